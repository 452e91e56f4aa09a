/*
 * Changes the bound account number and real name after an SMS check on the user's stored phone
 * number. init starts a 60-second resend countdown and asks for the code. doSubmit sends the code
 * to user/verifycode; on success, showSecondView swaps to the account form and sets viewType to 1.
 * The next submit goes through showBindZfbTip, which validates both fields and asks for
 * confirmation before bindZfb posts them, with the same code, to account/bank. A worker thread
 * counts backNum down, and the handler updates the resend label and releases isSend at 0.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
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
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

/**
 * 更换支付宝绑定
 *
 */
public class ReBindZfbNumActivity extends BaseActivity {

    /**
     * Passed as the context to toasts, dialogs and DM.process calls from inside the anonymous
     * listeners.
     */
    private ReBindZfbNumActivity hostActivity = this;
    private TextView getmoney_btn;
    private EditText edit_num;
    private TextView tipinfo;
    private TextView ver_tx;// 重新获取
    /**
     * Tracks edit_num through the text watcher and is sent again by bindZfb, so it must still hold
     * the accepted code when the account is bound.
     */
    private String verifyCode;// 验证码
    private EditText edit_zfb;
    private EditText edit_zhm;
    /**
     * 0 shows the code step and 1 the account form; doSubmit branches on it.
     */
    private int viewType = 0;
    /**
     * Always the stored number; this screen never texts any other number.
     */
    private String phone;// 发送的电话

    @Override
    protected int showView() {
        return R.layout.rebindzfbnum;
    }

    @Override
    protected void init() {
        setBaseTitle("更换支付宝绑定");
        getmoney_btn = (TextView) findViewById(R.id.getmoney_btn);
        edit_num = (EditText) findViewById(R.id.edit_num);
        tipinfo = (TextView) findViewById(R.id.tipinfo);
        ver_tx = (TextView) findViewById(R.id.ver_tx);// 重新获取
        edit_zfb = (EditText) findViewById(R.id.edit_zfb);
        edit_zhm = (EditText) findViewById(R.id.edit_zhm);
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
                doPhone();
            }
        });
        edit_num.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        // The count starts on open, so doPhone does nothing until the label reaches 0.
        doChangeVerifyBtn();
    }

    @Override
    protected void doGetData(int type) {

    }

    protected void doSubmit() {
        if (viewType == 0) {
            verifyCode = edit_num.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
                ViewHelper.showToast(hostActivity, "验证码不能为空!");
                return;
            }
            InputData inputData = new InputData();
            // The number is URI-encoded here, but doPhone sends it raw.
            inputData.set("to", Uri.encode(phone));
            inputData.set("verifycode", verifyCode);
            DM.process("user/verifycode", inputData, new InputMdData(), new ITaskListener() {

                @Override
                public void taskFinished(ResultData mResultData) {
                    if (mResultData == null)
                        return;
                    // An error only shows its errordesc, if there is one, and leaves viewType at 0
                    // so the code can be retried.
                    if (mResultData.getModel("response").getModel("error") != null) {
                        String description = mResultData.getModel("response").getModel("error").getString("errordesc");
                        if (!TextUtils.isEmpty(description)) {
                            ViewHelper.showToast(hostActivity, description);
                        }
                    } else {
                        showSecondView();
                    }
                }
            }, hostActivity);
        } else {
            showBindZfbTip();
        }
    }

    /**
     * 显示支付宝绑定信息
     */
    private void showBindZfbTip() {
        // Declared final so the dialog listener can capture them. They are read once, so edits
        // made after the dialog opens are not sent.
        final String numStr = edit_zfb.getText().toString();
        final String name = edit_zhm.getText().toString();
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
        ((TextView) dialog.findViewById(R.id.zfbbindtip)).setText("请确认新的支付宝账号:");
        ((TextView) dialog.findViewById(R.id.tx_zfb)).setText("账号:" + numStr + "\n" + "姓名:" + name);
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The request is fired before the dialog closes; dismissing does not wait for the
                // server.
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
     *
     * @param numStr
     * @param name
     */
    private void bindZfb(String numStr, String name) {
        InputData inputData = new InputData();
        inputData.set("method", "update");
        // Both values are URI-encoded in the request and in the md data; the verify code goes only
        // into the request.
        inputData.set("bank_account", Uri.encode(numStr));
        inputData.set("real_name", Uri.encode(name));
        inputData.set("verifycode", verifyCode);
        InputMdData mInputMdData = new InputMdData();
        mInputMdData.set("user_id", String.valueOf(GlobalData.userBean.getUid(hostActivity)));
        mInputMdData.set("bank_account", Uri.encode(numStr));
        mInputMdData.set("real_name", Uri.encode(name));

        DM.process("account/bank", inputData, mInputMdData, new ITaskListener() {

            @Override
            public void taskFinished(ResultData mResultData) {
                if (mResultData == null) {
                    return;
                }
                // Any error, described or not, stops before the success path.
                ModelBean error = mResultData.getModel("response").getModel("error");
                if (error != null) {
                    String description = error.getString("errordesc");
                    if (!TextUtils.isEmpty(description)) {
                        ViewHelper.showToast(hostActivity, description);
                    }
                    return;
                }
                // The toast shows whenever no error came back. userData changes and the
                // screen closes only when the response carries a bank model.
                ViewHelper.showToast(hostActivity, "绑定成功!");
                ModelBean modalBean = mResultData.getModel("response").getModel("bank");
                if (modalBean != null) {
                    String bank_account = modalBean.getString("bank_account");
                    String real_name = modalBean.getString("real_name");
                    GlobalData.userData.setString("bank_account", bank_account);
                    GlobalData.userData.setString("real_name", real_name);
                    hostActivity.finish();
                }
            }

        }, this);
    }

    // 显示第二个界面
    protected void showSecondView() {
        findViewById(R.id.firstview).setVisibility(View.GONE);
        findViewById(R.id.secondview).setVisibility(View.VISIBLE);
        viewType = 1;
        // No new SMS is needed for this step; bindZfb reuses verifyCode from the first step.
        getmoney_btn.setText("绑定");
    }

    private void doPhone() {
        // Returns while a countdown runs. There is no length check on phone here, unlike the
        // phone-change screen.
        if (isSend) {
            return;
        }
        InputData mInputData = new InputData();
        mInputData.set("to", phone);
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
                    // The countdown starts only after the server accepts the send, and it keeps
                    // isSend true until it reaches 0.
                    doChangeVerifyBtn();
                }
            }
        }, hostActivity);
    }

    /**
     * 倒计时改变验证码发放btn
     */
    private void doChangeVerifyBtn() {
        // A call while isSend is true is ignored instead of restarting the count. backNum is set
        // inside the new thread, without any lock.
        if (isSend) {
            return;
        }
        isSend = true;
        new Thread(new Runnable() {

            @Override
            public void run() {
                backNum = 60;
                // Ticks post 59 down to 0, about 999 ms apart, and the loop ends right after
                // posting 0.
                while (true) {
                    backNum--;
                    handler.sendEmptyMessage(backNum);
                    if (backNum == 0)
                        break;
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
     * Runs on the thread that built the activity. msg.what is the seconds left: 0 clears isSend
     * and shows "重发", and any other value, such as 7, shows "7秒后重发".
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
