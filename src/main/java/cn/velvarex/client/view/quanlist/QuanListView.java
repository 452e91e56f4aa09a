/*
 * Extends ListView with pull-down refresh, where the header's visible height follows the finger,
 * and pull-up load-more, where the footer's bottom margin grows. One Scroller springs either of
 * them back, frame by frame, in computeScroll. Each touch event first passes through helpers for
 * header-image stretching, collapsing the search banner and parent ScrollView interception, and
 * only then reaches the pull logic. The view registers itself as the real scroll listener: it runs
 * title fading, sticky-title visibility, the bottom pop animation and the back-to-top view, then
 * forwards the event to the caller's listener. Most extras stay inactive until their setter
 * supplies views.
 */
package cn.velvarex.client.view.quanlist;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ListViewScrollListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.BaseFragment;
import cn.velvarex.client.view.frame.QuanHomeFragment;

/**
 * Acts as its own OnScrollListener so that it sees every scroll before the caller's listener does.
 */
public class QuanListView extends ListView implements AbsListView.OnScrollListener {

	/**
	 * Last ratio passed to setTopMenuAlpha, used as the starting alpha of the next fade.
	 */
	private float lastAlpha;

	/**
	 * Finger travel is divided by this before it grows the header or footer, so a 90 px drag adds
	 * int(50.0) = 50 px.
	 */
	private final static float OFFSET_RADIO = 1.8f; // support iOS like pull
													// feature.
	private final static int SCROLLBACK_HEADER = 0;
	private final static int SCROLLBACK_FOOTER = 1;
	/**
	 * Milliseconds used by mScroller to animate the header height or footer margin back.
	 */
	private final static int SCROLL_DURATION = 400; // scroll back duration
	/**
	 * Strictly more than this margin puts the footer in STATE_READY; releasing then only springs
	 * the margin back.
	 */
	private final static int PULL_LOAD_MORE_DELTA = 50; // when pull up >= 50px
														// at bottom, trigger
														// load more.

	private float mLastY = -1; // save event y
	/**
	 * Shared by header and footer spring-back; mScrollBack tells computeScroll which one to drive.
	 */
	public Scroller mScroller; // used for scroll back
	private OnScrollListener mScrollListener; // user's scroll listener

	// the interface to trigger refresh and load more.
	private IXListViewListener mListViewListener;

	// -- header view
	private XListViewHeader mHeaderView;
	// header view content, use it to calculate the Header's height. And hide it
	// when disable pull refresh.
	private RelativeLayout mHeaderViewContent;
	/**
	 * Stays 0 until the first layout pass measures it; a header taller than this when released
	 * starts a refresh.
	 */
	private int mHeaderViewHeight; // header view's height
	private boolean mEnablePullRefresh = true;
	private boolean mPullRefreshing = false; // is refreashing.

	// -- footer view
	private XListViewFooter mFooterView;
	/**
	 * False by default, so the footer gives no ready state until setPullLoadEnable(true).
	 */
	private boolean mEnablePullLoad;
	private boolean mPullLoading;
	/**
	 * Guards setAdapter so the footer is added only on the first call.
	 */
	private boolean mIsFooterReady = false;

	// total list items, used to detect is at the bottom of listview.
	private int mTotalItemCount;

	// for mScroller, scroll back from header or footer.
	private int mScrollBack;

	private ImageView back_icon;
	private ScrollView mParent;
	private View alphaBgView;
	private View alphaTitle;
	private View alphaicon;
	private boolean isTitleAlpha;
	/**
	 * Resting height of the stretchable image; 0 means unknown, and the fade logic then stops
	 * early.
	 */
	private int mImageViewHeight;
	private boolean isFisrtSacle;
	/**
	 * Makes ACTION_DOWN record the resting image height only on the first touch.
	 */
	private boolean surOnce;
	/**
	 * True between down and up; resizeOverScrollBy resizes only while a finger is on the screen.
	 */
	private boolean isTouchScreen;
	private ImageView itempicbg;
	private SmartImageView mImageView;

	private int winW;
	private View scroll_view = null;
	private View view = null;
	private View home_search_toplayout = null;
	private View tx_edit;
	private View searchPic;
	private int searchPicH;
	private String search_banner_back;
	private float lastMoveY = 0;
	private boolean isUpMove = false;
	/**
	 * True until an upward drag collapses the search banner; moveToTop() sets it back.
	 */
	private boolean isShowBom = true;
	/**
	 * Counts upward move events in the current upward run; the banner collapses when it reaches 1.
	 */
	private int count = 0;
	/**
	 * Collapsed search-banner height, also the slide distance of the bottom pop view set by
	 * setAnimView.
	 */
	private int moveLength = 0;
	/**
	 * Expanded banner height, equal to moveLength plus searchPicH.
	 */
	private int moveLength2 = 0;
	private boolean isShowBomView = false;// 保存底部下载加载图片 显示或隐藏
	/**
	 * True while a banner height animation runs; bottomMove ignores touches meanwhile.
	 */
	private boolean isMoveOver = false;
	private boolean isHideToppic = false;
	private boolean moveToTopGone = false;
	private boolean isShowTopTitleView = false;
	/**
	 * While true, getScrollYNum leaves the sticky title alone; every ACTION_MOVE clears it and
	 * setTopVis sets it.
	 */
	private boolean isVISIBLE = true;
	private ListViewScrollListener listViewScrollListener;
	private View topView;

	private int timelimitTitleH;

	public QuanListView(Context context) {
		super(context);
		initWithContext(context);
	}

	public QuanListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public QuanListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	/**
	 * upDownHigh is the drag distance, 150dp, over which the header picture steps through its
	 * frames in upDownMoveAnim.
	 */
	private void initWithContext(Context context) {
		upDownHigh = ViewHelper.dipToPixels(context, 150);
		mScroller = new Scroller(context, new DecelerateInterpolator());
		// XListView need the scroll event, and it will dispatch the event to
		// user's listener (as a proxy).
		super.setOnScrollListener(this);

		// init header view
		mHeaderView = new XListViewHeader(context);
		mHeaderViewContent = (RelativeLayout) mHeaderView.findViewById(R.id.xlistview_header_content);
		// Added in the constructor, so the header is in place before any setAdapter call.
		addHeaderView(mHeaderView);

		// init footer view
		mFooterView = new XListViewFooter(context);

		// init header height
		mHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			// The header height is only known after layout, and the listener is removed after the
			// first pass so the height is measured once.
			@Override
			public void onGlobalLayout() {
				mHeaderViewHeight = mHeaderViewContent.getHeight();
				getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});
	}

	/**
	 * The footer joins on the first setAdapter, after any footers the caller added earlier, so it
	 * counts in getCount as the last position.
	 */
	@Override
	public void setAdapter(ListAdapter adapter) {
		// make sure XListViewFooter is the last footer view, and only add once.
		if (mIsFooterReady == false) {
			mIsFooterReady = true;
			addFooterView(mFooterView);
		}
		super.setAdapter(adapter);
	}

	/**
	 * enable or disable pull down refresh feature.
	 * 
	 */
	public void setPullRefreshEnable(boolean enable) {
		mEnablePullRefresh = enable;
		if (!mEnablePullRefresh) { // disable, hide the content
			mHeaderViewContent.setVisibility(View.INVISIBLE);
		} else {
			mHeaderViewContent.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * enable or disable pull up load more feature.
	 * 
	 */
	public void setPullLoadEnable(boolean enable) {
		// Enabling clears mPullLoading, so a load still in progress is no longer tracked. A footer
		// click then starts loading as well.
		mEnablePullLoad = enable;
		if (!mEnablePullLoad) {
			mFooterView.hide();
			mFooterView.setOnClickListener(null);
		} else {
			mPullLoading = false;
			mFooterView.show();
			mFooterView.setState(XListViewFooter.STATE_NORMAL);
			// both "pull up" and "click" will invoke load more.
			mFooterView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		}
	}

	/**
	 * stop refresh, reset header view.
	 */
	public void stopRefresh() {
		// The flag is cleared before resetHeaderHeight, so the header animates to 0 instead of
		// staying at full height.
		if (mPullRefreshing == true) {
			mPullRefreshing = false;
			resetHeaderHeight();
		}
	}

	/**
	 * stop load more, reset footer view.
	 */
	public void stopLoadMore() {
		if (mPullLoading == true) {
			mPullLoading = false;
			mFooterView.setState(XListViewFooter.STATE_NORMAL);
		}
	}

	/**
	 * Reaches only listeners that implement OnXScrollListener; called on header drags and on each
	 * spring-back frame.
	 */
	private void invokeOnScrolling() {
		if (mScrollListener instanceof OnXScrollListener) {
			OnXScrollListener l = (OnXScrollListener) mScrollListener;
			l.onXScrolling(this);
		}
	}

	/**
	 * you can listen ListView.OnScrollListener or this one. it will invoke
	 * onXScrolling when header/footer scroll back.
	 */
	public interface OnXScrollListener extends AbsListView.OnScrollListener {
		public void onXScrolling(View view);
	}

	private int upDownHigh;

	/**
	 * Does nothing when isListScroll is set, which turns off pull refresh in image-stretch mode.
	 * Example: visible height 40 plus a delta of 30 gives 70; with mHeaderViewHeight 60 the state
	 * becomes READY.
	 */
	private void updateHeaderHeight(float delta) {
		if (isListScroll) {
			return;
		}
		int height = (int) delta + mHeaderView.getVisiableHeight();
		upDownMoveAnim(height);
		mHeaderView.setVisiableHeight(height);

		if (mEnablePullRefresh && !mPullRefreshing) { // 未处于刷新状态，更新箭头
			if (mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
				mHeaderView.setState(XListViewHeader.STATE_READY);
			} else {
				mHeaderView.setState(XListViewHeader.STATE_NORMAL);
			}
		}
		// Keeps the list pinned to its first row so the growing header is not offset by content
		// scrolling.
		setSelection(0); // scroll to top each time
	}

	/**
	 * reset header view's height.
	 */
	private void resetHeaderHeight() {
		if (isListScroll) {
			return;
		}
		int height = mHeaderView.getVisiableHeight();
		if (height == 0) // not visible.
			return;
		// refreshing and header isn't shown fully. do nothing.
		if (mPullRefreshing && height <= mHeaderViewHeight) {
			return;
		}
		int finalHeight = 0; // default: scroll back to dismiss header.
		// is refreshing, just scroll back to show all the header.
		if (mPullRefreshing && height > mHeaderViewHeight) {
			finalHeight = mHeaderViewHeight;
		}
		mScrollBack = SCROLLBACK_HEADER;
		mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		// trigger computeScroll
		invalidate();
	}

	/**
	 * A positive delta means pulling up. Example: margin 40 plus 15 gives 55, which is above 50,
	 * so READY. The margin is applied even when load-more is disabled.
	 */
	private void updateFooterHeight(float delta) {
		int height = mFooterView.getBottomMargin() + (int) delta;
		if (mEnablePullLoad && !mPullLoading) {
			if (height > PULL_LOAD_MORE_DELTA) { // height enough to invoke load
													// more.
				mFooterView.setState(XListViewFooter.STATE_READY);
			} else {
				mFooterView.setState(XListViewFooter.STATE_NORMAL);
			}
		}
		mFooterView.setBottomMargin(height);

	}

	/**
	 * Animates a positive bottom margin back to 0; a margin of 0 starts no animation.
	 */
	private void resetFooterHeight() {
		int bottomMargin = mFooterView.getBottomMargin();
		if (bottomMargin > 0) {
			mScrollBack = SCROLLBACK_FOOTER;
			mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
			invalidate();
		}
	}

	/**
	 * Setting mPullLoading first blocks the idle-scroll trigger in onScrollStateChanged until
	 * stopLoadMore clears it.
	 */
	private void startLoadMore() {
		mPullLoading = true;
		mFooterView.setState(XListViewFooter.STATE_LOADING);
		if (mListViewListener != null) {
			mListViewListener.onLoadMore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		checkFistViewSacle(ev);
		bottomMove(ev);
		onTouchNoMove(ev);
		// Covers a gesture whose first event reaching here is not ACTION_DOWN; the first delta is
		// then 0.
		if (mLastY == -1) {
			mLastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Any drag allows getScrollYNum to manage the sticky title and sets the global scroll
			// flag.
			isVISIBLE = false;
			GlobalData.isScroll = true;
			final float deltaY = ev.getRawY() - mLastY;
			mLastY = ev.getRawY();
			// Example: first row showing, header hidden, finger moves down 30 px gives deltaY 30,
			// and the header grows by (int)16.67 = 16.
			if (getFirstVisiblePosition() == 0 && (mHeaderView.getVisiableHeight() > 0 || deltaY > 0)) {
				// the first item is showing, header has shown or pull down.

				updateHeaderHeight(deltaY / OFFSET_RADIO);
				invokeOnScrolling();
			} else if (getLastVisiblePosition() == mTotalItemCount - 1
					&& (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
				// last item, already pulled up or want to pull up.
				updateFooterHeight(-deltaY / OFFSET_RADIO);
			}
			break;
		// Handles UP, CANCEL and every other action. The refreshing state is set before
		// resetHeaderHeight, so the header settles at full height instead of collapsing.
		default:
			mLastY = -1; // reset
			if (getFirstVisiblePosition() == 0) {
				// invoke refresh
				if (mEnablePullRefresh && mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
					mPullRefreshing = true;
					mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
					if (mListViewListener != null) {
						mListViewListener.onRefresh();
					}
				}
				resetHeaderHeight();
			} else if (getLastVisiblePosition() == mTotalItemCount - 1) {
				if (mEnablePullLoad && mFooterView.getBottomMargin() > 0) {
					// loading more is started in onScrollStateChanged
				}
				resetFooterHeight();
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * Uses a 50dp slide distance and moves the pop view with ViewHelper.moveToBottom straight
	 * away.
	 */
	public void setAnimView(View view) {
		moveLength = ViewHelper.dipToPixels(getContext(), 50);
		this.view = view;
		ViewHelper.moveToBottom(view, moveLength, 500);
	}

	/**
	 * Only stores sizes. With moveLength 86 px and searchPicH 200, the banner animates between 286
	 * and 86 px.
	 */
	public void setSearchAnimView(View searchPic, String search_banner_back, int winW, int searchPicH) {
		this.searchPicH = searchPicH;
		moveLength = ViewHelper.dipToPixels(getContext(), 43);
		moveLength2 = moveLength + searchPicH;
		this.winW = winW;
		this.search_banner_back = search_banner_back;
		this.searchPic = searchPic;
	}

	public void setXListViewListener(IXListViewListener l) {
		mListViewListener = l;
	}

	/**
	 * While the scroller runs, each frame applies its current value to the header height or footer
	 * margin; postInvalidate schedules the next frame until the scroller finishes.
	 */
	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			if (mScrollBack == SCROLLBACK_HEADER) {
				mHeaderView.setVisiableHeight(mScroller.getCurrY());
			} else {
				mFooterView.setBottomMargin(mScroller.getCurrY());
			}
			postInvalidate();
			invokeOnScrolling();
		}
		super.computeScroll();
	}

	/**
	 * Stores the listener instead of passing it to super, because super's slot must keep this view
	 * as the proxy.
	 */
	@Override
	public void setOnScrollListener(OnScrollListener l) {
		mScrollListener = l;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		MyLog.print("i================", "onScrollStateChanged");
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
			if (!mPullLoading
					&& (getLastVisiblePosition() == (getCount() - 2) || getLastVisiblePosition() == getCount() - 1)) {
				startLoadMore();
			}
		}
		if (mScrollListener != null) {
			mScrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	/**
	 * 设置置顶view
	 * 
	 * @param view
	 */
	public void setTopView(View view) {
		topView = view;
	}

	/**
	 * 显示或隐藏置顶view
	 * 
	 * @param visibility
	 */
	private void showTopView(boolean visibility) {
		if (visibility)
			topView.setVisibility(View.VISIBLE);
		else
			topView.setVisibility(View.GONE);
	}

	/**
	 * 返回 是否已显示
	 * 
	 * @return boolean
	 */
	public boolean getIsShowTopTitleView() {
		return isShowTopTitleView;
	}

	private int topSurpSize;
	private int topNineGoodsTitleHigh;
	private LinearLayout topNineGoodsTitle;
	private QuanHomeFragment quanHomeFragment;
	private int topStyle;

	public void setTopNineGoodsTitlePopView(BaseFragment baseFragment, LinearLayout topNineGoodsTitle, int topSurpSize,
			int topNineGoodsTitleHigh) {
		this.topNineGoodsTitle = topNineGoodsTitle;
		this.topSurpSize = topSurpSize;
		this.topNineGoodsTitleHigh = topNineGoodsTitleHigh;
	}

	public void setTopNineGoodsTitlePopView(LinearLayout topNineGoodsTitle, int topSurpSize, int topNineGoodsTitleHigh,
			int topStyle) {
		this.topNineGoodsTitle = topNineGoodsTitle;
		this.topSurpSize = topSurpSize;
		this.topNineGoodsTitleHigh = topNineGoodsTitleHigh;
		this.topStyle = topStyle;
		timelimitTitleH = ViewHelper.dipToPixels(getContext(), 40);
	}

	public void setMoveShowPosition(int topSurpSize) {
		this.topSurpSize = topSurpSize;
	}

	public void setMoveShowHigh(int topNineGoodsTitleHigh) {
		this.topNineGoodsTitleHigh = topNineGoodsTitleHigh;
	}

	public void setMovetoTop(QuanHomeFragment quanHomeFragment, LinearLayout topNineGoodsTitle) {
		moveToTopGone = true;
		this.topNineGoodsTitle = topNineGoodsTitle;
		this.quanHomeFragment = quanHomeFragment;
	}

	public void setTopVis(boolean isVISIBLE) {
		this.isVISIBLE = isVISIBLE;
		if (topNineGoodsTitle != null) {
			topNineGoodsTitle.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Sticky title logic, measured by how far the first visible row has scrolled. Example:
	 * topSurpSize 3, height 120. At position 3, offset 150 shows the title; offset 50 hides it.
	 * Position 2 hides it. Position 5 with offset 50 leaves it unchanged.
	 */
	public void getScrollYNum() {
		// 这是滚动到ListView 顶部的item索引.
		View c = getChildAt(0);
		if (c == null) {
			return;
		}

		int firstVisiblePosition = getFirstVisiblePosition();
		// 返回值，当前的item已经滚动过部分的像素,即 滚动的距离 y
		int top = -c.getTop();

		if (isVISIBLE) {
			return;
		}
		if (topNineGoodsTitle != null) {
			if (firstVisiblePosition == topSurpSize || firstVisiblePosition > topSurpSize) {
				if (top >= topNineGoodsTitleHigh) {
					if (topNineGoodsTitle.getVisibility() == View.GONE)
						topNineGoodsTitle.setVisibility(View.VISIBLE);
					// 顶部布局中出现
					return;
				} else {
					if (firstVisiblePosition == topSurpSize) {
						if (topNineGoodsTitle.getVisibility() == View.VISIBLE) {
							topNineGoodsTitle.setVisibility(View.GONE);
							return;
						} else if (top > 5) {
							return;
						}
					}
					return;
				}
			}
		}
		if (topNineGoodsTitle != null)
			if (topNineGoodsTitle.getVisibility() == View.VISIBLE) {
				if (topNineGoodsTitle.getVisibility() == View.VISIBLE)
					topNineGoodsTitle.setVisibility(View.GONE);
			}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		getScrollYNumAlpha();
		getScrollYNum();
		setLoadIcon();
		checkTopTitleMove();
		checkGameActivityBomView();
		if (listViewScrollListener != null) {
			listViewScrollListener.scrollPosition(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
		if (topView != null) {
			if (firstVisibleItem > 2) {
				showTopView(true);
			} else {
				showTopView(false);
			}
		}
		mTotalItemCount = totalItemCount;
		if (mScrollListener != null) {
			mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	/**
	 * Uses view-relative Y. The first upward move starts a run; the next upward move raises count
	 * to 1 and collapses the banner. That happens at most once until moveToTop() resets isShowBom.
	 */
	public void bottomMove(MotionEvent ev) {
		if (isHideToppic) {
			return;
		}
		if (searchPic == null) {
			return;
		}
		if (isMoveOver) {
			return;
		}
		float moveEdge = ev.getY();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastMoveY = moveEdge;
			break;
		case MotionEvent.ACTION_MOVE:
			if (moveEdge < lastMoveY) {
				if (!isUpMove) {
					count = 0;
					isUpMove = true;
				} else {
					count++;
				}
				if (count == 1) {
					if (isShowBom) {
						isShowBom = false;
						moveToTop(searchPic);
					}
				}
			}
			lastMoveY = moveEdge;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			count = 0;
			break;
		}
	}

	/**
	 * Runs only when a search banner URL is set. Heights go from moveLength2 to moveLength over
	 * 500 ms, and isMoveOver clears on the final value.
	 */
	public void moveToTop(View anim) {
		if (searchPic != null && !TextUtils.isEmpty(GlobalData.urlBean.getString("search_banner"))) {
			isMoveOver = true;
			ValueAnimator animator = ValueAnimator.ofInt(moveLength2, moveLength);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					int height = (Integer) animation.getAnimatedValue();
					if (height == moveLength) {
						isMoveOver = false;
					}
					searchPic.getLayoutParams().height = height;
					searchPic.requestLayout();
					setSearchPic(search_banner_back, winW, searchPicH);
				}
			});
			animator.setDuration(500);
			animator.start();
		}
	}

	public void setSearchPic(final String url, int winW, int searchPicH) {

	}

	public void setSearchPicUrl(String search_banner_back) {
		this.search_banner_back = search_banner_back;
	}

	public void setHideTopic(boolean isHideToppic2) {
		this.isHideToppic = isHideToppic2;
	}

	private void checkTopTitleMove() {

	}

	/**
	 * Reverse of the collapse, over 400 ms, and without refreshing the banner picture.
	 */
	public void moveToBottom(View anim) {
		if (searchPic != null && !TextUtils.isEmpty(GlobalData.urlBean.getString("search_banner"))) {
			isMoveOver = true;
			ValueAnimator animator = ValueAnimator.ofInt(moveLength, moveLength2);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					int height = (Integer) animation.getAnimatedValue();
					if (height == moveLength2) {
						isMoveOver = false;
					}
					searchPic.getLayoutParams().height = height;
					searchPic.requestLayout();

				}
			});
			animator.setDuration(400);
			animator.start();
		}
	}

	/**
	 * Re-arms the banner collapse and slides the bottom pop view up.
	 */
	public void moveToTop() {
		isShowBom = true;
		ViewHelper.moveToTop(view, moveLength, 500);
	}

	/**
	 * 设置底部pop的动画是否在播放中
	 * 
	 * @param visibility
	 */
	public void setPlayAnim(boolean visibility) {
		if (visibility) {
			playAnim = true;
			ViewHelper.moveToTop(view, moveLength, 500);
		} else {
			playAnim = false;
			ViewHelper.moveToBottom(view, moveLength, 500);
		}

	}

	private boolean playAnim = false;
	private boolean isListScroll = false;

	/**
	 * Shows the pop view once the last visible position exceeds 2 and hides it below 3;
	 * isShowBomView stops the animation repeating on every scroll callback.
	 */
	private void checkGameActivityBomView() {
		if (view == null) {
			return;
		}

		if (playAnim) {
			return;
		}

		int lastVisibleItem = getLastVisiblePosition();
		if (lastVisibleItem > 2 && !isShowBomView) {
			isShowBomView = true;
			ViewHelper.moveToTop(view, moveLength, 500);
		} else if (lastVisibleItem < 3 && isShowBomView) {
			isShowBomView = false;
			ViewHelper.moveToBottom(view, moveLength, 500);
		}

	}

	/**
	 * Maps header height to a frame from 1 to 15. Example: upDownHigh 300 gives steps of 18.75 px,
	 * so height 95 gives (95-20)/18.75 = 4. Values of 0 or 16 and above are skipped.
	 */
	private void upDownMoveAnim(int height) {
		int currMoveHeight = (int) ((height - 20) / (upDownHigh / 16f));
		if (currMoveHeight > 0 && currMoveHeight < 16) {
			mHeaderView.setUpDownUpdataPic(currMoveHeight);
		}
	}

	/**
	 * Without a parenthesis, && binds first: the menu becomes fully visible at position 1 once
	 * scrolled past the image, or at any later position. Otherwise ratio = offset / image height.
	 * Example: 300/400 = 0.75, which is above 0.7, so the back icon switches.
	 */
	private void setLoadIcon() {
		View c = getChildAt(0);
		if (c == null) {
			return;
		}
		if (mImageView != null && mImageViewHeight == 0) {
			mImageViewHeight = mImageView.getHeight();
		}

		// 这是滚动到ListView 顶部的item索引.
		int firstVisiblePosition = getFirstVisiblePosition();
		// 返回值，当前的item已经滚动过部分的像素,即 滚动的距离 y
		float top = -c.getTop();

		if (firstVisiblePosition == 1 && top > mImageViewHeight || firstVisiblePosition > 1) {
			setTopMenuVisible();
			if (back_icon != null) {
				back_icon.setBackgroundResource(R.drawable.back_btn);
			}
		} else {
			if (mImageViewHeight == 0) {
				return;
			}

			float radio = top / mImageViewHeight;
			if (back_icon != null) {
				if (radio > 0.7f) {
					back_icon.setBackgroundResource(R.drawable.back_btn);
				} else {
					back_icon.setBackgroundResource(R.drawable.surprigrayicon001);
				}
			}
			setTopMenuAlpha(this.lastAlpha, radio);
			lastAlpha = radio;
		}

	}

	public interface IXListViewListener {
		public void onRefresh();

		public void onLoadMore();
	}

	/**
	 * Registers the views that viewMoveGone hides; the keyboard is hidden only while tx_edit is
	 * attached to a window.
	 */
	public void setScrollGone(View scroll_view, View tx_edit) {
		this.scroll_view = scroll_view;
		this.tx_edit = tx_edit;
	}

	private void viewMoveGone() {
		if (scroll_view == null) {
			return;
		}
		scroll_view.setVisibility(View.GONE);
		if (tx_edit == null) {
			return;
		}
		if (tx_edit.getWindowToken() != null) {
			InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(tx_edit.getWindowToken(), 0); // 强制隐藏键盘
		}
	}

	/**
	 * True makes both updateHeaderHeight and resetHeaderHeight return at once.
	 */
	public void setListScroll(boolean isListScroll) {
		this.isListScroll = isListScroll;
	}

	public void changeHeaderView() {
		mHeaderView.setStyle(0); // normal style
		mHeaderViewContent.setVisibility(LinearLayout.VISIBLE);
	}

	/**
	 * Turns on stretch mode and also sets isListScroll, so the refresh header stays inert.
	 */
	public void setFirstViewScale(SmartImageView imgitemPic, ImageView imgitemPicbg) {
		this.isFisrtSacle = true;
		this.mImageView = imgitemPic;
		this.itempicbg = imgitemPicbg;
		mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		itempicbg.setScaleType(ImageView.ScaleType.CENTER_CROP);

		this.isListScroll = true;
	}

	/**
	 * resizeOverScrollBy returns false on every path, so the list's own overscroll runs after any
	 * resize.
	 */
	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
			int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {

		if (resizeOverScrollBy(deltaY)) {
			return true;
		}
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
				maxOverScrollY, isTouchEvent);
	}

	/**
	 * A negative deltaY is an overscroll past the top. Example: resting 400, current 400, deltaY
	 * -60 gives 420; growth stops once the result would exceed 720. A positive deltaY shrinks the
	 * image, but never below its resting height.
	 */
	private boolean resizeOverScrollBy(int deltaY) {
		if (!isFisrtSacle || !isTouchScreen) {
			return false;
		}

		if (deltaY < 0) {
			int resizeHeight = mImageView.getHeight() - (int) (deltaY / 3f);
			if (resizeHeight > mImageViewHeight * 1.8f) {
				return false;
			}
			mImageView.getLayoutParams().height = resizeHeight;
			itempicbg.getLayoutParams().height = resizeHeight;
			itempicbg.requestLayout();
			mImageView.requestLayout();
		} else if (mImageView.getHeight() > mImageViewHeight) {
			mImageView.getLayoutParams().height = Math.max(mImageView.getHeight() - deltaY, mImageViewHeight);
			itempicbg.getLayoutParams().height = Math.max(itempicbg.getHeight() - deltaY, mImageViewHeight);
			// 上滑时缩回原高度
			mImageView.requestLayout();
			itempicbg.requestLayout();
		}
		return false;

	}

	/**
	 * Repeats the offset-ratio fade of setLoadIcon, but only after a top menu has been registered.
	 */
	public void getScrollYNumAlpha() {
		if (!isTitleAlpha) {
			return;
		}
		View c = getChildAt(0);
		if (c == null) {
			return;
		}
		if (mImageView != null && mImageViewHeight == 0) {
			mImageViewHeight = mImageView.getHeight();
		}

		// 这是滚动到ListView 顶部的item索引.
		int firstVisiblePosition = getFirstVisiblePosition();
		// 返回值，当前的item已经滚动过部分的像素,即 滚动的距离 y
		float top = -c.getTop();

		if (firstVisiblePosition == 1 && top > mImageViewHeight || firstVisiblePosition > 1) {
			setTopMenuVisible();
			if (back_icon != null) {
				back_icon.setBackgroundResource(R.drawable.back_btn);
			}
		} else {
			if (mImageViewHeight == 0) {
				return;
			}

			float radio = top / mImageViewHeight;
			if (back_icon != null) {
				if (radio > 0.7f) {
					back_icon.setBackgroundResource(R.drawable.back_btn);
				} else {
					back_icon.setBackgroundResource(R.drawable.surprigrayicon001);
				}
			}
			setTopMenuAlpha(this.lastAlpha, radio);
			lastAlpha = radio;
		}

	}

	/**
	 * On release or cancel, both images animate back to the resting height over 300 ms.
	 */
	private void checkFistViewSacle(MotionEvent motionEvent) {
		if (!isFisrtSacle) {
			return;
		}
		int action = motionEvent.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			isTouchScreen = true;
			if (!surOnce) {
				surOnce = true;
				mImageViewHeight = mImageView.getHeight();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			isTouchScreen = true;
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			isTouchScreen = false;
			ResetAnimation animationHead = new ResetAnimation(mImageView, mImageViewHeight);
			animationHead.setDuration(300);
			mImageView.startAnimation(animationHead);

			ResetAnimation animationBack = new ResetAnimation(itempicbg, mImageViewHeight);
			animationBack.setDuration(300);
			itempicbg.startAnimation(animationBack);
			break;
		default:
			break;
		}
	}

	/**
	 * Captures the height at construction. Example: 600 to a target of 400, at interpolated time
	 * 0.5 gives 500.
	 */
	public class ResetAnimation extends Animation {
		private int targetHeight;
		private int originalHeight;
		private int extraHeight;
		private ImageView mView;

		public ResetAnimation(ImageView mView, int targetHeight) {
			this.mView = mView;
			this.targetHeight = targetHeight;
			originalHeight = mView.getHeight();
			extraHeight = originalHeight - targetHeight;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			int val = (int) (originalHeight - (extraHeight * interpolatedTime));
			mView.getLayoutParams().height = val;
			mView.requestLayout();
			super.applyTransformation(interpolatedTime, t);
		}

	}

	/**
	 * Enables the fade logic; the views are used by setTopMenuAlpha and setTopMenuVisible.
	 */
	public void setTopMenuView(View alphaBgView, View alphaTitle, View alphaicon, ImageView back_icon) {
		this.alphaBgView = alphaBgView;
		this.alphaTitle = alphaTitle;
		this.alphaicon = alphaicon;
		this.back_icon = back_icon;
		this.isTitleAlpha = true;
	}

	private void setTopMenuAlpha(float fromAlpha, float toAlpha) {
		if (!isTitleAlpha) {
			return;
		}
		setTopAlpha(this.alphaBgView, fromAlpha, toAlpha);
		if (this.alphaTitle != null) {
			setTopAlpha(this.alphaTitle, fromAlpha, toAlpha);
		}
		if (this.alphaicon != null) {
			setTopAlpha(this.alphaicon, fromAlpha, toAlpha);
		}

	}

	/**
	 * Clears any running fade so the filled-after alpha from setTopAlpha stops applying.
	 */
	private void setTopMenuVisible() {
		if (!isTitleAlpha) {
			return;
		}
		this.alphaBgView.clearAnimation();
		if (this.alphaTitle != null) {
			this.alphaTitle.clearAnimation();
			this.alphaTitle.setVisibility(View.VISIBLE);
		}
		this.alphaBgView.setVisibility(View.VISIBLE);
		if (this.alphaicon != null) {
			this.alphaicon.clearAnimation();
			this.alphaicon.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * fillAfter keeps the final alpha once the 2000 ms fade ends; each call starts from the
	 * previous ratio.
	 */
	private void setTopAlpha(View mView, float fromAlpha, float toAlpha) {
		if (mView == null) {
			return;
		}
		AnimationSet animationSet = new AnimationSet(true);
		AlphaAnimation animationIn = new AlphaAnimation(fromAlpha, toAlpha);
		animationIn.setDuration(2000);
		animationSet.setFillAfter(true);
		animationSet.addAnimation(animationIn);

		mView.startAnimation(animationSet);

	}

	/**
	 * Supplies the image height directly and sets isListScroll, which turns off header pull.
	 */
	public void setTopMenuView(View alphaBgView, View alphaTitle, int imageViewHeigh) {
		this.alphaBgView = alphaBgView;
		this.alphaTitle = alphaTitle;
		this.isTitleAlpha = true;
		this.mImageViewHeight = imageViewHeigh;
		this.isListScroll = true;
	}

	public void setMyOnScrollListener(ListViewScrollListener listViewScrollListener) {
		this.listViewScrollListener = listViewScrollListener;
	}

	/**
	 * Inside a ScrollView: on down the parent may not intercept. A drag past the top or bottom
	 * edge in that direction hands the gesture back, and up or cancel restores interception.
	 */
	private void onTouchNoMove(MotionEvent ev) {
		if (mParent == null) {
			return;
		}
		int action = ev.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			setParentScrollAble(false);
			mDownY = ev.getY();

			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setParentScrollAble(true);
			break;
		case MotionEvent.ACTION_MOVE:
			if (isListViewReachTop() && ev.getY() - mDownY > 0) {// 向下滑动
				setParentScrollAble(true);
			} else if (isListViewReachBottom() && ev.getY() - mDownY < 0) { // 向上滑动
				setParentScrollAble(true);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * True lets the parent intercept touches again; false blocks it.
	 */
	private void setParentScrollAble(boolean flag) {
		mParent.requestDisallowInterceptTouchEvent(!flag);

	}

	public void setScrollView(ScrollView parent) {
		mParent = parent;
	}

	/**
	 * True only when position 0 is first and its top is exactly at 0.
	 */
	public boolean isListViewReachTop() {
		int firstVisiblePosition = getFirstVisiblePosition();
		boolean isTop = false;
		if (firstVisiblePosition == 0) {
			final View topChildView = getChildAt(0);
			isTop = topChildView != null && topChildView.getTop() == 0;
		}
		return isTop;
	}

	/**
	 * The child index is the last position minus the first; the list counts as at the bottom when
	 * that child's bottom fits within the list height.
	 */
	public boolean isListViewReachBottom() {
		boolean isBottom = false;
		// 判断是否滚到最后一行
		if (getLastVisiblePosition() == getCount() - 1) {
			View lastChildView = getChildAt(getLastVisiblePosition() - getFirstVisiblePosition());
			// 如果最后一行小于当前可视区域的高度，则更新底部状态
			if (lastChildView != null) {
				if (getHeight() < lastChildView.getBottom()) {
					isBottom = false;
				} else {
					isBottom = true;
				}
			}
		}
		return isBottom;
	}

	private float mDownY;

}
