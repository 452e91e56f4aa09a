/*
 * Animates a TextView counting up from zero to a numeric string over 600 ms in 15 ms ticks. The
 * static SparseArray keeps one CountDownTimer per key, so starting a new animation on a key
 * cancels the one already running there, and cancelAllTimers stops and forgets them all. Type
 * NUM_TOTALS adds a ¥ prefix and a second label line.
 */
package cn.velvarex.client.view;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

public class NumberAnim{
    public static final int NUM_TOTALS = 1;
    private static int time =15;
    private static int animTime =600;
    private static SparseArray<CountDownTimer> countDownCounters;
    
    public static void show(TextView tv, int key, String numStr) {
        show(tv, key, numStr,0);
    }

    public static void show(final TextView tv, int key, final String numStr ,final int type) {

        if (tv ==null||TextUtils.isEmpty(numStr) ) {
            return;
        }

        // Only the exact string "0" skips the animation; "0.0" would still animate.
        if(numStr.equals("0")){
            tv.setText(numStr);
            return;
        }

        if (countDownCounters == null) {
            countDownCounters = new SparseArray<>();
        }

        CountDownTimer timer = countDownCounters.get(key);
        if (timer != null) {
            timer.cancel();
        }

        // A non-numeric string makes Float.valueOf throw NumberFormatException.
        final float v= Float.valueOf(numStr);
        // 600/15 gives 40 steps; for "100", value is 2.5 per step.
        final float times =animTime/time;
        final float value =v/times;
        timer = new CountDownTimer(animTime, time) {
            @Override
            public void onTick(long millisUntilFinished) {
                // t is the number of steps remaining; with 300 ms left, t is 20 and the text shows
                // (40-20)*2.5 = 50.0.
                int t = (int)(millisUntilFinished/time);
                // 保留两位小数
                float f= Math.round((times-t)*value*100)/100.0f  ;
                if(NUM_TOTALS == type){
                    tv.setText("¥"+String.valueOf(f) +"\n累计节省");
                } else {
                    tv.setText(String.valueOf(f));
                }

            }

            @Override
            public void onFinish() {

                // The final text uses the original string, so it matches the input exactly
                // regardless of rounding during the ticks.
                if(NUM_TOTALS == type){
                    tv.setText("¥"+numStr+"\n累计节省");
                } else {
                    tv.setText(numStr);
                }
            }
        }.start();
        countDownCounters.put(key, timer);
    }

    public static void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        for (int i = 0, count = countDownCounters.size(); i < count; i++) {
            int key = countDownCounters.keyAt(i);
            CountDownTimer timer = countDownCounters.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
        // Clearing after cancelling leaves later calls to start from an empty map.
        countDownCounters.clear();
    }

}
