/*
 * Static helpers for dialogs: one shared loading dialog with a frame animation, a session-expiry
 * prompt that logs the user out, and a network-error toast. show and hide share the single static
 * waitingDialog, so at most one loading dialog is tracked. show dismisses any current dialog
 * first, and CheckTokenTip also hides it before opening its own prompt. Each of the prompt's three
 * buttons runs exitApp, which resets stored login state and starts SecondLoginActivity.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SecondLoginActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;

import com.umeng.analytics.MobclickAgent;

/**
 * 自定义加载框
 */
public class WaitingDialog {
    /**
     * Held statically across activities; hide both dismisses it and clears the field.
     */
    private static Dialog waitingDialog;

    /**
     * 显示加载框
     */
    public static void show(Context context) {
        if (context == null) {
            return;
        }
        // The context must be an Activity. A finishing activity gets no dialog, and neither does a
        // destroyed one on API 17 and later.
        Activity activity = (Activity)context;
        if (activity.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1  && activity.isDestroyed()) {
            return;
        }

        hide();

        waitingDialog = ViewHelper.getDialog(context, 0.1f);
        waitingDialog.setContentView(R.layout.loading_progress);
        waitingDialog.setCanceledOnTouchOutside(false);
        final ImageView loading = (ImageView) waitingDialog.findViewById(R.id.loading);
        // Setting the frame drawable and starting it is posted to the image view's queue, so it
        // runs on a later turn of the UI thread rather than inside this call.
        loading.post(new Runnable() {
            @Override
            public void run() {
                loading.setBackgroundResource(R.drawable.loading_fram_anim);
                AnimationDrawable drawable = (AnimationDrawable) loading.getBackground();
                drawable.start();
            }
        });
        waitingDialog.show();
    }
    /*
    *   token过期操作
     */
    public static boolean CheckTokenTip(final Context context,ResultData data){
        // Returns false and shows nothing unless the response has an "r" model whose "s" is
        // "10000". In that case the prompt shows the model's "i" text and the method returns true.
        if(context==null||data==null||data.getModel("r")==null||!data.getModel("r").getString("s").equals("10000")){
            return false;
        }
        hide();
        if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
            return false;
        }
        final Dialog dialog= ViewHelper.getDialog(context, 0.5f);
        dialog.setContentView(R.layout.pop_onebtninfoext);
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitApp(context);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitApp(context);
                dialog.dismiss();
            }
        });
        TextView info=(TextView)dialog.findViewById(R.id.info);
        info.setGravity(Gravity.CENTER);
        info.setText(data.getModel("r").getString("i"));
        TextView ok=(TextView)dialog.findViewById(R.id.ok);
        ok.setText("知道了");
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // The back key is consumed, so it cannot close the prompt.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitApp(context);
                dialog.dismiss();
            }
        });
        dialog.show();
        return true;
    }

    private static void exitApp(Context context) {
        GlobalData.clearUserData(context);

        SharePrefData.saveIntToPref(context, "digtreasure_day", 0);
        SharePrefData.saveIntToPref(context, "totaltime", 0);

        // A nonzero login type is copied to "seclogintype" before logintype is reset: 100 becomes
        // 10, and anything else becomes 0.
        int logintype = SharePrefData.getIntFromPref(context, "logintype");
        if (logintype != 0) {
            SharePrefData.saveIntToPref(context, "seclogintype", logintype);
        }
        if (100 == logintype) {
            SharePrefData.saveIntToPref(context, "logintype", 10);
        } else {
            SharePrefData.saveIntToPref(context, "logintype", 0);
        }

        // Ends the analytics user profile, then sets the global flag and starts
        // SecondLoginActivity.
        MobclickAgent.onProfileSignOff();
        GlobalData.isExistAppGoHome = true;
        ViewHelper.startsActivity(context, "", 13, SecondLoginActivity.class);
    }

    /**
     * 隐藏加载框
     */
    public static void hide() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
            // Nulling the field lets a later show or hide skip the dialog that was already
            // dismissed.
            waitingDialog = null;
        }
    }

    /**
     * 显示网络出错
     */
    public static void tip(Context context){
        if (context == null) {
            return;
        }

        ViewHelper.showToast(context, "网络开小差了，等会再试试吧^_^");
    }
}
