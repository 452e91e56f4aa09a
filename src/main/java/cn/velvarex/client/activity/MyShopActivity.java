/*
 * Drives a shop screen that shows three tabs with summary counts, a pager of three
 * MyShopItemFragment pages, and a collapsing app bar that fades in a compact search bar as it
 * scrolls away. Each tab loads from "myshop/actionlists" with a page number and type_id equal to
 * the tab index plus one. doCompelt writes the header numbers and caches each tab's latest result
 * in catMap. basePageSelected then either reuses that cache or fetches again. Pull-to-refresh is
 * enabled only while the app bar is fully expanded and the pager is not being dragged.
 * Batch-manage mode exists only on the first tab.
 */
package cn.velvarex.client.activity;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.NewBaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.newfragment.MyShopItemFragment;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

public class MyShopActivity extends NewBaseActivity {
    /**
     * Alias used inside the anonymous listeners, where this would refer to the listener rather
     * than the activity.
     */
    private MyShopActivity self = this;

    private Toolbar toolbar;
    private LinearLayout top_closed;
    private LinearLayout gosearchbtn;
    private RelativeLayout bomrelayout;
    private LinearLayout allselectlayout;
    private View selectallicon;
    private TextView delettx;
    private LinearLayout topmanagelayout;
    private TextView topmanagetx;

    private LinearLayout tab1;
    private LinearLayout tab2;
    private LinearLayout tab3;
    private TextView tabnum01;
    private TextView tabnum02;
    private TextView tabnum03;
    private View tabbom01;
    private View tabbom02;
    private View tabbom03;
    private TextView tabname01;
    private TextView tabname02;
    private TextView tabname03;

    private RefreshLayout swipeLayout;
    private ViewPager mshop_viewpager;

    private TextView name;
    private TextView search_text;
    private View bg;
    private View bompic;
    private LinearLayout closed;
    private SmartImageView avater_pic;

    private  LinearLayout mshop_top_searchlayout;

    /**
     * Current page number for the selected tab; onLoadMore advances it and onRefresh resets it to
     * 1.
     */
    private int page = 1;
    private int type_id = 1;
    /**
     * Index of the selected tab and pager page, 0 to 2; requests send it plus one as type_id.
     */
    private int selectPosition;
    /**
     * Last accepted response model; it may still be null when a fragment is handed data while
     * logged out.
     */
    private ModelBean myData;


    /**
     * Latest accepted response per tab index; a non-null entry lets basePageSelected skip a
     * network request.
     */
    private SparseArrayCompat<ModelBean> catMap;
    /**
     * Page number per tab index, seeded to 1 for all three tabs in init and restored into page
     * when a tab is selected.
     */
    private SparseIntArray pageMap;

    private List<MyShopItemFragment> mFragments = new ArrayList<>();

    /**
     * Set from whether GlobalData has a non-empty uid; checkLogin refreshes it.
     */
    private boolean isLogin = false;
    private boolean isManage = false; //是否进入编辑
    private boolean notNeedRef = false; //用户返回时不自动刷新
    /**
     * True while a refresh or load-more request is outstanding; doCompelt clears it, so duplicate
     * pulls are dropped meanwhile.
     */
    private boolean loadintTopData = false;

    private AppBarLayout mshop_appbarlayout;
    private CollapsingToolbarLayout mshop_collapsingtoolbarlayout;
    /**
     * Last vertical offset reported by the app bar; 0 means fully expanded and negative values
     * mean collapsed by that many pixels.
     */
    private int appBarOffset;

    @Override
    protected void init() {
        //布局延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The layout flags let the header background draw under the status bar; they are
            // applied only on API 23 and above.
            xigouWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        btnClick("C096");
        GlobalData.isAtShareEarnView = true;
        SharePrefData.saveBooleanToPref(self, "isShowAddMyShoptip", true);
        // Both maps are built before any view lookup, because slectTab and later loads read
        // selectPosition-keyed state.
        pageMap = new SparseIntArray();
        catMap = new SparseArrayCompat<>();
        pageMap.put(0, 1);
        pageMap.put(1, 1);
        pageMap.put(2, 1);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        top_closed = (LinearLayout) findViewById(R.id.top_closed);
        gosearchbtn = (LinearLayout) findViewById(R.id.gosearchbtn);
        bomrelayout = (RelativeLayout) findViewById(R.id.bomrelayout);
        allselectlayout = (LinearLayout) findViewById(R.id.allselectlayout);
        selectallicon = findViewById(R.id.selectallicon);
        delettx = (TextView) findViewById(R.id.delettx);
        topmanagelayout = (LinearLayout) findViewById(R.id.topmanagelayout);
        topmanagetx = (TextView) findViewById(R.id.topmanagetx);

        tab1 = (LinearLayout) findViewById(R.id.tab1);
        tab2 = (LinearLayout) findViewById(R.id.tab2);
        tab3 = (LinearLayout) findViewById(R.id.tab3);
        tabnum01 = (TextView) findViewById(R.id.tabnum01);
        tabnum02 = (TextView) findViewById(R.id.tabnum02);
        tabnum03 = (TextView) findViewById(R.id.tabnum03);
        tabbom01 = findViewById(R.id.tabbom01);
        tabbom02 = findViewById(R.id.tabbom02);
        tabbom03 = findViewById(R.id.tabbom03);
        tabname01 = (TextView) findViewById(R.id.tabname01);
        tabname02 = (TextView) findViewById(R.id.tabname02);
        tabname03 = (TextView) findViewById(R.id.tabname03);

        swipeLayout = (RefreshLayout) findViewById(R.id.swipeLayout);

        mshop_viewpager = (ViewPager) findViewById(R.id.mshop_viewpager);
        mshop_top_searchlayout = findViewById(R.id.mshop_top_searchlayout);

        mshop_appbarlayout = findViewById(R.id.mshop_appbarlayout);
        mshop_collapsingtoolbarlayout = findViewById(R.id.mshop_collapsingtoolbarlayout);



        // Scroll distance, in pixels, over which the top search bar goes from transparent to
        // opaque; on a density of 3 this is 660 px.
        float moevH = ViewHelper.dipToPixels(self, 220);
        mshop_appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Stored so the pager's scroll-state listener can tell whether refresh may be
                // re-enabled when a swipe ends.
                appBarOffset = verticalOffset;
                //当verticalOffset=0时，AppBarLayout处于完全展开状态
                if (verticalOffset >= 0) {
                    swipeLayout.setEnabled(true);
                    swipeLayout.setCanRefresh(true);
                } else {
                    swipeLayout.setEnabled(false);
                    swipeLayout.setCanRefresh(false);
                }

                // Converts the negative offset into a positive scrolled distance.
                int nowY = -verticalOffset;
                // Below 30 px of collapse the compact bar is hidden and its fade is cleared, so it
                // does not linger over the expanded header.
                if (nowY < 30) {
                    mshop_top_searchlayout.clearAnimation();
                    mshop_top_searchlayout.setVisibility(View.GONE);
                } else {
                    mshop_top_searchlayout.setVisibility(View.VISIBLE);
                    // For example, 330 px scrolled with moevH 660 gives alpha 0.5; the fade runs
                    // from the previous alpha to this value.
                    float nowAlpha = nowY/moevH;
                    if (nowAlpha <= 1) {
                        setTopAlpha(mshop_top_searchlayout, lastAlpha, nowAlpha);
                        lastAlpha = nowAlpha;
                    } else {
                        // Past moevH the ratio exceeds 1, so the fade animation is removed and the
                        // bar is drawn without it.
                        mshop_top_searchlayout.clearAnimation();
                    }
                }
            }
        });

        gosearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.startsActivity(self, ShareEarnTBSearchActivity.class);
            }
        });
        // The activity itself handles onRefresh and onLoadMore for the refresh layout.
        swipeLayout.setRefreshListener(this);
        // Login state must be known before the first data load and before the manage button is
        // tapped.
        checkLogin();


        name = (TextView) findViewById(R.id.name);
        search_text = (TextView) findViewById(R.id.search_text);
        bg = findViewById(R.id.bg);
        bompic = findViewById(R.id.bompic);
        closed = (LinearLayout) findViewById(R.id.closed);
        avater_pic = (SmartImageView) findViewById(R.id.avater_pic);

        // Header sizes scale with screen width; at winW 1080 the background is 648 px tall and the
        // bottom image 158 px after truncation.
        bg.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (winW*0.6f)));
        bompic.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW*0.147f)));

        // The search box is 30 dp narrower than the screen and half as tall as it is wide, e.g.
        // 990 by 495 px at 1080 px width on density 3.
        int searchW = winW - ViewHelper.dipToPixels(self, 30);
        search_text.setLayoutParams(new LinearLayout.LayoutParams(searchW, (int) (searchW*0.5f)));

        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                self.finish();
            }
        });
        top_closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                self.finish();
            }
        });
        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.startsActivity(self, ShareEarnTBSearchActivity.class);
            }
        });

        // Highlights the first tab before any data arrives.
        slectTab(0);

        topmanagelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Manage mode is offered only to logged-in users and only on the first tab; taps
                // elsewhere do nothing.
                if (!isLogin) return;
                if (selectPosition == 0) {
                    // Collapses the app bar so the list, and the bottom delete bar shown next,
                    // have the screen.
                    mshop_appbarlayout.setExpanded(false, true);
                    if (!isManage) {
                        //进入批量管理
                        selectallicon.setBackgroundResource(R.drawable.mshop_cicle52);
                        delettx.setText("删除(0)");
                        topmanagetx.setText("取消");
                        isManage = true;
                        bomrelayout.setVisibility(View.VISIBLE);
                        // Hands the fragment the select-all row, its icon and the delete counter
                        // so the fragment can update them as items are picked.
                        mFragments.get(selectPosition).setManageStyle(true, allselectlayout, selectallicon, delettx);
                    } else {
                        //直接退出
                        quitManageStyle();

                    }
                }
            }
        });

        TextView searchtx = (TextView) findViewById(R.id.myshop_searchtx);
        if (!TextUtils.isEmpty(GlobalData.dataBean.getMyString(self, "search_keys_default_content"))) {
            searchtx.setText(GlobalData.dataBean.getMyString(self, "search_keys_default_content"));
            search_text.setText(GlobalData.dataBean.getMyString(self, "search_keys_default_content"));
        }
    }

    /**
     * Leaves batch-manage mode; returns early when not managing, so it is harmless to call on
     * every tab change.
     */
    private void quitManageStyle() {
        if (!isManage) return;
        topmanagetx.setText("管理");
        isManage = false;
        bomrelayout.setVisibility(View.GONE);
        mFragments.get(selectPosition).setManageStyle(false, allselectlayout, selectallicon, delettx);
    }
    @Override
    public void onClick(View view) {
        // Each tab click highlights the tab, collapses the app bar and moves the pager. Moving the
        // pager to a different page runs basePageSelected, which loads data and sets the manage
        // button's visibility.
        switch (view.getId()) {
            case R.id.tab1:
                slectTab(0);
                // The first tab shows the manage button directly, because setCurrentItem fires no
                // page-change event when the pager is already on page 0.
                topmanagelayout.setVisibility(View.VISIBLE);
                mshop_appbarlayout.setExpanded(false, true);
                mshop_viewpager.setCurrentItem(selectPosition);
                break;
            case R.id.tab2:
                btnClick("C097");
                slectTab(1);
                mshop_appbarlayout.setExpanded(false, true);
                mshop_viewpager.setCurrentItem(selectPosition);
                break;
            case R.id.tab3:
                btnClick("C098");
                slectTab(2);
                mshop_appbarlayout.setExpanded(false, true);
                mshop_viewpager.setCurrentItem(selectPosition);
                break;
        }
        super.onClick(view);
    }

    /**
     * Sets selectPosition, greys every tab, then marks the chosen one in red with a bold number
     * and an underline view. A position outside 0 to 2 leaves every tab grey.
     */
    private void slectTab(int position) {
        selectPosition = position;
        hideTab();
        switch (position) {
            case 0:
                tabname01.setTextColor(0xFFFE1212);
                tabnum01.setTextColor(0xFFFE1212);
                tabbom01.setVisibility(View.VISIBLE);
                tabnum01.getPaint().setFakeBoldText(true);
                break;
            case 1:
                tabname02.setTextColor(0xFFFE1212);
                tabnum02.setTextColor(0xFFFE1212);
                tabbom02.setVisibility(View.VISIBLE);
                tabnum02.getPaint().setFakeBoldText(true);
                break;
            case 2:
                tabname03.setTextColor(0xFFFE1212);
                tabnum03.setTextColor(0xFFFE1212);
                tabbom03.setVisibility(View.VISIBLE);
                tabnum03.getPaint().setFakeBoldText(true);
                break;
        }
    }

    /**
     * Resets all three tabs to the unselected grey, non-bold look with their underline views
     * hidden.
     */
    private void hideTab() {
        tabname01.setTextColor(0xFF666666);
        tabname02.setTextColor(0xFF666666);
        tabname03.setTextColor(0xFF666666);
        tabnum01.setTextColor(0xFF666666);
        tabnum02.setTextColor(0xFF666666);
        tabnum03.setTextColor(0xFF666666);
        tabnum01.getPaint().setFakeBoldText(false);
        tabnum02.getPaint().setFakeBoldText(false);
        tabnum03.getPaint().setFakeBoldText(false);
        tabbom01.setVisibility(View.GONE);
        tabbom02.setVisibility(View.GONE);
        tabbom03.setVisibility(View.GONE);
    }

    /**
     * Alpha reached by the previous fade; it starts at 0, so the first fade begins from fully
     * transparent.
     */
    private float lastAlpha;
    /**
     * Each call starts a new 1000 ms fade that replaces any running one. fillAfter keeps the end
     * alpha once the fade finishes.
     */
    private void setTopAlpha(View view, float fromAlpha, float toAlpha) {
        if (view == null) return;
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(animation);
        view.startAnimation(animationSet);
    }

    @Override
    protected void doGetData(int loadCase) {
        // Builds the fragments and pager on first use, so the fragment lookups below have a list
        // to read.
        initCateData();
        // Logged-out users see zeroed totals and a placeholder avatar, and no request is sent.
        if (!isLogin) {
            tabnum01.setText("0个");
            tabnum02.setText("¥ 0");
            tabnum03.setText("0单");
            name.setText("未登录");
            avater_pic.setImageResource(R.drawable.awatar52);
            if (mFragments.size() > selectPosition) {
                mFragments.get(selectPosition).setData(self, myData, page, selectPosition);
            }
        } else {
            getData(self);
        }
    }

    /**
     * Requests page page for the selected tab; type_id is selectPosition plus one, so tabs 0, 1
     * and 2 ask for types 1, 2 and 3. The self argument is passed straight to DM.process, and
     * several callers pass null.
     */
    public void getData(BaseActivity self) {
        InputData input = new InputData();
        input.set("p", page);
        input.set("type_id", selectPosition+1);
        DM.process("myshop/actionlists", input, new InputMdData(),
                ListenerFactory.createListener(this), self);
    }

    @Override
    public void doCompelt(ResultData resultData) {
        // The loading flag and refresh spinner are cleared before the null check, so a null result
        // still lets the next refresh or load-more run.
        loadintTopData = false;
        swipeLayout.refreshComplete();
        if (resultData == null) return;

        // Drops a late response for a tab the user has left. For example, a request from tab 1
        // carries type_id 2; if tab 0 is now selected it expects "1", so the response is ignored
        // and not cached.
        if (!resultData.getModel("r").getString("type_id").equals(String.valueOf(selectPosition+1))) return;
        myData = resultData.getModel("r");
        // Header totals, name and avatar are written only for the first page; later pages update
        // just the list.
        if (page == 1) {
            if (!TextUtils.isEmpty(myData.getString("total_item"))) {
                tabnum01.setText(myData.getString("total_item")+"个");
            } else {
                tabnum01.setText("0个");
            }

            if (!TextUtils.isEmpty(myData.getString("total_fee"))) {
                tabnum02.setText("¥ "+myData.getString("total_fee"));
            } else {
                tabnum02.setText("¥ 0");
            }

            if (!TextUtils.isEmpty(myData.getString("total_order"))) {
                tabnum03.setText(myData.getString("total_order")+"单");
            } else {
                tabnum03.setText("0单");
            }

            if (!TextUtils.isEmpty(myData.getString("names"))) {
                name.setText(myData.getString("names")+"的店铺");
            } else {
                name.setText("未登录");
            }
            // The local drawable is shown first, then replaced once the avatar URL loads.
            if (isLogin) {
                avater_pic.setImageResource(R.drawable.out);
                avater_pic.setImageUrl(myData.getString("avatar"), SmartImageView.AVATAR_PIC);
            } else {
                avater_pic.setImageResource(R.drawable.awatar52);
            }
        }

        // Caching the result here lets returning to this tab skip a request in basePageSelected.
        catMap.put(selectPosition, myData);



        if (mFragments.size() > selectPosition) {
            mFragments.get(selectPosition).setData(self, myData, page, selectPosition);
        }
    }


    /**
     * Runs its setup only once; later calls see a non-empty fragment list and return. Three
     * fragments are created to match the three tabs, and an offscreen limit of 3 keeps every page
     * alive.
     */
    private void initCateData() {
        if (mFragments.size() != 0) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            MyShopItemFragment fragment = new MyShopItemFragment();
            mFragments.add(fragment);
        }

        PagerAdapter adapter = new PagerAdapter(self.getSupportFragmentManager());
        mshop_viewpager.setAdapter(adapter);
        mshop_viewpager.setOffscreenPageLimit(3);

        mshop_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    basePageSelected(position);

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Horizontal page swipes disable pull-to-refresh while the finger drags and
                    // re-enable it once the pager is idle with the app bar fully expanded.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        swipeLayout.setEnabled(false);
                        swipeLayout.setCanRefresh(false);
                    } else if (state == ViewPager.SCROLL_STATE_IDLE && appBarOffset >= 0) {
                        swipeLayout.setEnabled(true);
                        swipeLayout.setCanRefresh(true);
                    }
                }
            });
    }


    /**
     * Serves the fragments straight from mFragments, so page positions match tab indices and
     * selectPosition.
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

    @Override
    protected void basePageSelected(int loadCase) {
        selectPosition = loadCase;
        slectTab(loadCase);
        // When logged out there is nothing to fetch; the fragment just receives whatever myData
        // holds, which may be null.
        if (!isLogin) {
            if (mFragments.size() > selectPosition) {
                mFragments.get(selectPosition).setData(self, myData, page, selectPosition);
            }
            return;
        }
        // Leaving the first tab hides the manage button and ends manage mode, because only that
        // tab supports batch deletion.
        if (loadCase != 0) {
            topmanagelayout.setVisibility(View.GONE);
            quitManageStyle();
        } else {
            topmanagelayout.setVisibility(View.VISIBLE);
        }
        // pageMap entries are written as 1 in init and onRefresh, so the selected tab resumes from
        // the value stored there.
        page = pageMap.get(loadCase);
        // A tab with no cached result triggers a request; otherwise the fragment redraws from its
        // existing data, with the current manage state.
        if (catMap.get(loadCase) == null) {
            getData(null);
        } else {
            mFragments.get(selectPosition).notifyData(self, isManage);
        }
    }

    /**
     * After a batch delete, reloads page 1 and leaves manage mode unconditionally, without the
     * isManage check in quitManageStyle.
     */
    public void deletOver() {
        onRefresh();
        topmanagetx.setText("管理");
        isManage = false;
        bomrelayout.setVisibility(View.GONE);
        mFragments.get(selectPosition).setManageStyle(false, allselectlayout, selectallicon, delettx);
    }

    @Override
    public void onRefresh() {
        // isLogin can be stale, so the uid is checked again before the toast; the spinner is
        // stopped either way.
        if (!isLogin) {
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
                ViewHelper.showToast(self, "请登录~");
            }
            swipeLayout.refreshComplete();
            return;
        }

        // Page and its per-tab record are reset only when no request is already running, together
        // with the new request.
        if (loadintTopData) return;
        // Records page 1 for this tab so a later basePageSelected resumes from the first page.
        page = 1;
        pageMap.put(selectPosition, page);
        loadintTopData = true;
        getData(null);
    }

    @Override
    public void onLoadMore() {
        // Shares the loading flag with onRefresh, so a load-more during a refresh is ignored.
        if (loadintTopData) return;
        loadintTopData = true;

        // The page advances only when this tab already has a result; otherwise the same page is
        // requested again. For example, with page 1 cached the next request asks for page 2.
        if (catMap.get(selectPosition) != null) {
            page ++;
        }
        getData(null);
    }

    /**
     * Derives isLogin from whether the global user bean holds a non-empty uid.
     */
    private void checkLogin() {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
            isLogin = false;
        } else {
            isLogin = true;
        }
    }

    /**
     * Lets another screen suppress the refresh on the next return to this activity.
     */
    public void setNotNeedRef(boolean isNeed) {
        this.notNeedRef = isNeed;
    }

    @Override
    protected void onRestart() {
        GlobalData.isAtShareEarnView = true;
        // isLogin still holds the value from before the user left, so this detects a login that
        // happened meanwhile and fetches data. checkLogin runs afterwards, which is why this check
        // must come first.
        if (!isLogin && !TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
            getData(null);
        }

        // Only the first tab is refreshed on return, and only once per setNotNeedRef call, because
        // the flag is reset right after.
        if (selectPosition == 0 && !notNeedRef)
            onRefresh();
        notNeedRef = false;
        checkLogin();
        super.onRestart();
    }

    @Override
    protected void drawItemViewHolder(ModelViewHolder holder, View v, int viewType) {
        // Reuses the holder object stored on the view holder, or creates one on first bind. The
        // header views are then looked up in the inflated row.
        if (holder.getObj() == null) {
            holer = new ViewHolder();
        } else {
            holer = (ViewHolder) holder.getObj();
        }
        holer.name = (TextView) v.findViewById(R.id.name);
        holer.search_text = (TextView) v.findViewById(R.id.search_text);
        holer.bg = v.findViewById(R.id.bg);
        holer.bompic = v.findViewById(R.id.bompic);
        holer.closed = (LinearLayout) v.findViewById(R.id.closed);
        holer.avater_pic = (SmartImageView) v.findViewById(R.id.avater_pic);

        // Same width-based sizing as in init, applied to the header row's own copies of these
        // views.
        holer.bg.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (winW*0.6f)));
        holer.bompic.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW*0.147f)));

        int searchW = winW - ViewHelper.dipToPixels(self, 30);
        holer.search_text.setLayoutParams(new LinearLayout.LayoutParams(searchW, (int) (searchW*0.5f)));

        holer.closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                self.finish();
            }
        });
        holer.search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.startsActivity(self, ShareEarnTBSearchActivity.class);
            }
        });

        // Stores the holder so bindItemViewHolder can read the views without looking them up
        // again.
        holder.setObj(holer);
    }

    @Override
    protected void bindItemViewHolder(ModelViewHolder holder, int position, int viewType) {
        // Nothing is bound until a response has set myData; the header keeps its layout defaults
        // until then.
        holer = (ViewHolder) holder.getObj();

        if (myData == null) return;
        holer.avater_pic.setImageUrl(myData.getString("avatar"), SmartImageView.AVATAR_PIC);
        holer.name.setText(myData.getString("names"));
        holer.search_text.setText("搜索淘宝商品标题/关键字");
    }

    private ViewHolder holer;
    /**
     * Holds the views of the single header row produced by getRecyclerItemView.
     */
    class ViewHolder {
        private TextView name;
        private TextView search_text;
        private View bg;
        private View bompic;
        private LinearLayout closed;
        private SmartImageView avater_pic;
    }

    @Override
    protected View getRecyclerItemView(ViewGroup vg, int viewType) {
        // The one header row uses the myshop_top layout; the count and view type below make the
        // list a single row of one type.
        return inflater.inflate(R.layout.myshop_top, vg, false);
    }

    @Override
    protected int getRecyclerItemCount() {
        return 1;
    }

    @Override
    protected int getRecyclerItemViewType(int position) {
        return 0;
    }

    @Override
    protected int showView() {
        return R.layout.myshop;
    }
}
