/*
 * Shows the user's gift bag screen by requesting "user/myawardnew" with the current type id and
 * laying out whichever template the response names. doCompelt parses the response into shared
 * fields (typeId, list, tips, bomTps, isHad, status) and picks one of three layouts: template 3 is
 * a single featured item in a scroll view, 1 and 2 are a two-column grid under a tip header row,
 * and 100 is one award per row. Those fields are then read by the drawing methods. The top tabs
 * come from the "menu" list; tapping one switches typeId, clears the list and fetches again.
 * getFunCount's row count must match the position scheme used by drawOneBuyItemView and
 * drawNewGiftItemView: row 0 is the header, and row k shows items 2(k-1) and 2(k-1)+1.
 */
package cn.velvarex.client.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼包列表
 */
public class MyGiftBagActivity extends BaseActivity {
	/**
	 * Held so the anonymous click listeners can pass this activity as a context.
	 */
	private MyGiftBagActivity selfActivity = this;
	private XListView mListView;
	private List<ModelBean> list;
	private ModelAdapter adapter;
	/**
	 * Sent as the "id" request parameter and then replaced by the response's "tpl" value, so it
	 * serves both as the request key and as the layout selector; -1 means no response has been
	 * handled yet.
	 */
	private int typeId;
	private int clickType;//0--左边，1--右边
	/**
	 * Grid cell width and height in pixels, computed once in init and applied to every grid row.
	 */
	private int itemW;
	private int itemH;
	private ViewHolder mHolder;
	/**
	 * First list item, shown alone when the template is 3.
	 */
	private ModelBean oneBean;
	/**
	 * Activity period text reused by the footer and the featured-item view; it keeps its previous
	 * value when a response has no "expireStart".
	 */
	private String bomTps;
	private TextView newgifttx,txinfo;
	private LinearLayout toplayout;
	private ScrollView oneLayout;
	/**
	 * Ensures the top tabs are built from the first successful response only; later responses
	 * update titleList but do not redraw the tabs here.
	 */
	private boolean once=false;
	/**
	 * Parsed from "had" == "1"; once set it blocks every purchase tap and shows the "already
	 * enjoyed" mask on every item.
	 */
	private boolean isHad=false;
	/**
	 * Parsed from "status" == "1"; shows the expired mask on grid items and blocks their taps, but
	 * the featured template 3 view does not check it.
	 */
	private boolean status=false;
	/**
	 * Limits the one-buy popup to one showing per activity instance, while the "onebuytip"
	 * preference caps it across launches.
	 */
	private boolean isFristShow=false;
	private List<ModelBean> titleList;
	private int topItemWidth;
	private String tips;
	/**
	 * Original buy button background, kept so the button can be restored after a gray background
	 * was set for an earlier bean.
	 */
	private Drawable buyBtnBg;
	@Override
	protected void init() {
		setBaseTitle("我的礼包");
		
		// -1 makes getFunCount return 0 until the first response arrives, and it is also the id
		// sent by the first request.
		typeId=-1;
		// Two columns share the width left after 21dp of margins, e.g. winW 1080 at density 3
		// gives (1080 - 63) / 2 = 508 (508.5 truncated).
		itemW=(int) (((float) winW-(float) ViewHelper.dipToPixels(selfActivity, 21))/2);
		// A square picture plus 55dp of text below it, e.g. 508 + 165 = 673 pixels at density 3.
		itemH=(ViewHelper.dipToPixels(selfActivity, 55)+itemW);
		list=new ArrayList<ModelBean>();
		
		toplayout=(LinearLayout) findViewById(R.id.toplayout);
		txinfo=(TextView) findViewById(R.id.txinfo);
		oneLayout=(ScrollView) findViewById(R.id.onelayout);
		newgifttx=(TextView) findViewById(R.id.newgifttx);
		buyBtnBg=findViewById(R.id.buy_btn).getBackground();
		mListView = (XListView) selfActivity.findViewById(R.id.xlistview);
		adapter = new ModelAdapter();
		// Pull to refresh and load more are both off, because each request replaces the whole list
		// and nextPage is never used.
		mListView.setPullRefreshEnable(false);
		mListView.setPullLoadEnable(false);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
	}
	
	@Override
	protected void doGetData(int nextPage) {
		// The nextPage argument is ignored; only the current typeId selects what the server
		// returns.
		InputData inputData = new InputData();
		inputData.set("id",typeId);
		
		DM.process("user/myawardnew", inputData,
				new InputMdData(),
				ListenerFactory.createListener(this), selfActivity);
	}
	@Override
	public void doCompelt(ResultData data) {
		if(null!=data){
			// Only a response whose "r" model has status 200 changes the screen; anything else
			// leaves the current views untouched.
			if (data.getModel("r").getInt("s")==200) {
				ModelBean mBean=data.getModel("r");
				
				tips=mBean.getString("tips");
				List<ModelBean> titles=mBean.getList("menu");
				this.titleList=titles;
				// The tabs are shown only when the menu has at least two entries; with zero or one
				// entry the plain title view is shown instead.
				if(!once){
					once=true;
					if(null==titles||titles.size()<=1){
						toplayout.setVisibility(View.GONE);
						findViewById(R.id.title_tx).setVisibility(View.VISIBLE);			
					}else {
						drawTopView();
					}					
				}
				// An empty template means there is nothing to show: the list is hidden, the empty
				// text is shown and the method returns before the layout switch.
				if(TextUtils.isEmpty(mBean.getString("tpl"))){
					mListView.setVisibility(View.GONE);
					txinfo.setVisibility(View.VISIBLE);
					return ;
				}
				// Integer.valueOf throws NumberFormatException if "tpl" is not numeric.
				typeId=Integer.valueOf(mBean.getString("tpl"));
				int times=SharePrefData.getIntFromPref(selfActivity, "onebuytip");
				// The one-buy popup appears for templates 2 and 3 while the stored count is below
				// 3, and the count goes up by one each time, so a user sees it at most three times
				// across launches.
				if(times<3){
					if (typeId==3||typeId==2) {
						if(!isFristShow){
							isFristShow=true;
							SharePrefData.saveIntToPref(selfActivity, "onebuytip", times+1);
							ViewHelper.showOneBuyPop(selfActivity);
						}
					}
				}
				
				// An empty "had" leaves isHad at its previous value rather than resetting it;
				// "status" below behaves the same way.
				if(!TextUtils.isEmpty(mBean.getString("had"))){
					if(mBean.getString("had").equals("1")){
						isHad=true;
					}else {
						isHad=false;
					}
				}
				
				if(!TextUtils.isEmpty(mBean.getString("status"))){
					if(mBean.getString("status").equals("1")){
						status=true;
					}else {
						status=false;
					}
				}
				
				// Runs before list is replaced, so its empty-text choice for template 100 uses the
				// old list; the branches below then set txinfo again.
				showTypeView();
				
				if(!TextUtils.isEmpty(mBean.getString("expireStart"))){
					bomTps="活动时间: "+mBean.getString("expireStart")+"至"+
							mBean.getString("expireEnd");
				}
				newgifttx.setText(bomTps);
				if (null!=mBean.getList("list")&&mBean.getList("list").size()!=0) {
					list=mBean.getList("list");
					// Template 3 draws the first item straight into the scroll view; other
					// templates let the adapter redraw from the new list.
					if(typeId==3){
						oneBean=list.get(0);
						drawOneItemView();
					}else {
						adapter.notifyDataSetChanged();
					}
					txinfo.setVisibility(View.GONE);
				}else {
					// An empty or missing "list" clears the current rows so items from an earlier
					// tab do not remain on screen.
					list.clear();
					adapter.notifyDataSetChanged();
					newgifttx.setVisibility(View.GONE);
					txinfo.setVisibility(View.VISIBLE);
				}		
			}
		}
	}

	private void drawOneItemView() {
		if(null==oneBean){
			oneLayout.setVisibility(View.GONE);
		}
		// The views are looked up again on every call, because the featured layout belongs to the
		// activity's own content rather than to a list row.
		SmartImageView pic=(SmartImageView) findViewById(R.id.itempic);
		RelativeLayout toprelayout=(RelativeLayout) findViewById(R.id.toprelayout);
		View mask=findViewById(R.id.isvisibility);
		TextView mask_tx=(TextView) findViewById(R.id.buyovertip);
		TextView title=(TextView) findViewById(R.id.title);
		TextView price=(TextView) findViewById(R.id.price);
		TextView buybtn=(TextView) findViewById(R.id.buy_btn);
		TextView fx_price=(TextView) findViewById(R.id.fxprice);
		TextView time=(TextView) findViewById(R.id.activity_time);
		
		// Makes the picture area a square as wide as the screen.
		toprelayout.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));
		
		pic.setImageUrl(oneBean.getString("pic"));
		title.setText(oneBean.getString("title"));
		price.setText("¥"+oneBean.getString("saleprice"));
		fx_price.setText("¥"+oneBean.getString("rebates"));
		time.setText(bomTps);
		// isHad takes priority over sold out; only when neither applies is the button given back
		// its saved normal background.
		if (isHad) {
			mask.setVisibility(View.VISIBLE);
			mask_tx.setVisibility(View.VISIBLE);
			mask_tx.setText("您已享受\n过该优惠");
			buybtn.setBackgroundResource(R.drawable.bg_gray);
		}else {
			if (oneBean.getString("nownum").equals("0")) {
				mask.setVisibility(View.VISIBLE);
				mask_tx.setVisibility(View.VISIBLE);
				mask_tx.setText("已售罄");
				buybtn.setBackgroundResource(R.drawable.bg_gray);
			}else {
				mask.setVisibility(View.GONE);
				mask_tx.setVisibility(View.GONE);
				buybtn.setBackgroundDrawable(buyBtnBg);
			}	
		}		
		
		buybtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Checks nownum and isHad again at tap time, because the button stays tappable
				// even when it is shown gray.
				if(!oneBean.getString("nownum").equals("0")&&!isHad){
					ViewHelper.onGoodDetail(selfActivity,11,oneBean.getString("itemid"),
							oneBean.getString("taobaoke_url"));
				}
			}
		});
		
		findViewById(R.id.activityrule).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(selfActivity,"http://www.shop.example/app/detail?type=7",
						6, WebHelpActivity.class);
			}
		});
		
	}

	private void drawTopView() {
		// The tabs are cleared and rebuilt each time so the selected style follows the current
		// clickType.
		toplayout.removeAllViews();
		if(null==titleList||titleList.size()<=1){
			return;
		}
		topItemWidth=ViewHelper.dipToPixels(selfActivity, 100);
		// Every tab is 100dp wide regardless of how long its title is.
		for(int i=0;i<titleList.size();i++){
			toplayout.addView(drawTitleItemView(i,titleList.get(i)));
		}
	}
	
	private View drawTitleItemView(final int index,final ModelBean bean){
		TextView item=new TextView(selfActivity);
		item.setText(bean.getString("title"));
		item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		item.setGravity(Gravity.CENTER);
		item.setLayoutParams(new LinearLayout.LayoutParams(
				topItemWidth,
				LinearLayout.LayoutParams.MATCH_PARENT));
		// Tab 0 uses left-shaped backgrounds and every other index uses right-shaped ones; white
		// text on a filled background marks the selected tab.
		if(clickType==index){
			if (index==0) {
				item.setTextColor(0xffffffff);
				item.setBackgroundResource(R.drawable.l_bicon);
			}else {
				item.setTextColor(0xffffffff);
				item.setBackgroundResource(R.drawable.r_bicon);
			}			
		}else {
			if (index==0) {
				item.setTextColor(0xff5accc5);
				item.setBackgroundResource(R.drawable.l_wicon);
			}else {
				item.setTextColor(0xff5accc5);
				item.setBackgroundResource(R.drawable.r_wicon);
			}
		}
		
		item.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The order matters: restyle the tabs, switch typeId to the tab's id so the next
				// request asks for it, swap the visible container, clear the old rows, then fetch.
				clickType=index;
				drawTopView();
				typeId=Integer.valueOf(bean.getString("id"));
				showTypeView();
				list.clear();
				adapter.notifyDataSetChanged();
				doGetData(0);
			}
		});
		return item;
	}
	
	private void showTypeView(){
		// Template 3 uses the scroll view and every other value uses the list, including -1 and
		// unknown values.
		if(typeId==3){
			oneLayout.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);			
		}else {
			oneLayout.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
		}
		
		// The activity period footer is shown only for the grid templates 1 and 2.
		if(typeId==1||typeId==2){
			newgifttx.setVisibility(View.VISIBLE);	
		}else {
			newgifttx.setVisibility(View.GONE);	
		}
		// Only template 100 shows the empty text here, and only when the list is empty.
		if(typeId==100){
			if(list==null||list.size()==0){
				txinfo.setVisibility(View.VISIBLE);
			}else {
				txinfo.setVisibility(View.GONE);
			}
		}else {
			txinfo.setVisibility(View.GONE);
		}
		
	}
	
	@Override
	protected int getFunCount() {
		// No rows are shown before the first response or when the list is empty.
		if(typeId==-1)
			return 0;
		int size=list.size();
		if(size==0)
			return 0;
		if(typeId==100)
			return size;
		
		// Grid templates show one header row plus one row per pair, rounded up: 4 items give 2 + 1
		// = 3 rows, and 5 items give 2 + 2 = 4 rows, the last holding a single item.
		int mode=size%2;
		int result=size/2;
		if(mode==0){
			return (result+1);
		}else {
			return (result+2);
		}
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// Template 100 uses the award row, 2 the one-buy grid and 1 the new-gift grid; any other
		// value returns the recycled view unchanged.
		switch (typeId) {
		case 100:
			return drawOrderGiftItemView(position, convertView, parent);
		case 2:
			return drawOneBuyItemView(position, convertView, parent);
		case 1:
			return drawNewGiftItemView(position, convertView, parent);
		default:
			break;
		}
		return convertView;
	}

	private View drawOneBuyItemView(int position, View convertView,
			ViewGroup parent) {
		// Row 0 is always the tip header; both the tip text and the details link open the same
		// help page.
		if(position==0){
			convertView=inflater.inflate(R.layout.mygiftbag_itemtp, parent, false);
			TextView tp_tx=(TextView) convertView.findViewById(R.id.tip);
			if(!TextUtils.isEmpty(tips)){
				tp_tx.setText(tips);
			}
			convertView.findViewById(R.id.tip).setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(selfActivity,"http://www.shop.example/app/detail?type=6",
							6, WebHelpActivity.class);
				}
			});
			
			convertView.findViewById(R.id.activitydetail).setOnClickListener(new OnClickListener() {
						
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(selfActivity,"http://www.shop.example/app/detail?type=6",
							6, WebHelpActivity.class);
				}
			});
			return convertView;
		}else {
			// A new view is inflated for every row and convertView is never reused, so each row
			// starts with default visibility.
			convertView=inflater.inflate(R.layout.mygiftbag_oneitem, parent, false);
			RelativeLayout view1=(RelativeLayout) convertView.findViewById(R.id.view1);
			TextView title1=(TextView) convertView.findViewById(R.id.title);
			TextView price1=(TextView) convertView.findViewById(R.id.price);			
			TextView fx_price1=(TextView) convertView.findViewById(R.id.fxprice);
			View mask1=convertView.findViewById(R.id.bggray);
			TextView mask_tx1=(TextView) convertView.findViewById(R.id.buyover);
			SmartImageView pic1=(SmartImageView) convertView.findViewById(R.id.itempic);
			
			RelativeLayout view2=(RelativeLayout) convertView.findViewById(R.id.view2);
			TextView title2=(TextView) convertView.findViewById(R.id.title2);
			TextView price2=(TextView) convertView.findViewById(R.id.price2);		
			TextView fx_price2=(TextView) convertView.findViewById(R.id.fxprice2);
			View mask2=convertView.findViewById(R.id.bggray2);
			TextView mask_tx2=(TextView) convertView.findViewById(R.id.buyover2);
			SmartImageView pic2=(SmartImageView) convertView.findViewById(R.id.itempic1);
			
			pic1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemW));
			pic2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemW));
			view1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
			view2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
			
			// Row k shows items 2(k-1) and 2(k-1)+1, e.g. row 3 shows items 4 and 5.
			final ModelBean bean=list.get((position-1)*2);
			pic1.setImageUrl(bean.getString("pic"));
			title1.setText(bean.getString("title"));
			price1.setText("¥"+bean.getString("saleprice"));
			fx_price1.setText(""+bean.getString("rebates"));
			// Mask priority is already enjoyed first, then expired, then sold out when nownum is
			// "0".
			if (isHad) {
				mask1.setVisibility(View.VISIBLE);
				mask_tx1.setVisibility(View.VISIBLE);
				mask_tx1.setText("您已享受\n过该优惠");
			}else if(status){
				mask1.setVisibility(View.VISIBLE);
				mask_tx1.setVisibility(View.VISIBLE);
				mask_tx1.setText("已过期");
			}else {
				if (bean.getString("nownum").equals("0")) {
					mask1.setVisibility(View.VISIBLE);
					mask_tx1.setVisibility(View.VISIBLE);
					mask_tx1.setText("已售罄");
				}else {
					mask1.setVisibility(View.GONE);
					mask_tx1.setVisibility(View.GONE);
				}
			}			
			//商品详情
			view1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Opens the detail page only when none of the three mask conditions apply.
					if (!bean.getString("nownum").equals("0")&&!isHad&&!status) {
						ViewHelper.onGoodDetail(selfActivity, 11,bean.getString("itemid"),
								bean.getString("taobaoke_url"));
					}
				}
			});
			
			int nextPosition=(position-1)*2+1;
			view2.setVisibility(View.VISIBLE);
			// When the list has an odd number of items, the last row has no second item and its
			// right cell is hidden.
			if(list.size()>nextPosition){
				final ModelBean bean2=list.get(nextPosition);
				pic2.setImageUrl(bean2.getString("pic"));
				title2.setText(bean2.getString("title"));
				price2.setText("¥"+bean2.getString("saleprice"));
				fx_price2.setText(""+bean2.getString("rebates"));
				if (isHad) {
					mask2.setVisibility(View.VISIBLE);
					mask_tx2.setVisibility(View.VISIBLE);
					mask_tx2.setText("您已享受\n过该优惠");
				}else if(status){
					mask2.setVisibility(View.VISIBLE);
					mask_tx2.setVisibility(View.VISIBLE);
					mask_tx2.setText("已过期");
				}else {
					if (bean2.getString("nownum").equals("0")) {
						mask2.setVisibility(View.VISIBLE);
						mask_tx2.setVisibility(View.VISIBLE);
						mask_tx2.setText("已售罄");
					}else {
						mask2.setVisibility(View.GONE);
						mask_tx2.setVisibility(View.GONE);
					}	
				}
				view2.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (!bean2.getString("nownum").equals("0")&&!isHad&&!status) {
							ViewHelper.onGoodDetail(selfActivity, 11,bean2.getString("itemid"),
									bean2.getString("taobaoke_url"));
						}
					}
				});
			}else {
				view2.setVisibility(View.GONE);
			}
			
			
			// An empty listener makes the row itself clickable with no action, so only the two
			// cells react to taps.
			convertView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
			
			return convertView;
		}
		
	}
	
	private View drawNewGiftItemView(int position, View convertView,
			ViewGroup parent) {
		// Same header row as the one-buy grid, with the same help page behind both links.
		if(position==0){
			convertView=inflater.inflate(R.layout.mygiftbag_itemtp, parent, false);
			TextView tp_tx=(TextView) convertView.findViewById(R.id.tip);
			if(!TextUtils.isEmpty(tips)){
				tp_tx.setText(tips);
			}
			
			convertView.findViewById(R.id.tip).setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(selfActivity,"http://www.shop.example/app/detail?type=6",
							6, WebHelpActivity.class);
				}
			});
			convertView.findViewById(R.id.activitydetail).setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(selfActivity,"http://www.shop.example/app/detail?type=6",
							6, WebHelpActivity.class);
				}
			});
			return convertView;
		}else {
			convertView=inflater.inflate(R.layout.mygiftbag_oneitem, parent, false);
			RelativeLayout view1=(RelativeLayout) convertView.findViewById(R.id.view1);
			TextView title1=(TextView) convertView.findViewById(R.id.title);
			TextView price1=(TextView) convertView.findViewById(R.id.price);			
			TextView fx_price1=(TextView) convertView.findViewById(R.id.fxprice);
			View mask1=convertView.findViewById(R.id.bggray);
			TextView mask_tx1=(TextView) convertView.findViewById(R.id.buyover);
			SmartImageView pic1=(SmartImageView) convertView.findViewById(R.id.itempic);
			
			RelativeLayout view2=(RelativeLayout) convertView.findViewById(R.id.view2);
			TextView title2=(TextView) convertView.findViewById(R.id.title2);
			TextView price2=(TextView) convertView.findViewById(R.id.price2);		
			TextView fx_price2=(TextView) convertView.findViewById(R.id.fxprice2);
			View mask2=convertView.findViewById(R.id.bggray2);
			TextView mask_tx2=(TextView) convertView.findViewById(R.id.buyover2);
			SmartImageView pic2=(SmartImageView) convertView.findViewById(R.id.itempic1);
			
			pic1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemW));
			pic2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemW));
			view1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
			view2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
			
			final ModelBean bean=list.get((position-1)*2);
			pic1.setImageUrl(bean.getString("pic"));
			title1.setText(bean.getString("title"));
			price1.setText("¥"+bean.getString("saleprice"));
			fx_price1.setText(""+bean.getString("rebates"));
			// New-gift items have no sold-out state: only already enjoyed or expired puts a mask
			// on a cell.
			if (isHad) {
				mask1.setVisibility(View.VISIBLE);
				mask_tx1.setVisibility(View.VISIBLE);
				mask_tx1.setText("您已享受\n过该优惠");
			}else if(status){
				mask1.setVisibility(View.VISIBLE);
				mask_tx1.setVisibility(View.VISIBLE);
				mask_tx1.setText("已过期");
			}else {
				mask1.setVisibility(View.GONE);
				mask_tx1.setVisibility(View.GONE);
			}
			//商品详情
			view1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Unlike the one-buy grid, this passes 12 to onGoodDetail and does not check
					// nownum.
					if (!status&&!isHad) {
						
						ViewHelper.onGoodDetail(selfActivity,12,bean.getString("itemid"),
								bean.getString("taobaoke_url"));
					}
				}
			});
			
			int nextPosition=(position-1)*2+1;
			view2.setVisibility(View.VISIBLE);
			// Odd-count lists leave the right cell of the last row hidden, as in the one-buy grid.
			if(list.size()>nextPosition){
				final ModelBean bean2=list.get(nextPosition);
				pic2.setImageUrl(bean2.getString("pic"));
				title2.setText(bean2.getString("title"));
				price2.setText("¥"+bean2.getString("saleprice"));
				fx_price2.setText(""+bean2.getString("rebates"));
				if (isHad) {
					mask2.setVisibility(View.VISIBLE);
					mask_tx2.setVisibility(View.VISIBLE);
					mask_tx2.setText("您已享受\n过该优惠");
				}else if(status){
					mask2.setVisibility(View.VISIBLE);
					mask_tx2.setVisibility(View.VISIBLE);
					mask_tx2.setText("已过期");
				}else {
					mask2.setVisibility(View.GONE);
					mask_tx2.setVisibility(View.GONE);
				}
				view2.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (!status&&!isHad) {
							ViewHelper.onGoodDetail(selfActivity,12,bean2.getString("itemid"),
									bean2.getString("taobaoke_url"));
						}
					}
				});
			}else {
				view2.setVisibility(View.GONE);
			}
			
			
			convertView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
			
			return convertView;
		}
		
	}
	
	private View drawOrderGiftItemView(int position, View convertView, ViewGroup parent){
		// A new holder and a new view are made for every row; the holder is only a local grouping
		// of views and is never attached to the view for reuse.
		mHolder=new ViewHolder();
		convertView=inflater.inflate(R.layout.mybag_item, parent, false);		
		mHolder.itempic= (SmartImageView) convertView.findViewById(R.id.itempic);
		mHolder.name=(TextView) convertView.findViewById(R.id.name);
		mHolder.info=(TextView) convertView.findViewById(R.id.info);
		mHolder.btn=(TextView) convertView.findViewById(R.id.btn);
		
		// Award rows map one to one to list items, matching getFunCount's size for template 100.
		ModelBean bean=list.get(position);
		mHolder.itempic.setImageUrl(bean.getString("pic"));
		mHolder.name.setText(""+bean.getString("title"));
		mHolder.info.setText(""+bean.getString("content"));
		
		final String awardstatus=bean.getString("awardstatus");
		// Status "0" shows the claim button, "1" the claimed button, and any other non-empty value
		// the in-progress button; an empty status leaves the layout's default background.
		if(!TextUtils.isEmpty(awardstatus)){
			if (awardstatus.equals("0")) {
				mHolder.btn.setBackgroundResource(R.drawable.get_btnicon33);
			}else if (awardstatus.equals("1")) {
				mHolder.btn.setBackgroundResource(R.drawable.geted_btnicon33);
			}else {
				mHolder.btn.setBackgroundResource(R.drawable.get_ingicon33);
			}
		}
		
		mHolder.btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only claimable awards (status "0") open the detail screen, which receives the
				// whole bean.
				if (!TextUtils.isEmpty(awardstatus)&&awardstatus.equals("0")) {
					ViewHelper.startsActivity(selfActivity, bean, MyGiftBagDetailActivity.class);
				}				
			}
		});
		return convertView;
	}
	
	/**
	 * Groups the four views of one award row.
	 */
	public class ViewHolder{
		SmartImageView itempic;
		TextView name,info,btn;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		// Requests the data again whenever the activity comes back into view, so claim or purchase
		// state changed on another screen is shown.
		doGetData(0);
		super.onRestart();
	}

	@Override
	protected int showView() {
		// Content layout that init's findViewById calls expect.
		return R.layout.mygiftbag;
	}

}
