/*
 * Lists the winners of one draw, whose id comes in the intent. init builds an empty list and an
 * adapter on an XListView with pull-to-refresh and load-more turned off. doGetData asks
 * "game/awardlist" for that id, doCompelt swaps in the returned rows and refreshes the adapter,
 * and getFunCount and drawItemView supply the row count and a name/time row for each entry.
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
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class LotteryNameListActivity extends BaseActivity {

	private LotteryNameListActivity activity = this;
	private XListView mListView;
	/**
	 * Starts empty and is replaced as a whole by the server list, never merged.
	 */
	private List<ModelBean> list;
	private String draw_id;
	private ModelAdapter adapter;

	@Override
	protected int showView() {
		return R.layout.lotterynamelist;
	}

	@Override
	protected void init() {
		setBaseTitle("中奖名单");
		draw_id = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// Created before the list view gets its adapter, so a row-count query before any reply
		// returns 0.
		list = new ArrayList<ModelBean>();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		adapter = new ModelAdapter();
		mListView.setPullRefreshEnable(false);
		mListView.setPullLoadEnable(false);
		mListView.setAdapter(adapter);
	}

	@Override
	protected void doGetData(int type) {
		InputData ip = new InputData();
		ip.set("draw_id", draw_id);
		DM.process("game/awardlist", ip, new InputMdData(),
				ListenerFactory.createListener(this), activity);
	}

	@Override
	public void doCompelt(ResultData data) {
		if (data == null) {
			return;
		}
		// A reply whose status is not 200 leaves the current rows on screen.
		if (data.getModel("r").getInt("s") != 200) {
			return;
		}
		ModelBean bean = data.getModel("r");
		// A missing or empty "list" keeps the previous rows, so such a reply never clears the
		// screen.
		if (bean.getList("list") != null && bean.getList("list").size() != 0) {
			list = bean.getList("list");
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount() {
		return list.size();

	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// A new row view is inflated for every position; convertView is not reused.
		View convertview = inflater.inflate(R.layout.lotteryname_item, null);
		TextView name = ((TextView) convertview.findViewById(R.id.name));
		TextView time = ((TextView) convertview.findViewById(R.id.time));
		ModelBean bean = list.get(position);
		// Concatenating with "" turns a null value into the text "null".
		time.setText(bean.getString("time")+"");
		name.setText(bean.getString("name")+"");

		return convertview;
	}
}
