package cn.velvarex.client.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.MyLog;

/**
 * Hosts a WebView that loads the stored "user_special_url", runs myJs after each page load and
 * reports to the FinishListener: 200 on success, 0 on failure.
 */
public class LoadingSidWebView extends LinearLayout{
	private WebView webview;
	private Activity activity;
	private FinishListener listener;
	
	private String myJs;
	private String myUrl;
	private String authUrl;
	
	private SmartImageView topimage;
	private RelativeLayout successrelayout;
	private RelativeLayout successlayout;
	private SmartImageView successimage;
	private View closeback;
	
	public LoadingSidWebView(Context context) {
		super(context);
	}
	public LoadingSidWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public LoadingSidWebView(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs,defStyle);
	}
	@SuppressLint("NewApi")
	public LoadingSidWebView(Context context, AttributeSet attrs,int defStyle1,int defStyle2) {
		super(context, attrs,defStyle1,defStyle2);
	}
	
	@SuppressWarnings({ "deprecation", "unused", "unused", "unused" })
	protected void init(Activity activity,int winW, String info,String goUrl, String myUrl, FinishListener listener) {
		if (activity == null) 
			return;
		authUrl = GlobalData.dataBean.getMyString(activity, "user_special_url");
		if(TextUtils.isEmpty(authUrl))
			return;
		
		this.activity = activity;
		this.listener = listener;
		// Clicks the element with id J_Submit; it runs again after every finished page, including
		// reloads.
		this.myJs = "function clickBtn(){document.getElementById('J_Submit').click();}clickBtn();";
		
		webview = new WebView(this.getContext());
		webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
		this.addView(webview);
		
		webview.setHorizontalScrollBarEnabled(false);
		webview.setVerticalScrollBarEnabled(false);
		webview.requestFocus();

		WebSettings webSettings = webview.getSettings();  
		webSettings.setJavaScriptEnabled(true);// 设置支持javascript脚本 
		webSettings.setAppCacheEnabled(true);
		
		try{
			webSettings.setLoadsImagesAutomatically(true);
			webSettings.setDomStorageEnabled(true);
			webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);
		}catch(Exception e){
			e.printStackTrace();
		}

		WebViewClientDemo mWebViewClient = new WebViewClientDemo();// 创建WebViewClient对象
		WebViewChromeClientDemo mWebViewChromeClient = new WebViewChromeClientDemo();// 创建WebChromeClient对象

		webview.setWebViewClient(mWebViewClient);// 载入WebViewClient对象处理网页请求
		webview.setWebChromeClient(mWebViewChromeClient);

		// Page scripts call invokeAndroids.sendResult(...) to deliver the result string that
		// checkHtml parses.
		webview.addJavascriptInterface(new InJavaScriptLocalObj(),"invokeAndroids"); // 将java对象映射到js对象

		webview.loadUrl(authUrl); // 载入编辑好的Url
	}
	
	@SuppressLint("JavascriptInterface") 
	public final class InJavaScriptLocalObj { 
		@JavascriptInterface
		public void sendResult(final String str) { 
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					checkHtml(str);
				}
			});
		} 
	}

	/**
	 * Wraps myJs in an immediately invoked function and runs it in the current page through a
	 * javascript: URL.
	 */
	private void checkAuthJs(WebView view) {
		if (!TextUtils.isEmpty(myJs) ){
			view.loadUrl("javascript:(function() { "+
						  myJs+
						  "})()");
		}
	}
	
	/**
	 * The result is comma-separated key=value items. Empty reloads the auth URL with history
	 * cleared. Any "i=200" is success. Otherwise each item containing "i" decides: containing
	 * "200" succeeds, a number of 400 or more fails, any other number succeeds. E.g. "i=403"
	 * fails, "i=302" succeeds. A non-numeric value throws NumberFormatException.
	 */
	private void checkHtml(String result) {
		MyLog.print("result===================", result);
		
		if(TextUtils.isEmpty(result)){
			webview.clearHistory();
			webview.loadUrl(authUrl);
			return;
		}
			
		if( result.contains("i=200")){
			sidAuthSucces();
		}else{
			String[] resultStrs = result.split(",");
			for(int i=0;i<resultStrs.length;i++){
				if(resultStrs[i].contains("i")){
					if(resultStrs[i].contains("200")){
						sidAuthSucces();
						return;
					}else{
						String[] ss = resultStrs[i].split("=");
						if(ss.length == 2 && !TextUtils.isEmpty(ss[1])){
							if(Integer.valueOf(ss[1])>=400){
								// Finish with 0 only when the fallback check returns false.
								if(!CheckTbAuthorizationAndGo.checkAuthFailAndOpenUrl(activity, myUrl))
									listener.finish(0);
							}else{
								sidAuthSucces();
							}
						}
					}
				}
			}
		}
	}
	
	private void sidAuthSucces(){
		listener.finish(200);
	}

	@SuppressWarnings("unused")
	private void showToast(String[] arr){
		// Uses the first "msg=value" item: reloads the auth URL, then toasts the value. Items with
		// more than one "=" are skipped.
		for(int i=0;i<arr.length;i++) {
			if(arr[i].contains("msg")){
				String[] ss = arr[i].split("=");
				if(ss.length == 2){
						webview.clearHistory();
						webview.loadUrl(authUrl);
						Toast.makeText(activity, ss[1], Toast.LENGTH_LONG).show();
					return;
				}
			}
		}
	}

	private class WebViewClientDemo extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
		 SslError error) {
			 // 证书错误时取消加载
			 super.onReceivedSslError(view, handler, error);
		 }

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			MyLog.print("url========", url);
			checkAuthJs(view);

			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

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

	private class WebViewChromeClientDemo extends WebChromeClient{

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message,
								 JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message,
								  String defaultValue, JsPromptResult result) {
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message,
								   JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}
	}
	
}
