package cn.velvarex.client.view.xscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 滚到底部时回调 onLoadMore 的 ScrollView(加载中不重复回调, stopLoadMore 后可再次触发)。
 */
public class XScrollView extends ScrollView {

	public interface IXScrollViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private IXScrollViewListener listener;
	private boolean pullLoad = true;
	private boolean loading = false;

	public XScrollView(Context context) {
		super(context);
	}

	public XScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public XScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setIXScrollViewListener(IXScrollViewListener l) {
		listener = l;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoad = enable;
	}

	public void stopLoadMore() {
		loading = false;
	}

	public void stopRefresh() {
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (!pullLoad || loading || listener == null || getChildCount() == 0) {
			return;
		}
		View child = getChildAt(0);
		if (t + getHeight() >= child.getMeasuredHeight() && t > oldt) {
			loading = true;
			listener.onLoadMore();
		}
	}
}
