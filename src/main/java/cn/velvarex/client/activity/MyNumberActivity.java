/*
 * Shows whether the user has a phone number and a "bank_account" value set, shows the phone number
 * masked, and opens the screens that edit them. The alipay screen opens only after a phone number
 * exists. onRestart reruns init so the indicators pick up changes made on those screens.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

public class MyNumberActivity extends BaseActivity{
	
	private MyNumberActivity activityRef = this;
	private TextView phonenum;
	private View icon1,icon2;
	@Override
	protected int showView() {
		return R.layout.mynumber;
	}

	@Override
	protected void init() {
		setBaseTitle("账户安全");

		icon1 = findViewById(R.id.icon1);
		icon2 = findViewById(R.id.icon2);
		phonenum = (TextView) findViewById(R.id.phonenum);
		
		if(TextUtils.isEmpty(GlobalData.userBean.getPhonenum(activityRef))){
			icon1.setBackgroundResource(R.drawable.phone_icon32_1);
			phonenum.setText("");
		}else{
			icon1.setBackgroundResource(R.drawable.phone_icon32_2);
			
			String s = GlobalData.userBean.getPhonenum(activityRef);
			
			// An 11-character number keeps its first three and last four characters, so
			// 12345678901 becomes (123****8901). Numbers of any other length are shown whole in
			// parentheses.
			if(s.length() == 11){
				s = "("+s.substring(0, 3)+"****"+s.substring(7, 11)+")";
			}else{
				s = "("+s+")";
			}
			phonenum.setText(s);
		}
		
		
		// icon2 shows one of two states, depending on whether bank_account is non-empty in the
		// global user data.
		if(TextUtils.isEmpty(GlobalData.userData.getString("bank_account"))){
			icon2.setBackgroundResource(R.drawable.alipay_32_1);
		}else{
			icon2.setBackgroundResource(R.drawable.alipay_32_2);
		}
		
		
		findViewById(R.id.phone_btn).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activityRef, PhoneNumActivity.class);
			}
		});
		
		findViewById(R.id.alipay_layoutbtn).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Checked on each click, so binding a phone number first and then returning
				// unlocks the button.
				if(TextUtils.isEmpty(GlobalData.userBean.getPhonenum(activityRef))){
					Toast.makeText(activityRef, "为了您的账户安全，请先绑定手机号。", Toast.LENGTH_LONG).show();
					return;
				}
				
				ViewHelper.startsActivity(activityRef, AlipayNumActivity.class);
			}
		});
	}

	
	@Override
	protected void onRestart() {
		// Rerunning init reads the global data again and registers fresh listeners, which replace
		// the previous ones.
		init();
		super.onRestart();
	}

	@Override
	protected void doGetData(int downloadPage) {
		
	}

	@Override
	public void doCompelt(ResultData data) {
		
	}

}
