/*
 * Shows a rebate shopping screen as one list: a top row with category images and a tips picture,
 * then two products per row from a paged guess-you-like feed, then a footer that shows either a
 * spinner or an end notice. init sizes the views and wires the clicks, and doGetData requests the
 * main data. When that result reaches doCompelt, it fills data and gridList and then starts the
 * first guess-feed page through doGetGuessData. onRefresh and onLoadMore change pageNo and call
 * doGetGuessData again, guarded by the shared isLoadNextData and isMoreData flags. getFunCount,
 * getFunItemViewType and drawItemView map list positions to the three row types, and
 * drawListItemView fills both halves of a product row.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PinduoduoSearchActivity extends BaseListActivity {
    @BindView(R.id.bompic)
    View bompic;
    @BindView(R.id.searchname)
    TextView searchname;
    private PinduoduoSearchActivity self = this;
    private XListView mListView;
    /**
     * list holds the guess-feed products in server order, two per item row; gridList holds the
     * circle_data entries for the top row's image grid and is replaced as a whole by each main
     * result.
     */
    private List<ModelBean> list, gridList;
    private BaseActivity.ModelAdapter adapter;
    /**
     * Starts as an empty ModelBean so getFunCount does not return 0 before the main result;
     * doCompelt replaces it with the server's r model.
     */
    private ModelBean data;
    /**
     * 1-based page of the guess feed; onRefresh resets it, onLoadMore advances it, and a failed
     * reply for any page after the first steps it back.
     */
    private int pageNo = 1;
    /**
     * Pixel sizes computed once in init and applied to both halves of every item row.
     */
    private int smallPicWH = 0;
    private int smallItemH = 0;
    /**
     * Row types returned by getFunItemViewType; the values 0 to 2 stay below the 3 reported by
     * getFunViewTypeCount.
     */
    private final int ITEM_ITEM = 0, ITEM_BOM = 1, ITEM_TOP = 2;
    /**
     * Reassigned on each drawItemView call to the holder of the row being drawn, so it refers to
     * the current row only during that call.
     */
    private ViewHolder mHolder;

    @Override
    protected void init() {
        //小图片的尺寸
        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(self, 12f)) / 2f);
        // Two product cells share the screen width after a 12 dip gap, so each square picture is
        // (winW - gap) / 2; e.g. with winW 1080 and a 36 px gap it is 522 px. The text area below
        // the picture adds a fixed 117 dip.
        smallItemH = ViewHelper.dipToPixels(self, 117f);
        GlobalData.makeSizeL(self, bompic, 750, 140);
        list = new ArrayList<>();
        gridList = new ArrayList<>();
        data = new ModelBean();
        adapter = new ModelAdapter();
        mListView = (XListView) findViewById(R.id.xlistview);
        // Both pull directions are enabled, and this activity receives onRefresh and onLoadMore as
        // the list's listener.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        GlobalData.makeSizeL(self, searchname, 690, 80);
        searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ViewHelper.startsActivity(self, 3, TBSearchActivity.class);
            }
        });
        findViewById(R.id.centerwith).setOnClickListener((view) -> {
            ViewHelper.startsActivity(self, CustomerSupportCenterActivity.class);
        });
        bompic.setOnClickListener((view) -> {
            // A missing or empty pdd_url makes the tap do nothing.
            if (data != null) {
                if (TextUtils.isEmpty(data.getString("pdd_url"))) {
                    return;
                }
                ViewHelper.skipClick(self,136,data.getString("pdd_url"));
            }
        });
    }

    @Override
    protected void doGetData(int pageNo) {
        // The main data has no paging; the guess feed is requested separately once doCompelt has
        // run.
        DM.process("pinduoduo/pddrebatesmain", new InputData(), new InputMdData(), ListenerFactory.createListener(this), self);
    }

    /**
     * Fetches page pageNo of the guess-you-like feed and merges it into list; doCompelt calls it
     * for the first page, and onRefresh and onLoadMore call it after changing pageNo.
     */
    protected void doGetGuessData() {
        InputData input = new InputData();
        input.set("p", pageNo);
        DM.process("pinduoduo/pddguessulike", input, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                // Cleared first, so a later refresh or load-more is allowed again whatever the
                // outcome.
                isLoadNextData = false;
                if (ViewHelper.checkResultDataIsFail(self, result)) {
                    // A failed later page undoes the increment from onLoadMore, so the next
                    // load-more asks for the same page again; page 1 stays 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    loadEnd();
                    return;
                }
                ModelBean r = result.getModel("r");
                // Page 1 replaces the list instead of appending to it, and turns load-more back
                // on.
                if (pageNo == 1) {
                    list.clear();
                    isMoreData = false;
                    mListView.setPullLoadEnable(true);
                }
                // An empty or missing page marks the end: isMoreData set to true blocks further
                // loads and makes the footer show its end text.
                if (r.getList("list") == null || r.getList("list").size() == 0) {
                    isMoreData = true;
                    mListView.setPullLoadEnable(false);
                } else {
                    List<ModelBean> array = r.getList("list");
                    if (pageNo == 1) {
                        list.clear();
                        isMoreData = false;
                        mListView.setPullLoadEnable(true);
                    }
                    list.addAll(array);
                    // A page shorter than 10 items is taken as the last one; e.g. 7 items are
                    // appended and load-more is switched off.
                    if (array.size() < 10) {
                        isMoreData = true;
                        mListView.setPullLoadEnable(false);
                    }
                }
                // Stops both pull indicators and redraws all rows, including the footer, whose
                // look depends on isMoreData.
                loadEnd();
            }
        }, null);
    }

    @Override
    public void doCompelt(ResultData result) {
        isLoadNextData = false;
        // A null result keeps the old data and skips the guess request.
        if (result == null) {
            return;
        }
        data = result.getModel("r");
        // circle_data replaces gridList as a whole; the top row shows it at its next redraw.
        gridList = data.getList("circle_data");
        if (TextUtils.isEmpty(data.getString("search_words"))) {
            searchname.setText("搜索商品关键字/标题");
        } else {
            searchname.setText(data.getString("search_words"));
        }
        // The guess feed is fetched only after the main data is in place, at the current pageNo.
        doGetGuessData();
    }

    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * Supplies one image cell per gridList entry for the top row's grid; drawItemView sets as many
     * columns as entries, so all the images sit in a single row.
     */
    class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (gridList == null) {
                return 0;
            }
            return gridList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the bean; getView reads gridList directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View covertView, ViewGroup parent) {
            GridViewHolder holder;
            View view = covertView;
            // Only new cells are inflated and sized; recycled cells reuse the holder kept in their
            // tag.
            if (covertView == null) {
                holder = new GridViewHolder();
                view = inflater.inflate(R.layout.pddfl_topitem_griditem, parent, false);
                holder.image = (ImageView) view.findViewById(R.id.image);
                GlobalData.makeSizeL(self, holder.image, 150, 132);

                view.setTag(holder);
            } else {
                holder = (GridViewHolder) view.getTag();
            }
            ModelBean bean = gridList.get(position);

            Glide.with(self).load(bean.getString("pic")).into(holder.image);

            // The listener is set again on every bind, so a recycled cell opens the cid of the
            // entry it now shows.
            holder.image.setOnClickListener((view1) -> {
                // Without a user id the tap goes to login instead of requesting the rebate link.
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
                    ViewHelper.checkGoLogin(self, "", 100);
                    return;
                }
                doGridItemClick(bean.getString("cid"));
            });
            return view;
        }

    }

    /**
     * Position 0 is the top row and the last position is the footer; e.g. with 5 products the
     * count is 5, so positions 1 to 3 are item rows and 4 is the footer. With no products the
     * count is 1, and that single row is the top row because position 0 is tested first.
     */
    @Override
    protected int getFunItemViewType(int position) {
        if (position == 0) {
            return ITEM_TOP;
        } else if (position == getFunCount() - 1) {
            return ITEM_BOM;
        } else {
            return ITEM_ITEM;
        }
    }

    @Override
    protected int getFunCount() {
        if (data == null) {
            return 0;
        }
        if (list == null || list.size() == 0) {
            return 1;
        }
        int ns = list.size();
        if (ns % 2 == 0) {
            return ns / 2 + 2;
        } else {
            return ns / 2 + 2 + 1;
        }
    }

    @Override
    protected int getFunViewTypeCount() {
        return 3;
    }

    @Override
    protected int showView() {
        return R.layout.pinduoduosearch;
    }

    @Override
    protected View drawItemView(final int position, View convertView, ViewGroup parent) {
        final int type = getFunItemViewType(position);
        // Item rows start at position 1, so pos is the pair index that drawListItemView uses.
        final int pos = position - 1;
        View view = convertView;
        // Reusing convertView assumes it was built for the same row type, since only that type's
        // holder fields were filled.
        if (view == null) {
            mHolder = new ViewHolder();
            switch (type) {
                case ITEM_ITEM:
                    view = inflater.inflate(R.layout.pddfl_iteml, parent, false);
                    mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                    mHolder.name = (TextView) view.findViewById(R.id.name);
                    mHolder.quanprice = (TextView) view.findViewById(R.id.quanprice);
                    mHolder.salesnum = (TextView) view.findViewById(R.id.salesnum);
                    mHolder.quan = (TextView) view.findViewById(R.id.quan);
                    mHolder.fantip = (TextView) view.findViewById(R.id.fantip);
                    mHolder.prices = (TextView) view.findViewById(R.id.prices);
                    mHolder.prices2 = (TextView) view.findViewById(R.id.prices2);
                    mHolder.prices.setPaintFlags(mHolder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
                    mHolder.prices2.setPaintFlags(mHolder.prices2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
                    mHolder.quanspace = view.findViewById(R.id.quanspace);
                    mHolder.quanspace2 = view.findViewById(R.id.quanspace2);

                    mHolder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);
                    mHolder.name2 = (TextView) view.findViewById(R.id.name2);
                    mHolder.quanprice2 = (TextView) view.findViewById(R.id.quanprice2);
                    mHolder.salesnum2 = (TextView) view.findViewById(R.id.salesnum2);
                    mHolder.quan2 = (TextView) view.findViewById(R.id.quan2);
                    mHolder.fantip2 = (TextView) view.findViewById(R.id.fantip2);

                    mHolder.view1 = (RelativeLayout) view.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) view.findViewById(R.id.view2);
                    mHolder.picrelayout = (RelativeLayout) view.findViewById(R.id.picrelayout);
                    mHolder.picrelayout2 = (RelativeLayout) view.findViewById(R.id.picrelayout2);

                    // Each half is smallPicWH wide and tall enough for the square picture plus the
                    // fixed text area.
                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                    mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                    mHolder.shopicon = view.findViewById(R.id.shopicon);
                    mHolder.shopicon2 = view.findViewById(R.id.shopicon2);
                    break;
                case ITEM_BOM:
                    view = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) view.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
                    break;
                case ITEM_TOP:
                    view = inflater.inflate(R.layout.pddfl_top_item, parent, false);
                    mHolder.mygridview = (MyGridView) view.findViewById(R.id.mygridview);
                    mHolder.imageview = (ImageView) view.findViewById(R.id.imageview);
                    mHolder.liketitle = (LinearLayout) view.findViewById(R.id.liketitle);
                    GlobalData.makeSizeL(self, mHolder.imageview, 750, 586);
                    break;
            }
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }
        switch (type) {
            case ITEM_ITEM:
                return drawListItemView(view, mHolder, pos);
            case ITEM_BOM:
                // isMoreData true means the last page was reached, so the footer shows its end
                // text and stops the spinner; otherwise the spinner runs while more pages may
                // load.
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
            case ITEM_TOP:
                // The top row's grid gets a fresh GridAdapter at every bind; with an empty
                // gridList the recycled grid keeps whatever adapter it already had.
                if (gridList != null && gridList.size() != 0) {
                    mHolder.mygridview.setNumColumns(gridList.size());
                    mHolder.mygridview.setAdapter(new GridAdapter());
                }
                Glide.with(self).load(data.getString("tips_pic")).into(mHolder.imageview);
                // The guess-feed title shows only once at least one product is loaded.
                if (list != null && list.size() != 0) {
                    mHolder.liketitle.setVisibility(View.VISIBLE);
                } else {
                    mHolder.liketitle.setVisibility(View.GONE);
                }
                break;
        }
        return view;
    }

    /**
     * Fills one item row with products 2*pos and 2*pos+1; e.g. pos 2 shows list[4] and list[5].
     * The right half stays hidden when the list size is odd and this is the last pair.
     */
    private View drawListItemView(View view, ViewHolder mHolder, final int pos) {
        final ModelBean bean = list.get(pos * 2);
        mHolder.view1.setVisibility(View.VISIBLE);
        mHolder.name.setText(bean.getString("title"));
        mHolder.itempic.setImageUrl(bean.getString("pic"));

        mHolder.shopicon.setVisibility(View.VISIBLE);
        mHolder.shopicon.setBackgroundResource(R.drawable.pdd620_02);

        // Type "2" shows item_price as a discounted price and hides the struck-through original
        // price; other types show the original price and, when present, the coupon price.
        if (bean.getString("type").equals("2")) {
            mHolder.prices.setVisibility(View.INVISIBLE);
            mHolder.quanprice.setText("折后¥" + bean.getString("item_price"));
            Spannable span = new SpannableString(mHolder.quanprice.getText());
            // The spans start at index 3, just after the three-character prefix, and cover exactly
            // the price text; e.g. in "折后¥19.9" characters 3 to 6 are made bold and larger.
            span.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + bean.getString("item_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new RelativeSizeSpan(1.4f), 3, 3 + bean.getString("item_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.quanprice.setText(span);
        } else {
            mHolder.prices.setVisibility(View.VISIBLE);
            mHolder.prices.setText("¥" + bean.getString("item_price"));
            if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
                mHolder.quanprice.setText("券后¥" + bean.getString("coupon_price"));
                Spannable span = new SpannableString(mHolder.quanprice.getText());
                span.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + bean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.4f), 3, 3 + bean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.quanprice.setText(span);
            } else {
                // Without a coupon price the line is cleared, so a recycled row shows no stale
                // value.
                mHolder.quanprice.setText("");
            }
        }

        mHolder.prices.setText("¥" + bean.getString("item_price"));

        mHolder.salesnum.setText("销量 " + bean.getString("item_month_sale"));

        // The coupon badge and its spacer are shown or hidden together, depending on
        // ViewHelper.checkIsNullOrZero for coupon_value_num.
        if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_value_num"))) {
            mHolder.quan.setVisibility(View.GONE);
            mHolder.quanspace.setVisibility(View.GONE);
        } else {
            mHolder.quan.setVisibility(View.VISIBLE);
            mHolder.quanspace.setVisibility(View.VISIBLE);
            mHolder.quan.setText("券 ¥" + bean.getString("coupon_value_num"));
        }

        // Shows the rebate amount only when ViewHelper.checkShowRebatePrice allows it, and
        // otherwise a generic rebate label.
        if (ViewHelper.checkShowRebatePrice(self, bean.getString("rebate_price"))) {
            mHolder.fantip.setText("返 " + bean.getString("rebate_price"));
        } else
            mHolder.fantip.setText("有返利");

        // The listener is set again on every bind, so a recycled row opens the detail page of the
        // product it now shows.
        mHolder.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ViewHelper.openPddGoodsDetail(self, bean.getString("item_id"));
            }
        });

        int compareValue = pos * 2;
        // Hidden first, so that on a recycled row the right half does not keep an old product when
        // this is a short final pair.
        mHolder.view2.setVisibility(View.GONE);
        if ((compareValue + 1) < list.size()) {
            final ModelBean bean2 = list.get(compareValue + 1);
            mHolder.view2.setVisibility(View.VISIBLE);
            mHolder.itempic2.setImageUrl(bean2.getString("pic"));
            mHolder.name2.setText(bean2.getString("title"));

            mHolder.salesnum2.setText("销量 " + bean2.getString("item_month_sale"));

            mHolder.shopicon2.setVisibility(View.VISIBLE);
            mHolder.shopicon2.setBackgroundResource(R.drawable.pdd620_02);

            mHolder.prices2.setText("¥" + bean2.getString("item_price"));
            if (bean2.getString("type").equals("2")) {
                mHolder.prices2.setVisibility(View.INVISIBLE);
                mHolder.quanprice2.setText("折后¥" + bean2.getString("item_price"));
                Spannable span = new SpannableString(mHolder.quanprice2.getText());
                span.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + bean2.getString("item_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.4f), 3, 3 + bean2.getString("item_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.quanprice2.setText(span);
            } else {
                mHolder.prices2.setVisibility(View.VISIBLE);
                mHolder.prices2.setText("¥" + bean2.getString("item_price"));
                if (!TextUtils.isEmpty(bean2.getString("coupon_price"))) {
                    mHolder.quanprice2.setText("券后¥" + bean2.getString("coupon_price"));
                    Spannable span = new SpannableString(mHolder.quanprice2.getText());
                    span.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + bean2.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new RelativeSizeSpan(1.4f), 3, 3 + bean2.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mHolder.quanprice2.setText(span);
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

            if (ViewHelper.checkShowRebatePrice(self, bean2.getString("rebate_price"))) {
                mHolder.fantip2.setText("返 " + bean2.getString("rebate_price"));
            } else
                mHolder.fantip2.setText("有返利");

            mHolder.view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    ViewHelper.openPddGoodsDetail(self, bean2.getString("item_id"));
                }
            });
        }
        return view;
    }

    /**
     * Requests the rebate link for a category id from the top grid, then opens it through the app
     * popup or in the in-app web page.
     */
    private void doGridItemClick(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        InputData input = new InputData();
        input.set("cid", id);

        DM.process("pinduoduo/pddrebatesbyapi", input, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                // Shares isLoadNextData and loadEnd with the list paging, so a failure here also
                // stops the list's refresh indicators.
                isLoadNextData = false;
                if (ViewHelper.checkResultDataIsFail(self, result)) {
                    loadEnd();
                    return;
                }
                ModelBean r = result.getModel("r");
                String url = r.getString("rebates_url");
                String urlapp = r.getString("rebates_schema_url");
                // When GlobalData.getExistPddApp reports the app present, both the web url and the
                // schema url go to the popup and no web page is opened.
                if (GlobalData.getExistPddApp(self)) {
                    GoTbApp.showGoPddAppPop(self, GoTbApp.JDFL, url, urlapp, "");
                    return;
                }
                GlobalData.webTitle = "拼多多返利";
                ViewHelper.startsActivity(self, url, FLStoreShopWebActivity.class);
            }
        }, self);

    }

    @Override
    public void onRefresh() {
        // Ignored while a request is marked in progress, so a refresh cannot start on top of
        // another request.
        if (isLoadNextData) {
            return;
        }
        isLoadNextData = true;
        loadType = REFRESH;
        // Resets paging so that doGetGuessData treats the reply as page 1 and replaces the list.
        pageNo = 1;
        isMoreData = false;
        doGetGuessData();
    }

    @Override
    public void onLoadMore() {
        // No request is made once the last page has been reached.
        if (isMoreData) {
            return;
        }
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            // pageNo is advanced before the request, and doGetGuessData steps it back if the page
            // fails.
            pageNo++;
            doGetGuessData();
        }
    }

    /**
     * Holds views for all three row types; only the fields of the type a row was inflated as are
     * set, and the rest stay null.
     */
    public class ViewHolder {
        private SmartImageView itempic, itempic2;
        private TextView name, name2;
        private TextView quanprice, quanprice2;
        private TextView salesnum, salesnum2;
        private TextView quan, quan2;
        private TextView fantip, fantip2;
        private TextView prices, prices2;

        //loadding
        private ImageView loading;
        private TextView tx_notip;

        private RelativeLayout view1, view2;
        private RelativeLayout picrelayout, picrelayout2;

        private View quanspace, quanspace2;
        private View shopicon, shopicon2;

        private MyGridView mygridview;
        private ImageView imageview;
        private LinearLayout liketitle;
    }

    private class GridViewHolder {
        private ImageView image;
    }
}
