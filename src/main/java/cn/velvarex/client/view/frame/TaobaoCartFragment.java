/*
 * Shows a paged list of cart goods with a tip bar, an empty or error panel, and per-row shop,
 * coupon and share actions. init binds the views and listeners. Fetches go through checkTaobaoAuth
 * (reached from doGetData and the login button) or straight to getData (from refreshView's
 * callback), and getData packs the page for DM.process with a listener made from this object.
 * doCompelt merges each ResultData into taobaoList, sets the pull-up state and redraws.
 * drawItemView renders one goods row per list entry plus a trailing footer row. page, isMoreData
 * and isLoadNextData are shared by onLoadMore and doCompelt to pace paging.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.GoShopFollowOrderWebActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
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
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.CheckTbLoginLoading;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * activity, inflater, isMoreData, isLoadNextData, loadType and ModelAdapter are not declared here
 * and come from BaseListFragment, whose adapter hooks getFunCount, getFunItemViewType and
 * drawItemView are overridden below.
 */
public class TaobaoCartFragment extends BaseListFragment{

	private TextView cartnogoodstip,carttoptitle;
	private TextView carttipinfo,tbcartloadingtip;
	private XListView mListView;
	private BaseActivity homeActivity;
	private ModelAdapter adapter;
	/**
	 * Rows accumulated across pages; cleared only inside a successful page-1 result, so a failed
	 * refresh keeps the rows already shown.
	 */
	private List<ModelBean> taobaoList;
	private View taobaorefreshnet,taobaoerrorbgpic,tbcart_topview,taobaoauthloginbtn;
	private LinearLayout loadinglookforquan,nogoodslayout,cart_refreshloadh5;
	private RelativeLayout tbcarttoptiprelayout;
	private String loadingTip,loadTip;
	/**
	 * Set when doLongClickView opens a share panel; the next touch scroll clears it and redraws,
	 * and each redraw in drawSmallGoodItemView resets the panel to closed.
	 */
	private boolean isShowSharePop = false;
	/**
	 * Holder of the row last drawn, reassigned on every drawItemView call; drawSmallGoodItemView's
	 * parameter of the same name shadows it, so its click handlers keep their own row's holder.
	 */
	private ViewHolder mHolder;
	private boolean isTbAuth = false;
	/**
	 * Asks scroToTop to jump to row 0 after the next result; set by the cart_refreshloadh5
	 * callback.
	 */
	private boolean scrollToTop = false;
	private boolean hideTopLoad = false;
	/**
	 * Set by init and cleared by the first successful result whose car_count is "0", so that
	 * branch runs at most once per init.
	 */
	private boolean firshLoad = false;
	/**
	 * Rebate badge sizes in pixels: 20dp high, and 54dp wide when the badge shows an icon instead
	 * of text.
	 */
	private int minIconH, minIconW;

	public TaobaoCartFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TaobaoCartFragment(Context context) {
		super(context);
	}
	@Override
	protected int showView() {
		return R.layout.taobaocar;
	}

	public void initActivity(BaseActivity activity) {
		this.homeActivity = activity;
	}
	/**
	 * page is the 1-based page sent as "p"; isFirshLoadData holds the stored cartloaddata value,
	 * sent as "is_first" after adding 1.
	 */
	private int page = 1, isFirshLoadData = 0;
	private boolean isTodayFirst = false;
	/**
	 * Only when page is 1 and GlobalData.isTbLogin is set does this show the login check; a
	 * callback type of 1 swaps the empty panel for the list and calls getData directly, so unlike
	 * checkTaobaoAuth it fetches even when rows are already held.
	 */
	public void refreshView() {
		isFirshLoadData = SharePrefData.getIntFromPref(activity, "cartloaddata");
		
			if( page==1 && GlobalData.isTbLogin ){
				CheckTbLoginLoading.show(activity, new FinishListener() {
					@Override
					public void finish(int type) {
						if( type==1){
							mListView.setVisibility(ViewStub.VISIBLE);
							nogoodslayout.setVisibility(ViewStub.GONE);
							cartnogoodstip.setText("");
							taobaoauthloginbtn.setVisibility(View.GONE);
							isTbAuth = true;
							getData(activity);
						}
					}
				});
			}
	}
	
	@Override
	protected void init() {
		// Runs the login check once per day under the tbcartgologin key, with a callback that
		// ignores its result.
		if( ViewHelper.isTodayFist( activity , "tbcartgologin" ))
			CheckTbLoginLoading.show(activity, new FinishListener() {
				@Override
				public void finish(int type) {}
			});
		// Read again here and in refreshView so getData sends the latest stored value.
		isFirshLoadData = SharePrefData.getIntFromPref(activity, "cartloaddata");
		firshLoad = true;
		minIconH = ViewHelper.dipToPixels(activity, 20);
		minIconW = ViewHelper.dipToPixels(activity, 54);
		tbcart_topview = findViewById(R.id.tbcart_topview);
		carttoptitle = (TextView) findViewById(R.id.carttoptitle);
		cart_refreshloadh5 = (LinearLayout) findViewById(R.id.cart_refreshloadh5);
		taobaoauthloginbtn = findViewById(R.id.taobaoauthloginbtn);
		tbcarttoptiprelayout = (RelativeLayout) findViewById(R.id.tbcarttoptiprelayout);
		
		nogoodslayout = (LinearLayout) findViewById(R.id.nogoodslayout);
		cartnogoodstip = (TextView) findViewById(R.id.cartnogoodstip);
		carttipinfo = (TextView) findViewById(R.id.carttipinfo);
		
		loadinglookforquan = (LinearLayout) findViewById(R.id.loadinglookforquan);
		tbcartloadingtip = (TextView) findViewById(R.id.tbcartloadingtip);
		taobaorefreshnet = findViewById(R.id.taobaorefreshnet);
		taobaoerrorbgpic = findViewById(R.id.taobaoerrorbgpic);
		
		// taobaoList and the adapter are created before the list view is wired, since getFunCount
		// and the scroll listener read them.
		taobaoList = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		// tbcart_topview is handed to the list as its top view; tapping it jumps back to row 0.
		mListView.setTopView(tbcart_topview);
		
		mListView.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Only a finger-driven scroll closes an open share panel; flings and idle states
				// leave it as is.
				if( scrollState==OnScrollListener.SCROLL_STATE_TOUCH_SCROLL ){
					if( isShowSharePop ){
						isShowSharePop = false;
						adapter.notifyDataSetChanged();
					}
				}
			}
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}});
		
		taobaorefreshnet.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Retry goes through checkTaobaoAuth, which fetches only while no rows are held;
				// the loadType argument is not used by this override.
				doGetData(0);
			}});
		

		cart_refreshloadh5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A result of 1 asks for a scroll to the top and calls onRefresh; any other result
				// just clears isTbAuth.
				CheckTbLoginLoading.show(activity, new FinishListener() {
					@Override
					public void finish(int type) {
						if( type == 1 ){
							isTbAuth = true;
							scrollToTop = true;
							onRefresh();
						}else
							isTbAuth = false;
					}});
			}});
		
		taobaoauthloginbtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				checkTaobaoAuth();
			}});
		
		tbcart_topview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mListView.setSelection(0);
			}});
	}

	/**
	 * With rows present it only sets isTbAuth and returns without fetching. Otherwise it fetches
	 * the current page and at once hides the empty panel and login button, before any result
	 * arrives.
	 */
	private void checkTaobaoAuth() {
		isTbAuth = true;
		if( taobaoList!=null  && taobaoList.size()!=0 )
			return;
		getData(activity);
		mListView.setVisibility(ViewStub.VISIBLE);
		nogoodslayout.setVisibility(ViewStub.GONE);
		cartnogoodstip.setText("");
		taobaoauthloginbtn.setVisibility(View.GONE);
	}

	@Override
	protected void doGetData(int loadType) {
		checkTaobaoAuth();
	}
	
	/**
	 * Packs page as "p" and isFirshLoadData+1 as "is_first" (a stored 0 sends 1) under
	 * discover/actionshippinglists; onLoadMore passes a null context here, the other callers pass
	 * the activity.
	 */
	private void getData(Context context) {
		InputData data = new InputData();
		data.set("p", page);
		data.set("is_first", isFirshLoadData+1);
		DM.process("discover/actionshippinglists", data, new InputMdData(), ListenerFactory.createListener(this),context);
	}
	
	@Override
	public void doCompelt(ResultData resultData) {
		// Cleared first, whatever the outcome, so onLoadMore can start the next page again.
		isLoadNextData = false;
		
		if( hideTopLoad ){
			hideTopLoad = false;
			loadinglookforquan.setVisibility(View.GONE);
		}
		activity.initBomView(3);
		// The && short-circuits, so a null resultData goes straight to the failure branch; success
		// also needs s equal to 200 in the r model.
		if (resultData != null  && resultData.getModel("r").getInt("s")==200) {
			ModelBean modelBean = resultData.getModel("r");
			if( !TextUtils.isEmpty( modelBean.getString("title") ) )
				carttoptitle.setText( modelBean.getString("title") );
			
			// On page 1 the tip texts are replaced and the old rows cleared just before new ones
			// are added, so a refresh replaces rather than appends; the tip bar shows when either
			// tip is non-empty.
			if( page==1 ){
				loadTip = modelBean.getString("tip");
				loadingTip = modelBean.getString("loading");
				if( !TextUtils.isEmpty(loadTip) || !TextUtils.isEmpty(loadingTip))
					tbcarttoptiprelayout.setVisibility(View.VISIBLE);
				else
					tbcarttoptiprelayout.setVisibility(View.GONE);
				carttipinfo.setText( loadTip );
				tbcartloadingtip.setText(loadingTip);
				taobaoList.clear();
			}
			// A missing or empty list ends paging; the empty panel appears only when no earlier
			// rows remain, so page 3 returning nothing keeps pages 1 and 2 on screen.
			if ( modelBean.getList("list")==null  || modelBean.getList("list").size()==0 ) {
				if( taobaoList==null  || taobaoList.size()==0 )
					noDataErrorTip();
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}else{
				nogoodslayout.setVisibility(ViewStub.GONE);
				mListView.setPullLoadEnable(true);
				isMoreData = false;
				List<ModelBean> taobaoAuthorList = modelBean.getList("list");
				taobaoList.addAll(taobaoAuthorList);
				// Here isMoreData true means paging is finished. Fewer than 10 rows counts as the
				// last page: 7 rows stops pull-up, while exactly 10 leaves it on and the next page
				// decides.
				if( taobaoAuthorList.size() < 10 ){
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
			}
			loadEnd();
			if( firshLoad && modelBean.getString("car_count").equals("0") ){
				firshLoad = false;
				refrshHtml();
			}
			scroToTop();
		} else {
			// A failed next page lowers page again, so the next pull-up asks for the same page;
			// page 1 is never lowered.
			if( page>1 )
				page--;
			loadingFaith();
			loadEnd();
			scroToTop();
		}
	}
	
	/**
	 * Consumes the scroll request: jumps to row 0 only when rows exist, and always clears the flag
	 * so later loads do not scroll.
	 */
	public void scroToTop(){
		if( scrollToTop ){
			if( taobaoList!=null  && taobaoList.size()!=0 )
				mListView.setSelection(0);
		}
		scrollToTop = false;
	}
	
	/**
	 * Shows loadinglookforquan, then hides it 1500 ms later on the view's own message queue.
	 */
	private void reLoadStyle(){
		loadinglookforquan.setVisibility(ViewStub.VISIBLE);
		loadinglookforquan.postDelayed(new Runnable() {
		@Override
		public void run() {
			loadinglookforquan.setVisibility(ViewStub.GONE);
		}}, 1500);
	}
	
	/**
	 * Network-error panel, shown only when no rows are held, so a failed page 2 leaves the list
	 * visible; unlike noDataErrorTip it shows the taobaorefreshnet retry button.
	 */
	private void loadingFaith(){
		if( taobaoList!=null  && taobaoList.size()!=0 )
			return ;
		nogoodslayout.setVisibility(ViewStub.VISIBLE);
		taobaorefreshnet.setVisibility(ViewStub.VISIBLE);
		taobaoerrorbgpic.setBackgroundResource(R.drawable.neterrorbg511);
		cartnogoodstip.setText("网络竟然出错了");
	}
	
	/**
	 * Empty-result panel: hides the retry and login buttons and swaps in the no-data icon and
	 * text.
	 */
	private void noDataErrorTip(){
		nogoodslayout.setVisibility(ViewStub.VISIBLE);
		taobaorefreshnet.setVisibility(ViewStub.GONE);
		taobaoauthloginbtn.setVisibility(View.GONE);
		taobaoerrorbgpic.setBackgroundResource(R.drawable.taobaoautherroricon51);
		cartnogoodstip.setText("暂无数据~");
	}
	
	
	/**
	 * Ends both the pull-down and pull-up gestures and redraws; used on success and failure alike.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * One extra position for the footer, so 12 goods give 13 positions; with no goods it returns 0
	 * and no footer is drawn either.
	 */
	@Override
	protected int getFunCount() {
		if( taobaoList!=null  && taobaoList.size()!=0)
			return taobaoList.size()+1;
		else
			return 0;
	}
	
	/**
	 * View-type ids must stay within 0 to getFunViewTypeCount()-1, here 0 and 1.
	 */
	private final int TBITEM_SMALL = 0 , TBITEM_BOM = 1;
	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}

	@Override
	protected int getFunItemViewType(int position) {
		// The last position is the footer; every earlier position maps to taobaoList at the same
		// index.
		if( getFunCount()-1 == position )
			return TBITEM_BOM;
		return TBITEM_SMALL;
	}
	
	@Override
	protected View drawItemView(int position, View view, ViewGroup parent) {
		int type = getFunItemViewType( position );
		// A new view gets a holder filled for its type and stored as its tag; a recycled view
		// reuses its tag, and the view type keeps goods rows and footers from swapping holders.
		if (view == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case TBITEM_SMALL:
				view = inflater.inflate(R.layout.taobaocart_item, parent, false);
				mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
				mHolder.name = (TextView) view.findViewById(R.id.name);
				mHolder.price = (TextView) view.findViewById(R.id.price);
				mHolder.quantip = (TextView) view.findViewById(R.id.quantip);
				mHolder.fantip = (TextView) view.findViewById(R.id.fantip);
				mHolder.quanprice = (TextView) view.findViewById(R.id.quanprice);
				mHolder.space = view.findViewById(R.id.space);
				mHolder.jdicon = view.findViewById(R.id.jdicon);
				
				// Strike-through is set once at inflation, so recycled rows keep it.
				mHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.price.getPaint().setAntiAlias(true);

				mHolder.shopname = (TextView) view.findViewById(R.id.shopname);

				mHolder.goshop = (TextView) view.findViewById(R.id.goshop);
				
				mHolder.sharetip = (TextView) view.findViewById(R.id.sharetip);
				mHolder.sharelectbg = view.findViewById(R.id.sharelectbg);
				mHolder.sharelayoutbg = (RelativeLayout) view.findViewById(R.id.sharelayoutbg);
				
				mHolder.estimatetip = (LinearLayout) view.findViewById(R.id.estimatetip);
				mHolder.sharemakebtn = (LinearLayout) view.findViewById(R.id.sharemakebtn);
				mHolder.sharemakemoney = (TextView) view.findViewById(R.id.sharemakemoney);
				mHolder.sharedollar = (LinearLayout) view.findViewById(R.id.sharedollar);
				break;

			case TBITEM_BOM:
				view = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) view.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
				break;
			}
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}
		switch (type) {
		case TBITEM_SMALL:
			drawSmallGoodItemView(mHolder, view, position);
			break;

		case TBITEM_BOM:
			// Footer: isMoreData true shows the end tip and stops the spinner animation; otherwise
			// the spinner shows and loadAnim runs it while more pages may come.
			if( mHolder.tx_notip != null ){
				if( isMoreData ){
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(ViewStub.GONE);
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

	/**
	 * Binds taobaoList[position] to a goods row. source steers it: 7 hides shop, rebate and share
	 * parts and opens via GoTbApp.jumpJdApp; 5 hides the coupon tip and opens the detail screen; 1
	 * fetches a coupon url first; others go through CheckTbAuthorizationAndGo. Listeners are set
	 * on every bind because recycled views carry the last row's handlers.
	 */
	private View drawSmallGoodItemView(final ViewHolder mHolder, View view, final int position) {
		final ModelBean bean = taobaoList.get(position);
		// A footer holder has no itempic, so this check stops a goods bind into a footer view.
		if( mHolder.itempic==null )
			return view;
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
		
		if( !TextUtils.isEmpty( bean.getString("shop_name") ) )
			mHolder.shopname.setText( bean.getString("shop_name") );
		else
			mHolder.shopname.setText( "" );
		
		// The shop link hides for rows with no item_id or with source 7; the listener that does
		// nothing replaces any handler left from a recycled row.
		if( TextUtils.isEmpty( bean.getString("item_id") ) || bean.getString("source").equals("7") ){
			mHolder.goshop.setVisibility(View.GONE);
			mHolder.goshop.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				}});
		}else{
			mHolder.goshop.setVisibility(View.VISIBLE);
			// The leading spaces pad the link away from a shown shop name.
			if( !TextUtils.isEmpty( bean.getString("shop_name") ) )
				mHolder.goshop.setText( "  进店 >     " );
			else
				mHolder.goshop.setText( "进店 >     " );
			mHolder.goshop.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					goTbShop( bean.getString("item_id") );
				}});
		}

		if( bean.getString("source").equals("5") ){
			mHolder.space.setVisibility(View.GONE);
			mHolder.quantip.setVisibility(ViewStub.GONE);
		}else{
			mHolder.space.setVisibility(View.VISIBLE);
			mHolder.quantip.setVisibility(ViewStub.VISIBLE);
			mHolder.quantip.setText( "￥"+bean.getString("coupon_value_num") );
		}
		// Rebate text shows only when ViewHelper.checkShowRebatePrice and the global rebate toggle
		// both pass; otherwise the badge becomes a fixed minIconW by minIconH icon with no text.
		if( ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price")) && GlobalData.getRebatePriceToggle(activity) ){
			mHolder.fantip.setText( bean.getString("rebate_price") );
			mHolder.fantip.setBackgroundResource(R.drawable.cartfanicon51);
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT ,minIconH));
		}else{
			mHolder.fantip.setText( "" );
			mHolder.fantip.setBackgroundResource(R.drawable.havefanicon49);
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW ,minIconH));
		}
		if( !TextUtils.isEmpty( bean.getString("price") ) )
			mHolder.price.setText( "￥"+bean.getString("price") );
		
		mHolder.quanprice.setText( bean.getString("coupon_price") );
		
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Click routing: source 7 opens the coupon link with GoTbApp.JDQUAN and returns;
				// the other sources use item_id.
				if( bean.getString("source").equals("7")){
					GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean.getString("coupon_click_url"), bean.getString("coupon_price"));
					return;
				}
				String id = bean.getString("item_id");
				
				if( bean.getString("source").equals("5") ){
					// rebate_price is stored in GlobalData.goodsPrice before the detail screen
					// opens with mode 18.
					GlobalData.goodsPrice = bean.getString("rebate_price");
					ViewHelper.onGoodDetail( activity, 18 , id );
				}else if( bean.getString("source").equals("1") ){
					doOnClickChouponItem( bean,id );
				}else
					CheckTbAuthorizationAndGo.go(activity, 2, bean.getString("coupon_click_url"), id, bean.getString("coupon_price"));
			}});

		mHolder.space.setVisibility(View.VISIBLE);
		// Source 7 rows pad the name to leave room for jdicon and return early; their long press
		// consumes the event and does nothing, so no share panel opens.
		if( bean.getString("source").equals("7")){
			mHolder.space.setVisibility(View.GONE);
			mHolder.name.setText( "           "+bean.getString("item_name") );
			mHolder.jdicon.setVisibility(View.VISIBLE);
			mHolder.fantip.setVisibility(View.GONE);
			mHolder.sharedollar.setVisibility(View.GONE);
			view.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return true;
				}
			});
			return view;
		}
		
		mHolder.name.setText( bean.getString("item_name") );
		mHolder.jdicon.setVisibility(View.GONE);
		
		mHolder.fantip.setVisibility(View.VISIBLE);
		// When close_share_relation is "1" the share button hides and the method returns before
		// the share panel and its buttons are bound.
		if( GlobalData.urlBean.getString("close_share_relation").equals("1") ){
			mHolder.sharedollar.setVisibility(View.GONE);
			return view;
		}else{
			mHolder.sharedollar.setVisibility(View.VISIBLE);
			mHolder.sharedollar.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					btnClick("C086");
					// The share button and a long press on the row both open the panel through
					// doLongClickView with this row's own holder views.
					doLongClickView( bean, mHolder.sharetip , mHolder.sharemakemoney , mHolder.estimatetip, mHolder.sharelayoutbg,mHolder.sharelectbg , null );
				}});
			view.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					doLongClickView( bean, mHolder.sharetip , mHolder.sharemakemoney , mHolder.estimatetip, mHolder.sharelayoutbg,mHolder.sharelectbg , null );
					return true;
				}
			});
		}
		// Each bind resets the panel to closed, which is how a touch scroll's redraw closes open
		// panels.
		mHolder.sharelectbg.setVisibility(View.VISIBLE);
		mHolder.sharelayoutbg.setVisibility(View.GONE);
		mHolder.sharelayoutbg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mHolder.sharelayoutbg.setVisibility(View.GONE);
				mHolder.sharelectbg.setVisibility(View.VISIBLE);
			}});
		
		mHolder.sharemakebtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String itemid = bean.getString("item_id");
				// Source 5 goods use the checkShareAuthority variant that takes 2.
				if( bean.getString("source").equals("5") ){
					GoSharePop.checkShareAuthority(activity, 2 , itemid );
				}else
					GoSharePop.checkShareAuthority(activity, itemid );
			}});

		return view;
	}
	
	/**
	 * Looks up a shop url for the item; empty ids and null results are ignored. An empty url shows
	 * the no-rebate toast and a non-200 s shows the server's i text; else search_shop_status "2"
	 * opens GoShopFollowOrderWebActivity titled with shopname, and any other status goes through
	 * CheckTbAuthorizationAndGo with mode 4.
	 */
	public void goTbShop(final String itemid) {
		if( TextUtils.isEmpty(itemid) )
			return;
		InputData data = new InputData();
		data.set("itemid", itemid);
		DM.process("taobao/togetshoprebatesurl", data, new InputMdData(),new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				if( resultData==null )
					return;
				ModelBean modelBean = resultData.getModel("r");
				if( TextUtils.isEmpty( modelBean.getString("url") ))
					ViewHelper.showToast(activity, "该店铺暂无返利");
				else if( !modelBean.getString("s").equals("200") )
					ViewHelper.showToast(activity, modelBean.getString("i"));
				else{
				if( GlobalData.urlBean.getString("search_shop_status").equals("2")){
					GlobalData.webTitle = modelBean.getString("shopname");
					ViewHelper.startsActivity(activity, modelBean.getString("url") , GoShopFollowOrderWebActivity.class);
				}else
					CheckTbAuthorizationAndGo.go(activity, 4, modelBean.getString("url"), itemid, "");
			}}
		});
	}
	
	/**
	 * For source-1 goods: sends item_id and typeid to cart/actionshippingcouponurl; on s 200 it
	 * opens the returned coupon_click_url through CheckTbAuthorizationAndGo mode 2 with the row's
	 * own coupon_price, else it toasts i.
	 */
	private void doOnClickChouponItem(final ModelBean bean, final String itemid) {
		InputData data = new InputData();
		data.set("item_id", itemid);
		data.set("type_id", bean.getString("typeid"));
		DM.process("cart/actionshippingcouponurl", data, new InputMdData(),new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				if( resultData==null )
					return;
				ModelBean modelBean = resultData.getModel("r");
				if( !modelBean.getString("s").equals("200") )
					ViewHelper.showToast(activity, modelBean.getString("i"));
				else
					CheckTbAuthorizationAndGo.go(activity, 2, modelBean.getString("coupon_click_url"), itemid, bean.getString("coupon_price"));
			}
		});
	}

	/**
	 * Without a uid it sends the user to login and stops. Otherwise it redraws first, closing any
	 * open panel, then asks GoSharePop.doGetShareMoney for the share amount (source 2 for source-5
	 * goods, else 1) and opens the passed panel views only on s 200.
	 */
	private void doLongClickView(final ModelBean bean,final TextView sharetip, final TextView sharemakemoney,final LinearLayout estimatetip, final RelativeLayout sharelayoutbg, final View sharelectbg, FinishListener listener){
		if( TextUtils.isEmpty( GlobalData.userBean.getUid(activity) ) ){
			LoginHelper.instance();
			ViewHelper.checkGoLogin(activity, "", 100);
			return;
		}
		adapter.notifyDataSetChanged();
		final String itemid = bean.getString("item_id");
		int source = 1;
		if( bean.getString("source").equals("5") ){
			source = 2;
		}
		GoSharePop.doGetShareMoney(activity, source, 1, itemid, new LoadFinishListener() {
			@Override
			public void finish(ModelBean modelBean, int source) {
				if( !modelBean.getString("s").equals("200") ){
					ViewHelper.showToast(activity, modelBean.getString("i"));
					return;
				}
				// With the share rebate toggle on, the estimate block shows share_price with a ￥
				// prefix; otherwise it hides and a longer tip is shown.
				if( GlobalData.getShareMongoliaRebateToggle(activity) ){
					estimatetip.setVisibility(View.VISIBLE);
					sharetip.setText("分享也赚钱");
					sharemakemoney.setText("￥"+modelBean.getString("share_price"));
				}else{
					sharetip.setText("分享商品也赚钱");
					estimatetip.setVisibility(View.GONE);
				}
				// Lets the next touch scroll close this panel.
				isShowSharePop = true;
				sharelayoutbg.setVisibility(View.VISIBLE);
				sharelectbg.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void onRefresh() {
		// Resets paging so the next page-1 result clears and replaces taobaoList.
		page = 1;
		refrshHtml();
	}

	/**
	 * isLoadNextData lets only one next-page request run at a time. page is raised before the
	 * request, lowered again if it fails, and is reset to 1 only by onRefresh.
	 */
	@Override
	public void onLoadMore() {
		// isMoreData true means the last page was reached, so pull-up does nothing.
		if (isMoreData)
			return;
		if( !isLoadNextData ){
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			getData(null);
		}
	}
	
	private void refrshHtml() {
		
	}
	
	/**
	 * Caches one row's child views: goods rows fill the item fields and footer rows only loading
	 * and tx_notip, so the other fields stay null for each type.
	 */
	private class ViewHolder {
		private TextView name, tx_notip;
		private TextView fantip,quantip;
		private ImageView loading;
		private TextView price, quanprice;
		private TextView shopname;
		private View space,jdicon;
		private LinearLayout estimatetip,sharemakebtn,sharedollar;
		private TextView goshop;
		private SmartImageView itempic;
		private TextView sharetip,sharemakemoney;
		private View sharelectbg;
		private RelativeLayout sharelayoutbg;
	}

	@Override
	public void viewHide() {
		
	}

}
