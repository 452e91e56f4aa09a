/*
 * Shows a tabbed goods list. One request to "activity/beauty" returns the tab names, an optional
 * banner list and one page of goods for a type. The first successful reply builds a title strip
 * and one XListView page per tab inside a ViewPager. Each tab keeps its own goods list, page
 * number and end-of-data flag in maps keyed by tab index, while viewPosition, p and clickType
 * describe the tab in front and are swapped in basePageSelected. Requests go out through getData
 * and doCompelt handles the replies, appending goods to the tab in front only when the reply's
 * type matches clickType. Each list shows goods two per row, with an optional banner row first and
 * a loading or end row last.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the inherited pageListView, inflater, winW, isMoreData and isLoadNextData. The list
 * callbacks get a page number and subtract one from it before indexing dataMap.
 */
public class GoodsExtActivity extends BaseListActivity {

    /**
     * Alias of this activity, used as the Context inside the anonymous listeners.
     */
    private GoodsExtActivity selfActivity = this;
    private LinearLayout title_layout;
    private HorizontalScrollView scrolllayout;
    private List<ModelBean> nameList;
    protected List<View> bannerPageListView;
    private ViewPager shop_viewpage;
    private BasePagerAdapter pagerAdapter;
    private LinearLayout neterror;
    private View top;
    /**
     * Page number for the next request of the tab in front. It starts at 1, goes back to 1 on
     * refresh, is raised by onLoadMore and is restored from pageMap when tabs change.
     */
    private int p = 1;
    /**
     * Type of the tab in front, sent as "type" with each request and compared with the reply's
     * "type". It is first read from the launching Intent, then from the selected entry of
     * nameList.
     */
    private String clickType;
    /**
     * Index of the tab in front. It picks the entry in dataMap, xlistList, adapterList, pageMap
     * and loadMoreMap that requests and replies apply to.
     */
    private int viewPosition = 0;
    private int viewType = 0;
    /**
     * Passed unchanged to ViewHelper.onGoodDetail whenever a goods cell is opened.
     */
    private int detailClickType = 4;

    /**
     * Goods per tab, keyed by tab index from 0 to nameSize - 1. drawTitleView creates each list
     * empty, and each successful reply for that tab adds one page to it.
     */
    private SparseArray<List<ModelBean>> dataMap;
    /**
     * Per-tab adapters, kept in tab order like xlistList, so index i of both lists belongs to tab
     * i.
     */
    private List<BaseActivity.ModelAdapter> adapterList;
    private List<XListView> xlistList;
    private int minIconH, minIconW;
    /**
     * Holds LOADMORE or REFRESH. On REFRESH, doCompelt empties the tab's list before appending, so
     * a refreshed tab does not show its first page twice.
     */
    private int loadType = 0;
    private final int LOADMORE = 1;
    private final int REFRESH = 2;
    /**
     * Side of each square goods picture in a two-column row. For example, a 1080 px screen where 5
     * dp is 15 px gives (1080 - 15) / 2 = 532 after truncation.
     */
    private int smallPicWH = 0; //一半
    /**
     * Title tab widths: itemW2 is used for names of exactly two characters and itemW for all other
     * names, with itemWPading added after each. moveLengthList and scroToTop use the same numbers.
     */
    private int itemW = 0;
    private int itemW2 = 0;
    private int itemWPading = 0;
    /**
     * Last requested page number per tab. getData writes it and basePageSelected reads it back, so
     * a tab resumes paging where it stopped.
     */
    private SparseIntArray pageMap;
    /**
     * Per-tab copy of isMoreData. A true value means that tab reached its last page, so its bottom
     * row keeps showing the end text when the tab is shown again.
     */
    private SparseBooleanArray loadMoreMap;
    private boolean isSmallStyle = false;
    /**
     * Set together with bannerNum in doCompelt from page-1 replies.
     */
    private boolean haveBanner = false;
    private List<ModelBean> bannerList;
    /**
     * 1 when banners exist, else 0. It adds one row at the top of every tab's list and is
     * subtracted from the row index before goods are looked up.
     */
    private int bannerNum = 0;
    /**
     * True when no user id existed at start-up. onRestart then refreshes once a user id exists, so
     * the list is reloaded after logging in.
     */
    private boolean isRefash = false;
    /**
     * Makes homeSelectView pick a tab only once, after the first successful reply.
     */
    private boolean once = false;
    /**
     * Right edge of each title tab, measured from the start of the strip as running sums of tab
     * width plus padding. For names of 4, 2 and 3 characters, that is 91, 163 and 254 dp, each
     * converted to pixels.
     */
    private List<Integer> moveLengthList;
    /**
     * titileH is the height of every title tab; nameSize caches nameList.size() for the title
     * loops.
     */
    private int titileH, nameSize;
    /**
     * One quarter of the screen width, e.g. 270 px on a 1080 px screen. It is the height of the
     * banner row's content and of each banner picture.
     */
    private int bannerHigh;


    /**
     * Converts fixed dp sizes to pixels, creates the empty collections, binds the pager, reads the
     * starting type from the Intent and wires the back-to-top and retry buttons. No request is
     * sent from here.
     */
    @Override
    protected void init() {
        itemW = ViewHelper.dipToPixels(selfActivity, 65);
        itemW2 = ViewHelper.dipToPixels(selfActivity, 46);
        titileH = ViewHelper.dipToPixels(selfActivity, 37);
        itemWPading = ViewHelper.dipToPixels(selfActivity, 26);
        minIconH = ViewHelper.dipToPixels(selfActivity, 18);
        minIconW = ViewHelper.dipToPixels(selfActivity, 50);
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
            isRefash = true;
        }
        bannerHigh = (int) (winW * 0.25f);

        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(selfActivity, 5)) / 2f);
        bannerPageListView = new ArrayList<View>();
        nameList = new ArrayList<ModelBean>();
        bannerList = new ArrayList<ModelBean>();
        dataMap = new SparseArray<List<ModelBean>>();
        adapterList = new ArrayList<BaseActivity.ModelAdapter>();
        xlistList = new ArrayList<XListView>();
        pageMap = new SparseIntArray();
        loadMoreMap = new SparseBooleanArray();
        moveLengthList = new ArrayList<>();
        initView();
        clickType = getIntent().getStringExtra(ViewHelper.STRTYPE);

        // The icon is always hidden on this screen and isSmallStyle is fixed to true.
        ImageView icon = (ImageView) findViewById(R.id.xigouicon2);
        isSmallStyle = true;
        icon.setVisibility(View.GONE);

        top = findViewById(R.id.top);
        // Jumps the current tab's list back to its first row. The button is visible only while
        // drawItemView is drawing rows past the third.
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (xlistList.get(viewPosition) != null) {
                    xlistList.get(viewPosition).setSelection(0);
                }
            }
        });

        neterror = (LinearLayout) findViewById(R.id.neterror);
        // The retry button on the error view refreshes the current tab from page 1.
        findViewById(R.id.refresh_nine_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

    }

    /**
     * Puts tab state, title strip and tab pages back as before the first reply. Since
     * drawTitleView only runs while nameList is empty, the next successful reply would build the
     * tabs again. dataMap, xlistList and adapterList are left as they are.
     */
    private void clearData() {
        viewPosition = 0;
        clickType = "";
        p = 1;
        haveBanner = false;
        bannerNum = 0;
        nameList.clear();
        moveLengthList.clear();
        loadMoreMap.clear();
        title_layout.removeAllViews();
        pageListView.clear();
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Binds the title strip and gives the tab pager a BasePagerAdapter and a
     * BaseOnPageChangeListener. The tab pages themselves are added later, in drawTitleView.
     */
    private void initView() {

        title_layout = (LinearLayout) findViewById(R.id.title_layout);
        scrolllayout = (HorizontalScrollView) findViewById(R.id.scrolllayout);
        pagerAdapter = new BasePagerAdapter();
        shop_viewpage = (ViewPager) findViewById(R.id.viewpage);
        shop_viewpage.setAdapter(pagerAdapter);
        shop_viewpage.addOnPageChangeListener(new BaseOnPageChangeListener());
    }

    /**
     * Ignores pos and requests the current page of the current tab, passing the activity as
     * context. The refresh, load-more and tab-change paths pass null instead.
     */
    @Override
    protected void doGetData(int pos) {
        getData(selfActivity);
    }

    private void getData(Context mContext) {
        // Stored before sending, so basePageSelected can restore this tab's page number even if no
        // reply arrives.
        pageMap.put(viewPosition, p);
        InputData inputData = new InputData();
        // clickType is left out of the request when it is empty.
        inputData.set("p", p);
        if (!TextUtils.isEmpty(clickType))
            inputData.set("type", clickType);

        InputMdData inputMdData = new InputMdData();
        // The listener from ListenerFactory is built for this activity; doCompelt processes the
        // replies.
        DM.process("activity/beauty", inputData, inputMdData,
                ListenerFactory.createListener(selfActivity), mContext);
    }

    /**
     * Restarts the current tab at page 1 and marks the request as a refresh, so doCompelt replaces
     * that tab's goods instead of appending.
     */
    @Override
    public void onRefresh() {
        loadType = REFRESH;
        p = 1;
        getData(null);

    }

    /**
     * Requests the next page unless the tab has reached its end (isMoreData) or a request is
     * already in flight (isLoadNextData). doCompelt clears the in-flight flag when a non-null
     * reply arrives.
     */
    @Override
    public void onLoadMore() {

        if (isMoreData) {
            return;
        }

        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            // p is raised before the request, so pageMap records the page actually asked for.
            p++;
            getData(null);
        }

    }

    /**
     * Applies one reply. On status 200 it builds the tabs once, updates banners on page 1, appends
     * goods to the tab in front and sets that tab's end flag. Otherwise it shows the error view
     * only if no tabs exist yet. Example: a page-2 reply with 3 goods for the current type appends
     * them and turns pull-to-load off, because fewer than 4 items marks the last page.
     */
    @Override
    public void doCompelt(ResultData resultData) {
        if (resultData == null)
            return;

        // Cleared for every non-null reply, so onLoadMore can send again.
        isLoadNextData = false;
        neterror.setVisibility(View.GONE);
        if (resultData != null && resultData.getModel("r").getInt("s").intValue() == 200) {
            ModelBean mb = resultData.getModel("r");
            // Builds the title strip and tab pages on the first successful reply only. Later calls
            // return at once because nameList is no longer empty.
            drawTitleView(mb);

            // Banners are read only from first-page replies. A page-1 reply without banners
            // removes the banner row by setting bannerNum back to 0.
            if (p == 1) {
                ModelBean bannerBean = mb;
                if (bannerBean.getList("banner") != null && bannerBean.getList("banner").size() != 0) {
                    bannerNum = 1;
                    haveBanner = true;
                    bannerList.clear();
                    bannerList = bannerBean.getList("banner");
                    initBannerData();
                } else {
                    haveBanner = false;
                    bannerNum = 0;
                    bannerPageListView.clear();
                }
            }

            if (mb.getList("list") != null && mb.getList("list").size() != 0) {

                // A reply whose type differs from clickType is not stored. dataMap is indexed by
                // viewPosition when the reply arrives, so without this check a late reply for a
                // tab the user has left would land in the tab now in front.
                if (TextUtils.isEmpty(clickType) || clickType.equals(mb.getString("type"))) {

                    // Pull-to-load is turned back on while pages with goods keep coming.
                    if (xlistList.size() > viewPosition)
                        xlistList.get(viewPosition).setPullLoadEnable(true);

                    isMoreData = false;
                    if (loadType == REFRESH) {
                        dataMap.get(viewPosition).clear();
                    }

                    List<ModelBean> tempList = resultData.getModel("r").getList("list");
                    dataMap.get(viewPosition).addAll(tempList);
                    // Fewer than 4 goods in one page counts as the last page. The flag is saved
                    // for this tab and pull-to-load is turned off.
                    if (tempList.size() < 4) {
                        isMoreData = true;
                        loadMoreMap.put(viewPosition, isMoreData);
                        xlistList.get(viewPosition).setPullLoadEnable(false);
                    }
                }
            } else if (TextUtils.isEmpty(clickType) || clickType.equals(mb.getString("type"))) {
                // An empty goods list for the current type also ends paging for this tab.
                isMoreData = true;
                loadMoreMap.put(viewPosition, isMoreData);
                xlistList.get(viewPosition).setPullLoadEnable(false);
            }

            // loadEnd stops the list's indicators and redraws it. homeSelectView then acts only on
            // the first successful reply.
            loadEnd();
            homeSelectView();
        } else {
            // dataMap has entries only after drawTitleView has built the tabs. So the full-screen
            // error view appears only before any successful reply; later failures just end paging
            // for the current tab.
            if (dataMap.size() == 0) {
                neterror.setVisibility(View.VISIBLE);
            } else {
                isMoreData = true;
                if (xlistList.size() > viewPosition)
                    xlistList.get(viewPosition).setPullLoadEnable(false);
                loadEnd();
            }
        }
    }

    /**
     * Moves the pager, once, to the tab whose type matches the launching Intent's type. The first
     * request was sent with that type while viewPosition was 0, so its goods were stored in tab 0.
     * When the match is another tab, tab 0's list is emptied so it can load its own goods later.
     * If no name matches, the pager stays on tab 0.
     */
    private void homeSelectView() {

        if (once) {
            return;
        }
        once = true;

        String type = getIntent().getStringExtra(ViewHelper.STRTYPE);
        if (!TextUtils.isEmpty(type)) {
            for (int i = 0; i < nameSize; i++) {
                ModelBean tempBean = nameList.get(i);
                if (tempBean.getString("type").equals(type)) {
                    if (i != 0) {
                        if (dataMap.get(0) != null)
                            dataMap.get(0).clear();
                    }
                    shop_viewpage.setCurrentItem(i);
                    break;
                }
            }

        }

    }

    /**
     * Stops both the refresh and load-more indicators of one list. It is used on the tab being
     * left so that tab does not keep spinning.
     */
    private void regainLastListView(XListView xlist) {
        xlist.stopRefresh();
        xlist.stopLoadMore();
    }

    /**
     * Stops the indicators and redraws the tab in front. The size checks skip this while the tabs
     * are not built yet.
     */
    private void loadEnd() {
        if (adapterList.size() > viewPosition) {
            xlistList.get(viewPosition).stopRefresh();
            xlistList.get(viewPosition).stopLoadMore();
        }
        if (adapterList.size() > viewPosition)
            adapterList.get(viewPosition).notifyDataSetChanged();
    }

    /**
     * Builds all per-tab state from the reply's "namelist": the title strip, and for each tab an
     * empty goods list, an adapter, an XListView page, page number 1 and a cleared end flag. It
     * returns at once when nameList already holds entries. If the reply has no "namelist",
     * nameList stays empty and no tabs are built.
     */
    private void drawTitleView(ModelBean mb) {
        if (nameList.size() != 0) {
            return;
        }

        if (mb.getList("namelist") != null)
            nameList = mb.getList("namelist");

        nameSize = nameList.size();

        // notifyTitleView loops over nameSize, so nameSize must be set first.
        notifyTitleView();
        pageListView.clear();
        xlistList.clear();
        dataMap.clear();
        adapterList.clear();
        loadMoreMap.clear();
        for (int i = 0; i < nameList.size(); i++) {
            dataMap.put(i, new ArrayList<ModelBean>());
            View page = inflater.inflate(R.layout.lay4_xlist, null);
            // The adapter gets i + 1. getFunCount and the draw methods subtract one from their
            // page argument before indexing dataMap, which matches this offset.
            ModelAdapter adapter = new ModelAdapter(i + 1);
            adapterList.add(adapter);
            XListView xlistview = (XListView) page.findViewById(R.id.xlistview);
            // Pull-to-load starts off; doCompelt turns it on once a page with goods arrives.
            xlistview.setPullLoadEnable(false);
            xlistview.setXListViewListener(this);
            xlistview.setAdapter(adapter);
            xlistview.setDivider(null);
            xlistview.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // When the user starts dragging a list while a share overlay is open, the rows
                    // are redrawn. drawSmallGoodItemView hides the overlays on every bind, so this
                    // closes them.
                    if (scrollState == SCROLL_STATE_TOUCH_SCROLL && isShowSharePop
                            && adapterList.size() > viewPosition) {
                        isShowSharePop = false;
                        adapterList.get(viewPosition).notifyDataSetChanged();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });

            pageListView.add(page);
            xlistList.add(xlistview);
            pageMap.put(i, 1);
            loadMoreMap.put(i, false);
        }
        // The pager learns about the new pages and is set to tab 0, which matches viewPosition's
        // starting value.
        pagerAdapter.notifyDataSetChanged();
        shop_viewpage.setCurrentItem(0);
    }

    /**
     * Inflates one title tab and sizes it by name length. The tab in front gets the visible marker
     * and red 16 dp text; the others get grey 14 dp text and a hidden marker that still takes its
     * space. Tapping a tab switches the pager with an animation.
     */
    private View drawTitelItemView(final int position, ModelBean mb) {
        View item = inflater.inflate(R.layout.ninegoodsext_item, null);
        final ModelBean tempBean = nameList.get(position);
        ImageView nummic = (ImageView) item.findViewById(R.id.bompic);
        TextView textname = (TextView) item.findViewById(R.id.name);
        String name = tempBean.getString("name");

        // moveLengthList grows only while it is shorter than nameList. notifyTitleView clears it
        // first and calls this for tabs 0, 1, 2 and so on, so entry position - 1 already exists
        // when entry position is added.
        if (moveLengthList.size() != nameList.size()) {
            int movelast = 0;
            if (position == 0) {
                movelast = 0;
            } else {
                movelast = moveLengthList.get(position - 1);
            }
            // Names of exactly two characters get the narrower width here, in the layout below and
            // in scroToTop, so the running sums match the drawn widths.
            if (name.length() == 2) {
                moveLengthList.add(movelast + itemW2 + itemWPading);
            } else {
                moveLengthList.add(movelast + itemW + itemWPading);
            }

        }
        textname.setText(name);
        if (name.length() == 2) {
            textname.setLayoutParams(new LinearLayout.LayoutParams(itemW2, titileH));
        } else {
            textname.setLayoutParams(new LinearLayout.LayoutParams(itemW, titileH));
        }
        if (viewPosition == position) {
            nummic.setVisibility(View.VISIBLE);
            textname.setTextColor(0xffff6666);
            textname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        } else {
            nummic.setVisibility(View.INVISIBLE);
            textname.setTextColor(0xff7f7f7e);
            textname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        }

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shop_viewpage.setCurrentItem(position, true);
            }
        });
        return item;
    }

    /**
     * Rebuilds the whole strip from nameList, so the highlight follows viewPosition. It runs on
     * every tab change, and clearing moveLengthList first makes the running sums start again from
     * zero.
     */
    private void notifyTitleView() {
        title_layout.removeAllViews();
        moveLengthList.clear();
        for (int i = 0; i < nameSize; i++) {
            ModelBean mb = nameList.get(i);
            title_layout.addView(drawTitelItemView(i, mb));
        }
    }

    /**
     * Handles a switch to tab position. It stops the old tab's indicators, then restores the new
     * tab's type, page number and end flag from the per-tab maps. An empty tab is fetched; a
     * filled one is only redrawn.
     */
    @Override
    protected void basePageSelected(int position) {

        isMoreData = false;
        // Must run before viewPosition changes, because it targets the tab being left.
        regainLastListView(xlistList.get(viewPosition));

        viewPosition = position;
        notifyTitleView();
        scroToTop(position);


        clickType = nameList.get(position).getString("type");
        // Restoring p lets a later load-more on this tab continue from its last page. A tab never
        // fetched before gets the 1 set in drawTitleView.
        p = pageMap.get(viewPosition);
        isMoreData = loadMoreMap.get(position);
        if (dataMap.get(position) == null || dataMap.get(position).size() == 0) {
            getData(null);
        } else {
            adapterList.get(position).notifyDataSetChanged();
        }

    }

    /**
     * Scrolls the title strip so the chosen tab's slot (tab width plus padding) is centred on
     * screen: its right edge minus half of the slot width plus screen width. Example with a 1080
     * px screen, a 195 px tab, 78 px padding and a right edge of 1500: 1500 - 195 - (1080 - 195 +
     * 78) / 2 = 1500 - 195 - 481 = 824. The screen centre then sits at 824 + 540 = 1364, the
     * middle of the slot from 1227 to 1500.
     */
    private void scroToTop(final int position) {
        // Posted so it runs after notifyTitleView has re-added the tabs in the same call. The
        // bounds check skips positions beyond the current name list.
        scrolllayout.post(new Runnable() {
            @Override
            public void run() {
                if (nameList.size() > position) {
                    ModelBean bean = nameList.get(position);
                    if (bean.getString("name").length() == 2) {
                        scrolllayout.smoothScrollTo(moveLengthList.get(position) - itemW2 - (winW - itemW2 + itemWPading) / 2, 0);
                    } else {
                        scrolllayout.smoothScrollTo(moveLengthList.get(position) - itemW - (winW - itemW + itemWPading) / 2, 0);
                    }
                }
            }
        });
    }

    /**
     * Cached child views of one list row. Only the fields used by that row type's layout are
     * filled; the rest stay null.
     */
    class ViewHolder {

        private SmartImageView itempic;
        private TextView price;
        private TextView disprice;
        private View tipicon;
        private TextView name;// 名字
        private TextView rebatesnum;// 返利的数字
        private LinearLayout btn_share;// 分享
        private View rebatestip;// 返利tips
        private View loveicon; // 爱心
        private TextView tiptext;

        private LinearLayout lovelayout;
        private LinearLayout lovelayout2;
        private SmartImageView itempic2;
        private View loveicon2;
        private TextView name2;
        private TextView ptipicon;
        private TextView fantips, fantips2;
        private TextView lookfor;
        private TextView price1s;
        private TextView tipicons;
        private TextView lookfor2;

        private TextView sharetip;
        private TextView sharemakemoney;
        private LinearLayout estimatetip;
        private LinearLayout sharedollar;
        private View sharelectbg;
        private RelativeLayout sharelayoutbg;
        private LinearLayout sharemakebtn;
        private TextView sharetip2;
        private TextView sharemakemoney2;
        private LinearLayout estimatetip2;
        private LinearLayout sharedollar2;
        private View sharelectbg2;
        private RelativeLayout sharelayoutbg2;
        private LinearLayout sharemakebtn2;
        private View quanspace, quanspace2;

        private ImageView loading;
        private TextView tx_notip;

        private RelativeLayout relayout;
        private RelativeLayout relayoutitem2;
        private RelativeLayout view1;
        private RelativeLayout view2;

        private ViewPager ht_galleryview;

    }

    /**
     * Holder of the row being drawn, reassigned on every drawItemView call.
     */
    private ViewHolder mHolder;

    /**
     * Row count for one tab: one row per pair of goods rounded up, plus the bottom row, plus the
     * banner row when one exists. For example, 5 goods give 5 / 2 + 2 = 4 rows (items 0-1, 2-3, 4
     * and the bottom row) and 4 goods give 3. An empty list gives only the bottom row and any
     * banner row; a missing list gives 0.
     */
    @Override
    protected int getFunCount(int position) {
        if (dataMap.get(position - 1) == null) {
            return 0;
        }
        int size = dataMap.get(position - 1).size();
        int last = size % 2;
        int count = size / 2;
        if (last == 0) {
            count += 1;
        } else {
            count += 2;
        }
        return count + bannerNum;
    }

    /**
     * Row types. getFunViewTypeCount reports 4 to match them.
     */
    private final int ITEM_BIG = 0, ITEM_SMALL = 1, ITEM_BOM = 2, ITEM_TOPBANNER = 3;

    /**
     * Row 0 is the banner when banners exist, and the last row is the bottom loading row. Every
     * other row is a two-goods row.
     */
    @Override
    protected int getFunItemViewType(int page, int position) {
        if (haveBanner && position == 0) {
            return ITEM_TOPBANNER;
        }

        if (position == getFunCount(page) - 1) {
            return ITEM_BOM;
        }
        return ITEM_SMALL;
    }

    /**
     * Inflates a layout and caches its views in a ViewHolder tag only when convertView is null;
     * otherwise it reuses the tag. It then fills the row for its type. For the goods types, the
     * row index is shifted down by bannerNum before goods are looked up.
     */
    @Override
    protected View drawItemView(int position, int pos, View convertView, ViewGroup parent) {

        final int type = getFunItemViewType(position, pos);

        if (convertView == null) {
            mHolder = new ViewHolder();

            switch (type) {
                case ITEM_BIG:
                    convertView = inflater.inflate(R.layout.ninegoods_bigitem, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.disprice = (TextView) convertView.findViewById(R.id.disprice);
                    mHolder.tipicon = convertView.findViewById(R.id.tipicon);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.rebatesnum = (TextView) convertView.findViewById(R.id.rebatesnum);
                    mHolder.btn_share = (LinearLayout) convertView.findViewById(R.id.btn_share);
                    mHolder.rebatestip = convertView.findViewById(R.id.rebatestip);
                    mHolder.loveicon = convertView.findViewById(R.id.loveicon);
                    mHolder.lovelayout = (LinearLayout) convertView.findViewById(R.id.lovelayout);
                    mHolder.tiptext = (TextView) convertView.findViewById(R.id.tiptext);
                    mHolder.rebatesnum.getPaint().setFakeBoldText(true);
                    mHolder.tiptext.getPaint().setFakeBoldText(true);
                    break;
                case ITEM_SMALL:
                    convertView = inflater.inflate(R.layout.home_item_smalls, parent, false);

                    mHolder.lovelayout = (LinearLayout) convertView.findViewById(R.id.lovelayout);
                    mHolder.lovelayout2 = (LinearLayout) convertView.findViewById(R.id.lovelayout2);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.loveicon = convertView.findViewById(R.id.loveicon);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.rebatesnum = (TextView) convertView.findViewById(R.id.rebatesnum);
                    mHolder.rebatestip = convertView.findViewById(R.id.rebatestip);
                    mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);
                    mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
                    mHolder.loveicon2 = convertView.findViewById(R.id.loveicon2);
                    mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
                    mHolder.ptipicon = (TextView) convertView.findViewById(R.id.ptipicon);
                    mHolder.fantips2 = (TextView) convertView.findViewById(R.id.fantips2);
                    mHolder.fantips = (TextView) convertView.findViewById(R.id.fantips);
                    mHolder.lookfor = (TextView) convertView.findViewById(R.id.lookfor);
                    mHolder.price1s = (TextView) convertView.findViewById(R.id.price1s);
                    mHolder.tipicons = (TextView) convertView.findViewById(R.id.tipicons);
                    mHolder.lookfor2 = (TextView) convertView.findViewById(R.id.lookfor2);

                    mHolder.relayout = (RelativeLayout) convertView.findViewById(R.id.relayoutitem);
                    mHolder.relayoutitem2 = (RelativeLayout) convertView.findViewById(R.id.relayoutitem2);
                    // Both pictures are squares of smallPicWH, and each cell adds 74 dp below the
                    // picture for its text.
                    mHolder.relayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.relayoutitem2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + ViewHelper.dipToPixels(selfActivity, 74)));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + ViewHelper.dipToPixels(selfActivity, 74)));

                    mHolder.sharelectbg = convertView.findViewById(R.id.sharelectbg);
                    mHolder.sharelayoutbg = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg);
                    mHolder.sharemakebtn = (LinearLayout) convertView.findViewById(R.id.sharemakebtn);
                    mHolder.sharemakemoney = (TextView) convertView.findViewById(R.id.sharemakemoney);
                    mHolder.sharedollar = (LinearLayout) convertView.findViewById(R.id.sharedollar);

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

                    // swallow clicks on the row itself; the two halves handle their own
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    break;
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    break;
                case ITEM_TOPBANNER:
                    convertView = inflater.inflate(R.layout.banner, parent, false);
                    mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.pageitemlayout); //点
                    mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.pagecontent);
                    // The banner content area is fixed at bannerHigh, a quarter of the screen
                    // width.
                    mHolder.view2.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, bannerHigh));
                    mHolder.ht_galleryview = (ViewPager) convertView.findViewById(R.id.ht_galleryview);
                    break;
            }

            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The back-to-top button shows when a row beyond the third is drawn and hides when one of
        // the first three is drawn, so it follows whichever row was bound last.
        if (pos > 2) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }
        switch (type) {
            case ITEM_BIG:
                return drawBigGoodItemView(position, mHolder, convertView, pos - bannerNum);
            case ITEM_SMALL:
                return drawSmallGoodItemView(position, mHolder, convertView, pos - bannerNum);
            case ITEM_BOM:
                // When isMoreData is true the tab has no further pages, so the end text replaces
                // the spinner and its animation is stopped. Otherwise the spinner animates while
                // more pages can load.
                if (mHolder.tx_notip != null) {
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
                break;
            case ITEM_TOPBANNER:
                return drawTopBannerItemView(position, mHolder, convertView, pos);
        }

        return convertView;
    }

    /**
     * Makes one clickable picture page per banner entry, each bannerHigh tall. A tap opens
     * TopicListActivity with the entry's "appadid". The list is cleared first, so calling this
     * again replaces the pages rather than adding to them.
     */
    private void initBannerData() {
        bannerPageListView.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            final ModelBean bean = bannerList.get(i);
            View abanner = inflater.inflate(R.layout.lay5, null);
            SmartImageView pic = (SmartImageView) abanner.findViewById(R.id.banner_pic);
            pic.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, bannerHigh));
            pic.setImageUrl(bean.getString("pic"));
            abanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewHelper.startsActivity(selfActivity, bean.getString("appadid"), 2, TopicListActivity.class);
                }
            });
            bannerPageListView.add(abanner);
        }
    }

    /**
     * Fills the banner row. It rebuilds the banner pages, adds one dot per banner when there are
     * two or more with the first one marked, re-marks dots as the pager moves, then attaches a new
     * pager adapter. It returns the view unchanged when the holder has no dot container.
     */
    private View drawTopBannerItemView(int position, final ViewHolder holder, View convertView, int mpos) {

        if (holder.view1 == null) {
            return convertView;
        }
        holder.view1.removeAllViews();

        initBannerData();
        // A single banner gets no dots.
        for (int i = 0; bannerList.size() > 1 && i < bannerList.size(); i++) {
            ImageView mImageView = new ImageView(selfActivity);
            if (i == 0) {
                mImageView.setBackgroundResource(R.drawable.h_banner_dot_1);
            } else {
                mImageView.setBackgroundResource(R.drawable.h_banner_dot_2);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the gap is 15 px at any screen density.
            params.setMargins(15, 0, 0, 0);
            mImageView.setLayoutParams(params);
            holder.view1.addView(mImageView);
        }

        // A recycled row keeps its pager, so earlier listeners are removed first; otherwise each
        // redraw would stack another listener.
        holder.ht_galleryview.clearOnPageChangeListeners();
        holder.ht_galleryview
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int arg0) {
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (holder.view1 == null) {
                            return;
                        }

                        // All dots are reset before the selected one is marked. Page index i maps
                        // to the dot at child index i.
                        for (int i = 0; i < holder.view1.getChildCount(); i++) {
                            View v = holder.view1.getChildAt(i);
                            v.setBackgroundResource(R.drawable.h_banner_dot_2);
                        }
                        View v = holder.view1.getChildAt(position);
                        v.setBackgroundResource(R.drawable.h_banner_dot_1);
                    }
                });

        // A fresh adapter is made on each bind so it serves the rebuilt bannerPageListView.
        // getPageCount, instantiatePageItem and destroyPageItem below ignore their first argument
        // and use that list.
        holder.ht_galleryview.setAdapter(new BasePagerAdapter(1));
        return convertView;
    }

    /**
     * Binds one row of two goods from the tab's list: row pos shows items pos * 2 and pos * 2 + 1,
     * and the right cell shows only when that item exists. Example: with 5 goods, row 2 shows item
     * 4 and keeps the right cell invisible, which keeps its space so the left cell stays in place.
     * Listeners are set again on every bind so a recycled row acts on the goods it now shows.
     */
    private View drawSmallGoodItemView(final int position, ViewHolder holder, View convertView, final int pos) {

        final ModelBean bea = dataMap.get(position - 1).get(pos * 2);
        holder.itempic.setImageUrl(bea.getString("pic"));
        holder.name.setText(bea.getString("title"));
        // When checkShowRebatePrice allows it, the commission is shown on an icon sized to the
        // text. Otherwise a fixed-size icon without text is used.
        if (ViewHelper.checkShowRebatePrice(selfActivity, bea.getString("commission"))) {
            holder.fantips.setText(bea.getString("commission"));
            holder.fantips.setBackgroundResource(R.drawable.fanminicon490);
            holder.fantips.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, minIconH));
        } else {
            holder.fantips.setText("");
            holder.fantips.setBackgroundResource(R.drawable.havefanicon49);
            holder.fantips.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
        }

        if (!TextUtils.isEmpty(GlobalData.LOOKFORGOODS)) {
            holder.lookfor.setVisibility(View.VISIBLE);
        } else {
            holder.lookfor.setVisibility(View.GONE);
        }
        holder.price.setText(bea.getString("price"));
        // A non-empty "my" other than "0" shows the filled star.
        if (!TextUtils.isEmpty(bea.getString("my")) && !bea.getString("my").equals("0")) {
            holder.loveicon.setBackgroundResource(R.drawable.staricon001);
        } else {
            holder.loveicon.setBackgroundResource(R.drawable.stariocn003);
        }

        if (!TextUtils.isEmpty(bea.getString("is_orderprice")) && !bea.getString("is_orderprice").equals("0")) {
            holder.ptipicon.setVisibility(View.VISIBLE);
        } else {
            holder.ptipicon.setVisibility(View.GONE);
        }

        holder.lovelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position - 1 turns the page number into the dataMap index, so doLoveSmallClick
                // writes its result into the right stored item.
                doLoveSmallClick(position - 1, pos * 2, bea, holder.loveicon);
            }
        });

        holder.lookfor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                btnClick("C046");
                ViewHelper.startsActivity(selfActivity, bea.getString("title"), 1, SearchDetailActivity.class);
            }
        });
        holder.loveicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLoveSmallClick(position - 1, pos * 2, bea, holder.loveicon);
            }
        });

        holder.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The commission is stored globally before the detail screen opens.
                GlobalData.goodsPrice = bea.getString("commission");
                ViewHelper.onGoodDetail(selfActivity, detailClickType, bea.getString("itemid"), bea.getString("taobaoke_url"));
            }
        });

        // Sharing is offered unless "close_share_relation" is "1" or the item's platform_type is
        // "3". The overlay starts hidden on every bind, which is what lets a redraw close it.
        if (!GlobalData.urlBean.getString("close_share_relation").equals("1") && !bea.getString("platform_type").equals("3")) {
            holder.sharedollar.setVisibility(View.VISIBLE);
            holder.sharedollar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doLongClickView(bea, holder.sharetip, holder.sharemakemoney, holder.estimatetip, holder.sharelayoutbg, holder.sharelectbg);
                }
            });
            holder.view1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    doLongClickView(bea, holder.sharetip, holder.sharemakemoney, holder.estimatetip, holder.sharelayoutbg, holder.sharelectbg);
                    return true;
                }
            });
            holder.sharelectbg.setVisibility(View.VISIBLE);
            holder.sharelayoutbg.setVisibility(View.GONE);
            holder.sharelayoutbg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.sharelayoutbg.setVisibility(View.GONE);
                    holder.sharelectbg.setVisibility(View.VISIBLE);
                }
            });
            holder.sharemakebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String itemid = bea.getString("itemid");
                    GoSharePop.checkShareAuthority(selfActivity, 2, itemid);
                }
            });
        } else {
            holder.sharedollar.setVisibility(View.GONE);
            holder.sharelectbg.setVisibility(View.GONE);
            // Without sharing, long presses are still consumed by returning true, and nothing else
            // happens.
            holder.view1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }

        // The right cell starts invisible and is shown only when a second item exists, so a row
        // reused from a full row does not keep showing old goods.
        holder.view2.setVisibility(View.INVISIBLE);
        if (pos * 2 + 1 < dataMap.get(position - 1).size()) {
            final ModelBean bea2 = dataMap.get(position - 1).get(pos * 2 + 1);
            holder.itempic2.setImageUrl(bea2.getString("pic"));
            holder.view2.setVisibility(View.VISIBLE);
            holder.name2.setText(bea2.getString("title"));
            if (ViewHelper.checkShowRebatePrice(selfActivity, bea2.getString("commission"))) {
                holder.fantips2.setText(bea2.getString("commission"));
                holder.fantips2.setBackgroundResource(R.drawable.fanminicon490);
                holder.fantips2.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, minIconH));
            } else {
                holder.fantips2.setText("");
                holder.fantips2.setBackgroundResource(R.drawable.havefanicon49);
                holder.fantips2.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
            }
            holder.price1s.setText(bea2.getString("price"));
            if (!TextUtils.isEmpty(bea2.getString("my")) && !bea2.getString("my").equals("0")) {
                holder.loveicon2.setBackgroundResource(R.drawable.staricon001);
            } else {
                holder.loveicon2.setBackgroundResource(R.drawable.stariocn003);
            }
            if (!TextUtils.isEmpty(bea2.getString("is_orderprice")) && !bea2.getString("is_orderprice").equals("0")) {
                holder.tipicons.setVisibility(View.VISIBLE);
            } else {
                holder.tipicons.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(GlobalData.LOOKFORGOODS)) {
                holder.lookfor2.setVisibility(View.VISIBLE);
            } else {
                holder.lookfor2.setVisibility(View.GONE);
            }
            holder.lookfor2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    btnClick("C046");
                    ViewHelper.startsActivity(selfActivity, bea2.getString("title"), 1, SearchDetailActivity.class);
                }
            });

            holder.lovelayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doLoveSmallClick(position - 1, pos * 2 + 1, bea2, holder.loveicon2);
                }
            });
            holder.loveicon2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doLoveSmallClick(position - 1, pos * 2 + 1, bea2, holder.loveicon2);
                }
            });

            holder.view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalData.goodsPrice = bea2.getString("commission");
                    ViewHelper.onGoodDetail(selfActivity, detailClickType, bea2.getString("itemid"), bea2.getString("taobaoke_url"));
                }
            });

            // The right cell follows the same sharing rule as the left one.
            if (!GlobalData.urlBean.getString("close_share_relation").equals("1") && !bea2.getString("platform_type").equals("3")) {
                holder.sharedollar2.setVisibility(View.VISIBLE);
                holder.sharedollar2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doLongClickView(bea2, holder.sharetip2, holder.sharemakemoney2, holder.estimatetip2, holder.sharelayoutbg2, holder.sharelectbg2);
                    }
                });
                holder.view2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        doLongClickView(bea2, holder.sharetip2, holder.sharemakemoney2, holder.estimatetip2, holder.sharelayoutbg2, holder.sharelectbg2);
                        return true;
                    }
                });
                holder.sharelectbg2.setVisibility(View.VISIBLE);
                holder.sharelayoutbg2.setVisibility(View.GONE);
                holder.sharelayoutbg2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.sharelayoutbg2.setVisibility(View.GONE);
                        holder.sharelectbg2.setVisibility(View.VISIBLE);
                    }
                });
                holder.sharemakebtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String itemid = bea2.getString("itemid");
                        GoSharePop.checkShareAuthority(selfActivity, 2, itemid);
                    }
                });
            } else {
                holder.sharedollar2.setVisibility(View.GONE);
                holder.sharelectbg2.setVisibility(View.GONE);
                holder.view2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
            }

        }

        return convertView;
    }

    /**
     * Set after a share overlay opens. The list scroll listener clears it and redraws the rows to
     * close the overlay.
     */
    private boolean isShowSharePop = false;

    /**
     * Opens the share overlay of one cell. Items with platform_type "3" are ignored, and a missing
     * user id leads to the login flow with request code 100. Otherwise the rows are redrawn first,
     * which closes any overlay already open, and then the share price is fetched. On status "200"
     * the overlay appears, with the estimated amount only when the rebate toggle is on; any other
     * status shows the reply's "i" text as a toast.
     */
    private void doLongClickView(final ModelBean bea, final TextView sharetip, final TextView sharemakemoney, final LinearLayout estimatetip, final RelativeLayout sharelayoutbg, final View sharelectbg) {
        if (bea.getString("platform_type").equals("3")) {
            return;
        }
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
            LoginHelper.instance();
            ViewHelper.checkGoLogin(selfActivity, "", 100);
            return;
        }
        if (adapterList.size() > viewPosition)
            adapterList.get(viewPosition).notifyDataSetChanged();
        String itemid = bea.getString("itemid");
        GoSharePop.doGetShareMoney(selfActivity, 2, itemid, new LoadFinishListener() {
            @Override
            public void finish(ModelBean mb, int type) {
                if (mb.getString("s").equals("200")) {
                    if (GlobalData.getShareMongoliaRebateToggle(selfActivity)) {
                        estimatetip.setVisibility(View.VISIBLE);
                        sharetip.setText("分享也赚钱");
                        sharemakemoney.setText("¥" + mb.getString("share_price"));
                    } else {
                        sharetip.setText("分享商品也赚钱");
                        estimatetip.setVisibility(View.GONE);
                    }
                    isShowSharePop = true;
                    sharelayoutbg.setVisibility(View.VISIBLE);
                    sharelectbg.setVisibility(View.GONE);
                } else {
                    ViewHelper.showToast(selfActivity, mb.getString("i"));
                }
            }
        });

    }

    /**
     * Toggles the collect state through ViewHelper.doColectItemid. When the callback reports
     * isAdd, the star follows the returned "my" value, and "all" and "my" are copied into the
     * stored item at dataMap[position][pos], so the row shows the new state when it is drawn
     * again. position is already the 0-based tab index here.
     */
    protected void doLoveSmallClick(final int position, final int pos, final ModelBean bea, final View loveicon) {
        ViewHelper.doColectItemid(selfActivity, bea, new ViewHelper.ICollectClickListener() {

            @Override
            public void onColectBtnClick(ModelBean mb, boolean isAdd) {
                if (isAdd) {
                    if (mb.getString("my").equals("0")) {
                        loveicon.setBackgroundResource(R.drawable.stariocn003);
                    } else {
                        loveicon.setBackgroundResource(R.drawable.staricon001);
                    }
                    dataMap.get(position).get(pos).setString("all", mb.getString("all"));
                    dataMap.get(position).get(pos).setString("my", mb.getString("my"));
                }
            }
        });
    }

    /**
     * Binds a one-item row: large picture, title, price, collect star, and a struck-through
     * original price from "real_price" when present. The commission icon and text show when the
     * commission is non-empty and not "0", and the row, star and share button each get a click
     * action. pos indexes the goods list directly, not in pairs.
     */
    private View drawBigGoodItemView(final int position, final ViewHolder holder, View convertView, int pos) {
        final ModelBean bea = dataMap.get(position - 1).get(pos);
        holder.itempic.setImageUrl(bea.getString("bigpic"), SmartImageView.WIDTHSETHEIGHT_PIC3);
        holder.name.setText(bea.getString("title") + "");
        holder.name.setText(bea.getString("title") + "");

        if (!TextUtils.isEmpty(bea.getString("is_orderprice")) && !bea.getString("is_orderprice").equals("0")) {
            holder.tipicon.setVisibility(View.VISIBLE);
        } else {
            holder.tipicon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bea.getString("commission")) && !bea.getString("commission").equals("0")) {
            holder.rebatesnum.setBackgroundResource(R.drawable.out);
            holder.rebatesnum.setText(bea.getString("commission") + "");
            holder.rebatestip.setVisibility(View.VISIBLE);
            holder.tiptext.setVisibility(View.VISIBLE);
        } else {
            holder.rebatesnum.setBackgroundResource(R.drawable.flicon0102);
            holder.rebatesnum.setText("");
            holder.rebatestip.setVisibility(View.GONE);
            holder.tiptext.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bea.getString("my")) && !bea.getString("my").equals("0")) {
            holder.loveicon.setBackgroundResource(R.drawable.staricon001);
        } else {
            holder.loveicon.setBackgroundResource(R.drawable.stariocn003);
        }
        holder.price.setText(bea.getString("price") + "");

        if (!TextUtils.isEmpty(bea.getString("real_price"))) {
            mHolder.disprice.setVisibility(View.VISIBLE);
            mHolder.disprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mHolder.disprice.setText(bea.getString("real_price") + "");
        } else {
            mHolder.disprice.setVisibility(View.INVISIBLE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.onGoodDetail(selfActivity, detailClickType, bea.getString("itemid"), bea.getString("taobaoke_url"));
            }
        });

        holder.lovelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLoveSmallClick(position - 1, pos, bea, holder.loveicon);
            }
        });

        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.doShareItem(selfActivity, bea);
            }
        });

        return convertView;
    }

    /**
     * Refreshes before the base restart when the screen opened without a user id and one exists
     * now, e.g. after logging in from the share flow.
     */
    @Override
    public void onRestart() {
        if (isRefash && !TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
            onRefresh();
        }
        super.onRestart();
    }

    /**
     * Releases views and data in an order that matters. The per-tab loop reads nameList, dataMap
     * and adapterList, so it must run before they are set to null; emptying each tab's list and
     * notifying its adapter first lets the lists drop their rows. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (pageListView != null) {
            pageListView.clear();
            if (pagerAdapter != null)
                pagerAdapter.notifyDataSetChanged();
            pageListView = null;
        }
        if (shop_viewpage != null) {
            shop_viewpage.removeAllViews();
            shop_viewpage = null;
        }
        for (int i = 0; i < nameList.size(); i++) {
            dataMap.get(i).clear();
            adapterList.get(i).notifyDataSetChanged();
        }

        if (xlistList != null) {
            xlistList.clear();
            xlistList = null;
        }
        if (nameList != null) {
            nameList.clear();
            nameList = null;
        }

        if (dataMap != null) {
            dataMap.clear();
            dataMap = null;
        }

        if (adapterList != null) {
            adapterList.clear();
            adapterList = null;
        }

        if (pageMap != null) {
            pageMap.clear();
            pageMap = null;
        }

        if (loadMoreMap != null) {
            loadMoreMap.clear();
            loadMoreMap = null;
        }

        if (moveLengthList != null) {
            moveLengthList.clear();
            moveLengthList = null;
        }

        super.onDestroy();

    }

    /**
     * Page count of the banner pager: the number of banner views built by initBannerData.
     */
    @Override
    protected int getPageCount(int i) {
        return bannerPageListView.size();
    }

    @Override
    protected void destroyPageItem(int i, ViewGroup container, int position, Object arg2) {
        container.removeView(bannerPageListView.get(position));
    }

    /**
     * The same banner view is added to the container and returned as the page's key object.
     */
    @Override
    protected Object instantiatePageItem(int i, ViewGroup container, int position) {
        container.addView(bannerPageListView.get(position));
        return bannerPageListView.get(position);
    }

    /**
     * Layout resource used for this screen.
     */
    @Override
    protected int showView() {
        return R.layout.goodsext;
    }

    /**
     * Must match the four row-type constants, since each row type needs its own set of recycled
     * views.
     */
    @Override
    protected int getFunViewTypeCount() {
        return 4;
    }


}
