// Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant (Pangle ad SDK, not served): the constants the app reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** 竖屏视频 */
    int VERTICAL = 1;
    /** 下载类广告 */
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
