/*
 * Shows the page after a withdrawal request succeeds: four pictures whose URLs come from the
 * sucpic1 to sucpic4 fields of a ModelBean in the intent bundle, and a button that closes the
 * screen.
 */
package cn.velvarex.client.activity;

import android.os.Bundle;
import android.view.View;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

/**
 * 提现成功，返回的页面
 *
 */
public class DrawMoneyJfbActivity extends BaseActivity{
	@Override
	protected int showView() {
		return R.layout.drawmoneyjfb;
	}

	/**
	 * No server request is made; everything comes from the intent.
	 */
	@Override
	protected void doGetData(int what) {
		
	}

	@Override
	public void doCompelt(ResultData result) {
		
	}

	@Override
	protected void init() {
		setBaseTitle("提取申请成功");
		
		Bundle extras = getIntent().getBundleExtra(
				ViewHelper.BUNDLESTR);
		// Returns early when the bundle or the model is missing; the pictures then stay empty and
		// the button gets no listener, so tapping it does nothing.
		if (extras == null) {
			return;
		}
		ModelBean mb = (ModelBean) extras
				.getSerializable(ViewHelper.OBJTYPE);
		if (mb == null) {
			return;
		}

		SmartImageView itempic1 = (SmartImageView) findViewById(R.id.itempic1);
		SmartImageView itempic2 = (SmartImageView) findViewById(R.id.itempic2);
		SmartImageView itempic3 = (SmartImageView) findViewById(R.id.itempic3);
		SmartImageView itempic4 = (SmartImageView) findViewById(R.id.itempic4);
		// Loads the four "sucpic" URLs from the passed model.
		itempic1.setImageUrl(mb.getString("sucpic1"), SmartImageView.WIDTHSETHEIGHT_PIC);
		itempic2.setImageUrl(mb.getString("sucpic2"), SmartImageView.WIDTHSETHEIGHT_PIC);
		itempic3.setImageUrl(mb.getString("sucpic3"), SmartImageView.WIDTHSETHEIGHT_PIC);
		itempic4.setImageUrl(mb.getString("sucpic4"), SmartImageView.WIDTHSETHEIGHT_PIC);
		
		findViewById(R.id.btn)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
