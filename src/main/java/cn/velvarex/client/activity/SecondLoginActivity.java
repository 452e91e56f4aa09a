/*
 * Shows a repeat-login screen whose layout depends on the int stored under "seclogintype". Values
 * 1, 2, 4 and 20 show a provider icon and log in through LoginHelper.doGetToken. Any other value
 * shows the password form and logs in through LoginHelper.doLogin with the MD5 of the typed
 * password. Both paths end in goGoal, which hands skipUrl and skipType (read from the launching
 * intent in init) to LoginHelper, sets GlobalData.loginRefresh and finishes. GlobalData.isAtjdView
 * is set true in init and onRestart and cleared in onDestroy, and a skipType of 13 makes the back
 * and close exits start HomeActivity first.
 */
package cn.velvarex.client.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.StringUtil;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

public class SecondLoginActivity extends BaseActivity {

	/**
	 * Both come from the launching intent and are passed on unchanged to LoginHelper in goGoal and
	 * to LoginActivity in onClick; skipType 13 also changes what back and close do.
	 */
	private int skipType;
	private String skipUrl;
	private SecondLoginActivity selfActivity = this;
	private EditText password;
	private TextView username;
	private TextView forgetpw;
	private LinearLayout passwordlayout;
	/**
	 * Copied from "seclogintype" in initLogin; it decides both the visible layout and which login
	 * path doLogin takes.
	 */
	private int loginType;
	private LinearLayout login_icon_layout;
	private View forgetpw_line;
	private ImageView login_icon;
	private View input_ps_icon;
	/**
	 * False means the password is masked; it is flipped after each tap on ps_icon, so the next tap
	 * does the opposite.
	 */
	private boolean isShowPs = false;
	private LinearLayout mid_icon;

	@Override
	protected int showView() {
		return R.layout.secondlogin;
	}

	@Override
	protected void init() {
		GlobalData.isAtjdView = true;
		skipType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		skipUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
		setBaseTitle("登录/注册");
		passwordlayout = (LinearLayout) findViewById(R.id.passwordlayout);
		login_icon_layout = (LinearLayout) findViewById(R.id.login_icon_layout);
		forgetpw_line = findViewById(R.id.forgetpw_line);
		forgetpw = (TextView) findViewById(R.id.forgetpw);
		username = (TextView) findViewById(R.id.username);

		password = (EditText) findViewById(R.id.password);

		login_icon = (ImageView) findViewById(R.id.login_icon);
		input_ps_icon = findViewById(R.id.input_ps_icon);

		mid_icon = (LinearLayout) findViewById(R.id.mid_icon);
		// initLogin must run after the findViewById calls above, since it changes the visibility
		// and images of those views.
		initLogin();
		password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The unfocused icon is restored only when the field is empty, so a filled field
				// keeps the focused look after losing focus.
				if (hasFocus) {
					input_ps_icon
							.setBackgroundResource(R.drawable.login_ps_icon01);
				} else {
					if (TextUtils.isEmpty(password.getText().toString())) {
						input_ps_icon
								.setBackgroundResource(R.drawable.login_ps_icon02);
					}
				}
			}
		});
		final View ps_icon_icon = findViewById(R.id.ps_icon_icon);
		// Matches the masked state that isShowPs starts in.
		ps_icon_icon.setBackgroundResource(R.drawable.login_ps_look_icon012);
		findViewById(R.id.ps_icon).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!isShowPs) {
					password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					ps_icon_icon
							.setBackgroundResource(R.drawable.login_ps_look_icon01);
				} else {
					password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
					ps_icon_icon
							.setBackgroundResource(R.drawable.login_ps_look_icon012);
				}
				// Moves the cursor after the last character once the input type changes; for a
				// 6-character password the selection goes to 6.
				password.setSelection(password.getText().toString().length());
				isShowPs = !isShowPs;
			}
		});
	}
	private void initLogin() {
		loginType = SharePrefData
				.getIntFromPref(selfActivity, "seclogintype");
		// Codes 1, 2, 4 and 20 keep the default layout and only swap the provider icon; 10, 100
		// and any other value switch to the password form and hide both icon areas.
		switch (loginType) {
		case 2:
			login_icon.setImageResource(R.drawable.l_tbicon_2);
			break;
		case 1:
			login_icon.setImageResource(R.drawable.sina_press);
			break;
		case 4:
			login_icon.setImageResource(R.drawable.l_qqicon_2);
			break;
		case 20:
			login_icon.setImageResource(R.drawable.l_wxlogin01);
			break;
		case 10:
			passwordlayout.setVisibility(View.VISIBLE);
			forgetpw_line.setVisibility(View.VISIBLE);
			forgetpw.setVisibility(View.VISIBLE);
			mid_icon.setVisibility(View.GONE);
			login_icon_layout.setVisibility(View.GONE);
			break;

		case 100:
			passwordlayout.setVisibility(View.VISIBLE);
			forgetpw_line.setVisibility(View.VISIBLE);
			forgetpw.setVisibility(View.VISIBLE);
			mid_icon.setVisibility(View.GONE);
			login_icon_layout.setVisibility(View.GONE);
			break;

		default:
			passwordlayout.setVisibility(View.VISIBLE);
			forgetpw_line.setVisibility(View.VISIBLE);
			forgetpw.setVisibility(View.VISIBLE);
			mid_icon.setVisibility(View.GONE);
			login_icon_layout.setVisibility(View.GONE);
			break;

		}

		// Prefills the account name that doLogin saves on success; doLogin reads it back from this
		// TextView, so an empty preference leads to the empty-name toast.
		String name = SharePrefData
				.getStrFromPref(selfActivity, "username");
		if (!TextUtils.isEmpty(name)) {
			username.setText(name);
		}

		// The avatar view is only touched when a URL is stored; otherwise it keeps its layout
		// default.
		String avaterpic = SharePrefData.getStrFromPref(selfActivity,
				"avaterpic");
		if (!TextUtils.isEmpty(avaterpic)) {
			SmartImageView avater_pic = (SmartImageView) findViewById(R.id.avater_pic);
			avater_pic.setImageUrl(avaterpic, SmartImageView.AVATAR_PIC);
		}
	}

	@Override
	protected void doGetData(int loadtype) {

	}

	@Override
	public void doCompelt(ResultData data) {

	}

	private void doLogin() {
		// These four codes are the same ones that get a provider icon in initLogin; any other code
		// is treated as a password login.
		if (loginType == 2
				|| loginType == 1
				|| loginType == 4
				|| loginType == 20) {// 第三方登陆
			LoginHelper.instance().doGetToken(this, new LoginHelper.LoginListener() {
				@Override
				public void loginFinished(ResultData data) {
					// A null result leaves the screen open without navigating.
					if (data == null) {
						return;
					}
					goGoal();
				}
			});
		} else {
			final String name = username.getText().toString();
			if (TextUtils.isEmpty(name)) {
				ViewHelper.showToast(selfActivity, "用户名不能为空!");
				return;
			}
			name.length();
			final String ps = password.getText().toString();
			if (TextUtils.isEmpty(ps)) {
				ViewHelper.showToast(selfActivity, "密码不能为空!");
				return;
			}
			// Only the MD5 digest from StringUtil is passed to LoginHelper and saved, not the
			// typed text.
			final String passw = StringUtil.toMd5(ps);
			LoginHelper.instance().doLogin(selfActivity, name,
					passw, new LoginHelper.LoginListener() {
						@Override
						public void loginFinished(ResultData data) {
							if (data == null) {
								return;
							}
							// Saved only after a non-null result; this records a password login as
							// type 100 under "logintype", alongside the name and the digest.
							SharePrefData.saveStrToPref(selfActivity,
									"username", name);
							SharePrefData.saveStrToPref(selfActivity,
									"userpassword", passw);
							SharePrefData.saveIntToPref(selfActivity,
									"logintype", 100);
							goGoal();
						}
					});
			
		}

	}

	protected void goGoal() {
		// The value from recodeItemIdInfo, built from skipUrl and skipType, is passed with
		// skipType to skipUrlCheckLogin; loginRefresh is then set before this screen closes.
		LoginHelper.instance().skipUrlCheckLogin(
				selfActivity,
				LoginHelper.instance().recodeItemIdInfo(selfActivity, skipUrl,
						skipType), skipType);
		GlobalData.loginRefresh = true;
		selfActivity.finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Hands the same skipUrl and skipType to LoginActivity, then closes this screen.
		case R.id.login_other:
			ViewHelper.startsActivity(this, skipUrl, skipType,
					LoginActivity.class);
			selfActivity.finish();
			break;
		case R.id.seclogin_btn:
			doLogin();
			break;
		case R.id.forgetpw:
			btnClick("C011");
			ViewHelper.startsActivity(this, ForgetActivity.class);
			break;
		case R.id.back_icon:
		case R.id.closed:
			// With skipType 13 the home screen is started through startsClearActivity before
			// finishing; other values just finish.
			if (skipType == 13) {
				ViewHelper.startsClearActivity(selfActivity, HomeActivity.class);
			}
			selfActivity.finish();
			break;
		case R.id.login_phone:
			ViewHelper.startsActivity(this, 1, RegisterActivity.class);
			break;
		}
		// Runs after every branch, so the base class also sees each click.
		super.onClick(v);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here only when skipType is 13; every other key, and back with other
		// types, goes to the base class.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (skipType == 13) {
				ViewHelper.startsClearActivity(selfActivity, HomeActivity.class);
				selfActivity.finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		GlobalData.isAtjdView = true;
		super.onRestart();
	}

	@Override
	protected void onDestroy() {
		// Paired with the assignments in init and onRestart.
		GlobalData.isAtjdView = false;
		super.onDestroy();
	}

}
