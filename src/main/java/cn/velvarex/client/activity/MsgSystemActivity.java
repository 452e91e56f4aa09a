/*
 * Shows a paged list of system messages from the account/message2 endpoint, with pull-to-refresh,
 * load-more and a clear-all action. onRefresh resets to page 1 and onLoadMore moves pageIndex
 * forward; both fetch through doGetData. doCompelt merges each returned page into list, switches
 * load-more on or off, and calls loadEnd to stop the list's spinners and redraw. The adapter
 * builds rows from getFunCount and drawItemView, which add one footer row after the messages.
 * loadType, isMoreData, isLoadNextData and listCount are inherited state that these methods share.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MsgSystemActivity extends BaseListActivity {

	private MsgSystemActivity self = this;
	private BaseActivity.ModelAdapter adapter;
	private List<ModelBean> list;
	private XListView mListView;

	/**
	 * Values stored in the inherited loadType, so doCompelt can tell whether to append the page or
	 * replace the list.
	 */
	private final int LOADMORE = 1;
	private final int REFRESH = 2;
	/**
	 * One-based page sent as "p"; onRefresh resets it to 1 and onLoadMore increments it before
	 * fetching.
	 */
	private int pageIndex = 1;

	@Override
	protected void init() {
		setBaseTitle("系统消息");
		((TextView) findViewById(R.id.title_right_tx)).setText("全部清空");

		list = new ArrayList<>();

		mListView = (XListView) self.findViewById(R.id.xlistview);
		adapter = new BaseActivity.ModelAdapter();

		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(this);
		mListView.setDivider(null);

		mListView.setAdapter(adapter);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.right_btn:
			doClearMsg();
			break;
		default:
			break;
		}
		super.onClick(v);
	}

	/** 清空消息 */
	private void doClearMsg() {
		InputData inputData = new InputData();
		inputData.set("type", 10);
		// The clear request carries the same type 10 that doGetData uses to list these messages.
		DM.process("account/clearall", inputData, new InputMdData(), new ITaskListener() {

			@Override
			public void taskFinished(ResultData result) {
				if (result == null) {
					return;
				}
				// Only status 200 empties the local list; the toast and the refresh below run
				// whether or not the clear succeeded.
				if (result.getModel("r").getInt("s") == 200) {
					list.clear();
					loadEnd();
				}
				Toast.makeText(self, result.getModel("r").getString("i"), Toast.LENGTH_LONG).show();
				onRefresh();
			}

		}, self);
	}

	@Override
	protected void doGetData(int loadType) {
		InputData inputData = new InputData();
		inputData.set("type", 10);
		inputData.set("flag", 0);
		inputData.set("p", pageIndex);
		// The fetch always uses the current pageIndex; the loadType argument is ignored here
		// because the callers set the field first.
		DM.process("account/message2", inputData, new InputMdData(), ListenerFactory.createListener(this), self);
	}

	private void noDataTip() {
		// Acts only on an empty list, so a failed load-more keeps the messages already shown.
		if (list.size() == 0) {
			findViewById(R.id.neterror).setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
			View nodataicon = findViewById(R.id.nodataicon);
			TextView nodatainfo = (TextView) findViewById(R.id.nodatainfo);
			nodataicon.setBackgroundResource(R.drawable.lost_sysicon32);
			nodatainfo.setText("您暂时还没有系统消息哦~");
		}
	}

	@Override
	public void doCompelt(ResultData result) {

		isLoadNextData = false;
		if (result == null || result.getModel("r").getInt("s") != 200) {
			if (loadType == LOADMORE) {
				// Undoes the increment made in onLoadMore, so the next attempt asks for the same
				// page again.
				pageIndex--;
			}
			noDataTip();
			loadEnd();
			return;
		}
		// An empty page stops paging; on a refresh the old rows are also dropped, so noDataTip can
		// show the empty panel.
		if (result.getModel("r").getList("list") == null || result.getModel("r").getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			if (loadType == REFRESH) {
				list.clear();
			}
			noDataTip();
			loadEnd();
			return;
		}

		findViewById(R.id.neterror).setVisibility(View.GONE);
		mListView.setVisibility(View.VISIBLE);
		mListView.setPullLoadEnable(true);
		isMoreData = false;
		if (loadType == REFRESH) {
			list.clear();
			list.addAll(result.getModel("r").getList("list"));
		} else {
			list.addAll(result.getModel("r").getList("list"));
		}
		// A page of fewer than 10 rows is the last one and turns load-more off.
		if (result.getModel("r").getList("list").size() < 10) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}

		loadEnd();
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {

		// The last adapter position is the footer, for example position 5 when 5 messages give a
		// count of 6.
		if (position == listCount - 1) {
			View bomLayout = inflater.inflate(R.layout.list_bom_load, parent, false);
			ImageView loadingView = (ImageView) bomLayout.findViewById(R.id.loading);
			TextView text = (TextView) bomLayout.findViewById(R.id.tx_notip);
			if (text != null) {
				// 是否有更多数据
				if (isMoreData) {
					text.setVisibility(View.VISIBLE);
					loadingView.setVisibility(View.GONE);
					loadingView.clearAnimation();
				} else {
					loadAnim(loadingView);
				}
			}
			return bomLayout;
		}

		View layout = inflater.inflate(R.layout.msg_fldz_item, parent, false);

		TextView title = (TextView) layout.findViewById(R.id.title);
		TextView info = (TextView) layout.findViewById(R.id.info);
		TextView gametip = (TextView) layout.findViewById(R.id.gametip);
		TextView time = (TextView) layout.findViewById(R.id.time);

		final ModelBean bean = list.get(position);

		title.setText(bean.getString("title"));
		info.setText(bean.getString("content"));
		time.setText(bean.getString("create_time"));

		gametip.setText("查看详情>");
		gametip.setTextColor(0xff636363);
		// "0" shows no link, "2" opens the bean's tourl as a comment page, and any other value
		// opens the message detail with the whole bean.
		if (bean.getString("click").equals("0")) {
			gametip.setVisibility(View.GONE);
		} else if (bean.getString("click").equals("2")) {
			gametip.setVisibility(View.VISIBLE);
			gametip.setText("查看评论>");
			layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(self, bean.getString("tourl"), ShowLotteryItemDetailActivity.class);
				}
			});
		} else {
			gametip.setVisibility(View.VISIBLE);
			layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(self, bean, MessageDetailActivity.class);
				}
			});
		}

		return layout;
	}

	@Override
	protected int getFunCount() {
		if (list.size() == 0) {
			return 0;
		}
		// Adds one for the footer; when the list is empty, 0 is returned and listCount keeps its
		// old value.
		listCount = list.size() + 1;
		return listCount;
	}

	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh() {
		// Fetches page 1 and replaces the list, and it also runs after a clear and when the
		// activity restarts.
		loadType = REFRESH;
		pageIndex = 1;
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		if (isMoreData) {
			return;
		}
		// isMoreData set means the last page was short or empty, and isLoadNextData blocks a
		// second request while one is still pending; doCompelt clears it.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex++;
			doGetData(0);
		}
	}

	@Override
	protected void onRestart() {
		onRefresh();
		super.onRestart();
	}

	@Override
	protected int showView() {
		return R.layout.msg_fldz;
	}

}
