// Stand-in for com.alibaba.alibcprotocol.callback.AlibcLoginCallback (Alibaba Baichuan / Taobao sign-in SDK, not
// served): the login result the app implements.
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String userId, String userNick);

    void onFailure(int code, String msg);
}
