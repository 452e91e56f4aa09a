/*
 * Builds the home screen as a view: a three-row RecyclerView header (a looping banner pager, a
 * promo area with side banners and a seckill or new-user block, and a title image) above a
 * TabLayout and ViewPager holding one HomeItemFragment per category. Loading runs as a chain.
 * getData asks for indexmain/mainpagenew, and doCompelt stores that result in data. doCompelt then
 * starts the popup sequence through checkShopPop and calls doGetMidViewData. The appindex result
 * fills the banner, circle, seckill and category fields before loadEnd and doBomView redraw the
 * header and the tabs. Bind methods read those fields later, so each must be set before the
 * adapter is notified. Banner auto-advance, the seckill countdown and the new-user rotation each
 * run a CountDownTimer kept in countDownCounters under the hashCode of the view it drives. The
 * popup methods share isShowPop, isHaveShowPop and isShowHomePop, so a popup shown earlier in a
 * pass blocks the later checks.
 */
package cn.velvarex.client.view.frame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.FLStoreShopWebActivity;
import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.GameActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.MsgActivity;
import cn.velvarex.client.activity.PlayVedioActivity;
import cn.velvarex.client.activity.PreviewImgActivity;
import cn.velvarex.client.activity.QuanHotListActivity;
import cn.velvarex.client.activity.QuanSubListActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.RebateGuideActivity;
import cn.velvarex.client.activity.RecognitionImgDesActivity;
import cn.velvarex.client.activity.SecondLoginActivity;
import cn.velvarex.client.activity.TBSearchActivity;
import cn.velvarex.client.activity.TbAuthority;
import cn.velvarex.client.activity.XigouWebActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ImageLoadOverListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.biz.RequestHelper;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.GlideHelper;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.NewGiftView;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;
import cn.velvarex.client.view.XigouCalander;
import cn.velvarex.client.view.XigouPop;
import cn.velvarex.client.view.adapter.HomeCircleAdapter;
import cn.velvarex.client.view.floatwindow.FloatWindowViewHelp;
import cn.velvarex.client.view.floatwindow.base.FloatWindow;
import cn.velvarex.client.view.newfragment.HomeItemFragment;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Built from a Context and an optional AttributeSet, so it is created like a view. It depends on
 * state inherited from BaseNewFragment, such as activity, winW, winH, inflater, loadType, isHide,
 * pageListView and the REFRESH constant, and it supplies the header rows through the getRecycler*
 * and bind/draw hooks.
 */
public class HomeFragmentX extends BaseNewFragment {
    /**
     * Keeps the tab strip tied to the category pager through its TabLayout superclass. On each
     * page selection it routes the position to basePageSelected, so the fragment for that category
     * loads its data.
     */
    public class MyPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        MyPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }

        @Override
        public void onPageSelected(int position) {
            // super is not called, so this listener does not move the tab selection itself. It
            // only records the position and starts loading that page; the tab selection comes from
            // the listener that setupWithViewPager installs in doCompletBomView.
            HomeFragmentX.this.basePageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Refresh is off during a drag so a sideways swipe is not read as a pull, and back on
            // once the page settles. Idle keeps the last setting.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                HomeFragmentX.this.swipeLayout.setEnabled(false);
                HomeFragmentX.this.swipeLayout.setCanRefresh(false);
            } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                HomeFragmentX.this.swipeLayout.setEnabled(true);
                HomeFragmentX.this.swipeLayout.setCanRefresh(true);
            }
        }
    }

    /**
     * Selecting a tab moves the pager to that tab's index through the superclass. The override
     * adds nothing to that behaviour.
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
     * Static, so it outlives any one HomeFragmentX. Once checkShowEstimate sets it, that method
     * does not start the clipboard popup check again while the process lives.
     */
    private static boolean slipInit;
    /**
     * Adapter for home_recyclerview. Its row count, view types and binding come from
     * getRecyclerItemCount, getRecyclerItemViewType and the draw/bind hooks below, and loadEnd
     * notifies it after new data arrives.
     */
    private BaseNewFragment.ModelRecyclerAdapter adapter;
    /**
     * Holds the pic1 URLs of the inner new-user image_list entries, leaving out the first and last
     * entries. animList2 holds their item_price values at the same index, and scalSmallAnim reads
     * the two lists in step.
     */
    private List<String> animList;
    private List<String> animList2;
    /**
     * Holds the last indexmain/appindex model. init sets it to an empty ModelBean, so
     * doItemCicleView can call getModel on it before the first response arrives.
     */
    private ModelBean appindexData;
    /**
     * Holds the first entry of the appindex banner2 list, or null when that list is missing or
     * empty. doItemCicleView hides the banner2 row when this is null or has no pic.
     */
    private ModelBean banner2Bean;
    /**
     * App-bar offset threshold. Once the header has scrolled more than this many pixels,
     * isBannerNoAutoMove pauses the banner timer. bannerHigh2 is the height of the banner pages
     * themselves.
     */
    private int bannerHigh;
    private int bannerHigh2;
    /**
     * Filled once by initBannerData. bannerSize is the number of distinct banners, and it drives
     * page repetition, dot count and timer wrap-around.
     */
    private List<ModelBean> bannerList;
    private int bannerSize;
    /**
     * Category list from appindex. Its indexes line up with mFragments and with the tabs, and each
     * entry supplies category_name for titles and category_id for loading.
     */
    private List<ModelBean> cateList;
    /**
     * Timers keyed by the hashCode of the view each one drives, so a view that is bound again
     * reuses its running timer instead of starting a second one. cancelAllTimers cancels every
     * entry and empties the map.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    /**
     * Holds the mainpagenew model. It is null until the first successful response, and several
     * methods use that null as "not loaded yet": doGetData, refreshView and onRefresh branch on
     * it, and getRecyclerItemCount shows no rows until it is set.
     */
    private ModelBean data;
    private LinearLayout gorecognitiondes;
    private String guide_pic;
    private AppBarLayout home_appbarlayout;
    private LinearLayout home_gorecognitiondes;
    private RecyclerView home_recyclerview;
    private TabLayout home_tablayout;
    private View homeloginbanner;
    private TextView hometoptxtip;
    private ViewPager homeview_viewpager;
    /**
     * One HomeItemFragment per category. TabFragmentAdapter reads this list live, so
     * doCompletBomView can clear and refill it in place.
     */
    private List<HomeItemFragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    private int moveChangeW;
    private LinearLayout neterror;
    /**
     * New-user block from appindex. When it is non-null, doItemCicleView shows the new-user row
     * instead of the seckill row.
     */
    private ModelBean newuserData;
    /**
     * Order count from mainpagenew. doCheckNewUserTip maps it to a request type, and
     * checkNewUserTip uses it to swap in the pic2 image.
     */
    private String ordernumStr;
    private MyPageChangeListener pageChangeListener;
    /**
     * The two rotation groups split out of seckill_list image_list by doMidViewData's loop. The
     * seckill timer cycles group 1 through display slots 2 and 3, and group 2 through slots 4 and
     * 5.
     */
    private List<ModelBean> seckillAnimList;
    private List<ModelBean> seckillAnimList2;
    private RefreshLayout swipeLayout;
    private String titleUrl;
    private View top;
    private int twoItemH;
    private int twoItemW;
    private boolean isShowShareTip = false;
    private int pointW = 0;
    private int pointH = 0;
    /**
     * Popup flags. isShowPop set to true blocks most later popup checks. isHaveShowPop records
     * that a popup step has started or shown something. isShowHomePop is set whenever a home popup
     * opens.
     */
    private boolean isHaveShowPop = false;
    private List<ModelBean> circleList = new ArrayList<>();
    private List<ModelBean> thereItemList = new ArrayList<>();
    private List<ModelBean> thirdBannerList = new ArrayList<>();
    private List<ModelBean> fourBannerList = new ArrayList<>();
    private boolean isCanDownMove = false;
    /**
     * Set on every banner page selection and cleared by the timer. A true value makes the next
     * timer tick skip its advance.
     */
    private boolean isStopNext = false;
    private boolean gridviewBack = false;
    public boolean isShowPop = false;
    private boolean isShowNiewGiftView = false;
    /**
     * True while the app bar has scrolled the banner out of view. While it is true, banner timer
     * ticks do nothing.
     */
    private boolean isBannerNoAutoMove = false;
    /**
     * Starts as "0" and is replaced only by a non-empty have_unread_order from mainpagenew. The
     * value "1" enables the notification-settings prompt at the end of checkShowActivityPop.
     */
    private String have_unread_order = "0";
    /**
     * Last second_floor content seen. It starts empty, so the first non-empty content received
     * differs from it and is saved to prefs.
     */
    private String second_floor = "";
    /**
     * Tracks whether the app bar is fully collapsed, so the tab background color is changed only
     * on a transition rather than on every offset callback.
     */
    private boolean COLLAPSED = false;
    private int circleBarL = 0;
    private int circleBarHigh = 0;
    private boolean isClickGame = false;
    private int moveToLeftW = 0;
    private int defMoveToLeftW = 0;
    private boolean haveCheck = false;
    private boolean isNotHideTopItemBox = false;
    /**
     * Set when the circle grid is dragged or flung. It keeps pull-to-refresh locked until defClick
     * releases it.
     */
    private boolean canNotMove = false;
    /**
     * Category count at the last tab rebuild. doBomView compares against it to decide whether the
     * tabs and fragments need building again.
     */
    private int defCateNum = 0;
    /**
     * Index of the current category. It indexes both mFragments and cateList, and doBomView resets
     * it to 0 on a rebuild.
     */
    private int selectPosition = 0;
    private boolean isShowHomePop = false;
    /**
     * Row view types: row 0 is the banner, row 1 is the circle/promo block, and every later
     * position is the title row.
     */
    private final int ITEM_TOPBANNER = 0;
    private final int ITEM_TOPCICLE = 1;
    private final int ITEM_TITLE = 2;
    /**
     * Rotation counters. animNum counts new-user swaps, animNum2 counts seckill swaps, and timeNum
     * counts ticks; both the seckill timer and the new-user timer increment timeNum.
     */
    private int animNum = 0;
    private int animNum2 = 0;
    private int timeNum = 0;
    private int scalAnimNum = 1;
    private int seckillAnimNum = 1;
    /**
     * Pages returned by getPageCount, instantiatePageItem and destroyPageItem, indexed by pager
     * position.
     */
    protected List<View> bannerPageListView = new ArrayList<>();
    /**
     * Makes the version-update check in checkShopPop run once per instance; later passes go
     * straight to doCheckNewUserTip.
     */
    private boolean isCheck = false;

    public HomeFragmentX(Context context, AttributeSet set) {
        super(context, set);
    }

    public HomeFragmentX(Context context) {
        super(context);
    }

    @Override
    protected int getPageCount(int i) {
        // The argument is ignored, and the count is the current size of bannerPageListView.
        return this.bannerPageListView.size();
    }

    /**
     * Pager adapter for the category fragments. It overrides position and instance handling so
     * that, after mFragments is rebuilt, the pager shows the new fragment instances and drops the
     * old ones.
     */
    public class TabFragmentAdapter extends FragmentStatePagerAdapter {
        private Context mContext;
        private FragmentManager mFragmentManager;

        @Override
        public Parcelable saveState() {
            // No pager state is saved. On recreation, pages are built again from the current
            // mFragments.
            return null;
        }

        /**
         * The list argument is not stored. Every method reads HomeFragmentX.this.mFragments
         * directly, so refilling that list followed by notifyDataSetChanged is enough to update
         * the adapter.
         */
        TabFragmentAdapter(FragmentManager fragmentManager, Context context, List<HomeItemFragment> list) {
            super(fragmentManager);
            this.mContext = context;
            this.mFragmentManager = fragmentManager;
        }

        @Override
        public HomeItemFragment getItem(int position) {
            return HomeFragmentX.this.mFragments.get(position);
        }

        @Override
        public int getCount() {
            return HomeFragmentX.this.mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // cateList must have an entry at every fragment position. setupWithViewPager takes
            // these titles before doCompletBomView puts the custom tab views on top.
            return HomeFragmentX.this.cateList.get(position).getString("category_name");
        }

        View getTabView(int position) {
            // Inflated without a parent and styled as unselected. doCompletBomView and the tab
            // listener switch the styling when a tab is selected.
            View view = LayoutInflater.from(this.mContext).inflate(R.layout.homeview_cate_item, null);
            TextView nameView = (TextView) view.findViewById(R.id.name);
            nameView.setText(HomeFragmentX.this.cateList.get(position).getString("category_name"));
            nameView.setTextColor(-13421773);
            nameView.setBackgroundResource(R.drawable.out);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // Fragments no longer in mFragments get POSITION_NONE, so the pager drops them
            // after notifyDataSetChanged. Fragments still in the list keep their current index.
            if (((Fragment) object).isAdded() && HomeFragmentX.this.mFragments.contains(object)) {
                return HomeFragmentX.this.mFragments.indexOf(object);
            }
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            // super may return a fragment it cached for this position, which can be an old
            // instance after mFragments was rebuilt. In that case the fragment now in mFragments
            // is added to the pager container and returned, so the pager holds the list's
            // instance.
            Fragment fragment = (Fragment) super.instantiateItem(viewGroup, position);
            Fragment current = HomeFragmentX.this.mFragments.get(position);
            if (fragment == current) {
                return fragment;
            }
            // commitNowAllowingStateLoss adds the fragment before the pager continues, and it does
            // not throw if the activity state has already been saved.
            this.mFragmentManager.beginTransaction().add(viewGroup.getId(), current).commitNowAllowingStateLoss();
            return current;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            Fragment fragment = (Fragment) object;
            // Fragments still in mFragments go through the normal state-saving removal. Fragments
            // dropped by a rebuild are removed from the FragmentManager at once.
            if (HomeFragmentX.this.mFragments.contains(fragment)) {
                super.destroyItem(viewGroup, position, fragment);
                return;
            }
            this.mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    /**
     * Runs only after data has been assigned. When a checknotifexpire value is stored,
     * sign_notificationisopen is "1" and system notifications are on, it clears the pref and
     * deletes the calendar event with that title, so the reminder is dropped once real
     * notifications can be delivered.
     */
    private void checkLocalCheckNotifCalendar() {
        if (!TextUtils.isEmpty(SharePrefData.getStrFromPref(this.activity, "checknotifexpire")) && this.data.getString("sign_notificationisopen").equals("1") && ViewHelper.isNotificationEnabled(this.activity)) {
            SharePrefData.saveStrToPref(this.activity, "checknotifexpire", "");
            XigouCalander.deleteCalendarEvent(this.activity, "去喜购连续签到，拿奖励");
        }
    }

    public void onStop() {
        // Marks that the host has stopped once. checkNewGift then falls through to
        // doCheckNewUserTip instead of opening NewGiftView.
        this.isShowNiewGiftView = true;
    }

    /**
     * Shows the view again and reloads. It clears isHide so timers and rows resume, refreshes the
     * current category fragment, then asks for mainpagenew with no context. If data is still null,
     * doGetData(0) asks again with the activity as context; otherwise the current fragment is
     * refreshed once more.
     */
    public void refreshView() {
        this.isCanDownMove = false;
        ((HomeActivity) getContext()).doGetVersionData();
        ((HomeActivity) getContext()).initAndCheckTbOrdertrack();
        this.isHide = false;
        if (this.mFragments != null && this.mFragments.size() > this.selectPosition) {
            this.mFragments.get(this.selectPosition).refreshFragment();
        }
        setVisibility(View.VISIBLE);
        getData(null);
        if (this.data == null) {
            this.isShowShareTip = false;
            this.loadType = REFRESH;
            doGetData(0);
            return;
        }
        if (this.mFragments != null && this.mFragments.size() > this.selectPosition) {
            this.mFragments.get(this.selectPosition).refreshFragment();
        }
    }

    /**
     * Same as refreshView, except that when data exists and the first category is selected, that
     * fragment reloads through refreshData with its category_id instead of refreshFragment.
     */
    public void refreshView2() {
        this.isCanDownMove = false;
        ((HomeActivity) getContext()).doGetVersionData();
        ((HomeActivity) getContext()).initAndCheckTbOrdertrack();
        this.isHide = false;
        if (this.mFragments != null && this.mFragments.size() > this.selectPosition) {
            this.mFragments.get(this.selectPosition).refreshFragment();
        }
        setVisibility(View.VISIBLE);
        getData(null);
        if (this.data == null) {
            this.isShowShareTip = false;
            this.loadType = REFRESH;
            doGetData(0);
            return;
        }
        if (this.mFragments != null && this.mFragments.size() > this.selectPosition) {
            if (this.selectPosition == 0) {
                this.mFragments.get(this.selectPosition).refreshData(this, this.cateList.get(this.selectPosition).getString("category_id"));
                return;
            }
            this.mFragments.get(this.selectPosition).refreshFragment();
        }
    }

    @Override
    public void onRefresh() {
        ((HomeActivity) getContext()).doGetVersionData();
        this.loadType = REFRESH;
        this.isMoreData = false;
        cancelAllTimers();
        // With no data yet, this repeats the first load with the activity as context. Otherwise it
        // reloads mainpagenew quietly and reloads the selected category's list.
        if (this.data == null) {
            getData(this.activity);
            return;
        }
        getData(null);
        if (this.mFragments != null && this.mFragments.size() > this.selectPosition) {
            this.mFragments.get(this.selectPosition).refreshData(this, this.cateList.get(this.selectPosition).getString("category_id"));
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected void init() {
        ((HomeActivity) getContext()).initAndCheckTbOrdertrack();
        ((HomeActivity) getContext()).doGetVersionData();
        RequestHelper.doGetOtherAppPackage(this.activity);
        // Two-column card size from screen width. For example, winW 1080 and 27dp at density 3
        // (81px) give (1080-81)/2 = 499.5, truncated to 499 wide; the height is 1080 × 0.227 =
        // 245.
        this.twoItemW = (int) ((this.winW - ViewHelper.dipToPixels(this.activity, 27.0f)) / 2.0f);
        this.twoItemH = (int) (this.winW * 0.227f);
        this.circleBarHigh = ViewHelper.dipToPixels(this.activity, 2.0f);
        this.circleBarL = ViewHelper.dipToPixels(this.activity, 16.0f);
        this.appindexData = new ModelBean();
        this.countDownCounters = new SparseArray<>();
        this.bannerList = new ArrayList<>();
        this.mFragments = new ArrayList<>();
        this.animList = new ArrayList<>();
        this.animList2 = new ArrayList<>();
        this.seckillAnimList = new ArrayList<>();
        this.seckillAnimList2 = new ArrayList<>();
        this.pointW = ViewHelper.dipToPixels(this.activity, 12.0f);
        this.pointH = ViewHelper.dipToPixels(this.activity, 2.0f);
        // Banner page height: at winW 1080 with 20dp = 60px, (1020 × 0.282) = 287.64, truncated to
        // 287, plus 1 gives 288. bannerHigh on the next line is 1080 × 0.387 = 417.96, giving 417
        // + 1 = 418. The +1 makes up for the truncation.
        this.bannerHigh2 = (int) ((this.winW - ViewHelper.dipToPixels(this.activity, 20.0f)) * 0.282f) + 1;
        this.bannerHigh = (int) (this.winW * 0.387d) + 1;
        this.homeloginbanner = findViewById(R.id.homeloginbanner);
        this.gorecognitiondes = (LinearLayout) findViewById(R.id.gorecognitiondes);
        this.swipeLayout = (RefreshLayout) findViewById(R.id.homeview_swipeLayout);
        this.home_appbarlayout = (AppBarLayout) findViewById(R.id.home_appbarlayout);
        this.home_tablayout = (TabLayout) findViewById(R.id.home_tablayout);
        this.homeview_viewpager = (ViewPager) findViewById(R.id.homeview_viewpagerx);
        // Places the floating recognition entry against the right edge, 50dp wide and 40dp tall,
        // 92dp below the vertical middle of the screen.
        GlobalData.setViewAtLocation2(this.activity, this.gorecognitiondes, this.winW - ViewHelper.dipToPixels(this.activity, 50.0f), (int) (this.winH / 2.0f + ViewHelper.dipToPixels(this.activity, 92.0f)), ViewHelper.dipToPixels(this.activity, 50.0f), ViewHelper.dipToPixels(this.activity, 40.0f));
        LinearLayout searchTopLayout = (LinearLayout) findViewById(R.id.home_search_toplayout);
        LinearLayout searchButton = (LinearLayout) findViewById(R.id.homegosearchbtn);
        this.hometoptxtip = (TextView) findViewById(R.id.hometoptxtip);
        GlobalData.makeSizeL(this.activity, searchButton, 620, 74);
        // The top padding includes the status-bar height so the search bar sits below it. The 7dp
        // top and bottom padding are the 14dp added to the bar height on the next line.
        searchTopLayout.setPadding(0, ViewHelper.getNotificationHigh(this.activity) + ViewHelper.dipToPixels(this.activity, 7.0f), 0, ViewHelper.dipToPixels(this.activity, 7.0f));
        GlobalData.makeSizeR2(this.activity, searchTopLayout, this.winW, (int) (ViewHelper.getNotificationHigh(this.activity) + ViewHelper.dipToPixels(this.activity, 14.0f) + GlobalData.getScreenRatic(this.activity) * 74.0f));
        this.neterror = (LinearLayout) findViewById(R.id.neterror);
        this.top = findViewById(R.id.topview);
        this.home_recyclerview = (RecyclerView) findViewById(R.id.home_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.home_recyclerview.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.adapter = new BaseNewFragment.ModelRecyclerAdapter();
        this.home_recyclerview.setAdapter(this.adapter);
        // Tapping the back-to-top view expands the app bar by setting its behaviour offset to 0,
        // hides itself and scrolls the current category list to the top. This only happens when
        // the bar is actually offset, and it needs mFragments to hold the selected position.
        this.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) HomeFragmentX.this.home_appbarlayout.getLayoutParams()).getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
                    if (appBarBehavior.getTopAndBottomOffset() != 0) {
                        appBarBehavior.setTopAndBottomOffset(0);
                        HomeFragmentX.this.top.setVisibility(View.GONE);
                        HomeFragmentX.this.mFragments.get(HomeFragmentX.this.selectPosition).setMoveToTop();
                    }
                }
            }
        });
        this.moveChangeW = ViewHelper.dipToPixels(this.activity, 43.0f);
        this.swipeLayout.setRefreshListener(this);
        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses.
        // Pull-to-refresh is allowed only at 0, so a pull inside the scrolled list does not
        // trigger a page refresh.
        this.home_appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    HomeFragmentX.this.swipeLayout.setCanRefresh(true);
                    HomeFragmentX.this.swipeLayout.setEnabled(true);
                } else {
                    HomeFragmentX.this.swipeLayout.setCanRefresh(false);
                    HomeFragmentX.this.swipeLayout.setEnabled(false);
                }
                // stop the banner auto-scroll once it has scrolled out of sight
                HomeFragmentX.this.isBannerNoAutoMove = -verticalOffset > HomeFragmentX.this.bannerHigh;
                // For example, with a total scroll range of 600 the bar counts as collapsed at
                // offset -600 or below. The tab background is repainted only on the transition,
                // which COLLAPSED tracks.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (!HomeFragmentX.this.COLLAPSED) {
                        HomeFragmentX.this.home_tablayout.setBackgroundColor(-1);
                    }
                    HomeFragmentX.this.COLLAPSED = true;
                } else {
                    if (HomeFragmentX.this.COLLAPSED) {
                        HomeFragmentX.this.home_tablayout.setBackgroundColor(-657931);
                    }
                    HomeFragmentX.this.COLLAPSED = false;
                }
            }
        });
        // Pull distance at which the refresh header counts as fully shown: 70dp.
        this.swipeLayout.setHeadHigh(ViewHelper.dipToPixels(this.activity, 70.0f));
        ((LinearLayout) findViewById(R.id.top_check)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragmentX.this.doCheckOut();
            }
        });
        FloatWindowViewHelp.showWinPop(this.activity);
        this.home_gorecognitiondes = (LinearLayout) findViewById(R.id.home_gorecognitiondes);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragmentX.this.btnClick("C018");
                ViewHelper.startsActivity(HomeFragmentX.this.activity, TBSearchActivity.class);
            }
        });
        // Retry button inside the network-error layout. doGetData(0) asks for data only while data
        // is null, which is the case whenever that layout is visible.
        findViewById(R.id.refresh_home_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragmentX.this.loadType = REFRESH;
                HomeFragmentX.this.doGetData(0);
            }
        });
        GlobalData.makeSizeL(this.activity, this.homeloginbanner, 750, 90);
        // A stored username means the user has logged in before, so the shorter
        // SecondLoginActivity opens; otherwise the full LoginActivity opens.
        this.homeloginbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(SharePrefData.getStrFromPref(HomeFragmentX.this.activity, "username"))) {
                    ViewHelper.startsActivity(HomeFragmentX.this.activity, SecondLoginActivity.class);
                } else {
                    ViewHelper.startsActivity(HomeFragmentX.this.activity, LoginActivity.class);
                }
            }
        });
    }

    /**
     * Releases the pull-to-refresh lock that the circle grid's scroll listener sets. It does
     * nothing unless that lock is active.
     */
    public void defClick() {
        if (this.canNotMove) {
            this.canNotMove = false;
            this.swipeLayout.setEnabled(true);
            this.swipeLayout.setCanRefresh(true);
            this.swipeLayout.setCanNotMove(false);
        }
    }

    public void doCheckOut() {
        // Without a uid, the login flow starts with an empty URL and request code 34. Otherwise
        // the host activity handles the action directly.
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(this.activity))) {
            LoginHelper.instance().skipUrlCheckLogin(this.activity, "", 34);
            return;
        }
        this.activity.onClickSaveMoney();
    }

    public void showMoveToTop(int show) {
        // Only 1 shows the back-to-top view; any other value hides it.
        if (show == 1) {
            this.top.setVisibility(View.VISIBLE);
        } else {
            this.top.setVisibility(View.GONE);
        }
    }

    /**
     * Requests indexmain/appindex. On success it refreshes every header field, notifies the list,
     * rebuilds the tabs when the category count changed, and starts the follow-up requests in
     * otherGetData.
     */
    private void doGetMidViewData() {
        DM.process("indexmain/appindex", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                // Called before the null check, so the refresh header closes even when the
                // response is missing.
                HomeFragmentX.this.swipeLayout.refreshComplete();
                if (resultData != null && resultData.getModel("r") != null) {
                    ModelBean model = resultData.getModel("r");
                    HomeFragmentX.this.appindexData = model;
                    ((HomeActivity) HomeFragmentX.this.activity).doGameIcon(model.getModel("floating"));
                    HomeFragmentX.this.titleUrl = model.getString("pic");
                    HomeFragmentX.this.guide_pic = model.getString("guide_pic");
                    HomeFragmentX.this.initBannerData(model);
                    List<ModelBean> banner2List = model.getList("banner2");
                    if (banner2List == null || banner2List.size() == 0) {
                        HomeFragmentX.this.banner2Bean = null;
                    } else {
                        HomeFragmentX.this.banner2Bean = banner2List.get(0);
                    }
                    HomeFragmentX.this.newuserData = model.getModel("newuser");
                    // At least three images are needed, because the first and last are fixed
                    // slots. For example, size 5 puts indices 1, 2 and 3 into animList and
                    // animList2. With two or fewer images the lists keep their previous contents.
                    if (HomeFragmentX.this.newuserData != null && HomeFragmentX.this.newuserData.getList("image_list").size() > 2) {
                        HomeFragmentX.this.animList.clear();
                        HomeFragmentX.this.animList2.clear();
                        List<ModelBean> imageList = HomeFragmentX.this.newuserData.getList("image_list");
                        int imageCount = imageList.size();
                        for (int i = 1; i < imageCount - 1; i++) {
                            HomeFragmentX.this.animList.add(imageList.get(i).getString("pic1"));
                            HomeFragmentX.this.animList2.add(imageList.get(i).getString("item_price"));
                        }
                    }
                    // Needs more than three images. The inner entries 1..size-2 are split at half
                    // = (size-2)/2. For example, size 8 gives half 3: entries 1-3 go to group 1
                    // and 4-6 to group 2. Size 4 gives half 1: entry 1 goes to group 1 and entry 2
                    // to group 2. Any size above 3 leaves both groups non-empty.
                    if (model.getModel("seckill_list") != null && model.getModel("seckill_list").getList("image_list").size() > 3) {
                        HomeFragmentX.this.seckillAnimList.clear();
                        HomeFragmentX.this.seckillAnimList2.clear();
                        List<ModelBean> seckillImages = model.getModel("seckill_list").getList("image_list");
                        int half = (seckillImages.size() - 2) / 2;
                        int seckillCount = seckillImages.size();
                        // the inner items are split into two rotation groups
                        for (int i = 1; i < seckillCount - 1; i++) {
                            if (i <= half) {
                                HomeFragmentX.this.seckillAnimList.add(seckillImages.get(i));
                            } else {
                                HomeFragmentX.this.seckillAnimList2.add(seckillImages.get(i));
                            }
                        }
                    }
                    // A missing or empty list empties the current one. Otherwise the previous list
                    // is emptied and the field then points at the new list.
                    if (model.getList("banner_up_list") == null || model.getList("banner_up_list").size() == 0) {
                        HomeFragmentX.this.circleList.clear();
                    } else {
                        if (HomeFragmentX.this.circleList != null) {
                            HomeFragmentX.this.circleList.clear();
                        }
                        HomeFragmentX.this.circleList = model.getList("banner_up_list");
                    }
                    if (model.getList("banner_mid_list") == null || model.getList("banner_mid_list").size() == 0) {
                        HomeFragmentX.this.thereItemList.clear();
                    } else {
                        if (HomeFragmentX.this.thereItemList != null) {
                            HomeFragmentX.this.thereItemList.clear();
                        }
                        HomeFragmentX.this.thereItemList = model.getList("banner_mid_list");
                    }
                    // Third and fourth banners are replaced by reference without emptying the old
                    // lists; only their first entry is shown.
                    if (model.getList("banner_banner_list") == null || model.getList("banner_banner_list").size() == 0) {
                        HomeFragmentX.this.thirdBannerList.clear();
                    } else {
                        HomeFragmentX.this.thirdBannerList = model.getList("banner_banner_list");
                    }
                    if (model.getList("fourth_banner_list") == null || model.getList("fourth_banner_list").size() == 0) {
                        HomeFragmentX.this.fourBannerList.clear();
                    } else {
                        HomeFragmentX.this.fourBannerList = model.getList("fourth_banner_list");
                    }
                    // The content is saved to prefs only when it differs from the value held in
                    // memory, so repeated refreshes with the same content do not rewrite it.
                    if (model.getModel("second_floor") != null) {
                        String secondFloorContent = model.getModel("second_floor").getString("content");
                        if (!HomeFragmentX.this.second_floor.equals(secondFloorContent)) {
                            SharePrefData.saveStrToPref(HomeFragmentX.this.activity, "second_floor", secondFloorContent);
                        }
                        HomeFragmentX.this.second_floor = secondFloorContent;
                    }
                    // The header is notified before cateList changes; the tabs are handled
                    // separately by doBomView.
                    HomeFragmentX.this.loadEnd();
                    if (HomeFragmentX.this.cateList != null) {
                        HomeFragmentX.this.cateList.clear();
                    }
                    // May be null if the key is absent. doBomView skips null and empty lists,
                    // which keeps the current tabs.
                    HomeFragmentX.this.cateList = model.getList("category_list");
                    HomeFragmentX.this.doBomView();
                    HomeFragmentX.this.otherGetData();
                }
            }
        });
    }

    /**
     * Rebuilds tabs only when the category count changes. For example, a first response with 6
     * categories changes defCateNum from 0 to 6 and builds. A later response with 6 does nothing
     * even if the names differ. One with 7 rebuilds and selects index 0 again.
     */
    private void doBomView() {
        List<ModelBean> list = this.cateList;
        if (list != null && list.size() != 0) {
            if (this.defCateNum == this.cateList.size()) {
                return;
            }
            this.defCateNum = this.cateList.size();
            this.selectPosition = 0;
            doCompletBomView();
        }
    }

    /**
     * Creates a fresh fragment per category and reuses the adapter when one exists. Its
     * getItemPosition returns POSITION_NONE for the old instances, so notifyDataSetChanged
     * replaces them.
     */
    private void doCompletBomView() {
        this.mFragments.clear();
        for (int i = 0; i < this.cateList.size(); i++) {
            this.mFragments.add(new HomeItemFragment());
        }
        if (this.mTabFragmentAdapter == null) {
            this.mTabFragmentAdapter = new TabFragmentAdapter(this.activity.getSupportFragmentManager(), this.activity, this.mFragments);
            this.homeview_viewpager.setAdapter(this.mTabFragmentAdapter);
        } else {
            this.mTabFragmentAdapter.notifyDataSetChanged();
        }
        // The limit equals the category count, so every category page stays alive once created.
        this.homeview_viewpager.setOffscreenPageLimit(this.cateList.size());
        // The old page listener is removed before a new one is added, so a rebuild does not call
        // basePageSelected twice per swipe.
        if (this.pageChangeListener != null) {
            this.homeview_viewpager.removeOnPageChangeListener(this.pageChangeListener);
        }
        this.pageChangeListener = new MyPageChangeListener(this.home_tablayout);
        this.homeview_viewpager.addOnPageChangeListener(this.pageChangeListener);
        this.home_tablayout.addOnTabSelectedListener(new MyTabListener(this.homeview_viewpager));
        // setupWithViewPager recreates the tabs from the adapter titles, which is why the custom
        // views are attached afterwards in the loop below.
        this.home_tablayout.setupWithViewPager(this.homeview_viewpager);
        for (int i = 0; i < this.home_tablayout.getTabCount(); i++) {
            TabLayout.Tab tab = this.home_tablayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(this.mTabFragmentAdapter.getTabView(i));
            }
        }
        // With no tabs there is nothing to select, and getTabAt below would return null.
        if (this.home_tablayout.getTabCount() < 1) {
            return;
        }
        // The selected style is applied by hand to the starting tab, because the listener that
        // styles selected tabs is registered only after this point.
        TextView selectedName = (TextView) this.home_tablayout.getTabAt(this.selectPosition).getCustomView().findViewById(R.id.name);
        selectedName.setTextColor(-1);
        selectedName.setBackgroundResource(R.drawable.image_gradualred_rectangle02);
        this.home_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView nameView = (TextView) customView.findViewById(R.id.name);
                nameView.setTextColor(-1);
                nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                nameView.setBackgroundResource(R.drawable.image_gradualred_rectangle02);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView nameView = (TextView) customView.findViewById(R.id.name);
                nameView.setTextColor(-13421773);
                nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                nameView.setBackgroundResource(R.drawable.out);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // ViewPager reports a selection only when the item changes, so when the pager is already
        // at selectPosition the first category would not load. basePageSelected is called directly
        // to cover that case.
        this.homeview_viewpager.setCurrentItem(this.selectPosition);
        basePageSelected(this.selectPosition);
    }

    @Override
    protected void basePageSelected(int position) {
        // position must be a valid index into both mFragments and cateList.
        this.selectPosition = position;
        this.mFragments.get(position).doGetData(this, position, this.cateList.get(position).getString("category_id"));
    }

    /**
     * Builds a tag in the form android:switcher:<viewId>:<id>; for example, viewId 7 and id 2 give
     * "android:switcher:7:2".
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Routes a pulled-down item by its topos code. The title falls back from title to content to
     * text. Codes 1, 124 and 127 need a uid and otherwise fall through to doThereFourClick. Code
     * 126 opens GameActivity only when GlobalData.checkAd allows it, and every other code goes to
     * doThereFourClick.
     */
    public void pullAnimGoSkip(ModelBean modelBean) {
        if (modelBean == null || TextUtils.isEmpty(modelBean.getString("topos"))) {
            return;
        }
        String title = modelBean.getString("title");
        if (TextUtils.isEmpty(title)) {
            title = modelBean.getString("content");
        }
        if (TextUtils.isEmpty(title)) {
            title = modelBean.getString("text");
        }
        String url = modelBean.getString("tourl");
        // topos must be a decimal integer string; Integer.valueOf throws NumberFormatException
        // otherwise.
        int topos = Integer.valueOf(modelBean.getString("topos"));
        if (topos == 1) {
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(this.activity))) {
                doThereFourClick(modelBean);
                return;
            }
            GlobalData.webTitle = title;
            // The URL gets the user id substituted before it is passed to the web activity under
            // ViewHelper.STRTYPE; the page title travels through the static GlobalData.webTitle.
            String userUrl = ViewHelper.replaceUserIdUrl(this.activity, url);
            Activity context = (Activity) getContext();
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ViewHelper.STRTYPE, userUrl);
            intent.setClass(context, FLStoreShopWebActivity.class);
            context.startActivity(intent);
            // Plays the open animation for the new screen with no exit animation for this one.
            context.overridePendingTransition(R.anim.gameactivty_open, 0);
        } else if (topos == 124) {
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(this.activity))) {
                doThereFourClick(modelBean);
                return;
            }
            GlobalData.webTitle = title;
            String userUrl = ViewHelper.replaceUserIdUrl(this.activity, url);
            Activity context = (Activity) getContext();
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ViewHelper.STRTYPE, userUrl);
            intent.setClass(context, XigouWebActivity.class);
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.gameactivty_open, 0);
        } else if (topos == 126) {
            if (GlobalData.checkAd(this.activity)) {
                Activity context = (Activity) getContext();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(context, GameActivity.class);
                context.startActivity(intent);
                context.overridePendingTransition(R.anim.gameactivty_open, 0);
            }
        } else if (topos == 127) {
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(this.activity))) {
                doThereFourClick(modelBean);
                return;
            }
            Activity context = (Activity) getContext();
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(context, MsgActivity.class);
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.gameactivty_open, 0);
        } else {
            doThereFourClick(modelBean);
        }
    }

    /**
     * Dispatch table for click targets keyed by topos. Each branch either calls back into the host
     * activity, opens a list activity with values passed through static fields, or hands off to
     * ViewHelper.skipClick for codes not listed here. It returns early on a null model or an empty
     * topos.
     */
    public void doThereFourClick(final ModelBean modelBean) {
        if (modelBean == null || TextUtils.isEmpty(modelBean.getString("topos"))) {
            return;
        }
        int topos = Integer.valueOf(modelBean.getString("topos"));
        if (topos == 20) {
            GlobalData.openType = 1;
            // openType 1 is stored globally before the login check, which is then given the target
            // URL and request code 36.
            LoginHelper.instance().skipUrlCheckLogin(this.activity, modelBean.getString("tourl"), 36);
        } else if (topos == 28) {
            this.activity.homeSurpriseShow = true;
            this.activity.onClickSurprise();
        } else if (topos == 110) {
            this.activity.onClickTheme();
        } else if (topos == 125) {
            this.activity.onClickSaveMoney();
        } else if (topos == 64 || topos == 65) {
            // preload the popup image before showing it
            SmartImageView loader = new SmartImageView(this.activity);
            // The waiting dialog covers the image load; loadComplete hides it and then opens the
            // popup with the image already fetched.
            WaitingDialog.show(this.activity);
            loader.setImageUrl(modelBean.getString("pic1"), SmartImageView.PRESELLLOAD_PIC, new ImageLoadOverListener() {
                @Override
                public void loadComplete(Bitmap bitmap) {
                    WaitingDialog.hide();
                    ViewHelper.showHomeSuprisePop(HomeFragmentX.this.activity, modelBean);
                }
            });
        } else if (topos == 106) {
            this.activity.onClickSaveMoney();
        } else if (topos == 107) {
            // isJDType and webTitle are static, so they must be set before the activity starts,
            // because that activity reads them.
            QuanSubListActivity.isJDType = true;
            GlobalData.webTitle = modelBean.getString("content");
            ViewHelper.startsActivity(this.activity, modelBean.getString("related"), 2, QuanSubListActivity.class);
        } else {
            switch (topos) {
                case 102:
                    ViewHelper.startsActivity(this.activity, QuanHotListActivity.class);
                    return;
                case 103:
                    GlobalData.webTitle = modelBean.getString("tourl");
                    if (!TextUtils.isEmpty(modelBean.getString("related"))) {
                        // itemId is overwritten only when related is non-empty, so an empty
                        // related leaves the previous global value in place.
                        GlobalData.itemId = modelBean.getString("related");
                    }
                    QuanSubListActivity.keywords_status = modelBean.getString("keywords_status");
                    ViewHelper.startsActivity(this.activity, modelBean.getString("tourl"), 1, QuanSubListActivity.class);
                    return;
                case 104:
                    GlobalData.webTitle = modelBean.getString("content");
                    ViewHelper.startsActivity(this.activity, modelBean.getString("related"), 2, QuanSubListActivity.class);
                    return;
                default:
                    ViewHelper.skipClick(this.activity, topos, modelBean.getString("tourl"), "", modelBean);
                    return;
            }
        }
    }

    /**
     * Banner variant of doThereFourClick, keyed by the model's "type" field instead of topos.
     * Types 102 and 103 pass special_content and the type to QuanSubListActivity. Any other type
     * goes to skipClick with opentype, or landingpage when opentype is empty. It returns early
     * when type is empty.
     */
    public void doBannerClick(final ModelBean modelBean) {
        if (TextUtils.isEmpty(modelBean.getString("type"))) {
            return;
        }
        int type = Integer.valueOf(modelBean.getString("type"));
        if (type == 64 || type == 65) {
            SmartImageView loader = new SmartImageView(this.activity);
            WaitingDialog.show(this.activity);
            loader.setImageUrl(modelBean.getString("pic1"), SmartImageView.PRESELLLOAD_PIC, new ImageLoadOverListener() {
                @Override
                public void loadComplete(Bitmap bitmap) {
                    WaitingDialog.hide();
                    ViewHelper.showHomeSuprisePop(HomeFragmentX.this.activity, modelBean);
                }
            });
        } else if (type == 102) {
            GlobalData.webTitle = modelBean.getString("special_content");
            ViewHelper.startsActivity(this.activity, modelBean.getString("special_content"), type, QuanSubListActivity.class);
        } else if (type == 103) {
            GlobalData.webTitle = modelBean.getString("special_content");
            if (!TextUtils.isEmpty(modelBean.getString("product_id"))) {
                GlobalData.itemId = modelBean.getString("product_id");
            }
            QuanSubListActivity.keywords_status = modelBean.getString("keywords_status");
            ViewHelper.startsActivity(this.activity, modelBean.getString("special_content"), type, QuanSubListActivity.class);
        } else {
            String openType = modelBean.getString("opentype");
            // An empty opentype means the landing page URL is the target.
            String target = TextUtils.isEmpty(openType) ? modelBean.getString("landingpage") : openType;
            ViewHelper.skipClick(this.activity, type, target, "", modelBean);
        }
    }

    /**
     * Asks for the new-user tip with a type that depends on the order count, then either shows the
     * tip through checkNewUserTip or continues to checkShowActivityPop.
     */
    private void doCheckNewUserTip() {
        InputData inputData = new InputData();
        if (!TextUtils.isEmpty(this.ordernumStr)) {
            // Order count 0 sends type 1, and 1 to 4 send type 2. Five or more, or an empty count,
            // send no type at all.
            int orderCount = Integer.valueOf(this.ordernumStr).intValue();
            if (orderCount == 0) {
                inputData.set("type", 1);
            } else if (orderCount < 5 && orderCount > 0) {
                inputData.set("type", 2);
            }
        }
        // Marked before the request so other checks see a popup step in progress. A non-null
        // response clears it again, and checkNewUserTip then sets it only if it shows something.
        this.isHaveShowPop = true;
        DM.process("index/getnewusertips", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData == null) {
                    HomeFragmentX.this.checkShowActivityPop();
                    return;
                }
                HomeFragmentX.this.isHaveShowPop = false;
                ModelBean model = resultData.getModel("r");
                if (model.getInt("s").intValue() == 200 && model.getModel("info") != null) {
                    HomeFragmentX.this.checkNewUserTip(model.getModel("info"));
                } else {
                    HomeFragmentX.this.checkShowActivityPop();
                }
            }
        });
    }

    /**
     * Popup priority chain, run after the new-user tip step. In order, it considers the vip-expiry
     * popup, popup_type 1-4, showpage2, showpage3, the notification-settings prompt, and finally
     * checkShowEstimate. Each popup shown sets isShowPop, which stops the later blocks. It needs
     * data to be non-null.
     */
    private void checkShowActivityPop() {
        String vipWindow = this.data.getString("vip_window");
        // vip_window "4" shows the expiry popup ahead of everything else and ends the chain.
        if (!this.isShowPop && !TextUtils.isEmpty(vipWindow) && vipWindow.equals("4")) {
            this.isShowPop = true;
            XigouPop.showVipExpirePop(this.activity, 5, new FinishListener() {
                @Override
                public void finish(int i) {
                }
            });
            return;
        }
        // For popup types 1-3, the first show stores a timestamp and returns. Later they show
        // again only when more than 432000000 ms (432000 s, five days) have passed and the
        // matching _num pref is below 3. Type 4 shows when finish_period differs from the stored
        // value.
        if (!TextUtils.isEmpty(this.data.getString("popup_type")) && !this.isShowPop) {
            int popupType = Integer.valueOf(this.data.getString("popup_type")).intValue();
            if (popupType != 1) {
                if (popupType != 2) {
                    if (popupType != 3) {
                        if (popupType == 4) {
                            String finishPeriod = this.data.getString("finish_period");
                            if (TextUtils.isEmpty(SharePrefData.getStrFromPref(this.activity, "finish_period")) || !SharePrefData.getStrFromPref(this.activity, "finish_period").equals(finishPeriod)) {
                                SharePrefData.saveStrToPref(this.activity, "finish_period", finishPeriod);
                                XigouPop.showHomeLookforCashPop(this.activity, null);
                                this.isShowPop = true;
                                return;
                            }
                        }
                    } else if (TextUtils.isEmpty(SharePrefData.getStrFromPref(this.activity, "popup_type03"))) {
                        SharePrefData.saveStrToPref(this.activity, "popup_type03", String.valueOf(System.currentTimeMillis()));
                        XigouPop.showHomeRemindTipPop(this.activity, this.data.getString("now_value_num"), this.data.getString("total_assist_tips"), null);
                        this.isShowPop = true;
                        return;
                    } else if (System.currentTimeMillis() - Long.valueOf(SharePrefData.getStrFromPref(this.activity, "popup_type03")).longValue() > 432000000L && SharePrefData.getIntFromPref(this.activity, "popup_type03_num") < 3) {
                        SharePrefData.saveStrToPref(this.activity, "popup_type03", String.valueOf(System.currentTimeMillis()));
                        XigouPop.showHomeRemindTipPop(this.activity, this.data.getString("now_value_num"), this.data.getString("total_assist_tips"), null);
                        this.isShowPop = true;
                    }
                } else if (TextUtils.isEmpty(SharePrefData.getStrFromPref(this.activity, "popup_type02"))) {
                    SharePrefData.saveStrToPref(this.activity, "popup_type02", String.valueOf(System.currentTimeMillis()));
                    XigouPop.showHomeSurprisePop(this.activity, null);
                    this.isShowPop = true;
                    return;
                } else if (System.currentTimeMillis() - Long.valueOf(SharePrefData.getStrFromPref(this.activity, "popup_type02")).longValue() > 432000000L && SharePrefData.getIntFromPref(this.activity, "popup_type02_num") < 3) {
                    SharePrefData.saveStrToPref(this.activity, "popup_type02", String.valueOf(System.currentTimeMillis()));
                    XigouPop.showHomeSurprisePop(this.activity, null);
                    this.isShowPop = true;
                }
            } else if (TextUtils.isEmpty(SharePrefData.getStrFromPref(this.activity, "popup_type01"))) {
                SharePrefData.saveStrToPref(this.activity, "popup_type01", String.valueOf(System.currentTimeMillis()));
                XigouPop.showHomeStartHundredPop(this.activity, null);
                this.isShowPop = true;
                return;
            } else if (System.currentTimeMillis() - Long.valueOf(SharePrefData.getStrFromPref(this.activity, "popup_type01")).longValue() > 432000000L && SharePrefData.getIntFromPref(this.activity, "popup_type01_num") < 3) {
                SharePrefData.saveStrToPref(this.activity, "popup_type01", String.valueOf(System.currentTimeMillis()));
                XigouPop.showHomeStartHundredPop(this.activity, null);
                this.isShowPop = true;
            }
        }
        // show_type "3" shows once per day using the key show_type_3. "2" shows when
        // isTodayFistLoadUrl approves pic1 against day_homepicurl, which then stores pic1. "1"
        // shows every time. Any other value shows nothing here.
        if (this.data.getModel("showpage2") != null && !this.isShowPop) {
            String showType = this.data.getModel("showpage2").getString("show_type");
            if (showType.equals("3")) {
                if (ViewHelper.isJustTodayFist(this.activity, "show_type_3")) {
                    ViewHelper.saveTodayFist(this.activity, "show_type_3");
                    ViewHelper.showHomeSuprisePop(this.activity, this.data.getModel("showpage2"));
                    this.isShowPop = true;
                    this.isHaveShowPop = true;
                    this.isShowHomePop = true;
                }
            } else if (showType.equals("2")) {
                if (ViewHelper.isTodayFistLoadUrl(this.activity, this.data.getModel("showpage2").getString("pic1"), "day_homepicurl")) {
                    SharePrefData.saveStrToPref(this.activity, "day_homepicurl", this.data.getModel("showpage2").getString("pic1"));
                    ViewHelper.showHomeSuprisePop(this.activity, this.data.getModel("showpage2"));
                    this.isShowPop = true;
                    this.isHaveShowPop = true;
                    this.isShowHomePop = true;
                }
            } else if (showType.equals("1")) {
                ViewHelper.showHomeSuprisePop(this.activity, this.data.getModel("showpage2"));
                this.isShowPop = true;
                this.isHaveShowPop = true;
                this.isShowHomePop = true;
            }
        }
        // Same rules as showpage2, but with separate pref keys (show_type_3s and day_homepicur2),
        // so the two pages are limited independently.
        if (this.data.getModel("showpage3") != null && !this.isShowPop) {
            String showType = this.data.getModel("showpage3").getString("show_type");
            if (showType.equals("3")) {
                if (ViewHelper.isJustTodayFist(this.activity, "show_type_3s")) {
                    ViewHelper.saveTodayFist(this.activity, "show_type_3s");
                    ViewHelper.showHomeSuprisePop(this.activity, this.data.getModel("showpage3"));
                    this.isShowPop = true;
                    this.isHaveShowPop = true;
                    this.isShowHomePop = true;
                }
            } else if (showType.equals("2")) {
                if (ViewHelper.isTodayFistLoadUrl(this.activity, this.data.getModel("showpage3").getString("pic1"), "day_homepicur2")) {
                    SharePrefData.saveStrToPref(this.activity, "day_homepicur2", this.data.getModel("showpage3").getString("pic1"));
                    ViewHelper.showHomeSuprisePop(this.activity, this.data.getModel("showpage3"));
                    this.isShowPop = true;
                    this.isHaveShowPop = true;
                    this.isShowHomePop = true;
                }
            } else if (showType.equals("1")) {
                ViewHelper.showHomeSuprisePop(this.activity, this.data.getModel("showpage3"));
                this.isShowPop = true;
                this.isHaveShowPop = true;
                this.isShowHomePop = true;
            }
        }
        if (!this.isShowPop) {
            // The notification prompt appears only once per install, since it is recorded in
            // isHaveShopNotifPop. It needs an unread order and system notifications turned off.
            if (this.have_unread_order.equals("1") && !SharePrefData.getBooleanFromPref(this.activity, "isHaveShopNotifPop") && !ViewHelper.isNotificationEnabled(this.activity)) {
                SharePrefData.saveBooleanToPref(this.activity, "isHaveShopNotifPop", true);
                this.isShowPop = true;
                showNotifPop();
                return;
            }
            // checkShowEstimate runs before isShowPop is set on the next line, so it still sees
            // false and can start the clipboard check.
            checkShowEstimate();
            this.isShowPop = true;
        }
    }

    /**
     * Dialog that leads to system notification settings. The close button only dismisses it, while
     * tapping the body opens settings through gotoSet and then dismisses. Nothing happens if the
     * activity is finishing.
     */
    public void showNotifPop() {
        if (this.activity.isFinishing()) {
            return;
        }
        this.isShowHomePop = true;
        final Dialog dialog = ViewHelper.getDialog(this.activity, 0.7f);
        dialog.setContentView(R.layout.pop_notiftip);
        RelativeLayout popLayout = (RelativeLayout) dialog.findViewById(R.id.relayoutview);
        GlobalData.makeSizeL(this.activity, popLayout, 530, 530);
        dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.gotoSet(HomeFragmentX.this.activity);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Chooses between the zero-buy popup and the show_type popups for the new-user tip, and falls
     * back to checkShowActivityPop when neither shows.
     */
    private void checkNewUserTip(ModelBean modelBean) {
        // The zero-buy popup needs the free_buy_or_new_order flag "1" and a countdown other than
        // empty or "0".
        if (GlobalData.dataBean.getMyString(this.activity, "free_buy_or_new_order").equals("1") && !TextUtils.isEmpty(modelBean.getString("countdown")) && !modelBean.getString("countdown").equals("0")) {
            int shownCount = SharePrefData.getIntFromPref(this.activity, "newzeroNum");
            long countdown = Integer.valueOf(modelBean.getString("countdown")).intValue();
            // Shown at most twice. The first time, any countdown qualifies; the second time, the
            // countdown must be below 86400. For example, with newzeroNum 1 and countdown 50000,
            // it shows and the count becomes 2, after which this branch always goes on to
            // checkShowActivityPop.
            if (shownCount == 0 || (shownCount == 1 && countdown < 86400L)) {
                SharePrefData.saveIntToPref(this.activity, "newzeroNum", shownCount + 1);
                showNewZeroBuyPop(modelBean);
                this.isShowPop = true;
                return;
            }
            checkShowActivityPop();
            return;
        }
        String showType = modelBean.getString("show_type");
        if (TextUtils.isEmpty(showType)) {
            checkShowActivityPop();
            return;
        }
        // Same show_type rules as in checkShowActivityPop. This block reuses the show_type_3 and
        // day_homepicurl keys, so a show here counts against showpage2's daily limit.
        if (showType.equals("3")) {
            if (ViewHelper.isJustTodayFist(this.activity, "show_type_3")) {
                ViewHelper.saveTodayFist(this.activity, "show_type_3");
                // Users with 1 to 4 orders see pic2 in place of pic1.
                if (!TextUtils.isEmpty(this.ordernumStr) && Integer.valueOf(this.ordernumStr).intValue() > 0 && Integer.valueOf(this.ordernumStr).intValue() < 5) {
                    modelBean.setString("pic1", modelBean.getString("pic2"));
                }
                this.isHaveShowPop = true;
                this.isShowHomePop = true;
                ViewHelper.showNewSuprisePop(this.activity, modelBean);
            }
        } else if (showType.equals("2")) {
            if (ViewHelper.isTodayFistLoadUrl(this.activity, modelBean.getString("pic2"), "day_homepicurl")) {
                SharePrefData.saveStrToPref(this.activity, "day_homepicurl", modelBean.getString("pic2"));
                this.isHaveShowPop = true;
                this.isShowHomePop = true;
                ViewHelper.showNewSuprisePop(this.activity, modelBean);
            }
        } else if (showType.equals("1")) {
            this.isHaveShowPop = true;
            this.isShowHomePop = true;
            ViewHelper.showNewSuprisePop(this.activity, modelBean);
        }
        // isHaveShowPop was cleared in doCheckNewUserTip before this call, so here it reflects
        // only whether this method showed a popup.
        if (!this.isHaveShowPop) {
            checkShowActivityPop();
        }
    }

    /**
     * Zero-buy popup sized from screen width. At winW 1080, the card is 1065 × 928 (0.987 and 0.86
     * of width, truncated) and the countdown strip is 1065 × 302. Tapping the picture dismisses
     * the dialog and routes through skipClick with the model's topos.
     */
    public void showNewZeroBuyPop(final ModelBean modelBean) {
        if (this.activity.isFinishing()) {
            return;
        }
        this.isShowHomePop = true;
        btnClick("C1021");
        final Dialog dialog = ViewHelper.getDialog(this.activity, 0.7f);
        dialog.setContentView(R.layout.pop_homenewzerobuy);
        ((RelativeLayout) dialog.findViewById(R.id.relayoutview)).setLayoutParams(new LinearLayout.LayoutParams((int) (this.winW * 0.987f), (int) (this.winW * 0.86f)));
        // SmartImageView loads pic1 from its URL.
        SmartImageView itemPic = (SmartImageView) dialog.findViewById(R.id.itempic);
        itemPic.setImageUrl(modelBean.getString("pic1"));
        itemPic.setLayoutParams(new RelativeLayout.LayoutParams((int) (this.winW * 0.987f), (int) (this.winW * 0.86f)));
        ((LinearLayout) dialog.findViewById(R.id.countdownlayout)).setLayoutParams(new RelativeLayout.LayoutParams((int) (this.winW * 0.987f), (int) (this.winW * 0.28f)));
        dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragmentX.this.btnClick("C1022");
                dialog.dismiss();
            }
        });
        itemPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ViewHelper.skipClick(HomeFragmentX.this.activity, Integer.valueOf(modelBean.getString("topos")).intValue(), modelBean.getString("tourl"), modelBean.getString("text"), modelBean);
            }
        });
        dialog.show();
        // Saving show_type_3 here marks today as used, so the daily show_type 3 popups that share
        // this key do not appear again today.
        if (modelBean.getString("show_type").equals("3")) {
            ViewHelper.saveTodayFist(this.activity, "show_type_3");
        }
    }

    @Override
    protected void doGetData(int i) {
        // Once data exists this does nothing. Later reloads go through getData directly, from
        // onRefresh and refreshView.
        if (this.data != null) {
            return;
        }
        getData(this.activity);
    }

    private void getData(Context context) {
        // The login banner shows only while no uid is stored, and it is updated before every
        // mainpagenew request.
        if (this.homeloginbanner != null) {
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(this.activity))) {
                this.homeloginbanner.setVisibility(View.VISIBLE);
            } else {
                this.homeloginbanner.setVisibility(View.GONE);
            }
        }
        // context is passed through as given: null from the quiet refresh paths, and the activity
        // from first loads and from onRefresh when data is null.
        DM.process("indexmain/mainpagenew", new InputData(), new InputMdData(), ListenerFactory.createListener(this), context);
    }

    /**
     * Handles the mainpagenew result. It stores it as data, publishes several values to global and
     * pref storage, starts the popup chain, requests appindex, and sets up the photo-recognition
     * entries.
     */
    @Override
    public void doCompelt(ResultData resultData) {
        // Runs before any check, so the refresh header closes on failure as well.
        this.swipeLayout.refreshComplete();
        this.isLoadNextData = false;
        this.neterror.setVisibility(View.GONE);
        // Failure covers a missing response, a missing r model, or an s code other than 200. The
        // error layout appears only when nothing has loaded before, so a failed refresh keeps the
        // old content.
        if (resultData == null || resultData.getModel("r") == null || resultData.getModel("r").getInt("s").intValue() != 200) {
            if (this.data == null) {
                this.neterror.setVisibility(View.VISIBLE);
            }
            return;
        }
        this.isHaveShowPop = false;
        // data is replaced before checkLocalCheckNotifCalendar and checkShopPop, because both read
        // it.
        this.data = resultData.getModel("r");
        ((HomeActivity) this.activity).isInitHomeData = true;
        GlobalData.user_today_take_score = this.data.getString("user_today_take_score");
        GlobalData.user_take_score_time = this.data.getString("user_take_score_time");
        GlobalData.user_take_score_num = this.data.getString("user_take_score_num");
        if (!TextUtils.isEmpty(this.data.getString("pop_up_window"))) {
            SharePrefData.saveStrToPref(this.activity, "pop_up_window", this.data.getString("pop_up_window"));
        }
        checkLocalCheckNotifCalendar();
        if (!TextUtils.isEmpty(this.data.getString("have_unread_order"))) {
            this.have_unread_order = this.data.getString("have_unread_order");
        }
        if (!TextUtils.isEmpty(this.data.getString("isapply"))) {
            SharePrefData.saveStrToPref(this.activity, "isapply", this.data.getString("isapply"));
        }
        // Must be set before checkShopPop, which can reach doCheckNewUserTip and checkNewUserTip,
        // both of which read ordernumStr.
        this.ordernumStr = this.data.getString("ordernum");
        checkShopPop();
        GlobalData.urlBean.set("newuser_guide_url", this.data.getString("newuser_guide_url"));
        // Each diy entry is stored globally under its pos value, and a later entry with the same
        // pos replaces an earlier one. Entries 101 and 37 are read just below.
        List<ModelBean> diyList = this.data.getList("diy");
        if (diyList != null && diyList.size() != 0) {
            for (ModelBean diy : diyList) {
                GlobalData.diyMap.put(diy.getString("pos"), diy);
            }
        }
        if (!this.isShowShareTip && ViewHelper.checkShowHomeTip(this.activity)) {
            this.isShowShareTip = true;
        }
        this.activity.initBomView(1);
        // An empty or missing entry 101 resets LOOKFORGOODS to an empty string rather than leaving
        // the previous value.
        if (GlobalData.diyMap.get("101") != null && !TextUtils.isEmpty(GlobalData.diyMap.get("101").getString("content"))) {
            GlobalData.LOOKFORGOODS = GlobalData.diyMap.get("101").getString("content");
        } else {
            GlobalData.LOOKFORGOODS = "";
        }
        if (GlobalData.diyMap.get("37") != null && !TextUtils.isEmpty(GlobalData.diyMap.get("37").getString("content"))) {
            this.hometoptxtip.setText("" + GlobalData.diyMap.get("37").getString("content"));
        } else {
            // Fallback hint text for the search bar when diy entry 37 carries no content.
            this.hometoptxtip.setText("\u641c\u5b9d\u8d1d\u6807\u9898 \u62ff\u8fd4\u5229");
        }
        // appindex is requested after the popup chain has started; its callback builds the banner,
        // the header rows and the tabs.
        doGetMidViewData();
        // Flag "2" turns the photo-recognition feature off. Both entry points are hidden, the
        // float-window pref is cleared, the floating window is destroyed, and the method returns.
        if (GlobalData.dataBean.getMyString(this.activity, "shitufan_camera_flag").equals("2")) {
            this.gorecognitiondes.setVisibility(View.GONE);
            this.home_gorecognitiondes.setVisibility(View.GONE);
            SharePrefData.saveBooleanToPref(this.activity, "windowfloatpop", false);
            FloatWindow.destroy();
            return;
        }
        this.home_gorecognitiondes.setVisibility(View.VISIBLE);
        // shitufan_type "1" opens RecognitionImgDesActivity directly. Otherwise a logged-out user
        // is sent to login, and a logged-in user goes to the preview screen if the shitufan_types
        // pref is set, or sees the photograph popup if not.
        this.home_gorecognitiondes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GlobalData.dataBean.getMyString(HomeFragmentX.this.activity, "shitufan_type").equals("1")) {
                    HomeFragmentX.this.btnClick("C1055");
                    ViewHelper.startsActivity(HomeFragmentX.this.activity, RecognitionImgDesActivity.class);
                    return;
                }
                HomeFragmentX.this.btnClick("C1062");
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(HomeFragmentX.this.activity))) {
                    ViewHelper.checkGoLogin(HomeFragmentX.this.activity, "", 100);
                } else if (SharePrefData.getBooleanFromPref(HomeFragmentX.this.activity, "shitufan_types")) {
                    ViewHelper.startsClearActivity(HomeFragmentX.this.activity, PreviewImgActivity.class);
                } else {
                    XigouPop.showHomePhotographPop(HomeFragmentX.this.activity, null);
                }
            }
        });
        // The in-page floating entry shows only when the logo type is "2" and the system float
        // window is not enabled in prefs.
        if (!GlobalData.dataBean.getMyString(this.activity, "shitufan_xuanfu_logo_type").equals("2") || SharePrefData.getBooleanFromPref(this.activity, "windowfloatpop")) {
            this.gorecognitiondes.setVisibility(View.GONE);
        } else {
            this.gorecognitiondes.setVisibility(View.VISIBLE);
            this.gorecognitiondes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewHelper.startsActivity(HomeFragmentX.this.activity, RecognitionImgDesActivity.class);
                }
            });
        }
        // shitufan_type "2" also turns the float window off and hides the in-page entry, after the
        // visibility decided above.
        if (GlobalData.dataBean.getMyString(this.activity, "shitufan_type").equals("2")) {
            SharePrefData.saveBooleanToPref(this.activity, "windowfloatpop", false);
            FloatWindow.destroy();
            this.gorecognitiondes.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point of the popup chain. It stops when authorization is initializing,
     * LoginHelper.isCheckASSIST is set, or a popup is already showing. It then tries, in order,
     * the assist-friend popup, the new-gift check, the first-run video, and finally the version
     * check leading to doCheckNewUserTip.
     */
    private void checkShopPop() {
        if (TbAuthority.getInstance().getIsIniting() || LoginHelper.isCheckASSIST || this.isShowPop) {
            return;
        }
        GlobalData.checkClipboard = false;
        this.isHaveShowPop = true;
        this.isShowHomePop = true;
        // A stored invite_user_id takes priority. The assist popup opens and nothing else runs in
        // this pass.
        if (!this.isShowPop && !TextUtils.isEmpty(SharePrefData.getStrFromPref(this.activity, "invite_user_id"))) {
            this.isShowPop = true;
            XigouPop.showAssistFriPop(this.activity, SharePrefData.getStrFromPref(this.activity, "invite_user_id"), null);
            return;
        }
        // Logged-out users who have no NEWGIFT pref for this uid go to checkNewGift, which
        // continues the chain itself.
        if (TextUtils.isEmpty(GlobalData.userBean.getUid()) && TextUtils.isEmpty(SharePrefData.getStrFromPref(this.activity, SharePrefData.NEWGIFT + GlobalData.userBean.getUid()))) {
            checkNewGift();
            return;
        }
        // The first-run video step runs once per install and is marked done before the type is
        // checked. When newuser_video_type is neither "1" nor "2", no video plays, and this pass
        // still ends here.
        if (!SharePrefData.getBooleanFromPref(this.activity, "newvedio")) {
            SharePrefData.saveBooleanToPref(this.activity, "newvedio", true);
            if (this.data.getString("newuser_video_type").equals("1")) {
                ((HomeActivity) this.activity).setDoNothing(true);
                // homeVideoHelp 2 tells checkVedio to re-enable the host's input when the video
                // returns, without showing the guide popup.
                GlobalData.homeVideoHelp = 2;
                this.hometoptxtip.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HomeFragmentX.this.isShowPop = true;
                        ViewHelper.startsActivity(HomeFragmentX.this.activity, 1, PlayVedioActivity.class);
                    }
                }, 1000L);
            } else if (this.data.getString("newuser_video_type").equals("2")) {
                ((HomeActivity) this.activity).setDoNothing(true);
                GlobalData.homeVideoHelp = 2;
                this.hometoptxtip.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HomeFragmentX.this.isShowPop = true;
                        ViewHelper.startsActivity(HomeFragmentX.this.activity, 2, PlayVedioActivity.class);
                    }
                }, 1000L);
            }
            return;
        }
        // The version check runs once per instance. Button 0 continues to the new-user tip, while
        // any other button sets isShowPop, which ends the chain for this pass.
        if (!this.isCheck) {
            this.isCheck = true;
            LoginHelper.instance().checkVersionUpdata(this.activity, 1, new PopupDialog.IButtonClickListener() {
                @Override
                public void onDlgBtnClick(int button, String str) {
                    if (button == 0) {
                        HomeFragmentX.this.doCheckNewUserTip();
                        return;
                    }
                    HomeFragmentX.this.isShowPop = true;
                }
            });
        } else {
            doCheckNewUserTip();
        }
    }

    /**
     * Called after the video screen returns. homeVideoHelp 1 re-enables the host's input and shows
     * guide popup 3, 2 only re-enables input, and 0 does nothing. The flag is reset to 0 for both
     * 1 and 2.
     */
    public void checkVedio() {
        if (GlobalData.homeVideoHelp == 0) {
            return;
        }
        if (GlobalData.homeVideoHelp == 1) {
            GlobalData.homeVideoHelp = 0;
            ((HomeActivity) this.activity).setDoNothing(false);
            ((HomeActivity) this.activity).showHomeGuidePop3();
        } else if (GlobalData.homeVideoHelp == 2) {
            ((HomeActivity) this.activity).setDoNothing(false);
            GlobalData.homeVideoHelp = 0;
        }
    }

    /**
     * Requests the new-user award and shows NewGiftView, or moves on to the video step. Any
     * failure hands over to doCheckNewUserTip.
     */
    private void checkNewGift() {
        DM.process("index/newaward", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData == null || resultData.getModel("r") == null) {
                    HomeFragmentX.this.doCheckNewUserTip();
                    return;
                }
                ModelBean model = resultData.getModel("r");
                // It also falls back when onStop has already run, when a uid appeared while the
                // request was in flight, or when s is not 200.
                if (HomeFragmentX.this.isShowNiewGiftView || !TextUtils.isEmpty(GlobalData.userBean.getUid(HomeFragmentX.this.activity)) || model.getInt("s").intValue() != 200) {
                    HomeFragmentX.this.doCheckNewUserTip();
                    return;
                }
                // show_type "1" stores the NEWGIFT pref, so the gift view is not requested again
                // for this uid. Any other value goes to the video step instead.
                if (model.getString("show_type").equals("1")) {
                    HomeFragmentX.this.isShowPop = true;
                    SharePrefData.saveStrToPref(HomeFragmentX.this.activity, SharePrefData.NEWGIFT + GlobalData.userBean.getUid(), SharePrefData.NEWGIFT);
                    new NewGiftView().show(HomeFragmentX.this.activity, resultData.getModel("r"));
                } else {
                    HomeFragmentX.this.checkPlayVedio();
                }
                GlobalData.checkClipboard = false;
                HomeFragmentX.this.isHaveShowPop = true;
                HomeFragmentX.this.isShowHomePop = true;
            }
        });
    }

    /**
     * Marks both the gift and the first-run video as done, then plays the video chosen by
     * newuser_video_type after one second. homeVideoHelp 1 makes checkVedio show guide popup 3
     * afterwards. With no video type, the guide popup shows at once.
     */
    private void checkPlayVedio() {
        SharePrefData.saveStrToPref(this.activity, SharePrefData.NEWGIFT + GlobalData.userBean.getUid(), SharePrefData.NEWGIFT);
        SharePrefData.saveBooleanToPref(this.activity, "newvedio", true);
        if (this.data.getString("newuser_video_type").equals("1")) {
            ((HomeActivity) this.activity).setDoNothing(true);
            GlobalData.homeVideoHelp = 1;
            this.hometoptxtip.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewHelper.startsActivity(HomeFragmentX.this.activity, 1, PlayVedioActivity.class);
                }
            }, 1000L);
        } else if (this.data.getString("newuser_video_type").equals("2")) {
            ((HomeActivity) this.activity).setDoNothing(true);
            GlobalData.homeVideoHelp = 1;
            this.hometoptxtip.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewHelper.startsActivity(HomeFragmentX.this.activity, 2, PlayVedioActivity.class);
                }
            }, 1000L);
        } else {
            ((HomeActivity) this.activity).showHomeGuidePop3();
        }
    }

    private void initBannerData(ModelBean modelBean) {
        // Runs once per instance. A positive bannerSize means pages already exist, so later
        // appindex responses do not add more.
        if (this.bannerSize > 0) {
            return;
        }
        if (modelBean.getList("banner") != null && modelBean.getList("banner").size() != 0) {
            this.bannerList = modelBean.getList("banner");
            this.bannerSize = this.bannerList.size();
        }
        // No banner entries means no pages, and the bind step skips the dots and the timer.
        if (this.bannerSize == 0) {
            return;
        }
        // banner pages are repeated so the pager can loop
        for (int i = 0; i < this.bannerSize * 12; i++) {
            // Page i shows banner i % bannerSize, so the pages repeat the list 12 times. For
            // example, 3 banners give 36 pages, and pages 0, 3, 6 and so on all show banner 0. The
            // bind step starts at bannerSize × 3 and the timer stays between bannerSize × 2 and
            // bannerSize × 10, which keeps both edges out of reach.
            final ModelBean bannerBean = this.bannerList.get(i % this.bannerSize);
            View page = this.inflater.inflate(R.layout.lay_homebanner, null);
            RelativeLayout pageLayout = (RelativeLayout) page.findViewById(R.id.relayout);
            ImageView bannerPic = (ImageView) page.findViewById(R.id.banner_pic);
            // Each page is the screen width minus 20dp, with height bannerHigh2.
            pageLayout.setLayoutParams(new LinearLayout.LayoutParams(this.winW - ViewHelper.dipToPixels(this.activity, 20.0f), this.bannerHigh2));
            GlideHelper.setUrlWithCorner(this.activity, bannerPic, bannerBean.getString("pic"), ViewHelper.dipToPixels(this.activity, 10.0f));
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The analytics event code is C013 followed by the banner's appadid, sent
                    // before the click is routed.
                    HomeFragmentX.this.btnClick("C013" + bannerBean.getString("appadid"));
                    HomeFragmentX.this.doBannerClick(bannerBean);
                }
            });
            this.pageListView.add(page);
        }
    }

    /**
     * Last step of the popup chain. A non-zero estimate count starts the clipboard popup check,
     * once per process and only when no popup is showing. A zero count requests the rating config,
     * stores the two rebate-content lists, and may schedule the rating popup.
     */
    private void checkShowEstimate() {
        final int times = SharePrefData.getIntFromPref(this.activity, "estimate");
        if (times != 0) {
            if (!this.isShowPop && !this.isHaveShowPop && !slipInit) {
                slipInit = true;
                GlobalData.checkClipboard = true;
                this.activity.checkClipboardPop();
            }
            return;
        }
        // The rebate content is stored in diyMap under its own key names, which also lets
        // getTbDataInfo skip its request later.
        DM.process("index/apptoraise", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData == null) {
                    return;
                }
                ModelBean model = resultData.getModel("r");
                if (model.getInt("s").intValue() == 200) {
                    ModelBean taobaoRebate = new ModelBean();
                    taobaoRebate.setArrayList("taobao_rebate_content", model.getList("taobao_rebate_content"));
                    ModelBean shopRebate = new ModelBean();
                    shopRebate.setArrayList("shop_rebate_content", model.getList("shop_rebate_content"));
                    GlobalData.diyMap.put("taobao_rebate_content", taobaoRebate);
                    GlobalData.diyMap.put("shop_rebate_content", shopRebate);
                    String appraise = model.getString("appraise");
                    // On this path times is 0, so when appraise is "2" the rating popup is
                    // scheduled one second later and estimate is stored as 1. From then on, calls
                    // take the clipboard branch above.
                    if (!TextUtils.isEmpty(appraise) && appraise.equals("2")) {
                        if (times == 0) {
                            HomeFragmentX.this.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    HomeFragmentX.this.isShowHomePop = true;
                                    PopupDialog.showXgEstimatePop(HomeFragmentX.this.activity);
                                }
                            }, 1000L);
                        }
                        if (times > 4) {
                            return;
                        }
                        SharePrefData.saveIntToPref(HomeFragmentX.this.activity, "estimate", times + 1);
                    }
                }
            }
        });
    }

    /**
     * Fetches only the first rebate-content list. It is skipped when diyMap already has that
     * entry, for example after checkShowEstimate has run.
     */
    private void getTbDataInfo() {
        if (GlobalData.diyMap.get("taobao_rebate_content") != null) {
            return;
        }
        DM.process("index/apptoraise", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData == null) {
                    return;
                }
                ModelBean model = resultData.getModel("r");
                if (model.getInt("s").intValue() == 200) {
                    ModelBean taobaoRebate = new ModelBean();
                    taobaoRebate.setArrayList("taobao_rebate_content", model.getList("taobao_rebate_content"));
                    GlobalData.diyMap.put("taobao_rebate_content", taobaoRebate);
                }
            }
        });
    }

    private void checkOrderTip() {
        DM.process("index/ordernotice", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData != null && resultData.getModel("r").getInt("s").intValue() == 200) {
                    ModelBean model = resultData.getModel("r");
                    // Any orderall other than "0" turns on the search-popup tip.
                    GlobalData.isShowSearchPopTip = !model.getString("orderall").equals("0");
                    // Count fields are converted through their string form, so numeric and string
                    // values both parse. Each red-tip trigger also needs the first check of the
                    // day under its own key.
                    if (model.get("msg_total") != null && Integer.valueOf("" + model.get("msg_total")).intValue() > 0 && ViewHelper.isTodayFist(HomeFragmentX.this.activity, "home_msg_total")) {
                        HomeFragmentX.this.activity.showMyRedTip();
                    }
                    // The whole response is kept in diyMap under "100", and isShowOrderPop is
                    // raised for whatever shows the order popup.
                    if (model.get("total") != null && Integer.valueOf("" + model.get("total")).intValue() > 0 && ViewHelper.isTodayFist(HomeFragmentX.this.activity, "home_total")) {
                        GlobalData.diyMap.put("100", model);
                        GlobalData.isShowOrderPop = true;
                        HomeFragmentX.this.activity.showMyRedTip();
                    }
                }
            }
        });
    }

    /**
     * Redraws the header rows from the fields doGetMidViewData has just set.
     */
    private void loadEnd() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void viewHide() {
        // While true, timer ticks do nothing, and getRecyclerItemCount reports no rows after the
        // next notify. refreshView and refreshView2 clear it.
        this.isHide = true;
    }

    public void onDestroy() {
        // Stops every running CountDownTimer so none keeps ticking against this view after it is
        // destroyed.
        cancelAllTimers();
    }

    @Override
    protected int getRecyclerItemCount() {
        // Three rows (banner, promo block, title) once data has loaded and the view is not hidden;
        // otherwise zero.
        if (!this.isHide && this.data != null) {
            return 3;
        }
        return 0;
    }

    @Override
    protected int getRecyclerItemViewType(int position) {
        // Positions 0 and 1 have their own types, and every other position maps to the title row.
        if (position == 0) {
            return ITEM_TOPBANNER;
        }
        if (position == 1) {
            return ITEM_TOPCICLE;
        }
        return ITEM_TITLE;
    }

    /**
     * Each type gets its own layout. Views are inflated against the parent for layout params but
     * not attached, and an unknown type returns null.
     */
    @Override
    protected View getRecyclerItemView(ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_TOPBANNER) {
            return this.inflater.inflate(R.layout.homeview_topitem0, viewGroup, false);
        }
        if (viewType == ITEM_TOPCICLE) {
            return this.inflater.inflate(R.layout.homeview_topitem3, viewGroup, false);
        }
        if (viewType == ITEM_TITLE) {
            return this.inflater.inflate(R.layout.homeview_goodstitleitem, viewGroup, false);
        }
        return null;
    }

    /**
     * One ViewHolder per ModelViewHolder, created the first time and reused on later draws. The
     * method then looks up and sizes the views for the given row type.
     */
    @Override
    protected void drawItemViewHolder(BaseNewFragment.ModelViewHolder modelViewHolder, View view, int viewType) {
        ViewHolder viewHolder;
        if (modelViewHolder.getObj() == null) {
            viewHolder = new ViewHolder();
            modelViewHolder.setObj(viewHolder);
        } else {
            viewHolder = (ViewHolder) modelViewHolder.getObj();
        }
        if (viewType == ITEM_TOPBANNER) {
            drawItemTopBanner(view, viewHolder);
        } else if (viewType == ITEM_TOPCICLE) {
            drawItemCicleStyleView(view, viewHolder);
        } else if (viewType == ITEM_TITLE) {
            viewHolder.bomtitlepic = (ImageGifLayoutView) view.findViewById(R.id.bomtitlepic);
            // Title image height is winW × 0.095 plus 1; at winW 1080 that is 102.6, truncated to
            // 102, so 103.
            viewHolder.bomtitlepic.setLayoutParams(new LinearLayout.LayoutParams(this.winW, (int) (this.winW * 0.095d) + 1));
        }
    }

    @Override
    protected void bindItemViewHolder(BaseNewFragment.ModelViewHolder modelViewHolder, int viewType, int i2) {
        // For the banner row, the dots and the page listener are rebuilt only when the dot count
        // differs from bannerSize.
        final ViewHolder viewHolder = (ViewHolder) modelViewHolder.getObj();
        if (viewType == ITEM_TOPCICLE) {
            doItemCicleView(viewHolder);
            return;
        }
        if (viewType == ITEM_TITLE) {
            if (!TextUtils.isEmpty(this.titleUrl)) {
                viewHolder.bomtitlepic.setVisibility(View.VISIBLE);
                viewHolder.bomtitlepic.setImageUrl(this.titleUrl);
            } else {
                viewHolder.bomtitlepic.setVisibility(View.GONE);
            }
            return;
        }
        if (viewType != ITEM_TOPBANNER) {
            return;
        }
        // The guide image loads on every bind, before the banner checks, so it shows even when
        // there are no banners.
        Glide.with(this.activity).load(this.guide_pic).into(viewHolder.guideimage);
        if (this.bannerSize == 0) {
            return;
        }
        // Dots and the page listener are created together. For example, with 4 banners and no
        // existing dots, 4 dots are added, the first highlighted, and each after the first gets a
        // 15px left margin.
        if (this.bannerSize != viewHolder.pageitemlayout.getChildCount()) {
            viewHolder.pageitemlayout.removeAllViews();
            for (int index = 0; index < this.bannerSize; index++) {
                ImageView point = new ImageView(this.activity);
                if (index == 0) {
                    point.setBackgroundResource(R.drawable.bannericon0245);
                } else {
                    point.setBackgroundResource(R.drawable.bannericon0145);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.pointW, this.pointH);
                if (index != 0) {
                    layoutParams.setMargins(15, 0, 0, 0);
                }
                point.setLayoutParams(layoutParams);
                viewHolder.pageitemlayout.addView(point);
            }
            viewHolder.ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Every selection sets isStopNext. The timer clears it again after its own
                    // setCurrentItem, so only a manual swipe skips the next 3000 ms tick.
                    HomeFragmentX.this.isStopNext = true;
                    if (viewHolder.pageitemlayout == null) {
                        return;
                    }
                    for (int index = 0; index < viewHolder.pageitemlayout.getChildCount(); index++) {
                        viewHolder.pageitemlayout.getChildAt(index).setBackgroundResource(R.drawable.bannericon0145);
                    }
                    // Maps a looped page to its dot. For example, page 13 with 4 banners lights
                    // dot 1.
                    viewHolder.pageitemlayout.getChildAt(position % HomeFragmentX.this.bannerSize).setBackgroundResource(R.drawable.bannericon0245);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        HomeFragmentX.this.swipeLayout.setEnabled(false);
                        HomeFragmentX.this.swipeLayout.setCanRefresh(false);
                    } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                        HomeFragmentX.this.swipeLayout.setEnabled(true);
                        HomeFragmentX.this.swipeLayout.setCanRefresh(true);
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            });
        }
        // The adapter is set once, starting at page bannerSize × 3 so the user can swipe backwards
        // right away; for example, 4 banners start on page 12. Later binds only notify it.
        if (viewHolder.ht_galleryview.getAdapter() == null) {
            viewHolder.ht_galleryview.setAdapter(new BaseFragment.BasePagerAdapter());
            viewHolder.ht_galleryview.setCurrentItem(this.bannerSize * 3);
        } else {
            viewHolder.ht_galleryview.getAdapter().notifyDataSetChanged();
        }
        // Keyed by the pager's hashCode, so binding the same pager again finds the running timer
        // and does not start another.
        int hashCode = viewHolder.ht_galleryview.hashCode();
        // A single banner does not auto-advance; any timer already running for this pager is
        // cancelled.
        if (this.bannerSize == 1) {
            CountDownTimer timer = this.countDownCounters.get(hashCode);
            if (timer != null) {
                timer.cancel();
            }
            return;
        }
        if (this.countDownCounters.get(hashCode) == null) {
            // Runs for 30000000 ms with a tick every 3000 ms, which is 10,000 ticks or about 8
            // hours 20 minutes. onFinish does nothing, so auto-advance stops after that unless
            // cancelAllTimers clears the map and a later bind creates a new timer.
            CountDownTimer timer = new CountDownTimer(30000000L, 3000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (HomeFragmentX.this.isBannerNoAutoMove || HomeFragmentX.this.isHide) {
                        return;
                    }
                    if (HomeFragmentX.this.isStopNext) {
                        HomeFragmentX.this.isStopNext = false;
                        return;
                    }
                    if (viewHolder.ht_galleryview == null) {
                        return;
                    }
                    int currentItem = viewHolder.ht_galleryview.getCurrentItem();
                    // Steps forward until page bannerSize × 10 - 1, then jumps back to bannerSize
                    // × 2, which shows the same banner. For example, with 4 banners it advances
                    // through page 39 and then jumps to page 8.
                    if (currentItem < HomeFragmentX.this.bannerSize * 10 - 1) {
                        viewHolder.ht_galleryview.setCurrentItem(currentItem + 1);
                    } else {
                        viewHolder.ht_galleryview.setCurrentItem(HomeFragmentX.this.bannerSize * 2);
                    }
                    HomeFragmentX.this.isStopNext = false;
                }

                @Override
                public void onFinish() {
                }
            }.start();
            this.countDownCounters.put(hashCode, timer);
        }
    }

    public void cancelAllTimers() {
        SparseArray<CountDownTimer> counters = this.countDownCounters;
        if (counters != null) {
            int size = counters.size();
            for (int i = 0; i < size; i++) {
                // Entries are read by index through keyAt. After every timer is cancelled the map
                // is emptied, so the next bind starts new timers.
                CountDownTimer countDownTimer = this.countDownCounters.get(this.countDownCounters.keyAt(i));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            this.countDownCounters.clear();
        }
    }

    /**
     * Cached child views for all three row types. drawItemTopBanner, drawItemCicleStyleView and
     * drawItemViewHolder each fill the part for their row, and the bind and timer code reads it.
     */
    private class ViewHolder {
        private ImageView banner2;
        private RelativeLayout banner2layout;
        private View banner2layouttop;
        private ImageView banner3;
        private RelativeLayout banner3layout;
        private View banner3top;
        private ImageView banner4;
        private RelativeLayout banner4layout;
        private View banner4space;
        private View bgimage;
        private ImageGifLayoutView bomtitlepic;
        private TextView buyprice01;
        private TextView buyprice02;
        private TextView buyprice03;
        private View cicleredbar;
        private RelativeLayout circlebarlayout;
        private RecyclerView circlerecyclerview;
        private RelativeLayout countdownlayout;
        private TextView defprice01;
        private TextView defprice02;
        private TextView defprice03;
        private LinearLayout flayout01;
        private LinearLayout flayout02;
        private LinearLayout flayout03;
        private TextView fprice01;
        private TextView fprice02;
        private TextView fprice03;
        private LinearLayout giflayout;
        private ImageView guideimage;
        private ViewPager ht_galleryview;
        private ImageGifLayoutView image01;
        private ImageGifLayoutView image02;
        private ImageGifLayoutView image03;
        private ImageGifLayoutView image04;
        private RelativeLayout imagelayout;
        private LinearLayout item01;
        private LinearLayout item02;
        private LinearLayout item03;
        private View leftcircle01;
        private ImageView leftimage01;
        private ImageView leftimage1;
        private TextView leftinfo1;
        private SmartImageView leftname1;
        private TextView leftprice1;
        private RelativeLayout leftrelayout01;
        private View leftspace01;
        private View leftspace02;
        private View leftspace03;
        private TextView lefttitle1;
        private RelativeLayout midpagecontent;
        private ImageGifLayoutView newuser_gifbg;
        private LinearLayout newuser_titlelayout;
        private ImageView newuser_titlepic;
        private RelativeLayout newuseritem01;
        private RelativeLayout newuseritem02;
        private RelativeLayout newuseritem03;
        private RelativeLayout newuseritem04;
        private AppCompatImageView newuseritempic01;
        private View newuseritempic01top;
        private AppCompatImageView newuseritempic02;
        private View newuseritempic02top;
        private AppCompatImageView newuseritempic03;
        private View newuseritempic03top;
        private AppCompatImageView newuseritempic04;
        private View newuseritempic04top;
        private LinearLayout newuserlayout02;
        private LinearLayout newuserlayout04;
        private TextView newuserprice01;
        private TextView newuserprice02;
        private TextView newuserprice03;
        private TextView newuserprice04;
        private RelativeLayout newuserrelayout;
        private RelativeLayout newuserwellcome;
        private RelativeLayout newuserwellcome2;
        private RelativeLayout pagecontent;
        private LinearLayout pageitemlayout;
        private ImageGifLayoutView pic01;
        private ImageGifLayoutView pic02;
        private ImageGifLayoutView pic03;
        private RelativeLayout picrelayout2;
        private TextView price;
        private TextView price2;
        private TextView price3;
        private TextView price4;
        private TextView price5;
        private TextView price6;
        private TextView quan01;
        private TextView quan02;
        private TextView quan03;
        private TextView quan04;
        private TextView quan05;
        private TextView quan06;
        private SmartImageView rightame1;
        private View rightcircle01;
        private ImageView rightimage01;
        private ImageView rightimage2;
        private TextView rightinfo1;
        private TextView rightprice1;
        private RelativeLayout rightrelayout01;
        private TextView righttitle1;
        private AppCompatImageView seckill_titlepic;
        private RelativeLayout seckillitem01;
        private RelativeLayout seckillitem02;
        private RelativeLayout seckillitem03;
        private RelativeLayout seckillitem04;
        private RelativeLayout seckillitem05;
        private RelativeLayout seckillitem06;
        private TextView seckilliteminfo01;
        private TextView seckilliteminfo02;
        private TextView seckilliteminfo03;
        private TextView seckilliteminfo04;
        private TextView seckilliteminfo05;
        private TextView seckilliteminfo06;
        private SmartImageView seckillitempic01;
        private SmartImageView seckillitempic02;
        private SmartImageView seckillitempic03;
        private SmartImageView seckillitempic04;
        private SmartImageView seckillitempic05;
        private SmartImageView seckillitempic06;
        private RelativeLayout seckilllayout;
        private LinearLayout seckilllayout01;
        private LinearLayout seckilllayout02;
        private LinearLayout seckilllayout03;
        private LinearLayout seckilllayout04;
        private LinearLayout seckilllayout05;
        private LinearLayout seckilllayout06;
        private RelativeLayout seckillmidrelayout;
        private RelativeLayout seckillmidrelayout2;
        private View seckillspace;
        private LinearLayout seckilltoplayout;
        private TextView subsidy01;
        private TextView subsidy02;
        private TextView subsidy03;
        private LinearLayout twolayout;
        private TextView tx_hour;
        private TextView tx_min;
        private TextView tx_sec;
    }

    private void drawItemTopBanner(View view, ViewHolder viewHolder) {
        viewHolder.pageitemlayout = (LinearLayout) view.findViewById(R.id.pageitemlayout);
        viewHolder.ht_galleryview = (ViewPager) view.findViewById(R.id.ht_galleryview);
        viewHolder.pagecontent = (RelativeLayout) view.findViewById(R.id.pagecontent);
        viewHolder.guideimage = (ImageView) view.findViewById(R.id.guideimage);
        viewHolder.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(this.winW, this.bannerHigh2));
        // GlobalData.makeSizeL and makeSizeR size views from design units scaled to the screen,
        // with the guide image at 710 × 58 and the background at 750 × 210.
        GlobalData.makeSizeL(this.activity, viewHolder.guideimage, 710, 58);
        viewHolder.bgimage = view.findViewById(R.id.bgimage);
        GlobalData.makeSizeR(this.activity, viewHolder.bgimage, 750, 210);
        // The guide tap opens newuser_guide_url, stored by doCompelt, in a web activity. Without
        // that URL it opens RebateGuideActivity.
        viewHolder.guideimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(GlobalData.urlBean.getString("newuser_guide_url"))) {
                    GlobalData.webTitle = "新手教程";
                    ViewHelper.startsActivity(HomeFragmentX.this.activity, GlobalData.urlBean.getString("newuser_guide_url"), FLWebActivity.class);
                    return;
                }
                ViewHelper.startsActivity(HomeFragmentX.this.activity, RebateGuideActivity.class);
            }
        });
    }

    /**
     * Attaches a click that sends an analytics event and then routes through doThereFourClick.
     * With btnType 3, positions 0, 1 and 2 send C051, C052 and C053 plus banner_id, and any other
     * position sends no event. Any other btnType sends C054 plus banner_id.
     */
    private void forViewAddOnclick(View view, final ModelBean modelBean, final int btnType, final int btnPos) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btnType == 3) {
                    if (btnPos == 0) {
                        HomeFragmentX.this.btnClick("C051" + modelBean.getString("banner_id"));
                    } else if (btnPos == 1) {
                        HomeFragmentX.this.btnClick("C052" + modelBean.getString("banner_id"));
                    } else if (btnPos == 2) {
                        HomeFragmentX.this.btnClick("C053" + modelBean.getString("banner_id"));
                    }
                } else {
                    HomeFragmentX.this.btnClick("C054" + modelBean.getString("banner_id"));
                }
                HomeFragmentX.this.doThereFourClick(modelBean);
            }
        });
    }

    private void drawCircleView(final ViewHolder viewHolder, int rows) {
        // rows is the row count of a horizontal grid. With two rows, items of view type 0 span
        // both rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, rows, GridLayoutManager.HORIZONTAL, false);
        // A new adapter and layout manager are made on every call. doItemCicleView calls this only
        // when there is no adapter yet or the row count has to change.
        final HomeCircleAdapter circleAdapter = new HomeCircleAdapter(this.activity, this.circleList, this);
        if (rows == 2) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return circleAdapter.getItemViewType(position) == 0 ? 2 : 1;
                }
            });
        }
        viewHolder.circlerecyclerview.setLayoutManager(gridLayoutManager);
        viewHolder.circlerecyclerview.setAdapter(circleAdapter);
        // The custom scroll bar shows only with more than 10 items. Its red bar moves by offset /
        // (range - extent) × circleBarL; for example, range 3000, extent 1000 and offset 500 give
        // 0.25 × 48px = 12px at 3× density.
        if (this.circleList.size() > 10) {
            viewHolder.circlebarlayout.setVisibility(View.VISIBLE);
            viewHolder.circlerecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    float extent = viewHolder.circlerecyclerview.computeHorizontalScrollExtent();
                    float range = viewHolder.circlerecyclerview.computeHorizontalScrollRange();
                    float offset = viewHolder.circlerecyclerview.computeHorizontalScrollOffset();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(HomeFragmentX.this.circleBarL, HomeFragmentX.this.circleBarHigh);
                    layoutParams.setMarginStart((int) (offset / (range - extent) * HomeFragmentX.this.circleBarL));
                    viewHolder.cicleredbar.setLayoutParams(layoutParams);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                    super.onScrollStateChanged(recyclerView, state);
                    MyLog.print("aaaaaaaaaaaaaaa", state);
                    // Dragging or flinging locks pull-to-refresh until defClick releases it.
                    if (state == RecyclerView.SCROLL_STATE_DRAGGING || state == RecyclerView.SCROLL_STATE_SETTLING) {
                        HomeFragmentX.this.canNotMove = true;
                        HomeFragmentX.this.swipeLayout.setEnabled(false);
                        HomeFragmentX.this.swipeLayout.setCanRefresh(false);
                        HomeFragmentX.this.swipeLayout.setCanNotMove(true);
                    }
                }
            });
        } else {
            viewHolder.circlebarlayout.setVisibility(View.GONE);
        }
        // Two rows use a 750 × 310 design-unit block with an 8-unit top padding. One row is winW ×
        // 0.23 tall, which is 248px at winW 1080.
        if (rows == 2) {
            GlobalData.makeSizeL(this.activity, viewHolder.midpagecontent, 750, 310);
            viewHolder.midpagecontent.setPadding(0, (int) (GlobalData.getScreenRatic(this.activity) * 8.0f), 0, 0);
            return;
        }
        viewHolder.midpagecontent.setLayoutParams(new LinearLayout.LayoutParams(this.winW, (int) (this.winW * 0.23f)));
    }

    /**
     * More than 5 items use two rows, and 5 or fewer use one. An existing adapter is only given
     * the new list when it is already in the same mode; otherwise the grid is rebuilt. For
     * example, an adapter holding 4 items that receives 8 is rebuilt with two rows.
     */
    private void doItemCicleView(ViewHolder viewHolder) {
        if (this.circleList.size() > 5) {
            if (viewHolder.circlerecyclerview.getAdapter() == null) {
                drawCircleView(viewHolder, 2);
            } else {
                HomeCircleAdapter circleAdapter = (HomeCircleAdapter) viewHolder.circlerecyclerview.getAdapter();
                if (circleAdapter.getSize() > 5) {
                    circleAdapter.reFreshData(this.circleList);
                } else {
                    drawCircleView(viewHolder, 2);
                }
            }
            // Only the two-row grid is scrolled back to its start on each bind.
            viewHolder.circlerecyclerview.scrollToPosition(0);
        } else {
            if (viewHolder.circlerecyclerview.getAdapter() == null) {
                drawCircleView(viewHolder, 1);
            } else {
                HomeCircleAdapter circleAdapter = (HomeCircleAdapter) viewHolder.circlerecyclerview.getAdapter();
                if (circleAdapter.getSize() < 6) {
                    circleAdapter.reFreshData(this.circleList);
                } else {
                    drawCircleView(viewHolder, 1);
                }
            }
        }
        // The banner2 row and its spacer show only when banner2Bean has a pic. Its click sends the
        // channel004 event and a C042 code, then routes through doBannerClick.
        ModelBean banner2 = this.banner2Bean;
        if (banner2 == null || TextUtils.isEmpty(banner2.getString("pic"))) {
            viewHolder.banner2layouttop.setVisibility(View.GONE);
            viewHolder.banner2layout.setVisibility(View.GONE);
        } else {
            viewHolder.banner2layout.setVisibility(View.VISIBLE);
            viewHolder.banner2layouttop.setVisibility(View.VISIBLE);
            GlideHelper.setUrl(this.activity, viewHolder.banner2, this.banner2Bean.getString("pic"));
            viewHolder.banner2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEvent(HomeFragmentX.this.activity, "channel004");
                    HomeFragmentX.this.btnClick("C042" + HomeFragmentX.this.banner2Bean.getString("appadid"));
                    HomeFragmentX.this.doBannerClick(HomeFragmentX.this.banner2Bean);
                }
            });
        }
        // Only the first third banner is shown and clickable.
        List<ModelBean> thirdBanners = this.thirdBannerList;
        if (thirdBanners == null || thirdBanners.size() <= 0) {
            viewHolder.banner3layout.setVisibility(View.GONE);
        } else {
            viewHolder.banner3layout.setVisibility(View.VISIBLE);
            GlideHelper.setUrl(this.activity, viewHolder.banner3, this.thirdBannerList.get(0).getString("pic"));
            viewHolder.banner3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEvent(HomeFragmentX.this.activity, "channel004");
                    HomeFragmentX.this.btnClick("C047" + HomeFragmentX.this.thirdBannerList.get(0).getString("appadid"));
                    HomeFragmentX.this.doBannerClick(HomeFragmentX.this.thirdBannerList.get(0));
                }
            });
        }
        // The two-card row needs exactly two mid items; any other count hides it and its spacer.
        List<ModelBean> midItems = this.thereItemList;
        if (midItems == null || midItems.size() != 2) {
            viewHolder.twolayout.setVisibility(View.GONE);
            viewHolder.banner4space.setVisibility(View.GONE);
        } else {
            viewHolder.twolayout.setVisibility(View.VISIBLE);
            viewHolder.banner4space.setVisibility(View.VISIBLE);
            doTwoItemData(this.thereItemList.get(0), 0, viewHolder.leftimage01, viewHolder.leftrelayout01, viewHolder.leftname1, viewHolder.lefttitle1, viewHolder.leftinfo1, viewHolder.leftprice1, viewHolder.leftimage1);
            doTwoItemData(this.thereItemList.get(1), 1, viewHolder.rightimage01, viewHolder.rightrelayout01, viewHolder.rightame1, viewHolder.righttitle1, viewHolder.rightinfo1, viewHolder.rightprice1, viewHolder.rightimage2);
        }
        // Runs after the two-card block, so an empty fourth-banner list hides banner4space even
        // when the two-card row set it visible.
        List<ModelBean> fourBanners = this.fourBannerList;
        if (fourBanners == null || fourBanners.size() <= 0) {
            viewHolder.banner4layout.setVisibility(View.GONE);
            viewHolder.banner4space.setVisibility(View.GONE);
        } else {
            viewHolder.banner4layout.setVisibility(View.VISIBLE);
            GlideHelper.setUrl(this.activity, viewHolder.banner4, this.fourBannerList.get(0).getString("pic"));
            viewHolder.banner4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEvent(HomeFragmentX.this.activity, "channel004");
                    HomeFragmentX.this.btnClick("C047" + HomeFragmentX.this.fourBannerList.get(0).getString("appadid"));
                    HomeFragmentX.this.doBannerClick(HomeFragmentX.this.fourBannerList.get(0));
                }
            });
        }
        // Without new-user data, the seckill block shows whenever appindex carries seckill_list,
        // and both welcome blocks are hidden. With new-user data, the seckill block is hidden and
        // the new-user block is drawn instead.
        if (this.newuserData == null) {
            ModelBean appindex = this.appindexData;
            if (appindex == null || appindex.getModel("seckill_list") == null) {
                viewHolder.seckilllayout.setVisibility(View.GONE);
                viewHolder.seckillspace.setVisibility(View.GONE);
            } else {
                viewHolder.seckilllayout.setVisibility(View.VISIBLE);
                viewHolder.seckillspace.setVisibility(View.GONE);
                doSeckillItemView(viewHolder, this.appindexData.getModel("seckill_list"));
            }
            viewHolder.newuserwellcome.setVisibility(View.GONE);
            viewHolder.newuserwellcome2.setVisibility(View.GONE);
            return;
        }
        viewHolder.seckilllayout.setVisibility(View.GONE);
        viewHolder.seckillspace.setVisibility(View.GONE);
        viewHolder.newuserwellcome2.setVisibility(View.VISIBLE);
        viewHolder.newuserwellcome.setVisibility(View.GONE);
        viewHolder.seckillspace.setVisibility(View.GONE);
        doNewUserItemView(viewHolder);
        // The tap needs a non-empty pos. Integer.parseInt then needs pos to be a decimal integer.
        viewHolder.newuserwellcome2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(HomeFragmentX.this.newuserData.getString("pos"))) {
                    HomeFragmentX.this.btnClick("C1023");
                    ViewHelper.skipClick(HomeFragmentX.this.activity, Integer.parseInt(HomeFragmentX.this.newuserData.getString("pos")), HomeFragmentX.this.newuserData.getString("tourl"), HomeFragmentX.this.newuserData.getString("content"));
                }
            }
        });
    }

    private void doTwoItemData(ModelBean modelBean, int position, ImageView picView, RelativeLayout cardLayout, SmartImageView titlePic, TextView titleView, TextView infoView, TextView priceView, ImageView itemPic) {
        // Type 1 shows only the "pic3" image and type 2 the composed card. Any other type hides
        // both, and a missing item or type shows the empty image view. position picks the
        // analytics code in forViewAddOnclick.
        picView.setVisibility(View.GONE);
        cardLayout.setVisibility(View.GONE);
        if (modelBean == null || TextUtils.isEmpty(modelBean.getString("type"))) {
            picView.setVisibility(View.VISIBLE);
            return;
        }
        int type = Integer.valueOf(modelBean.getString("type")).intValue();
        if (type != 1) {
            if (type == 2) {
                cardLayout.setVisibility(View.VISIBLE);
                // When a pic1 title image exists, the text title is cleared. Without one, the
                // image is reset and hidden, and the content text takes its place.
                if (!TextUtils.isEmpty(modelBean.getString("pic1"))) {
                    titlePic.setVisibility(View.VISIBLE);
                    titlePic.setImageUrl(modelBean.getString("pic1"));
                    titleView.setText("");
                } else {
                    titlePic.setImageResource(R.drawable.out);
                    titlePic.setVisibility(View.GONE);
                    titleView.setText(modelBean.getString("content"));
                }
                // The marketing line falls back to item_name, and the price row is hidden when
                // item_price is empty.
                if (!TextUtils.isEmpty(modelBean.getString("marketing"))) {
                    infoView.setText(modelBean.getString("marketing"));
                } else {
                    infoView.setText(modelBean.getString("item_name"));
                }
                if (!TextUtils.isEmpty(modelBean.getString("item_price"))) {
                    priceView.setVisibility(View.VISIBLE);
                    priceView.setText("¥" + modelBean.getString("item_price"));
                } else {
                    priceView.setVisibility(View.GONE);
                }
                // The product picture is drawn with 5dp rounded corners.
                GlideHelper.setUrlWithCorner(this.activity, itemPic, modelBean.getString("item_pic"), ViewHelper.dipToPixels(this.activity, 5.0f));
                forViewAddOnclick(cardLayout, modelBean, 3, position);
            }
            return;
        }
        // Type 1 is a plain image card: pic3 fills the image view and the click goes through
        // forViewAddOnclick.
        picView.setVisibility(View.VISIBLE);
        GlideHelper.setUrl(this.activity, picView, modelBean.getString("pic3"));
        forViewAddOnclick(picView, modelBean, 3, position);
    }

    /**
     * Fills six seckill slots. Slot 1 shows the first image_list entry, slots 2-3 show group 1,
     * slots 4-5 show group 2, and slot 6 shows the last entry. A 1-second countdown timer then
     * updates the clock and rotates the group slots.
     */
    private void doSeckillItemView(final ViewHolder viewHolder, final ModelBean modelBean) {
        List<ModelBean> imageList = modelBean.getList("image_list");
        GlideHelper.setUrl(this.activity, viewHolder.seckill_titlepic, modelBean.getString("title_pic2"));
        // More than three images guarantees both rotation groups are non-empty (group 1 gets half
        // = (size-2)/2 entries and group 2 the rest). Slots 3 and 5 stay unfilled when their group
        // has only one entry.
        if (imageList != null && imageList.size() > 3 && this.seckillAnimList.size() > 0) {
            viewHolder.seckillitempic01.setImageUrl(imageList.get(0).getString("pic"));
            viewHolder.price.setText(imageList.get(0).getString("coupon_price"));
            viewHolder.seckilliteminfo01.setText(imageList.get(0).getString("saleprice"));
            viewHolder.quan01.setText(String.format("%s元券", imageList.get(0).getString("coupon_value_num")));
            viewHolder.seckillitempic02.setImageUrl(this.seckillAnimList.get(0).getString("pic"));
            viewHolder.price2.setText(this.seckillAnimList.get(0).getString("coupon_price"));
            viewHolder.seckilliteminfo02.setText(this.seckillAnimList.get(0).getString("saleprice"));
            viewHolder.quan02.setText(String.format("%s元券", this.seckillAnimList.get(0).getString("coupon_value_num")));
            if (this.seckillAnimList.size() > 1) {
                viewHolder.seckillitempic03.setImageUrl(this.seckillAnimList.get(1).getString("pic"));
                viewHolder.price3.setText(this.seckillAnimList.get(1).getString("coupon_price"));
                viewHolder.seckilliteminfo03.setText(this.seckillAnimList.get(1).getString("saleprice"));
                viewHolder.quan03.setText(String.format("%s元券", this.seckillAnimList.get(1).getString("coupon_value_num")));
            }
            viewHolder.seckillitempic04.setImageUrl(this.seckillAnimList2.get(0).getString("pic"));
            viewHolder.price4.setText(this.seckillAnimList2.get(0).getString("coupon_price"));
            viewHolder.seckilliteminfo04.setText(this.seckillAnimList2.get(0).getString("saleprice"));
            viewHolder.quan04.setText(String.format("%s元券", this.seckillAnimList2.get(0).getString("coupon_value_num")));
            if (this.seckillAnimList2.size() > 1) {
                viewHolder.seckillitempic05.setImageUrl(this.seckillAnimList2.get(1).getString("pic"));
                viewHolder.price5.setText(this.seckillAnimList2.get(1).getString("coupon_price"));
                viewHolder.seckilliteminfo05.setText(this.seckillAnimList2.get(1).getString("saleprice"));
                viewHolder.quan05.setText(String.format("%s元券", this.seckillAnimList2.get(1).getString("coupon_value_num")));
            }
            viewHolder.seckillitempic06.setImageUrl(imageList.get(imageList.size() - 1).getString("pic"));
            viewHolder.price6.setText(imageList.get(imageList.size() - 1).getString("coupon_price"));
            viewHolder.seckilliteminfo06.setText(imageList.get(imageList.size() - 1).getString("saleprice"));
            viewHolder.quan06.setText(String.format("%s元券", imageList.get(imageList.size() - 1).getString("coupon_value_num")));
            // One timer per seckill layout, keyed by its hashCode. The countdown is read as
            // seconds and multiplied by 1000 for milliseconds. For example, "3725" gives 3,725,000
            // ms, and the first tick shows 01:02:05.
            if (!TextUtils.isEmpty(modelBean.getString("countdown"))) {
                int hashCode = viewHolder.seckilllayout.hashCode();
                if (this.countDownCounters.get(hashCode) == null) {
                    int countdown = Integer.parseInt(modelBean.getString("countdown"));
                    CountDownTimer timer = new CountDownTimer(countdown * 1000, 1000L) {
                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (HomeFragmentX.this.isHide) {
                                return;
                            }
                            HomeFragmentX.this.doCountDown2(millisUntilFinished, viewHolder.tx_hour, viewHolder.tx_min, viewHolder.tx_sec);
                            // timeNum is also incremented by the new-user timer, so when both run
                            // the every-fourth-tick rhythm comes from their combined count.
                            HomeFragmentX.this.timeNum++;
                            // every fourth second swap the items of both rotation groups
                            if (HomeFragmentX.this.timeNum % 4 == 0) {
                                // Chooses the next entry of a group. With 3 entries, animNum2 0, 1
                                // and 2 give 2, then 3 (equal to size, so 0), then 4 (at least
                                // size + 1, so 1). The sequence 2, 0, 1 repeats, starting after
                                // the entries 0 and 1 already on screen. With 2 entries it
                                // alternates 0 and 1.
                                int next = (HomeFragmentX.this.animNum2 % HomeFragmentX.this.seckillAnimList.size()) + 2;
                                if (next == HomeFragmentX.this.seckillAnimList.size()) {
                                    next = 0;
                                } else if (next >= HomeFragmentX.this.seckillAnimList.size() + 1) {
                                    next = 1;
                                }
                                int next2 = (HomeFragmentX.this.animNum2 % HomeFragmentX.this.seckillAnimList2.size()) + 2;
                                if (next2 == HomeFragmentX.this.seckillAnimList2.size()) {
                                    next2 = 0;
                                } else if (next2 >= HomeFragmentX.this.seckillAnimList2.size() + 1) {
                                    next2 = 1;
                                }
                                // On even swaps, slots 2 and 4 shrink and are refilled while slots
                                // 3 and 5 grow back. Odd swaps reverse this. A group of one entry
                                // is not animated.
                                if (HomeFragmentX.this.animNum2 % 2 == 0) {
                                    if (HomeFragmentX.this.seckillAnimList.size() > 1) {
                                        HomeFragmentX.this.seckillScalSmallAnim(HomeFragmentX.this.seckillAnimList.get(next), viewHolder.seckilllayout02, viewHolder.seckillitempic02, viewHolder.quan02, viewHolder.price2, viewHolder.seckilliteminfo02);
                                        HomeFragmentX.this.scalBigAnim(viewHolder.seckilllayout03);
                                    }
                                    if (HomeFragmentX.this.seckillAnimList2.size() > 1) {
                                        HomeFragmentX.this.seckillScalSmallAnim(HomeFragmentX.this.seckillAnimList2.get(next2), viewHolder.seckilllayout04, viewHolder.seckillitempic04, viewHolder.quan04, viewHolder.price4, viewHolder.seckilliteminfo04);
                                        HomeFragmentX.this.scalBigAnim(viewHolder.seckilllayout05);
                                    }
                                } else {
                                    if (HomeFragmentX.this.seckillAnimList.size() > 1) {
                                        HomeFragmentX.this.seckillScalSmallAnim(HomeFragmentX.this.seckillAnimList.get(next), viewHolder.seckilllayout03, viewHolder.seckillitempic03, viewHolder.quan03, viewHolder.price3, viewHolder.seckilliteminfo03);
                                        HomeFragmentX.this.scalBigAnim(viewHolder.seckilllayout02);
                                    }
                                    if (HomeFragmentX.this.seckillAnimList2.size() > 1) {
                                        HomeFragmentX.this.seckillScalSmallAnim(HomeFragmentX.this.seckillAnimList2.get(next2), viewHolder.seckilllayout05, viewHolder.seckillitempic05, viewHolder.quan05, viewHolder.price5, viewHolder.seckilliteminfo05);
                                        HomeFragmentX.this.scalBigAnim(viewHolder.seckilllayout04);
                                    }
                                }
                                HomeFragmentX.this.animNum2++;
                            }
                        }
                    }.start();
                    this.countDownCounters.put(hashCode, timer);
                }
            }
        }
        // Tapping anywhere in the block sends C054 with the seckill banner_id and routes the
        // seckill_list model through doThereFourClick.
        viewHolder.seckilllayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragmentX.this.btnClick("C054" + modelBean.getString("banner_id"));
                HomeFragmentX.this.doThereFourClick(modelBean);
            }
        });
    }

    /**
     * Fills the new-user block. Slot 01 shows entry 0, 02 shows entry 1, 04 shows entry 2, and 03
     * shows the last entry. A timer then rotates slots 02 and 04 through animList.
     */
    private void doNewUserItemView(final ViewHolder viewHolder) {
        List<ModelBean> imageList = this.newuserData.getList("image_list");
        Glide.with(this.activity).load(this.newuserData.getString("title_pic")).into(viewHolder.newuser_titlepic);
        // With three or fewer images the slots keep their previous content, but the rotation timer
        // below still starts.
        if (imageList.size() > 2) {
            viewHolder.newuserprice01.setText(String.format("¥%s", imageList.get(0).getString("item_price")));
            viewHolder.newuserprice02.setText(String.format("¥%s", imageList.get(1).getString("item_price")));
            viewHolder.newuserprice04.setText(String.format("¥%s", imageList.get(2).getString("item_price")));
            viewHolder.newuserprice03.setText(String.format("¥%s", imageList.get(imageList.size() - 1).getString("item_price")));
            Glide.with(this.activity).load(imageList.get(0).getString("pic1")).into(viewHolder.newuseritempic01);
            Glide.with(this.activity).load(imageList.get(1).getString("pic1")).into(viewHolder.newuseritempic02);
            Glide.with(this.activity).load(imageList.get(2).getString("pic1")).into(viewHolder.newuseritempic04);
            Glide.with(this.activity).load(imageList.get(imageList.size() - 1).getString("pic1")).into(viewHolder.newuseritempic03);
        }
        int hashCode = viewHolder.newuser_titlepic.hashCode();
        if (this.countDownCounters.get(hashCode) == null) {
            // Ticks every 1500 ms over 100000000 ms, about 66,666 ticks. Since only every second
            // tick swaps, a swap happens every 3 s.
            CountDownTimer timer = new CountDownTimer(100000000L, 1500L) {
                @Override
                public void onFinish() {
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    HomeFragmentX.this.timeNum++;
                    if (HomeFragmentX.this.timeNum % 2 == 0) {
                        // The count before the increment is passed to scalSmallAnim, whose index
                        // rule depends on it.
                        int num = HomeFragmentX.this.animNum;
                        if (HomeFragmentX.this.animNum % 2 == 0) {
                            HomeFragmentX.this.scalSmallAnim(viewHolder.newuserlayout02, viewHolder.newuseritempic02, viewHolder.newuserprice02, num);
                            HomeFragmentX.this.scalBigAnim(viewHolder.newuserlayout04);
                        } else {
                            HomeFragmentX.this.scalSmallAnim(viewHolder.newuserlayout04, viewHolder.newuseritempic04, viewHolder.newuserprice04, num);
                            HomeFragmentX.this.scalBigAnim(viewHolder.newuserlayout02);
                        }
                        HomeFragmentX.this.animNum++;
                    }
                }
            }.start();
            this.countDownCounters.put(hashCode, timer);
        }
    }

    /**
     * When the shrink ends, the next animList picture and price load into the slot. The index rule
     * is (step + 2) % size, because the slots start with animList 0 and 1, which are image_list
     * entries 1 and 2. With fewer than two entries the slot keeps its content.
     */
    public void scalSmallAnim(View view, final AppCompatImageView picView, final TextView priceView, final int step) {
        if (view != null) {
            Animation anim = AnimationUtils.loadAnimation(this.activity, R.anim.home_newuser_scalesmall);
            // setFillAfter keeps the final scale after the animation ends, so the slot stays
            // shrunk until scalBigAnim runs on it.
            anim.setFillAfter(true);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (HomeFragmentX.this.animList.size() >= 2) {
                        int next = (step % HomeFragmentX.this.animList.size()) + 2;
                        if (next == HomeFragmentX.this.animList.size()) {
                            next = 0;
                        } else if (next >= HomeFragmentX.this.animList.size() + 1) {
                            next = 1;
                        }
                        GlideHelper.setUrlWithCorner(HomeFragmentX.this.activity, picView, HomeFragmentX.this.animList.get(next), ViewHelper.dipToPixels(HomeFragmentX.this.activity, 5.0f));
                        priceView.setText(String.format("¥%s", HomeFragmentX.this.animList2.get(next)));
                    }
                }
            });
            view.startAnimation(anim);
        }
    }

    /**
     * Seckill version of scalSmallAnim. When the shrink ends it writes picture, coupon price, sale
     * price and coupon text from the given model. Unlike scalSmallAnim it sets no interpolator, so
     * the animation resource's own applies.
     */
    private void seckillScalSmallAnim(final ModelBean modelBean, LinearLayout layout, final SmartImageView picView, final TextView couponView, final TextView priceView, final TextView salePriceView) {
        if (layout != null) {
            Animation anim = AnimationUtils.loadAnimation(this.activity, R.anim.home_newuser_scalesmall);
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    picView.setImageUrl(modelBean.getString("pic"));
                    priceView.setText(modelBean.getString("coupon_price"));
                    salePriceView.setText(modelBean.getString("saleprice"));
                    couponView.setText(String.format("%s元券", modelBean.getString("coupon_value_num")));
                }
            });
            layout.startAnimation(anim);
        }
    }

    /**
     * Grows a view back with the scalebig animation and keeps the end state. Calls with
     * LinearLayout or other plain View types resolve to this overload.
     */
    public void scalBigAnim(View view) {
        if (view != null) {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.home_newuser_scalebig);
            anim.setFillAfter(true);
            view.startAnimation(anim);
        }
    }

    /**
     * Same as the View overload, but with a decelerate interpolator. The compiler chooses it only
     * when the argument's static type is ImageGifLayoutView.
     */
    public void scalBigAnim(ImageGifLayoutView imageGifLayoutView) {
        if (imageGifLayoutView != null) {
            Animation anim = AnimationUtils.loadAnimation(imageGifLayoutView.getContext(), R.anim.home_newuser_scalebig);
            anim.setFillAfter(true);
            anim.setInterpolator(new DecelerateInterpolator());
            imageGifLayoutView.startAnimation(anim);
        }
    }

    /**
     * Splits milliseconds into days plus zero-padded hours, minutes and seconds; days are not
     * padded. For example, 90061000 ms is 90061 s, which shows as 1 day and 01:01:01.
     */
    private void doCountDown(long millis, TextView dayView, TextView hourView, TextView minuteView, TextView secondView) {
        long totalSeconds = millis / 1000;
        String day = String.valueOf(totalSeconds / 86400);
        long secondsOfDay = totalSeconds % 86400;
        String hour = String.valueOf(secondsOfDay / 3600);
        long secondsOfHour = secondsOfDay % 3600;
        String minute = String.valueOf(secondsOfHour / 60);
        String second = String.valueOf(secondsOfHour % 60);
        if (hour.length() == 1) {
            hour = "0" + hour;
        }
        if (minute.length() == 1) {
            minute = "0" + minute;
        }
        if (second.length() == 1) {
            second = "0" + second;
        }
        dayView.setText(day);
        hourView.setText(hour);
        minuteView.setText(minute);
        secondView.setText(second);
    }

    /**
     * Like doCountDown, but without days, so hours can go past 24. For example, 100000 s shows
     * 27:46:40, and a three-digit hour shows unpadded.
     */
    private void doCountDown2(long millis, TextView hourView, TextView minuteView, TextView secondView) {
        long totalSeconds = millis / 1000;
        String hour = String.valueOf(totalSeconds / 3600);
        long secondsOfHour = totalSeconds % 3600;
        String minute = String.valueOf(secondsOfHour / 60);
        String second = String.valueOf(secondsOfHour % 60);
        if (hour.length() == 1) {
            hour = "0" + hour;
        }
        if (minute.length() == 1) {
            minute = "0" + minute;
        }
        if (second.length() == 1) {
            second = "0" + second;
        }
        hourView.setText(hour);
        minuteView.setText(minute);
        secondView.setText(second);
    }

    /**
     * goods_type "1" shows the sale price with a subsidy badge and starts its rotate animation.
     * Any other value shows the current price with a rebate line instead.
     */
    private void drawNewUserItemView(ModelBean modelBean, ImageGifLayoutView itemPic, TextView salePriceView, LinearLayout priceLayout, LinearLayout subsidyLayout, TextView currentPriceView, TextView rebateView, TextView subsidyView) {
        itemPic.setImageGifData(this.activity, modelBean.getString("item_main_img"));
        if (this.newuserData.getString("goods_type").equals("1")) {
            salePriceView.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            subsidyLayout.setVisibility(View.VISIBLE);
            salePriceView.setText("到手价 ¥" + modelBean.getString("sale_price"));
            Spannable salePriceText = new SpannableString(salePriceView.getText());
            // The fixed prefix before the price is five characters, so the 1.29× span covers
            // exactly the sale price.
            salePriceText.setSpan(new RelativeSizeSpan(1.29f), 5, modelBean.getString("sale_price").length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            salePriceView.setText(salePriceText);
            subsidyView.setText("补贴¥" + modelBean.getString("taolijin_amount"));
            Spannable subsidyText = new SpannableString(subsidyView.getText());
            // The subsidy prefix is three characters, so the 1.25× span covers just the amount.
            subsidyText.setSpan(new RelativeSizeSpan(1.25f), 3, modelBean.getString("taolijin_amount").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            subsidyView.setText(subsidyText);
            playRotateAnim(subsidyView);
            return;
        }
        salePriceView.setVisibility(View.GONE);
        priceLayout.setVisibility(View.VISIBLE);
        subsidyLayout.setVisibility(View.GONE);
        currentPriceView.setText("¥" + modelBean.getString("current_price"));
        rebateView.setText("返¥" + modelBean.getString("item_score"));
        Spannable rebateText = new SpannableString(rebateView.getText());
        // The rebate prefix is two characters. For example, item_score "12.5" spans characters 2
        // to 6.
        rebateText.setSpan(new RelativeSizeSpan(1.3f), 2, modelBean.getString("item_score").length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rebateView.setText(rebateText);
    }

    /**
     * clearAnimation first lets the rotation restart from its beginning if it is already running.
     */
    private void playRotateAnim(View view) {
        view.clearAnimation();
        Animation anim = AnimationUtils.loadAnimation(this.activity, R.anim.homenewuser_roteate);
        anim.setFillAfter(true);
        view.startAnimation(anim);
    }

    /**
     * Looks up and sizes every view of the promo row. It sizes them with GlobalData's scaled
     * design units and with twoItemW and twoItemH, and puts strike-through on the seckill
     * saleprice lines and the new-user prices.
     */
    private void drawItemCicleStyleView(View view, final ViewHolder viewHolder) {
        viewHolder.circlerecyclerview = (RecyclerView) view.findViewById(R.id.circlerecyclerview);
        viewHolder.cicleredbar = view.findViewById(R.id.cicleredbar);
        viewHolder.circlebarlayout = (RelativeLayout) view.findViewById(R.id.circlebarlayout);
        viewHolder.midpagecontent = (RelativeLayout) view.findViewById(R.id.midpagecontent);
        viewHolder.banner2layout = (RelativeLayout) view.findViewById(R.id.banner2layout);
        viewHolder.banner2layouttop = view.findViewById(R.id.banner2layouttop);
        viewHolder.banner2 = (ImageView) view.findViewById(R.id.banner2);
        GlobalData.makeSizeL(this.activity, viewHolder.banner2layout, 711, 190);
        viewHolder.seckilllayout = (RelativeLayout) view.findViewById(R.id.seckilllayout);
        viewHolder.seckillspace = view.findViewById(R.id.seckillspace);
        viewHolder.countdownlayout = (RelativeLayout) view.findViewById(R.id.countdownlayout);
        viewHolder.tx_hour = (TextView) view.findViewById(R.id.tx_hour);
        viewHolder.tx_min = (TextView) view.findViewById(R.id.tx_min);
        viewHolder.tx_sec = (TextView) view.findViewById(R.id.tx_sec);
        viewHolder.seckilltoplayout = (LinearLayout) view.findViewById(R.id.seckilltoplayout);
        viewHolder.quan01 = (TextView) view.findViewById(R.id.quan01);
        viewHolder.quan02 = (TextView) view.findViewById(R.id.quan02);
        viewHolder.quan03 = (TextView) view.findViewById(R.id.quan03);
        viewHolder.quan04 = (TextView) view.findViewById(R.id.quan04);
        viewHolder.quan05 = (TextView) view.findViewById(R.id.quan05);
        viewHolder.quan06 = (TextView) view.findViewById(R.id.quan06);
        viewHolder.price = (TextView) view.findViewById(R.id.price);
        viewHolder.price2 = (TextView) view.findViewById(R.id.price2);
        viewHolder.price3 = (TextView) view.findViewById(R.id.price3);
        viewHolder.price4 = (TextView) view.findViewById(R.id.price4);
        viewHolder.price5 = (TextView) view.findViewById(R.id.price5);
        viewHolder.price6 = (TextView) view.findViewById(R.id.price6);
        viewHolder.seckill_titlepic = (AppCompatImageView) view.findViewById(R.id.seckill_titlepic);
        viewHolder.seckillitem01 = (RelativeLayout) view.findViewById(R.id.seckillitem01);
        viewHolder.seckillitem02 = (RelativeLayout) view.findViewById(R.id.seckillitem02);
        viewHolder.seckillitem03 = (RelativeLayout) view.findViewById(R.id.seckillitem03);
        viewHolder.seckillitem04 = (RelativeLayout) view.findViewById(R.id.seckillitem04);
        viewHolder.seckillitem05 = (RelativeLayout) view.findViewById(R.id.seckillitem05);
        viewHolder.seckillitem06 = (RelativeLayout) view.findViewById(R.id.seckillitem06);
        viewHolder.seckillitempic01 = (SmartImageView) view.findViewById(R.id.seckillitempic01);
        viewHolder.seckillitempic02 = (SmartImageView) view.findViewById(R.id.seckillitempic02);
        viewHolder.seckillitempic03 = (SmartImageView) view.findViewById(R.id.seckillitempic03);
        viewHolder.seckillitempic04 = (SmartImageView) view.findViewById(R.id.seckillitempic04);
        viewHolder.seckillitempic05 = (SmartImageView) view.findViewById(R.id.seckillitempic05);
        viewHolder.seckillitempic06 = (SmartImageView) view.findViewById(R.id.seckillitempic06);
        viewHolder.seckilliteminfo01 = (TextView) view.findViewById(R.id.seckilliteminfo01);
        viewHolder.seckilliteminfo02 = (TextView) view.findViewById(R.id.seckilliteminfo02);
        viewHolder.seckilliteminfo03 = (TextView) view.findViewById(R.id.seckilliteminfo03);
        viewHolder.seckilliteminfo04 = (TextView) view.findViewById(R.id.seckilliteminfo04);
        viewHolder.seckilliteminfo05 = (TextView) view.findViewById(R.id.seckilliteminfo05);
        viewHolder.seckilliteminfo06 = (TextView) view.findViewById(R.id.seckilliteminfo06);
        viewHolder.seckilllayout01 = (LinearLayout) view.findViewById(R.id.seckilllayout01);
        viewHolder.seckilllayout02 = (LinearLayout) view.findViewById(R.id.seckilllayout02);
        viewHolder.seckilllayout03 = (LinearLayout) view.findViewById(R.id.seckilllayout03);
        viewHolder.seckilllayout04 = (LinearLayout) view.findViewById(R.id.seckilllayout04);
        viewHolder.seckilllayout05 = (LinearLayout) view.findViewById(R.id.seckilllayout05);
        viewHolder.seckilllayout06 = (LinearLayout) view.findViewById(R.id.seckilllayout06);
        viewHolder.seckillmidrelayout = (RelativeLayout) view.findViewById(R.id.seckillmidrelayout);
        viewHolder.seckillmidrelayout2 = (RelativeLayout) view.findViewById(R.id.seckillmidrelayout2);
        viewHolder.seckilliteminfo01.setPaintFlags(viewHolder.seckilliteminfo01.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.seckilliteminfo02.setPaintFlags(viewHolder.seckilliteminfo02.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.seckilliteminfo03.setPaintFlags(viewHolder.seckilliteminfo03.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.seckilliteminfo04.setPaintFlags(viewHolder.seckilliteminfo04.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.seckilliteminfo05.setPaintFlags(viewHolder.seckilliteminfo05.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.seckilliteminfo06.setPaintFlags(viewHolder.seckilliteminfo06.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The countdown box and its hour, minute and second fields sit at fixed design-unit
        // positions, 50 units apart.
        GlobalData.setViewAtLocation(this.activity, viewHolder.countdownlayout, 217, 24, 136, 32);
        GlobalData.setViewAtLocation(this.activity, viewHolder.tx_hour, 0, 0, 36, 36);
        GlobalData.setViewAtLocation(this.activity, viewHolder.tx_min, 50, 0, 36, 36);
        GlobalData.setViewAtLocation(this.activity, viewHolder.tx_sec, 100, 0, 36, 36);
        GlobalData.makeSizeR(this.activity, viewHolder.seckilltoplayout, 710, 81);
        GlobalData.makeSizeL(this.activity, viewHolder.seckilllayout, 710, 290);
        GlobalData.makeSizeL(this.activity, viewHolder.seckilllayout01, 173, 200);
        GlobalData.makeSizeR(this.activity, viewHolder.seckilllayout02, 173, 200);
        GlobalData.makeSizeR(this.activity, viewHolder.seckilllayout03, 173, 200);
        GlobalData.makeSizeR(this.activity, viewHolder.seckilllayout04, 173, 200);
        GlobalData.makeSizeR(this.activity, viewHolder.seckilllayout05, 173, 200);
        GlobalData.makeSizeL(this.activity, viewHolder.seckilllayout06, 173, 200);
        GlobalData.makeSizeL(this.activity, viewHolder.seckillmidrelayout, 173, 200);
        GlobalData.makeSizeL(this.activity, viewHolder.seckillmidrelayout2, 173, 200);
        GlobalData.makeSizeL(this.activity, viewHolder.seckillitem01, 144, 144);
        GlobalData.makeSizeL(this.activity, viewHolder.seckillitem02, 144, 144);
        GlobalData.makeSizeL(this.activity, viewHolder.seckillitem03, 144, 144);
        GlobalData.makeSizeL(this.activity, viewHolder.seckillitem04, 144, 144);
        GlobalData.makeSizeL(this.activity, viewHolder.seckillitem05, 144, 144);
        GlobalData.makeSizeL(this.activity, viewHolder.seckillitem06, 144, 144);
        viewHolder.banner3layout = (RelativeLayout) view.findViewById(R.id.banner3layout);
        viewHolder.banner3 = (ImageView) view.findViewById(R.id.banner3);
        viewHolder.banner3top = view.findViewById(R.id.banner3top);
        GlobalData.setViewAtLocation(this.activity, viewHolder.banner3, 0, 20, 710, 190);
        GlobalData.setViewAtLocation(this.activity, viewHolder.banner3top, 0, 20, 711, 190);
        GlobalData.makeSizeL(this.activity, viewHolder.banner3layout, 711, 210);
        viewHolder.banner4layout = (RelativeLayout) view.findViewById(R.id.banner4layout);
        viewHolder.banner4 = (ImageView) view.findViewById(R.id.banner4);
        viewHolder.banner4space = view.findViewById(R.id.banner4space);
        GlobalData.makeSizeL(this.activity, viewHolder.banner4layout, 711, 190);
        viewHolder.twolayout = (LinearLayout) view.findViewById(R.id.twolayout);
        viewHolder.leftimage01 = (ImageView) view.findViewById(R.id.leftimage01);
        viewHolder.leftrelayout01 = (RelativeLayout) view.findViewById(R.id.leftrelayout01);
        viewHolder.leftname1 = (SmartImageView) view.findViewById(R.id.leftname1);
        viewHolder.lefttitle1 = (TextView) view.findViewById(R.id.lefttitle1);
        viewHolder.leftinfo1 = (TextView) view.findViewById(R.id.leftinfo1);
        viewHolder.leftprice1 = (TextView) view.findViewById(R.id.leftprice1);
        viewHolder.leftimage1 = (ImageView) view.findViewById(R.id.leftimage1);
        viewHolder.rightimage01 = (ImageView) view.findViewById(R.id.rightimage01);
        viewHolder.rightrelayout01 = (RelativeLayout) view.findViewById(R.id.rightrelayout01);
        viewHolder.rightame1 = (SmartImageView) view.findViewById(R.id.rightame1);
        viewHolder.righttitle1 = (TextView) view.findViewById(R.id.righttitle1);
        viewHolder.rightinfo1 = (TextView) view.findViewById(R.id.rightinfo1);
        viewHolder.rightprice1 = (TextView) view.findViewById(R.id.rightprice1);
        viewHolder.rightimage2 = (ImageView) view.findViewById(R.id.rightimage2);
        viewHolder.leftcircle01 = view.findViewById(R.id.leftcircle01);
        viewHolder.rightcircle01 = view.findViewById(R.id.rightcircle01);
        viewHolder.leftimage01.setLayoutParams(new RelativeLayout.LayoutParams(this.twoItemW, this.twoItemH));
        viewHolder.rightimage01.setLayoutParams(new RelativeLayout.LayoutParams(this.twoItemW, this.twoItemH));
        viewHolder.leftrelayout01.setLayoutParams(new RelativeLayout.LayoutParams(this.twoItemW, this.twoItemH));
        viewHolder.rightrelayout01.setLayoutParams(new RelativeLayout.LayoutParams(this.twoItemW, this.twoItemH));
        viewHolder.leftname1.setLayoutParams(new RelativeLayout.LayoutParams(this.twoItemW, this.twoItemH));
        viewHolder.rightame1.setLayoutParams(new RelativeLayout.LayoutParams(this.twoItemW, this.twoItemH));
        viewHolder.leftcircle01.setLayoutParams(new RelativeLayout.LayoutParams(this.twoItemW, this.twoItemH));
        viewHolder.rightcircle01.setLayoutParams(new RelativeLayout.LayoutParams(this.twoItemW, this.twoItemH + 1));
        GlobalData.setViewAtLocation(this.activity, viewHolder.leftimage1, 196, 19, 132, 132);
        GlobalData.setViewAtLocation(this.activity, viewHolder.rightimage2, 196, 19, 132, 132);
        viewHolder.newuser_titlelayout = (LinearLayout) view.findViewById(R.id.newuser_titlelayout);
        GlobalData.makeSizeL5(this.activity, viewHolder.newuser_titlelayout, 505, 200, 0, 0, 30, 0);
        viewHolder.newuserwellcome2 = (RelativeLayout) view.findViewById(R.id.newuserwellcome2);
        viewHolder.newuser_titlepic = (ImageView) view.findViewById(R.id.newuser_titlepic);
        viewHolder.newuserlayout04 = (LinearLayout) view.findViewById(R.id.newuserlayout04);
        viewHolder.newuserlayout02 = (LinearLayout) view.findViewById(R.id.newuserlayout02);
        viewHolder.newuserprice01 = (TextView) view.findViewById(R.id.newuserprice01);
        viewHolder.newuserprice02 = (TextView) view.findViewById(R.id.newuserprice02);
        viewHolder.newuserprice03 = (TextView) view.findViewById(R.id.newuserprice03);
        viewHolder.newuserprice04 = (TextView) view.findViewById(R.id.newuserprice04);
        viewHolder.newuserprice01.setPaintFlags(viewHolder.newuserprice01.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.newuserprice02.setPaintFlags(viewHolder.newuserprice02.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.newuserprice03.setPaintFlags(viewHolder.newuserprice03.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.newuserprice04.setPaintFlags(viewHolder.newuserprice04.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.newuseritem01 = (RelativeLayout) view.findViewById(R.id.newuseritem01);
        viewHolder.newuseritem02 = (RelativeLayout) view.findViewById(R.id.newuseritem02);
        viewHolder.newuseritem03 = (RelativeLayout) view.findViewById(R.id.newuseritem03);
        viewHolder.newuseritem04 = (RelativeLayout) view.findViewById(R.id.newuseritem04);
        viewHolder.newuseritempic01 = (AppCompatImageView) view.findViewById(R.id.newuseritempic01);
        viewHolder.newuseritempic02 = (AppCompatImageView) view.findViewById(R.id.newuseritempic02);
        viewHolder.newuseritempic03 = (AppCompatImageView) view.findViewById(R.id.newuseritempic03);
        viewHolder.newuseritempic04 = (AppCompatImageView) view.findViewById(R.id.newuseritempic04);
        viewHolder.newuseritempic01top = view.findViewById(R.id.newuseritempic01top);
        viewHolder.newuseritempic02top = view.findViewById(R.id.newuseritempic02top);
        viewHolder.newuseritempic03top = view.findViewById(R.id.newuseritempic03top);
        viewHolder.newuseritempic04top = view.findViewById(R.id.newuseritempic04top);
        GlobalData.makeSizeR(this.activity, viewHolder.newuseritempic01, 144, 144);
        GlobalData.makeSizeR(this.activity, viewHolder.newuseritempic02, 144, 144);
        GlobalData.makeSizeR(this.activity, viewHolder.newuseritempic03, 144, 144);
        GlobalData.makeSizeR(this.activity, viewHolder.newuseritempic04, 144, 144);
        GlobalData.makeSizeR(this.activity, viewHolder.newuseritempic01top, 144, 144);
        GlobalData.makeSizeR(this.activity, viewHolder.newuseritempic02top, 144, 144);
        GlobalData.makeSizeR(this.activity, viewHolder.newuseritempic03top, 144, 144);
        GlobalData.makeSizeR(this.activity, viewHolder.newuseritempic04top, 144, 144);
        GlobalData.makeSizeL(this.activity, viewHolder.newuserwellcome2, 750, 220);
        GlobalData.makeSizeR(this.activity, viewHolder.newuser_titlepic, 750, 220);
        viewHolder.newuserwellcome = (RelativeLayout) view.findViewById(R.id.newuserwellcome);
        viewHolder.newuser_gifbg = (ImageGifLayoutView) view.findViewById(R.id.newuser_gifbg);
        viewHolder.item01 = (LinearLayout) view.findViewById(R.id.item01);
        viewHolder.item02 = (LinearLayout) view.findViewById(R.id.item02);
        viewHolder.item03 = (LinearLayout) view.findViewById(R.id.item03);
        viewHolder.pic01 = (ImageGifLayoutView) view.findViewById(R.id.pic01);
        viewHolder.pic02 = (ImageGifLayoutView) view.findViewById(R.id.pic02);
        viewHolder.pic03 = (ImageGifLayoutView) view.findViewById(R.id.pic03);
        viewHolder.flayout01 = (LinearLayout) view.findViewById(R.id.flayout01);
        viewHolder.flayout02 = (LinearLayout) view.findViewById(R.id.flayout02);
        viewHolder.flayout03 = (LinearLayout) view.findViewById(R.id.flayout03);
        viewHolder.giflayout = (LinearLayout) view.findViewById(R.id.giflayout);
        viewHolder.buyprice01 = (TextView) view.findViewById(R.id.buyprice01);
        viewHolder.buyprice02 = (TextView) view.findViewById(R.id.buyprice02);
        viewHolder.buyprice03 = (TextView) view.findViewById(R.id.buyprice03);
        viewHolder.defprice01 = (TextView) view.findViewById(R.id.defprice01);
        viewHolder.defprice02 = (TextView) view.findViewById(R.id.defprice02);
        viewHolder.defprice03 = (TextView) view.findViewById(R.id.defprice03);
        viewHolder.fprice01 = (TextView) view.findViewById(R.id.fprice01);
        viewHolder.fprice02 = (TextView) view.findViewById(R.id.fprice02);
        viewHolder.fprice03 = (TextView) view.findViewById(R.id.fprice03);
        viewHolder.subsidy01 = (TextView) view.findViewById(R.id.subsidy01);
        viewHolder.subsidy02 = (TextView) view.findViewById(R.id.subsidy02);
        viewHolder.subsidy03 = (TextView) view.findViewById(R.id.subsidy03);
        viewHolder.leftspace01 = view.findViewById(R.id.leftspace01);
        viewHolder.leftspace02 = view.findViewById(R.id.leftspace02);
        viewHolder.leftspace03 = view.findViewById(R.id.leftspace03);
        viewHolder.defprice01.setPaintFlags(viewHolder.defprice01.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.defprice02.setPaintFlags(viewHolder.defprice02.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.defprice03.setPaintFlags(viewHolder.defprice03.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Welcome block height is winW × 0.416 minus 5dp; at winW 1080 and density 3 that is 449 -
        // 15 = 434.
        viewHolder.newuserwellcome.setLayoutParams(new LinearLayout.LayoutParams(this.winW, (int) (this.winW * 0.416f) - ViewHelper.dipToPixels(this.activity, 5.0f)));
        int gifWidth = this.winW - ViewHelper.dipToPixels(this.activity, 12.0f);
        viewHolder.newuser_gifbg.setLayoutParams(new RelativeLayout.LayoutParams(gifWidth, (int) (gifWidth * 0.4f)));
        // Item cells are 25.3% of screen width and slightly taller (×1.02). For example, winW 1080
        // gives 273 × 278.
        int itemWidth = (int) (this.winW * 0.253f);
        int itemHeight = (int) (itemWidth * 1.02f);
        viewHolder.item01.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        viewHolder.item02.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        viewHolder.item03.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        int picSize = (int) (this.winW * 0.2f);
        viewHolder.pic01.setLayoutParams(new LinearLayout.LayoutParams(picSize, picSize));
        viewHolder.pic02.setLayoutParams(new LinearLayout.LayoutParams(picSize, picSize));
        viewHolder.pic03.setLayoutParams(new LinearLayout.LayoutParams(picSize, picSize));
        viewHolder.leftspace01.setLayoutParams(new LinearLayout.LayoutParams((int) (this.winW * 0.275f), 10));
        viewHolder.leftspace02.setLayoutParams(new LinearLayout.LayoutParams((int) (this.winW * 0.144f), 10));
        viewHolder.leftspace03.setLayoutParams(new LinearLayout.LayoutParams((int) (this.winW * 0.144f), 10));
        int subsidyWidth = (int) (this.winW * 0.128f);
        int subsidyHeight = (int) (subsidyWidth * 0.354f);
        viewHolder.subsidy01.setLayoutParams(new LinearLayout.LayoutParams(subsidyWidth, subsidyHeight));
        viewHolder.subsidy02.setLayoutParams(new LinearLayout.LayoutParams(subsidyWidth, subsidyHeight));
        viewHolder.subsidy03.setLayoutParams(new LinearLayout.LayoutParams(subsidyWidth, subsidyHeight));
    }

    @Override
    protected void destroyPageItem(int i, ViewGroup viewGroup, int position, Object obj) {
        // position must be a valid index into bannerPageListView; the page stored there is removed
        // from the container.
        viewGroup.removeView(this.bannerPageListView.get(position));
    }

    @Override
    protected Object instantiatePageItem(int i, ViewGroup viewGroup, int position) {
        // Adds the stored page and returns it as the key object for the pager.
        viewGroup.addView(this.bannerPageListView.get(position));
        return this.bannerPageListView.get(position);
    }

    /**
     * Follow-up requests started after appindex succeeds: order notices, rebate content,
     * loading-page images, and the host's order-tracking check.
     */
    private void otherGetData() {
        checkOrderTip();
        getTbDataInfo();
        checkLoadingData();
        ((HomeActivity) getContext()).initAndCheckTbOrdertrack();
    }

    @Override
    public void onResumeFragment() {
        this.isCanDownMove = false;
    }

    private void checkLoadingData() {
        DM.process("index/loadingpage", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                HomeFragmentX.this.doLoadingComplet(resultData);
            }
        });
    }

    protected void doLoadingComplet(ResultData resultData) {
        // Needs s 200. Each non-empty pic1 and pic2 is handed to a throwaway SmartImageView, which
        // only starts the image loads.
        if (resultData != null && resultData.getModel("r").getInt("s").intValue() == 200) {
            List<ModelBean> list = resultData.getModel("r").getList("list");
            if (list != null && list.size() != 0) {
                // preload the loading page images
                for (ModelBean modelBean : list) {
                    if (!TextUtils.isEmpty(modelBean.getString("pic1"))) {
                        new SmartImageView(this.activity).setImageUrl(modelBean.getString("pic1"));
                    }
                    if (!TextUtils.isEmpty(modelBean.getString("pic2"))) {
                        new SmartImageView(this.activity).setImageUrl(modelBean.getString("pic2"));
                    }
                }
            }
        }
    }

    public void reFreshTopSearchOrCart(ModelBean modelBean) {
    }

    @Override
    protected int showView() {
        // Layout resource the base class inflates for this view.
        return R.layout.homeviewtherenew;
    }

    public void updateBanenr() {
    }
}
