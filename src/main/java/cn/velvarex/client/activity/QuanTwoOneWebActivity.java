/*
 * Shows a goods coupon page in an embedded WebView and lets the user report problems with it or
 * share it. init either hands a web address to FLWebActivity, hands off to the login check, or
 * keeps the extra as the item id. doGetData then asks "quan/getquangoodsinfo" for that item, and
 * doCompelt reads the goods info and share data and loads the coupon URL through initWeb. The page
 * clients re-run the base-class scripts and match() on every navigation. Page scripts call back
 * through the "invokeAndroids" bridge, which reads the shared fields data, item_id, myType and
 * pageUrl.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;

/**
 * 券二合一页面
 */
public class QuanTwoOneWebActivity extends BaseWebActivity {

    private QuanTwoOneWebActivity hostActivity = QuanTwoOneWebActivity.this;
    private int myType = TAOQUANGOODS;//1:为淘券商品  2：为新品商品  3：为品牌淘券商品
    private LinearLayout couponback;
    private LinearLayout couponclosed;
    private LinearLayout correction;
    private LinearLayout share;
    private LinearLayout weblayout;
    private WebView webview;
    private ProgressBar progress;
    private String item_id;
    private TextView title_tx;
    private WebViewClientDemo webViewClient;
    private WebViewChromeClientDemo webViewChromeclient;
    private final int TAOQUANATYPE = 10000;

    /**
     * match is a URL fragment from goods_info that marks the goods page itself (see match());
     * clipStr is stored in preferences by sendOkToAndroid when it is not empty.
     */
    private String match, clipStr;
    // 当前网页的地址(onPageStarted 记下), 给出用户 id 和跳转的接口只应答本站网页
    private volatile String pageUrl;

    /**
     * data holds goods_info and stays null until a successful response; doCorrection and doGetQuan
     * do nothing while it is null. A null shareBean keeps the share button hidden.
     */
    private ModelBean data, shareBean;

    private Dialog correctDialog;
    /**
     * Slide distance of the correction panel in pixels (300dp), set each time the panel opens.
     */
    private int moeveLength;
    public static final int TAOQUANGOODS = 1;//1:为淘券商品
    public static final int NEWGOODS = 2;//2：为新品商品
    public static final int TAOQUANBRANDGOODS = 3;//3：为品牌淘券商品

    private String orderType;


    protected void init() {
        if (TextUtils.isEmpty(GlobalData.webTitle)) {
            GlobalData.webTitle = "淘宝/天猫返利";
        }

        // 传入网址时跳转到通用页面显示, 传入商品id时在本页领券
        String webUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
        // Any extra starting with "http" is treated as a page address rather than an item id, so
        // this screen closes and never loads goods data for it.
        if (!TextUtils.isEmpty(webUrl) && webUrl.startsWith("http")) {
            ViewHelper.startsActivity(hostActivity, webUrl, FLWebActivity.class);
            hostActivity.finish();
            return;
        }

        final String newKeyUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
        // When ViewHelper.checkUserid accepts the extra, LoginHelper takes over with request code
        // 104 and this screen closes before any view is set up.
        if (ViewHelper.checkUserid(hostActivity, newKeyUrl)) {
            LoginHelper.instance().skipUrlCheckLogin(hostActivity, newKeyUrl, 104);
            hostActivity.finish();
            return;
        }

        title_tx = (TextView) findViewById(R.id.title_tx);
        title_tx.setText("淘宝/天猫");

        // A script supplied in GlobalData overrides the base class default in getJs, which the
        // page clients inject.
        if (!TextUtils.isEmpty(GlobalData.android_coupon_js)) {
            getJs = GlobalData.android_coupon_js;
        }
        weblayout = (LinearLayout) findViewById(R.id.weblayout);
        // The WebView is created in code and added to weblayout, so onDestroy must remove it from
        // that layout before destroying it.
        webview = new WebView(this);
        webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        weblayout.addView(webview);

        myType = getIntent().getIntExtra(ViewHelper.IDTYPE, TAOQUANGOODS);
        // Same extra as webUrl; after the checks above it is a non-"http" value and is sent to the
        // server as item_id.
        item_id = getIntent().getStringExtra(ViewHelper.STRTYPE);

        // Runs before any data arrives, so shareBean is still null here and the share button
        // starts hidden; doCompelt calls this again.
        couponTitleStyle();
        //券二合一页面的标题
        if (!TextUtils.isEmpty(GlobalData.webTitle)) {
            title_tx.setText(GlobalData.webTitle);
            GlobalData.webTitle = "";
        }
    }

    private void couponTitleStyle() {
        couponback = (LinearLayout) findViewById(R.id.couponback);
        couponclosed = (LinearLayout) findViewById(R.id.couponclosed);
        correction = (LinearLayout) findViewById(R.id.correction);
        share = (LinearLayout) findViewById(R.id.share);
        correction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCorrectPop();
            }
        });
        if (shareBean == null) {
            share.setVisibility(View.GONE);
        } else {
            share.setVisibility(View.VISIBLE);
        }
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SnsManage.showSharePop(hostActivity, shareBean, SnsManage.SHARE);
            }
        });

    }

    @Override
    protected void doGetData(int process) {
        // brand_id is only added for brand coupon goods (type 3), taken from GlobalData; doCompelt
        // clears it after a successful load.
        InputData input = new InputData();
        input.set("item_id", item_id);
        input.set("type", myType);
        if (myType == TAOQUANBRANDGOODS) {
            if (!TextUtils.isEmpty(GlobalData.brand_id))
                input.set("brand_id", GlobalData.brand_id);
        }

        InputMdData file = new InputMdData();

        DM.process("quan/getquangoodsinfo", input, file, ListenerFactory.createListener(hostActivity), hostActivity);
    }

    @Override
    public void doCompelt(ResultData resultData) {
        if (resultData == null) {
            return;
        }

        ModelBean bean = resultData.getModel("r");
        // Only status 200 goes on; any other status leaves the page blank with no message.
        if (!bean.getInt("s").equals(200)) {
            return;
        }

        shareBean = bean.getModel("share");
        if (shareBean != null) {
            // Copies the server's share_* fields to the des, url, image and title keys that
            // SnsManage.showSharePop reads.
            shareBean.setString("des", shareBean.getString("share_des"));
            shareBean.setString("url", shareBean.getString("share_url"));
            shareBean.setString("image", shareBean.getString("share_pic"));
            shareBean.setString("title", shareBean.getString("share_title"));

        }

        data = bean.getModel("goods_info");
        match = data.getString("match");

        if (TextUtils.isEmpty(data.getString("item_coupon_url"))) {
        }

        initWeb(data.getString("item_coupon_url"));
        // Run again so the share button becomes visible now that shareBean may be set.
        couponTitleStyle();
        ViewHelper.onTagClick("YQ53");
        GlobalData.brand_id = "";//点击过品牌券二合一后  清除跳转Id
    }

    // 加载淘宝网页
    @JavascriptInterface
    private void initWeb(String url) {
        // With no coupon URL, the WebView is never set up or loaded.
        if (TextUtils.isEmpty(url))
            return;

        progress = (ProgressBar) findViewById(R.id.progress);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.requestFocus();
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);// 设置WebView是否使用JavaScript脚本
        settings.setAppCacheEnabled(true);// 开启 application Caches 功能
        try {
            settings.setLoadsImagesAutomatically(true);
            settings.setDomStorageEnabled(true);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setUseWideViewPort(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Third-party cookies are enabled (base-class helper) before the page loads.
        setAcceptThirdPartyCookies(webview);

        webViewClient = new WebViewClientDemo();
        webViewChromeclient = new WebViewChromeClientDemo();
        // Page scripts reach TbOrderJavaScriptInterface as window.invokeAndroids.
        webview.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroids");
        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(webViewChromeclient);
        // The URL first goes through ViewHelper.replaceUserIdUrl, then ViewHelper.baichuanOpenUrl
        // loads it with this page's two clients.
        ViewHelper.baichuanOpenUrl(this, ViewHelper.replaceUserIdUrl(hostActivity, url), webview, webViewClient, webViewChromeclient);
    }


    private void showCorrectPop() {
        correctDialog = ViewHelper.getDialog(hostActivity, 0.5f, Gravity.BOTTOM, 0, 0);
        correctDialog.setCanceledOnTouchOutside(true);
        correctDialog.setContentView(R.layout.pop_correct);

        moeveLength = ViewHelper.dipToPixels(hostActivity, 300);
        final LinearLayout moveview = (LinearLayout) correctDialog.findViewById(R.id.moveview);
        LinearLayout view = (LinearLayout) correctDialog.findViewById(R.id.view);
        // Panel width is the window width minus 20dp, e.g. a 1080px window at density 3 gives 1080
        // - 60 = 1020px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(winW - ViewHelper.dipToPixels(hostActivity, 20), LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);

        // Slides the panel up over 400ms; every exit path below slides it down by 300dp plus
        // 100px, and the dialog is only dismissed when that animation ends.
        ViewHelper.aMoveToTop(moveview, moeveLength, 400);
        correctDialog.findViewById(R.id.type01).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                aMoveToBottom(moveview, moeveLength + 100, 400);
                // Types 1, 2 and 3 match the three report options in pop_correct and are sent as
                // is to "quan/correction".
                doCorrection(1);
            }
        });
        correctDialog.findViewById(R.id.type02).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                aMoveToBottom(moveview, moeveLength + 100, 400);

                doCorrection(2);
            }
        });
        correctDialog.findViewById(R.id.type03).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                aMoveToBottom(moveview, moeveLength + 100, 400);

                doCorrection(3);

            }
        });
        correctDialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                aMoveToBottom(moveview, moeveLength + 100, 400);
            }
        });
        correctDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed so the panel slides out instead of the dialog closing at once.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    aMoveToBottom(moveview, moeveLength + 100, 400);
                    return true;
                }
                return false;
            }
        });
        correctDialog.show();

    }

    /**
     * 移动控件到底部动画
     *
     * @param view
     * @param height 移动的高度
     * @param time   需要的毫秒
     */
    public void aMoveToBottom(final View view, int height, int time) {
        if (view == null)
            return;
        view.clearAnimation();
        // Moves only along Y, from 0 to height pixels; setFillAfter keeps the view at the end
        // position until the dialog goes away.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, height);
        translateAnimation.setDuration(time);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismisses whichever dialog showCorrectPop last stored, not necessarily the
                // dialog that owns view.
                if (correctDialog != null)
                    correctDialog.dismiss();
            }
        });
        view.setAnimation(translateAnimation);
    }

    private void doCorrection(int type) {
        // Reports are ignored until goods info has loaded, though only item_id and type are sent.
        if (data == null)
            return;

        InputData input = new InputData();
        input.set("type", type);
        input.set("item_id", item_id);
        InputMdData file = new InputMdData();
        DM.process("quan/correction", input, file, new ITaskListener() {

            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData == null) {
                    return;
                }
                ModelBean bean = resultData.getModel("r");
                // Shows the server's "i" text whatever the outcome; a null result shows nothing.
                ViewHelper.showToast(hostActivity, bean.getString("i"));
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web history first and only falls through to the activity when there is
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
        if (weblayout != null) {
            // Detaches the WebView from its parent before destroy(), and the fields are nulled so
            // nothing later reuses the destroyed view.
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

    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Runs the page scripts and the match() check before deciding; checkSkipUrl returning
            // true means the app handles the URL and the WebView does not load it.
            MyLog.print("shouldOverrideUrlLoading===", url);
            loadGetQuanJs(view);
            match(view);
            checkCoponExpiredJs(view);

            if (checkSkipUrl(url))
                return true;
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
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
            loadGetQuanJs(view);
            match(view);
            checkCoponExpiredJs(view);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            MyLog.print("onPageStarted===", url);
            // Recorded before anything else so the skipOnClick checks see the page now loading,
            // not the previous one.
            pageUrl = url;
            super.onPageStarted(view, url, favicon);
            // The same three steps run on start, finish and override, so the scripts and button
            // state follow every navigation.
            loadGetQuanJs(view);
            match(view);
            checkCoponExpiredJs(view);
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
     * Shows correction and share only while the current URL contains match; for example, match
     * "abc" and URL ".../abc?id=1" show them, any other page hides both. Share also stays hidden
     * while shareBean is null.
     */
    private void match(WebView view) {
        if (view == null)
            return;
        if (TextUtils.isEmpty(match))
            return;
        if (TextUtils.isEmpty(view.getUrl()))
            return;

        if (view.getUrl().contains(match)) {
            correction.setVisibility(View.VISIBLE);
            share.setVisibility(shareBean != null ? View.VISIBLE : View.GONE);
        } else {
            correction.setVisibility(View.GONE);
            share.setVisibility(View.GONE);
        }
    }

    /**
     * Methods here are called by page scripts on the WebView's JavaScript thread, not the UI
     * thread, which is why pageUrl is volatile.
     */
    public class TbOrderJavaScriptInterface {

        /**
         * 调用webpage领券Js
         **/
        @JavascriptInterface
        public void doGetQuan() {
            if (data == null)
                return;
            // Coupon type "3" is used for brand goods and "1" for every other type, always with
            // the coupon_id from goods_info.
            if (myType == TAOQUANBRANDGOODS) {
                doGetMyQuan("3", item_id, data.getString("coupon_id"));
            } else {
                doGetMyQuan("1", item_id, data.getString("coupon_id"));
            }
        }

        @JavascriptInterface
        public void sendOkToAndroid() {
            if (!TextUtils.isEmpty(clipStr))
                SharePrefData.saveStrToPref(hostActivity, "clipboardstr", clipStr);
        }

        /**
         * 更新过期状态
         **/
        @JavascriptInterface
        public void doExpriedCouponJs() {
            // Marks the current item's coupon as expired through the base-class call.
            doExpriedCoupon(item_id);
        }

        @JavascriptInterface
        public String skipOnClick(String str, String webTitle, String webUrl) {// 跳转
            // Answers only when pageUrl passes XigouWebView.isOwnPage; otherwise returns ""
            // without acting. A non-numeric str makes Integer.valueOf throw NumberFormatException.
            if (!TextUtils.isEmpty(str) && XigouWebView.isOwnPage(pageUrl)) {
                return ViewHelper.skipClick((Activity) webview.getContext(), Integer.valueOf(str), webTitle, webUrl);
            } else {
                return "";
            }
        }

        @JavascriptInterface
        public String skipOnClick(String str, String coupon_id) {// 跳转
            // Same page check as the three-argument form, passing a coupon id instead of a title
            // and address.
            if (!TextUtils.isEmpty(str) && XigouWebView.isOwnPage(pageUrl)) {
                return ViewHelper.skipClick((Activity) webview.getContext(), Integer.valueOf(str), coupon_id);
            } else {
                return "";
            }
        }

        @JavascriptInterface
        public String skipOnClick(String str) {// 跳转
            // Same page check, with only the jump type.
            if (!TextUtils.isEmpty(str) && XigouWebView.isOwnPage(pageUrl)) {
                return ViewHelper.skipClick((Activity) webview.getContext(), Integer.valueOf(str));
            } else {
                return "";
            }
        }
    }


    @Override
    protected int showView() {
        return R.layout.quantwooneflweb;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Close buttons leave the screen whatever the web history holds.
            case R.id.couponclosedicon:
            case R.id.couponclosed:
                hostActivity.finish();
                break;
            case R.id.couponback:
            case R.id.backicon:
                // Back buttons step back in web history when they can and then reveal the close
                // button; with no history the activity finishes and super.onClick is skipped.
                if (!webview.canGoBack()) {
                    hostActivity.finish();
                    return;
                } else {
                    webview.goBack();
                    couponclosed.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        super.onClick(v);
    }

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
        public void onReceivedTitle(WebView view, String title) {
        }

        /**
         * The bar is shown for any value below 100 and hidden at 100.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progress.setProgress(newProgress);
            if (newProgress == 100) {
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
            }
        }
    }
}
