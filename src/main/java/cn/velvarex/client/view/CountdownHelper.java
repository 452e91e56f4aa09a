/*
 * Runs one-second countdowns for registered beans. A background thread posts an empty message
 * about every 999 ms to a Handler, whose doTextChange formats each bean's remaining seconds into
 * two-digit day, hour, minute and second texts and then decrements it. A shared instance comes
 * from instance(). destory() ends the thread loop, drops the list and clears that instance, so the
 * next instance() call builds a new one with a new thread.
 */
package cn.velvarex.client.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.velvarex.client.activity.QuanHotsaleActivity;
import cn.velvarex.client.bean.CountdownBean;

import java.util.ArrayList;
import java.util.List;

public class CountdownHelper {
	private List<CountdownBean> list;
	private boolean destory = false;
	
	private static CountdownHelper countdownHelper = null;
	private QuanHotsaleActivity fragment;

	public static CountdownHelper instance() {
		if (countdownHelper == null) {
			countdownHelper = new CountdownHelper();
		}
		return countdownHelper;
	}
	
	public static void releseThread() {
		if (countdownHelper != null) {
			countdownHelper.destory();
		}
	}

	public CountdownHelper() {
		init();
	}

	public void init() {
		list = new ArrayList<CountdownBean>();
		destory = true;
		Runnable runable = new Runnable() {
			@Override
			public void run() {
				while (destory) {
					try {
						Thread.sleep(999);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					handler.sendEmptyMessage(0);
				}
			}
		};
		Thread myThread = new Thread(runable);
		myThread.start();
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this object. Field
	 * initializers run before the constructor body, so the handler exists before init() starts the
	 * thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			doTextChange();
			super.handleMessage(msg);
		};
	};

	private void doTextChange() {
		// A message queued before destory() can still arrive after the list has been set to null.
		if (list == null) {
			return;
		}
		// Keeps index 0 and the newest nine entries. With 12 beans, i runs 2 then 1, removing
		// those two and leaving 10.
		if (list.size() > 10) {
			for (int i = list.size() - 10; i > 0; i--) {
				list.remove(i);
			}
		}
		for (int i = list.size() - 1; i >= 0; i--) {
			CountdownBean bean = list.get(i);
			if (bean == null) {
				list.remove(i);
			} else {
				int countNum = bean.getTime();

				// Fires on the tick where the bean shows zero, before it is decremented to -1.
				// From then on countNum is negative and the bean is skipped.
				if (countNum == 0 && fragment != null) {
					fragment.doGetData(0);
				}

				if (countNum >= 0) {
					// Example: 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second, shown as
					// 01 01 01 01.
					int day = countNum / 3600 / 24;
					int hour = countNum / 3600 % 24;
					int min = countNum % 3600 / 60;
					int seconds = countNum % 3600 % 60;
					
					String d = String.valueOf(day);
					String h = String.valueOf(hour);
					String m = String.valueOf(min);
					String s = String.valueOf(seconds);

					if (d.length() == 1) {
						d = "0" + d;
					}
					if (h.length() == 1) {
						h = "0" + h;
					}
					if (m.length() == 1) {
						m = "0" + m;
					}
					if (s.length() == 1) {
						s = "0" + s;
					}

					if (bean.getTxDay() != null) {
						if (d.equals("00")) {
							if (bean.getPopTvView() != null) {
								bean.getPopTvView().setVisibility(View.GONE);
								bean.getTxDay().setVisibility(View.GONE);
							}
						} else {
							bean.getTxDay().setText(d);
						}
					}

					if (bean.getTxHour() != null) {
						bean.getTxHour().setText(h);
					}
					if (bean.getTxMin() != null) {
						bean.getTxMin().setText(m);
					}
					if (bean.getTxSecond() != null) {
						bean.getTxSecond().setText(s);
					}
					if (countNum < 0) {
						list.get(i).setTime(0);
					}
					list.get(i).setTime(--countNum);
				}
			}
		}
	}

	public void setCountdownNum(QuanHotsaleActivity fragment,
			CountdownBean bean) {
		this.fragment = fragment;
		list.add(bean);
	}

	public void setCountdownNum(CountdownBean bean) {
		list.add(bean);
	}

	public void clearData() {
		list.clear();
	}

	public void destory() {
		destory = false;
		if (list != null) {
			list.clear();
			list = null;
		}
		countdownHelper = null;
	}
}
