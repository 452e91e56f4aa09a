/*
 * Lets the user bind or change the Alipay account used for withdrawals. init fills the
 * bound-account labels from GlobalData.userData, and hides the entry layout when an account is
 * already stored. The bind button runs bindZfb, which checks both inputs, asks for confirmation,
 * then sends them to account/bank through DM.process. A successful reply writes the returned
 * account and name back into GlobalData.userData and refreshes the same labels.
 */
package cn.velvarex.client.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

public class BindAlipayActivity extends BaseActivity{
	/* 当前Activity */
	private BindAlipayActivity hostActivity = this;
	
	private LinearLayout bind_layout;			//点击绑定支付宝的布局
	private TextView bind_number;				//绑定支付宝账号
	private TextView bind_name;					//支付宝绑定对应的提现账户名
	private EditText alipay_number;			//修改  要提现的支付宝账号
	private EditText set_username;			//修改  要提现的支付宝账号对应的实名制账户
	
	@Override
	protected int showView() {
		return R.layout.bindalipay;
	}

	@Override
	protected void init() {
		/* 设置标题文本 */
		((TextView) findViewById(R.id.title_tx)).setText("支付宝绑定");
		
		bind_layout=(LinearLayout) findViewById(R.id.bind_layout);
		bind_number=(TextView) findViewById(R.id.bind_number);
		bind_name=(TextView)findViewById(R.id.bind_name);
		alipay_number=(EditText)findViewById(R.id.alipay_number);
		set_username=(EditText)findViewById(R.id.set_username);
		
		/* 从用户绑定的账户显示*/
		if(!TextUtils.isEmpty(GlobalData.userData.getString("bank_account"))){
			// Only a non-empty stored bank_account fills the labels and hides bind_layout;
			// otherwise the entry form stays as the layout defines it.
			bind_number.setText(GlobalData.userData.getString("bank_account"));
			bind_name.setText(GlobalData.userData.getString("real_name"));
			bind_layout.setVisibility(View.GONE);
		}
		
		findViewById(R.id.bind_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bindZfb();
			}
		});
	}
	
	 /**
	  *修改/绑定支付宝
	  */
	private void bindZfb(){
		 // Both fields are read once here and captured as finals, so the request sends what was
		 // typed before the confirm dialog opened.
		 final String numStr=alipay_number.getText().toString();
		 final String name=set_username.getText().toString();
		 if (TextUtils.isEmpty(numStr)) {
			 ViewHelper.showToast(hostActivity, "支付宝账号不能为空");
			return;
		 }
		 if (TextUtils.isEmpty(name)) {
			 ViewHelper.showToast(hostActivity, "支付宝账号真实姓名不能为空");
			return;
		 }
		 PopupDialog.showConfirmWindow(BindAlipayActivity.this,"请仔细核对,确定填写无误吗?",
				 new PopupDialog.IButtonClickListener() {
			@Override
			public void onDlgBtnClick(int which, String weibo_urls) {
				// Index 0 is the confirm button; any other index sends nothing.
				if (which == 0) {
					InputData inData = new InputData();
					inData.set("method", "set");
					// Both values are percent-encoded with Uri.encode, and the same encoded
					// strings go into the InputMdData set alongside the user id.
					inData.set("bank_account", Uri.encode(numStr));
					inData.set("real_name", Uri.encode(name));
			
					InputMdData mdData = new InputMdData();
					mdData.set("user_id", String.valueOf(GlobalData.userBean.getUid(hostActivity)));
					mdData.set("bank_account", Uri.encode(numStr));
					mdData.set("real_name",Uri.encode(name));
	
					DM.process("account/bank", inData, mdData, new ITaskListener() {
						@Override
						public void taskFinished(ResultData result){
							// A null result or a reply without a response model ends silently,
							// with no toast.
							if (result == null || result.getModel("response") == null) {
								return;
							}
							ModelBean errorModelBean = result.getModel("response").getModel("error");
							if (errorModelBean != null) {
								String errorMsg = errorModelBean.getString("errordesc");
								// An error model whose errordesc is empty does not stop here;
								// handling falls through to the bank check below.
								if (!TextUtils.isEmpty(errorMsg)) {
									ViewHelper.showToast(hostActivity, errorMsg);
									return;
								}
							}
							// The labels show the values returned in the bank model, not the typed
							// ones; with no bank model nothing changes and no toast appears.
							ModelBean bankAccountModel = result.getModel("response").getModel("bank");
							if (bankAccountModel != null) {
								String bank_account = bankAccountModel.getString("bank_account");
								String real_name = bankAccountModel.getString("real_name");
								// init reads these same keys, so writing them here keeps the next
								// visit to this screen showing the new binding.
								GlobalData.userData.setString("bank_account", bank_account);
								GlobalData.userData.setString("real_name", real_name);
								
								bind_number.setText(GlobalData.userData.getString("bank_account"));
								bind_name.setText(GlobalData.userData.getString("real_name"));
								bind_layout.setVisibility(View.GONE);
								ViewHelper.showToast(hostActivity, "绑定成功");
							}
						}
					}, hostActivity); 
				}
			}
		});
	}
	
	@Override
	public void doCompelt(ResultData data) {
		
	}

	@Override
	protected void doGetData(int loadType) {
		
	}

}
