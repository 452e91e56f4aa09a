/*
 * Wraps the WeChat open SDK for login, sharing and payment through one lazily created shared
 * instance. init creates and registers the IWXAPI handle that every other instance method sends
 * through, so it must run first. Share methods build a WXMediaMessage around a web page, image or
 * text object and, where there is an image, add a thumbnail scaled to THUMB_SIZE. The message is
 * sent in a SendMessageToWX.Req with a timestamped transaction id and the caller's scene. Payment
 * fetches order fields from a server on a background task, then builds and sends a PayReq on the
 * UI thread. Responses from WeChat are not handled here.
 */
package cn.velvarex.client.sns;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.JsonParse;
import cn.velvarex.client.biz.TaskExecute;
import cn.velvarex.client.utils.HttpUtil;
import cn.velvarex.client.utils.Util;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * describe:微信管理
 */
public class SnsWeixin {
    public static final String APP_ID = "YOUR_WEIXIN_APP_ID";

    private static SnsWeixin snsWeixin;
    private IWXAPI api;
    /**
     * Thumbnail edge in pixels; images that get scaled become a 150×150 square.
     */
    private final int THUMB_SIZE = 150;

    private SnsWeixin() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SnsWeixin instance() {
        if (snsWeixin == null) {
            snsWeixin = new SnsWeixin();
        }
        return snsWeixin;
    }

    /**
     * 初始化
     *
     * @param activity
     */
    public void init(Activity activity) {
        // Each call replaces the handle, so the last init wins. Every other instance method reads
        // api, so this must run before any of them.
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), APP_ID, false);
        api.registerApp(APP_ID);
    }

    /**
     * 启动微信
     */
    public void startWeixin() {
        // Opens the WeChat app through the registered handle.
        api.openWXApp();
    }

    /**
     * 执行微信登录
     */
    public void doLogin(Activity activity) {

        // When WeChat is not installed, this shows a toast and returns, so no request is sent and
        // ISWXLOGIN is left unchanged.
        if (api != null && !api.isWXAppInstalled()) {
            ViewHelper.showToast(activity, "您的手机尚未安装微信");
            return;
        }

        // The shared flag is set before the request goes out, so it is already true by the time
        // WeChat answers.
        SnsManage.ISWXLOGIN = true;
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope. The state value "shop" is echoed back with the
        // authorization response, so the receiver can match it.
        req.scope = "snsapi_userinfo";
        req.state = "shop";
        api.sendReq(req);
    }

    /**
     * @param context  Activity
     * @param type     微信分享类型 分享到朋友圈就调用朋友朋,分享到朋友就调用朋友
     *                 SendMessageToWX.Req.WXSceneTimeline:朋友圈;
     *                 SendMessageToWX.Req.WXSceneSession:好友
     * @param picUrl   图片url
     * @param shareUrl 点击分享图片或标题或描述跳转的url
     * @param title    分享标题
     * @param des      分享描述
     */
    public void shareWebPageToWeixin(final Activity context, final int type, final String picUrl, final String shareUrl, final String title, final String des) {

        if (api != null && !api.isWXAppInstalled()) {
            ViewHelper.showToast(context, "您的手机尚未安装微信");
            return;
        }
        // The dialog stays up while the thumbnail downloads on TaskExecute's image worker, and is
        // hidden on the UI thread before the message is built.
        WaitingDialog.show(context);
        TaskExecute.executeImage(new Runnable() {
            @Override
            public void run() {
                // The network fetch runs off the UI thread. A null bitmap only means the share
                // goes out without a thumbnail.
                final Bitmap bmp = HttpUtil.getImageBitmap(picUrl);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WaitingDialog.hide();
                        WXWebpageObject webPage = new WXWebpageObject();
                        webPage.webpageUrl = shareUrl;

                        WXMediaMessage msg = new WXMediaMessage(webPage);
                        msg.title = title;
                        msg.description = des;
                        if (bmp != null) {
                            //缩放越小，占有内存越小
                            if (bmp.getWidth() >= THUMB_SIZE && bmp.getHeight() >= THUMB_SIZE) {
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                                msg.thumbData = Util.bmpToByteArray(thumbBmp);
                            } else {
                                msg.thumbData = Util.bmpToByteArray(bmp);
                            }
                            // The downloaded bitmap is recycled once its bytes are taken; the
                            // scaled copy is a separate bitmap.
                            bmp.recycle();
                        }

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = msg;

                        // type is the caller's scene value, such as WXSceneSession for a friend or
                        // WXSceneTimeline for Moments, and is passed through unchecked.
                        req.scene = type;
                        api.sendReq(req);

                    }
                });

            }
        });
    }


    /**
     * @param context Activity
     * @param bmp     图片
     * @param type    微信分享类型 分享到朋友圈就调用朋友朋,分享到朋友就调用朋友
     *                SendMessageToWX.Req.WXSceneTimeline:朋友圈;
     *                SendMessageToWX.Req.WXSceneSession:好友
     */
    public void shareBitmapToWeixin(final Activity context, Bitmap bmp, int type) {

        if (api != null && !api.isWXAppInstalled()) {
            ViewHelper.showToast(context, "您的手机尚未安装微信");
            return;
        }
        // A null bitmap returns silently, with no toast and nothing sent.
        if (bmp == null)
            return;
        try {
            WXImageObject imgObj = new WXImageObject(bmp);
            final WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            //缩放越小，占有内存越小
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // The caller's bitmap is recycled here, after the thumbnail has been made from it, so
            // the caller must not draw or reuse it after this call.
            bmp.recycle();

            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = type;
            api.sendReq(req);

        } catch (Exception ex) {
            // Any failure while building or sending is only logged. Nothing is sent and the caller
            // is not told.
            ex.printStackTrace();
        }
    }


    /**
     * @param type    微信分享类型 分享到朋友圈就调用朋友朋,分享到朋友就调用朋友
     *                SendMessageToWX.Req.WXSceneTimeline:朋友圈;
     *                SendMessageToWX.Req.WXSceneSession:好友
     * @param imgPath 图片路径
     */
    public void sharPicToWeixin(int type, final String imgPath) {

        // Unlike the other share methods, this one takes no activity and does no install check, so
        // a missing WeChat produces no toast.
        try {
            WXImageObject imageObject = new WXImageObject();
            imageObject.imagePath = imgPath;
            final WXMediaMessage mediaMsg = new WXMediaMessage();
            mediaMsg.mediaObject = imageObject;

            // imgPath is a local file path, used both as the image path and to read the
            // thumbnail. If it cannot be read, the exception is caught and nothing is sent.
            InputStream in = new FileInputStream(imgPath);
            Bitmap bmp;
            try {
                // decodeStream returns null for an unreadable image, and createScaledBitmap then
                // throws. The outer catch swallows that, and nothing is sent.
                bmp = BitmapFactory.decodeStream(in);
            } finally {
                // The stream is closed even when decoding throws.
                in.close();
            }

            //缩放越小，占有内存越小
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // After this only the thumbnail is needed, because the image itself is sent by path
            // through imagePath and not from this bitmap.
            bmp.recycle();

            mediaMsg.thumbData = Util.bmpToByteArray(thumbBmp, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = mediaMsg;
            req.scene = type;
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 分享文字内容
     *
     * @param type 微信分享类型 分享到朋友圈就调用朋友朋,分享到朋友就调用朋友
     *             SendMessageToWX.Req.WXSceneTimeline:朋友圈;
     *             SendMessageToWX.Req.WXSceneSession:好友
     * @param text 文字内容
     */
    public void sharTextToWeixin(int type, final String text) {

        // Null or empty text returns without sending anything.
        if (TextUtils.isEmpty(text))
            return;

        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = text;
        WXMediaMessage mediaMsg = new WXMediaMessage();
        mediaMsg.mediaObject = wxTextObject;
        // The text is also used as the message description.
        mediaMsg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = mediaMsg;
        req.scene = type;
        api.sendReq(req);
    }


    /**
     * Appends the current epoch milliseconds to the message kind, so "img" at 1234 ms gives
     * "img1234", and a null type gives just "1234". Two calls with the same type in the same
     * millisecond get equal ids.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    //微信支付---------------------------------------------------------------------------


    protected static ResultData taskRun() {
        // Fetches a unified order from the server and parses it into ResultData. When doGet fails,
        // its empty string is passed to the parser unchanged.
        String s = doGet("https://test.task.shop.example/pay/unifiedOrder");

        ResultData re = JsonParse.getJsonPareseData(s);
        return re;
    }

    private static String doGet(String url) {
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpGet request = new HttpGet(url);
            HttpResponse response = client.execute(request);

            // Integer division by 2 accepts only 200 and 201, since both give 100. A 204 gives
            // 102, and that or any other status falls through to return "".
            if ((response.getStatusLine().getStatusCode() / 2) == 100) {
                String result = EntityUtils.toString(response.getEntity());
                // Carriage returns are stripped, so the body keeps only \n line breaks.
                return result.replaceAll("\r", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The connection manager is shut down on every path, including after an exception, and
            // each call builds a fresh client.
            client.getConnectionManager().shutdown();
        }
        // The empty string is the failure result, for a rejected status and for any exception.
        return "";
    }

    public void pay(final Activity context) {

        // taskRun does network I/O, so it runs on TaskExecute's worker, and only the UI work is
        // posted back to the activity.
        TaskExecute.execute(new Runnable() {
            @Override
            public void run() {

                final ResultData result = taskRun();

                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing result or an empty prepay_id stops the payment with a toast,
                        // and no PayReq is sent.
                        if (result == null || TextUtils.isEmpty(result.getString("prepay_id"))) {
                            ViewHelper.showToast(context, "支付请求失败");
                            return;
                        }
                        // Each PayReq field is copied from a server response key, so the server
                        // must return appid, mch_id, nonce_str, time_stamp, package and sign along
                        // with prepay_id.
                        PayReq req = new PayReq();
                        req.appId = result.getString("appid");
                        req.partnerId = result.getString("mch_id");
                        req.prepayId = result.getString("prepay_id");
                        req.nonceStr = result.getString("nonce_str");
                        req.timeStamp = result.getString("time_stamp");
                        req.packageValue = result.getString("package");
                        req.sign = result.getString("sign");
                        req.extData = "app data"; // optional

                        api.sendReq(req);
                    }
                });
            }
        });
    }
}
