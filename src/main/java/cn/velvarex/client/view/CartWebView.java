/*
 * WebView that loads a page and injects JavaScript to collect item ids, then reports them to a
 * LoadCartGoodOverListener. init must run before loadUrl(Activity, String, int): it may replace
 * the built-in cart and favourite scripts with stored ones, configures settings, and installs the
 * client and the "invokeAndroid" bridge. loadType selects the mode. At 0, the input-removal script
 * runs on every navigation event and the cart script runs one second after each page finishes. Any
 * other value runs only the favourite script at page finish. The scripts call back through
 * TbCartJavaScriptInterface, which reports code 1 for cart ids and 2 for favourite ids.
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
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.MyLog;

public class CartWebView extends WebView {
    private WebViewClientDemo webViewClient;
    private WebChromeClient webViewChromeclient;
    private LoadCartGoodOverListener listener;
    /**
     * 0 means cart mode; every other value means favourite mode. Read by removeInput and
     * loadPopQuanJs on each page event.
     */
    private int loadType;
    /**
     * For each J_ItemBody not marked item-invalid, keeps the link text after "id=" plus "##". E.g.
     * links ending id=11 and id=22 give "11##22##"; no items gives 'nogoods'.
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

    /**
     * Like the cart script, but also cuts at the first '&'. E.g. "...?id=33&x=1" contributes
     * "33##".
     */
    private String getFavoriteGoodsJs = "var listItem=document.getElementsByClassName('J_FavListItem');\n" +
            "var ids='';\n" +
            "if(listItem.length>0){\n" +
            "    for(i=0;i<listItem.length;i++){\n" +
            "        if(listItem[i].classList.contains('isinvalid')==false){\n" +
            "            aLink=(listItem[i].getElementsByClassName('img-controller-img-link'))[0].href;\n" +
            "            stepFirst = aLink.split('id=')[1];\n" +
            "            stepSecond = stepFirst.split('&')[0];\n" +
            "            ids += stepSecond+'##';\n" +
            "        }\n" +
            "    }   \n" +
            "}else{\n" +
            "    ids='nogoods';\n" +
            "}\n" +
            "if (window.invokeAndroid) { window.invokeAndroid.sendFavoriteGoodsId(ids);}";
    /**
     * Script body run by removeInput; it has no default and is only assigned in init.
     */
    private String remove_taobao_cart_input;

    public CartWebView(Context context) {
        super(context);
    }

    public CartWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CartWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CartWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * Stored scripts replace the built-in ones only when non-empty, so an empty stored value keeps
     * the defaults above.
     */
    public void init(Context context, LoadCartGoodOverListener l) {
        listener = l;
        String taobao_cart_js = GlobalData.dataBean.getMyString(context, "taobao_cart_js");
        String taobao_favorite_js = GlobalData.dataBean.getMyString(context, "taobao_favorite_js");
        remove_taobao_cart_input = GlobalData.dataBean.getMyString(context, "remove_taobao_cart_input");

        if (!TextUtils.isEmpty(taobao_cart_js)) {
            getCartGoodsJs = taobao_cart_js;
        }
        if (!TextUtils.isEmpty(taobao_favorite_js)) {
            getFavoriteGoodsJs = taobao_favorite_js;
        }
        setHorizontalScrollBarEnabled(false);//水平不显示
        setVerticalScrollBarEnabled(false); //垂直不显示
        // Runs before the other settings; see that method for the two version-gated changes.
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
        webViewChromeclient = new WebChromeClient();

        setWebViewClient(webViewClient);
        setWebChromeClient(webViewChromeclient);

        // The name must match window.invokeAndroid in the scripts; they check for it and silently
        // skip the callback when it is absent.
        addJavascriptInterface(new TbCartJavaScriptInterface(), "invokeAndroid");

        setFocusable(false);
    }

    public void loadUrl(Activity activity, String url, int loadType) {

        // Stored before loading so the page callbacks triggered by this load already see the
        // chosen mode.
        this.loadType = loadType;
        loadUrl(url);

        this.setFocusable(false);
    }

    private void removeInput(WebView view) {
        // Input removal applies only in cart mode.
        if (loadType != 0) {
            return;
        }
        // Wrapped in an immediately invoked function so its variables stay local to this run.
        String js = "javascript:(function(){" + remove_taobao_cart_input + "})()";
        view.loadUrl(js);
    }

    protected void loadPopQuanJs(final WebView view) {
        if (loadType != 0) {
            String js = "javascript:(function(){" + getFavoriteGoodsJs + "})()";
            view.loadUrl(js);
        } else {
            // In cart mode the script waits 1000 ms after onPageFinished before reading the DOM;
            // favourite mode runs at once.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String js = "javascript:(function(){" + getCartGoodsJs + "})()";

                    view.loadUrl(js);
                }
            }, 1000);
        }

    }

    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MyLog.print("shouldOverrideUrlLoading===", url);
            removeInput(view);
            // Returning false lets this WebView load the URL itself instead of handing it to
            // another app.
            return false;//返回false
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops loading on any certificate error, so such pages stay blank rather
            // than proceeding.
            handler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            MyLog.print("onPageFinished===", url);
            removeInput(view);
            super.onPageFinished(view, url);

            loadPopQuanJs(view);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            removeInput(view);
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Besides enabling third-party cookies from API 21, this also turns off universal access from
     * file URLs from API 16.
     */
    protected void setAcceptThirdPartyCookies() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        }
    }

    public class TbCartJavaScriptInterface {


        /**
         * Called on the WebView's bridge thread, not the UI thread, so listener.finish runs there
         * too.
         */
        @JavascriptInterface
        public void sendCartGoodsId(String goodsIds) {
            // Only null or empty strings are dropped; 'nogoods' reaches the listener as is, with
            // code 1.
            if (listener != null && !TextUtils.isEmpty(goodsIds)) {
                listener.finish(1, goodsIds);
            }
        }

        @JavascriptInterface
        public void sendFavoriteGoodsId(String goodsIds) {
            if (listener != null && !TextUtils.isEmpty(goodsIds)) {
                listener.finish(2, goodsIds);
            }
        }
    }
}
