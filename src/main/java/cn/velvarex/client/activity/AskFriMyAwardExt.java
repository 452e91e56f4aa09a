/*
 * Lists invite-reward records from "user/myinviteact", requested with type 1 and pageIndex, under
 * a header of total figures. doCompelt writes awardtotal and awardnum into the header views, then
 * replaces the rows on refresh or appends them on load more, decides whether more pages exist, and
 * switches between the list and the ask_info placeholder. Each row view is built from scratch on
 * every bind rather than reused. onLoadMore advances pageIndex only when more data is expected and
 * no load is pending.
 */
package cn.velvarex.client.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class AskFriMyAwardExt extends BaseListActivity {
	private List<ModelBean> list;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	private AskFriMyAwardExt activity = this;
	private int pageIndex = 1;
	/**
	 * Replaced in init by the object from the launching intent. It is used only as the share
	 * content for ask_btn.
	 */
	private ModelBean bean = new ModelBean();
	private TextView ask_info;

	@Override
	protected void init() {
		setBaseTitle("我的邀请奖励");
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
	}

	@Override
	protected void doGetData(int type) {
		InputData mInputData = new InputData();
		mInputData.set("p", pageIndex);
		mInputData.set("type", 1);
		DM.process("user/myinviteact", mInputData, new InputMdData(),
				ListenerFactory.createListener(this));
	}

	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		// A missing result or a status other than 200 stops paging and keeps the current rows and
		// totals.
		if (data == null || data.getModel("r").getInt("s").intValue() != 200) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		ModelBean dataModel = data.getModel("r");

		// The totals are looked up and rewritten on every successful page, so they always show the
		// latest response.
		TextView award = (TextView) findViewById(R.id.awardmoney);
		TextView number = (TextView) findViewById(R.id.asknum);
		award.setText(dataModel.getString("awardtotal"));
		number.setText(""+dataModel.getString("awardnum"));
		
		if (dataModel.getList("list") == null || dataModel.getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			// A refresh that returns no rows still empties the list, so the placeholder replaces
			// stale entries.
			if (loadType == REFRESH) {
				list.clear();
			}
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
		// Toggles in both directions, so the list reappears once a later response brings rows.
		if (list.size() != 0) {
			mListView.setVisibility(View.VISIBLE);
			ask_info.setVisibility(View.GONE);
		} else {
			mListView.setVisibility(View.GONE);
			ask_info.setVisibility(View.VISIBLE);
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
		// The extra slot is the footer row. listCount is cached for drawItemView.
		listCount = list.size() + 1;
		return listCount;
	}

	@Override
	protected int showView() {
		return R.layout.askfri_myawardext;
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		if (position == listCount -1) {
			convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
			// The footer is given a white background here. When paging has ended, only the spinner
			// is stopped and hidden, and tx_notip keeps its layout default.
			convertView.findViewById(R.id.bglayout).setBackgroundColor(Color.WHITE);
			TextView notip=(TextView) convertView.findViewById(R.id.tx_notip);
			ImageView loading=(ImageView) convertView.findViewById(R.id.loading);
			if (isMoreData) {
				loading.clearAnimation();
				loading.setVisibility(View.GONE);
			} else {
				loadAnim(loading);
			}
			return convertView;
		}
		// convertView is ignored, so a new row view is inflated for every bound position.
		View Main=inflater.inflate(R.layout.askfri_myaward_itemext, parent, false);
		SmartImageView avater=(SmartImageView) Main.findViewById(R.id.avater);
		TextView time=(TextView) Main.findViewById(R.id.time);
		TextView name=(TextView) Main.findViewById(R.id.name);
		TextView money=(TextView) Main.findViewById(R.id.money);
		ModelBean bean = list.get(position);
		time.setText(""+bean.getString("create"));
		name.setText(""+bean.getString("nick"));
		money.setText(""+bean.getString("total"));
		// The avatar is loaded with SmartImageView.AVATAR_PIC instead of the plain call used
		// elsewhere.
		avater.setImageUrl(bean.getString("avatar"),SmartImageView.AVATAR_PIC);
		return Main;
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
		// Only ask_btn is handled here, and every click is still passed on to the base class.
		switch (v.getId()) {
		case R.id.ask_btn:
			SnsManage.showSharePop(activity, bean,
					SnsManage.INVITE);
			break;
		}
		super.onClick(v);
	}

}
