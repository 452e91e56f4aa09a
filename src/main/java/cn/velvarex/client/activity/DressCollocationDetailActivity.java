/*
 * Shows the detail screen of one theme, whose id comes from the launching intent. It requests
 * "theme/themedetail" and keeps the returned model. The list shows that model as a header row,
 * then rows of two goods cards, then a spacer row. doCompelt fills data, list, liked,
 * product_model, product_pic and shareBean, then notifies the adapter; getFunCount,
 * getFunItemViewType and drawItemView read those fields, so rows appear only after a response with
 * goods has arrived. The like button posts "theme/userliketheme" and flips liked on a "200"
 * status, and the theme is fetched again whenever the activity restarts.
 */
package cn.velvarex.client.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Renders a list of four callbacks: doGetData sends the request, doCompelt stores the result,
 * getFunCount sizes the list and drawItemView builds each row by its type.
 */
public class DressCollocationDetailActivity extends BaseListActivity {

    // itemType
    private final int ITEM_TOP = 0;
    /**
     * Row types that getFunItemViewType returns and drawItemView switches on; with
     * getFunViewTypeCount returning 3 they must stay within 0 to 2, the range a list uses to
     * recycle views by type.
     */
    private final int ITEM_ITEM = 1;
    private final int ITEM_BOM = 2;
    /**
     * Alias of this, used as the context inside the anonymous click listeners and network
     * callbacks, where this would mean the listener.
     */
    private DressCollocationDetailActivity activity = this;
    /**
     * Like button container; init sizes it to half the screen width and sends its taps to
     * doLoveBtn.
     */
    private LinearLayout likelayout;
    /**
     * Share button container, sized like likelayout; taps hand shareBean to SnsManage.
     */
    private LinearLayout sharebtnlayout;

    private XListView mListView;

    /**
     * Adapter supplied by the base class; loadEnd calls notifyDataSetChanged on it after each
     * response so the list is rebuilt from the new fields.
     */
    private BaseActivity.ModelAdapter adapter;

    private String theme_id;					// 话题ID

    // 主体model
    private ModelBean data;

    // 列表数据
    private List<ModelBean> list;

    // 图片宽度
    private int imageW;

    /**
     * Reassigned on every drawItemView call, either to a new holder or to the tag of the recycled
     * view, so it only refers to the row currently being drawn.
     */
    private ViewHolder holder;

    // view
    private View tagView;

    // 标签列表
    private List<ModelBean> tagList;

    // 图片高度
    private int picH;

    // 图片宽度新
    private int picW;

    // 图标高度
    private int tagH;

    // 坐标
    private int pW, pH;

    // 标签icon
    private GifImageView lefticon, lefticongif, righticon;

    // 标签布局
    private LinearLayout mylayout;

    // 标签TextView
    private TextView tagname;

    // 列表项目
    private LinearLayout goodslayout;

    /**
     * Image URL from the detail response, drawn in the empty right-hand cell of the last goods row
     * when the goods count is odd.
     */
    private String product_pic;

    // 分享主体
    private ModelBean shareBean = new ModelBean();

    /**
     * Theme-level model flag from the response; at tap time a keyword chip opens FlSubListActivity
     * when it is "1" and QuanSubListActivity for any other value.
     */
    private String product_model = "";

    /**
     * Like state from the response: "0" means not liked and any other value is treated as liked.
     * Before the first response it is "", so a like tap then sends type 0.
     */
    private String liked = "";

    private int minIconH;			// 图标最小的高度
    private int minIconW;			// 图标最小的宽度

    /**
     * Width in pixels of the blank spacer placed after each keyword chip (10dp).
     */
    private int itemSpace;

    /**
     * Height in pixels of both the keyword chips and their spacers (24dp).
     */
    private int textHigh;

    /**
     * Left and right padding in pixels inside each keyword chip (13dp).
     */
    private int spaceWidth;

    /**
     * 初始化布局参数
     */
    @Override
    protected void init() {
        setBaseTitle("搭配详情");

        // Converts the fixed dp sizes to pixels once here, so the row builders reuse the values
        // instead of converting on every bind.
        minIconH = ViewHelper.dipToPixels(activity, 16);
        minIconW = ViewHelper.dipToPixels(activity, 42);
        itemSpace = ViewHelper.dipToPixels(activity, 10);
        textHigh = ViewHelper.dipToPixels(activity, 24);
        spaceWidth = ViewHelper.dipToPixels(activity, 13);
        // 获取话题ID
        theme_id = getIntent().getStringExtra(ViewHelper.STRTYPE);

        tagList = new ArrayList<ModelBean>();

        list = new ArrayList<ModelBean>();

        lefticongif = (GifImageView) findViewById(R.id.lefticongif);

        adapter = new BaseActivity.ModelAdapter();

        mListView = (XListView) findViewById(R.id.xlistview);
        // Pull-to-refresh and load-more are both off, so onRefresh and onLoadMore stay empty and
        // the whole theme arrives in one request.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);

        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        likelayout = (LinearLayout) findViewById(R.id.likelayout);

        sharebtnlayout = (LinearLayout) findViewById(R.id.sharebtnlayout);

        // 图片宽
        imageW = (int)((winW  - ViewHelper.dipToPixels(activity, 30)) / 2.0f);

        tagH = ViewHelper.dipToPixels(activity, 20);

        // Width of the header picture, the screen less 20dp; for winW 1080 at density 3 that is
        // 1020. picH and the tag offsets in doTagItem are scaled from it.
        picW = winW - ViewHelper.dipToPixels(activity, 20);

        // The like and share buttons each take half the screen, with a height of 0.266 of that
        // width; for winW 1080 that is 540 by (int) 143.64 = 143 pixels.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(winW/2, (int)(winW/2*0.266f));
        likelayout.setLayoutParams(param);

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(winW/2, (int)(winW/2*0.266f));
        sharebtnlayout.setLayoutParams(param2);

        likelayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doLoveBtn();
            }
        });

        sharebtnlayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SnsManage.showSharePop(activity, shareBean, SnsManage.SHARE);
            }
        });

    }

    /**
     * 喜欢按钮
     */
    private void doLoveBtn(){
        // Without a logged-in uid, taps go to the login flow with code 40 and no request is sent.
        if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
            LoginHelper.instance().skipUrlCheckLogin(this, "", 40);
            return;
        }
        InputData inputData = new InputData();
        // The request asks for the opposite of the current state: type 1 when liked is "0", type 0
        // for any other value.
        if(liked.equals("0")){
            inputData.set("type", 1);
        }else{
            inputData.set("type", 0);
        }

        inputData.set("theme_id", theme_id);

        DM.process(
                "theme/userliketheme",
                inputData, new InputMdData(), new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData result) {
                        // Local state changes only on a response whose "r" model has status "200";
                        // a null result, a missing model or any other status leaves liked and the
                        // icon unchanged.
                        if(result == null){
                            return;
                        }
                        ModelBean model = result.getModel("r");
                        if(model == null){
                            return;
                        }
                        if(model.getString("s").equals("200")){
                            // Flips liked and swaps the icon to match, so the next tap sends the
                            // opposite type.
                            if(liked.equals("0")){
                                liked = "1";
                                lefticongif.setBackgroundResource(R.drawable.likequit44s);
                            }else{
                                liked = "0";
                                lefticongif.setBackgroundResource(R.drawable.likequit44);
                            }
                        }

                    }
                }, activity);
    }

    @Override
    protected void doGetData(int pager){
        InputData inputData = new InputData();

        inputData.set("theme_id", theme_id);

        // Both branches send the same request and listener; only the last argument differs, the
        // activity for page 0 and null for later pages.
        if(pager == 0){
            DM.process(
                    "theme/themedetail",
                    inputData, new InputMdData(), ListenerFactory
                            .createListener(this), activity);
        }else{
            DM.process(
                    "theme/themedetail",
                    inputData, new InputMdData(), ListenerFactory
                            .createListener(this), null);
        }

    }

    /**
     * 刷新按钮点击事件
     */
    @Override
    public void onRefresh() {
    }

    /**
     * 加载更多按钮点击事件
     */
    @Override
    public void onLoadMore() {
    }

    /**
     * 请求完成返回值处理
     */
    @Override
    public void doCompelt(ResultData result) {
        // Cleared before the null checks, so a failed or empty response still resets the loading
        // flag.
        isLoadNextData = false;
        if(result == null)
            return;

        // The whole model is kept, because the header row later reads "pic", "content" and
        // "keywords" from it when it is drawn.
        data = result.getModel("r");
        if(data == null)
            return;

        // picH keeps the server image's aspect ratio at width picW; for width 750, height 1000 and
        // picW 1020, picH = (int)(1.3333 × 1020) = 1360. If either size is empty, the previous
        // picH stays (0 before any response).
        if(!TextUtils.isEmpty(data.getString("height")) && !TextUtils.isEmpty(data.getString("width"))){
            float width = Float.valueOf(data.getString("width"));
            float height = Float.valueOf(data.getString("height"));
            picH = (int)((height / width) * picW);
        }
        product_model = data.getString("product_model");
        liked = data.getString("liked");
        if(liked.equals("0")){
            // 未点赞
            lefticongif.setBackgroundResource(R.drawable.mylovegif0144);
        }else{
            // 已点赞
            lefticongif.setBackgroundResource(R.drawable.mylovegif0244);
        }
        product_pic = data.getString("product_pic");

        // The list is rebuilt from each response, so a refetch in onRestart replaces the rows
        // instead of appending.
        list.clear();
        isMoreData = false;

        // isMoreData ends true when goods_list is missing, empty or shorter than 5 entries, and
        // false when it has 5 or more.
        List<ModelBean> goodsList = data.getList("goods_list");
        if(goodsList != null && goodsList.size() != 0) {
            list.addAll(goodsList);
            if(list.size() < 5) {
                isMoreData = true;
            }
        } else {
            isMoreData = true;
        }

        // Share fields are copied under the keys SnsManage receives, with flag "8". They are
        // written only when a "share" model is present; otherwise the previous values stay.
        ModelBean shareData = data.getModel("share");
        if(shareData != null) {
            shareBean.setString("image", shareData.getString("share_pic"));
            shareBean.setString("url", shareData.getString("share_url"));
            shareBean.setString("title", shareData.getString("share_title"));
            shareBean.setString("des", shareData.getString("share_des"));
            shareBean.setString("flag", "8");
        }

        // Stops any refresh or load-more indicator and redraws the list from the fields just set.
        loadEnd();
    }

    /**
     * 停止刷新和加载
     */
    private void loadEnd(){
        mListView.stopRefresh();
        // 停止底部滚动
        mListView.stopLoadMore();

        // This call makes the list ask getFunCount again, and that recomputes listCount for the
        // new goods.
        adapter.notifyDataSetChanged();

    }

    /**
     * 获取条目类型
     */
    @Override
    protected int getFunItemViewType(int position) {
        // Position 0 is always the header; the last position is the spacer; the rows in between
        // are goods pairs. This relies on listCount set by getFunCount, e.g. 5 goods give
        // listCount 5: position 0 is the header, 1 to 3 are goods rows and 4 is the spacer.
        if(position == 0){
            return ITEM_TOP;
        }

        if( (listCount-1) == position){
            return ITEM_BOM;
        }

        return ITEM_ITEM;
    }
    @Override
    protected int showView() {
        return R.layout.dresscollocationdetail;
    }

    @Override
    protected int getFunViewTypeCount() {
        return 3;
    }

    @Override
    protected int getFunCount() {
        // With no goods the list is empty, so the header picture, tags and keywords are not shown
        // either.
        if(list == null || list.size() == 0)
            return 0;
        // Row count is ceil(n/2) goods rows plus the header and the spacer: 4 goods give 2 + 2 = 4
        // rows and 5 goods give 2 + 3 = 5. The result is also stored in listCount, which
        // getFunItemViewType reads.
        int remainder = list.size() % 2;
        int pairs = list.size() / 2;
        listCount = (remainder == 0) ? (pairs+2) : (pairs+3);
        return listCount;
    }
    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int type = getFunItemViewType(position);
        // A fresh view is inflated per type and its holder filled once. The spacer type stores a
        // holder with every field null, since nothing in it is bound later.
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case ITEM_TOP:
                    // 顶部
                    convertView = inflater.inflate(R.layout.dresscollocationdetai_topitem, parent, false);
                    holder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);

                    holder.relayout = (RelativeLayout) convertView.findViewById(R.id.relayout);

                    holder.taglayout = (LinearLayout) convertView.findViewById(R.id.taglayout);

                    holder.name = (TextView) convertView.findViewById(R.id.name);

                    holder.relayout2 = (RelativeLayout) convertView.findViewById(R.id.relayout2);

                    // Attaching a listener that does nothing makes the header clickable, so taps
                    // on it have no effect.
                    convertView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                case ITEM_ITEM:
                    // 项目条目
                    convertView = inflater.inflate(R.layout.dresscollocationdetail_item, parent, false);
                    holder.view1 = convertView.findViewById(R.id.view1);
                    holder.view2 = convertView.findViewById(R.id.view2);
                    holder.tippic = (SmartImageView) convertView.findViewById(R.id.tippic);
                    holder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    holder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
                    holder.name = (TextView) convertView.findViewById(R.id.name);
                    holder.name2 = (TextView) convertView.findViewById(R.id.name2);
                    holder.shoptype = (TextView) convertView.findViewById(R.id.shoptype);
                    holder.shoptype2 = (TextView) convertView.findViewById(R.id.shoptype2);
                    holder.price = (TextView) convertView.findViewById(R.id.price);
                    holder.price2 = (TextView) convertView.findViewById(R.id.price2);
                    holder.salesnum = (TextView) convertView.findViewById(R.id.salesnum);
                    holder.salesnum2 = (TextView) convertView.findViewById(R.id.salesnum2);
                    holder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
                    holder.quanprice2 = (TextView) convertView.findViewById(R.id.quanprice2);
                    holder.quan = (TextView) convertView.findViewById(R.id.quan);
                    holder.quan2 = (TextView) convertView.findViewById(R.id.quan2);

                    holder.fantips = (TextView) convertView.findViewById(R.id.fantips);
                    holder.fantips2 = (TextView) convertView.findViewById(R.id.fantips2);
                    holder.fantip = (TextView) convertView.findViewById(R.id.fantip);
                    holder.fantip2 = (TextView) convertView.findViewById(R.id.fantip2);

                    holder.picrelayout = (RelativeLayout) convertView.findViewById(R.id.picrelayout);
                    holder.picrelayout2 = (RelativeLayout) convertView.findViewById(R.id.picrelayout2);

                    // Both picture containers are squares of imageW, and both card columns get the
                    // same width, so the two cards of a row line up.
                    LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(imageW, imageW);
                    holder.picrelayout.setLayoutParams(para);

                    LinearLayout.LayoutParams para2 = new LinearLayout.LayoutParams(imageW, imageW);
                    holder.picrelayout2.setLayoutParams(para2);

                    LinearLayout.LayoutParams para3 = new LinearLayout.LayoutParams(imageW, LinearLayout.LayoutParams.WRAP_CONTENT);
                    holder.view1.setLayoutParams(para3);

                    RelativeLayout.LayoutParams para4 = new RelativeLayout.LayoutParams(imageW, LinearLayout.LayoutParams.WRAP_CONTENT);
                    holder.view2.setLayoutParams(para4);

                    // The market price is shown struck through. setFlags replaces all paint flags,
                    // which clears anti-aliasing, so it is switched back on in the next lines.
                    holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                    holder.price.getPaint().setAntiAlias(true);//抗锯齿
                    holder.price2.getPaint().setAntiAlias(true);//抗锯齿
                    break;
                case ITEM_BOM:
                    // 底部间距
                    convertView = inflater.inflate(R.layout.bomspace, parent, false);
                    break;
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Binding runs for both new and recycled views, so every field shown must be set here and
        // not only at inflation.
        switch (type) {
            case ITEM_TOP:
                // 顶部
                holder.itempic.setImageUrl(data.getString("pic"), holder.relayout, picW, SmartImageView.PIC_PARENTWH);
                holder.name.setText(data.getString("content"));
                // Tags are drawn from the goods list itself: each goods entry with height and
                // width percentages becomes a price tag placed over the header picture.
                doTagItem(holder.itempic, holder.relayout2, list);
                // Removes the chips left from an earlier bind before drawKeywordItemView adds new
                // ones, so a recycled header does not pile them up.
                holder.taglayout.removeAllViews();
                drawKeywordItemView(holder.taglayout, data.getString("keywords"));
                break;
            case ITEM_ITEM:
                // 项目条目
                return drawGoodsItemView(convertView, holder, position-1);
        }

        return convertView;
    }


    /**
     * model item view
     */
    private View drawGoodsItemView(View convertView, ViewHolder holder, int position){
        // position is the zero-based goods row; the left card always exists, since getFunCount
        // makes no more rows than ceil(n/2).
        ModelBean bean = list.get(position*2);

        holder.itempic.setImageUrl(bean.getString("pic"));
        holder.price.setText("¥ " + bean.getString("marketprice"));
        holder.name.setText(bean.getString("item_name"));
        // A user_type of "0" gets the first price label; any other value gets the second.
        if(bean.getString("user_type").equals("0")) {
            holder.shoptype.setText("淘宝价");
        } else {
            holder.shoptype.setText("天猫价");
        }

        holder.salesnum.setText("销量:" + bean.getString("sales_volume"));

        // Reset on every bind because views are recycled; only product_model "2" shows the coupon
        // chip again below.
        holder.quan.setVisibility(View.GONE);
        holder.fantip.setVisibility(View.VISIBLE);

        // Three display modes: "1" shows a plain 14dp black price; "2" shows a coupon price and
        // coupon chip; any other value shows a discounted or plain price chosen by "rate".
        if(bean.getString("product_model").equals("1")){
            holder.quanprice.setText("¥" + bean.getString("saleprice"));
            holder.quanprice.setTextColor(Color.BLACK);
            holder.quanprice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.quanprice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            // When the rebate check passes, the chip shows the rebate text at its natural width.
            // Otherwise it shows an empty background of fixed size minIconW by minIconH.
            if(ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
                holder.fantip.setText(bean.getString("rebate_price"));
                holder.fantip.setBackgroundResource(R.drawable.fanminiconx490);
                LinearLayout.LayoutParams souParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH);
                holder.fantip.setLayoutParams(souParam);
            } else {
                holder.fantip.setText("");
                holder.fantip.setBackgroundResource(R.drawable.havefaniconx49);
                LinearLayout.LayoutParams souParam = new LinearLayout.LayoutParams(minIconW, minIconH);
                holder.fantip.setLayoutParams(souParam);
            }
        }else if(bean.getString("product_model").equals("2")){
            holder.quan.setVisibility(View.VISIBLE);
            holder.fantip.setVisibility(View.VISIBLE);
            holder.fantips.setVisibility(View.GONE);
            // The text is two prefix characters, then "¥" and the price. The span from index 2 to
            // price length + 3 covers "¥" and the digits; for saleprice "39.9" the text "券后¥39.9"
            // has length 7, so indexes 2 to 7 are drawn at 1.4 × 10dp = 14dp.
            holder.quanprice.setText("券后¥" + bean.getString("saleprice"));
            holder.quanprice.setTextColor(0xFFFF6666);
            holder.quanprice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.quanprice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            // 放大价格数字部分
            Spannable WordtoSpan1 = new SpannableString(holder.quanprice.getText());
            WordtoSpan1.setSpan(new RelativeSizeSpan(1.4f), 2, bean.getString("saleprice").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.quanprice.setText(WordtoSpan1);
            holder.quan.setText("¥" + bean.getString("coupon_value_num"));

            if(ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
                holder.fantip.setText(bean.getString("rebate_price"));
                holder.fantip.setBackgroundResource(R.drawable.fanminiconx490);
                LinearLayout.LayoutParams souParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH);
                holder.fantip.setLayoutParams(souParam);
            } else {
                holder.fantip.setText("");
                holder.fantip.setBackgroundResource(R.drawable.havefaniconx49);
                LinearLayout.LayoutParams souParam = new LinearLayout.LayoutParams(minIconW, minIconH);
                holder.fantip.setLayoutParams(souParam);
            }
        }else{
            holder.quanprice.setTextColor(0xFFFF6666);
            holder.quanprice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            if(ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
                holder.fantip.setText(bean.getString("rebate_price"));
                holder.fantip.setBackgroundResource(R.drawable.fanminiconx490);
                LinearLayout.LayoutParams souParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH);
                holder.fantip.setLayoutParams(souParam);
            } else {
                holder.fantip.setText("");
                holder.fantip.setBackgroundResource(R.drawable.havefaniconx49);
                LinearLayout.LayoutParams souParam = new LinearLayout.LayoutParams(minIconW, minIconH);
                holder.fantip.setLayoutParams(souParam);
            }

            // A rate of 10 or more shows the bare price at 14dp. An empty rate or one below 10,
            // e.g. "8.5", takes the prefixed 10dp text with an enlarged span, built the same way
            // as for coupons.
            if(!TextUtils.isEmpty(bean.getString("rate")) && Float.valueOf(bean.getString("rate")) >= 10){
                //不打折
                holder.quanprice.setText("¥" + bean.getString("saleprice"));
                holder.quanprice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }else{
                // 折扣
                holder.quanprice.setText("折后¥" + bean.getString("saleprice"));
                holder.quanprice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                // 放大价格数字部分
                Spannable WordtoSpan = new SpannableString(holder.quanprice.getText());
                WordtoSpan.setSpan(new RelativeSizeSpan(1.4f), 2, bean.getString("saleprice").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.quanprice.setText(WordtoSpan);
            }
        }
        // The listener is replaced on every bind, so a recycled row opens the goods it now shows,
        // not the goods it was first built for.
        holder.view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap without a logged-in uid goes to login with code 100 and opens nothing.
                if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
                    ViewHelper.checkGoLogin(activity, "", 100);
                    return;
                }
                if(bean.getString("product_model").equals("1")){
                    ViewHelper.onTagClick("C077");

                    ViewHelper.onGoodDetail(activity, 16,
                            bean.getString("item_id"),
                            bean.getString("taobaoke_url"));
                }else if(bean.getString("product_model").equals("2")){
                    ViewHelper.onTagClick("C069");

                    CheckTbAuthorizationAndGo.go(activity, 2,
                            bean.getString("item_coupon_url"),
                            bean.getString("item_id"),
                            bean.getString("coupon_price"));
                }else{
                    ViewHelper.onTagClick("C073");
                    // Both cells set the web title and the price for this branch.
                    GlobalData.webTitle = "淘宝/天猫";
                    GlobalData.goodsPrice = bean.getString("saleprice");

                    ViewHelper.onGoodDetail(activity, 2,
                            bean.getString("item_id"),
                            bean.getString("taobaoke_url"));

                }


            }
        });

        // The right card is shown only when index 2r + 1 exists. For 5 goods, row 2 has index 4
        // only (5 < 5 is false), so the other branch runs.
        if(position*2+1 < list.size()){
            holder.view2.setVisibility(View.VISIBLE);
            // The placeholder image shares the right cell, so it is hidden whenever a second card
            // fills it.
            holder.tippic.setVisibility(View.GONE);
            final ModelBean bean2 = list.get(position*2+1);
            holder.itempic2.setImageUrl(bean2.getString("pic"));
            holder.price2.setText("¥ " + bean2.getString("marketprice"));
            holder.name2.setText(bean2.getString("item_name"));
            if(bean2.getString("user_type").equals("0")) {
                holder.shoptype2.setText("淘宝价");
            } else {
                holder.shoptype2.setText("天猫价");
            }
            holder.salesnum2.setText("销量:" + bean2.getString("sales_volume"));
            holder.quan2.setVisibility(View.GONE);
            holder.fantip2.setVisibility(View.VISIBLE);

            if(bean2.getString("product_model").equals("1")){
                holder.quanprice2.setText("¥" + bean2.getString("saleprice"));
                holder.quanprice2.setTextColor(Color.BLACK);
                holder.quanprice2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.quanprice2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                if(ViewHelper.checkShowRebatePrice(activity, bean2.getString("rebate_price"))) {
                    holder.fantip2.setText(bean2.getString("rebate_price"));
                    holder.fantip2.setBackgroundResource(R.drawable.fanminiconx490);
                    LinearLayout.LayoutParams souParam2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH);
                    holder.fantip2.setLayoutParams(souParam2);
                } else {
                    holder.fantip2.setText("");
                    holder.fantip2.setBackgroundResource(R.drawable.havefaniconx49);
                    LinearLayout.LayoutParams souParam2 = new LinearLayout.LayoutParams(minIconW, minIconH);
                    holder.fantip2.setLayoutParams(souParam2);
                }
            }else if(bean2.getString("product_model").equals("2")){
                holder.quan2.setVisibility(View.VISIBLE);
                holder.fantip2.setVisibility(View.VISIBLE);
                holder.fantips2.setVisibility(View.GONE);
                holder.quanprice2.setText("券后¥" + bean2.getString("saleprice"));
                holder.quanprice2.setTextColor(0xFFFF6666);
                holder.quanprice2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.quanprice2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                // 放大价格数字部分
                Spannable WordtoSpan1 = new SpannableString(holder.quanprice2.getText());
                WordtoSpan1.setSpan(new RelativeSizeSpan(1.4f), 2, bean2.getString("saleprice").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.quanprice2.setText(WordtoSpan1);

                holder.quan2.setText("¥" + bean2.getString("coupon_value_num"));

                if(ViewHelper.checkShowRebatePrice(activity, bean2.getString("rebate_price"))) {
                    holder.fantip2.setText(bean2.getString("rebate_price"));
                    holder.fantip2.setBackgroundResource(R.drawable.fanminiconx490);
                    LinearLayout.LayoutParams souParam2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH);
                    holder.fantip2.setLayoutParams(souParam2);
                } else {
                    holder.fantip2.setText("");
                    holder.fantip2.setBackgroundResource(R.drawable.havefaniconx49);
                    LinearLayout.LayoutParams souParam2 = new LinearLayout.LayoutParams(minIconW, minIconH);
                    holder.fantip2.setLayoutParams(souParam2);
                }
            }else{
                holder.quanprice2.setTextColor(0xFFFF6666);
                holder.quanprice2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                if(ViewHelper.checkShowRebatePrice(activity, bean2.getString("rebate_price"))) {
                    holder.fantip2.setText(bean2.getString("rebate_price"));
                    holder.fantip2.setBackgroundResource(R.drawable.fanminiconx490);
                    LinearLayout.LayoutParams souParam2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH);
                    holder.fantip2.setLayoutParams(souParam2);
                } else {
                    holder.fantip2.setText("");
                    holder.fantip2.setBackgroundResource(R.drawable.havefaniconx49);
                    LinearLayout.LayoutParams souParam2 = new LinearLayout.LayoutParams(minIconW, minIconH);
                    holder.fantip2.setLayoutParams(souParam2);
                }

                if(!TextUtils.isEmpty(bean2.getString("rate")) && Float.valueOf(bean2.getString("rate")) >= 10){
                    //不打折
                    holder.quanprice2.setText("¥" + bean2.getString("saleprice"));
                    holder.quanprice2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }else{
                    // 折扣
                    holder.quanprice2.setText("折后¥" + bean2.getString("saleprice"));
                    holder.quanprice2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    // 放大价格数字部分
                    Spannable WordtoSpan = new SpannableString(holder.quanprice2.getText());
                    WordtoSpan.setSpan(new RelativeSizeSpan(1.4f), 2, bean2.getString("saleprice").length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.quanprice2.setText(WordtoSpan);
                }
            }
            // Same routing as the left card, but bound to bean2.
            holder.view2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
                        ViewHelper.checkGoLogin(activity, "", 100);
                        return;
                    }
                    if(bean2.getString("product_model").equals("1")){
                        ViewHelper.onTagClick("C077");

                        ViewHelper.onGoodDetail(activity, 16,
                                bean2.getString("item_id"),
                                bean2.getString("taobaoke_url"));
                    }else if(bean2.getString("product_model").equals("2")){
                        ViewHelper.onTagClick("C069");

                        CheckTbAuthorizationAndGo.go(activity, 2,
                                bean2.getString("item_coupon_url"),
                                bean2.getString("item_id"),
                                bean2.getString("coupon_price"));
                    }else{
                        ViewHelper.onTagClick("C073");
                        GlobalData.webTitle = "淘宝/天猫";
                        GlobalData.goodsPrice = bean2.getString("saleprice");

                        ViewHelper.onGoodDetail(activity, 2,
                                bean2.getString("item_id"),
                                bean2.getString("taobaoke_url"));

                    }

                }
            });
        }else{
            // INVISIBLE rather than GONE keeps the right cell's space, so the left card keeps its
            // half-width position. The theme's product_pic is drawn there at imageW width.
            holder.view2.setVisibility(View.INVISIBLE);
            holder.tippic.setVisibility(View.VISIBLE);
            holder.tippic.setImageUrl(product_pic, imageW, SmartImageView.WIDTHSETHEIGHT_PIC7);
        }
        return convertView;
    }

    /**
     * A single holder class serves all three row types; each type sets only the fields found in
     * its own layout, and the rest stay null.
     */
    public class ViewHolder{
        private SmartImageView itempic, itempic2, tippic;
        private ImageView loading;
        private TextView tx_notip;
        private TextView price, price2;
        private TextView name, name2;
        private TextView shoptype, shoptype2;
        private TextView salesnum, salesnum2;
        private TextView quanprice, quanprice2;
        private TextView fantips, fantips2;
        private TextView fantip, fantip2;
        private RelativeLayout picrelayout, picrelayout2;
        private View newicon, followicon, view1, view2;
        private TextView quan, quan2;
        private RelativeLayout relayout, relayout2;
        private LinearLayout taglayout;
    }


    /**
     * 关键字
     * @param layout
     * @param keywords
     * @return
     */
    private View drawKeywordItemView(LinearLayout layout, String keywords){
        // Empty or null keywords hide the whole chip row; the method returns the layout in every
        // case.
        if(TextUtils.isEmpty(keywords)){
            layout.setVisibility(View.GONE);
            return layout;
        }
        layout.setVisibility(View.VISIBLE);

        // Keywords are separated by ";" and each one adds a chip followed by a spacer, so "a;b"
        // adds four children, including a spacer after the last chip.
        String[] keywordArr = keywords.split(";");
        TextView txkeys = null;
        for(int i = 0; i < keywordArr.length; ++i){
            txkeys = new TextView(activity);
            final String keyword = keywordArr[i];
            txkeys.setText(keywordArr[i]);
            txkeys.setTextColor(0xff666666);
            txkeys.setBackgroundResource(R.drawable.halfcicon44);
            txkeys.setGravity(Gravity.CENTER);
            txkeys.setPadding(spaceWidth, 0, spaceWidth, 0);
            txkeys.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            txkeys.setSingleLine(true);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    textHigh);
            txkeys.setLayoutParams(param);
            txkeys.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The theme-level product_model is read when the chip is tapped, so the
                    // current response decides which list opens.
                    if(product_model.equals("1")){
                        ViewHelper.startsActivity(activity, keyword, FlSubListActivity.class);
                    }else{
                        // The keyword is stored in GlobalData.webTitle and then passed, with 1, to
                        // QuanSubListActivity.
                        GlobalData.webTitle = keyword;
                        ViewHelper.startsActivity(activity, keyword, 1, QuanSubListActivity.class);
                    }
                }
            });
            layout.addView(txkeys);

            // 添加间隔
            txkeys = new TextView(activity);
            // The blank view of width itemSpace gives the gap between chips.
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(itemSpace, textHigh);
            txkeys.setLayoutParams(param2);
            layout.addView(txkeys);
        }

        return layout;
    }

    /**
     * 画标签
     */
    private void doTagItem(SmartImageView pic, RelativeLayout relayout, List<ModelBean> tagList){
        // 如果无标签，直接返回
        if(tagList == null || tagList.size() == 0){
            // With a null or empty list, the method returns before touching relayout.
            return;
        }

        // Clears the tag views from an earlier bind, since the header may be recycled and redrawn.
        relayout.removeAllViews();

        for(final ModelBean bean : tagList){
            // Inflated without a parent; its layout parameters are set below, before it is added
            // to relayout.
            tagView = inflater.inflate(R.layout.dresscollocation_tagitem, null);

            tagname = (TextView) tagView.findViewById(R.id.tagname);

            lefticon = (GifImageView) tagView.findViewById(R.id.lefticon);

            righticon = (GifImageView) tagView.findViewById(R.id.righticon);

            mylayout = (LinearLayout) tagView.findViewById(R.id.mylayout);

            goodslayout = (LinearLayout) tagView.findViewById(R.id.goodslayout);

            // Reset for each entry so an entry without coordinates cannot inherit the previous
            // entry's position.
            pH = 0;
            pW = 0;
            if(!TextUtils.isEmpty(bean.getString("height")) && !TextUtils.isEmpty(bean.getString("width"))){
                // Height and width are percentages of the picture: height "25" with picH 1360
                // gives a top margin of 340, and width "10" with picW 1020 gives a side padding of
                // 102.
                pH = (int)(Float.valueOf(bean.getString("height")) / 100f * picH);
                pW = (int)(Float.valueOf(bean.getString("width")) / 100f * picW);
            }
            // 坐标非0才画出来
            if(pH == 0 && pW == 0){
                continue;
            }

            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, tagH);

            param.topMargin = pH;

            // Type "1" anchors the tag to the right edge and pads pW in from the right, with the
            // right icon; any other type anchors left, pads from the left and shows the left icon.
            if(bean.getString("type").equals("1")) {
                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                mylayout.setGravity(Gravity.RIGHT);

                mylayout.setPadding(0, 0, pW, 0);
                // icon
                lefticon.setVisibility(View.GONE);
                righticon.setVisibility(View.VISIBLE);
            }else {
                param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                mylayout.setGravity(Gravity.LEFT);

                mylayout.setPadding(pW, 0, 0, 0);

                lefticon.setVisibility(View.VISIBLE);
                righticon.setVisibility(View.GONE);
            }

            tagView.setLayoutParams(param);

            // The label is the sale price after "¥", then a space and the title.
            tagname.setText("¥"+bean.getString("saleprice")+" "+bean.getString("title"));

            // Routes like the goods cards, except that it does no login check, does not set
            // webTitle, and passes saleprice rather than coupon_price as the last argument for
            // model "2".
            goodslayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(bean.getString("product_model").equals("1")){
                        ViewHelper.onTagClick("C077");
                        ViewHelper.onGoodDetail(activity, 16,
                                bean.getString("item_id"),
                                bean.getString("taobaoke_url"));
                    }else if(bean.getString("product_model").equals("2")){
                        ViewHelper.onTagClick("C069");
                        CheckTbAuthorizationAndGo.go(activity, 2,
                                bean.getString("item_coupon_url"),
                                bean.getString("item_id"),
                                bean.getString("saleprice"));
                    }else{
                        ViewHelper.onTagClick("C073");
                        GlobalData.goodsPrice = bean.getString("saleprice");
                        ViewHelper.onGoodDetail(activity, 2,
                                bean.getString("item_id"),
                                bean.getString("taobaoke_url"));

                    }
                }
            });

            relayout.addView(tagView);
        }
    }

    @Override
    protected void onRestart() {
        // Refetches page 0 before super.onRestart, so coming back to this screen reloads the
        // theme, its goods and its like state.
        doGetData(0);
        super.onRestart();
    }

}
