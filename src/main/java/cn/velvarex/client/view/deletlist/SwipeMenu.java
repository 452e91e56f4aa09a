package cn.velvarex.client.view.deletlist;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 一行的侧滑菜单, 由若干 SwipeMenuItem 组成。
 */
public class SwipeMenu {
	private final Context context;
	private final List<SwipeMenuItem> items = new ArrayList<SwipeMenuItem>();
	private int viewType;

	public SwipeMenu(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void addMenuItem(SwipeMenuItem item) {
		items.add(item);
	}

	public void removeMenuItem(SwipeMenuItem item) {
		items.remove(item);
	}

	public List<SwipeMenuItem> getMenuItems() {
		return items;
	}

	public SwipeMenuItem getMenuItem(int index) {
		return items.get(index);
	}

	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	/** 菜单总宽度 */
	public int getWidth() {
		int w = 0;
		for (SwipeMenuItem item : items) {
			w += item.getWidth();
		}
		return w;
	}
}
