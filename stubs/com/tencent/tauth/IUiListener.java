// Stand-in for com.tencent.tauth.IUiListener (Tencent QQ connect SDK, not served): the result callback the app
// implements for login, user info and share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
