/*
 * RecyclerView subclass that claims every touch gesture: it intercepts all events before child
 * views see them and consumes them without handing anything to RecyclerView's own handling.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
	private float lastMoveY = 0;//上次y轴坐标
	private boolean isUpMove = false;
	public void init(){
		
	}

	private boolean isShowBom = true;
	private int count = 0;
	
	public MyRecyclerView(Context context) {
		super(context);
	}
	public MyRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	private View view;
	public void setAnimView(View view){
		this.view = view;
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true without calling super consumes the event, so RecyclerView's built-in
		// dragging, scrolling and flinging never run.
		return true;
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Intercepting unconditionally sends every touch to onTouchEvent above instead of to the
		// item views.
		return true;
	}
}
