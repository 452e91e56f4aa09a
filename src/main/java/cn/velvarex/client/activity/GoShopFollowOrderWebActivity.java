/*
 * Hosts a WebView that opens the URL passed in the intent and watches each page for an item id
 * query parameter. It runs in one of two modes set by an intent extra. In list mode (startType 0),
 * any page carrying an item id is reopened in a new instance of this activity in detail mode. In
 * detail mode, the item id is sent through DM.process, and the reply is stored in myLoadBean;
 * onProgressChanged later reads it to fill the bottom buy bar with coupon, rebate and countdown
 * text. A JavaScript bridge named invokeAndroid lets the page ask for navigation, but only while
 * the current page shares the launch URL's host. GlobalData.webTitle carries the title into the
 * next instance, which reads it and then clears it in init.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.CRequest;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.ViewHelper;

import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class GoShopFollowOrderWebActivity extends BaseWebActivity {

    private LinearLayout weblayout;

    private String url;
    /**
     * Written on the UI thread in onPageStarted and read by the bridge methods, which WebView
     * calls on a background thread, so the field is volatile.
     */
    private volatile String pageUrl;

    private LinearLayout neterrorlayout;
    private GoShopFollowOrderWebActivity activity;

    /**
     * Holds the item id of the page in detail mode; set in checkAndGetOrderId and cleared to empty
     * when the WebView navigates back.
     */
    private String itemId = "";
    private RelativeLayout bomrelayout;
    private TextView buybtn;
    private GifImageView loadinggif;
    /**
     * Keeps the latest reply under "data" and the item id it belongs to under "id", so a render
     * only happens for the page that matches.
     */
    private ModelBean myLoadBean;

    private TextView deftip;
    private LinearLayout youquanlayout;
    private TextView bom_coupon;
    private TextView bom_couponhavetime;
    private TextView bom_hour;
    private TextView bom_min;
    private TextView bom_second;
    private CountDownTimer backTimeTimer;

    private LinearLayout toptiplayout;
    private LinearLayout right_closebtn;
    /**
     * Name of the URL query parameter that holds the item id; falls back to "id" when
     * GlobalData.urlBean has no value.
     */
    private String shop_get_itemid;

    /**
     * 0 (the default when the extra is absent) is list mode; checkAndGetOrderId relaunches with 1,
     * which is detail mode.
     */
    private int startType;

    private TextView title_tx;
    private String myTitle;
    @Override
    protected void init() {
        this.activity = this;

        myLoadBean = new ModelBean();
        // The shared title is cleared after it is read, so a later instance that nobody set a
        // title for gets the default title instead.
        if(TextUtils.isEmpty(GlobalData.webTitle)){
            myTitle = "淘宝/天猫返利";
        }else {
            myTitle = String.valueOf(GlobalData.webTitle);
            GlobalData.webTitle = "";
        }
        startType = getIntent().getIntExtra(ViewHelper.IDTYPE,0);

        TextView tipinfo = (TextView) findViewById(R.id.tipinfo);
        toptiplayout = (LinearLayout) findViewById(R.id.toptiplayout);
        title_tx = (TextView) findViewById(R.id.title_tx);

        String search_coupon_help = GlobalData.urlBean.getString("search_coupon_help");
        if(TextUtils.isEmpty(search_coupon_help)){
            toptiplayout.setVisibility(View.GONE);
        }else {
            // The help text is repeated four times with wide padding so there is a long strip to
            // scroll; setSelected(true) at the end of init lets a marquee run if the layout
            // enables one.
            tipinfo.setText(search_coupon_help+"                          "+search_coupon_help+"                          "+search_coupon_help+"                          "+search_coupon_help+"                          ");
            toptiplayout.setVisibility(View.VISIBLE);
        }
        // Detail mode always hides the tip strip and shows the fixed title, whatever title was
        // passed in.
        if(startType==0){
            title_tx.setText(myTitle);
        }else {
            toptiplayout.setVisibility(View.GONE);
            title_tx.setText("淘宝/天猫返利");
        }
        if(!TextUtils.isEmpty(GlobalData.urlBean.getString("shop_get_itemid"))){
            shop_get_itemid = GlobalData.urlBean.getString("shop_get_itemid");
        }else {
            shop_get_itemid = "id";
        }

        neterrorlayout = (LinearLayout) findViewById(R.id.neterrorlayout);
        loadinggif = (GifImageView) findViewById(R.id.loadinggif);
        bomrelayout = (RelativeLayout) findViewById(R.id.bomrelayout);
        LinearLayout leftbglayout = (LinearLayout) findViewById(R.id.leftbglayout);
        buybtn = (TextView) findViewById(R.id.buybtn);

        deftip = (TextView) findViewById(R.id.deftip);//默认提示
        youquanlayout = (LinearLayout) findViewById(R.id.youquanlayout);
        bom_coupon = (TextView) findViewById(R.id.bom_coupon);
        bom_couponhavetime = (TextView) findViewById(R.id.bom_couponhavetime);
        bom_hour = (TextView) findViewById(R.id.bom_hour);
        bom_min = (TextView) findViewById(R.id.bom_min);
        bom_second = (TextView) findViewById(R.id.bom_second);


        // Bar parts scale with screen width; with winW 1080, the bar height is 155 (155.52
        // truncated), the left part is 705 and the buy button gets the remaining 375.
        int buyrlh = (int) (winW * 0.144f);
        int leftbglayoutw = (int) (winW * 0.653f);
        RelativeLayout.LayoutParams loadinggifParams = new RelativeLayout.LayoutParams(winW, buyrlh);
        loadinggif.setLayoutParams(loadinggifParams);


        LinearLayout.LayoutParams leftbglayoutParams = new LinearLayout.LayoutParams(leftbglayoutw, buyrlh);
        leftbglayout.setLayoutParams(leftbglayoutParams);

        LinearLayout.LayoutParams buybtnParams = new LinearLayout.LayoutParams(winW-leftbglayoutw, buyrlh);
        buybtn.setLayoutParams(buybtnParams);

        leftbglayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不写可拦截点击事件
            }
        });

        weblayout = (LinearLayout) findViewById(R.id.weblayout);
        // The WebView is built in code and added to weblayout, so onDestroy can detach it from
        // weblayout and destroy it.
        webview = new WebView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        webview.setLayoutParams(lp);
        weblayout.addView(webview);
        initWeb();

        right_closebtn = (LinearLayout) findViewById(R.id.right_closebtn);
        right_closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        tipinfo.setSelected(true);
    }


    /**
     * When the intent has no URL, nothing is configured: no clients, no bridge, no load and no
     * retry listener on the error layout.
     */
    private void initWeb(){
        url = getIntent().getStringExtra(ViewHelper.STRTYPE);
        if (!TextUtils.isEmpty(url)) {
            webview.setHorizontalScrollBarEnabled(false);//水平不显示
            webview.setVerticalScrollBarEnabled(false); //垂直不显示
            webview.requestFocus();
            setAcceptThirdPartyCookies(webview);
            WebSettings webSettings = webview.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setAppCacheEnabled(true);
            setAcceptThirdPartyCookies(webview);
            // The settings sit in a try block, so an exception part way through leaves the
            // remaining settings at their defaults but still attaches the clients and loads the
            // page.
            try{
                //启用数据库
                webSettings.setDatabaseEnabled(true);

                //设置定位的数据库路径
                webSettings.setGeolocationEnabled(true);
                // getDir returns a private app directory and creates it if it does not exist.
                String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
                if(!TextUtils.isEmpty(dir)){
                    webSettings.setGeolocationDatabasePath(dir);
                }

                webSettings.setDomStorageEnabled(true);

                webSettings.setBlockNetworkImage(false);//是否阻止网络图像


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Mixed content mode only exists from API 21, hence the version check.
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }

                webSettings.setLoadsImagesAutomatically(true);
                //设置支持缩放
                webSettings.setBuiltInZoomControls(true);
                webSettings.setUseWideViewPort(true);
                //加载进来后，webview自适应手机屏幕
                webSettings.setLoadWithOverviewMode(true);
            }catch (Exception e){
                e.printStackTrace();
            }

            WebViewClientDemo webviewDemo = new WebViewClientDemo();
            WebViewChromeClientDemo webViewChromeClientDemo = new WebViewChromeClientDemo();

            // Page scripts reach the bridge object as window.invokeAndroid.
            webview.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroid");
            webview.setWebViewClient(webviewDemo);
            webview.setWebChromeClient(webViewChromeClientDemo);
            // The field is overwritten with the rewritten URL, so the retry click and
            // isTrustedPage both use this value rather than the raw intent extra.
            this.url = ViewHelper.replaceUserIdUrl(activity,url);
            webview.loadUrl(this.url);

            neterrorlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retrying only reloads the page; the error layout is hidden again only in
                    // onReceivedTitle, and only when isRefresh is true and the title has no "404".
                    webview.loadUrl(url);
                }
            });
        }
    }

    /**
     * WebView calls these methods off the UI thread, so any view or activity work is posted with
     * runOnUiThread.
     */
    public class TbOrderJavaScriptInterface  {

        @JavascriptInterface
        public void closePop() {
            // Does nothing unless GlobalData.quanId is set; doGetQuan below makes the same call.
            if(!TextUtils.isEmpty(GlobalData.quanId)) {
                doGetMyQuan("2", "", GlobalData.quanId);
            }
        }

        @JavascriptInterface
        public void doGetQuan() {
            if(!TextUtils.isEmpty(GlobalData.quanId)) {
                doGetMyQuan("2", "", GlobalData.quanId);
            }
        }

        //过期了
        @JavascriptInterface
        public void doExpriedCouponJs() {
            // Unlike the two methods above, this passes quanId even when it is empty.
            doExpriedCoupon(GlobalData.quanId);
        }

        /**
         * Each skipOnClick overload returns "" when type is empty or the host check fails.
         * Otherwise it posts the navigation and returns the user id at once, before the posted
         * work runs. A non-numeric type such as "abc" makes Integer.valueOf throw inside the
         * runnable, where the exception is caught; the caller still gets the uid, but nothing
         * opens.
         */
        @JavascriptInterface
        public String skipOnClick(final String type, final String id, final String url, final String title){
            if(TextUtils.isEmpty(type) || !isTrustedPage()){
                return "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The id is reported before the try block, so it is recorded even when type
                    // fails to parse.
                    ViewHelper.onTagQuanCouponClick(id);
                    try {
                        ViewHelper.skipClick(activity,Integer.valueOf(type),url,title);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            return GlobalData.userBean.getUid(activity);
        }

        @JavascriptInterface
        public String skipOnClick(final String type, final String url, final String title){
            if(TextUtils.isEmpty(type) || !isTrustedPage()){
                return "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ViewHelper.skipClick(activity,Integer.valueOf(type),url,title);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            return GlobalData.userBean.getUid(activity);
        }

        @JavascriptInterface
        public String skipOnClick(final String type, final String url){
            if(TextUtils.isEmpty(type) || !isTrustedPage()){
                return "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ViewHelper.skipClick(activity,Integer.valueOf(type),url);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            return GlobalData.userBean.getUid(activity);
        }

        @JavascriptInterface
        public String skipOnClick(final String type){
            if(TextUtils.isEmpty(type) || !isTrustedPage()){
                return "";
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ViewHelper.skipClick(activity,Integer.valueOf(type));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            return GlobalData.userBean.getUid(activity);
        }

        /**
         * Returns "1" or "0" and, unlike skipOnClick, does no host check.
         */
        @JavascriptInterface
        public String checkTbapp(){
            boolean existTaobaoApp = GlobalData.getExistTaobaoApp(activity);
            return existTaobaoApp?"1":"0";
        }

    }


    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MyLog.print("shouldOverrideUrlLoading===", url);
            // In list mode, a link with an item id opens a new detail instance, and returning true
            // stops this WebView from loading it.
            if(startType==0){
                if(checkAndGetOrderId(url)){
                    return true;
                }
            }

            // A true result from the base class check means it handled the URL, so the load is
            // cancelled.
            if (checkSkipUrl(url,2)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling refuses the load for any certificate error, so such a page never shows.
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
            MyLog.print("onPageStarted===",url);
            // The page URL is recorded first, so the bridge's host check compares against the page
            // now loading.
            pageUrl = url;
            // In detail mode, each page start that carries an item id begins the fetch here. In
            // list mode, the early return skips the super call after the new instance has been
            // started.
            if(checkAndGetOrderId(url)){
                if(startType==0){
                    return;
                }
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            MyLog.print("errorCode=================", errorCode);
            // Any main load error shows the retry layout; nothing in this client hides it again.
            activity.neterrorlayout.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @Override
    public void doCompelt(ResultData data) {
    }

    @Override
    protected void doGetData(int val) {
    }

    @Override
    protected int showView() {
        return R.layout.goshopfolloworderweb;
    }

    private class WebViewChromeClientDemo extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            MyLog.print("title=============",title);
            // isRefresh comes from the base class; when it is false, the title never changes the
            // error layout.
            if(title!=null && isRefresh){
                if (title.contains("404")) {
                    neterrorlayout.setVisibility(View.VISIBLE);
                } else {
                    neterrorlayout.setVisibility(View.GONE);
                }
            }
        }
        // 监听页面加载进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is filled only when a progress callback of 100 arrives after the reply is
            // stored and the current URL's item id equals the stored id.
            if(newProgress==100 && view!=null){
                Map<String,String> param = CRequest.URLRequest(view.getUrl());
                if(param!=null && !TextUtils.isEmpty(param.get(shop_get_itemid))){
                    if(myLoadBean.getString("id").equals(String.valueOf(param.get(shop_get_itemid)))){
                        doItemIdComplet(myLoadBean.getModel("data"));
                    }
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
    /**
     * 检查链接中是否带有商品id
     */
    private boolean checkAndGetOrderId(String url){
        Map<String, String> param = CRequest.URLRequest(url);
        if (param != null && !TextUtils.isEmpty(param.get(shop_get_itemid))) {
            if(startType==0){
                GlobalData.webTitle = myTitle;
                // Passing 1 opens the new instance in detail mode, and webTitle carries this title
                // into its init.
                ViewHelper.startsActivity(activity,url,1,GoShopFollowOrderWebActivity.class);
                return true;
            }
            toptiplayout.setVisibility(View.GONE);
            title_tx.setText("淘宝/天猫返利");
            
            bomrelayout.setVisibility(View.VISIBLE);
            loadinggif.setVisibility(View.VISIBLE);
            itemId = String.valueOf(param.get(shop_get_itemid));
            MyLog.print("shop_get_itemid==========",itemId);
            InputData httpArrayData = new InputData();
            httpArrayData.set("item_id",itemId);

            InputMdData inputMdData = new InputMdData();
            inputMdData.set("item_id",itemId);
            DM.process("quan/intoshophighcommission", httpArrayData,inputMdData, new ITaskListener() {
                @Override
                public void taskFinished(ResultData rd) {
                    // A status of 400 or a missing reply hides the bar; otherwise the reply's "r"
                    // model is stored under the current itemId for onProgressChanged to pick up.
                    if(rd!=null && rd.getModel("r")!=null){
                        if(rd.getModel("r").getInt("s") == 400){
                            bomrelayout.setVisibility(View.GONE);
                            return;
                        }
                        myLoadBean.setString("id",itemId);
                        myLoadBean.set("data",rd.getModel("r"));
                    }else {
                        bomrelayout.setVisibility(View.GONE);
                    }
                }
            });
            return false;
        } else {
            bomrelayout.setVisibility(View.GONE);
            title_tx.setText(myTitle);
            String search_coupon_help = GlobalData.urlBean.getString("search_coupon_help");
            if(!TextUtils.isEmpty(search_coupon_help)){
                toptiplayout.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }

    /**
     * A null model returns early, which leaves the loading animation visible.
     */
    private void doItemIdComplet(ModelBean model){
        if(model==null){
            return ;
        }
        loadinggif.setVisibility(View.GONE);

        final ModelBean data = model.getModel("coupon_info");
        // The click picks a target in this order. With no coupon_info, a GlobalData flag decides
        // between the external app and FLWebActivity. With a coupon count that is empty or "0"
        // plus an item_url, it goes with mode 1. With a coupon_click_url, it goes with mode 2 and
        // the coupon price. Otherwise it opens the external app with the current URL.
        buybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data==null){
                    boolean baichuan_flag_dataoke = GlobalData.getBaichuan_flag_dataoke(activity);
                    if(baichuan_flag_dataoke){
                        ViewHelper.startTaobaoApp(activity,webview.getUrl());
                    }else {
                        GlobalData.webTitle = "淘宝/天猫";
                        // quanId is set so the bridge calls in the next web page can use this item
                        // id.
                        GlobalData.quanId = itemId;
                        ViewHelper.startsActivity(activity,webview.getUrl(),FLWebActivity.class);
                    }
                    return;
                }
                String couponNum = data.getString("coupon_value_num");
                if( (TextUtils.isEmpty(couponNum) || couponNum.equals("0")) && !TextUtils.isEmpty(data.getString("item_url"))){
                    CheckTbAuthorizationAndGo.go(activity, 1,data.getString("item_url"),itemId,"");
                }else {
                    if(!TextUtils.isEmpty(data.getString("coupon_click_url"))){
                        CheckTbAuthorizationAndGo.go(activity,2,data.getString("coupon_click_url"),itemId,data.getString("coupon_price"));
                    }else {
                        ViewHelper.startTaobaoApp(activity,webview.getUrl());
                    }
                }
            }
        });

        // With no coupon info, the tip text depends only on the rebate toggle.
        if(data==null){
            if(GlobalData.getRebatePriceToggle(activity)){
                deftip.setText("该商品有返利");
            }else {
                deftip.setText("此商品暂无优惠券");
            }
            noCouponState();
            return ;
        }
        // An empty coupon count shows the rebate amount only when rebate_price is non-empty, not
        // "0", and the toggle is on. A nonzero rebate with the toggle off shows the generic rebate
        // text.
        if(TextUtils.isEmpty(data.getString("coupon_value_num"))){

            if(!TextUtils.isEmpty(data.getString("rebate_price")) && !data.getString("rebate_price").equals("0") ){
                if(GlobalData.getRebatePriceToggle(activity)){
                    deftip.setText("购买返利 "+data.getString("rebate_price"));
                }else {
                    deftip.setText("该商品有返利");
                }
            }else {
                deftip.setText("此商品暂无优惠券");
            }
            noCouponState();
            return ;
        }

        deftip.setVisibility(View.GONE);
        youquanlayout.setVisibility(View.VISIBLE);

        // With coupon 5 and rebate 1.2 and the toggle on, the label reads 券¥5+返1.2; otherwise it
        // reads 5元优惠券.
        if(GlobalData.getRebatePriceToggle(activity) && !TextUtils.isEmpty(data.getString("rebate_price")) && !data.getString("rebate_price").equals("0")){
            bom_coupon.setText("券¥"+data.getString("coupon_value_num")+"+返"+data.getString("rebate_price"));
        }else {
            bom_coupon.setText(data.getString("coupon_value_num")+"元优惠券");
        }
        buybtn.setText("领券购买");

        // Without a remaining-seconds value, the coupon text shows with no countdown. When
        // present, the value must be digits, because Long.valueOf throws NumberFormatException
        // otherwise.
        if(TextUtils.isEmpty(data.getString("coupon_residue_second"))){
            return ;
        }

        long time = Long.valueOf(data.getString("coupon_residue_second"));

        // Cancelling the previous timer keeps two timers from writing into the same time views
        // when the bar is filled again.
        if(backTimeTimer!=null){
            backTimeTimer.cancel();
        }

        // Ticks once a second for the remaining coupon time given in seconds.
        backTimeTimer = new CountDownTimer(time*1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // For 90061 seconds left, the value is over a day, so the display shows 1 day and
                // 01:01:01. For 3725, it shows 01:02:05. At exactly 86400, the else branch runs
                // and shows 24 hours.
                long l = (int) (millisUntilFinished / 1000);
                if(l > 86400){
                    String day = String.valueOf(l / 86400);

                    String hour = String.valueOf((l % 86400) / 3600);
                    String min = String.valueOf((l % 86400) % 3600 / 60);
                    String second = String.valueOf((l % 86400) % 3600 % 60);

                    if(hour.length()==1){
                        hour = "0"+hour;
                    }
                    if(min.length()==1){
                        min = "0"+min;
                    }
                    if(second.length()==1){
                        second = "0"+second;
                    }

                    bom_couponhavetime.setText("优惠券仅剩"+day+"天");
                    bom_hour.setText(hour);
                    bom_min.setText(min);
                    bom_second.setText(second);
                }else {
                    String hour = String.valueOf(l / 3600);
                    String min = String.valueOf(l % 3600 / 60);
                    String second = String.valueOf(l % 3600 % 60);

                    if(hour.length()==1){
                        hour = "0"+hour;
                    }
                    if(min.length()==1){
                        min = "0"+min;
                    }
                    if(second.length()==1){
                        second = "0"+second;
                    }

                    bom_couponhavetime.setText("优惠券仅剩 ");
                    bom_hour.setText(hour);
                    bom_min.setText(min);
                    bom_second.setText(second);
                }

            }

            // At the end, the countdown stays at zeros rather than hiding the bar.
            public void onFinish() {
                bom_couponhavetime.setText("优惠券仅剩 ");
                bom_hour.setText("00");
                bom_min.setText("00");
                bom_second.setText("00");
            }
        }.start();
    }

    /**
     * Compares hosts without regard to case. It returns false when either URL is empty or the
     * launch URL has no host, so bridge navigation is refused before the first page starts.
     */
    private boolean isTrustedPage(){
        String page = pageUrl;
        if(TextUtils.isEmpty(page) || TextUtils.isEmpty(url)){
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(page).getHost());
    }

    /**
     * Switches the bar to the plain tip with the buy-now label.
     */
    private void noCouponState(){
        deftip.setVisibility(View.VISIBLE);
        youquanlayout.setVisibility(View.GONE);
        buybtn.setText("立即购买");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Going back clears itemId and shows the close button. With no history, the default
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            itemId = "";
            right_closebtn.setVisibility(View.VISIBLE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before the views are torn down, so no tick writes to them
        // afterwards.
        if(backTimeTimer!=null){
            backTimeTimer.cancel();
            backTimeTimer = null;
        }

        if (weblayout != null) {
            weblayout.removeAllViews();
            weblayout = null;
        }

        // The WebView is detached from weblayout above before destroy is called and the field is
        // cleared.
        if (webview != null) {
            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back icon and close view behave like the back key: they go back in web history first
        // and finish only when there is no history.
        if (id == R.id.back_icon || id == R.id.closed) {
            if (webview.canGoBack()) {
                webview.goBack();
                itemId = "";
                right_closebtn.setVisibility(View.VISIBLE);
            }else {
                finish();
            }
            return;
        }
        super.onClick(v);
    }
}
