/*
 * Starts an activity and, 600 ms later, checks whether the requested class has become the tracked
 * top activity; if it has not, a permission popup is shown through XgPermission on the application
 * object. One shared instance holds the last requested class name and a single pending Runnable on
 * a Handler. Each new start cancels the earlier check, so only the latest request is verified. The
 * top-activity name is read from CustomActivityManager.
 */
package cn.velvarex.client.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import cn.velvarex.client.activity.XigouApplication;
import cn.velvarex.client.view.XgPermission;

public class ActivityStartCheckUtils {
    private static ActivityStartCheckUtils mInstance;
    private String mClassName;
    /**
     * Handler() binds to the looper of the thread that creates the singleton, so the first
     * getInstance call must come from a thread with a looper, such as the main thread.
     */
    private Handler mHhandler = new Handler();
    private final static int TIME_DELAY = 600;
    private boolean mPostDelayIsRunning;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mPostDelayIsRunning = false;
            if (!isActivityOnTop()) {
                final XigouApplication application = XigouApplication.getMyApplication();
                if(application != null){
                    XgPermission.showPermissionPop(application, 1,"需要在设置-应用管理-示例应用-权限，打开后台弹出权限，才能识别返利哦~",null);
                }
            }
        }
    };

    private ActivityStartCheckUtils() {

    }

    public static ActivityStartCheckUtils getInstance() {
        if (mInstance == null) {
            synchronized (ActivityStartCheckUtils.class) {
                if (mInstance == null) {
                    mInstance = new ActivityStartCheckUtils();
                }
            }
        }
        return mInstance;
    }


    public void startActivity(Context context, Intent intent, String className) {
        if (context == null || intent == null || TextUtils.isEmpty(className)) {
            return;
        }
        context.startActivity(intent);
        mClassName = className;
        // Cancelling first means that several calls within 600 ms produce one check, and that
        // check uses only the last class name.
        if (mPostDelayIsRunning) {
            mHhandler.removeCallbacks(mRunnable);
        }
        mPostDelayIsRunning = true;
        mHhandler.postDelayed(mRunnable, TIME_DELAY);
    }

    private boolean isActivityOnTop() {
        String currentActivity = CustomActivityManager.getTopActivity();
        // This is a substring match: a recorded "MainActivity" passes for className "Main".
        if (!TextUtils.isEmpty(currentActivity) && currentActivity.contains(mClassName)) {
            return true;
        }
        return false;
    }
}
