/*
 * Shows a regional goods screen: a collapsible header filled from the "locallife/locallifemain"
 * response, plus one pager tab per category, each a TbnativeItemFragment loaded page by page from
 * "locallife/getgoodsbycat" for the current address. doCompelt handles the header response by
 * drawing the header, building the tabs once and loading the selected tab through basePageSelected
 * and getData. Tab positions key the shared state: mFragments, catMap (cached result) and pageMap
 * (last loaded page), while page, addr and the loadintTopData guard apply to the selected tab. The
 * address comes from a location lookup or a province, city and area dialog chain, and changing it
 * reloads the list through onRefresh. checkAddrPop handles location permission and GPS prompts
 * after the header loads and when the screen restarts.
 */
package cn.velvarex.client.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.NewBaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.DoubleClickListener;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XgPermission;
import cn.velvarex.client.view.newfragment.TbnativeItemFragment;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

//区域微商品
public class TbNativeActivity extends NewBaseActivity {
    //AppBar 向上滚动超过这个距离时，显示地址栏
    private int moveTop;
    private AppBarLayout zeroappbarlayout;
    private RefreshLayout swipeLayout;
    private LinearLayout zero_top_searchlayout;
    private ViewPager zeroviewpager;
    private CollapsingToolbarLayout zerocollapsingtoolbarlayout;
    private TabLayout home_tablayout;
    /**
     * Last result per tab position. A null entry means the tab has not loaded yet, which
     * basePageSelected uses to decide whether to fetch.
     */
    private SparseArrayCompat<ModelBean> catMap;
    /**
     * Last page loaded per tab position. SparseIntArray returns 0 for a missing key, so
     * initCateData seeds every position with 1.
     */
    private SparseIntArray pageMap;
    /**
     * Page to request next for the selected tab. onRefresh resets it to 1, onLoadMore increments
     * it, and basePageSelected restores it from pageMap.
     */
    private int page = 1;
    //当前地址
    private String addr = "";
    /**
     * loadintTopData is set by onRefresh and onLoadMore and cleared whenever getData finishes or
     * skips, so at most one list request runs. When needRefres is true, onRestart reloads once and
     * clears it.
     */
    private boolean loadintTopData = false, needRefres = false;
    private List<ModelBean> cateList;
    /**
     * One fragment per category, filled once by initCateData. Its index matches the tab index and
     * the keys of catMap and pageMap.
     */
    private List<TbnativeItemFragment> mFragments = new ArrayList<>();
    private RelativeLayout bgrealyout;
    private LinearLayout addrlayout, twobannerbg;
    private TextView addrName, midtitlename, title01, activitydes;
    /**
     * Header model from the last non-null doCompelt response. It stays null until then, and
     * getDrawable, showPop and checkAddrPop read it.
     */
    private ModelBean myData;
    private boolean isStop = false;
    private boolean isPlayVideoBack = false;
    private String enter_no;
    /**
     * Index of the visible tab, read by getData and scroToTop.
     */
    private int selectPosition;
    //选中的地址下标 0-省 1-市 2-区
    private int[] addrIdArray = new int[3];
    private boolean isSelectAddr = false;
    /**
     * Dialogs that received a choice at each address level, kept so dismissAlertDialog can close
     * all three once the area is chosen.
     */
    private DialogInterface builder1;
    private DialogInterface builder2;
    private DialogInterface builder3;
    /**
     * Lists from the latest address responses. ButtonOnClick indexes them with the positions
     * stored in addrIdArray.
     */
    private List<ModelBean> provinceList2;
    private List<ModelBean> cityList2;
    private List<ModelBean> areaList2;
    /**
     * When true, the next checkAddrPop with location permission granted checks GPS and looks the
     * city up again. It is set after the header loads and when the user is sent to a settings
     * screen.
     */
    private boolean reLoadAddr = false;
    private View topview;
    private String item_id;
    /**
     * Alias of this so anonymous listeners can pass the activity without qualifying it.
     */
    private TbNativeActivity hostActivity = this;

    @Override
    protected int showView() {
        return R.layout.tbnativeactivity;
    }

    @Override
    protected int getRecyclerItemCount() {
        // The base-class list hooks return nothing here, because the goods lists are drawn by the
        // pager fragments.
        return 0;
    }

    @Override
    protected View getRecyclerItemView(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void bindItemViewHolder(ModelViewHolder modelViewHolder, int viewType, int where) {

    }

    @Override
    protected void drawItemViewHolder(ModelViewHolder modelViewHolder, View view, int viewType) {

    }

    @Override
    protected int getRecyclerItemViewType(int position) {
        return 0;
    }

    @Override
    protected void init() {
        activitydes = (TextView) findViewById(R.id.activitydes);
        midtitlename = (TextView) findViewById(R.id.midtitlename);
        addrName = (TextView) findViewById(R.id.addrName);
        addrlayout = (LinearLayout) findViewById(R.id.addrlayout);
        // Top padding comes from ViewHelper.getNotificationHigh, so the address bar's content
        // starts that far down.
        addrlayout.setPadding(0, ViewHelper.getNotificationHigh(hostActivity), 0, 0);
        addrName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the address opens the province, city and area dialog chain.
                selectProvince();
            }
        });
        GlobalData.makeSizeL(hostActivity, addrName, 702, 70);
        twobannerbg = (LinearLayout) findViewById(R.id.twobannerbg);
        bgrealyout = (RelativeLayout) findViewById(R.id.bgrealyout);
        title01 = (TextView) findViewById(R.id.title01);
        title01.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                scroToTop();
            }
        });
        home_tablayout = (TabLayout) findViewById(R.id.home_tablayout);
        findViewById(R.id.activitydes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(hostActivity, myData, ActivityInfoActivity.class);
            }
        });
        // Both maps are created here, before any request callback can write into them.
        catMap = new SparseArrayCompat<>();
        pageMap = new SparseIntArray();

        swipeLayout = (RefreshLayout) findViewById(R.id.swipeLayout);
        zeroviewpager = (ViewPager) findViewById(R.id.zeroviewpager);
        zero_top_searchlayout = (LinearLayout) findViewById(R.id.zero_top_searchlayout);
        zeroappbarlayout = (AppBarLayout) findViewById(R.id.zeroappbarlayout);
        zerocollapsingtoolbarlayout = (CollapsingToolbarLayout) findViewById(R.id.zerocollapsingtoolbarlayout);

        zeroappbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int move) {
                // An offset of 0 means the header is fully expanded. Pull-to-refresh is allowed
                // only then, so a drag while collapsed scrolls instead of refreshing.
                if (move >= 0) {
                    swipeLayout.setEnabled(true);
                    swipeLayout.setCanRefresh(true);
                } else {
                    swipeLayout.setEnabled(false);
                    swipeLayout.setCanRefresh(false);
                }
                // The offset is zero or negative. For example, with moveTop 516 an offset of -520
                // shows the bar and -300 hides it. Before drawTopView runs, moveTop is 0, so the
                // bar shows even when fully expanded.
                if (-move >= moveTop)
                    addrlayout.setVisibility(View.VISIBLE);
                else addrlayout.setVisibility(View.GONE);
            }
        });
        swipeLayout.setRefreshListener(this);
        //从定位获取城市名
        GlobalData.getCityNmae(hostActivity, new FinishListener() {
            @Override
            public void finish(int movidTo) {
                if (!TextUtils.isEmpty(GlobalData.getCityNmae(hostActivity)))
                    addr = GlobalData.getCityNmae(hostActivity);
            }
        });
        topview = findViewById(R.id.topview);
        topview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scroToTop();
            }
        });
    }

    private void scroToTop() {
        // Resets the AppBar offset to 0 (expanded) and tells the selected fragment to scroll its
        // list up. Nothing moves when the offset is already 0. When the offset is not 0,
        // mFragments must already hold selectPosition.
        topview.setVisibility(View.GONE);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) zeroappbarlayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                mFragments.get(selectPosition).setMoveToTop();
            }
        }
    }

    //显示回到顶部，topview
    public void showMoveToTop(int type) {
        // Type 1 shows the back-to-top view, and any other value hides it.
        if (type == 1)
            topview.setVisibility(View.VISIBLE);
        else topview.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
        super.onClick(v);
    }

    @Override
    protected void basePageSelected(int position) {
        // Restores the tab's page, then chooses one of three paths. A tab with no cached result is
        // fetched. A tab loaded for the current addr is only redrawn. A tab loaded for another
        // address is reloaded from page 1, for example when the address changed while another tab
        // was visible.
        selectPosition = position;
        page = pageMap.get(position);
        if (catMap.get(selectPosition) == null)
            getData(hostActivity);
        else {
            if (addr.equals(mFragments.get(selectPosition).getAddr()))
                mFragments.get(selectPosition).notifyData();
            else onRefresh();
        }
    }

    @Override
    protected void doGetData(int what) {
        // Requests the header with empty input. Its result is routed through the listener built by
        // ListenerFactory.
        DM.process("locallife/locallifemain", new InputData(), new InputMdData(), ListenerFactory.createListener(this), hostActivity);
    }

    public void getData(Context context) {
        // Sends no request until the category list has arrived, or when selectPosition is past
        // its end.
        if (cateList != null && cateList.size() > selectPosition) {
            // Position and page are captured so the callback stores its result under the tab that
            // asked, even if the user switches tabs before it returns.
            final int position = selectPosition;
            final int reqPage = page;
            InputData inputData = new InputData();
            inputData.set("mid", cateList.get(selectPosition).getString("type_material"));
            inputData.set("p", page);
            // The address is URI-encoded before it is sent as a request parameter.
            inputData.set("addr", Uri.encode(addr));
            DM.process("locallife/getgoodsbycat", inputData, new InputMdData(), new ITaskListener() {
                @Override
                public void taskFinished(ResultData json) {
                    // The guard is cleared and the spinner stopped before the null check, so a
                    // failed request never blocks the next one.
                    loadintTopData = false;
                    swipeLayout.refreshComplete();
                    if (json == null)
                        return;
                    catMap.put(position, json.getModel("r"));
                    // pageMap is updated only on success. A failed load-more therefore leaves the
                    // stored page behind the incremented page field until basePageSelected
                    // restores it.
                    pageMap.put(position, reqPage);
                    // The tab's fragment may not exist yet, so the result is cached but not drawn.
                    if (mFragments.size() > position)
                        mFragments.get(position).setData(hostActivity, catMap.get(position), reqPage, addr);
                }
            }, context);
        } else {
            loadintTopData = false;
            swipeLayout.refreshComplete();
        }
    }

    @Override
    public void doCompelt(ResultData json) {
        loadintTopData = false;
        swipeLayout.refreshComplete();
        if (json == null)
            return;
        ModelBean model = json.getModel("r");
        if (model == null) return;
        myData = model;
        List<ModelBean> sub = myData.getList("act_content");
        // The activity-description link appears only when act_content has at least one entry.
        if (sub == null || sub.size() == 0)
            activitydes.setVisibility(View.GONE);
        else activitydes.setVisibility(View.VISIBLE);
        // The server's address is used only when no location lookup has filled addr yet.
        if (TextUtils.isEmpty(addr))
            addr = myData.getString("address");
        GlobalData.getCityNmae(hostActivity, new FinishListener() {
            @Override
            public void finish(int result) {
                if (result == 0) {
                    addr = GlobalData.getCityNmae(hostActivity);
                    addrName.setText("当前定位:" + addr);
                }
            }
        });
        addrName.setText("当前定位:" + addr);
        // Order matters: drawTopView and initCateData read myData, initCateData triggers the first
        // tab load, and reLoadAddr must be true before checkAddrPop so a granted permission
        // re-runs the location lookup.
        drawTopView();
        initCateData();
        reLoadAddr = true;
        checkAddrPop();
    }

    private void drawTopView() {
        // moveTop is rebuilt as the sum of the visible header parts scaled by getScreenRatic. With
        // a ratio of 0.5, pic2 present, right and down present, and dipToPixels(20) giving 40, it
        // is 275 + 36 + (80 + 40) + 85 = 516.
        moveTop = -5;
        // color1 must be a string Color.parseColor accepts, such as #RRGGBB, or it throws
        // IllegalArgumentException.
        bgrealyout.setBackgroundColor(Color.parseColor(myData.getString("color1")));
        zeroappbarlayout.setBackgroundColor(Color.parseColor(myData.getString("color1")));
        title01.setText(myData.getString("title"));
        ImageView topbanner = (ImageView) findViewById(R.id.topbanner);
        ImageView leftimage = (ImageView) findViewById(R.id.leftimage);
        ImageView rightimage = (ImageView) findViewById(R.id.rightimage);
        ImageView banenr = (ImageView) findViewById(R.id.banenr);
        ImageView titleimage = (ImageView) findViewById(R.id.titleimage);
        GlobalData.makeSizeL(hostActivity, topbanner, 750, 550);
        GlobalData.makeSizeL(hostActivity, leftimage, 342, 160);
        GlobalData.makeSizeL(hostActivity, rightimage, 342, 160);
        GlobalData.makeSizeL(hostActivity, banenr, 702, 170);
        GlobalData.makeSizeL(hostActivity, titleimage, 750, 72);
        moveTop = (int) (550 * GlobalData.getScreenRatic(hostActivity));
        Glide.with(hostActivity).load(myData.getString("pic")).into(topbanner);
        if (!TextUtils.isEmpty(myData.getString("pic2"))) {
            moveTop += (int) (72 * GlobalData.getScreenRatic(hostActivity));
            titleimage.setVisibility(View.VISIBLE);
            Glide.with(hostActivity).load(myData.getString("pic2")).into(titleimage);
        } else titleimage.setVisibility(View.GONE);
        // Each optional banner is hidden when absent. The two-banner row shows if either side
        // exists, and its height is added to moveTop in the right branch only.
        ModelBean left = myData.getModel("left");
        ModelBean right = myData.getModel("right");
        ModelBean down = myData.getModel("down");

        if (left != null) {
            twobannerbg.setVisibility(View.VISIBLE);
            Glide.with(hostActivity).load(left.getString("pic")).into(leftimage);
            leftimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on a banner with an empty type does nothing. Otherwise the type is
                    // parsed with Integer.valueOf, which throws on non-numeric text, and passed
                    // with the link to ViewHelper.skipClick.
                    if (TextUtils.isEmpty(left.getString("type")))
                        return;
                    ViewHelper.skipClick(hostActivity, Integer.valueOf(left.getString("type")), left.getString("link"), "", left);
                }
            });
        } else twobannerbg.setVisibility(View.GONE);

        if (right != null) {
            moveTop += (int) +(160 * GlobalData.getScreenRatic(hostActivity)) + ViewHelper.dipToPixels(hostActivity, 20);
            twobannerbg.setVisibility(View.VISIBLE);
            Glide.with(hostActivity).load(right.getString("pic")).into(rightimage);
            rightimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(right.getString("type")))
                        return;
                    ViewHelper.skipClick(hostActivity, Integer.valueOf(right.getString("type")), right.getString("link"), "", right);
                }
            });
        } else if (left == null) twobannerbg.setVisibility(View.GONE);

        if (down != null) {
            moveTop += (int) (170 * GlobalData.getScreenRatic(hostActivity));
            banenr.setVisibility(View.VISIBLE);
            Glide.with(hostActivity).load(down.getString("pic")).into(banenr);
            banenr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(down.getString("type")))
                        return;
                    ViewHelper.skipClick(hostActivity, Integer.valueOf(down.getString("type")), down.getString("link"), "", down);
                }
            });
        } else banenr.setVisibility(View.GONE);
    }


    private void initCateData() {
        // cateList is refreshed on every header response, but the fragments, adapter and tabs are
        // built only the first time.
        cateList = myData.getList("category_info");
        if (mFragments.size() != 0)
            return;
        if (cateList == null)
            return;
        for (int i = 0; i < cateList.size(); i++) {
            // Each position starts at page 1 with no cached result, so its first selection
            // fetches.
            pageMap.put(i, 1);
            catMap.put(i, null);
            TbnativeItemFragment pagerview = new TbnativeItemFragment();
            mFragments.add(pagerview);
        }
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(hostActivity.getSupportFragmentManager(), hostActivity);
        // An offscreen limit equal to the tab count keeps every fragment alive, so switching tabs
        // can reuse their drawn data.
        zeroviewpager.setOffscreenPageLimit(cateList.size());
        zeroviewpager.setAdapter(tabFragmentAdapter);

        // Page swipes go to basePageSelected through MyPageChangeListener, and tab taps move the
        // pager through MyTabListener.
        zeroviewpager.addOnPageChangeListener(new MyPageChangeListener(home_tablayout));
        home_tablayout.addOnTabSelectedListener(new MyTabListener(zeroviewpager));
        home_tablayout.setupWithViewPager(zeroviewpager);
        //为每个分类标签设置自定义视图
        for (int i = 0; i < home_tablayout.getTabCount(); i++) {
            TabLayout.Tab tab = home_tablayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabFragmentAdapter.getTabView(i));
            }
        }
        // The listener added below is registered after tab 0 is already selected, so tab 0 is
        // styled here. This needs at least one category, or getTabAt(0) yields null.
        TextView view_select = (TextView) home_tablayout.getTabAt(0).getCustomView().findViewById(R.id.name);
        view_select.setTextColor(Color.WHITE);
        view_select.setBackground(getDrawable());

        // With a single category the tab strip is hidden and its name appears as a title. Both
        // branches then load the current tab.
        if (cateList.size() == 1) {
            midtitlename.setVisibility(View.VISIBLE);
            midtitlename.setText(cateList.get(0).getString("type_name"));
            home_tablayout.setVisibility(View.GONE);
            basePageSelected(selectPosition);
        } else {
            midtitlename.setVisibility(View.GONE);
            home_tablayout.setVisibility(View.VISIBLE);
            home_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The selected tab gets the rounded color2 background, and an unselected tab
                    // goes back to R.drawable.out.
                    TextView view = (TextView) tab.getCustomView().findViewById(R.id.name);
                    view.setTextColor(Color.WHITE);
                    view.setBackground(getDrawable());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView().findViewById(R.id.name);
                    view.setTextColor(Color.WHITE);
                    view.setBackgroundResource(R.drawable.out);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            basePageSelected(selectPosition);
        }
    }

    private StateListDrawable getDrawable() {
        // The shape is added under an empty state set, so it matches every state: a 12dp rounded
        // rectangle in color2. Each call builds a new instance, so each tab owns its own
        // background.
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(ViewHelper.dipToPixels(hostActivity, 12));
        shape.setColor(Color.parseColor(myData.getString("color2")));
        drawable.addState(new int[]{}, shape);
        return drawable;
    }


    /**
     * Keeps the base behaviour of selecting the pager page for a tapped tab.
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
     * onPageSelected calls basePageSelected instead of the superclass method.
     */
    public class MyPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

        MyPageChangeListener(TabLayout layout) {
            super(layout);
        }

        @Override
        public void onPageSelected(int position) {
            basePageSelected(position);
        }
    }

    /**
     * Serves the same mFragments list by index, without titles or tab views.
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
     * Serves mFragments by index, takes titles from each category's type_name, and builds the
     * custom tab views.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private Context mContext;

        TabFragmentAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            this.mContext = context;
        }

        @Override
        public TbnativeItemFragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return cateList.get(position).getString("type_name");
        }

        View getTabView(int position) {
            // Inflating with a null root means the layout's own root layout parameters are not
            // applied.
            View v = LayoutInflater.from(mContext).inflate(R.layout.tbnative_cate_item, null);
            TextView tv = (TextView) v.findViewById(R.id.name);
            tv.setText(cateList.get(position).getString("type_name"));
            tv.setTextColor(Color.WHITE);
            tv.setBackgroundResource(R.drawable.out);
            return v;
        }
    }

    @Override
    protected void onRestart() {
        // Runs a pending one-shot refresh, then re-checks location. This covers returning from the
        // settings screens opened by showPop or checkLocationPop.
        if (needRefres) {
            needRefres = false;
            onRefresh();
        }
        checkAddrPop();
        super.onRestart();
    }

    @Override
    public void onRefresh() {
        // Only one list request runs at a time. The flag is cleared by getData.
        if (loadintTopData) return;
        // A refresh always restarts from page 1.
        page = 1;
        loadintTopData = true;
        getData(null);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, under the same single-request guard as
        // onRefresh.
        if (loadintTopData) return;
        loadintTopData = true;
        page++;
        getData(null);
    }

    @Override
    protected void onStop() {
        isStop = true;
        super.onStop();
    }

    @Override
    public void onResume() {
        isStop = false;
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    public void selectProvince() {
        // Fetches the top-level list (type 1, no address_id) and shows it as the first choice
        // dialog.
        getServerAddr("", 1, new LoadFinishListener() {
            @Override
            public void finish(ModelBean json, int id) {
                provinceList2 = json.getList("province_list");
                String[] province = new String[provinceList2.size()];
                for (int i = 0; i < provinceList2.size(); i++) {
                    province[i] = provinceList2.get(i).getString("provinceName");
                }
                showSingleChoiceButton(1, "请选择省份", province);
            }
        });
    }

    //type: 1-选择省份 2-选择城市 3-选择区
    private void showSingleChoiceButton(int type, String cue, String[] province) {
        // Opens with no item preselected (-1). Each tap goes to a ButtonOnClick bound to this
        // dialog's level.
        isSelectAddr = false;
        ButtonOnClick buttonOnClick = new ButtonOnClick(type);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(cue);
        builder.setSingleChoiceItems(province, -1, buttonOnClick);
        builder.show();
    }

    /**
     * address_id is sent only for a non-empty key. The listener runs only when r.s equals "200".
     * Any other status is shown as a toast, and a null response or null r is dropped silently.
     */
    private void getServerAddr(String key, int type, final LoadFinishListener listener) {
        InputData inputData = new InputData();
        if (!TextUtils.isEmpty(key))
            inputData.set("address_id", key);
        inputData.set("type", type);
        DM.process("account/getaddress", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData json) {
                if (json == null)
                    return;
                if (json.getModel("r") == null)
                    return;
                if (!json.getModel("r").getString("s").equals("200")) {
                    ViewHelper.showToast(hostActivity, json.getModel("r").getString("s"));
                    return;
                }
                listener.finish(json.getModel("r"), 0);
            }
        });
    }

    /**
     * Dismisses each stored dialog that is not null. The references stay set afterwards.
     */
    public void dismissAlertDialog() {
        if (builder1 != null)
            builder1.dismiss();
        if (builder2 != null)
            builder2.dismiss();
        if (builder3 != null)
            builder3.dismiss();
    }

    /**
     * Handles one level of the address chain. Choosing item n at level k stores n in
     * addrIdArray[k-1], keeps the dialog, and requests level k+1 with the chosen item's id. The
     * earlier dialogs stay open until the area is chosen.
     */
    private class ButtonOnClick implements DialogInterface.OnClickListener {
        private int index;

        public ButtonOnClick(int index) {
            this.index = index;
        }

        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            switch (index) {
                case 1:
                    addrIdArray[0] = whichButton;
                    builder1 = dialog;
                    getServerAddr(provinceList2.get(whichButton).getString("provinceId"), 2, new LoadFinishListener() {
                        @Override
                        public void finish(ModelBean json, int id) {
                            if (cityList2 != null)
                                cityList2.clear();
                            cityList2 = json.getList("city_list");
                            String[] city = new String[cityList2.size()];
                            for (int i = 0; i < cityList2.size(); i++) {
                                city[i] = cityList2.get(i).getString("cityName");
                            }
                            showSingleChoiceButton(2, "请选择城市", city);
                        }
                    });
                    break;
                case 2:
                    addrIdArray[1] = whichButton;
                    builder2 = dialog;
                    getServerAddr(cityList2.get(whichButton).getString("cityId"), 3, new LoadFinishListener() {
                        @Override
                        public void finish(ModelBean json, int id) {
                            if (areaList2 != null)
                                areaList2.clear();
                            areaList2 = json.getList("area_list");
                            String[] area = new String[areaList2.size()];
                            for (int i = 0; i < areaList2.size(); i++) {
                                area[i] = areaList2.get(i).getString("areaName");
                            }
                            showSingleChoiceButton(3, "请选择地区", area);
                        }
                    });
                    break;
                case 3:
                    addrIdArray[2] = whichButton;
                    builder3 = dialog;
                    // The three names are joined with no separator. For example, indexes 2, 0 and
                    // 5 give provinceList2[2] + cityList2[0] + areaList2[5].
                    addr = provinceList2.get(addrIdArray[0]).getString("provinceName") + cityList2.get(addrIdArray[1]).getString("cityName") + areaList2.get(addrIdArray[2]).getString("areaName");
                    addrName.setText("当前定位:" + addr);
                    chanageAddr();
                    onRefresh();
                    dismissAlertDialog();
                    break;
            }
        }
    }

    private void chanageAddr() {
        // The address is sent to the server only for a logged-in user, whose uid is non-empty. The
        // response is ignored.
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity)))
            return;
        InputData inputData = new InputData();
        inputData.set("detail", Uri.encode(addr));
        DM.process("locallife/tosetaddr", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData json) {
            }
        });
    }

    //检查权限了没有，或者更新定位时候调用
    private void checkAddrPop() {
        // With permission granted, a lookup happens only when reLoadAddr is set. It is cleared
        // first so a later call does not repeat the lookup. A result of 0 with a non-empty city
        // name replaces addr and refreshes.
        if (XXPermissions.isHasPermission(hostActivity, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {//有权限，那么可以定位，判断gps是否开启
            if (reLoadAddr) {
                checkLocationPop();
                reLoadAddr = false;
                GlobalData.getCityNmae(hostActivity, new FinishListener() {
                    @Override
                    public void finish(int result) {
                        if (result != 0)
                            return;
                        if (!TextUtils.isEmpty(GlobalData.getCityNmae(hostActivity))) {
                            addr = GlobalData.getCityNmae(hostActivity);
                            onRefresh();
                        }
                    }
                });
            }
            return;
        }
        //页面数据尚未加载
        if (myData == null)
            return;
        //在无权限的情况下，进行权限判断（仅第一次，或者没选择id的时候）
        if (myData.getString("local_position").equals("1"))
            return;
        // Once showPop has stored this page's id under "locationid", the permission request is no
        // longer made for that page.
        if (SharePrefData.getStrFromPref(hostActivity, "locationid").equals(myData.getString("id"))) return;
        XgPermission.requestPermission(hostActivity, new FinishListener() {
            @Override
            public void finish(int result) {
                // Result 0 checks GPS and looks the city up. Results 1 and 2 go to showPop, and
                // any other value is ignored.
                switch (result) {
                    case 0:
                        checkLocationPop();
                        GlobalData.getCityNmae(hostActivity, new FinishListener() {
                            @Override
                            public void finish(int movidTo) {
                                if (!TextUtils.isEmpty(GlobalData.getCityNmae(hostActivity))) {
                                    addr = GlobalData.getCityNmae(hostActivity);
                                    onRefresh();
                                }
                            }
                        });
                        break;
                    case 1:
                    case 2:
                        showPop();
                        break;
                }
            }
        }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    private void showPop() {
        // The first time this is reached, it only records the "tbnativepermission" flag and shows
        // nothing. The flag is shared by every page id. From the next call on, it stores the page
        // id, which stops checkAddrPop asking again, and shows the tip.
        if (!SharePrefData.getBooleanFromPref(hostActivity, "tbnativepermission")) {
            SharePrefData.saveBooleanToPref(hostActivity, "tbnativepermission", true);
            return;
        }
        SharePrefData.saveStrToPref(hostActivity, "locationid", myData.getString("id"));
        final Dialog dialog = ViewHelper.getDialog(hostActivity);
        dialog.setContentView(R.layout.pop_locationtip);
        LinearLayout bglayout = (LinearLayout) dialog.findViewById(R.id.bglayout);
        GlobalData.makeSizeL(hostActivity, bglayout, 480, 364);
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reLoadAddr = true;
                XgPermission.openSysPermissions(hostActivity);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void checkLocationPop() {
        // Does nothing when the GPS provider is on. Otherwise its button opens the location source
        // settings (request code 1315) and sets reLoadAddr, so the city lookup repeats when
        // onRestart calls checkAddrPop.
        LocationManager locationManager = (LocationManager) hostActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isGpsProviderEnabled) return;//同意了权限，GPS开启了，返回
        final Dialog dialog = ViewHelper.getDialog(hostActivity);
        dialog.setContentView(R.layout.pop_locationtip2);
        LinearLayout bglayout = (LinearLayout) dialog.findViewById(R.id.bglayout);
        GlobalData.makeSizeL(hostActivity, bglayout, 482, 366);
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reLoadAddr = true;
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1315);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
