/*
 * Lets the user move the account to a new phone number in two SMS steps. init starts a 60-second
 * resend countdown and asks for the code sent to the stored number. doSubmit checks that code with
 * user/verifycode, keeps it in oldVerifyCode and sets verifySuccess; showSecondView then reads the
 * new number into phone and asks the server to text it. Once that send succeeds, viewType becomes
 * 1, and the next submit runs doUnBind and then doBind, which saves the new number and closes. A
 * worker thread and the handler share backNum, guarded by a lock on the activity, to drive the
 * resend label.
 */
package cn.velvarex.client.activity;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

/**
 * 更换手机号
 *
 */
public class ReBindPhoneNumActivity extends BaseActivity {

    /**
     * Lets the anonymous listeners pass the activity as a context, and serves as the lock that
     * guards backNum.
     */
    private ReBindPhoneNumActivity hostActivity = this;

    private TextView getmoney_btn;

    private EditText edit_num;
    private TextView tipinfo;
    private TextView ver_tx;// 重新获取
    private String verifyCode;// 验证码
    private EditText edit_phone;
    /**
     * 0 while the old number's code is being checked, 1 after the new number has been texted;
     * doSubmit branches on it.
     */
    private int viewType = 0;
    /**
     * Starts as the stored number and is overwritten with the new number in showSecondView; every
     * later request and the final setPhonenum use whatever it holds then.
     */
    private String phone;// 发送的电话
    /**
     * Becomes true once the server accepts the first code; after that the resend label and the
     * submit button both target the new number.
     */
    private boolean verifySuccess = false;
    /**
     * Keeps the accepted code for the old number, because edit_num is cleared and reused for the
     * new number's code.
     */
    private String oldVerifyCode;

    @Override
    protected int showView() {
        return R.layout.rebindphonenum;
    }

    @Override
    protected void init() {
        setBaseTitle("更换绑定手机");
        getmoney_btn = (TextView) findViewById(R.id.getmoney_btn);
        edit_num = (EditText) findViewById(R.id.edit_num);
        tipinfo = (TextView) findViewById(R.id.tipinfo);
        ver_tx = (TextView) findViewById(R.id.ver_tx);// 重新获取
        edit_phone = (EditText) findViewById(R.id.edit_phone);
        phone = GlobalData.userBean.getPhonenum(hostActivity);
        tipinfo.setText("请输入" + phone + "收到的短信验证码");
        findViewById(R.id.getmoney_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });
        ver_tx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Before the first code is accepted, this resends to the stored number through
                // doPhone; afterwards it resends to the new number through reSendMsgVerify.
                if (verifySuccess) {
                    reSendMsgVerify();
                } else {
                    doPhone();
                }
            }
        });
        edit_num.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // verifyCode mirrors the field on each keystroke, and the button turns blue only
                // while the field is non-empty; the button stays clickable either way.
                verifyCode = s.toString();
                if (TextUtils.isEmpty(verifyCode)) {
                    getmoney_btn.setBackgroundResource(R.drawable.gray_btn_icon32);
                } else {
                    getmoney_btn.setBackgroundResource(R.drawable.blue_btn_icon32);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The countdown starts when the screen opens, so the label counts down from 59 and doPhone
        // does nothing until the count reaches 0.
        doChangeVerifyBtn();
    }

    @Override
    protected void doGetData(int index) {

    }

    protected void doSubmit() {
        if (viewType == 0) {
            // A second submit after the code was accepted skips the check and sends a code to
            // whatever is now typed as the new number.
            if (verifySuccess) {
                showSecondView();
                return;
            }
            verifyCode = edit_num.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
                ViewHelper.showToast(hostActivity, "验证码不能为空");
                return;
            }
            InputData inputData = new InputData();
            // The number is URI-encoded here, while the phoneverify requests send it raw.
            inputData.set("to", Uri.encode(phone));
            inputData.set("verifycode", verifyCode);
            DM.process("user/verifycode", inputData, new InputMdData(), new ITaskListener() {

                @Override
                public void taskFinished(ResultData mResultData) {
                    // A null result is ignored, and an error model only shows its errordesc;
                    // neither changes any state, so the user can retry.
                    if (mResultData == null)
                        return;
                    if (mResultData.getModel("response").getModel("error") != null) {
                        String description = mResultData.getModel("response").getModel("error").getString("errordesc");
                        if (!TextUtils.isEmpty(description)) {
                            ViewHelper.showToast(hostActivity, description);
                        }
                    } else {
                        // Both assignments must happen before showSecondView, because the send
                        // callback switches the view only when verifySuccess is true.
                        oldVerifyCode = verifyCode;
                        verifySuccess = true;
                        showSecondView();
                    }
                }
            }, hostActivity);
        } else {
            doUnBind();
        }
    }

    // 显示第二个界面
    protected void showSecondView() {
        // From here phone is the new number. reSendMsgVerify does no length check on it and does
        // not consult isSend.
        phone = edit_phone.getText().toString();
        isSend = false;
        reSendMsgVerify();
    }

    private void doPhone() {
        if (isSend) {
            return;
        }
        // An empty number, or one shorter than 10 characters, is rejected locally without a
        // request.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 10) {
            InputData mInputData = new InputData();
            mInputData.set("to", phone);
            // This path sends type 2; reSendMsgVerify sends type 1.
            mInputData.set("type", 2);
            InputMdData mInputMdData = new InputMdData();
            mInputMdData.set("to", phone);
            DM.process("user/phoneverify", mInputData, mInputMdData, new ITaskListener() {

                @Override
                public void taskFinished(ResultData mResultData) {
                    if (mResultData == null) {
                        return;
                    }
                    if (mResultData.getModel("response").getModel("error") != null) {
                        String description = mResultData.getModel("response").getModel("error").getString("errordesc");
                        if (!TextUtils.isEmpty(description)) {
                            ViewHelper.showToast(hostActivity, description);
                        }
                    } else {
                        // With verifySuccess set, the new-number field is hidden, the prompt names
                        // the new number, the code field is cleared for the new code, and viewType
                        // 1 routes the next submit to doUnBind.
                        if (verifySuccess) {
                            findViewById(R.id.newphonelayout).setVisibility(View.GONE);
                            tipinfo.setText("请输入" + ReBindPhoneNumActivity.this.phone + "收到的短信验证码");
                            edit_num.setText("");
                            viewType = 1;
                            // If a countdown thread is still running (backNum above 0), setting
                            // backNum to 60 restarts that same thread's count instead of starting
                            // a second thread. For example, at 23 the value becomes 60 and the
                            // next tick shows 59. Only at 0 is a new thread launched.
                            synchronized (hostActivity) {
                                if (backNum == 0) {
                                    doChangeVerifyBtn();
                                } else {
                                    backNum = 60;
                                }
                            }
                        } else {
                            synchronized (hostActivity) {
                                if (backNum == 0) {
                                    doChangeVerifyBtn();
                                } else {
                                    backNum = 60;
                                }
                            }
                        }
                    }
                }
            }, hostActivity);
        } else {
            ViewHelper.showToast(hostActivity, "手机号输入有误");
        }

    }

    private void reSendMsgVerify() {
        InputData mInputData = new InputData();
        mInputData.set("to", phone);
        mInputData.set("type", 1);
        InputMdData mInputMdData = new InputMdData();
        mInputMdData.set("to", phone);
        DM.process("user/phoneverify", mInputData, mInputMdData, new ITaskListener() {

            @Override
            public void taskFinished(ResultData mResultData) {
                if (mResultData == null) {
                    return;
                }
                // Unlike doPhone, an error without a description still gets a fallback toast.
                if (mResultData.getModel("response").getModel("error") != null) {
                    String description = mResultData.getModel("response").getModel("error").getString("errordesc");
                    if (!TextUtils.isEmpty(description)) {
                        ViewHelper.showToast(hostActivity, description);
                    } else {
                        ViewHelper.showToast(hostActivity, "手机已注册或输入有误");
                    }
                } else {
                    // The screen advances only when verify_state is exactly "0"; any other value,
                    // or none, leaves it unchanged with no message.
                    if (!TextUtils.isEmpty(mResultData.getModel("response").getString("verify_state")) && mResultData.getModel("response").getString("verify_state").equals("0")) {
                        if (verifySuccess) {
                            findViewById(R.id.newphonelayout).setVisibility(View.GONE);
                            tipinfo.setText("请输入" + ReBindPhoneNumActivity.this.phone + "收到的短信验证码");
                            edit_num.setText("");
                            viewType = 1;
                            synchronized (hostActivity) {
                                if (backNum == 0) {
                                    doChangeVerifyBtn();
                                } else {
                                    backNum = 60;
                                }
                            }
                        } else {
                            // This branch starts a countdown directly, without the backNum check
                            // used above.
                            doChangeVerifyBtn();
                        }
                    }
                }
            }


        }, hostActivity);

    }

    /**
     * Sends the old number, the new number and the old number's accepted code to
     * account/phonebind. The code typed for the new number is only checked for emptiness here;
     * doBind sends it after this call succeeds.
     */
    protected void doUnBind() {
        if (TextUtils.isEmpty(edit_num.getText().toString())) {
            ViewHelper.showToast(hostActivity, "验证码不能为空");
            return;
        }
        InputData mInputData = new InputData();
        mInputData.set("verifycode", oldVerifyCode);
        mInputData.set("newphonenum", phone);
        mInputData.set("phonenum", GlobalData.userBean.getPhonenum(hostActivity));

        InputMdData mInputMdData = new InputMdData();
        mInputMdData.set("user_id", GlobalData.userBean.getUid(hostActivity));
        mInputMdData.set("phonenum", GlobalData.userBean.getPhonenum(hostActivity));
        mInputMdData.set("verifycode", oldVerifyCode);
        DM.process("account/phonebind", mInputData, mInputMdData, new ITaskListener() {

            @Override
            public void taskFinished(ResultData mResultData) {
                if (mResultData == null) {
                    return;
                }
                if (mResultData.getModel("response").getModel("error") != null) {
                    String description = mResultData.getModel("response").getModel("error").getString("errordesc");
                    if (!TextUtils.isEmpty(description)) {
                        ViewHelper.showToast(hostActivity, description);
                    } else {
                        ViewHelper.showToast(hostActivity, "绑定失败，请重新绑定!");
                    }
                } else {
                    // Chaining here makes the two phonebind requests run strictly in order.
                    doBind();
                }

            }
        }, hostActivity);

    }

    protected void doBind() {
        // This local shadows the field and is read fresh from edit_num, which now holds the code
        // texted to the new number.
        String verifyCode = edit_num.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ViewHelper.showToast(hostActivity, "验证码不能为空");
            return;
        }
        InputData mInputData = new InputData();
        mInputData.set("verifycode", verifyCode);
        mInputData.set("phonenum", phone);
        InputMdData mInputMdData = new InputMdData();
        mInputMdData.set("user_id", GlobalData.userBean.getUid(hostActivity));
        mInputMdData.set("phonenum", phone);
        mInputMdData.set("verifycode", verifyCode);
        DM.process("account/phonebind", mInputData, mInputMdData, new ITaskListener() {

            @Override
            public void taskFinished(ResultData mResultData) {
                if (mResultData == null) {
                    return;
                }
                if (mResultData.getModel("response").getModel("error") != null) {
                    String description = mResultData.getModel("response").getModel("error").getString("errordesc");
                    if (!TextUtils.isEmpty(description)) {
                        ViewHelper.showToast(hostActivity, description);
                    } else {
                        ViewHelper.showToast(hostActivity, "绑定失败，请重新绑定!");
                    }
                } else {
                    String tips = mResultData.getModel("response").getString("tips");
                    if (!TextUtils.isEmpty(tips)) {
                        ViewHelper.showToast(hostActivity, tips);
                    } else {
                        ViewHelper.showToast(hostActivity, "绑定成功!");
                    }
                    // The new number is stored locally only after the server reports success, and
                    // then the screen closes.
                    GlobalData.userBean.setPhonenum(hostActivity, phone);
                    hostActivity.finish();
                }
            }
        }, hostActivity);
    }

    /**
     * 倒计时改变验证码发放btn
     */
    private void doChangeVerifyBtn() {
        // isSend blocks doPhone until the handler receives 0. backNum is set under the lock so
        // that a thread already running picks up the reset.
        isSend = true;
        synchronized (hostActivity) {
            backNum = 60;
        }
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Each pass decrements backNum and posts it as msg.what, so the first tick shows
                // 59 and the loop ends right after posting 0, with ticks about 999 ms apart. The
                // sleep sits outside the lock, so backNum can be reset between ticks.
                while (true) {
                    synchronized (hostActivity) {
                        backNum--;
                        handler.sendEmptyMessage(backNum);
                        if (backNum == 0)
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

    private int backNum = 0;
    private boolean isSend = false;
    /**
     * Built together with the activity, so it runs on that thread and may touch ver_tx. msg.what
     * is the seconds left: 0 clears isSend and shows "重发", while 42 shows "42秒后重发".
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int i = msg.what;
            if (ver_tx == null) {
                return;
            }
            if (i == 0) {
                isSend = false;
                ver_tx.setText("重发");
            } else {
                ver_tx.setText(msg.what + "秒后重发");
            }

            super.handleMessage(msg);
        }
    };

    @Override
    public void doCompelt(ResultData mResultData) {

    }
}
