/*
 * Shows goods matching a keyword in a two-column list and loads them page by page from the
 * "taobao/specialgoodsserach" request. init reads the keyword from the intent, sizes the cells
 * from the screen width and connects the XListView to the base adapter. doGetData sends the
 * keyword and page, doCompelt adds the results to the shared list, and loadEnd redraws.
 * getFunCount packs two goods per row and adds one footer row, and drawItemView picks the layout
 * by view type. doLongClickView opens a cell's share panel, and a touch scroll closes open panels
 * by clearing isShowSharePop and redrawing.
 */
package cn.velvarex.client.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class FlSubListActivity extends BaseListActivity {
	/**
	 * Static, so every instance sees the same value; onDestroy sets it back to false.
	 */
	public static boolean isJDType = false;
	/**
	 * Goods from all loaded pages in order; row p reads the entries at 2p and 2p+1.
	 */
	private List<ModelBean> list; // 数据集
	/**
	 * Sent as "p". onRefresh resets it to 1 and onLoadMore increments it before each request.
	 */
	private int page = 1; // 当前页码
	/**
	 * Holder of the row being drawn; drawItemView reassigns it on every call.
	 */
	private ViewHolder mHolder;
	private FlSubListActivity self = this;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	private int onType;
	private ModelBean data;
	/* 搜索的关键字 */
	private String keyStr;
	/**
	 * Back-to-top view: drawItemView shows it once a row past index 3 is drawn, and a click
	 * scrolls to the first row.
	 */
	private View top;
	/**
	 * 46.7% of the screen width, for example 1080 px gives 504.
	 */
	private int itemH; // 每一个项目
	private int minIconH;
	private int minIconW;
	private int smallItemH = 0; //小项目大小
	/**
	 * Side of each square picture: half the screen width minus 5dp. For example, with winW 1080
	 * and 5dp = 15 px, (1080 - 15) / 2 = 532.5, truncated to 532.
	 */
	private int smallPicWH; //小图片按钮大小
	/**
	 * Set to true when a share panel opens; the scroll listener clears it and redraws, which
	 * closes the panels.
	 */
	private boolean isShowSharePop = false;
	/**
	 * View type ids returned by getFunItemViewType; they stay below getFunViewTypeCount, which is
	 * 2.
	 */
	private final int ITEM_ITEM = 0;
	private final int ITEM_BOM = 1;

	@Override
	protected void init() {
		onType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		// The keyword is used as the title, as the request parameter and as the text passed to the
		// search page.
		keyStr = getIntent().getStringExtra(ViewHelper.STRTYPE);
		minIconH = ViewHelper.dipToPixels(self, 18);
		minIconW = ViewHelper.dipToPixels(self, 50);
		setBaseTitle(keyStr);
		// A non-empty webTitle replaces the keyword title and is then cleared, so it applies only
		// to this one opening.
		if (!TextUtils.isEmpty(GlobalData.webTitle)) {
			setBaseTitle(GlobalData.webTitle);
			GlobalData.webTitle = "";
		}
		findViewById(R.id.right_btn).setVisibility(View.VISIBLE);
		smallItemH = ViewHelper.dipToPixels(self, 90+2);
		smallPicWH = (int) ((winW - ViewHelper.dipToPixels(self, 5)) / 2F);
		list = new ArrayList<ModelBean>();
		itemH = (int) (winW * 0.467F);
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// Pull-to-load starts off, and doCompelt only ever turns it off again.
		mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 开始拖动时收起分享弹层
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
					if(isShowSharePop){
						isShowSharePop = false;
						adapter.notifyDataSetChanged();
					}
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
		top = findViewById(R.id.topview);
		top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mListView.setSelection(0);
			}
		});
		// The right button and the xigouicon2 view both open the search page with the current
		// keyword.
		findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				//去到搜索页面
				ViewHelper.startsActivity(self, keyStr, SearchDetailActivity.class);
			}
		});
		findViewById(R.id.xigouicon2).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				//去到搜索页面
				ViewHelper.startsActivity(self, keyStr, SearchDetailActivity.class);
			}
		});
	}

	@Override
	protected void doGetData(int type) {
		InputData input = new InputData();
		// The keyword is URL-encoded before it is sent.
		input.set("flkeyword", Uri.encode(keyStr));
		input.set("p", page);
		InputMdData inputMd = new InputMdData();
		DM.process("taobao/specialgoodsserach", input, inputMd, ListenerFactory.createListener(this),
				self);
	}

	@Override
	public void doCompelt(ResultData result) {
		// A null result returns before loadEnd, so the list and the refresh and load-more
		// indicators stay as they were.
		if (result == null) {
			return;
		}
		data = result;
		// The list is emptied on the first page or after a pull refresh, so new
		// results replace the old ones instead of being appended.
		if (page == 1 || loadType == REFRESH) {
			list.clear();
		}
		// Cleared on every non-null result.
		GlobalData.itemId = "";
		// A missing or empty "tbk_item" list ends paging. A true isMoreData means there is nothing
		// more to load: onLoadMore returns at once and the footer shows tx_notip.
		if(data.getList("tbk_item") == null || data.getList("tbk_item").size() == 0){
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}else{
			if (page == 1 || loadType == REFRESH) {
				list.clear();
			}
			list.addAll(data.getList("tbk_item"));
			// Paging stops once more than 20 goods have been gathered. For example, a first page
			// of 20 keeps paging, and a second page that brings the total to 40 stops it.
			if(list.size() > 20){//因为没有判读是否到底部，只能根据数量判断
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}
		loadEnd();
	}

	/**
	 * Stops both list indicators and redraws the rows from list.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	/*-------------------------------------
	 * 数据相关
	 */
	@Override
	protected int getFunCount() {
		// An empty list gives no rows at all, not even the footer.
		if(list == null || list.size() == 0){
			return 0;
		}
		int listSize = list.size();
		// Rows are ceil(n/2) plus one footer: 6 goods give 3 + 1 = 4 rows and 7 goods give 4 + 1 =
		// 5. The count is also cached in listCount, which getFunItemViewType reads, so this must
		// run first.
		if(listSize%2 == 0){
			listCount = listSize/2+1;
		}else{
			listCount = listSize/2+2;
		}
		return listCount;
	}

	@Override
	protected int getFunItemViewType(int position) {
		// The last row, by the cached listCount, is the loading footer.
		if(listCount-1 == position){
			return ITEM_BOM;
		}
		return ITEM_ITEM;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}
	/*-------------------------------------
	 * 视图相关
	 */
	@Override
	protected int showView() {
		return R.layout.quansublist;
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int type = getFunItemViewType(position);
		// Views are inflated and looked up only when none is recycled. The holder is stored as the
		// tag, so a recycled view reuses it.
		if(convertView == null){
			mHolder = new ViewHolder();
			switch(type){
			case ITEM_ITEM:
				convertView = inflater.inflate(R.layout.home_item_smalls, parent, false);
				mHolder.lovelayout = (LinearLayout)convertView.findViewById(R.id.lovelayout);
				mHolder.lovelayout2 = (LinearLayout)convertView.findViewById(R.id.lovelayout2);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.loveicon = convertView.findViewById(R.id.loveicon);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.fantips = (TextView)convertView.findViewById(R.id.fantips);
				mHolder.rebatestip = convertView.findViewById(R.id.rebatestip);
				mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
				mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);
				mHolder.fantips2 = (TextView)convertView.findViewById(R.id.fantips2);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.loveicon2 = convertView.findViewById(R.id.loveicon2);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				
				mHolder.ptipicon = (TextView) convertView.findViewById(R.id.ptipicon);
				mHolder.lookfor = (TextView) convertView.findViewById(R.id.lookfor);
				mHolder.price1s = (TextView) convertView.findViewById(R.id.price1s);
				mHolder.tipicons = (TextView) convertView.findViewById(R.id.tipicons);
				mHolder.lookfor2 = (TextView) convertView.findViewById(R.id.lookfor2);
				mHolder.relayout = (RelativeLayout) convertView.findViewById(R.id.relayoutitem);
				mHolder.relayoutitem2 = (RelativeLayout) convertView
						.findViewById(R.id.relayoutitem2);
				// Both picture areas are squares of side smallPicWH, and each cell adds 74dp below
				// its picture.
				mHolder.relayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
				mHolder.relayoutitem2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + ViewHelper.dipToPixels(self, 74)));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + ViewHelper.dipToPixels(self, 74)));
				//分享
				mHolder.sharelectbg = convertView.findViewById(R.id.sharelectbg);
				mHolder.sharelayoutbg = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg);
				mHolder.sharetip = (TextView) convertView.findViewById(R.id.sharetip);
				mHolder.estimatetip = (LinearLayout) convertView.findViewById(R.id.estimatetip);
				mHolder.sharemakebtn = (LinearLayout) convertView.findViewById(R.id.sharemakebtn);
				mHolder.sharemakemoney = (TextView) convertView.findViewById(R.id.sharemakemoney);
				
				mHolder.sharedollar = (LinearLayout) convertView.findViewById(R.id.sharedollar);
				mHolder.quanspace = convertView.findViewById(R.id.quanspace);
				//分享2
				mHolder.sharelectbg2 = convertView.findViewById(R.id.sharelectbg2);
				mHolder.sharelayoutbg2 = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg2);
				mHolder.sharetip2 = (TextView) convertView.findViewById(R.id.sharetip2);
				mHolder.estimatetip2 = (LinearLayout) convertView.findViewById(R.id.estimatetip2);
				mHolder.sharemakebtn2 = (LinearLayout) convertView.findViewById(R.id.sharemakebtn2);
				mHolder.sharemakemoney2 = (TextView) convertView.findViewById(R.id.sharemakemoney2);
				
				mHolder.sharedollar2 = (LinearLayout) convertView.findViewById(R.id.sharedollar2);
				mHolder.quanspace2 = convertView.findViewById(R.id.quanspace2);
				// The empty listener makes the row view clickable; clicks are handled on view1 and
				// view2.
				convertView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
					}
				});
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			default:
				break;
			}
			convertView.setTag(mHolder);
		}else{
			mHolder = (ViewHolder) convertView.getTag();
		}
		// Once shown, top is never hidden here.
		if(position > 3){
			top.setVisibility(View.VISIBLE);
		}
		switch(type){
			case ITEM_ITEM:
				return drawBomItemView(mHolder, convertView,position);
			case ITEM_BOM:
				// Only footer holders have tx_notip, so this check keeps footer work off item
				// holders.
				if(mHolder.tx_notip != null){
					// At the end of the data the footer shows the no-more text and stops the
					// spinner. Otherwise it shows the spinner and runs loadAnim on it.
					if (isMoreData) {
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
		return convertView;
	}

	/**
	 * Row p shows list[2p] on the left and list[2p+1] on the right when that entry exists. For
	 * example, row 2 shows goods 4 and 5.
	 */
	private View drawBomItemView(final ViewHolder holder, View convertView, int position){
		final ModelBean bean = list.get(position*2);
		holder.itempic.setImageUrl(bean.getString("pic_url"));
		holder.name.setText(bean.getString("title"));
		// When checkShowRebatePrice is false, the tag shows only an icon at a fixed minIconW x
		// minIconH size. Otherwise it shows the rebate text with a wrapping width.
		if(!ViewHelper.checkShowRebatePrice(self, bean.getString("rebate_price"))){
			holder.fantips.setText("");
			holder.fantips.setBackgroundResource(R.drawable.havefanicon49);
			holder.fantips.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}else{
			holder.fantips.setText(bean.getString("rebate_price"));
			holder.fantips.setBackgroundResource(R.drawable.fanminicon490);
			holder.fantips.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		}
		//价格显示
		holder.price.setText(bean.getString("price"));
		holder.view1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes 5 with the item's num_iid and taobaoke_url to open the goods detail.
				ViewHelper.onGoodDetail(self,
						5,
						bean.getString("num_iid"), bean.getString("taobaoke_url"));
			}
		});
		// Sharing is offered only when close_share_relation is not "1" and platform_type is not
		// "3". Views are recycled, so both branches reset visibility and listeners.
		if (!GlobalData.urlBean.getString("close_share_relation")
				.equals("1")
				&& !bean.getString("platform_type").equals("3")) {//分享
			holder.sharedollar.setVisibility(View.VISIBLE);
			holder.sharedollar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					//显示文案
					doLongClickView(bean, holder.sharetip, holder.sharemakemoney,holder.estimatetip,holder.sharelayoutbg,holder.sharelectbg);
				}
			});
			holder.view1.setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View arg0) {
					doLongClickView(bean, holder.sharetip, holder.sharemakemoney,holder.estimatetip,holder.sharelayoutbg,holder.sharelectbg);
					return true;
				}
			});
			// Each bind starts with the share panel closed and its trigger visible.
			holder.sharelectbg.setVisibility(View.VISIBLE);
			holder.sharelayoutbg.setVisibility(View.GONE);
			// Tapping an open panel closes it and shows its trigger again.
			holder.sharelayoutbg.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					holder.sharelayoutbg.setVisibility(View.GONE);
					holder.sharelectbg.setVisibility(View.VISIBLE);
				}
			});
			holder.sharemakebtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String itemId = bean.getString("num_iid");
					// Checks share permission for this item with the value 2, the same value
					// doLongClickView passes.
					GoSharePop.checkShareAuthority(self, 2, itemId);
				}
			});
		}else{
			holder.sharedollar.setVisibility(View.GONE);
			holder.sharelectbg.setVisibility(View.GONE);
			// The long click is consumed with no action, which replaces a share long-click left by
			// a recycled row.
			holder.view1.setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View arg0) {
					return true;
				}
			});
		}
		// INVISIBLE keeps the right cell's space, so the left cell keeps its width. For 7 goods,
		// row 3 holds only item 6 and the right cell stays hidden.
		holder.view2.setVisibility(View.INVISIBLE);
		if (position*2 + 1 < this.list.size()) {
			holder.view2.setVisibility(View.VISIBLE);
			final ModelBean rightBean = this.list.get(position*2+1);
			holder.itempic2.setImageUrl(rightBean.getString("pic_url"));
			holder.view2.setVisibility(View.VISIBLE);
			holder.name2.setText(rightBean.getString("title"));
			if(!ViewHelper.checkShowRebatePrice(self, rightBean.getString("rebate_price"))){
				holder.fantips2.setText("");
				holder.fantips2.setBackgroundResource(R.drawable.havefanicon49);
				holder.fantips2.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
			}else{
				holder.fantips2.setText(rightBean.getString("rebate_price"));
				holder.fantips2.setBackgroundResource(R.drawable.fanminicon490);
				holder.fantips2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
			}
			holder.price1s.setText(rightBean.getString("price"));
			holder.view2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ViewHelper.onGoodDetail(self, 5,
							rightBean.getString("num_iid"),
							rightBean.getString("taobaoke_url"));
				}
			});
			// For the right cell, sharing is hidden when share relations are closed or
			// platform_type is "3".
			if (GlobalData.urlBean.getString("close_share_relation")
					.equals("1")
					|| rightBean.getString("platform_type").equals("3")) {
				holder.sharedollar2.setVisibility(View.GONE);
				holder.sharelectbg2.setVisibility(View.GONE);
				holder.view2.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View arg0) {
						return true;
					}
				});

			} else {
				holder.sharedollar2.setVisibility(View.VISIBLE);
				holder.sharedollar2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// 显示文案
						doLongClickView(rightBean,
								holder.sharetip2, holder.sharemakemoney2,
								holder.estimatetip2, holder.sharelayoutbg2,
								holder.sharelectbg2);
					}
				});
				holder.view2
						.setOnLongClickListener(new View.OnLongClickListener() {

							@Override
							public boolean onLongClick(View arg0) {
								doLongClickView(rightBean,
										holder.sharetip2, holder.sharemakemoney2,
										holder.estimatetip2, holder.sharelayoutbg2,
										holder.sharelectbg2);
								return true;
							}
						});
				// Same reset as the left cell: panel closed and trigger visible.
				holder.sharelectbg2.setVisibility(View.VISIBLE);
				holder.sharelayoutbg2.setVisibility(View.GONE);
				holder.sharelayoutbg2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						holder.sharelayoutbg2
								.setVisibility(View.GONE);
						holder.sharelectbg2.setVisibility(View.VISIBLE);
					}

				});
				// Same share permission check as the left cell, using the right item's id.
				holder.sharemakebtn2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String itemId = rightBean
								.getString("num_iid");
						GoSharePop.checkShareAuthority(self, 2,
								itemId);
					}
				});
			}
		
		}
		return convertView;
	}
	//分享操作
	private void doLongClickView(final ModelBean bean,final TextView sharetip,final TextView sharemakemoney, final LinearLayout estimatetip, final RelativeLayout sharelayoutbg,final View sharelectbg ){
		// A user without a uid is sent to login with request code 100 and no panel opens.
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
			ViewHelper.checkGoLogin(self, "", 100);
			return;
		}
		// Redrawing first closes any panel opened earlier before this one is fetched.
		adapter.notifyDataSetChanged();
		String itemId = bean.getString("num_iid");
		GoSharePop.doGetShareMoney(self, 2
				, itemId, new LoadFinishListener() {
					
					@Override
					public void finish(ModelBean dataBean, int type) {
						// Any status other than "200" shows the "i" message as a toast and leaves
						// the panel closed.
						if(!dataBean.getString("s").equals("200")){
							ViewHelper.showToast(self, dataBean.getString("i"));
							return;
						}
						// With the toggle on, the estimate row shows "¥" plus share_price. With it
						// off, only the text is shown and the estimate row is hidden.
						if(GlobalData.getShareMongoliaRebateToggle(self)){
							estimatetip.setVisibility(View.VISIBLE);
							sharetip.setText("分享也赚钱");
							sharemakemoney.setText("¥"+dataBean.getString("share_price"));
						}else{
							sharetip.setText("分享商品也赚钱");
							estimatetip.setVisibility(View.GONE);
						}
						// Setting the flag lets the next touch scroll close this panel.
						isShowSharePop = true;
						sharelayoutbg.setVisibility(View.VISIBLE);
						sharelectbg.setVisibility(View.GONE);
					}
			});
	}
	/**
	 * Holds the views of either row layout. Footer rows fill only loading and tx_notip, and item
	 * rows fill the cell and share views.
	 */
	class ViewHolder {
		private TextView info;
		private TextView timeinfo;
		private TextView tiptext;
		private View tipicon;
		private SmartImageView itempic;
		private SmartImageView itempic2;
		private RelativeLayout picrelayout;
		private TextView allnumtx;
		private TextView price;
		private TextView quan;
		private TextView price2;
		private TextView quanprice;
		private View shareicon;
		private LinearLayout btn_share;
		private View tx_lovepic;
		private View loveicon;
		private LinearLayout btn_love;
		private LinearLayout btn_buy;
		private ImageView loading;
		private TextView tx_notip;
		private TextView quantip;
		private TextView allnumtx2;
		private RelativeLayout picrelayout2;
		private View loveicon2;
		private TextView price1s;
		private View tipicon2;
		private TextView quanprice2;
		private TextView quan2;
		private TextView salesnum;
		private TextView salesnum2;
		private TextView name;
		private TextView name2;
		private View shareicon2;
		private View quanspace;
		private View quanspace2;
		private TextView fantips;
		private TextView fantips2;
		private View rebatestip;
		private LinearLayout lovelayout;
		private RelativeLayout relayout;
		private TextView ptipicon;
		private TextView lookfor;
		private TextView lookfor2;
		private TextView tipicons;
		private RelativeLayout view1;
		private RelativeLayout view2;
		private LinearLayout lovelayout2;
		private RelativeLayout relayoutitem2;
		private RelativeLayout view1q;
		private RelativeLayout view2q;
		private View sharelectbg;
		private RelativeLayout sharelayoutbg;
		private TextView sharetip;
		private TextView sharemakemoney;
		private LinearLayout estimatetip;
		private LinearLayout sharemakebtn;
		private LinearLayout sharedollar;
		private View sharelectbg2;
		private RelativeLayout sharelayoutbg2;
		private TextView sharetip2;
		private TextView sharemakemoney2;
		private LinearLayout estimatetip2;
		private LinearLayout sharemakebtn2;
		private LinearLayout sharedollar2;
	}
	/*-------------------------------------
	 * 功能相关
	 */
	@Override
	public void onRefresh() {
		// Returns to the first page, marks a refresh so doCompelt replaces the list, and clears
		// the end-of-data flag.
		page = 1;
		loadType = REFRESH;
		isMoreData = false; // 刷新时，重置数据
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		// Once the end of the data has been reached, no further request is made.
		if (isMoreData) {
			return;
		}
		// isLoadNextData is set before the request, so a second call made before it is cleared
		// sends nothing.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			doGetData(0);
		}
	}

	@Override
	protected void onDestroy(){
		// The shared static flag is reset before the base class tears down.
		isJDType = false;
		super.onDestroy();
	}
}
