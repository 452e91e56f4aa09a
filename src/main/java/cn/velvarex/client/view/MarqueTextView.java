package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueTextView extends TextView {

	public MarqueTextView(Context context) {
		super(context);
	}

	public MarqueTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MarqueTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Always reports focus, so a marquee keeps scrolling without the view really holding focus.
	 */
	@Override
	public boolean isFocused() {
		return true;
	}

}
