/*
 * Extends ListView so that each touch event is offered first to a pluggable OnScrollOverListener,
 * and separately drives a show/hide animation of an attached view. onTouchEvent first runs
 * bottomMove, which counts consecutive move events in one direction and calls ViewHelper to shift
 * the view set by setAnimView. It then computes a per-event raw-Y delta and checks whether the
 * list sits at its top or bottom edge. The listener receives down, move, up and edge callbacks,
 * and any true return consumes the event so ListView's own scrolling is skipped.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import cn.velvarex.client.activity.R;

public class ScrollOverListView extends ListView {

    private static final boolean DEBUG = false;

    private static final String TAG = "ScrollOverListView";

    /**
     * Raw screen Y of the previous touch event, shared by onInterceptTouchEvent and onTouchEvent;
     * onTouchEvent subtracts it from the current raw Y to get dY and then overwrites it, so dY is
     * a per-event step, not the distance since the press.
     */
    private int mLastY;
    /**
     * lastMoveY, isUpMove, isShowBom and count are used only by bottomMove; isShowBom starts true
     * and records whether moveToBottom or moveToTop was called last, so neither is called twice in
     * a row.
     */
    private float lastMoveY=0;
    private boolean isUpMove=false;
    private boolean isShowBom=true;
    private View view;
    private View editView;
    private int count = 0;
    /**
     * Distance handed to ViewHelper for the animation; stays 0 until setAnimView is called.
     */
    private int moveLength = 0;

    public ScrollOverListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ScrollOverListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollOverListView(Context context) {
        super(context);
        init();
    }

    /**
     * Shared by all three constructors; both position margins start at 0, so edge detection uses
     * the real first and last adapter items until the setters are called.
     */
    private void init() {
        setCacheColorHint(0);// 删除背景
        setSelector(R.drawable.out);
        setDivider(getResources().getDrawable(R.drawable.out));

        mTopPosition = 0;
        mBottomPosition = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down event may go to a child view and never reach onTouchEvent, so recording its raw
        // Y here gives the first intercepted move a baseline for dY.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mLastY = (int) ev.getRawY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setAnimView(View view){
        // Set only here, from ViewHelper.dipToPixels with 52f; bottomMove passes both this length
        // and the view to ViewHelper.
        moveLength = ViewHelper.dipToPixels(getContext(), 52f);
        this.view = view;
    }

    public void setEditMoveHide(View editView){
        this.editView = editView;
    }

    /**
     * 隐藏键盘
     */
    private void hideEditPop(){
        // Skipped when no edit view was set or it has no window token, which
        // hideSoftInputFromWindow needs.
        if (editView!=null&&editView.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
        }
    }

    /**
     * 向上滑动需要把view移到底部，向下滑动再把view移到顶部
     */
    public void bottomMove(MotionEvent ev) {
        // Uses view-relative getY, unlike onTouchEvent's raw Y; only the sign of each step matters
        // here.
        float nowY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMoveY=nowY;
                break;

            case MotionEvent.ACTION_MOVE:
                // Runs on every move event, not just the first of a gesture.
                hideEditPop();
                // A change of direction only flips isUpMove and resets count. Trace upward from
                // rest: the first up move sets isUpMove, the second makes count 1, the third makes
                // count 2 and calls moveToBottom once; later up moves push count past 2 and never
                // fire again.
                if(nowY<lastMoveY){
                    if(!isUpMove){
                        count = 0;
                        isUpMove = true;
                    }else{
                        if(++count==2){
                            if(isShowBom){
                                isShowBom = false;
                                ViewHelper.moveToBottom(view,moveLength,500);
                            }
                        }
                    }
                }else{
                    // Equal Y lands in this branch and counts as downward. Since isUpMove starts
                    // false, a fresh downward drag reaches count 2 on its second move, calling
                    // moveToTop only if the view was last sent to the bottom.
                    if(isUpMove){
                        count=0;
                        isUpMove=false;
                    }else{
                        if(++count==2){
                            if(!isShowBom){
                                isShowBom = true;
                                ViewHelper.moveToTop(view,moveLength,500);
                            }
                        }
                    }
                }
                lastMoveY=nowY;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Resetting count makes each gesture count its own moves; isUpMove and isShowBom
                // carry over to the next gesture.
                count = 0;
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs before the listener, so the animation tracks every event, even ones the listener
        // consumes.
        bottomMove(event);
        boolean deal = false;
        // raw y
        int rawY = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = rawY;
                deal = mOnScrollOverListener.onMotionDown(event);
                break;

            case MotionEvent.ACTION_MOVE:
                int childCount = getChildCount();
                // With no children there is no first or last child to measure, so edge checks are
                // skipped and the event goes to ListView.
                if (childCount == 0) {
                    break;
                }

                // Adapter count minus the bottom margin; e.g. 20 items with mBottomPosition 1
                // gives 19, so a first visible position of 12 with 7 children (12 + 7 = 19) meets
                // the bottom test.
                final int listCount = getAdapter().getCount() - mBottomPosition;
                final int dY = rawY - mLastY;

                // first child
                View childView1 = getChildAt(0);
                int top = childView1.getTop();
                final int listPadingTop = getListPaddingTop();

                // last child
                View childView2 = getChildAt(childCount - 1);
                int bottom = childView2.getBottom();
                final int listPadingBottom = getHeight() - getPaddingBottom();

                // move and insert a event check
                deal = mOnScrollOverListener.onMotionMove(event, dY);
                // Edge callbacks run only if onMotionMove declined the event.
                if (!deal) {

                    // Top edge: the first visible position is at or above mTopPosition, the first
                    // child's top is not above the top list padding, and the finger moved down
                    // this event (dY > 0).
                    int firstVisiblePosition = getFirstVisiblePosition();
                    // on top or pull down, maybe can intends to SCOLL CHILD
                    // VIEW.
                    if (firstVisiblePosition <= mTopPosition
                            && top >= listPadingTop && dY > 0) {
                        deal = mOnScrollOverListener.onListViewTopAndPullDown(
                                event, dY);
                    } else {
                        // Bottom edge, tried only when the top test fails: the visible range
                        // reaches listCount, the last child's bottom is within getHeight minus
                        // bottom padding, and the finger moved up (dY < 0).
                        if (firstVisiblePosition + childCount >= listCount
                                && bottom <= listPadingBottom && dY < 0) {
                            deal = mOnScrollOverListener
                                    .onListViewBottomAndPullUp(event, dY);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                deal = mOnScrollOverListener.onMotionUp(event);
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel is reported through onMotionUp, so the listener cannot tell it from a
                // release.
                deal = mOnScrollOverListener.onMotionUp(event);
                break;
        }

        // Updated for every action so the next event's dY spans only one step.
        mLastY = rawY;

        // do it, if return true
        return deal ? true : super.onTouchEvent(event);
    }

    public void setTopPosition(int topPosition) {
        // Zero is accepted; only negative values throw.
        if (topPosition < 0) {
            throw new IllegalArgumentException("Top position must > 0");
        }
        this.mTopPosition = topPosition;
    }

    public void setBottomPosition(int bottomPosition) {
        if (bottomPosition < 0) {
            throw new IllegalArgumentException("Bottom position must > 0");
        }
        this.mBottomPosition = bottomPosition;
    }

    /**
     * Returning true from any callback consumes the event and keeps ListView's own onTouchEvent
     * from running for it.
     */
    public interface OnScrollOverListener {
        // return true is deal event, or do not
        public boolean onMotionDown(MotionEvent ev);
        // return true is deal event, or do not
        public boolean onMotionMove(MotionEvent ev, int delta);
        // return true is deal event, or do not
        public boolean onMotionUp(MotionEvent ev);
        // return true is deal event, or do not
        public boolean onListViewTopAndPullDown(MotionEvent ev, int delta);
        // return true is deal event, or do not
        public boolean onListViewBottomAndPullUp(MotionEvent ev, int delta);
    }

    private int mTopPosition;
    private int mBottomPosition;

    /**
     * Default declines everything so the list scrolls normally; onTouchEvent calls this field
     * without a null check, so setOnScrollOverListener needs a non-null listener.
     */
    private OnScrollOverListener mOnScrollOverListener = new OnScrollOverListener() {

        @Override
        public boolean onMotionDown(MotionEvent ev) {
            return false;
        }
        @Override
        public boolean onMotionMove(MotionEvent ev, int delta) {
            return false;
        }
        @Override
        public boolean onMotionUp(MotionEvent ev) {
            return false;
        }
        @Override
        public boolean onListViewTopAndPullDown(MotionEvent ev, int delta) {
            return false;
        }
        @Override
        public boolean onListViewBottomAndPullUp(MotionEvent ev, int delta) {
            return false;
        }
    };

    public void setOnScrollOverListener(OnScrollOverListener l) {
        this.mOnScrollOverListener = l;
    }
}
