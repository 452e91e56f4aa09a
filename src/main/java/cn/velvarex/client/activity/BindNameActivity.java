/*
 * Edits the user's nickname. findView shows the current name as the input hint and opens the
 * keyboard. The title-bar save (right_btn or title_right_tx) calls saveName, which posts the
 * percent-encoded nick to account/modifynick. On success the name is stored in both
 * GlobalData.userData and GlobalData.userBean and the screen closes.
 */
package cn.velvarex.client.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

public class BindNameActivity extends BaseActivity {
	/** 当前Activity */
	private BindNameActivity hostActivity = this;
	
	private EditText set_username;
	
	@Override
	protected int showView() {
		return R.layout.bind_name;
	}

	@Override
	protected void init() {
		findView();
	}
	
	private void findView() {
		/* 设置标题文本 */
		((TextView) findViewById(R.id.title_tx)).setText("修改昵称");
		
		set_username=(EditText)findViewById(R.id.set_username);
		
		((TextView)findViewById(R.id.title_right_tx)).setText("保存");
				
		// Appending an empty string turns a null user name into the text "null" rather than
		// passing null to setHint.
		set_username.setHint(GlobalData.userBean.getUserName()+"");		
			
		ViewHelper.ejectKeyboard(hostActivity, set_username);
		
	}
	
	@Override
	public void onClick(View v) {
		/* 保存用户信息 */
		switch (v.getId()) {
			case R.id.right_btn:
			// Both ids reach the same save, and super.onClick still runs afterwards for every
			// click, including these two.
			case R.id.title_right_tx:
				saveName();
				break;
		}
		/* 向上级传递点击事件 */
		super.onClick(v);
	}
	
	/**
	 * 保存用户信息
	 */
	private void saveName() {
		/*获取输入昵称*/
	    final String name=set_username.getText().toString();
		if(TextUtils.isEmpty(name)){
			ViewHelper.showToast(hostActivity, "输入的昵称不能为空");
			return;
		}
		InputData inData = new InputData();
		inData.set("nick", Uri.encode(name));
		InputMdData mdData =new InputMdData();
		
		DM.process("account/modifynick", inData,mdData,new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if(result==null){
					return;
				}
				ModelBean mBean=result.getModel("r");
				// The reply keeps its status under r, with s as the code and i as the message. A
				// missing r model, or s equal to 200, counts as success; a non-200 status with an
				// empty message leaves the screen open with no toast.
				if (mBean != null && mBean.getInt("s") != 200) {
					String errorMsg = mBean.getString("i");
					if (!TextUtils.isEmpty(errorMsg)) {
						ViewHelper.showToast(hostActivity, errorMsg);
						return;
					}
				}else {
					// The new name goes to both stores, nick_name in userData and the bean's user
					// name, so code reading either one sees it.
					GlobalData.userData.setString("nick_name", name);
					GlobalData.userBean.setUserName(name);
					hostActivity.finish();	
				}
				
			}
		},hostActivity);
	}

	
	@Override
	public void doCompelt(ResultData data) {
		
	}

	@Override
	protected void doGetData(int loadType) {
		
	}

}
