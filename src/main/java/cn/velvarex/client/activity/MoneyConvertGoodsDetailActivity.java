/*
 * Shows the detail page of one gift that is exchanged for gold coins (type "1"), 集分宝 (type "2") or
 * cash (type "3"), and leads the user from there to the address screen. doGetData asks
 * "game/exchangedetail" for the gift in the intent, and doCompelt takes the result's "r" model,
 * parses the user's three balances, fills the page and wires its buttons. When a gift has a second
 * exchange type, the user picks a currency in a bottom dialog, otherwise in a confirmation dialog.
 * The chosen type is stored as "money_type" on the detail model, which is handed to
 * ReceiveConvertAddrActivity. Any login redirect sets refreshData so that onRestart reloads the
 * detail, and a global success flag makes onRestart close the page instead.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

/**
 * Activity state is filled by doCompelt and read by the click listeners and dialogs, so those
 * listeners only work once a detail result has arrived.
 */
public class MoneyConvertGoodsDetailActivity extends BaseActivity {

    /**
     * Kept as a field so the many anonymous listeners can pass the activity without writing
     * MoneyConvertGoodsDetailActivity.this.
     */
    private MoneyConvertGoodsDetailActivity hostActivity = this;
    /**
     * Gift id read from the intent extra ViewHelper.STRTYPE in init and sent as "gift_id" in every
     * detail request.
     */
    private String goodsId;
    /**
     * Detail model from the last result, also passed whole to ReceiveConvertAddrActivity after
     * "money_type" is set on it.
     */
    private ModelBean data;
    private TextView back_btn;
    /**
     * Gold coin balance parsed from "score"; stays zero, or keeps its last value, when the field
     * is empty.
     */
    private int moneyNum;
    /**
     * 集分宝 balance parsed from "score2", with the same empty-field rule as moneyNum.
     */
    private int jfbNum;
    /**
     * Cash balance parsed from "cash" as a float, since cash prices can have decimals.
     */
    private float cashNum;
    /**
     * Filled with the share fields only at the end of doCompelt, so sharing before the detail
     * loads passes an empty bean.
     */
    private ModelBean shareBean = new ModelBean();
    // 兑换类型
    private String moneyType;
    // 兑换类型文本
    private String moneyTypeStr;
    // 是否显示选择积分币，集分宝
    private boolean isShowSelectPop = false;
    // 是否选择第一个兑换方式
    private boolean firstBtn = false;
    // 是否选择第二个兑换方式
    private boolean secondBtn = false;
    // 是否未登录标识
    private boolean refreshData = false;

    @Override
    protected int showView() {
        return R.layout.moneyconvertgoodsdetail;
    }

    /**
     * Reads the gift id here because doGetData needs it for the request.
     */
    @Override
    protected void init() {
        setBaseTitle("兑换详情");
        goodsId = getIntent().getStringExtra(ViewHelper.STRTYPE);
        back_btn = (TextView) findViewById(R.id.back_btn);
    }

    /**
     * Both the title bar's right button and the share icon open the same share popup with
     * shareBean.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_btn:
            case R.id.share_btn_icon:
                SnsManage.showSharePop(hostActivity, shareBean, SnsManage.SHARE);
                break;

        }
    }

    /**
     * Bottom dialog for gifts with two exchange types: one tab per type, each enabled only when
     * the matching balance covers its price. It sets moneyType, firstBtn and secondBtn, which the
     * OK button reads.
     */
    private void showSelectMoneyTypePop() {
        final Dialog popup = ViewHelper.getDialog(this);
        // Reset on each opening so flags from an earlier dialog, with older balances, do not carry
        // over.
        firstBtn = false;
        secondBtn = false;
        Window win = popup.getWindow();
        popup.setCanceledOnTouchOutside(true);
        win.setGravity(Gravity.BOTTOM);
        popup.setContentView(R.layout.pop_convert_tip);
        RelativeLayout topLayout = (RelativeLayout) popup.findViewById(R.id.relative);
        // Stretches the dialog's top layout to the full window width winW, since the window sits
        // at the bottom.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(winW, LinearLayout.LayoutParams.WRAP_CONTENT);
        topLayout.setLayoutParams(param);

        TextView info = (TextView) popup.findViewById(R.id.info);
        final TextView tab01 = (TextView) popup.findViewById(R.id.tab01);
        final TextView tab02 = (TextView) popup.findViewById(R.id.tab02);
        // 第一个兑换类型
        final String type1 = data.getString("exchange_type");
        // 第一个兑换类型的积分
        final String score1 = data.getString("exchange_score");
        // 第二个兑换类型的积分
        final String score2 = data.getString("exchange_score_2");

        String coin = "";
        // The first tab follows "exchange_type": "2" compares with jfbNum, "3" with cashNum, and
        // anything else is treated as gold against moneyNum.
        if (type1.equals("2")) {// 集分宝
            coin = "集分宝";
            // 可直接兑换的币种
            if (Integer.valueOf(score1) <= jfbNum) {
                // Affordable first type: the tab is highlighted, preselected as moneyType and
                // marked firstBtn. A click later re-selects it through selectOnClick.
                tab01.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        selectOnClick(tab01, tab02, 1, "2");
                    }
                });
                tab01.setTextColor(0xff00bdff);
                tab01.setText(score1 + coin);
                tab01.setBackgroundResource(R.drawable.btnicon011);
                moneyType = "2";
                firstBtn = true;
            } else {
                // Unaffordable tab is greyed, labelled with a shortage note, and only shows a
                // toast when tapped, so moneyType can't be set to it.
                tab01.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ViewHelper.showToast(hostActivity, "集分宝不足");
                    }
                });
                tab01.setTextColor(0xff6b6b6b);
                tab01.setText(score1 + coin + "(集分宝不足)");
                tab01.setBackgroundResource(R.drawable.gray_line_btn33);
            }
        } else if (type1.equals("3")) {// 现金
            coin = "元现金";
            // 可直接兑换的币种
            if (Float.valueOf(score1) <= cashNum) {
                tab01.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        selectOnClick(tab01, tab02, 1, "3");
                    }
                });
                tab01.setTextColor(0xff00bdff);
                tab01.setText(score1 + coin);
                tab01.setBackgroundResource(R.drawable.btnicon011);
                moneyType = "3";
                firstBtn = true;
            } else {
                tab01.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ViewHelper.showToast(hostActivity, "现金不足");
                    }
                });
                tab01.setTextColor(0xff6b6b6b);
                tab01.setText(score1 + coin + "(现金不足)");
                tab01.setBackgroundResource(R.drawable.gray_line_btn33);
            }
        } else {// 金币
            coin = "金币";
            // 可直接兑换的币种
            if (Integer.valueOf(score1) <= moneyNum) {
                tab01.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        selectOnClick(tab01, tab02, 1, "1");
                    }
                });
                tab01.setTextColor(0xff00bdff);
                tab01.setText(score1 + coin);
                tab01.setBackgroundResource(R.drawable.btnicon011);
                moneyType = "1";
                firstBtn = true;
            } else {
                tab01.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ViewHelper.showToast(hostActivity, "金币不足");
                    }
                });
                tab01.setTextColor(0xff6b6b6b);
                tab01.setText(score1 + coin + "(金币不足)");
                tab01.setBackgroundResource(R.drawable.gray_line_btn33);
            }
        }

        // The second tab follows "exchange_type_2" with the same three codes. Any value other than
        // "1" or "2" falls into the cash branch here, even though doCompelt only opens this dialog
        // for "1", "2" or "3".
        if (data.getString("exchange_type_2").equals("1")) {// 金币
            info.setText("本商品兑换需要" + score1 + coin + "/" + score2 + "金币,您可以选择");
            tab02.setText(score2 + "金币");
            if (Integer.valueOf(score2) <= moneyNum) {
                secondBtn = true;
                tab02.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        selectOnClick(tab01, tab02, 2, "1");
                    }
                });
                // When both types are affordable the first tab keeps priority and this one is
                // drawn unselected. Example: type1 "2" price 500 with jfbNum 300 fails, type2 "1"
                // price 1000 with moneyNum 1200 passes, so this tab is highlighted and moneyType
                // becomes "1".
                if (firstBtn) {
                    tab02.setTextColor(0xff6b6b6b);
                    tab02.setBackgroundResource(R.drawable.gray_line_btn33);
                } else {
                    tab02.setTextColor(0xff00bdff);
                    tab02.setBackgroundResource(R.drawable.btnicon011);
                    moneyType = "1";
                }
            } else {
                tab02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ViewHelper.showToast(hostActivity, "金币不足");
                    }
                });
                tab02.setText(score2 + "金币(金币不足)");
                tab02.setTextColor(0xff6b6b6b);
                tab02.setBackgroundResource(R.drawable.gray_line_btn33);
            }
        } else if (data.getString("exchange_type_2").equals("2")) {// 集分宝
            info.setText("本商品兑换需要" + score1 + coin + "/" + score2 + "集分宝,您可以选择");
            tab02.setText(score2 + "集分宝");
            if (Integer.valueOf(score2) <= jfbNum) {
                secondBtn = true;
                tab02.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        selectOnClick(tab01, tab02, 2, "2");
                    }
                });
                if (firstBtn) {
                    tab02.setTextColor(0xff6b6b6b);
                    tab02.setBackgroundResource(R.drawable.gray_line_btn33);
                } else {
                    tab02.setTextColor(0xff00bdff);
                    tab02.setBackgroundResource(R.drawable.btnicon011);
                    moneyType = "2";
                }
            } else {
                tab02.setTextColor(0xff6b6b6b);
                tab02.setText(score2 + "集分宝(集分宝不足)");
                tab02.setBackgroundResource(R.drawable.gray_line_btn33);
                tab02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ViewHelper.showToast(hostActivity, "集分宝不足");
                    }
                });
            }
        } else {
            info.setText("本商品兑换需要" + score1 + coin + "/" + score2 + "元现金,您可以选择");
            tab02.setText(score2 + "元现金");
            if (Float.valueOf(score2) <= cashNum) {
                secondBtn = true;
                tab02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        selectOnClick(tab01, tab02, 2, "3");
                    }
                });
                if (firstBtn) {
                    tab02.setTextColor(0xff6b6b6b);
                    tab02.setBackgroundResource(R.drawable.gray_line_btn33);
                } else {
                    tab02.setTextColor(0xff00bdff);
                    tab02.setBackgroundResource(R.drawable.btnicon011);
                    moneyType = "3";
                }
            } else {
                tab02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ViewHelper.showToast(hostActivity, "现金不足");
                    }
                });
                tab02.setText(score2 + "元现金(现金不足)");
                tab02.setTextColor(0xff6b6b6b);
                tab02.setBackgroundResource(R.drawable.gray_line_btn33);
            }
        }

        // OK re-checks login because the dialog may be open while logged out. It refuses when
        // neither tab was affordable, since moneyType then still holds doCompelt's default.
        popup.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
                    LoginHelper.instance().skipUrlCheckLogin(hostActivity, "", 40);
                    refreshData = true;
                    return;
                }
                if (!firstBtn && !secondBtn) {
                    ViewHelper.showToast(hostActivity, "亲，余额不足哦!");
                    return;
                }
                // The chosen type rides on the detail model so the address screen knows which
                // currency to charge.
                data.setString("money_type", moneyType);// 选择的兑换类型
                ViewHelper.startsActivity(hostActivity, data, ReceiveConvertAddrActivity.class);
                popup.dismiss();
            }
        });
        popup.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        popup.findViewById(R.id.closeicon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        popup.show();
    }

    /**
     * Records the chosen type and swaps highlight and grey styles between the two tabs. i == 1
     * selects tab01, any other value selects tab02.
     */
    protected void selectOnClick(TextView tab01, TextView tab02, int i, String moneyType) {
        this.moneyType = moneyType;
        if (i == 1) {
            tab01.setTextColor(0xff00bdff);
            tab01.setBackgroundResource(R.drawable.btnicon011);
            tab02.setTextColor(0xff6b6b6b);
            tab02.setBackgroundResource(R.drawable.gray_line_btn33);
        } else {
            tab02.setTextColor(0xff00bdff);
            tab02.setBackgroundResource(R.drawable.btnicon011);
            tab01.setTextColor(0xff6b6b6b);
            tab01.setBackgroundResource(R.drawable.gray_line_btn33);
        }

    }

    /**
     * Request for this gift's detail with a fixed "type" of 3. onRestart calls this again after a
     * login redirect, so the page and balances get rebuilt.
     */
    @Override
    protected void doGetData(int reqType) {
        InputData req = new InputData();
        req.set("gift_id", goodsId);
        req.set("type", 3);
        DM.process("game/exchangedetail", req, new InputMdData(),
                ListenerFactory.createListener(this), hostActivity);
    }

    /**
     * A null result is ignored, leaving the page as it was. Otherwise the balances are parsed
     * first, because the price dialog and button checks read them.
     */
    @Override
    public void doCompelt(ResultData retData) {
        if (retData == null)
            return;
        data = retData.getModel("r");
        // Each balance is parsed only when present, so an empty field leaves the earlier value in
        // place.
        if (!TextUtils.isEmpty(data.getString("score"))) {
            moneyNum = Integer.valueOf(data.getString("score"));
        }
        if (!TextUtils.isEmpty(data.getString("score2"))) {
            jfbNum = Integer.valueOf(data.getString("score2"));
        }
        if (!TextUtils.isEmpty(data.getString("cash"))) {
            cashNum = Float.valueOf(data.getString("cash"));
        }

        SmartImageView itempic = (SmartImageView) findViewById(R.id.itempic);
        TextView name = (TextView) findViewById(R.id.name);
        TextView price = (TextView) findViewById(R.id.price);
        TextView convertnum = (TextView) findViewById(R.id.convertnum);
        TextView convertinfo = (TextView) findViewById(R.id.convertinfo);
        TextView convertdetail = (TextView) findViewById(R.id.convertdetail);

        // Square image side: window width less 14dp of margins and one more pixel, used for both
        // width and height.
        int w = winW - ViewHelper.dipToPixels(hostActivity, 14.0F) - 1;
        RelativeLayout.LayoutParams pic_param = new RelativeLayout.LayoutParams(w, w);
        itempic.setLayoutParams(pic_param);
        itempic.setImageUrl(data.getString("pic"));

        // Gold is the default: type "1" with its orange color, replaced when "exchange_type" is
        // "2" or "3". This moneyType is the one the single-type path charges.
        moneyTypeStr = "金币";
        int color = 0xffff9900;
        moneyType = "1";
        if (data.getString("exchange_type").equals("2")) {
            moneyTypeStr = "集分宝";
            color = 0xffe95661;
            moneyType = "2";
        } else if (data.getString("exchange_type").equals("3")) {
            moneyTypeStr = "元现金";
            color = 0xffee7d31;
            moneyType = "3";
        }

        // 兑换价格
        String price1 = data.getString("exchange_score");
        String price2 = data.getString("exchange_score_2");
        // A present second type ("1", "2" or "3") turns on the selection dialog and shows both
        // prices. Any other value keeps the single-price layout.
        if (data.getString("exchange_type_2").equals("1")) {
            isShowSelectPop = true;
            // Offsets mark each currency word for its color. With price1 "100", "金币" and price2
            // "50", the text "100 金币 / 50 金币" gets spans 4–6 and 3+1+2+2+4=12 to 14. The
            // three-character words use +7 instead of +6.
            price.setText(ViewHelper.getSSB(price1 + " " + moneyTypeStr + " / " + price2 + " 金币",
                    price1.length() + 1, price1.length() + 1 + moneyTypeStr.length(), color, price1.length() + 1
                            + moneyTypeStr.length() + price2.length() + 4, price1.length() + 1 + moneyTypeStr.length() + price2.length() + 6, 0xffff9900));
        } else if (data.getString("exchange_type_2").equals("2")) {
            isShowSelectPop = true;
            price.setText(ViewHelper.getSSB(price1 + " " + moneyTypeStr + " / " + price2 + " 集分宝",
                    price1.length() + 1, price1.length() + 1 + moneyTypeStr.length(), color, price1.length() + 1
                            + moneyTypeStr.length() + price2.length() + 4, price1.length() + 1 + moneyTypeStr.length() + price2.length() + 7, 0xffe95661));
        } else if (data.getString("exchange_type_2").equals("3")) {
            isShowSelectPop = true;
            price.setText(ViewHelper.getSSB(price1 + " " + moneyTypeStr + " / " + price2 + " 元现金",
                    price1.length() + 1, price1.length() + 1 + moneyTypeStr.length(), color, price1.length() + 1
                            + moneyTypeStr.length() + price2.length() + 4, price1.length() + 1 + moneyTypeStr.length() + price2.length() + 7, 0xffee7d31));
        } else {
            isShowSelectPop = false;
            price.setText(ViewHelper.getSSB(price1 + " " + moneyTypeStr, price1.length() + 1,
                    price1.length() + 1 + moneyTypeStr.length(), color));
        }

        name.setText("" + data.getString("gift_name"));
        convertnum.setText("" + data.getString("total"));

        // Condition and description blocks are added only when their fields are non-empty, so
        // missing sections leave no headings behind.
        if (!TextUtils.isEmpty(data.getString("gift_condition"))) {
            convertinfo.setText("兑换条件:\n" + ViewHelper.repeatRow(data.getString("gift_condition")));
        }
        StringBuffer sbInfo = new StringBuffer();
        if (!TextUtils.isEmpty(data.getString("content_app"))) {
            sbInfo.append("\n兑换详情:\n");
            sbInfo.append(ViewHelper.repeatRow(data.getString("content_app")));
        }
        if (!TextUtils.isEmpty(data.getString("comment"))) {
            sbInfo.append("\n\n兑换说明:\n");
            sbInfo.append(ViewHelper.repeatRow(data.getString("comment")));
        }
        convertdetail.setText(sbInfo.toString());

        // The label changes only for two-type gifts; otherwise the layout's own text remains.
        if (isShowSelectPop) {
            back_btn.setText("去兑换");
        }
        // Main action button: it sends logged-out users to login with refreshData set, opens the
        // type dialog for two-type gifts, and for one type checks the balance and asks for
        // confirmation.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
                    LoginHelper.instance().skipUrlCheckLogin(hostActivity, "", 100);
                    refreshData = true;
                    return;
                }
                if (isShowSelectPop) {
                    selectConvertAddr();
                } else {
                    // Single-type path, split by moneyType as set above. Each branch compares its
                    // own balance with "exchange_score" before showing the confirmation.
                    if (moneyType.equals("1")) {
                        if (moneyNum < Integer.valueOf(data.getString("exchange_score"))) {
                            ViewHelper.showToast(hostActivity, "亲，" + moneyTypeStr + "不足哦!");
                            return;
                        }
                        // Dialog strings in order: title, message showing current balance and
                        // price, then the two button labels.
                        String[] values = new String[]{
                                "立即兑换",
                                "您当前拥有" + moneyNum + moneyTypeStr + ",即将使用"
                                        + data.getString("exchange_score") + moneyTypeStr + "进行兑换?",
                                "取消", "确定"};
                        PopupDialog.showTwoBtnWindow(hostActivity,
                                values, new PopupDialog.IButtonClickListener() {

                                    @Override
                                    public void onDlgBtnClick(int ret, String des) {
                                        // Only a result of 0 from the dialog goes on to
                                        // selectConvertAddr; any other result does nothing.
                                        if (ret == 0) {
                                            selectConvertAddr();
                                        }
                                    }
                                });

                    } else if (moneyType.equals("2")) {
                        if (jfbNum < Integer.valueOf(data.getString("exchange_score"))) {
                            ViewHelper.showToast(hostActivity, "亲，" + moneyTypeStr + "不足哦!");
                            return;
                        }
                        String[] values = new String[]{
                                "立即兑换",
                                "您当前拥有" + jfbNum + moneyTypeStr + ",即将使用"
                                        + data.getString("exchange_score") + moneyTypeStr + "进行兑换?",
                                "取消", "确定"};
                        PopupDialog.showTwoBtnWindow(hostActivity,
                                values, new PopupDialog.IButtonClickListener() {

                                    @Override
                                    public void onDlgBtnClick(int ret, String des) {
                                        if (ret == 0) {
                                            selectConvertAddr();
                                        }
                                    }
                                });

                    } else {
                        // Cash branch, taken for any moneyType other than "1" and "2", compares as
                        // floats.
                        if (cashNum < Float.valueOf(data.getString("exchange_score"))) {
                            ViewHelper.showToast(hostActivity, "亲，现金不足哦!");
                            return;
                        }
                        String[] values = new String[]{
                                "立即兑换",
                                "您当前拥有" + cashNum + moneyTypeStr + ",即将使用"
                                        + data.getString("exchange_score") + moneyTypeStr + "进行兑换?",
                                "取消", "确定"};
                        PopupDialog.showTwoBtnWindow(hostActivity,
                                values, new PopupDialog.IButtonClickListener() {

                                    @Override
                                    public void onDlgBtnClick(int ret, String des) {
                                        if (ret == 0) {
                                            selectConvertAddr();
                                        }
                                    }
                                });
                    }
                }
            }
        });

        // The buy button also requires login, then opens the goods page using "item_id" and
        // "taobaoke_url" from the detail.
        findViewById(R.id.buybtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
                    LoginHelper.instance().skipUrlCheckLogin(hostActivity, "", 40);
                    refreshData = true;
                    return;
                }
                // 点击去购买，进入商品详情
                ViewHelper.onGoodDetail(hostActivity, 0, data.getString("item_id"),
                        data.getString("taobaoke_url"));
            }
        });

        // Share data is copied from the detail's share fields, with flag "3" and the gift id as
        // item id.
        shareBean.setString("image", data.getString("share_pic"));
        shareBean.setString("url", data.getString("share_url"));
        shareBean.setString("title", data.getString("share_title"));
        shareBean.setString("des", data.getString("share_des"));
        shareBean.setString("flag", "3");
        shareBean.setString("itemid", goodsId);
    }

    /**
     * Login is checked again here because the confirmation dialog can outlive a logout. Two-type
     * gifts go to the dialog, and single-type gifts go straight to the address screen with
     * moneyType.
     */
    private void selectConvertAddr() {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
            LoginHelper.instance().skipUrlCheckLogin(hostActivity, "", 40);
            refreshData = true;
            return;
        }
        // 判断是否有多个兑换类型
        if (isShowSelectPop) {
            showSelectMoneyTypePop();
        } else {
            data.setString("money_type", moneyType);// 选择的兑换类型
            ViewHelper.startsActivity(hostActivity, data, ReceiveConvertAddrActivity.class);
        }
    }

    /**
     * Runs when the user comes back from another screen.
     */
    @Override
    protected void onRestart() {
        // The flag is cleared before finishing so one successful exchange closes this page only
        // once.
        if (GlobalData.convertSuccess) {
            GlobalData.convertSuccess = false;
            hostActivity.finish();
        } else if (refreshData) {
            doGetData(1);
        }
        super.onRestart();
    }

}
