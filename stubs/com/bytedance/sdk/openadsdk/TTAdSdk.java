// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (Pangle ad SDK, not served): the SDK's entry point. Its ad
// manager hands out a loader that serves no ad: every load answers the caller's listener with onError (no fill),
// on the main thread as the real SDK does, so the screens go on without ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /** 无广告填充 */
    static final int ERROR_NO_AD = 20001;
    static final String MESSAGE_NO_AD = "no ad (ad SDK stand-in)";

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return NO_FILL;
        }
    };

    private static final TTAdNative NO_FILL = new TTAdNative() {
        @Override
        public void loadNativeExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
            if (listener == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, MESSAGE_NO_AD);
                }
            });
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
            if (listener == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, MESSAGE_NO_AD);
                }
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
            if (listener == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, MESSAGE_NO_AD);
                }
            });
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig config) {
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
