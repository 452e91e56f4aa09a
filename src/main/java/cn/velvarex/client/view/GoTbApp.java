/*
 * Routes a product link either to an in-app web page or to an external shopping app, often behind
 * a tip dialog that waits 2000 ms before the jump. checkTbAuthorization chooses between the shop
 * path (goShopUrl), a local web page (localOpenTbUrl) and the Taobao pop (showGoTbAppPop), and in
 * some cases runs the Alibaba login first. The Taobao pop's delayed task ends in skipTbApping. The
 * JD, Pdd and Wph pops follow the same pattern with their own layout and launch step. All pops
 * share static state: popClosed blocks a second pop while one is pending, stopGoApp cancels a
 * pending jump, and quanDialog holds the current dialog for the delayed task to dismiss.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import cn.velvarex.client.activity.FLStoreShopWebActivity;
import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.data.GlobalData;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

public class GoTbApp {

    /**
     * openJdUrlType values that pick the dialog text in showGoJdAppPop, showGoPddAppPop and
     * showGoWphAppPop.
     */
    public static final int JDFL = 1;//京东返利
    public static final int JDQUAN = 2;//京东优惠券
    public static final int JDNOFL = 3;//京东无返利
    /**
     * True from the moment a pop is shown until it is closed or its timer runs. While it is true,
     * every show method returns at once, so only one pop can be pending.
     */
    private static boolean popClosed = false;//跳转提示框是否正在显示
    /**
     * Set by a pop's close button. The delayed task or skipTbApping reads it to skip the jump and
     * resets it, and each new pop resets it to false.
     */
    private static boolean stopGoApp = false;//是否停止跳转
    /**
     * Method parameters named quanItemId shadow this field. showGoTbAppPop sets it when its dialog
     * opens, only skipTbApping (type 100) reads it, and it is cleared after use or when the dialog
     * is closed.
     */
    private static String quanItemId = "";//领券ID
    /**
     * Set only in the login success callbacks and never cleared in this class, so the login is
     * shown again only until it succeeds.
     */
    private static boolean isHaveTbAuthorization = false;//是否已经授权淘宝

    /**
     * openTbUrlType values. skipTbApping launches Taobao for values 1 to 5, while 6 and 7 are
     * handled before any dialog is built; skipTbApping also accepts 100, which has no constant
     * here.
     */
    public static final int OPEN_REBATEURL = 1;//打开返利淘宝url
    public static final int OPEN_QUANURL = 2;//打开大额优惠券淘宝url
    public static final int OPEN_JUSTURL = 3;//打开淘宝url
    public static final int OPEN_SHOPURL = 4;//打开店铺url
    public static final int OPEN_DISCOUNTURL = 5;//打开折扣价url
    public static final int OPEN_NEWACTIVITY = 6;//新人专享活动
    public static final int OPEN_CLIPBOARDPOP = 7;//识别口令打开

    /**
     * Checks run in a fixed order. The shop type goes to goShopUrl. A set baichuan flag opens the
     * local web page. A "taobao_authorization" value that is empty or "1", or an earlier
     * successful login, shows the pop directly. Otherwise the Alibaba login is shown, and the pop
     * appears only if it succeeds.
     */
    public static void checkTbAuthorization(final Activity activity, final int openTbUrlType, final String url, final String quanItemId, final String infoMoney, final FinishListener finishListener) {
        if (openTbUrlType == OPEN_SHOPURL) {
            goShopUrl(activity, openTbUrlType, url, quanItemId, infoMoney);
            return;
        }
        if (GlobalData.getBaichuan_flag_dataoke(activity)) {
            localOpenTbUrl(activity, openTbUrlType, url, quanItemId, infoMoney, finishListener);
            return;
        }
        // For example, a value of "0" falls through to the login check.
        if (TextUtils.isEmpty(GlobalData.urlBean.getString("taobao_authorization")) || GlobalData.urlBean.getString("taobao_authorization").equals("1")) {
            showGoTbAppPop(activity, openTbUrlType, url, quanItemId, infoMoney, finishListener);
            return;
        }

        if (isHaveTbAuthorization) {
            showGoTbAppPop(activity, openTbUrlType, url, quanItemId, infoMoney, finishListener);
            return;
        }
        // onFailure is empty, so a failed or cancelled login shows nothing and leaves
        // isHaveTbAuthorization false; the next call asks again.
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String nickName) {
                isHaveTbAuthorization = true;
                showGoTbAppPop(activity, openTbUrlType, url, quanItemId, infoMoney, finishListener);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * Skips the authorization checks. For the shop type, it needs Taobao installed, and with
     * "gotoshop_flag" equal to "1" it opens the web page using infoMoney as the page title.
     */
    public static void openTbUrl(final Activity activity, final int openTbUrlType, final String url, final String quanItemId, final String infoMoney, final FinishListener finishListener) {
        if (openTbUrlType == OPEN_SHOPURL) {
            if (!GlobalData.getExistTaobaoApp(activity)) {
                XigouPop.showNoTbAPPPop(activity);
                return;
            }
            if (GlobalData.urlBean.getString("gotoshop_flag").equals("1")) {
                GlobalData.webTitle = infoMoney;
                ViewHelper.startsActivity(activity, url, FLWebActivity.class);
                return;
            }

            showGoTbAppPop(activity, openTbUrlType, url, quanItemId, infoMoney, finishListener);
            return;
        }
        showGoTbAppPop(activity, openTbUrlType, url, quanItemId, infoMoney, finishListener);
    }

    /**
     * Opens the link in FLWebActivity instead of the Taobao app. For the clipboard type with a
     * listener, it only reports 300 and opens nothing; with a null listener, it falls through and
     * opens the page.
     */
    private static void localOpenTbUrl(Activity activity, final int openTbUrlType, String url, String quanItemId, String infoMoney, FinishListener finishListener) {
        if (openTbUrlType == OPEN_CLIPBOARDPOP && finishListener != null) {
            finishListener.finish(300);
            return;
        }
        // The default title applies only when the title is empty, and the rebate type then clears
        // it anyway, so a rebate page always starts with an empty title.
        if (TextUtils.isEmpty(GlobalData.webTitle)) GlobalData.webTitle = "淘宝/天猫返利";
        if (openTbUrlType == OPEN_REBATEURL) GlobalData.webTitle = "";
        GlobalData.quanId = quanItemId;
        ViewHelper.startsActivity(activity, url, quanItemId, FLWebActivity.class);
    }

    /**
     * Runs the same installed-app and "gotoshop_flag" checks as the shop branch of openTbUrl, but
     * behind the Alibaba login when no login has succeeded yet. Passes a null listener to the pop.
     */
    private static void goShopUrl(final Activity activity, final int openTbUrlType, final String url, final String quanItemId, final String infoMoney) {
        if (isHaveTbAuthorization) {
            if (!GlobalData.getExistTaobaoApp(activity)) {
                XigouPop.showNoTbAPPPop(activity);
                return;
            }
            if (GlobalData.urlBean.getString("gotoshop_flag").equals("1")) {
                GlobalData.webTitle = infoMoney;
                ViewHelper.startsActivity(activity, url, FLWebActivity.class);
                return;
            }
            showGoTbAppPop(activity, openTbUrlType, url, quanItemId, infoMoney, null);
            return;
        }

        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String nickName) {
                isHaveTbAuthorization = true;
                if (!GlobalData.getExistTaobaoApp(activity)) {
                    XigouPop.showNoTbAPPPop(activity);
                    return;
                }
                if (GlobalData.urlBean.getString("gotoshop_flag").equals("1")) {
                    GlobalData.webTitle = infoMoney;
                    ViewHelper.startsActivity(activity, url, FLWebActivity.class);
                    return;
                }
                showGoTbAppPop(activity, openTbUrlType, url, quanItemId, infoMoney, null);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * The single dialog shared by every pop. Each show replaces it, and a close or a finished jump
     * sets it to null. The delayed tasks compare against it to tell whether their own dialog is
     * still current.
     */
    private static Dialog quanDialog;

    /**
     * 打开淘宝提示弹框，延时后跳转淘宝
     *
     * @param activity
     * @param openTbUrlType 1：返利url，2：大额券url
     * @param url
     */
    public static void showGoTbAppPop(final Activity activity, final int openTbUrlType, final String url, final String quanItemId, String infoMoney, final FinishListener finishListener) {
        if (openTbUrlType == OPEN_NEWACTIVITY) {
            localOpenTbUrl(activity, openTbUrlType, url, quanItemId, infoMoney, finishListener);
            return;
        }

        if (!GlobalData.getExistTaobaoApp(activity)) {
            XigouPop.showNoTbAPPPop(activity);
            return;
        }
        if (openTbUrlType == OPEN_CLIPBOARDPOP && finishListener != null) {
            finishListener.finish(200);
            return;
        }

        // Returns before any state is touched, so the pending pop and its timer keep their state.
        if (popClosed) return;
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        popClosed = true;
        stopGoApp = false;
        GoTbApp.quanItemId = quanItemId;

        quanDialog = ViewHelper.getDialog(activity, 0.6f);
        quanDialog.setContentView(R.layout.pop_quanhighmoney_tip);
        final TextView infoView = quanDialog.findViewById(R.id.info);
        final TextView nameView = quanDialog.findViewById(R.id.name);
        // Types without a case keep the layout's own texts, and OPEN_QUANURL leaves nameView
        // untouched. For example, infoMoney "12.5" shows "券后¥12.5", while "0" shows "先购物后返利".
        switch (openTbUrlType) {
            case OPEN_REBATEURL:
                nameView.setText("喜购带你拿返利");
                infoView.setText("最高返50%");
                break;
            case OPEN_QUANURL:
                if (TextUtils.isEmpty(infoMoney)) {
                    infoView.setText("先领券再购买，一省到底！");
                } else {
                    if (infoMoney.equals("0")) infoView.setText("先购物后返利");
                    else infoView.setText("券后¥" + infoMoney);
                }
                break;
            case OPEN_JUSTURL:
                nameView.setText("喜购带你去淘宝");
                infoView.setText("最高省80%");
                break;
            case OPEN_SHOPURL:
                nameView.setText("");
                infoView.setText("店铺商品都返利");
                break;
            case OPEN_DISCOUNTURL:
                if (TextUtils.isEmpty(infoMoney)) {
                    infoView.setText("喜购带你去淘宝");
                } else {
                    infoView.setText("折后¥" + infoMoney);
                }
                break;
        }
        // Cancels the jump through stopGoApp, drops the stored coupon id, and, when the splash
        // view flag is set, goes to HomeActivity through startsClearActivity.
        quanDialog.findViewById(R.id.closepop).setOnClickListener(v -> {
            stopGoApp = true;
            popClosed = false;
            GoTbApp.quanItemId = "";
            if (quanDialog != null) {
                quanDialog.dismiss();
                quanDialog = null;
            }
            if (GlobalData.isAtSplashView) {
                ViewHelper.startsClearActivity(activity, HomeActivity.class);
            }
        });
        // The back key is consumed for every event, so the dialog can only be left through the
        // close button or the timer.
        quanDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//KEYCODE_BACK是回退键对应值为4
                    return true;// 不传递事件
                }
                return false;
            }
        });//设置监听
        quanDialog.show();
        // The jump runs 2000 ms after show. A close in between makes skipTbApping return early
        // through stopGoApp, and a timer whose dialog was replaced by a newer one does nothing.
        final Dialog shownDialog = quanDialog;
        infoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (quanDialog != null && quanDialog != shownDialog) return;
                String copyUrl = "";
                // Only rebate links are trimmed at ";". For example, "a;b;c" gives "a", "a;1"
                // gives "a" because the second part is one character, "a;bc" keeps the whole
                // string, and a link with no ";" is kept as is.
                if (openTbUrlType == OPEN_REBATEURL) {
                    String[] urlArr = url.split(";");
                    if (urlArr.length == 3) {
                        copyUrl = urlArr[0];
                    } else if (urlArr.length == 2) {
                        if (urlArr[1].length() == 1) {
                            copyUrl = urlArr[0];
                        } else {
                            copyUrl = url;
                        }
                    } else {
                        copyUrl = url;
                    }
                } else {
                    copyUrl = url;
                }
                skipTbApping(activity, openTbUrlType, copyUrl);
            }
        }, 2000);
    }

    /**
     * Clears popClosed and the splash check flag first, so even a cancelled jump frees the pop
     * lock. Types 1 to 5 launch Taobao with url. Type 100 opens the stored quanItemId field and
     * ignores url. Any other type only resets state.
     */
    public static void skipTbApping(Activity activity, int openTbUrlType, String url) {
        popClosed = false;
        GlobalData.splashCheckGoHomeView = false;
        if (stopGoApp) {
            stopGoApp = false;
            return;
        }
        if (openTbUrlType != OPEN_REBATEURL && openTbUrlType != OPEN_QUANURL && openTbUrlType != OPEN_JUSTURL && openTbUrlType != OPEN_SHOPURL && openTbUrlType != OPEN_DISCOUNTURL) {
            if (openTbUrlType == 100) {//获取领券成功打开url
                ViewHelper.baichuanOpenUrl(activity, quanItemId);
                stopGoApp = false;
                quanItemId = "";
                // When the activity is finishing or destroyed, the dismiss is skipped and only the
                // dialog reference is dropped.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    quanDialog = null;
                    return;
                }
                if (quanDialog != null && quanDialog.isShowing()) {
                    quanDialog.dismiss();
                }
                quanDialog = null;
            }
        } else {
            ViewHelper.startTaobaoApp(activity, url);
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                quanDialog = null;
                return;
            }
            if (quanDialog != null && quanDialog.isShowing()) {
                quanDialog.dismiss();
            }
            quanDialog = null;
        }
        // Clearing webTitle keeps the next in-app page from reusing an old title.
        stopGoApp = false;
        GlobalData.webTitle = "";

    }

    /**
     * Same as the four-argument form with an empty goodInfo, so a JDQUAN pop shows the generic
     * coupon text.
     */
    public static void jumpJdApp(final BaseActivity activity, final int openJdUrlType, final String url) {
        jumpJdApp(activity, openJdUrlType, url, "");
    }

    /**
     * 跳转京东App
     *
     * @param activity
     * @param openJdUrlType 1：返利url,3：无返利
     * @param url
     * @param goodInfo      价格信息
     */
    public static void jumpJdApp(final Activity activity, final int openJdUrlType, final String url, String goodInfo) {
        showGoJdAppPop(activity, openJdUrlType, url, goodInfo);
    }

    /**
     * Without the JD app, or with "jingdong_flag" equal to "1", opens the link in
     * FLStoreShopWebActivity titled "京东商城" with no dialog. These branches run before the pop lock
     * check, so they work even while another pop is pending.
     */
    public static void showGoJdAppPop(final Activity activity, final int openJdUrlType, final String url, String goodInfo) {
        if (!GlobalData.getExistJdApp(activity)) {
            GlobalData.webTitle = "京东商城";
            ViewHelper.startsActivity(activity, url, FLStoreShopWebActivity.class);
            return;
        }
        if (GlobalData.dataBean.getMyString(activity, "jingdong_flag").equals("1")) {
            GlobalData.webTitle = "京东商城";
            ViewHelper.startsActivity(activity, url, FLStoreShopWebActivity.class);
            return;
        }
        if (popClosed) return;
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        popClosed = true;
        stopGoApp = false;

        quanDialog = ViewHelper.getDialog(activity, 0.6f);
        quanDialog.setContentView(R.layout.pop_jumpjd_tip);
        final TextView infoView = quanDialog.findViewById(R.id.info);
        final TextView nameView = quanDialog.findViewById(R.id.name);
        // Unlike the Taobao pop, closing here does not touch quanItemId or the splash routing.
        quanDialog.findViewById(R.id.close).setOnClickListener(v -> {
            stopGoApp = true;
            popClosed = false;
            quanDialog.dismiss();
            quanDialog = null;
        });
        quanDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//KEYCODE_BACK是回退键对应值为4
                    return true;// 不传递事件
                }
                return false;
            }
        });//设置监听
        // JDQUAN leaves nameView as the layout sets it.
        switch (openJdUrlType) {
            case JDFL:
                nameView.setText("喜购带你拿返利");
                infoView.setText("最高返50%");
                break;
            case JDQUAN:
                if (TextUtils.isEmpty(goodInfo)) {
                    infoView.setText("先领券再购买，一省到底！");
                } else {
                    infoView.setText("券后¥" + goodInfo);
                }
                break;
            case JDNOFL:
                nameView.setText("喜购带你拿返利");
                infoView.setText("本商品暂无返利");
                break;
        }

        // Posted before show. The 2000 ms jump is cancelled through stopGoApp, just like the
        // Taobao pop, and a timer whose dialog was replaced by a newer one does nothing.
        final Dialog shownDialog = quanDialog;
        infoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no skipTbApping in this path, the task frees the pop lock and checks
                // stopGoApp itself before calling sdkOpenJdUrl.
                if (quanDialog != null && quanDialog != shownDialog) return;
                popClosed = false;
                if (stopGoApp) {
                    stopGoApp = false;
                    return;
                }
                sdkOpenJdUrl(activity, url);
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    quanDialog = null;
                    return;
                }
                if (quanDialog != null && quanDialog.isShowing()) {
                    quanDialog.dismiss();
                }
                quanDialog = null;
            }
        }, 2000);
        quanDialog.show();
    }

    /**
     * Acts only when the JD app is missing; with the app installed it does nothing.
     */
    public static void openJdUrl(Activity activity, String url) {
        if (!GlobalData.getExistJdApp(activity)) {
            ViewHelper.startsActivity(activity, url, FLStoreShopWebActivity.class);
        }
    }

    public static void sdkOpenJdUrl(Activity activity, String url) {
        sdkOpenJdUrl(activity, url, false);
    }

    /**
     * An empty url returns before anything runs. With "android_jd_jump" equal to "2", it also
     * passes an empty string to ViewHelper.copyText before the same goJdApp call. isFlNoTip
     * finishes the calling activity after the jump in both branches.
     */
    public static void sdkOpenJdUrl(Activity activity, String url, boolean isFlNoTip) {
        if (TextUtils.isEmpty(url)) return;
        if (GlobalData.dataBean.getMyString(activity, "android_jd_jump").equals("2")) {
            ViewHelper.copyText("", activity);
            goJdApp(activity.getApplicationContext(), url);
            if (isFlNoTip) activity.finish();
            return;
        }
        goJdApp(activity.getApplicationContext(), url);
        if (isFlNoTip) activity.finish();
    }

    /**
     * Sends the link through the Kepler web view service with a customerInfo value of the user id
     * plus "a", for example "1024" becomes "1024a". The status callback is empty, so the outcome
     * is ignored.
     */
    public static void goJdApp(Context context, String url) {
        OpenAppAction openAppAction = new OpenAppAction() {
            @Override
            public void onStatus(int i, String s) {
            }
        };

        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        try {
            keplerAttachParameter.putKeplerAttachParameter("customerInfo", GlobalData.userBean.getUid(context) + "a");
        } catch (KeplerBufferOverflowException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        KeplerApiManager.getWebViewService().openAppWebViewPage(context, url, keplerAttachParameter, openAppAction);
    }

    /**
     * Same pop lock and close handling as the JD pop, but with no installed-app check. The timer
     * fires a VIEW intent on schemeUrl and falls back to url in the in-app page. It reuses the JD
     * type constants for its text.
     */
    public static void showGoPddAppPop(final Activity activity, final int openJdUrlType, final String url, final String schemeUrl, String goodInfo) {
        if (popClosed) return;
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        popClosed = true;
        stopGoApp = false;

        quanDialog = ViewHelper.getDialog(activity, 0.6f);
        quanDialog.setContentView(R.layout.pop_jumppdd_tip);
        final TextView infoView = quanDialog.findViewById(R.id.info);
        final TextView nameView = quanDialog.findViewById(R.id.name);
        quanDialog.findViewById(R.id.close).setOnClickListener(v -> {
            stopGoApp = true;
            popClosed = false;
            quanDialog.dismiss();
            quanDialog = null;
        });
        quanDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//KEYCODE_BACK是回退键对应值为4
                    return true;// 不传递事件
                }
                return false;
            }
        });//设置监听
        switch (openJdUrlType) {
            case JDFL:
                nameView.setText("喜购带你拿返利");
                infoView.setText("最高返50%");
                break;
            case JDQUAN:
                nameView.setText("喜购带你拿返利");
                if (TextUtils.isEmpty(goodInfo)) {
                    infoView.setText("先领券再购买，一省到底！");
                } else {
                    infoView.setText("券后¥" + goodInfo);
                }
                break;
            case JDNOFL:
                nameView.setText("喜购带你拿返利");
                infoView.setText("本商品暂无返利");
                break;
        }

        final Dialog shownDialog = quanDialog;
        infoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (quanDialog != null && quanDialog != shownDialog) return;
                popClosed = false;
                if (stopGoApp) {
                    stopGoApp = false;
                    return;
                }
                // startActivity throws when no installed app handles schemeUrl, for example an
                // ActivityNotFoundException; the catch then opens url in FLStoreShopWebActivity
                // instead.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemeUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewHelper.startsActivity(activity, url, FLStoreShopWebActivity.class);
                }
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    quanDialog = null;
                    return;
                }
                if (quanDialog != null && quanDialog.isShowing()) {
                    quanDialog.dismiss();
                }
                quanDialog = null;
            }
        }, 2000);
        quanDialog.show();
    }

    /**
     * Behaves like showGoPddAppPop, differing only in its layout, pop_jumpwph_tip.
     */
    public static void showGoWphAppPop(final Activity activity, final int openJdUrlType, final String url, final String schemeUrl, String goodInfo) {
        if (popClosed) return;
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        popClosed = true;
        stopGoApp = false;

        quanDialog = ViewHelper.getDialog(activity, 0.6f);
        quanDialog.setContentView(R.layout.pop_jumpwph_tip);
        final TextView infoView = quanDialog.findViewById(R.id.info);
        final TextView nameView = quanDialog.findViewById(R.id.name);
        quanDialog.findViewById(R.id.close).setOnClickListener(v -> {
            stopGoApp = true;
            popClosed = false;
            quanDialog.dismiss();
            quanDialog = null;
        });
        quanDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//KEYCODE_BACK是回退键对应值为4
                    return true;// 不传递事件
                }
                return false;
            }
        });//设置监听
        switch (openJdUrlType) {
            case JDFL:
                nameView.setText("喜购带你拿返利");
                infoView.setText("最高返50%");
                break;
            case JDQUAN:
                nameView.setText("喜购带你拿返利");
                if (TextUtils.isEmpty(goodInfo)) {
                    infoView.setText("先领券再购买，一省到底！");
                } else {
                    infoView.setText("券后¥" + goodInfo);
                }
                break;
            case JDNOFL:
                nameView.setText("喜购带你拿返利");
                infoView.setText("本商品暂无返利");
                break;
        }

        final Dialog shownDialog = quanDialog;
        infoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (quanDialog != null && quanDialog != shownDialog) return;
                popClosed = false;
                if (stopGoApp) {
                    stopGoApp = false;
                    return;
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemeUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewHelper.startsActivity(activity, url, FLStoreShopWebActivity.class);
                }
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    quanDialog = null;
                    return;
                }
                if (quanDialog != null && quanDialog.isShowing()) {
                    quanDialog.dismiss();
                }
                quanDialog = null;
            }
        }, 2000);
        quanDialog.show();
    }
}
