/*
 * Shows a paged list of the user's booked coupons and, when that list is empty or runs short, a
 * "guess you like" list laid out two items per row. doGetData requests booked pages, and doCompelt
 * merges each response into list and picks loadDataType, which sets how rows are counted and
 * typed. doGetGuessLikeData fills guessList separately through doGetGuessLikeCompelt. The
 * XListView pull-to-refresh and load-more callbacks advance page or guessPage. getFunCount and
 * getFunItemViewType map row positions onto the two lists, and drawItemView binds each row.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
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
import java.util.List;

/**
 * getFunCount, getFunViewTypeCount, getFunItemViewType and drawItemView are overridden hooks that
 * this class uses to size, type and draw the XListView rows.
 */
public class TakePartInOneHundredActivity extends BaseListActivity {

    /**
     * Holds a reference to the activity, which the anonymous listeners and ViewHelper calls use as
     * their Context.
     */
    private TakePartInOneHundredActivity activity = this;
    /**
     * Shared holder that drawItemView reassigns on every call, either newly created or read back
     * from the recycled view's tag.
     */
    private ViewHolder mHolder;
    /**
     * Scroll-to-top view. It is shown only while rows past position 5 are being drawn, and tapping
     * it jumps the list to the first row.
     */
    private View top;
    /**
     * Page number of the booked-coupon request, sent as "p". A failed load-more decrements it
     * again so the same page is retried.
     */
    private int page = 1;
    /**
     * Page number of the guess-you-like request. It is reset to 1 whenever the booked list
     * restarts or the guess list is first requested.
     */
    private int guessPage = 1;
    /**
     * Layout mode. 0 shows booked rows only, 1 shows an empty notice, a middle header and guess
     * rows, and 2 shows booked rows followed by a middle header and guess rows.
     */
    private int loadDataType = 0;
    /**
     * Last successful "r" model from the booked-coupon response.
     */
    private ModelBean data;
    /**
     * Sent as "ispush". It is 2 when the launching intent carries IDTYPE 2, and 1 otherwise.
     */
    private int ispush = 1;
    private ModelAdapter adapter;
    private List<ModelBean> list;
    private List<ModelBean> guessList;
    private XListView mListView;
    /**
     * Width of one half of a guess-you-like row. itemH adds a fixed 85dp text area below a square
     * image of this width.
     */
    private int itemW;
    private int itemH;
    /**
     * Fixed size of the rebate badge when no rebate amount is shown.
     */
    private int minIconW;
    private int minIconH;
    /**
     * Row view types. There are five of them, matching getFunViewTypeCount so the adapter can
     * recycle each layout separately.
     */
    private final int ITEM_ITEM = 0;
    private final int ITEM_BOM = 1;
    private final int ITEM_NULL = 2;
    private final int ITEM_LIKE = 3;
    private final int ITEM_MID = 4;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Any IDTYPE other than 2, including a missing extra, leaves ispush at its default of 1.
        if (getIntent().getIntExtra(ViewHelper.IDTYPE, 0) == 2) {
            ispush = 2;
        }
        minIconH = ViewHelper.dipToPixels(activity, 18.0f);
        minIconW = ViewHelper.dipToPixels(activity, 50.0f);
        // Splits the window width, less 30dp of margins, into two columns. For example, winW 1080
        // at density 3 gives (1080 - 90) / 2 = 495px, and itemH = 495 + 255 = 750px.
        itemW = (int) ((winW - ViewHelper.dipToPixels(activity, 30.0f)) / 2.0f);
        itemH = itemW + ViewHelper.dipToPixels(activity, 85.0f);

        list = new ArrayList<ModelBean>();
        guessList = new ArrayList<ModelBean>();
        adapter = new ModelAdapter();
        mListView = (XListView) findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        // Fills tbNickName, which doGetGuessLikeData later sends as "user_nick".
        getTbNickName();

        top = findViewById(R.id.topview);

        // setSelection(0) jumps straight to the first row rather than scrolling smoothly.
        top.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mListView.setSelection(0);

            }
        });
    }

    /**
     * The id argument is ignored. The response goes to the listener created for this activity, and
     * doCompelt handles the booked-coupon result.
     */
    @Override
    protected void doGetData(int id) {
        InputData inputData = new InputData();
        inputData.set("p", page);
        inputData.set("ispush", ispush);
        DM
                .process("itemdetail/hadbookedcoupon",
                        inputData, new InputMdData(), ListenerFactory
                        .createListener(this), activity);
    }

    /**
     * The result comes back through an anonymous listener to doGetGuessLikeCompelt, not through
     * doCompelt. The guess request therefore never touches page or list.
     */
    private void doGetGuessLikeData(int id) {
        // Marks a load as in flight so onLoadMore will not start a second request before this one
        // completes.
        isLoadNextData = true;
        InputData inputData = new InputData();
        inputData.set("p", guessPage);
        inputData.set("net", ViewHelper.getNetName(activity));
        inputData.set("user_nick", tbNickName);
        DM
                .process(
                        "account/guessyoulike",
                        inputData, new InputMdData(),
                        new ITaskListener() {
                            @Override
                            public void taskFinished(ResultData resultData) {
                                doGetGuessLikeCompelt(resultData);
                            }
                        });
    }

    /**
     * Appends one page of guess items. Both the success and failure branches stop the list's
     * refresh and load indicators and redraw.
     */
    private void doGetGuessLikeCompelt(ResultData resultData) {

        if (resultData != null
                && resultData.getModel("r").getString("s")
                .equals("200")) {
            // Results are appended, never replaced. Callers clear guessList themselves when they
            // restart from guessPage 1.
            if (resultData.getModel("r").getList("likecouponlist").size() != 0) {
                guessList.addAll(resultData.getModel("r").getList(
                        "likecouponlist"));
            }
            // A page shorter than 10 items is treated as the last one. Setting isMoreData true
            // makes onLoadMore return early and makes the bottom row show its tip text instead of
            // the spinner.
            if (resultData.getModel("r").getList("likecouponlist").size() < 10) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            }

            loadEnd();
            isLoadNextData = false;
        } else {
            isLoadNextData = false;
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
        }
    }

    /**
     * Handles the booked-coupon response and chooses loadDataType from how many items the page
     * returned.
     */
    @Override
    public void doCompelt(ResultData resultData) {
        // Clears the in-flight flag first so a later load-more is not blocked, whichever branch
        // runs below.
        isLoadNextData = false;
        if (resultData != null
                && resultData.getModel("r").getString("s").equals("200")) {
            data = resultData.getModel("r");
            // A first page replaces everything: both lists are emptied and the mode returns to
            // booked-only.
            if (page == 1) {
                guessPage = 1;
                loadDataType = 0;
                list.clear();
                guessList.clear();
            }
            // An empty first page switches to mode 1, where the empty notice and guess rows stand
            // in for booked rows.
            if (page == 1 && this.data.getList("list").size() == 0) {
                    guessPage = 1;
                    loadDataType = 1;
                    list.clear();
                    guessList.clear();
                    doGetGuessLikeData(0);
                    isMoreData = false;
                    mListView.setPullLoadEnable(true);
                    adapter.notifyDataSetChanged();
                // Returns without loadEnd. Stopping the indicators is left to
                // doGetGuessLikeCompelt, which calls loadEnd when the guess request completes.
                return;
            }

            if (this.data.getList("list") != null
                    && this.data.getList("list").size() != 0) {

                list.addAll(resultData.getModel("r").getList("list"));
            }

            // A full page of 20 or more keeps mode 0, so the next load-more asks for another
            // booked page. A shorter page is the last one, so guess rows are appended beneath it
            // in mode 2 from guess page 1.
            if (this.data.getList("list") != null
                    && this.data.getList("list").size() >= 20) {
                loadEnd();
            } else {
                // After this point loadDataType is not 0, so onLoadMore pages through guess data
                // instead of booked data.
                loadDataType = 2;
                guessPage = 1;
                doGetGuessLikeData(0);
                loadEnd();
            }

        } else {

            // A failed first page falls back to mode 1 with guess data, the same as an empty first
            // page.
            if (page == 1) {
                guessPage = 1;
                loadDataType = 1;
                list.clear();
                guessList.clear();
                doGetGuessLikeData(0);
                isMoreData = false;
                mListView.setPullLoadEnable(true);
                loadEnd();
            } else {
                // Undoes the page++ made by onLoadMore so the next attempt requests the same page
                // again.
                page--;
                loadEnd();
            }

        }

    }

    /**
     * Stops both the pull-refresh and load-more indicators, then redraws the rows from the current
     * lists.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();

        adapter.notifyDataSetChanged();
    }

    /**
     * Row count per mode. Each one ends with one bottom row, and guess items take two per row,
     * rounded up.
     */
    @Override
    protected int getFunCount() {
        if (list == null || guessList == null) {
            return 0;
        }

        // No rows at all while both lists are empty. This includes mode 1 before any guess data
        // has arrived.
        if (list.size() == 0 && guessList.size() == 0) {
            return 0;
        }

        // The unreachable final return of 0 only covers loadDataType values outside 0 to 2.
        switch (loadDataType) {
            case 0:
                return list.size() + 1;
            case 1:
                // Mode 1 uses three fixed rows (empty notice, header, bottom) plus the guess rows.
                // For example, 5 guess items gives 5 / 2 + 4 = 6 rows: notice, header, 3 guess
                // rows and the bottom row.
                return (guessList.size() % 2 == 0) ? guessList.size() / 2 + 3
                        : guessList.size() / 2 + 4;
            case 2:
                // Mode 2 uses the booked rows, a header row and a bottom row, plus the guess rows.
                // For example, 3 booked and 4 guess items give 3 + 2 + 2 = 7 rows.
                return (guessList.size() % 2 == 0) ? list.size() + guessList
                        .size() / 2 + 2 : list.size() + guessList.size() / 2
                        + 3;
        }

        return 0;
    }

    @Override
    protected int getFunViewTypeCount() {
        return 5;
    }

    /**
     * Must agree with getFunCount position by position, because drawItemView derives guess-row
     * indexes from the same layout.
     */
    @Override
    protected int getFunItemViewType(int position) {
        // The last position is always the bottom loading row, whatever the mode.
        if (getFunCount() - 1 == position) {
            return ITEM_BOM;
        }

        switch (loadDataType) {
            case 0:
                return ITEM_ITEM;
            // In mode 1 the first two positions are the empty notice and the header, and every
            // later position before the bottom row is a pair of guess items.
            case 1: {
                if (position == 0) {
                    return ITEM_NULL;
                } else if (position == 1) {
                    return ITEM_MID;
                } else {
                    return ITEM_LIKE;
                }
            }
            // In mode 2 the header sits at index list.size(), right after the last booked row.
            case 2: {
                if (position < list.size()) {
                    return ITEM_ITEM;
                } else if (position == list.size()) {
                    return ITEM_MID;
                } else {
                    return ITEM_LIKE;
                }

            }
        }
        return ITEM_NULL;
    }

    /**
     * The layout is inflated only when no recycled view is passed in. The data-binding switch
     * below then runs on every call.
     */
    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int type = getFunItemViewType(position);
        // A new holder fills only the fields of the layout it inflates. The others stay null,
        // which the null checks in the bind steps rely on.
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (type) {
                case ITEM_BOM: {
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView
                            .findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView
                            .findViewById(R.id.tx_notip);
                    // The bottom row gets a fixed light-gray background.
                    convertView.findViewById(R.id.bglayout).setBackgroundColor(0xfff6f6f6);
                }
                break;
                case ITEM_ITEM: {
                    convertView = inflater.inflate(R.layout.myquan_pre_item, parent, false);
                    mHolder.itempic = (SmartImageView) convertView
                            .findViewById(R.id.itempic);
                    mHolder.name = (TextView) convertView
                            .findViewById(R.id.name);
                    mHolder.quanprice = (TextView) convertView
                            .findViewById(R.id.defprice);
                    mHolder.price = (TextView) convertView
                            .findViewById(R.id.price);
                    mHolder.timeinfo = (TextView) convertView
                            .findViewById(R.id.timeinfo);
                    mHolder.quantip = (TextView) convertView
                            .findViewById(R.id.quantip);
                    mHolder.expireicon = convertView.findViewById(R.id.expireicon);
                    // In this layout the quanprice field holds the original item price, drawn with
                    // a strike-through.
                    mHolder.quanprice.getPaint()
                            .setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    mHolder.quanprice.getPaint().setAntiAlias(true);
                }
                break;
                case ITEM_LIKE: {
                    convertView = inflater.inflate(R.layout.myquan_guesslikc_item,
                            parent, false);
                    mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);
                    mHolder.itempic = (SmartImageView) convertView
                            .findViewById(R.id.itempic);
                    mHolder.itempic2 = (SmartImageView) convertView
                            .findViewById(R.id.itempic2);
                    mHolder.name = (TextView) convertView
                            .findViewById(R.id.name);
                    mHolder.name2 = (TextView) convertView
                            .findViewById(R.id.name2);
                    mHolder.price = (TextView) convertView
                            .findViewById(R.id.price);
                    mHolder.price2 = (TextView) convertView
                            .findViewById(R.id.price2);
                    mHolder.salesnum = (TextView) convertView
                            .findViewById(R.id.salesnum);
                    mHolder.salesnum2 = (TextView) convertView
                            .findViewById(R.id.salesnum2);

                    mHolder.quanprice = (TextView) convertView
                            .findViewById(R.id.quanprice);
                    mHolder.quanprice2 = (TextView) convertView
                            .findViewById(R.id.quanprice2);

                    mHolder.quan = (TextView) convertView
                            .findViewById(R.id.quan);
                    mHolder.quan2 = (TextView) convertView
                            .findViewById(R.id.quan2);

                    mHolder.fantip = (TextView) convertView
                            .findViewById(R.id.fantip);
                    mHolder.fantip2 = (TextView) convertView
                            .findViewById(R.id.fantip2);

                    // Both halves get the computed column size, and the images below are made
                    // square at itemW by itemW.
                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(itemW,
                            itemH));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(itemW,
                            itemH));

                    mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(
                            itemW, itemW));

                    mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(
                            itemW, itemW));
                }
                break;
                case ITEM_NULL: {
                    convertView = inflater.inflate(R.layout.myquan_nullitem,
                            parent, false);
                    TextView tv = (TextView) convertView.findViewById(R.id.timeinfo);
                    // The notice text and the go button are set once at inflate time, because this
                    // row has no per-position data.
                    tv.setText("您还没有预约专享券");
                    convertView.findViewById(R.id.gobtn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button opens HomeActivity through ViewHelper and then finishes
                            // this activity.
                            ViewHelper.startsClearActivity(activity, HomeActivity.class);
                            activity.finish();
                        }
                    });
                }
                break;
                case ITEM_MID: {
                    convertView = inflater.inflate(R.layout.myquan_miditem,
                            parent, false);
                }
                break;
            }
            // The tag lets a recycled view hand back its holder instead of repeating the
            // findViewById calls.
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }


        // The scroll-to-top button follows whichever position was drawn last, so it appears once
        // rows past index 5 come into view.
        if (position > 5) {
            top.setVisibility(View.VISIBLE);

        } else {
            top.setVisibility(View.GONE);
        }

        switch (type) {
            case ITEM_ITEM: {
                return drawItemDataView(mHolder, convertView, position);
            }
            // Converts the list position into a guess-row index. In mode 1 the index is position
            // minus 2, and in mode 2 it is position minus list.size() minus 1. For example, with 3
            // booked items, position 4 in mode 2 is guess row 0.
            case ITEM_LIKE: {
                if (loadDataType == 1) {
                    return drawLikeItemDataView(mHolder, convertView, position - 2);
                } else if (loadDataType == 2) {
                    return drawLikeItemDataView(mHolder, convertView,
                            position - list.size() - 1);
                }
            }

            break;
            case ITEM_BOM: {
                {
                    // The tx_notip null check keeps a holder from a non-bottom layout from being
                    // bound here.
                    if (mHolder.tx_notip != null) {
                        // isMoreData true means paging has ended, so the tip replaces the spinning
                        // loader and its animation is cleared.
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
                }
            }

            break;
        }


        return convertView;
    }

    /**
     * Binds guess row stactPosition, which holds guessList items at stactPosition * 2 and the one
     * after it. A negative index or a null list leaves the view untouched.
     */
    private View drawLikeItemDataView(ViewHolder holder, View v, int stactPosition) {

        if (stactPosition >= 0 && guessList != null) {
            // Row 2, for example, covers items 4 and 5. The right half is hidden when item 5 does
            // not exist.
            int offset = stactPosition * 2;
            if (offset < guessList.size()) {
                drawLikeItemHalfView(guessList.get(offset), holder.view1, holder.itempic,
                        holder.name, holder.price, holder.salesnum, holder.quanprice,
                        holder.quan, holder.fantip);
            }
            // The left half is not hidden when its item is missing. Only view2 has its visibility
            // switched.
            offset += 1;
            if (offset < guessList.size()) {
                holder.view2.setVisibility(View.VISIBLE);
                drawLikeItemHalfView(guessList.get(offset), holder.view2,
                        holder.itempic2, holder.name2, holder.price2, holder.salesnum2,
                        holder.quanprice2, holder.quan2, holder.fantip2);
            } else {
                holder.view2.setVisibility(View.GONE);
            }
        }

        return v;
    }

    /**
     * Fills one half of a guess row from bean and sets that half's click listener.
     */
    private void drawLikeItemHalfView(final ModelBean bean, View view,
                                      SmartImageView itempic, TextView name, TextView price,
                                      TextView salesnum, TextView quanprice, TextView quan,
                                      TextView tv_fan) {
        itempic.setImageUrl(bean.getString("item_main_img"));
        name.setText(bean.getString("item_name"));
        // Only platform_type 1 and 2 set a price label. Any other value clears the price text.
        if (bean.getString("platform_type").equals("1")) {
            price.setText("淘宝价¥"
                    + bean.getString("item_price"));
        } else if (bean.getString("platform_type").equals("2")) {
            price.setText("天猫价¥"
                    + bean.getString("item_price"));
        } else {
            price.setText("");
        }
        salesnum.setText("销量:" + bean.getString("item_month_sale"));

        quan.setText("¥" + bean.getString("coupon_value_num"));

        // When ViewHelper.checkShowRebatePrice accepts the value, the rebate amount is shown on a
        // badge sized to its text. Otherwise a fixed-size badge with no text is used.
        if (ViewHelper.checkShowRebatePrice(activity,
                bean.getString("rebate_price"))) {
            tv_fan.setText(bean.getString("rebate_price"));
            tv_fan.setBackgroundResource(R.drawable.fanminicon490);
            tv_fan.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
        } else {
            tv_fan.setText("");
            tv_fan.setBackgroundResource(R.drawable.havefanicon49);
            tv_fan.setLayoutParams(new LinearLayout.LayoutParams(minIconW,
                    minIconH));
        }

        // The span starts at 3 because the prefix "券后¥" is three characters. For example,
        // coupon_price "19.9" gives "券后¥19.9", and indexes 3 to 7 are drawn 1.4 times larger.
        if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
            quanprice.setText("券后¥" + bean.getString("coupon_price"));
            Spannable spannable = new SpannableString(quanprice.getText());
            spannable.setSpan(new RelativeSizeSpan(1.4f), 3, bean.getString("coupon_price")
                    .length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quanprice.setText(spannable);

        } else {
            quanprice.setText("");
        }


        // Replaces any listener left from a recycled view, so a tap always opens the item
        // currently bound.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ViewHelper.openGoodsDetail(activity, 0,
                        bean.getString("item_coupon_url"),
                        bean.getString("item_id"));
                ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
            }
        });

    }

    /**
     * Binds one booked-coupon row from list.get(position). It does nothing if the holder has no
     * name field or the position is past the end of the list.
     */
    private View drawItemDataView(ViewHolder holder, View v, int position) {
        if (holder.name != null && list != null && list.size() > position) {
            final ModelBean bean = list.get(position);
            // State 1 shows the content text. States 2 and 3 hide it and show an icon with a
            // different drawable for each state.
            if (bean.getString("state").equals("1")) {
                holder.timeinfo.setVisibility(View.VISIBLE);
                holder.expireicon.setVisibility(View.GONE);
                holder.timeinfo.setText(bean.getString("content"));
            } else if (bean.getString("state").equals("2")) {
                holder.timeinfo.setVisibility(View.GONE);
                holder.expireicon.setVisibility(View.VISIBLE);
                holder.expireicon.setBackgroundResource(R.drawable.prebtn02_610);
            }else if (bean.getString("state").equals("3")) {
                holder.timeinfo.setVisibility(View.GONE);
                holder.expireicon.setVisibility(View.VISIBLE);
                holder.expireicon.setBackgroundResource(R.drawable.prebtn01_610);
            }

            holder.name.setText(bean.getString("item_name"));
            // Here quanprice shows item_price, which the strike-through set at inflate time marks
            // as the old price, and price shows coupon_price.
            holder.quanprice.setText("¥" + bean.getString("item_price"));
            holder.price.setText("¥" + bean.getString("coupon_price"));
            holder.itempic.setImageUrl(bean.getString("item_main_img"));
            holder.quantip.setText(bean.getString("coupon_value_num") + "元券");
            // Bolds only the number part of the label. For example, coupon_value_num "5" gives
            // "5元券", with index 0 to 1 in bold.
            Spannable spannable = new SpannableString(holder.quantip.getText());
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getString("coupon_value_num")
                    .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.quantip.setText(spannable);

            // Tapping the row opens the goods detail page for the item's coupon URL and then
            // records the click against item_id.
            v.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ViewHelper.openGoodsDetail(activity, 0,
                            bean.getString("item_coupon_url"),
                            bean.getString("item_id"));
                    ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
                }
            });
        }

        return v;
    }

    /**
     * Holds the views of every row layout. Each instance fills only the fields of the layout it
     * was created for, and the rest stay null.
     */
    class ViewHolder {
        private View expireicon;
        private ImageView loading;
        private TextView tx_notip;
        private SmartImageView itempic;
        private SmartImageView itempic2;
        private TextView name;
        private TextView name2;

        private TextView quanprice;
        private TextView quanprice2;

        private TextView quantip;
        private TextView quan;
        private TextView quan2;

        private TextView fantip;
        private TextView fantip2;

        private TextView price;
        private TextView price2;

        private TextView salesnum;
        private TextView salesnum2;

        private TextView timeinfo;
        private RelativeLayout view1;
        private RelativeLayout view2;

    }

    /**
     * Restarts from the first booked page. doCompelt then clears both lists when page 1 comes
     * back.
     */
    @Override
    public void onRefresh() {
        page = 1;
        guessPage = 1;
        // Re-enables pull-load and clears isMoreData, so paging can resume after it had ended.
        loadType = REFRESH;
        isMoreData = false;
        mListView.setPullLoadEnable(true);
        doGetData(0);
    }

    /**
     * Loads the next page of whichever list is currently at the bottom: booked coupons in mode 0,
     * guess items in modes 1 and 2.
     */
    @Override
    public void onLoadMore() {
        // Once paging has ended, further pull-ups do nothing until onRefresh resets isMoreData.
        if (isMoreData) {
            return;
        }
        // Ignores pull-ups while a booked or guess request is still in flight.
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;

            if (loadDataType != 0) {
                guessPage++;
                doGetGuessLikeData(0);
            } else {
                page++;
                doGetData(0);
            }

        }

    }

    /**
     * This layout must contain the xlistview and topview ids that init looks up.
     */
    @Override
    protected int showView() {
        return R.layout.myprequan;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
