package cn.velvarex.client.view.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import cn.velvarex.client.view.ViewHelper;

/**
 * 下拉刷新容器: 顶部是 ReFreshHeaderView, 下面是唯一的内容子 view。内容已在顶部时向下拖动,
 * 超过 headHigh 松手则进入刷新并回调 OnRefreshListener.onRefresh, refreshComplete 收起。
 * setCanRefresh(false) 关闭下拉, setCanNotMove(true) 时不拦截任何拖动。
 */
public class RefreshLayout extends ViewGroup {
	private static final float DRAG_RATE = 0.5f;
	private final ReFreshHeaderView header;
	private View target;
	private OnRefreshListener refreshListener;
	private boolean canRefresh = true;
	private boolean canNotMove = false;
	private boolean refreshing = false;
	private boolean dragging = false;
	private int headHigh;
	private int headerH = 0;
	private final int touchSlop;
	private float downY, downX, lastY;
	private ValueAnimator animator;

	public RefreshLayout(Context context) {
		this(context, null);
	}

	public RefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		headHigh = ViewHelper.dipToPixels(context, 60);
		header = new ReFreshHeaderView(context);
		addView(header);
	}

	public void setRefreshListener(OnRefreshListener listener) {
		refreshListener = listener;
	}

	public void setCanRefresh(boolean canRefresh) {
		this.canRefresh = canRefresh;
	}

	public void setCanNotMove(boolean canNotMove) {
		this.canNotMove = canNotMove;
	}

	/** 刷新时头部停留的高度 */
	public void setHeadHigh(int high) {
		if (high > 0) headHigh = high;
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	public void refreshComplete() {
		refreshing = false;
		header.complete();
		header.setState(ReFreshHeaderView.STATE_NORMAL);
		animateTo(0);
	}

	private View getTarget() {
		if (target == null) {
			for (int i = 0; i < getChildCount(); i++) {
				if (getChildAt(i) != header) {
					target = getChildAt(i);
					break;
				}
			}
		}
		return target;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
		measureChild(header, MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		View t = getTarget();
		if (t != null) {
			t.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = getPaddingLeft();
		int top = getPaddingTop();
		int offset = headerH;
		header.layout(left, top, left + header.getMeasuredWidth(), top + header.getMeasuredHeight());
		View target = getTarget();
		if (target != null) {
			target.layout(left, top + offset, left + target.getMeasuredWidth(),
					top + offset + target.getMeasuredHeight());
		}
	}

	private boolean canChildScrollUp() {
		View t = getTarget();
		return t != null && t.canScrollVertically(-1);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!isEnabled() || !canRefresh || canNotMove || refreshing || canChildScrollUp()) {
			return false;
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = lastY = ev.getY();
			downX = ev.getX();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = ev.getY() - downY;
			float dx = ev.getX() - downX;
			if (dy > touchSlop && dy > Math.abs(dx)) {
				dragging = true;
				lastY = ev.getY();
				header.pull();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!dragging) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			float dy = (ev.getY() - lastY) * DRAG_RATE;
			lastY = ev.getY();
			setHeaderHeight((int) (headerH + dy));
			header.setState(headerH >= headHigh
					? ReFreshHeaderView.STATE_READY : ReFreshHeaderView.STATE_NORMAL);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			if (headerH >= headHigh) {
				refreshing = true;
				header.setState(ReFreshHeaderView.STATE_REFRESHING);
				header.refreshing();
				animateTo(headHigh);
				if (refreshListener != null) {
					refreshListener.onRefresh();
				}
			} else {
				animateTo(0);
			}
			return true;
		}
		return true;
	}

	private void setHeaderHeight(int h) {
		headerH = Math.max(0, h);
		header.setVisiableHeight(headerH);
		requestLayout();
	}

	private void animateTo(int to) {
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofInt(headerH, to);
		animator.setDuration(250);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setHeaderHeight((Integer) animation.getAnimatedValue());
			}
		});
		animator.start();
	}
}
