/*
 * A centered container holding one white, bold, 10dip label that shows a count followed by "New",
 * tilted by 45 degrees. setText caps the displayed count at "99+".
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UnReadNum extends LinearLayout {

    private TextView tv;
    private String textNum = "";

    public UnReadNum(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnReadNum(Context context) {
        super(context);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        tv = new TextView(getContext());
        tv.setPadding(ViewHelper.dipToPixels(getContext(),1), 0, 0, ViewHelper.dipToPixels(getContext(),17));
        tv.setSingleLine(true);
        tv.setTextColor(Color.WHITE);
        tv.getPaint().setFakeBoldText(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        // The label starts invisible; setText changes only its text.
        tv.setVisibility(INVISIBLE);
        addView(tv);
        // The rotation is about the label's own center, and setFillAfter keeps the 45 degree end
        // state after the 1 ms animation finishes.
        RotateAnimation animation=new RotateAnimation(0, 45,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1); //时长极短，相当于直接旋转45度
        animation.setFillAfter(true);
        tv.startAnimation(animation);
    }


    public void setText(int num) {
        // For example, 5 shows "5 New" and 150 shows "99+ New".
        if (num > 99) {
            textNum = "99+ New";
        } else {
            textNum = num + " New";
        }
        tv.setText(textNum);
    }
}
