/*
 * Shares web pages, bitmaps and text to Weixin, QQ and Sina, and drives Weixin and QQ login and
 * Weixin pay, all through static methods and one static helper field per service (tencent, weixin,
 * sina). Most share paths start in a show...Pop method, which runs initSina and initSns so all
 * three helpers are set, then builds a bottom dialog whose buttons call a shareTo* method; that
 * method logs the share with doLog and passes the bean's fields through checkData to the service
 * helper. The helpers stay set until release() clears them, and methods that use a helper without
 * initializing it expect an earlier init call. The elm image dialog also keeps its page-or-bitmap
 * mode in the static elmShareType, read by its button listeners at click time.
 */
package cn.velvarex.client.sns;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.ImageUtil;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XgPermission;

import com.bumptech.glide.Glide;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.tauth.IUiListener;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds only static members; the private constructor prevents instances, so every caller shares
 * the same three helper fields and the same elmShareType.
 */
public class SnsManage {
    public static boolean ISWXLOGIN;
    public static String weiXinCode = "";

    /**
     * Set by doQQInit and doQQLogin and cleared by release; the QQ share paths read it without a
     * null check, so one of those calls must have run first.
     */
    private static SnsTencent tencent;
    /**
     * Replaced by a fresh SnsSina on each initSina call, so login, callback and share calls all
     * reach whichever object the latest initSina created.
     */
    private static SnsSina sina;// 新浪

    /**
     * Mode of the elm image dialog: 1 shares the web page built from elmBean, 2 shares the bitmap.
     * Because it is static, every listener of that dialog reads the same value, and each new
     * dialog resets it to 1.
     */
    private static int elmShareType;

    /**
     * Keys read from a ModelBean by the shareTo* methods; a bean needs image, url, title and des
     * filled in, or checkData rejects the share with a toast.
     */
    public static final String shareUrl = "url";
    public static final String shareTitle = "title";
    public static final String shareDes = "des";
    public static final String shareImage = "image";
    /**
     * Flag and itemid are read only for doLog, which adds them to the log data only when the type
     * is SHARE.
     */
    public static final String shareFlag = "flag";
    public static final String shareItemId = "itemid";
    // 分享类型type
    // 1分享商品
    public static final int SHARE = 1;
    // 2推荐一个朋友
    public static final int INVITE = 2;
    /**
     * Type codes: doLog maps SHARE to "2", INVITE to "1" and ORDERSHARE to "3", while ASSIST or
     * any other value leaves the "type" field out; showSharePop also routes on SHARE.
     */
    public static final int ORDERSHARE = 3;
    public static final int ASSIST = 4;
    // 9穿搭分享url
    public static final String DressCollocation = "9" ;
    //10竞猜穿搭分享url
    public static final String GuessDress = "10" ;
    private SnsManage() {

    }

    /**
     * Set by initWeixin; the text, bitmap and pay paths use it directly, so initWeixin or
     * openWeixinLogin must have run since the last release.
     */
    private static SnsWeixin weixin;

    public static void openQQAppTalk(String url) {
    }

    /**
     * Sets up the weixin and tencent helpers only; Sina is set up separately by initSina, which
     * the dialog methods call just before this one.
     */
    public static void initSns(Activity activity) {
        initWeixin(activity);
        doQQInit(activity);
    }

    /**
     * Shows the same dialog with a listener that ignores every button code.
     */
    public static void showSharePop(final Activity context, final ModelBean bean, final int type) {
        showSharePop(context, bean, type, new PopupDialog.IButtonClickListener() {
            @Override
            public void onDlgBtnClick(int which, String strValue) {

            }
        });
    }

    /**
     * Chooses between two dialogs: when ViewHelper.isNewAskFriType() is true or type is SHARE, the
     * home-tip dialog is shown; otherwise the pop_share dialog below is built. For example, type
     * ORDERSHARE with isNewAskFriType() false reaches the pop_share branch. In that branch the
     * listener gets 0 for the quit button and 1 for every share button.
     */
    public static void showSharePop(final Activity context, final ModelBean bean, final int type,
                                    final PopupDialog.IButtonClickListener listerner) {
        if (ViewHelper.isNewAskFriType() || type == SHARE) {
            showHomeTipSharePop(context, bean, type, listerner);
        } else {
            // A null bean or an activity that is finishing or destroyed ends the call before any
            // helper is initialized or any dialog is attached.
            if (bean == null) {
                return;
            }
            if (context == null || context.isFinishing() || context.isDestroyed()) {
                return;
            }

            // Both inits run before the buttons exist, so sina, weixin and tencent are set for any
            // click on this dialog, even right after release.
            initSina(context);
            initSns(context);

            // The dialog sits at the bottom and closes on an outside tap; setContentView has to
            // precede the findViewById calls because they search the dialog's own layout.
            final Dialog d = ViewHelper.getDialog(context);
            Window window = d.getWindow();
            d.setCanceledOnTouchOutside(true);
            window.setGravity(Gravity.BOTTOM);
            d.setContentView(R.layout.pop_share);
            LinearLayout layout = d.findViewById(R.id.layout);
            // The button row spans the window width reported by GlobalData and is fixed at 80 dp
            // in height.
            layout.setLayoutParams(new LinearLayout.LayoutParams(GlobalData.dataBean.getWinW(context),
                    ViewHelper.dipToPixels(context, 80f)));

            d.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listerner != null) {
                        listerner.onDlgBtnClick(0, "");
                    }
                    d.dismiss();
                }
            });
            d.findViewById(R.id.weixin_fri).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (listerner != null) {
                        listerner.onDlgBtnClick(1, "");
                    }
                    shareToWxFri(context, bean, type);
                    d.dismiss();
                }
            });
            d.findViewById(R.id.weixin_qone).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (listerner != null) {
                        listerner.onDlgBtnClick(1, "");
                    }
                    shareToWxZone(context, bean, type);
                    d.dismiss();
                }
            });
            d.findViewById(R.id.qq_qone).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    if (listerner != null) {
                        listerner.onDlgBtnClick(1, "");
                    }
                    shareToQQZone(context, bean, type);
                    d.dismiss();
                }
            });
            d.findViewById(R.id.qq_fri).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listerner != null) {
                        listerner.onDlgBtnClick(1, "");
                    }
                    shareToQQFri(context, bean, type);
                    d.dismiss();
                }
            });
            d.findViewById(R.id.xina).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Sina button notifies the listener after sharing and dismissing, while
                    // the other share buttons notify it first.
                    shareToSina(context, bean, type);
                    d.dismiss();
                    if (listerner != null) {
                        listerner.onDlgBtnClick(1, "");
                    }
                }
            });
            // show() comes last, after every listener is attached, so no tap can reach an unwired
            // button.
            d.show();
        }
    }

    /**
     * type1是正常的分享页面
     * type2是推荐一个朋友的页面
     * @param context
     * @param bean
     * @param type
     * @param listerner
     */
    public static void showHomeTipSharePop(final Activity context, final ModelBean bean, final int type,
                                    final PopupDialog.IButtonClickListener listerner) {
        // Same guards as showSharePop: a null bean or a finishing or destroyed activity returns
        // before anything is built.
        if (bean == null) {
            return;
        }
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }

        initSina(context);
        initSns(context);

        final Dialog d = ViewHelper.getDialog(context);
        Window window = d.getWindow();
        d.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        d.setContentView(R.layout.pop_share_hometip);
        TextView info=d.findViewById(R.id.info);
        // SHARE shows the goods share wording from GlobalData.urlBean; every other type, INVITE
        // included, shows the invite text looked up by name through getMyString.
        if(type==SHARE) {
            info.setText(GlobalData.urlBean.getString("sharegoodsword"));
        }else {
        	info.setText(GlobalData.dataBean.getMyString(context,"invite_friend_share_content"));
        }
        LinearLayout layout = d.findViewById(R.id.layout);
        layout.setLayoutParams(new LinearLayout.LayoutParams(GlobalData.dataBean.getWinW(context),
                ViewHelper.dipToPixels(context, 80f)));
        LinearLayout layout1 = d.findViewById(R.id.layout);
        layout1.setLayoutParams(new LinearLayout.LayoutParams(GlobalData.dataBean.getWinW(context),
                ViewHelper.dipToPixels(context, 80f)));

        d.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(0, "");
                }
                d.dismiss();
            }
        });
        d.findViewById(R.id.weixin_fri).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // For INVITE only, the Weixin buttons record tag C1013 and the QQ and Sina buttons
                // record C1012 before sharing; in this dialog the caller's listener is called only
                // by the quit button.
                if(type==INVITE){
                ViewHelper.onTagClick("C1013");
            }
                shareToWxFri(context, bean, type);
                d.dismiss();
            }
        });
        d.findViewById(R.id.weixin_qone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(type==INVITE){
                    ViewHelper.onTagClick("C1013");
                }
                shareToWxZone(context, bean, type);
                d.dismiss();
            }
        });
        d.findViewById(R.id.qq_qone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(type==INVITE){
                    ViewHelper.onTagClick("C1012");
                }
                shareToQQZone(context, bean, type);
                d.dismiss();
            }
        });
        d.findViewById(R.id.qq_fri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type==INVITE){
                    ViewHelper.onTagClick("C1012");
                }
                shareToQQFri(context, bean, type);
                d.dismiss();
            }
        });
        d.findViewById(R.id.xina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type==INVITE){
                    ViewHelper.onTagClick("C1012");
                }
                shareToSina(context, bean, type);
                d.dismiss();
            }
        });
        d.show();
    }


    /**
     * Pulls image, url, title and des from the bean and shares a web page to a Weixin chat. doLog
     * runs before checkData, so a share later rejected for an empty field has still been logged.
     */
    public static void shareToWxFri(Activity activity, ModelBean bean, int type) {
        if (bean == null) {
            return;
        }
        doLog(type, bean.getString(shareFlag), bean.getString(shareItemId));
        wxSharePageToFri(activity, bean.getString(shareImage), bean.getString(shareUrl), bean.getString(shareTitle),
                bean.getString(shareDes));
    }

    /**
     * Same order as shareToWxFri, but the page goes to the Weixin timeline scene.
     */
    public static void shareToWxZone(Activity activity, ModelBean bean, int type) {
        if (bean == null) {
            return;
        }
        doLog(type, bean.getString(shareFlag), bean.getString(shareItemId));
        wxSharePageToFriCircle(activity, bean.getString(shareImage), bean.getString(shareUrl),
                bean.getString(shareTitle), bean.getString(shareDes));
    }

    /**
     * Logs, then shares the page to a QQ friend through qqShareToSelf, which needs tencent already
     * set.
     */
    public static void shareToQQFri(Activity activity, ModelBean bean, int type) {
        if (bean == null) {
            return;
        }
        doLog(type, bean.getString(shareFlag), bean.getString(shareItemId));
        qqShareToSelf(activity, bean.getString(shareImage), bean.getString(shareUrl), bean.getString(shareTitle),
                bean.getString(shareDes));
    }

    /**
     * Logs, then shares to QQ zone through qqShareToZone, which wraps the image URL in a list.
     */
    public static void shareToQQZone(Activity activity, ModelBean bean, int type) {
        if (bean == null) {
            return;
        }
        doLog(type, bean.getString(shareFlag), bean.getString(shareItemId));
        qqShareToZone(activity, bean.getString(shareImage), bean.getString(shareUrl), bean.getString(shareTitle),
                bean.getString(shareDes));
    }

    /**
     * Logs, then shares the page to Sina Weibo; sina must have been set by initSina.
     */
    public static void shareToSina(Activity activity, ModelBean bean, int type) {
        if (bean == null) {
            return;
        }
        doLog(type, bean.getString(shareFlag), bean.getString(shareItemId));
        sinaSharePageToWeibo(activity, bean.getString(shareImage), bean.getString(shareUrl), bean.getString(shareTitle),
                bean.getString(shareDes));
    }

    /**
     * Builds the log payload from the share type: INVITE gives type 1, ORDERSHARE type 3, and
     * SHARE type 2 plus flag and itemid, so SHARE with flag a and itemid b produces type=2,
     * flag=a, itemid=b. ASSIST or an unknown type is still passed to DM.process, with no fields
     * set. The listener does nothing with the result.
     */
    private static void doLog(int type, String flag, String itemid) {
        InputData data=new InputData();
        switch (type){
        case INVITE:
            data.set("type", "1");
            break;
        case ORDERSHARE:
            data.set("type", "3");
            break;
        case SHARE:
            data.set("type", "2");
            data.set("flag",flag);
            data.set("itemid",itemid);
        default:
            break;
        }
        DM.process("user/invitesharelog",data, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {

            }
        });
    }

    /**
     * qq授权登录
     */
    public static void doQQLogin(Activity activity, IUiListener loginListener) {
		// Reassigns the shared tencent field as well, so later QQ shares use the object
		// initialized here with this activity.
		tencent = SnsTencent.instance();
		tencent.init(activity);
		tencent.dologin(activity, loginListener);
	}

    /**
     * Called by initSns; each call fetches the instance again and re-runs init with the given
     * activity.
     */
    public static void doQQInit(Activity activity) {
        tencent = SnsTencent.instance();
        tencent.init(activity);
    }

    /**
     * Clears all three helpers. Afterwards only the init methods, openWeixinLogin, doQQLogin and
     * the dialog methods set a helper again; every other share, login, callback or pay method
     * needs one of those first.
     */
    public static void release() {
        tencent = null;
        sina = null;
        weixin = null;
    }

    // ======================Weibo========================
    public static void initSina(Activity activity) {
        // A new SnsSina replaces the old one on every call, so whatever state an earlier SnsSina
        // held is no longer reachable through sina.
        sina = new SnsSina();
        sina.initSina(activity);
    }

    /**
     * Uses the current sina without initializing it, so initSina must have run first.
     */
    public static void doSinaLogin(Activity activity, SnsListener listener) {
        sina.doSinaLogin(activity, listener);
    }

    /**
     * Forwards an activity result to the object created by the most recent initSina; opening a
     * share dialog between doSinaLogin and this call hands the result to a different SnsSina than
     * the one that started the login.
     */
    public static void sinaCallback(int requestCode, int resultCode, Intent intent) {
        sina.callBack(requestCode, resultCode, intent);
    }

    public static void sinaSharePageToWeibo(Activity activity, String imgurl, String url, String title, String text) {
        if (checkData(activity, imgurl, url, title, text)) {
            sina.shareWebPageToSina(activity, imgurl, url, title, text);
        }
    }

    /**
     * Accepts only when all four strings are non-empty; a null or empty value shows a short toast
     * and returns false, so nothing is shared. For example, an empty des blocks the page share on
     * every service, whatever the other fields hold.
     */
    private static boolean checkData(Activity activity, String imgurl, String url, String title, String text) {
        if (TextUtils.isEmpty(imgurl) || TextUtils.isEmpty(url) || TextUtils.isEmpty(title)
                || TextUtils.isEmpty(text)) {
            Toast.makeText(activity, "分享数据有为空", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
    // ======================Weixin========================

    public static void initWeixin(Activity activity) {
        weixin = SnsWeixin.instance();
        weixin.init(activity);
    }

    /**
     * Initializes weixin first, so this login also works right after release.
     */
    public static void openWeixinLogin(Activity activity) {
        initWeixin(activity);
        weixin.doLogin(activity);
    }

    /**
     * WXSceneSession targets a chat and WXSceneTimeline the timeline; both page shares pass
     * through checkData first.
     */
    public static void wxSharePageToFri(Activity activity, String imgurl, String url, String title, String text) {
        if (checkData(activity, imgurl, url, title, text)) {
            weixin.shareWebPageToWeixin(activity, SendMessageToWX.Req.WXSceneSession, imgurl, url, title, text);
        }
    }

    public static void wxSharePageToFriCircle(Activity activity, String imgurl, String url, String title, String text) {
        if (checkData(activity, imgurl, url, title, text)) {
            weixin.shareWebPageToWeixin(activity, SendMessageToWX.Req.WXSceneTimeline, imgurl, url, title, text);
        }
    }

    /**
     * The text shares skip checkData and init, so the text is passed on unchecked and weixin must
     * already be set.
     */
    public static void wxShareTextToFri(String text) {
        weixin.sharTextToWeixin(SendMessageToWX.Req.WXSceneSession, text);
    }

    public static void wxShareTextToFriCircle(String text) {
        weixin.sharTextToWeixin(SendMessageToWX.Req.WXSceneTimeline, text);
    }

    // ======================QQ========================
    public static void qqShareToSelf(Activity activity, String imgurl, String url, String title, String text) {
        // Title, text, image and url are checked for emptiness before sharing to QQ.
        if (checkData(activity, imgurl, url, title, text)) {
            tencent.shareToQQFri(activity, title, url, text, imgurl);
        }
    }

    /**
     * 分享到qq空间
     */
    public static void qqShareToZone(Activity activity, String imgurl, String url, String title, String text) {
        // The QQ zone call takes a list of images, so the single image URL becomes a one-element
        // list.
        if (checkData(activity, imgurl, url, title, text)) {
            final ArrayList<String> imgList = new ArrayList<>();
            imgList.add(imgurl);
            tencent.shareToQQZoneManyImageText(activity, title, text, url, imgList);
        }
    }

    /**
     * Runs the Weixin OAuth authorization-code exchange in two steps: the code is traded for
     * access_token and openid, and those two values build the userinfo request. If the first
     * result is null or has no access_token, or the second result is null, the method returns
     * quietly. loginListener is called only when both results arrive, and it receives the userinfo
     * result unchanged.
     */
    public static void doWeixinLoginData(final Activity activity, String code, final LoginHelper.LoginListener loginListener) {
        // 获取accesstoken和openid
        String tokenurl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="
                + code + "&grant_type=authorization_code";
        DM.process(tokenurl, new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                if (result == null || TextUtils.isEmpty(result.getString("access_token"))) {
                    return;
                }
                // 获取用户信息
                String userinfourl = "https://api.weixin.qq.com/sns/userinfo?access_token=" + result.getString("access_token") + "&openid=" + result.getString("openid");
                // The second request is started only inside the first callback, so it uses the
                // token and openid from that result.
                DM.process(userinfourl, new ITaskListener() {
                    @Override
                    public void taskFinished(ResultData resultuserinfo) {
                        if (resultuserinfo == null) {
                            return;
                        }
                        loginListener.loginFinished(resultuserinfo);
                    }
                }, activity);
            }
        }, activity);

    }

    /**
     * Callback used by the service helpers; extending Serializable lets an implementation be
     * stored wherever a Serializable is required.
     */
    public interface SnsListener extends Serializable {
        void snsFinish(Object result);

    }

    /**
     * Delegates to weixin without initializing it, so initWeixin must have run since the last
     * release.
     */
    public static void weixinPay(Activity activity) {
        weixin.pay(activity);
    }

    // ======================图片========================
    public static void showShareBitmapPop(final Activity context, String title, final Bitmap bm, final String info, int type,
                                          final PopupDialog.IButtonClickListener listerner) {
        // Shows the image share dialog for a ready bitmap with the given title and the goods share
        // wording; a null bitmap or a finishing or destroyed activity ends the call first. The
        // listener gets 0 for quit and 1 before any share.
        if (bm == null) {
            return;
        }
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }

        initSina(context);
        initSns(context);

        final Dialog d = ViewHelper.getDialog(context);
        Window window = d.getWindow();
        d.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        d.setContentView(R.layout.pop_shareearn);
        TextView titleView=d.findViewById(R.id.title);
        titleView.setText(title);
        TextView infoView=d.findViewById(R.id.info);
        infoView.setText(GlobalData.urlBean.getString("sharegoodsword"));

        LinearLayout layout = d.findViewById(R.id.layout);
        layout.setLayoutParams(new LinearLayout.LayoutParams(GlobalData.dataBean.getWinW(context),
                ViewHelper.dipToPixels(context, 80f)));

        d.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(0, "");
                }
                d.dismiss();
            }
        });
        // The bitmap is stored through LocalFileStore before any button can be tapped; the QQ
        // image shares below receive only the context, while the Weixin and Sina shares get bm
        // directly.
        LocalFileStore.saveBitmapToLocal(bm);

        d.findViewById(R.id.weixin_fri).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                weixin.shareBitmapToWeixin(context, bm, SendMessageToWX.Req.WXSceneSession);
                d.dismiss();
            }
        });
        d.findViewById(R.id.weixin_qone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                weixin.shareBitmapToWeixin(context, bm, SendMessageToWX.Req.WXSceneTimeline);
                d.dismiss();
            }
        });
        d.findViewById(R.id.qq_qone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                tencent.shareImageToQQZone(context);
                d.dismiss();
            }
        });
        d.findViewById(R.id.qq_fri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                tencent.shareImageToQQFri(context);
                d.dismiss();
            }
        });
        d.findViewById(R.id.xina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                // Sina receives the bitmap together with info, the only place info is used.
                sina.shareImageToSina(context, bm, info);
                d.dismiss();
            }
        });
        d.show();
    }

    // ======================邀请好友==分享文字========================
    public static void showShareTipPop(final Activity context, String title, final String shareDes,
                                       final PopupDialog.IButtonClickListener listerner) {
        // Shares plain text only: an empty shareDes returns at once, even before the activity
        // check, so the share buttons below always have non-empty text.
        if (TextUtils.isEmpty(shareDes)) {
            return;
        }

        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }

        initSina(context);
        initSns(context);

        final Dialog d = ViewHelper.getDialog(context);
        Window window = d.getWindow();
        d.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        d.setContentView(R.layout.pop_shareearn);
        TextView titleView=d.findViewById(R.id.title);
        titleView.setText(title);
        // title must not be null, because equals is called on it; for the one title compared
        // against, the info view keeps the text from the layout instead of the goods share
        // wording.
        if (!title.equals("邀请好友助力")){
            TextView infoView=d.findViewById(R.id.info);
            infoView.setText(GlobalData.urlBean.getString("sharegoodsword"));
        }
        LinearLayout layout = d.findViewById(R.id.layout);
        layout.setLayoutParams(new LinearLayout.LayoutParams(GlobalData.dataBean.getWinW(context),
                ViewHelper.dipToPixels(context, 80f)));

        d.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(0, "");
                }
                d.dismiss();
            }
        });

        d.findViewById(R.id.weixin_fri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                weixin.sharTextToWeixin(SendMessageToWX.Req.WXSceneSession, shareDes);
                d.dismiss();
            }
        });
        d.findViewById(R.id.weixin_qone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                weixin.sharTextToWeixin(SendMessageToWX.Req.WXSceneTimeline, shareDes);
                d.dismiss();
            }
        });
        d.findViewById(R.id.qq_qone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                // Both QQ buttons send shareDes through shareToQQFri with text only; these text
                // paths skip checkData and doLog.
                tencent.shareToQQFri(context, shareDes);
                d.dismiss();
            }
        });
        d.findViewById(R.id.qq_fri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                tencent.shareToQQFri(context, shareDes);
                d.dismiss();
            }
        });
        d.findViewById(R.id.xina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Sina button shares the text, dismisses, and only then notifies the listener.
                sina.shareDesToSina(context, shareDes);
                d.dismiss();

                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
            }
        });
        d.show();
    }

    /**
     * Shows the two-mode image dialog: the first tab shares a web page built from elmBean, the
     * second shares the bitmap, and elmShareType tells each button which to do. Only bm and the
     * activity are checked, so elmBean must be non-null before its fields are read below.
     */
    public static void showElmShareBitmapPop(final Activity context, final ModelBean elmBean, final Bitmap bm,
                                             final PopupDialog.IButtonClickListener listerner) {
        if (bm == null) {
            return;
        }
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }

        initSina(context);
        initSns(context);

        final Dialog d = ViewHelper.getDialog(context);
        Window window = d.getWindow();
        d.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        d.setContentView(R.layout.pop_elm_share);
        // Each opening starts in page mode, whatever a previous dialog left in the static field.
        elmShareType = 1;
        TextView title = d.findViewById(R.id.title);
        TextView title2 = d.findViewById(R.id.title2);
        TextView title3 = d.findViewById(R.id.title3);
        title.setText(elmBean.getString("share_tips1"));
        title2.setText(elmBean.getString("share_tips2"));
        title3.setText(elmBean.getString("share_tips3"));

        final RelativeLayout select01 = d.findViewById(R.id.select01);
        final RelativeLayout select02 = d.findViewById(R.id.select02);
        AppCompatImageView select01pic = d.findViewById(R.id.select01pic);
        AppCompatImageView select02pic = d.findViewById(R.id.select02pic);
        final View select01icon = d.findViewById(R.id.select01icon);
        final View select02icon = d.findViewById(R.id.select02icon);
        // Glide loads the two tab previews from URLs in elmBean into the tab images.
        Glide.with(context).load(elmBean.getString("select_pic1")).into(select01pic);
        Glide.with(context).load(elmBean.getString("select_pic2")).into(select02pic);

        LinearLayout layout = d.findViewById(R.id.layout);
        LinearLayout weixinFri = d.findViewById(R.id.weixin_fri);
        LinearLayout weixinQone = d.findViewById(R.id.weixin_qone);
        LinearLayout qqFri = d.findViewById(R.id.qq_fri);
        final LinearLayout weixin_fris = d.findViewById(R.id.weixin_fris);
        final LinearLayout savelocal = d.findViewById(R.id.savelocal);

        // Once a tab is tapped, exactly one of weixin_fris and savelocal is visible, and the four
        // visible buttons then add up to 188 + 187 + 187 + 188 = 750, the width given to layout.
        GlobalData.makeSizeL(context, layout, 750, 226);
        GlobalData.makeSizeL(context, weixinFri, 188, 0);
        GlobalData.makeSizeL(context, weixinQone, 187, 0);
        GlobalData.makeSizeL(context, qqFri, 187, 0);
        GlobalData.makeSizeL(context, weixin_fris, 188, 0);
        GlobalData.makeSizeL(context, savelocal, 188, 0);
        select01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // First tab: marks itself selected, switches to page mode and shows weixin_fris in
                // place of savelocal.
                select02.setBackgroundResource(R.drawable.out);
                select02icon.setBackgroundResource(R.drawable.elmsharepop01);
                select01.setBackgroundResource(R.drawable.elmsharepop03);
                select01icon.setBackgroundResource(R.drawable.elmsharepop02);
                elmShareType = 1;
                weixin_fris.setVisibility(View.VISIBLE);
                savelocal.setVisibility(View.GONE);
            }
        });

        select02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Second tab: switches to bitmap mode and shows savelocal in place of weixin_fris,
                // so saving to storage is offered only for the image.
                select01.setBackgroundResource(R.drawable.out);
                select01icon.setBackgroundResource(R.drawable.elmsharepop01);
                select02.setBackgroundResource(R.drawable.elmsharepop04);
                select02icon.setBackgroundResource(R.drawable.elmsharepop02);
                elmShareType = 2;
                weixin_fris.setVisibility(View.GONE);
                savelocal.setVisibility(View.VISIBLE);
            }
        });

        d.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(0, "");
                }
                d.dismiss();
            }
        });

        // The bitmap is stored before the buttons are wired, so the bitmap-mode QQ share below,
        // which gets only the context, follows this step.
        LocalFileStore.saveBitmapToLocal(bm);
        // The page bean copies img1, the invite_url after ViewHelper.replaceShareParam, title and
        // desc from elmBean; it sets no flag or itemid, so doLog gets whatever ModelBean returns
        // for those keys.
        final ModelBean bean = new ModelBean();
        bean.setString(shareImage, elmBean.getString("img1"));
        bean.setString(shareUrl, ViewHelper.replaceShareParam(elmBean.getString("invite_url")));
        bean.setString(shareTitle, elmBean.getString("title"));
        bean.setString(shareDes, elmBean.getString("desc"));
        weixinFri.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                // Reads the static mode at click time, so the last tab tapped decides: 2 sends bm
                // to a Weixin chat, any other value shares the page bean with type SHARE.
                if (elmShareType == 2) {
                    weixin.shareBitmapToWeixin(context, bm, SendMessageToWX.Req.WXSceneSession);
                } else {
                    shareToWxFri(context, bean, SHARE);
                }
                d.dismiss();
            }
        });
        // Does the same as weixinFri and depends on the same static mode.
        weixin_fris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                if (elmShareType == 2) {
                    weixin.shareBitmapToWeixin(context, bm, SendMessageToWX.Req.WXSceneSession);
                } else {
                    shareToWxFri(context, bean, SHARE);
                }
                d.dismiss();
            }
        });
        weixinQone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                // Timeline version of the same switch: 2 sends bm to the timeline, otherwise the
                // page bean goes through shareToWxZone.
                if (elmShareType == 2) {
                    weixin.shareBitmapToWeixin(context, bm, SendMessageToWX.Req.WXSceneTimeline);
                } else {
                    shareToWxZone(context, bean, SHARE);
                }
                d.dismiss();
            }
        });
        qqFri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                // In bitmap mode QQ receives only the context, not bm; in page mode the bean goes
                // through shareToQQFri and checkData.
                if (elmShareType == 2) {
                    tencent.shareImageToQQFri(context);
                } else {
                    shareToQQFri(context, bean, SHARE);
                }
                d.dismiss();
            }
        });
        savelocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                // Saving needs both storage permissions: with them the bitmap is written as
                // elm.jpg at once, otherwise a request with a rationale message runs and a
                // non-zero result writes it. context must be a BaseActivity for either cast to
                // succeed.
                if (XXPermissions.isHasPermission(context, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                    ImageUtil.saveBtmapToLocal((BaseActivity) context, bm, "elm.jpg");
                } else {
                    XgPermission.requestPermission(context, "本应用需要访问您的存储权限，才能保存到本地哦~", new FinishListener() {
                        @Override
                        public void finish(final int result) {
                            if (result != 0) {
                                ImageUtil.saveBtmapToLocal((BaseActivity) context, bm, "elm.jpg");
                            }
                        }
                    }, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE);
                }
                // The dialog closes right away; the permission callback keeps its own references
                // to context and bm, so the save can still happen after dismissal.
                d.dismiss();
            }
        });
        d.show();
    }

    /**
     * Same guards, flow and listener codes as the pop_share branch of showSharePop, but with the
     * pop_shares layout and without the routing to the home-tip dialog.
     */
    public static void showShareUrlPop(final Activity context, final ModelBean bean, final int type,
                                       final PopupDialog.IButtonClickListener listerner) {
        if (bean == null) {
            return;
        }
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }

        initSina(context);
        initSns(context);

        final Dialog d = ViewHelper.getDialog(context);
        Window window = d.getWindow();
        d.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        d.setContentView(R.layout.pop_shares);
        LinearLayout layout = d.findViewById(R.id.layout);
        layout.setLayoutParams(new LinearLayout.LayoutParams(GlobalData.dataBean.getWinW(context),
                ViewHelper.dipToPixels(context, 80f)));

        d.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(0, "");
                }
                d.dismiss();
            }
        });
        d.findViewById(R.id.weixin_fri).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                shareToWxFri(context, bean, type);
                d.dismiss();
            }
        });
        d.findViewById(R.id.weixin_qone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                shareToWxZone(context, bean, type);
                d.dismiss();
            }
        });
        d.findViewById(R.id.qq_qone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                shareToQQZone(context, bean, type);
                d.dismiss();
            }
        });
        d.findViewById(R.id.qq_fri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
                shareToQQFri(context, bean, type);
                d.dismiss();
            }
        });
        d.findViewById(R.id.xina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in showSharePop, the Sina button notifies the listener after sharing and
                // dismissing.
                shareToSina(context, bean, type);
                d.dismiss();
                if (listerner != null) {
                    listerner.onDlgBtnClick(1, "");
                }
            }
        });
        d.show();
    }
}
