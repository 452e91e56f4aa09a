/*
 * Shows one label's product list, fetched page by page from the "duofan/duofanlabeldata" service
 * and held in a RecyclerView. The host calls doGetData with the parent DoufanFragment, a layout
 * position, a store type and a label id. getData sends the label id and page number, and
 * doCompletTaoquanData merges the reply into mList and refreshes the adapter. Every list ends with
 * a footer row; binding that row asks for the next page, so paging runs until a short or failed
 * reply sets isMoreData. Rows are one product each, or two products side by side when viewType is
 * 1 and viewPosition is not 0.
 */
package cn.velvarex.client.view.newfragment;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.FLStoreShopWebActivity;
import cn.velvarex.client.activity.FLWebBomExtActivity;
import cn.velvarex.client.activity.FLWebNoTitleActivity;
import cn.velvarex.client.activity.HtmlActivity;
import cn.velvarex.client.activity.QuanSubListActivity;
import cn.velvarex.client.activity.QuanSurpriseActivity;
import cn.velvarex.client.activity.QuanTwoOneWebActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SurpriseDetailActivity;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.DoufanFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its rows through the hooks it overrides from NewBaseFragment: getRecyclerItemCount and
 * getRecyclerItemViewType size and type the list, getRecyclerItemView inflates a layout,
 * drawItemViewHolder looks up child views, and bindItemViewHolder fills them for a position.
 */
public class DuofanItemFragment extends NewBaseFragment {

    /**
     * Set only by doGetData; bindItemViewHolder calls it for every row, so doGetData must run
     * before any row binds.
     */
    private DoufanFragment homeFragment;
    private BaseActivity activity;
    /**
     * Holds one entry per product, in server order. Grid rows read two neighbouring entries, so
     * row count and list size differ in that mode.
     */
    private List<ModelBean> mList;// 数据集合
    /**
     * Starts at 1, is raised by doLoadMoreData and is reset to 1 by refreshData. A reply that
     * arrives while it is 1 replaces the list instead of appending.
     */
    private int page = 1;// 当前页数
    /**
     * Side length of a grid picture in pixels, computed in initView from the window width.
     */
    private int smallPicWH = 0;
    private int smallItemH = 0;
    private int winW;
    private RecyclerView recyclerview;
    /**
     * Set while a next-page request is pending and cleared when any reply arrives, so the footer
     * cannot start a second request for the same page.
     */
    private boolean isLoadNextData;
    private int minIconW;
    private int minIconH;
    private ModelRecyclerAdapter adapter;

    private boolean isShowSharePop = false;
    private boolean isStopNext = false;
    /**
     * When true, doLoadMoreData stops asking for pages and the footer shows tx_notip instead of
     * the loading image.
     */
    private boolean isMoreData = false;
    /**
     * Together with viewType, selects single rows or two-per-row grid rows in getRecyclerItemCount
     * and getRecyclerItemViewType.
     */
    private int viewPosition;
    /**
     * Store type given by doGetData. Values 1, 2 and 3 choose the shop icon, which coupon field is
     * shown and which click handler opens an item.
     */
    private int viewType;
    /**
     * Label id sent as "labid" with each request and compared with the "labid" in each reply.
     */
    private String cateId;
    int myId;
    public void setDuoFanId(int id) {
        myId = id;
    }

    public int getDuoFanId() {
        return myId;
    }

    /**
     * Row types returned by getRecyclerItemViewType and passed back to getRecyclerItemView,
     * drawItemViewHolder and bindItemViewHolder.
     */
    private final int ITEM_ITEM = 0;
    private final int ITEM_ITEMGRID = 1;
    private final int ITEM_BOM = 2;

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearCountDown();
    }

    private void clearCountDown() {

    }

    @Override
    protected void initView(View view) {
        // Assumes the hosting activity is a BaseActivity. The cast fails at runtime for any other
        // activity.
        activity = (BaseActivity) getActivity();

        recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
        //1.设置布局管理器：默认为竖直线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        //设置布局管理器
        recyclerview.setLayoutManager(layoutManager);
        // Attaches the adapter before any data exists. getRecyclerItemCount returns 0 for an empty
        // list, so nothing is drawn until the first reply.
        adapter = new ModelRecyclerAdapter();
        recyclerview.setAdapter(adapter);

        mList = new ArrayList<>();
        winW = GlobalData.getWinW(activity);
        ViewHelper.dipToPixels(activity, 12);
        // Half of the window width minus 12dp. For a 1080px window at density 3, 12dp is 36px, so
        // (1080 - 36) / 2 = 522px per picture.
        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 12)) / 2.0F);
        // Text area below a grid picture. Each grid cell is smallPicWH + smallItemH tall.
        smallItemH = ViewHelper.dipToPixels(activity, 117);
        minIconH = ViewHelper.dipToPixels(activity, 16);
        minIconW = ViewHelper.dipToPixels(activity, 42);

    }

    /**
     * Stores the label and layout settings before any request, because getData and the row-count
     * logic read them. A fetch starts only when nothing is loaded yet; otherwise the rows already
     * held are redrawn.
     */
    public void doGetData(DoufanFragment h, int viewPos, int type, String cateid) {
        homeFragment = h;
        viewPosition = viewPos;
        viewType = type;
        cateId = cateid;

        // mList can be null when initView has not run yet, and then a fetch starts.
        if (mList == null || mList.size() == 0) {
            getData(activity);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void doGetData() {
    }

    /**
     * Starts over from page 1. Clearing isMoreData lets paging resume, and mList is emptied only
     * when the page-1 reply arrives, so the old items stay visible until then.
     */
    public void refreshData() {
        page = 1;
        isMoreData = false;
        getData(null);
    }

    /**
     * Sends the current cateId and page. The reply is handled on the callback by
     * doCompletTaoquanData.
     */
    private void getData(Context context) {
        InputData inputData = new InputData();
        inputData.set("labid", cateId);
        inputData.set("p", page);
        InputMdData inputMdData = new InputMdData();

        DM.process("duofan/duofanlabeldata", inputData, inputMdData,
                new ITaskListener() {
                    @Override
                    public void taskFinished(ResultData data) {
                        doCompletTaoquanData(data);
                    }
                }, null);

    }


    /**
     * Merges one page reply into mList. Each path ends in loadEnd so the footer and rows are
     * redrawn. isLoadNextData is cleared first so a failed page does not block later requests.
     */
    private void doCompletTaoquanData(ResultData data) {
        isLoadNextData = false;
        // A missing reply or a status other than 200 counts as the end of the list. page has
        // already been raised by doLoadMoreData and is not lowered here.
        if (null == data || data.getModel("r").getInt("s") != 200) {
            isMoreData = true;
            loadEnd();
            return;
        }

        // Compares the label the reply was requested for with the current cateId, so a slow reply
        // for an earlier label cannot mix its items into the new one.
        if (!cateId.equals(data.getModel("r").getString("labid"))) {
            //切换后返回数据，要忽略，切换时已重新请求。
            loadEnd();
            return;
        }

        ModelBean newsModel = data.getModel("r");
        if (mList == null) {
            mList = new ArrayList<ModelBean>();
        }
        // The first page replaces earlier items; later pages append to them.
        if (page == 1) {
            mList.clear();
            isMoreData = false;
        }
        List list = newsModel.getList("list");

        if (list == null || list.size() == 0) {
            isMoreData = true;
        } else {
            // A page with fewer than 10 items is treated as the last one. For example, 7 items are
            // appended and isMoreData becomes true, so the footer stops asking for page + 1.
            if (list.size() < 10) {
                isMoreData = true;
            }
            mList.addAll(list);

        }
        loadEnd();
    }

    public void refreshFragment() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * If the view is not set up yet, initView runs first. Otherwise
     * ViewHelper.forceStopRecyclerViewScroll is given the current page. A missing adapter is
     * created and attached instead of notified.
     */
    private void adapterNotiy() {
        if (recyclerview == null) {
            initView(fragmentView);
        } else {
            ViewHelper.forceStopRecyclerViewScroll(recyclerview, page);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new ModelRecyclerAdapter();
            recyclerview.setAdapter(adapter);
        }

    }

    private void loadEnd() {
        adapterNotiy();
    }

    /**
     * Runs when the footer row is bound. It asks for the next page only when no request is pending
     * and the end has not been reached. The flag is set before the call so rebinding the footer
     * during the wait does nothing.
     */
    private void doLoadMoreData() {
        if (!isLoadNextData
                && !isMoreData) {
            isLoadNextData = true;
            page++;
            getData(null);
        }
    }

    @Override
    protected View showView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework attaches the returned view
        // itself.
        return inflater.inflate(R.layout.home_itemfragment, container, false);
    }


    /**
     * Opens a target chosen by the numeric type of a promo entry. Most cases pass one field of the
     * bean to a specific activity, and type 0 does nothing.
     */
    public void quanSkipClick(int type, final ModelBean bean) {
        switch (type) {
            case 0:

                break;
            // Type 1 needs a landing page. The title falls back to the "text" field when "title"
            // is empty, and is stored in GlobalData.webTitle before the jump.
            case 1:
                if (!TextUtils.isEmpty(bean.getString("landingpage"))) {
                    if (TextUtils.isEmpty(bean.getString("title"))) {
                        GlobalData.webTitle = bean.getString("text");
                    } else {
                        GlobalData.webTitle = bean.getString("title");
                    }
                    ViewHelper.skipClick(activity, 1111, bean.getString("landingpage"), GlobalData.webTitle);
                }
                break;
            case 2:
                ViewHelper.startsActivity(activity, QuanSurpriseActivity.class);
                break;
            case 3:
                ViewHelper.startsActivity(activity, bean.getString("extra_content"), SurpriseDetailActivity.class);
                break;
            case 4:
                ViewHelper.startsActivity(activity, bean.getString("extra_content"), QuanTwoOneWebActivity.class);
                break;
            case 5:
                ViewHelper.startsActivity(activity, bean.getString("extra_content"), FLWebBomExtActivity.class);
                break;
            case 6:
                // The keyword status goes into a static field of QuanSubListActivity, so it must
                // be set before that activity starts.
                GlobalData.webTitle = bean.getString("extra_content");
                QuanSubListActivity.keywords_status = bean.getString("keywords_status");
                ViewHelper.startsActivity(activity, bean.getString("extra_content"), 1, QuanSubListActivity.class);
                break;
            case 7:
                ViewHelper.startsActivity(activity, bean.getString("tourl"), HtmlActivity.class);
                break;
            case 8: //打开活动链接，无头
                ViewHelper.startsActivity(activity, bean.getString("landingpage"), FLWebNoTitleActivity.class);
                break;
            // Any other type goes to ViewHelper.skipClick with the same type, using extra_content
            // as the URL or landingpage when that is empty.
            default:
                String url = bean.getString("extra_content");
                if (TextUtils.isEmpty(url)) {
                    url = bean.getString("landingpage");
                }
                ViewHelper.skipClick(activity, type, url, "", bean);
                break;
        }
    }

    public void setMoveToTop() {
        recyclerview.scrollToPosition(0);
    }

    /**
     * Inflates one layout per row type: a single product row, a two-product row, or the footer. An
     * unknown type returns null.
     */
    @Override
    protected View getRecyclerItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_ITEM:
                return inflater.inflate(R.layout.duofan_shop_item, parent, false);
            case ITEM_ITEMGRID:
                return inflater.inflate(R.layout.pddfl_iteml, parent, false);
            case ITEM_BOM:
                return inflater.inflate(R.layout.list_bom_load, parent, false);
        }

        return null;
    }

    /**
     * Looks up child views for a new row and stores them in a ViewHolder kept on the
     * ModelViewHolder, so bindItemViewHolder can read them without further lookups.
     */
    @Override
    protected void drawItemViewHolder(ModelViewHolder holder, View view, int viewType) {
        ViewHolder mHolder;
        // The ViewHolder is created once per ModelViewHolder and then reused; the else branch
        // reads back the object already stored.
        if ((mHolder = (ViewHolder) holder.getObj()) == null) {
            mHolder = new ViewHolder();
            holder.setObj(mHolder);
        } else {
            mHolder = (ViewHolder) holder.getObj();
        }

        switch (viewType) {
            case ITEM_ITEM:
                mHolder.view = (LinearLayout) view.findViewById(R.id.view);
                mHolder.image = (AppCompatImageView) view.findViewById(R.id.image);
                mHolder.tipimage = view.findViewById(R.id.tipimage);
                mHolder.shopicon = view.findViewById(R.id.shopicon);

                mHolder.quanspace = view.findViewById(R.id.quanspace);
                mHolder.name = (TextView) view.findViewById(R.id.name);
                mHolder.quanprice = (TextView) view.findViewById(R.id.quanprice);
                mHolder.salesnum = (TextView) view.findViewById(R.id.salesnum);
                mHolder.quan = (TextView) view.findViewById(R.id.quan);
                mHolder.fantip = (TextView) view.findViewById(R.id.fantip);
                mHolder.prices = (TextView) view.findViewById(R.id.prices);
                mHolder.prices2 = (TextView) view.findViewById(R.id.prices2);
                // Strikes through the list price so it reads as the price before discount.
                mHolder.prices.setPaintFlags(mHolder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中间线
                break;

            case ITEM_ITEMGRID:
                mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                mHolder.name = (TextView) view.findViewById(R.id.name);
                mHolder.quanprice = (TextView) view.findViewById(R.id.quanprice);

                mHolder.salesnum = (TextView) view.findViewById(R.id.salesnum);
                mHolder.quan = (TextView) view.findViewById(R.id.quan);
                mHolder.fantip = (TextView) view.findViewById(R.id.fantip);
                mHolder.prices = (TextView) view.findViewById(R.id.prices);
                mHolder.prices2 = (TextView) view.findViewById(R.id.prices2);
                // Grid rows have two list prices, one per product, and both are struck through.
                mHolder.prices.setPaintFlags(mHolder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中间线
                mHolder.prices2.setPaintFlags(mHolder.prices2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中间线
                mHolder.quanspace = view.findViewById(R.id.quanspace);
                mHolder.quanspace2 = view.findViewById(R.id.quanspace2);

                //第二个控件
                mHolder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);
                mHolder.name2 = (TextView) view.findViewById(R.id.name2);
                mHolder.quanprice2 = (TextView) view.findViewById(R.id.quanprice2);
                mHolder.salesnum2 = (TextView) view.findViewById(R.id.salesnum2);
                mHolder.quan2 = (TextView) view.findViewById(R.id.quan2);
                mHolder.fantip2 = (TextView) view.findViewById(R.id.fantip2);
                //2个整个view
                mHolder.view1 = (RelativeLayout) view.findViewById(R.id.view1);
                mHolder.view2 = (RelativeLayout) view.findViewById(R.id.view2);
                //2个整个图片
                mHolder.picrelayout = (RelativeLayout) view.findViewById(R.id.picrelayout);
                mHolder.picrelayout2 = (RelativeLayout) view.findViewById(R.id.picrelayout2);
                //设置2个宽
                mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                //控制图片宽高
                mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                mHolder.shopicon = view.findViewById(R.id.shopicon);
                mHolder.shopicon2 = view.findViewById(R.id.shopicon2);

                break;
            case ITEM_BOM:
                mHolder.loading = (ImageView) view.findViewById(R.id.loading);
                mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
                LinearLayout bglayout = view.findViewById(R.id.bglayout);
                // Shows bomview2 in every footer. bglayout is looked up but not kept.
                view.findViewById(R.id.bomview2).setVisibility(View.VISIBLE);
                break;

        }

    }

    /**
     * Fills a row for its position and toggles the parent's move-to-top control. The viewType
     * parameter here is the row type and hides the field of the same name.
     */
    @Override
    protected void bindItemViewHolder(ModelViewHolder holder, int viewType, int position) {
        ViewHolder mHolder = (ViewHolder) holder.getObj();
        // Shows the move-to-top control once a row past index 5 is bound, and hides it when rows 0
        // to 5 bind while scrolling back up.
        if (position > 5) {
            homeFragment.showMoveToTop(1);
        } else {
            homeFragment.showMoveToTop(0);
        }

        switch (viewType) {
            case ITEM_ITEM:
                drawItemView(mHolder, position);
                break;
            case ITEM_ITEMGRID:
                drawItemGridView(mHolder, position);
                break;
            // Binding the footer is what loads the next page. The footer then shows the end tip
            // when isMoreData is set, or the loading animation otherwise.
            case ITEM_BOM:
                doLoadMoreData();
                if (isMoreData) {
                    mHolder.tx_notip.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    mHolder.loading.clearAnimation();
                } else {
                    mHolder.tx_notip.setVisibility(View.GONE);
                    mHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(mHolder.loading);
                }
                break;
        }
    }

    /**
     * Binds one product from mList at the same index as the row. The store-type switches below use
     * the fragment's viewType field, not the row type.
     */
    private void drawItemView(ViewHolder mHolder, int position) {
        ModelBean bean = mList.get(position);
        Glide.with(activity).load(bean.getString("item_main_img"))
                .transform(new RoundedCorners(ViewHelper.dipToPixels(activity, 5))).into(mHolder.image);
        // The name is prefixed with spaces, and with more spaces when a category image is shown in
        // tipimage.
        String title = "      ";
        if (!TextUtils.isEmpty(bean.getString("item_category_img")) ) {
            title = "                        ";
            mHolder.tipimage.setVisibility(View.VISIBLE);
            Glide.with(activity).load(bean.getString("item_category_img")).into(mHolder.tipimage);
        } else {
            mHolder.tipimage.setVisibility(View.GONE);
        }
        mHolder.name.setText(title + bean.getString("item_name"));
        mHolder.shopicon.setVisibility(View.VISIBLE);
        // Types 1 and 2 show the coupon value as "券 ¥value", and type 3 shows the "discount" field
        // followed by "折". Each type also sets its own shop icon, and when the value is empty or
        // zero the badge and its spacer are hidden.
        switch (viewType) {
            case 1:
                if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_value_num"))) {
                    mHolder.quan.setVisibility(View.GONE);
                    mHolder.quanspace.setVisibility(View.GONE);
                } else {
                    mHolder.quan.setVisibility(View.VISIBLE);
                    mHolder.quanspace.setVisibility(View.VISIBLE);
                    mHolder.quan.setText("券 ¥" + bean.getString("coupon_value_num"));
                }
                mHolder.shopicon.setBackgroundResource(R.drawable.df620_08);
                break;
            case 2:
                if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_value_num"))) {
                    mHolder.quan.setVisibility(View.GONE);
                    mHolder.quanspace.setVisibility(View.GONE);
                } else {
                    mHolder.quan.setVisibility(View.VISIBLE);
                    mHolder.quanspace.setVisibility(View.VISIBLE);
                    mHolder.quan.setText("券 ¥" + bean.getString("coupon_value_num"));
                }
                mHolder.shopicon.setBackgroundResource(R.drawable.df620_06);
                break;
            case 3:
                if (ViewHelper.checkIsNullOrZero(bean.getString("discount"))) {
                    mHolder.quan.setVisibility(View.GONE);
                    mHolder.quanspace.setVisibility(View.GONE);
                } else {
                    mHolder.quan.setVisibility(View.VISIBLE);
                    mHolder.quanspace.setVisibility(View.VISIBLE);
                    mHolder.quan.setText(bean.getString("discount") + " 折");
                }
                mHolder.shopicon.setBackgroundResource(R.drawable.df620_07);
                break;
        }
        mHolder.prices.setText("¥" + bean.getString("item_price"));
        // The sales line is written only when item_month_sale is non-empty and not zero, and
        // cleared otherwise.
        if (!ViewHelper.checkIsNullOrZero(bean.getString("item_month_sale"))) {
            mHolder.salesnum.setText("销量 " + bean.getString("item_month_sale"));
        } else {
            mHolder.salesnum.setText("");
        }
        // ViewHelper decides whether the rebate amount is shown. Otherwise a fixed label is shown
        // in its place.
        if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
            mHolder.fantip.setText("返 " + bean.getString("rebate_price"));
        } else {
            mHolder.fantip.setText("有返利");
        }

        // Only the digits after "¥" are made bold and 1.4 times larger. For coupon_price "12.5"
        // the text is "¥12.5", and the spans cover indices 1 to 5.
        if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
            mHolder.quanprice.setText("¥" + bean.getString("coupon_price"));
            Spannable word = new SpannableString(mHolder.quanprice.getText());
            word.setSpan(new StyleSpan(Typeface.BOLD), 1, bean.getString("coupon_price").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            word.setSpan(new RelativeSizeSpan(1.4f), 1, bean.getString("coupon_price").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.quanprice.setText(word);
        } else {
            mHolder.quanprice.setText("");
        }
        // The click target depends on the store type: type 1 opens the goods detail page, type 2
        // goes through doJdItemClick, and type 3 through doWphItemClick.
        mHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (viewType) {
                    case 1:
                        ViewHelper.openPddGoodsDetail(activity, bean.getString("item_id"));
                        break;
                    case 2:
                        // A rebate_price of exactly "0" sends type 100, which doJdItemClick maps
                        // to the JDNOFL jump. Any other value sends 0 and maps to JDFL.
                        if (bean.getString("rebate_price").equals("0")) {
                            doJdItemClick(bean, 100);
                        } else {
                            doJdItemClick(bean, 0);
                        }
                        break;
                    case 3:
                        doWphItemClick(bean);
                        break;
                }
            }
        });


    }
    /**
     * 用户点击了商品链接
     */
    private void doWphItemClick(ModelBean bean) {
        // A user who is not logged in is sent to login and no request is made.
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) { // 未登录
            LoginHelper.instance().getClass();
            ViewHelper.checkGoLogin(activity, "", 100);
            return;
        }
        InputData data = new InputData();
        data.set("item_id", bean.getString("item_id"));

        InputMdData inputMdData = new InputMdData();
        // Asks the server for the item's link. Passing the activity to DM.process ties the request
        // to that activity.
        DM.process("vipunion/getitemurl", data, inputMdData,
                new ITaskListener() {
                    @Override
                    public void taskFinished(ResultData data) {
                        if (ViewHelper.checkResultDataIsFail(activity, data, false)) {
                            return;
                        }
                        ModelBean result = data.getModel("r");
                        // A status of "200" with an empty item_url means the item has no rebate.
                        // Any other status shows the server's "i" message.
                        if (result.getString("s").equals("200")) {
                            if (TextUtils.isEmpty(result.getString("item_url"))) {
                                ViewHelper.showToast(activity, "该商品暂无返利");
                                return;
                            }
                            String url = result.getString("item_url");
                            String appUrl = result.getString("item_schema_url");
                            // When the app is installed, the web URL and the app schema URL go to
                            // a popup. Otherwise the web URL opens in FLStoreShopWebActivity under
                            // a fixed title.
                            if (GlobalData.getExistWphApp(activity)) {
                                GoTbApp.showGoWphAppPop(activity, GoTbApp.JDFL, url, appUrl, "");
                            } else {
                                GlobalData.webTitle = "唯品会返利";
                                ViewHelper.startsActivity(activity, url, FLStoreShopWebActivity.class);
                            }

                        } else {
                            ViewHelper.showToast(activity, result
                                    .getString("i"));
                        }
                    }
                }, activity);
    }

    /**
     * Requests a click URL for the item and then jumps with it. type 100 chooses the JDNOFL jump,
     * and any other value chooses JDFL.
     */
    private void doJdItemClick(ModelBean bean, int type) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) { // 未登录
            LoginHelper.instance().getClass();
            ViewHelper.checkGoLogin(activity, "", 100);
            return;
        }
        InputData data = new InputData();
        data.set("item_id", bean.getString("item_id"));
        // coupon_url is percent-encoded before sending, so its own query characters stay inside
        // this one parameter.
        data.set("coupon_url", Uri.encode(bean.getString("coupon_url")));
        data.set("type", bean.getString("type"));

        InputMdData inputMdData = new InputMdData();
        // The user id goes in the md data rather than the main input.
        inputMdData.set("user_id", GlobalData.userBean.getUid(activity));
        DM.process("jd/getitemurl", data, inputMdData,
                new ITaskListener() {
                    @Override
                    public void taskFinished(ResultData data) {
                        if (ViewHelper.checkResultDataIsFail(activity, data, false)) {
                            return;
                        }
                        ModelBean result = data.getModel("r");
                        // Jumps only when the status is "200" and click_url is non-empty. Any
                        // other reply shows the server's "i" message.
                        if (result.getString("s").equals("200") && !TextUtils.isEmpty(result.getString("click_url"))) {
                            if (type == 100) {
                                GoTbApp.jumpJdApp(activity, GoTbApp.JDNOFL, result.getString("click_url"));
                            } else {
                                GoTbApp.jumpJdApp(activity, GoTbApp.JDFL, result.getString("click_url"));
                            }
                        } else {
                            ViewHelper.showToast(activity, result.getString("i"));
                        }
                    }
                }, activity);
    }

    /**
     * Fills a two-product row. Row n shows list items 2n and 2n + 1, and the right cell is hidden
     * when the second item does not exist.
     */
    private void drawItemGridView(ViewHolder mHolder, int position) {
        // Row index times two gives the left item. Row 2 shows items 4 and 5, and in a 5-item list
        // the right cell of that row stays hidden.
        int pos = position * 2;
        ModelBean bean = mList.get(pos);
        mHolder.view1.setVisibility(View.VISIBLE);

        mHolder.name.setText(bean.getString("item_name"));
        mHolder.itempic.setImageUrl(bean.getString("item_main_img"));

        mHolder.shopicon.setVisibility(View.VISIBLE);
        switch (viewType) {
            case 1:
                mHolder.shopicon.setBackgroundResource(R.drawable.df620_08);
                break;
            case 2:
                mHolder.shopicon.setBackgroundResource(R.drawable.df620_06);
                break;
            case 3:
                mHolder.shopicon.setBackgroundResource(R.drawable.df620_07);
                break;
        }
        mHolder.salesnum.setText("销量 " + bean.getString("item_month_sale"));
        // Items of type "2" hide the list price and show "折后¥" with the item price. The others
        // show the list price and a "券后¥" coupon price.
        if (bean.getString("type").equals("2")) {
            mHolder.prices.setVisibility(View.INVISIBLE);
            mHolder.quanprice.setText("折后¥" + bean.getString("item_price"));
            Spannable word = new SpannableString(mHolder.quanprice.getText());
            // The prefix "折后¥" is 3 characters, so the spans start at index 3. For item_price
            // "9.9" they cover indices 3 to 6.
            word.setSpan(new StyleSpan(Typeface.BOLD), 3, bean.getString("item_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            word.setSpan(new RelativeSizeSpan(1.4f), 3, bean.getString("item_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.quanprice.setText(word);
        } else {
            mHolder.prices.setVisibility(View.VISIBLE);
            mHolder.prices.setText("¥" + bean.getString("item_price"));
            if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
                mHolder.quanprice.setText("券后¥" + bean.getString("coupon_price"));
                Spannable word = new SpannableString(mHolder.quanprice.getText());
                word.setSpan(new StyleSpan(Typeface.BOLD), 3, bean.getString("coupon_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                word.setSpan(new RelativeSizeSpan(1.4f), 3, bean.getString("coupon_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.quanprice.setText(word);
            } else {
                mHolder.quanprice.setText("");
            }
        }
        // The coupon badge and its spacer are hidden when coupon_value_num is empty or zero.
        if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_value_num"))) {
            mHolder.quan.setVisibility(View.GONE);
            mHolder.quanspace.setVisibility(View.GONE);
        } else {
            mHolder.quan.setVisibility(View.VISIBLE);
            mHolder.quanspace.setVisibility(View.VISIBLE);
            mHolder.quan.setText("券 ¥" + bean.getString("coupon_value_num"));
        }
        if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
            mHolder.fantip.setText("返 " + bean.getString("rebate_price"));
        } else {
            mHolder.fantip.setText("有返利");
        }
        // Only store type 1 opens a detail page from a grid cell; other types do nothing on click.
        mHolder.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (viewType) {
                    case 1:
                        ViewHelper.openPddGoodsDetail(activity, bean.getString("item_id"));
                        break;
                }
            }
        });
        // Hidden first so a recycled row does not keep a product from its last use when this row
        // has no second item.
        mHolder.view2.setVisibility(View.GONE);
        // The right cell is filled only when index pos + 1 exists. With 5 items, row 2 has pos 4
        // and 5 is not less than 5, so only the left cell shows.
        if ((pos + 1) < mList.size()) {
            ModelBean bean2 = mList.get(pos + 1);
            mHolder.view2.setVisibility(View.VISIBLE);
            mHolder.itempic2.setImageUrl(bean2.getString("item_main_img"));
            mHolder.name2.setText(bean2.getString("item_name"));
            mHolder.salesnum2.setText("销量 " + bean2.getString("item_month_sale"));

            mHolder.shopicon2.setVisibility(View.VISIBLE);
            // This icon is replaced by the switch below for store types 1 to 3, so it stays only
            // for other types.
            mHolder.shopicon2.setBackgroundResource(R.drawable.pdd620_02);
            switch (viewType) {
                case 1:
                    mHolder.shopicon2.setBackgroundResource(R.drawable.df620_08);
                    break;
                case 2:
                    mHolder.shopicon2.setBackgroundResource(R.drawable.df620_06);
                    break;
                case 3:
                    mHolder.shopicon2.setBackgroundResource(R.drawable.df620_07);
                    break;
            }

            if (bean2.getString("type").equals("2")) {
                mHolder.prices2.setVisibility(View.INVISIBLE);
                mHolder.quanprice2.setText("折后¥" + bean2.getString("item_price"));
                Spannable word = new SpannableString(mHolder.quanprice2.getText());
                word.setSpan(new StyleSpan(Typeface.BOLD), 3, bean2.getString("item_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                word.setSpan(new RelativeSizeSpan(1.4f), 3, bean2.getString("item_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.quanprice2.setText(word);
            } else {
                mHolder.prices2.setVisibility(View.VISIBLE);
                mHolder.prices2.setText("¥" + bean2.getString("item_price"));
                if (!TextUtils.isEmpty(bean2.getString("coupon_price"))) {
                    mHolder.quanprice2.setText("券后¥" + bean2.getString("coupon_price"));
                    Spannable word = new SpannableString(mHolder.quanprice2.getText());
                    word.setSpan(new StyleSpan(Typeface.BOLD), 3, bean2.getString("coupon_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    word.setSpan(new RelativeSizeSpan(1.4f), 3, bean2.getString("coupon_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mHolder.quanprice2.setText(word);
                } else {
                    mHolder.quanprice2.setText("");
                }
            }
            if (ViewHelper.checkIsNullOrZero(bean2.getString("coupon_value_num"))) {
                mHolder.quan2.setVisibility(View.GONE);
                mHolder.quanspace2.setVisibility(View.GONE);
            } else {
                mHolder.quan2.setVisibility(View.VISIBLE);
                mHolder.quanspace2.setVisibility(View.VISIBLE);
                mHolder.quan2.setText("券 ¥" + bean2.getString("coupon_value_num"));
            }
            if (ViewHelper.checkShowRebatePrice(activity, bean2.getString("rebate_price"))) {
                mHolder.fantip2.setText("返 " + bean2.getString("rebate_price"));
            } else {
                mHolder.fantip2.setText("有返利");
            }
            mHolder.view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (viewType) {
                        case 1:
                            ViewHelper.openPddGoodsDetail(activity, bean2.getString("item_id"));
                            break;
                    }
                }
            });

        }

    }

    //以下控制item的数量和类型
    //实际item的数据数量 比返回的数据集合 多1条底部("加载中"的提示的条目)
    @Override
    protected int getRecyclerItemCount() {
        // Returns 0 for an empty list, so no footer shows before data arrives. Single-item layouts
        // return one row per item plus the footer.
        if (mList == null || mList.size() == 0) {
            return 0;
        } else {
            int count = mList.size();
            if (viewType == 1) {//viewType 为1且 viewPosition 不为0时，每行两个条目
                if (viewPosition == 0) {
                    return count + 1;
                } else {
                    // Grid rows hold two items each, rounded up, plus the footer. With 4 items
                    // this gives 4 / 2 + 1 = 3 rows, and with 5 items it gives 5 / 2 + 2 = 4 rows,
                    // the last data row being half full.
                    if ((count % 2) == 0) {
                        return (count / 2) + 1;
                    } else {
                        return (count / 2) + 2;
                    }
                }
            }
            return count + 1;
        }
    }

    //返回当前 position的值，返回的是item的类型， 返回值决定创建什么样的Holder
    @Override
    protected int getRecyclerItemViewType(int position) {
        // The last position is always the footer. The rest use the grid layout only when viewType
        // is 1 and viewPosition is not 0.
        if (position == getRecyclerItemCount() - 1) {
            return ITEM_BOM;
        }
        if (viewType == 1) {
            if (viewPosition == 0) {
                return ITEM_ITEM;
            }
            return ITEM_ITEMGRID;
        } else {
            return ITEM_ITEM;
        }
    }


    /**
     * Holds the child views of one row. Single rows, grid rows and the footer fill different
     * subsets of these fields, and the rest stay null for that row type.
     */
    private class ViewHolder {
        private LinearLayout view;
        private AppCompatImageView image, tipimage;
        private View shopicon;
        private TextView name;
        private TextView quanprice;
        private TextView salesnum;
        private TextView quan;
        private TextView fantip;
        private TextView prices;
        private TextView prices2;
        private ImageView loading;
        private TextView tx_notip;
        private LinearLayout liketitle;
        private View quanspace;

        private SmartImageView itempic;

        private TextView name2;
        private TextView quanprice2;
        private TextView salesnum2;
        private TextView quan2;
        private TextView fantip2;
        private SmartImageView itempic2;

        private RelativeLayout view2, view1;
        private RelativeLayout picrelayout, picrelayout2;
        private View quanspace2;
        private View shopicon2;
    }
}
