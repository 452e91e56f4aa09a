/*
 * Shows a web page, whose address arrives as an intent extra, in a WebView that is built at
 * runtime and added to the layout's web container. init reads the title and the error layout, then
 * initWeb rewrites the URL through ViewHelper.replaceUserIdUrl, configures the WebView and
 * attaches the two inner clients before loading. The page client passes each link to checkSkipUrl
 * and records the started URL on the view. After a retry tap on the error layout, the chrome
 * client also drives the progress bar and shows or hides that layout based on the page title. The
 * back key and the back/close buttons walk the WebView history before finishing.
 */
package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;

public class RuleWebActivity extends BaseWebActivity{
	
	private RuleWebActivity activity = this;
	private WebView webview;
	private RuleWebActivity.WebViewClientDemo webViewClient;
	private RuleWebActivity.WebViewChromeClientDemo webViewChromeclient;
	private String loadUrl;
	private LinearLayout neterrorlayout;
	private ProgressBar progress;
	private View redicon;
	private ModelBean urlBean = new ModelBean();
	private int type;
	@Override
	protected int showView() {
		return R.layout.ruleweb;
	}

	
	
	protected void init() {
		
		String title = getIntent().getStringExtra(ViewHelper.STRTITLETYPE);
		this.neterrorlayout=(LinearLayout) findViewById(R.id.neterrorlayout);
	
		
		setBaseTitle(title);
		
		// 加载url地址
		weblayout = (LinearLayout)findViewById(R.id.weblayout);
		// The WebView is created in code rather than in the layout, and it must be a XigouWebView
		// because onPageStarted casts every view it receives to that type.
		webview= new XigouWebView(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		webview.setLayoutParams(params);
		weblayout.addView(webview);
		// initWeb runs only after the view is attached and neterrorlayout is found, since its
		// retry listener uses both.
		initWeb();
	}
	
	private void initWeb() {
		
		
		loadUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// Without a URL nothing else is set up: no settings, no clients and no retry listener, so
		// the WebView stays blank and the progress field stays unset.
		if (TextUtils.isEmpty(loadUrl)) {
			return;
		}
		// The rewrite happens before the first load, so the retry listener reloads the same
		// rewritten address.
		loadUrl = ViewHelper.replaceUserIdUrl(this, loadUrl);
		
		progress= (ProgressBar)findViewById(R.id.progress);
	
		webview.requestFocus();
		webview.setVerticalScrollbarOverlay(true);
		setAcceptThirdPartyCookies(webview);
		WebSettings ws = webview.getSettings();
		ws.setAppCacheEnabled(true);
		ws.setJavaScriptEnabled(true);//启用js
		ws.setSupportZoom(true);
		ws.setAllowFileAccess(true);
		ws.setJavaScriptCanOpenWindowsAutomatically(true);
		ws.setLoadsImagesAutomatically(true);
		// These settings are wrapped so that an exception from any of them is only printed, and
		// the clients are still attached and the page still loaded.
		try {
			ws.setDomStorageEnabled(true);
			ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
			ws.setUseWideViewPort(true);
			ws.setLoadWithOverviewMode(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		webViewClient=new WebViewClientDemo();
		webViewChromeclient=new WebViewChromeClientDemo(activity);
		
		webview.setWebViewClient(webViewClient);
		webview.setWebChromeClient(webViewChromeclient); 
		webview.requestFocus();
		webview.loadUrl(loadUrl);
		neterrorlayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Setting isRefresh is what lets onReceivedTitle toggle the error layout; before
				// the first tap every title is ignored.
				isRefresh=true;
				activity.webview.loadUrl(loadUrl);
			}
		});
	}
	

	
	
	
	protected void doGetData(int getType) {
		
	}
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	
	
		// 改写物理按键――返回的逻辑
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// The back key first steps back through the page history; only on the first page does
			// the default handling run, which normally finishes the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if(webview.canGoBack()){
					webview.goBack();
					return true;
				}
			}
			return super.onKeyDown(keyCode, event);
		}
	
	
	
	 @Override
	 protected void onDestroy() {
		 // The container is emptied first so the WebView is detached before destroy is called,
		 // then both references are dropped.
		 if(weblayout!=null){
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
	public void doCompelt(ResultData rd) {
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The back icon and the close button both behave like the back key: they go back one page
		// if possible, otherwise they finish; any other id goes to the base class.
		if(id==R.id.back_icon||id==R.id.closed){
			if(webview.canGoBack()){
				webview.goBack();
			}else{
				finish();
			}
		}else{
			super.onClick(v);
		}
	}
	
	
	
	private class WebViewChromeClientDemo extends WebChromeClient   {
        public  RuleWebActivity mainActivity = null;
        public WebViewChromeClientDemo (RuleWebActivity mainActivity) {  
            this.mainActivity = mainActivity;  
        }

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			progress.setProgress(newProgress);
			// At 100 the bar is hidden; any lower value, such as 40 on the next navigation, shows
			// it again.
			if(newProgress==100){
				progress.setVisibility(View.GONE);
			}else{
				progress.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			if(title!=null && isRefresh){
				// A title containing 404, for example "404 Not Found", shows the error layout; any
				// other non-null title hides it.
				if(title.contains("404")){
					neterrorlayout.setVisibility(View.VISIBLE);
				}else{
					neterrorlayout.setVisibility(View.GONE);
				}
				
			}
			
		}
		
		
    }

   public class TbOrderJavaScriptInterface {
   		@JavascriptInterface
		public void skipOnClick(String targetType, String param, String param2) {
			// An empty type returns without navigating; a non-empty one is parsed as a decimal int
			// before ViewHelper.skipClick, so "3" becomes 3.
			if(TextUtils.isEmpty(targetType)){
				return;
			}
			int targetType0 = Integer.valueOf(targetType);
			ViewHelper.skipClick(activity, targetType0, param, param2);
		}
   		
   		@JavascriptInterface
		public void skipOnClick(String targetType, String param) {
			if(TextUtils.isEmpty(targetType)){
				return;
			}
			int targetType0 = Integer.valueOf(targetType);
			ViewHelper.skipClick(activity, targetType0, param);
		}
   		
   		@JavascriptInterface
		public void skipOnClick(String targetType) {
			if(TextUtils.isEmpty(targetType)){
				return;
			}
			int targetType0 = Integer.valueOf(targetType);
			ViewHelper.skipClick(activity, targetType0);
		}
   		
   		@JavascriptInterface
		public void back() {
   			activity.finish();
		}
   }

	private class WebViewClientDemo extends WebViewClient {
		/**链接跳转都会走这个方法 **/
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			MyLog.print("shouldOverrideUrlLoading", url);
			// When checkSkipUrl handles the link, returning true stops the WebView from loading
			// it; otherwise the default handling decides.
			if (checkSkipUrl(url)) {
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}
		
		@Override
		public void onReceivedSslError(WebView view,
				SslErrorHandler handler, SslError error) {
			handler.cancel(); // Refuse pages with invalid SSL certificates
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
		 * The started URL is stored on the view before the default handling, and the cast holds
		 * because init only installs a XigouWebView.
		 */
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			((XigouWebView) view).setPageUrl(url);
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
}
