/*
 * Order detail screen without progress or rebate sections: init fills price, order number, shop,
 * picture, name and order time from a ModelBean passed in the intent bundle, and wires a button to
 * the customer support screen. Item-layout taps are routed by company_id exactly as in
 * OrderDetailActivity, either to the goods detail or to one of three server link lookups.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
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
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.ViewHelper;

public class OrderDetailQuitActivity extends BaseActivity {

	/**
	 * Order bean from the intent; a null bean leaves the screen unfilled and without the
	 * support-button listener.
	 */
	private ModelBean data;
	private OrderDetailQuitActivity activity = this;
	/**
	 * Parsed in init; stays 0 without a company id, which matches no routing case.
	 */
	private int company_id = 0;

	@Override
	protected int showView() {
		return R.layout.orderdetailquit;
	}

	@Override
	protected void init() {
		setBaseTitle("订单详情");
		data = (ModelBean)getIntent().getBundleExtra(ViewHelper.BUNDLESTR).getSerializable(ViewHelper.OBJTYPE);
		if (data == null) return;
		TextView buytime = (TextView) findViewById(R.id.buytime);
		TextView name = (TextView) findViewById(R.id.name);
		TextView ordernum = (TextView) findViewById(R.id.ordernum);
		TextView money = (TextView) findViewById(R.id.money);
		TextView buytimeinfo = (TextView) findViewById(R.id.buytimeinfo);
		TextView shoptype = (TextView) findViewById(R.id.shoptype);
		
		ordernum.setText(""+data.getString("trade_id"));
		money.setText("成交金额:"+data.getString("real_price")+"元"); // 成交金额
		ordernum.setText("订单号:"+data.getString("trade_id")); // 订单号
		shoptype.setText("来自商城:"+data.getString("company_name")); // 来自商城
		final TextView tipinfo = (TextView)findViewById(R.id.tipinfo);
		tipinfo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		tipinfo.getPaint().setAntiAlias(true);
		if (!TextUtils.isEmpty(data.getString("company_id"))) {
			// Integer.valueOf throws unless company_id is integer text.
			company_id = Integer.valueOf(data.getString("company_id")).intValue();
			// Same four ids and item_id test as onClick, so the tip appears only for taps that can
			// route.
			if ((company_id == 1000 || company_id == 1001 || company_id == 1009 || company_id == 1611) && !TextUtils.isEmpty(data.getString("item_id")) && !data.getString("item_id").equals("0")) { // 可点击的
				tipinfo.setVisibility(View.VISIBLE);
			}
		}
		SmartImageView smart = (SmartImageView) findViewById(R.id.itempic);
		smart.setImageUrl(data.getString("pic")); // 商品图片
		name.setText(data.getString("item_name")); // 商品名称
		buytime.setText("1."+data.getString("company_name")+"\n"+data.getString("order_create_time_short")); // 下单时间
		// Unlike OrderDetailActivity, other companies show create_time here, and only company
		// "1000" shows order_create_time.
		if (!TextUtils.isEmpty(data.getString("company_id")) && data.getString("company_id").equals("1000")) {
			buytimeinfo.setText("下单时间:"+data.getString("order_create_time")); // 订单下单时间
		} else {
			buytimeinfo.setText("下单时间:"+data.getString("create_time")); // 订单下单时间
		}
		
		// The support button is wired only when a bean is present, since the early return skips
		// this.
		View connectbtn = findViewById(R.id.connectbtn);
		connectbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, CustomerSupportCenterActivity.class);
			}
		});
	}
	@Override
	protected void doGetData(int position) {
		
	}
	@Override
	public void onClick(View v) {
		// Non-item taps go straight to the base handler.
		if (v.getId() == R.id.itemlayout) {
			// An empty or "0" item_id returns before super.onClick runs.
			if (TextUtils.isEmpty(data.getString("item_id")) || data.getString("item_id").equals("0")) {
				return;
			}
			switch (company_id) {
			case 1000:{ // 淘宝
				ViewHelper.onGoodDetail(this, 0, data.getString("item_id"), data.getString("taobaoke_url"));
				break;
			}
			case 1001: { // 京东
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
	 * Same request and handling as OrderDetailActivity.onClickJd: status "200" opens click_url,
	 * otherwise the "i" message is toasted.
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
	 * Requests an item link; "200" with an empty item_url toasts no rebate, otherwise the
	 * installed-app check chooses a popup or the in-app web screen after setting the shared
	 * webTitle.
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
	 * Same flow as onClickPdd against the vipunion endpoint.
	 */
	private void onClickWph(String commodityId) {
		InputData inputData = new InputData();
		inputData.set("item_id", commodityId);
		DM.process("vipunion/getitemurl", inputData, new InputMdData(), new ITaskListener(){
			@Override
			public void taskFinished(ResultData result) {
				// No result or no "r" model ends without any message.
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
