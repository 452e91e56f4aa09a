/*
 * Shows a paged list of brand coupon rows, one ViewPager page per category, with a horizontally
 * scrolling tab strip above it. getData sends the "quan/brandlist" request. doCompelt builds the
 * tabs and pages from the first successful response, then appends each later response's rows to
 * the page at viewPosition. Switching pages in basePageSelected saves and restores each page's
 * page number and "no more data" flag through pageMap and loadMoreMap, and fetches only when that
 * page has no rows yet. Rows are drawn through the overridden getFunCount, getFunItemViewType and
 * drawItemView, which get a one-based page index (adapters are created with i + 1) and read
 * dataMap at that index minus one.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SurpriseDetailActivity;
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

public class QuanSurpriseFragment extends BaseListFragment {

    /**
     * Button that jumps the current list back to its first row; drawItemView shows it only while
     * rows past index 2 are being bound.
     */
    private View top;
    private List<ModelBean> nameList;// 类型集合
    /**
     * Rows per page, keyed by zero-based page index; adapters are built with index + 1, so the row
     * callbacks subtract one before reading here.
     */
    private SparseArray<List<ModelBean>> dataMap;
    /**
     * adapterList and xlistList share the same zero-based index as dataMap and the pager pages,
     * because drawTitleView adds one of each per page in the same loop.
     */
    private List<ModelAdapter> adapterList;
    private List<XListView> xlistList;
    /**
     * Last successful "r" model; refreshView treats null here as nothing loaded yet.
     */
    private ModelBean data;
    private SparseIntArray pageMap;// 每个页面的位置，key=viewpage中的位置索引，value=页码
    private SparseBooleanArray loadMoreMap;// 记录每个页面是否还要加载更多数据，key=viewpage中的位置索引，value=boolean是否还要加载更多
    private BasePagerAdapter pagerAdapter;
    private LinearLayout title_layout;
    private HorizontalScrollView scrolllayout;
    /**
     * Page number sent as "p" for the selected tab; onRefresh resets it to 1, onLoadMore
     * increments it, and basePageSelected restores it from pageMap.
     */
    private int p = 1;
    /**
     * category_id of the selected tab, sent as "type_id" and compared with the response's type_id,
     * so rows are only appended when no category is set or the response matches the selected tab.
     */
    private String clickType;
    private ViewPager shop_viewpage;
    /**
     * Holds LOADMORE or REFRESH; only REFRESH changes behaviour, by clearing the page's rows in
     * doCompelt before the new ones are added.
     */
    private int loadType = 0;
    private final int LOADMORE = 1;
    private final int REFRESH = 2;

    private int smallPicWH = 0;
    private int itemW = 0;
    private int itemW2 = 0;
    private int itemWPading = 0;
    /**
     * Cumulative right edge in pixels of each tab in the strip, filled in drawTitelItemView and
     * read by scroToTop to centre the selected tab.
     */
    private List<Integer> moveLengthList;
    private int titileH;
    private int nameSize;
    /**
     * Zero-based index of the page currently shown; getData, doCompelt and loadEnd all act on this
     * page only.
     */
    private int viewPosition = 0;
    private boolean isSmallStyle = false;
    private boolean isRefash = false;

    /**
     * Views for one row. Banner rows fill the three item slots, the banner picture and space,
     * while the footer row fills only loading and tx_notip, so which fields stay null depends on
     * the row type.
     */
    class ViewHolder {
        private ImageView loading;
        private TextView tx_notip;

        private LinearLayout itemlayout1;
        private SmartImageView itempic1;
        private TextView price1;
        private TextView couponprice1;

        private LinearLayout itemlayout2;
        private SmartImageView itempic2;
        private TextView price2;
        private TextView couponprice2;

        private LinearLayout itemlayout3;
        private SmartImageView itempic3;
        private TextView price3;
        private TextView couponprice3;

        private SmartImageView itempic;
        private View space;
    }

    private TextView btn_daygoods;
    private TextView btn_ninegoods;

    private int bannerItemImageW = 0;
    private int bannerImageW = 0;

    /**
     * Holder of the row last bound by drawItemView; drawItemBannerView reads this field instead of
     * taking it as a parameter, so drawItemView must set it first.
     */
    private ViewHolder mHolder;

    private boolean once = false;


    public QuanSurpriseFragment(Context context) {
        super(context);
    }

    public QuanSurpriseFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        // Tab text width is estimated at 19dp per character, tabs are 34dp tall, and each tab adds
        // 36dp of padding to its cumulative offset.
        itemW = ViewHelper.dipToPixels(activity, 19);
        itemW2 = ViewHelper.dipToPixels(activity, 46);
        titileH = ViewHelper.dipToPixels(activity, 34);
        itemWPading = ViewHelper.dipToPixels(activity, 36);
        // Three square thumbnails share the width left after 100dp of margins: for a winW of 1080
        // at density 3 that is (1080 - 300) / 3 = 260px each, and the banner is 1080 - 60 + 2 =
        // 1022px wide.
        bannerItemImageW = (winW - ViewHelper.dipToPixels(activity, 100)) / 3;
        bannerImageW = winW - ViewHelper.dipToPixels(activity, 20) + 2;
        smallPicWH = (winW - ViewHelper.dipToPixels(activity, 4)) / 2;

        nameList = new ArrayList<>();
        dataMap = new SparseArray<>();
        adapterList = new ArrayList<>();
        xlistList = new ArrayList<>();
        pageMap = new SparseIntArray();
        loadMoreMap = new SparseBooleanArray();
        moveLengthList = new ArrayList<>();

        title_layout = (LinearLayout) findViewById(R.id.sur_title_layout);
        scrolllayout = (HorizontalScrollView) findViewById(R.id.surprisescrolllayout);
        pagerAdapter = new BasePagerAdapter();
        shop_viewpage = (ViewPager) findViewById(R.id.surpriseviewpage);
        top = findViewById(R.id.surprisetop);
        top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xlistList.get(viewPosition) != null) {
                    xlistList.get(viewPosition).setSelection(0);

                }
            }
        });
        TextView title_tx = (TextView) findViewById(R.id.surprisetitle_tx);
        title_tx.setText("品牌优惠券");
    }

    @Override
    protected void doGetData(int position) {
        getData(activity);
    }

    /**
     * The page number is stored under the current page before sending, so basePageSelected can
     * restore where this tab left off.
     */
    private void getData(Context context) {
        pageMap.put(viewPosition, p);
        InputData inputData = new InputData();
        inputData.set("p", p);
        // With no selected category, no type_id is sent; the first request goes out this way
        // because clickType starts null.
        if (!TextUtils.isEmpty(clickType)) {
            inputData.set("type_id", clickType);
        }
        DM.process("quan/brandlist", inputData, new InputMdData(), ListenerFactory.createListener(this), context);
    }

    private void clearData() {
        viewPosition = 0;
        clickType = "";
        p = 1;
        nameList.clear();
        moveLengthList.clear();
        loadMoreMap.clear();
        title_layout.removeAllViews();
        pageListView.clear();
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Restarts the current tab at page 1; REFRESH makes doCompelt clear this page's rows
        // before adding the new ones.
        loadType = REFRESH;
        p = 1;
        getData(null);
    }

    @Override
    public void onLoadMore() {
        // No request is sent while the current tab is known to have no more data, or while a
        // load-more request is still outstanding; doCompelt clears isLoadNextData when a response
        // arrives.
        if (isMoreData) {
            return;
        }
        if (isLoadNextData) {
            return;
        } else {
            isLoadNextData = true;
            loadType = LOADMORE;
            // p is advanced before sending, so it names the page being requested.
            p++;
            getData(null);
        }
    }

    @Override
    public void doCompelt(ResultData md) {
        // Cleared first so the next load-more is allowed whatever the outcome.
        isLoadNextData = false;
        // A request counts as successful when the "r" model's status "s" is 200.
        if (md != null && md.getModel("r").getInt("s") == 200) {
            data = md.getModel("r");
            // Builds tabs and pages only on a response that finds nameList empty, so a later call
            // makes no change once the tabbed pages or the single untabbed page exist.
            drawTitleView(data);

            if (data.getList("list") == null || data.getList("list").size() == 0) {
                // A response for a category other than the selected one, for example one that
                // arrives after the user has swiped to another tab, leaves the rows and flags
                // untouched.
                if (TextUtils.isEmpty(clickType)
                        || (clickType).equals(data.getString("type_id"))) {
                    // An empty list means the current tab has no more data: the flag is saved for
                    // this page and pull-to-load is turned off.
                    isMoreData = true;
                    loadMoreMap.put(viewPosition, isMoreData);
                    xlistList.get(viewPosition).setPullLoadEnable(false);
                }
            } else {
                if (TextUtils.isEmpty(clickType)
                        || (clickType).equals(data.getString("type_id"))) {
                    if (xlistList.size() > viewPosition) {
                        xlistList.get(viewPosition).setPullLoadEnable(true);
                    }
                    isMoreData = false;
                    loadMoreMap.put(viewPosition, isMoreData);
                    if (loadType == REFRESH) {
                        // dataMap.get(viewPosition) relies on drawTitleView having already created
                        // a list for this page.
                        dataMap.get(viewPosition).clear();
                    }
                    List<ModelBean> list = data.getList("list");
                    dataMap.get(viewPosition).addAll(list);

                    // 判断当前数据集合数据个数小于一个请求多少个时，判断没有更多数据
                    if (list.size() < 4) {
                        isMoreData = true;
                        loadMoreMap.put(viewPosition, isMoreData);
                        xlistList.get(viewPosition).setPullLoadEnable(false);
                    }
                }
            }

            // loadEnd runs whether or not the rows were accepted, so the refresh and load-more
            // states of the current list are stopped either way.
            loadEnd();

        } else {
            // Before any page has been built there is no list to update, so a failed first request
            // returns here.
            if (dataMap.size() == 0) {
                return;
            }
            // After a failed request the current tab is treated as having no more data, which
            // makes its footer show the no-more text on the next redraw.
            isMoreData = true;
            if (xlistList.size() > viewPosition) {
                xlistList.get(viewPosition).setPullLoadEnable(false);
            }
            loadEnd();
        }

    }

    /**
     * 初始化xlist中的状态
     */
    private void regainLastListView(XListView xlist) {
        xlist.stopRefresh();
        xlist.stopLoadMore();
    }

    /**
     * 数据加载后更新xlist
     */
    private void loadEnd() {
        // Both steps are skipped when the current page has no adapter yet.
        if (adapterList.size() > viewPosition) {
            xlistList.get(viewPosition).stopRefresh();
            xlistList.get(viewPosition).stopLoadMore();
        }
        if (adapterList.size() > viewPosition) {
            adapterList.get(viewPosition).notifyDataSetChanged();
        }
    }

    /**
     * 绘制标题
     */
    private void drawTitleView(ModelBean dingHuoChaData) {
        if (nameList == null || nameList.size() == 0) {
            if (dingHuoChaData.getList("type_list") != null) {
                nameList = dingHuoChaData.getList("type_list");
            }
            if (nameList != null && nameList.size() != 0) {
                nameSize = nameList.size();
                title_layout.setVisibility(View.VISIBLE);
                notifyTitleView();
                // 刷新页面相关数据
                pageListView.clear();
                xlistList.clear();
                dataMap.clear();
                adapterList.clear();
                loadMoreMap.clear();
                for (int i = 0; i < dataMap.size(); i++) {
                    dataMap.get(i).clear();
                    adapterList.get(i).notifyDataSetChanged();
                }
                for (int i = 0; i < nameList.size(); i++) {
                    dataMap.put(i, new ArrayList<>());

                    View view = inflater.inflate(R.layout.lay4_xlist,
                            null);
                    // The adapter index is one-based, matching getFunCount and drawItemBannerView,
                    // which read dataMap at index minus one.
                    ModelAdapter adapter = new ModelAdapter(i + 1);
                    adapterList.add(adapter);

                    XListView xlist = (XListView) view
                            .findViewById(R.id.xlistview);
                    xlist.setPullLoadEnable(true);
                    xlist.setPullRefreshEnable(true);
                    xlist.setXListViewListener(this);
                    xlist.setAdapter(adapter);
                    xlist.setDivider(null);
                    pageListView.add(view);
                    xlistList.add(xlist);
                    pageMap.put(i, 1);
                    loadMoreMap.put(i, false);
                }
            } else {
                // Without categories nameList stays empty, so every later response reaches here;
                // the single page already in dataMap stops it from being built again.
                if (dataMap.size() == 1) {
                    return;
                }
                title_layout.setVisibility(View.GONE);
                dataMap.put(0, new ArrayList<>());

                View view = inflater.inflate(R.layout.lay4_xlist,
                        null);
                ModelAdapter adapter = new ModelAdapter(1);
                adapterList.add(adapter);

                XListView xlist = (XListView) view
                        .findViewById(R.id.xlistview);
                xlist.setPullLoadEnable(true);
                xlist.setPullRefreshEnable(true);
                xlist.setXListViewListener(this);
                xlist.setAdapter(adapter);
                xlist.setDivider(null);
                pageListView.add(view);
                xlistList.add(xlist);
                pageMap.put(0, 1);
                loadMoreMap.put(0, false);
            }
            // The pager adapter is attached only after every page view has been added to
            // pageListView.
            shop_viewpage.setAdapter(pagerAdapter);
            shop_viewpage
                    .setOnPageChangeListener(new BaseOnPageChangeListener());
            shop_viewpage.setCurrentItem(viewPosition);
        }

    }

    /**
     * 绘制类型导航的单个条目
     */
    private View drawTitelItemView(int position, ModelBean data) {
        View view = inflater.inflate(R.layout.quansurprise_tittleitem, null);
        final ModelBean dataBean = nameList.get(position);
        ImageView bompic = (ImageView) view.findViewById(R.id.bompic);
        TextView name = (TextView) view.findViewById(R.id.name);
        String typeName = dataBean.getString("category_name");
        int typeNameLength = typeName.length() * itemW;
        // Offsets are appended only while the list is incomplete; notifyTitleView clears it first,
        // so a full redraw rebuilds it in order from position 0.
        if (moveLengthList.size() != nameList.size()) {
            int lastItemLayoutW = 0;
            if (position == 0) {
                lastItemLayoutW = 0;
            } else {
                lastItemLayoutW = moveLengthList.get(position - 1);
            }
            // Each entry is the previous entry plus padding plus this tab's width. With 108px
            // padding and tabs 114px and 228px wide, the entries are 0 + 108 + 114 = 222 and 222 +
            // 108 + 228 = 558.
            moveLengthList.add(lastItemLayoutW + itemWPading + typeNameLength);
        }
        name.setText(typeName);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(typeNameLength, titileH);
        name.setLayoutParams(btnParams);
        // The selected tab shows the marker image and larger red text; the others hide the marker
        // with INVISIBLE, which keeps its space so the tabs do not shift.
        if (viewPosition == position) {
            bompic.setVisibility(View.VISIBLE);
            name.setTextColor(0xFFFF6666);// 设置字体颜色
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        } else {
            bompic.setVisibility(View.INVISIBLE);
            name.setTextColor(0xFF7F7F7E);// 设置字体颜色
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap only changes the pager's page; tab styling is not changed here but redrawn
                // in basePageSelected through notifyTitleView.
                shop_viewpage.setCurrentItem(position, true);
            }
        });
        return view;
    }

    /**
     * 绘制条目
     */
    private void notifyTitleView() {
        // Removes and redraws every tab so that only the tab at viewPosition is styled as
        // selected, and clears moveLengthList so the offsets are recomputed.
        title_layout.removeAllViews();
        moveLengthList.clear();
        for (int i = 0; i < nameSize; i++) {
            View view = drawTitelItemView(i, nameList.get(i));
            title_layout.addView(view);
        }
    }

    @Override
    protected void basePageSelected(final int position) {
        // Order matters: the outgoing list is reset while viewPosition still names it, and
        // viewPosition is updated before the tabs are redrawn so the new tab is the highlighted
        // one.
        isMoreData = false;
        regainLastListView(xlistList.get(viewPosition));// 状态重置
        viewPosition = position;
        notifyTitleView();
        scroToTop(position);
        // The new tab's category, page number and "no more data" flag replace the shared fields,
        // so later requests and the footer text apply to this page; rows are fetched only when the
        // page has none yet.
        clickType = nameList.get(position).getString("category_id");
        p = pageMap.get(viewPosition);
        isMoreData = loadMoreMap.get(viewPosition);
        if (dataMap.get(position) == null || dataMap.get(position).size() == 0) {
            getData(null);
        } else {
            adapterList.get(position).notifyDataSetChanged();
        }
    }

    /**
     * 滑动到指定位置
     */
    private void scroToTop(final int position) {
        // Posted to the strip's message queue so the scroll runs after the redrawn tabs have been
        // added.
        scrolllayout.post(new Runnable() {
            @Override
            public void run() {
                if (nameList.size() > position) {
                    // This local itemW shadows the field and holds the selected tab's width.
                    int itemW = nameList.get(position).getString("category_name").length() * QuanSurpriseFragment.this.itemW;
                    int x = moveLengthList.get(position);
                    // Scrolls so the tab sits near the middle. With winW 1080, padding 108 and a
                    // 228px tab ending at 558, x = 558 - 76 - (1080 - 228 + 108) / 2 = 558 - 76 -
                    // 480 = 2. HorizontalScrollView clamps the target to its scroll range.
                    scrolllayout.smoothScrollTo(x - itemW / 3
                            - (winW - itemW + itemWPading) / 2, 0);
                }
            }
        });
    }

    @Override
    protected int getFunCount(int position) {
        if (isHide) {
            return 0;
        }
        if (dataMap.get(position - 1) != null) {
            return dataMap.get(position - 1).size() + 1;
        } else {
            return 0;
        }

    }

    private final int ITEM_BANNER = 0;
    private final int ITEM_BOM = 1;

    @Override
    protected int getFunViewTypeCount(int pageIndex) {
        return 2;
    }

    @Override
    protected int getFunItemViewType(int pageIndex, int itemPosition) {
        // The last row, at getFunCount - 1, is the footer; every other row is a brand banner row.
        int ITEM_BOOM_INDEX = getFunCount(pageIndex) - 1;

        int type;
        if (ITEM_BOOM_INDEX == itemPosition) {
            type = ITEM_BOM;
        } else {
            type = ITEM_BANNER;
        }

        return type;
    }

    @Override
    protected View drawItemView(final int pageIndex, int itemPosition,
                                View convertView, ViewGroup parent) {
        // mHolder is either created or taken from the recycled view's tag before anything reads
        // it; switch cases 0 and 1 match ITEM_BANNER and ITEM_BOM.
        int itemType = getFunItemViewType(pageIndex, itemPosition);
        View view;
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (itemType) {

                case 0: {
                    view = inflater.inflate(R.layout.quansurprise_item, parent, false);
                    mHolder.itemlayout1 = (LinearLayout) view.findViewById(R.id.itemlayout1);
                    mHolder.itemlayout2 = (LinearLayout) view.findViewById(R.id.itemlayout2);
                    mHolder.itemlayout3 = (LinearLayout) view.findViewById(R.id.itemlayout3);
                    mHolder.space = view.findViewById(R.id.space);
                    mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                    mHolder.itempic1 = (SmartImageView) view.findViewById(R.id.itempic1);
                    mHolder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);
                    mHolder.itempic3 = (SmartImageView) view.findViewById(R.id.itempic3);
                    mHolder.price1 = (TextView) view.findViewById(R.id.price1);
                    mHolder.price2 = (TextView) view.findViewById(R.id.price2);
                    mHolder.price3 = (TextView) view.findViewById(R.id.price3);
                    mHolder.couponprice1 = (TextView) view.findViewById(R.id.couponprice1);
                    mHolder.couponprice2 = (TextView) view.findViewById(R.id.couponprice2);
                    mHolder.couponprice3 = (TextView) view.findViewById(R.id.couponprice3);
                    // Thumbnails are sized once, when the row is inflated, using the square size
                    // computed in init.
                    mHolder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                    mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                    mHolder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));

                    break;
                }
                case 1: {
                    view = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) view.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
                    break;
                }
                default: {
                    return null;
                }
            }
            view.setTag(mHolder);
        } else {
            view = convertView;
            mHolder = (ViewHolder) view.getTag();
        }
        // The top button appears when any row past index 2 is bound, and is hidden again when rows
        // 0 to 2 are bound.
        if (itemPosition > 2) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }

        switch (itemType) {
            case 0:
                return drawItemBannerView(pageIndex, view, itemPosition);
            default:
                if (null != mHolder.tx_notip) {
                    // isMoreData is the selected page's flag, so the footer shows the no-more text
                    // when that page is exhausted and a loading animation otherwise.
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
        }
        return view;
    }

    /**
     * p here is the row index, not the page number field; rows are read from dataMap at pageIndex
     * - 1 because the adapters' page indexes are one-based.
     */
    private View drawItemBannerView(int pageIndex, View view, int p) {
        List<ModelBean> list = dataMap.get(pageIndex - 1);
        final ModelBean data = list.get(p);
        mHolder.itempic.setImageUrl(data.getString("pic_list_banner"), bannerImageW, SmartImageView.WIDTHSETHEIGHT_PIC7);
        final String brand_id = data.getString("brand_id");
        data.getString("brand_id");
        final List<ModelBean> itemlist = data.getList("goodslist");
        // Up to three goods are shown. One or two fill that many slots and hide the rest, three or
        // more show the first three, and zero hides all slots. The default branch sits before case
        // 0, which is still matched exactly.
        switch (itemlist.size()) {
            case 1: {
                mHolder.itemlayout1.setVisibility(View.VISIBLE);
                ModelBean map1 = itemlist.get(0);// 获取相对应的条目数据
                mHolder.itempic1.setImageUrl(map1.getString("pic"));
                mHolder.price1.setText("¥" + map1.getString("saleprice"));
                mHolder.couponprice1.setText("券后价¥" + map1.getString("coupon_price"));
                // The text starts with a four-character prefix, the three label characters plus
                // "¥", so the span from 4 to 4 + price length covers just the price. For a price
                // of "19.9" it covers characters 4 to 8, which are set bold and 1.1 times larger.
                Spannable sp1 = new SpannableString(mHolder.couponprice1.getText());
                sp1.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.couponprice1.setText(sp1);
                mHolder.itemlayout2.setVisibility(View.GONE);
                mHolder.itemlayout3.setVisibility(View.GONE);

                break;
            }
            case 2: {
                mHolder.itemlayout1.setVisibility(View.VISIBLE);
                mHolder.itemlayout2.setVisibility(View.VISIBLE);
                ModelBean map1 = itemlist.get(0);// 获取相对应的条目数据
                mHolder.itempic1.setImageUrl(map1.getString("pic"));
                mHolder.price1.setText("¥" + map1.getString("saleprice"));
                mHolder.couponprice1.setText("券后价¥" + map1.getString("coupon_price"));
                Spannable sp1 = new SpannableString(mHolder.couponprice1.getText());
                sp1.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.couponprice1.setText(sp1);
                map1 = itemlist.get(1);// 获取相对应的条目数据
                mHolder.itempic2.setImageUrl(map1.getString("pic"));
                mHolder.price2.setText("¥" + map1.getString("saleprice"));
                mHolder.couponprice2.setText("券后价¥" + map1.getString("coupon_price"));
                Spannable sp2 = new SpannableString(mHolder.couponprice2.getText());
                sp2.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp2.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.couponprice2.setText(sp2);
                mHolder.itemlayout3.setVisibility(View.GONE);
                break;
            }
            default: {
                mHolder.itemlayout1.setVisibility(View.VISIBLE);
                mHolder.itemlayout2.setVisibility(View.VISIBLE);
                mHolder.itemlayout3.setVisibility(View.VISIBLE);
                ModelBean map1 = itemlist.get(0);// 获取相对应的条目数据
                mHolder.itempic1.setImageUrl(map1.getString("pic"));
                mHolder.price1.setText("¥" + map1.getString("saleprice"));
                mHolder.couponprice1.setText("券后价¥" + map1.getString("coupon_price"));
                Spannable sp1 = new SpannableString(mHolder.couponprice1.getText());
                sp1.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.couponprice1.setText(sp1);
                map1 = itemlist.get(1);// 获取相对应的条目数据
                mHolder.itempic2.setImageUrl(map1.getString("pic"));
                mHolder.price2.setText("¥" + map1.getString("saleprice"));
                mHolder.couponprice2.setText("券后价¥" + map1.getString("coupon_price"));
                Spannable sp2 = new SpannableString(mHolder.couponprice2.getText());
                sp2.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp2.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.couponprice2.setText(sp2);
                map1 = itemlist.get(2);// 获取相对应的条目数据
                mHolder.itempic3.setImageUrl(map1.getString("pic"));
                mHolder.price3.setText("¥" + map1.getString("saleprice"));
                mHolder.couponprice3.setText("券后价¥" + map1.getString("coupon_price"));
                Spannable sp3 = new SpannableString(mHolder.couponprice3.getText());
                sp3.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp3.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + map1.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.couponprice3.setText(sp3);
                break;
            }
            case 0: {
                mHolder.itemlayout1.setVisibility(View.GONE);
                mHolder.itemlayout2.setVisibility(View.GONE);
                mHolder.itemlayout3.setVisibility(View.GONE);
                break;
            }
        }
        // A tap anywhere on the row passes this brand's brand_id to ViewHelper.startsActivity
        // together with SurpriseDetailActivity.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, brand_id, SurpriseDetailActivity.class);
            }
        });
        return view;
    }

    @Override
    public void viewHide() {
        isHide = true;
        if (adapterList == null || adapterList.size() == 0) {
            return;
        }
        for (ModelAdapter adapter : adapterList) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the hidden flag, then either starts the first request when nothing has loaded yet or
     * redraws the current page's rows.
     */
    public void refreshView() {
        isHide = false;
        setVisibility(View.VISIBLE);
        if (data == null) {
            doGetData(0);
        } else {
            adapterList.get(viewPosition).notifyDataSetChanged();
        }
    }

    @Override
    protected int showView() {
        return R.layout.quanhome_surprise;
    }
}
