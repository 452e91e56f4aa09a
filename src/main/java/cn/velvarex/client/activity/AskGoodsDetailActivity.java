/*
 * Shows an invitation goods page: a square image slideshow with the main item's name, prices,
 * monthly sales and a share entry, then a two-column grid of goods and a footer row for paged
 * loading. init hooks the XListView up to this activity for pull-to-refresh and load-more.
 * doGetData posts the page number and item id to "freebuy/actioninviteitemdetail", and doCompelt
 * stores the reply, builds the banner pages once, fills the share data and the goods list, then
 * loadEnd redraws the list. getFunCount, getFunItemViewType and drawItemView map list rows onto
 * goods in pairs, and a slideshow with several images is turned by a CountDownTimer kept in
 * countDownCounters, which onDestroy cancels. A scroll listener slides a floating bottom bar in
 * once the top block is scrolled past, and out again when it comes back.
 */
package cn.velvarex.client.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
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
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ListViewScrollListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请商品详情页
 */
public class AskGoodsDetailActivity extends BaseListActivity {

    /**
     * Kept so the anonymous listeners and timers below can pass the activity as a Context without
     * qualifying this.
     */
    private AskGoodsDetailActivity hostActivity = this;
    /**
     * One holder field shared by every drawItemView call; each call reassigns it from a new
     * inflate or from the recycled view's tag before use.
     */
    private ViewHolder mHolder;
    // 分页默认标号
    private int pageNo = 1;
    /**
     * Floating bottom bar, shown or hidden only through bomMoveToTop and bomMoveToBom.
     */
    private LinearLayout bomlayout;
    private XListView mListView;
    private BaseActivity.ModelAdapter adapter;
    /**
     * Remembers the bar's current state so each scroll event starts an animation only when the
     * state actually flips, not on every pixel scrolled.
     */
    private boolean isShowBom = false;

    private final int ITEM_TOP = 0;// 顶部商品块
    private final int ITEM_ITEM = 1;// 每行商品
    private final int ITEM_BOM = 2;// 底部分页

    /**
     * Last successful "r" model from the server; the top row reads the main item's name, prices
     * and sales from it, and stays blank while it is null.
     */
    private ModelBean data;

    @Override
    protected int showView() {
        return R.layout.askgoodsdetail;
    }

    // 商品列表数据
    private List<ModelBean> list;
    /**
     * Item id of the goods on show, taken from the launching intent; goods clicks pass their own
     * item_id to a new instance of this same activity.
     */
    private String itemId;
    // 计时器
    private SparseArray<CountDownTimer> countDownCounters;

    private int pointW;// 点宽

    @Override
    protected void init() {
        // Diameter in pixels of one slideshow indicator dot, e.g. 7dp at density 3 is 21px.
        pointW = ViewHelper.dipToPixels(hostActivity, 7);
        // Keyed by ViewPager hash code, so a top row drawn again replaces its old timer rather
        // than adding a second one.
        countDownCounters = new SparseArray<CountDownTimer>();
        // Created empty up front so the share button already has a bean to hand to SnsManage
        // before the first reply fills it in doCompelt.
        shareBean = new ModelBean();

        list = new ArrayList<ModelBean>();

        // Null if the extra is absent; it is then sent as item_id unchanged.
        itemId = this.getIntent().getStringExtra(ViewHelper.STRTYPE);
        bomlayout = (LinearLayout) findViewById(R.id.bomlayout);

        // 设置上拉加载，下拉刷新
        adapter = new ModelAdapter();
        mListView = (XListView) findViewById(R.id.xlistview);
        // Both pull directions start enabled; doCompelt turns load-more off once a page shows
        // there is no more data.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        // 底部浮动 布局
        final int mImageViewHeight = winW + ViewHelper.dipToPixels(hostActivity, 85);

        // The threshold is winW plus 85dp, roughly the square banner plus the text under it; e.g.
        // winW 1080 at density 3 gives 1335px.
        mListView.setMyOnScrollListener(new ListViewScrollListener() {
            public void scrollPosition(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View itemView = mListView.getChildAt(0);
                if (itemView == null) {
                    return;
                }
                int firstVisiblePosition = mListView.getFirstVisiblePosition();
                // Top of the first visible child is zero or negative while it scrolls off, so
                // negating it gives how far that row has scrolled up.
                float scrollY = -itemView.getTop();

                MyLog.print("firstVisiblePosition======================" + "  " + scrollY, firstVisiblePosition);

                // The bar shows when row 1 (the first goods row) is first visible and has scrolled
                // more than the threshold, or when any later row is first; in every other case it
                // hides.
                if ((firstVisiblePosition == 1 && scrollY > mImageViewHeight) || firstVisiblePosition > 1) {
                    if (isShowBom == false) {
                        isShowBom = true;
                        bomMoveToTop();
                    }
                } else {
                    if (isShowBom == true) {
                        isShowBom = false;
                        bomMoveToBom();
                    }
                }
            }
        });

        // 分享按钮
        View sharebtn = this.findViewById(R.id.sharebtn);
        // Width 92% and height 12% of the screen width, e.g. 993 x 129 px on a 1080px wide screen.
        sharebtn.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.92f), (int) (winW * 0.12f)));
        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SnsManage.showSharePop(hostActivity, shareBean, SnsManage.INVITE);
            }
        });

    }

    /**
     * Slides the bottom bar out; it stays VISIBLE while the animation plays and is set GONE only
     * in onAnimationEnd, so the slide can be seen.
     */
    private void bomMoveToBom() {
        Animation animation = AnimationUtils.loadAnimation(hostActivity, R.anim.movetobomanim);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                bomlayout.setVisibility(View.GONE);
            }
        });
        bomlayout.startAnimation(animation);
    }

    /**
     * Slides the bottom bar in; it is made VISIBLE before the animation starts, otherwise a GONE
     * bar would animate unseen.
     */
    private void bomMoveToTop() {
        bomlayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(hostActivity, R.anim.movetotopanim);
        animation.setInterpolator(new AccelerateInterpolator());
        bomlayout.startAnimation(animation);
    }

    // 幻灯显示
    private boolean isStopNext;

    /**
     * Cancels every slideshow timer and empties the map; safe to call before init has created the
     * map.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            // Looks each timer up by keyAt(i) since keys are hash codes, not 0..size-1 indexes.
            CountDownTimer fieldCounter = countDownCounters.get(countDownCounters.keyAt(i));
            if (fieldCounter != null) {
                fieldCounter.cancel();
            }
        }
        countDownCounters.clear();
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled before super.onDestroy so no tick tries to move a pager of a
        // destroyed activity.
        cancelAllTimers();
        super.onDestroy();
    }

    protected void doGetData(int loadtype) {
        // Only the page number and item id are sent; the loadtype argument does not reach the
        // request.
        InputData inputData = new InputData();
        inputData.set("p", pageNo);
        inputData.set("item_id", itemId);
        DM.process("freebuy/actioninviteitemdetail", inputData, new InputMdData(),
                ListenerFactory.createListener(hostActivity));
    }

    /**
     * Handles one reply; isLoadNextData is cleared first so a new load-more can start whatever the
     * outcome.
     */
    @Override
    public void doCompelt(ResultData resultData) {
        isLoadNextData = false;
        // No reply: further paging is turned off and the list is only redrawn, keeping what it
        // already shows.
        if (resultData == null) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
            return;
        }
        ModelBean mb = resultData.getModel("r");
        int s = mb.getInt("s");
        // Any status other than 200 ends paging the same way as a missing reply.
        if (s == 200) {
            this.data = mb;
            // Called on every reply, but initBannerData builds the pages only the first time an
            // album is present.
            initBannerData(data);
            if (this.data.getModel("invite") != null) {
                ModelBean itemData = this.data.getModel("invite");

                shareBean.setString("image", itemData.getString("img"));
                shareBean.setString("url", ViewHelper.replaceShareParam(itemData.getString("invite_url")));
                shareBean.setString("title", itemData.getString("title"));
                shareBean.setString("des", itemData.getString("desc"));
            }

            // First page: old goods are dropped and paging is turned on again, so a refresh after
            // the last page can page once more.
            if (pageNo == 1) {
                list.clear();
                isMoreData = false;
                mListView.setPullLoadEnable(true);
            }
            if (this.data.getList("list") == null || this.data.getList("list").size() == 0) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            } else {
                List<ModelBean> temp = this.data.getList("list");
                // Later pages append, e.g. a full page of 10 followed by a page of 4 leaves 14
                // goods with paging off.
                list.addAll(temp);

                // 本页少于10条时不再加载更多
                if (temp.size() < 10) {
                    isMoreData = true;
                    mListView.setPullLoadEnable(false);
                }
            }
            loadEnd();

        } else {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
        }
    }

    private List<ModelBean> bannerList;// 幻灯图片数据集合
    private int bannerSize;// 幻灯数量

    /**
     * Fills pageListView with banner views from the "album" list; bannerSize doubles as a
     * built-once flag, so later replies never add pages twice.
     */
    private void initBannerData(ModelBean data) {
        if (bannerSize > 0) {
            return;
        }
        if (data.getList("album") != null && data.getList("album").size() != 0) {
            bannerList = data.getList("album");
            bannerSize = bannerList.size();
        }
        if (bannerSize == 0) {
            return;
        }
        // A single image gets exactly one page and no auto-scroll; drawItemTopBanner also skips
        // the dots and timer for it.
        if (bannerSize == 1) {
            ModelBean temp = bannerList.get(0);
            View view = inflater.inflate(R.layout.lay2, null);
            ImageGifLayoutView imgv = (ImageGifLayoutView) view.findViewById(R.id.banner_pic);
            imgv.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
            imgv.setImageGifData(hostActivity, temp.getString("images"));

            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                }
            });
            pageListView.add(view);
            return;
        }
        // 多张图时重复填充，便于循环滑动
        for (int i = 0; i < bannerSize * 20; i++) {
            ModelBean temp = bannerList.get(i % bannerSize);
            View view = inflater.inflate(R.layout.lay2, null);
            ImageGifLayoutView imgv = (ImageGifLayoutView) view.findViewById(R.id.banner_pic);
            imgv.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
            imgv.setImageGifData(hostActivity, temp.getString("images"));

            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                }
            });
            pageListView.add(view);
        }
    }

    /**
     * Pull-down resets to page 1; doCompelt then clears the old list when the reply comes.
     */
    public void onRefresh() {
        super.loadType = REFRESH;
        pageNo = 1;
        doGetData(0);
    }

    /**
     * Ignored when isMoreData says paging has ended or a request is already waiting, so fast
     * scrolling cannot skip page numbers.
     */
    public void onLoadMore() {
        if (isMoreData) {
            return;
        }
        if (isLoadNextData == false) {
            isLoadNextData = true;
            super.loadType = LOADMORE;
            pageNo++;
            doGetData(0);
        }
    }

    /**
     * Returning to the page reloads page 1 so the data is fresh after another screen.
     */
    protected void onRestart() {
        super.loadType = REFRESH;
        pageNo = 1;
        doGetData(0);
        super.onRestart();
    }

    /**
     * Ends both pull indicators and redraws, which makes getFunCount and the footer text read the
     * new list and isMoreData.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * Three row types, matching ITEM_TOP, ITEM_ITEM and ITEM_BOM, which a ListView adapter needs
     * to be in the range 0 to count minus 1.
     */
    protected int getFunViewTypeCount() {
        return 3;
    }

    // 判断 item 显示类型
    protected int getFunItemViewType(int position) {
        // Row 0 is always the top block and the last row the footer; getFunCount returns at least
        // 3 when there are goods, so the two never coincide.
        if (position == 0) {
            return ITEM_TOP;
        }
        if (getFunCount() - 1 == position) {
            return ITEM_BOM;// 最后一个
        }
        return ITEM_ITEM;// 其它都是item
    }

    // 顶部块 + 每行两个商品 + 底部加载项
    protected int getFunCount() {
        // With no goods the list shows nothing at all, not even the top block or footer.
        if (list == null || list.size() == 0) {
            return 0;
        }
        int count = list.size();
        // Pairs fill rows and an odd item takes one more row; then top and footer are added, e.g.
        // 4 goods give 2 + 2 = 4 rows and 5 goods give 2 + 3 = 5.
        int flag = count % 2;
        count = count / 2;
        if (flag == 0) {
            count = count + 2;
        } else {
            count = count + 3;
        }
        return count;
    }

    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int itemType = getFunItemViewType(position);
        // Views are inflated and given a holder only when the ListView has none to recycle; the
        // recycled one always has the same type because of getFunItemViewType.
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (itemType) {
                case ITEM_TOP:
                    convertView = inflater.inflate(R.layout.askgoodsdetail_item_top, parent, false);
                    // The slideshow is set up only when a top view is first inflated, so its page
                    // listener and timer are not attached again on redraw.
                    drawItemTopBanner(convertView, mHolder, parent);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.defprice = (TextView) convertView.findViewById(R.id.defprice);
                    mHolder.volume = (TextView) convertView.findViewById(R.id.volume);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.itemshare =convertView.findViewById(R.id.itemshare);
                    mHolder.itemshare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Records the click with this fixed code before showing the share
                            // popup with the same shareBean as the bottom button.
                            btnClick("C1008");
                            SnsManage.showSharePop(hostActivity, shareBean, SnsManage.INVITE);
                        }
                    });
                    break;
                case ITEM_ITEM:
                    convertView = inflater.inflate(R.layout.askgoodsdetail_item, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
                    mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);
                    mHolder.defprice = (TextView) convertView.findViewById(R.id.defprice);
                    mHolder.defprice2 = (TextView) convertView.findViewById(R.id.defprice2);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
                    mHolder.volume = (TextView) convertView.findViewById(R.id.volume);
                    mHolder.volume2 = (TextView) convertView.findViewById(R.id.volume2);

                    // Each goods cell is 46.4% of the screen wide and 73.3% high, e.g. 501 x 791
                    // px at 1080px, with a square picture as wide as the cell.
                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.464f), (int) (winW * 0.733)));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.464f), (int) (winW * 0.733)));

                    mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams((int) (winW * 0.464f), (int) (winW * 0.464f)));
                    mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams((int) (winW * 0.464f), (int) (winW * 0.464f)));
                    break;
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);

                    LinearLayout bglayout = (LinearLayout) convertView.findViewById(R.id.bglayout);
                    // The footer gets 60dp of bottom padding and a light grey fill.
                    bglayout.setPadding(0, 0, 0, ViewHelper.dipToPixels(hostActivity, 60));
                    bglayout.setBackgroundColor(0xfff5f5f5);

                    break;
            }

            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        switch (itemType) {
            case ITEM_TOP: {
                if (data != null) {

                    // The item name is prefixed with a run of spaces, as in the goods cells below.
                    String itemname = "          " + data.getString("item_name");
                    mHolder.name.setText(itemname);

                    String defprice = "原价 ¥ " + data.getString("price");
                    mHolder.defprice.setText(defprice);

                    mHolder.price.setText(data.getString("coupon_price"));
                    // Sales of 100000 or more are shown in units of ten thousand with integer
                    // division, e.g. 123456 becomes 12万+; a value of 0 or an empty one leaves the
                    // text blank.
                    if (!TextUtils.isEmpty(data.getString("item_month_sale"))) {
                        int itemMonthSale = Integer.valueOf(data.getString("item_month_sale"));
                        if (itemMonthSale >= 100000) {
                            mHolder.volume.setText("销量:" + itemMonthSale / 10000 + "万+");
                        } else {
                            mHolder.volume.setText("销量:" + data.getString("item_month_sale"));
                        }
                        if(itemMonthSale==0){
                            mHolder.volume.setText("");
                        }
                    }else{
                        mHolder.volume.setText("");
                    }
                }
            }
            break;
            case ITEM_ITEM:
                // The goods row index is one less than the list position because row 0 is the top
                // block.
                return drawGoodsItemView(mHolder, convertView, position - 1);
            case ITEM_BOM: {
                // isMoreData true means paging has ended, so the footer shows its tip text and
                // stops the spinner; otherwise the spinner runs via loadAnim.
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

    // 商品列表
    private View drawGoodsItemView(ViewHolder holder, View convertView, int position) {
        // Each row shows two goods, e.g. goods row 2 shows list items 4 and 5.
        int indx1 = position * 2;
        //没有数据
        if (indx1 >= list.size()) {
            // The row past the goods, reached only in edge cases, keeps whatever the recycled view
            // held.
            return convertView;
        }
        final ModelBean bean = list.get(indx1);
        // 加载每一个商品 大图地址
        holder.itempic.setImageUrl(bean.getString("item_main_img"));
        holder.price.setText(bean.getString("coupon_price"));
        String itemname = "          " + bean.getString("item_name");
        holder.name.setText(itemname);

        String defprice = "原价 ¥" + bean.getString("price");
        holder.defprice.setText(defprice);
        if (!TextUtils.isEmpty(bean.getString("item_month_sale"))) {
            int itemMonthSale = Integer.valueOf(bean.getString("item_month_sale"));
            if (itemMonthSale >= 100000) {
                holder.volume.setText("销量:" + itemMonthSale / 10000 + "万+");
            } else {
                holder.volume.setText("销量:" + bean.getString("item_month_sale"));
            }
            if(itemMonthSale==0){
                holder.volume.setText("");
            }
        }else{
            holder.volume.setText("");
        }

        // Click logs the code "C1011" joined with the item id, then opens this same page for that
        // item.
        holder.view1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btnClick("C1011" + bean.getString("item_id"));// 商品
                ViewHelper.startsClearActivity(hostActivity, bean.getString("item_id"), AskGoodsDetailActivity.class);
            }
        });
        // Moves to the right-hand item; with an odd count the last row has none and its cell is
        // hidden with INVISIBLE so the left cell keeps its width.
        indx1++;
        if (indx1 >= list.size()) {
            holder.view2.setVisibility(View.INVISIBLE);
            return convertView;
        }
        // Shown again explicitly because a recycled row may come from an odd last row that hid it.
        holder.view2.setVisibility(View.VISIBLE);
        final ModelBean bean2 = list.get(indx1);
        // 加载每一个商品 大图地址
        holder.itempic2.setImageUrl(bean2.getString("item_main_img"));
        holder.price2.setText(bean2.getString("coupon_price"));
        String itemname2 = "          " + bean2.getString("item_name");
        holder.name2.setText(itemname2);

        String defprice2 = "原价 ¥" + bean2.getString("price");
        holder.defprice2.setText(defprice2);

        if (!TextUtils.isEmpty(bean2.getString("item_month_sale"))) {
            int itemMonthSale = Integer.valueOf(bean2.getString("item_month_sale"));
            if (itemMonthSale >= 100000) {
                holder.volume2.setText("销量:" + itemMonthSale / 10000 + "万+");
            } else {
                holder.volume2.setText("销量:" + bean2.getString("item_month_sale"));
            }
            if(itemMonthSale==0 ){
                holder.volume2.setText("");
            }
        }else{
            holder.volume2.setText("");
        }

        holder.view2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btnClick("C1011" + bean2.getString("item_id"));// 商品
                ViewHelper.startsClearActivity(hostActivity, bean2.getString("item_id"), AskGoodsDetailActivity.class);
            }
        });
        return convertView;
    }

    // 顶部幻灯片
    private View drawItemTopBanner(View convertView, final ViewHolder mHolder, ViewGroup parent) {
        // Binds the pager, dot strip and square container, then does nothing more when there are
        // no banner pages yet.
        mHolder.pageitemlayout = (LinearLayout) convertView.findViewById(R.id.pageitemlayout);
        mHolder.ht_galleryview = (ViewPager) convertView.findViewById(R.id.ht_galleryview);
        mHolder.pagecontent = (RelativeLayout) convertView.findViewById(R.id.pagecontent);
        mHolder.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));

        if (bannerSize == 0) {
            return convertView;
        }
        if (bannerSize == 1) {
            // A single image reuses the pager adapter without dots, a page listener or a timer.
            if (mHolder.ht_galleryview.getAdapter() == null) {
                mHolder.ht_galleryview.setAdapter(new BasePagerAdapter());
                mHolder.ht_galleryview.setCurrentItem(0);
            } else {
                mHolder.ht_galleryview.getAdapter().notifyDataSetChanged();
            }
            return convertView;
        }

        // Dots are rebuilt only when their number differs from the image count; the first is drawn
        // as selected, and each later one sits pointW + 3 px right of the previous.
        if (bannerSize != mHolder.pageitemlayout.getChildCount()) {

            mHolder.pageitemlayout.removeAllViews();
            for (int i = 0; i < bannerSize; i++) {
                ImageView imgv = new ImageView(hostActivity);
                if (i == 0) {
                    imgv.setBackgroundResource(R.drawable.h_banner_dot_1);
                } else {
                    imgv.setBackgroundResource(R.drawable.h_banner_dot_2);
                }

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(pointW, pointW);
                if (i != 0) {
                    lp.setMargins(pointW + 3, 0, 0, 0);
                }
                imgv.setLayoutParams(lp);
                mHolder.pageitemlayout.addView(imgv);
            }
        }

        mHolder.ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int index) {
                isStopNext = true;
                if (mHolder.pageitemlayout == null) {
                    return;
                }
                for (int i = 0; i < mHolder.pageitemlayout.getChildCount(); i++) {
                    mHolder.pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.h_banner_dot_2);
                }
                // Pages repeat, so the dot index is the page modulo the image count, e.g. page 17
                // with 3 images lights dot 2.
                mHolder.pageitemlayout.getChildAt(index % bannerSize).setBackgroundResource(R.drawable.h_banner_dot_1);
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // 设置适配器
        if (mHolder.ht_galleryview.getAdapter() == null) {
            mHolder.ht_galleryview.setAdapter(new BasePagerAdapter());
            // Starts at the fifth copy of the first image, e.g. page 15 of 60 for 3 images, so the
            // user can swipe back several rounds.
            mHolder.ht_galleryview.setCurrentItem(bannerSize * 5);
        } else {
            mHolder.ht_galleryview.getAdapter().notifyDataSetChanged();
        }

        // 设置幻灯转换
        int key = mHolder.ht_galleryview.hashCode();
        CountDownTimer countDownCounter = countDownCounters.get(key);
        if (countDownCounter != null) {
            countDownCounter.cancel();
        }

        // Ticks every 2 seconds for 30,000,000 ms, about 8.3 hours; onFinish does nothing.
        CountDownTimer counter = new CountDownTimer(30000000, 2000) {
            public void onTick(long millisUntilFinished) {
                // A page change sets isStopNext, so the next tick is skipped after a swipe. The
                // timer's own setCurrentItem also reaches onPageSelected, so the flag is cleared
                // again after it.
                if (isStopNext) {
                    isStopNext = false;
                    return;
                }

                if (mHolder.ht_galleryview == null) {
                    return;
                }
                int currentItem = mHolder.ht_galleryview.getCurrentItem();
                // Advances one page up to bannerSize * 18 - 1, then jumps to bannerSize * 4, which
                // shows the next image in order; e.g. with 3 images, page 53 (image 2) jumps to
                // page 12 (image 0).
                if (currentItem < bannerSize * 18 - 1) {
                    mHolder.ht_galleryview.setCurrentItem(currentItem + 1);
                } else {
                    mHolder.ht_galleryview.setCurrentItem(bannerSize * 4);
                }
                isStopNext = false;
            }

            public void onFinish() {
            }
        }.start();

        // Stored so cancelAllTimers and a later rebuild of this pager can cancel it.
        countDownCounters.put(key, counter);

        return convertView;
    }

    private int bannerHigh;
    private int pointH;// 点高
    private ModelBean shareBean;// 分享数据

    // 列表项视图缓存
    public class ViewHolder {
        /**
         * These three views are bound only in top-block holders and are null in goods and footer
         * holders.
         */
        private LinearLayout pageitemlayout;
        private RelativeLayout pagecontent;
        private ViewPager ht_galleryview;
        private TextView tx_notip;// 是否有更多
        private ImageView loading;// 动画图标

        /**
         * Left cell of a goods row; name, defprice, price and volume are also used by the top
         * block.
         */
        private RelativeLayout view1;
        private SmartImageView itempic;
        private TextView name;
        private TextView defprice;
        private TextView price;
        private TextView volume;

        /**
         * Right cell of a goods row, hidden when the row has only one item.
         */
        private RelativeLayout view2;
        private SmartImageView itempic2;
        private TextView name2;
        private TextView defprice2;
        private TextView price2;
        private TextView volume2;

        /**
         * Share entry in the top block; its click shares the same data as the bottom share button.
         */
        private View itemshare;

    }

}
