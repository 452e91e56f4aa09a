// Stand-in for com.randy.alibcextend.auth.TopAuth (alibcextend Taobao TOP authorization helper, not served): the
// authorization needs a Taobao session, which can't be had here, so showAuthDialog shows nothing and answers the
// app's callback with onError (not logged in) on the main thread.
package com.randy.alibcextend.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TopAuth {

    private TopAuth() {
    }

    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey,
            final AuthCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError("-1", "not logged in: Taobao authorization is not available (stand-in)");
            }
        });
    }
}
