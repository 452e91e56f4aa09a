// Stand-in for com.qq.e.ads.nativ.ADSize (Tencent GDT ad SDK, not served): the size asked for a template ad.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
