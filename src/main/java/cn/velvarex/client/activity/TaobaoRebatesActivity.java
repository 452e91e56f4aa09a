/*
 * Builds a rebate screen whose list has a header row, two-column recommendation rows and a
 * load-more footer. doGetData fetches the header content from "search/taobaorebate". doCompelt
 * stores it, resets the recommendation page to 1 and requests "account/guessyoulike". That reply
 * is merged into guessList, and loadEnd then stops the list animations and redraws. Pull-up paging
 * only requests further recommendation pages, guarded by the isMoreData and isLoadNextData flags.
 * Row count and row type both come from data and guessList, so rows reflect only what those fields
 * held at the last redraw.
 */
package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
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
import cn.velvarex.client.biz.ImageLoadOverListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class TaobaoRebatesActivity extends BaseListActivity {

    private TaobaoRebatesActivity self = TaobaoRebatesActivity.this;

    /**
     * Page number sent as "p" to the recommendation request; onRefresh and doCompelt reset it to
     * 1, and page 1 replaces guessList instead of appending to it.
     */
    private int guessPage = 1;//猜你喜欢

    /**
     * Width of one of the two cards in a recommendation row, also used as the side of its square
     * picture; init sets it to half of the screen width minus 30dp.
     */
    private int itemW;//优惠券Item

    /**
     * Card height: the square picture plus 85dp for the text below it.
     */
    private int itemH;

    /**
     * Height of the header banner, set in init to 75% of the screen width minus 3 pixels.
     */
    private int gifH = 0;//gif高

    private BaseActivity.ModelAdapter adapter;
    private XListView mListView;

    /**
     * Holder of the row being bound; drawItemView reassigns it on every call, so it only means
     * something during that call.
     */
    private ViewHolder mHolder;

    /**
     * Header content from the last successful "search/taobaorebate" reply; while it is null the
     * list has no rows at all.
     */
    private ModelBean data;

    /**
     * Entries for the header grid, replaced by the "list" array of each new header reply;
     * MyAdapter reads this field directly.
     */
    private List<ModelBean> list;

    /**
     * Scroll-to-top button, shown once a row past position 5 is bound.
     */
    private View top;

    /**
     * Size of the rebate tag background used when no rebate price is shown; when the price is
     * shown only the height is kept and the width wraps the text.
     */
    private int minIconW;//优惠券大标签w

    private int minIconH;//优惠券大标签h

    /**
     * Recommendation entries gathered across pages; two entries fill one list row.
     */
    private List<ModelBean> guessList;

    /**
     * Row types returned by getFunItemViewType; there are three, matching getFunViewTypeCount.
     */
    private final int ITEM_ITEM = 0;//本身数据View

    private final int ITEM_BOM = 1;//最底下的加载更多

    private final int ITEM_TOP = 2;//头部布局

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Example: on a 1080-pixel-wide screen the banner is 810 - 3 = 807 pixels high.
        gifH = (int) (winW * 0.75f) - 3;
        minIconH = ViewHelper.dipToPixels(self, 18);
        minIconW = ViewHelper.dipToPixels(self, 50);
        // Example at 1080 pixels and density 3: (1080 - 90) / 2 gives 495 pixels, and itemH
        // becomes 495 + 255 = 750.
        itemW = (int) ((winW - ViewHelper.dipToPixels(self, 30)) / 2f);//优惠券父类内图片的宽
        itemH = itemW + ViewHelper.dipToPixels(self, 85);
        list = new ArrayList<>();
        guessList = new ArrayList<>();
        adapter = new BaseActivity.ModelAdapter();
        mListView = (XListView) findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        // The activity itself receives the refresh and load-more callbacks.
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        getTbNickName();
        top = findViewById(R.id.topview);
        // Tapping the floating button jumps the list back to the header row.
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mListView.setSelection(0);
            }
        });
    }


    /**
     * Requests the header content with an empty input; the reply arrives in doCompelt through the
     * listener built by ListenerFactory, and the type argument is not sent.
     */
    @Override
    protected void doGetData(int type) {
        InputData input = new InputData();
        DM.process("search/taobaorebate", input, new InputMdData(), ListenerFactory.createListener(this));
    }

    /**
     * Requests the current guessPage of recommendations with the network name and tbNickName; the
     * reply goes to doGetGuessLikeCompelt.
     */
    private void doGetGuessLikeData(int type) {
        InputData input = new InputData();
        input.set("p", guessPage);
        input.set("net", ViewHelper.getNetName(self));
        input.set("user_nick", tbNickName);
        DM.process("account/guessyoulike", input, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                doGetGuessLikeCompelt(result);
            }
        });
    }

    private void doGetGuessLikeCompelt(ResultData result) {
        // The loading guard is cleared first, so a later onLoadMore can run even after a failed
        // reply.
        isLoadNextData = false;
        // A null result or a status other than "200" is treated as the end of the data: paging
        // stops and the list animations end.
        if (result == null
                || !result.getModel("r").getString("s").equals(
                "200")) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
            return;
        }
        // Page 1 starts a new list, so entries left from an earlier refresh are dropped before
        // adding.
        if (guessPage == 1) {
            guessList.clear();
        }
        if (result.getModel("r").getList("likecouponlist").size() != 0) {
            guessList.addAll(result.getModel("r").getList("likecouponlist"));
        }
        // A page with fewer than 10 entries is taken as the last one and pull-up loading is turned
        // off; a full page of 10 leaves it on.
        if (result.getModel("r").getList("likecouponlist").size() < 10) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
        }
        loadEnd();
    }

    @Override
    public void doCompelt(ResultData result) {
        isLoadNextData = false;
        // On a failed header reply isMoreData is set, so onLoadMore returns early until onRefresh
        // clears it.
        if (result == null
                || !result.getModel("r").getString("s").equals(
                "200")) {
            isMoreData = true;
            mListView.setPullLoadEnable(true);
            loadEnd();
            return;
        }
        data = result.getModel("r");
        // The old list is emptied before the field points at the new array; the header grid reads
        // the field, so its next redraw shows the new entries.
        if (list != null) {
            list.clear();
        }
        if (data != null) {
            list = data.getList("list");
        }
        // Each new header reply restarts recommendations from page 1; the list is not redrawn
        // until that request completes and calls loadEnd.
        guessPage = 1;
        doGetGuessLikeData(0);
    }

    /**
     * Ends both pull animations and redraws every row from the current fields; called at the end
     * of each recommendation reply.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts rows: none before header data exists, only the header when there are no
     * recommendations, otherwise header, footer and one row per pair of entries rounded up.
     * Example: 5 entries give 2 + 2 + 1 = 5 rows, that is header, three card rows and footer.
     */
    @Override
    protected int getFunCount() {
        if (data == null) {
            return 0;
        }
        if (guessList.size() == 0) {
            return 1;
        } else {
            if (guessList.size() % 2 == 0) {
                return 2 + guessList.size() / 2;
            } else {
                return 2 + (guessList.size() / 2) + 1;
            }
        }
    }

    /**
     * Position 0 is checked first, so when there is a single row that row is the header, not the
     * footer.
     */
    @Override
    protected int getFunItemViewType(int position) {
        if (position == 0) {
            return ITEM_TOP;
        }
        if (getFunCount() - 1 == position) {
            return ITEM_BOM;
        }
        return ITEM_ITEM;
    }

    /**
     * Inflates one of three layouts when no recycled view is given and stores its holder as the
     * tag; a recycled view is expected to carry the holder of the same row type. Binding then
     * depends on the type alone.
     */
    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int type = getFunItemViewType(position);
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (type) {
                case ITEM_ITEM:
                    convertView = inflater.inflate(R.layout.myquan_guesslikc_item, parent, false);
                    mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
                    mHolder.salesnum = (TextView) convertView.findViewById(R.id.salesnum);
                    mHolder.salesnum2 = (TextView) convertView.findViewById(R.id.salesnum2);
                    mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
                    mHolder.quanprice2 = (TextView) convertView.findViewById(R.id.quanprice2);
                    mHolder.quan = (TextView) convertView.findViewById(R.id.quan);
                    mHolder.quan2 = (TextView) convertView.findViewById(R.id.quan2);
                    mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
                    mHolder.fantip2 = (TextView) convertView.findViewById(R.id.fantip2);
                    // Cards and their square pictures are sized once here from itemW and itemH.
                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
                    mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemW));
                    mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemW));

                    break;

                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    convertView.findViewById(R.id.bglayout).setBackgroundColor(0XFFf2f2f2);

                    break;

                case ITEM_TOP:
                    convertView = inflater.inflate(R.layout.taobaorebates_top_item, parent,
                            false);
                    mHolder.gifimage = (ImageGifLayoutView) convertView.findViewById(R.id.gifimage);
                    mHolder.editboxlayout = (LinearLayout) convertView.findViewById(R.id.editboxlayout);
                    mHolder.edit = (EditText) convertView.findViewById(R.id.edit);
                    mHolder.searchbtn = convertView.findViewById(R.id.searchbtn);
                    mHolder.titlepic = (SmartImageView) convertView.findViewById(R.id.titlepic);
                    mHolder.gridview = (MyGridView) convertView.findViewById(R.id.gridview);
                    mHolder.torelayout = (RelativeLayout) convertView.findViewById(R.id.torelayout);
                    // The banner area takes the full screen width and gifH; the search box is 93%
                    // of the width wide and 19.5% of it minus 1 pixel high, for example 1004 by
                    // 209 on a 1080-pixel screen.
                    mHolder.torelayout.setLayoutParams(new LinearLayout.LayoutParams(winW, gifH));
                    mHolder.editboxlayout.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.93f), (int) (winW * 0.195f) - 1));
                    break;
            }

            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // Button visibility follows the position being bound, so it appears when a row beyond
        // position 5 is drawn and hides again when a row near the top is redrawn.
        if (position > 5) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }
        switch (type) {
            case ITEM_ITEM:
                // Position 1 is the first card row, so subtracting the header gives the index of
                // the pair of entries.
                return drawLikeItemDataView(mHolder, convertView, position - 1);

            case ITEM_BOM:
                // The footer shows the no-more tip once paging has ended, otherwise the loading
                // image with its animation.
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

            case ITEM_TOP:
                // The search listener is set again on every bind; an empty search box does
                // nothing.
                addOnClcik(mHolder.searchbtn, mHolder.edit);
                if (data != null) {
                    mHolder.gifimage.setImageGifData(self, data.getString("gif_pic"), winW, gifH);
                    mHolder.edit.setHint(data.getString("tips"));
                    mHolder.titlepic.setImageUrl(data.getString("list_pic"));
                    // One column per entry keeps all entries in a single grid row; an empty or
                    // null list hides both the title picture and the grid.
                    if (list != null && list.size() != 0) {
                        mHolder.titlepic.setVisibility(View.VISIBLE);
                        mHolder.gridview.setVisibility(View.VISIBLE);
                        mHolder.gridview.setNumColumns(list.size());
                        // A grid that already has its adapter is only told to redraw, since
                        // MyAdapter reads the list field at that moment.
                        if (mHolder.gridview.getAdapter() == null) {
                            mHolder.gridview.setAdapter(new MyAdapter());
                        } else {
                            ((MyAdapter) mHolder.gridview.getAdapter()).notifyDataSetChanged();
                        }
                    } else {
                        mHolder.titlepic.setVisibility(View.GONE);
                        mHolder.gridview.setVisibility(View.GONE);
                    }
                }
                break;
        }

        return convertView;
    }

    private void addOnClcik(View btn, final EditText edit) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = edit.getText().toString();
                if (!TextUtils.isEmpty(key)) {
                    ViewHelper.startsClearActivity(self, key, SearchDetailActivity.class);
                }
            }
        });
    }

    /**
     * Row index r holds entries 2r and 2r + 1. Example: with 5 entries, row 2 shows entry 4 in the
     * left card and hides the right card because entry 5 does not exist. A negative index returns
     * the view unchanged.
     */
    private View drawLikeItemDataView(ViewHolder holder, View convertView, int position) {
        if (position < 0 || guessList == null) {
            return convertView;
        }
        int datapos = position * 2;
        if (datapos < guessList.size()) {
            drawLikeItemHalfView(guessList.get(datapos), holder.view1, holder.itempic, holder.name, holder.price, holder.salesnum, holder.quanprice, holder.quan, holder.fantip);
        }
        datapos++;
        if (datapos < guessList.size()) {
            holder.view2.setVisibility(View.VISIBLE);
            drawLikeItemHalfView(guessList.get(datapos), holder.view2, holder.itempic2, holder.name2, holder.price2, holder.salesnum2, holder.quanprice2, holder.quan2, holder.fantip2);
        } else {
            holder.view2.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Fills one card from an entry and binds its tap to open the goods detail by coupon URL and
     * item id, then record the tap.
     */
    private void drawLikeItemHalfView(final ModelBean bean, View view, SmartImageView itempic, TextView name, TextView price, TextView salesnum, TextView quanprice, TextView quan, TextView fantip) {
        itempic.setImageUrl(bean.getString("item_main_img"));
        name.setText(bean.getString("item_name"));
        // platform_type "1" is labelled Taobao price and "2" Tmall price. Other values clear the
        // price text.
        if (bean.getString("platform_type").equals("1")) {
            price.setText("淘宝价¥" + bean.getString("item_price"));
        } else if (bean.getString("platform_type").equals("2")) {
            price.setText("天猫价¥" + bean.getString("item_price"));
        } else {
            price.setText("");
        }
        salesnum.setText("销量:" + bean.getString("item_month_sale"));
        quan.setText("¥" + bean.getString("coupon_value_num"));
        // When ViewHelper.checkShowRebatePrice accepts the rebate price, the tag shows that text
        // and wraps its width at minIconH high; otherwise it shows only the fixed-size background.
        if (ViewHelper.checkShowRebatePrice(self, bean.getString("rebate_price"))) {
            fantip.setText(bean.getString("rebate_price"));
            fantip.setBackgroundResource(R.drawable.fanminicon490);
            fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
        } else {
            fantip.setText("");
            fantip.setBackgroundResource(R.drawable.havefanicon49);
            fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
        }
        // The first three characters "券后¥" keep their size and the price after them is drawn 1.4
        // times larger. Example: coupon_price "19.9" enlarges characters 3 to 7.
        if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
            quanprice.setText("券后¥" + bean.getString("coupon_price"));
            Spannable span = new SpannableString(quanprice.getText());
            span.setSpan(new RelativeSizeSpan(1.4f), 3, bean.getString("coupon_price").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quanprice.setText(span);
        } else {
            quanprice.setText("");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.openGoodsDetail(self, 0, bean.getString("item_coupon_url"), bean.getString("item_id"));
                ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
            }
        });
    }

    /**
     * Adapter for the header grid; it inflates a new view on every call instead of reusing the
     * recycled one, and each item's tap goes to doGridClick.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (list != null) {
                return list.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int pos, View arg1, ViewGroup parent) {
            View v = inflater.inflate(R.layout.taobaorebates_grid_item, parent, false);
            SmartImageView pic = (SmartImageView) v.findViewById(R.id.pic);
            TextView info = (TextView) v.findViewById(R.id.info);
            final ModelBean bean = list.get(pos);
            pic.setImageUrl(bean.getString("pic1"));
            info.setText(bean.getString("content"));
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doGridClick(bean);
                }
            });
            return v;
        }

    }

    /**
     * Routes a tap on a header grid entry by its numeric "topos" value; an empty value does
     * nothing, and a non-numeric one makes Integer.valueOf throw NumberFormatException.
     */
    public void doGridClick(final ModelBean bean) {
        if (TextUtils.isEmpty(bean.getString("topos"))) {
            return;
        }
        int topos = Integer.valueOf(bean.getString("topos"));
        switch (topos) {
            case 64:
            case 65: {// 先加载图片，再弹出活动窗
                final SmartImageView view = new SmartImageView(self);
                WaitingDialog.show(self);
                // The SmartImageView is never attached to a layout; it only loads the picture
                // before the popup, which receives the whole entry.
                view.setImageUrl(bean.getString("pic1"), SmartImageView.PRESELLLOAD_PIC, new ImageLoadOverListener() {
                    @Override
                    public void loadComplete(Bitmap b) {
                        WaitingDialog.hide();
                        ViewHelper.showHomeSuprisePop(self, bean);
                    }
                });
                break;
            }
            case 102:
                ViewHelper.startsActivity(self, QuanHotListActivity.class);
                break;
            case 103:
                // Static and global fields are set before the start call; "related" replaces
                // GlobalData.itemId only when it is not empty, otherwise the earlier value stays.
                QuanSubListActivity.keywords_status = bean.getString("keywords_status");
                GlobalData.webTitle = bean.getString("tourl");
                if (!TextUtils.isEmpty(bean.getString("related"))) {
                    GlobalData.itemId = bean.getString("related");
                }
                ViewHelper.startsActivity(self, bean.getString("tourl"), 1, QuanSubListActivity.class);
                break;

            case 107:// 京东
                GlobalData.webTitle = bean.getString("content");
                // Same launch as code 104 with mode 2 and "related", except that the JD flag is
                // set first.
                QuanSubListActivity.isJDType = true;
                ViewHelper.startsActivity(self, bean.getString("related"), 2, QuanSubListActivity.class);
                break;

            case 104:
                GlobalData.webTitle = bean.getString("content");
                ViewHelper.startsActivity(self, bean.getString("related"), 2, QuanSubListActivity.class);
                break;

            // Other codes go to ViewHelper.skipClick with the code, the "tourl" value and the
            // entry.
            default:
                String url = bean.getString("tourl");
                ViewHelper.skipClick(self, topos, url, "", bean);
                break;
        }
    }

    /**
     * Resets paging and re-enables pull-up before requesting the header again; recommendations
     * reload from doCompelt once the header arrives.
     */
    @Override
    public void onRefresh() {
        guessPage = 1;
        loadType = REFRESH;
        isMoreData = false;
        mListView.setPullLoadEnable(true);
        doGetData(0);

    }

    @Override
    public void onLoadMore() {// 加载下一页数据
        // Does nothing when paging has ended or a request is in flight; otherwise it marks one in
        // flight and asks for the next recommendation page.
        if (isMoreData)// 已经加载完数据
            return;

        if (isLoadNextData)// 等待数据中
            return;
        isLoadNextData = true;
        loadType = LOADMORE;
        guessPage += 1;
        doGetGuessLikeData(0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Holds views for all three row layouts; each row type fills only its own fields and leaves
     * the rest null, which is why the footer branch checks tx_notip.
     */
    class ViewHolder {
        private EditText edit;
        private TextView salesnum;
        private TextView quanprice;
        private TextView quan;
        private TextView fantip;
        private TextView quantip;
        private TextView timeinfo;
        private SmartImageView itempic;
        private SmartImageView titlepic;
        private ImageView loading;
        private MyGridView gridview;
        private TextView tx_notip;
        private LinearLayout editboxlayout;
        private TextView name, name2;
        private RelativeLayout view1, view2;
        private RelativeLayout torelayout;
        private TextView price, price2;
        private TextView salesnum2, quanprice2, quan2, fantip2;
        private SmartImageView itempic2;
        private ImageGifLayoutView gifimage;
        private View searchbtn;
        private View expireicon;
    }

    @Override
    protected int getFunViewTypeCount() {
        return 3;
    }

    @Override
    protected int showView() {
        return R.layout.taobaorebates;
    }
}
