/*
 * Confirms unbinding the phone (mode 1) or the Alipay account (any other mode) with a verification
 * code sent to the stored phone number. Tapping ver_tx requests a code. Once the server confirms
 * the send, a background thread counts down from 60 and posts each value to handler, which updates
 * the label and re-enables sending at zero. Submit checks that a code was entered, then posts to
 * the matching unbind endpoint. A "200" status clears the local copy of the binding and closes the
 * screen; any other status toasts the server's message. onDestroy stops the thread and drops
 * queued messages.
 */
package cn.velvarex.client.activity;

import android.os.Handler;
import android.os.Message;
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
 * 手机号或支付宝解绑（验证码确认）
 */
public class UnBindPhoneNextActivity extends BaseActivity {
	private UnBindPhoneNextActivity activity = this;
	private EditText edit_num;
	private TextView ver_tx;
	private TextView submit;
	private TextView tipinfo;
	private String phoneStr;
	/**
	 * Stays 1, meaning phone mode, when the caller passes no IDTYPE extra.
	 */
	private int type=1;
	/**
	 * Written only by the countdown thread; the UI learns each value through the message's what
	 * field.
	 */
	private int backNum = 0;
	/**
	 * Becomes true only when a countdown starts and false when the handler receives 0, blocking
	 * repeat requests in between.
	 */
	private boolean isSend = false;
	private Thread countThread;

	@Override
	protected void init() {
		type = getIntent().getIntExtra(ViewHelper.IDTYPE, 1);
		TextView titletx = (TextView) findViewById(R.id.title_tx);
		if (type == 1) {
			titletx.setText("手机解绑");
		} else {
			titletx.setText("支付宝解绑");
		}

		submit = (TextView) findViewById(R.id.submit);
		ver_tx = (TextView) findViewById(R.id.ver_tx);
		tipinfo = (TextView) findViewById(R.id.tipinfo);
		edit_num = (EditText) findViewById(R.id.edit_num);
		phoneStr = GlobalData.userBean.getPhonenum(activity);
		// Uses the same masking as the previous screen, so "12345678901" is shown as
		// "123****8901".
		if (phoneStr.length() == 11) {
			String strs = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7, 11);
			tipinfo.setText("请输入手机号："+strs+"收到的验证码");
		} else {
			tipinfo.setText("请输入手机号："+phoneStr+"收到的验证码");
		}
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String vercode=edit_num.getText().toString();
				if(TextUtils.isEmpty(vercode)){
					ViewHelper.showToast(activity, "验证码不能为空");
					return;
				}
				if(type==1){
					phoUnBind(vercode);
				}else{
					alipayUnBind(vercode);
				}
			}
		});
		ver_tx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getVerPhoNum();
			}
		});
	}

	@Override
	protected int showView() {
		return R.layout.unbindphonenext;
	}

	@Override
	protected void doGetData(int isLoad) {
	}

	@Override
	public void doCompelt(ResultData data) {
	}

	@Override
	protected void onDestroy() {
		if (countThread != null) {
			// Interrupting makes the thread's sleep throw, and the thread then returns without
			// posting more values.
			countThread.interrupt();
		}
		// A null token removes every pending countdown message, so none reach the views after
		// destruction.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void doSubmit(){
		
	}
	/**
	 * 支付宝解绑
	 */
	private void alipayUnBind(final String vercode) {
		InputData data = new InputData();
		// The phone number and code are put into both the data and the mdata parameter sets.
		data.set("phonenum", phoneStr);
		data.set("verifycode", vercode);
		InputMdData mdata = new InputMdData();
		mdata.set("user_id", GlobalData.userBean.getUid(activity));
		mdata.set("phonenum", phoneStr);
		mdata.set("verifycode", vercode);
		DM.process("user/unbindalipay", data, mdata,
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData data) {
						if (data == null) {
							return;
						}
						ModelBean bean=data.getModel("r");
						// Field "s" carries the status and "i" the message shown on failure.
						if(bean.getString("s").equals("200")){
							// Clearing the cached account keeps GlobalData consistent with the
							// server until the previous screen fetches again.
							GlobalData.userData.setString("bank_account", "");
							activity.finish();
						}else{
							ViewHelper.showToast(activity, bean.getString("i"));
						}
					}
				}, activity);
	}
	/**
	 * 手机解绑
	 */
	private void phoUnBind(final String vercode) {
		InputData data = new InputData();
		data.set("phonenum", phoneStr);
		data.set("verifycode", vercode);
		InputMdData mdata = new InputMdData();
		mdata.set("user_id", GlobalData.userBean.getUid(activity));
		mdata.set("phonenum", phoneStr);
		mdata.set("verifycode", vercode);
		DM.process("user/unbindphone", data, mdata,
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData data) {
						if (data == null) {
							return;
						}
						ModelBean bean=data.getModel("r");
						if(bean.getString("s").equals("200")){
							// The phone number is cleared locally, so the previous screen shows
							// its bind row after it fetches again.
							GlobalData.userBean.setPhonenum(activity, "");
							activity.finish();
						}else{
							ViewHelper.showToast(activity, bean.getString("i"));
						}
					}
				}, activity);
	}

	/**
	 * 发送验证码
	 */
	private void getVerPhoNum() {
		if (isSend) {
			return;
		}
		InputData data = new InputData();
		data.set("to", phoneStr);
		data.set("type", 2);
		InputMdData mdata = new InputMdData();
		mdata.set("to", phoneStr);
		DM.process("user/phoneverify", data, mdata,
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData data) {
						if (data == null) {
							return;
						}
						ModelBean bean=data.getModel("response");
						// An error object aborts the flow; errorcode "1002" ends it silently, and
						// other codes toast errordesc or, when that is empty, a fixed fallback.
						if(bean.getModel("error")!=null){
							String errordesc=data.getModel("response").getModel("error").getString("errordesc");
							String errorcode=data.getModel("response").getModel("error").getString("errorcode");
							if(errorcode.equals("1002")){
								return;
							}
							if(!TextUtils.isEmpty(errordesc)){
								ViewHelper.showToast(activity, errordesc);
							}else{
								ViewHelper.showToast(activity, "手机已注册或输入有误");
							}
							return;
						}
						// Only verify_state "0" starts the countdown; a missing or other value
						// leaves the button ready to send again.
						if(!TextUtils.isEmpty(data.getModel("response").getString("verify_state"))){
							String verify_state=data.getModel("response").getString("verify_state");
							if(verify_state.equals("0")){
								//发送验证码成功
								doChangeVerifyBtn();
							}else{
								return;
							}
						}
					}
				}, activity);
	}
	private void doChangeVerifyBtn() {
		// 倒计时期间不允许重复发送，倒计时结束时由handler复位
		isSend = true;
		countThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Decrementing before sending means the first label shows 59; 60 messages (59 down
				// to 0) are separated by 59 sleeps, about 59 seconds in all.
				backNum = 60;
				while (true) {
					backNum--;
					handler.sendEmptyMessage(backNum);
					// The loop breaks only after posting 0, so the handler always gets the value
					// that resets isSend.
					if (backNum == 0) {
						break;
					}
					try {
						Thread.sleep(999);
					} catch (InterruptedException e) {
						e.printStackTrace();
						return;
					}
				}
			}
		});
		countThread.start();
	}

	/**
	 * Created during activity construction, this Handler uses that thread's looper, so label
	 * changes run on the UI thread, not on the countdown thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int num = msg.what;
			if (ver_tx == null) {
				return;
			}
			// Zero ends the countdown; it restores the resend label and allows a new request.
			if (num == 0) {
				isSend = false;
				ver_tx.setText("重发");
			} else {
				ver_tx.setText(msg.what + "秒后重发");
			}
			super.handleMessage(msg);
		}
	};

}
