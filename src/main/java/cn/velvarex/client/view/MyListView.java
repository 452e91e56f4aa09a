package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class MyListView extends ListView {
    private float lastMoveY = 0;
    private boolean isUpMove = false;
    private int moveLength = 0;

    private View view;

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean isShowBom = true;
    private int count = 0;

    public void setAnimView(View v) {
        // Slide distance is 52dp. Call this before any touch, since the move handling uses both
        // view and moveLength.
        moveLength = ViewHelper.dipToPixels(getContext(), 52f);
        this.view = v;
    }

    public void init() {
    }

    /**
     * Finger moving up slides the view down by moveLength over 500 ms, and moving down slides it
     * back. After a direction change the first move only resets count; the next move slides.
     * isShowBom stops repeats. The event always reaches ListView, so scrolling still works.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float moveY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMoveY = moveY;
                break;
            case MotionEvent.ACTION_MOVE:
                if (moveY < lastMoveY) {
                    if (!isUpMove) {
                        count = 0;
                        isUpMove = true;
                    } else {
                        count++;
                        if (count == 1 && isShowBom) {
                            isShowBom = false;
                            ViewHelper.moveToBottom(view,moveLength,500);
                        }
                    }
                } else {
                    if (isUpMove) {
                        count = 0;
                        isUpMove = false;
                    } else {
                        count++;
                        if (count == 1 && !isShowBom) {
                            isShowBom = true;
                            ViewHelper.moveToTop(view,moveLength,500);
                        }
                    }
                }
                lastMoveY = moveY;
                break;
            // Ending or cancelling a gesture resets count, so the next gesture needs two moves
            // again.
            case MotionEvent.ACTION_UP:
                count = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                count = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }

}
