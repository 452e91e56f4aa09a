// Stand-in for com.bytedance.sdk.openadsdk.TTFullScreenVideoAd (Pangle ad SDK, not served): a loaded full-screen
// video ad. The stand-in loads no ad, so no instance is ever handed out.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
