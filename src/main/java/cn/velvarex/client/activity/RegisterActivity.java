/*
 * Runs the sign-up screen, covering phone registration by SMS code and third-party sign-in through
 * Taobao, QQ, Sina and WeChat. The get_verify tap checks the phone field and the agreement box,
 * then registerNext requests a code. On success it stores phoneNum, sets isSend and calls
 * doChangeVerifyBtn, which starts a background countdown posted to handler and swaps in the
 * code-and-password layout. The register button then posts the hashed password and code; resends
 * reuse phoneNum and are blocked while isSend is true. Social sign-ins end in the activity
 * callbacks: Taobao in onRestart via loginType, WeChat in onResp then onResume, and Sina through
 * onActivityResult.
 */
package cn.velvarex.client.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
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
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.biz.TBHelper;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.sns.SnsManage.SnsListener;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.utils.StringUtil;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.LoginHelper.LoginListener;
import cn.velvarex.client.view.PopDialog;
import cn.velvarex.client.view.PopDialog.PopBtnListener;
import cn.velvarex.client.view.ViewHelper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册activity
 * 
 */
public class RegisterActivity extends BaseActivity implements
		IWXAPIEventHandler {
	private RegisterActivity activity = this;
	private LinearLayout agreelayout;
	private TextView agreedes;
	/**
	 * True once the user accepts the agreement; get_verify will not request a code while it is
	 * false.
	 */
	private boolean isSelectAgreeDes;
	private LinearLayout selectbtn;
	private View selecticon;
	private EditText edit_phone;
	private TextView get_verify;
	private EditText editph_verify, edit_pw1, edit_askcode;
	/**
	 * phoneNum is set only after the server accepts a code request, so the resend button and the
	 * register call both use that confirmed number, not the current field text.
	 */
	private String verifycodeStr, phoneNum;
	/**
	 * isSend blocks new code requests from the first success until the countdown posts 0; isShowPs
	 * tracks whether the password is shown.
	 */
	private boolean isSend = false, isShowPs = false;
	private TextView get_vercode_btn;
	private View input_user_icon, input_ver_icon, input_ps_icon,
			input_ask_icon2;
	/**
	 * Read from the ViewHelper.IDTYPE intent extra, default 0; any non-zero value sends a
	 * successful registration straight to HomeActivity.
	 */
	private int goNum = 0;
	/**
	 * Seconds left in the resend countdown, written by the worker thread in doChangeVerifyBtn and
	 * by onDestroy.
	 */
	private int backNum = 0;
	/**
	 * Drives the resend button and the QQ tap guard. A what of 100 clears the QQ guard, 0 ends the
	 * countdown and allows sending again, and any other value is the number of seconds left.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				isQQClick = false;
				return;
			}
			// Message 100 is handled before this check because it touches no view; countdown
			// values start at 59, so they never collide with 100.
			if (get_vercode_btn == null) {
				return;
			}
			if (msg.what == 0) {
				isSend = false;
				get_vercode_btn.setBackgroundResource(R.drawable.vercodebg_icon001);
				get_vercode_btn.setText("获取验证码");
				get_vercode_btn.setTextColor(0xffff979b);
			} else {
				get_vercode_btn.setText(msg.what + " 秒后重新获取");
				get_vercode_btn.setTextColor(0xffc3c3c3);
			}
			super.handleMessage(msg);
		}
	};

	@Override
	protected void init() {
		// onDestroy clears this flag and onRestart sets it again.
		GlobalData.isAtjdView = true;
		((TextView) findViewById(R.id.title_tx)).setText("注册");
		goNum = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		SnsManage.initWeixin(this);
		SnsManage.initSina(this);
		agreelayout = (LinearLayout) findViewById(R.id.agreelayout);
		selectbtn = (LinearLayout) findViewById(R.id.selectbtn);
		selecticon = findViewById(R.id.selecticon);
		agreedes = (TextView) findViewById(R.id.agreedes);
		get_verify = (TextView) findViewById(R.id.get_verify);
		edit_phone = (EditText) findViewById(R.id.edit_phone);
		editph_verify = (EditText) findViewById(R.id.editph_verify);
		edit_pw1 = (EditText) findViewById(R.id.edit_pw1);
		edit_askcode = (EditText) findViewById(R.id.edit_askcode);
		input_ask_icon2 = findViewById(R.id.input_ask_icon2);
		input_ver_icon = findViewById(R.id.input_ver_icon);
		input_ps_icon = findViewById(R.id.input_ps_icon);
		input_user_icon = findViewById(R.id.input_user_icon);
		get_vercode_btn = (TextView) findViewById(R.id.get_vercode_btn);
		edit_askcode = (EditText) findViewById(R.id.edit_askcode);

		doPhoneRegist();
		doRegister();

		doSendVerCode();
		// Span offsets count characters of this text: 2 to 12 covers the service agreement title
		// with its brackets, and 13 to 19 covers the privacy policy title, ending at the text
		// length of 19. Editing the text means recomputing both ranges.
		SpannableStringBuilder builder = new SpannableStringBuilder(
				"同意《乐享用户服务协议》及《隐私政策》");
		ClickableSpan clickableSpan = new ClickableSpan() {
			public void updateDrawState(TextPaint ds) {
				ds.setColor(0xff666666);
				ds.setUnderlineText(false);
			};

			public void onClick(View widget) {
				String url = GlobalData.dataBean.getMyString(activity,
						"agreement_url");
				ViewHelper.startsActivity(activity, url, "乐享用户服务协议",
						RuleWebActivity.class);
			}
		};

		ClickableSpan clickableSpan1 = new ClickableSpan() {
			public void updateDrawState(TextPaint ds) {
				ds.setColor(0xff666666);
				ds.setUnderlineText(false);
			};

			public void onClick(View widget) {
				String url = GlobalData.dataBean.getMyString(activity,
						"privacy_url");
				ViewHelper.startsActivity(activity, url, "隐私政策",
						RuleWebActivity.class);
			}
		};
		// 设置文本的显示格式
		builder.setSpan(clickableSpan, 2, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(clickableSpan1, 13, 19,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		agreedes.setText(builder);
		agreedes.setMovementMethod(LinkMovementMethod.getInstance());// 开始响应点击事件
		// When the config value is "1" the box starts checked and gets no click listener, so it
		// cannot be unchecked.
		if (GlobalData.dataBean.getMyString(activity,
				"register_agreement_dialog").equals("1")) {
			isSelectAgreeDes = true;
			selecticon.setBackgroundResource(R.drawable.agreebg04_46);
		} else {
			selectbtn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Re-reads the config on every tap so a value that turns "1" later freezes the
					// box.
					if (GlobalData.dataBean.getMyString(activity,
							"register_agreement_dialog").equals(
							"1")) {
						return;
					}
					if (!isSelectAgreeDes) {
						selecticon.setBackgroundResource(R.drawable.agreebg04_46);
					} else {
						selecticon.setBackgroundResource(R.drawable.agreebg03_46);
					}
					isSelectAgreeDes = !isSelectAgreeDes;
				}
			});
		}
	}

	private void doSendVerCode() {
		get_vercode_btn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Also blocks taps while a countdown runs, since only message 0 clears isSend.
				if (isSend) {
					return;
				}
				InputData outData = new InputData();
				// Resends go to phoneNum from the first successful request, so editing the phone
				// field afterwards has no effect here.
				outData.set("to", phoneNum);
				outData.set("type", 1);
				InputMdData mdData = new InputMdData();
				mdData.set("to", phoneNum);
				DM.process("user/phoneverify", outData,
						mdData, new ITaskListener() {
							@Override
							public void taskFinished(ResultData resultData) {
								// A null result returns silently; a response carrying an error
								// model shows its errordesc, when there is one, and leaves isSend
								// false so the user can retry.
								if (resultData == null) {
									return;
								}
								ModelBean responsebean = resultData
										.getModel("response");
								if (responsebean.getModel("error") != null) {
									String errorstr = responsebean.getModel(
											"error")
											.getString("errordesc");
									if (!TextUtils.isEmpty(errorstr)) {
										ViewHelper.showToast(activity,
												errorstr);
									}
									return;
								} else {
									isSend = true;
									doChangeVerifyBtn();
								}

							}
						}, activity);
			}
		});
	}

	private void doRegister() {
		editph_verify.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Each field shows its active icon while focused and goes back to the idle icon on
				// blur only if left empty, so filled fields keep the active look.
				if (hasFocus) {
					input_ver_icon
							.setBackgroundResource(R.drawable.reps_vercode_icon01);
				} else {
					if (TextUtils.isEmpty(editph_verify.getText().toString())) {
						input_ver_icon
								.setBackgroundResource(R.drawable.reps_vercode_icon02);
					}
				}

			}
		});
		edit_pw1.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					input_ps_icon
							.setBackgroundResource(R.drawable.login_ps_icon01);
				} else {
					if (TextUtils.isEmpty(edit_pw1.getText().toString())) {
						input_ps_icon
								.setBackgroundResource(R.drawable.login_ps_icon02);
					}
				}

			}
		});
		edit_askcode.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					input_ask_icon2
							.setBackgroundResource(R.drawable.regist_ask_icon01);
				} else {
					if (TextUtils.isEmpty(edit_askcode.getText().toString())) {
						input_ask_icon2
								.setBackgroundResource(R.drawable.regist_ask_icon02);
					}
				}

			}
		});

		final View ps_icon1s = findViewById(R.id.ps_icon1s);
		ps_icon1s.setBackgroundResource(R.drawable.login_ps_look_icon012);
		findViewById(R.id.ps_icon1).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!isShowPs) {
					edit_pw1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					ps_icon1s.setBackgroundResource(R.drawable.login_ps_look_icon01);
				} else {
					edit_pw1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					ps_icon1s.setBackgroundResource(R.drawable.login_ps_look_icon012);
				}
				// Keeps the cursor at the end of the text after the input type change.
				edit_pw1.setSelection(edit_pw1.getText().toString().length());
				isShowPs = !isShowPs;
			}
		});

		findViewById(R.id.resetpw_ph_btn).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						String askcode, password;
						askcode = edit_askcode.getText().toString();
						password = edit_pw1.getText().toString();
						verifycodeStr = editph_verify.getText().toString();

						// Only the code and password are required; the invitation code in
						// edit_askcode may be empty and is sent as typed.
						if (TextUtils.isEmpty(verifycodeStr)) {
							ViewHelper.showToast(activity, "验证码不能为空");
							return;
						}
						if (TextUtils.isEmpty(password)) {
							ViewHelper.showToast(activity, "密码输入不能为空");
							return;
						}
						InputData out = new InputData();
						InputMdData mdData = new InputMdData();
						// The server gets only the hash from StringUtil.toMd5, in both the request
						// and the signing data, never the typed password.
						String md5ps = StringUtil.toMd5(password);
						out.set("name", phoneNum);
						out.set("passwd", md5ps);
						out.set("type", "0");
						out.set("nick", Uri.encode(phoneNum));
						out.set("activitykey", askcode);
						out.set("verifycode", verifycodeStr);
						out.set("phonenum", phoneNum);
						out.set("usersource", 5);
						mdData.set("passwd", md5ps);
						mdData.set("phonenum", phoneNum);
						mdData.set("type", "0");
						// The client key is added to the signing data only when LocalConnector
						// returns a non-empty value.
						if (!TextUtils.isEmpty(LocalConnector
								.getClientKey(activity))) {
							mdData.set("serial", LocalConnector
									.getClientKey(activity));
						}
						DM.process(
								"user/verifyandregister", out,
								mdData, new ITaskListener() {

									@Override
									public void taskFinished(
											ResultData resultData) {
										if (resultData == null) {
											return;
										}
										ModelBean responsebean = resultData
												.getModel("response");
										if (responsebean.getModel("error") != null) {
											String errorstr = responsebean
													.getModel(
															"error")
													.getString(
															"errordesc");
											if (!TextUtils.isEmpty(errorstr)) {
												ViewHelper.showToast(activity,
														errorstr);
											}
											return;
										} else {
											ModelBean userBean = responsebean
													.getModel("user");
											// On success the user model becomes the global
											// session, and "username" and "logintype" 100 are
											// saved before leaving.
											GlobalData.initUserData(activity,
													userBean);
											SharePrefData.saveStrToPref(
													activity,
													"username",
													phoneNum);
											SharePrefData
													.saveIntToPref(
															activity,
															"logintype",
															100);
											// With goNum 0 this screen finishes and raises
											// LoginHelper.registerSuccess; onRestart below shows
											// how that flag is consumed when uid is set.
											if (goNum != 0) {
												ViewHelper
														.startsClearActivity(
																activity,
																5,
																HomeActivity.class);
											} else {
												LoginHelper.registerSuccess = true;
											}
											activity.finish();
										}
									}
								}, activity);
					}
				});
	}

	/**
	 * Binds the phone field's focus icon and the first step, which checks the number before asking
	 * for a code.
	 */
	private void doPhoneRegist() {
		edit_phone.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					input_user_icon
							.setBackgroundResource(R.drawable.reps_phone_icon);
				} else {
					if (TextUtils.isEmpty(edit_phone.getText().toString())) {
						input_user_icon
								.setBackgroundResource(R.drawable.reps_phone_icon2);
					}
				}

			}
		});

		get_verify.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String phStr = edit_phone.getText().toString();
				if (TextUtils.isEmpty(phStr)) {
					ViewHelper.showToast(activity, "手机号不能为空!");
					return;
				}
				// Only a minimum length is checked: a 10-character entry is rejected and 11 or
				// more passes to the agreement check.
				if (phStr.length() < 11) {
					ViewHelper.showToast(activity, "手机号输入有误!");
					return;
				}
				if (isSelectAgreeDes) {
					registerNext(phStr);
				} else {
					// Without agreement, no code is requested; choosing button 1 in the dialog
					// only ticks the box, so the user must tap again to send.
					PopDialog.showAgreeTips(activity, 0,
							new PopBtnListener() {

								@Override
								public void btnClick(int i) {
									if (i == 1) {
										selecticon
												.setBackgroundResource(R.drawable.agreebg04_46);
										isSelectAgreeDes = true;
									}
								}
							});
				}

			}
		});
	}

	private void registerNext(final String phStr) {
		// Repeated taps before the first reply can each send a request, because isSend is set only
		// when a reply succeeds.
		if (isSend) {
			return;
		}
		InputData outData = new InputData();
		outData.set("to", phStr);
		outData.set("type", 1);
		InputMdData mdData = new InputMdData();
		mdData.set("to", phStr);
		DM.process("user/phoneverify", outData, mdData,
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData resultData) {
						if (resultData == null) {
							return;
						}
						ModelBean responsebean = resultData
								.getModel("response");
						if (responsebean.getModel("error") != null) {
							String errorstr = responsebean.getModel("error")
									.getString("errordesc");
							if (!TextUtils.isEmpty(errorstr)) {
								ViewHelper.showToast(activity, errorstr);
							}
							return;
						} else {
							isSend = true;
							// The number is saved only after the server accepts it, which the
							// later resend and register calls depend on.
							phoneNum = phStr;
							doChangeVerifyBtn();
						}

					}
				}, activity);

	}

	private void doChangeVerifyBtn() {
		get_vercode_btn.setBackgroundResource(R.drawable.vercodebg_icon002);
		// The worker thread counts down and hands each value to handler, which applies it on the
		// thread that created handler. Starting at 60 with decrement-then-send, the first message
		// is 59 and 0 comes after 59 pauses of 999 ms, about 59 seconds.
		new Thread(new Runnable() {
			@Override
			public void run() {
				backNum = 60;
				while (true) {
					backNum--;
					handler.sendEmptyMessage(backNum);
					// onDestroy resets the counter to stop the countdown
					if (backNum <= 0) {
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

		((TextView) findViewById(R.id.phverifyinfo)).setText("请输入手机号:"
				+ phoneNum + "收到的验证码");
		// Hides the phone-entry views and shows the code, password and invitation inputs, so this
		// call also moves the screen to its second step.
		findViewById(R.id.login).setVisibility(View.GONE);
		findViewById(R.id.regist_bomlayout).setVisibility(View.GONE);
		findViewById(R.id.layoutview).setVisibility(View.GONE);
		findViewById(R.id.registcontentlayout).setVisibility(View.VISIBLE);
	}

	@Override
	protected int showView() {
		return R.layout.register;
	}

	@Override
	protected void doGetData(int num) {
	}

	@Override
	public void doCompelt(ResultData resultData) {
	}

	@Override
	protected void onDestroy() {
		backNum = 0;
		GlobalData.isAtjdView = false;
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		// All three login buttons open LoginActivity on a cleared stack and close this screen;
		// super.onClick runs after every case.
		switch (view.getId()) {
		case R.id.taobao_btn:
			// loginType records the pending provider; for Taobao it is read back in onRestart once
			// the authorization screen returns.
			loginType = TB;
			doTaobaoLogin();
			break;
		case R.id.qq_btn:
			loginType = QQ;
			doQQLogin();
			break;
		case R.id.sina_btn:
			loginType = SINA;
			doSinaLogin();
			break;
		case R.id.weixin_btn:
			// isWeixinLogin lets onResume pick up the code that onResp stores in
			// SnsManage.weiXinCode.
			isWeixinLogin = true;
			SnsManage.openWeixinLogin(activity);
			break;
		case R.id.login_btn:
		case R.id.login:
		case R.id.right_btn:
			ViewHelper.startsClearActivity(activity, LoginActivity.class);
			finish();
			break;

		default:
			break;
		}
		super.onClick(view);
	}

	private void doSinaLogin() {
		SnsManage.doSinaLogin(this, new SnsListener() {
			@Override
			public void snsFinish(Object obj) {
				final String userinfo = obj.toString();
				MyLog.print("doGetSinaUserData  onComplete================", userinfo);
				// Any user info with an "error_code" key, or an empty one, is only logged; valid
				// JSON is parsed on the UI thread and passed to the four-argument overload below.
				if (!TextUtils.isEmpty(userinfo) && !userinfo.contains("error_code")) {
					activity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							try {
								JSONObject object = new JSONObject(userinfo);
								doSinaLogin(object.getString("id"), object.getString("screen_name"), object.getString("avatar_large"), object.getString("gender"));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
				} else {
					try {
						JSONObject object = new JSONObject(userinfo);
						String errorcode = object.getString("error");
						MyLog.print("doGetSi===========", "error_code: " + object.getString("error_code") + "error_message: " + errorcode);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/** 新浪授权登陆**/
	private void doSinaLogin(final String uid, final String sinausername, final String avaterpic, final String gender) {
		// Stores name, avatar, openid and logintype 1 only when the result is non-null, then goes
		// home through goGoal.
		LoginHelper.instance().doSinaLogin(activity, sinausername, avaterpic, uid, new LoginListener() {
			@Override
			public void loginFinished(ResultData resultData) {
				if (resultData == null) {
					return;
				}
				SharePrefData.saveStrToPref(activity, "username", sinausername);
				SharePrefData.saveStrToPref(activity, "avaterpic", avaterpic);
				SharePrefData.saveStrToPref(activity, "openid", uid);
				SharePrefData.saveIntToPref(activity, "logintype", 1);
				goGoal();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every activity result to the Sina SDK helper, which needs it to finish its
		// authorization flow.
		SnsManage.sinaCallback(requestCode, resultCode, data);
	}

	private void doTaobaoLogin() {
		TBHelper.authorizeTb(activity);
	}

	/** 淘宝授权登陆**/
	private void doTBLogin() {
		// Uses the name and id that TBHelper left after authorization; called from onRestart.
		LoginHelper.instance().doTBLogin(activity, TBHelper.tb_name, TBHelper.tb_id, new LoginListener() {

			@Override
			public void loginFinished(ResultData resultData) {
				if (resultData == null) {
					return;
				}
				SharePrefData.saveStrToPref(activity, "username", TBHelper.tb_name);
				SharePrefData.saveStrToPref(activity, "openid", TBHelper.tb_id);
				SharePrefData.saveIntToPref(activity, "logintype", 2);
				goGoal();
			}
		});
	}

	/**
	 * Shared by every social login: opens HomeActivity with value 5 on a cleared stack and closes
	 * this screen.
	 */
	protected void goGoal() {
		ViewHelper.startsClearActivity(activity, 5, HomeActivity.class);
		activity.finish();
	}

	/** 微信登陆**/
	protected void doLoginWeixin(final String nickname, final String avaterpic, final String openid, final String union_id, final String gender) {
		LoginHelper.instance().doLoginWeixin(activity, nickname, avaterpic, openid, union_id, gender, new LoginListener() {
			@Override
			public void loginFinished(ResultData resultData) {
				if (resultData == null) {
					return;
				}
				// Saves the WeChat profile with logintype 20 and goes home; a null result returns
				// without any message.
				SharePrefData.saveStrToPref(activity, "avaterpic", avaterpic);
				SharePrefData.saveStrToPref(activity, "username", nickname);
				SharePrefData.saveStrToPref(activity, "unionid", union_id);
				SharePrefData.saveStrToPref(activity, "sex", gender);
				SharePrefData.saveIntToPref(activity, "logintype", 20);
				goGoal();
			}
		});
	}

	/** qq登陆**/
	protected void doLoginQQ(final String nickname, final String avaterpic, final String gender) {
		// Relies on an openid already saved in preferences; without one the QQ login returns
		// silently.
		String openid = SharePrefData.getStrFromPref(activity, "openid");
		if (TextUtils.isEmpty(openid)) {
			return;
		}
		LoginHelper.instance().doLoginQQ(activity, nickname, avaterpic, openid, gender, new LoginListener() {
			@Override
			public void loginFinished(ResultData resultData) {
				if (resultData == null) {
					return;
				}
				SharePrefData.saveStrToPref(activity, "avaterpic", avaterpic);
				SharePrefData.saveStrToPref(activity, "username", nickname);
				SharePrefData.saveStrToPref(activity, "sex", gender);
				SharePrefData.saveIntToPref(activity, "logintype", 4);
				goGoal();
			}
		});
	}

	/**
	 * Codes for loginType; 0 means no pending provider.
	 */
	private final int TB = 1;
	private final int QQ = 2;
	private final int SINA = 3;
	private int loginType = 0;
	private boolean isWeixinLogin = false;
	/**
	 * Guards against double QQ taps; set in doQQLogin and cleared by handler message 100.
	 */
	private boolean isQQClick = false;

	private void doQQLogin() {
		if (isQQClick) {
			return;
		}
		// A second QQ tap within 2 seconds is ignored. Message 100 clears the guard.
		handler.sendEmptyMessageDelayed(100, 2000);
		isQQClick = true;
		SnsManage.doQQLogin(this, new IUiListener() {

			@Override
			public void onError(UiError arg0) {
			}

			@Override
			public void onComplete(Object obj) {
				// Only a response with "nickname" proceeds; gender "男" maps to "0" and anything
				// else to "1", and figureurl_qq_2 is used as the avatar.
				JSONObject object = (JSONObject) obj;
				if (object.has("nickname")) {
					try {
						String sex = object.getString("gender");
						doLoginQQ(object.getString("nickname"), object.getString("figureurl_qq_2"), !TextUtils.isEmpty(sex) && sex.equals("男") ? "0" : "1");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onCancel() {
			}
		});
	}

	@Override
	public void onResume() {
		MyLog.print("onResume", "11111111111111111111111");
		// Runs only after a WeChat attempt from this screen and once onResp has stored a code; the
		// flag is cleared first so a later resume cannot repeat the exchange.
		if (isWeixinLogin && !TextUtils.isEmpty(SnsManage.weiXinCode)) {
			isWeixinLogin = false;
			SnsManage.doWeixinLoginData(activity, SnsManage.weiXinCode, new LoginListener() {
				@Override
				public void loginFinished(ResultData data) {
					// The code is cleared on every reply so it is never reused; WeChat sex "1"
					// maps to "0", anything else to "1".
					SnsManage.weiXinCode = "";
					if (data == null) {
						ViewHelper.showToast(activity, "网络连接失败，请重试");
						return;
					}
					String sex = data.getString("sex");
					doLoginWeixin(data.getString("nickname"), data.getString("headimgurl"), data.getString("openid"), data.getString("unionid"), !TextUtils.isEmpty(sex) && sex.equals("1") ? "0" : "1");
				}
			});
		}
		super.onResume();
	}

	@Override
	protected void onRestart() {
		GlobalData.isAtjdView = true;
		super.onRestart();
		MyLog.print("onRestart", "11111111111111111111111");

		// A Taobao sign-in finishes here because the authorization screen returns control through
		// a restart; loginType is reset so it runs once.
		if (loginType == TB) {
			loginType = 0;
			doTBLogin();
		}

		// After a phone registration with goNum 0, a set uid means the session exists: the flag is
		// consumed, a refresh is requested and skipUrlCheckLogin runs instead of opening home.
		if (LoginHelper.registerSuccess && !TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			LoginHelper.registerSuccess = false;
			GlobalData.loginRefresh = true;
			LoginHelper.instance().skipUrlCheckLogin(this, "", 5);
			finish();
			return;
		}

		// Any other restart with a logged-in uid sends the user home and closes the sign-up
		// screen.
		if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			ViewHelper.startsClearActivity(activity, 5, HomeActivity.class);
			finish();
		}
	}

	@Override
	public void onReq(BaseReq req) {
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp == null) {
			return;
		}
		// Only a successful reply during a WeChat login is used, and the code is kept only when
		// state equals "xigou"; this screen finishes in every case.
		if (resp.errCode == 0 && SnsManage.ISWXLOGIN) {// 认证成功
			SnsManage.ISWXLOGIN = false;
			SendAuth.Resp authResp = (SendAuth.Resp) resp;
			String code = authResp.state;
			if (!TextUtils.isEmpty(code) && code.equals("xigou")) {
				SnsManage.weiXinCode = authResp.code;
			}
		}
		finish();
	}

}
