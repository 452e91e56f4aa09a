/*
 * Shows a web page with an optional share button, driven by a WebBean that wraps a ModelBean and
 * may carry its own title and URL. init takes the title, page URL and share fields from the inner
 * bean, then lets non-empty WebBean values replace the title and URL. It creates a plain WebView
 * in weblayout, and initWeb configures it and loads the URL. If the intent carries no WebBean,
 * init returns before any view is created, so webview stays null and the key, click, restart and
 * destroy handlers all check for null.
 */
package cn.velvarex.client.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.bean.WebBean;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

public class WebShareExtActivity extends BaseWebActivity {

	private WebView webview;


	private WebShareExtActivity hostActivity = this;

	private String url;

	private int openType = 0;

	private ModelBean shareBean = new ModelBean();

	private ModelBean lastData = null;

	/**
	 * The clients are kept in fields, but only initWeb uses them.
	 */
	private WebViewClientDemo webViewClient;
	private WebViewChromeClientDemo webViewChromeclient;
	private ProgressBar progress;

	@Override
	protected void doGetData(int resoult) {
	}

	@Override
	protected void init() {
		Bundle bl1 = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		WebBean webData = null;
		if (bl1 != null) {
			webData = (WebBean) bl1.getSerializable(ViewHelper.OBJTYPE);
		}
		// Returning here leaves webview, weblayout and the share button unset; later methods guard
		// against the null webview.
		if (webData == null) {
			return;
		}
		lastData = webData.getBean();
		if (lastData != null) {
			// These values are only defaults; the WebBean title and URL checked below replace them
			// when non-empty.
			setBaseTitle(lastData.getString("title"));
			url = lastData.getString("url");
			String rwUrl = lastData.getString("share_url");

			shareBean.setString("image", lastData.getString("share_pic"));
			shareBean.setString("url", LoginHelper.instance().doStoreShopUrl(hostActivity, rwUrl));
			shareBean.setString("title", lastData.getString("share_title"));
			shareBean.setString("des", lastData.getString("share_des"));
			shareBean.setString("flag", "5");
			// The item id is read directly from "game_id" rather than parsed out of a URL.
			shareBean.setString("itemid", lastData.getString("game_id"));

			// The share button is wired only when the inner bean exists; otherwise xigouicon2
			// keeps its layout image and has no listener from here.
			SnsManage.initSns(hostActivity);
			ImageView backbtn2 = (ImageView) findViewById(R.id.xigouicon2);
			backbtn2.setImageResource(R.drawable.btn_share);

			backbtn2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					SnsManage.showSharePop(hostActivity, shareBean, SnsManage.SHARE);
				}
			});

		}
		if (!TextUtils.isEmpty(webData.getTitile())) {
			setBaseTitle(webData.getTitile());
		}
		// Example: inner url "a" and WebBean url "b" give url "b"; an empty WebBean url keeps "a".
		if (!TextUtils.isEmpty(webData.getUrl())) {
			url = webData.getUrl();
		}

		weblayout = (LinearLayout) findViewById(R.id.weblayout);
		// A plain WebView, so onPageStarted below records nothing on the view.
		webview = new WebView(this);

		webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		weblayout.addView(webview);
		// Must be read before initWeb, which turns DOM storage off only when it is 2.
		openType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		initWeb();
		findViewById(R.id.bom).setVisibility(View.GONE);

	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWeb() {
		// An empty result after doStoreShopUrl skips all setup, so progress stays unset and no
		// clients are attached.
		url = LoginHelper.instance().doStoreShopUrl(hostActivity, url);
		if (TextUtils.isEmpty(url)) {
			return;
		}

		progress = (ProgressBar) findViewById(R.id.progress);

		webview.setHorizontalScrollBarEnabled(false);// 水平不显示
		webview.setVerticalScrollBarEnabled(false); // 垂直不显示

		webview.requestFocus();

		WebSettings settings = webview.getSettings();
		settings.setAppCacheEnabled(true);
		settings.setJavaScriptEnabled(true);
		settings.setLoadsImagesAutomatically(true);
		// A failure in any of these settings is printed, and loading continues with whatever was
		// already applied.
		try {
			settings.setBuiltInZoomControls(true);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				settings.setDisplayZoomControls(false);
			}
			settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
			settings.setUseWideViewPort(true);// 关键点
			settings.setLoadWithOverviewMode(true); // 关键点
			if (openType == 2) {
				settings.setDomStorageEnabled(false);
			} else {
				settings.setDomStorageEnabled(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		webViewClient = new WebViewClientDemo();
		webViewChromeclient = new WebViewChromeClientDemo();
		webview.setWebViewClient(webViewClient);
		webview.setWebChromeClient(webViewChromeclient);
		// The user id substitution is applied once, just before loading.
		url = ViewHelper.replaceUserIdUrl(hostActivity, url);
		webview.requestFocus();
		webview.loadUrl(url);
	}

	@Override
	protected void onRestart() {

		// Reloads the page each time the activity restarts, but only if init got far enough to
		// create the view.
		if (webview != null) {

			webview.loadUrl(url);
		}
		super.onRestart();

	}

	private class WebViewClientDemo extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// A true result from checkSkipUrl means the base class handled the URL and the WebView
			// does not navigate.
			if (checkSkipUrl(url)) {
				return true;
			} else {
				return super.shouldOverrideUrlLoading(view, url);
			}

		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Every certificate error cancels the load.
			handler.cancel();
		};

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {

			return super.shouldOverrideKeyEvent(view, event);
		}

		@Override
		public void onLoadResource(WebView view, String url) {

			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {

			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

			super.onReceivedError(view, errorCode, description, failingUrl);
		}
	}

	private class WebViewChromeClientDemo extends WebChromeClient {
		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// progress is set in initWeb before this client is attached. The bar hides at 100 and
			// shows otherwise.
			progress.setProgress(newProgress);
			if (newProgress == 100) {
				progress.setVisibility(View.GONE);
			} else {
				progress.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
		}
	}

	@Override
	public void doCompelt(ResultData jsonobject) {
	}

	@Override
	protected int showView() {
		return R.layout.flweb;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The null check covers the early return in init, where no view was created.
			if (webview != null && webview.canGoBack()) {
				webview.goBack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {

		// The container is emptied first, then the view is destroyed. Both fields are nulled, so
		// the null checks hold if this runs after an early return.
		if (weblayout != null) {
			weblayout.removeAllViews();
			weblayout = null;
		}
		if (webview != null) {
			webview.removeAllViews();
			webview.destroy();
			webview = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.web_back_btn) {
			// With no page history, or no view at all, the back button finishes the activity;
			// super.onClick runs either way.
			if (webview != null && webview.canGoBack()) {
				webview.goBack();
			} else {
				finish();
			}
		}
		super.onClick(v);
	}
}
