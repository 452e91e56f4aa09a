/*
 * Shows brand coupon listings fetched page by page from "quan/brandlist", with one pull-to-refresh
 * list per category tab inside a ViewPager. The first successful reply builds the tab strip from
 * its "type_list", or a single list with the strip hidden when there is none. It also builds one
 * XListView, adapter and data list per tab, all keyed by tab index through dataMap, pageMap and
 * loadMoreMap. Selecting a tab sets clickType and restores that tab's page number, then fetches
 * only if its list is still empty. doCompelt appends each reply to the current tab and judges from
 * the item count whether more pages exist. Rows are drawn through BaseListActivity's hooks: each
 * brand row shows a banner and up to three goods, and a final footer row shows either a loading
 * spinner or the end tip.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.R;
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

public class QuanSurpriseActivity extends BaseListActivity {
    private QuanSurpriseActivity activity = this;
    private ViewHolder mHolder;
    private List<ModelAdapter> adapterList;
    /**
     * Tab index i maps to element i of xlistList and adapterList, and to key i in dataMap, pageMap
     * and loadMoreMap, so all five must be rebuilt together.
     */
    private List<XListView> xlistList;//所有list
    private SparseArray<List<ModelBean>> dataMap;//对应list的数据
    private SparseIntArray pageMap;//第几页
    /**
     * True once a tab has reached its last page; basePageSelected copies it back into isMoreData
     * when that tab is shown again.
     */
    private SparseBooleanArray loadMoreMap;//是否加载过第一次页加载过更多了
    private int pageIndex = 1;
    private LinearLayout title_layout;
    private HorizontalScrollView scrolllayout;
    /**
     * Cumulative right edges of the title items, each item being its text width plus itemWPading;
     * scroToTop reads it to centre the chosen title.
     */
    private List<Integer> moveLengthList;//滚动取值

    private BasePagerAdapter pagerAdapter;
    private ViewPager shop_viewpage;

    private String clickType;
    private TextView btn_daygoods, btn_ninegoods;

    private View top;

    /**
     * REFRESH makes doCompelt clear the current tab's list before appending, while LOADMORE only
     * appends.
     */
    private int loadType = 0;
    private final int LOADMORE = 1;
    private final int REFRESH = 2;

    private List<ModelBean> nameList;
    private int nameSize;
    private int smallPicWH = 0;
    private int itemW = 0, itemW2 = 0, itemWPading = 0;
    private int titileH;
    private ModelBean data;
    /**
     * Index of the selected tab, which also decides which list every reply is written to.
     */
    private int viewPosition = 0;//记录滑动到哪一个位置

    private boolean isSmallStyle = false;
    private boolean isRefash = false;
    private int bannerItemImageW = 0;
    private int bannerImageW = 0;

    private final int ITEM_BANNER = 0; //listview  banner的视图
    private boolean once = false;
    private final int ITEM_BOM = 1; // listview 加载item的视图

    @Override
    protected int showView() {
        return R.layout.quanhome_surprise;
    }

    @Override
    protected void init() {
        // Each title character is given itemW pixels, so a title's width is its character count
        // times this value.
        itemW = ViewHelper.dipToPixels(activity, 19);
        itemW2 = ViewHelper.dipToPixels(activity, 46);
        titileH = ViewHelper.dipToPixels(activity, 34);//标题高度
        itemWPading = ViewHelper.dipToPixels(activity, 36);
        // Three goods thumbnails share the width left after 100dp of margins; for example, with
        // winW 1080 and density 3, (1080 - 300) / 3 = 260 px square.
        bannerItemImageW = (int) ((winW - ViewHelper.dipToPixels(activity, 100)) / 3f);
        // The banner spans the window minus 20dp, plus 2 px; at density 3 and winW 1080 this is
        // 1080 - 60 + 2 = 1022 px.
        bannerImageW = winW - ViewHelper.dipToPixels(activity, 20) + 2;
        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 4)) / 2f);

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
        top=findViewById(R.id.surprisetop);

        // Tapping the back-to-top view jumps the current tab's list to its first row; drawItemView
        // only shows this view after row 2.
        top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xlistList.get(viewPosition) != null) {
                    xlistList.get(viewPosition).setSelection(0);
                }
            }
        });
        ((TextView) findViewById(R.id.surprisetitle_tx)).setText("品牌优惠券");
        findViewById(R.id.surpriseclosed).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    @Override
    protected void doGetData(int flag) {
        getData(activity);
    }

    /**
     * The page about to be requested is stored for the current tab first, so returning to that tab
     * later resumes from the same page.
     */
    private void getData(Context mContext) {
        pageMap.put(viewPosition, pageIndex);
        InputData resquest = new InputData();
        resquest.set("p", pageIndex);
        // With no category chosen, type_id is left out and the server picks the list; its reply's
        // type_list then builds the tabs.
        if(!TextUtils.isEmpty(clickType))
            resquest.set("type_id", clickType);

        InputMdData mdData = new InputMdData();
        // The listener from ListenerFactory passes the reply back to doCompelt.
        DM.process("quan/brandlist", resquest,mdData, ListenerFactory.createListener(this), mContext);
    }

    /**
     * Resets tab state, titles and pages so that the next reply can rebuild the tabs from scratch.
     */
    private void clearData() {
        clickType = "";
        pageIndex = 1;
        viewPosition=0;
        nameList.clear();
        moveLengthList.clear();
        loadMoreMap.clear();
        title_layout.removeAllViews();
        pageListView.clear();
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        loadType = REFRESH;
        pageIndex = 1;
        // Page 1 is requested again, and doCompelt clears this tab's list before adding the reply
        // because loadType is REFRESH.
        getData(null);
    }

    @Override
    public void onLoadMore() {
        // isMoreData marks the end of the list; isLoadNextData blocks a second request while one
        // is in flight until doCompelt clears it.
        if (isMoreData) return;
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            pageIndex += 1;
            getData(null);
        }
    }

    @Override
    public void doCompelt(ResultData mData) {
        // Cleared first so that a failed reply still lets the next load-more go out.
        isLoadNextData = false;
        // Success requires the "r" model to carry status "s" equal to 200.
        if (mData == null || mData.getModel("r").getInt("s") != 200) {
            // Before any list has been built there is nothing to update, so the failure is
            // dropped.
            if(dataMap.size()==0){//第一次加载失败
                return;
            }
            // After a failure on a built list, load-more is switched off for the current tab and
            // its indicators are stopped.
            isMoreData=true;
            if(xlistList.size()>viewPosition){
                xlistList.get(viewPosition).setPullLoadEnable(false);
            }
            loadEnd();
            return;
        }
        data = mData.getModel("r");

        // Builds the tabs and lists only on the first usable reply; later replies return early
        // from it.
        drawTitleView(data);
        if (data.getList("list") == null || data.getList("list").size() == 0) {
            // A reply is applied only when no category is set or its type_id matches clickType, so
            // a reply for another category does not land in the current tab.
            if (TextUtils.isEmpty(clickType) || clickType.equals(data.getString("type_id"))) {
                isMoreData = true;
                loadMoreMap.put(viewPosition,isMoreData);
                xlistList.get(viewPosition).setPullLoadEnable(false);
            }
        } else {
            if (TextUtils.isEmpty(clickType) || clickType.equals(data.getString("type_id"))) {
                if(xlistList.size()>viewPosition){
                    xlistList.get(viewPosition).setPullLoadEnable(true);
                }
                isMoreData = false;
                if (loadType == REFRESH) {
                    // On refresh, the old rows are dropped before page 1 is added.
                    dataMap.get(viewPosition).clear();
                }
                List<ModelBean> dat=data.getList("list");
                dataMap.get(viewPosition).addAll(dat);

                // A page with fewer than 4 brands is taken as the last one; for example, 3 brands
                // end paging for this tab and the footer switches to the tip.
                if (dat.size() < 4) {
                    isMoreData = true;
                    loadMoreMap.put(viewPosition,isMoreData);
                    xlistList.get(viewPosition).setPullLoadEnable(false);
                }
            }
        }
        loadEnd();
    }


    /**
     * Stops both indicators on the list being left, so a spinner does not keep running on a tab
     * that is no longer shown.
     */
    private void regainLastListView(XListView listviw) {
        listviw.stopRefresh();
        listviw.stopLoadMore();
    }

    /**
     * Size checks guard against a reply that arrives before the lists for viewPosition exist.
     */
    private void loadEnd() {
        if(adapterList.size()>viewPosition) {
            xlistList.get(viewPosition).stopRefresh();
            xlistList.get(viewPosition).stopLoadMore();
        }
        if(adapterList.size()>viewPosition)
            adapterList.get(viewPosition).notifyDataSetChanged();
    }

    /**
     * Creates one page per category from "type_list", or a single page when the reply has none,
     * then attaches the pager and selects viewPosition.
     */
    private void drawTitleView(ModelBean model) {

        // The titles already exist, so the pages built on the first reply are kept.
        if (nameList != null && nameList.size() != 0) {
            //顶部title 存在
            return;
        }
        if(model.getList("type_list")!=null){
            nameList=model.getList("type_list");
        }

        if (nameList != null && nameList.size() != 0) {
            nameSize = nameList.size();
            title_layout.setVisibility(View.VISIBLE);

            notifyTitleView();

            // All per-tab collections are emptied before the loop refills them in step, so the
            // indexes stay aligned.
            pageListView.clear();

            xlistList.clear();
            dataMap.clear();
            adapterList.clear();
            loadMoreMap.clear();
            for(int i=0;i<dataMap.size();i++){
                dataMap.get(i).clear();
                adapterList.get(i).notifyDataSetChanged();
            }
            for (int i = 0; i < nameList.size(); i++) {
                dataMap.put(i, new ArrayList<ModelBean>());
                View viewList = inflater.inflate(R.layout.lay4_xlist, null);
                // The adapter number is the tab index plus one; getFunCount and the row drawing
                // methods subtract 1 to find the tab's data in dataMap.
                ModelAdapter adapter = new ModelAdapter(i + 1);
                adapterList.add(adapter);
                XListView listView = (XListView) viewList.findViewById(R.id.xlistview);
                listView.setPullLoadEnable(true);
                listView.setPullRefreshEnable(true);
                listView.setXListViewListener(this);
                listView.setAdapter(adapter);
                listView.setDivider(null);
                pageListView.add(viewList);
                xlistList.add(listView);

                // Every tab starts at page 1 with load-more still allowed.
                pageMap.put(i, 1);
                loadMoreMap.put(i, false);
            }
        } else {
            // With no categories, the single page already exists after the first reply, so later
            // replies must not add a second one.
            if(dataMap.size()==1){
                return;
            }
            title_layout.setVisibility(View.GONE);

            dataMap.put(0, new ArrayList<ModelBean>());
            View viewList = inflater.inflate(R.layout.lay4_xlist, null);
            ModelAdapter adapter = new ModelAdapter(1);
            adapterList.add(adapter);
            XListView listView = (XListView) viewList.findViewById(R.id.xlistview);
            listView.setPullLoadEnable(true);
            listView.setPullRefreshEnable(true);
            listView.setXListViewListener(this);
            listView.setAdapter(adapter);
            listView.setDivider(null);
            pageListView.add(viewList);
            xlistList.add(listView);
            pageMap.put(0, 1);
            loadMoreMap.put(0, false);
        }

        shop_viewpage.setAdapter(pagerAdapter);
        shop_viewpage.setOnPageChangeListener(new BaseOnPageChangeListener());
        // Reselects the current tab after the adapter is set.
        shop_viewpage.setCurrentItem(viewPosition);

    }

    /**
     * Builds one title view whose width is fixed from its character count, and styles it as
     * selected or not.
     */
    private View drawTitelItemView(final int position, ModelBean bean) {
        View view = inflater.inflate(R.layout.quansurprise_tittleitem, null);
        ModelBean model = nameList.get(position);
        ImageView bompic = (ImageView) view.findViewById(R.id.bompic);
        TextView name = (TextView) view.findViewById(R.id.name);
        String text = model.getString("category_name");
        // For example, a 4-character name is 4 * itemW wide, which is 76dp.
        int lin = text.length() * itemW;
        // The list is cleared by notifyTitleView before each redraw, so it is refilled once per
        // pass; each entry adds itemWPading plus this width to the previous edge.
        if (moveLengthList.size() != nameList.size()) {
            int last = position == 0 ? 0 : moveLengthList.get(position - 1);
            moveLengthList.add(last + itemWPading + lin);
        }

        name.setText(text);
        name.setLayoutParams(new LinearLayout.LayoutParams(lin, titileH));
        // The selected title is shown red at 15dp with its marker visible; the others are grey at
        // 14dp, and their marker is INVISIBLE so it still takes up space.
        if (viewPosition == position) {
            bompic.setVisibility(View.VISIBLE);
            name.setTextColor(0xFFFF6666);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        } else {
            bompic.setVisibility(View.INVISIBLE);
            name.setTextColor(0xFF7F7F7E);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching the page, not the title, drives the selection logic in
                // basePageSelected.
                shop_viewpage.setCurrentItem(position, true);
            }
        });
        return view;
    }

    /**
     * Redraws all titles, which rebuilds moveLengthList and moves the highlight to viewPosition.
     */
    private void notifyTitleView() {
        title_layout.removeAllViews();
        moveLengthList.clear();
        for (int i = 0; i < nameSize; i++) {
            title_layout.addView(drawTitelItemView(i, nameList.get(i)));

        }
    }

    /**
     * Runs when the pager settles on a tab: switches viewPosition, the highlight, the strip
     * scroll, the category and the page, then loads only if the tab has no rows yet.
     */
    @Override
    protected void basePageSelected(int position) {

        isMoreData = false;
        // Uses the old viewPosition before it is overwritten, so the indicators stopped are those
        // of the list being left.
        regainLastListView(xlistList.get(viewPosition));
        viewPosition = position;
        notifyTitleView();
        scroToTop(position);
        clickType = nameList.get(position).getString("category_id");
        // The page comes back from pageMap, which getData last wrote for this tab.
        pageIndex = pageMap.get(viewPosition);
        if (dataMap.get(position) == null || dataMap.get(position).size() == 0) {
            isMoreData = loadMoreMap.get(position);
            getData(null);
        }else{
            isMoreData = loadMoreMap.get(position);
            adapterList.get(position).notifyDataSetChanged();
        }
    }

    private void scroToTop(final int position) {
        // Posted so that the scroll runs after the strip has laid out the titles that
        // notifyTitleView just added.
        scrolllayout.post(new Runnable() {
            @Override
            public void run() {
                if(nameList.size()>position) {
                    String s = nameList.get(position).getString("category_name");
                    int length=s.length()*itemW;
                    // The target is the title's right edge minus a third of its width minus half
                    // the free space; for example, with edges 74 and 167 (2- and 3-character
                    // names, 1 px per dp), a 360 px window and position 1, the result is 167 - 19
                    // - (360 - 57 + 36) / 2 = -21.
                    scrolllayout.smoothScrollTo(moveLengthList.get(position)-length/3-(winW-length+itemWPading)/2, 0);
                }
            }
        });
    }

    @Override
    protected int getFunViewTypeCount() {
        // Two row types: brand rows (ITEM_BANNER) and the footer (ITEM_BOM).
        return 2;
    }

    @Override
    protected int getFunCount(int position) {
        // Returns 0 rows while this adapter's tab has no data list yet.
        if(dataMap.get(position-1)==null){
            return 0;
        }
        // One extra row on top of the data is the footer (ITEM_BOM). With 5 brands the count is 6
        // and row 5 is the footer.
        listCount = dataMap.get(position - 1).size() + 1;
        return listCount;
    }

    @Override
    protected int getFunItemViewType(int position, int index) {
        // Only the last row, index equal to this tab's data size, is the loading footer; every
        // earlier row is a brand.
        if (dataMap.get(position - 1).size() == index) { //拉到底部 进行加载
            return ITEM_BOM;
        }
        return ITEM_BANNER;
    }

    @Override
    protected View drawItemView(int position, final int index, View convertView, ViewGroup parent) {
        // A recycled convertView matches this type, so its tag holds the holder for the same
        // layout.
        int viewType = getFunItemViewType(position, index);
        if (convertView == null) {
            mHolder = new ViewHolder();

            switch (viewType) {
                case ITEM_BANNER:
                    convertView = inflater.inflate(R.layout.quansurprise_item, parent, false);
                    mHolder.itemlayout1 = (LinearLayout) convertView.findViewById(R.id.itemlayout1);
                    mHolder.itemlayout2 = (LinearLayout) convertView.findViewById(R.id.itemlayout2);
                    mHolder.itemlayout3 = (LinearLayout) convertView.findViewById(R.id.itemlayout3);
                    mHolder.space = convertView.findViewById(R.id.space);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.itempic1 = (SmartImageView) convertView.findViewById(R.id.itempic1);
                    mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
                    mHolder.itempic3 = (SmartImageView) convertView.findViewById(R.id.itempic3);
                    mHolder.price1 = (TextView) convertView.findViewById(R.id.price1);
                    mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
                    mHolder.price3 = (TextView) convertView.findViewById(R.id.price3);
                    mHolder.couponprice1 = (TextView) convertView.findViewById(R.id.couponprice1);
                    mHolder.couponprice2 = (TextView) convertView.findViewById(R.id.couponprice2);
                    mHolder.couponprice3 = (TextView) convertView.findViewById(R.id.couponprice3);

                    // The three goods pictures are sized as squares of bannerItemImageW.
                    mHolder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW,bannerItemImageW));
                    mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW,bannerItemImageW));
                    mHolder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW,bannerItemImageW));

                    break;
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    break;
            }
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The back-to-top view appears once a row past the third is being drawn.
        if(index>2){
            top.setVisibility(View.VISIBLE);
        }else{
            top.setVisibility(View.GONE);
        }
        switch (viewType) {
            case ITEM_BANNER:
                convertView = drawItemBannerView(position,mHolder,convertView, index);
                break;
            case ITEM_BOM:
                // Only footer holders have tx_notip and loading set.
                if (mHolder.tx_notip != null) {
                    // At the end of the list the footer shows the tip and stops the spinner;
                    // otherwise the spinner runs while more pages load.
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

        return convertView;
    }


    /**
     * Fills a brand row: the banner picture, then up to three goods from "goodslist", with each
     * slot hidden when the list is shorter.
     */
    private View drawItemBannerView(int position,ViewHolder mHolder,View convertView, int index) {
        ModelBean bean = dataMap.get(position - 1).get(index);
        String brand_id = bean.getString("brand_id");

        mHolder.itempic.setImageUrl(bean.getString("pic_list_banner"), bannerImageW, SmartImageView.WIDTHSETHEIGHT_PIC7);
        String house_type_id = bean.getString("brand_id");

        List<ModelBean> list = bean.getList("goodslist");
        int size = list.size();
        // Each slot is set or hidden on every bind because recycled rows keep their earlier state;
        // for example, a brand with 2 goods shows slots 1 and 2, and slot 3 is GONE.
        if (size > 0) {
            mHolder.itemlayout1.setVisibility(View.VISIBLE);
            ModelBean item1 = list.get(0);
            mHolder.itempic1.setImageUrl(item1.getString("pic"));
            mHolder.price1.setText("¥" + item1.getString("saleprice"));
            mHolder.couponprice1.setText("券后价¥" + item1.getString("coupon_price"));
            Spannable sp = new SpannableString(mHolder.couponprice1.getText());
            // The prefix "券后价¥" is 4 characters, so the span covers only the price digits; a
            // coupon_price of "19.9" is made bold and 1.1 times larger over characters 4 to 8.
            sp.setSpan(new StyleSpan(Typeface.BOLD), 4, item1.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new RelativeSizeSpan(1.1f), 4, item1.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.couponprice1.setText(sp);
        } else {
            mHolder.itemlayout1.setVisibility(View.GONE);
        }

        if (size > 1) {
            mHolder.itemlayout2.setVisibility(View.VISIBLE);
            ModelBean item2 = list.get(1);
            mHolder.itempic2.setImageUrl(item2.getString("pic"));
            mHolder.price2.setText("¥" + item2.getString("saleprice"));
            mHolder.couponprice2.setText("券后价¥" + item2.getString("coupon_price"));
            Spannable sp = new SpannableString(mHolder.couponprice2.getText());
            sp.setSpan(new StyleSpan(Typeface.BOLD), 4, item2.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new RelativeSizeSpan(1.1f), 4, item2.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.couponprice2.setText(sp);
        } else {
            mHolder.itemlayout2.setVisibility(View.GONE);
        }

        if (size > 2) {
            mHolder.itemlayout3.setVisibility(View.VISIBLE);
            ModelBean item3 = list.get(2);
            mHolder.itempic3.setImageUrl(item3.getString("pic"));
            mHolder.price3.setText("¥" + item3.getString("saleprice"));
            mHolder.couponprice3.setText("券后价¥" + item3.getString("coupon_price"));
            Spannable sp = new SpannableString(mHolder.couponprice3.getText());
            sp.setSpan(new StyleSpan(Typeface.BOLD), 4, item3.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new RelativeSizeSpan(1.1f), 4, item3.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.couponprice3.setText(sp);
        } else {
            mHolder.itemlayout3.setVisibility(View.GONE);
        }
        // The whole row opens the brand's detail page with its brand_id.
        convertView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, brand_id, SurpriseDetailActivity.class);
            }
        });
        return convertView;
    }

    /**
     * One holder class serves both row types: brand rows fill the layout, picture and price
     * fields, and footer rows fill only loading and tx_notip.
     */
    class ViewHolder {
        private LinearLayout itemlayout1, itemlayout2, itemlayout3;
        private TextView tx_notip, price1, price2, price3, couponprice1, couponprice2, couponprice3;
        private SmartImageView itempic, itempic1, itempic2, itempic3;
        private ImageView loading;
        private View space;
    }



}
