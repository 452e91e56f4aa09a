/*
 * Drives a search and promotion panel whose content comes from one "savemoney/index" request. init
 * sizes the header and tiles from the window width and wires the tab and search buttons;
 * searchType (1 or 2) picks the header image, the hint and the type passed to
 * SearchDetailActivity. doGetData sends the request, and doCompelt stores the returned "r" model
 * in data and rebuilds three areas: a row of shops, up to six fixed banner tiles and a row of
 * coupons. Tiles and coupons hand their bean to cardGoToPos, which routes on the bean's numeric
 * "topos" value. The click handlers and doCompelt share data, searchType, tbStr and jdStr; until a
 * response arrives, data is null, so the tab buttons use local drawables and setEditHintText
 * changes nothing.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.QuanHotListActivity;
import cn.velvarex.client.activity.QuanSubListActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SearchDetailActivity;
import cn.velvarex.client.activity.StoreShopActivity;
import cn.velvarex.client.activity.base.BaseActivity;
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
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;

import java.util.List;

public class SaveMoneyToolFragment extends BaseFragment {
    /**
     * Holds the "r" model from the most recent non-null response. It is null before the first
     * response and after onDestroy, and the tab buttons and setEditHintText check for that.
     */
    private ModelBean data;
    private TextView sm_hotquantx;
    private RelativeLayout sm_searchrelayout;
    private SmartImageView sm_searchbgpic;
    private LinearLayout sm_searchboxbg;
    private EditText sm_edit;
    /**
     * Set to 1 by the tb button and 2 by the jd button, and starts at 1. Every branch elsewhere
     * treats any value other than 1 as the jd side.
     */
    private int searchType = 1;
    private LinearLayout sm_shoplayout;
    private LinearLayout sm_smtoollayout01, sm_smtoollayout02;
    private ImageGifLayoutView sm_pic01, sm_pic02, sm_pic03, sm_pic04, sm_pic05, sm_pic06;
    private LinearLayout sm_giftquanlayout;
    private TextView sm_smtx;
    private LinearLayout space01, space02;
    /**
     * width and height are the banner tile sizes, and couponW and couponPicW are the coupon cell
     * and image sizes. All four are computed once in init, so init must run before doCompelt draws
     * anything.
     */
    private int width;
    private int height;
    private int couponW;
    private int couponPicW;
    private TextView gostoreshop;

    public SaveMoneyToolFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaveMoneyToolFragment(Context context) {
        super(context);
    }

    /**
     * Only drops data; views and listeners stay bound, so a later tab tap falls back to the local
     * drawables.
     */
    public void onDestroy() {
        this.data = null;
    }

    @Override
    public void viewHide() {

    }

    /**
     * Passes task type 1, so doGetData gives DM no activity for the request.
     */
    public void refreshView() {
        doGetData(1);
    }

    @Override
    protected int showView() {
        return R.layout.savemoneytool;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void init() {
        ((HomeActivity) getContext()).initAndCheckTbOrdertrack();

        // Both values are a quarter of a reduced window width, so four coupon cells fit across.
        // Example: with winW 1080 and a density of 3, 5dp is 15px, so couponW = 1065/4 = 266;
        // 105dp is 315px, so couponPicW = 765/4 = 191 after truncation.
        this.couponW = (int) ((winW - ViewHelper.dipToPixels(activity, 5)) / 4f);
        this.couponPicW = (int) ((winW - ViewHelper.dipToPixels(activity, 105)) / 4f);
        space01 = (LinearLayout) findViewById(R.id.smspace01);
        space02 = (LinearLayout) findViewById(R.id.smspace02);
        sm_searchrelayout = (RelativeLayout) findViewById(R.id.sm_searchrelayout);
        sm_searchbgpic = (SmartImageView) findViewById(R.id.sm_searchbgpic);
        sm_searchboxbg = (LinearLayout) findViewById(R.id.sm_searchboxbg);
        sm_edit = (EditText) findViewById(R.id.sm_edit);
        sm_shoplayout = (LinearLayout) findViewById(R.id.sm_shoplayout);
        sm_smtoollayout01 = (LinearLayout) findViewById(R.id.sm_smtoollayout01);
        sm_smtoollayout02 = (LinearLayout) findViewById(R.id.sm_smtoollayout02);
        sm_pic01 = (ImageGifLayoutView) findViewById(R.id.sm_pic01);
        sm_pic02 = (ImageGifLayoutView) findViewById(R.id.sm_pic02);
        sm_pic03 = (ImageGifLayoutView) findViewById(R.id.sm_pic03);
        sm_pic04 = (ImageGifLayoutView) findViewById(R.id.sm_pic04);
        sm_pic05 = (ImageGifLayoutView) findViewById(R.id.sm_pic05);
        sm_pic06 = (ImageGifLayoutView) findViewById(R.id.sm_pic06);
        sm_giftquanlayout = (LinearLayout) findViewById(R.id.sm_giftquanlayout);
        sm_smtx = (TextView) findViewById(R.id.sm_smtx);
        gostoreshop = (TextView) findViewById(R.id.smgostoreshop);
        sm_hotquantx = (TextView) findViewById(R.id.sm_hotquantx);

        // Maps a 750-unit design width onto the screen. At winW 1080, scala is 1.44, so the search
        // box is 995 x 246 and the header is 1080 x 747, because its height is 0.692 of the width.
        float scala = winW / 750f;
        sm_searchrelayout.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.692f)));
        sm_searchbgpic.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (winW * 0.692f)));
        sm_searchboxbg.setLayoutParams(new LinearLayout.LayoutParams((int) (691 * scala), (int) (171 * scala)));

        // Tile base sizes. At winW 1080 and density 3, width is 1080 - 120 = 960 and height is
        // 238. Tiles 0 and 4 get 0.504 of width (483 px), and the other tiles are height x height
        // squares.
        this.width = winW - ViewHelper.dipToPixels(activity, 40);
        this.height = (int) (width * 0.248f);
        findViewById(R.id.sm_tbbtn).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Read before searchType is overwritten. Tapping tb while already on tb leaves the
                // typed text untouched and only redraws the background and hint.
                boolean fromJd = searchType != 1;
                searchType = 1;
                // The static flag mirrors the active tab so that code outside this class can read
                // it. doGetData sets it again from searchType.
                GlobalData.isAtjdView = false;
                if (data == null) {
                    sm_searchbgpic.setImageResource(R.drawable.savemtopbg02_43);
                } else {
                    sm_searchbgpic.setImageUrl(data.getString("tb_pic"));
                }

                sm_searchboxbg.setBackgroundResource(R.drawable.savemtopbg03_43);
                // When coming from the jd tab, the current text is stored as jdStr before tbStr is
                // restored. Empty text never overwrites the saved value, so clearing the box keeps
                // the earlier string.
                if (fromJd) {
                    if (!TextUtils.isEmpty(sm_edit.getText().toString().trim())) {
                        jdStr = sm_edit.getText().toString().trim();
                    }

                    if (!TextUtils.isEmpty(tbStr)) {
                        sm_edit.setText(tbStr);
                    } else {
                        sm_edit.setText("");
                    }
                }

                // Runs after the text swap. It leaves the hint as it was while data is still null.
                setEditHintText();
            }
        });

        findViewById(R.id.sm_jdbtn).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Read before searchType changes, so tapping jd again while on jd keeps the
                // current text.
                boolean fromTb = searchType != 2;
                searchType = 2;
                GlobalData.isAtjdView = true;
                if (data == null) {
                    sm_searchbgpic.setImageResource(R.drawable.savemtopbg01_43);
                } else {
                    sm_searchbgpic.setImageUrl(data.getString("jd_pic"));
                }

                sm_searchboxbg.setBackgroundResource(R.drawable.savemtopbg04_43);

                // Mirror of the tb button: coming from the tb tab, the current text goes to tbStr,
                // then jdStr is restored. Blank input leaves tbStr as it was.
                if (fromTb) {
                    if (!TextUtils.isEmpty(sm_edit.getText().toString().trim())) {
                        tbStr = sm_edit.getText().toString().trim();
                    }

                    if (!TextUtils.isEmpty(jdStr)) {
                        sm_edit.setText(jdStr);
                    } else {
                        sm_edit.setText("");
                    }
                }

                setEditHintText();
            }
        });

        findViewById(R.id.sm_searchbtn).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Trimmed text is used, and blank input does nothing. Non-blank text opens
                // SearchDetailActivity with type 0 for the tb tab (event C060) or type 2 for the
                // jd tab (event C059). The box is then cleared, while tbStr and jdStr keep any
                // values saved earlier.
                String edit = sm_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(edit)) {
                    if (searchType == 1) {
                        btnClick("C060");
                        ViewHelper.startsActivity(activity, edit, 0,
                                SearchDetailActivity.class);
                        sm_edit.setText("");
                    } else {
                        btnClick("C059");
                        ViewHelper.startsActivity(activity, edit, 2,
                                SearchDetailActivity.class);
                        sm_edit.setText("");
                    }

                }
            }
        });

        // Opens StoreShopActivity with no extra data, the same target as the trailing "more" shop
        // item.
        findViewById(R.id.smgostoreshop).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, StoreShopActivity.class);
            }
        });

    }

    /**
     * 加载数据
     */

    @Override
    protected void doGetData(int tastType) {
        // Realigns the global flag with the current tab before each request, since another screen
        // may have changed it.
        if (searchType == 1) {
            GlobalData.isAtjdView = false;
        } else {
            GlobalData.isAtjdView = true;
        }
        // The request carries an empty InputData. Both branches send the same path and listener
        // and differ only in the final argument.
        InputData inputData = new InputData();
        // only type 0 shows the loading dialog on the activity
        if (tastType == 0) {
            DM.process("savemoney/index", inputData, new InputMdData(), ListenerFactory.createListener(this),
                    activity);
        } else {
            DM.process("savemoney/index", inputData, new InputMdData(), ListenerFactory.createListener(this),
                    null);
        }
    }

    /**
     * 数据处理返回
     */
    @Override
    public void doCompelt(ResultData resultData) {
        // A null result returns at once, so data and every view keep what the previous response
        // drew.
        if (resultData == null) {
            return;
        }

        // Runs on every non-null result, before data is replaced.
        activity.initBomView(3);

        // data must be assigned before the header image and setEditHintText, because both read it.
        data = resultData.getModel("r");
        if (searchType == 2) {
            sm_searchbgpic.setImageUrl(data.getString("jd_pic"));
        } else {
            sm_searchbgpic.setImageUrl(data.getString("tb_pic"));
        }
        setEditHintText();
        // company_list
        sm_shoplayout.removeAllViews();
        // A non-empty company_list gets one item per bean plus a final item built from a null
        // bean, which is drawn as the "more" entry. An empty or missing list leaves the row with
        // no children.
        if (data.getList("company_list") != null && data.getList("company_list").size() != 0) {

            for (final ModelBean bean : data.getList("company_list")) {
                sm_shoplayout.addView(drawShopItemView(bean));
            }
            sm_shoplayout.addView(drawShopItemView(null));
        }

        // list
        space01.setVisibility(View.GONE);
        sm_smtoollayout01.setVisibility(View.GONE);
        sm_smtoollayout02.setVisibility(View.GONE);
        sm_smtx.setVisibility(View.GONE);
        if (data.getList("list") != null && data.getList("list").size() != 0) {

            List<ModelBean> list = data.getList("list");
            int listSize = list.size();
            // With fewer than 3 items no tile shows. With 3 to 5 items only the first row shows,
            // filled from indexes 0 to 2. With 6 or more, both rows show, filled from indexes 0 to
            // 5. Example: 7 items fill tiles 0 to 5, and item 6 is never drawn.
            if (listSize >= 3) {
                if (listSize < 6) {
                    space01.setVisibility(View.VISIBLE);
                    sm_smtx.setVisibility(View.VISIBLE);
                    sm_hotquantx.setVisibility(View.VISIBLE);
                    sm_smtoollayout01.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 3; i++) {
                        doSaveMoneyItem(i, list.get(i));
                    }
                } else {
                    space01.setVisibility(View.VISIBLE);
                    sm_smtx.setVisibility(View.VISIBLE);
                    sm_hotquantx.setVisibility(View.VISIBLE);
                    sm_smtoollayout01.setVisibility(View.VISIBLE);
                    sm_smtoollayout02.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 6; i++) {
                        doSaveMoneyItem(i, list.get(i));
                    }
                }
            }
        }
        // coupon_list
        sm_giftquanlayout.removeAllViews();
        // The coupon area is cleared and hidden on each response, then shown again only for a
        // non-empty coupon_list.
        sm_giftquanlayout.setVisibility(View.GONE);
        sm_hotquantx.setVisibility(View.GONE);
        space02.setVisibility(View.GONE);
        if (data.getList("coupon_list") != null && data.getList("coupon_list").size() != 0) {
            List<ModelBean> list = data.getList("coupon_list");
            sm_giftquanlayout.setVisibility(View.VISIBLE);
            sm_hotquantx.setVisibility(View.VISIBLE);
            space02.setVisibility(View.VISIBLE);
            for (final ModelBean bean : list) {
                sm_giftquanlayout.addView(drawCouponItemView(bean));
            }
        }

        ((HomeActivity) getContext()).initAndCheckTbOrdertrack();
    }

    /**
     * These views are rebound on every item drawn, so after a rebuild they point at the last
     * inflated item only. The click listeners capture their own bean and do not read these fields.
     */
    private LinearLayout itemlayout;
    private SmartImageView itempic;
    private TextView name, info;

    /**
     * Builds one coupon cell that is couponW wide and centered, with a square couponPicW image
     * loaded from "pic1" and the "content" text.
     */
    private View drawCouponItemView(final ModelBean bean) {
        // Inflated with a null root, so the layout parameters set below decide the cell size
        // inside sm_giftquanlayout.
        View view = inflater.inflate(R.layout.savemoneytool_couponitem, null);
        itemlayout = (LinearLayout) view.findViewById(R.id.itemlayout);
        itempic = (SmartImageView) view.findViewById(R.id.itempic);
        name = (TextView) view.findViewById(R.id.name);

        itemlayout.setLayoutParams(new LinearLayout.LayoutParams(couponW, LinearLayout.LayoutParams.WRAP_CONTENT));
        itemlayout.setGravity(Gravity.CENTER);
        itempic.setLayoutParams(new LinearLayout.LayoutParams(couponPicW, couponPicW));
        itempic.setImageUrl(bean.getString("pic1"));
        name.setText(bean.getString("content"));
        view.setOnClickListener(new OnClickListener() {

            public void onClick(View view) {
                // The event code is "C063" followed by the banner's banner_id. The same bean is
                // then routed by cardGoToPos.
                btnClick("C063" + bean.getString("banner_id"));
                cardGoToPos(bean);
            }
        });

        return view;
    }

    /**
     * Maps a list index to one of six fixed tile views. Indexes 0 and 4 are wide tiles, and the
     * others are squares. Any index outside 0 to 5 does nothing. Each call replaces the previous
     * click listener, so after a refresh a tile opens its newest bean.
     */
    private void doSaveMoneyItem(int idx, final ModelBean bean) {
        switch (idx) {
            case 0:
                sm_pic01.setImageGifData(activity, bean.getString("pic1"), (int) (width * 0.504f), height);
                sm_pic01.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        // Every tile reports "C062" followed by its banner_id before routing.
                        btnClick("C062" + bean.getString("banner_id"));
                        cardGoToPos(bean);
                    }
                });
                break;
            case 1:
                sm_pic02.setImageGifData(activity, bean.getString("pic1"), height, height);
                sm_pic02.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        btnClick("C062" + bean.getString("banner_id"));
                        cardGoToPos(bean);
                    }
                });
                break;
            case 2:
                sm_pic03.setImageGifData(activity, bean.getString("pic1"), height, height);
                sm_pic03.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        btnClick("C062" + bean.getString("banner_id"));
                        cardGoToPos(bean);
                    }
                });
                break;
            case 3:
                sm_pic04.setImageGifData(activity, bean.getString("pic1"), height, height);
                sm_pic04.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        btnClick("C062" + bean.getString("banner_id"));
                        cardGoToPos(bean);
                    }
                });
                break;
            case 4:
                sm_pic05.setImageGifData(activity, bean.getString("pic1"), (int) (width * 0.504f), height);
                sm_pic05.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        btnClick("C062" + bean.getString("banner_id"));
                        cardGoToPos(bean);
                    }
                });
                break;
            case 5:
                sm_pic06.setImageGifData(activity, bean.getString("pic1"), height, height);
                sm_pic06.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        btnClick("C062" + bean.getString("banner_id"));
                        cardGoToPos(bean);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Returns without action when "topos" is empty. Otherwise the value is parsed with
     * Integer.valueOf, so it must be a decimal integer string. Known codes are handled below, and
     * every other code goes to ViewHelper.skipClick.
     */
    private void cardGoToPos(final ModelBean bean) {
        if (TextUtils.isEmpty(bean.getString("topos")))
            return;
        int topos = Integer.valueOf(bean.getString("topos"));
        switch (topos) {
            case 64:
            case 65:
                // For 64 and 65, "pic1" is loaded into an off-screen SmartImageView while the
                // waiting dialog shows. The popup for the bean opens only in loadComplete, after
                // the dialog is hidden.
                final SmartImageView imageView = new SmartImageView(activity);
                WaitingDialog.show(activity);
                imageView.setImageUrl(bean.getString("pic1"), SmartImageView.PRESELLLOAD_PIC, new ImageLoadOverListener() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        WaitingDialog.hide();
                        ViewHelper.showHomeSuprisePop(activity, bean);
                    }

                });
                break;
            case 110:
                activity.onClickTheme();
                break;
            case 28:
                // 惊喜
                activity.homeSurpriseShow = true;
                activity.onClickSurprise();
                break;
            case 20:
                // Sets the global open type to 1 before handing "tourl" and the value 36 to the
                // login-checked skip.
                GlobalData.openType = 1;
                LoginHelper.instance().skipUrlCheckLogin(activity, bean.getString("tourl"), 36);
                break;
            case 102:
                ViewHelper.startsActivity(activity, QuanHotListActivity.class);
                break;
            case 107:
                // Same as 104 except for this static flag. Because 104 does not reset it, it keeps
                // whatever value was set last.
                QuanSubListActivity.isJDType = true;
                GlobalData.webTitle = bean.getString("content");
                ViewHelper.startsActivity(activity, bean.getString("related"), 2,
                        QuanSubListActivity.class);
                break;
            case 104:
                GlobalData.webTitle = bean.getString("content");
                ViewHelper.startsActivity(activity, bean.getString("related"), 2,
                        QuanSubListActivity.class);
                break;
            case 103:
                // The title comes from "tourl", and "tourl" is also passed with type 1.
                // GlobalData.itemId is overwritten only when "related" is non-empty; otherwise the
                // earlier value stays.
                GlobalData.webTitle = bean.getString("tourl");
                if (!TextUtils.isEmpty(bean.getString("related"))) {
                    GlobalData.itemId = bean.getString("related");
                }
                QuanSubListActivity.keywords_status = bean.getString("keywords_status");
                ViewHelper.startsActivity(activity, bean.getString("tourl"),
                        1, QuanSubListActivity.class);
                break;
            default:
                // Any unlisted code passes its number, "tourl", an empty string and the bean to
                // ViewHelper.skipClick.
                String url = bean.getString("tourl");
                ViewHelper.skipClick(activity, topos, url, "", bean);
                break;
        }
    }

    /**
     * A null bean draws the "more" entry from a local drawable, which logs a bare "C061" and opens
     * StoreShopActivity. A real bean shows "pic", "company_name" and "commission_rate_text", and
     * its click logs "C061" followed by company_id.
     */
    private View drawShopItemView(final ModelBean bean) {
        View view = inflater.inflate(R.layout.savemoneytool_shopitem, null);
        itempic = (SmartImageView) view.findViewById(R.id.itempic);
        name = (TextView) view.findViewById(R.id.name);
        info = (TextView) view.findViewById(R.id.info);
        if (bean != null) {
            itempic.setImageUrl(bean.getString("pic"));
            name.setText(bean.getString("company_name"));
            info.setText(bean.getString("commission_rate_text"));
        } else {
            itempic.setImageResource(R.drawable.stmore34);
            name.setText("更多");
        }
        view.setOnClickListener(new OnClickListener() {

            public void onClick(View view) {
                if (bean == null) {
                    btnClick("C061");
                    ViewHelper.startsActivity(activity, StoreShopActivity.class);
                } else {
                    btnClick("C061" + bean.getString("company_id"));
                    // The bean is stored globally before the skip so the opened page can read it.
                    // "commission_url_mobile" is used when non-empty, otherwise "landingpage", and
                    // both are passed with the value 3.
                    GlobalData.storeShopBean = bean;
                    if (!TextUtils.isEmpty(bean.getString("commission_url_mobile"))) {
                        LoginHelper.instance().skipUrlCheckLogin(activity,
                                bean.getString("commission_url_mobile"), 3);
                    } else {
                        LoginHelper.instance().skipUrlCheckLogin(activity, bean.getString("landingpage"),
                                3);
                    }
                }
            }
        });

        return view;
    }

    /**
     * An empty id sends nothing. Otherwise the id goes to "user/companystatistics" with a listener
     * that does nothing on completion.
     */
    protected void storeShopClick(String companystatistics_id) {
        if (TextUtils.isEmpty(companystatistics_id)) {
            return;
        }
        InputData inputData = new InputData();
        inputData.set("companystatistics_id", companystatistics_id);
        DM.process("user/companystatistics", inputData, new InputMdData(), new ITaskListener() {

            @Override
            public void taskFinished(ResultData resultData) {
            }
        });
    }

    /**
     * Last non-blank text typed on each tab, saved when the user switches away. Both are null
     * until then, and TextUtils.isEmpty treats null as empty, so switching to a tab with nothing
     * saved clears the box.
     */
    private String tbStr, jdStr;

    /**
     * Uses the server's "tb_text" or "jd_text" hint for the current tab, with a fixed text when
     * that value is empty. With data still null it returns, leaving whatever hint the view already
     * had.
     */
    private void setEditHintText() {
        if (data == null)
            return;
        if (searchType == 1) {
            if (!TextUtils.isEmpty(data.getString("tb_text"))) {
                sm_edit.setHint(data.getString("tb_text"));
            } else {
                sm_edit.setHint("复制淘宝商品标题 拿返利");
            }

        } else {
            if (!TextUtils.isEmpty(data.getString("jd_text"))) {
                sm_edit.setHint(data.getString("jd_text"));
            } else {
                sm_edit.setHint("输入京东商品关键字 拿返利");
            }
        }
    }
}
