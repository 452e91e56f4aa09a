/*
 * Wraps the QQ (Tencent) SDK for login and sharing through one lazily created shared instance.
 * init must run first, because login and every SDK-based share call use the Tencent object it
 * creates. Login stores the returned token and openid both in the SDK and in shared preferences.
 * It then requests the user's profile and hands that result to the caller's listener. Share
 * methods fill a Bundle with request keys and pass it to one of two helpers, which call the SDK on
 * a new background thread and ignore the outcome; the plain-text share instead sends an Android
 * intent straight to the QQ app.
 */
package cn.velvarex.client.sns;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.ViewHelper;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe:QQ管理
 */
public class SnsTencent {
    /**
     * SDK handle created by init. It stays null until init succeeds, and login and the SDK share
     * helpers call it directly.
     */
    private Tencent mTencent;

    private static SnsTencent snsTencent;

    /**
     * 广告使用
     */
    public final String AD_APP_ID = "YOUR_AD_APP_ID";
    public final String AD_SPLASH_ID = "YOUR_AD_SPLASH_ID";
    public final String AD_INSERT_ID = "YOUR_AD_INSERT_ID";

    /**
     * These keys are used both to read the login response and to name the preference entries that
     * saveMsg writes.
     */
    private final String ACCESS_TOKEN = "access_token";
    private final String EXPIRES_IN = "expires_in";
    private final String APP_ID = "YOUR_QQ_APP_ID";

    private SnsTencent() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SnsTencent instance() {
        if (snsTencent == null) {
            snsTencent = new SnsTencent();
        }

        return snsTencent;
    }

    /**
     * 初始化
     *
     * @param activity
     */
    public void init(Activity activity) {
        // With no activity there is no context for the SDK, so mTencent is left unchanged.
        if (activity == null) {
            return;
        }

        // Any failure while creating the SDK instance is swallowed, leaving mTencent as it was
        // (null on a first call).
        try {
            mTencent = Tencent.createInstance(APP_ID, activity.getApplicationContext());
        } catch (Exception e) {

        }
    }

    /**
     * 登录
     *
     * @param activity
     * @param loginListener 登录状态监听
     */
    public void dologin(final Activity activity, final IUiListener loginListener) {
        // Wraps the caller's listener. The caller is not told about the login itself; it receives
        // the result of the follow-up user-info request started in onComplete. A cancelled login
        // does nothing and notifies no one.
        IUiListener listener = new IUiListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onComplete(Object response) {
                // 保存openid或者token
                JSONObject info = (JSONObject) response;
                // Token and openid must reach the SDK first, because the UserInfo request below is
                // built from mTencent.getQQToken().
                initOpenidAndToken(info);

                // 保存信息
                saveMsg(activity, info);

                // 通知状态
                UserInfo mInfo = new UserInfo(activity.getApplicationContext(), mTencent.getQQToken());
                // Passing loginListener here is how the caller learns that login finished, with
                // the profile response as its data.
                mInfo.getUserInfo(loginListener);
            }

            @Override
            public void onError(UiError error) {
                // Errors only show a short toast with the SDK's error detail, and loginListener is
                // never called.
                Toast.makeText(activity, error.errorDetail, Toast.LENGTH_SHORT).show();
            }
        };

        // Starts the SDK login with the wrapper listener above, so mTencent must already have been
        // set by init.
        mTencent.loginWithOEM(activity, "all", listener, "10000144", "10000144", "xxxx");
    }

    /**
     * 初始化openid和token
     *
     * @param info
     */
    public void initOpenidAndToken(JSONObject info) {
        // A missing key makes getString throw JSONException, which the catch below swallows, so
        // nothing is stored in the SDK.
        try {
            String token = info.getString(ACCESS_TOKEN);
            String expires = info.getString(EXPIRES_IN);
            String openId = info.getString("openid");
            // All three values must be non-empty. If any is empty, the SDK keeps its previous
            // token and openid.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 保存登录信息
     *
     * @param activity
     * @param object   回调获取数据
     */
    private void saveMsg(Activity activity, JSONObject object) {
        try {
            // expires_in arrives as a lifetime in seconds and is stored as an absolute expiry in
            // epoch milliseconds. For example, "3600" at time T gives T + 3,600,000. Only
            // JSONException is caught, so a non-numeric value throws NumberFormatException out of
            // this method.
            long time = System.currentTimeMillis() + (Long.parseLong(object.getString(EXPIRES_IN)) * 1000);

            // The preference key stays "expires_in" even though the stored value is an expiry
            // timestamp, not a duration.
            SharePrefData.saveStrToPref(activity, EXPIRES_IN, String.valueOf(time));
            SharePrefData.saveStrToPref(activity, ACCESS_TOKEN, object.getString(ACCESS_TOKEN));
            SharePrefData.saveStrToPref(activity, "openid", object.getString("openid"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * QQ分享链接地址
     */
    public void shareToQQFri(final Activity activity, final String title, final String targetUrl, final String summary,final String imUrl) {
        // req_type 1 with cflag 0 sends a link card to a QQ friend through the SDK, made of title,
        // summary, target URL and preview image.
        final Bundle params = new Bundle();
        params.putString("title", title);// 标题
        params.putString("targetUrl", targetUrl);// targetUrl为单条新闻的url地址
        params.putString("summary", summary);// 摘要
        params.putString("imageUrl", imUrl);// imageUrl是展现在分享卡片左边的预览图链接地址

        params.putString("appName", "示例商城");// app名称
        params.putInt("req_type", 1);// 分享类型
        params.putInt("cflag", 0);// qq分享

        doShareToQQ(activity, params);
    }

    /**
     * QQ分享
     *
     * @param activity
     */
    public void shareToQQFri(Activity activity, String text) {
        // Bypasses the SDK: an explicit ACTION_SEND intent addressed to QQ's JumpActivity carries
        // the text, so this works without init.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");

        intent.setPackage("com.tencent.mobileqq");
        intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        // If QQ is missing or lacks that activity, startActivity throws, and the user sees a toast
        // instead of a crash.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ViewHelper.showToast(activity, "未安装QQ，或QQ版本过低！");

        }
    }

    /**
     * 分享图片
     *
     * @param activity
     */
    public void shareImageToQQFri(Activity activity) {
        // req_type 5 shares a local image file. The path comes from LocalFileStore.SHARE_IMG, so
        // the image must already be saved there.
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", LocalFileStore.SHARE_IMG);
        params.putString("appName", "示例商城");
        params.putInt("req_type", 5);

        doShareToQQ(activity, params);
    }

    /**
     * 分享到QQ
     *
     * @param activity
     * @param bundle
     */
    private void doShareToQQ(final Activity activity, final Bundle bundle) {
        // Each call starts a new thread for the SDK call. All three callbacks are empty, so the
        // caller never gets a success, cancel or error signal.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mTencent.shareToQQ(activity, bundle, new IUiListener() {

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onComplete(Object arg0) {
                    }

                    @Override
                    public void onError(UiError arg0) {
                    }
                });
            }
        }).start();
    }

    /**
     * 分享到QQ空间 图文
     *
     * @param activity
     * @param title     标题
     * @param summary   描述
     * @param targetUrl 跳转url
     * @param imageUrl  图片地址
     */
    public void shareToQQZoneImageText(Activity activity, String title, String summary, String targetUrl, String imageUrl) {
        // Rich Qzone share. Here imageUrl is put as a string list rather than a single string, so
        // the one URL is wrapped in a one-element list.
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        //标题，最多200个字符。
        params.putString("title", title);
        //摘要。最多600字符。
        params.putString("summary", summary);
        //分享的跳转地址。需符合网页规范的URL。
        params.putString("targetUrl", targetUrl);
        //分享图片的单个URL
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(imageUrl);
        params.putStringArrayList("imageUrl", imageUrls);

        doShareToQzone(activity, params);
    }

    /**
     * 分享到QQ空间 图文 支持多张图片啊
     *
     * @param activity
     * @param title     标题
     * @param summary   描述
     * @param targetUrl 跳转url
     */
    public void shareToQQZoneManyImageText(Activity activity, String title, String summary, String targetUrl, ArrayList<String> imgUrls) {
        // Same request as shareToQQZoneImageText, except the caller's list is passed as is, so its
        // order and size decide which images are sent.
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        //标题，最多200个字符。
        params.putString("title", title);
        //摘要。最多600字符。
        params.putString("summary", summary);
        //分享的跳转地址。需符合网页规范的URL。
        params.putString("targetUrl", targetUrl);
        //分享图片的多个URL
        params.putStringArrayList("imageUrl", imgUrls);

        doShareToQzone(activity, params);
    }

    /**
     * 分享到QQ空间
     *
     * @param text
     */
    public void shareToQQZoneText(Activity activity, String text) {
        // Text-only Qzone post with a fixed title and target URL; only the summary comes from the
        // caller.
        Bundle params = new Bundle();

        params.putInt("req_type", 1);
        params.putString("title", "示例商城");
        params.putString("summary", text);
        params.putString("targetUrl", "http://www.shop.example");

        doShareToQzone(activity, params);
    }

    /**
     * 分享到空间
     *
     * @param activity
     */
    public void shareImageToQQZone(Activity activity) {
        // Goes through doShareToQQ, not doShareToQzone. The extra cflag 1 is what sets this
        // req_type 5 image request apart from shareImageToQQFri.
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", LocalFileStore.SHARE_IMG);
        params.putString("appName", "示例商城");
        params.putInt("req_type", 5);
        params.putInt("cflag", 1);
        doShareToQQ(activity, params);
    }

    /**
     * 分享到QQ空间
     *
     * @param activity
     * @param params
     */
    private void doShareToQzone(final Activity activity, final Bundle params) {
        // Same threading and ignored callbacks as doShareToQQ, but calls the SDK's Qzone share
        // instead.
        new Thread(new Runnable() {

            @Override
            public void run() {
                mTencent.shareToQzone(activity, params, new IUiListener() {

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onComplete(Object arg0) {
                    }

                    @Override
                    public void onError(UiError arg0) {
                    }
                });
            }
        }).start();
    }


}
