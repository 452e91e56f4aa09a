/*
 * Shows a brand page with two levels of tabs. A looping top pager of category titles chooses the
 * category. For hot buying (category 1) a scrollable row of sub-type titles sits above a ViewPager
 * holding one pull-to-refresh list per sub-type, while every other category shares a single list.
 * All lists request "surprise/brandsurprice3", with path and p choosing category and page; replies
 * are appended per sub-type in dataMap or per category in otherDataMap. The first successful
 * reply, handled by doCompelt, builds the top pager and sub-type pages once. Tab switches go
 * through drawTopTitleItemView and basePageSelected, which restore the shared page and isMoreData
 * fields from per-tab maps before fetching, and row binding runs through getFunCount,
 * getFunItemViewType and drawItemView.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.text.TextUtils;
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

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *        品牌页面
 */
public class NewSurpriseActivity extends BaseListActivity {
    private NewSurpriseActivity activity = this;

    private ViewHolder mHolder;
    /**
     * Page number of the list being loaded, shared by the sub-type lists and the other categories,
     * so each tab switch either restores it from pageMap or resets it to 1 before fetching.
     */
    private int page = 1;
    private List<ModelBean> nameList;

    /**
     * id of the selected sub-type, sent as bstype; basePageSelected sets it, so it stays empty
     * until a sub-type page has been selected.
     */
    private String bstype = "";
    /**
     * REFRESH makes the next successful reply clear the list before appending; LOADMORE appends
     * and, for the other categories, lets a failed reply step page back.
     */
    private int loadType = 0;

    private final int LOADMORE = 1;
    private final int REFRESH = 2;


    /**
     * Top category entries from path_list; initTopTitle fills it only while it is empty, so later
     * replies never rebuild the top pager.
     */
    private List<ModelBean> topNameList;

    /**
     * Views of the top title pager: topNameSize * 30 copies of the category titles, so the pager
     * can be swiped far in either direction.
     */
    protected List<View> topPageListView = new ArrayList<View>();

    private void initView() {
        title_layout = (LinearLayout) findViewById(R.id.surprisetitle_layout);
        scrolllayout = (HorizontalScrollView) findViewById(R.id.surscrolllayout);

        neterror_surprise = (LinearLayout) findViewById(R.id.neterror_surprise);
        neterror_surprise2 = (LinearLayout) findViewById(R.id.neterror_surprise2);

        topotherlayout = (LinearLayout) findViewById(R.id.topotherlayout);
        otherListView = (XListView) activity.findViewById(R.id.otherlistview);

        shop_viewpage = (ViewPager) findViewById(R.id.viewpage);

    }

    private ViewPager viewpage_title;

    /**
     * 初始化TopTitle
     *
     * @param resultData
     */
    private void initTopTitle(ModelBean resultData) {
        // Both doCompelt and doOtherTitleData call this on every successful reply, so the early
        // return limits the build to the first reply that carries path_list.
        if (topNameList != null && topNameList.size() != 0) return;

        topNameList = resultData.getList("path_list");

        if (topNameList == null) {
            return;
        }

        topNameSize = topNameList.size();
        for (int i = 0; i < topNameSize; i++) {
            // The maps are keyed by each entry's id parsed as an int, while later lookups use
            // topSelectPosition (page % topNameSize + 1), so these ids are expected to run 1
            // through topNameSize in list order; a non-numeric id throws NumberFormatException.
            int key1 = Integer.valueOf(topNameList.get(i).getString("id"));
            otherDataMap.put(key1, new ArrayList<ModelBean>());
            otherPageMap.put(key1, 1);
            titleItemMap.put(key1,new HashMap<String, Integer>());
        }

        // Page i shows category i % topNameSize, so copy k holds category j at page k *
        // topNameSize + j.
        for (int i = 0; i < topNameSize * 30; i++) {

            View view = inflater.inflate(R.layout.sur_top_title_item, null);
            TextView name = (TextView) view.findViewById(R.id.name);
            name.setText(topNameList.get(i % topNameSize).getString("name"));
            final int position = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking page i makes page i - 1 current, because onPageSelected highlights
                    // position + 1; near either end the target jumps 14 copies to the same
                    // category. Example with four categories (120 pages): clicking 117 (above 116)
                    // selects 117 - 56 - 1 = 60 and highlights 61, with 61 % 4 = 117 % 4 = 1;
                    // clicking 5 (below 8) selects 5 + 56 - 1 = 60 as well.
                    if (position > topNameSize * 29) {
                        viewpage_title.setCurrentItem(position - topNameSize * 14 - 1);
                    } else if (position < topNameSize * 2) {
                        viewpage_title.setCurrentItem(position + topNameSize * 14 - 1);
                    } else {
                        viewpage_title.setCurrentItem(position - 1);
                    }
                }
            });
            topPageListView.add(view);
        }

        // The pager is looked up only after all title views exist, since its adapter reads
        // topPageListView through getPageCount and instantiatePageItem.
        viewpage_title = (ViewPager) findViewById(R.id.viewpage_title);
        viewpage_title.setAdapter(new BasePagerAdapter(1));
        viewpage_title.setOnPageChangeListener(new BaseOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The highlighted title is the page to the right of the current one.
                drawTopTitleItemView(position + 1);
            }
        });

        // One adapter serves every category except hot buying; its section otherTitleType makes
        // getFunCount and drawBannerItemView read otherDataMap instead of dataMap.
        otherAdapter = new ModelAdapter(otherTitleType);

        otherListView.setPullRefreshEnable(true);
        otherListView.setPullLoadEnable(true);
        otherListView.setXListViewListener(this);
        otherListView.setAdapter(otherAdapter);

        // Starts in the middle copy so the highlighted page p + 1 maps back to topSelectPosition.
        // Example with four categories and topSelectPosition 1: p = 56 - 2 + 1 = 55, and (55 + 1)
        // % 4 + 1 = 1.
        int p = topNameSize * 14 - 2 + topSelectPosition;

        lastTopTitleSelect = p;
        viewpage_title.setCurrentItem(p);

    }

    /**
     * Body of the last successful first-load reply; doGetData uses it to tell that the initial
     * request already succeeded.
     */
    private ModelBean resultData;
    private LinearLayout neterror_surprise;
    private LinearLayout neterror_surprise2;


    /**
     * Set once drawTitleView has built the sub-type pages, so later replies leave them untouched.
     */
    private boolean isInitTop = false;

    @Override
    public void doCompelt(ResultData md) {
        // Handles replies for the hot-buying sub-type lists, including the initial one from
        // doGetData, which is applied to whatever replyPosition last held (0 at start);
        // isLoadNextData is cleared first so onLoadMore can fire again.
        neterror_surprise2.setVisibility(View.GONE);
        isLoadNextData = false;
        // The reply may arrive after a tab switch, so pick the list view of the sub-tab the
        // request was made for.
        if (xlistList.size() > replyPosition) {
            mListView = xlistList.get(replyPosition);
        }

        neterror_surprise.setVisibility(View.GONE);

        // s == 200 marks success; on first arrival the same reply builds the top pager and
        // sub-type pages before its banner list is applied.
        if (md != null && md.getModel("r").getInt("s") == 200) {
            resultData = md.getModel("r");

            initTopTitle(resultData);

            drawTitleView(resultData);

            // An empty banner list means no further page: isMoreData true here means exhausted,
            // and it is stored for the footer row of that sub-type.
            if (resultData.getList("banner") == null
                    || resultData.getList("banner").size() == 0) {
                isMoreData = true;
                loadMoreMap.put(replyPosition, isMoreData);
                mListView.setPullLoadEnable(false);
            } else {
                mListView.setPullLoadEnable(true);
                isMoreData = false;
                // A refresh replaces the rows only when the new page arrives, so old rows stay
                // visible while loading.
                if (loadType == REFRESH) {
                    dataMap.get(replyPosition).clear();
                }
                List<ModelBean> list = md.getModel("r").getList("banner");

                dataMap.get(replyPosition).addAll(list);
                // A short page is the last one. Example: with per_page 8, a page of 5 banners
                // marks the sub-type done and turns pull-to-load off.
                if (list.size() < per_page) {
                    isMoreData = true;
                    loadMoreMap.put(replyPosition, isMoreData);
                    mListView.setPullLoadEnable(false);
                }
            }
            loadEnd(mListView);
        } else {
            // On failure the error view covers the page only when no sub-type pages exist yet;
            // otherwise the current list just ends its loading state.
            if (dataMap.size() == 0) {
                neterror_surprise.setVisibility(View.VISIBLE);
            } else {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
                loadEnd(mListView);
            }
        }
    }


    @Override
    protected float getViewPageWidth(int section, int row) {
        // Width factor for the top title pages; at 0.38 several titles are visible at once, which
        // is why the highlight lands on the page after the current one.
        return 0.38F;
    }

    @Override
    protected int getPageCount(int section) {
        // These page callbacks ignore section and serve the prebuilt views of topPageListView;
        // destroyPageItem detaches a view but keeps it in the list for reuse.
        return topPageListView.size();
    }

    @Override
    protected Object instantiatePageItem(int section, ViewGroup container,
                                         int position) {
        container.addView(topPageListView.get(position));
        return topPageListView.get(position);
    }

    @Override
    protected void destroyPageItem(int section, ViewGroup container,
                                   int position, Object view) {
        container.removeView(topPageListView.get(position));
    }

    private void regainLastListView(XListView lastListView) {
        // Used when switching to a sub-type that already has rows, to stop any refresh or
        // load-more indicator left over from before.
        lastListView.stopRefresh();
        lastListView.stopLoadMore();
    }

    private void loadEnd(XListView mListView) {
        // Both indicators are stopped whichever gesture started the request, then the adapter of
        // the replying sub-type is redrawn.
        mListView.stopRefresh();
        mListView.stopLoadMore();

        adapterList.get(replyPosition).notifyDataSetChanged();
    }

    private ViewPager shop_viewpage;
    private XListView mListView;
    /**
     * Indexed by sub-type position: adapterList, xlistList, pageListView, dataMap, pageMap and
     * loadMoreMap are filled together in drawTitleView and must stay aligned with nameList.
     */
    private List<BaseActivity.ModelAdapter> adapterList;
    private List<XListView> xlistList;
    private SparseArray<List<ModelBean>> dataMap;
    private SparseIntArray pageMap;
    private int titileH;
    private int nameSize;
    private HorizontalScrollView scrolllayout;
    private LinearLayout title_layout;
    /**
     * Title widths in pixels: itemW2 for two-character names, itemW for any other length;
     * itemWPading is added after each one in moveLengthList.
     */
    private int itemW = 0;
    private int itemW2 = 0;
    private int itemWPading;
    /**
     * Index of the selected sub-type page in shop_viewpage.
     */
    private int viewPosition = 0;
    private int replyPosition = 0;//正在处理的回复所属的子分类位置
    private int picWidth = 0;

    private void drawTitleView(ModelBean resultData) {

        // Builds the sub-type title strip and one XListView page per type_list entry; isInitTop
        // limits this to the first reply that carries a non-empty type_list.
        if (isInitTop) return;

        nameList = resultData.getList("type_list");

        if (nameList == null || nameList.size() == 0) {
            return;
        }
        isInitTop = true;

        // All per-sub-type stores are cleared together so their indexes stay aligned with
        // nameList.
        loadMoreMap.clear();
        pageListView.clear();
        xlistList.clear();
        pageMap.clear();
        dataMap.clear();

        nameSize = nameList.size();

        notifyTitleView();

        for (int position = 0; position < nameList.size(); position++) {
            dataMap.put(position, new ArrayList<ModelBean>());

            View view = inflater.inflate(R.layout.lay4_xlist, null);
            // Adapter sections are 1-based (position + 1), which is why getFunCount and
            // drawBannerItemView read dataMap at row - 1.
            ModelAdapter adapter = new ModelAdapter(position + 1);
            adapterList.add(adapter);

            XListView mListView = (XListView) view.findViewById(R.id.xlistview);
            mListView.setPullLoadEnable(true);
            mListView.setPullRefreshEnable(true);

            mListView.setXListViewListener(this);
            mListView.setAdapter(adapter);
            mListView.changeHeaderView();

            pageListView.add(view);
            xlistList.add(mListView);
            // Every sub-type starts at page 1 with its exhausted flag false.
            pageMap.put(position, 1);
            loadMoreMap.put(position, false);
        }

        // mListView follows the selected sub-type; doCompelt switches it to the list of whichever
        // sub-type replied.
        mListView = xlistList.get(0);

        shop_viewpage.setAdapter(new BasePagerAdapter());
        shop_viewpage.setOnPageChangeListener(new BaseOnPageChangeListener());

        shop_viewpage.setCurrentItem(viewPosition);
    }

    private void notifyTitleView() {
        // Rebuilds every title view so the highlight follows viewPosition; moveLengthList is
        // cleared first so drawTitelItemView recomputes the offsets in index order.
        title_layout.removeAllViews();
        moveLengthList.clear();
        for (int j = 0; j < nameSize; j++) {
            title_layout.addView(drawTitelItemView(j, nameList.get(j)));
        }
    }


    @Override
    protected void basePageSelected(int position) {
        // Runs when a sub-type page is selected; the shared page and isMoreData fields are
        // switched to that sub-type's stored values before any request.
        isMoreData = false;
        viewPosition = position;
        notifyTitleView();
        scroToTop(position);

        bstype = nameList.get(viewPosition).getString("id");
        page = pageMap.get(viewPosition);

        // A sub-type with no rows yet is fetched now; one that already has rows is only shown,
        // with its list's indicators stopped.
        if (dataMap.get(position) == null
                || dataMap.get(position).size() == 0) {
            isMoreData = loadMoreMap.get(position);
            getData(null);
        } else {
            regainLastListView(xlistList.get(viewPosition));
        }
    }

    private void scroToTop(final int position) {
        scrolllayout.post(new Runnable() {
            @Override
            public void run() {
                if (nameList.size() > position) {
                    ModelBean model = nameList.get(position);
                    // Centers the selected title: moveLengthList holds each title's cumulative end
                    // including padding, and subtracting the width plus half of (screen width -
                    // width + padding) moves it to mid-screen. Example: winW 1000, itemW 200,
                    // padding 80 and offset 840 give 840 - 200 - 440 = 200 px.
                    if (model.getString("name").length() == 2) {
                        scrolllayout.smoothScrollTo(moveLengthList.get(position) - itemW2 - (winW - itemW2 + itemWPading) / 2, 0);
                    } else {
                        scrolllayout.smoothScrollTo(moveLengthList.get(position) - itemW - (winW - itemW + itemWPading) / 2, 0);
                    }
                }
            }
        });
    }

    /**
     * Filled only by drawTitelItemView; scroToTop reads it by sub-type index.
     */
    private List<Integer> moveLengthList;//每个item的最终向左移动的距离


    private View drawTitelItemView(final int position, ModelBean model) {

        // Builds one sub-type title; two-character names get the narrower itemW2 box, all others
        // itemW.
        View titleitemview = inflater.inflate(R.layout.ninegoodsext_item, null);
        View bomview = titleitemview.findViewById(R.id.bompic);
        TextView menuName = (TextView) titleitemview.findViewById(R.id.name);
        String title = model.getString("name");
        int preitemW;
        // Offsets are appended only while the list is shorter than nameList, and notifyTitleView
        // clears it beforehand, so each redraw recomputes them in order. Example in dp: names of 2
        // and then 3 characters give 46 + 26 = 72, then 72 + 75 + 26 = 173.
        if (moveLengthList.size() != nameList.size()) {
            if (position == 0) {
                preitemW = 0;
            } else {
                preitemW = moveLengthList.get(position - 1);
            }
            if (title.length() == 2) {
                moveLengthList.add(preitemW + itemW2 + itemWPading);
            } else {
                moveLengthList.add(preitemW + itemW + itemWPading);
            }
        }
        menuName.setText(title);
        if (title.length() == 2) {
            menuName.setLayoutParams(new LinearLayout.LayoutParams(itemW2, titileH));
        } else {
            menuName.setLayoutParams(new LinearLayout.LayoutParams(itemW, titileH));
        }
        // The selected title gets the underline and larger red text; every other title is grey and
        // smaller.
        if (viewPosition == position) {
            bomview.setVisibility(View.VISIBLE);
            menuName.setTextColor(0xFFFF6666);
            menuName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else {
            bomview.setVisibility(View.INVISIBLE);
            menuName.setTextColor(0xFF7F7F7E);
            menuName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }

        titleitemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shop_viewpage.setCurrentItem(position, true);
            }
        });
        return titleitemview;
    }


    @Override
    protected int getFunItemViewType(int section, int position) {
        // listCount is the value last set by getFunCount, one more than the data size, so its last
        // row is the footer; the remaining types follow the selected top category, not section,
        // and every hot-buying row is a banner.
        if (listCount - 1 == position) {
            return ITEMROOT;
        }
        switch (topSelectPosition) {
            case HOTBUYING:
                return ITEMBANNER;
            case NEWONLINE:
                // data_type "1" marks a heading among the new-online goods; every other row is a
                // goods row.
                if (otherDataMap.get(topSelectPosition) == null || otherDataMap.get(topSelectPosition).size() == 0) {
                    return ITEMROOT;
                }

                String data_type = otherDataMap.get(topSelectPosition).get(position).getString("data_type");
                if (data_type.equals("1")) {
                    return ITEMNEWONLINETITLE;
                } else {
                    return ITEMGOODSSTYLE;
                }
            case LIMITTIMEBUY:
                return ITEMBANNER;
            case BESTGOODSTELL:
                // For best goods, data_type "1" rows are headings drawn with a clock; the others
                // are banners.
                data_type = otherDataMap.get(topSelectPosition).get(position).getString("data_type");
                if (data_type.equals("1")) {
                    return ITEMADVANCETITLE;
                } else {
                    return ITEMBANNER;
                }
        }
        return ITEMBANNER;
    }

    /**
     * View types returned by getFunItemViewType; getFunViewTypeCount reports five, matching these
     * values 0 to 4.
     */
    private final int ITEMBANNER = 0;
    private final int ITEMNEWONLINETITLE = 1;
    private final int ITEMGOODSSTYLE = 2;
    private final int ITEMADVANCETITLE = 3;
    private final int ITEMROOT = 4;

    @Override
    protected int getFunViewTypeCount() {
        return 5;
    }

    @Override
    protected int getFunCount(int row) {
        // row is the adapter section: otherTitleType for the shared category list, 1 to n for the
        // sub-type lists.
        switch (row) {
            case otherTitleType:
                // The shared list is empty while hot buying is selected, since that category uses
                // the sub-type pages.
                if (topSelectPosition == HOTBUYING) {
                    return 0;
                }
                int otherCount = otherDataMap.get(topSelectPosition).size();
                // An empty list returns 0, so no footer row is shown; otherwise one footer row is
                // added. Example: 8 rows give listCount 9, with row 8 as the footer.
                if (otherCount == 0) {
                    return 0;
                } else {
                    listCount = otherCount + 1;
                }
                break;
            default:
                int count = dataMap.get(row - 1).size();
                if (count == 0) {
                    return 0;
                } else {
                    listCount = count+1;//因为底部多了一个，为了结果一致，count+1;
                }
        }
        return listCount;
    }

    @Override
    protected View drawItemView(int section, int element, View convertView, ViewGroup parent) {
        // Holders are created per view type; since the adapter reports five types, a recycled
        // convertView comes from the same type, and its tagged holder has the fields that type's
        // layout sets.
        int type = getFunItemViewType(section, element);

        if (convertView == null) {
            mHolder = new ViewHolder();

            switch (type) {
                case ITEMBANNER:
                    convertView = inflater.inflate(R.layout.surprisenew_item, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.info = (TextView) convertView.findViewById(R.id.info);
                    mHolder.faninfo = (TextView) convertView.findViewById(R.id.faninfo);
                    mHolder.logopic = (SmartImageView) convertView.findViewById(R.id.logopic);
                    mHolder.newicon = convertView.findViewById(R.id.newicon);
                    mHolder.discount = (TextView) convertView.findViewById(R.id.discount);
                    mHolder.manynum = (TextView) convertView.findViewById(R.id.manynum);
                    mHolder.infotip = (TextView) convertView.findViewById(R.id.infotip);
                    break;
                case ITEMNEWONLINETITLE:
                    convertView = inflater.inflate(R.layout.sur_newonline_title_item, parent, false);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.clock = convertView.findViewById(R.id.clock);
                    mHolder.bomhigh = convertView.findViewById(R.id.bomhigh);
                    break;
                case ITEMGOODSSTYLE:
                    convertView = inflater.inflate(R.layout.surprise_item_limitbuyitem, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.rebatesnum = (TextView) convertView.findViewById(R.id.rebatesnum);
                    mHolder.btn_share = (LinearLayout) convertView.findViewById(R.id.btn_share);
                    break;
                case ITEMADVANCETITLE:
                    convertView = inflater.inflate(R.layout.sur_best_title_item, parent, false);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.clock = convertView.findViewById(R.id.clock);
                    break;
                case ITEMROOT:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    break;
            }
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // The back-to-top button appears once a row past index 3 is bound.
        if (element > 3) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }

        switch (type) {
            case ITEMBANNER:
                return drawBannerItemView(convertView, section, mHolder, element);
            case ITEMNEWONLINETITLE:
                ModelBean data = otherDataMap.get(topSelectPosition).get(element);
                String dataTypeName = data.getString("data_type_name");
                // Heading names are recorded with their row so doDeletReTitle can drop the same
                // heading when a later page repeats it.
                titleItemMap.get(topSelectPosition).put(dataTypeName, element);
                mHolder.name.setText(dataTypeName);
                mHolder.clock.setVisibility(View.GONE);
                if (element==0) {
                    mHolder.bomhigh.setVisibility(View.GONE);
                }else{
                    mHolder.bomhigh.setVisibility(View.VISIBLE);
                }

                return convertView;
            case ITEMGOODSSTYLE:
                return drawGoodsStyleItemView(convertView, section, mHolder, element);
            case ITEMADVANCETITLE:
                ModelBean data3 = otherDataMap.get(topSelectPosition).get(element);

                mHolder.name.setText(data3.getString("data_type_name"));
                String data_type_name = data3.getString("data_type_name");

                titleItemMap.get(topSelectPosition).put(data_type_name, element);

                mHolder.name.setText(data_type_name);
                mHolder.clock.setVisibility(View.VISIBLE);

                return convertView;
            case ITEMROOT:
                boolean noMoreData;
                // The footer reads the shared category's flag when one is stored for it; otherwise
                // it reads the hot-buying sub-type of this section (section - 1).
                if (topSelectPosition != HOTBUYING && otherLoadMoreMap.get(topSelectPosition) != null) {
                    noMoreData = otherLoadMoreMap.get(topSelectPosition);
                } else {
                    noMoreData = loadMoreMap.get(section - 1);
                }
                // true means the last page already arrived, so the no-more tip is shown; false
                // shows the spinning loader.
                if (noMoreData) {
                    mHolder.tx_notip.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    mHolder.loading.clearAnimation();
                } else {
                    mHolder.tx_notip.setVisibility(View.GONE);
                    mHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(mHolder.loading);
                }

                return convertView;
        }
        return convertView;
    }

    private View drawGoodsStyleItemView(View convertView, int section, ViewHolder mHolder, final int element) {
        // Goods rows exist only in the shared category list, so the data comes from otherDataMap.
        final ModelBean data = otherDataMap.get(topSelectPosition).get(element);
        mHolder.itempic.setImageUrl(data.getString("narrowpic"), SmartImageView.WIDTHSETHEIGHT_PIC);

        mHolder.name.setText(""+data.getString("title"));
        String title = data.getString("title");
        ViewHelper.textBoldStyle(mHolder.name, ViewHelper.getTitleFromInfo(title),title, 0xFF6D6D6D);

        mHolder.rebatesnum.setText(""+data.getString("commission"));

        mHolder.price.setText(""+data.getString("price"));

        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The event code is C041 followed by the item id; the row's ModelBean is handed to
                // the detail screen.
                btnClick("C041" + data.getString("itemid"));
                ViewHelper.startsActivity(activity, data, SurpriseNewNextLimitimeActivity.class);
            }
        });

        mHolder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.doShareItem(activity, data);
            }
        });
        return convertView;
    }

    private int bannerClickPosition;

    private View drawBannerItemView(View convertView, final int row, ViewHolder mHolder, final int element) {

        // Banner rows appear in both kinds of list: section otherTitleType reads the shared
        // category data, and any other section reads the sub-type list at row - 1.
        ModelBean bannerModel = new ModelBean();
        if (row == otherTitleType) {
            bannerModel = otherDataMap.get(topSelectPosition).get(element);
        } else {
            bannerModel = dataMap.get(row - 1).get(element);
        }
        final ModelBean model = bannerModel;

        // Best goods shows a followers caption and the other categories a buying caption; shownew
        // 5 below sets the followers caption as well.
        if (topSelectPosition == BESTGOODSTELL) {
            mHolder.infotip.setText("人已关注");
        } else {
            mHolder.infotip.setText("人抢购中");
        }

        mHolder.info.setText(model.getString("tips")); //标题
        mHolder.itempic.setImageUrl(model.getString("pic"), SmartImageView.WIDTHSETHEIGHT_PIC3); //图片
        mHolder.logopic.setImageUrl(model.getString("smallpic"));      //logo图片
        mHolder.faninfo.setText(model.getString("pc_tips")); //粉丝信息

        mHolder.discount.setText(model.getString("discount_rate") + "折起");                //折扣
        mHolder.manynum.setText(model.getString("read_num"));
        mHolder.newicon.setVisibility(View.VISIBLE);

        int shownew = 0;
        // shownew chooses the badge, and a missing value counts as 0 (no badge).
        if (!TextUtils.isEmpty(model.getString("shownew"))) {
            shownew = Integer.valueOf(model.getString("shownew"));
        }

        switch (shownew) {
            case 0:
                mHolder.newicon.setVisibility(View.GONE);
                break;
            case 1:
                mHolder.newicon.setBackgroundResource(R.drawable.sur_type0133);
                // Badge 1 shows only for banners whose appadid hasn't been clicked; clicks are
                // recorded in itemIdMap and through saveItemIdSurpice.
                if(!itemIdMap.containsKey(model.getString("appadid"))){
                    mHolder.newicon.setVisibility(View.VISIBLE);
                }else{
                    mHolder.newicon.setVisibility(View.GONE);
                }
                break;
            case 2:
                mHolder.newicon.setBackgroundResource(R.drawable.sur_type0433);
                break;
            case 3:
                mHolder.newicon.setVisibility(View.VISIBLE);
                mHolder.newicon.setBackgroundResource(R.drawable.sur_type0633);
                break;
            case 4:
                mHolder.newicon.setBackgroundResource(R.drawable.sur_type0533);
                break;
            case 5:
                mHolder.infotip.setText("人已关注");
                mHolder.newicon.setBackgroundResource(R.drawable.sur_type0333);
                break;
            case 6:
                mHolder.newicon.setBackgroundResource(R.drawable.sur_type0233);
                break;
            case 7:
                mHolder.newicon.setBackgroundResource(R.drawable.mingrishangxin33);
                break;
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btnClick("C020" + model.getString("appadid"));

                // Kept for refreshView, which later bumps this row's read count.
                bannerClickPosition = element;
                ViewHelper.saveItemIdSurpice(model.getString("appadid"));
                itemIdMap.put(model.getString("appadid"), model.getString("appadid"));


                // The detail screen gets the other rows of the same list, without the clicked one;
                // remove(int) removes by index, not by object.
                List<ModelBean> removeArray = new ArrayList<ModelBean>();
                if (row == otherTitleType) {
                    removeArray = removeTitleItemArray(element);
                } else {
                    removeArray.addAll(dataMap.get(row - 1));
                    removeArray.remove(element);
                }

                // selecttype, list and position travel with the clicked model to
                // SurpriseNewNextLimitimeActivity.
                model.set("selecttype", "" + topSelectPosition);
                model.set("list", removeArray);
                model.set("position", element);

                ViewHelper.startsActivity(activity, model, SurpriseNewNextLimitimeActivity.class);
            }
        });


        return convertView;
    }

    protected List<ModelBean> removeTitleItemArray(int element) {
        List<ModelBean> removeArray = new ArrayList<ModelBean>();
        // For limited-time lists only the clicked row is removed.
        if (topSelectPosition == LIMITTIMEBUY) {
            removeArray.addAll(otherDataMap.get(topSelectPosition));
            removeArray.remove(element);
            return removeArray;
        }

        removeArray.addAll(otherDataMap.get(topSelectPosition));
        removeArray.remove(element);

        // For the other categories, headings (data_type "1") are dropped too; walking backwards
        // keeps the indexes not yet visited valid after each removal.
        for (int i = removeArray.size() - 1; i >= 0; i--) {
            ModelBean modelBean = removeArray.get(i);
            String data_type = modelBean.getString("data_type");
            if (data_type.equals("1")) {
                removeArray.remove(i);
            }
        }


        return removeArray;
    }

    /**
     * One holder for all five layouts; only the fields of the bound type's layout are set, and the
     * rest stay null.
     */
    public class ViewHolder {
        SmartImageView itempic;
        TextView info;
        View newicon;
        TextView discount;
        SmartImageView logopic;
        TextView faninfo;
        TextView manynum;
        TextView infotip;
        /**
         * 没有数据显示
         */
        TextView tx_notip;
        ImageView loading;
        LinearLayout btn_buy;
        LinearLayout btn_love;

        TextView price;
        LinearLayout btn_share;
        TextView name;
        TextView rebatesnum;

        View clock;
        View bomhigh;
    }

    @Override
    protected int showView() {
        return R.layout.surprisenewext;
    }

    @Override
    protected void init() {
        // Creates every store before initView and the click handlers, since the reply to the first
        // doGetData fills them.
        setBaseTitle("品牌返");

        // Banner ids already clicked, read from local storage; they hide badge 1.
        itemIdMap = ViewHelper.initLocalSupriseItemId();

        // Title widths and height for the sub-type strip, converted from dp to pixels.
        itemW = ViewHelper.dipToPixels(activity, 75);
        itemW2 = ViewHelper.dipToPixels(activity, 46);
        itemWPading = ViewHelper.dipToPixels(activity, 26);
        titileH = ViewHelper.dipToPixels(activity, 36);

        picWidth = winW - ViewHelper.dipToPixels(activity, 12);

        topNameList = new ArrayList<ModelBean>();
        nameList = new ArrayList<ModelBean>();
        dataMap = new SparseArray<List<ModelBean>>();
        adapterList = new ArrayList<ModelAdapter>();
        xlistList = new ArrayList<XListView>();
        pageMap = new SparseIntArray();

        otherPageMap = new HashMap<Integer, Integer>();
        otherDataMap = new HashMap<Integer, List<ModelBean>>();
        otherLoadMoreMap = new HashMap<Integer, Boolean>();
        loadMoreMap = new SparseBooleanArray();

        moveLengthList = new ArrayList<Integer>();

        titleItemMap = new HashMap<Integer, HashMap<String, Integer>>();

        initView();

        top = findViewById(R.id.top);

        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to top acts on the visible list: under hot buying the selected sub-type's
                // page, otherwise the shared list.
                if (topSelectPosition == HOTBUYING) {
                    if (xlistList.get(viewPosition) != null) {
                        xlistList.get(viewPosition).setSelection(0);
                    }
                } else {
                    otherListView.setSelection(0);
                }
            }
        });

        activity.findViewById(R.id.newsurpriseclosed).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.newsurpriseclosed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                activity.finish();
            }
        });


        activity.findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ViewHelper.startsActivity(activity, BrandListActivity.class);
            }
        });

        activity.findViewById(R.id.refresh_sur_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Retry button: doGetData sends the initial request again whenever resultData is
                // still null.
                doGetData(0);
            }
        });


    }

    /**
     * 品牌类型选择位置
     */
    public static int topTitleSelectPosition = 0;

    @Override
    protected void doGetData(int loadType) {
        // A nonzero topTitleSelectPosition, set from outside, chooses the starting top category.
        if (topTitleSelectPosition != 0) {
            topSelectPosition = topTitleSelectPosition;
        }

        // For any category other than hot buying the preset is reset to 0; if the top pager has
        // pages it jumps there, otherwise that category's list is fetched now and once records
        // that hot buying still needs doGetData when first shown.
        if (topSelectPosition != HOTBUYING) {
            topTitleSelectPosition = 0;
            if (viewpage_title != null && viewpage_title.getChildCount() != 0) {
                // Page 54 + topSelectPosition highlights page 55 + topSelectPosition. Example with
                // four categories and topSelectPosition 3: page 58 is highlighted, and 58 % 4 + 1
                // = 3.
                viewpage_title.setCurrentItem(54 + topSelectPosition);
            } else if (otherDataMap.get(topSelectPosition) == null || otherDataMap.get(topSelectPosition).size() == 0) {
                once = true;
                getData(activity,topSelectPosition);
            }
        }


        // After a successful first reply only the pager position is updated; until then each call
        // repeats the initial request with empty input, with this activity as the listener.
        if (resultData != null && haveLoadDta) {
            if (viewpage_title != null && viewpage_title.getChildCount() != 0) {
                viewpage_title.setCurrentItem(54 + topSelectPosition);
            }
        } else {
            haveLoadDta = true;
            InputData id = new InputData();
            InputMdData md = new InputMdData();
            DM.process("surprise/brandsurprice3", id, md, ListenerFactory.createListener(this), activity);

        }

    }

    private LinearLayout topotherlayout;
    private XListView otherListView;
    private ModelAdapter otherAdapter;
    /**
     * Per top category, keyed by category number: rows, heading name to row, exhausted flag, and
     * page.
     */
    private HashMap<Integer, List<ModelBean>> otherDataMap;
    private HashMap<Integer, HashMap<String,Integer>> titleItemMap;
    private HashMap<Integer, Boolean> otherLoadMoreMap;
    private HashMap<Integer, Integer> otherPageMap;

    /**
     * Per sub-type index: true once its last page has arrived.
     */
    private SparseBooleanArray loadMoreMap;
    private int topNameSize;
    private int lastTopTitleSelect = 0;//上次选中的标签位置
    /**
     * Selected top category, from 1 to topNameSize; HOTBUYING (1) uses the sub-type pages.
     */
    private int topSelectPosition = HOTBUYING;//默认热门抢购
    /**
     * Section id of the shared adapter, kept clear of the 1-based sub-type sections.
     */
    private final int otherTitleType = 1000;
    public static final int HOTBUYING = 1;
    public static final int NEWONLINE = 2;
    public static final int LIMITTIMEBUY = 3;
    public static final int BESTGOODSTELL = 4;
    /**
     * Set when the first selected category wasn't hot buying and its list was fetched directly.
     */
    private boolean once = false;
    private boolean haveLoadDta = false;
    /**
     * Page size: a reply shorter than this is treated as the last page.
     */
    private int per_page = 8;


    private View titleItemView1;
    private TextView titleItemName1;
    private View titleItemBomBg1;

    private View titleItemView2;
    private TextView titleItemName2;
    private View titleItemBomBg2;

    private View top;


    protected void drawTopTitleItemView(int position) {

        // Highlights the title page at position and returns the previously highlighted one to
        // normal size without its underline.
        titleItemView1 = topPageListView.get(position);
        titleItemName1 = (TextView) titleItemView1.findViewById(R.id.name);
        titleItemBomBg1 = titleItemView1.findViewById(R.id.bom);
        titleItemName1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleItemBomBg1.setVisibility(View.VISIBLE);

        titleItemView2 = topPageListView.get(lastTopTitleSelect);
        titleItemName2 = (TextView) titleItemView2.findViewById(R.id.name);
        titleItemBomBg2 = titleItemView2.findViewById(R.id.bom);
        titleItemName2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        titleItemBomBg2.setVisibility(View.INVISIBLE);


        // Maps the page back to a category number. Example with four categories: page 61 gives 61
        // % 4 + 1 = 2 (NEWONLINE).
        topSelectPosition = position % topNameSize + 1;
        if (topSelectPosition == HOTBUYING) {
            scrolllayout.setVisibility(View.VISIBLE);
            shop_viewpage.setVisibility(View.VISIBLE);
            topotherlayout.setVisibility(View.GONE);
            neterror_surprise2.setVisibility(View.GONE);
            // Shared-list data is dropped when switching to hot buying; page and isMoreData then
            // take the current sub-type's stored values, with 1 and false as defaults.
            otherDataMap.get(topSelectPosition).clear();
            titleItemMap.get(topSelectPosition).clear();
            otherAdapter.notifyDataSetChanged();
            // page and isMoreData are shared, so restore the current sub-tab's values.
            page = pageMap.get(viewPosition, 1);
            isMoreData = loadMoreMap.get(viewPosition, false);

            if (once) {
                once = false;
                doGetData(0);
            }
        } else {
            // Any other category restarts at page 1, with a cleared list and an immediate request.
            page = 1;
            loadType = REFRESH;
            otherPageMap.put(topSelectPosition, page);
            isMoreData = false;
            otherLoadMoreMap.put(topSelectPosition, isMoreData);
            otherDataMap.get(topSelectPosition).clear();
            titleItemMap.get(topSelectPosition).clear();
            otherAdapter.notifyDataSetChanged();

            scrolllayout.setVisibility(View.GONE);
            shop_viewpage.setVisibility(View.GONE);
            topotherlayout.setVisibility(View.VISIBLE);
            getData(null,topSelectPosition);
        }

        lastTopTitleSelect = position;
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1. Hot buying keeps its rows until doCompelt sees REFRESH, while other
        // categories clear theirs at once.
        loadType = REFRESH;
        isMoreData = false;
        page = 1;

        if (topSelectPosition == HOTBUYING) {
            loadMoreMap.put(viewPosition, isMoreData);
            getData(null);
        } else {
            otherPageMap.put(topSelectPosition, page);
            isMoreData = false;
            otherLoadMoreMap.put(topSelectPosition, isMoreData);
            otherDataMap.get(topSelectPosition).clear();
            titleItemMap.get(topSelectPosition).clear();
            getData(null,topSelectPosition);
        }

    }


    @Override
    public void onLoadMore() {
        // isMoreData true means the last page already arrived; isLoadNextData blocks a second load
        // until a reply clears it.
        if (isMoreData) return;

        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            page += 1;

            if (topSelectPosition == HOTBUYING) {
                getData(null);
            } else {
                getData(null,topSelectPosition);
            }
        }
    }


    /**
     * 加载当前分类的列表
     *
     * @param context
     */
    private void getData(Context context) {
        // Records the requested page for the sub-type so basePageSelected can restore it; path 1
        // asks for hot buying, and bstype for the sub-type.
        pageMap.put(viewPosition, page);
        InputData id = new InputData();
        id.set("p", page);
        id.set("path", 1);
        id.set("bstype", bstype);
        InputMdData md = new InputMdData();
        // The reply goes to the sub-tab it was requested for; one that arrives after a switch
        // leaves the paging flag of the newly selected sub-tab as it is.
        final int position = viewPosition;
        DM.process("surprise/brandsurprice3", id, md, new ITaskListener() {
            @Override
            public void taskFinished(ResultData md) {
                // replyPosition is set before doCompelt runs, so that call updates the list, rows
                // and flags of the requesting sub-type.
                boolean moreData = isMoreData;
                replyPosition = position;
                doCompelt(md);
                if (position != viewPosition) {
                    isMoreData = moreData;
                }
            }
        }, context);
    }

    /**
     * 加载顶部标签对应的列表
     *
     * @param context
     */
    private void getData(Context context,final int typeId) {
        // The category number is sent as path; the page is stored first so the map matches the
        // request.
        otherPageMap.put(typeId, page);
        InputData id = new InputData();
        id.set("path", typeId);
        id.set("p", page);
        InputMdData md = new InputMdData();

        DM.process("surprise/brandsurprice3", id, md, new ITaskListener() {
            @Override
            public void taskFinished(ResultData md) {
                // Replies that arrive after onDestroy, or for a tab that is no longer selected,
                // are not applied.
                if (otherDataMap == null) {
                    return;
                }
                if (typeId == topSelectPosition) {
                    doOtherTitleData(md);
                } else {
                    // A reply for a category no longer selected still clears the load guard, so
                    // onLoadMore isn't blocked.
                    isLoadNextData = false;
                }
            }
        }, context);
    }

    /**
     * Applies a reply for the selected category to the shared list; the load guard is cleared
     * first.
     */
    protected void doOtherTitleData(ResultData md) {
        isLoadNextData = false;

        if (md != null && md.getModel("r").getInt("s") == 200) {
            ModelBean model = md.getModel("r");
            neterror_surprise2.setVisibility(View.GONE);

            initTopTitle(model);

            if (model.getList("banner") == null
                    || model.getList("banner").size() == 0) {
                // For best goods, an empty first page shows neterror_surprise2 instead of an empty
                // list.
                if(topSelectPosition==BESTGOODSTELL&&otherDataMap.get(topSelectPosition).size()==0){
                    neterror_surprise2.setVisibility(View.VISIBLE);
                }
                isMoreData = true;
                otherLoadMoreMap.put(topSelectPosition, isMoreData);
                otherListView.setPullLoadEnable(false);
            } else {
                otherListView.setPullLoadEnable(true);
                isMoreData = false;
                if (loadType == REFRESH) {
                    otherDataMap.get(topSelectPosition).clear();
                }
                List<ModelBean> list = model.getList("banner");

                // Repeated headings are removed from list in place before adding, so the size
                // check below counts what remains. Example: 8 rows with one repeated heading leave
                // 7, fewer than per_page, which marks the category done.
                otherDataMap.get(topSelectPosition).addAll(doDeletReTitle(list));
                if (list.size() < per_page) {
                    isMoreData = true;
                    otherLoadMoreMap.put(topSelectPosition, isMoreData);
                    otherListView.setPullLoadEnable(false);
                }
            }

            loadOtherEnd();

        } else {
            // A failed load-more steps page back, so the next attempt asks for the same page.
            if (loadType == LOADMORE) {
                page -= 1;
                otherPageMap.put(topSelectPosition, page);
            }
            loadOtherEnd();
        }

    }

    /**
     * 去除重复的标题
     * @param list
     * @return
     */
    private List<ModelBean> doDeletReTitle(List<ModelBean> list) {
        // Only pages after the first can repeat a heading; any row whose data_type_name is already
        // in titleItemMap is removed, and names are recorded there only once a heading row has
        // been drawn.
        if(page>1){

            HashMap<String, Integer> currenttitlemap = titleItemMap.get(topSelectPosition);

            for (int i = list.size() - 1; i >= 0; i--) {//移除重复的元素
                ModelBean modelBean = list.get(i);
                String data_type_name = modelBean.getString("data_type_name");
                if(currenttitlemap.containsKey(data_type_name)){
                    list.remove(i);
                }
            }
        }
        return list;
    }

    private void loadOtherEnd() {
        // Stops both indicators of the shared list and redraws it.
        otherListView.stopRefresh();
        otherListView.stopLoadMore();

        otherAdapter.notifyDataSetChanged();
    }

    /**
     * 销毁viewpage中的view
     */
    @Override
    protected void onDestroy() {
        // Pager views are detached and every store is cleared and nulled before the base teardown.
        if (shop_viewpage != null) {
            shop_viewpage.removeAllViews();
            shop_viewpage = null;
        }

        if (viewpage_title != null) {
            viewpage_title.removeAllViews();
            viewpage_title = null;
        }

        if (nameList != null) {
            nameList.clear();
            nameList = null;
        }

        if (topNameList != null) {
            topNameList.clear();
            topNameList = null;
        }

        if (dataMap != null) {
            dataMap.clear();
            dataMap = null;
        }

        if (adapterList != null) {
            adapterList.clear();
            adapterList = null;
        }

        if (xlistList != null) {
            xlistList.clear();
            xlistList = null;
        }

        if (titleItemMap != null) {
            titleItemMap.clear();
            titleItemMap = null;
        }

        if (pageMap != null) {
            pageMap.clear();
            pageMap = null;
        }

        if (otherDataMap != null) {
            otherDataMap.clear();
            otherDataMap = null;
        }

        if (otherLoadMoreMap != null) {
            otherLoadMoreMap.clear();
            otherLoadMoreMap = null;
        }

        if (otherPageMap != null) {
            otherPageMap.clear();
            otherPageMap = null;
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
     * Maps each clicked banner's appadid to itself; drawBannerItemView checks it for badge 1.
     */
    private HashMap<String, String> itemIdMap ;

    public void refreshView() {
        // Adds one to the read count of the banner last clicked, then sets bannerClickPosition to
        // -1 so a second call does nothing; the new-online category is skipped.
        if(bannerClickPosition ==-1)return;
        if (topSelectPosition == NEWONLINE) return;

        if(topSelectPosition ==HOTBUYING){
            if (dataMap.get(viewPosition) == null) {
                return;
            }

            final String readNum1 = dataMap.get(viewPosition).get(bannerClickPosition).getString("read_num");

            // Counts that already contain "+" are left as they are; above 10000 the text becomes
            // "10000+". Example: "9999" becomes "10000", and "10000" becomes "10000+".
            if(!readNum1.contains("+")&&!TextUtils.isEmpty(readNum1)){
                int i = Integer.valueOf(readNum1) + 1;
                if(i>10000){
                    dataMap.get(viewPosition).get(bannerClickPosition).setString("read_num", "10000+");
                }else{
                    dataMap.get(viewPosition).get(bannerClickPosition).setString("read_num", "" + i);
                }
                adapterList.get(viewPosition).notifyDataSetChanged();
            }
        }else{
            if (otherDataMap.get(topSelectPosition) == null) {
                return;
            }

            final String readNum1 = otherDataMap.get(topSelectPosition).get(bannerClickPosition).getString("read_num");

            if(!TextUtils.isEmpty(readNum1)&&!readNum1.contains("+")){
                int i = Integer.valueOf(readNum1) + 1;
                if (i > 10000) {
                    otherDataMap.get(topSelectPosition).get(bannerClickPosition).setString("read_num", "10000+");
                } else {
                    otherDataMap.get(topSelectPosition).get(bannerClickPosition).setString("read_num", "" + i);
                }

                otherAdapter.notifyDataSetChanged();
            }
        }

        bannerClickPosition = -1;
    }
}
