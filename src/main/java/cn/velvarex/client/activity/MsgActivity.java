package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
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
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class MsgActivity extends BaseActivity {

	private MsgActivity self = this;

	private TextView fldz_numtx,act_numtx,sysmsg_numtx,giftmsg_numtx,lotterymsg_numtx;

	@Override
	protected void init() {
		setBaseTitle("消息");

		fldz_numtx = (TextView) findViewById(R.id.fldz_numtx);
		act_numtx = (TextView) findViewById(R.id.act_numtx);
		sysmsg_numtx = (TextView) findViewById(R.id.sysmsg_numtx);
		giftmsg_numtx = (TextView) findViewById(R.id.giftmsg_numtx);
		lotterymsg_numtx = (TextView) findViewById(R.id.lotterymsg_numtx);
	}

	/**
	 * flag 为0时传入Context，否则传null
	 */
	@Override
	protected void doGetData(int flag) {

		InputData inputData = new InputData();
		InputMdData mdata = new InputMdData( );

		mdata.set("user_id", GlobalData.userBean.getUid(self));

		if(flag==0){
			DM.process("user/messagelist", inputData, mdata,
					ListenerFactory.createListener(this), self);
		}else{
			DM.process("user/messagelist", inputData, mdata,
					ListenerFactory.createListener(this), null);
		}
		
		
	}

	@Override
	public void doCompelt(ResultData data) {

		if ( data == null ) {
			return;
		}
		
		ModelBean r = data.getModel( "r" );
		
		if ( r == null ) {
			return;
		}

		List<ModelBean> message_list = r.getArrayList( "message_list" );

		if ( message_list != null && message_list.size() == 5) {
			
			String index0 = message_list.get(0).getString("num");
			if(!TextUtils.isEmpty(index0) && !index0.equals("0")){
				if(index0.length()==1){
					fldz_numtx.setText(index0);
				}else{
					fldz_numtx.setText("9+");
				}
			}else{
				fldz_numtx.setText("");
			}

			String index1 = message_list.get(1).getString("num");
			if(!TextUtils.isEmpty(index1) && !index1.equals("0")){
				if(index1.length()==1){
					act_numtx.setText(index1);
				}else{
					act_numtx.setText("9+");
				}
			}else{
				act_numtx.setText("");
			}

			String index2 = message_list.get(2).getString("num");
			if(!TextUtils.isEmpty(index2) && !index2.equals("0")){
				if(index2.length()==1){
					sysmsg_numtx.setText(index2);
				}else{
					sysmsg_numtx.setText("9+");
				}
			}else{
				sysmsg_numtx.setText("");
			}

			String index3 = message_list.get(3).getString("num");
			if(!TextUtils.isEmpty(index3) && !index3.equals("0")){
				if(index3.length()==1){
					giftmsg_numtx.setText(index3);
				}else{
					giftmsg_numtx.setText("9+");
				}
			}else{
				giftmsg_numtx.setText("");
			}

			String index4 = message_list.get(4).getString("num");
			if(!TextUtils.isEmpty(index4) && !index4.equals("0")){
				if(index4.length()==1){
					lotterymsg_numtx.setText(index4);
				}else{
					lotterymsg_numtx.setText("9+");
				}
			}else{
				lotterymsg_numtx.setText("");
			}
			
		}

	}
	
	@Override
	protected void onRestart() {
		doGetData(1);
		super.onRestart();
	}
	
	/**
	 * 全部已读
	 */
	private void doAllReadMsg(){
		DM.process("account/setread", new InputData(), new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				if(data==null){
					return;
				}
				ViewHelper.showToast(self,data.getModel("r").getString("i"));
				if(data.getModel("r").getString("s").equals("200")){
					fldz_numtx.setText("");
					act_numtx.setText("");
					sysmsg_numtx.setText("");
					giftmsg_numtx.setText("");
					lotterymsg_numtx.setText("");
				}
			}
		});
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btn_fldz://返利到账

			ViewHelper.startsActivity(self, MsgFldzActivity.class);
			if(GlobalData.diyMap!=null && GlobalData.diyMap.get("1000")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list").size()>0){
				GlobalData.diyMap.get("1000").getArrayList("message_list").get(0).setString("num", "0");
			}

			break;

		case R.id.btn_actmsg://活动消息

			ViewHelper.startsActivity(self, MsgActActivity.class);
			if(GlobalData.diyMap!=null && GlobalData.diyMap.get("1000")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list").size()>1){
				GlobalData.diyMap.get("1000").getArrayList("message_list").get(1).setString("num", "0");
			}

			break;

		case R.id.btn_sysmsg://系统消息

			ViewHelper.startsActivity(self, MsgSystemActivity.class);
			if(GlobalData.diyMap!=null && GlobalData.diyMap.get("1000")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list").size()>2){
				GlobalData.diyMap.get("1000").getArrayList("message_list").get(2).setString("num", "0");
			}

			break;

		case R.id.btn_giftmsg://礼包信息

			ViewHelper.startsActivity(self, MsgGiftActivity.class);
			if(GlobalData.diyMap!=null && GlobalData.diyMap.get("1000")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list").size()>3){
				GlobalData.diyMap.get("1000").getArrayList("message_list").get(3).setString("num", "0");
			}

			break;

		case R.id.btn_lotterymsg://中奖信息

			ViewHelper.startsActivity(self, MsgLotteryActivity.class);
			if(GlobalData.diyMap!=null && GlobalData.diyMap.get("1000")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list")!=null
					&& GlobalData.diyMap.get("1000").getArrayList("message_list").size()>4){
				GlobalData.diyMap.get("1000").getArrayList("message_list").get(4).setString("num", "0");
			}

			break;

		case R.id.btn_allread://全部已读
			doAllReadMsg();
			break;

		default:
			break;
		}

		super.onClick(v);

	}

	@Override
	protected int showView() {
		return R.layout.message;
	}

}
