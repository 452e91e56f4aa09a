/*
 * Shows a screen where a points balance can be exchanged for cash tiers, along with sign-in streak
 * progress and optional calendar reminders. init sizes the tiles from the window width and wires
 * the header buttons. doGetData posts to "cashexchange/index", and doCompelt stores the returned
 * model, fills the header and builds the tile grid with drawGoldBomView. Tapping a tile runs
 * clickItemPos, which checks several conditions and then either opens a dialog or toggles a detail
 * panel under that row by changing shared click state and rebuilding every row. The panel's check
 * icon adds or removes daily calendar reminders; their expiry date is kept in shared preferences
 * under "checknotifexpire" and mirrored in checkOn.
 */
package cn.velvarex.client.activity;

import android.Manifest;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouCalander;
import cn.velvarex.client.view.xlist.XListView;

import com.hjq.permissions.XXPermissions;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 提现
 */
public class DrawGoldActivity extends BaseActivity{

	/**
	 * mymoney shows the score string, mymoney2 the cash figure in parentheses, des the content
	 * text and info the repeated header message.
	 */
	private TextView mymoney,mymoney2,des,info;
	/**
	 * Tier models from the "list" array of the latest index response; drawGoldBomView lays them
	 * out three per row.
	 */
	private List<ModelBean> list;
	private LinearLayout layoutview,topmovelayout;
	/**
	 * Root "r" model of the latest index response; showNoActivityPop reads its "msg" sub-model.
	 */
	private ModelBean data;
	/**
	 * Pixel sizes computed once in init from the window width; every row built later reuses them,
	 * so init must run before doCompelt draws.
	 */
	private int itemW, itemH,itemProgresW, itemProgresH,itemBomW, itemBomH;
	/**
	 * Reference to the activity for use as a Context inside anonymous listeners, where this would
	 * mean the listener.
	 */
	private DrawGoldActivity activity = this;
	/**
	 * Entries from "help_list"; showQuesTip, getFunCount and drawItemView read them.
	 */
	private List<ModelBean> tipList;
	private XListView xlistview;
	/**
	 * Copied from each response; the value "B" makes every tile tap show the activity notice
	 * instead of exchanging.
	 */
	private String user_type;
	/**
	 * Streak length and points balance parsed from the response; both stay 0 until a response
	 * carries them, and they keep their previous value when a later response sends them empty.
	 */
	private int signed_day=0, score=0;
	/**
	 * True when the response's sign_switch is "1"; doCheckCalendar then refuses to create calendar
	 * reminders if system notifications are also enabled.
	 */
	private boolean isOpenNotif = false;
	/**
	 * Whether reminders count as active; checkExpire sets it from the stored expiry, and
	 * doRemindCalendar and doCheckCalendar change it.
	 */
	private boolean checkOn=false;
	/**
	 * Stored reminder expiry in yyyy-MM-dd form, empty when there is none.
	 */
	private String checknotifexpire="";
	/**
	 * Link placed in each calendar event; it is replaced by "calendar_url" from every response.
	 */
	private String goMakeMoneyBarUri = "shopapp://app.shop.example?pathtype=10";
	private String sign_switch;
	
	@Override
	protected int showView() {
		return R.layout.withdrawgold;
	}

	@Override
	protected void init() {
		// The expiry must be loaded before checkExpire runs, because checkExpire decides checkOn
		// from it.
		checknotifexpire = SharePrefData.getStrFromPref(activity, "checknotifexpire");
		checkExpire();
		// Three tiles share the width left after 51dp of margins; e.g. winW 1080 px with 51dp =
		// 153 px at 3x density gives itemW (1080-153)/3 = 309 and itemH 309*0.757 = 233.
		itemW = (int) ((winW-ViewHelper.dipToPixels(activity, 51))/3.0f);
		itemH = (int) (itemW * 0.757f);
		// The detail panel spans the width minus 55dp and is 45% as tall as it is wide; its
		// progress track is 40dp narrower than the panel and 20dp high.
		itemBomW = winW - ViewHelper.dipToPixels(activity, 55);
		itemBomH = (int) (itemBomW*0.45f);
		itemProgresW = itemBomW - ViewHelper.dipToPixels(activity, 40);
		itemProgresH = ViewHelper.dipToPixels(activity, 20);
		layoutview = (LinearLayout)findViewById(R.id.layoutview);
		des = (TextView)findViewById(R.id.des);
		info = (TextView)findViewById(R.id.info);
		mymoney2 = (TextView)findViewById(R.id.mymoney2);
		mymoney = (TextView)findViewById(R.id.mymoney);
		topmovelayout = (LinearLayout)findViewById(R.id.topmovelayout);
		findViewById(R.id.withdrawrecode).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, GetMoneyRecordActivity.class);
			}
		});
		findViewById(R.id.icondetail).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, GlobalData.MONEY, MyMoneyAllActivity.class);
			}
		});
		findViewById(R.id.askicon).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showQuesTip();
			}
		});
	}
	
	/**
	 * Sets checkOn from the stored expiry. An empty value means off, a date later than today means
	 * on, and today or earlier clears the stored value and means off.
	 */
	private void checkExpire(){
		if(TextUtils.isEmpty(checknotifexpire)){
			checkOn = false;
			return;
		}
		String today;
		try {
			// 现在日期的字符串形式
			Date currentTime = new Date();
			// Today is formatted and then parsed back with the same pattern, so both dates compare
			// at midnight and the time of day plays no part.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			today = formatter.format(currentTime);

			// 格式化日期字符串的样式为 yyyy-MM-dd
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyy-MM-dd", Locale.getDefault());

			// before() is strict, so on the expiry day itself reminders count as expired. E.g.
			// with signDay 3 stored on day D, the expiry is D+3: checkOn is true on D, D+1 and D+2
			// and false from D+3.
			if (sdf.parse(today).before(sdf.parse(checknotifexpire))) {

				checkOn = true;
			} else { // checknotifexpire从sp里获取过期时间 与 自己获取的当前时间比较

				SharePrefData
						.saveStrToPref(activity, "checknotifexpire", "");
				checkOn = false;
			}

		} catch (Exception e) {
			// If the stored string fails to parse, the stack trace is printed and checkOn keeps
			// its field default of false.
			e.printStackTrace();
		}
	}

	@Override
	protected void doGetData(int type) {
		// Only the current user's id is sent, in the md data; onRestart calls this again each time
		// the activity returns.
		InputData inputData = new InputData();
		InputMdData md = new InputMdData();
		md.set("user_id", GlobalData.userBean.getUid(activity));
		DM.process("cashexchange/index", inputData, md, ListenerFactory.createListener(activity), activity);
	}

	@Override
	public void doCompelt(ResultData result) {
		// A null result leaves the screen and all fields as they were.
		if(result == null){
			return;
		}
		data = result.getModel("r");
		// Reminders created after this point carry the latest calendar_url.
		goMakeMoneyBarUri = data.getString("calendar_url");
		mymoney.setText(data.getString("score"));
		mymoney2.setText("(" + data.getString("cash") + "元)");
		des.setText(data.getString("content"));
		if(!TextUtils.isEmpty(data.getString("message"))){
			topmovelayout.setVisibility(View.VISIBLE);
			String message = data.getString("message");
			// The message plus trailing spaces is repeated four times to give a long run of text
			// with gaps between copies; a TextView with marquee ellipsizing only scrolls while
			// selected, hence setSelected(true).
			String padded = message+"                          ";
			info.setText(padded+padded+padded+padded);
			info.setSelected(true);
		} else {
			topmovelayout.setVisibility(View.GONE);

		}
		// A sign_switch of "1" enables isOpenNotif; any other value disables it.
		if(data.getString("sign_switch").equals("1")){
			isOpenNotif = true;
		} else {
			isOpenNotif = false;
		}
		if(!TextUtils.isEmpty(data.getString("score"))){
			// An empty string leaves the value unchanged; a non-empty one must be a decimal
			// integer for Integer.valueOf.
			score = Integer.valueOf(data.getString("score"));
		}
		if(!TextUtils.isEmpty(data.getString("signed_day"))){

			signed_day = Integer.valueOf(data.getString("signed_day"));
		}
		sign_switch = data.getString("sign_switch");
		user_type = data.getString("user_type");
		tipList = data.getList("help_list");
		list = data.getList("list");
		// Without a "list" array the tile grid keeps whatever rows it showed before.
		if(list==null)
			return;
		drawGoldBomView();
	}

	/**
	 * Rebuilds every row from list, three tiles per row, rounding the row count up. E.g. 7 tiles
	 * give 7/3+1 = 3 rows; the last row holds only index 6, with item2 and item3 null.
	 */
	private void drawGoldBomView(){
		int count = list.size();
		int line = (count%3==0)? count/3 : count/3+1;
		// Clearing first stops rows from piling up, since clickItemPos redraws after each toggle.
		layoutview.removeAllViews();
		for(int i = 0;i<line;i++){
			ModelBean item1,item2 = null,item3 = null;
			item1 = list.get(i*3);
			if(i*3+1<count){
				item2 = list.get(i*3+1);
			}
			if(i*3+2<count){
				item3 = list.get(i*3+2);
			}
			layoutview.addView(drawThereItemView(i, item1,item2,item3));
		}
	}

	/**
	 * Selection state shared across rebuilds: clickPos is the row index, clickItemPos the tile (1
	 * to 3) in that row, and isClick whether a panel is open. Every rebuild compares these against
	 * each row, so at most one panel is open.
	 */
	private int clickPos = 0;
	private int clickItemPos = 0;
	private boolean isClick = false;
	/**
	 * Inflates one row holding three tiles and a detail panel. Missing tiles are hidden, and the
	 * panel is shown only for the selected row, with the chosen tile highlighted and its progress
	 * drawn.
	 */
	private View drawThereItemView(final int position,final ModelBean model1, final ModelBean model2,final ModelBean model3){
		View view = inflater.inflate(R.layout.drawgold_item, layoutview , false);
		RelativeLayout relayout1 = (RelativeLayout)view.findViewById(R.id.relayout1);
		RelativeLayout relayout2 = (RelativeLayout)view.findViewById(R.id.relayout2);
		RelativeLayout relayout3 = (RelativeLayout)view.findViewById(R.id.relayout3);
		TextView tip1 = (TextView)view.findViewById(R.id.tip1);
		TextView tip2 = (TextView)view.findViewById(R.id.tip2);
		TextView tip3 = (TextView)view.findViewById(R.id.tip3);
		TextView name1 = (TextView)view.findViewById(R.id.name1);
		TextView name2 = (TextView)view.findViewById(R.id.name2);
		TextView name3 = (TextView)view.findViewById(R.id.name3);
		final LinearLayout bomlayout = (LinearLayout)view.findViewById(R.id.bomlayout);
		TextView checktip = (TextView)view.findViewById(R.id.checktip);
		TextView progrestip = (TextView)view.findViewById(R.id.progresstip);
		RelativeLayout progrestilay = (RelativeLayout)view.findViewById(R.id.progressrelayout);
		View redprogress = view.findViewById(R.id.redprogress);
		View checkicon = view.findViewById(R.id.checkicon);
		LinearLayout bomlayout2 = (LinearLayout)view.findViewById(R.id.bomlayoutbg);
		
		// Sizes computed in init replace the layout's own sizes for the tiles, the panel and the
		// progress track.
		relayout1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
		relayout2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
		relayout3.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
		bomlayout2.setLayoutParams(new LinearLayout.LayoutParams(itemBomW, itemBomH));
		progrestilay.setLayoutParams(new LinearLayout.LayoutParams(itemProgresW, itemProgresH));
		
		// These defaults cover tiles whose model is null, because drawItem returns early for them.
		name1.setBackgroundResource(R.drawable.mconvert_icon07_45);
		name2.setBackgroundResource(R.drawable.mconvert_icon07_45);
		name3.setBackgroundResource(R.drawable.mconvert_icon07_45);
		
		if(model2==null){
			relayout2.setVisibility(View.GONE);
			name2.setVisibility(View.GONE);
		}else{
			relayout2.setVisibility(View.VISIBLE);
			name2.setVisibility(View.VISIBLE);
		}
		if(model3==null){
			relayout3.setVisibility(View.GONE);
			name3.setVisibility(View.GONE);
		}else{
			relayout3.setVisibility(View.VISIBLE);
			name3.setVisibility(View.VISIBLE);
		}

		drawItem(model1, tip1, name1);
		drawItem(model2,tip2,name2);
		drawItem(model3,tip3,name3);
		
		// For the selected row, the panel background and the highlighted name follow the chosen
		// tile; a clickItemPos of 0 matches no case.
		if(isClick && clickPos == position){
			bomlayout.setVisibility(View.VISIBLE);
			switch (clickItemPos) {
			case 1:
				bomlayout2.setBackgroundResource(R.drawable.mconvert_icon13_45);
				name1.setBackgroundResource(R.drawable.mconvert_icon08_45);
				name1.setTextColor(0xffff7800);
				drawItemBomView(checktip, redprogress, progrestip, checkicon, model1);
				break;
			case 2:
				bomlayout2.setBackgroundResource(R.drawable.mconvert_icon11_45);
				name2.setBackgroundResource(R.drawable.mconvert_icon08_45);
				name2.setTextColor(0xffff7800);
				drawItemBomView(checktip, redprogress, progrestip, checkicon, model2);
				break;
			case 3:
				bomlayout2.setBackgroundResource(R.drawable.mconvert_icon12_45);
				name3.setBackgroundResource(R.drawable.mconvert_icon08_45);
				name3.setTextColor(0xffff7800);
				drawItemBomView(checktip, redprogress, progrestip, checkicon, model3);
				break;
			}
		}
		
		
		// Each listener captures its row and slot. model2 or model3 may be null, but their tiles
		// are then GONE and receive no clicks.
		relayout1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clickItemPos(position,bomlayout,1,model1);
			}
		});
		relayout2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clickItemPos(position,bomlayout,2,model2);
			}
		});
		relayout3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clickItemPos(position,bomlayout,3,model3);
			}
		});
		
		
		return view;
	}
	
	/**
	 * Marks a tile by its "type": "1" and "3" get their own badges and any other value gets the
	 * default. The name shows "amount" with the yuan suffix in grey.
	 */
	private void drawItem(ModelBean model,TextView tip,TextView name){
		if(model==null)
			return;
			if(model.getString("type").equals("1")){

			tip.setBackgroundResource(R.drawable.mconvert_icon10_45);
		} else if (model.getString("type").equals("3")) {
			tip.setBackgroundResource(R.drawable.mconvert_icon06_45);
		} else {
			tip.setBackgroundResource(R.drawable.out);
		}
		name.setText(model.getString("amount")+"元");
		name.setTextColor(0xff888888);
		name.setBackgroundResource(R.drawable.mconvert_icon07_45);
	}
	
	/**
	 * Checks run in a fixed order, and the first one that applies ends the call. No bound phone
	 * number offers the binding screen, user type "B" shows the activity notice, an
	 * exchange_amount above score shows the shortfall dialog, and a streak of at least "days"
	 * opens the exchange dialog. E.g. with score 500, exchange_amount 300, days 7 and signed_day
	 * 4, none apply, so the tap toggles the panel.
	 */
	private void clickItemPos(int position,LinearLayout bomlayout,int pos,ModelBean model){
		if(TextUtils.isEmpty(GlobalData.userBean.getPhonenum(activity))){ 
			PopupDialog.showConfirmWindow(activity, "为了您的账号安全，请先绑定手机号再兑现",PopupDialog.popTextSize, null, new PopupDialog.IButtonClickListener() {
				
				@Override
				public void onDlgBtnClick(int btnId, String info) {
					// Only button id 0 opens the phone screen; other ids do nothing here.
					switch (btnId) {
					case 0:
						ViewHelper.startsActivity(activity, PhoneNumActivity.class);
						break;
					}
				}
			}); 
			return;
		}

		if(user_type.equals("B")){
			showNoActivityPop();
			return;
		}

		if(Integer.valueOf(model.getString("exchange_amount"))> score){
			showNoMoneyPop(model);
			return;
		}
		int days = Integer.valueOf(model.getString("days"));
		if(signed_day>= days){
			showConvertPop(model);
			return;
		}
		// Tapping the tile that is already open closes its panel and resets the selection to zero.
		// Any other tile becomes the selection, and the redraw closes a panel open in another row.
		if(isClick && clickPos==position && clickItemPos==pos){
			bomlayout.setVisibility(View.GONE);
			isClick = false;
			clickPos = 0;
			clickItemPos = 0;
		} else {
			isClick = true;
			clickPos = position;
			clickItemPos = pos;
		}
		drawGoldBomView();
	}


	/**
	 * Builds the notice from the response's "msg" model: pre+value+end is passed through
	 * ViewHelper.repeatRow, and the value part is coloured.
	 */
	private void showNoActivityPop(){
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_moneyconert_acnoenough);
		LinearLayout poplayout = (LinearLayout)dialog.findViewById(R.id.poplayout);
		TextView title = (TextView)dialog.findViewById(R.id.title);
		TextView info = (TextView)dialog.findViewById(R.id.info);
		// The dialog box is 70.7% of the window width wide and 49.3% of the window width tall.
		poplayout.setLayoutParams(new RelativeLayout.LayoutParams((int)(winW*0.707f),(int)(winW*0.493f)));
		ModelBean model=data.getModel("msg");
		title.setText(model.getString("title"));
		info.setText(ViewHelper.repeatRow(model.getString("pre")+model.getString("value")+model.getString("end")));
		Spannable wordtoSpan = new SpannableString(info.getText());
		// The span runs from pre's length to pre plus value's length, e.g. pre "ab" and value
		// "123" colour indices 2 to 5. It lines up with value only while the displayed text keeps
		// pre unchanged at its start.
		wordtoSpan.setSpan(new ForegroundColorSpan(0xFFFF5400), model.getString("pre").length(), model.getString("pre").length()+model.getString("value").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		info.setText(wordtoSpan);
		dialog.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * Shows the tier's own "msg" title and content. The button opens HomeActivity and finishes
	 * this screen, while close only dismisses.
	 */
	private void showNoMoneyPop(final ModelBean mold){
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_moneyconert_moneynoengouth);
		LinearLayout poplayout = (LinearLayout)dialog.findViewById(R.id.poplayout);
		TextView title = (TextView)dialog.findViewById(R.id.title);
		TextView info = (TextView)dialog.findViewById(R.id.info);
		poplayout.setLayoutParams(new RelativeLayout.LayoutParams((int)(winW*0.707f),(int)(winW*0.493f)));
		ModelBean model=mold.getModel("msg");
		title.setText(model.getString("title"));
		info.setText(model.getString("content"));
		dialog.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.startsClearActivity(activity, 3, HomeActivity.class);
				activity.finish();
			}
		});
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * Confirmation showing the tier's amount, intro and content. Confirming starts doExtract and
	 * dismisses at once, without waiting for the request.
	 */
	private void showConvertPop(final ModelBean mold){
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_moneyconert_convert);
		TextView cash = (TextView)dialog.findViewById(R.id.cash);
		TextView convertnum = (TextView)dialog.findViewById(R.id.convertnum);
		TextView info = (TextView)dialog.findViewById(R.id.info);
		cash.setText(mold.getString("amount"));
		convertnum.setText(mold.getString("intro"));
		info.setText(mold.getString("content"));
		dialog.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				doExtract(mold);
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Receives the exchange response's "r" model rather than a tier, and shows its "cash" value.
	 */
	private void showConvertSuccessPop(final ModelBean mold){
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_moneyconert_success);
		TextView info = (TextView)dialog.findViewById(R.id.info);

		info.setText(mold.getString("cash"));
		dialog.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.startsClearActivity(activity, 3, HomeActivity.class);
				activity.finish();
			}
		});
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	private void drawItemBomView(final TextView checktip,final View redprogress,TextView progrestip,final View checkicon,final ModelBean model){
		if(model==null)
			return;
			// The highlight starts at index 4, the length of the four-character prefix, and covers
			// the digits of days; e.g. days "7" colours index 4 up to 5.
			checktip.setText("连续签到"+model.getString("days")+"天即可兑现");
			Spannable wordtoSpan = new SpannableString(checktip.getText());
			wordtoSpan.setSpan(new ForegroundColorSpan(0xffff7800), 4, model.getString("days").length()+4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			checktip.setText(wordtoSpan);
		
		progrestip.setText("已连续签到" + this.signed_day + "天");
		final int days = Integer.valueOf(model.getString("days"));
		// The bar width is itemProgresW scaled by signed_day/days; e.g. signed_day 3, days 7 and
		// itemProgresW 800 give 0.4286 and width 342. clickItemPos opens this panel only when
		// signed_day < days, so the ratio stays below 1 and a days of 0 never reaches here.
		float ratio = (this.signed_day*1.0f)/(days*1.0f);
		int width = (int) (itemProgresW*ratio);
		redprogress.setLayoutParams(new RelativeLayout.LayoutParams(width, itemProgresH));

		// The icon shows the current checkOn state each time the panel is drawn.
		if (checkOn) {

			checkicon.setBackgroundResource(R.drawable.mconvert_icon02_45);
		} else {

			checkicon.setBackgroundResource(R.drawable.mconvert_icon01_45);
		}

		checkicon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The reminder count passed on is the number of days still missing from the
				// streak, e.g. 7 - 3 = 4.
				doCheckCalendar(model,checkicon,days-signed_day);
			}
		});
		
	}


	private void doCheckCalendar(final ModelBean model,
			final View checkicon, final int signDay) {
		// With reminders off, it declines when push reminders are on and notifications are
		// enabled. Otherwise it creates the reminders if both calendar permissions are held, or
		// first shows a prompt whose non-zero button starts the permission request.
		if(checkOn == false){

			if(isOpenNotif && ViewHelper.isNotificationEnabled(activity)){
				ViewHelper.showToast(activity, "已有推送提醒，无需再次创建");
            	return;
            }

			if(XXPermissions.isHasPermission(activity,  Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR)){
            	doRemindCalendar(signDay, checkicon);
            	return;
			} else {
	    		ViewHelper.showPermissionPop(activity, "签到提醒需要使用日历功能，请允许优选开启日历权限",new PopupDialog.IButtonClickListener() {
					
					@Override
					public void onDlgBtnClick(int btnId, String info) {
						switch (btnId) {
						case 0:
							break;

						default:
							doCameraPermission(model,checkicon, signDay);
							break;
						}
					}
				});
            	return;
			}
		}else{

			// Turning reminders off clears the flag, the icon and the stored expiry together, so
			// checkExpire finds nothing on the next launch.
			checkOn = false;

			checkicon.setBackgroundResource(R.drawable.mconvert_icon01_45);
			SharePrefData.saveStrToPref(activity, "checknotifexpire", "");
            // Events are matched by title, so this string must stay identical to the one
            // doRemindCalendar uses.
            XigouCalander.deleteCalendarEvent(activity, "去优选连续签到，拿奖励");

		}
	}
	
    /**
     * 创建日程提醒
     */
	private void doRemindCalendar(int signDay, View checkIcon) {
		 // 如果原来创建过日程提醒，那么先删除掉
        XigouCalander.deleteCalendarEvent(activity, "去优选连续签到，拿奖励");
        
    	// The first reminder falls at 09:10:00 tomorrow, local time: tomorrow's date is formatted,
    	// the fixed time is appended, and the result is parsed back into milliseconds.
    	Date currentdate = new Date();
    	Calendar calendar= new GregorianCalendar();  
        calendar.setTime(currentdate); //把当前时间赋给日历  
        calendar.add(calendar.DAY_OF_MONTH,1);  //设置为后一天  
        Date tomorrow = calendar.getTime();   //得到后一天的时间
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String tomorrowStr = sd.format(tomorrow);
        SimpleDateFormat sd2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = sd2.parse(tomorrowStr+" "+"09:10:00",new ParsePosition(0));
        long timeremind = date.getTime();
        // One event per missing day, each 24 hours after the previous one; e.g. signDay 4 adds
        // tomorrow and the three following days at 09:10.
        for(int i = 0; i<signDay; i ++){
        	

        	 XigouCalander.addCalendarForCheckEvent(activity, timeremind + 24L*60*60*1000*i,goMakeMoneyBarUri,"去优选连续签到，拿奖励");
        }
        

        // The icon, stored expiry and checkOn are updated after the events are added, and
        // checkExpire reads the expiry the next time the activity initializes.
        checkIcon.setBackgroundResource(R.drawable.mconvert_icon02_45);
        Date currentdate2 = new Date();
    	Calendar calendar2= new GregorianCalendar();  
        calendar2.setTime(currentdate2); //把当前时间赋给日历  
        // DAY_OF_MONTH is a static constant, so reading it through calendar instead of calendar2
        // gives the same field. The expiry is today plus signDay days, which equals the day of the
        // last reminder.
        calendar2.add(calendar.DAY_OF_MONTH,signDay);  //往后推 signDay 天，作为提醒过期日期  
        Date expiryDate = calendar2.getTime();
        
        // The expiry uses the same yyyy-MM-dd form that checkExpire parses.
        SimpleDateFormat sd3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String expiryStr = sd3.format(expiryDate);
    	SharePrefData.saveStrToPref(activity, "checknotifexpire", expiryStr);
        ViewHelper.showToast(activity, "成功创建日程");
        checkOn = true;
	
	}

	@Override
	protected View drawItemView(int groupPos, final int position, View convertView, ViewGroup parent) {
		// Builds the help row at position from tipList and hides the divider after the last entry.
		View view = inflater.inflate(R.layout.pop_myfanlitip_item, parent, false);
		TextView title = (TextView)view.findViewById(R.id.title);
		TextView info = (TextView)view.findViewById(R.id.info);
		View line = view.findViewById(R.id.line);
		ModelBean model = tipList.get(position);
		title.setText(model.getString("title"));
		info.setText(model.getString("content"));
		if(position == tipList.size()-1){
			line.setVisibility(View.INVISIBLE);
		} else {
			line.setVisibility(View.VISIBLE);

		}
		view.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		return view;
	}

	@Override
	protected int getFunCount(int groupPos) {
		// Zero until a response has set tipList.
		if(tipList==null)
			return 0;
		return tipList.size();
	}


	/**
	 * Requests both calendar permissions through ViewHelper.requestPermission. Result 0 creates
	 * the reminders, results 1 and 3 show the prompt again and retry on a non-zero button, result
	 * 2 offers the system permission settings, and any other result does nothing. Retrying calls
	 * this method again for as long as the user accepts the prompt.
	 */
	public void doCameraPermission(final ModelBean model,
									final View checkIcon, final int signDay) {
		ViewHelper.requestPermission(activity, new FinishListener() {

			@Override
			public void finish(int result) {
				switch (result) {
					case 0:
						doRemindCalendar(signDay, checkIcon);
						break;
					case 1:
						ViewHelper.showPermissionPop(activity, "签到提醒需要使用日历功能，请允许优选开启日历权限", new PopupDialog.IButtonClickListener() {

							@Override
							public void onDlgBtnClick(int btnId, String info) {
								switch (btnId) {
									case 0:
										break;

									default:
										doCameraPermission(model,checkIcon, signDay);
										break;
								}
							}
						});
						break;
					case 2:
						ViewHelper.showPermissionPop(activity, "签到提醒需要使用日历功能，请允许优选开启日历权限", new PopupDialog.IButtonClickListener() {

							@Override
							public void onDlgBtnClick(int btnId, String info) {
								switch (btnId) {
									case 0:
										break;

									default:
										XXPermissions.gotoPermissionSettings(activity);
										break;
								}
							}
						});
						break;
					case 3:
						ViewHelper.showPermissionPop(activity, "签到提醒需要使用日历功能，请允许优选开启日历权限", new PopupDialog.IButtonClickListener() {

							@Override
							public void onDlgBtnClick(int position, String info) {
								switch (position) {
									case 0:
										break;
									default:
										doCameraPermission(model,checkIcon, signDay);
										break;
								}
							}
						});
						break;
					default:
						break;
				}
			}
		}, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
	}

	@Override
	protected void onRestart() {
		// A fresh index request runs each time the activity comes back from the stopped state,
		// updating the balance, the streak and the tiles.
		doGetData(0);
		super.onRestart();
	}
	
	private void doExtract(final ModelBean model) {
		// isNotDoNextClick rejects a second exchange while one is in flight; the callback clears
		// it as soon as it runs, even for a null result.
		if(isNotDoNextClick){
			ViewHelper.showToast(activity, "操作有点频繁，请稍等片刻...");
			return;
		}
		isNotDoNextClick = true;
		InputData input = new InputData();
		// The amount goes in both input and md, with the client key added to md.
		input.set("amount", model.getString("amount"));
		InputMdData md = new InputMdData();
		md.set("amount", model.getString("amount"));
		md.set("clientkey", LocalConnector.getClientKey(activity));
		DM.process("cashexchange/exchange", input , md , new ITaskListener() {
			
			@Override
			public void taskFinished(ResultData result) {
				isNotDoNextClick = false;
				if(result == null){
					return;
				}
				ModelBean data = result.getModel("r");
				// A response whose "s" is not "200" shows its "i" text as a toast; otherwise the
				// success dialog opens.
				if(!data.getString("s").equals("200")){
					ViewHelper.showToast(activity, data.getString("i"));
					return;
				}
				showConvertSuccessPop(data);
			}
		}, activity);
	}
	
	/**
	 * Set by doExtract before its request and cleared in that request's callback.
	 */
	private boolean isNotDoNextClick = false;

	/**
	    * 提示问号
	    */
		protected void showQuesTip() {
			// Nothing opens when no help entries came back.
			if (tipList==null||tipList.size() == 0)
				return;
			final Dialog dialog = ViewHelper.getDialog(activity);
			dialog.setContentView(R.layout.pop_myfanlitip);
			xlistview = (XListView) dialog.findViewById(R.id.xlistview);
			// Pull-to-refresh and load-more are turned off, so the dialog's list stays fixed.
			xlistview.setPullRefreshEnable(false);
			xlistview.setPullLoadEnable(false);
			xlistview.setAdapter(new ModelAdapter(1));
			dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}


}
