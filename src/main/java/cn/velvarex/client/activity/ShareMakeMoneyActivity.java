/*
 * Shows a collapsible header over a pager of category tabs, plus two ways to reach the user's
 * shop: a popup that slides away, and a draggable floating icon. Refresh and first load call
 * doGetTopData, which sends "earn/actiontoday". The reply arrives in doCompelt, which feeds the
 * header adapter and, the first time only, builds one fragment per category through initCateData
 * and basePageSelected. The app bar offset fades an overlay search bar and can trigger the popup,
 * which is shown at most three times in total. A stored counter tracks this, and once it reaches
 * three the floating icon appears instead. Every touch passes through dispatchTouchEvent, so the
 * icon can be dragged, and its position is saved to preferences.
 */
package cn.velvarex.client.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.recyclerlist.PullRefreshRecyclerView;
import cn.velvarex.client.recyclerlist.ShareEarnTopAdapter;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.newfragment.ShareearnFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Collapse state, popup flags and the floating icon's drag state are shared through fields across
 * its scroll, touch and network callbacks.
 */
public class ShareMakeMoneyActivity extends BaseListActivity {

    /**
     * Used as the Context inside anonymous listeners, where this would mean the listener.
     */
    private ShareMakeMoneyActivity self = this;
    private int selectPosition = 0;//记录当前页
    private ShareEarnTopAdapter adpater;
    /**
     * Stored under "displayPopNum". It goes up by one when the popup appears on scroll and again
     * when the user taps through it to the shop. At 3 or more, init shows the floating icon and
     * the popup is no longer offered.
     */
    private int displayPopNum = 0;
    /**
     * Keeps the popup to one showing per activity instance, even though the offset listener fires
     * on every scroll step.
     */
    private boolean isDisplayPop = false;//是否已展示弹窗

    private boolean isLogin = false;
    /**
     * Set when the popup appears and cleared by the first touch after that, so the three-second
     * auto-dismiss is scheduled only once.
     */
    private boolean isVisibleGoShopPop = false;//只能执行一次，两条件共同判断
    private boolean isDisplayPopGoShop = false;//是否点击第一步为点击识别符号
    /**
     * Set when the slide-away animation starts, so a pending auto-dismiss does not animate the
     * icon a second time.
     */
    private boolean isClickDispalayPop = false;//第一步提示给点击就展示，不点击自动消失与公用标识符
    /**
     * True while a top-data request is in flight. doGetTopData ignores calls until doCompelt
     * clears it.
     */
    private boolean loadintTopData = false;
    private LinearLayout myshop_firstdispaly;
    private int moveLeftW;//每次移动消失的宽度
    private int moveLeftH;//移动消失的高度
    private View myshop_firsticon;
    /**
     * Becomes true the first time the bar collapses past 50 px. From then on, selecting a tab
     * collapses the bar.
     */
    private boolean isExpanded = false;
    private AppBarLayout shareearn_appbarlayout;
    private LinearLayout shareearn_top_searchlayout;
    /**
     * 220dp threshold; collapsing further than this can trigger the popup.
     */
    private int topHigh = 0;
    /**
     * Latest "r" model from the server. Null means nothing has loaded yet, so doGetData and
     * refreshView then request it.
     */
    private ModelBean myShareData;
    private View shareearntopview;
    /**
     * One fragment per entry of cateList, index-aligned with it, filled only once.
     */
    private List<ShareearnFragment> mFragments = new ArrayList<>();


    private TextView shareearn_editboxtx;
    private LinearLayout shareearn_gosearchbtn;
    private RelativeLayout myshopiconrelayout;
    private List<ModelBean> cateList;
    private PullRefreshRecyclerView shareearn_recyclerview;
    private int topPage=1;
    private ViewPager shareearn_viewpager;
    private TabLayout shareearn_tablayout;
    /**
     * Alpha the search bar was last animated to, used as the start of the next fade.
     */
    private float lastAlpha;

    @Override
    protected void init() {
        GlobalData.isAtShareEarnView = true;
        SharePrefData.saveBooleanToPref(self, "isShowShareEarnBomtip", true);
        // A missing key is taken as 0, so a first visit counts as no popups shown yet.
        displayPopNum = SharePrefData.getIntFromPref(self, "displayPopNum");
        if(displayPopNum >= 3){
            showMyshopIcon();
        }
        topHigh = ViewHelper.dipToPixels(self, 220);
        // Example at density 3 with winW 1080: 540 - 132 = 408 px.
        moveLeftW = winW/2 - ViewHelper.dipToPixels(self, 44);//22*2
        moveLeftH = ViewHelper.dipToPixels(self, 50);
        cateList = new ArrayList<>();
        shareearntopview = findViewById(R.id.shareearntopview);
        shareearn_editboxtx = (TextView)findViewById(R.id.shareearn_editboxtx);
        myshop_firsticon=findViewById(R.id.myshop_firsticon);
        myshop_firstdispaly=(LinearLayout)findViewById(R.id.myshop_firstdispaly);
        shareearn_recyclerview = (PullRefreshRecyclerView)findViewById(R.id.shareearn_recyclerview);
        shareearn_viewpager = (ViewPager)findViewById(R.id.shareearn_viewpager);
        shareearn_tablayout = (TabLayout)findViewById(R.id.shareearn_tablayout);
        shareearn_top_searchlayout = (LinearLayout)findViewById(R.id.shareearn_top_searchlayout);
        shareearn_appbarlayout = (AppBarLayout)findViewById(R.id.shareearn_appbarlayout);
        shareearn_gosearchbtn = (LinearLayout)findViewById(R.id.shareearn_gosearchbtn);
        // Height is the status bar height plus 44dp and the top padding equals the status bar
        // height, so the bar's content sits just below the status bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(winW,ViewHelper.getNotificationHigh(self)+ViewHelper.dipToPixels(self, 44));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        shareearn_top_searchlayout.setLayoutParams(params);
        shareearn_top_searchlayout.setPadding(ViewHelper.dipToPixels(self, 16),  ViewHelper.getNotificationHigh(self),0,0);
        // A staggered grid with one column behaves as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager( 1,  StaggeredGridLayoutManager.VERTICAL);;
        shareearn_recyclerview.setLayoutManager(layoutManager);
        shareearn_recyclerview.setOnRefreshListener(this);
        // Distance of collapse at which the search bar reaches full opacity.
        final float moveH = ViewHelper.dipToPixels(self, 220);
        shareearn_appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // verticalOffset is 0 when fully expanded, more negative as it
                // collapses. Under 50 px collapsed, the overlay search bar is hidden and the list
                // gets no move events.
                if(-verticalOffset  < 50) {
                    shareearn_recyclerview.setNeedMoveEvent(false);
                    shareearn_top_searchlayout.clearAnimation();
                    shareearn_top_searchlayout.setVisibility(View.GONE);

                }else{
                    shareearn_recyclerview.setNeedMoveEvent(true);
                    isExpanded = true;
                    shareearn_top_searchlayout.setVisibility(View.VISIBLE);
                    // Example at density 3: moveH is 660 px, so an offset of -330 gives alpha 0.5.
                    // Past 660 px the ratio exceeds 1 and the last fill-after alpha is cleared
                    // instead.
                    float newAlpha = (-verticalOffset)/moveH;
                    if(newAlpha <= 1){
                        setTopAlpha(shareearn_top_searchlayout,lastAlpha,newAlpha);
                        lastAlpha = newAlpha;
                    }else{
                        shareearn_top_searchlayout.clearAnimation();
                    }

                }
                // Fires only when the popup has not been shown in this instance, fewer than three
                // have been shown overall, and the bar is collapsed more than topHigh. The count
                // is saved at once, so leaving the screen still counts it.
                if(!isDisplayPop && displayPopNum < 3 && (-verticalOffset) > topHigh){
                    displayPopNum++;
                    SharePrefData.saveIntToPref(self, "displayPopNum", displayPopNum);
                    isDisplayPop = true;
                    showDisplayShopPop();
                }
            }
        });
        findViewById(R.id.shareearn_goshopbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.startsActivity(self, MyShopActivity.class);
            }
        });
        shareearn_gosearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.startsActivity(self, ShareEarnTBSearchActivity.class);
            }
        });

        // Search hint text comes from global data when it is non-empty; otherwise the layout's own
        // text stays.
        if(!TextUtils.isEmpty(GlobalData.dataBean.getMyString(self,"search_keys_default_content"))){
            shareearn_editboxtx.setText(GlobalData.dataBean.getMyString(self, "search_keys_default_content"));
        }
        // Records the login state so refreshView can spot a later login or logout.
        chekcLogin();
        shareearntopview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the AppBarLayout behavior's offset back to 0, which fully expands the
                // header. It then hides this button and scrolls the current tab's fragment to the
                // top. Nothing happens when the bar is already expanded.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) shareearn_appbarlayout.getLayoutParams();
                CoordinatorLayout.Behavior layoutBehavior = layoutParams.getBehavior();
                if(layoutBehavior instanceof AppBarLayout.Behavior){
                    AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutBehavior;
                    if(behavior.getTopAndBottomOffset() != 0){
                        behavior.setTopAndBottomOffset(0);
                        shareearntopview.setVisibility(View.GONE);
                        mFragments.get(selectPosition).setMoveToTop();
                    }
                }
            }
        });
    }
    /**
     * 1 shows the back-to-top button; any other value hides it.
     */
    public void showMoveToTop(int show){
        if(show == 1){
            shareearntopview.setVisibility(View.VISIBLE);
        }else{
            shareearntopview.setVisibility(View.GONE);
        }
    }

    /**
     * Called on every touch through doMyshopTouch. Only the first touch after the popup appears
     * schedules a slide-away three seconds later, and that slide-away does not open the shop. It
     * is skipped if the user has already tapped the popup.
     */
    public void touchGoShopPop(){
        if(isVisibleGoShopPop){
            isVisibleGoShopPop = false;
            myshop_firstdispaly.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //执行动画或者其他操作
                    if(!isDisplayPopGoShop)moveToLeft(myshop_firsticon, false);
                }
            }, 1000*3);
        }
    }
    /**
     * A non-empty uid counts as logged in.
     */
    private void chekcLogin(){
        if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
            isLogin = false;
        }else{
            isLogin = true;
        }
    }

    /**
     * Tapping either the picture or the icon slides the popup away and then opens the shop.
     * isClickDispalayPop lets this happen only once per activity.
     */
    private void showDisplayShopPop(){
        isVisibleGoShopPop = true;
        myshop_firstdispaly.setVisibility(View.VISIBLE);
        findViewById(R.id.myshop_firstdespic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isClickDispalayPop) return;
                isClickDispalayPop = true;
                moveToLeft(myshop_firsticon, true);
            }
        });
        findViewById(R.id.myshop_firsticon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isClickDispalayPop) return;
                isClickDispalayPop = true;
                moveToLeft(myshop_firsticon, true);
            }
        });

    }
    /**
     * Plays translate_anim3 with fill-after, so the view stays where the animation ends. When it
     * finishes, the popup container is hidden. If isGoMyShop is set, the popup count is also
     * raised and MyShopActivity is opened. The flag is set before the null check, so the pending
     * auto-dismiss is cancelled even when there is no view.
     */
    public void moveToLeft(View view, final boolean isGoMyShop) {
        isDisplayPopGoShop = true;
        if(view == null){
            return;
        }
        Animation transAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.translate_anim3);
        transAnim.setFillAfter(true);
        transAnim.setInterpolator(new AccelerateInterpolator());
        view.startAnimation(transAnim);
        transAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                myshop_firstdispaly.setVisibility(View.GONE);
                if(isGoMyShop){
                    displayPopNum+=1;
                    SharePrefData.saveIntToPref(self, "displayPopNum", displayPopNum);
                    ViewHelper.startsActivity(self, MyShopActivity.class);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * A 10 ms fade from startAlpha to alphaNew with fill-after, so the view stays at alphaNew and
     * its opacity follows the scroll offset step by step.
     */
    private void setTopAlpha (View v, float startAlpha, float alphaNew) {
        if(v == null){
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha, alphaNew);
        int duration = 10;
        alphaAnimation.setDuration(duration);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(alphaAnimation);
        v.startAnimation(animationSet);
    }

    /**
     * Does nothing until the first response has created the adapter.
     */
    public void updateBanenr(){
        if(adpater != null){
            adpater.upDateBanner();
        }

    }

    /**
     * The page argument is ignored. Only the first load comes through here; reloads go through
     * onRefresh.
     */
    @Override
    protected void doGetData(int page) {
        if(myShareData == null){
            doGetTopData(self, topPage);
        }


    }
    /**
     * Skips the call while a request is pending. The reply goes to doCompelt through the listener
     * built from this activity, and the page is sent as "p".
     */
    public void doGetTopData(BaseActivity context,int page){
        if(loadintTopData){
            return;
        }
        loadintTopData = true;
        topPage = page;
        InputData data  = new InputData();
        data.set("p", topPage);
        DM.process("earn/actiontoday", data, new InputMdData(), ListenerFactory.createListener(this),context);
    }

    @Override
    public void doCompelt(ResultData res) {
        // Cleared before the null check, so a failed request does not block later ones.
        loadintTopData = false;
        if(res == null)return;
        myShareData = res.getModel("r");
        // Categories are taken only before the tabs exist, so the tab set stays the same after the
        // first build.
        if(mFragments.size() == 0 && myShareData.getList("category_list").size() != 0){
            cateList = myShareData.getList("category_list");
        }
        // The adapter is created once; later replies only reset its data.
        if(adpater == null){
            adpater = new ShareEarnTopAdapter(self);
            adpater.setDate(shareearn_recyclerview,null,myShareData,topPage,self);
            shareearn_recyclerview.setAdapter(adpater);
        }else{
            adpater.setDate(shareearn_recyclerview,null,myShareData,topPage,self);
        }

        // Builds the tabs the first time; after that it returns at once.
        initCateData();
        shareearn_recyclerview.stopRefresh();
        shareearn_recyclerview.stopLoadMore();
        shareearn_recyclerview.notifyDataSetChanged();

    }
    /**
     * Needs a non-empty cateList and no existing fragments. It creates one fragment per category,
     * wires the pager and tabs, and then loads the current position directly, since a change
     * listener would not fire for the page already showing.
     */
    private void initCateData(){
        if(mFragments.size() != 0 || cateList.isEmpty()){
            return;
        }
        for(int i = 0; i < cateList.size(); i++){
            ShareearnFragment fragment = new ShareearnFragment();
            mFragments.add(fragment);
        }
        PagerAdapter mPagerAdapter = new PagerAdapter(self.getSupportFragmentManager());
        shareearn_viewpager.setAdapter(mPagerAdapter);
        shareearn_viewpager.addOnPageChangeListener(new MyPageChangeListener(shareearn_tablayout));
        shareearn_tablayout.addOnTabSelectedListener(new MyTabListener(shareearn_viewpager));
        // Tab titles come from PagerAdapter.getPageTitle, which reads "category_name".
        shareearn_tablayout.setupWithViewPager(shareearn_viewpager);
        basePageSelected(selectPosition);

    }
    /**
     * Position i maps to mFragments[i] and cateList[i]. The two lists match in length because the
     * fragments are created per category.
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

        @Override
        public CharSequence getPageTitle(int position) {
            return cateList.get(position).getString("category_name");
        }
    }

    /**
     * Sends each page change to basePageSelected, which records the position and loads that
     * category into its fragment.
     */
    public class MyPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

        public MyPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }

        @Override
        public void onPageSelected(int position) {
            basePageSelected(position);
        }
    }
    /**
     * If the header has ever been collapsed past 50 px, it collapses the header with animation
     * before switching to the chosen page.
     */
    class MyTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

        public MyTabListener(ViewPager viewPager) {
            super(viewPager);

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if(isExpanded){
                shareearn_appbarlayout.setExpanded(false,true);
            }

            super.onTabSelected(tab);

        }
    }
    @Override
    protected void onDestroy() {
        if(adpater != null){
            // The adapter is released before the activity's own teardown.
            adpater.destory();
        }
        super.onDestroy();
    }
    /**
     * Resets to page 1, reloads the top data (ignored while a request is pending) and refreshes
     * the current fragment if the tabs exist.
     */
    @Override
    public void onRefresh() {
        topPage = 1;
        doGetTopData(self,1);
        if(mFragments.size() > selectPosition){
            mFragments.get(selectPosition).onRefresh();
        }
    }

    /**
     * Refreshes when the login state differs from the recorded one. For example, a non-empty uid
     * while isLogin is false means the user logged in elsewhere. It also refreshes when no data
     * has loaded yet.
     */
    public void refreshView(){
        GlobalData.isAtShareEarnView = true;
        if((!TextUtils.isEmpty(GlobalData.userBean.getUid(self))&&!isLogin)
                || (TextUtils.isEmpty(GlobalData.userBean.getUid(self))&&isLogin)){
            chekcLogin();
            onRefresh();
        }
        if(myShareData == null){
            onRefresh();
        }

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Requires position < mFragments.size(). It hands the fragment its category's "category_id".
     */
    @Override
    protected void basePageSelected(int position) {
        selectPosition = position;
        mFragments.get(position).initData(null,cateList.get(position).getString("category_id"),self);
    }

    @Override
    protected int showView() {
        return R.layout.sharemakeview;
    }
    /**
     * Holds the activity weakly, so delayed messages do not keep a destroyed activity alive.
     * Message 5 is the check run 200 ms after the icon is pressed: if the finger is already up it
     * counts as a tap and opens the shop, otherwise dragging is enabled. Message 6 shows the
     * floating icon.
     */
    private static class MyHandler extends Handler {
        /**
         * Use WeakReference to avoid memory leaks
         */
        private final WeakReference<ShareMakeMoneyActivity> mActivity;

        MyHandler(ShareMakeMoneyActivity activity) {
            mActivity = new WeakReference<ShareMakeMoneyActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ShareMakeMoneyActivity activity = mActivity.get();

            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 5:
                    if(!activity.myshopIsMove){
                        ViewHelper.startsActivity(activity, MyShopActivity.class);
                    }else{
                        activity.myshopTouch = true;
                    }
                    break;
                case 6:
                    activity.initMyshopIcon();
                    break;
                default:
                    break;
            }

        }
    }

    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Set once the icon is set up. doMyshopTouch does nothing until then.
     */
    private boolean myshopFirstLoad = false;
    /**
     * Horizontal offset from the finger to the icon's right edge during a drag.
     */
    private int myshopHalfLength;
    private int myshopWinH;
    private int myshopWinW;
    private int myshopTopLength;
    private int myshopViewHigh;
    /**
     * True once the 200 ms press check has passed with the finger still down; only then do moves
     * drag the icon.
     */
    private boolean myshopTouch = false;
    /**
     * True from the icon's ACTION_DOWN until ACTION_UP.
     */
    private boolean myshopIsMove = false;
    /**
     * -30dp, the lower limit for a right margin kept on release.
     */
    private int myshopdefaultRight;
    public void showMyshopIcon(){

        // The icon is set up one second later through message 6.
        mHandler.sendEmptyMessageDelayed(6, 1000);
    }

    public void initMyshopIcon(){
        // The flag is set before the view lookup, so setup is never tried twice.
        if(myshopFirstLoad)return;
        myshopFirstLoad = true;
        myshopiconrelayout = (RelativeLayout)findViewById(R.id.myshopiconrelayout);
        if(myshopiconrelayout  == null)return;
        myshopHalfLength = ViewHelper.dipToPixels(self, 20);
        myshopWinW = ViewHelper.dipToPixels(self, 77);
        myshopWinH = ViewHelper.dipToPixels(self, 130);
        myshopTopLength = ViewHelper.dipToPixels(self, 77);
        myshopViewHigh = ViewHelper.dipToPixels(self, 77);
        int defaultNubTop = ViewHelper.dipToPixels(self, 420);
        myshopdefaultRight = ViewHelper.dipToPixels(self, -30);
        myshopiconrelayout.setVisibility(View.VISIBLE);
        // An empty click listener makes the view clickable, so it keeps receiving the rest of the
        // gesture, including ACTION_UP, even though onTouch returns false.
        myshopiconrelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        myshopiconrelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        myshopIsMove = true;
                        mHandler.sendEmptyMessageDelayed(5,200);
                        break;
                    case MotionEvent.ACTION_UP:
                        myshopTouch = false;
                        myshopIsMove = false;
                        break;
                }
                return false;
            }
        });
        // A saved top of 0 is treated as no saved position, which falls back to 420dp from the top
        // against the right edge.
        int homemyshoptopnum = SharePrefData.getIntFromPref(self, "homemyshoptopnum");
        int homemyshoprightnum = SharePrefData.getIntFromPref(self, "hommyshoprightnum");
        if(homemyshoptopnum != 0){
            refreshMyshopView(homemyshoptopnum, homemyshoprightnum);
        }else{
            refreshMyshopView(defaultNubTop, 0);
        }

    }

    /**
     * Sees every touch before any child view does, so the icon's position can follow the finger
     * anywhere on screen.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs before super, so on release the saving code below still sees the drag flags,
        // which the icon's own ACTION_UP handler clears afterwards.
        doMyshopTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    protected void doMyshopTouch( MotionEvent ev){
        self.touchGoShopPop();
        if(!myshopFirstLoad)return;
        if(!myshopIsMove){
            myshopTouch = false;
            return;
        }
        // Dragging needs a press that has lasted more than 200 ms and is still held down.
        if(!myshopTouch)return;
        int pointX = (int) ev.getX();
        int pointY = (int) ev.getY();
        int newTopPX = 0;
        int newRightPX = 0;
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                //refresh
                newTopPX = pointY - myshopTopLength;
                refreshMyshopView(newTopPX, 0);
                break;
            // Example at density 3 with a 1080x1920 window: pointY 500 gives top 500 - 231 = 269,
            // capped at 1920 - 390 = 1530. pointX 900 gives right 1080 - 900 - 60 = 120, capped at
            // 1080 - 231 = 849.
            case MotionEvent.ACTION_MOVE:
                newTopPX = pointY - myshopTopLength;
                if(newTopPX > winH -myshopWinH)newTopPX = winH -myshopWinH;
                newRightPX = winW-pointX-myshopHalfLength;
                if(newRightPX > winW -myshopWinW)newRightPX = winW -myshopWinW;
                //refresh
                refreshMyshopView(newTopPX, newRightPX);
                break;
            // On release, top is clamped to the range 0 to winH - myshopWinH. A right margin is
            // kept only between -30dp and 0, so the icon can hang partly off the right edge. Any
            // other value snaps it back to 0. For example, pointX 1000 gives 20, which becomes 0.
            // The final position is then saved.
            case MotionEvent.ACTION_UP:
                newTopPX = pointY - myshopTopLength;
                if(newTopPX > winH -myshopWinH)newTopPX = winH -myshopWinH;
                if(newTopPX < 0)newTopPX = 0;
                newRightPX = winW-pointX-myshopHalfLength;
                if(newRightPX <1 && newRightPX > myshopdefaultRight){
                    newRightPX = newRightPX;
                }else{
                    newRightPX = 0;
                }
                refreshMyshopView(newTopPX, newRightPX);
                SharePrefData.saveIntToPref(self, "hommyshoprightnum", newRightPX);
                SharePrefData.saveIntToPref(self, "homemyshoptopnum", newTopPX);
                break;
        }
    }


    /**
     * Builds fresh 77dp square parameters anchored at the top right. margin is the top margin and
     * rightWay the right margin, which may be negative.
     */
    private void refreshMyshopView(int margin, int rightWay){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(myshopViewHigh, myshopViewHigh);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.rightMargin = rightWay;
        params.topMargin = margin;
        myshopiconrelayout.setLayoutParams(params);
    }

}
