/*
 * Shows a product detail screen as one pull-to-refresh list: a header row with banner, prices,
 * coupons, scores, reviews and shop goods, then a column of full-size product images, then rows
 * holding two similar goods each, then a loading footer. init reads the product model passed in
 * the intent bundle, sizes the title bar and buttons, wires the list, and ends in drawView, which
 * builds the banner pages. doGetData, an override of the base list activity, fires two requests:
 * one for the shop's goods shown in a grid, and one paged request for similar goods whose reply is
 * processed in doCompelt. Each reply ends in loadEnd, which re-binds the list through
 * drawItemView, getFunCount and getFunItemViewType, the overrides that describe the adapter's
 * rows. Banner auto-scrolling runs on CountDownTimers kept in countDownCounters, which onDestroy
 * cancels. Service and parameter rows open a slide-up panel through showPop, which closes through
 * dialogdismiss.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.MyWebView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * List positions run as follows: 0 is the header row, 1 is the image column, each middle position
 * is a pair of similar goods, and the last position is the footer; getFunCount and
 * getFunItemViewType keep this layout.
 */
public class PddGoodsDetailActivity extends BaseListActivity {
    /**
     * Alias of this, so that lambdas and anonymous listener classes can pass the activity as a
     * context without writing the outer-class qualifier.
     */
    private PddGoodsDetailActivity activity = this;
    private XListView mListView;

    /**
     * One-based page number sent as "p" with the similar-goods request; onRefresh resets it to 1
     * and onLoadMore increments it before sending.
     */
    private int page = 1;
    private View topview;

    private LinearLayout searchbtn2;
    private RelativeLayout poplayout;
    private int picHigh = 0;
    private int picWidth = 0;
    private int progressH, progressW;

    private int midLayoutW;

    private int pointW;
    /**
     * Banner timers keyed by the hashCode of the ViewPager they drive, so that binding the header
     * row again replaces that pager's timer instead of stacking a second one.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    private ModelAdapter adapter;

    private int countdownTiem = 0;
    private boolean isCanBuy = false;
    private boolean isBestGoodsType = false;
    private boolean is_open = false;
    private boolean isStopNext = false;
    /**
     * Number of distinct banner images. initBannerData sets it once and then returns early, so
     * banner pages are never added twice; the page listener and the timer use it for the modulo
     * that maps a page to a dot.
     */
    private int bannerSize;
    /**
     * Holds the product's "small_images" entries, which feed both the banner pages and the
     * full-size image column at list position 1.
     */
    private List<ModelBean> imagesList;
    private int itemPicLength;
    /**
     * list accumulates similar goods page by page and backs the two-per-row item rows; shopList is
     * replaced wholesale by each shop reply and backs the grid in the header.
     */
    private List<ModelBean> list, shopList;
    /**
     * Product id from the launching bundle, sent as "item_id" both for the purchase link and for
     * the similar-goods search.
     */
    private String comeId;
    /**
     * The "r" model of the passed bean. While it is null, getFunCount returns 0, and drawView,
     * getPddShopData and drawTopItemView do nothing.
     */
    private ModelBean data;
    private View top;
    private ImageView back_icon;
    /**
     * Width of one half-width item picture and the extra height of the text area below it, both
     * set in init and used when an item row's views are created.
     */
    private int smallPicWH = 0, smallItemH = 0;
    private boolean isClickTreasureBtn = false;
    private boolean isStop = false;
    private boolean quan_book_tips = false;
    private View searchbtn, buybtn2;
    private boolean isOpenCoupon = true;


    @Override
    protected void init() {
        // Without a bean in the bundle, init returns before any view is looked up or the adapter
        // is attached, so none of the wiring below happens.
        Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
        ModelBean mBean = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
        if (mBean == null) return;
        comeId = mBean.getString("id");
        data = mBean.getModel("r");

        // Two pictures share the screen width less 12dp; for example, winW 1080 at density 3 gives
        // (1080 - 36) / 2 = 522 pixels per picture.
        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 12)) / 2f);
        smallItemH = ViewHelper.dipToPixels(activity, 117);

        searchbtn = findViewById(R.id.searchbtn);
        searchbtn2 = findViewById(R.id.searchbtn2);
        buybtn2 = findViewById(R.id.buybtn2);
        GlobalData.makeSizeL(activity, buybtn2, 568, 80);

        RelativeLayout title = findViewById(R.id.top_title);
        RelativeLayout defclose = findViewById(R.id.defclose);
        // The title bar is the status-bar height notifHigh plus 46dp tall. It is padded at the top
        // by notifHigh so its content sits below the status bar; for example, notifHigh 72 at
        // density 3 gives 72 + 138 = 210 pixels.
        GlobalData.makeSizeR2(activity, title, winW, notifHigh + ViewHelper.dipToPixels(activity, 46));

        title.setPadding(0, notifHigh, 0, 0);
        // The close area gets the same status-bar top padding, plus 11dp on each side.
        defclose.setPadding(ViewHelper.dipToPixels(activity, 11), notifHigh, ViewHelper.dipToPixels(activity, 11), 0);

        LinearLayout bomlayout = findViewById(R.id.bomlayout);
        GlobalData.makeSizeL(activity, bomlayout, 750, 110);

        topview = findViewById(R.id.topview);
        back_icon = findViewById(R.id.back_icon);

        picWidth = winW - ViewHelper.dipToPixels(activity, 12);
        picHigh = (int) (picWidth * 0.539) + 1;
        progressW = winW - ViewHelper.dipToPixels(activity, 54);
        progressH = (int) (progressW * 0.04f);

        midLayoutW = winW - ViewHelper.dipToPixels(activity, 30);

        pointW = ViewHelper.dipToPixels(activity, 7);

        countDownCounters = new SparseArray<>();
        itemPicLength = (winW - ViewHelper.dipToPixels(activity, 35)) / 2;
        imagesList = new ArrayList<>();
        list = new ArrayList<>();
        shopList = new ArrayList<>();
        adapter = new ModelAdapter();
        mListView = activity.findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        // The activity is the list's listener, so pull-down calls onRefresh and pull-up calls
        // onLoadMore.
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        mListView.setTopTitleAlpha(title, defclose, ViewHelper.dipToPixels(activity, 110));
        mListView.setTopView(topview);

        findViewById(R.id.close).setOnClickListener(v -> {
            activity.finish();
        });
        // Both search buttons open the search screen with the product name and the value 3;
        // drawView shows them only when "search_same" is "1".
        findViewById(R.id.searchbtn).setOnClickListener(v -> {
            ViewHelper.startsClearActivity(activity, data.getString("item_name"), 3, SearchDetailActivity.class);
        });
        searchbtn2.setOnClickListener(v -> {
            ViewHelper.startsClearActivity(activity, data.getString("item_name"), 3, SearchDetailActivity.class);
        });

        // The browse-history screen needs a logged-in user; with an empty uid the login check runs
        // with code 304 instead.
        findViewById(R.id.goodsdetaiicon09).setOnClickListener(v -> {
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity)))
                ViewHelper.checkGoLogin(activity, "", 304);
            else
                ViewHelper.startsClearActivity(activity, MyBrowseGoodsActivity.class);
        });
        // The buy button goes through openGoodsDetail with the id of the product on screen.
        buybtn2.setOnClickListener(v -> {
            openGoodsDetail(comeId);
        });
        // Tapping topview scrolls the list back to its first row.
        topview.setOnClickListener(v -> {
            if (mListView != null) mListView.setSelection(0);
        });

        // drawView must run last, because it ends in loadEnd, which uses mListView and adapter,
        // both assigned above.
        drawView();
    }

    /**
     * Fetches the purchase link for a product and sends the user either to the installed app or to
     * a web page. Users without a uid are sent to the login check with code 100, and no request is
     * made.
     */
    private void openGoodsDetail(String goodsId) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            ViewHelper.checkGoLogin(activity, "", 100);
            return;
        }
        InputData input = new InputData();
        input.set("item_id", goodsId);
        DM.process("pinduoduo/getitemurl", input, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                // checkResultDataIsFail handles a failed reply (with its third argument false),
                // and the callback then stops.
                if (ViewHelper.checkResultDataIsFail(activity, result, false))
                    return;
                ModelBean b = result.getModel("r");
                // An empty "item_url" means there is nothing to open, so a toast is shown and
                // neither branch below runs.
                if (TextUtils.isEmpty(b.getString("item_url"))) {
                    ViewHelper.showToast(activity, "该商品暂无返利");
                    return;
                }

                String url = b.getString("item_url");
                String schemaUrl = b.getString("item_schema_url");

                // When getExistPddApp reports the app as present, a popup receives both the web
                // URL and the schema URL. Otherwise the shared static GlobalData.webTitle is set
                // before the web activity is started with the plain URL.
                if (GlobalData.getExistPddApp(activity)) {
                    GoTbApp.showGoPddAppPop(activity, GoTbApp.JDFL, url, schemaUrl, "");
                } else {
                    GlobalData.webTitle = "拼多多返利";
                    ViewHelper.startsActivity(activity, url, FLStoreShopWebActivity.class);
                }
            }
        }, activity);
    }


    @Override
    protected void onStop() {
        isStop = true;
        super.onStop();
    }

    /**
     * Refresh is ignored while any request is still outstanding. It restarts at page 1 and clears
     * isMoreData so load-more works again; only the similar-goods list is re-requested, not the
     * shop grid.
     */
    @Override
    public void onRefresh() {
        if (isLoadNextData) return;
        isLoadNextData = true;
        loadType = REFRESH;
        page = 1;
        isMoreData = false;
        getGuessData();
    }

    @Override
    public void onLoadMore() {
        // isMoreData is true once an earlier page ended the list, and isLoadNextData is true while
        // a request is in flight; either one blocks another page.
        if (isMoreData) return;
        if (isLoadNextData) return;

        isLoadNextData = true;
        loadType = LOADMORE;
        // page is incremented before the request is built, so the request carries the new page
        // number.
        page++;
        getGuessData();
    }

    @Override
    protected void doGetData(int requestType) {
        getPddShopData();
        getGuessData();
    }

    /**
     * Asks for the goods of the product's shop by "shop_id" and fills the header grid. This reply
     * also clears isLoadNextData, the flag the paged requests use.
     */
    private void getPddShopData() {
        if (data == null) return;
        InputData input = new InputData();
        input.set("shop_id", data.getString("shop_id"));
        DM.process("pinduoduo/pddmallgoodssearch", input, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                isLoadNextData = false;
                if (ViewHelper.checkResultDataIsFail(activity, result, false))
                    return;
                ModelBean b = result.getModel("r");
                // The old list is cleared and then replaced only when the reply has entries, so an
                // empty reply leaves the grid with no data. GridAdapter reads the shopList field
                // on every call, so it sees the new list.
                shopList.clear();
                if (b.getList("list").size() != 0) {
                    shopList = b.getList("list");
                }
                loadEnd();
            }
        }, activity);
    }

    /**
     * Requests one page of similar goods for comeId. Unlike the other two requests, the reply is
     * routed through a listener that ListenerFactory builds from this activity rather than through
     * an inline callback; doCompelt below processes the paged result.
     */
    private void getGuessData() {
        InputData input = new InputData();
        input.set("item_id", comeId);
        input.set("p", page);
        DM.process("pinduoduo/pddsamegoodssearch", input, new InputMdData(), ListenerFactory.createListener(this),null);
    }

    @Override
    public void doCompelt(ResultData result) {
        // The in-flight flag is cleared first, so pull gestures work again whatever the outcome
        // below.
        isLoadNextData = false;
        // A null result, or a status "s" other than "200", is treated as the end of the list:
        // isMoreData becomes true, so the footer shows its end tip and load-more is blocked.
        if (result == null || !result.getModel("r").getString("s").equals("200")) {
            isMoreData = true;
            loadEnd();
            return;
        } else {
            ModelBean b = result.getModel("r");
            // On page 1 the accumulated list is emptied before the new items are appended, so a
            // refresh replaces the list instead of duplicating it.
            if (page == 1) {
                list.clear();
                isMoreData = false;
                mListView.setPullLoadEnable(true);
            }

            // An empty or missing page marks the end and disables pull-to-load, while keeping
            // whatever was already loaded.
            if (b.getList("list") == null || b.getList("list").size() == 0) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
                loadEnd();
                return;
            }

            List<ModelBean> list = b.getList("list");
            if (page == 1) {
                this.list.clear();
                isMoreData = false;
                mListView.setPullLoadEnable(true);
            }
            this.list.addAll(list);
            // A page with fewer than 5 items is taken as the last. For example, 3 items are
            // appended, isMoreData becomes true, and the footer switches from the spinner to the
            // end tip.
            if (list.size() < 5) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            }

            loadEnd();
        }
    }

    /**
     * Sets up the parts of the screen that depend only on the passed product: the search buttons
     * and the banner pages. It then re-binds the list.
     */
    private void drawView() {
        if (data == null) return;

        if (data.getString("search_same").equals("1")) {
            searchbtn2.setVisibility(View.VISIBLE);
            searchbtn.setVisibility(View.VISIBLE);
        } else {
            searchbtn2.setVisibility(View.GONE);
            searchbtn.setVisibility(View.GONE);
        }
        initBannerData(data);
        loadEnd();
    }

    /**
     * Fills the base class's pageListView with banner pages, one square page per image at screen
     * width. The bannerSize check makes later calls no-ops once pages exist.
     */
    private void initBannerData(ModelBean data) {
        if (bannerSize > 0) return;

        // For example, three small images give bannerSize 3. The loop below then creates 60 pages,
        // and page i shows image i % 3.
        if (data.getList("small_images").size() != 0) {
            imagesList = data.getList("small_images");
            bannerSize = imagesList.size();
        }
        if (bannerSize == 0) return;
        // A single image gets exactly one page and no repetition. drawItemTopBanner handles that
        // case separately, with no dots and no timer.
        if (bannerSize == 1) {
            ModelBean picbean = imagesList.get(0);
            View pageView = inflater.inflate(R.layout.lay2, null);
            ImageGifLayoutView banner_pic = pageView.findViewById(R.id.banner_pic);
            banner_pic.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
            banner_pic.setImageGifData(activity, picbean.getString("images"));
            pageView.setOnClickListener(v -> {
            });
            pageListView.add(pageView);
        } else {
            // pages repeat the images 20 times so the pager can scroll in a loop
            for (int i = 0; i < bannerSize * 20; i++) {
                ModelBean picbean = imagesList.get(i % bannerSize);
                View pageView = inflater.inflate(R.layout.lay2, null);
                ImageGifLayoutView banner_pic = pageView.findViewById(R.id.banner_pic);
                banner_pic.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
                banner_pic.setImageGifData(activity, picbean.getString("images"));
                pageView.setOnClickListener(v -> {
                });
                pageListView.add(pageView);
            }
        }
    }

    /**
     * Every data path ends here: both the pull-down and pull-up indicators are stopped, and the
     * adapter re-binds all rows from the current fields.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }


    /**
     * Positions 0 and 1 are checked before the last-position test. Because getFunCount is never
     * below 3, the footer can never fall on the header or on the image column.
     */
    @Override
    protected int getFunItemViewType(int position) {
        if (position == 0) {
            return TOP_STYLE;
        } else if (position == 1) {
            return ITEM_WEB;
        } else {
            if (getFunCount() - 1 == position) {
                return ITEM_BOM;
            }
            return ITEM_ITEM;
        }
    }

    @Override
    protected int getFunViewTypeCount() {
        // Four row types: header, image column, footer and item pair.
        return 4;
    }

    /**
     * Row count is 3 fixed rows (header, images, footer) plus one row per pair of similar goods,
     * rounded up. For example, 4 items give 3 + 2 = 5 rows and 5 items give 3 + 1 + 2 = 6 rows,
     * the last pair row holding one item.
     */
    @Override
    protected int getFunCount() {
        if (data == null) return 0;
        if (list != null && list.size() != 0) {
            int itemCount = 0;

            int l = list.size();
            if (l % 2 == 0) {
                itemCount = 3 + (l / 2);
            } else {
                itemCount = 3 + 1 + ((l - 1) / 2);
            }
            return itemCount;
        }
        return 3;
    }


    /**
     * These constants are the view-type ids returned by getFunItemViewType; they run from 0 to 3
     * to match the count of 4 from getFunViewTypeCount.
     */
    private final int TOP_STYLE = 0;
    private final int ITEM_WEB = 1;
    private final int ITEM_BOM = 2;
    private final int ITEM_ITEM = 3;

    /**
     * Renders one list row. A new view is inflated and its ViewHolder filled only when no view is
     * offered for reuse; a reused view brings back its holder through the tag. This relies on a
     * reused view being of the same type, which the view-type count provides. The second switch
     * then binds data on every call.
     */
    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int type = getFunItemViewType(position);

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case TOP_STYLE: {
                    convertView = inflater.inflate(R.layout.pddgoodsdetail_item_top, parent, false);
                    drawItemTopBanner(convertView, holder, parent);
                    holder.pricetip = convertView.findViewById(R.id.pricetip);
                    holder.price = convertView.findViewById(R.id.price);
                    holder.defprice = convertView.findViewById(R.id.defprice);
                    holder.fanprice = convertView.findViewById(R.id.fanprice);
                    holder.shoptype = convertView.findViewById(R.id.shoptype);
                    holder.title = convertView.findViewById(R.id.title);
                    holder.volume = convertView.findViewById(R.id.volume);
                    holder.addr = convertView.findViewById(R.id.addr);
                    holder.couponlayout = convertView.findViewById(R.id.couponlayout);
                    holder.couponimage = convertView.findViewById(R.id.couponimage);
                    holder.coupontext = convertView.findViewById(R.id.coupontext);
                    holder.fanlilayout = convertView.findViewById(R.id.fanlilayout);
                    holder.fanlitip = convertView.findViewById(R.id.fanlitip);
                    holder.servicelayout = convertView.findViewById(R.id.servicelayout);
                    holder.servicename = convertView.findViewById(R.id.servicename);
                    holder.parameterlayout = convertView.findViewById(R.id.parameterlayout);
                    holder.parametername = convertView.findViewById(R.id.parametername);
                    holder.parameterspace = convertView.findViewById(R.id.parameterspace);
                    holder.appraiselayout = convertView.findViewById(R.id.appraiselayout);
                    holder.appraise = convertView.findViewById(R.id.appraise);
                    holder.avatar = convertView.findViewById(R.id.avatar);
                    holder.username = convertView.findViewById(R.id.username);
                    holder.content = convertView.findViewById(R.id.content);
                    holder.shopicon = convertView.findViewById(R.id.shopicon);
                    holder.shopname = convertView.findViewById(R.id.shopname);
                    holder.goshop = convertView.findViewById(R.id.goshop);
                    holder.item_score = convertView.findViewById(R.id.item_score);
                    holder.goodsname1 = convertView.findViewById(R.id.goodsname1);
                    holder.goodsname2 = convertView.findViewById(R.id.goodsname2);
                    holder.goodsname3 = convertView.findViewById(R.id.goodsname3);
                    holder.score = convertView.findViewById(R.id.score);
                    holder.score2 = convertView.findViewById(R.id.score2);
                    holder.score3 = convertView.findViewById(R.id.score3);
                    holder.scoreicon = convertView.findViewById(R.id.scoreicon);
                    holder.scoreicon2 = convertView.findViewById(R.id.scoreicon2);
                    holder.scoreicon3 = convertView.findViewById(R.id.scoreicon3);
                    holder.couponlayout2 = convertView.findViewById(R.id.couponlayout2);
                    holder.couponimage2 = convertView.findViewById(R.id.couponimage2);
                    holder.coupontext2 = convertView.findViewById(R.id.coupontext2);
                    holder.mygridview = convertView.findViewById(R.id.mygridview);

                    // The strike-through flag is set once, when the header view is created, and
                    // survives reuse because the same view returns only for the header position.
                    holder.defprice.setPaintFlags(holder.defprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    GlobalData.makeSizeL(activity, holder.couponimage, 702, 140);
                    GlobalData.makeSizeL(activity, holder.coupontext, 493, 122);
                    GlobalData.makeSizeL(activity, holder.couponimage2, 702, 140);
                    GlobalData.makeSizeL(activity, holder.coupontext2, 493, 122);
                    GlobalData.makeSizeL(activity, holder.fanlitip, 702, 60);
                    break;
                }
                case ITEM_WEB: {
                    convertView = inflater.inflate(R.layout.pdddetail_item_web, parent, false);
                    holder.contentimage = convertView.findViewById(R.id.contentimage);
                    break;
                }
                case ITEM_BOM: {
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    holder.loading = convertView.findViewById(R.id.loading);
                    holder.tx_notip = convertView.findViewById(R.id.tx_notip);
                    // Only the footer layout's bomview3 is made visible here; the loading icon and
                    // the end tip are toggled at bind time.
                    convertView.findViewById(R.id.bomview3).setVisibility(View.VISIBLE);
                    break;
                }
                case ITEM_ITEM: {
                    convertView = inflater.inflate(R.layout.pddfl_iteml, parent, false);

                    holder.itempic = convertView.findViewById(R.id.itempic);
                    holder.name = convertView.findViewById(R.id.name);
                    holder.quanprice = convertView.findViewById(R.id.quanprice);
                    holder.salesnum = convertView.findViewById(R.id.salesnum);
                    holder.quan = convertView.findViewById(R.id.quan);
                    holder.fantip = convertView.findViewById(R.id.fantip);
                    holder.prices = convertView.findViewById(R.id.prices);
                    holder.prices2 = convertView.findViewById(R.id.prices2);
                    // The original prices in both halves of an item row are struck through once,
                    // at creation.
                    holder.prices.setPaintFlags(holder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.prices2.setPaintFlags(holder.prices2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.quanspace = convertView.findViewById(R.id.quanspace);
                    holder.quanspace2 = convertView.findViewById(R.id.quanspace2);
                    holder.itempic2 = convertView.findViewById(R.id.itempic2);
                    holder.name2 = convertView.findViewById(R.id.name2);
                    holder.quanprice2 = convertView.findViewById(R.id.quanprice2);
                    holder.salesnum2 = convertView.findViewById(R.id.salesnum2);
                    holder.quan2 = convertView.findViewById(R.id.quan2);
                    holder.fantip2 = convertView.findViewById(R.id.fantip2);

                    holder.view1 = convertView.findViewById(R.id.view1);
                    holder.view2 = convertView.findViewById(R.id.view2);
                    holder.picrelayout = convertView.findViewById(R.id.picrelayout);
                    holder.picrelayout2 = convertView.findViewById(R.id.picrelayout2);
                    // Each half is smallPicWH wide and smallPicWH + smallItemH tall, with a square
                    // picture area; for example, 522 by 522 + 351 pixels at density 3.
                    holder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                    holder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                    holder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    holder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                    holder.shopicon = convertView.findViewById(R.id.shopicon);
                    holder.shopicon2 = convertView.findViewById(R.id.shopicon2);
                    break;
                }
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        switch (type) {
            case TOP_STYLE: {
                convertView = drawTopItemView(holder, convertView);
                break;
            }
            case ITEM_ITEM: {
                // Two rows (header and images) come before the first item row, so position 2
                // becomes item-row 0.
                convertView = drawListItemView(convertView, holder, position - 2);
                break;
            }
            case ITEM_WEB: {
                // The image column is rebuilt from scratch on every bind: old children are
                // removed, then one screen-wide square image per small image is added and loaded
                // with Glide.
                holder.contentimage.removeAllViews();
                if (imagesList != null && imagesList.size() != 0) {
                    for (ModelBean b : imagesList) {
                        AppCompatImageView pic = new AppCompatImageView(activity);
                        Glide.with(activity).load(b.getString("images")).into(pic);
                        pic.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
                        holder.contentimage.addView(pic);
                    }
                }
                break;
            }
            case ITEM_BOM: {
                // The holder of a footer view is built with tx_notip; the null check only guards a
                // holder that lacks it.
                if (holder.tx_notip == null) break;
                // With isMoreData true the footer shows the end tip and stops the spinner's
                // animation; otherwise it shows the spinner and starts loadAnim on it.
                if (isMoreData) {
                    holder.tx_notip.setVisibility(View.VISIBLE);
                    holder.loading.setVisibility(View.GONE);
                    holder.loading.clearAnimation();
                } else {
                    holder.tx_notip.setVisibility(View.GONE);
                    holder.loading.setVisibility(View.VISIBLE);
                    loadAnim(holder.loading);
                }
                break;
            }
        }
        return convertView;
    }

    /**
     * Binds one item row, where row r shows items 2r and 2r + 1 of list. For example, with 5
     * items, row 2 shows only item 4, and the right half stays hidden.
     */
    private View drawListItemView(View convertView, ViewHolder holder, int position) {
        int l = position * 2;

        ModelBean bean = list.get(l);
        holder.view1.setVisibility(View.VISIBLE);
        holder.name.setText(bean.getString("title"));
        holder.itempic.setImageUrl(bean.getString("pic"));
        holder.shopicon.setVisibility(View.VISIBLE);
        holder.shopicon.setBackgroundResource(R.drawable.pdd620_02);
        holder.salesnum.setText("销量 " + bean.getString("item_month_sale"));
        // Type "2" items have no struck original price, and the discounted price is labelled with
        // the first prefix. Other types show the struck original price and, when present, the
        // coupon price.
        if (bean.getString("type").equals("2")) {
            holder.prices.setVisibility(View.INVISIBLE);
            holder.quanprice.setText("折后¥" + bean.getString("item_price"));
            Spannable span = new SpannableString(holder.quanprice.getText());
            // The prefix is three characters long, so the span from 3 to 3 plus the price length
            // covers exactly the price. For example, "19.9" is made bold and 1.4 times larger over
            // indexes 3 to 7.
            span.setSpan(new StyleSpan(Typeface.BOLD), 3, bean.getString("item_price").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new RelativeSizeSpan(1.4f), 3, bean.getString("item_price").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.quanprice.setText(span);
        } else {
            holder.prices.setVisibility(View.VISIBLE);
            holder.prices.setText("¥" + bean.getString("item_price"));
            // The text is cleared first, because a reused row may still show the previous item's
            // coupon price when this item has none.
            holder.quanprice.setText("");
            if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
                holder.quanprice.setText("券后¥" + bean.getString("coupon_price"));
                Spannable span = new SpannableString(holder.quanprice.getText());
                span.setSpan(new StyleSpan(Typeface.BOLD), 3, bean.getString("coupon_price").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.4f), 3, bean.getString("coupon_price").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.quanprice.setText(span);
            }
        }
        // A coupon value that checkIsNullOrZero reports as empty or zero hides both the coupon
        // badge and its spacer.
        if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_value_num"))) {
            holder.quan.setVisibility(View.GONE);
            holder.quanspace.setVisibility(View.GONE);
        } else {
            holder.quan.setVisibility(View.VISIBLE);
            holder.quanspace.setVisibility(View.VISIBLE);
            holder.quan.setText("券 ¥" + bean.getString("coupon_value_num"));
        }

        // checkShowRebatePrice decides between the rebate amount and the fixed fallback text.
        if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
            holder.fantip.setText("返 " + bean.getString("rebate_price"));
        } else {
            holder.fantip.setText("有返利");
        }

        // The click listener is set again on every bind, so a reused row opens the item it shows
        // now, not the one it showed before.
        holder.view1.setOnClickListener(v -> {
            ViewHelper.openPddGoodsDetail(activity, bean.getString("item_id"));
        });


        // The right half is hidden first and shown only when a second item exists, so a reused row
        // never keeps a stale right half on an odd last row.
        holder.view2.setVisibility(View.GONE);
        if (l + 1 < list.size()) {
            final ModelBean bean2 = list.get(l + 1);
            holder.view2.setVisibility(View.VISIBLE);
            holder.itempic2.setImageUrl(bean2.getString("pic"));
            holder.name2.setText(bean2.getString("title"));
            holder.salesnum2.setText("销量 " + bean2.getString("item_month_sale"));
            holder.shopicon2.setVisibility(View.VISIBLE);
            holder.shopicon2.setBackgroundResource(R.drawable.pdd620_02);
            if (bean2.getString("type").equals("2")) {
                holder.prices2.setVisibility(View.INVISIBLE);
                holder.quanprice2.setText("折后¥" + bean2.getString("item_price"));
                Spannable span = new SpannableString(holder.quanprice2.getText());
                span.setSpan(new StyleSpan(Typeface.BOLD), 3, bean2.getString("item_price").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.4f), 3, bean2.getString("item_price").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.quanprice2.setText(span);
            } else {
                holder.prices2.setVisibility(View.VISIBLE);
                holder.prices2.setText("¥" + bean2.getString("item_price"));
                holder.quanprice2.setText("");
                if (!TextUtils.isEmpty(bean2.getString("coupon_price"))) {
                    holder.quanprice2.setText("券后¥" + bean2.getString("coupon_price"));
                    Spannable span = new SpannableString(holder.quanprice2.getText());
                    span.setSpan(new StyleSpan(Typeface.BOLD), 3, bean2.getString("coupon_price").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new RelativeSizeSpan(1.4f), 3, bean2.getString("coupon_price").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.quanprice2.setText(span);
                }
            }
            if (ViewHelper.checkIsNullOrZero(bean2.getString("coupon_value_num"))) {
                holder.quan2.setVisibility(View.GONE);
                holder.quanspace2.setVisibility(View.GONE);
            } else {
                holder.quan2.setVisibility(View.VISIBLE);
                holder.quanspace2.setVisibility(View.VISIBLE);
                holder.quan2.setText("券 ¥" + bean2.getString("coupon_value_num"));
            }

            if (ViewHelper.checkShowRebatePrice(activity, bean2.getString("rebate_price"))) {
                holder.fantip2.setText("返 " + bean2.getString("rebate_price"));
            } else {
                holder.fantip2.setText("有返利");
            }

            holder.view2.setOnClickListener(v -> {
                ViewHelper.openPddGoodsDetail(activity, bean2.getString("item_id"));
            });
        }
        return convertView;
    }

    /**
     * Binds the header row from data: the shop grid, the three scores, the first review, the
     * service and parameter rows, the rebate, the prices and coupons, the title, sales and origin.
     * Every optional block is shown or hidden explicitly, so a reused header row carries no stale
     * state.
     */
    private View drawTopItemView(ViewHolder holder, View convertView) {
        if (data == null) return convertView;

        // A new GridAdapter with three columns is attached on each bind, but only while shopList
        // has entries.
        if (!(shopList == null || shopList.size() == 0)) {
            holder.mygridview.setNumColumns(3);
            holder.mygridview.setAdapter(new GridAdapter());
        }

        holder.item_score.setVisibility(View.GONE);
        // The score block is shown only when "item_score" has exactly three entries, one for each
        // of the three fixed slots.
        if (data.getList("item_score") != null && data.getList("item_score").size() == 3) {
            holder.item_score.setVisibility(View.VISIBLE);
            List<ModelBean> scorelist = data.getList("item_score");
            drawScoreView(scorelist.get(0), holder.goodsname1, holder.score, holder.scoreicon);
            drawScoreView(scorelist.get(1), holder.goodsname2, holder.score2, holder.scoreicon2);
            drawScoreView(scorelist.get(2), holder.goodsname3, holder.score3, holder.scoreicon3);
        }

        // Only the first review is shown, with the avatar cropped to a circle by Glide; the count
        // comes from "appraise_num". Tapping the review row runs the same purchase flow as the buy
        // button.
        if (data.getList("appraise") != null && data.getList("appraise").size() != 0) {
            holder.appraiselayout.setVisibility(View.VISIBLE);
            holder.appraiselayout.setOnClickListener(v -> {
                openGoodsDetail(comeId);
            });
            ModelBean b = data.getList("appraise").get(0);
            Glide.with(activity).load(b.getString("headPic")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.avatar);
            holder.appraise.setText("宝贝评价(" + data.getString("appraise_num") + ")");
            holder.username.setText(b.getString("userName"));
            holder.content.setText(b.getString("content"));
        } else {
            holder.appraiselayout.setVisibility(View.GONE);
        }


        holder.shopname.setText(data.getString("shop_name"));
        holder.goshop.setOnClickListener(v -> {
            goPddShop(data.getString("shop_id"));
        });
        // The service row appears only with a non-empty "service_str"; tapping it opens the panel
        // with the "service" list.
        if (!TextUtils.isEmpty(data.getString("service_str"))) {
            holder.servicelayout.setVisibility(View.VISIBLE);
            holder.servicelayout.setOnClickListener(v -> {
                showPop(data.getList("service"));
            });
            holder.servicename.setText(data.getString("service_str"));
        } else {
            holder.servicelayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getString("parameter_str"))) {
            holder.parameterlayout.setVisibility(View.VISIBLE);
            holder.parametername.setText(data.getString("parameter_str"));
            holder.parameterlayout.setOnClickListener(v -> {
                showPop(data.getList("parameter"));
            });
        } else {
            holder.parameterlayout.setVisibility(View.GONE);
        }

        // The spacer is hidden only when the parameter row shows and the service row does not;
        // every other combination keeps it.
        if ((!TextUtils.isEmpty(data.getString("parameter_str"))) && TextUtils.isEmpty(data.getString("service_str")))
            holder.parameterspace.setVisibility(View.GONE);
        else holder.parameterspace.setVisibility(View.VISIBLE);


        if (TextUtils.isEmpty(data.getString("rebates_words"))) {
            holder.pricetip.setText("");
        } else {
            holder.pricetip.setText(data.getString("rebates_words"));
        }

        // An empty or "0" rebate hides both the rebate price and the rebate banner.
        if (TextUtils.isEmpty(data.getString("rebate_price")) || data.getString("rebate_price").equals("0")) {
            holder.fanprice.setVisibility(View.GONE);
            holder.fanlilayout.setVisibility(View.GONE);
        } else {
            holder.fanprice.setVisibility(View.VISIBLE);
            holder.fanlilayout.setVisibility(View.VISIBLE);
            holder.fanprice.setText("返¥" + data.getString("rebate_price"));
            holder.fanlitip.setText("确认收货后返利 ¥ " + data.getString("rebate_price"));
            holder.fanlilayout.setOnClickListener(v -> {
                // The rebate banner opens the guide URL from GlobalData.urlBean in a web screen
                // when there is one, and RebateGuideActivity otherwise.
                if (!TextUtils.isEmpty(GlobalData.urlBean.getString("newuser_guide_url"))) {
                    GlobalData.webTitle = "新手教程";
                    ViewHelper.startsActivity(activity, GlobalData.urlBean.getString("newuser_guide_url"), FLWebActivity.class);
                } else {
                    ViewHelper.startsActivity(activity, RebateGuideActivity.class);
                }
            });
        }

        // Type "2" shows "item_price" as the main price, hides the struck price and drops both
        // coupon rows. Other types show "coupon_price" as the main price next to the struck
        // "item_price".
        if (data.getString("type").equals("2")) {
            holder.defprice.setVisibility(View.GONE);
            holder.price.setText(data.getString("item_price"));
            holder.couponlayout.setVisibility(View.GONE);
            holder.couponlayout2.setVisibility(View.GONE);
        } else {
            holder.defprice.setVisibility(View.VISIBLE);
            holder.defprice.setText("￥ " + data.getString("item_price"));
            holder.price.setText(data.getString("coupon_price"));

            if (TextUtils.isEmpty(data.getString("coupon_value_num")) || data.getString("coupon_value_num").equals("0")) {
                holder.couponlayout.setVisibility(View.GONE);
            } else {
                holder.couponlayout.setVisibility(View.VISIBLE);
                holder.coupontext.setText(data.getString("quan_words_start") + data.getString("coupon_value_num") + data.getString("quan_words_end"));
                Spannable span = new SpannableString(holder.coupontext.getText());
                // w is the length of the start words, so the bold and enlarged span covers only
                // the coupon value. For example, start words of length 2 and value "10" give a
                // span from 2 to 4.
                int w = data.getString("quan_words_start").length();
                span.setSpan(new StyleSpan(Typeface.BOLD), w, data.getString("coupon_value_num").length() + w, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.35f), w, data.getString("coupon_value_num").length() + w, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.coupontext.setText(span);
                holder.couponlayout.setOnClickListener(v -> {
                    openGoodsDetail(comeId);
                });

                // The second coupon is considered only when the first is shown, because this block
                // sits inside the first coupon's else branch. It reuses w from the same start
                // words and, on tap, goes through CheckTbAuthorizationAndGo with
                // "coupon_click_url2".
                if (TextUtils.isEmpty(data.getString("coupon_value_num2")) || data.getString("coupon_value_num2").equals("0")) {
                    holder.couponlayout2.setVisibility(View.GONE);
                } else {
                    holder.couponlayout2.setVisibility(View.VISIBLE);
                    holder.coupontext2.setText(data.getString("quan_words_start") + data.getString("coupon_value_num2") + data.getString("quan_words_end"));
                    Spannable span2 = new SpannableString(holder.coupontext2.getText());
                    span2.setSpan(new StyleSpan(Typeface.BOLD), w, data.getString("coupon_value_num2").length() + w, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span2.setSpan(new RelativeSizeSpan(1.35f), w, data.getString("coupon_value_num2").length() + w, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.coupontext2.setText(span2);
                    holder.couponlayout2.setOnClickListener(v -> {
                        CheckTbAuthorizationAndGo.go(activity, 2, data.getString("coupon_click_url2"), comeId, data.getString("coupon_price"));
                    });
                }
            }
        }

        holder.title.setText("          " + data.getString("item_name"));

        // Empty or "0" monthly sales leave the volume text blank.
        if (TextUtils.isEmpty(data.getString("item_month_sale")) || data.getString("item_month_sale").equals("0")) {
            holder.volume.setText("");
        } else {
            holder.volume.setText("销量 " + data.getString("item_month_sale"));
        }
        holder.addr.setText(data.getString("provcity"));

        return convertView;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Holds the views of one grid cell in the shop-goods grid, so a reused cell skips the lookups.
     */
    private class GridViewHolder {
        private ImageView image;
        private LinearLayout namelayout;
        private TextView title, price;
    }

    public void goPddShop(String shopId) {
    }

    /**
     * Adapter for the shop-goods grid in the header row. It reads the shopList field on every
     * call, so it follows replacements made by getPddShopData.
     */
    class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shopList == null ? 0 : shopList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not a bean; getView reads shopList directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridViewHolder holder = null;
            if (convertView == null) {
                holder = new GridViewHolder();
                convertView = inflater.inflate(R.layout.pddgoodsdetail_griditem, parent, false);
                holder.image = convertView.findViewById(R.id.image);
                holder.namelayout = convertView.findViewById(R.id.namelayout);
                holder.title = convertView.findViewById(R.id.title);
                holder.price = convertView.findViewById(R.id.price);
                GlobalData.makeSizeL(activity, holder.image, 220, 220);
                GlobalData.makeSizeL(activity, holder.namelayout, 220, 51);
                convertView.setTag(holder);
            } else {
                holder = (GridViewHolder) convertView.getTag();
            }
            ModelBean b = shopList.get(position);

            // Each cell loads its picture with Glide, shows title and price, and gets a fresh
            // click listener that opens that item's detail screen.
            Glide.with(activity).load(b.getString("pic")).into(holder.image);
            holder.title.setText(b.getString("title"));
            holder.price.setText(b.getString("item_price"));
            convertView.setOnClickListener(v -> {
                ViewHelper.openPddGoodsDetail(activity, b.getString("item_id"));
            });
            return convertView;
        }
    }

    /**
     * Opens the bottom panel with one row per entry of list, sliding it up from below the screen
     * and then fading in the dimmed close area. The views are found again on every call, and
     * poplayout is kept in the field so that dialogdismiss can hide it.
     */
    private void showPop(List<ModelBean> list) {
        poplayout = findViewById(R.id.poplayout);
        poplayout.setVisibility(View.VISIBLE);
        // An empty click listener makes the overlay clickable, so taps on it are consumed and do
        // not reach the list underneath.
        poplayout.setOnClickListener(v -> {
        });
        View closeview = findViewById(R.id.closeview), okbtn;
        LinearLayout bomanmilayout = findViewById(R.id.bomanmilayout);
        LinearLayout poplayoutview = findViewById(R.id.poplayoutview);

        okbtn = findViewById(R.id.okbtn);
        GlobalData.makeSizeL(activity, okbtn, 750, 110);

        ScrollView popscrllview = findViewById(R.id.popscrllview);

        // More than 5 entries get a fixed height of the screen less 300dp, so the list scrolls.
        // Otherwise the list wraps its content.
        if (list.size() > 5) {
            // For example, winH 2340 at density 3 gives 2340 - 900 = 1440 pixels of scroll height.
            GlobalData.makeSizeL2(activity, popscrllview, winW, winH - ViewHelper.dipToPixels(activity, 300));
        } else {
            popscrllview.setLayoutParams(new LinearLayout.LayoutParams(winW, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // Rows are rebuilt from scratch, so opening the panel for services after parameters shows
        // only the services.
        poplayoutview.removeAllViews();
        for (ModelBean b : list) {
            poplayoutview.addView(drawPopItemView(poplayoutview, b));
        }
        // The panel itself consumes taps, so a tap inside it is not taken as a tap on the close
        // area behind it.
        bomanmilayout.setOnClickListener(v -> {
        });
        okbtn.setOnClickListener(v -> {
            dialogdismiss(bomanmilayout, closeview, -1);
        });
        closeview.setOnClickListener(v -> {
            dialogdismiss(bomanmilayout, closeview, -1);
        });

        // Slides from a screen height below to its resting place in 500 ms. setFillAfter keeps the
        // panel at its final position.
        TranslateAnimation slideUp = new TranslateAnimation(0, 0, winH, 0);
        slideUp.setDuration(500);
        slideUp.setFillAfter(true);
        slideUp.setInterpolator(new AccelerateInterpolator());
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // The close area becomes visible and fades in only after the slide-up ends, so the two
            // animations run one after the other.
            @Override
            public void onAnimationEnd(Animation animation) {
                closeview.setVisibility(View.VISIBLE);
                Animation closeFade = AnimationUtils.loadAnimation(activity, R.anim.alpha_anim2);
                closeFade.setFillAfter(true);
                closeFade.setInterpolator(new AccelerateInterpolator());
                closeview.startAnimation(closeFade);
            }
        });
        // setAnimation attaches the slide without a start time, so it begins on the next frame the
        // panel is drawn, which the visibility change above brings about.
        bomanmilayout.setAnimation(slideUp);
    }

    /**
     * Closes the panel in two stages: the close area fades out, then view slides down a screen
     * height in 400 ms, and only then is the whole overlay hidden. The h parameter is not read.
     */
    public void dialogdismiss(View view, View closeview, int h) {
        closeview.clearAnimation();
        Animation closeFade = AnimationUtils.loadAnimation(activity, R.anim.alpha_anim);
        closeFade.setFillAfter(true);
        closeFade.setInterpolator(new AccelerateInterpolator());
        closeview.startAnimation(closeFade);
        closeFade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // The panel's animation is cleared before the slide-down is attached, so the
            // slide-up's fill-after state does not compete with it.
            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                TranslateAnimation slideDown = new TranslateAnimation(0, 0, 0, winH);
                slideDown.setDuration(400);
                slideDown.setFillAfter(true);
                slideDown.setInterpolator(new AccelerateInterpolator());
                view.setAnimation(slideDown);
                slideDown.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The overlay is hidden only if the activity is still alive, because the
                        // animation can end after finish has been called.
                        if (poplayout == null || activity == null || activity.isFinishing())
                            return;
                        poplayout.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Inflates one panel row. The title line is hidden when "title" is empty, so content-only
     * entries take a single line.
     */
    private View drawPopItemView(LinearLayout myLayout, ModelBean b) {

        View popview = inflater.inflate(R.layout.goodsdetail_pop_item, myLayout, false);
        TextView info, name;

        info = popview.findViewById(R.id.info);
        name = popview.findViewById(R.id.name);

        if (!TextUtils.isEmpty(b.getString("title"))) {
            name.setVisibility(View.VISIBLE);
            name.setText(b.getString("title"));
        } else {
            name.setVisibility(View.GONE);
        }
        info.setText(b.getString("content"));
        return popview;
    }

    /**
     * Fills one score slot with its title and score and picks an icon from "level". Levels "1",
     * "2" and "3" map to three drawables; any other level leaves the icon's current background
     * unchanged.
     */
    private void drawScoreView(ModelBean b, TextView title, TextView score, View scoreicon) {
        title.setText(b.getString("title"));
        score.setText(b.getString("score"));
        int i = -1;
        switch (b.getString("level")) {
            case "1":
                i = 0;
                break;
            case "2":
                i = 1;
                break;
            case "3":
                i = 2;
                break;
        }

        switch (i) {
            case 0:
                scoreicon.setBackgroundResource(R.drawable.goodsdetailicon17);
                break;
            case 1:
                scoreicon.setBackgroundResource(R.drawable.goodsdetailicon16);
                break;
            case 2:
                scoreicon.setBackgroundResource(R.drawable.goodsdetailicon18);
                break;
        }
    }

    /**
     * Binds the banner part of the header: the square page area, the page dots, the pager adapter
     * and the auto-scroll timer. Zero images leave it empty; one image gets a pager with no dots
     * and no timer.
     */
    private View drawItemTopBanner(View convertView, ViewHolder holder, ViewGroup parent) {
        holder.pageitemlayout = convertView.findViewById(R.id.pageitemlayout);
        holder.ht_galleryview = convertView.findViewById(R.id.ht_galleryview);
        holder.pagecontent = convertView.findViewById(R.id.pagecontent);
        holder.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
        if (bannerSize == 0) return convertView;
        if (bannerSize == 1) {
            // The adapter is created once per pager and only notified on later binds, so the
            // current page survives re-binding.
            if (holder.ht_galleryview.getAdapter() == null) {
                holder.ht_galleryview.setAdapter(new BasePagerAdapter());
                holder.ht_galleryview.setCurrentItem(0);
            } else {
                holder.ht_galleryview.getAdapter().notifyDataSetChanged();
            }
            return convertView;
        }

        // Dots are rebuilt only when their count differs from bannerSize; the first dot starts in
        // the selected drawable.
        if (bannerSize != holder.pageitemlayout.getChildCount()) {
            holder.pageitemlayout.removeAllViews();
            for (int i = 0; i < bannerSize; i++) {
                ImageView writeImage = new ImageView(activity);
                if (i == 0)
                    writeImage.setBackgroundResource(R.drawable.treasuredetail10_56);
                else
                    writeImage.setBackgroundResource(R.drawable.treasuredetail09_56);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pointW, pointW);
                // Every dot after the first is shifted by pointW plus 3 pixels; for example, with
                // pointW 21 the left margin is 24 pixels.
                if (i != 0)
                    params.setMargins(3 + pointW, 0, 0, 0);

                writeImage.setLayoutParams(params);
                holder.pageitemlayout.addView(writeImage);
            }
        }

        holder.ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager calls this for every page change, including changes made by the
                // timer's setCurrentItem, which clears the flag again afterwards. The tick that
                // follows a manual swipe is therefore skipped.
                isStopNext = true;
                if (holder.pageitemlayout == null) return;
                // Pages repeat the images, so the page index is folded back to an image index; for
                // example, with 4 images, page 22 lights dot 2.
                position = position % bannerSize;
                for (int i = 0; i < holder.pageitemlayout.getChildCount(); i++) {
                    holder.pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.treasuredetail09_56);
                }
                holder.pageitemlayout.getChildAt(position).setBackgroundResource(R.drawable.treasuredetail10_56);
            }
        });

        if (holder.ht_galleryview.getAdapter() == null) {
            holder.ht_galleryview.setAdapter(new BasePagerAdapter());
            // Starting at page bannerSize * 5 leaves five full rounds before it for swiping
            // backward; for example, with 4 images the pager opens on page 20, which shows image
            // 0.
            holder.ht_galleryview.setCurrentItem(bannerSize * 5);
        } else {
            holder.ht_galleryview.getAdapter().notifyDataSetChanged();
        }

        // auto-advance the banner every 2 seconds, skipping one tick after a manual swipe
        final int index = holder.ht_galleryview.hashCode();
        // The timer of a previous bind of this same pager is cancelled before a new one starts, so
        // only one timer ever drives a given pager.
        CountDownTimer oldBGTimer = countDownCounters.get(index);
        if (oldBGTimer != null) oldBGTimer.cancel();
        // Runs for 30,000,000 ms (about 8.3 hours) with a tick every 2000 ms; onFinish is empty,
        // so auto-scrolling simply stops when the time is up.
        CountDownTimer bgCounter = new CountDownTimer(30000000, 2000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (isStopNext) {
                    isStopNext = false;
                    return;
                }
                if (holder.ht_galleryview == null) return;
                int i = holder.ht_galleryview.getCurrentItem();
                // The pager steps forward until page bannerSize * 18 - 1 and then jumps back to
                // bannerSize * 4. For example, with 4 images it goes from 71 to 16, and 16 % 4 = 0
                // shows the same image that page 72 would have shown.
                if (i < (bannerSize * 18) - 1) {
                    holder.ht_galleryview.setCurrentItem(++i);
                } else {
                    holder.ht_galleryview.setCurrentItem((bannerSize * 4));
                }
                isStopNext = false;
            }

            @Override
            public void onFinish() {
            }

        }.start();
        countDownCounters.put(index, bgCounter);

        return convertView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cancels every banner timer and empties the map, so no tick keeps moving a pager after the
     * screen is gone.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) return;
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownCounters.get(countDownCounters.keyAt(i));
            if (timer != null) timer.cancel();
        }
        countDownCounters.clear();
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled before super.onDestroy, because CountDownTimer keeps ticking on its
        // own until cancelled.
        cancelAllTimers();
        super.onDestroy();
    }

    @Override
    protected int showView() {
        // Supplies the screen's layout resource to BaseListActivity.
        return R.layout.pddgoodsdetail;
    }

    /**
     * One holder class serves all four row types. Each type fills only its own fields in
     * drawItemView, and the fields of the other types stay null.
     */
    public class ViewHolder {
        private ImageView loading;
        private TextView tx_notip;

        private TextView goodsname1, goodsname2, goodsname3, score, score2, score3;
        private View scoreicon, scoreicon2, scoreicon3;
        private RelativeLayout item_score;
        private MyGridView mygridview;
        private LinearLayout couponimage;
        private LinearLayout couponimage2;

        public TextView content;
        public TextView username;
        public AppCompatImageView avatar;
        public TextView appraise;
        public LinearLayout appraiselayout;
        private TextView pricetip;
        private TextView price, defprice, fanprice;
        private View shoptype;
        private TextView title, volume, addr;
        private LinearLayout couponlayout;
        private TextView coupontext, coupontext2;
        private LinearLayout fanlilayout;
        private TextView fanlitip;
        private LinearLayout goshop;
        private TextView shopname;
        private View shopicon, shopicon2;
        public LinearLayout servicelayout, parameterlayout, couponlayout2;
        public View parameterspace;
        public TextView servicename, parametername;

        private LinearLayout liketitle, pageitemlayout;
        private RelativeLayout pagecontent;

        private LinearLayout contentimage;

        private ViewPager ht_galleryview;

        private MyWebView webview;

        private TextView name, quanprice, salesnum, quan, fantip;
        private SmartImageView itempic;
        private RelativeLayout view1, view2, picrelayout, picrelayout2;
        private View quanspace, quanspace2;
        private TextView prices, prices2;

        private TextView name2, quanprice2, salesnum2, quan2, fantip2;
        private SmartImageView itempic2;
    }
}
