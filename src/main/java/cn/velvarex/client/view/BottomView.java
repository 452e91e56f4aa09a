/*
 * Shows the "bottomview" layout as a full-width, content-height popup anchored to the bottom of
 * the parent's window. The popup and context are static, so all callers share one popup. A popup
 * that is still showing is dismissed before a new one replaces it.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.velvarex.client.activity.R;

public class BottomView {
    private static Context mContext;
    private static PopupWindow popWindow;

    public static void show(Context context, View parent) {
        mContext = context;
        LayoutInflater layoutInflater
                = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.bottomview, null);

        // Without this, the old popup would stay on screen with no remaining reference to dismiss
        // it.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
        popWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        popWindow.update();
    }


}
