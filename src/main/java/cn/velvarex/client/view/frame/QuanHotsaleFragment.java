/*
 * Shows a paged list of hot-sale coupon goods requested from "quan/goodscolumn" with type 1,
 * through the BaseListFragment adapter hooks. doGetData sends the current page, and doCompelt
 * merges the reply into list and updates the header fields. getFunCount, getFunItemViewType and
 * drawItemView then render one row per good plus a trailing footer row. The paging flags page,
 * loadType, isMoreData and isLoadNextData are shared between the refresh, load-more and response
 * paths. Row 0 carries a header with a subtitle and a countdown, the first three rows get rank
 * images, and numMap keeps per-row buyer counts that grow with taps.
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
import cn.velvarex.client.bean.CountdownBean;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CountdownHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuanHotsaleFragment extends BaseListFragment {
	private ModelBean data;
	private TextView title_tx;
	private List<ModelBean> list;
	private XListView mListView;
	private ModelAdapter adapter;
	//(为0时商品列表没有标题，为1时有)
	private int viewType = 1;
	/**
	 * 1-based page number sent as "p"; reset to 1 by onRefresh and incremented by onLoadMore
	 * before each request.
	 */
	private int page = 1;
	/**
	 * Filled only while still empty, so the first response that carries title_sub fixes it and
	 * later responses leave it unchanged.
	 */
	private String title_sub;
	/**
	 * Back-to-top button; tapping it scrolls the list to row 0, and drawItemView toggles its
	 * visibility.
	 */
	private View top;
	private final int ITEM_SMALL = 0;
	private final int ITEM_BOM = 1;
	/**
	 * Goods count plus one footer row, cached by getFunCount so that getFunItemViewType can spot
	 * the last position.
	 */
	private int listCount = 0;
	/**
	 * Row position to displayed buyer count; seeded from item_click on first draw, raised by one
	 * per tap, and cleared whenever list is rebuilt. Because it is keyed by position, it stays
	 * meaningful only while list order is unchanged.
	 */
	private HashMap<Integer, Integer> numMap = new HashMap<Integer, Integer>();
	/**
	 * Raw countdown value from the server, parsed as an int only when row 0 is drawn.
	 */
	private String last_time;
	/**
	 * The countdown made from last_time. A redraw of row 0 goes on with it; a response that brings
	 * a last_time makes a new one.
	 */
	private CountdownBean time;
	public QuanHotsaleFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public QuanHotsaleFragment(Context context) {
		super(context);
	}
	@Override
	protected int showView() {
		return R.layout.quanhome_hot;
	}

	@Override
	protected void init() {
		list = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		mListView = (XListView)findViewById(R.id.hotxlistview);  
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		title_tx = (TextView)findViewById(R.id.hottitle_tx);
		top = findViewById(R.id.hot_topview);
		top.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mListView != null)
				mListView.setSelection(0);
			}
		});
	}

	@Override
	protected void doGetData(int type) {
		// Type 1 picks this column's feed. Only the initial load (type 0, from refreshView) passes
		// activity to DM.process; refresh and load-more pass null.
		InputData input = new InputData();
		input.set("type", 1);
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
		// Cleared first so that onLoadMore may ask for the next page again, whatever this response
		// holds.
		isLoadNextData = false;
		// A null result is treated as the end of data: pull-up loading is switched off and the
		// footer shows the end tip.
		if(data == null){
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		this.data = data.getModel("r");
		// Header fields and the list are reset for a pull refresh and also for any page-1 reply,
		// so the initial load from refreshView starts from an empty list too.
		if(loadType == REFRESH || page == 1){
			list.clear();
			numMap.clear();
			if(!TextUtils.isEmpty(this.data.getString("title"))){
				title_tx.setText(this.data.getString("title"));
			}
			if(TextUtils.isEmpty(title_sub)){
				title_sub = this.data.getString("title_sub");
			}
			// A new last_time drops the old countdown so the next draw of row 0 builds a fresh
			// CountdownBean from it.
			if(!TextUtils.isEmpty(this.data.getString("last_time"))){
				last_time = this.data.getString("last_time");
				time = null;
			}
		}
		if(data.getModel("r").getList("goods_list") == null
				|| data.getModel("r").getList("goods_list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}else{
			list.addAll(data.getModel("r").getList("goods_list"));
			// A page with fewer than 9 goods is taken as the last one: 9 goods keep loading
			// enabled, while 5 disable it.
			if(data.getModel("r").getList("goods_list").size() < 9){
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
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
		// Paging is reset and loading re-enabled before the request; the list itself is cleared
		// only when the reply arrives in doCompelt.
		loadType = REFRESH;
		isMoreData = false;
		page=1;
		mListView.setPullLoadEnable(true);
		doGetData(1);
	}
	// 初始化
	public void refreshView() {
		setVisibility(View.VISIBLE);
		isHide = false;
		// data is null until a first response has arrived, so the first show fetches; later shows
		// just redraw the cached rows.
		if(data == null){
			doGetData(0);
		}else{
			adapter.notifyDataSetChanged();
		}
	}
	@Override
	public void viewHide(){
		// With isHide set, getFunCount returns 0, so the list empties without discarding list.
		isHide = true;
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}
	@Override
	public void onLoadMore() {
		// Once the last page is reached nothing is requested; isLoadNextData stops a second
		// request while one is still pending.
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
		// An empty list gives no rows at all, not even the footer; 12 goods give 13 rows with the
		// footer at position 12.
		if(isHide || list.size() == 0){
			return 0;
		}
		listCount = list.size() + 1;
		return listCount;
	}
	@Override
	protected int getFunItemViewType(int position) {
			// Depends on listCount as last set by getFunCount.
			if(listCount-1 == position){
//			position从0开始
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
		View icon;
		View space;
		TextView tx_notip;
		View line;
		View rankimage;
		ImageView loading;
	}
	/**
	 * Shared holder, reassigned on every drawItemView call and passed explicitly to
	 * drawSmallGoodItemView.
	 */
	private ViewHolder mHolder;
	@Override
	protected View drawItemView(int position, View view, ViewGroup parent) {
		final int viewtype = getFunItemViewType(position);;
		// A holder is built once per inflated view and kept as its tag; a reused view supplies the
		// holder it was built with.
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
		// Drawing any row past index 4 shows the back-to-top button, and drawing rows 0 to 4 hides
		// it, so it follows which rows are being laid out.
		if(position > 4)
			top.setVisibility(View.VISIBLE);
		else
			top.setVisibility(View.GONE);
		switch (viewtype) {
		case ITEM_SMALL:
			return drawSmallGoodItemView(mHolder, view, position);
		case ITEM_BOM:
			// Footer: the end tip when no more pages remain, otherwise the animated loading image.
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
		if(viewType == 1){
			// Only row 0 shows the header. Reusing time keeps the countdown running across
			// redraws; setTv rebinds it to this row's minute and second views, and the helper is
			// cleared so it drives only this one countdown.
			if(position == 0){
				mHolder.space.setVisibility(View.GONE);
				mHolder.top.setVisibility(View.VISIBLE);
				mHolder.topinfo.setText(title_sub);
				if(!TextUtils.isEmpty(last_time)){
					if(time == null){
						time = new CountdownBean();
						time.setTime(Integer.valueOf(last_time));
					}
					time.setTv(null, null, mHolder.minute, mHolder.second);
					CountdownHelper.instance().clearData();
					CountdownHelper.instance().setCountdownNum(time);
				}
			}
			else{
				mHolder.space.setVisibility(View.VISIBLE);
				mHolder.top.setVisibility(View.GONE);
			}
			// Rows 0, 1 and 2 get rank images top1 to top3, and every other row gets the out
			// image.
			if(position == 0){
				mHolder.rankimage.setBackgroundResource(R.drawable.top1);
			}else if(position == 1){
				mHolder.rankimage.setBackgroundResource(R.drawable.top2);
			}else if(position == 2){
				mHolder.rankimage.setBackgroundResource(R.drawable.top3);
			}else{
				mHolder.rankimage.setBackgroundResource(R.drawable.out);
			}
		}else {
			mHolder.space.setVisibility(View.VISIBLE);
			mHolder.top.setVisibility(View.GONE);
		}
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
		mHolder.name.setText(bean.getString("item_name"));
		mHolder.price.setText("¥"+bean.getString("item_price"));
		// "券后价¥" is 4 characters, so the price starts at index 4. For "19.9", characters 4 to 8
		// become bold and 1.2 times larger.
		if(!TextUtils.isEmpty(bean.getString("coupon_price"))){
			mHolder.quanprice.setText("券后价¥"+bean.getString("coupon_price"));
			Spannable WordtoSpan = new SpannableString(mHolder.quanprice.getText());        
			WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 4,4+bean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(new RelativeSizeSpan(1.2f), 4,4+bean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.quanprice.setText(WordtoSpan);
		} else {
			mHolder.quanprice.setText("");
		}
		mHolder.timeinfo.setText(bean.getString("item_click"));
		mHolder.quantip.setText("领券减"+bean.getString("coupon_value_num")+"元");
		// Reset first because a reused view may still carry the previous row's icon; platform_type
		// "1" and "2" set icons, and any other value leaves none.
		mHolder.icon.setBackgroundResource(0);
		if(bean.getString("platform_type").equals("1")){
			mHolder.icon.setBackgroundResource(R.drawable.tbicon12);
		}else if(bean.getString("platform_type").equals("2")){
			mHolder.icon.setBackgroundResource(R.drawable.tmallicon12);
		}
		int nm;
		// For example, item_click "9999" shows "9999人抢购中", and after one tap the cached 10000
		// shows "10000+人抢购中".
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
				// The raised count shows on the row's next draw. coupon_type "0" sets the shared
				// web title and opens QuanTwoOneWebActivity; any other value opens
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
	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}
}
