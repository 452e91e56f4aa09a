// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager (Pangle ad SDK, not served): hands out the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
