/*
 * Shows one tab of a goods feed as a single vertical RecyclerView. For cateId "-1" (sent with
 * from_path mainpage) and "-2" (the freebuy request) the list has only two-goods rows and a
 * loading footer. Any other category also gets a banner carousel, an icon grid with a hot-goods
 * strip and a sort row above the goods. getData posts a paged request, and its completion handler
 * appends goods to mList, inserting placeholder pairs where brand banners go, then rebinds.
 * Binding the footer asks for the next page, and a request sequence number drops replies from
 * superseded requests. Carousel pagers auto-advance on CountDownTimers that onDestroy cancels.
 */
package cn.velvarex.client.view.newfragment;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.FLWebBomExtActivity;
import cn.velvarex.client.activity.FLWebNoTitleActivity;
import cn.velvarex.client.activity.HtmlActivity;
import cn.velvarex.client.activity.NewUserGoodsDetailActivity;
import cn.velvarex.client.activity.QuanHotListActivity;
import cn.velvarex.client.activity.QuanSubListActivity;
import cn.velvarex.client.activity.QuanSurpriseActivity;
import cn.velvarex.client.activity.QuanTwoOneWebActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SurpriseDetailActivity;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.QuanHomeItemBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.adapter.QuanhomeCateHotAdapter;
import cn.velvarex.client.view.frame.HomeFragmentX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Nearly all state is per fragment and shared by every bound row. page, isLoadNextData and
 * isMoreData together decide whether the footer may start another request.
 */
public class HomeItemFragment extends NewBaseFragment {
    private BaseActivity activity;
    private RecyclerView recyclerview;
    private int winW;
    /**
     * A flat goods list that is read two entries per goods row: row r shows mList[2r] and mList[2r
     * + 1]. Brand banner rows are held as two empty ModelBean placeholders, so this pairing stays
     * aligned. The list is cleared only when a page-1 reply arrives.
     */
    private List<ModelBean> mList;
    /**
     * True from doLoadMoreData until a completion handler runs. The footer is rebound often, and
     * this stops it from firing a second page request while one is still pending.
     */
    private boolean isLoadNextData;
    private int bannerHigh;
    private int bannerImageW;
    private QuanHomeItemBean myData;
    private HomeFragmentX homeFragment;
    /**
     * Sent as "p". refreshData resets it to 1 and doLoadMoreData increments it before requesting.
     * A value of 1 tells both completion handlers to clear the lists before appending.
     */
    private int page = 1; // 从第一页开始
    /**
     * Incremented by every refreshData. getData captures the current value, and its callback drops
     * the reply if the number has moved on since. doLoadMoreData does not change it, so a refresh
     * started while a page is loading makes that page's reply be ignored.
     */
    private int requestSeq = 0;
    /**
     * Besides real category ids, "-2" selects the freebuy request and new-user pricing, and "-1"
     * (also used when the id is empty) selects the main-page request. Both of these drop the
     * header rows, brand banners and the sort bars.
     */
    private String cateId = ""; // 类目id
    /**
     * Width, and image height, of one goods cell: half the window width after a 12 dp gap. For
     * example, (1080 - 36) / 2 = 522 px if 12 dp converts to 36 px. Each cell is smallItemH taller
     * than this.
     */
    private int smallPicWH = 0;
    private int smallItemH = 0;
    private int minIconW, minIconH;
    private int bannerItemImageW;
    private int pointW;
    private int pointH;
    /**
     * Number of top banners from the last typebanner reply. A value of 0 hides the carousel, and 1
     * gives a single page with no dots and no timer.
     */
    private int bannerSize;
    private ModelRecyclerAdapter adapter;
    /**
     * Tap counts for special cells, keyed by goods row: the left cell under the row index and the
     * right cell under -row - 1, so row 3 uses keys 3 and -4. Each count is filled from item_click
     * on first bind, rises by one on each tap and is cleared by page-1 replies.
     */
    private HashMap<Integer, Integer> numMap = new HashMap<>();
    /**
     * Keyed by the hashCode of the ViewPager each timer drives, so rebinding the same pager
     * replaces its timer instead of adding a second one.
     */
    private SparseArray<CountDownTimer> countDownCounters;// 计时器缓存
    private boolean isShowSharePop = false;
    private boolean isStopNext = false;
    /**
     * Set once a reply fails or returns fewer than 10 goods. It blocks further paging and makes
     * the footer show the no-more text instead of the spinner. refreshData clears it.
     */
    private boolean isMoreData = false;
    private ModelBean shareBean;
    private int sharePosition;
    private int shareType;
    /**
     * Values map to sort buttons as follows: 0 is the first button, 3 the second and 4 the third.
     * Both 2 and 1 select the fourth button, with the up or the down arrow highlighted.
     */
    private int priceType = 0;// 排序类型，作为order_state上传
    /**
     * Prebuilt carousel pages, 12 copies per banner, which BasePagerAdapter serves by index.
     */
    private List<View> bannerPageListView;
    private TextView quantype01, quantype02, quantype03, quantype04;
    private View quanupicon, quandownicon;
    /**
     * When this is 2, the next tap on the fourth button picks priceType 2; when it is 1, that tap
     * picks 1. Tapping any other sort button resets it to 2.
     */
    private int priceClickType = 2;// 价格排序的点击状态
    /**
     * Set on the first drag. Until then onScrolled leaves the floating sort bar alone, so
     * scrolling caused by layout or by scrollToPosition does not show it.
     */
    private boolean isScrolldRecycle = false;
    /**
     * Set by selectFloatView and consumed by adapterNotiy, which then scrolls the refreshed list
     * to the sort row.
     */
    private boolean isClickSort = false;
    private LinearLayout quanhome_reorder;

    private boolean isNewUser = false;// 用于判断是否只包含新用户专区类目

    /**
     * View type codes returned by getRecyclerItemViewType and switched on when inflating, finding
     * views and binding.
     */
    private final int ITEM_TOP = 0;
    private final int ITEM_TOP2 = 1;
    private final int ITEM_ITEM = 2;
    private final int ITEM_BOM = 3;
    private final int ITEM_BANNER = 4;
    private final int ITEM_TOPTITLE = 5;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timers tick on their own schedule and hold view holders. Cancelling them here stops
        // setCurrentItem calls on the pagers of a destroyed view.
        clearCountDown();
    }

    private void clearCountDown() {
        if (countDownCounters == null) {
            return;
        }

        // The loop walks by index with keyAt because the keys are pager hash codes, not 0 to size
        // - 1.
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownCounter = countDownCounters.get(countDownCounters.keyAt(i));
            if (countDownCounter != null) {
                countDownCounter.cancel();
            }
        }

        countDownCounters.clear();
    }

    @Override
    protected void initView(View rootView) {
        // The activity is kept for inflation, navigation and size conversion everywhere below, so
        // initView must run before any data call.
        activity = (BaseActivity) getActivity();
        myData = new QuanHomeItemBean();
        recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        // Declared final because the scroll listener below reads findFirstVisibleItemPosition from
        // it.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new ModelRecyclerAdapter();
        recyclerview.setAdapter(adapter);
        // These collections are created here, before any request can be sent, because the
        // completion handlers and adapter hooks use them without null checks.
        countDownCounters = new SparseArray<>();
        mList = new ArrayList<>();
        bannerPageListView = new ArrayList<>();
        winW = GlobalData.getWinW(activity);
        ViewHelper.dipToPixels(activity, 12);
        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 12)) / 2.0F);

        smallItemH = ViewHelper.dipToPixels(activity, 126);
        minIconH = ViewHelper.dipToPixels(activity, 16);
        minIconW = ViewHelper.dipToPixels(activity, 42);
        // Each of the three goods images in a brand banner row is a third of the window width
        // minus 100 dp, and square.
        bannerItemImageW = (int) ((winW - ViewHelper.dipToPixels(activity, 100)) / 3.0F);
        pointW = ViewHelper.dipToPixels(activity, 12);// 轮播图标的宽度
        pointH = ViewHelper.dipToPixels(activity, 2);

        // For example, a 1080 px wide window gives (int) 302.4 = 302 px.
        bannerHigh = (int) (winW * 0.28);// 轮播图的高度
        // Width passed when loading a brand banner's main image: the window width less 20 dp, plus
        // 2 px.
        bannerImageW = winW - ViewHelper.dipToPixels(activity, 20) + 2;
        quanhome_reorder = (LinearLayout) rootView.findViewById(R.id.quanhome_reorder);
        quantype01 = (TextView) rootView.findViewById(R.id.quantype01);
        quantype02 = (TextView) rootView.findViewById(R.id.quantype02);
        quantype03 = (TextView) rootView.findViewById(R.id.quantype03);
        quantype04 = (TextView) rootView.findViewById(R.id.quantype04);
        quanupicon = rootView.findViewById(R.id.quanupicon);
        quandownicon = rootView.findViewById(R.id.quandownicon);
        // Wires the floating sort bar, which sits outside the list and mirrors the in-list sort
        // row.
        initTopView();
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag closes any share popup by clearing the flag and rebinding every row.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) { // 拖动列表
                    if (isShowSharePop) {
                        isShowSharePop = false;
                        adapter.notifyDataSetChanged();
                    }
                    isScrolldRecycle = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mList.size() != 0) {
                    if (isScrolldRecycle) {
                        // In category mode, positions 0 to 2 are the carousel, the grid and hot
                        // row, and the sort row. Once the first visible position reaches 2, the
                        // in-list sort row is scrolling away and the floating bar takes its place.
                        // For "-1" and "-2", which have no sort row, it stays hidden.
                        int visibleCount = layoutManager.findFirstVisibleItemPosition();
                        if (!cateId.equals("-2")&&!cateId.equals("-1") && visibleCount >= 2) {
                            quanhome_reorder.setVisibility(View.VISIBLE);
                        } else {
                            quanhome_reorder.setVisibility(View.GONE);
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * 画轮播图
     */
    private void drawBannerView(final ViewHolder mholder) {
        // The dots and the page listener are rebuilt only when the dot count no longer matches
        // the expected count (none for a single banner). An ordinary rebind just refreshes the adapter.
        if (mholder.pageitemlayout.getChildCount() != (bannerSize == 1 ? 0 : bannerSize)) {
            // Clearing first means the rebuilt dots never pile up on stale ones.
            mholder.pageitemlayout.removeAllViews();

            if (bannerSize != 1) {
                for (int i = 0; i < bannerSize; i++) {
                    ImageView imgview = new ImageView(activity);
                    // The first dot starts lit because the pager starts at page bannerSize * 3,
                    // and that page modulo bannerSize is 0.
                    if (i == 0) {
                        imgview.setBackgroundResource(R.drawable.bannericon0245);
                    } else {
                        imgview.setBackgroundResource(R.drawable.bannericon0145);
                    }
                    // 设置灰点的大小
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(pointW, pointH);
                    // 设置灰点之间的距离
                    params1.setMargins(15, 0, 0, 0);
                    imgview.setLayoutParams(params1);
                    // 将生成的imgview加入viewgroup
                    mholder.pageitemlayout.addView(imgview);
                }
            }
            // 设置被选中页面的改变监听
            mholder.ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    isStopNext = true;

                    // Pages repeat the banners in order, so position % bannerSize is the banner
                    // index; for example, page 7 with 3 banners lights dot 1. Every dot is reset
                    // to the grey drawable before the one for this page is lit.
                    if (mholder.pageitemlayout != null
                            && mholder.pageitemlayout.getChildCount() >= (position % bannerSize)
                            && mholder.pageitemlayout.getChildAt(position % bannerSize) != null) {
                        for (int i = 0; i < mholder.pageitemlayout.getChildCount(); i++) {
                            mholder.pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.bannericon0145);
                        }
                        mholder.pageitemlayout.getChildAt(position % bannerSize).setBackgroundResource(R.drawable.bannericon0245);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }

        // The adapter is set once per pager, and later binds only notify, so the current page is
        // kept. Starting at bannerSize * 3 leaves pages to swipe back through; with 3 banners that
        // is page 9 of 36.
        if (mholder.ht_galleryview.getAdapter() == null) {
            mholder.ht_galleryview.setAdapter(new BasePagerAdapter());
            mholder.ht_galleryview.setCurrentItem(bannerSize * 3);
        } else {
            mholder.ht_galleryview.getAdapter().notifyDataSetChanged();
        }
        if (bannerSize == 1) {
            return;
        }
        // 设置自动轮换
        int hashCode = mholder.ht_galleryview.hashCode();
        CountDownTimer countDownCounter = countDownCounters.get(hashCode);
        // Cancels the timer left by this pager's previous bind, so only one timer ever drives it.
        if (countDownCounter != null) {
            countDownCounter.cancel();
        }
        // A 40,000,000 ms run with 3,000 ms ticks keeps the advance going for about 11 hours;
        // onFinish does nothing.
        countDownCounter = new CountDownTimer(40000000, 3000) {
            @Override
            public void onTick(long l) {
                // isStopNext is a single field shared by every banner holder. A manual swipe sets
                // it, and so does the timer's own setCurrentItem, because that also fires
                // onPageSelected; the timer clears it again after its own move. So one tick is
                // skipped after a manual swipe, and the automatic advance happens every 3 s.
                if (isStopNext) {
                    isStopNext = false;
                    return;
                }
                if (mholder.ht_galleryview == null) {
                    return;
                }
                int currentItem = mholder.ht_galleryview.getCurrentItem();
                // The pager moves forward until page 11 * bannerSize - 1, then jumps back to 2 *
                // bannerSize, which keeps it inside the 12 * bannerSize pages. With 3 banners it
                // goes up to 32 and then to 6. Page 6 shows banner 0, as page 33 would have (33 %
                // 3 = 0 = 6 % 3).
                if (currentItem < 11 * bannerSize - 1) {
                    mholder.ht_galleryview.setCurrentItem(++currentItem);
                } else {
                    mholder.ht_galleryview.setCurrentItem(2 * bannerSize);
                }
                isStopNext = false;
            }

            @Override
            public void onFinish() {
            }
        }.start();
        // Stored under the pager's hash so the next bind or clearCountDown can cancel it.
        countDownCounters.put(hashCode, countDownCounter);

    }

    /**
     * Stores the host and category, then requests only if nothing is loaded yet; otherwise it just
     * rebinds the existing rows. It changes neither page nor requestSeq. A null or empty cid
     * becomes "", which getData later rewrites to "-1".
     */
    public void doGetData(HomeFragmentX homeFragmentX, int viewid, String cid) {
        if (TextUtils.isEmpty(cid)) {
            cid = "";
        }
        this.homeFragment = homeFragmentX;
        cateId = cid;
        if (mList == null || mList.size() == 0) {
            getData(activity);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public int getPage() {
        return page;
    }

    private void refreshData() {
        refreshData(homeFragment, cateId);
    }

    /**
     * Restarts paging from page 1 for the given category. The current rows stay on screen until
     * the reply arrives, because the lists are cleared only when a successful page-1 reply is
     * handled.
     */
    public void refreshData(HomeFragmentX homeFragmentX, String cid) {
        if (TextUtils.isEmpty(cid)) {
            cid = "";
        }
        cateId = cid;
        this.homeFragment = homeFragmentX;
        page = 1;
        isMoreData = false;
        requestSeq++;
        getData(null);
    }

    private void getData(Context mContext) {
        // Captured so the callback can tell whether a newer refreshData has started since this
        // request was sent.
        final int seq = requestSeq;
        isNewUser = false;
        // "-2" uses its own endpoint and handler, and any other value goes to
        // quan/indexgoodslist3.
        if (cateId.equals("-2")) {
            isNewUser = true;
            InputData mdData = new InputData();
            mdData.set("p", page);
            InputMdData inputData = new InputMdData();
            DM.process("freebuy/freegoodsformainpage", mdData, inputData,
                    new ITaskListener() {
                        @Override
                        public void taskFinished(ResultData resultData) {
                            if (seq != requestSeq) {
                                return;
                            }
                            doCompletHomeQuanData(resultData);

                        }
                    });
        } else {
            InputData mdData = new InputData();
            mdData.set("p", page);
            // cateId itself is rewritten to "-1" here, so every later check for "-1" also holds
            // for a tab opened with no id.
            if (cateId.equals("-1") || TextUtils.isEmpty(cateId)) {
                cateId = "-1";
                mdData.set("from_path", "mainpage");
            } else {
                mdData.set("category_id", cateId);
                // Only real categories send the category and the current sort code.
                mdData.set("order_state", priceType);
            }
            InputMdData inputData = new InputMdData();
            DM.process("quan/indexgoodslist3", mdData, inputData,
                    new ITaskListener() {
                        @Override
                        public void taskFinished(ResultData resultData) {
                            if (seq != requestSeq) {
                                return;
                            }
                            doCompletTaoquanData(resultData);
                        }
                    });
        }
    }

    /**
     * Handles freebuy replies. A null result, or a status other than 200 in r.s, ends paging and
     * leaves the list as it is.
     */
    private void doCompletHomeQuanData(ResultData resultData) {
        isLoadNextData = false;
        if (resultData == null || resultData.getModel("r").getInt("s") != 200) {
            isMoreData = true;
            adapter.notifyDataSetChanged();
            return;
        }
        // Clearing happens only after a successful reply, so a failed refresh keeps the old rows
        // on screen.
        if (page == 1) {
            mList.clear();
            numMap.clear();
        }
        List<ModelBean> subList = resultData.getModel("r").getList("list");
        if (subList == null || subList.size() == 0) {
            isMoreData = true;
        } else {
            // A page of fewer than 10 items is treated as the last. A full page of exactly 10
            // still allows one more request, and if that returns nothing, paging stops.
            if (subList.size() < 10) {
                isMoreData = true;
            }
            mList.addAll(subList);
        }
        adapterNotiy();
    }

    /**
     * Handles replies for "-1" and real categories. On failure it ends paging and still runs
     * loadEnd, which rebinds and, on page 1, asks for banners.
     */
    private void doCompletTaoquanData(ResultData resultData) {
        isLoadNextData = false;
        if (resultData == null || resultData.getModel("r").getInt("s") != 200) {
            isMoreData = true;
            loadEnd();
            return;
        }
        ModelBean callEverMb = resultData.getModel("r");
        // These fields are updated on every page reply, before any page-1 clearing. The hot list
        // and icon are replaced only when the reply carries them, so an empty hot list keeps the
        // previous one.
        myData.setShare_status(callEverMb.getString("share_status"));// 分享按钮是否展示标识
        // 当栏目热卖列表没有数据的时候，不显示栏目热卖，如果有显示
        if (callEverMb.getList("quan_list_hot_goods") != null
                && callEverMb.getList("quan_list_hot_goods").size() != 0) {// 栏目热卖数据
            myData.setCateHotList(callEverMb.getList("quan_list_hot_goods"));
        }
        if (!TextUtils.isEmpty(callEverMb.getString("quan_list_hot_icon"))) {// 栏目热卖标题icon
            myData.setQuan_list_hot_icon(callEverMb.getString("quan_list_hot_icon"));
        }
        // From here on, callEverMb is the "ever" sub-model that holds the goods and brand banners.
        callEverMb = callEverMb.getModel("ever");
        // Page 1 empties the goods, brand banners, tap counts and carousel data. The carousel is
        // refilled by the typebanner request that loadEnd starts.
        if (page == 1) {
            mList.clear();
            myData.getBannerMap().clear();
            myData.getNumMap().clear();
            numMap.clear();
            myData.getBannerList().clear();
        }
        // Without an "ever" model, the page, already emptied if it was page 1, ends paging.
        if (callEverMb == null) {
            isMoreData = true;
            loadEnd();
            return;
        }
        List<ModelBean> subList = callEverMb.getList("goods_list");
        if (subList == null || subList.size() == 0) {
            isMoreData = true;
        } else {
            if (subList.size() < 10) {
                isMoreData = true;
            }
            mList.addAll(subList);
            List<ModelBean> modelList = callEverMb.getList("banner_list");
            // Brand banners are placed only for real categories, and only when the reply carries
            // one or two of them; any other count inserts none. Each banner takes two placeholders
            // in mList and a bannerMap entry keyed by its goods row.
            if (modelList != null && modelList.size() != 0 && !cateId.equals("-2") && !cateId.equals("-1")) {
                int subSize = modelList.size();
                int mListSize = mList.size();
                switch (subSize) {
                    case 1:
                        if (subList.size() > 10) {
                            // Within the page just appended, the first banner goes after its first
                            // 10 goods, or 11 when that keeps it on a whole row. On page 1 the
                            // offset mListSize - subList.size() is 0, so
                            // with 20 goods the placeholders take indices 10 and 11 and the banner
                            // is keyed as row 5.
                            int bannerAt = mListSize - subList.size() + 10;
                            bannerAt += bannerAt % 2;
                            mList.add(bannerAt, new ModelBean());
                            mList.add(bannerAt + 1, new ModelBean());
                            myData.getBannerMap().put(bannerAt / 2, modelList.get(0));
                        } else {
                            // With 10 or fewer new goods, the banner goes after all goods. For
                            // example, with mListSize 8 the placeholders take indices 8 and 9, and
                            // the banner is keyed as row 4.
                            mList.add(mListSize, new ModelBean());
                            mList.add(mListSize + 1, new ModelBean());
                            if (mListSize % 2 == 0) {
                                myData.getBannerMap().put(mListSize / 2, modelList.get(0));
                            } else {
                                myData.getBannerMap().put(mListSize / 2 + 1, modelList.get(0));
                            }
                        }
                        break;
                    case 2:
                        // The first banner is placed as in case 1, and the second is appended
                        // after everything else. On page 1 with 20 goods, the first takes indices
                        // 10 and 11 (row 5), the size becomes 22, and the second is keyed as row
                        // 11 with placeholders at 22 and 23.
                        if (subList.size() > 10) {
                            int bannerAt = mListSize - subList.size() + 10;
                            bannerAt += bannerAt % 2;
                            mList.add(bannerAt, new ModelBean());
                            mList.add(bannerAt + 1, new ModelBean());
                            myData.getBannerMap().put(bannerAt / 2, modelList.get(0));
                            if (mList.size() % 2 == 0) {
                                myData.getBannerMap().put(mList.size() / 2, modelList.get(1));
                                mList.add(mList.size(), new ModelBean());
                                mList.add(mList.size(), new ModelBean());
                            } else {
                                myData.getBannerMap().put(mList.size() / 2 + 1, modelList.get(1));
                                mList.add(mList.size(), new ModelBean());
                                mList.add(mList.size(), new ModelBean());
                            }
                        } else {
                            // With 10 or fewer new goods, only the first of the two banners is
                            // placed, at the end.
                            if (mList.size() % 2 == 0) {
                                myData.getBannerMap().put(mList.size() / 2, modelList.get(0));
                                mList.add(mList.size(), new ModelBean());
                                mList.add(mList.size(), new ModelBean());
                            } else {
                                myData.getBannerMap().put(mList.size() / 2 + 1, modelList.get(0));
                                mList.add(mList.size(), new ModelBean());
                                mList.add(mList.size(), new ModelBean());
                            }
                        }
                        break;
                }
            }
        }
        // Reached on the success path, as the two early returns above are on the failure paths.
        loadEnd();
    }

    /**
     * 刷新fragment
     */
    public void refreshFragment() {
        // Guarded because the adapter exists only after initView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebinds every row after a reply, calling forceStopRecyclerViewScroll with the current page
     * first. After a sort tap it scrolls to position 2, the sort row in category mode.
     */
    private void adapterNotiy() {
        ViewHelper.forceStopRecyclerViewScroll(recyclerview, page);
        adapter.notifyDataSetChanged();
        if (isClickSort) {// 如果是点击排序完成刷新之后需要显示topview
            isClickSort = false;
            recyclerview.scrollToPosition(2);
        }

    }

    private void loadEnd() {
        adapterNotiy();

        // For real categories on page 1, fetches the carousel banners and grid icons. The reply
        // replaces bannerList and diyList, rebuilds the carousel pages and rebinds. A null reply
        // keeps the previous lists.
        if (!cateId.equals("-2") && !cateId.equals("-1") && page == 1) {
            InputData inputData = new InputData();
            inputData.set("category_id", cateId);
            InputMdData inputMdData = new InputMdData();
            DM.process("quan/typebanner", inputData, inputMdData,
                    new ITaskListener() {
                        @Override
                        public void taskFinished(ResultData resultData) {
                            if (resultData == null) {
                                return;
                            }
                            myData.setBannerList(resultData.getModel("r").getList("banner"));
                            myData.setDiyList(resultData.getModel("r").getList("diy"));
                            initBannerData();
                            adapter.notifyDataSetChanged();
                        }
                    }, null);
        }
    }

    //加载更多
    private void doLoadMoreData() {
        // Skips the call while a page is pending or after the last page, so repeated footer binds
        // send at most one request.
        if (!isLoadNextData && !isMoreData) {
            isLoadNextData = true;
            page += 1;
            getData(null);
        }
    }

    @Override
    protected View showView(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view.
        return mInflater.inflate(R.layout.home_itemfragment, container, false);
    }

    /**
     * Each of the first three floating buttons resets priceClickType to 2 and selects its fixed
     * sort code. The fourth alternates between codes 2 and 1, and starts from 2 after any other
     * button.
     */
    private void initTopView() {
        quantype01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                priceClickType = 2;
                selectFloatView(priceType = 0);
            }
        });
        quantype02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                priceClickType = 2;
                selectFloatView(priceType = 3);
            }
        });
        quantype03.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                priceClickType = 2;
                selectFloatView(priceType = 4);
            }
        });
        quantype04.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (priceClickType == 2) {
                    selectFloatView(priceType = 2);
                    priceClickType = 1;
                } else {
                    selectFloatView(priceType = 1);
                    priceClickType = 2;
                }
            }
        });
    }

    /**
     * Greys all four floating buttons, resets both arrows and highlights the button for which. It
     * then sets isClickSort and refreshes from page 1, so the sorted list is scrolled to the sort
     * row when it arrives. A value outside 0 to 4 leaves everything grey but still refreshes.
     */
    public void selectFloatView(int which) {
        priceType = which;
        quantype01.setTextColor(0xff666666);
        quantype02.setTextColor(0xff666666);
        quantype03.setTextColor(0xff666666);
        quantype04.setTextColor(0xff666666);
        quanupicon.setBackgroundResource(R.drawable.upicon38);
        quandownicon.setBackgroundResource(R.drawable.downsicon38);
        switch (which) {
            case 0:
                quantype01.setTextColor(0xffff6666);
                break;
            case 1:
                quantype04.setTextColor(0xffff6666);
                quandownicon.setBackgroundResource(R.drawable.downicon38);
                break;
            case 2:
                quantype04.setTextColor(0xffff6666);
                quanupicon.setBackgroundResource(R.drawable.upsicon38);
                break;
            case 3:
                quantype02.setTextColor(0xffff6666);
                break;
            case 4:
                quantype03.setTextColor(0xffff6666);
                break;
            default:
                break;
        }
        isClickSort = true;
        refreshData();
    }

    /**
     * Rebuilds the carousel pages from bannerList: 12 per banner, or one page for a single banner.
     * For example, 3 banners give 36 pages, and page i shows banner i % 3. An empty list builds no
     * pages, which the loop bound already covers, so the modulo by zero is never reached.
     */
    private void initBannerData() {
        bannerPageListView.clear();
        bannerSize = myData.getBannerList().size();
        int size = 12 * bannerSize;
        if (bannerSize == 1) {
            size = 1;
        }
        for (int i = 0; i < size; i++) {
            final ModelBean bean = myData.getBannerList().get(i % bannerSize);
            // Inflated with no parent because BasePagerAdapter adds each page to the pager itself.
            View lay2 = inflater.inflate(R.layout.lay2, null);
            ImageGifLayoutView banner_pic = (ImageGifLayoutView) lay2.findViewById(R.id.banner_pic);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bannerHigh);
            banner_pic.setLayoutParams(linearParams);
            banner_pic.setImageGifData(activity, bean.getString("pic"), LinearLayout.LayoutParams.MATCH_PARENT, bannerHigh);
            lay2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 跳转
                    quanSkipClick(Integer.valueOf(bean.getString("banner_type")), bean);

                }
            });
            bannerPageListView.add(lay2);
        }

    }

    /**
     * 首页点击处理 包括icon
     *
     * @param type
     * @param bean
     */
    public void quanSkipClick(int type, ModelBean bean) {
        // Routes a banner or grid-icon tap by banner_type. Type 0 does nothing. Type 1 opens
        // landingpage as a web page titled by title, or by text if title is empty, but only when
        // landingpage is set. Types 2 to 8 open fixed activities with extra_content, tourl or
        // landingpage. Any other type goes to ViewHelper.skipClick with extra_content, falling
        // back to landingpage.
        switch (type) {
            case 0:
                break;
            case 1:
                if (!TextUtils.isEmpty(bean.getString("landingpage"))) {
                    if (TextUtils.isEmpty(bean.getString("title"))) {
                        // GlobalData.webTitle is set first and then passed again to skipClick.
                        GlobalData.webTitle = bean.getString("text");
                    } else {
                        GlobalData.webTitle = bean.getString("title");
                    }
                    ViewHelper.skipClick(activity, 1111,
                            bean.getString("landingpage"), GlobalData.webTitle);
                }

                break;
            case 2://惊喜
                ViewHelper.startsActivity(activity, QuanSurpriseActivity.class);
                break;
            case 3://惊喜详情
                ViewHelper.startsActivity(activity, bean.getString("extra_content"),
                        SurpriseDetailActivity.class);
                break;
            case 4:
                ViewHelper.startsActivity(activity, bean.getString("extra_content"), QuanTwoOneWebActivity.class);
                break;
            case 5:
                ViewHelper.startsActivity(activity, bean.getString("extra_content"),
                        FLWebBomExtActivity.class);
                break;
            case 6:
                GlobalData.webTitle = bean.getString("extra_content");
                // keywords_status is set statically on QuanSubListActivity before the activity is
                // started.
                QuanSubListActivity.keywords_status = bean.getString("keywords_status");
                ViewHelper.startsActivity(activity, bean.getString("extra_content"), 1, QuanSubListActivity.class);
                break;
            case 7:
                ViewHelper.startsActivity(activity, bean.getString("tourl"),
                        HtmlActivity.class);
                break;
            case 8:
                ViewHelper.startsActivity(activity, bean.getString("landingpage"),
                        FLWebNoTitleActivity.class);
                break;

            default:
                String extra_content = bean.getString("extra_content");
                if (TextUtils.isEmpty(extra_content)) {
                    extra_content = bean.getString("landingpage");
                }
                ViewHelper.skipClick(activity, type,
                        extra_content, "", bean);
                break;
        }
    }

    /**
     * 滑动置顶
     */
    public void setMoveToTop() {
        // Jumps to the carousel, or to the first goods row for "-1" and "-2", without animating.
        recyclerview.scrollToPosition(0);
    }


    @Override
    protected View getRecyclerItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Maps each view type to its layout; an unknown type returns null.
        switch (viewType) {
            case ITEM_TOP:
                return inflater.inflate(R.layout.home_quancatetopitem, parent, false);
            case ITEM_TOP2:
                return inflater.inflate(R.layout.quanhome_secitem_grid, parent, false);
            case ITEM_ITEM:
                return inflater.inflate(R.layout.homeview_bom_item_samll, parent, false);
            case ITEM_BOM:
                return inflater.inflate(R.layout.list_bom_load, parent, false);
            case ITEM_BANNER:
                return inflater.inflate(R.layout.quansurprise_item, parent, false);
            case ITEM_TOPTITLE:
                return inflater.inflate(R.layout.quanhome_secitem_toptitle, parent, false);
        }
        return null;
    }

    @Override
    protected void drawItemViewHolder(ModelViewHolder modelViewHolder, View view, int viewType) {
        // A ViewHolder is attached to the ModelViewHolder on the first call and reused afterwards.
        // Each view type fills only its own fields.
        ViewHolder mholder = null;
        if (modelViewHolder.getObj() == null) {
            mholder = new ViewHolder();
            modelViewHolder.setObj(mholder);
        } else {
            mholder = (ViewHolder) modelViewHolder.getObj();
        }
        switch (viewType) {
            case ITEM_TOP:
                mholder.pageitemlayout = (LinearLayout) view.findViewById(R.id.pageitemlayout);
                mholder.ht_galleryview = (ViewPager) view.findViewById(R.id.ht_galleryview2);
                mholder.pagecontent = (RelativeLayout) view.findViewById(R.id.pagecontent);
                // The carousel area is given a fixed pixel size of the window width by bannerHigh.
                mholder.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, bannerHigh));
                break;
            case ITEM_TOP2:
                mholder.gridview = (MyGridView) view.findViewById(R.id.gridview);
                mholder.todayhotlayout = (LinearLayout) view.findViewById(R.id.todayhotlayout); // 热卖
                mholder.todayhottitleview = (SmartImageView) view.findViewById(R.id.todayhottitleview);
                // The hot-strip title image is 9.3% of the window width tall, for example 100 px
                // on a 1080 px window.
                mholder.todayhottitleview.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.093f)));
                mholder.todayreclerview = (RecyclerView) view.findViewById(R.id.todayreclerview);
                mholder.space = view.findViewById(R.id.space);
                break;
            case ITEM_TOPTITLE:
                mholder.type01 = (TextView) view.findViewById(R.id.type01);
                mholder.type02 = (TextView) view.findViewById(R.id.type02);
                mholder.type03 = (TextView) view.findViewById(R.id.type03);
                mholder.type04 = (TextView) view.findViewById(R.id.type04);
                mholder.downicon = view.findViewById(R.id.downicon);
                mholder.upicon = view.findViewById(R.id.upicon);
                break;
            case ITEM_ITEM:
                mholder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                mholder.name = (TextView) view.findViewById(R.id.name);
                mholder.quanprice = (TextView) view.findViewById(R.id.quanprice);
                mholder.salesnum = (TextView) view.findViewById(R.id.salesnum);
                mholder.quan = (TextView) view.findViewById(R.id.quan);
                mholder.fantip = (TextView) view.findViewById(R.id.fantip);
                mholder.prices = (TextView) view.findViewById(R.id.prices);
                mholder.prices2 = (TextView) view.findViewById(R.id.prices2);
                // Both original prices are drawn with strike-through, once per holder.
                mholder.prices.setPaintFlags(mholder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mholder.prices2.setPaintFlags(mholder.prices2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                mholder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);
                mholder.name2 = (TextView) view.findViewById(R.id.name2);
                mholder.quanprice2 = (TextView) view.findViewById(R.id.quanprice2);
                mholder.salesnum2 = (TextView) view.findViewById(R.id.salesnum2);
                mholder.quan2 = (TextView) view.findViewById(R.id.quan2);
                mholder.fantip2 = (TextView) view.findViewById(R.id.fantip2);

                mholder.view1 = (RelativeLayout) view.findViewById(R.id.view1);
                mholder.view2 = (RelativeLayout) view.findViewById(R.id.view2);
                mholder.itempicx = (SmartImageView) view.findViewById(R.id.itempicx);
                mholder.itempicx2 = (SmartImageView) view.findViewById(R.id.itempicx2);

                mholder.namex = (TextView) view.findViewById(R.id.namex);
                mholder.namex2 = (TextView) view.findViewById(R.id.namex2);
                mholder.info = (TextView) view.findViewById(R.id.info);
                mholder.info2 = (TextView) view.findViewById(R.id.info2);
                mholder.tiptx = (TextView) view.findViewById(R.id.tiptx);
                mholder.tiptx2 = (TextView) view.findViewById(R.id.tiptx2);
                mholder.allnumtx = (TextView) view.findViewById(R.id.allnumtx);
                mholder.allnumtx2 = (TextView) view.findViewById(R.id.allnumtx2);
                mholder.allnumt1x = (TextView) view.findViewById(R.id.allnumt1x);
                mholder.allnumt1x2 = (TextView) view.findViewById(R.id.allnumt1x2);
                mholder.view1x = (RelativeLayout) view.findViewById(R.id.view1x);
                mholder.view2x = (RelativeLayout) view.findViewById(R.id.view2x);

                mholder.imageplayoutx = (RelativeLayout) view.findViewById(R.id.imageplayoutx);
                mholder.imageplayoutx2 = (RelativeLayout) view.findViewById(R.id.imageplayoutx2);
                mholder.picrelayout = (RelativeLayout) view.findViewById(R.id.picrelayout);
                mholder.picrelayout2 = (RelativeLayout) view.findViewById(R.id.picrelayout2);

                // Each cell is as wide as its square image and taller by smallItemH, to fit the
                // text under it.
                mholder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallItemH
                        + smallPicWH));
                mholder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallItemH
                        + smallPicWH));
                mholder.view1x.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallItemH
                        + smallPicWH));
                mholder.view2x.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallItemH
                        + smallPicWH));

                mholder.imageplayoutx.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                mholder.imageplayoutx2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                mholder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                mholder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                mholder.shopicon = view.findViewById(R.id.shopicon);
                mholder.shopicon2 = view.findViewById(R.id.shopicon2);
                mholder.sharebtn = (LinearLayout) view.findViewById(R.id.sharebtn);
                mholder.sharebtn2 = (LinearLayout) view.findViewById(R.id.sharebtn2);

                mholder.quanspace = view.findViewById(R.id.quanspace);
                mholder.quanspace2 = view.findViewById(R.id.quanspace2);
                break;
            case ITEM_BOM:
                mholder.loading = (ImageView) view.findViewById(R.id.loading);
                mholder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
                LinearLayout bg = (LinearLayout) view.findViewById(R.id.bglayout);
                // The footer layout's bomview2 is made visible for this list.
                view.findViewById(R.id.bomview2).setVisibility(View.VISIBLE);
                break;
            case ITEM_BANNER:
                mholder.view = view.findViewById(R.id.view);
                mholder.itemlayout1 = (LinearLayout) view.findViewById(R.id.itemlayout1);
                mholder.itemlayout2 = (LinearLayout) view.findViewById(R.id.itemlayout2);
                mholder.itemlayout3 = (LinearLayout) view.findViewById(R.id.itemlayout3);
                mholder.space = view.findViewById(R.id.space);

                mholder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                mholder.itempic1 = (SmartImageView) view.findViewById(R.id.itempic1);
                mholder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);
                mholder.itempic3 = (SmartImageView) view.findViewById(R.id.itempic3);
                mholder.price1 = (TextView) view.findViewById(R.id.price1);
                mholder.price2 = (TextView) view.findViewById(R.id.price2);
                mholder.price3 = (TextView) view.findViewById(R.id.price3);
                mholder.couponprice1 = (TextView) view.findViewById(R.id.couponprice1);
                mholder.couponprice2 = (TextView) view.findViewById(R.id.couponprice2);
                mholder.couponprice3 = (TextView) view.findViewById(R.id.couponprice3);

                mholder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                mholder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
                mholder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));

                // The divider in a brand banner row is forced visible and 5 dp tall.
                mholder.space.setVisibility(View.VISIBLE);
                mholder.space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewHelper.dipToPixels(activity, 5)));
                break;
        }
    }

    @Override
    protected void bindItemViewHolder(ModelViewHolder modelViewHolder, int viewType, int position) {
        final ViewHolder mholder = (ViewHolder) modelViewHolder.getObj();
        // Called on every bind: 1 when a row past position 3 is bound and 0 otherwise, which tells
        // the host which state to show.
        if (homeFragment != null) {
            if (position > 3) {
                homeFragment.showMoveToTop(1);
            } else {
                homeFragment.showMoveToTop(0);
            }
        }
        switch (viewType) {
            case ITEM_TOP:
                if (bannerSize == 0) {
                    mholder.pagecontent.setVisibility(View.GONE);
                } else {
                    mholder.pagecontent.setVisibility(View.VISIBLE);
                    drawBannerView(mholder);
                }
                break;
            case ITEM_TOP2:
                drawMidItemView(mholder);
                break;
            case ITEM_TOPTITLE:
                drawTopTitleView(mholder);
                break;
            case ITEM_ITEM:
                // "-1" and "-2" lists have no header rows, so the position is the goods row.
                // Otherwise the three header rows are subtracted.
                if (cateId.equals("-2") || cateId.equals("-1")) {
                    bindItemItemView(mholder, position);
                } else {
                    bindItemItemView(mholder, position - 3);
                }
                break;
            case ITEM_BOM:
                // Binding the footer is what loads the next page; doLoadMoreData ignores repeat
                // calls while one is pending.
                doLoadMoreData();
                if (isMoreData) {
                    mholder.tx_notip.setVisibility(View.VISIBLE);
                    mholder.loading.setVisibility(View.GONE);
                    mholder.loading.clearAnimation();
                } else {
                    mholder.tx_notip.setVisibility(View.GONE);
                    mholder.loading.setVisibility(View.VISIBLE);
                    loadAnim(mholder.loading);
                }
                break;
            case ITEM_BANNER:
                // ITEM_BANNER comes only from getSecondItemViewtype, since getFirstItemViewtype
                // returns only ITEM_ITEM or ITEM_BOM.
                if (cateId.equals("-2") || cateId.equals("-1")) {
                    drawItemBannerView(mholder, position);
                } else {
                    drawItemBannerView(mholder, position - 3);
                }
                break;
        }
    }

    private void doClickType(ModelBean bean) {
        if (TextUtils.isEmpty(bean.getString("topos"))) {
            return;
        }
        switch (Integer.valueOf(bean.getString("topos"))) {
            case 28://惊喜
                activity.homeSurpriseShow = true;
                activity.onClickSurprise();
                break;
            case 102://今日热卖
                ViewHelper.startsActivity(activity, QuanHotListActivity.class);
                break;
            case 103:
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
            case 107://京东专场
                QuanSubListActivity.isJDType = true;
                GlobalData.webTitle = bean.getString("content");
                ViewHelper.startsActivity(activity, bean.getString("related"), 2, QuanSubListActivity.class);
                break;
            case 110:
                activity.onClickTheme();
                break;
            default:
                ViewHelper.skipClick(activity, Integer.valueOf(bean.getString("topos")), bean.getString("tourl"), "", bean);
                break;
        }
    }

    /**
     * 专场bannner
     *
     * @param mholder
     * @param position
     */
    private void drawItemBannerView(ViewHolder mholder, int position) {
        // position is a goods row, and ITEM_BANNER is returned only for rows present in bannerMap,
        // so this lookup finds the banner placed by doCompletTaoquanData.
        ModelBean zhuanxang = myData.getBannerMap().get(position);
        String brand_id = zhuanxang.getString("brand_id");
        mholder.itempic.setImageUrl(zhuanxang.getString("pic"), bannerImageW, SmartImageView.WIDTHSETHEIGHT_PIC7);

        List<ModelBean> zhuanxangList = zhuanxang.getList("goodslist");
        int size = zhuanxangList.size();
        // Up to three of the banner's goods are shown, and slots without goods are hidden.
        if (size > 0) {
            mholder.itemlayout1.setVisibility(View.VISIBLE);
            ModelBean bean = zhuanxangList.get(0);
            mholder.itempic1.setImageUrl(bean.getString("pic"));
            mholder.price1.setText("¥" + bean.getString("saleprice"));
            mholder.couponprice1.setText("券后价¥" + bean.getString("coupon_price"));
            Spannable WordtoSpan1 = new SpannableString(mholder.couponprice1.getText());
            // The text is "券后价¥" followed by the price. The four-character prefix comes before the
            // price, so both spans run from 4 to 4 + length and cover only the price; "9.9" is
            // covered from 4 to 7.
            WordtoSpan1.setSpan(new StyleSpan(Typeface.BOLD), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            WordtoSpan1.setSpan(new RelativeSizeSpan(1.1f), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mholder.couponprice1.setText(WordtoSpan1);
        } else {
            mholder.itemlayout1.setVisibility(View.GONE);
        }
        if (size > 1) {
            mholder.itemlayout2.setVisibility(View.VISIBLE);
            ModelBean bean = zhuanxangList.get(1);
            mholder.itempic2.setImageUrl(bean.getString("pic"));
            mholder.price2.setText("¥" + bean.getString("saleprice"));
            mholder.couponprice2.setText("券后价¥" + bean.getString("coupon_price"));
            Spannable WordtoSpan1 = new SpannableString(mholder.couponprice2.getText());
            WordtoSpan1.setSpan(new StyleSpan(Typeface.BOLD), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            WordtoSpan1.setSpan(new RelativeSizeSpan(1.1f), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mholder.couponprice2.setText(WordtoSpan1);
        } else {
            mholder.itemlayout2.setVisibility(View.GONE);
        }
        if (size > 2) {
            mholder.itemlayout3.setVisibility(View.VISIBLE);
            ModelBean bean = zhuanxangList.get(2);
            mholder.itempic3.setImageUrl(bean.getString("pic"));
            mholder.price3.setText("¥" + bean.getString("saleprice"));
            mholder.couponprice3.setText("券后价¥" + bean.getString("coupon_price"));
            Spannable WordtoSpan1 = new SpannableString(mholder.couponprice3.getText());
            WordtoSpan1.setSpan(new StyleSpan(Typeface.BOLD), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            WordtoSpan1.setSpan(new RelativeSizeSpan(1.1f), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mholder.couponprice3.setText(WordtoSpan1);
        } else {
            mholder.itemlayout3.setVisibility(View.GONE);
        }
        // The tap opens SurpriseDetailActivity with the brand_id captured at bind time.
        mholder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.startsActivity(activity, brand_id, SurpriseDetailActivity.class);
            }
        });
    }


    //绘制排序标题栏
    private void drawTopTitleView(final ViewHolder mholder) {
        // Applies the same highlighting as selectFloatView to the in-list sort row, based on
        // priceType, so both bars agree after each rebind.
        mholder.type01.setTextColor(0xff666666);
        mholder.type02.setTextColor(0xff666666);
        mholder.type03.setTextColor(0xff666666);
        mholder.type04.setTextColor(0xff666666);
        mholder.upicon.setBackgroundResource(R.drawable.upicon38);
        mholder.downicon.setBackgroundResource(R.drawable.downsicon38);
        switch (priceType) {
            case 0:
                mholder.type01.setTextColor(0xffff6666);
                break;
            case 1:
                mholder.type04.setTextColor(0xffff6666);
                mholder.downicon.setBackgroundResource(R.drawable.downicon38);
                break;
            case 2:
                mholder.type04.setTextColor(0xffff6666);
                mholder.upicon.setBackgroundResource(R.drawable.upsicon38);
                break;
            case 3:
                mholder.type02.setTextColor(0xffff6666);
                break;
            case 4:
                mholder.type03.setTextColor(0xffff6666);
                break;
            default:
                break;
        }
        // Listeners are set again on each bind. Every refreshData increments requestSeq, so when
        // one tap issues several refreshes, only the reply to the last one is applied.
        mholder.type01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                priceClickType = 2;
                priceType = 0;
                refreshData();
                selectFloatView(priceType);
                refreshData();
            }
        });
        mholder.type02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                priceClickType = 2;
                priceType = 3;
                selectFloatView(priceType);
                refreshData();
            }
        });
        mholder.type03.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                priceClickType = 2;
                priceType = 4;
                selectFloatView(priceType);
                refreshData();
            }
        });
        mholder.type04.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The toggle works like the floating fourth button: 2 first, then 1, then 2 again.
                if (priceClickType == 2) {
                    priceType = 2;
                    selectFloatView(priceType);
                    refreshData();
                    priceClickType = 1;
                } else {
                    priceType = 1;
                    refreshData();
                    selectFloatView(priceType);
                    refreshData();
                    priceClickType = 2;
                }
            }
        });
    }

    /**
     * 绘制栏目icon和热卖列表
     */
    private void drawMidItemView(ViewHolder mholder) {
        // An empty diy list hides the icon grid and the divider. MyGridAdapter reads diyList at
        // each call, so later binds need only a notify.
        if (myData.getDiyList().size() == 0) {
            mholder.gridview.setVisibility(View.GONE);
            mholder.space.setVisibility(View.GONE);
        } else {
            mholder.gridview.setVisibility(View.VISIBLE);
            mholder.space.setVisibility(View.VISIBLE);
            if (mholder.gridview.getAdapter() == null) {
                mholder.gridview.setAdapter(new MyGridAdapter());
            } else {
                ((MyGridAdapter) mholder.gridview.getAdapter()).notifyDataSetChanged();
            }
        }
        // The hot strip's horizontal layout manager and adapter are created once per holder, and
        // later binds pass in the current list. Nested scrolling is off so the strip does not take
        // part in the outer list's nested scrolling. A non-empty hot list shows the divider again,
        // even when the grid hid it.
        if (myData.getCateHotList() != null && myData.getCateHotList().size() != 0) {//热卖
            mholder.todayhotlayout.setVisibility(View.VISIBLE);
            if (mholder.todayreclerview.getAdapter() == null) {
                mholder.todayreclerview.setNestedScrollingEnabled(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mholder.todayreclerview.setLayoutManager(layoutManager);
                mholder.todayreclerview.setAdapter(new QuanhomeCateHotAdapter(activity, myData.getCateHotList()));
            } else {
                ((QuanhomeCateHotAdapter) mholder.todayreclerview.getAdapter()).refreshData(myData.getCateHotList());
                mholder.todayreclerview.getAdapter().notifyDataSetChanged();
            }
            mholder.space.setVisibility(View.VISIBLE);
        } else {
            mholder.todayhotlayout.setVisibility(View.GONE);
        }
        // The title icon URL is set on every bind, even when the hot strip is hidden.
        mholder.todayhottitleview.setImageUrl(myData.getQuan_list_hot_icon());
    }

    /**
     * 绘制一行两个商品
     *
     * @param mholder
     * @param position
     */
    public void bindItemItemView(final ViewHolder mholder, final int position) {
        // position here is a goods row, so the left cell is mList[2 * position]. Rows holding
        // banner placeholders are bound by drawItemBannerView instead.
        final ModelBean bean = mList.get(position * 2);
        // A cell uses the normal goods layout when special is "0", or when special is another
        // value but special_title is empty. Such an untitled special cell also shows the
        // item-count badge, and a tap on it goes to onSubItemClick. Only a non-zero special with a
        // title uses the special layout, view1x.
        if (bean.getString("special").equals("0") || (!bean.getString("special").equals("0") && TextUtils.isEmpty(bean.getString("special_title")))) {//正常展示
            mholder.allnumtx.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getString("special")) && !bean.getString("special").equals("0")) {
                mholder.allnumtx.setText("共" + bean.getString("special_goods_totel") + "件");
                mholder.allnumtx.setVisibility(View.VISIBLE);
                mholder.allnumtx.setBackgroundColor(0xb400bdff);
            }

            mholder.view1.setVisibility(View.VISIBLE);
            mholder.view1x.setVisibility(View.GONE);
            mholder.name.setText("       " + bean.getString("item_name"));
            mholder.itempic.setImageUrl(bean.getString("item_main_img"));
            mholder.shopicon.setVisibility(View.VISIBLE);
            // platform_type 1 and 2 get their own icons and show the rebate tip. Any other value
            // gets the third icon and hides the tip.
            if (bean.getString("platform_type").equals("1")) {// 淘宝商品
                mholder.shopicon.setBackgroundResource(R.drawable.taoicon620);
                mholder.fantip.setVisibility(View.VISIBLE);
            } else if (bean.getString("platform_type").equals("2")) {// 天猫商品
                mholder.shopicon.setBackgroundResource(R.drawable.tmallicon620);
                mholder.fantip.setVisibility(View.VISIBLE);
            } else {//- 3京东商品
                mholder.shopicon.setBackgroundResource(R.drawable.df620_06);
                mholder.fantip.setVisibility(View.GONE);
            }
            //销量
            mholder.salesnum.setText("销量 " + bean.getString("item_month_sale"));
            //返利金额判断
            if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
                mholder.fantip.setText("返¥" + bean.getString("rebate_price"));
            } else {
                mholder.fantip.setText("有返利");
            }
            mholder.quanprice.setText("");
            // The new-user category reads price and coupon_amount. Its prefix "新人价¥ " is five
            // characters, so the bold span covers prefix and price (0 to length + 5), while the
            // 1.8x size covers only the price; "12.5" is enlarged from 5 to 9.
            if (cateId.equals("-2")) {
                mholder.prices.setText("¥" + bean.getString("price"));
                if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_amount"))) {
                    mholder.quan.setVisibility(View.GONE);
                    mholder.quanspace.setVisibility(View.GONE);
                } else {
                    mholder.quan.setVisibility(View.VISIBLE);
                    mholder.quanspace.setVisibility(View.VISIBLE);
                    mholder.quan.setText("券 ¥" + bean.getString("coupon_amount"));
                }
                mholder.quanprice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                mholder.quanprice.setText("新人价¥ " + bean.getString("coupon_price"));
                Spannable WordtoSpan = new SpannableString(mholder.quanprice.getText());
                WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getString("coupon_price").length() + 5,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                WordtoSpan.setSpan(new RelativeSizeSpan(1.8f), 5, bean.getString("coupon_price").length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mholder.quanprice.setText(WordtoSpan);
            } else {
                mholder.prices.setText("¥" + bean.getString("item_price"));
                if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_value_num"))) {
                    mholder.quan.setVisibility(View.GONE);
                    mholder.quanspace.setVisibility(View.GONE);
                } else {
                    mholder.quan.setVisibility(View.VISIBLE);
                    mholder.quanspace.setVisibility(View.VISIBLE);
                    mholder.quan.setText("券 ¥" + bean.getString("coupon_value_num"));
                }
                // The prefix "券后¥ " is four characters, so both spans start at 4; "19.9" spans 4
                // to 8. Without coupon_price the text stays empty.
                if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
                    mholder.quanprice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    mholder.quanprice.setText("券后¥ " + bean.getString("coupon_price"));
                    Spannable WordtoSpan = new SpannableString(mholder.quanprice.getText());
                    WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 4, bean.getString("coupon_price").length() + 4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    WordtoSpan.setSpan(new RelativeSizeSpan(1.8f), 4, bean.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mholder.quanprice.setText(WordtoSpan);
                } else {
                    mholder.quanprice.setText("");
                }
            }
            mholder.view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 专场件单独处理
                    if (!TextUtils.isEmpty(bean.getString("special")) && !bean.getString("special").equals("0")) {
                        onSubItemClick(bean);
                        return;
                    }
                    if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                        LoginHelper.instance();
                        ViewHelper.checkGoLogin(activity, "", 100);
                        return;
                    }
                    String product_id = bean.getString("product_id");
                    if (TextUtils.isEmpty(product_id)) {
                        product_id = bean.getString("item_id");
                    }
                    // The destination is chosen as follows: "-2" opens the new-user detail page.
                    // platform_type "3" calls jumpJdApp with the coupon URL and price. Anything
                    // else calls openGoodsDetail with the coupon URL, the id and a fixed string
                    // argument.
                    if (cateId.equals("-2")) {
                        ViewHelper.startsActivity(activity, product_id,
                                NewUserGoodsDetailActivity.class);
                    } else if (bean.getString("platform_type").equals("3")) {
                        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                            LoginHelper.instance();
                            ViewHelper.checkGoLogin(activity, "", 100);
                        } else {
                            GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean.getString("item_coupon_url"), bean.getString("coupon_price"));//京东商品详情
                        }
                    } else {
                        ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"), product_id, "mm_000000000_00000000_000000000000");
                    }
                }
            });
            mholder.sharebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new-user category opens the invite page instead of sharing. Otherwise
                    // item_id is preferred and product_id is the fallback, the opposite order from
                    // the tap handler.
                    if (cateId.equals("-2")) {
                        ViewHelper.goAskFriActivity(activity);
                        return;
                    }
                    String item_id = bean.getString("item_id");
                    if (TextUtils.isEmpty(item_id)) {
                        item_id = bean.getString("product_id");
                    }
                    GoSharePop.checkShareAuthority(activity, item_id);//分享
                }
            });
        } else {
            mholder.view1.setVisibility(View.GONE);
            mholder.view1x.setVisibility(View.VISIBLE);
            mholder.itempicx.setImageUrl(bean.getString("item_main_img"));
            mholder.allnumt1x.setText("共" + bean.getString("special_goods_totel") + "件");
            mholder.allnumt1x.setBackgroundColor(0xb400bdff);
            mholder.namex.setText(bean.getString("special_title"));
            mholder.info.setText(bean.getString("special_ad_title"));
            //抢购人数
            int num;
            // The first bind reads item_click, which must parse as an integer. Later binds reuse
            // the stored count, so taps made since then are kept.
            if (numMap.containsKey(position)) {
                num = numMap.get(position);
            } else {
                num = Integer.valueOf(bean.getString("item_click"));
                numMap.put(position, num);
            }
            // Counts above 9999 are capped in the text as "10000+".
            if (num > 9999) {
                mholder.tiptx.setText("10000+人抢购中");
            } else {
                mholder.tiptx.setText(String.valueOf(num) + "人抢购中");
            }
            mholder.view1x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count rises before the page opens, and the new value appears on the
                    // row's next bind.
                    numMap.put(position, numMap.get(position) + 1);
                    onSubItemClick(bean);
                }
            });
        }
        // An odd number of goods leaves the last row's right cell empty, and both of its layouts
        // are hidden below.
        if (position * 2 + 1 < mList.size()) {//第二个商品存在时绘制
            final ModelBean bean2 = mList.get(position * 2 + 1);
            if (bean2.getString("special").equals("0") || (!bean2.getString("special").equals("0") && TextUtils.isEmpty(bean2.getString("special_title")))) {
                mholder.allnumtx2.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean2.getString("special")) && !bean2.getString("special").equals("0")) {
                    mholder.allnumtx2.setText("共" + bean2.getString("special_goods_totel") + "件");
                    mholder.allnumtx2.setVisibility(View.VISIBLE);
                    mholder.allnumtx2.setBackgroundColor(0xb400bdff);
                }
                mholder.view2.setVisibility(View.VISIBLE);
                mholder.view2x.setVisibility(View.GONE);
                mholder.itempic2.setImageUrl(bean2.getString("item_main_img"));
                mholder.name2.setText("       " + bean2.getString("item_name"));
                mholder.salesnum2.setText("销量 " + bean2.getString("item_month_sale"));
                mholder.shopicon2.setVisibility(View.VISIBLE);
                if (bean2.getString("platform_type").equals("1")) {// 淘宝商品
                    mholder.shopicon2.setBackgroundResource(R.drawable.taoicon620);
                    mholder.fantip2.setVisibility(View.VISIBLE);
                    // quanspace2 set here by platform is set again by the coupon check below,
                    // which decides its final visibility.
                    mholder.quanspace2.setVisibility(View.VISIBLE);
                } else if (bean2.getString("platform_type").equals("2")) {// 天猫商品
                    mholder.shopicon2.setBackgroundResource(R.drawable.tmallicon620);
                    mholder.fantip2.setVisibility(View.VISIBLE);
                    mholder.quanspace2.setVisibility(View.VISIBLE);
                } else {//- 3京东商品
                    mholder.shopicon2.setBackgroundResource(R.drawable.df620_06);
                    mholder.fantip2.setVisibility(View.GONE);
                    mholder.quanspace2.setVisibility(View.GONE);
                }
                //返利金额判断
                if (ViewHelper.checkShowRebatePrice(activity, bean2.getString("rebate_price"))) {
                    mholder.fantip2.setText("返¥" + bean2.getString("rebate_price"));
                } else {
                    mholder.fantip2.setText("有返利");
                }
                mholder.quanprice2.setText("");
                if (cateId.equals("-2")) {
                    mholder.prices2.setText("¥" + bean2.getString("price"));
                    if (ViewHelper.checkIsNullOrZero(bean2.getString("coupon_amount"))) {
                        mholder.quan2.setVisibility(View.GONE);
                        mholder.quanspace2.setVisibility(View.GONE);
                    } else {
                        mholder.quan2.setVisibility(View.VISIBLE);
                        mholder.quanspace2.setVisibility(View.VISIBLE);
                        mholder.quan2.setText("券 ¥" + bean2.getString("coupon_amount"));
                    }
                    mholder.quanprice2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    mholder.quanprice2.setText("新人价¥ " + bean2.getString("coupon_price"));
                    Spannable WordtoSpan = new SpannableString(mholder.quanprice2.getText());
                    WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, bean2.getString("coupon_price").length() + 5,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    WordtoSpan.setSpan(new RelativeSizeSpan(1.8f), 5, bean2.getString("coupon_price").length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mholder.quanprice2.setText(WordtoSpan);
                } else {
                    mholder.prices2.setText("¥" + bean2.getString("item_price"));
                    if (ViewHelper.checkIsNullOrZero(bean2.getString("coupon_value_num"))) {
                        mholder.quan2.setVisibility(View.GONE);
                        mholder.quanspace2.setVisibility(View.GONE);
                    } else {
                        mholder.quan2.setVisibility(View.VISIBLE);
                        mholder.quanspace2.setVisibility(View.VISIBLE);
                        mholder.quan2.setText("券 ¥" + bean2.getString("coupon_value_num"));
                    }
                    if (!TextUtils.isEmpty(bean2.getString("coupon_price"))) {
                        mholder.quanprice2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                        mholder.quanprice2.setText("券后¥ " + bean2.getString("coupon_price"));
                        Spannable WordtoSpan = new SpannableString(mholder.quanprice2.getText());
                        WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 4, bean2.getString("coupon_price").length() + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        WordtoSpan.setSpan(new RelativeSizeSpan(1.8f), 4, bean2.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mholder.quanprice2.setText(WordtoSpan);
                    } else {
                        mholder.quanprice2.setText("");
                    }
                }
                mholder.view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 专场件单独处理
                        if (!TextUtils.isEmpty(bean2.getString("special")) && !bean2.getString("special").equals("0")) {
                            onSubItemClick(bean2);
                            return;
                        }
                        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                            LoginHelper.instance();
                            ViewHelper.checkGoLogin(activity, "", 100);
                            return;
                        }
                        String product_id = bean2.getString("product_id");
                        if (TextUtils.isEmpty(product_id)) {
                            product_id = bean2.getString("item_id");
                        }
                        if (cateId.equals("-2")) {
                            ViewHelper.startsActivity(activity, product_id,
                                    NewUserGoodsDetailActivity.class);
                        } else if (bean2.getString("platform_type").equals("3")) {
                            if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                                LoginHelper.instance();
                                ViewHelper.checkGoLogin(activity, "", 100);
                            } else {
                                GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean2.getString("item_coupon_url"), bean2.getString("coupon_price"));//京东商品详情
                            }
                        } else {
                            ViewHelper.openGoodsDetail(activity, 0, bean2.getString("item_coupon_url"), product_id, "mm_000000000_00000000_000000000000");
                        }
                    }
                });

                mholder.sharebtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cateId.equals("-2")) {
                            ViewHelper.goAskFriActivity(activity);
                            return;
                        }
                        String item_id = bean2.getString("item_id");
                        if (TextUtils.isEmpty(item_id)) {
                            item_id = bean2.getString("product_id");
                        }
                        GoSharePop.checkShareAuthority(activity, item_id);//分享
                    }
                });
            } else {
                // The right-hand special cell shows the same title, subtitle and count badge as
                // the left-hand one.
                mholder.allnumt1x2.setText("共" + bean2.getString("special_goods_totel") + "件");
                mholder.allnumt1x2.setBackgroundColor(0xb400bdff);
                mholder.view2.setVisibility(View.GONE);
                mholder.view2x.setVisibility(View.VISIBLE);
                mholder.itempicx2.setImageUrl(bean2.getString("item_main_img"));
                mholder.namex2.setText(bean2.getString("special_title"));
                mholder.info2.setText(bean2.getString("special_ad_title"));
                mholder.tiptx2.setText(bean2.getString("special_goods_totel") + "件商品已更新");
                //抢购人数
                int num;
                // The right-hand special cell keeps its count in numMap under -position - 1, not
                // position. The cap matches the left cell: anything above 9999 shows as "10000+".
                final int rightKey = -position - 1;
                if (numMap.containsKey(rightKey)) {
                    num = numMap.get(rightKey);
                } else {
                    num = Integer.valueOf(bean2.getString("item_click"));
                    numMap.put(rightKey, num);
                }
                if (num > 9999) {
                    mholder.tiptx2.setText("10000+人抢购中");
                } else {
                    mholder.tiptx2.setText(String.valueOf(num) + "人抢购中");
                }
                mholder.view2x.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        numMap.put(rightKey, numMap.get(rightKey) + 1);
                        onSubItemClick(bean2);
                    }
                });
            }
        } else {
            mholder.view2.setVisibility(View.GONE);
            mholder.view2x.setVisibility(View.GONE);
        }
    }

    // 专场内部点击
    private void onSubItemClick(ModelBean bean) {
        // Routes a special cell by its special value. Value 1 opens the sub list with
        // special_content and sets the title, item id and keywords_status. Value 2 opens the sub
        // list too, setting isJDType for platform_type "3" and titling with special_title or "专场".
        // Value 3 opens SurpriseDetailActivity, and 4 opens special_content as a web page titled
        // special_h5_title. Empty special returns, and any other value does nothing.
        if (TextUtils.isEmpty(bean.getString("special"))) {
            return;
        }
        int type = Integer.valueOf(bean.getString("special"));
        switch (type) {
            case 1:
                GlobalData.webTitle = bean.getString("special_content");
                GlobalData.itemId = bean.getString("product_id");
                QuanSubListActivity.keywords_status = bean.getString("keywords_status");
                ViewHelper.startsActivity(activity, bean.getString("special_content"), type, QuanSubListActivity.class);
                break;
            case 2:
                // 判断标志位
                if (bean.getString("platform_type").equals("3")) {
                    // isJDType is only ever set to true in this file.
                    QuanSubListActivity.isJDType = true;
                }
                if (!TextUtils.isEmpty(bean.getString("special_title"))) {
                    GlobalData.webTitle = bean.getString("special_title");
                } else {
                    GlobalData.webTitle = "专场";
                }
                ViewHelper.startsActivity(activity, bean.getString("special_content"), type, QuanSubListActivity.class);
                break;
            case 3:
                ViewHelper.startsActivity(activity, bean.getString("special_content"), SurpriseDetailActivity.class);
                break;
            case 4: // url专场
                GlobalData.webTitle = bean.getString("special_h5_title");
                ViewHelper.skipClick(activity, 1111, bean.getString("special_content"), GlobalData.webTitle);
                break;
            default:
                break;
        }
    }

    private void doLongClickView(final ModelBean bean, final int position, final int posType) {
        if (bean.getString("platform_type").equals("3")) {//分享不支持京东
            return;
        }
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            LoginHelper.instance();
            ViewHelper.checkGoLogin(activity, "", 100);
            return;
        }
        String item_id = bean.getString("item_id");
        if (TextUtils.isEmpty(item_id)) {
            item_id = bean.getString("product_id");
        }
        GoSharePop.doGetShareMoney(activity, item_id, new LoadFinishListener() {
            @Override
            public void finish(final ModelBean bean, final int hot) {
                if (bean.getString("s").equals("200")) {
                    shareBean = bean;
                    sharePosition = position;
                    shareType = posType;
                    isShowSharePop = true;
                    adapter.notifyDataSetChanged();
                } else {
                    ViewHelper.showToast(activity, bean.getString("i"));
                }
            }
        });
    }

    @Override
    public void doGetData() {

    }

    /**
     * 轮播适配器
     */
    class BasePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The count follows bannerPageListView, which initBannerData rebuilds. Pages are
            // stored view objects, so instantiateItem adds the stored view and returns that same
            // view as the page key, and isViewFromObject compares by identity.
            return bannerPageListView.size();
        }

        @Override
        public void destroyItem(ViewGroup viewgroup, int index, Object obj) {
            // Removes the same stored view; it stays in the list for when the page is instantiated
            // again.
            viewgroup.removeView(bannerPageListView.get(index));
        }

        @Override
        public float getPageWidth(int index) {
            return super.getPageWidth(index);
        }

        @Override
        public Object instantiateItem(ViewGroup viewgroup, int index) {
            viewgroup.addView(bannerPageListView.get(index));
            return bannerPageListView.get(index);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

    }

    /**
     * 栏目icon适配器
     */
    private class MyGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads diyList at each call, so a new typebanner reply followed by
            // notifyDataSetChanged is enough to refresh the grid.
            return myData.getDiyList().size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled item views carry their holder in the view tag, so only new views are
            // inflated and searched.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.quanhome_griditem, parent, false);
                holder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ModelBean bean = myData.getDiyList().get(position);
            holder.itempic.setImageUrl(bean.getString("pic"));
            holder.name.setText(bean.getString("text"));
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // banner_type must parse as an integer, as for carousel pages.
                    quanSkipClick(Integer.valueOf(bean.getString("banner_type")), bean);
                }
            });
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    @Override
    protected int getRecyclerItemCount() {
        // Row count: goods rows (items halved, rounded up) plus the footer, plus three header rows
        // in category mode. For example, 21 items under "-1" give 11 + 1 = 12 rows, and 20 items
        // in a category give 10 + 4 = 14. Banner placeholders count as items. An empty list gives
        // 0 rows, so neither headers nor footer appear until data arrives.
        if (cateId.equals("-2")||cateId.equals("-1")) {
            if (mList != null && mList.size() != 0) {
                int size = mList.size();
                if (size % 2 == 0) {
                    return size / 2 + 1;
                } else {
                    return size / 2 + 2;
                }
            }
        } else {
            if (mList != null && mList.size() != 0) {
                int size = mList.size();
                if (size % 2 == 0) {
                    return size / 2 + 4;
                } else {
                    return size / 2 + 5;
                }
            }
        }
        return 0;
    }

    @Override
    protected int getRecyclerItemViewType(int position) {
        if (cateId.equals("-2")||cateId.equals("-1")) {
            return getFirstItemViewtype(position);
        } else {
            return getSecondItemViewtype(position);
        }
    }

    private int getSecondItemViewtype(int position) {
        // Positions 0 to 2 are fixed header rows and the last position is the footer. Among the
        // rest, a row whose goods index (position - 3) is a bannerMap key is a brand banner row.
        if (position == 0) {
            return ITEM_TOP;
        } else if (position == 1) {
            return ITEM_TOP2;
        } else if (position == 2) {
            return ITEM_TOPTITLE;
        } else if (position == getRecyclerItemCount() - 1) {
            return ITEM_BOM;
        }
        if (myData != null && myData.getBannerMap().containsKey(position - 3)) {
            return ITEM_BANNER;
        }
        return ITEM_ITEM;
    }

    private int getFirstItemViewtype(int position) {
        // Each call recomputes the row count and logs it.
        MyLog.print("getRecyclerItemCount()", getRecyclerItemCount());
        if (position == getRecyclerItemCount() - 1) {
            return ITEM_BOM;

        }
        return ITEM_ITEM;
    }

    private class ViewHolder {
        /**
         * One holder class serves every list view type and the grid items. Each use fills only the
         * fields its layout has, so the others stay null.
         */
        private ViewPager ht_galleryview; // 轮播器
        private RelativeLayout pagecontent; // 轮播区
        private LinearLayout pageitemlayout;// 轮播指示点
        private MyGridView gridview;

        private View space; // 分割线
        private View shopicon; // 平台icon
        private View icon;

        private LinearLayout todayhotlayout; // 热卖
        private SmartImageView todayhottitleview;//热卖标题
        private RecyclerView todayreclerview;//热卖列表
        private LinearLayout sharebtn;
        private LinearLayout sharebtn2;
        private RelativeLayout midpagecontent;

        private View view;
        private RelativeLayout view1;
        private RelativeLayout view1x;
        private RelativeLayout view2;
        private RelativeLayout view2x;

        // 专场广告
        private LinearLayout itemlayout1; // 商品
        private LinearLayout itemlayout2; // 商品
        private LinearLayout itemlayout3; // 商品
        private SmartImageView itempic; // 大图
        private SmartImageView itempic1; // 商品大图
        private SmartImageView itempic2; // 商品大图
        private SmartImageView itempic3; // 商品大图

        private TextView price1, price2, price3;
        private TextView couponprice1, couponprice2, couponprice3;

        private SmartImageView itempicx, itempicx2;
        private TextView namex, namex2;
        private TextView info, info2;//副标题
        private TextView tiptx, tiptx2;
        private RelativeLayout picrelayout, picrelayout2; // 没有专场绘制容器1
        private RelativeLayout imageplayoutx, imageplayoutx2; // 专场绘制容器2

        private View quanspace, quanspace2;
        private View downicon, upicon;//筛选icon
        private TextView type01, type02, type03, type04;//筛选

        private View shopicon2; // 平台icon

        private TextView allnumtx;//专场商品数
        private TextView allnumtx2;//专场商品数

        private TextView allnumt1x;//专场商品数
        private TextView allnumt1x2;//专场商品数
        private RelativeLayout newuserwellcome;//新用户专区欢迎页

        private TextView name, name2; // 名称
        private TextView prices, prices2; // 现价
        private TextView salesnum, salesnum2; // 销量
        private TextView quanprice, quanprice2; // 券后价
        private TextView fantip, fantip2; // 返利标识
        private TextView quan, quan2; // 优惠券

        private ImageView loading; // 加载更多
        private TextView tx_notip; // 无更多数据
    }
}
