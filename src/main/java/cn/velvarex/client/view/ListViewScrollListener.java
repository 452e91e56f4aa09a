package cn.velvarex.client.view;

import android.widget.AbsListView;

/**
 * XListView / QuanListView 把滚动位置转给页面。
 */
public interface ListViewScrollListener {
	void scrollPosition(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
