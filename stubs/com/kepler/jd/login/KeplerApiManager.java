// Stand-in for com.kepler.jd.login.KeplerApiManager (JD Kepler SDK, not served): the JD app can't be reached
// here, so openAppWebViewPage opens nothing and answers the app's OpenAppAction with the status "JD app not
// installed" on the main thread.
package com.kepler.jd.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    /** 未安装京东 */
    private static final int STATUS_NO_JD_APP = 3;

    private static final KeplerApiManager WEB_VIEW_SERVICE = new KeplerApiManager();

    private KeplerApiManager() {
    }

    public static KeplerApiManager getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public void openAppWebViewPage(Context context, final String url, KeplerAttachParameter parameter,
            final OpenAppAction action) {
        if (action == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                action.onStatus(STATUS_NO_JD_APP, url);
            }
        });
    }
}
