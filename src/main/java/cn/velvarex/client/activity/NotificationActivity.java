/*
 * Serves as the entry screen for a tapped push notification: it routes the user to a target screen
 * and records the open. `init` first restores `GlobalData.token` from preferences when memory
 * holds none, then reads an int style from the launching intent. Style 0 means the fields still
 * sit in a raw push payload, which `handleOpenClick` parses. Any other style means the fields
 * arrive as plain intent extras and go straight to `doNotification`. `doNotification` first sends
 * a statistics request and then switches on style; most branches clear the stack to `HomeActivity`
 * and push one detail screen on top. `onResume` calls `finish`, so this screen never stays in the
 * back stack.
 */
package cn.velvarex.client.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.JsonParse;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

/**
 * 打开通知默认入口
 */
public class NotificationActivity extends BaseActivity{

    /**
     * Refers to the same object as `this`; both spellings are used as the Activity argument for
     * the `ViewHelper` calls below.
     */
    private NotificationActivity self = this;

    @Override
    public void onResume() {
        // `finish` runs on every resume, so this activity closes as soon as it becomes visible,
        // after `init` has already started the target screens.
        super.onResume();
        finish();
    }

    @Override
    protected int showView() {
        // Layout id handed to `BaseActivity`; since the screen closes in `onResume`, its content
        // is shown only briefly if at all.
        return R.layout.about;
    }

    @Override
    protected void init() {
        // Reload the token from shared preferences when the in-memory copy is empty, for example
        // after the process was restarted by the tap, so later requests carry it.
        if(TextUtils.isEmpty(GlobalData.token)){
            GlobalData.token = SharePrefData.getStrFromPref(self, "token");
        }

        // A missing extra reads as 0, which sends the intent down the raw-payload path instead of
        // the extras path.
        int style = this.getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
        if(style == 0){
            handleOpenClick();
        }
        else{
            // The extras read here use the same key names as the fields read from `n_extras` in
            // `handleOpenClick`, so both paths feed `doNotification` alike.
            doNotification(style, this.getIntent().getStringExtra("des"),
                    this.getIntent().getStringExtra("des2"),this.getIntent().getStringExtra("userid"),this.getIntent().getStringExtra(ViewHelper.STRTYPE));
        }
    }



    /**
     * Left empty: this screen loads no data of its own.
     */
    @Override
    protected void doGetData(int method) {

    }

    /**
     * Maps a numeric style to a navigation target. `strDes` is the main parameter passed to the
     * target (an id, title or `;`-joined list, depending on the case). Several cases check
     * `GlobalData.userBean.getUid` and stop early, or pick another screen, when it is empty.
     */
    private void doNotification(int style,String strDes,String strDes2,String strUserId,String strType){

        // Runs before the switch, so every style is reported, including ones that fall through to
        // default.
        doPushData(style,strType,strDes,strDes2,strUserId);//推送数据统计
        switch(style){
            case 2://优惠券
                // With no uid the home screen is opened with one int argument; with a uid it is
                // opened with another (5), so signed-out users never reach the second target.
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
                    ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1 优惠券
                }else{
                    ViewHelper.startsClearActivity(self, 5, HomeActivity.class);
                }
                break;
            case 3://往期中奖
                ViewHelper.startsClearActivity(self,1,HomeActivity.class);//HomeActivity.ACTIVITY_1 夺宝首页
                // The home screen is already started above, so returning here with no uid leaves
                // the user on home without the lottery history screen.
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
                    return;
                }
                ViewHelper.startsActivity(this, MyLotteryActivity.class);//往期中奖
                break;
            case 4:  //积分兑换
                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1 优惠券首页 积分首页
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
                    return;
                }
                ViewHelper.startsActivity(this, MyConvertActivity.class);//我的兑换记录
                break;
            case 5: //惊喜特卖
                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1
                // An empty `strDes` opens the general list; a non-empty one is passed through as
                // the parameter of the topic screen.
                if(TextUtils.isEmpty(strDes)){
                    ViewHelper.startsActivity(self, SurpriseNewExtActivity.class);
                }else{//惊喜特卖专题
                    ViewHelper.startsActivity(this, strDes, SurpriseNewNextLimitimeActivity.class);
                }
                break;
            case 6://主题页面
                // With no description, the home screen opens with argument 4 and no theme page is
                // stacked.
                if(TextUtils.isEmpty(strDes)){
                    ViewHelper.startsClearActivity(self,4,HomeActivity.class);
                    return;
                }
                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);
                // Expects "id;type" or "id;type;url"; for example "a;b;c" gives themeid a,
                // themetype b and url c. Any other number of parts leaves the model without these
                // keys.
                String[] strings = strDes.split(";");
                ModelBean modelBean = new ModelBean();
                if(strings.length == 2){
                    modelBean.set("themeid", strings[0]);
                    modelBean.set("themetype",strings[1]);
                }else if(strings.length == 3){
                    modelBean.set("themeid", strings[0]);
                    modelBean.set("themetype",strings[1]);
                    modelBean.set("url",strings[2]);
                }
                // Type and url are read back from the model just filled, so for the two-part form
                // url is whatever `getString` returns for an unset key.
                ViewHelper.goThemeActivity(this, modelBean.getString("themetype"), modelBean.getString("url"), modelBean);
                break;
            case 7://商品状态不对 反馈到首页
                ViewHelper.startsClearActivity(self,1,HomeActivity.class);//HomeActivity.ACTIVITY_1
                if(!TextUtils.isEmpty(strDes)){
                    // A non-empty `strDes` is treated as a topic parameter; otherwise the generic
                    // goods screen opens.
                    ViewHelper.startsActivity(this, strDes, TopicListActivity.class);//专题页面
                }else{
                    ViewHelper.startsActivity(this, GoodsExtActivity.class);//商品规格
                }
                break;
            case 8://游戏
                ViewHelper.startsClearActivity(self,1,HomeActivity.class);//HomeActivity.ACTIVITY_1
                ViewHelper.startsActivity(this,GameActivity.class);//游戏
                break;
            case 9://开奖
                ViewHelper.startsClearActivity(self,1,HomeActivity.class);//HomeActivity.ACTIVITY_1
                if(!TextUtils.isEmpty(strDes)){
                    ViewHelper.startsActivity(this, strDes, LotteryDetailActivity.class);//中奖详情页面
                }else{
                    ViewHelper.startsActivity(this, GameActivity.class);//游戏
                }
                break;
            case 10://客服处理订单
                ViewHelper.startsClearActivity(self,1,HomeActivity.class);//HomeActivity.ACTIVITY_1
                if(!TextUtils.isEmpty(strDes)){
                    ViewHelper.startsActivity(this, strDes, MoneyConvertGoodsDetailActivity.class); //兑换商品详情
                }else{
                    ViewHelper.startsActivity(this,MoneyConvertActivity.class);//兑换首页
                }
                break;
            case 11:
                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1
                ViewHelper.startsActivity(this, GoodsExtActivity.class);
                break;
            case 12://九块抢购
                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1
                ViewHelper.startsActivity(self, NineGoodsExtActivity.class);

                break;

            case 13:
                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1
                // `strDes` is passed even when empty; this case has no emptiness check.
                ViewHelper.startsActivity(self, strDes, SupermanActivity.class);

                break;

            case 14://代抢过期礼包
                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
                    return;
                }
                ViewHelper.startsActivity(self, MyGiftBagActivity.class);

                break;

            case 15: //我的订单
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
                    ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1 夺宝首页
                }else {
                    ViewHelper.startsClearActivity(self, 3, HomeActivity.class);
                }
                break;
            case 17://停运专题

                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1 夺宝首页
                ViewHelper.startsActivity(this, strDes, TopicListActivity.class);//专题页面
                break;

            case 18://余额详情
                ViewHelper.startsClearActivity(self, 2, HomeActivity.class);
                break;

            case 19://惊喜免费试用

                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1 夺宝首页
                if(!TextUtils.isEmpty(strDes)){
                    ViewHelper.startsActivity(self,strDes,SurpriseDetailActivity.class);
                }else {
                    ViewHelper.startsActivity(self,QuanSurpriseActivity.class);
                }

                break;

            case 20://今日特卖

                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1 夺宝首页
                ViewHelper.startsActivity(self, QuanHotsaleActivity.class);
                break;

            case 21://送现金活动

                ViewHelper.startsClearActivity(self, 1, HomeActivity.class); //HomeActivity.ACTIVITY_1 夺宝首页
                ViewHelper.startsActivity(self,QuanLowActivity.class);
                break;

            case 23:

                // Uses the overload without the int argument, unlike the cases above.
                ViewHelper.startsClearActivity(self,HomeActivity.class); //专题 热销活动
                ViewHelper.startsActivity(self, QuanHotListActivity.class);
                break;
            case 24://活动专题 9块9包邮 特卖会

                // The global web title is set to the description before the list opens, so the
                // target can read it; this case does not rebuild the home stack first.
                GlobalData.webTitle = strDes;
                ViewHelper.startsActivity(self,strDes,1,QuanSubListActivity.class);
                break;

            case 25://限时抢购

                ViewHelper.startsClearActivity(self,HomeActivity.class);
                ViewHelper.startsActivity(self,TimelimitActivity.class);
                break;
            case 26://未支付订单

                ViewHelper.startsClearActivity(self,3,HomeActivity.class);
                break;

            case 27:
                // Same pattern as case 24 but with a different target class; no home screen is
                // started.
                GlobalData.webTitle = strDes;
                ViewHelper.startsActivity(self,strDes,1,FlSubListActivity.class);
                break;

            case 28:
                ViewHelper.startsClearActivity(self,HomeActivity.class);
                if(!TextUtils.isEmpty(strDes)){
                    // Same target class as case 24 but with 2 as the int argument instead of 1,
                    // and only when `strDes` is non-empty.
                    ViewHelper.startsActivity(self,strDes,2,QuanSubListActivity.class);
                }
                break;

            case 30://穿衣搭配

                ViewHelper.startsClearActivity(self,HomeActivity.class);
                if(!TextUtils.isEmpty(strDes)){
                    ViewHelper.startsActivity(self,strDes,DressCollocationDetailActivity.class);
                }

                break;

            case 31:
                ViewHelper.startsClearActivity(self, HomeActivity.class);
                ViewHelper.startsActivity(self,strDes,GuessDressCollocationActivity.class);
                break;

            case 32://幸运榜
                ViewHelper.startsClearActivity(self, HomeActivity.class);
                ViewHelper.startsActivity(self, ShowLotteryRankActivity.class);
                break;
            case 33://详情页面
                ViewHelper.startsClearActivity(self,HomeActivity.class);
                if(!TextUtils.isEmpty(strDes)){
                    ViewHelper.startsActivity(self,strDes,ShowLotteryItemDetailActivity.class);
                }

                break;
            case 34://余额
                ViewHelper.startsClearActivity(self,HomeActivity.class);
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
                    return;
                }
                // The int argument 2 is passed through to `MyMoneyAllActivity` unchanged.
                ViewHelper.startsActivity(self, 2, MyMoneyAllActivity.class);
                break;
            case 35:

                ViewHelper.startsClearActivity(self, HomeActivity.class);
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
                    return;
                }
                ViewHelper.startsActivity(self, 1, MyOrderActivity.class); //我的订单
                break;
            case 36://跳转到晒单列表
                // Opens only the list screen; unlike most cases, no home screen is started beneath
                // it.
                ViewHelper.startsActivity(self, ShareOrderActivity.class);
                break;

            case 37://跳转到 夺宝记录页面

                ViewHelper.startsClearActivity(self,HomeActivity.class);
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
                    return;
                }
                ViewHelper.startsActivity(self, MyLotteryActivity.class);
                break;

            case 38://跳转到 9块9抢购的页面
                // Signed-in users get the home screen with argument 3; others get the default
                // overload.
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
                    ViewHelper.startsClearActivity(self, HomeActivity.class);
                }else {
                    ViewHelper.startsClearActivity(self, 3, HomeActivity.class);
                }
                break;

            case 39://寻宝记录

                ViewHelper.startsClearActivity(self,HomeActivity.class);
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
                    // Without a uid, control passes to `LoginHelper` with the description and
                    // request value 303 instead of opening the record screen.
                    LoginHelper.instance().skipUrlCheckLogin(self,strDes,303);
                }else{
                    ViewHelper.startsActivity(self, TreasureRecordActivity.class);
                }
                break;

            case 40://跳转到 预购券页面

                // In this case and the next two, the signed-in branch stacks the target on the
                // current task without clearing to the home screen.
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
                    ViewHelper.startsClearActivity(self, HomeActivity.class);
                }else {
                    ViewHelper.startsActivity(self,2,MyPreQuanActivity.class);
                }
                break;

            case 41://收益统计

                if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
                    ViewHelper.startsClearActivity(self, HomeActivity.class);
                }else {
                    ViewHelper.startsActivity(self,IncomeStatisticsActivity.class);
                }
                break;
            case 42://粉丝统计

                if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
                    ViewHelper.startsClearActivity(self, HomeActivity.class);
                }else {
                    ViewHelper.startsActivity(self, FansStatisticsActivity.class);
                }
                break;
            case 43://饿了么兑换

                // Opened directly, with no home screen and no uid check.
                ViewHelper.startsActivity(self, ElmActivity.class);
                break;
            case 44://美团外卖兑换

                ViewHelper.startsActivity(self,MeituanActivity.class);
                break;
            case 45://点评订单

                ViewHelper.startsClearActivity(self, HomeActivity.class);
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
                    return;
                }
                // Reuses `MyOrderActivity` with argument 100, unlike case 35, which passes 1.
                ViewHelper.startsActivity(self, 100, MyOrderActivity.class); //点评订单
                break;

            case 46://竞猜订单
                ViewHelper.startsClearActivity(self,4,HomeActivity.class);
                break;


            // Covers unlisted values such as 16, 22, 29 and anything above 46, sending the user to
            // the home screen.
            default:
                ViewHelper.startsClearActivity(self, 1, HomeActivity.class);//HomeActivity.ACTIVITY_1
                break;

        }

    }


    /**
     * Builds the statistics payload and posts it to `user/pushstatistics`. The listener body is
     * empty, so the response is ignored and routing never waits on it.
     */
    private void doPushData(int style,String type,final String describe,final String describe2,final String userid){

        final InputData inputData = new InputData();
        inputData.set("describe",describe);
        inputData.set("userid",userid);
        // The sender's user id is replaced with the local uid when it is empty or "0" and a local
        // uid exists; for example "0" with local uid u1 sends u1. If both are missing, the
        // original value is kept.
        if(TextUtils.isEmpty(userid) || userid.equals("0")){
            if(!TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
                inputData.set("userid",GlobalData.userBean.getUid(self));
            }
        }
        inputData.set("describe2",describe2);
        inputData.set("type",type);
        // The style is sent as an int, while type and the descriptions are sent as the strings
        // received.
        inputData.set("style",style);
        DM.process("user/pushstatistics",inputData,new InputMdData(),new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {

            }
        });
    }



    /**
     * Extracts the push payload, parses it as JSON, routes by its `n_extras` and then reports the
     * open to the push SDK.
     */
    private void handleOpenClick() {
        String strData = null;
        // The intent data URI is tried first; the `JMessageExtra` extra is used only when the URI
        // is absent or empty.
        if (this.getIntent().getData() != null) {
            strData = this.getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(strData)) {
            if (this.getIntent().getExtras() != null) {
                strData = this.getIntent().getExtras().getString("JMessageExtra");
            }
        }
        // With no payload, nothing is routed or reported, and the activity just closes in
        // `onResume`.
        if(TextUtils.isEmpty(strData)){
            return;
        }
        ModelBean modelBean;
        modelBean = JsonParse.getJsonPareseData(strData);
        // If the payload cannot be parsed, the user lands on the home screen; `NEW_TASK` is added
        // to that intent.
        if(modelBean == null){
            Intent launch = new Intent(this, HomeActivity.class);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launch);
            return;
        }
        // The message id is read before routing so it can be reported afterwards.
        String msgId = modelBean.getString("msg_id");
        ModelBean extras = modelBean.getModel("n_extras");
        // Missing extras or a missing style end the method before the open is reported.
        if(extras == null){
            return;
        }
        if(TextUtils.isEmpty(extras.getString("style"))){
            return;
        }
        // Style must be a decimal integer string; for example "19" routes to the free-trial case.
        doNotification(Integer.valueOf(extras.getString("style")), extras.getString("des"),
                extras.getString("des2"),extras.getString("userid"),extras.getString("type"));
        // Reported after navigation has started. `rom_type` must parse as a byte (-128 to 127), or
        // `Byte.valueOf` throws.
        JPushInterface.reportNotificationOpened(this, msgId,
                Byte.valueOf(modelBean.getString("rom_type")).byteValue());
    }

    /**
     * Left empty; no request result is handled here.
     */
    @Override
    public void doCompelt(ResultData data) {

    }

}
