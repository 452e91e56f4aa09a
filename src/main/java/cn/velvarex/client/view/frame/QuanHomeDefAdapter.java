/*
 * Drives a scrolling coupon home list built from a QuanHomeItemBean: a header carousel row, a
 * four-tile promo row that also holds a horizontal hot-goods strip, one row per entry of the
 * bean's list (or a banner row where the banner map has that index), and a trailing loading
 * footer. refreshData stores new data and rebinds. getItemViewType picks one of eight layouts per
 * position, and getView inflates each layout once per recycled view, caches its children in a
 * ViewHolder, then hands binding to a per-type draw method. State shared across rows includes
 * per-index click counts kept in the bean's num map, countdown timers keyed by view hash that
 * cancelAllTimers stops, and flags for the share overlay and the first-row guide. Tile and banner
 * clicks route through doClickType by their "topos" code; item rows call into the host activity or
 * ViewHelper.
 */
package cn.velvarex.client.view.frame;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.CouponListActivity;
import cn.velvarex.client.activity.QuanHotListActivity;
import cn.velvarex.client.activity.QuanSubListActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SurpriseDetailActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.QuanHomeItemBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.HomeCountdownView;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.MyGallery;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.adapter.QuanhomeHotAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A single adapter serves all eight row layouts, so every layout-specific field lives in the
 * shared ViewHolder and stays null for layouts that don't use it.
 */
public class QuanHomeDefAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private CouponListActivity activity;
    /**
     * Null until refreshData receives a non-null bean; getCount reports 0 while it is null, so no
     * row is ever bound without it.
     */
    private QuanHomeItemBean myData;
    /**
     * Replaced only by a bean whose goods_list is non-empty, so an empty response keeps the
     * previously shown hot strip instead of blanking it.
     */
    private ModelBean hotdata = null;
    /**
     * Supplies the XListView that receives the scroll listener and that doGuidePop scrolls after a
     * successful guided share.
     */
    private QuanHomeItemView itemView;
    /**
     * Shown or hidden from getView depending on the position of the row being bound, not on the
     * first visible row.
     */
    private View topView;
    /**
     * Derived in init from the window width; see init for the ratios.
     */
    private int topMidW, topMidH;
    private int winW;
    private int minIconW, minIconH;
    private int bannerItemImageW;
    private int pointW, pointH, pointSpace;
    private int bannerImageW;
    private int thereLeftW, thereLeftH, thereRightW;
    private int fourItemW, fourItemH;
    /**
     * Adapter-owned list whose contents are replaced only by a non-null, non-empty list, so
     * callers can pass null to keep the current promo tiles.
     */
    private List<ModelBean> diyList;
    private ModelBean quanBean;
    /**
     * Set only by initBannerData, which runs only while isRefresh is true; while it stays 0 the
     * carousel row hides its content and the dot indicator loop never runs.
     */
    private int bannerSize;
    /**
     * isShowSharePop becomes true once a share overlay is opened and lets the next touch scroll
     * trigger a rebind that closes it.
     */
    private boolean isRefresh = false, isShowSharePop = false;
    /**
     * Reset to -1 on every refreshData.
     */
    private int longClickPos = -1;
    /**
     * True while the "quanhomeguide" preference is not yet saved as true; doGuidePop clears it
     * once the guide is consumed.
     */
    private boolean isShowGuidePop = false;
    /**
     * Value from ViewHelper.checkShareGuidePop: 0 disables the guide, 1 dismisses it at once and
     * opens the overlay, any other value dismisses it only after the share request succeeds.
     */
    private int guideType;

    /**
     * Leaves activity, inflater and diyList null because init is not run; only the three-argument
     * constructor prepares the adapter for getView and refreshData.
     */
    public QuanHomeDefAdapter() {
    }

    /**
     * The activity is needed before init, which reads density, window width and the guide setting
     * from it.
     */
    public QuanHomeDefAdapter(CouponListActivity activity, View topView, QuanHomeItemView itemView) {
        this.activity = activity;
        this.topView = topView;
        this.itemView = itemView;
        init();
    }

    /**
     * Computes every pixel size once from the window width and density, so a width change after
     * construction is not picked up. Example with winW = 1080: topMidW = 461, topMidH = 524,
     * fourItemW = 540, fourItemH = 269.
     */
    private void init() {
        guideType = ViewHelper.checkShareGuidePop(activity);
        inflater = LayoutInflater.from(activity);
        minIconW = ViewHelper.dipToPixels(activity, 50);
        minIconH = ViewHelper.dipToPixels(activity, 18);
        diyList = new ArrayList<ModelBean>();
        winW = GlobalData.dataBean.getWinW(activity);
        // 1080 * 0.427 = 461.16, truncated to 461 by the int cast; topMidH then follows from that
        // truncated width.
        topMidW = (int) (winW * 0.427f);

        topMidH = (int) (topMidW * 1.138f);
        // Three banner thumbnails share the width left after 100dp of margins. If 100dp is 300px
        // on a 1080px screen, each square is (1080 - 300) / 3 = 260px.
        bannerItemImageW = (int) ((winW - ViewHelper.dipToPixels(activity, 100)) / 3.0f);
        pointW = ViewHelper.dipToPixels(activity, 12);
        pointH = ViewHelper.dipToPixels(activity, 2);
        pointSpace = ViewHelper.dipToPixels(activity, 3);
        // Full width minus 20dp of side margins, plus 2px.
        bannerImageW = winW - ViewHelper.dipToPixels(activity, 20) + 2;
        thereLeftW = (int) (winW * 0.4f);
        thereLeftH = (int) (winW * 0.447f);
        thereRightW = (int) (winW * 0.567f);
        // Two promo tiles per row, so each tile is half the window width; the height is about a
        // quarter of the width.
        fourItemW = (int) (winW / 2f);
        fourItemH = (int) (winW * 0.2493f);
    }

    /**
     * Null or empty arguments keep the previous values, so a caller may refresh only part of the
     * data. Also clears the stop flag, pending item click and long-press position before
     * rebinding.
     */
    public void refreshData(QuanHomeItemBean myData, ModelBean hotdata, List<ModelBean> diyList) {
        // The guide shows until doGuidePop saves this preference as true.
        boolean isShowQuanGuide = SharePrefData.getBooleanFromPref(activity, "quanhomeguide");
        if (isShowQuanGuide == false) {
            isShowGuidePop = true;
        } else {
            isShowGuidePop = false;
        }
        if (myData != null) this.myData = myData;
        // The non-empty goods_list check matches the one in getView, so a stored hotdata always
        // has goods to show.
        if (hotdata != null && hotdata.getList("goods_list").size() != 0) {
            this.hotdata = hotdata;
        }
        if (diyList != null && diyList.size() != 0) {
            this.diyList.clear();
            this.diyList.addAll(diyList);
        }
        longClickPos = -1;
        isStop = false;
        isClickQuanItem = false;
        // Only this branch recomputes bannerSize and installs the scroll listener; it reads
        // myData.getBannerList(), so myData must already be set by this call or an earlier one.
        if (isRefresh == true) {
            initBannerData();
            guideType = ViewHelper.checkShareGuidePop(activity);
            // A touch-driven scroll closes an open share overlay. The rebind triggered by
            // notifyDataSetChanged resets every row's overlay to hidden.
            itemView.getXListView().setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                        if (isShowSharePop) {
                            isShowSharePop = false;
                            notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });

        }
        // Rebinds every visible row so new data, reset flags and the refreshed guide setting take
        // effect.
        notifyDataSetChanged();
    }

    /**
     * Must be set to true before refreshData for the carousel count and the scroll listener to be
     * set up.
     */
    public void setRefreshView(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    /**
     * The carousel shows content only when this count is above zero.
     */
    private void initBannerData() {
        bannerSize = myData.getBannerList().size();
    }

    /**
     * Values 0 to 7 must stay below getViewTypeCount (8), because ListView recycles views by type
     * index.
     */
    private final int ITEM_TOP = 0;
    private final int ITEM_TOP2 = 1;
    private final int ITEM_ITEM = 2;
    private final int ITEM_BOM = 3;
    private final int ITEM_BANNER = 4;
    private final int ITEM_SUBJECT = 5;
    private final int ITEM_SUBJECTX = 6;
    private final int ITEM_THEREGOODSX = 7;

    /**
     * Position 0 is the carousel, 1 the promo row and the last position the footer; every other
     * position maps to realPos = position - 2, which indexes both the banner map and the item
     * list. Example: 5 items give a count of 8, position 7 is the footer, and position 4 gives
     * realPos 2, a banner if the map has key 2, otherwise list entry 2.
     */
    @Override
    public int getItemViewType(int position) {
        // Checked first so that with an empty list (count 3) position 2 becomes the footer and
        // never reaches the list lookup.
        if (position == getCount() - 1) {
            return ITEM_BOM;
        }
        if (position == 0) {
            return ITEM_TOP;
        }
        if (position == 1) {
            return ITEM_TOP2;
        }
        HashMap<Integer, ModelBean> bannerData = myData.getBannerMap();
        int realPos = position - 2;
        // A banner shares index space with the list, so it takes the place of the list entry at
        // that index rather than being inserted before it.
        if (bannerData.containsKey(realPos)) {
            return ITEM_BANNER;
        }
        ModelBean bean = myData.getList().get(realPos);
        // A non-empty goods_list takes priority over the "special" flag.
        if (bean.getList("goods_list") != null && bean.getList("goods_list").size() != 0) {
            return ITEM_THEREGOODSX;
        }
        // "special" equal to "0" is a plain coupon row; any other value is a subject row, shown in
        // the X layout when special_title is empty.
        if (bean.getString("special").equals("0")) {
            return ITEM_ITEM;
        } else {
            if (TextUtils.isEmpty(bean.getString("special_title"))) {
                return ITEM_SUBJECTX;
            }
            return ITEM_SUBJECT;
        }
    }

    /**
     * When true, getCount reports 0 so the list shows nothing; refreshData clears it.
     */
    private boolean isStop = false;

    public void setStop(boolean isStop) {
        this.isStop = isStop;
        notifyDataSetChanged();
    }

    /**
     * Item count plus three fixed rows: carousel, promo row and footer.
     */
    @Override
    public int getCount() {
        if (isStop) {
            return 0;
        }
        if (myData == null) {
            return 0;
        }
        // Example: 10 items give 13 rows, positions 0 to 12.
        return myData.getList().size() + 3;
    }

    /**
     * Returns the position itself rather than a data object; callers must look data up in myData.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 8;
    }

    /**
     * Overwritten on every getView call; code that reads this field instead of a parameter sees
     * the holder of the row bound most recently.
     */
    private ViewHolder mHolder;
    /**
     * Keyed by HomeCountdownView.hashCode(), so the timer left on a recycled countdown view can be
     * found and cancelled or reused.
     */
    private SparseArray<CountDownTimer> countDownCounters = new SparseArray<CountDownTimer>();

    /**
     * Runs in two phases: when no view is recycled it inflates the layout for the type and fills
     * only that layout's holder fields, leaving the rest null; it then binds data by type. A
     * recycled view always has the same type, so its tag holds the matching holder.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (type) {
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
                    // Makes the three banner goods images square at bannerItemImageW.
                    mHolder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                    mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                    mHolder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                    mHolder.space.setVisibility(View.VISIBLE);
                    break;
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    break;
                case ITEM_TOP:
                    convertView = inflater.inflate(R.layout.home_quantopitem, parent, false);
                    mHolder.pageitemlayout = (LinearLayout) convertView.findViewById(R.id.pageitemlayout);
                    mHolder.pagecontent = (RelativeLayout) convertView.findViewById(R.id.pagecontent);
                    mHolder.mygallery = (MyGallery) convertView.findViewById(R.id.mygallery);
                    // Carousel height is 35% of the width, so 1080px gives 378px.
                    mHolder.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.35f)));
                    break;
                case ITEM_TOP2:
                    // The promo row has a long child list, so inflating and sizing it is moved
                    // into drawItemFourthirdBanner.
                    convertView = drawItemFourthirdBanner(convertView, mHolder, parent);
                    break;
                case ITEM_ITEM:
                    convertView = inflater.inflate(R.layout.quanhome_item, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.timeinfo = (TextView) convertView.findViewById(R.id.timeinfo);
                    mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
                    mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
                    mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
                    mHolder.sharemakemoney = (TextView) convertView.findViewById(R.id.sharemakemoney);
                    mHolder.sharetip = (TextView) convertView.findViewById(R.id.sharetip);
                    mHolder.sharelectbg = convertView.findViewById(R.id.sharelectbg);
                    mHolder.sharelayoutbg = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg);
                    mHolder.estimatetip = (LinearLayout) convertView.findViewById(R.id.estimatetip);
                    mHolder.sharemakebtn = (LinearLayout) convertView.findViewById(R.id.sharemakebtn);
                    mHolder.sharedollar = (LinearLayout) convertView.findViewById(R.id.sharedollar);
                    mHolder.guidepop = convertView.findViewById(R.id.guidepop);
                    mHolder.minspace = convertView.findViewById(R.id.minspace);
                    break;
                case ITEM_SUBJECT:
                    convertView = inflater.inflate(R.layout.quanhome_subitem, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.goodnum = (TextView) convertView.findViewById(R.id.goodnum);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.allnumtx = (TextView) convertView.findViewById(R.id.allnumtx);
                    break;
                case ITEM_SUBJECTX:
                    convertView = inflater.inflate(R.layout.quanhome_itemx, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.timeinfo = (TextView) convertView.findViewById(R.id.timeinfo);
                    mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
                    mHolder.allnumtx = (TextView) convertView.findViewById(R.id.allnumtx);
                    break;
                case ITEM_THEREGOODSX:
                    convertView = inflater.inflate(R.layout.quanhome_theregoodsitem, parent, false);
                    mHolder.itempicbg = (SmartImageView) convertView.findViewById(R.id.itempicbg);
                    mHolder.itempic01 = (SmartImageView) convertView.findViewById(R.id.itempic01);
                    mHolder.itempic02 = (SmartImageView) convertView.findViewById(R.id.itempic02);
                    mHolder.itempic03 = (SmartImageView) convertView.findViewById(R.id.itempic03);

                    mHolder.contlayout = (LinearLayout) convertView.findViewById(R.id.contlayout);

                    mHolder.layout01 = (LinearLayout) convertView.findViewById(R.id.layout01);
                    mHolder.layout02 = (LinearLayout) convertView.findViewById(R.id.layout02);
                    mHolder.layout03 = (LinearLayout) convertView.findViewById(R.id.layout03);

                    mHolder.relayout01 = (RelativeLayout) convertView.findViewById(R.id.relayout01);
                    mHolder.relayout02 = (RelativeLayout) convertView.findViewById(R.id.relayout02);
                    mHolder.relayout03 = (RelativeLayout) convertView.findViewById(R.id.relayout03);

                    mHolder.quanprice01 = (TextView) convertView.findViewById(R.id.quanprice01);
                    mHolder.quanprice02 = (TextView) convertView.findViewById(R.id.quanprice02);
                    mHolder.quanprice03 = (TextView) convertView.findViewById(R.id.quanprice03);
                    mHolder.name01 = (TextView) convertView.findViewById(R.id.name01);
                    mHolder.name02 = (TextView) convertView.findViewById(R.id.name02);
                    mHolder.name03 = (TextView) convertView.findViewById(R.id.name03);
                    mHolder.price01 = (TextView) convertView.findViewById(R.id.price01);
                    mHolder.price02 = (TextView) convertView.findViewById(R.id.price02);
                    mHolder.price03 = (TextView) convertView.findViewById(R.id.price03);

                    mHolder.space01 = convertView.findViewById(R.id.space01);
                    mHolder.space02 = convertView.findViewById(R.id.space02);

                    // Background and content share one frame of width by 0.496 * width (535px on
                    // 1080), so the content sits on top of the image.
                    mHolder.itempicbg.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (winW * 0.496f)));

                    mHolder.contlayout.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (winW * 0.496f)));
                    // Side padding 0.068 * width and top padding 0.1 * width; on 1080px that is
                    // 73px and 108px.
                    mHolder.contlayout.setPadding((int) (winW * 0.068f), (int) (winW * 0.1f), (int) (winW * 0.068f), 0);

                    // Each of the three columns is 0.267 * width wide, 288px on 1080.
                    mHolder.layout01.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.267), ViewGroup.LayoutParams.WRAP_CONTENT));
                    mHolder.layout02.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.267), ViewGroup.LayoutParams.WRAP_CONTENT));
                    mHolder.layout03.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.267), ViewGroup.LayoutParams.WRAP_CONTENT));

                    // Image frames are square at the column width plus 1px, 289 x 289 on 1080.
                    mHolder.relayout01.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.267) + 1, (int) (winW * 0.267) + 1));
                    mHolder.relayout02.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.267) + 1, (int) (winW * 0.267) + 1));
                    mHolder.relayout03.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.267) + 1, (int) (winW * 0.267) + 1));

                    // Gaps between columns are 0.032 * width (34px on 1080) wide and a fixed 11px
                    // high.
                    mHolder.space01.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.032), 11));
                    mHolder.space02.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.032), 11));
                    break;
            }
            // Stores the holder so later recycling of this view can reuse the found children
            // without more lookups.
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // Any bind of a row past position 3 shows topView, and binding rows 0 to 3 while scrolling
        // back up hides it again.
        if (position > 3) {
            topView.setVisibility(View.VISIBLE);
        } else {
            topView.setVisibility(View.GONE);
        }

        switch (type) {
            case ITEM_TOP2:
                // The strip's RecyclerView gets its horizontal layout manager and adapter on first
                // bind only; later binds pass the new goods to the existing adapter.
                if (hotdata != null && hotdata.getList("goods_list").size() != 0) {
                    mHolder.todayhotlayout.setVisibility(View.VISIBLE);
                    if (mHolder.todayreclerview.getAdapter() == null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mHolder.todayreclerview.setLayoutManager(layoutManager);
                        mHolder.todayreclerview.setAdapter(new QuanhomeHotAdapter(activity, hotdata.getList("goods_list")));

                    } else {
                        ((QuanhomeHotAdapter) mHolder.todayreclerview.getAdapter()).reFreshData(hotdata.getList("goods_list"));
                        mHolder.todayreclerview.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    mHolder.todayhotlayout.setVisibility(View.GONE);
                }
                // Tiles are bound only when promo data exists, so a recycled row without new data
                // keeps what it showed before.
                if (diyList != null && diyList.size() != 0) {
                    convertView = doFourThirBannerViewData(mHolder, convertView, position, diyList);
                }
                break;
            case ITEM_ITEM:
                // Draw methods receive the list index, position minus the two header rows.
                convertView = drawItemDataComplet(mHolder, convertView, position - 2);
                break;
            case ITEM_SUBJECT:
                convertView = drawItemSubDataComplet(mHolder, convertView, position - 2);
                break;
            case ITEM_SUBJECTX:
                convertView = drawItemDataCompletX(mHolder, convertView, position - 2);
                break;
            case ITEM_TOP:
                // With no carousel entries the content is hidden and initView is skipped.
                if (bannerSize == 0) {//判断广告位个数，没有就不显示
                    mHolder.pagecontent.setVisibility(View.GONE);
                } else {
                    mHolder.pagecontent.setVisibility(View.VISIBLE);
                    initView(convertView, mHolder);
                }
                break;
            case ITEM_BOM:
                // Guards against a footer holder whose tip view was not found in the layout.
                if (mHolder.tx_notip != null) {
                    // True shows the tip text and stops the spinner; false shows the spinner and
                    // restarts its rotation.
                    boolean isMoreData = activity.getIsMoreData();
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
            case ITEM_THEREGOODSX:
                convertView = drawItemThereGoodsX(convertView, mHolder, position - 2);
                break;
            case ITEM_BANNER:
                convertView = drawItemBannerView(mHolder, convertView, position - 2);
                break;
        }
        return convertView;
    }

    /**
     * Fills up to three columns from the bean's goods_list, each with its image, coupon value,
     * name and price, over the bean's pic1 background. A bean with more than three goods shows
     * only the first three.
     */
    private View drawItemThereGoodsX(View convertView, ViewHolder mHolder, int position) {
        final ModelBean bean = myData.getList().get(position);
        // Holders of this layout always have itempicbg set, so the check also skips binding into a
        // holder from another layout.
        if (mHolder.itempicbg != null) {
            mHolder.itempicbg.setImageUrl(bean.getString("pic1"));
            if (bean.getList("goods_list").size() > 0) {
                ModelBean quanBean = bean.getList("goods_list").get(0);
                mHolder.itempic01.setImageUrl(quanBean.getString("item_main_img"), SmartImageView.ROUNDEDTOP);
                // The coupon value is followed by a fixed suffix, so "20" shows as "20元券".
                mHolder.quanprice01.setText(quanBean.getString("coupon_value_num") + "元券");
                mHolder.name01.setText(quanBean.getString("item_name"));
                mHolder.price01.setText("¥" + quanBean.getString("coupon_price"));
            }
            if (bean.getList("goods_list").size() > 1) {
                ModelBean quanBean = bean.getList("goods_list").get(1);
                mHolder.itempic02.setImageUrl(quanBean.getString("item_main_img"), SmartImageView.ROUNDEDTOP);
                mHolder.quanprice02.setText(quanBean.getString("coupon_value_num") + "元券");
                mHolder.name02.setText(quanBean.getString("item_name"));
                mHolder.price02.setText("¥" + quanBean.getString("coupon_price"));
            }
            if (bean.getList("goods_list").size() > 2) {
                ModelBean quanBean = bean.getList("goods_list").get(2);
                mHolder.itempic03.setImageUrl(quanBean.getString("item_main_img"), SmartImageView.ROUNDEDTOP);
                mHolder.quanprice03.setText(quanBean.getString("coupon_value_num") + "元券");
                mHolder.name03.setText(quanBean.getString("item_name"));
                mHolder.price03.setText("¥" + quanBean.getString("coupon_price"));
            }
            // The tag string is "C079" joined directly with banner_id before the click is routed
            // by the bean's topos code.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewHelper.onTagClick("C079" + bean.getString("banner_id"));
                    doClickType(bean);
                }
            });
        }
        return convertView;
    }

    /**
     * Inflates the promo row and sizes its four tile slots: left, righttop1, righttop and
     * rightbom, each with an image variant (01), a layout variant (02) and a countdown variant
     * (03), all fourItemW by fourItemH. Whatever convertView is passed in is replaced by the new
     * layout.
     */
    private View drawItemFourthirdBanner(View convertView, ViewHolder mHolder, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.home_quantopitem2, parent, false);
        mHolder.leftname2 = (SmartImageView) convertView.findViewById(R.id.leftname2);
        mHolder.leftinfo2 = (TextView) convertView.findViewById(R.id.leftinfo2);
        mHolder.leftprice2 = (TextView) convertView.findViewById(R.id.leftprice2);
        mHolder.leftname3 = (SmartImageView) convertView.findViewById(R.id.leftname3);
        mHolder.leftinfo3 = (TextView) convertView.findViewById(R.id.leftinfo3);
        mHolder.leftprice3 = (HomeCountdownView) convertView.findViewById(R.id.leftprice3);
        mHolder.righttopname2 = (SmartImageView) convertView.findViewById(R.id.righttopname2);
        mHolder.righttopinfo2 = (TextView) convertView.findViewById(R.id.righttopinfo2);
        mHolder.righttopprice2 = (TextView) convertView.findViewById(R.id.righttopprice2);
        mHolder.righttopname3 = (SmartImageView) convertView.findViewById(R.id.righttopname3);
        mHolder.righttopinfo3 = (TextView) convertView.findViewById(R.id.righttopinfo3);
        mHolder.righttopprice3 = (HomeCountdownView) convertView.findViewById(R.id.righttopprice3);
        mHolder.rightbomname2 = (SmartImageView) convertView.findViewById(R.id.rightbomname2);
        mHolder.rightbominfo2 = (TextView) convertView.findViewById(R.id.rightbominfo2);
        mHolder.rightbomprice2 = (TextView) convertView.findViewById(R.id.rightbomprice2);
        mHolder.rightbomname3 = (SmartImageView) convertView.findViewById(R.id.rightbomname3);
        mHolder.rightbominfo3 = (TextView) convertView.findViewById(R.id.rightbominfo3);
        mHolder.rightbomprice3 = (HomeCountdownView) convertView.findViewById(R.id.rightbomprice3);

        mHolder.left02 = (RelativeLayout) convertView.findViewById(R.id.left02);
        mHolder.left03 = (RelativeLayout) convertView.findViewById(R.id.left03);
        mHolder.righttop02 = (RelativeLayout) convertView.findViewById(R.id.righttop02);
        mHolder.righttop03 = (RelativeLayout) convertView.findViewById(R.id.righttop03);
        mHolder.rightbom02 = (RelativeLayout) convertView.findViewById(R.id.rightbom02);
        mHolder.rightbom03 = (RelativeLayout) convertView.findViewById(R.id.rightbom03);

        mHolder.left01 = (ImageGifLayoutView) convertView.findViewById(R.id.left01);
        mHolder.righttop01 = (ImageGifLayoutView) convertView.findViewById(R.id.righttop01);
        mHolder.rightbom01 = (ImageGifLayoutView) convertView.findViewById(R.id.rightbom01);
        mHolder.leftimage2 = (ImageGifLayoutView) convertView.findViewById(R.id.leftimage2);
        mHolder.leftimage3 = (ImageGifLayoutView) convertView.findViewById(R.id.leftimage3);
        mHolder.righttopimage2 = (ImageGifLayoutView) convertView.findViewById(R.id.righttopimage2);
        mHolder.righttopimage3 = (ImageGifLayoutView) convertView.findViewById(R.id.righttopimage3);
        mHolder.rightbomimage2 = (ImageGifLayoutView) convertView.findViewById(R.id.rightbomimage2);
        mHolder.rightbomimage3 = (ImageGifLayoutView) convertView.findViewById(R.id.rightbomimage3);

        mHolder.righttop1name2 = (SmartImageView) convertView.findViewById(R.id.righttop1name2);
        mHolder.righttop1info2 = (TextView) convertView.findViewById(R.id.righttop1info2);
        mHolder.righttop1price2 = (TextView) convertView.findViewById(R.id.righttop1price2);

        mHolder.righttop1name3 = (SmartImageView) convertView.findViewById(R.id.righttop1name3);
        mHolder.righttop1info3 = (TextView) convertView.findViewById(R.id.righttop1info3);
        mHolder.righttop1price3 = (HomeCountdownView) convertView.findViewById(R.id.righttop1price3);

        mHolder.righttop102 = (RelativeLayout) convertView.findViewById(R.id.righttop102);
        mHolder.righttop103 = (RelativeLayout) convertView.findViewById(R.id.righttop103);

        mHolder.righttop101 = (ImageGifLayoutView) convertView.findViewById(R.id.righttop101);
        mHolder.righttop1image2 = (ImageGifLayoutView) convertView.findViewById(R.id.righttop1image2);
        mHolder.righttop1image3 = (ImageGifLayoutView) convertView.findViewById(R.id.righttop1image3);

        mHolder.leftacpic2 = (ImageGifLayoutView) convertView.findViewById(R.id.leftacpic2);
        mHolder.righttopacpic2 = (ImageGifLayoutView) convertView.findViewById(R.id.righttopacpic2);
        mHolder.righttop1acpic2 = (ImageGifLayoutView) convertView.findViewById(R.id.righttop1acpic2);
        mHolder.rightbomacpic2 = (ImageGifLayoutView) convertView.findViewById(R.id.rightbomacpic2);


        mHolder.lefttitle2 = (TextView) convertView.findViewById(R.id.lefttitle2);
        mHolder.lefttitle3 = (TextView) convertView.findViewById(R.id.lefttitle3);

        mHolder.righttop1title2 = (TextView) convertView.findViewById(R.id.righttop1title2);
        mHolder.righttop1title3 = (TextView) convertView.findViewById(R.id.righttop1title3);

        mHolder.righttoptitle2 = (TextView) convertView.findViewById(R.id.righttoptitle2);
        mHolder.righttoptitle3 = (TextView) convertView.findViewById(R.id.righttoptitle3);

        mHolder.rightbomtitle2 = (TextView) convertView.findViewById(R.id.rightbomtitle2);
        mHolder.rightbomtitle3 = (TextView) convertView.findViewById(R.id.rightbomtitle3);

        mHolder.limtprice01 = (TextView) convertView.findViewById(R.id.limtprice01);
        mHolder.limtprice02 = (TextView) convertView.findViewById(R.id.limtprice02);
        mHolder.limtprice03 = (TextView) convertView.findViewById(R.id.limtprice03);
        mHolder.limtprice04 = (TextView) convertView.findViewById(R.id.limtprice04);
        mHolder.todayhotlayout = (LinearLayout) convertView.findViewById(R.id.todayhotlayout);
        // Every tile variant gets the same fixed size, so switching variant in doItemStyleData
        // never changes the row height.
        mHolder.left01.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.left02.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.left03.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttop01.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttop02.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttop03.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.rightbom01.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.rightbom02.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.rightbom03.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttop101.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttop102.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttop103.setLayoutParams(new LinearLayout.LayoutParams(fourItemW, fourItemH));

        mHolder.leftname2.setLayoutParams(new RelativeLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.leftname3.setLayoutParams(new RelativeLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttopname2.setLayoutParams(new RelativeLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttopname3.setLayoutParams(new RelativeLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.rightbomname2.setLayoutParams(new RelativeLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.rightbomname3.setLayoutParams(new RelativeLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttop1name2.setLayoutParams(new RelativeLayout.LayoutParams(fourItemW, fourItemH));
        mHolder.righttop1name3.setLayoutParams(new RelativeLayout.LayoutParams(fourItemW, fourItemH));

        mHolder.todayhottitleview = convertView.findViewById(R.id.todayhottitleview);
        // Title bar and update bar are each 0.093 * width high, 100px on 1080.
        mHolder.todayhottitleview.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.093f)));
        mHolder.dayupdatatx = convertView.findViewById(R.id.dayupdatatx);
        mHolder.dayupdatatx.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.093f)));
        mHolder.todayreclerview = (RecyclerView) convertView.findViewById(R.id.todayreclerview);
        // The hot strip title opens the hot list screen.
        mHolder.todayhottitleview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, QuanHotListActivity.class);
            }
        });
        return convertView;
    }

    /**
     * Maps promo entries to slots: index 0 to left, 1 to righttop1, 2 to righttop, 3 to rightbom.
     * A list of two or three entries fills only the first two slots, only a list of exactly four
     * fills all of them, and a single entry fills none.
     */
    private View doFourThirBannerViewData(ViewHolder mHolder, View convertView, int position, List<ModelBean> quanDiyList) {
        if (quanDiyList != null && quanDiyList.size() != 0) {

            if (quanDiyList.size() > 1) {
                // Every tile is bound with positiontype 4 and price_type 0.
                doItemStyleData(position, quanDiyList.get(0), mHolder.limtprice01, mHolder.left01, mHolder.left02, mHolder.left03, mHolder.leftname2, mHolder.leftinfo2, mHolder.leftprice2, mHolder.leftimage2, mHolder.leftname3, mHolder.leftinfo3, mHolder.leftprice3, mHolder.leftimage3, fourItemW, fourItemH, mHolder.lefttitle2, mHolder.lefttitle3, mHolder.leftacpic2, 4, 0);
                doItemStyleData(position, quanDiyList.get(1), mHolder.limtprice02, mHolder.righttop101, mHolder.righttop102, mHolder.righttop103, mHolder.righttop1name2, mHolder.righttop1info2, mHolder.righttop1price2, mHolder.righttop1image2, mHolder.righttop1name3, mHolder.righttop1info3, mHolder.righttop1price3, mHolder.righttop1image3, fourItemW, fourItemH, mHolder.righttop1title2, mHolder.righttop1title3, mHolder.righttop1acpic2, 4, 0);
            }
            if (quanDiyList.size() == 4) {
                doItemStyleData(position, quanDiyList.get(2), mHolder.limtprice03, mHolder.righttop01, mHolder.righttop02, mHolder.righttop03, mHolder.righttopname2, mHolder.righttopinfo2, mHolder.righttopprice2, mHolder.righttopimage2, mHolder.righttopname3, mHolder.righttopinfo3, mHolder.righttopprice3, mHolder.righttopimage3, fourItemW, fourItemH, mHolder.righttoptitle2, mHolder.righttoptitle3, mHolder.righttopacpic2, 4, 0);
                doItemStyleData(position, quanDiyList.get(3), mHolder.limtprice04, mHolder.rightbom01, mHolder.rightbom02, mHolder.rightbom03, mHolder.rightbomname2, mHolder.rightbominfo2, mHolder.rightbomprice2, mHolder.rightbomimage2, mHolder.rightbomname3, mHolder.rightbominfo3, mHolder.rightbomprice3, mHolder.rightbomimage3, fourItemW, fourItemH, mHolder.rightbomtitle2, mHolder.rightbomtitle3, mHolder.rightbomacpic2, 4, 0);
            }
        }
        return convertView;
    }

    /**
     * Hides all three variants of a tile, then shows one chosen by "type": empty or 1 shows image
     * pic3, 2 the text layout with optional badge, 3 the text layout with bold price and
     * countdown; any other number leaves the tile blank. winW and winH here are the tile size
     * passed in, not the window width.
     */
    private void doItemStyleData(int position, ModelBean bean, TextView price01, ImageGifLayoutView itempic2, RelativeLayout itemlayout2, RelativeLayout itemlayout3, SmartImageView itempic3, TextView quanprice2, TextView price2, ImageGifLayoutView couponpic3, SmartImageView itempic4, TextView quanprice3, HomeCountdownView price4, ImageGifLayoutView couponpic4, int winW, int winH, TextView title3, TextView title4, ImageGifLayoutView couponpic5, int positiontype, int price_type) {

        itempic2.setVisibility(View.GONE);
        itemlayout2.setVisibility(View.GONE);
        itemlayout3.setVisibility(View.GONE);
        // An empty type shows the image but, unlike type 1, attaches no click listener.
        if (TextUtils.isEmpty(bean.getString("type"))) {
            itempic2.setVisibility(View.VISIBLE);
            itempic2.setImageUrl(bean.getString("pic3"), winW, winH);

        } else {
            // A non-numeric type throws NumberFormatException from Integer.valueOf.
            int type = Integer.valueOf(bean.getString("type"));
            switch (type) {
                case 1:
                    itempic2.setVisibility(View.VISIBLE);
                    itempic2.setImageUrl(bean.getString("pic3"), winW, winH);
                    forViewAddOnclick(itempic2, bean, positiontype, price_type);
                    break;
                case 2:
                    itemlayout2.setVisibility(View.VISIBLE);
                    // With pic1 the image is shown and the title cleared; without it the image
                    // falls back to a drawable, is hidden and the title shows "content".
                    if (!TextUtils.isEmpty(bean.getString("pic1"))) {
                        itempic3.setVisibility(View.VISIBLE);
                        itempic3.setImageUrl(bean.getString("pic1"));
                        title3.setText("");
                    } else {
                        itempic3.setImageResource(R.drawable.out);
                        itempic3.setVisibility(View.GONE);
                        title3.setText(bean.getString("content"));
                    }
                    // marketing text wins over item_name when it is non-empty.
                    if (!TextUtils.isEmpty(bean.getString("marketing"))) {
                        quanprice2.setText(bean.getString("marketing"));
                    } else {
                        quanprice2.setText(bean.getString("item_name"));
                    }
                    // A pic4 badge replaces the price text and hides it.
                    if (!TextUtils.isEmpty(bean.getString("pic4"))) {
                        couponpic5.setVisibility(View.VISIBLE);
                        couponpic5.setImageUrl(bean.getString("pic4"));
                        price2.setText("");
                        price2.setVisibility(View.GONE);
                    } else {
                        couponpic5.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(bean.getString("item_price"))) {
                            // Example: item_price "39.9" shows "到手价 ¥39.9".
                            price2.setText("到手价 ¥" + bean.getString("item_price"));
                            price2.setVisibility(View.VISIBLE);
                        }
                    }
                    // With positiontype always 4 from the shown callers, item_pic loads as
                    // UP_WHITE.
                    if (positiontype == 3) {
                        couponpic3.setImageUrl(bean.getString("item_pic"), ImageGifLayoutView.UP_WHITE2);
                    } else {
                        couponpic3.setImageUrl(bean.getString("item_pic"), ImageGifLayoutView.UP_WHITE);
                    }
                    forViewAddOnclick(itemlayout2, bean, positiontype, price_type);
                    break;
                case 3:
                    itemlayout3.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getString("pic1"))) {
                        itempic4.setVisibility(View.VISIBLE);
                        itempic4.setImageUrl(bean.getString("pic1"));
                        title4.setText("");
                    } else {
                        itempic4.setImageResource(R.drawable.out);
                        itempic4.setVisibility(View.GONE);
                        title4.setText(bean.getString("content"));
                    }
                    if (!TextUtils.isEmpty(bean.getString("marketing"))) {
                        quanprice3.setText(bean.getString("marketing"));
                    } else {
                        quanprice3.setText(bean.getString("item_name"));
                    }
                    if (!TextUtils.isEmpty(bean.getString("item_price"))) {
                        // The text starts with two prefix characters, "¥" and a space, so the span
                        // runs from 2 to 2 + price length. For "39.9" that is 2 to 6, making the
                        // digits bold and 1.3 times larger.
                        price01.setText("¥ " + bean.getString("item_price"));

                        Spannable word = new SpannableString(price01.getText());
                        word.setSpan(new StyleSpan(Typeface.BOLD), 2, 2 + bean.getString("item_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        word.setSpan(new RelativeSizeSpan(1.3f), 2, 2 + bean.getString("item_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        price01.setText(word);
                    }

                    if (!TextUtils.isEmpty(bean.getString("last_time"))) {
                        // One timer per countdown view: the old timer is cancelled before a new
                        // one starts, so rebinding a recycled tile never leaves two timers writing
                        // to the same view.
                        int key = price4.hashCode();
                        CountDownTimer mCountDownTimer = countDownCounters.get(key);

                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        // last_time is in seconds; 3600 gives a 3,600,000 ms timer that reports
                        // the remaining seconds each second. last is a long, so last * 1000 is
                        // computed in long arithmetic.
                        final long last = Integer.valueOf(bean.getString("last_time"));
                        if (last > 0) {
                            mCountDownTimer = new CountDownTimer(last * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    price4.quanHomeInit(activity, millisUntilFinished / 1000);
                                }

                                @Override
                                public void onFinish() {
                                    price4.quanHomeInit(activity, 0);
                                }
                            };
                            mCountDownTimer.start();
                            countDownCounters.put(key, mCountDownTimer);
                        } else {
                            price4.quanHomeInit(activity, 0);
                        }
                    } else {
                        price4.quanHomeInit(activity, 0);
                    }

                    // Only type 3 guards couponpic4 against null.
                    if (couponpic4 != null) {
                        if (positiontype == 3) {
                            couponpic4.setImageUrl(bean.getString("item_pic"), ImageGifLayoutView.UP_WHITE2);
                        } else {
                            couponpic4.setImageUrl(bean.getString("item_pic"), ImageGifLayoutView.UP_WHITE);
                        }
                    }
                    forViewAddOnclick(itemlayout3, bean, positiontype, price_type);
                    break;
            }
        }
    }

    /**
     * The click records a tag of "C081 " plus banner_id, with a space unlike the three-goods row,
     * and then routes through doClickType.
     */
    private void forViewAddOnclick(View itemlayout, final ModelBean bean, final int positionType, final int priceType) {

        itemlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.onTagClick("C081 " + bean.getString("banner_id"));
                doClickType(bean);
            }
        });
    }

    /**
     * Unlike the inline timer in doItemStyleData, this returns early when a timer is already
     * stored for the view, so the first last_time bound to a view keeps counting and later values
     * are ignored. Ticks use init with mode 2.
     */
    private void doCountDownTimer(ModelBean bean, final HomeCountdownView rightbomtime) {
        CountDownTimer mCountDownTimer;
        if (!TextUtils.isEmpty(bean.getString("last_time"))) {
            rightbomtime.setVisibility(View.VISIBLE);
            int key = rightbomtime.hashCode();
            mCountDownTimer = countDownCounters.get(key);
            if (mCountDownTimer != null) {
                return;
            }
            // A non-numeric last_time throws NumberFormatException.
            final long last = Integer.valueOf(bean.getString("last_time"));
            if (last > 0) {
                mCountDownTimer = new CountDownTimer(last * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        rightbomtime.init(activity, millisUntilFinished / 1000, 2);
                    }

                    @Override
                    public void onFinish() {
                        rightbomtime.init(activity, 0, 2);
                    }
                };
                mCountDownTimer.start();
                countDownCounters.put(key, mCountDownTimer);
            } else {
                rightbomtime.init(activity, 0, 2);
            }
        } else {
            rightbomtime.init(activity, 0, 2);
        }
    }

    /**
     * Stops every stored timer but leaves them in the map; doItemStyleData cancels again
     * harmlessly on rebind, while doCountDownTimer finds the entry and returns without restarting.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) return;
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer mCountDownTimer = countDownCounters.get(countDownCounters.keyAt(i));
            if (mCountDownTimer != null) mCountDownTimer.cancel();
        }
    }

    /**
     * Hooks the gallery's selection listener and then loads the banner list into it. The listener
     * is registered on the mHolder field and draws through the mholder parameter; getView calls
     * this right after setting the field, so both refer to the same holder at that moment.
     */
    private void initView(View convertView, final ViewHolder mholder) {
        mHolder.mygallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedView, int selectedPos, long selectedId) {

                // Every selection clears and rebuilds the dots, so the dot count follows
                // bannerSize as it is when the selection happens.
                mholder.pageitemlayout.removeAllViews();

                for (int i = 0; i < bannerSize; i++) {
                    ImageView imageview = new ImageView(activity);
                    // Gallery positions can exceed the banner count, so the modulo finds the
                    // active dot: with 3 banners, selectedPos 7 highlights dot 1.
                    if (i == selectedPos % bannerSize) {
                        imageview.setBackgroundResource(R.drawable.bannericon0245);
                    } else {
                        imageview.setBackgroundResource(R.drawable.bannericon0145);
                    }
                    // Each dot is pointW by pointH with pointSpace on both sides, so dots sit 2 *
                    // pointSpace apart.
                    LinearLayout.LayoutParams secondparam = new LinearLayout.LayoutParams(pointW, pointH);
                    secondparam.setMargins(pointSpace, 0, pointSpace, 0);
                    imageview.setLayoutParams(secondparam);
                    mholder.pageitemlayout.addView(imageview);
                }
                // Passes the raw position back to the gallery.
                if (mholder.mygallery != null)
                    mholder.mygallery.setSelect(selectedPos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        mHolder.mygallery.refreshData(activity, myData.getBannerList());
    }

    /**
     * Binds a banner row from the banner map entry at this list index: a wide image plus up to
     * three goods, hiding slots for missing goods. Tapping the row opens the detail screen with
     * brand_id.
     */
    private View drawItemBannerView(ViewHolder mHolder, View convertView, final int position) {
        final ModelBean bean = myData.getBannerMap().get(position);
        // Skips binding when the holder lacks the banner image view.
        if (mHolder.itempic == null) return convertView;
        // The picture is loaded at bannerImageW with the WIDTHSETHEIGHT_PIC7 mode.
        mHolder.itempic.setImageUrl(bean.getString("pic"), bannerImageW, SmartImageView.WIDTHSETHEIGHT_PIC7);

        final String brand_id = bean.getString("brand_id");
        String resource_id = bean.getString("brand_id");

        // Goods count 0 to 3 decides how many of the three slots are visible; extra goods are
        // ignored.
        List<ModelBean> goodslist = bean.getList("goodslist");
        int size = goodslist.size();
        if (size > 0) {
            mHolder.itemlayout1.setVisibility(View.VISIBLE);
            ModelBean mBean = goodslist.get(0);
            mHolder.itempic1.setImageUrl(mBean.getString("pic"));
            mHolder.price1.setText("¥" + mBean.getString("saleprice"));
            mHolder.couponprice1.setText("券后价¥" + mBean.getString("coupon_price"));

            // The prefix "券后价¥" is four characters, so the span runs from 4 to 4 + price length.
            // "12.5" gives 4 to 8, bold and 1.1 times larger.
            Spannable word = new SpannableString(mHolder.couponprice1.getText());
            word.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + mBean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            word.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + mBean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.couponprice1.setText(word);
        } else {
            mHolder.itemlayout1.setVisibility(View.GONE);
        }
        if (size > 1) {
            mHolder.itemlayout2.setVisibility(View.VISIBLE);
            ModelBean mBean = goodslist.get(1);
            mHolder.itempic2.setImageUrl(mBean.getString("pic"));
            mHolder.price2.setText("¥" + mBean.getString("saleprice"));
            mHolder.couponprice2.setText("券后价¥" + mBean.getString("coupon_price"));

            Spannable word = new SpannableString(mHolder.couponprice2.getText());
            word.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + mBean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            word.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + mBean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.couponprice2.setText(word);
        } else {
            mHolder.itemlayout2.setVisibility(View.GONE);
        }
        if (size > 2) {
            mHolder.itemlayout3.setVisibility(View.VISIBLE);
            ModelBean mBean = goodslist.get(2);
            mHolder.itempic3.setImageUrl(mBean.getString("pic"));
            mHolder.price3.setText("¥" + mBean.getString("saleprice"));
            mHolder.couponprice3.setText("券后价¥" + mBean.getString("coupon_price"));

            Spannable word = new SpannableString(mHolder.couponprice3.getText());
            word.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + mBean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            word.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + mBean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.couponprice3.setText(word);
        } else {
            mHolder.itemlayout3.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, brand_id, SurpriseDetailActivity.class);
            }
        });
        return convertView;
    }

    /**
     * Binds a subject row that has no special title: image, name, coupon price, total goods count,
     * coupon value, and a price label chosen by platform_type 1, 2 or 3; any other platform value
     * leaves the price text unchanged.
     */
    private View drawItemDataCompletX(ViewHolder mHolder, View convertView, final int position) {
        final ModelBean bean = myData.getList().get(position);
        if (mHolder.itempic == null) return convertView;
        mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
        mHolder.name.setText(bean.getString("item_name"));
        mHolder.quanprice.setText(" ¥" + bean.getString("coupon_price"));
        mHolder.allnumtx.setText("共" + bean.getString("special_goods_totel") + "件");
        mHolder.quantip.setText("¥" + bean.getString("coupon_value_num"));
        if (bean.getString("platform_type").equals("1")) {
            mHolder.price.setText("淘宝价¥" + bean.getString("item_price"));
        } else if (bean.getString("platform_type").equals("2")) {
            mHolder.price.setText("天猫价¥" + bean.getString("item_price"));
        } else if (bean.getString("platform_type").equals("3")) {
            mHolder.price.setText("京东价¥" + bean.getString("item_price"));
        }

        int allClickNum = 0;
        // The num map caches counts by list index, so a count raised by a click survives rebinding
        // until the map is replaced.
        if (myData.getNumMap().containsKey(position)) {
            allClickNum = myData.getNumMap().get(position);
        } else {
            if (!TextUtils.isEmpty(bean.getString("item_click"))) {
                allClickNum = Integer.valueOf(bean.getString("item_click"));
                myData.getNumMap().put(position, allClickNum);
            } else {
                // A missing item_click defaults to 99 and is cached like a real count.
                allClickNum = 99;
                myData.getNumMap().put(position, allClickNum);
            }
        }
        // Counts above 9999 show a capped label: 12000 shows "10000+人抢购中", 9999 shows "9999人抢购中".
        if (allClickNum > 9999) {
            mHolder.timeinfo.setText("10000+人抢购中");
        } else {
            mHolder.timeinfo.setText(String.valueOf(allClickNum) + "人抢购中");
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));

                // Raises the cached count; the new number appears only when the row is next bound.
                myData.getNumMap().put(position, myData.getNumMap().get(position) + 1);
                activity.onSubItemClick(bean);
            }
        });
        return convertView;
    }

    /**
     * Binds a plain coupon row: image, name, coupon price, a platform price label, a rebate tip
     * and the click count, then sets up the share button, long press, guide bubble and overlay
     * unless sharing is off for this row.
     */
    private View drawItemDataComplet(final ViewHolder mHolder, View convertView, final int position) {
        final ModelBean bean = myData.getList().get(position);
        if (mHolder.itempic == null) return convertView;
        mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
        mHolder.name.setText(bean.getString("item_name"));
        mHolder.quanprice.setText(bean.getString("coupon_price"));
        // Platforms 1 and 2 show the rebate tip; platform 3 hides it, its spacer and the guide
        // bubble.
        if (bean.getString("platform_type").equals("1")) {
            mHolder.price.setText("淘宝价 ¥" + bean.getString("item_price"));
            mHolder.fantip.setVisibility(View.VISIBLE);
            mHolder.minspace.setVisibility(View.VISIBLE);
        } else if (bean.getString("platform_type").equals("2")) {
            mHolder.price.setText("天猫价 ¥" + bean.getString("item_price"));
            mHolder.fantip.setVisibility(View.VISIBLE);
            mHolder.minspace.setVisibility(View.VISIBLE);
        } else if (bean.getString("platform_type").equals("3")) {
            mHolder.price.setText("京东价 ¥" + bean.getString("item_price"));
            mHolder.fantip.setVisibility(View.GONE);
            mHolder.minspace.setVisibility(View.GONE);
            mHolder.guidepop.setVisibility(View.GONE);
        }
        mHolder.quantip.setText("¥" + bean.getString("coupon_value_num"));
        // A rebate value shows only when ViewHelper accepts it and the global toggle is on; the
        // tip then wraps its text at minIconH high, otherwise it shows a fixed icon at minIconW by
        // minIconH.
        if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price")) && GlobalData.getRebatePriceToggle(activity)) {
            mHolder.fantip.setText(bean.getString("rebate_price"));
            mHolder.fantip.setBackgroundResource(R.drawable.fanminicon490);
            mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, minIconH));
        } else {
            mHolder.fantip.setText("");
            mHolder.fantip.setBackgroundResource(R.drawable.havefanicon49);
            mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
        }

        int allClickNum = 0;
        if (myData.getNumMap().containsKey(position)) {
            allClickNum = myData.getNumMap().get(position);
        } else {
            // Unlike the X row there is no empty check, so a non-numeric item_click throws
            // NumberFormatException.
            allClickNum = Integer.valueOf(bean.getString("item_click"));
            myData.getNumMap().put(position, allClickNum);
        }

        if (allClickNum > 9999) {
            mHolder.timeinfo.setText("10000+人抢购中");
        } else {
            mHolder.timeinfo.setText(String.valueOf(allClickNum) + "人抢购中");
        }
        // Raises the cached count before tagging the click and opening the coupon.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myData.getNumMap().put(position, myData.getNumMap().get(position) + 1);
                ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
                ViewHelper.quanOnClick(activity, bean);
            }
        });

        // Sharing is off when the global close_share_relation is "1" or the item is on platform 3;
        // the share button and its background hide and long press is consumed with no action.
        if (GlobalData.urlBean.getString("close_share_relation").equals("1") || bean.getString("platform_type").equals("3")) {
            mHolder.sharedollar.setVisibility(View.GONE);
            mHolder.sharelectbg.setVisibility(View.GONE);
            convertView.setOnLongClickListener(new AdapterView.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        } else {
            // The share button and long press share one routing: list index 0 goes through the
            // guide while it is active and guideType is nonzero, every other row opens the overlay
            // directly.
            mHolder.sharedollar.setVisibility(View.VISIBLE);
            mHolder.sharedollar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowGuidePop && position == 0 && guideType != 0) {
                        doGuidePop(bean, mHolder.guidepop, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
                    } else {
                        doLongClickView(bean, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg, null);
                    }
                }
            });

            // The guide bubble appears only on the first list row while isShowGuidePop is true and
            // guideType is nonzero.
            if (isShowGuidePop && position == 0 && guideType != 0) {
                MyLog.print("position===========", position);
                mHolder.guidepop.setVisibility(View.VISIBLE);
                mHolder.guidepop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doGuidePop(bean, mHolder.guidepop, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
                    }
                });
            } else {
                mHolder.guidepop.setVisibility(View.GONE);
            }

            convertView.setOnLongClickListener(new AdapterView.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (bean.getString("platform_type").equals("3")) return true;
                    if (isShowGuidePop && position == 0 && guideType != 0) {
                        doGuidePop(bean, mHolder.guidepop, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
                    } else {
                        doLongClickView(bean, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg, null);
                    }
                    return true;
                }
            });

            // Every bind starts with the overlay hidden and the share background showing; tapping
            // the overlay swaps them back.
            mHolder.sharelectbg.setVisibility(View.VISIBLE);
            mHolder.sharelayoutbg.setVisibility(View.GONE);
            mHolder.sharelayoutbg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mHolder.sharelayoutbg.setVisibility(View.GONE);
                    mHolder.sharelectbg.setVisibility(View.VISIBLE);
                }
            });
            // The share action uses item_id and falls back to product_id when it is empty.
            mHolder.sharemakebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String resource_id = bean.getString("item_id");
                    if (TextUtils.isEmpty(resource_id)) {
                        resource_id = bean.getString("product_id");
                    }
                    GoSharePop.checkShareAuthority(activity, resource_id);
                }
            });
        }
        return convertView;
    }

    /**
     * guideType 1 dismisses the guide, saves the preference and opens the overlay. Any other value
     * opens the overlay with a listener that always hides the bubble but, on failure (state 1),
     * keeps the guide for next time; on success it scrolls so adapter position 3 is at the top,
     * saves the preference and clears the flag.
     */
    private void doGuidePop(final ModelBean bean, final View guidepop, final TextView sharetip, final TextView sharemakemoney, final LinearLayout estimatetip, final RelativeLayout sharelayoutbg, final View sharelectbg) {
        if (guideType == 1) {
            guidepop.setVisibility(View.GONE);
            isShowGuidePop = false;
            SharePrefData.saveBooleanToPref(activity, "quanhomeguide", true);
            doLongClickView(bean, sharetip, sharemakemoney, estimatetip, sharelayoutbg, sharelectbg, null);
        } else {
            doLongClickView(bean, sharetip, sharemakemoney, estimatetip, sharelayoutbg, sharelectbg, new FinishListener() {
                @Override
                public void finish(int state) {
                    guidepop.setVisibility(View.GONE);
                    if (state == 1) return;
                    itemView.getXListView().setSelection(3);
                    SharePrefData.saveBooleanToPref(activity, "quanhomeguide", true);
                    isShowGuidePop = false;
                }
            });
        }
    }

    /**
     * Without a uid it starts login and shows nothing. Otherwise it rebinds all rows first, which
     * hides every open overlay, then requests the share amount and on status "200" fills and shows
     * this row's overlay; any other status shows message "i" as a toast and reports state 1 to the
     * listener.
     */
    private void doLongClickView(final ModelBean bean, final TextView sharetip, final TextView sharemakemoney, final LinearLayout estimatetip, final RelativeLayout sharelayoutbg, final View sharelectbg, final FinishListener listener) {
        String uid = GlobalData.userBean.getUid(activity);
        if (TextUtils.isEmpty(uid)) {
            LoginHelper.instance();
            ViewHelper.checkGoLogin(activity, "", 100);
        } else {
            // Runs before the request, so at most one overlay is open: rebinding resets every
            // row's overlay, and only this row's is shown again when the reply arrives.
            notifyDataSetChanged();
            String resource_id = bean.getString("item_id");
            if (TextUtils.isEmpty(resource_id)) {
                resource_id = bean.getString("product_id");
            }
            GoSharePop.doGetShareMoney(activity, resource_id, new LoadFinishListener() {
                @Override
                public void finish(ModelBean bean, int code) {
                    // The callback's bean is the server reply, which shadows the item bean of the
                    // enclosing method.
                    if (bean.getString("s").equals("200")) {
                        if (listener != null) listener.finish(0);
                        if (GlobalData.getShareMongoliaRebateToggle(activity)) {//分享蒙层返利开关
                            estimatetip.setVisibility(View.VISIBLE);
                            sharetip.setText("分享也赚钱");
                            sharemakemoney.setText("¥" + bean.getString("share_price"));
                        } else {
                            sharetip.setText("分享商品也赚钱");
                            estimatetip.setVisibility(View.GONE);
                        }
                        sharelayoutbg.setVisibility(View.VISIBLE);
                        sharelectbg.setVisibility(View.GONE);
                        // Lets the next touch scroll close this overlay through the scroll
                        // listener installed in refreshData.
                        isShowSharePop = true;
                    } else {
                        ViewHelper.showToast(activity, bean.getString("i"));
                        if (listener != null) listener.finish(1);
                    }
                }
            });
        }
    }

    /**
     * Cleared by refreshData and by doQuanItemOnClick.
     */
    private boolean isClickQuanItem = false;

    /**
     * Acts only when the flag is set and then clears it, so one pending click opens the coupon at
     * most once; quanBean must be non-null at that point.
     */
    public void doQuanItemOnClick() {
        if (!isClickQuanItem) return;
        ViewHelper.onTagQuanCouponClick(quanBean.getString("product_id"));
        ViewHelper.quanOnClick(activity, quanBean);
        isClickQuanItem = false;
    }

    /**
     * One holder type for all eight layouts; only the fields of the inflated layout are assigned
     * and the rest stay null, which is why draw methods check a field such as itempic before
     * binding.
     */
    private class ViewHolder {
        private SmartImageView leftimage, itempic, rightimage01, rightimage02,
                rightbannerimage01, rightbannerimage02, itempicbg,
                timebannerimage01, timebannerimage02, itempic1, itempic2, itempic3, itempic01, itempic02, itempic03;
        private RelativeLayout leftlayout, pagecontent, hot, rightlayout01,
                rightlayout02;
        private LinearLayout itemlayout1, itemlayout2, itemlayout3, pageitemlayout, midtherelayout, hotlayout;
        private TextView price, quanprice, fantip, quantip, timeinfo, goodnum,
                price1, price2, price3, couponprice1, couponprice2, couponprice3, allnumtx, price01, price02, price03, quanprice01, quanprice02, quanprice03, name01, name02, name03, name;
        private MyGallery mygallery;
        private ImageView loading;
        private View space, space01, space02;
        private SmartImageView leftname2, leftname3, righttopname2,
                righttopname3, rightbomname2, rightbomname3, righttop1name2,
                righttop1name3;

        private TextView leftinfo2, leftprice2, leftinfo3, righttopinfo2,
                righttopprice2, righttopinfo3, rightbominfo2, rightbomprice2,
                rightbominfo3, righttop1info2, righttop1info3, righttop1price2;

        private HomeCountdownView leftprice3, righttopprice3, rightbomprice3,
                righttop1price3, rightbomtime, righttoptime;

        private RelativeLayout left02, left03, righttop02,
                righttop03, rightbom02, rightbom03, righttop102,
                righttop103;

        private ImageGifLayoutView leftimage2, leftimage3, rightbomimage2,
                rightbomimage3, righttopimage2, righttopimage3,
                righttop1image2, righttop1image3, bomtitlepic, leftacpic2, righttopacpic2, rightbomacpic2, righttop1acpic2,
                left01, righttop01, rightbom01, righttop101;

        private TextView tx_notip, sharetip, sharemakemoney,
                lefttitle2, lefttitle3, righttop1title2, righttop1title3,
                righttoptitle2, righttoptitle3, rightbomtitle2, rightbomtitle3;

        private RecyclerView todayreclerview;

        private LinearLayout todayhotlayout;
        private View todayhottitleview, dayupdatatx;

        private TextView limtprice01, limtprice02, limtprice03, limtprice04;

        private LinearLayout sharemakebtn, contlayout, layout01, layout02, layout03, sharedollar, estimatetip;
        private View sharelectbg, guidepop, minspace;
        private RelativeLayout sharelayoutbg, relayout01, relayout02, relayout03;

    }

    /**
     * Routes a click by the numeric "topos" code; an empty code does nothing and a non-numeric one
     * throws NumberFormatException. Codes without a case fall through to ViewHelper.skipClick with
     * the code, tourl and bean.
     */
    private void doClickType(ModelBean bean) {
        if (TextUtils.isEmpty(bean.getString("topos"))) return;
        int type = Integer.valueOf(bean.getString("topos"));
        switch (type) {
            // Both codes lead to the same host activity call.
            case 106:
            case 125:
                activity.onClickSaveMoney();
                break;
            case 110:
                activity.onClickTheme();
                break;
            case 102:
                ViewHelper.startsActivity(activity, QuanHotListActivity.class);
                break;
            case 103:
                // Static fields are set before the list screen starts; itemId is overwritten only
                // when related is non-empty, so an earlier value otherwise remains.
                GlobalData.webTitle = bean.getString("tourl");
                if (!TextUtils.isEmpty(bean.getString("related"))) {
                    GlobalData.itemId = bean.getString("related");
                }
                QuanSubListActivity.keywords_status = bean.getString("keywords_status");
                ViewHelper.startsActivity(activity, bean.getString("tourl"), 1, QuanSubListActivity.class);
                break;
            case 104:
                GlobalData.webTitle = bean.getString("content");
                ViewHelper.startsActivity(activity, bean.getString("related"), 2, QuanSubListActivity.class);
                break;
            case 107:
                // Sets the static isJDType flag, then starts the screen exactly as code 104 does.
                QuanSubListActivity.isJDType = true;
                GlobalData.webTitle = bean.getString("content");
                ViewHelper.startsActivity(activity, bean.getString("related"), 2, QuanSubListActivity.class);
                break;
            case 28:
                // Sets the activity's flag before calling onClickSurprise.
                activity.homeSurpriseShow = true;
                activity.onClickSurprise();
                break;
            default:
                ViewHelper.skipClick(activity, type, bean.getString("tourl"), "", bean);
        }
    }

    /**
     * Spins the view around its center from 0 to 350 degrees, repeating forever at a steady speed;
     * the footer bind restarts it each time the spinner is shown and stops it with clearAnimation.
     */
    protected void loadAnim(View v) {
        RotateAnimation animation = new RotateAnimation(0f, 350f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF,
                .5f);
        animation.setDuration(1200);// 设置动画持续时间
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        v.startAnimation(animation);
    }

    /**
     * Binds a subject row with a title: special_title as the name, special_ad_title in the price
     * view, the total goods count and the cached click count, shown in goodnum instead of
     * timeinfo.
     */
    private View drawItemSubDataComplet(ViewHolder mHolder, View convertView, final int position) {
        final ModelBean bean = myData.getList().get(position);
        if (mHolder.itempic == null) return convertView;
        mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
        mHolder.name.setText(bean.getString("special_title"));
        mHolder.price.setText(bean.getString("special_ad_title"));
        mHolder.allnumtx.setText("共" + bean.getString("special_goods_totel") + "件");
        int allClickNum = 0;
        if (myData.getNumMap().containsKey(position)) {
            allClickNum = myData.getNumMap().get(position);
        } else {
            // As in the plain row, a non-numeric item_click throws NumberFormatException.
            allClickNum = Integer.valueOf(bean.getString("item_click"));
            myData.getNumMap().put(position, allClickNum);
        }
        if (allClickNum > 9999) {
            mHolder.goodnum.setText("10000+人抢购中");
        } else {
            mHolder.goodnum.setText(String.valueOf(allClickNum) + "人抢购中");
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
                // Raises the cached count; the new value shows on the next bind.
                myData.getNumMap().put(position, myData.getNumMap().get(position) + 1);
                activity.onSubItemClick(bean);
            }
        });
        return convertView;
    }
}
