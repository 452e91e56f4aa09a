/*
 * Shows the app's popups: friend-assist and hundred-campaign prompts, a rule list, VIP claim,
 * trial, expiry and conversion notices, and a store-link prompt. Each show method returns at once
 * on a null, finishing or destroyed activity. It then takes a Dialog from ViewHelper.getDialog,
 * sets a layout, sizes and places views by passing fixed numbers to GlobalData, wires taps that
 * dismiss and may start another activity, and calls show last. Many taps are logged with
 * ViewHelper.btnClick codes picked by comeView. The static isShowPop flag, together with
 * LoginHelper.isCheckASSIST, gates the assist popup. doDrawVipData sends a claim and, on success,
 * calls the listener and then either opens showViptryoutPop or shows a toast.
 */
package cn.velvarex.client.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.velvarex.client.activity.OneHundredActivity;
import cn.velvarex.client.activity.PreviewImgActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.VipActivity;
import cn.velvarex.client.activity.WithDrawActivity;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;

import com.bumptech.glide.Glide;

import java.util.List;

public class XigouPop {

    /**
     * 好友助力弹窗是否正在显示
     */
    public static boolean isShowPop = false;

    /**
     * Shows the friend-assist popup for inviteUserId with at most one open at a time. isShowPop is
     * set before the dialog is built and cleared only by the dismiss listener, so a second call
     * while it is open returns without touching LoginHelper.isCheckASSIST. A null or dead
     * activity, or an empty id, clears isCheckASSIST before returning.
     */
    public static void showAssistFriPop(final BaseActivity activity, final String inviteUserId, final FinishListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || TextUtils.isEmpty(inviteUserId)) {
            LoginHelper.isCheckASSIST = false;
            return;
        }
        if (isShowPop) {
            return;
        }
        isShowPop = true;
        // The saved invite_user_id is emptied before the dialog appears, so it is gone even if the
        // popup is closed without a tap on the image.
        SharePrefData.saveStrToPref(activity, "invite_user_id", "");
        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_assistfri);
        View vimage = dialog.findViewById(R.id.image);
        GlobalData.makeSizeL(activity, vimage, 606, 524);
        vimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap on the image first ends the assist check. A user with an empty uid is
                // routed through LoginHelper.skipUrlCheckLogin with an empty url and 310, instead
                // of opening OneHundredActivity with inviteUserId and 1.
                LoginHelper.isCheckASSIST = false;
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                    LoginHelper.instance().skipUrlCheckLogin(activity, "", 310);
                    dialog.dismiss();
                    return;
                }
                ViewHelper.startsActivity(activity, inviteUserId, 1, OneHundredActivity.class);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.isCheckASSIST = false;
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for KEYCODE_BACK consumes the back key, so back does not dismiss
                // this dialog. Other keys return false and get normal handling. The other popups
                // here that set this listener behave the same way.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Resetting here, rather than in each click handler, covers every way the dialog
                // is dismissed, so the next call can open the popup again.
                isShowPop = false;
            }
        });
        dialog.show();
    }

    /**
     * Home popup whose ok view opens OneHundredActivity. Its showings are counted in
     * popup_type01_num, and the count is raised before the dialog is built, so every call past the
     * activity check adds one.
     */
    public static void showHomeStartHundredPop(final BaseActivity activity, final FinishListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        int num = SharePrefData.getIntFromPref(activity, "popup_type01_num");
        num ++;
        SharePrefData.saveIntToPref(activity, "popup_type01_num", num);

        final Dialog dialog = ViewHelper.getDialog(activity);
        // pop_home_starthundred is shared with showHomeSurprisePop and showHomeLookforCashPop,
        // which only swap the bgrelayout background and the ok target.
        dialog.setContentView(R.layout.pop_home_starthundred);
        RelativeLayout view = dialog.findViewById(R.id.bgrelayout);
        GlobalData.makeSizeL(activity, view, 590, 748);
        View btn = dialog.findViewById(R.id.ok);
        GlobalData.makeSizeR(activity, btn, 590, 630);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, OneHundredActivity.class);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same layout and geometry as showHomeStartHundredPop, with the onehundred65_031 background.
     * The ok view opens WithDrawActivity, and showings are counted under popup_type02_num.
     */
    public static void showHomeSurprisePop(final BaseActivity activity, final FinishListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        int num = SharePrefData.getIntFromPref(activity, "popup_type02_num");
        num ++;
        SharePrefData.saveIntToPref(activity, "popup_type02_num", num);

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_home_starthundred);
        RelativeLayout bgview = dialog.findViewById(R.id.bgrelayout);
        bgview.setBackgroundResource(R.drawable.onehundred65_031);
        GlobalData.makeSizeL(activity, bgview, 590, 748);
        View btn = dialog.findViewById(R.id.ok);
        GlobalData.makeSizeR(activity, btn, 590, 630);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, WithDrawActivity.class);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Progress reminder. title fills info, while help_amount fills both numbers in info2 and sets
     * the bar width. Showings are counted under popup_type03_num. An empty help_amount returns
     * before the counter changes.
     */
    public static void showHomeRemindTipPop(final BaseActivity activity, String help_amount, String title, final FinishListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || TextUtils.isEmpty(help_amount)) {
            return;
        }

        int num = SharePrefData.getIntFromPref(activity, "popup_type03_num");
        num ++;
        SharePrefData.saveIntToPref(activity, "popup_type03_num", num);
        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_home_hundredremind);
        RelativeLayout relay = dialog.findViewById(R.id.relayout);
        GlobalData.makeSizeL(activity, relay, 590, 635);
        TextView info = dialog.findViewById(R.id.info);
        TextView info2 = dialog.findViewById(R.id.info2);
        TextView btn = dialog.findViewById(R.id.btn);
        LinearLayout progressrelayout = dialog.findViewById(R.id.progresslayout);
        View progressview = dialog.findViewById(R.id.progress);

        GlobalData.setViewAtLocation(activity, info, 0, 320, 590, 60);
        // The progress track is placed 450 units wide, matching the 450 that stands for a full bar
        // in the width computed below.
        GlobalData.setViewAtLocation(activity, progressrelayout, 69, 404, 450, 18);
        GlobalData.setViewAtLocation(activity, info2, 0, 428, 590, 56);
        GlobalData.setViewAtLocation(activity, btn, 46, 502, 498, 84);
        info.setText(title);
        // The same help_amount appears on both sides of ≈. For example, "40" gives 已助力：40 ≈￥40.
        info2.setText("已助力：" + help_amount + " ≈￥" + help_amount);
        // Bar width is help_amount as a share of 100 across the 450-unit track, truncated to int.
        // For example, "40" gives 40/100f*450 = 180. help_amount must be a plain integer string,
        // because Integer.valueOf throws NumberFormatException otherwise.
        GlobalData.makeSizeL4(activity, progressview, (int)(Integer.valueOf(help_amount) / 100f * 450), 18);

        // The whole panel, not just btn, is the tap target that opens OneHundredActivity.
        relay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, OneHundredActivity.class);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }

    /**
     * Third user of the shared layout, with the onehundred65_032 background and an ok view that
     * opens WithDrawActivity. Unlike the two home popups above, it keeps no shown-count.
     */
    public static void showHomeLookforCashPop(final BaseActivity activity, final FinishListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_home_starthundred);
        RelativeLayout bgview = dialog.findViewById(R.id.bgrelayout);
        bgview.setBackgroundResource(R.drawable.onehundred65_032);
        GlobalData.makeSizeL(activity, bgview, 590, 748);
        View btn = dialog.findViewById(R.id.ok);
        GlobalData.makeSizeR(activity, btn, 590, 630);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(activity, WithDrawActivity.class);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Ask-friends popup. desc falls back to a fixed prompt when empty, helpa drives both the 已助力
     * text and the bar, and num fills its own badge. A tap on the panel reports finish(0) to a
     * non-null listener before dismissing. The close view dismisses without calling the listener.
     */
    @SuppressLint("SetTextI18n")
    public static void showAskFriAssisPop(final BaseActivity activity, String desc, String helpa, String num, final FinishListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || TextUtils.isEmpty(helpa)) {
            return;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_askfriassist);
        RelativeLayout relay = dialog.findViewById(R.id.relayout);
        GlobalData.makeSizeL(activity, relay, 590, 635);

        TextView info = dialog.findViewById(R.id.info);
        TextView info2 = dialog.findViewById(R.id.info2);
        TextView btn = dialog.findViewById(R.id.btn);
        LinearLayout progressrelayout = dialog.findViewById(R.id.progresslayout);
        View progressview = dialog.findViewById(R.id.progress);
        TextView numtv = dialog.findViewById(R.id.num);

        GlobalData.setViewAtLocation(activity, info, 0, 320, 590, 60);
        // Same track geometry as showHomeRemindTipPop, so the bar below uses the same 450-unit
        // full width.
        GlobalData.setViewAtLocation(activity, progressrelayout, 69, 404, 450, 18);
        GlobalData.setViewAtLocation(activity, info2, 0, 428, 590, 56);
        GlobalData.setViewAtLocation(activity, btn, 46, 502, 498, 84);
        GlobalData.setViewAtLocation(activity, numtv, 398, 490, 158, 46);
        // Left padding is 102 multiplied by GlobalData.getScreenRatic, so it scales with the
        // placed views. The top padding is one dp negative, which moves the text up.
        numtv.setPadding((int) (102 * GlobalData.getScreenRatic(activity)), -ViewHelper.dipToPixels(activity, 1), 0, 0);

        numtv.setText(num);
        if (TextUtils.isEmpty(desc)) {
            info.setText("好友助力满100，即可解锁");
        } else {
            info.setText(desc);
        }
        info2.setText("已助力：" + helpa);
        // For example, helpa "75" gives 75/100f*450 = 337.5, truncated to 337. A non-integer helpa
        // makes Integer.valueOf throw.
        GlobalData.makeSizeL4(activity, progressview, (int)(Integer.valueOf(helpa) / 100f * 450), 18);

        relay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.finish(0);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Rule popup built from model. title_1 and title_2 join on a newline for the header, title_3
     * goes to redname, and each content_list entry is turned into a row by drawItemView and
     * appended to layout in list order.
     */
    public static void showAssistRulePop(final BaseActivity activity, ModelBean model) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || model == null) {
            return;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_onehundredrule);
        TextView topname = dialog.findViewById(R.id.topname);
        TextView redname = dialog.findViewById(R.id.redname);
        LinearLayout layout = dialog.findViewById(R.id.layout);
        ScrollView sview = dialog.findViewById(R.id.scrollview);
        // Only the scroll view is sized here; each row sizes its own progress track in
        // drawItemView.
        GlobalData.makeSizeL(activity, sview, 596, 750);

        topname.setText(model.getString("title_1") + "\n" + model.getString("title_2"));
        redname.setText(model.getString("title_3"));
        List<ModelBean> list = model.getList("content_list");
        // With content_list null or empty, the method returns before the close listener is set and
        // before show, so no dialog appears.
        if (list == null || list.size() == 0) {
            return;
        }
        // One inflater is created here and shared by all rows.
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int i = 0; i < list.size(); i++) {
            layout.addView(drawItemView(activity, inflater, layout, i, model, list.get(i)));
        }

        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Inflates one rule row against layout without attaching it, because the caller adds it with
     * addView. Every row gets its title and content passed through repeatRow. Only index 0 shows
     * the image block and the progress bar, and its counts come from mainModel, not from the row's
     * own model.
     */
    private static View drawItemView(BaseActivity activity, LayoutInflater inflater, LinearLayout layout, int index, ModelBean mainModel, ModelBean model) {
        View view = inflater.inflate(R.layout.pop_onehundredrule_item, layout, false);
        TextView name = view.findViewById(R.id.name);
        TextView info = view.findViewById(R.id.info);
        LinearLayout layimg = view.findViewById(R.id.layout);
        RelativeLayout progrelay = view.findViewById(R.id.progressrelayout);
        View progressview = view.findViewById(R.id.progressview);
        TextView numtv = view.findViewById(R.id.num);

        name.setText(model.getString("title"));
        info.setText(ViewHelper.repeatRow(model.getString("content")));
        // Every row's track is 510 wide, the same width a full bar gets below.
        GlobalData.makeSizeL(activity, progrelay, 510, 30);
        // Hidden by default so only the first row shows it. Each call inflates a fresh view, so
        // there is no earlier state to undo.
        layimg.setVisibility(View.GONE);
        if (index == 0) {
            layimg.setVisibility(View.VISIBLE);
            int need_trade_num = mainModel.getInt("need_trade_num");
            int now_trade_num = mainModel.getInt("now_trade_num");
            progressview.setVisibility(View.VISIBLE);
            // A count of zero hides the bar entirely instead of drawing it at zero width.
            if (now_trade_num == 0) {
                progressview.setVisibility(View.GONE);
            }
            // Reaching or passing the target clamps the bar to the full 510 width. This branch
            // also catches need_trade_num 0 whenever now_trade_num is not negative, so the
            // division below never gets that zero.
            if (now_trade_num >= need_trade_num) {
                GlobalData.makeSizeR(activity, progressview, 510, 30);
            } else {
                // Dividing by 1f makes the ratio floating-point. For example, 3 of 10 gives
                // 3.0/10*510 = 153.
                GlobalData.makeSizeR(activity, progressview, (int)((now_trade_num / 1f) / need_trade_num * 510), 30);
            }
            // The label uses the raw string values, for example 3/10 or 12/10, and is not clamped
            // like the bar.
            numtv.setText(mainModel.getString("now_trade_num") + "/" + mainModel.getString("need_trade_num"));
        }
        return view;
    }
    /******************************************************※首页拍照弹窗***************************************************/
    public static void showHomePhotographPop(final BaseActivity activity, final FinishListener listener) {
        // Photo popup. It sets the shitufan_types preference to true before the dialog is built.
        // The photograph01 animation plays in gif01, and taps log C1063 for the button and C1064
        // for close. The button opens PreviewImgActivity through startsClearActivity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        SharePrefData.saveBooleanToPref(activity, "shitufan_types", true);
        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_home_photograph);
        RelativeLayout view = dialog.findViewById(R.id.relayout);
        ImageView gif01 = dialog.findViewById(R.id.gif01);
        View bomview = dialog.findViewById(R.id.bomview);
        View btn = dialog.findViewById(R.id.btn);
        GlobalData.makeSizeL(activity, view, 600, 911);
        GlobalData.setViewAtLocation(activity, gif01, 71, 0, 458, 640);
        GlobalData.setViewAtLocation(activity, bomview, 0, 611, 600, 299);
        GlobalData.setViewAtLocation(activity, btn, 170, 780, 260, 90);
        // asGif makes Glide decode the drawable as an animated GIF rather than a still image.
        Glide.with(activity).asGif().load(R.drawable.photograph01).into(gif01);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.btnClick("C1063");
                ViewHelper.startsClearActivity(activity, PreviewImgActivity.class);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.btnClick("C1064");
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }
    /******************************************************※领取VIP新人专享提现窗口***************************************************/
    /**
     * 领取vip新人专享提现窗口
     * @param comeView 进来的页面
     */
    public static void showVipNewUserDrawPop(final Activity activity, final int comeView, final ModelBean mode, final FinishListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // comeView 1 to 4 selects three consecutive codes for the show, claim and close events.
        // For example, 1 uses C1065/C1066/C1067 and 4 uses C1090/C1091/C1092. Any other value logs
        // nothing in all three switches.
        switch (comeView) {
            case 1:
                ViewHelper.btnClick("C1065");
                break;
            case 2:
                ViewHelper.btnClick("C1068");
                break;
            case 3:
                ViewHelper.btnClick("C1071");
                break;
            case 4:
                ViewHelper.btnClick("C1090");
                break;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_vip_newuserdraw);
        RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        TextView timedes = dialog.findViewById(R.id.timedes);
        TextView info = dialog.findViewById(R.id.info);
        View btn = dialog.findViewById(R.id.btn);
        GlobalData.makeSizeL(activity, relayout, 530, 542);
        GlobalData.setViewAtLocation(activity, timedes, 392, 163, 139, 50);
        GlobalData.setViewAtLocation(activity, info, 0, 475, 530, 50);
        GlobalData.setViewAtLocation(activity, btn, 50, 380, 430, 90);
        // vip_window_left_day is inserted as given. For example, "3" gives 有效期 3天.
        timedes.setText(String.format("有效期 %s天", mode.getString("vip_window_left_day")));
        // Remaining trial time in seconds. An empty string becomes 0, and a non-numeric string
        // makes Integer.parseInt throw.
        int vip_window_free_expire = !TextUtils.isEmpty(mode.getString("vip_window_free_expire")) ? Integer.parseInt(mode.getString("vip_window_free_expire")) : 0;
        // Counts down from seconds*1000 ms in one-second ticks. For example, 90 gives 90000 ms and
        // a first label near 90 seconds. The product is computed in int, so it stays exact only up
        // to 2147483 seconds. With 0 there is nothing to count, and the empty onFinish leaves info
        // as the layout set it.
        final CountDownTimer countDownTimer = new CountDownTimer(vip_window_free_expire * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 89999 ms left becomes 89. That number goes to
                // ViewHelper.getTiem, and its result fills the label.
                int times = (int) (millisUntilFinished / 1000);
                info.setText(String.format("距领取试用结束 %s", ViewHelper.getTiem(times)));
            }
            @Override
            public void onFinish() {

            }
        }.start();
        // Cancelling on dismiss stops later ticks from writing into the dismissed dialog's
        // TextView.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(countDownTimer != null){
                    countDownTimer.cancel();
                }
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (comeView) {
                    case 1:
                        ViewHelper.btnClick("C1066");
                        break;
                    case 2:
                        ViewHelper.btnClick("C1069");
                        break;
                    case 3:
                        ViewHelper.btnClick("C1072");
                        break;
                    case 4:
                        ViewHelper.btnClick("C1091");
                        break;
                }
                // comeFrom 0 means a successful claim shows a toast rather than the trial popup.
                // The dialog is dismissed right away, without waiting for the claim to finish.
                doDrawVipData(activity, 0, listener);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (comeView) {
                    case 1:
                        ViewHelper.btnClick("C1067");
                        break;
                    case 2:
                        ViewHelper.btnClick("C1070");
                        break;
                    case 3:
                        ViewHelper.btnClick("C1073");
                        break;
                    case 4:
                        ViewHelper.btnClick("C1092");
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }

    /**
     * Vip 新人直接领取
     * @param comeFrom 1:领取成功后弹出试用弹窗
     */
    public static void doDrawVipData(final Activity activity, final int comeFrom, final FinishListener listener) {
        // Sends vipid 0 under xgvip/toexchangevip through DM.process, and all follow-up runs in
        // taskFinished. A result that ViewHelper.checkResultDataIsFail rejects ends there, so the
        // listener is not called on failure.
        InputData idata = new InputData();
        idata.set("vipid", 0);
        DM.process("xgvip/toexchangevip",idata, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                if (ViewHelper.checkResultDataIsFail(activity, result)) {
                    return;
                }
                // The r model is passed on as is; showViptryoutPop itself returns on a null model
                // or a finishing activity.
                ModelBean model = result.getModel("r");
                // listener.finish(0) runs before any follow-up popup or toast.
                if(listener != null){
                    listener.finish(0);
                }
                // comeFrom 1 opens the trial popup with the returned model. Every other value,
                // including the 0 passed by showVipNewUserDrawPop, shows a fixed toast.
                if (comeFrom == 1) {
                    showViptryoutPop(activity, model, null);
                } else {
                    ViewHelper.showToast(activity, "领取成功，五日内下单返利多＋50%！");
                }
            }
        });
    }
    /******************************************************※领取VIP新人专享提现窗口***************************************************/

    /**
     * 领取vip新人专享提现窗口
     * @param comeView 进来的页面
     */
    public static void showVipNewUserDrawPop2(final Activity activity, final int comeView, final ModelBean mode, final FinishListener listener) {
        // Display-only variant of the new-user VIP popup, with no countdown and no claim. Its
        // button only dismisses, and back is consumed, so the button is its only dismiss handler.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // C1074 to C1076 for comeView 1 to 3 and C1093 for 4 are logged once, when the popup is
        // shown. No tap in this popup is logged.
        switch (comeView) {
            case 1:
                ViewHelper.btnClick("C1074");
                break;
            case 2:
                ViewHelper.btnClick("C1075");
                break;
            case 3:
                ViewHelper.btnClick("C1076");
                break;
            case 4:
                ViewHelper.btnClick("C1093");
                break;
        }
        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_vip_newuserdraw2);
        RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        TextView timedes = dialog.findViewById(R.id.timedes);
        View btn = dialog.findViewById(R.id.btn);
        GlobalData.makeSizeL(activity, relayout, 530, 542);
        GlobalData.setViewAtLocation(activity, timedes, 406, 170, 124, 50);
        GlobalData.setViewAtLocation(activity, btn, 50, 380, 430, 90);
        // The label reads 剩余 instead of 有效期 but uses the same vip_window_left_day value.
        timedes.setText(String.format("剩余 %s天", mode.getString("vip_window_left_day")));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }

    /**
     * 会员过期尝试提现
     * @param comeView 进来的页面
     */
    public static void showVipExpirePop(final Activity activity, final int comeView, final FinishListener listener) {
        // Expired-membership popup whose button opens VipActivity. Each of its three switches logs
        // for a single comeView value and falls through to an empty default for all others.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        switch (comeView) {
            case 5:
                ViewHelper.btnClick("C1080");
                break;
            default:
                break;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_vip_exprire);
        RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        View btn = dialog.findViewById(R.id.btn);
        GlobalData.makeSizeL(activity, relayout, 530, 530);
        GlobalData.setViewAtLocation(activity, btn, 50, 390, 430, 90);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (comeView) {
                    case 5:
                        ViewHelper.btnClick("C1081");
                        break;
                    default:
                        break;
                }
                ViewHelper.startsActivity(activity, VipActivity.class);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (comeView) {
                    case 3:
                        ViewHelper.btnClick("C1082");
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }

    /******************************************************vip试用机制***************************************************/
    /**
     * vip试用机制
     */
    public static void showViptryoutPop(final Activity activity, final ModelBean mode, final FinishListener listener) {
        // Shown after a successful claim with the returned model. award_rate picks one of three
        // badge backgrounds for info, and lasts_days fills timedes with a leading plus. No key
        // listener is set, so back keeps the dialog's default handling.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || mode == null) {
            return;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_vip_tryout);
        RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        TextView timedes = dialog.findViewById(R.id.timedes);
        View info = dialog.findViewById(R.id.info);
        View btn = dialog.findViewById(R.id.btn);
        GlobalData.makeSizeL(activity, relayout, 530, 542);
        GlobalData.setViewAtLocation(activity, timedes, 392, 170, 139, 50);
        GlobalData.setViewAtLocation(activity, info, 177, 283, 176, 52);
        GlobalData.setViewAtLocation(activity, btn, 50, 380, 430, 88);
        // This is an exact string match. "10" and "20" pick their own drawables, and any other
        // value, such as "15" or "10.0", falls through to vippop690_03.
        if (mode.getString("award_rate").equals("10")) {
            info.setBackgroundResource(R.drawable.vippop690_01);
        } else if (mode.getString("award_rate").equals("20")) {
            info.setBackgroundResource(R.drawable.vippop690_02);
        } else {
            info.setBackgroundResource(R.drawable.vippop690_03);
        }
        timedes.setText(String.format("有效期 +%s天", mode.getString("lasts_days")));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * vip id兑换成功
     */
    public static void showVipConvertSuccessPop(final Activity activity, final ModelBean mode, final FinishListener listener) {
        // Same geometry and award_rate badge choice as showViptryoutPop, but on the
        // convert-success layout. The validity text has no plus sign.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || mode == null) {
            return;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_vip_convertsuccess);
        RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        TextView timedes = dialog.findViewById(R.id.timedes);
        View info = dialog.findViewById(R.id.info);
        View btn = dialog.findViewById(R.id.btn);
        GlobalData.makeSizeL(activity, relayout, 530, 542);
        GlobalData.setViewAtLocation(activity, timedes, 392, 170, 139, 50);
        GlobalData.setViewAtLocation(activity, info, 177, 283, 176, 52);
        GlobalData.setViewAtLocation(activity, btn, 50, 380, 430, 88);
        if (mode.getString("award_rate").equals("10")) {
            info.setBackgroundResource(R.drawable.vippop690_01);
        } else if (mode.getString("award_rate").equals("20")) {
            info.setBackgroundResource(R.drawable.vippop690_02);
        } else {
            info.setBackgroundResource(R.drawable.vippop690_03);
        }
        timedes.setText(String.format("有效期 %s天", mode.getString("lasts_days")));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * vip兑换说明弹窗
     */
    public static void showVipConvertDesPop(final Activity activity, final ModelBean mode, final FinishListener listener) {
        // Explanation popup whose scrolling text is built from the exchange_center list. Its
        // button only dismisses, and back is consumed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || mode == null) {
            return;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_vip_convertdes);
        RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        ScrollView scrollview = dialog.findViewById(R.id.scrollview);
        TextView info = dialog.findViewById(R.id.info);
        View btn = dialog.findViewById(R.id.btn);
        GlobalData.makeSizeL(activity, relayout, 530, 632);
        GlobalData.setViewAtLocation(activity, scrollview, 0, 170, 530, 305);
        GlobalData.setViewAtLocation(activity, btn, 50, 490, 450, 100);
        List<ModelBean> exchange_center = mode.getList("exchange_center");
        // Each content string is followed by two newlines, so entries are separated by a blank
        // line and the text ends with one. An empty list leaves info blank.
        StringBuffer content = new StringBuffer();
        for (ModelBean bean : exchange_center) {
            content.append(bean.getString("content")).append("\n\n");
        }
        info.setText(String.format("%s", content.toString()));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }

    /**
     * vip订单失效转化
     * @param comeView 进来的页面
     */
    public static void showVipOrderInvalidConvertPop(final Activity activity, final int comeView, final FinishListener listener) {
        // Same shape as showVipExpirePop on the order-invalid layout. The button opens
        // VipActivity, and only comeView 3 logs: C1077 when shown, C1078 on the button and C1079
        // on close.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        switch (comeView) {
            case 3:
                ViewHelper.btnClick("C1077");
                break;
            default:
                break;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_vip_orderinvalidconvert);
        RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        View btn = dialog.findViewById(R.id.btn);
        GlobalData.makeSizeL(activity, relayout, 530, 522);
        GlobalData.setViewAtLocation(activity, btn, 50, 380, 450, 100);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (comeView) {
                    case 3:
                        ViewHelper.btnClick("C1078");
                        break;
                    default:
                        break;
                }
                ViewHelper.startsActivity(activity, VipActivity.class);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (comeView) {
                    case 3:
                        ViewHelper.btnClick("C1079");
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }


    /**
     * 没有安装淘宝提示的窗口
     */
    public static void showNoTbAPPPop(final Activity activity) {
        // Two-button prompt. btn only dismisses, while btn2 passes the fixed package id to
        // ViewHelper.goToMarket and then dismisses. Like the trial and convert-success popups, it
        // sets no key listener.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_notbtip);
        final RelativeLayout relayout = dialog.findViewById(R.id.relayout);
        View btn = dialog.findViewById(R.id.btn);
        View btn2 = dialog.findViewById(R.id.btn2);
        GlobalData.makeSizeL(activity, relayout, 530, 464);
        GlobalData.setViewAtLocation(activity, btn, 35, 334, 220, 80);
        GlobalData.setViewAtLocation(activity, btn2, 275, 334, 220, 80);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.goToMarket(activity, "com.taobao.taobao");
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
