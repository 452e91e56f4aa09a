/*
 * Hosts a pull-to-refresh container that keeps its content child resting START_POSITION pixels
 * below its top, with a HomeReFreshHeaderView laid out directly above that child.
 * dispatchTouchEvent watches vertical drags. When the content is at its top or already pulled
 * down, it feeds the halved finger movement to moveSpinner instead of the children. The nested
 * AutoScroll drives the same moveSpinner from a Scroller for releases, auto-refresh and the guide
 * animations. moveSpinner is where both views are shifted and the state moves among RESET, PULL,
 * LOADING and COMPLETE. currentTargetOffsetTop mirrors the content's top and is shared by layout,
 * touch handling and animation.
 */
package cn.velvarex.client.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;

import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.HomeFragmentX;

public class HomeRefreshLayout extends ViewGroup {

    private static final String TAG = "RefreshLayout";

    /**
     * Duration in ms for settling at the refresh line totalDragDistance, used by finishSpinner and
     * auto-refresh.
     */
    private static final int SCROLL_TO_REFRESH_DURATION = 250;
    private static final int SCROLL_TO_TOP_DURATION = 800;

    /**
     * Finger movement is scaled by this before moving the content, so a 40 px move gives a dy of
     * 20 px.
     */
    private static final float DRAG_RATE = 0.5f;
    //最多刷新高度一般与首页头部一样
    private int headerDefHeight = 0;
    //首页头部高度
    private int defHigh = 0;
    //最小高度=首页头部
    private int minHigh=0;
    //刷新高度
    private int refreshHigh=0;

    private static final int INVALID_POINTER = -1;

    /**
     * Resting top offset of the content, assigned from headerDefHeight in setHeaderDefHigh; being
     * static, it holds one value for all instances.
     */
    private static int START_POSITION = 0;
    /**
     * Delay in ms between refreshComplete and the scroll back to START_POSITION.
     */
    private static final long SHOW_COMPLETED_TIME = 500;

    private View target;

    /**
     * Header height read once on the first measure; the header is laid out this far above the
     * content's top.
     */
    private int headerHeight;

    private boolean isCanRefresh;
    private boolean hasMeasureHeader;
    private boolean isLoadDown=false;

    private HomeReFreshHeaderView refreshHeader;
    private int activePointerId;
    private int touchSlop;

    /**
     * Top of the content relative to this view, re-read from target.getTop() after each move and
     * compared with START_POSITION and totalDragDistance by every decision.
     */
    private int currentTargetOffsetTop;
    private int lastTargetOffsetTop;

    private float initDownY;
    private float initDownX;

    private boolean isTouch;
    /**
     * Offset of the refresh line, headerDefHeight plus refreshHigh, e.g. 68 dp + 40 dp = 108 dp;
     * crossing it upward while in PULL without a finger down starts loading.
     */
    private int totalDragDistance;
    private boolean hasSendCancelEvent;
    /**
     * Latest MOVE or POINTER_DOWN event, copied by sendCancelEvent to cancel the children's
     * gesture.
     */
    private MotionEvent lastEvent;

    private int state = ReFreshState.RESET;

    private AutoScroll autoScroll;
    private boolean mIsBeginDragged;
    private float lastMotionY;
    private float lastMotionX;
    /**
     * Set while the autoRefresh scroll runs so onScrollFinish can start loading; cleared by a new
     * ACTION_DOWN.
     */
    private boolean isAutoRefresh;

    private OnRefreshListener refreshListener;

    public HomeRefreshLayout(Context context) {
        this(context,null);
    }

    public HomeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        autoScroll = new AutoScroll();
        defHigh=ViewHelper.dipToPixels(getContext(),68f);
        minHigh=ViewHelper.dipToPixels(getContext(),68f);
        refreshHigh=ViewHelper.dipToPixels(getContext(),40f);
        setHeaderDefHigh(defHigh);
        refreshHeader = new HomeReFreshHeaderView(context);

        refreshHeader.setHomeParent(this);//设置滚动父窗口
        addView(refreshHeader);
        setHeaderHeight(refreshHeader.getDefHigh());
    }

    //首次载入引导滑动
    private boolean isHaveGuide=false;

    /**
     * Runs at most once per instance. After 1500 ms it starts a 1500 ms scroll to 2.5 ×
     * START_POSITION, and 800 ms after that start, guideAutoScroll2 replaces it with a scroll back
     * to START_POSITION.
     */
    public void guideScroll() {
        if (!isHaveGuide) {
            isHaveGuide=true;
            postDelayed(guideAutoScroll,1500);
        }
    }

    private Runnable guideAutoScroll=new Runnable() {
        @Override
        public void run() {
            autoScroll.scrollTo((int) (START_POSITION * 2.5f), 1500);
            postDelayed(guideAutoScroll2,800);
        }
    };

    private Runnable guideAutoScroll2=new Runnable() {
        @Override
        public void run() {
           autoScroll.scrollTo(START_POSITION, 800);
        }
    };

    /**
     * Scrolls to four times START_POSITION within 100 ms, then returns to START_POSITION 800 ms
     * later through guideAutoScroll2.
     */
    private Runnable pullToBomAutoScroll=new Runnable() {
        @Override
        public void run() {
            autoScroll.scrollTo((START_POSITION*3+START_POSITION), 100);
            postDelayed(guideAutoScroll2,800);
        }
    };

    public void pullBomScroll() {
        postDelayed(pullToBomAutoScroll,1);
    }

    /**
     * Resets the resting offset and the current offset together, and derives the refresh line from
     * the same height.
     */
    private void setHeaderDefHigh(int hh) {
        headerDefHeight=hh;
        START_POSITION = headerDefHeight;
        currentTargetOffsetTop = START_POSITION;
        totalDragDistance = headerDefHeight+refreshHigh;
    }

    public void setHeadHigh(int hh) {
        if(refreshHeader!=null)
            refreshHeader.setContentHigh(hh);
    }


    /**
     * Only replaces the header's layout params; headerHeight itself is taken from the first
     * measure.
     */
    public void setHeaderHeight(int headerHeight) {
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
        refreshHeader.setLayoutParams(lp);
    }

    public void setRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * If the content already rests at START_POSITION, the header goes straight to RESET. Otherwise
     * the return scroll is delayed, and moveSpinner switches COMPLETE to RESET once the content
     * crosses back to START_POSITION. A finger that is down defers the return to the finishSpinner
     * call on release.
     */
    public  void refreshComplete(){
        changeState(ReFreshState.COMPLETE);
        if (currentTargetOffsetTop==START_POSITION)
            changeState(ReFreshState.RESET);
        else  if(!isTouch){
            postDelayed(delayToScrollTopRunnable,SHOW_COMPLETED_TIME);
        }
    }

    private Runnable delayToScrollTopRunnable = new Runnable() {
        @Override
        public void run() {
            autoScroll.scrollTo(START_POSITION, SCROLL_TO_TOP_DURATION);
        }
    };

    /**
     * Enters PULL and scrolls to the refresh line; onScrollFinish turns this into LOADING on the
     * first animation frame.
     */
    private Runnable autoRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            isAutoRefresh = true;
            changeState(ReFreshState.PULL);
            autoScroll.scrollTo(totalDragDistance, SCROLL_TO_REFRESH_DURATION);
        }
    };

    public void autoRefresh(){
        autoRefresh(500L);
    }

    /**
     * Ignored unless the state is RESET; a later ACTION_DOWN removes the pending runnable.
     */
    public void autoRefresh(long delay){
        if (state != ReFreshState.RESET)
            return;
        postDelayed(autoRefreshRunnable,delay);
    }

    /**
     * Offset seen on the first layout where it was at least 1, normally START_POSITION; used as
     * the base for scaling the header's content height.
     */
    private float defCurrentTargetOffsetTop=0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (target == null)
            ensureTarget();

        if (target == null)
            return;

        // The content is measured to exactly the padded size of this view, independent of how far
        // it is pulled.
        target.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        measureChild(refreshHeader, widthMeasureSpec, heightMeasureSpec);
        if (!hasMeasureHeader){
            hasMeasureHeader = true;
            headerHeight = refreshHeader.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        if (getChildCount() == 0) {
            return;
        }
        if (target == null)
            ensureTarget();
        if (target == null)
            return;
        final int childLeft = getPaddingLeft();
        final int childTop = getPaddingTop() + currentTargetOffsetTop;
        final int childWidth = width - getPaddingLeft() - getPaddingRight();
        final int childHeight = height - getPaddingTop() - getPaddingBottom();
        target.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        int refreshWidth = refreshHeader.getMeasuredWidth();

        if (defCurrentTargetOffsetTop<1)
            defCurrentTargetOffsetTop=currentTargetOffsetTop;
        // The header's bottom edge sits on the content's top. Its content height scales with the
        // pull, e.g. with a base of 204 px and an offset of 306 px the height becomes 306 / 204 ×
        // 204 = 306 px.
        refreshHeader.layout(width / 2 - refreshWidth / 2, -headerHeight + currentTargetOffsetTop, width / 2 + refreshWidth / 2,
                currentTargetOffsetTop);
        //设置高度
        setHeadHigh((int)((currentTargetOffsetTop/defCurrentTargetOffsetTop)*headerDefHeight));
    }

    private void ensureTarget() {
        if (target == null){
            // the first child that is not the refresh header becomes the target
            for (int i=0;i<getChildCount();++i) {
                View vv = getChildAt(i);
                if (!vv.equals(refreshHeader)) {
                    target = vv;
                    break;
                }
            }
        }
    }

    public void setCanRefresh(boolean isCanRefresh) {
        this.isCanRefresh = isCanRefresh;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Checked before the refresh-enabled test, so a release after a tracked down always posts
        // the scroll back to START_POSITION, whatever the state.
        if (isLoadDown&&ev.getAction()== MotionEvent.ACTION_UP){
            isLoadDown=false;
            postDelayed(delayToScrollTopRunnable,1);
        }
        if (!isCanRefresh||target==null){
            isTouch = false;
            return super.dispatchTouchEvent(ev);
        }
        final int action = ev.getActionMasked();

        float y;
        float dy;
        int index;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isLoadDown=true;
                activePointerId = ev.getPointerId(0);
                isAutoRefresh = false;
                isTouch = true;
                hasSendCancelEvent = false;
                mIsBeginDragged = false;
                lastTargetOffsetTop = currentTargetOffsetTop;
                // Resync with the real top in case the content was moved outside moveSpinner.
                currentTargetOffsetTop = target.getTop();
                initDownX = lastMotionX = ev.getX(0);
                initDownY = lastMotionY = ev.getY(0);

                autoScroll.stop();

                removeCallbacks(delayToScrollTopRunnable);
                removeCallbacks(autoRefreshRunnable);
                // The down is forwarded to children, but true is returned so this view keeps
                // receiving the rest of the gesture.
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                index = MotionEventCompat.getActionIndex(ev);
                if (index < 0) {
                    Log.e(TAG, "Got ACTION_POINTER_DOWN event but have an invalid action index.");
                    return super.dispatchTouchEvent(ev);
                }

                lastMotionX = ev.getX(index);
                lastMotionY = ev.getY(index);
                lastEvent = ev;
                activePointerId = MotionEventCompat.getPointerId(ev, index);

                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == INVALID_POINTER) {
                    Log.e(TAG, "Got ACTION_MOVE event but don't have an active pointer id.");
                    return super.dispatchTouchEvent(ev);
                }
                lastEvent = ev;
                index = MotionEventCompat.findPointerIndex(ev, activePointerId);
                if (index < 0) {
                    Log.e(TAG, "Got ACTION_POINTER_DOWN event but have an invalid action index.");
                    return super.dispatchTouchEvent(ev);
                }

                float x = ev.getX(index);
                y = ev.getY(index);
                dy = (y - lastMotionY) * DRAG_RATE;

                lastMotionX = x;
                lastMotionY = y;

                // Dragging starts once the total vertical distance from the down point passes the
                // touch slop; smaller moves go to the children untouched.
                if (!mIsBeginDragged && Math.abs(y - initDownY) > touchSlop)
                    mIsBeginDragged = true;

                if (mIsBeginDragged){

                    boolean pullDown = dy > 0;
                    boolean canChildScrollUp = canChildScrollUp();
                    boolean pushUp = !pullDown;
                    boolean moveUpAfterRefresh = currentTargetOffsetTop > START_POSITION;

                    // The event is consumed when pulling down with the content at its own top, or
                    // when pushing up while the content is below START_POSITION. Other moves reach
                    // the children.
                    if ((pullDown && !canChildScrollUp) || (pushUp && moveUpAfterRefresh)) {
                        moveSpinner(dy);
                        return true;
                    }

                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                // Only a displaced content needs settling; at START_POSITION there is nothing to
                // animate.
                if (currentTargetOffsetTop > START_POSITION)
                    finishSpinner();

                activePointerId = INVALID_POINTER;
                return super.dispatchTouchEvent(ev);

            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                // Re-reads the position from whichever pointer is now active so the next MOVE
                // computes dy without a jump.
                lastMotionY = ev.getY(ev.findPointerIndex(activePointerId));
                lastMotionX = ev.getX(ev.findPointerIndex(activePointerId));
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Exceptions of this type from the framework are swallowed, and false is always returned,
        // because touches are handled in dispatchTouchEvent.
        try {
            super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Moves content and header by dy and drives the state machine. Touch and AutoScroll both call
     * it with frame deltas. Order matters: tension is applied before the state checks, which all
     * compare the old offset with the proposed target.
     */
    private void moveSpinner(float dy) {
        int offset = Math.round(dy);
        if (offset == 0)
            return;

        // Once per gesture, when the content is displaced, the children get a cancel so they stop
        // their own handling of the drag.
        if (!hasSendCancelEvent && isTouch && currentTargetOffsetTop > START_POSITION) {
            sendCancelEvent();
            hasSendCancelEvent = true;
        }

        int target = Math.max(0, currentTargetOffsetTop + offset);

        // Resistance grows past the refresh line: percent runs from 0 to 2 and tension from 0 to
        // 1. With total 324 and current 486, an offset of 10 gives percent 0.53, tension 0.46 and
        // an offset of 5. At three times the total, downward movement stops.
        float originScrollY = Math.min(target - totalDragDistance
                , 2 * totalDragDistance);
        float percent = Math.max(0, originScrollY / totalDragDistance);
        float tensionPercent = (float) (1.0 * percent - Math.pow(percent / 2, 2.0));
        if (offset > 0) {
            offset = (int) (offset * (1 - tensionPercent));
            target = Math.max(0, currentTargetOffsetTop + offset);
        }

        // Any downward start from rest enters PULL.
        if (state == ReFreshState.RESET && currentTargetOffsetTop == START_POSITION &&
                target > 0) {
            changeState(ReFreshState.PULL);
        }

        // Crossing back to or above START_POSITION ends a pull or a completed refresh.
        if (currentTargetOffsetTop > START_POSITION
                && target <= START_POSITION) {

            if (state == ReFreshState.PULL || state == ReFreshState.COMPLETE)
                changeState(ReFreshState.RESET);
        }

        if (state == ReFreshState.PULL && !isTouch) {
            // This runs only during an animation, so a release in PULL below the refresh line
            // reaches this point as finishSpinner scrolls toward START_POSITION, and the crossing
            // starts loading.
            if (currentTargetOffsetTop > totalDragDistance  && target <= totalDragDistance) {
                autoScroll.stop();
                changeState(ReFreshState.LOADING);

                if (refreshListener != null)
                    refreshListener.onRefresh();

                // Clamps the step so the content stops exactly on the line, e.g. current 330,
                // total 324, offset -20 gives target 310 and an offset of -6.
                offset += (totalDragDistance - target);
            }
        }
        setTargetOffsetTopAndBottom(offset);

        if (refreshHeader instanceof RefreshHeader)
            ((RefreshHeader) refreshHeader).onPositionChange(currentTargetOffsetTop, lastTargetOffsetTop,
                    totalDragDistance, isTouch, state);
    }

    /**
     * While loading, content pulled beyond the refresh line returns to it, and content above the
     * line stays put. In other states it returns to START_POSITION.
     */
    private void finishSpinner() {
        if (state == ReFreshState.LOADING) {
            if (currentTargetOffsetTop > totalDragDistance) {
                autoScroll.scrollTo(totalDragDistance, SCROLL_TO_REFRESH_DURATION);
            }
        } else {
            autoScroll.scrollTo(START_POSITION, SCROLL_TO_TOP_DURATION);
        }
    }

    private void changeState(int state) {
        this.state = state;
        if (refreshHeader != null){
            switch (state) {
                case ReFreshState.RESET:
                    refreshHeader.reset();
                    break;
                case ReFreshState.PULL:
                    refreshHeader.pull();
                    break;
                case ReFreshState.LOADING:
                    refreshHeader.refreshing();
                    break;
                case ReFreshState.COMPLETE:
                    refreshHeader.complete();
                    break;
            }
        }
    }

    /**
     * Header and content move together so the header stays attached above the content; the
     * previous offset is kept for the header's position callback.
     */
    private void setTargetOffsetTopAndBottom(int offset) {
        if (offset == 0)
            return;
        target.offsetTopAndBottom(offset);
        refreshHeader.offsetTopAndBottom(offset);
        lastTargetOffsetTop = currentTargetOffsetTop;
        currentTargetOffsetTop = target.getTop();
        refreshHeader.invalidate();
        invalidate();
    }

    private void sendCancelEvent() {
        if (lastEvent == null) {
            return;
        }
        MotionEvent last = lastEvent;
        MotionEvent e = MotionEvent.obtain(last);
        e.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(e);
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int pointerIndex = MotionEventCompat.getActionIndex(ev);
        int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);

        if (pointerId == activePointerId) {
            // Hands tracking to the other of the first two pointers when the active one lifts.
            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            lastMotionY = ev.getY(newPointerIndex);
            lastMotionX = ev.getX(newPointerIndex);
            activePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
        }
    }

    public boolean canChildScrollUp() {
        return ViewCompat.canScrollVertically(target, -1);
    }

    private class AutoScroll implements Runnable{

        private int lastY;
        private Scroller scroller;

        public AutoScroll() {
            scroller = new Scroller(getContext());
        }

        @Override
        public void run() {
            // Each frame moves by the change since the previous frame, so lastY must restart at 0
            // with every new scroll.
            boolean over = !scroller.computeScrollOffset() || scroller.isFinished();
            if (!over) {
                int y = scroller.getCurrY();
                int offsetY = y - lastY;
                lastY = y;
                moveSpinner(offsetY);
                HomeRefreshLayout.this.post(this);
                onScrollFinish(false);
            } else {
                stop();
                onScrollFinish(true);
            }
        }

        public void scrollTo(int des, int duration){
            // The distance is taken from the current offset when the scroll starts. A zero
            // distance posts nothing, so onScrollFinish is not reached.
            int offY = des - currentTargetOffsetTop;
            stop();
            if (offY == 0)
                return;
            scroller.startScroll(0, 0, 0, offY, duration);
            HomeRefreshLayout.this.post(this);
        }

        private void stop(){
            HomeRefreshLayout.this.removeCallbacks(this);
            if (!scroller.isFinished())
                scroller.forceFinished(true);
            lastY = 0;
        }
    }

    public void setMoveTopLength(int args){
        if (refreshHeader != null)
            refreshHeader.setMoveTopLength(args);
    }

    public void setCheckData(HomeFragmentX homeFragmentX, ModelBean rMb) {
        refreshHeader.setCheckData(homeFragmentX,rMb);
    }



    public void setGameData(HomeFragmentX homeFragmentX, ImageGifLayoutView igli, ModelBean rmb) {
        refreshHeader.setGameData(homeFragmentX,igli,rmb);
    }

    public void openHeaderGameIcon() {
        refreshHeader.openHeaderGameIcon();
    }

    public void stopScroll() {
    }

    /**
     * Called with false after each unfinished frame, so for an auto-refresh the switch to LOADING
     * and onRefresh happen on the first frame. finishSpinner then only redirects the scroll if the
     * content is already beyond the refresh line.
     */
    private void onScrollFinish(boolean over) {
        if (!isAutoRefresh || over)
            return;
        isAutoRefresh = false;
        changeState(ReFreshState.LOADING);
        if (refreshListener != null)
            refreshListener.onRefresh();
        finishSpinner();
    }
}
