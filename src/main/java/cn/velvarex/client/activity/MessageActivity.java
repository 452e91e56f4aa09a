/*
 * Shows the account's messages as a paged, pull-to-refresh list backed by the "account/message"
 * request. Pages are fetched with a "p" parameter, and doCompelt merges each reply into list and
 * sets isMoreData to decide whether load-more stays enabled. loadEnd then stops the list's
 * spinners and redraws. Tapping a row opens MessageDetailActivity with request code 100, and
 * onActivityResult uses the returned IDTYPE to mark the clicked row read (1) or drop it (2). A
 * long press asks for confirmation, sends the same request with flag 1, and removes the row whose
 * message_id matches once status 200 comes back.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageActivity extends BaseListActivity {
	private MessageActivity self = this;
	private List<ModelBean> list;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	private ViewHolder mHolder;
	/**
	 * 1-based page number sent as "p"; reset to 1 by onRefresh and incremented by onLoadMore.
	 */
	private int page = 1;
	// 点击位置
	private int clickPosition = 0;

	@Override
	protected int showView() {
		return R.layout.message;
	}

	@Override
	protected void init() {
		setBaseTitle("消息");
		list = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// Load-more stays off until a reply brings a non-empty list.
		mListView.setPullLoadEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
	}

	@Override
	protected void doGetData(int type) {
		// The type argument is ignored; the page held in page is requested.
		getData(null);
	}

	/**
	 * 获取返回数据
	 * 
	 */
	private void getData(Context context) {
		InputData inPutData = new InputData();
		inPutData.set("p", page);
		// Only "p" is set here, while the detail and delete calls to the same endpoint send "mid"
		// with flag 0 or 1.
		DM.process("account/message", inPutData, new InputMdData(),
				ListenerFactory.createListener(this), context);
	}

	@Override
	public void doCompelt(ResultData data) {
		// Cleared before any early return so that every reply, good or bad, lets onLoadMore
		// request again.
		isLoadNextData = false;
		// A null reply or any status other than 200 is treated as end of data: load-more is
		// disabled but rows already shown are kept.
		if (data == null || data.getModel("r").getInt("s") != 200) {
			isMoreData = true;// 无数据可加载
			mListView.setPullLoadEnable(false);// 无数据可刷新
			loadEnd();
			return;
		}
		ModelBean model = data.getModel("r");
		if (model.getList("list") == null
				|| model.getList("list").size() == 0) {
			isMoreData = true;// 无数据可加载
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		// 有数据可刷新
		mListView.setPullLoadEnable(true);
		// 有数据可加载
		isMoreData = false;
		// REFRESH is set by onRefresh, so a pull-to-refresh replaces the list while a load-more
		// appends to it.
		if (loadType == REFRESH) {
			list.clear();
		}
		list.addAll(model.getList("list"));
		// The check uses the accumulated size, so fewer than 20 rows means the last page; e.g. a
		// first page of 12 rows disables load-more, while 20 rows leaves it on for page 2.
		if (list.size() < 20) {
			isMoreData = true;
			// 无更多数据
			mListView.setPullLoadEnable(false);
		}

		loadEnd();
	}

	/**
	 * 加载结束
	 * 
	 */
	private void loadEnd() {
		// Both indicators are stopped because the reply may answer either a refresh or a
		// load-more.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount() {
		// One extra row is reserved for the footer; drawItemView compares position against the
		// listCount stored here to find it.
		listCount = list.size() + 1;
		return listCount;
	}

	@Override
	protected View drawItemView(final int position, View convertView,
			ViewGroup parent) {

		// The footer is inflated fresh each time. When isMoreData is set, both its tip text and
		// spinner are hidden; otherwise the spinner is animated.
		if (position == listCount - 1) {
			convertView = inflater.inflate(R.layout.list_bom_load, parent,
					false);
			if (isMoreData) {
				convertView.findViewById(R.id.tx_notip).setVisibility(View.GONE);
				convertView.findViewById(R.id.loading).setVisibility(View.GONE);
			} else {
				View proView = convertView.findViewById(R.id.loading);
				loadAnim(proView);
			}
			return convertView;
		}

		// The footer view carries no tag, so a recycled footer falls through to a fresh inflate
		// instead of being cast to ViewHolder.
		if (convertView != null && convertView.getTag() != null) {
			mHolder = (ViewHolder) convertView.getTag();
		} else {
			mHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.message_item, parent,
					false);
			mHolder.icon = convertView.findViewById(R.id.icon);
			mHolder.title = (TextView) convertView.findViewById(R.id.title);
			mHolder.time = (TextView) convertView.findViewById(R.id.time);
			mHolder.content = (TextView) convertView
					.findViewById(R.id.content);
			convertView.setTag(mHolder);
		}
		final ModelBean bean = list.get(position);
		// A read_state of "1" shows the read icon; an empty or any other value shows the unread
		// one.
		String isRead = bean.getString("read_state");
		if(!TextUtils.isEmpty(isRead) && isRead.equals("1")){
			mHolder.icon.setBackgroundResource(R.drawable.xiaoxi_2);			
		}else{
			mHolder.icon.setBackgroundResource(R.drawable.xiaoxi_1);
		}
		// Concatenating with "" turns a missing field into the text "null" instead of passing
		// null.
		mHolder.title.setText(""+bean.getString("title"));
		mHolder.time.setText(""+bean.getString("create_time"));
		mHolder.content.setText(Html.fromHtml(""+bean.getString("content")));
		// 点击更新
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Remembered so that onActivityResult knows which row the detail screen reported
				// on.
				clickPosition = position;
				Intent intent = new Intent(self, MessageDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable(ViewHelper.OBJTYPE, bean);
				intent.putExtra(ViewHelper.BUNDLESTR, bundle);
				self.startActivityForResult(intent, 100);
			}
		});
		// 长按删除
		convertView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View arg0) {
				// The position is captured at bind time; the row is removed by its id after the
				// server confirms.
				deletMsg(position,bean.getString("message_id"));
				return true;
			}
		});
		return convertView;
	}

	/**
	 * Caches the four views of a message row and is stored as the row view's tag for reuse.
	 */
	public class ViewHolder {
		View icon;
		TextView title;
		TextView time;
		TextView content;
	}

	/**
	 * 删除消息
	 * @param position
	 * @param mid
	 */
	private void deletMsg(final int position,final String mid){
		// Only button code 0 sends the delete; other codes do nothing here.
		PopupDialog.showConfirmWindow(this, "确定删除消息吗?", PopupDialog.popTextSize,
				null, new PopupDialog.IButtonClickListener() {
			@Override
			public void onDlgBtnClick(int requestCode, String content) {
				switch (requestCode) {
				case 0: // 确定删除消息
					InputData inPutData = new InputData();
					inPutData.set("mid", mid);
					inPutData.set("flag", 1);
					DM.process("account/message", inPutData, new InputMdData(),
							new ITaskListener() {
								@Override
								public void taskFinished(ResultData result) {
									if(result == null){
										return;
									}
									ModelBean model = result.getModel("r");
									if(model != null && model.getInt("s") == 200){
										Toast.makeText(self, "删除成功", Toast.LENGTH_SHORT).show();
										// If no row has that id any longer, nothing is removed.
										for (int i = 0; i < list.size(); i++) {
											if (TextUtils.equals(mid, list.get(i).getString("message_id"))) {
												refreshView(i);
												break;
											}
										}
									}
								}
						}, self);
					break;
				}
			}
		});
	}
	/**
	 * 刷新界面
	 * @param position
	 */
	private void refreshView(int position){
		// Later rows shift up by one; e.g. removing index 2 of 5 leaves 4 rows, with old index 3
		// now at 2.
		list.remove(position);
		adapter.notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Type 1 comes back when the detail screen is left normally, and type 2 after it deleted
		// the message.
		if(requestCode == 100 && data.getExtras() != null){
			int type = data.getExtras().getInt(ViewHelper.IDTYPE);
			if(type == 1){
				// The row is marked read locally, so its icon changes without refetching the page.
				list.get(clickPosition).setString("read_state", "1");
				adapter.notifyDataSetChanged();
			}else if(type == 2){
				refreshView(clickPosition);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onRefresh() {
		loadType = REFRESH;
		// The list restarts from page 1, and doCompelt clears it first because loadType is
		// REFRESH.
		page = 1;
		getData(null);
	}

	@Override
	public void onLoadMore() {
		// isMoreData means the last reply was empty, failed, or left fewer than 20 rows, so no
		// further page is requested.
		if (isMoreData)
			return;
		// isLoadNextData blocks a second page request until doCompelt clears it.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			getData(null);
		}
	}
}
