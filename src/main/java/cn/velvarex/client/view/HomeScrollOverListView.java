package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import cn.velvarex.client.activity.R;

/**
 * ListView that hands pulls past its top or bottom to a listener, slides an attached view out or
 * in as the scroll direction changes, and measures tall enough to show every row.
 */
public class HomeScrollOverListView extends ListView {

	/** Log tag for ScrollOverListView. */
	private static final String TAG = "ScrollOverListView";

	/** Debug switch for ScrollOverListView. */
	private static final boolean DEBUG = false;

	private View view;

	/**
	 * View-relative Y (getY) of the previous event, used only by bottomMove. mLastY below uses raw
	 * screen Y instead.
	 */
	private float lastMoveY = 0;

	/** The top position of ListView. */
	private int mTopPosition;

	/** The bottom position of ListView. */
	private int mBottomPosition;

	/** This most recent Y of motion event. */
	private int mLastY;

	private boolean isUpMove = false;

	private boolean isShowBom = true;

	/**
	 * Number of further move events in the current direction. The attached view toggles when it
	 * reaches 2.
	 */
	private int count = 0;

	private int moveLength = 0;

	/** onScrollOverListener */
	private OnScrollOverListener mOnScrollOverListener = new OnScrollOverListener() {

		@Override
		public boolean onListViewTopAndPullDown(MotionEvent event, int delta) {
			return false;
		}

		@Override
		public boolean onListViewBottomAndPullUp(MotionEvent event, int delta) {
			return false;
		}

		@Override
		public boolean onMotionUp(MotionEvent event) {
			return false;
		}

		@Override
		public boolean onMotionMove(MotionEvent event, int delta) {
			return false;
		}

		@Override
		public boolean onMotionDown(MotionEvent event) {
			return false;
		}
	};

	public HomeScrollOverListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public HomeScrollOverListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HomeScrollOverListView(Context context) {
		super(context);
		init();
	}

	private void init() {
		setCacheColorHint(Color.TRANSPARENT);
		setSelector(R.drawable.out);
		setDivider(this.getResources().getDrawable(R.drawable.out));
		mTopPosition = 0;
		mBottomPosition = 0;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// The down Y is also recorded here because a child that consumes the down stops
		// onTouchEvent from seeing it. The first dy is then still measured from where the touch
		// started.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mLastY = (int) event.getRawY();
		}
		return super.onInterceptTouchEvent(event);
	}

	public void setAnimView(View v) {
		// The attached view slides by 52dp over 500 ms in each direction.
		moveLength = ViewHelper.dipToPixels(getContext(), 52);
		view = v;
	}

	/**
	 * 向头\尾部移动\显示 
	 * @param event
	 */
	public void bottomMove(MotionEvent event) {
		// The first move in a new direction only flips isUpMove and clears count, so the toggle
		// fires on the third move in one direction. An equal Y counts as moving down. isShowBom
		// stops the same animation from running twice.
		float curY = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (curY < lastMoveY) {// 向上移动
				if (!isUpMove) {
					count = 0;
					isUpMove = true;
				} else {
					count += 1;
					if (count == 2) {
						if (isShowBom) {
							isShowBom = false;
							// 向屏幕尾部移出
							ViewHelper.moveToBottom(view, moveLength, 500);
						}
					}

				}
			} else {// 向下移动
				if (isUpMove) {
					count = 0;
					isUpMove = false;
				} else {
					count += 1;
					if (count == 2) {
						if (!isShowBom) {
							isShowBom = true;
							// 向屏幕尾部移入
							ViewHelper.moveToTop(view, moveLength, 500);
						}
					}
				}

			}
			lastMoveY = curY;
			break;
		case MotionEvent.ACTION_DOWN:
			lastMoveY = curY;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// isUpMove is kept, so a new gesture in the same direction toggles after two moves.
			count = 0;
			break;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Runs on every event, before and regardless of the listener.
		this.bottomMove(event);
		boolean isHanded = false;
		int action = event.getAction();
		int eventY = (int) event.getRawY();
		switch (action) {
		case MotionEvent.ACTION_MOVE:
			isHanded = false;
			int childCount = getChildCount();
			if (childCount != 0) {
				// Bottom is reached when the last visible index reaches this count. With 20 items
				// and bottom position 2 this gives 18, so first visible 10 plus 8 children
				// qualifies.
				int listCount = getAdapter().getCount() - mBottomPosition;
				int dy = eventY - mLastY;
				int first = getChildAt(0).getTop();
				int top = getListPaddingTop();
				int last = getChildAt(childCount - 1).getBottom();
				int end = getHeight() - getPaddingBottom();
				int firstVisPos = getFirstVisiblePosition();
				if (DEBUG) {
					Log.v(TAG, "delta=" + dy + ", firstVisPos=" + firstVisPos
							+ ", first=" + first + ", top=" + top + ", last="
							+ last + ", end=" + end);
				}
				// onMotionMove gets the first chance. If it returns true, the top and bottom
				// callbacks are skipped.
				isHanded = mOnScrollOverListener.onMotionMove(event, dy);
				// Top pull needs the first visible row at or above mTopPosition, the first child
				// not below the top padding, and the finger moving down. The assignment keeps the
				// listener's result.
				if (!isHanded
						&& firstVisPos <= mTopPosition
						&& first >= top
						&& dy > 0
						&& (isHanded = mOnScrollOverListener
								.onListViewTopAndPullDown(event, dy))) {
					if (DEBUG) {
						Log.v(TAG, "onListViewTopAndPullDown");
					}
				} else if (!isHanded
						&& firstVisPos + childCount >= listCount
						&& last <= end
						&& dy < 0
						&& (isHanded = mOnScrollOverListener
								.onListViewBottomAndPullUp(event, dy))) {
					if (DEBUG) {
						Log.v(TAG, "onListViewBottomAndPullUp");
					}
				}
			}
			break;
		case MotionEvent.ACTION_DOWN:
			mLastY = eventY;
			isHanded = mOnScrollOverListener.onMotionDown(event);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			isHanded = mOnScrollOverListener.onMotionUp(event);
			break;
		default:
			break;
		}
		// Updated after every event, so dy is the distance since the previous event, not since the
		// down.
		mLastY = eventY;
		// When the listener consumes the event, super is not called and the list does not scroll.
		return isHanded ? true : super.onTouchEvent(event);
	}

	/**
	 * Set the top position of ListView.
	 * 
	 * @param topPosition
	 *            The top item position(Starts at 0).
	 */
	public void setTopPosition(int topPosition) {
		// Zero is accepted.
		if (topPosition < 0) {
			throw new IllegalArgumentException("Top position must > 0");
		}
		mTopPosition = topPosition;
	}

	/**
	 * Set the bottom position of ListView.
	 * 
	 * @param bottomPosition
	 *            The bottom item position(Starts at 0).
	 */
	public void setBottomPosition(int bottomPosition) {
		if (bottomPosition < 0) {
			throw new IllegalArgumentException("Bottom position must > 0");
		}
		mBottomPosition = bottomPosition;
	}

	public void setOnScrollOverListener(
			OnScrollOverListener onScrollOverListener) {
		mOnScrollOverListener = onScrollOverListener;
	}

	/**
	 * Measures the height with a large AT_MOST limit so that the list
	 * expands to show all of its items.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 is the largest size that fits MeasureSpec's 30-bit size field.
		// With AT_MOST, the list measures every row instead of one screen.
		final int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	/**
	 * Each method returns true to consume the event.
	 */
	public static interface OnScrollOverListener {

		/**
		 * Called when the ListView is at top and scroll down.
		 * 
		 * @param event
		 *            The event passed in
		 * @param delta
		 *            Y distance from last touch
		 */
		public boolean onListViewTopAndPullDown(MotionEvent event, int delta);

		/**
		 * Called when the ListView is at bottom and scroll up.
		 * 
		 * @param event
		 *            The event passed in
		 * @param delta
		 *            Y distance from last touch
		 */
		public boolean onListViewBottomAndPullUp(MotionEvent event, int delta);

		/**
		 * Called when the motion is up.
		 * 
		 * @param event
		 *            The event passed in
		 */
		public boolean onMotionUp(MotionEvent event);

		/**
		 * Called when the motion is move.
		 * 
		 * @param event
		 *            The event passed in
		 * @param delta
		 *            Y distance from last touch
		 */
		public boolean onMotionMove(MotionEvent event, int delta);

		/**
		 * Called when the motion is down.
		 * 
		 * @param event
		 *            The event passed in
		 */
		public boolean onMotionDown(MotionEvent event);
	}

}
