// Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike (Pangle ad SDK, not served): the "not interested"
// dialog of a loaded ad. The stand-in loads no ad, so no instance is ever handed out.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    void showDislikeDialog();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
