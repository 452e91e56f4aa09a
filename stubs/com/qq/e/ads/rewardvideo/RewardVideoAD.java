// Stand-in for com.qq.e.ads.rewardvideo.RewardVideoAD (Tencent GDT ad SDK, not served): the reward video loader.
// It loads no ad: loadAD answers the app's listener with onError (no ad) on the main thread, and showAD shows
// nothing.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    /** 无广告填充 */
    private static final int ERROR_NO_AD = 5004;

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener,
            boolean volumeOn) {
        this.listener = listener;
    }

    public void loadAD() {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new AdError(ERROR_NO_AD, "no ad (ad SDK stand-in)"));
            }
        });
    }

    /** 没有加载到广告，所以什么也不展示 */
    public void showAD() {
    }

    public boolean hasShown() {
        return false;
    }

    /** 没有广告，过期时间为 0 */
    public long getExpireTimestamp() {
        return 0L;
    }
}
