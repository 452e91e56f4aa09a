/*
 * Shows a promotion page of goods fetched from "wapactivity/index2" and lays it out in one of two
 * ways, chosen by the server's "view" field. In mode "1" a single XListView holds every group as a
 * title row followed by two-goods rows, and the tab strip follows the scroll position. Any other
 * mode gives each category tab its own XListView page in a ViewPager, loaded and paged on its own.
 * The first successful response in doCompelt calls drawTitleView, which creates the lists,
 * adapters and per-page maps that later responses fill. viewPosition is the shared index of the
 * highlighted tab (and current page), and most drawing and loading code reads it. getFunCount,
 * getFunItemViewType and drawItemView then turn the stored rows into banner, title, goods, footer
 * and rules rows.
 */
package cn.velvarex.client.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.LineCircleView;
import cn.velvarex.client.view.ListViewScrollListener;
import cn.velvarex.client.view.ShowQuesTip;
import cn.velvarex.client.view.TriangleView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("WrongConstant")
public class HtmlActivity extends BaseListActivity {

	private HtmlActivity activity = this; 
	private TextView title_tx;
	private ViewHolder mHolder;
	private ViewPager shop_viewpage;
	private BasePagerAdapter pagerAdapter;
	/**
	 * Parallel lists indexed by page: entry i of adapterList draws into entry i of xlistList, and
	 * both are only appended together in drawTitleView.
	 */
	private List<ModelAdapter> adapterList;
	private List<XListView> xlistList;
	private String activity_id;
	private String viewType;
	private String type_id;
	/**
	 * Category name from the server, keyed by the viewPosition that was current when the response
	 * arrived; title rows in mode "2" read it.
	 */
	private HashMap<Integer, String> titlesMap;
	/**
	 * Mode "1" only: group index mapped to the index in list where that group's title row sits, so
	 * a tab tap can jump to it. It is filled only when tabs exist.
	 */
	private HashMap<Integer, Integer> itemPosMap;
	private View top;
	private LinearLayout title_layout;
	private HorizontalScrollView scrolllayout;
	/**
	 * Right edge in pixels of each tab in the strip, so entry i equals (i + 1) * titleW; scroToTop
	 * uses it to centre a tab.
	 */
	private List<Integer> moveLengthList;
	/**
	 * Page number of the next request for the current tab; doGetData saves it into pageMap, and
	 * basePageSelected restores it from there.
	 */
	private int page=1;
	private ModelBean activityBean;
	private int titleW,titleH;
	private List<ModelBean> nameList;
	/**
	 * Tab mode row store, keyed by page index: each row bean carries one or two goods under
	 * "myitem1" and "myitem2".
	 */
	private SparseArray<List<ModelBean>> dataMap;
	/**
	 * Last requested page number for each tab page.
	 */
	private SparseIntArray pageMap;
	/**
	 * Per page, true once no further pages should be requested, which is the same meaning
	 * isMoreData has while that page is shown.
	 */
	private SparseBooleanArray loadMoreMap;
	private LinearLayout html_catepoplayout;
	/**
	 * Pixel sizes worked out once in init from dp values and reused for every row and tab.
	 */
	private int cateBomPicW,tipPicW,tipPicH,itemW,minIconH,minIconW;
	private int viewPosition;
	/**
	 * Page index for drawItemTwoView in tab mode; drawItemView writes it just before each goods
	 * row is drawn.
	 */
	private int drawPage;
	private String bannerPicStr;
	/**
	 * Mode "1" flattened rows: group beans that carry "type_name" (title rows) mixed with pair
	 * beans, each tagged with its "group" index.
	 */
	private List<ModelBean> list;
	
	/**
	 * Row view types 0 to 4; getFunViewTypeCount returns 5 so every one of them has a slot.
	 */
	private final int ITEM_TOPBANNER=0,ITEM_SMALL=ITEM_TOPBANNER+1,ITEM_TITLE=ITEM_TOPBANNER+2,
                            ITEM_BOM=ITEM_TOPBANNER+3,ITEM_BOMRULE=ITEM_TOPBANNER+4;
	
	@Override
	protected void init() {
		cateBomPicW = ViewHelper.dipToPixels(activity, 11);
		tipPicW = ViewHelper.dipToPixels(activity, 43);
		tipPicH = ViewHelper.dipToPixels(activity, 15);
		itemW = (int) ((winW-ViewHelper.dipToPixels(activity,18))/2f);
		minIconH = ViewHelper.dipToPixels(activity, 16);
		minIconW = ViewHelper.dipToPixels(activity, 42);
		// Activity id passed in by the caller; every request sends it.
		activity_id = getIntent().getStringExtra(ViewHelper.STRTYPE);
		title_tx = findViewById(R.id.title_tx);
		titlesMap = new HashMap<>();
		itemPosMap = new HashMap<>();
		activityBean = new ModelBean();
		nameList = new ArrayList<>();
		dataMap = new SparseArray<>();
		adapterList = new ArrayList<>();
		xlistList = new ArrayList<>();
		pageMap = new SparseIntArray();
		loadMoreMap = new SparseBooleanArray();
		moveLengthList = new ArrayList<>();
		list = new ArrayList<>();
		top = findViewById(R.id.themetop);
		title_layout = findViewById(R.id.title_layout);
		scrolllayout = findViewById(R.id.scrolllayout);
		pagerAdapter = new BasePagerAdapter();
		shop_viewpage = findViewById(R.id.viewpage);
		shop_viewpage.setAdapter(pagerAdapter);
		shop_viewpage.addOnPageChangeListener(new BaseOnPageChangeListener());
		
		top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mode "1" has a single list, so it is always index 0. In tab mode the current
				// page's list scrolls. Mode "1" resets the highlighted tab to the first, tab mode
				// keeps the current page's tab.
				if(viewType.equals("1")){
					xlistList.get(0).setSelection(0);
					viewPosition=0;
					notifyTitleView();
					scroToTop(viewPosition);
				}else{
					xlistList.get(viewPosition).setSelection(0);
					viewPosition=shop_viewpage.getCurrentItem();
					notifyTitleView();
					scroToTop(viewPosition);
				}
			}
		});
		
		findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShowQuesTip.instance().showTip(activity);
			}
		});
		
		// The help button stays only when the global config has rebate help text to show.
		if (GlobalData.diyMap.get("taobao_rebate_content") == null) {
			findViewById(R.id.right_btn).setVisibility(View.GONE);
		}
		
		findViewById(R.id.righttitlebtnlayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showQuanTopLineTitle();
			}
		});
		
	}

	@Override
	protected void doGetData(int isShowLoadingDialog) {
		pageMap.put(viewPosition, page);
		InputData data = new InputData();
		data.set("p", page);
		if(!TextUtils.isEmpty(type_id)){
			data.set("type_id",type_id);
		}
		data.set("activity_id", activity_id);
		if (isShowLoadingDialog == 0) {
			DM.process("wapactivity/index2", data, new InputMdData(),
					ListenerFactory.createListener(activity), activity);
		} else {
			DM.process("wapactivity/index2", data, new InputMdData(),
					ListenerFactory.createListener(activity), null);
		}
	}

	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		if (data != null && data.getModel("r").getInt("s") == 200) {
			ModelBean result = data.getModel("r");
			if(!TextUtils.isEmpty(result.getString("type_name"))){
				// Saved under the tab that was current when the response arrived, for mode "2"
				// title rows.
				titlesMap.put(viewPosition, result.getString("type_name"));
			}
			if (!TextUtils.isEmpty(result.getString("view"))) {
				viewType = result.getString("view");
			}
			if(result.getModel("activity_info")!=null){
				activityBean = result.getModel("activity_info");
				if(!TextUtils.isEmpty(activityBean.getString("pic"))){
					bannerPicStr = activityBean.getString("pic");
				}
				if(!TextUtils.isEmpty(activityBean.getString("title"))){
					title_tx.setText(activityBean.getString("title"));
				}
			}
			// Must run before the rows are filled, because on the first response it creates the
			// lists, adapters and dataMap entries used below.
			drawTitleView(result);
			if (viewType.equals("1")) {
				List<ModelBean> goodsList = result.getList("goods_list");
				if(goodsList==null){
					return;
				}
				// Each group adds its own bean as a title row (only when tabs exist) and then
				// ceil(total / 2) pair rows. For example 5 goods give 3 rows holding items (0,1),
				// (2,3) and (4).
				for (int i = 0; i < goodsList.size(); i++) {
					if(nameList.size()!=0){
						// The title row index is taken before appending, so it equals the row's
						// position in list.
						itemPosMap.put(i,list.size());
						goodsList.get(i).setInt("group", i);
						list.add(goodsList.get(i));						
					}
					int total = goodsList.get(i).getList("goods").size();
					int y = total % 2 == 0 ? total / 2 : total / 2 + 1;
					for (int j = 0; j < y; j++) {
						ModelBean mItem = new ModelBean();
						mItem.setInt("group", i);
						List<ModelBean> goodsDetailList = goodsList.get(i).getList("goods");
						mItem.set("myitem1",goodsDetailList.get(j * 2));
						if (j * 2 + 1 < total){
							mItem.set("myitem2", goodsList.get(i).getList("goods").get(j * 2 + 1));
						}
						list.add(mItem);
					}
				}
				loadEnd();
			} else {
				if (result.getList("goods_list").size() != 0) {
					// A first-page response replaces the page's rows, so pull-to-refresh does not
					// duplicate goods.
					if (page==1&& dataMap.get(viewPosition)!=null) {
						dataMap.get(viewPosition).clear();
					}
					List<ModelBean> list = result.getList("goods_list");
					int total = list.size();
					int x = total % 2 == 0 ? total / 2 : total / 2 + 1;
					for (int i = 0; i < x; i++) {
						ModelBean mbean = new ModelBean();
						mbean.set("myitem1", list.get(i * 2));
						if (i * 2 + 1 < total){
							mbean.set("myitem2", list.get(i * 2 + 1));
						}
						dataMap.get(viewPosition).add(mbean);
					}
					// A response with fewer than 4 goods is treated as the last page: loading more
					// stops for this tab.
					if (list.size() < 4) {
						isMoreData = true;
						loadMoreMap.put(viewPosition, isMoreData);
						xlistList.get(viewPosition).setPullLoadEnable(false);
					}
				} else{
					isMoreData = true;
					loadMoreMap.put(viewPosition, isMoreData);
					xlistList.get(viewPosition).setPullLoadEnable(false);
				}
				loadEnd();
			}
		} else{
			// Failure or a non-200 status stops paging for the current tab; the size check covers
			// a failure before drawTitleView has created any list.
			isMoreData = true;
			if(xlistList.size()>viewPosition){
				xlistList.get(viewPosition).setPullLoadEnable(false);
			}
			loadEnd();
		}
	}

	private void drawTitleView(ModelBean result) {
		// Builds the tab views and lists only once: after that nameList or xlistList is non-empty
		// and later responses skip this.
		if (nameList.size()==0&&xlistList.size()==0) {
			if (result.getList("type_list") != null && result.getList("type_list").size() != 0) {
				nameList = result.getList("type_list");
				notifyTitleView();
			}else{
				// Without categories the tab strip and its spacer are hidden.
				findViewById(R.id.topspace).setVisibility(View.GONE);
				findViewById(R.id.topcate_title).setVisibility(View.GONE);
			}
			
			if (viewType.equals("1")) {
				// In mode "1" isMoreData is set once here, so onLoadMore never sends a request.
				isMoreData=true;//只有一个listview,不能加载更多
				dataMap.put(0, new ArrayList<ModelBean>());
				View view = inflater.inflate(R.layout.lay4_xlist, null);
				// Adapter type 1 maps to dataMap index 0, matching the type - 1 rule in
				// getFunCount.
				ModelAdapter adapter = new ModelAdapter(ITEM_TOPBANNER+1);
				adapterList.add(adapter);
				XListView xlistview = view.findViewById(R.id.xlistview);
				xlistview.setPullLoadEnable(false);
				xlistview.setPullRefreshEnable(false);
				xlistview.setXListViewListener(this);
				xlistview.setAdapter(adapter);
				xlistview.setDivider(null);
				if(!TextUtils.isEmpty(activityBean.getString("activity_bg"))){
					xlistview.setBackgroundColor(Color.parseColor(activityBean.getString("activity_bg")));
				}
				xlistview.setMyOnScrollListener(new ListViewScrollListener() {
					@Override
					public void scrollPosition(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
						if (TextUtils.isEmpty(bannerPicStr)) {
							// Maps the first visible ListView row back to a flattened list index,
							// 1 row back without a banner or 2 with one. Out-of-range indexes are
							// ignored. The tab strip is redrawn only when the row's group differs
							// from the highlighted tab.
							if (firstVisibleItem-1>=0&&firstVisibleItem-1<list.size()) {
								int position = list.get(firstVisibleItem-1).getInt("group");
								if(position!=viewPosition){
									viewPosition = position;
									notifyTitleView();
									scroToTop(position);
								}
							}
						} else {
							if (firstVisibleItem-2>=0&&firstVisibleItem-2<list.size()) {
								int position = list.get(firstVisibleItem-2).getInt("group");
								if(position!=viewPosition){
									viewPosition = position;
									notifyTitleView();
									scroToTop(position);
								}
							}
						}
					}
				});
				
				pageListView.add(view);
				xlistList.add(xlistview);
				pageMap.put(0, 1);
				loadMoreMap.put(0,false);
				pagerAdapter.notifyDataSetChanged();
			} else {
				for (int i = 0; i < nameList.size(); i++) {
					dataMap.put(i, new ArrayList<ModelBean>());
					View view = inflater.inflate(R.layout.lay4_xlist, null);
					// Adapter i gets type i + 1, so getFunCount and drawItemView reach this page's
					// rows at dataMap index type - 1.
					ModelAdapter adapter = new ModelAdapter(ITEM_TOPBANNER+1+i);
					adapterList.add(adapter);
					XListView xlistview = view.findViewById(R.id.xlistview);
					xlistview.setPullLoadEnable(false);
					xlistview.setPullRefreshEnable(false);
					xlistview.setXListViewListener(this);
					xlistview.setAdapter(adapter);
					xlistview.setDivider(null);
					if (!TextUtils.isEmpty(activityBean.getString("activity_bg"))) {
						xlistview.setBackgroundColor(Color.parseColor(activityBean.getString("activity_bg")));
					}
					pageListView.add(view);
					xlistList.add(xlistview);
					pageMap.put(i, 1);
					loadMoreMap.put(i, false);
				}
				pagerAdapter.notifyDataSetChanged();
				// Selects the first page after the pager learns about all the new pages.
				shop_viewpage.setCurrentItem(0);
			}
		}
	}

	/**
	 * Rebuilds the whole tab strip from nameList each time, because the selected tab's colours and
	 * the tab widths are fixed when each view is drawn.
	 */
	private void notifyTitleView(){
		title_layout.removeAllViews();
		moveLengthList.clear();
		int length = nameList.size();
		if(length<=5){
			// Width is (winW - 35dp) over the tab count, capped at 5 visible tabs. For example
			// winW 1080 and 35dp = 105 px give 975 / 5 = 195 px with 6 or more tabs, or 325 px
			// with 3.
			titleW = (int) ((winW * 1f - ViewHelper.dipToPixels(activity, 35)) / length);
		}else{
			titleW = (int) ((winW * 1f - ViewHelper.dipToPixels(activity, 35)) / 5f);
		}
		titleH=ViewHelper.dipToPixels(activity, 35);
		for (int i = 0; i < length; i++) {
			title_layout.addView(drawTitelItemView(i,nameList.get(i)));
		}
	}
	
	/**
	 * Draws one tab, colours it by whether it is the highlighted one, and appends its right edge
	 * to moveLengthList.
	 */
	private View drawTitelItemView(final int position,ModelBean model){
		View view = inflater.inflate(R.layout.html_toptitle_item, null);
		ModelBean titleBean = nameList.get(position);
		
		TriangleView bompic = (TriangleView) view.findViewById(R.id.bompic);
		if(TextUtils.isEmpty(activityBean.getString("type_bg_true"))){
			bompic.init(0xffff6666, cateBomPicW, cateBomPicW / 2f);
			bompic.postInvalidate();
		}else{
			bompic.init(Color.parseColor(activityBean.getString("type_bg_true")), cateBomPicW, cateBomPicW / 2);
			bompic.postInvalidate();
		}
		
		TextView tx = (TextView) view.findViewById(R.id.name);
		String title1 = titleBean.getString("type_name");
		
		// Adds an edge only while the list is still being rebuilt. Since notifyTitleView clears it
		// and draws tabs from 0 upward, entry position = entry position - 1 + titleW, e.g. 195,
		// 390, 585.
		if(moveLengthList.size()!=nameList.size()){
			int moveLength=0;
			for(int i=0;i<=position;i++){
				if(position==0){
					moveLength=0;
				}else{
					moveLength=moveLengthList.get(position-1);
				}
			}
			moveLengthList.add(moveLength+titleW);
		}
		
		tx.setText(title1);
		tx.setLayoutParams(new LinearLayout.LayoutParams(titleW, titleH));
		
		// Server colours override the defaults; the highlighted tab also shows its pointer view.
		if (viewPosition == position) {
			bompic.setVisibility(View.VISIBLE);
			if(TextUtils.isEmpty(activityBean.getString("type_font_true"))){
				tx.setTextColor(0xffffffff);
			}else{
				tx.setTextColor(Color.parseColor(activityBean.getString("type_font_true")));
			}
			if(TextUtils.isEmpty(activityBean.getString("type_bg_true"))){
				tx.setBackgroundColor(0xffff6666);
			}else{
				tx.setBackgroundColor(Color.parseColor(activityBean.getString("type_bg_true")));
			}
		} else {
			bompic.setVisibility(View.INVISIBLE);
			if(TextUtils.isEmpty(activityBean.getString("type_font_false"))){
				tx.setTextColor(0xff333333);
			}else{
				tx.setTextColor(Color.parseColor(activityBean.getString("type_font_false")));
			}
			if(TextUtils.isEmpty(activityBean.getString("type_bg_false"))){
				tx.setBackgroundColor(0xffffffff);
			}else{
				tx.setBackgroundColor(Color.parseColor(activityBean.getString("type_bg_false")));
			}
		}
		
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In mode "1" a tap jumps within the single list: the row is the group's title
				// index, plus 2 when the banner is present. Other modes animate the pager to that
				// page.
				if(viewType.equals("1")){
					viewPosition = position;
					int start = itemPosMap.get(position);
					//自定义滑动，没有回调OnScrollListener
					xlistList.get(0).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
					notifyTitleView();
					scroToTop(position);
					if(TextUtils.isEmpty(bannerPicStr)){
						xlistList.get(0).setSelection(start);
					}else{
						xlistList.get(0).setSelection(start + 2);
					}
				}else{
					shop_viewpage.setCurrentItem(position, true);
				}
			}
		});
		return view;
	}
	
	@Override
	protected void basePageSelected(int position) {
		if(viewType.equals("1")){
			return;
		}
		isMoreData=false;
		// Stops the old page's refresh or load-more before viewPosition moves, since afterwards
		// the old index is lost.
		regainLastListView(xlistList.get(viewPosition));
		viewPosition=position;
		notifyTitleView();
		scroToTop(position);
		type_id = nameList.get(position).getString("type_id");
		// Restores the new page's page number and no-more flag so its paging carries on where it
		// stopped.
		page=pageMap.get(viewPosition);
		isMoreData=loadMoreMap.get(position);
		// A page is fetched only while it has no rows; otherwise its cached rows are redrawn.
		if(dataMap.get(position)==null||(dataMap.get(position)!=null&&dataMap.get(position).size()==0)){
			doGetData(0);
		}else{
			adapterList.get(position).notifyDataSetChanged();
		}
	}

	@SuppressLint("WrongConstant")
	private void scroToTop(final int position){
		scrolllayout.post(new Runnable(){
            public void run(){
            	if(nameList.size()>position&&moveLengthList.size()>position){
            		// Target x is the tab's left edge minus half of the remaining width, which
            		// centres the tab. For example titleW 195, winW 1080, tab 3 gives 780 - 195 -
            		// 442 = 143. Early tabs give a negative x, which HorizontalScrollView clamps
            		// to its start.
            		scrolllayout.smoothScrollTo(moveLengthList.get(position)-titleW-(winW-titleW)/2, 0);
            	}
            }
        });
		
	}
	
	@Override
	protected int getFunCount(int type) {
		if(viewType.equals("1")){
			// Mode "1" rows are the flattened list plus the footer, plus the banner when present.
			if(!TextUtils.isEmpty(bannerPicStr)){
				listCount = list.size() + 2;
			}else{
				listCount = list.size() + 1;
			}
			return listCount;
		}
		// 适配器类型从1开始，对应dataMap下标type-1
		if(dataMap.get(type - 1)==null){
			return 0;
		}
		// Tab rows are the stored pair rows plus one title row and the footer, plus the banner,
		// e.g. 10 rows with a banner give 13.
		if(!TextUtils.isEmpty(bannerPicStr)){
			listCount = dataMap.get(type - 1).size() + 3;
		}else{
			listCount = dataMap.get(type - 1).size() + 2;
		}
		return listCount;
	}
	
	@Override
	protected int showView() {
		return R.layout.htmlactivity;
	}
	
	@Override
	protected int getFunViewTypeCount() {
		// Must stay equal to the number of row type constants, 0 to 4.
		return 5;
	}
	
	/**
	 * Takes the row count from getFunCount for the same list, because the footer is the row at
	 * that count - 1. In mode "2" the footer reuses the title layout. Otherwise the
	 * rules footer is shown only once no more pages remain and activity_rules is set.
	 */
	@Override
	protected int getFunItemViewType(int type, int position) {
		if (position == getFunCount(type) - 1) { //最后一个
			if (viewType.equals("2"))
				return ITEM_TITLE;
			if (isMoreData && !TextUtils.isEmpty(activityBean.getString("activity_rules"))) {
				return ITEM_BOMRULE;
			} 
			return ITEM_BOM;
		} else {//其他
			// In mode "1" position - 1 is the list index when a banner occupies row 0. Group beans
			// carry "type_name", pair beans do not, so that field picks title rows from goods
			// rows.
			if(viewType.equals("1")){
				if (!TextUtils.isEmpty(bannerPicStr)) {
					if (position == 0) {
						return ITEM_TOPBANNER;
					}else if(!TextUtils.isEmpty(list.get(position - 1).getString("type_name"))){
						return ITEM_TITLE;
					}
					return ITEM_SMALL;
				} else {
					if(!TextUtils.isEmpty(list.get(position).getString("type_name"))){
						return ITEM_TITLE;
					}
					return ITEM_SMALL;
				}
			}else{
				// Tab pages have a fixed head: optional banner, then one title row, then goods.
				if (!TextUtils.isEmpty(bannerPicStr)) {
					if (position == 0) {
						return ITEM_TOPBANNER;
					} else if (position == 1) {
						return ITEM_TITLE;
					}
				} else {
					if (position == 0) {
						return ITEM_TITLE;
					}
				}
				return ITEM_SMALL;
			}
		}
	}
	
	@Override
	protected View drawItemView(int type, int position,View convertView, ViewGroup parent) {
		int itemViewType = getFunItemViewType(type, position);
		
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (itemViewType) {
			case ITEM_TOPBANNER:
				convertView = inflater.inflate(R.layout.html_item_topbanner, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.rule = convertView.findViewById(R.id.rule);
				// In mode "1" the rules live in the list's footer, so the link jumps to the last
				// row and highlights the last tab. Other modes show the rules in a dialog.
				mHolder.rule.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(viewType.equals("1")){
							xlistList.get(0).setSelection(listCount - 1);
							if(nameList.size()!=0){
								viewPosition=nameList.size()-1;
							}
							notifyTitleView();
							scroToTop(viewPosition);
							top.setVisibility(View.VISIBLE);
						}else{
							showRulePop();
						}
					}
				});
				break;
			case ITEM_SMALL:
				convertView = inflater.inflate(R.layout.html_item, parent, false);
				mHolder.view1 = (LinearLayout) convertView.findViewById(R.id.view1);
				mHolder.view2 = (LinearLayout) convertView.findViewById(R.id.view2);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
				mHolder.tippic = (SmartImageView) convertView.findViewById(R.id.tippic);
				mHolder.tippic2 = (SmartImageView) convertView.findViewById(R.id.tippic2);
				mHolder.quan = (TextView) convertView.findViewById(R.id.quan);
				mHolder.quan2 = (TextView) convertView.findViewById(R.id.quan2);
				mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
				mHolder.fantip2 = (TextView) convertView.findViewById(R.id.fantip2);
				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(itemW, LinearLayout.LayoutParams.WRAP_CONTENT));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(itemW, LinearLayout.LayoutParams.WRAP_CONTENT));
				mHolder.itempic.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemW));
				mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemW));
				break;
			case ITEM_TITLE:
				convertView = inflater.inflate(R.layout.html_item_title, parent, false);
				mHolder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
				mHolder.leftview = (LineCircleView) convertView.findViewById(R.id.leftview);
				mHolder.rightview = (LineCircleView) convertView.findViewById(R.id.rightview);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				mHolder.bglayout = (LinearLayout) convertView.findViewById(R.id.bglayout);
				break;
			case ITEM_BOMRULE:
				convertView = inflater.inflate(R.layout.html_item_bomtip, parent, false);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				// The empty click listener makes the rules footer clickable, so taps on it are
				// taken by this row.
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		
		// The back-to-top button follows the row being bound: any row past index 3 shows it, and
		// binding an early row hides it again.
		if(position>3){
			top.setVisibility(View.VISIBLE);
		}else{
			top.setVisibility(View.GONE);
		}
		
		switch (itemViewType) {
		case ITEM_TOPBANNER:
			mHolder.itempic.setImageUrl(bannerPicStr,SmartImageView.WIDTHSETHEIGHT_PIC3);
			if(TextUtils.isEmpty(activityBean.getString("activity_rules"))){
				mHolder.rule.setVisibility(View.GONE);
			}else{
				mHolder.rule.setVisibility(View.VISIBLE);
			}
			break;
		case ITEM_SMALL:
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			
			// Moves from list position to row index by removing the rows above the goods: the
			// banner in mode "1", or the title row and optional banner on tab pages.
			if(viewType.equals("1")){
				if (TextUtils.isEmpty(bannerPicStr)) {
					convertView = drawItemTwoView(mHolder,convertView,position);
				} else {
					convertView = drawItemTwoView(mHolder,convertView,position-1);
				}
			}else{
				// Set before drawItemTwoView, which reads it to pick this page's rows.
				drawPage = type - 1;
				if (TextUtils.isEmpty(bannerPicStr)) {
					convertView = drawItemTwoView(mHolder,convertView,position-1);
				} else {
					convertView = drawItemTwoView(mHolder,convertView,position-2);
				}
			}
			break;
		case ITEM_TITLE:
			convertView = drawTitleItemView(convertView, mHolder, position);
			break;
		case ITEM_BOM:
			if(mHolder.tx_notip!=null){
				// When no more pages remain the footer shows its "no more" text; otherwise it
				// plays the loading animation.
				if (isMoreData) {
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
					mHolder.tx_notip.setTextColor(0xff666666);
				} else {
					loadAnim(mHolder.loading);
				}
			}
			if(!TextUtils.isEmpty(activityBean.getString("activity_bg"))){
				mHolder.bglayout.setBackgroundColor(Color.parseColor(activityBean.getString("activity_bg")));
			}
			break;
		case ITEM_BOMRULE:
			mHolder.name.setText(activityBean.getString("activity_rules"));
			break;
		}
		return convertView;
	}
	
	private View drawTitleItemView(View view,ViewHolder mHolder,int mPosition){
		// Server colours apply only when they start with "#"; otherwise fixed defaults are used
		// for the background, the text and both line decorations.
		if(!TextUtils.isEmpty(activityBean.getString("title_bg"))&&activityBean.getString("title_bg").startsWith("#")){
			mHolder.layout.setBackgroundColor(Color.parseColor(activityBean.getString("title_bg")));
		}else{
			mHolder.layout.setBackgroundColor(Color.parseColor("#f1e0d8"));
		}
		if(!TextUtils.isEmpty(activityBean.getString("title_font"))&&activityBean.getString("title_font").startsWith("#")){
			mHolder.name.setTextColor(Color.parseColor(activityBean.getString("title_font")));
			mHolder.leftview.init(1, Color.parseColor(activityBean.getString("title_font")), ViewHelper.dipToPixels(activity, 1));
			mHolder.leftview.postInvalidate();
			mHolder.rightview.init(2, Color.parseColor(activityBean.getString("title_font")), ViewHelper.dipToPixels(activity, 1));
			mHolder.rightview.postInvalidate();
		}else{
			mHolder.name.setTextColor(Color.parseColor("#e16161"));
			mHolder.leftview.init(1, 0xffe16161, ViewHelper.dipToPixels(activity, 1));
			mHolder.leftview.postInvalidate();
			mHolder.rightview.init(2, 0xffe16161, ViewHelper.dipToPixels(activity, 1));
			mHolder.rightview.postInvalidate();
		}
		// In mode "2" the last row shows a fixed end-of-list text; every other title row shows the
		// current tab's saved name. Other modes read the group bean's name, offset by 1 when the
		// banner is present.
		if (viewType.equals("2")) {
			if (mPosition == listCount - 1) {
				mHolder.name.setText("我们是有底线的呦");
			} else {
				if(!TextUtils.isEmpty(titlesMap.get(viewPosition))){
					mHolder.name.setText(titlesMap.get(viewPosition));
				}
			}
		} else {
			if(!TextUtils.isEmpty(bannerPicStr)){
				mHolder.name.setText(list.get(mPosition - 1).getString("type_name"));
			}else{
				mHolder.name.setText(list.get(mPosition).getString("type_name"));
			}
			
		}
		return view;
	}
	
	/**
	 * Binds one pair row; the second cell is hidden when the row holds only one item, which
	 * happens only in the last row of an odd-sized group.
	 */
	private View drawItemTwoView(ViewHolder mHolder,View view,int mPosition){
		ModelBean myitem1, myitem2;
		if(viewType.equals("1")){
			myitem1 = list.get(mPosition).getModel("myitem1");
			if (myitem1 != null) {
				doItemView(myitem1,mHolder.view1, mHolder.itempic, mHolder.name, mHolder.price, mHolder.tippic, mHolder.fantip, mHolder.quan);
			}
			myitem2 = list.get(mPosition).getModel("myitem2");
			if (myitem2 != null) {
				mHolder.view2.setVisibility(View.VISIBLE);
				doItemView(myitem2,mHolder.view2, mHolder.itempic2, mHolder.name2, mHolder.price2, mHolder.tippic2, mHolder.fantip2,mHolder.quan2);
			} else {
				mHolder.view2.setVisibility(View.GONE);
			}
			
		}else{
			myitem1 = dataMap.get(drawPage).get(mPosition).getModel("myitem1");
			if (myitem1 != null) {
				doItemView(myitem1,mHolder.view1, mHolder.itempic, mHolder.name, mHolder.price, mHolder.tippic, mHolder.fantip, mHolder.quan);
			}
			myitem2 = dataMap.get(drawPage).get(mPosition).getModel("myitem2");
			if (myitem2 != null) {
				mHolder.view2.setVisibility(View.VISIBLE);
				doItemView(myitem2,mHolder.view2, mHolder.itempic2, mHolder.name2, mHolder.price2, mHolder.tippic2, mHolder.fantip2,mHolder.quan2);
			} else {
				mHolder.view2.setVisibility(View.GONE);
			}
		}
		return view;
	}
	
	/**
	 * Fills one goods cell and attaches its tap handler. "value_status" picks both the price label
	 * and the target opened on tap.
	 */
	private void doItemView(final ModelBean bean ,LinearLayout layout, SmartImageView itempic, TextView name, TextView price, SmartImageView tippic, TextView tip,TextView tip2) {
		itempic.setImageUrl(bean.getString("pic"));
		name.setText(bean.getString("item_name"));
		// Without a status only the picture and name are set, and no tap handler is attached.
		if (TextUtils.isEmpty(bean.getString("value_status"))) {
			return;
		}
		// All badges start hidden; each status case then shows the ones it uses.
		tip.setVisibility(View.GONE);
		tip2.setVisibility(View.GONE);
		tippic.setVisibility(View.GONE);
		switch (Integer.valueOf(bean.getString("value_status"))) {
		case 1:
			if (!TextUtils.isEmpty(bean.getString("value_show"))) {
				price.setText("折后\u00A5" + bean.getString("value_show"));
				// The enlarged span starts at index 2, the currency sign after the two-character
				// label, and covers the value. For example value "19.9" gives text of length 7 and
				// span [2, 7) at 1.4x.
				Spannable span = new SpannableString(price.getText());
				span.setSpan(new RelativeSizeSpan(1.4f), 2,
						3 + bean.getString("value_show").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				price.setText(span);
			}
			tip.setVisibility(View.VISIBLE);
			// Shows the rebate amount on one background, or a fixed-size plain badge when
			// checkShowRebatePrice declines it.
			if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
				tip.setText(bean.getString("rebate_price"));
				tip.setBackgroundResource(R.drawable.fanminicon490);
				tip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
			} else {
				tip.setText("");
				tip.setBackgroundResource(R.drawable.havefanicon49);
				tip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
			}
			break;
		case 6:// 打开详情
			if (!TextUtils.isEmpty(bean.getString("value_show"))) {
				price.setText("拼团\u00A5" + bean.getString("value_show"));
				Spannable span = new SpannableString(price.getText());
				span.setSpan(new RelativeSizeSpan(1.4f), 2,
						3 + bean.getString("value_show").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				price.setText(span);
			}
			tippic.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(bean.getString("icon_pic"))) {
				tippic.setImageUrl(bean.getString("icon_pic"));
			} else {
				tippic.setImageResource(R.drawable.pticon49);
			}
			break;
		case 4:// 打开详情-券后价
			if (!TextUtils.isEmpty(bean.getString("value_show"))) {
				price.setText("券后\u00A5" + bean.getString("value_show"));
				Spannable span = new SpannableString(price.getText());
				span.setSpan(new RelativeSizeSpan(1.4f), 2,
						3 + bean.getString("value_show").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				price.setText(span);
			}
			tip.setVisibility(View.VISIBLE);
			tip2.setVisibility(View.VISIBLE);
			tip2.setText("\u00A5"+bean.getString("coupon_value_num"));
			if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
				tip.setText(bean.getString("rebate_price"));
				tip.setBackgroundResource(R.drawable.fanminicon490);
				tip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
			} else {
				tip.setText("");
				tip.setBackgroundResource(R.drawable.havefanicon49);
				tip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
			}
			break;
		}
		// Runs after the switch, so for platform_type "3" the rebate badge is hidden and for every
		// other platform it is made visible whatever the status case chose.
		if (bean.getString("platform_type").equals("3")) {
			tip.setVisibility(View.GONE);
		}else{
			tip.setVisibility(View.VISIBLE);
		}
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Platform "3" opens through GoTbApp with the item link, or, for status 4, with
				// the coupon link and price. Status 6 always opens the goods detail with the
				// coupon link.
				switch (Integer.valueOf(bean.getString("value_status"))) {
				case 1:
					if (bean.getString("platform_type").equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDFL, bean.getString("item_url"));
					}else{
						ViewHelper.onGoodDetail(activity, 12, bean.getString("item_id"),bean.getString("taobaoke_url"));
					}
					break;
				case 2:
					if (bean.getString("platform_type").equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDFL, bean.getString("item_url"));
					}else{
						// Status 2 stores the shown price globally before opening the detail page.
						GlobalData.goodsPrice = bean.getString("value_show");
						ViewHelper.onGoodDetail(activity, 12, bean.getString("item_id"),bean.getString("taobaoke_url"));
					}
					break;
				case 3:
					if (bean.getString("platform_type").equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDFL, bean.getString("item_url"));
					}else{
						ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"), bean.getString("item_id"));
					}
					break;
				case 4:
					if (bean.getString("platform_type").equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean.getString("item_coupon_url"),bean.getString("value_show"));
					}else{
						ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"), bean.getString("item_id"));
					}
					break;
				case 5:
					if (bean.getString("platform_type").equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDFL, bean.getString("item_url"));
					}else{
						ViewHelper.onGoodDetail(activity, 12, bean.getString("item_id"),bean.getString("taobaoke_url"));
					}
					break;
				case 6:
					ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"), bean.getString("item_id"));
					break;
				}
			}
		});
	}
	
	/**
	 * 结束上次上拉,下拉动作
	 * 
	 * @param xListView
	 */
	private void regainLastListView(XListView xListView) {
		xListView.stopRefresh();
		xListView.stopLoadMore();
	}
	
	/**
	 * Both checks index the same way because adapterList and xlistList always have the same size.
	 */
	private void loadEnd() {
		if(adapterList.size()>viewPosition){
			xlistList.get(viewPosition).stopRefresh();
			xlistList.get(viewPosition).stopLoadMore();
		}
		if(adapterList.size()>viewPosition){
			adapterList.get(viewPosition).notifyDataSetChanged();
		}
	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		page = 1;
		doGetData(1);
	}

	@Override
	public void onLoadMore() {
		if (isMoreData) { 
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			doGetData(1);
		}
	}

	/**
	 * Shows the activity rules in a dialog that only its close button dismisses, because the key
	 * listener consumes the back key.
	 */
	private void showRulePop(){
		final Dialog d = ViewHelper.getDialog(activity);
		d.setContentView(R.layout.html_pop_rule);
		d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
		TextView name = (TextView) d.findViewById(R.id.name);
		if(activityBean==null){
			return;
		}
		name.setText(ViewHelper.repeatRow(activityBean.getString("activity_rules")));
		d.setOnKeyListener(new Dialog.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// 监听到返回按钮点击事件
				return keyCode == KeyEvent.KEYCODE_BACK;
			}
		});
		d.show();
	}
	
	/**
	 * Slides the full category panel down from 500dp above. The close button fades in only after
	 * the slide ends.
	 */
	private void showQuanTopLineTitle(){
		html_catepoplayout = (LinearLayout) activity.findViewById(R.id.html_catepoplayout);
		html_catepoplayout.setVisibility(View.VISIBLE);
		// The empty click listener makes the overlay take touches, so the page beneath cannot be
		// tapped while it is open.
		html_catepoplayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		final View close = activity.findViewById(R.id.pop_close);
		final LinearLayout poptitletoplayou = (LinearLayout) activity.findViewById(R.id.pop_poptitletoplayout);
		int crurrentY = -ViewHelper.dipToPixels(activity, 500);
		final TranslateAnimation animation = new TranslateAnimation(0,0,crurrentY,0);
		animation.setDuration(500);
		animation.setFillAfter(true);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				close.setVisibility(View.VISIBLE);
				Animation openAnim = AnimationUtils.loadAnimation(activity, R.anim.alpha_anim2);
				openAnim.setFillAfter(true);
				openAnim.setInterpolator(new AccelerateInterpolator());
				close.startAnimation(openAnim);
			}
		});
		poptitletoplayou.setAnimation(animation);
		GridView gridview = (GridView) activity.findViewById(R.id.pop_gridview);
		gridview.setAdapter(new GridAdapte(poptitletoplayou,close));
		activity.findViewById(R.id.pop_homelayoutext).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogdismiss(poptitletoplayou, close);
			}
		});
		activity.findViewById(R.id.pop_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogdismiss(poptitletoplayou, close);
			}
		});
	}

	/**
	 * Plays the opening in reverse: fades out the close button, then slides the panel up over 300
	 * ms, then hides the overlay unless the activity is finishing.
	 */
	public void dialogdismiss(final LinearLayout poptitletoplayou,final View close) {
		close.clearAnimation();
		Animation openAnim = AnimationUtils.loadAnimation(activity, R.anim.alpha_anim);
		openAnim.setFillAfter(true);
		openAnim.setInterpolator(new AccelerateInterpolator());
		close.startAnimation(openAnim);
		openAnim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				poptitletoplayou.clearAnimation();
				int crurrentY = -ViewHelper.dipToPixels(activity, 500);
				TranslateAnimation animation2 = new TranslateAnimation(0, 0, 0, crurrentY);
				animation2.setDuration(300);
				animation2.setFillAfter(true);
				animation2.setInterpolator(new AccelerateInterpolator());
				poptitletoplayou.setAnimation(animation2);
				animation2.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation animation) {
						if (html_catepoplayout!=null && activity!=null && !activity.isFinishing()) {
							html_catepoplayout.setVisibility(View.GONE);
						}
					}
				});
			}
		});
	}
	
	/**
	 * Lists every category in the overlay grid, with the highlighted one in red. A tap closes the
	 * overlay and then moves to that category the same way a tab tap does.
	 */
	class GridAdapte extends BaseAdapter {
		LinearLayout popview;
		View close;
		int gridPaddingW = ViewHelper.dipToPixels(activity, 14);
		int gridPaddingH = ViewHelper.dipToPixels(activity, 5);
		public GridAdapte(LinearLayout popview2, View close2) {
			popview=popview2;
			close=close2;
		}
		public GridAdapte() {
		}
		@Override
		public int getCount() {
			if (nameList == null) {
				return 0;
			}
			return nameList.size();
		}
		@Override
		public Object getItem(int position) {
			return position;
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(final int position, View convertview, ViewGroup arg2) {
			View view = inflater.inflate(R.layout.html_pop_toptitle_item, null);
			ModelBean mbean = nameList.get(position);
			TextView tx = (TextView) view.findViewById(R.id.tx);
			if (viewPosition == position) {
				tx.setTextColor(0xffff6666);
			}else {
				tx.setTextColor(0xff666666);
			}
			tx.setText(mbean.getString("type_name"));
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialogdismiss(popview, close);
					
					if(viewType.equals("1")){
						viewPosition = position;
						int start = itemPosMap.get(position);
						//自定义滑动，没有回调OnScrollListener
						xlistList.get(0).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
						notifyTitleView();
						scroToTop(position);
						if(TextUtils.isEmpty(bannerPicStr)){
							xlistList.get(0).setSelection(start);
						}else{
							xlistList.get(0).setSelection(start + 2);
						}
					}else{
						shop_viewpage.setCurrentItem(position, true);
					}
				}
			});
			return view;
		}
	}
	
	/**
	 * Holds the child views for one row; only the fields belonging to the row's type are set, and
	 * the others stay null.
	 */
	class ViewHolder {
		private LinearLayout layout,bglayout;
		private LinearLayout view1, view2;
		private SmartImageView itempic, itempic2, tippic, tippic2;
		private TextView name, name2, price, price2, quan, quan2;
		private TextView fantip, fantip2;
		private LineCircleView leftview, rightview;
		private ImageView loading;
		private TextView tx_notip;
		private View rule;
	}
	
}
