/*
 * Shows the presell layout with no further setup; its init, request and result hooks are all
 * empty, so the screen is static.
 */
package cn.velvarex.client.activity;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;

public class RebateLoadActivity extends BaseActivity {

	@Override
	protected int showView() {
		return R.layout.presell;
	}

	@Override
	protected void init() {
	}

	@Override
	protected void doGetData(int tag) {

	}

	@Override
	public void doCompelt(ResultData data) {

	}

}
