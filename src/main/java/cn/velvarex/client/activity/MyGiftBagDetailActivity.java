/*
 * Shows one gift bag passed in through the launching intent's bundle, with its picture and award
 * amount, and lets the user claim it or go to the game screen. init reads the ModelBean from the
 * bundle and wires the views and buttons only when one was found. doDrawGift sends the bean's id
 * to the server, shows the reply's message, and closes the screen when the reply status is 200.
 */
package cn.velvarex.client.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

public class MyGiftBagDetailActivity extends BaseActivity{

	/**
	 * Kept so the anonymous listeners can pass the activity as a context.
	 */
	private MyGiftBagDetailActivity activityRef = this;
	/**
	 * Set only in init, and stays null when the intent carries no bundle or no object under
	 * ViewHelper.OBJTYPE.
	 */
	private ModelBean bean = null;
	
	@Override
	protected int showView() {
		return R.layout.mygiftbagdetail;
	}

	@Override
	protected void init() {
		setBaseTitle("领取礼包");
		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);   
	    if (bundle != null){
	    	bean = (ModelBean)bundle.getSerializable(ViewHelper.OBJTYPE);
	    }
		
		// Returning here leaves both buttons without listeners, so doDrawGift can only run once
		// bean is set.
		if(bean == null){
			return;
		}
		
		SmartImageView itempic = (SmartImageView) findViewById(R.id.itempic);
		itempic.setImageUrl(bean.getString("pic2"));
		
		
		TextView dec = (TextView) findViewById(R.id.money);
		String type = bean.getString("awardtype");
		if(!TextUtils.isEmpty(type)){
			
			// awardtype must hold a decimal integer for Integer.valueOf. Codes 1 to 4 pick a unit
			// label, and any other code leaves the label empty, so awardnum "50" with code 9 shows
			// just "50".
			int value = Integer.valueOf(type);
			type = "";

			switch (value) {
			case 1:
				type = "金币"; break;
			case 2:
				type = "集分宝"; break;
			case 3:
				type = "现金"; break;
			case 4:
				type = "转盘次数"; break;
			}
			
			dec.setText(bean.getString("awardnum")+type);
		}
		
		findViewById(R.id.btn_draw).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				doDrawGift();
			}
		});
		
		findViewById(R.id.btn_gogame).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				doGoGame();
			}
		});
	}
	
	protected void doGoGame(){
		ViewHelper.startsActivity(this, GameActivity.class);
	}
	
	/**
	 * Posts the gift's "id" as "pid" to user/getmyaward and handles the reply in its own listener
	 * rather than in doCompelt.
	 */
	protected void doDrawGift(){
		
		InputData par = new InputData();
		
		par.set("pid", bean.getString("id"));
		
		DM.process("user/getmyaward",par,new InputMdData(), new ITaskListener() {
			
			@Override
			public void taskFinished(ResultData data) {
				if(data != null && data.getModel("r") != null){
					// The message under "i" is shown whatever the status, so failures are reported
					// too.
					Toast.makeText(activityRef, data.getModel("r").getString("i"), Toast.LENGTH_LONG).show();
					
					// Only status 200 closes the screen; any other status keeps it open so the
					// user can try again.
					if(data.getModel("r").getInt("s") == 200){
						activityRef.finish();
					}
				}
				
			}
		},activityRef);
	}
	
	
	
	@Override
	protected void doGetData(int downloadPage) {
		
	}

	@Override
	public void doCompelt(ResultData data) {
		
	}

}
