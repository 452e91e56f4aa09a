/*
 * An EditText that applies the typeface from ViewHelper.getTypeFace in each of its three
 * constructors, so the font is set whether the field is inflated from XML or built in code.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class XgEditText extends EditText {

    public XgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initFont();
    }

    public XgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initFont();
    }

    public XgEditText(Context context) {
        super(context);

        initFont();
    }

    /**
     * 初始化字体
     */
    private void initFont() {
        Typeface tf = ViewHelper.getTypeFace(getContext());
        this.setTypeface(tf);
    }
}
