/*
 * Shows the user's phone-recharge balances and a grid of recharge options, then submits a recharge
 * for a chosen option and phone number. Loading starts in doGetData; doCompelt stores the response
 * model, fills the cash and jfb labels and builds the grid, whose cells come from getFunCount and
 * drawItemView. Tapping an enabled cell opens showPrepaidPop, which picks the payment type and
 * hands off to doPrepaidrecharge. On a status of 200 that method calls doGetData again to refresh
 * the page. The fields phone, selectType and the two CanOnClick flags are shared between the
 * dialog and the submit call.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class PrepaidrechargeActivity extends BaseActivity {
	
	private PrepaidrechargeActivity activity = this;
	private TextView money,phoneplase,tipinfo,money2,info,jfbname;
	/**
	 * Editable number field; an 11-character entry triggers a location lookup.
	 */
	private EditText phonenum;
	/**
	 * The "r" model from the last rechargeinfo2 response; showPrepaidPop does nothing while it is
	 * null.
	 */
	private ModelBean data;
	private List<ModelBean> list = new ArrayList<ModelBean>();
	/**
	 * Starts as the user's bound number, but showPrepaidPop overwrites it with whatever was typed,
	 * and doPrepaidrecharge sends this value.
	 */
	private String phone = "";
	private boolean isHaveJfb = false,cashCanOnClick = false,jfbCanOnClick = false;
	/**
	 * Payment type sent as "type": 3 is set for cash, 1 for jfb.
	 */
	private int selectType = 0;
	@Override
	protected int showView() {
		return R.layout.prepaidrecharge;
	}
	@Override
	protected void init() {
		setBaseTitle("话费充值");
		money = (TextView)findViewById(R.id.money);
		phonenum = (EditText)findViewById(R.id.phonenum);
		phoneplase = (TextView)findViewById(R.id.phoneplase);
		tipinfo = (TextView)findViewById(R.id.tipinfo);
		money2 = (TextView)findViewById(R.id.money2);
		info = (TextView)findViewById(R.id.info);
		jfbname = (TextView)findViewById(R.id.jfbname);
		// Prefills the field and looks up the bound number's location when one is stored.
		phone = GlobalData.userBean.getPhonenum(activity);
		if(!TextUtils.isEmpty(phone)){
			doGetPhonePlace(phone);
			phonenum.setText(phone);
		}
		phonenum.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Only an exact length of 11 triggers a lookup; any other length clears the
				// location label.
				if(s.toString().length()==11){
					doGetPhonePlace(s.toString());
				}else{
					phoneplase.setText("");
				}
			}
		});
	}
	private void doGetPhonePlace(final String phoneNum){
		InputData input = new InputData();
		input.set("phonenum", phoneNum);
		DM.process("account/getphoneinfo", input, new InputMdData(), new ITaskListener() {
			public void taskFinished(ResultData data) {
				if(data == null){return;};
				String phonestr = data.getModel("r").getString("info");
				if(!TextUtils.isEmpty(phonestr)){
					// Compares against the shared phone field, so the "bound" wording appears only
					// when the looked-up number equals that field.
					if(phoneNum.equals(phone) ){
						phoneplase.setText("已绑定手机号("+phonestr+")");
					}else{
						phoneplase.setText("("+phonestr+")");
					}
				}
			}
		});
	}
	@Override
	protected void doGetData(int ret) {
		DM.process("account/rechargeinfo2", new InputData(), new InputMdData(), ListenerFactory.createListener(activity  ), activity );
	}
	@Override
	public void doCompelt(ResultData data) {
		if(data ==null){return;};
		// If the response has no "r" model, the screen keeps its earlier state.
		this.data = data.getModel("r");
		if(this.data == null){return;};
		list = this.data.getList("list");
		money.setText(this.data.getString("cash")+"元");
		// An empty score2 leaves isHaveJfb and both jfb views as they were; a positive value such
		// as "120" sets isHaveJfb and shows 120.
		if(!TextUtils.isEmpty(this.data.getString("score2"))){
			if(Integer.valueOf(this.data.getString("score2"))<=0){
				isHaveJfb = false;
				info.setText("现金可充值话费哦~");
				jfbname.setVisibility(View.GONE);
				money2.setVisibility(View.GONE);
			}else{
				info.setText("集分宝和现金均可充值话费哦~");
				isHaveJfb = true;
				jfbname.setVisibility(View.VISIBLE);
				money2.setVisibility(View.VISIBLE);
				money2.setText(this.data.getString("score2"));
			}
		}
		MyGridView topicgrid = (MyGridView) findViewById(R.id.gridview);
		// A new adapter is attached on every load, so a refresh after recharge redraws all cells
		// from the new list.
		topicgrid.setAdapter(new ModelAdapter());
		tipinfo.setText(ViewHelper.repeatRow(this.data.getString("tips")));
	}
	@Override
	protected int getFunCount() {
		// Returns 0 when the response carried no list.
		return list == null ? 0 : list.size() ;
	}
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// Inflates a fresh cell on every call and ignores convertView.
		View view = inflater.inflate(R.layout.prepaidrecharge_item, parent, false);
		final ModelBean bean = list.get(position);
		TextView name = (TextView) view.findViewById(R.id.name);
		TextView tip = (TextView) view.findViewById(R.id.tip);
		name.setText(bean.getString("title"));
		// A non-empty comment marks the option as unavailable: the comment is shown and the click
		// does nothing.
		if(!TextUtils.isEmpty(bean.getString("comment"))){
			tip.setVisibility(View.VISIBLE);
			tip.setText(bean.getString("comment"));
			name.setTextColor(0xffa6a6a6);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
				}
			});
		}else{
			tip.setVisibility(View.GONE);
			name.setTextColor(0xffff9900);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					showPrepaidPop(bean);
				}
			});
		}
		return view;
	}
	/**
	 * 显示选择充值 弹窗
	 */
	protected void showPrepaidPop(final ModelBean bean) {
		// Reads the typed number at open time; an empty entry or one under 11 characters is
		// rejected, while a longer one passes.
		phone = phonenum.getText().toString();
		if(TextUtils.isEmpty(phone)||phone.length()<11){ViewHelper.showToast(activity,"手机号码输入有误，请重新输入");return;};
		if(data==null){return;};
		final Dialog dialog = ViewHelper.getDialog(activity);
		Window dialogWindow = dialog.getWindow();
		dialog.setCanceledOnTouchOutside(true);
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialog.setContentView(R.layout.pop_prepaidrecharge);
		RelativeLayout toplayout = (RelativeLayout) dialog.findViewById(R.id.toplayout);
		toplayout.setLayoutParams(new LinearLayout.LayoutParams(winW, ViewHelper.dipToPixels(activity, 50)));
		View okview = dialog.findViewById(R.id.ok);
		int w = winW - ViewHelper.dipToPixels(activity, 32);
		// The OK button height is 0.117 of its width; with winW 1080 and 32dp at 64px, w is 1016
		// and the height is 118.
		okview.setLayoutParams(new LinearLayout.LayoutParams(w, (int) ((w)*0.117f)));
		TextView title = (TextView) dialog.findViewById(R.id.title);
		TextView cashname = (TextView) dialog.findViewById(R.id.cashname);
		TextView cashinfo = (TextView) dialog.findViewById(R.id.cashinfo);
		TextView jfbnameV = (TextView) dialog.findViewById(R.id.jfbname);
		TextView jfbinfo = (TextView) dialog.findViewById(R.id.jfbinfo);
		final View icon = dialog.findViewById(R.id.icon);
		final View icon2 = dialog.findViewById(R.id.icon2);
		LinearLayout cashlayout = (LinearLayout) dialog.findViewById(R.id.cashlayout);
		LinearLayout jfblayout = (LinearLayout) dialog.findViewById(R.id.jfblayout);
		if(!isHaveJfb){
			jfblayout.setVisibility(View.GONE);
			dialog.findViewById(R.id.jfbbomline).setVisibility(View.GONE);
		}
		title.setText(bean.getString("title")+"话费");
		// If cash or the option price is empty, the method returns here without showing the
		// dialog.
		if(TextUtils.isEmpty(data.getString("cash"))||TextUtils.isEmpty(bean.getString("price"))){return;}
		// Cash is the default choice when the balance covers the price, for example cash "50"
		// against price "30".
		if(Float.valueOf(data.getString("cash")) >= Float.valueOf(bean.getString("price"))){
			cashCanOnClick = true;
			cashname.setTextColor(0xff333333);
			cashinfo.setTextColor(0xff333333);
			cashinfo.setText(data.getString("cash")+"元");
			icon.setBackgroundResource(R.drawable.selecticon49);
			selectType = 3;
		}else{
			cashCanOnClick = false;
			cashname.setTextColor(0xff999999);
			cashinfo.setTextColor(0xff999999);
			cashinfo.setText(data.getString("cash")+"元"+" （余额不足）");
			icon.setBackgroundResource(R.drawable.noselecticon49);
		}
		// jfb is offered only when score2 and cost_num are both present; Integer.valueOf is used,
		// so both must be whole numbers.
		if(isHaveJfb && !TextUtils.isEmpty(data.getString("score2")) && !TextUtils.isEmpty(bean.getString("cost_num"))){
			int num = Integer.valueOf(bean.getString("cost_num"));
			if(Integer.valueOf(data.getString("score2"))>= num){
				jfbCanOnClick = true;
				jfbnameV.setTextColor(0xff333333);
				jfbinfo.setTextColor(0xff333333);
				jfbinfo.setText(data.getString("score2"));
				// jfb becomes the default (type 1) only when cash could not be chosen.
				if(cashCanOnClick){
					icon2.setBackgroundResource(R.drawable.noselecticons49);
				}else{
					selectType = 1;
					icon2.setBackgroundResource(R.drawable.selecticon49);
				}
			}else{
				jfbCanOnClick = false;
				jfbnameV.setTextColor(0xff999999);
				jfbinfo.setTextColor(0xff999999);
				jfbinfo.setText(data.getString("score2")+" （余额不足）");
				icon2.setBackgroundResource(R.drawable.noselecticon49);
			}
		}
		cashlayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each layout ignores taps while its option is unaffordable, and deselects the
				// other icon only when that one is enabled.
				if(!cashCanOnClick){return;};
				selectType = 3;
				icon.setBackgroundResource(R.drawable.selecticon49);
				if(jfbCanOnClick){
					icon2.setBackgroundResource(R.drawable.noselecticons49);
				}
			}
		});
		jfblayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(!jfbCanOnClick){return;};
				selectType = 1;
				icon2.setBackgroundResource(R.drawable.selecticon49);
				if(cashCanOnClick){
					icon.setBackgroundResource(R.drawable.noselecticons49);
				}
			}
		});
		//确定使用
		dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				dialog.dismiss();
				doPrepaidrecharge(bean);
			}
		});
		//关闭弹窗
		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * Posts the number in phone, the option id and selectType, and shows the server's "i" message
	 * whatever the outcome.
	 */
	protected void doPrepaidrecharge(ModelBean bean) {
		InputData input = new InputData();
		input.set("phonenum", phone);
		input.set("rid", bean.getString("id"));
		input.set("type", selectType);
		DM.process("account/startrecharge2", input, new InputMdData(), new ITaskListener() {
			public void taskFinished(ResultData data) {
				if(data == null){return;};
				ViewHelper.showToast(activity, data.getModel("r").getString("i"));
				if(data.getModel("r").getInt("s") == 200){
					doGetData(0);
				}
			}
		},activity);
	}
}
