/*
 * Subclasses Android's CountDownTimer, handing it the total milliseconds to run and the
 * milliseconds between onTick calls.
 */
package cn.velvarex.client.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 计时类
 * 
 */
public class CountDownUtil extends CountDownTimer {

	public CountDownUtil(long millisInFuture, long countDownInterval, TextView hour, TextView tvMinute, TextView tvSecond) {
		super(millisInFuture, countDownInterval);
	}

	@Override
	public void onFinish() {

	}

	@Override
	public void onTick(long millisUntilFinished) {

	}
}
