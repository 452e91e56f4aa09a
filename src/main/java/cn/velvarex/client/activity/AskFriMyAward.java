/*
 * Lists the user's successful invites page by page from "user/invitesuclist", with a footer row
 * after them. init reads a ModelBean from the launching intent to supply the intro text and the
 * object for the share popup. doGetData sends pageIndex. doCompelt clears the rows on refresh,
 * appends the new ones, decides whether more pages exist, and calls loadEnd. onLoadMore advances
 * pageIndex while no other load is pending.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class AskFriMyAward extends BaseListActivity {
	private List<ModelBean> list;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	private AskFriMyAward activity = this;
	private int pageIndex = 1;
	private ViewHolder mHolder;
	/**
	 * Replaced in init by the object passed through the intent. The same object feeds ask_info and
	 * the ask_btn share popup.
	 */
	private ModelBean bean = new ModelBean();
	private TextView ask_info;

	@Override
	protected void init() {
		setBaseTitle("我的邀请");
		list = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();

		mListView = (XListView) activity.findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		// The launching intent must carry the bundle under ViewHelper.BUNDLESTR holding a
		// ModelBean under ViewHelper.OBJTYPE.
		bean = (ModelBean) getIntent().getBundleExtra(ViewHelper.BUNDLESTR)
				.getSerializable(ViewHelper.OBJTYPE);
		ask_info = (TextView) findViewById(R.id.ask_info);
		ask_info.setText(bean.getString("invite_page_des"));
	}

	@Override
	protected void doGetData(int type) {
		InputData mInputData = new InputData();
		mInputData.set("p", pageIndex);
		DM.process("user/invitesuclist", mInputData, new InputMdData(),
				ListenerFactory.createListener(this));
	}

	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		// A missing result or a status other than 200 ends paging but leaves the rows already
		// shown.
		if (data == null || data.getModel("r").getInt("s").intValue() != 200) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		ModelBean dataModel = data.getModel("r");

		if (dataModel.getList("list") == null || dataModel.getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		} else {
			mListView.setPullLoadEnable(true);
			isMoreData = false;
			// A refresh replaces the rows, and load more appends to them.
			if (loadType == REFRESH) {
				list.clear();
			}
			list.addAll(dataModel.getList("list"));
			// A page of fewer than 20 rows is treated as the last one.
			if (dataModel.getList("list").size() < 20) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}
		// With rows present the intro text is hidden. With none, the list itself is hidden.
		// Neither view is made visible again here.
		if (list.size() != 0) {
			ask_info.setVisibility(View.GONE);
		} else {
			mListView.setVisibility(View.GONE);
		}
		loadEnd();
	}

	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount() {
		// The extra slot is the footer. listCount is cached for drawItemView's footer check.
		listCount = list.size() + 1;
		return listCount;
	}

	@Override
	protected int showView() {
		return R.layout.askfri_myaward;
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// The footer is inflated fresh on each bind and has no tag, so the check below inflates a
		// new row view if it is handed a recycled footer.
		if (position == listCount -1) {
			convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
			if (isMoreData) {
				convertView.findViewById(R.id.tx_notip).setVisibility(View.GONE);
				convertView.findViewById(R.id.loading).setVisibility(View.GONE);
			} else {
				loadAnim(convertView.findViewById(R.id.loading));
			}
			return convertView;
		}
		if (convertView == null || convertView.getTag() == null) {
			mHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.askfri_myaward_item, parent, false);
			mHolder.time = (TextView) convertView.findViewById(R.id.time);
			mHolder.content = (TextView) convertView.findViewById(R.id.content);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		ModelBean bean = list.get(position);
		mHolder.time.setText("" + bean.getString("award_time"));
		String award = bean.getString("award_type");
		// award_type "1" produces the coin message. Any other value, including an empty one,
		// produces the turntable message.
		if (!TextUtils.isEmpty(award) && award.equals("1")) {
			mHolder.content.setText(
					"成功邀请一个好友,奖励" + bean.getString("award_num") + "金币");
		} else {
			mHolder.content.setText(
					"成功邀请一个好友,奖励" + bean.getString("award_num") + "次转盘");
		}
		return convertView;
	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		pageIndex = 1;
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		if (isMoreData)
			return;
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex++;
			doGetData(0);
		}
	}

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
		case R.id.ask_btn:
			SnsManage.showSharePop(activity, bean,
					SnsManage.INVITE);
			break;
		}
		super.onClick(v);
	}

	public class ViewHolder {
		TextView time, content;
	}
}
