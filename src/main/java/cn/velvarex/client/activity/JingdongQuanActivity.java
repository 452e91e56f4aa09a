/*
 * Shows a paged, tabbed list of coupon goods: a horizontal strip of category names above a
 * ViewPager whose pages each hold an XListView of two-goods rows plus a footer row. getData sends
 * a request for the current tab and page, and the reply reaches doCompelt, which builds the tabs
 * once through drawTitleView and then clears or appends items for the tab and page captured when
 * the request was made. Per-tab state lives in parallel structures indexed by tab position
 * (dataMap, adapterList, xlistList, pageMap, loadMoreMap), which drawTitleView creates together.
 * basePageSelected restores a tab's page and no-more flag. The adapters call getFunCount,
 * getFunItemViewType and drawItemView with func equal to the tab index plus one.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东优惠券
 */
public class JingdongQuanActivity extends BaseListActivity{

	private JingdongQuanActivity activity = this;
	private List<ModelBean> nameList;//分类导航数据
	private SparseArray<List<ModelBean>> dataMap;// 优惠券数据
	/**
	 * Page of the next request: onRefresh resets it to 1, onLoadMore increments it, and getData
	 * saves it into pageMap under the current tab.
	 */
	private int pageNumber = 1;
	
	/**
	 * One adapter and one list view per tab, at the same index as the dataMap keys; doCompelt and
	 * loadEnd index them by replyPosition.
	 */
	private List<BaseActivity.ModelAdapter> adapterList;
	private List<XListView> xlistList;
	private SparseIntArray pageMap;//京东已加载到的页数
	private SparseBooleanArray loadMoreMap;//无更多数据

	
	private int viewType = 0;// select view type 
	private int detailClickType = 4;
	private String clickType;//选中分类代码
	
	/**
	 * Holds LOADMORE or REFRESH; doCompelt tests only REFRESH, to replace the tab's items instead
	 * of appending.
	 */
	private int loadType = 0;	
	private final int LOADMORE = 1;
	private final int REFRESH = 2;
	
	private int titileH;//导航 高

	
	/**
	 * itemW is the strip width for names that are not two characters long; either width plus
	 * itemWPading makes one step in moveLengthList.
	 */
	private int smallPicWH = 0;
	private int itemW = 0;
	private int itemW2 = 0;//两个字 
	private int itemWPading = 0;//item 间隔
	
	private LinearLayout title_layout;
	private HorizontalScrollView scrolllayout;
	private ViewPager shop_viewpage;
	private BaseActivity.BasePagerAdapter pagerAdapter;
	
	private ViewHolder mHolder;
	private int viewPosition = 0;//当前viewpager位置
	private int replyPosition = 0;//正在处理的回复所属的分类位置
	private int replyPage = 1;//正在处理的回复所请求的页数
	private List<Integer> moveLengthList;//导航 move长度
	
	private LinearLayout neterror;//加载失败

	/**
	 * Set in init when there is no uid; onRestart refreshes when this is set and a uid has since
	 * appeared.
	 */
	private boolean isRefash = false;//需要刷新
	
	/**
	 * Side of each square goods image (half the screen width less 15dp); a card's height adds
	 * smallItemHq below it.
	 */
	private int smallPicWHq;
	private int smallItemHq;
	
	/**
	 * View types of a list row; ITEM_BOM (1) also serves as the adapter number of the single page,
	 * which getFunCount maps back to dataMap key 0.
	 */
	private final int ITEM_SMALL = 0; 
	private final int ITEM_BOM = 1;  
	private int nameSize;
	/**
	 * Scroll-to-top button, shown by drawItemView once a row past index 2 is drawn.
	 */
	private View top;
	/**
	 * Computes pixel sizes from winW and dp values, creates the per-tab containers before initView
	 * wires the pager, then hooks the top button to jump the current tab's list to row 0 and the
	 * retry button to onRefresh.
	 */
	@Override
	protected void init() {
		// Example at density 3 with winW 1080: 15dp is 45px, so (1080 - 45) / 2 = 517px.
		smallPicWHq = (winW-ViewHelper.dipToPixels(activity,15))/2;
		smallItemHq = ViewHelper.dipToPixels(activity,95);
		itemW = ViewHelper.dipToPixels(activity,65);
		itemW2 = ViewHelper.dipToPixels(activity,46);
		titileH = ViewHelper.dipToPixels(activity,37);	
		itemWPading = ViewHelper.dipToPixels(activity,26);	
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
			isRefash = true;
		}
		
		smallPicWH = (winW-ViewHelper.dipToPixels(activity,3))/2;
	
		nameList = new ArrayList<ModelBean>();
		dataMap = new SparseArray<List<ModelBean>>();
		adapterList = new ArrayList<BaseActivity.ModelAdapter>();
		xlistList = new ArrayList<XListView>();
		pageMap = new SparseIntArray();
		loadMoreMap = new SparseBooleanArray();
		moveLengthList  = new ArrayList<Integer>();
		initView();
		top = findViewById(R.id.top);
		top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(xlistList.get(viewPosition)!=null){
					xlistList.get(viewPosition).setSelection(0);
				}
			}
		});
		neterror = (LinearLayout)findViewById(R.id.neterror);
		
		findViewById(R.id.refresh_nine_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onRefresh();		
			}
		});
	}

	
	/**
	 * The pager starts with no pages; drawTitleView adds them to pageListView and then calls
	 * notifyDataSetChanged.
	 */
	private void initView(){
		title_layout = (LinearLayout)findViewById(R.id.title_layout);
		scrolllayout = (HorizontalScrollView)findViewById(R.id.scrolllayout);
		pagerAdapter = new BaseActivity.BasePagerAdapter();
		shop_viewpage = (ViewPager)findViewById(R.id.viewpage);
		shop_viewpage.setAdapter(pagerAdapter);
		shop_viewpage.setOnPageChangeListener(new BaseActivity.BaseOnPageChangeListener());	
	}
	/**
	 * Requests the current page, filtered by clickType when a category is selected; the context
	 * goes to DM.process as given (null from refresh and load-more, the activity from doGetData).
	 */
	private void getData( Context context){
		pageMap.put(viewPosition, pageNumber);
		InputData input = new InputData();
		input.set("p",pageNumber);
		if(!TextUtils.isEmpty(clickType)){
			input.set("category_id",clickType);
		}
		// The reply is stored under the tab and page it was requested for; one that arrives after a
		// tab switch leaves the paging flag of the newly selected tab as it is.
		final int position = viewPosition;
		final int page = pageNumber;
		DM.process("quan/jdgoodslist", input,new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				boolean moreData = isMoreData;
				// doCompelt reads replyPosition and replyPage instead of viewPosition and
				// pageNumber, which may have moved on by the time the reply arrives.
				replyPosition = position;
				replyPage = page;
				doCompelt(result);
				if(position != viewPosition){
					isMoreData = moreData;
				}
			}
		}, context);
	}


	/**
	 * Restarts the current tab at page 1; doCompelt then replaces that tab's items.
	 */
	@Override
	public void onRefresh() {
		loadType = REFRESH;
		pageNumber = 1;
		getData(null);
	}
	
	/**
	 * Returns when the tab is marked as having no more data or a page is already in flight;
	 * doCompelt clears isLoadNextData. Example: from page 2 this requests page 3.
	 */
	@Override
	public void onLoadMore() {
		if(isMoreData){
			return;
		}
		if(isLoadNextData){
			return;
		}
		isLoadNextData = true;
		loadType = LOADMORE;
		pageNumber++;
		getData(null);

	}

	@Override
	public void doCompelt(ResultData output) {

		// Cleared first so that any reply, failed or not, lets the next load-more through.
		isLoadNextData = false;
		neterror.setVisibility(View.GONE);
		// A failed request shows the error view only while no page exists yet; otherwise the
		// requested tab just stops loading more.
		if(output == null){
			if(dataMap.size() == 0){
				neterror.setVisibility(View.VISIBLE);	
			}else{
				isMoreData = true;
				if(xlistList.size()>replyPosition){
					xlistList.get(replyPosition).setPullLoadEnable(false);
				}
				loadEnd();
			}
			return;
		}
		
		// drawTitleView runs first so that on the first reply the tab lists exist before
		// dataMap.get(replyPosition) is used below.
		ModelBean model = output.getModel("r");
		drawTitleView(model);
		// A missing or empty goods_list marks the requested tab as exhausted and turns off its
		// pull-up loading.
		if(model.getList("goods_list")==null||model.getList("goods_list").size() == 0){
			isMoreData = true;
			loadMoreMap.put(replyPosition, isMoreData);
			xlistList.get(replyPosition).setPullLoadEnable(false);
		}else{
			isMoreData = false;
			loadMoreMap.put(replyPosition, isMoreData);
			
			// A refresh or page 1 replaces the requested tab's items instead of appending to them.
			if(loadType == REFRESH||replyPage == 1){//刷新
				dataMap.get(replyPosition).clear();
			}

			List<ModelBean> dataList = output.getModel("r").getList("goods_list");
			dataMap.get(replyPosition).addAll(dataList);
			// Fewer than 4 goods is taken as the last page. Example: a reply with 3 goods is
			// appended, then the tab is marked done.
			if(dataList.size()<4){
				isMoreData = true;
				loadMoreMap.put(replyPosition, isMoreData);
				xlistList.get(replyPosition).setPullLoadEnable(false);
			}
		}
		
		loadEnd();
	}
	
	/**
	 * Stops the refresh and load-more indicators on the list being left.
	 */
	private void regainLastListView(XListView view){
		view.stopRefresh();
		view.stopLoadMore();
	}
	
	/**
	 * The size checks skip the work when the requested tab has no list yet.
	 */
	private void loadEnd(){
		if(adapterList.size()>replyPosition){
			xlistList.get(replyPosition).stopRefresh();
			xlistList.get(replyPosition).stopLoadMore();
		}
		
		if(adapterList.size()>replyPosition){
			adapterList.get(replyPosition).notifyDataSetChanged();
		}
	}
	
	//创建导航
	private void drawTitleView(ModelBean model){
		// Proceeds only while dataMap is empty, so the tabs are built from the first reply that
		// arrives.
		if(dataMap.size()!=0){
			return;
		}
		// A non-empty type_list gives one tab per category; otherwise, with no category selected,
		// a single page is built under key 0 and the method returns.
		if(model.getList("type_list") != null&&model.getList("type_list").size()>0){			
			nameList = model.getList("type_list");
			scrolllayout.setVisibility(View.VISIBLE);			
		}else if (TextUtils.isEmpty(clickType)){//没有分类，只建一页 
			scrolllayout.setVisibility(View.GONE);
			dataMap.put(0, new ArrayList<ModelBean>());
			View pageView = inflater.inflate(R.layout.lay4_xlist, null);
			
			BaseActivity.ModelAdapter adapter = new BaseActivity.ModelAdapter(ITEM_BOM);
			adapterList.add(adapter);
			
			XListView xlistView = (XListView) pageView.findViewById(R.id.xlistview);
			xlistView.setPullLoadEnable(false);
			xlistView.setXListViewListener(this);
			xlistView.setAdapter(adapter);
			xlistView.setDivider(null);//去掉分隔线
			pageListView.add(pageView);
			xlistList.add(xlistView);
			pageMap.put(0, 1);
			loadMoreMap.put(0, false);
			pagerAdapter.notifyDataSetChanged();
			shop_viewpage.setCurrentItem(0);
			return;
		}
		// nameSize fixes how many strip items notifyTitleView draws.
		nameSize = nameList.size();
		notifyTitleView();
		pageListView.clear();
		for (int i = 0; i < dataMap.size(); i++) {
			dataMap.get(i).clear();
			adapterList.get(i).notifyDataSetChanged();
		}
		xlistList.clear();
		dataMap.clear();
		adapterList.clear();
		loadMoreMap.clear();
		// Builds, for each category i, an empty list in dataMap, a page view, an XListView with
		// pull-up loading off, an adapter numbered i + 1, page 1 in pageMap and a false no-more
		// flag.
		for (int i = 0; i < nameList.size(); i++) {
			dataMap.put(i, new ArrayList<ModelBean>());
			View pageView = inflater.inflate(R.layout.lay4_xlist, null);
			BaseActivity.ModelAdapter adapter = new BaseActivity.ModelAdapter(i + 1);
			adapterList.add(adapter);
			
			XListView xlistView = (XListView) pageView.findViewById(R.id.xlistview);
			xlistView.setPullLoadEnable(false);
			xlistView.setXListViewListener(this);
			xlistView.setAdapter(adapter);
			xlistView.setDivider(null);//去掉分隔线
			pageListView.add(pageView);
			xlistList.add(xlistView);
			pageMap.put(i, 1);
			loadMoreMap.put(i, false);
		}
		pagerAdapter.notifyDataSetChanged();
		shop_viewpage.setCurrentItem(0);
		
	}
	
	
	//创建导航itemview
	private View drawTitelItemView(final int position, ModelBean model){

		// Builds the strip item for one category. While notifyTitleView refills moveLengthList,
		// each item appends its running right edge: the previous edge plus the name width plus
		// itemWPading. Example at density 3: a two-character first name gives 0 + 138 + 78 = 216,
		// and a four-character second name gives 216 + 195 + 78 = 489.
		View itemview = inflater.inflate(R.layout.ninegoodsext_item, null);
		final ModelBean bean = nameList.get(position);
		
		ImageView img = (ImageView)itemview.findViewById(R.id.bompic);
		TextView name = (TextView)itemview.findViewById(R.id.name);
		String bean_name = bean.getString("category_name");
		if(moveLengthList.size() != nameList.size()){
			int amountLen =  position==0?0:moveLengthList.get(position-1);
			if(bean_name.length() == 2){
				moveLengthList.add(amountLen+itemW2+itemWPading);
			}else{
				moveLengthList.add(amountLen+itemW+itemWPading);
			}
		}
	
		name.setText(bean_name);
		if(bean_name.length() == 2){
			name.setLayoutParams(new LinearLayout.LayoutParams(itemW2, titileH));
		}else{
			name.setLayoutParams(new LinearLayout.LayoutParams(itemW, titileH));
		}
		
		// The selected tab shows the indicator image and a larger, coloured name (16dp against
		// 14dp).
		if(viewPosition == position){
			img.setVisibility(View.VISIBLE);
			name.setTextColor(Color.rgb(0xff, 0x66, 0x66));
			name.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
		}else{
			img.setVisibility(View.INVISIBLE);
			name.setTextColor(Color.rgb(0x7F, 0x7F, 0x7F));
			name.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
		}
		// Tapping a name moves the pager to that tab with smooth scrolling.
		itemview.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				shop_viewpage.setCurrentItem(position,true);
			}			
		});
		return itemview;
	}
	
	/**
	 * Redraws every strip item, which is how the highlight follows the selection; clearing
	 * moveLengthList first lets the offsets be rebuilt in order from position 0.
	 */
	private void notifyTitleView(){
		title_layout.removeAllViews();
		moveLengthList.clear();
		for (int i = 0; i < nameSize; i++) {
			title_layout.addView(drawTitelItemView(i, nameList.get(i)));
		}
	}

	/**
	 * Clears the no-more flag and stops the indicators on the old tab before viewPosition changes,
	 * redraws and centres the strip, then takes clickType from the new tab's category.
	 */
	@Override
	protected void basePageSelected(int position) {
		isMoreData = false;
		regainLastListView(xlistList.get(viewPosition));
		viewPosition = position;
		notifyTitleView();//更换导航颜色
		scroToTop(position);
		clickType = nameList.get(viewPosition).getString("category_id");
		// Restores this tab's saved page and its no-more flag. A request is sent only when the tab
		// holds no items.
		pageNumber = pageMap.get(viewPosition);	
		isMoreData = loadMoreMap.get(viewPosition);
		if(dataMap.get(position) != null && dataMap.get(position).size()!=0){		
			adapterList.get(position).notifyDataSetChanged();
		}else{
			getData(null);
		}
	}
	
	/**
	 * Posted so that it runs after the strip items redrawn by notifyTitleView are laid out. The
	 * target x is the item's right edge minus its width minus (winW - width + itemWPading) / 2.
	 * Example: winW 1080, density 3, a four-character tab with edge 762 gives 762 - 195 - 963 / 2
	 * = 567 - 481 = 86.
	 */
	private void scroToTop(final int position){
		scrolllayout.post(new Runnable() {
			@Override
			public void run() {
				if(nameList.size()>position){
					if(nameList.get(position).getString("category_name").length() == 2){
						scrolllayout.smoothScrollTo(moveLengthList.get(position)-itemW2-(winW-itemW2+itemWPading)/2, 0);
					}else{
						scrolllayout.smoothScrollTo(moveLengthList.get(position)-itemW-(winW-itemW+itemWPading)/2, 0);
					}
				}
				
			}
		});	
	}
	
	/**
	 * item个数：每行两个商品，末尾一行加载提示
	 * @param position
	 */
	@Override
	protected int getFunCount(int position){
		// Two goods per row plus one footer row; an odd count needs one more row for the last
		// single goods. Example: 4 items give 2 + 1 = 3 rows, and 5 items give 2 + 2 = 4. An empty
		// tab gives 0, so it shows no footer.
		if (dataMap.get(position-1) == null || dataMap.get(position-1).size() == 0) {
			return 0;
		}
		int mod = dataMap.get(position-1).size()%2;
		int num = dataMap.get(position-1).size()/2;
		if(mod == 0)
		{
			num = num + 1;
		}else{
			num = num + 2;
		}
		return num;
	}
	
	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}
	
	@Override
	protected int getFunItemViewType(int func, int i) {
		// Only the last row, the footer, is ITEM_BOM.
		if (i == getFunCount(func) - 1) {
			return ITEM_BOM;
		} else {
			return ITEM_SMALL;
		}
	}
	
	/**
	 * 每个itemview
	 * @param func
	 * @param i
	 * @param convertView
	 * @param parent
	 */
	@Override
	protected View drawItemView(int func, int i, View convertView, ViewGroup parent) {
		
		// Inflates each view type once and keeps its views in a ViewHolder stored as the tag;
		// recycled views reuse that holder through the mHolder field.
		int viewType = getFunItemViewType(func,i);
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (viewType) {
			case ITEM_SMALL:
				convertView = inflater.inflate(R.layout.jingdong_item_smalls, parent,false);
				mHolder.itempic = (SmartImageView)convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView)convertView.findViewById(R.id.name);
				mHolder.quanprice = (TextView)convertView.findViewById(R.id.quanprice);
				mHolder.price = (TextView)convertView.findViewById(R.id.price);
				mHolder.salesnum = (TextView)convertView.findViewById(R.id.salesnum);
				mHolder.quan = (TextView)convertView.findViewById(R.id.quan);
				
				mHolder.itempic2 = (SmartImageView)convertView.findViewById(R.id.itempic2);
				mHolder.name2 = (TextView)convertView.findViewById(R.id.name2);
				mHolder.quanprice2 = (TextView)convertView.findViewById(R.id.quanprice2);
				mHolder.price2 = (TextView)convertView.findViewById(R.id.price2);
				mHolder.salesnum2 = (TextView)convertView.findViewById(R.id.salesnum2);
				mHolder.quan2 = (TextView)convertView.findViewById(R.id.quan2);
				mHolder.view1q = (RelativeLayout)convertView.findViewById(R.id.view1);
				mHolder.view2q = (RelativeLayout)convertView.findViewById(R.id.view2);
			
				mHolder.view1q.setLayoutParams(new LinearLayout.LayoutParams(smallPicWHq,smallPicWHq+smallItemHq));
				mHolder.view2q.setLayoutParams(new LinearLayout.LayoutParams(smallPicWHq,smallPicWHq+smallItemHq));
				
				mHolder.picrelayout = (RelativeLayout)convertView.findViewById(R.id.picrelayout);
				mHolder.picrelayout2 = (RelativeLayout)convertView.findViewById(R.id.picrelayout2);
				mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWHq,smallPicWHq));
				mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWHq,smallPicWHq));
				
				break;

			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent,false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;

			}
			
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}		

		//滑动到一行隐藏的时候，显示返回到顶部按钮	
		if (i > 2) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}
		
		switch (viewType) {
		case ITEM_SMALL:
			return drawSmallGoodItemView(func, mHolder,convertView, i);
		case ITEM_BOM:
			// The footer shows the no-more tip when isMoreData is set, and otherwise the loading
			// image with loadAnim.
			if(mHolder.tx_notip != null){
				if(isMoreData){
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
	
	private View drawSmallGoodItemView(int func, ViewHolder mHolder,final View convertView, int i){
		// Row i shows items 2i and 2i + 1 of tab func - 1. Example: row 2 shows items 4 and 5.
		final ModelBean bean = dataMap.get(func-1).get(2*i);
		// A holder that has no itempic was not built with the two-card layout, so the view is
		// returned unchanged.
		if(mHolder.itempic == null){
			return convertView;
		}
		mHolder.name.setText(bean.getString("item_name"));
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));

		mHolder.price.setText("京东价¥"+bean.getString("item_price"));
		mHolder.salesnum.setText("销量:"+bean.getString("item_month_sale"));
		mHolder.quan.setText("立减¥"+bean.getString("coupon_value_num"));
		
		if(!TextUtils.isEmpty(bean.getString("coupon_price"))){
			mHolder.quanprice.setText("券后 ¥"+bean.getString("coupon_price"));
			Spannable span = new SpannableString(mHolder.quanprice.getText());
			// The span starts at index 3, the ¥ after "券后 ", and ends after the price. Example:
			// price "9.9" covers indices 3 to 7, "¥9.9", in bold at 1.4 times the size.
			span.setSpan(new StyleSpan(Typeface.BOLD), 3, bean.getString("coupon_price").length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(1.4f), 3, bean.getString("coupon_price").length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.quanprice.setText(span);
		}else{
			mHolder.quanprice.setText("");
		}
		
		// A tap reports the item id through onTagQuanCouponClick, then passes the coupon url and
		// price to GoTbApp.jumpJdApp.
		mHolder.view1q.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
				GoTbApp.jumpJdApp(activity,GoTbApp.JDQUAN, bean.getString("item_coupon_url"), bean.getString("coupon_price"));
			}
		});
		
		// The second card stays hidden unless item 2i + 1 exists, so a recycled row never keeps
		// the previous goods in that slot.
		mHolder.view2q.setVisibility(View.INVISIBLE);
		if(2*i + 1  < dataMap.get(func-1).size()){
			final ModelBean bean2 = dataMap.get(func-1).get(2*i + 1);
			mHolder.view2q.setVisibility(View.VISIBLE);
			mHolder.itempic2.setImageUrl(bean2.getString("item_main_img"));
			mHolder.name2.setText(bean2.getString("item_name"));
			mHolder.price2.setText("京东价¥"+bean2.getString("item_price"));
			mHolder.salesnum2.setText("销量:"+bean2.getString("item_month_sale"));
			mHolder.quan2.setText("立减¥"+bean2.getString("coupon_value_num"));
			if(!TextUtils.isEmpty(bean2.getString("coupon_price"))){
				mHolder.quanprice2.setText("券后 ¥"+bean2.getString("coupon_price"));
				Spannable span2 = new SpannableString(mHolder.quanprice2.getText());
				span2.setSpan(new StyleSpan(Typeface.BOLD), 3, bean2.getString("coupon_price").length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				span2.setSpan(new RelativeSizeSpan(1.4f), 3, bean2.getString("coupon_price").length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				mHolder.quanprice2.setText(span2);
			}else{
				mHolder.quanprice2.setText("");
			}
			mHolder.view2q.setOnClickListener(new View.OnClickListener() {			
				@Override
				public void onClick(View v) {
					ViewHelper.onTagQuanCouponClick(bean2.getString("item_id"));
					GoTbApp.jumpJdApp(activity,GoTbApp.JDQUAN, bean2.getString("item_coupon_url"), bean2.getString("coupon_price"));
				}
			});
		}else{
			mHolder.view2q.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	//收藏
	protected void doLoveSmallClick(final int type, final int position, ModelBean bean, final View loveicon){
		// On success, swaps the icon by the returned my value ("0" selects one drawable, anything
		// else the other) and copies all and my into the bean at dataMap key type, index position.
		ViewHelper.doColectItemid(activity, bean, new ViewHelper.ICollectClickListener() {
			@Override
			public void onColectBtnClick(ModelBean result, boolean success) {
				if(success){
					if(result.getString("my").equals("0")){
						loveicon.setBackgroundResource(R.drawable.stariocn003);
					}else{
						loveicon.setBackgroundResource(R.drawable.staricon001);
					}
					dataMap.get(type).get(position).setString("all", result.getString("all"));
					dataMap.get(type).get(position).setString("my", result.getString("my"));
				}
			}
		});
	}
	
	@Override
	protected void doGetData(int currNum) {
		// Requests the current tab's page with the activity as context.
		getData(activity);

	}

	@Override
	public void onRestart() {
		// Refreshes before super.onRestart when isRefash is set and a uid is now present.
		if(isRefash&&!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
			onRefresh();
		}
		super.onRestart();
	}
	
	
	/**
	 * drawItemView fills the two-card fields for goods rows and loading with tx_notip for the
	 * footer.
	 */
	class ViewHolder{
		
		
		// 商品 一个
		 TextView name;//名字
		 TextView quanprice;//优惠券后价
		 TextView disprice;//折扣
		 TextView tiptext;//抢购后文字
		 TextView info;//规则

		 TextView timeinfo;//抢购时间
		 View shareicon;//分享
		 TextView ptipicon;
		 TextView ftip;
		 TextView fprice1;

		
		 LinearLayout fllayout;
		 
		 View loveicon;//收藏
		 LinearLayout btn_buy;
		 LinearLayout btn_share;
		 LinearLayout btn_love;
		

		 View tx_lovepic;
		 LinearLayout lovelayout;
		 ViewPager ht_galleryview;//多个图片
		 RelativeLayout relayout;
		 SmartImageView itempic;
		 View tipicon;
		 TextView tipicons;
		 
		 ImageView loading;
		 TextView tx_notip;

		//一行两个
		 LinearLayout view1;
		 LinearLayout view2;
		 LinearLayout fllayouts;
		 SmartImageView itempic2;
		 RelativeLayout relayoutitem2;
		 View tipicon2;
		 TextView ftip2s;
		 TextView fprice1s;
		 TextView price1s;
		 View rebatestip;
		 View shareicon2;
		 View loveicon2;
		 LinearLayout lovelayout2;
		 
		 //label

		 TextView rebatesnum;
		 TextView lookfor2;
		 TextView quantip;
		 TextView lookfor;
		 
		 RelativeLayout picrelayout;
		 RelativeLayout picrelayout2;
		
		 RelativeLayout view1q;
		 RelativeLayout view2q;
		 
		 TextView name2;//名字
		 TextView quanprice2;//优惠券后价
		 TextView price2;//原价
		 TextView salesnum2;//销量
		 TextView quan2;//立减金额
		 
		 
		 TextView price;
		 TextView salesnum;//销量
		 TextView quan;//立减金额
		 
		 
	}

	@Override
	protected int showView() {
		// Layout inflated for this screen.
		return R.layout.jingdongquan;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
