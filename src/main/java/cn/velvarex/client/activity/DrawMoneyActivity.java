/*
 * Drives the screen for withdrawing one of three balances to a payment account, or exchanging
 * points, with the mode picked by the IDTYPE intent extra (1, 2 or 3). init reads the cached user
 * record in GlobalData.userData, fills the labels and hints for the chosen mode, and wires the
 * buttons. The confirm path checks the input, may show a reward-tier prompt, may bind the account
 * first through bindZfb, and then calls doExtract. A successful request triggers doRefView, which
 * reloads the user record and runs init again. The isNotDoNextClick flag and the handler together
 * block repeat submissions for up to ten seconds.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.PopupDialog.IButtonClickListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.List;
import java.util.regex.Pattern;

public class DrawMoneyActivity extends BaseActivity{

    /**
     * Kept so anonymous listeners can pass the activity as a Context without writing
     * DrawMoneyActivity.this.
     */
    private DrawMoneyActivity self=this;
    private TextView getmoney_btn;
    private TextView numinfo;
    private TextView tx_num;
    private LinearLayout typelayout01;
    private EditText edit_number,edit_name;
    private EditText moneynum_edit;
    private TextView tipinfo;

    private XListView xlistview;
    private ModelAdapter adapter;
    private List<ModelBean> list;
    /**
     * Cached user record taken from GlobalData.userData; the bound account, real name and the
     * balances are read from it.
     */
    private ModelBean data;
    /**
     * One of JIFENBAO, CASH or MONEY; it selects the labels, the validation rules, the endpoint
     * and the help content.
     */
    private int viewType;
    private final int JIFENBAO=1;
    private final int CASH=2;
    private final int MONEY=3;
    /**
     * Withdraw rules from the last doCompelt call. It starts empty, so the tips hint in init only
     * appears once rules have arrived and init runs again after a refresh.
     */
    private ModelBean resultData=new ModelBean();
    /**
     * Balance string for the current mode, taken from score2, balance or score; the confirm
     * handler compares the typed amount with it.
     */
    private String moneyStr="";
    /**
     * Reward tiers from the withdraw rules: jfbOneN is a tier's threshold and jfbNextN is its
     * reward amount. All of them stay null until doCompelt gets a list with at least three
     * entries.
     */
    private String jfbOne,jfbNext;
    private String jfbOne2,jfbNext2;
    private String jfbOne3,jfbNext3;
    /**
     * Unit suffixes from getStr, chosen by each tier's reward_type.
     */
    private String rewardText1,rewardText2,rewardText3;
    /**
     * Balance divided by 100 for display. For a score2 of "2500", it is 25.0.
     */
    private float jfbMoney;
    /**
     * True once an account and real name are known, either from the user record or after bindZfb
     * succeeds; withdrawals without it go through the bind dialog first.
     */
    private boolean isBindZfb=false;
    private String bank_account="",real_name="";
    private String moneynumStr="";
    /**
     * Submission lock. doExtract sets it just before sending, and a non-null response or the
     * handler's delayed message clears it.
     */
    private boolean isNotDoNextClick=false;
    /**
     * Reward value of the tier shown in the tier prompt; it is appended to the C043 and C044 click
     * tags.
     */
    private  String clickStr="";
    /**
     * Any message clears the submission lock. doExtract queues message 0 with a 10000 ms delay, so
     * a request that never answers unlocks the button after ten seconds.
     */
    private Handler handler=new Handler(){
        public void handleMessage(android.os.Message msg) {
            isNotDoNextClick=false;
            super.handleMessage(msg);
        };
    };

    @Override
    protected void init() {
        // When no user record is cached, data keeps its previous value; on the first call that is
        // null, and the reads below need it to be set.
        if (GlobalData.userData!=null) {
            data=GlobalData.userData;
        }
        getmoney_btn=(TextView) findViewById(R.id.getmoney_btn);
        numinfo=(TextView) findViewById(R.id.money_tx);
        tx_num=(TextView) findViewById(R.id.tx_num);
        typelayout01=(LinearLayout) findViewById(R.id.typelayout01);
        edit_number=(EditText) findViewById(R.id.edit_zfb);
        edit_name=(EditText) findViewById(R.id.edit_zhm);
        moneynum_edit=(EditText) findViewById(R.id.edit_num);
        tipinfo=(TextView) findViewById(R.id.tipinfo);
        viewType=getIntent().getIntExtra(ViewHelper.IDTYPE, JIFENBAO);
        // Both account and real name must be present to count as bound; with either one empty, the
        // reset button is hidden and the fields stay editable.
        if (TextUtils.isEmpty(data.getString("bank_account"))||TextUtils.isEmpty(data.getString("real_name"))) {
            findViewById(R.id.resetzfb_btn).setVisibility(View.GONE);
        }else{
            isBindZfb=true;
            bank_account=data.getString("bank_account");
            real_name=data.getString("real_name");
            findViewById(R.id.resetzfb_btn).setVisibility(View.VISIBLE);
        }
        // The "" prefix writes the text "null" into the field if the user record returns null for
        // these keys.
        edit_number.setText(""+bank_account);
        edit_name.setText(""+real_name);

        if (isBindZfb) {
            disableEdit(edit_number,edit_name);
        }

        switch (viewType) {
            case JIFENBAO:
                // The balance is read and assigned in the condition. jfbMoney is only computed for
                // a non-empty balance and otherwise keeps its previous value.
                if (!TextUtils.isEmpty(moneyStr=data.getString("score2"))) {
                    jfbMoney=Float.valueOf(moneyStr)/100f;
                }
                setBaseTitle("提取集分宝");
                // The highlight span starts after the 7-character label. With moneyStr "2500",
                // characters 7 to 11 are coloured, which covers exactly the number.
                numinfo.setText(ViewHelper.getSSB("集分宝余额: "+moneyStr+" ("+jfbMoney+"元)", 7, 7+moneyStr.length(), 0xFFFE8888));
                getmoney_btn.setText("确认提取");
                if (!TextUtils.isEmpty(resultData.getString("tips"))) {
                    moneynum_edit.setHint(resultData.getString("tips"));
                }else{
                    moneynum_edit.setHint("1000的整数倍，满1000即可提取");
                }
                tx_num.setText("提取数量:");
                tipinfo.setText("确认提取后,预计1-3个工作日内到账");
                // An optional tip passed by the caller is shown once and reported to the server.
                // The extra is then removed, so later runs of init from doRefView do not show it
                // again.
                String bindTip=getIntent().getStringExtra(ViewHelper.STRTYPE);
                if (!TextUtils.isEmpty(bindTip)) {
                    showBindAlipayTip(bindTip);
                    updateBindTip(JIFENBAO);
                    getIntent().removeExtra(ViewHelper.STRTYPE);
                }
                break;
            case CASH:
                moneyStr=data.getString("balance");
                setBaseTitle("提取现金");
                numinfo.setText(ViewHelper.getSSB("现金余额: "+moneyStr+"元", 6, 7+moneyStr.length(), 0xFFFE8888));
                getmoney_btn.setText("确认提取");
                moneynum_edit.setHint("满1元即可提取");
                tx_num.setText("提取数量:");
                tipinfo.setText("确认提取后,预计1-3个工作日内到账");
                // Cash uses plain text input. Cash amounts are later checked with testParttern,
                // which allows a fractional part.
                moneynum_edit.setInputType(InputType.TYPE_CLASS_TEXT);
                String bindTip2=getIntent().getStringExtra(ViewHelper.STRTYPE);
                if (!TextUtils.isEmpty(bindTip2)) {
                    showBindAlipayTip(bindTip2);
                    updateBindTip(CASH);
                    getIntent().removeExtra(ViewHelper.STRTYPE);
                }
                break;
            case MONEY:
                if (!TextUtils.isEmpty(moneyStr=data.getString("score"))) {
                    jfbMoney=Float.valueOf(moneyStr)/100f;
                }
                setBaseTitle("兑换金币");
                // Here the label is 6 characters, so the span runs from 6 to 6 plus the length of
                // the balance.
                numinfo.setText(ViewHelper.getSSB("金币余额: "+moneyStr+" ("+jfbMoney+"元)", 6, 6+moneyStr.length(), 0xFFFE8888));
                tx_num.setText("兑换数量:");
                getmoney_btn.setText("确认兑换");
                typelayout01.setVisibility(View.GONE);
                // Only the points-exchange mode asks the server for its minimum, which is used
                // just to set the hint.
                doGetMoneyNum();
                break;

            default:
                break;
        }
        moneynum_edit.setText("");
        moneynum_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tracks the field live only to switch the confirm button between a gray and a red
                // background for empty and non-empty input.
                moneynumStr=s.toString();
                if (TextUtils.isEmpty(moneynumStr)) {
                    getmoney_btn.setBackgroundResource(R.drawable.gray_btn_icon32);
                }else{
                    getmoney_btn.setBackgroundResource(R.drawable.hongse_anniu);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        findViewById(R.id.questionicon).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showQuesTip();
            }
        });

        findViewById(R.id.getmoney_btn).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Withdrawals require a bound phone number. Button index 0 of the confirm window
                // opens PhoneNumActivity, and any other index just closes it.
                if (TextUtils.isEmpty(GlobalData.userBean.getPhonenum(self))) {
                    PopupDialog.showConfirmWindow(self, "为了您的账号安全，请先绑定手机号再提取。", PopupDialog.popTextSize, null, new IButtonClickListener() {

                        @Override
                        public void onDlgBtnClick(int index, String editText) {
                            switch (index) {
                                case 0:
                                    ViewHelper.startsActivity(self, PhoneNumActivity.class);
                                    break;

                                default:
                                    break;
                            }

                        }
                    });
                    return;
                }

                // Checks run in this order: non-empty, the minimum for JIFENBAO (drawMinNum is 0
                // until rules arrive), the numeric format, a known balance, not more than the
                // balance, and then the tier prompt.
                moneynumStr=moneynum_edit.getText().toString().trim();
                if (TextUtils.isEmpty(moneynumStr)) {
                    Toast.makeText(self, "提取金额不能为空", Toast.LENGTH_LONG).show();
                    return;
                }else if(viewType==JIFENBAO&&Float.valueOf(moneynumStr)<drawMinNum){
                    Toast.makeText(self, "提取集分宝数不能小于"+drawMinNum, Toast.LENGTH_LONG).show();
                    return;
                }else if (!testParttern(moneynumStr)) {
                    Toast.makeText(self, "提取现金输入有误", Toast.LENGTH_LONG).show();
                    return;
                }
                // With no balance string, the tap is ignored without any message.
                if (TextUtils.isEmpty(moneyStr)) {
                    return;
                }
                if (Float.valueOf(moneynumStr)>Float.valueOf(moneyStr)) {
                    Toast.makeText(self, "余额不足", Toast.LENGTH_LONG).show();
                    return;
                }else if (isBomShow&&viewType==JIFENBAO) {
                    float amount=Float.valueOf(moneynumStr);
                    if (Float.valueOf(jfbOne3)>amount) {
                        showDrawJfbPop();
                        return;
                    }
                }

                //do next
                if (viewType==MONEY) {
                    doExtract(moneynum_edit);
                }else{
                    // Withdrawals to an unbound account first confirm and bind it; bindZfb then
                    // continues into doExtract itself.
                    if (!isBindZfb) {
                        showBindZfbTip(edit_number,edit_name);
                    }else{
                        doExtract(moneynum_edit);
                    }
                }
            }
        });

        findViewById(R.id.resetzfb_btn).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The account can be changed in AlipayNumActivity; onRestart reloads the fields
                // when the user returns here.
                ViewHelper.startsActivity(self, AlipayNumActivity.class);

            }
        });
    }

    //获取兑换最小限额
    private void doGetMoneyNum(){
        // Sends empty inputs; the reply's r.quota becomes the minimum shown in the hint. A null
        // reply or an empty quota falls back to the 5000 hint.
        InputData in=new InputData();
        InputMdData md=new InputMdData();
        DM.process("account/userscorequota", in, md, new ITaskListener() {

            @Override
            public void taskFinished(ResultData messageData) {
                if (messageData==null) {
                    moneynum_edit.setHint("满5000金币即可兑换");
                    return;
                }
                ModelBean real=messageData.getModel("r");
                if (!TextUtils.isEmpty(real.getString("quota"))) {
                    moneynum_edit.setHint("满"+real.getString("quota")+"金币即可兑换");
                }else{
                    moneynum_edit.setHint("满5000金币即可兑换");
                }
            }

        });

    }

    /**
     * Reports that the bind tip was shown for the given mode (1 or 2); the response is ignored.
     */
    private void updateBindTip(int where){
        InputData in=new InputData();
        in.set("type", where);
        InputMdData md=new InputMdData();
        DM.process("user/updateusereject", in, md, new ITaskListener() {

            @Override
            public void taskFinished(ResultData messageData) {

            }
        });
    }

    /**
     * Set by doCompelt; true only when the rules held at least three tiers, which is the condition
     * for the tier fields to be non-null.
     */
    private boolean isBomShow=false;
    private void showDrawJfbPop(){
        final Dialog d=ViewHelper.getDialog(self);
        d.setContentView(R.layout.pop_drawjfb_tip_pop);
        TextView info=(TextView) d.findViewById(R.id.info);
        TextView quit=(TextView) d.findViewById(R.id.quit);
        // The amount is read again here; an empty field returns before the dialog is shown.
        moneynumStr=moneynum_edit.getText().toString().trim();
        if (TextUtils.isEmpty(moneynumStr)) {
            return;
        }
        // Picks the lowest tier whose threshold is above the amount. With thresholds 1000, 5000
        // and 10000 and an amount of 3000, the second branch sets clickStr to jfbNext2.
        // Integer.valueOf expects whole numbers here.
        int cur=Integer.valueOf(moneynumStr);
        if (Integer.valueOf(jfbOne)>cur) {
            clickStr=jfbNext;
            // The prefix before the threshold is 9 characters long. After the threshold come 13
            // more characters (four, a newline, then eight), so the second span starts at the
            // reward amount and also covers its unit suffix.
            info.setText(ViewHelper.getSSB("确定提取吗? 大于"+jfbOne+"集分宝再"
                    + "\n提，额外还可再奖"+jfbNext+rewardText1+"哦~", 9, jfbOne.length()+9,0xFFFF6666
                    ,jfbOne.length()+9+13,jfbOne.length()+9+13+jfbNext.length()+rewardText1.length(), 0xFFFF6666));
        }else if (Integer.valueOf(jfbOne2)>cur) {
            clickStr=jfbNext2;
            info.setText(ViewHelper.getSSB("确定提取吗? 大于"+jfbOne2+"集分宝再"
                    + "\n提，额外还可再奖"+jfbNext2+rewardText2+"哦~", 9, jfbOne2.length()+9,0xFFFF6666
                    ,jfbOne2.length()+9+13,jfbOne2.length()+9+13+jfbNext2.length()+rewardText2.length(), 0xFFFF6666));
        }else if (Integer.valueOf(jfbOne3)>cur){
            clickStr=jfbNext3;
            info.setText(ViewHelper.getSSB("确定提取吗? 大于"+jfbOne3+"集分宝再"
                    + "\n提，额外还可再奖"+jfbNext3+rewardText3+"哦~", 9, jfbOne3.length()+9,0xFFFF6666
                    ,jfbOne3.length()+9+13,jfbOne3.length()+9+13+jfbNext3.length()+rewardText3.length(), 0xFFFF6666));
        }

        TextView ok=(TextView) d.findViewById(R.id.ok);
        ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (viewType==MONEY) {
                    doExtract(moneynum_edit);
                }else {
                    if (!isBindZfb) {
                        showBindZfbTip(edit_number,edit_name);
                    }else{
                        doExtract(moneynum_edit);
                    }
                }
                btnClick("C043"+clickStr);
                d.dismiss();
            }
        });
        quit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancelling only reports the C044 tag with the tier reward; nothing is submitted.
                btnClick("C044"+clickStr);
                d.dismiss();
            }
        });
        d.show();
    }

    /**
     * Builds reward amount plus the first character of the unit. A suffix containing the
     * 3-character points word loses its last 3 characters, and any other suffix loses 2. For
     * example, reward "50" with suffix "个集分宝" gives "50个", and "元现金" gives "元".
     */
    private String getBtnStr(int idx){
        switch (idx) {
            case 1:
                if (rewardText1.contains("集分宝")) {
                    return jfbNext+rewardText1.substring(0, rewardText1.length()-3);
                }
                return jfbNext+rewardText1.substring(0, rewardText1.length()-2);
            case 2:
                if (rewardText2.contains("集分宝")) {
                    return jfbNext2+rewardText2.substring(0, rewardText2.length()-3);
                }
                return jfbNext2+rewardText2.substring(0, rewardText2.length()-2);
            case 3:
                if (rewardText3.contains("集分宝")) {
                    return jfbNext3+rewardText3.substring(0, rewardText3.length()-3);
                }
                return jfbNext3+rewardText3.substring(0, rewardText3.length()-2);
            default:
                return "";
        }
    }

    /**
     * Only the account field is locked: it loses focus, clicks and enabled state.
     */
    private void disableEdit(EditText edit_number,EditText edit_name){
        edit_number.setFocusable(false);
        edit_number.setClickable(false);
        edit_number.setEnabled(false);
    }

    /**
     * Reads the raw field without trimming, so the per-mode pattern checks reject surrounding
     * spaces that the confirm handler's trim had allowed.
     */
    private void doExtract(EditText moneynum_edit){
        String num=moneynum_edit.getText().toString();
        if (TextUtils.isEmpty(num)) {
            Toast.makeText(self, "提取金额不能为空", Toast.LENGTH_LONG).show();
            return;
        }else	if (isNotDoNextClick) {
            Toast.makeText(self, "操作有点频繁，请稍等片刻...", Toast.LENGTH_LONG).show();
            return;
        }

        // The lock and its timer start after the per-mode input checks below.
        InputMdData md=new InputMdData();
        InputData in=new InputData();
        // Both payloads carry bank_id 1000. InputData holds the request parameters and InputMdData
        // holds a separate set of fields per endpoint.
        in.set("bank_id", "1000");
        String endpoint="";
        switch (viewType) {
            case JIFENBAO:
                // Points-balance withdrawals accept whole numbers only. first_withdraw is 1 while
                // GlobalData.isUpWithdraw is set, and a successful response clears that flag.
                if (!testParttern2(num)) {
                    Toast.makeText(self, "提取集分宝输入有误", Toast.LENGTH_LONG).show();
                    return;
                }
                if (GlobalData.isUpWithdraw) {
                    in.set("first_withdraw",1);
                }else{
                    in.set("first_withdraw",0);
                }
                String jfbRealName=edit_name.getText().toString();
                if (!TextUtils.isEmpty(jfbRealName)) {
                    // The real name is URI-encoded before it is sent; an empty name field sends no
                    // real_name.
                    in.set("real_name",Uri.encode(jfbRealName));
                }
                in.set("amount", num);
                md.set("user_id", ""+GlobalData.userBean.getUid(self));
                md.set("bank_id", "1000");
                md.set("amount", num);
                endpoint="account/withdraw2";
                break;

            case CASH:
                if (!testParttern(num)) {
                    Toast.makeText(self, "提取现金输入有误", Toast.LENGTH_LONG).show();
                    return;
                }else if (Float.valueOf(num)<1) {
                    Toast.makeText(self, "提取现金不能小于1元", Toast.LENGTH_LONG).show();
                    return;
                }
                String cashRealName=edit_name.getText().toString();
                if (!TextUtils.isEmpty(cashRealName)) {
                    in.set("real_name",Uri.encode(cashRealName));
                }
                in.set("amount", num);
                md.set("user_id", ""+GlobalData.userBean.getUid(self));
                md.set("bank_id", "1000");
                md.set("amount", num);
                endpoint="account/withdraw";
                break;
            case MONEY:
                if (!testParttern2(num)) {
                    Toast.makeText(self, "提取金币输入有误", Toast.LENGTH_LONG).show();
                    return;
                }
                in.set("amount", num);
                md.set("amount", num);
                // The exchange sends no user id or bank id in md and adds the client key from
                // LocalConnector instead.
                md.set("clientkey", LocalConnector.getClientKey(self));
                endpoint="account/exchange";
                break;

            default:
                // An unknown mode leaves the endpoint empty but still sends the request.
                endpoint="";
                break;
        }
        // The lock is set only after all input checks pass. Any earlier pending unlock message is
        // removed, so the ten seconds count from this submission.
        isNotDoNextClick=true;
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 10000);
        DM.process(endpoint, in, md, new ITaskListener() {

            @Override
            public void taskFinished(ResultData messageData) {
                // A null result returns without clearing the lock, so the delayed handler message
                // is what re-enables submission.
                if (messageData==null) {
                    return;
                }else{
                    isNotDoNextClick=false;
                }
                // A response.error object marks failure: its errordesc, if any, is shown, and
                // nothing is refreshed.
                ModelBean bean=messageData.getModel("response").getModel("error");
                if (bean!=null) {
                    String errordesc = bean.getString("errordesc");
                    if (!TextUtils.isEmpty(errordesc)) {
                        Toast.makeText(self, errordesc, Toast.LENGTH_LONG).show();
                    }
                    return;
                }else{
                    GlobalData.isUpWithdraw=false;
                    if (viewType==JIFENBAO) {
                        // On success, the points-balance mode opens DrawMoneyJfbActivity with the
                        // rules model, and the other modes show the shared success popup. All
                        // modes then refresh the user data.
                        ViewHelper.startsActivity(self, resultData, DrawMoneyJfbActivity.class);
                    }else{
                        ViewHelper.showConvertSuccessPop(self);
                    }
                }
                doRefView();
            }
        },self);

    }

    /**
     * Shows the typed account and name for confirmation; confirming calls bindZfb and closes the
     * dialog. Empty values are rejected with a toast, and the exchange mode never binds.
     */
    private void showBindZfbTip(final EditText tx_zfb,final EditText tx_username){
        if (viewType==MONEY) {
            return;
        }
        String account=tx_zfb.getText().toString();
        String realName=tx_username.getText().toString();
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(self, "支付宝账号不能为空", Toast.LENGTH_LONG).show();
            return;
        }else if (TextUtils.isEmpty(realName)) {
            Toast.makeText(self, "支付宝账号真实姓名不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        final Dialog d=ViewHelper.getDialog(self);
        d.setContentView(R.layout.pop_bindzfbtip);
        TextView name=(TextView) d.findViewById(R.id.tx_zfb);
        name.setText("账号:"+account+"\n姓名:"+realName);
        d.findViewById(R.id.ok).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                bindZfb(tx_zfb,tx_username);
                d.dismiss();
            }
        });
        d.findViewById(R.id.quit).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    private void bindZfb(final EditText tx_zfb,final EditText tx_username){
        if (viewType==MONEY) {
            return;
        }
        // The same empty checks are repeated because bindZfb reads the fields again when the
        // dialog is confirmed.
        String account=tx_zfb.getText().toString();
        String realName=tx_username.getText().toString();
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(self, "支付宝账号不能为空", Toast.LENGTH_LONG).show();
            return;
        }else if (TextUtils.isEmpty(realName)) {
            Toast.makeText(self, "支付宝账号真实姓名不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        InputData in=new InputData();
        in.set("method", "set");
        in.set("bank_account", Uri.encode(account));
        in.set("real_name", Uri.encode(realName));
        InputMdData md=new InputMdData();
        md.set("user_id", ""+GlobalData.userBean.getUid(self));
        md.set("bank_account",Uri.encode(account));
        md.set("real_name",Uri.encode(realName));
        DM.process("account/bank", in, md, new ITaskListener() {
            @Override
            public void taskFinished(ResultData messageData) {
                if (messageData==null) {
                    return;
                }
                ModelBean bean=messageData.getModel("response").getModel("error");
                // An error object with an empty errordesc does not stop processing, so the
                // response.bank check below still runs.
                if (bean!=null) {
                    String errordesc = bean.getString("errordesc");
                    if (!TextUtils.isEmpty(errordesc)) {
                        Toast.makeText(self, errordesc, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                ModelBean bkBean=messageData.getModel("response").getModel("bank");
                // Binding succeeds only when response.bank is present. The returned values go into
                // the fields and into GlobalData.userData so later screens and onRestart see them,
                // and the pending withdrawal is then submitted.
                if (bkBean!=null) {
                    isBindZfb=true;
                    bank_account=bkBean.getString("bank_account");
                    real_name=bkBean.getString("real_name");
                    GlobalData.userData.setString("bank_account", bank_account);
                    GlobalData.userData.setString("real_name", real_name);

                    disableEdit(tx_zfb, tx_username);
                    doExtract(moneynum_edit);
                }
            }
        },this);

    }


    @Override
    protected void onRestart() {
        // Reloads the account and name from the shared user record, which AlipayNumActivity or
        // PhoneNumActivity may have changed while this screen was stopped.
        data=GlobalData.userData;
        bank_account=data.getString("bank_account");
        real_name=data.getString("real_name");
        edit_number.setText(""+bank_account);
        edit_name.setText(""+real_name);
        super.onRestart();
    }

    private void doRefView(){
        // Without a user id, no refresh happens and the screen keeps the balances shown before the
        // withdrawal.
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
            return;
        }
        InputData in=new InputData();
        InputMdData md=new InputMdData();
        md.set("user_id", GlobalData.userBean.getUid(self));
        DM.process("user/usercenter", in, md, new ITaskListener() {

            @Override
            public void taskFinished(ResultData messageData) {
                if (messageData==null) {
                    return;
                }

                ModelBean bean=messageData.getModel("response").getModel("error");
                if (bean!=null) {
                    return;
                }
                // Hands the user-center response to LoginHelper, then runs init again so the
                // balances, labels, bind state and listeners are rebuilt from the updated record.
                LoginHelper.instance().doLoginData(self,messageData);
                init();
            }
        }, self);
    }

    /**
     * Accepts digits with an optional fraction that has at least one digit after the dot: "12" and
     * "12.5" pass, while "12.", ".5" and "1,000" fail.
     */
    public boolean testParttern(String num) {
        if (num.contains(",")) {
            return false;
        }else
            return Pattern.compile("[0-9]+(\\.[0-9]+)?").matcher(num).matches();
    }

    /**
     * Digits only, so "1000" passes and "1000.0" or an empty string fails.
     */
    public boolean testParttern2(String num) {
        return Pattern.compile("[0-9]+").matcher(num).matches();
    }

    protected void showQuesTip(){
        // The help content lives in GlobalData.diyMap under key "1000"; without it the question
        // icon does nothing.
        if (GlobalData.diyMap==null||GlobalData.diyMap.get("1000")==null) {
            return;
        }
        final Dialog d=ViewHelper.getDialog(self);
        ModelBean bean=GlobalData.diyMap.get("1000");

        switch (viewType) {
            case JIFENBAO:
                d.setContentView(R.layout.pop_myfanlitip);
                // The mode picks which content array fills the shared list field. drawItemView and
                // getFunCount read that same field for the rows.
                list = bean.getArrayList("score2_content");
                break;
            case CASH:
                d.setContentView(R.layout.pop_myfanlitip);
                list = bean.getArrayList("cash_content");
                break;
            case MONEY:
                d.setContentView(R.layout.pop_myfanlitip);
                list = bean.getArrayList("score_content");
                break;

            default:
                break;
        }
        xlistview=(XListView) d.findViewById(R.id.xlistview);
        adapter=new ModelAdapter();
        xlistview.setPullRefreshEnable(false);
        xlistview.setPullLoadEnable(false);
        xlistview.setAdapter(adapter);
        d.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    @Override
    protected int showView() {
        return R.layout.drawmoney;
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, and convertView is never reused.
        convertView=inflater.inflate(R.layout.pop_myfanlitip_item, parent, false);
        TextView title=(TextView) convertView.findViewById(R.id.title);
        TextView infotext=(TextView) convertView.findViewById(R.id.info);
        View line=convertView.findViewById(R.id.line);
        ModelBean bean=list.get(position);
        title.setText(bean.getString("title"));
        infotext.setText(bean.getString("content"));
        // The divider line is hidden only under the last entry.
        if (position==list.size()-1) {
            line.setVisibility(View.INVISIBLE);
        }else{
            line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    @Override
    protected int getFunCount() {
        // Zero rows until showQuesTip has loaded a list.
        if (list==null) {
            return 0;
        }
        return list.size();
    }

    @Override
    protected void doGetData(int funID) {
        // Only the points-balance mode requests the withdraw rules; the other modes load nothing
        // here.
        if (viewType!=JIFENBAO) {
            return;
        }
        DM.process("user/withdrawrules", new InputData(), new InputMdData(), ListenerFactory.createListener(self), self);
    }

    @Override
    public void doCompelt(ResultData messageData) {
        if (messageData==null) {
            return;
        }
        // Reads the r model: tips becomes the amount hint, min becomes drawMinNum, and list holds
        // the reward tiers.
        resultData=messageData.getModel("r");
        if (!TextUtils.isEmpty(resultData.getString("tips"))) {
            moneynum_edit.setHint(resultData.getString("tips"));
        }
        if (!TextUtils.isEmpty(resultData.getString("min"))) {
            // Integer.valueOf needs min to be a whole number.
            drawMinNum=Integer.valueOf(resultData.getString("min"));
        }
        List<ModelBean> list = resultData.getList("list");
        // three reward tiers are read below
        if (list==null||list.size()<3) {
            // With fewer than three tiers, the tier prompt is disabled and the bottom layout is
            // left unchanged.
            isBomShow=false;
            return;
        }
        isBomShow=true;
        findViewById(R.id.jfbbom_layout).setVisibility(View.VISIBLE);
        TextView tx1 = (TextView) findViewById(R.id.jfb_tx01);
        TextView tx2 = (TextView) findViewById(R.id.jfb_tx02);
        TextView tx3 = (TextView) findViewById(R.id.jfb_tx03);
        jfbOne=list.get(0).getString("conditions");
        jfbOne2=list.get(1).getString("conditions");
        jfbOne3=list.get(2).getString("conditions");
        jfbNext=list.get(0).getString("reward");
        jfbNext2=list.get(1).getString("reward");
        jfbNext3=list.get(2).getString("reward");
        // reward_type is turned into a unit suffix by getStr. For example, type 2 gives the
        // 3-character coins suffix.
        rewardText1=getStr(Integer.valueOf(list.get(0).getString("reward_type")));
        rewardText2=getStr(Integer.valueOf(list.get(1).getString("reward_type")));
        rewardText3=getStr(Integer.valueOf(list.get(2).getString("reward_type")));
        String txStr="提取满"+jfbOne+"个集分宝，额外奖励"+jfbNext+rewardText1+"。";
        // The label starts with 3 characters, so the threshold spans 3 to 3 plus its length. Nine
        // more characters come before the reward, so the reward span starts at 12 plus the
        // threshold length and covers only the reward amount, not its unit. For a threshold of
        // "1000", the reward starts at index 16.
        tx1.setText(ViewHelper.getSSB(txStr, 3, 3+jfbOne.length(),0xFFFCA0A0,
                12+jfbOne.length(),12+jfbOne.length()+jfbNext.length(),0xFFFCA0A0));
        tx2.setText(ViewHelper.getSSB("提取满"+jfbOne2+"个集分宝，额外奖励"+jfbNext2+rewardText2+"。",
                3,3+jfbOne2.length(),0xFFFCA0A0,
                12+jfbOne2.length(),12+jfbOne2.length()+jfbNext2.length(),0xFFFCA0A0));
        tx3.setText(ViewHelper.getSSB("提取满"+jfbOne3+"个集分宝，额外奖励"+jfbNext3+rewardText3+"。",
                3,3+jfbOne3.length(),0xFFFCA0A0,
                12+jfbOne3.length(),12+jfbOne3.length()+jfbNext3.length(),0xFFFCA0A0));

    }
    /**
     * The JIFENBAO minimum amount; it stays 0, allowing any amount, until the rules provide min.
     */
    private int drawMinNum=0;

    /**
     * Maps reward_type 1, 2 and 3 to unit suffixes of 4, 3 and 3 characters; any other value gives
     * the 2-character cash word. getBtnStr depends on these lengths.
     */
    private String getStr(int idx){
        switch (idx) {
            case 1:
                return "个集分宝";

            case 2:
                return "个金币";
            case 3:
                return "元现金";

            default:
                return "现金";
        }
    }

    /**
     * Shows the caller's tip text in a dialog that only closes; it is used for the one-time bind
     * tip from init.
     */
    protected void showBindAlipayTip(String tip){
        final Dialog d=ViewHelper.getDialog(self);
        d.setContentView(R.layout.bindalipaytip);
        TextView info=(TextView) d.findViewById(R.id.info);
        info.setText(tip);
        d.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

}
