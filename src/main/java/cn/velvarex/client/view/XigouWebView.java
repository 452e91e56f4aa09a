package cn.velvarex.client.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import android.widget.ProgressBar;

import cn.velvarex.client.activity.CustomerSupportCenterActivity;
import cn.velvarex.client.activity.WebHelpActivity;
import cn.velvarex.client.biz.DirectoryContent;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.MyLog;

public class XigouWebView extends WebView {

    private Context viewContext;
    private ProgressBar progress;
    /**
     * Clipboard text from the last getClipboard call; it stays "" until a page that passes the
     * getClipboard check reads the clipboard, and sendOkToAndroid saves it only when non-empty.
     */
    String clipStr="";

    public XigouWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public XigouWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XigouWebView(Context context) {
        super(context);
        init();
    }

    public void setTopBar(ProgressBar progress) {
        this.progress = progress;
    }

    /**
     * Runs from every constructor, so the settings, bridge and clients exist before any load;
     * viewContext captured here is what the bridge and the client use to start activities.
     */
    public void init() {
        viewContext = this.getContext();

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        requestFocus();

        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);


        // An exception from any setting in this block is printed and the rest of the block is
        // skipped, but the bridge and both clients below are still installed.
        try {
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setUseWideViewPort(true);

            webSettings.setUseWideViewPort(true);    //设置此属性，可任意比例缩放
            webSettings.setLoadWithOverviewMode(true);   //缩放至屏幕的大小
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pages reach this object as window.invokeAndroid, and its @JavascriptInterface methods
        // run on a WebView background thread rather than the UI thread, which is why pageUrl is
        // volatile and reLoadUrl posts its work.
        this.addJavascriptInterface(new InovkeJavaScriptInterface(), "invokeAndroid");
        this.setWebViewClient(new WebViewClientDemo());
        this.setWebChromeClient(new WebViewChromeClientDemo());
        this.setFocusable(true);

    }

    /**
     * Rewrites the address through ViewHelper.replaceUserIdUrl before loading, and swaps in the
     * given bar so later onProgressChanged calls update it.
     */
    public void loadUrl(ProgressBar progress, String url) {
        url = ViewHelper.replaceUserIdUrl(viewContext, url);
        this.progress = progress;
        loadUrl(url);
    }


    /**
     * Address reloaded by reLoadUrl; while it is null or empty, reLoadUrl does nothing.
     */
    private String myUrl;

    public void setMyUrl(String url) {
        myUrl =url;
    }

    // 当前网页的地址, 在 onPageStarted 里记下: 给出用户 id、剪贴板和跳转的接口只应答本站网页
    private volatile String pageUrl;

    /**
     * Lets a caller seed the address the bridge checks before onPageStarted fires; the next
     * onPageStarted overwrites it.
     */
    public void setPageUrl(String url) {
        pageUrl = url;
    }

    /** 本站(DirectoryContent.PROTOCOL / PROTOCOLH5 的主机)的网页 */
    public static boolean isOwnPage(String url) {
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(DirectoryContent.PROTOCOL).getHost())
                || host.equalsIgnoreCase(Uri.parse(DirectoryContent.PROTOCOLH5).getHost()));
    }


    private class WebViewChromeClientDemo extends WebChromeClient {
        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100: 91 hides the bar, 90 still shows it, and a new load
            // that reports lower progress shows it again. With no bar set, nothing happens.
            if (progress != null) {
                progress.setProgress(newProgress);
                if (newProgress > 90) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                }

            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    }

    private class WebViewClientDemo extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MyLog.print("shouldOverrideUrlLoading===", url);
            if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                try {
                    viewContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            //证书校验失败时取消加载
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
            MyLog.print("onPageStarted===", url);
            // Recorded before the new page's scripts run, so the bridge checks in getClipboard and
            // skipOnClick see the page that is loading; each redirect that starts a page updates
            // it again.
            pageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        //用于重写按键事件处理
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    /**
     * @Title: InovkeJavaScriptInterface
     * @Description: JS交互
     * @Type: InovkeJavaScriptInterface
     */
    public class InovkeJavaScriptInterface {
        @JavascriptInterface
        public String getClipboard() {
            // Returns "" unless GlobalData.isShowSearchPopTip is set and the current page is on
            // one of the checked hosts; otherwise reads the clipboard through
            // ViewHelper.checkClipboardStr and keeps the result for sendOkToAndroid.
            if (!GlobalData.isShowSearchPopTip || !isOwnPage(pageUrl))return "";
            clipStr = ViewHelper.checkClipboardStr(viewContext);
            return clipStr;
        }

        @JavascriptInterface
        public void sendOkToAndroid() {
            // Saves, under the "clipboardstr" preference key, the text from the last getClipboard
            // call; calling this first, or after an empty read, saves nothing.
            if (!TextUtils.isEmpty(clipStr)) {
                SharePrefData.saveStrToPref(viewContext, "clipboardstr", clipStr);
            }
        }

        /**
         * Casts the view's context to Activity, so back and openOrderAppeal need the view to be
         * created with an Activity context.
         */
        @JavascriptInterface
        public void back() {
            ((Activity) viewContext).finish();
        }

        @JavascriptInterface
        public void goCustomerSupportCenter() {
            ViewHelper.startsActivity(viewContext, CustomerSupportCenterActivity.class);
        }

        @JavascriptInterface
        public void openOrderAppeal() {
            // Opens WebHelpActivity on the my_lost_url entry of the user data, then finishes the
            // hosting Activity.
            ViewHelper.startsActivity(viewContext, GlobalData.userData.getString("my_lost_url"), "我的申诉", WebHelpActivity.class);
            ((Activity) XigouWebView.this.getContext()).finish();
        }

        /**
         * @Title: skipOnClick
         * @Description: 直接跳转 方式一
         * @Param skipWay:跳转方式
         * @Param opten:统计数据标识
         * @Param url:跳转url
         * @Param title:标题
         */
        @JavascriptInterface
        public String skipOnClick(String skipWay, String opten, String url, String title) {
            // Pages choose among the four skipOnClick overloads by how many arguments they pass.
            // skipWay must be a decimal integer string: "3" becomes 3, while a non-numeric value
            // makes Integer.valueOf throw NumberFormatException. This overload also records the
            // statistics tag opten and returns the user id instead of skipClick's result.
            if (TextUtils.isEmpty(skipWay) || !isOwnPage(pageUrl))
                return "";
            ViewHelper.onTagQuanCouponClick(opten);
            ViewHelper.skipClick(viewContext, Integer.valueOf(skipWay), url, title);
            return GlobalData.userBean.getUid(viewContext);
        }

        /**
         * @Title: skipOnClick
         * @Description: 直接跳转 方式二
         * @Param skipWay:跳转方式
         * @Param url:跳转url
         * @Param title:标题
         */
        @JavascriptInterface
        public String skipOnClick(String skipWay, String url, String title) {
            // Same host check as the four-argument form, but returns whatever the three-argument
            // skipClick returns.
            if (TextUtils.isEmpty(skipWay) || !isOwnPage(pageUrl))
                return "";
            return ViewHelper.skipClick(viewContext, Integer.valueOf(skipWay), url, title);
        }

        /**
         * @Title: skipOnClick
         * @Description: 直接跳转 方式三
         * @Param skipWay:跳转方式
         * @Param id:商品id
         */
        @JavascriptInterface
        public String skipOnClick(String skipWay, String id) {
            // Here the second argument is a goods id rather than a url, and it goes to the id form
            // of skipClick.
            if (TextUtils.isEmpty(skipWay) || !isOwnPage(pageUrl))
                return "";
            return ViewHelper.skipClick(viewContext, Integer.valueOf(skipWay), id);
        }

        /**
         * @Title: skipOnClick
         * @Description: 直接跳转 方式四
         * @Param skipWay:跳转方式
         */
        @JavascriptInterface
        public String skipOnClick(String skipWay) {
            // The jump is chosen by skipWay alone.
            if (TextUtils.isEmpty(skipWay) || !isOwnPage(pageUrl))
                return "";
            return ViewHelper.skipClick(viewContext, Integer.valueOf(skipWay));
        }

        @JavascriptInterface
        public void reLoadUrl() {
            // Posts the reload to the view's thread because bridge calls arrive off the UI thread
            // and WebView methods must run on the UI thread.
            if (!TextUtils.isEmpty(myUrl))
                XigouWebView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        XigouWebView.this.loadUrl(myUrl);
                    }
                });
        }
    }
}
