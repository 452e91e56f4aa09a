/*
 * Builds the local-life home page: a top bar with message, address and search entries, a grid and
 * image cards drawn from the main-page data, a limited-time deal strip with a countdown and a
 * rotating three-item display, and a tab bar over a ViewPager of item fragments. Data arrives on
 * two independent paths. The main-page response fills the top area and titleList. The location
 * path fills paramBean's "lng", "lat" and then "city_id" through a city lookup. drawBomView builds
 * the pager once, when both titleList and the location are present, so whichever path finishes
 * last triggers it. After that, basePageSelected hands paramBean to the selected tab's fragment,
 * and per-title "refresh" flags force a reload after a city or login change.
 */
package cn.velvarex.client.view.frame;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.LocalLifeSelectAddrActivity;
import cn.velvarex.client.activity.MeituanTimeLimitActivity;
import cn.velvarex.client.activity.MsgActivity;
import cn.velvarex.client.activity.NearbySearchActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.databinding.LocallifeBinding;
import cn.velvarex.client.activity.databinding.LocallifeTopgridItemBinding;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.DateUtil;
import cn.velvarex.client.utils.GlideHelper;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XgPermission;
import cn.velvarex.client.view.newfragment.LocalLifeElemeItemFragment;
import cn.velvarex.client.view.newfragment.LocalLifeItemFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The recycler-related overrides return zero or null or do nothing, because this page's content
 * comes from its own layout and pager rather than from base-class list items.
 */
public class LocalLifeFragment extends BaseNewFragment{

    public LocalLifeFragment(Context context) {
        super(context);
    }

    public LocalLifeFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Key under which the single deal countdown is stored in countDownCounters, so a newer deal
     * response can find and cancel the running countdown before replacing it.
     */
    private static final int timeLimitCountDownCode = 1;

    private MyGridAdapter myGridAdapter;

    private LocallifeBinding binding;
    /**
     * Last "r" model of the main-page response; refreshView treats null as "never loaded" and
     * fetches.
     */
    private ModelBean data;
    /**
     * Backing list for MyGridAdapter, replaced from "circle_list" on every drawTopView.
     */
    private List<ModelBean> girdList;
    /**
     * Tab titles from "title_list" with the first entry removed; entry i belongs to tab i and to
     * mFragments[i], and its "refresh" value "1" forces that tab's next load to pass true.
     */
    private List<ModelBean> titleList;
    /**
     * Scratch binding that getView reassigns for each cell, so it only refers to the cell being
     * bound during that one call.
     */
    private LocallifeTopgridItemBinding topgridItemBinding;
    private TabFragmentAdapter mTabFragmentAdapter;
    private MyTabListener myTabListener;

    /**
     * Shared request parameters: "lng", "lat" and "city_id" from the location path, "sort" and
     * "cat_id_one" set in init, and "titleList" before search; the same bean goes to every tab
     * fragment and to launched screens.
     */
    private ModelBean paramBean;//参数bean
    private boolean isGetLocalPermission = false;
    /**
     * City chosen by lookup or by the address screen; an empty nowCityId keeps the bottom pager
     * from being drawn and sends search taps back to the location check.
     */
    private String nowCityName = "";
    private String nowCityId = "";
    private LinearLayout timelimit_goods_1;
    private LinearLayout timelimit_goods_2;
    private LinearLayout timelimit_goods_3;
    /**
     * Deals currently rotating; the timer task reads this list, and each new response replaces it
     * together with the timer.
     */
    private List<ModelBean> timeLimitList = new ArrayList<>();
    private ModelBean timeLimitData;
    private boolean isLocServiceEnable = false;
    /**
     * Index of the first of the three deals shown on the next tick; it advances by 3 and wraps to
     * 0 once past the last index.
     */
    private int timeLimitDataStart = 0;
    /**
     * Created with no looper argument, so it is bound to the thread that constructs this view;
     * Timer callbacks run on their own thread and post through it to touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * Rotation timer; cancelled on each new deal response, when no deals exist, and in onDestroy.
     */
    private Timer mTimer;
    /**
     * False until the first tick has filled the slots directly; later ticks swap content through
     * the shrink/grow animation.
     */
    private boolean meituanTimeLimitHasApply = false;
    private SparseArray<CountDownTimer> countDownCounters;
    /**
     * Whether the app bar was fully collapsed at the last offset change; forwarded to the current
     * tab fragment.
     */
    private boolean isCollapse = false;
    /**
     * Last app bar offset: 0 when fully expanded and negative once scrolled up; used to decide
     * whether pull-to-refresh may come back after a pager swipe settles.
     */
    private int appBarOffset = 0;
    /**
     * Login state at the last check; onRestart compares it with the current state to detect a
     * login or logout.
     */
    private boolean hasLogin = false;

    /**
     * One fragment per titleList entry; an empty list means the pager has not been built yet,
     * which is drawBomView's build-once guard.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * Current pager page; restored by drawBomView and reused after city or login changes.
     */
    int selectPosition = 0;
    /**
     * Wires the whole page once the binding exists, then starts the location check with the
     * once-per-day prompt.
     */
    @Override
    protected void init() {

        paramBean = new ModelBean();
        countDownCounters = new SparseArray<>();
        mFragments = new ArrayList<>();

        GlobalData.makeSizeR(A, binding.localToplayout, 750, 106 + ViewHelper.getNotificationHigh(A));
        binding.localToplayout.setPadding(0, (int)(ViewHelper.getNotificationHigh(A) + 20 * GlobalData.getScreenRatic(A)), 0, 0);
        GlobalData.makeSizeL(A, binding.localBoxlayout, 620, 74);
        binding.localLifemsg.setPadding((int)(32 * GlobalData.getScreenRatic(A)), 0, ViewHelper.dipToPixels(A, 3), 0);
        binding.localtoplayoutview.setPadding((int)(20 * GlobalData.getScreenRatic(A)), 0, (int)(20 * GlobalData.getScreenRatic(A)), 0);

        
        GlobalData.makeSizeL(A, binding.localleftimage, 348, 212);
        GlobalData.makeSizeL5(A, binding.localrightimage, 348, 212, 14, 0, 0, 0);
        GlobalData.makeSizeL(A, binding.localfourimage01, 168, 160);
        GlobalData.makeSizeL5(A, binding.localfourimage02, 168, 160, 14, 0, 0, 0);
        GlobalData.makeSizeL5(A, binding.localfourimage03, 168, 160, 14, 0, 0, 0);
        GlobalData.makeSizeL5(A, binding.localfourimage04, 168, 160, 14, 0, 0, 0);

        // The three deal slots are laid out left, center and right, so a row of three spreads
        // across the strip; the strike-through flag set below marks the market price in each slot.
        timelimit_goods_1 = findViewById(R.id.timelimit_goods_1);
        timelimit_goods_1.setGravity(Gravity.LEFT);
        timelimit_goods_2 = findViewById(R.id.timelimit_goods_2);
        timelimit_goods_2.setGravity(Gravity.CENTER);
        timelimit_goods_3 = findViewById(R.id.timelimit_goods_3);
        timelimit_goods_3.setGravity(Gravity.RIGHT);

        ((TextView)timelimit_goods_1.findViewById(R.id.locallife_timelimit_origin_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((TextView)timelimit_goods_2.findViewById(R.id.locallife_timelimit_origin_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((TextView)timelimit_goods_3.findViewById(R.id.locallife_timelimit_origin_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // These two values live in the shared paramBean, so besides the deal list screen they also
        // travel to every tab fragment load and to the search screen.
        paramBean.setString("sort", "1");
        paramBean.setString("cat_id_one", "226");
        // The deal strip opens the full list with the current paramBean, including whatever
        // location fields are set by then.
        binding.localtimelimit.setOnClickListener(view -> {
            ViewHelper.startsActivity(A, paramBean, MeituanTimeLimitActivity.class);
        });

        binding.localswipeLayout.setRefreshListener(this);

        //监听appbarlayout的滚动
        binding.localappbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Pull-to-refresh is allowed only at offset 0 (fully expanded). Any upward scroll
                // makes the offset negative and disables it, so the gesture scrolls the content
                // instead.
                appBarOffset = verticalOffset;
                if (verticalOffset >= 0){
                    binding.localswipeLayout.setCanRefresh(true);
                    binding.localswipeLayout.setEnabled(true);
                }else {
                    binding.localswipeLayout.setCanRefresh(false);
                    binding.localswipeLayout.setEnabled(false);
                }

                //完全收缩
                if((Math.abs(verticalOffset) - binding.localappbarlayout.getTotalScrollRange() == 0))
                {
                    // Reached only when |verticalOffset| equals getTotalScrollRange(), e.g. offset
                    // -400 with a range of 400. A partial collapse such as -399 takes the else
                    // branch and restores the page background.
                    binding.locallifeView.setBackgroundResource(R.color.white);
                    binding.localtablayout.setBackgroundResource(R.color.white);

                    isCollapse = true;

                }else {
                    binding.locallifeView.setBackgroundResource(R.color.locallife_bg);
                    binding.localtablayout.setBackgroundResource(R.color.locallife_bg);

                    isCollapse = false;
                }

                // Called on every offset change; applyFragmentItemCollapse does nothing until the
                // pager fragments exist.
                applyFragmentItemCollapse(selectPosition, isCollapse);

            }
        });

        binding.localswipeLayout.setRefreshListener(this);
        // Both the message entry and the search entry require a non-empty uid; otherwise they go
        // to the login check and stop there.
        binding.localLifemsg.setOnClickListener(view -> {
            //判断用户当前是否登陆
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(A))) {
                ViewHelper.checkGoLogin(A, "", 100);
                return;
            }

            ViewHelper.startsActivity(A, MsgActivity.class);
        });

        binding.localAddr.setOnClickListener(view -> {
            ViewHelper.startsActivity(A, LocalLifeSelectAddrActivity.class);
        });

        binding.localerrorsetbtn.setOnClickListener(view -> {
            doLocationAuth();
        });

        // Search needs a city id and both coordinates. If any is missing, the tap reruns the
        // location check without the daily limit, so the prompt can appear on every tap.
        binding.localBoxlayout.setOnClickListener(view -> {

            //如果当前无定位城市，判断手机定位服务是否关闭
            if (TextUtils.isEmpty(nowCityId) || TextUtils.isEmpty(paramBean.getString("lat")) || TextUtils.isEmpty(paramBean.getString("lng"))){

               checkNowCity();

            }else {

                //判断用户当前是否登陆
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(A))) {
                    ViewHelper.checkGoLogin(A, "", 100);
                    return;
                }

                // The tab titles are stored into the shared paramBean, so they stay there for
                // later fragment loads as well.
                paramBean.setArrayList("titleList", titleList);

                ViewHelper.startsActivity(A, paramBean, NearbySearchActivity.class);
            }

        });

        // Baseline for onRestart's login-change detection.
        hasLogin = !TextUtils.isEmpty(GlobalData.userBean.getUid(A));

        // true limits the location prompt to once per calendar day on first display.
        checkNowCity(true);

    }

    /**
     * Taps and restarts use this form, which shows the prompt without the daily limit.
     */
    private void checkNowCity() {
        checkNowCity(false);
    }

    /**
     * Location is read only when both the location service is on and permission is granted;
     * otherwise the no-location layout is shown and the prompt is offered. isLocServiceEnable is
     * stored here for doLocationAuth and onRestart.
     */
    private void checkNowCity(boolean showPop) {
        isLocServiceEnable = ViewHelper.isLocServiceEnable(A);
        if (isLocServiceEnable) {
            isGetLocalPermission = ViewHelper.getLocationPermission(A);
            if (isGetLocalPermission) {
                getNowCityData();
            } else {
                binding.nolocationauthlayout.setVisibility(View.VISIBLE);
                showLocationPop(showPop);
            }
        } else {
            binding.nolocationauthlayout.setVisibility(View.VISIBLE);
            binding.nolocationauthlayout.setVisibility(View.VISIBLE);
            showLocationPop(showPop);
        }
    }

    /**
     * Draws the grid, the two large cards, the four small cards and the message badge from data;
     * missing lists leave those views as previously drawn.
     */
    private void drawTopView() {
        if (data == null){
            return;
        }

        girdList = data.getList("circle_list");
        // The adapter is created and attached once; later draws only notify, because getCount and
        // getView read the replaced girdList each time.
        if (myGridAdapter == null){
            myGridAdapter = new MyGridAdapter();
            binding.localgridview.setAdapter(myGridAdapter);
            binding.localgridview.setHorizontalSpacing((int)(10 * GlobalData.getScreenRatic(A)));
            binding.localgridview.setVerticalSpacing((int)(10 * GlobalData.getScreenRatic(A)));
        }else {
            myGridAdapter.notifyDataSetChanged();
        }

        List<ModelBean> leftList = data.getList("left_block");
        List<ModelBean> rightList = data.getList("right_block");
        // A card is drawn only when its list has an entry at that index; e.g. a "four_blocks" list
        // of size 2 fills the first two small cards and leaves the other two untouched.
        if (leftList != null && leftList.size() > 0){
            drawCardItem(leftList.get(0), binding.localleftimage);
        }
        if (rightList != null && rightList.size() > 0){
            drawCardItem(rightList.get(0), binding.localrightimage);
        }

        List<ModelBean> fourList = data.getList("four_blocks");
        if (fourList != null && fourList.size() > 0){
            drawCardItem(fourList.get(0), binding.localfourimage01);
        }
        if (fourList != null && fourList.size() > 1){
            drawCardItem(fourList.get(1), binding.localfourimage02);
        }
        if (fourList != null && fourList.size() > 2){
            drawCardItem(fourList.get(2), binding.localfourimage03);
        }
        if (fourList != null && fourList.size() > 3){
            drawCardItem(fourList.get(3), binding.localfourimage04);
        }

        // Badge: an empty "unreadnum" hides it; "3" shows it; "0" or a negative value hides it; a
        // non-numeric value throws inside the try and leaves the badge as it was.
        if(TextUtils.isEmpty(data.getString("unreadnum"))){
            binding.localLifemsgBadge.setVisibility(View.GONE);
        }else{
            try{
                int unreadNum = Integer.parseInt(data.getString("unreadnum"));
                binding.localLifemsgBadge.setVisibility(unreadNum <= 0 ? View.GONE : View.VISIBLE);
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }

    /**
     * Loads "pic1" into the card and binds its click; "topos" is parsed only when the card is
     * tapped, so a non-numeric value fails at tap time, not while drawing.
     */
    private void drawCardItem(ModelBean bean, AppCompatImageView card){
        if (bean == null || card == null){
            return;
        }

        GlideHelper.setUrl(A, card, bean.getString("pic1"));

        card.setOnClickListener(e -> {
            ViewHelper.skipClick(A, Integer.parseInt(bean.getStringZero("topos")), bean.getString("tourl"), bean.getString("content"));
        });
    }

    /**
     * Both branches request the same main-page path with a listener built from this page; only the
     * last argument differs: 0 (initial load) passes A, any other value (onRefresh uses 1) passes
     * null.
     */
    @Override
    protected void doGetData(int i) {
        if (i == 0){
            DM.process("locallifemeituan/getmainpagedata", new InputData(), new InputMdData(),
                    ListenerFactory.createListener(this), A);
        }else {
            DM.process("locallifemeituan/getmainpagedata", new InputData(), new InputMdData(),
                    ListenerFactory.createListener(this), null);
        }
    }

    @Override
    public void doCompelt(ResultData resultData) {
        // The refresh spinner is stopped before the failure check, so it also ends when the
        // request fails.
        binding.localswipeLayout.refreshComplete();
        if(ViewHelper.checkResultDataIsFail2(A, resultData)){
            return;
        }

        // Order matters: the top area and the deal request depend only on data, while titleList is
        // assigned afterwards and is needed by drawBomView.
        data = resultData.getModel("r");

        drawTopView();

        doTimeLimitData();

        titleList = data.getList("title_list");
        if (titleList == null || titleList.size() == 0){
            return;
        }
        // The first title entry is dropped, e.g. four titles yield three tabs. Once the pager
        // exists, drawBomView returns early, so a later refresh replaces titleList without
        // rebuilding the pager.
        titleList.remove(0);

        // Without coordinates and a city id the pager is not built here; doGetNowCityData or
        // onNewAddr builds it once the location arrives.
        if (TextUtils.isEmpty(paramBean.getString("lng")) || TextUtils.isEmpty(paramBean.getString("lat")) || TextUtils.isEmpty(nowCityId)){
            binding.nolocationauthlayout.setVisibility(View.VISIBLE);
        }else {
            binding.nolocationauthlayout.setVisibility(View.GONE);
            drawBomView();
        }
    }

    /**
     * Builds the pager, tabs and listeners at most once, guarded by mFragments being non-empty,
     * and only after titleList exists.
     */
    private void drawBomView() {

        //如果当前已经绘制viewpager,直接返回; 首页数据未到时由其回调绘制
        if (mFragments.size() != 0 || titleList == null){
            return;
        }

        // Positions 0 and 1 get one fragment type and all later positions the other.
        // basePageSelected and applyFragmentItemCollapse cast by the same 0/1 rule, so all three
        // must change together. Each fragment's id is position + 1, e.g. the third tab (i = 2)
        // gets 3.
        for (int i = 0; i < titleList.size(); i++) {
            if (i != 1 && i != 0) {
                LocalLifeItemFragment meiTuanItemFragment = new LocalLifeItemFragment();
                meiTuanItemFragment.setDuoFanId(i + 1);
                mFragments.add(meiTuanItemFragment);
            } else {
                LocalLifeElemeItemFragment elemeItemFragment = new LocalLifeElemeItemFragment();
                elemeItemFragment.setDuoFanId(i + 1);
                mFragments.add(elemeItemFragment);
            }
        }

        // Constructing the adapter first removes any earlier item fragments from the fragment
        // manager before the new list is used.
        mTabFragmentAdapter = new TabFragmentAdapter(A.getSupportFragmentManager(),
                A, mFragments);
        binding.locallifeviewpager.setAdapter(mTabFragmentAdapter);

        // The limit equals the tab count, so every page stays alive and keeps its loaded content
        // when the user switches back.
        binding.locallifeviewpager.setOffscreenPageLimit(titleList.size());
        // Existing tabs and the previous pager-sync listener are removed first, so only one
        // MyTabListener drives the pager.
        binding.localtablayout.removeAllTabs();
        if (myTabListener != null) {
            binding.localtablayout.removeOnTabSelectedListener(myTabListener);
            myTabListener = null;
        }
        myTabListener = new MyTabListener(binding.locallifeviewpager);
        binding.localtablayout.addOnTabSelectedListener(myTabListener);
        // setupWithViewPager creates the tabs from getPageTitle; the loop below then replaces each
        // tab with the custom title view.
        binding.localtablayout.setupWithViewPager(binding.locallifeviewpager);

        for (int i = 0; i < binding.localtablayout.getTabCount(); ++i) {
            TabLayout.Tab tab = binding.localtablayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mTabFragmentAdapter.getTabView(i));
            }
        }
        // Tab 0 is already selected before the styling listener below is added, so it is given the
        // selected look by hand here.
        if (binding.localtablayout.getTabCount() == 0) {
            return;
        }
        View view = binding.localtablayout.getTabAt(0).getCustomView();
        if (view == null) {
            return;
        }
        TextView titleTv = view.findViewById(R.id.name);
        View red = view.findViewById(R.id.redline);
        red.setVisibility(View.VISIBLE);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(17);
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Selected tabs get 17sp bold #333333 text with the red line; unselected tabs get 15sp
        // normal #666666 text with the line hidden. Because of the build-once guard, this listener
        // is added only once.
        binding.localtablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                TextView titleTv = view.findViewById(R.id.name);
                View red = view.findViewById(R.id.redline);
                red.setVisibility(View.VISIBLE);
                titleTv.setTextColor(Color.parseColor("#333333"));
                titleTv.setTextSize(17);
                titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                TextView titleTv = view.findViewById(R.id.name);
                View red = view.findViewById(R.id.redline);
                red.setVisibility(View.GONE);
                titleTv.setTextColor(Color.parseColor("#666666"));
                titleTv.setTextSize(15);
                titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Selecting a page loads that tab through basePageSelected. Dragging disables
        // pull-to-refresh so a horizontal swipe is not taken as a pull; settling re-enables it
        // only if the app bar is fully expanded (appBarOffset >= 0).
        binding.locallifeviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                basePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (i == ViewPager.SCROLL_STATE_DRAGGING) {
                    binding.localswipeLayout.setEnabled(false);
                    binding.localswipeLayout.setCanRefresh(false);
                }else if (i == ViewPager.SCROLL_STATE_SETTLING) {
                    binding.localswipeLayout.setEnabled(appBarOffset >= 0);
                    binding.localswipeLayout.setCanRefresh(appBarOffset >= 0);
                }
            }
        });
        // Selecting the page that is already current raises no onPageSelected, so for position 0
        // the first load is started directly.
        binding.locallifeviewpager.setCurrentItem(selectPosition);
        if (selectPosition == 0) {
            basePageSelected(selectPosition);
        }
    }

    /**
     * Records the page and asks its fragment to load with the shared paramBean. titleList and
     * mFragments must have the same size, because position indexes both.
     */
    @Override
    protected void basePageSelected(int position) {
        selectPosition = position;
        ModelBean titleBean = titleList.get(position);
        boolean newUser = false;
        if (!TextUtils.isEmpty(titleBean.getString("refresh")) && titleBean.getString("refresh").equals("1")) {
            newUser = true;
        }
            if (position == 1 || position == 0) {
                ((LocalLifeElemeItemFragment) mFragments.get(position)).doGetData(this, position, paramBean, newUser);
            } else {
                ((LocalLifeItemFragment) mFragments.get(position)).doGetData(this, position, paramBean, newUser);
            }
            if (newUser) {
                titleList.get(position).setString("refresh", "0");
            }

    }

    /**
     * Tells the current tab fragment whether the app bar is fully collapsed; does nothing before
     * the pager exists, and casts by the same 0/1 position rule as drawBomView.
     */
    public void applyFragmentItemCollapse(int position, boolean collapse){

        if (mFragments.size() > 0){
            if (position == 1 || position == 0) {
                ((LocalLifeElemeItemFragment) mFragments.get(position)).setCollapse(collapse);
            }else {
                ((LocalLifeItemFragment) mFragments.get(position)).setCollapse(collapse);
            }
        }
    }

    @Override
    public void viewHide() {

    }

    //收缩当前view
    public void collapseView(){
        // Collapsing moves the offset, so the offset listener then disables pull-to-refresh and,
        // at the full range, switches to the white backgrounds.
        binding.localappbarlayout.setExpanded(false);

    }

    //无限时抢购
    private void noTimeLimitData(){
        // Hides the strip and stops the rotation timer.
        binding.localtimelimit.setVisibility(View.GONE);

        if (mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }

    }

    /**
     * Deals are requested only when city id and both coordinates are known; otherwise the strip is
     * hidden. A successful response resets the countdown and restarts the rotation from the first
     * deal.
     */
    private void doTimeLimitData(){
        if (TextUtils.isEmpty(paramBean.getString("city_id")) || TextUtils.isEmpty(paramBean.getString("lng")) || TextUtils.isEmpty(paramBean.getString("lat"))){
                noTimeLimitData();
                return;
        }

        InputData inputData = new InputData();
        inputData.set("city_id", paramBean.getString("city_id"));
        inputData.set("longitude", paramBean.getString("lng"));
        inputData.set("latitude", paramBean.getString("lat"));

        DM.process("locallifemeituan/getmainlimitskill", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {

                if(ViewHelper.checkResultDataIsFail2(A, resultData)){
                    return;
                }

                // The list is cleared before it is read, so a response with no model or no "list"
                // ends up as an empty list and hides the strip.
                timeLimitList = null;
                timeLimitData = resultData.getModel("r");

                if (timeLimitData != null){
                    timeLimitList = timeLimitData.getList("list");
                }

                if (timeLimitList == null){
                    timeLimitList = new ArrayList<>();
                }
                //无限时抢购
                if (timeLimitList.size() == 0) {
                    noTimeLimitData();
                }else {
                    binding.localtimelimit.setVisibility(View.VISIBLE);

                    //限时抢购的描述
                    binding.localtimelimitDesc.setText(timeLimitData.getString("des"));

                    // For example, "90" starts a 90000 ms countdown ticking every 1000 ms that
                    // shows secToTime of the remaining whole seconds; onFinish hides the strip. A
                    // non-numeric value throws, is caught, and no new countdown starts, while any
                    // earlier one was already cancelled only if parsing succeeded.
                    if (!TextUtils.isEmpty(timeLimitData.getString("seconds"))){
                        try {
                            int timeLimitSeconds = Integer.parseInt(timeLimitData.getString("seconds"));
                            CountDownTimer counter = countDownCounters.get(timeLimitCountDownCode);
                            if (counter != null) {
                                counter.cancel();
                            }
                            CountDownTimer newCounter = new CountDownTimer(timeLimitSeconds * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    binding.localtimelimitSeconds.setText(DateUtil.secToTime((int)(millisUntilFinished / 1000)));
                                }

                                @Override
                                public void onFinish() {
                                    binding.localtimelimit.setVisibility(View.GONE);

                                }

                            }.start();
                            countDownCounters.put(timeLimitCountDownCode, newCounter);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    // Restarting from index 0 with the apply flag cleared makes the first tick of
                    // the new list fill the slots directly instead of animating from old content.
                    if (mTimer != null){
                        mTimer.cancel();
                        mTimer = null;
                    }

                    timeLimitDataStart = 0;
                    meituanTimeLimitHasApply = false;
                    mTimer = new Timer();
                    // 每5秒轮换显示三个抢购商品
                    mTimer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            mHandler.post(() -> {
                                // The wrap happens before indexing, so a start value left past the
                                // end by the previous tick is reset, e.g. 3 with two deals becomes
                                // 0.
                                if (timeLimitDataStart > (timeLimitList.size() - 1)){
                                    timeLimitDataStart = 0;
                                }

                                if (meituanTimeLimitHasApply){
                                    seckillScalSmallAnim(timeLimitList.get(timeLimitDataStart), timelimit_goods_1);
                                }else {
                                    applyMeituanLimitItemView(timeLimitList.get(timeLimitDataStart), timelimit_goods_1);
                                }

                                // Slot two is shown only if a second deal exists after the start
                                // index, and slot three only if a third does; missing slots become
                                // INVISIBLE so the row keeps its layout.
                                if ((timeLimitDataStart + 1) < timeLimitList.size()){
                                    timelimit_goods_2.setVisibility(View.VISIBLE);

                                    if (meituanTimeLimitHasApply){
                                        seckillScalSmallAnim(timeLimitList.get(timeLimitDataStart + 1), timelimit_goods_2);
                                    }else {
                                        applyMeituanLimitItemView(timeLimitList.get(timeLimitDataStart + 1), timelimit_goods_2);
                                    }

                                    if (timeLimitDataStart + 2 < timeLimitList.size()){
                                        timelimit_goods_3.setVisibility(View.VISIBLE);

                                        if (meituanTimeLimitHasApply){
                                            seckillScalSmallAnim(timeLimitList.get(timeLimitDataStart + 2), timelimit_goods_3);
                                        }else {
                                            applyMeituanLimitItemView(timeLimitList.get(timeLimitDataStart + 2), timelimit_goods_3);
                                        }

                                    }else {
                                        timelimit_goods_3.setVisibility(View.INVISIBLE);
                                    }

                                }else {
                                    timelimit_goods_2.setVisibility(View.INVISIBLE);
                                    timelimit_goods_3.setVisibility(View.INVISIBLE);

                                }

                                timeLimitDataStart += 3;

                                if (!meituanTimeLimitHasApply){
                                    meituanTimeLimitHasApply = true;
                                }
                            });
                        }
                    }, 0, 5000);
                }
            }
        });
    }

    //当前城市-----获取地理位置
    private void getNowCityData(){
        // Reads the coordinates and then looks up the city.
        getNowCityData(true);
    }

    /**
     * Handles both outcomes of LocalConnector.getLocation: the callback stores lat (index 0) and
     * lng (index 1) and always runs the city lookup. A returned pair is stored right away, and the
     * lookup runs only when getCity is true.
     */
    private void getNowCityData(boolean getCity){
            String[] latlng = LocalConnector.getLocation(A, loc -> {
                paramBean.setString("lng", loc[1]);
                paramBean.setString("lat", loc[0]);

                //根据经纬度定位位置
                doGetNowCityData();

            });
            // A null result or one that is not exactly two items leaves the coordinates unchanged,
            // sets a fixed label as the city name and shows the no-location layout.
            if (latlng == null || latlng.length != 2) {
                nowCityName = "手动定位";
                binding.nolocationauthlayout.setVisibility(View.VISIBLE);
                return;
            }
            paramBean.setString("lng", latlng[1]);
            paramBean.setString("lat", latlng[0]);
        if (getCity){
            doGetNowCityData();
        }

    }

    /**
     * With checkDate, the prompt shows at most once per calendar day. If the stored
     * "locationPopDate" equals today's yyyy-MM-dd text it returns; otherwise today is stored and
     * the prompt shows. Without checkDate the stored value is neither read nor written.
     */
    private void showLocationPop(boolean checkDate){
        if (checkDate){
            String checkString = "yyyy-MM-dd";
            String nowDate = DateUtil.date2String(new Date(), checkString);
            String str = SharePrefData.getStrFromPref(A, "locationPopDate");
            if (!TextUtils.isEmpty(str)){
                if (nowDate.equals(str)){
                    return;
                }else {
                    SharePrefData.saveStrToPref(A, "locationPopDate", nowDate);
                }
            }else {
                SharePrefData.saveStrToPref(A, "locationPopDate", nowDate);
            }
        }

        Dialog dialog = ViewHelper.getDialog(A);
        dialog.setContentView(R.layout.pop_locationauch_tip);

        RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        View btn = dialog.findViewById(R.id.btn);
        View btn2 = dialog.findViewById(R.id.btn2);

        // The left button only closes the dialog; the right one starts the location request and
        // then closes it.
        GlobalData.makeSizeL(A, relayout, 530, 372);
        GlobalData.setViewAtLocation(A, btn, 50, 250, 210, 80);
        GlobalData.setViewAtLocation(A, btn2, 281, 250, 210, 80);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doLocationAuth();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Uses the isLocServiceEnable value from the last checkNowCity. If the service was off, it
     * opens the system location settings as a new task. If it was on, it requests coarse and fine
     * location; a result of 0 does nothing and any other value reads the location again.
     */
    private void doLocationAuth(){
        if (!isLocServiceEnable){
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            A.startActivity(intent);
        }else {
                XgPermission.requestPermission(A, "定位失败 请打开定位权限才能享受服务哦~", new FinishListener() {
                    @Override
                    public void finish(int i) {
                        if (i == 0){
                            return;
                        }

                        getNowCityData();

                    }
                },Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    //获取当前所在城市
    private void doGetNowCityData(){
        // Without both coordinates no lookup is made.
        if (TextUtils.isEmpty(paramBean.getString("lat")) || TextUtils.isEmpty(paramBean.getString("lng"))){
            return;
        }

        InputData inputData = new InputData();
        inputData.set("lng", paramBean.getString("lng"));
        inputData.set("lat", paramBean.getString("lat"));
        DM.process("locallifemeituan/getcityidbylnglat", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if(ViewHelper.checkResultDataIsFail2(A, resultData)){
                    return;
                }
                // On success the prompt is hidden, the city is stored in preferences and in
                // paramBean, and the pager is drawn; if the pager already exists, drawBomView
                // returns and the tabs are not reloaded here.
                binding.nolocationauthlayout.setVisibility(View.GONE);
                ModelBean modelBean = resultData.getModel("r");
                nowCityName = modelBean.getString("city_name");

                nowCityId = modelBean.getString("city_id");

                SharePrefData.saveStrToPref(A, "locationCityName", nowCityName);

                SharePrefData.saveStrToPref(A, "locationCityId", nowCityId);

                paramBean.setString("city_id", nowCityId);

                binding.localAddr.setText(nowCityName);

                drawBomView();
            }
        });
    }

    /**
     * Grid cells over girdList; getItem and getItemId return the position itself, and getCount is
     * 0 while girdList is null.
     */
    private class MyGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            if (girdList == null){
                return 0;
            }
            return girdList.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View convertView = view;
            if(convertView == null){
                // Sizes are applied only when a cell is inflated, because recycled cells already
                // carry them; the binding is kept in the tag for reuse.
                topgridItemBinding = LocallifeTopgridItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                convertView = topgridItemBinding.getRoot();

                GlobalData.makeSizeL(A, topgridItemBinding.layout, 134, 140);
                GlobalData.makeSizeL(A, topgridItemBinding.image, 53, 53);

                convertView.setTag(topgridItemBinding);

            }else {
                topgridItemBinding = (LocallifeTopgridItemBinding)convertView.getTag();
            }

            ModelBean bean = girdList.get(i);
            GlideHelper.setUrl(A, topgridItemBinding.image, bean.getString("pic1"));
            topgridItemBinding.name.setText(bean.getString("content"));

            // The click listener is rebound on every bind, so a recycled cell opens the bean at
            // its current position, not the one it showed before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewHelper.skipClick(A, Integer.parseInt(bean.getStringZero("topos")), bean.getString("tourl"));
                }
            });

            return convertView;
        }
    }

    /**
     * Serves mFragments directly by position.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * binding is assigned here; init and every drawing method dereference it, so this must run
     * before them.
     */
    @Override
    protected View myView() {
        binding = LocallifeBinding.inflate(A.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getRecyclerItemCount() {
        return 0;
    }

    @Override
    protected int getRecyclerItemViewType(int position) {
        return 0;
    }

    @Override
    protected View getRecyclerItemView(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void drawItemViewHolder(ModelViewHolder viewHolder, View view, int type) {

    }

    @Override
    protected void bindItemViewHolder(ModelViewHolder viewHolder, int position, int type) {

    }

    @Override
    public void onLoadMore() {

    }

    public void showMoveToTop(int position) {

    }

    /**
     * Stops the countdowns and the rotation timer; the Timer's own thread would otherwise keep
     * posting view updates every 5 seconds.
     */
    public void onDestroy() {
        cancelAllTimers();
        if (mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Cancels every stored countdown by walking the keys by index, then empties the map; it
     * returns at once if init has not created the map yet.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null)
            return;
        int key = 0;
        for (int i = 0, size = countDownCounters.size(); i < size; i++) {
            key = countDownCounters.keyAt(i);
            CountDownTimer counter = countDownCounters.get(key);
            if (counter != null) {
                counter.cancel();
            }
        }
        countDownCounters.clear();
    }

    /**
     * The parent listener switches the pager to the selected tab; this subclass only delegates to
     * it.
     */
    class MyTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

        MyTabListener(ViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            super.onTabSelected(tab);

        }

    }

    /**
     * FragmentPagerAdapter finds an existing fragment by a tag built from getItemId, so baseId
     * shifts the ids to make fresh instances be requested. getItemPosition returning POSITION_NONE
     * makes every page be treated as removed on notifyDataSetChanged.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {

        private Context mContext;
        private List<Fragment> fragments;
        private FragmentManager mFragmentManager;
        private long baseId = 0;

        TabFragmentAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
            super(fm);
            mFragmentManager = fm;
            mContext = context;
            // Item fragments of both types left from an earlier adapter are removed before the new
            // list is used, so stale instances are not picked up by tag.
            destoryFragment();
            this.fragments = fragments;
            notifyDataSetChanged();
        }

        /**
         * commitAllowingStateLoss lets the removal go through even after the host's state has been
         * saved, instead of throwing.
         */
        public void destoryFragment() {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            List<Fragment> fragmentList = mFragmentManager.getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof LocalLifeElemeItemFragment || fragment instanceof LocalLifeItemFragment) {
                    ft.remove(fragment);
                }
            }
            ft.commitAllowingStateLoss();
        }

        @Override
        public long getItemId(int position) {
            return baseId + position;
        }

        /**
         * For example, with 5 pages, a baseId of 0 and changeId(0), baseId becomes 5, so positions
         * 0–4 now use ids 5–9 instead of 0–4.
         */
        public void changeId(int i) {
            baseId += getCount() + i;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Positions past the end of titleList get an empty title instead of an index error.
         */
        @Override
        public CharSequence getPageTitle(int position) {
                if (position < titleList.size()) {
                    return titleList.get(position).getString("title");
                } else {
                    return "";
                }
        }

        /**
         * Each tab view starts with the red line hidden; drawBomView and its listener apply the
         * selected style afterwards.
         */
        View getTabView(int position) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.locallife_title_item, null);
            TextView titleTv = view.findViewById(R.id.name);
            View red = view.findViewById(R.id.redline);
                if (position < titleList.size()) {
                    titleTv.setText(titleList.get(position).getString("title"));
                }
                red.setVisibility(View.GONE);
            return view;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Shrinks the slot, swaps in the new deal when the shrink ends, then grows it back; fillAfter
     * keeps each end state, so the content changes while the slot is at its smallest.
     */
    private void seckillScalSmallAnim(ModelBean data, LinearLayout view) {
        if (view == null) {
            return;
        }

        final Animation bigAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.home_newuser_scalebig);
        bigAnim.setFillAfter(true);
        final Animation smallAnim = AnimationUtils.loadAnimation(A, R.anim.home_newuser_scalesmall);
        smallAnim.setFillAfter(true);
        smallAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                applyMeituanLimitItemView(data, view);
                view.startAnimation(bigAnim);
            }
        });
        view.startAnimation(smallAnim);
    }

    /**
     * Fills one deal slot: title, image cropped to center and then rounded by 5 dp, discount,
     * final price and the market price prefixed with ￥, which init already struck through.
     */
    private void applyMeituanLimitItemView(ModelBean item, LinearLayout limitView){
        ((TextView) limitView.findViewById(R.id.locallife_timelimit_name)).setText(item.getString("title"));

        Glide.with(A)
                .load(item.getString("img"))
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(ViewHelper.dipToPixels(A, 5))))
                .into((AppCompatImageView) limitView.findViewById(R.id.locallife_timelimit_pic));

        ((TextView) limitView.findViewById(R.id.locallife_timelimit_dis)).setText(item.getString("discount"));
        ((TextView) limitView.findViewById(R.id.locallife_timelimit_price)).setText(item.getString("final_price"));
        ((TextView) limitView.findViewById(R.id.locallife_timelimit_origin_price)).setText("￥" + item.getString("market_price"));

    }
    /**
     * Makes the page visible and fetches main data only if nothing has been loaded yet.
     */
    public void refreshView() {
        GlobalData.isAtShareEarnView = false;
        isHide = false;
        setVisibility(VISIBLE);
        if (data == null) {
            doGetData(0);
        }
    }

    /**
     * Applies an address chosen elsewhere only when its "new_city" is "1". The city is taken at
     * once, but the bottom part updates only if coordinates exist.
     */
    private void onNewAddr(ModelBean dataBean) {
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getString("new_city")) && dataBean.getString("new_city").equals("1")) {

            nowCityId = dataBean.getString("city_id");
            nowCityName = dataBean.getString("city_name");
            paramBean.setString("city_id", nowCityId);

            binding.localAddr.setText(nowCityName);

            // With coordinates, the address is marked consumed ("0") and stored back. Without
            // them, "new_city" stays "1", so a later onRestart can apply it again.
            if (!TextUtils.isEmpty(paramBean.getString("lng")) && !TextUtils.isEmpty(paramBean.getString("lat"))){
                binding.nolocationauthlayout.setVisibility(View.GONE);
                dataBean.setString("new_city", "0");
                GlobalData.dataBean.set("addrbean", dataBean);

                // If the pager exists, every tab is flagged to reload and the current one reloads
                // now with the new city id in paramBean; otherwise the pager is built.
                if(mFragments != null && mFragments.size() != 0) {
                    for (ModelBean bean : titleList) {
                        bean.setString("refresh", "1");
                    }
                    basePageSelected(selectPosition);
                }else {
                    drawBomView();
                }


            }else {
                binding.nolocationauthlayout.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Runs on return to the page: reloads tabs after a login change, refetches main data, and
     * re-checks location or applies a chosen address.
     */
    public void onRestart(){
        boolean isLogin = !TextUtils.isEmpty(GlobalData.userBean.getUid(A));
        // The condition is true exactly when the login state differs from hasLogin. Every tab
        // except the first is then flagged to reload, and the current tab reloads at once.
        if (((hasLogin && !isLogin) ||  (!hasLogin && isLogin)) && titleList != null && mFragments.size() != 0){
            int count = 0;
            for (ModelBean bean : titleList) {
                if (count > 0) {
                    bean.setString("refresh", "1");
                }
                count++;
            }
            basePageSelected(selectPosition);
        }

        hasLogin = isLogin;

        // This fetch passes null as the last argument, like the pull refresh, and redraws the top,
        // deals and badge only when an "r" model is present.
        DM.process("locallifemeituan/getmainpagedata", new InputData(), new InputMdData(),
                (resultData) -> {

                    data = resultData.getModel("r");
                    if (data != null){
                        drawTopView();

                        doTimeLimitData();

                        //设置小红点
                        if(TextUtils.isEmpty(data.getString("unreadnum"))){
                            binding.localLifemsgBadge.setVisibility(View.GONE);
                        }else{
                            try{
                                int unreadNum = Integer.parseInt(data.getString("unreadnum"));
                                binding.localLifemsgBadge.setVisibility(unreadNum <= 0 ? View.GONE : View.VISIBLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }, null);

        // isLocServiceEnable comes from the last checkNowCity and is not re-read here; if it was
        // off, the check runs again with the prompt shown without the daily limit.
        if (!isLocServiceEnable){
            checkNowCity();
        }else {
            ModelBean addrBean = GlobalData.dataBean.getModel("addrbean");

            //判断之前有没有定位，没有定位直接判断权限请求
            if (binding.nolocationauthlayout.getVisibility() == View.VISIBLE) {

                // The no-location layout is visible, so a location was never obtained: nothing
                // happens without permission; with permission, either a full lookup runs or, for a
                // pending chosen address, only the coordinates are read before it is applied.
                boolean locationAuth = ViewHelper.getLocationPermission(A);
                if (!locationAuth) {
                    return;
                }

                // A pending chosen address keeps its city, so only the coordinates are read before
                // it is applied.
                if (addrBean == null || TextUtils.isEmpty(addrBean.getString("new_city")) || !addrBean.getString("new_city").equals("1")) {

                    getNowCityData();

                } else {
                    getNowCityData(false);
                    onNewAddr(addrBean);

                }
            }else {
                // A location is already present, so only a pending chosen address is applied;
                // onNewAddr returns without change unless its "new_city" is "1".
                onNewAddr(addrBean);

            }
        }

    }

    /**
     * Pull-to-refresh refetches main data; doCompelt ends the spinner.
     */
    @Override
    public void onRefresh() {
        doGetData(1);
    }

}
