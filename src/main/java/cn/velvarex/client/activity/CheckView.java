/*
 * Flow: init stores the activity and URL, then initWeb builds the WebView, registers the callback
 * object and starts the load. Each finished page or overridden URL makes checkCoponExpiredJs run
 * couponExpiredJs in the page. When the script finds its element, it calls
 * TbOrderJavaScriptInterface, which shows a toast. init must be called before checkCoponExpiredJs,
 * because webview and activity are set only there.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;

/**
 * Loads a page in an off-screen WebView and injects a script that reports
 * expired coupons back through a JavaScript interface.
 */
public class CheckView {

	WebViewClientDemo webViewClient;
	WebViewChromeClientDemo webViewChromeclient;
	Activity activity;

	WebView webview;
	String url;

	private String goodsIdStr;
	private String orderIdStr;
	private String goodsPrice;

	public void init(Activity context, String url) {
		this.activity = context;
		this.url = url;
		initWeb();
	}

	@JavascriptInterface
	private void initWeb() {
		webview = new WebView(activity);
		webview.setHorizontalScrollBarEnabled(false);
		webview.setVerticalScrollBarEnabled(false);
		webview.requestFocus();
		WebSettings webSettings = webview.getSettings();
		webSettings.setJavaScriptEnabled(true);

		webSettings.setAppCacheEnabled(true);
		try {
			webSettings.setLoadsImagesAutomatically(true);
			webSettings.setDomStorageEnabled(true);

			webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
			webSettings.setUseWideViewPort(true);
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);
		} catch (Exception e) {
			e.printStackTrace();
		}

		webViewClient = new WebViewClientDemo();
		webViewChromeclient = new WebViewChromeClientDemo();

		// The name "invokeAndroids" must match window.invokeAndroids in couponExpiredJs, or the
		// script's check fails and it never calls back.
		webview.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroids");
		webview.setWebViewClient(webViewClient);
		webview.setWebChromeClient(webViewChromeclient);
		// 获取焦点
		webview.setFocusable(true);

		webview.loadUrl(url);
	}

	/**
	 * checkquan runs once at injection and then every 100 ms. When an element with class
	 * coupons-container-no exists, it calls doExpriedCouponJs and stops its own timer. If the
	 * element never appears, polling goes on while the page stays loaded.
	 */
	String couponExpiredJs = "var intval=null; function checkquan(){ " + "console.log('aaa'); if(document.getElementsByClassName('coupons-container-no')[0])"
			+ "{console.log('bbb');  if (window.invokeAndroids) { console.log('ccc'); window.invokeAndroids.doExpriedCouponJs(); } clearInterval(intval); }"
			+ " } checkquan(); intval = setInterval(checkquan,100);";

	public void checkCoponExpiredJs(WebView webview) {
		// The script is wrapped in a function, so intval is local to each injection. Each call
		// from onPageFinished or shouldOverrideUrlLoading therefore starts and clears its own
		// timer.
		webview.loadUrl("javascript:(function() { "
				+ couponExpiredJs + "})()");
	}

	private class WebViewChromeClientDemo extends WebChromeClient {

		@Override
		public void onReceivedTitle(WebView view, String title) {

		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {

		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}

	}

	private class WebViewClientDemo extends WebViewClient {
		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			MyLog.print("onPageFinished===", url);
			super.onPageFinished(view, url);
			// Injects after every finished load, including pages reached by redirects.
			checkCoponExpiredJs(view);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			MyLog.print("onPageStarted===", url);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return super.shouldOverrideKeyEvent(view, event);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			MyLog.print("shouldOverrideUrlLoading===", url);
			// Injects into the current page before the default handling. Returning super's result
			// lets the WebView go on to load the new URL itself.
			checkCoponExpiredJs(view);

			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Any certificate error cancels the load instead of proceeding.
			handler.cancel();
		}

	}

	public class TbOrderJavaScriptInterface {
		@JavascriptInterface
		public void doExpriedCouponJs() {
			ViewHelper.showToast(activity, "ok");
		}
	}

}
