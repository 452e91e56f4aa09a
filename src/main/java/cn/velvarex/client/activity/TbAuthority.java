/*
 * Coordinates Taobao login, the Top authorisation dialog and the server-side binding of the
 * granted token, then finishes a pending action. doAuth records the listener, action type and data
 * in the single shared instance, so the asynchronous callbacks act on the most recent call. After
 * a successful bind the listener is called with 0, or go performs the action chosen by
 * authorityType when no listener was given. Failed binds are counted, and release resets that
 * count together with the progress flags.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.content.Context;

import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.ViewHelper;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.randy.alibcextend.auth.AuthCallback;
import com.randy.alibcextend.auth.TopAuth;

/***
 * 淘宝授权
 * 完成后执行回调或直接跳转
 */
public class TbAuthority {
    private FinishListener myListener;//事件完成回调

    /**
     * Single shared instance, created by the first getInstance call.
     */
    private static TbAuthority tbAuthority;

    private int authorityType = 0;//授权之前的操作事件

    private ModelBean data;//其他跳转去淘宝之前的数据

    private boolean isInit = false;//初始化授权标示

    private boolean isNeedCheck = false;//授权失败之后是否需要反复检查授权过程

    /**
     * Counts bind replies with a status other than "200" that arrived while the activity was still
     * usable.
     */
    private int falseAuthNum = 0;//授权失败次数

    private TbAuthority() {

    }

    public static TbAuthority getInstance() {
        if (tbAuthority == null) {
            tbAuthority = new TbAuthority();
        }
        return tbAuthority;
    }

    /**
     * 是否正在授权
     */
    public boolean getIsIniting() {
        return isInit;
    }

    /***
     * @param context 上下文
     * @param data    要跳转数据
     * @param type    跳转逻辑
     */
    public void doAuth(Context context, ModelBean data, int type, FinishListener listener) {
        if (data == null) {
            return;
        }
        myListener = listener;
        this.authorityType = type;
        this.data = data;
        // After more than three failures every type except 2 and 6 skips authorisation: type 5
        // with a listener reports 0 to it, and the others go straight to go. Types 2 and 6 always
        // go through authorisation.
        if (falseAuthNum > 3 && type != 2 && type != 6) {
            if (type == 5 && listener != null) {
                listener.finish(0);
                return;
            }
            //授权失败次数过多，直接跳转不再授权
            go((Activity) context, data);
            return;
        }
        if (context == null) {
            return;
        }
        // Without a Taobao login the login screen is shown first, and authorisation continues only
        // from its success callback; a failed login just clears isInit.
        if (!AlibcLogin.getInstance().isLogin()) {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(String userId, String userNick) {
                    isInit = true;
                    openTbAuth(context);
                }

                @Override
                public void onFailure(int code, String msg) {
                    isInit = false;
                }
            });
            return;
        }
        isInit = true;
        openTbAuth(context);
    }

    private void openTbAuth(Context context) {
        final Activity activity = (Activity) context;
        // A token granted by the dialog is sent to the server by doTbAuto; an error ends the flow
        // with no callback.
        TopAuth.showAuthDialog(activity, R.drawable.ic_launcher, "示例商城", "YOUR_APP_KEY", new AuthCallback() {
            @Override
            public void onSuccess(String accessToken, String s1) {
                doTbAuto(activity, accessToken);
            }

            @Override
            public void onError(String s, String s1) {

            }
        });
    }

    private void doTbAuto(final Activity activity, String topToken) {
        InputData userData = new InputData();
        userData.set("accessToken", topToken);
        String interfaceName = "tboauth/tobindtbspecialid";
        // Types 2 and 6 bind a relation id, all other types a special id.
        if (authorityType == 2 || authorityType == 6) {
            interfaceName = "tboauth/tobindtbrelationid";
        }
        DM.process(interfaceName, userData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                // Without a reply model nothing further happens and the failure is not counted.
                if (result == null || result.getModel("r") == null) {
                    isNeedCheck = false;
                    return;
                }
                ModelBean rModel = result.getModel("r");
                if (rModel.getString("s").equals("200")) {
                    isNeedCheck = false;
                    if (myListener != null) {
                        myListener.finish(0);
                    } else {
                        go(activity, data);
                    }
                } else {
                    // A failure shows the server's "i" message and counts toward the skip
                    // threshold only if the activity is still usable.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        ViewHelper.showToast(activity, rModel.getString("i"));
                        falseAuthNum++;
                    }
                }
            }
        });
    }

    private void go(Activity context, ModelBean data) {
        // Performs the action stored by doAuth; types not listed, such as 0, do nothing.
        switch (authorityType) {
            case 1://打开商品详情
                ViewHelper.goGoodsDetail(context, data);
                break;

            case 3://打开淘宝购物车
                ViewHelper.openTbCartWithXg(context);
                break;

            case 4://打开淘宝直播
                ViewHelper.goTbLive(context);
                break;

            case 2://分享
                GoSharePop.checkShareAuthority(context);
                break;

            case 5:
                if (data == null) {
                    return;
                }
                CheckTbAuthorizationAndGo.go(context, data.getInt("type"), data.getString("url"), data.getString("item_id"), "");
                break;

            // These types have no action of their own and only notify the listener.
            case 6:
            case 7:
            case 8:
            case 9:
                if (myListener != null) {
                    myListener.finish(0);
                }
                break;
        }
    }

    /**
     * Clears the failure count and flags, so the next doAuth goes through authorisation again.
     */
    public void release() {
        falseAuthNum = 0;
        isInit = false;
        isNeedCheck = false;
    }
}
