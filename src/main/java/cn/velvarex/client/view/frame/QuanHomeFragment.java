/*
 * Shows a tabbed list of coupon goods. A strip of category titles drives a ViewPager, and each
 * page holds one XListView for one category. The first response to reach doCompelt with a
 * non-empty type_list builds the titles, the banner pages and, for each category, a list, an
 * adapter and a QuanHomeItemBean. Later responses for the selected tab pass through
 * doCompletTaoquanData, which replaces or appends goods and inserts banner placeholder rows.
 * viewPosition is the shared index that links the title strip, quanMap, pageMap, xlistList and
 * adapterList, and each adapter's pageId is that index plus one. drawItemView draws each list row
 * as a header, goods, banner or footer row, and taps open detail or web screens.
 */
package cn.velvarex.client.view.frame;

import android.app.Activity;
import android.app.Dialog;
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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.FLWebBomExtActivity;
import cn.velvarex.client.activity.QuanTwoOneWebActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SurpriseDetailActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.QuanHomeItemBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.MyGallery;
import cn.velvarex.client.view.ProgressMoveView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills in BaseListFragment's hooks for the layout, list row counts, row types, row drawing and
 * banner pager pages, and answers refresh and load-more for whichever tab is selected.
 */
public class QuanHomeFragment extends BaseListFragment {

    /**
     * Extra pixels added to each title's text width when the cumulative title offsets in
     * moveLengthList2 are built.
     */
    private int itemWPading = 0;
    /**
     * Pixel width given to each character of a category name, so a title is name length times this
     * wide.
     */
    private int itemW = 0;
    private int titileH = 0;
    private ModelBean shareBean = new ModelBean();
    /**
     * Index of the selected tab. It keys quanMap, pageMap and loadMoreMap, and indexes
     * goodsTitleList, xlistList and adapterList, so all of these must stay in step.
     */
    private int viewPosition = 0;
    private boolean changePageHigh = false;
    /**
     * Side length of the three square product pictures inside a banner row.
     */
    private int bannerItemImageW = 0;
    private int bannerImageW = 0;
    /**
     * Width and height in pixels of each banner position dot.
     */
    private int pointW = 0;
    private int topMoveHigh = 0;
    private LinearLayout home_top_title;
    private LinearLayout quanhometitle_layout;
    private HorizontalScrollView home_top_title_scroll;
    /**
     * Offset from the top used with setSelectionFromTop(2, ...) to scroll a list past its header
     * rows.
     */
    private int listmoveH = 0;
    /**
     * Category list taken from the response's type_list. Once it is non-empty, drawTitleView never
     * rebuilds the tabs.
     */
    private List<ModelBean> goodsTitleList;
    /**
     * Right edge of each title in the scrolling strip, accumulated left to right. scroToTop uses
     * it to bring the selected title into view.
     */
    private List<Integer> moveLengthList2;
    private BasePagerAdapter pagerAdapter;
    private ViewPager quietlyviewpage;
    private View top;
    private List<ModelAdapter> adapterList;
    private List<XListView> xlistList;
    /**
     * Starting isMoreData value for each tab when the tab is opened with no goods. drawTitleView
     * sets every entry to false.
     */
    private SparseBooleanArray loadMoreMap;
    /**
     * Last page requested for each tab. basePageSelected copies it back into page so load-more
     * continues where that tab stopped.
     */
    private SparseIntArray pageMap;
    /**
     * Per-tab holder of the goods list, the banner map keyed by list index and the cached click
     * counts.
     */
    private SparseArray<QuanHomeItemBean> quanMap;
    /**
     * Row count last returned by getFunCount. getFunItemViewType uses it to find the footer, so
     * the count must be computed before row types for the same page.
     */
    private int listCount = 0;
    private ModelBean data;
    /**
     * Kept from the most recent response that had a hot model, and not cleared by responses
     * without one. It decides whether the header shows the hot block.
     */
    private ModelBean hotdata = null;
    private ModelBean everdata = null;
    /**
     * category_id of the selected tab, sent with every goods request.
     */
    private String nameType;
    private int page = 1;
    private int bannerSize;
    /**
     * About half the screen width. For a 1080 px screen, 1080 * 0.507 = 547.56, truncated to 547,
     * plus 1 gives 548.
     */
    private int bannerHigh;
    /**
     * Views handed out by instantiatePageItem. With several banners it holds four copies of the
     * set.
     */
    protected List<View> bannerPageListView;
    private List<ModelBean> bannerList;
    /**
     * Becomes true once checkShopPop lets a popup through, so each instance shows at most one
     * popup.
     */
    private boolean isShowPop = false;
    /**
     * Counts completions, so the jump past the header after a first page happens only from the
     * second completion on.
     */
    private int loadTimes = 0;
    /**
     * When true, the next header row drawn is inflated fresh instead of reused, and drawing it
     * resets the flag.
     */
    private boolean reFresh = false;
    /**
     * Holder for the row currently being drawn, replaced on every drawItemView call.
     */
    private ViewHolder mHolder;

    /**
     * Row type ids. All four must stay below the 4 returned by getFunViewTypeCount.
     */
    private final int ITEM_TOP = 0;
    private final int ITEM_ITEM = 1;
    private final int ITEM_BOM = 3;
    private final int ITEM_BANNER = 2;
    private LinearLayout hot_layout_ext;
    /**
     * One holder class covers all four row types. Only the fields for the inflated type are set
     * and the rest stay null, which is why the draw methods check itempic or tx_notip for null
     * before use.
     */
    private class ViewHolder {
        private LinearLayout pageitemlayout;
        private ViewPager ht_galleryview;
        private RelativeLayout pagecontent;
        private LinearLayout home_topitem_layout;
        private LinearLayout hotlayout;
        private MyGallery mygallery;
        private ProgressMoveView hot_lengthview;
        private LinearLayout hotprogresslayout;
        private TextView hot_name;
        private TextView dayupdatatx;

        private LinearLayout itemlayout1;
        private LinearLayout itemlayout2;
        private LinearLayout itemlayout3;
        private SmartImageView itempic1;
        private SmartImageView itempic2;
        private SmartImageView itempic3;
        private TextView price1;
        private TextView price2;
        private TextView price3;
        private TextView couponprice1;
        private TextView couponprice2;
        private TextView couponprice3;


        private SmartImageView itempic;
        private TextView name;
        private TextView quanprice;
        private TextView price;
        private TextView timeinfo;
        private TextView quantip;
        private View icon;
        private View space;

        private TextView tx_notip;
        private ImageView loading;

    }

    /**
     * Both constructors create bannerPageListView; init does not.
     */
    public QuanHomeFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        bannerPageListView = new ArrayList<View>();
    }

    public QuanHomeFragment(Context context) {
        super(context);
        bannerPageListView = new ArrayList<View>();
    }

    @Override
    protected int showView() {
        return R.layout.quanhome_home;
    }

    @Override
    protected void init() {

        // Leaves 100 dp of margins and splits the rest three ways. On a 1080 px screen at density
        // 3, (1080 - 300) / 3 = 260 px.
        bannerItemImageW = (int) ((winW - ViewHelper.dipToPixels(A, 100)) / 3.0F);
        // Width passed to the banner picture loader: screen width minus 20 dp, plus 2 px.
        bannerImageW = winW - ViewHelper.dipToPixels(A, 20) + 2;
        titileH = ViewHelper.dipToPixels(A, 33);
        itemWPading = ViewHelper.dipToPixels(A, 36);
        itemW = ViewHelper.dipToPixels(A, 19);
        bannerHigh = (int) (winW * 0.507) + 1;
        pointW = ViewHelper.dipToPixels(A, 5);
        topMoveHigh = bannerHigh + ViewHelper.dipToPixels(A, 47);
        listmoveH = ViewHelper.dipToPixels(A, 34);
        home_top_title = (LinearLayout) findViewById(R.id.quanhome_top_title);
        quanhometitle_layout = (LinearLayout) findViewById(R.id.quanhometitle_layout);
        home_top_title_scroll = (HorizontalScrollView) findViewById(R.id.quanhome_scrolllayout);
        hot_layout_ext = (LinearLayout) findViewById(R.id.quanhomelayoutext);
        // The extension button opens the grid popup listing all categories.
        hot_layout_ext.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showTopLineTitle();

            }
        });
        quanMap = new SparseArray<QuanHomeItemBean>();
        bannerList = new ArrayList<ModelBean>();
        goodsTitleList = new ArrayList<ModelBean>();
        moveLengthList2 = new ArrayList<Integer>();
        adapterList = new ArrayList<ModelAdapter>();
        xlistList = new ArrayList<XListView>();
        pageMap = new SparseIntArray();
        loadMoreMap = new SparseBooleanArray();

        // Shares whatever shareBean holds when tapped, which stays empty until a response with
        // shareinfo arrives.
        findViewById(R.id.homesharebtn).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                SnsManage.showSharePop(A, shareBean, SnsManage.SHARE);
            }
        });

        pagerAdapter = new BasePagerAdapter();
        quietlyviewpage = (ViewPager) findViewById(R.id.homeviewpage);
        quietlyviewpage.setAdapter(pagerAdapter);
        quietlyviewpage.addOnPageChangeListener(new BaseOnPageChangeListener());

        top = findViewById(R.id.home_topview);
        // The back-to-top button jumps the selected tab's list to its first row.
        top.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (xlistList.get(viewPosition) != null) {
                    xlistList.get(viewPosition).setSelection(0);
                }
            }
        });
        // The sticky title strip stays hidden until a header category icon is tapped or a tab with
        // cached goods is selected.
        home_top_title.setVisibility(View.GONE);
    }

    @Override
    protected int getFunViewTypeCount(int pageId) {
        // Four row kinds: header, goods, banner and footer.
        return 4;
    }

    /**
     * Requests page page of category nameType. The listener compares the tab captured at request
     * time with the current one, so a late answer cannot fill another tab's list.
     */
    private void doGetTaoquanData(Context context) {
        InputData inputData = new InputData();
        inputData.set("category_id", nameType);
        inputData.set("p", page);

        InputMdData inputMdData = new InputMdData();
        final int requestPosition = viewPosition;
        DM.process("quan/indexgoodslist", inputData, inputMdData, new ITaskListener() {

            @Override
            public void taskFinished(ResultData resultData) {
                // A result for a tab that is no longer selected is dropped.
                if (requestPosition != viewPosition) {
                    // Cleared even for a dropped result, so onLoadMore can start a new request.
                    isLoadNextData = false;
                    return;
                }
                doCompletTaoquanData(resultData);
            }
        }, context);
    }

    /**
     * Same endpoint and parameters as doGetTaoquanData, but the answer goes to the listener
     * ListenerFactory builds for this fragment rather than the tab-checking one. Only pageId 0
     * passes A as the context.
     */
    @Override
    protected void doGetData(int pageId) {

        InputData inputData = new InputData();
        inputData.set("category_id", nameType);
        inputData.set("p", page);
        InputMdData inputMdData = new InputMdData();

        if (pageId == 0) {
            DM.process("quan/indexgoodslist", inputData, inputMdData, ListenerFactory.createListener(this), A);
        } else {
            DM.process("quan/indexgoodslist", inputData, inputMdData, ListenerFactory.createListener(this), null);
        }

    }

    /**
     * drawTitleView must run before doCompletTaoquanData, because the latter indexes the per-tab
     * maps and lists that drawTitleView creates.
     */
    @Override
    public void doCompelt(ResultData resultData) {
        if (resultData == null || resultData.getModel("r") == null) {
            // loadEnd indexes xlistList and adapterList at viewPosition, which are empty until the
            // tabs are built.
            if (xlistList.size() > viewPosition) {
                loadEnd();
            }
            return;
        }
        data = resultData.getModel("r");
        drawTitleView(data);
        doCompletTaoquanData(resultData);

        // Share fields are copied only while no image is stored, so the first response that
        // carries shareinfo wins.
        if (TextUtils.isEmpty(shareBean.getString("image")) && data.getModel("shareinfo") != null) {
            ModelBean dta = data.getModel("shareinfo");
            shareBean.setString("image", dta.getString("pic"));
            shareBean.setString("url", dta.getString("url"));
            shareBean.setString("title", dta.getString("title"));
            shareBean.setString("des", dta.getString("des"));
        }

        // show_type "3" shows the popup once per day, "2" once for each new picture URL, and any
        // other value on every response that carries show_page. checkShopPop still limits this to
        // one popup per instance.
        if (data.getModel("show_page") != null) {
            String showType = data.getModel("show_page").getString("show_type");
            if (showType.equals("3")) {
                if (ViewHelper.isJustTodayFist(A, "show_type")) {
                    if (checkShopPop()) {
                        ViewHelper.saveTodayFist(A, "show_type");
                        showHomeSuprisePop(A, data.getModel("show_page"));
                        isShowPop = true;
                    }
                }
            } else if (showType.equals("2")) {
                // The picture URL is stored only when the popup is actually shown, so an unseen
                // picture is offered again next time.
                if (ViewHelper.isTodayFistLoadUrl(A, data.getModel("show_page").getString("pic"), "day_quanhomepicurl")) {
                    if (checkShopPop()) {
                        SharePrefData.saveStrToPref(A, "day_quanhomepicurl", data.getModel("show_page").getString("pic"));
                        showHomeSuprisePop(A, data.getModel("show_page"));
                        isShowPop = true;
                    }
                }
            } else {
                if (checkShopPop()) {
                    showHomeSuprisePop(A, data.getModel("show_page"));
                    isShowPop = true;
                }
            }
        }

    }

    /**
     * Test-and-set: the first call returns true and marks the popup as shown, and every later call
     * returns false.
     */
    private boolean checkShopPop() {
        if (isShowPop) {
            return false;
        }
        isShowPop = true;
        return true;
    }

    /**
     * Sizes the popup from pic_width and pic_height on a 640-wide design. Example: 500 x 600 on a
     * 1080 px screen gives width 500 / 640 * 1080 = 843.75, truncated to 843, and height 600 / 500
     * * 843 = 1011.6, truncated to 1011.
     */
    public void showHomeSuprisePop(final Context objActivity, final ModelBean bean) {
        if (objActivity == null) {
            return;
        }
        // The context is cast to Activity, so callers must pass an Activity.
        if (((Activity) objActivity).isFinishing()) {
            return;
        }
        // Both sizes are parsed as floats below and must be present.
        if (bean == null || TextUtils.isEmpty(bean.getString("pic_width")) || TextUtils.isEmpty(bean.getString("pic_height"))) {
            return;
        }

        final Dialog dialog = ViewHelper.getDialog(objActivity, (float) 0.8);
        dialog.setContentView(R.layout.pop_homesurprise);

        float wwidth = Float.valueOf(bean.getString("pic_width"));
        float wheight = Float.valueOf(bean.getString("pic_height"));
        int width = (int) (wwidth / 640 * GlobalData.getWinW(objActivity));
        int h = (int) (wheight / wwidth * width);

        RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.relayoutview);
        LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(width, h);
        layout.setLayoutParams(cp);

        SmartImageView smartImage = (SmartImageView) dialog.findViewById(R.id.itempic);
        smartImage.setImageUrl(bean.getString("pic"));
        RelativeLayout.LayoutParams cp2 = new RelativeLayout.LayoutParams(width, h);
        smartImage.setLayoutParams(cp2);

        dialog.findViewById(R.id.quit).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        smartImage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // topos picks the destination through quanSkipClick after the dialog closes.
                quanSkipClick(Integer.valueOf(bean.getString("topos")), bean);
            }
        });
        dialog.show();

    }

    /**
     * Maps a numeric target type to a screen: 3 opens SurpriseDetailActivity with extra_content, 1
     * opens FLWebActivity with landingpage (only if it is non-empty), 4 opens
     * QuanTwoOneWebActivity with product_id, and 5 opens FLWebBomExtActivity with extra_content.
     * Any other value does nothing.
     */
    private void quanSkipClick(int type, ModelBean bean) {
        switch (type) {
            case 3:
                ViewHelper.startsActivity(A, bean.getString("extra_content"), SurpriseDetailActivity.class);
                break;
            case 1:
                if (!TextUtils.isEmpty(bean.getString("landingpage"))) {
                    GlobalData.webTitle = bean.getString("title");
                    ViewHelper.startsActivity(A, bean.getString("landingpage"), FLWebActivity.class);
                }
                break;
            case 4:
                GlobalData.webTitle = bean.getString("title");
                ViewHelper.startsActivity(A, bean.getString("product_id"), QuanTwoOneWebActivity.class);
                break;
            case 5:
                ViewHelper.startsActivity(A, bean.getString("extra_content"), FLWebBomExtActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Set by onRefresh and cleared after every completion, so a pull-to-refresh does not trigger
     * the jump past the header.
     */
    private boolean notReFrsh = false;

    /**
     * Applies one page of goods to the selected tab. On a refresh or first page it clears the
     * tab's goods, banner map and click cache, then appends goods and banner placeholders, updates
     * the no-more-data state, and ends the list's loading indicators.
     */
    private void doCompletTaoquanData(ResultData resultData) {
        loadTimes++;
        isLoadNextData = false;
        changePageHigh = true;
        // The page is recorded even when the request failed, so pageMap follows the last request
        // made.
        pageMap.put(viewPosition, page);
        if (resultData == null || resultData.getModel("r") == null || resultData.getModel("r").getInt("s") != 200) {
            // With no tabs built yet there is no list to update, so nothing more is done.
            if (quanMap.size() == 0) {
                return;
            }
            // Any failure after the tabs exist ends paging for this tab and disables pull-to-load.
            isMoreData = true;
            if (xlistList.size() > viewPosition)
                xlistList.get(viewPosition).setPullLoadEnable(false);
            loadEnd();
            return;
        }
        ModelBean dta = resultData.getModel("r");
        if (dta.getModel("hot") != null)
            hotdata = dta.getModel("hot");
        everdata = dta.getModel("ever");

        // A pull-to-refresh or a first page replaces the tab's goods, banner placeholders and
        // cached click counts. It does not append to them.
        if (loadType == REFRESH || page == 1) {
            quanMap.get(viewPosition).getList().clear();
            quanMap.get(viewPosition).getBannerMap().clear();
            pageMap.put(viewPosition, 1);
            quanMap.get(viewPosition).getNumMap().clear();

        }
        List<ModelBean> list = everdata.getList("goods_list");
        // An empty page means no more data, so paging stops.
        if (list == null || list.size() == 0) {
            isMoreData = true;
            xlistList.get(viewPosition).setPullLoadEnable(false);
        } else {
            quanMap.get(viewPosition).getList().addAll(list);
            List<ModelBean> bannerlist = everdata.getList("banner_list");

            // Banner rows are empty placeholders in the list; the banner itself is kept in the banner map by row index
            if (bannerlist != null && bannerlist.size() != 0) {
                // Example with one banner: 20 goods already loaded and 20 new gives num 40; since
                // more than 10 arrived, the placeholder goes at 40 - 20 + 10 = 30, right after the
                // tenth new item, and the banner map gets key 30. With only 8 new goods it goes at
                // the end.
                int bannerCount = bannerlist.size();
                int num = quanMap.get(viewPosition).getList().size();
                switch (bannerCount) {
                    case 1:
                        if (list.size() > 10) {
                            quanMap.get(viewPosition).getList().add(num - list.size() + 10, new ModelBean());
                            quanMap.get(viewPosition).getBannerMap().put(num - list.size() + 10, bannerlist.get(0));
                        } else {
                            quanMap.get(viewPosition).getList().add(num, new ModelBean());
                            quanMap.get(viewPosition).getBannerMap().put(num, bannerlist.get(0));
                        }

                        break;
                    case 2:
                        if (list.size() > 10) {
                            quanMap.get(viewPosition).getList().add(num - list.size() + 10, new ModelBean());
                            quanMap.get(viewPosition).getBannerMap().put(num - list.size() + 10, bannerlist.get(0));
                        } else {
                            quanMap.get(viewPosition).getList().add(num, new ModelBean());
                            quanMap.get(viewPosition).getBannerMap().put(num, bannerlist.get(0));
                        }

                        // A second banner is always appended after all goods, keyed by its own
                        // list index.
                        quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                        quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() - 1, bannerlist.get(1));

                        break;
                    default:
                        break;
                }
            }

            // A page shorter than 10 goods is taken as the last one.
            if (list.size() < 10) {
                isMoreData = true;
                xlistList.get(viewPosition).setPullLoadEnable(false);
            }
        }
        loadEnd();

        // After a first page from a tab switch (not a pull-to-refresh and not the very first
        // load), the list scrolls so row 2 sits listmoveH px from the top, past the header.
        if (page == 1 && !notReFrsh && loadTimes > 1) {
            reSetListViewTitle();
            xlistList.get(viewPosition).setSelectionFromTop(2, listmoveH);
            xlistList.get(viewPosition).setTopVis(true);
        }
        notReFrsh = false;

    }

    /**
     * Requires entries at viewPosition in both xlistList and adapterList.
     */
    private void loadEnd() {
        xlistList.get(viewPosition).stopRefresh();
        xlistList.get(viewPosition).stopLoadMore();
        adapterList.get(viewPosition).notifyDataSetChanged();
    }

    /**
     * Rebuilds the banner pages from bannerList. One banner gives one page. More give bannerSize *
     * 4 pages cycling through the set; with 3 banners that is 12 pages, and page 7 shows banner 7
     * % 3 = 1.
     */
    private void initBannerData() {
        if (bannerSize == 0) {
            return;
        }
        bannerPageListView.clear();

        if (bannerSize == 1) {
            final ModelBean bean = bannerList.get(0);
            View objectView = inflater.inflate(R.layout.lay2, null);
            SmartImageView minImage = (SmartImageView) objectView.findViewById(R.id.banner_pic);

            minImage.setLayoutParams(new LinearLayout.LayoutParams(winW, bannerHigh));
            minImage.setImageUrl(bean.getString("pic"));
            objectView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // banner_type is parsed as an integer to choose the destination in
                    // quanSkipClick.
                    quanSkipClick(Integer.valueOf(bean.getString("banner_type")), bean);
                }
            });
            bannerPageListView.add(objectView);
            return;
        }

        // Banners are repeated so the pager can be scrolled around in a loop
        for (int i = 0; i < bannerSize * 4; i++) {
            final ModelBean bean = bannerList.get(i % bannerSize);
            View objectView = inflater.inflate(R.layout.lay2, null);
            SmartImageView minImage = (SmartImageView) objectView.findViewById(R.id.banner_pic);

            minImage.setLayoutParams(new LinearLayout.LayoutParams(winW, bannerHigh));
            minImage.setImageUrl(bean.getString("pic"));
            objectView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    quanSkipClick(Integer.valueOf(bean.getString("banner_type")), bean);

                }
            });
            bannerPageListView.add(objectView);
        }

    }

    /**
     * Does its work only while goodsTitleList is empty and the response has a non-empty type_list.
     * It then drops all per-tab state and builds, for each category, an empty QuanHomeItemBean, an
     * adapter, a list view, page 1 and load-more false.
     */
    private void drawTitleView(ModelBean bean) {
        if (goodsTitleList.size() != 0) {
            return;
        }

        if (bean.getList("type_list") != null && bean.getList("type_list").size() != 0) {
            goodsTitleList = bean.getList("type_list");
        }
        if (goodsTitleList.size() == 0) {
            return;
        }
        // Banners are replaced only when the response has some, so bannerSize keeps its old value
        // otherwise.
        if ((bean.getList("banner_list") != null && bean.getList("banner_list").size() != 0)) {
            bannerList = bean.getList("banner_list");
            bannerSize = bannerList.size();
        }
        initBannerData();
        notifyTitleView();
        pageListView.clear();
        xlistList.clear();
        quanMap.clear();
        adapterList.clear();
        loadMoreMap.clear();
        for (int i = 0; i < goodsTitleList.size(); i++) {

            quanMap.put(i, new QuanHomeItemBean());
            View objectView = inflater.inflate(R.layout.lay4_xlist, null);
            // Tab i's adapter gets pageId i + 1, which is why the row hooks look up
            // quanMap.get(pageId - 1).
            ModelAdapter adapter = new ModelAdapter(i + 1);
            adapterList.add(adapter);
            XListView xlistView = (XListView) objectView.findViewById(R.id.xlistview);
            xlistView.setPullLoadEnable(true);
            xlistView.setPullRefreshEnable(true);
            // Every list reports to this fragment, and onRefresh and onLoadMore act on
            // viewPosition rather than on the list that fired.
            xlistView.setXListViewListener(this);
            xlistView.setAdapter(adapter);
            xlistView.setDivider(null);

            pageListView.add(objectView);
            xlistList.add(xlistView);
            pageMap.put(i, 1);
            loadMoreMap.put(i, false);

        }
        pagerAdapter.notifyDataSetChanged();
        // Reselects the current tab after the pager's pages are replaced.
        quietlyviewpage.setCurrentItem(viewPosition);

    }

    /**
     * Redraws the whole title strip so the highlight follows viewPosition.
     */
    private void notifyTitleView() {
        if (goodsTitleList.size() == 0) {
            return;
        }
        quanhometitle_layout.removeAllViews();
        for (int i = 0; i < goodsTitleList.size(); i++) {
            quanhometitle_layout.addView(drawTitelItemView(i, goodsTitleList.get(i)));
        }

    }

    /**
     * Posted so the scroll runs after the strip has laid out its new children. It reads
     * viewPosition, not the position argument. Example: itemW 57, itemWPading 108 and three
     * 2-character names give edges 222, 444 and 666; for tab 2, x = 114 and the target is 666 - 38
     * - (1080 - 114 + 108) / 2 = 91.
     */
    private void scroToTop(final int position) {
        home_top_title_scroll.post(new Runnable() {

            @Override
            public void run() {
                if (goodsTitleList.size() > viewPosition) {
                    String str = (goodsTitleList.get(viewPosition).getString("category_name"));
                    int x = str.length() * itemW;
                    int wd = moveLengthList2.get(viewPosition) - x / 3 - (winW - x + itemWPading) / 2;
                    home_top_title_scroll.smoothScrollTo(wd, 0);
                }
            }
        });
    }

    /**
     * Order matters: the old list's indicators are stopped before viewPosition changes, then the
     * tab's page and category are restored, and its goods are either fetched or redrawn from
     * cache.
     */
    @Override
    protected void basePageSelected(int position) {

        isMoreData = false;
        regainLastListView(xlistList.get(viewPosition));
        viewPosition = position;
        notifyTitleView();
        scroToTop(position);
        nameType = goodsTitleList.get(position).getString("category_id");
        page = pageMap.get(viewPosition);
        initBannerData();
        // A tab without goods is fetched using the page kept in pageMap.
        if (quanMap.get(position).getList() == null || quanMap.get(position).getList().size() == 0) {
            isMoreData = loadMoreMap.get(position);
            doGetTaoquanData(A);
        } else {
            reSetListViewTitle();
            // Forces the header to be inflated again so it shows the new tab's highlight.
            reFresh = true;
            adapterList.get(position).notifyDataSetChanged();
            // A list still showing its header rows jumps to row 2.
            if (xlistList.get(viewPosition).getFirstVisiblePosition() < 2) {
                xlistList.get(viewPosition).setSelectionFromTop(2, listmoveH);
                xlistList.get(viewPosition).setTopVis(true);
            }
            home_top_title.setVisibility(View.VISIBLE);
        }

    }

    private void reSetListViewTitle() {
        for (XListView listView : xlistList) {
            listView.setTopVis(true);
        }
    }

    private void regainLastListView(XListView xlistView) {
        xlistView.stopRefresh();
        xlistView.stopLoadMore();
    }

    /**
     * Rows are the tab's goods list, banner placeholders included, plus one header and one footer.
     * For example, 20 goods and 1 placeholder give 23 rows. A hidden view reports none.
     */
    @Override
    protected int getFunCount(int pageId) {
        if (isHide) {
            listCount = 0;
            return 0;
        }
        if (quanMap.get(pageId - 1) != null) {
            listCount = quanMap.get(pageId - 1).getList().size() + 2;
            return listCount;
        } else {
            listCount = 0;
            return 0;
        }
    }

    /**
     * Row 0 is the header and the last row the footer. A middle row is a banner when the banner
     * map holds its list index, which is the row number minus 1 for the header. With 23 rows and a
     * placeholder at index 10, row 11 is a banner and row 22 the footer.
     */
    @Override
    protected int getFunItemViewType(int pageId, int position) {

        if (position == 0) {
            return ITEM_TOP;
        } else if (position == (listCount - 1)) {
            return ITEM_BOM;
        } else if (quanMap.get(pageId - 1).getBannerMap().containsKey(position - 1)) {
            return ITEM_BANNER;
        } else {
            return ITEM_ITEM;

        }
    }

    /**
     * position is the goods-list index. Up to three goods from the banner's goodslist fill the
     * three slots, and slots without a good are hidden so reused rows do not keep old content.
     */
    private View drawItemBannerView(ViewHolder mholder, View convertView, final int pageId, final int position) {

        ModelBean bean = quanMap.get(pageId - 1).getBannerMap().get(position);
        if (mholder.itempic == null) {
            return convertView;
        }

        mholder.itempic.setImageUrl(bean.getString("pic"), bannerImageW, SmartImageView.WIDTHSETHEIGHT_PIC7);
        final String brand_id = bean.getString("brand_id");
        List<ModelBean> list = bean.getList("goodslist");
        int size = list.size();
        if (size > 0) {
            mholder.itemlayout1.setVisibility(View.VISIBLE);
            final ModelBean data = list.get(0);
            mholder.itempic1.setImageUrl(data.getString("pic"));
            mholder.price1.setText("¥" + data.getString("saleprice"));
            mholder.couponprice1.setText("券后价¥" + data.getString("coupon_price"));
            SpannableString couponPriceText = new SpannableString(mholder.couponprice1.getText());
            // The prefix 券后价¥ is 4 characters, so the span covers exactly the price digits. For
            // 9.9 the text is 券后价¥9.9 and the span runs from 4 to 7.
            couponPriceText.setSpan(new StyleSpan(Typeface.BOLD), 4, data.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponPriceText.setSpan(new RelativeSizeSpan(1.1f), 4, data.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mholder.couponprice1.setText(couponPriceText);
        } else {
            mholder.itemlayout1.setVisibility(View.GONE);
        }

        if (size > 1) {
            mholder.itemlayout2.setVisibility(View.VISIBLE);
            final ModelBean data = list.get(1);
            mholder.itempic2.setImageUrl(data.getString("pic"));
            mholder.price2.setText("¥" + data.getString("saleprice"));
            mholder.couponprice2.setText("券后价¥" + data.getString("coupon_price"));
            SpannableString couponPriceText = new SpannableString(mholder.couponprice2.getText());
            couponPriceText.setSpan(new StyleSpan(Typeface.BOLD), 4, data.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponPriceText.setSpan(new RelativeSizeSpan(1.1f), 4, data.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mholder.couponprice2.setText(couponPriceText);
        } else {
            mholder.itemlayout2.setVisibility(View.GONE);

        }

        if (size > 2) {
            mholder.itemlayout3.setVisibility(View.VISIBLE);
            final ModelBean data = list.get(2);
            mholder.itempic3.setImageUrl(data.getString("pic"));
            mholder.price3.setText("¥" + data.getString("saleprice"));
            mholder.couponprice3.setText("券后价¥" + data.getString("coupon_price"));
            SpannableString couponPriceText = new SpannableString(mholder.couponprice3.getText());
            couponPriceText.setSpan(new StyleSpan(Typeface.BOLD), 4, data.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponPriceText.setSpan(new RelativeSizeSpan(1.1f), 4, data.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mholder.couponprice3.setText(couponPriceText);
        } else {
            mholder.itemlayout3.setVisibility(View.GONE);

        }

        // Tapping anywhere on the banner row opens the detail screen for its brand_id.
        convertView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ViewHelper.startsActivity(A, brand_id, SurpriseDetailActivity.class);
            }
        });
        return convertView;
    }

    /**
     * A fresh holder is made when there is no view to reuse, or for the header when reFresh asks
     * for a redraw. Otherwise the holder stored in the view's tag is reused.
     */
    @Override
    protected View drawItemView(final int pageId, final int position, View convertView, ViewGroup parent) {

        int type = getFunItemViewType(pageId, position);

        if (convertView == null || (type == ITEM_TOP && reFresh)) {
            mHolder = new ViewHolder();
            switch (type) {

                case ITEM_ITEM:
                    convertView = inflater.inflate(R.layout.quanhome_item, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.timeinfo = (TextView) convertView.findViewById(R.id.timeinfo);
                    mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
                    mHolder.icon = convertView.findViewById(R.id.icon);
                    mHolder.space = convertView.findViewById(R.id.space);
                    break;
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

                    mHolder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                    mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                    mHolder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                    mHolder.space.setVisibility(View.VISIBLE);
                    break;
                case ITEM_TOP:
                    reFresh = false;
                    convertView = inflater.inflate(R.layout.quanhome_topitem, parent, false);
                    mHolder.pageitemlayout = (LinearLayout) convertView.findViewById(R.id.pageitemlayout);
                    mHolder.ht_galleryview = (ViewPager) convertView.findViewById(R.id.ht_galleryview);
                    mHolder.pagecontent = (RelativeLayout) convertView.findViewById(R.id.pagecontent);
                    mHolder.home_topitem_layout = (LinearLayout) convertView.findViewById(R.id.home_topitem_layout);
                    mHolder.hotlayout = (LinearLayout) convertView.findViewById(R.id.hotlayout);
                    mHolder.mygallery = (MyGallery) convertView.findViewById(R.id.mygallery);
                    mHolder.hot_lengthview = (ProgressMoveView) convertView.findViewById(R.id.hot_lengthview);
                    mHolder.hotprogresslayout = (LinearLayout) convertView.findViewById(R.id.hotprogresslayout);
                    mHolder.hot_name = (TextView) convertView.findViewById(R.id.hot_name);
                    mHolder.dayupdatatx = (TextView) convertView.findViewById(R.id.dayupdatatx);

                    // The hot block shows only when hot data exists, and its progress strip is
                    // hidden when the hot goods_list has exactly one entry.
                    if (hotdata != null) {
                        mHolder.hotlayout.setVisibility(View.VISIBLE);
                        if (hotdata.getList("goods_list") != null && hotdata.getList("goods_list").size() == 1) {
                            mHolder.hotprogresslayout.setVisibility(View.GONE);
                        } else {
                            mHolder.hotprogresslayout.setVisibility(View.VISIBLE);
                        }
                        mHolder.hotlayout.setVisibility(View.VISIBLE);
                        mHolder.dayupdatatx.setVisibility(View.VISIBLE);
                        mHolder.hot_name.setText(hotdata.getString("title"));
                    } else {
                        mHolder.dayupdatatx.setVisibility(View.GONE);
                        mHolder.hotlayout.setVisibility(View.GONE);
                    }
                    // Sets up the banner dots and banner pager once, when the header is inflated.
                    drawItemTopView(convertView, mHolder);
                    break;
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    break;

                default:
                    break;
            }
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();

        }

        // The back-to-top button follows the index of the row just drawn: any row past 2 shows it,
        // and rows 0 to 2 hide it.
        if (position > 2) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);

        }

        switch (type) {
            case ITEM_ITEM:
                return drawItemDataComplet(mHolder, convertView, pageId, position - 1);
            case ITEM_TOP:

                // The category icons are rebuilt on every header draw so the selected marker
                // follows viewPosition.
                mHolder.home_topitem_layout.removeAllViews();
                for (int i = 0; i < goodsTitleList.size(); i++) {
                    mHolder.home_topitem_layout.addView(drawTopItemTitleView(i, goodsTitleList.get(i)));
                }
                if (mHolder.ht_galleryview != null) {
                    mHolder.ht_galleryview.getAdapter().notifyDataSetChanged();
                }
                break;
            case ITEM_BANNER:
                return drawItemBannerView(mHolder, convertView, pageId, position - 1);
            case ITEM_BOM:
                if (mHolder.tx_notip != null) {
                    // With no more data the footer shows the end tip, and otherwise a spinning
                    // loading image.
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
            default:
                break;
        }

        return convertView;

    }

    /**
     * position is the goods-list index. The space above the row is hidden for the first goods row
     * when hot data exists, and for the row right after a banner placeholder.
     */
    private View drawItemDataComplet(ViewHolder mholder, View mView, final int pageId, final int position) {

        final ModelBean bean = this.quanMap.get(pageId - 1).getList().get(position);
        if (mholder.itempic == null) {
            return mView;
        }
        if ((hotdata == null || position != 0) && !this.quanMap.get(pageId - 1).getBannerMap().containsKey(position - 1)) {
            mholder.space.setVisibility(View.VISIBLE);
        } else {
            mholder.space.setVisibility(View.GONE);
        }

        mholder.itempic.setImageUrl(bean.getString("item_main_img"));
        mholder.name.setText(bean.getString("item_name"));
        mholder.price.setText("¥" + bean.getString("item_price"));
        if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
            mholder.quanprice.setText("券后价¥" + bean.getString("coupon_price"));
            SpannableString str = new SpannableString(mholder.quanprice.getText());
            // Same 4-character prefix as in the banner rows, so bold and 1.2x size cover just the
            // coupon price.
            str.setSpan(new StyleSpan(Typeface.BOLD), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new RelativeSizeSpan(1.2f), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mholder.quanprice.setText(str);
        } else {
            mholder.quanprice.setText("");
        }
        // The coupon value is placed inside the 领券减 ... 元 wording.
        mholder.quantip.setText("领券减" + bean.getString("coupon_value_num") + "元");

        // Platform "1" and "2" pick different icons. Any other value shows none.
        mholder.icon.setBackgroundResource(0);
        if (bean.getString("platform_type").equals("1")) {
            mholder.icon.setBackgroundResource(R.drawable.tbicon12);
        } else if (bean.getString("platform_type").equals("2")) {
            mholder.icon.setBackgroundResource(R.drawable.tmallicon12);
        }
        // The click count is read from item_click on first draw and cached in numMap, so later
        // increments survive redraws until a refresh or first page clears the cache.
        int clickNum = 0;
        if (this.quanMap.get(pageId - 1).getNumMap().containsKey(position)) {
            clickNum = this.quanMap.get(pageId - 1).getNumMap().get(position);
        } else {
            clickNum = Integer.valueOf(bean.getString("item_click"));
            this.quanMap.get(pageId - 1).getNumMap().put(position, clickNum);
        }
        // Counts above 9999 are capped in the text: 12345 shows as 10000+人抢购中, while 9999 shows as
        // is.
        if (clickNum > 9999) {
            mholder.timeinfo.setText("10000+人抢购中");
        } else {
            mholder.timeinfo.setText(clickNum + "人抢购中");
        }

        mView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
                // Raises the cached count by one, so the next redraw shows the new click.
                quanMap.get(pageId - 1).getNumMap().put(position, quanMap.get(pageId - 1).getNumMap().get(position) + 1);
                // coupon_type "0" opens QuanTwoOneWebActivity with a fixed title, and any other
                // value opens FLWebBomExtActivity.
                if (bean.getString("coupon_type").equals("0")) {
                    GlobalData.webTitle = "淘宝/天猫";
                    ViewHelper.startsActivity(A, bean.getString("product_id"), QuanTwoOneWebActivity.class);
                } else {
                    ViewHelper.startsActivity(A, bean.getString("product_id"), FLWebBomExtActivity.class);
                }
            }
        });
        return mView;
    }

    /**
     * Builds one category icon tile for the header. Tapping it reveals the sticky title strip and
     * switches the pager to that tab.
     */
    private View drawTopItemTitleView(final int position, ModelBean bean) {
        View mView = inflater.inflate(R.layout.quan_home_topitem_titleitem, null);
        SmartImageView itempic = (SmartImageView) mView.findViewById(R.id.itempic);
        TextView name = (TextView) mView.findViewById(R.id.name);
        View bompic = mView.findViewById(R.id.bompic);
        itempic.setImageUrl(bean.getString("icon_url"));
        name.setText(bean.getString("category_name"));
        if (position == viewPosition) {
            bompic.setVisibility(View.VISIBLE);
        } else {
            bompic.setVisibility(View.GONE);
        }
        mView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                home_top_title.setVisibility(View.VISIBLE);
                quietlyviewpage.setCurrentItem(position);

            }
        });
        return mView;
    }

    /**
     * Builds one text title for the sticky strip, width name length * itemW and height titileH.
     * The selected tab gets a marker, red text and 15 dp; the others grey text and 14 dp.
     */
    private View drawTitelItemView(final int position, final ModelBean bean) {
        View mView = inflater.inflate(R.layout.quan_home_toptitle, null);
        View bompic = mView.findViewById(R.id.bompic);
        TextView name = (TextView) mView.findViewById(R.id.name);

        String str = bean.getString("category_name");

        int x = str.length() * itemW;
        // The strip is redrawn on every tab change, but offsets are added only while
        // moveLengthList2 is shorter than the category list. Each entry is the previous one plus
        // this title's width plus itemWPading, so a 2-character name after an edge of 222 gives
        // 222 + 114 + 108 = 444.
        if (moveLengthList2.size() != goodsTitleList.size()) {
            int wd = 0;
            if (position == 0) {
                wd = 0;
            } else {
                wd = moveLengthList2.get(position - 1);
            }
            wd = wd + x + itemWPading;

            moveLengthList2.add(wd);
        }

        name.setText(str);

        name.setLayoutParams(new LinearLayout.LayoutParams(x, titileH));

        if (viewPosition == position) {
            bompic.setVisibility(View.VISIBLE);
            name.setTextColor(0xffff6666);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        } else {
            bompic.setVisibility(View.INVISIBLE);
            name.setTextColor(0xff666666);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

        }

        mView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                quietlyviewpage.setCurrentItem(position);

            }
        });
        return mView;
    }

    /**
     * Adds one dot per banner with the first lit, sizes the banner area to bannerHigh, and lights
     * dot position % bannerSize on each page change. With 3 banners, page 7 lights dot 1.
     */
    private void drawItemTopView(View view, final ViewHolder mholder) {

        mholder.pageitemlayout.removeAllViews();
        for (int i = 0; i < bannerSize; i++) {
            ImageView imageView = new ImageView(A);
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.h_banner_dot_1);
            } else {
                imageView.setBackgroundResource(R.drawable.h_banner_dot_2);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pointW, pointW);
            // The 15 left margin is in raw pixels, not dp.
            layoutParams.setMargins(15, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            mholder.pageitemlayout.addView(imageView);
        }

        mholder.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, bannerHigh));

        mholder.ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (mholder.pageitemlayout == null) {
                    return;
                }
                for (int i = 0; i < mholder.pageitemlayout.getChildCount(); i++) {
                    mholder.pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.h_banner_dot_2);
                }
                mholder.pageitemlayout.getChildAt(position % bannerSize).setBackgroundResource(R.drawable.h_banner_dot_1);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // getPageCount and instantiatePageItem below ignore pageId and serve bannerPageListView,
        // so this pager shows the banner views.
        mholder.ht_galleryview.setAdapter(new BasePagerAdapter(1));

        // Starts on the first page of the second copy, so there are earlier pages to swipe back
        // to.
        mholder.ht_galleryview.setCurrentItem(bannerSize * 1);
    }

    @Override
    public void onRefresh() {

        // REFRESH makes the completion clear the tab's data. notReFrsh keeps it from jumping
        // past the header.
        loadType = REFRESH;
        notReFrsh = true;
        isMoreData = false;
        xlistList.get(viewPosition).setPullLoadEnable(true);
        page = 1;
        // Only the very first fetch, before any response was stored in data, passes A as the
        // context.
        if (data == null) {
            doGetTaoquanData(A);
        } else {
            doGetTaoquanData(null);

        }
    }

    /**
     * isMoreData blocks paging past the end, and isLoadNextData blocks a second request until the
     * completion clears it.
     */
    @Override
    public void onLoadMore() {
        changePageHigh = true;
        if (isMoreData) {
            return;
        }
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            page++;
            doGetTaoquanData(null);

        }

    }

    /**
     * Shows the view. The first time, it requests data through doGetData(0); later it only redraws
     * the current tab.
     */
    public void refreshView() {
        isHide = false;
        setVisibility(View.VISIBLE);
        if (data == null) {
            doGetData(0);
        } else if (adapterList != null && adapterList.size() > viewPosition) {
            adapterList.get(viewPosition).notifyDataSetChanged();
        }
    }

    /**
     * With isHide set, getFunCount returns 0, so notifying every adapter empties all lists.
     */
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

    @Override
    public void onResumeFragment() {

    }

    /**
     * Opens a full-width dialog at the top of the screen with a grid of all categories. Tapping a
     * cell closes it and switches tabs.
     */
    private void showTopLineTitle() {
        final Dialog dialog = ViewHelper.getDialog(A, 0, Gravity.TOP, 0, 0);
        dialog.setContentView(R.layout.quanhome_pop_toplinetitile);

        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.toplayout);
        LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(winW, ViewHelper.dipToPixels(A, 44));
        layout.setLayoutParams(cp);

        GridView grid = (GridView) dialog.findViewById(R.id.gridview);
        grid.setAdapter(new GridAdapte(dialog));

        dialog.findViewById(R.id.homelayoutext).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * One grid cell per category, built fresh on every call without reusing views. The selected
     * tab has red text and a visible red underline.
     */
    class GridAdapte extends BaseAdapter {

        /**
         * Dialog to dismiss when a cell is tapped. The no-argument constructor leaves it null.
         */
        Dialog d;

        /**
         * Underline height (2 dp) and text height (42 dp) for each grid cell.
         */
        int bomH = ViewHelper.dipToPixels(A, 2);
        int h = ViewHelper.dipToPixels(A, 42);

        public GridAdapte() {

        }

        public GridAdapte(Dialog d) {
            this.d = d;
        }

        @Override
        public int getCount() {
            if (goodsTitleList == null) {
                return 0;
            } else {
                return goodsTitleList.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View arg1, ViewGroup arg2) {
            final ModelBean bean = goodsTitleList.get(position);
            LinearLayout layout = new LinearLayout(A);
            layout.setBackgroundResource(R.drawable.popicon12);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            final View v = new View(A);
            v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bomH));
            v.setBackgroundColor(0xffff6666);
            TextView name = new TextView(A);
            name.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h));
            if (viewPosition == position) {
                name.setTextColor(0xffff6666);
                v.setVisibility(View.VISIBLE);

            } else {
                v.setVisibility(View.INVISIBLE);

                name.setTextColor(0xff333333);
            }
            name.setText(bean.getString("category_name"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            name.setGravity(Gravity.CENTER);
            name.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    d.dismiss();
                    quietlyviewpage.setCurrentItem(position, true);

                }
            });
            layout.addView(name);
            layout.addView(v);
            return layout;
        }

    }

    /**
     * Every pager that reaches these hooks gets the same banner pages, whatever its pageId.
     */
    @Override
    protected int getPageCount(int pageId) {
        return bannerPageListView.size();
    }

    @Override
    protected void destroyPageItem(int pageId, ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The stored view is added and returned as the page key, and destroyPageItem removes it again,
     * so the same view can be added later.
     */
    @Override
    protected Object instantiatePageItem(int pageId, ViewGroup container, int position) {
        container.addView(bannerPageListView.get(position));
        return bannerPageListView.get(position);
    }
}
