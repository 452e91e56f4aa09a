package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 跑马灯: addViewInQueue 逐个加入子 view, startScroll 后按方向循环滚动,
 * 滚出去的子 view 接到队尾。方向 1 向上, 2 向左, 3 向右, 4 向下。
 */
public class MyMarqueeView extends LinearLayout {
	private static final long FRAME = 16;
	private int speed = 12;
	private int direction = 2;
	private int viewMargin = 0;
	private boolean running = false;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (!running) {
				return;
			}
			step();
			postDelayed(this, FRAME);
		}
	};

	public MyMarqueeView(Context context) {
		super(context);
	}

	public MyMarqueeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addViewInQueue(View view) {
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		if (isHorizontal()) {
			lp.rightMargin = viewMargin;
		} else {
			lp.bottomMargin = viewMargin;
		}
		addView(view, lp);
	}

	public void setScrollSpeed(int speed) {
		this.speed = speed;
	}

	public void setScrollDirection(int direction) {
		this.direction = direction;
		setOrientation(isHorizontal() ? HORIZONTAL : VERTICAL);
	}

	public void setViewMargin(int margin) {
		this.viewMargin = margin;
	}

	public void startScroll() {
		if (running) {
			return;
		}
		running = true;
		post(tick);
	}

	public void stopScroll() {
		running = false;
		removeCallbacks(tick);
	}

	@Override
	protected void onDetachedFromWindow() {
		stopScroll();
		super.onDetachedFromWindow();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 子 view 排成一行(列)时不受本身宽(高)限制
		if (isHorizontal()) {
			super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
			setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getMeasuredHeight());
		} else {
			super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
		}
	}

	private boolean isHorizontal() {
		return direction == 2 || direction == 3;
	}

	private void step() {
		if (getChildCount() < 2) {
			return;
		}
		int delta = Math.max(1, speed / 6);
		View first = getChildAt(0);
		if (direction == 2) {
			scrollBy(delta, 0);
			int w = first.getWidth() + viewMargin;
			if (w > 0 && getScrollX() >= w) {
				removeViewAt(0);
				addView(first);
				scrollBy(-w, 0);
			}
		} else if (direction == 1) {
			scrollBy(0, delta);
			int h = first.getHeight() + viewMargin;
			if (h > 0 && getScrollY() >= h) {
				removeViewAt(0);
				addView(first);
				scrollBy(0, -h);
			}
		} else if (direction == 3) {
			scrollBy(-delta, 0);
			if (getScrollX() <= 0) {
				View last = getChildAt(getChildCount() - 1);
				int w = last.getWidth() + viewMargin;
				removeView(last);
				addView(last, 0);
				scrollBy(w, 0);
			}
		} else {
			scrollBy(0, -delta);
			if (getScrollY() <= 0) {
				View last = getChildAt(getChildCount() - 1);
				int h = last.getHeight() + viewMargin;
				removeView(last);
				addView(last, 0);
				scrollBy(0, h);
			}
		}
	}
}
