/*
 * Runs the helper campaign screen: a pull-to-refresh list whose first row is a header chosen by
 * the server's state value, followed by product rows or two-per-row guess-you-like rows, and
 * ending in a footer row. doGetData sends one of two requests. When the activity was opened with
 * another user's invite id, the result goes to doFriAssistData; otherwise doCompelt handles it.
 * Both store the response's r model in data, fill the share beans and the helper list, and chain
 * doGetAskFriData or doGetGuessLikeData for the rows, whose completions redraw through loadEnd.
 * The fields isHelepFriAssist, state, isMoreData and isLoadNextData decide both the row layout and
 * the paging. A CountDownTimer kept in countDownCounters cycles tip messages, and cancelAllTimers
 * must stop it when the activity is destroyed.
 */
package cn.velvarex.client.activity;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseRecyclerListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.AutoScrollLayoutManager;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.MyRecyclerView;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouPop;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the base activity's hooks. showView names the layout and init wires the views.
 * doGetData and doCompelt load data. The getFun* overrides and drawItemView describe the rows of
 * the main list. The recycler hooks at the end describe the auto-scrolling helper strip inside the
 * header rows.
 */
public class OneHundredActivity extends BaseRecyclerListActivity {
    /**
     * Holds the same object as this, set in the constructor, so anonymous listeners, runnables and
     * timers can pass the activity as a Context without writing OneHundredActivity.this.
     */
    private OneHundredActivity hostActivity;

    /**
     * Timers are cancelled before the superclass teardown. Otherwise a running CountDownTimer
     * would keep calling onTick, changing tipinfo and starting animations on a destroyed screen.
     */
    @Override
    protected void onDestroy(){
        cancelAllTimers();
        super.onDestroy();
    }

    /**
     * Cancels every timer stored in countDownCounters and then drops the array. A second call, or
     * a call made before init created the array, stops at the null check and does nothing.
     */
    public void cancelAllTimers(){
        if(countDownCounters==null){
            return;
        }
        // Walks the array by index and fetches each key with keyAt, because the keys are view hash
        // codes rather than consecutive positions.
        for(int i =0,length=countDownCounters.size();i<length;i++){
            int key = countDownCounters.keyAt(i);
            CountDownTimer timer = countDownCounters.get(key);

            if(timer !=null) {
                timer.cancel();
            }
        }
        // Setting the field to null marks the timers as released. init is the only place that
        // creates a new array.
        countDownCounters=null;
    }

    /**
     * Timers keyed by the hash code of the view they animate. Before storing a replacement,
     * doCompelt cancels the existing entry for that key, so reloads keep at most one timer per
     * view.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    public OneHundredActivity() {
        hostActivity = this;
    }

    /**
     * 1-based page of the product list requested by doGetAskFriData. Page 1 replaces the list
     * contents; later pages append.
     */
    private int page = 1;
    /**
     * 1-based page for doGetGuessLikeData. It is reset to 1 by every main or friend-assist
     * completion and by onRefresh, and only onLoadMore advances it.
     */
    private int guessPage = 1;
    private int ispush = 1;
    /**
     * Toast text from the first friend-assist response. Once it is set, later friend-assist loads
     * do not show the toast again.
     */
    private String content;
    private boolean isHelepFriAssist = false;//是否是朋友给链接助力
    /**
     * Stays true until the user taps one of the buttons or rows wired in this class. The delayed
     * popup scheduled in init appears only while it is still true.
     */
    private boolean noClick = true;
    /**
     * Reads the launch mode from the intent, sizes the fixed views to the screen, and creates the
     * lists and the adapter. It then wires the list's refresh, scroll and back-to-top behaviour
     * and schedules the reminder popup.
     */
    @Override
    protected void init() {
        // When the IDTYPE extra is 1, the activity runs in friend-assist mode, with the STRTYPE
        // extra as the inviting user's id. If that id is empty, the method returns before any
        // bean, list or view below is set up.
        if (this.getIntent().getIntExtra(ViewHelper.IDTYPE, 0) == 1) {
            invite_user_id = this.getIntent().getStringExtra(ViewHelper.STRTYPE);
            isHelepFriAssist = true;
            if(TextUtils.isEmpty(invite_user_id)) {
                return;
            }
        }
        askShareBean = new ModelBean();
        shareBean = new ModelBean();

        countDownCounters=new SparseArray<>();//每个倒计时的计数器

        // Places the rolling tip 55dp below the notifHigh offset, with a fixed height of 22dp and
        // a width that wraps its text.
        RelativeLayout.LayoutParams layoutParams0= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, ViewHelper.dipToPixels(hostActivity, 22));
        layoutParams0.setMargins(0,notifHigh+ViewHelper.dipToPixels(hostActivity, 55),0,0);

        tipinfo.setLayoutParams(layoutParams0);

        // Sizes btnview as 750 by 136 in the same 750-wide units that every makeSizeL call here
        // uses. The left padding of 627 units, scaled by getScreenRatic, pushes its text toward
        // the right edge.
        GlobalData.makeSizeL(hostActivity, btnview,750,136);

        btnview.setPadding((int)(GlobalData.getScreenRatic(hostActivity)*627),(int)(GlobalData.getScreenRatic(hostActivity)*12),0,0);

        // Height and width of the rebate badge that drawLikeItemHalfView sets when no rebate
        // amount is shown. The height is also used when the badge shows an amount.
        minIconH= ViewHelper.dipToPixels(hostActivity,18);
        minIconW= ViewHelper.dipToPixels(hostActivity, 50);


        // Each guess-you-like cell is half of the screen width left after 30dp of gutters. For
        // example, winW 1080 px at 3x density gives (1080 - 90) / 2 = 495 px. itemH adds 85dp of
        // text area below the square image.
        itemW = (int) ((winW - ViewHelper.dipToPixels(hostActivity, 30)) / 2.0f);

        itemH = itemW + ViewHelper.dipToPixels(hostActivity, 85);
        rollList = new ArrayList<>();
        list = new ArrayList<>();
        guessList = new ArrayList<>();
        assistList =  new ArrayList<>();
        adapter = new ModelAdapter();

        mListView = (XListView) findViewById(R.id.xlistview);
        // Load-more starts enabled. Pull-to-refresh is only available outside friend-assist mode,
        // where the bottom button is the way back to the main campaign.
        mListView.setPullLoadEnable(true);
        if (isHelepFriAssist) {
            mListView.setPullRefreshEnable(false);
        } else {
            mListView.setPullRefreshEnable(true);
        }
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
        // Distance scrolled into row 1 after which the two header icons swap.
        final int moveH = ViewHelper.dipToPixels(hostActivity, 230);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

                // Uses the top edge of the first attached child as the scroll offset into the
                // first visible row. While no child is attached, there is nothing to measure, so
                // the icons stay as they are.
                View c = mListView.getChildAt(0);
                if (c == null) {
                    return;
                }
                int firstVisiblePosition = mListView
                        .getFirstVisiblePosition();
                float y = -c.getTop();
                MyLog.print("ttttttttttt "+y,""+firstVisiblePosition);
                // Icon 02 replaces icon 01 once the user has scrolled more than moveH into row 1,
                // or past row 1 entirely. For example, row 1 with its top at -300 px against a
                // moveH of 690 px (230dp at 3x) keeps icon 01.
                if ((firstVisiblePosition == 1 && y > moveH) || firstVisiblePosition > 1) {
                    closedicon01.setVisibility(View.GONE);
                    closedicon02.setVisibility(View.VISIBLE);
                } else {
                    closedicon01.setVisibility(View.VISIBLE);
                    closedicon02.setVisibility(View.GONE);
                }

            }
        });

        // Tapping the top view jumps the list back to row 0.
        top = findViewById(R.id.topview);
        top.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mListView.setSelection(0);
            }
        });

        // The popup check runs 5.5 seconds after init. If the user has tapped nothing and the
        // latest response carried fast_tips_2, a popup offers to ask friends for help, and
        // confirming it follows the same invite logic as the main button.
        btnview.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noClick&&data!=null&&!TextUtils.isEmpty(data.getString("fast_tips_2"))) {
                    XigouPop.showAskFriAssisPop(hostActivity, data.getString("window_assist_tips"), data.getString("now_value_num"), data.getString("fast_tips_2"), new FinishListener() {
                        @Override
                        public void finish(int data) {
                            // The callback's int parameter is named data and shadows the field,
                            // hence the qualified OneHundredActivity.this.data.
                            ModelBean bean2 = OneHundredActivity.this.data.getModel("invite");
                            // Invite type "1" shows a share-tip popup with the invite description.
                            // A missing invite model opens the share panel with askShareBean, as
                            // filled by doCompelt.
                            if (bean2 != null && bean2.getString("type").equals("1")) {
                                SnsManage.showShareTipPop(hostActivity, "邀请好友助力", bean2.getString("desc"), new PopupDialog.IButtonClickListener() {
                                    @Override
                                    public void onDlgBtnClick(int order, String text) {
                                    }
                                });

                            } else {
                                SnsManage.showSharePop(hostActivity, askShareBean, SnsManage.INVITE);
                            }

                        }
                    });
                }
            }
        }, 5500);


    }

    /**
     * The r model of the latest main or friend-assist response. The header rows, the bottom button
     * and the popups read from it, and it stays null until the first response arrives.
     */
    private ModelBean data;
    /**
     * Tip messages cycled by the timer started in doCompelt. It is replaced by the response's
     * roll_list whenever that list is non-empty.
     */
    private List<ModelBean> rollList;
    /**
     * Product rows from doGetAskFriData, drawn as ITEM_ITEM rows at positions 1 to list.size().
     */
    private List<ModelBean> list;
    /**
     * Guess-you-like items used in state 2, drawn two per ITEM_UNABLE_ITEM row.
     */
    private List<ModelBean> guessList;
    /**
     * Helpers shown inside the header row. Fewer than 5 are drawn as plain rows; 5 or more go to
     * the auto-scrolling strip.
     */
    private List<ModelBean> assistList;

    /**
     * Campaign state from the main response. Values 1, 2 and 3 select header layouts in
     * getFunItemViewType, and any other value renders only footer rows. State 2 also switches
     * load-more to the guess-you-like list and hides the footer.
     */
    private int state = 0;
    private String invite_user_id;
    /**
     * Requests either the inviting friend's assist data or the main campaign data. Only offset 0
     * passes the activity as the final DM.process argument; onRefresh calls with 1 and so passes
     * null.
     */
    @Override
    protected void doGetData(int offset) {
        if(isHelepFriAssist){
            // The friend-assist request puts the inviting id in InputData. Alongside it,
            // InputMdData carries the current user's id together with the inviting id.
            InputData data = new InputData();
            data.set("invite_user_id",invite_user_id);
            InputMdData info = new InputMdData();
            info.set("user_id", GlobalData.userBean.getUid(hostActivity));
            info.set("invite_user_id", invite_user_id);
            DM.process("assist/toassistfriend", data, info, new ITaskListener() {
                @Override
                public void taskFinished(ResultData data) {
                    doFriAssistData(data);
                }
            }, offset==0?hostActivity:null);
        }else {
            InputData data = new InputData();
            if (offset == 0) {
                // The main response is handed to a listener that ListenerFactory builds for this
                // activity, not to an inline listener like the other requests here.
                DM.process("assist/assistmain", data, new InputMdData(), ListenerFactory.createListener(this), hostActivity);
            } else {
                DM.process("assist/assistmain", data, new InputMdData(), ListenerFactory.createListener(this), null);
            }
        }
    }


    /**
     * 进来的是别人分享的好友相助链接
     * @param data 相助信息
     */
    private void doFriAssistData(ResultData data){
        // The loading flag is cleared first, so a later load-more is not blocked even when the
        // response is null and the method returns early.
        isLoadNextData = false;
        if (data == null) {
            return;
        }
        // Replaces data with the response's r model, which the ITEM_ASSISTFRI_TOP header reads
        // when the list next redraws.
        this.data = data.getModel("r");
        if (TextUtils.isEmpty(content)) {
            content = this.data.getString("content");
            ViewHelper.showToast(hostActivity, content);
        }
        guessPage=1;
        // The button tap leaves friend-assist mode and reloads through the main-data request with
        // offset 0. As a result, the rows are rebuilt from the user's own campaign state.
        btnview.setBackgroundResource(R.drawable.onehundred65_016);
        btnview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                noClick = false;
                isHelepFriAssist = false;
                doGetData(0);

            }
        });

        // The helper list is cleared and then replaced by the server's list only when that list is
        // non-empty. An empty response therefore leaves an empty header list rather than the
        // helpers from the previous load.
        assistList.clear();
        if (this.data.getList("assist_list").size() != 0) {

            assistList = this.data.getList("assist_list");
        }
        // Product rows come from a separate paged request. The header itself only redraws when
        // that request reaches loadEnd.
        doGetAskFriData();

    }


    /**
     * Requests page guessPage of guess-you-like items, along with the network name and tbNickName.
     * isLoadNextData stays true until doGetGuessLikeCompelt clears it, which blocks overlapping
     * load-more calls.
     */
    private void doGetGuessLikeData() {
        isLoadNextData = true;
        InputData data = new InputData();
        data.set("p", guessPage);
        data.set("net", ViewHelper.getNetName(hostActivity));
        data.set("user_nick", tbNickName);
        DM.process("account/guessyoulike", data,
                new InputMdData(),
                new ITaskListener() {
                    @Override
                    public void taskFinished(ResultData data) {
                        doGetGuessLikeCompelt(data);
                    }
                });
    }

    /**
     * A null or non-200 response ends paging until onRefresh: it sets isMoreData, disables
     * load-more and redraws so the footer shows its end text.
     */
    private void doGetGuessLikeCompelt(ResultData data) {
        isLoadNextData = false;
        if (data == null || !data.getModel("r").getString("s").equals("200")) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
            return;
        }


        // The first page replaces earlier items; later pages append.
        if (guessPage==1) {
            guessList.clear();
        }
        if (data.getModel("r").getList("likecouponlist").size()!=0) {
            guessList.addAll(data.getModel("r").getList("likecouponlist"));
        }
        // A page shorter than 10 items is treated as the last. For example, 7 items on page 3 stop
        // further load-more, while exactly 10 allow one more request, which ends paging if it
        // comes back short or empty.
        if (data.getModel("r").getList("likecouponlist").size() < 10) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
        }
        loadEnd();
        isLoadNextData = false;

    }

    /**
     * Holder for the row that drawItemView is currently building. It is a field rather than a
     * local, so each drawItemView call overwrites it.
     */
    private ViewHolder mHolder;
    @Override
    public void doCompelt(ResultData data) {
        isLoadNextData = false;
        if (data == null || !data.getModel("r").getString("s").equals("200")) {
            loadEnd();
            return;
        }
        this.data = data.getModel("r");
        state = this.data.getInt("state");
        // Every main load restarts the guess-you-like paging, so a later state-2 load-more asks
        // for page 2.
        guessPage=1;
        // State 2 sends the button to the home screen, clearing the activity stack, and fills the
        // rows from guess-you-like instead of products.
        if (state == 2) {
            btnview.setBackgroundResource(R.drawable.onehundred65_019);
            btnview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    noClick = false;
                    ViewHelper
                            .startsClearActivity(hostActivity, HomeActivity.class);
                }
            });
            // doGetAskFriData is not called on this path, so list keeps whatever it last held.
            // getFunCount ignores list in state 2 except when deciding whether any row is shown.
            doGetGuessLikeData();
        } else {
            // Copies the invite model's img, invite_url (after replaceShareParam), title and desc
            // into the image, url, title and des keys of askShareBean. The share panel opened by
            // the button and the popup receives that bean.
            ModelBean bean = this.data.getModel("invite");
            if (bean != null) {
                askShareBean.setString("image", bean.getString("img"));
                askShareBean.setString("url", ViewHelper.replaceShareParam(bean.getString("invite_url")));
                askShareBean.setString("title", bean.getString("title"));
                askShareBean.setString("des", bean.getString("desc"));
            }
            // The tip stays hidden until the timer's second tick. If roll_list is empty, it stays
            // hidden, because no timer is started.
            tipinfo.setVisibility(View.GONE);
            if(this.data.getList("roll_list").size()!=0)
            {
                rollList.clear();
                rollList = this.data.getList("roll_list");

                // The key is the tipinfo view's hash code, so each reload cancels and replaces the
                // same entry instead of adding another running timer.
                final int hashCode = tipinfo.hashCode();
                CountDownTimer timer = null;
                timer = countDownCounters.get(hashCode);
                if(timer !=null) {
                    timer.cancel();
                }

                // The timer runs for 36,000,000 ms (10 hours) and ticks once a second. timeSec
                // counts ticks in a 6-tick cycle: at tick 2 the next roll message appears with
                // alpha_anim2, and at tick 6 the count resets and alpha_anim plays. The modulo
                // wraps messages, so 3 messages show 0, 1, 2, 0 on successive cycles. timeSec is a
                // field, so after a reload the first cycle continues from the previous count.
                timer = new CountDownTimer(36000000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        timeSec++;
                        if(timeSec==2) {
                            tipinfo.setVisibility(View.VISIBLE);

                            tipinfo.setText(rollList.get(showRollPos % rollList.size()).getString("content"));

                            Animation aa = AnimationUtils.loadAnimation(hostActivity,R.anim.alpha_anim2);
                            // Ends a comment to the right of the line that reads "keep the last
                            // frame when the animation ends, otherwise the view returns to its
                            // state before the animation". Since an existing comment already
                            // covers this, no new comment is added here.
                            aa.setFillAfter(true);//动画终止时停留在最后一帧，不然会回到没有执行前的状态
                            aa.setInterpolator(new AccelerateInterpolator());//设置一个插值器，决定动画移动的快慢
                            tipinfo.startAnimation(aa);
                            showRollPos++;
                        }
                        if(timeSec==6){
                            timeSec=0;
                            Animation aa = AnimationUtils.loadAnimation(hostActivity,R.anim.alpha_anim);
                            aa.setFillAfter(true);//动画终止时停留在最后一帧，不然会回到没有执行前的状态
                            aa.setInterpolator(new AccelerateInterpolator());//设置一个插值器，决定动画移动的快慢
                            tipinfo.startAnimation(aa);
                        }
                    }
                    public void onFinish() {

                    }
                }.start();
                // The new timer is stored under the same key, so cancelAllTimers and the next
                // reload can find it.
                countDownCounters.put(hashCode,timer);
            }
            // Same clear-then-replace rule as in doFriAssistData: helpers from an earlier load
            // never survive an empty response.
            assistList.clear();
            if (this.data.getList("assist_list").size() != 0) {

                assistList = this.data.getList("assist_list");
            }
            doGetAskFriData();
            // In state 3, the finished popup appears once per finish_period. The period is saved
            // to preferences, and the popup is skipped while the stored value matches. For
            // example, a stored value of 5 with a response of 6 shows the popup once and stores 6.
            if (state == 3) {
                String pewriod = this.data.getString("finish_period");
                if(TextUtils.isEmpty(SharePrefData.getStrFromPref(hostActivity, "finish_period"))
                ||!SharePrefData.getStrFromPref(hostActivity, "finish_period").equals(pewriod)){
                    SharePrefData.saveStrToPref(hostActivity, "finish_period",pewriod);
                    XigouPop.showHomeLookforCashPop(hostActivity,null);
                }
                // In state 3 the button calls doStartAgain, which rejoins the campaign and
                // reloads.
                btnview.setBackgroundResource(R.drawable.onehundred65_020);
                btnview.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        noClick = false;
                        doStartAgain();

                    }
                });


            } else {
                // Any state other than 2 and 3 shows fast_tips_2 on the button. A tap follows the
                // same invite logic as the delayed popup in init.
                btnview.setBackgroundResource(R.drawable.onehundred65_010);
                btnview.setText(this.data.getString("fast_tips_2"));
                btnview.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        noClick = false;
                        ModelBean bean2 = OneHundredActivity.this.data.getModel("invite");
                        if (bean2 != null && bean2.getString("type").equals("1")) {
                            SnsManage.showShareTipPop(hostActivity, "邀请好友助力", bean2.getString("desc"), new PopupDialog.IButtonClickListener() {
                                @Override
                                public void onDlgBtnClick(int order, String text) {
                                }
                            });

                        } else {
                            SnsManage.showSharePop(hostActivity, askShareBean, SnsManage.INVITE);
                        }
                    }
                });
            }
        }
    }

    /**
     * init reads btnview and tipinfo, so these fields must already be bound when init runs.
     */
    @BindView(R.id.btnview)
    TextView btnview;
    @BindView(R.id.closedicon01)
    View closedicon01;
    @BindView(R.id.closedicon02)
    View closedicon02;
    @BindView(R.id.tipinfo)
    TextView tipinfo;
    private View top;



    /**
     * Rejoins the campaign. On success it resets the popup_type03_num preference to 0 and reloads
     * the main data with offset 0. If checkResultDataIsFail returns true, the method stops before
     * either step.
     */
    private void doStartAgain() {
        DM.process("assist/joinagain", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData data) {
                if (ViewHelper.checkResultDataIsFail(hostActivity, data)) return;
                SharePrefData.saveIntToPref(hostActivity, "popup_type03_num", 0);
                doGetData(0);
            }
        }, hostActivity);
    }

    /**
     * Stops both the refresh and load-more indicators and redraws every row; this is the step that
     * makes newly loaded data visible.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    /**
     * Ever-growing index into rollList, taken modulo the list size when a message is shown.
     */
    private int showRollPos=0;
    /**
     * Row count for the main list. Outside state 2 it is one header, one row per product and one
     * footer, so 3 products give 5 rows. Nothing is shown until either list has items, even if
     * data has already arrived.
     */
    @Override
    protected int getFunCount() {
        if (list == null || guessList == null) {
            return 0;
        }
        if (list.size() == 0 && guessList.size() == 0) {
            return 0;
        }
        if(isHelepFriAssist){
            return list.size() + 2;
        }
        // In state 2, rows are header, middle row, ceil(n/2) paired rows and the footer. For
        // example, 5 items give 5/2 = 2 plus 4 = 6 rows, and 4 items give 2 plus 3 = 5 rows.
        if (state == 2) {
            int gLen = guessList.size();
            int last = gLen % 2;
            gLen /= 2;
            if (last == 0) {
                gLen = gLen + 3;
            } else {
                gLen = gLen + 4;
            }
            return gLen;
        } else {
            return list.size() + 2;
        }
    }


    private XListView mListView;
    private ModelAdapter adapter;
    private ModelBean askShareBean;//我要赚钱分享数据
    private ModelBean shareBean;
    private int itemW;
    private int itemH;
    private int minIconH,minIconW;



    /**
     * Row view types. They must stay within 0 to 7, because getFunViewTypeCount returns 8 and a
     * list view only accepts type ids below its type count.
     */
    private final int ITEM_UNABLE_TOP = 0;
    private final int ITEM_UNABLE_MID = 1;
    private final int ITEM_UNABLE_ITEM = 2;
    private final int ITEM_ING_TOP = 3;
    private final int ITEM_ITEM = 4;
    private final int ITEM_OVER_TOP = 5;
    private final int ITEM_BOM = 6;
    private final int ITEM_ASSISTFRI_TOP = 7;
    /**
     * The last row is always the footer. Friend-assist mode uses its own header followed by
     * product rows. Otherwise state picks the header, and states other than 1, 2 and 3 make every
     * row a footer.
     */
    @Override
    protected int getFunItemViewType(int position) {
        if (getFunCount() - 1 == position) {
            return ITEM_BOM;
        }
        if(isHelepFriAssist){
            if(position==0){
                return ITEM_ASSISTFRI_TOP;
            }else {
                return ITEM_ITEM;
            }
        }
        switch (state) {
            case 0:
            case -1:
            default:
                return ITEM_BOM;
            case 1:
                if (position == 0) {
                    return ITEM_ING_TOP;
                } else {
                    return ITEM_ITEM;
                }
            case 2:
                if (position == 0) {
                    return ITEM_UNABLE_TOP;
                } else if (position == 1) {
                    return ITEM_UNABLE_MID;
                } else {
                    return ITEM_UNABLE_ITEM;
                }
            case 3:
                if (position == 0) {
                    return ITEM_OVER_TOP;
                } else {
                    return ITEM_ITEM;
                }
        }
    }

    @Override
    protected int getFunViewTypeCount() {
        // Must equal the number of ITEM_ constants above.
        return 8;
    }

    /**
     * Tick counter shared by the tip timer, reset to 0 every sixth tick.
     */
    private int timeSec=0;
    /**
     * Inflates and binds one row. A recycled convertView already carries a ViewHolder of the same
     * type, because list views reuse views per type. Only the fields that type's layout assigned
     * are non-null.
     */
    @Override
    protected View drawItemView(int position, View convertView,
                                ViewGroup parent) {
        View view = convertView;
        int type = getFunItemViewType(position);
        if (view == null) {
            // A new holder is made only when a view is inflated. Recycled views keep the holder
            // stored in their tag.
            mHolder = new ViewHolder();
            switch (type) {

                case ITEM_ING_TOP: {
                    view = inflater.inflate(R.layout.onehundred_item_top_ing,
                            parent, false);
                    mHolder.toprelayout = (RelativeLayout) view
                            .findViewById(R.id.toprelayout);
                    mHolder.onhundred = (TextView) view.findViewById(R.id.onhundred);
                    mHolder.tipslayout = (LinearLayout) view.findViewById(R.id.tipslayout);

                    mHolder.title = (TextView) view.findViewById(R.id.title);
                    mHolder.info = (TextView) view.findViewById(R.id.info);
                    mHolder.partlayout = (LinearLayout) view.findViewById(R.id.partlayout);
                    mHolder.partlayout2 = (LinearLayout) view.findViewById(R.id.partlayout2);
                    mHolder.recyclerview = (MyRecyclerView) view.findViewById(R.id.recyclerview);
                    mHolder.topview = view.findViewById(R.id.topview);
                    mHolder.bomview = view.findViewById(R.id.bomview);
                    mHolder.assisttip = (TextView) view.findViewById(R.id.assisttip);
                    mHolder.tipinfo = (TextView) view.findViewById(R.id.tipinfo);
                    mHolder.assistlayout = (LinearLayout) view
                            .findViewById(R.id.assistlayout);
                    mHolder.progresslayout = (LinearLayout) view
                            .findViewById(R.id.progresslayout);
                    mHolder.progressview =  view
                            .findViewById(R.id.progressview);
                    mHolder.assisttiplayout = (LinearLayout) view
                            .findViewById(R.id.assisttiplayout);
                    mHolder.bomtitle = view
                            .findViewById(R.id.bomtitle);
                    mHolder.helpnum = (TextView) view.findViewById(R.id.helpnum);
                    mHolder.toptitlelayout = (RelativeLayout) view
                            .findViewById(R.id.toptitlelayout);

                    // Sizes use the 750-wide units from init. The header is 843 units tall, and
                    // the title area is padded by notifHigh so its content starts below that
                    // offset.
                    GlobalData.makeSizeL(hostActivity, mHolder.bomtitle,750,80);

                    GlobalData.makeSizeL(hostActivity, mHolder.topview,650,66);
                    GlobalData.makeSizeL(hostActivity, mHolder.bomview,650,40);
                    GlobalData.makeSizeL(hostActivity, mHolder.partlayout,650,0);
                    GlobalData.makeSizeL(hostActivity, mHolder.toprelayout,750,843);
                    mHolder.toptitlelayout.setPadding(0, notifHigh, 0, 0);
                    // progresslayout is 370 units wide, the same 370 that scales progressview in
                    // the binding step below.
                    GlobalData.setViewAtLocation(hostActivity, mHolder.progresslayout,190,427,370,18);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.helpnum,479,372,120,48);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.tipslayout,0,550,750,70);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.onhundred,0,249,750,175);
                    // Characters 2 to 4 of the layout's text are drawn 1.9 times larger, so the
                    // layout text needs at least 5 characters or setSpan throws.
                    Spannable span=new SpannableString(mHolder.onhundred.getText());
                    span.setSpan(new RelativeSizeSpan(1.9f) ,2,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mHolder.onhundred.setText(span);

                    // Every header's rule link opens OneHundredRuleActivity and counts as a user
                    // tap for noClick.
                    view.findViewById(R.id.rule).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            noClick = false;
                            ViewHelper.startsActivity(hostActivity, OneHundredRuleActivity.class);
                        }
                    });

                    break;
                }
                // Same geometry as ITEM_ING_TOP, but built from the assist header layout and
                // without the assisttip views, because this header never shows need_new_assist.
                case ITEM_ASSISTFRI_TOP: {
                    view = inflater.inflate(R.layout.onehundred_item_top_assist,
                            parent, false);
                    mHolder.toprelayout = (RelativeLayout) view
                            .findViewById(R.id.toprelayout);
                    mHolder.onhundred = (TextView) view.findViewById(R.id.onhundred);
                    mHolder.tipslayout = (LinearLayout) view.findViewById(R.id.tipslayout);

                    mHolder.title = (TextView) view.findViewById(R.id.title);
                    mHolder.info = (TextView) view.findViewById(R.id.info);
                    mHolder.partlayout = (LinearLayout) view.findViewById(R.id.partlayout);
                    mHolder.partlayout2 = (LinearLayout) view.findViewById(R.id.partlayout2);
                    mHolder.recyclerview = (MyRecyclerView) view.findViewById(R.id.recyclerview);
                    mHolder.topview = view.findViewById(R.id.topview);
                    mHolder.bomview = view.findViewById(R.id.bomview);
                    mHolder.tipinfo = (TextView) view.findViewById(R.id.tipinfo);
                    mHolder.assistlayout = (LinearLayout) view
                            .findViewById(R.id.assistlayout);
                    mHolder.progresslayout = (LinearLayout) view
                            .findViewById(R.id.progresslayout);
                    mHolder.progressview =  view
                            .findViewById(R.id.progressview);
                    mHolder.bomtitle = view
                            .findViewById(R.id.bomtitle);
                    mHolder.helpnum = (TextView) view.findViewById(R.id.helpnum);
                    mHolder.toptitlelayout = (RelativeLayout) view
                            .findViewById(R.id.toptitlelayout);

                    GlobalData.makeSizeL(hostActivity, mHolder.bomtitle,750,80);

                    GlobalData.makeSizeL(hostActivity, mHolder.topview,650,66);
                    GlobalData.makeSizeL(hostActivity, mHolder.bomview,650,40);
                    GlobalData.makeSizeL(hostActivity, mHolder.partlayout,650,0);
                    GlobalData.makeSizeL(hostActivity, mHolder.toprelayout,750,843);
                    mHolder.toptitlelayout.setPadding(0, notifHigh, 0, 0);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.progresslayout,190,427,370,18);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.helpnum,479,372,120,48);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.tipslayout,0,550,750,70);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.onhundred,0,249,750,175);
                    Spannable span=new SpannableString(mHolder.onhundred.getText());
                    span.setSpan(new RelativeSizeSpan(1.9f) ,2,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mHolder.onhundred.setText(span);

                    view.findViewById(R.id.rule).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            noClick = false;
                            ViewHelper.startsActivity(hostActivity, OneHundredRuleActivity.class);
                        }
                    });

                    break;
                }
                // Header for state 2. partlayout has a fixed size of 665 by 312, and the progress
                // bar is 470 wide, matching the 470 used when binding. The enlarged characters use
                // a factor of 1.95 here.
                case ITEM_UNABLE_TOP: {
                    view = inflater.inflate(R.layout.onehundred_item_top_unable,
                            parent, false);
                    mHolder.toprelayout = (RelativeLayout) view
                            .findViewById(R.id.toprelayout);
                    mHolder.onhundred = (TextView) view.findViewById(R.id.onhundred);
                    mHolder.tipslayout = (LinearLayout) view.findViewById(R.id.tipslayout);
                    mHolder.info = (TextView) view.findViewById(R.id.info);
                    mHolder.info2 = (TextView) view.findViewById(R.id.info2);
                    mHolder.info3 = (TextView) view.findViewById(R.id.info3);
                    mHolder.partlayout = (LinearLayout) view.findViewById(R.id.partlayout);
                    mHolder.progresslayout = (LinearLayout) view
                            .findViewById(R.id.progresslayout);
                    mHolder.progressview =  view
                            .findViewById(R.id.progressview);
                    mHolder.ordernum = (TextView) view.findViewById(R.id.ordernum);
                    mHolder.title = (TextView) view.findViewById(R.id.title);
                    mHolder.toptitlelayout = (RelativeLayout) view
                            .findViewById(R.id.toptitlelayout);

                    GlobalData.makeSizeL(hostActivity, mHolder.toprelayout,750,843);
                    mHolder.toptitlelayout.setPadding(0, notifHigh, 0, 0);
                    GlobalData.makeSizeL(hostActivity, mHolder.partlayout,665,312);
                    GlobalData.makeSizeL(hostActivity, mHolder.progresslayout,470,24);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.tipslayout,0,550,750,70);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.onhundred,0,249,750,202);
                    Spannable span=new SpannableString(mHolder.onhundred.getText());
                    span.setSpan(new RelativeSizeSpan(1.95f) ,2,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mHolder.onhundred.setText(span);
                    view.findViewById(R.id.rule).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            noClick = false;
                            ViewHelper.startsActivity(hostActivity, OneHundredRuleActivity.class);
                        }
                    });

                    break;
                }

                // Header for state 3. It uses the same geometry and helper views as ITEM_ING_TOP,
                // but has no assist tip.
                case ITEM_OVER_TOP: {
                    view = inflater.inflate(R.layout.onehundred_item_top_over,
                            parent, false);
                    mHolder.title = (TextView) view.findViewById(R.id.title);
                    mHolder.toprelayout = (RelativeLayout) view
                            .findViewById(R.id.toprelayout);
                    mHolder.onhundred = (TextView) view.findViewById(R.id.onhundred);
                    mHolder.tipslayout = (LinearLayout) view.findViewById(R.id.tipslayout);

                    mHolder.info = (TextView) view.findViewById(R.id.info);
                    mHolder.partlayout = (LinearLayout) view.findViewById(R.id.partlayout);
                    mHolder.partlayout2 = (LinearLayout) view.findViewById(R.id.partlayout2);
                    mHolder.recyclerview = (MyRecyclerView) view.findViewById(R.id.recyclerview);
                    mHolder.topview = view.findViewById(R.id.topview);
                    mHolder.bomview = view.findViewById(R.id.bomview);
                    mHolder.tipinfo = (TextView) view.findViewById(R.id.tipinfo);
                    mHolder.assistlayout = (LinearLayout) view
                            .findViewById(R.id.assistlayout);
                    mHolder.progresslayout = (LinearLayout) view
                            .findViewById(R.id.progresslayout);
                    mHolder.progressview =  view
                            .findViewById(R.id.progressview);
                    mHolder.bomtitle = view
                            .findViewById(R.id.bomtitle);
                    mHolder.helpnum = (TextView) view.findViewById(R.id.helpnum);
                    mHolder.toptitlelayout = (RelativeLayout) view
                            .findViewById(R.id.toptitlelayout);

                    GlobalData.makeSizeL(hostActivity, mHolder.bomtitle,750,80);

                    GlobalData.makeSizeL(hostActivity, mHolder.topview,650,66);
                    GlobalData.makeSizeL(hostActivity, mHolder.bomview,650,40);
                    GlobalData.makeSizeL(hostActivity, mHolder.partlayout,650,0);
                    GlobalData.makeSizeL(hostActivity, mHolder.toprelayout,750,843);
                    mHolder.toptitlelayout.setPadding(0, notifHigh, 0, 0);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.progresslayout,190,427,370,18);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.helpnum,479,372,120,48);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.tipslayout,0,550,750,70);
                    GlobalData.setViewAtLocation(hostActivity, mHolder.onhundred,0,249,750,175);
                    Spannable span=new SpannableString(mHolder.onhundred.getText());
                    span.setSpan(new RelativeSizeSpan(1.9f) ,2,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mHolder.onhundred.setText(span);

                    view.findViewById(R.id.rule).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            noClick = false;
                            ViewHelper.startsActivity(hostActivity, OneHundredRuleActivity.class);
                        }
                    });
                    break;
                }

                // The middle row of state 2 has no bindable content; only its layout is shown.
                case ITEM_UNABLE_MID:
                    view = inflater.inflate(R.layout.myquan_miditem, parent, false);
                    break;

                case ITEM_ITEM:
                    // Product row with a share button. The row itself is bound in the second
                    // switch.
                    view = inflater.inflate(R.layout.askearn_item, parent, false);
                    mHolder.itempic = (SmartImageView) view
                            .findViewById(R.id.itempic);
                    mHolder.name = (TextView) view.findViewById(R.id.name);
                    mHolder.volume = (TextView) view.findViewById(R.id.volume);
                    mHolder.price = (TextView) view.findViewById(R.id.price);
                    mHolder.space = view.findViewById(R.id.space);
                    mHolder.limit = (TextView) view.findViewById(R.id.limit);

                    mHolder.share_btn =  view.findViewById(R.id.share_btn);
                    mHolder.share_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           noClick = false;
                            // In friend-assist mode, the share uses shareBean as filled by
                            // doGetAskFriData. Otherwise the invite model in data decides between
                            // the share-tip popup and the askShareBean panel.
                            if(isHelepFriAssist) {

                                SnsManage.showSharePop(hostActivity, shareBean, SnsManage.INVITE);
                            }else {

                                if(data==null){
                                    return ;
                                }
                                ModelBean bean2 = data.getModel("invite");
                                if (bean2.getString("type").equals("1")) {
                                    SnsManage.showShareTipPop(hostActivity, "邀请好友助力", bean2.getString("desc"), new PopupDialog.IButtonClickListener() {
                                        @Override
                                        public void onDlgBtnClick(int order, String text) {
                                        }
                                    });

                                } else {
                                    SnsManage.showSharePop(hostActivity, askShareBean, SnsManage.INVITE);

                                }
                            }
                        }
                    });


                    break;
                // Each half of a guess-you-like row gets itemW by itemH, with a square itemW image
                // on top.
                case ITEM_UNABLE_ITEM:
                    view = inflater.inflate(R.layout.myquan_guesslikc_item,
                            parent, false);
                    mHolder.view1 = (RelativeLayout) view.findViewById(R.id.view1);
                    mHolder.view2 = (RelativeLayout) view.findViewById(R.id.view2);

                    mHolder.itempic = (SmartImageView) view
                            .findViewById(R.id.itempic);
                    mHolder.itempic2 = (SmartImageView) view
                            .findViewById(R.id.itempic2);

                    mHolder.name = (TextView) view.findViewById(R.id.name);
                    mHolder.name2 = (TextView) view.findViewById(R.id.name2);
                    mHolder.price = (TextView) view.findViewById(R.id.price);
                    mHolder.price2 = (TextView) view.findViewById(R.id.price2);
                    mHolder.salesnum = (TextView) view.findViewById(R.id.salesnum);
                    mHolder.salesnum2 = (TextView) view.findViewById(R.id.salesnum2);

                    mHolder.quanprice = (TextView) view
                            .findViewById(R.id.quanprice);
                    mHolder.quanprice2 = (TextView) view
                            .findViewById(R.id.quanprice2);
                    mHolder.quan = (TextView) view.findViewById(R.id.quan);
                    mHolder.quan2 = (TextView) view.findViewById(R.id.quan2);
                    mHolder.fantip = (TextView) view.findViewById(R.id.fantip);
                    mHolder.fantip2 = (TextView) view.findViewById(R.id.fantip2);

                    mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
                    mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));

                    mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemW));
                    mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemW));

                    break;
                // Footer row with a loading image and a no-more text, switched by isMoreData.
                case ITEM_BOM:
                    view = inflater.inflate(R.layout.onehundred_item_bom,
                            parent, false);
                    mHolder.loading = (ImageView) view
                            .findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) view
                            .findViewById(R.id.tx_notip);
                    mHolder.bomview = view.findViewById(R.id.bomview);
                    break;
            }
            // The tag carries the holder to later binds of this recycled view.
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }

        switch (type) {

            case ITEM_ING_TOP:
                // Headers keep their layout defaults until the first response arrives.
                if (data == null) {
                    return view;
                }
                mHolder.assisttiplayout.setVisibility(View.GONE);
                // The assist tip is shown only when need_new_assist has text; otherwise the tip
                // layout stays hidden.
                if(!TextUtils.isEmpty(data.getString("need_new_assist"))){
                    mHolder.assisttiplayout.setVisibility(View.VISIBLE);
                    mHolder.assisttip.setText(data.getString("need_new_assist"));
                }

                mHolder.helpnum.setText("已助力"+data.getString("now_value_num"));
                mHolder.info.setText(data.getString("content_3"));
                mHolder.title.setText(data.getString("title"));
                // now_value_num is read as an integer out of 100. For example, 40 gives a bar of
                // 40 / 100 * 370 = 148 units.
                int info =  Integer.valueOf(data.getString("now_value_num"));
                GlobalData.makeSizeL4(hostActivity, mHolder.progressview,(int)(info / 100F * 370),18);
                // Fewer than 5 helpers are inflated straight into partlayout2 on every bind, after
                // removeAllViews so rows do not pile up. With 5 or more, the auto-scrolling
                // recycler is used instead, at a fixed height of 70 scaled units plus 180dp.
                if (assistList.size() == 0) {
                    mHolder.assistlayout.setVisibility(View.GONE);
                } else {
                    mHolder.assistlayout.setVisibility(View.VISIBLE);
                    mHolder.partlayout2.setVisibility(View.GONE);
                    if (assistList.size() < 5) {
                        mHolder.partlayout2.setVisibility(View.VISIBLE);//5行以内的操作
                        mHolder.recyclerview.setVisibility(View.GONE);
                        mHolder.partlayout2.removeAllViews();
                        GlobalData.makeSizeL(hostActivity, mHolder.partlayout,650,0);
                        GlobalData.makeSizeL(hostActivity, mHolder.partlayout2,650,0);
                        for (int i = 0; i < assistList.size(); i++) {
                            ModelBean model0 = assistList.get(i);
                            View pview = drawAssistItemView(mHolder.partlayout, i, model0);

                            mHolder.partlayout2.addView(pview);
                        }
                    } else {
                        mHolder.partlayout2.setVisibility(View.GONE);
                        mHolder.recyclerview.setVisibility(View.VISIBLE);
                        GlobalData.makeSizeL2(hostActivity, mHolder.partlayout,(int)(GlobalData.getScreenRatic(hostActivity)*650),(int)(GlobalData.getScreenRatic(hostActivity)*70)+ViewHelper.dipToPixels(hostActivity, 180));
                        // A recycled header keeps its recycler's adapter. The layout manager and
                        // adapter are therefore created only on the first bind, and later binds
                        // just refresh the existing adapter.
                        if(mHolder.recyclerview.getAdapter()==null) {
                            AutoScrollLayoutManager llm= new AutoScrollLayoutManager(hostActivity);
                            mHolder.recyclerview.setLayoutManager(llm);

                            final ModelRecyclerAdapter recyclerAdapter = new ModelRecyclerAdapter();
                            mHolder.recyclerview.setAdapter(recyclerAdapter);
                            // When scrolling stops with the last item fully visible, the strip
                            // jumps back to position 0 and starts a smooth scroll toward the end
                            // again. smoothScrollToPosition with getItemCount aims at the far end,
                            // so the strip keeps moving.
                            mHolder.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                                    {
                                        AutoScrollLayoutManager manager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                                        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                                        if (lastItemPosition == (manager.getItemCount() - 1))
                                        {
                                            manager.scrollToPosition(0);
                                            recyclerView.smoothScrollToPosition(recyclerAdapter.getItemCount());
                                        }
                                    }
                                }
                            });
                              // Starts the first smooth scroll. Later scrolls are restarted by the
                              // idle listener above.
                              mHolder.recyclerview.smoothScrollToPosition(recyclerAdapter.getItemCount());

                        }else {

                            ModelRecyclerAdapter recyclerAdapter =(ModelRecyclerAdapter) mHolder.recyclerview.getAdapter();
                          recyclerAdapter.notifyDataSetChanged();

                            final ModelRecyclerAdapter finalRecyclerAdapter = recyclerAdapter;
                            // setOnScrollListener replaces the previous listener, so binding the
                            // same row again does not stack listeners.
                            mHolder.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                                    {
                                        AutoScrollLayoutManager manager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                                        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                                        if (lastItemPosition == (manager.getItemCount() - 1))
                                        {
                                            manager.scrollToPosition(0);
                                            recyclerView.smoothScrollToPosition(finalRecyclerAdapter.getItemCount());
                                        }
                                    }
                                }
                            });

                            mHolder.recyclerview.smoothScrollToPosition(recyclerAdapter.getItemCount());

                        }


                    }
                }
                break;
            // Same helper list and strip handling as ITEM_ING_TOP. The body text comes from
            // content instead of content_3, and the bar is sized only when now_value_num has text.
            case ITEM_ASSISTFRI_TOP://进入的是好友的单独链接
                if (data == null) {
                    return view;
                }
                mHolder.helpnum.setText("已助力"+data.getString("now_value_num"));
                mHolder.info.setText(data.getString("content"));
                mHolder.title.setText(data.getString("title"));
                if(!TextUtils.isEmpty(data.getString("now_value_num"))) {
                    int info2 = Integer.valueOf(data.getString("now_value_num"));
                    GlobalData.makeSizeL4(hostActivity, mHolder.progressview,(int)(info2 / 100F * 370),18);
                }
                if (assistList.size() == 0) {
                    mHolder.assistlayout.setVisibility(View.GONE);
                } else {
                    mHolder.assistlayout.setVisibility(View.VISIBLE);
                    mHolder.partlayout2.setVisibility(View.GONE);
                    if (assistList.size() < 5) {
                        mHolder.partlayout2.setVisibility(View.VISIBLE);//5行以内的操作
                        mHolder.recyclerview.setVisibility(View.GONE);
                        mHolder.partlayout2.removeAllViews();
                        GlobalData.makeSizeL(hostActivity, mHolder.partlayout,650,0);
                        GlobalData.makeSizeL(hostActivity, mHolder.partlayout2,650,0);
                        for (int i = 0; i < assistList.size(); i++) {
                            ModelBean model0 = assistList.get(i);
                            View pview = drawAssistItemView(mHolder.partlayout, i, model0);

                            mHolder.partlayout2.addView(pview);
                        }
                    } else {
                        mHolder.partlayout2.setVisibility(View.GONE);
                        mHolder.recyclerview.setVisibility(View.VISIBLE);
                        GlobalData.makeSizeL2(hostActivity, mHolder.partlayout,(int)(GlobalData.getScreenRatic(hostActivity)*650),(int)(GlobalData.getScreenRatic(hostActivity)*70)+ViewHelper.dipToPixels(hostActivity, 180));
                        if(mHolder.recyclerview.getAdapter()==null) {
                            AutoScrollLayoutManager llm= new AutoScrollLayoutManager(hostActivity);
                            mHolder.recyclerview.setLayoutManager(llm);

                            final ModelRecyclerAdapter recyclerAdapter = new ModelRecyclerAdapter();
                            mHolder.recyclerview.setAdapter(recyclerAdapter);
                            mHolder.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                                    {
                                        AutoScrollLayoutManager manager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                                        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                                        if (lastItemPosition == (manager.getItemCount() - 1))
                                        {
                                            manager.scrollToPosition(0);
                                            recyclerView.smoothScrollToPosition(recyclerAdapter.getItemCount());
                                        }
                                    }
                                }
                            });

                            mHolder.recyclerview.smoothScrollToPosition(recyclerAdapter.getItemCount());

                        }else {

                            ModelRecyclerAdapter recyclerAdapter =(ModelRecyclerAdapter) mHolder.recyclerview.getAdapter();
                            recyclerAdapter.notifyDataSetChanged();
                            final ModelRecyclerAdapter finalRecyclerAdapter = recyclerAdapter;
                            mHolder.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                                    {
                                        AutoScrollLayoutManager manager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                                        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                                        if (lastItemPosition == (manager.getItemCount() - 1))
                                        {
                                            manager.scrollToPosition(0);
                                            recyclerView.smoothScrollToPosition(finalRecyclerAdapter.getItemCount());

                                        }
                                    }
                                }
                            });

                            mHolder.recyclerview.smoothScrollToPosition(recyclerAdapter.getItemCount());

                        }


                    }
                }
                break;
            // info2 is assigned only by the ITEM_UNABLE_TOP layout, so the null check skips
            // holders built for another type. The bar is orders placed out of total orders needed:
            // 3 placed and 2 more needed give 3 / 5 * 470 = 282 units.
            case ITEM_UNABLE_TOP:
                if (data != null&&mHolder.info2!=null) {
                    final int needpaynum = data.getInt("need_more_num");
                    final int thispaynum = data.getInt("now_trade_num");
                    mHolder.title.setText(data.getString("title"));
                    mHolder.info.setText(data.getString("content_1"));
                    mHolder.info2.setText(data.getString("content_2"));
                    mHolder.ordernum.setText("当前订单："+thispaynum+"笔");
                    mHolder.info3.setText("还需"+needpaynum+"笔订单，即可参与活动\n继续加油下单吧！！");
                    GlobalData.makeSizeL4(hostActivity, mHolder.progressview,(int)(1F*thispaynum/(thispaynum+needpaynum)*470),24);

                }
                break;
            case ITEM_UNABLE_MID:
                break;

            case ITEM_ITEM:
                // Row position 1 maps to list index 0, because row 0 is the header.
                final ModelBean bean = list.get(position - 1);
                mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
                // Sales of 100,000 or more are shown in units of 10,000 using integer division, so
                // 123456 becomes 12 followed by the ten-thousand suffix. A value of 0, or a
                // missing one, hides the label but keeps its space, because the label is set
                // INVISIBLE rather than GONE.
                if (!TextUtils.isEmpty(bean.getString("item_month_sale"))) {
                    int num = Integer.valueOf(bean.getString("item_month_sale"));
                    if (num >= 10 * 10000) {
                        mHolder.volume.setText(num/10000+"万+人已购");
                    } else {

                        mHolder.volume.setText(bean.getString("item_month_sale")
                                + "人已购");
                    }
                    if (num == 0) {
                        mHolder.volume.setVisibility(View.INVISIBLE);
                    } else {
                        mHolder.volume.setVisibility(View.VISIBLE);
                    }
                } else {
                    mHolder.volume.setVisibility(View.INVISIBLE);
                }

                // The run of ten leading spaces pushes the first line of the name to the right.
                mHolder.name.setText("          " + bean.getString("item_name"));

                mHolder.price.setText(bean.getString("coupon_price"));
                mHolder.limit.setText(bean.getString("quantum"));
                // An empty listener makes the row take taps without acting on them.
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                    }
                });
                // The spacer below a product is hidden only on the last product row.
                if(position-1==list.size()-1){
                    mHolder.space.setVisibility(View.GONE);
                }else {
                    mHolder.space.setVisibility(View.VISIBLE);
                }
                break;

            case ITEM_OVER_TOP:
                // The state-3 header binds only text and helpers; it has no progress bar values to
                // set.
                if (data == null) {
                    return view;
                }
                mHolder.info.setText(data.getString("content_4"));
                mHolder.title.setText(data.getString("title"));
                if (assistList.size() == 0) {
                    mHolder.assistlayout.setVisibility(View.GONE);
                } else {
                    mHolder.assistlayout.setVisibility(View.VISIBLE);
                    mHolder.partlayout2.setVisibility(View.GONE);
                    if (assistList.size() < 5) {
                        mHolder.partlayout2.setVisibility(View.VISIBLE);//5行以内的操作
                        mHolder.recyclerview.setVisibility(View.GONE);
                        mHolder.partlayout2.removeAllViews();
                        GlobalData.makeSizeL(hostActivity, mHolder.partlayout,650,0);
                        GlobalData.makeSizeL(hostActivity, mHolder.partlayout2,650,0);
                        for (int i = 0; i < assistList.size(); i++) {
                            ModelBean model0 = assistList.get(i);
                            View pview = drawAssistItemView(mHolder.partlayout, i, model0);

                            mHolder.partlayout2.addView(pview);
                        }
                    } else {
                        mHolder.partlayout2.setVisibility(View.GONE);
                        mHolder.recyclerview.setVisibility(View.VISIBLE);
                        GlobalData.makeSizeL2(hostActivity, mHolder.partlayout,(int)(GlobalData.getScreenRatic(hostActivity)*650),(int)(GlobalData.getScreenRatic(hostActivity)*70)+ViewHelper.dipToPixels(hostActivity, 180));
                        if(mHolder.recyclerview.getAdapter()==null) {
                            AutoScrollLayoutManager llm= new AutoScrollLayoutManager(hostActivity);
                            mHolder.recyclerview.setLayoutManager(llm);

                            final ModelRecyclerAdapter recyclerAdapter = new ModelRecyclerAdapter();
                            mHolder.recyclerview.setAdapter(recyclerAdapter);
                            mHolder.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                                    {
                                        AutoScrollLayoutManager manager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                                        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                                        if (lastItemPosition == (manager.getItemCount() - 1))
                                        {
                                            manager.scrollToPosition(0);
                                            recyclerView.smoothScrollToPosition(recyclerAdapter.getItemCount());
                                        }
                                    }
                                }
                            });

                            mHolder.recyclerview.smoothScrollToPosition(recyclerAdapter.getItemCount());

                        }else {

                            ModelRecyclerAdapter recyclerAdapter =(ModelRecyclerAdapter) mHolder.recyclerview.getAdapter();
                            recyclerAdapter.notifyDataSetChanged();
                            final ModelRecyclerAdapter finalRecyclerAdapter = recyclerAdapter;
                            mHolder.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                                    {
                                        AutoScrollLayoutManager manager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                                        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                                        if (lastItemPosition == (manager.getItemCount() - 1))
                                        {
                                            manager.scrollToPosition(0);
                                            recyclerView.smoothScrollToPosition(finalRecyclerAdapter.getItemCount());

                                        }
                                    }
                                }
                            });
                            mHolder.recyclerview.smoothScrollToPosition(recyclerAdapter.getItemCount());

                        }


                    }
                }
                break;

            // Rows 0 and 1 are the state-2 header and middle rows, so row r shows guessList items
            // 2(r-2) and 2(r-2)+1. For example, row 4 shows items 4 and 5; with 5 items, the right
            // cell of that row is hidden.
            case ITEM_UNABLE_ITEM:
                position = position - 2;
                if (position >= 0 && guessList != null) {
                    if (position * 2 < guessList.size()) {
                        drawLikeItemHalfView(guessList.get(position * 2),
                                mHolder.view1, mHolder.itempic, mHolder.name,
                                mHolder.price, mHolder.salesnum,
                                mHolder.quanprice, mHolder.quan, mHolder.fantip);
                    }
                    if (position * 2 + 1 < guessList.size()) {
                        mHolder.view2.setVisibility(View.VISIBLE);
                        drawLikeItemHalfView(guessList.get(position * 2 + 1),
                                mHolder.view2, mHolder.itempic2, mHolder.name2,
                                mHolder.price2, mHolder.salesnum2,
                                mHolder.quanprice2, mHolder.quan2, mHolder.fantip2);
                    } else {
                        mHolder.view2.setVisibility(View.GONE);
                    }
                }
                break;
            case ITEM_BOM:
                // bomview is null for holders built for other row types, and the rest of the
                // footer binding is skipped for them.
                if(mHolder.bomview==null){
                    return view;
                }
                // The footer is hidden in state 2. When isMoreData is true, it shows the no-more
                // text and stops the loading animation; otherwise the loading image is shown and
                // animated.
                if (state == 2) {
                    mHolder.bomview.setVisibility(View.GONE);

                } else {
                    mHolder.bomview.setVisibility(View.VISIBLE);
                }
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
     * Builds one helper row for the short header list of fewer than 5 helpers. layout only
     * supplies layout params, because attachToRoot is false; the caller adds the view to
     * partlayout2.
     */
    private View drawAssistItemView(LinearLayout layout, int index,
                                    ModelBean bean) {
        View view = inflater.inflate(R.layout.onehundred_item_assist,
                layout, false);
        SmartImageView avatar = (SmartImageView) view.findViewById(R.id.avatar);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView info = (TextView) view.findViewById(R.id.info);
        View bomspace = view.findViewById(R.id.bomspace);

        avatar.setImageUrl(bean.getString("avatar"), SmartImageView.AVATAR_PIC);
        name.setText(bean.getString("nick_name"));
        info.setText(bean.getString("assist_value"));
        // assist_state "1" gets one text colour and every other value the second colour, matching
        // bindItemViewHolder.
        if(bean.getString("assist_state").equals("1")){
            info.setTextColor(0xFFE62D1A);
        }else {
            info.setTextColor(0xFF777777);
        }
        // The spacer is hidden only under the last helper, found by comparing index with the size
        // of assistList.
        if(index==assistList.size()-1){
            bomspace.setVisibility(View.GONE);
        }else {
            bomspace.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * 绘制商品元素
     */
    private void drawLikeItemHalfView(final ModelBean bean, View view,
                                      SmartImageView picview, TextView name, TextView price,
                                      TextView volume, TextView couponprice, TextView quannum,
                                      TextView fantip) {
        // Fills one half of a guess-you-like row. The caller passes either the left set of views
        // or the right set, with the matching bean.
        picview.setImageUrl(bean.getString("item_main_img"));
        name.setText(bean.getString("item_name"));
        // Only platform_type "1" and "2" set the price line. Any other value clears it.
        if (bean.getString("platform_type").equals("1")) {
            price.setText("淘宝价¥" + bean.getString("item_price"));
        } else if (bean.getString("platform_type").equals("2")) {
            price.setText("天猫价¥" + bean.getString("item_price"));
        } else {
            price.setText("");
        }
        volume.setText("销量:" + bean.getString("item_month_sale"));
        quannum.setText("¥" + bean.getString("coupon_value_num"));
        // When checkShowRebatePrice accepts rebate_price, the badge shows the amount and wraps its
        // width. Otherwise a badge with no text, at a fixed minIconW by minIconH, is shown.
        if(ViewHelper.checkShowRebatePrice(hostActivity,bean.getString("rebate_price"))){
            fantip.setText(bean.getString("rebate_price"));
            fantip.setBackgroundResource(R.drawable.fanminicon490);
            fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    minIconH));
        }else {
            fantip.setText("");
            fantip.setBackgroundResource(R.drawable.havefanicon49);
            fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW,
                    minIconH));
        }
        // The prefix before the price is three characters long, so the span from 3 to 3 plus the
        // price length covers exactly the price. For example, a price of 19.9 enlarges characters
        // 3 to 6 by 1.4.
        if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
            couponprice.setText("券后¥" + bean.getString("coupon_price"));
            Spannable span=new SpannableString(couponprice.getText());
            span.setSpan(new RelativeSizeSpan(1.4f) ,3,bean.getString("coupon_price").length()+3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponprice.setText(span);
        } else {
            couponprice.setText("");
        }

        // Opening a product counts as a tap for noClick. It also records a coupon-click tag with
        // the item id.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                noClick = false;
                ViewHelper.openGoodsDetail(hostActivity, 0, bean.getString("item_coupon_url"), bean.getString("item_id"));
                ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
            }
        });
    }

    /**
     * One holder class serves all eight row types. Each layout assigns only the fields it has, and
     * binding reads only the fields for its own type.
     */
    class ViewHolder {
        private View topview, bomview;
        private TextView title, name, price, quanprice, quan,
                volume, fantip, tx_notip;
        private TextView limit;
        private TextView assisttip;
        private View share_btn;
        private SmartImageView itempic;

        private TextView name2, price2, quanprice2, quan2, salesnum2, salesnum,
                onhundred;

        private SmartImageView itempic2;
        private ImageView loading;
        private RelativeLayout toprelayout, toptitlelayout;
        private RelativeLayout view1, view2;
        private LinearLayout partlayout,tipslayout,progresslayout,assisttiplayout,partlayout2;
        private View space;
        private TextView fantip2,tipinfo,info;
        private TextView info3;
        private TextView info2;
        private View progressview;
        private TextView ordernum;
        private TextView helpnum;
        private MyRecyclerView recyclerview;
        private View bomtitle;

        private LinearLayout assistlayout;
    }

    /**
     * Restarts both paging counters, re-enables load-more and reloads with offset 1, so the final
     * DM.process argument is null. The completion then clears the rows, because it requests page
     * 1.
     */
    @Override
    public void onRefresh() {
        page=1;
        guessPage=1;
        loadType = REFRESH;
        isMoreData = false;
        mListView.setPullLoadEnable(true);
        doGetData(1);
    }

    /**
     * Ignored when paging has ended or a request is still in flight. isLoadNextData is set before
     * the request, so repeated scroll-end callbacks send only one request. State 2 pages the
     * guess-you-like list; every other state pages products.
     */
    @Override
    public void onLoadMore() {
        if (isMoreData) {
            return;
        }
        if (isLoadNextData) {
            return;
        }
        isLoadNextData = true;
        loadType = LOADMORE;
        if(state==2) {//猜你喜欢
            guessPage++;
            doGetGuessLikeData();
        }else {
            page++;
            doGetAskFriData();
        }
    }

    /**
     * Requests page page of the product list. The response's invite model fills shareBean, and its
     * list fills the product rows.
     */
    private void doGetAskFriData() {
        InputData data = new InputData();
        data.set("p", page);
        DM.process("freebuy/actioninviteindex", data,
                new InputMdData(), new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData data) {
                        isLoadNextData = false;
                        if (data == null
                                || !data.getModel("r").getString("s")
                                .equals("200")) {
                            isMoreData = true;
                            mListView.setPullLoadEnable(false);
                            loadEnd();
                            return;
                        }
                        ModelBean bean = data.getModel("r");
                        // shareBean gets the same four keys as askShareBean, taken from this
                        // response's invite model. Friend-assist product rows share it.
                        if(bean.getModel("invite")!=null) {
                            ModelBean shareModel = bean.getModel("invite");
                            shareBean.setString("image", shareModel.getString("img"));
                            shareBean.setString("url", ViewHelper.replaceShareParam(shareModel.getString("invite_url")));
                            shareBean.setString("title", shareModel.getString("title"));
                            shareBean.setString("des", shareModel.getString("desc"));
                        }
                        // Page 1 clears the products and reopens paging before the new items are
                        // added.
                        if (page == 1) {
                            list.clear();
                            mListView.setPullLoadEnable(true);
                            isMoreData = false;
                        }
                        if (bean.getList("list") == null
                                || bean.getList("list").size() == 0) {
                            isMoreData = true;
                            mListView.setPullLoadEnable(false);
                        } else {
                            List<ModelBean> newlist = bean.getList("list");
                            list.addAll(newlist);
                            // A page shorter than 7 items is treated as the last. An empty or
                            // missing list also ends paging.
                            if (newlist.size() < 7) {
                                isMoreData = true;
                                mListView.setPullLoadEnable(false);
                            }
                        }

                        loadEnd();

                    }
                });
    }

    @Override
    protected void bindItemViewHolder(ModelViewHolder holder, int position, int index) {
        // Positions are wrapped onto the helper list with modulo. With 6 helpers, position 13
        // shows helper 1, so the very large reported count keeps reusing real entries.
        ViewHolder2 holder2=(ViewHolder2)holder.getObj();
        ModelBean bean = assistList.get(index%assistList.size());
        holder2.avatar.setImageUrl(bean.getString("avatar"), SmartImageView.AVATAR_PIC);
        holder2.name.setText(bean.getString("nick_name"));
        holder2.info.setText(bean.getString("assist_value"));
        if(bean.getString("assist_state").equals("1")){
            holder2.info.setTextColor(0xFFE62D1A);
        }else {
            holder2.info.setTextColor(0xFF777777);
        }
        // Unlike the short list, the scrolling strip never hides the spacer, because it has no
        // last row.
        holder2.bomspace.setVisibility(View.VISIBLE);
    }
    private class ViewHolder2 {
        private SmartImageView avatar;
        private TextView name;
        private TextView info;
        private View bomspace;
    }
    @Override
    protected void drawItemViewHolder(ModelViewHolder holder, View view, int position) {
        // Creates the ViewHolder2 once per recycler holder and stores it there. The view lookups
        // are repeated on each call and overwrite the stored references.
        ViewHolder2 holder2=null;
        if(holder.getObj()==null){
           holder2=new ViewHolder2();
           holder.setObj(holder2);
        }else {
           holder2=(ViewHolder2)holder.getObj();
        }
        holder2.avatar = (SmartImageView) view.findViewById(R.id.avatar);
        holder2.name = (TextView) view.findViewById(R.id.name);
        holder2.info = (TextView) view.findViewById(R.id.info);
        holder2.bomspace = view.findViewById(R.id.bomspace);
    }

    @Override
    protected View getRecyclerItemView(LayoutInflater inflater, ViewGroup view, int viewType) {
        // Uses the same row layout as drawAssistItemView, so the short list and the scrolling
        // strip look alike.
        return inflater.inflate(R.layout.onehundred_item_assist, view,false);
    }
    @Override
    protected int getRecyclerItemCount() {
        // The count is Integer.MAX_VALUE so the strip can keep scrolling. The modulo in
        // bindItemViewHolder maps every position back onto assistList.
        return Integer.MAX_VALUE;
    }

    @Override
    protected int getRecyclerItemViewType(int pos) {
        // The strip has a single row type.
        return 0;
    }

    @Override
    protected int showView() {
        // Layout set as the activity's content. It must contain the xlistview, topview, btnview,
        // closedicon01, closedicon02 and tipinfo ids used above.
        return R.layout.onehundred;
    }


}
