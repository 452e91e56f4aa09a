/*
 * Provides the local life screen as a BaseActivity whose init, doGetData and doCompelt do nothing;
 * showView supplies R.layout.locallife.
 */
package cn.velvarex.client.activity;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;

/**
 * 本地生活
 */
public class LocalLifeActivity extends BaseActivity{

	private LocalLifeActivity activity = this;
	@Override
	protected void init() {
		
		
	}

	@Override
	protected void doGetData(int currNum) {
		
	}

	@Override
	public void doCompelt(ResultData output) {
		
	}

	@Override
	protected int showView() {
		return R.layout.locallife;
	}

}
