/*
 * Shows a web page whose address arrives as an intent extra under ViewHelper.STRTYPE, inside a
 * WebView built in code and added to the weblayout container. init creates and attaches the
 * WebView, then initWeb configures it and starts loading. The chrome client drives the progress
 * bar, while the view client keeps link navigation in the same WebView and cancels on certificate
 * errors. The back key and the web_back_btn click step back through the WebView history, and
 * doGetData and doCompelt are empty, so no server data is fetched here.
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

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;

public class AskRuleActivity extends BaseWebActivity {

  private AskRuleActivity activity = this;
  private WebView webview;
  private ProgressBar progress;


  @Override
  protected int showView() {
    return R.layout.askrule;
  }

  @Override
  protected void init() {
    // weblayout is not declared in this class; it must be found in the askrule layout before
    // addView, or addView fails on null.
    weblayout = (LinearLayout) findViewById(R.id.weblayout);
    // The WebView takes this activity as context and fills weblayout with MATCH_PARENT on both
    // axes.
    webview = new WebView(this);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    webview.setLayoutParams(lp);
    weblayout.addView(webview);
    initWeb();
  }

  private void initWeb() {
    progress = (ProgressBar) findViewById(R.id.progress);
    webview.setHorizontalScrollBarEnabled(false);
    webview.setVerticalScrollBarEnabled(false);
    webview.requestFocus();
    WebSettings ws = webview.getSettings();
    //启用支持javascript
    ws.setJavaScriptEnabled(true);

    //从网络载入图片
    ws.setLoadsImagesAutomatically(true);
    //自适应屏幕
    ws.setLoadWithOverviewMode(true);
    // Together with overview mode, the wide viewport scales a page laid out for a wider screen
    // down to the WebView's width.
    ws.setUseWideViewPort(true);
    webview.setWebViewClient(new WebViewClientDemo());
    webview.setWebChromeClient(new WebViewChromeClientDemo());

    // An empty or missing URL leaves the WebView blank, although both clients are already
    // installed.
    String url = getIntent().getStringExtra(ViewHelper.STRTYPE);
    if (TextUtils.isEmpty(url)) {
      return;
    }
    webview.loadUrl(url);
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
      // The bar follows the 0 to 100 value; at exactly 100 it is hidden, and any later lower
      // value, such as a new page starting, shows it again.
      MyLog.print(newProgress);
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

  private class WebViewClientDemo extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
      view.loadUrl(url);
      // Loading the URL in this same view and returning true keeps link taps inside the WebView,
      // so the history used by the back key grows with each tap.
      return true;

    }

    /**
     * Cancelling refuses the connection, so a page with a certificate error stays unloaded instead
     * of being shown.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      //证书无效时不加载页面
      handler.cancel();
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
      return super.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
      super.onLoadResource(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
    }

  }

  //点击返回上一页面而不是退出浏览器
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed only while the WebView has history; on the first page it falls through to
    // the activity's default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
      webview.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Receives a page's HTML and writes it to the verbose log under the tag HTML.
   */
  final class InJavaScriptLocalObj {
    public void showSource(String html) {
      Log.v("HTML", html);
    }
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    // The web back button calls goBack without checking canGoBack, then still passes the click on
    // to the base class.
    if (id == R.id.web_back_btn) {
      webview.goBack();
    }
    super.onClick(view);
  }


  @Override
  protected void doGetData(int index) {
  }

  @Override
  public void doCompelt(ResultData result) {
  }

}
