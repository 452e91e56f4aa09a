/*
 * Screen that shows the about layout, loads no data and has empty setup hooks.
 */
package cn.velvarex.client.activity;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;

public class DrawTreasureActivity extends BaseActivity {

	@Override
	protected int showView() {
		return R.layout.about;
	}

	@Override
	protected void doGetData(int what) {
		
	}

	@Override
	public void doCompelt(ResultData result) {
		
	}

	@Override
	protected void init() {
		
	}

}
