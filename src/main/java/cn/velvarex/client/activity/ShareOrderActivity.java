/*
 * Shows the user's share orders as a paged list, with two summary amounts above it.
 * Pull-to-refresh resets to page 1 and load-more advances pageIndex; both call doGetData, whose
 * "order/relationorder" response lands in doCompelt. doCompelt fills the header totals, replaces
 * or extends listData and switches between the list and the empty tip. getFunCount,
 * getFunItemViewType and drawItemView supply the list's row count, row types and views, including
 * a trailing loading footer. Deleting asks for confirmation, calls "account/orderdelete", then
 * collapses the row and removes the order once the animation ends.
 */
package cn.velvarex.client.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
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
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享赚订单
 *
 */
public class ShareOrderActivity extends BaseListActivity {

	private ShareOrderActivity activity = this;
	
	private List<ModelBean> listData;
	
	private TextView topmoney,mymoney;
	
	private LinearLayout layouttip;
	
	/**
	 * Page number sent as "p"; onRefresh resets it to 1 and onLoadMore increments it before each
	 * request.
	 */
	private int pageIndex = 1;
	
	/**
	 * Row type values returned by getFunItemViewType; they must stay within 0 to
	 * getFunViewTypeCount()-1, which is 2.
	 */
	private final  int ITEM_ITEM = 0;
	private final  int ITEM_BOM  = 1;
	
	/**
	 * Set by onRefresh and cleared in doCompelt; while it is true, onLoadMore returns early, so a
	 * load-more cannot overlap a refresh.
	 */
	private boolean isRefreshLoadEnd = false;
	
	private ViewHolder mHolder;

	/**
	 * Holds the "r" model of the latest response; row click handlers read "taobao_order_des" from
	 * it at click time, not from the page the row came from.
	 */
	private ModelBean resultData;

	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;

	@Override
	protected void init() {
		
		setBaseTitle("分享赚订单");
		
		layouttip = (LinearLayout) findViewById(R.id.layouttip);
		topmoney = (TextView) findViewById(R.id.topmoney);
		mymoney = (TextView) findViewById(R.id.mymoney);
		listData = new ArrayList<ModelBean>();

		findViewById(R.id.errorinfo).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				ViewHelper.startsClearActivity(activity, 4, HomeActivity.class);
				activity.finish();
			}
		});
		
		
		mListView = (XListView)activity.findViewById(R.id.xlistview);
		adapter = new BaseActivity.ModelAdapter();
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(this);
		mListView.setDivider(null);
		mListView.setAdapter(adapter);
		
	}

	@Override
	protected void doGetData(int loadFlag) {
		// Both onRefresh and onLoadMore pass 1, which sends null as the last DM.process argument;
		// other flags pass the activity instead.
		InputData input = new InputData();
		input.set("p", pageIndex);
		InputMdData inputMdData = new InputMdData();
		inputMdData
		.set("user_id", String.valueOf(GlobalData.userBean.getUid(activity)));

		if (loadFlag == 1) {
			DM.process("order/relationorder", input, inputMdData,
			        ListenerFactory.createListener(activity), null);
		} else {
			DM.process("order/relationorder", input, inputMdData,
			        ListenerFactory.createListener(activity), activity);
		}
	}

	@Override
	public void doCompelt(ResultData data) {
	
		// Clears both request guards first so that every outcome below lets the next load-more
		// run.
		isLoadNextData = false;
		isRefreshLoadEnd = false;
		// A null response is treated as the end of the data: pull-to-load is switched off and the
		// indicators are stopped.
		if (data == null) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
	
		resultData = data.getModel("r");
		if(resultData == null){
			loadEnd();
			return;
		}
		if(!TextUtils.isEmpty(resultData.getString("total_unrebate_amount"))){

			   String value = resultData.getString("total_unrebate_amount");
			
			topmoney.setText("¥ "+value);
			Spannable span = new SpannableString(topmoney.getText());
			// Offset 2 skips the two-character "¥ " prefix, so only the amount is bold and 1.58
			// times larger; for value "12.50" the text is "¥ 12.50" and both spans cover 2 to 7.
			span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 2, value.length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(1.58f), 2, value.length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			topmoney.setText(span);
		}
		
		if(!TextUtils.isEmpty(resultData.getString("total_amount"))){
			      
			mymoney.setText("¥ "+resultData.getString("total_amount"));
			Spannable span = new SpannableString(mymoney.getText());
			// Same prefix-skipping spans as for topmoney, applied to the total amount.
			span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 2, resultData.getString("total_amount").length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(1.58f), 2, resultData.getString("total_amount").length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mymoney.setText(span);
			
		}
		
		// A refresh or the first page replaces the list instead of appending to it; pageIndex 1
		// also covers the first load, when loadType may not be REFRESH.
		if(loadType == REFRESH || pageIndex == 1){
			listData.clear();
		}
	   
		if(resultData.getList("list").size()!=0){
			
			mListView.setPullLoadEnable(true);
			if(loadType == REFRESH || pageIndex == 1){
				listData.clear();
			}
			
			// Reads the list again from data rather than from resultData, but both refer to the
			// same "r" model.
			listData.addAll(data.getModel("r").getList("list"));
			isMoreData = false;
			// This compares the page just received, not the accumulated total. A page of fewer
			// than 10 rows turns off pull-to-load.
			if(resultData.getList("list").size()<10){
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}else{
			// An empty page marks the end of the data and disables pull-to-load.
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}
		
		// Visibility is decided on the accumulated list, so an empty later page still leaves
		// earlier rows visible.
		if(listData.size() == 0){
			layouttip.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
		}else{
			layouttip.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
		}
		
		loadEnd();
			
	}
	
	/**
	 * 调用结束刷新
	 */
	private void loadEnd() {
		
		// Called on every exit from doCompelt, so the refresh and load-more indicators always stop
		// and the adapter redraws.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount() {
	
		if(listData == null || listData.size() == 0){
			return 0;
		}
		// The footer row is added only from four orders up: 3 orders give 3 rows, 4 give 5 and 10
		// give 11, and the footer is always the last row.
		int count = listData.size();
		// one extra row for the bottom loading footer
		if(count>=4){
		   count+=1;
		}
		return count;
		
	}

	@Override
	protected int getFunItemViewType(int position) {

		// The footer exists only when getFunCount is at least 5, so its position is always above
		// 3; with 3 orders, the last position is 2 and stays an order row.
		if(position > 3){
			if(position == getFunCount()-1){
				return ITEM_BOM;
			}
		}
		return ITEM_ITEM;
	
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}

	@Override
	protected View drawItemView(int position, View view, ViewGroup container) {
		
		int type = getFunItemViewType(position);
		// A cached holder is reused unless deleteCell marked it with needInflate, because a
		// deleted row's view was collapsed to GONE with a changed height.
		if (view != null && !((ViewHolder) view.getTag()).needInflate) {
			mHolder = (ViewHolder) view.getTag();
		} else {
			mHolder = new ViewHolder();
			View convertView = null;
		
			switch (type) {
			case ITEM_ITEM:
				convertView = inflater.inflate(R.layout.shareorder_item,
						container, false);
				
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.shopname = (TextView) convertView.findViewById(R.id.shopname);
				mHolder.shopname_time = (TextView) convertView.findViewById(R.id.shopname_time);
				mHolder.name = (TextView)convertView.findViewById(R.id.name);
				mHolder.info = (TextView)convertView.findViewById(R.id.info);
				mHolder.iconstyle = (LinearLayout)convertView.findViewById(R.id.iconstyle);
				mHolder.noiconstyle = (LinearLayout)convertView.findViewById(R.id.noiconstyle);
				mHolder.icon = convertView.findViewById(R.id.icon);
				mHolder.aboutrebatesprice = (TextView) convertView.findViewById(R.id.aboutrebatesprice);
				mHolder.havepayorder = (TextView) convertView.findViewById(R.id.havepayorder);
				mHolder.rebateslayout = (LinearLayout)convertView.findViewById(R.id.rebateslayout);
				mHolder.rebatesprice = (TextView)convertView.findViewById(R.id.rebatesprice);
				mHolder.moneysign = (TextView)convertView.findViewById(R.id.moneysign);
				mHolder.deletlayout = (LinearLayout)convertView.findViewById(R.id.deletlayout);
				mHolder.payprice = (TextView)convertView.findViewById(R.id.payprice);
				mHolder.moneysign2 = (TextView)convertView.findViewById(R.id.moneysign2);
				mHolder.makedes = (TextView)convertView.findViewById(R.id.makedes);
				mHolder.waitrebates = (TextView)convertView.findViewById(R.id.waitrebates);
				
				mHolder.makedes.setText("赚");
				
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load,
						container, false);
				mHolder.loading = (ImageView) convertView
						.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView
						.findViewById(R.id.tx_notip);
				break;
			}
		
			mHolder.needInflate = false;
			convertView.setTag(mHolder);
			
			view = convertView;
		}
		if (type == ITEM_ITEM)
			return drawOrderItemView(view, mHolder, position);
		else{
			// For the footer, isMoreData shows the no-more tip and stops the spinner; otherwise
			// the spinner is shown and animated by loadAnim.
			if(mHolder !=null && mHolder.tx_notip != null){
				
				if (isMoreData) {
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
				} else {
					mHolder.tx_notip.setVisibility(View.GONE);
					mHolder.loading.setVisibility(View.VISIBLE);
					loadAnim(mHolder.loading);
				}

			}
		}
		return view;

	}

	/**
	 * Binds one order into a reused holder and sets the row and delete click handlers; position
	 * indexes listData directly, since order rows come before the footer.
	 */
	private View drawOrderItemView(final View view,ViewHolder holder,final int position) {
				
            final ModelBean bean = listData.get(position);
            
            holder.name.setText(bean.getString("item_name"));
            holder.itempic.setImageUrl(bean.getString("pic"));
            holder.shopname.setText(bean.getString("company_name"));
            holder.payprice.setText(bean.getString("real_price"));

			// Every optional section is hidden first, so nothing shown for a previous order
			// carries over into a recycled row.
			holder.iconstyle.setVisibility(View.GONE);
			holder.noiconstyle.setVisibility(View.GONE);
			holder.havepayorder.setVisibility(View.GONE);
			holder.rebateslayout.setVisibility(View.GONE);
			holder.waitrebates.setVisibility(View.GONE);
			holder.info.setVisibility(View.GONE);

            // Rows without an order state show only the basic fields, with the click handlers
            // cleared, since the holder may come from another order.
            if(TextUtils.isEmpty(bean.getString("order_state")))
            {
            	holder.deletlayout.setOnClickListener(null);
            	view.setOnClickListener(null);
            	return view;
            }
            
			holder.shopname_time.setText("下单时间: "+bean.getString("order_create_time"));
			holder.info.setBackgroundResource(R.drawable.out);
			holder.deletlayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					deleteOrder(view, bean, position);
				}
			});

			
			// State "0" shows the waiting-for-receipt text and an estimated amount; any other
			// non-empty state shows the credited section with "已到账".
			if(bean.getString("order_state").equals("0")){
				
				holder.havepayorder.setVisibility(View.VISIBLE);
				holder.havepayorder.setText("朋友已付款，等待确认收货");
				
				if(bean.getString("commission_num").equals("0"))
				{
					holder.noiconstyle.setVisibility(View.GONE);
				}
				
				if(TextUtils.isEmpty(bean.getString("order_currency")))
				{
					// Without a currency the row stays visible but is not clickable, although its
					// delete handler is still set.
					view.setOnClickListener(null);
					return view;
				}
					
				// The currency code picks the unit: 1 and 2 append a unit word and hide the money
				// sign, 3 shows the bare number with the sign, and any other code leaves the
				// amount section hidden.
				switch (Integer.parseInt(bean.getString("order_currency"))) {
				case 1:
					holder.noiconstyle.setVisibility(View.VISIBLE);
					holder.moneysign.setVisibility(View.GONE);
					holder.aboutrebatesprice.setText(bean.getString("commission_num")+"金币");
					break;
				case 2:
					holder.noiconstyle.setVisibility(View.VISIBLE);
					holder.moneysign.setVisibility(View.GONE);
					holder.aboutrebatesprice.setText(bean.getString("commission_num")+"集分宝");
					break;
				case 3:
					
					holder.aboutrebatesprice.setText(bean.getString("commission_num"));
					holder.noiconstyle.setVisibility(View.VISIBLE);
					holder.moneysign.setVisibility(View.VISIBLE);
					break;

				default:
					break;
				}
			}else{
				
				holder.iconstyle.setVisibility(View.VISIBLE);
				holder.info.setVisibility(View.VISIBLE);
				holder.icon.setBackgroundResource(R.drawable.selecticon009);
				holder.rebateslayout.setVisibility(View.VISIBLE);
				// Currency "3" shows commission_num with the money sign; any other currency shows
				// the "commission" field with no sign.
				if(bean.getString("order_currency").equals("3")){
					
					holder.rebatesprice.setText(bean.getString("commission_num"));
					holder.moneysign2.setVisibility(View.VISIBLE);
							
				}else{
					
					holder.moneysign2.setVisibility(View.GONE);
					holder.rebatesprice.setText(bean.getString("commission"));
				}
				holder.info.setText(" 已到账 ");
			}
			
			view.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// These values are written into the bean kept in listData, so they stay on the
					// order after the detail screen opens.
					bean.setString("coupontype", "1000");
					bean.setString("company_id", "1000");
					bean.setArrayList("taobao_order_des", resultData.getList("taobao_order_des"));	
					ViewHelper
					.startsActivity(activity, bean, OrderDetailActivity.class);
				}
			});
			
			return view;
	}

	/**
	 * 删除订单
	 */
	protected void deleteOrder(final View view,final ModelBean bean,final int position) {
		
		// Button type 0 confirms the deletion; type 1 and any other value do nothing.
		PopupDialog.showXgConfirmWindow(activity, "订单删除后将无法复原,是否删除?",
				new PopupDialog.IButtonClickListener() {
					@Override
					public void onDlgBtnClick(int type, String message) {
						switch (type) {
						case 0:
							InputData inputData = new InputData();
							inputData.set("trade_id", bean.getString("trade_id"));
							inputData.set("item_id", bean.getString("item_id"));
							inputData.set("t_type", bean.getString("t_type"));
							DM.process("account/orderdelete",
									inputData, new InputMdData(),
									new ITaskListener() {
										@Override
										public void taskFinished(ResultData data) {

											if (data == null) {
												return;
											}

											// Status 200 in "r" means the server deleted the
											// order, and only then is the row removed; otherwise
											// the server message "i" is shown as a toast.
											if (data.getModel("r").getInt("s") == 200) {

												deleteCell(view, bean);

											} else {
												ViewHelper.showToast(activity, data
														.getModel("r").getString("i"));
											}

										}
									}, activity);
							break;
						case 1:
							break;
						default:
							break;
						}
					}
				});
				
	}

	/**
	 * Removes the order from the UI only after the collapse animation ends.
	 */
	private void deleteCell(final View v, final ModelBean item) {
		
		AnimationListener al = new AnimationListener() {
			@Override
			public void onAnimationEnd(Animation arg0) {
				
				
				// The row is removed only after the collapse ends, so the adapter refresh does not
				// cut the animation short. The order removed is the one the delete was sent for.
				listData.remove(item);
				ShareOrderActivity.ViewHolder tag = (ShareOrderActivity.ViewHolder) v
						.getTag();
				if (tag != null) {
					// Marks the holder so that drawItemView inflates a new view instead of reusing
					// this collapsed one.
					tag.needInflate = true;
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationStart(Animation animation) {
			}
		};

		collapse(v, al);
	}
	
	private void collapse(final View v, AnimationListener al) {
		// The starting height is captured once, so each frame computes height = initial - initial
		// × t; for 200 px at t = 0.25 this gives 150.
		final int initialHeight = v.getMeasuredHeight();

		Animation anim = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// On the final frame the view is set to GONE rather than to height 0.
				if (interpolatedTime == 1) {
					v.setVisibility(View.GONE);
				} else {
					ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
					layoutParams.height = initialHeight
							- (int) (initialHeight * interpolatedTime);
					v.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				// Returning true tells the animation framework that this animation changes the
				// view's size, which each frame does by setting a new height.
				return true;
			}
		};

		if (al != null) {
			anim.setAnimationListener(al);
		}
		// The collapse lasts 600 ms, after which the listener removes the data.
		anim.setDuration(600);
		v.startAnimation(anim);
	}
	
	/**
	 * 下拉刷新
	 */
	@Override
	public void onRefresh() {
		
		isRefreshLoadEnd = true;
		// A refresh re-enables loading more until doCompelt finds a short or empty page.
		isMoreData = false;
		loadType = REFRESH;
		pageIndex = 1;
		doGetData(1);
	}
	
	/**
	 * 加载更多
	 */
	@Override
	public void onLoadMore() {

		// Load-more is skipped when all data has been fetched, a refresh is in progress, or a
		// load-more is already waiting for its response.
		if (isMoreData || isRefreshLoadEnd || isLoadNextData)
			return;
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex++;
			doGetData(1);
		
	}
	
	@Override
	protected int showView() {
		return R.layout.shareorder;
	}
	
	public class ViewHolder{
		
		/**
		 * Set by deleteCell; drawItemView inflates a new view instead of reusing a holder where
		 * this is true.
		 */
		boolean needInflate=false;
		/**
		 * Only the footer row sets tx_notip and loading, and only order rows set the remaining
		 * fields.
		 */
		private TextView tx_notip;
		private ImageView loading;
		private SmartImageView itempic;
		private TextView shopname,shopname_time,name,info,aboutrebatesprice,havepayorder;
		private LinearLayout iconstyle,noiconstyle,rebateslayout,deletlayout;
		private View icon;
		private TextView rebatesprice,payprice,moneysign,moneysign2,makedes,waitrebates;

	}

}
