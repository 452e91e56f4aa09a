// Stand-in for com.randy.alibcextend.auth.AuthCallback (alibcextend Taobao TOP authorization helper, not served):
// the authorization result the app implements.
package com.randy.alibcextend.auth;

public interface AuthCallback {
    void onSuccess(String accessToken, String expireTime);

    void onError(String code, String msg);
}
