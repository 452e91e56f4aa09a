// Stand-in for com.alibaba.alibclogin.AlibcLogin (Alibaba Baichuan / Taobao sign-in SDK, not served): no Taobao
// session can be had here, so isLogin is false and showLogin answers the app's callback with onFailure
// (not logged in) on the main thread.
package com.alibaba.alibclogin;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public class AlibcLogin {
    /** 登录失败：没有可用的淘宝登录 */
    private static final int CODE_NOT_LOGGED_IN = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(CODE_NOT_LOGGED_IN, "not logged in: Taobao sign-in is not available (stand-in)");
            }
        });
    }
}
