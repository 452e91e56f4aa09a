/*
 * Shows a paged, two-per-row list of coupon goods, with a header block of ranking and one-hour
 * hot-sale goods, a row of category tabs and a set of sort controls. doGetData posts page p, the
 * chosen tab type and the sort code to "activity/cheapquan1", and the result comes back through
 * doCompelt. On the first good response, drawTitleView builds the tabs, the single XListView, its
 * adapter and the dataMap slot under key 0. Each response then adds its couponlist there, and
 * loadEnd redraws the list. The adapter callbacks getFunCount, getFunItemViewType and drawItemView
 * turn that flat list into header, title, paired-goods and footer rows. Tab clicks, the sort
 * controls in the floating bar and those in the list all reset p and fetch again, sharing p,
 * loadType, isMoreData, priceType, clickType and viewPosition.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.OneHourHotsaleActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.adapter.OneHourHotAdapter;
import cn.velvarex.client.view.frame.BaseFragment;
import cn.velvarex.client.view.frame.BaseListFragment;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment plumbing comes from BaseListFragment: isMoreData, isLoadNextData, LOADMORE,
 * pageListView, inflater, activity and winW are used here but not declared here.
 */
public class NineCouponView extends BaseListFragment {


    /**
     * Replaced only when a response carries a non-empty hour_goods_list, so an empty list in a
     * later response keeps the goods shown before.
     */
    private List<ModelBean> oneHourList;//一小时热销
    /**
     * Filled like oneHourList; drawTopItemView shows at most its first three entries.
     */
    private List<ModelBean> rankGoodsList;//排行榜

    private ViewPager shop_viewpage;//viewpage
    private List<ModelBean> nineNameList;//导航列表
    /**
     * Only key 0 is ever filled; drawTitleView creates it, and doCompelt clears it or appends to
     * it.
     */
    private SparseArray<List<ModelBean>> dataMap;//根据state区分不同的列表数据
    /**
     * Holds the one list view built in drawTitleView; callers read it at index 0.
     */
    private List<XListView> xlistList;//列表
    /**
     * Written with the current page under key 0 in doGetData, and reset to 1 when the list is
     * rebuilt.
     */
    private SparseIntArray pageMap;//page map
    /**
     * Key 0 mirrors isMoreData whenever doCompelt decides that the last page has been reached.
     */
    private SparseBooleanArray loadMoreMap;//加载更多
    //适配器
    private List<ModelAdapter> adapterList;
    private BasePagerAdapter pagerAdapter;
    /**
     * Page number, starting at 1: onLoadMore raises it, a failed load-more lowers it again, and
     * refresh, tab and sort changes set it back to 1.
     */
    private int p = 1;//当前的页码数
    /**
     * Set to REFRESH or to the inherited LOADMORE before each fetch; doCompelt reads it to decide
     * between replacing and appending, and whether to roll back p.
     */
    private int loadType = 0;//0：默认 1：加载更多 2：刷新
    private final int REFRESH = 2;//刷新标识
    private LinearLayout title_layout;
    private ViewHolder mHolder;
    /**
     * Taken from the tapped tab's "type" and sent as the request's "type" only when not empty, so
     * before any tab tap the request carries no type.
     */
    private String clickType;//头部点击的对应的type
    // 界面尺寸
    private int spaceW;// 间距
    private int nameSize;//导航数量

    /**
     * Width given to each character of a text tab (18dp); it also drives the scroll offsets kept
     * in moveLengthList.
     */
    private int itemW2 = 0;// 导航每个字的宽度
    private int itemWPading = 0;// 导航项的内边距
    /**
     * smallPicWHq is the square picture side of each half-width goods cell, and smallItemHq is the
     * text area added below it.
     */
    private int smallPicWHq, smallItemHq;

    /**
     * topItemW is the width of each of the three ranking cells, and topItemH is 1.45 times that
     * width.
     */
    private int topItemW, topItemH;
    /**
     * Index of the highlighted tab; it is changed only by a tab click and is read when the tab
     * rows are redrawn and scrolled.
     */
    private int viewPosition = 0; //当前所在的顶部导航
    private boolean isRefash = false;
    private HorizontalScrollView scrolllayout; //导航顶部左右滑动的scrollview
    /**
     * Entry i is the right edge of tab i measured from the start of the row, that is, the sum of
     * the widths of tabs 0..i; scroToTop uses it to center a tab.
     */
    private List<Integer> moveLengthList;//移动的距离
    /**
     * Background picture URL for the ranking header; it is kept across responses until a non-empty
     * one replaces it.
     */
    private String rank_pic = "";
    /**
     * Set when a share overlay has been opened; a touch scroll or reStartFresh clears it and
     * redraws the list, and that redraw hides the overlays again.
     */
    private boolean isShowSharePop = false;
    private int titileH;

    /**
     * Size of the rebate badge when no amount is shown; with an amount, only the height is fixed.
     */
    int minIconW, minIconH; //小图标的宽高

    /**
     * Parsed from the response; when it is at most 20, the hot-sale strip shows the item count
     * instead of a "see all" label.
     */
    private int hour_goods_total;//一小时热销商品总数
    private boolean notReFrsh = false;
    /**
     * One-shot flag: set by floating-bar sort taps and by floating-row tab taps, then cleared by
     * doCompelt after it jumps the list.
     */
    private boolean scrollListTop = false;
    /**
     * Counts every doCompelt call, whether it succeeded or failed.
     */
    private int loadTimes = 0;
    private boolean reFresh = false;
    private LinearLayout ninecoupontop_title;// 顶部切换的悬浮区域
    private TextView titlename;//头部自定义view
    private SmartImageView titleitempic;//头部自定义图片
    private ImageView iv;

    //筛选用到的变量
    private TextView quantype01, quantype02, quantype03, quantype04;
    /**
     * Sort code sent as order_state: 0, 3 and 4 map to the first three sort labels, while 2 and 1
     * are the up and down states of the fourth label.
     */
    private int priceType;
    /**
     * Toggle for the fourth sort label: when it holds 2, the next tap sorts with code 2 and flips
     * it to 1; the tap after that uses code 1 and flips it back.
     */
    private int priceClickType = 2;
    /**
     * top is an optional back-to-top button; quanupicon and quandownicon are the arrow views of
     * the floating bar's fourth sort label.
     */
    private View quanupicon, quandownicon, top;


    /**
     * Row types returned by getFunItemViewType: paired goods rows, the footer, the ranking and
     * hot-sale header, and the tab and sort row.
     */
    private final int ITEM_SMALL = 0;
    private final int ITEM_BOM = 1;
    private final int ITEM_TOP = 2;
    private final int ITEM_TOPTITLE = 3;
    private boolean noscrollList = false;

    /**
     * Builds the request from the current p, clickType and priceType; the response arrives
     * asynchronously in doCompelt through the listener made from this fragment.
     */
    @Override
    protected void doGetData(int state) {
        // Records the page being requested under the single list key 0.
        pageMap.put(0, p);//重置当前的页码数

        InputData input = new InputData();
        //传的参数自定义
        input.set("p", p);//分页
        if (!TextUtils.isEmpty(clickType)) {
            input.set("type", clickType);
        }
        // order_state is sent on every request, so the default code 0 is sent even before any sort
        // tap.
        input.set("order_state", priceType);


        // The two calls differ only in their last argument: onRefresh passes state 0 and gets the
        // activity, while load-more, tab taps and sort changes pass 1 and get null.
        if (state == 0) {
            DM.process("activity/cheapquan1", input, new InputMdData(), ListenerFactory.createListener(this), activity);
        } else {
            DM.process("activity/cheapquan1", input, new InputMdData(), ListenerFactory.createListener(this), null);
        }
    }


    public NineCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineCouponView(Context context) {
        super(context);
    }

    @Override
    protected int showView() {
        return R.layout.ninecouponview;
    }

    @Override
    public void onRefresh() {
        // REFRESH makes doCompelt clear the old goods before adding page 1.
        loadType = REFRESH;//初始化加载
        p = 1;//初始化页码
        notReFrsh = true;
        doGetData(0);
    }

    /**
     * isMoreData true means the last page was already reached; isLoadNextData stops a second
     * load-more from starting while one is still running, and doCompelt clears it.
     */
    @Override
    public void onLoadMore() {
        if (isMoreData) {
            return;//控制不必要的刷新 加载更多
        }
        if (!isLoadNextData) {
            isLoadNextData = true;//加载更多中数据无效
        } else {
            return;
        }
        loadType = LOADMORE;
        // The page is raised before the request; if the request fails, doCompelt lowers it again.
        p++;
        doGetData(1);
    }

    @Override
    public void doCompelt(ResultData data) {
        // isLoadNextData is released first, on success and on failure alike, so that a later
        // load-more can run.
        loadTimes++;
        isLoadNextData = false;
        // A null result or a status other than 200 counts as a failure, and none of the stored
        // data changes.
        if (data == null||data.getModel( "r").getInt("s") != 200) {
            // A failed load-more takes back its page, so the next one asks for it again.
            if (loadType == LOADMORE && p > 1) {
                p--;
            }
            // An empty dataMap means the list view has not been built yet, so there are no
            // indicators to stop and nothing to redraw.
            if (dataMap.size() == 0) {
                return;
            }
            loadEnd();
            return;
        }

        ModelBean mb = data.getModel( "r");
        // Both header values are kept from earlier responses when the new response leaves them
        // empty.
        if (!TextUtils.isEmpty(mb.getString("rank_pic"))) {
            rank_pic = mb.getString("rank_pic");
        }
        if (!TextUtils.isEmpty(mb.getString("hour_goods_total"))) {
            hour_goods_total = Integer.valueOf(mb.getString("hour_goods_total"));
        }

        // This must run before the goods handling below, because the first time through it creates
        // dataMap key 0 and the list view that the following lines use; after that it returns at
        // once.
        drawTitleView(mb);

        if (mb.getList("hour_goods_list") != null && mb.getList("hour_goods_list").size() != 0) {
            oneHourList = mb.getList("hour_goods_list");
        }

        if (mb.getList("rank_goods_list") != null && mb.getList("rank_goods_list").size() != 0) {
            rankGoodsList = mb.getList("rank_goods_list");
        }

        if (mb.getList("couponlist") != null && mb.getList("couponlist").size() != 0) {

            // Turns pull-to-load back on, since an earlier end of data may have switched it off.
            if (xlistList.size() > 0) {
                xlistList.get(0).setPullLoadEnable(true);
            }

            isMoreData = false;

            // On a refresh or on a first page, such as after a tab or sort change, the new page
            // replaces the old goods instead of being appended.
            if (loadType == REFRESH || p == 1) {
                dataMap.get(0).clear();
            }
            List<ModelBean> beans = data.getModel( "r").getList("couponlist");
            dataMap.get(0).addAll(beans);
            // A page with fewer than 4 goods is taken as the last one; for example, 3 goods set
            // isMoreData and switch pull-to-load off, so onLoadMore returns early from then on.
            if (beans.size() < 4) {
                isMoreData = true;
                loadMoreMap.put(0, isMoreData);
                xlistList.get(0).setPullLoadEnable(false);
            }
        } else {
            //没有更多数据
            if (loadType == REFRESH || p == 1) {
                dataMap.get(0).clear();
            }
            isMoreData = true;
            loadMoreMap.put(0, isMoreData);
            xlistList.get(0).setPullLoadEnable(false);
        }

        // Stops the indicators and redraws the list with the new dataMap contents.
        loadEnd();

        // Jumps the list to position 2, after the header and tab rows have been bound, when a
        // floating-bar sort or a floating-row tab asked for it; the flag is consumed so that it
        // acts only once.
        if (scrollListTop) {
            scrollListTop = false;
            xlistList.get(0).setSelection(2);
        }
    }


    /**
     * Stops both the pull-to-refresh and the load-more indicators of the given list.
     */
    private void regainLastListView(XListView listView) {
        listView.stopRefresh();
        listView.stopLoadMore();
    }


    /**
     * 恢复刷新
     */
    public void reStartFresh() {
        // Closes any open share overlay: each bind of a goods row sets the overlay to GONE, so a
        // full redraw hides them all.
        if (isShowSharePop) {
            isShowSharePop = false;
            if (adapterList.size() > 0) {
                adapterList.get(0).notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载结束
     */
    private void loadEnd() {
        // adapterList and xlistList are filled together in drawTitleView, so a non-empty
        // adapterList means that xlistList.get(0) exists.
        if (adapterList.size() > 0) {
            xlistList.get(0).stopRefresh();
            xlistList.get(0).stopLoadMore();
        }
        if (adapterList.size() > 0) {
            adapterList.get(0).notifyDataSetChanged();
        }
    }

    @Override
    protected void init() {
        // Rebate badge size: 42dp wide by 16dp high.
        minIconH = ViewHelper.dipToPixels(activity, 16f);
        minIconW = ViewHelper.dipToPixels(activity, 42f);

        // Three ranking cells share the screen width less 44dp; for example, with winW 1080 and 3
        // pixels per dp, (1080 - 132) / 3 gives 316 px wide and 316 * 1.45 gives 458 px high.
        topItemW = (int) ((winW - ViewHelper.dipToPixels(activity, 44f)) / 3f);
        topItemH = (int) (topItemW * 1.45f);
        spaceW = ViewHelper.dipToPixels(activity, 12f);

        itemW2 = ViewHelper.dipToPixels(activity, 18f);
        titileH = ViewHelper.dipToPixels(activity, 36f);
        itemWPading = ViewHelper.dipToPixels(activity, 4f);
        ninecoupontop_title = (LinearLayout) findViewById(R.id.ninecoupontop_title);
        title_layout = (LinearLayout) findViewById(R.id.ninecoupontitle_layout);
        scrolllayout = (HorizontalScrollView) findViewById(R.id.ninecoupontitle_scrolllayout);

        // Wires the floating sort bar; it runs before the lists below are created, but its click
        // handlers use them only later.
        initTopView();

        // isRefash is set when no user id is stored for the activity.
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            isRefash = true;
        }

        //计算图片大小
        smallPicWHq = (int) ((winW - ViewHelper.dipToPixels(activity, 15f)) / 2f);
        smallItemHq = ViewHelper.dipToPixels(activity, 95f);

        oneHourList = new ArrayList<>();
        rankGoodsList = new ArrayList<>();

        nineNameList = new ArrayList<>();
        dataMap = new SparseArray<>();
        adapterList = new ArrayList<>();
        xlistList = new ArrayList<>();
        pageMap = new SparseIntArray();

        loadMoreMap = new SparseBooleanArray();
        moveLengthList = new ArrayList<>();

        // The pager reads pageListView, which stays empty until drawTitleView adds the list page.
        pagerAdapter = new BasePagerAdapter();
        shop_viewpage = (ViewPager) findViewById(R.id.ninecouponviewpage);
        shop_viewpage.setAdapter(pagerAdapter);
        shop_viewpage.setOnPageChangeListener(new BaseOnPageChangeListener());

        top = findViewById(R.id.top);
        // findViewById returns null when the layout has no view with this id, so the back-to-top
        // wiring is skipped in that case.
        if (top != null) {
            top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting position 0 moves the list back to its start.
                    if (xlistList != null && xlistList.size() != 0 && xlistList.get(0) != null) {
                        final XListView listView = xlistList.get(0);
                        listView.setSelection(0);
                    }
                }
            });
        }
    }

    /**
     * 判断是否初始
     */
    public boolean haveInit() {
        // True once a response has delivered a non-empty namelist, that is, once the tabs have
        // been built.
        return !(nineNameList.size() == 0);
    }

    /**
     * 绘制title
     *
     * @param mb
     */
    private void drawTitleView(ModelBean mb) {
        // Builds the list only once; if the namelist comes back missing or empty, nineNameList
        // stays empty, so the next response rebuilds the list view and drops the goods gathered so
        // far.
        if (nineNameList.size() != 0) {
            return;
        }
        if (mb.getList("namelist") != null) {
            nineNameList = mb.getList("namelist");
        }
        // nameSize limits both tab-drawing loops to the entries that are present.
        nameSize = nineNameList.size();
        // Draws the tab row of the floating header before the list exists; the in-list tab row is
        // drawn later, when the adapter binds row 1.
        notifyTitleView();

        // Drops any earlier page and list, so the pager and the three lists hold exactly one entry
        // each after this method.
        pageListView.clear();
        adapterList.clear();
        xlistList.clear();
        dataMap.clear();
        adapterList.clear();
        loadMoreMap.clear();

        // Key 0 must exist before doCompelt clears it or appends to it.
        dataMap.put(0, new ArrayList<ModelBean>());
        View view = inflater.inflate(R.layout.lay4_xlist, null);
        // getFunCount and drawSmallQuanGoodItemView read dataMap at state - 1, so the goods stored
        // under key 0 are the ones used when they are called with state 1.
        ModelAdapter adapter = new ModelAdapter(1);
        adapterList.add(adapter);
        XListView listView = (XListView) view.findViewById(R.id.xlistview);
        // Pull-to-load stays off until doCompelt receives a non-empty couponlist.
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(NineCouponView.this);
        listView.setAdapter(adapter);
        listView.setDivider(null);

        listView.setTopNineGoodsTitlePopView(ninecoupontop_title, 2, 0);

        // Only the start of a finger drag matters here: it closes an open share overlay by
        // redrawing the list.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //手指开始滑动时关闭分享浮层
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    if (isShowSharePop) {
                        isShowSharePop = false;
                        if (adapterList.size() > 0) {
                            adapterList.get(0).notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // The list becomes the only pager page; notifying the pager makes it create the page, and
        // item 0 is then selected.
        pageListView.add(view);
        xlistList.add(listView);
        // 记录当前页码
        pageMap.put(0, 1);
        loadMoreMap.put(0, false);
        pagerAdapter.notifyDataSetChanged();

        shop_viewpage.setCurrentItem(0);
    }


    /**
     * Builds one tab view. clicktype is 1 for the floating row and 0 for the in-list row, and only
     * floating-row taps ask doCompelt to jump the list.
     */
    private View drawTitelItemView(final int position, final ModelBean mb, int clicktype) {
        View view = inflater.inflate(R.layout.ninecouponview_title_item, null);
        // These fields are overwritten for each tab, so after a loop they point at the views of
        // the last tab built.
        titleitempic = (SmartImageView) view.findViewById(R.id.titleitempic);
        iv = (ImageView) view.findViewById(R.id.bompic);
        titlename = (TextView) view.findViewById(R.id.name);
        // type must parse as an integer; values 1 to 9 get an icon tab and any other value gets a
        // text tab.
        String num = mb.getString("type");
        String nameStr = mb.getString("name");

        if (Integer.valueOf(num) > 0 && Integer.valueOf(num) < 10) {
            titleitempic.setVisibility(View.VISIBLE);
            titlename.setVisibility(View.GONE);

            titleitempic.setImageUrl(mb.getString("icon_url"));
            // Adds one offset per tab, and only while the list is shorter than the tab list;
            // callers clear it before looping, so each redraw rebuilds it once.
            if (moveLengthList.size() != nineNameList.size()) {
                int length = (position == 0 ? 0 : moveLengthList.get(position - 1));
                // An icon tab is counted as two characters wide; with itemW2 54 and padding 12, a
                // first icon tab ends at 0 + 108 + 12 = 120.
                moveLengthList.add(length + itemW2 * 2 + itemWPading);
            }

        } else {
            titleitempic.setVisibility(View.GONE);
            titlename.setVisibility(View.VISIBLE);
            titlename.setText(mb.getString("name"));
            if (moveLengthList.size() != nineNameList.size()) {
                int length = (position == 0 ? 0 : moveLengthList.get(position - 1));
                // A text tab adds its character count times itemW2 plus padding; for example, a
                // four-character tab after an edge at 120 ends at 120 + 216 + 12 = 348.
                moveLengthList.add(length + itemW2 * nameStr.length() + itemWPading);
            }
            // Only text tabs get an explicit size; icon tabs keep the size set in their layout.
            titlename.setLayoutParams(new LinearLayout.LayoutParams(itemW2 * nameStr.length() + itemWPading, titileH));
        }


        // The selected tab shows its bottom marker and a larger red name, and the others hide the
        // marker; for icon tabs the name is hidden, so only the marker shows.
        if (viewPosition == position) {
            iv.setVisibility(View.VISIBLE);
            titlename.setTextColor(0xFFFF6666);
            titlename.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else {
            iv.setVisibility(View.INVISIBLE);
            titlename.setTextColor(0xFF7F7F7E);
            titlename.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap redraws the floating row with the new highlight, scrolls it, switches the
                // type, and fetches page 1 with the current sort.
                viewPosition = position;
                notifyTitleView();
                scroToTop(scrolllayout, viewPosition);
                clickType = mb.getString("type");
                if (clicktype == 1) {
                    scrollListTop = true;
                }
                // loadType is not changed here; doCompelt still replaces the goods because p is 1.
                p = 1;
                isMoreData = false;
                doGetData(1);
            }
        });
        return view;
    }

    /**
     * 刷新title
     */
    private void notifyTitleView() {
        // Clearing moveLengthList lets drawTitelItemView rebuild the offsets for this row from
        // scratch.
        title_layout.removeAllViews();
        moveLengthList.clear();
        for (int i = 0; i < nameSize; i++) {
            title_layout.addView(drawTitelItemView(i, nineNameList.get(i), 1));
        }
    }


    /**
     * 显示所有列表的标题
     */
    private void reSetListViewTitle() {

        // Turns on the top part of every list view in xlistList.
        for (XListView xListView : xlistList) {
            xListView.setTopVis(true);
        }

    }

    /**
     * 自定义顶部滚动
     *
     * @param scrollTabHolder
     * @param curPosition
     */
    private void scroToTop(final HorizontalScrollView scrollTabHolder, final int curPosition) {
        // Posting delays the scroll until the tabs just added have been laid out.
        scrollTabHolder.post(new Runnable() {
            @Override
            public void run() {
                // The index check skips the scroll when there is no tab at curPosition.
                if (nineNameList.size() > curPosition) {
                    int len = nineNameList.get(curPosition).getString("name").length();
                    // Start of the tab minus half the free space: for example, with winW 1080,
                    // itemW2 54, padding 12 and a four-character tab ending at 348, 348 - 216 -
                    // (1080 - 216 + 12) / 2 gives -306, which leaves the row at its start.
                    int scrollPos = moveLengthList.get(curPosition) - itemW2 * len - (winW - itemW2 * len + itemWPading) / 2;
                    scrollTabHolder.smoothScrollTo(scrollPos, 0);
                }

            }
        });
    }

    @Override
    protected int getFunViewTypeCount(int state) {
        // Matches the four row types ITEM_SMALL through ITEM_TOPTITLE.
        return 4;
    }

    @Override
    protected int getFunItemViewType(int state, int position) {

        // Rows 0 and 1 are the fixed header and tab rows, the last row is the footer, and every
        // row between them holds a pair of goods.
        if (position == 0) {
            return ITEM_TOP;
        } else if (position == 1) {
            return ITEM_TOPTITLE;
        } else if (position == getFunCount(state) - 1) {
            return ITEM_BOM;
        } else {
            return ITEM_SMALL;
        }
    }

    @Override
    protected int getFunCount(int state) {
        // state - 1 maps the adapter's state to the dataMap key; a missing key or an empty list
        // gives 0 rows, so even the header rows are hidden.
        if (dataMap.get(state - 1) == null) {
            return 0;
        }
        int count = dataMap.get(state - 1).size();
        if (count == 0) {
            return 0;
        }
        // Rows are the pairs of goods, rounded up, plus 3 fixed rows: 4 goods give 2 + 3 = 5 rows,
        // and 5 goods give 2 + 4 = 6 rows (header, tabs, three pairs and the footer).
        int yu = count % 2;
        int zheng = count / 2;
        if (yu == 0) {
            count = zheng + 3;
        } else {
            count = zheng + 4;
        }

        return count;
    }

    @Override
    protected View drawItemView(int state, int position, View convertView, ViewGroup parent) {
        //最底的一行是加载更多
        int type = getFunItemViewType(state, position);
        // A new holder is made only when a view is inflated; a recycled view brings back the
        // holder saved in its tag, and mHolder always points at the row being bound.
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (type) {
                case ITEM_SMALL:
                    convertView = inflater.inflate(R.layout.quansub_item_samll,
                            parent, false);

                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    // 商品名

                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    // 券后价
                    mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
                    // 价格
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    // 月销量
                    mHolder.salesnum = (TextView) convertView.findViewById(R.id.salesnum);
                    // 优惠券:
                    mHolder.quan = (TextView) convertView.findViewById(R.id.quan);
                    // 原价
                    mHolder.prices = (TextView) convertView.findViewById(R.id.prices);
                    mHolder.prices2 = (TextView) convertView.findViewById(R.id.prices2);
                    // 划线
                    mHolder.prices.setPaintFlags(mHolder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    mHolder.prices2.setPaintFlags(mHolder.prices2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // 返利
                    mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
                    mHolder.fantip2 = (TextView) convertView.findViewById(R.id.fantip2);

                    //第二个
                    mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
                    // 商品名
                    mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
                    // 券后价
                    mHolder.quanprice2 = (TextView) convertView.findViewById(R.id.quanprice2);
                    // 价格
                    mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
                    // 月销量
                    mHolder.salesnum2 = (TextView) convertView.findViewById(R.id.salesnum2);
                    // 优惠券
                    mHolder.quan2 = (TextView) convertView.findViewById(R.id.quan2);


                    // 小图
                    mHolder.view1q = (RelativeLayout) convertView.findViewById(R.id.view1);
                    mHolder.view2q = (RelativeLayout) convertView.findViewById(R.id.view2);
                    // Each cell is smallPicWHq wide and as tall as its square picture plus the
                    // text area.
                    mHolder.view1q.setLayoutParams(new LinearLayout.LayoutParams(smallPicWHq, smallPicWHq + smallItemHq));
                    mHolder.view2q.setLayoutParams(new LinearLayout.LayoutParams(smallPicWHq, smallPicWHq + smallItemHq));
                    mHolder.picrelayout = (RelativeLayout) convertView.findViewById(R.id.picrelayout);
                    mHolder.picrelayout2 = (RelativeLayout) convertView.findViewById(R.id.picrelayout2);
                    mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWHq, smallPicWHq));
                    mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWHq, smallPicWHq));

                    mHolder.sharelectbg = convertView.findViewById(R.id.sharelectbg);
                    mHolder.sharelayoutbg = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg);
                    mHolder.sharetip = (TextView) convertView.findViewById(R.id.sharetip);
                    mHolder.estimatetip = (LinearLayout) convertView.findViewById(R.id.estimatetip);
                    mHolder.sharemakebtn = (LinearLayout) convertView.findViewById(R.id.sharemakebtn);
                    mHolder.sharemakemoney = (TextView) convertView.findViewById(R.id.sharemakemoney);
                    mHolder.sharedollar = (LinearLayout) convertView.findViewById(R.id.sharedollar);
                    mHolder.quanspace = convertView.findViewById(R.id.quanspace);

                    mHolder.sharelectbg2 = convertView.findViewById(R.id.sharelectbg2);
                    mHolder.sharelayoutbg2 = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg2);
                    mHolder.sharetip2 = (TextView) convertView.findViewById(R.id.sharetip2);
                    mHolder.estimatetip2 = (LinearLayout) convertView.findViewById(R.id.estimatetip2);
                    mHolder.sharemakebtn2 = (LinearLayout) convertView.findViewById(R.id.sharemakebtn2);
                    mHolder.sharemakemoney2 = (TextView) convertView.findViewById(R.id.sharemakemoney2);
                    mHolder.sharedollar2 = (LinearLayout) convertView.findViewById(R.id.sharedollar2);
                    mHolder.quanspace2 = convertView.findViewById(R.id.quanspace2);
                    break;
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    // 加载数据
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    // 提示信息
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    break;
                case ITEM_TOP:
                    convertView = inflater.inflate(R.layout.ninecouponview_itemtop,
                            parent, false);
                    mHolder.bgimage = (SmartImageView) convertView.findViewById(R.id.bgimage);
                    mHolder.onerelayout01 = (RelativeLayout) convertView.findViewById(R.id.onerelayout01);
                    mHolder.onerelayout02 = (RelativeLayout) convertView.findViewById(R.id.onerelayout02);
                    mHolder.onerelayout03 = (RelativeLayout) convertView.findViewById(R.id.onerelayout03);
                    mHolder.oneimage01 = (SmartImageView) convertView.findViewById(R.id.oneimage01);
                    mHolder.oneimage02 = (SmartImageView) convertView.findViewById(R.id.oneimage02);
                    mHolder.oneimage03 = (SmartImageView) convertView.findViewById(R.id.oneimage03);
                    mHolder.name01 = (TextView) convertView.findViewById(R.id.name01);
                    mHolder.name02 = (TextView) convertView.findViewById(R.id.name02);
                    mHolder.name03 = (TextView) convertView.findViewById(R.id.name03);
                    mHolder.price01 = (TextView) convertView.findViewById(R.id.price01);
                    mHolder.price02 = (TextView) convertView.findViewById(R.id.price02);
                    mHolder.price03 = (TextView) convertView.findViewById(R.id.price03);
                    mHolder.goodsnum = (TextView) convertView.findViewById(R.id.goodsnum);
                    mHolder.onehourreclerview = (RecyclerView) convertView.findViewById(R.id.onehourreclerview);
                    mHolder.onehourlayout = (LinearLayout) convertView.findViewById(R.id.onehourlayout);
                    mHolder.rankrelaout = (RelativeLayout) convertView.findViewById(R.id.rankrelaout);
                    mHolder.goonehourdetailview = (LinearLayout) convertView.findViewById(R.id.goonehourdetailview);
                    // This listener is set once, when the header is inflated, since it does not
                    // depend on the data.
                    mHolder.goonehourdetailview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewHelper.startsActivity(activity, OneHourHotsaleActivity.class);
                        }
                    });


                    mHolder.oneimage01.setLayoutParams(new LinearLayout.LayoutParams(topItemW, topItemW));
                    mHolder.oneimage02.setLayoutParams(new LinearLayout.LayoutParams(topItemW, topItemW));
                    mHolder.oneimage03.setLayoutParams(new LinearLayout.LayoutParams(topItemW, topItemW));
                    mHolder.onerelayout01.setLayoutParams(new LinearLayout.LayoutParams(topItemW, topItemH));
                    mHolder.onerelayout02.setLayoutParams(new LinearLayout.LayoutParams(topItemW, topItemH));
                    mHolder.onerelayout03.setLayoutParams(new LinearLayout.LayoutParams(topItemW, topItemH));

                    //设置图片的大小
                    mHolder.bgimage.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (winW * 0.601f)));

                    break;
                case ITEM_TOPTITLE:
                    convertView = inflater.inflate(R.layout.ninecoupon_toptitleitem, parent, false);
                    // scrollview
                    mHolder.title_scrolllayout = (HorizontalScrollView) convertView.findViewById(R.id.title_scrolllayout);
                    // 全部title
                    mHolder.title_layout = (LinearLayout) convertView.findViewById(R.id.title_layout);
                    // 排序
                    mHolder.type01 = (TextView) convertView.findViewById(R.id.type01);
                    mHolder.type02 = (TextView) convertView.findViewById(R.id.type02);
                    mHolder.type03 = (TextView) convertView.findViewById(R.id.type03);
                    mHolder.type04 = (TextView) convertView.findViewById(R.id.type04);

                    mHolder.downicon = convertView.findViewById(R.id.downicon);
                    mHolder.upicon = convertView.findViewById(R.id.upicon);
                    break;
            }
            // Storing the holder in the tag lets a recycled view skip the findViewById lookups.
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // The back-to-top button follows the row being bound: it shows while rows past position 3
        // are drawn and hides when the top rows are drawn again.
        if (top != null) {
            if (position > 3) {
                top.setVisibility(View.VISIBLE);
            } else {
                top.setVisibility(View.GONE);
            }
        }

        switch (type) {
            case ITEM_TOPTITLE:
                return drawTopItemTitleView(state, mHolder, convertView);
            case ITEM_TOP:
                return drawTopItemView(state, mHolder, convertView);
            case ITEM_BOM:
                // Only a holder made from the footer layout has tx_notip, so a footer bound with
                // another holder is left as it is.
                if (mHolder.tx_notip != null) {
                    // At the end of the data, the footer shows its message instead of the loading
                    // animation.
                    if (isMoreData) {
                        mHolder.tx_notip.setVisibility(View.VISIBLE);
                        mHolder.loading.setVisibility(View.GONE);
                        mHolder.loading.clearAnimation();

                    } else {
                        mHolder.tx_notip.setVisibility(View.GONE);
                        mHolder.loading.setVisibility(View.VISIBLE);
                        loadAnim(mHolder.loading);
                    }
                }
                return convertView;
            case ITEM_SMALL:
                // Row 2 is the first goods row, so subtracting 2 gives the pair index.
                return drawSmallQuanGoodItemView(state, mHolder, convertView, position - 2);
            default:
                return convertView;
        }
    }

    /**
     * 筛选
     *
     * @param state
     * @param mHolder
     * @param convertView
     * @return
     */
    private View drawTopItemTitleView(final int state, final ViewHolder mHolder, View convertView) {
        //刷新顶部分类
        mHolder.title_layout.removeAllViews();
        // The in-list row rebuilds moveLengthList too, so the offsets come from whichever tab row
        // was drawn last; its tabs pass clicktype 0, so tapping them does not jump the list.
        moveLengthList.clear();
        for (int i = 0; i < nameSize; i++) {
            mHolder.title_layout.addView(drawTitelItemView(i, nineNameList.get(i), 0));
        }

        scroToTop(mHolder.title_scrolllayout, viewPosition);

        //筛选
        mHolder.type01.setTextColor(0xFF666666);
        mHolder.type02.setTextColor(0xFF666666);
        mHolder.type03.setTextColor(0xFF666666);
        mHolder.type04.setTextColor(0xFF666666);
        mHolder.upicon.setBackgroundResource(R.drawable.upicon38);
        mHolder.downicon.setBackgroundResource(R.drawable.downsicon38);

        switch (priceType) {
            case 0:
                mHolder.type01.setTextColor(0xFFFF6666);
                break;
            case 1:
                mHolder.type04.setTextColor(0xFFFF6666);
                mHolder.downicon.setBackgroundResource(R.drawable.downicon38);
                break;
            case 2:
                mHolder.type04.setTextColor(0xFFFF6666);
                mHolder.upicon.setBackgroundResource(R.drawable.upsicon38);
                break;
            case 3:
                mHolder.type02.setTextColor(0xFFFF6666);
                break;
            case 4:
                mHolder.type03.setTextColor(0xFFFF6666);
                break;
        }

        // The listeners are set again on each bind; unlike the floating bar, they do not set
        // scrollListTop.
        mHolder.type01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType = 2;
                priceType = 0;
                doRefreshData(priceType);
            }
        });

        mHolder.type02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType = 2;
                priceType = 3;
                doRefreshData(priceType);
            }
        });

        mHolder.type03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType = 2;
                priceType = 4;
                doRefreshData(priceType);
            }
        });

        mHolder.type04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fourth label flips between code 2 and code 1 on each tap, using
                // priceClickType to remember which comes next.
                if (priceClickType == 2) {
                    priceType = 2;
                    doRefreshData(priceType);
                    priceClickType = 1;
                } else {
                    priceType = 1;
                    doRefreshData(priceType);
                    priceClickType = 2;
                }
            }
        });


        return convertView;
    }

    private View drawTopItemView(int state, ViewHolder mHolder, View convertView) {

        //判断活动图标
        if (!TextUtils.isEmpty(rank_pic)) {
            // An empty rank_pic leaves whatever picture the view already shows.
            mHolder.bgimage.setImageUrl(rank_pic);
        }

        // With no ranking goods the whole ranking block is hidden; otherwise up to three cells are
        // filled, and any cell without an entry keeps its earlier content.
        if (rankGoodsList.size() == 0) {
            mHolder.rankrelaout.setVisibility(View.GONE);
        } else {
            mHolder.rankrelaout.setVisibility(View.VISIBLE);
            if (rankGoodsList.size() > 0) {
                final ModelBean bean = rankGoodsList.get(0);
                mHolder.oneimage01.setImageUrl(bean.getString("item_main_img"), SmartImageView.ROUNDEDTOP);
                mHolder.name01.setText(bean.getString("item_name"));
                mHolder.price01.setText("¥" + bean.getString("coupon_price"));
                mHolder.onerelayout01.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewHelper.onTagClick("C080");
                        ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"),
                                bean.getString("item_id"));
                        ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
                    }
                });
            }

            if (rankGoodsList.size() > 1) {

                final ModelBean bean = rankGoodsList.get(1);
                mHolder.oneimage02.setImageUrl(bean.getString("item_main_img"), SmartImageView.ROUNDEDTOP);
                mHolder.name02.setText(bean.getString("item_name"));
                mHolder.price02.setText("¥" + bean.getString("coupon_price"));
                mHolder.onerelayout02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewHelper.onTagClick("C080");
                        ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"),
                                bean.getString("item_id"));
                        ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
                    }
                });
            }

            if (rankGoodsList.size() > 2) {
                final ModelBean bean = rankGoodsList.get(2);
                mHolder.oneimage03.setImageUrl(bean.getString("item_main_img"), SmartImageView.ROUNDEDTOP);
                mHolder.name03.setText(bean.getString("item_name"));
                mHolder.price03.setText("¥" + bean.getString("coupon_price"));
                mHolder.onerelayout03.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"),
                                bean.getString("item_id"));
                        ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
                        ViewHelper.onTagClick("C080");
                    }
                });
            }
        }


        // The hot-sale strip is shown only when there are hour goods.
        if (oneHourList == null || oneHourList.size() == 0) {
            mHolder.onehourlayout.setVisibility(View.GONE);
        } else {
            mHolder.onehourlayout.setVisibility(View.VISIBLE);
            // For example, with a total of 12 and 8 goods in the list, the label reads "仅8件"; with
            // a total of 30 it shows "查看全部".
            if (hour_goods_total <= 20) {
                mHolder.goodsnum.setText("仅" + oneHourList.size() + "件");
            } else {
                mHolder.goodsnum.setText("查看全部");
            }

            // The horizontal adapter is created once per header view; later binds pass the current
            // list to that adapter and redraw it.
            if (mHolder.onehourreclerview.getAdapter() == null) {
                LinearLayoutManager bookListLayoutManager =
                        new LinearLayoutManager(activity);
                bookListLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                mHolder.onehourreclerview.setLayoutManager(bookListLayoutManager);
                mHolder.onehourreclerview.setAdapter(new OneHourHotAdapter(activity, oneHourList));
            } else {
                ((OneHourHotAdapter) mHolder.onehourreclerview.getAdapter()).reFreshData(oneHourList);
                mHolder.onehourreclerview.getAdapter().notifyDataSetChanged();
            }
        }


        return convertView;
    }


    /**
     * REFRESH makes doCompelt replace the goods, clearing isMoreData lets load-more work again
     * after a finished list, and selectFloatView keeps the floating bar in step with the new sort.
     */
    private void doRefreshData(int priceType) {
        loadType = REFRESH;//初始化加载
        isMoreData = false;
        p = 1;//初始化页码
        selectFloatView(priceType);
        doGetData(1);
    }


    /**
     * position is the pair index, so the left cell shows item position * 2 and the right cell
     * shows item position * 2 + 1; for example, list row 3 is pair 1 and shows items 2 and 3.
     */
    private View drawSmallQuanGoodItemView(int state, final ViewHolder mHolder, View convertView, int position) {

        final ModelBean bean = dataMap.get(state - 1).get(position * 2);
        // A holder without itempic was not made from the goods layout, so the view is returned as
        // it is.
        if (mHolder.itempic == null) {
            return convertView;
        }

        // 商品名
        mHolder.name.setText(bean.getString("item_name"));
        mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
        // 月销量
        mHolder.salesnum.setText("销量:" + bean.getString("item_month_sale"));

        //平台价格

        String TYPE = "";

        // platform_type "1" and "2" keep the rebate badge and spacer, and any other value hides
        // them.
        if (bean.getString("platform_type").equals("1")) {
            TYPE = "淘宝价 ";
            mHolder.price.setText(TYPE);


            mHolder.fantip.setVisibility(View.VISIBLE);
            mHolder.quanspace.setVisibility(View.VISIBLE);

        } else if (bean.getString("platform_type").equals("2")) {
            TYPE = "天猫价 ";
            mHolder.price.setText(TYPE);
            mHolder.fantip.setVisibility(View.VISIBLE);
            mHolder.quanspace.setVisibility(View.VISIBLE);
        } else {
            TYPE = "京东价 ";
            mHolder.price.setText(TYPE);
            mHolder.fantip.setVisibility(View.GONE);
            mHolder.quanspace.setVisibility(View.GONE);
        }

        // 原价
        mHolder.prices.setText("¥" + bean.getString("item_price"));
        // 优惠劵
        mHolder.quan.setText("¥" + bean.getString("coupon_value_num"));
        // 赚

        if (!ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
            mHolder.fantip.setText("");
            mHolder.fantip.setBackgroundResource(R.drawable.havefaniconx49);
            mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
        } else {
            mHolder.fantip.setText(bean.getString("rebate_price"));
            mHolder.fantip.setBackgroundResource(R.drawable.fanminiconx490);
            mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, minIconH));
        }
        // 券后价
        if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
            mHolder.quanprice.setText("券后¥" + bean.getString("coupon_price"));
            Spannable sp = new SpannableString(mHolder.quanprice.getText());
            // "券后¥" is three characters, so the span from index 2 to price length + 3 covers the ¥
            // sign and the price: for "9.9", the text "券后¥9.9" has "¥9.9" enlarged 1.4 times.
            sp.setSpan(new RelativeSizeSpan(1.4f), 2, bean.getString("coupon_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.quanprice.setText(sp);
        } else {
            mHolder.quanprice.setText("");
        }


        // 小图

        mHolder.view1q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到详情
                if (bean.getString("platform_type").equals("3")) {
                    ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
                    GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean.getString("item_coupon_url"),bean.getString("coupon_price"));
                } else {
                    ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
                    ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"), bean.getString("item_id"));
                }
            }
        });

        // A close_share_relation of "1" turns off every share control; the same happens for
        // platform_type "3".
        if (!GlobalData.urlBean.getString("close_share_relation").equals("1")) {

            if (!bean.getString("platform_type").equals("3")) {
                mHolder.sharedollar.setVisibility(View.VISIBLE);
                mHolder.sharedollar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doLongClickView(bean, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
                    }
                });


                // The long press opens the same share overlay as the dollar button; returning true
                // marks the press as handled.
                mHolder.view1q.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        doLongClickView(bean, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
                        return true;
                    }
                });

                // Each bind resets the overlay to hidden; this is what lets a list redraw close
                // open overlays.
                mHolder.sharelectbg.setVisibility(View.VISIBLE);
                mHolder.sharelayoutbg.setVisibility(View.GONE);


                mHolder.sharelayoutbg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mHolder.sharelayoutbg.setVisibility(View.GONE);
                        mHolder.sharelectbg.setVisibility(View.VISIBLE);

                    }
                });

                mHolder.sharemakebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses item_id, or product_id when item_id is empty, as the id for the
                        // share check.
                        String productId = bean.getString("item_id");
                        if (TextUtils.isEmpty(productId)) {
                            productId = bean.getString("product_id");
                        }
                        GoSharePop.checkShareAuthority(activity, productId);
                    }
                });
            } else {
                mHolder.sharedollar.setVisibility(View.GONE);
                mHolder.sharelectbg.setVisibility(View.GONE);
                // The long press is consumed without doing anything, so goods without sharing show
                // no overlay.
                mHolder.view1q.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
            }

        } else {
            mHolder.sharedollar.setVisibility(View.GONE);
            mHolder.sharelectbg.setVisibility(View.GONE);
            mHolder.view1q.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }

        // The right cell is hidden first, then shown only when a second item exists; an odd count
        // leaves the last row with one cell, which is set to GONE below.
        mHolder.view2q.setVisibility(View.INVISIBLE);

        // For example, with 5 goods, pair 2 reads item 4 on the left, and index 5 is past the end,
        // so the right cell is set to GONE.
        if ((position * 2 + 1) < dataMap.get(state - 1).size()) {
            final ModelBean bean2 = dataMap.get(state - 1).get(position * 2 + 1);
            mHolder.view2q.setVisibility(View.VISIBLE);

            mHolder.itempic2.setImageUrl(bean2.getString("item_main_img"));

            // 商品名
            mHolder.name2.setText(bean2.getString("item_name"));

            String TYPE2 = "";

            // Same platform rules as the left cell: only "1" and "2" keep the rebate badge and
            // spacer.
            if (bean2.getString("platform_type").equals("1")) {
                TYPE2 = "淘宝价 ";
                mHolder.price2.setText(TYPE2);

                mHolder.fantip2.setVisibility(View.VISIBLE);
                mHolder.quanspace2.setVisibility(View.VISIBLE);

            } else if (bean2.getString("platform_type").equals("2")) {
                TYPE2 = "天猫价 ";
                mHolder.price2.setText(TYPE2);
                mHolder.fantip2.setVisibility(View.VISIBLE);
                mHolder.quanspace2.setVisibility(View.VISIBLE);


            } else {
                TYPE2 = "京东价 ";
                mHolder.price2.setText(TYPE2);
                mHolder.fantip2.setVisibility(View.GONE);
                mHolder.quanspace2.setVisibility(View.GONE);
            }
            // 原价
            mHolder.prices2.setText("¥" + bean2.getString("item_price"));
            // 月销量
            mHolder.salesnum2.setText("销量:" + bean2.getString("item_month_sale"));
            // 优惠劵
            mHolder.quan2.setText("¥" + bean2.getString("coupon_value_num"));
            // 赚
            if (!ViewHelper.checkShowRebatePrice(activity, bean2.getString("rebate_price"))) {
                mHolder.fantip2.setText("");
                mHolder.fantip2.setBackgroundResource(R.drawable.havefaniconx49);
                mHolder.fantip2.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
            } else {
                mHolder.fantip2.setText(bean2.getString("rebate_price"));
                mHolder.fantip2.setBackgroundResource(R.drawable.fanminiconx490);
                mHolder.fantip2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, minIconH));
            }
            // 券后价
            if (!TextUtils.isEmpty(bean2.getString("coupon_price"))) {
                mHolder.quanprice2.setText("券后¥" + bean2.getString("coupon_price"));
                Spannable sp = new SpannableString(mHolder.quanprice2.getText());
                sp.setSpan(new RelativeSizeSpan(1.4f), 2, bean2.getString("coupon_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.quanprice2.setText(sp);
            } else {
                mHolder.quanprice2.setText("");
            }

            // 小图

            mHolder.view2q.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到详情
                    if (bean2.getString("platform_type").equals("3")) {
                        ViewHelper.onTagQuanCouponClick(bean2.getString("item_id"));
                        GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean2.getString("item_coupon_url"),bean2.getString("coupon_price"));
                    } else {
                        ViewHelper.openGoodsDetail(activity, 0, bean2.getString("item_coupon_url"), bean2.getString("item_id"));
                        ViewHelper.onTagQuanCouponClick(bean2.getString("item_id"));
                    }
                }
            });

            // The right cell follows the same share rules as the left, using its own set of
            // overlay views.
            if (!GlobalData.urlBean.getString("close_share_relation").equals("1")) {

                if (!bean2.getString("platform_type").equals("3")) {
                    mHolder.sharedollar2.setVisibility(View.VISIBLE);
                    mHolder.sharedollar2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doLongClickView(bean2, mHolder.sharetip2, mHolder.sharemakemoney2, mHolder.estimatetip2, mHolder.sharelayoutbg2, mHolder.sharelectbg2);
                        }
                    });


                    mHolder.view2q.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            doLongClickView(bean2, mHolder.sharetip2, mHolder.sharemakemoney2, mHolder.estimatetip2, mHolder.sharelayoutbg2, mHolder.sharelectbg2);
                            return true;
                        }
                    });
                    // Each bind resets the right overlay to hidden, just as for the left cell.
                    mHolder.sharelectbg2.setVisibility(View.VISIBLE);
                    mHolder.sharelayoutbg2.setVisibility(View.GONE);


                    mHolder.sharelayoutbg2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mHolder.sharelayoutbg2.setVisibility(View.GONE);
                            mHolder.sharelectbg2.setVisibility(View.VISIBLE);

                        }
                    });

                    mHolder.sharemakebtn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String productId = bean2.getString("item_id");
                            if (TextUtils.isEmpty(productId)) {
                                productId = bean2.getString("product_id");
                            }
                            GoSharePop.checkShareAuthority(activity, productId);
                        }
                    });
                } else {
                    mHolder.sharedollar2.setVisibility(View.GONE);
                    mHolder.sharelectbg2.setVisibility(View.GONE);
                    // The long press is consumed so that it does nothing for goods without
                    // sharing.
                    mHolder.view2q.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            return true;
                        }
                    });
                }

            } else {
                mHolder.sharedollar2.setVisibility(View.GONE);
                mHolder.sharelectbg2.setVisibility(View.GONE);
                mHolder.view2q.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
            }


        } else {
            mHolder.view2q.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Opens the share overlay of one cell. A platform_type of "3" does nothing, and a missing user
     * id sends the user to log in instead.
     */
    private void doLongClickView(ModelBean bean, TextView sharetip, TextView sharemakemoney, LinearLayout estimatetip, RelativeLayout sharelayoutbg, View sharelectbg) {
        if (bean.getString("platform_type").equals("3")) {
            return;
        }
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            ViewHelper.checkGoLogin(activity, "", 100);
            return;
        }
        // The redraw runs before the request, so any overlay open on another cell is hidden by its
        // bind.
        if (adapterList.size() > 0) {
            adapterList.get(0).notifyDataSetChanged();
        }
        String productId = bean.getString("item_id");
        if (TextUtils.isEmpty(productId)) {
            productId = bean.getString("product_id");
        }
        // The overlay opens only after a response with s equal to "200"; any other status shows
        // the message found under "i".
        GoSharePop.doGetShareMoney(activity, productId, new LoadFinishListener() {
            @Override
            public void finish(ModelBean data, int state) {

                if (!data.getString("s").equals("200")) {
                    ViewHelper.showToast(activity, data.getString("i"));
                } else {

                    // With the rebate toggle on, the overlay shows the estimate and the
                    // share_price amount; with it off, only the plain share text is shown.
                    if (GlobalData.getShareMongoliaRebateToggle(activity)) {
                        estimatetip.setVisibility(View.VISIBLE);
                        sharetip.setText("分享也赚钱");
                        sharemakemoney.setText("¥" + data.getString("share_price"));
                    } else {
                        sharetip.setText("分享商品也赚钱");
                        estimatetip.setVisibility(View.GONE);
                    }
                    // Marks an overlay as open, so that the next touch scroll or reStartFresh
                    // closes it.
                    isShowSharePop = true;
                    sharelayoutbg.setVisibility(View.VISIBLE);
                    sharelectbg.setVisibility(View.GONE);


                }

            }
        });

    }

    /**
     * One holder type serves all four row layouts; only the fields of the layout that was inflated
     * are set, and the others stay null.
     */
    class ViewHolder {
        private SmartImageView itempic;// 图片
        private SmartImageView itempic2;// 第二个图片
        private TextView name;// 品牌和名字
        private TextView price;// 价格
        private TextView name2;// 品牌和名字
        private TextView price2;// 价格
        private TextView salesnum;// 已售
        private TextView salesnum2;// 已售
        private TextView quan;// 优惠券
        private TextView quan2;// 优惠券
        private TextView prices;// 原价
        private TextView prices2;//第二个原价
        private TextView fantip;// 标签
        private TextView fantip2;// 标签
        /**
         * Picture containers sized to smallPicWHq squares when a goods row is inflated.
         */
        private RelativeLayout picrelayout, picrelayout2;
        private RelativeLayout view1q;
        private RelativeLayout view2q;

        private TextView quanprice;
        private TextView quanprice2;
        /**
         * Share overlay views for the left and right cells; the overlay and the bar that opens it
         * are swapped between VISIBLE and GONE.
         */
        private LinearLayout sharemakebtn, sharemakebtn2;//分享按钮
        private RelativeLayout sharelayoutbg, sharelayoutbg2;
        private View sharelectbg, sharelectbg2;
        private TextView sharetip, sharetip2;
        private LinearLayout estimatetip, estimatetip2;
        private TextView sharemakemoney, sharemakemoney2;
        private LinearLayout sharedollar, sharedollar2;
        private View quanspace, quanspace2;

        /**
         * Set only for the footer row.
         */
        private ImageView loading;
        private TextView tx_notip;
        /**
         * Set only for the tab and sort row.
         */
        private TextView type01, type02, type03, type04;
        private View upicon, downicon;
        // 顶部全部title_layout
        private LinearLayout title_layout;
        // 顶部全title_scrolllayout
        private HorizontalScrollView title_scrolllayout;

        /**
         * Set only for the ranking and hot-sale header row.
         */
        private SmartImageView bgimage;
        private RelativeLayout onerelayout01, onerelayout02, onerelayout03;
        private RecyclerView onehourreclerview;
        private LinearLayout onehourlayout;
        private RelativeLayout rankrelaout;

        private SmartImageView oneimage01, oneimage02, oneimage03;
        private TextView name01, name02, name03;
        private TextView price01, price02, price03;
        private TextView goodsnum;
        private LinearLayout goonehourdetailview;//点击跳转到1小时详情
        private LinearLayout view2;

    }

    /**
     * Wires the floating sort bar: each tap sets the sort, asks doCompelt to jump the list with
     * scrollListTop, and refreshes from page 1.
     */
    private void initTopView() {
        ninecoupontop_title = (LinearLayout) findViewById(R.id.ninecoupontop_title);
        // 排序
        quantype01 = (TextView) findViewById(R.id.quantype01);
        quantype02 = (TextView) findViewById(R.id.quantype02);
        quantype03 = (TextView) findViewById(R.id.quantype03);
        quantype04 = (TextView) findViewById(R.id.quantype04);
        quanupicon = findViewById(R.id.quanupicon);
        quandownicon = findViewById(R.id.quandownicon);

        quantype01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType = 2;
                priceType = 0;
                selectFloatView(priceType);
                scrollListTop = true;
                doRefreshData(priceType);
            }
        });

        quantype02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType = 2;
                priceType = 3;
                selectFloatView(priceType);
                scrollListTop = true;
                doRefreshData(priceType);
            }
        });

        quantype03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType = 2;
                priceType = 4;
                selectFloatView(priceType);
                scrollListTop = true;
                doRefreshData(priceType);
            }
        });

        quantype04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as in the in-list row: code 2 on one tap and code 1 on the next,
                // with priceClickType remembering which comes next.
                if (priceClickType == 2) {
                    priceType = 2;
                    selectFloatView(priceType);
                    scrollListTop = true;
                    doRefreshData(priceType);
                    priceClickType = 1;
                } else {
                    priceType = 1;
                    selectFloatView(priceType);
                    scrollListTop = true;
                    doRefreshData(priceType);
                    priceClickType = 2;
                }
            }
        });
    }


    /*
        选择切换悬浮区域
     */
    public void selectFloatView(int click) {
        // Also stores the code in priceType, so calling it alone changes the order_state of the
        // next request.
        priceType = click;
        //筛选
        quantype01.setTextColor(0xFF666666);
        quantype02.setTextColor(0xFF666666);
        quantype03.setTextColor(0xFF666666);
        quantype04.setTextColor(0xFF666666);
        quanupicon.setBackgroundResource(R.drawable.upicon38);
        quandownicon.setBackgroundResource(R.drawable.downsicon38);

        // 0, 3 and 4 highlight the first three labels; 1 and 2 highlight the fourth label with its
        // down or up arrow.
        switch (priceType) {
            case 0:
                quantype01.setTextColor(0xFFFF6666);
                break;
            case 1:
                quantype04.setTextColor(0xFFFF6666);
                quandownicon.setBackgroundResource(R.drawable.downicon38);
                break;
            case 2:
                quantype04.setTextColor(0xFFFF6666);
                quanupicon.setBackgroundResource(R.drawable.upsicon38);
                break;
            case 3:
                quantype02.setTextColor(0xFFFF6666);
                break;
            case 4:
                quantype03.setTextColor(0xFFFF6666);
                break;
        }

    }

    /**
     * Does nothing when the pager changes page.
     */
    @Override
    protected void basePageSelected(int position) {

    }

    /**
     * Does nothing when the view is hidden.
     */
    @Override
    public void viewHide() {

    }
}
