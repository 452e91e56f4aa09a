package cn.velvarex.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

public class MenuView {

    /**
     * Shows a bottom dialog with two buttons. The first has no click listener and the second's
     * listener is empty, so neither button acts yet.
     */
    public static void show(final Activity parent) {
        final Dialog d = ViewHelper.getDialog(parent,0f);

        LinearLayout layout = new LinearLayout(parent);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        final Button left = new Button(parent);
        final Button right = new Button(parent);
        // Sizes are raw pixels, 130 by 50, not scaled for screen density.
        left.setLayoutParams(new LinearLayout.LayoutParams(130,50));
        right.setLayoutParams(new LinearLayout.LayoutParams(130,50));

        left.setText("回到首页");
        right.setText("退出");
        layout.addView(left);
        layout.addView(right);

        d.setContentView(layout);
        Window window = d.getWindow();
        window.setGravity(Gravity.BOTTOM);


        d.setCanceledOnTouchOutside(true);
        // The menu key dismisses the dialog. Returning false leaves every key, back included, to
        // the dialog's default handling.
        d.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                if (keyCode == KeyEvent.KEYCODE_MENU) {
                    d.dismiss();
                }
                return false;
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        d.show();
    }
}
