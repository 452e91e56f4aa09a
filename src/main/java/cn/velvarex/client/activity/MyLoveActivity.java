/*
 * Shows the user's followed goods, themes and masters on three ViewPager pages, which are switched
 * by tapping the tab labels or by swiping, with a cursor that slides under the labels. The goods
 * and master tabs fetch whole lists into per-tab lists held in map. They draw them through the
 * base list callbacks getFunCount, getFunItemViewType and drawItemView, which get a 1-based tab
 * number. The theme tab pages through a two-column staggered RecyclerView with its own adapter.
 * viewType holds the current tab and routes doGetData and onLoadMore. Follow toggles write the
 * server's answer back into the row's bean so recycled rows redraw the current state.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.recyclerlist.PullRefreshRecyclerView;
import cn.velvarex.client.recyclerlist.ThemeStaggeredAdapter;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the inherited fields winW, inflater, pageListView, listCount, isMoreData and
 * isLoadNextData, which other classes set or read too.
 */
public class MyLoveActivity extends BaseListActivity {
	private MyLoveActivity selfActivity = MyLoveActivity.this;
	/**
	 * Side length in pixels of the square theme picture, set in init.
	 */
	private int picWidth = 0;
	/**
	 * Side length in pixels of each of the two square goods cells in a row, set in init.
	 */
	private int smallPicWH = 0;
	
	
	/**
	 * Page indexes of the three tabs; they equal ITEM_GOODS, ITEM_THEME and ITEM_SURPER.
	 */
	private final int TAB1 = 0;
	private final int TAB2 = 1;
	private final int TAB3 = 2;
	private ViewPager shop_viewpage;
	private TextView text1;
	private TextView text2;
	private TextView text3;
	private LinearLayout imageView;
    /**
     * Set to one third of winW in initImageView; tabMove offsets the cursor by multiples of it.
     */
    private int bmpW;// 动画图片宽度
    /**
     * Also the start position of the cursor for the next tabMove, which updates it at the end.
     */
    private int currIndex = 0;// 当前页卡编号
	
    private ViewHolder mHolder;
    /**
     * Request page for the theme list; onRefresh resets it to 1 and onLoadMore advances it.
     */
    private int page = 1;
    private ThemeStaggeredAdapter staggeredAdapter;
    private PullRefreshRecyclerView themerecyclerview;
    /**
     * When true, onLoadMore ignores load-more requests on the theme tab; only setLoadModeData
     * changes it.
     */
    private boolean isDressMoreData;
    
    /**
     * Item lists keyed by tab index 0 to 2. Each list object is created once in initTop and later
     * cleared and refilled in place rather than replaced.
     */
    private SparseArray<List<ModelBean>> map;
    private SparseIntArray pageMap;//当前页
    /**
     * Set true after each successful goods or master response. The next getFunCount call for that
     * tab consumes it, resets it and shows or hides the empty tip.
     */
    private SparseBooleanArray loadCompletMap;//第一次加载完毕
    /**
     * basePageSelected copies a tab's entry into isMoreData before loading that tab.
     */
    private SparseBooleanArray loadMoreMap;//是否有加载更多
    /**
     * Indexed by tab, like xlistList, so loadEnd and basePageSelected can pick a tab's entry with
     * the tab index.
     */
    private List<BaseActivity.ModelAdapter>adapterList;
    private List<XListView> xlistList;
    
	/**
	 * Index of the current tab, 0 to 2. It also chooses the request in doGetData and gates
	 * onLoadMore.
	 */
	private int viewType;		// 视图类型
	/**
	 * The first three values double as tab indexes and row view types. ITEM_BOM is the footer row
	 * and ITEM_SURPERTOP the gray top row of the master list. The five values 0 to 4 match
	 * getFunViewTypeCount.
	 */
	private final int ITEM_GOODS = 0;
	private final int ITEM_THEME = 1;
	private final int ITEM_SURPER = 2;
	private final int ITEM_BOM = 3;
	private final int ITEM_SURPERTOP = 4;

	@Override
	protected void init() {
		setBaseTitle("我的关注");
		viewType = ITEM_GOODS;
		// A missing or zero IDTYPE extra keeps the goods tab; any other value becomes the first
		// tab shown.
		int i = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		if(i!=0)
			viewType = i;
		adapterList = new ArrayList<BaseActivity.ModelAdapter>();
		xlistList = new ArrayList<XListView>();
		pageMap = new SparseIntArray();
		loadCompletMap = new SparseBooleanArray();
		loadMoreMap = new SparseBooleanArray();
		map = new SparseArray<List<ModelBean>>();
		
		// For example, if winW is 1080 and 16dp converts to 48px, picWidth is 1080-48-1 = 1031;
		// with 21dp as 63px, smallPicWH is (1080-63)/2 = 508.
		picWidth = winW-ViewHelper.dipToPixels(selfActivity, 16) - 1;
		smallPicWH = (int) ((winW-ViewHelper.dipToPixels(selfActivity, 21))/2f);
		initTop();
	}
	
	/**
	 * Looks views up by id, so it must run after the layout is set. initImageView must come before
	 * tabMove, which reads bmpW.
	 */
	private void initTop() {
		text1 = (TextView) findViewById(R.id.text1);
		text2 = (TextView) findViewById(R.id.text2);
		text3 = (TextView) findViewById(R.id.text3);
		imageView = (LinearLayout) findViewById(R.id.cursor);
		
		initImageView();
		
		View item;
		// Builds one page per tab into pageListView in tab order, so the page index, the tab index
		// and the list indexes all agree.
		for(int i=0;i<3;i++){
			map.put(i, new ArrayList<ModelBean>());
			loadCompletMap.put(i, false);
			if(i==1){
				// The theme tab is a pull-refresh RecyclerView in a two-column vertical staggered
				// grid; its rows come from ThemeStaggeredAdapter, not from ModelAdapter.
				item = inflater.inflate(R.layout.lay7_recyview, null);
				themerecyclerview = (PullRefreshRecyclerView) item.findViewById(R.id.themerecyclerview);
				StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);  
		        //设置布局管理器  
		        themerecyclerview.setLayoutManager(layoutManager);   
		        themerecyclerview.setOnRefreshListener(this);
		        // This adapter is not attached to any view. It keeps adapterList indexed by tab.
		        BaseActivity.ModelAdapter adapter = new BaseActivity.ModelAdapter(i+1);
				adapterList.add(adapter);
		        
				// This XListView is never placed on the page. It is only added so xlistList stays
				// indexed by tab for basePageSelected.
				XListView xlist = new XListView(selfActivity);
				pageListView.add(item);
				xlistList.add(xlist);
				pageMap.put(i, 1);
				loadMoreMap.put(i, false);
			}else{
				item = inflater.inflate(R.layout.lay6_xlist, null);
				BaseActivity.ModelAdapter adapter = new BaseActivity.ModelAdapter(i+1);
				adapterList.add(adapter);
				
				XListView xlist = (XListView) item.findViewById(R.id.xlistview);
				// Pull-to-refresh and load-more are turned off on the goods and master lists,
				// since each loads its whole list at once.
				xlist.setPullLoadEnable(false);
				xlist.setPullRefreshEnable(false);
				xlist.setXListViewListener(this);
				// The goods list (tab 0) has no divider; the master list (tab 2) keeps the default
				// one.
				if(i!=2){
					xlist.setDivider(null);
				}
				xlist.setAdapter(adapter);
				
				pageListView.add(item);
				xlistList.add(xlist);
				pageMap.put(i, 1);
				loadMoreMap.put(i, false);
			}
		}
		
		shop_viewpage = (ViewPager) findViewById(R.id.shop_viewpage);
		// The pages come from pageListView through BasePagerAdapter, and page changes reach
		// basePageSelected through BaseOnPageChangeListener.
		shop_viewpage.setAdapter(new BaseActivity.BasePagerAdapter());
		shop_viewpage.setOnPageChangeListener(new BaseActivity.BaseOnPageChangeListener());
		shop_viewpage.setCurrentItem(viewType);

		text1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shop_viewpage.setCurrentItem(TAB1, true);
			}
		});

		text2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shop_viewpage.setCurrentItem(TAB2, true);
			}
		});

		text3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shop_viewpage.setCurrentItem(TAB3, true);
			}
		});
		// currIndex is still 0 here, so the cursor slides from the first tab to the starting one.
		tabMove(viewType); 	//画滑动条
		tabSelect(viewType);
	}
	

	@Override
	protected void basePageSelected(int position) {
		isMoreData = false;
		regainLastListView(xlistList.get(viewType));// 恢复上一个列表的状态
		MyLog.print("viewType====" + viewType, "position===" + position);
		viewType = position;
		tabMove(position); 	//画滑动条
		tabSelect(position);
		// Loads only a tab whose list is empty, so the goods and master tabs keep their data
		// across switches. The shown code never fills the theme entry of map, so selecting the
		// theme tab always requests data for the current page value.
		if(map.get(position)==null||map.get(position).size()==0){
			isMoreData = loadMoreMap.get(position);
			doGetData(0);
		}
	}

	private void tabMove(int position) {
		int one = bmpW; 
		// Slides horizontally from the old tab to the new one. For example, with bmpW 360, going
		// from tab 0 to tab 2 moves from 0 to 720 px in 300 ms.
		Animation animation = new TranslateAnimation(one * currIndex, one	* position, 0, 0);
		animation.setFillAfter(true);// True:图片停在动画结束位置
		animation.setDuration(300);
		imageView.startAnimation(animation);
		currIndex = position;
	}

	private void initImageView() {
		imageView.setVisibility(View.VISIBLE);
		// Each tab label takes a third of the screen, so the cursor is one third of winW wide.
		bmpW = winW / 3;
		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		params.width = bmpW;
		imageView.setLayoutParams(params);
	}

	/** 恢复listview状态 */
	private void regainLastListView(XListView xlist) {
		if (xlist == null) {
			return;
		}
		// Stops any refresh or load-more animation left running on the list being left.
		xlist.stopRefresh();
		xlist.stopLoadMore();
	}

	private void tabSelect(int position) {
		// All labels go grey first, so only the chosen one is highlighted; a position outside 0 to
		// 2 leaves every label grey.
		tabHide();
		switch (position) {
		case TAB1:
			text1.setTextColor(0xFFFF6666);
			break;
		case TAB2:
			text2.setTextColor(0xFFFF6666);
			break;
		case TAB3:
			text3.setTextColor(0xFFFF6666);
			break;
		}
	}

	private void tabHide() {
		text1.setTextColor(0xFF9C9C9C);
		text2.setTextColor(0xFF9C9C9C);
		text3.setTextColor(0xFF9C9C9C);
	}


	@Override
	protected void doGetData(int position) {
		switch (viewType) {
		case ITEM_GOODS:
			doMyLoveGoods();
			break;
		case ITEM_THEME:
			if(position==0)doMyLoveTheme(selfActivity);
			else doMyLoveTheme(null);
			break;
		case ITEM_SURPER:
			doMyLoveSuperMan();
			break;
		}
	}


	private void doMyLoveSuperMan() {
		InputData inputData = new InputData();
		InputMdData inputMdData = new InputMdData();
		DM.process("activity/collectmasterlist",inputData, inputMdData,new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						// A null result or a status other than 200 returns before loadEnd, so that
						// path leaves the list's refresh state as it is.
						if (result == null)
							return;
						ModelBean rBean = result.getModel("r");
						int s = rBean.getInt("s");
						if (s != 200)
							return;
						rBean = result.getModel("r");
						// A missing or empty list keeps the previous items; the tab's list is
						// replaced only when the response has items.
						if(rBean.getList("list")!=null&&rBean.getList("list").size()!=0){
							map.get(ITEM_SURPER).clear();
							map.get(ITEM_SURPER).addAll(rBean.getList("list"));
						}
						loadCompletMap.put(ITEM_SURPER, true);
						loadEnd(ITEM_SURPER);
					}
				},selfActivity);	
	}


	private void doMyLoveGoods() {
		InputData inputData = new InputData();
		// Requests the followed goods with flag 0 and handles the answer the same way as the
		// master list.
		inputData.set("flag", 0);
		DM.process("user/mycollect", inputData,new InputMdData(),new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						if(result==null)return;
						ModelBean rBean = result.getModel("r");
						int s = rBean.getInt("s");
						if(s!=200)return;
						rBean = result.getModel("r");
						if(rBean.getList("list")!=null&&rBean.getList("list").size()!=0){
							map.get(ITEM_GOODS).clear();
							map.get(ITEM_GOODS).addAll(rBean.getList("list"));
						}
						loadCompletMap.put(ITEM_GOODS, true);
						loadEnd(ITEM_GOODS);
					}
				},selfActivity);
	}
	
	private void doMyLoveTheme(Context context){
		InputData inputData = new InputData();
		// Sends the current page value, which onRefresh and onLoadMore set just before calling.
		inputData.set("p", page);
		DM.process("activity/collectthemelist3", inputData,new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						// Cleared before the null check, so even a failed response lets onLoadMore
						// send another request.
						isLoadNextData = false;
						if(result==null)return;
						// The adapter is made and attached on the first response only. Later
						// responses, refreshes included, hand the new model and page to the same
						// adapter.
						if(staggeredAdapter==null){
							staggeredAdapter = new ThemeStaggeredAdapter(selfActivity);
							staggeredAdapter.setDate(themerecyclerview,null,selfActivity,result.getModel("r"),page);
							themerecyclerview.setAdapter(staggeredAdapter);
						}else{
							staggeredAdapter.setDate(themerecyclerview,null,selfActivity,result.getModel("r"),page);
						}
					}
				},context);
	}
	
	/**
	 * Acts on the list of the tab that made the request, not necessarily the tab current when the
	 * response arrives.
	 */
	private void loadEnd(int type) {
		xlistList.get(type).stopRefresh();
		xlistList.get(type).stopLoadMore();//恢复列表状态
		adapterList.get(type).notifyDataSetChanged();
	}
	
	@Override
	public void onRefresh() {
		// Shared by the XListViews and the recycler. It resets the theme page and reloads the
		// current tab with a null context.
		page = 1;
		doGetData(1);
	}
	
	public void setLoadModeData(boolean loadMoreData) {
		this.isDressMoreData = loadMoreData;
	}

	@Override
	public void onLoadMore() {
		if(viewType==ITEM_THEME){
			if(isDressMoreData)
				return;
			if(!isLoadNextData){
				isLoadNextData = true;
				page++;
				doGetData(1);
			}
		}
	}

	/**
	 * Page index 1 is the theme page. postion 0 shows its empty tip; any other value hides it.
	 */
	public void showThemeTip(int postion){
		// Returns while the theme page has not been built.
		if(pageListView.size()<2)return;
		View item = pageListView.get(1);
		View iconview = item.findViewById(R.id.iconview);
		TextView iconinfo = (TextView) item.findViewById(R.id.iconinfo);
		if(postion==0){
			// showTipView takes the 1-based tab number, so ITEM_THEME+1 selects the theme icon and
			// text.
			showTipView(ITEM_THEME+1,iconview, iconinfo);
		}else{
			iconview.setVisibility(View.GONE);
			iconinfo.setVisibility(View.GONE);
		}
	}


	@Override
	protected int getFunCount(int position) {
		List<ModelBean> list = map.get(position-1);
		int size = list.size();
		boolean isFirstComple = loadCompletMap.get(position-1);
		// The tip is updated only on the first count after a load completes, because the flag is
		// reset right away.
		if(isFirstComple&&pageListView!=null&&pageListView.size()>(position-1)){
			loadCompletMap.put(position-1, false);
			View item = pageListView.get(position-1);
			View iconview = item.findViewById(R.id.iconview);
			TextView iconinfo = (TextView) item.findViewById(R.id.iconinfo);
			if(size==0)
				showTipView(position, iconview, iconinfo);
			else {
				iconview.setVisibility(View.GONE);
				iconinfo.setVisibility(View.GONE);
			}
		}
		// An empty tab has no rows at all, not even a footer.
		if(size==0){
			listCount = 0;
			return listCount;
		}
		int temp = 0;
		switch (position) {
		case ITEM_GOODS+1:
			// 每行两个商品
			int i = size%2;
			int j = size/2;
			if(i==0){
				temp = 1;
			}else{
				temp = 2;
			}
			listCount = j + temp;
			break;
		case ITEM_THEME+1:	
			// One row per theme plus a footer.
			listCount = size+1;
			break;
		case ITEM_SURPER+1:	
			// The gray top row, one row per master, and a footer.
			listCount = size+2;
			break;
		default:
			break;
		}
		// Under 11 rows the footer is dropped. For example, 8 masters give 10, trimmed to 9; 9
		// masters give 11 and keep the footer.
		if(listCount<11){//主要控制当前不足10条时不显示底部
			listCount = listCount-1;
		}
		return listCount;
	}
	
	/**
	 * Takes the 1-based tab number. Any other number shows the two views without changing their
	 * icon or text.
	 */
	private void showTipView(int position, View iconview, TextView iconinfo) {
		iconview.setVisibility(View.VISIBLE);	
		iconinfo.setVisibility(View.VISIBLE);
		switch (position) {
		case ITEM_GOODS+1:
			iconview.setBackgroundResource(R.drawable.myloveicon002);
			iconinfo.setText("亲，您还没有关注的商品哦~");
			break;
		case ITEM_THEME+1:	
			iconview.setBackgroundResource(R.drawable.myloveicon003);
			iconinfo.setText("亲，您还没有关注的主题哦~");
			break;
		case ITEM_SURPER+1:
			iconview.setBackgroundResource(R.drawable.myloveicon01);
			iconinfo.setText("亲，您还没有关注的达人哦~");
			break;
		default:
			break;
		}
	}

	@Override
	protected int getFunViewTypeCount() {
		// One view type for each of the five ITEM_ values, 0 to 4.
		return 5;
	}

	@Override
	protected int getFunItemViewType(int position,int itemIndex) {
		// listCount reaches 11 or more only when getFunCount keeps the footer, so the footer's
		// index is always above 9.
		if(itemIndex>9&&itemIndex==(listCount-1))
			 return ITEM_BOM;
		switch (position-1) {
		case ITEM_GOODS:
			return ITEM_GOODS;
		case ITEM_THEME:	
			return ITEM_THEME;
		case ITEM_SURPER:
			// Row 0 of the master list is the gray top row; the rest are master rows.
			if(itemIndex==0){
				return ITEM_SURPERTOP;
			}
			return ITEM_SURPER;
		default:
			break;
		}
		return ITEM_BOM;
	}
	
	@Override
	protected View drawItemView(int position,int itemIndex, View convertView, ViewGroup parent) {
		// When convertView is given, its holder comes from the tag. Either way mHolder is the
		// holder the bind methods below receive.
		int type = getFunItemViewType(position, itemIndex);
		if(convertView==null){
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_GOODS:
				convertView = inflater.inflate(R.layout.lovegoods_item, parent, false);
				// 布局
				mHolder.lovelayout = (LinearLayout) convertView	.findViewById(R.id.lovelayout);
				mHolder.lovelayout2 = (LinearLayout) convertView	.findViewById(R.id.lovelayout2);
				// 商品
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);// 商品图片
				mHolder.loveicon = convertView.findViewById(R.id.loveicon);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);// 商品描述
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.disprice = (TextView) convertView.findViewById(R.id.disprice);
				mHolder.disprice2 = (TextView) convertView.findViewById(R.id.disprice2);
				mHolder.view1 = (LinearLayout) convertView.findViewById(R.id.view1);
				
				mHolder.view2 = (LinearLayout) convertView.findViewById(R.id.view2);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.loveicon2 = convertView.findViewById(R.id.loveicon2);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);// 商品描述
				mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
				
				mHolder.relayout = (RelativeLayout) convertView.findViewById(R.id.relayoutitem);
				mHolder.relayoutitem2 = (RelativeLayout) convertView.findViewById(R.id.relayoutitem2);
				// Both goods cells are squares of smallPicWH.
				mHolder.relayout.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,smallPicWH));
				mHolder.relayoutitem2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,smallPicWH));
				break;
			case ITEM_THEME:
				convertView = inflater.inflate(R.layout.mylove_themestreet_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.follow = (LinearLayout) convertView.findViewById(R.id.follow);
	    	   	// The theme picture is a square of picWidth.
	    	   	mHolder.itempic.setLayoutParams(new LinearLayout.LayoutParams(picWidth, picWidth));
	    	   	convertView.setTag(mHolder);
				break;
			case ITEM_SURPER:
				convertView = inflater.inflate(R.layout.mylovesupermen_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.btn = (TextView) convertView.findViewById(R.id.btn);
				break;
			case ITEM_SURPERTOP:
				convertView = inflater.inflate(R.layout.gray, parent, false);
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				// The footer shows the no-more tip and hides the loading image.
				mHolder.tx_notip.setVisibility(View.VISIBLE);
				mHolder.loading.setVisibility(View.GONE);
				break;
			default:
				break;
			}
			
			convertView.setTag(mHolder);
		}else{
			mHolder = (ViewHolder) convertView.getTag();
		}
		switch (type) {
		case ITEM_GOODS:
			return drawSmallGoodItemView(position-1, mHolder, convertView, itemIndex);
		case ITEM_THEME:
			return drawThemeItemView(position-1, mHolder, convertView, itemIndex);
		case ITEM_SURPER:
			// Subtracts 1 because row 0 of the master list is the gray top row.
			return drawSurperManItemView(position-1, mHolder, convertView, itemIndex-1);
		}
		// The top and footer rows need no binding.
		return convertView;
	}
	
	/**
	 * position is the tab index and itemIndex indexes that tab's list.
	 */
	private View drawSurperManItemView(int position, final ViewHolder holder,final View convertView,final int itemIndex) {
		final ModelBean bm = map.get(position).get(itemIndex);
		holder.itempic.setImageUrl(bm.getString("master_icon"), SmartImageView.AVATAR_PIC);
		holder.name.setText(bm.getString("master_name"));
		holder.info.setText(bm.getString("master_total") + "个主题  " + bm.getString("master_fans") + "粉丝");
		// A missing or empty follow value is stored as "2", so the check below treats the master
		// as not followed.
		if(TextUtils.isEmpty(bm.getString("follow"))){
			map.get(position).get(itemIndex).setString("follow", "2");
		}
		// follow: 2 未关注, 其他为已关注
		if(bm.getString("follow").equals("2")){
			holder.btn.setBackgroundResource(R.drawable.addfowllowicon08);
		}else{
			holder.btn.setBackgroundResource(R.drawable.addfowllowicon09);
		}
		holder.btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// These arguments fill doFollow's position and viewType parameters as the item
				// index and the tab index.
				doFollow(holder.btn,bm, itemIndex, position);
			}
		});
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(selfActivity, bm.getString("master_id"),SupermanActivity.class);
			}
		});
		return convertView;
	}
	
	/**
	 * position is the item index, and viewType, which hides the field, is the tab index. The
	 * current follow value is sent. On success a result status of "2" stores follow "1" and shows
	 * the followed icon; any other status stores "2", so the next bind draws the same icon.
	 */
	protected void doFollow(final TextView btn, final ModelBean bean,final int position,final int viewType) {
		ViewHelper.doColectSuperman(selfActivity, bean.getString("master_id"),
				bean.getString("follow"), new ViewHelper.ICollectClickListener() {
					@Override
					public void onColectBtnClick(ModelBean result,boolean isSuccess) {
						if(isSuccess){
							if(result.getString("status").equals("2")){
								btn.setBackgroundResource(R.drawable.addfowllowicon09);
								map.get(viewType).get(position).setString("follow", "1");
							}else{
								btn.setBackgroundResource(R.drawable.addfowllowicon08);
								map.get(viewType).get(position).setString("follow", "2");
							}
						}
					}
				});
	}

	private View drawThemeItemView(final int position, ViewHolder holder,View convertView, final int itemIndex) {
		// These two views are found on each bind, not kept in the holder.
		final TextView follownum = (TextView) convertView.findViewById(R.id.follownum);
		final View followicon = convertView.findViewById(R.id.followicon);
		final ModelBean bean = map.get(position).get(itemIndex);
		holder.itempic.setImageUrl(bean.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC);	// 图片
		holder.name.setText(bean.getString("text"));
		follownum.setText(""+bean.getString("collect"));// 关注
		holder.info.setText(bean.getString("read_num") + "阅读  |  by:"+bean.getString("master_name")+" "+bean.getString("str_time"));
		// A my_collect of "0" draws the grey outline star; any other value draws the gold star.
		if(bean.getString("my_collect").equals("0")){
			followicon.setBackgroundResource(R.drawable.stariocn003);
			follownum.setTextColor(0xFF929292);
		}else{
			followicon.setBackgroundResource(R.drawable.staricon001);
			follownum.setTextColor(0xFFFFB700);
		}
		holder.follow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.doColectThemeId(selfActivity, bean.getString("themeid"),
						bean.getString("my_collect"), new ViewHelper.ICollectClickListener() {
							@Override
							public void onColectBtnClick(ModelBean result,boolean isSuccess) {
								if(isSuccess){
									if(result.getString("my_collect").equals("0")){
										followicon.setBackgroundResource(R.drawable.stariocn003);
										follownum.setTextColor(0xFF929292);
									}else{
										followicon.setBackgroundResource(R.drawable.staricon001);
										follownum.setTextColor(0xFFFFB700);
									}
									follownum.setText(""+result.getString("collect"));
									 // Writes the new count and state into the list item, so a
									 // recycled row shows the toggled state when it is drawn
									 // again.
									 map.get(position).get(itemIndex).setString("collect", result.getString("collect"));
									 map.get(position).get(itemIndex).setString("my_collect", result.getString("my_collect"));
								}
							}
						});
			}
		});
		
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the theme through ViewHelper with the bean's type and landingpage values.
				ViewHelper.goThemeActivity(selfActivity, bean.getString("type"), bean.getString("landingpage"), bean);
			}
		});
		return convertView;
	}

	/**
	 * Row itemIndex shows the items at 2*itemIndex and 2*itemIndex+1; for example, row 2 shows
	 * items 4 and 5.
	 */
	private View drawSmallGoodItemView(int position, final ViewHolder holder,final View convertView, final int itemIndex) {
		 List<ModelBean> bmlist = map.get(position);
		 final ModelBean bean = bmlist.get(itemIndex*2);
		if(bean==null)return convertView;
		holder.itempic.setImageUrl(bean.getString("item_pic"));	// 图片
		holder.name.setText(bean.getString("item_name"));
		holder.price.setText("¥"+bean.getString("item_now_price"));
		// Only "0" gives the outline star, so an empty value also gets the filled star before it
		// is stored as "1" below.
		if("0".equals(bean.getString("my"))){
			holder.loveicon.setBackgroundResource(R.drawable.stariocn003);
		}else{
			holder.loveicon.setBackgroundResource(R.drawable.staricon001);
		}
		if(TextUtils.isEmpty(bean.getString("my"))){
			bean.setString("my", "1");
		}
		holder.loveicon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doLoveSmallLeftClick(itemIndex*2, bean,holder.loveicon);
			}
		});
		holder.lovelayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doLoveSmallLeftClick(itemIndex*2, bean,holder.loveicon);
			}
		});
		holder.view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onGoodDetail(selfActivity,0, bean.getString("item_id"), bean.getString("taobaoke_url"));
			}
		});
		holder.view2.setVisibility(View.INVISIBLE);
		// The right cell is shown only when a second item exists. With 5 items, row 2 asks for
		// index 5, which is not below 5, so view2 stays invisible.
		if((itemIndex*2+1)<map.get(position).size()){
			final ModelBean bean1 = map.get(position).get(itemIndex*2+1);
			if(TextUtils.isEmpty(bean1.getString("my"))){
				bean1.setString("my", "1");
				map.get(position).get(itemIndex*2+1).setString("my", "1");
			}
			holder.itempic2.setImageUrl(bean1.getString("item_pic"));
			// mHolder is the same holder passed in, since drawItemView sets it just before
			// calling.
			mHolder.view2.setVisibility(View.VISIBLE);
			holder.name2.setText(bean1.getString("item_name"));
			holder.price2.setText("¥"+bean1.getString("item_now_price"));
			if(bean1.getString("my").equals("0")){
				holder.loveicon2.setBackgroundResource(R.drawable.stariocn003);
			}else{
				holder.loveicon2.setBackgroundResource(R.drawable.staricon001);
			}
			holder.loveicon2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doLoveSmallLeftClick(itemIndex*2+1, bean1, holder.loveicon2);
				}
			});
			holder.lovelayout2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doLoveSmallLeftClick(itemIndex*2+1, bean1, holder.loveicon2);
				}
			});
			
			holder.view2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.onGoodDetail(selfActivity, 0, bean1.getString("item_id"), bean1.getString("taobaoke_url"));
				}
			});
		}
		// Gives the row itself a click listener that does nothing; only the inner views act.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		return convertView;
	}

	/**
	 * itemIndex is the flat index into the goods list (2*row or 2*row+1). Copies of the item's id,
	 * name, price and picture are added under the keys itemid, title, price and pic before the
	 * bean goes to doColectItemid.
	 */
	protected void doLoveSmallLeftClick(final int itemIndex,final ModelBean bean,final View loveicon) {
		bean.set("itemid", bean.getString("item_id"));
		bean.set("title", bean.getString("item_name"));
		bean.set("price", bean.getString("item_now_price"));
		bean.set("pic", bean.getString("item_pic"));
		ViewHelper.doColectItemid(selfActivity, bean,
				new ViewHelper.ICollectClickListener() {
					@Override
					public void onColectBtnClick(ModelBean result,boolean isSuccess) {
						if(isSuccess){
							if(result.getString("my").equals("0")){
								loveicon.setBackgroundResource(R.drawable.stariocn003);
							}else{
								loveicon.setBackgroundResource(R.drawable.staricon001);
							}
							// Indexes the goods list.
							map.get(ITEM_GOODS).get(itemIndex).setString("total", result.getString("all"));
							result.set("my", result.getString("my"));
							map.get(ITEM_GOODS).get(itemIndex).setString("my",result.getString("my"));
						}
					}
				});
	}


	@Override
	protected int showView() {
		return R.layout.mylove;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}
	
	/**
	 * One holder type serves every row type. Only the fields filled when the row was inflated for
	 * its type are set; the rest stay null.
	 */
	public class ViewHolder {
		TextView info;
		TextView name;
		TextView btn;
		View tx_lovepic;
		
		SmartImageView itempic;
		
		LinearLayout btn_buy;
		LinearLayout btn_share;
		LinearLayout btn_love;
		
		View loveicon;
		View shareicon;
		TextView price;
		LinearLayout lovelayout;
		LinearLayout lovelayout2;
		TextView disprice;
		TextView disprice2;
		LinearLayout view1;

		LinearLayout view2;
		TextView name2;
		TextView price2;
		SmartImageView itempic2;
		View loveicon2;
		View shareicon2;
		
		TextView tx_love;
		TextView tx_love2;
		LinearLayout follow;
		RelativeLayout relayout;
		RelativeLayout relayoutitem2;
		
		ImageView loading;
		TextView tx_notip;
	}

	@Override
	protected void onRestart() {
		// Reloads the current tab with the activity as context each time the activity comes back
		// to the front, then runs the base onRestart.
		doGetData(0);
		super.onRestart();
	}

	@Override
	public void doCompelt(ResultData result) {
	}



}
