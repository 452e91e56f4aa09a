/*
 * ListView that measures itself with a very large AT_MOST height, so it takes the height of all
 * its rows instead of scrolling them inside a fixed box.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ScrollMyListView extends ListView
{

	public ScrollMyListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public ScrollMyListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ScrollMyListView(Context context)
	{
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// 让列表在滚动容器中展开全部条目
		int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, 
				MeasureSpec.AT_MOST);
		// The size is shifted right by 2 because a MeasureSpec keeps its mode in the top two bits,
		// leaving 30 bits for the size.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
