package cn.velvarex.client.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动说明: 列出 TbNativeActivity 传来的活动数据(BUNDLESTR)中 act_content 的每一条(标题 title, 内容 content)
 */
public class ActivityInfoActivity extends BaseActivity {
	private ActivityInfoActivity hostActivity = this;
	private XListView xlistview;
	private ModelAdapter adapter;
	private List<ModelBean> mList = new ArrayList<ModelBean>();

	@Override
	protected int showView() {
		return R.layout.activityinfo;
	}

	@Override
	protected void init() {
		setBaseTitle("活动说明");
		xlistview = (XListView) findViewById(R.id.xlistview);
		xlistview.setPullRefreshEnable(false);
		xlistview.setPullLoadEnable(false);
		xlistview.setDivider(null);
		adapter = new ModelAdapter();
		xlistview.setAdapter(adapter);

		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if (bundle == null) {
			return;
		}
		ModelBean data = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		if (data == null) {
			return;
		}
		if (data.getList("act_content") != null) {
			mList.addAll(data.getList("act_content"));
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount() {
		return mList.size();
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activityinfo_item, null);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.info = (TextView) convertView.findViewById(R.id.info);
			holder.space = convertView.findViewById(R.id.space);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ModelBean item = mList.get(position);
		holder.name.setText(item.getString("title"));
		holder.info.setText(item.getString("content"));
		// 最后一条下面不留间隔
		holder.space.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
		return convertView;
	}

	private static class ViewHolder {
		TextView name, info;
		View space;
	}

	@Override
	public void doCompelt(ResultData result) {
	}

	@Override
	protected void doGetData(int req) {
	}
}
