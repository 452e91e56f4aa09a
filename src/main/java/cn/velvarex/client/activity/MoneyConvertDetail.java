/*
 * Shows the details of one exchangeable gift and carries out the exchange. init reads the gift id
 * from the intent, and doGetData asks the server for that gift's details. doCompelt stores the
 * returned model and balances, fills the views, and wires back_btn to selectConvert. selectConvert
 * checks login and the per-type input, then opens either the two-currency chooser
 * (showSelectMoneyTypePop) or a single-currency confirmation (showLotteryTipPop). Both paths end
 * in doLottery, which sends the chosen moneyType to the server. The fields moneyType, the three
 * balances, editStr and refreshData carry state between these steps.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.PopupDialog.IButtonClickListener;
import cn.velvarex.client.view.ViewHelper;

public class MoneyConvertDetail extends BaseActivity {
	/**
	 * Kept so the anonymous listeners below can pass the activity to helpers and toasts without
	 * writing MoneyConvertDetail.this.
	 */
	private MoneyConvertDetail activity = this;
	private TextView back_btn;
	private String goodsId;
	private ModelBean data;
	private EditText edit_phone;
	/**
	 * Balances copied from the detail response: coins from "score", 集分宝 from "score2", cash from
	 * "cash". Each stays 0, or keeps its previous value, when the server sends an empty string.
	 */
	private int moneyNum;
	private int jfbNum;
	private float cashNum;
	/**
	 * Currency code sent as money_type: "1" coins, "2" 集分宝, "3" cash. doCompelt sets it from
	 * exchange_type, and the chooser dialog may overwrite it.
	 */
	private String moneyType;
	private String moneyTypeStr;
	private String editStr;
	/**
	 * Read from the response. Values 1, 2, 5, 6 and 7 get special handling. Any other value,
	 * including 0 when the field is absent, makes selectConvert do nothing.
	 */
	private int gift_type;
	private ModelBean shareBean = new ModelBean();
	/**
	 * True only when the response offers a second price (exchange_type_2 of 1, 2 or 3), so the
	 * user must pick a currency.
	 */
	private boolean isShowSelectPop = false;
	/**
	 * Set by showSelectMoneyTypePop when the balance covers the first or second option. The ok
	 * button refuses when both are false.
	 */
	private boolean firstBtn = false;
	private boolean secondBtn = false;
	
	/**
	 * Set when the user is sent to log in, so onRestart reloads the details with the new account's
	 * balances.
	 */
	private boolean refreshData = false;

	@Override
	protected void init() {
		setBaseTitle("兑换详情");
		// Used as gift_id in the detail request and as itemid in the share data.
		this.goodsId = getIntent().getStringExtra(ViewHelper.STRTYPE);
		back_btn= (TextView)findViewById(R.id.back_btn);
		edit_phone= (EditText)findViewById(R.id.edittext);
	}

	@Override
	protected int showView() {
		return R.layout.moneyconvert_detail;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.share_btn_icon:
		case R.id.right_btn:
			// Both the icon and the right title button open the same share pop. Before the details
			// arrive, shareBean holds only what was put in it so far.
			SnsManage.showSharePop(activity, shareBean,SnsManage.SHARE);
			break;
		}
	}
	
	/**
	 * The first tab shows the primary price (exchange_type: 2 集分宝, 3 cash, otherwise coins). The
	 * second tab shows the alternative price (exchange_type_2: 1 coins, 2 集分宝, otherwise cash). A
	 * tab that the balance cannot cover is grey and only toasts when tapped.
	 */
	private void showSelectMoneyTypePop(){
		final Dialog dialog=ViewHelper.getDialog(this);
		// Reset on every show because affordability is recomputed from the current balances.
		firstBtn=false;
		secondBtn=false;
		Window window=dialog.getWindow();
		dialog.setCanceledOnTouchOutside(true);
		window.setGravity(Gravity.BOTTOM);
		dialog.setContentView(R.layout.pop_convert_tip);
		RelativeLayout relative= (RelativeLayout)dialog.findViewById(R.id.relative);
		// Stretches the content to the full window width so the bottom-anchored dialog spans the
		// screen.
		relative.setLayoutParams(new LinearLayout.LayoutParams(winW, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		TextView info= (TextView)dialog.findViewById(R.id.info);
		final TextView tab01= (TextView)dialog.findViewById(R.id.tab01);
		final TextView tab02= (TextView)dialog.findViewById(R.id.tab02);
		String mName="";
		String exScore=data.getString("exchange_score");
		String exScore2=data.getString("exchange_score_2");
		if(data.getString("exchange_type").equals("2")){
			mName="集分宝";
			// Precondition: exchange_score must parse as an integer here. For example, exScore
			// "500" with jfbNum 300 greys tab01 with the text "500集分宝(集分宝不足)" and leaves moneyType
			// untouched.
			if(Integer.valueOf(exScore)<=jfbNum){
				tab01.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						selectOnClick(tab01,tab02,1,"2");
					}
				});
				tab01.setTextColor(0xff00bdff);
				tab01.setText(exScore+"集分宝");
				tab01.setBackgroundResource(R.drawable.btnicon011);
				moneyType="2";
				firstBtn=true;
			}else{
				tab01.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						ViewHelper.showToast(activity, "集分宝不足");
					}
				});
				tab01.setTextColor(0xff6b6b6b);
				tab01.setText(exScore+"集分宝(集分宝不足)");
				tab01.setBackgroundResource(R.drawable.gray_line_btn33);
			}
		}else if(data.getString("exchange_type").equals("3")){
			mName="元现金";
			// Cash is compared as a float. For example, "9.9" against a cashNum of 10.0 enables
			// the tab.
			if(Float.valueOf(exScore)<=cashNum){
				tab01.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						selectOnClick(tab01,tab02,1,"3");
					}
				});
				tab01.setTextColor(0xff00bdff);
				tab01.setText(exScore+"元现金");
				tab01.setBackgroundResource(R.drawable.btnicon011);
				moneyType="3";
				firstBtn=true;
			}else{
				tab01.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						ViewHelper.showToast(activity, "现金不足");
					}
				});
				tab01.setTextColor(0xff6b6b6b);
				tab01.setText(exScore+"元现金(现金不足)");
				tab01.setBackgroundResource(R.drawable.gray_line_btn33);
			}
		}else{
			mName="金币";
			if(Integer.valueOf(exScore)<=moneyNum){
				tab01.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						selectOnClick(tab01,tab02,1,"1");
					}
				});
				tab01.setTextColor(0xff00bdff);
				tab01.setText(exScore+"金币");
				tab01.setBackgroundResource(R.drawable.btnicon011);
				moneyType="1";
				firstBtn=true;
			}else{
				tab01.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						ViewHelper.showToast(activity, "金币不足");
					}
				});
				tab01.setTextColor(0xff6b6b6b);
				tab01.setText(exScore+"金币(金币不足)");
				tab01.setBackgroundResource(R.drawable.gray_line_btn33);
			}
		}
		// The second option is labelled here together with the combined price line in info.
		if(data.getString("exchange_type_2").equals("1")){
			info.setText("本商品兑换需要"+exScore+mName+"/"+exScore2+"金币,您可以选择");
			tab02.setText(exScore2+"金币");
			if(Integer.valueOf(exScore2)<=moneyNum){
				secondBtn=true;
				tab02.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						selectOnClick(tab01,tab02,2,"1");
					}
				});
				// When the first option is already affordable and preselected, this tab stays grey
				// even though it can be tapped. Only one tab is highlighted, and moneyType keeps
				// the first option's code.
				if(firstBtn){
					tab02.setTextColor(0xff6b6b6b);
					tab02.setBackgroundResource(R.drawable.gray_line_btn33);
				}else{
					tab02.setTextColor(0xff00bdff);
					tab02.setBackgroundResource(R.drawable.btnicon011);
					// Preselects coins only when the first option could not be paid.
					moneyType="1";
				}
			}else{
				tab02.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						ViewHelper.showToast(activity, "金币不足");
					}
				});
				tab02.setText(exScore2+"金币(金币不足)");
				tab02.setTextColor(0xff6b6b6b);
				tab02.setBackgroundResource(R.drawable.gray_line_btn33);
			}
		}else if(data.getString("exchange_type_2").equals("2")){
			info.setText("本商品兑换需要"+exScore+mName+"/"+exScore2+"集分宝,您可以选择");
			tab02.setText(exScore2+"集分宝");
			if(Integer.valueOf(exScore2)<=jfbNum){
				secondBtn=true;
				tab02.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						selectOnClick(tab01,tab02,2,"2");
					}
				});
				if(firstBtn){
					tab02.setTextColor(0xff6b6b6b);
					tab02.setBackgroundResource(R.drawable.gray_line_btn33);
				}else{
					tab02.setTextColor(0xff00bdff);
					tab02.setBackgroundResource(R.drawable.btnicon011);
					moneyType="2";
				}
			}else{
				tab02.setTextColor(0xff6b6b6b);
				tab02.setText(exScore2+"集分宝(集分宝不足)");
				tab02.setBackgroundResource(R.drawable.gray_line_btn33);
				tab02.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						ViewHelper.showToast(activity, "集分宝不足");
					}
				});
			}
		}else{
			info.setText("本商品兑换需要"+exScore+mName+"/"+exScore2+"元现金,您可以选择");
			tab02.setText(exScore2+"元现金");
			if(Float.valueOf(exScore2)<=cashNum){
				secondBtn=true;
				tab02.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						selectOnClick(tab01,tab02,2,"3");
					}
				});
				if(firstBtn){
					tab02.setTextColor(0xff6b6b6b);
					tab02.setBackgroundResource(R.drawable.gray_line_btn33);
				}else{
					tab02.setTextColor(0xff00bdff);
					tab02.setBackgroundResource(R.drawable.btnicon011);
					moneyType="3";
				}
			}else{
				tab02.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						ViewHelper.showToast(activity, "现金不足");
					}
				});
				tab02.setText(exScore2+"元现金(现金不足)");
				tab02.setTextColor(0xff6b6b6b);
				tab02.setBackgroundResource(R.drawable.gray_line_btn33);
			}
		}
		dialog.findViewById(R.id.ok).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Checks run in order: login first, then whether either option is affordable. Only
				// then does the exchange start. moneyType can only have been set by an affordable
				// tab's preselection or click.
				if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
					LoginHelper.instance().skipUrlCheckLogin(activity, "",40);
					refreshData=true;
				}else if(!firstBtn && !secondBtn){
					ViewHelper.showToast(activity, "亲，余额不足哦!");
				}else{
					doLottery();
					dialog.dismiss();
				}
			}
		});
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.closeicon).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * type 1 highlights tab01 and greys tab02; any other value does the reverse. mType becomes the
	 * money_type that doLottery sends.
	 */
	protected void selectOnClick(TextView tab01, TextView tab02,int type,String mType) {
		moneyType=mType;
		if(type==1){
			tab01.setTextColor(0xff00bdff);
			tab01.setBackgroundResource(R.drawable.btnicon011);
			tab02.setTextColor(0xff6b6b6b);
			tab02.setBackgroundResource(R.drawable.gray_line_btn33);
		}else{
			tab02.setTextColor(0xff00bdff);
			tab02.setBackgroundResource(R.drawable.btnicon011);
			tab01.setTextColor(0xff6b6b6b);
			tab01.setBackgroundResource(R.drawable.gray_line_btn33);
		}
	}

	@Override
	protected void doGetData(int type) {
		InputData input = new InputData();
		input.set("gift_id", goodsId);
		DM.process("game/exchangedetail", input, new InputMdData(),
				ListenerFactory.createListener(activity), activity);
	}

	@Override
	public void doCompelt(ResultData data) {
		// A null result leaves the screen and all stored state unchanged.
		if (data == null) {
			return;
		}
		this.data = data.getModel("r");
		if(!TextUtils.isEmpty(this.data.getString("score"))){
			moneyNum=Integer.valueOf(this.data.getString("score"));
		}
		if(!TextUtils.isEmpty(this.data.getString("score2"))){
			jfbNum=Integer.valueOf(this.data.getString("score2"));
		}
		if(!TextUtils.isEmpty(this.data.getString("cash"))){
			cashNum=Float.valueOf(this.data.getString("cash"));
		}
		SmartImageView itempic = (SmartImageView) findViewById(R.id.itempic);
		TextView name = (TextView) findViewById(R.id.name);
		TextView price = (TextView) findViewById(R.id.price);
		TextView convertnum = (TextView) findViewById(R.id.convertnum);
		TextView convertinfo = (TextView) findViewById(R.id.convertinfo);
		TextView convertdetail = (TextView) findViewById(R.id.convertdetail);
		// The picture is a square as wide as the window less 14dp of margin and one extra pixel.
		int picw = winW - ViewHelper.dipToPixels(this, 14.0F) - 1;
		itempic.setLayoutParams(new RelativeLayout.LayoutParams(picw,picw));
		itempic.setImageUrl(this.data.getString("pic"));
		//兑换
		moneyTypeStr="金币";
		// Defaults to coins with orange text; exchange_type 2 or 3 switches the label, colour and
		// code.
		int mType=0xffff9900;
		moneyType="1";
		if(this.data.getString("exchange_type").equals("2")){
			moneyTypeStr="集分宝";
			mType=0xffe95661;
			moneyType="2";
		}else if(this.data.getString("exchange_type").equals("3")){
			moneyTypeStr="元现金";
			mType=0xffee7d31;
			moneyType="3";
		}
		String exScore=this.data.getString("exchange_score");
		String exScore2=this.data.getString("exchange_score_2");
		if(this.data.getString("exchange_type_2").equals("1")){
			isShowSelectPop=true;
			// The index pairs bracket the currency labels. For example, exScore "100" and exScore2
			// "50" give "100 金币 / 50 金币": the first pair is 4..6 and the second is 3+1+2+2+4 = 12
			// to 14. The +4 skips " / " plus the space before the second label.
			price.setText(ViewHelper.getSSB(exScore+" "+moneyTypeStr+" / "+exScore2+" 金币",exScore.length()+1,exScore.length()+1+moneyTypeStr.length()
					,mType,exScore.length()+1+moneyTypeStr.length()+exScore2.length()+4,exScore.length()+1+moneyTypeStr.length()+exScore2.length()+6,0xffff9900));
		}else if(this.data.getString("exchange_type_2").equals("2")){
			isShowSelectPop=true;
			// Same layout as the coins case, but the second label has three characters, so its end
			// offset is +7 instead of +6.
			price.setText(ViewHelper.getSSB(exScore+" "+moneyTypeStr+" / "+exScore2+" 集分宝",exScore.length()+1,exScore.length()+1+moneyTypeStr.length()
					,mType,exScore.length()+1+moneyTypeStr.length()+exScore2.length()+4,exScore.length()+1+moneyTypeStr.length()+exScore2.length()+7,0xffe95661));
		}else if(this.data.getString("exchange_type_2").equals("3")){
			isShowSelectPop=true;
			price.setText(ViewHelper.getSSB(exScore+" "+moneyTypeStr+" / "+exScore2+" 元现金",exScore.length()+1,exScore.length()+1+moneyTypeStr.length()
					,mType,exScore.length()+1+moneyTypeStr.length()+exScore2.length()+4,exScore.length()+1+moneyTypeStr.length()+exScore2.length()+7,0xffee7d31));
		}else{
			// With no second price, only the first amount and its label are coloured, and
			// selectConvert will use the single-currency confirmation.
			isShowSelectPop=false;
			price.setText(ViewHelper.getSSB(exScore+" "+moneyTypeStr,exScore.length()+1,exScore.length()+1+moneyTypeStr.length()
					,mType));
		}
		
		name.setText(""+this.data.getString("gift_name"));
		convertnum.setText(""+this.data.getString("total"));
		// Made visible again before the switch so a reload with a different gift_type does not
		// inherit a hidden field. Types not listed keep the field with its default hint.
		edit_phone.setVisibility(View.VISIBLE);
		if(!TextUtils.isEmpty(this.data.getString("gift_type"))){
			gift_type=Integer.valueOf(this.data.getString("gift_type"));
			switch (gift_type) {
			case 1:
				edit_phone.setVisibility(View.GONE);
				back_btn.setText("立即兑换");
				break;
			case 2:
				back_btn.setText("立即充值");
				edit_phone.setHint("请输入您要充值的手机号");
				edit_phone.setInputType(InputType.TYPE_CLASS_PHONE);
				break;
			case 5:
				back_btn.setText("立即兑换");
				edit_phone.setVisibility(View.GONE);
				break;
			case 6:
				back_btn.setText("立即充值");
				edit_phone.setHint("请输入您要充值的QQ号");
				edit_phone.setInputType(InputType.TYPE_CLASS_NUMBER);
				break;
			case 7:
				back_btn.setText("立即充值");
				edit_phone.setHint("请输入您要充值的会员账号");
				break;
			}
		}
		if(!TextUtils.isEmpty(this.data.getString("gift_condition"))){
			convertinfo.setText("兑换条件:\n"+ViewHelper.repeatRow(this.data.getString("gift_condition")));
		}
		// Each section starts with line breaks so it sits below the condition text in a separate
		// view.
		StringBuffer sb=new StringBuffer();
		if(!TextUtils.isEmpty(this.data.getString("content_app"))){
			sb.append("\n兑换详情:\n");
			sb.append(ViewHelper.repeatRow(this.data.getString("content_app")));
		}
		if(!TextUtils.isEmpty(this.data.getString("comment"))){
			sb.append("\n\n兑换说明:\n");
			sb.append(ViewHelper.repeatRow(this.data.getString("comment")));
		}
		convertdetail.setText(sb.toString());
		// back_btn is the exchange button. It is bound only after data exists, because
		// selectConvert and the dialogs read the response model.
		back_btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectConvert();
			}
		});
		//分享
		shareBean.setString("image", this.data.getString("share_pic"));
		shareBean.setString("url", this.data.getString("share_url"));
		shareBean.setString("title", this.data.getString("share_title"));
		shareBean.setString("des", this.data.getString("share_des"));
		// flag and itemid are fixed for this screen: "3" and the gift id from the intent.
		shareBean.setString("flag", "3");
		shareBean.setString("itemid",goodsId);
	}
	/**
	 * Login comes first. Types 1 and 5 need no input, type 2 needs at least 11 characters, and
	 * types 6 and 7 need any non-empty text. editStr is captured here for doLottery to send.
	 */
	private void selectConvert(){
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
			LoginHelper.instance().skipUrlCheckLogin(activity, "",40);
			refreshData=true;
			return;
		}
		switch (gift_type) {
		case 1:
		case 5:
			if(isShowSelectPop){
				showSelectMoneyTypePop();
			}else{
				showLotteryTipPop();
			}
			break;
		case 2:
			editStr=edit_phone.getText().toString();
			if(TextUtils.isEmpty(editStr)){
				ViewHelper.showToast(activity, "输入的手机号不能为空");
				return;
			}
			// Only the length is checked, not the characters: 10 characters are rejected and 12
			// are accepted.
			if(editStr.length()<11){
				ViewHelper.showToast(activity, "输入的手机号有误");
				return;
			}
			if(isShowSelectPop){
				showSelectMoneyTypePop();
			}else{
				showLotteryTipPop();
			}
			break;
		case 6:
			editStr=edit_phone.getText().toString();
			if(TextUtils.isEmpty(editStr)){
				ViewHelper.showToast(activity, "输入的QQ号不能为空");
				return;
			}
			if(isShowSelectPop){
				showSelectMoneyTypePop();
			}else{
				showLotteryTipPop();
			}
			break;
		case 7:
			editStr=edit_phone.getText().toString();
			if(TextUtils.isEmpty(editStr)){
				ViewHelper.showToast(activity, "输入的账号不能为空");
				return;
			}
			if(isShowSelectPop){
				showSelectMoneyTypePop();
			}else{
				showLotteryTipPop();
			}
			break;
		}
	}
	
	/**
	 * Single-price path. moneyType still holds the code doCompelt derived from exchange_type. The
	 * matching balance is compared with exchange_score, and the user confirms in a two-button
	 * window before doLottery runs.
	 */
	private void showLotteryTipPop(){
		if(moneyType.equals("1")){
			if(moneyNum<Integer.valueOf(data.getString("exchange_score"))){
				ViewHelper.showToast(activity, "亲，"+moneyTypeStr+"不足哦!");
				return;
			}
			String[] btn = { "立即兑换", "您当前拥有"+moneyNum+moneyTypeStr+",即将使用"+data.getString("exchange_score")+moneyTypeStr+"进行兑换?", "取消", "确定"};
			PopupDialog.showTwoBtnWindow(activity, btn, new IButtonClickListener() {
				@Override
				public void onDlgBtnClick(int which, String text) {
					if (which == 0) {// 确定
						doLottery();
					}
				}
			});
		}else if(moneyType.equals("3")){
			// Cash is compared as a float; the coin and 集分宝 branches parse the score as an
			// integer.
			if(cashNum<Float.valueOf(data.getString("exchange_score"))){
				ViewHelper.showToast(activity, "亲，"+moneyTypeStr+"不足哦!");
				return;
			}
			String[] btn = { "立即兑换", "您当前拥有"+cashNum+moneyTypeStr+",即将使用"+data.getString("exchange_score")+moneyTypeStr+"进行兑换?", "取消", "确定"};
			PopupDialog.showTwoBtnWindow(activity, btn, new IButtonClickListener() {
				@Override
				public void onDlgBtnClick(int which, String text) {
					if (which == 0) {// 确定
						doLottery();
					}
				}
			});
		}else{
			// Reached for moneyType "2", which compares the 集分宝 balance.
			if(jfbNum<Integer.valueOf(data.getString("exchange_score"))){
				ViewHelper.showToast(activity, "亲，"+moneyTypeStr+"不足哦!");
				return;
			}
			String[] btn = { "立即兑换", "您当前拥有"+jfbNum+moneyTypeStr+",即将使用"+data.getString("exchange_score")+moneyTypeStr+"进行兑换?", "取消", "确定"};
			PopupDialog.showTwoBtnWindow(activity, btn, new IButtonClickListener() {
				@Override
				public void onDlgBtnClick(int which, String text) {
					if (which == 0) {// 确定
						doLottery();
					}
				}
			});
		}
	}
	/**
	 * The response's gift_id and gift_type are sent with the chosen money_type. Only types 2, 6
	 * and 7 add the captured input, under different keys. The account for type 7 is URI-encoded
	 * first.
	 */
	private void doLottery(){
		InputData input = new InputData();
		input.set("gift_id", data.getString("gift_id"));
		input.set("gift_type", data.getString("gift_type"));
		input.set("money_type", moneyType);
		switch (gift_type) {
		case 2:
			input.set("phone", editStr);
			break;
		case 6:
			input.set("qqnum", editStr);
			break;
		case 7:
			input.set("paccount", Uri.encode(editStr));
			break;
		}
		DM.process("game/toexchange", input, new InputMdData(),
				new ITaskListener() {
					
					@Override
					public void taskFinished(ResultData data) {
						if (data == null) {
							return;
						}
						// This data is the callback parameter and shadows the field. The result
						// code is read from r.
						ModelBean r = data.getModel("r");
						// On status 200 the user goes to MyConvertActivity, sees the server
						// message, and this screen closes. Any other status shows the message and
						// stays, so they can retry.
						if(r.getInt("s") == 200){
							ViewHelper.startsActivity(activity, 2, MyConvertActivity.class);
							ViewHelper.showToast(activity, r.getString("i"));
							activity.finish();
						}else{
							ViewHelper.showToast(activity, r.getString("i"));
						}
					}
				}, activity);
	}
	@Override
	protected void onRestart() {
		// Reloads only after a login detour. refreshData is not cleared here, so every later
		// restart also refetches the details.
		if(refreshData){
			doGetData(1);
		}
		super.onRestart();
	}
}
