/*
 * Shows a paged product list in a RecyclerView. The list has a header row for the current address,
 * one row per loaded ModelBean, and a footer row that drives paging. The host TbNativeActivity
 * pushes each page in through setData, which appends to list and decides whether more pages exist.
 * Binding the footer then calls the activity's onLoadMore for the next page. setData and the bind
 * callbacks share the activity reference, addr and the two load flags, so setData must run before
 * rows show real content.
 */
package cn.velvarex.client.view.newfragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.TbNativeActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.ViewHelper;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝商品列表 Fragment
 */
public class TbnativeItemFragment extends NewBaseFragment {
	private List<ModelBean> list;
	private RecyclerView mListView;
	private ModelRecyclerAdapter adapter;
	private TbNativeActivity activity;
	/**
	 * Scratch reference to the holder being drawn or bound; drawItemViewHolder and
	 * bindItemViewHolder reassign it before using it.
	 */
	private ViewHolder holer;
	private int winW;
	private String addr;
	public TbnativeItemFragment() {

	}

	/**
	 * Set when a page comes back empty or with fewer than 10 items, and reset only by a page-1
	 * setData. While true, the footer shows the end-of-list tip instead of asking for more data.
	 */
	private boolean isLoadEnd =false;
	/**
	 * Stops repeated onLoadMore calls while a page is pending: doLoadMoreData sets it and only
	 * setData clears it.
	 */
	private boolean isLoadNextData =false;

	/**
	 * View type codes returned by getRecyclerItemViewType and matched by the inflate and bind
	 * switches.
	 */
	private final int ITEM_ITEM = 0;
	private final int ITEM_BOM = 1;
	private final int ITEM_TOP = 2;

	@Override
	protected void initView(View view) {
		list = new ArrayList<>();
		this.mListView = (RecyclerView)view.findViewById(R.id.list_view);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		mListView.setLayoutManager(layoutManager);
		this.adapter = new ModelRecyclerAdapter();
		mListView.setAdapter(adapter);
		winW = GlobalData.getWinW(getActivity());
	}

	public void setMoveToTop() {
		mListView.scrollToPosition(0);
	}

	@Override
	public void doGetData() {

	}

	@Override
	protected View showView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.zero_itemfragment, root, false);
	}

	/**
	 * Runs each time the footer binds while more data may exist. The flag stays true until the
	 * next setData, so a footer that rebinds during scrolling asks for each page once. When
	 * isLoadEnd is true it still sets the flag but does not call the activity.
	 */
	private void doLoadMoreData() {
		if(isLoadNextData)
			return;
		isLoadNextData = true;
		if(!isLoadEnd)
			activity.onLoadMore();
	}

	/**
	 * Page 1 replaces the list and reopens paging; any other page appends. A page of 10 or more
	 * items keeps isLoadEnd false, while a page of 7 items or an empty page ends paging.
	 */
	public void setData(TbNativeActivity activity,ModelBean resloveBean,int page,String addr) {
		this.isLoadNextData = false;
		this.addr = addr;
		this.activity = activity;
		if(list==null)
			list = new ArrayList<ModelBean>();
		if(page ==1 ) {
			this.isLoadEnd = false;
			list.clear();
		}
		if(resloveBean.getList("list").size()!=0 ) {
			if(resloveBean.getList("list").size() <10)
				this.isLoadEnd = true;
			list.addAll(resloveBean.getList("list"));
		}else
			this.isLoadEnd = true;
		ViewHelper.forceStopRecyclerViewScroll(mListView,page);
		adapter.notifyDataSetChanged();
		// For the first page, notifyData also scrolls back to row 0, so a new address or a refresh
		// starts at the top.
		if(page ==1)
			this.notifyData();
	}

	public void notifyData() {
		this.adapter.notifyDataSetChanged();
		mListView.scrollToPosition(0);
	}

	public String getAddr() {
		return addr;
	}

	@Override
	protected View getRecyclerItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
		switch (viewType) {
			case ITEM_TOP:
				return inflater.inflate(R.layout.tbnative_item_top, parent ,false);
			case ITEM_ITEM:
				return inflater.inflate(R.layout.tbnative_item, parent ,false);
			case ITEM_BOM:
				return inflater.inflate(R.layout.tbnative_list_bom_load, parent ,false);
		}
		return null;
	}

	@Override
	protected void drawItemViewHolder(ModelViewHolder holder, View view, int viewType) {

		// Each created row looks up its views once and keeps them in the holder's attached object,
		// so later binds reuse them. Each type fills only its own fields, so tx_notip stays null
		// on item and header rows.
		if(holder.getObj() == null) {
			holder.setObj(holer =new ViewHolder());
		}else {
			holer = (ViewHolder) holder.getObj();
		}

		switch (viewType) {

			case ITEM_TOP:
				holer.name = view.findViewById(R.id.name);
				holer.addrbtn = view.findViewById(R.id.addrbtn);
				break;
			case ITEM_ITEM:
				holer.view =  view.findViewById(R.id.view);

				holer.image = (ImageView)view.findViewById(R.id.image);
				holer.info =  (TextView)view.findViewById(R.id.info);
				holer.name =  (TextView)view.findViewById(R.id.name);
				holer.price = (TextView)view.findViewById(R.id.price);
				holer.desprice = (TextView)view.findViewById(R.id.desprice);
				// Strikes through the list-price text once per created row instead of on every
				// bind.
				holer.desprice.setPaintFlags(holer.desprice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
				break;
			case ITEM_BOM:
				holer.loading=view.findViewById(R.id.loading);
				holer.tx_notip = view.findViewById(R.id.tx_notip);
				break;
		}
	}


	@Override
	protected void bindItemViewHolder(ModelViewHolder holder, int viewType, int position) {
		holer = (ViewHolder)holder.getObj();
		// Toggles the activity's move-to-top control from the bound position: positions above 6
		// pass 1, the rest pass 0.
		if(activity !=null) {
			if(position >6)
				activity.showMoveToTop(1);
			else
				activity.showMoveToTop(0);
		}
		switch (viewType) {
			case ITEM_TOP:
				this.holer.name.setText(addr);
				holer.addrbtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.selectProvince();
					}
				});
				// The header returns here, so it never reaches the footer loading logic below.
				return;
			case ITEM_ITEM:
				bindItemItemView(holer,position);
				break;
			case ITEM_BOM:
				break;
			default:
				return;
		}

		// Only footer holders have tx_notip set, so this block runs only for the footer, and
		// binding the footer is what triggers the next page load.
		if(holer.tx_notip !=null) {
			if(isLoadEnd) {
				holer.tx_notip.setVisibility(View.VISIBLE);
				holer.loading.setVisibility(View.GONE);
				holer.loading.clearAnimation();
			}else {
				doLoadMoreData();
				holer.tx_notip.setVisibility(View.GONE);
				holer.loading.setVisibility(View.VISIBLE);
				loadAnim(holer.loading);
			}
		}
	}

	private void bindItemItemView(ViewHolder holder,int position) {
		// Positions are shifted by the header at position 0, so position 1 shows list item 0.
		final ModelBean bean = list.get(position-1);

		Glide.with(activity).load(bean.getString("pict_url")).into(holder.image);
		holder.name.setText(bean.getString("title"));
		holder.info.setText(bean.getString("usable_shop_name"));
		holder.price.setText(bean.getString("zk_final_price"));
		holder.desprice.setText("¥"+bean.getString("reserve_price"));
		holder.view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The shop name goes into GlobalData.webTitle and is also passed to
				// CheckTbAuthorizationAndGo with the rewritten url.
				String url = ViewHelper.replaceUserIdUrl(activity,bean.getString("url"));
				GlobalData.webTitle =bean.getString("usable_shop_name");
				CheckTbAuthorizationAndGo.go(activity,3,url,"",GlobalData.webTitle);
			}
		});
	}

	@Override
	protected int getRecyclerItemCount() {
		// Header plus items plus footer: with 3 items the count is 5, giving position 0 header, 1
		// to 3 items and 4 footer. With no activity yet or an empty list, only the header row
		// exists.
		if(activity!=null) {
			if(list.size() == 0)
				return 1;
			else
				return list.size() +2;
		}else {
			return 1;
		}
	}

	@Override
	protected int getRecyclerItemViewType(int position) {
		// The header check comes first, so when the count is 1 the single row is the header, not
		// the footer.
		if(position ==0 )
			return ITEM_TOP;
		else if(getRecyclerItemCount() - 1 == position )
			return ITEM_BOM;
		else
			return ITEM_ITEM;
	}

	class ViewHolder {
		private View view;
		private View itembg;
		private ImageView loading;
		private ImageView image;
		private TextView info;
		private TextView name;
		private TextView price;
		private TextView desprice;
		private TextView treasuretimes;
		private View treasurebtn;
		private TextView tx_notip;
		private View topspace;
		private View topspace2;
		private View addrbtn;
	}
}
