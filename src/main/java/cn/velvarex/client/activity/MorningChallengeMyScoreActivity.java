/*
 * Shows a web page whose URL comes from the intent extra ViewHelper.STRTYPE, in a WebView built in
 * code and added to weblayout. initWeb enables JavaScript and overview fit, then installs a page
 * client and a chrome client before loading the URL, so both handle the first load. The page
 * client keeps every link inside this WebView and cancels loads that fail certificate checks. The
 * chrome client mirrors load progress in the progress bar. doGetData and doCompelt have empty
 * bodies, so no data request is made.
 */
package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;

/**
 * 
 * 我的挑战
 * 
 */
public class MorningChallengeMyScoreActivity extends BaseWebActivity {

	private ProgressBar progress;

	private WebView webview;


	@Override
	protected void init() {

		((TextView) findViewById(R.id.title_tx)).setText("我的战绩");
		
		weblayout = ((LinearLayout) findViewById(R.id.weblayout));
		
		// The WebView is created in code rather than declared in the layout, then sized to fill
		// weblayout.
		webview = new WebView(this);
		webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT));
		weblayout.addView(webview);

		initWeb();

	}

	private void initWeb() {

		progress = (ProgressBar) findViewById(R.id.progress);

		webview.setHorizontalScrollBarEnabled(false);// 水平不显示
		webview.setVerticalScrollBarEnabled(false); // 垂直不显滚动条
		webview.requestFocus(); // 触摸焦点起作用

		WebSettings set = webview.getSettings();
		set.setJavaScriptEnabled(true);
		set.setLoadsImagesAutomatically(true); // 设置可以自动加载图片
		set.setLoadWithOverviewMode(true);//加载进来后页面自动适应手机屏幕的大小
		set.setUseWideViewPort(true);//加载进来后页面自动适应手机屏幕的大小

		webview.setWebViewClient(new WebViewClientDemo());

		webview.setWebChromeClient(new WebViewChromeClientDemo());

		String url = getIntent().getStringExtra(ViewHelper.STRTYPE);

		// A missing or empty extra leaves the WebView blank with no load.
		if (TextUtils.isEmpty(url)) {
			return;
		}
		webview.loadUrl(url);

	}

	private class WebViewClientDemo extends WebViewClient {

		// 点击H5页面中其他网页的地址时触发
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL in the same view and returning true keeps every link inside this
			// screen instead of handing it to another app.
			view.loadUrl(url);
			return true;
		}

		// 证书校验失败时取消加载
		@Override
		public void onReceivedSslError(WebView view,
				SslErrorHandler handler, SslError error) {
			handler.cancel();
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			MyLog.print("url========", url);
			super.onPageFinished(view, url);
		}

		// 网页加载页面时触发
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		// 加载页面出错时触发
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return super.shouldOverrideKeyEvent(view, event);
		}
	}

	private class WebViewChromeClientDemo extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			MyLog.print(newProgress);
			// The bar follows each progress callback and is hidden only at 100. A new navigation
			// that reports less than 100 shows it again.
			progress.setProgress(newProgress);
			if (newProgress == 100) {
				progress.setVisibility(View.GONE);
			} else {
				progress.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message,
				JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		// 对应js中的prompt方法
		@Override
		public boolean onJsPrompt(WebView view, String url, String message,
				String defaultValue, JsPromptResult result) {
			return super
					.onJsPrompt(view, url, message, defaultValue, result);
		}

		// 处理js提示
		@Override
		public boolean onJsConfirm(WebView view, String url, String message,
				JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
		}

	}
	
	final class InJavaScriptLocalObj {
		public void showSource(String html) {
			Log.v("HTML", html);
		}
	}
	

	@Override
	protected void doGetData(int loadType) {

	}

	
	@Override
	protected int showView() {
		
		return R.layout.morningrule;
	}

	@Override
	public void doCompelt(ResultData results) {
		
	}
}
