/*
 * WebView that opens a stored cart URL and watches the load to report login state to a
 * CheckTbLoginListener. It reports code 0 once, on the first URL containing "login". It reports
 * code 1 once when success is seen in any of three ways: a URL containing the stored judge string,
 * a page title containing "购物车", or ids sent by the cart script. isGoLogin and isLoginSuccess make
 * each report one-shot for the life of the instance. The listener and progress bar should be set
 * before init, because init starts loading and checkUrl does nothing while the listener is null.
 */
package cn.velvarex.client.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.MyLog;

public class CheckLoginWebView extends WebView {
    private WebViewClientDemo webViewClient;
    private WebViewChromeClientDemo webViewChromeclient;

    /**
     * One-shot flag for the code-0 report.
     */
    private boolean isGoLogin = false;
    /**
     * Shared by checkUrl, onReceivedTitle and the bridge; whichever sets it first sends the only
     * code-1 report.
     */
    private boolean isLoginSuccess = false;
    private CheckTbLoginListener checkTbListener;
    private String taobao532_loginhelper_judgestr;
    private String remove_taobao_cart_input;
    private ProgressBar progress;
    private Activity activity;

    public CheckLoginWebView(Context context) {
        super(context);
    }

    public CheckLoginWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckLoginWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CheckLoginWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CheckLoginWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public void setCheckTbListener(CheckTbLoginListener checkTbListener) {
        this.checkTbListener = checkTbListener;
    }

    public void setProgress(ProgressBar progress) {
        this.progress = progress;
    }

    public void init(Context context) {

        // Requires an Activity context; it is kept so the bridge callback can be posted to the UI
        // thread.
        activity = (Activity) context;
        remove_taobao_cart_input = GlobalData.dataBean.getMyString(context, "remove_taobao_cart_input");
        taobao532_loginhelper_judgestr = GlobalData.dataBean.getMyString(context, "taobao532_loginhelper_judgestr");
        // Replaces the field initialiser's script with the stored value.
        getCartGoodsJs = GlobalData.dataBean.getMyString(context, "taobao_cart_js");

        setHorizontalScrollBarEnabled(false);//水平不显示
        setVerticalScrollBarEnabled(false); //垂直不显示
        setAcceptThirdPartyCookies();

        WebSettings wSet = getSettings();
        wSet.setJavaScriptEnabled(true);
        wSet.setAppCacheEnabled(true);//是否使用缓存
        try {
            wSet.setLoadsImagesAutomatically(true);//支持自动加载图片
            wSet.setDomStorageEnabled(true);//DOM Storage
            wSet.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级

            wSet.setUseWideViewPort(true);//将图片调整到适合webview大小
            wSet.setUseWideViewPort(true);
            wSet.setLoadWithOverviewMode(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        webViewClient = new WebViewClientDemo();
        webViewChromeclient = new WebViewChromeClientDemo();

        setWebViewClient(webViewClient);
        setWebChromeClient(webViewChromeclient);

        addJavascriptInterface(new TbCartJavaScriptInterface(), "invokeAndroid");

        String urlCart = GlobalData.dataBean.getMyString(context, "taobao_cart_link");
        // With no stored URL nothing loads, and focus is left unchanged.
        if (TextUtils.isEmpty(urlCart)) {
            return;
        }
        loadUrl(urlCart);

        this.setFocusable(true);
    }

    /**
     * Unlike CartWebView, this runs on every navigation event with no mode check.
     */
    private void removeInput(WebView view) {

        String js = "javascript:(function(){" + remove_taobao_cart_input + "})()";
        view.loadUrl(js);
    }

    protected void loadPopQuanJs(final WebView view) {
        String js = "javascript:(function(){" + getCartGoodsJs + "})()";
        view.loadUrl(js);

    }

    /**
     * The two checks are independent, so one URL can trigger both. E.g. the first "…/login…" URL
     * sends finish(0, ""), and later login URLs are ignored.
     */
    private void checkUrl(String url) {
        if (checkTbListener == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains("login") && !isGoLogin) {
            isGoLogin = true;
            if (checkTbListener != null) {
                checkTbListener.finish(0, "");
            }
        }
        if (url.contains(taobao532_loginhelper_judgestr)) {
            if (isLoginSuccess) {
                return;
            }
            isLoginSuccess = true;
            if (checkTbListener != null) {
                checkTbListener.finish(1, "");
            }
        }
    }

    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            checkUrl(url);
            removeInput(view);
            return false;//返回false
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
            checkUrl(url);
            super.onPageFinished(view, url);

            loadPopQuanJs(view);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Runs the URL check, input removal and cart script already at page start, so
            // detection can happen before the page finishes.
            MyLog.print("onPageFinished===", url);
            checkUrl(url);
            removeInput(view);
            super.onPageFinished(view, url);

            loadPopQuanJs(view);
        }
    }

    private class WebViewChromeClientDemo extends WebChromeClient {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            MyLog.print(newProgress);
            // Hidden only at exactly 100; any lower value shows it again, e.g. when a new page
            // starts loading.
            if (progress != null) {
                progress.setProgress(newProgress);
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);

                } else {
                    progress.setVisibility(View.VISIBLE);

                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            MyLog.print("title===========================", title);
            // A matching title counts as login success even if no URL check has fired.
            if (title.contains("购物车")) {
                if (isLoginSuccess) {
                    return;
                }
                isLoginSuccess = true;
                if (checkTbListener != null) {
                    checkTbListener.finish(1, "");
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

    protected void setAcceptThirdPartyCookies() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        }
    }

    /**
     * Field initialisers run at construction, so this default exists until init overwrites it.
     */
    private String getCartGoodsJs = "var itemBody=document.getElementsByClassName(\"J_ItemBody\");\n" +
            "var ids=\"\";\n" +
            "if(itemBody.length>0){\n" +
            "    for(i=0;i<itemBody.length;i++){\n" +
            "       \tif(itemBody[i].classList.contains('item-invalid')==false){\n" +
            "            aLink=itemBody[i].getElementsByClassName(\"item-title J_MakePoint\");\n" +
            "            hrefs=aLink[0].href;\n" +
            "            item_id=hrefs.split(\"id=\")[1];\n" +
            "            ids+=item_id+\"##\"\n" +
            "        }\n" +
            "    }   \n" +
            "}else{\n" +
            "    ids='nogoods';\n" +
            "}" +
            "  if (window.invokeAndroid) { window.invokeAndroid.sendCartGoodsId(ids);}";



    public class TbCartJavaScriptInterface {


        /**
         * Called on the WebView's bridge thread.
         */
        @JavascriptInterface
        public void sendCartGoodsId(final String goodsIds) {

            // "nogoods" and "10000" are ignored, so only other non-empty id strings count as login
            // success.
            if (!TextUtils.isEmpty(goodsIds) && (goodsIds.equals("nogoods") || goodsIds.equals("10000"))) {
                return;
            }
            // Posted to the UI thread, where the client callbacks also read and set
            // isLoginSuccess, so the one-shot check is not run concurrently.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (checkTbListener != null && !TextUtils.isEmpty(goodsIds)) {
                        if (isLoginSuccess) {
                            return;
                        }
                        isLoginSuccess = true;

                        checkTbListener.finish(1, goodsIds);
                    }
                }
            });

        }


    }
}
