/*
 * Shows one theme as a scrolling list: a header row built from the theme's own fields, one row per
 * entry of the server's "list", and a closing footer row. init takes the theme id from the
 * launching intent and sets up the XListView with both pull gestures off. doGetData posts
 * "activity/themeinfo" with that id, and doCompelt keeps the reply's "r" model in data, fills
 * shareBean and swaps in the rows. getFunCount caches the row count in listCount, which
 * getFunItemViewType then uses to find the footer, and drawItemView binds each row by its type.
 * Follow, collect and share taps go through ViewHelper and SnsManage, and isLogin makes onRestart
 * reload after any of them.
 */
package cn.velvarex.client.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题街-多品主题
 */
public class ThemeStreetMuchGoodActivity extends BaseListActivity {

    /**
     * The activity itself, used as the Context inside anonymous listeners, where `this` would mean
     * the listener.
     */
    private ThemeStreetMuchGoodActivity activity = this;
    /**
     * data holds the reply's "r" model after each successful load and feeds the header row,
     * shareBean holds the share fields copied from it, and lastData is the launching bean, read
     * only for its "themeid".
     */
    private ModelBean data, shareBean, lastData; //数据对象
    /**
     * Rows between the header and the footer; a load replaces the whole list instead of appending
     * to it.
     */
    private List<ModelBean> list; //列表数据
    private BaseActivity.ModelAdapter adapter; //列表适配器
    private XListView mListView;
    private TextView follow_tx;
    /**
     * Sent as "themeid" on every load, and used as the item id for sharing and theme collecting.
     */
    private String themeId; //主题id

    /**
     * Side in pixels of each square product cell on a two-product row; set in init before any row
     * is drawn.
     */
    private int smallPicWH = 0;

    private boolean isLove = false;
    private boolean isCollect = false;

    /**
     * Four row kinds, matching the ITEM_ constants 0 to 3 that getFunItemViewType returns.
     */
    @Override
    protected int getFunViewTypeCount() {
        return 4;
    }


    private final int ITEM_TOP = 0;
    private final int ITEM_SHOP = 1;
    private final int ITEM_SMALL = 2;
    private final int ITEM_BOM = 3;

    /**
     * Set before any tap that may leave this screen or change follow or collect state, so
     * onRestart knows to reload.
     */
    private boolean isLogin = false;

    /**
     * Drops the list and the beans before the base teardown runs.
     */
    @Override
    protected void onDestroy() {
        if (list != null) {
            list.clear();
            list = null;
        }
        shareBean = null;
        data = null;
        lastData = null;
        super.onDestroy();
    }


    /**
     * Reads the theme id, builds the empty beans and the adapter, and binds the list view; no
     * request is made here.
     */
    @Override
    protected void init() {
        // The id comes either inside a serialized ModelBean in the bundle extra or as a plain
        // string extra; the bean takes priority when present.
        Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
        if (bundle != null) {
            lastData = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
        }

        if (lastData != null) {
            themeId = lastData.getString("themeid");
        } else {
            themeId = getIntent().getStringExtra(ViewHelper.STRTYPE);
        }

        setBaseTitle("主题详情");
        SnsManage.initSns(activity);

        data = new ModelBean();
        shareBean = new ModelBean();
        list = new ArrayList<ModelBean>();
        // Two square cells share the screen width after 58 dp of spacing; if dipToPixels gives 174
        // px for 58 dp, a 1080 px wide screen gives (1080 − 174) / 2 = 453 px per side.
        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 58)) / 2f);


        adapter = new BaseActivity.ModelAdapter();
        mListView = (XListView) findViewById(R.id.xlistview);
        follow_tx = (TextView) findViewById(R.id.follow_tx);
        // The whole theme arrives in one reply, so both pull gestures stay off, which is also why
        // onRefresh and onLoadMore are empty.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);

        mListView.setAdapter(adapter);

    }

    /**
     * The offset is ignored; every call asks for the full theme by themeId, and the reply is
     * handled in doCompelt.
     */
    @Override
    protected void doGetData(int off) {
        InputData input = new InputData();
        input.set("themeid", themeId);
        DM.process("activity/themeinfo", input, new InputMdData(), ListenerFactory.createListener(this), activity);

    }

    /**
     * Only a reply whose "r" model has "s" equal to 200 is used; any other reply changes nothing
     * on screen.
     */
    @Override
    public void doCompelt(ResultData result) {
        if (result != null && result.getModel("r").getInt("s")==200) {
            if (result != null && result.getModel("r").getInt("s")==200) {
                // The whole model is replaced, so the header row, the follow count and the
                // "my_collect" state read by followbtn all come from the newest reply.
                data = result.getModel("r");
                // shareBean is filled only here, so the share buttons use an empty bean until a
                // load succeeds.
                shareBean.setString("image", data.getString("share_pic"));
                shareBean.setString("url", data.getString("share_url"));
                shareBean.setString("title", data.getString("share_title"));
                shareBean.setString("des", data.getString("share_des"));
                shareBean.setString("flag", "4");
                shareBean.setString("itemid", themeId);
                // The list is swapped only when the new one is non-empty; a missing or empty list
                // keeps the rows already shown.
                if (data.getList("list") != null && data.getList("list").size() != 0)
                list = data.getList("list");
                adapter.notifyDataSetChanged();

                // Also looked up in init, before any reply. The followbtn handler reuses this
                // reference.
                follow_tx = (TextView) findViewById(R.id.follow_tx);
                // The collect count from the server; the followbtn handler later overwrites it
                // with the count from its own reply.
                follow_tx.setText(data.getString("collect"));
            } else {
                mListView.stopLoadMore();
                mListView.stopRefresh();
            }
        }
    }

    /**
     * An empty list gives no rows at all, with no header and no footer; otherwise there is one
     * header plus the entries plus one footer, so 3 entries give 5 rows. The result is stored in
     * listCount, which getFunItemViewType needs in order to find the last row.
     */
    @Override
    protected int getFunCount() {
        if (list.size() == 0) {
            return listCount = 0;
        } else
            return listCount = list.size() + 2;
    }

    /**
     * Row 0 is the header and row listCount − 1 is the footer; any other row n maps to list entry
     * n − 1. With 3 entries, row 2 reads entry 1 and row 4 is the footer. An entry with
     * "displaytype" "1" is a shop row, and any other value gives a two-product row.
     */
    @Override
    protected int getFunItemViewType(int position) {

        if (position == 0) {//头条
            return ITEM_TOP;
        } else if (position == listCount - 1) {
            return ITEM_BOM;
        } else {
            ModelBean model = list.get(position - 1);
            if (model.getString("displaytype").equals("1")) {
                return ITEM_SHOP;
            } else {
                return ITEM_SMALL;
            }

        }
    }


    /**
     * Builds a new row only when no recycled view is given, storing its holder in the view's tag;
     * a recycled view brings its holder back from the tag. Binding then goes by type, and the
     * footer has no binding step.
     */
    @Override
    protected View drawItemView(final int position, View convertView,
                                ViewGroup parent) {

        int type = getFunItemViewType(position);

        if (convertView == null) {
            // The mHolder field is overwritten for every row and only serves the current call.
            mHolder = new ViewHolder();
            switch (type) {
                case ITEM_TOP: {
                    convertView = inflater.inflate(R.layout.theme_item_top, parent, false);

                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.title = (TextView) convertView.findViewById(R.id.title);
                    mHolder.tip = (TextView) convertView.findViewById(R.id.tip);
                    mHolder.attention = (TextView) convertView.findViewById(R.id.attention);
                    mHolder.info = (TextView) convertView.findViewById(R.id.info);
                    mHolder.tip2 = (TextView) convertView.findViewById(R.id.tip2);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.avater);
                    mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.pic);
                    break;
                }
                case ITEM_SHOP:
                    convertView = inflater.inflate(R.layout.theme_item_shopdes, parent, false);
                    mHolder.subtitle_1 = (TextView) convertView.findViewById(R.id.subtitle_1);
                    mHolder.subtitle_2 = (TextView) convertView.findViewById(R.id.subtitle_2);
                    mHolder.title = (TextView) convertView.findViewById(R.id.title);
                    mHolder.num = (TextView) convertView.findViewById(R.id.num);
                    mHolder.info = (TextView) convertView.findViewById(R.id.info);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    break;
                case ITEM_SMALL: {
                    convertView = inflater.inflate(R.layout.home_item_small, parent, false);
                    mHolder.lovelayout = (LinearLayout) convertView.findViewById(R.id.lovelayout);
                    mHolder.lovelayout2 = (LinearLayout) convertView.findViewById(R.id.lovelayout2);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.loveicon = convertView.findViewById(R.id.loveicon);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.rebatesnum = (TextView) convertView.findViewById(R.id.rebatesnum);
                    mHolder.rebatestip = (TextView) convertView.findViewById(R.id.rebatestip);
                    mHolder.tiptext = (TextView) convertView.findViewById(R.id.tiptext);

                    mHolder.tiptext2 = (TextView) convertView.findViewById(R.id.tiptext2);
                    mHolder.view1 = (LinearLayout) convertView.findViewById(R.id.view1);
                    mHolder.view2 = (LinearLayout) convertView.findViewById(R.id.view2);

                    mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
                    mHolder.loveicon2 = convertView.findViewById(R.id.loveicon2);
                    mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
                    mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
                    mHolder.rebatesnum2 = (TextView) convertView.findViewById(R.id.rebatesnum2);
                    mHolder.rebatestip2 = (TextView) convertView.findViewById(R.id.rebatestip2);


                    // The rebate figures and tip labels are drawn with fake bold on the paint, not
                    // through a bold typeface.
                    mHolder.rebatesnum.getPaint().setFakeBoldText(true);
                    mHolder.rebatesnum2.getPaint().setFakeBoldText(true);
                    mHolder.tiptext.getPaint().setFakeBoldText(true);
                    mHolder.tiptext2.getPaint().setFakeBoldText(true);

                    mHolder.relayout = (RelativeLayout) convertView.findViewById(R.id.relayoutitem);
                    mHolder.relayoutitem2 = (RelativeLayout) convertView.findViewById(R.id.relayoutitem2);

                    // Forces both product cells to a square of smallPicWH on each side.
                    mHolder.relayout.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.relayoutitem2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH));

                    break;
                }
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load,
                            parent, false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);

                    mHolder.tx_notip = (TextView) convertView
                            .findViewById(R.id.tx_notip);
                    // The footer always shows its "no more" text and hides the loading image,
                    // because nothing is loaded after the first reply.
                    mHolder.tx_notip.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    break;
            }

            convertView.setTag(mHolder);

        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        switch (type) {
            case ITEM_TOP:
                return drawTopItemView(mHolder, convertView);
            case ITEM_SHOP:
                // Row index minus one gives the list index, since row 0 is the header.
                return drawShopItemView(mHolder, convertView, position - 1);
            case ITEM_SMALL:
                return drawSmallGoodItemView(mHolder, convertView, position - 1);
        }
        return convertView;
    }

    /**
     * Binds one shop description entry; position here is already a list index.
     */
    private View drawShopItemView(ViewHolder holder, View convertView, int position) {
        ModelBean temp = list.get(position);
        // Three spaces are added on each side of subtitle_1, apparently to pad the text inside its
        // background.
        holder.subtitle_1.setText("   " + temp.getString("subtitle_1") + "   ");
        holder.subtitle_2.setText(temp.getString("subtitle_2"));
        holder.title.setText(temp.getString("text"));
        holder.info.setText(temp.getString("text2"));

        holder.num.setText(temp.getString("no"));
        holder.itempic.setImageUrl(temp.getString("pic"));

        return convertView;
    }

    /**
     * Binds the header from data, the top-level reply model, and not from list.
     */
    private View drawTopItemView(ViewHolder holder, View convertView) {
        holder.name.setText(data.getString("master_name"));
        holder.title.setText(data.getString("text"));
        holder.info.setText(data.getString("text2"));
        holder.tip.setText(data.getString("read_num") + "阅读");
        holder.tip2.setText(data.getString("str_time"));
        holder.itempic.setImageUrl(data.getString("master_icon"), SmartImageView.AVATAR_PIC);
        holder.itempic2.setImageUrl(data.getString("pic"), SmartImageView.WIDTHSETHEIGHT_PIC);

        // "1" (followed) gets addfowllowicon08; any other value, such as the server's "2", gets the
        // follow icon.
        if (!data.getString("master_fans_my").equals("1")) {
            holder.attention.setBackgroundResource(R.drawable.addfowllowicon09);

        } else {
            holder.attention.setBackgroundResource(R.drawable.addfowllowicon08);

        }

        // A final copy so the async follow callbacks below can update this row's button.
        final ViewHolder mHolder = holder;
        // The listeners are set again on every bind, so a recycled header never keeps handlers
        // from an earlier bind.
        holder.itempic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLogin = true;
                ViewHelper.startsActivity(activity, data.getString("master_id"), SupermanActivity.class);

            }
        });

        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLogin = true;
                ViewHelper.startsActivity(activity, data.getString("master_id"), SupermanActivity.class);
            }
        });


        holder.attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no user id, the tap opens the login screen, and isLogin makes the page
                // reload on return.
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                    isLogin = true;
                    ViewHelper.startsActivity(activity, LoginActivity.class);

                } else {
                    // The request sends "2" when master_fans_my is "1" and "1" otherwise. Both
                    // callbacks then take the icon and the stored value from the reply's "status"
                    // and not from the request: "2" gives the follow icon, and anything else gives
                    // the followed icon with "1".
                    if (!TextUtils.isEmpty(data.getString("master_fans_my")) && data.getString("master_fans_my").equals("1")) {
                        ViewHelper.doColectSuperman(activity, data.getString("master_id"), "2", new ViewHelper.ICollectClickListener() {
                            @Override
                            public void onColectBtnClick(ModelBean model,
                                                         boolean success) {
                                if (success) {
                                    if (model.getString("status").equals("2")) {
                                        mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon09);
                                        data.setString("master_fans_my", "2");
                                    } else {

                                        mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon08);
                                        data.setString("master_fans_my", "1");

                                    }
                                }
                            }
                        });
                    } else {

                        ViewHelper.doColectSuperman(activity, data.getString("master_id"), "1", new ViewHelper.ICollectClickListener() {
                            @Override
                            public void onColectBtnClick(ModelBean model,
                                                         boolean success) {
                                if (success) {
                                    if (model.getString("status").equals("2")) {
                                        mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon09);

                                        data.setString("master_fans_my", "2");
                                    } else {
                                        mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon08);
                                        data.setString("master_fans_my", "1");

                                    }
                                }
                            }
                        });
                    }

                }
            }
        });

        return convertView;
    }

    /**
     * Each entry holds two products, with keys ending in _0 for the left cell and _1 for the right
     * cell; position is a list index.
     */
    private View drawSmallGoodItemView(final ViewHolder mHolder,
                                       View convertView, final int position) {
        final ModelBean bean = list.get(position);
        mHolder.itempic.setImageUrl(bean.getString("pic_0"));
        mHolder.name.setText(bean.getString("title_0"));
        mHolder.price.setText(bean.getString("price_0"));

        // An empty commission or "0" means no rebate: the badge gets the flicon010 background with
        // no text, and both rebate labels are hidden.
        if (TextUtils.isEmpty(bean.getString("commission_0")) || bean.getString("commission_0").equals("0")) {
            mHolder.rebatesnum.setBackgroundResource(R.drawable.flicon010);
            mHolder.rebatesnum.setText("");
            mHolder.rebatestip.setVisibility(View.GONE);
            mHolder.tiptext.setVisibility(View.GONE);
        } else {
            mHolder.rebatesnum.setBackgroundResource(R.drawable.out);
            mHolder.rebatesnum.setText(bean.getString("commission_0") + "");
            mHolder.rebatestip.setVisibility(View.VISIBLE);
            mHolder.tiptext.setVisibility(View.VISIBLE);
        }
        // An empty or "0" mycollect_0 shows the unstarred icon, and any other value shows the
        // starred one.
        if (TextUtils.isEmpty(bean.getString("mycollect_0")) || bean.getString("mycollect_0").equals("0")) {
            mHolder.loveicon.setBackgroundResource(R.drawable.stariocn003);
        } else {
            mHolder.loveicon.setBackgroundResource(R.drawable.staricon001);
        }

        // Before collecting, the tapped side's fields are copied into the unsuffixed keys price,
        // pic, my, itemid and title of the same bean, since doColectItemid gets the whole bean;
        // whichever side was tapped last owns those keys.
        mHolder.lovelayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                bean.set("price", bean.getString("price_0"));
                bean.set("pic", bean.getString("pic_0"));
                bean.set("my", bean.getString("mycollect_0"));
                bean.set("itemid", bean.getString("itemid_0"));
                bean.set("title", bean.getString("title_0"));
                // Type 1 tells doLoveSmallClick to write the result back into mycollect_0.
                doLoveSmallClick(position, 1, bean, mHolder.loveicon);
            }
        });
        mHolder.loveicon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                bean.set("price", bean.getString("price_0"));
                bean.set("pic", bean.getString("pic_0"));
                bean.set("my", bean.getString("mycollect_0"));
                bean.set("itemid", bean.getString("itemid_0"));
                bean.set("title", bean.getString("title_0"));
                doLoveSmallClick(position, 1, bean, mHolder.loveicon);
            }
        });

        mHolder.view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The commission is stored in GlobalData.goodsPrice before the detail screen
                // opens, together with this item's id and link.
                GlobalData.goodsPrice = bean.getString("commission_0");
                ViewHelper.onGoodDetail(activity, 9, bean.getString("itemid_0"), bean.getString("taobaoke_url_0"));
            }
        });

        // INVISIBLE, not GONE, keeps the right cell's space, so a single product keeps half the
        // width; the cell is shown only when itemid_1 is present.
        mHolder.view2.setVisibility(View.INVISIBLE);

        if (!TextUtils.isEmpty(bean.getString("itemid_1"))) {
            mHolder.itempic2.setImageUrl(bean.getString("pic_1"));
            mHolder.view2.setVisibility(View.VISIBLE);
            mHolder.name2.setText(bean.getString("title_1"));
            mHolder.price2.setText(bean.getString("price_1"));
            if (TextUtils.isEmpty(bean.getString("commission_1")) || bean.getString("commission_1").equals("0")) {
                mHolder.rebatesnum2.setBackgroundResource(R.drawable.flicon010);
                mHolder.rebatesnum2.setText("");
                mHolder.rebatestip2.setVisibility(View.GONE);
                mHolder.tiptext2.setVisibility(View.GONE);
            } else {
                mHolder.rebatesnum2.setBackgroundResource(R.drawable.out);
                mHolder.rebatesnum2.setText(bean.getString("commission_1"));
                mHolder.rebatestip2.setVisibility(View.VISIBLE);
                mHolder.tiptext2.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(bean.getString("mycollect_1")) || bean.getString("mycollect_1").equals("0")) {
                mHolder.loveicon2.setBackgroundResource(R.drawable.stariocn003);
            } else {
                mHolder.loveicon2.setBackgroundResource(R.drawable.staricon001);
            }

            // Same key copying as the left cell, but from the _1 fields, with type 2 so the result
            // goes into mycollect_1.
            mHolder.lovelayout2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    bean.set("price", bean.getString("price_1"));
                    bean.set("pic", bean.getString("pic_1"));
                    bean.set("my", bean.getString("mycollect_1"));
                    bean.set("itemid", bean.getString("itemid_1"));
                    bean.set("title", bean.getString("title_1"));
                    doLoveSmallClick(position, 2, bean, mHolder.loveicon2);
                }
            });
            mHolder.loveicon2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    bean.set("price", bean.getString("price_1"));
                    bean.set("pic", bean.getString("pic_1"));
                    bean.set("my", bean.getString("mycollect_1"));
                    bean.set("itemid", bean.getString("itemid_1"));
                    bean.set("title", bean.getString("title_1"));
                    doLoveSmallClick(position, 2, bean, mHolder.loveicon2);
                }
            });

            mHolder.view2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    GlobalData.goodsPrice = bean.getString("commission_1");
                    ViewHelper.onGoodDetail(activity, 9, bean.getString("itemid_1"), bean.getString("taobaoke_url_1"));
                }
            });
        }


        // An empty listener makes taps on the row's own area do nothing, so only the inner cells
        // react.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return convertView;
    }

    //type:1代表左边 2代表右边
    protected void doLoveSmallClick(final int position, final int type, final ModelBean bean2, final View view) {
        isLogin = true;
        ViewHelper.doColectItemid(activity, bean2, new ViewHelper.ICollectClickListener() {
            @Override
            public void onColectBtnClick(ModelBean model, boolean success) {
                if (success) {
                    if (model.getString("my").equals("0")) {
                        view.setBackgroundResource(R.drawable.stariocn003);
                    } else {
                        view.setBackgroundResource(R.drawable.staricon001);
                    }

                    if (type == 1) {
                        list.get(position).setString("mycollect_0", model.getString("my"));
                    } else {
                        list.get(position).setString("mycollect_1", model.getString("my"));
                    }
                }
            }
        });
    }

    /**
     * Nothing to do while pull refresh is off.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Nothing to do while load more is off.
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * Handles the bottom bar buttons first and always passes the click on to the base class
     * afterwards.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.followbtn: {
                isLogin = true;
                // The current "my_collect" value is sent with the theme id. On success a toast
                // names the new state ("0" means removed), follow_tx shows the new count, and the
                // new state is stored so the next tap sends it.
                ViewHelper.doColectThemeId(activity, themeId, data.getString("my_collect"), new ViewHelper.ICollectClickListener() {
                    @Override
                    public void onColectBtnClick(ModelBean model,
                                                 boolean success) {
                        if (success) {
                            if (model.getString("my_collect").equals("0")) {
                                Toast.makeText(activity, "已取消收藏", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(activity, "已收藏", Toast.LENGTH_LONG).show();

                            }
                            follow_tx.setText("" + model.getString("collect"));
                            data.setString("my_collect", model.getString("my_collect"));
                        }
                    }
                });
                break;
            }
            case R.id.sharebtn:
                // All three share actions use shareBean, which stays empty until doCompelt has
                // handled a successful reply.
                SnsManage.showSharePop(activity, shareBean, SnsManage.SHARE);
                break;
            case R.id.wxfrishare:
                SnsManage.shareToWxFri(activity, shareBean, SnsManage.SHARE);
                break;
            case R.id.wxshare:
                SnsManage.shareToWxZone(activity, shareBean, SnsManage.SHARE);
                break;
        }

        super.onClick(v);

    }

    /**
     * This layout has to contain the xlistview and the follow_tx views that init looks up.
     */
    @Override
    protected int showView() {
        return R.layout.themestreet_gridstyle;
    }


    /**
     * Reloads the theme before the base restart when isLogin is set, so follow, collect or login
     * changes made on other screens show up on return.
     */
    @Override
    public void onRestart() {

        if (isLogin) {
            doGetData(0);
        }

        super.onRestart();
    }

    /**
     * Holder of the row currently being built or rebound; see drawItemView.
     */
    private ViewHolder mHolder;

    /**
     * One holder type serves all four layouts; a row sets only the fields its own layout has, and
     * the others stay null.
     */
    class ViewHolder {

        private TextView name, title, info, price, rebatesnum, tip, rebatestip, tiptext, num, tip2, attention;

        private TextView subtitle_1, subtitle_2;

        private View high, loveicon, loveicon2;

        private RelativeLayout relayout, relayoutitem2;

        private SmartImageView itempic, itempic2;
        private ImageView loading;
        private TextView tx_notip, name2, price2, rebatesnum2, rebatestip2, tiptext2;

        private LinearLayout lovelayout, view1, lovelayout2, view2;
    }

}
