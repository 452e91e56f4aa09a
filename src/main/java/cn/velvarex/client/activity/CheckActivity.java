/*
 * Runs the daily sign-in screen and its network requests. doGetData sends user/signpage, and
 * doCompelt reads the day bounds, texts and flags from the answer, then grows the progress bar
 * from zero. signIn sends user/signin, and SignInCallback marks the user signed and moves the bar
 * on from progressOffset. When that animation ends with the signed days at next_days, the gift
 * dialog opens and refreshData reloads the page after a delay, going through LoadRunnable on a
 * worker thread and SignHandler back on the handler's looper. The rule lists, the reminder switch
 * and the exchange prompt each use their own dialog or request, with small static listener classes
 * that hold the activity or dialog they act on.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.Calendar;
import java.util.List;

/**
 * Sign-in activity. Displays sign-in page data, provides sign button functionality,
 * daily sign-in progress bar animation, and a rule description list popup.
 */
public class CheckActivity extends BaseActivity {

    private TextView awardRateText;
    private TextView signButtonText;
    private TextView nextAwardText;
    private TextView weiboAwardText;
    private TextView weixinAwardText;
    private TextView scoreText;
    private SmartImageView bannerImage;
    private TextView nextDayText;
    private TextView signDaysText;
    private View startDayTag;
    private View startDayMarker;
    private View startDayHighlight;
    private LinearLayout progressContainer;
    private LinearLayout dayBarLayout;

    /** Set on restart so that the next page response only refreshes the award and score texts */
    private boolean skipNextUpdate = false;
    /**
     * Created while the activity is constructed, so it is bound to that thread's looper.
     * LoadRunnable sends it a message from a worker thread, and handleMessage then reloads on that
     * looper.
     */
    Handler signHandler = new SignHandler(this);
    /** Items shown in the rule popup list */
    private List<ModelBean> ruleList;
    private XListView listView;
    private View progressIndicator;
    private View signButtonBg;
    /**
     * Bar width in pixels, set by updateDayMarkers to winW minus 40 dp. Progress positions are
     * fractions of it plus progressPaddingPx.
     */
    private int progressWidth;
    TextView signMessageText;
    /** Current end position of the progress indicator in pixels */
    private int progressOffset;
    /** Horizontal pixel offset applied to the day-number text */
    private int startDayMarkerOffsetPx;
    /** Remaining days ("left_num") from the last sign-in result */
    int leftDaysInPage;
    /** Signed days ("day") from the last sign-in result */
    int signedDays;
    /** Pixel offset added to the progress position */
    private int progressPaddingPx;
    /** Whether user has signed in */
    boolean isSigned = false;
    /**
     * Set from signnotice_flag on each full page load. SignNoticeCallback flips it only when the
     * server answers 200.
     */
    boolean noticeEnabled = false;
    View noticeButton;
    /** Value of "start_days" from the sign-in page */
    int leftDaysBound;
    /** Value of "last_days" from the sign-in page; start of the progress range */
    int rightDaysBound;
    /** Value of "next_days" from the sign-in page; end of the progress range */
    int nextDaysBound;
    /**
     * Award text from the page. showContinueSignDialog takes its length, so that dialog can only
     * follow a successful page load.
     */
    String nextAward;
    ModelBean activityData;
    /**
     * The r model of the last successful user/signpage answer. It starts as an empty ModelBean
     * from init, so updateSignButton and the onClick lookups have an object before the first
     * answer.
     */
    ModelBean signPageData;
    int pageIndex = 0;
    /**
     * Milliseconds LoadRunnable sleeps before it asks SignHandler to reload.
     */
    int interval = 1000;
    CheckActivity activity = this;

    /**
     * Show a dialog about the consecutive sign-in gift bag.
     *
     * @param totalDays The number of consecutive sign-in days already completed
     * @param nextText  The number of further consecutive days shown in the message
     */
    private void showContinueSignDialog(String totalDays, String nextText) {
        Dialog dialog = ViewHelper.getDialog((Context) activity);
        dialog.setContentView(R.layout.check_daynum_dialog);
        TextView titleView = (TextView) dialog.findViewById(R.id.daynum_title_text_view);
        TextView messageView = (TextView) dialog.findViewById(R.id.message_text_view);
        // The title goes through getSSB. Its two numeric offsets add the lengths of totalDays and
        // nextAward, so the range moves with the values inserted into the message.
        titleView.setText(ViewHelper.getSSB(
                "您已连续签到" + totalDays + "天，恭喜您获得签到大礼包，额外获得"
                        + nextAward + "金币",
                23 + totalDays.length(),
                25 + totalDays.length() + nextAward.length(),
                -24815));
        messageView.setText("再连续签到" + nextText + "天还可获得更多惊喜大礼哦~");
        dialog.findViewById(R.id.daynum_confirm_button).setOnClickListener(new ContinueSignClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Apply the result of a successful sign-in and animate the progress from its current position.
     *
     * @param result The data returned by the sign-in request
     */
    private void applySignInfo(ModelBean result) {
        // The score comes from the sign-in answer, not from signPageData.
        scoreText.setText(result.getString("score"));
        signMessageText.setVisibility(View.GONE);
        // SignInCallback has already set isSigned, so the button switches to its signed look here.
        updateSignButton();
        // day and left_num must be numeric strings, or Integer.valueOf throws
        // NumberFormatException. They are stored in fields because AnimationEndListener reads them
        // when the animation finishes.
        signedDays = Integer.valueOf(result.getString("day"));
        leftDaysInPage = Integer.valueOf(result.getString("left_num"));
        int totalDays = leftDaysInPage + signedDays;
        signDaysText.setText("" + signedDays);
        // updateDayMarkers also recomputes progressWidth, and the offset below depends on that new
        // width.
        updateDayMarkers(totalDays);
        // Both helpers return float, so the ratio does not truncate to zero. For example, with
        // rightDaysBound 7, nextDaysBound 14 and signedDays 10, the ratio is 3/7 ≈ 0.43. On a 960
        // px bar with 45 px padding, that gives 411 + 45 = 456 px.
        int startOffset = (int) ((getDaysOffset(signedDays) / getRangeLength(totalDays)) * progressWidth)
                + progressPaddingPx;
        // When the signed days reach start_days, the whole bar fills and the start markers show.
        // When they reach last_days, the end sits at the full width plus padding instead of the
        // computed ratio.
        if (signedDays == leftDaysBound) {
            startOffset = progressWidth;
            startDayMarker.setVisibility(View.VISIBLE);
            startDayHighlight.setVisibility(View.VISIBLE);
        } else if (signedDays == rightDaysBound) {
            startOffset = progressWidth + progressPaddingPx;
        }
        long animDuration = 500L;
        // The animation starts from progressOffset, which the last page load left, and
        // progressOffset is not reassigned here. Passing true makes AnimationEndListener run its
        // post-sign-in steps.
        animateProgress(progressOffset, startOffset,
                progressOffset - startDayMarkerOffsetPx,
                startOffset - startDayMarkerOffsetPx,
                animDuration, true);
    }

    /**
     * Animate the progress indicator and the day-number text.
     *
     * @param rateStart   Initial horizontal scale of the progress indicator
     * @param rateEnd     Final horizontal scale of the progress indicator
     * @param animXStart  Initial X position of the day-number text
     * @param animXEnd    Final X position of the day-number text
     * @param duration    Animation duration in milliseconds
     * @param scalePivotX Passed on to the listener notified when the animation ends
     */
    private void animateProgress(int rateStart, int rateEnd, int animXStart,
                                 int animXEnd, long duration, boolean scalePivotX) {
        // The Y scale stays at 1, so only the horizontal size changes. fillAfter keeps the final
        // frame after the animation ends instead of snapping back.
        ScaleAnimation progressAnim = new ScaleAnimation(rateStart, rateEnd, 1, 1);
        progressAnim.setDuration(duration);
        progressAnim.setFillAfter(true);
        // clearAnimation drops any running animation first, so a sign-in during the page-load
        // animation restarts from the given start values. setAnimation schedules the new animation
        // to begin when the view next draws.
        progressIndicator.clearAnimation();
        progressIndicator.setAnimation(progressAnim);
        TranslateAnimation curMarkerAnim = new TranslateAnimation(animXStart, animXEnd, 0.0f, 0.0f);
        curMarkerAnim.setDuration(duration);
        curMarkerAnim.setFillAfter(true);
        // The day-number text moves in step with the indicator. The callers shift both of its
        // positions left by startDayMarkerOffsetPx.
        signDaysText.setVisibility(View.VISIBLE);
        signDaysText.clearAnimation();
        signDaysText.setAnimation(curMarkerAnim);
        // Only the text animation carries the listener, and both animations use the same duration,
        // so the listener fires when the bar also finishes.
        curMarkerAnim.setAnimationListener(new AnimationEndListener(this, scalePivotX));
    }

    /**
     * Builds the exchange prompt from rule. tips_content is the message, and tips_style "1" picks
     * the 下次再去/立即兑换 labels while any other value picks 取消/去看看. Both buttons and the back key close
     * the prompt, and only the confirm button also opens MoneyConvertActivity.
     */
    private void showExchangeDialog(ModelBean rule) {
        Dialog dialog = ViewHelper.getDialog((Context) activity);
        dialog.setContentView(R.layout.check_exchange_dialog);
        TextView cancelBtn = (TextView) dialog.findViewById(R.id.cancel_button);
        TextView confirmBtn = (TextView) dialog.findViewById(R.id.confirm_button);
        TextView contentText = (TextView) dialog.findViewById(R.id.tips_text_view);
        ((TextView) dialog.findViewById(R.id.content_text_view)).setVisibility(View.GONE);
        contentText.setText(rule.getString("tips_content"));
        if (rule.getString("tips_style").equals("1")) {
            cancelBtn.setText("下次再去");
            confirmBtn.setText("立即兑换");
        } else {
            cancelBtn.setText("取消");
            confirmBtn.setText("去看看");
        }
        cancelBtn.setOnClickListener(new LaterClickListener(this, dialog));
        confirmBtn.setOnClickListener(new ExchangeClickListener(this, rule, dialog));
        dialog.setOnKeyListener(new DialogKeyListener(this));
        dialog.show();
    }

    /**
     * Play the award animation on the next-award text.
     */
    final void animateAwardText() {
        // The animation is loaded fresh on each call, so repeated calls replay it from the start.
        Animation awardAnim = AnimationUtils.loadAnimation(activity, R.anim.sign_dayaward_anim);
        awardAnim.setFillAfter(true);
        nextAwardText.startAnimation(awardAnim);
    }

    /**
     * Picks the background and the label from isSigned, then copies sign_message from the current
     * page data into signMessageText.
     */
    private void updateSignButton() {
        if (isSigned) {
            signButtonBg.setBackgroundResource(R.drawable.home_accumulate_unsign_bg);
            signButtonText.setText("已签到");
            signButtonText.setBackgroundResource(R.drawable.sign_unsigin_button);
        } else {
            signButtonBg.setBackgroundResource(R.drawable.home_accumulate_sign_bg);
            signButtonText.setText("签到");
            signButtonText.setBackgroundResource(R.drawable.sign_signin_button);
        }
        signMessageText.setText(signPageData.getString("sign_message"));
    }

    /**
     * Returns next_days minus last_days as a float, so callers divide without integer truncation.
     * For example, bounds 7 and 14 give 7.0.
     */
    private float getRangeLength(int currentDays) {
        return 1.0f * (nextDaysBound - rightDaysBound);
    }

    /**
     * Asks the server to flip the reminder, sending type 2 when it is now on and type 1 when it is
     * off. noticeEnabled changes only in SignNoticeCallback after a 200 answer, so a failed
     * request leaves the flag and the button as they were.
     */
    private void requestSignNotice() {
        InputData params = new InputData();
        if (noticeEnabled) {
            params.set("type", 2);
        } else {
            params.set("type", 1);
        }
        InputMdData headerParams = new InputMdData();
        DM.process("user/signnotice", params, headerParams, new SignNoticeCallback(this), activity);
    }

    /**
     * Days past the start of the range. With last_days 7, 10 signed days give 3.0, and a count
     * below last_days gives a negative value.
     */
    private float getDaysOffset(int currentDays) {
        return currentDays - rightDaysBound;
    }

    /**
     * Show the current rule list in a popup dialog.
     */
    private void showRuleList() {
        // ruleList must be chosen before this call, because getFunCount and drawItemView, which
        // supply the rows, read it.
        Dialog dialog = ViewHelper.getDialog((Context) activity);
        dialog.setContentView(R.layout.check_rule_dialog);
        listView = (XListView) dialog.findViewById(R.id.list_view);
        // Pull-to-refresh and load-more are switched off because the list is fixed for the life of
        // the dialog.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setAdapter(new ModelAdapter());
        dialog.findViewById(R.id.close_button).setOnClickListener(new RuleDialogCloseListener(this, dialog));
        dialog.setOnKeyListener(new RuleDialogKeyListener(this));
        dialog.show();
    }

    /**
     * Chooses the green or the pink bar style by whether totalDays equals start_days, and shows
     * the three start markers only in the green case. It also recomputes progressWidth as winW
     * minus 40 dp: at 1080 px and density 3 that is 1080 − 120 = 960 px. Callers compute offsets
     * after this call, because the offsets use the new width.
     */
    private void updateDayMarkers(int totalDays) {
        if (totalDays == leftDaysBound) {
            startDayTag.setVisibility(View.VISIBLE);
            startDayMarker.setVisibility(View.VISIBLE);
            startDayHighlight.setVisibility(View.VISIBLE);
            dayBarLayout.setBackgroundResource(R.drawable.check_bar_green);
            progressIndicator.setBackgroundResource(R.drawable.check_bar_dot_green);
        } else {
            startDayTag.setVisibility(View.GONE);
            startDayMarker.setVisibility(View.GONE);
            startDayHighlight.setVisibility(View.GONE);
            dayBarLayout.setBackgroundResource(R.drawable.check_bar_pink);
            progressIndicator.setBackgroundResource(R.drawable.check_bar_dot_pink);
        }
        int dpOffset = ViewHelper.dipToPixels(activity, 40.0f);
        progressWidth = winW - dpOffset;
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected View drawItemView(int groupIndex, View stub, ViewGroup parent) {
        // Each call inflates a fresh row from check_rule_item, so nothing carries over between
        // positions.
        View contentView = inflater.inflate(R.layout.check_rule_item, null);
        TextView ruleTitle = (TextView) contentView.findViewById(R.id.title_text_view);
        TextView ruleDesc = (TextView) contentView.findViewById(R.id.content_text_view);
        View ruleDivider = contentView.findViewById(R.id.divider_line_view);
        ModelBean item = ruleList.get(groupIndex);
        ruleTitle.setText(item.getString("title"));
        ruleDesc.setText(item.getString("content"));
        // The last row's divider is INVISIBLE rather than GONE, so that row keeps the same height
        // as the others.
        if (groupIndex == ruleList.size() - 1) {
            ruleDivider.setVisibility(View.INVISIBLE);
        } else {
            ruleDivider.setVisibility(View.VISIBLE);
        }
        return contentView;
    }

    @Override
    protected void init() {
        setBaseTitle("签到送金币");
        signButtonText = (TextView) findViewById(R.id.sign_in_button);
        signMessageText = (TextView) findViewById(R.id.sign_message_view);
        nextAwardText = (TextView) findViewById(R.id.next_award_text_view);
        progressIndicator = findViewById(R.id.check_bar_dot_indicator);
        awardRateText = (TextView) findViewById(R.id.award_rate_text_view);
        scoreText = (TextView) findViewById(R.id.score_text_view);
        signButtonBg = findViewById(R.id.sign_status_view);
        weixinAwardText = (TextView) findViewById(R.id.weixin_award_text_view);
        weiboAwardText = (TextView) findViewById(R.id.weibo_award_text_view);
        bannerImage = (SmartImageView) findViewById(R.id.banner_image_view);
        noticeButton = findViewById(R.id.sign_notice_button);
        progressContainer = (LinearLayout) findViewById(R.id.progress_container_layout);
        nextDayText = (TextView) findViewById(R.id.next_day_text_view);
        signDaysText = (TextView) findViewById(R.id.sign_days_text_view);
        startDayMarker = findViewById(R.id.first_dot_indicator);
        startDayHighlight = findViewById(R.id.first_dot_highlight_view);
        dayBarLayout = (LinearLayout) findViewById(R.id.day_bar_layout);
        startDayTag = findViewById(R.id.start_day_tag_view);
        signPageData = new ModelBean();
        startDayMarkerOffsetPx = ViewHelper.dipToPixels(activity, 11.0f);
        progressPaddingPx = ViewHelper.dipToPixels(activity, 15.0f);
    }

    @Override
    protected void doGetData(int pageIndex) {
        // Sends user/signpage with empty body parameters, whatever pageIndex is.
        InputMdData headerParams = new InputMdData();
        DM.process("user/signpage", new InputData(), headerParams, ListenerFactory.createListener(this), activity);
    }

    /**
     * Show the exchange tips dialog if at least 30 days have passed since it was last shown.
     *
     * @param giftBag The tips data shown in the dialog
     */
    protected void checkTipsDay(ModelBean giftBag) {
        // A day-of-year stamp saved under dayofyear limits the dialog to one showing per 30 days.
        // The stamp is written before the dialog shows, so a second call on the same day does
        // nothing.
        Calendar cal = Calendar.getInstance();
        int today = cal.get(Calendar.DAY_OF_YEAR);
        int lastTipDay = SharePrefData.getIntFromPref(activity, "dayofyear");
        // A stored day above today means the year has rolled over. A stored 350 and today 15 give
        // 365 − 350 + 15 = 30, which is enough to show the dialog.
        if (today < lastTipDay) {
            int daysLeft = 365 - lastTipDay;
            int left = daysLeft + today;
            if (left >= 30) {
                SharePrefData.saveIntToPref(activity, "dayofyear", today);
                showExchangeDialog(giftBag);
            }
        } else if (today - 30 >= lastTipDay) {
            SharePrefData.saveIntToPref(activity, "dayofyear", today);
            showExchangeDialog(giftBag);
        }
    }

    @Override
    protected int showView() {
        return R.layout.check;
    }

    @Override
    protected int getFunCount() {
        // Returns zero until a rule button sets ruleList, so the list has no rows before that.
        return ruleList == null ? 0 : ruleList.size();
    }

    /**
     * Reloads after a delay without blocking the caller. A worker thread sleeps interval ms and
     * then signals SignHandler, which calls doGetData on its looper if the activity is not
     * finishing.
     */
    public void refreshData() {
        pageIndex = 0;
        new Thread(new LoadRunnable(this)).start();
    }

    @Override
    public void doCompelt(ResultData response) {
        // Anything but a non-null response whose r.s is 200 leaves the screen as it is.
        if (response != null && response.getModel("r").getInt("s") == 200) {
            signPageData = response.getModel("r");
            // The bounds, award and score update on every successful answer, including the one
            // after onRestart.
            leftDaysBound = signPageData.getInt("start_days");
            rightDaysBound = signPageData.getInt("last_days");
            nextDaysBound = signPageData.getInt("next_days");
            nextAward = signPageData.getString("next_award");
            nextAwardText.setText(nextAward);
            scoreText.setText(signPageData.getString("now_score"));
            // After onRestart only the lines above run: the flag is cleared, and the banner,
            // buttons and progress keep their state.
            if (skipNextUpdate) {
                skipNextUpdate = false;
            } else {
                if (TextUtils.isEmpty(signPageData.getString("sign_banner_pic"))) {
                    bannerImage.setVisibility(View.GONE);
                } else {
                    bannerImage.setVisibility(View.VISIBLE);
                    int imageWidth = winW - ViewHelper.dipToPixels(this, 30.0f);
                    // The banner spans the width minus 30 dp, with a height of 0.612 times that
                    // width. For example, 990 px wide gives 605 px tall.
                    bannerImage.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, (int) (imageWidth * 0.612f)));
                    bannerImage.setImageUrl(signPageData.getString("sign_banner_pic"));
                }
                signMessageText.setText(signPageData.getString("sign_banner_pic"));
                if (signPageData.getString("signed").equals("1")) {
                    isSigned = true;
                } else {
                    isSigned = false;
                }
                if (signPageData.getString("signnotice_flag").equals("1")) {
                    noticeEnabled = true;
                    noticeButton.setBackgroundResource(R.drawable.home_accumulate_sign_on_button);
                } else {
                    noticeEnabled = false;
                    noticeButton.setBackgroundResource(R.drawable.home_accumulate_sign_off_button);
                }
                // updateSignButton also overwrites signMessageText with sign_message, so that text
                // is the one left showing.
                updateSignButton();
                // The award rate shows only for a logged-in user with a non-empty award_num. When
                // no one is logged in, the text is cleared.
                if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                    // diy "53" may be absent in this version (MyFragment checks it too).
                    ModelBean diy53 = GlobalData.diyMap.get("53");
                    String awardRate = diy53 == null ? "" : diy53.getString("award_num");
                    if (!TextUtils.isEmpty(awardRate)) {
                        awardRateText.setText("奖利" + awardRate + "%");
                    }
                } else {
                    awardRateText.setText("");
                }
                weixinAwardText.setText("+" + signPageData.getString("weixin_award") + "金币");
                weiboAwardText.setText("+" + signPageData.getString("weibo_award") + "金币");
                signDaysText.setText(signPageData.getString("sign_num"));
                nextDayText.setText(signPageData.getString("next_day"));
                // next_day and sign_num must be numeric strings. This local signedDays shadows the
                // field, so the field keeps the value from the last sign-in.
                int lastDays = Integer.valueOf(signPageData.getString("next_day"));
                int signedDays = Integer.valueOf(signPageData.getString("sign_num"));
                updateDayMarkers(lastDays);
                // For example, last_days 7, next_days 14 and sign_num 12 give a ratio of 5/7 ≈
                // 0.71 and a 2142 ms animation. On a 960 px bar with 45 px padding, the bar ends
                // at 685 + 45 = 730 px.
                float ratio = getDaysOffset(signedDays) / getRangeLength(lastDays);
                long animDuration = (long) (3000.0f * ratio);
                // A ratio of 0 means sign_num equals last_days. The indicator then sits at 0 when
                // nothing is signed, or at the padding otherwise, and the animation uses a fixed
                // 500 ms because 3000 × 0 would be instant.
                if (ratio == 0.0f) {
                    animDuration = 500L;
                    if (signedDays == 0) {
                        progressOffset = 0;
                    } else {
                        progressOffset = progressPaddingPx;
                    }
                } else {
                    progressOffset = (int) (ratio * progressWidth) + progressPaddingPx;
                }
                // The bar always grows from zero here. Passing false makes AnimationEndListener
                // return without the sign-in steps.
                animateProgress(0, progressOffset,
                        -startDayMarkerOffsetPx,
                        progressOffset - startDayMarkerOffsetPx,
                        animDuration, false);
                animateAwardText();
            }
        }
    }

    /**
     * Attempt to sign in via API. If already signed, show a toast; if not logged in, show login dialog.
     */
    public void signIn() {
        // isSigned turns true only in SignInCallback after a 200 answer, so every tap before that
        // answer arrives sends another user/signin request.
        if (isSigned) {
            Toast.makeText(activity, "已签到", Toast.LENGTH_LONG).show();
        } else {
            String userId = GlobalData.userBean.getUid(activity);
            if (TextUtils.isEmpty(userId)) {
                PopupDialog.showConfirmWindow(activity, "签到赚金币，请先登录哦!",
                        "取消", "立即登录", new LoginCallback(this));
            } else {
                InputData params = new InputData();
                params.set("type", 1);
                InputMdData headerParams = new InputMdData();
                // The user id goes into the header parameters, while type 1 goes into the body.
                headerParams.set("user_id", GlobalData.userBean.getUid(activity));
                DM.process("user/signin", params, headerParams, new SignInCallback(this), activity);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Paired ids, a text and its background or hot zone, share one action.
        switch (view.getId()) {
            case R.id.sign_in_button:
            case R.id.sign_in_button_bg:
                signIn();
                break;
            case R.id.sign_notice_button:
            case R.id.sign_notice_button_hot_zone:
                requestSignNotice();
                break;
            case R.id.sign_rule_button_text_view:
            case R.id.score_rule_button_text_view:
                // Each rule button picks its list from the current page data before the popup
                // opens: scorenum_tpis, scoredes_tpis or game_tpis.
                ruleList = signPageData.getList("scorenum_tpis");
                showRuleList();
                break;
            case R.id.check_rule_button_text:
            case R.id.check_rule_button:
                ruleList = signPageData.getList("scoredes_tpis");
                showRuleList();
                break;
            case R.id.create_activity_button:
                ViewHelper.startsActivity(activity, RebateGuideActivity.class);
                break;
            case R.id.weixin_award_layout:
                ViewHelper.startsActivity(activity, signPageData, AttWeixinActivity.class);
                break;
            case R.id.weibo_award_layout:
                ViewHelper.startsActivity(activity, signPageData, AttSinaActivity.class);
                break;
            case R.id.sign_share_text_view:
                ViewHelper.startsActivity(activity, 2, NineGoodsExtActivity.class);
                break;
            case R.id.rule_button_text_view:
            case R.id.rule_button:
                ruleList = signPageData.getList("game_tpis");
                showRuleList();
                break;
            case R.id.my_lottery_button_text_view:
            case R.id.my_lottery_button:
                ViewHelper.startsActivity(activity, MoneyLotteryActivity.class);
                break;
            case R.id.exchange_button_text_view:
            case R.id.exchange_button:
                ViewHelper.startsActivity(activity, MoneyConvertActivity.class);
                break;
            case R.id.banner_image_view:
                // sign_banner_topos must be a numeric string, or Integer.valueOf throws before the
                // jump.
                ViewHelper.skipClick(
                        activity,
                        Integer.valueOf(signPageData.getString("sign_banner_topos")).intValue(),
                        signPageData.getString("sign_banner_tourl"),
                        signPageData.getString("sign_banner_title"),
                        signPageData);
                break;
            default:
                break;
        }
        // super.onClick runs for every view, after the switch.
        super.onClick(view);
    }

    @Override
    protected void onRestart() {
        // The flag is set before the request so the answer sees it, updates only the bounds, award
        // and score, and keeps the progress animation and banner as they were.
        skipNextUpdate = true;
        doGetData(0);
        super.onRestart();
    }

    /**
     * Reloads the sign-in page when LoadRunnable posts its message after the wait.
     */
    static class SignHandler extends Handler {
        private final CheckActivity activity;

        SignHandler(CheckActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // A message can arrive after the activity has started finishing, and it is dropped
            // then.
            if (activity.isFinishing()) {
                return;
            }
            activity.doGetData(activity.pageIndex);
        }
    }

    /**
     * Waits one interval off the main thread, so the server has the new sign-in, then asks the
     * handler to reload.
     */
    static class LoadRunnable implements Runnable {
        private final CheckActivity activity;

        LoadRunnable(CheckActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            try {
                // Runs on the worker thread. An interrupt only prints the stack trace, and the
                // message is still sent.
                Thread.sleep(activity.interval);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.signHandler.sendEmptyMessage(0);
        }
    }

    /** Closes the dialog it was made for. */
    static class DismissClickListener implements View.OnClickListener {
        private final Dialog dialog;

        DismissClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            dialog.dismiss();
        }
    }

    /** The back key closes the dialog. */
    static class BackKeyDismissListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Dismisses on key release only and consumes that event. The key press and all other
            // keys return false and go to the dialog's default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dialog.dismiss();
                return true;
            }
            return false;
        }
    }

    /** Closes the consecutive sign-in dialog. */
    static class ContinueSignClickListener extends DismissClickListener {
        ContinueSignClickListener(CheckActivity activity, Dialog dialog) {
            super(dialog);
        }
    }

    /**
     * Runs when the day-number text reaches its end position. After a sign-in (isSignIn), the award
     * text plays again; if the days signed reach the end of the range, the gift bag dialog shows
     * and the page is loaded again for the next range.
     */
    static class AnimationEndListener implements Animation.AnimationListener {
        private final CheckActivity activity;
        private final boolean isSignIn;

        AnimationEndListener(CheckActivity activity, boolean isSignIn) {
            this.activity = activity;
            this.isSignIn = isSignIn;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Page-load animations pass false and stop here, as does any callback arriving while
            // the activity finishes.
            if (!isSignIn || activity.isFinishing()) {
                return;
            }
            activity.animateAwardText();
            // Reaching next_days completes the range. The gift dialog names the signed days and
            // left_num, then refreshData reloads after interval ms so the bar shows the next
            // range.
            if (activity.signedDays >= activity.nextDaysBound) {
                activity.showContinueSignDialog("" + activity.signedDays, "" + activity.leftDaysInPage);
                activity.refreshData();
            }
        }
    }

    /** "下次再去"/"取消" in the exchange dialog. */
    static class LaterClickListener extends DismissClickListener {
        LaterClickListener(CheckActivity activity, Dialog dialog) {
            super(dialog);
        }
    }

    /** "立即兑换"/"去看看" in the exchange dialog: opens the coin exchange mall. */
    static class ExchangeClickListener implements View.OnClickListener {
        private final CheckActivity activity;
        private final ModelBean rule;
        private final Dialog dialog;

        ExchangeClickListener(CheckActivity activity, ModelBean rule, Dialog dialog) {
            this.activity = activity;
            this.rule = rule;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // The dialog is dismissed before the new activity starts, so it is not left open
            // behind it.
            dialog.dismiss();
            ViewHelper.startsActivity(activity, MoneyConvertActivity.class);
        }
    }

    /** The back key closes the exchange dialog. */
    static class DialogKeyListener extends BackKeyDismissListener {
        DialogKeyListener(CheckActivity activity) {
        }
    }

    /** Closes the rule list dialog. */
    static class RuleDialogCloseListener extends DismissClickListener {
        RuleDialogCloseListener(CheckActivity activity, Dialog dialog) {
            super(dialog);
        }
    }

    /** The back key closes the rule list dialog. */
    static class RuleDialogKeyListener extends BackKeyDismissListener {
        RuleDialogKeyListener(CheckActivity activity) {
        }
    }

    /**
     * Result of user/signnotice. On 200 the reminder switch flips and its button shows the new
     * state; the server's message is shown either way.
     */
    static class SignNoticeCallback implements ITaskListener {
        private final CheckActivity activity;

        SignNoticeCallback(CheckActivity activity) {
            this.activity = activity;
        }

        @Override
        public void taskFinished(ResultData result) {
            // A null result ends silently, without a toast.
            if (result == null) {
                return;
            }
            ModelBean r = result.getModel("r");
            if (r.getInt("s") == 200) {
                // The switch flips only on 200, and the button background follows the new value.
                activity.noticeEnabled = !activity.noticeEnabled;
                if (activity.noticeEnabled) {
                    activity.noticeButton.setBackgroundResource(R.drawable.home_accumulate_sign_on_button);
                } else {
                    activity.noticeButton.setBackgroundResource(R.drawable.home_accumulate_sign_off_button);
                }
            }
            // The server's i message is shown as a toast whatever the status.
            if (!TextUtils.isEmpty(r.getString("i"))) {
                ViewHelper.showToast(activity, r.getString("i"));
            }
        }
    }

    /** "立即登录" (button 1) of the login prompt opens the login screen; back here it reloads. */
    static class LoginCallback implements PopupDialog.IButtonClickListener {
        private final CheckActivity activity;

        LoginCallback(CheckActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDlgBtnClick(int index, String str) {
            // Any other index does nothing here.
            if (index == 1) {
                LoginHelper.instance().skipUrlCheckLogin(activity, "", LoginHelper.instance().SKIP_JUSTBACK);
            }
        }
    }

    /**
     * Result of user/signin. On 200 the screen turns to signed, the progress moves to the new
     * day count and, when the answer carries tips, the exchange dialog may show.
     */
    static class SignInCallback implements ITaskListener {
        private final CheckActivity activity;

        SignInCallback(CheckActivity activity) {
            this.activity = activity;
        }

        @Override
        public void taskFinished(ResultData result) {
            if (result == null) {
                return;
            }
            ModelBean r = result.getModel("r");
            if (r.getInt("s") == 200) {
                // isSigned must be set before applySignInfo, because its updateSignButton call
                // reads it to draw the signed state.
                activity.isSigned = true;
                activity.applySignInfo(r);
                // The exchange prompt is considered only when the answer carries tips_content, and
                // checkTipsDay then limits how often it shows.
                if (!TextUtils.isEmpty(r.getString("tips_content"))) {
                    activity.checkTipsDay(r);
                }
            }
            // The server's i message is shown whether or not the sign-in succeeded.
            if (!TextUtils.isEmpty(r.getString("i"))) {
                ViewHelper.showToast(activity, r.getString("i"));
            }
        }
    }
}
