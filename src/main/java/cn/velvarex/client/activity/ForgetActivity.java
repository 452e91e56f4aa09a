/*
 * Runs a password reset by phone. A click on the view with id login_btn sends the entered number
 * to "user/phoneverify"; if the server accepts, the inserted layout is replaced by a form for the
 * code, the new password and its confirmation. A background thread counts down through the
 * handler, and the isSend flag blocks resend taps until the count reaches zero. On submit the
 * inputs are checked locally, an MD5 hash of the new password is posted to "account/setting", and
 * on success the phone, the hash and a login type go into preferences before the screen closes.
 */
package cn.velvarex.client.activity;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.StringUtil;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

public class ForgetActivity extends BaseActivity{
	/**
	 * Same object as this; the anonymous listeners use it because this means the listener inside
	 * them, and the countdown thread also locks on it to guard backNum.
	 */
	private ForgetActivity hostActivity = this;
	private EditText edit_phone;
	/**
	 * Read once from edit_phone in doForget; the resend and reset requests reuse this value rather
	 * than read the field again.
	 */
	private String phone;
	private int reSetPwType;// 1-手机重置
	private View view;
	/**
	 * True while the first password field shows plain text; each tap on its eye icon flips it.
	 */
	private boolean isShowPs = false;
	private boolean isShowPs2 = false;
	/**
	 * Seconds left on the countdown, read and written only while holding the hostActivity lock.
	 */
	private int backNum = 0;
	private TextView get_vercode_btn;
	/**
	 * Set in doChangeVerifyBtn when a countdown starts and cleared when the handler gets 0; while
	 * it is true, taps on get_vercode_btn do nothing.
	 */
	private boolean isSend = false; // 是否发送了 验证码
	private LinearLayout layoutview; // 包含 被insert内容的vlayout
	
	@Override
	protected int showView() {
		return R.layout.resetpw;
	}

	@Override
	protected void init() {
		// Starts at 0 and becomes 1 once the phone reset form is shown.
		reSetPwType = 0;
		TextView title_tx = (TextView) findViewById(R.id.title_tx);
		title_tx.setText(R.string.resetpassword);
		edit_phone = (EditText) findViewById(R.id.edit_phone);
		layoutview = (LinearLayout) findViewById(R.id.layoutview);
	}

	/**
	 * Only an empty field is rejected here, so any other text goes to the server as the number.
	 */
	private void doForget(){
		phone = edit_phone.getText().toString(); // 手机号
		if (!TextUtils.isEmpty(phone)) {
			doPhone(); // 发送验证码至手机！判断是否可以 发送验证码
		} else {
			ViewHelper.showToast(hostActivity, "手机号不能为空!");
		}
	}

	@Override
	public void doCompelt(ResultData result) {
	}
	
	/**
	 * On an error response the toast appears only when errordesc is non-empty, and a null result
	 * is dropped; in both cases the screen stays as it is.
	 */
	private void doPhone() {
		InputData inputData = new InputData();
		inputData.set("to", phone);
		inputData.set("type", 2);
		InputMdData inputMdData = new InputMdData();
		inputMdData.set("to", phone);
		DM.process("user/phoneverify", inputData, inputMdData,
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result_phone) {
						if (result_phone == null) {
							return;
						}
						if (result_phone.getModel("response")
								.getModel("error") != null) {
							String errorInfo = result_phone.getModel("response")
									.getModel("error").getString("errordesc");
							if (!TextUtils.isEmpty(errorInfo)) {
								ViewHelper.showToast(hostActivity, errorInfo);
							}
						} else {
							// Building the form also starts the first countdown, since the server
							// has just accepted the send.
							showPhoneReSetPsView();
						}
					}
				}, hostActivity);
	}
	
	@Override
	protected void doGetData(int type) {

	}

	protected void showPhoneReSetPsView() {
		reSetPwType = 1;
		// Clearing first means a repeat call leaves only one form in the layout.
		layoutview.removeAllViews();
		view = inflater.inflate(R.layout.resetpw_editv, null); // 手机验证重置密码View
		layoutview.addView(view);
		TextView phverifyinfo = (TextView) view
				.findViewById(R.id.phverifyinfo);
		phverifyinfo.setText("已发送验证码至手机: " + phone);
		final EditText editph_verify = (EditText) view
				.findViewById(R.id.editph_verify); // 输入验证码
		final EditText edit_pw1 = (EditText) view.findViewById(R.id.edit_pw1); // 输入密码
		final EditText edit_pw2 = (EditText) view.findViewById(R.id.edit_pw2); // 再次输入确认密码
		final View input_ver_icon = view.findViewById(R.id.input_ver_icon);
		final View input_ps_icon = view.findViewById(R.id.input_ps_icon); // 输入密码1的小图标
		final View input_ps_icon2 = view.findViewById(R.id.input_ps_icon2); // 输入确认密码2的小图标
		get_vercode_btn = (TextView) view.findViewById(R.id.get_vercode_btn);
		// Starts the lockout at once because doPhone already sent a code, before the resend
		// listener is attached.
		doChangeVerifyBtn();
		doSendVerCode();
		editph_verify.setOnFocusChangeListener(new View.OnFocusChangeListener() { // 输入随机码
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						// Focus gives the active icon; on leaving, the idle icon comes back only
						// if the field is empty, so a filled field keeps the active one.
						if (hasFocus) {
							input_ver_icon.setBackgroundResource(R.drawable.reps_vercode_icon01);
						} else {
							if (TextUtils.isEmpty(editph_verify.getText()
									.toString())) {
								input_ver_icon.setBackgroundResource(R.drawable.reps_vercode_icon02);
							}
						}
					}
				});

		edit_pw1.setOnFocusChangeListener(new View.OnFocusChangeListener() { // 输入密码
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (hasFocus) {
							input_ps_icon
									.setBackgroundResource(R.drawable.login_ps_icon01);
						} else {
							if (TextUtils.isEmpty(edit_pw1.getText()
									.toString())) {
								input_ps_icon
										.setBackgroundResource(R.drawable.login_ps_icon02);
							}
						}
					}
				});
		edit_pw2.setOnFocusChangeListener(new View.OnFocusChangeListener() { // 再次输入确认密码
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (hasFocus) {
							input_ps_icon2
									.setBackgroundResource(R.drawable.login_ps_icon01);
						} else {
							if (TextUtils.isEmpty(edit_pw2.getText()
									.toString())) {
								input_ps_icon2
										.setBackgroundResource(R.drawable.login_ps_icon02);
							}
						}
					}
				});
		final View ps_icon1s = view.findViewById(R.id.ps_icon1s);
		final View ps_icon2s = view.findViewById(R.id.ps_icon2s);
		// Both eye icons start in the hidden state, matching the initial false of isShowPs and
		// isShowPs2.
		ps_icon1s
				.setBackgroundResource(R.drawable.login_ps_look_icon012);
		ps_icon2s
				.setBackgroundResource(R.drawable.login_ps_look_icon012);
		view.findViewById(R.id.ps_icon1).setOnClickListener(
				new View.OnClickListener() { // 图标, 点击事件，是否显示密码
					@Override
					public void onClick(View v) {
						// A visible-password type shows the text and a password type masks it; the
						// cursor is then put at the end and the flag flipped, so the next tap does
						// the opposite.
						if (!isShowPs) {
							edit_pw1.setInputType(InputType.TYPE_CLASS_TEXT
									| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
							ps_icon1s
									.setBackgroundResource(R.drawable.login_ps_look_icon01);
						} else {
							edit_pw1.setInputType(InputType.TYPE_CLASS_TEXT
									| InputType.TYPE_TEXT_VARIATION_PASSWORD);
							ps_icon1s
									.setBackgroundResource(R.drawable.login_ps_look_icon012);
						}
						edit_pw1.setSelection(edit_pw1.getText().toString()
								.length()); // 光标指向文件尾
						isShowPs = !isShowPs;
					}
				});
		view.findViewById(R.id.ps_icon2).setOnClickListener(
				new View.OnClickListener() { // 第二个请输入密码，是否显示密码
					@Override
					public void onClick(View v) {
						if (!isShowPs2) {
							edit_pw2.setInputType(InputType.TYPE_CLASS_TEXT
									| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
							ps_icon2s
									.setBackgroundResource(R.drawable.login_ps_look_icon01);
						} else {
							edit_pw2.setInputType(InputType.TYPE_CLASS_TEXT
									| InputType.TYPE_TEXT_VARIATION_PASSWORD);
							ps_icon2s
									.setBackgroundResource(R.drawable.login_ps_look_icon012);
						}
						edit_pw2.setSelection(edit_pw2.getText().toString()
								.length()); // 光标指向文件尾
						isShowPs2 = !isShowPs2;
					}
				});
		view.findViewById(R.id.resetpw_ph_btn).setOnClickListener(
				new View.OnClickListener() { // 按钮，点击事件
					@Override
					public void onClick(View v) {
						// All three values are read at click time, so edits made after the form
						// appears are what get checked.
						String verificationCode = editph_verify.getText()
								.toString(), newps1 = edit_pw1.getText()
								.toString(), newps2 = edit_pw2.getText()
								.toString();
						doResetPw(verificationCode, newps1, newps2, phone);
					}
				});
	}

	private void doSendVerCode(){
		// isSend is set only in doChangeVerifyBtn once the server accepts, so a failed request
		// leaves the button usable.
		get_vercode_btn.setOnClickListener(
    			new View.OnClickListener() { // 按钮，点击事件
    				@Override
    				public void onClick(View v) {
    					if (isSend) {
    						return;
    					}
    					InputData inputData = new InputData();
    					inputData.set("to", phone);
    					inputData.set("type", 2);
    					InputMdData inputMdData = new InputMdData();
    					inputMdData.set("to", phone);
    					DM.process("user/phoneverify", inputData, inputMdData,
    							new ITaskListener() {
    								@Override
    								public void taskFinished(ResultData result_phone) {
    									if (result_phone == null) {
    										return;
    									}
    									if (result_phone.getModel("response")
    											.getModel("error") != null) {
    										String errorInfo = result_phone.getModel("response")
    												.getModel("error").getString("errordesc");
    										if (!TextUtils.isEmpty(errorInfo)) {
    											ViewHelper.showToast(hostActivity, errorInfo);
    										}
    									} else {
    										doChangeVerifyBtn();
    									}
    								}
    							}, hostActivity);
    				}
    			});
	}
	
	/**
	 * Sets isSend, shows the disabled background, then counts down off the UI thread. The thread
	 * sets backNum to 60, then each pass decrements it and posts the new value: 59, 58, … 0, that
	 * is 60 messages with 59 pauses of 999 ms between them, so the button frees after about a
	 * minute.
	 */
	private void doChangeVerifyBtn(){
		isSend = true;
		get_vercode_btn.setBackgroundResource(R.drawable.vercodebg_icon002);
		new Thread(new Runnable() {
			@Override
			public void run() {
				synchronized (hostActivity) {
					backNum = 60;
				}
				while (true) {
					int num;
					synchronized (hostActivity) {
						if (backNum <= 0) {
							break;
						}
						// Reading and decrementing under one lock means no other thread holding
						// that lock can change backNum between the two steps.
						num = --backNum;
					}
					// Views are changed only in the handler; the message's what carries the
					// seconds left.
					handler.sendEmptyMessage(num);
					if (num == 0) {
						break;
					}
					try {
						Thread.sleep(999);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
	}
	
	/**
	 * 手机验证，重置密码
	 * 
	 * @param verifyCode
	 *            验证码
	 * @param newPassword
	 *            新密码
	 * @param confirmPassword
	 *            确认密码
	 */
	private void doResetPw(String verifyCode, String newPassword,
			String confirmPassword, final String to) {
		// Checks run in order and the first failure shows its toast and returns. For example
		// "abc12" twice passes the empty and match checks but fails the length check at 5 < 6; a
		// mismatched pair gets the mismatch toast even when short.
		if (TextUtils.isEmpty(verifyCode)) {
			ViewHelper.showToast(hostActivity, "验证码不能为空!");
			return;
		}
		if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
			ViewHelper.showToast(hostActivity, "输入的密码不能为空!");
			return;
		}
		if (!newPassword.equals(confirmPassword)) {
			ViewHelper.showToast(hostActivity, "两次输入的密码不匹配!");
			return;
		}
		if (newPassword.length() < 6) {
			ViewHelper.showToast(hostActivity, "密码长度不能少于6位!");
			return;
		}
		// From here on only the hash is used, both in the request and in the saved preferences.
		final String pw = StringUtil.toMd5(newPassword);
		InputData inputData = new InputData();
		// The number is URI-encoded for this request, while the phoneverify requests send it as
		// entered.
		inputData.set("to", Uri.encode(to));
		inputData.set("verifycode", verifyCode);
		inputData.set("new_password", pw);
		// 参数MD5
		InputMdData inputMdData = new InputMdData();
		inputMdData.set("to", Uri.encode(to));
		inputMdData.set("new_password", pw);
		// The client key goes only into the MD5 parameter set, not into InputData.
		inputMdData.set("serial", LocalConnector.getClientKey(hostActivity));
		DM.process("account/setting", inputData, inputMdData,
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						if (result == null) {
							return;
						}
						if (result.getModel("response")
								.getModel("error") != null) {
							String errorInfo = result.getModel("response")
									.getModel("error").getString("errordesc");
							if (!TextUtils.isEmpty(errorInfo)) {
								ViewHelper.showToast(hostActivity, errorInfo);
							}
						} else {
							// On success the flag is set and the phone number, hash and login type
							// are saved, all before the activity finishes.
							LoginHelper.reSetPassword = true;
							SharePrefData.saveStrToPref(hostActivity,
									"username", to);
							SharePrefData.saveStrToPref(hostActivity,
									"userpassword", pw);
							SharePrefData.saveIntToPref(hostActivity,
									"logintype", LoginHelper.LOGIN_XIGOU);
							ViewHelper.showToast(hostActivity, "重置成功");
							hostActivity.finish();
						}
					}
				}, hostActivity);
	}
	
	protected void showSetNewPsView(){
		
	}

	/**
	 * Created with no Looper argument, so it runs on the thread that built the activity. The null
	 * check drops messages that arrive before the form exists; what 0 frees the button and any
	 * other value is shown as seconds left.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			if (get_vercode_btn == null) {
				return;
			}
			if (what == 0) {
				isSend = false;
				get_vercode_btn
						.setBackgroundResource(R.drawable.vercodebg_icon001);
				get_vercode_btn.setText("获取验证码");
				get_vercode_btn.setTextColor(0xFFFF979B);
			} else {
				get_vercode_btn.setText(msg.what + " 秒后重新获取");
				get_vercode_btn.setTextColor(0xFFC3C3C3);
			}
			super.handleMessage(msg);
		}
	};
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Only login_btn is handled here; every click first goes to the base class.
		switch (v.getId()) {
		case R.id.login_btn:
			doForget();
			break;
		}
	}
}
