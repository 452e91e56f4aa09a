package cn.velvarex.client.biz;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

	private static final long DOUBLE_TIME = 1000; //双击间隔时间
	/**
	 * Each listener keeps its own click time, so clicks on two different listeners within 1000 ms
	 * do not count as a double click.
	 */
	private long lastClickTime; //上一次点击时间
	 
	
	@Override
	public void onClick(View v) {
		 long currentTime = System.currentTimeMillis();
		 if (currentTime - lastClickTime < DOUBLE_TIME) {
			 onDoubleClick(v) ;
		 }
		 lastClickTime = currentTime;
	}
	
	/**
	 * 双击事件
	 * @param v
	 */
	public abstract void onDoubleClick(View v);

}
