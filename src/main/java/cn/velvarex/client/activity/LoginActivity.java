/*
 * Runs the sign-in screen. It supports account-and-password login and Sina, Taobao, QQ and WeChat
 * logins, and each path goes through LoginHelper. On success, a path saves the user's identity to
 * shared preferences with its own "logintype" code, then calls goGoal, which forwards to the
 * target named by skipUrl/skipType and closes the screen. Sina and QQ finish inside SDK callbacks.
 * Taobao authorizes first and completes in onRestart. WeChat is split across three calls: the
 * button sets isWeixinLogin, onResp stores the auth code in SnsManage.weiXinCode, and onResume
 * exchanges that code. GlobalData.isAtjdView stays true while this screen is alive.
 */
package cn.velvarex.client.activity;

import android.content.Intent;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.TBHelper;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.sns.SnsManage.SnsListener;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.utils.StringUtil;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.LoginHelper.LoginListener;
import cn.velvarex.client.view.ViewHelper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Alias for this, so the anonymous listeners below can reach the activity without qualifying
     * it.
     */
    private LoginActivity activity = this;
    private EditText username, password;
    /**
     * onClick resets loginType to 0 and then sets it to TB, QQ or SINA; onRestart reads it only to
     * finish a Taobao login. skipType defaults to 0 when the intent lacks the extra.
     */
    private int loginType = 0, skipType;
    private String skipUrl;
    /**
     * Provider codes held in loginType only; they are separate from the "logintype" values saved
     * to preferences (Sina 1, Taobao 2, QQ 4, WeChat 20, account 100).
     */
    private final int TB = 1;
    private final int QQ = 2;
    private final int SINA = 3;
    private View input_user_icon, input_ps_icon;
    /**
     * Set by the WeChat button and cleared in onResume, so each tap lets the auth code be
     * exchanged once.
     */
    private boolean isWeixinLogin = false;
    /**
     * Tracks whether the password field is currently shown as plain text; the eye button flips it
     * after each press.
     */
    private boolean isShowPs = false;
    /**
     * Blocks a second QQ request while one is pending; each of the three QQ callbacks clears it.
     */
    private boolean isQQClick = false;

    @Override
    protected int showView() {
        return R.layout.login;
    }

    @Override
    protected void init() {
        // Raised while the screen is alive, lowered in onDestroy and raised again in onRestart.
        GlobalData.isAtjdView = true;
        ((TextView)findViewById(R.id.title_tx)).setText("登录");
        ((TextView)findViewById(R.id.freeregist)).setText("注册");
        
        username = (EditText) findViewById(R.id.username);
        password = (EditText) findViewById(R.id.password);

        // skipUrl and skipType are carried to goGoal and onRestart to pick the destination;
        // skipType 13 also makes back/close open HomeActivity.
        skipUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
        skipType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);

        input_user_icon = findViewById(R.id.input_user_icon);
        input_ps_icon = findViewById(R.id.input_ps_icon);

        TextView tv = (TextView)findViewById(R.id.forgetpw);
        SpannableString spString = new SpannableString("忘记密码?");
        // The span covers indices 0 to 5, the full length of the five-character label, so the
        // whole text is underlined.
        spString.setSpan(new UnderlineSpan(), 0, 5, 0);
        tv.setText(spString);

        // Both SDKs are set up here, before any login button can be pressed.
        SnsManage.initWeixin(this);
        SnsManage.initSina(this);

        // Focus switches to the "01" icon. Losing focus restores the "02" icon only when the field
        // is empty, so a filled field keeps its active look.
        username.setOnFocusChangeListener(new OnFocusChangeListener(){

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    input_user_icon.setBackgroundResource(R.drawable.login_user_icon01);
                } else if(TextUtils.isEmpty(username.getText().toString())){
                    input_user_icon.setBackgroundResource(R.drawable.login_user_icon02);
                }
            }
        });
        password.setOnFocusChangeListener(new OnFocusChangeListener(){

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    input_ps_icon.setBackgroundResource(R.drawable.login_ps_icon01);
                } else if(TextUtils.isEmpty(password.getText().toString())){
                    input_ps_icon.setBackgroundResource(R.drawable.login_ps_icon02);
                }
            }
        });

        final View ps_icon_icon = findViewById(R.id.ps_icon_icon);
        ps_icon_icon.setBackgroundResource(R.drawable.login_ps_look_icon012);
        // Each press flips between plain-text and masked input, and swaps the eye icon to match.
        findViewById(R.id.ps_icon).setOnClickListener(new OnClickListener(){
           @Override
            public void onClick(View v) {
               if (!isShowPs){
                   password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                   ps_icon_icon.setBackgroundResource(R.drawable.login_ps_look_icon01);
               } else {
                   password.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                   ps_icon_icon.setBackgroundResource(R.drawable.login_ps_look_icon012);
               }
               // Places the caret after the last character, so typing continues at the end after
               // the input type changes.
               password.setSelection(password.getText().toString().length());
               isShowPs = !isShowPs;
           }
       });
    }

    @Override
    protected void doGetData(int requestId) {
    }

    @Override
    public void doCompelt(ResultData result) {
    }

    @Override
    public void onClick(View v) {
        // The reset keeps a Taobao value from an earlier tap from triggering doTBLogin in
        // onRestart after some unrelated click.
        loginType = 0;
        switch(v.getId()) {
            case R.id.sina_btn:
                loginType = SINA;
                doSinaLogin();
                break;
            case R.id.taobao_btn:
                loginType = TB;
                doTaobaoLogin();
                break;
            case R.id.qq_btn:
                loginType = QQ;
                doQQLogin();
                break;
            case R.id.back_icon:
            case R.id.closed:
                // With skipType 13, closing first opens HomeActivity via startsClearActivity and
                // then finishes; onKeyDown does the same for the hardware back key.
                if (skipType == 13){
                    ViewHelper.startsClearActivity(activity, HomeActivity.class);
                }
                activity.finish();
                break;
            case R.id.forgetpw:
                btnClick("C011");
                ViewHelper.startsActivity(this, ForgetActivity.class);
                break;
            case R.id.freeregist:
                btnClick("C012");
                ViewHelper.startsActivity(this, RegisterActivity.class);
                break;
            case R.id.weixin_btn:
                isWeixinLogin = true;
                SnsManage.openWeixinLogin(activity);
                break;
            case R.id.login_btn:
                doLogin();
                break;
        }
        // The base class handling runs after every case, including after finish has been called.
        super.onClick(v);
    }

    private void doSinaLogin() {
        SnsManage.doSinaLogin(this, new SnsListener() {
            
            @Override
            public void snsFinish(Object data) {
                // The SDK result is handled through runOnUiThread, so the parsing and the helper
                // call run on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        String json = data.toString();
                        MyLog.print("doGetSinaUserData  onComplete================", json);
                        // Success needs a non-empty string with no "error_code" text. Otherwise
                        // the error fields are parsed only for logging, and the user sees no
                        // message.
                        if (!TextUtils.isEmpty(json) && !json.contains("error_code")) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(json);
                                // All four keys are required; a missing one throws JSONException,
                                // which is caught and printed, and no login happens.
                                doSinaLogin(jsonObject.getString("id"), jsonObject.getString("screen_name"), jsonObject.getString("avatar_large"), jsonObject.getString("gender"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(json);
                                String error = jsonObject.getString("error");
                                String errorCode = jsonObject.getString("error_code");
                                MyLog.print("doGetSi===========", "error_code: " + errorCode + "error_message: " + error);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
            }
        });
    }

    private void doSinaLogin(final String uid, final String name, final String avater, final String gender){
        // The activity is not used once it has begun finishing.
        if (activity == null || activity.isFinishing()){
            return;
        }
        LoginHelper.instance().doSinaLogin(activity, name, avater, uid, new LoginListener() {
            @Override
            public void loginFinished(ResultData result) {
                // A null result counts as failure: nothing is saved and the screen stays open.
                // Every login callback here follows this rule.
                if (result == null){
                    return;
                }
                SharePrefData.saveStrToPref(activity, "username", name);
                SharePrefData.saveStrToPref(activity, "avaterpic", avater);
                SharePrefData.saveStrToPref(activity, "openid", uid);
                SharePrefData.saveIntToPref(activity, "logintype", 1);
                goGoal();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then the result is forwarded to the Sina SDK so its auth flow can
        // receive it.
        SnsManage.sinaCallback(requestCode, resultCode, data);
    }

    private void doTaobaoLogin(){
        // This only starts authorization. The login itself runs in onRestart, when loginType is
        // still TB on return.
        TBHelper.authorizeTb(activity);
    }

    private void doTBLogin(){
        // Both the name and the id must already be set on TBHelper; if either is empty, nothing
        // happens.
        if (TextUtils.isEmpty(TBHelper.tb_name) || TextUtils.isEmpty(TBHelper.tb_id)){
            return;
        }
        LoginHelper.instance().doTBLogin(activity, TBHelper.tb_name, TBHelper.tb_id, new LoginListener() {
            @Override
            public void loginFinished(ResultData result) {
                if (result == null){
                    return;
                }
                SharePrefData.saveStrToPref(activity, "username", TBHelper.tb_name);
                SharePrefData.saveStrToPref(activity, "openid", TBHelper.tb_id);
                SharePrefData.saveIntToPref(activity, "logintype", 2);
                goGoal();
            }
        });
    }

    private void doLogin() {
        // Checks run in order: an empty user name shows a toast and stops, and an empty password
        // does the same.
        final String name = username.getText().toString();
        if (TextUtils.isEmpty(name)){
            ViewHelper.showToast(activity, "用户名不能为空!");
            return;
        }
        if (name.length() < 0){
            return;
        }
        final String ps = password.getText().toString();
        if (TextUtils.isEmpty(ps)){
            ViewHelper.showToast(activity, "密码不能为空!");
            return;
        }
        // The MD5 hash, not the raw text, is sent and saved under "userpassword". The
        // password-reset path in onRestart sends that stored hash as it is.
        final String psw = StringUtil.toMd5(ps);
        LoginHelper.instance().doLogin(activity, name, psw, new LoginListener() {
            @Override
            public void loginFinished(ResultData result) {
                if (result == null){
                    return;
                }
                SharePrefData.saveStrToPref(activity, "username", name);
                SharePrefData.saveStrToPref(activity, "userpassword", psw);
                SharePrefData.saveIntToPref(activity, "logintype", 100);
                goGoal();
            }
        });
    }

    protected void goGoal() {
        // recodeItemIdInfo builds a value from skipUrl and skipType, and skipUrlCheckLogin
        // receives it along with skipType. The activity finishes right after that call returns.
        LoginHelper.instance().skipUrlCheckLogin(activity, LoginHelper.instance().recodeItemIdInfo(activity, skipUrl, skipType), skipType);
        activity.finish();
    }

    /**
     * openId goes to the helper but is not saved; unionid, name, avatar and sex are saved with
     * logintype 20.
     */
    protected void doLoginWeixin(final String name, final String avater, String openId, final String unionid, final String gender) {
        LoginHelper.instance().doLoginWeixin(activity, name, avater, openId, unionid, gender, new LoginListener() {
            @Override
            public void loginFinished(ResultData result) {
                if (result == null){
                    return;
                }
                SharePrefData.saveStrToPref(activity, "avaterpic", avater);
                SharePrefData.saveStrToPref(activity, "unionid", unionid);
                SharePrefData.saveStrToPref(activity, "username", name);
                SharePrefData.saveStrToPref(activity, "sex", gender);
                SharePrefData.saveIntToPref(activity, "logintype", 20);
                goGoal();
            }
        });
    }

    protected void doLoginQQ(final String name, final String avater, final String gender) {
        // The QQ id is read from the "openid" preference rather than from the response; if that
        // preference is empty, the login stops silently.
        String fremeid = SharePrefData.getStrFromPref(activity, "openid");
        if (TextUtils.isEmpty(fremeid)){
            return;
        }
        LoginHelper.instance().doLoginQQ(activity, name, avater, fremeid, gender, new LoginListener() {
            @Override
            public void loginFinished(ResultData result) {
                if (result == null){
                    return;
                }
                SharePrefData.saveStrToPref(activity, "avaterpic", avater);
                SharePrefData.saveStrToPref(activity, "username", name);
                SharePrefData.saveStrToPref(activity, "sex", gender);
                SharePrefData.saveIntToPref(activity, "logintype", 4);
                goGoal();
            }
        });
    }

    private void doQQLogin() {
        if (isQQClick){
            return;
        }
        isQQClick = true;
        SnsManage.doQQLogin(this, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                isQQClick = false;
                // The response is treated as a JSONObject and used only when it has "nickname".
                // Gender "男" maps to "0", and anything else, including empty, maps to "1".
                JSONObject jsonObject = (JSONObject) response;
                if (jsonObject.has("nickname")) {
                    try {
                        String gender = jsonObject.getString("gender");
                        String g = "1";
                        if (!TextUtils.isEmpty(gender) && gender.equals("男")) {
                            g = "0";
                        } else {
                            g = "1";
                        }
                        doLoginQQ(jsonObject.getString("nickname"), jsonObject.getString("figureurl_qq_2"), g);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            
            @Override
            public void onCancel() {
                isQQClick = false;
            }

            @Override
            public void onError(UiError arg0) {
                isQQClick = false;
            }
        });
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with skipType 13 opens HomeActivity, finishes and consumes the key; any other key
        // or skipType falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (skipType == 13){
                ViewHelper.startsClearActivity(activity, HomeActivity.class);
                activity.finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onReq(BaseReq arg0) {
        // Any incoming WeChat request simply closes the screen.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp == null){
            return;
        }
        // Only a successful response (errCode 0) that arrives while SnsManage.ISWXLOGIN is set is
        // read as auth. The flag is cleared so one response is used once, and the code is stored
        // only if state equals "xigou". Any non-null response then finishes.
        if (resp.errCode == 0) {
            if (SnsManage.ISWXLOGIN) {
                SnsManage.ISWXLOGIN = false;
                SendAuth.Resp auth = (SendAuth.Resp) resp;
                String state = auth.state;
                if (!TextUtils.isEmpty(state) && state.equals("xigou")) {
                    SnsManage.weiXinCode = auth.code;
                }
            }
        }
        finish();
    }

    @Override
    public void onResume() {
        // Both the flag and a stored code are required. The flag is cleared before the request, so
        // a later resume does not send it again. The code is cleared in the callback whatever the
        // outcome.
        if (isWeixinLogin && !TextUtils.isEmpty(SnsManage.weiXinCode)){
            isWeixinLogin = false;
            SnsManage.doWeixinLoginData(activity, SnsManage.weiXinCode, new LoginListener() {
                @Override
                public void loginFinished(ResultData result) {
                    SnsManage.weiXinCode = "";
                    if (result == null){
                        ViewHelper.showToast(activity, "网络连接失败，请重试");
                    } else {
                        // Same two output values as the QQ path: sex "1" maps to "0", and any
                        // other or missing value maps to "1".
                        String gender = result.getString("sex");
                        String g = "1";
                        if (!TextUtils.isEmpty(gender) && gender.equals("1")) {
                            g = "0";
                        } else {
                            g = "1";
                        }
                        doLoginWeixin(result.getString("nickname"), result.getString("headimgurl"), result.getString("openid"), result.getString("unionid"), g);
                    }
                }
            });
        }
        super.onResume();
   }
    
   @Override
    protected void onDestroy() {
        // Lowers the flag raised in init and onRestart.
        GlobalData.isAtjdView = false;
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        GlobalData.isAtjdView = true;
        super.onRestart();
        // Debug trace marking each return to this screen.
        MyLog.print("onRestart","11111111111111111111111");
        // Finishes a Taobao login that doTaobaoLogin started before the screen was left.
        if (loginType == TB){
            doTBLogin();
        }
        // After a successful registration with a stored uid, the flag is cleared, loginRefresh is
        // set, and navigation uses an empty URL with type 5. The return then skips the checks
        // below.
        if (LoginHelper.registerSuccess && !TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
            LoginHelper.registerSuccess = false;
            GlobalData.loginRefresh = true;
            LoginHelper.instance().skipUrlCheckLogin(this, "", 5);
            finish();
            return;
        }
        // After a password reset, it logs in again with the saved name and stored hash. The
        // callback goes to HomeActivity with 5 and finishes even when the result is null.
        if (LoginHelper.reSetPassword){
            LoginHelper.reSetPassword = false;
            final String name = SharePrefData.getStrFromPref(activity, "username");
            final String ps = SharePrefData.getStrFromPref(activity, "userpassword");
            LoginHelper.instance().doLogin(activity, name, ps, new LoginListener() {
                @Override
                public void loginFinished(ResultData result) {
                    ViewHelper.startsClearActivity(activity, 5, HomeActivity.class);
                    activity.finish();
                }
            });
        }
        // Any stored uid forwards to the skip target and closes the screen. This check runs even
        // when the reset branch above has just started its asynchronous login, because that branch
        // does not return.
        if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            GlobalData.loginRefresh = true;
            LoginHelper.instance().skipUrlCheckLogin(activity, LoginHelper.instance().recodeItemIdInfo(activity, skipUrl, skipType), skipType);
            finish();
        }
    }
}
