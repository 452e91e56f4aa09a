/*
 * A ListView that reports the full height of all its rows instead of scrolling, which lets it sit
 * inside a scrolling parent.
 */
package cn.velvarex.client.view.xscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class BounceListView extends ListView {

	public BounceListView(Context context) {
		super(context);
	}

	public BounceListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BounceListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Shifting by 2 keeps the size within the bits a MeasureSpec holds, since its top two bits
		// store the mode.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
