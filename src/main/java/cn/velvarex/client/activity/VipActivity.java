/*
 * Shows a VIP membership screen as one list: a top row with the membership state, reward-rate
 * badge, day counts, a scrolling ticker and three exchange tabs, then a fixed middle row, then
 * rows holding two recommended products each, then a bottom loading row. onRefresh calls doGetData
 * for the main page; on success doCompelt stores the page model and the ticker list, then requests
 * page 1 of the recommendations, whose handler fills guessList and redraws the list. isMoreData
 * and isLoadNextData are shared flags that keep load-more from running after the last page or
 * while a request is pending. CountDownTimer objects started while drawing the top row are kept in
 * countDownCounters and are all cancelled in onDestroy. selectTab picks which of the three
 * exchange configurations drives the exchange button and the id sent when exchanging.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.velvarex.client.utils.GlideHelper;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.VipUpDownTextView;
import cn.velvarex.client.view.XigouPop;
import cn.velvarex.client.view.xlist.XListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class VipActivity extends BaseListActivity {
    private int itemW;
    private int itemH;
    private BaseActivity.ModelAdapter adapter;
    private XListView mListView;
    private View topview;
    private View top;
    /**
     * Self reference used as the Context inside anonymous listeners and timers, where plain this
     * would mean the inner object.
     */
    private VipActivity activity = this;
    private int progressW;
    private int progressH;
    private ModelBean data;
    private int midLayoutW;
    /**
     * Timers keyed by the hashCode of the view they update; an existing key means a timer was
     * already started for that view, so redrawing a row does not start a second one.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    /**
     * Recommended products across all loaded pages, two per list row.
     */
    private List<ModelBean> guessList;
    private List<ModelBean> list;
    /**
     * Side length of the square product image in each half card; smallItemH is the height of the
     * text area under it.
     */
    private int smallPicWH = 0;
    private int smallItemH = 0;
    /**
     * 1-based page number sent as "p"; onRefresh resets it to 1 and onLoadMore raises it before
     * each request.
     */
    private int guessPage = 1;

    @Override
    protected void init() {
        guessList = new ArrayList<>();
        // Half the window width less a 30dp margin; for example a 1080px window at density 3 gives
        // (1080 - 90) / 2 = 495px.
        itemW = (int) ((winW - ViewHelper.dipToPixels(activity, 30f)) / 2f);
        itemH = itemW + ViewHelper.dipToPixels(activity, 85f);
        // For the same 1080px window at density 3 this gives (1080 - 36) / 2 = 522px per card.
        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 12f)) / 2f);
        smallItemH = ViewHelper.dipToPixels(activity, 126f);
        RelativeLayout top_title = (RelativeLayout) findViewById(R.id.top_title);
        GlobalData.makeSizeR(activity, top_title, 750, 88);
        topview = findViewById(R.id.topview);
        progressW = winW - ViewHelper.dipToPixels(activity, 54f);
        // For example a progressW of 1000px gives a progressH of 40px.
        progressH = (int) (progressW * 0.04f);
        midLayoutW = winW - ViewHelper.dipToPixels(activity, 30f);
        countDownCounters = new SparseArray<>();

        list = new ArrayList<>();
        drawlist = new ArrayList<>();
        adapter = new BaseActivity.ModelAdapter();
        mListView = (XListView) activity.findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        // Pull gestures on the list are routed to this activity's onRefresh and onLoadMore.
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        mListView.setTopView(topview);
        findViewById(R.id.ruleinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is null until the first successful main-page load, so a click before then
                // passes null.
                ViewHelper.startsActivity(activity, data, VipRuleActivity.class);
            }
        });
        topview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title area scrolls the list back to the first row.
                if (mListView != null)
                    mListView.setSelection(0);
            }
        });
    }

    @Override
    protected void doGetData(int tag) {
        InputData inputData = new InputData();
        if (tag == 0) {
            DM.process("xgvip/xgvipmainpage", inputData, new InputMdData(), ListenerFactory.createListener(this), activity);
        } else {
            DM.process("xgvip/xgvipmainpage", inputData, new InputMdData(), ListenerFactory.createListener(this), null);
        }
    }

    //猜你喜欢
    private void doGetGuessLikeData(int tag) {
        // Set before the request so onLoadMore does not start another page while this one is
        // pending.
        isLoadNextData = true;
        InputData inputData = new InputData();
        inputData.set("p", guessPage);
        inputData.set("net", ViewHelper.getNetName(activity));
        // tbNickName comes from the base class.
        inputData.set("user_nick", tbNickName);
        DM.process("account/guessyoulike", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                doGetGuessLikeCompelt(resultData);
            }
        });
    }

    /**
     * A page with status "200" replaces guessList when it is page 1 and appends otherwise. A page
     * with fewer than 10 items is taken as the last: for example 7 items on page 3 are appended,
     * isMoreData becomes true and pull-load is turned off. A null or failed response also ends
     * load-more. isLoadNextData is cleared on both paths so a later onLoadMore is not blocked.
     */
    private void doGetGuessLikeCompelt(ResultData responsedata) {
        if (responsedata != null && responsedata.getModel("r").getString("s")
                .equals("200")) {
            if (guessPage == 1) {
                guessList.clear();
            }
            if (responsedata.getModel("r").getList("likecouponlist").size() != 0) {
                guessList.addAll(responsedata.getModel("r").getList("likecouponlist"));
            }
            if (responsedata.getModel("r").getList("likecouponlist").size() < 10) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            }
            loadEnd();
        } else {
            isLoadNextData = false;
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
        }
        isLoadNextData = false;
    }

    @Override
    public void doCompelt(ResultData responsedata) {
        // Cleared first, whatever the outcome, so the in-flight guard does not stay set.
        isLoadNextData = false;
        // A null response, or any status other than "200", leaves the old data. It also sets
        // isMoreData, which stops further load-more, and ends the refresh.
        if (responsedata != null && responsedata.getModel("r").getString("s").equals("200")) {
            data = responsedata.getModel("r");
            // Empties the previous ticker list object before the field is pointed at the new list
            // read from the page.
            drawlist.clear();
            drawlist = data.getList("turn_words");//跑马灯文字集合
            loadEnd();
            // onRefresh has already set guessPage to 1, so this request replaces the
            // recommendations instead of appending to them.
            doGetGuessLikeData(0);
        } else {
            isMoreData = true;
            loadEnd();
        }

    }

    /**
     * Stops both pull spinners and redraws every row, so a change in getFunCount is picked up.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * One holder type serves all four row types; each type fills only its own fields, and the rest
     * stay null for that row.
     */
    public class ViewHolder {
        private RelativeLayout picrelayout;
        private RelativeLayout picrelayout2;

        private RelativeLayout item_score;
        private RelativeLayout view1;

        private RelativeLayout view2;

        private LinearLayout sharebtn;
        private LinearLayout sharebtn2;
        private View shopicon;
        private View shopicon2;

        private ImageView itempic;
        private ImageView itempic2;

        private View quanspace;
        private View quanspace2;
        private TextView prices;
        private TextView prices2;

        private TextView name;
        private TextView name2;

        private TextView salesnum;
        private TextView salesnum2;

        private TextView quanprice;
        private TextView quanprice2;

        private TextView quan;
        private TextView quan2;

        private TextView fantip;
        private TextView fantip2;
        private ImageView loading;

        private TextView tx_notip;

        private RelativeLayout toprelayout;
        private View vipbtn;
        private TextView vipfan;
        private LinearLayout deslayout;
        private TextView info01;
        private TextView info02;
        private TextView day01;
        private TextView day02;
        private TextView day03;
        private TextView day04;
        private TextView extraaward;
        private LinearLayout tablayout;
        private TextView tab01;
        private TextView tab02;
        private TextView tab03;
        private VipUpDownTextView lotterinfoanmi;//VIP开抽奖动画
        private LinearLayout whilelayout;
        private LinearLayout bom_tabtop;
        private LinearLayout convertlayout;
        private TextView ordernum;//可使用订单数
        private TextView orderconvertbtn;//兑换会员按钮
        private View seedetailbtn;
        private View useing;
        private View view;
        private LinearLayout convertrecoder;
        private View popbtn;
    }

    /**
     * Row types must stay in the range 0 to getFunViewTypeCount() - 1, since the adapter uses them
     * to index its recycled views.
     */
    private final int TOP_STYLE = 0;
    private final int ITEM_BOM = 1;
    private final int ITEM_LIKE = 2;
    private final int ITEM_MID = 3;

    @Override
    protected int getFunItemViewType(int position) {
        if (getFunCount() - 1 == position) {
            return ITEM_BOM;
        } else if (position == 0) {
            return TOP_STYLE;
        } else if (position == 1) {
            return ITEM_MID;
        } else {
            return ITEM_LIKE;
        }
    }

    @Override
    protected int getFunViewTypeCount() {
        return 4;
    }

    @Override
    protected int getFunCount() {
        if (guessList == null || guessList.size() == 0) {
            return 2;
        } else {
            // Row count is top plus middle plus like rows plus the bottom row. For example, 4
            // guesses give 4/2+3 = 5 rows and 5 guesses give 5/2+4 = 6 rows. An empty or null list
            // gives 2.
            if (guessList.size() % 2 == 0)
                return guessList.size() / 2 + 3;
            else
                return guessList.size() / 2 + 4;
        }
    }

    @Override
    protected View drawItemView(final int position, View convertView, ViewGroup parent) {
        int type = getFunItemViewType(position);
        ViewHolder mHolder;
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (type) {
                case TOP_STYLE:
                    convertView = inflater.inflate(R.layout.vip_top_item, parent, false);
                    mHolder.toprelayout = (RelativeLayout) convertView.findViewById(R.id.toprelayout);
                    mHolder.vipfan = (TextView) convertView.findViewById(R.id.vipfan);
                    mHolder.vipbtn = convertView.findViewById(R.id.vipbtn);
                    mHolder.info01 = (TextView) convertView.findViewById(R.id.info01);
                    mHolder.info02 = (TextView) convertView.findViewById(R.id.info02);
                    mHolder.deslayout = (LinearLayout) convertView.findViewById(R.id.deslayout);
                    mHolder.day01 = (TextView) convertView.findViewById(R.id.day01);
                    mHolder.day02 = (TextView) convertView.findViewById(R.id.day02);
                    mHolder.day03 = (TextView) convertView.findViewById(R.id.day03);
                    mHolder.day04 = (TextView) convertView.findViewById(R.id.day04);
                    mHolder.extraaward = (TextView) convertView.findViewById(R.id.extraaward);
                    mHolder.seedetailbtn = convertView.findViewById(R.id.seedetailbtn);
                    mHolder.convertlayout = (LinearLayout) convertView.findViewById(R.id.convertlayout);
                    mHolder.lotterinfoanmi = (VipUpDownTextView) convertView.findViewById(R.id.lotterinfoanmi);
                    mHolder.whilelayout = (LinearLayout) convertView.findViewById(R.id.whilelayout);
                    mHolder.bom_tabtop = (LinearLayout) convertView.findViewById(R.id.bom_tabtop);
                    mHolder.ordernum = (TextView) convertView.findViewById(R.id.ordernum);
                    mHolder.convertrecoder = (LinearLayout) convertView.findViewById(R.id.convertrecoder);
                    mHolder.tab01 = (TextView) convertView.findViewById(R.id.tab01);
                    mHolder.tab02 = (TextView) convertView.findViewById(R.id.tab02);
                    mHolder.tab03 = (TextView) convertView.findViewById(R.id.tab03);
                    mHolder.tablayout = (LinearLayout) convertView.findViewById(R.id.tablayout);
                    mHolder.orderconvertbtn = (TextView) convertView.findViewById(R.id.orderconvertbtn);
                    mHolder.popbtn = convertView.findViewById(R.id.popbtn);
                    mHolder.useing = convertView.findViewById(R.id.useing);
                    // Sizes and positions for the top row are set once, when the row is created,
                    // and are not repeated when it is rebound.
                    GlobalData.makeSizeL(activity, mHolder.tablayout, 710, 260);
                    GlobalData.makeSizeL(activity, mHolder.orderconvertbtn, 630, 96);
                    GlobalData.makeSizeL(activity, mHolder.tab01, 202, 220);
                    GlobalData.makeSizeL(activity, mHolder.tab02, 202, 220);
                    GlobalData.makeSizeL(activity, mHolder.tab03, 202, 220);
                    mHolder.tab01.setPadding((int) (93 * GlobalData.getScreenRatic(activity)), 0, 0, 0);
                    mHolder.tab02.setPadding((int) (93 * GlobalData.getScreenRatic(activity)), 0, 0, 0);
                    mHolder.tab03.setPadding((int) (93 * GlobalData.getScreenRatic(activity)), 0, 0, 0);
                    GlobalData.makeSizeL(activity, mHolder.bom_tabtop, 710, 100);
                    GlobalData.makeSizeL(activity, mHolder.convertlayout, 750, 94);
                    GlobalData.makeSizeL(activity, mHolder.whilelayout, 710, 506);
                    GlobalData.makeSizeL(activity, mHolder.toprelayout, 750, 371);
                    GlobalData.setViewAtLocation(activity, mHolder.useing, 380, 55, 76, 28);
                    GlobalData.setViewAtLocation(activity, mHolder.vipfan, 269, 69, 104, 40);
                    GlobalData.setViewAtLocation(activity, mHolder.vipbtn, 528, 52, 168, 68);
                    GlobalData.setViewAtLocation(activity, mHolder.info01, 69, 116, 420, 58);
                    GlobalData.setViewAtLocation(activity, mHolder.info02, 510, 118, 215, 56);
                    GlobalData.setViewAtLocation(activity, mHolder.deslayout, 70, 177, 633, 90);

                    // These three listeners are bound once per created row; popbtn reads the data
                    // field when clicked, so it always gets the most recently loaded page.
                    mHolder.seedetailbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewHelper.startsActivity(activity, MyOrderActivity.class);
                        }
                    });
                    mHolder.convertrecoder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewHelper.startsActivity(activity, VipConvertRecordActivity.class);
                        }
                    });
                    mHolder.popbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XigouPop.showVipConvertDesPop(activity, data, null);
                        }
                    });
                    break;
                case ITEM_MID:
                    convertView = inflater.inflate(R.layout.myquan_miditem2, parent, false);
                    break;
                case ITEM_LIKE:
                    convertView = inflater.inflate(R.layout.guesslike_item_680, parent, false);

                    mHolder.itempic = (ImageView) convertView.findViewById(R.id.itempic);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
                    mHolder.salesnum = (TextView) convertView.findViewById(R.id.salesnum);
                    mHolder.quan = (TextView) convertView.findViewById(R.id.quan);
                    mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
                    mHolder.prices = (TextView) convertView.findViewById(R.id.prices);
                    mHolder.prices2 = (TextView) convertView.findViewById(R.id.prices2);
                    // The strike-through flag is added once at creation and stays on the view when
                    // it is recycled.
                    mHolder.prices.setPaintFlags(mHolder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    mHolder.prices2.setPaintFlags(mHolder.prices2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    mHolder.itempic2 = (ImageView) convertView.findViewById(R.id.itempic2);
                    mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
                    mHolder.quanprice2 = (TextView) convertView.findViewById(R.id.quanprice2);
                    mHolder.salesnum2 = (TextView) convertView.findViewById(R.id.salesnum2);
                    mHolder.quan2 = (TextView) convertView.findViewById(R.id.quan2);
                    mHolder.fantip2 = (TextView) convertView.findViewById(R.id.fantip2);

                    mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);

                    mHolder.picrelayout = (RelativeLayout) convertView.findViewById(R.id.picrelayout);
                    mHolder.picrelayout2 = (RelativeLayout) convertView.findViewById(R.id.picrelayout2);

                    // Each card is smallPicWH wide and smallPicWH + smallItemH tall, and its image
                    // area is a smallPicWH square.
                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                    mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                    mHolder.shopicon = convertView.findViewById(R.id.shopicon);
                    mHolder.shopicon2 = convertView.findViewById(R.id.shopicon2);
                    mHolder.sharebtn = (LinearLayout) convertView.findViewById(R.id.sharebtn);
                    mHolder.sharebtn2 = (LinearLayout) convertView.findViewById(R.id.sharebtn2);
                    mHolder.quanspace = convertView.findViewById(R.id.quanspace);
                    mHolder.quanspace2 = convertView.findViewById(R.id.quanspace2);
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

        switch (type) {
            case TOP_STYLE:
                return drawTopItemView(mHolder, convertView);
            case ITEM_MID:
                return convertView;
            case ITEM_LIKE:
                return drawLikeItemDataView(mHolder, convertView, position - 2);
            case ITEM_BOM:
                // isMoreData shows the end text and stops the spinner animation; otherwise the
                // spinner is shown and animated while more pages may come.
                if (mHolder.tx_notip != null) {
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
     * position is a pair index: the left card shows guessList[2p] and the right card guessList[2p
     * + 1]. With 5 recommendations, pair 2 shows index 4 on the left and hides the right card,
     * because index 5 is out of range. The right card is set visible again explicitly, because a
     * recycled row may have hidden it.
     */
    private View drawLikeItemDataView(final ViewHolder mHolder, View convertView, int position) {
        if (position >= 0 && guessList != null) {
            if (position * 2 < guessList.size()) {
                drawLikeItemHalfView(guessList.get(position * 2), mHolder.view1, mHolder.itempic, mHolder.shopicon,
                        mHolder.quanspace, mHolder.name, mHolder.prices, mHolder.salesnum, mHolder.quanprice, mHolder.quan, mHolder.fantip,
                        mHolder.sharebtn);
            }
            if (position * 2 + 1 < guessList.size()) {
                mHolder.view2.setVisibility(View.VISIBLE);
                drawLikeItemHalfView(guessList.get(position * 2 + 1), mHolder.view2, mHolder.itempic2, mHolder.shopicon2,
                        mHolder.quanspace2, mHolder.name2, mHolder.prices2, mHolder.salesnum2, mHolder.quanprice2, mHolder.quan2, mHolder.fantip2,
                        mHolder.sharebtn2);
            } else {
                mHolder.view2.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private void drawLikeItemHalfView(final ModelBean bean, final View userItem, final ImageView itemImage, final View shopIcon, final View quanspace, final TextView name, final TextView prices,
                                      final TextView salesnum, final TextView quanprice, final TextView quan, final  TextView fantip, final LinearLayout sharebtn) {
        name.setText("       " + bean.getString("item_name"));
        GlideHelper.setUrl(activity, itemImage, bean.getString("item_main_img"));
        shopIcon.setVisibility(View.VISIBLE);
        // Only platform_type "1" or "2" shows a shop icon and the rebate tip; any other value
        // hides both, although the tip text is still set below.
        if (bean.getString("platform_type").equals("1")) {//淘宝
            shopIcon.setBackgroundResource(R.drawable.taoicon620);
            fantip.setVisibility(View.VISIBLE);
        } else if (bean.getString("platform_type").equals("2")) {
            shopIcon.setBackgroundResource(R.drawable.tmallicon620);
            fantip.setVisibility(View.VISIBLE);
        } else {
            shopIcon.setVisibility(View.GONE);
            fantip.setVisibility(View.GONE);
        }

        salesnum.setText("销量 " + bean.getString("item_month_sale"));
        // checkShowRebatePrice decides between showing the rebate amount and a generic rebate
        // label.
        if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
            fantip.setText("返 " + bean.getString("rebate_price"));
        } else {
            fantip.setText("有返利");
        }
        prices.setText("¥" + bean.getString("item_price"));

        // Coupon value and its spacer are hidden together when checkIsNullOrZero accepts the
        // value.
        if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_value_num"))) {
            quan.setVisibility(View.GONE);
            quanspace.setVisibility(View.GONE);
        } else {
            quan.setVisibility(View.VISIBLE);
            quanspace.setVisibility(View.VISIBLE);
            quan.setText("券 ¥" + bean.getString("coupon_value_num"));
        }

        if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
            quanprice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
            quanprice.setText("券后¥ " + bean.getString("coupon_price"));
            Spannable spannable = new SpannableString(quanprice.getText());
            // The prefix "券后¥ " is four characters, so the span 4 to 4 + length covers exactly the
            // price. For example "12.5" gives characters 4 to 8, drawn bold at 1.8 times the 10dp
            // base size.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 4, bean.getString("coupon_price").length() + 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(1.8f), 4, bean.getString("coupon_price").length() + 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quanprice.setText(spannable);
        } else {
            quanprice.setText("");
        }
        // Listeners are rebound on every draw, so a recycled card always opens the product it
        // currently shows.
        userItem.setOnClickListener(clicked -> {
            ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"), bean.getString("item_id"));
            ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
        });
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                String itemId = bean.getString("item_id");
                if (TextUtils.isEmpty(itemId)) {
                    // Falls back to product_id when the bean has no item_id.
                    itemId = bean.getString("product_id");
                }
                GoSharePop.checkShareAuthority(activity, itemId);
            }
        });
    }

    /**
     * Ticker lines from the page's "turn_words" list; they are replaced on each successful
     * main-page load.
     */
    private List<ModelBean> drawlist;
    /**
     * Index 0 to 2 into vip_config; doConvertVip also sends it as vipid after adding one.
     */
    private int selectTab = 0;//当前选中框

    private View drawTopItemView(final ViewHolder mHolder, View convertView) {
        // Nothing is drawn before the first successful load.
        if (data == null) return convertView;
        final ModelBean vipinfo = data.getModel("vip_info");
        mHolder.vipfan.setText("");
        // The badge is reset first so a recycled row does not keep an earlier image or text.
        mHolder.vipfan.setBackgroundResource(R.drawable.out);

        // Rates 50, 20 and 10 have image badges with empty text; any other rate is shown as text,
        // for example "30" shows "30%".
        if (vipinfo.getString("award_rate").equals("50")) {
            mHolder.vipfan.setBackgroundResource(R.drawable.vip690_22);
        } else if (vipinfo.getString("award_rate").equals("20")) {
            mHolder.vipfan.setBackgroundResource(R.drawable.vip690_21);
        } else if (vipinfo.getString("award_rate").equals("10")) {
            mHolder.vipfan.setBackgroundResource(R.drawable.vip690_20);
        } else {
            mHolder.vipfan.setText(String.format("%s%%", vipinfo.getString("award_rate")));
        }
        final String vip_state = vipinfo.getString("vip_state");
        // With no vip_state, only the rate badge is drawn and the rest of the row keeps its
        // previous content.
        if (TextUtils.isEmpty(vip_state)) return convertView;
        mHolder.info02.setText(String.format("已享天数 %s", vipinfo.getString("award_had_days")));
        mHolder.ordernum.setText(data.getString("vip_can_exchange"));

        mHolder.day01.setText(vipinfo.getString("award_rest_days"));
        // The day count's length marks the part to emphasise: "12" makes the first 2 characters of
        // "12 天\n多返10%" bold and larger.
        drawdayTx(mHolder.day02, vipinfo.getString("award_days_rate10").length(), vipinfo.getString("award_days_rate10") + " 天\n多返10%");
        drawdayTx(mHolder.day03, vipinfo.getString("award_days_rate20").length(), vipinfo.getString("award_days_rate20") + " 天\n多返20%");
        drawdayTx(mHolder.day04, vipinfo.getString("award_days_rate50").length(), vipinfo.getString("award_days_rate50") + " 天\n多返50%");

        mHolder.extraaward.setText(String.format("%s元", data.getString("vip_extra_award")));

        // One ticker timer per ticker view, created on first draw and not repeated on later draws.
        // It ticks every 4000ms for 36,000,000ms (10 hours), and each tick scrolls the ticker text
        // up. It runs until cancelAllTimers.
        if (drawlist.size() != 0) {
            mHolder.lotterinfoanmi.setTextList(drawlist);
            final int hashcode = mHolder.lotterinfoanmi.hashCode();
            if (countDownCounters.get(hashcode) == null) {
                CountDownTimer timer = new CountDownTimer(36000000L, 4000L) {
                    public void onTick(long millisUntilFinished) {
                        mHolder.lotterinfoanmi.setTextUpAnim();
                    }

                    public void onFinish() {

                    }
                }.start();
                countDownCounters.put(hashcode, timer);
            }
        }
        mHolder.useing.setVisibility(View.GONE);
        switch (vip_state) {
            case "1":
                mHolder.info01.setText("可领取试用");
                mHolder.vipbtn.setBackgroundResource(R.drawable.vip690_09);
                if (countDownCounters.get(mHolder.info01.hashCode()) != null)
                    countDownCounters.get(mHolder.info01.hashCode()).cancel();
                break;
            case "2":
                mHolder.vipbtn.setBackgroundResource(R.drawable.vip690_09);
                int freeTime = 0;
                // free_expire_time is read as seconds. An empty value gives 0, which starts no
                // timer, and a non-numeric value makes Integer.parseInt throw
                // NumberFormatException.
                if (!TextUtils.isEmpty(vipinfo.getString("free_expire_time"))) {
                    freeTime = Integer.parseInt(vipinfo.getString("free_expire_time"));
                }
                final int times = freeTime;
                final int hashcode = mHolder.info01.hashCode();
                if (countDownCounters.get(hashcode) == null && times > 0) {
                    // For example "90" gives a 90,000ms timer that rewrites info01 every second
                    // with the remaining time, then reloads the page on finish so the new state is
                    // drawn.
                    CountDownTimer timer = new CountDownTimer(times * 1000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            mHolder.info01.setText(String.format("距领取结束 %s", ViewHelper.getTiem((int) (millisUntilFinished / 1000))));
                        }

                        public void onFinish() {
                            onRefresh();
                        }
                    }.start();
                    countDownCounters.put(hashcode, timer);
                }
                break;
            case "3":
                mHolder.info01.setText(String.format("%s到期", vipinfo.getString("expire_time")));
                mHolder.vipbtn.setBackgroundResource(R.drawable.vip690_10);
                mHolder.useing.setVisibility(View.VISIBLE);
                if (countDownCounters.get(mHolder.info01.hashCode()) != null)
                    countDownCounters.get(mHolder.info01.hashCode()).cancel();
                break;
            case "4":
                mHolder.info01.setText("当前未开启，请您兑换VIP后使用");
                mHolder.vipbtn.setBackgroundResource(R.drawable.vip690_10);
                if (countDownCounters.get(mHolder.info01.hashCode()) != null)
                    countDownCounters.get(mHolder.info01.hashCode()).cancel();
                break;
        }
        List<ModelBean> vip_config = data.getList("vip_config");
        // The tabs are filled only when there are at least three configurations, and only the
        // first three are used.
        if (vip_config != null && vip_config.size() >= 3) {
            mHolder.tab01.setText(String.format("+%s天", vip_config.get(0).getString("lasts_days")));
            mHolder.tab02.setText(String.format("+%s天", vip_config.get(1).getString("lasts_days")));
            mHolder.tab03.setText(String.format("+%s天", vip_config.get(2).getString("lasts_days")));
            // All three tabs get their unselected drawables first; the switch then swaps in the
            // selected drawable for one tab and binds the exchange button to that tab's
            // configuration.
            mHolder.tab01.setBackgroundResource(R.drawable.vip690_03s);
            mHolder.tab02.setBackgroundResource(R.drawable.vip690_04s);
            mHolder.tab03.setBackgroundResource(R.drawable.vip690_05s);
            switch (selectTab) {
                case 0:
                    clickTab(mHolder.orderconvertbtn, vip_config.get(0));
                    mHolder.tab01.setBackgroundResource(R.drawable.vip690_03);
                    break;
                case 1:
                    clickTab(mHolder.orderconvertbtn, vip_config.get(1));
                    mHolder.tab02.setBackgroundResource(R.drawable.vip690_04);
                    break;
                case 2:
                    clickTab(mHolder.orderconvertbtn, vip_config.get(2));
                    mHolder.tab03.setBackgroundResource(R.drawable.vip690_05);
                    break;
            }
            // Each tab records its click code, stores its index and redraws the list, which runs
            // this method again with the new selectTab.
            mHolder.tab01.setOnClickListener(view -> {
                btnClick("C1087");
                selectTab = 0;
                adapter.notifyDataSetChanged();
            });
            mHolder.tab02.setOnClickListener(view -> {
                btnClick("C1088");
                selectTab = 1;
                adapter.notifyDataSetChanged();
            });
            mHolder.tab03.setOnClickListener(view -> {
                btnClick("C1089");
                selectTab = 2;
                adapter.notifyDataSetChanged();
            });
        }
        mHolder.vipbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // States "1" and "3" open the VIP pop and reload the page when it finishes; any
                // other state, including "2" and "4", starts HomeActivity through
                // startsClearActivity.
                if (vip_state.equals("1") || vip_state.equals("3")) {
                    btnClick("C1086");
                    XigouPop.doDrawVipData(activity, 1, new FinishListener() {
                        @Override
                        public void finish(int tag) {
                            onRefresh();
                        }
                    });
                } else {
                    ViewHelper.startsClearActivity(activity, HomeActivity.class);
                }
            }
        });
        return convertView;
    }

    /**
     * If either count is empty, the method returns early and the button keeps its previous text
     * and listener. Otherwise the counts are compared: needing 5 orders with 3 available shows the
     * unavailable drawable and a toast, while needing 3 with 5 available starts doConvertVip.
     * Non-numeric counts make Integer.parseInt throw.
     */
    private void clickTab(TextView tab, ModelBean item) {
        if (TextUtils.isEmpty(item.getString("need_order")) || TextUtils.isEmpty(data.getString("vip_can_exchange")))
            return;
        int neederCount = Integer.parseInt(item.getString("need_order"));
        int currentCount = Integer.parseInt(data.getString("vip_can_exchange"));
        tab.setText(String.format("%s 笔订单兑换", item.getString("need_order")));
        if (neederCount <= currentCount) {
            tab.setBackgroundResource(R.drawable.vip690_06);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doConvertVip();
                }
            });
        } else {
            tab.setBackgroundResource(R.drawable.vip690_07);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewHelper.showToast(activity, "当前可兑订单不足，请您完成对应有效订单再兑");
                }
            });
        }
    }

    //兑换会员接口
    private void doConvertVip() {
        InputData inputData = new InputData();
        // vipid ranges from 1 to 3; for example the third tab, selectTab 2, sends 3.
        inputData.set("vipid", (selectTab + 1));
        DM.process("xgvip/toexchangevip", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData responsedata) {
                // On a failed response, checkResultDataIsFail returns true and nothing else
                // happens here.
                if (ViewHelper.checkResultDataIsFail(activity, responsedata)) return;
                // This local variable hides the data field; the page reload started by onRefresh
                // updates the field.
                ModelBean data = responsedata.getModel("r");
                onRefresh();
                XigouPop.showVipConvertSuccessPop(activity, data, new FinishListener() {
                    @Override
                    public void finish(int tag) {

                    }
                });
            }
        });
    }

    /**
     * Bolds the first daylength characters and draws them at 1.6 times size. Callers pass a string
     * that begins with the day value and that value's length, so the span never runs past the end.
     */
    private void drawdayTx(TextView txv, int daylength, String str) {
        txv.setText(str);
        Spannable spannable = new SpannableString(txv.getText());
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, daylength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(1.6f), 0, daylength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txv.setText(spannable);
    }

    @Override
    protected int showView() {
        return R.layout.vip;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onRefresh() {
        // Resets paging and the end-of-data flag and turns pull-load back on. The main-page
        // response then chains a request for recommendations page 1.
        guessPage = 1;
        loadType = REFRESH;
        isMoreData = false;
        mListView.setPullLoadEnable(true);
        doGetData(1);
    }

    @Override
    public void onLoadMore() {
        // Ignored once the last page has loaded or while a recommendations request is pending;
        // otherwise the page number is raised before the request.
        if (isMoreData)
            return;
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            guessPage++;
            doGetGuessLikeData(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void cancelAllTimers() {
        if (countDownCounters == null)
            return;
        // size is captured once and each timer is looked up through keyAt, visiting every stored
        // entry.
        for (int i = 0, size = countDownCounters.size(); i < size; i++) {
            CountDownTimer countDownTimer = countDownCounters.get(countDownCounters.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        // Clearing the map lets later draws of the top row start fresh timers.
        countDownCounters.clear();
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled before the activity is torn down, so no further ticks update its
        // views.
        cancelAllTimers();
        super.onDestroy();
    }

    /**
     * Null or empty input is returned unchanged. Otherwise the string's default-charset bytes are
     * gzip-compressed and returned as Base64 with Base64.DEFAULT. If an IOException occurs,
     * whatever bytes were written are encoded.
     */
    public String gzip(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gzip != null) {
                try {
                    // Closing writes the gzip trailer, so it must happen before out.toByteArray()
                    // reads the result.
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
