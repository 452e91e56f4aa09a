/*
 * Shows the user's orders as a paged, pull-to-refresh list with five state tabs, an optional
 * lottery banner row at the top and a loading footer at the bottom. A tab tap goes through hide,
 * which resets paging, and then sets stateStr and calls getData, which posts the page and state to
 * order/orderrebatelist. doCompelt takes the reply and keeps its "r" model in resultData. It then
 * updates the pending-count tab, the VIP button and the lottery flag, and merges the page into
 * listData. getFunCount, getFunItemViewType and drawItemView build the rows, and all three shift
 * positions by one while isShowLotteryItem is set. Deleting an order or closing the banner asks
 * the server first; the row then collapses over 600 ms before the data changes.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.VerticalCenterSpan;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields used here but not declared, such as loadType, isMoreData, isLoadNextData, winW and
 * inflater, come from BaseListActivity; this class overrides its data and row-drawing hooks.
 */
public class MyOrderActivity extends BaseListActivity {

	/**
	 * Same object as this; anonymous listeners use it where this would name the listener.
	 */
	private MyOrderActivity activity = this;

	/**
	 * Values for the inherited loadType: onRefresh sets REFRESH and onLoadMore sets LOADMORE, and
	 * doCompelt checks for REFRESH to decide between replacing and appending.
	 */
	private final int LOADMORE = 1;
	private final int REFRESH = 2;

	/**
	 * Server page number, starting at 1; hide and onRefresh reset it, and only onLoadMore raises
	 * it.
	 */
	private int page = 1;
	/**
	 * State filter sent as "state"; topLayoutClcik sets it to "-1", "100", "0", "1" or "2", and
	 * the last four also appear as order_state values handled in drawOrderItemView.
	 */
	private String stateStr = "-1";
	/**
	 * Pending count shown on the "100" tab label; it is set from the response "num" on page 1 and
	 * lowered by one for each delete on that tab.
	 */
	private int tbcNum = 0;
	/**
	 * When true, list position 0 is the lottery banner and each order sits at its list index plus
	 * one.
	 */
	private boolean isShowLotteryItem = false;
	/**
	 * True once the tip banner above the first order has been tapped away; it is read from and
	 * saved to the same preference key, so it stays hidden on later visits.
	 */
	private boolean isShowZerotip = false;
	private boolean isShowRedIcon = false;
	private boolean isShowTopView = false;

	/**
	 * View type ids 0 to 5, matching the six types reported by getFunViewTypeCount; the four order
	 * types choose a layout by order_state.
	 */
	private final int ITEM_TOP = 0;
	private final int ITEM_ITEM = 1;
	private final int ITEM_BOM = 2;
	private final int ITEM_ITEM2 = 3;
	private final int ITEM_ITEM3 = 4;
	private final int ITEM_ITEM4 = 5;

	/**
	 * Wires the views and the list but sends no request itself, except when the intent carries
	 * IDTYPE 100 and the "100" tab is opened directly.
	 */
	@Override
	protected void init() {
		View topview = findViewById(R.id.topview);
		// topview is resized with the window width and notifHigh only on API 23 and newer.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
			GlobalData.makeSizeR2(activity,topview,winW,notifHigh);
		}
		isShowZerotip = SharePrefData.getBooleanFromPref(activity, "isShowZerotip");
		ordertrackitempic = (SmartImageView) findViewById(R.id.ordertrackitempic);
		ordertrackitempic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no response yet, or an order_track other than "1", the tap opens
				// FxRuleActivity instead of OrderStateActivity.
				if (resultData != null && resultData.getString("order_track").equals("1")) {
					ViewHelper.startsActivity(activity, OrderStateActivity.class);
				} else {
					ViewHelper.startsActivity(activity, FxRuleActivity.class);
				}
			}
		});
		errorinfo = (TextView) findViewById(R.id.errorinfo);
		couponList = new ArrayList<ModelBean>();
		listData = new ArrayList<ModelBean>();
		// Pull-to-refresh and load-more both start enabled; doCompelt turns load-more off when a
		// page comes back short or empty.
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		adapter = new ModelAdapter();
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		// XListView calls onRefresh and onLoadMore below through this listener.
		mListView.setXListViewListener(this);
		mListView.setDivider(null);
		layouttip = (LinearLayout) findViewById(R.id.layouttip);
		gametimes = (TextView) findViewById(R.id.gametimes);
		// Must run before the intent check below, because topLayoutClcik uses the tab views that
		// are looked up here.
		initTopPop();
		bomlayout = (LinearLayout) findViewById(R.id.bomlayout);
		// IDTYPE 100 opens the second tab, whose filter is "100", instead of leaving the default
		// "-1" filter.
		if (getIntent().getIntExtra(ViewHelper.IDTYPE, 0) == 100) {
			topLayoutClcik(2);
		}
	}

	private LinearLayout toplayout;
	private TextView tx_all;
	private TextView tx_ok;
	private TextView tx_fl;
	private TextView tx_finish;
	private TextView tx_quit;
	private View right_btn;
	private View tx_alls;
	private View tx_oks;
	private View tx_fls;
	private View tx_finishs;
	private View tx_quits;

	/**
	 * Looks up the five tab labels and their matching underline views (the names ending in s);
	 * hide and topLayoutClcik work on these pairs.
	 */
	private void initTopPop() {
		toplayout = (LinearLayout) findViewById(R.id.toplayout);
		tx_all = (TextView) findViewById(R.id.tx_all);
		tx_ok = (TextView) findViewById(R.id.tx_ok);
		tx_fl = (TextView) findViewById(R.id.tx_fl);
		tx_finish = (TextView) findViewById(R.id.tx_finish);
		tx_quit = (TextView) findViewById(R.id.tx_quit);
		right_btn = findViewById(R.id.right_btn);
		GlobalData.makeSizeL(activity, right_btn, 164, 60);
		tx_alls = findViewById(R.id.tx_alls);
		tx_oks = findViewById(R.id.tx_oks);
		tx_fls = findViewById(R.id.tx_fls);
		tx_finishs = findViewById(R.id.tx_finishs);
		tx_quits = findViewById(R.id.tx_quits);
	}

	/**
	 * hide resets paging and styles first, then the chosen tab is coloured 0xFFFF6666, its
	 * underline is shown and page 1 is requested. For n=3 the filter becomes "0". Values outside 1
	 * to 5 leave every tab grey and send no request.
	 */
	private void topLayoutClcik(int n) {
		hide();
		switch (n) {
			case 1:
				stateStr = "-1";
				tx_all.setTextColor(0xFFFF6666);
				tx_alls.setVisibility(View.VISIBLE);
				getData(activity);
				break;
			case 2:
				stateStr = "100";
				tx_ok.setTextColor(0xFFFF6666);
				tx_oks.setVisibility(View.VISIBLE);
				getData(activity);
				break;
			case 3:
				stateStr = "0";
				tx_fl.setTextColor(0xFFFF6666);
				tx_fls.setVisibility(View.VISIBLE);
				getData(activity);
				break;
			case 4:
				stateStr = "1";
				tx_finish.setTextColor(0xFFFF6666);
				tx_finishs.setVisibility(View.VISIBLE);
				getData(activity);
				break;
			case 5:
				stateStr = "2";
				tx_quit.setTextColor(0xFFFF6666);
				tx_quits.setVisibility(View.VISIBLE);
				getData(activity);
				break;
		}
	}

	/**
	 * Clears the list and notifies the adapter at once, so the old tab's rows disappear before the
	 * new page arrives; isMoreData is reset so load-more can run again.
	 */
	private void hide() {
		page = 1;
		isMoreData = false;
		listData.clear();
		adapter.notifyDataSetChanged();
		tx_all.setTextColor(0xFF626262);
		tx_ok.setTextColor(0xFF626262);
		tx_fl.setTextColor(0xFF626262);
		tx_finish.setTextColor(0xFF626262);
		tx_quit.setTextColor(0xFF626262);
		tx_alls.setVisibility(View.INVISIBLE);
		tx_oks.setVisibility(View.INVISIBLE);
		tx_fls.setVisibility(View.INVISIBLE);
		tx_finishs.setVisibility(View.INVISIBLE);
		tx_quits.setVisibility(View.INVISIBLE);
	}

	/**
	 * Maps each tab id to its tab number, then also passes every click on to the base class.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tx_all:
				topLayoutClcik(1);
				break;
			case R.id.tx_ok:
				topLayoutClcik(2);
				break;
			case R.id.tx_fl:
				topLayoutClcik(3);
				break;
			case R.id.tx_finish:
				topLayoutClcik(4);
				break;
			case R.id.tx_quit:
				topLayoutClcik(5);
				break;
		}
		super.onClick(v);
	}

	/**
	 * Reloads with the current page and stateStr.
	 */
	@Override
	protected void doGetData(int type) {
		getData(this);
	}

	/**
	 * Sends page and stateStr to order/orderrebatelist. The page also goes into InputMdData with
	 * the user id, but the state filter does not. The activity argument becomes the last
	 * DM.process argument; onRefresh and onLoadMore pass null for it.
	 */
	private void getData(Activity activity) {
		InputData inputData = new InputData();
		inputData.set("p", page);
		inputData.set("state", stateStr);
		InputMdData inputMdData = new InputMdData();
		inputMdData.set("user_id", String.valueOf(GlobalData.userBean.getUid(this.activity)));
		inputMdData.set("p", String.valueOf(page));
		DM.process("order/orderrebatelist", inputData, inputMdData, ListenerFactory.createListener(this.activity), activity);
	}

	private ModelBean data;
	private List<ModelBean> couponList;
	private List<ModelBean> listData;
	private ModelAdapter adapter;
	private XListView mListView;
	private LinearLayout layouttip;
	private LinearLayout bomlayout;
	private TextView gametimes;
	private TextView errorinfo;
	/**
	 * Latest response model "r", replaced on each reply that has one; row drawing, row clicks and
	 * the lottery banner read it later.
	 */
	private ModelBean resultData;
	private SmartImageView ordertrackitempic;

	/**
	 * False until the first reply, so loadEnd sets the adapter once and only notifies it
	 * afterwards.
	 */
	private boolean once = false;
	/**
	 * True while a pull-to-refresh request is pending; onLoadMore is ignored during that time.
	 */
	private boolean isRefreshLoadEnd = false;
	/**
	 * Image URL for the tip banner drawn above the first order, taken from the response "tips"
	 * field.
	 */
	private String tipsStr;

	/**
	 * Handles each list reply. Both in-flight flags are cleared first, so another load can start
	 * even after a failure. A null result marks the end and disables load-more; a reply without
	 * "r" only stops the spinners. Otherwise three URLs are copied into GlobalData.urlBean, the
	 * header parts are updated and the page is merged into listData.
	 */
	@Override
	public void doCompelt(ResultData result) {
		isLoadNextData = false;
		isRefreshLoadEnd = false;
		if (result == null) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		if (result.getModel("r") == null) {
			loadEnd();
			return;
		}
		this.resultData = result.getModel("r");
		GlobalData.urlBean.setString("correct_url", resultData.getString("correct_url"));
		GlobalData.urlBean.setString("error_url_android", resultData.getString("error_url_android"));
		GlobalData.urlBean.setString("order_url", resultData.getString("order_url"));
		tipsStr = resultData.getString("tips");
		if (!TextUtils.isEmpty(resultData.getString("follow_order_pic"))) {
			ordertrackitempic.setImageUrl(resultData.getString("follow_order_pic"));
		}
		// The guide is requested whenever main_page_status is "1", but showMongolia displays it
		// only the first time, using a saved flag.
		if(resultData.getString("main_page_status").equals("1")){
			showMongolia(resultData.getString("main_page_pic_android"));
		}
		// The pending count is refreshed only for the first page of the "-1" and "100" tabs. For
		// num "12", tbcNum becomes 12 and the label gets a styled "(12)"; an empty value or "0"
		// restores the plain label.
		if((this.stateStr.equals("-1")||this.stateStr.equals("100"))&&page==1){
			if(!TextUtils.isEmpty(resultData.getString("num"))&&!resultData.getString("num").equals("0")){
				// num is parsed with Integer.valueOf, so it must hold a plain integer.
				this.tbcNum=Integer.valueOf(resultData.getString("num"));
				tbcTip();
			}else{
				tx_ok.setText("待确认");
			}

		}
		// vip_exchange_button decides whether the button shows, and vip_exchange_button_red picks
		// one of two backgrounds; the click listener is set again on every reply.
		if (resultData.getString("vip_exchange_button").equals("1")) {
			right_btn.setVisibility(View.VISIBLE);
			if (resultData.getString("vip_exchange_button_red").equals("1")) {
				right_btn.setBackgroundResource(R.drawable.order690_01);
			} else {
				right_btn.setBackgroundResource(R.drawable.order690_02);
			}
			right_btn.setOnClickListener(v -> {
					ViewHelper.startsActivity(activity, VipActivity.class);
					// Also reports the tap through the inherited btnClick with code C1085.
					this.btnClick("C1085");
			});
		} else {
			right_btn.setVisibility(View.GONE);
		}
		// Any lottery count other than empty or "0" adds the banner row at position 0 and moves
		// every order down by one.
		String count = resultData.getString("lottery");
		if (!TextUtils.isEmpty(count) && !count.equals("0")) {
			isShowLotteryItem = true;
		} else {
			isShowLotteryItem = false;
		}
		// Clearing here, before the list check, means an empty first page or an empty refresh
		// leaves listData empty instead of keeping older rows.
		if (loadType == REFRESH || page == 1) {
			listData.clear();
		}
		if (result.getModel("r").getList("list") != null && result.getModel("r").getList("list").size() != 0) {
			mListView.setPullLoadEnable(true);
			// A refresh or page 1 replaces the list; later pages append to it.
			if (loadType == REFRESH || page == 1) {
				listData.clear();
				listData.addAll(result.getModel("r").getList("list"));
			} else {
				listData.addAll(result.getModel("r").getList("list"));
			}
			isMoreData = false;
			// This compares this page, not the total loaded so far. A page under 10 orders means
			// no further paging and load-more is turned off.
			if (result.getModel("r").getList("list").size() < 10) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		} else {
			// A missing or empty list also ends paging.
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}
		// The empty-state message is set only on the "-1" tab; getFunCount hides layouttip
		// whenever rows exist.
		if (listData.size() == 0 && stateStr.equals("-1")) {
			layouttip.setVisibility(View.VISIBLE);
			errorinfo.setText("呜呜呜~返利订单还空空如也\n快去下单拿返利吧~");
		}
		// loadEnd runs before the selection below so that the adapter is already attached or
		// notified.
		loadEnd();
		// On page 1, for example after a tab switch, the list scrolls back to the top.
		if (getFunCount() > 0 && page == 1) {
			mListView.setSelection(0);
		}
	}

	/**
	 * The label is three characters plus "(n)", so the span from 3 to 5 plus the digit count
	 * covers the parentheses and the number: tbcNum 7 gives span 3 to 6 over "(7)", and tbcNum 12
	 * gives 3 to 7. VerticalCenterSpan gets 11sp converted to pixels and the colour 0xFFFF6666.
	 */
	private void tbcTip(){
		if(tbcNum==0){
			tx_ok.setText("待确认");
		}else{
			String numStr=""+tbcNum;
			tx_ok.setText("待确认("+numStr+")");
			SpannableString spanString = new SpannableString(tx_ok.getText());
			int spSize=(int)ViewHelper.sp2px(this, 11f);
			VerticalCenterSpan verticalCenterSpan = new VerticalCenterSpan(spSize, 0xFFFF6666);
			spanString.setSpan(verticalCenterSpan, 3, 5+numStr.length() , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			tx_ok.setText(spanString);
		}

	}

	/**
	 * Restarts at page 1 with the current stateStr. isRefreshLoadEnd blocks onLoadMore until
	 * doCompelt clears it, and isMoreData is reset so paging can resume after the refresh.
	 */
	@Override
	public void onRefresh() {
		isRefreshLoadEnd = true;
		isMoreData = false;
		loadType = REFRESH;
		page = 1;
		getData(null);
	}

	/**
	 * Ignored when paging has ended (isMoreData), a refresh is pending, or another load-more is
	 * still in flight. Otherwise page is raised before the request, so doCompelt appends the
	 * result.
	 */
	@Override
	public void onLoadMore() {
		if (isMoreData || isRefreshLoadEnd || isLoadNextData) {
			return;
		}
		isLoadNextData = true;
		loadType = LOADMORE;
		page++;
		getData(null);
	}

	/**
	 * Stops both XListView spinners and then shows the data: the first call sets the adapter,
	 * later calls only notify it.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		if (!once) {
			once = true;
			mListView.setAdapter(this.adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Counts orders, plus one banner row when isShowLotteryItem is set, plus one footer from four
	 * orders on. With the lottery, 3 orders give 4 rows and 4 orders give 6; without it, 3 give 3
	 * and 4 give 5. An empty list gives 0, so the banner never shows without orders. Whenever rows
	 * exist, it also hides the empty tip.
	 */
	@Override
	protected int getFunCount() {
		if (listData == null || listData.size() == 0) {
			return 0;
		}
		int count = listData.size();
		if(isShowLotteryItem){
			if(count>=4){
				count+=2;
			}else{
				count++;
			}
		}else{
			if(count>=4){
				count+=1;
			}
		}
		layouttip.setVisibility(View.GONE);
		return count;
	}

	@Override
	protected int getFunViewTypeCount() {
		// One type for each ITEM_ constant, 0 to 5.
		return 6;
	}

	@Override
	protected int showView() {
		return R.layout.myorder;
	}


	/**
	 * Position 0 is the banner only while the lottery is shown. The last row is the footer only
	 * when its position is above 3, which matches the footer getFunCount adds from four orders on.
	 * Lottery on with 4 orders gives 6 rows: 0 is ITEM_TOP, 1 to 4 are orders and 5 is ITEM_BOM.
	 * With 3 orders the 4 rows have no footer, and position 3 is the third order.
	 */
	@Override
	protected int getFunItemViewType(int position) {
		if (position == 0 && isShowLotteryItem) {
			return ITEM_TOP;
		} else if (position > 3 && position == getFunCount() - 1) {
			return ITEM_BOM;
		} else {
            // Order state picks the layout: "0" ITEM_ITEM, "1" ITEM_ITEM2, "2" ITEM_ITEM3, "100"
            // ITEM_ITEM4; any other value falls back to ITEM_ITEM.
            switch ((isShowLotteryItem ? listData.get(position - 1) : listData.get(position)).getString("order_state")) {
                case "0":
                    return ITEM_ITEM;
                case "1":
                    return ITEM_ITEM2;
                case "2":
                    return ITEM_ITEM3;
                case "100":
                    return ITEM_ITEM4;

            }
			return ITEM_ITEM;
		}
	}

	/**
	 * Binds listData[position] into a row; drawItemView has already removed the banner offset from
	 * position. Every optional part is hidden first and then shown for the row's order_state and
	 * order_currency, because recycled rows would otherwise keep another order's visibility.
	 * Returns early, leaving the row partly bound, when the holder has no name view or order_state
	 * is empty.
	 */
	private View drawOrderItemView(final View view, ViewHolder holder, final int position) {
		// Holders built for the banner or footer layouts have no name view.
		if (holder.name == null) {
			return view;
		}
		// the tip banner is only shown above the first order until it is tapped
		if (position == 0 && !isShowZerotip && !TextUtils.isEmpty(tipsStr)) {
			holder.zerotiplayout.setVisibility(View.VISIBLE);
			holder.zeroitempic.setImageUrl(tipsStr);
			holder.zeroitempic.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					isShowZerotip = true;
					// Saved to preferences so the banner stays dismissed when the screen opens
					// again; the notify redraws row 0 without it.
					SharePrefData.saveBooleanToPref(activity, "isShowZerotip", true);
					adapter.notifyDataSetChanged();
				}
			});
		} else {
			holder.zerotiplayout.setVisibility(View.GONE);
		}
		final ModelBean bean = listData.get(position);
		holder.name.setText(bean.getString("item_name"));
		holder.itempic.setImageUrl(bean.getString("pic"));
		holder.shopname.setText(bean.getString("company_name"));
		holder.payprice.setText(bean.getString("real_price"));
		if (TextUtils.isEmpty(bean.getString("order_state"))) {
			return view;
		}
		// Integer.parseInt runs on order_state here, so it must be an integer string.
		final int state = Integer.parseInt(bean.getString("order_state"));
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// States 0 and 1 copy the two description lists from the latest response into the
				// order bean and then open OrderDetailActivity. State 2 opens
				// OrderDetailQuitActivity. Taps on rows in any other state do nothing.
				if (state == 0 || state == 1) {
					bean.setArrayList("shop_order_des", resultData.getList("shop_order_des"));
					bean.setArrayList("taobao_order_des", resultData.getList("taobao_order_des"));
					ViewHelper.startsActivity(activity, bean, OrderDetailActivity.class);
				} else if (state == 2) {
					ViewHelper.startsActivity(activity, bean, OrderDetailQuitActivity.class);
				}
			}
		});
		// Creation time is the default; state 0 replaces it with commission_time.
		holder.shopname_time.setText("下单时间: " + bean.getString("order_create_time"));
		holder.iconstyle.setVisibility(View.GONE);
		holder.noiconstyle.setVisibility(View.GONE);
		holder.havepayorder.setVisibility(View.GONE);
		holder.rebateslayout.setVisibility(View.GONE);
		holder.waitrebates.setVisibility(View.GONE);
		holder.rebatesprice2.setVisibility(View.GONE);
		holder.info.setBackgroundResource(R.drawable.out);
		// position is captured when the row is bound, and that index is removed once the server
		// agrees to the delete.
		holder.deletlayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteOrder(view, bean, position);
			}
		});
		// Delete is offered in every state except 0, whose case hides it.
		holder.deletlayout.setVisibility(View.VISIBLE);
		switch (state) {
			case 0:
				holder.deletlayout.setVisibility(View.GONE);
				holder.shopname_time.setText("到账时间: " + bean.getString("commission_time"));
				holder.iconstyle.setVisibility(View.VISIBLE);
				holder.icon.setBackgroundResource(R.drawable.oredertimeicon);
				holder.rebateslayout.setVisibility(View.VISIBLE);
				holder.viptx.setVisibility(View.GONE);
				if (!TextUtils.isEmpty(bean.getString("vip_add_rebates")) && !bean.getString("vip_add_rebates").equals("0")) {
					holder.viptx.setVisibility(View.VISIBLE);
					holder.viptx.setText(String.format("VIP多返\u00a5%s", bean.getString("vip_add_rebates")));
				}
				holder.rebatesprice.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(bean.getString("order_currency"))) {
					// order_currency sets how commission_num is shown: 0 swaps the amount block
					// for the waiting text, 1 and 2 add a unit suffix and hide the currency sign,
					// and 3 shows the bare number next to moneysign2. Any other value keeps the
					// defaults set above.
					switch (Integer.parseInt(bean.getString("order_currency"))) {
						case 0:
							holder.rebateslayout.setVisibility(View.GONE);
							holder.waitrebates.setVisibility(View.VISIBLE);
							holder.waitrebates.setText("待返利");
							break;
						case 1:
							holder.moneysign2.setVisibility(View.GONE);
							holder.rebatesprice.setText(bean.getString("commission_num") + "金币");
							break;
						case 2:
							holder.moneysign2.setVisibility(View.GONE);
							holder.rebatesprice.setText(bean.getString("commission_num") + "集分宝");
							break;
						case 3:
							holder.rebatesprice.setText(bean.getString("commission_num"));
							holder.moneysign2.setVisibility(View.VISIBLE);
							break;
					}
					// Set for every currency value, including 0.
					holder.info.setText("预计到账");
				}
				break;
			case 1:
				holder.iconstyle.setVisibility(View.VISIBLE);
				holder.icon.setBackgroundResource(R.drawable.selecticon009);
				holder.rebateslayout.setVisibility(View.VISIBLE);
				holder.viptx.setVisibility(View.GONE);
				if (!TextUtils.isEmpty(bean.getString("order_currency"))) {
					switch (Integer.parseInt(bean.getString("order_currency"))) {
						case 1:
							holder.rebatesprice.setVisibility(View.VISIBLE);
							holder.moneysign2.setVisibility(View.GONE);
							holder.rebatesprice.setText(bean.getString("commission_num") + "金币");
							break;
						case 2:
							holder.rebatesprice.setVisibility(View.VISIBLE);
							holder.moneysign2.setVisibility(View.GONE);
							holder.rebatesprice.setText(bean.getString("commission_num") + "集分宝");
							break;
						case 3:
							// Currency 3 has three forms. Without assist_money it shows the number
							// plus an optional VIP line. With assist_money and a VIP bonus, viptx
							// shows both amounts. With assist_money alone, rebatesprice2 shows the
							// number and the assist amount together.
							holder.moneysign2.setVisibility(View.VISIBLE);
							if (TextUtils.isEmpty(bean.getString("assist_money"))) {
								holder.rebatesprice.setVisibility(View.VISIBLE);
								holder.rebatesprice.setText(bean.getString("commission_num"));
								if (!TextUtils.isEmpty(bean.getString("vip_add_rebates"))
										&& !bean.getString("vip_add_rebates").equals("0")) {
									holder.viptx.setVisibility(View.VISIBLE);
									holder.viptx.setText(String.format("VIP多返\u00a5%s", bean.getString("vip_add_rebates")));
								}
							} else if (!TextUtils.isEmpty(bean.getString("vip_add_rebates"))
									&& !bean.getString("vip_add_rebates").equals("0")) {
								holder.rebatesprice.setVisibility(View.VISIBLE);
								holder.rebatesprice.setText(bean.getString("commission_num"));
								holder.viptx.setVisibility(View.VISIBLE);
								holder.viptx.setText(String.format("VIP多返\u00a5%s   助力金\u00a5%s",
										bean.getString("vip_add_rebates"), bean.getString("assist_money")));
								Spannable spannable = new SpannableString(holder.viptx.getText());
								// The VIP prefix is six characters, followed by the bonus and then
								// three spaces, so grey starts at the bonus length plus 9, where
								// the assist part begins. Bonus "1.50" gives a grey span from 13
								// to the end.
								spannable.setSpan(new ForegroundColorSpan(0xFF666666),
										bean.getString("vip_add_rebates").length() + 9,
										holder.viptx.getText().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
								holder.viptx.setText(spannable);
							} else {
								holder.rebatesprice.setVisibility(View.GONE);
								holder.rebatesprice2.setVisibility(View.VISIBLE);
								holder.rebatesprice2.setText(bean.getString("commission_num")
										+ "  现金助力 \uffe5" + bean.getString("assist_money"));
								int numLength = bean.getString("commission_num").length();
								Spannable spannable = new SpannableString(holder.rebatesprice2.getText());
								spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, numLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								spannable.setSpan(new StyleSpan(Typeface.BOLD), numLength + 8,
										holder.rebatesprice2.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								spannable.setSpan(new RelativeSizeSpan(0.75f), numLength + 7, numLength + 8,
										Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								spannable.setSpan(new ForegroundColorSpan(0xFF999999), numLength, numLength + 7,
										Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
								holder.rebatesprice2.setText(spannable);
							}
							break;
					}
					holder.info.setText(" 已返利 ");
				}
				break;
			case 2:
				holder.waitrebates.setVisibility(View.VISIBLE);
				holder.waitrebates.setText("");
				holder.info.setText("");
				holder.info.setBackgroundResource(R.drawable.loseorder50);
				if (bean.getString("commission_num").equals("0")) {
					holder.noiconstyle.setVisibility(View.GONE);
				} else if (!TextUtils.isEmpty(bean.getString("order_currency"))) {
					switch (Integer.parseInt(bean.getString("order_currency"))) {
						case 1:
							holder.noiconstyle.setVisibility(View.VISIBLE);
							holder.moneysign.setVisibility(View.GONE);
							holder.aboutrebatesprice.setText(bean.getString("commission_num") + "金币");
							break;
						case 2:
							holder.noiconstyle.setVisibility(View.VISIBLE);
							holder.moneysign.setVisibility(View.GONE);
							holder.aboutrebatesprice.setText(bean.getString("commission_num") + "集分宝");
							break;
						case 3:
							holder.aboutrebatesprice.setText(bean.getString("commission_num"));
							holder.noiconstyle.setVisibility(View.VISIBLE);
							holder.moneysign.setVisibility(View.VISIBLE);
							break;
					}
				}
				break;
			case 100:
				holder.havepayorder.setVisibility(View.VISIBLE);
				holder.info.setText("");
				holder.info.setBackgroundResource(R.drawable.gocheckgoods50);
				// Here info becomes a button that opens WebHelpActivity with 5.
				holder.info.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHelper.startsActivity(activity, 5, WebHelpActivity.class);
					}
				});
				holder.viptx.setVisibility(View.INVISIBLE);
				holder.viptx.setText("");
				if (!TextUtils.isEmpty(bean.getString("vip_add_rebates"))
						&& !bean.getString("vip_add_rebates").equals("0")) {
					// Only ITEM_ITEM4 rows, the type that state 100 maps to, look up paylayout;
					// the null check covers holders from other layouts.
					if (holder.paylayout != null) {
						// Top padding is 6dp when the VIP line is shown and 18dp when it is not.
						holder.paylayout.setPadding(0, ViewHelper.dipToPixels(activity, 6f), 0, 0);
					}
					holder.noiconstyle.setPadding(0, ViewHelper.dipToPixels(activity, 6f), 0, 0);
					holder.viptx.setVisibility(View.VISIBLE);
					holder.viptx.setText(String.format("VIP多返\u00a5%s", bean.getString("vip_add_rebates")));
				} else {
					if (holder.paylayout != null) {
						holder.paylayout.setPadding(0, ViewHelper.dipToPixels(activity, 18f), 0, 0);
					}
					holder.noiconstyle.setPadding(0, ViewHelper.dipToPixels(activity, 18f), 0, 0);
				}
				if (bean.getString("commission_num").equals("0")) {
					holder.noiconstyle.setVisibility(View.GONE);
				} else if (!TextUtils.isEmpty(bean.getString("order_currency"))) {
					switch (Integer.parseInt(bean.getString("order_currency"))) {
						case 1:
							holder.noiconstyle.setVisibility(View.VISIBLE);
							holder.moneysign.setVisibility(View.GONE);
							holder.aboutrebatesprice.setText(bean.getString("commission_num") + "金币");
							break;
						case 2:
							holder.noiconstyle.setVisibility(View.VISIBLE);
							holder.moneysign.setVisibility(View.GONE);
							holder.aboutrebatesprice.setText(bean.getString("commission_num") + "集分宝");
							break;
						case 3:
							holder.aboutrebatesprice.setText(bean.getString("commission_num"));
							holder.noiconstyle.setVisibility(View.VISIBLE);
							holder.moneysign.setVisibility(View.VISIBLE);
							break;
					}
				}
				break;
		}
		return view;
	}

	/**
	 * Builds or reuses a row, then binds it by type. A recycled view is reused only if its holder
	 * is not marked needInflate; deleteCell marks the rows it collapses, so a fresh view is
	 * inflated instead of a hidden one with a reduced height.
	 */
	@Override
	protected View drawItemView(int position, View contentView, ViewGroup viewGroup) {
        int viewType = getFunItemViewType(position);
		if (contentView == null || ((ViewHolder) contentView.getTag()).needInflate) {
			mHolder = new ViewHolder();
			switch (viewType) {
				case ITEM_TOP:
					contentView = inflater.inflate(R.layout.myorder_tipitem, viewGroup, false);
					mHolder.info = (TextView) contentView.findViewById(R.id.info);
					mHolder.itempic = (SmartImageView) contentView.findViewById(R.id.itempic);
					mHolder.close = contentView.findViewById(R.id.close);
					// Banner size follows the window width: at winW 1080 the picture is 1015 by
					// 172 px, and the text is padded 288 px on the left and 95 px on top.
					RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) (winW * 0.94f), (int) (winW * 0.16f));
					mHolder.itempic.setLayoutParams(lp);
					mHolder.info.setPadding((int) (winW * 0.267f), (int) (winW * 0.088f), 0, 0);
					mHolder.itempic.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							ViewHelper.startsActivity(activity, GameActivity.class);
						}
					});
					break;
				case ITEM_ITEM:
					contentView = inflater.inflate(R.layout.myorder_item, viewGroup, false);
					mHolder.zeroitempic = (SmartImageView) contentView.findViewById(R.id.zeroitempic);
					mHolder.zerotiplayout = (LinearLayout) contentView.findViewById(R.id.zerotiplayout);
					mHolder.itempic = (SmartImageView) contentView.findViewById(R.id.itempic);
					mHolder.shopname = (TextView) contentView.findViewById(R.id.shopname);
					mHolder.shopname_time = (TextView) contentView.findViewById(R.id.shopname_time);
					mHolder.name = (TextView) contentView.findViewById(R.id.name);
					mHolder.info = (TextView) contentView.findViewById(R.id.info);
					mHolder.iconstyle = (LinearLayout) contentView.findViewById(R.id.iconstyle);
					mHolder.noiconstyle = (LinearLayout) contentView.findViewById(R.id.noiconstyle);
					mHolder.icon = contentView.findViewById(R.id.icon);
					mHolder.aboutrebatesprice = (TextView) contentView.findViewById(R.id.aboutrebatesprice);
					mHolder.havepayorder = (TextView) contentView.findViewById(R.id.havepayorder);
					mHolder.rebateslayout = (LinearLayout) contentView.findViewById(R.id.rebateslayout);
					mHolder.rebatesprice = (TextView) contentView.findViewById(R.id.rebatesprice);
					mHolder.rebatesprice2 = (TextView) contentView.findViewById(R.id.rebatesprice2);
					mHolder.moneysign = (TextView) contentView.findViewById(R.id.moneysign);
					mHolder.deletlayout = (LinearLayout) contentView.findViewById(R.id.deletlayout);
					mHolder.payprice = (TextView) contentView.findViewById(R.id.payprice);
					mHolder.moneysign2 = (TextView) contentView.findViewById(R.id.moneysign2);
					mHolder.waitrebates = (TextView) contentView.findViewById(R.id.waitrebates);
					// The tip banner spans the window width minus 20dp; at winW 1080, where 20dp
					// is 60 px, it is 1020 by 100 px.
					int w = winW - ViewHelper.dipToPixels(activity, 20);
					mHolder.zeroitempic.setLayoutParams(new LinearLayout.LayoutParams(w, (int) (w * 0.099f)));
					mHolder.viptx = (TextView) contentView.findViewById(R.id.viptx);
					break;
				case ITEM_ITEM2:
					contentView = inflater.inflate(R.layout.myorder_item2, viewGroup, false);
					mHolder.zeroitempic = (SmartImageView) contentView.findViewById(R.id.zeroitempic);
					mHolder.zerotiplayout = (LinearLayout) contentView.findViewById(R.id.zerotiplayout);
					mHolder.itempic = (SmartImageView) contentView.findViewById(R.id.itempic);
					mHolder.shopname = (TextView) contentView.findViewById(R.id.shopname);
					mHolder.shopname_time = (TextView) contentView.findViewById(R.id.shopname_time);
					mHolder.name = (TextView) contentView.findViewById(R.id.name);
					mHolder.info = (TextView) contentView.findViewById(R.id.info);
					mHolder.iconstyle = (LinearLayout) contentView.findViewById(R.id.iconstyle);
					mHolder.noiconstyle = (LinearLayout) contentView.findViewById(R.id.noiconstyle);
					mHolder.icon = contentView.findViewById(R.id.icon);
					mHolder.aboutrebatesprice = (TextView) contentView.findViewById(R.id.aboutrebatesprice);
					mHolder.havepayorder = (TextView) contentView.findViewById(R.id.havepayorder);
					mHolder.rebateslayout = (LinearLayout) contentView.findViewById(R.id.rebateslayout);
					mHolder.rebatesprice = (TextView) contentView.findViewById(R.id.rebatesprice);
					mHolder.rebatesprice2 = (TextView) contentView.findViewById(R.id.rebatesprice2);
					mHolder.moneysign = (TextView) contentView.findViewById(R.id.moneysign);
					mHolder.deletlayout = (LinearLayout) contentView.findViewById(R.id.deletlayout);
					mHolder.payprice = (TextView) contentView.findViewById(R.id.payprice);
					mHolder.moneysign2 = (TextView) contentView.findViewById(R.id.moneysign2);
					mHolder.waitrebates = (TextView) contentView.findViewById(R.id.waitrebates);
					w = winW - ViewHelper.dipToPixels(activity, 20);
					mHolder.zeroitempic.setLayoutParams(new LinearLayout.LayoutParams(w, (int) (w * 0.099f)));
					mHolder.viptx = (TextView) contentView.findViewById(R.id.viptx);
					break;
				case ITEM_ITEM3:
					contentView = inflater.inflate(R.layout.myorder_item3, viewGroup, false);
					mHolder.zeroitempic = (SmartImageView) contentView.findViewById(R.id.zeroitempic);
					mHolder.zerotiplayout = (LinearLayout) contentView.findViewById(R.id.zerotiplayout);
					mHolder.itempic = (SmartImageView) contentView.findViewById(R.id.itempic);
					mHolder.shopname = (TextView) contentView.findViewById(R.id.shopname);
					mHolder.shopname_time = (TextView) contentView.findViewById(R.id.shopname_time);
					mHolder.name = (TextView) contentView.findViewById(R.id.name);
					mHolder.info = (TextView) contentView.findViewById(R.id.info);
					mHolder.iconstyle = (LinearLayout) contentView.findViewById(R.id.iconstyle);
					mHolder.noiconstyle = (LinearLayout) contentView.findViewById(R.id.noiconstyle);
					mHolder.icon = contentView.findViewById(R.id.icon);
					mHolder.aboutrebatesprice = (TextView) contentView.findViewById(R.id.aboutrebatesprice);
					mHolder.havepayorder = (TextView) contentView.findViewById(R.id.havepayorder);
					mHolder.rebateslayout = (LinearLayout) contentView.findViewById(R.id.rebateslayout);
					mHolder.rebatesprice = (TextView) contentView.findViewById(R.id.rebatesprice);
					mHolder.rebatesprice2 = (TextView) contentView.findViewById(R.id.rebatesprice2);
					mHolder.moneysign = (TextView) contentView.findViewById(R.id.moneysign);
					mHolder.deletlayout = (LinearLayout) contentView.findViewById(R.id.deletlayout);
					mHolder.payprice = (TextView) contentView.findViewById(R.id.payprice);
					mHolder.moneysign2 = (TextView) contentView.findViewById(R.id.moneysign2);
					mHolder.waitrebates = (TextView) contentView.findViewById(R.id.waitrebates);
					w = winW - ViewHelper.dipToPixels(activity, 20);
					mHolder.zeroitempic.setLayoutParams(new LinearLayout.LayoutParams(w, (int) (w * 0.099f)));
					mHolder.viptx = (TextView) contentView.findViewById(R.id.viptx);
					break;
				case ITEM_ITEM4:
					contentView = inflater.inflate(R.layout.myorder_item4, viewGroup, false);
					mHolder.zeroitempic = (SmartImageView) contentView.findViewById(R.id.zeroitempic);
					mHolder.zerotiplayout = (LinearLayout) contentView.findViewById(R.id.zerotiplayout);
					mHolder.itempic = (SmartImageView) contentView.findViewById(R.id.itempic);
					mHolder.shopname = (TextView) contentView.findViewById(R.id.shopname);
					mHolder.shopname_time = (TextView) contentView.findViewById(R.id.shopname_time);
					mHolder.name = (TextView) contentView.findViewById(R.id.name);
					mHolder.info = (TextView) contentView.findViewById(R.id.info);
					mHolder.iconstyle = (LinearLayout) contentView.findViewById(R.id.iconstyle);
					mHolder.noiconstyle = (LinearLayout) contentView.findViewById(R.id.noiconstyle);
					mHolder.icon = contentView.findViewById(R.id.icon);
					mHolder.aboutrebatesprice = (TextView) contentView.findViewById(R.id.aboutrebatesprice);
					mHolder.havepayorder = (TextView) contentView.findViewById(R.id.havepayorder);
					mHolder.rebateslayout = (LinearLayout) contentView.findViewById(R.id.rebateslayout);
					mHolder.rebatesprice = (TextView) contentView.findViewById(R.id.rebatesprice);
					mHolder.rebatesprice2 = (TextView) contentView.findViewById(R.id.rebatesprice2);
					mHolder.moneysign = (TextView) contentView.findViewById(R.id.moneysign);
					mHolder.deletlayout = (LinearLayout) contentView.findViewById(R.id.deletlayout);
					mHolder.payprice = (TextView) contentView.findViewById(R.id.payprice);
					mHolder.moneysign2 = (TextView) contentView.findViewById(R.id.moneysign2);
					mHolder.waitrebates = (TextView) contentView.findViewById(R.id.waitrebates);
					w = winW - ViewHelper.dipToPixels(activity, 20);
					mHolder.zeroitempic.setLayoutParams(new LinearLayout.LayoutParams(w, (int) (w * 0.099f)));
					mHolder.viptx = (TextView) contentView.findViewById(R.id.viptx);
					// Only this layout has paylayout, so it stays null in all other holders.
					mHolder.paylayout=(LinearLayout) contentView.findViewById(R.id.paylayout);
					break;
				case ITEM_BOM:
					contentView = inflater.inflate(R.layout.list_bom_load, viewGroup, false);
					mHolder.loading = (ImageView) contentView.findViewById(R.id.loading);
					mHolder.tx_notip = (TextView) contentView.findViewById(R.id.tx_notip);
					break;
			}
			// A new holder starts unmarked and is stored in the tag, so the next recycle finds it.
			mHolder.needInflate = false;
			contentView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) contentView.getTag();
		}
		switch (viewType) {
			case ITEM_TOP:
				// The close listener is set on every bind, so it always collapses the view
				// currently showing the banner.
				doClose(contentView, mHolder);
				// The count text is written only when do_lottery_pic is non-empty. The message
				// starts with two characters, so the count spans from 2 to 2 plus its length;
				// lottery "3" is bold and orange over 2 to 3.
				mHolder.itempic.setImageUrl(resultData.getString("do_lottery_pic"));
				if (!TextUtils.isEmpty(resultData.getString("do_lottery_pic"))) {
					mHolder.info.setText("您有" + resultData.getString("lottery") + "次抽奖机会");
					SpannableString spanString = new SpannableString(mHolder.info.getText());
					spanString.setSpan(new StyleSpan(Typeface.BOLD), 2, resultData.getString("lottery").length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					spanString.setSpan(new ForegroundColorSpan(0xFFFF5100), 2, resultData.getString("lottery").length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					mHolder.info.setText(spanString);
				}
				break;
			case ITEM_BOM:
				// A holder without the footer views is returned unbound.
				if (mHolder.tx_notip == null) {
					return contentView;
				}
				// isMoreData true means paging has ended, so the footer shows its end text and
				// stops the spinner; otherwise the spinner shows and is animated through loadAnim.
				if (isMoreData) {
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
				} else {
					mHolder.tx_notip.setVisibility(View.GONE);
					mHolder.loading.setVisibility(View.VISIBLE);
					loadAnim(mHolder.loading);
				}
				break;
			case ITEM_ITEM:
			case ITEM_ITEM2:
			case ITEM_ITEM3:
			case ITEM_ITEM4:
				// While the lottery is shown the banner holds position 0, so order rows bind index
				// position - 1.
				if (isShowLotteryItem) {
					return drawOrderItemView(contentView, mHolder, position - 1);
				} else {
					return drawOrderItemView(contentView, mHolder, position);
				}
		}
		return contentView;
	}

	/**
	 * Views of one row, shared by all layouts; fields that a layout lacks stay null, which
	 * drawOrderItemView and the footer case check for.
	 */
	public class ViewHolder {
		private SmartImageView zeroitempic;
		private LinearLayout zerotiplayout;
		private SmartImageView itempic;
		private TextView shopname;
		private TextView shopname_time;
		private TextView name;
		private TextView info;
		private View icon;
		private LinearLayout iconstyle;
		private LinearLayout noiconstyle;
		private LinearLayout rebateslayout;
		private TextView rebatesprice;
		private TextView rebatesprice2;
		private TextView havepayorder;
		private ImageView loading;
		private TextView tx_notip;
		private LinearLayout deletlayout;
		private View close;
		private TextView payprice;
		private TextView moneysign;
		private TextView waitrebates;
		private TextView moneysign2;
		private TextView viptx;
		private LinearLayout paylayout;
		private TextView aboutrebatesprice;

		/**
		 * Set by deleteCell after a collapse; drawItemView then inflates a new view instead of
		 * reusing this one.
		 */
		boolean needInflate = false;
	}

	/**
	 * Holder of the row last built or fetched in drawItemView; only that call uses it.
	 */
	private ViewHolder mHolder;

	/**
	 * view is the banner row that collapses after the server confirms the close.
	 */
	private void doClose(View view, ViewHolder holder) {
		holder.close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is cleared once the collapse ends. The row is collapsed only
				// when the server replies with status 200.
				colsePic(view);
			}
		});
	}

	/**
	 * Sends user/closelottery with empty inputs; a null result is ignored.
	 */
	private void colsePic(final View view) {
		DM.process("user/closelottery", new InputData(), new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (result == null) {
					return;
				}
				// Any status other than 200 leaves the banner in place.
				if (result.getModel("r").getInt("s") == 200) {
					deleteCell(view, 0, 1);
				}
			}
		}, activity);
	}

	/**
	 * Only dialog button 0 proceeds. It then sends trade_id and order_state to
	 * account/deletequanorder. On status 200 the entry is removed at once, without the collapse
	 * animation; any other status shows the server message "i" as a toast.
	 */
	protected void deleteQuanOrder(ModelBean bean, final int position) {
		PopupDialog.showXgConfirmWindow(activity, "订单删除后将无法复原,是否删除?", new PopupDialog.IButtonClickListener() {
			@Override
			public void onDlgBtnClick(int i, String s) {
				if (i == 0) {
					InputData inputData = new InputData();
					inputData.set("trade_id", (bean.getString("trade_id")));
					inputData.set("order_state", (bean.getString("order_state")));
					DM.process("account/deletequanorder", inputData, new InputMdData(), new ITaskListener() {
						@Override
						public void taskFinished(ResultData result) {
							if (result == null) {
								return;
							}
							if (result.getModel("r").getInt("s") == 200) {
								// The size check skips the removal if the list has shrunk since
								// the row was bound.
								if (listData != null && listData.size() > position) {
									listData.remove(position);
								}
								adapter.notifyDataSetChanged();
							} else {
								ViewHelper.showToast(activity, result.getModel("r").getString("i"));
							}
						}
					}, activity);
				}
			}
		});
	}

	/**
	 * Same confirm flow, sending trade_id, item_id and t_type to account/orderdelete. On status
	 * 200 deleteCell collapses the row and removes the entry only when the animation ends, so the
	 * data and the rows stay matched during the 600 ms.
	 */
	protected void deleteOrder(final View view, ModelBean bean, final int position) {
		PopupDialog.showXgConfirmWindow(activity, "订单删除后将无法复原,是否删除?", new PopupDialog.IButtonClickListener() {
			@Override
			public void onDlgBtnClick(int i, String s) {
				if (i == 0) {
					InputData inputData = new InputData();
					inputData.set("trade_id", bean.getString("trade_id"));
					inputData.set("item_id", bean.getString("item_id"));
					inputData.set("t_type", bean.getString("t_type"));
					DM.process("account/orderdelete", inputData, new InputMdData(), new ITaskListener() {
						@Override
						public void taskFinished(ResultData result) {
							if (result == null) {
								return;
							}
							if (result.getModel("r").getInt("s") == 200) {
								deleteCell(view, position);
							} else {
								ViewHelper.showToast(activity, result.getModel("r").getString("i"));
							}
						}
					}, activity);
				}
			}
		});
	}

	/**
	 * Order-delete form, type 0.
	 */
	private void deleteCell(final View v, final int index) {
		deleteCell(v, index, 0);
	}

	/**
	 * Collapses v, then updates the data in onAnimationEnd; the adapter is notified only after the
	 * animation, so the collapsing row is not rebound midway.
	 */
	private void deleteCell(final View v, final int index, int type) {
		final int viewType = type;
		collapse(v, new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Type 0 is an order delete: it drops the entry and lowers the pending count shown
				// on the "100" tab. Type 1 is the lottery close: it has no list entry, and
				// isShowLotteryItem is cleared here, so the refresh just stops counting that
				// row.
				if (viewType == 1) {
					isShowLotteryItem = false;
				}
				if (viewType == 0) {
					// Applies only on the "100" tab and never takes the count below zero; other
					// tabs leave it unchanged.
					if (stateStr.equals("100")&&tbcNum>=1) {
						tbcNum--;
						tbcTip();
					}
					if (listData != null && listData.size() > index) {
						listData.remove(index);
					}
				}
				// The collapsed view is left GONE with a changed height, so its holder is marked
				// to force a fresh inflate when the adapter offers it again.
				ViewHolder holder = (ViewHolder) v.getTag();
				if (holder != null) {
					holder.needInflate = true;
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Shrinks v from its measured height to 0 over 600 ms by rewriting its layout height each
	 * frame, then sets it GONE on the final frame. At half time a 200 px row is 100 px. The height
	 * is not restored, which is why deleteCell marks the holder.
	 */
	private void collapse(final View v, AnimationListener listener) {
		final int initialHeight = v.getMeasuredHeight();

		Animation anim = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				if (interpolatedTime == 1) {
					v.setVisibility(View.GONE);
				} else {
					v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
					v.requestLayout();
				}
			}

			// Tells the animation system that the view's bounds change while it runs.
			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};
		if (listener != null) {
			anim.setAnimationListener(listener);
		}
		anim.setDuration(600);
		v.startAnimation(anim);
	}

	/**
	 * Posts to account/updatequanorder with empty inputs and ignores the reply.
	 */
	protected void updatequanorder() {
		DM.process("account/updatequanorder", new InputData(), new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
			}
		}, activity);
	}

	/**
	 * The myorderguide flag is saved before the overlay appears, so the overlay shows once even if
	 * it is never dismissed. An empty url falls back to a bundled image. At winW 1080 the picture
	 * is 1080 by 933 px and the bar under it is 1080 by 122 px.
	 */
	private void showMongolia(String url) {
		if(SharePrefData.getBooleanFromPref(activity, "myorderguide")){
			return ;
		}
		SharePrefData.saveBooleanToPref(activity, "myorderguide", true);
		View guidepic2=findViewById(R.id.guidepic2);
		final SmartImageView guidepic=(SmartImageView) findViewById(R.id.guidepic);
		final RelativeLayout myorderguidelayout = (RelativeLayout) findViewById(R.id.myorderguidelayout);
		guidepic.setLayoutParams(new LinearLayout.LayoutParams(winW,(int)(winW*0.864f)));
		guidepic2.setLayoutParams(new LinearLayout.LayoutParams(winW,(int)(winW*0.113f)));
		if(TextUtils.isEmpty(url)){
			guidepic.setImageResource(R.drawable.myordertoptip02);
		}else{
			guidepic.setOnlyImageUrl(url);
		}
		myorderguidelayout.setVisibility(View.VISIBLE);
		// The empty listener makes the overlay take taps, so they do not reach the list beneath;
		// only guidepic2 closes it.
		myorderguidelayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		guidepic2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				myorderguidelayout.setVisibility(View.GONE);
			}
		});
	}

}
