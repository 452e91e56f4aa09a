/*
 * WebView subclass that applies JavaScript-friendly settings when constructed and loads a page
 * plus a JavaScript snippet through doLoadUrl. doLoadUrl stores the URL and snippet before
 * installing the inner clients, which read the stored snippet and inject it on each navigation and
 * each finished page. Touch handling asks the grandparent view not to intercept while the page can
 * still scroll vertically. It learns whether a vertical edge was reached from the clamp flag that
 * onOverScrolled records.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.MotionEventCompat;

import cn.velvarex.client.utils.MyLog;

public class MyWebView extends WebView {
    private String url;
    private String js;
    /**
     * Set from clampedY in onOverScrolled; true means the last vertical scroll hit the top or
     * bottom bound.
     */
    boolean isScrollV=false;

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so all instances share the same settings.
     */
    private void init() {
        final WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);    //支持js
        webSettings.setDomStorageEnabled(true);    //设置dom Storage缓存
        webSettings.setDatabaseEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//允许混合内容
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);//自动播放的设置
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setSupportMultipleWindows(false); // 不支持多窗口
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int pointCount = MotionEventCompat.getPointerCount(event);
        if (pointCount == 1) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isScrollV = false;
                    // This requires the view to sit at least two levels deep; the grandparent, not
                    // the direct parent, is told to stop intercepting for this gesture.
                    getParent().getParent().requestDisallowInterceptTouchEvent(true); // 请求父控件不拦截 Touch 事件
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 纵向滚动到边界后允许父控件拦截
                    getParent().getParent().requestDisallowInterceptTouchEvent(!isScrollV);
                    break;
                default:
                    // Up, cancel and any other single-pointer action release the block.
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        } else {
            // 多点触控时请求父控件不拦截
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        isScrollV = clampedY;
    }

    /**
     * Injects the stored snippet immediately and again 800 ms later, each time wrapped in an
     * immediately invoked function inside a javascript: URL. The delayed run reads the js field
     * when it fires, so a doLoadUrl call in between changes what gets injected.
     */
    private void loadJs(final WebView view, String url) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                String injectStr = "javascript:(function() { " + MyWebView.this.js + "})()";
                view.loadUrl(injectStr);

            }
        }, 800);
        view.loadUrl("javascript:(function() { "+js+"})()");

    }


    private class WebViewClientDemo extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MyLog.print("shouldOverrideUrlLoading===",url);
            // Injection happens on the current page as navigation begins, and again through
            // onPageFinished once the new page loads.
            loadJs(view,url);
            // The default implementation returns false, so the WebView still loads the URL itself.
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error rather than proceeding.
            handler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);

            loadJs(view,url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            MyLog.print("onPageStarted===",url);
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

    /**
     * The JavaScript alert, prompt and confirm callbacks defer to the defaults, and progress and
     * title updates are ignored.
     */
    private class WebViewChromeClientDemo extends WebChromeClient {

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

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    }

    /**
     * @return 是否需要显示网页
     */
    public  boolean  isLoadUrl(){
        // True only after doLoadUrl has stored a non-empty URL.
        if(TextUtils.isEmpty(url)){
            return false;
        }
        return true;
    }

    public void doLoadUrl(String url,String js ) {
        this.url = url;
        this.js = js;
        // An empty URL still replaces the stored values but installs no clients and loads nothing.
        if (TextUtils.isEmpty(this.url)) {
            return;
        }
        // A fresh client pair is installed on every call, replacing any earlier ones.
        MyWebView.this.setWebViewClient(new WebViewClientDemo());
        MyWebView.this.setWebChromeClient(new WebViewChromeClientDemo());
        MyWebView.this.loadUrl(this.url);
    }
}
