/*
 * Shows the detail screen for one prize draw: a list whose first row holds a looping image banner
 * and the draw status, followed by either one web detail row (before the draw) or runner-up winner
 * rows and a footer (after it). init sizes the views and wires the list, and onRefresh, onLoadMore
 * and doGetData send paged requests through getData; doCompelt stores each successful page in data
 * and list, then loadEnd redraws. The action button runs doPlayVideoAd, which checks with the
 * server and then shows a preloaded reward video through playTopOnVideoAd. Closing that video
 * calls doAwardCoupon, which uses enter_no to request a coupon and shows a result dialog.
 * isClickTreasureBtn stops repeated taps until a failure path, a dialog dismissal or onResume
 * clears it, and the banner timers kept in countDownCounters are cancelled in onDestroy.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.oceanengine.TTAdManagerHolder;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.MyWebView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

public class TreasureDetailActivity extends BaseListActivity{
    /**
     * Kept as a field so the anonymous listeners and timers below can pass the activity as a
     * Context without writing TreasureDetailActivity.this.
     */
    private TreasureDetailActivity self = this;
    /**
     * Page number sent as "p". onRefresh resets it to 1 and onLoadMore increments it. doCompelt
     * steps it back by one when a page after the first fails, so it always names the last page
     * that arrived.
     */
    private int pageIndex = 1;

    private int picHigh = 0;
    private int picWidth = 0;
    private int countdownTiem = 0;//倒计时
    private boolean isCanBuy = false;//是否可以主动参与开奖

    //是不是最优惠商品
    private boolean isBestGoodsType = false;

    //是否开奖了
    private boolean is_open = false;

    /**
     * Set by every banner page selection. The auto-advance timer clears it again after its own,
     * so only after a swipe does the next timer tick see it, clear it and skip its advance.
     */
    private boolean isStopNext = false;//暂停无限轮播
    private boolean isRequestPer = false;//授权
    /**
     * Set at the start of doPlayVideoAd so later taps return at once. It is cleared on each failed
     * server reply, when the activity-over dialog is dismissed, when the wait timer runs out
     * without an ad, and in onResume.
     */
    private boolean isClickTreasureBtn = false;//是否点击了藏宝贝按钮
    /**
     * Set in onStop and cleared in onResume. The 2 s delayed video start checks it so it does not
     * show an ad once the screen is no longer visible.
     */
    private boolean isStop = false;
    /**
     * True while the coupon request from doAwardCoupon is outstanding, so a second close event
     * cannot send a duplicate request.
     */
    private boolean isPlayVideoBack = false;

    /**
     * Width of the popularity progress bar, which is screen width minus 54dp. progressH is 4% of
     * it, so 918 px gives a height of 36 px.
     */
    private int progressW;
    private int progressH;

    /**
     * Banner auto-advance timers keyed by the ViewPager's hashCode, so a redraw of the same pager
     * can find and cancel its earlier timer.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    private int itemPicLength;

    private ImageView back_icon;

    /**
     * The "r" model of the latest successful detail response. getFunCount returns 0 while it is
     * null, so the list stays empty until the first page arrives.
     */
    private ModelBean data;

    private List<ModelBean> imagesList;//轮播图集合
    /**
     * Number of distinct banner images. It is set once by initBannerData, and while it is non-zero
     * later responses do not rebuild the banner pages.
     */
    private int bannerSize = 0;

    /**
     * Runner-up winners from "second_prize_result", accumulated across pages and cleared when page
     * 1 arrives.
     */
    private List<ModelBean> list;//获奖列表
    private BaseActivity.ModelAdapter adapter;

    private XListView mListView;

    private View topview;
    private View top;
    private int midLayoutW;
    private int pointW;

    /**
     * Id of the draw to show, taken from the launching intent. It is sent as "id" with every
     * detail request and is also used for the reward-video check.
     */
    private String treasureId;
    private View govediobtn;

    @Override
    protected void init(){
        treasureId = getIntent().getStringExtra(ViewHelper.STRTYPE);
        govediobtn = findViewById(R.id.govediobtn);
        topview = findViewById(R.id.topview);

        back_icon = (ImageView) findViewById(R.id.back_icon);
        // Image width is the screen width minus 12dp, and the height keeps a 0.539 ratio plus one
        // pixel. For example, 1044 px gives 562 + 1 = 563 px.
        picWidth = winW - ViewHelper.dipToPixels(self, 12);

        picHigh = (int)(picWidth*0.539)+1;

        progressW = winW - ViewHelper.dipToPixels(self, 54);//进度条宽度
        progressH = (int)(progressW*0.04f);

        // The action button spans the screen minus 30dp and is 13% as tall as it is wide, so 990
        // px gives a height of 128 px.
        int totlaw = winW - ViewHelper.dipToPixels(self, 30);//按钮宽度
        govediobtn.setLayoutParams(new LinearLayout.LayoutParams(totlaw, (int) (totlaw*0.13f)));

        midLayoutW = winW - ViewHelper.dipToPixels(self, 30);//中间按钮宽
        pointW = ViewHelper.dipToPixels(self, 7);//轮播点宽度

        countDownCounters = new SparseArray<CountDownTimer>();
        // Half of the screen width left after 35dp of margins, for two pictures side by side.
        itemPicLength = (winW - ViewHelper.dipToPixels(self, 35))/2;

        imagesList = new ArrayList<ModelBean>();
        list = new ArrayList<>();
        adapter = new BaseActivity.ModelAdapter();

        mListView = self.findViewById(R.id.xlistview);
        // Both pull directions start enabled. doCompelt turns pull-to-load off once a page shows
        // there is nothing more, and setXListViewListener(this) routes the pulls to this
        // activity's onRefresh and onLoadMore.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        mListView.setTopTitleAlpha(findViewById(R.id.top_title), findViewById(R.id.defclose), ViewHelper.dipToPixels(self, 110));

        // The ad size is given in dp: 81% of the screen width converted to dip, with the height at
        // 0.66 of that width. initTopOnAd passes both as the accepted express view size.
        adW = ViewHelper.pixelsToDip(self, (int)(winW*0.81f));
        adH = adW*0.66f;

        findViewById(R.id.defclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                self.finish();
            }
        });

        govediobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the draw has happened the button no longer plays an ad. It opens
                // ZeroTreasureActivity and closes this screen.
                if(is_open){//已经开过奖，直接进入零元夺宝界面
                    ViewHelper.startsClearActivity(self, 100, ZeroTreasureActivity.class);
                    self.finish();
                    return;
                }

                // Records the tap with this tag before the server check and ad flow in
                // doPlayVideoAd.
                ViewHelper.onTagClick("C1043");
                //播放广告
                doPlayVideoAd(treasureId);
            }
        });
        // Preloads one reward video at start-up, so the first tap can often show it without
        // waiting.
        initTopOnAd();
    }

    private TTAdNative mTTAdNative2;
    private TTRewardVideoAd mttRewardVideoAd2;
    private float adW;
    private float adH;

    /**
     * Starts loading one reward video into mttRewardVideoAd2. It is called from init, again after
     * each closed video in doAwardCoupon, and on every wait-timer tick while no ad is loaded. The
     * listener attached to a loaded ad calls doAwardCoupon when that ad is closed.
     */
    private void initTopOnAd(){
        TTAdManager ttAdManager = TTAdManagerHolder.get();

        isRequestPermission();

        //step3:创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative2 = ttAdManager.createAdNative(self.getApplicationContext());

        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("944569697")
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(adW, adH)
                .setUserID(GlobalData.userBean.getUid(self))//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .build();

        //step5:请求广告
        mTTAdNative2.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("xigou", "video error: "+message+", "+code);

            }

            @Override
            public void onRewardVideoCached() {
                Log.d("xigou", "video cached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.d("xigou", "video cached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.d("xigou", "video loaded");
                // Keeps the loaded ad for playTopOnVideoAd. A later load replaces any ad that was
                // not yet shown.
                mttRewardVideoAd2 = ad;
                mttRewardVideoAd2.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    // Closing the video is the one event here that leads on to the coupon request.
                    // The other interaction callbacks do nothing.
                    @Override
                    public void onAdClose() {
                        //关闭视频后领取优惠券
                        doAwardCoupon();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }
                });
                mttRewardVideoAd2.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }
                });
            }
        });
    }

    private CountDownTimer videoCountDownTimer;
    /**
     * Asks the server whether the user may take part in the draw with this id. On status "0" it
     * plays a reward video. Status "1" shows the server's message, and status "2" opens the
     * activity-over dialog. Every other outcome releases the tap guard so the button works again.
     */
    public void doPlayVideoAd(String id){
        if(isClickTreasureBtn){
            return;
        }
        // Set before the request goes out, so taps made while it is pending are dropped by the
        // check above.
        isClickTreasureBtn = true;
        // Kept so the coupon dialog's button can start the next round for the same draw.
        item_id = id;

        InputData inData = new InputData();
        inData.set("id", item_id);
        InputMdData mdInData = new InputMdData();
        mdInData.set("user_id", String.valueOf(GlobalData.userBean.getUid(self)));
        mdInData.set("id", item_id);
        DM.process("landactivityoperate/getseizeland", inData, mdInData, new ITaskListener() {
            @Override
            public void taskFinished(ResultData r) {
                // A null result releases the guard, so the user can tap again.
                if (r == null) {
                    isClickTreasureBtn = false;
                    return;
                }
                final ModelBean bean = r.getModel("r");
                // "s" equal to "200" means the call was accepted. The "status" field then picks
                // the branch, and any other "s" shows the server text from "i".
                if(bean.getString("s").equals("200")) {
                    //status	状态，0:成功继续执行广告，1:失败提示content, 2:活动结束,提示content
                    if(bean.getString("status").equals("0")){
                        // When checkShowTreasure allows it, the server text is shown first, and
                        // topview covers the screen for 2 s before the video starts. The empty
                        // click listener makes the overlay take taps, so nothing underneath reacts
                        // during the wait.
                        if(ViewHelper.checkShowTreasure(self)){
                            ViewHelper.showToast(self, bean.getString("content"));
                            topview.setVisibility(View.VISIBLE);
                            topview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            topview.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The delayed step runs after 2 s. If the activity is
                                    // finishing, destroyed or stopped by then, it releases the
                                    // guard instead of showing an ad.
                                    if(self.isFinishing() || self.isDestroyed() || isStop){
                                        isClickTreasureBtn = false;
                                        return;
                                    }

                                    playTopOnVideoAd(bean.getString("enter_no"));
                                    topview.setVisibility(View.GONE);
                                }
                            }, 2000);
                        }else{
                            playTopOnVideoAd(bean.getString("enter_no"));
                        }
                    }else if(bean.getString("status").equals("1")){
                        isClickTreasureBtn = false;
                        ViewHelper.showToast(self, bean.getString("content"));
                    }else if(bean.getString("status").equals("2")){
                        // With status "2" the guard stays set until the dialog is dismissed, so
                        // the button stays inert while the dialog is up.
                        showAwardOverPop(bean.getString("content"));
                    }else{
                        isClickTreasureBtn = false;
                    }
                }else{
                    isClickTreasureBtn = false;
                    ViewHelper.showToast(self, bean.getString("i"));
                }
            }
        }, self);
    }

    @Override
    protected void onStop() {
        // Marks the screen as stopped so a pending delayed video start gives up.
        isStop = true;
        super.onStop();
    }

    /**
     * The server's "enter_no" for the video being shown. It is set just before an ad is shown and
     * sent, then cleared, by doAwardCoupon. An empty value means no shown ad is awaiting its
     * coupon.
     */
    private String enter_no;
    private String item_id;
    //播放视频了
    private void doAwardCoupon(){
        // Drops a second call while the previous coupon request is still outstanding.
        if(isPlayVideoBack){
            return;
        }

        // Closing an ad that was not started through playTopOnVideoAd finds no enter_no and
        // requests nothing.
        if(TextUtils.isEmpty(enter_no)){
            return;
        }
        isPlayVideoBack = true;
        // Preloads the next video now, so the "continue" button in the coupon dialog has an ad
        // ready sooner.
        initTopOnAd();

        InputData inData = new InputData();

        inData.set("enter_no", enter_no);

        DM.process("landactivityoperate/getcouponland", inData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData r) {
                // Both the in-flight flag and enter_no are reset before the result is checked, so
                // even a null result ends this award attempt and a repeated close cannot reuse the
                // same enter_no.
                isPlayVideoBack = false;
                enter_no = "";
                if (r == null) {
                    return;
                }
                ModelBean bean = r.getModel("r");
                if(bean.getString("s").equals("200")) {
                    showAwardCouponPop(bean.getString("is_complete"), bean.getString("coupon_num"), bean.getString("content"));
                }else{
                    ViewHelper.showToast(self, bean.getString("i"));
                }
            }
        });
    }

    //完成全部任务的得了优惠券
    private void showAwardCouponPop(final String is_complete, String coupon_num, String couponStr){//是否完成全部任务了，优惠券，文字
        // Reloads page 1 of the detail, so the coupon list and progress shown under the dialog
        // include the coupon just won.
        onRefresh();

        final Dialog d = ViewHelper.getDialog(self);
        d.setContentView(R.layout.pop_awardcoupon);

        LinearLayout couponlayout = (LinearLayout) d.findViewById(R.id.couponlayout);
        RelativeLayout bglayout = (RelativeLayout) d.findViewById(R.id.bglayout);

        // The background is 92.3% of the screen width, with its height at 0.889 of that width, and
        // the coupon text is pushed down by 47.6% of the height. On a 1080 px screen this gives
        // 996 x 885 px with a top padding of 421 px.
        int w = (int) (winW*0.923f);
        int h = (int) (w*0.889f);
        bglayout.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
        couponlayout.setPadding(0, (int)(h*0.476f) , 0, 0);
        // An "is_complete" value of "1" swaps in the background for having finished every task.
        // Otherwise the layout's own background stays.
        if(is_complete.equals("1")){
            bglayout.setBackgroundResource(R.drawable.pop_treasure01ok_56);
        }


        TextView coupon = (TextView) d.findViewById(R.id.coupon);
        coupon.setText(coupon_num);
        TextView info = (TextView) d.findViewById(R.id.info);
        info.setText(couponStr);

        d.findViewById(R.id.close).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.findViewById(R.id.btn).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When tasks remain ("0"), the button starts another round for the same draw.
                // doPlayVideoAd returns at once if isClickTreasureBtn is still set, for example if
                // onResume has not run since the last video.
                if(is_complete.equals("0")){
                    //如果没有完成,则播放广告
                    doPlayVideoAd(item_id);
                }
                d.dismiss();
            }
        });
        d.show();
    }

    /**
     * Dialog shown when the server reports the activity as over. It uses a dismiss listener rather
     * than the button alone, so any way of closing it, including back, re-enables the action
     * button.
     */
    private void showAwardOverPop(String content){//活动结束提示
        final Dialog d = ViewHelper.getDialog(self);
        d.setContentView(R.layout.pop_awardcouponover);
        TextView coupon = (TextView) d.findViewById(R.id.coupon);
        coupon.setText(content);

        d.findViewById(R.id.btn).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isClickTreasureBtn = false;
            }
        });
        d.show();
    }

    private Dialog checkingAnimDialog;
    /**
     * Shows the loaded reward video if there is one, recording couponStr as enter_no first and
     * dropping the reference so each ad is shown once. Otherwise it shows the checking animation
     * and waits up to 7 s for a load.
     */
    public void playTopOnVideoAd(final String couponStr){
        if(mttRewardVideoAd2 != null){
            enter_no = couponStr;
            mttRewardVideoAd2.showRewardVideoAd(self);

            mttRewardVideoAd2 = null;
        }else{
            showCheckAniming();
            // Cancels an earlier wait so two timers never poll at once.
            if(videoCountDownTimer != null){
                videoCountDownTimer.cancel();
            }
            // A 7000 ms timer with a 3500 ms interval ticks when started and again about 3.5 s
            // later, then calls onFinish at about 7 s unless a tick cancels it.
            videoCountDownTimer = new CountDownTimer(7000, 3500){

                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick without an ad starts another load, so a load that failed before
                    // gets another try.
                    if(mttRewardVideoAd2 == null){
                        //再执行多一次
                        initTopOnAd();
                    }else{
                        if(checkingAnimDialog != null){
                            checkingAnimDialog.dismiss();
                        }

                        enter_no = couponStr;
                        //播放广告
                        mttRewardVideoAd2.showRewardVideoAd(self);

                        mttRewardVideoAd2 = null;
                        // Cancelling here stops onFinish from running, so a shown ad is not
                        // followed by the failure toast or a released guard.
                        videoCountDownTimer.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // No ad arrived within 7 s. The guard is released, the user is told to try
                    // later, and the animation dialog is closed.
                    isClickTreasureBtn = false;

                    ViewHelper.showToast(self, "活动太火爆啦，请稍后重试~");
                    //消失
                    if(checkingAnimDialog != null){
                        checkingAnimDialog.dismiss();
                    }
                }
            };

            videoCountDownTimer.start();
        }
    }

    /**
     * Shows a modal dialog with a frame animation while playTopOnVideoAd waits for an ad. Taps
     * outside do not close it, and nothing is shown once the activity is finishing.
     */
    public void showCheckAniming(){
        if(self == null || self.isFinishing()){
            return;
        }
        checkingAnimDialog = ViewHelper.getDialog(self, 0f);
        checkingAnimDialog.setContentView(R.layout.loading_chekcing);
        checkingAnimDialog.setCanceledOnTouchOutside(false);

        final ImageView loading = (ImageView) checkingAnimDialog.findViewById(R.id.loading);
        // The animation is set and started in a post on the image view, so it starts once the view
        // is in the dialog's queue rather than before.
        loading.post(new Runnable(){
            @Override
            public void run() {
                loading.setBackgroundResource(R.drawable.checkloading_fram_anim);
                AnimationDrawable animationDrawable = (AnimationDrawable) loading.getBackground();
                animationDrawable.start();
            };
        });

        checkingAnimDialog.show();
    }



    @Override
    protected void doGetData(int index) {
        getData(self);
    }

    /**
     * Sends the current pageIndex and treasureId to the "landactivity/activitydetail" path. The
     * listener comes from ListenerFactory.createListener(this), and the context is self from
     * doGetData but null from onRefresh and onLoadMore.
     */
    private void getData(Context c){
        InputData data = new InputData();
        data.set("p", pageIndex);
        data.set("id", treasureId);

        DM.process("landactivity/activitydetail", data, new InputMdData(), ListenerFactory.createListener(this), c);
    }

    /**
     * Handles a page of the detail response. Page 1 also sets the draw state and clears the winner
     * list. When a page is empty or has fewer than 10 entries, loading more is turned off.
     */
    @Override
    public void doCompelt(ResultData data) {
        // Clears the in-flight flag first, so onLoadMore can start another load after any outcome.
        isLoadNextData = false;
        // With a null result the page is undone and isMoreData is set. onLoadMore then stays off
        // until a later page with entries sets isMoreData back to false.
        if(data == null){
            isMoreData = true;
            if(pageIndex > 1){
                pageIndex--;
            }
            loadEnd();
            return;
        }

        if(data.getModel("r").getString("s").equals("200")){
             this.data = data.getModel("r");

            // The banner comes from the first response that carries images. After that
            // initBannerData returns at once.
            initBannerData(this.data);

            // The draw state is read only from page 1, so later pages cannot switch the rows
            // between the web view and the winner list.
            if(pageIndex==1){
                if(this.data.getString("is_open").equals("0")){
                    is_open = false;
                    govediobtn.setBackgroundResource(R.drawable.treasuredetail01_56);
                }else{
                    is_open = true;
                    govediobtn.setBackgroundResource(R.drawable.treasuredetail07_56);
                }
            }

            if(pageIndex==1){
                list.clear();
            }
            List<ModelBean> ll = this.data.getList("second_prize_result");

            // An empty page turns pull-to-load off and marks the end. A non-empty page is
            // appended.
            if(ll.size() == 0){
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            }else{
                mListView.setPullLoadEnable(true);
                isMoreData = false;
                list.addAll(this.data.getList("second_prize_result"));
                // A short page means it was the last one. With 7 entries they are added and
                // loading stops, while with exactly 10 loading stays on and the next pull asks for
                // pageIndex + 1.
                if(ll.size() < 10){
                    isMoreData = true;
                    mListView.setPullLoadEnable(false);
                }
            }
            loadEnd();
        }else{
            // A reply other than "200" is handled like a null result: the end is marked and the
            // page number is rolled back.
            isMoreData = true;
            if(pageIndex > 1){
                pageIndex--;
            }
            loadEnd();
        }
    }

    /**
     * Fills pageListView with the banner pages. A single image gets one page. For n > 1 images it
     * builds 20n pages, where page i shows image i % n, so the pager can run for a long time
     * before wrapping. For example, 3 images give 60 pages.
     */
    private void initBannerData(ModelBean data) {
        if(bannerSize > 0){
            return;
        }

        //轮播图
        ModelBean itemData;
        int size = 0;// 图片的个数

        // imagesList is replaced only when the response has images, so an empty list leaves
        // bannerSize at 0 and the next response tries again.
        if(data.getList("images_list").size() != 0){
            imagesList = data.getList("images_list");//轮播图集合
            bannerSize = imagesList.size();
        }

        if(bannerSize==0){
            return;
        }else if(bannerSize==1){
            itemData = imagesList.get(0);
            // A single image gets one static page. drawItemTopBanner returns early for this case,
            // so there are no dots and no timer.
            View view = inflater.inflate(R.layout.lay2, null);
            final ImageGifLayoutView img = view.findViewById(R.id.banner_pic);
            img.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
            img.setImageGifData(self, itemData.getString("images"));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            pageListView.add(view);
            return;
        }else{
            size = bannerSize*20;
            for (int i = 0; i < size; i++) {
                itemData = imagesList.get(i%bannerSize);
                View view = inflater.inflate(R.layout.lay2, null);
                final ImageGifLayoutView img = view.findViewById(R.id.banner_pic);
                img.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
                img.setImageGifData(self, itemData.getString("images"));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                pageListView.add(view);
            }
        }
    }

    /**
     * Stops both pull indicators and redraws, so getFunCount and getFunItemViewType reread data,
     * is_open and list.
     */
    private void loadEnd(){
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * Row view types. Four of them, matching getFunViewTypeCount.
     */
    private final int TOP_STYLE = 0;
    private final int ITEM_SECONDAWARD = 1;
    private final int ITEM_WEB = 2;
    private final int ITEM_BOM = 3;

    @Override
    protected int getFunItemViewType(int position) {
        if(position==0){
            return TOP_STYLE;
        }else if(is_open){
            if(this.getFunCount() -1 == position){
                return ITEM_BOM;
            }else{
                return ITEM_SECONDAWARD;
            }
        }else{
            return ITEM_WEB;
        }
    }

    @Override
    protected int getFunViewTypeCount() {
        return 4;
    }

    @Override
    protected int showView() {
        return R.layout.treasuredetail;
    }

    @Override
    protected int getFunCount() {
        if(data == null){
            return 0;
        }
        if(is_open){
            if(list.size()==0){
                return 2;
            }
            return list.size()+2;
        }else{
            return 2;
        }
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int t = getFunItemViewType(position);
        ViewHolder mHolder;
        if(convertView == null){
            mHolder = new ViewHolder();
            switch(t){
                case TOP_STYLE://头部

                    convertView = inflater.inflate(R.layout.treasuredetail_item_top, parent, false);
                    drawItemTopBanner(convertView, mHolder, parent);//轮播图部分

                    mHolder.title = convertView.findViewById(R.id.title);
                    mHolder.title2 = convertView.findViewById(R.id.title2);

                    mHolder.haveawardlayout = convertView.findViewById(R.id.haveawardlayout);
                    mHolder.norunlotterylayout = convertView.findViewById(R.id.norunlotterylayout);

                    mHolder.treasurenum = convertView.findViewById(R.id.treasurenum);//期号
                    mHolder.runlotterytime = convertView.findViewById(R.id.runlotterytime);//开奖时间
                    mHolder.firstprize = convertView.findViewById(R.id.firstprize);//头奖部分
                    mHolder.firstnum = convertView.findViewById(R.id.firstnum);//头奖专属数字
                    mHolder.secondprize = convertView.findViewById(R.id.secondprize);//次奖部分
                    mHolder.mygridview = convertView.findViewById(R.id.mygridview);
                    mHolder.nogetawardlayout = convertView.findViewById(R.id.nogetawardlayout);
                    mHolder.treasurenum3 = convertView.findViewById(R.id.treasurenum3);//期号
                    mHolder.runlotterytime3 = convertView.findViewById(R.id.runlotterytime3);//开奖时间
                    mHolder.content = convertView.findViewById(R.id.content);
                    mHolder.mygridview2 = convertView.findViewById(R.id.mygridview2);
                    mHolder.myprizecoupon = convertView.findViewById(R.id.myprizecoupon);
                    mHolder.treasurenum2 = convertView.findViewById(R.id.treasurenum2);//期号
                    mHolder.runlotterytime2 = convertView.findViewById(R.id.runlotterytime2);//离开奖差几个人

                    mHolder.redprogress = convertView.findViewById(R.id.redprogress);
                    mHolder.progress = convertView.findViewById(R.id.progress);
                    mHolder.bomtitle = convertView.findViewById(R.id.bomtitle);
                    mHolder.haveawardbomlayout = convertView.findViewById(R.id.haveawardbomlayout);
                    mHolder.itempic = convertView.findViewById(R.id.itempic);
                    mHolder.name = convertView.findViewById(R.id.name);
                    mHolder.firstnum2 = convertView.findViewById(R.id.firstnum2);


                    // The red progress track is 3 px narrower than progressW. The unclaimed area's
                    // height is 0.348 of the middle width.
                    mHolder.redprogress.setLayoutParams(new RelativeLayout.LayoutParams(progressW-3, progressH));
                    mHolder.nogetawardlayout.setLayoutParams(new LinearLayout.LayoutParams(midLayoutW, (int) (midLayoutW*0.348f)));
                    break;
                case ITEM_BOM:
                    //底部加载更多
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);

                    mHolder.loading = convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = convertView.findViewById(R.id.tx_notip);

                    convertView.findViewById(R.id.bomview3).setVisibility(View.VISIBLE);
                    break;
                case ITEM_SECONDAWARD:
                    //次奖获奖者
                    convertView = inflater.inflate(R.layout.treasuredetail_item_secondaward, parent, false);
                    mHolder.itempic = convertView.findViewById(R.id.itempic);
                    mHolder.awardname = convertView.findViewById(R.id.awardname);
                    mHolder.name = convertView.findViewById(R.id.name);
                    mHolder.mygridview = convertView.findViewById(R.id.mygridview);
                    break;
                case ITEM_WEB:
                    //奖品详情网页
                    convertView = inflater.inflate(R.layout.treasuredetail_item_web, parent, false);
                    mHolder.webview = convertView.findViewById(R.id.webview);
                    break;
            }
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        ModelBean mdata;
        switch(t){
            case TOP_STYLE:
                drawTopItemView(mHolder, convertView);
                break;
            case ITEM_SECONDAWARD:
                // Row 0 is the top row, so winner k is at row k + 1. Only the first winner row
                // shows the section heading, while the others keep its space as INVISIBLE.
                mdata = list.get(position - 1);
                if(position == 1){//有第二名了就显示标题
                    mHolder.awardname.setVisibility(View.VISIBLE);
                }else{
                    mHolder.awardname.setVisibility(View.INVISIBLE);
                }
                mHolder.itempic.setImageUrl(mdata.getString("user_image"), SmartImageView.AVATAR_PIC);
                mHolder.name.setText(mdata.getString("nick_name"));

                // Each winner's "coupon_num" string is split on '#' by CouponAdata into grid
                // cells.
                mHolder.mygridview.setAdapter(new CouponAdata(mdata.getString("coupon_num")));
                break;
            case ITEM_BOM:
                // Returns without filling when the holder lacks the footer fields.
                if(mHolder.tx_notip == null) return convertView;

                // At the end of the data the footer shows its "no more" tip. Otherwise it shows
                // the loading animation while the next page loads.
                if(isMoreData){
                    mHolder.tx_notip.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    mHolder.loading.clearAnimation();
                }else{
                    mHolder.tx_notip.setVisibility(View.GONE);
                    mHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(mHolder.loading);
                }
                break;
            case ITEM_WEB:
                // The web view loads the detail page once. isLoadUrl keeps later redraws of the
                // row from reloading it.
                if(!mHolder.webview.isLoadUrl()){
                    mHolder.webview.doLoadUrl(this.data.getString("detail_url"), this.data.getString("detail_js"));
                }
                break;
        }
        return convertView;
    }

    /**
     * Fills the top row from data. After the draw it shows the term, draw time, first and second
     * prize and the first-prize winner. Before it, it shows the term, the popularity still needed,
     * the user's own coupons and the progress bar.
     */
    private View drawTopItemView(ViewHolder mHolder,  View convertView){
        mHolder.title.setText(data.getString("first_prize_name"));
        mHolder.title2.setText(data.getString("second_prize_name"));

        mHolder.nogetawardlayout.setVisibility(View.GONE);

        if(is_open){
            mHolder.haveawardbomlayout.setVisibility(View.VISIBLE);
            mHolder.bomtitle.setText("开奖结果");
            mHolder.haveawardlayout.setVisibility(View.VISIBLE);
            mHolder.norunlotterylayout.setVisibility(View.GONE);
            mHolder.treasurenum.setText(data.getString("term_num"));//期号
            mHolder.runlotterytime.setText(data.getString("complete_time"));//开奖时间
            //头奖
            if(TextUtils.isEmpty(data.getString("first_prize"))){
                mHolder.firstprize.setVisibility(View.GONE);
            }else{
                mHolder.firstprize.setVisibility(View.VISIBLE);
                mHolder.firstnum.setText(data.getString("first_prize"));
            }
            //次奖
            if(TextUtils.isEmpty(data.getString("second_prize"))){
                mHolder.secondprize.setVisibility(View.GONE);
            }else{
                mHolder.secondprize.setVisibility(View.VISIBLE);

                // The grid gets its adapter on the first draw only. Later draws just notify it, so
                // it keeps the second-prize numbers from that first draw.
                if(mHolder.mygridview.getAdapter() == null){
                    mHolder.mygridview.setAdapter(new CouponAdata(data.getString("second_prize")));
                }else{
                    ((CouponAdata)mHolder.mygridview.getAdapter()).notifyDataSetChanged();
                }
            }

            // When both prizes are empty the result block is replaced by the not-claimed panel,
            // which shows the term, time and server text.
            if(TextUtils.isEmpty(data.getString("first_prize")) && TextUtils.isEmpty(data.getString("second_prize"))){
                mHolder.firstprize.setVisibility(View.GONE);
                mHolder.secondprize.setVisibility(View.GONE);
                mHolder.haveawardlayout.setVisibility(View.GONE);
                mHolder.nogetawardlayout.setVisibility(View.VISIBLE);
                mHolder.treasurenum3.setText(data.getString("term_num"));//期号
                mHolder.runlotterytime3.setText(data.getString("complete_time"));//开奖时间
                mHolder.content.setText(data.getString("content"));
            }


            // The first-prize winner's avatar, nickname and number are filled only when the
            // response has that model.
            ModelBean b = data.getModel("first_prize_result");
            if(b != null){
                mHolder.itempic.setImageUrl(b.getString("user_image"), SmartImageView.AVATAR_PIC);
                mHolder.name.setText(b.getString("nick_name"));
                mHolder.firstnum2.setText(b.getString("coupon_num"));
            }
        }else{
            mHolder.bomtitle.setText("奖品详情");
            mHolder.haveawardbomlayout.setVisibility(View.GONE);
            mHolder.haveawardlayout.setVisibility(View.GONE);
            mHolder.norunlotterylayout.setVisibility(View.VISIBLE);

            mHolder.treasurenum2.setText(data.getString("term_num"));
            mHolder.runlotterytime2.setText("还需要"+data.getString("need_num")+"人气开奖");

            Spannable word = new SpannableString(mHolder.runlotterytime2.getText());

            // Colors only the count inside the text, which starts after the three-character
            // prefix. With need_num "25" the span covers characters 3 to 5.
            word.setSpan(new ForegroundColorSpan(0xFFFF5400), 3, data.getString("need_num").length()+3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mHolder.runlotterytime2.setText(word);

            // The user's own coupons are shown only when the string is non-empty. CouponAdata
            // splits it on '#'.
            if(TextUtils.isEmpty(data.getString("my_coupon_list"))){
                mHolder.myprizecoupon.setVisibility(View.GONE);
            }else{
                mHolder.myprizecoupon.setVisibility(View.VISIBLE);
                mHolder.mygridview2.setAdapter(new CouponAdata(data.getString("my_coupon_list")));
            }

            // A value of "0" fills the whole bar. Otherwise the width is (100 − value)% of
            // progressW, with values under 6 raised to 6 and values from 95 to 99 set to 96. For
            // example, "40" gives 60% of 918 = 550 px, and "97" gives 3, which is raised to 6. An
            // empty value leaves the bar as it was.
            if(data.getString("progress_bar").equals("0")){
                mHolder.progress.setBackgroundResource(R.drawable.zeroicon52_56);
                mHolder.progress.setLayoutParams(new LinearLayout.LayoutParams(progressW, progressH));
            }else if(!TextUtils.isEmpty(data.getString("progress_bar"))){
                mHolder.progress.setBackgroundResource(R.drawable.zeroicon27s_56);

                Integer pr = 100-Integer.valueOf(data.getString("progress_bar"));
                if(pr < 6){
                    pr = 6;
                }else if(pr > 94 && pr < 100){
                    pr = 96;
                }
                mHolder.progress.setLayoutParams(new LinearLayout.LayoutParams((int)(pr/100f*progressW), progressH));
            }
        }
        return convertView;
    }

    /**
     * Sets up the banner in the top row: dot indicators, the pager adapter and an auto-advance
     * timer. With no images it only sizes the square container, and with one image it only
     * attaches the adapter.
     */
    private View drawItemTopBanner(View convertView, final ViewHolder mHolder, ViewGroup parent) {
        mHolder.pageitemlayout = convertView.findViewById(R.id.pageitemlayout);
        mHolder.ht_galleryview = convertView.findViewById(R.id.ht_galleryview);
        mHolder.pagecontent = convertView.findViewById(R.id.pagecontent);
        mHolder.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));

        if(bannerSize==0){
            return convertView;
        }else if(bannerSize==1){//只有一个图片的时候
            if(mHolder.ht_galleryview.getAdapter() == null){
                mHolder.ht_galleryview.setAdapter(new BaseActivity.BasePagerAdapter());
                mHolder.ht_galleryview.setCurrentItem(0);
            }else{
                mHolder.ht_galleryview.getAdapter().notifyDataSetChanged();;
            }
            return convertView;
        }

        // The dots are rebuilt only when their count differs from bannerSize, one per image with
        // the first highlighted and a gap of pointW + 3 px.
        if(bannerSize != mHolder.pageitemlayout.getChildCount()){
            mHolder.pageitemlayout.removeAllViews();
            //生成相应数目的点,轮播点
            for (int i = 0; i < bannerSize; i++) {
                ImageView view = new ImageView(self);
                if (i == 0) {
                    view.setBackgroundResource(R.drawable.treasuredetail10_56);
                } else {
                    view.setBackgroundResource(R.drawable.treasuredetail09_56);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pointW, pointW);
                if (i != 0) {
                    params.setMargins(pointW+3, 0, 0, 0);
                }
                view.setLayoutParams(params);
                mHolder.pageitemlayout.addView(view);
            }
        }


        mHolder.ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            // Every selection, whether from a swipe or from the timer, sets isStopNext and
            // highlights dot position % bannerSize. For example, with 3 images page 16 lights dot
            // 1.
            @Override
            public void onPageSelected(int position) {
                isStopNext = true;
                if(mHolder.pageitemlayout == null) return;

                for(int i = 0; i < mHolder.pageitemlayout.getChildCount(); i++){
                    mHolder.pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.treasuredetail09_56);
                }
                mHolder.pageitemlayout.getChildAt(position%bannerSize).setBackgroundResource(R.drawable.treasuredetail10_56);
            }
        });

        if(mHolder.ht_galleryview.getAdapter() == null){
            mHolder.ht_galleryview.setAdapter(new BaseActivity.BasePagerAdapter());
            // Starting at page 5n leaves five full rounds to swipe backwards.
            mHolder.ht_galleryview.setCurrentItem(bannerSize*5);
        }else{
            mHolder.ht_galleryview.getAdapter().notifyDataSetChanged();
        }

        // Cancels any timer already running for this pager, so repeated redraws of the top row do
        // not stack timers.
        final int pos = mHolder.ht_galleryview.hashCode();
        CountDownTimer xh = countDownCounters.get(pos);
        if(xh != null){
            xh.cancel();
        }

        // A 30,000 s timer ticking every 2 s, so the banner keeps advancing for as long as the
        // screen is normally open.
        xh = new CountDownTimer(30000000, 2000){
            public void onTick(long millisUntilFinished) {
                if(isStopNext){
                    isStopNext = false;
                    return;
                }
                if(mHolder.ht_galleryview == null) return;

                int index = mHolder.ht_galleryview.getCurrentItem();
                // The pager advances by one until page 18n − 1, then jumps back to 4n, which shows
                // the same image the next page would. For example, with 3 images page 53 jumps to
                // 12, and 12 % 3 = 54 % 3 = 0.
                if (index < bannerSize*18-1) {
                    mHolder.ht_galleryview.setCurrentItem(index+1);
                } else {
                    mHolder.ht_galleryview.setCurrentItem(bannerSize*4);
                }
                isStopNext = false;
            }
            public void onFinish() {

            }
        };

        xh.start();

        countDownCounters.put(pos, xh);
        return convertView;
    }

    /**
     * Grid adapter that shows each '#'-separated part of a string as a cell. A null or empty
     * string leaves arr null, and getCount returns 0. For example, "12#34#56" gives 3 cells.
     */
    class CouponAdata extends BaseAdapter{
        private String[] arr;
        CouponAdata(String nums){
            if(TextUtils.isEmpty(nums)){
                return;
            }

            arr = nums.split("#");
        }
        @Override
        public int getCount() {
            if(arr == null){
                return 0;
            }
            return arr.length;
        }

        @Override
        public Object getItem(int position) {
            // The item is just the position. Cells are read from arr by position in getView.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            GridViewHolder mHolder;
            if(convertView == null){
                mHolder = new GridViewHolder();
                convertView = inflater.inflate(R.layout.treasuredetail_grid_itemcoupon, parent, false);

                mHolder.name = convertView.findViewById(R.id.name);

                convertView.setTag(mHolder);
            } else {
                mHolder = (GridViewHolder) convertView.getTag();
            }

            mHolder.name.setText(arr[position]);
            return convertView;
        }

    }

    /**
     * Holds the one text view of a coupon grid cell, so recycled cells skip the lookup.
     */
    private class GridViewHolder{
        private TextView name;
    }

    /**
     * One holder class for all four row types. Each type sets only the fields its layout has, and
     * the others stay null.
     */
    public class ViewHolder {
        private ImageView loading;
        private TextView tx_notip;

        private SmartImageView itempic;
        private TextView awardname;
        private TextView name;
        private TextView title;
        private TextView title2;
        private MyGridView mygridview,mygridview2;
        private LinearLayout pageitemlayout;
        private RelativeLayout pagecontent;
        private LinearLayout haveawardlayout;
        private LinearLayout norunlotterylayout;
        private TextView treasurenum;//期号
        private TextView runlotterytime;//开奖时间
        private LinearLayout firstprize;//头奖部分
        private TextView firstnum,firstnum2;//头奖专属数字
        private LinearLayout secondprize;//次奖部分
        private ViewPager ht_galleryview;
        private MyWebView webview;
        private LinearLayout nogetawardlayout;
        private TextView treasurenum3;//期号
        private TextView runlotterytime3;//开奖时间
        private TextView content;
        private LinearLayout myprizecoupon;
        private TextView treasurenum2,runlotterytime2;
        private View redprogress,progress;
        private TextView bomtitle;
        private LinearLayout haveawardbomlayout;

    }

    /**
     * Reloads from page 1 with the listener's context null. When that page arrives, doCompelt
     * clears the winner list and rereads is_open.
     */
    @Override
    public void onRefresh() {
        isLoadNextData = true;
        loadType = REFRESH;

        pageIndex = 1;
        getData(null);
    }

    /**
     * Skipped once the end is reached or while a load is already running. The page number is
     * bumped here and rolled back by doCompelt if the load fails.
     */
    @Override
    public void onLoadMore() {
        if(isMoreData){
            return;
        }
        if(!isLoadNextData){
            isLoadNextData = true;
            loadType = LOADMORE;
            pageIndex ++;
            getData(null);
        }
    }

    /**
     * Coming back to the screen releases the tap guard and the stop flag and hides the overlay, so
     * the action button works again after a video or any other screen.
     */
    @Override
    public void onResume() {
        isClickTreasureBtn = false;
        isStop = false;
        topview.setVisibility(View.GONE);
        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if(videoCountDownTimer != null){
            videoCountDownTimer.cancel();
            videoCountDownTimer = null;
        }
        cancelAllTimers();


        super.onDestroy();
    }

    /**
     * Cancels each timer in countDownCounters and empties the map. It returns at once if init has
     * not created the map yet.
     */
    public void cancelAllTimers() {
        if(countDownCounters == null) return;
        final int len = countDownCounters.size();
        for(int i = 0; i < len; i++){
            CountDownTimer cd = countDownCounters.get(countDownCounters.keyAt(i));
            if(cd != null){
                cd.cancel();
            }
        }
        countDownCounters.clear();
    }

    private void addSetting(){

    }

    private void isRequestPermission(){
    }
}
