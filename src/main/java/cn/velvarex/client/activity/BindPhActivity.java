/*
 * Manages the phone number bound to the account. findView branches on whether userBean holds a
 * phone. Without one, the page takes a number and requests a code through user/phoneverify, and
 * doCompelt reveals the code-entry layout when verify_state is "0". With one, it shows the number
 * read-only and sets the v_btn label and click action from the unbindflag value in userData.
 * up_btn binds through account/phonebind using the phoneNum field captured when the code was
 * requested. doUnBind submits an unbind request to account/phoneunbind.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

public class BindPhActivity extends BaseActivity {
	private BindPhActivity hostActivity = this;
	
	private TextView v_btn;
	private EditText phnum;
	/**
	 * Set only by the code-request click in the unbound branch; doBind sends this value, so the
	 * code must be requested before binding.
	 */
	private String phoneNum;
	@Override
	protected int showView() {
		return R.layout.bindphnum;
	}

	@Override
	protected void init() {
		findView();
	}

	private void findView() {  
	
		((TextView)findViewById(R.id.title_tx)).setText("账号安全");
		
		// With no userData the title is set but no other view is wired, including up_btn.
		if(GlobalData.userData==null){return;}
		TextView textView=(TextView)findViewById(R.id.info);
		 
		v_btn=(TextView)findViewById(R.id.v_btn);
		
	    phnum=(EditText)findViewById(R.id.phnum);
		final EditText phonenum=(EditText)findViewById(R.id.phonenum);
		//未绑定手机号
		if(TextUtils.isEmpty(GlobalData.userBean.getPhonenum(hostActivity))){
			
			 String unbindphone=GlobalData.userData.getString("unbindphone");
			// 是否显示解绑后的原手机号
			 if(!TextUtils.isEmpty(unbindphone)){ 
				 findViewById(R.id.unbindtiplayout).setVisibility(View.VISIBLE); 
				 TextView phonetipinfo=(TextView)findViewById(R.id.phonetipinfo);
				 int unbindlen=unbindphone.length();
				 // Masks the old number as three characters starting 11 from the end, four stars,
				 // then the last four; for example 12345678901 shows as 123****8901.
				 phonetipinfo.setText("原"+unbindphone.substring(unbindlen-11,unbindlen-8)+"****"+unbindphone.substring(unbindlen-4,unbindlen)+"手机号已解绑成功");
			 }
			textView.setText("亲爱的"+GlobalData.userData.getString("nick_name")+",系统检测到您的账号并未进行手机绑定，请马上验证，帮助您有效的掌握账户安全!");
			v_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 // Kept in a field rather than a local because doBind, run from a different
					 // button, sends the same number.
					 phoneNum=phonenum.getText().toString();
					if(TextUtils.isEmpty(phoneNum)){
						Toast.makeText(hostActivity, "手机号码不能为空", Toast.LENGTH_LONG).show();
						return;
					}
					doGetVeriy();
				}
			});
		}else{
			textView.setText("亲爱的"+GlobalData.userData.getString("nick_name")+",系统检测到您的账号绑定的手机号:");
			phonenum.setText(GlobalData.userBean.getPhonenum(hostActivity));
			phonenum.setClickable(false);
			phonenum.setEnabled(false);
			// 绑定解绑按钮控制 
			String unbindflag=GlobalData.userData.getString("unbindflag");
			// Flags 0 and 2 show the same active red button and differ only on click; 1 greys it
			// out and disables it. Any other value, or an empty flag, leaves the button as laid
			// out.
			if(!TextUtils.isEmpty(unbindflag)){
				int unbind=Integer.valueOf(unbindflag);
				switch(unbind){
				   case 0:  //手机注册账号,无法直接解绑
						v_btn.setText("申请解绑");
						v_btn.setBackgroundResource(R.drawable.red_red_btn);
						break;
					case 1:  //已申请解绑中"灰色不可点击"	
						v_btn.setText("已申请解绑");
						v_btn.setBackgroundResource(R.drawable.huise_anniu);
						v_btn.setClickable(false);
						v_btn.setEnabled(false);
						break;
					case 2:  // 绑定过手机号,可申请解绑
						v_btn.setText("申请解绑");
						v_btn.setBackgroundResource(R.drawable.red_red_btn);
						break;
				}
			}
			// 绑定申请解绑按钮
			v_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The click parses the same unbindflag captured at setup: 0 only shows an
					// explanatory one-button dialog, 1 does nothing, and 2 asks for confirmation
					// before doUnBind.
					if(!TextUtils.isEmpty(unbindflag)){
						int unbind=Integer.valueOf(unbindflag);
						switch(unbind){
						   case 0:  //手机注册账号,无法直接解绑
							   
							   PopupDialog.showOneBtnWindow(hostActivity, "手机注册账号无法直接解绑手机,请您联系客服(客服QQ:400 0000 000)"
										,"", new PopupDialog.IButtonClickListener() {
									@Override
									public void onDlgBtnClick(int which, String weibo_urls) {
										switch (which) {
										case 0://点击确认
										 break;	
										}
									}
								});
								break;
							case 1:  //已申请解绑中"灰色不可点击"	
								break;
							case 2:  // 绑定过手机号,可申请解绑
								 PopupDialog.showConfirmWindow(hostActivity, "确定要申请解绑手机号吗?",PopupDialog.popTextSize,null, new PopupDialog.IButtonClickListener() {
									@Override
									public void onDlgBtnClick(int which, String weibo_urls) {
										switch (which) {
										case 0:
											doUnBind();
											break;
										}
									}
								});
								break;
						}
					}
				}
			});
		}
		/*绑定手机号*/
		findViewById(R.id.up_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doBind();
			}
		});
		
	} 
	
	//解绑手机号
	protected void doUnBind() {
		InputData inData = new InputData();
		inData.set("phonenum", GlobalData.userBean.getPhonenum(hostActivity));
		DM.process("account/phoneunbind", inData,new InputMdData(),new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if(result==null){return;}
				if (result.getModel("r") != null) {
					// Status 200 under r means the request was accepted; the button takes the
					// greyed, disabled case 1 look only after a button of the notice is pressed.
					if(result.getModel("r").getInt("s")== 200){
						PopupDialog.showOneBtnWindow(hostActivity, "申请已提交,我们将在24小时内为您解绑,解绑后该手机号可重新使用,周末节假日顺延"
								,"", new PopupDialog.IButtonClickListener() {
							@Override
							public void onDlgBtnClick(int which, String weibo_urls) {
								v_btn.setText("已申请解绑");
								v_btn.setBackgroundResource(R.drawable.huise_anniu);
								v_btn.setClickable(false);
								v_btn.setEnabled(false);
							}
						});
					}else{
						// Any other status shows the server's i message; a reply without r shows
						// nothing.
						Toast.makeText(hostActivity, result.getModel("r").getString("i"), Toast.LENGTH_LONG).show();
					}
				}
				
			}
		}, hostActivity);
	}
	
	/*
	 * 绑定手机号
	 * */
	protected void doBind() {
		final String code=phnum.getText().toString();
		// Only the code is checked here; the phone number comes from phoneNum.
		if(TextUtils.isEmpty(code)){
			Toast.makeText(hostActivity, "验证码不能为空", Toast.LENGTH_LONG).show();
			return;
		}
		
		InputData inData = new InputData();
		inData.set("verifycode", code);
		inData.set("phonenum", phoneNum);
		
		InputMdData mdData=new InputMdData();
		mdData.set("user_id", GlobalData.userBean.getUid(hostActivity));
		mdData.set("phonenum", phoneNum);
		mdData.set("verifycode", code+"");
		
		DM.process("account/phonebind", inData, mdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result){
				if(result==null){return;}
				// An error model always means failure, using errordesc as the message or a generic
				// retry text; otherwise a non-empty tips string replaces the default success text.
				if(result.getModel("response").getModel("error")!=null){
					String errorinfo=result.getModel("response").getModel("error").getString("errordesc");  
					if(!TextUtils.isEmpty(errorinfo)){
						ViewHelper.showToast(hostActivity,errorinfo );
					}else{
						ViewHelper.showToast(hostActivity, "绑定失败，请重新绑定!");
					}
				}else{
					if(!TextUtils.isEmpty( result.getModel("response").getString("tips"))){
						ViewHelper.showToast(hostActivity,result.getModel("response").getString("tips") );
					}else{
						ViewHelper.showToast(hostActivity, "绑定成功!");
					}
					// The bound number is saved to userBean before finishing, so the next visit
					// takes the bound branch of findView.
					GlobalData.userBean.setPhonenum(hostActivity, phoneNum);
					hostActivity.finish();
				}
			}
		}, hostActivity);
	}
	/*
	 * 获取验证码
	 */
	protected void doGetVeriy() {
		
		InputData inData = new InputData();
		inData.set("to",phoneNum);
		
		InputMdData mdData=new InputMdData();
		mdData.set("to", phoneNum);
		
		// Unlike the other requests here, no inline listener is given; ListenerFactory builds one
		// from this activity.
		DM.process("user/phoneverify", inData, mdData, ListenerFactory.createListener(hostActivity), hostActivity);
	}

	
	
	@Override
	public void doCompelt(ResultData data) {
		if(data==null){return;}
		// An error with an empty errordesc falls back to a message saying the phone is already
		// registered or the input is wrong.
		if(data.getModel("response").getModel("error")!=null){
			String errorinfo=data.getModel("response").getModel("error").getString("errordesc"); 
			if(!TextUtils.isEmpty(errorinfo)){
				Toast.makeText(hostActivity, errorinfo, Toast.LENGTH_LONG).show();
			}else{
				Toast.makeText(hostActivity, "手机已注册或输入有误", Toast.LENGTH_LONG).show();
			}
		}else{
			if(!TextUtils.isEmpty(data.getModel("response").getString("verify_state"))){
				// Only verify_state "0" advances the page by hiding first_layout and showing
				// layout_next; other values leave the first step in place.
				if(data.getModel("response").getString("verify_state").equals("0")){
					findViewById(R.id.first_layout).setVisibility(View.GONE);
					findViewById(R.id.layout_next).setVisibility(View.VISIBLE);
				}
			}
		}
		
	}
	@Override
	protected void doGetData(int loadType) {
	}
}
