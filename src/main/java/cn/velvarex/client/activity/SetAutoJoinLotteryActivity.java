/*
 * Shows a confirmation screen whose info text comes from the "autodraw_content" string of a
 * ModelBean passed in the intent's bundle, and whose ok button closes it.
 */
package cn.velvarex.client.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.view.ViewHelper;

/**
 * 设置自动开通页面
 *
 */
public class SetAutoJoinLotteryActivity extends BaseActivity{


	protected void init() {
		setBaseTitle("设置成功");

		findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Title and ok button are set before these checks, so a missing bundle or bean still
		// leaves a closable screen with the layout's default info text.
		Bundle b = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if(b == null) return;
		ModelBean mb = (ModelBean) b.getSerializable(ViewHelper.OBJTYPE);
		if (mb == null) return;

		((TextView)findViewById(R.id.info)).setText(ViewHelper.repeatRow(mb.getString("autodraw_content")));
    }
	

	/**
	 * Empty, because this screen requests no data and so never gets a result.
	 */
	@Override
	public void doCompelt(ResultData result) {
		
	}


	@Override
	protected void doGetData(int p) {
		
	}



	@Override
	protected int showView() {
		return R.layout.setautolottery;
	}
}
