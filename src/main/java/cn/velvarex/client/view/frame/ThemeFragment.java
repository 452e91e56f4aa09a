/*
 * Shows a two-mode theme screen. Mode 0 is a two-column staggered RecyclerView paged through
 * "theme/index" with counter px. Mode 1 is a ViewPager of XListViews, one per "type_list" entry
 * from "activity/themelist2", with per-page rows, page numbers and end flags kept in index-keyed
 * maps. doCompelt handles the themelist2 replies and builds the tabs once, on the first success.
 * viewPosition is the current page index into all per-page collections, and the list adapters see
 * that page as section viewPosition + 1. Tapping a row records it so refreshView can later patch
 * that row's counters, and doDressTopItemClick routes a top-item tap by its "topos" code.
 */
package cn.velvarex.client.view.frame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.QuanHotListActivity;
import cn.velvarex.client.activity.QuanSubListActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ThemeStreetDetailExtActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ImageLoadOverListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.recyclerlist.PullRefreshRecyclerView;
import cn.velvarex.client.recyclerlist.ThemeStaggeredAdapter;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as both the RecyclerView refresh listener and each XListView's listener, so
 * onRefresh and onLoadMore branch on viewType to decide which list they serve.
 */
public class ThemeFragment extends BaseListFragment {
    private TextView title_dress, title_theme;
    private View redicon;
    /**
     * Page number for the current tab in mode 1. It starts at 1, is reset on refresh, and is saved
     * into pageMap under viewPosition by every getData call.
     */
    private int p = 1;
    /**
     * Rows per page, keyed by 0-based page index; the adapter for page i reads them as section i +
     * 1.
     */
    private SparseArray<List<ModelBean>> dataMap;
    private List<BaseFragment.ModelAdapter> adapterList;
    private List<ModelBean> nameList;
    private SparseIntArray pageMap;
    /**
     * Cumulative tab right-edge offsets in pixels. Entry i is the summed width of tabs 0..i, used
     * to centre the selected tab.
     */
    private List<Integer> moveLengthList;
    private List<XListView> xlistList;
    private ViewPager shop_viewpage;
    private LinearLayout layout2;

    /**
     * Set by the staggered adapter through setLoadModeData; while true, onLoadMore does nothing in
     * mode 0.
     */
    private boolean isDressMoreData;
    /**
     * Per-page copy of isMoreData, where true means no further pages; it is restored on page
     * change.
     */
    private SparseBooleanArray loadMoreMap;
    private String themeType, themeId;
    /**
     * Last opened row and its section (page index + 1), read by refreshView to find the row to
     * update.
     */
    private int clickPosition, clickType;
    private PullRefreshRecyclerView themerecyclerview;
    private ThemeStaggeredAdapter staggeredAdapter;
    private LinearLayout neterror_theme;
    private HorizontalScrollView scrolllayout2;
    private LinearLayout title_layout2;
    private int nameSize;
    private final int LOADMORE = 1;
    private final int REFRESH = 2;
    /**
     * REFRESH makes doCompelt clear the page's rows before appending; the initial 0 and LOADMORE
     * both append.
     */
    private int loadType = 0;
    private int titileH, ivH, itemW = 0, itemW2 = 0, viewPosition = 0;
    /**
     * Last successful themelist2 model. While null, mode 1 has never loaded, so selecting it or
     * retrying fetches instead of refreshing.
     */
    private ModelBean data = null;
    /**
     * Page counter for mode 0, separate from p so each mode pages on its own.
     */
    private int px = 1;
    private View top;
    private int viewType = 0;
    /**
     * Read from GlobalData.urlBean in init. "2" hides the theme title and "3" hides the dress
     * title, and each value blocks switching to the other mode.
     */
    private String unit_model = "";

    public ThemeFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeFragment(Context context) {
        super(context);
    }

    @Override
    protected int showView() {
        return R.layout.themestreet;
    }

    protected void init() {
        title_dress = (TextView) findViewById(R.id.title_dress);
        title_theme = (TextView) findViewById(R.id.title_theme);
        title_dress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With unit_model "3" only mode 1 is offered, so tapping the dress title must not
                // switch back.
                if (unit_model.equals("3")) return;
                showViewType(0);
            }
        });
        title_theme.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unit_model.equals("2")) return;
                showViewType(1);
            }
        });
        // Tab widths in pixels: itemW for names that are not two characters long, itemW2 for
        // two-character names. titileH and ivH are the tab label and underline heights.
        itemW = ViewHelper.dipToPixels(activity, 76f);
        itemW2 = ViewHelper.dipToPixels(activity, 50f);
        titileH = ViewHelper.dipToPixels(activity, 36f);
        ivH = ViewHelper.dipToPixels(activity, 2f);
        redicon = findViewById(R.id.redicon);
        nameList = new ArrayList<ModelBean>();
        dataMap = new SparseArray<List<ModelBean>>();
        adapterList = new ArrayList<BaseFragment.ModelAdapter>();
        xlistList = new ArrayList<XListView>();
        pageMap = new SparseIntArray();
        loadMoreMap = new SparseBooleanArray();
        moveLengthList = new ArrayList<Integer>();
        top = findViewById(R.id.themetop);
        top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls whichever list is visible back to its first item.
                if (viewType == 0) {
                    themerecyclerview.scrollToPosition(0);
                } else {
                    // Guards against a tap before drawTitleView has built a list for viewPosition.
                    if (xlistList == null) return;
                    if (xlistList.get(viewPosition) == null) return;
                    xlistList.get(viewPosition).setSelection(0);
                }
            }
        });
        findViewById(R.id.refresh_theme_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button starts a full load when mode 1 never succeeded, and otherwise
                // only refreshes the counters of the last opened row.
                if (data == null) getData(activity);
                else refreshView();
            }
        });
        // Binds the tab-bar and error views before any request can complete and touch them.
        initView();
        themerecyclerview = (PullRefreshRecyclerView) findViewById(R.id.themerecyclerview);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        themerecyclerview.setLayoutManager(staggeredGridLayoutManager);
        // themerecyclerview must be bound before showViewType runs, because showViewType sets its
        // visibility.
        themerecyclerview.setOnRefreshListener(this);
        // Because staggeredAdapter is still null, this leads to doGetData(0) and then
        // doDressData(activity), which is the first dress request.
        showViewType(0);

        // Default layout shows only the dress title, centred, with the divider and theme title
        // hidden.
        showViewType(0);
        findViewById(R.id.thememidspace).setVisibility(View.GONE);
        title_theme.setVisibility(View.GONE);
        title_dress.setGravity(Gravity.CENTER);
        title_dress.setTextColor(0xff666666);

        if (!TextUtils.isEmpty(GlobalData.urlBean.getString("unit_model"))) {
            unit_model = GlobalData.urlBean.getString("unit_model");
            if (unit_model.equals("2")) {
                showViewType(0);
                findViewById(R.id.thememidspace).setVisibility(View.GONE);
                title_theme.setVisibility(View.GONE);
                title_dress.setGravity(Gravity.CENTER);
                title_dress.setTextColor(0xff666666);
            } else if (unit_model.equals("3")) {
                // data is still null here, so switching to mode 1 issues getData(activity), and
                // the dress list is hidden.
                showViewType(1);
                themerecyclerview.setVisibility(View.GONE);
                findViewById(R.id.thememidspace).setVisibility(View.GONE);
                title_dress.setVisibility(View.GONE);
                title_theme.setVisibility(View.VISIBLE);
                title_theme.setGravity(Gravity.CENTER);
                title_theme.setTextColor(0xff666666);
            }
        }
    }

    /**
     * Resets both titles to grey at 15dp, then highlights the chosen one at 17dp. A mode fetches
     * only when it has nothing yet: no adapter for mode 0, no data for mode 1.
     */
    private void showViewType(int viewType) {
        this.viewType = viewType;
        title_dress.setTextColor(0xff999999);
        title_dress.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        title_theme.setTextColor(0xff999999);
        title_theme.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        if (this.viewType == 0) {
            title_dress.setTextColor(0xffff6666);
            title_dress.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            themerecyclerview.setVisibility(View.VISIBLE);
            if (staggeredAdapter == null)
                doGetData(0);
        } else {
            title_theme.setTextColor(0xffff6666);
            title_theme.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            themerecyclerview.setVisibility(View.GONE);
            if (data == null)
                doGetData(0);
        }
    }

    private void initView() {
        title_layout2 = (LinearLayout) findViewById(R.id.title_layout2);
        scrolllayout2 = (HorizontalScrollView) findViewById(R.id.scrolllayout2);
        neterror_theme = (LinearLayout) findViewById(R.id.neterror_theme);
        layout2 = (LinearLayout) findViewById(R.id.layout2);

    }

    /**
     * For mode 0, the activity is passed as context only on the very first load (vp 0 with no
     * adapter); later calls pass null. Mode 1 loads only while data is null.
     */
    @Override
    protected void doGetData(int vp) {
        if (viewType == 0) {
            if (vp == 0) {
                if (staggeredAdapter == null)
                    doDressData(activity);
                else doDressData(null);
            } else doDressData(null);
        } else {
            if (data == null) {
                getData(activity);
            }
        }
        // The view's context must be a HomeActivity; the cast throws otherwise.
        HomeActivity homeActivity = (HomeActivity) getContext();
        homeActivity.initAndCheckTbOrdertrack();
    }

    /**
     * Requests page px. The first reply creates the adapter and attaches it, and later replies
     * hand the new model and px to the same adapter.
     */
    private void doDressData(Activity activity) {
        InputData inputData = new InputData();
        inputData.set("p", px);
        DM.process("theme/index", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                // Cleared before the null check so a failed reply still lets the next onLoadMore
                // request again.
                isLoadNextData = false;
                if (resultData == null) return;
                if (staggeredAdapter == null) {
                    staggeredAdapter = new ThemeStaggeredAdapter(ThemeFragment.this.activity);
                    staggeredAdapter.setScrollTopView(top);
                    staggeredAdapter.setDate(themerecyclerview, ThemeFragment.this, resultData.getModel("r"), px);  //给adapter设置数据
                    themerecyclerview.setAdapter(staggeredAdapter);
                } else {
                    staggeredAdapter.setDate(themerecyclerview, ThemeFragment.this, resultData.getModel("r"), px);  //给adapter设置数据
                }
            }
        }, activity);
    }

    /**
     * Saves p under the current page before sending, so basePageSelected can restore it. themeType
     * is still unset on the first request, before any tab has been selected.
     */
    private void getData(Context context) {
        if (pageMap == null) return;
        pageMap.put(viewPosition, p);
        InputData inputData = new InputData();
        inputData.set("p", p);
        inputData.set("themetype", themeType);
        DM.process("activity/themelist2", inputData, new InputMdData(), ListenerFactory.createListener(ThemeFragment.this), context);
    }

    @Override
    public void onRefresh() {
        if (viewType == 0) {
            // Mode 0 restarts from page 1. Mode 1 marks the load as REFRESH so doCompelt replaces
            // the page's rows instead of appending.
            px = 1;
            doDressData(null);
        } else {
            loadType = REFRESH;
            p = 1;
            getData(null);
        }
    }

    public void setLoadModeData(boolean flag) {
        isDressMoreData = flag;
    }

    /**
     * isLoadNextData stops overlapping requests, and the reply handlers clear it. Example in mode
     * 0: px goes 1→2 and page 2 is requested, and further calls are ignored until that reply
     * arrives.
     */
    @Override
    public void onLoadMore() {
        if (viewType == 0) {
            if (isDressMoreData) return;
            if (!isLoadNextData) {
                isLoadNextData = true;
                px++;
                doDressData(null);
            }
        } else {
            if (isMoreData) return;   //没有更多数据时不再加载
            if (!isLoadNextData) {
                isLoadNextData = true;
                loadType = LOADMORE;
                p++;
                getData(null);
            }
        }
    }

    @Override
    public void doCompelt(ResultData resultData) {
        // Any reply, good or bad, ends the pending load and hides the error panel first.
        isLoadNextData = false;
        neterror_theme.setVisibility(View.GONE);
        // A failed reply (null, or "s" not 200) shows the error panel when no page exists yet.
        // Otherwise it marks the current page as finished and stops its pull-to-load.
        if (resultData == null || resultData.getModel("r").getInt("s") != 200) {
            if (dataMap.size() == 0) {
                neterror_theme.setVisibility(View.VISIBLE);
                loadEnd();
            } else {
                isMoreData = true;
                xlistList.get(viewPosition).setPullLoadEnable(false);
                loadEnd();
            }
            return;
        }
        // Stored before drawTitleView so the retry button and showViewType see mode 1 as loaded.
        data = resultData.getModel("r");

        // Must run before the rows are appended, because it creates the dataMap lists and
        // XListViews indexed below on the first success.
        drawTitleView(data);
        if ((data.getList("list") != null) && (data.getList("list").size() != 0)) {
            xlistList.get(viewPosition).setPullLoadEnable(true);
            isMoreData = false;
            loadMoreMap.put(viewPosition, isMoreData);
            if (loadType == REFRESH) {
                dataMap.get(viewPosition).clear();
            }
            List<ModelBean> list = resultData.getModel("r").getList("list");
            dataMap.get(viewPosition).addAll(list);
            // A short page ends paging. Example: 6 rows returned means isMoreData is true and
            // pull-load is disabled, while 9 rows keeps it enabled for p + 1.
            if (list.size() < 9) {
                isMoreData = true;
                loadMoreMap.put(viewPosition, isMoreData);
                xlistList.get(viewPosition).setPullLoadEnable(false);
            }
        } else {
            isMoreData = true;
            loadMoreMap.put(viewPosition, isMoreData);
            xlistList.get(viewPosition).setPullLoadEnable(false);
        }
        loadEnd();
    }

    // 停止刷新或加载
    private void regainLastListView(XListView xListView) {
        xListView.stopRefresh();
        xListView.stopLoadMore();
    }

    /**
     * Returns quietly before drawTitleView has built a list for viewPosition. Otherwise it stops
     * both indicators and redraws the page, including its footer row.
     */
    private void loadEnd() {
        if (xlistList == null) return;
        if (xlistList.size() <= viewPosition) return;
        xlistList.get(viewPosition).stopRefresh();
        xlistList.get(viewPosition).stopLoadMore();
        adapterList.get(viewPosition).notifyDataSetChanged();
    }

    private boolean isInitTop;

    /**
     * Builds the pages once per fragment. With no "type_list" there is one page and a hidden tab
     * bar. Otherwise there is one page per type, plus the tab bar.
     */
    private void drawTitleView(ModelBean data) {
        if (isInitTop) {// 如果已经初始化,则返回
            return;
        }
        isInitTop = true;
        if (data.getList("type_list") == null || data.getList("type_list").size() == 0) {
            layout2.setVisibility(View.GONE);
            dataMap.put(0, new ArrayList<ModelBean>());
            View ptrlistView = inflater.inflate(R.layout.lay4_xlist, null);
            // Section 1 matches page 0, because getFunCount and drawItemViewData read dataMap at
            // section - 1.
            BaseFragment.ModelAdapter adapter = new ModelAdapter(1);
            adapterList.add(adapter);
            XListView listView = (XListView) ptrlistView.findViewById(R.id.xlistview);
            listView.setPullLoadEnable(true);
            listView.setPullRefreshEnable(true);
            listView.setXListViewListener(this);
            listView.setAdapter(adapter);
            // pageListView (inherited) collects each page's root view for BasePagerAdapter.
            pageListView.add(ptrlistView);
            xlistList.add(listView);
            pageMap.put(0, 1);
            loadMoreMap.put(0, false);
            shop_viewpage = (ViewPager) findViewById(R.id.viewpage2);
            shop_viewpage.setAdapter(new BaseFragment.BasePagerAdapter());
            shop_viewpage.addOnPageChangeListener(new BaseFragment.BaseOnPageChangeListener());
            shop_viewpage.setCurrentItem(0);
        } else {
            // nameSize must be set before notifyTitleView, which loops over it and sizes tabs from
            // it.
            nameList = data.getList("type_list");
            nameSize = nameList.size();
            notifyTitleView();
            layout2.setVisibility(View.VISIBLE);
            for (int i = 0; i < nameList.size(); i++) {
                dataMap.put(i, new ArrayList<ModelBean>());
                View ptrlistView = inflater.inflate(R.layout.lay4_xlist, null);
                // Adapter for page i uses section i + 1, keeping the section - 1 lookup aligned
                // with dataMap.
                BaseFragment.ModelAdapter adapter = new ModelAdapter(i + 1);
                adapterList.add(adapter);
                XListView listView = (XListView) ptrlistView.findViewById(R.id.xlistview);
                listView.setPullLoadEnable(true);
                listView.setPullRefreshEnable(true);
                listView.setXListViewListener(this);
                listView.setAdapter(adapter);
                pageListView.add(ptrlistView);
                xlistList.add(listView);
                pageMap.put(i, 1);
                loadMoreMap.put(i, false);
            }
            shop_viewpage = (ViewPager) findViewById(R.id.viewpage2);
            shop_viewpage.setAdapter(new BaseFragment.BasePagerAdapter());
            shop_viewpage.addOnPageChangeListener(new BaseFragment.BaseOnPageChangeListener());
            shop_viewpage.setCurrentItem(0);
        }
    }

    /**
     * Builds one tab: a label above a red underline 10 + 16·length dp wide, so a 4-character name
     * gets 74dp. With fewer than 6 tabs each label instead takes winW / nameSize pixels, for
     * example 1080 / 4 = 270.
     */
    private View drawTitelItemView(final int i, ModelBean e) {
        View view = inflater.inflate(R.layout.bom_red_item, null);
        View bompic = view.findViewById(R.id.bompic);
        TextView name = (TextView) view.findViewById(R.id.name);
        String nameStr = e.getString("name");
        // moveLengthList is filled only during the first full pass. Tabs are built in order from
        // 0, so entry i - 1 already exists. Example: names "AB", "ABCD" give itemW2, then itemW2 +
        // itemW.
        if (moveLengthList.size() != nameList.size()) {
            int moveLength = 0;
            if (i == 0) moveLength = 0;
            else
                moveLength = moveLengthList.get(i - 1);
            if (nameStr.length() == 2) {
                moveLengthList.add(moveLength + itemW2);
            } else {
                moveLengthList.add(moveLength + itemW);
            }
        }
        name.setText(nameStr);
        int w = ViewHelper.dipToPixels(activity, 10 + 16 * nameStr.length());
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(w, ivH);
        bompic.setLayoutParams(layoutParams3);
        if (nameSize < 6) {
            float itemw = (float) winW / nameSize;
            w = (int) itemw;
        }
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(w, titileH);
        name.setLayoutParams(layoutParams2);
        bompic.setBackgroundColor(0xffff6666);
        // Only the tab at viewPosition shows the underline and the larger red text; the others get
        // grey 14dp text.
        if (viewPosition == i) {
            bompic.setVisibility(View.VISIBLE);
            name.setTextColor(0xffff6666);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else {
            bompic.setVisibility(View.INVISIBLE);
            name.setTextColor(0xff7f7f7e);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a tab pages the ViewPager, which then calls basePageSelected.
                shop_viewpage.setCurrentItem(i, true);
            }
        });
        return view;
    }

    /**
     * 重新绘制顶部标签栏
     */
    private void notifyTitleView() {
        title_layout2.removeAllViews();
        for (int j = 0; j < nameSize; j++) {
            title_layout2.addView(drawTitelItemView(j, nameList.get(j)));
        }
    }

    /**
     * Holds the views of either row kind; only the fields for the inflated kind are set.
     */
    public class ViewHolder2 {
        SmartImageView itempic;
        TextView name, follownum, info;
        View newicon, followicon;
        LinearLayout follow;
        private ImageView loading;
        TextView tx_notip;
    }

    private ViewHolder2 mHolder;

    /**
     * ITEM_BOM is the footer row that closes each page; ITEM_ITEM is a theme row.
     */
    private final int ITEM_BOM = 0;
    private final int ITEM_ITEM = 1;

    @Override
    protected int getFunViewTypeCount(int pagePosition) {
        return 2;
    }

    /**
     * The order matters here. The old page's indicators are stopped while viewPosition still
     * points at it, then viewPosition moves, the tabs are redrawn and the bar scrolls. p comes
     * back from pageMap, and an empty page triggers its first load.
     */
    @Override
    protected void basePageSelected(int position) {
        isMoreData = loadMoreMap.get(position);
        regainLastListView(xlistList.get(viewPosition));
        viewPosition = position;
        notifyTitleView();
        scroToTop(position);

        themeType = nameList.get(position).getString("id");
        p = pageMap.get(viewPosition);
        if (dataMap.get(position) == null || dataMap.get(position).size() == 0) {
            isMoreData = loadMoreMap.get(position);
            getData(null);
        }
    }

    /**
     * Posted so it runs after the rebuilt tab bar is laid out. The scroll x is the tab's left edge
     * minus half the leftover width. Example: itemW 228, winW 1080, third tab edge 684 gives 684 −
     * 228 − 426 = 30.
     */
    private void scroToTop(final int position) {
        scrolllayout2.post(new Runnable() {
            @Override
            public void run() {
                if (nameList.get(position).getString("name").length() == 2) {
                    scrolllayout2.smoothScrollTo(moveLengthList.get(position) - itemW2 - (winW - itemW2) / 2, 0);
                } else {
                    scrolllayout2.smoothScrollTo(moveLengthList.get(position) - itemW - (winW - itemW) / 2, 0);
                }
            }
        });
    }

    /**
     * The last index is the footer. Example: 5 rows give a count of 6, so position 5 is ITEM_BOM.
     */
    @Override
    protected int getFunItemViewType(int section, int position) {
        if (getFunCount(section) - 1 == position) {
            return ITEM_BOM;
        }
        return ITEM_ITEM;
    }

    /**
     * Sections are 1-based. The count is the number of rows plus one footer, or 0 before the pages
     * exist.
     */
    @Override
    protected int getFunCount(int section) {
        if (dataMap == null || dataMap.size() == 0 || dataMap.get(section - 1) == null)
            return 0;
        return dataMap.get(section - 1).size() + 1;
    }

    @Override
    protected View drawItemView(int section, int position, View convertView, ViewGroup parent) {
        int itemViewType = getFunItemViewType(section, position);
        if (convertView == null) {
            mHolder = new ViewHolder2();
            switch (itemViewType) {
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    break;
                case ITEM_ITEM:
                    convertView = inflater.inflate(R.layout.themestreet_item, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.info = (TextView) convertView.findViewById(R.id.info);
                    mHolder.newicon = convertView.findViewById(R.id.newicon);
                    mHolder.follow = (LinearLayout) convertView.findViewById(R.id.follow);
                    break;
            }
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder2) convertView.getTag();
        }
        // The scroll-to-top button appears once a row past index 3 is drawn.
        if (position > 3) top.setVisibility(View.VISIBLE);
        else top.setVisibility(View.GONE);
        switch (itemViewType) {
            case ITEM_BOM:
                // The footer shows the no-more text when the page has ended, and otherwise shows a
                // running loading animation.
                if (isMoreData) {
                    mHolder.tx_notip.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    mHolder.loading.clearAnimation();
                } else {
                    mHolder.tx_notip.setVisibility(View.GONE);
                    mHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(mHolder.loading);
                }
                break;
            case ITEM_ITEM:
                drawItemViewData(convertView, mHolder, position, section);
                break;
        }
        return convertView;
    }

    private View drawItemViewData(View convertView, ViewHolder2 mHolder, final int position, final int section) {
        // The follow views are looked up on every bind because ViewHolder2 leaves them unset.
        final TextView follownum = (TextView) convertView.findViewById(R.id.follownum);
        final View followicon = convertView.findViewById(R.id.followicon);
        final ModelBean bean = dataMap.get(section - 1).get(position);
        mHolder.itempic.setImageUrl(bean.getString("pic"), SmartImageView.WIDTHSETHEIGHT_PIC3);
        mHolder.name.setText(bean.getString("text"));
        follownum.setText("" + bean.getString("collect"));
        if (TextUtils.isEmpty(bean.getString("master_name"))) {
            mHolder.info.setText(bean.getString("read_num") + "阅读  " + bean.getString("str_time"));
        } else {
            mHolder.info.setText(bean.getString("read_num") + "阅读  |  by:" + bean.getString("master_name") + " " + bean.getString("str_time"));
        }
        // "is_new" takes precedence, so a row that is both new and hot shows only the new badge.
        if (bean.getString("is_new").equals("1")) {
            mHolder.newicon.setBackgroundResource(R.drawable.sur_type0133);
            mHolder.newicon.setVisibility(View.VISIBLE);
        } else if (bean.getString("is_hot").equals("1")) {
            mHolder.newicon.setBackgroundResource(R.drawable.sur_type0233);
            mHolder.newicon.setVisibility(View.VISIBLE);
        } else mHolder.newicon.setVisibility(View.GONE);

        if (bean.getString("my_collect").equals("0")) {
            followicon.setBackgroundResource(R.drawable.stariocn003);
            follownum.setTextColor(0xff929292);
        } else {
            followicon.setBackgroundResource(R.drawable.staricon001);
            follownum.setTextColor(0xffffb700);
        }
        mHolder.follow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // On success the callback updates the star and count, and writes "collect" and
                // "my_collect" back into dataMap so a later rebind keeps the new state.
                ViewHelper.doColectThemeId(activity, bean.getString("themeid"), bean.getString("my_collect"), new ViewHelper.ICollectClickListener() {
                    @Override
                    public void onColectBtnClick(ModelBean data, boolean flag) {
                        if (flag) {
                            if (data.getString("my_collect").equals("0")) {
                                followicon.setBackgroundResource(R.drawable.stariocn003);
                                follownum.setTextColor(0xff929292);
                            } else {
                                followicon.setBackgroundResource(R.drawable.staricon001);
                                follownum.setTextColor(0xffffb700);
                            }
                            follownum.setText("" + data.getString("collect"));
                            dataMap.get(section - 1).get(position).setString("collect", data.getString("collect"));
                            dataMap.get(section - 1).get(position).setString("my_collect", data.getString("my_collect"));
                        }
                    }
                });
            }
        });
        convertView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the row for refreshView, then attaches the whole page list, the
                // position, the page and the type to the bean passed to the detail screen.
                themeId = bean.getString("themeid");
                clickPosition = position;
                clickType = section;
                List<ModelBean> list = dataMap.get(section - 1);
                bean.set("list", list);
                bean.setInt("position", position);
                bean.setInt("page", p);
                bean.setString("themetype", themeType);
                ViewHelper.startsActivity(activity, bean, ThemeStreetDetailExtActivity.class);
            }
        });
        return convertView;
    }

    public void onDestroy() {
        // Does nothing unless the fragment was initialised; otherwise it empties and drops the
        // pager.
        if (!isInited) return;
        if (shop_viewpage != null) {
            shop_viewpage.removeAllViews();
            shop_viewpage = null;
        }
    }

    /**
     * Fetches fresh counts for the last opened theme, copies four fields into the row at clickType
     * - 1 / clickPosition, and redraws through loadEnd. A row must have been opened first.
     */
    public void refreshView() {
        if (xlistList == null || xlistList.size() < viewPosition) return;
        if (loadMoreMap == null || loadMoreMap.size() == 0) return;
        InputData inputData = new InputData();
        inputData.set("themeid", themeId);
        DM.process("activity/getthemedata", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData == null) return;
                dataMap.get(clickType - 1).get(clickPosition).setString("collect", resultData.getModel("r").getString("collect"));
                dataMap.get(clickType - 1).get(clickPosition).setString("read_num", resultData.getModel("r").getString("read_num"));
                dataMap.get(clickType - 1).get(clickPosition).setString("my_collect", resultData.getModel("r").getString("my_collect"));
                dataMap.get(clickType - 1).get(clickPosition).setString("is_new", resultData.getModel("r").getString("is_new"));
                loadEnd();
            }
        }, activity);
    }

    /**
     * Routes a top-item tap by its numeric "topos" code. An empty code is ignored, and a
     * non-numeric one makes Integer.valueOf throw.
     */
    public void doDressTopItemClick(final ModelBean data) {
        if (TextUtils.isEmpty(data.getString("topos"))) return;
        int topos = Integer.valueOf(data.getString("topos"));
        switch (topos) {
            case 20:
                GlobalData.openType = 1;
                LoginHelper.instance().skipUrlCheckLogin(activity, data.getString("tourl"), 36);
                break;
            case 65:
            case 64:
                // For codes 64 and 65, "pic1" is loaded through a throwaway view while the waiting
                // dialog shows; the popup opens only when loading completes.
                final SmartImageView tempPic = new SmartImageView(activity);
                WaitingDialog.show(activity);
                tempPic.setImageUrl(data.getString("pic1"), SmartImageView.PRESELLLOAD_PIC, new ImageLoadOverListener() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        WaitingDialog.hide();
                        ViewHelper.showHomeSuprisePop(activity, data);
                    }
                });
                break;
            case 28:
                activity.homeSurpriseShow = true;
                activity.onClickSurprise();
                break;
            case 107:
                // Static fields on QuanSubListActivity and GlobalData are set before the activity
                // starts, so they are in place when it opens.
                QuanSubListActivity.isJDType = true;
                GlobalData.webTitle = data.getString("content");
                ViewHelper.startsActivity(activity, data.getString("related"), 2, QuanSubListActivity.class);
                break;
            case 106:
                activity.onClickSaveMoney();
                break;
            case 102:
                ViewHelper.startsActivity(activity, QuanHotListActivity.class);
                break;
            case 103:
                GlobalData.webTitle = data.getString("tourl");
                if (!TextUtils.isEmpty(data.getString("related"))) {
                    GlobalData.itemId = data.getString("related");
                }
                QuanSubListActivity.keywords_status = data.getString("keywords_status");
                ViewHelper.startsActivity(activity, data.getString("tourl"), 1, QuanSubListActivity.class);
                break;
            case 104:
                GlobalData.webTitle = data.getString("content");
                ViewHelper.startsActivity(activity, data.getString("related"), 2, QuanSubListActivity.class);
                break;
            default:
                // Any other code goes to ViewHelper.skipClick with an empty fromTag.
                String fromTag = "";
                ViewHelper.skipClick(activity, topos, data.getString("tourl"), fromTag, data);
                break;
        }
    }
}
