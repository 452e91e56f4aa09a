/*
 * Declares an activity whose hooks are all empty and whose layout id is zero, so it requests and
 * handles nothing.
 */
package cn.velvarex.client.activity;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;

public class SinaShareActivity extends BaseActivity {

	@Override
	protected int showView() {
		return 0;
	}

	@Override
	protected void init() {
	}

	@Override
	protected void doGetData(int page) {

	}

	@Override
	public void doCompelt(ResultData data) {

	}

}
