/*
 * Starts 300 ms linear RotateAnimation runs on a view around its centre, holding the final state.
 * set must be called first to store the view, id and order that the end callback reports. The
 * first-up-down and first variants attach DisplayNextView, which on end calls AnimCallListener
 * only when order is 1 or 4. applyLastRotation attaches no listener.
 */
package cn.velvarex.client.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import cn.velvarex.client.biz.AnimCallListener;

public class RotationHelper {
	private View iv;
	private int id, order;
	/**
	 * These keys are instance constants, and only KEY_FIRST_INVERSE and KEY_SECOND_CLOCKWISE are
	 * ever sent to the callback.
	 */
	public final int KEY_FIRST_INVERSE = 1; // 第一次逆时针
	public final int KEY_FIRST_CLOCKWISE = 2; // 第一次顺时针
	public final int KEY_SECOND_INVERSE = 3; // 第二次逆时针
	public final int KEY_SECOND_CLOCKWISE = 4; // 第二次顺时针
	private AnimCallListener callBack;

	public RotationHelper(AnimCallListener callBack) {
		this.callBack = callBack;
	}

	/**
	 * The stored view and id are what the callback receives, and they need not be the view being
	 * animated.
	 */
	public void set(View iv, int id, int moke) {
		this.iv = iv;
		this.id = id;
		order = moke;
	}

	public void applyFirstUpDownRotation(View iv, float start, float end) {
		final float centerX = iv.getWidth() / 2.0f;
		final float centerY = iv.getHeight() / 2.0f;

		// start and end are not used here; the rotation always runs from 0 to 0.
		RotateAnimation rotation = new RotateAnimation(0, 0, centerX,
				centerY, 0, true);
		rotation.setDuration(300);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new LinearInterpolator());
		rotation.setAnimationListener(new DisplayNextView());
		iv.startAnimation(rotation);
	}

	public void applyFirstRotation(View iv, float start, float end) {
		final float centerX = iv.getWidth() / 2.0f;
		final float centerY = iv.getHeight() / 2.0f;

		RotateAnimation rotation = new RotateAnimation(start, end, centerX,
				centerY, 0, true);
		rotation.setDuration(300);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new LinearInterpolator());
		rotation.setAnimationListener(new DisplayNextView());
		iv.startAnimation(rotation);
	}

	public void applyLastRotation(View iv, float start, float end) {
		final float centerX = iv.getWidth() / 2.0f;
		final float centerY = iv.getHeight() / 2.0f;

		RotateAnimation rotation = new RotateAnimation(start, end, centerX,
				centerY, 0, false);
		rotation.setDuration(300);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new LinearInterpolator());
		iv.startAnimation(rotation);
	}

	private final class DisplayNextView implements Animation.AnimationListener {
		public DisplayNextView() {
		}

		public void onAnimationStart(Animation animation) {
		}

		public void onAnimationEnd(Animation animation) {
			doSomethingOnEnd(order);
		}

		/**
		 * flag is the order given to set; orders 2 and 3 end with no callback.
		 */
		public void doSomethingOnEnd(int flag) {
			switch (flag) {
			case 1:
				callBack.call(iv, id, KEY_FIRST_INVERSE);
				break;
			case 4:
				callBack.call(iv, id, KEY_SECOND_CLOCKWISE);
				break;
			}
		}

		public void onAnimationRepeat(Animation animation) {
		}
	}
}
