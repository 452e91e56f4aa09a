/*
 * Displays the challenge rules page in a WebView that is built in code and added to weblayout. The
 * URL comes from the intent extra ViewHelper.STRTYPE. The WebViewClient keeps all navigation
 * inside this view, and the WebChromeClient drives the progress bar. No server data is fetched, so
 * doGetData and doCompelt are empty.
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

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;

public class MorningChallengeRuleActivity extends BaseWebActivity{
	
	private MorningChallengeRuleActivity activity=this;
	private ProgressBar progress;
	private WebView webview;
	
	protected void init(){
		((TextView)findViewById(R.id.title_tx)).setText("早起挑战");
		weblayout=(LinearLayout)findViewById(R.id.weblayout);
		// The WebView is created here instead of in the layout, and is sized to fill weblayout.
		webview=new WebView(this);
		webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
		weblayout.addView(webview);
		initWeb();
	}
	
	private void initWeb() {
		progress = (ProgressBar) findViewById(R.id.progress);
		webview.setHorizontalScrollBarEnabled(false);
		webview.setVerticalScrollBarEnabled(false);
		webview.requestFocus();
		WebSettings ws = webview.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setLoadsImagesAutomatically(true);
		// Wide viewport together with overview mode scales the page to fit the screen width.
		ws.setLoadWithOverviewMode(true);
		ws.setUseWideViewPort(true);
		webview.setWebViewClient(new WebViewClientDemo());
		webview.setWebChromeClient(new WebViewChromeClientDemo());
		String murl=getIntent().getStringExtra(ViewHelper.STRTYPE);
		// With no URL, the view stays blank and no load is started.
		if(TextUtils.isEmpty(murl)){return;}
		webview.loadUrl(murl);
	}
	
	@Override
	protected int showView() {
		return R.layout.morningrule;
	}

	@Override
	protected void doGetData(int load_type) {
		
	}

	@Override
	public void doCompelt(ResultData bm) {
		
	}
	private class WebViewClientDemo extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link is loaded in this same WebView, and true tells the framework the app
			// handled it, so links never leave the screen.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// Invalid certificates are rejected
			handler.cancel();
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// Each finished URL, including redirects, is written to the app log.
			MyLog.print("url========", url);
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

	private class WebViewChromeClientDemo extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			MyLog.print(newProgress);
			progress.setProgress(newProgress);
			// The bar hides only at 100 and reappears for any lower value, for example 40 on a
			// followed link.
			if (newProgress == 100) {
				progress.setVisibility(View.GONE);
			} else {
				progress.setVisibility(View.VISIBLE);
			}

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

	final class InJavaScriptLocalObj {
		/**
		 * Writes the given HTML to the verbose log under the tag "HTML".
		 */
		public void showSource(String html) {
			Log.v("HTML", html);
		}
	}

}
