/*
 * Shows a coupon home screen whose categories are tabs of a ViewPager, each holding its own
 * pull-to-refresh list. The first good response builds the tab strip and one item view, adapter
 * and QuanHomeItemBean per category. Later responses fill only the bean of the current tab,
 * weaving empty ModelBean placeholders into its goods list and recording in its banner map which
 * banner belongs in each placeholder slot. viewPosition, page, loadType and isMoreData are shared
 * fields, so the list handlers act on whichever tab is current when they run. Tab 0 gets a
 * QuanHomeDefAdapter and every other tab a QuanHomeSecAdapter, and the casts throughout rely on
 * that order.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.QuanHomeItemBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.QuanHomeDefAdapter;
import cn.velvarex.client.view.frame.QuanHomeItemView;
import cn.velvarex.client.view.frame.QuanHomeSecAdapter;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 惠券列表
 */
public class CouponListActivity extends BaseListActivity {
    @BindView(R.id.quanhome_search_toplayout)
    RelativeLayout quanhome_search_toplayout;
    @BindView(R.id.quantoptxtip)
    TextView quantoptxtip;
    @BindView(R.id.homegosearchbtn)
    LinearLayout homegosearchbtn;
    /**
     * Lets the anonymous listeners below pass the screen as a Context and as a list listener
     * without writing CouponListActivity.this.
     */
    private CouponListActivity activity = this;
    private LinearLayout quanhome_catepoplayout, home_top_title, quanhometitle_layout, quanneterror;
    private HorizontalScrollView homescrolllayout;
    private List<ModelBean> goodsTitleList, diyList;
    private List<QuanHomeItemView> xlistList;
    private List<BaseAdapter> adapterList;
    private BaseActivity.BasePagerAdapter pagerAdapter;
    private View top;
    /**
     * Per-tab data keyed by tab index from 0. drawTitleView puts one entry per category, so any
     * lookup before the first title list arrives returns null.
     */
    private SparseArray<QuanHomeItemBean> quanMap;
    /**
     * Last page number loaded for each tab; basePageSelected copies it back into page when the
     * user returns to that tab.
     */
    private SparseIntArray pageMap;
    /**
     * Per-tab value copied into isMoreData when an unloaded tab is selected; this class only ever
     * stores false in it.
     */
    private SparseBooleanArray loadMoreMap;
    private ViewPager homeviewpage;
    /**
     * One entry per title in tab order, appended by drawTitelItemView and read by scroToTop to
     * centre the selected title.
     */
    private List<Integer> moveLengthList2;
    private boolean isDestroy = false;
    /**
     * Pixel sizes set in init: the gap added after each title, the width given to each title
     * character, and the title height.
     */
    private int itemWPading = 0, itemW = 0, titileH = 0;
    /**
     * category_id of the selected tab, sent with category list requests and with the typebanner
     * request.
     */
    private String nameType;
    /**
     * shareBean is filled from the first response that carries shareinfo and then left alone; data
     * holds the latest successful response body and stays null until one arrives.
     */
    private ModelBean shareBean = new ModelBean(), data;
    /**
     * Index of the visible tab; callbacks read it when they run, not when their request was sent.
     */
    private int viewPosition = 0;
    /**
     * The hot block of the home tab, taken only from a page-1 response while tab 0 is showing.
     */
    private ModelBean hotdata = null;
    private int page = 1;
    /**
     * Sort mode sent with category requests; doGetTypeData changes it and selecting an unloaded
     * tab resets it to 0.
     */
    private int order_state = 0;
    /**
     * Set once the promotional dialog has been approved, so at most one dialog is shown per screen
     * instance.
     */
    private boolean isShowPop = false;
    /**
     * Counts updateBanenr calls so the banner refresh runs on every fourth one.
     */
    private int times = 0;
    private boolean isStopNext = false;
    private boolean isSleep = false;
    private boolean isLogin = false;

    @Override
    protected void init() {
        isLogin = !TextUtils.isEmpty(GlobalData.userBean.getUid(activity));
        // Converting dp to pixels once here lets title widths later be computed as character count
        // times itemW.
        titileH = ViewHelper.dipToPixels(activity, 34f);
        itemWPading = ViewHelper.dipToPixels(activity, 9f);
        itemW = ViewHelper.dipToPixels(activity, 19f);
        home_top_title = findViewById(R.id.quanhome_top_title);
        quanhometitle_layout = findViewById(R.id.quanhometitle_layout);
        homescrolllayout = findViewById(R.id.quanhome_scrolllayout);
        quanneterror = findViewById(R.id.quanneterror);
        GlobalData.makeSizeL(activity, homegosearchbtn, 620, 74);
        // The search bar is made 50dp plus notifHigh tall and then padded by notifHigh at the top,
        // so its contents keep 50dp below the reserved top strip.
        GlobalData.makeSizeR2(activity, quanhome_search_toplayout, winW, ViewHelper.dipToPixels(activity, 50f) + notifHigh);
        quanhome_search_toplayout.setPadding(0, notifHigh, 0, 0);
        // Every collection is created before any request goes out, because drawTitleView and the
        // list handlers index into them.
        quanMap = new SparseArray<QuanHomeItemBean>();
        goodsTitleList = new ArrayList<ModelBean>();
        moveLengthList2 = new ArrayList<Integer>();
        diyList = new ArrayList<ModelBean>();
        adapterList = new ArrayList<BaseAdapter>();
        xlistList = new ArrayList<QuanHomeItemView>();
        pageMap = new SparseIntArray();
        loadMoreMap = new SparseBooleanArray();
        pagerAdapter = new BaseActivity.BasePagerAdapter();
        homeviewpage = (ViewPager) findViewById(R.id.homeviewpage);
        homeviewpage.setAdapter(pagerAdapter);
        homeviewpage.addOnPageChangeListener(new BaseActivity.BaseOnPageChangeListener());
        top = findViewById(R.id.home_topview);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				// Tapping the top view scrolls the current list back to row 0; the home tab also
				// flags its adapter to rebuild its header views before the jump.
				if (xlistList.get(viewPosition) == null) return;
				if (viewPosition == 0) {
					((QuanHomeDefAdapter) adapterList.get(viewPosition)).setRefreshView(true);
					adapterList.get(viewPosition).notifyDataSetChanged();
				}
				xlistList.get(viewPosition).getXListView().setSelection(0);

            }
        });
        findViewById(R.id.homegosearchbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ViewHelper.startsActivity(activity, 1, TBSearchActivity.class);
            }
        });
        findViewById(R.id.quantoptxtip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ViewHelper.startsActivity(activity, 1, TBSearchActivity.class);
            }
        });
        findViewById(R.id.refresh_quanhome_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Forces a refresh reload of the current tab, as a pull-down would.
                loadType = REFRESH;
                doGetData(0);
            }
        });
        findViewById(R.id.quanhomelayoutext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuanTopLineTitle();
            }
        });
        findViewById(R.id.quanhomeviewtypestyle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuanTopLineTitle();
            }
        });
        // The search hint comes from the diyMap entry keyed "37" when it has content; otherwise a
        // built-in hint is shown.
        if (GlobalData.diyMap.get("37") != null && !TextUtils.isEmpty(GlobalData.diyMap.get("37").getString("content"))) {
            quantoptxtip.setText("" + GlobalData.diyMap.get("37").getString("content"));
        } else {
            quantoptxtip.setText("搜宝贝标题 拿返利");
        }
    }

    // 弹出全部分类面板
    private void showQuanTopLineTitle() {
        // The category panel is a full-screen overlay padded by the notification height so its
        // content starts below that strip.
        quanhome_catepoplayout = (LinearLayout) findViewById(R.id.quanhome_catepoplayout);
        quanhome_catepoplayout.setPadding(0, ViewHelper.getNotificationHigh(activity), 0, 0);
        quanhome_catepoplayout.setVisibility(View.VISIBLE);
        // An empty click listener makes the overlay clickable, so taps on it are consumed and
        // never reach the list underneath.
        quanhome_catepoplayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        final View close = findViewById(R.id.quanhome_close);
        final LinearLayout poptitletoplayou = (LinearLayout) findViewById(R.id.quanhome_poptitletoplayout);
        // Slides the title panel down from 500dp above its place over 500 ms; setFillAfter keeps
        // it in the final position.
        final TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -ViewHelper.dipToPixels(activity, 500f), 0);
        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The close button is shown and faded in only after the panel has finished
                // sliding, so it never appears over a half-visible panel.
                close.setVisibility(View.VISIBLE);
                Animation closeAnimation = AnimationUtils.loadAnimation(activity, R.anim.alpha_anim2);
                closeAnimation.setFillAfter(true);
                closeAnimation.setInterpolator(new AccelerateInterpolator());
                close.startAnimation(closeAnimation);
            }
        });
        poptitletoplayou.setAnimation(translateAnimation);
        GridView gridview = (GridView) findViewById(R.id.quanhome_gridview);
        // A new adapter is built each time the panel opens, so the highlighted title always
        // matches the current viewPosition.
        gridview.setAdapter(new GridAdapte(poptitletoplayou, close));
        findViewById(R.id.quanhome_homelayoutext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Passing -1 closes the panel without switching tabs.
                dialogdismiss(poptitletoplayou, close, -1);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogdismiss(poptitletoplayou, close, -1);
            }
        });
    }

    /**
     * Grid of every category title inside the pop-up panel; a tap closes the panel through
     * dialogdismiss and switches to the tapped tab.
     */
    class GridAdapte extends BaseAdapter {
        int w = ViewHelper.dipToPixels(activity, 14f);
        int h = ViewHelper.dipToPixels(activity, 5f);
        LinearLayout popview;
        View close;

        public GridAdapte() {
        }

        public GridAdapte(LinearLayout popview, View close) {
            this.popview = popview;
            this.close = close;
        }

        @Override
        public int getCount() {
            if (goodsTitleList == null) return 0;
            return goodsTitleList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return arg0;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(final int position, View arg1, ViewGroup arg2) {
            // A new item view is inflated on every call and the recycled view is ignored, so each
            // cell is rebuilt from goodsTitleList.
            View itemView = inflater.inflate(R.layout.homequan_toptitle_item, null);
            ModelBean bean = goodsTitleList.get(position);
            SmartImageView pic = (SmartImageView) itemView.findViewById(R.id.pic);
            TextView content = (TextView) itemView.findViewById(R.id.content);
            pic.setImageUrl(bean.getString("icon_url"));
            // The tab now shown is drawn in a different text colour from the rest.
            if (viewPosition == position) {
                content.setTextColor(0xFFff6666);
            } else {
                content.setTextColor(0xff666666);
            }
            content.setText(bean.getString("category_name"));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogdismiss(popview, close, position);
                }
            });
            return itemView;
        }
    }

    /**
     * 收起分类面板，position >= 0 时切换到对应分类
     *
     * @param view 做上移动画的面板
     * @param closeview 关闭按钮
     * @param position 要切换到的分类位置
     */
    public void dialogdismiss(final LinearLayout view, View closeview, final int position) {
        // Closing runs in a fixed order: the close button fades out, then the tab switch happens,
        // then the panel slides up 500dp over 300 ms, and only when that ends is the overlay
        // hidden.
        closeview.clearAnimation();
        Animation closeAnimation = AnimationUtils.loadAnimation(activity, R.anim.alpha_anim);
        closeAnimation.setFillAfter(true);
        closeAnimation.setInterpolator(new AccelerateInterpolator());
        closeview.startAnimation(closeAnimation);
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The page switch runs before the slide-up starts, so the new tab begins loading
                // while the panel leaves.
                if (position >= 0) {
                    homeviewpage.setCurrentItem(position);
                }
                view.clearAnimation();
                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -ViewHelper.dipToPixels(activity, 500f));
                translateAnimation.setDuration(300);
                translateAnimation.setFillAfter(true);
                translateAnimation.setInterpolator(new AccelerateInterpolator());
                view.setAnimation(translateAnimation);
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The overlay is hidden only while the activity is not finishing, since
                        // this callback can fire after the screen starts to close.
                        if (quanhome_catepoplayout != null && activity != null) {
                            if (!activity.isFinishing()) {
                                quanhome_catepoplayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void doGetData(int type) {
        InputData json = new InputData();
        // The home tab sends only the page number; category tabs also send category_id and the
        // current sort mode.
        if (viewPosition != 0) {
            json.set("category_id", nameType);
            json.set("order_state", order_state);
        }
        json.set("p", page);
        // Only first-page requests pass the activity as the final argument; load-more requests
        // pass null there.
        if (page == 1) {
            DM.process("quan/indexgoodslist3", json, new InputMdData(), ListenerFactory.createListener(activity), activity);
        } else {
            DM.process("quan/indexgoodslist3", json, new InputMdData(), ListenerFactory.createListener(activity), null);
        }
    }

    /**
     * Reloads page 1 of the current category with a new sort mode and handles the reply in its own
     * listener rather than through doCompelt, so no typebanner request follows and isLoadNextData
     * is not reset.
     */
    public void doGetTypeData(int order_state) {
        this.order_state = order_state;
        loadType = REFRESH;
        isMoreData = false;
        page = 1;
        InputData json = new InputData();
        json.set("category_id", nameType);
        json.set("p", 1);
        json.set("order_state", this.order_state);
        DM.process("quan/indexgoodslist3", json, new InputMdData(), new ITaskListener() {

            @Override
            public void taskFinished(ResultData result) {
                if (result == null || result.getModel("r") == null) return;
                ModelBean model = result.getModel("r");
                // loadType was set to REFRESH above, so this always clears items and banner slots.
                // numMap and bannerList are left as they are.
                if (loadType == REFRESH || page == 1) {
                    quanMap.get(viewPosition).getList().clear();
                    quanMap.get(viewPosition).getBannerMap().clear();
                    pageMap.put(viewPosition, 1);
                }
                // From here on the goods and banner placement follows the same rules as
                // doCompletTaoquanData, whose comments trace the slot numbers.
                quanMap.get(viewPosition).setShare_status(model.getString("share_status"));
                // 得到新返回的分类的数据
                ModelBean ever = model.getModel("ever");
                List<ModelBean> subdata = ever.getList("goods_list");
                if (subdata == null || subdata.size() == 0) {
                    isMoreData = true;
                    xlistList.get(viewPosition).getXListView().setPullLoadEnable(false);
                } else {
                    quanMap.get(viewPosition).getList().addAll(subdata);
                    List<ModelBean> banelevertList = ever.getList("banner_list");
                    if (banelevertList != null && banelevertList.size() != 0) {
                        if (viewPosition == 0) {
                            int bmsize = banelevertList.size();
                            int psize = quanMap.get(viewPosition).getList().size();
                            switch (bmsize) {
                                case 1:
                                    if (subdata.size() > 10) {
                                        quanMap.get(viewPosition).getList().add(psize - subdata.size() + 10, new ModelBean());
                                        quanMap.get(viewPosition).getBannerMap().put(psize - subdata.size() + 10, banelevertList.get(0));
                                    } else {
                                        quanMap.get(viewPosition).getList().add(psize, new ModelBean());
                                        quanMap.get(viewPosition).getBannerMap().put(psize, banelevertList.get(0));
                                    }
                                    break;
                                case 2:
                                    if (subdata.size() > 10) {
                                        quanMap.get(viewPosition).getList().add(psize - subdata.size() + 10, new ModelBean());
                                        quanMap.get(viewPosition).getBannerMap().put(psize - subdata.size() + 10, banelevertList.get(0));
                                        quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                        quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() - 1, banelevertList.get(1));
                                    } else {
                                        quanMap.get(viewPosition).getList().add(psize, new ModelBean());
                                        quanMap.get(viewPosition).getBannerMap().put(psize, banelevertList.get(0));
                                        quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                        quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() - 1, banelevertList.get(1));
                                    }
                                    break;
                            }
                        } else {
                            int bmsize = banelevertList.size();
                            int psize = quanMap.get(viewPosition).getList().size();
                            switch (bmsize) {
                                case 1:
                                    if (subdata.size() > 10) {
                                        quanMap.get(viewPosition).getList().add(psize - subdata.size() + 10, new ModelBean());
                                        quanMap.get(viewPosition).getList().add(psize - subdata.size() + 11, new ModelBean());
                                        quanMap.get(viewPosition).getBannerMap().put(psize - subdata.size() + 5, banelevertList.get(0));
                                    } else {
                                        quanMap.get(viewPosition).getList().add(psize, new ModelBean());
                                        quanMap.get(viewPosition).getList().add(psize + 1, new ModelBean());
                                        if (psize % 2 == 0) {
                                            quanMap.get(viewPosition).getBannerMap().put(psize / 2, banelevertList.get(0));
                                        } else {
                                            quanMap.get(viewPosition).getBannerMap().put((psize / 2) + 1, banelevertList.get(0));
                                        }
                                    }
                                    break;
                                case 2:
                                    if (subdata.size() > 10) {
                                        quanMap.get(viewPosition).getList().add(psize - subdata.size() + 10, new ModelBean());
                                        quanMap.get(viewPosition).getList().add(psize - subdata.size() + 11, new ModelBean());
                                        quanMap.get(viewPosition).getBannerMap().put(psize - subdata.size() + 5, banelevertList.get(0));
                                        if (quanMap.get(viewPosition).getList().size() % 2 == 0) {
                                            quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() / 2, banelevertList.get(1));
                                            quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                            quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                        } else {
                                            quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() / 2 + 1, banelevertList.get(1));
                                            quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                            quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                        }
                                    } else {
                                        if (quanMap.get(viewPosition).getList().size() % 2 == 0) {
                                            quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() / 2, banelevertList.get(0));
                                            quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                            quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                        } else {
                                            quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() / 2 + 1, banelevertList.get(0));
                                            quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                            quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                    // A page shorter than 10 items is taken as the last one, so pulling up to load
                    // more is switched off.
                    if (subdata.size() < 10) {
                        isMoreData = true;
                        xlistList.get(viewPosition).getXListView().setPullLoadEnable(false);
                    }
                }
                xlistList.get(viewPosition).getXListView().stopRefresh();
                xlistList.get(viewPosition).getXListView().stopLoadMore();
                if (viewPosition == 0) {
                    ((QuanHomeDefAdapter) adapterList.get(viewPosition)).refreshData(quanMap.get(viewPosition), hotdata, diyList);
                } else {
                    ((QuanHomeSecAdapter) adapterList.get(viewPosition)).refreshData(quanMap.get(viewPosition), viewPosition);
                    // After a category reload, a list scrolled past its third row is moved to
                    // position 3 instead of staying deep in the new data.
                    if (xlistList.get(viewPosition).getXListView().getFirstVisiblePosition() > 2) {
                        xlistList.get(viewPosition).getXListView().setSelection(3);
                    }
                }
            }
        }, activity);
    }

    @Override
    public void doCompelt(ResultData result) {
        // A missing body swaps the pager for the network error view; loadEnd still stops the
        // refresh spinners if tabs exist.
        if (result == null || result.getModel("r") == null) {
            quanneterror.setVisibility(View.VISIBLE);
            homeviewpage.setVisibility(View.GONE);
            loadEnd();
            return;
        }
        homeviewpage.setVisibility(View.VISIBLE);
        quanneterror.setVisibility(View.GONE);
        data = result.getModel("r");
        // new_diy is replaced only while the home tab is current, because the home adapter is the
        // one that receives diyList.
        if (viewPosition == 0) {
            if (diyList != null) diyList.clear();
            diyList = data.getList("new_diy");
        }
        // Builds the tabs on the first response before the goods are stored, since
        // doCompletTaoquanData needs quanMap and the list views to exist.
        drawTitleView(data);
        doCompletTaoquanData(result);
        // Share data is copied only while shareBean has no image yet, so the first response that
        // includes shareinfo wins.
        if (TextUtils.isEmpty(shareBean.getString("image")) && data.getModel("shareinfo") != null) {
            ModelBean share = data.getModel("shareinfo");
            shareBean.setString("image", share.getString("pic"));
            shareBean.setString("url", share.getString("url"));
            shareBean.setString("title", share.getString("title"));
            shareBean.setString("des", share.getString("des"));
        }
        if (data.getModel("show_page") != null) {// 这个是弹窗功能
            String type = data.getModel("show_page").getString("show_type");
            // show_type "3" shows the dialog only when ViewHelper.isJustTodayFist approves the key
            // show_type, and saveTodayFist records the showing after checkShopPop agrees.
            if (type.equals("3")) {// 首次
                if (ViewHelper.isJustTodayFist(activity, "show_type")) {
                    if (checkShopPop()) {
                        ViewHelper.saveTodayFist(activity, "show_type");
                        showHomeSuprisePop(activity, data.getModel("show_page"));
                        isShowPop = true;
                    }
                }
            } else if (type.equals("2")) {// URL每天比较不同显示
                // show_type "2" compares the dialog picture URL with the one stored under
                // day_quanhomepicurl and stores the new URL when the dialog is shown.
                if (ViewHelper.isTodayFistLoadUrl(activity, data.getModel("show_page").getString("pic"), "day_quanhomepicurl")) {
                    if (checkShopPop()) {
                        SharePrefData.saveStrToPref(activity, "day_quanhomepicurl", data.getModel("show_page").getString("pic"));
                        showHomeSuprisePop(activity, data.getModel("show_page"));
                        isShowPop = true;
                    }
                }
            } else {
                // Any other show_type shows the dialog whenever checkShopPop allows it, which is
                // once per screen instance.
                if (checkShopPop()) {
                    showHomeSuprisePop(activity, data.getModel("show_page"));
                    isShowPop = true;
                }
            }
        }
    }

    private void doCompletTaoquanData(ResultData result) {
        // Clearing this lets onLoadMore send the next page request.
        isLoadNextData = false;
        pageMap.put(viewPosition, page);
        // A reply whose status s is not 200 counts as failure: with no tabs built only the
        // spinners stop, otherwise load-more is also switched off for the current tab.
        if (result == null || result.getModel("r").getInt("s") != 200) {
            if (quanMap.size() == 0) {
                loadEnd();
                return;
            }
            isMoreData = true;
            if (xlistList.size() > viewPosition) {
                xlistList.get(viewPosition).getXListView().setPullLoadEnable(false);
            }
            loadEnd();
            return;
        }
        ModelBean model = result.getModel("r");
        quanMap.get(viewPosition).setShare_status(model.getString("share_status"));
        // Page 1 of the home tab refreshes hotdata; every other reply may instead set the tab's
        // hot goods list and hot icon when they are present.
        if (viewPosition == 0 && page == 1) {
            hotdata = model.getModel("hot");
        } else {
            if (model.getList("quan_list_hot_goods") != null && model.getList("quan_list_hot_goods").size() != 0) {
                quanMap.get(viewPosition).setCateHotList(model.getList("quan_list_hot_goods"));
            }
            if (!TextUtils.isEmpty(model.getString("quan_list_hot_icon"))) {
                quanMap.get(viewPosition).setQuan_list_hot_icon(model.getString("quan_list_hot_icon"));
            }
        }
        ModelBean ever = model.getModel("ever");
        // A refresh or first page empties the goods list, banner map, numMap and banner list and
        // flags the adapter to rebuild, so later pages append to a clean list.
        if (loadType == REFRESH || page == 1) {
            quanMap.get(viewPosition).getList().clear();
            quanMap.get(viewPosition).getBannerMap().clear();
            pageMap.put(viewPosition, 1);
            quanMap.get(viewPosition).getNumMap().clear();
            quanMap.get(viewPosition).getBannerList().clear();
            if (viewPosition == 0) {
                ((QuanHomeDefAdapter) adapterList.get(viewPosition)).setRefreshView(true);
            } else {
                ((QuanHomeSecAdapter) adapterList.get(viewPosition)).setRefreshView(true);
            }
        }
        // This top-level banner_list is the tab's own banner list, separate from the banners
        // inside ever that are woven into the goods.
        if (model.getList("banner_list") != null && model.getList("banner_list").size() != 0) {
            quanMap.get(viewPosition).setBannerList(model.getList("banner_list"));
        }
        // Without an ever block nothing is appended and the list is only redrawn.
        if (ever == null) { loadEnd(); return; }
        // 得到新返回的分类的数据
        List<ModelBean> subdata = ever.getList("goods_list");
        if (subdata == null || subdata.size() == 0) {
            isMoreData = true;
            xlistList.get(viewPosition).getXListView().setPullLoadEnable(false);
        } else {
            quanMap.get(viewPosition).getList().addAll(subdata);
            List<ModelBean> banelevertList = ever.getList("banner_list");
            if (banelevertList != null && banelevertList.size() != 0) {
                // Home tab: after appending, psize is the full list size. With one banner and a
                // first page of 20 goods, psize is 20 and the placeholder goes at 20 - 20 + 10 =
                // 10, the eleventh slot of the page; with 8 goods it goes at the end, index 8, and
                // the banner map key equals the list index.
                if (viewPosition == 0) {
                    int bmsize = banelevertList.size();
                    int psize = quanMap.get(viewPosition).getList().size();
                    switch (bmsize) {
                        case 1:
                            if (subdata.size() > 10) {
                                quanMap.get(viewPosition).getList().add(psize - subdata.size() + 10, new ModelBean());
                                quanMap.get(viewPosition).getBannerMap().put(psize - subdata.size() + 10, banelevertList.get(0));
                            } else {
                                quanMap.get(viewPosition).getList().add(psize, new ModelBean());
                                quanMap.get(viewPosition).getBannerMap().put(psize, banelevertList.get(0));
                            }
                            break;
                        case 2:
                            // With two banners and 20 goods, the first placeholder goes at index
                            // 10 (size 21) and the second is appended at 21, which becomes its
                            // key.
                            if (subdata.size() > 10) {
                                quanMap.get(viewPosition).getList().add(psize - subdata.size() + 10, new ModelBean());
                                quanMap.get(viewPosition).getBannerMap().put(psize - subdata.size() + 10, banelevertList.get(0));
                                quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() - 1, banelevertList.get(1));
                            } else {
                                quanMap.get(viewPosition).getList().add(psize, new ModelBean());
                                quanMap.get(viewPosition).getBannerMap().put(psize, banelevertList.get(0));
                                quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() - 1, banelevertList.get(1));
                            }
                            break;
                    }
                } else {
                    // Category tabs insert placeholders in pairs and key the banner map by list
                    // index divided by two, so each key counts pairs of list entries.
                    int bmsize = banelevertList.size();
                    int psize = quanMap.get(viewPosition).getList().size();
                    switch (bmsize) {
                        case 1:
                            // One banner, first page of 20 goods: placeholders go at 10 and 11 and
                            // the banner key is 20 - 20 + 5 = 5, which is 10 / 2.
                            if (subdata.size() > 10) {
                                quanMap.get(viewPosition).getList().add(psize - subdata.size() + 10, new ModelBean());
                                quanMap.get(viewPosition).getList().add(psize - subdata.size() + 11, new ModelBean());
                                quanMap.get(viewPosition).getBannerMap().put(psize - subdata.size() + 5, banelevertList.get(0));
                            } else {
                                quanMap.get(viewPosition).getList().add(psize, new ModelBean());
                                quanMap.get(viewPosition).getList().add(psize + 1, new ModelBean());
                                // With 10 or fewer goods two placeholders are appended; the key is
                                // psize halved and rounded up, so psize 8 gives key 4 and psize 7
                                // gives 3 + 1 = 4.
                                if (psize % 2 == 0) {
                                    quanMap.get(viewPosition).getBannerMap().put(psize / 2, banelevertList.get(0));
                                } else {
                                    quanMap.get(viewPosition).getBannerMap().put((psize / 2) + 1, banelevertList.get(0));
                                }
                            }
                            break;
                        case 2:
                            if (subdata.size() > 10) {
                                quanMap.get(viewPosition).getList().add(psize - subdata.size() + 10, new ModelBean());
                                quanMap.get(viewPosition).getList().add(psize - subdata.size() + 11, new ModelBean());
                                quanMap.get(viewPosition).getBannerMap().put(psize - subdata.size() + 5, banelevertList.get(0));
                                // Two banners, first page of 20: after the first pair the size is
                                // 22, which is even, so the second banner gets key 11 and two more
                                // placeholders are appended at 22 and 23.
                                if (quanMap.get(viewPosition).getList().size() % 2 == 0) {
                                    quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() / 2, banelevertList.get(1));
                                    quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                    quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                } else {
                                    quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() / 2 + 1, banelevertList.get(1));
                                    quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                    quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                }
                            } else {
                                // With 10 or fewer goods the first banner is keyed at the list
                                // size halved and rounded up, then two placeholders are appended
                                // at the end.
                                if (quanMap.get(viewPosition).getList().size() % 2 == 0) {
                                    quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() / 2, banelevertList.get(0));
                                    quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                    quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                } else {
                                    quanMap.get(viewPosition).getBannerMap().put(quanMap.get(viewPosition).getList().size() / 2 + 1, banelevertList.get(0));
                                    quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                    quanMap.get(viewPosition).getList().add(quanMap.get(viewPosition).getList().size(), new ModelBean());
                                }
                            }
                            break;
                    }
                }
            }
            // Fewer than 10 goods means no later page, so load-more is switched off and isMoreData
            // blocks onLoadMore.
            if (subdata.size() < 10) {
                isMoreData = true;
                xlistList.get(viewPosition).getXListView().setPullLoadEnable(false);
            }
        }
        loadEnd();
    }

    /**
     * Stops the current list's spinners and hands the tab's data to its adapter; it returns at
     * once while the tabs have not been built.
     */
    private void loadEnd() {
        if (xlistList.size() <= viewPosition) return;
        xlistList.get(viewPosition).getXListView().stopRefresh();
        xlistList.get(viewPosition).getXListView().stopLoadMore();
        if (viewPosition == 0) {
            ((QuanHomeDefAdapter) adapterList.get(viewPosition)).refreshData(quanMap.get(viewPosition), hotdata, diyList);
        } else {
            ((QuanHomeSecAdapter) adapterList.get(viewPosition)).refreshData(quanMap.get(viewPosition), viewPosition);
        }
        // A category tab on a refresh or first page also asks quan/typebanner for its banner and
        // diy lists, which replace the bean's lists when they arrive.
        if (viewPosition != 0 && (loadType == REFRESH || page == 1)) {
            InputData json = new InputData();
            json.set("category_id", nameType);
            final int bannerPosition = viewPosition;
            DM.process("quan/typebanner", json, new InputMdData(), new ITaskListener() {
                @Override
                public void taskFinished(ResultData result) {
                    // isDestroy is checked because onDestroy sets quanMap and adapterList to null,
                    // and this reply can arrive afterwards.
                    if (result == null || isDestroy) return;
                    // The tab is taken when the request is sent, so the banners go to the
                    // category they were requested for.
                    quanMap.get(bannerPosition).setBannerList(result.getModel("r").getList("banner"));
                    quanMap.get(bannerPosition).setDiyList(result.getModel("r").getList("diy"));
                    ((QuanHomeSecAdapter) adapterList.get(bannerPosition)).refreshData(quanMap.get(bannerPosition), bannerPosition);
                }
            }, null);
        }
    }

    /**
     * First call returns true and closes the gate; every later call returns false.
     */
    private boolean checkShopPop() {
        if (isShowPop) return false;
        isShowPop = true;
        return true;
    }

    public void showHomeSuprisePop(Context context, final ModelBean wapModel) {
        if (context == null) return;
        Activity activity = (Activity) context;
        if (activity.isDestroyed()) return;
        if (activity.isFinishing()) return;
        if (wapModel == null) return;
        // The dialog needs both picture sizes, since its frame is computed from them.
        if (TextUtils.isEmpty(wapModel.getString("pic_width")) || TextUtils.isEmpty(wapModel.getString("pic_height"))) return;
        final Dialog dialog = ViewHelper.getDialog(context, 0.8f);
        dialog.setContentView(R.layout.pop_homesurprise);
        float picw = Float.valueOf(wapModel.getString("pic_width"));
        float pich = Float.valueOf(wapModel.getString("pic_height"));
        // The width scales the picture's width against 640 and the screen width, and the height
        // keeps the picture's ratio: a 560 x 700 picture on a 1080 px screen gives 560 / 640 x
        // 1080 = 945 px wide and 700 / 560 x 945 = 1181 px high. Non-numeric sizes make
        // Float.valueOf throw NumberFormatException.
        int wid = (int) (picw / 640f * GlobalData.getWinW(context));
        int hit = (int) (pich / picw * wid);
        RelativeLayout rel = (RelativeLayout) dialog.findViewById(R.id.relayoutview);
        rel.setLayoutParams(new LinearLayout.LayoutParams(wid, hit));
        SmartImageView itemimage = (SmartImageView) dialog.findViewById(R.id.itempic);
        itemimage.setImageUrl(wapModel.getString("pic"));
        itemimage.setLayoutParams(new RelativeLayout.LayoutParams(wid, hit));
        dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        itemimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnClick("C064");
                // Tapping the picture closes the dialog, records the click and jumps according to
                // the topos code, which Integer.valueOf must be able to parse.
                quanSkipClick(Integer.valueOf(wapModel.getString("topos")), wapModel);
            }
        });
        dialog.show();
    }

    /**
     * Turns a jump code from the server into navigation: 0 does nothing, 1 to 10 have their own
     * targets, and any other code goes to ViewHelper.skipClick with extra_content, or landingpage
     * when that is empty.
     */
    public void quanSkipClick(int topos, final ModelBean model) {
        switch (topos) {
            case 0:
                break;
            case 1:
                // Code 1 needs a landing page; the page title falls back from title to text and is
                // kept in GlobalData.webTitle before the jump.
                if (!TextUtils.isEmpty(model.getString("landingpage"))) {
                    if (TextUtils.isEmpty(model.getString("title"))) {
                        GlobalData.webTitle = model.getString("text");
                    } else {
                        GlobalData.webTitle = model.getString("title");
                    }
                    ViewHelper.skipClick(activity, 1111, model.getString("landingpage"), GlobalData.webTitle);
                }
                break;
            case 2:// 惊喜页
                ViewHelper.startsActivity(activity, QuanSurpriseActivity.class);
                break;
            case 3:// 惊喜页详情
                ViewHelper.startsActivity(activity, model.getString("extra_content"), SurpriseDetailActivity.class);
                break;
            case 4:
                ViewHelper.startsActivity(activity, model.getString("extra_content"), QuanTwoOneWebActivity.class);
                break;
            case 5:
                ViewHelper.startsActivity(activity, model.getString("extra_content"), FLWebBomExtActivity.class);
                break;
            case 6:// 首页分类跳转到对应分类数据
                GlobalData.webTitle = model.getString("extra_content");
                QuanSubListActivity.keywords_status = model.getString("keywords_status");
                ViewHelper.startsActivity(activity, model.getString("extra_content"), 1, QuanSubListActivity.class);
                break;
            case 7:// 客户端内部打开指定URL
                ViewHelper.startsActivity(activity, model.getString("tourl"), HtmlActivity.class);
                break;
            case 8:
                ViewHelper.startsActivity(activity, model.getString("landingpage"), FLWebNoTitleActivity.class);
                break;
            case 9:
                // Code 9 labels the page with text, or extra_content when text is empty, and runs
                // the landing page through replaceUserIdUrl before CheckTbAuthorizationAndGo.
                String text = model.getString("text");
                if (TextUtils.isEmpty(text)) {
                    text = model.getString("extra_content");

                }
                String tourl = ViewHelper.replaceUserIdUrl(activity, model.getString("landingpage"));
                CheckTbAuthorizationAndGo.go(activity, 3, tourl, "", text);
                break;
            case 10:// 检查登录后打开指定的URL
                // Code 10 sets the title the same way as code 1 and leaves the login check to
                // LoginHelper.
                if (TextUtils.isEmpty(model.getString("title"))) {
                    GlobalData.webTitle = model.getString("text");
                } else {
                    GlobalData.webTitle = model.getString("title");
                }
                LoginHelper.instance().skipUrlCheckLogin(activity, model.getString("landingpage"), 3);
                break;
            default:
                String contenturl = model.getString("extra_content");
                if (TextUtils.isEmpty(contenturl)) contenturl = model.getString("landingpage");
                ViewHelper.skipClick(activity, topos, contenturl, "", model);
                break;
        }
    }

    /**
     * Opens a tapped sub-item by its special code; an empty code does nothing, a non-numeric one
     * makes Integer.valueOf throw, and codes other than 1 to 4 do nothing.
     */
    public void onSubItemClick(ModelBean bean) {
        if (TextUtils.isEmpty(bean.getString("special"))) return;
        int topos = Integer.valueOf(bean.getString("special"));
        switch (topos) {
            case 1:
                GlobalData.webTitle = bean.getString("special_content");
                GlobalData.itemId = bean.getString("product_id");
                QuanSubListActivity.keywords_status = bean.getString("keywords_status");
                ViewHelper.startsActivity(activity, bean.getString("special_content"), topos, QuanSubListActivity.class);
                break;
            case 2:
                // This class only ever sets QuanSubListActivity.isJDType to true, for items whose
                // platform_type is "3".
                if (bean.getString("platform_type").equals("3")) QuanSubListActivity.isJDType = true;
                if (!TextUtils.isEmpty(bean.getString("special_title"))) {
                    GlobalData.webTitle = bean.getString("special_title");
                } else {
                    // When special_title is empty a fixed default title is used.
                    GlobalData.webTitle = "专场";
                }
                GlobalData.itemId = bean.getString("product_id");
                ViewHelper.startsActivity(activity, bean.getString("special_content"), topos, QuanSubListActivity.class);
                break;
            case 3:
                ViewHelper.startsActivity(activity, bean.getString("special_content"), SurpriseDetailActivity.class);
                break;
            case 4:
                GlobalData.webTitle = bean.getString("special_h5_title");
                ViewHelper.skipClick(activity, 1111, bean.getString("special_content"), GlobalData.webTitle);
                break;
        }
    }

    public void setTopMoveData(int istransly, int height) {

    }

    @Override
    protected int showView() {
        return R.layout.home_quanhomes;
    }

    /**
     * Calls made while isSleep is set are ignored and not counted; otherwise calls one to three
     * only count, and the fourth resets the counter and refreshes the top views of the current
     * category tab. The home tab is never refreshed here.
     */
    public void updateBanenr() {
        if (isSleep) return;
        times++;
        if (times != 4) return;
        times = 0;
        if (adapterList != null && adapterList.size() > viewPosition && viewPosition != 0)
            ((QuanHomeSecAdapter) adapterList.get(viewPosition)).doTopViewRefresh();
    }

    /**
     * Builds the tabs once: a non-empty goodsTitleList returns at once, and a response without
     * type_list leaves the tabs unbuilt until a later response has one.
     */
    private void drawTitleView(ModelBean data) {
        if (goodsTitleList.size() != 0) return;
        if (data.getList("type_list") != null && data.getList("type_list").size() != 0) {
            goodsTitleList = data.getList("type_list");
        }
        if (goodsTitleList.size() == 0) return;
        notifyTitleView();
        // All per-tab collections are cleared together so index i in each refers to the same
        // category.
        pageListView.clear();
        xlistList.clear();
        quanMap.clear();
        adapterList.clear();
        loadMoreMap.clear();
        for (int i = 0; i < goodsTitleList.size(); i++) {
            quanMap.put(i, new QuanHomeItemBean());
            QuanHomeItemView xlistview = new QuanHomeItemView(activity);
            BaseAdapter adapter = null;
            // Tab 0 gets the home adapter and the rest the category adapter; the casts in the
            // handlers and onDestroy depend on this split.
            if (i == 0) {
                adapter = new QuanHomeDefAdapter(activity, top, xlistview);
            } else {
                adapter = new QuanHomeSecAdapter(activity, top, xlistview);
            }
            xlistview.initView(i, activity, adapter);
            adapterList.add(adapter);
            xlistview.getXListView().setXListViewListener(activity);
            xlistview.getXListView().setAdapter(adapter);
            pageListView.add(xlistview);
            xlistList.add(xlistview);
            pageMap.put(i, 1);
            loadMoreMap.put(i, false);
        }
        // pageListView, the base class list filled above, is what the pager shows, so it must be
        // complete before the adapter is notified.
        pagerAdapter.notifyDataSetChanged();
        homeviewpage.setCurrentItem(viewPosition);
    }

    private View drawTitelItemView(final int item, ModelBean mdata) {
        View layout = inflater.inflate(R.layout.quan_home_toptitle, null);
        View bompic = layout.findViewById(R.id.bompic);
        TextView name = (TextView) layout.findViewById(R.id.name);
        String names = mdata.getString("category_name");
        // 记录每个标题右端的累计偏移，供滚动定位使用
        int length = names.length() * itemW;
        // Entries are appended only until there is one per title, so they must be made in tab
        // order and later redraws reuse them. With itemW 38 px and itemWPading 18 px, titles of 2,
        // 2 and 4 characters give widths 76, 76 and 152 and entries 94, 188 and 358.
        if (moveLengthList2.size() != goodsTitleList.size()) {
            int before = 0;
            if (item == 0) {
                before = 0;
            } else {
                before = moveLengthList2.get(item - 1);
            }
            moveLengthList2.add(before + itemWPading + length);
        }
        name.setText(names);
        name.setLayoutParams(new LinearLayout.LayoutParams(length, titileH));
        // The selected title shows its underline and is drawn larger, 15dp against 13dp, in a
        // different colour.
        if (viewPosition == item) {
            bompic.setVisibility(View.VISIBLE);
            name.setTextColor(0xFFff6666);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        } else {
            bompic.setVisibility(View.INVISIBLE);
            name.setTextColor(0xFF333333);
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
        }
        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                homeviewpage.setCurrentItem(item);
            }
        });
        return layout;
    }

    /**
     * Rebuilds every title view from scratch, which is how the highlight moves after a page
     * change.
     */
    private void notifyTitleView() {
        if (goodsTitleList.size() == 0) return;
        quanhometitle_layout.removeAllViews();
        for (int i = 0; i < goodsTitleList.size(); i++) {
            quanhometitle_layout.addView(drawTitelItemView(i, goodsTitleList.get(i)));
        }
    }

    /**
     * Scrolling is posted so it runs after the title views just added have been laid out.
     */
    private void scroToTop(final int position) {
        homescrolllayout.post(new Runnable() {
            @Override
            public void run() {
                if (goodsTitleList.size() > viewPosition) {
                    int wid = goodsTitleList.get(viewPosition).getString("category_name").length() * itemW;
                    // Target is the title's right edge minus a third of its width minus half of
                    // the screen width less the title width plus the gap. With winW 1080, edge
                    // 2000 and width 76: 2000 - 25 - (1080 - 76 + 18) / 2 = 1464. A negative
                    // result is clamped to 0 by HorizontalScrollView.
                    homescrolllayout.smoothScrollTo(moveLengthList2.get(viewPosition) - (wid / 3) - ((winW - wid + itemWPading) / 2), 0);
                }
            }
        });
    }

    /**
     * Called for each page change: stops the old tab's spinners, switches viewPosition, redraws
     * and scrolls the title strip, then shows cached data or loads page 1.
     */
    @Override
    protected void basePageSelected(int position) {
        isMoreData = false;
        // Runs before viewPosition changes, so it stops the spinners of the tab being left.
        if (xlistList != null && xlistList.size() > viewPosition) {
            regainLastListView(xlistList.get(viewPosition).getXListView());
        }
        viewPosition = position;
        notifyTitleView();
        scroToTop(position);
        nameType = goodsTitleList.get(position).getString("category_id");
        // The new tab resumes the page it last reached instead of the page of the tab being left.
        page = pageMap.get(viewPosition);
        // A tab whose bean reports loaded data is redrawn from cache without a request; otherwise
        // the sort mode resets to 0 and data is fetched.
        if (quanMap.get(position).getIsLoadData()) {
            if (position == 0) {

                ((QuanHomeDefAdapter) adapterList.get(position)).refreshData(quanMap.get(position), hotdata, diyList);
            } else {
                ((QuanHomeSecAdapter) adapterList.get(position)).refreshData(quanMap.get(viewPosition), viewPosition);
            }
        } else {
            isMoreData = loadMoreMap.get(position);
            order_state = 0;
            doGetData(0);
        }
    }

    private void regainLastListView(XListView xlistview) {
        xlistview.stopRefresh();
        xlistview.stopLoadMore();
    }

    public void onResumeFragment() {
        isSleep = false;
    }

    @Override
    public void onRefresh() {
        // A pull-down restarts the current tab at page 1 as a refresh and clears isMoreData so
        // load-more is allowed again.
        loadType = REFRESH;
        isMoreData = false;
        page = 1;
        if (data == null)
            doGetData(0);
        else
            doGetData(1);
    }

    @Override
    public void onLoadMore() {
        // isMoreData stops requests past the last page, and isLoadNextData stays set until
        // doCompletTaoquanData clears it, so a second pull-up cannot send a duplicate request.
        if (isMoreData) return;
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            page++;
            doGetData(1);
        }
    }

    public boolean getIsSleep() {
        return isSleep;
    }

    public boolean getIsDestory() {
        return isDestroy;
    }

    /**
     * Only the current tab's adapter is notified, and only after a response has been stored in
     * data.
     */
    public void refreshView() {
        isSleep = false;
        if (data != null && adapterList != null && adapterList.size() > viewPosition) {
            adapterList.get(viewPosition).notifyDataSetChanged();
        }
    }

    public boolean getIsMoreData() {
        return isMoreData;
    }

    @Override
    protected void onDestroy() {
        // Set first so a typebanner reply arriving later returns before touching the cleared
        // collections.
        isDestroy = true;
        // The home adapter's timers are cancelled before the lists are dropped, since after this
        // adapterList no longer refers to it.
        if (adapterList.size() > 0) {
            ((QuanHomeDefAdapter) adapterList.get(0)).cancelAllTimers();
        }
        if (quanMap != null) {
            quanMap.clear();
            quanMap = null;
        }
        if (goodsTitleList != null) {
            goodsTitleList.clear();
            goodsTitleList = null;
        }
        if (xlistList != null) {
            xlistList.clear();
            xlistList = null;
        }
        if (adapterList != null) {
            adapterList.clear();
            adapterList = null;
        }
        if (pageMap != null) {
            pageMap.clear();
            pageMap = null;
        }
        if (loadMoreMap != null) {
            loadMoreMap.clear();
            loadMoreMap = null;
        }
        if (moveLengthList2 != null) {
            moveLengthList2.clear();
            moveLengthList2 = null;
        }
        if (quanhometitle_layout != null) {
            quanhometitle_layout.removeAllViews();
            quanhometitle_layout = null;
        }
        // The base class is called last, after every collection and the title views are released.
        super.onDestroy();
    }

}
