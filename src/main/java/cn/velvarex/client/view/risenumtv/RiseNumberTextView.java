package cn.velvarex.client.view.risenumtv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字从 0 滚动增加到目标值的 TextView(整数或保留若干位小数)。
 */
public class RiseNumberTextView extends TextView implements IRiseNumber {

	public interface EndListener {
		void onEndFinish();
	}

	private float number;
	private int decimals = -1;
	private long duration = 1000;
	private EndListener endListener;
	private ValueAnimator animator;
	private int showStyle = 0;

	public RiseNumberTextView(Context context) {
		super(context);
	}

	public RiseNumberTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RiseNumberTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void withNumber(float number, int roundingDecimalPlacesNum) {
		this.number = number;
		this.decimals = Math.max(0, roundingDecimalPlacesNum);
	}

	/** 字符串数字(非数字按 0) */
	public void withNumber(String number, int roundingDecimalPlacesNum) {
		float f;
		try {
			f = Float.parseFloat(number);
		} catch (Exception e) {
			f = 0;
		}
		withNumber(f, roundingDecimalPlacesNum);
	}

	/** 1: 金额样式, 整数部分按千位加逗号 */
	public void setShowStyle(int style) {
		this.showStyle = style;
	}

	@Override
	public void withNumber(int number) {
		this.number = number;
		this.decimals = -1;
	}

	@Override
	public void setDuration(long duration) {
		this.duration = duration;
	}

	@Override
	public void setOnEndListener(EndListener callback) {
		this.endListener = callback;
	}

	@Override
	public void start() {
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofFloat(0f, number);
		animator.setDuration(duration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				show((Float) animation.getAnimatedValue());
				if (animation.getAnimatedFraction() >= 1f) {
					show(number);
					if (endListener != null) {
						endListener.onEndFinish();
					}
				}
			}
		});
		animator.start();
	}

	private void show(float value) {
		String text;
		if (decimals < 0) {
			text = String.valueOf((int) value);
		} else {
			text = new BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
		}
		if (showStyle == 1) {
			int dot = text.indexOf('.');
			String intPart = dot < 0 ? text : text.substring(0, dot);
			String rest = dot < 0 ? "" : text.substring(dot);
			StringBuilder sb = new StringBuilder(intPart);
			for (int i = sb.length() - 3; i > (sb.charAt(0) == '-' ? 1 : 0); i -= 3) {
				sb.insert(i, ',');
			}
			text = sb + rest;
		}
		setText(text);
	}

	@Override
	protected void onDetachedFromWindow() {
		if (animator != null) {
			animator.cancel();
		}
		super.onDetachedFromWindow();
	}
}
