/*
 * Shows one product's detail page as a list: a top row with an image banner, prices, rebate and
 * coupon panels and an optional membership card, a static middle row, recommended products two per
 * row, and a loading footer. The product model first comes from the launching Intent and is
 * replaced by each successful item-detail reply; drawView sets the bottom buy and share bar, then
 * notifies the adapter, whose row binding reads the same shared model. Pull-to-refresh reloads the
 * item and then page 1 of recommendations, while pull-up fetches the next page until a short or
 * failed page ends paging. Banner auto-flip timers and claim countdowns live in one map keyed by
 * view hash and are cancelled on destroy. Dialogs drive the coupon reminder flow, including a trip
 * to system notification settings that onRestart resumes.
 */
package cn.velvarex.client.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.DirectoryContent;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.biz.TaskExecute;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.utils.GlideHelper;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.MyWebView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouPop;
import cn.velvarex.client.view.xlist.XListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import static cn.velvarex.client.data.GlobalData.makeSizeL;
import static cn.velvarex.client.data.GlobalData.makeSizeL2;
import static cn.velvarex.client.data.GlobalData.makeSizeR;
import static cn.velvarex.client.data.GlobalData.makeSizeR2;
import static cn.velvarex.client.view.ViewHelper.dipToPixels;
import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Plugs into BaseListActivity through showView, getFunCount, getFunItemViewType, drawItemView and
 * the refresh callbacks; winW, winH, inflater, notifHigh, isMoreData, isLoadNextData, loadType and
 * pageListView are inherited from that base.
 */
public class GoodsDetailActivity extends BaseListActivity {

    private TextView sharebtn;
    private View searchbtn, top, topview;

    /**
     * Alias of this, used as the Context and owner inside the many anonymous listeners, where a
     * bare this would mean the listener object.
     */
    private GoodsDetailActivity detailActivity = this;
    private TextView buybtn, buybtn2;
    /**
     * Shared by the coupon reminder dialog and the tip dialog; each show replaces it, and
     * doRemindCalendar dismisses whichever one it currently holds.
     */
    private Dialog d;
    private int picHigh = 0, picWidth = 0, countdownTiem = 0, midLayoutW, pointW;
    private int itemPicLength, progressW, progressH;
    private ModelAdapter adapter;
    private boolean isCanBuy = false, is_open = false, isStopNext = false;
    /**
     * imagesList holds the banner images taken from small_images; guessList holds every loaded
     * recommendation page in order, two items per list row.
     */
    private List<ModelBean> imagesList, list, guessList;
    private RelativeLayout poplayout;
    /**
     * The product model the whole page renders: first the r model from the launching bundle, then
     * each successful item-detail reply, and doHttpGetData patches extra lists into it in place.
     */
    private ModelBean data;

    private XListView mListView;
    /**
     * guessPage is the 1-based recommendation page last requested. bannerSize stays 0 until
     * initBannerData finds images and is never reset, which also keeps the banner from being
     * rebuilt. A comeType of -1 makes getData send only the item id.
     */
    private int p = 1, comeType = 0, itemW, itemH, bannerSize, minIconW, minIconH, smallPicWH = 0, smallItemH = 0, guessPage = 1;
    private String comeId, comeUrl, day;
    private boolean quan_book_tips = false;

    private LinearLayout searchbtn2;

    /**
     * Row view types; the values 0 to 4 must stay distinct and below getFunViewTypeCount, which is
     * 5, because the list uses them to hand back recycled views of the matching layout.
     */
    private final int TOP_STYLE = 0, ITEM_WEB = 1, ITEM_BOM = 2, ITEM_LIKE = 3, ITEM_MID = 4;
    /**
     * Toggled by tapping the rebate row of the top item; when true the rebate explanation image
     * and its spacer are shown and the toggle icon changes.
     */
    private boolean isShowRebetasTip = false;
    /**
     * Reminder option picked in the coupon dialog, 0, 1 or 2; doRemindCalendar maps it to
     * time_num.
     */
    private int timeType = 0;
    /**
     * Set the first time the tip dialog opens, so showTipPop shows it at most once per activity
     * instance.
     */
    private boolean isShowTipPop = false;

    @Override
    protected int showView() {
        return R.layout.tbgoodsdetail;
    }

    @Override
    protected int getFunViewTypeCount() {
        // Five view types, matching the five row constants TOP_STYLE through ITEM_MID.
        return 5;
    }

    /**
     * Reads the launch bundle, sizes fixed views, wires the list and buttons, then draws from the
     * bundled model. If the bundle carries no model it returns before any list, adapter or view
     * field is set up, so nothing else in the page is initialised.
     */
    @SuppressLint("NewApi")
    @Override
    protected void init() {
        Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
        ModelBean bean = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
        if (bean == null) return;
        guessList = new ArrayList<>();
        //计算每个商品item的宽高
        itemW = (int) ((winW - dipToPixels(detailActivity, 30)) / 2.0F);
        // Two columns with 30 dp of total gutters: on a 1080 px screen where 30 dp is 90 px, itemW
        // is 495, and itemH adds 85 dp (255 px) of text area for 750.
        itemH = itemW + dipToPixels(detailActivity, 85);

        // Recommendation cells use a 12 dp total gutter, so each square picture is half of what
        // remains; smallItemH is the fixed text area under the picture.
        smallPicWH = (int) ((winW - dipToPixels(detailActivity, 12)) / 2.0F);
        smallItemH = dipToPixels(detailActivity, 126);

        minIconH = dipToPixels(detailActivity, 16);
        minIconW = dipToPixels(detailActivity, 42);

        // id, url and type describe where the page was opened from and are sent back by getData; r
        // is the product model drawn until a fresh one arrives.
        comeId = bean.getString("id");
        comeUrl = bean.getString("url");
        comeType = bean.getInt("type");
        data = bean.getModel("r");

        searchbtn = findViewById(R.id.searchbtn);
        searchbtn2 = (LinearLayout) findViewById(R.id.searchbtn2);
        buybtn2 = (TextView) findViewById(R.id.buybtn2);

        sharebtn = (TextView) findViewById(R.id.sharebtn);
        buybtn = (TextView) findViewById(R.id.buybtn);
        // The single wide buy button and the two half-width buttons share one bar; drawView shows
        // either the wide one or the pair, depending on share_earn.
        makeSizeL(detailActivity, buybtn2, 568, 90);

        makeSizeL(detailActivity, sharebtn, 284, 90);
        makeSizeL(detailActivity, buybtn, 284, 90);
        //底部购买栏的图标的宽高
        View bomSpace = findViewById(R.id.bomspace);
        makeSizeL(detailActivity, bomSpace, 24, 24);

        RelativeLayout topTitleLayout = (RelativeLayout) findViewById(R.id.top_title);
        RelativeLayout closeLayout = (RelativeLayout) findViewById(R.id.defclose);
        // 顶部标题栏
        makeSizeR2(detailActivity, topTitleLayout, winW, notifHigh + dipToPixels(detailActivity, 46));
        // The title bar height includes the status bar height notifHigh and its content is padded
        // down by the same amount, so the 46 dp content sits below the status bar; the close area
        // gets the same top padding.
        topTitleLayout.setPadding(0, notifHigh, 0, 0);
        closeLayout.setPadding(dipToPixels(detailActivity, 11), notifHigh, dipToPixels(detailActivity, 11), 0);
        // 底部购买栏
        LinearLayout bomLayout = (LinearLayout) findViewById(R.id.bomlayout);
        makeSizeL(detailActivity, bomLayout, 750, 120);

        topview = findViewById(R.id.topview);
        picWidth = winW - dipToPixels(detailActivity, 12);
        // Banner picture aspect: height is 0.539 of width plus 1 px, so a 1044 px width gives 562
        // + 1 = 563.
        picHigh = (int) (picWidth * 0.539) + 1;

        progressW = winW - dipToPixels(detailActivity, 54);
        // Progress bar height is 4 percent of its width, e.g. 1026 px wide gives 41 px after
        // truncation.
        progressH = (int) (progressW * 0.04f);
        midLayoutW = winW - dipToPixels(detailActivity, 30);
        pointW = dipToPixels(detailActivity, 7);
        // Must exist before the adapter draws any row, because drawItemTopBanner and
        // drawTopItemView store their timers here.
        countDownCounters = new SparseArray<CountDownTimer>();
        itemPicLength = (winW - dipToPixels(detailActivity, 35)) / 2;
        imagesList = new ArrayList<>();
        list = new ArrayList<>();
        adapter = new ModelAdapter();
        mListView = (XListView) detailActivity.findViewById(R.id.xlistview);
        // Both pull directions start enabled; doGetGuessLikeCompelt turns pull-up off once a page
        // is short or fails, and onRefresh turns it back on.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        // The title bar and close area change alpha as the list scrolls through the first 110 dp;
        // topview is the back-to-top control.
        mListView.setTopTitleAlpha(topTitleLayout, closeLayout, dipToPixels(detailActivity, 110));
        mListView.setTopView(topview);

        //close
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailActivity.finish();
            }
        });

        // Both search entries open the search page with the item name read at tap time, so a
        // refreshed model is used; drawView decides whether they are visible.
        findViewById(R.id.searchbtn).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                ViewHelper.startsActivity(detailActivity, data.getString("item_name"), SearchDetailActivity.class);
            }
        });
        searchbtn2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                ViewHelper.startsActivity(detailActivity, data.getString("item_name"), SearchDetailActivity.class);
            }
        });
        //跳转到我的浏览历史
        findViewById(R.id.goodsdetaiicon09).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Browsing history needs a signed-in user; with no uid the login check runs with
                // request code 304 instead.
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(detailActivity)))
                    ViewHelper.checkGoLogin(detailActivity, "", 304);
                else
                    ViewHelper.startsClearActivity(detailActivity, MyBrowseGoodsActivity.class);
            }
        });

        sharebtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (data == null) return;
                //分享链接
                int item_from = 1;
                // item_from becomes 2 when goods_type is "1" and stays 1 otherwise; it goes with
                // the launch item id to the share permission check.
                if (!TextUtils.isEmpty(data.getString("goods_type")) && data.getString("goods_type").equals("1"))
                    item_from = 2;
                GoSharePop.checkShareAuthority(detailActivity, item_from, comeId);
            }
        });

        // Both buy buttons share openGoodsDetail; drawView decides which one is visible.
        buybtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                openGoodsDetail();
            }
        });
        buybtn2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                openGoodsDetail();
            }
        });
        // The back-to-top control jumps the list to row 0.
        topview.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                //回到顶部
                if (mListView != null) {
                    mListView.setSelection(0);
                }
            }
        });
        // Draws at once from the bundled model; recommendations are fetched separately through
        // doGetData.
        drawView();
    }

    /**
     * Opens the purchase flow. goods_type "1" passes mode 1 with tbk_url and rebates, any other
     * value passes mode 2 with coupon_click_url and coupon_price, always with the launch item id.
     * Every buy button and coupon panel on the page routes here.
     */
    private void openGoodsDetail() {
        if (data.getString("goods_type").equals("1"))
            CheckTbAuthorizationAndGo.go(detailActivity, 1, data.getString("tbk_url"), comeId, data.getString("rebates"));
        else
            CheckTbAuthorizationAndGo.go(detailActivity, 2, data.getString("coupon_click_url"), comeId, data.getString("coupon_price"));
    }

    @Override
    protected void doGetData(int loadTipShow) {
        // Only recommendations are fetched here; the item itself comes from the bundle, and
        // onRefresh later reloads it through getData.
        doGetGuessLikeData(0);
    }

    /**
     * Requests recommendation page guessPage with the network name and tbNickName. isLoadNextData
     * is raised first so onLoadMore ignores pull-ups until doGetGuessLikeCompelt handles the
     * reply.
     */
    private void doGetGuessLikeData(int loadTipShow) {
        isLoadNextData = true;
        InputData indata = new InputData();
        indata.set("p", guessPage);
        indata.set("net", ViewHelper.getNetName(detailActivity));
        indata.set("user_nick", tbNickName);
        DM.process("account/guessyoulike", indata, new InputMdData(), new ITaskListener() {

            @Override
            public void taskFinished(ResultData rsdata) {
                doGetGuessLikeCompelt(rsdata);
            }
        });
    }

    private void doGetGuessLikeCompelt(ResultData result) {
        // A null result or a status other than "200" ends paging: pull-up is disabled, isMoreData
        // is set so the footer shows its end text, and the list is redrawn.
        if (result == null
                || !result.getModel("r").getString("s").equals("200")) {
            isLoadNextData = false;
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
            return;
        }
        // Page 1 replaces the list so a refresh does not append to old items; later pages append
        // in order.
        if (guessPage == 1) {
            guessList.clear();
        }
        if (result.getModel("r").getList("likecouponlist").size() != 0)
            guessList.addAll(result.getModel("r").getList("likecouponlist"));
        // A page of fewer than 10 items is taken as the last: 7 items on page 3 are appended and
        // pull-up is disabled. Exactly 10 keeps paging on, and the following page may then come
        // back empty, which also ends it.
        if (result.getModel("r").getList("likecouponlist").size() < 10) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
        }
        loadEnd();
        isLoadNextData = false;
    }

    /**
     * Requests the full item detail. When comeType is not -1 the type is sent, plus the launch URL
     * percent-encoded by Uri.encode if it is non-empty; the item id is always sent. Callers in
     * this class pass a null context.
     */
    private void getData(Context context) {
        InputData indata = new InputData();
        if (comeType != -1) {
            if (!TextUtils.isEmpty(comeUrl))
                indata.set("url", Uri.encode(comeUrl));
            indata.set("item_from", comeType);
        }
        indata.set("item_id", comeId);
        DM.process("itemdetail/tbitemdetail", indata, new InputMdData(), ListenerFactory.createListener(this), context);
    }

    @Override
    public void doCompelt(ResultData result) {
        // On failure the indicators stop and isMoreData is set, leaving the current model on
        // screen. On success the model is replaced, redrawn, and recommendations reloaded from
        // guessPage, which onRefresh has reset to 1.
        isLoadNextData = false;
        if (result == null
                || !result.getModel("r").getString("s").equals("200")) {
            isLoadNextData = false;
            isMoreData = true;
            loadEnd();
            return;
        }
        data = result.getModel("r");
        // The page is redrawn from the new model before the recommendation request goes out, so
        // the buy bar and top row update first.
        drawView();
        doGetGuessLikeData(0);
    }

    /**
     * Applies the model to views outside the list, the search buttons, banner pages and bottom
     * bar, then redraws the list rows and checks for a membership popup. A null model draws
     * nothing.
     */
    private void drawView() {
        if (data == null) return;
        // search_same "1" shows both search entries; any other value hides both.
        if (data.getString("search_same").equals("1")) {
            searchbtn2.setVisibility(View.VISIBLE);
            searchbtn.setVisibility(View.VISIBLE);
        } else {
            searchbtn2.setVisibility(View.GONE);
            searchbtn.setVisibility(View.GONE);
        }

        //图片banner轮播
        initBannerData(data);

        //隐藏奖励金，不需要奖励金和分享赚
        if (TextUtils.isEmpty(data.getString("share_earn")) || data.getString("share_earn").equals("0")) {
            // No share earning (empty or "0"): only the wide buy button shows.
            buybtn2.setVisibility(View.VISIBLE);
            sharebtn.setVisibility(View.GONE);
            buybtn.setVisibility(View.GONE);

            // Label choice: a non-zero coupon gets the claim-coupon text, otherwise a non-zero
            // rebate gets the order-now text, otherwise a plain label with no amount.
            if (!TextUtils.isEmpty(data.getString("coupon_value_num")) && !data.getString("coupon_value_num").equals("0")) {
                //领券下单 返￥ 3.5
                buybtn2.setText(String.format("领券下单\n返¥ %s", data.getString("rebates")));
                // Span offsets count characters in the formatted text: four prefix characters and
                // a newline put "返" at 5, "¥" at 6, a space at 7 and the amount from 8. With
                // rebates "3.5" the text is 11 long, bold covers 5 to 11 and the 1.5x size covers
                // just "3.5" at 8 to 11.
                Spannable sp = new SpannableString(buybtn2.getText());
                sp.setSpan(new StyleSpan(Typeface.BOLD), 5, data.getString("rebates").length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new RelativeSizeSpan(1.5F), 8, data.getString("rebates").length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                buybtn2.setText(sp);
            } else {
                if (!TextUtils.isEmpty(data.getString("rebates")) && !data.getString("rebates").equals("0")) {
                    //立即下单 返¥ 3.5
                    buybtn2.setText(String.format("立即下单\n返¥ %s", data.getString("rebates")));
                    Spannable sp = new SpannableString(buybtn2.getText());
                    sp.setSpan(new StyleSpan(Typeface.BOLD), 5, data.getString("rebates").length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new RelativeSizeSpan(1.5F), 8, data.getString("rebates").length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    buybtn2.setText(sp);
                } else buybtn2.setText("淘宝返利购买");
            }
        } else {
            // With a share earning the share button and the half-width buy button show together.
            buybtn2.setVisibility(View.GONE);
            sharebtn.setVisibility(View.VISIBLE);
            buybtn.setVisibility(View.VISIBLE);
            //底部购买选择栏
            //显示奖励金，需要奖励金和分享赚
            //分享赚 ￥1.8
            sharebtn.setText(String.format("分享赚\n¥ %s", data.getString("share_earn")));
            // Three prefix characters and a newline put "¥" at 4 and the amount from 6: share_earn
            // "1.8" gives a 9-character text, bold over 4 to 9 and 1.5x over 6 to 9.
            Spannable sp = new SpannableString(sharebtn.getText());
            sp.setSpan(new StyleSpan(Typeface.BOLD), 4, data.getString("share_earn").length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new RelativeSizeSpan(1.5F), 6, data.getString("share_earn").length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sharebtn.setText(sp);

            if (!TextUtils.isEmpty(data.getString("coupon_value_num")) && !data.getString("coupon_value_num").equals("0")) {
                //领券下单 返￥ 3.5
                buybtn.setText(String.format("领券下单\n返¥ %s", data.getString("rebates")));
                // Same text layout as the wide button, so the offsets match: bold from 5, enlarged
                // amount from 8.
                Spannable sp2 = new SpannableString(buybtn.getText());
                sp2.setSpan(new StyleSpan(Typeface.BOLD), 5, data.getString("rebates").length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp2.setSpan(new RelativeSizeSpan(1.5F), 8, data.getString("rebates").length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                buybtn.setText(sp2);
            } else {
                if (!TextUtils.isEmpty(data.getString("rebates")) && !data.getString("rebates").equals("0")) {
                    //立即下单 返¥ 3.5
                    buybtn.setText(String.format("立即下单\n返¥ %s", data.getString("rebates")));
                    Spannable sp2 = new SpannableString(buybtn.getText());
                    sp2.setSpan(new StyleSpan(Typeface.BOLD), 5, data.getString("rebates").length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sp2.setSpan(new RelativeSizeSpan(1.5F), 8, data.getString("rebates").length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    buybtn.setText(sp2);
                } else buybtn.setText("淘宝返利购买");
            }
        }

        loadEnd();
        // Runs after every draw with a model, so a vip_window value in a fresh model opens its
        // popup again.
        checkVipWindow();
    }

    /**
     * Chooses a membership popup by vip_window: "1" shows one whose finish refreshes the page,
     * "2", "3" and "4" show popups whose finish does nothing, and empty or other values show none.
     */
    private void checkVipWindow() {
        if (TextUtils.isEmpty(data.getString("vip_window"))) return;
        switch (data.getString("vip_window")) {
            case "1":
                XigouPop.showVipNewUserDrawPop(detailActivity, 1, data, new FinishListener() {
                    @Override
                    public void finish(int code) {
                        onRefresh();
                    }
                });
                break;
            case "2":
                XigouPop.showVipNewUserDrawPop2(detailActivity, 1, data, new FinishListener() {
                    @Override
                    public void finish(int code) {
                    }
                });
                break;
            case "3":
                XigouPop.showVipOrderInvalidConvertPop(detailActivity, 1, new FinishListener() {
                    @Override
                    public void finish(int code) {
                    }
                });
                break;
            case "4":
                XigouPop.showVipExpirePop(detailActivity, 1, new FinishListener() {
                    @Override
                    public void finish(int code) {
                    }
                });
                break;
        }
    }

    //图片banner轮播
    private void initBannerData(ModelBean data) {
        // Runs only while bannerSize is 0; once it is set, redraws from refreshed models keep the
        // original banner pages. An empty small_images list leaves bannerSize at 0 and adds no
        // pages.
        if (bannerSize > 0) return;
        //轮播图
        if (data.getList("small_images").size() != 0) {
            imagesList = data.getList("small_images");
            bannerSize = imagesList.size();
        }
        if (bannerSize == 0) return;
        // A single image becomes one square page of screen width with no looping.
        if (bannerSize == 1) {
            ModelBean mb = imagesList.get(0);
            View view = inflater.inflate(R.layout.lay2, null);
            ImageGifLayoutView bannerpic = (ImageGifLayoutView) view.findViewById(R.id.banner_pic);
            bannerpic.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
            bannerpic.setImageGifData(detailActivity, mb.getString("images"));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击banner
                }
            });
            pageListView.add(view);
        } else {
            // Several images are repeated 20 times so the pager can scroll far either way: 3
            // images make 60 pages where page i shows image i % 3. The pages are added to the
            // inherited pageListView.
            for (int i = 0; i < bannerSize * 20; i++) {
                ModelBean mb = imagesList.get(i % bannerSize);
                View view = inflater.inflate(R.layout.lay2, null);
                ImageGifLayoutView bannerpic = (ImageGifLayoutView) view.findViewById(R.id.banner_pic);
                bannerpic.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
                bannerpic.setImageGifData(detailActivity, mb.getString("images"));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击banner
                    }
                });
                pageListView.add(view);
            }
        }
    }

    /**
     * Stops both pull indicators and redraws the rows, which is how new model or recommendation
     * data reaches the screen.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * Row count is the top row, the ITEM_MID row, the guess-like rows at two items per row, and a
     * footer that takes the last position. No guess items gives 2 rows (top and footer). 10 items
     * give 8 rows and 11 give 9.
     */
    @Override
    protected int getFunCount() {
        if (guessList == null || guessList.size() == 0) {
            return 2;
        } else {
            if (guessList.size() % 2 == 0) return guessList.size() / 2 + 3;
            else               return guessList.size() / 2 + 4;
        }
    }

    @Override
    protected int getFunItemViewType(int position) {
        // The footer check comes first, so with no recommendations the count of 2 makes position 1
        // the footer and the middle row does not appear.
        if (getFunCount() - 1 == position) return ITEM_BOM;
        switch (position) {
            case 0:
                return TOP_STYLE;
            case 1:
                return ITEM_MID;
            default:
                return ITEM_LIKE;
        }
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        // Inflates and caches view lookups only when no recycled view is given; a recycled view
        // keeps the ViewHolder filled when it was inflated for its type. Binding below runs on
        // every call.
        int type = getFunItemViewType(position);
        ViewHolder mHolder = null;
        View view = convertView;
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (type) {
                case TOP_STYLE:
                    view = inflater.inflate(R.layout.goodsdetail_item_top, parent, false);
                    // Banner setup runs only at inflate time, so its page listener and auto-flip
                    // timer are created once per top-row view.
                    drawItemTopBanner(view, mHolder, parent);
                    mHolder.pricetip = (TextView) view.findViewById(R.id.pricetip);
                    mHolder.price = (TextView) view.findViewById(R.id.price);
                    mHolder.defprice = (TextView) view.findViewById(R.id.defprice);
                    mHolder.fanprice = (TextView) view.findViewById(R.id.fanprice);
                    mHolder.shoptype = view.findViewById(R.id.shoptype);
                    mHolder.title = (TextView) view.findViewById(R.id.title);
                    mHolder.volume = (TextView) view.findViewById(R.id.volume);
                    mHolder.fanlilayout = (LinearLayout) view.findViewById(R.id.fanlilayout);
                    mHolder.appraise = (TextView) view.findViewById(R.id.appraise);
                    mHolder.avatar = (AppCompatImageView) view.findViewById(R.id.avatar);
                    mHolder.username = (TextView) view.findViewById(R.id.username);
                    mHolder.content = (TextView) view.findViewById(R.id.content);
                    mHolder.shoptypeicon = (AppCompatImageView) view.findViewById(R.id.shoptypeicon);
                    mHolder.shopname = (TextView) view.findViewById(R.id.shopname);
                    mHolder.goshop = (LinearLayout) view.findViewById(R.id.goshop);

                    mHolder.item_score = (RelativeLayout) view.findViewById(R.id.item_score);
                    mHolder.score3 = (TextView) view.findViewById(R.id.score3);
                    mHolder.scoreicon = view.findViewById(R.id.scoreicon);
                    mHolder.scoreicon2 = view.findViewById(R.id.scoreicon2);
                    mHolder.scoreicon3 = view.findViewById(R.id.scoreicon3);
                    mHolder.coupontype01 = (LinearLayout) view.findViewById(R.id.coupontype01);
                    mHolder.midspace = view.findViewById(R.id.midspace);
                    mHolder.coupontype03 = (LinearLayout) view.findViewById(R.id.coupontype03);

                    mHolder.rebateslayout = (LinearLayout) view.findViewById(R.id.rebateslayout);
                    mHolder.couponlayoutx = (LinearLayout) view.findViewById(R.id.couponlayoutx);
                    mHolder.fanprice2 = (TextView) view.findViewById(R.id.fanprice2);
                    mHolder.coupondes = (TextView) view.findViewById(R.id.coupondes);
                    mHolder.coupontime = (TextView) view.findViewById(R.id.coupontime);

                    mHolder.rebatesspace = view.findViewById(R.id.rebatesspace);
                    mHolder.fanlitip = view.findViewById(R.id.fanlitip);
                    mHolder.rebatesimage = (ImageView) view.findViewById(R.id.rebatesimage);
                    mHolder.couponprice = (TextView) view.findViewById(R.id.couponprice);

                    // The rebate and coupon halves are sized to sit side by side in coupontype01,
                    // while the coupon-only panel, the rebate-only text and the rebate image take
                    // the full row width.
                    makeSizeL(detailActivity, mHolder.rebateslayout, 240, 120);
                    makeSizeL(detailActivity, mHolder.couponlayoutx, 404, 120);
                    makeSizeL(detailActivity, mHolder.coupontype03, 662, 120);
                    makeSizeL(detailActivity, mHolder.fanprice2, 662, 120);
                    makeSizeL(detailActivity, mHolder.rebatesimage, 662, 180);
                    makeSizeL(detailActivity, mHolder.midspace, 18, 18);

                    // The original price is drawn struck through; the flag is set once here and
                    // survives recycling.
                    mHolder.defprice.setPaintFlags(mHolder.defprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    //vip
                    mHolder.toplayout = (LinearLayout) view.findViewById(R.id.toplayout);
                    mHolder.vipcard = (RelativeLayout) view.findViewById(R.id.vipcard);
                    mHolder.viptitle = (TextView) view.findViewById(R.id.viptitle);
                    mHolder.vipdes = (TextView) view.findViewById(R.id.vipdes);
                    mHolder.vipbtn = (TextView) view.findViewById(R.id.vipbtn);
                    mHolder.vipcoupontype01 = (LinearLayout) view.findViewById(R.id.vipcoupontype01);
                    mHolder.vipmidspace = view.findViewById(R.id.vipmidspace);
                    mHolder.viprebateslayout = (LinearLayout) view.findViewById(R.id.viprebateslayout);
                    mHolder.vipcouponlayoutx = (LinearLayout) view.findViewById(R.id.vipcouponlayoutx);
                    mHolder.vipcoupontype02 = (LinearLayout) view.findViewById(R.id.vipcoupontype02);
                    mHolder.vipcouponlayoutx2 = (LinearLayout) view.findViewById(R.id.vipcouponlayoutx2);
                    mHolder.vipfan01 = (TextView) view.findViewById(R.id.vipfan01);
                    mHolder.vipfanprice = (TextView) view.findViewById(R.id.vipfanprice);
                    mHolder.vipcouponprice = (TextView) view.findViewById(R.id.vipcouponprice);
                    mHolder.vipfan02 = (TextView) view.findViewById(R.id.vipfan02);
                    mHolder.vipmidspace2 = view.findViewById(R.id.vipmidspace2);
                    mHolder.vipfanprice2 = (TextView) view.findViewById(R.id.vipfanprice2);

                    makeSizeL(detailActivity, mHolder.vipcard, 710, 104);
                    //标题
                    GlobalData.setViewAtLocation(detailActivity, mHolder.viptitle, 86, 0, 500, 68);
                    // setViewAtLocation places the card labels and button by position and size
                    // numbers, and the paddings below are scaled by getScreenRatic so text offsets
                    // follow the same scale.
                    GlobalData.setViewAtLocation(detailActivity, mHolder.vipdes, 30, 45, 500, 52);
                    GlobalData.setViewAtLocation(detailActivity, mHolder.vipbtn, 533, 21, 148, 60);
                    makeSizeL(detailActivity, mHolder.vipfan01, 156, 120);
                    mHolder.vipfan01.setPadding((int) (23 * GlobalData.getScreenRatic(detailActivity)),
                            (int) (54 * GlobalData.getScreenRatic(detailActivity)), 0, 0);
                    makeSizeL(detailActivity, mHolder.viprebateslayout, 156, 120);
                    makeSizeL(detailActivity, mHolder.vipmidspace, 16, 16);
                    makeSizeL(detailActivity, mHolder.vipcouponlayoutx, 334, 120);
                    makeSizeL(detailActivity, mHolder.vipfan02, 210, 120);
                    makeSizeL(detailActivity, mHolder.vipmidspace2, 16, 16);
                    makeSizeL(detailActivity, mHolder.vipcouponlayoutx2, 436, 120);
                    mHolder.vipfan02.setPadding((int) (31 * GlobalData.getScreenRatic(detailActivity)),
                            (int) (52 * GlobalData.getScreenRatic(detailActivity)), 0, 0);
                    break;
                case ITEM_WEB:
                    view = inflater.inflate(R.layout.goodsdetail_item_web, parent, false);
                    mHolder.webview = (MyWebView) view.findViewById(R.id.webview);
                    break;
                case ITEM_BOM:
                    view = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = (ImageView) view.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
                    // The footer layout's bomview3 is forced visible on this page.
                    view.findViewById(R.id.bomview3).setVisibility(View.VISIBLE);
                    break;
                case ITEM_LIKE:
                    view = inflater.inflate(R.layout.guesslike_item_680, parent, false);
                    // 第一部分
                    mHolder.itempic = (ImageView) view.findViewById(R.id.itempic);
                    mHolder.name = (TextView) view.findViewById(R.id.name);
                    mHolder.quanprice = (TextView) view.findViewById(R.id.quanprice);
                    mHolder.salesnum = (TextView) view.findViewById(R.id.salesnum);
                    mHolder.quan = (TextView) view.findViewById(R.id.quan);
                    mHolder.fantip = (TextView) view.findViewById(R.id.fantip);
                    mHolder.prices = (TextView) view.findViewById(R.id.prices);
                    mHolder.prices2 = (TextView) view.findViewById(R.id.prices2);
                    mHolder.prices.setPaintFlags(mHolder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    mHolder.prices2.setPaintFlags(mHolder.prices2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // 第二部分
                    mHolder.itempic2 = (ImageView) view.findViewById(R.id.itempic2);
                    mHolder.name2 = (TextView) view.findViewById(R.id.name2);
                    mHolder.quanprice2 = (TextView) view.findViewById(R.id.quanprice2);
                    mHolder.salesnum2 = (TextView) view.findViewById(R.id.salesnum2);
                    mHolder.quan2 = (TextView) view.findViewById(R.id.quan2);
                    mHolder.fantip2 = (TextView) view.findViewById(R.id.fantip2);
                    mHolder.view1 = (RelativeLayout) view.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) view.findViewById(R.id.view2);
                    mHolder.picrelayout = (RelativeLayout) view.findViewById(R.id.picrelayout);
                    mHolder.picrelayout2 = (RelativeLayout) view.findViewById(R.id.picrelayout2);

                    // Both halves get the square picture size plus smallItemH for text; the
                    // picture holders get the square alone.
                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
                    mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                    mHolder.shopicon = view.findViewById(R.id.shopicon);
                    mHolder.shopicon2 = view.findViewById(R.id.shopicon2);
                    mHolder.sharebtn = (LinearLayout) view.findViewById(R.id.sharebtn);
                    mHolder.sharebtn2 = (LinearLayout) view.findViewById(R.id.sharebtn2);
                    mHolder.quanspace = view.findViewById(R.id.quanspace);
                    mHolder.quanspace2 = view.findViewById(R.id.quanspace2);

                    break;
                // The middle row is static: it is inflated and returned without any binding.
                case ITEM_MID:
                    view = inflater.inflate(R.layout.myquan_miditem2, parent, false);
                    break;
            }
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        switch (type) {
            case TOP_STYLE:
                return drawTopItemView(mHolder, view);
            case ITEM_WEB:
                // The web row loads its URL and script only while isLoadUrl is false, so redraws
                // do not reload the page.
                if (!mHolder.webview.isLoadUrl())
                    mHolder.webview.doLoadUrl(data.getString("detail_url"), data.getString("detail_js"));
                break;
            case ITEM_LIKE:
                // Row positions from 2 on map to recommendation rows counted from 0.
                return drawLikeItemDataView(mHolder, view, position - 2);
            case ITEM_BOM:
                // Footer: once isMoreData is set it shows the end text and stops the spinner;
                // otherwise it shows the spinner with its animation.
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
        return view;
    }

    /**
     * Fills the two halves of a recommendation row with items 2*position and 2*position+1. With 11
     * items, row 5 shows item 10 on the left and hides the right half. getFunCount only creates
     * rows that have at least a left item.
     */
    private View drawLikeItemDataView(ViewHolder mHolder, View view, int position) {
        if (position >= 0 && guessList != null && position * 2 < guessList.size())
            drawLikeItemHalfView(guessList.get(position * 2), mHolder.view1,
                    mHolder.itempic, mHolder.shopicon, mHolder.quanspace,
                    mHolder.name, mHolder.prices, mHolder.salesnum,
                    mHolder.quanprice, mHolder.quan, mHolder.fantip, mHolder.sharebtn);

        if (position >= 0 && guessList != null && position * 2 + 1 < guessList.size()) {
            mHolder.view2.setVisibility(View.VISIBLE);
            drawLikeItemHalfView(guessList.get(position * 2 + 1), mHolder.view2,
                    mHolder.itempic2, mHolder.shopicon2, mHolder.quanspace2,
                    mHolder.name2, mHolder.prices2, mHolder.salesnum2,
                    mHolder.quanprice2, mHolder.quan2, mHolder.fantip2, mHolder.sharebtn2);
        } else mHolder.view2.setVisibility(View.GONE);
        return view;
    }

    /**
     * Binds one recommendation cell. platform_type "1" and "2" choose the shop icon and show the
     * rebate text; any other value hides both. The cell and its share button get new listeners on
     * each bind, capturing this item.
     */
    private void drawLikeItemHalfView(final ModelBean mb, View view, ImageView iv,
                                      View shopicon, View quanspace, TextView titleTV, TextView priceTV,
                                      TextView salesnumTV, TextView couponpriceTV, TextView couponvalueTV,
                                      TextView guessrebateprice, LinearLayout linear_sharebtn) {
        // Seven leading spaces indent the first line of the title.
        titleTV.setText("       " + mb.getString("item_name"));
        GlideHelper.setUrl(detailActivity, iv, mb.getString("item_main_img"));
        shopicon.setVisibility(View.VISIBLE);
        if (mb.getString("platform_type").equals("1")) {
            shopicon.setBackgroundResource(R.drawable.taoicon620);
            guessrebateprice.setVisibility(View.VISIBLE);
        } else if (mb.getString("platform_type").equals("2")) {
            shopicon.setBackgroundResource(R.drawable.tmallicon620);
            guessrebateprice.setVisibility(View.VISIBLE);
        } else {
            shopicon.setVisibility(View.GONE);
            guessrebateprice.setVisibility(View.GONE);
        }
        salesnumTV.setText("销量 " + mb.getString("item_month_sale"));
        // checkShowRebatePrice decides whether the amount is shown; otherwise a generic rebate
        // label replaces it.
        if (ViewHelper.checkShowRebatePrice(detailActivity, mb.getString("rebate_price")))
            guessrebateprice.setText("返 " + mb.getString("rebate_price"));
        else guessrebateprice.setText("有返利");

        priceTV.setText("¥" + mb.getString("item_price"));
        // The coupon badge and its spacer appear only when checkIsNullOrZero rejects
        // coupon_value_num.
        if (ViewHelper.checkIsNullOrZero(mb.getString("coupon_value_num"))) {
            couponvalueTV.setVisibility(View.GONE);
            quanspace.setVisibility(View.GONE);
        } else {
            couponvalueTV.setVisibility(View.VISIBLE);
            quanspace.setVisibility(View.VISIBLE);
            couponvalueTV.setText("券 ¥" + mb.getString("coupon_value_num"));
        }

        // The text is only set when coupon_price is non-empty. Three characters and a space come
        // first, so the price starts at 4: coupon_price "345" is bold and 1.8x over 4 to 7.
        if (!TextUtils.isEmpty(mb.getString("coupon_price"))) {
            //券后 ￥345
            couponpriceTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            couponpriceTV.setText("券后¥ " + mb.getString("coupon_price"));
            Spannable sp = new SpannableString(couponpriceTV.getText());
            sp.setSpan(new StyleSpan(Typeface.BOLD), 4, mb.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new RelativeSizeSpan(1.8F), 4, mb.getString("coupon_price").length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponpriceTV.setText(sp);
        }

        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the tapped item's detail in mode 0 with its coupon URL, then records the
                // click by item id.
                ViewHelper.openGoodsDetail(detailActivity, 0, mb.getString("item_coupon_url"), mb.getString("item_id"));
                ViewHelper.onTagQuanCouponClick(mb.getString("item_id"));
            }
        });
        linear_sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sharing falls back to product_id when item_id is empty.
                String item_id = mb.getString("item_id");
                if (TextUtils.isEmpty(item_id))
                    item_id = mb.getString("product_id");
                GoSharePop.checkShareAuthority(detailActivity, item_id);
            }
        });

    }

    /**
     * Binds the top row from data on every redraw. Variable panels are hidden first, then at most
     * one rebate or coupon panel is shown according to vip_add_rebates, rebates and
     * coupon_value_num.
     */
    private View drawTopItemView(ViewHolder mHolder, View view) {
        if (data == null) return view;
        // Shop logo with corners rounded by 5 dp; tapping the shop row runs goTbShop with the
        // model's item_id.
        Glide.with(detailActivity).load(data.getString("shop_logo"))
                .apply(bitmapTransform(new RoundedCorners(ViewHelper.dipToPixels(detailActivity, 5))))
                .into(mHolder.shoptypeicon);
        mHolder.shopname.setText(data.getString("shop_name"));
        mHolder.goshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTbShop(data.getString("item_id"));
            }
        });
        if (TextUtils.isEmpty(data.getString("rebates_words")))
            mHolder.pricetip.setText("");
        else
            mHolder.pricetip.setText(data.getString("rebates_words"));

        mHolder.price.setText(data.getString("coupon_price"));
        // Nine leading spaces indent the first line of the top title.
        mHolder.title.setText("         " + data.getString("item_name"));

        // The sales text is blank for an empty or "0" month sale.
        if (TextUtils.isEmpty(data.getString("item_month_sale")) || data.getString("item_month_sale").equals("0"))
            mHolder.volume.setText("");
        else
            mHolder.volume.setText("销量" + data.getString("item_month_sale"));

        // user_type "1" picks the alternate shop-type badge.
        if (data.getString("user_type").equals("1"))
            mHolder.shoptype.setBackgroundResource(R.drawable.goodsdetaiicon13s);
        else
            mHolder.shoptype.setBackgroundResource(R.drawable.goodsdetaiicon13);

        // The original price shows only when goods_type is not "1".
        if (data.getString("goods_type").equals("1")) {
            mHolder.defprice.setVisibility(View.GONE);
        } else {
            mHolder.defprice.setVisibility(View.VISIBLE);
            mHolder.defprice.setText(String.format("¥%s", data.getString("item_price")));
        }
        if (isShowRebetasTip) {
            mHolder.rebatesspace.setVisibility(View.VISIBLE);
            mHolder.rebatesimage.setVisibility(View.VISIBLE);
            mHolder.fanlitip.setBackgroundResource(R.drawable.goodsdetail_68_012);
        } else {
            mHolder.rebatesspace.setVisibility(View.GONE);
            mHolder.rebatesimage.setVisibility(View.GONE);
            mHolder.fanlitip.setBackgroundResource(R.drawable.goodsdetail_68_013);
        }
        // Each tap flips the flag and redraws the list, so this bind runs again and applies the
        // new state.
        mHolder.fanlilayout.setOnClickListener(v -> {
            isShowRebetasTip = !isShowRebetasTip;
            adapter.notifyDataSetChanged();
        });
        GlideHelper.setUrl(detailActivity, mHolder.rebatesimage, data.getString("rebate_dec_pic"));
        //复位
        mHolder.coupontype01.setVisibility(View.GONE);
        // These resets run before choosing panels because the top view is reused across redraws; a
        // panel shown for an older model would otherwise stay visible.
        mHolder.fanprice2.setVisibility(View.GONE);
        mHolder.coupontype03.setVisibility(View.GONE);
        mHolder.vipcoupontype01.setVisibility(View.GONE);
        mHolder.vipcoupontype02.setVisibility(View.GONE);
        mHolder.toplayout.setBackgroundResource(R.drawable.image_while_rectangle02);
        //显示vip卡片
        ModelBean vip_info = data.getModel("vip_info");
        mHolder.vipcard.setVisibility(View.GONE);
        if (vip_info != null) {
            mHolder.vipcard.setVisibility(View.VISIBLE);
            mHolder.toplayout.setBackgroundResource(R.drawable.image_while_rectangle02s);
            mHolder.vipcard.setOnClickListener(v -> {
                ViewHelper.startsActivity(detailActivity, VipActivity.class);
                btnClick("C1083");
            });
            // %% prints a literal percent sign: award_rate "10" gives a title ending in "10%".
            mHolder.viptitle.setText(String.format("省钱卡 多返%s%%", vip_info.getString("award_rate")));
            switch (vip_info.getString("vip_state")) {
                case "1"://未领取
                    mHolder.vipbtn.setText("领取试用");
                    mHolder.vipdes.setText("可领取试用");
                    break;
                case "2"://试用中
                    mHolder.vipbtn.setText(String.format("剩余%s天", vip_info.getString("left_day")));
                    mHolder.vipdes.setText(String.format("%s到期", vip_info.getString("expire_time")));
                    break;
                case "3":
                    mHolder.vipbtn.setText("领取试用");
                    // State 3 counts down free_expire_time seconds; parseInt needs an integer
                    // string, and an empty value leaves s at 0 so no timer starts.
                    int s = 0;
                    if (!TextUtils.isEmpty(vip_info.getString("free_expire_time"))) {
                        s = Integer.parseInt(vip_info.getString("free_expire_time"));
                    }
                    // The timer is keyed by the description view's hash and started only when none
                    // exists for that key, so redraws do not stack timers. It rewrites the text
                    // every second and refreshes the page at the end; 90 seconds gives a 90000 ms
                    // timer with 1000 ms ticks.
                    int k = mHolder.vipdes.hashCode();
                    CountDownTimer countDownTimer = countDownCounters.get(k);
                    if (countDownTimer == null && s > 0) {
                        countDownTimer = new CountDownTimer(s * 1000, 1000) {
                            @Override
                            public void onTick(long l) {
                                mHolder.vipdes.setText(String.format("距领取结束 %s", ViewHelper.getTiem((int) (l / 1000))));
                            }

                            @Override
                            public void onFinish() {
                                onRefresh();
                            }
                        }.start();
                        countDownCounters.put(k, countDownTimer);
                    }
                    break;
                case "4"://未开通
                    mHolder.vipbtn.setText("去兑换");
                    mHolder.vipdes.setText("当前未开启，请您兑换VIP后使用");
                    break;
            }
        }

        // Panel choice: with a vip add-on, a non-zero rebate and coupon use vipcoupontype01 and
        // anything else uses vipcoupontype02; without it, both use coupontype01, rebate only uses
        // fanprice2, coupon only uses coupontype03, and neither shows no panel.
        if (!TextUtils.isEmpty(data.getString("vip_add_rebates")) && !data.getString("vip_add_rebates").equals("0")) {
            if (!TextUtils.isEmpty(data.getString("rebates")) && !data.getString("rebates").equals("0")
                    && !TextUtils.isEmpty(data.getString("coupon_value_num")) && !data.getString("coupon_value_num").equals("0")) {
                mHolder.vipcoupontype01.setVisibility(View.VISIBLE);

                mHolder.vipfan01.setText(String.format("¥ %s", data.getString("vip_add_rebates")));
                Spannable sp = new SpannableString(mHolder.vipfan01.getText());
                // The "¥ " prefix at 0 to 2 is 1.17x and the integer part 1.5x: vip_add_rebates
                // "12.50" splits to "12", so 2 to 4 is enlarged and ".50" keeps the base size.
                // Without a dot the split returns the whole value and all of it is enlarged.
                sp.setSpan(new RelativeSizeSpan(1.17F), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String[] strs = data.getString("vip_add_rebates").split("\\.");
                sp.setSpan(new RelativeSizeSpan(1.5F), 2, strs[0].length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.vipfan01.setText(sp);

                mHolder.vipfanprice.setText(String.format("¥ %s", data.getString("rebates")));
                Spannable sp2 = new SpannableString(mHolder.vipfanprice.getText());
                sp2.setSpan(new RelativeSizeSpan(1.17F), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String[] strs2 = data.getString("rebates").split("\\.");
                sp2.setSpan(new RelativeSizeSpan(1.5F), 2, strs2[0].length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.vipfanprice.setText(sp2);

                mHolder.vipcouponprice.setText(String.format("¥ %s", data.getString("coupon_value_num")));
                Spannable sp3 = new SpannableString(mHolder.vipcouponprice.getText());
                // The coupon amount starts at 2 after "¥ " and is enlarged whole, decimals
                // included.
                sp3.setSpan(new RelativeSizeSpan(1.5F), 2, data.getString("coupon_value_num").length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.vipcouponprice.setText(sp3);

                mHolder.vipcoupontype01.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGoodsDetail();
                    }
                });
            } else {
                mHolder.vipcoupontype02.setVisibility(View.VISIBLE);

                mHolder.vipfan02.setText(String.format("¥ %s", data.getString("vip_add_rebates")));
                Spannable sp = new SpannableString(mHolder.vipfan02.getText());
                sp.setSpan(new RelativeSizeSpan(1.17F), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String[] strs = data.getString("vip_add_rebates").split("\\.");
                sp.setSpan(new RelativeSizeSpan(1.5F), 2, strs[0].length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.vipfan02.setText(sp);

                mHolder.vipfanprice2.setText(String.format("¥ %s", data.getString("rebates")));
                Spannable sp2 = new SpannableString(mHolder.vipfanprice2.getText());
                sp2.setSpan(new RelativeSizeSpan(1.17F), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String[] strs2 = data.getString("rebates").split("\\.");
                sp2.setSpan(new RelativeSizeSpan(1.5F), 2, strs2[0].length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.vipfanprice2.setText(sp2);

                mHolder.vipcoupontype02.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGoodsDetail();
                    }
                });
            }
        } else {
            if (!TextUtils.isEmpty(data.getString("rebates")) && !data.getString("rebates").equals("0")
                    && !TextUtils.isEmpty(data.getString("coupon_value_num")) && !data.getString("coupon_value_num").equals("0")) {
                mHolder.coupontype01.setVisibility(View.VISIBLE);

                mHolder.fanprice.setText(String.format("¥ %s", data.getString("rebates")));
                Spannable sp = new SpannableString(mHolder.fanprice.getText());
                sp.setSpan(new RelativeSizeSpan(1.17F), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String[] strs = data.getString("rebates").split("\\.");
                sp.setSpan(new RelativeSizeSpan(1.5F), 2, strs[0].length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.fanprice.setText(sp);

                mHolder.couponprice.setText(String.format("¥ %s", data.getString("coupon_value_num")));
                Spannable sp2 = new SpannableString(mHolder.couponprice.getText());
                sp2.setSpan(new RelativeSizeSpan(1.5F), 2, data.getString("coupon_value_num").length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.couponprice.setText(sp2);

                mHolder.coupontype01.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        openGoodsDetail();
                    }
                });
            } else if (!TextUtils.isEmpty(data.getString("rebates")) && !data.getString("rebates").equals("0")) {
                mHolder.fanprice2.setVisibility(View.VISIBLE);
                // Four characters and a space put "¥" at 5, another space at 6 and the amount from
                // 7. For rebates "3.5": "¥" at 5 to 6 is 0.8x, "3" at 7 to 8 is 1.2x and ".5" at 8
                // to 10 is 0.8x.
                mHolder.fanprice2.setText(String.format("下单后返 ¥ %s", data.getString("rebates")));
                Spannable sp2 = new SpannableString(mHolder.fanprice2.getText());
                sp2.setSpan(new RelativeSizeSpan(0.8F), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String[] strs = data.getString("rebates").split("\\.");
                sp2.setSpan(new RelativeSizeSpan(0.8F), strs[0].length() + 7, data.getString("rebates").length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp2.setSpan(new RelativeSizeSpan(1.2F), 7, strs[0].length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.fanprice2.setText(sp2);
                mHolder.fanprice2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGoodsDetail();
                    }
                });
            } else if (!TextUtils.isEmpty(data.getString("coupon_value_num")) && !data.getString("coupon_value_num").equals("0")) {
                //仅有优惠券
                mHolder.coupontype03.setVisibility(View.VISIBLE);
                // "¥" at 0 is 0.8x and the amount from 2 is bold and 1.47x; the validity line
                // joins the coupon start and end times with a tilde.
                mHolder.coupondes.setText(String.format("¥ %s 优惠券", data.getString("coupon_value_num")));
                Spannable sp2 = new SpannableString(mHolder.coupondes.getText());
                sp2.setSpan(new RelativeSizeSpan(0.8F), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp2.setSpan(new RelativeSizeSpan(1.47F), 2, data.getString("coupon_value_num").length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp2.setSpan(new StyleSpan(Typeface.BOLD), 2, data.getString("coupon_value_num").length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHolder.coupondes.setText(sp2);
                mHolder.coupontime.setText(String.format("有效期: %s~%s", data.getString("coupon_start_time"), data.getString("coupon_end_time")));
                mHolder.coupontype03.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGoodsDetail();
                    }
                });
            }
        }

        return view;
    }

    /**
     * Looks up a shop rebate URL for the item. When search_shop_status is "1" a signed-in user is
     * required, and a missing uid starts login with code 100 instead. On reply, an empty url shows
     * a toast, status "2" opens the URL in the in-app shop web page, and any other status runs the
     * authorization flow in mode 4.
     */
    public void goTbShop(String item_id) {
        //淘宝店铺
        if (GlobalData.urlBean.getString("search_shop_status").equals("1")) {
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(detailActivity))) {
                //自动登录情况2：在跳转的时候，需要用户登录，自动登录后跳转到该界面
                ViewHelper.checkGoLogin(detailActivity, "", 100);
                return;
            }
        }
        InputData indata = new InputData();
        indata.set("itemid", item_id);
        DM.process("taobao/togetshoprebatesurl", indata, new InputMdData(), new ITaskListener() {

            @Override
            public void taskFinished(ResultData rsdata) {
                // checkResultDataIsFail handles a failed reply itself; the callback just stops.
                if (ViewHelper.checkResultDataIsFail(detailActivity, rsdata)) return;
                ModelBean mb = rsdata.getModel("r");
                if (TextUtils.isEmpty(mb.getString("url")))
                    ViewHelper.showToast(detailActivity, "该店铺暂无返利");
                else {
                    //淘宝店铺
                    if (GlobalData.urlBean.getString("search_shop_status").equals("2")) {
                        // The title travels through the global webTitle, so it is set before the
                        // activity starts.
                        GlobalData.webTitle = mb.getString("shopname");
                        ViewHelper.startsActivity(detailActivity, mb.getString("url"), GoShopFollowOrderWebActivity.class);
                    } else
                        CheckTbAuthorizationAndGo.go(detailActivity, 4, mb.getString("url"), item_id, "");
                }
            }
        });
    }

    /**
     * Shows the coupon reminder dialog with the pre-sale coupon value and time, lets the user pick
     * one of three reminder times, and on confirm either asks for login or dismisses and goes on
     * to createCalendar. A dialog already showing in d blocks a second one.
     */
    private void showCreateCalendarPop() {
        if (d != null && d.isShowing())
            return;
        d = ViewHelper.getDialog(detailActivity);
        d.setContentView(R.layout.pop_goodsdetail_quan);
        RelativeLayout contentrelative = (RelativeLayout) d.findViewById(R.id.contentrelayout);
        makeSizeR(detailActivity, contentrelative, 530, 590);
        LinearLayout toplayout = (LinearLayout) d.findViewById(R.id.toplayout);
        LinearLayout bomlayout = (LinearLayout) d.findViewById(R.id.bomlayout);
        View topspace = d.findViewById(R.id.topspace);
        TextView coupon = (TextView) d.findViewById(R.id.coupon);
        TextView time = (TextView) d.findViewById(R.id.time);
        TextView time01 = (TextView) d.findViewById(R.id.time01);
        TextView time02 = (TextView) d.findViewById(R.id.time02);
        TextView time03 = (TextView) d.findViewById(R.id.time03);
        View btn = d.findViewById(R.id.btn);
        makeSizeL(detailActivity, topspace, 530, 150);
        makeSizeR(detailActivity, toplayout, 530, 310);
        makeSizeL(detailActivity, bomlayout, 530, 280);
        coupon.setText(data.getString("coupon_value_num_pre"));
        time.setText(data.getString("quan_time_pre"));
        // Each option stores its index in timeType, highlights itself and greys the other two;
        // without a tap timeType keeps its earlier value, 0 at first.
        time01.setOnClickListener(v -> {
            timeType = 0;
            time01.setBackgroundResource(R.drawable.goodsdetail_pop05);
            time02.setBackgroundResource(R.drawable.goodsdetail_pop06);
            time03.setBackgroundResource(R.drawable.goodsdetail_pop06);

            time01.setTextColor(0xffffffff);
            time02.setTextColor(0xff878787);
            time03.setTextColor(0xff878787);
        });
        time02.setOnClickListener(v -> {
            timeType = 1;
            time01.setBackgroundResource(R.drawable.goodsdetail_pop06);
            time02.setBackgroundResource(R.drawable.goodsdetail_pop05);
            time03.setBackgroundResource(R.drawable.goodsdetail_pop06);

            time01.setTextColor(0xff878787);
            time02.setTextColor(0xffffffff);
            time03.setTextColor(0xff878787);
        });
        time03.setOnClickListener(v -> {
            timeType = 2;
            time01.setBackgroundResource(R.drawable.goodsdetail_pop06);
            time02.setBackgroundResource(R.drawable.goodsdetail_pop06);
            time03.setBackgroundResource(R.drawable.goodsdetail_pop05);

            time01.setTextColor(0xff878787);
            time02.setTextColor(0xff878787);
            time03.setTextColor(0xffffffff);
        });
        btn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Not signed in: login is offered with code 100 and the dialog stays open.
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(detailActivity))) {
                    //自动登录情况2：在跳转的时候，需要用户登录，自动登录后跳转到该界面
                    LoginHelper.instance().skipUrlCheckLogin(detailActivity, "", 100);
                } else {
                    d.dismiss();
                    createCalendar();
                }
            }
        });
        //close
        d.findViewById(R.id.quit).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    /**
     * Shows the coupon-started dialog at most once per activity; its button closes it and opens
     * the purchase flow. It takes over the shared field d.
     */
    private void showTipPop() {
        if (isShowTipPop)
            return;
        isShowTipPop = true;
        d = ViewHelper.getDialog(detailActivity);
        d.setContentView(R.layout.pop_goodsdetail_quan2);
        RelativeLayout contentrelative = (RelativeLayout) d.findViewById(R.id.contentrelayout);
        makeSizeR(detailActivity, contentrelative, 530, 470);
        View topspace = d.findViewById(R.id.topspace);
        LinearLayout toplayout = (LinearLayout) d.findViewById(R.id.toplayout);
        LinearLayout bomlayout = (LinearLayout) d.findViewById(R.id.bomlayout);
        TextView coupon = (TextView) d.findViewById(R.id.coupon);
        View btn = d.findViewById(R.id.btn);
        TextView time = (TextView) d.findViewById(R.id.time);
        makeSizeL(detailActivity, topspace, 530, 150);
        makeSizeR(detailActivity, toplayout, 530, 310);
        makeSizeL(detailActivity, bomlayout, 530, 156);
        // Shows the current coupon value and a fixed started label instead of a time.
        coupon.setText(data.getString("coupon_value_num"));
        time.setText("已开抢");
        btn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                d.dismiss();
                openGoodsDetail();
            }
        });
        //close
        d.findViewById(R.id.quit).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    /**
     * Books the reminder directly when notifications are enabled; otherwise the permission dialog
     * comes first and onRestart resumes after the trip to settings.
     */
    private void createCalendar() {
        if (ViewHelper.isNotificationEnabled(detailActivity))
            doRemindCalendar();
        else
            showSysteamNotifyPop();
    }

    /**
     * Set when the user leaves for system settings from the permission dialog; onRestart reads and
     * clears it.
     */
    private boolean OpenSysNotif = false;

    /**
     * 跳转开启系统权限弹窗
     */
    @SuppressLint("ClickableViewAccessibility")
    public void showSysteamNotifyPop() {
        // Uses its own local dialog rather than the field d, so doRemindCalendar cannot dismiss
        // it. OK dismisses, sets OpenSysNotif and opens system settings; close only dismisses.
        final Dialog d = ViewHelper.getDialog(detailActivity);
        d.setContentView(R.layout.pop_permission);
        View bgpic = d.findViewById(R.id.bgpic);
        TextView info = (TextView) d.findViewById(R.id.info);
        View ok = d.findViewById(R.id.ok_btn);
        View close = d.findViewById(R.id.close);
        bgpic.setBackgroundResource(R.drawable.pers610);
        GlobalData.setViewAtLocation(detailActivity, bgpic, 0, 0, 530, 505);
        GlobalData.setViewAtLocation(detailActivity, info, 0, 123, 530, 140);
        GlobalData.setViewAtLocation(detailActivity, ok, 140, 250, 270, 92);
        GlobalData.setViewAtLocation(detailActivity, close, 200, 410, 150, 80);

        info.setText("悦享需要【通知】权限\n快去开启通知,活动开启提前知晓");
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        ok.setOnClickListener(v -> {
            d.dismiss();
            OpenSysNotif = true;
            ViewHelper.gotoSet(detailActivity);
        });
        d.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //返回到APP后，需要自动去提醒
        if (OpenSysNotif) {
            // Runs once per trip to settings: if notifications are now on the reminder is booked,
            // otherwise the permission dialog opens again, and this can repeat on each return.
            OpenSysNotif = false;
            if (ViewHelper.isNotificationEnabled(detailActivity))
                doRemindCalendar();
            else
                showSysteamNotifyPop();
        }
    }

    /**
     * Keeps its last value between calls and starts as "8".
     */
    private String time_num = "8";

    private void doRemindCalendar() {
        // Maps timeType 0, 1 and 2 to "0", "8" and "10"; any other value leaves time_num
        // unchanged.
        switch (timeType) {
            case 0:
                time_num = "0";
                break;
            case 1:
                time_num = "8";
                break;
            case 2:
                time_num = "10";
                break;
        }
        InputData indata = new InputData();
        indata.set("item_id", comeId);
        indata.set("time_num", time_num);
        DM.process("itemdetail/ordergoodscoupon", indata, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData rsdata) {
                if (ViewHelper.checkResultDataIsFail(detailActivity, rsdata)) return;
                ViewHelper.showToast(detailActivity, "预约成功！开抢时提醒你");
            }
        });
        // The dialog is dismissed and the item reloaded right after sending, without waiting for
        // the booking reply; the reply only shows a success toast or leaves failure to
        // checkResultDataIsFail.
        if (d != null) d.dismiss();
        getData(null);
    }

    /**
     * Shows the in-layout sheet listing each list2 entry as title and content, sliding it up from
     * the bottom and then fading in the close area. OK and close both run dialogdismiss.
     */
    private void showPop(List<ModelBean> list2) {
        poplayout = (RelativeLayout) findViewById(R.id.poplayout);
        poplayout.setVisibility(View.VISIBLE);
        // Empty click listeners consume taps on the overlay and on the sheet so they do not fall
        // through to views behind.
        poplayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        final View close = findViewById(R.id.closeview);
        final LinearLayout bomanmilayout = (LinearLayout) findViewById(R.id.bomanmilayout);
        LinearLayout poplayoutview = (LinearLayout) findViewById(R.id.poplayoutview);
        View okbtn = findViewById(R.id.okbtn);
        makeSizeL(detailActivity, okbtn, 750, 110);
        ScrollView popscrllview = (ScrollView) findViewById(R.id.popscrllview);
        // More than five entries cap the scroll area at screen height minus 300 dp; five or fewer
        // wrap their content.
        if (list2.size() > 5)
            makeSizeL2(detailActivity, popscrllview, winW, winH - dipToPixels(detailActivity, 300));
        else
            popscrllview.setLayoutParams(new LinearLayout.LayoutParams(winW,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        // Cleared first so repeated calls do not append to old entries.
        poplayoutview.removeAllViews();
        for (ModelBean mb : list2) {
            poplayoutview.addView(drawPopItemView(poplayoutview, mb));
        }

        bomanmilayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        okbtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogdismiss(bomanmilayout, close, -1);
            }
        });
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogdismiss(bomanmilayout, close, -1);
            }
        });
        // Slides up from winH below its place over 500 ms and keeps the end position; the close
        // area becomes visible only when the slide ends.
        TranslateAnimation bira = new TranslateAnimation(0, 0, winH, 0);
        bira.setDuration(500);
        bira.setFillAfter(true);
        bira.setInterpolator(new AccelerateInterpolator());
        bira.setAnimationListener(new AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                close.setVisibility(View.VISIBLE);
                Animation animation2 = AnimationUtils.loadAnimation(
                        detailActivity, R.anim.alpha_anim2);
                animation2.setFillAfter(true);
                animation2.setInterpolator(new AccelerateInterpolator());
                close.startAnimation(animation2);
            }
        });
        bomanmilayout.setAnimation(bira);
    }

    /**
     * Reverses showPop: fades out bgview, then slides view down by winH over 400 ms, and only then
     * hides poplayout, skipped if the activity is finishing. The steps chain through animation end
     * callbacks, so the overlay stays up until both finish.
     */
    public void dialogdismiss(final View view, final View bgview, int w) {
        bgview.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(detailActivity,
                R.anim.alpha_anim);
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateInterpolator());
        bgview.startAnimation(animation);
        animation.setAnimationListener(new AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                TranslateAnimation bira2 = new TranslateAnimation(0, 0, 0, winH);
                bira2.setDuration(400);
                bira2.setFillAfter(true);
                bira2.setInterpolator(new AccelerateInterpolator());
                view.setAnimation(bira2);
                bira2.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // poplayout is assigned in showPop, so it is set whenever this chain
                        // started from that sheet.
                        if (poplayout != null
                                && detailActivity != null
                                && !detailActivity.isFinishing())
                            poplayout.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Inflates one sheet entry with title and content; the data parameter shadows the activity's
     * model field.
     */
    private View drawPopItemView(LinearLayout parent, ModelBean data) {
        View view = inflater.inflate(R.layout.goodsdetail_pop_item, parent, false);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView info = (TextView) view.findViewById(R.id.info);
        name.setText(data.getString("title"));
        info.setText(data.getString("content"));
        return view;
    }

    /**
     * Sets a score label and value and picks an icon for level "1", "2" or "3"; any other level
     * leaves the icon background as it was.
     */
    private void drawScoreView(ModelBean data, TextView title, TextView score,
                               View icon) {
        title.setText(data.getString("title"));
        score.setText(data.getString("score"));
        switch (data.getString("level")) {
            case "1":
                icon.setBackgroundResource(R.drawable.goodsdetailicon17);
                break;
            case "2":
                icon.setBackgroundResource(R.drawable.goodsdetailicon16);
                break;
            case "3":
                icon.setBackgroundResource(R.drawable.goodsdetailicon18);
                break;
        }
    }

    /**
     * Sets up the top row's pager: no images leaves it empty, one image gets a single page,
     * several get indicator dots, a page listener and a timer that flips every two seconds.
     */
    private View drawItemTopBanner(View view, ViewHolder mHolder, ViewGroup parent) {
        mHolder.pageitemlayout = (LinearLayout) view.findViewById(R.id.pageitemlayout);
        mHolder.ht_galleryview = (ViewPager) view.findViewById(R.id.ht_galleryview);
        mHolder.pagecontent = (RelativeLayout) view.findViewById(R.id.pagecontent);
        // The page container is a square of screen width, set before the early returns so it keeps
        // that size even with no images.
        mHolder.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));

        // No images: the pager gets no adapter and no timer.
        if (bannerSize == 0) return view;
        if (bannerSize == 1) {
            if (mHolder.ht_galleryview.getAdapter() == null) {
                mHolder.ht_galleryview.setAdapter(new BasePagerAdapter());
                mHolder.ht_galleryview.setCurrentItem(0);
            } else
                mHolder.ht_galleryview.getAdapter().notifyDataSetChanged();
            return view;
        }
        // Dots are rebuilt only when their count differs from bannerSize; the first is highlighted
        // and each later one is offset by pointW plus 3 px.
        if (bannerSize != mHolder.pageitemlayout.getChildCount()) {
            mHolder.pageitemlayout.removeAllViews();
            for (int i = 0; i < bannerSize; i++) {
                ImageView iv = new ImageView(detailActivity);
                if (i == 0) iv.setBackgroundResource(R.drawable.treasuredetail10_56);
                else iv.setBackgroundResource(R.drawable.treasuredetail09_56);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(pointW, pointW);
                if (i != 0) lp.setMargins(pointW + 3, 0, 0, 0);
                iv.setLayoutParams(lp);
                mHolder.pageitemlayout.addView(iv);
            }
        }
        mHolder.ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                isStopNext = true;
                if (mHolder.pageitemlayout == null) return;
                for (int i = 0; i < mHolder.pageitemlayout.getChildCount(); i++)
                    mHolder.pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.treasuredetail09_56);
                // index % bannerSize maps a repeated page back to its dot: with 3 images, page 16
                // lights dot 1.
                mHolder.pageitemlayout.getChildAt(index % bannerSize).setBackgroundResource(R.drawable.treasuredetail10_56);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (mHolder.ht_galleryview.getAdapter() == null) {
            mHolder.ht_galleryview.setAdapter(new BasePagerAdapter());
            // Starts at bannerSize * 5, e.g. page 15 of 60 for 3 images, so there is room to swipe
            // backwards.
            mHolder.ht_galleryview.setCurrentItem(bannerSize * 5);
        } else
            mHolder.ht_galleryview.getAdapter().notifyDataSetChanged();

        // The timer is keyed by the pager's hash so each pager has at most one auto-flip timer.
        int k = mHolder.ht_galleryview.hashCode();
        CountDownTimer countDownTimer = countDownCounters.get(k);
        // An existing timer for this pager is cancelled and replaced by one of 30000000 ms with a
        // 2000 ms tick, 15000 flips before it ends on its own.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // 每两秒自动翻到下一张
        countDownTimer = new CountDownTimer(30000000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Any page selection sets isStopNext. The one this timer causes through
                // setCurrentItem is cleared below, so only after a manual swipe is the following
                // tick skipped and no automatic flip follows it at once.
                if (isStopNext) {
                    isStopNext = false;
                    return;
                }
                if (mHolder.ht_galleryview == null) return;
                int value = mHolder.ht_galleryview.getCurrentItem();
                // Advances one page until bannerSize * 18 - 1, then jumps back to bannerSize * 4:
                // with 3 images it runs up to page 53 and resets to 12, staying inside the 60
                // pages initBannerData made.
                if (value < bannerSize * 18 - 1) mHolder.ht_galleryview.setCurrentItem(value + 1);
                else mHolder.ht_galleryview.setCurrentItem(bannerSize * 4);
                isStopNext = false;
            }

            @Override
            public void onFinish() {
            }
        }.start();
        countDownCounters.put(k, countDownTimer);
        return view;
    }

    /**
     * One holder class for every row type; only the fields of the layout inflated in drawItemView
     * are set, the rest stay null.
     */
    public class ViewHolder {

        private View rebatesspace, scoreicon, shopicon2, view, scoreicon2, scoreicon3, fanlitip, quanspace2, shopicon, shoptype, quanspace, parameterspace, midspace, vipmidspace, vipmidspace2;
        private ImageView itempic, itempic2, rebatesimage, loading;
        private AppCompatImageView avatar;
        private LinearLayout fanlilayout, goshop, sharebtn, sharebtn2, appraiselayout, rebateslayout, couponlayoutx, toplayout, coupontype01, coupontype03, vipcoupontype01, vipcoupontype02, viprebateslayout, vipcouponlayoutx, vipcouponlayoutx2;
        private RelativeLayout item_score, view1, view2, picrelayout, picrelayout2;
        private RelativeLayout vipcard;
        private TextView score3, name, name2, pricetip, price, prices, prices2, salesnum, salesnum2, fantip, fantip2, fanprice;
        private TextView vipfan01, vipfanprice, vipcouponprice, vipfan02, vipfanprice2, vipdes, viptitle, vipbtn;
        private TextView appraise, content, title, volume, shopname, defprice, quanprice, quanprice2, couponprice;
        private TextView username, quan, quan2, coupondes, coupontime, fanprice2;
        private ViewPager ht_galleryview;
        private RelativeLayout pagecontent;
        private LinearLayout pageitemlayout;
        private TextView tx_notip;
        private AppCompatImageView  shoptypeicon;
        private MyWebView webview;

    }


    /**
     * Resets paging to page 1, clears isMoreData and re-enables pull-up, then reloads the item;
     * recommendations follow from doCompelt once the item reply succeeds.
     */
    @Override
    public void onRefresh() {
        guessPage = 1;
        loadType = REFRESH;
        isMoreData = false;
        mListView.setPullLoadEnable(true);
        getData(null);
    }

    @Override
    public void onLoadMore() {
        // Ignores pull-up once the last page is reached or while a page request is out; guessPage
        // is advanced before the request, and the reply handler clears isLoadNextData.
        if (isMoreData)
            return;
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            guessPage = guessPage + 1;
            doGetGuessLikeData(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Holds the banner auto-flip timers and the claim countdowns, keyed by the hash of the view
     * each one updates.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    /**
     * Cancels every stored timer and empties the map; onDestroy runs it before super so no tick or
     * onRefresh reaches a destroyed page.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) return;
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownCounters.get(countDownCounters.keyAt(i));
            if (countDownTimer != null)
                countDownTimer.cancel();
        }
        countDownCounters.clear();
    }

    @Override
    protected void onDestroy() {
        cancelAllTimers();
        super.onDestroy();
    }

    /**
     * GZIP-compresses the string's bytes in the platform default charset and returns them as
     * Base64 with flag 0 (Base64.DEFAULT), which breaks long output into lines. Null or empty
     * input comes back unchanged; an IOException is printed and whatever was written is still
     * encoded.
     */
    public String gzip(String src) {
        if (src == null || src.length() == 0) {
            return src;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(src.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gzip != null) {
                try {
                    // Closing finishes the GZIP stream and writes its trailer, so out holds
                    // complete data only after this.
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Base64.encodeToString(out.toByteArray(), 0);
    }

    /**
     * Fetches the item page from the configured item_detail_url template, with %ITEMID% replaced
     * by the launch item id, and sends it to the server for parsing. The GET runs in the Runnable
     * given to TaskExecute; the server request and model update go through runOnUiThread. An empty
     * template stops at once.
     */
    private void doHttpGetData() {
        TaskExecute.execute(new Runnable() {
            @Override
            public void run() {
                String url = GlobalData.dataBean.getMyString(detailActivity, "item_detail_url");
                if (TextUtils.isEmpty(url)) return;
                final String content = DirectoryContent.doGetRequest(url.replaceAll("%ITEMID%", comeId));
                detailActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InputData indata = new InputData();
                        indata.set("item_id", comeId);
                        try {
                            // The fetched page is sent as Base64 of its UTF-8 bytes.
                            indata.set("content", Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), 0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        DM.process("itemdetail/gettbitemdetailbyurl", indata, new InputMdData(), false, new ITaskListener() {
                            @Override
                            public void taskFinished(ResultData rsdata) {
                                if (ViewHelper.checkResultDataIsFail(detailActivity, rsdata, false)) return;
                                ModelBean modelBean = rsdata.getModel("r");
                                // Service, parameter and appraisal lists and their strings are
                                // copied into the shared model, and loadEnd redraws the rows that
                                // read it.
                                data.setArrayList("service", modelBean.getList("service"));
                                data.setString("service_str", modelBean.getString("service_str"));
                                data.setArrayList("parameter", modelBean.getList("parameter"));
                                data.setString("parameter_str", modelBean.getString("parameter_str"));
                                data.setArrayList("appraise", modelBean.getList("appraise"));
                                data.setString("appraise_num", modelBean.getString("appraise_num"));
                                loadEnd();
                            }
                        }, null);
                    }
                });
            }
        });
    }
}
