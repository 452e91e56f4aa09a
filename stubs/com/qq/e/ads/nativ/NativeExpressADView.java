// Stand-in for com.qq.e.ads.nativ.NativeExpressADView (Tencent GDT ad SDK, not served): the view of a loaded
// template ad. The stand-in loads no ad, so none is ever handed out.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }
}
