/*
 * Shows whether the current user has a phone number and an Alipay account bound, and offers to
 * bind or unbind each. doGetData posts "user/bindinginfo" for the stored user id through DM, with
 * a listener built from this activity, and doCompelt renders the result. The returned phone number
 * and bank account are copied into GlobalData first, and the visibility logic then reads them back
 * from there. Each unbind button opens UnBindPhoneNextActivity with mode 1 for the phone or mode 2
 * for Alipay. onRestart fetches again, so returning from any screen started here shows the new
 * state.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

public class UnBindPhoneActivity extends BaseActivity {
	private UnBindPhoneActivity activity = this;
	private TextView phonenum;
	private TextView alipaynum;
	private LinearLayout gobindphone;
	private LinearLayout gobindalipay;
	private View unbindphonebtn;
	private View unbindalipaybtn;
	/**
	 * Mirrors the server's "isphoneregister" flag; while true, the phone unbind button only shows
	 * a toast instead of opening the next screen.
	 */
	private boolean isBindMyPhone=false;

	@Override
	protected void init() {
		((TextView)findViewById(R.id.title_tx)).setText("手机解绑");
		
		phonenum=(TextView) findViewById(R.id.phonenum);
		alipaynum=(TextView) findViewById(R.id.alipaynum);
		
		gobindphone=(LinearLayout) findViewById(R.id.gobindphone);
		gobindalipay=(LinearLayout) findViewById(R.id.gobindalipay);
		
		unbindphonebtn=findViewById(R.id.unbindphonebtn);
		unbindalipaybtn=findViewById(R.id.unbindalipaybtn);
	}

	@Override
	protected int showView() {
		return R.layout.unbindphone;
	}

	
	
	@Override
	protected void onRestart() {
		// Re-query on every return, because bind and unbind screens change the server state but
		// hand nothing back to this screen.
		doGetData(0);
		super.onRestart();
	}



	@Override
	protected void doGetData(int isLoad) {
		InputData data = new InputData();
		InputMdData mdata = new InputMdData();
		mdata.set("user_id", GlobalData.userBean.getUid(activity));
		DM.process("user/bindinginfo", data, mdata,
				ListenerFactory.createListener(this));
	}

	@Override
	public void doCompelt(ResultData data) {
		if (data == null) {
			return;
		}
		ModelBean bean = data.getModel("r");
		// The server values overwrite the global copies here, and every check below reads those
		// globals rather than the bean.
		GlobalData.userBean.setPhonenum(activity, bean.getString("phonenum"));
		GlobalData.userData.setString("bank_account", bean.getString("bankaccount"));
		// Only the exact string "1" marks the account as phone-registered; any other value clears
		// the flag.
		if(bean.getString("isphoneregister").equals("1")){
			//手机号注册
			isBindMyPhone=true;
		}else{
			isBindMyPhone=false;
		}
		if(TextUtils.isEmpty(GlobalData.userBean.getPhonenum(activity))){
			unbindphonebtn.setVisibility(View.GONE);
			gobindphone.setVisibility(View.VISIBLE);
			phonenum.setText("");
			gobindphone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, PhoneNumActivity.class);
				}
			});
		}else{
			unbindphonebtn.setVisibility(View.VISIBLE);
			gobindphone.setVisibility(View.GONE);
			String tempnum = GlobalData.userBean.getPhonenum(activity);
			// Eleven-digit numbers are masked, e.g. "12345678901" becomes "(123****8901)"; numbers
			// of any other length are shown whole in parentheses.
			if(tempnum.length()==11){
			phonenum.setText("("+tempnum.substring(0, 3)+"****"+tempnum.substring(7, 11)+")");
			}else{
				phonenum.setText("("+tempnum+")");
			}
			unbindphonebtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(isBindMyPhone){
						ViewHelper.showToast(activity, "手机号注册无法解绑，请联系客服解绑~");
					}else{
					// Mode 1 tells the next screen to call the phone unbind endpoint.
					ViewHelper.startsActivity(activity,1,UnBindPhoneNextActivity.class);
					}
				}
			});
		}
		if(TextUtils.isEmpty(GlobalData.userData.getString("bank_account"))){
			unbindalipaybtn.setVisibility(View.GONE);
			gobindalipay.setVisibility(View.VISIBLE);
			gobindalipay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, AlipayNumActivity.class);
				}
			});
			alipaynum.setText("");
		}else{
			unbindalipaybtn.setVisibility(View.VISIBLE);
			gobindalipay.setVisibility(View.GONE);
			alipaynum.setText(GlobalData.userData.getString("bank_account"));
			unbindalipaybtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Alipay unbinding is confirmed by a code sent to the bound phone, so it is
					// refused while no phone number is stored.
					if(TextUtils.isEmpty(GlobalData.userBean.getPhonenum(activity))){
						ViewHelper.showToast(activity, "支付宝解绑前，请先去绑定手机号~");
					}else{
					// Mode 2 selects the Alipay unbind endpoint in the next screen.
					ViewHelper.startsActivity(activity,2,UnBindPhoneNextActivity.class);
					}
				}
			});
		}
	}
}
