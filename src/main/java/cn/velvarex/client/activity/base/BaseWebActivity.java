/*
 * Shared base for WebView screens. It holds the WebView fields, builds JavaScript snippets in its
 * constructor, and offers helpers that inject those snippets, send non-web links out of the
 * WebView, ask about location, enable third-party cookies and post coupon records to the server.
 * The snippets call back through a page object named invokeAndroids, which checkCoponExpiredJs
 * renames to invokeAndroid when type is 1. Snippets supplied in GlobalData replace the built-in
 * ones and stay in the fields for later calls. Subclass clients call checkSkipUrl from
 * shouldOverrideUrlLoading and act on its result.
 */
package cn.velvarex.client.activity.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.PopupDialog;

import java.net.URISyntaxException;
import java.util.List;

public class BaseWebActivity extends BaseActivity {


    protected WebView webview;
    protected LinearLayout weblayout;
    /**
     * Desktop browser user-agent string available to subclasses.
     */
    protected final String PC = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_7_4) AppleWebKit/534.56.5 (KHTML, like Gecko) Version/5.1.6 Safari/534.56.5)";
    /**
     * RELOAD_TBCARTJS also serves as the mode value that makes checkSkipUrl filter by the
     * schemejudge setting.
     */
    protected final int TIP_DIALOG = 1,RELOAD_TBCARTJS = 2;
    protected String js,goodIdParam = "",getJs,popJs,copouBomGoodsJs,couponExpiredJs;
    /**
     * Read by subclasses before they act on page titles; it stays false unless a subclass sets it.
     */
    protected boolean isRefresh = false;
    @Override
    protected int showView() {
        return 0;
    }

    @Override
    protected void doGetData(int req) {

    }

    @Override
    protected void init() {

    }

    @Override
    public void doCompelt(ResultData result) {

    }

    public BaseWebActivity(){
        // popJs polls the page body every 2000 ms. Once either success phrase appears after the
        // very start, it calls closePop and stops polling.
        popJs = "var dx='null';"
                + "dx=setInterval('var varStr = document.body.innerHTML; if(varStr.indexOf(\"您已领过了哦\") > 0 || varStr.indexOf(\"领取成功\")> 0){"
                + "if (window.invokeAndroids) { window.invokeAndroids.closePop(); clearInterval(dx);} } '"
                + ",2000);";
        // getJs attaches a click handler to the first element that has both classes
        // coupons-container and js-can; if no such element exists yet, the script throws in the
        // page.
        getJs = "document.getElementsByClassName(\"coupons-container js-can\").item(0).onclick=function(){"
                + "if (window.invokeAndroids) { window.invokeAndroids.doGetQuan(); }"
                + "}";
        // copouBomGoodsJs hides every link on the page and runs again every 100 ms, so links added
        // later are hidden too.
        copouBomGoodsJs = "function hideTx(){"
                + "var as=document.getElementsByTagName('a');"
                + "for(var i=0;i<as.length;i++){"
                + "as[i].style.display='none'"
                + "}}hideTx();setInterval(hideTx,100);";
        // couponExpiredJs checks at once and then every 100 ms for an element with class
        // coupons-container-no; when it finds one, it reports through doExpriedCouponJs and stops.
        couponExpiredJs = "var intval=null;\n"
                + "function checkquan(){\n"
                + "\tif(document.getElementsByClassName('coupons-container-no')[0]){\n"
                + "\t\tif (window.invokeAndroids) {\n"
                + " \t\t\twindow.invokeAndroids.doExpriedCouponJs();\n"
                + "\t\t}\n"
                + "\t\tclearInterval(intval);\n"
                + "\t}\n"
                + "}\n"
                + "checkquan();\n"
                + "intval = setInterval(checkquan,100);";
    }

    protected boolean checkSkipUrl(String url){
        // Mode 0 filters with the androidkey list from GlobalData.urlBean.
        return checkSkipUrl(url,0);
    }
    /**
     * 非http链接交给外部应用打开
     * @param mode 为2时按schemejudge配置过滤
     */
    protected boolean checkSkipUrl(String url,int mode){

        try{
            if(url.startsWith("intent://")){
                Intent intent;
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    //禁用intent跳转
                    intent.setComponent(null);
                    intent.setSelector(null);

                    PackageManager packageManager = getPackageManager();
                    List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
                    if(resolveInfos.size() > 0){
                        // A negative request code starts the activity without expecting a result.
                        startActivityIfNeeded(intent, -1);
                    }

                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }

            // Any URL that does not start with http (https included) is consumed and gives true;
            // http and https URLs give false and load in the WebView. A null url throws, is caught
            // below and also gives false.
            if(!url.startsWith("http")){

                if(mode == RELOAD_TBCARTJS){
                    String schemeStr = GlobalData.dataBean.getMyString(this, "schemejudge");
                    if(!TextUtils.isEmpty(schemeStr)){
                        String[] strUrls = schemeStr.split(";");
                        for (String string : strUrls) {
                            if(url.length() > 15 && url.substring(0,15).contains(string)){
                                return true;
                            }
                        }
                    }
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                        // NEW_TASK and CLEAR_TOP start the target outside this screen's task. A
                        // failure such as having no handler app is printed, and the link is still
                        // reported as handled.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                }else{

                    // Same filtering as in the branch above, but the list comes from the
                    // androidkey entry of GlobalData.urlBean.
                    String schemeStr = GlobalData.urlBean.getString("androidkey");

                    if(!TextUtils.isEmpty(schemeStr)){
                        String[] strUrls = schemeStr.split(";");
                        for (String string : strUrls) {
                            if(url.length() > 15 && url.substring(0,15).contains(string)){
                                return true;
                            }
                        }
                    }
                    try{
                        Log.d("meituan","url: " + url);
                        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }
                }
                return true;
            }

        }catch(Exception ex){
            ex.printStackTrace();
        }

        return false;
    }
    /**
     * Asks the user whether the page may have the location; the answer is not retained.
     */
    protected void askLocation(final String origin, final GeolocationPermissions.Callback callback) {
        PopupDialog.showConfirmWindow(this, origin + " 请求获取您的位置信息", "允许", "拒绝",
                new PopupDialog.IButtonClickListener() {
            @Override
            public void onDlgBtnClick(int which, String text) {
                // Grants access only when the dialog reports button 0; any other button denies it.
                callback.invoke(origin, which == 0, false);
            }
        });
    }
    protected void setAcceptThirdPartyCookies(WebView webView) {
        if (webView == null) {
            return;
        }

        // The per-WebView third-party cookie switch exists from Lollipop (API 21) onward; older
        // versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
    }

    protected void loadGetQuanJs(WebView webView){
        // Each loader wraps its snippet in an immediately invoked function passed as a javascript:
        // URL, so the snippet runs in the current page.
        webView.loadUrl("javascript:(function() { " + getJs + "})()");
    }

    protected void loadPopQuanJs(WebView webView){
        webView.loadUrl("javascript:(function() { " + popJs + "})()");
    }

    protected void loadHideProductsJs(WebView webView){
        if(!TextUtils.isEmpty(GlobalData.android_hide_products)){
            // A server-supplied snippet overwrites the default and stays in the field for later
            // calls.
            copouBomGoodsJs = GlobalData.android_hide_products;
        }
        webView.loadUrl("javascript:(function() { " + copouBomGoodsJs + "})()");
    }

    protected void checkCoponExpiredJs(WebView webView){
        checkCoponExpiredJs(webView, 0);
    }
    protected void checkCoponExpiredJs(WebView webView,int type){
        if(!TextUtils.isEmpty(GlobalData.android_quan_invaild)){
            couponExpiredJs = GlobalData.android_quan_invaild;
        }
        if(type == 1){
            // Type 1 rewrites every invokeAndroids to invokeAndroid, the name under which
            // XigouWebActivity registers its bridge. replaceAll reads its first argument as a
            // regex, and this one has no special characters.
            webView.loadUrl("javascript:(function() { " + couponExpiredJs.replaceAll("invokeAndroids", "invokeAndroid") + "})()");
        }else{
            webView.loadUrl("javascript:(function() { " + couponExpiredJs + "})()");
        }
    }

    /**
     * 将优惠券记录到我的券
     */
    protected void doGetMyQuan(String type,String item_id,String coupon_id){

        InputData inputData = new InputData();
        inputData.set("type", type);
        inputData.set("item_id", item_id);
        inputData.set("coupon_id", coupon_id);
        // The result is ignored: the coupon is recorded without any feedback to this screen.
        DM.process("quan/recordtomine", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
            }
        });
    }

    protected void loadStoreShopRemoveAdJs(WebView webview,String js){

        // A null or empty script injects nothing.
        if(TextUtils.isEmpty(js)){
            return;
        }

        webview.loadUrl("javascript:(function() { " + js + "})()");
    }

    /**
     * 设置优惠券已过期
     */
    protected void doExpriedCoupon(String itemId){
        InputData inputData = new InputData();
        inputData.set("item_id", itemId);
        // Marks the item as expired on the server; the result is ignored.
        DM.process("quan/setgoodsinvaild", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
            }
        });
    }

}
