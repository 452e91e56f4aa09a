package cn.velvarex.client.activity;

import android.app.Dialog;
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

/**
 * 支付宝账号: 未绑定时填写账号和真实姓名绑定(account/bank), 已绑定时显示账号, 可去更换绑定
 */
public class AlipayNumActivity extends BaseActivity {
	/* 当前Activity */
	private AlipayNumActivity hostActivity = this;

	private View binded;				//已绑定的账号信息
	private View typelayout01;			//绑定表单
	private TextView alipaynum;			//已绑定的支付宝账号
	private TextView alipayname;		//已绑定账号的真实姓名
	private EditText edit_zfb;			//要绑定的支付宝账号
	private EditText edit_zhm;			//支付宝账号的真实姓名

	@Override
	protected int showView() {
		return R.layout.alipaynum;
	}

	@Override
	protected void init() {
		setBaseTitle("支付宝账号");
		binded = findViewById(R.id.binded);
		typelayout01 = findViewById(R.id.typelayout01);
		alipaynum = (TextView) findViewById(R.id.alipaynum);
		alipayname = (TextView) findViewById(R.id.alipayname);
		edit_zfb = (EditText) findViewById(R.id.edit_zfb);
		edit_zhm = (EditText) findViewById(R.id.edit_zhm);

		findViewById(R.id.bind_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showBindZfbTip();
			}
		});
		// 更换绑定需先验证手机
		findViewById(R.id.updataalipay_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(hostActivity, ReBindZfbNumActivity.class);
			}
		});
		refreshView();
	}

	/**
	 * 有 bank_account 时显示已绑定的账号, 否则显示绑定表单
	 */
	private void refreshView() {
		String account = GlobalData.userData.getString("bank_account");
		if (!TextUtils.isEmpty(account)) {
			alipaynum.setText(account);
			alipayname.setText(GlobalData.userData.getString("real_name"));
			binded.setVisibility(View.VISIBLE);
			typelayout01.setVisibility(View.GONE);
		} else {
			binded.setVisibility(View.GONE);
			typelayout01.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 确认要绑定的账号
	 */
	private void showBindZfbTip() {
		final String numStr = edit_zfb.getText().toString().trim();
		final String name = edit_zhm.getText().toString().trim();
		if (TextUtils.isEmpty(numStr)) {
			ViewHelper.showToast(hostActivity, "支付宝账号不能为空!");
			return;
		}
		if (TextUtils.isEmpty(name)) {
			ViewHelper.showToast(hostActivity, "支付宝账号真实姓名不能为空!");
			return;
		}
		final Dialog dialog = ViewHelper.getDialog(hostActivity);
		dialog.setContentView(R.layout.pop_bindzfbtip);
		((TextView) dialog.findViewById(R.id.tx_zfb)).setText("账号:" + numStr + "\n" + "姓名:" + name);
		dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bindZfb(numStr, name);
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * 绑定支付宝
	 */
	private void bindZfb(String numStr, String name) {
		InputData inData = new InputData();
		inData.set("method", "set");
		inData.set("bank_account", Uri.encode(numStr));
		inData.set("real_name", Uri.encode(name));

		InputMdData mdData = new InputMdData();
		mdData.set("user_id", String.valueOf(GlobalData.userBean.getUid(hostActivity)));
		mdData.set("bank_account", Uri.encode(numStr));
		mdData.set("real_name", Uri.encode(name));

		DM.process("account/bank", inData, mdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (result == null) {
					return;
				}
				ModelBean errorModelBean = result.getModel("response").getModel("error");
				if (errorModelBean != null) {
					String errorMsg = errorModelBean.getString("errordesc");
					if (!TextUtils.isEmpty(errorMsg)) {
						ViewHelper.showToast(hostActivity, errorMsg);
						return;
					}
				}
				// 以服务器返回的账号为准
				ModelBean bankAccountModel = result.getModel("response").getModel("bank");
				if (bankAccountModel != null) {
					GlobalData.userData.setString("bank_account", bankAccountModel.getString("bank_account"));
					GlobalData.userData.setString("real_name", bankAccountModel.getString("real_name"));
					refreshView();
					ViewHelper.showToast(hostActivity, "绑定成功");
				}
			}
		}, hostActivity);
	}

	@Override
	protected void onRestart() {
		// 从更换绑定回来时刷新
		refreshView();
		super.onRestart();
	}

	@Override
	public void doCompelt(ResultData data) {

	}

	@Override
	protected void doGetData(int loadType) {

	}

}
