/*
 * Drives the lost-order lookup and order-tracking screen built on BaseWebActivity. init sizes the
 * layout, wires the two tabs and buttons, and lets GlobalData override the tracking script.
 * Entering an order number calls user/automatedordertrace and shows a result popup. doGetData asks
 * taobao/getnowtrackstatus for the current tracking state, and doCompelt shows the matching status
 * panel. Tracking starts through initWebView or onRestart, and close undoes it and reopens this
 * screen. The isShowPop flag lets only one popup show at a time.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.CheckTbLoginLoading;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.ViewHelper;

/**<html>
 <h2>订单返现说明</h2>
 <p>Activity，对应布局orderrule.xml</p>
 <p>点击进入页时，可通过intent传入标题</br>
 key:ViewHelper.STRTYPE
 </p>
 <p><b>注意：</b>弹窗方式：</p>
 1、丢单找回</br>
 --失败：调方法showWithDrawSuccess,参数为2</br>
 --查找订单状态：调方法showWithDrawSuccess,参数为1</br>
 --返拟已计算：调方法showWithDrawSuccess,参数为3</br>
 2、跳转页面：ViewHelper.startsActivity方式
 */
public class FxRuleActivity extends BaseWebActivity {

	/**
	 * Alias of this for the anonymous listeners below, where this would mean the listener.
	 */
	private FxRuleActivity selfActivity = this;
	
	/**
	 * Status panels that doCompelt makes visible by nowflag: defautlayout for 0, layout02 for 1,
	 * layout03 for 2 and layout04 for 3.
	 */
	private LinearLayout defautlayout,layout02,layout03,layout04;
	
	private TextView ingtx,info03,info04;
	
	@BindView(R.id.leftlayout)
	LinearLayout leftlayout;
	@BindView(R.id.rightlayout)
	LinearLayout rightlayout;
	@BindView(R.id.title01)
	TextView title01;
	@BindView(R.id.leftline)
	View leftline;
	@BindView(R.id.title02)
	TextView title02;
	@BindView(R.id.rightline)
	View rightline;
	@BindView(R.id.lookfororderlayout)
	RelativeLayout lookfororderlayout;
	@BindView(R.id.autoorderrelayout)
	RelativeLayout autoorderrelayout;
	@BindView(R.id.info)
	TextView info;
	
	@BindView(R.id.btn_gotb)
	TextView btn_gotb;
	@BindView(R.id.lookfororderlayoutbg)
	RelativeLayout lookfororderlayoutbg;
	
	@BindView(R.id.edittext)
	EditText edittext;
	@BindView(R.id.orderbtn01)
	View orderbtn01;
	@BindView(R.id.orderbtn02)
	View orderbtn02;
	@BindView(R.id.orderbtn03)
	View orderbtn03;
	
	//读取淘宝订单状态的脚本，可由GlobalData.android_trade_track覆盖
	private String js = "var ostr=\"\";\nvar alist=document.getElementsByClassName(\"status\");\nfor(i=0; i<alist.length; i++){\n\tstr=alist[i].innerHTML;\n\tarr=alist[i].className.split(\" \");\n\tstatus=str.replace(/<[^>]+>|(\\s*)|(\\s*$)/g,\"\");\n\tods=arr[1];\n\tiods=ods;\n\tif(ods.length>2){\n\t\tif(i<9){\n\t\t\tiods=ods.substr(0,ods.length-1);\n\t\t}else{\n\t\t\tiods=ods.substr(0,ods.length-2);\n\t\t}\n\t\tif(status==\"\u5356\u5bb6\u5df2\u53d1\u8d27\"){\n\t\t\tstatus=1;\n\t\t}else if(status==\"\u4ea4\u6613\u6210\u529f\"){\n\t\t\tstatus=2;\n\t\t}else if(status==\"\u5145\u503c\u6210\u529f\"){\n\t\t\tstatus=4;\n\t\t}else if(status==\"\u7b49\u5f85\u4e70\u5bb6\u4ed8\u6b3e\"){\n\t\t\tstatus=5;\n\t\t}else if(status==\"\u4ed3\u5e93\u5df2\u53d1\u8d27\"){\n\t\t\tstatus=6;\n\t\t}else if(status==\"\u4e70\u5bb6\u5df2\u4ed8\u6b3e\"){\n\t\t\tstatus=7;\n\t\t}else{\n\t\t\tstatus=3;\n\t\t}\n\t\tostr+=iods+\":\"+status+\";\";\n\t}\n}\n if (window.invokeAndroid) { window.invokeAndroid.sendOdsStrToAndroid(ostr)};";
	/**
	 * Filled from the nowflag 0 response; shown in ingtx once tracking starts.
	 */
	private String loadingtips = "";
	/**
	 * Set when initWebView begins the login check, so onRestart knows to start tracking on return.
	 */
	private boolean isFollowOrder = false;
	
	@Override
	protected int showView() {
		return R.layout.orderrule;
	}
	
	@Override
	protected void init() {
		TextView title_tx = (TextView)findViewById(R.id.title_tx);
		String title = getIntent().getStringExtra(ViewHelper.STRTYPE);
		if(!TextUtils.isEmpty(title)){
			title_tx.setText(title);
		}else{
			title_tx.setText("丢单找回");
		}
		
		GlobalData.makeSizeL(selfActivity,leftlayout,375,78);
		GlobalData.makeSizeL(selfActivity,rightlayout,375,78);
		GlobalData.makeSizeR(selfActivity,lookfororderlayoutbg,750,364);
		GlobalData.setViewAtLocation(selfActivity,edittext,83,88,580,80);
		GlobalData.setViewAtLocation(selfActivity,orderbtn01,45,165,230,70);
		GlobalData.setViewAtLocation(selfActivity,orderbtn02,121,285,510,100);
		GlobalData.setViewAtLocation(selfActivity,orderbtn03,550,165,150,70);
		leftlayout.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				selectTab(1);
			}
			
		});
		rightlayout.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				selectTab(2);
			}
			
		});
		orderbtn01.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				showWithDrawTips();
			}
			
		});
		orderbtn02.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				doLookOrder();
			}
			
		});
		orderbtn03.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				ViewHelper.startsActivity(selfActivity,SubmitRecordActivity.class);
			}
			
		});
		
		defautlayout = (LinearLayout)findViewById(R.id.defautlayout);
		layout02 = (LinearLayout)findViewById(R.id.layout02);
		layout03 = (LinearLayout)findViewById(R.id.layout03);
		layout04 = (LinearLayout)findViewById(R.id.layout04);
		
		ingtx = (TextView)findViewById(R.id.ingtx);
		info03 = (TextView)findViewById(R.id.info03);
		info04 = (TextView)findViewById(R.id.info04);
		
		findViewById(R.id.connectbtn).setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				ViewHelper.startsClearActivity(selfActivity,CustomerSupportCenterActivity.class);
			}
			
		});
		// A non-empty server-supplied script replaces the built-in one.
		if(!TextUtils.isEmpty(GlobalData.android_trade_track)){
			js = GlobalData.android_trade_track;
		}
	}
	
	//切换Tab
	private void selectTab(int tag){
		// 1 highlights the left tab and shows the lookup panel; any other value shows the
		// auto-tracking panel.
		if(tag==1){
			title01.setTextColor(0xffff4a4a);
			title02.setTextColor(0xff777777);
			leftline.setVisibility(View.VISIBLE);
			rightline.setVisibility(View.INVISIBLE);
			lookfororderlayout.setVisibility(View.VISIBLE);
			autoorderrelayout.setVisibility(View.INVISIBLE);
			info.setText("订单不见了？输入订单号，查找一下吧！");
		}else{
			title01.setTextColor(0xff777777);
			title02.setTextColor(0xffff4a4a);
			leftline.setVisibility(View.INVISIBLE);
			rightline.setVisibility(View.VISIBLE);
			lookfororderlayout.setVisibility(View.INVISIBLE);
			autoorderrelayout.setVisibility(View.VISIBLE);
			info.setText("点击【跟踪订单】，订单会出现在返利订单中");
		}
	}
	
	/**
	 * Shared by both popup methods so a second call is ignored while one popup is open; each
	 * dialog's dismiss listener clears it.
	 */
	private boolean isShowPop = false;
	/**
	 * 显示查询丢单成功及失败 状态
	 * @param type 1：查找订单状态；2：失败；3：返拟已计算
	 */
	public void showWithDrawSuccess(final int type){
		if(isShowPop)return;
		isShowPop = true;
		// The flag is reset here too, or every later popup would be blocked by a dialog that never
		// showed.
		if(selfActivity == null || selfActivity.isFinishing() || selfActivity.isDestroyed()){
			isShowPop = false;
			return;
		}
		final Dialog d = ViewHelper.getDialog(selfActivity);
		d.setContentView(R.layout.pop_orderlookftips);
		RelativeLayout layout = (RelativeLayout)d.findViewById(R.id.bglayout);
		View view = d.findViewById(R.id.btn);
		GlobalData.makeSizeL(selfActivity,layout,530,382);
		GlobalData.setViewAtLocation(selfActivity,view,190,250,430,123);
		// Any type other than 1 or 2 gets the third background.
		if(type == 1)
			layout.setBackgroundResource(R.drawable.lookfororder13);
		else if(type == 2)
			layout.setBackgroundResource(R.drawable.lookfororder02);
		else
			layout.setBackgroundResource(R.drawable.lookfororder03);
		view.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				// For type 2 the button only closes the dialog.
				if(type == 1) {
					ViewHelper.startsActivity(selfActivity,SubmitRecordActivity.class);
				}else if(type == 3){
					ViewHelper.startsActivity(selfActivity,MyOrderActivity.class);
				}
				d.dismiss();
			}
			
		});
		d.setOnDismissListener(new DialogInterface.OnDismissListener(){

			@Override
			public void onDismiss(DialogInterface dialog) {
				isShowPop = false;
			}
			
		});
		// Consumes the back key, so only the button closes this popup.
		d.setOnKeyListener(new DialogInterface.OnKeyListener(){

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				} else {
					return false; // 默认返回 false
				}
			}

		});
		d.show();
	}
	
	//丢单找回-点击查找订单
	public void showWithDrawTips(){
		if(isShowPop)return;
		isShowPop = true;
		// Same guard as showWithDrawSuccess; a failed check must clear the flag.
		if(selfActivity == null || selfActivity.isFinishing() || selfActivity.isDestroyed()){
			isShowPop = false;
			return;
		}
		final Dialog d = ViewHelper.getDialog(selfActivity);
		d.setContentView(R.layout.pop_orderlookftips);
		RelativeLayout layout = (RelativeLayout)d.findViewById(R.id.bglayout);
		View view = d.findViewById(R.id.btn);
		GlobalData.makeSizeL(selfActivity,layout,670,590);
		GlobalData.setViewAtLocation(selfActivity,view,150,250,370,300);
		layout.setBackgroundResource(R.drawable.lookfororder11);
		view.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				d.dismiss();
			}
			
		});
		d.setOnDismissListener(new DialogInterface.OnDismissListener(){

			@Override
			public void onDismiss(DialogInterface dialog) {
				isShowPop = false;
			}
			
		});
		d.setOnKeyListener(new DialogInterface.OnKeyListener(){

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				} else {
					return false; // 默认返回 false
				}
			}

		});
		d.show();
	}
	
	//丢单找回-查找订单状态
	private void doLookOrder(){
		String tradeId = edittext.getText().toString();
		// Input that is empty or shorter than 10 characters gets the failure popup without a
		// request.
		if(TextUtils.isEmpty(tradeId)||tradeId.length()<10){
			showWithDrawSuccess(2);
			return;
		}
		
		InputData inputData = new InputData();
		inputData.set("trade_id", tradeId);
		InputMdData inputMdData = new InputMdData();
		DM.process("user/automatedordertrace",inputData,inputMdData,new ITaskListener(){
			@Override
			public void taskFinished(ResultData rs) {
				// A null result returns with no popup.
				if(rs == null) return;
				ModelBean model = rs.getModel("r");
				int s = model.getInt("s");
				// Server code 200 maps to popup 1, 300 to 2, 301 to 3; any other code shows
				// nothing.
				if(s == 200){
					showWithDrawSuccess(1);
				}else if(s == 300){
					showWithDrawSuccess(2);
				}else if(s == 301){
					showWithDrawSuccess(3);
				}

			}
		},selfActivity);
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		// On return from the login flow started by initWebView, tracking starts only if
		// GlobalData.isTbLogin is set; isFollowOrder is cleared either way so it runs once.
		if(isFollowOrder){
			isFollowOrder = false;
			if(GlobalData.isTbLogin){//已登录淘宝时开始跟踪订单
				isFollowOrder = false;
				GlobalData.checkTbOrderIstrack = true;
				reCheckTbOrdertrack();
				layout02.setVisibility(View.VISIBLE);
				ingtx.setText(ViewHelper.repeatRow(loadingtips));
			}
		}
		super.onRestart();
	}

	//淘宝登录
	private void initWebView() {
        // Returns without starting anything unless GlobalData.urlBean exists and holds a non-empty
        // my_tborder_url.
        if(GlobalData.urlBean == null)return;
        if(TextUtils.isEmpty(GlobalData.urlBean.getString("my_tborder_url"))) return;
        isFollowOrder = true;
        CheckTbLoginLoading.show(selfActivity, new FinishListener() {
            @Override
            public void finish(int msg) {
                // Result 1 starts tracking at once, the same steps onRestart takes, and clears
                // isFollowOrder so onRestart does not repeat them.
                if (msg == 1) {
					isFollowOrder = false;
					GlobalData.checkTbOrderIstrack = true;
					reCheckTbOrdertrack();
					layout02.setVisibility(View.VISIBLE);
					ingtx.setText(ViewHelper.repeatRow(loadingtips));
				}
            }
        });
    }
	
	private void showConnectDailog(){
		final Dialog dialog = ViewHelper.getDialog(selfActivity);
		dialog.setContentView(R.layout.pop_connectcall);
		dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				ViewHelper.callNum(selfActivity,"02100000000");
			}
			
		});
		dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/*接口 taobao/getnowtrackstatus-检测淘宝跟踪订单及返拟状态
	*/
	@Override
	protected void doGetData(int tag) {
		InputData inputData = new InputData();
		InputMdData inputMdData = new InputMdData();
		// The two calls differ only in the trailing activity argument passed to DM.process.
		if(tag == 1){
			DM.process("taobao/getnowtrackstatus",inputData,inputMdData,ListenerFactory.createListener(selfActivity));
		}else{
			DM.process("taobao/getnowtrackstatus",inputData,inputMdData,ListenerFactory.createListener(selfActivity),selfActivity);
		}
	}
	
	@Override
	public void doCompelt(ResultData rs) {
		// Each URL only replaces its GlobalData.urlBean entry when non-empty, so a blank field
		// keeps the earlier value.
		if(rs == null)return;
		ModelBean model = rs.getModel("r");
		String tempurl = model.getString("correct_url");
		if(!TextUtils.isEmpty(tempurl)) GlobalData.urlBean.setString("correct_url",model.getString("correct_url"));
		tempurl = model.getString("error_url_android");
		if(!TextUtils.isEmpty(tempurl)) GlobalData.urlBean.setString("error_url_android",model.getString("error_url_android"));
		tempurl = model.getString("order_url");
		if(!TextUtils.isEmpty(tempurl)) GlobalData.urlBean.setString("order_url",model.getString("order_url"));
		String tips =  model.getString("nowtips");
		String nowFlag =  model.getString("nowflag");
		// An empty nowflag, or a value other than 0 to 3, leaves all panels unchanged.
		if(!TextUtils.isEmpty(nowFlag)){
			int opt = Integer.valueOf(nowFlag);
			switch(opt){
				case 0://未检测到
					defautlayout.setVisibility(View.VISIBLE);
					loadingtips = model.getString("loadingtips");
					btn_gotb.setText(ViewHelper.getSSB("去淘宝【确认收货】，15分钟后，返利到账",4,8,0xffff4a4a));
					break;
				case 1:
					layout02.setVisibility(View.VISIBLE);
					ingtx.setText(""+ViewHelper.repeatRow(tips));
					break;
				case 2:
					layout03.setVisibility(View.VISIBLE);
					if(!TextUtils.isEmpty(tips)){
						tips = ViewHelper.repeatRow(tips);
						// The offsets are taken from the text after repeatRow. For "abc【xy】z",
						// real[0] is "abc" and inner[0] is "xy", so 4 and 6 go to getSSB: just
						// past 【 and at 】. Without exactly one 【 the plain text is shown.
						String real[] = tips.split("【");
						if(real.length==2){
							String inner[] = real[1].split("】");
							info03.setText(ViewHelper.getSSB(tips,real[0].length()+1,real[0].length()+1+inner[0].length(),0xffff9900));
						}else{
							info03.setText(tips);
						}
					}
					break;
				case 3:
					layout04.setVisibility(View.VISIBLE);
					if(!TextUtils.isEmpty(tips)){
						tips = ViewHelper.repeatRow(tips);
						String real[] = tips.split("【");
						if(real.length==2){
							String inner[] = real[1].split("】");
							info04.setText(ViewHelper.getSSB(tips,real[0].length()+1,real[0].length()+1+inner[0].length(),0xffff9900));
						}else{
							info04.setText(tips);
						}
					}
					break;
			}
		}
	}
	
	@Override
	public void onClick(View view){
		// Handles the panel buttons by id; ids not listed here fall through to the base class
		// only.
		switch(view.getId()){
			case R.id.btn_going:
				initWebView();
				break;
			case R.id.btn_gotb:
				ViewHelper.startsActivity(selfActivity, 5, WebHelpActivity.class);
				break;
			case R.id.lookfororder:
				ViewHelper.startsActivity(selfActivity, OrderStateActivity.class);
				break;
			case R.id.iseebtn:
				close();
				break;
			case R.id.iseebtn04:
				close();
				break;
		}
		// Runs for every id, including those handled above.
		super.onClick(view);
	}
	
	//撤销
	private void close(){
		// Reopens this screen through startsClearActivity once the request finishes, whatever the
		// result holds.
		DM.process("taobao/appordertracereback",new InputData(),new InputMdData(),new ITaskListener(){
			@Override
			public void taskFinished(ResultData rs) {
				ViewHelper.startsClearActivity(selfActivity, FxRuleActivity.class);
			}
		},selfActivity);
	}
}
