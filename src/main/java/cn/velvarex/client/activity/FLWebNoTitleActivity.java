/*
 * Shows a web page full-screen, without a title bar, in a WebView built at runtime, and exposes a
 * JavaScript bridge named "invokeAndroid" to the page. init reads the target URL from the intent
 * and either hands it to the login helper and closes, or builds the WebView, configures it and
 * loads the URL. The page client records each starting URL in pageUrl, re-runs the buy script and
 * coupon check on navigation and on page finish, and shows the error layout on failures. Bridge
 * calls arrive off the UI thread, so navigation requests are posted back to it. The back key and
 * the back and close buttons step through the WebView history before closing.
 */
package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;

public class FLWebNoTitleActivity extends BaseWebActivity {
	private FLWebNoTitleActivity activity = this;
	private String url;
	// 当前网页的地址(onPageStarted 记下), 给出用户 id、剪贴板和跳转的接口只应答本站网页
	private volatile String pageUrl;
	private LinearLayout neterrorlayout;
	private WebViewClientDemo webViewClient;
	private WebViewChromeClientDemo webViewChromeclient;
	private ProgressBar progress;
	/**
	 * Price text cut out of the page's summary string by sendToAndroid; it keeps its old value
	 * when that parse fails.
	 */
	private String goodsPrice;
	/**
	 * Starts as the title-type intent extra in initWeb, then is overwritten by each sendToAndroid
	 * call that has both arguments.
	 */
	private String goodsIdStr;
	private LinearLayout weblayout;
	/**
	 * Value of the pay-order parameter last seen by loadBuyJs.
	 */
	private String orderIdStr;
	/**
	 * Clipboard text last handed to the page by getClipboard, saved only once the page calls
	 * sendOkToAndroid.
	 */
	private String clipStr;

	@Override
	protected int showView() {
		return R.layout.flwebnotitle;
	}

	@Override
	protected void init() {
		this.url = getIntent().getStringExtra(ViewHelper.STRTYPE);
		if (TextUtils.isEmpty(url))
			return;
		// On this path the method returns before any view or WebView is created, so onDestroy must
		// cope with null fields.
		if (ViewHelper.checkUserid(activity, url)) {
			LoginHelper.instance().skipUrlCheckLogin(activity, url, 2);
			activity.finish();
			return;
		}
		this.neterrorlayout = (LinearLayout) findViewById(R.id.neterrorlayout);
		// Keeps the base class's popJs unless a global script is set.
		if (!TextUtils.isEmpty(GlobalData.popBomJs)) {
			popJs = GlobalData.popBomJs;
		}
		weblayout = (LinearLayout) findViewById(R.id.weblayout);
		// The WebView is created in code and added to weblayout, so onDestroy can detach it before
		// destroying it.
		webview = new WebView(this);
		webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		weblayout.addView(webview);
		initWeb();
	}

	@JavascriptInterface
	private void initWeb() {
		goodsIdStr = getIntent().getStringExtra(ViewHelper.STRTITLETYPE);
		progress = (ProgressBar) findViewById(R.id.progress);
		webview.setHorizontalScrollBarEnabled(false);
		webview.setVerticalScrollBarEnabled(false);
		webview.requestFocus();
		this.setAcceptThirdPartyCookies(webview);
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
		TbOrderJavaScriptInterface tbOrderJavaScriptInterface = new TbOrderJavaScriptInterface();
		webview.addJavascriptInterface(tbOrderJavaScriptInterface, "invokeAndroid");
		webview.setWebViewClient(webViewClient);
		webview.setWebChromeClient(webViewChromeclient);
		// The user-id substitution is stored back into the field, so the retry click listener,
		// which reads url when clicked, reloads the substituted address.
		url = ViewHelper.replaceUserIdUrl(activity, url);
		webview.setFocusable(true);
		// Loading goes either through ViewHelper with both clients passed along, or directly; the
		// error-layout retry listener is only set on the direct path.
		if (GlobalData.getIsOpenByBaichuan(this)) {
			ViewHelper.baichuanOpenUrl(this, url, webview, webViewClient, webViewChromeclient);
		} else {
			webview.loadUrl(url);
			neterrorlayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					webview.loadUrl(url);
				}
			});
		}
	}

	// Injects the buy script on checkout/cart pages and remembers the order id found in the URL.
	public void loadBuyJs(WebView view, String url) {
		if (url.contains("buy.m.tmall.com") || url.contains("cart")) {
			view.loadUrl("javascript:(function() { " + js + "})()");
		}
		// Example, with the key written as K: "a=1&K=123" splits into "a=1" and "K=123", giving
		// "123". A piece such as "K=1=2" splits into three parts, so it is skipped and the scan
		// goes on. Pieces are matched with contains, not by exact key.
		if (url.contains(GlobalData.pay_order_id)) {
			String[] params = url.split("&");
			for (int i = 0, len = params.length; i < len; i++) {
				if (params[i].contains(GlobalData.pay_order_id)) {
					String[] keyValue = params[i].split("=");
					if (keyValue.length == 2) {
						orderIdStr = keyValue[1];
						break;
					}
				}
			}
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	public class TbOrderJavaScriptInterface {
		@JavascriptInterface
		public void closePop() {
			if (TextUtils.isEmpty(GlobalData.quanId))
				return;
			doGetMyQuan("2", "", GlobalData.quanId);
		}

		@JavascriptInterface
		public void doGetQuan() {
			if (TextUtils.isEmpty(GlobalData.quanId))
				return;
			doGetMyQuan("2", "", GlobalData.quanId);
		}

		@JavascriptInterface
		public void doExpriedCouponJs() {
			doExpriedCoupon(GlobalData.quanId);
		}

		/**
		 * Both arguments must be non-empty. Example: addrid "合计¥25.80提交订单" splits on "¥" into two
		 * parts; the second splits on "提交" into "25.80" and "订单", so goodsPrice becomes "25.80".
		 */
		@JavascriptInterface
		public void sendToAndroid(String idStr, String addrid) {
			MyLog.print("sendToAndroid====" + addrid, idStr);
			if (!TextUtils.isEmpty(idStr) && !TextUtils.isEmpty(addrid)) {
				String[] tmpStrs = addrid.split("¥");
				if (tmpStrs.length == 2) {
					String[] newstr = tmpStrs[1].split("提交");
					if (newstr.length == 2) {
						goodsPrice = newstr[0];
					}
				}
				MyLog.print("idStr====" + goodsPrice, idStr);
				goodsIdStr = idStr;
			}
		}

		@JavascriptInterface
		public String getClipboard() {
			// Answers "" unless the search tip flag is on and the current page passes the own-page
			// check.
			if (!GlobalData.isShowSearchPopTip || !XigouWebView.isOwnPage(pageUrl))
				return "";
			clipStr = ViewHelper.checkClipboardStr(activity);
			return clipStr;
		}

		@JavascriptInterface
		public void sendOkToAndroid() {
			// Persists the clip under "clipboardstr" only after the page confirms it.
			if (!TextUtils.isEmpty(clipStr)) {
				SharePrefData.saveStrToPref(activity, "clipboardstr", clipStr);
			}
		}

		@JavascriptInterface
		public String skipOnClick(final String type, final String id, final String hreflink, final String title) {
			if (TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl))
				return "";
			// Bridge methods run on a WebView background thread, so the jump is posted to the UI
			// thread. The uid is returned at once, before the jump runs.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ViewHelper.onTagQuanCouponClick(id);
					try {
						// A non-numeric type is caught here, on the UI thread; the caller has
						// already received the uid.
						ViewHelper.skipClick(activity, Integer.valueOf(type), hreflink, title);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			});
			return GlobalData.userBean.getUid(activity);
		}

		@JavascriptInterface
		public String skipOnClick(final String type, final String idOrLink, final String title) {
			if (TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl))
				return "";
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						ViewHelper.skipClick(activity, Integer.valueOf(type), idOrLink, title);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			});
			return GlobalData.userBean.getUid(activity);
		}

		@JavascriptInterface
		public String skipOnClick(final String type, final String idOrLink) {
			if (TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl))
				return "";
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						ViewHelper.skipClick(activity, Integer.valueOf(type), idOrLink);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			});
			return GlobalData.userBean.getUid(activity);
		}

		@JavascriptInterface
		public String skipOnClick(final String type) {
			if (TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl))
				return "";
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						ViewHelper.skipClick(activity, Integer.valueOf(type));
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			});
			return GlobalData.userBean.getUid(activity);
		}

		@JavascriptInterface
		public String checkTbapp() {
			// Answers with a string, "1" or "0", so the page can read it directly.
			if (GlobalData.getExistTaobaoApp(activity)) {
				return "1";
			} else {
				return "0";
			}
		}
	}

	private class WebViewClientDemo extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			MyLog.print("shouldOverrideUrlLoading===", url);
			// The script injection and coupon check run before checkSkipUrl, so they happen even
			// when the navigation is taken over here. Returning true stops the WebView from
			// loading the URL.
			loadBuyJs(view, url);
			checkCoponExpiredJs(view, 1);
			if (checkSkipUrl(url))
				return true;
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			MyLog.print("errorCode=================", errorCode);
			// Shows the error layout. onReceivedTitle hides it again only when isRefresh is set
			// and the title has no "404".
			neterrorlayout.setVisibility(View.VISIBLE);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			handler.cancel();
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			MyLog.print("onPageFinished===", url);
			super.onPageFinished(view, url);
			// Runs again after the page finishes, since script injected during
			// shouldOverrideUrlLoading applies to the page being left.
			loadBuyJs(view, url);
			checkCoponExpiredJs(view, 1);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			MyLog.print("onPageStarted===", url);
			// Written here on the UI thread and read by the bridge methods on another thread,
			// which is why the field is volatile.
			pageUrl = url;

			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return super.shouldOverrideKeyEvent(view, event);
		}

	}

	private class WebViewChromeClientDemo extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			progress.setProgress(newProgress);
			// The bar stays visible for any value below 100 and is hidden only at 100.
			if (newProgress == 100) {
				progress.setVisibility(View.GONE);
			} else {
				progress.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			// isRefresh comes from the base class. Without it, titles leave the error layout as it
			// is.
			if (title != null && isRefresh) {
				if (title.contains("404")) {
					neterrorlayout.setVisibility(View.VISIBLE);
				} else {
					neterrorlayout.setVisibility(View.GONE);
				}
			}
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

	public void refresh() {
		// Assumes init created the WebView; on the login redirect path webview is never set.
		webview.reload();
	}

	@Override
	protected void onDestroy() {
		// Detaches the WebView from its parent before destroying it, then nulls both, so the later
		// null checks in onKeyDown and onClick see the teardown.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the page history first; only when there is none does the default key handling
		// run.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview != null && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Both the back and close buttons behave alike: they step back in history if they can, and
		// otherwise finish the activity.
		case R.id.back_btn:
		case R.id.closed:
			if (webview != null && webview.canGoBack()) {
				webview.goBack();
			} else {
				finish();
			}
			break;
		default:
			super.onClick(v);
			break;
		}
	}
}
