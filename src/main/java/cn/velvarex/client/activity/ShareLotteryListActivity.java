/*
 * Shows a paged feed of prize-share posts from "game/drawsharelist". Each post has an avatar,
 * text, up to three thumbnails, a like control and, for some posts, a delete control. onRefresh,
 * onLoadMore and onRestart set the paging state (page, loadType) and call doGetData. doCompelt
 * consumes the list response, fills or replaces the shared list, and redraws through loadEnd.
 * drawItemView binds one row per list entry plus a trailing footer row driven by isMoreData. Likes
 * and deletions post to their own endpoints and, on success, change the list's beans in place.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class ShareLotteryListActivity extends BaseListActivity {
    /**
     * Posts currently shown. Row i binds list.get(i), and the row at list.size() is the footer.
     */
    private List<ModelBean> list;
    private ShareLotteryListActivity context = this;
    private XListView mListView;
    /**
     * Holder of the row being bound. drawItemView reassigns it on every call, so it is only
     * meaningful during that call.
     */
    private ViewHolder mHolder;
    private BaseActivity.ModelAdapter adapter;
    /**
     * Page number sent as "p". It starts at 1, goes back to 1 on refresh or restart, and is
     * incremented only by onLoadMore.
     */
    private int page = 1;
    /**
     * Side length in pixels of each square thumbnail, computed once in init.
     */
    private int picWH;
    /**
     * Set when the mylottery view is tapped, so that onRestart reloads page 1 when the user comes
     * back to this screen.
     */
    private boolean isRefreshView = false;

    @Override
    protected void init() {
        setBaseTitle("晒奖品");
        // Screen width minus a 34dp margin, split into three. For example, with winW 1080 and 34dp
        // converting to 102px, (1080 - 102) / 3 = 326, and the int cast truncates any fraction.
        picWH = (int) ((winW - ViewHelper.dipToPixels(context, 34)) / 3f);
        list = new ArrayList<ModelBean>();
        adapter = new BaseActivity.ModelAdapter();
        mListView = (XListView) context.findViewById(R.id.xlistview);
        // Both pulls start disabled. doCompelt enables pull-load only after a non-empty page
        // arrives, and no shown code turns pull-refresh on.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        findViewById(R.id.mylottery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is raised before navigating, because onRestart reads it when this
                // activity comes back to the front.
                isRefreshView = true;
                LoginHelper.instance().skipUrlCheckLogin(context,
                        "", 42);
            }
        });
    }

    @Override
    protected void doGetData(final int loadtype) {
        InputData mIN = new InputData();
        // Only the current page is sent. Whether the result replaces or extends the list is
        // decided later in doCompelt from the loadType field, not from the loadtype argument.
        mIN.set("p", page);
        DM.process("game/drawsharelist", mIN, new InputMdData(),
                ListenerFactory.createListener(this), null);
    }

    @Override
    public void doCompelt(ResultData data) {
        // Cleared first on every outcome, including failure, so onLoadMore can issue the next
        // request.
        isLoadNextData = false;
        // Success requires a model "r" whose "s" is 200. Any other response goes to the else
        // branch and is treated as the end of the feed.
        if (data != null && data.getModel("r") != null && data.getModel("r").getInt("s") == 200) {
            ModelBean mb = data.getModel("r");
            // An empty page ends paging. On a refresh the old posts are also cleared, so the feed
            // shows empty rather than stale.
            if (mb.getList("list") == null || mb.getList("list").size() == 0) {
                if (loadType == REFRESH) {
                    list.clear();
                }
                // isMoreData set to true here means no further pages: onLoadMore returns early and
                // the footer shows tx_notip instead of the spinner.
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            } else {
                mListView.setPullLoadEnable(true);
                isMoreData = false;
                // A REFRESH load (refresh or return from the lottery screen) replaces the list,
                // while 1 (load more) appends the page.
                if (loadType == REFRESH) {
                    list.clear();
                }
                list.addAll(mb.getList("list"));
                // A page of fewer than 5 posts is treated as the end of the data.
                if (mb.getList("list").size() < 5) {
                    // For example, a page of 3 posts is appended, then paging stops and pull-load
                    // is switched off.
                    isMoreData = true;
                    mListView.setPullLoadEnable(false);
                }
            }
            loadEnd();
        } else {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
        }
    }

    /**
     * Stops both XListView indicators and redraws with the current list. Every branch of doCompelt
     * ends here.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * 通过这方法设置这个列表的itemviews数量
     */
    @Override
    protected int getFunCount() {
        // One extra row for the footer, cached in listCount for getFunItemViewType. For example,
        // 10 posts give 11 rows, and position 10 is the footer.
        listCount = list.size() + 1;
        return listCount;
    }

    /**
     * 返回view Item类型的数量
     */
    @Override
    protected int getFunViewTypeCount() {
        // One type for post rows (ITEM) and one for the footer (BOMITEM).
        return 2;
    }

    /**
     * 通过这方法设置各种Item类型的标示，如果当前item是最后一个item时，则返回bom_load类型
     */
    @Override
    protected int getFunItemViewType(int position) {
        // Compares against listCount as cached by the latest getFunCount call, so only the last
        // position is the footer.
        if (listCount - 1 == position) {
            return BOMITEM;
        } else {
            return ITEM;
        }
    }

    /**
     * These values 0 and 1 stay within 0 to getFunViewTypeCount() - 1, as Android list adapters
     * require of view types.
     */
    private final int ITEM = 0;
    private final int BOMITEM = 1;

    /**
     * 按照不同类型绘制指定需要的View
     */
    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is created on each call. When a row is recycled, it is replaced by the
        // holder stored in the view's tag.
        mHolder = new ViewHolder();
        View view = null;// 按需绘制的View
        int now_item_type = getFunItemViewType(position);
        // A recycled convertView comes from the same view type, so its tag holds a holder with the
        // matching fields filled.
        if (convertView == null) {
            switch (now_item_type) {
                case ITEM:
                    view = inflater.inflate(R.layout.sharelotterylist_item, parent, false);
                    mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                    mHolder.itempic1 = (SmartImageView) view.findViewById(R.id.itempic1);
                    mHolder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);
                    mHolder.itempic3 = (SmartImageView) view.findViewById(R.id.itempic3);
                    mHolder.name = (TextView) view.findViewById(R.id.name);
                    mHolder.info = (TextView) view.findViewById(R.id.info);
                    mHolder.time = (TextView) view.findViewById(R.id.time);
                    mHolder.delet = (TextView) view.findViewById(R.id.delet);
                    mHolder.icon_delet = view.findViewById(R.id.icon_delet);
                    mHolder.pic_layout = (LinearLayout) view.findViewById(R.id.pic_layout);
                    // Only the three thumbnails are forced to picWH squares. The avatar itempic
                    // keeps the size from its layout.
                    mHolder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(picWH, picWH));
                    mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(picWH, picWH));
                    mHolder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(picWH, picWH));
                    break;
                case BOMITEM:
                    view = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
                    mHolder.loading = (ImageView) view.findViewById(R.id.loading);
                    break;

            }
            view.setTag(mHolder);
        } else {
            view = convertView;
            mHolder = (ViewHolder) convertView.getTag();
        }
        // **********************按需绘制Item**********************
        switch (now_item_type) {
            case ITEM:
                // Looked up on each bind and captured as finals, so the like listeners can update
                // exactly this row's views.
                final View icon_zan = view.findViewById(R.id.icon_zan);
                final TextView zan_num = (TextView) view.findViewById(R.id.zan_num);
                // Safe because ITEM is returned only for positions below list.size().
                final ModelBean bean = list.get(position);
                mHolder.itempic.setImageUrl(bean.getString("avatar"), SmartImageView.AVATAR_PIC);
                mHolder.name.setText("" + bean.getString("nick"));
                mHolder.info.setText(bean.getString("content"));
                mHolder.time.setText("" + bean.getString("time"));
                final String itemStr = bean.getString("pics");
                final String smallPics = bean.getString("smallpics");
                // Visibility is reset on every bind because a recycled row may still show the
                // state of a different post.
                mHolder.pic_layout.setVisibility(View.VISIBLE);
                mHolder.itempic2.setVisibility(View.INVISIBLE);
                mHolder.itempic3.setVisibility(View.INVISIBLE);
                // The presence check uses "pics", but the thumbnails come from "smallpics" split
                // on ';'. The whole "pics" string is what ShowPicActivity receives.
                if (!TextUtils.isEmpty(itemStr)) {
                    final int size;
                    final String[] urls = smallPics.split(";");
                    // For example, "a;b" gives size 2: two centred thumbnails are shown, and the
                    // third keeps the out drawable and stays invisible. size is kept final for the
                    // click handlers.
                    switch (size = urls.length) {
                        case 1:
                            mHolder.itempic1.setImageUrl(urls[0]);
                            mHolder.itempic2.setImageResource(R.drawable.out);
                            mHolder.itempic3.setImageResource(R.drawable.out);
                            break;
                        case 2:
                            mHolder.itempic1.setImageUrl(urls[0], SmartImageView.CENTER_PIC);
                            mHolder.itempic2.setImageUrl(urls[1], SmartImageView.CENTER_PIC);
                            mHolder.itempic3.setImageResource(R.drawable.out);
                            mHolder.itempic2.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mHolder.itempic1.setImageUrl(urls[0], SmartImageView.CENTER_PIC);
                            mHolder.itempic2.setImageUrl(urls[1], SmartImageView.CENTER_PIC);
                            mHolder.itempic3.setImageUrl(urls[2], SmartImageView.CENTER_PIC);
                            mHolder.itempic2.setVisibility(View.VISIBLE);
                            mHolder.itempic3.setVisibility(View.VISIBLE);
                            break;
                    }
                    mHolder.itempic1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the full "pics" string starting at index 0. The other
                            // thumbnails pass 1 and 2.
                            ViewHelper.startsActivity(context, itemStr, 0, ShowPicActivity.class);
                        }
                    });
                    mHolder.itempic2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ignores the tap when the post has fewer than two thumbnails, so
                            // index 1 is never requested for a one-picture post.
                            if (size < 2) {
                                return;
                            }
                            ViewHelper.startsActivity(context, itemStr, 1, ShowPicActivity.class);
                        }
                    });
                    mHolder.itempic3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same guard for the third thumbnail: a tap opens index 2 only when
                            // there are three thumbnails.
                            if (size < 3) {
                                return;
                            }
                            ViewHelper.startsActivity(context, itemStr, 2, ShowPicActivity.class);
                        }
                    });
                } else {
                    mHolder.pic_layout.setVisibility(View.GONE);
                }
                // An empty flag disables liking. "0" shows the not-liked label, and any other
                // value shows the count in the liked colour. In both non-empty cases the icon and
                // the count text call doZan.
                if (!TextUtils.isEmpty(bean.getString("flag"))) {
                    if (bean.getString("flag").equals("0")) {
                        icon_zan.setBackgroundResource(R.drawable.zanicon1);
                        zan_num.setText("点赞");
                        zan_num.setTextColor(0xff4f4f4f);
                    } else {
                        icon_zan.setBackgroundResource(R.drawable.zanicon2);
                        zan_num.setText("" + bean.getString("comment_num"));
                        zan_num.setTextColor(0xff21c7ff);
                    }
                    icon_zan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doZan(bean, position, icon_zan, zan_num);
                        }
                    });
                    zan_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doZan(bean, position, icon_zan, zan_num);
                        }
                    });
                } else {
                    // Listeners are cleared because a recycled row could otherwise keep the like
                    // handlers of another post.
                    icon_zan.setBackgroundResource(R.drawable.zanicon1);
                    zan_num.setText("点赞");
                    zan_num.setTextColor(0xff4f4f4f);
                    icon_zan.setOnClickListener(null);
                    zan_num.setOnClickListener(null);
                }
                // An empty status hides both delete controls. The break leaves the switch,
                // skipping the rest of the ITEM binding.
                if (TextUtils.isEmpty(bean.getString("status"))) {
                    mHolder.delet.setVisibility(View.INVISIBLE);
                    mHolder.icon_delet.setVisibility(View.INVISIBLE);
                    break;
                }
                // Only status "0" shows delete controls. The text and the icon each open the same
                // confirmation and delete request.
                if (bean.getString("status").equals("0")) {
                    mHolder.delet.setVisibility(View.VISIBLE);
                    mHolder.delet.setVisibility(View.VISIBLE);
                    mHolder.icon_delet.setVisibility(View.VISIBLE);
                    mHolder.icon_delet.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopupDialog.showXgConfirmWindow(context, "确定要删除分享吗?", new PopupDialog.IButtonClickListener() {
                                @Override
                                public void onDlgBtnClick(int arg0, String originalText) {
                                    // Button 0 is treated as the confirming choice. Any other
                                    // button closes without a request.
                                    if (arg0 == 0) {
                                        InputData mIN = new InputData();
                                        mIN.set("sid", bean.getString("sid"));
                                        DM.process("game/drawsharedelete", mIN, new InputMdData(),
                                                new ITaskListener() {
                                                    @Override
                                                    public void taskFinished(ResultData result) {
                                                        // A null result or missing "r" leaves the list
                                                        // unchanged with no message. Any status other than
                                                        // 200 shows the server's "i" text.
                                                        if (result != null && result.getModel("r") != null) {
                                                            if (result.getModel("r").getInt("s") == 200) {
                                                                // The bean was captured at bind time. On success
                                                                // that post is removed and the list is redrawn.
                                                                list.remove(bean);
                                                                adapter.notifyDataSetChanged();
                                                            } else {
                                                                Toast.makeText(context, result.getModel("r").getString("i"),
                                                                        Toast.LENGTH_LONG).show();
                                                            }
                                                        }
                                                    }
                                                }, context);
                                    }
                                }
                            });
                        }
                    });
                    mHolder.delet.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopupDialog.showXgConfirmWindow(context, "确定要删除分享吗?", new PopupDialog.IButtonClickListener() {
                                @Override
                                public void onDlgBtnClick(int arg0, String originalText) {
                                    // Same confirm-then-delete flow as the icon handler, keyed on
                                    // the post's "sid".
                                    if (arg0 == 0) {
                                        InputData mIN = new InputData();
                                        mIN.set("sid", bean.getString("sid"));
                                        DM.process("game/drawsharedelete", mIN, new InputMdData(),
                                                new ITaskListener() {
                                                    @Override
                                                    public void taskFinished(ResultData result) {
                                                        if (result != null && result.getModel("r") != null) {
                                                            if (result.getModel("r").getInt("s") == 200) {
                                                                list.remove(bean);
                                                                adapter.notifyDataSetChanged();
                                                            } else {
                                                                Toast.makeText(context, result.getModel("r").getString("i"),
                                                                        Toast.LENGTH_LONG).show();
                                                            }
                                                        }
                                                    }
                                                }, context);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // Any status other than empty or "0" hides the delete controls, as a recycled
                    // row may have shown them.
                    mHolder.delet.setVisibility(View.INVISIBLE);
                    mHolder.icon_delet.setVisibility(View.INVISIBLE);
                }
                break;
            case BOMITEM:
                // The footer shows the end-of-feed text with the animation stopped, or the spinner
                // running through loadAnim while more pages may follow.
                if (isMoreData) {
                    mHolder.tx_notip.setVisibility(View.VISIBLE);
                    mHolder.loading.clearAnimation();
                    mHolder.loading.setVisibility(View.GONE);
                } else {
                    mHolder.tx_notip.setVisibility(View.GONE);
                    mHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(mHolder.loading);
                }
                break;
        }
        return view;
    }

    /**
     * Sends a like for the post's "sid" with comment_flag 1. When the user has no uid, it routes
     * to login through LoginHelper and sends nothing. On success it updates both the captured
     * views and the bean.
     */
    private void doZan(final ModelBean bean, final int position, final View icon_zan, final TextView zan_num) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(this))) {
            LoginHelper.instance().skipUrlCheckLogin(this,
                    "", 43);
            return;
        }
        InputData mIN = new InputData();
        mIN.set("sid", bean.getString("sid"));
        mIN.set("comment_flag", 1);
        DM.process("game/drawsharecomment", mIN, new InputMdData(), new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData result) {
                        if (result != null && result.getModel("r") != null) {
                            if (result.getModel("r").getInt("s") == 200) {
                                icon_zan.setBackgroundResource(R.drawable.zanicon2);
                                // The change is written back into the liked post's bean, which
                                // the list holds, so the row rebinds as liked after scrolling.
                                bean.setString("flag", "1");
                                // The count is only bumped when the bean has one. For example,
                                // "12" becomes 13, written back to the bean and shown. With no
                                // count, only the icon changes.
                                if (!TextUtils.isEmpty(bean.getString("comment_num"))) {
                                    int num = Integer.valueOf(bean.getString("comment_num")) + 1;
                                    bean.setString("comment_num", "" + num);
                                    zan_num.setText(num + "");
                                    zan_num.setTextColor(0xff21c7ff);
                                }
                            } else {
                                Toast.makeText(context, result.getModel("r").getString("i"),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }, context);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from page 1 and, through REFRESH, replaces the list when the result
        // arrives.
        loadType = REFRESH;
        page = 1;
        doGetData(0);
    }

    @Override
    public void onLoadMore() {
        // The end has been reached, so nothing is requested.
        if (isMoreData)
            return;
        // Blocks a second request while one is in flight; doCompelt clears the flag. page is
        // incremented before the call, so after page 1 the request asks for p = 2.
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            page++;
            doGetData(0);
        }
    }

    @Override
    protected int showView() {
        // Layout that must contain the xlistview and mylottery views looked up in init.
        return R.layout.sharelotterylist;
    }

    /**
     * Post rows fill the image, text and delete fields. Footer rows fill only loading and
     * tx_notip, so the other fields are null in a footer holder.
     */
    public class ViewHolder {
        SmartImageView itempic;
        SmartImageView itempic1;
        SmartImageView itempic2;
        SmartImageView itempic3;
        TextView name;
        TextView info;
        TextView time;
        TextView delet;
        View icon_delet;
        ImageView loading;
        TextView tx_notip;
        LinearLayout pic_layout;
    }

    @Override
    protected void onRestart() {
        // Reloads only after returning from the mylottery navigation. The flag is cleared first so
        // later restarts do not trigger another reload, and the reload is requested before
        // super.onRestart runs.
        if (isRefreshView) {
            isRefreshView = false;
            loadType = REFRESH;
            page = 1;
            doGetData(0);
        }
        super.onRestart();
    }
}
