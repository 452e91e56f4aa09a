/*
 * Builds the share-earn page: a collapsing app bar whose compact search bar fades in as it
 * scrolls, a top list filled from one paged request, and a tab-synced ViewPager with one
 * ShareearnFragment per category in that response. doGetData and onRefresh both go through
 * doGetTopData, whose loadintTopData flag blocks overlapping requests until doCompelt clears it.
 * doCompelt then fills the list adapter and, the first time categories arrive, builds the pages.
 * selectPosition ties the tabs, the refresh path and the back-to-top button to the page on screen.
 * A "my shop" hint appears when the bar is scrolled past 220dp, but only while a counter kept in
 * shared preferences is below three.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.MyShopActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ShareEarnTBSearchActivity;
import cn.velvarex.client.activity.base.BaseActivity;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShareMakeFragment extends BaseListFragment {

    private PullRefreshRecyclerView shareearn_recyclerview;
    private ShareEarnTopAdapter adpater;
    /**
     * Parsed "r" model of the last reply; while it is null, doGetData and refreshView still
     * trigger a load.
     */
    private ModelBean myShareData;
    /**
     * Page number sent as "p"; onRefresh resets it to 1.
     */
    private int topPage = 1;
    private TextView shareearn_editboxtx;
    /**
     * Categories that the pages and tab titles are built from; index i matches mFragments index i.
     */
    private List<ModelBean> cateList;
    private ViewPager shareearn_viewpager;
    private TabLayout shareearn_tablayout;
    /**
     * Index of the page on screen, used by onRefresh and the back-to-top click to reach the right
     * child fragment.
     */
    private int selectPosition = 0;
    private LinearLayout myshop_firstdispaly;
    private View myshop_firsticon, shareearntopview;
    private int moveLeftW, moveLeftH;
    /**
     * Alpha the search bar was last animated to, so each scroll step fades from where the previous
     * one stopped.
     */
    private float lastAlpha;
    private int topHigh;
    /**
     * Number of times the shop hint has been counted, loaded from and saved to preferences under
     * "displayPopNum".
     */
    private int displayPopNum = 0;
    /**
     * Limits the scroll-triggered hint to one showing per instance of this view.
     */
    private boolean isDisplayPop = false;
    private boolean isLogin = false;
    private AppBarLayout shareearn_appbarlayout;
    private LinearLayout shareearn_top_searchlayout,shareearn_gosearchbtn;
    /**
     * isVisibleGoShopPop makes touchGoShopPop schedule its auto-dismiss only once per showing,
     * isDisplayPopGoShop records that the slide-away has started, and isClickDispalayPop lets the
     * hint be tapped only once.
     */
    private boolean isVisibleGoShopPop = false, isDisplayPopGoShop = false, isClickDispalayPop = false, loadintTopData = false,isExpanded = false;

    private List<ShareearnFragment> mFragments = new ArrayList<>();

    public ShareMakeFragment(Context context) {
        super(context);
    }

    public ShareMakeFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected int showView() {
        return R.layout.sharemakeviews;
    }

    @Override
    protected void init() {
        GlobalData.isAtShareEarnView = true;
        SharePrefData.saveBooleanToPref(A, "isShowShareEarnBomtip", true);
        // Once the hint has been counted three times it is no longer shown, so the activity shows
        // the shop icon straight away.
        displayPopNum = SharePrefData.getIntFromPref(A, "displayPopNum");
        if (displayPopNum >= 3) {
            ((HomeActivity) A).showMyshopIcon();
        }

        // Scroll distance past which the hint pops up; the same 220dp as moveH below.
        topHigh = ViewHelper.dipToPixels(A, 220);
        moveLeftW = winW / 2 - ViewHelper.dipToPixels(A, 44);
        moveLeftH = ViewHelper.dipToPixels(A, 50);
        cateList = new ArrayList<>();
        Toolbar toolbar = (Toolbar) findViewById(R.id.sharemaketoolbar);
        // Toolbar height is 44dp plus the notification bar height, so the collapsed bar sits below
        // the status bar.
        CollapsingToolbarLayout.LayoutParams lp = new CollapsingToolbarLayout.LayoutParams(1, ViewHelper.dipToPixels(A, 44) + ViewHelper.getNotificationHigh(A));
        toolbar.setLayoutParams(lp);

        shareearntopview = findViewById(R.id.shareearntopview);
        shareearn_editboxtx = (TextView) findViewById(R.id.shareearn_editboxtx);
        myshop_firsticon = findViewById(R.id.myshop_firsticon);
        myshop_firstdispaly = (LinearLayout) findViewById(R.id.myshop_firstdispaly);
        shareearn_recyclerview = (PullRefreshRecyclerView) findViewById(R.id.shareearn_recyclerview);
        shareearn_viewpager = (ViewPager) findViewById(R.id.shareearn_viewpager);
        shareearn_tablayout = (TabLayout) findViewById(R.id.shareearn_tablayout);
        shareearn_top_searchlayout = (LinearLayout) findViewById(R.id.shareearn_top_searchlayout);
        shareearn_appbarlayout = (AppBarLayout) findViewById(R.id.shareearn_appbarlayout);
        shareearn_gosearchbtn = (LinearLayout) findViewById(R.id.shareearn_gosearchbtn);
        // The overlay search bar spans the window width and is as tall as the toolbar, with top
        // padding equal to the notification height so its content clears the status bar.
        RelativeLayout.LayoutParams tlp = new RelativeLayout.LayoutParams(winW, ViewHelper.getNotificationHigh(A) + ViewHelper.dipToPixels(A, 44));
        tlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        shareearn_top_searchlayout.setLayoutParams(tlp);
        shareearn_top_searchlayout.setPadding(ViewHelper.dipToPixels(A, 16), ViewHelper.getNotificationHigh(A), 0, 0);

        // One span in a vertical staggered grid gives a single-column list.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        shareearn_recyclerview.setLayoutManager(mStaggeredGridLayoutManager);

        shareearn_recyclerview.setOnRefreshListener(this);
        final float moveH=ViewHelper.dipToPixels(A, 220);
        shareearn_appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero or negative as the bar collapses, so h is the distance
                // scrolled up in pixels.
                int h = (-i);

                // Within 50px of fully expanded the overlay search bar is hidden and the list
                // stops receiving move events.
                if (h < 50) {
                    shareearn_recyclerview.setNeedMoveEvent(false);
                    shareearn_top_searchlayout.clearAnimation();
                    shareearn_top_searchlayout.setVisibility(View.GONE);
                } else {
                    shareearn_recyclerview.setNeedMoveEvent(true);
                    isExpanded=true;
                    shareearn_top_searchlayout.setVisibility(View.VISIBLE);
                    // Fraction of the 220dp range scrolled; for example, if 220dp is 660px then h
                    // = 330 gives ha = 0.5, a half-faded bar. Beyond 660px ha exceeds 1 and the
                    // animation is cleared instead.
                    float ha=h / moveH;
                    if(ha<=1){
                        setTopAlpha(shareearn_top_searchlayout, lastAlpha, ha);
                        lastAlpha = ha;
                    }else{
                        shareearn_top_searchlayout.clearAnimation();
                    }


                }
                // h > topHigh is only reached past the full fade range. The counter is saved
                // before the hint is shown, so a showing counts even if it is never tapped.
                if (!isDisplayPop && displayPopNum < 3 && h>topHigh) {
                    displayPopNum += 1;
                    SharePrefData.saveIntToPref(A, "displayPopNum", displayPopNum);
                    isDisplayPop = true;
                    showDisplayShopPop();
                }
            }
        });


        findViewById(R.id.shareearn_goshopbtn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(A, MyShopActivity.class);
            }
        });

        shareearn_gosearchbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(A, ShareEarnTBSearchActivity.class);
            }
        });

        if (!TextUtils.isEmpty(GlobalData.dataBean.getMyString(A, "search_keys_default_content"))) {
            shareearn_editboxtx.setText(GlobalData.dataBean.getMyString(A, "search_keys_default_content"));
        }


        chekcLogin();




        shareearntopview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppBarLayout's scroll position lives in its CoordinatorLayout behavior, so the
                // offset is read and reset there.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) shareearn_appbarlayout.getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

                if(behavior instanceof AppBarLayout.Behavior){
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior)behavior;
                    int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                    //当前为顶端时，不起作用
                    if(topAndBottomOffset != 0){
                        // An offset of 0 puts the bar back at fully expanded. The current page's
                        // list is then scrolled to its top, and the button hides.
                        appBarLayoutBehavior.setTopAndBottomOffset(0);
                        shareearntopview.setVisibility(View.GONE);
                        mFragments.get(selectPosition).setMoveToTop();
                    }


                }
            }
        });
    }

    /**
     * The back-to-top button shows only when the first visible item is exactly position 1; any
     * other position hides it.
     */
    public void showMoveToTop(int firstVisibleItemPosition){
        if(firstVisibleItemPosition==1){
            shareearntopview.setVisibility(View.VISIBLE);
        }else{
            shareearntopview.setVisibility(View.GONE);
        }
    }

    /**
     * If the hint is up, it slides away by itself after three seconds unless moveToLeft has
     * already run. The flag is cleared first, so repeated touches schedule only one delayed run.
     */
    public void touchGoShopPop() {
        if (isVisibleGoShopPop) {
            isVisibleGoShopPop = false;
            myshop_firstdispaly.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isDisplayPopGoShop) {
                        moveToLeft(myshop_firsticon, false);
                    }
                }
            }, 3000);
        }
    }

    /**
     * isLogin records whether a uid was present, so refreshView can detect a login or logout since
     * the last check.
     */
    private void chekcLogin() {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(A))) {
            isLogin = false;
        } else {
            isLogin = true;
        }
    }

    private void showDisplayShopPop() {
        isVisibleGoShopPop = true;
        myshop_firstdispaly.setVisibility(View.VISIBLE);

        // Both the picture and the icon start the same slide-and-open, and the shared
        // isClickDispalayPop guard lets only the first tap act.
        findViewById(R.id.myshop_firstdespic).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClickDispalayPop){
                    return;
                }
                    isClickDispalayPop = true;
                moveToLeft(myshop_firsticon, true);

            }
        });
        findViewById(R.id.myshop_firsticon).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClickDispalayPop){
                    return;
                }
                isClickDispalayPop = true;
                moveToLeft(myshop_firsticon, true);
            }
        });
    }

    /**
     * The flag is set before the null check, so the delayed dismiss in touchGoShopPop is cancelled
     * even when there is no view to animate.
     */
    public void moveToLeft(final View view, final boolean isGoMyShop) {
            isDisplayPopGoShop = true;

        if (view == null) {
            return;
        }

        Animation translateAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.translate_anim3);
        // fillAfter keeps the icon at the animation's end position until the hint layout is hidden
        // in onAnimationEnd.
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        view.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                myshop_firstdispaly.setVisibility(View.GONE);
                ((HomeActivity) A).initMyshopIcon();
                // Only a tap-driven dismissal counts another showing and opens MyShopActivity; the
                // timed dismissal in touchGoShopPop only hides the hint.
                if (isGoMyShop) {
                    displayPopNum += 1;
                    SharePrefData.saveIntToPref(A, "displayPopNum", displayPopNum);
                    ViewHelper.startsActivity(A, MyShopActivity.class);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Each call is a 10ms fade from the previous alpha to the new one; fillAfter keeps the view at
     * the target alpha between scroll events.
     */
    private void setTopAlpha(final View view, float from, float to) {
        if (view == null) {
            return;
        }

        AnimationSet animationSet1 = new AnimationSet(true);
        Animation alphaAnimation = new AlphaAnimation(from, to);

        alphaAnimation.setDuration(10); // 动画持续时间
        animationSet1.setFillAfter(true);
        animationSet1.addAnimation(alphaAnimation); // 将动画添加到动画集合中
        view.startAnimation(animationSet1);

    }

    public void updateBanenr() {
        if (adpater != null) {
            adpater.upDateBanner();
        }
    }

    /**
     * Loads only when nothing has been received yet, so returning to this view does not reload
     * data it already has.
     */
    @Override
    protected void doGetData(int section) {
        if (myShareData == null) {
            doGetTopData(A, topPage);
        }
    }

    public void doGetTopData(BaseActivity context, int page) {


        // A request is already in flight; this one is dropped rather than queued, including any
        // page change it carried.
        if(loadintTopData){
            return;
        }

        loadintTopData = true;


        // topPage is stored before sending, so doCompelt passes the requested page to the adapter.
        this.topPage = page;
        InputData in = new InputData();
        in.set("p", topPage);
        DM.process("earn/actiontoday", in, new InputMdData(), ListenerFactory.createListener(this), context);
    }

    @Override
    public void doCompelt(ResultData data) {

        // The flag is cleared before the null check, so a failed reply still lets the next request
        // go out.
        loadintTopData = false;

        if (data == null) {
            return;
        }

        myShareData = data.getModel("r");

        // An empty category list in the response keeps the previous one, and once the pages are
        // built the list they were built from is kept.
        if (mFragments.size() == 0 && myShareData.getList("category_list").size() != 0) {
            cateList = myShareData.getList("category_list");
        }

        // The adapter is created and attached once; later replies only hand it new data.
        if (adpater == null) {
            adpater = new ShareEarnTopAdapter(A);
            adpater.setDate(shareearn_recyclerview, this, myShareData, topPage, null);
            shareearn_recyclerview.setAdapter(adpater);
        } else {
            adpater.setDate(shareearn_recyclerview, this, myShareData, topPage, null);
        }
        // Pages are built only on the first reply that carries categories, and on later replies
        // this call does nothing.
        initCateData();
        shareearn_recyclerview.stopRefresh();
        shareearn_recyclerview.stopLoadMore();
        shareearn_recyclerview.notifyDataSetChanged();
    }

    /**
     * Returns if pages already exist or no categories have arrived, so the pager and its listeners
     * are set up only once.
     */
    private void initCateData() {
        if (mFragments.size() != 0) {
            return;
        }
        if (cateList.size() == 0) {
            return;
        }


        for (int i = 0; i < cateList.size(); i++) {
            ShareearnFragment fragment = new ShareearnFragment();
            mFragments.add(fragment);
        }
        PagerAdapter adapter = new PagerAdapter(A.getSupportFragmentManager());
        shareearn_viewpager.setAdapter(adapter);
        shareearn_viewpager.addOnPageChangeListener(new MyPageChangeListener(shareearn_tablayout));
        shareearn_tablayout.addOnTabSelectedListener(new MyTabListener(shareearn_viewpager));
        // setupWithViewPager takes tab labels from the adapter's getPageTitle, which reads each
        // category's "category_name".
        shareearn_tablayout.setupWithViewPager(shareearn_viewpager);

        // ViewPager does not report the first page through onPageSelected, so the initial page is
        // loaded here directly.
        basePageSelected(selectPosition);
    }

    public void onDestroy() {
        if (adpater != null) {
            adpater.destory();
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void viewHide(){

    }

    /**
     * Refreshes when the login state differs from the stored one in either direction, and also
     * when no data has arrived yet. If both apply, the second top request is dropped by the
     * loadintTopData guard while the first is pending.
     */
    public void refreshView() {
        GlobalData.isAtShareEarnView = true;
        if ((!TextUtils.isEmpty(GlobalData.userBean.getUid(A)) && !isLogin) || (TextUtils.isEmpty(GlobalData.userBean.getUid(A)) && isLogin)) {
            chekcLogin();
            onRefresh();
        }
        if (myShareData == null) {
            onRefresh();
        }

    }

    @Override
    public void onRefresh() {
        topPage = 1;
        doGetTopData(A, topPage);

        // The child page is refreshed only once pages exist, that is, after categories have
        // arrived.
        if (mFragments.size() > selectPosition) {
            mFragments.get(selectPosition).onRefresh();
        }
    }

    /**
     * Records the position and loads that page with its category's "category_id"; it depends on
     * mFragments and cateList having the same size and order.
     */
    @Override
    protected void basePageSelected(int arg0) {
        selectPosition = arg0;
        mFragments.get(arg0).initData(this, cateList.get(arg0).getString("category_id"), null);
    }

    /**
     * Serves the prebuilt fragments from mFragments by index instead of creating new ones.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int arg0) {
            return mFragments.get(arg0);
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
     * Keeps the tab indicator in step with swipes and also loads the newly selected page through
     * basePageSelected.
     */
    public class MyPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        public MyPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }

        @Override
        public void onPageSelected(int arg0) {
            basePageSelected(arg0);
        }
    }

    /**
     * Before switching pages, collapses the app bar with animation once it has been scrolled past
     * the 50px threshold.
     */
    class MyTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

        public MyTabListener(ViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if(isExpanded){
                shareearn_appbarlayout.setExpanded(false, true);
            }
            super.onTabSelected(tab);
        }
    }
}
