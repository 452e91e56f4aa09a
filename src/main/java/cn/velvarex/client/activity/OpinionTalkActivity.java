/*
 * Feedback screen: init sets the title text and attaches a new ModelAdapter to the MyListView,
 * while the item-count hook returns 0 and both the data-loading and result callbacks are left
 * empty, so nothing in this class supplies rows for that list.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.view.MyListView;

/**
 * 意见建议
 */
public class OpinionTalkActivity extends BaseActivity{
	@Override
	protected int showView() {
		return R.layout.opinion_talk;
	}

	@Override
	protected int getFunCount() {
		return 0;
	}

	@Override
	protected View drawItemView(int position, View convertView,
			ViewGroup parent) {
		
		return super.drawItemView(position, convertView, parent);
	}

	@Override
	protected void init() {
		((TextView)findViewById(R.id.title_tx)).setText(R.string.more_feedback);
		
		MyListView xlistview = (MyListView)findViewById(R.id.h_listview);
		xlistview.setAdapter(new ModelAdapter());
	}

	@Override
	protected void doGetData(int type) {
		
	}

	@Override
	public void doCompelt(ResultData result) {
		
	}
}
