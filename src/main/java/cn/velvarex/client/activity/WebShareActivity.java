/*
 * Shows a web page with a share button, filled from a serializable ModelBean passed in the intent
 * bundle. init picks the title and page URL from fallback keys, pulls an actid value out of the
 * URL query, and fills shareBean, which the share button later hands to SnsManage. It then creates
 * an XigouWebView inside weblayout and calls initWeb, which configures settings, attaches the two
 * client classes and loads the URL. The back key and the back button step through web history
 * before leaving. onRestart reloads the stored url, and onDestroy detaches and destroys the view.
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
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;

public class WebShareActivity extends BaseWebActivity {

	private WebView webview;

	private LinearLayout right_closebtn;

	/**
	 * Kept so the anonymous listeners and inner client classes can pass the activity without
	 * writing WebShareActivity.this.
	 */
	private WebShareActivity hostActivity = this;

	private String url;

	/**
	 * Read from the IDTYPE intent extra with a default of 0; initWeb turns DOM storage off only
	 * when it is 2, so it must be set before initWeb runs.
	 */
	private int openType = 0;

	/**
	 * Filled only when lastData is found; otherwise the share popup receives an empty bean.
	 */
	private ModelBean shareBean = new ModelBean();

	private ModelBean lastData = null;

	private ProgressBar progress;

	@Override
	protected void doGetData(int resoult) {
	}

	@Override
	protected void init() {
		// Without a bundle or bean, lastData stays null, so no title is set and url is still null
		// when initWeb runs.
		Bundle bl = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if (bl != null) {
			lastData = (ModelBean) bl.getSerializable(ViewHelper.OBJTYPE);
		}
		if (lastData != null) {
			// The title prefers "text" and falls back to "content" when "text" is empty or
			// missing.
			if (TextUtils.isEmpty(lastData.getString("text"))) {
				setBaseTitle(lastData.getString("content"));
			} else {
				setBaseTitle(lastData.getString("text"));
			}
			// "landingpage" wins over "tourl"; the chosen value also feeds the actid scan below.
			if (TextUtils.isEmpty(lastData.getString("landingpage"))) {
				url = lastData.getString("tourl");
			} else {
				url = lastData.getString("landingpage");
			}
			String actid = "";
			if (!TextUtils.isEmpty(url)) {
				String[] arus = url.split("\\?");
				if (arus.length > 1) {
					String[] arr = arus[1].split("&");
					for (int j = 0; j < arr.length; j++) {
						if (arr[j].contains("actid")) {
							String[] pair = arr[j].split("=");
							if (pair.length > 1) {
								actid = pair[1];
							}
						}
					}
				}
			}

			// The shared link comes from its own key, not from the page url, and goes through
			// doStoreShopUrl like the page url does.
			String rwUrl = lastData.getString("share_url");

			shareBean.setString("image", lastData.getString("share_pic"));
			shareBean.setString("url", LoginHelper.instance().doStoreShopUrl(hostActivity, rwUrl));
			shareBean.setString("title", lastData.getString("share_title"));
			shareBean.setString("des", lastData.getString("share_des"));
			shareBean.setString("flag", "5");
			shareBean.setString("itemid", actid);

		}

		// Runs whether or not lastData was found.
		SnsManage.initSns(hostActivity);

		weblayout = (LinearLayout) findViewById(R.id.weblayout);
		// Created in code and added to the weblayout container instead of being declared in the
		// layout.
		webview = new XigouWebView(this);

		webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		weblayout.addView(webview);
		openType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		initWeb();
		findViewById(R.id.bom).setVisibility(View.GONE);
		ImageView backbtn2 = (ImageView) findViewById(R.id.xigouicon2);
		// The xigouicon2 image is reused as the share button.
		backbtn2.setImageResource(R.drawable.btn_share);

		backbtn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SnsManage.showSharePop(hostActivity, shareBean, SnsManage.SHARE);
			}
		});

		right_closebtn = (LinearLayout) findViewById(R.id.right_closebtn);
		right_closebtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hostActivity.finish();
			}
		});

	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWeb() {
		// If doStoreShopUrl gives an empty result, nothing is configured or loaded, progress stays
		// unset, and no clients are attached.
		url = LoginHelper.instance().doStoreShopUrl(hostActivity, url);
		if (TextUtils.isEmpty(url)) {
			return;
		}
		url = ViewHelper.replaceUserIdUrl(hostActivity, url);
		progress = (ProgressBar) findViewById(R.id.progress);

		webview.setHorizontalScrollBarEnabled(false);// 水平不显示
		webview.setVerticalScrollBarEnabled(false); // 垂直不显示

		webview.requestFocus();

		WebSettings settings = webview.getSettings();
		settings.setAppCacheEnabled(true);
		settings.setJavaScriptEnabled(true);
		settings.setLoadsImagesAutomatically(true);
		// Any exception from these settings is printed. The clients are still attached and the
		// page still loads.
		try {
			settings.setBuiltInZoomControls(true);
			// setDisplayZoomControls exists only from Honeycomb on, so pinch zoom stays on while
			// the on-screen zoom buttons are hidden.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				settings.setDisplayZoomControls(false);
			}

			settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
			// Together these lay the page out at its own viewport width and then zoom out so it
			// fits the screen.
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

		webview.setWebViewClient(new WebViewClientDemo());
		webview.setWebChromeClient(new WebViewChromeClientDemo());
		// The user id substitution runs again just before loading.
		url = ViewHelper.replaceUserIdUrl(hostActivity, url);
		webview.loadUrl(url);
		webview.requestFocus();
	}

	@Override
	protected void onRestart() {

		// Reloads the page each time the activity comes back from the stopped state.
		if (webview != null) {

			webview.loadUrl(url);
		}
		super.onRestart();

	}

	private class WebViewClientDemo extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// checkSkipUrl comes from the base class. A true result means the URL was handled
			// there and the WebView does not navigate.
			if (checkSkipUrl(url)) {
				return true;
			} else {
				return super.shouldOverrideUrlLoading(view, url);
			}

		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Any certificate error cancels the load, so such pages are not shown.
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

		/**
		 * Records the URL on the view. The cast holds because this client is only attached to the
		 * XigouWebView made in init.
		 */
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

			((XigouWebView) view).setPageUrl(url);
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
			// progress was looked up in initWeb before this client was attached, so it is set
			// here. The bar hides at 100 and shows for any other value.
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
		// Back goes through the page history first and falls through to the default handling only
		// when there is nothing to go back to.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webview.canGoBack()) {
				webview.goBack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		if (webview != null) {
			webview.clearHistory();
			// The parent is weblayout, so the view is detached before destroy. weblayout is
			// cleared afterwards as well.
			LinearLayout parentLayout = (LinearLayout) webview.getParent();
			parentLayout.removeView(webview);
			webview.removeAllViews();
			webview.destroy();
		}
		weblayout.removeAllViews();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.web_back_btn) {
			// Going back also reveals the close button, which finishes the activity. With no
			// history, the button finishes the activity directly; super.onClick runs in both
			// cases.
			if (webview != null && webview.canGoBack()) {
				webview.goBack();
				right_closebtn.setVisibility(View.VISIBLE);
			} else {
				finish();
			}
		}
		super.onClick(v);
	}
}
