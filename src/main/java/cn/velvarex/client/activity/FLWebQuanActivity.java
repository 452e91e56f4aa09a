/*
 * Shows a web page in an in-app WebView, briefly pops up a rebate amount, and watches navigation
 * to report order data to the server. init builds the screen and then calls initWeb, which splits
 * extra fields off the intent URL, sets up the WebView, registers TbOrderJavaScriptInterface as
 * "invokeAndroids" and loads the page. Each navigation callback calls loadBuyJs, which injects the
 * field js into checkout-like pages and, when the URL carries the parameter named by
 * GlobalData.pay_order_id, sends the order id, item ids, price and type through upLoadOrderData.
 * The injected script reports item ids and the total back through sendToAndroid, filling
 * goodsIdStr and goodsPrice for that upload. pageUrl, set in onPageStarted, limits which pages may
 * read the clipboard or trigger in-app jumps.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;
import cn.velvarex.client.view.xlist.XListView;

import java.util.List;

public class FLWebQuanActivity extends BaseWebActivity {
    /**
     * Alias of this activity, used as the Context inside the anonymous listeners and the
     * JavaScript bridge.
     */
    private FLWebQuanActivity selfActivity = this;
    private LinearLayout weblayout;
    private TextView title_tx;

    /**
     * Last order id uploaded; loadBuyJs compares against it so the same order is reported only
     * once per activity.
     */
    private String orderIdStr;
    /**
     * Price text parsed by sendToAndroid; stays null until a page reports a total in the expected
     * format.
     */
    private String goodsPrice;
    private String goodsIdStr;
    /**
     * One-character order type taken from the URL suffix, defaulting to "a".
     */
    private String orderType;

    private WebViewChromeClientDemo webViewChromeclient;
    private WebViewClientDemo webViewClient;

    private LinearLayout right_closebtn;
    private Dialog popDialog;
    /**
     * Clipboard text last handed to the page by getClipboard; sendOkToAndroid persists it once the
     * page confirms.
     */
    private String clipStr;
    // 当前网页的地址(onPageStarted 记下), 给出用户 id、剪贴板和跳转的接口只应答本站网页
    private volatile String pageUrl;
    /**
     * Rows for the rebate help dialog; drawItemView and getFunCount both read it.
     */
    private List<ModelBean> list;
    private ModelAdapter adapter;
    private XListView xlistview;
    /**
     * Page style from the intent: 36 only changes the title, TAOQUANATYPE adds the bottom bar and
     * the coupon scripts in every page callback.
     */
    private int storeShopStyleNum = 0;
    private ProgressBar progress;

    private final int TAOQUANATYPE = 10000;

    @Override
    protected void init() {
        // When ViewHelper.checkUserid reports true, the URL goes to LoginHelper with request code
        // 103 and this screen closes; the return stops views being built on a finishing activity.
        String url = getIntent().getStringExtra(ViewHelper.STRTYPE);
        if (ViewHelper.checkUserid(selfActivity, url)) {
            LoginHelper.instance().skipUrlCheckLogin(selfActivity, url, 103);
            selfActivity.finish();
            return;
        }

        title_tx = (TextView) findViewById(R.id.title_tx);
        title_tx.setText("淘宝/天猫返利");
        if (!TextUtils.isEmpty(GlobalData.popBomJs)) {
            popJs = GlobalData.popBomJs;
        }

        findViewById(R.id.rightaskicon_btn).setVisibility(View.VISIBLE);

        weblayout = (LinearLayout) findViewById(R.id.weblayout);
        // The WebView is created in code and added to weblayout, which is why onDestroy empties
        // the layout before destroying the view.
        webview = new WebView(this);
        webview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));
        weblayout.addView(webview);

        storeShopStyleNum = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);

        // Order matters: style 36 sets the search title, otherwise the rebate popup appears only
        // when no custom title is pending; a pending title then overrides the text.
        if(storeShopStyleNum == 36) {
            title_tx.setText("淘宝天猫返利搜索");
        } else if (TextUtils.isEmpty(GlobalData.webTitle)) {
            showAnimTip();
        }

        if (!TextUtils.isEmpty(GlobalData.webTitle)) {
            title_tx.setText(GlobalData.webTitle);
            // Cleared after use so the next opening of this screen does not reuse the title.
            GlobalData.webTitle = "";

            findViewById(R.id.rightaskicon_btn).setVisibility(View.GONE);
        }

        if(storeShopStyleNum == TAOQUANATYPE) {
            findViewById(R.id.bom).setVisibility(View.VISIBLE);
            findViewById(R.id.bomback).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selfActivity.finish();
                }
            });
        }

        // Must run after webview exists and storeShopStyleNum is read, since initWeb configures
        // the view and the client callbacks test the style.
        initWeb();

        ImageView closeIcon = (ImageView) findViewById(R.id.xigouicon2);
        closeIcon.setImageResource(R.drawable.closeicon001);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfActivity.finish();
            }
        });

        findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfActivity.finish();
            }
        });

        findViewById(R.id.rightaskicon_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuesTip();
            }
        });

        right_closebtn = (LinearLayout) findViewById(R.id.right_closebtn);
        right_closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfActivity.finish();
            }
        });
    }

    /**
     * Skips when the activity is finishing or the popup is already up. Example: goodsPrice "12.5"
     * shows "返¥12.5", while empty or "0" shows the generic text. The price is cleared so it shows
     * once, and message 2 dismisses the popup after 2000 ms.
     */
    protected void showAnimTip() {
        if (isFinishing()) {
            return;
        }
        if (popDialog != null && popDialog.isShowing()) {
            return;
        }

        popDialog = ViewHelper.getDialog(FLWebQuanActivity.this);
        popDialog.setContentView(R.layout.pop_tb_gif);

        TextView info = (TextView) popDialog.findViewById(R.id.info);
        String strPrice = GlobalData.goodsPrice;
        if (TextUtils.isEmpty(strPrice) || strPrice.equals("0")) {
            info.setText("有返利");
        } else {
            info.setText("返\u00a5" + strPrice);
        }
        GlobalData.goodsPrice = "";

        handler.sendEmptyMessageDelayed(2, 2000);
        popDialog.show();
    }

    /**
     * Dismisses popDialog on any message; onDestroy removes pending message 2 so it does not fire
     * after teardown.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (popDialog != null) {
                popDialog.dismiss();
            }
            super.handleMessage(msg);
        }

    };

    /**
     * Shows the rebate help list from the "taobao_rebate_content" config entry; without that entry
     * the help icon is hidden and nothing is shown, and a null list leaves the dialog unshown.
     */
    private void showQuesTip() {
        final Dialog dialog = ViewHelper.getDialog(selfActivity);
        dialog.setContentView(R.layout.pop_myfanlitip);

        ModelBean incomeBean = GlobalData.diyMap.get("taobao_rebate_content");

        if (incomeBean == null) {
            findViewById(R.id.rightaskicon_btn).setVisibility(View.GONE);
            return;
        }
        list = incomeBean.getList("taobao_rebate_content");
        if (list == null) {
            return;
        }
        xlistview = (XListView) dialog.findViewById(R.id.xlistview);
        adapter = new ModelAdapter();

        xlistview.setPullRefreshEnable(false);
        xlistview.setPullLoadEnable(false);
        xlistview.setAdapter(adapter);

        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, ignoring convertView.
        convertView = inflater.inflate(R.layout.pop_myfanlitip_item, parent, false);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        TextView info = (TextView) convertView.findViewById(R.id.info);
        View line = convertView.findViewById(R.id.line);

        ModelBean modelBean = list.get(position);
        title.setText(modelBean.getString("title"));
        info.setText(modelBean.getString("content"));

        // The divider is hidden under the last row only: with 3 rows, position 2 hides it.
        if (position == list.size() - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    protected int getFunCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    protected void doGetData(int page) {
        // The page number is unused; the script starts as the cached global one.
        js = GlobalData.js;

        String orderIdStr = GlobalData.urlBean.getString("pay_order_id_new");
        // If either the cached script or the stored order-id key is missing, a built-in script is
        // installed and replacements are requested from the server.
        if (TextUtils.isEmpty(js) || TextUtils.isEmpty(orderIdStr)) {
            // Collects ids from elements whose class is exactly 'order-item', taking the piece
            // after the first underscore or colon (id "item_123:x" gives "123"), joins them with
            // commas, strips tags from submitOrder_1's HTML and passes both to sendToAndroid.
            js = "var idStr='null'; "
                    + "var aResult=[]; "
                    + "var aEle=document.getElementsByClassName('order-item'); "
                    + "for(var i=0; i<aEle.length; i++){"
                    + " cls=aEle[i].className; var cls=cls.trim(); if(cls=='order-item'){"
                    + " var idm=aEle[i].getAttribute('id');"
                    + " var arr = idm.split(/\\_|:/); id=arr[1];"
                    + " aResult.push(id);" + " }"
                    + " }" + " idStr=aResult.join();"

                    + " var totalPrice='null';"
                    + " var str=document.getElementById('submitOrder_1').innerHTML;"
                    + " totalPrice=str.replace(/<[^>]+>/g,''); "
                    + " if (window.invokeAndroids) {" + " window.invokeAndroids.sendToAndroid(idStr,totalPrice);" + " }";
            // The response only updates global state and the script for later pages; android_js
            // arrives Base64-encoded and replaces js here and globally.
            DM.process("index/taobaomonitordata", new InputData(), new InputMdData(), new ITaskListener() {
                @Override
                public void taskFinished(ResultData data) {
                    if (data == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(data.getString("pay_order_id_new"))) {
                        GlobalData.urlBean.setString("pay_order_id_new", data.getString("pay_order_id_new"));
                        data.getString("pay_order_id_new");
                    }

                    if (!TextUtils.isEmpty(data.getString("android_js"))) {
                        GlobalData.js = new String(Base64.decode(data.getString("android_js"), Base64.DEFAULT));
                        FLWebQuanActivity.this.js = GlobalData.js;
                    }

                    if (!TextUtils.isEmpty(data.getString("pay_order_id_android"))) {
                        GlobalData.pay_order_id = data.getString("pay_order_id_android");
                    }
                }
            });
        }
    }

    /**
     * Bridge exposed to page script as window.invokeAndroids; WebView calls these methods on a
     * background thread, which is why pageUrl is volatile.
     */
    public class TbOrderJavaScriptInterface {
        @JavascriptInterface
        public void doGetQuan() {
            if (TextUtils.isEmpty(GlobalData.quanId)) {
                return;
            }

            // doGetQuan and closePop do the same thing: request the coupon in GlobalData.quanId,
            // or nothing when it is empty.
            doGetMyQuan("2", "", GlobalData.quanId);
        }

        @JavascriptInterface
        public void sendToAndroid(String idStr, String priceStr) {
            MyLog.print("sendToAndroid====" + priceStr, idStr);
            if (TextUtils.isEmpty(idStr) ||TextUtils.isEmpty(priceStr)) {
                return;
            }

            // Example: "合计¥25.80提交订单" splits on "¥" into two parts, then "25.80提交订单" splits on
            // "提交" into "25.80" and "订单", giving goodsPrice "25.80". Other shapes leave the price
            // unchanged, but the ids are still stored.
            String[] fs = priceStr.split("\u00a5");
            if (fs.length == 2) {
                String[] ss = fs[1].split("提交");
                if (ss.length == 2) {
                    goodsPrice = ss[0];
                }
            }

            MyLog.print("idStr====" + goodsPrice, idStr);
            goodsIdStr = idStr;
        }

        @JavascriptInterface
        public void closePop() {
            if (TextUtils.isEmpty(GlobalData.quanId)) {
                return;
            }
            doGetMyQuan("2", "", GlobalData.quanId);
        }

        @JavascriptInterface
        public String getClipboard() {
            // Returns an empty string unless the search prompt flag is on and the current page
            // passes XigouWebView.isOwnPage.
            if (!GlobalData.isShowSearchPopTip || !XigouWebView.isOwnPage(pageUrl)) {
                return "";
            }
            clipStr = ViewHelper.checkClipboardStr(selfActivity);
            return clipStr;
        }

        @JavascriptInterface
        public void sendOkToAndroid() {
            // Saves the last clipboard text under "clipboardstr" in shared preferences; does
            // nothing if getClipboard has not returned text.
            if (!TextUtils.isEmpty(clipStr)) {
                SharePrefData.saveStrToPref(selfActivity, "clipboardstr", clipStr);
            }
        }

        @JavascriptInterface
        public String skipOnClick(String skipType,String skipObj, String goodsJs) {
            if (TextUtils.isEmpty(skipType) || !XigouWebView.isOwnPage(pageUrl)) {
                return "";
            }

            return ViewHelper.skipClick((Activity) (webview.getContext()),Integer.valueOf(skipType), skipObj, goodsJs);
        }

        @JavascriptInterface
        public String skipOnClick(String skipType, String skipId) {
            if (TextUtils.isEmpty(skipType) || !XigouWebView.isOwnPage(pageUrl)) {
                return "";
            }

            return ViewHelper.skipClick((Activity) (webview.getContext()),Integer.valueOf(skipType), skipId);
        }

        @JavascriptInterface
        public String skipOnClick(String type) {
            if (TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)) {
                return "";
            }

            return ViewHelper.skipClick((Activity) (webview.getContext()),Integer.valueOf(type));
        }
    }

    @JavascriptInterface
    private void initWeb() {
        String url = getIntent().getStringExtra(ViewHelper.STRTYPE);
        goodsIdStr = getIntent().getStringExtra(ViewHelper.STRTITLETYPE);

        if (TextUtils.isEmpty(url)) {
            return;
        }
        String[] parts = url.split(";");
        if (parts.length == 3) {
            url = parts[0];
            orderType = parts[1];
            goodsIdStr = parts[2];
        } else if ((parts.length == 2) && (parts[1].length() == 1)) {
            orderType = parts[1];
            url = parts[0];
        } else {
            orderType = "a";
        }

        progress = (ProgressBar) findViewById(R.id.progress);

        webview.setHorizontalScrollBarEnabled(false); //Set whether the horizontal scrollbar should be drawn .
        webview.setVerticalScrollBarEnabled(false);
        webview.requestFocus();
        setAcceptThirdPartyCookies(webview);

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        try {
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setUseWideViewPort(true);
            webSettings.setUseWideViewPort(true);//关键点  设置是使用浏览器自带的视窗配置还是我们在js中通过meta标签写好的viewport属性来优先展示。
            webSettings.setLoadWithOverviewMode(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        webViewClient = new WebViewClientDemo();
        webViewChromeclient = new WebViewChromeClientDemo();

        // Registered before the first load so page script can already find window.invokeAndroids.
        webview.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroids");

        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(webViewChromeclient);

        /* 判断网址里面是否有userId */
        url = ViewHelper.replaceUserIdUrl(selfActivity, url);
        webview.setFocusable(true);

        // The flag chooses between opening through ViewHelper.baichuanOpenUrl, which receives both
        // clients, and a plain loadUrl.
        if (GlobalData.getBaichuan_flag(selfActivity)) {
            ViewHelper.baichuanOpenUrl(this, url, webview, webViewClient, webViewChromeclient);
        } else {
            webview.loadUrl(url);
        }
    }

    /**
     * Called from several page callbacks for the same URL. Example: if GlobalData.pay_order_id is
     * "orderId", URL "...?a=1&orderId=987&b=2" yields "987"; a new id is stored and uploaded, a
     * repeated one is not. A segment with other than one "=" is skipped and the search continues.
     */
    public void loadBuyJs(WebView view, String url) {
        if (url.contains("buy.m.tmall.com") || url.contains("cart")) {
            // The script is wrapped in an immediately invoked function so its variables stay out
            // of the page's global scope.
            view.loadUrl("javascript:(function() { " + js + "})()");
        }

        if (url.contains(GlobalData.pay_order_id)) {
            String[] arr = url.split("&");
            for (int i = 0, size = arr.length; i < size; i++) {
                if (arr[i].contains(GlobalData.pay_order_id)) {
                    String[] temp = arr[i].split("=");
                    if (temp.length == 2) {
                        if (!temp[1].equals(orderIdStr)) {
                            orderIdStr = temp[1];
                            upLoadOrderData();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Empty id fields are sent as "" and a missing type as "a"; the server response is ignored.
     */
    private void upLoadOrderData() {
        if (TextUtils.isEmpty(orderIdStr)) {
            orderIdStr = "";
        }

        if (TextUtils.isEmpty(goodsIdStr)) {
            goodsIdStr = "";
        }

        InputData input = new InputData();
        input.set("trade_id", orderIdStr);
        input.set("item_id", goodsIdStr);
        input.set("price", goodsPrice);//订单金额

        if (TextUtils.isEmpty(orderType)) {
            orderType = "a";
        }
        input.set("ordertype", orderType);

        DM.process("taobao/monitororder", input, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData data) {
                return;
            }
        });
    }

    private class WebViewChromeClientDemo extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);// 这里如果不让用系统自带的Alert，就直接return true；
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);// 这里如果不让用系统自带的Alert，就直接return true；
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);// 这里如果不让用系统自带的Alert，就直接return true；
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar hides only at 100 and reappears on any lower value, so each new load shows
            // it again.
            progress.setProgress(newProgress);
            if (newProgress == 100) {
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
            }
        }
    }

    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MyLog.print("shouldOverrideUrlLoading===", url);

            // The target URL is checked for order data before loading, so an order parameter in a
            // redirect is captured even if that page never finishes.
            loadBuyJs(view, url);

            if(storeShopStyleNum == TAOQUANATYPE) {
                loadPopQuanJs(view);
                loadHideProductsJs(webview);
            }

            // Returns true, stopping the WebView from loading, when checkSkipUrl handles the URL
            // itself.
            return checkSkipUrl(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops any page with a certificate error from loading; no prompt is shown.
            handler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            MyLog.print("onPageFinished===", url);

            if(storeShopStyleNum == TAOQUANATYPE) {
                loadHideProductsJs(webview);
                loadPopQuanJs(view);
            }

            super.onPageFinished(view, url);
            // At this point the page elements exist, so the checkout script's lookups can find
            // them; the orderIdStr check keeps the repeat call for an already-seen URL from
            // uploading twice.
            loadBuyJs(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            MyLog.print("onPageStarted===", url);
            // Recorded before anything else so bridge calls from the new page are checked against
            // its own address.
            pageUrl = url;

            if(storeShopStyleNum == TAOQUANATYPE) {
                loadHideProductsJs(webview);
                loadPopQuanJs(view);
            }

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

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history first and leaves the activity only when there is
        // none.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void refresh() {
        webview.reload();
    }

    @Override
    protected void onDestroy() {
        // The pending popup dismissal is removed first so the handler does not touch a dialog
        // after teardown; the WebView is detached from its layout, destroyed and nulled.
        handler.removeMessages(2);
        if (popDialog != null && popDialog.isShowing()) {
            popDialog.dismiss();
        }
        if (weblayout != null) {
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
            case R.id.closed:
                // Going back in history also reveals the close button so the user can leave the
                // screen directly.
                if (webview != null && webview.canGoBack()) {
                      /* 如果WebView 可以返回，则【主动】返回上个网页 */
                    webview.goBack();
                    right_closebtn.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }

                break;

            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    protected int showView() {
        return R.layout.flweb;
    }
}
