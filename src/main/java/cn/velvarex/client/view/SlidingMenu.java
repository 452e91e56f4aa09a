/*
 * Lays out a left menu, a main page and a right menu side by side in one horizontal scroll view
 * and snaps between the three. onMeasure sizes the panes from the screen width, onLayout scrolls
 * to the main page once, and onTouchEvent turns a finished swipe into a new state and scroll
 * target. Every change of scroll position drives the scale, alpha and translation effects in
 * onScrollChanged. Each snap reports the state to the activity, so setActivity must run before the
 * first layout: that layout's scroll already reaches showMainPage when movement is off.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.nineoldandroids.view.ViewHelper;

import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.util.AppConfig;

/**
 * 侧方滑动的菜单
 */
public class SlidingMenu extends HorizontalScrollView {

	/**
	 * Panes of the single LinearLayout child, taken by index 0, 1 and 2 in onMeasure.
	 */
	private ViewGroup leftMenu;
	private ViewGroup rightMenu;
	private ViewGroup mainView;

	/**
	 * 左边的菜单
	 */
	private final int stateLeft = 1;
	/**
	 * 中间，也就是主页
	 */
	private final int stateCenter = 2;
	/**
	 * 右边的菜单
	 */
	private final int stateRight = 3;

	private int screenWidth;
	private HomeActivity activity;
	/**
	 * 菜单状态：中间，左边，还是右边
	 */
	private int state;
	/**
	 * 向右滑动关闭的距离
	 */
	private int closedOffset;
	/**
	 * 菜单与屏幕的间距
	 */
	private int menuMargin;
	/**
	 * 是否已完成首次布局
	 */
	private boolean layoutDone;
	/**
	 * 菜单是否可以左右滑动
	 */
	boolean canMove = false;
	private boolean ignoreNextScroll = false;

	/**
	 * Only consulted from onInterceptTouchEvent, and only when the scroll view itself wants to
	 * intercept.
	 */
	private GestureDetector gestureDetector = new GestureDetector(
			new SlidingMenuGestureListener(this));

	/**
	 * 自动滑动的目标位置
	 */
	private int targetScroll;
	/**
	 * 手指按下X的坐标，主要是上一次的位置，用于移动事件
	 */
	private int downX;

	public SlidingMenu(Context context) {
		this(context, null, 0);
	}

	public SlidingMenu(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		state = stateCenter;
		
		// 获取屏幕宽度
		screenWidth = AppConfig.getScreenWidth(context);
		// 菜单栏与手机边距
		menuMargin = ViewUtils.dpToPx(getContext(), 100.0f);
	}

	/**
	 * Called when the scroll position of this view changes. Subclasses should
	 * use this method to respond to scrolling.
	 * 
	 * @param l
	 *            Current horizontal scroll origin.
	 * @param t
	 *            Current vertical scroll origin.
	 * @param oldl
	 *            Previous horizontal scroll origin.
	 * @param oldt
	 *            Previous vertical scroll origin.
	 */
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Any scroll while movement is disabled, including the initial one from onLayout, is
		// pulled back to the main page.
		if(!canMove){//当屏幕无法滑动时,保证屏幕显示主菜单
			showMainPage();
		}else{
			if (ignoreNextScroll) {
				showMainPage();
				ignoreNextScroll = false;
			} else{
				// Percentage is 0 with the left menu fully open and 1 at the main page; e.g.
				// screen 1080, margin 300 px gives closedOffset 780, and l = 390 gives 0.5, scale
				// 0.85, rightScale 0.9.
				float percentage = l * 1.0f / closedOffset;
				float scale = 1f - 0.3f * percentage;
				float rightScale = 0.8f + percentage * 0.2f;

				if (l > closedOffset) {// 右边界面
					// Mirrors the ratio for the right side, so l = 2 * closedOffset gives 0 (right
					// menu full size, main at 0.8) and l = closedOffset gives 1.
					percentage = ((closedOffset * 2) - l) * 1.0f / closedOffset;
					rightScale = 0.8f + percentage * 0.2f;
					scale = 1f - 0.3f * percentage;
	
					// 右边菜单栏动画
					ViewHelper.setScaleX(rightMenu, scale);
					ViewHelper.setScaleY(rightMenu, scale);
					ViewHelper.setAlpha(rightMenu, 0.6f + 0.4f * (1 - percentage));
					// 主界面滚到右边以后，右边界面的大小与左边滚到右边以后左边的大小一致,且会固定不变

					ViewHelper.setPivotX(mainView, screenWidth);
					// Main page scales about its right edge and vertical centre while the right
					// side is in view.
					ViewHelper
							.setPivotY(this.mainView, mainView.getHeight() / 2);
					ViewHelper.setScaleX(mainView, rightScale);
					ViewHelper.setScaleY(mainView, rightScale);
				} else {// 左边界面
					// 左边菜单栏动画
					ViewHelper.setScaleX(leftMenu, scale);
					ViewHelper.setScaleY(leftMenu, scale);
					// At l = 390 in the example the left menu gets alpha 0.8 and is shifted 273 px
					// right, so it appears to trail the main page.
					ViewHelper
							.setAlpha(leftMenu, 0.6f + 0.4f * (1 - percentage));
					// 线性变换带来的影响
					ViewHelper
							.setTranslationX(leftMenu, percentage * closedOffset * 0.7f);
					
					// 主界面滚到左边以后，左边界面的大小与右边滚到左边以后右边的大小一致，且会固定不变
					ViewHelper.setPivotX(this.mainView,0);
					
					// Main page scales about its left edge and vertical centre while the left side
					// is in view.
					ViewHelper
							.setPivotY(this.mainView, this.mainView.getHeight() / 2);
					ViewHelper.setScaleX(mainView, rightScale);
					ViewHelper.setScaleY(mainView, rightScale);
				}
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (!layoutDone) {
			this.scrollTo(closedOffset, 0);
			layoutDone = true;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Pane widths must be set before super.onMeasure so they are measured with them; this
		// repeats until the first onLayout sets layoutDone.
		if (!layoutDone) {
			LinearLayout container = (LinearLayout) getChildAt(0);
			leftMenu = (ViewGroup) container.getChildAt(0);
			mainView = (ViewGroup) container.getChildAt(1);
			rightMenu = (ViewGroup) container.getChildAt(2);
			// Menus are one margin narrower than the screen, e.g. 1080 - 300 = 780 px, so the main
			// page stays partly visible beside an open menu.
			closedOffset = screenWidth - menuMargin;
			leftMenu.getLayoutParams().width = closedOffset;
			mainView.getLayoutParams().width = screenWidth;
			rightMenu.getLayoutParams().width = closedOffset;
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
		// Short-circuit means the gesture detector sees an event only when the scroll view already
		// chose to intercept it.
		return super.onInterceptTouchEvent(ev)
				&& gestureDetector.onTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean result = false;
		// With movement off, touches are not consumed and the view does not scroll by hand.
		if (canMove == true) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_UP:
				int upX = (int) ev.getX();
				// downX is 0 when no ACTION_MOVE recorded a start point, so distance becomes 0 and
				// no state changes.
				if (downX == 0) {
					// No move was seen, so there was no drag.
					downX = upX;
				}
				// getAction() here is ACTION_UP, so the test below is upX <= downX, a leftward or
				// zero movement.
				int speed = ev.getAction();
				int distance = (int) (upX - downX);
				if (upX < downX + speed) {
					// E.g. downX 500, upX 420 gives distance -80, past the 40 px threshold; a
					// shorter swipe keeps the state and scrolls back to the last stored target.
					boolean open = distance < -40;

					if (open) {
						if (state == stateCenter) {
							targetScroll = (closedOffset + screenWidth);
							state = stateRight;
						} else if (state == stateLeft) {
							targetScroll = closedOffset;
							state = stateCenter;
						}
					}
				} else {
					boolean open = distance > 40;
					if (open) {
						if (state == stateCenter) {
							targetScroll = 0;
							state = stateLeft;
						} else if (state == stateRight) {
							targetScroll = closedOffset;
							state = stateCenter;
						}
					}
				}
				activity.onMenuStateChanged(state);

				// ACTION_UP is consumed here and never passed to super, so this snap replaces the
				// scroll view's own fling.
				this.smoothScrollTo(targetScroll, 0);
				downX = 0;

				result = true;
				break;
			case MotionEvent.ACTION_MOVE:
				// The first ACTION_MOVE stores the start point; later moves leave it, so distance
				// is measured from there.
				if (downX == 0) {
					downX = (int) ev.getX();
				}
				break;
			}
			// Events other than ACTION_UP go to the scroll view so it tracks the finger while
			// dragging.
			if (!result) {
				result = super.onTouchEvent(ev);
			}
		}
		return result;
	}

	/**
	 * 显示主页
	 */
	public void showMainPage() {
		// Each show method sets target and state together and clears downX so the next swipe
		// starts fresh.
		targetScroll = closedOffset;
		state = stateCenter;
		this.smoothScrollTo(targetScroll, 0);
		downX = 0;
		activity.onMenuStateChanged(state);
	}

	/**
	 * 显示右边菜单栏
	 */
	public void showRightMenu() {
		targetScroll = closedOffset + screenWidth;
		state = stateRight;
		this.smoothScrollTo(targetScroll, 0);
		downX = 0;
		activity.onMenuStateChanged(state);
	}

	/**
	 * 显示左边菜单栏
	 */
	public void showLeftMenu() {
		targetScroll = 0;
		state = stateLeft;
		this.smoothScrollTo(targetScroll, 0);
		downX = 0;

		activity.onMenuStateChanged(state);
	}

	/**
	 * 设置activity
	 * 
	 * @param homeActivity
	 */
	public void setActivity(HomeActivity homeActivity) {
		this.activity = homeActivity;
	}

	/**
	 * 设置菜单是否可以左右滑动
	 * @param canMove
	 */
	public void setCanMove(boolean canMove) {
		this.canMove = canMove;
	}

}
