/*
 * Builds a scrolling screen with pull-to-refresh. Its list has a single header row holding three
 * label tabs, a grid of circle icons, an optional guide image and an auto-scrolling banner. Below
 * the app bar sit a TabLayout and ViewPager of DuofanItemFragment pages, one per category. A load
 * starts in doGetData and its result is handled in doCompelt, which stores the model, rebuilds the
 * banner page views and, when label has exactly three groups, rebuilds the category pager through
 * doBomView and re-binds the header row. Picking a header tab sets viewPosition and refetches;
 * picking a category page goes through basePageSelected, which hands that child fragment its
 * labid. Banner timers are kept per pager in countDownCounters and are stopped only by
 * cancelAllTimers, reached from onDestroy.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.QuanHotListActivity;
import cn.velvarex.client.activity.QuanSubListActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.RebateGuideActivity;
import cn.velvarex.client.activity.TBSearchActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ImageLoadOverListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;
import cn.velvarex.client.view.adapter.DuofanCircleAdapter;
import cn.velvarex.client.view.newfragment.DuofanItemFragment;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A, inflater, winW, isHide, loadType, isMoreData and pageListView are not declared here and come
 * from BaseNewFragment or its ancestors, as do the recycler hooks overridden below.
 */
public class DoufanFragment extends BaseNewFragment {

    @BindView(R.id.duofan_recyclerview)
    RecyclerView duofan_recyclerview;
    @BindView(R.id.duofan_swipeLayout)
    RefreshLayout duofan_swipeLayout;

    @BindView(R.id.duofan_appbarlayout)
    AppBarLayout duofan_appbarlayout;
    @BindView(R.id.duofan_tablayout)
    TabLayout duofan_tablayout;
    @BindView(R.id.duofan_viewpagerx)
    ViewPager duofan_viewpagerx;

    @BindView(R.id.duofan_search_toplayout)
    LinearLayout duofan_search_toplayout;
    @BindView(R.id.duofanosearchbg)
    LinearLayout duofanosearchbg;
    @BindView(R.id.duofantoptxtip)
    TextView duofantoptxtip;
    @BindView(R.id.duofantopview)
    View duofantopview;

    private LinearLayout duofan_catepoplayout;
    LinearLayout duofan_poptitletoplayout; //标题菜单弹出框
    View close;
    @BindView(R.id.duofanshopbtn)
    LinearLayout duofanshopbtn;
    @BindView(R.id.duofanshopname)
    TextView duofanshopname;
    /**
     * Set back to 1 on every refresh; nothing in this class advances it, since onLoadMore is
     * empty.
     */
    private int page = 1;
    /**
     * Taken from the type of the chosen label group. getTabView sizes category tabs to their
     * content when it is 1 and to a fixed third of the width otherwise, and the value is also
     * passed to each child fragment's load.
     */
    private int viewType = 1; //1表示滑动, 2表示分散
    /**
     * Index 0 to 2 of the label group whose content fills the category pager. Only clickTabItem
     * changes it, and bindItemViewHolder uses it to highlight the matching header tab.
     */
    private int viewPosition = 0; //0里面的第1项, 1表示里面的第2项

    /**
     * Size of one banner indicator dot, set in init to 12 by 2 dp and used for every dot built in
     * bindItemViewHolder.
     */
    private int pointW = 0; //点宽
    private int pointH = 0; //点高

    /**
     * 控制是否切换
     */
    private boolean isStopNext = false;
    /**
     * One auto-scroll timer per banner pager, keyed by that pager's hashCode, so a header that is
     * bound again finds its running timer instead of starting a second one.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    /**
     * Model stored under key r from the last successful response. It stays null until the first
     * load succeeds, and refreshView and onRefresh test it to choose between a first load and a
     * refresh.
     */
    private ModelBean data;
    List<ModelBean> gridList; //圆形列表
    List<ModelBean> labelList; //摸底列表
    List<ModelBean> bannerList; //Banner
    /**
     * Count of real banners. The banner pager holds ten copies of them, and every dot and timer
     * index below is reduced with this count.
     */
    private int bannerSize;
    /**
     * Last vertical offset reported by the app bar: 0 when fully expanded and negative once it is
     * pushed up. MyPageChangeListener reads it to decide whether refresh may come back on.
     */
    private int appBarOffset = 0;


    MyPageChangeListener myPageChangeListener;
    private MyTabListener myTabListener;
    private TabLayout.OnTabSelectedListener tabStyleListener;

    /**
     * Width of the red thumb in the circle grid's scroll bar; 16 dp, and also the distance the
     * thumb can travel.
     */
    private int circleBarL = 0;//底部图片长度
    private int circleBarHigh = 0;//底部图片高度
    /**
     * Read from the duofanguide preference in init. While it is false and the response carries a
     * guide picture, the guide image is shown.
     */
    private boolean isShowGuide = false;
    private HomeActivity homeActivity;

    BaseNewFragment.ModelRecyclerAdapter adapter;
    /**
     * Index 0 to 3 of the row chosen in the title popup. It decides which popup row is highlighted
     * and which number the search box passes on.
     */
    private int topType = 1; // 顶部显示0表示拼多多 1表示 京东 2表示微品会 3表示淘宝
    /**
     * True while the title popup is open, so a second tap on the shop button closes it instead of
     * opening it again.
     */
    private boolean isShowTopLine = false;
    /**
     * One child fragment per category entry, indexed by pager position and rebuilt on every
     * doBomView.
     */
    private List<DuofanItemFragment> mFragments;
    TabFragmentAdapter mTabFragmentAdapter;
    /**
     * Width of one category tab when tabs are laid out in thirds; for example, a winW of 1080 px
     * with 20 dp equal to 60 px gives (1080 - 60) / 3 = 340 px.
     */
    private int midTabWidth;
    /**
     * Content list of the chosen label group. Each entry gives labname for its tab title and labid
     * for its child fragment's load.
     */
    private List<ModelBean> cateList;
    private String labid;
    /**
     * Pager index of the current category. The back-to-top button uses it to reach the visible
     * fragment, and doBomView selects it again after a rebuild.
     */
    int selectPosition = 0;

    public void initContext(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * Runs when this screen is brought back into view. It clears the share-earn flag and isHide,
     * which lets the banner timer ticks act again, and makes the view visible. A network load is
     * made only while data is still null, so returning to the screen keeps the content already
     * shown.
     */
    public void refreshView() {
        GlobalData.isAtShareEarnView = false;
        this.isHide = false;
        setVisibility(View.VISIBLE);
        //获取首页数据
        if (data == null)
            doGetData(0);
    }

    public DoufanFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoufanFragment(Context context) {
        super(context);
    }

    /**
     * Only the banner timers are stopped here; views, listeners and child fragments are left as
     * they are.
     */
    public void onDestroy() {
        cancelAllTimers();
    }


    @Override
    public void onRefresh() {
        // The pull spinner is dismissed before the request goes out, so no indicator stays visible
        // during the load; doCompelt calls refreshComplete again when the result arrives.
        duofan_swipeLayout.refreshComplete();
        this.loadType = REFRESH;
        this.isMoreData = false;
        this.page = 1;

        // data is null only before the first successful load, so a pull at that point repeats the
        // first-load call with pageType 0.
        if (data == null)
            doGetData(0);
        else
            doGetData(1);
    }

    /**
     * Walks the SparseArray by index because its keys are arbitrary hash codes. Each timer is
     * cancelled and the map is then emptied, so the next bind creates fresh timers. Before init
     * has run the map is null and the call does nothing.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null)
            return;
        int l = countDownCounters.size();
        for (int i = 0; i < l; i++) {
            CountDownTimer timer = countDownCounters.get(countDownCounters.keyAt(i));
            if (timer != null)
                timer.cancel();
        }
        countDownCounters.clear();
    }

    @Override
    protected void init() {
        // Must run first: every @BindView field used below is null until ButterKnife has bound it.
        ButterKnife.bind(this);
        gridList = new ArrayList<ModelBean>();
        labelList = new ArrayList<ModelBean>();
        bannerList = new ArrayList<ModelBean>();
        countDownCounters = new SparseArray<CountDownTimer>();
        // The circle-grid scroll thumb is 16 dp by 2 dp, converted to pixels once here and reused
        // on every scroll event.
        circleBarHigh = ViewHelper.dipToPixels(A, 2);
        circleBarL = ViewHelper.dipToPixels(A, 16);

        pointW = ViewHelper.dipToPixels(A, 12);
        pointH = ViewHelper.dipToPixels(A, 2);

        midTabWidth = (int) ((winW - ViewHelper.dipToPixels(A, 20)) / 3f);
        mFragments = new ArrayList<DuofanItemFragment>();

        // The preference is false until the guide's close button saves it, so the guide shows on
        // every load until it is dismissed once.
        isShowGuide = SharePrefData.getBooleanFromPref(A, "duofanguide");
        GlobalData.makeSizeL(A, duofanosearchbg, 710, 74);
        // The top padding is the value from ViewHelper.getNotificationHigh plus 7 dp, which pushes
        // the search bar down by that amount; the bottom padding is 7 dp.
        duofan_search_toplayout.setPadding(0, ViewHelper.getNotificationHigh(A) + ViewHelper.dipToPixels(A, 7), 0, ViewHelper.dipToPixels(A, 7));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(A);
        duofan_recyclerview.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new BaseNewFragment.ModelRecyclerAdapter();
        duofan_recyclerview.setAdapter(adapter);
        //设置刷新事件
        duofan_swipeLayout.setRefreshListener(this);
        //顶部viewpager的滑动问题
        duofan_appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded at offset 0.
                // Once it has moved up by even one pixel, refresh is disabled until it comes back
                // to 0.
                appBarOffset = verticalOffset;
                if (verticalOffset >= 0) {
                    duofan_swipeLayout.setCanRefresh(true);
                    duofan_swipeLayout.setEnabled(true);
                } else {
                    duofan_swipeLayout.setCanRefresh(false);
                    duofan_swipeLayout.setEnabled(false);
                }
            }
        });
        duofanshopbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuanTopLineTitle();
            }
        });
        duofanosearchbg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the shop index to the number passed to the search screen: 0 to 3, 1 to 2, 2
                // to 4 and 3 to 0. Any other topType opens nothing.
                switch (topType) {
                    case 0:
                        ViewHelper.startsActivity(A, 3, TBSearchActivity.class);
                        break;
                    case 1:
                        ViewHelper.startsActivity(A, 2, TBSearchActivity.class);
                        break;
                    case 2:
                        ViewHelper.startsActivity(A, 4, TBSearchActivity.class);
                        break;
                    case 3:
                        ViewHelper.startsActivity(A, 0, TBSearchActivity.class);
                        break;
                }
            }
        });
        // Back-to-top button: it expands the app bar by setting its behaviour offset back to 0,
        // hides itself and asks the visible category fragment to scroll to its start.
        duofantopview.setOnClickListener((View v) -> {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) duofan_appbarlayout.getLayoutParams();
            CoordinatorLayout.Behavior abbBehavior = lp.getBehavior();
            if (abbBehavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) abbBehavior;
                int topBottomOffset = behavior.getTopAndBottomOffset();
                // Acts only when the app bar is moved from its expanded place. mFragments must
                // contain selectPosition, which holds once doBomView has built the pages.
                if (topBottomOffset != 0) {
                    behavior.setTopAndBottomOffset(0);
                    duofantopview.setVisibility(View.GONE);
                    mFragments.get(selectPosition).setMoveToTop();
                }
            }
        });
    }

    /**
     * The button appears only when the reported first visible item is exactly 1; any other value,
     * including larger ones, hides it.
     */
    public void showMoveToTop(int firstVisibleItem) {
        if (firstVisibleItem == 1) {
            duofantopview.setVisibility(View.VISIBLE);
        } else {
            duofantopview.setVisibility(View.GONE);
        }
    }

    private void showQuanTopLineTitle() {
        // The popup views are looked up through A on every call rather than bound with
        // ButterKnife, and the lookup also sets the duofan_catepoplayout field that dialogdismiss
        // later hides.
        duofan_catepoplayout = (LinearLayout) A.findViewById(R.id.duofan_catepoplayout);
        close = A.findViewById(R.id.duofantop_close);
        // Top padding equal to the value from ViewHelper.getNotificationHigh, as with the search
        // bar.
        duofan_catepoplayout.setPadding(0, ViewHelper.getNotificationHigh(A), 0, 0);
        duofan_catepoplayout.setVisibility(View.VISIBLE);
        // The empty listener makes the popup background clickable, so taps on it are consumed
        // there instead of reaching the views underneath.
        duofan_catepoplayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        TextView name01 = (TextView) A.findViewById(R.id.duofantopname01);
        TextView name02 = (TextView) A.findViewById(R.id.duofantopname02);
        TextView name03 = (TextView) A.findViewById(R.id.duofantopname03);
        TextView name04 = (TextView) A.findViewById(R.id.duofantopname04);
        View image01 = A.findViewById(R.id.duofantopicon01);
        View image02 = A.findViewById(R.id.duofantopicon02);
        View image03 = A.findViewById(R.id.duofantopicon03);
        View image04 = A.findViewById(R.id.duofantopicon04);

        // All four rows are reset to grey with their markers hidden, then only the row matching
        // topType is turned red and marked. A value outside 0 to 3 leaves every row unhighlighted.
        name01.setTextColor(0xff333333);
        name02.setTextColor(0xff333333);
        name03.setTextColor(0xff333333);
        name04.setTextColor(0xff333333);

        image01.setVisibility(View.GONE);
        image02.setVisibility(View.GONE);
        image03.setVisibility(View.GONE);
        image04.setVisibility(View.GONE);

        switch (topType) {
            case 0:
                name01.setTextColor(0xffff2020);
                image01.setVisibility(View.VISIBLE);
                break;
            case 1:
                name02.setTextColor(0xffff2020);
                image02.setVisibility(View.VISIBLE);
                break;
            case 2:
                name03.setTextColor(0xffff2020);
                image03.setVisibility(View.VISIBLE);
                break;
            case 3:
                name04.setTextColor(0xffff2020);
                image04.setVisibility(View.VISIBLE);
                break;
        }
        LinearLayout duofan_poptitletoplayout = (LinearLayout) A.findViewById(R.id.duofan_poptitletoplayout);
        // Each row stores its index, writes its label into duofanshopname and closes the popup;
        // only the stored index and that label change, and no data is reloaded.
        A.findViewById(R.id.duofantopbtn01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topClick(0);
                duofanshopname.setText("拼多多");
                dialogdismiss(duofan_poptitletoplayout, close, -1);
            }
        });
        A.findViewById(R.id.duofantopbtn02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topClick(1);
                duofanshopname.setText("京东");
                dialogdismiss(duofan_poptitletoplayout, close, -1);
            }
        });
        A.findViewById(R.id.duofantopbtn03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topClick(2);
                duofanshopname.setText("唯品会");
                dialogdismiss(duofan_poptitletoplayout, close, -1);
            }
        });
        A.findViewById(R.id.duofantopbtn04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topClick(3);
                duofanshopname.setText("淘宝");
                dialogdismiss(duofan_poptitletoplayout, close, -1);
            }
        });
        // The close button only dismisses; topType and the shop label keep their values.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogdismiss(duofan_poptitletoplayout, close, -1);
            }
        });
        // Works as a toggle: if the popup is already open it is dismissed, otherwise it slides in.
        if (isShowTopLine) {
            dialogdismiss(duofan_poptitletoplayout, close, -1);
        } else {
            isShowTopLine = true;
            // The list slides down from 500 dp above its place over 400 ms, and setFillAfter keeps
            // it at the end position. Only after the slide ends is the close button shown and
            // faded in with alpha_anim2.
            TranslateAnimation animation = new TranslateAnimation(0, 0, -ViewHelper.dipToPixels(A, 500), 0);
            animation.setDuration(400);
            animation.setFillAfter(true);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    close.setVisibility(View.VISIBLE);
                    Animation animation1 = AnimationUtils.loadAnimation(A, R.anim.alpha_anim2);
                    animation1.setFillAfter(true);
                    animation1.setInterpolator(new AccelerateInterpolator());
                    close.startAnimation(animation1);
                }
            });
            duofan_poptitletoplayout.setAnimation(animation);
        }
    }

    /**
     * Only records the choice. The next search tap and the next popup highlight read it.
     */
    private void topClick(int i) {
        topType = i;
    }

    /**
     * Closes the title popup in two stages: headview fades out with alpha_anim, then contentview
     * slides up by 500 dp over 200 ms, and only then is duofan_catepoplayout hidden. selectpositon
     * is not read. Every call in this class comes from showQuanTopLineTitle, which has already set
     * duofan_catepoplayout.
     */
    public void dialogdismiss(LinearLayout contentview, View headview, int selectpositon) {
        // Cleared at the start, not at the end, so a tap on the shop button during the exit
        // animation opens the popup again straight away.
        isShowTopLine = false;
        // Any running fade on headview is cleared first so that the new fade starts from the
        // view's own state.
        headview.clearAnimation();
        Animation animation1 = AnimationUtils.loadAnimation(A, R.anim.alpha_anim);
        animation1.setFillAfter(true);
        animation1.setInterpolator(new AccelerateInterpolator());
        headview.startAnimation(animation1);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation1) {
                // The slide-in animation is cleared first so the exit slide starts from the list's
                // resting place.
                contentview.clearAnimation();
                TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -ViewHelper.dipToPixels(A, 500));
                animation.setDuration(200);
                animation.setFillAfter(true);
                animation.setInterpolator(new AccelerateInterpolator());
                contentview.setAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        duofan_catepoplayout.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    protected void doGetData(int pageType) {
        InputData inputData = new InputData();
        if (pageType == 0)
            DM.process("duofan/duofanmainpage", inputData, new InputMdData(), ListenerFactory.<DoufanFragment>createListener(this), A);
        else
            DM.process("duofan/duofanmainpage", inputData, new InputMdData(), ListenerFactory.<DoufanFragment>createListener(this), null);
    }

    @Override
    public void doCompelt(ResultData resultData) {
        // The spinner is stopped on success and failure alike.
        duofan_swipeLayout.refreshComplete();
        // A failed result returns before anything is changed, so the content from the previous
        // load stays on screen.
        if (ViewHelper.checkResultDataIsFail(A, resultData))
            return;
        data = resultData.getModel("r");
        // The old lists are emptied before the fields are pointed at the new lists from data. Any
        // of the new lists may be whatever getList returns for a missing key.
        if (labelList != null)
            labelList.clear();
        if (gridList != null)
            gridList.clear();

        if (bannerList != null)
            bannerList.clear();

        labelList = data.getList("label");
        gridList = data.getList("circle_list");
        bannerList = data.getList("banner");
        duofantoptxtip.setText(data.getString("tips"));
        // The banner page views are rebuilt for every successful result, whatever the label count.
        initBannerData();
        // The tabs, the pager and the header re-bind happen only when label has exactly three
        // groups, matching the three fixed header tabs; any other count leaves them as they were.
        // The chosen group's content must have at least one entry for labid to be read.
        if (labelList != null && labelList.size() == 3) {
            // The three cases differ only in the index: each takes content, its first labid and
            // type from group viewPosition.
            switch (viewPosition) {
                case 0:
                    cateList = labelList.get(0).getList("content");
                    // The labid is read from the first entry of cateList.
                    labid = cateList.get(0).getString("labid");
                    viewType = labelList.get(0).getInt("type");
                    break;
                case 1:
                    cateList = labelList.get(1).getList("content");
                    labid = cateList.get(0).getString("labid");
                    viewType = labelList.get(1).getInt("type");
                    break;
                case 2:
                    cateList = labelList.get(2).getList("content");
                    labid = cateList.get(0).getString("labid");
                    viewType = labelList.get(2).getInt("type");
                    break;
            }
            doBomView();
            loadEnd();
        }
    }

    /**
     * Fills the inherited pageListView with banner page views. No banners leaves it empty; one
     * banner gives a single view and stops there. Otherwise it makes ten copies: with 3 banners it
     * builds 30 views, and view i shows banner i % 3.
     */
    private void initBannerData() {
        bannerSize = bannerList != null ? bannerList.size() : 0;
        pageListView.clear();
        if (bannerSize != 0) {
            if (bannerSize == 1) {
                final ModelBean mode = bannerList.get(0); // 获取实际的索引
                View view = inflater.inflate(R.layout.lay2, null);
                ImageGifLayoutView iv = view.findViewById(R.id.banner_pic);
                // Each banner image gets design size 750 by 200, the same as the pagecontent
                // container in drawItemViewHolder.
                GlobalData.makeSizeL(A, iv, 750, 200);
                iv.setImageUrl(mode.getString("pic"));
                // The click listener holds the banner model itself, so every copy of a banner
                // opens the same target.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doBannerClick(mode);
                    }
                });
                pageListView.add(view);
                return;
            }

            for (int i = 0; i < bannerSize * 10; i++) {
                final ModelBean mode = bannerList.get(i % bannerSize); // 获取实际的索引
                View view = inflater.inflate(R.layout.lay2, null);
                ImageGifLayoutView iv = view.findViewById(R.id.banner_pic);
                GlobalData.makeSizeL(A, iv, 750, 200);
                iv.setImageUrl(mode.getString("pic"));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doBannerClick(mode);
                    }
                });
                pageListView.add(view);
            }
        }
    }

    /**
     * Runs a banner tap by the number in its type field. An empty type does nothing; otherwise the
     * field must hold a decimal integer. Codes 64 and 65 show a popup, 102 and 103 open the
     * sub-list screen, and any other code goes to ViewHelper.skipClick.
     */
    public void doBannerClick(ModelBean pageMD) {

        if (TextUtils.isEmpty(pageMD.getString("type")))
            return;

        int type = Integer.valueOf(pageMD.getString("type"));

        switch (type) {
            case 64:
            case 65:
                // The pic1 image is loaded first with a waiting dialog shown. The dialog is hidden
                // and the popup shown only from loadComplete, after the image has loaded.
                final SmartImageView image = new SmartImageView(A);
                WaitingDialog.show(A);
                image.setImageUrl(pageMD.getString("pic1"), SmartImageView.PRESELLLOAD_PIC, new ImageLoadOverListener() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        WaitingDialog.hide();
                        ViewHelper.showHomeSuprisePop(A, pageMD);
                    }
                });
                return;
            case 102:
                GlobalData.webTitle = pageMD.getString("special_content");
                ViewHelper.startsActivity(A, pageMD.getString("special_content"), type, QuanSubListActivity.class);
                break;
            case 103:
                GlobalData.webTitle = pageMD.getString("special_content");
                // The item id in GlobalData is replaced only when product_id is present; otherwise
                // the earlier value is kept.
                if (!TextUtils.isEmpty(pageMD.getString("product_id"))) {
                    GlobalData.itemId = pageMD.getString("product_id");
                }
                QuanSubListActivity.keywords_status = pageMD.getString("keywords_status");
                ViewHelper.startsActivity(A, pageMD.getString("special_content"), type, QuanSubListActivity.class);
                break;
            default:
                // opentype falls back to landingpage when empty, and the title is always passed as
                // an empty string.
                String opentype = pageMD.getString("opentype");
                if (TextUtils.isEmpty(opentype)) {
                    opentype = pageMD.getString("landingpage");
                }
                String title = "";
                ViewHelper.skipClick(A, type, opentype, title, pageMD);
                break;
        }
    }


    /**
     * The recycler holds only the header row, so this re-binds that row with the current lists and
     * positions.
     */
    private void loadEnd() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the category pager and its tabs from cateList: one DuofanItemFragment per entry
     * with 1-based ids, a new adapter, new listeners and custom tab views. It then selects
     * selectPosition and loads that page's data.
     */
    private void doBomView() {
        // Old page views are dropped without a layout pass before the new adapter is attached.
        duofan_viewpagerx.removeAllViewsInLayout();
        mFragments.clear();
        for (int i = 0; i < cateList.size(); i++) {
            DuofanItemFragment duofanItemFragment = new DuofanItemFragment();
            duofanItemFragment.setDuoFanId(i + 1);
            mFragments.add(duofanItemFragment);
        }
        // The adapter's constructor removes every DuofanItemFragment already held by the fragment
        // manager before taking the new list.
        mTabFragmentAdapter = new TabFragmentAdapter(A.getSupportFragmentManager(), A, mFragments);
        duofan_viewpagerx.setAdapter(mTabFragmentAdapter);
        // The offscreen limit equals the number of categories, so every page stays alive once
        // created instead of being destroyed when swiped away.
        duofan_viewpagerx.setOffscreenPageLimit(cateList.size());
        // Each rebuild removes the previous page and tab listeners before adding new ones, so a
        // page change fires one basePageSelected and one restyle, not one per rebuild.
        if (null != myPageChangeListener) {
            duofan_viewpagerx.removeOnPageChangeListener(myPageChangeListener);
        }
        myPageChangeListener = new MyPageChangeListener(duofan_tablayout);
        duofan_viewpagerx.addOnPageChangeListener(myPageChangeListener);

        duofan_tablayout.removeAllTabs();
        //注销上一个TabSelectListener
        if (null != myTabListener) {
            duofan_tablayout.removeOnTabSelectedListener(myTabListener);
            myTabListener = null;
        }
        //添加当前TabSelectedListener
        myTabListener = new MyTabListener(duofan_viewpagerx);
        duofan_tablayout.addOnTabSelectedListener(myTabListener);
        // setupWithViewPager recreates the tabs from getPageTitle, so the custom views can only be
        // set after it.
        duofan_tablayout.setupWithViewPager(duofan_viewpagerx);
        for (int i = 0; i < duofan_tablayout.getTabCount(); i++) {
            TabLayout.Tab tab = duofan_tablayout.getTabAt(i);
            if (null != tab) {
                tab.setCustomView(mTabFragmentAdapter.getTabView(i));
            }
        }
        if (duofan_tablayout.getTabCount() == 0) {
            return;
        }
        // The first tab is styled as selected here because tabStyleListener is added only after
        // the tabs already exist and so gets no callback for the first selection.
        TabLayout.Tab firstTab = duofan_tablayout.getTabAt(0);
        //保证切换到当前页时对应选中Tab可以保持切换前的样式
        View customView = firstTab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView textView = (TextView) customView.findViewById(R.id.name);
        textView.setTextColor(0xffffffff);
        textView.setBackgroundResource(R.drawable.df620_05);
        //设置动态效果
        if (null != tabStyleListener) {
            duofan_tablayout.removeOnTabSelectedListener(tabStyleListener);
        }
        // A selected tab shows white bold text on df620_05; an unselected one goes back to grey
        // normal text on out, the same look getTabView starts with.
        tabStyleListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView textView = (TextView) customView.findViewById(R.id.name);
                textView.setTextColor(0xffffffff);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setBackgroundResource(R.drawable.df620_05);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView textView = (TextView) customView.findViewById(R.id.name);
                textView.setTextColor(0xff666666);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setBackgroundResource(R.drawable.out);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        duofan_tablayout.addOnTabSelectedListener(tabStyleListener);
        // Setting the item the pager already shows reports no page change, so for position 0 the
        // first page's load is started directly.
        duofan_viewpagerx.setCurrentItem(selectPosition);
        if (selectPosition == 0)
            basePageSelected(selectPosition);
    }

    @Override
    protected void basePageSelected(int position) {
        selectPosition = position;
        DuofanItemFragment duofanItemFragment = mFragments.get(position);
        duofanItemFragment.doGetData(this, position, viewType, cateList.get(position).getString("labid"));
    }

    /**
     * Holds the views of the duofan_topitem header row plus the banner page listener, so a later
     * bind can remove the old listener before adding a new one.
     */
    private class ViewHolder {
        private RelativeLayout midpagecontent;
        private RecyclerView circlerecyclerview;
        private RelativeLayout circlebarlayout;
        private View cicleredbar;
        private AppCompatImageView guideimage;
        private RelativeLayout guideimagelayout;
        private RelativeLayout pagecontent;
        private ViewPager ht_galleryview;
        private ViewPager.OnPageChangeListener bannerPageListener;
        private LinearLayout pageitemlayout;
        private View close;
        private MyGridView gridview;
        private LinearLayout tab01;
        private LinearLayout tab02;
        private LinearLayout tab03;
        private TextView tabname01;
        private TextView tabname02;
        private TextView tabname03;
        private View tabline01;
        private View tabline02;
        private View tabline03;
    }

    @Override
    protected void drawItemViewHolder(ModelViewHolder holder, View view, int rowType) {
        // 在这里设定ViewHolder的各封装对象
        ViewHolder holderContainer;
        if (holder.getObj() == null) {
            holderContainer = new ViewHolder();
            holder.setObj(holderContainer);
        } else {
            holderContainer = (ViewHolder) holder.getObj();
        }
        if (rowType == ITEM_TOP) {
            holderContainer.midpagecontent = view.findViewById(R.id.midpagecontent);
            holderContainer.circlerecyclerview = view.findViewById(R.id.circlerecyclerview);
            holderContainer.circlebarlayout = view.findViewById(R.id.circlebarlayout);
            holderContainer.cicleredbar = view.findViewById(R.id.cicleredbar);
            holderContainer.guideimage = view.findViewById(R.id.guideimage);
            holderContainer.guideimagelayout = view.findViewById(R.id.guideimagelayout);
            holderContainer.pagecontent = view.findViewById(R.id.pagecontent);
            holderContainer.ht_galleryview = view.findViewById(R.id.ht_galleryview);
            holderContainer.pageitemlayout = view.findViewById(R.id.pageitemlayout);
            holderContainer.tab01 = view.findViewById(R.id.tab01);
            holderContainer.tab02 = view.findViewById(R.id.tab02);
            holderContainer.tab03 = view.findViewById(R.id.tab03);
            holderContainer.tabname01 = view.findViewById(R.id.tabname01);
            holderContainer.tabname02 = view.findViewById(R.id.tabname02);
            holderContainer.tabname03 = view.findViewById(R.id.tabname03);
            holderContainer.tabline01 = view.findViewById(R.id.tabline01);
            holderContainer.tabline02 = view.findViewById(R.id.tabline02);
            holderContainer.tabline03 = view.findViewById(R.id.tabline03);
            holderContainer.close = view.findViewById(R.id.close);

            GlobalData.makeSizeR(A, holderContainer.guideimage, 710, 68);
            GlobalData.makeSizeL(A, holderContainer.pagecontent, 750, 200);
            GlobalData.makeSizeL(A, holderContainer.guideimagelayout, 750, 85);
        }
    }

    /**
     * Only acts when label has exactly three groups. For example, tapping the third tab sets
     * viewType from group 2, sets viewPosition to 2 and selectPosition to 0, then refreshes.
     * doCompelt then takes cateList from group 2 and rebuilds the pager on its first page.
     */
    private void clickTabItem(int pos) {
        if (labelList != null && labelList.size() == 3) {
            viewType = labelList.get(pos).getInt("type");
            viewPosition = pos;
            selectPosition = 0;
            onRefresh();
        }
    }

    @Override
    protected void bindItemViewHolder(ModelViewHolder holder, int position, int rowType) {
        ViewHolder mHolder = (ViewHolder) holder.getObj();
        // ITEM_TOP is 0 and the list has a single row at position 0, so this test matches the
        // header row.
        if (position == ITEM_TOP) {
            if (data == null || labelList == null || labelList.size() != 3)
                return;
            // Listeners are set again on every bind; each tab calls clickTabItem with its own
            // index.
            mHolder.tab01.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickTabItem(0);
                }
            });
            mHolder.tab02.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickTabItem(1);
                }
            });
            mHolder.tab03.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickTabItem(2);
                }
            });

            // All three tabs are reset to grey with hidden underlines, then only tab viewPosition
            // gets its underline and red text.
            mHolder.tabline01.setVisibility(View.INVISIBLE);
            mHolder.tabline02.setVisibility(View.INVISIBLE);
            mHolder.tabline03.setVisibility(View.INVISIBLE);
            mHolder.tabname01.setTextColor(0xff333333);
            mHolder.tabname02.setTextColor(0xff333333);
            mHolder.tabname03.setTextColor(0xff333333);

            mHolder.tabname01.setText(labelList.get(0).getString("title"));
            mHolder.tabname02.setText(labelList.get(1).getString("title"));
            mHolder.tabname03.setText(labelList.get(2).getString("title"));
            switch (viewPosition) {
                case 0:
                    mHolder.tabline01.setVisibility(View.VISIBLE);
                    mHolder.tabname01.setTextColor(0xffff4949);
                    break;
                case 1:
                    mHolder.tabline02.setVisibility(View.VISIBLE);
                    mHolder.tabname02.setTextColor(0xffff4949);
                    break;
                case 2:
                    mHolder.tabline03.setVisibility(View.VISIBLE);
                    mHolder.tabname03.setTextColor(0xffff4949);
                    break;
            }
            // The guide shows only while it has not been dismissed and the response has a
            // guide_pic_duofan URL; otherwise its layout is GONE.
            if (isShowGuide == false && !TextUtils.isEmpty(data.getString("guide_pic_duofan"))) {
                mHolder.guideimagelayout.setVisibility(View.VISIBLE);
                Glide.with(A).load(data.getString("guide_pic_duofan")).into(mHolder.guideimage);
                mHolder.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isShowGuide = true;
                        // Saving the flag keeps the guide hidden in later sessions, and loadEnd
                        // re-binds the header so this branch now hides it.
                        SharePrefData.saveBooleanToPref(A, "duofanguide", true);
                        loadEnd();
                    }
                });
                mHolder.guideimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens newuser_guide_url in the web screen when urlBean has one, and the
                        // rebate guide screen otherwise.
                        if (!TextUtils.isEmpty(GlobalData.urlBean.getString("newuser_guide_url"))) {
                            GlobalData.webTitle = "新手教程";
                            ViewHelper.startsActivity(A, GlobalData.urlBean.getString("newuser_guide_url"), FLWebActivity.class);
                        } else {
                            ViewHelper.startsActivity(A, RebateGuideActivity.class);
                        }
                    }
                });
            } else {
                mHolder.guideimagelayout.setVisibility(View.GONE);
            }
            // More than 5 icons use a two-row grid and 5 or fewer use a single row. An existing
            // adapter keeps its layout and only gets new data when its getSize is on the same side
            // of that threshold; otherwise the grid is rebuilt with the other row count.
            if (gridList.size() > 5) {
                if (mHolder.circlerecyclerview.getAdapter() == null) {
                    drawCircleView(mHolder, 2);
                } else {
                    DuofanCircleAdapter adapter = (DuofanCircleAdapter) mHolder.circlerecyclerview.getAdapter();
                    //如果为1则需要切回2
                    if (adapter.getSize() > 5) {
                        adapter.reFreshData(gridList);
                    } else {
                        drawCircleView(mHolder, 2);
                    }
                }
                // Only the two-row grid is scrolled back to its first item on each bind.
                mHolder.circlerecyclerview.scrollToPosition(0);
            } else {
                if (mHolder.circlerecyclerview.getAdapter() == null) {
                    drawCircleView(mHolder, 1);
                } else {
                    DuofanCircleAdapter adapter = (DuofanCircleAdapter) mHolder.circlerecyclerview.getAdapter();
                    //防止adapter的数据为点
                    if (adapter.getSize() < 6) {
                        adapter.reFreshData(gridList);
                    } else {
                        drawCircleView(mHolder, 1);
                    }
                }
            }
            // With no banners the banner area is hidden; everything below builds dots, the page
            // listener, the adapter and the timer.
            if (bannerSize == 0) {
                mHolder.pagecontent.setVisibility(View.GONE);
            } else {
                mHolder.pagecontent.setVisibility(View.VISIBLE);
                // Dots and the page listener are rebuilt only when the number of dots differs from
                // bannerSize. With one banner the loop breaks straight away, so no dots are added.
                if (bannerSize != mHolder.pageitemlayout.getChildCount()) {
                    mHolder.pageitemlayout.removeAllViews();
                    for (int i = 0; i < bannerSize; i++) {
                        if (bannerSize == 1)
                            break;
                        ImageView iv = new ImageView(A);
                        if (i == 0) {
                            // The first dot starts as the current one, matching the start page
                            // bannerSize * 3, whose index mod bannerSize is 0.
                            iv.setBackgroundResource(R.drawable.bannericon0245);
                        } else {
                            iv.setBackgroundResource(R.drawable.bannericon0145);
                        }
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pointW, pointH);
                        if (i != 0) {
                            // The 15 gap is in raw pixels, not dp.
                            params.setMargins(15, 0, 0, 0);
                        }
                        iv.setLayoutParams(params);
                        mHolder.pageitemlayout.addView(iv);
                    }
                    // The old listener is removed first so that only one listener updates the
                    // dots.
                    if (mHolder.bannerPageListener != null)
                        mHolder.ht_galleryview.removeOnPageChangeListener(mHolder.bannerPageListener);
                    mHolder.bannerPageListener = new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int arg0) {
                            // Any page selection also sets isStopNext, which the timer reads.
                            if (bannerSize == 1)
                                return;
                            isStopNext = true;

                            if (mHolder.pageitemlayout == null)
                                return;

                            for (int i = 0; i < mHolder.pageitemlayout.getChildCount(); i++) {
                                mHolder.pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.bannericon0145);
                            }
                            // Pages are copies, so the dot index is the page index mod bannerSize;
                            // with 3 banners, page 26 lights dot 2.
                            mHolder.pageitemlayout.getChildAt(arg0 % bannerSize).setBackgroundResource(R.drawable.bannericon0245);
                        }

                        @Override
                        public void onPageScrollStateChanged(int arg0) {
                            // Refresh is disabled while the banner is dragged and turned back on
                            // once it settles; the idle state changes nothing.
                            if (arg0 == ViewPager.SCROLL_STATE_DRAGGING) {
                                duofan_swipeLayout.setEnabled(false);
                                duofan_swipeLayout.setCanRefresh(false);
                            } else if (arg0 == ViewPager.SCROLL_STATE_SETTLING) {
                                duofan_swipeLayout.setEnabled(true);
                                duofan_swipeLayout.setCanRefresh(true);
                            }
                        }

                    };
                    mHolder.ht_galleryview.addOnPageChangeListener(mHolder.bannerPageListener);
                }
                CountDownTimer timer;


                // On first bind the pager starts at bannerSize * 3, so with 3 banners it opens on
                // page 9 of 30 and can be swiped back through three full rounds. Later binds only
                // notify the existing adapter.
                if (mHolder.ht_galleryview.getAdapter() == null) {
                    mHolder.ht_galleryview.setAdapter(new BaseFragment.BasePagerAdapter());
                    mHolder.ht_galleryview.setCurrentItem(bannerSize * 3);
                } else {
                    mHolder.ht_galleryview.getAdapter().notifyDataSetChanged();
                }
                // The pager's hashCode is the key for its timer in countDownCounters.
                int viewhashcode = mHolder.ht_galleryview.hashCode();
                // A single banner needs no auto-scroll, so any timer for this pager is cancelled
                // and forgotten.
                if (bannerSize == 1) {
                    timer = countDownCounters.get(viewhashcode);
                    if (timer != null)
                        timer.cancel();
                    countDownCounters.remove(viewhashcode);
                    return;
                }
                // A timer is created only when none is stored for this pager, so repeated binds
                // reuse the one that is already running.
                timer = countDownCounters.get(viewhashcode);
                if (timer == null) {
                    // Ticks every 3 s for 30,000,000 ms, which is about 8.3 hours; onFinish does
                    // nothing, so auto-scroll ends after that span.
                    timer = new CountDownTimer(30000000, 3000) {
                        public void onTick(long millisUntilFinished) {
                            // While the screen is hidden, ticks are skipped without moving the
                            // pager.
                            if (isHide)
                                return;
                            // Any page selection sets isStopNext, and the timer clears it again
                            // after its own setCurrentItem call. The tick after a manual swipe is
                            // therefore skipped, so the swipe gets a full interval before the next
                            // automatic move.
                            if (isStopNext) {
                                isStopNext = false;
                                return;
                            }
                            if (mHolder.ht_galleryview == null)
                                return;
                            // Advances one page until the page bannerSize * 9 - 1 is reached, then
                            // jumps back to bannerSize * 2. With 3 banners it moves up to page 26
                            // and then jumps to page 6. Since 26 % 3 is 2 and 6 % 3 is 0, the
                            // banner order carries on without a break.
                            int p = mHolder.ht_galleryview.getCurrentItem();
                            if (p < bannerSize * 9 - 1) {
                                p++;
                                mHolder.ht_galleryview.setCurrentItem(p);
                            } else {
                                mHolder.ht_galleryview.setCurrentItem(bannerSize * 2);
                            }
                            isStopNext = false;
                        }

                        @Override
                        public void onFinish() {
                        }
                    }.start();
                    countDownCounters.put(viewhashcode, timer);
                }
            }
        }
    }

    /**
     * Fills the circle grid with a horizontal GridLayoutManager of spanNumble rows and a new
     * DuofanCircleAdapter over gridList. It shows a scroll thumb when there are more than 10 icons
     * and sets the container height for the row count.
     */
    private void drawCircleView(ViewHolder mHolder, int spanNumble) {
        final GridLayoutManager mLayoutManager = new GridLayoutManager(A, spanNumble, GridLayoutManager.HORIZONTAL, false);
        DuofanCircleAdapter homeCircleAdapter = new DuofanCircleAdapter(A, gridList, DoufanFragment.this);
        if (spanNumble == 2) {
            // In the two-row layout, items whose view type is 0 take both rows and all others take
            // one.
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = homeCircleAdapter.getItemViewType(position);
                    if (type == 0) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
        }
        mHolder.circlerecyclerview.setLayoutManager(mLayoutManager);
        mHolder.circlerecyclerview.setAdapter(homeCircleAdapter);
        // More than 10 icons shows the custom scroll bar and adds a listener that moves its thumb
        // and turns refresh off during horizontal scrolling.
        if (gridList.size() > 10) {
            mHolder.circlebarlayout.setVisibility(View.VISIBLE);
            mHolder.circlerecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    final float offset = mHolder.circlerecyclerview.computeHorizontalScrollExtent();
                    final float range = mHolder.circlerecyclerview.computeHorizontalScrollRange();
                    final float extent = mHolder.circlerecyclerview.computeHorizontalScrollOffset();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(circleBarL, circleBarHigh);
                    // The thumb margin is the scrolled fraction times circleBarL: the current
                    // horizontal offset divided by the scrollable distance, which is the range
                    // minus the visible extent. For example, an offset of 300, a range of 1000 and
                    // an extent of 400 give 300 / 600 of 16 dp, that is 8 dp.
                    params.setMarginStart((int) (extent / (range - offset) * circleBarL));
                    mHolder.cicleredbar.setLayoutParams(params);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Refresh is disabled while the grid is dragged or settling and turned back on
                    // when it becomes idle.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        duofan_swipeLayout.setEnabled(false);
                        duofan_swipeLayout.setCanRefresh(false);
                    } else {
                        duofan_swipeLayout.setEnabled(true);
                        duofan_swipeLayout.setCanRefresh(true);
                    }
                }
            });
        } else {
            mHolder.circlebarlayout.setVisibility(View.GONE);
        }

        // Container height is winW * 0.448 for two rows and winW * 0.23 for one; with a winW of
        // 1080 px that is 483 px or 248 px.
        if (spanNumble == 2)
            mHolder.midpagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.448f)));
        else
            mHolder.midpagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.23f)));
    }

    @Override
    protected int getRecyclerItemCount() {
        return 1;
    }

    @Override
    protected int getRecyclerItemViewType(int position) {
        return ITEM_TOP;
    }

    @Override
    protected View getRecyclerItemView(ViewGroup parent, int viewType) {
        // Only the header type is inflated; any other type gets null.
        if (viewType != ITEM_TOP) {
            return null;
        }
        return inflater.inflate(R.layout.duofan_topitem, parent, false);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected int showView() {
        // Layout resource this view inflates as its content.
        return R.layout.duofan;
    }

    @Override
    public void viewHide() {
    }

    /**
     * Runs a tap on a grid icon by the number in its topos field. A null model or an empty topos
     * does nothing; otherwise the field must hold a decimal integer. Codes 20, 28, 106, 110 and
     * 125 go to login or to actions on A, codes 64 and 65 show a popup, codes 102 to 104 and 107
     * open list screens, and any other code goes to ViewHelper.skipClick.
     */
    public void doThereFourClick(ModelBean pageMD) {
        if (pageMD == null || TextUtils.isEmpty(pageMD.getString("topos")))
            return;

        int type = Integer.valueOf(pageMD.getString("topos"));

        switch (type) {
            case 20:
                // Sets openType to 1 before opening tourl through LoginHelper with 36.
                GlobalData.openType = 1;
                LoginHelper.instance().skipUrlCheckLogin(A, pageMD.getString("tourl"), 36);
                break;
            case 28:
                A.homeSurpriseShow = true;
                A.onClickSurprise();
                break;
            case 64:
            case 65:
                final SmartImageView image = new SmartImageView(A);
                WaitingDialog.show(A);
                // As for banners, the popup is shown only after pic1 has finished loading, and the
                // waiting dialog covers the wait.
                image.setImageUrl(pageMD.getString("pic1"), SmartImageView.PRESELLLOAD_PIC, new ImageLoadOverListener() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        WaitingDialog.hide();
                        ViewHelper.showHomeSuprisePop(A, pageMD);
                    }
                });
                return;
            case 102:
                ViewHelper.startsActivity(A, QuanHotListActivity.class);
                break;
            case 103:
                // Here tourl is both the title and the first argument to the sub-list screen; the
                // item id changes only when related is present.
                GlobalData.webTitle = pageMD.getString("tourl");
                if (!TextUtils.isEmpty(pageMD.getString("related"))) {
                    GlobalData.itemId = pageMD.getString("related");
                }
                QuanSubListActivity.keywords_status = pageMD.getString("keywords_status");
                ViewHelper.startsActivity(A, pageMD.getString("tourl"), 1, QuanSubListActivity.class);
                break;
            case 104:
                GlobalData.webTitle = pageMD.getString("content");
                ViewHelper.startsActivity(A, pageMD.getString("related"), 2, QuanSubListActivity.class);
                break;
            case 125:
                A.onClickSaveMoney();
                break;
            case 110:
                A.onClickTheme();
                break;
            case 106:
                A.onClickSaveMoney();
                break;
            case 107:
                // Same as 104 except that isJDType is set on the sub-list screen first.
                QuanSubListActivity.isJDType = true;
                GlobalData.webTitle = pageMD.getString("content");
                ViewHelper.startsActivity(A, pageMD.getString("related"), 2, QuanSubListActivity.class);
                break;
            default:
                String title = "";
                // Unlike doBannerClick, tourl is passed as opentype and has no fallback field.
                String opentype = pageMD.getString("tourl");
                ViewHelper.skipClick(A, type, opentype, title, pageMD);
                break;
        }
    }

    private class GridViewHolder {
        private ImageView image;
    }

    /**
     * List adapter over gridList that shows each pic1 in a 142 by 142 design-unit image; a tap
     * goes to doThereFourClick. A null gridList gives an empty list.
     */
    class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            if (gridList == null)
                return 0;
            return gridList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the model; getView reads the model straight from
            // gridList.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridViewHolder holder;
            // New rows inflate and size their image once and keep the holder in the view's tag;
            // recycled rows reuse it.
            if (convertView == null) {
                holder = new GridViewHolder();
                convertView = inflater.inflate(R.layout.duofan_griditem, parent, false);
                holder.image = convertView.findViewById(R.id.image);
                //设置图片大小
                GlobalData.makeSizeL(A, holder.image, 142, 142);
                convertView.setTag(holder);
            } else {
                holder = (GridViewHolder) convertView.getTag();
            }
            final ModelBean pageMD = gridList.get(position);
            Glide.with(A).load((pageMD.getString("pic1"))).into(holder.image);
            // The listener is replaced on every getView so a recycled row opens its current model.
            holder.image.setOnClickListener((View v) -> {
                doThereFourClick(pageMD);
            });
            return convertView;
        }
    }

    /**
     * Serves the list of category fragments to the pager. Item ids start at baseId,
     * getItemPosition returns POSITION_NONE so pages are recreated on notifyDataSetChanged, and
     * tab titles and custom tab views come from cateList.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Offset added to every item id; changeId is the only method that moves it.
         */
        private long baseId = 0;
        private List<DuofanItemFragment> fragments = null;
        private Context mContext;
        private FragmentManager mFragmentManager;

        TabFragmentAdapter(FragmentManager fragmentManager, Context context, List<DuofanItemFragment> list) {
            super(fragmentManager);
            mFragmentManager = fragmentManager;
            mContext = context;
            // Stale category fragments are removed before the new list is set.
            // FragmentPagerAdapter finds existing fragments by a tag built from the item id, and
            // ids restart at 0, so leftover fragments would be reused in place of the new ones.
            destoryFragment();
            fragments = list;
            notifyDataSetChanged();
        }

        /**
         * Removes every DuofanItemFragment the manager holds and commits with commitNow, so the
         * removal has finished before the pager asks for the new pages.
         */
        public void destoryFragment() {
            final FragmentTransaction ft = mFragmentManager.beginTransaction();
            List<Fragment> fragments = mFragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof DuofanItemFragment) {
                    ft.remove(fragment);
                }
            }
            ft.commitNow();
        }

        @Override
        public long getItemId(int id) {
            // Position plus baseId; with baseId 0, pages 0 to 4 get ids 0 to 4.
            return baseId + id;
        }

        public void changeId(int index) {
            // Moves every id past the current set: with 5 pages, an index of 2 and a baseId of 0,
            // baseId becomes 7 and pages get ids 7 to 11.
            baseId += getCount() + index;
        }

        @Override
        public DuofanItemFragment getItem(int arg0) {
            return fragments.get(arg0);
        }

        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions past the end of cateList get an empty title instead of an exception.
            return position < cateList.size() ? cateList.get(position).getString("labname") : "";
        }

        View getTabView(int position) {
            // Inflates a fresh unselected tab view each time. When viewType is 1 it wraps its
            // content; otherwise it is midTabWidth wide and 35 dp high. The text starts grey on
            // the out background, and tabStyleListener later changes that look.
            View v = LayoutInflater.from(mContext).inflate(R.layout.homeview_cate_item, null);
            LinearLayout layout = v.findViewById(R.id.layout);
            if (viewType == 1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layout.setLayoutParams(layoutParams);
            } else {
                GlobalData.makeSizeL2(A, layout, midTabWidth, ViewHelper.dipToPixels(A, 35));
            }
            TextView tv = v.findViewById(R.id.name);
            if (position < cateList.size())
                tv.setText(cateList.get(position).getString("labname"));
            tv.setTextColor(0xff666666);
            tv.setBackgroundResource(R.drawable.out);
            return v;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }

    /**
     * Page listener that forwards each page selection to basePageSelected. It also turns refresh
     * off while the category pager is dragged.
     */
    public class MyPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        // 缓存TabLayout
        MyPageChangeListener(TabLayout tabLayoutReference) {
            super(tabLayoutReference);
        }

        @Override
        public void onPageSelected(int position) {
            // The inherited onPageSelected is not called; tab selection follows from the listener
            // setupWithViewPager installs, and this override starts the page's load.
            basePageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
            // As with the banner, refresh is off while the category pager is dragged and back on
            // when it settles, if the app bar is fully expanded.
            if (arg0 == ViewPager.SCROLL_STATE_DRAGGING) {
                duofan_swipeLayout.setEnabled(false);
                duofan_swipeLayout.setCanRefresh(false);
            } else if (arg0 == ViewPager.SCROLL_STATE_SETTLING) {
                duofan_swipeLayout.setEnabled(appBarOffset >= 0);
                duofan_swipeLayout.setCanRefresh(appBarOffset >= 0);
            }
        }
    }

    // 实现TabLayout切换时ViewPager的切换，若不需要即不用添加
    class MyTabListener extends TabLayout.ViewPagerOnTabSelectedListener {
        MyTabListener(ViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Only delegates; the inherited handler moves the pager to the selected tab's
            // position.
            super.onTabSelected(tab);
        }
    }

    /**
     * View type of the only row in the recycler; bindItemViewHolder also compares positions
     * against it.
     */
    private final int ITEM_TOP = 0; //顶部banner
    private final int ITEM_TOPCICLE = 1; //圆形
}
