/*
 * Feeds a RecyclerView with one header row, one row per goods item and one footer row, and keeps
 * the header's auto-scrolling banner pager and the footer's rotating report text running on
 * CountDownTimers. setDate is the entry point. A page-1 call stores the header data, resets the
 * lists and builds the banner pages, and every call appends that page's goods and decides whether
 * loading has ended. The footer's load-more button asks the fragment, or else the activity, for
 * page+1, which is expected to come back through setDate. Timers are kept in countDownCounters,
 * keyed by the hash code of the view they drive, and destory cancels them all.
 */
package cn.velvarex.client.recyclerlist;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.MyShopActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ShareMakeMoneyActivity;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.biz.AddShopBackRefreshListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ReportUpDownTextView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.ShareMakeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the AddShopBackRefreshListener handed to each item holder, so that adding an item
 * to the shop can refresh the list here.
 */
public class ShareEarnTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AddShopBackRefreshListener {

    private ShareMakeFragment fragment;
    private BaseActivity mContext;
    private LayoutInflater mLayoutInflater;

    private List<ModelBean> mList;
    private List<ModelBean> shopreportList;
    private List<ModelBean> cateList;
    private List<ModelBean> bannerList;
    /**
     * Read from the "isShowAddMyShoptip" preference; true once the user has added to the shop or
     * dismissed the tip, and from then on item rows are not told to show it.
     */
    private boolean notShowAddTip;
    private boolean isShowAddTip = false;
    /**
     * Shared between the banner's page-change listener and its timer: a page change sets it, and
     * the next timer tick then skips its auto-advance.
     */
    private boolean isStopNext = false;
    private int openAppTimes;

    private final int ITEM_TOP = 0;
    private final int ITEM_ITEM = 1;
    private final int ITEM_BOM = 2;
    private int winW, bannerW, bannerH, bgH, bannerSize = 0;
    private int pointW, pointH, pointMarginW;
    private PullRefreshRecyclerView recyclerView;
    private ModelBean data;
    /**
     * Holds every running CountDownTimer, keyed by the hashCode of the banner pager or the report
     * text view, so rebinding the same view replaces its timer instead of adding a second one.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    private ShareMakeMoneyActivity shareMakeMoneyActivity;
    private int goods_count;
    /**
     * Set when a page comes back empty or the collected items reach goods_count; it hides the
     * footer's load-more button.
     */
    private boolean isLoadEnd = false;
    /**
     * Last page number passed to setDate; load-more asks for page+1.
     */
    private int page = 1;
    /**
     * Takes all sizes once from the window width: with a 1080 px window and 3 px per dp, bannerW =
     * 1080 - 90 = 990 and bannerH = (int)(990 * 0.45) = 445.
     */
    public ShareEarnTopAdapter(BaseActivity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        winW = GlobalData.getWinW(context);
        bannerW = winW - ViewHelper.dipToPixels(context, 30);
        bannerH = (int) (bannerW * 0.45f);
        pointW = ViewHelper.dipToPixels(context, 12);
        pointH = ViewHelper.dipToPixels(context, 1.5f);
        pointMarginW = ViewHelper.dipToPixels(context, 5);
        countDownCounters = new SparseArray<>();
        // From API 23 (M) on, bgH scales with the window width; on older levels it is the banner
        // height plus the notification bar height.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            bgH = (int)(winW * 0.92f);
        }else{
            bgH = bannerH + ViewHelper.getNotificationHigh(context);
        }
        mList = new ArrayList<>();
        shopreportList = new ArrayList<>();
        cateList = new ArrayList<>();
        bannerList = new ArrayList<>();
        pageListView = new ArrayList<>();

        //记录打开次数，最多累计到十次
        openAppTimes = SharePrefData.getIntFromPref(context, "shareopenApptimes");
        // The stored count stops at 10, so after ten opens it no longer changes and it is no
        // longer written back.
        if (openAppTimes < 10) {
            openAppTimes++;
            SharePrefData.saveIntToPref(context, "shareopenApptimes", openAppTimes);
        }

        notShowAddTip = SharePrefData.getBooleanFromPref(context, "isShowAddMyShoptip");
        // On the first open the tip is shown only when a user id is already present. On any later
        // open it is shown unless the preference flag says it was dismissed.
        if(!notShowAddTip) {
            if (openAppTimes == 1) {//新用户
                if (!TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
                    isShowAddTip = true;
                }
            } else {
                isShowAddTip = true;
            }
        }



    }

    /**
     * Call with page 1 for a first load or refresh, and with higher pages to append. Page 1 must
     * come first, because the header binds the data stored here and the banners are built here.
     */
    public void setDate(PullRefreshRecyclerView recyclerView, ShareMakeFragment fragment, ModelBean data, int page, ShareMakeMoneyActivity shareMakeMoneyActivity){
        this.shareMakeMoneyActivity = shareMakeMoneyActivity;
        this.fragment = fragment;
        this.page = page;
        this.recyclerView = recyclerView;
        // A refresh clears the goods and the report list. Category and banner lists are replaced
        // only when the response has entries, so an empty response keeps the previous ones.
        if(page == 1){
            this.data = data;
            mList.clear();
            shopreportList.clear();
            isLoadEnd = false;
            if (data.getList("report_list").size() != 0)
                this.shopreportList = data.getList("report_list");
            if (data.getList("category_list").size() != 0)
                this.cateList = data.getList("category_list");
            if (data.getList("banner_list").size() != 0)
                this.bannerList = data.getList("banner_list");

            // bannerSize drives the pager count, the indicator dots and the timer wrap-around, so
            // it has to be set before initBannerDataView runs.
            bannerSize = bannerList.size();
            initBannerDataView();
        }

        List<ModelBean> dataList = data.getList("goods_list");
        // Example: goods_count "40" with pages of 20 goes 20, then 40 >= 40, so loading ends after
        // page 2. If goods_count is empty, only an empty page ends loading.
        if (dataList != null && dataList.size() != 0){
            mList.addAll(dataList);
            if(!TextUtils.isEmpty(data.getString("goods_count"))){
                goods_count = Integer.valueOf(data.getString("goods_count"));
                if(mList.size() >= goods_count){
                    isLoadEnd = true;
                }
            }
        }else{
            isLoadEnd = true;
        }


        // Ends both the pull-to-refresh and the load-more indicators on the list before it is
        // redrawn.
        recyclerView.stopRefresh();
        recyclerView.stopLoadMore();
        recyclerView.notifyDataSetChanged();
    }

    /**
     * Banner pages, built once and reused by BannerPagerAdapter for every header bind.
     */
    protected List<View> pageListView;

    /**
     * Builds the pages only while pageListView is still empty, so a later refresh keeps the first
     * set of banner views even if the banner list changes.
     */
    private void initBannerDataView() {
        if (bannerSize != 0 && pageListView.size() == 0) {

            // A single banner gets one page and no looping. With more, bannerSize * 15 pages are
            // made and page i shows banner i % bannerSize, so 3 banners give 45 pages and page 7
            // shows banner 1. This lets the pager look endless.
            if (bannerSize == 1) {
                final ModelBean bean = bannerList.get(bannerSize - 1);
                View view = mLayoutInflater.inflate(R.layout.lay2, null);
                ImageGifLayoutView imageView = (ImageGifLayoutView) view.findViewById(R.id.banner_pic);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(bannerW, bannerH));
                imageView.setImageGifData(mContext, bean.getString("pic"), SmartImageView.ROUNDED16);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doBannerClick(bean);

                    }
                });
                pageListView.add(view);
            } else {
                for (int i = 0; i < bannerSize * 15; i++) {
                    final ModelBean bean = bannerList.get(i % bannerSize);
                    View view = mLayoutInflater.inflate(R.layout.lay2, null);
                    ImageGifLayoutView imageView = (ImageGifLayoutView) view.findViewById(R.id.banner_pic);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(bannerW, bannerH));
                    imageView.setImageGifData(mContext, bean.getString("pic"), SmartImageView.ROUNDED16);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doBannerClick(bean);
                        }
                    });
                    pageListView.add(view);
                }
            }
        }
    }

    /**
     * Does nothing when "type" is empty. Otherwise "type" must be a decimal integer string,
     * because Integer.valueOf throws NumberFormatException on other text.
     */
    public void doBannerClick(ModelBean bean) {
        if (TextUtils.isEmpty(bean.getString("type"))) {
            return;
        }
        ViewHelper.onTagClick("C099" + bean.getString("appadid"));
        ViewHelper.skipClick(mContext, Integer.valueOf(bean.getString("type")), bean.getString("opentype"), "", bean);
    }

    private View topView;

    /**
     * 设置滚动后显示的标题
     * @param topView
     */
    public void setScrollTopView(View topView){
        this.topView = topView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case ITEM_TOP:
                view = mLayoutInflater.inflate(R.layout.shareearn_up_top_item, parent, false);
                return   new MyTopItemViewHolder(view, mContext);
            case ITEM_ITEM:
                view = mLayoutInflater.inflate(R.layout.shareearn_up_item, parent, false);
                return   new ShareEarnTopItemViewHolder(view, mContext, this);
            case ITEM_BOM:
                view = mLayoutInflater.inflate(R.layout.shareearn_up_item_bom, parent, false);
                return new MyBomItemViewHolder(view, mContext);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Adapter positions are 0 for the header, 1..mList.size() for items and the last one for
        // the footer. Item position p reads mList index p - 1.
        int itemType = getItemViewType(position);

        /*判定是否显示标题*/
        if(topView != null){
            // The title is shown whenever a row past position 10 is bound, so it follows how far
            // binding has gone down the list and not a scroll offset.
            if(position > 10){
                topView.setVisibility(View.VISIBLE);
            }else{
                topView.setVisibility(View.GONE);
            }
        }

        switch (itemType) {
            case ITEM_TOP:
                ((MyTopItemViewHolder) holder).bindHolder(data, position);
                break;
            case ITEM_ITEM:
                // The holder is told about the tip only while the dismissed flag read in the
                // constructor is false.
                if(!notShowAddTip) {
                    ((ShareEarnTopItemViewHolder) holder).setIsShowAddTip(isShowAddTip);
                }
                ((ShareEarnTopItemViewHolder) holder).bindHolder(mList.get(position-1), position-1);//身前有一个head，需-1得到真实list position
                break;
            case ITEM_BOM:
                ((MyBomItemViewHolder) holder).bindHolder(null, position);
                break;
        }
    }

    /**
     * 添加到我的小店后刷新界面
     * @param position
     */
    @Override
    public void addShopBackRef(int position){
        // 10000 marks a dismissal of the tip, not an item. It only hides the tip and stores the
        // flag; no item is marked.
        if(position == 10000){
            isShowAddTip = false;
            recyclerView.notifyDataSetChanged();

            SharePrefData.saveBooleanToPref(mContext, "isShowAddMyShoptip", true);
            return;
        }
        // Any other value is an index into mList. It marks that item with is_add "1" and turns the
        // tip off for the rest of this adapter's life.
        if(!notShowAddTip) {//添加后不再显示新功能提示
            SharePrefData.saveBooleanToPref(mContext, "isShowAddMyShoptip", true);
        }

        isShowAddTip = false;
        mList.get(position).setString("is_add", "1");
        recyclerView.notifyDataSetChanged();
    }

    protected void doTopViewRefresh() {
        if (recyclerView == null) {
            return;
        }
    }

    @Override
    public int getItemCount() {
        // The header and the footer are always present, so an empty list still gives 2 rows.
        if(mList == null || mList.size() == 0){
            return 2;
        }
        return mList.size()+2;
    }

    public List<ModelBean> getList(){
        return mList;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return ITEM_TOP;
        }
        // Checked after position 0, so with an empty list position 1 is the footer and no item row
        // is ever asked for.
        if(getItemCount() - 1 == position){
            return ITEM_BOM;
        }
        return ITEM_ITEM;
    }

    /**
     * Cancels every timer stored by the header and footer holders and empties the map. Once the
     * list is gone nothing would stop them, since each runs for 40,000,000 ms.
     */
    public void destory() {
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            // Reads by keyAt(i) because the keys are view hash codes, not indexes 0..size-1.
            CountDownTimer countDownTimer = countDownCounters.get(countDownCounters.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        countDownCounters.clear();
    }

    public void upDateBanner() {
    }

    /**
     * Header row: earnings totals, a close button or a shop entry depending on the host, and the
     * looping banner with indicator dots.
     */
    public class MyTopItemViewHolder extends TypeAbstractViewHolder<ModelBean>{
        private View view;
        private Activity context;
        private LinearLayout newaddpadtopview;
        private View bgview2, bgview, closed;
        private LinearLayout shopiconx;
        private TextView totalfee, totalcount;
        private LinearLayout shopicon;
        private View bomtitle;
        private RelativeLayout pagecontent;
        private ViewPager ht_galleryview;
        private LinearLayout pageitemlayout;

        public MyTopItemViewHolder(View itemView, Activity context) {
            super(itemView, context);
            this.view = itemView;
            this.context = context;
            bgview2 = view.findViewById(R.id.bgview2);
            bgview = view.findViewById(R.id.bgview);
            closed = view.findViewById(R.id.closed);
            shopiconx = (LinearLayout) view.findViewById(R.id.shopiconx);
            totalfee = (TextView) view.findViewById(R.id.totalfee);
            totalcount = (TextView) view.findViewById(R.id.totalcount);
            shopicon = (LinearLayout) view.findViewById(R.id.shopicon);
            bomtitle = view.findViewById(R.id.bomtitle);
            ht_galleryview = (ViewPager) view.findViewById(R.id.ht_galleryview);
            pageitemlayout = (LinearLayout) view.findViewById(R.id.pageitemlayout);
            pagecontent = (RelativeLayout) view.findViewById(R.id.pagecontent);
            newaddpadtopview = (LinearLayout) view.findViewById(R.id.newaddpadtopview);
            // Pads the top by the notification bar height so the header content starts below the
            // status bar.
            newaddpadtopview.setPadding(0, ViewHelper.getNotificationHigh(context),0,0);

            totalfee.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            totalfee.getPaint().setAntiAlias(true);//抗锯齿
            totalcount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            totalcount.getPaint().setAntiAlias(true);//抗锯齿
            // Sizes the background to the full window width and 0.8 of that width plus the
            // notification bar height.
            GlobalData.makeSizeL2(shareMakeMoneyActivity, bgview2, winW, (int)(winW*0.8 + ViewHelper.getNotificationHigh(context)));
            GlobalData.setViewAtLocation(shareMakeMoneyActivity, bgview, 30, 276, 690, 64);

            pagecontent.setLayoutParams(new LinearLayout.LayoutParams(bannerW, bannerH));
            bomtitle.setLayoutParams(new LinearLayout.LayoutParams(winW,(int)(winW*0.107f)));

            shopicon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewHelper.startsActivity(context, MyShopActivity.class);
                }
            });
        }

        @Override
        public void bindHolder(ModelBean modelBeanBom, int position) {
            totalfee.setText("\u00a5 " + modelBeanBom.getString("total_fee"));
            totalcount.setText(modelBeanBom.getString("total_count"));

            // When an activity was passed to setDate, the header shows a close button that
            // finishes it and hides the shop icon. Otherwise it shows the shop icon.
            if(shareMakeMoneyActivity != null) {
                closed.setVisibility(View.VISIBLE);
                closed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        shareMakeMoneyActivity.finish();
                    }

                });
                shopiconx.setVisibility(View.GONE);
            }else{
                closed.setVisibility(View.GONE);
                shopiconx.setVisibility(View.VISIBLE);
            }


            /******************banner部分*******************/
            if (pageitemlayout.getChildCount() != (bannerSize == 1 ? 0 : bannerSize)) {
                // The dots are rebuilt only when their count differs from the one expected, which
                // is 0 for a single banner and bannerSize otherwise. The first dot starts
                // selected.
                pageitemlayout.removeAllViews();
                if(bannerSize != 1) {
                    for (int i = 0; i < bannerSize; i++) {
                        ImageView imageView = new ImageView(context);
                        if (i == 0) {
                            imageView.setBackgroundResource(R.drawable.sm_banericons52);
                        } else {
                            imageView.setBackgroundResource(R.drawable.sm_banericon52);
                        }
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(pointW, pointH);
                        lp.setMargins(pointMarginW, 0, 0, 0);
                        imageView.setLayoutParams(lp);
                        pageitemlayout.addView(imageView);
                    }
                }
            }

            // Clears old listeners first, since this runs on every bind and would otherwise stack
            // listeners on the same pager.
            ht_galleryview.clearOnPageChangeListeners();
            ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if(bannerSize == 1){
                        return;
                    }
                    // setCurrentItem in the timer also triggers this, and the timer clears the flag
                    // again afterwards, so only a page change by hand skips the next tick.
                    isStopNext = true;
                    if(pageitemlayout == null){
                        return;
                    }
                    for (int i = 0; i < pageitemlayout.getChildCount(); i++) {
                        pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.sm_banericon52);
                    }
                    // Page positions run over the repeated banner pages, so position % bannerSize
                    // picks the dot. With 3 banners, page 13 lights dot 1.
                    pageitemlayout.getChildAt(position % bannerSize).setBackgroundResource(R.drawable.sm_banericons52);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The adapter is set only on the first bind. With 3 banners it starts at page 12,
            // which shows banner 0 and leaves 12 pages to swipe back into.
            if (ht_galleryview.getAdapter() == null) {
                PagerAdapter bannerPagerAdapter = new BannerPagerAdapter();
                ht_galleryview.setAdapter(bannerPagerAdapter);
                if(bannerSize != 1){
                    ht_galleryview.setCurrentItem(bannerSize*4);
                }
            } else {
                ht_galleryview.getAdapter().notifyDataSetChanged();
            }

            // A single banner has no dots and no timer.
            if (bannerSize == 1) {
                return;
            }

            // The previous timer for this pager is looked up by the pager's hash code and
            // cancelled before a new one starts.
            int hashCode = ht_galleryview.hashCode();
            CountDownTimer countDownTimer = countDownCounters.get(hashCode);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Ticks every 3000 ms for 40,000,000 ms, a bit over 11 hours.
            countDownTimer = new CountDownTimer(40000000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if(isStopNext){
                        isStopNext = false;
                        return;
                    }
                    if (ht_galleryview == null) {
                        return;
                    }
                    int currentItem = ht_galleryview.getCurrentItem();
                    // With 3 banners it advances until page 41, then jumps to page 6. Page 6 is
                    // banner 0, the same banner page 42 would show, so the jump does not change
                    // what is displayed.
                    if (currentItem < bannerSize*14-1) {
                        ht_galleryview.setCurrentItem(currentItem + 1);
                    } else {
                        ht_galleryview.setCurrentItem(bannerSize*2);
                    }
                    isStopNext = false;
                }

                @Override
                public void onFinish() {
                }
            }.start();
            countDownCounters.put(hashCode, countDownTimer);
        }
    }

    /**
     * Serves the prebuilt pageListView views by position; the views are shared and not recreated.
     */
    public class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {

            return pageListView.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The same view objects are kept in pageListView, so removing them from the container
            // does not drop them.
            container.removeView(pageListView.get(position));
        }

        @Override
        public float getPageWidth(int position) {
            return super.getPageWidth(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A View can have only one parent, so a page still attached elsewhere, for example
            // from an earlier header bind, is detached first. Positions beyond the list return
            // null.
            if (position < pageListView.size()) {
                View view = pageListView.get(position);
                if (view != null) {
                    ViewGroup vp  = (ViewGroup) view.getParent();
                    if (vp != null) {
                        vp.removeView(view);
                    }
                }
                container.addView(view);
                return view;
            }
            return null;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the match.
            return view == object;
        }
    }

    /**
     * Footer row: the load-more button and a report line that rolls to the next entry every 2
     * seconds.
     */
    public class MyBomItemViewHolder extends TypeAbstractViewHolder<ModelBean> {

        private LinearLayout loadmore;
        private ReportUpDownTextView reportinfo;
        private LinearLayout reportinfolayout;

        public MyBomItemViewHolder(View view, Activity context) {
            super(view, context);

            loadmore = (LinearLayout) view.findViewById(R.id.loadmore);
            reportinfo = (ReportUpDownTextView) view.findViewById(R.id.reportinfo);
            reportinfolayout = (LinearLayout) view.findViewById(R.id.reportinfolayout);

            // The report strip is the window width minus 20 dp, and its height is 0.099 of that
            // width.
            int bom_itemW = winW - ViewHelper.dipToPixels(context, 20);
            int bom_itemH = (int)(bom_itemW * 0.099);
            reportinfolayout.setLayoutParams(new LinearLayout.LayoutParams(bom_itemW, bom_itemH));


        }

        @Override
        public void bindHolder(final ModelBean data, int position) {
            // Requests page+1 from the fragment if one was given, otherwise from the activity. The
            // result is expected to return through setDate, which moves page forward.
            loadmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fragment != null) {
                        fragment.doGetTopData(mContext, page+1);
                    } else if (shareMakeMoneyActivity != null) {
                        shareMakeMoneyActivity.doGetTopData(mContext, page+1);
                    }
                }
            });
            // The load-more button stays visible until setDate reports the end of the data.
            if(!isLoadEnd){
                loadmore.setVisibility(View.VISIBLE);
            }else{
                loadmore.setVisibility(View.GONE);
            }

            // With no reports the strip is hidden and no timer is started, but a timer from an
            // earlier bind is not cancelled here.
            if (shopreportList == null || shopreportList.size() == 0) {
                reportinfolayout.setVisibility(View.GONE);
                return;
            }
            reportinfolayout.setVisibility(View.VISIBLE);
            reportinfo.setTextList(shopreportList);
            // Keyed by the text view's hash code, so rebinding the footer restarts a single timer.
            int hashCode = reportinfo.hashCode();
            CountDownTimer countDownTimer = countDownCounters.get(hashCode);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Calls setTextUpAnim on reportinfo every 2000 ms for up to 40,000,000 ms.
            countDownTimer = new CountDownTimer(40000000, 2000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if(reportinfo == null){
                        return;
                    }
                    reportinfo.setTextUpAnim();
                }
                @Override
                public void onFinish() {
                }
            }.start();
            countDownCounters.put(hashCode, countDownTimer);
            reportinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewHelper.onTagClick("C1001");
                }
            });
        }
    }
}
