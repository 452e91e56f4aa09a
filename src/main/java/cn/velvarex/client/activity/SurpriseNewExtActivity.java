/*
 * Shows a horizontally scrollable strip of tabs over a ViewPager, with one XListView page per tab,
 * and fills the pages from two server endpoints. The first limit-buy response, received while
 * viewPosition is 1, builds the tabs from its type list plus a limit tab inserted at index 1. It
 * then creates one adapter, list view, row list, page number and no-more flag per tab, all keyed
 * by tab index. Selecting a page copies that tab's page number and flag into the shared pageNum
 * and isMoreData, and fetches data if the tab's list is empty. doCompelt stores each response in
 * the tab that viewPosition names, and the row callbacks, called with adapter type equal to tab
 * index plus one, draw header, item and footer rows from that list.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class SurpriseNewExtActivity extends BaseListActivity {
    private SurpriseNewExtActivity hostActivity = this;

    /**
     * Page number of the tab being loaded; getData saves it per tab in pageMap, and
     * basePageSelected restores it.
     */
    private int pageNum = 1;
    /**
     * Id of the selected tab as sent to the brand endpoint; "-1" marks the inserted limit tab and
     * makes getData call the limit endpoint instead.
     */
    private String bstype = "";
    /**
     * doCompelt clears a brand tab's list before appending only when this is REFRESH; the value
     * stays until onRefresh or onLoadMore changes it.
     */
    private int loadType = 0;//1:loadMore, 2:refresh
    private final int LOADMORE = 1;
    private final int REFRESH = 2;
    /**
     * Widths in pixels added to moveLengthList for each header tab: itemW2 for two-character
     * names, itemW for all others; scroToTop uses the same pair.
     */
    private int itemW = 0;
    private int itemW2 = 0;
    /**
     * Index of the selected tab; it starts at 1, where drawTitleView inserts the limit tab, so the
     * first response is handled as limit data.
     */
    private int viewPosition = 1;
    private List<ModelBean> tabList;
    /**
     * Rows of each tab, keyed by tab index; entries exist only after drawTitleView has run, so
     * every dataMap.get(i) here assumes the tabs are built.
     */
    private SparseArray<List<ModelBean>> dataMap;
    /**
     * List view of the current tab; doCompelt reassigns it whenever xlistList has an entry for
     * viewPosition.
     */
    private XListView mListView;

    private int themePicW = 0;
    private int themePicH = 0;
    private int limitimeBigPicL = 0;//大图限时购图片宽度
    private int limitimeSPicL = 0;//小图限时购图片宽度
    private int picWH = 0;
    private int picWidth = 0;
    private int picHigh = 0;
    private String limitbuyTypeStr = "";
    private int titileH;
    private int itemH;

    private ViewPager shop_viewpage;
    private HorizontalScrollView scrolllayout;
    private LinearLayout title_layout;

    private View top;
    private SparseIntArray pageMap; //每个标签页的页号
    private SparseBooleanArray loadMoreMap; //每个标签页是否没有更多数据
    private List<BaseActivity.ModelAdapter> adapterList;
    private List<XListView> xlistList;
    private List<ModelBean> nameList;
    private int nameSize;
    /**
     * Cumulative right edges of the header tabs in pixels, one per tab in order, filled during the
     * first header pass.
     */
    private List<Integer> moveLengthList;

    /**
     * Set once drawTitleView has built the tabs, so later limit responses do not build them again.
     */
    private boolean isInitTop = false;

    @Override
    protected void init() {
        setBaseTitle("惊喜返");

        itemW = ViewHelper.dipToPixels(hostActivity, 76);
        itemW2 = ViewHelper.dipToPixels(hostActivity, 50);
        titileH = ViewHelper.dipToPixels(hostActivity, 37);
        picWidth = winW - ViewHelper.dipToPixels(hostActivity, 16);
        // Banner height is about 0.383 of its width plus one pixel; for example, winW 1080 at
        // density 3 gives picWidth 1032, picHigh 396 and, after adding 26dp, itemH 474.
        picHigh =  (int)(picWidth * 0.383)+1;
        picWH = winW - ViewHelper.dipToPixels(hostActivity, 14);
        itemH = picHigh + ViewHelper.dipToPixels(hostActivity, 26);
        nameList = new ArrayList<>();
        tabList=new ArrayList<>();

        dataMap = new SparseArray<>();
        adapterList = new ArrayList<>();
        xlistList = new ArrayList<>();
        pageMap = new SparseIntArray();
        loadMoreMap = new SparseBooleanArray();
        moveLengthList = new ArrayList<>();

        themePicW = winW - ViewHelper.dipToPixels(hostActivity, 14);
        themePicH = (int) (themePicW * 0.484f);
        limitimeSPicL = (int) (themePicW / 3.0f);
        limitimeBigPicL = limitimeSPicL * 2;

        initView();

        // Return-to-top button: drawItemView shows it once rows past index 3 are bound, and a
        // click jumps the current tab's list to row 0.
        top = findViewById(R.id.top);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (xlistList.get(viewPosition) != null) {
                    xlistList.get(viewPosition).setSelection(0);
                }
            }
        });

        TextView title_right_tx = (TextView) findViewById(R.id.title_right_tx);
        title_right_tx.setText("品牌列表");
        title_right_tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(hostActivity, BrandListActivity.class);
            }
        });

        // The right button and the title's right text both open the brand list.
        findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(hostActivity, BrandListActivity.class);
            }
        });

    }

    /**
     * 初始化View
     */
    private void initView() {
        title_layout = (LinearLayout) findViewById(R.id.title_layout);
        scrolllayout = (HorizontalScrollView) findViewById(R.id.scrolllayout);
    }

    @Override
    protected void doGetData(int nextPage) {
        getLimitData(hostActivity);
    }

    private void getData(Context context) {
        // The limit tab has no paging, so its requests skip the page bookkeeping and go to the
        // limit endpoint with the current flag.
        if (bstype.equals("-1")) {
            getLimitData(null);
            return;
        }
        // Recording the page before the request lets basePageSelected resume this tab from the
        // same page later.
        pageMap.put(viewPosition, pageNum);

        InputData myInputData = new InputData();
        myInputData.set("p", pageNum);
        myInputData.set("bstype", bstype);
        DM.process("index/brandsurprice2", myInputData, new InputMdData(), ListenerFactory.createListener(hostActivity), context);
    }

    /**
     * Sends limitbuyTypeStr as the flag; it is empty on the first call, and doCompelt then fills
     * it with a default taken from label_list.
     */
    private void getLimitData(Context context) {
        InputData myInputData = new InputData();
        myInputData.set("flag",limitbuyTypeStr);
        DM.process("index/limitbuy2", myInputData, new InputMdData(), ListenerFactory.createListener(hostActivity), context);
    }

    @Override
    public void onRefresh() {//可以添加下拉刷新数据获取
        // A refresh restarts from page 1 and makes doCompelt replace a brand tab's rows instead of
        // extending them.
        loadType = REFRESH;
        pageNum = 1;
        getData(null);
    }

    @Override
    public void onLoadMore() {
        // isMoreData true means the tab has no more pages, so load-more is ignored; isLoadNextData
        // blocks a second request while one is pending, and doCompelt clears it.
        if (isMoreData) {
            return;
        }
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            pageNum++;
            getData(null);
        }

    }

    /**
     * Page size for brand tabs, read from the first successful brand response that reports a
     * nonzero value and then used for every tab.
     */
    private int per_page;

    @Override
    public void doCompelt(ResultData resultData) {
        // The response is always stored under the current viewPosition, whichever tab was showing
        // when the request was sent.
        isLoadNextData = false;
        if (xlistList.size() > viewPosition) {
            mListView = xlistList.get(viewPosition);
        }
        // On a null result or a status other than 200, the tab is marked finished; before
        // drawTitleView has run there is no list view yet, so nothing more is done.
        if (resultData == null || resultData.getModel("r").getInt("s") != 200) {
            isMoreData = true;
            if (mListView == null) {
                return;
            }
            mListView.setPullLoadEnable(false);
            loadEnd(mListView);
            return;
        }

        ModelBean modelbean = resultData.getModel("r");
        if (viewPosition == 1) {//限量返会单独处理
            tabList = modelbean.getList("label_list");
            // A default flag is picked only when label_list has exactly two entries and none is
            // chosen yet: the first entry if its display is "1", otherwise the second. Later
            // button clicks set the flag directly.
            if (tabList != null && tabList.size() == 2) {
                if (tabList.get(0).getString("display").equals("1")) {
                    if (TextUtils.isEmpty(limitbuyTypeStr)) {
                        limitbuyTypeStr = tabList.get(0).getString("id");
                    }
                } else {
                    if (TextUtils.isEmpty(limitbuyTypeStr)) {
                        limitbuyTypeStr = tabList.get(1).getString("id");
                    }
                }
            }

            // Must come before the clear below, because on the first response drawTitleView is
            // what creates the per-tab lists; later calls return at once.
            drawTitleView(modelbean);//画顶部滑动
            // Each limit response replaces the whole list, and both branches mark the tab
            // finished, because the limit tab is fetched in a single request.
            dataMap.get(viewPosition).clear();
            if (modelbean.getList("list") == null || modelbean.getList("list").size() == 0) {//没有数据,有下拉页面显示没有更多数据
                isMoreData = true;
                loadMoreMap.put(viewPosition, isMoreData);
                mListView.setPullLoadEnable(false);
            } else {
                List<ModelBean> goodslist = modelbean.getList("list");
                dataMap.get(viewPosition).addAll(goodslist);//数据
                isMoreData = true;
                loadMoreMap.put(viewPosition, isMoreData);
                mListView.setPullLoadEnable(false);
            }
            loadEnd(mListView);
            return;
        }


        if (per_page == 0) {
            per_page = modelbean.getInt("per_page");
        }
        // An empty banner list ends paging for this tab.
        if (modelbean.getList("banner") == null || modelbean.getList("banner").size() == 0) {//没有数据,有下拉页面显示没有更多数据
            isMoreData = true;
            loadMoreMap.put(viewPosition, isMoreData);
            mListView.setPullLoadEnable(false);
        } else {
            // A non-empty page re-enables load-more; after a refresh, the old rows are dropped
            // first.
            mListView.setPullLoadEnable(true);
            isMoreData = false;
            loadMoreMap.put(viewPosition, isMoreData);
            if (loadType == REFRESH) {//刷新
                dataMap.get(viewPosition).clear();
            }
            List<ModelBean> goodslist = resultData.getModel("r").getList("banner");
            dataMap.get(viewPosition).addAll(goodslist);//数据
            // A short page ends paging: with per_page 10, a page of 7 banners sets the no-more
            // flag, while a page of 10 allows one more request, which may come back empty.
            if (goodslist.size() < per_page) {//无更多数据
                isMoreData = true;
                loadMoreMap.put(viewPosition, isMoreData);
                mListView.setPullLoadEnable(false);
            }
        }
        loadEnd(mListView);
    }

    /**
     * Stops the refresh and load-more indicators without redrawing; used when returning to a tab
     * that already has rows.
     */
    private void regainLastListView(XListView listView) {
        listView.stopRefresh();
        listView.stopLoadMore();
    }

    /**
     * Stops both indicators and redraws the current tab's adapter, which also repaints its footer
     * from isMoreData.
     */
    private void loadEnd(XListView listView) {
        listView.stopRefresh();
        listView.stopLoadMore();
        adapterList.get(viewPosition).notifyDataSetChanged();
    }

    private void drawTitleView(ModelBean modelbean) {
        if (isInitTop) return;
        isInitTop = true;

        // type_list must hold at least one entry, since the limit tab is inserted at index 1; for
        // the list [A, B], the tabs become A, limit, B.
        nameList = modelbean.getList("type_list");
        ModelBean lueji = new ModelBean();
        lueji.set("name", "今日限量返");
        lueji.set("id", "-1");
        nameList.add(1,lueji);
        nameSize = nameList.size();

        notifyTitleView();

        for (int i = 0; i < nameList.size(); i++) {
            dataMap.put(i, new ArrayList<ModelBean>());
            View view = inflater.inflate(R.layout.lay4_xlist, null);
            // Adapter type is the tab index plus one; the row callbacks subtract one to reach
            // dataMap, and type 2 is the limit tab.
            BaseActivity.ModelAdapter adapter = new BaseActivity.ModelAdapter(i + 1);
            adapterList.add(adapter);
            XListView mListView = (XListView) view.findViewById(R.id.xlistview);
            mListView.setPullLoadEnable(true);
            mListView.setPullRefreshEnable(true);
            mListView.setXListViewListener(this);
            mListView.setAdapter(adapter);
            mListView.changeHeaderView();
            // pageListView comes from the base class and receives one page per tab, in tab order.
            pageListView.add(view);
            xlistList.add(mListView);

            pageMap.put(i, 1);
            loadMoreMap.put(i, false);
        }
        // This assigns the field, because the loop variable of the same name is out of scope here.
        mListView = xlistList.get(0);

        shop_viewpage = (ViewPager) findViewById(R.id.viewpage);
        shop_viewpage.setAdapter(new BaseActivity.BasePagerAdapter());
        shop_viewpage.setOnPageChangeListener(new BaseActivity.BaseOnPageChangeListener());
        shop_viewpage.setCurrentItem(viewPosition);
    }

    private View drawTitelItemView(final int position, final ModelBean modelbean) {
        View view = inflater.inflate(R.layout.bom_red_item, null);
        View bompic = view.findViewById(R.id.bompic);
        TextView name = (TextView) view.findViewById(R.id.name);
        String nameStr = modelbean.getString("name");

        // Offsets are recorded only while the list is shorter than the tab count, so only the
        // first pass through notifyTitleView fills it, and later redraws reuse the values. Each
        // entry is the previous one plus this tab's width; for example, a two-character name
        // followed by a five-character name gives itemW2, then itemW2 + itemW.
        if (moveLengthList.size() != nameList.size()) {
            int moveLength = 0;
            if (position == 0) {
                moveLength = 0;
            } else {
                moveLength = moveLengthList.get(position - 1);
            }
            if (nameStr.length() == 2) {
                moveLengthList.add(moveLength + itemW2);
            } else {
                moveLengthList.add(moveLength + itemW);
            }
        }

        name.setText(nameStr);
        // Label width is 15dp per character plus 20dp, so a two-character name gets 50dp, the same
        // as itemW2.
        LinearLayout.LayoutParams LayoutParams2 = new LinearLayout.LayoutParams(ViewHelper.dipToPixels(hostActivity, (nameStr.length() * 15) + 20), titileH);
        name.setLayoutParams(LayoutParams2);
        // The selected tab shows its indicator and highlight colour; the others keep the
        // indicator's space but hide it.
        if (viewPosition == position) {
            bompic.setVisibility(View.VISIBLE);
            name.setTextColor(0xFF4AC5D4);
        } else {
            bompic.setVisibility(View.INVISIBLE);
            name.setTextColor(0xFF414141);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shop_viewpage.setCurrentItem(position, true);
            }
        });
        return view;
    }

    private void notifyTitleView() {
        // Rebuilds every header so the highlight follows viewPosition; drawTitelItemView reads
        // nameList, so nameSize must match its size.
        title_layout.removeAllViews();
        for (int i = 0; i < nameSize; i++) {
            title_layout.addView(drawTitelItemView(i, nameList.get(i)));
        }
    }

    @Override
    protected void basePageSelected(int position) {
        // Restored from the tab's stored flag before the empty-tab check, so the footer matches
        // that tab's state.
        isMoreData = loadMoreMap.get(position);
        viewPosition = position;
        notifyTitleView();
        scroToTop(position);
        // bstype and pageNum are shared by all tabs, so they are reloaded from the selected tab
        // before any request.
        bstype = nameList.get(position).getString("id");
        pageNum = pageMap.get(viewPosition);
        // An empty tab is fetched, except the first time one is met, which only sets once; a tab
        // that has rows is redrawn from memory.
        if (dataMap.get(position) == null || dataMap.get(position).size() == 0) {
            isMoreData = loadMoreMap.get(position);
            if (!once) {//第一次不加载数据
                once = true;
                return;
            }
            getData(null);
        } else {
            regainLastListView(xlistList.get(viewPosition));
            adapterList.get(viewPosition).notifyDataSetChanged();
        }
    }

    /**
     * Flag for skipping the fetch on the first empty-tab selection in basePageSelected.
     */
    private boolean once = false;

    private void scroToTop(final int position) {
        // Posted so it runs after the header strip is laid out. The target is the tab's left edge
        // minus half the screen space left beside it, which centres the tab. For example, with
        // winW 1080, itemW 228 and a right edge of 606, the result is 378 - 426 = -48, and the
        // scroll view keeps the strip at its start.
        scrolllayout.post(new Runnable() {
            public void run() {
                if (nameList.get(position).getString("name").length() == 2) {
                    scrolllayout.smoothScrollTo((moveLengthList.get(position) - itemW2) - (winW - itemW2) / 2, 0);
                } else {
                    scrolllayout.smoothScrollTo((moveLengthList.get(position) - itemW) - (winW - itemW) / 2, 0);
                }
            }
        });
    }

    /**
     * Holder of the row being bound; replaced on every drawItemView call.
     */
    private ViewHolder mHolder;
    /**
     * Row kinds: footer, brand banner, the limit tab's header with its two flag buttons, and a
     * limit item.
     */
    private final int ITEMROOT = 0;
    private final int ITEMBANNER = 1;
    private final int LIMITBUYTOP =2;
    private final int LIMITBUYTYPE=3;//限时购Item

    @Override
    protected int getFunViewTypeCount() {
        return 5;
    }

    @Override
    protected int getFunItemViewType(int type, int position) {
        // The last row of this tab, counted as in getFunCount, is always the load or no-more
        // footer.
        int count = dataMap.get(type - 1).size() + (type == 2 ? 2 : 1);
        // For the limit tab (type 2) with 8 items, count is 10: row 9 is the footer, row 0 the
        // header, and rows 1 to 8 map to items 0 to 7 in drawItemView.
        if (count - 1 == position) {
            return ITEMROOT;
        }
        // Only type 2, the limit tab, has a header row at position 0.
        if(type==2){
            if(position==0){
                return LIMITBUYTOP;
            }
            return LIMITBUYTYPE;
        }else{
            return ITEMBANNER;
        }
    }

    @Override
    protected View drawItemView(final int type, final int position, View convertView, ViewGroup parent) {
        mHolder = new ViewHolder();
        int itemtype = getFunItemViewType(type, position);
        // A recycled view reuses the holder tagged when it was inflated, so it must have been
        // built for the same row kind.
        if (convertView == null) {
            switch (itemtype) {
                case ITEMROOT:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.shopinfo = (TextView) convertView.findViewById(R.id.tx_notip);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.loading.setVisibility(View.GONE);
                    break;
                case LIMITBUYTOP:
                    convertView = inflater.inflate(R.layout.surprise_item_limitbuytop, parent, false);
                    break;
                case LIMITBUYTYPE:
                    convertView = inflater.inflate(R.layout.surprise_item_limitbuyitem, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.rebatesnum= (TextView) convertView.findViewById(R.id.rebatesnum);
                    mHolder.rebatestip= (TextView) convertView.findViewById(R.id.rebatestip);
                    mHolder.itempic.setLayoutParams(new LinearLayout.LayoutParams(picWH, picWH));
                    mHolder.btn_buy = (LinearLayout) convertView.findViewById(R.id.btn_buy);
                    mHolder.btn_share = (LinearLayout) convertView.findViewById(R.id.btn_share);
                    mHolder.btn_love = (LinearLayout) convertView.findViewById(R.id.btn_love);
                    break;
                default:
                    convertView = inflater.inflate(R.layout.surprisenew_item, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(picWidth, picHigh));
                    mHolder.relayout = (RelativeLayout) convertView.findViewById(R.id.relayout);
                    mHolder.relayout.setLayoutParams(new LinearLayout.LayoutParams(picWidth, itemH));
                    mHolder.info = (TextView) convertView.findViewById(R.id.info);
                    mHolder.faninfo = (TextView) convertView.findViewById(R.id.faninfo);
                    mHolder.logopic = (SmartImageView) convertView.findViewById(R.id.logopic);
                    break;
            }
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        if (itemtype == ITEMROOT) {
            // The footer shows the no-more text when the current tab has no more pages, and a
            // spinning loading icon otherwise.
            if (isMoreData) {
                mHolder.shopinfo.setVisibility(View.VISIBLE);
                mHolder.loading.setVisibility(View.GONE);
                mHolder.loading.clearAnimation();
            } else {
                mHolder.shopinfo.setVisibility(View.GONE);
                mHolder.loading.setVisibility(View.VISIBLE);
                loadAnim(mHolder.loading);
            }
            return convertView;
        } else if (itemtype == ITEMBANNER) {
            // Banner rows have no header, so position indexes the tab's list directly.
            final ModelBean modelBean = dataMap.get(type - 1).get(position);
            mHolder.info.setText(modelBean.getString("tips"));
            mHolder.itempic.setImageUrl(modelBean.getString("pic"));
            mHolder.logopic.setImageUrl(modelBean.getString("pic5"));
            mHolder.faninfo.setText("" + modelBean.getString("pc_tips"));

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C020" + modelBean.getString("appadid"));
                    // The next screen receives this tab's other rows, with the clicked one
                    // removed, plus the clicked position; both are stored on the clicked bean
                    // itself.
                    List<ModelBean> scroTopList = new ArrayList<>();
                    scroTopList.addAll(dataMap.get(type - 1));
                    scroTopList.remove(position);
                    modelBean.set("list", scroTopList);
                    modelBean.set("position", position);
                    ViewHelper.startsActivity(hostActivity, modelBean, SurpriseNewNextLimitimeActivity.class);
                }
            });
        } else if (itemtype == LIMITBUYTOP) {//topview
            final TextView tomorrow_btn=(TextView) convertView.findViewById(R.id.tomorrow_btn);
            final TextView ten_btn = (TextView) convertView.findViewById(R.id.ten_btn);

            // The buttons are wired only when label_list gave exactly two entries. ten_btn stands
            // for the first entry and tomorrow_btn for the second, and the one matching
            // limitbuyTypeStr is highlighted.
            if(tabList!=null&&tabList.size()==2){
                final ModelBean tab1 = tabList.get(0);
                final ModelBean tab2 = tabList.get(1);
                ten_btn.setText(tab1.getString("name"));
                tomorrow_btn.setText(tab2.getString("name"));
                if(limitbuyTypeStr.equals(tab1.getString("id"))){
                    ten_btn.setTextColor(0xFFFB605B);
                    tomorrow_btn.setTextColor(0xFF3F3F3F);
                }else{
                    ten_btn.setTextColor(0xFF3F3F3F);
                    tomorrow_btn.setTextColor(0xFFFB605B);
                }

                ten_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the active flag does nothing; otherwise the flag changes, the
                        // limit list is fetched again, and doCompelt replaces the tab's rows.
                        if(limitbuyTypeStr.equals(tab1.getString("id"))){
                            return;
                        }

                        limitbuyTypeStr=tab1.getString("id");
                        ten_btn.setTextColor(0xFFFB605B);
                        tomorrow_btn.setTextColor(0xFF3F3F3F);
                        getLimitData(hostActivity);
                    }
                });

                tomorrow_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(limitbuyTypeStr.equals(tab2.getString("id"))){
                            return;
                        }
                        limitbuyTypeStr=tab2.getString("id");
                        ten_btn.setTextColor(0xFF3F3F3F);
                        tomorrow_btn.setTextColor(0xFFFB605B);
                        getLimitData(hostActivity);
                    }
                });
            }
            return convertView;
        }else if (itemtype == LIMITBUYTYPE) {//Item
            final View tx_lovepic=convertView.findViewById(R.id.tx_lovepic);
            final TextView tx_love=(TextView)convertView.findViewById(R.id.tx_love);

            // The header takes row 0, so item rows are offset by one.
            final ModelBean bean = dataMap.get(type - 1).get(position - 1);
            mHolder.itempic.setImageUrl(bean.getString("narrowpic"), SmartImageView.WIDTHSETHEIGHT_PIC);
            mHolder.name.setText(""+bean.getString("title"));
            mHolder.rebatestip.setText("购买后返");
            mHolder.rebatesnum.setText("-"+bean.getString("commission"));
            mHolder.price.setText("¥ "+bean.getString("price"));
            // A my value of "0" shows the empty-state icon and label; any other value shows the
            // filled icon with the all count.
            if(bean.getString("my").equals("0")){
                tx_lovepic.setBackgroundResource(R.drawable.stariocn003);
                tx_love.setText("喜爱 ");
            }else{
                tx_lovepic.setBackgroundResource(R.drawable.staricon001);
                tx_love.setText(""+bean.getString("all"));
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C020" + bean.getString("appadid"));
                    ViewHelper.startsActivity(hostActivity, bean, SurpriseNewNextLimitimeActivity.class);
                }
            });
            mHolder.btn_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewHelper.doShareItem(hostActivity, bean);
                }
            });
            mHolder.btn_love.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewHelper.doColectItemid(hostActivity, bean, new ViewHelper.ICollectClickListener() {
                        @Override
                        public void onColectBtnClick(ModelBean item, boolean isStore) {
                            // Only a stored result updates the row; the new all and my values are
                            // also written back into the tab's bean, so a later rebind shows them.
                            if(isStore) {
                                if(item.getString("my").equals("0")){
                                    tx_lovepic.setBackgroundResource(R.drawable.stariocn003);
                                    tx_love.setText("喜爱 ");
                                }else{
                                    tx_lovepic.setBackgroundResource(R.drawable.staricon001);
                                    tx_love.setText(""+item.getString("all"));
                                }
                                dataMap.get(type - 1).get(position - 1).setString("all", item.getString("all"));
                                dataMap.get(type - 1).get(position - 1).setString("my", item.getString("my"));
                            }
                        }
                    });
                }
            });

        }
        //返回顶部
        if (position > 3) {
            // Visibility follows the position of the row just bound, so the button appears once
            // rows past index 3 are drawn and hides when rows 0 to 3 are drawn again.
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    protected int getFunCount(int type) {
        // The limit tab adds 2 rows (header and footer), and other tabs add 1.
        // getFunItemViewType counts each tab's rows the same way to spot its footer.
        int databeanSize = dataMap.get(type - 1).size();
        if(type==2){
            listCount = databeanSize + 2;
        }else{
            listCount = databeanSize + 1;
        }
        return listCount;
    }

    @Override
    protected int showView() {
        return R.layout.surprisenewext;
    }

    @Override
    protected void onDestroy() {
        if (shop_viewpage != null) {
            shop_viewpage.removeAllViews();
            shop_viewpage = null;
        }
        // Tab lists exist only for tabs drawTitleView created; before that, nameList is the empty
        // list from init, so this loop does nothing.
        for (int i = 0; i < nameList.size(); i++) {
            dataMap.get(i).clear();
        }
        if(tabList!=null){
            tabList.clear();
            tabList = null;
        }
        dataMap.clear();
        loadMoreMap.clear();
        adapterList.clear();
        xlistList.clear();
        pageMap.clear();
        nameList.clear();
        moveLengthList.clear();
        moveLengthList = null;
        loadMoreMap = null;
        dataMap = null;
        adapterList = null;
        xlistList = null;
        pageMap = null;
        nameList = null;

        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        // When the limit tab is showing on return, its list is requested again; getData sends the
        // request to the limit endpoint once bstype is "-1".
        if (viewPosition == 1) {
            getData(null);
        }
        super.onRestart();
    }

    /**
     * Caches the child views of one row; which fields are set depends on the row kind inflated in
     * drawItemView: shopinfo and loading for the footer, itempic through relayout for banners, and
     * itempic plus price through btn_love for limit items.
     */
    public class ViewHolder {
        TextView shopinfo;
        ImageView loading;

        SmartImageView itempic;
        TextView info;
        TextView faninfo;
        SmartImageView logopic;
        RelativeLayout relayout;

        TextView price;
        TextView name;
        TextView rebatestip;
        TextView rebatesnum;

        LinearLayout btn_buy;
        LinearLayout btn_share;
        LinearLayout btn_love;
    }
}
