package cn.velvarex.client.biz;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

	private static final long DOUBLE_TIME = 1000; //双击间隔时间
	/**
	 * This is static, so all listeners share it: clicks on two different views within 1000 ms also
	 * count as a double click.
	 */
	private static long lastClickTime; //上一次点击时间，静态变量
	 
	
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
