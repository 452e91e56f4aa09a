/*
 * Drives one flash-sale screen: it requests a shop header, an item list and share data, then shows
 * a header row with a countdown, the items, a share row and, below that, banners for other events.
 * Items appear one per row in big style or two per row in small style, and the user's choice is
 * saved in preferences. A background thread posts to the handler about once a second; each tick
 * counts down the shop's start or end time and sets isCanBuy. Item clicks read isCanBuy to choose
 * between opening the item detail and asking for confirmation first. getFunCount sets listSize,
 * and the row-type and banner-index code both depend on it, so the count must be computed before
 * any row is drawn.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.CountdownBean;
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
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.CountdownHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 惊喜界面
 *
 */
public class SurpriseNewNextLimitimeActivity extends BaseListActivity{
	/**
	 * Lets the anonymous listeners below pass this screen as the Context.
	 */
	private SurpriseNewNextLimitimeActivity activity = this;
	
	/**
	 * Number of banner pages revealed so far. Each page adds three banner rows, and onLoadMore
	 * increments it.
	 */
	private int page = 0;
	/**
	 * Rows before the banners: the header row, the item rows and the bottom share row. getFunCount
	 * recomputes it on every count.
	 */
	private int listSize = 0;
	private List<ModelBean> list;
	/**
	 * Other events passed in through the intent. It starts empty, so a screen opened without a
	 * bundle list shows no banner rows.
	 */
	private List<ModelBean> bannerList = new ArrayList<ModelBean>();
	/**
	 * Both values derive from the screen width. If 12dp is 36px and winW is 1080, picWidth is 1044
	 * and picHigh is (int)(1044*0.539)+1 = 563.
	 */
	private int picHigh = 0;
	private int picWidth = 0;
	/**
	 * Holds the value read before the handler's last decrement. When isCanBuy is false it is the
	 * start countdown; otherwise it is the end countdown. The header row's timer starts from it.
	 */
	private int countdownTiem = 0;
	/**
	 * True once the shop's start countdown has reached 0. Clicks on an item open the detail
	 * directly only in this state.
	 */
	private boolean isCanBuy = false;
	private ModelBean shopBean;
	private ModelBean shareBean;
	/**
	 * Server text shown in the confirm window when an item is not yet buyable.
	 */
	private String remindkey;
	/**
	 * Chooses between small rows (two items each) and big rows (one item each). Its value is
	 * stored under the preference key surprisesytle.
	 */
	private boolean isSmallStyle = false;
	/**
	 * Set when the incoming bean's selecttype is "4". Banner rows then read 人已关注 instead of 人抢购中.
	 */
	private boolean isBestGoodsType = false;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	private ViewHolder mHolder;
	//local itemId
	private HashMap<String, String> itemIdMap;
	private View top;
	private ImageView back_icon;
	/**
	 * Set in onDestroy. The tick thread checks it before and after each sleep, so it stops within
	 * about one tick.
	 */
	private boolean isDestory = false;
	/**
	 * Side length of each square cell in small style. With winW 1080 and 18dp as 54px, this gives
	 * (1080-54)/2 = 513.
	 */
	private int itemPicLength;
	private List<ModelBean> shareTipList;
	private String appadid;
	
	/**
	 * Runs on the main thread for each tick posted by createThreadTime. It does nothing until a
	 * loaded shop bean carries a shopname.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			if(shopBean !=null&&!TextUtils.isEmpty(shopBean.getString("shopname"))){
				countdownTiem = shopBean.getInt("startlefttime");
				// isCanBuy is reset on every tick and set again only while the start count is 0,
				// so its state always follows the bean.
				isCanBuy = false;
				// Example: with startlefttime 2, the first tick stores 1 and the second stores 0.
				// The third tick sees 0, sets isCanBuy and begins decrementing endlefttime.
				if(countdownTiem ==0){
					isCanBuy = true;
					countdownTiem = shopBean.getInt("endlefttime");
					shopBean.setInt("endlefttime", countdownTiem-1);
				}else{
					shopBean.setInt("startlefttime", countdownTiem-1);
				}
			}
			super.handleMessage(msg);
		};
	};
	
	@Override
	protected int showView() {
		return R.layout.surprisenext;
	}
	@Override
	protected void init() {
		// Takes the event id and the banner list from the bundle bean when one is present, and
		// otherwise from a plain string extra. It then builds the views and starts the tick
		// thread.
		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if(bundle!=null){
			ModelBean mb = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
			if(mb!=null&&mb.getList("list")!=null){
				bannerList = mb.getList("list");
				// The selecttype check runs only when the bean carries a list. A bean without a
				// list keeps the default banner wording.
				if(mb.getString("selecttype").equals("4")){
					isBestGoodsType = true;
				}
			}
			if(mb!=null){
				appadid = mb.getString("appadid");
			}
		}else{
			appadid = getIntent().getStringExtra(ViewHelper.STRTYPE);
		}
		// Local ids that suppress the "new" badge (shownew 1) on matching banners.
		itemIdMap = ViewHelper.initLocalSupriseItemId();
		back_icon = (ImageView)findViewById(R.id.back_icon);
		back_icon.setBackgroundResource(R.drawable.surprigrayicon001);
		shopBean = new ModelBean();
		shareBean = new ModelBean();
		picWidth = winW - ViewHelper.dipToPixels(activity, 12);
		double tempScale = picWidth*0.539;
		picHigh = (int)tempScale+1;
		SnsManage.initSina(activity);
		SnsManage.initSns(activity);
		final ImageView xigouicon2 = (ImageView)findViewById(R.id.xigouicon2);
		// The toggle icon must match the saved style before the first rows are drawn.
		if(SharePrefData.getBooleanFromPref(activity, "surprisesytle")){
			isSmallStyle = true;
			xigouicon2.setImageResource(R.drawable.gridicon05); 
		}else{
			isSmallStyle = false;
			xigouicon2.setImageResource(R.drawable.gridicon04);
		}
		xigouicon2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// notifyDataSetChanged makes the list ask again for counts and row types, so the
				// rows switch between one and two items.
				isSmallStyle = !isSmallStyle;
				SharePrefData.saveBooleanToPref(activity,"surprisesytle", isSmallStyle);
				if(isSmallStyle){
					xigouicon2.setImageResource(R.drawable.gridicon05); 
				}else{
					xigouicon2.setImageResource(R.drawable.gridicon04);
				}
				adapter.notifyDataSetChanged();
			}
		});
		// right_btn toggles the style and saves it exactly as the icon does.
		findViewById(R.id.right_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				isSmallStyle = !isSmallStyle;
				SharePrefData.saveBooleanToPref(activity,"surprisesytle", isSmallStyle);
				if(isSmallStyle){
					xigouicon2.setImageResource(R.drawable.gridicon05); 
				}else{
					xigouicon2.setImageResource(R.drawable.gridicon04);
				}
				adapter.notifyDataSetChanged();
			}
		});
		itemPicLength = (winW-ViewHelper.dipToPixels(activity, 18))/2;
		list = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		mListView = (XListView)activity.findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		// Only pull-to-load is active. Refresh is disabled, and onRefresh is empty.
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(activity);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		mListView.setTopMenuView(findViewById(R.id.top_title),findViewById(R.id.title_tx),xigouicon2,back_icon);
		
		// The thread can start before data arrives, because the handler skips ticks until the shop
		// bean has a shopname.
		createThreadTime();
		top = findViewById(R.id.top);
		// The floating top button scrolls back to the header row. drawItemView shows it once a row
		// past position 3 is drawn.
		top.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mListView.setSelection(0);
			}
		});
	}
	
	/**
	 * Posts an empty message roughly every 995ms until isDestory is set. An interrupted sleep only
	 * prints the trace and posts at once.
	 */
	private void createThreadTime(){
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				while (!isDestory) {
					try {
						Thread.sleep(995);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Checks the flag again after sleeping, so no message is posted once the
					// screen is destroyed.
					if(isDestory){
						break;
					}
					handler.sendEmptyMessage(0);
				}
			}
		}).start();
	}
	
	@Override
	protected void doGetData(int loadType) {
		getData(activity);
	}
	private void getData(Context mContext){
		// Requests the event's shop, items and share data using the event id as bannerid. The
		// listener built from this activity receives the result.
		InputData mi = new InputData();
		mi.set("bannerid", appadid);
		DM.process("index/brandsurprice2", mi, new InputMdData(), 
				ListenerFactory.createListener(this), mContext);
	}
	@Override
	public void doCompelt(ResultData mr) {
		// Clears the loading flag first, so the next load is allowed even if the response is
		// rejected.
		isLoadNextData = false;
		// Only a result whose r.s is 200 updates the screen. Anything else marks that there is no
		// more data and leaves the rows as they are.
		if(mr!=null&&mr.getModel("r").getInt("s")==200){
			ModelBean augData = mr.getModel("r");
			shareTipList = augData.getList("sharetips");
			if(augData.getList("list") == null||augData.getList("list").size()==0){
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}else{
				mListView.setPullLoadEnable(true);
				isMoreData = false;
				// REFRESH replaces the list; any other load appends. An empty or missing list
				// disables pull-load and keeps the rows already shown.
				if(loadType == REFRESH){
					list.clear();
				}
				list.addAll(augData.getList("list"));
			}
			loadEnd();
			// The share row's buttons read these fields at click time, so shares made before this
			// response send whatever shareBean held then.
			ModelBean shareModel = augData.getModel("share");
			if(shareModel!=null){
				shareBean.setString("image", shareModel.getString("share_pic"));
				shareBean.setString("url", shareModel.getString("share_url"));
				shareBean.setString("title", shareModel.getString("share_title"));
				shareBean.setString("des", shareModel.getString("share_des"));
				// Tags the share with type 8 and this event's id.
				shareBean.setString("flag", "8");
				shareBean.setString("itemid", appadid);
			}
			// Replaces the bean that the handler counts down. From here on, ticks decrement this
			// response's startlefttime and endlefttime.
			shopBean = augData.getModel("shop");
			countdownTiem = shopBean.getInt("startlefttime");
			// A start count of 0 means the sale is already open, so the timer shows the end count
			// instead.
			if(countdownTiem ==0){
				isCanBuy = true;
				countdownTiem = shopBean.getInt("endlefttime");
			}
			setBaseTitle(shopBean.getString("shopname")+"");
			remindkey = shopBean.getString("remindkey");
		}else{
			isMoreData = true;
		}
	}
	private void loadEnd(){
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}
	/**
	 * Row types returned by getFunItemViewType. getFunViewTypeCount must stay equal to the number
	 * of types, here 5.
	 */
	private final int TOP_STYLE = 0;
	private final int BIGITEM_STYLE = 1;
	private final int SMALLITEM_STYLE = 2;
	private final int BOM_STYLE = 3;
	private final  int BANNER_STYLE = 4;
	@Override
	protected int getFunViewTypeCount() {
		return 5;
	}
	@Override
	protected int getFunItemViewType(int p) {
		if(p==0){
			return TOP_STYLE;
		}if(p<listSize-1){
			if(isSmallStyle){
				return SMALLITEM_STYLE;
			}else {
				return BIGITEM_STYLE;
			}
		}else if(p==listSize-1){
			return BOM_STYLE;
		}else{
			return BANNER_STYLE;
		}
	}
	@Override
	protected int getFunCount() {
		if(list.size()==0){
			return 0;
		}
		if(isSmallStyle){
			if(list.size()%2==0){
				listSize = list.size()/2+2;
			}else{
				listSize = list.size()/2+1+2;
			}
		}else{
			listSize =list.size()+2; 
		}
		// Banners are revealed three per page up to the total. With 7 banners, pages 0 to 3 add 0,
		// 3, 6 and then 7 rows.
		if(bannerList!=null&&bannerList.size()!=0){
			if(page*3<bannerList.size()){
				listCount =listSize+page*3; 
			}else{
				listCount =listSize+bannerList.size(); 
			}
		}else{
			listCount =listSize; 
		}
		return listCount;
	}
	@Override
	protected View drawItemView(int defPosition, View mView, ViewGroup mParent) {
		// A new holder is made on every call, but it is used only for a fresh view. Recycled views
		// replace it with their tagged holder.
		mHolder = new ViewHolder();
		int viewTy = getFunItemViewType(defPosition);
		View newView =mView;
		if(newView==null){
			switch(viewTy){
				case TOP_STYLE:
					newView = inflater.inflate(R.layout.surprisenewnext_h_top,mParent, false);
					mHolder.itempic = (SmartImageView)newView.findViewById(R.id.itempic);
					mHolder.logopic = (SmartImageView)newView.findViewById(R.id.logopic);
					mHolder.tx_day = (TextView)newView.findViewById(R.id.tx_day);
					mHolder.tx_hour = (TextView)newView.findViewById(R.id.tx_hour);
					mHolder.tx_min = (TextView)newView.findViewById(R.id.tx_min);
					mHolder.tx_second = (TextView)newView.findViewById(R.id.tx_second);
					mHolder.timetip = (TextView)newView.findViewById(R.id.timetip);
					mHolder.info = (TextView)newView.findViewById(R.id.info);
					mHolder.faninfo = (TextView)newView.findViewById(R.id.faninfo);
					mHolder.logopic = (SmartImageView)newView.findViewById(R.id.logopic);
					mHolder.itempicbg = (ImageView) newView.findViewById(R.id.itempicbg);
					// Registers the header image and its background with the list, which scales
					// them.
					mListView.setFirstViewScale(mHolder.itempic,mHolder.itempicbg);
					break;
				case BIGITEM_STYLE:
					newView = inflater.inflate(R.layout.surprisenewnext_item_limitime, mParent,false);
					mHolder.callme = newView.findViewById(R.id.callme);
					mHolder.itempic = (SmartImageView)newView.findViewById(R.id.itempic);
					mHolder.price = (TextView)newView.findViewById(R.id.price);
					mHolder.disprice = (TextView)newView.findViewById(R.id.disprice);
					mHolder.disprice = (TextView)newView.findViewById(R.id.disprice);
					mHolder.name = (TextView)newView.findViewById(R.id.name);
					mHolder.rebatesnum = (TextView)newView.findViewById(R.id.rebatesnum);
					mHolder.btn_share = (LinearLayout)newView.findViewById(R.id.btn_share);
					mHolder.tippic = (TextView)newView.findViewById(R.id.tippic);
					mHolder.popbggray = newView.findViewById(R.id.popbggray);
					break;
				case SMALLITEM_STYLE:
					newView = inflater.inflate(R.layout.surprise_item_small, mParent,false);
					mHolder.callme = newView.findViewById(R.id.callme);
					mHolder.callme2 = newView.findViewById(R.id.callme2);
					mHolder.tippic = (TextView)newView.findViewById(R.id.tippic);
					mHolder.tippic2 = (TextView)newView.findViewById(R.id.tippic2);
					mHolder.popbggray = newView.findViewById(R.id.popbggray);
					mHolder.popbggray2 = newView.findViewById(R.id.popbggray2);
					
					mHolder.itembg = (RelativeLayout)newView.findViewById(R.id.itembg);
					mHolder.itembg2 = (RelativeLayout)newView.findViewById(R.id.itembg2);
					mHolder.itempic = (SmartImageView)newView.findViewById(R.id.itempic);
					mHolder.itempic2 = (SmartImageView)newView.findViewById(R.id.itempic2);
					
					mHolder.view1 = (LinearLayout)newView.findViewById(R.id.view1);
					mHolder.view2 = (LinearLayout)newView.findViewById(R.id.view2);
					
					mHolder.price = (TextView)newView.findViewById(R.id.price);
					mHolder.name = (TextView)newView.findViewById(R.id.name);
					mHolder.rebates = (TextView)newView.findViewById(R.id.rebates);
					
					mHolder.price2 = (TextView)newView.findViewById(R.id.price2);
					mHolder.name2 = (TextView)newView.findViewById(R.id.name2);
					mHolder.rebates2 = (TextView)newView.findViewById(R.id.rebates2);
					
					// Forces each small-style cell to a square of itemPicLength on both sides.
					mHolder.itembg.setLayoutParams(new LinearLayout.LayoutParams(itemPicLength,itemPicLength));
					mHolder.itembg2.setLayoutParams(new LinearLayout.LayoutParams(itemPicLength,itemPicLength));
					break;
				case BOM_STYLE:
					newView = inflater.inflate(R.layout.list_bom_load_surprise,mParent, false);
					mHolder.weixin_fri = (LinearLayout)newView.findViewById(R.id.weixin_fri);
					mHolder.weixin_qone = (LinearLayout)newView.findViewById(R.id.weixin_qone);
					mHolder.qq_qone = (LinearLayout)newView.findViewById(R.id.qq_qone);
					mHolder.qq_fri = (LinearLayout)newView.findViewById(R.id.qq_fri);
					mHolder.loadtip = newView.findViewById(R.id.loadtip);
					mHolder.sharetipicon = (TextView)newView.findViewById(R.id.sharetipicon);
					// The load tip is meant for revealing banners, so it is hidden when there are
					// none.
					if(bannerList==null||bannerList.size() ==0){
						mHolder.loadtip.setVisibility(View.GONE);
					}
					mHolder.sharetipicon.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							showShareTipPop();
						}
					});
					mHolder.sinaweibo = (LinearLayout)newView.findViewById(R.id.sinaweibo);
					// These listeners are set once per inflated share row and read the shareBean
					// field when clicked.
					mHolder.weixin_fri.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								SnsManage.shareToWxFri(activity,  shareBean,SnsManage.SHARE);
							}
					});
					mHolder.weixin_qone.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							SnsManage.shareToWxZone(activity,  shareBean,SnsManage.SHARE);
						}
					});
					mHolder.qq_qone.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							SnsManage.shareToQQZone(activity,  shareBean,SnsManage.SHARE);
						}
					});
					mHolder.qq_fri.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							SnsManage.shareToQQFri(activity,  shareBean,SnsManage.SHARE);
						}
					});
					mHolder.sinaweibo.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							SnsManage.shareToSina(activity, shareBean,SnsManage.SHARE);
						}
					});  
					break;
				case BANNER_STYLE:
					newView = inflater.inflate(R.layout.surprisenew_item, mParent, false);
					mHolder.itempic = (SmartImageView)newView.findViewById(R.id.itempic);
					mHolder.info = (TextView)newView.findViewById(R.id.info);
					mHolder.faninfo = (TextView)newView.findViewById(R.id.faninfo);
					mHolder.logopic = (SmartImageView)newView.findViewById(R.id.logopic);
					mHolder.newicon = newView.findViewById(R.id.newicon);
					mHolder.infotip = (TextView)newView.findViewById(R.id.infotip);
					mHolder.discount = (TextView)newView.findViewById(R.id.discount);
					mHolder.manynum = (TextView)newView.findViewById(R.id.manynum);
					break;
			}
			// Stores the holder so that the next reuse of this view skips the findViewById
			// lookups.
			newView.setTag(mHolder);
		}else{
			mHolder = (ViewHolder) newView.getTag();
		}
		// The scroll-to-top button's visibility follows the position most recently drawn.
		if(defPosition>3){
			top.setVisibility(View.VISIBLE);
		}else{
			top.setVisibility(View.GONE);
		}
		switch(viewTy){
			case TOP_STYLE:
				if(shopBean!=null){
					mHolder.info.setText(shopBean.getString("shoptips"));
					mHolder.itempic.setImageUrl(shopBean.getString("shoppic2"),SmartImageView.WIDTHSETHEIGHT_PIC3,mHolder.itempicbg);
					mHolder.logopic.setImageUrl(shopBean.getString("shopicon3"),SmartImageView.AVATAR_PIC);
					mHolder.faninfo.setText(shopBean.getString("shoprebates")+"");
					// The label says "until end" once buying is open and "until start" before
					// that, matching the value in countdownTiem.
					if(isCanBuy){
						mHolder.timetip.setText("  距离结束  ");
					}else{
						mHolder.timetip.setText("  距离开抢  ");
					}
					// The timer is restarted from the current countdownTiem each time the header
					// row is drawn.
					CountdownBean cd = new CountdownBean();
					cd.setTime(countdownTiem);
					cd.setTv(mHolder.tx_day, mHolder.tx_hour, mHolder.tx_min, mHolder.tx_second);
					CountdownHelper.instance().setCountdownNum(cd);
				}
				break;
			case BIGITEM_STYLE:
				// Each remaining row type is bound by its own helper, which returns the bound
				// view.
				return doBigItemViewData(mHolder,newView,defPosition);
			case SMALLITEM_STYLE:
				return doSmallItemViewData(mHolder,newView,defPosition);
			case BOM_STYLE:
				return doBomItemViewData(mHolder,newView,defPosition);
			case BANNER_STYLE:
				return doBannerItemViewData(mHolder,newView,defPosition);
		}
		return newView;
	}
	
	/**
	 * Shows a dialog listing the server's share tips, with a close button that dismisses it.
	 */
	private void showShareTipPop(){
		final Dialog d = ViewHelper.getDialog(activity);
		d.setContentView(R.layout.pop_myfanlitip);
		// With no tips loaded, the method returns after setting the content view and the dialog is
		// never shown.
		if(shareTipList==null){
			return;
		}
		XListView mListView = (XListView)d.findViewById(R.id.xlistview);
		// Uses a second adapter built with argument 1. The overloads below that take mPosition
		// fill its rows from shareTipList.
		ModelAdapter adapter = new ModelAdapter(1);
		mListView.setPullRefreshEnable(false);
		mListView.setPullLoadEnable(false);
		mListView.setAdapter(adapter);
		d.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
		d.show();
	}
	
	@Override
	protected View drawItemView(int defPosition, int mPosition, View mView, ViewGroup mParent) {
		mView = inflater.inflate(R.layout.pop_myfanlitip_item, mParent,false);
		TextView title = (TextView)mView.findViewById(R.id.title);
		TextView info = (TextView)mView.findViewById(R.id.info);
		View line = mView.findViewById(R.id.line);
		ModelBean tempMb = shareTipList.get(mPosition);
		title.setText(tempMb.getString("title"));
		info.setText(tempMb.getString("content"));
		// The last tip hides its divider. INVISIBLE keeps the row height unchanged.
		if(mPosition==shareTipList.size()-1){
			line.setVisibility(View.INVISIBLE);
		}else{
			line.setVisibility(View.VISIBLE);
		}
		return mView;
	}
    @Override
    protected int getFunCount(int mPosition) {
    	if(shareTipList==null){
    		return 0;
    	}
    	return shareTipList.size();
    }
    
   /**
    * Binds banner rows, which come after all item rows and the share row.
    */
   private View doBannerItemViewData(ViewHolder holder,View newView,int defPosition){
	   // Banners are indexed past listSize. Example: with listSize 5, row 6 shows
	   // bannerList.get(1).
	   final int  position = defPosition - listSize;
	   final ModelBean bean = bannerList.get(position);
		if(isBestGoodsType){
	    	holder.infotip.setText("人已关注");
		}else{
	    	holder.infotip.setText("人抢购中");
		}
		holder.info.setText(bean.getString("tips"));
		holder.itempic.setImageUrl(bean.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC3);
		holder.logopic.setImageUrl(bean.getString("smallpic"));
		holder.faninfo.setText(bean.getString("pc_tips"));
		
		holder.discount.setText(bean.getString("discount_rate")+"折起");
		holder.manynum.setText(bean.getString("read_num"));
		holder.newicon.setVisibility(View.VISIBLE);
		// A missing shownew counts as 0 and hides the badge. Values outside 0 to 7 leave the badge
		// visible without changing its background.
		int imgType = 0;
		if(!TextUtils.isEmpty(bean.getString("shownew"))){
			imgType = Integer.valueOf(bean.getString("shownew"));
		}
		switch(imgType){
			case 0:
				holder.newicon.setVisibility(View.GONE);
				break;
			case 1:
				holder.newicon.setBackgroundResource(R.drawable.sur_type0133);
				// Badge type 1 is hidden for events whose id is in the local id map.
				if(itemIdMap.containsKey(bean.getString("appadid"))){
			    	holder.newicon.setVisibility(View.GONE);
				}else{
			    	holder.newicon.setVisibility(View.VISIBLE);
				}
				break;
			case 2:
				holder.newicon.setBackgroundResource(R.drawable.sur_type0433);
				break;
			case 3:
				holder.newicon.setVisibility(View.VISIBLE);
				holder.newicon.setBackgroundResource(R.drawable.sur_type0633);
				break;
			case 4:
				holder.newicon.setBackgroundResource(R.drawable.sur_type0533);
				break;
			case 5:
				holder.infotip.setText("人已关注");
				holder.newicon.setBackgroundResource(R.drawable.sur_type0333);
				break;
			case 6:
				holder.newicon.setBackgroundResource(R.drawable.sur_type0233);
				break;
			case 7:
				holder.newicon.setBackgroundResource(R.drawable.mingrishangxin33);
				break;
		}
    	// Logs the click with C020 plus the event id. It then either opens the event's landing
    	// page or reopens this screen for that event.
    	newView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				btnClick("C020"+bean.getString("appadid"));
				// type2 "1" sends the user to a web page built from landingpage instead of a new
				// instance of this screen.
				if(!TextUtils.isEmpty(bean.getString("type2"))&&bean.getString("type2").equals("1")){
					ViewHelper.startsActivity(activity, bean.getString("landingpage"),1, FLStoreShopWebActivity.class);
				}else{
					// The other banners go to the new instance in the bean's list key. init reads
					// that key into bannerList, so the clicked event is not listed again.
					List<ModelBean> list = new ArrayList<ModelBean>();
					list.addAll(bannerList);
					list.remove(position);
					bean.set("list", list);
					bean.set("position", position);
					ViewHelper.startsClearActivity(activity, bean, SurpriseNewNextLimitimeActivity.class);
		    	}
			}
		});
	   return newView;
	}
    private View doSmallItemViewData(ViewHolder holder,View newView,int defPosition){
    	// Each small row shows items 2p and 2p+1. For example, row 1 shows items 0 and 1, and row
    	// 2 shows items 2 and 3.
    	int p = defPosition-1;
		int k = p*2;
    	final ModelBean bean1 = list.get(k);
    	holder.itempic.setImageUrl(bean1.getString("pic"));
    	final String showcss = bean1.getString("showcss");
    	// An empty showcss leaves the tip background and gray overlay as the recycled view had
    	// them. "3" and "2" add the overlay, and other values remove it.
    	if(!TextUtils.isEmpty(showcss)){
    		if(showcss.equals("3")){
    			holder.tippic.setBackgroundResource(R.drawable.tomicon001);
	    		holder.popbggray.setVisibility(View.VISIBLE);
	    	}else if(showcss.equals("2")){
    			holder.tippic.setBackgroundResource(R.drawable.todayiocn001);
	    		holder.popbggray.setVisibility(View.VISIBLE);
	    	}else{
	    		holder.tippic.setBackgroundResource(R.drawable.out);
	    		holder.popbggray.setVisibility(View.GONE);
	    	}
    	}
    	// A sold-out item ("0" left) replaces the showcss tip with a sold-out badge showing its
    	// update time, and grays the cell.
    	if(bean1.getString("leftnum").equals("0")){
    		holder.tippic.setBackgroundResource(R.drawable.suriconwbg009);
    		holder.tippic.setText(bean1.getString("updatetime")+" 售罄");
    		holder.popbggray.setVisibility(View.VISIBLE);
    	}else{
    		holder.tippic.setText("");
    	}
    	// The reminder button appears only when noticeme is "1", and it starts the reminder flow
    	// in checkMsg.
    	if(!TextUtils.isEmpty(bean1.getString("noticeme"))&&bean1.getString("noticeme").equals("1")){
    		holder.callme.setVisibility(View.VISIBLE);
    		holder.callme.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					checkMsg(bean1);
				}
    		});
    	}else{
    		holder.callme.setVisibility(View.GONE);
    	}
    	holder.rebates.setText(bean1.getString("commission")+"");
    	holder.price.setText(bean1.getString("price")+"");
        holder.name.setText(bean1.getString("title")+"");
        holder.view1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		    	if(bean1.getString("leftnum").equals("0")){
		    		Toast.makeText(activity, bean1.getString("updatetime")+" 售罄", Toast.LENGTH_LONG).show();
		    		return;
		    	}
				// Sold-out items only show a toast. Otherwise the detail opens directly only when
				// buying is open and the item is not showcss "3". All other cases go through the
				// confirm window.
				if(isCanBuy&&!showcss.equals("3")){
					GlobalData.fPriceStr =bean1.getString("commission");
					GlobalData.goodsPrice = bean1.getString("commission");
					ViewHelper.onGoodDetail(activity, 10, bean1.getString("itemid"),bean1.getString("taobaoke_url"));
		    	}else{
		    		// Button 0 in the confirm window opens the same detail page.
		    		PopupDialog.showConfirmWindow(activity, remindkey, new PopupDialog.IButtonClickListener() {
						@Override
						public void onDlgBtnClick(int btnId,String buyNum) {
							if(btnId ==0){
								ViewHelper.onGoodDetail(activity, 10, bean1.getString("itemid"),bean1.getString("taobaoke_url"));
							}
						}
					});
		    	}
			}
		});
        
		// Reset to visible because a recycled row may have hidden the second cell.
		holder.view2.setVisibility(View.VISIBLE);
		k++;
		// On the last row of an odd-length list there is no second item, so the right cell is made
		// invisible and keeps its space.
		if(list.size()>k){
			final ModelBean bean2 = list.get(k);
			holder.itempic2.setImageUrl(bean2.getString("pic"));
			holder.rebates2.setText(bean2.getString("commission")+"");
			final String showcss2 = bean2.getString("showcss");
	    	if(!TextUtils.isEmpty(showcss2)){
	    		if(showcss2.equals("3")){
	    			holder.tippic2.setBackgroundResource(R.drawable.tomicon001);
		    		holder.popbggray2.setVisibility(View.VISIBLE);
		    	}else if(showcss2.equals("2")){
	    			holder.tippic2.setBackgroundResource(R.drawable.todayiocn001);
		    		holder.popbggray2.setVisibility(View.VISIBLE);
		    	}else{
		    		holder.tippic2.setBackgroundResource(R.drawable.out);
		    		holder.popbggray2.setVisibility(View.GONE);
		    	}
	    	}
	    	if(bean2.getString("leftnum").equals("0")){
	    		holder.tippic2.setBackgroundResource(R.drawable.suriconwbg009);
	    		holder.tippic2.setText(bean2.getString("updatetime")+" 售罄");
	    		holder.popbggray2.setVisibility(View.VISIBLE);
	    	}else{
	    		holder.tippic2.setText("");
	    	}
			if(!TextUtils.isEmpty(bean2.getString("noticeme"))&&bean2.getString("noticeme").equals("1")){
	    		holder.callme2.setVisibility(View.VISIBLE);
	    		holder.callme2.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						checkMsg(bean2);
					}
	    		});
	    	}else{
	    		holder.callme2.setVisibility(View.GONE);
	    	}
			holder.price2.setText(bean2.getString("price")+"");
			holder.name2.setText(bean2.getString("title")+"");
			holder.view2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
			    	if(bean2.getString("leftnum").equals("0")){
			    		Toast.makeText(activity, bean2.getString("updatetime")+" 售罄", Toast.LENGTH_LONG).show();
			    		return;
			    	}
					if(isCanBuy&&!showcss2.equals("3")){
						GlobalData.goodsPrice =bean2.getString("commission");
	    		    	ViewHelper.onGoodDetail(activity, 10, bean2.getString("itemid"),bean2.getString("taobaoke_url"));
			    	}else{
			    		PopupDialog.showConfirmWindow(activity, remindkey, new PopupDialog.IButtonClickListener() {
							@Override
							public void onDlgBtnClick(int btnId,String buyNum) {
								if(btnId ==0){
									ViewHelper.onGoodDetail(activity, 10, bean2.getString("itemid"),bean2.getString("taobaoke_url"));
								}
							}
						});
			    	}
			    	
				}
			});
		}else{
			holder.view2.setVisibility(View.INVISIBLE);
		}
    	return newView;
    }
    
    private View doBigItemViewData(ViewHolder holder,View newView,int defPosition){
    	// Big rows map one to one onto items, offset by the header row. For example, row 1 shows
    	// item 0.
    	final ModelBean bean = list.get(defPosition-1);
    	// Passes the gray overlay along with the narrow image and its size mode.
    	holder.itempic.setImageUrl(bean.getString("narrowpic"),SmartImageView.WIDTHSETHEIGHT_PIC3,holder.popbggray);
        holder.name.setText(bean.getString("title")+"");
    	final String showcss = bean.getString("showcss");
    	if(!TextUtils.isEmpty(showcss)){
    		if(showcss.equals("3")){
    			holder.tippic.setBackgroundResource(R.drawable.tomicon001);
	    		holder.popbggray.setVisibility(View.VISIBLE);
	    	}else if(showcss.equals("2")){
    			holder.tippic.setBackgroundResource(R.drawable.todayiocn001);
	    		holder.popbggray.setVisibility(View.VISIBLE);
	    	}else{
	    		holder.tippic.setBackgroundResource(R.drawable.out);
	    		holder.popbggray.setVisibility(View.GONE);
	    	}
    	}
    	if(bean.getString("leftnum").equals("0")){
    		holder.tippic.setBackgroundResource(R.drawable.suriconwbg009);
    		holder.tippic.setText(bean.getString("updatetime")+" 售罄");
    		holder.popbggray.setVisibility(View.VISIBLE);
    	}else{
    		holder.tippic.setText("");
    	}
    	if(!TextUtils.isEmpty(bean.getString("noticeme"))&&bean.getString("noticeme").equals("1")){
    		holder.callme.setVisibility(View.VISIBLE);
    		holder.callme.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					checkMsg(bean);
				}
    		});
    	}else{
    		// Here the hidden reminder keeps its space, while small rows collapse it with GONE.
    		holder.callme.setVisibility(View.INVISIBLE);
    	}
    	holder.rebatesnum.setText(bean.getString("commission")+"");
    	holder.price.setText(bean.getString("price")+"");
    	// When real_price is present it is shown struck through with a ¥ prefix. Without it the
    	// field is hidden but keeps its space.
    	if(!TextUtils.isEmpty(bean.getString("real_price"))){
    		// setFlags replaces the paint's whole flag set with strike-through and anti-aliasing.
    		holder.disprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    		holder.disprice.setText("¥"+bean.getString("real_price")+"");
    		holder.disprice.setVisibility(View.VISIBLE);
    	}else{
    		holder.disprice.setVisibility(View.INVISIBLE);
    	}
    	newView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		    	if(bean.getString("leftnum").equals("0")){
		    		Toast.makeText(activity, bean.getString("updatetime")+" 售罄", Toast.LENGTH_LONG).show();
		    		return;
		    	}
				if(isCanBuy&&!showcss.equals("3")){
					GlobalData.goodsPrice =bean.getString("commission");
					ViewHelper.onGoodDetail(activity, 10, bean.getString("itemid"),bean.getString("taobaoke_url"));
		    	}else{
		    		PopupDialog.showConfirmWindow(activity, remindkey, new PopupDialog.IButtonClickListener() {
						@Override
						public void onDlgBtnClick(int btnId,String buyNum) {
							if(btnId ==0){
								ViewHelper.onGoodDetail(activity, 10, bean.getString("itemid"),bean.getString("taobaoke_url"));
							}
						}
					});
		    	}
			}
		});
    	
    	// Shares this single item rather than the whole event in shareBean.
    	holder.btn_share.setOnClickListener(new OnClickListener() {
@Override
public void onClick(View v) {
	ViewHelper.doShareItem(activity, bean);

}
});
    	return newView;
    }
    
    /**
     * Requires a login. It first asks surprise/sendnotice about this item; on success it shows a
     * popup whose confirm triggers doSendMsg.
     */
    protected void checkMsg(final ModelBean bean) {
		// An empty uid counts as logged out. The login screen opens, along with a toast, and no
		// request is sent.
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
			ViewHelper.startsActivity(activity, LoginActivity.class);
			Toast.makeText(activity, "登录之后才能提醒哦~", Toast.LENGTH_LONG).show();
		}else{
			InputData data = new InputData();
			data.set("appadid", appadid);//活动Id，不是商品Id
			data.set("itemid", bean.getString("itemid"));//商品ID
			DM.process("surprise/sendnotice", data, new InputMdData(), new ITaskListener() {
				@Override
				public void taskFinished(ResultData mr) {
					if(mr == null)return;
					if(mr.getModel("r").getInt("s")==200){
						PopupDialog.showXgSendMsgPop(activity, 
								bean.getString("noticemsg"), 
								new PopupDialog.IButtonClickListener() {
									@Override
									public void onDlgBtnClick(int btnId,String buyNum) {		
										if(btnId == 0){
											// The popup's second callback value is forwarded as
											// the phone number.
											doSendMsg(bean,buyNum);
										}
									}
								});
					}else{
						// The text is the server message "i".
						Toast.makeText(activity, mr.getModel("r").getString("i"), Toast.LENGTH_LONG).show();
					}
					
				}
			}, activity);
		}
	}
	/**
	 * Sends the same surprise/sendnotice request with the phone number added, and toasts the
	 * server's reply. A null result is ignored.
	 */
	private void doSendMsg(ModelBean bean,String phone){
		InputData data = new InputData();
		data.set("phone", phone);
		data.set("appadid", appadid);//活动Id，不是商品Id
		data.set("itemid", bean.getString("itemid"));//商品ID
		DM.process("surprise/sendnotice", data, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData mr) {
				if(mr == null)return;
				Toast.makeText(activity, mr.getModel("r").getString("i"), Toast.LENGTH_LONG).show();
			}
		}, activity);
		
	}
    
    @Override
    public void onLoadMore() {
		// Once every banner is shown, pull-load is stopped and disabled. For example, with
		// listSize 5 and 7 banners, this happens at page 3, when listCount is 12.
		if(listCount==listSize+bannerList.size()){
			mListView.stopLoadMore();
			mListView.setPullLoadEnable(false);
			return;
		}
		// Disables pull-load when there are no banners, or when the count equals listSize plus 2
		// plus the number of banners.
		if(bannerList==null||listCount==listSize+2+bannerList.size()){
			mListView.setPullLoadEnable(false);
		}else{
			// loadEnd notifies the adapter, so getFunCount recomputes listCount using the new
			// page.
			page++;
			loadEnd();
		}
    }
    @Override
    public void onRefresh() {
    }
    /**
     * Caches the views of one inflated row. Each row type fills only its own fields, and the rest
     * stay null.
     */
    public class ViewHolder{
    	//普通样式
    	private TextView tx_day;
    	private TextView tx_hour;
    	private TextView tx_min;
    	private TextView tx_second;
    	private TextView timetip;
    	View callme;
    	View	callme2;
    	SmartImageView itempic;
    	ImageView itempicbg;
    	SmartImageView logopic;
    	TextView price,name,disprice;
    	TextView info;
    	TextView faninfo;
    	private TextView rebatesnum;
    	LinearLayout btn_share;
    	LinearLayout btn_buy;
    	LinearLayout btn_love;
    	private View loadtip;
    	private TextView sharetipicon;
    	private LinearLayout weixin_fri;
    	private LinearLayout weixin_qone;
    	private LinearLayout qq_qone;
    	private LinearLayout qq_fri;
    	private LinearLayout sinaweibo;
    	//小样式
    	@SuppressWarnings("unused")
		private RelativeLayout itembg,itembg2;
    	private LinearLayout view1,view2;
    	private TextView rebates;
    	private TextView rebates2;
    	private TextView price2;
    	private TextView name2;
    	private SmartImageView itempic2;
    	private View popbggray;
    	private TextView tippic;
    	private TextView tippic2;
    	private View popbggray2;
    	View newicon;
    	TextView infotip;
    	TextView discount;
    	TextView manynum;
    }
    /**
     * Bottom share rows need no per-position binding, because their listeners read shareBean at
     * click time.
     */
    private View doBomItemViewData(ViewHolder holder,View newView,int defPosition){
    	return newView;
    }
	@Override
	protected void onDestroy() {
		// Set before the fields are cleared so the thread stops posting. The handler's null check
		// on shopBean covers a tick that is already queued.
		isDestory = true;
		if(list!=null){
			list.clear();
			list = null;
		}
		if(bannerList!=null){
			bannerList.clear();
			bannerList = null;
		}
		if(shopBean!=null){
			shopBean = null;
		}
		if(shareBean!=null){
			shareBean = null;
		}
		// Releases the helper used by the header timer, then lets the base class finish
		// destruction.
		CountdownHelper.releseThread();
		super.onDestroy();
	}
	
}
