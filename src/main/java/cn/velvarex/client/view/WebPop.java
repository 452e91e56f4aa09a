/*
 * Opens a dialog holding a newly created WebView that loads a given URL with JavaScript, zoom and
 * a desktop browser user agent. A progress bar tracks the page's load progress. WebViewClientDemo
 * keeps link navigation inside the WebView and cancels loads that hit an SSL error, while
 * WebViewChromeClientDemo drives the progress bar. When the dialog is dismissed, its WebView is
 * removed from the layout and destroyed.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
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

import cn.velvarex.client.activity.R;

public class WebPop {
    private WebView webview;
    private ProgressBar progress;
    /**
     * Each call builds a new dialog and WebView, and the fields then point at the newest ones.
     */
    public void show(Activity context,String url) {
        Dialog dialog = ViewHelper.getDialog(context);
        dialog.setContentView(R.layout.pop_web);
        final LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.weblayout);
        webview = new WebView(context);
        webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.addView(webview);
        progress = (ProgressBar) dialog.findViewById(R.id.progress);
        webview.setHorizontalScrollBarEnabled(false);// 水平不显示小方块
        webview.setVerticalScrollBarEnabled(false); // 垂直不显示小方块
        webview.requestFocus();
        WebSettings ws = webview.getSettings();
        // 支持javascript
        ws.setJavaScriptEnabled(true);
        ws.setLoadsImagesAutomatically(true);
        // 设置可以支持缩放
        ws.setSupportZoom(true);
        // 设置出现缩放工具
        ws.setBuiltInZoomControls(true);
        ws.setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_7_4) AppleWebKit/534.56.5 (KHTML, like Gecko) Version/5.1.6 Safari/534.56.5)");
        ws.setBuiltInZoomControls(true);
        //自适应屏幕
        ws.setLoadWithOverviewMode(true);
        // The wide viewport and overview mode together lay the page out at its declared width,
        // then zoom out so it fits the dialog.
        ws.setUseWideViewPort(true);

        webview.setWebViewClient(new WebViewClientDemo());
        webview.setWebChromeClient(new WebViewChromeClientDemo());
        webview.loadUrl(url);
        // Exposes a ClickJavaScriptInterface to page scripts under the name clickAndroid. Only its
        // methods annotated with @JavascriptInterface can be called from the page.
        webview.addJavascriptInterface(new ClickJavaScriptInterface(), "clickAndroid");
        // The listener keeps its own reference because a later show on the same WebPop replaces
        // the webview field. The earlier dialog must still destroy its own WebView.
        final WebView shown = webview;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Detached first, so the destroyed view is no longer in the dialog's hierarchy.
                layout.removeView(shown);
                shown.destroy();
            }
        });
        dialog.show();
    }
    /**
     * The object handed to page scripts; sendToAndroid receives two strings from the page.
     */
    public class ClickJavaScriptInterface {
        @JavascriptInterface
        public void sendToAndroid(String param,String param2)
        {
        }
    }

    private class WebViewChromeClientDemo extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress runs from 0 to 100. The bar stays visible until the page reports 100, and
            // shows again when a later load reports less.
            progress.setProgress(newProgress);
            if (newProgress == 100) {
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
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

    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不加载页面
            handler.cancel();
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

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }
}
