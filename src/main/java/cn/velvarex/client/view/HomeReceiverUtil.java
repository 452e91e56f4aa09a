/*
 * Keeps one process-wide receiver for the close-system-dialogs broadcast. When the broadcast's
 * reason is the home key, the recent-apps key or "fs_gesture", it updates shared flags in
 * GlobalData. Register and unregister both go through the application context and the static
 * mHomeReceiver field. Repeated register calls therefore do nothing until unregister clears that
 * field.
 */
package cn.velvarex.client.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.MyLog;

import com.nostra13.universalimageloader.utils.L;

/**
 * Home键广播的注册、注销与处理
 */
public class HomeReceiverUtil {

    /**
     * These are the extra key and reason values read from ACTION_CLOSE_SYSTEM_DIALOGS intents.
     */
    static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
    static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static BroadcastReceiver mHomeReceiver;

    /**
     * 注册Home键广播
     */
    public static void registerHomeKeyReceiver(Context context) {
        if (context == null) {
            return;
        }
        // An existing receiver means one is already registered, and a second registration would
        // handle each broadcast twice.
        if (mHomeReceiver != null) {
            return;
        }
        mHomeReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                homeFinish(context, intent);
            }
        };
        final IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // Registering on the application context lets a later unregister call pass any context and
        // still reach the same registration.
        context.getApplicationContext().registerReceiver(mHomeReceiver, intentFilter);
    }

    /**
     * 注销Home的广播
     */
    public static void unregisterHomeKeyReceiver(Context context) {
        L.d("销毁home的广播");
        if (mHomeReceiver != null && context != null) {
            context.getApplicationContext().unregisterReceiver(mHomeReceiver);
            // Clearing the field lets the next register call create and register a fresh receiver.
            mHomeReceiver = null;
            L.d("已经注销了，不能再注销了");
        }
    }

    private static void homeFinish(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();

        if (action != null && action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            if (reason != null) {
                if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY) ||
                        reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS) || reason.equals("fs_gesture") ) {
                    MyLog.print("点了home键","111111111111111111111111111111111111111111111");

                    if (context == null) {
                        return;
                    }
                    // When isAtCheckView is set, the suppression flag is set in memory and also
                    // saved through ViewHelper.saveTodayFist under the same key name.
                    if(GlobalData.isAtCheckView) {
                        GlobalData.isTodayNoShowDoublePop = true;
                        ViewHelper.saveTodayFist(context, "isTodayNoShowDoublePop");
                    }
                    GlobalData.isClickHome = true;
                    // checkHaveShowSlipPop is reset to false, while isClickHome and checkClipboard
                    // are raised on every matching reason.
                    if (GlobalData.checkHaveShowSlipPop) {
                        GlobalData.checkHaveShowSlipPop = false;
                    }
                    GlobalData.checkClipboard = true;
                }
            }
        }
    }
}
