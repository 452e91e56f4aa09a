/*
 * Runs an Alipay payment. pay asks the app server, through Task, for signed order data for the
 * signed-in user, hands that data to the Alipay SDK's PayTask on the same background task, and
 * reports success or failure to a PayFinishListener on the UI thread. The activity from the latest
 * pay call is kept in a static field, which the background task, the UI callbacks and mHandler all
 * read. mHandler turns SDK_PAY_FLAG messages into toasts. taskRun with doGet fetches and parses a
 * response from a separate signing URL.
 */
package cn.velvarex.client.sns;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.JsonParse;
import cn.velvarex.client.biz.Task;
import cn.velvarex.client.biz.TaskExecute;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.PayFinishListener;
import cn.velvarex.client.view.ViewHelper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class XgAlipay {
    /**
     * 商户PID
     */
    public static final String PID = "YOUR_ALIPAY_PID";
    public static final String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";

    public static final String APPID = "YOUR_ALIPAY_APP_ID";


    /**
     * Message codes for mHandler. SDK_PAY_FLAG is handled, while SDK_AUTH_FLAG falls to the
     * default branch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;


    public static final String TARGET_ID = "YOUR_TARGET_ID";


    /**
     * Overwritten by every pay call. Code that reads it acts on whichever activity called pay most
     * recently, not necessarily the one that started the running payment.
     */
    private static Activity currentActivity;

    public static void pay(final Activity context, final PayFinishListener payFinishListener) {
        currentActivity = context;
        TaskExecute.execute(new Runnable() {
            @Override
            public void run() {
                InputMdData inputMdData = new InputMdData();
                // Sends the signed-in user's uid. task.run gets the passed context, while
                // everything else in this method uses currentActivity.
                inputMdData.set("user_id", GlobalData.userBean.getUid(currentActivity));
                Task task = new Task("challengenew/alipay", new InputData(), inputMdData);

                final ResultData resultData = task.run(context, true);
                // A null result shows a generic failure toast, and the listener is not called.
                if (resultData == null) {
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ViewHelper.showToast(currentActivity, "支付失败");
                        }
                    });
                    return;
                } else if (!resultData.getModel("r").getString("s").equals("200")) {
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ViewHelper.showToast(currentActivity, resultData.getModel("r").getString("i"));
                        }
                    });
                    return;
                }
                final String  payment_info = resultData.getModel("r").getString("payment_info");
                // payV2 blocks until the Alipay flow ends, which is why it runs here on the worker
                // and not on the UI thread. The returned map is then handed to PayResult on the UI
                // thread.
                final Map<String, String> resultMap = new PayTask(currentActivity).payV2(payment_info, true);
                Log.i("msp", resultMap.toString());
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayResult payResult = new PayResult(resultMap);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        // Only status "9000" counts as success. Any other value, including a null
                        // status, calls payFail.
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            payFinishListener.paySuccess();
                        } else {
                            payFinishListener.payFail();
                        }
                    }
                });

            }
        });
    }


    /**
     * Handles only SDK_PAY_FLAG, showing a success or failure toast on currentActivity. Every
     * other code, including SDK_AUTH_FLAG, is ignored.
     */
    private static Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // The unchecked cast requires msg.obj to be the Map<String, String> that payV2
                    // returns.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ViewHelper.showToast(currentActivity,"支付成功");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ViewHelper.showToast(currentActivity,"支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };


    protected static ResultData taskRun() {
        // Same flow as SnsWeixin.taskRun but against the Alipay signing endpoint. An empty body on
        // failure is passed to the parser as is.
        String s = doGet("https://testapp.shop.example/payment/alipaysign");

        ResultData re = JsonParse.getJsonPareseData(s);
        return re;
    }

    private static String doGet(String url) {
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpGet request = new HttpGet(url);
            HttpResponse response = client.execute(request);

            // Integer division by 2 accepts only 200 and 201, since both give 100; every other
            // status returns "".
            if ((response.getStatusLine().getStatusCode() / 2) == 100) {
                String result = EntityUtils.toString(response.getEntity());
                return result.replaceAll("\r", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client.getConnectionManager().shutdown();
        }
        // The empty string is the failure result, for a rejected status and for any exception.
        return "";
    }

}
