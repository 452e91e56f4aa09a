/*
 * Lets the user pick a delivery address for a won game prize and claim it, and manages the address
 * list behind that pick. doGetData fetches the saved addresses, doCompelt and refreshView draw
 * them as rows, and submitData posts the highlighted row's id with the prize fields. Rows open an
 * add/edit dialog or a delete confirmation; both post to the game/setaddr endpoint and reload the
 * list on status 200. Province, city and area are chosen through a chain of three single-choice
 * dialogs fed from the local database, and their positions become ids in placeBean only when the
 * address is saved.
 */
package cn.velvarex.client.activity;

import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DBManager;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.PopupDialog.IButtonClickListener;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ReceiveGameGiftActivity extends BaseActivity{
	private ReceiveGameGiftActivity activity = this;
	/**
	 * Prize record passed in the intent bundle; when it is missing, init stops before wiring any
	 * view, so layout and dbHelper stay null.
	 */
	private ModelBean lastData;
	private List<ModelBean> list;
	/**
	 * Index into list of the highlighted address, which submitData sends; it is kept across
	 * reloads and reset to 0 when out of range.
	 */
	private int selectPosition = 0;
	private LinearLayout layout;
	/**
	 * True only while at least one address is listed; when false, closing the address dialog
	 * finishes the activity instead, since there is no row to pick.
	 */
	private boolean isDesmiss = false;
	/**
	 * Inverse of the default flag: false sends default 1 and true sends default 2, and each tap on
	 * the checkbox area flips it and swaps the drawable.
	 */
	private boolean isNotSelect = false;
	/**
	 * Region ids (province, city, area) for the dialog being edited; a new address replaces it
	 * with an empty bean, so saving needs an area pick first.
	 */
	private ModelBean placeBean = new ModelBean();
	private DBManager dbHelper;
	private List<MessageBean> provinceList;
	private List<MessageBean> cityList;
	private List<MessageBean> areaList;
	private TextView placeinfo;
	
	/**
	 * Positions picked in the province, city and area dialogs, read back against provinceList,
	 * cityList and areaList.
	 */
	private int[] addrIdArray = new int[3];
	/**
	 * Set only when the area step completes the chain; cleared when a chain or an address dialog
	 * starts, so a partial pick is never saved.
	 */
	private boolean isSelectAddr =  false;
	
	/**
	 * The three choice dialogs of the last chain, kept so dismissAlertDialog can close them
	 * together after the area pick.
	 */
	private DialogInterface builder1;
	private DialogInterface builder2;
	private DialogInterface builder3;
	
	/**
	 * Reads the prize from the bundle, opens the region database that onDestroy closes, and wires
	 * the submit and add buttons; the prize name and picture come from award_name and award_pic.
	 */
	@Override
	protected void init() {
		setBaseTitle("选择收货地址");
		list = new ArrayList<ModelBean>();
		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if(bundle != null)
			lastData = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		if(lastData == null)
			return;
		layout = (LinearLayout)findViewById(R.id.layout);
		dbHelper = new DBManager(this);
		dbHelper.openDatabase();
		findViewById(R.id.submitbtn).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				submitData();
			}
			
		});
		
		findViewById(R.id.add_addrmsg).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				showAddAddrView(1);
			}
			
		});
		
		((TextView)findViewById(R.id.award_name)).setText(lastData.getString("award_name"));
		((SmartImageView)findViewById(R.id.itempic)).setImageUrl(lastData.getString("award_pic"));
	}
	
	/**
	 * Claims the prize for game_id, period and my_rank with the id of the highlighted address; the
	 * server message is toasted on every reply, and the screen closes only on status 200.
	 */
	private void submitData(){
		InputData inputData = new InputData();
		inputData.set("game_id", lastData.getString("game_id"));
		inputData.set("period", lastData.getString("period"));
		inputData.set("my_rank", lastData.getString("my_rank"));
		inputData.set("addrid",  list.get(selectPosition).getString("id"));
		
		DM.process("xigougame/getaward", inputData, new InputMdData(), new ITaskListener(){

			@Override
			public void taskFinished(ResultData data) {
				if(data == null)
					return;
				ModelBean tb = data.getModel("r"); 
				Toast.makeText(activity, tb.getString("i"), Toast.LENGTH_LONG).show();
				if(tb.getInt("s") == 200){
					activity.finish();
				}
					
			}
			
		}, activity);
	}

	/**
	 * Asks the server for the user's saved addresses; the page argument is not used.
	 */
	@Override
	protected void doGetData(int page) {
		DM.process("game/myaddr", new InputData(), new InputMdData(), 
				ListenerFactory.createListener(this), activity);
	}

	/**
	 * Redraws from response r; a non-200 status toasts its message but still goes on to read the
	 * list. Example: with three rows and selectPosition 2, deleting one row leaves two, so
	 * selectPosition falls back to 0.
	 */
	@Override
	public void doCompelt(ResultData data) {
		if(data == null)
			return;
		ModelBean tb = data.getModel("r");
		if(tb.getInt("s") != 200)
			Toast.makeText(activity, tb.getString("i"), Toast.LENGTH_LONG).show();
		// Rows and data are cleared before the empty check, so an empty reply leaves no stale rows
		// behind.
		layout.removeAllViews();
		list.clear();
		isDesmiss = false;
		// No saved address yet: ask the user to add one right away
		if(tb.getList("list") == null || tb.getList("list").size() == 0){
			showAddAddrView(1);
			return;
		}
		list = tb.getList("list");
		if(selectPosition >= list.size())
			selectPosition = 0;
		isDesmiss = true;
		refreshView();
	}

	@Override
	protected int showView() {
		return R.layout.receivegamegiftlottery;
	}

	/**
	 * Builds one row from name, phone and the region names looked up by stored id, joined with the
	 * street detail. The default label shows only when status is 1, and the highlighted row gets
	 * the grey background.
	 */
	private View drawAddrItemView(final int position , final ModelBean bean){
		View layout = inflater.inflate(R.layout.addr_item,null);
		TextView name = (TextView)layout.findViewById(R.id.name);
		TextView phone = (TextView)layout.findViewById(R.id.phone);
		TextView addrdetail = (TextView)layout.findViewById(R.id.addrdetail);
		LinearLayout select_pic = (LinearLayout)layout.findViewById(R.id.select_pic);
		TextView defaultTx = (TextView)layout.findViewById(R.id.default_tx);
		LinearLayout ll = (LinearLayout)layout.findViewById(R.id.itemlayout);
		name.setText(bean.getString("name"));
		phone.setText(bean.getString("phone"));
		addrdetail.setText(dbHelper.getProvinceStr(bean.getString("province")) + 
				dbHelper.getCityStr(bean.getString("city")) + dbHelper.getAreaStr(bean.getString("area"))
				+bean.getString("detail_addr"));
		if(bean.getString("status").equals("1")){
			defaultTx.setVisibility(View.VISIBLE);
		}else{
			defaultTx.setVisibility(View.GONE);
		}
			
		
		if(selectPosition == position){
			ll.setBackgroundColor(0xfff5f5f5);
		}else{
			ll.setBackgroundColor(0xffffffff);
		}
		// The select icon opens this row in edit mode, a plain tap moves the highlight, and a long
		// press asks to delete the row.
		select_pic.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				showAddAddrView(2,bean);
			}
			
		});
		
		layout.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				selectPosition = position;
				// refreshView only appends, so the old rows must be removed first or every row
				// would appear twice.
				activity.layout.removeAllViews();
				refreshView();
			}
			
		});
		
		layout.setOnLongClickListener(new OnLongClickListener(){

			@Override
			public boolean onLongClick(View v) {
				showDeletTipPop(bean.getString("id"), null);
				return true;
			}
			
		});
		return layout;
	}
	
	/**
	 * Confirms, then posts type 2 with the address id, treating button 0 as confirm. On status 200
	 * it closes the edit dialog if one was passed and reloads the list; otherwise it shows the
	 * server message.
	 */
	private void showDeletTipPop(final String idStr,final Dialog dialog){
		PopupDialog.showConfirmWindow(this, "确定删除该收货人信息吗?", PopupDialog.popTextSize, null, new IButtonClickListener(){

			@Override
			public void onDlgBtnClick(int id, String text) {
				if (id == 0){
					InputData inputData = new InputData();
					inputData.set("type", 2);
					inputData.set("id", idStr);
					DM.process("game/setaddr", inputData, new InputMdData(), new ITaskListener(){
						@Override
						public void taskFinished(ResultData result) {
							if(result == null)
								return;
							ModelBean model = result.getModel("r");
							 if(model.getInt("s") == 200){
								 if(dialog != null)
									 dialog.dismiss();
								 doGetData(0);
							 }else{
								 Toast.makeText(activity, model.getString("i"), Toast.LENGTH_LONG).show();
							 }
						}
					}, activity);
					
				}
			}
		});
		
	}
	/**
	 * Appends one row per address in list order; callers clear layout first.
	 */
	private void refreshView(){
		for(int index = 0 ; index < list.size() ; index ++){
			layout.addView(drawAddrItemView(index,list.get(index)));
		}
	}
	
	private void showAddAddrView(int actionid){
		showAddAddrView(actionid, null);
	}
	
	
	/**
	 * Builds the address dialog. Action 2 fills it from bean and adds a delete action; any other
	 * value starts it blank. Choosing a region starts the three-step chain from the province names
	 * loaded here.
	 */
	private void showAddAddrView(int actionid , final ModelBean bean){
		// Starts with no fresh pick, so saving keeps the ids copied from bean when editing. A new
		// address starts with none.
		isSelectAddr = false;
		final Dialog alertDialog = ViewHelper.getDialog(activity);
		alertDialog.setContentView(R.layout.addaddr);
		RelativeLayout view = (RelativeLayout)alertDialog.findViewById(R.id.view);
		view.setLayoutParams(new LayoutParams(winW, LayoutParams.FILL_PARENT));
		placeinfo = (TextView)alertDialog.findViewById(R.id.placeinfo);
		TextView title_tx = (TextView)alertDialog.findViewById(R.id.title_tx);
		final EditText edit_name = (EditText)alertDialog.findViewById(R.id.edit_name);
		final EditText edit_phone = (EditText)alertDialog.findViewById(R.id.edit_phone);
		final EditText edit_palcedetail = (EditText)alertDialog.findViewById(R.id.edit_palcedetail);
		final ImageView defaultpalce = (ImageView)alertDialog.findViewById(R.id.defaultpalce);
		if(actionid == 2){
			title_tx.setText("修改收货人信息");
			TextView deletTx = (TextView)alertDialog.findViewById(R.id.title_right_tx);
			deletTx.setText("删除");
			deletTx.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					showDeletTipPop(bean.getString("id"),alertDialog);
					
				}
				
			});
			edit_name.setText(bean.getString("name"));
			edit_phone.setText(bean.getString("phone"));
			edit_palcedetail.setText(bean.getString("detail_addr"));
			// Stored ids are copied so that saving without a new pick keeps the old region.
			placeBean.set("province", bean.getString("province"));
			placeBean.set("city", bean.getString("city"));
			placeBean.set("area", bean.getString("area"));
			placeinfo.setText(dbHelper.getProvinceStr(bean.getString("province")) + 
					dbHelper.getCityStr(bean.getString("city")) + dbHelper.getAreaStr(bean.getString("area")));
			if(bean.getString("status").equals("1")){
				isNotSelect = false;
				defaultpalce.setBackgroundResource(R.drawable.lxrxx_txxx_onmr);
			}else{
				isNotSelect = true;
				defaultpalce.setBackgroundResource(R.drawable.lxrxx_txxx_mr);
			}
		}else{
			title_tx.setText("填写收货人信息");
			placeBean = new ModelBean();
			isNotSelect = false;
		}
		provinceList =  dbHelper.getProvinceList();
		// Names are kept in database order, so a picked index maps straight back into
		// provinceList.
		String[] items = new String[provinceList.size()];
		
		for(int index = 0; index < provinceList.size() ; index ++){
			MessageBean msgbean = provinceList.get(index);
			items[index] = msgbean.getName();
		}
		
		alertDialog.findViewById(R.id.selectplace).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				showSingleChoiceButton(1,"请选择省份", items );
				
			}
			
		});
		
		alertDialog.findViewById(R.id.closed).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Closing with no saved address leaves the screen, since submitData needs a row to
				// send.
				if(isDesmiss)
					alertDialog.dismiss();
				else
					activity.finish();
			}
			
		});
		
		alertDialog.findViewById(R.id.back_icon).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				if(isDesmiss)
					alertDialog.dismiss();
				else
					activity.finish();
			}
			
		});
		
		alertDialog.findViewById(R.id.defaultpalcelayout).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				if(isNotSelect)
					defaultpalce.setBackgroundResource(R.drawable.lxrxx_txxx_onmr);
				else
					defaultpalce.setBackgroundResource(R.drawable.lxrxx_txxx_mr);
				isNotSelect = !isNotSelect;
			}
			
		});
		
		defaultpalce.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				if(isNotSelect)
					defaultpalce.setBackgroundResource(R.drawable.lxrxx_txxx_onmr);
				else
					defaultpalce.setBackgroundResource(R.drawable.lxrxx_txxx_mr);
				isNotSelect = !isNotSelect;
			}
			
		});
		
		alertDialog.findViewById(R.id.savebtn).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// A fresh province/city/area pick overrides the stored place ids
				if(isSelectAddr){
					// Turns picked positions into region ids; for example, position 4 becomes the
					// message id of provinceList entry 4, as text.
					placeBean.set("province", provinceList.get(addrIdArray[0]).getMsgid() + "");
					placeBean.set("city", cityList.get(addrIdArray[1]).getMsgid() + "");
					placeBean.set("area", areaList.get(addrIdArray[2]).getMsgid() + "");
				}
				// An edit sends the row's id, and a new address sends an empty id.
				if(bean != null)
					saveAddrData(alertDialog, edit_name.getText().toString(),
						edit_phone.getText().toString(), edit_palcedetail.getText().toString(), 
						bean.getString("id"));
				else
					saveAddrData(alertDialog, edit_name.getText().toString(),
							edit_phone.getText().toString(), edit_palcedetail.getText().toString(), "");
			}
			
		});
		
		alertDialog.setOnKeyListener(new OnKeyListener(){

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Consume the back key so the dialog cannot be dismissed with it
				if(keyCode == KeyEvent.KEYCODE_BACK){
					
					return true;
				}
				return  false;
			}
			
		});
		alertDialog.show();
	}
	
	/**
	 * Checks name, phone, street detail and area in that order, toasting the first empty one and
	 * sending nothing. A new address with all text filled but no region therefore stops at the
	 * area check.
	 */
	private void saveAddrData(final Dialog dialog,String nameStr , String phoneStr , String detailStr , String idStr){
		
		if(TextUtils.isEmpty(nameStr)){
			Toast.makeText(activity, "姓名不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(TextUtils.isEmpty(phoneStr)){
			Toast.makeText(activity, "手机号码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(TextUtils.isEmpty(detailStr)){
			Toast.makeText(activity, "详细地址不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(TextUtils.isEmpty(placeBean.getString("area"))){
			Toast.makeText(activity, "所在地不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		
		InputData inputData = new InputData();
		// Type 1 saves. Name and detail are URI-encoded, phone and region ids are sent as they
		// are, and postcode is always empty.
		inputData.set("type", 1);
		inputData.set("id", idStr);
		inputData.set("name", Uri.encode(nameStr));
		inputData.set("phone", phoneStr);
		inputData.set("pid", placeBean.getString("province"));
		inputData.set("cityid", placeBean.getString("city"));
		inputData.set("aid", placeBean.getString("area"));
		inputData.set("postcode", "");
		inputData.set("detail", Uri.encode(detailStr));
		if(isNotSelect)
			inputData.set("default", 2);
		else
			inputData.set("default", 1);
		DM.process("game/setaddr", inputData, new InputMdData(), new ITaskListener(){
			@Override
			public void taskFinished(ResultData result) {
				if(result == null)
					return;
				ModelBean model = result.getModel("r");
				 // On success the list is reloaded and the dialog closed; on failure the dialog
				 // stays open so the user can correct the input.
				 if(model.getInt("s") == 200){
					 doGetData(0);
					 dialog.dismiss();
				 }else{
					 Toast.makeText(activity, model.getString("i"), Toast.LENGTH_LONG).show();
				 }
			}
		}, activity);
	}
	
	/**
	 * Each step clears isSelectAddr, so leaving the chain before the area step keeps the previous
	 * region. No item is preselected, as shown by the -1.
	 */
	private void showSingleChoiceButton(int id,String title,String[] items)
	{
		isSelectAddr = false;
		ButtonOnClick buttonOnClick = new ButtonOnClick(id);
		 
		Builder builder = new Builder(this);
		builder.setTitle(title);
		builder.setSingleChoiceItems(items, -1,buttonOnClick);
		builder.show();
	}

	// Steps through province (1), city (2) and area (3) selection
	private class ButtonOnClick implements DialogInterface.OnClickListener
	{
		/**
		 * Step number: 1 is province, 2 is city, 3 is area.
		 */
		private int index = 0;
		
		public ButtonOnClick(int index)
		{
			this.index = index;
		}
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			switch (index)
			{
				case 1:
				{
					// The dialog is stored so the last step can close it; the city list is rebuilt
					// for the chosen province's message id, and the city dialog opens next.
					addrIdArray[0] = which;
					builder1 = dialog;
					
					if(cityList != null)
						cityList.clear();
					cityList = dbHelper.getCityList(provinceList.get(which).getMsgid());
					String[] items = new String[cityList.size()];
					for(int index = 0; index < cityList.size() ; index ++){
						MessageBean msgbean = cityList.get(index);
						items[index] = msgbean.getName();
					}
					showSingleChoiceButton(2,"请选择城市", items );
					break;
				}
				
				case 2:
				{
					addrIdArray[1] = which;
					builder2 = dialog;
					if(areaList != null)
						areaList.clear();
					// Areas come from the city chosen at this step, found by the position just
					// stored.
					areaList = dbHelper.getAreaList(cityList.get(which).getMsgid());
					String[] items = new String[areaList.size()];
					for(int index = 0; index < areaList.size() ; index ++){
						MessageBean msgbean = areaList.get(index);
						items[index] = msgbean.getName();
					}
					showSingleChoiceButton(3,"请选择地区", items );
					break;
				}
				
				case 3:{
					addrIdArray[2] = which;
					builder3 = dialog;
					// placeinfo belongs to the latest address dialog; the label shows the three
					// names joined with no separator.
					if(placeinfo != null){
						isSelectAddr = true;
						placeinfo.setText(provinceList.get(addrIdArray[0]).getName()+cityList.get(addrIdArray[1]).getName()+
								areaList.get(addrIdArray[2]).getName());
					}
						
					dismissAlertDialog();
				}
				default:
					break;
			}
         
		}
	}
	
	/**
	 * Closes whichever of the three choice dialogs were recorded and skips the null ones.
	 */
	public void dismissAlertDialog()
	{
		if (builder1 != null)
			builder1.dismiss();
		
		if (builder2 != null)
			builder2.dismiss();
		
		if (builder3 != null)
			builder3.dismiss();

	}
	@Override
	protected void onDestroy() {
		// The null check matters because init returns before opening the database when no prize
		// was passed.
		if(dbHelper != null)
			dbHelper.closeDatabase();
		super.onDestroy();
	}
	
	
}
