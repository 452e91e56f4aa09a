/*
 * Shows a web page whose URL comes from the launching intent, inside a WebView built in code and
 * placed in the weblayout container. init sets the title and calls initWeb, which configures the
 * settings, installs the two client classes and the invokeAndroid JavaScript bridge, and then
 * loads the rewritten URL. onPageStarted records the current address in pageUrl, and the bridge
 * methods check it before they act on a page's request or hand the page the user id or clipboard
 * text. Load errors and page titles toggle the network-error layout, and tapping that layout
 * reloads the URL. The back key and the back buttons step through the WebView history before they
 * close the screen.
 */
package cn.velvarex.client.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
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
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;

public class XigouWebActivity extends BaseWebActivity {

    /**
     * Alias used by anonymous listeners and bridge methods, where this would mean the inner
     * object.
     */
    private XigouWebActivity activity = this;
    /**
     * url is the page from the intent, later rewritten by ViewHelper.replaceUserIdUrl; clipStr
     * holds the text last returned by getClipboard until sendOkToAndroid saves it.
     */
    private String url,clipStr;
    // 当前网页的地址(onPageStarted 记下), 给出用户 id、剪贴板和跳转的接口只应答本站网页
    private volatile String pageUrl;
    private LinearLayout neterrorlayout;
    private ProgressBar progress;
    private LinearLayout weblayout;
    private WebViewClientDemo webViewClient;
    private WebViewChromeClientDemo webViewChromeclient;
    @Override
    protected int showView() {
        return R.layout.xigouweb;
    }

    @Override
    protected void doGetData(int req) {
    }

    @Override
    protected void init() {
        neterrorlayout = (LinearLayout) findViewById(R.id.neterrorlayout);
        TextView titletextview = (TextView) findViewById(R.id.title_tx);
        titletextview.setText("喜购活动");

        // GlobalData.webTitle is a one-shot title: it replaces the default and is cleared, so the
        // next web screen does not inherit it.
        if(!TextUtils.isEmpty(GlobalData.webTitle)){
            titletextview.setText(GlobalData.webTitle);
            GlobalData.webTitle = "";
        }
        weblayout = (LinearLayout) findViewById(R.id.weblayout);
        // The WebView is created here and added to the layout instead of being inflated; onDestroy
        // removes it from the layout again before destroying it.
        webview = new WebView(this);
        webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        weblayout.addView(webview);
        initWeb();
        findViewById(R.id.right_closebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }
    @SuppressLint({ "SetJavaScriptEnabled", "NewApi" }) private void initWeb(){
        url =  getIntent().getStringExtra(ViewHelper.STRTYPE);
        // Without a URL extra nothing else is set up: no clients, no bridge, no retry handler and
        // no load, so the screen stays blank and progress stays null.
        if(TextUtils.isEmpty(url)){
            return;
        }

        progress = (ProgressBar) findViewById(R.id.progress);
        webview.setHorizontalScrollBarEnabled(false);// 水平不显示
        webview.setVerticalScrollBarEnabled(false); // 垂直不显示
        webview.requestFocus();

        setAcceptThirdPartyCookies(webview);

        WebSettings webSettings = webview.getSettings();
        // 激活Javascript
        webSettings.setJavaScriptEnabled(true);
        // 开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);

        // An exception from any of these settings is printed and skipped, so the clients, the
        // bridge and the load below still run.
        try{
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            //提高渲染的优先级
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setUseWideViewPort( true );
            webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
            webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
            webSettings.setGeolocationEnabled(true);

        }catch (Exception e) {
            e.printStackTrace();
        }

        webViewClient = new WebViewClientDemo();
        webViewChromeclient = new WebViewChromeClientDemo();
        // Page scripts reach TbOrderJavaScriptInterface as window.invokeAndroid; it is added
        // before the first loadUrl, so the first page already sees it.
        webview.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroid");
        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(webViewChromeclient);
        // The rewritten form is used by both the first load and every retry from the error layout.
        url = ViewHelper.replaceUserIdUrl(activity, url);
        webview.setFocusable(true);

        // The error layout is hidden again only by onReceivedTitle, when isRefresh is true and the
        // new title has no 404.
        neterrorlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webview.loadUrl(url);
            }
        });

        webview.loadUrl(url);
    }


    /**
     * 管理网页引擎的事件
     */
    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MyLog.print("shouldOverrideUrlLoading===", url);

            // Returning true stops the WebView from loading links that checkSkipUrl handled
            // itself, meaning intent and other non-http links; http and https links fall through
            // to the default loading.
            if(checkSkipUrl(url)){
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        // 证书无效时拒绝加载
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
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            MyLog.print("onPageStarted===", url);
            // Written on the UI thread and read by the bridge methods on the WebView's JavaScript
            // thread, which is why the field is volatile.
            pageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            MyLog.print("errorCode=================",errorCode);
            // Any main-frame load error shows the error layout over the page; nothing in this
            // client hides it again.
            neterrorlayout.setVisibility(View.VISIBLE);
        }
        /** 
         * 应用程序能够对更改键覆盖按键操作 
         */
        @Override  
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {  

            return super.shouldOverrideKeyEvent(view, event);  
        }  
    }

    private class WebViewChromeClientDemo extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int progress) {
            // This client is installed only after initWeb has found the progress bar, so the field
            // is set here. The bar stays visible below 100 and is hidden at 100.
            XigouWebActivity.this.progress.setProgress(progress);
            if(progress == 100) {

                XigouWebActivity.this.progress.setVisibility(View.GONE);
            }else{
                XigouWebActivity.this.progress.setVisibility(View.VISIBLE);
            }
        }

        // 标题含404时显示网络错误页
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Titles are ignored unless isRefresh is true, which the base class leaves false. When
            // it is true, any title without 404 hides the error layout.
            if(title != null && isRefresh){

                if(title.contains("404")){
                    neterrorlayout.setVisibility(View.VISIBLE);
                }else{
                    neterrorlayout.setVisibility(View.GONE);
                }
            }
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


        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                                                       final GeolocationPermissions.Callback callback) {
            //获取地理位置权限
            askLocation(origin, callback);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, and only when there is history. Every other key, and back
        // on the first page, goes to the default handling, which closes the screen on back.
        if((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            //如果有历史记录则后退
            webview.goBack();
            return true;
        }
        //否则直接结束当前Activity
        return super.onKeyDown(keyCode, event);
    }
    public void refresh(){
        webview.reload();
    }
    @Override
    protected void onDestroy() {
        GlobalData.webTitle = "";
        // The WebView is detached from its container before destroy, the order Android expects.
        // Both fields are then nulled, so later calls see null instead of a destroyed view.
        if(weblayout != null){
            weblayout.removeAllViews();
            weblayout = null;
        }
        if(webview != null){
            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
            case R.id.closed:
                // Both buttons act like the back key: they step back through history and close the
                // screen only when there is none.
                if(webview.canGoBack()){
                    webview.goBack();
                }else{
                    finish();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    public  class TbOrderJavaScriptInterface {
        @JavascriptInterface
        public void sendToAndroid(String message, String sign){
        }

        @JavascriptInterface
        public String skipOnClick(final String type, final String id,final String url,final String title) {
            // The page must pass XigouWebView.isOwnPage and must supply a type; otherwise the
            // caller gets an empty string and nothing is posted.
            if(TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)){
                return "";
            }
            // The user id is returned at once, before the posted task runs. A non-numeric type
            // such as "abc" still returns the id and records the coupon click, then throws
            // NumberFormatException inside the task, where it is printed and the jump is skipped.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewHelper.onTagQuanCouponClick(id);
                    try {
                        ViewHelper.skipClick(activity, Integer.valueOf(type),url,title);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            return GlobalData.userBean.getUid(activity);
        }

        @JavascriptInterface
        public String skipOnClick(final String type, final String idOrUrl,final String title) {
            // Same checks and return value as the four-argument form, without the coupon-click
            // record; idOrUrl is passed unchanged to skipClick.
            if(TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)){
                return "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ViewHelper.skipClick(activity, Integer.valueOf(type),idOrUrl,title);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            return GlobalData.userBean.getUid(activity);
        }

        @JavascriptInterface
        public String skipOnClick(final String type, final String idOrUrl) {
            // JavaScript picks the overload by argument count; this one passes the type and a
            // single value.
            if(TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)){
                return "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ViewHelper.skipClick(activity, Integer.valueOf(type),idOrUrl);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            return GlobalData.userBean.getUid(activity);
        }

        @JavascriptInterface
        public String skipOnClick(final String type) {
            // Type-only jump, with the same gating and return value as the other overloads.
            if(TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)){
                return "";
            }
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
        public String getClipboard() {
            // Clipboard text is offered only when GlobalData.isShowSearchPopTip is set and the
            // page passes isOwnPage; it is kept in clipStr so that a later sendOkToAndroid can
            // save it.
            if(!GlobalData.isShowSearchPopTip || !XigouWebView.isOwnPage(pageUrl)){
                return "";
            }
            clipStr = ViewHelper.checkClipboardStr(activity);
            return clipStr;
        }

        @JavascriptInterface
        public void sendOkToAndroid() {
            // Depends on an earlier getClipboard call: while clipStr is null or empty, nothing is
            // written to the "clipboardstr" preference.
            if(!TextUtils.isEmpty(clipStr)){
                SharePrefData.saveStrToPref(activity, "clipboardstr", clipStr);
            }
        }

        @JavascriptInterface
        public void closePop() {
            // closePop and doGetQuan send the same request, recording GlobalData.quanId with type
            // "2" and an empty item id; nothing is sent while quanId is empty.
            if(TextUtils.isEmpty(GlobalData.quanId)){
                return;
            }
            doGetMyQuan("2", "", GlobalData.quanId);
        }

        @JavascriptInterface
        public void doGetQuan() {
            if(TextUtils.isEmpty(GlobalData.quanId)){
                return;
            }
            doGetMyQuan("2", "", GlobalData.quanId);
        }

        @JavascriptInterface
        public void doExpriedCouponJs() {
            // GlobalData.quanId is passed as the item id to mark as expired, with no empty check.
            doExpriedCoupon(GlobalData.quanId);
        }

        /**
         * 检测淘宝是否安装
         */
        @JavascriptInterface
                public String checkTbapp(){
            // Returns the strings "1" or "0" rather than a boolean, according to the installed-app
            // check in GlobalData.
            if(GlobalData.getExistTaobaoApp(XigouWebActivity.this)){
                return "1";
            }else{
                return "0";
            }
        }
    }

}
