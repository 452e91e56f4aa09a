/*
 * Shows a paged, pull-to-refresh list of goods from the "quan/hotgoodslist1" request. doGetData
 * sends the current page number. doCompelt replaces the list on page 1 or on refresh and appends
 * otherwise, and it turns off load-more once a page is empty or holds fewer than 10 items.
 * onRefresh resets the page, and onLoadMore advances it, guarded by isLoadNextData. The adapter
 * draws one goods row per entry plus a trailing footer with a spinner or an end-of-list tip, and a
 * top button, shown once rows past index 3 are drawn, jumps back to row 0.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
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
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class QuanHotListActivity extends BaseListActivity {
	
	private BaseActivity.ModelAdapter adapter;
	private QuanHotListActivity quanHotSelf=this;
	private List<ModelBean> list;
	private XListView mListView;
	/**
	 * page is 1-based and sent as "p"; itemH is the goods picture height.
	 */
	private int itemH,page=1;
	private ModelBean data;
	private int minIconH,minIconW;
	private ViewHolder mHolder;
	private View top;
	
	@Override
	protected void init() {
		setBaseTitle("限量爆款");
		list = new ArrayList<ModelBean>();
		// The picture is 46.7% of the window width; for example, winW 1080 gives itemH 504 px.
		itemH = (int)(winW * 0.467F);
		// Pixel sizes for the rebate tag: height 18 dp, and width 50 dp when the tag has no text.
		minIconH = ViewHelper.dipToPixels(quanHotSelf, 18);
		minIconW = ViewHelper.dipToPixels(quanHotSelf, 50);
		adapter = new ModelAdapter();
		mListView = findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		top = findViewById(R.id.topview);
		top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mListView.setSelection(0);
			}
		});
		
	}

	@Override
	protected void doGetData(int method) {
		InputData input = new InputData();
		input.set("p", page);
		InputMdData key = new InputMdData();
		DM.process("quan/hotgoodslist1", input, key, ListenerFactory.createListener(this),quanHotSelf);
	}
	
	@Override
	protected int showView() {
		return R.layout.quanhotlist;
	}

	@Override
	public void doCompelt(ResultData ret) {
		isLoadNextData = false;
		// Only a non-null result whose "r" model has status "s" 200 changes the list.
		if( ret!=null && ret.getModel("r").getInt("s")==200 ) {
			data = ret.getModel("r");
			// The first page or a pull-to-refresh (REFRESH) replaces the list instead of
			// appending to it.
			if( page==1 || loadType==REFRESH ) {
				list.clear();
			}
			// isMoreData true here means there are no further pages: onLoadMore then returns at
			// once and the footer shows its tip.
			if( data.getList("goods_list")==null || data.getList("goods_list").size()==0 ) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			} else {
				if( page==1 || loadType==REFRESH ) {
					list.clear();
				}
				list.addAll(ret.getModel("r").getList("goods_list"));
				// A short page counts as the last one; for example, 7 items disables load-more,
				// while exactly 10 leaves it on, and the next page may come back empty.
				if (data.getList("goods_list").size() < 10) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
			}
			// Stops both indicators whichever one triggered the load, then redraws with the new
			// list.
			loadEnd();
		}
	}
	
	private void loadEnd(){
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onRefresh() {
		// Resets paging and re-enables load-more, so a list that had reached its end can load
		// further pages again.
		page = 1;
		loadType = REFRESH;
		isMoreData = false;
		mListView.setPullLoadEnable(true);
		this.doGetData(0);
	}
	
	@Override
	public void onLoadMore() {
		if (isMoreData) {
			return;
		}
		// isLoadNextData blocks a second request while one is pending; doCompelt clears it.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			this.doGetData(0);
		}
	}

	
	
	
	private final int ITEM_ITEM=0,ITEM_BOM=1;
	
	@Override
	protected int getFunCount() {
		// An empty list yields no rows at all, not even the footer. Otherwise, for example, 20
		// goods give listCount 21 with the footer at position 20.
		if (list.size() == 0) {
			return 0;
		}
		listCount = list.size() + 1;
		return listCount;
	}
	
	@Override
	protected int getFunItemViewType(int position) {
		// Depends on listCount cached by the last getFunCount call.
		if( listCount-1==position ){
			return ITEM_BOM;
		}
		return ITEM_ITEM;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}
	
	@Override
	protected View drawItemView(int position, View view, ViewGroup parent) {
		int type = getFunItemViewType(position);
		// The two view types keep recycled views matched to their layout, so the holder taken from
		// the tag has the fields that type needs.
		if( view ==null ){
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_ITEM:
		    	view = inflater.inflate(R.layout.quanhotlist_item, parent, false);
		    	mHolder.itempic = view.findViewById(R.id.itempic);
		    	mHolder.shoptype = view.findViewById(R.id.shoptype);
		    	mHolder.price = view.findViewById(R.id.price);
		    	mHolder.name = view.findViewById(R.id.name);
		    	mHolder.quantip = view.findViewById(R.id.quantip);
		    	mHolder.quanprice = view.findViewById(R.id.quanprice);
		    	mHolder.itempic.setLayoutParams(new LinearLayout.LayoutParams(winW, itemH));
		    	mHolder.midspace = view.findViewById(R.id.midspace);
		    	mHolder.fantip = view.findViewById(R.id.fantip);
		    	break;
			case ITEM_BOM:
                //底部记载
                view = inflater.inflate(R.layout.list_bom_load, parent, false);
                mHolder.loading = view.findViewById(R.id.loading);
                mHolder.tx_notip = view.findViewById(R.id.tx_notip);
                break;
			}
			view.setTag(mHolder);
		}else{
			mHolder = (ViewHolder) view.getTag();
		}
		// The top button appears whenever a row beyond position 3 is drawn and hides when rows 0
		// to 3 are drawn.
		if( position>3 ){
			top.setVisibility(View.VISIBLE);
		}else{
			top.setVisibility(View.GONE);
		}
		switch (type) {
		case ITEM_ITEM:
			// Despite its name, drawBomItemView binds a goods row, not the footer.
			return drawBomItemView(mHolder,view,position);
		case ITEM_BOM:
			// The footer holder has only loading and tx_notip; goods fields stay null in it.
			if( mHolder.tx_notip!=null ){
				if( isMoreData ){
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
				}else{
					mHolder.tx_notip.setVisibility(View.GONE);
					mHolder.loading.setVisibility(View.VISIBLE);
	                loadAnim(mHolder.loading);
				}
			}
			break;
		}
		return view;
	}

	private View drawBomItemView(ViewHolder mHolder, View view, int position) {
		final ModelBean bean = list.get(position);
		mHolder.name.setText(bean.getString("item_name"));
		mHolder.midspace.setVisibility(View.VISIBLE);
		mHolder.fantip.setVisibility(View.VISIBLE);
		// Rows are recycled, so the icon and the two views made visible above are reset first.
		// Only platform_type "3" hides midspace and fantip.
		mHolder.shoptype.setBackgroundResource(0);
		if( bean.getString("platform_type").equals("1") ){
			mHolder.shoptype.setBackgroundResource(R.drawable.tbicon12);
		}else if( bean.getString("platform_type").equals("2") ){
			mHolder.shoptype.setBackgroundResource(R.drawable.tmallicon12);
		}else if( bean.getString("platform_type").equals("3") ){
			mHolder.shoptype.setBackgroundResource(R.drawable.jdcion43);
			mHolder.midspace.setVisibility(View.GONE);
			mHolder.fantip.setVisibility(View.GONE);
		}
		mHolder.itempic.setImageUrl(bean.getString("hot_pic_list"));
		mHolder.quantip.setText("¥"+bean.getString("coupon_price"));
		mHolder.price.setText("¥"+bean.getString("item_price"));
		// 添加中间横线
		mHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		mHolder.quanprice.setText("¥"+bean.getString("coupon_value_num"));
		// The rebate amount shows only when both checks pass; otherwise the tag is empty with a
		// fixed minIconW by minIconH size.
		if( ViewHelper.checkShowRebatePrice(quanHotSelf, bean.getString("rebate_price")) && GlobalData.getRebatePriceToggle(quanHotSelf) ) {
	    	mHolder.fantip.setText(bean.getString("rebate_price"));
	    	mHolder.fantip.setBackgroundResource(R.drawable.fanminicon490);
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
	    } else {
	    	mHolder.fantip.setText("");
	    	mHolder.fantip.setBackgroundResource(R.drawable.havefanicon49);
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
	    }
		// Set again on each bind so the click uses this position's bean, not one from a recycled
		// row.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//埋点统计
				ViewHelper.onHotTagClick(bean.getString("product_id"));
				ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
				ViewHelper.quanOnClick(quanHotSelf,bean);
			}
		});
		return view;
	}

	class ViewHolder{
		private TextView tx_notip,name,shoptype,price,quantip,quanprice,fantip;
		private ImageView loading;
		private SmartImageView itempic;
		private View midspace;
	}

}
