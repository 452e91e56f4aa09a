/*
 * Shows the user's stored sex among three options and saves each new pick to "account/modifysex".
 * init highlights the value held in GlobalData.userBean. onClick moves the highlight and sends the
 * new code, and the request listener writes the server's answer back into GlobalData.userBean.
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
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

public class ChangeSexActivity extends BaseActivity {
	private LinearLayout manlayout, girllayout, secretlayout;
	private View manicon, girlicon, secreticon;
	private TextView man, girl, secret;
	private ChangeSexActivity activity = this;

	@Override
	protected void init() {
		setBaseTitle("修改性别");
		manlayout = (LinearLayout) findViewById(R.id.manlayout);
		girllayout = (LinearLayout) findViewById(R.id.girllayout);
		secretlayout = (LinearLayout) findViewById(R.id.secretlayout);
		manicon = findViewById(R.id.manicon);
		girlicon = findViewById(R.id.girlicon);
		secreticon = findViewById(R.id.secreticon);
		man = (TextView) findViewById(R.id.man);
		girl = (TextView) findViewById(R.id.girl);
		secret = (TextView) findViewById(R.id.secret);
		// "0" marks man and "1" marks girl; any other non-empty value marks secret. An empty value
		// leaves nothing highlighted.
		if (!TextUtils.isEmpty(GlobalData.userBean.getSex())) {
			if (GlobalData.userBean.getSex().equals("0")) {
				manicon.setVisibility(View.VISIBLE);
				man.setTextColor(0xff00bdff);
			} else if (GlobalData.userBean.getSex().equals("1")) {
				girlicon.setVisibility(View.VISIBLE);
				girl.setTextColor(0xff00bdff);
			} else {
				secret.setTextColor(0xff00bdff);
				secreticon.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// All three options are reset to grey first, so after a click on any of the six views
		// below only the matching option is highlighted.
		man.setTextColor(0xff737373);
		girl.setTextColor(0xff737373);
		secret.setTextColor(0xff737373);
		manicon.setVisibility(View.GONE);
		girlicon.setVisibility(View.GONE);
		secreticon.setVisibility(View.GONE);
		switch (v.getId()) {
		case R.id.manlayout:
		case R.id.man:
			man.setTextColor(0xff00bdff);
			manicon.setVisibility(View.VISIBLE);
			doSetSex("0");
			break;
		case R.id.girllayout:
		case R.id.girl:
			girl.setTextColor(0xff00bdff);
			girlicon.setVisibility(View.VISIBLE);
			doSetSex("1");
			break;
		case R.id.secretlayout:
		case R.id.secret:
			secret.setTextColor(0xff00bdff);
			secreticon.setVisibility(View.VISIBLE);
			doSetSex("2");
			break;
		}
		super.onClick(v);
	}

	private void doSetSex(String sex) {
		InputData in = new InputData();
		in.set("sex", sex);
		DM.process("account/modifysex", in, new InputMdData(), new ITaskListener() {

			@Override
			public void taskFinished(ResultData data) {
				if (data == null) {
					return;
				}
				// On a non-200 status the server's "i" message is toasted and the stored sex stays
				// unchanged. The highlight has already moved at this point.
				if (data.getModel("r").getInt("s") != 200) {
					ViewHelper.showToast(activity, data.getModel("r").getString("i"));
					return;
				}
				ModelBean mb = data.getModel("r");
				// Stores the server's "nowsex" rather than the code that was sent.
				GlobalData.userBean.setSex(mb.getString("nowsex"));
			}
		}, activity);
	}

	@Override
	protected void doGetData(int p) {
	}

	@Override
	public void doCompelt(ResultData data) {
	}

	@Override
	protected int showView() {
		return R.layout.changesex;
	}

}
