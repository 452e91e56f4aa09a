/*
 * Mutable holder of the paging state for one list view: a load-more flag, the current page, the
 * loaded items, their adapter and XListView, and a position. The accessors do no checks, and
 * getList returns the live list, so callers that add to it change the state shared by everyone
 * holding this bean.
 */
package cn.velvarex.client.bean;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class NineGoodsBean {
	private boolean isLoadMore = false;
	/**
	 * Pages are 1-based, starting at 1.
	 */
	private int page = 1;
	/**
	 * Starts empty rather than null, and setList replaces the reference without copying.
	 */
	private List<ModelBean> list = new ArrayList<ModelBean>();
	private BaseActivity.ModelAdapter adapter;
	private XListView xlistList;
	private int position=0;

	public boolean isLoadMore() {
		return isLoadMore;
	}

	public void setLoadMore(boolean isLoadMore) {
		this.isLoadMore = isLoadMore;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public List<ModelBean> getList() {
		return list;
	}

	public void setList(List<ModelBean> list) {
		this.list = list;
	}

	public BaseActivity.ModelAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(BaseActivity.ModelAdapter adapter) {
		this.adapter = adapter;
	}

	public XListView getXlistList() {
		return xlistList;
	}

	public void setXlistList(XListView xlistList) {
		this.xlistList = xlistList;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

}
