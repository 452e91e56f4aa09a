package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 带"加载更多"底栏的列表容器: 滚到底部自动取下一页(enableAutoFetchMore),
 * 首次进入触发一次 onRefresh; 页面拿到数据后调用 notifyDid* 收起加载状态。
 */
public class AutoUpdateListView extends LinearLayout implements AbsListView.OnScrollListener {

	public interface OnPullDownListener {
		void onRefresh();

		void onLoadMore();
	}

	private ScrollOverListView listView;
	private LinearLayout footer;
	private ProgressBar footerProgress;
	private TextView footerText;
	private OnPullDownListener listener;
	private boolean autoFetchMore = false;
	private boolean isLoading = false;
	private boolean isEnd = false;
	private boolean hasRequestedFirst = false;

	public AutoUpdateListView(Context context) {
		super(context);
		init(context);
	}

	public AutoUpdateListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setOrientation(VERTICAL);
		listView = new ScrollOverListView(context);
		listView.setCacheColorHint(0);
		listView.setOnScrollListener(this);

		footer = new LinearLayout(context);
		footer.setGravity(Gravity.CENTER);
		int pad = ViewHelper.dipToPixels(context, 10);
		footer.setPadding(0, pad, 0, pad);
		footerProgress = new ProgressBar(context);
		int size = ViewHelper.dipToPixels(context, 20);
		footer.addView(footerProgress, new LayoutParams(size, size));
		footerText = new TextView(context);
		footerText.setTextColor(0xff999999);
		footerText.setTextSize(13);
		footerText.setPadding(pad, 0, 0, 0);
		footer.addView(footerText);
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loadMore();
			}
		});
		listView.addFooterView(footer);
		addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		showFooter(false);
	}

	public ScrollOverListView getListView() {
		return listView;
	}

	/** index 保留给调用方(第几条开始预取), 这里到底部即取 */
	public void enableAutoFetchMore(boolean enable, int index) {
		autoFetchMore = enable;
	}

	public void setOnPullDownListener(OnPullDownListener l) {
		listener = l;
		if (!hasRequestedFirst && listener != null) {
			hasRequestedFirst = true;
			isLoading = true;
			showFooter(true);
			post(new Runnable() {
				@Override
				public void run() {
					if (listener != null) listener.onRefresh();
				}
			});
		}
	}

	public void notifyDidDataLoad(boolean isNoMore) {
		finishLoad(isNoMore);
	}

	public void notifyDidRefresh(boolean isNoMore) {
		finishLoad(isNoMore);
	}

	public void notifyDidLoadMore(boolean isNoMore) {
		finishLoad(isNoMore);
	}

	private void finishLoad(boolean isNoMore) {
		isLoading = false;
		isEnd = isNoMore;
		showFooter(false);
	}

	private void showFooter(boolean loading) {
		if (loading) {
			footerProgress.setVisibility(VISIBLE);
			footerText.setText("加载中...");
		} else {
			footerProgress.setVisibility(GONE);
			footerText.setText(isEnd ? "已经到底了" : "点击加载更多");
		}
	}

	private void loadMore() {
		if (isLoading || isEnd || listener == null) {
			return;
		}
		isLoading = true;
		showFooter(true);
		listener.onLoadMore();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (autoFetchMore && scrollState == SCROLL_STATE_IDLE
				&& view.getLastVisiblePosition() >= view.getCount() - 1) {
			loadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
