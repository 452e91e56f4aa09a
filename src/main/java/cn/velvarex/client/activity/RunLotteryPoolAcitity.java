/*
 * Shows a paged list of draw pool entries loaded from the landactivityrecord/lotterypool endpoint,
 * with pull-to-refresh and load-more on an XListView. getData posts the page number p, and
 * doCompelt receives the answer: page 1 replaces the list, later pages append to it, and a short,
 * empty or failed page sets isMoreData to stop further loads. The adapter shows one row per entry
 * plus a trailing footer row, whose tip or spinner follows isMoreData. isLoadNextData keeps
 * onRefresh and onLoadMore from starting while a load-more request is still open.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.text.TextUtils;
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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/** 奖池 **/
public class RunLotteryPoolAcitity extends BaseListActivity {
	
	private RunLotteryPoolAcitity activity = this;
	private List<ModelBean> list;
	private XListView mListView;
	private View top;
	/**
	 * This is the page number sent as "p". It starts at 1, onRefresh resets it to 1, and each
	 * load-more raises it by one.
	 */
	private int p=1;
	private LinearLayout neterror;
	private BaseActivity.ModelAdapter adapter;
	/**
	 * These are the row type ids for entries and the footer; the value 2 is why
	 * getFunViewTypeCount returns 3, since a type id must be below the count.
	 */
	private final int ITEM_ITEM = 0;
	private final int ITEM_BOM = 2;
	private boolean isOpenCoupon = true;
	@Override
	protected int showView() {
		return R.layout.runlotterypool;
	}

	@Override
	protected void init() {
		neterror=(LinearLayout) findViewById(R.id.neterror);
		list = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		
		findViewById(R.id.refresh_home_btn).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The retry button reloads whatever page p currently holds and does not reset p.
				doGetData(0);
			}
		});
	}
	
	protected void doGetData(int getType) {
		getData(activity);
	}
	
	
	private void getData(Context context){
		InputData input = new InputData();
		input.set("p", p);
		// The answer comes back through the listener into doCompelt; onRefresh and onLoadMore pass
		// a null context here, and only doGetData passes the activity.
		DM.process("landactivityrecord/lotterypool", input, new InputMdData(), ListenerFactory.createListener(this), context);
	}

	@Override
	public void doCompelt(ResultData rd) {
		// This flag is cleared on every answer, success or not, so a later onLoadMore can run
		// again.
		isLoadNextData=false;
		neterror.setVisibility(View.GONE);
		// A null result, or one without the "r" model, counts as a failure: the error view is
		// shown and further loading stops.
		if(rd!=null&&rd.getModel("r")!=null){
			ModelBean md = rd.getModel("r");
			// Only the first page clears the list, so a refresh drops the old rows before the new
			// ones are added.
			if(p==1){
				list.clear();
				if(md.getList("list")==null||md.getList("list").size()==0){
					neterror.setVisibility(View.VISIBLE);
				}else{
					neterror.setVisibility(View.GONE);
				}
			}
			if(md.getList("list")!=null&&md.getList("list").size()!=0){
				mListView.setPullLoadEnable(true);
				// isMoreData false means more pages may follow; true blocks onLoadMore and
				// switches the footer to its tip.
				isMoreData=false;
				list.addAll(md.getList("list"));
				// The check uses this page's size. A page of fewer than 10 items stops
				// loading.
				if(md.getList("list").size()<10){
					isMoreData=true;
					mListView.setPullLoadEnable(false);
				}
				
					
			}else{
				isMoreData=true;
				mListView.setPullLoadEnable(false);
			}
			neterror.setVisibility(View.GONE);
			loadEnd();
		}else{
			neterror.setVisibility(View.VISIBLE);
			isMoreData=true;
			loadEnd();
		}
	}
	
	private void loadEnd(){
		// Both the refresh and load-more indicators are ended, whichever one started the request,
		// and then the rows are redrawn.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}
	
	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}

	@Override
	protected int getFunItemViewType(int position) {
		// The last position is the footer: with 10 entries the count is 11, and position 10 gets
		// ITEM_BOM.
		if(position == getFunCount()-1)return ITEM_BOM;
		return ITEM_ITEM;
	}

	@Override
	protected int getFunCount() {
		// An empty list yields no rows at all, not even the footer.
		if(list.size()==0)return 0;
		return list.size()+1;
	}
	
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int itemType = getFunItemViewType(position);
		ViewHolder holder;
		// A view is inflated only when none is recycled; the holder keeps just the views of its
		// row type, so item holders have no tx_notip and footer holders have no item views.
		if (null == convertView) {
			holder = new ViewHolder();
			switch (itemType) {
			
			case ITEM_ITEM : 
				convertView = inflater.inflate(R.layout.runlotterypool_item, parent, false);
				holder.itempic = (SmartImageView)convertView.findViewById(R.id.itempic);
				holder.treasuretimes = (TextView)convertView.findViewById(R.id.treasuretimes);
				holder.name = (TextView)convertView.findViewById(R.id.name);
				holder.time = (TextView)convertView.findViewById(R.id.time);
				holder.username = (TextView)convertView.findViewById(R.id.username);
				holder.avatar = (SmartImageView)convertView.findViewById(R.id.avatar);
				holder.prizelayout = (LinearLayout)convertView.findViewById(R.id.prizelayout);
				holder.beaboutto = (TextView)convertView.findViewById(R.id.beaboutto);
				break;
			case ITEM_BOM :
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				holder.loading = (ImageView)convertView.findViewById(R.id.loading);
				holder.tx_notip = (TextView)convertView.findViewById(R.id.tx_notip);
				View bglayout = convertView.findViewById(R.id.bglayout);
				bglayout.setBackgroundColor(0xFFF6F6F6);
				break;
				
				
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		switch (itemType) {
		case ITEM_ITEM:
			return doItemView(holder,convertView,position);
		case ITEM_BOM :
			// The footer shows the tip when no more data will load; otherwise it shows a spinner
			// animated by loadAnim.
			if(holder.tx_notip!=null){
				if(isMoreData){
					holder.tx_notip.setVisibility(View.VISIBLE);
					holder.loading.setVisibility(View.GONE);
					holder.loading.clearAnimation();
				}else{
					holder.tx_notip.setVisibility(View.GONE);
					holder.loading.setVisibility(View.VISIBLE);
					loadAnim(holder.loading);
				}
			}
	}
		return convertView;
	}
	
	
	private View doItemView(ViewHolder holder, View convertView , int position){
		// Positions here are always below list.size(), because the last position goes to the
		// footer.
		final ModelBean bean = list.get(position);
		holder.itempic.setImageUrl(bean.getString("item_image"));
		holder.name.setText(bean.getString("title"));
		holder.treasuretimes.setText(bean.getString("term_num"));
		holder.time.setText(bean.getString("draw_time"));
		if(TextUtils.isEmpty(bean.getString("wait_draw"))){
			holder.beaboutto.setText("");
		}else{
			holder.beaboutto.setText(bean.getString("wait_draw"));
		}
		// An is_full value of "0" marks an entry with a winner to show and a detail page to open;
		// any other value hides the winner row, and a tap shows the entry's content as a toast.
		if(bean.getString("is_full").equals("0")){
			holder.prizelayout.setVisibility(View.VISIBLE);
			holder.avatar.setImageUrl(bean.getString("user_image"), SmartImageView.AVATAR_PIC);
			holder.username.setText(bean.getString("nick_name"));
		}else{
			holder.prizelayout.setVisibility(View.GONE);
		}
		
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(bean.getString("is_full").equals("0")){
					ViewHelper.startsClearActivity(activity, bean.getString("act_id"), TreasureDetailActivity.class);
				}else{
					ViewHelper.showToast(activity, bean.getString("content"));
				}
				
			}
		});
		return convertView;
	}
	
	class ViewHolder {
		private SmartImageView itempic;
		private TextView treasuretimes;
		private TextView name;
		private TextView time;
		private TextView username;
		private SmartImageView avatar;
		private LinearLayout prizelayout;
		private TextView beaboutto;
		private View itembg;
		private TextView coupon;
		private View treasurebtn;
		private View btn;
		private View progress;
		private View topspace;
		private View topspace2;
		private View view;
		private ImageView loading;
		private TextView tx_notip;
		
	}
	
	@Override
	public void onRefresh() {
		// A refresh is skipped while a load-more is pending, and it does not set isLoadNextData
		// itself.
		if(isLoadNextData)return;
		loadType = REFRESH;
		p=1;
		getData(null);
	}

	@Override
	public void onLoadMore() {
		// Loading stops when the last answer ended the data or a request is still open; otherwise
		// the request is marked open and the next page is asked for, for example moving p from 1
		// to 2.
		if(isMoreData)return;
		if(isLoadNextData)return;
		isLoadNextData = true;
		loadType = LOADMORE;
		p++;
		getData(null);
		
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
