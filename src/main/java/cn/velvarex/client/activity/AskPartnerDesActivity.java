/*
 * Builds the partner application screen from a "partner/partnermain" response. init sizes and
 * places the fixed views; doGetData sends the request; doCompelt stores the returned "r" model in
 * data and shows one of three condition layouts, chosen by nowLevel ("0", "3" or any other value).
 * It then fills the progress bars, texts, two tables built from levelArr and levelUpArr, and the
 * shared shareBean. For level "0" the bottom button checks canFlag. If it is "0", a dialog repeats
 * the progress bars at a smaller size; otherwise doPartnerData posts "partner/applypartner". A
 * "200" reply shows a success dialog and reloads with doGetData(1), and a "401" reply opens a
 * dialog leading to MyNumberActivity.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

/**
 * 申请合伙人页面
 */
public class AskPartnerDesActivity extends BaseActivity {
    /**
     * Kept so the anonymous click listeners below can reach the activity, since inside them this
     * refers to the listener.
     */
    private AskPartnerDesActivity activity = this;
    /**
     * Set in doCompelt and read later by the bottom button's handler and by showNotContentPop, so
     * those paths depend on a response having arrived.
     */
    private ModelBean data;
    /**
     * Created once and filled field by field in doCompelt. The share popup reads it at click time,
     * so it sees the newest invite data or stays empty if no invite model was returned.
     */
    private ModelBean shareBean = new ModelBean();
    @BindView(R.id.toplayout)
    RelativeLayout toplayout;
    @BindView(R.id.partnertitlelayout)
    LinearLayout partnertitlelayout;
    //未申请合伙人layout
    @BindView(R.id.conditionlayout)
    LinearLayout conditionlayout;
    @BindView(R.id.info01)//needTips1
    TextView info01;
    @BindView(R.id.info02)//nowLevelTitle
    TextView info02;
    @BindView(R.id.info03)//needTips2
    TextView info03;

    @BindView(R.id.myasknumtx)//邀请数量文案
    TextView myasknumtx;
    @BindView(R.id.progress01)//邀请数量进度条
    LinearLayout progress01;
    @BindView(R.id.progress01s)//邀请数量进度条
    View progress01s;

    @BindView(R.id.myasknumtx2)//返利数量文案
    TextView myasknumtx2;
    @BindView(R.id.progress02)//返利数量进度条
    LinearLayout progress02;
    @BindView(R.id.progress02s)//返利数量进度条
    View progress02s;

    @BindView(R.id.bombtn)//底部按钮
    View bombtn;
    @BindView(R.id.conditionlayout2)
    LinearLayout conditionlayout2;
    @BindView(R.id.info012)
    TextView info012;
    @BindView(R.id.info022)
    TextView info022;
    @BindView(R.id.info032)
    TextView info032;

    @BindView(R.id.myasknumtx22)//返利数量文案
    TextView myasknumtx22;
    @BindView(R.id.progress022)//返利数量进度条
    LinearLayout progress022;
    @BindView(R.id.progress02s2)//返利数量进度条
    View progress02s2;
    @BindView(R.id.conditionlayout3)
    LinearLayout conditionlayout3;
    @BindView(R.id.tips2)
    TextView tips2;

    @BindView(R.id.partnerfl01)
    TextView partnerfl01;
    @BindView(R.id.partnerfl02)
    TextView partnerfl02;
    @BindView(R.id.bindfstitle)
    TextView bindfstitle;
    @BindView(R.id.bindfsinfo)
    TextView bindfsinfo;
    @BindView(R.id.form1)
    RelativeLayout form1;
    @BindView(R.id.form2)
    RelativeLayout form2;
    @BindView(R.id.add01)
    TextView add01;
    @BindView(R.id.add02)
    TextView add02;
    @BindView(R.id.bomlayout)
    LinearLayout bomlayout;

    @BindView(R.id.bindfans)
    LinearLayout bindfans;

    @Override
    protected int showView() {
        return R.layout.askpartnerdes;
    }

    @Override
    protected void init() {
        // Passes the page's tracking code; the apply button passes C1054 on each click.
        btnClick("C1053");
        GlobalData.makeSizeL(activity, toplayout, 750, 988);
        // conditionlayout and conditionlayout3 share the same slot and the 380 height, while
        // conditionlayout2 uses 274, which is why doCompelt picks a different top height for the
        // level that uses it.
        GlobalData.setViewAtLocation(activity, conditionlayout, 25, 242, 700, 380);
        // Only the first two condition layouts get the 26dip left inset; conditionlayout3 keeps
        // its own padding.
        conditionlayout.setPadding(ViewHelper.dipToPixels(activity, 26), 0, 0, 0);

        GlobalData.setViewAtLocation(activity, conditionlayout2, 25, 242, 700, 274);
        conditionlayout2.setPadding(ViewHelper.dipToPixels(activity, 26), 0, 0, 0);

        GlobalData.setViewAtLocation(activity, conditionlayout3, 25, 242, 700, 380);

        GlobalData.makeSizeL(activity, bomlayout, 750, 0);

        // The 570 track width here is the full-scale value used when doCompelt computes the filled
        // width of progress01s and progress02s.
        GlobalData.makeSizeL(activity, progress01, 570, 32);//显示进度条
        GlobalData.makeSizeL(activity, progress02, 570, 32);//显示进度条

        GlobalData.makeSizeL(activity, progress022, 570, 32);//显示进度条

        GlobalData.makeSizeL(activity, form1, 700, 235);//等级对应的表单
        GlobalData.makeSizeL(activity, form2, 700, 182);//合伙人升级表单

        GlobalData.makeSizeL(activity, bindfans, 700, 468);//绑定粉丝表单

        GlobalData.makeSizeL(activity, bombtn, 690, 90);
    }

    @Override
    protected void doGetData(int type) {
        InputData inputData = new InputData();
        // The first load uses the call that also passes the activity; the reload after a
        // successful application passes 1 and uses the shorter form.
        if (type == 0) {
            DM.process("partner/partnermain", inputData, new InputMdData(), ListenerFactory.createListener(this), activity);
        } else {
            DM.process("partner/partnermain", inputData, new InputMdData(), ListenerFactory.createListener(this));
        }
    }

    @Override
    public void doCompelt(ResultData resultData) {
        // On a failed result the method returns before touching any view, so the screen keeps
        // whatever the previous response showed.
        if (ViewHelper.checkResultDataIsFail(activity, resultData)) {
            return;
        }
        data = resultData.getModel("r");
        // All three layouts are hidden first so a reload that changes nowLevel does not leave the
        // old layout visible beside the new one.
        conditionlayout.setVisibility(View.GONE);
        conditionlayout2.setVisibility(View.GONE);
        conditionlayout3.setVisibility(View.GONE);
        if (data.getString("nowLevel").equals("0")) {
            // Level "0" uses the 380-tall condition layout, so the top area is 988 and the title
            // block starts at 644. The other-level branch uses the 274-tall layout, which gives
            // 882 and 538, both 106 less.
            GlobalData.makeSizeL(activity, toplayout, 750, 988);
            GlobalData.setViewAtLocation(activity, partnertitlelayout, 25, 644, 700, 356);
            conditionlayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getString("invitNeedNum")) && !TextUtils.isEmpty(data.getString("invitTotal"))) {
                float need = Float.valueOf(data.getString("invitNeedNum"));
                float now = Float.valueOf(data.getString("invitTotal"));
                // Scales the invite count onto the 570-wide track. For example, 3 of 10 gives 171.
                // A count of 0.2 of 10 gives 11, which is raised to 32 so any progress stays
                // visible. Zero stays 0, and counts past the target are capped at 570. With need 0
                // the float division gives infinity, which the cast turns into Integer.MAX_VALUE
                // and the cap cuts to 570.
                int showNum = (int) (now * 570 / need);//比例
                if (showNum != 0 && showNum < 32) {
                    showNum = 32;
                }
                if (showNum > 570) {
                    showNum = 570;
                }
                GlobalData.makeSizeL4(activity, progress01s, showNum, 32);//显示进度条
                myasknumtx.setText(data.getString("invitTotal") + "/" + data.getString("invitNeedNum") + "人");
                Spannable wordtoSpan = new SpannableString(myasknumtx.getText());
                // Colours only the current count before the slash. For "3/10人" the span covers
                // index 0 to 1, the digit 3.
                wordtoSpan.setSpan(new ForegroundColorSpan(0xfff0c57a), 0,//颜色
                        data.getString("invitTotal").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                myasknumtx.setText(wordtoSpan);
            }

            if (!TextUtils.isEmpty(data.getString("commissionNeedNum")) && !TextUtils.isEmpty(data.getString("commissionTotal"))) {
                float need = Float.valueOf(data.getString("commissionNeedNum"));
                float now = Float.valueOf(data.getString("commissionTotal"));
                // Same scaling and 32-to-570 clamp as the invite bar, applied to the commission
                // total.
                int showNum = (int) (now * 570 / need);//比例
                if (showNum != 0 && showNum < 32) {
                    showNum = 32;
                }
                if (showNum > 570) {
                    showNum = 570;
                }
                GlobalData.makeSizeL4(activity, progress02s, showNum, 32);//显示进度条
                myasknumtx2.setText(data.getString("commissionTotal") + "/" + data.getString("commissionNeedNum") + "元");
                Spannable wordtoSpan = new SpannableString(myasknumtx2.getText());
                wordtoSpan.setSpan(new ForegroundColorSpan(0xfff0c57a), 0,//颜色
                        data.getString("commissionTotal").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                myasknumtx2.setText(wordtoSpan);
            }
            // These three texts are always set for level "0", even when the numeric fields are
            // empty and the bars are skipped.
            info01.setText(data.getString("needTips1"));
            info02.setText(data.getString("nowLevelTitle"));
            info03.setText(data.getString("needTips2"));
            bombtn.setBackgroundResource(R.drawable.partnerdes460_09);
            bombtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C1054");
                    //点击时，检测条件是否经后端验证通过了
                    if (data.getString("canFlag").equals("0")) {
                        showNotContentPop();
                    } else {
                        doPartnerData();
                    }
                }
            });
        } else if (data.getString("nowLevel").equals("3")) {
            // Level "3" shows only the text of conditionlayout3, with no progress bars, and the
            // button switches to sharing.
            GlobalData.makeSizeL(activity, toplayout, 750, 988);
            GlobalData.setViewAtLocation(activity, partnertitlelayout, 25, 644, 700, 356);
            conditionlayout3.setVisibility(View.VISIBLE);
            // needTips1 is passed through repeatRow here, unlike the plain setText used for the
            // same key in the other branches.
            tips2.setText(ViewHelper.repeatRow(data.getString("needTips1")));
            bombtn.setBackgroundResource(R.drawable.partnerdes460_09s);
            bombtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SnsManage.showSharePop(activity, shareBean, SnsManage.INVITE);
                }
            });
        } else {
            // Every nowLevel other than "0" and "3" lands here and shows the commission bar only,
            // with the shorter top area.
            GlobalData.makeSizeL(activity, toplayout, 750, 882);
            GlobalData.setViewAtLocation(activity, partnertitlelayout, 25, 538, 700, 356);
            conditionlayout2.setVisibility(View.VISIBLE);
            info012.setText(data.getString("needTips1"));
            info022.setText(data.getString("nowLevelTitle"));
            info032.setText(data.getString("needTips2"));

            if (!TextUtils.isEmpty(data.getString("commissionNeedNum")) && !TextUtils.isEmpty(data.getString("commissionTotal"))) {
                float need = Float.valueOf(data.getString("commissionNeedNum"));
                float now = Float.valueOf(data.getString("commissionTotal"));
                // Same 570-wide scaling and clamp as at level "0", written to the second layout's
                // bar.
                int showNum = (int) (now * 570 / need);//比例
                if (showNum != 0 && showNum < 32) {
                    showNum = 32;
                }
                if (showNum > 570) {
                    showNum = 570;
                }
                GlobalData.makeSizeL4(activity, progress02s2, showNum, 32);//显示进度条
                myasknumtx22.setText(data.getString("commissionTotal") + "/" + data.getString("commissionNeedNum") + "元");
                Spannable wordtoSpan = new SpannableString(myasknumtx22.getText());
                wordtoSpan.setSpan(new ForegroundColorSpan(0xfff0c57a), 0,//颜色
                        data.getString("commissionTotal").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                myasknumtx22.setText(wordtoSpan);
            }
            bombtn.setBackgroundResource(R.drawable.partnerdes460_09s);
            bombtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SnsManage.showSharePop(activity, shareBean, SnsManage.INVITE);
                }
            });
        }

        // The welfare, binding and award texts below are filled for every level after the branch.
        partnerfl01.setText(data.getString("partnerWelfareTips1"));
        partnerfl02.setText(ViewHelper.repeatRow(data.getString("partnerWelfareTips2")));

        bindfstitle.setText(data.getString("partnerBindTypeTitle"));
        bindfsinfo.setText(ViewHelper.repeatRow(data.getString("partnerBindTypeTips")));

        List<ModelBean> form1List = data.getList("levelArr");
        // Views are cleared first so a reload does not stack a second copy of the table.
        form1.removeAllViews();
        // The row positions hold three entries, so the table is filled only for up to three
        // levels. With four or more rows it stays empty rather than indexing past rowYs.
        if (form1List.size() < 4) {
            int columnXs[] = new int[]{17, 239, 460};
            int rowYs[] = new int[]{57, 109, 160};
            for (int i = 0; i < form1List.size(); i++) {
                ModelBean modelBean = form1List.get(i);
                form1.addView(getTabText(modelBean.getString("title"), 0x99ffffff, columnXs[0], rowYs[i], 224, 54));
                if (i == 0) {
                    // awardRate comes only from the first row and is drawn once in the middle
                    // column, 159 tall, starting at y 57 so it spans all three rows, which end at
                    // 160 + 54 = 214.
                    form1.addView(getTabText(modelBean.getString("awardRate"), 0x99ffffff, columnXs[1], rowYs[0], 224, 159));
                }
                // The third row's withdraw rate uses the same highlight colour as the progress
                // counts; the other rows use the dim white.
                if (i == 2) {
                    form1.addView(getTabText(modelBean.getString("withdrawRate"), 0xfff0c57a, columnXs[2], rowYs[i], 224, 54));
                } else {
                    form1.addView(getTabText(modelBean.getString("withdrawRate"), 0x99ffffff, columnXs[2], rowYs[i], 224, 54));
                }
            }
        }
        List<ModelBean> form2List = data.getList("levelUpArr");
        form2.removeAllViews();
        // Two row positions exist, so this table is built only when there are at most two upgrade
        // rows. Column one is 269 wide at x 17, and column two is 395 wide at x 292.
        if (form2List.size() < 3) {
            int columnXs[] = new int[]{17, 292};
            int rowYs[] = new int[]{57, 109};
            for (int i = 0; i < form2List.size(); i++) {
                ModelBean modelBean = form2List.get(i);
                form2.addView(getTabText(modelBean.getString("titleUp"), 0x99ffffff, columnXs[0], rowYs[i], 269, 54));
                form2.addView(getTabText(modelBean.getString("levelUpNeed"), 0x99ffffff, columnXs[1], rowYs[i], 395, 54));
            }
        }
        // Each award text is made visible only when non-empty. An empty value leaves the view with
        // the visibility the layout gave it.
        if (!TextUtils.isEmpty(data.getString("partnerAwardTitle"))) {
            add01.setVisibility(View.VISIBLE);
            add01.setText(ViewHelper.repeatRow(data.getString("partnerAwardTitle")));
        }
        if (!TextUtils.isEmpty(data.getString("partnerAwardTips"))) {
            add02.setVisibility(View.VISIBLE);
            add02.setText(ViewHelper.repeatRow(data.getString("partnerAwardTips")));
        }
        if (data.getModel("invite") != null) {
            //分享信息
            ModelBean model = data.getModel("invite");
            shareBean.setString("image", model.getString("img"));
            // The invite link goes through replaceShareParam before being stored under "url",
            // while the other three keys are copied under renamed fields.
            shareBean.setString("url", ViewHelper.replaceShareParam(model.getString("invite_url")));
            shareBean.setString("title", model.getString("title"));
            shareBean.setString("des", model.getString("desc"));
        }
    }

    /**
     * Builds one centred 10dip table cell. x, y, w and h are given in the same units the tables
     * above use for their column and row positions.
     */
    private TextView getTabText(String content, int color, int x, int y, int w, int h) {
        TextView tip = new TextView(activity);
        tip.setText(content);
        tip.setTextColor(color);
        tip.setGravity(Gravity.CENTER);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        GlobalData.setViewAtLocation(activity, tip, x, y, w, h);
        return tip;
    }

    //显示不符合条件
    private void showNotContentPop() {
        // The dialog reads data directly, so it reflects the last response, and it is opened only
        // from the level "0" button.
        final Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_partner_notenough);
        RelativeLayout bgL = (RelativeLayout) d.findViewById(R.id.bglayout);
        GlobalData.makeSizeL(activity, bgL, 530, 490);

        LinearLayout content = (LinearLayout) d.findViewById(R.id.content);
        GlobalData.setViewAtLocation(activity, content, 49, 155, 434, 200);

        TextView tip1 = (TextView) d.findViewById(R.id.myasknumtx);
        LinearLayout p1 = (LinearLayout) d.findViewById(R.id.progress01);
        View s1 = d.findViewById(R.id.progress01s);

        TextView tip2 = (TextView) d.findViewById(R.id.myasknumtx2);

        LinearLayout p2 = (LinearLayout) d.findViewById(R.id.progress02);
        View s2 = d.findViewById(R.id.progress02s);

        // The dialog's tracks are 430 by 28 instead of 570 by 32, so the scale below uses 430 and
        // the minimum filled width becomes 28.
        GlobalData.makeSizeL(activity, p1, 430, 28);//显示进度条
        GlobalData.makeSizeL(activity, p2, 430, 28);//显示进度条

        if (!TextUtils.isEmpty(data.getString("invitNeedNum")) && !TextUtils.isEmpty(data.getString("invitTotal"))) {
            float need = Float.valueOf(data.getString("invitNeedNum"));
            float now = Float.valueOf(data.getString("invitTotal"));
            // Same ratio as the page bar on the smaller track: 3 of 10 gives 129, a tiny nonzero
            // share rises to 28, and anything at or past the target stops at 430.
            int showNum = (int) (now * 430 / need);//比例
            if (showNum != 0 && showNum < 28) {
                showNum = 28;
            }
            if (showNum > 430) {
                showNum = 430;
            }
            GlobalData.makeSizeL4(activity, s1, showNum, 28);//显示进度条
            tip1.setText(data.getString("invitTotal") + "/" + data.getString("invitNeedNum") + "人");
            Spannable wordtoSpan = new SpannableString(tip1.getText());
            // As on the page, only the leading current count is coloured.
            wordtoSpan.setSpan(new ForegroundColorSpan(0xfff0c57a), 0,//颜色
                    data.getString("invitTotal").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tip1.setText(wordtoSpan);
        }

        if (!TextUtils.isEmpty(data.getString("commissionNeedNum")) && !TextUtils.isEmpty(data.getString("commissionTotal"))) {
            float need = Float.valueOf(data.getString("commissionNeedNum"));
            float now = Float.valueOf(data.getString("commissionTotal"));
            int showNum = (int) (now * 430 / need);//比例
            if (showNum != 0 && showNum < 28) {
                showNum = 28;
            }
            if (showNum > 430) {
                showNum = 430;
            }
            GlobalData.makeSizeL4(activity, s2, showNum, 28);//显示进度条
            tip2.setText(data.getString("commissionTotal") + "/" + data.getString("commissionNeedNum") + "元");
            Spannable wordtoSpan = new SpannableString(tip2.getText());
            wordtoSpan.setSpan(new ForegroundColorSpan(0xfff0c57a), 0,//颜色
                    data.getString("commissionTotal").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tip2.setText(wordtoSpan);
        }

        d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    //输入信息
    private void showInputMsgPop() {
        // Opened when the apply request returns status "401".
        final Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_partner_inputmsg);
        RelativeLayout bgL = (RelativeLayout) d.findViewById(R.id.bglayout);
        GlobalData.makeSizeL(activity, bgL, 530, 354);

        d.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MyNumberActivity without dismissing this dialog, so it is still shown on
                // return.
                ViewHelper.startsActivity(activity, MyNumberActivity.class);
            }
        });
        d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    //申请合伙人
    private void doPartnerData() {
        // Passes no parameters beyond an empty InputData. The reply's "r" model carries a status
        // in "s" and a message in "i".
        DM.process("partner/applypartner", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                // A null result ends the callback silently, with no toast or dialog.
                if (result == null) {
                    return;
                }
                ModelBean mb = result.getModel("r");
                if (mb.getString("s").equals("200")) {
                    // The same "r" model supplies the success dialog's title, content and account,
                    // and the page is then reloaded so nowLevel and the layouts reflect the new
                    // state.
                    showSuccePop(result.getModel("r"));
                    doGetData(1);
                } else if (mb.getString("s").equals("401")) {
                    showInputMsgPop();
                } else {
                    // Any status other than 200 or 401 just shows the returned message.
                    ViewHelper.showToast(activity, mb.getString("i"));
                }
            }
        }, activity);
    }

    //申请合伙人成功
    private void showSuccePop(final ModelBean modelBean) {
        final Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_partner_success);
        RelativeLayout bgL = (RelativeLayout) d.findViewById(R.id.bglayout);
        GlobalData.makeSizeL(activity, bgL, 530, 378);
        TextView title = (TextView) d.findViewById(R.id.title);
        GlobalData.setViewAtLocation(activity, title, 0, 66, 530, 71);
        TextView info = (TextView) d.findViewById(R.id.info);
        GlobalData.setViewAtLocation(activity, info, 137, 162, 380, 71);

        // Both texts come from the apply response, not from data.
        title.setText(modelBean.getString("tipsTitle"));
        info.setText(modelBean.getString("tipsContent"));


        d.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies tipsAccount and confirms with a toast, leaving the dialog open until
                // close is pressed.
                ViewHelper.copyText(modelBean.getString("tipsAccount"), activity);
                ViewHelper.showToast(activity,"复制成功，快去添加微信好友吧!");
            }
        });
        d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

}
