/*
 * Runs the screen where a user picks how to pay to join the early-rise challenge, then pays.
 * doGetData asks the server for the payment options and the user's score and balance, and
 * doCompelt stores them in data and list. drawItemView renders each option and keeps the shared
 * selection state in showSelect and payType, which pay() later reads. Options 1 and 2 are joined
 * through a server call. Option 3 goes through XgAlipay. Both end in the success dialog, which
 * closes the activity. isNotPay blocks duplicate payment attempts until a callback or onRestart
 * clears it.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.velvarex.client.R;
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
import cn.velvarex.client.sns.XgAlipay;
import cn.velvarex.client.view.PayFinishListener;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class MorningChallengePayActvity extends BaseActivity{
	private MorningChallengePayActvity activity=this;
	private ModelAdapter adapter;
	/**
	 * True while a payment is in progress. It is cleared in every callback, on the payType 0 early
	 * return, and in onRestart, so taps made during that time are ignored.
	 */
	private boolean isNotPay=false;
	private ListView listview;
	private List<ModelBean> list;
	private SmartImageView topbg;
	private ModelBean data;
	/**
	 * Affordability flags, set while rows are drawn. Each is a single flag for its payment type,
	 * so the last drawn row of that type decides what a click on any such row does.
	 */
	private boolean isJb=false,isXj=false;
	/**
	 * payType 0 and showSelect -1 mean nothing is selected yet. drawItemView auto-selects the
	 * first usable row it draws, in render order.
	 */
	private int payType=0,showSelect=-1;
	
	
	protected void init(){
		((TextView)findViewById(R.id.title_tx)).setText("早起挑战");
		list=new ArrayList<ModelBean>();
		topbg=(SmartImageView) findViewById(R.id.topbg);
		listview=(ListView) findViewById(R.id.listview);
		adapter=new ModelAdapter();
		listview.setAdapter(adapter);
		View v=findViewById(R.id.paybtn);
		// The button spans the screen minus 32dp, and its height is 11.7% of that width. For
		// example, winW 1080 at density 3 gives w = 1080 - 96 = 984 and a height of (int)(115.128)
		// = 115.
		int w=winW-ViewHelper.dipToPixels(activity, 32);
		v.setLayoutParams(new LinearLayout.LayoutParams(w,(int)(w*0.117f)));
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pay();
			}
		});
	}
	@Override
	protected void onRestart() {
		// Clears the in-progress guard on return from another screen, for example after leaving
		// the Alipay flow, so the user can try again.
		isNotPay=false;
		super.onRestart();
	}
	
	private void pay(){
		if(isNotPay){
			return;
		}
		isNotPay=true;
		// No affordable option was ever selected, so the user only gets a toast and the guard is
		// released immediately.
		if(payType==0){
			isNotPay=false;
			ViewHelper.showToast(activity, "余额不足~");
			return;
		}
		
		if(payType==3){
			XgAlipay.pay(activity, new PayFinishListener() {
				@Override
				public void paySuccess() {
					isNotPay=false;
					showPaySuccess();
				}
				
				@Override
				public void payFail() {
					isNotPay=false;
					ViewHelper.showToast(activity, "支付失败");
				}
			});
			
		}else{
			InputData input = new InputData();
			input.set("payment_type", payType);
			InputMdData input_d = new InputMdData();
			input_d.set("user_id",GlobalData.userBean.getUid(activity));
			// Options 1 and 2 are both sent to the same endpoint. Only payment_type tells them
			// apart.
			DM.process("challengenew/userjoinchallenge", input, input_d, new ITaskListener() {
				@Override
				public void taskFinished(ResultData result) {
					// The guard is cleared before the null check, so a failed request still allows
					// a retry.
					isNotPay=false;
					if(result == null){return;}
					ModelBean m=result.getModel("r");
					
					// Only a status string of exactly "200" counts as success. Any other value, or
					// an empty one, shows the server's message from "i".
					if(TextUtils.isEmpty(m.getString("s")) || !m.getString("s").equals("200")){
						ViewHelper.showToast(activity, m.getString("i"));
					}else{
						showPaySuccess();
					}
				}
				
			}, activity);
			
		}
	}
	
	private void showNoJbPop(){
		final Dialog dialog=ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_paygolderror);
		View v= dialog.findViewById(R.id.close);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		View ok_btn=dialog.findViewById(R.id.ok_btn);
		ok_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirming opens HomeActivity through startsClearActivity with argument 3 before
				// the dialog closes.
				ViewHelper.startsClearActivity(activity, 3, HomeActivity.class);
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	@Override
	protected void doGetData(int load_type) {
		InputData input = new InputData();
		InputMdData input_d = new InputMdData();
		// The request carries no parameters. The user is identified only by whatever DM adds
		// itself.
		DM.process("challengenew/userpayment", input, input_d, ListenerFactory.createListener(this), activity);
		
	}
	
	@Override
	public void doCompelt(ResultData bm) {
		if(bm == null){return;}
		data=bm.getModel("r");
		topbg.setImageUrl(data.getString("payment_img"),SmartImageView.WIDTHSETHEIGHT_PIC);
		// The whole option list is replaced with the server's list. If payment_list is missing,
		// list becomes null, and getFunCount then reports zero rows.
		list=data.getList("payment_list");
		if(list != null && list.size()!=0){
			// The ListView is fixed at 45dp per row so every option shows without inner scrolling.
			// For example, 3 options at density 3 give 3 × 135 = 405px.
			listview.setLayoutParams(new LinearLayout.LayoutParams(winW,ViewHelper.dipToPixels(activity, 45)*list.size()));
		}
		adapter.notifyDataSetChanged();
		
	}
	
	private void showPaySuccess(){
		final Dialog dialog=ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_payok);
		View v= dialog.findViewById(R.id.close);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// Both buttons finish the activity, so a successful payment always leaves this
				// screen.
				activity.finish();
			}
		});
		View ok_btn=dialog.findViewById(R.id.ok_btn);
		ok_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				activity.finish();
			}
		});
		dialog.show();
	}
	@Override
	protected int getFunCount() {
		return list==null?0:list.size();
	}
	@Override
	protected View drawItemView(int position, View v, ViewGroup p) {
		// A fresh row is inflated on every call and the recycled view is ignored, so listeners and
		// colours never carry over between rows.
		v = inflater.inflate(R.layout.morningchallengepay_item, p,false);
		TextView name=(TextView) v.findViewById(R.id.name);
		View selectpic=v.findViewById(R.id.selectpic);
		View icon=v.findViewById(R.id.icon);
		ModelBean mb=list.get(position);
		// A row without a payment_type gets no icon, text or click handler.
		if(TextUtils.isEmpty(mb.getString("payment_type"))){return v;}
		final int payment_type=Integer.valueOf(mb.getString("payment_type"));
		switch(payment_type){
			case 1:
				icon.setBackgroundResource(R.drawable.challengeicon0346);
				name.setText(mb.getString("payment_title")+("("+data.getString("user_score")+")"));
				if(!TextUtils.isEmpty(data.getString("user_score")) && !TextUtils.isEmpty(mb.getString("total_amount"))){
					// Score and required amount are compared as floats. For example, user_score
					// "50" against total_amount "100" greys the row and sets isJb false.
					if(Float.valueOf(data.getString("user_score"))>=Float.valueOf(mb.getString("total_amount"))){
						isJb=true;
						// Only the first affordable row gets auto-selected. Later affordable rows
						// keep showSelect as it is.
						if(showSelect==-1){
							showSelect=position;
							payType=1;
						}
						name.setTextColor(0xff333333);
					}else{
						isJb=false;
						name.setTextColor(0xff999999);
					}	
				}
				break;
			case 2:
				icon.setBackgroundResource(R.drawable.challengeicon0146);
				name.setText(mb.getString("payment_title")+("("+data.getString("user_balance")+")"));
				if(!TextUtils.isEmpty(data.getString("user_balance")) && !TextUtils.isEmpty(mb.getString("total_amount"))){
					if(Float.valueOf(data.getString("user_balance"))>=Float.valueOf(mb.getString("total_amount"))){
						isXj=true;
						if(showSelect==-1){
							showSelect=position;
							payType=2;
						}
						name.setTextColor(0xff333333);
					}else{
						isXj=false;
						name.setTextColor(0xff999999);
					}	
				}
				break;
			case 3:
				// Option 3 has no balance check. It is auto-selected when no earlier row
				// qualified, so with types [1,2,3] and nothing affordable, row 2 becomes the
				// default.
				if(showSelect==-1){
					showSelect=position;
					payType=3;
				}
				icon.setBackgroundResource(R.drawable.challengeicon0246);
				name.setText(mb.getString("payment_title"));
				name.setTextColor(0xff333333);
				break;
		}
		selectpic.setBackgroundResource(R.drawable.challengeicon2546);
		// The selected marker follows showSelect, so notifyDataSetChanged after a click moves the
		// tick.
		if(position==showSelect){
			selectpic.setBackgroundResource(R.drawable.challengeicon1646);
		}
		
		v.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch(payment_type){
					case 1:
						if(isJb){
							showSelect=position;
							payType=1;
							adapter.notifyDataSetChanged();
						}else{
							// Option 2 also opens the same insufficient-funds dialog that option 1
							// uses.
							showNoJbPop();
						}
						break;
					case 2:
						if(isXj){
							showSelect=position;
							payType=2;
							adapter.notifyDataSetChanged();
						}else{
							showNoJbPop();
						}
						break;
					case 3:
						showSelect=position;
						payType=3;
						adapter.notifyDataSetChanged();
						break;
				}
				
			}
		});
		return v;
	}
	
	@Override
	protected int showView() {
		return R.layout.morningchallengepay;
	}
	
}
