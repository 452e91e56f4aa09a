package cn.velvarex.client.recyclerlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.velvarex.client.view.ViewHelper;

/**
 * 可下拉刷新、滚到底自动加载的 RecyclerView。在顶部下拉超过阈值松手时回调 onRefresh,
 * 最后一项出现时回调 onLoadMore; 页面取完数据后调用 stopRefresh / stopLoadMore。
 * setNeedMoveEvent(false) 时不处理下拉(外层折叠栏未展开)。
 */
public class PullRefreshRecyclerView extends RecyclerView {

	public interface OnRefreshListener {
		void onRefresh();

		void onLoadMore();
	}

	private OnRefreshListener listener;
	private boolean needMoveEvent = true;
	private boolean refreshing = false;
	private boolean loading = false;
	private float downY = -1;
	private final int threshold;

	public PullRefreshRecyclerView(Context context) {
		this(context, null);
	}

	public PullRefreshRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		threshold = ViewHelper.dipToPixels(context, 70);
		addOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				if (dy > 0) {
					checkLoadMore();
				}
			}
		});
	}

	public void setOnRefreshListener(OnRefreshListener l) {
		listener = l;
	}

	public void setNeedMoveEvent(boolean need) {
		needMoveEvent = need;
	}

	public void stopRefresh() {
		refreshing = false;
		animate().translationY(0).setDuration(200).start();
	}

	public void stopLoadMore() {
		loading = false;
	}

	public void notifyDataSetChanged() {
		if (getAdapter() != null) {
			getAdapter().notifyDataSetChanged();
		}
	}

	/** 只刷新新追加的一段 */
	public void notifyDataSetChanged2(int positionStart, int itemCount) {
		if (getAdapter() != null) {
			getAdapter().notifyItemRangeChanged(positionStart, itemCount);
		}
	}

	private void checkLoadMore() {
		if (loading || listener == null || getAdapter() == null) {
			return;
		}
		int total = getAdapter().getItemCount();
		if (total > 0 && lastVisiblePosition() >= total - 1) {
			loading = true;
			listener.onLoadMore();
		}
	}

	private int lastVisiblePosition() {
		LayoutManager lm = getLayoutManager();
		if (lm instanceof LinearLayoutManager) {
			return ((LinearLayoutManager) lm).findLastVisibleItemPosition();
		}
		if (lm instanceof StaggeredGridLayoutManager) {
			int[] last = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
			int max = -1;
			for (int p : last) max = Math.max(max, p);
			return max;
		}
		return -1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (!needMoveEvent || refreshing || listener == null) {
			return super.onTouchEvent(e);
		}
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = e.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (downY < 0) downY = e.getRawY();
			float dy = e.getRawY() - downY;
			if (dy > 0 && !canScrollVertically(-1)) {
				setTranslationY(Math.min(dy / 2f, threshold * 1.5f));
				return true;
			}
			if (getTranslationY() != 0) {
				setTranslationY(0);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			downY = -1;
			if (getTranslationY() >= threshold) {
				refreshing = true;
				animate().translationY(threshold / 2f).setDuration(150).start();
				listener.onRefresh();
				return true;
			} else if (getTranslationY() != 0) {
				animate().translationY(0).setDuration(150).start();
			}
			break;
		}
		return super.onTouchEvent(e);
	}
}
