// Stand-in for com.qq.e.ads.nativ.NativeADDataRef (Tencent GDT ad SDK, not served): one self-rendered ad. The app
// only declares a field of this type.
package com.qq.e.ads.nativ;

public interface NativeADDataRef {
}
