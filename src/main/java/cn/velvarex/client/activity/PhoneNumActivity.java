/*
 * Binds a phone number to the signed-in account and starts the flow for changing it. refreshView
 * reads GlobalData.userBean and shows either the entry form or the bound state with a masked
 * number. Binding takes two presses of the bind button: the first sends user/phoneverify for the
 * typed number and, on verify_state 0, swaps to the code form and starts a countdown thread. The
 * second press submits the code to account/phonebind and, on success, stores the number and
 * refreshes. The countdown posts to handler, which rewrites ver_tx and re-enables resending
 * through isSend.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

public class PhoneNumActivity extends BaseActivity
{
    private PhoneNumActivity activity = this;
    private LinearLayout inputphonecodelayout;
    private LinearLayout editphonelayout;
    private EditText edit_phone;
    private EditText edit_num;
    /**
     * Once true, the bind button submits the code instead of requesting one. It is set only when
     * the first request returns verify_state 0 and is never reset here.
     */
    private boolean isSendMsg = false;
    private String phoneStr;//手机号
    private TextView phonenum;
    private LinearLayout typelayout01;
    private LinearLayout binded;
    private TextView ver_tx;
    private String verifyCode;
    /**
     * Written only by the countdown thread; the handler reads msg.what instead, so the UI never
     * reads this field.
     */
    private int backNum = 0;

    /**
     * True from the start of a countdown until the handler receives 0; while it is true, ver_tx
     * taps do nothing.
     */
    private boolean isSend = false;

    // 验证码按钮倒计时，msg.what 为剩余秒数
    private Handler handler = new Handler()
    {
        // The Handler is built with no looper argument while the activity is constructed, so it
        // binds to the main thread's looper. These updates therefore run on the main thread even
        // though the countdown thread sends them.
        @Override
        public void handleMessage(Message msg)
        {
            int what = msg.what;

            // Guards against messages that arrive before init has found ver_tx.
            if (ver_tx == null)
                return;

            // 0 is the last message the countdown sends, so only then may the code be sent again.
            if (what == 0)
            {
                isSend = false;

                ver_tx.setText("重发");
            }
            else
            {
                // Example: message 42 shows 42秒后重发.
                ver_tx.setText(""+msg.what + "秒后重发");
            }

            super.handleMessage(msg);
        };
    };

    private TextView tipinfo;

    @Override
    protected int showView()
    {
        return R.layout.phonenum;
    }

    @Override
    protected void init()
    {
        setBaseTitle("手机号绑定");

        inputphonecodelayout = (LinearLayout) findViewById(R.id.inputphonecodelayout);
        editphonelayout = (LinearLayout) findViewById(R.id.editphonelayout);
        edit_phone = (EditText) findViewById(R.id.edit_phone);
        edit_num = (EditText) findViewById(R.id.edit_num);
        phonenum = (TextView) findViewById(R.id.phonenum);
        typelayout01 = (LinearLayout) findViewById(R.id.typelayout01);
        binded = (LinearLayout) findViewById(R.id.binded);
        ver_tx = (TextView) findViewById(R.id.ver_tx);
        tipinfo = (TextView) findViewById(R.id.tipinfo);

        // Chooses between the form and the bound view before any listener is attached.
        refreshView();

        this.findViewById(R.id.bind_btn).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                nextBtn();
            }
        });

        findViewById(R.id.updataphone_btn).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The change button calls updataAlipayNum, which verifies the currently stored
                // number rather than anything typed.
                updataAlipayNum();
            }
        });

        this.ver_tx.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                doPhone();
            }
        });
    }


    /**
     * Verifies the stored number, with type 2 set in InputData only, and opens
     * ReBindPhoneNumActivity when no error comes back; with no stored number it does nothing. On
     * errorcode 1002 it first copies the stored number into phoneStr, because showPhoneErrorPop
     * builds its text and highlight from that field. Other errors show errordesc if it is not
     * empty, and a null result is ignored.
     */
    private void updataAlipayNum()
    {
        String phoneNum = GlobalData.userBean.getPhonenum(activity);
        if (TextUtils.isEmpty(phoneNum))
            return;
        InputData id = new InputData();
        id.set("to", phoneNum);
        id.set("type", 2);
        InputMdData md = new InputMdData();
        md.set("to", phoneNum);
        DM.process("user/phoneverify", id, md, new ITaskListener()
        {
            @Override
            public void taskFinished(ResultData data)
            {
                if (data == null)
                    return;

                if (data.getModel("response").getModel("error") != null)
                {
                    if(data.getModel("response").getModel("error").getString("errorcode").equals("1002")){
                        phoneStr = phoneNum;
                        showPhoneErrorPop();
                        return;
                    }
                    String errordesc = data.getModel("response").getModel("error").getString("errordesc");

                    if(!TextUtils.isEmpty(errordesc))
                    {
                       ViewHelper.showToast(activity,errordesc);
                    }

                    return;
                }
                ViewHelper.startsActivity(activity, ReBindPhoneNumActivity.class);
            }
        }, activity);
    }

    /**
     * Reads the stored number from userBean: an empty one shows typelayout01, anything else shows
     * binded. An 11-character number keeps its first 3 and last 4 characters, so 12345678901
     * becomes (123****8901). A number of any other length is shown in full inside the brackets.
     */
    private void refreshView()
    {
        if(TextUtils.isEmpty(GlobalData.userBean.getPhonenum(activity))){
            this.typelayout01.setVisibility(View.VISIBLE);
            this.binded.setVisibility(View.GONE);
        }else{
            this.typelayout01.setVisibility(View.GONE);
            this.binded.setVisibility(View.VISIBLE);
            String ph = GlobalData.userBean.getPhonenum(activity);
            if(ph.length() == 11){
               this.phonenum.setText("("+ph.substring(0,3)+"****"+ph.substring(7,11)+")");
            }else{
                this.phonenum.setText("("+ph+")");
            }
        }
    }

    /**
     * The first press validates the typed number and asks for a code; later presses go to
     * doVerify. An empty entry or one under 10 characters stops with a toast and sends no request,
     * so a 10-character number passes while a 9-character one does not.
     */
    private void nextBtn()
    {
        if(isSendMsg){
            doVerify();
            return;
        }

        phoneStr = edit_phone.getText().toString();
        if(TextUtils.isEmpty(phoneStr)){
            ViewHelper.showToast(activity,"手机号不能为空");
            return;
        }
        if(phoneStr.length() < 10){
            ViewHelper.showToast(activity, "手机号输入有误");
            return;
        }
        InputData id = new InputData();
        id.set("to",phoneStr);
        InputMdData md = new InputMdData();
        md.set("to", phoneStr);
        DM.process("user/phoneverify",id,md,new ITaskListener()
        {
            @Override
            public void taskFinished(ResultData data)
            {
                if(data==null)
                    return;
                if(data.getModel("response").getModel("error") != null){
                    String errordesc = data.getModel("response").getModel("error").getString("errordesc");
                    // errorcode 1002 and an errordesc containing 该手机已被使用 both show the
                    // already-bound popup, using the phoneStr just typed. Other errors toast
                    // errordesc, or a fallback when it is empty.
                    if(data.getModel("response").getModel("error").getString("errorcode").equals("1002")){
                        showPhoneErrorPop();
                        return;
                    }
                    if(!TextUtils.isEmpty(errordesc)){
                        if(errordesc.contains("该手机已被使用")){
                            showPhoneErrorPop();
                            return;
                        }
                        ViewHelper.showToast(activity,errordesc);
                    }else{
                        ViewHelper.showToast(activity,"手机已注册或输入有误");
                    }
                }else{
                    // Only a verify_state of exactly 0 moves to the code form; an empty or
                    // different value leaves the form unchanged with no message.
                    if(!TextUtils.isEmpty(data.getModel("response").getString("verify_state")))
                    {
                        if(data.getModel("response").getString("verify_state").equals("0")){
                            editphonelayout.setVisibility(View.GONE);
                            inputphonecodelayout.setVisibility(View.VISIBLE);
                            isSendMsg = true;
                            tipinfo.setText("请输入手机号："+phoneStr+"收到的验证码");
                            // Starts the countdown as the form switches, so ver_tx shows the
                            // remaining seconds instead of allowing an immediate resend.
                            doChangeVerifyBtn();
                        }
                    }
                }

            }
        },activity);


    }

    private void showPhoneErrorPop(){
        // Uses phoneStr, the number entered at the first step or the stored one, both in the text
        // and for the highlighted range, so it must be set before this is shown.
        final Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_phones_error);
        TextView info = (TextView) d.findViewById(R.id.info);
        String prefix = "该手机号已绑定其他示例商城账户，如需更换账户，请先试用该手机号：";
        info.setText(prefix+phoneStr+"登录示例商城，在“我的-设置”中解绑后，再次绑定.");
        Spannable spannable = new SpannableString(info.getText());
        // 高亮提示中的手机号
        int start = prefix.length();
        // The highlight covers exactly the number: it begins at the prefix length and runs
        // phoneStr.length() characters, matching how the text was concatenated. Changing the
        // prefix wording keeps the range correct, but changing where the number sits in the
        // message does not.
        spannable.setSpan(new ForegroundColorSpan(0xFFFF6666), start, start+phoneStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        info.setText(spannable);
        TextView ok = (TextView) d.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });
        d.show();

    }

    /**
     * Submits the typed code with the phoneStr from the first step, and user_id goes only into
     * InputMdData. An empty code stops with a toast before any request.
     */
    private void doVerify(){
        String verify = edit_num.getText().toString();
        if(TextUtils.isEmpty(verify)){
            ViewHelper.showToast(activity,"验证码不能为空");
            return;
        }
        InputData id = new InputData();
        id.set("verifycode",verify);
        id.set("phonenum",phoneStr);
        InputMdData md = new InputMdData();
        md.set("user_id", GlobalData.userBean.getUid(activity));
        md.set("phonenum", phoneStr);
        md.set("verifycode", verify);
        DM.process("account/phonebind",id,md,new ITaskListener()
        {
            @Override
            public void taskFinished(ResultData data)
            {
                if(data==null)
                    return;
                if(data.getModel("response").getModel("error") != null){
                    String errordesc = data.getModel("response").getModel("error").getString("errordesc");

                    if(!TextUtils.isEmpty(errordesc)){
                        if(errordesc.contains("该手机已被使用")){
                            showPhoneErrorPop();
                            return;
                        }
                        ViewHelper.showToast(activity,errordesc);
                    }else{
                        ViewHelper.showToast(activity,"绑定失败，请重新绑定!");
                    }
                }else{
                    // The server's tips text is preferred over the default success toast.
                    if(!TextUtils.isEmpty(data.getModel("response").getString("tips"))){
                        ViewHelper.showToast(activity,data.getModel("response").getString("tips"));
                    }else{
                        ViewHelper.showToast(activity,"绑定成功!");
                    }
                    // Storing the number before refreshView makes refreshView switch to the bound
                    // view with the masked number.
                    GlobalData.userBean.setPhonenum(activity, phoneStr);
                    refreshView();
                }
            }
        },activity);
    }

    /**
     * Resends a code to phoneStr when ver_tx is tapped, and isSend blocks taps while a countdown
     * is running. Unlike nextBtn it makes no length check, and on verify_state 0 it only restarts
     * the countdown.
     */
    private void doPhone()
    {
        if(isSend)return;
        InputData id = new InputData();
        id.set("to",phoneStr);
        InputMdData md = new InputMdData();
        md.set("to",phoneStr);
        DM.process("user/phoneverify",id,md,new ITaskListener()
        {
            @Override
            public void taskFinished(ResultData data)
            {
                if(data==null)
                    return;
                if(data.getModel("response").getModel("error") != null){
                    String errordesc = data.getModel("response").getModel("error").getString("errordesc");
                    if(data.getModel("response").getModel("error").getString("errorcode").equals("1002")){
                        showPhoneErrorPop();
                        return;
                    }
                    if(!TextUtils.isEmpty(errordesc)){
                        if(errordesc.contains("该手机已被使用")){
                            showPhoneErrorPop();
                            return;
                        }
                        ViewHelper.showToast(activity,errordesc);
                    }else{
                        ViewHelper.showToast(activity,"手机已注册或输入有误");
                    }

                }else{
                    if(!TextUtils.isEmpty(data.getModel("response").getString("verify_state")))
                    {
                        if(data.getModel("response").getString("verify_state").equals("0")){

                            doChangeVerifyBtn();
                        }
                    }
                }

            }
        },activity);

    }
    /**
     * Empty because every request here passes its own ITaskListener.
     */
    @Override
    protected void doGetData(int type)
    {

    }

    /**
     * isSend is set before the thread starts, so a second tap in between is already blocked. The
     * thread sends 59, 58 and so on down to 0, sleeping 999 ms between sends but not after 0.
     * ver_tx therefore reaches 重发 about 59 seconds later.
     */
    private void doChangeVerifyBtn()
    {
        isSend = true;
        new Thread(new Runnable()
        {
            public void run()
            {
                backNum = 60;
                while (true)
                {
                    backNum--;
                    handler.sendEmptyMessage(backNum);

                    if (backNum == 0)
                        break;

                    try
                    {
                        Thread.sleep(999);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public void doCompelt(ResultData resultData)
    {

    }

    /**
     * Re-reads the stored number each time the activity comes back after being stopped, for
     * example after ReBindPhoneNumActivity closes.
     */
    @Override
    protected void onRestart()
    {
        refreshView();
        super.onRestart();
    }
}
