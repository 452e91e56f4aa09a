// Stand-in for com.qq.e.ads.nativ.NativeAD (Tencent GDT ad SDK, not served): the self-rendered ad loader. The app
// only declares a field of this type and never loads through it.
package com.qq.e.ads.nativ;

public class NativeAD {
}
