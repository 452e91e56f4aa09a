/*
 * Shows a paged, pull-to-refresh list of goods from "quan/hotgoodslist1", with one extra footer
 * row after the goods. init wires the XListView to this activity as its refresh and load-more
 * listener and to a BaseActivity.ModelAdapter. doGetData posts the current page, and doCompelt
 * either replaces or appends rows in list, then stops the list's indicators. onRefresh resets the
 * page to 1, and onLoadMore advances it, guarded by isMoreData and isLoadNextData.
 * getFunItemViewType reads listCount, which only getFunCount sets, so the count must be taken
 * before row types are asked for.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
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
import java.util.List;

/**
 * 限量爆款
 * */
public class GroupbuyingDetailActivity extends BaseListActivity {

	/**
	 * Self reference used as the context inside anonymous listeners and helper calls.
	 */
	private GroupbuyingDetailActivity activity = this;
	/**
	 * Last "r" model from a response whose s equals 200.
	 */
	private ModelBean data;
	
	/**
	 * Goods rows only; the footer row is not stored here, so list indexes match item positions.
	 */
	private List<ModelBean> list;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	/**
	 * Holder reassigned on every drawItemView call, either new or taken from the recycled view's
	 * tag.
	 */
	private ViewHolder mHolder;
	/**
	 * Back-to-top view, made visible once a row past index 3 is drawn.
	 */
	private View top;

	/**
	 * 1-based page number sent as "p"; onRefresh and onLoadMore set it before each request.
	 */
	private int page = 1;
	/**
	 * Goods image height, 46.7% of window width; e.g. winW 1080 gives 504 px.
	 */
	private int itemH;
	private int minIconH,minIconW;
	
	/**
	 * View type values must stay within 0 to getFunViewTypeCount() - 1, as Android list adapters
	 * require.
	 */
	private final int ITEM_ITEM = 0;
	private final int ITEM_BOM = 1;

	@Override
	protected int showView() {
		return R.layout.quanhotlist;
	}

	@Override
	protected void init() {
		setBaseTitle("限量爆款");
		list = new ArrayList<ModelBean>();
		
		itemH = (int) (winW*0.467f);
		minIconH = ViewHelper.dipToPixels(activity, 18);
		minIconW = ViewHelper.dipToPixels(activity, 50);
		
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// With both pulls enabled and this activity as listener, pulls call onRefresh and
		// onLoadMore below.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		
		top = findViewById(R.id.topview);
		// Tapping the top view jumps the list back to its first row.
		top.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mListView.setSelection(0);				
			}
		});
	}

	@Override
	protected void doGetData(int type) {
		InputData mData = new InputData();
		mData.set("p", page);
		DM.process("quan/hotgoodslist1", mData, new InputMdData(), ListenerFactory.createListener(this), activity);
	}

	@Override
	public void doCompelt(ResultData resultData) {
		// Cleared before the null check, so a failed request does not block later load-more calls.
		isLoadNextData = false;
		if (resultData == null)
			return;
		ModelBean rb = resultData.getModel("r");
		int s = rb.getInt("s");
		// Only s equal to 200 changes list or stops the indicators; other values leave both as
		// they are.
		if (s == 200) {
			data = resultData.getModel("r");
			// The list is cleared for the first page or a pull-to-refresh (REFRESH) before the
			// emptiness check, so an empty refresh result still removes the old rows.
			if (page == 1 || loadType == REFRESH) {
				list.clear();
			}
			if (data.getList("goods_list") == null || data.getList("goods_list").size() == 0) {
				// Here isMoreData being true marks the end of the data; the footer then shows
				// tx_notip instead of the spinner.
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			} else {
				if (page == 1 || loadType == REFRESH) {
					list.clear();
				}
				list.addAll(resultData.getModel("r").getList("goods_list"));
				
				// 判断是最后一页
				if (data.getList("goods_list").size() < 10) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
			}
			loadEnd();
		}
	}
	
	/**
	 * Ends both pull indicators and redraws rows from list.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount() {
		// An empty list yields 0 rows, so no footer either; otherwise one footer is added, e.g. 10
		// goods give listCount 11 with positions 0–9 as goods and 10 as footer.
		if (list.size() == 0) {
			return 0;
		}else{
			listCount = list.size() + 1;
			return listCount;
		}
	}
	
	@Override
	protected int getFunItemViewType(int position) {
		if (listCount - 1 == position) {
			return ITEM_BOM;
		}else{
			return ITEM_ITEM;
		}
	}
	
	@Override
	protected int getFunViewTypeCount() {
		return 2; // 有多少种类型的ITEM
	}
	
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {

		int type = getFunItemViewType(position);

		// A new holder is built only when inflating; with two view types, a recycled view carries
		// the holder of its own type in its tag.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_ITEM:
				convertView = inflater.inflate(R.layout.quanhotlist_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.shoptype = (TextView) convertView.findViewById(R.id.shoptype);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
				mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
				mHolder.itempic.setLayoutParams(new LinearLayout.LayoutParams(winW, itemH));
				mHolder.midspace = convertView.findViewById(R.id.midspace);
				mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			}
			convertView.setTag(mHolder);

		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		
		if(position > 3){
			top.setVisibility(View.VISIBLE);
		}else{
			top.setVisibility(View.GONE);
		}

		switch (type) {
		case ITEM_ITEM:
			convertView = drawBomItemView(mHolder, convertView, position);
			break;

		case ITEM_BOM:
			// The null check guards against a holder without footer views.
			if (mHolder.tx_notip != null) {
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
			break;
		}

		return convertView;
	}
	
	private View drawBomItemView(ViewHolder viewHolder, View convertView,int position){
		
		// Goods position maps straight into list because the footer is always last.
		final ModelBean bean = list.get(position);
		
		viewHolder.name.setText(bean.getString("item_name"));
		// Shared views are reset before the platform branch, since rows are recycled; an unknown
		// platform_type ends with no shoptype background.
		viewHolder.midspace.setVisibility(View.VISIBLE);
		viewHolder.fantip.setVisibility(View.VISIBLE);
		viewHolder.shoptype.setBackgroundResource(0);
		if(bean.getString("platform_type").equals("1")){
			viewHolder.shoptype.setBackgroundResource(R.drawable.tbicon12);
		}else	if(bean.getString("platform_type").equals("2")){
			viewHolder.shoptype.setBackgroundResource(R.drawable.tmallicon12);
		}else if(bean.getString("platform_type").equals("3")){
			// Platform "3" also hides midspace and fantip, which were just made visible.
			viewHolder.shoptype.setBackgroundResource(R.drawable.jdcion43);
			viewHolder.midspace.setVisibility(View.GONE);
			viewHolder.fantip.setVisibility(View.GONE);
		}
		
		viewHolder.itempic.setImageUrl(bean.getString("hot_pic_list"));
		viewHolder.quantip.setText("¥" + bean.getString("coupon_price"));
		viewHolder.price.setText("¥" + bean.getString("item_price"));
		// Strikes through the original price.
		viewHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		viewHolder.quanprice.setText("¥" + bean.getString("coupon_value_num"));
		
		// The rebate text shows only if both checks pass; otherwise fantip is blank with a fixed
		// minIconW by minIconH icon.
		if(ViewHelper.checkShowRebatePrice(activity,bean.getString("rebate_price")) 
				&& GlobalData.getRebatePriceToggle(activity)){
			viewHolder.fantip.setText(bean.getString("rebate_price"));
			viewHolder.fantip.setBackgroundResource(R.drawable.fanminicon490);
			viewHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		}else{
			viewHolder.fantip.setText("");
			viewHolder.fantip.setBackgroundResource(R.drawable.havefanicon49);
			viewHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}
		
		// Listener is set on each bind, so a recycled row opens the bean it now shows.
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.onHotTagClick(bean.getString("product_id"));
				ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
				ViewHelper.quanOnClick(activity, bean);
			}
		});
		
		return convertView;
	}

	@Override
	public void onRefresh() {
		page = 1;
		// REFRESH makes doCompelt clear the old rows; isMoreData is reset so the footer shows
		// loading again.
		loadType = REFRESH;
		isMoreData = false;
		mListView.setPullLoadEnable(true);
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		// 如果是最后数据了，则不需要在获取数据
		if (isMoreData)
			return;
		// 如果已经是在加载中了，则不需要调加载
		if (isLoadNextData)
			return;
		// 以下才是真正加载
		isLoadNextData = true;
		// LOADMORE keeps doCompelt from clearing list, so the new page is appended.
		loadType = LOADMORE;
		page++;
		doGetData(0);
	}
	
	/**
	 * Holds views for both row types; only the fields of the inflated type are set, the others
	 * stay null.
	 */
	class ViewHolder {
		private SmartImageView itempic;
		private TextView shoptype;
		private TextView price;
		private TextView name;
		private TextView quantip;
		private TextView quanprice;
		private View midspace;
		private TextView fantip;
		
		private ImageView loading;
		private TextView tx_notip;
	}

}
