/*
 * Shows a paged list of low-price coupon goods requested from "quan/goodscolumn" with type 2,
 * rendered through the BaseListFragment adapter hooks. doGetData sends the page, doCompelt appends
 * the reply to list, and drawItemView draws a goods row per item plus one footer row whose state
 * follows isMoreData. Every goods row is plain, with no header, rank image or countdown. numMap
 * keeps a per-position buyer count that each tap raises before opening the coupon page.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.FLWebBomExtActivity;
import cn.velvarex.client.activity.QuanTwoOneWebActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuanLowFragment extends BaseListFragment {
	private ModelBean data;
	private TextView title_tx;
	private List<ModelBean> list;
	private XListView mListView;
	private ModelAdapter adapter;
	private int viewType = 2;
	/**
	 * 1-based page number sent as "p"; onRefresh resets it to 1, and onLoadMore increments it
	 * before requesting.
	 */
	private int page = 1;
	/**
	 * Back-to-top button, shown by drawItemView once rows past index 4 are drawn.
	 */
	private View top;
	private final int ITEM_SMALL = 0;
	private final int ITEM_BOM = 1;
	/**
	 * Goods count plus the footer row, cached by getFunCount for use in getFunItemViewType.
	 */
	private int listCount = 0;
	/**
	 * Row position to displayed buyer count, seeded from item_click, raised per tap, and cleared
	 * along with list on a refresh.
	 */
	private HashMap<Integer, Integer> numMap = new HashMap<Integer, Integer>();
	public QuanLowFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public QuanLowFragment(Context context) {
		super(context);
	}
	@Override
	protected int showView() {
		return R.layout.quanhome_low;
	}

	@Override
	protected void init() {
		list = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		mListView = (XListView)findViewById(R.id.lowxlistview);  
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		top = findViewById(R.id.low_topview);
		top.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mListView != null)
					mListView.setSelection(0);
			}
		});
		title_tx = (TextView)findViewById(R.id.lowtitle_tx);
	}

	@Override
	protected void doGetData(int type) {
		InputData input = new InputData();
		// Type 2 picks this column's feed. The initial load (type 0) passes activity to
		// DM.process; refresh and load-more pass null.
		input.set("type", 2);
		input.set("p", page);
		if(type == 0)
			DM.process("quan/goodscolumn", input, new InputMdData(),
					ListenerFactory.createListener(this),activity);
		else
			DM.process("quan/goodscolumn", input, new InputMdData(),
					ListenerFactory.createListener(this),null);
	}

	@Override
	public void doCompelt(ResultData data) {
		// Cleared first so that a later onLoadMore can request again.
		isLoadNextData = false;
		// A null reply ends paging: pull-up loading is switched off and the footer shows the end
		// tip.
		if(data == null){
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		this.data = data.getModel("r");
		// The list is cleared only on a pull refresh, which sets loadType to REFRESH.
		if(loadType == REFRESH){
			list.clear();
			numMap.clear();
		}
		if(this.data.getList("goods_list") == null
				|| this.data.getList("goods_list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}else{
			list.addAll(this.data.getList("goods_list"));
			// Fewer than 9 goods marks the last page; for example, 3 goods stop further loading.
			if(this.data.getList("goods_list").size() < 9){
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}
		// Unlike the list, the title is updated from every reply that carries one, including
		// load-more pages.
		if(!TextUtils.isEmpty(this.data.getString("title"))){
			title_tx.setText(this.data.getString("title"));
		}
		loadEnd();
	}
	private void loadEnd(){
		mListView.stopRefresh();  
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh() {
		// The reset happens before the request, and the old rows stay visible until doCompelt
		// clears them.
		loadType = REFRESH;
		isMoreData = false;
		page=1;
		mListView.setPullLoadEnable(true);
		doGetData(1);
	}
	@Override
	public void onLoadMore() {
		// No request after the last page; isLoadNextData blocks overlapping requests until
		// doCompelt resets it.
		if(isMoreData){
			return;
		}
		if(!isLoadNextData){
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			doGetData(1);
		}
	}
	@Override
	protected int getFunCount() {
		// Hidden or empty gives zero rows and no footer; 20 goods give 21 rows.
		if(isHide || list.size() == 0){
			return 0;
		}
		listCount = list.size() + 1;
		return listCount;
	}
	@Override
	protected int getFunItemViewType(int position) {
			// The last position, listCount minus one, is the footer.
			if(listCount-1 == position){
			return ITEM_BOM;
		}else{
			return ITEM_SMALL;
		}
	}
	class ViewHolder{
//		小列表
		SmartImageView itempic;
		TextView name;
		TextView quanprice;
		TextView price;
		TextView timeinfo;
		TextView quantip;
		TextView topinfo;
		LinearLayout top;
		TextView minute;
		TextView second;
		View space;
		TextView tx_notip;
		View line;
		View icon;
		View rankimage;
		ImageView loading;
	}
	/**
	 * Shared holder reassigned on each draw and passed on explicitly.
	 */
	private ViewHolder mHolder;
	@Override
	protected View drawItemView(int position, View view, ViewGroup parent) {
		final int viewtype = getFunItemViewType(position);;
		// The holder is created with the inflated view and stored as its tag, so reused views
		// bring their own.
		if (view == null) {
			mHolder = new ViewHolder();
			switch (viewtype) {
			case ITEM_SMALL:
				view = inflater.inflate(R.layout.hotlow_item, parent,
						false);
				mHolder.itempic = (SmartImageView)view.findViewById(R.id.itempic);
				mHolder.name = (TextView)view.findViewById(R.id.name);
				mHolder.quanprice = (TextView)view.findViewById(R.id.quanprice);
				mHolder.price = (TextView)view.findViewById(R.id.price);
				mHolder.timeinfo = (TextView)view.findViewById(R.id.timeinfo);
				mHolder.quantip = (TextView)view.findViewById(R.id.quantip);
				mHolder.topinfo = (TextView)view.findViewById(R.id.topinfo);
				mHolder.minute = (TextView)view.findViewById(R.id.minute);
				mHolder.second = (TextView)view.findViewById(R.id.second);
				mHolder.icon = view.findViewById(cn.velvarex.client.activity.R.id.icon);
				mHolder.space = view.findViewById(R.id.space);
				mHolder.line = view.findViewById(R.id.line);
				mHolder.rankimage = view.findViewById(R.id.rankimage);
				mHolder.top = (LinearLayout)view.findViewById(R.id.top);
				break;
			case ITEM_BOM:
				view = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView)view.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView)view.findViewById(R.id.tx_notip);
				break;
			}
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}
		// Rows past index 4 show the back-to-top button; drawing earlier rows hides it again.
		if(position > 4)
			top.setVisibility(View.VISIBLE);
		else
			top.setVisibility(View.GONE);
		switch (viewtype) {
		case ITEM_SMALL:
			return drawSmallGoodItemView(mHolder, view, position);
		case ITEM_BOM:
			// Only footer holders have tx_notip; it shows the end tip when paging is over,
			// otherwise the animated loader.
			if(mHolder.tx_notip!=null){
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
			return view;
		}
		return view;
	}
	private View drawSmallGoodItemView(ViewHolder mHolder, View view,
			final int position) {
		final ModelBean bean = list.get(position);
		// Every row shows the spacer and hides the header block that the shared row layout
		// contains.
		mHolder.space.setVisibility(View.VISIBLE);
		mHolder.top.setVisibility(View.GONE);
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
		mHolder.name.setText(bean.getString("item_name"));
		mHolder.price.setText("¥"+bean.getString("item_price"));
		// The bold 1.2x span begins at index 4, just after "券后价¥"; a price "8.5" styles characters
		// 4 to 7.
		if(!TextUtils.isEmpty(bean.getString("coupon_price"))){
			mHolder.quanprice.setText("券后价¥"+bean.getString("coupon_price"));
			Spannable WordtoSpan = new SpannableString(mHolder.quanprice.getText());        
			WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 4,4+bean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(new RelativeSizeSpan(1.2f), 4,4+bean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.quanprice.setText(WordtoSpan);
		} else {
			mHolder.quanprice.setText("");
		}
		mHolder.quantip.setText("领券减"+bean.getString("coupon_value_num")+"元");
		// Cleared first so a reused view drops the earlier icon; only platform_type "1" or "2"
		// sets one.
		mHolder.icon.setBackgroundResource(0);
		if(bean.getString("platform_type").equals("1")){
			mHolder.icon.setBackgroundResource(R.drawable.tbicon12);
		}else if(bean.getString("platform_type").equals("2")){
			mHolder.icon.setBackgroundResource(R.drawable.tmallicon12);
		}
		int nm;
		// The count is read from item_click once per position and then served from numMap, so taps
		// survive redraws; values above 9999 show "10000+人抢购中".
		if(numMap.containsKey(position)){
			nm = numMap.get(position);
		}else{
			nm = Integer.valueOf(bean.getString("item_click"));
			numMap.put(position, nm);
		}
		if(nm>9999)
			mHolder.timeinfo.setText("10000+人抢购中");
		else
			mHolder.timeinfo.setText(String.valueOf(nm)+"人抢购中");
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The incremented count appears on the next draw. coupon_type "0" sets the shared
				// web title and opens QuanTwoOneWebActivity; anything else opens
				// FLWebBomExtActivity.
				numMap.put(position, numMap.get(position) + 1);
				ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
				if(bean.getString("coupon_type").equals("0")){
					GlobalData.webTitle = "淘宝/天猫";
					ViewHelper.startsActivity(activity, bean.getString("product_id"),QuanTwoOneWebActivity.class);
				}else{
					ViewHelper.startsActivity(activity, bean.getString("product_id"), FLWebBomExtActivity.class);
				}
			}
		});
		return view;
	}
	
	public void refreshView() {
		isHide = false;
		setVisibility(View.VISIBLE);
		// No reply yet means a first fetch; otherwise only a redraw.
		if(data == null){
			doGetData(0);
		}else{
			adapter.notifyDataSetChanged();
		}
	}
	@Override
	public void viewHide(){
		// isHide makes getFunCount return 0 while list keeps its rows for the next refreshView.
		isHide = true;
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}
	@Override
	protected int getFunViewTypeCount() {
		// Two row layouts: goods rows and the footer.
		return 2;
	}

}
