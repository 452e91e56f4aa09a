/*
 * Lists the entries returned by "game/mylottery". doCompelt replaces list with the response's
 * "list" only when it is non-empty, then refreshes the adapter. drawItemView shows each entry's
 * "create_time" and its "deposit" amount in coins.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyGameHistoryActivity extends BaseActivity {
	private MyGameHistoryActivity activity = this;

	private XListView mListView;
	private List<ModelBean> list; // 要展示的数据
	private ModelAdapter adapter;

	@Override
	protected void init() {
		setBaseTitle("转盘历史记录");

		list = new ArrayList<ModelBean>();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		adapter = new ModelAdapter();

		mListView.setPullRefreshEnable(false);
		mListView.setPullLoadEnable(false);
		mListView.setAdapter(adapter);
	}

	@Override
	protected void doGetData(int tipFlag) {
		InputData input = new InputData();

		InputMdData param = new InputMdData();

		DM.process("game/mylottery", input, param, ListenerFactory.createListener(this), activity);
	}

	// 完成后获取数据 刷新内容
	@Override
	public void doCompelt(ResultData data) {
		if (data == null) {
			return;
		}
		if (data.getModel("r").getInt("s") == 200) {
			ModelBean page = data.getModel("r");
			List<ModelBean> mlist = page.getList("list");
			// An empty or missing list keeps the rows already shown.
			if (mlist != null && mlist.size() != 0) {
				list = page.getList("list");
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected int showView() {
		return R.layout.mygamelist;
	}

	@Override
	protected int getFunCount() {
		// list is created in init and only replaced by a non-null list, so it is not null once
		// init has run.
		return list.size();
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// Each row is inflated fresh with no parent, and convertView is ignored.
		View view = inflater.inflate(R.layout.lotteryname_item, null);
		TextView name = (TextView) view.findViewById(R.id.name);
		TextView time = (TextView) view.findViewById(R.id.time);

		ModelBean temp = list.get(position);
		time.setText(temp.getString("create_time") + "");
		name.setText("获得 " + temp.getString("deposit") + "金币");
		return view;
	}
}
