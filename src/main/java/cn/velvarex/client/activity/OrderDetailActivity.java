/*
 * Order detail screen built from a ModelBean passed in the launching intent's bundle. init reads
 * that bean once and fills the price, order number, shop, picture and a three-step progress
 * (ordered, receipt confirmed, credited). It formats the rebate lines by commission, coupon type,
 * currency and optional extras, and picks a list of help entries by company id. getFunCount and
 * drawItemView report the size and rows of that list, which a dialog opened from two entry views
 * displays. Tapping the item layout uses company_id, parsed in init, to route to a goods detail or
 * to one of three server lookups that return a link.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {

	/**
	 * Order bean from the intent bundle; every screen field and the item-click routing read from
	 * it, and it stays null when the extra holds nothing.
	 */
	private ModelBean data;
	/**
	 * Reference to this screen for use inside the anonymous listeners and server callbacks below.
	 */
	private OrderDetailActivity activity = this;
	/**
	 * Numeric company id parsed in init; stays 0 when the bean has none, which matches no routing
	 * case in onClick.
	 */
	private int company_id = 0;
	/**
	 * Help entries chosen in init from the bean; null or empty hides both help entry views.
	 */
	private List<ModelBean> list;
	/**
	 * Adapter and list are recreated each time showQuesPop builds its dialog.
	 */
	private ModelAdapter adapter;
	private XListView xlistview;

	@Override
	protected int showView() {
		return R.layout.orderdetail;
	}

	@Override
	protected int getFunCount() {
		// A missing list counts as zero rows rather than failing.
		if (list == null) return 0;
		return list.size();
	}

	@Override
	protected View drawItemView(int position, View convertView,
			ViewGroup parent) {
		// Each row is inflated fresh; convertView is not reused.
		View view = inflater.inflate(R.layout.pop_myfanlitip_item, null);
		TextView name = (TextView) view.findViewById(R.id.title);
		TextView info = (TextView) view.findViewById(R.id.info);
		
		View line = view.findViewById(R.id.line);
		ModelBean temp = list.get(position);
		name.setText(temp.getString("title"));
		info.setText(temp.getString("content"));
		// The divider is hidden only on the last row: with three entries, position 2 gets
		// INVISIBLE and positions 0 and 1 stay VISIBLE.
		if (position == list.size() - 1) {
			line.setVisibility(View.INVISIBLE);
		} else {
			line.setVisibility(View.VISIBLE);
		}
		return view;
	}
	
	@Override
	protected void init() {
		setBaseTitle("订单详情");
		// The bean arrives serialized under ViewHelper.OBJTYPE inside the ViewHelper.BUNDLESTR
		// bundle.
		data = (ModelBean)getIntent().getBundleExtra(ViewHelper.BUNDLESTR).getSerializable(ViewHelper.OBJTYPE);
		// Without a bean nothing is filled and no listeners are attached; company_id stays 0 and
		// list stays null.
		if (data == null) return;
		TextView money = (TextView) findViewById(R.id.money);
		TextView overtime = (TextView) findViewById(R.id.overtime);
		View iconstate =  findViewById(R.id.iconstate);
		View pointicon33 = findViewById(R.id.pointicon33);
		
		View midicon = findViewById(R.id.midicon);
		
		TextView buytime = (TextView) findViewById(R.id.buytime);
		TextView nexttime = (TextView) findViewById(R.id.nexttime);
		TextView name = (TextView) findViewById(R.id.name);
		TextView ordernum = (TextView) findViewById(R.id.ordernum);
		TextView buytimeinfo = (TextView) findViewById(R.id.buytimeinfo);
		TextView shoptype = (TextView) findViewById(R.id.shoptype);
		TextView fxmoney = (TextView) findViewById(R.id.fxmoney);
		TextView fxmoney2 = (TextView) findViewById(R.id.fxmoney2);
		final TextView tipinfo = (TextView)findViewById(R.id.tipinfo);
		// Underlines the tip text; its visibility stays as laid out unless the check below shows
		// it.
		tipinfo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		tipinfo.getPaint().setAntiAlias(true);
		if (!TextUtils.isEmpty(data.getString("company_id"))) {
			// company_id must hold integer text here, since Integer.valueOf throws on anything
			// else.
			company_id = Integer.valueOf(data.getString("company_id")).intValue();
			// Shows the tip only for the four company ids that onClick can route, and only when
			// item_id is set and not "0", the same test onClick applies before routing.
			if ((company_id == 1000 || company_id == 1001 || company_id == 1009 || company_id == 1611) && !TextUtils.isEmpty(data.getString("item_id")) && !data.getString("item_id").equals("0")) { // 可点击的
				tipinfo.setVisibility(View.VISIBLE);
			}
		}
		money.setText("成交金额:"+data.getString("real_price")+"元"); // 成交金额
		if (!TextUtils.isEmpty(data.getString("order_state"))) {
			// Only states 1 and 0 change the third progress step; any other value leaves its text,
			// color and icons as laid out.
			int state = Integer.valueOf(data.getString("order_state")).intValue();
			switch (state) {
			case 1: {
				// State 1 always sets the text, but the highlighted icon and red color are applied
				// only when the credit time is present.
				overtime.setText("3.已到账\n"+data.getString("commission_time_short"));
				if (!TextUtils.isEmpty(data.getString("commission_time_short"))) {
					iconstate.setBackgroundResource(R.drawable.rebate_inhand);
					overtime.setTextColor(0xFFFF6666);
				}
				pointicon33.setBackgroundResource(R.drawable.diandianicon33);
				break;
			}
			// State 0 shows the expected-credit text in gray with the inactive icons.
			case 0: {
				iconstate.setBackgroundResource(R.drawable.rebate_inhand_n);
				overtime.setText("3.预计到账\n"+data.getString("commission_time_short"));
				overtime.setTextColor(0xFFB5B5B5);
				pointicon33.setBackgroundResource(R.drawable.diandianicon32);
				break;
			}
			}
		}
		
		ordernum.setText("订单号:"+data.getString("trade_id")); // 订单号
		shoptype.setText("来自商城:"+data.getString("company_name")); // 来自商城
		SmartImageView smart = (SmartImageView) findViewById(R.id.itempic);
		smart.setImageUrl(data.getString("pic")); // 商品图片
		name.setText(data.getString("item_name")); // 商品名称
		buytime.setText("1."+data.getString("company_name")+"\n"+data.getString("order_create_time_short")); // 下单时间
		nexttime.setText("2.确认收货\n"+data.getString("create_time_short"));
		// The middle step shows its inactive icon when the receipt-confirmation time is empty.
		if (TextUtils.isEmpty(data.getString("create_time_short"))) {
			midicon.setBackgroundResource(R.drawable.confirm_recevice_n);
		}
		// Rebate text priority: a pending commission comes first, then coupontype "1000", then the
		// general formatted branch.
		if (!TextUtils.isEmpty(data.getString("commission")) && data.getString("commission").equals("待返利")) {
			fxmoney.setText(""+data.getString("commission"));
		} else if (data.getString("coupontype").equals("1000")) {
			// Returning here also skips the help list selection and all listener setup below, so
			// list stays null and question, question2 and close get no handler from init.
			if (TextUtils.isEmpty(data.getString("order_currency"))) return;
			// Order state "0" shows an estimate by currency; any other state shows the earned
			// commission.
			if (data.getString("order_state").equals("0")) {
				int order_currency = Integer.valueOf(data.getString("order_currency")).intValue();
				// Currency codes 1 to 3 choose the unit; any other code leaves fxmoney as it was.
				switch (order_currency) {
				case 1:{ // 金币
					fxmoney.setText("预估赚 "+data.getString("commission_num")+"金币");
				}
				break;
				case 2: { // 集分宝
					fxmoney.setText("预估赚 "+data.getString("commission_num")+"集分宝");
				}
				break;
				case 3: {// 人民币
					fxmoney.setText("预估赚 "+"¥"+data.getString("commission_num"));
				}
				break;
				}
			} else {
				fxmoney.setText("本单赚"+data.getString("commission"));
			}
		} else {
			// General branch: commission in red at 12dip, then restyled with spans.
			fxmoney.setText("本单返 ¥ "+data.getString("commission"));
			fxmoney.setTextColor(Color.RED);
			fxmoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			Spannable span = new SpannableString(fxmoney.getText());  
			// "本单返 ¥ " puts the currency sign at index 4, so the 4 to 5 span shrinks only that
			// sign to 85%, and the 0 to 3 span grays the three leading characters before the
			// space.
			span.setSpan(new RelativeSizeSpan(0.85f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new ForegroundColorSpan(0xff999999), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); 
			fxmoney.setText(span);  
			
			//assist_money
			if (!TextUtils.isEmpty(data.getString("assist_money"))) {
				fxmoney2.setText("本单返 ¥ "+data.getString("commission"));
				fxmoney2.setTextColor(Color.RED);
				fxmoney2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				Spannable span2 = new SpannableString(fxmoney2.getText());  
				span2.setSpan(new RelativeSizeSpan(0.85f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				span2.setSpan(new ForegroundColorSpan(0xff999999), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); 
				fxmoney2.setText(span2);  
				
				fxmoney.setText("助力金¥"+data.getString("assist_money"));
				fxmoney.setTextColor(0xFFFF5600);
				fxmoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
			}
			
			// A nonzero VIP extra also puts the commission on fxmoney2; fxmoney then shows the VIP
			// extra, joined by the assist amount when that is present.
			if (!TextUtils.isEmpty(data.getString("vip_add_rebates")) && !data.getString("vip_add_rebates").equals("0")) {
				fxmoney2.setText("本单返 ¥ "+data.getString("commission"));
				fxmoney2.setTextColor(Color.RED);
				fxmoney2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				Spannable span2 = new SpannableString(fxmoney2.getText());  
				span2.setSpan(new RelativeSizeSpan(0.85f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				span2.setSpan(new ForegroundColorSpan(0xff999999), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); 
				fxmoney2.setText(span2);  
				if (!TextUtils.isEmpty(data.getString("assist_money"))) {
					fxmoney.setText("VIP多返¥"+data.getString("vip_add_rebates")+"   助力金¥"+data.getString("assist_money"));
					fxmoney.setTextColor(0xFF666666);
					fxmoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
					Spannable span3 = new SpannableString(fxmoney.getText());  
					// "VIP多返¥" is six characters, so the orange span ends right after the VIP
					// amount: for "2.5" it covers indices 0 to 9, and the spacing and assist part
					// keep the gray base color.
					span3.setSpan(new ForegroundColorSpan(0xFFFF5600), 0,data.getString("vip_add_rebates").length()+6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); 
					fxmoney.setText(span3);  
				} else {
					fxmoney.setText("VIP多返¥"+data.getString("vip_add_rebates"));
					fxmoney.setTextColor(0xFFFF5600);
					fxmoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
				}
			}
		}
		// Company "1000" reads help entries from taobao_order_des, others from shop_order_des; the
		// order-time text is the same in both branches.
		if (!TextUtils.isEmpty(data.getString("company_id")) && data.getString("company_id").equals("1000")) {
			buytimeinfo.setText("下单时间:"+data.getString("order_create_time")); // 订单下单时间
			list = data.getArrayList("taobao_order_des");
		} else {
			buytimeinfo.setText("下单时间:"+data.getString("order_create_time")); // 订单下单时间
			list = data.getArrayList("shop_order_des");
		}
		// coupontype "1000" overrides the company-based choice of entries.
		if (data.getString("coupontype").equals("1000")) {
			list = data.getArrayList("taobao_order_des");
		}
		final LinearLayout question2 = (LinearLayout)findViewById(R.id.question2);
		final View question = findViewById(R.id.question);
		// With no entries both help entry views are hidden, so neither can open the dialog on an
		// empty list.
		if (list == null || list.size() == 0) {
			question.setVisibility(View.GONE);
			question2.setVisibility(View.GONE);
		}
		question.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showQuesPop();
			}
		});
		
		// question2 opens the same dialog but hides itself after the first tap.
		question2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//show question;
				showQuesPop();
				question2.setVisibility(View.GONE);
			}
		});
		
		// close hides only the question2 view, not any dialog.
		View closet =findViewById(R.id.close);
		closet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				question2.setVisibility(View.GONE);
			}
		});
		 
	}
	
	/**
	 * Builds a new dialog, list and adapter on every call; pull refresh and load more are turned
	 * off since the entries are already in memory. The key listener consumes the back key, so the
	 * dialog closes only through its close view.
	 */
	private void showQuesPop () {
		final Dialog d = ViewHelper.getDialog(this);
		d.setContentView(R.layout.pop_myfanlitip);
		xlistview = (XListView)d.findViewById(R.id.xlistview);
		adapter = new ModelAdapter();
		xlistview.setPullRefreshEnable(false);
		xlistview.setPullLoadEnable(false);
		xlistview.setAdapter(adapter);
		d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
		d.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
		d.show(); 
	}
	
	@Override
	protected void doGetData(int position) {
		
	}
	
	@Override
	public void onClick(View v) {
		// Only item-layout taps are routed; other views go straight to the base handler.
		if (v.getId() == R.id.itemlayout) {
			// A missing or "0" item_id returns before super.onClick, so the base handler does not
			// see this tap either.
			if (TextUtils.isEmpty(data.getString("item_id")) || data.getString("item_id").equals("0")) {
				return;
			}
			// company_id 0 or any unlisted id matches no case, and the tap falls through to the
			// base handler.
			switch (company_id) {
			
			case 1000:{ // 淘宝
				ViewHelper.onGoodDetail(this, 0, data.getString("item_id"), data.getString("taobaoke_url"));
				break;
			}
			case 1001: { //京东
				onClickJd(data.getString("item_id"));
				break;
			}
			case 1009: {
				onClickWph(data.getString("item_id"));
				break;
			}
			case 1611: {
				onClickPdd(data.getString("item_id"));
				break;
			}
			}
		}
		super.onClick(v);
	}
	
	/**
	 * Sends goods_from 1 and the item id, with the user id in the second payload; status "200" in
	 * model "r" opens the returned click_url through GoTbApp, and any other status toasts the
	 * message in "i".
	 */
	private void onClickJd(String commodityId) {
		InputData inputData = new InputData();
		inputData.set("goods_from", 1);
		inputData.set("item_id", commodityId);
		InputMdData inputMdData = new InputMdData();
		inputMdData.set("user_id", GlobalData.userBean.getUid(activity));
		DM.process("jd/getitemurl", inputData, inputMdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				// A missing result or "r" model ends silently with no message.
				if (result == null || result.getModel("r") == null) return;
				ModelBean tempBean = result.getModel("r");
				if(tempBean.getString("s").equals("200"))	
					GoTbApp.jumpJdApp(activity, GoTbApp.JDFL, tempBean.getString("click_url"));
				else
					ViewHelper.showToast(activity, tempBean.getString("i"));
			}
		}, activity);
	}
	
	/**
	 * Asks the server for an item link; on status "200" an empty item_url shows a no-rebate toast,
	 * otherwise the installed-app check picks between a popup with both URLs and the in-app web
	 * screen.
	 */
	private void onClickPdd(String commodityId) {
		InputData inputData = new InputData();
		inputData.set("item_id", commodityId);
		DM.process("pinduoduo/getitemurl", inputData, new InputMdData(), new ITaskListener(){
			@Override
			public void taskFinished(ResultData result) {
				if (result == null || result.getModel("r") == null) return;
				ModelBean tempBean = result.getModel("r");
				if(tempBean.getString("s").equals("200")){
					if(TextUtils.isEmpty(tempBean.getString("item_url"))){
						ViewHelper.showToast(activity, "该商品暂无返利");
						return;
					}
					String itemUrl = tempBean.getString("item_url");
					String itemSchemaUrl = tempBean.getString("item_schema_url");
					if(GlobalData.getExistPddApp(activity)){
						GoTbApp.showGoPddAppPop(activity, GoTbApp.JDFL, itemUrl, itemSchemaUrl, "");
					} else {
						// webTitle is static shared state, set just before the web screen is
						// started.
						GlobalData.webTitle = "拼多多返利";
						ViewHelper.startsActivity(activity, itemUrl, FLStoreShopWebActivity.class);
					}
				} else {
					ViewHelper.showToast(activity, tempBean.getString("i"));
				}
			}
		});
	}
	
	/**
	 * Same flow as onClickPdd against the vipunion endpoint, with its own installed-app check and
	 * web title.
	 */
	private void onClickWph(String commodityId) {
		InputData inputData = new InputData();
		inputData.set("item_id", commodityId);
		DM.process("vipunion/getitemurl", inputData, new InputMdData(), new ITaskListener(){
			@Override
			public void taskFinished(ResultData result) {
				if (result == null || result.getModel("r") == null) return;
				ModelBean tempBean = result.getModel("r");
				if(tempBean.getString("s").equals("200")){
					if(TextUtils.isEmpty(tempBean.getString("item_url"))){
						ViewHelper.showToast(activity, "该商品暂无返利");
						return;
					}
					String itemUrl = tempBean.getString("item_url");
					String itemSchemaUrl = tempBean.getString("item_schema_url");
					if(GlobalData.getExistWphApp(activity)){
						GoTbApp.showGoWphAppPop(activity, GoTbApp.JDFL, itemUrl, itemSchemaUrl, "");
					} else {
						GlobalData.webTitle = "唯品会返利";
						ViewHelper.startsActivity(activity, itemUrl, FLStoreShopWebActivity.class);
					}
				} else {
					ViewHelper.showToast(activity, tempBean.getString("i"));
				}
			}
		});
	}
	
	@Override
	public void doCompelt(ResultData result) {
		
	}
}
