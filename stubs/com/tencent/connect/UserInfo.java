// Stand-in for com.tencent.connect.UserInfo (Tencent QQ connect SDK, not served): asks QQ's server for the signed-in
// user's profile. QQ's server can't be reached here: without a session (the stand-in's login never succeeds) it
// answers the app's IUiListener with onError "not logged in", with one it answers onError "QQ not reachable", on the
// main thread.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    /** 没有有效的QQ登录 */
    private static final int ERROR_NOT_LOGGED_IN = -7;
    /** 无法连接QQ服务 */
    private static final int ERROR_UNREACHABLE = -3;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        final boolean loggedIn = token != null && token.getAccessToken() != null && token.getOpenId() != null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loggedIn) {
                    listener.onError(new UiError(ERROR_UNREACHABLE, "QQ not reachable",
                            "无法连接QQ服务，无法获取用户信息"));
                } else {
                    listener.onError(new UiError(ERROR_NOT_LOGGED_IN, "not logged in",
                            "没有有效的QQ登录，无法获取用户信息"));
                }
            }
        });
    }
}
