/*
 * Shows a merchant directory built from one company/data request whose response holds categories,
 * merchants, optional banners and tip text. doCompelt builds a title strip and one grid page per
 * category inside shop_viewpage, and the inherited hooks drawItemView and getFunCount fill each
 * grid by a one-based page index, while getPageCount and the page-item hooks serve the banner
 * pager. Touch moves on a grid slide the content up over the banner area or back down. Tapping a
 * merchant or banner opens its URL through LoginHelper; when the JD guide flag is "1", a JD link
 * tapped without a uid is retried from onRestart once a uid exists.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreShopActivity extends BaseActivity {

    private StoreShopActivity activityRef = this;


    private int currIndex = 0; // 当前页卡编号
    /**
     * Merchants from "companys"; the first grid page shows all of them, and doDataKind copies some
     * into the two lists below.
     */
    private List<ModelBean> listData = new ArrayList<ModelBean>();
    /**
     * Merchants whose type_id equals the catid of the second title, filled by doDataKind and shown
     * on grid page 2.
     */
    private List<ModelBean> tabTwoListData = new ArrayList<ModelBean>();
    /**
     * Merchants matching the third title's catid, shown on grid page 3.
     */
    private List<ModelBean> tabThreeListData = new ArrayList<ModelBean>();

    private ViewPager shop_viewpage;
    private String content;


    private LinearLayout linearLayout1;
    /**
     * Categories from "present", with a local hot-merchants entry inserted at index 0, so title i
     * and grid page i+1 belong together.
     */
    private List<ModelBean> tabListData = new ArrayList<ModelBean>();
    /**
     * Tab index from the intent; it picks the opening page and, plus one, the type sent to the
     * server.
     */
    private int initType = 0;
    /**
     * Width in pixels of each title cell, set by doDataKind.
     */
    private int titileW;


    private boolean haveBanner = false;//  是否要顶部
    protected List<View> bannerPageListView;

    /**
     * Banner height, a quarter of the screen width, also used as the distance the content slides.
     */
    private int bannerHigh;
    private int bannerNum = 0;
    private List<ModelBean> bannerList;//  顶部上面
    private ViewPager ht_galleryview;
    private RelativeLayout pageContentLayout;//  显示商家头部信息
    private LinearLayout pageItemLayout;
    private int bmpW;

    private boolean isMoveOver = false;//  移动动画完成 true
    private float lastMoveY = 0;
    private boolean isUpMove = false;//   运动方向   true:向上运动
    private boolean isShowBom = true;
    /**
     * Consecutive move events counted in the current direction; a slide starts when it reaches 1.
     */
    private int count = 0;
    private int itemW;//  item 宽
    private int itemH;//  item 高
    private LinearLayout viewlayout;
    private int moveLength = 0;
    private int num = 0;//  运动动画执行次数

    /**
     * Message 1 shrinks and message 2 grows pageContentLayout in 50 steps of bannerHigh/50 each,
     * one step per message, with num counting steps and wrapping to 0 after the 50th. With
     * bannerHigh 270 a step is 5.4, so the tenth message 1 sets 270-54 = 216. Both messages share
     * num, so mixing them continues the other's count.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:

                    num += 1;
                    float bannerDiv = bannerHigh / (float) 50;// 总共50次
                    int bannerH = (int) (bannerHigh - num * bannerDiv);
                    pageContentLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, bannerH));
                    if (num == 50) {
                        num = 0;// 重置
                    }
                    break;
                case 2:
                    num += 1;
                    float bannerDiv2 = bannerHigh / (float) 50;// 总共50次
                    int bannerH2 = (int) (num * bannerDiv2);
                    pageContentLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, bannerH2));
                    if (num == 50) {
                        num = 0;// 重置
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private int selectPosition = 0;

    //   点击搜索
    @Override
    public void onClick(View v) {
        // The pager null checks cover title taps that arrive before doCompelt has created
        // shop_viewpage.
        switch (v.getId()) {
            case R.id.edit_btn:
                ViewHelper.startsActivity(activityRef, StoreShopSearchDetailActivity.class);
                break;
            case R.id.xigouicon:
                showTipPop();
                break;
            case R.id.text1:
                if (shop_viewpage != null) {
                    shop_viewpage.setCurrentItem(0);
                }
                break;
            case R.id.text2:
                if (shop_viewpage != null) {
                    shop_viewpage.setCurrentItem(1);
                }
                break;
            case R.id.text3:
                if (shop_viewpage != null) {
                    shop_viewpage.setCurrentItem(2);
                }
                break;
            default:
                break;
        }

        // Every click also reaches the base class handler after the local handling.
        super.onClick(v);
    }

    // 说明
    private void showTipPop() {
        // content is expected as "title##body"; with no text or no second half no dialog is shown.
        // "Rules##Text" gives the title "Rules" and a body built from "Text".
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String[] str = content.split("##");
        if (str.length < 2) {
            return;
        }
        PopupDialog.showOneBtnInfoWindow(activityRef, str[0], ViewHelper.repeatRow(str[1]), "知道了", new PopupDialog.IButtonClickListener() {

            @Override
            public void onDlgBtnClick(int pindex, String value) {
            }

        });
    }

    /**
     * Set when a JD link is tapped without a uid; onRestart then reopens jdUrl with mode 121 if a
     * uid has appeared meanwhile.
     */
    private boolean isGoJd = false;
    private String jdUrl;

    @Override
    protected int showView() {
        return R.layout.storeshop;
    }

    @Override
    protected void init() {
        // Grid cells split the screen width minus 4dp into three columns at 0.82 height ratio,
        // e.g. winW 1080 and 4dp = 12px give itemW 356 and itemH 291.
        bannerHigh = (int) (winW * 0.25f);
        bannerPageListView = new ArrayList<View>();
        bannerList = new ArrayList<ModelBean>();

        viewlayout = (LinearLayout) findViewById(R.id.viewlayout);
        itemW = (int) ((winW - ViewHelper.dipToPixels(this, 4)) / 3.0f);
        itemH = (int) (itemW * 0.82f);

        linearLayout1 = (LinearLayout) findViewById(R.id.linearLayout1);
        initType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
    }

    @Override
    protected void doGetData(int page) {
        InputData inputData = new InputData();
        // Sends the tab index plus one, so initType 0 requests type 1.
        inputData.set("type", initType + 1);
        DM.process("company/data", inputData, new InputMdData(),
                ListenerFactory.createListener(activityRef), activityRef);
    }

    @Override
    public void doCompelt(ResultData data) {
        // A null result leaves the screen unchanged.
        if (data == null) {
            return;
        }
        ModelBean mb_response = data.getModel("response");
        content = mb_response.getString("content");
        listData = mb_response.getList("companys");

        tabListData = mb_response.getList("present");
        pageItemLayout = (LinearLayout) findViewById(R.id.pageitemlayout);
        pageContentLayout = (RelativeLayout) findViewById(R.id.pagecontent);
        // With at least one banner the header gets bannerHigh height and its pages and dots are
        // built; otherwise it collapses to zero height and grid touches never call topMove.
        if (mb_response.getList("banner") != null && mb_response.getList("banner").size() != 0) {
            pageContentLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, bannerHigh));
            ht_galleryview = (ViewPager) findViewById(R.id.ht_galleryview);
            bannerNum = 1;
            haveBanner = true;
            bannerList.clear();
            bannerList = mb_response.getList("banner");
            initBannerData();
            drawTopBannerView();
        } else {
            pageContentLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
            haveBanner = false;
        }

        //顶部分类=========================================================

        doDataKind();
        for (int i = 0; i < tabListData.size(); i++) {
            View view = inflater.inflate(R.layout.page_grid, null);
            GridView mGridView = (GridView) view.findViewById(R.id.gridview);
            mGridView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false lets the grid keep scrolling; the touch only drives topMove
                    // when a banner exists.
                    if (haveBanner) {
                        topMove(event);
                    }
                    return false;
                }
            });
            // The index passed here is one-based, matching the cases in drawItemView and
            // getFunCount.
            mGridView.setAdapter(new ModelAdapter(i + 1));
            pageListView.add(view);
        }

        shop_viewpage = (ViewPager) findViewById(R.id.shop_viewpage);
        shop_viewpage.setAdapter(new BasePagerAdapter());
        shop_viewpage.addOnPageChangeListener(new BaseOnPageChangeListener());
        shop_viewpage.setCurrentItem(initType);


        // 第一次进入时显示搜索提示
        if (TextUtils.isEmpty(SharePrefData.getStrFromPref(activityRef, "shopstiphand"))) {
            SharePrefData.saveStrToPref(activityRef, "shopstiphand", "shopstiphand");
            showShopStoreHandTip();
        }

    }

    /**
     * Turns grid drags into header slides: events are ignored while a slide runs (isMoveOver), and
     * direction is judged by comparing each move with the previous one.
     */
    public void topMove(MotionEvent event) {
        if (viewlayout == null) {
            return;
        }
        if (isMoveOver) {
            return;
        }
        float position = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下时的Y坐标
                lastMoveY = position;
                break;
            case MotionEvent.ACTION_MOVE:// 移动时Y坐标
                // A change of direction only records the direction and resets count; the slide
                // fires on the next event in that direction, and isShowBom stops a second slide
                // the same way. A drag that starts upward therefore slides on its second upward
                // event.
                if (position < lastMoveY) {// 向上运动
                    if (!isUpMove) {
                        isUpMove = true;
                        count = 0;
                    } else {
                        count++;
                        if (count == 1 && isShowBom) {
                            isShowBom = false;
                            moveToBottom(viewlayout, 0,
                                    -bannerHigh, 500);
                        }
                    }
                } else {// 方向相反
                    if (isUpMove) {
                        isUpMove = false;
                        count = 0;
                    } else {
                        count++;
                        if (count == 1 && !isShowBom) {
                            isShowBom = true;
                            moveToTop(viewlayout, -bannerHigh, 0, 500);
                        }
                    }
                }
                // Stored after every move so direction compares successive events, not the press
                // point.
                lastMoveY = position;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling resets count so a new drag starts its count afresh.
                count = 0;
                break;
            default:
                break;
        }
    }

    /**
     * 位移动画向下
     *
     * @param view 目标view
     */
    public void moveToBottom(final View view, int fromY, int toY, int time) {
        isMoveOver = true;
        // 向下移动
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0, 0, fromY, toY);
        //动画运行时间
        translateAnimation.setDuration(time);
        // 动画结束后保持结束位置
        translateAnimation.setFillAfter(true);
        // 动画监听事件
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation arg0) {
            }

            public void onAnimationRepeat(Animation arg0) {
            }

            public void onAnimationEnd(Animation arg0) {
                pageContentLayout.setVisibility(View.GONE);
                view.clearAnimation();
                isMoveOver = false;
            }
        });
        view.startAnimation(translateAnimation);
    }

    /**
     * 位移动画向上
     *
     * @param view 目标view
     */
    public void moveToTop(final View view, int fromY, int toY, int time) {
        isMoveOver = true;

        TranslateAnimation translateAnimation = new TranslateAnimation(
                0, 0, fromY, toY);
        //动画运行时间
        translateAnimation.setDuration(time);
        // 动画结束后保持结束位置
        translateAnimation.setFillAfter(true);
        // 动画监听事件
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation arg0) {
                pageContentLayout.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation arg0) {
            }

            public void onAnimationEnd(Animation arg0) {
                view.clearAnimation();
                isMoveOver = false;
            }
        });
        view.startAnimation(translateAnimation);
    }

    /**
     * Builds one banner page per entry in bannerList at height bannerHigh. Must run before
     * drawTopBannerView sets the adapter, which reads bannerPageListView.
     */
    private void initBannerData() {
        bannerPageListView.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            final ModelBean tempData = bannerList.get(i);
            View layout2View = inflater.inflate(R.layout.lay2, null);
            ImageGifLayoutView ivBanner = (ImageGifLayoutView) layout2View
                    .findViewById(R.id.banner_pic);

            ivBanner.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, bannerHigh));
            ivBanner.setImageGifData(activityRef, tempData.getString("pic"), LayoutParams.MATCH_PARENT, bannerHigh);

            layout2View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records a "C048" id plus the banner's appadid, copies its text into
                    // company_name and publishes it as GlobalData.storeShopBean before opening the
                    // link.
                    btnClick("C048" + tempData.getString("appadid"));
                    tempData.setString("company_name", tempData.getString("text"));
                    GlobalData.storeShopBean = tempData;
                    String goLandingpage = tempData.getString("landingpage");
                    // JD links get special handling only when the JD guide flag is "1"; without a
                    // uid they use mode 100 and mark isGoJd for onRestart.
                    if (goLandingpage.contains("jd.com") && GlobalData.dataBean.getMyString(activityRef, "jd_redirect_guide_box").equals("1")) {
                        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activityRef))) {
                            jdUrl = goLandingpage;
                            isGoJd = true;
                            LoginHelper.instance().skipUrlCheckLogin(activityRef, goLandingpage, 100);
                        } else {
                            LoginHelper.instance().skipUrlCheckLogin(activityRef, goLandingpage, 121);
                        }
                    } else if (!TextUtils.isEmpty(goLandingpage)) {
                        LoginHelper.instance().skipUrlCheckLogin(activityRef, goLandingpage, 3);
                    }
                }
            });
            bannerPageListView.add(layout2View);
        }
    }

    @Override
    protected void onRestart() {
        // isGoJd is cleared first so the retry happens at most once per JD tap, and only if a uid
        // now exists.
        if (isGoJd) {
            isGoJd = false;
            if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activityRef))) {
                LoginHelper.instance().skipUrlCheckLogin(activityRef, jdUrl, 121);
            }
        }
        super.onRestart();
    }


    /**
     * 绘制top的banner图片
     */
    private void drawTopBannerView() {
        // Adds one dot per banner, the first highlighted; the page listener resets every dot and
        // highlights the child at the selected position, so dots and banner pages must stay equal
        // in number.
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView imageView = new ImageView(activityRef);
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.h_banner_dot_1);
            } else {
                imageView.setBackgroundResource(R.drawable.h_banner_dot_2);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(15, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            pageItemLayout.addView(imageView);
        }
        ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                if (pageItemLayout == null) {
                    return;
                }
                for (int i = 0; i < pageItemLayout.getChildCount(); i++) {
                    pageItemLayout.getChildAt(i).setBackgroundResource(
                            R.drawable.h_banner_dot_2);
                }
                pageItemLayout.getChildAt(position).setBackgroundResource(
                        R.drawable.h_banner_dot_1);
            }
        });
        // The banner adapter takes pager index 1, but getPageCount, instantiatePageItem and
        // destroyPageItem here ignore it and use bannerPageListView.
        ht_galleryview.setAdapter(new BasePagerAdapter(1));
    }

    // 第一次进入时的搜索提示
    private void showShopStoreHandTip() {
        // Builds a dialog whose layout is sized to the full window, so a tap anywhere on it or
        // outside it dismisses it.
        final Dialog d = ViewHelper.getDialog(activityRef, 0.7f);
        d.setCanceledOnTouchOutside(true);
        d.setContentView(R.layout.pop_search_tip);
        LinearLayout layout = (LinearLayout) d.findViewById(R.id.layout);
        layout.setLayoutParams(new LinearLayout.LayoutParams(winW, winH));
        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    //名品荟=========================================================

    // 分类标题及各分类下的商家
    private void doDataKind() {
        if (tabListData.size() == 0) {
            findViewById(R.id.hotlayout).setVisibility(View.VISIBLE);
            ModelBean temp = new ModelBean();
            temp.setString("catid", "111111");
            temp.setString("catname", "热门商家");
            tabListData.add(0, temp);
            return;
        }
        linearLayout1.removeAllViews();
        ModelBean temp = new ModelBean();
        temp.setString("catid", "111111");
        temp.setString("catname", "热门商家");
        tabListData.add(0, temp);

        // Two titles (one server category) get half the width each, any other count a third; on a
        // 1080px screen that is 540 or 360.
        if (tabListData.size() == 2) {
            titileW = (int) (winW / 2.0f);
        } else {
            titileW = (int) (winW / 3.0f);
        }

        for (int i = 0; i < tabListData.size(); i++) {
            linearLayout1.addView(itemTitle(tabListData.get(i).getString("catname"), i));
            // Only titles 1 and 2 get merchant lists; title 0 shows all of listData, and pages
            // past 3 get a count of 0 from getFunCount.
            if (i != 0) {
                int size = listData.size();
                for (int j = 0; j < size; j++) {
                    ModelBean temp2 = listData.get(j);
                    if (temp2.getString("type_id").equals(tabListData.get(i).getString("catid"))) {
                        if (i == 1) {
                            tabTwoListData.add(temp2);
                        } else if (i == 2) {
                            tabThreeListData.add(temp2);
                        }
                    }
                }
            }
        }
    }

    // 名品荟标题
    private View itemTitle(String str, final int position) {
        View view = inflater.inflate(R.layout.storeshop_title_item, null);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.layout);
        layout.setLayoutParams(new LinearLayout.LayoutParams(titileW, LayoutParams.MATCH_PARENT));
        TextView title = (TextView) view.findViewById(R.id.title);
        View line = view.findViewById(R.id.line);

        title.setText(str);
        if (selectPosition == position) {
            title.setTextColor(0xFFFF6666);
            line.setVisibility(View.VISIBLE);
            layout.setBackgroundColor(0xFFffffff);
        } else {
            title.setTextColor(0xFF666666);
            line.setVisibility(View.GONE);
            layout.setBackgroundColor(0xFFF2F2F2);

        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shop_viewpage.setCurrentItem(position);
            }
        });

        return view;
    }

    /**
     * Stores the position before rebuilding because itemTitle reads selectPosition; the whole
     * strip is recreated on each page change.
     */
    private void tabSelect(int position) {
        selectPosition = position;
        if (tabListData.size() == 0) {
            return;
        }
        linearLayout1.removeAllViews();
        for (int i = 0; i < tabListData.size(); i++) {
            linearLayout1.addView(itemTitle(tabListData.get(i).getString("catname"), i));
        }
    }

    // 商家列表  名品荟
    @Override
    protected View drawItemView(int pagrIndex, final int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.shop_grid_item, null);
        RelativeLayout relayout = (RelativeLayout) view.findViewById(R.id.relayout);
        relayout.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
        // data
        ModelBean data = listData.get(position);
        switch (pagrIndex) {
            case 1:
                data = listData.get(position);
                break;
            case 2:
                data = tabTwoListData.get(position);
                break;
            case 3:
                data = tabThreeListData.get(position);
                break;
        }

        final ModelBean itemData = data;
        SmartImageView icon = (SmartImageView) view.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.s_default);
        icon.setImageUrl(data.getString("pic"));
        TextView info = (TextView) view.findViewById(R.id.info);
        info.setText(data.getString("commission_rate_text"));

        // 数据
        final String urlStr = data.getString("commission_url_mobile");
        final String wapUrlStr = data.getString("landingpage");
        final String company_id = data.getString("company_id");
        final String opentype = data.getString("opentype");
        final String title = data.getString("company_name");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeShopClick(company_id); //商家点击次数
                // Counts the tap for this company_id before any navigation.
                if (itemData.getString("taobao_open").equals("2")) { //接口控制
                    String upUrl = ViewHelper.replaceUserIdUrl(activityRef, urlStr);
                    GlobalData.webTitle = title;
                    CheckTbAuthorizationAndGo.go(activityRef, 3,
                            upUrl, "", title);
                } else {
                    if (!TextUtils.isEmpty(opentype)) {
                        // opentype is parsed only when present; otherwise GlobalData.openType
                        // keeps its previous value.
                        GlobalData.openType = Integer.valueOf(opentype);
                    }
                    GlobalData.storeShopBean = itemData;
                    // Same JD rule as the banners, applied to the commission URL.
                    if (urlStr.contains("jd.com") && GlobalData.dataBean.getMyString(activityRef, "jd_redirect_guide_box").equals("1")) {
                        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activityRef))) {
                            jdUrl = urlStr;
                            isGoJd = true;
                            LoginHelper.instance().skipUrlCheckLogin(activityRef, urlStr, 100);
                        } else {
                            LoginHelper.instance().skipUrlCheckLogin(activityRef, urlStr, 121);
                        }
                    } else if (!TextUtils.isEmpty(urlStr)) {
                        LoginHelper.instance().skipUrlCheckLogin(activityRef, urlStr, 3);
                    } else {
                        LoginHelper.instance().skipUrlCheckLogin(activityRef, wapUrlStr, 3);
                    }
                }
            }
        });

        return view;
    }

    @Override
    protected int getFunCount(int pagerIndex) {
        switch (pagerIndex) {
            case 1:
                return listData.size();
            case 2:
                return tabTwoListData.size();
            case 3:
                return tabThreeListData.size();

        }
        return 0;
    }

    @Override
    protected void basePageSelected(int position) {
        tabSelect(position);
    }

    // 头部
    @Override
    protected int getPageCount(int pagerIndex) {
        return bannerPageListView.size();
    }

    @Override
    protected void destroyPageItem(int pagerIndex, ViewGroup container, int position, Object object) {
        // Removes by position from bannerPageListView; the passed object is not used.
        container.removeView(bannerPageListView.get(position));
    }

    @Override
    protected Object instantiatePageItem(int pagerIndex, ViewGroup container, int position) {
        // Returns the added view itself as the page's key object.
        container.addView(bannerPageListView.get(position));
        return bannerPageListView.get(position);
    }

}
