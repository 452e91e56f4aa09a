package cn.velvarex.client.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.utils.CustomActivityManager;

public class XigouApplication extends Application {
    private static XigouApplication myApplication;

    public static XigouApplication getMyApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        LocalFileStore.init(this);
        // 记录栈顶界面, ActivityStartCheckUtils 据此判断界面是否已打开
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                CustomActivityManager.setTopActivity(activity);
            }
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            public void onActivityStarted(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            public void onActivityDestroyed(Activity activity) {}
        });
    }
}
