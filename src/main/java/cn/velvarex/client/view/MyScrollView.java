/*
 * ScrollView that watches each touch gesture and fires a load-more request through the pull-down
 * listener. This happens when a finger lifts after at least one move while the scroll position is
 * past the attached list view's height minus this view's height. setListView enables the check,
 * and setOnPullDownListener must also be called whenever a list view is set, because the listener
 * is invoked without a null check.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import cn.velvarex.client.view.xlist.XListView;

public class MyScrollView extends ScrollView {
	private float lastMoveY = 0;//上次y轴坐标
	private boolean isUpMove = false;
	public void init(){

	}

	private boolean isShowBom = true;
	private int count = 0;
	private int moveLength = 0;
	private View listView =null;



	public MyScrollView(Context context) {
		super(context);
	}
	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	private View view;
	private XListView.IXListViewListener mOnPullDownListener;

	public void setAnimView(View view){
		// Converts 52 dp to pixels through ViewHelper, using this view's context.
		moveLength = ViewHelper.dipToPixels(getContext(), 52);
		this.view = view;
	}
	public void setListView(View view){
		this.listView =view;
	}

	public void setOnPullDownListener(XListView.IXListViewListener listener) {
		this.mOnPullDownListener = listener;
	}
	private int index =0;
	private int mLastY=0;
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		float y = ev.getY();
		switch (ev.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// Counts move events since the last load check, so a plain tap with no movement
				// never triggers loading.
				index++;
				break;
			case MotionEvent.ACTION_DOWN:
				lastMoveY=y;
				break;
			case MotionEvent.ACTION_CANCEL:
				count=0;
				break;
			case MotionEvent.ACTION_UP:
				count=0;
				break;
		}


		//加载处理
			if (listView!=null&&ev.getAction()==MotionEvent.ACTION_UP&&index>0) {
				index=0;
				mLastY =getScrollY();
				// Example: a 3000 px list inside a 1200 px scroll view gives a threshold of 1800,
				// so lifting at scrollY 1801 requests more.
				if (mLastY>(listView.getHeight()-this.getHeight())) {
					mOnPullDownListener.onLoadMore();
				}
			}


		// Every event still goes to super, so normal scrolling is unaffected by the counting
		// above.
		return super.onTouchEvent(ev);

	}
}
