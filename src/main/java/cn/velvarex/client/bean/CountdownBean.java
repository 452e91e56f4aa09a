package cn.velvarex.client.bean;

import android.view.View;
import android.widget.TextView;

/**
 * 一个倒计时：剩余秒数和显示天、时、分、秒的文字控件，由 CountdownHelper 每秒刷新。
 */
public class CountdownBean {

	private int time;
	private TextView txDay;
	private TextView txHour;
	private TextView txMin;
	private TextView txSecond;
	private View popTvView;

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	/**
	 * 不需要的控件传 null。
	 */
	public void setTv(TextView txDay, TextView txHour, TextView txMin, TextView txSecond) {
		this.txDay = txDay;
		this.txHour = txHour;
		this.txMin = txMin;
		this.txSecond = txSecond;
	}

	public TextView getTxDay() {
		return txDay;
	}

	public TextView getTxHour() {
		return txHour;
	}

	public TextView getTxMin() {
		return txMin;
	}

	public TextView getTxSecond() {
		return txSecond;
	}

	public View getPopTvView() {
		return popTvView;
	}

	public void setPopTvView(View popTvView) {
		this.popTvView = popTvView;
	}
}
