/*
 * Animates a TextView counting up from zero to a target amount in 100 steps. The constructor sets
 * the target to the given amount plus a class-wide offset. playAnim starts a background thread
 * that posts 100 messages about 10 ms apart. The handler turns each message into the next shown
 * value on the handler's own thread.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

public class AccumulateFxAnim {

    private Context context;
    private TextView tv;

    private int accumStr = 0;
    private int times = 0;
    /**
     * Static, so it is shared by all instances and decides whether the offset carries over to a
     * new instance.
     */
    private static String defautlMoney = "";
    private static int changeMoney = 0;//变化的金额
    private int changeNum = 0;//每次加changeNum
    private int showNum;
    private static StringBuilder sb = new StringBuilder();

    public AccumulateFxAnim(Context context, TextView tv, String defautlMoney) {
        //分100次累加
        //context:文字所在的activity
        //tv:累加文本
        //defaultMoney:默认金额
        if (TextUtils.isEmpty(defautlMoney) || tv == null) {
            // Leaving tv null here makes playAnim return at once.
            return;
        }
        this.context = context;
        this.tv = tv;
        // An amount that differs from the last one seen resets the shared offset to zero; the same
        // amount keeps it.
        if (!defautlMoney.equals(AccumulateFxAnim.defautlMoney)) {
            AccumulateFxAnim.defautlMoney = defautlMoney;
            changeMoney = 0;
        }
        // Integer.valueOf throws NumberFormatException unless the amount is a plain integer
        // string.
        accumStr = Integer.valueOf(defautlMoney) + changeMoney;
    }

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread creating
     * this object, and setText runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            times++;
            if (sb == null) {
                sb = new StringBuilder();
            }
            sb.delete(0, sb.length());
            // Steps 1 to 99 show multiples of changeNum and step 100 shows the exact total; for a
            // total of 250, step 99 shows 198, then 250.
            if (times != 100) {
                showNum = changeNum * times;
            } else {
                showNum = accumStr;
            }

            String showStr = String.valueOf(showNum);
            int showLen = showStr.length();
            int chazhi = showLen % 3;
            // This local shadows the step counter and counts three-digit groups, rounded up.
            int times = showLen / 3;
            if (chazhi != 0) {
                times++;
            }
            // The first group takes the leftover digits and the groups are appended back to back;
            // 12345 becomes 12 then 345.
            if (chazhi != 0) {
                for (int i = 0; i < times; i++) {
                    int start = i == 0 ? 0 : (i - 1) * 3 + chazhi;
                    int end = i == 0 ? chazhi : i * 3 + chazhi;
                    sb.append(showStr.substring(start, end));
                }
            } else {
                for (int i = 0; i < times; i++) {
                    sb.append(showStr.substring(3 * i, 3 * (i + 1)));//0-3   3-6
                }
            }
            tv.setText(sb.toString());
            super.handleMessage(msg);
        }

    };

    public void playAnim() {
        if (tv == null) {
            return;
        }
        // Integer division, so any total under 100 shows 0 until the last step.
        changeNum = accumStr / 100;//每次增加300/100=3
        times = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An interrupt is only printed, so the loop still posts all 100 messages.
                for (int i = 0; i < 100; i++) {
                    handler.sendEmptyMessage(0);
                    try {
                        Thread.sleep(10l);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
}
