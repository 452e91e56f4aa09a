/*
 * Makes smooth scrolling in a linear list move at a fixed slow pace. It does this with a custom
 * LinearSmoothScroller aimed at the requested adapter position.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollLayoutManager extends LinearLayoutManager {
    public AutoScrollLayoutManager(Context context) {
        super(context);
    }

    /**
     * 滑动速度调整
     *
     * @param recyclerView
     * @param state
     * @param position
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Takes the direction from this layout manager so the scroller knows which way to
                // travel.
                return AutoScrollLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            //改变速度 数值越大  速度越慢
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel; dividing by density makes it 60 ms per dp, so a
                // 100 dp scroll takes about 6 seconds on any screen.
                return 60f / displayMetrics.density;
            }
        };
        // 把需要滚到的位置position作为 targetPosition传入
        smoothScroller.setTargetPosition(position);
        // Hands the scroller to the layout manager, which runs it on the RecyclerView.
        startSmoothScroll(smoothScroller);
    }

}
