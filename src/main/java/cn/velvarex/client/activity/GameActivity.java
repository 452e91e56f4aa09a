/*
 * Runs a coin-wheel game screen built on a paged, pull-to-refresh list: the header row holds the
 * spinning wheel, banners and three tabs, and the rows below show coin raffle entries or past
 * draws for the selected tab. Requests go through DM.process and come back in doCompelt (list
 * pages) or in inline listeners (spins, raffle entries, ad rewards), and each response updates
 * shared fields such as map, pageMap, moreMap, lotteryData and myMoney before the adapter is
 * redrawn. A background thread posts a tick every 333 ms to MyHandler, which counts down entry
 * timers, makes the wheel image blink and scrolls the winners ticker. A spin runs getLotteryData,
 * then startRotateAnim, then showPop, and the wheel is rotated back with convertAnim before the
 * next spin. Rewarded video ads are loaded by initAD according to load_ad_type, and a finished
 * view grants coins through doADHubAwardGold.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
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
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.oceanengine.TTAdManagerHolder;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.AccumulateFxAnim;
import cn.velvarex.client.view.HomeCountdownView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.UpDownTextView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter drives this activity through getFunCount, getFunItemViewType and drawItemView,
 * while the XListView callbacks onRefresh and onLoadMore feed doGetData, whose results land in
 * doCompelt.
 */
public class GameActivity extends BaseListActivity {

    /**
     * Alias for the activity instance, used inside the many anonymous listeners so they do not
     * have to write GameActivity.this.
     */
    private GameActivity activity = GameActivity.this;

    private List<ModelBean> diylist, drawlist;
    /**
     * Holds one of TAB1, TAB2 or TAB3 and is sent as the "type" request parameter, so the server
     * sees 2, 1 or 3 as those values stand rather than a tab index.
     */
    private int viewType = 0;
    private final int TAB1 = 2;
    private final int TAB2 = 1;
    private final int TAB3 = 3;
    /**
     * Set in onDestroy; the ticker thread stops looping on it and MyHandler skips view updates
     * once it is true.
     */
    private boolean isDestory = false;
    /**
     * Flips on every tick while the wheel is idle so the wheel image alternates between rotatePic1
     * and rotatePic2.
     */
    private boolean isLight = false;
    /**
     * True while a spin or the return rotation is running; MyHandler then pins the wheel to
     * rotatePic2 instead of blinking.
     */
    private boolean isFlicker = false;
    /**
     * Number of spins the user has left, parsed from the "times" field in refreshDate; zero routes
     * a tap on the start button to ads or the shop prompt instead of a spin.
     */
    private int palyNum = 0;
    /**
     * Resting angle for each of the six wheel prizes, 60 degrees apart; startRotateAnim indexes it
     * with the server value minus one, so the value must be 1 to 6.
     */
    private int[] angleArray = {0, 60, 120, 180, 240, 300};

    private TextView moneyTx, lotterynum;
    /**
     * These dialog views are reassigned every time showPop builds a dialog, so they always refer
     * to the most recently opened game dialog.
     */
    private TextView btn01, btn02, btn03, btn04, btn05, moneynum01, moneynum02, moneynum03, moneynum04, moneynum05;
    private TextView moneyunit02, moneyunit03, moneyunit04;
    private LinearLayout poplayout01, poplayout02, poplayout03, poplayout04, poplayout05;
    /**
     * Per tab, true once a page came back empty or with fewer than five rows, meaning there is
     * nothing more to load.
     */
    private SparseBooleanArray moreMap;
    /**
     * Per tab list of loaded rows; init seeds an empty list for every tab so map.get(viewType)
     * never returns null for a valid tab.
     */
    private SparseArray<List<ModelBean>> map;
    /**
     * Per tab page number of the last request; load-more raises it before the request and
     * loadFailed lowers it again on failure.
     */
    private SparseIntArray pageMap;
    private int picWH;
    private BaseActivity.ModelAdapter adapter;
    /**
     * data is the header model from the last first-page or refresh response, shareBean collects
     * the invite share fields from it, and dataBean is the last successful response of any page.
     */
    private ModelBean data, shareBean, dataBean;
    /**
     * Header state that refreshDate draws (spins left and score); it starts empty, is replaced by
     * each first-page response and then by each spin response from gameturn/toplay.
     */
    private ModelBean lotteryData;
    private View top;
    private XListView mListView;
    private int diyW, diyH, bannerHigh;
    /**
     * Transparent overlay shown during a spin; its empty click listener makes it clickable, so it
     * swallows taps until the animation ends.
     */
    private View topnoclickview;

    /**
     * Gates starting a spin: getLotteryData clears it and it is set again when a request fails or
     * when the result dialog restores the wheel.
     */
    private boolean canClick = false;
    private boolean isRequestPer;
    private String moneyStr = "0";
    /**
     * Set before sending the user to log in; onRestart sees it and reloads the first page so the
     * screen reflects the logged-in account.
     */
    private boolean reFrashData = false;
    /**
     * Text for the shop prompt in showBugShopPop, taken from the first-page response.
     */
    private String remindkey;
    /**
     * Makes the free-video dialog offered in doCompelt a one-time offer for the life of this
     * activity.
     */
    private boolean isShowAdPop = false;
    /**
     * Set once an ad reward has been granted; playGame then stops offering another video when the
     * user is out of spins.
     */
    private boolean haveShowAdVedio = false;

    private final int ITEM_TOP = 0;
    private final int ITEM_ITEM = 1;
    private final int ITEM_HISTORY = 2;
    private final int ITEM_BOM = 3;

    /**
     * Running entry countdowns keyed by the hash code of the row's countdown view, so a recycled
     * row can find and cancel the timer it was showing before.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    /**
     * backRotateNum is the angle the wheel rests at after a spin, sleepNum and backTimeNum count
     * ticker messages, and myMoney is the coin balance as an int.
     */
    private int backRotateNum = 0, sleepNum = 0, backTimeNum = 0, myMoney;
    private String rotatePic1, rotatePic2;
    /**
     * Receives the ticker messages posted by flickerAnim and applies them on the thread the
     * activity was created on.
     */
    private final MyHandler handler = new MyHandler(this);

    /**
     * Polling timer in showVideo that waits for an ad to become ready; it is cancelled and
     * replaced on each new wait and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private Dialog checkingAnimDialog;
    private TTAdNative mTTAdNative;

    private static final String AD_PLACE_ID = "YOUR_BAIDU_AD_PLACE_ID";
    /**
     * Selects the ad source: "1" uses RewardVideoAd, "2" uses TTAdNative, "0" turns ads off; it is
     * replaced by the stored value in initAD.
     */
    private String load_ad_type = "0";
    public RewardVideoAd mRewardVideoAd;
    private TTRewardVideoAd mttRewardVideoAd;
    private boolean isShowAd = false;
    /**
     * Set when an ad reports a completed view or a verified reward, and cleared on close right
     * before the reward request, so each view grants coins once.
     */
    private boolean adRewardVerified = false;

    /**
     * Static with a weak reference so queued tick messages do not keep a destroyed activity alive;
     * once it is collected, handleMessage returns without doing anything.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<GameActivity> mActivity;

        MyHandler(GameActivity game) {
            mActivity = new WeakReference<GameActivity>(game);
        }

        @Override
        public void handleMessage(Message msg) {
            // The remaining checks also cover ticks that arrive before init has built map or after
            // the tab lists are gone.
            GameActivity game = mActivity.get();
            if (game == null) {
                return;
            }
            if (game.map == null)
                return;
            if (game.map.get(game.viewType) == null)
                return;

            // Only every third tick counts down: backTimeNum goes 1, 2, 3 and resets at 3, so with
            // 333 ms ticks each "seconds" value drops by one about every 999 ms and stops at zero.
            game.backTimeNum++;
            if (game.backTimeNum > 2) {
                game.backTimeNum = 0;
                int timer;
                for (int i = 0; i < game.map.get(game.viewType).size(); i++) {
                    // Keeping the remaining time in the row data lets drawListItemView restart a
                    // recycled row's CountDownTimer from the current value instead of the one
                    // first received.
                    timer = game.map.get(game.viewType).get(i).getInt("seconds");
                    if (timer > 0)
                        timer--;
                    game.map.get(game.viewType).get(i).setInt("seconds", timer);
                }
            }

            game.sleepNum++;
            // The wheel view exists only while the header row is on screen; getRotatepic returns
            // null otherwise and the blink is skipped.
            if (!game.isDestory && game.getRotatepic() != null) {
                if (game.isFlicker)
                    game.getRotatepic().setOnlyImageUrl(game.rotatePic2);
                else {
                    if (game.isLight)
                        game.getRotatepic().setOnlyImageUrl(game.rotatePic2);
                    else
                        game.getRotatepic().setOnlyImageUrl(game.rotatePic1);
                    game.isLight = !game.isLight;
                }
            }

            // The ticker text scrolls on the eleventh tick, about every 3.7 s; the counter is
            // reset only when the header is visible, so a scroll happens right after the header
            // comes back.
            if (game.sleepNum > 10) {
                if (!game.isDestory && game.getLotterinfoanmi() != null) {
                    game.sleepNum = 0;
                    game.getLotterinfoanmi().setTextUpAnim();
                }
            }
        }
    }

    /**
     * Frees list data and cancels the ad polling timer and all row countdowns; setting isDestory
     * also ends the ticker thread on its next wake-up.
     */
    @Override
    protected void onDestroy() {
        if (diylist != null) {
            diylist.clear();
            diylist = null;
        }

        if (drawlist != null) {
            drawlist.clear();
            drawlist = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        shareBean = null;
        data = null;
        lotteryData = null;
        isDestory = true;
        cancelAllTimers();
        super.onDestroy();
    }

    @Override
    protected int getFunViewTypeCount() {
        // Matches the four row kinds ITEM_TOP, ITEM_ITEM, ITEM_HISTORY and ITEM_BOM, whose values
        // 0 to 3 are the view type ids the list uses for recycling.
        return 4;
    }

    @Override
    protected int showView() {
        return R.layout.home_game;
    }

    @Override
    protected void init() {
        countDownCounters = new SparseArray<>();
        shareBean = new ModelBean();
        moreMap = new SparseBooleanArray();
        pageMap = new SparseIntArray();
        // Sizes derive from the screen width: for winW 1080 the grid tiles are 504 x 302 px and
        // the banner is 259 px high.
        diyW = (int) (winW * 0.467f);
        diyH = (int) (winW * 0.28f);
        bannerHigh = (int) (winW * 0.24f);
        lotteryData = new ModelBean();
        moneyTx = findViewById(R.id.money);
        lotterynum = findViewById(R.id.lotterynum);
        map = new SparseArray<>();
        map.put(TAB1, new ArrayList<ModelBean>());
        map.put(TAB2, new ArrayList<ModelBean>());
        map.put(TAB3, new ArrayList<ModelBean>());
        pageMap.put(TAB1, 1);
        pageMap.put(TAB2, 1);
        pageMap.put(TAB3, 1);
        moreMap.put(TAB1, false);
        moreMap.put(TAB2, false);
        moreMap.put(TAB3, false);
        // TAB2 is the tab shown first.
        viewType = TAB2;
        // Card width is the screen width minus 20 dp of margin.
        picWH = winW - ViewHelper.dipToPixels(activity, 20);
        diylist = new ArrayList<>();
        drawlist = new ArrayList<>();

        LinearLayout bomLayout = findViewById(R.id.bomlayout);
        // The bottom layout starts hidden and is passed to the list as its animation view.
        bomLayout.setVisibility(View.GONE);
        adapter = new ModelAdapter();
        mListView = findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        mListView.setAnimView(bomLayout);
        // Starts the ticker thread that drives wheel blinking, row countdowns and the ticker text.
        flickerAnim();
        findViewById(R.id.lotteryrule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.shop.example/mallapp/detail?type=3";
                ViewHelper.startsActivity(activity, url, 3, WebHelpActivity.class);
            }
        });

        findViewById(R.id.lotterytx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out tap goes through the login flow with code 42 and flags a reload for
                // when the user returns.
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                    reFrashData = true;
                    LoginHelper.instance().skipUrlCheckLogin(activity, "", 42);
                } else {
                    ViewHelper.startsActivity(activity, MyLotteryActivity.class);
                }
            }
        });

        top = findViewById(R.id.top);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps back to the first row; the button is shown only when rows further down are
                // drawn (see drawItemView).
                mListView.setSelection(0);
            }
        });

        topnoclickview = findViewById(R.id.topnoclickview);
        topnoclickview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        initAD();
    }

    @Override
    protected void doGetData(int type) {
        InputData inData = new InputData();
        // Requests gameturn/index for the current tab and its current page number from pageMap.
        inData.set("type", viewType);
        inData.set("p", pageMap.get(viewType));
        if (type == 1) {
            DM.process("gameturn/index", inData, new InputMdData(), ListenerFactory.createListener(this), null);
        } else {
            DM.process("gameturn/index", inData, new InputMdData(), ListenerFactory.createListener(this), activity);
        }
    }

    @Override
    public void doCompelt(ResultData result) {
        // The load-more flag is cleared before parsing so the next scroll can request again; its
        // old value tells loadFailed whether a page increment must be undone.
        boolean wasLoadingNext = isLoadNextData;
        isLoadNextData = false;
        if (result == null) {
            loadFailed(wasLoadingNext);
            return;
        }

        final ModelBean resultMb = result.getModel("r");
        int s = resultMb.getInt("s");

        // Any status other than 200 is treated like a network failure and goes to loadFailed.
        if (s == 200) {
            dataBean = resultMb;
            rotatePic1 = resultMb.getString("pic1");
            rotatePic2 = resultMb.getString("pic2");
            List<ModelBean> list = resultMb.getList("list");

            // A refresh or a page 1 response replaces the tab's rows and rebuilds the header
            // state; later pages only append rows.
            if (loadType == REFRESH || pageMap.get(viewType) == 1) {
                map.get(viewType).clear();
                data = result.getModel("r");
                lotteryData = result.getModel("r");
                remindkey = data.getString("remindkey");
                if (!TextUtils.isEmpty(data.getString("score"))) {
                    // Integer.valueOf throws NumberFormatException if "score" is not a whole
                    // number.
                    myMoney = Integer.valueOf(data.getString("score"));
                    moneyTx.setText(data.getString("score"));
                }

                // The prize counter badge shows only for a non-empty count other than "0".
                if (!TextUtils.isEmpty(data.getString("drawtotal")) && !data.getString("drawtotal").equals("0")) {
                    lotterynum.setVisibility(View.VISIBLE);
                    lotterynum.setText(data.getString("drawtotal"));
                } else {
                    lotterynum.setVisibility(View.GONE);
                }

                if (data.getModel("invite_share") != null) {
                    ModelBean share = data.getModel("invite_share");
                    shareBean.setString("image", share.getString("invite_pic"));
                    shareBean.setString("url", share.getString("invite_url"));
                    shareBean.setString("title", share.getString("invite_title"));
                    shareBean.setString("des", share.getString("invite_des"));
                }
            }

            String hasaward = resultMb.getString("hasaward");
            // A pending prize takes priority; otherwise the one-time auto-join prompt is tried,
            // and only if it did not show is the free-video offer considered.
            if (!TextUtils.isEmpty(hasaward) && !hasaward.equals("0")) {
                showLotteryPop();
            } else {
                boolean isPop = showSetAutoJoinLotteryPop();
                // The offer needs a logged-in user, a turnable wheel and zero spins left;
                // isShowAdPop is set before the ad check so the offer is considered once per
                // activity even when GlobalData.checkAd suppresses it.
                if (!isPop && !TextUtils.isEmpty(GlobalData.userBean.getUid(activity)) && resultMb.getString("is_turn").equals("1") && resultMb.getString("times").equals("0")
                        && !isShowAdPop) {
                    isShowAdPop = true;
                    if (!GlobalData.checkAd(activity))
                        showPop(5, resultMb, null);
                }
            }

            // Fewer than five rows, or none, means the last page: e.g. 3 rows are appended and
            // then load-more is switched off for this tab.
            if (list == null || list.size() == 0) {
                moreMap.put(viewType, true);
                mListView.setPullLoadEnable(false);
            } else {
                if (list.size() < 5) {
                    moreMap.put(viewType, true);
                    mListView.setPullLoadEnable(false);
                }
                map.get(viewType).addAll(list);
            }

            // The grid and ticker lists are replaced only by non-empty lists, so an empty field in
            // a later response keeps the earlier ones.
            if (resultMb.getList("diylist") != null && resultMb.getList("diylist").size() != 0)
                diylist = resultMb.getList("diylist");
            if (resultMb.getList("drawlist") != null && resultMb.getList("drawlist").size() != 0)
                drawlist = resultMb.getList("drawlist");
            loadEnd();
        } else {
            loadFailed(wasLoadingNext);
        }
    }

    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.requestLayout();
        adapter.notifyDataSetChanged();
    }

    /**
     * Undoes the page increment made by onLoadMore: a failed request for page 3 sets the page back
     * to 2, so the next scroll asks for page 3 again; a failed refresh keeps page 1.
     */
    private void loadFailed(boolean wasLoadingNext) {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        if (wasLoadingNext && pageMap.get(viewType) > 1) {
            pageMap.put(viewType, pageMap.get(viewType) - 1);
        }
    }

    @Override
    protected int getFunItemViewType(int position) {
        if (position == 0)
            return ITEM_TOP;
        if (position == listCount - 1)
            return ITEM_BOM;
        if (viewType == TAB3)
            return ITEM_HISTORY;
        return ITEM_ITEM;
    }

    @Override
    protected int getFunCount() {
        // With no rows only the header is counted (1), so no footer appears; with 5 rows the count
        // is 7: header, rows 1 to 5 for list items 0 to 4, and footer.
        if (map.get(viewType).size() == 0) {
            listCount = 1;
        } else {
            listCount = map.get(viewType).size() + 2;
        }
        return listCount;
    }

    /**
     * Caches one row's views; only the fields for that row's type are filled, the rest stay null.
     */
    public class ViewHolder {
        private SmartImageView itempic, rotatepic;
        private ImageGifLayoutView banenrgifpic, pic01, pic02, pic03, pic04;
        private ImageView itempicover;
        private TextView tx_notip, btn, personnum, goodsnum, name, price, timeinfo, money, startgametimes;
        private LinearLayout bgrelayout, gamemunuicon, bannerlayout;
        private UpDownTextView lotterinfoanmi;
        private RelativeLayout rotaterelayout, itemrelayout, fourrelayout;
        private ImageView loading;
        private View icon;
        private HomeCountdownView backtime;
    }

    @Override
    protected View drawItemView(int position, View view, ViewGroup parent) {
        ViewHolder holder;

        // The back-to-top button follows the row being drawn, not the scroll offset: drawing any
        // row past the third shows it and drawing one of the first three hides it.
        if (position > 2) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }

        int itemViewType = getFunItemViewType(position);
        if (view == null) {
            holder = new ViewHolder();
            switch (itemViewType) {
                case ITEM_BOM:
                    view = inflater.inflate(R.layout.list_bom_load, parent, false);
                    holder.tx_notip = view.findViewById(R.id.tx_notip);
                    view.findViewById(R.id.bglayout).setBackgroundColor(0xff771cff);
                    holder.loading = view.findViewById(R.id.loading);
                    view.findViewById(R.id.bomview).setVisibility(View.VISIBLE);
                    break;

                case ITEM_TOP:
                    view = inflater.inflate(R.layout.game_itemtop, parent, false);
                    holder.bgrelayout = view.findViewById(R.id.bgrelayout);
                    holder.gamemunuicon = view.findViewById(R.id.gamemunuicon);
                    holder.rotaterelayout = view.findViewById(R.id.rotaterelayout);
                    holder.rotatepic = view.findViewById(R.id.rotatepic);
                    holder.startgametimes = view.findViewById(R.id.startgametimes);
                    holder.banenrgifpic = view.findViewById(R.id.banenrgifpic);
                    holder.lotterinfoanmi = view.findViewById(R.id.lotterinfoanmi);
                    holder.pic01 = view.findViewById(R.id.pic01);
                    holder.pic02 = view.findViewById(R.id.pic02);
                    holder.pic03 = view.findViewById(R.id.pic03);
                    holder.pic04 = view.findViewById(R.id.pic04);
                    TextView tab01 = view.findViewById(R.id.tab01);
                    TextView tab02 = view.findViewById(R.id.tab02);
                    TextView tab03 = view.findViewById(R.id.tab03);
                    holder.bannerlayout = view.findViewById(R.id.bannerlayout);
                    holder.fourrelayout = view.findViewById(R.id.fourrelayout);
                    holder.lotterinfoanmi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewHelper.startsActivity(activity, ShowLotteryRankActivity.class);
                        }
                    });

                    holder.gamemunuicon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPopMenu();
                        }
                    });

                    // Switching tabs keeps each tab's rows and page: a tab that already has rows
                    // is only redrawn, an empty one is fetched with doGetData(0).
                    tab01.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewType = TAB1;
                            if (map.get(viewType).size() != 0) {
                                adapter.notifyDataSetChanged();
                            } else {
                                doGetData(0);
                            }
                            refreshTab(tab01, tab02, tab03);
                        }
                    });

                    tab02.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewType = TAB2;
                            if (map.get(viewType).size() != 0) {
                                adapter.notifyDataSetChanged();
                            } else {
                                doGetData(0);
                            }
                            refreshTab(tab01, tab02, tab03);
                        }
                    });

                    tab03.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewType = TAB3;
                            if (map.get(viewType).size() != 0) {
                                adapter.notifyDataSetChanged();
                            } else {
                                doGetData(0);
                            }
                            refreshTab(tab01, tab02, tab03);
                        }
                    });
                    // Colors the tabs once at inflation; each tab click recolors them.
                    refreshTab(tab01, tab02, tab03);
                    holder.bannerlayout.setLayoutParams(new LinearLayout.LayoutParams(winW, bannerHigh));
                    // Header proportions for winW 1080: background 1080 x 1310 px, wheel 993 px
                    // square, start button 457 px square with 274 px top padding so its text sits
                    // in the lower part.
                    holder.bgrelayout.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 1.213f)));
                    holder.rotatepic.setLayoutParams(new RelativeLayout.LayoutParams((int) (winW * 0.92f), (int) (winW * 0.92f)));
                    holder.rotaterelayout.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.92f), (int) (winW * 0.92f)));
                    int startgametimesWH = (int) (winW * 0.424f);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(startgametimesWH, startgametimesWH);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.startgametimes.setLayoutParams(layoutParams);
                    holder.startgametimes.setPadding(0, (int) (startgametimesWH * 0.6f), 0, 0);
                    break;

                case ITEM_ITEM:
                    view = inflater.inflate(R.layout.moneylottery_item, parent, false);
                    holder.itempic = view.findViewById(R.id.itempic);
                    holder.btn = view.findViewById(R.id.btn);
                    holder.money = view.findViewById(R.id.money);
                    holder.personnum = view.findViewById(R.id.personnum);
                    holder.price = view.findViewById(R.id.price);
                    holder.goodsnum = view.findViewById(R.id.goodsnum);
                    holder.backtime = view.findViewById(R.id.backtime);
                    holder.timeinfo = view.findViewById(R.id.timeinfo);
                    holder.name = view.findViewById(R.id.name);
                    holder.itempicover = view.findViewById(R.id.itempicover);
                    holder.icon = view.findViewById(R.id.icon);
                    holder.itemrelayout = view.findViewById(R.id.itemrelayout);
                    holder.icon.setLayoutParams(new RelativeLayout.LayoutParams(picWH, (int) (winW * 1.285f)));
                    holder.itemrelayout.setLayoutParams(new LinearLayout.LayoutParams(picWH, (int) (winW * 1.285f)));
                    holder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(picWH, picWH));
                    break;

                case ITEM_HISTORY:
                    view = inflater.inflate(R.layout.moneylottery_item2, parent, false);
                    holder.itempic = view.findViewById(R.id.itempic);
                    holder.btn = view.findViewById(R.id.btn);
                    holder.personnum = view.findViewById(R.id.personnum);
                    holder.goodsnum = view.findViewById(R.id.goodsnum);
                    holder.name = view.findViewById(R.id.name);
                    holder.itempicover = view.findViewById(R.id.itempicover);
                    holder.icon = view.findViewById(R.id.icon);
                    holder.itemrelayout = view.findViewById(R.id.itemrelayout);
                    holder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(picWH, picWH));
                    holder.icon.setLayoutParams(new RelativeLayout.LayoutParams(picWH, (int) (winW * 1.285f)));
                    holder.itemrelayout.setLayoutParams(new LinearLayout.LayoutParams(picWH, (int) (winW * 1.285f)));
                    break;
            }
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        switch (itemViewType) {
            case ITEM_TOP:
                return drawItemTopView(view, position, holder);

            case ITEM_ITEM:
                return drawListItemView(view, position - 1, holder);

            case ITEM_HISTORY:
                return drawHistoryItemView(view, position - 1, holder);

            case ITEM_BOM:
                // A tab with no more pages shows the end tip; otherwise the footer shows the
                // spinning loader.
                if (moreMap.get(viewType)) {
                    holder.tx_notip.setVisibility(View.VISIBLE);
                    holder.loading.setVisibility(View.GONE);
                    holder.loading.clearAnimation();
                } else {
                    holder.tx_notip.setVisibility(View.GONE);
                    holder.loading.setVisibility(View.VISIBLE);
                    loadAnim(holder.loading);
                }
                break;
        }

        return view;
    }

    /**
     * Draws an ended draw on TAB3: the prize cover is always shown, the button opens the winners
     * list and tapping the row opens the detail page by "did".
     */
    private View drawHistoryItemView(View view, int position, ViewHolder holder) {
        final ModelBean bean = map.get(viewType).get(position);
        holder.itempic.setImageUrl(bean.getString("pic"));
        holder.name.setText(bean.getString("title") + "");
        holder.personnum.setText(bean.getString("people"));
        holder.goodsnum.setText("开奖数量:" + bean.getString("num"));
        Spannable sp = new SpannableString(holder.goodsnum.getText());
        // The label prefix before the number is five characters long, so the span from 5 to 5 plus
        // the number's length colors only the number; for "12" that is characters 5 to 7.
        sp.setSpan(new ForegroundColorSpan(Color.BLACK), 5, bean.getString("num").length() + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.goodsnum.setText(sp);
        holder.itempicover.setVisibility(View.VISIBLE);
        holder.btn.setBackgroundResource(R.drawable.btn_censesel);

        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, bean.getString("did"), LotteryNameListActivity.class);
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the current coin balance on the row data under "xibimoney" before opening
                // the detail page.
                bean.setInt("xibimoney", myMoney);
                ViewHelper.startsActivity(activity, bean.getString("did"), LotteryDetailActivity.class);
            }
        });

        return view;
    }

    /**
     * Redraws the header from lotteryData and data: spins left and score, the optional banner, the
     * ticker list and the two- or four-tile grid, then binds the start button.
     */
    private View drawItemTopView(View view, final int position, final ViewHolder mHolder) {
        // Returns early while lotteryData has no "times" field, as with the empty model set in
        // init before the first response.
        refreshDate(mHolder, lotteryData);
        if (data != null && data.getModel("adinfo") != null) {
            final ModelBean bannerBean = data.getModel("adinfo");
            mHolder.bannerlayout.setVisibility(View.VISIBLE);
            mHolder.banenrgifpic.setImageGifData(activity, bannerBean.getString("pic"), winW, bannerHigh);
            mHolder.banenrgifpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bannerBean.getString("landingpage"))) {
                        GlobalData.webTitle = bannerBean.getString("title");
                        ViewHelper.startsActivity(activity, bannerBean.getString("landingpage"), FLStoreShopWebActivity.class);
                    }
                }
            });
        } else {
            mHolder.bannerlayout.setVisibility(View.GONE);
        }

        // drawlist is never null here: init creates it and doCompelt only replaces it with
        // non-empty lists.
        if (drawlist.size() != 0) {
            mHolder.lotterinfoanmi.setTextList(drawlist);
        }

        mHolder.fourrelayout.setVisibility(View.VISIBLE);
        // Grid rules: fewer than two items hides the grid, two or three use only the first two
        // tiles, four or more fill all four tiles with the first four items.
        if (diylist.size() < 2) {
            mHolder.fourrelayout.setVisibility(View.GONE);
        } else if (diylist.size() < 4) {
            mHolder.pic01.setImageGifData(activity, diylist.get(0).getString("pic1"), diyW, diyH);
            mHolder.pic02.setImageGifData(activity, diylist.get(1).getString("pic1"), diyW, diyH);

            mHolder.pic01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click handlers read diylist when tapped, so they act on whatever list is
                    // current at that time.
                    btnClick("C058" + diylist.get(0).getString("id"));
                    goGoalType(diylist.get(0));
                }
            });

            mHolder.pic02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C058" + diylist.get(1).getString("id"));
                    goGoalType(diylist.get(1));
                }
            });
        } else {
            mHolder.pic01.setImageGifData(activity, diylist.get(0).getString("pic1"), diyW, diyH);
            mHolder.pic02.setImageGifData(activity, diylist.get(1).getString("pic1"), diyW, diyH);
            mHolder.pic03.setImageGifData(activity, diylist.get(2).getString("pic1"), diyW, diyH);
            mHolder.pic04.setImageGifData(activity, diylist.get(3).getString("pic1"), diyW, diyH);

            mHolder.pic01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C058" + diylist.get(0).getString("id"));
                    goGoalType(diylist.get(0));
                }
            });

            mHolder.pic02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C058" + diylist.get(1).getString("id"));
                    goGoalType(diylist.get(1));
                }
            });

            mHolder.pic03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C058" + diylist.get(2).getString("id"));
                    goGoalType(diylist.get(2));
                }
            });

            mHolder.pic04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C058" + diylist.get(3).getString("id"));
                    goGoalType(diylist.get(3));
                }
            });
        }

        mHolder.startgametimes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(mHolder);
            }
        });

        // An empty listener makes the header clickable so taps on its background are consumed
        // here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return view;
    }

    /**
     * Decides what a tap on the start button does: log in first, spin when spins remain and no
     * spin is running, otherwise offer a video or the shop prompt.
     */
    protected void playGame(final ViewHolder mHolder) {
        // A logged-out user is sent to login with code 40, and the page reloads on return through
        // onRestart.
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(GameActivity.this))) {
            reFrashData = true;
            LoginHelper.instance().skipUrlCheckLogin(activity, "", 40);
            return;
        }

        if (palyNum > 0) {
            // canClick is false while a spin request or animation is in progress, which stops
            // double spins.
            if (!canClick) {
                return;
            }
            getLotteryData(mHolder);
        } else if (dataBean != null) {
            if (GlobalData.checkAd(activity)) {
                showBugShopPop();
                return;
            }

            // With no spins left, a video is offered only if no ad reward was granted yet and the
            // wheel is turnable; GlobalData.checkAd routes straight to the shop prompt instead.
            if (!haveShowAdVedio && !TextUtils.isEmpty(GlobalData.userBean.getUid(activity)) && dataBean.getString("is_turn").equals("1")) {
                isShowAdPop = true;
                showPop(5, dataBean, null);
            } else {
                showBugShopPop();
            }
        }
    }

    /**
     * Requests one spin from gameturn/toplay and, when the response carries a prize value,
     * animates the wheel to it; setPlayAnim(true) stays on until a result dialog restores the
     * wheel.
     */
    private void getLotteryData(final ViewHolder mHolder) {
        if (mHolder == null) {
            return;
        }

        // Turning play animation on and clearing canClick before the request blocks another spin
        // while this one is pending.
        mListView.setPlayAnim(true);
        canClick = false;
        DM.process("gameturn/toplay", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                if (result == null) {
                    canClick = true;
                    return;
                }

                // The spin response becomes the new header state, so the spins left and score
                // shown after the dialog come from it.
                lotteryData = result.getModel("r");
                if (lotteryData.getInt("s") == 200 && !TextUtils.isEmpty(lotteryData.getString("value"))) {
                    // Integer.valueOf throws NumberFormatException on a non-numeric "value"; the
                    // value selects the prize sector in startRotateAnim.
                    startRotateAnim(mHolder, mHolder.rotatepic, Integer.valueOf(lotteryData.getString("value")), false, lotteryData.getString("awardnum"), lotteryData);
                } else {
                    canClick = true;
                    ViewHelper.showToast(activity, result.getModel("r").getString("i"));
                }
            }
        }, activity);
    }

    /**
     * Spins the wheel five full turns plus the prize sector angle plus a small random offset, then
     * picks the result dialog from the remaining spins and wheel state.
     */
    private void startRotateAnim(final ViewHolder mHolder, View v, final int value, final boolean isShowcss, final String money, final ModelBean bean) {
        topnoclickview.setVisibility(View.VISIBLE);
        // Example: value 3 gives angle 120; with a random offset of 30 the wheel turns 1800 + 150
        // = 1950 degrees and ends at 150 degrees.
        int angle = angleArray[value - 1];
        int random = ViewHelper.random(10, 50);
        RotateAnimation animation = new RotateAnimation(0f, 360f * 5 + angle + random, v.getWidth() / 2f, v.getHeight() / 2f);
        animation.setDuration(5000);// 动画持续时间5秒
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Keeping the end state leaves the wheel resting on the prize; backRotateNum records that
        // resting angle for convertAnim to undo.
        animation.setFillAfter(true);
        backRotateNum = angle + random;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                isFlicker = true;
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                isFlicker = false;
                topnoclickview.setVisibility(View.GONE);

                // isShowcss is false at the call in getLotteryData, which leads to showPop.
                if (isShowcss) {
                    showAnimEndSurprisePop(mHolder, value, money, bean);
                } else {
                    // No spins left: a turnable wheel offers a video (style 3) unless
                    // GlobalData.checkAd applies, in which case style 4 is used; spins remaining
                    // shows style 2, which offers the next spin.
                    if (bean.getString("times").equals("0")) {
                        if (bean.getString("is_turn").equals("1")) {
                            if (GlobalData.checkAd(activity)) {
                                showPop(4, bean, mHolder);
                            } else
                                showPop(3, bean, mHolder);
                        } else {
                            showPop(4, bean, mHolder);
                        }
                    } else {
                        showPop(2, bean, mHolder);
                    }
                }
            }
        });

        v.startAnimation(animation);
    }

    /**
     * Applies spins left and score from a response to the header and sets canClick; it does
     * nothing when the holder or bean is null or "times" is empty.
     */
    private void refreshDate(final ViewHolder mHolder, ModelBean bean) {
        if (mHolder == null || bean == null)
            return;

        if (TextUtils.isEmpty(bean.getString("times"))) {
            return;
        }

        String paynum = bean.getString("times");
        if (!TextUtils.isEmpty(paynum))
            palyNum = Integer.valueOf(paynum);

        // With zero spins, a logged-out user may still tap (playGame then sends them to login); a
        // logged-in user sees "(0)" and canClick keeps its current value.
        if (palyNum == 0) {
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                canClick = true;
            } else {
                mHolder.startgametimes.setText("(0)");
            }
        } else {
            canClick = true;
            mHolder.startgametimes.setText("(" + paynum + ")");
        }

        // Plays the counting animation only when the score string changed since the last call;
        // moneyStr starts at "0", so the first non-zero score animates.
        myMoney = Integer.valueOf(bean.getString("score"));
        if (!moneyStr.equals(bean.getString("score"))) {
            moneyStr = bean.getString("score");
            new AccumulateFxAnim(activity, moneyTx, moneyStr).playAnim();
        }

        moneyTx.setText(myMoney + "");
    }

    /**
     * Shows a coin total message with the amount highlighted after the six-character prefix; both
     * buttons restore the wheel, and the confirm button also scrolls to the first entries.
     */
    private void showAnimEndSurprisePop(final ViewHolder mHolder, final int value, String money, final ModelBean bean) {
        final Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_lotterytip);
        TextView info = d.findViewById(R.id.info);
        info.setText(ViewHelper.getSSB("您已累计获得" + money + "个金币~快去免费抽奖试试手气吧。", 6, money.length() + 6, 0xffff9d01));

        d.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canClick = true;
                refreshDate(mHolder, bean);
                convertAnim(mHolder);
                mListView.setPlayAnim(false);
                d.dismiss();
            }
        });

        d.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canClick = true;
                refreshDate(mHolder, bean);
                convertAnim(mHolder);
                mListView.setPlayAnim(false);
                // Position 2 exists only when the tab has rows; an empty tab has a single row.
                if (listCount > 1) {
                    mListView.setSelection(2);
                }
                d.dismiss();
            }
        });

        // Swallowing the back key makes the user choose a button, so the wheel is always restored.
        d.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        d.show();
    }

    /**
     * Rotates the wheel from its resting angle back to 0 at 300 degrees per second: 150 degrees
     * takes 500 ms, and the largest possible angle, 300 plus 50, takes about 1167 ms.
     */
    private void convertAnim(ViewHolder holder) {
        long backDelayTime = (long) (((float) backRotateNum / 300f) * 1000);
        float pivotXValue = holder.rotatepic.getWidth() / 2f;
        float pivotYValue = holder.rotatepic.getHeight() / 2f;
        RotateAnimation backAnimation = new RotateAnimation(backRotateNum, 0f, pivotXValue, pivotYValue);
        backAnimation.setDuration(backDelayTime);
        backAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        backAnimation.setFillAfter(true);
        backAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isFlicker = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isFlicker = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        holder.rotatepic.startAnimation(backAnimation);
    }

    /**
     * Background thread that posts an empty message to handler every 333 ms until onDestroy sets
     * isDestory; the flag is checked again after each sleep so no message is posted once
     * destroyed.
     */
    private void flickerAnim() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true && !isDestory) {
                    try {
                        Thread.sleep(333);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (isDestory) {
                        return;
                    }
                    handler.sendEmptyMessage(0);
                }
            }
        }).start();
    }

    /**
     * Finds the wheel view in the header row, which this code expects at list position 1; the
     * child index is 1 minus the first visible position, so it is null once the list has scrolled
     * past that position.
     */
    protected SmartImageView getRotatepic() {
        int value = 1;
        int first = mListView.getFirstVisiblePosition();
        value = value - first;

        if (value >= 0) {

            View view = mListView.getChildAt(value);

            if (view == null) {
                return null;
            }

            GameActivity.ViewHolder value1 = (GameActivity.ViewHolder) view.getTag();
            if (value1 == null) {
                return null;
            }

            if (value1.rotatepic != null) {
                return value1.rotatepic;
            }
        }
        return null;
    }

    /**
     * Same header lookup as getRotatepic but returns the whole holder; it can be null, and
     * getLotteryData returns at once in that case.
     */
    private GameActivity.ViewHolder getViewHolder() {
        int value = 1;
        int first = mListView.getFirstVisiblePosition();
        value = value - first;

        if (value >= 0) {
            View view = mListView.getChildAt(value);

            if (view == null) {
                return null;
            }

            GameActivity.ViewHolder value1 = (GameActivity.ViewHolder) view.getTag();
            return value1;
        }
        return null;
    }

    protected UpDownTextView getLotterinfoanmi() {
        int value = 1;
        int first = mListView.getFirstVisiblePosition();
        value = value - first;

        if (value >= 0) {
            View view = mListView.getChildAt(value);

            if (view == null) {
                return null;
            }

            GameActivity.ViewHolder value1 = (GameActivity.ViewHolder) view.getTag();

            if (value1 == null) {
                return null;
            }

            if (value1.lotterinfoanmi != null) {
                return value1.lotterinfoanmi;
            }
        }

        return null;
    }

    /**
     * Draws a running raffle entry: restarts its countdown from the remaining seconds, fills
     * prices and counts, and styles the button by draw state.
     */
    private View drawListItemView(View view, final int position, final GameActivity.ViewHolder holder) {
        final ModelBean bean = map.get(viewType).get(position);
        holder.itempic.setImageUrl(bean.getString("pic"));
        holder.name.setText(bean.getString("title") + "");

        if (!TextUtils.isEmpty(bean.getString("seconds"))) {
            // The key is the countdown view's own hash code, so when a view is recycled for
            // another row its old timer is cancelled before a new one starts.
            int key = holder.backtime.hashCode();
            CountDownTimer timer = countDownCounters.get(key);
            if (timer != null) {
                timer.cancel();
            }
            long seconds = Integer.valueOf(bean.getString("seconds"));
            if (seconds > 0) {
                MyLog.print("position=" + position, "timer==" + seconds);
                // Example: "seconds" 90 starts a 90 s timer ticking every second, each tick
                // redrawing the remaining whole seconds; MyHandler keeps lowering the stored value
                // in parallel.
                timer = new CountDownTimer(seconds * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        holder.backtime.initGameTimeView(activity, (int) (millisUntilFinished / 1000));
                    }

                    public void onFinish() {
                        holder.backtime.initGameTimeView(activity, 0);
                    }
                }.start();
                countDownCounters.put(key, timer);
            } else {
                holder.backtime.initGameTimeView(activity, 0);
            }
        } else {
            CountDownTimer oldTimer = countDownCounters.get(holder.backtime.hashCode());
            if (oldTimer != null) {
                oldTimer.cancel();
            }
            holder.backtime.init(activity, 0);
        }

        holder.goodsnum.setText("开奖数量:" + bean.getString("num"));
        Spannable sp = new SpannableString(holder.goodsnum.getText());
        sp.setSpan(new ForegroundColorSpan(Color.BLACK), 5, bean.getString("num").length() + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.goodsnum.setText(sp);

        holder.price.setText("¥" + bean.getString("price"));
        // setFlags replaces all paint flags with strike-through plus anti-aliasing to show the old
        // price crossed out.
        holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.personnum.setText(bean.getString("people"));
        holder.money.setText(bean.getString("cost_num") + "金币");

        if (!TextUtils.isEmpty(bean.getString("nowstatus"))) {
            int nowstatus = Integer.valueOf(bean.getString("nowstatus"));
            // States: 1 is waiting to start, 2 is running (join "1" means already joined and the
            // button is greyed), 3 is ended with the prize cover and a winners list button.
            switch (nowstatus) {
                case 1:
                    holder.timeinfo.setText("距离抽奖开始");
                    holder.itempicover.setVisibility(View.GONE);
                    holder.btn.setText("等待开始");
                    holder.btn.setTextColor(0xffc7c7c7);
                    holder.btn.setBackgroundResource(R.drawable.huise_anniu);
                    break;

                case 2:
                    holder.itempicover.setVisibility(View.GONE);
                    holder.timeinfo.setText("距离抽奖结束");
                    if (bean.getString("join").equals("1")) {
                        holder.btn.setText("已参与");
                        holder.btn.setTextColor(0xffc7c7c7);
                        holder.btn.setBackgroundResource(R.drawable.huise_anniu);
                    } else {
                        holder.btn.setText("参与抽奖");
                        holder.btn.setTextColor(0xffffffff);
                        holder.btn.setBackgroundResource(R.drawable.hongse_anniu54);
                    }
                    break;

                case 3:
                    holder.timeinfo.setText("距离抽奖结束");
                    holder.itempicover.setVisibility(View.VISIBLE);
                    holder.btn.setText("中奖名单");
                    holder.btn.setTextColor(0xffffffff);
                    holder.btn.setBackgroundResource(R.drawable.btn_censesel);
                    break;
            }

            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a running draw with join "2" starts an entry; a status 2 row with any
                    // other join value keeps its button inactive.
                    if (nowstatus == 2 && bean.getString("join").equals("2")) {
                        showLotteryTipPop(position, bean);

                    } else if (nowstatus == 3) {
                        ViewHelper.startsActivity(activity, bean.getString("did"), LotteryNameListActivity.class);

                    }
                }
            });
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setInt("xibimoney", myMoney);
                ViewHelper.startsActivity(activity, bean.getString("did"), LotteryDetailActivity.class);
            }
        });
        return view;
    }

    /**
     * Requires login (code 40) and enough coins: with 30 coins and a cost of 50 only a toast is
     * shown; otherwise the confirm dialog calls doLottery when it reports button id 0.
     */
    private void showLotteryTipPop(final int position, final ModelBean bean) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(this))) {
            reFrashData = true;
            LoginHelper.instance().skipUrlCheckLogin(this, "", 40);
            return;
        }
        if (myMoney < Integer.valueOf(bean.getString("cost_num"))) {
            ViewHelper.showToast(activity, "亲，金币不足哦!");
            return;
        }

        String[] resource = new String[]{"参与抽奖", "您当前拥有" + myMoney + "金币,即将使用" + bean.getString("cost_num") + "金币进行抽奖?", "取消", "确定"};
        PopupDialog.showTwoBtnWindow(activity, resource, new PopupDialog.IButtonClickListener() {
            @Override
            public void onDlgBtnClick(int nId, String retStr) {
                if (nId == 0) {
                    doLottery(position, bean);
                }
            }
        });
    }

    /**
     * Enters the draw "did" through game/todraw and, on status 200, updates the row and balance
     * locally instead of reloading the page; the server message is shown for success and failure.
     */
    private void doLottery(final int position, final ModelBean bean) {
        InputData inData = new InputData();
        inData.set("draw_id", bean.getString("did"));
        DM.process("game/todraw", inData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                if (result == null) {
                    return;
                }
                ModelBean resultMb = result.getModel("r");
                int s = resultMb.getInt("s");
                if (s == 200) {
                    // The row is looked up again by position at response time; e.g. a participant
                    // count of "12" becomes "13" and join becomes "1", which greys the button on
                    // redraw.
                    if (!TextUtils.isEmpty(map.get(viewType).get(position).getString("people"))) {
                        map.get(viewType).get(position).setString("people", String.valueOf(Integer.valueOf(map.get(viewType).get(position).getString("people")) + 1));
                    }
                    map.get(viewType).get(position).setString("join", "1");
                    myMoney = Integer.valueOf(resultMb.getString("nownum"));
                    moneyTx.setText(resultMb.getString("nownum"));
                    adapter.notifyDataSetChanged();
                }
                ViewHelper.showToast(activity, resultMb.getString("i"));
            }
        }, activity);
    }

    /**
     * Routes a grid tile by its "topos" code: 1 opens the ranking, 2 opens coin exchange after a
     * login check with code 31, 3 opens "tourl" titled with "content"; any other code does
     * nothing.
     */
    private void goGoalType(ModelBean bean) {
        if (TextUtils.isEmpty(bean.getString("topos"))) {
            return;
        }
        int posInt = Integer.valueOf(bean.getString("topos"));
        switch (posInt) {
            case 1:
                ViewHelper.startsActivity(activity, ShowLotteryRankActivity.class);
                break;

            case 2:
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                    LoginHelper.instance().skipUrlCheckLogin(activity, "", 31);
                } else {
                    ViewHelper.startsActivity(activity, MoneyConvertActivity.class);
                }
                break;

            case 3:
                GlobalData.webTitle = bean.getString("content");
                ViewHelper.startsActivity(activity, bean.getString("tourl"), FLStoreShopWebActivity.class);
                break;
        }
    }

    /**
     * Greys all three tabs and then highlights the one matching viewType; it is a no-op when the
     * first tab view is null.
     */
    private void refreshTab(TextView tab1, TextView tab2, TextView tab3) {
        if (tab1 == null) {
            return;
        }
        tab1.setTextColor(0xff777777);
        tab2.setTextColor(0xff777777);
        tab3.setTextColor(0xff777777);

        switch (viewType) {
            case TAB1:
                tab1.setTextColor(0xffff6666);
                break;

            case TAB2:
                tab2.setTextColor(0xffff6666);
                break;

            case TAB3:
                tab3.setTextColor(0xffff6666);
                break;
        }
    }

    /**
     * Builds the top-right menu as a full-screen, outside-cancellable dialog offset by 13 dp and
     * 35 dp; dimAmount 0 with FLAG_DIM_BEHIND leaves the background undimmed.
     */
    private void showPopMenu() {
        final Dialog d = new Dialog(activity, R.style.init_pop);
        Window window = d.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0f;
        lp.x = ViewHelper.dipToPixels(activity, 13);
        lp.y = ViewHelper.dipToPixels(activity, 35);
        window.setAttributes(lp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.RIGHT | Gravity.TOP);
        d.setCanceledOnTouchOutside(true);
        d.setContentView(R.layout.pop_gamemenu);

        d.findViewById(R.id.btn_myplay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each menu entry passes its own code to skipUrlCheckLogin and closes the menu.
                LoginHelper.instance().skipUrlCheckLogin(activity, "", 41);
                d.dismiss();
            }
        });

        d.findViewById(R.id.btn_gamerule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.shop.example/mallapp/detail?type=2";
                ViewHelper.startsActivity(activity, url, 2, WebHelpActivity.class);
                d.dismiss();
            }
        });

        d.findViewById(R.id.btn_mylottery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.instance().skipUrlCheckLogin(activity, "", 42);
                d.dismiss();
            }
        });

        d.findViewById(R.id.btn_myconvert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.instance().skipUrlCheckLogin(activity, "", 45);
                d.dismiss();
            }
        });

        d.findViewById(R.id.btn_mygame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.instance().skipUrlCheckLogin(activity, "", 44);
                d.dismiss();
            }
        });

        d.findViewById(R.id.btn_myshareaward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, ShowLotteryRankActivity.class);
                d.dismiss();
            }
        });

        // The game entry and its separator are hidden, so their listener never fires.
        d.findViewById(R.id.btn_mygameline).setVisibility(View.GONE);
        d.findViewById(R.id.btn_mygame).setVisibility(View.GONE);
        d.show();
    }

    /**
     * Prompt shown when no spins are left and no video is offered; its confirm target comes from
     * the "7" entry of GlobalData.diyMap, falling back to skip code 76 when that entry or its
     * "topos" is missing.
     */
    private void showBugShopPop() {
        final Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_twobtn_gametip);
        TextView info = d.findViewById(R.id.info);
        if (!TextUtils.isEmpty(remindkey))
            info.setText(ViewHelper.repeatRow(remindkey));

        d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        d.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        d.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (GlobalData.diyMap.get("7") == null) {
                    ViewHelper.skipClick(activity, 76);
                    return;
                }

                String topos = GlobalData.diyMap.get("7").getString("topos");
                if (TextUtils.isEmpty(topos))
                    ViewHelper.skipClick(activity, 76);
                else
                    ViewHelper.skipClick(activity, Integer.valueOf(topos));
            }
        });
        d.show();
    }

    /**
     * Announces a pending prize; the back key is swallowed so the user has to dismiss it or open
     * the prize list.
     */
    private void showLotteryPop() {
        final Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_lottery);
        d.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        d.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, MyLotteryActivity.class);
                d.dismiss();
            }
        });

        d.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        d.show();
    }

    /**
     * Shows the auto-join prompt at most once per install: the "gameanum2s" preference counter is
     * raised before showing, so later calls see a value above zero and return false.
     */
    private boolean showSetAutoJoinLotteryPop() {
        int flag = SharePrefData.getIntFromPref(activity, "gameanum2s");
        // Requires data to be set already; the first successful first-page response sets it before
        // this runs.
        if (flag <= 0 && !TextUtils.isEmpty(GlobalData.userBean.getUid(activity)) && data.getString("hasauto").equals("2")) {
            SharePrefData.saveIntToPref(activity, "gameanum2s", flag + 1);
            final Dialog d = ViewHelper.getDialog(activity);
            d.setContentView(R.layout.pop_autojoinlottery);
            d.findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                }
            });

            d.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSetAutoLottery();
                    d.dismiss();
                }
            });

            d.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
            d.show();
            return true;
        }
        return false;
    }

    /**
     * 执行设置自动抽奖
     */
    private void doSetAutoLottery() {
        // Sends game/setautodraw with type 1 and opens the settings screen with the response on
        // success, otherwise shows the server message.
        InputData inData = new InputData();
        inData.set("type", 1);
        DM.process("game/setautodraw", inData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                if (result == null) {
                    return;
                }

                if (result.getModel("r").getInt("s") == 200) {
                    ViewHelper.startsActivity(activity, result.getModel("r"), SetAutoJoinLotteryActivity.class);
                } else {
                    ViewHelper.showToast(activity, result.getModel("r").getString("i"));
                }
            }
        });
    }

    /**
     * Cancels every row countdown and drops the array; drawListItemView uses countDownCounters, so
     * this belongs after the last row has been drawn, as in onDestroy.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null)
            return;

        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            int key = countDownCounters.keyAt(i);
            CountDownTimer timer = countDownCounters.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
        countDownCounters = null;
    }

    @Override
    public void onRefresh() {
        // REFRESH makes doCompelt clear the tab's list and header data before adding page 1.
        loadType = REFRESH;
        // Also clears the no-more flag so the footer shows the loader again after a refresh.
        pageMap.put(viewType, 1);
        moreMap.put(viewType, false);
        doGetData(1);
    }

    @Override
    public void onLoadMore() {
        if (moreMap.get(viewType)) {
            return;
        }

        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            pageMap.put(viewType, pageMap.get(viewType) + 1);
            doGetData(1);
        }
    }

    /**
     * Builds the shared game dialog and shows the section for style: 1 after an ad reward, 2 to 4
     * after a spin (2 spins left, 3 video offer, 4 no spins) and 5 the video offer.
     */
    private void showPop(final int style, ModelBean info, final GameActivity.ViewHolder mHolder) {
        final Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_game_styles);
        RelativeLayout bgpic = d.findViewById(R.id.bgpic);
        bgpic.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.93f), (int) (winW * 0.845f)));
        // The spacer keeps the sections below the decorative top of the 0.93 x 0.845 screen-width
        // background.
        d.findViewById(R.id.topspace).setLayoutParams(new LinearLayout.LayoutParams(100, (int) (winW * 0.373f)));

        poplayout01 = d.findViewById(R.id.poplayout01);
        poplayout02 = d.findViewById(R.id.poplayout02);
        poplayout03 = d.findViewById(R.id.poplayout03);
        poplayout04 = d.findViewById(R.id.poplayout04);
        poplayout05 = d.findViewById(R.id.poplayout05);

        btn01 = d.findViewById(R.id.btn01);
        btn02 = d.findViewById(R.id.btn02);
        btn03 = d.findViewById(R.id.btn03);
        btn04 = d.findViewById(R.id.btn04);
        btn05 = d.findViewById(R.id.btn05);

        moneynum01 = d.findViewById(R.id.moneynum01);
        moneynum02 = d.findViewById(R.id.moneynum02);
        moneynum03 = d.findViewById(R.id.moneynum03);
        moneynum04 = d.findViewById(R.id.moneynum04);
        moneynum05 = d.findViewById(R.id.moneynum05);

        moneyunit02 = d.findViewById(R.id.moneyunit02);
        moneyunit03 = d.findViewById(R.id.moneyunit03);
        moneyunit04 = d.findViewById(R.id.moneyunit04);

        switch (style) {
            case 1:
                poplayout01.setVisibility(View.VISIBLE);
                break;

            case 2:
                poplayout02.setVisibility(View.VISIBLE);
                moneynum02.setText(info.getString("award_score"));
                moneyunit02.setText(info.getString("unit"));
                break;

            case 3:
                poplayout03.setVisibility(View.VISIBLE);
                moneynum03.setText(info.getString("award_score"));
                moneyunit03.setText(info.getString("unit"));
                break;

            case 4:
                poplayout04.setVisibility(View.VISIBLE);
                moneynum04.setText(info.getString("award_score"));
                moneyunit04.setText(info.getString("unit"));
                break;

            case 5:
                bgpic.setBackgroundResource(R.drawable.game_popbg01_54);
                poplayout05.setVisibility(View.VISIBLE);
                moneynum05.setText(info.getString("lottery_times"));
                break;
        }

        // Spins again straight away using the header holder found on screen.
        btn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLotteryData(getViewHolder());
                d.dismiss();
            }
        });

        // Restores the wheel, then starts the next spin after the same delay convertAnim uses, so
        // the new spin begins once the wheel is back at 0; for a 150 degree rest that is 500 ms.
        btn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canClick = true;
                refreshDate(mHolder, lotteryData);
                convertAnim(mHolder);
                mListView.setPlayAnim(false);
                long backDelayTime = (long) (((float) backRotateNum / 300f) * 1000);
                btn02.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getLotteryData(getViewHolder());
                    }
                }, backDelayTime);
                d.dismiss();
            }
        });

        // Restores the wheel and then tries to show a rewarded video.
        btn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canClick = true;
                refreshDate(mHolder, lotteryData);
                convertAnim(mHolder);
                mListView.setPlayAnim(false);
                showVideo();
                d.dismiss();
            }
        });

        btn04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canClick = true;
                refreshDate(mHolder, lotteryData);
                convertAnim(mHolder);
                mListView.setPlayAnim(false);
                d.dismiss();
            }
        });

        btn05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideo();
                d.dismiss();
            }
        });

        // Only styles 2 to 4 follow a finished spin, so only they restore the wheel, re-enable
        // taps and stop the list's play animation on close.
        d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (style == 2 || style == 3 || style == 4) {
                    canClick = true;
                    refreshDate(mHolder, lotteryData);
                    convertAnim(mHolder);
                    mListView.setPlayAnim(false);
                }
                d.dismiss();
            }
        });
        d.show();
    }

    /**
     * Reads the stored ad source, initializes the TTAdManagerHolder for any non-empty value and
     * loads a video from the matching source; showVideo calls it again to retry while waiting.
     */
    private void initAD() {
        load_ad_type = GlobalData.dataBean.getMyString(activity, "load_ad_type");

        // An empty setting returns before isShowAd is set; "0" sets it back to false, and any
        // other unknown value leaves it true without loading anything.
        if (TextUtils.isEmpty(load_ad_type))
            return;

        TTAdManagerHolder.init(getApplicationContext());
        isShowAd = true;

        if (load_ad_type.equals("1")) {
            loadBaiduVideo();
        } else if (load_ad_type.equals("2")) {
            oceanengineVideoAd("YOUR_OCEANENGINE_CODE_ID", 1);
        } else if (load_ad_type.equals("0")) {
            isShowAd = false;
        }
    }

    /**
     * Creates and loads a RewardVideoAd; playCompletion marks the view as rewarded and onAdClose
     * then requests the coins once.
     */
    private void loadBaiduVideo() {
        mRewardVideoAd = new RewardVideoAd(activity, AD_PLACE_ID, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose(float armotAmout) {
                if (adRewardVerified) {
                    adRewardVerified = false;
                    doADHubAwardGold();
                }
            }

            @Override
            public void onAdFailed(String arg0) {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                adRewardVerified = true;
            }

            @Override
            public void onAdClick() {
            }
        }, false);
        // Clearing the flag before each load stops a view from an earlier ad being rewarded twice.
        adRewardVerified = false;
        mRewardVideoAd.load();
    }

    /**
     * Loads a TTAdNative reward video for the given code id and orientation and keeps it in
     * mttRewardVideoAd until showVideo displays it.
     */
    private void oceanengineVideoAd(String CODE_ID, int orientation) {
        TTAdManager mTTAdManager = TTAdManagerHolder.get();
        isRequestPermission();
        mTTAdNative = mTTAdManager.createAdNative(getApplicationContext());

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(CODE_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(GlobalData.userBean.getUid(activity))
                .setMediaExtra("media_extra")
                .setOrientation(orientation)
                .build();

        // onError leaves mttRewardVideoAd unchanged, so showVideo keeps polling until its timer
        // runs out.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
                adRewardVerified = false;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        if (adRewardVerified) {
                            adRewardVerified = false;
                            doADHubAwardGold();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        if (rewardVerify) {
                            adRewardVerified = true;
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        if (isRewardValid) {
                            adRewardVerified = true;
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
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
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    private void isRequestPermission() {
    }

    /**
     * Shows the loaded video for the current source, or opens the loading dialog and checks every
     * 3 s for up to 10 s, reloading through initAD while not ready.
     */
    private void showVideo() {
        if (load_ad_type.equals("1")) {
            if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
                mRewardVideoAd.show();

            } else {
                showCheckAniming();
                if (countDownTimer != null)
                    countDownTimer.cancel();
                // Each tick where the ad is not ready calls initAD, which for source "1" replaces
                // mRewardVideoAd with a fresh ad and loads it.
                countDownTimer = new CountDownTimer(10 * 1000, 3000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (mRewardVideoAd.isReady()) {
                            if (checkingAnimDialog != null)
                                checkingAnimDialog.dismiss();
                            mRewardVideoAd.show();
                            countDownTimer.cancel();
                        } else {
                            initAD();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (checkingAnimDialog != null)
                            checkingAnimDialog.dismiss();
                    }
                };
                countDownTimer.start();
            }
        } else if (load_ad_type.equals("2")) {
            if (mttRewardVideoAd != null) {
                mttRewardVideoAd.showRewardVideoAd(this);
                // The TTRewardVideoAd object is dropped after being shown, so the next showVideo
                // waits for a new load.
                mttRewardVideoAd = null;
            } else {
                showCheckAniming();
                if (countDownTimer != null)
                    countDownTimer.cancel();
                countDownTimer = new CountDownTimer(10 * 1000, 3000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (mttRewardVideoAd != null) {
                            if (checkingAnimDialog != null)
                                checkingAnimDialog.dismiss();
                            mttRewardVideoAd.showRewardVideoAd(activity);
                            mttRewardVideoAd = null;
                            if (countDownTimer != null)
                                countDownTimer.cancel();
                        } else {
                            initAD();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (checkingAnimDialog != null)
                            checkingAnimDialog.dismiss();
                    }
                };
                countDownTimer.start();
            }
        } else if (load_ad_type.equals("4")) {

        }
    }

    /**
     * Creates a new loading dialog each time and keeps it in checkingAnimDialog so the polling
     * timer can dismiss it.
     */
    public void showCheckAniming() {
        if (activity == null || activity.isFinishing())
            return;

        checkingAnimDialog = ViewHelper.getDialog(activity, 0f);
        checkingAnimDialog.setContentView(R.layout.loading_chekcing);
        checkingAnimDialog.setCanceledOnTouchOutside(false);

        final ImageView loading = checkingAnimDialog.findViewById(R.id.loading);
        // The frame animation starts in a posted runnable so the background is set and started
        // after the view has been laid out.
        loading.post(new Runnable() {
            @Override
            public void run() {
                loading.setBackgroundResource(R.drawable.checkloading_fram_anim);
                AnimationDrawable checkloadingAnimation = (AnimationDrawable) loading.getBackground();
                checkloadingAnimation.start();
            }
        });
        checkingAnimDialog.show();
    }

    /**
     * Asks gameturn/reward to grant coins for a finished video; on status "200" it blocks further
     * video offers in playGame, shows the style 1 dialog and reloads the first page.
     */
    private void doADHubAwardGold() {
        InputData inData = new InputData();
        InputMdData md = new InputMdData();
        md.set("user_id", GlobalData.userBean.getUid(activity) + "");
        DM.process("gameturn/reward", inData, md, new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                if (result == null)
                    return;

                final ModelBean resultMb = result.getModel("r");
                String s = resultMb.getString("s");
                // Status is compared as the string "200", unlike the int checks used elsewhere.
                if (s.equals("200")) {
                    haveShowAdVedio = true;
                    showPop(1, resultMb, null);
                    onRefresh();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        if (reFrashData) {
            reFrashData = false;
            loadType = REFRESH;
            pageMap.put(viewType, 1);
            moreMap.put(viewType, false);
            doGetData(1);

        }
        super.onRestart();
    }
}
