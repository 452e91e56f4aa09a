/*
 * Shows a new-user promotion screen as one scrolling list built from a paged server response: a
 * header with a countdown and reward banner, a list of subsidy items, a two-column high-return
 * grid that can fold to ten rows, and a two-column share-to-earn grid that grows with each loaded
 * page. doGetData posts the request, doCompelt merges the result into three lists and records
 * their sizes, and getFunCount, getFunItemViewType and drawItemView turn those sizes into row
 * positions, so all three must agree on the same layout arithmetic. Three floating icons jump to
 * the sections, and checkPosition highlights the icon for the row most recently bound. A
 * long-running timer keeps left_time counting down, and the header restarts a display timer from
 * it each time it is bound.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class NewThemeActivity extends BaseListActivity {

    /**
     * Alias of this instance so the many anonymous listeners below can pass the activity as a
     * context.
     */
    private NewThemeActivity activity = this;

    /**
     * Holder of the row currently being drawn; drawItemView overwrites it on every call, so it is
     * only meaningful within that call.
     */
    private ViewHolder mHolder;
    private XListView mListView;
    private BaseActivity.ModelAdapter adapter;

    private ModelBean data;

    /**
     * Server page number, starting at 1; onLoadMore raises it before requesting, and a failed
     * load-more in doCompelt lowers it again.
     */
    private int page = 1;
    /**
     * Side length in pixels of one cell in the two-column grids, computed in init.
     */
    private int smallPicWH = 0;
    /**
     * Fold state of the high-return grid: 0 means 20 items or fewer and no fold control, 1 means
     * folded to ten rows, 2 means unfolded. doCompelt sets 0 or 1 whenever a new high list
     * arrives, and the fold control toggles between 1 and 2.
     */
    private int highFanType = 0;

    private int bigPicW;
    private int bigPicH;

    private List<ModelBean> subList;//补贴商品
    private List<ModelBean> newHighList;//高返商品
    private List<ModelBean> shareMakeList;//分享赚钱商品

    private boolean isShowSharePop = false;

    /**
     * subCount, highFanCount and shareMakeCount are item counts of the three lists; highCount is
     * the number of two-item rows shown for the high-return grid, derived in getFunCount and
     * reused for position arithmetic everywhere else.
     */
    private int subCount = 0, highFanCount = 0, shareMakeCount = 0, highCount = 0;//多佣排数

    /**
     * The view-type values double as the top-to-bottom order of sections in the list;
     * getFunViewTypeCount must stay at the number of these constants (seven).
     */
    private final int TOP_STYLE = 0; //topView
    private final int SUBSIDYITEM_ITEM = 1; //列表 补贴商品
    private final int NEWUSERHIGHF_TITLE = 2; //头部标题 高返
    private final int HIGHF_ITEM = 3; //高返商品
    private final int SHAREMAKE_TITLE = 4; //头部标题 分享赚钱
    private final int SHAREMAKE_ITEM = 5; //列表 分享赚钱
    private final int LOADING_STYLE = 6; //加载

    /**
     * backTime only decrements left_time once per second; backTimeTimer drives the
     * hour/minute/second text in the header and is replaced on each header bind.
     */
    private CountDownTimer backTime;
    private CountDownTimer backTimeTimer;

    /**
     * Remaining countdown in seconds as delivered by the server in last_time; backTime lowers it
     * by one per tick and stops at zero.
     */
    private int left_time = 0;

    private View shengicon, fanicon, makeicon;
    private LinearLayout bomlayouttip;

    private RelativeLayout gamerelayout;

    @Override
    protected void init() {
        // Two grid cells share the screen width minus 48dp of padding, e.g. a 1080px screen at
        // density 3 gives (1080 - 144) / 2 = 468px per cell.
        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 48)) / 2f);
        bigPicW = winW - ViewHelper.dipToPixels(activity, 20);
        // Keeps the large picture at a fixed aspect ratio of 0.577 of its width.
        bigPicH = (int) (bigPicW * 0.577f);

        shengicon = findViewById(R.id.shengicon);
        fanicon = findViewById(R.id.fanicon);
        makeicon = findViewById(R.id.makeicon);
        bomlayouttip = (LinearLayout) findViewById(R.id.bomlayouttip);

        gamerelayout = (RelativeLayout) findViewById(R.id.gamerelayout);

        subList = new ArrayList<>();
        newHighList = new ArrayList<>();
        shareMakeList = new ArrayList<>();
        data = new ModelBean();
        adapter = new BaseActivity.ModelAdapter();

        mListView = (XListView) findViewById(R.id.xlistview);
        // Pull-to-load starts enabled; doCompelt turns it off once a page returns fewer than ten
        // share items. Pull-to-refresh stays off.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);

        // Any touch-driven scroll while a share overlay is open redraws the list; the rebind runs
        // doShareItemView, which hides every overlay again.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL && isShowSharePop) {
                    isShowSharePop = false;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // Jumps to the top row, which is the header; the subsidy items follow it directly.
        shengicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListView != null) {
                    mListView.setSelection(0);
                }
            }
        });
        // Row subCount + 1 is the high-return title, so subCount + 2 lands on its first item row.
        fanicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListView != null) {
                    mListView.setSelection(subCount + 2);

                }
            }
        });
        // subCount + 3 + highCount is the first share item row when a high-return section exists
        // (top, subsidy rows, high title, high rows, share title). The highlight is forced
        // afterwards because checkPosition alone would pick by the given position.
        makeicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListView != null) {
                    mListView.setSelection(subCount + 3 + highCount);
                    checkPosition(subCount + 4 + highCount);
                    makeicon.setBackgroundResource(R.drawable.nu_float07);
                }
            }
        });

        // Runs for 10,000,000 ms with a one-second tick, so left_time is decremented for at most
        // 10,000 seconds; onFinish does nothing.
        backTime = new CountDownTimer(10000000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (left_time > 0) {
                    left_time--;
                }
            }

            @Override
            public void onFinish() {

            }
        };
        backTime.start();

    }

    /**
     * Resets all three floating icons to their idle image, then highlights the one whose section
     * contains position. Example with subCount 5 and highCount 10: positions up to 6 highlight
     * shengicon, 7 to 17 fanicon, 18 and above makeicon. Without subsidy items the first section
     * is the high grid, so only fanicon or makeicon can light. gamerelayout is only ever made
     * visible here, never hidden, so it stays shown once the list reaches past the first section.
     */
    private void checkPosition(int position) {
        shengicon.setBackgroundResource(R.drawable.nu_float03);
        fanicon.setBackgroundResource(R.drawable.nu_float01);
        makeicon.setBackgroundResource(R.drawable.nu_float06);
        if (subCount == 0) {
            // With no subsidy rows, positions past 4 count as beyond the top area.
            if (position > 4) {
                gamerelayout.setVisibility(View.VISIBLE);
            }
            if (position < subCount + 3 + highCount) {
                fanicon.setBackgroundResource(R.drawable.nu_float02);
            } else {
                makeicon.setBackgroundResource(R.drawable.nu_float07);
            }
        } else {
            // subCount + 1 is the first row after the subsidy items, i.e. the high-return title.
            if (position >= subCount + 1) {
                gamerelayout.setVisibility(View.VISIBLE);
            }
            if (position < subCount + 2) {
                shengicon.setBackgroundResource(R.drawable.nu_float04);
            } else {
                if (position < subCount + 3 + highCount) {
                    fanicon.setBackgroundResource(R.drawable.nu_float02);
                } else {
                    makeicon.setBackgroundResource(R.drawable.nu_float07);
                }
            }
        }
    }

    /**
     * viewType comes from the base class. Both refresh and load-more call this with 1, which
     * selects the call that passes null as the last argument; other values pass the activity
     * instead.
     */
    @Override
    protected void doGetData(int position) {

        InputData msg = new InputData();
        msg.set("type", viewType);
        msg.set("p", page);
        if (position == 1) {
            DM.process("newuser/newuseractivity2", msg, new InputMdData(), ListenerFactory.createListener(this), null);
        } else {
            DM.process("newuser/newuseractivity2", msg, new InputMdData(), ListenerFactory.createListener(this), activity);
        }

    }

    /**
     * Clears isLoadNextData first so onLoadMore can fire again whether or not this response
     * succeeded.
     */
    @Override
    public void doCompelt(ResultData res) {
        isLoadNextData = false;
        // A success requires a status string of "200" inside the "r" model; anything else,
        // including a null result, goes to the failure branch.
        if (res != null && res.getModel("r").getString("s").equals("200")) {

            data = res.getModel("r");

            // A last_time that is empty or "0" leaves left_time untouched; a non-numeric value
            // makes Integer.valueOf throw NumberFormatException.
            if (!TextUtils.isEmpty(data.getString("last_time")) && !data.getString("last_time").equals("0")) {
                if (!TextUtils.isEmpty(data.getString("last_time"))) {
                    left_time = Integer.valueOf(data.getString("last_time"));
                }
            }
            // Subsidy items accumulate across pages and are cleared only on refresh or on page 1;
            // an empty list in the response keeps what is already shown.
            if (data.getList("goods_list_cash_gift").size() != 0) {
                if (loadType == REFRESH || page == 1) {
                    subList.clear();
                }
                subList.addAll(data.getList("goods_list_cash_gift"));
            }

            // The high-return list is replaced wholesale rather than appended. More than 20 items
            // (more than ten rows) puts the grid into the folded state 1, which also resets a
            // previously unfolded grid back to folded.
            if (data.getList("goods_list_higt").size() != 0) {
                newHighList.clear();
                newHighList.addAll(data.getList("goods_list_higt"));
                if (newHighList.size() > 20) {
                    highFanType = 1;
                } else {
                    highFanType = 0;
                }
            }

            // Share-to-earn items follow the same accumulate-unless-first-page rule as the subsidy
            // list.
            if (data.getList("goods_list_relation").size() != 0) {

                if (loadType == REFRESH || page == 1) {
                    shareMakeList.clear();
                }

                shareMakeList.addAll(data.getList("goods_list_relation"));
            }

            // Fewer than ten share items in this page marks the end: isMoreData becomes true,
            // which both disables pull-to-load and makes onLoadMore do nothing. The loading row
            // also reads it to swap its spinner for the end icon.
            if (data.getList("goods_list_relation").size() < 10) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            } else {
                isMoreData = false;
                mListView.setPullLoadEnable(true);
            }

            // count ends up as the number of non-empty sections and therefore of visible floating
            // icons; it starts at 1 for the subsidy section and drops to 0 when that is empty.
            int count = 1;

            subCount = subList.size();
            if (subCount != 0) {
                shengicon.setVisibility(View.VISIBLE);
            } else {
                shengicon.setVisibility(View.GONE);
                count = 0;
            }

            highFanCount = newHighList.size();
            if (highFanCount != 0) {
                fanicon.setVisibility(View.VISIBLE);
                count++;
            } else {
                fanicon.setVisibility(View.GONE);
            }

            shareMakeCount = shareMakeList.size();
            if (shareMakeCount != 0) {
                count++;
                makeicon.setVisibility(View.VISIBLE);
            } else {
                makeicon.setVisibility(View.GONE);
            }

            // The icon strip grows by 30dp per visible icon (72dp for two, 102dp for three); with
            // one icon or none it is collapsed to zero size.
            if (count == 3) {
                RelativeLayout.LayoutParams ps = new RelativeLayout.LayoutParams(ViewHelper.dipToPixels(activity, 30), ViewHelper.dipToPixels(activity, 102));
                bomlayouttip.setLayoutParams(ps);
            } else if (count == 2) {
                RelativeLayout.LayoutParams ps = new RelativeLayout.LayoutParams(ViewHelper.dipToPixels(activity, 30), ViewHelper.dipToPixels(activity, 72));
                bomlayouttip.setLayoutParams(ps);
            } else {
                RelativeLayout.LayoutParams ps = new RelativeLayout.LayoutParams(0, 0);
                bomlayouttip.setLayoutParams(ps);
            }

            // loadEnd runs on both branches so the list header and footer stop their progress
            // state after every response.
            loadEnd();

        } else {
            // Undoes the page++ from onLoadMore so the next attempt requests the same page again.
            if (loadType == LOADMORE && page > 1) {
                page--;
            }
            loadEnd();
        }
    }

    /**
     * Stops both pull indicators and redraws, which also re-runs getFunCount with the new list
     * sizes.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getFunViewTypeCount() {
        return 7;
    }

    /**
     * Maps a list position to a section. Layout with high items: 0 top, 1..subCount subsidy,
     * subCount + 1 high title, then highCount high rows, then the share title, share rows, and the
     * last position is the loading row. Example: subCount 2, highCount 3, five share items (three
     * rows), listCount 12: 1–2 subsidy, 3 high title, 4–6 high rows, 7 share title, 8–10 share
     * rows, 11 loading.
     */
    @Override
    protected int getFunItemViewType(int i) {

        if (i == 0) {
            return TOP_STYLE;
        } else if (i == listCount - 1) {
            return LOADING_STYLE;
        } else {
            if (subCount >= i) {
                return SUBSIDYITEM_ITEM;
            } else {
                // highCount stays 0 until high-return items have arrived, so this branch tests
                // whether the high section exists.
                if (highCount != 0) { //有高返商品
                    if (i == subCount + 1) {
                        return NEWUSERHIGHF_TITLE;
                    } else {
                        if (i <= subCount + 1 + highCount) {
                            return HIGHF_ITEM;
                        } else {
                            if (i == subCount + 2 + highCount) {
                                return SHAREMAKE_TITLE;
                            } else {
                                return SHAREMAKE_ITEM;
                            }
                        }
                    }
                } else { //无高返商品
                    // Without a high section the share title moves up to subCount + 1. When the
                    // share list is also empty, every position is already caught by the top,
                    // subsidy or loading checks above.
                    if (shareMakeCount != 0) {
                        if (i == subCount + 1) {
                            return SHAREMAKE_TITLE;
                        } else {
                            return SHAREMAKE_ITEM;
                        }
                    } else {
                        return SHAREMAKE_ITEM;
                    }
                }
            }
        }

    }

    /**
     * Sets listCount, which getFunItemViewType reads to find the last row, and highCount, which
     * the position arithmetic elsewhere relies on; it must run before those positions are
     * computed.
     */
    @Override
    protected int getFunCount() {
        if (data == null) {
            listCount = 0;
            return 0;
        }
        // Each grid row holds two items, so a count of n needs (n + 1) / 2 rows. Example: 25 high
        // items, folded, gives 13 rows capped to 10; unfolded or not foldable gives all 13. The
        // constant 4 covers top, high title, share title and loading rows.
        if (highFanCount != 0) {
            // at most 10 rows while folded, all rows when unfolded or short
            highCount = 10;
            if ((highFanCount + 1) / 2 < 10) {
                highCount = (highFanCount + 1) / 2;
            }
            if (highFanType != 1) {
                highCount = (highFanCount + 1) / 2;
            }
            listCount = subCount + highCount + (shareMakeCount + 1) / 2 + 4;
        } else {
            // Without high items there is no high title; with an empty share list too, only top,
            // subsidy rows and loading remain (subCount + 2).
            if (shareMakeCount == 0) {
                listCount = subCount + 2;
            } else {
                listCount = subCount + (shareMakeCount + 1) / 2 + 3;
            }
        }
        return listCount;
    }

    /**
     * One holder class serves all seven row types; for each inflated layout only the fields that
     * layout has are filled and the rest stay null. opencloseicon and topline are filled by both
     * the share-title and loading layouts.
     */
    public class ViewHolder {

        private RelativeLayout view1, view2;

        private LinearLayout topline;
        private SmartImageView itempic1, itempic2, midaward;
        private TextView title1, title2, quanprice1, quanprice2, price1, price2, fprice1, fprice2, time_hour, time_minit, time_second;
        private ImageView itempicbg, loading;
        private View activityrulebtn, opencloseicon, flrule, newusercoursebtn;
        private GifImageView fingergif, topgif;
        private View bgview, bom;

        private LinearLayout subtitlegone, tipinfolayout, backtimelayout, hight_bomline;

        private SmartImageView itempic;
        private TextView title, info, price, saleprice, subprice;
        private View saleovericon;

        private LinearLayout maketitle;
        private RelativeLayout loadmoreornotrelayout;

        private RelativeLayout toprelayout1, toprelayout2;

        private LinearLayout lovelayout, lovelayout2, btn_buy, btn_love, btn_share;

        private RelativeLayout picrelayout, picrelayout2;
        private TextView getquanmoney, sharemakemoney, makeprice1, makeprice2;
        private RelativeLayout sharelayoutbg, sharelayoutbg2;
        private LinearLayout getcouponbtn, sharemakebtn, getcouponbtn2, sharemakebtn2;
        private TextView getquanmoney2, sharemakemoney2;
        private View outview, outview2;
    }

    /**
     * Inflates and wires a row layout only when there is no recycled view, storing a ViewHolder in
     * the tag; recycled views reuse their holder. Data binding then runs on every call. Item rows
     * return early through their draw helpers with section-relative indexes, while title, header
     * and loading rows fall through to the final return.
     */
    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int type = getFunItemViewType(position);
        View view = convertView;

        if (view == null) {

            mHolder = new ViewHolder();
            switch (type) {
                case TOP_STYLE:
                    view = inflater.inflate(R.layout.newuser_top_item, parent, false);
                    mHolder.bom = view.findViewById(R.id.bom);
                    mHolder.newusercoursebtn = view.findViewById(R.id.newusercoursebtn);
                    mHolder.activityrulebtn = view.findViewById(R.id.activityrulebtn);
                    mHolder.midaward = (SmartImageView) view.findViewById(R.id.midaward);
                    mHolder.time_hour = (TextView) view.findViewById(R.id.time_hour);
                    mHolder.time_minit = (TextView) view.findViewById(R.id.time_minit);
                    mHolder.time_second = (TextView) view.findViewById(R.id.time_second);
                    mHolder.topgif = (GifImageView) view.findViewById(R.id.topgif);
                    mHolder.bgview = view.findViewById(R.id.bgview);
                    mHolder.subtitlegone = (LinearLayout) view.findViewById(R.id.subtitlegone);
                    mHolder.tipinfolayout = (LinearLayout) view.findViewById(R.id.tipinfolayout);
                    mHolder.backtimelayout = (LinearLayout) view.findViewById(R.id.backtimelayout);

                    mHolder.newusercoursebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GlobalData.webTitle = "新人教程";
                            ViewHelper.startsActivity(activity, data.getString("newuser_help_url"), FLWebActivity.class);
                        }
                    });
                    mHolder.activityrulebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GlobalData.webTitle = "活动规则";
                            ViewHelper.startsActivity(activity, data.getString("activity_rule_url"), FLWebActivity.class);
                        }
                    });

                    // The header image and its background share a 0.96 height-to-width ratio of
                    // the screen width so they overlap exactly.
                    mHolder.topgif.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (winW * 0.96f)));

                    int bomW = winW - ViewHelper.dipToPixels(activity, 14);
                    mHolder.bom.setLayoutParams(new LinearLayout.LayoutParams(bomW, (int) (bomW * 0.051f)));

                    mHolder.midaward.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.203f)));

                    mHolder.bgview.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (winW * 0.96f)));

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    break;
                case SUBSIDYITEM_ITEM:
                    view = inflater.inflate(R.layout.newuser_subsidy_item, parent, false);
                    mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                    mHolder.title = (TextView) view.findViewById(R.id.title);
                    mHolder.info = (TextView) view.findViewById(R.id.info);
                    mHolder.price = (TextView) view.findViewById(R.id.price);
                    mHolder.saleprice = (TextView) view.findViewById(R.id.saleprice);
                    mHolder.subprice = (TextView) view.findViewById(R.id.subprice);
                    mHolder.saleovericon = view.findViewById(R.id.saleovericon);
                    // Strikes through the original price once at inflate time; the flag stays with
                    // the recycled view.
                    mHolder.saleprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    break;

                case NEWUSERHIGHF_TITLE:
                    view = inflater.inflate(R.layout.newsuer_highf_title, parent, false);
                    mHolder.topline = (LinearLayout) view.findViewById(R.id.topline);
                    mHolder.flrule = view.findViewById(R.id.flrule);
                    mHolder.hight_bomline = (LinearLayout) view.findViewById(R.id.hight_bomline);

                    mHolder.flrule.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showRulePop();
                        }
                    });

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });

                    break;

                case HIGHF_ITEM:

                    view = inflater.inflate(R.layout.newuser_highf_item, parent, false);

                    mHolder.view1 = (RelativeLayout) view.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) view.findViewById(R.id.view2);

                    mHolder.itempic1 = (SmartImageView) view.findViewById(R.id.itempic1);
                    mHolder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);

                    mHolder.title1 = (TextView) view.findViewById(R.id.title1);
                    mHolder.title2 = (TextView) view.findViewById(R.id.title2);

                    mHolder.quanprice1 = (TextView) view.findViewById(R.id.quanprice1);
                    mHolder.quanprice2 = (TextView) view.findViewById(R.id.quanprice2);

                    mHolder.price1 = (TextView) view.findViewById(R.id.price1);
                    mHolder.price2 = (TextView) view.findViewById(R.id.price2);

                    mHolder.fprice1 = (TextView) view.findViewById(R.id.fprice1);
                    mHolder.fprice2 = (TextView) view.findViewById(R.id.fprice2);

                    // Grid cells are square pictures plus 64dp below for text; the share grid
                    // further down uses 89dp for its extra controls.
                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + ViewHelper.dipToPixels(activity, 64)));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + ViewHelper.dipToPixels(activity, 64)));

                    mHolder.itempic1.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });

                    break;

                case SHAREMAKE_TITLE:

                    view = inflater.inflate(R.layout.newuser_sharemake_title, parent, false);

                    mHolder.topline = (LinearLayout) view.findViewById(R.id.topline);
                    mHolder.maketitle = (LinearLayout) view.findViewById(R.id.maketitle);
                    mHolder.loadmoreornotrelayout = (RelativeLayout) view.findViewById(R.id.loadmoreornotrelayout);
                    mHolder.fingergif = (GifImageView) view.findViewById(R.id.fingergif);
                    mHolder.opencloseicon = view.findViewById(R.id.opencloseicon);

                    int wq = winW - ViewHelper.dipToPixels(activity, 14);
                    mHolder.opencloseicon.setLayoutParams(new RelativeLayout.LayoutParams(wq, (int) (wq * 0.125f)));

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });

                    break;

                case SHAREMAKE_ITEM:

                    view = inflater.inflate(R.layout.newuser_sharemake_item, parent, false);

                    mHolder.toprelayout1 = (RelativeLayout) view.findViewById(R.id.toprelayout1);
                    mHolder.toprelayout2 = (RelativeLayout) view.findViewById(R.id.toprelayout2);

                    mHolder.view1 = (RelativeLayout) view.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) view.findViewById(R.id.view2);

                    mHolder.itempic1 = (SmartImageView) view.findViewById(R.id.itempic1);
                    mHolder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);

                    mHolder.title1 = (TextView) view.findViewById(R.id.title1);
                    mHolder.title2 = (TextView) view.findViewById(R.id.title2);

                    mHolder.quanprice1 = (TextView) view.findViewById(R.id.quanprice1);
                    mHolder.quanprice2 = (TextView) view.findViewById(R.id.quanprice2);

                    mHolder.price1 = (TextView) view.findViewById(R.id.price1);
                    mHolder.price2 = (TextView) view.findViewById(R.id.price2);

                    mHolder.makeprice1 = (TextView) view.findViewById(R.id.makeprice1);
                    mHolder.makeprice2 = (TextView) view.findViewById(R.id.makeprice2);

                    mHolder.sharelayoutbg = (RelativeLayout) view.findViewById(R.id.sharelayoutbg);
                    mHolder.getcouponbtn = (LinearLayout) view.findViewById(R.id.getcouponbtn);
                    mHolder.sharemakebtn = (LinearLayout) view.findViewById(R.id.sharemakebtn);
                    mHolder.getquanmoney = (TextView) view.findViewById(R.id.getquanmoney);
                    mHolder.sharemakemoney = (TextView) view.findViewById(R.id.sharemakemoney);

                    mHolder.sharelayoutbg2 = (RelativeLayout) view.findViewById(R.id.sharelayoutbg2);
                    mHolder.getcouponbtn2 = (LinearLayout) view.findViewById(R.id.getcouponbtn2);
                    mHolder.sharemakebtn2 = (LinearLayout) view.findViewById(R.id.sharemakebtn2);
                    mHolder.getquanmoney2 = (TextView) view.findViewById(R.id.getquanmoney2);
                    mHolder.sharemakemoney2 = (TextView) view.findViewById(R.id.sharemakemoney2);

                    mHolder.outview = view.findViewById(R.id.outview);
                    mHolder.outview2 = view.findViewById(R.id.outview2);

                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + ViewHelper.dipToPixels(activity, 89)));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + ViewHelper.dipToPixels(activity, 89)));

                    mHolder.toprelayout1.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.toprelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                    mHolder.itempic1.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
                    mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });

                    break;

                case LOADING_STYLE: //加载中
                    view = inflater.inflate(R.layout.newuser_end_item, parent, false);

                    mHolder.loading = (ImageView) view.findViewById(R.id.loading);
                    mHolder.opencloseicon = view.findViewById(R.id.opencloseicon);
                    mHolder.topline = (LinearLayout) view.findViewById(R.id.topline);

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });

                    break;
            }
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }

        // Runs on every bind, so the floating icon highlight follows the row the list most
        // recently drew, not necessarily the topmost visible one.
        checkPosition(position);

        switch (type) {
            case TOP_STYLE: {
                // The listener below is created on each bind so it reads the current data model
                // when tapped.
                mHolder.midaward.setOnlyImageUrl(data.getString("order_search_pic"));
                if (subCount == 0) {
                    mHolder.subtitlegone.setVisibility(View.GONE);
                    mHolder.bom.setVisibility(View.GONE);
                } else {
                    mHolder.subtitlegone.setVisibility(View.VISIBLE);
                    mHolder.bom.setVisibility(View.VISIBLE);
                }

                // Restarts the header countdown from the present left_time each time this row is
                // bound.
                doBackTime(mHolder);

                // order_search_status "1" opens the home screen with argument 3, "2" shows an
                // already-claimed message, and any other value opens the activity rules page.
                mHolder.midaward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (data.getString("order_search_status").equals("1")) {
                            ViewHelper.startsClearActivity(activity, 3, HomeActivity.class);
                        } else if (data.getString("order_search_status").equals("2")) {
                            ViewHelper.showToast(activity, "奖励已领取过啦~");
                        } else {
                            GlobalData.webTitle = "活动规则";
                            ViewHelper.startsActivity(activity, data.getString("activity_rule_url"), FLWebActivity.class);
                        }
                    }
                });

                break;
            }
            case SUBSIDYITEM_ITEM: {
                // Subsidy rows start at position 1, so position - 1 is the list index.
                return drawSubItemView(view, mHolder, position - 1);
            }
            case NEWUSERHIGHF_TITLE: {
                if (subCount == 0) {
                    mHolder.topline.setVisibility(View.GONE);
                } else {
                    mHolder.topline.setVisibility(View.VISIBLE);
                }
                break;
            }
            case HIGHF_ITEM: {
                // High rows start two positions after the subsidy items (the header and the high
                // title come first), giving a row index of 0 for the first high row.
                return drawHighFanItemView(view, mHolder, position - 2 - subCount);

            }
            case SHAREMAKE_TITLE: {
                // Shows the fold control only when the high grid is foldable: state 1 shows the
                // look-more image with the finger animation, state 2 the collapse image without
                // it.
                switch (highFanType) {
                    case 0:
                        mHolder.loadmoreornotrelayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        mHolder.loadmoreornotrelayout.setVisibility(View.VISIBLE);
                        mHolder.fingergif.setVisibility(View.VISIBLE);
                        mHolder.opencloseicon.setBackgroundResource(R.drawable.nu_lookmore);
                        break;
                    case 2:
                        mHolder.loadmoreornotrelayout.setVisibility(View.VISIBLE);
                        mHolder.fingergif.setVisibility(View.GONE);
                        mHolder.opencloseicon.setBackgroundResource(R.drawable.nu_stopicon);
                        break;
                }

                // Tapping toggles folded and unfolded; on folding, the list scrolls back toward
                // row subCount + highCount + 2, the share title position.
                mHolder.opencloseicon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (highFanType == 1) {
                            highFanType = 2;
                            adapter.notifyDataSetChanged();
                        } else {
                            highFanType = 1;
                            adapter.notifyDataSetChanged();
                            mListView.smoothScrollToPosition(subCount + highCount + 2);
                        }

                    }
                });

                if (shareMakeCount == 0) {
                    mHolder.maketitle.setVisibility(View.GONE);
                } else {
                    mHolder.maketitle.setVisibility(View.VISIBLE);
                }

                // The divider line at the top is hidden when no subsidy section precedes and
                // either the share or the high list is empty.
                if (subCount == 0 && (shareMakeCount == 0 || highFanCount == 0)) {
                    mHolder.topline.setVisibility(View.GONE);
                } else {
                    mHolder.topline.setVisibility(View.VISIBLE);
                }

                break;
            }
            case SHAREMAKE_ITEM: {
                // With no high section the share rows begin one position earlier, since there is
                // no high title row; with one, first share row index 0 sits at subCount + 3 +
                // highCount.
                if (highFanCount == 0) {
                    return drawShareMakeItemView(view, mHolder, position - 2 - subCount - highCount);
                } else {
                    return drawShareMakeItemView(view, mHolder, position - 3 - subCount - highCount);
                }
            }
            case LOADING_STYLE: {
                // With high items but no share items, or with every list empty, the loading row
                // shows only the end icon and stops the spinner.
                if (shareMakeCount == 0 && highFanCount != 0) {

                    mHolder.topline.setVisibility(View.GONE);

                    mHolder.opencloseicon.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    mHolder.loading.clearAnimation();

                } else if (subCount == 0 && shareMakeCount == 0 && highFanCount == 0) {

                    mHolder.topline.setVisibility(View.GONE);

                    mHolder.opencloseicon.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    mHolder.loading.clearAnimation();

                } else {

                    mHolder.topline.setVisibility(View.VISIBLE);

                    // When isMoreData is true no further pages are expected, so the end icon
                    // replaces the spinning loader.
                    if (mHolder.opencloseicon != null) {
                        if (isMoreData) {
                            mHolder.opencloseicon.setVisibility(View.VISIBLE);
                            mHolder.loading.setVisibility(View.GONE);
                            mHolder.loading.clearAnimation();
                        } else {
                            mHolder.opencloseicon.setVisibility(View.GONE);
                            mHolder.loading.setVisibility(View.VISIBLE);
                            loadAnim(mHolder.loading);
                        }
                    }
                }
                break;
            }
        }
        return view;
    }

    /**
     * Shows the countdown layout when left_time is non-zero, otherwise the info layout. Any
     * earlier display timer is cancelled first so only one timer writes into the header views.
     */
    private void doBackTime(ViewHolder holder) {
        if (left_time != 0) {
            holder.tipinfolayout.setVisibility(View.GONE);
            holder.backtimelayout.setVisibility(View.VISIBLE);

            if (backTimeTimer != null) {
                backTimeTimer.cancel();
            }
            backTimeTimer = new CountDownTimer(left_time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String shour = "";
                    String sminit = "";
                    String ssecond = "";
                    // Splits the remaining seconds into hours, minutes and seconds and pads each
                    // to two digits. Example: 3,725,000 ms gives 3725 s, i.e. "01", "02", "05";
                    // hours of 100 or more stay three digits.
                    long ms = (millisUntilFinished / 1000);
                    shour = String.valueOf(ms / 3600);
                    long temp = ms % 3600;
                    sminit = String.valueOf(temp / 60);
                    ssecond = String.valueOf(temp % 60);
                    if (shour.length() == 1) {
                        shour = "0" + shour;
                    }
                    if (sminit.length() == 1) {
                        sminit = "0" + sminit;
                    }
                    if (ssecond.length() == 1) {
                        ssecond = "0" + ssecond;
                    }
                    holder.time_hour.setText(shour);
                    holder.time_minit.setText(sminit);
                    holder.time_second.setText(ssecond);
                }

                @Override
                public void onFinish() {
                    holder.time_hour.setText("00");
                    holder.time_minit.setText("00");
                    holder.time_second.setText("00");
                }
            };
            backTimeTimer.start();
        } else {
            holder.tipinfolayout.setVisibility(View.VISIBLE);
            holder.backtimelayout.setVisibility(View.GONE);
        }
    }

    /**
     * position is the share row index; it shows items position * 2 and position * 2 + 1. With five
     * items, row 2 shows item 4 and makes the right cell INVISIBLE so the left cell keeps its
     * width.
     */
    private View drawShareMakeItemView(View view, ViewHolder holder, int position) {
        if (position >= 0 && shareMakeList.size() > position * 2) {
            doShareItemView(shareMakeList.get(position * 2), holder.view1, holder.itempic1, holder.sharelayoutbg, holder.getcouponbtn, holder.getquanmoney, holder.sharemakebtn, holder.sharemakemoney, holder.title1, holder.price1, holder.quanprice1, holder.makeprice1, holder.outview);
            if (shareMakeList.size() > position * 2 + 1) {
                holder.view2.setVisibility(View.VISIBLE);
                doShareItemView(shareMakeList.get(position * 2 + 1), holder.view2, holder.itempic2, holder.sharelayoutbg2, holder.getcouponbtn2, holder.getquanmoney2, holder.sharemakebtn2, holder.sharemakemoney2, holder.title2, holder.price2, holder.quanprice2, holder.makeprice2, holder.outview2);
            } else {
                holder.view2.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    /**
     * Fills one share cell and, unless the global close_share_relation flag is "1", wires its tap
     * handlers. Rebinding always hides the overlay (sharelayoutbg and outview), so any redraw
     * closes open overlays. With the flag set to "1", none of the handlers or overlay resets below
     * are applied.
     */
    private void doShareItemView(final ModelBean b, View rb, SmartImageView picbg, final RelativeLayout sharelayoutbg, final LinearLayout getcouponbtn, final TextView getquanmoney, final LinearLayout sharemakebtn, final TextView sharemakemoney, TextView title, TextView price, TextView quanprice, TextView makeprice, final View outview) {
        picbg.setImageUrl(b.getString("item_main_img"));
        title.setText(b.getString("item_name"));
        price.setText(" ¥ " + b.getString("sale_price"));
        quanprice.setText("券¥" + b.getString("coupon_value_num"));
        makeprice.setText("赚 " + b.getString("item_score") + " 元");

        if (!GlobalData.urlBean.getString("close_share_relation").equals("1")) {
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the cell itself fetches the share amounts and opens the overlay for
                    // this item.
                    doLongClickView(b, getquanmoney, sharemakemoney, sharelayoutbg, outview);
                }
            });

            outview.setVisibility(View.GONE);
            sharelayoutbg.setVisibility(View.GONE);

            // Tapping either the overlay or the view behind it closes both together.
            sharelayoutbg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharelayoutbg.setVisibility(View.GONE);
                    outview.setVisibility(View.GONE);
                }
            });
            outview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharelayoutbg.setVisibility(View.GONE);
                    outview.setVisibility(View.GONE);
                }
            });

            sharemakebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Falls back to product_id when item_id is empty; the same fallback is used in
                    // doLongClickView.
                    String id = b.getString("item_id");
                    if (TextUtils.isEmpty(id)) {
                        id = b.getString("product_id");
                    }
                    GoSharePop.checkShareAuthority(activity, id, 2);
                }
            });

            getcouponbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // goodsClick reports the item after the coupon flow has been started.
                    CheckTbAuthorizationAndGo.go(activity, 2, b.getString("item_coupon_url"), b.getString("item_id"), b.getString("sale_price"));
                    goodsClick(b.getString("item_id"));
                }
            });
        }
    }

    /**
     * Requires a logged-in user: an empty uid opens the login screen with request code 100 and
     * returns without fetching. Otherwise it redraws first, which hides any overlay open in
     * another cell, then requests the amounts and on status "200" fills the texts and shows this
     * cell's overlay; any other status shows the server's "i" message.
     */
    private void doLongClickView(final ModelBean b, final TextView getquanmoney, final TextView sharemakemoney, final RelativeLayout sharelayoutbg, final View outview) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            LoginHelper.instance();
            ViewHelper.startsActivity(activity, 100, LoginActivity.class);
            return;
        }

        adapter.notifyDataSetChanged();

        String id = b.getString("item_id");
        if (TextUtils.isEmpty(id)) {
            id = b.getString("product_id");
        }
        GoSharePop.doGetShareMoney(activity, id, 2, new LoadFinishListener() {
            @Override
            public void finish(ModelBean b1, int rescode) {
                if (b1.getString("s").equals("200")) {

                    getquanmoney.setText("返" + b1.getString("quan_price"));
                    sharemakemoney.setText("返¥" + b1.getString("share_price"));

                    // Marks an overlay as open so the next touch-driven scroll redraws and closes
                    // it.
                    isShowSharePop = true;

                    sharelayoutbg.setVisibility(View.VISIBLE);
                    outview.setVisibility(View.VISIBLE);

                } else {
                    ViewHelper.showToast(activity, b1.getString("i"));
                }
            }
        });
    }

    /**
     * Same two-items-per-row mapping as the share grid: row n draws items 2n and 2n + 1.
     */
    private View drawHighFanItemView(View view, ViewHolder holder, int position) {
        // The second item is drawn only if it exists, so an odd count hides the right cell.
        if (position >= 0 && newHighList.size() > position * 2) {
            doHighFanItemView(newHighList.get(position * 2), holder.view1, holder.itempic1, holder.title1, holder.quanprice1, holder.price1, holder.fprice1);

            if (newHighList.size() > position * 2 + 1) {
                holder.view2.setVisibility(View.VISIBLE);
                doHighFanItemView(newHighList.get(position * 2 + 1), holder.view2, holder.itempic2, holder.title2, holder.quanprice2, holder.price2, holder.fprice2);
            } else {
                holder.view2.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    /**
     * item_type "1" never shows the coupon label; other items hide it only when the coupon value
     * is "0".
     */
    private void doHighFanItemView(final ModelBean b, RelativeLayout rl, SmartImageView iv, TextView title, TextView quanprice, TextView price, TextView fprice) {
        iv.setImageUrl(b.getString("item_main_img"));
        title.setText(b.getString("item_name"));
        if (b.getString("item_type").equals("1")) {
            quanprice.setVisibility(View.GONE);
        } else {
            quanprice.setVisibility(View.VISIBLE);
            if (b.getString("coupon_value_num").equals("0")) {
                quanprice.setVisibility(View.GONE);
            } else {
                quanprice.setText("券¥" + b.getString("coupon_value_num"));
            }
        }
        price.setText("¥" + b.getString("sale_price"));
        fprice.setText("¥ " + b.getString("item_score"));
        // Enlarges just the numeric part by 1.3×: the text starts with "¥ " (two characters), so
        // the span runs from index 2 over the score's length. Example: score "12.5" gives "¥ 12.5"
        // with the span covering indexes 2 to 6.
        Spannable sf = new SpannableString(fprice.getText());
        sf.setSpan(new RelativeSizeSpan(1.3f), 2, 2 + b.getString("item_score").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fprice.setText(sf);

        // Every tap is reported through goodsClick; item_type "1" opens the goods detail page and
        // stores item_score in GlobalData.goodsPrice first, any other type goes through the coupon
        // flow.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodsClick(b.getString("item_id"));

                if (b.getString("item_type").equals("1")) {
                    GlobalData.goodsPrice = b.getString("item_score");
                    ViewHelper.onGoodDetail(activity, 1, b.getString("item_id"), b.getString("taobaoke_url"));
                } else {
                    CheckTbAuthorizationAndGo.go(activity, 2, b.getString("item_coupon_url"), b.getString("item_id"), b.getString("sale_price"));
                }
            }
        });
    }

    /**
     * position is the index in subList; out-of-range indexes leave the recycled view as it was.
     */
    private View drawSubItemView(View v, ViewHolder holder, final int position) {
        if (position >= 0 && subList.size() > position) {

            final ModelBean b = subList.get(position);
            holder.itempic.setImageUrl(b.getString("item_main_img"));
            holder.title.setText(b.getString("item_name"));
            holder.info.setText("限量" + b.getString("taolijin_total_stock") + "件");
            holder.price.setText(b.getString("sale_price"));
            holder.saleprice.setText("¥" + b.getString("current_price"));
            holder.subprice.setText("¥ " + b.getString("taolijin_amount"));

            // The sold-out marker shows when taolijin_stock is empty or "0".
            if (!TextUtils.isEmpty(b.getString("taolijin_stock")) && !b.getString("taolijin_stock").equals("0")) {
                holder.saleovericon.setVisibility(View.GONE);
            } else {
                holder.saleovericon.setVisibility(View.VISIBLE);
            }

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckTbAuthorizationAndGo.go(activity, 2, b.getString("item_coupon_url"), b.getString("item_id"), b.getString("sale_price"));
                }
            });
        }

        return v;
    }

    /**
     * Opens a dialog showing the activity_rule text after ViewHelper.repeatRow processes it; the
     * close view dismisses it.
     */
    private void showRulePop() {
        final Dialog dr = ViewHelper.getDialog(activity);
        dr.setContentView(R.layout.newthemrulepop);
        View close = dr.findViewById(R.id.close);
        TextView info = (TextView) dr.findViewById(R.id.info);

        info.setText(ViewHelper.repeatRow(data.getString("activity_rule")));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dr.dismiss();
            }
        });
        dr.show();
    }

    @Override
    public void onRefresh() {
        // REFRESH together with page 1 makes doCompelt clear the accumulated lists.
        loadType = REFRESH;
        page = 1;
        doGetData(1);
    }

    /**
     * Runs only while more pages are expected (isMoreData false) and no page request is
     * outstanding; isLoadNextData blocks repeated calls until doCompelt clears it.
     */
    @Override
    public void onLoadMore() {
        if (!isMoreData) {
            if (!isLoadNextData) {
                isLoadNextData = true;
                loadType = LOADMORE;
                page++;
                doGetData(1);
            }
        }
    }

    /**
     * Redraws so rows reflect any state changed while the screen was stopped, such as a login
     * started from doLongClickView.
     */
    @Override
    protected void onRestart() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onRestart();
    }

    @Override
    protected int showView() {
        return R.layout.newtheme;
    }

    /**
     * Reports the item id to the server without using the result; an empty id sends nothing.
     */
    protected void goodsClick(String itemid) {
        if (TextUtils.isEmpty(itemid)) {
            return;
        }
        InputData msg = new InputData();
        msg.set("item_id", itemid);
        DM.process("newuser/updatesharerelationitem", msg, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {

            }
        });

    }

    /**
     * Cancels both timers so their ticks stop changing left_time and the header views once the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (backTimeTimer != null) {
            backTimeTimer.cancel();
        }
        if (backTime != null) {
            backTime.cancel();
        }
        super.onDestroy();
    }
}
