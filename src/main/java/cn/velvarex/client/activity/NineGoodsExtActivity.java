/*
 * Shows a goods screen with two modes. Mode 1 pages through server-provided category tabs, each a
 * pull-to-refresh list with two goods per row. Mode 2 hands the content area to a NineCouponView.
 * The first successful "activity/cheap" reply builds the title strip and one XListView with its
 * own ModelAdapter per tab; later replies fill the list of the tab at viewPosition. Per-tab state
 * sits in collections indexed by tab (dataMap, pageMap, loadMoreMap, xlistList, adapterList), and
 * basePageSelected reloads p and isMoreData from them when the page changes. drawItemView picks a
 * coupon layout in mode 2, a rebate/share layout in mode 1, and a loading footer for the last row.
 */
package cn.velvarex.client.activity;

import android.content.Context;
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
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.NineCouponView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.ViewHelper.ICollectClickListener;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class NineGoodsExtActivity extends BaseListActivity {
	/**
	 * Used as the Context inside anonymous listeners, where plain this would be the listener
	 * object.
	 */
	private NineGoodsExtActivity selfActivity = this;

	// viewpage的标题
	private LinearLayout title_layout;
	/**
	 * Holds title_layout; scroToTop scrolls it so the chosen title sits near the middle of the
	 * screen.
	 */
	private HorizontalScrollView scrolllayout;

	/**
	 * Page number sent as "p". onRefresh resets it to 1 and onLoadMore increments it.
	 * basePageSelected restores it from pageMap when the tab changes.
	 */
	private int p = 1;
	/**
	 * Pixel sizes converted from dp in init. itemW is the width of a title whose name is not two
	 * characters long, and itemW2 is the width of a two-character title. itemWPading is added
	 * after every title when moveLengthList is built.
	 */
	private int minIconH,minIconW,itemW,itemW2,titileH,itemWPading;
	/**
	 * Per-tab end-of-data flag. It becomes true once a reply has an empty list or fewer than 4
	 * goods, and basePageSelected copies it into isMoreData.
	 */
	private SparseBooleanArray loadMoreMap;
	/**
	 * Index i of xlistList, adapterList and pageListView all belong to tab i of nameList;
	 * drawTitleView fills them together.
	 */
	private List<XListView> xlistList;
	private List<ModelAdapter> adapterList;

	/**
	 * Back-to-top control. drawItemView shows it whenever a row past position 2 is bound.
	 */
	private View top;
	private TextView btn_ninegoods, btn_daygoods;

	/**
	 * Tab descriptors taken from the reply's "namelist", each read for "name" and "type".
	 * drawTitleView builds tabs only while this is empty, so tabs are built once.
	 */
	private List<ModelBean> nameList;
	private int nameSize;
	private ViewPager shop_viewpage;
	private BasePagerAdapter pagerAdapter;
	private ViewHolder mHolder;
	/**
	 * Goods per tab index. drawTitleView gives every tab an empty list, so doCompelt can clear and
	 * addAll without a null check.
	 */
	private SparseArray<List<ModelBean>> dataMap;
	// 当前viewpage 对应的 viewpager的获取数据
	private SparseIntArray pageMap;
	/**
	 * Type sent with each request. It starts from the intent extra and is then set to the selected
	 * tab's "type". When it is non-empty, doCompelt adds a reply's goods only if the reply echoes
	 * the same "type".
	 */
	private String clickType;
	/**
	 * Running right edge of each title: the previous entry plus the title width plus itemWPading.
	 * For example, with itemW2 = 46, itemW = 65 and itemWPading = 6, names of two and three
	 * characters give 52 and then 123.
	 */
	private List<Integer> moveLengthList;
	private NineCouponView ninecouponview;
	private LinearLayout neterror;


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Any other intent value is turned into 2 by init.
	 */
	private int viewType = 0; // 1 9.9 2 每日抢购
	/**
	 * Passed to ViewHelper.onGoodDetail when a goods cell is tapped.
	 */
	private int detailClickType = 6;
	/**
	 * Set to REFRESH or LOADMORE before a request and read by doCompelt. Its initial 0 matches
	 * neither, so the first load appends.
	 */
	private int loadType = 0;
	/**
	 * Square picture size for mode 1 cells: half of the screen width after a 5dp total gap.
	 */
	private int smallPicWH = 0;
	/**
	 * Index of the tab now shown. doCompelt and loadEnd apply a reply to whatever tab this names
	 * when the reply arrives.
	 */
	private int viewPosition = 0;
	/**
	 * True when no user id existed at startup; onRestart then refreshes once a user id appears.
	 */
	private boolean isRefash = false;

	@Override
	protected void init() {
		ninecouponview = (NineCouponView) findViewById(R.id.ninecouponview);
		this.minIconH = ViewHelper.dipToPixels(this.selfActivity,18.0F);
		this.minIconW = ViewHelper.dipToPixels(this.selfActivity,50.0F);
		this.itemW=ViewHelper.dipToPixels(selfActivity, 65);
		this.itemW2=ViewHelper.dipToPixels(selfActivity, 46);
		this.titileH=ViewHelper.dipToPixels(selfActivity,37.0F);
		this.itemWPading=ViewHelper.dipToPixels(selfActivity, 6);
		btn_daygoods = (TextView) findViewById(R.id.btn_daygoods);
		btn_ninegoods = (TextView) findViewById(R.id.btn_ninegoods);
		// Records a logged-out start so onRestart can reload after a login.
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))){
			this.isRefash=true;
		}
		// Coupon cells use a 15dp total gap. For example, winW = 1080 at density 3 gives (1080 -
		// 45) / 2 = 517 pixels per cell.
		smallPicWHq = (int)((this.winW - ViewHelper.dipToPixels(selfActivity, 15)) / 2f);
		smallItemHq = ViewHelper.dipToPixels(selfActivity, 95);
		smallPicWH = (int)((this.winW - ViewHelper.dipToPixels(selfActivity, 5)) / 2f);
		nameList = new ArrayList<ModelBean>();
		dataMap = new SparseArray<List<ModelBean>>();
		adapterList = new ArrayList<BaseActivity.ModelAdapter>();
		xlistList = new ArrayList<XListView>();
		pageMap = new SparseIntArray();
		loadMoreMap = new SparseBooleanArray();
		moveLengthList =new ArrayList<Integer>();
		initView();
		clickType=getIntent().getStringExtra(ViewHelper.STRTYPE);
		viewType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		// Mode 1 hides the coupon view; mode 2 and the default case show it and enlarge the other
		// button's text.
		switch (viewType) {
		case 1:
			btn_daygoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
			btn_ninegoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
			this.ninecouponview.setVisibility(View.GONE);
			break;
		case 2:
			btn_daygoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
			btn_ninegoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
			this.ninecouponview.setVisibility(View.VISIBLE);
			break;
		default:
			viewType = 2;
			btn_daygoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
			btn_ninegoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
			this.ninecouponview.setVisibility(View.VISIBLE);
			break;
		}
		top = findViewById(R.id.top1);
		// Jumps the current tab's list to its first row. The guard covers taps before any tab list
		// exists.
		top.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (xlistList != null && xlistList.size() > viewPosition && xlistList.get(viewPosition) != null) {
					xlistList.get(viewPosition).setSelection(0);
				}
			}
		});
		topStyle();
		// Switches to mode 2 and ignores taps while already in it. viewShow runs only if the
		// coupon view has not initialised itself yet.
		btn_daygoods.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (viewType == 2) {
					return;
				}
				ninecouponview.setVisibility(View.VISIBLE);
				top.setVisibility(View.GONE);
				btn_daygoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
				btn_ninegoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
				viewType = 2;
				topStyle();
				if(!ninecouponview.haveInit()){
					ninecouponview.viewShow();
				}
			}

		});
		// Switches to mode 1 and ignores taps while already in it. It requests data only while no
		// tabs exist, so returning to this mode keeps the loaded goods.
		btn_ninegoods.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (viewType == 1) {
					return;
				}
				findViewById(R.id.top).setVisibility(View.GONE);
				ninecouponview.setVisibility(View.GONE);
				btn_ninegoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
				btn_daygoods.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
				viewType = 1;
				topStyle();
				if(nameList!=null&&nameList.size()==0){
					getData(selfActivity);
				}
			}
		});
		neterror = (LinearLayout) findViewById(R.id.neterror);
		// Retry button inside the error panel that doCompelt shows.
		findViewById(R.id.refresh_nine_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onRefresh();
			}
		});
	}

	/**
	 * Highlights the active mode button in red and greys the other, following viewType.
	 */
	private void topStyle(){
		if (viewType == 2) {
			btn_daygoods.setTextColor(0xFFFF6666);
			btn_ninegoods.setTextColor(0xFF8D8D8D);
		}else{
			btn_ninegoods.setTextColor(0xFFFF6666);
			btn_daygoods.setTextColor(0xFF8D8D8D);
		}
	}

	/**
	 * Connects the ViewPager to the shared pager adapter and the base page-change listener; tabs
	 * are added later by drawTitleView.
	 */
	private void initView() {
		title_layout = (LinearLayout) findViewById(R.id.title_layout);
		scrolllayout = (HorizontalScrollView) findViewById(R.id.scrolllayout);
		pagerAdapter = new BasePagerAdapter();
		shop_viewpage = (ViewPager) findViewById(R.id.viewpage);
		shop_viewpage.setAdapter(pagerAdapter);
		shop_viewpage.addOnPageChangeListener(new BaseOnPageChangeListener());
	}

	@Override
	protected void doGetData(int page) {
		if (viewType == 2) {
			this.ninecouponview.viewShow();
		} else {
			this.getData(selfActivity);
		}
	}

	/**
	 * Stores p under the current tab first, so a later switch back resumes from the last requested
	 * page. The request carries "p" and, when set, "type".
	 */
	private void getData(Context activity) {
		pageMap.put(viewPosition, p);
		InputData data = new InputData();
		data.set("p", p);
		if (!TextUtils.isEmpty(clickType)) {
			data.set("type", clickType);
		}
		DM.process("activity/cheap", data, new InputMdData(), ListenerFactory.createListener(selfActivity), activity);
	}

	@Override
	public void onRefresh() {
		// p returns to 1 and REFRESH tells doCompelt to clear the current tab before adding the
		// new page.
		this.loadType = REFRESH;
		this.p = 1;
		this.getData(null);
	}

	@Override
	public void onLoadMore() {
		if (this.isMoreData) {
			return;
		}
		if (!this.isLoadNextData) {
			this.isLoadNextData = true;
			this.loadType = LOADMORE;
			p++;
			this.getData(null);
		}
	}

	@Override
	public void doCompelt(ResultData resultdata) {
		this.isLoadNextData = false;
		neterror.setVisibility(View.GONE);
		// A reply counts as success only when model "r" holds "s" equal to 200.
		if (resultdata != null && resultdata.getModel("r").getInt("s") == 200) {
			ModelBean itemJo = resultdata.getModel("r");
			// Builds the tabs on the first successful reply; it does nothing once nameList has
			// entries.
			drawTitleView(itemJo);
			// An empty page marks the tab as finished and turns off pull-up loading.
			if (itemJo.getList("list") == null || itemJo.getList("list").size() == 0) {
				isMoreData = true;
				this.loadMoreMap.put(viewPosition, isMoreData);
				if (this.xlistList.size() > viewPosition) {
					this.xlistList.get(viewPosition).setPullLoadEnable(false);
				}
			} else if (TextUtils.isEmpty(clickType) || clickType.equals(itemJo.getString("type"))) {
				if (this.xlistList.size() > viewPosition) {
					this.xlistList.get(viewPosition).setPullLoadEnable(true);
				}
				isMoreData = false;
				this.loadMoreMap.put(viewPosition, isMoreData);
				// A refresh replaces the tab's goods, while a load-more appends to
				// them.
				if (loadType == REFRESH) {
					this.dataMap.get(viewPosition).clear();
				}
				List<ModelBean> data = resultdata.getModel("r").getList("list");
				this.dataMap.get(viewPosition).addAll(data);
				// A short page is treated as the last one. For example, 3 goods are appended, the
				// flag turns true and the footer shows its no-more tip instead of the spinner.
				if (data.size() < 4) {
					isMoreData = true;
					this.loadMoreMap.put(viewPosition, isMoreData);
					this.xlistList.get(viewPosition).setPullLoadEnable(false);
				}
			}
			loadEnd();
		} else if (dataMap.size() == 0) {
			this.neterror.setVisibility(View.VISIBLE);
		} else {
			loadEnd();
		}
	}

	/**
	 * Called by basePageSelected before viewPosition changes, so it stops the refresh and
	 * load-more animations of the tab being left and redraws it.
	 */
	private void regainLastListView() {
		if (xlistList == null || xlistList.size() <= viewPosition || adapterList == null || adapterList.size() <= viewPosition) {
			return;
		}
		XListView xlist = this.xlistList.get(viewPosition);
		xlist.stopRefresh();
		xlist.stopLoadMore();
		this.adapterList.get(viewPosition).notifyDataSetChanged();
	}

	/**
	 * Both guards test adapterList, which drawTitleView fills in step with xlistList, so the
	 * xlistList lookup stays in range.
	 */
	private void loadEnd() {
		if (this.adapterList.size() > viewPosition) {
			this.xlistList.get(viewPosition).stopRefresh();
			this.xlistList.get(viewPosition).stopLoadMore();
		}
		if (this.adapterList.size() > viewPosition) {
			this.adapterList.get(viewPosition).notifyDataSetChanged();
		}
	}
	/**
	 * Builds the tabs from the reply's "namelist", only while nameList is empty. If the reply has
	 * no "namelist", nameList stays empty, no tab is created and the next reply tries again. Every
	 * per-tab collection is cleared and rebuilt in index order.
	 */
	private void drawTitleView(ModelBean resultBean) {
		if (nameList.size() != 0) {
			return;
		}
		if (resultBean.getList("namelist") != null) {
			this.nameList = resultBean.getList("namelist");
		}
		nameSize = nameList.size();
		notifyTitleView();
		pageListView.clear();
		xlistList.clear();
		dataMap.clear();
		adapterList.clear();
		loadMoreMap.clear();
		for (int i = 0; i < nameList.size(); i++) {
			final int position = i;
			dataMap.put(position, new ArrayList<ModelBean>());
			View vs = inflater.inflate(R.layout.lay4_xlist, null);
			// The adapter's section is position + 1, which is why getFunCount and the draw methods
			// read dataMap at section - 1.
			ModelAdapter adapter = new ModelAdapter(position + 1);
			adapterList.add(adapter);
			XListView xlist = (XListView) vs.findViewById(R.id.xlistview);
			xlist.setPullLoadEnable(false);
			xlist.setXListViewListener(this);
			xlist.setAdapter(adapter);
			xlist.setDivider(null);
			// Once a share panel is open, the first touch scroll redraws the current list; binding
			// resets each share panel to closed, so the redraw closes it.
			xlist.setOnScrollListener(new OnScrollListener(){

				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					if(scrollState==OnScrollListener.SCROLL_STATE_TOUCH_SCROLL&&isShowSharePop){
						if(adapterList.size()>viewPosition){
							isShowSharePop=false;
							adapterList.get(viewPosition).notifyDataSetChanged();
						}
					}
				}
				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
						int totalItemCount) {

				}


			});
			pageListView.add(vs);
			xlistList.add(xlist);
			// Every new tab starts at page 1 with its end flag cleared.
			pageMap.put(position, 1);
			loadMoreMap.put(position, false);
		}
		pagerAdapter.notifyDataSetChanged();
		shop_viewpage.setCurrentItem(0);
	}

	/**
	 * Inflates one title. While moveLengthList is shorter than nameList it appends this title's
	 * right edge; notifyTitleView clears the list first, so it is rebuilt in order. Two-character
	 * names get the narrower width itemW2.
	 */
	private View drawTitelItemView(final int position, ModelBean xlBean) {
		View v = inflater.inflate(R.layout.ninegoodsext_item, null);
		final ModelBean itemBean = nameList.get(position);
		ImageView palyRing = (ImageView) v.findViewById(R.id.bompic);
		TextView tx_name = (TextView) v.findViewById(R.id.name);
		String itemBeanStr=itemBean.getString("name");
		if(moveLengthList.size()!=nameList.size()){
			int lastMoveLength=0;
			if(position==0){
				lastMoveLength=0;
			}else{
				lastMoveLength=moveLengthList.get(position-1);
			}
			if(itemBeanStr.length()==2){
				moveLengthList.add(lastMoveLength+itemW2+itemWPading);
			}else{
				moveLengthList.add(lastMoveLength+itemW+itemWPading);
			}
		}
		tx_name.setText(itemBeanStr);
		if(itemBeanStr.length()==2){
			tx_name.setLayoutParams(new LinearLayout.LayoutParams(itemW2,titileH));
		}else{
			tx_name.setLayoutParams(new LinearLayout.LayoutParams(itemW,titileH));
		}
		// The selected title shows its marker image in red at 16dp; the others hide the marker,
		// keeping its space, and use grey at 14dp.
		if (this.viewPosition == position) {
			palyRing.setVisibility(View.VISIBLE);
			tx_name.setTextColor(0xFFFF6666);
			tx_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
		}else{
			palyRing.setVisibility(View.INVISIBLE);
			tx_name.setTextColor(0xFF7F7F7E);
			tx_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
		}
		v.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Changing the page reaches basePageSelected through the pager's change listener,
				// which loads and highlights the tab.
				shop_viewpage.setCurrentItem(position,true);
			}
		});
		return v;
	}

	/**
	 * Rebuilds the whole title strip, which is how the highlight moves after a page change.
	 */
	private void notifyTitleView() {
		title_layout.removeAllViews();
		moveLengthList.clear();
		for (int i = 0; i < nameSize; i++) {
			title_layout.addView(drawTitelItemView(i, nameList.get(i)));
		}
	}

	@Override
	protected void basePageSelected(int position) {
		this.isMoreData=false;
		regainLastListView();
		this.viewPosition = position;
		notifyTitleView();
		scroToTop(viewPosition);
		clickType = nameList.get(viewPosition).getString("type");
		p = pageMap.get(this.viewPosition);
		isMoreData = loadMoreMap.get(position);
		if (dataMap.get(position) == null || dataMap.get(position).size() == 0) {
			this.getData(null);
		} else {
			adapterList.get(position).notifyDataSetChanged();
		}
	}

	/**
	 * Posted to the UI thread queue, so it runs after notifyTitleView has re-added the titles. The
	 * target is the title's left edge minus (winW - width + itemWPading) / 2. For example, with
	 * winW = 1080, itemW = 195, itemWPading = 18 and five three-character titles, index 4 ends at
	 * 1065 and starts at 870. It scrolls to 870 - 451 = 419, so the title appears 451 pixels from
	 * the left.
	 */
	private void scroToTop(final int pos) {
		scrolllayout.post(new Runnable() {
			@Override
			public void run() {
				if(nameList.size()>pos){
					String namestring=nameList.get(pos).getString("name");
					if(namestring.length()==2){
						scrolllayout.smoothScrollTo(moveLengthList.get(pos)-itemW2-(winW-itemW2+itemWPading)/2, 0);
					}else{
						scrolllayout.smoothScrollTo(moveLengthList.get(pos)-itemW-(winW-itemW+itemWPading)/2, 0);
					}
				}
			}
		});
	}

	@Override
	protected int getFunCount(int section) {
		if (dataMap.get(section - 1) == null) {
			return 0;
		}
		int count = dataMap.get(section - 1).size();
		int itemCount = count / 2;
		// one extra row for the bottom loading item, plus one for an odd leftover
		return count % 2 == 0 ? itemCount + 1 : itemCount + 2;
	}

	/**
	 * Values stored in loadType.
	 */
	private final int LOADMORE = 1;
	private final int REFRESH = 2;

	/**
	 * Coupon cell width and the fixed height added below its picture, both set in init.
	 */
	private int smallPicWHq,smallItemHq;

	@Override
	protected int getFunItemViewType(int section, int position) {
		if (position == this.getFunCount(section) - 1) {
			return ITEM_BOM;
		} else if (viewType == 2) {
			return ITEM_QUANSMALL;
		} else {
			return ITEM_SMALL;
		}
	}

	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}

	private final int ITEM_SMALL = 0;
	private final int ITEM_BOM = 1;
	private final int ITEM_QUANSMALL = 2;
	/**
	 * Set when a share panel opens and cleared by the first touch scroll in a tab list.
	 */
	private boolean isShowSharePop=false;

	@Override
	protected View drawItemView(int section, int position, View convertView, ViewGroup parent) {
		int type = getFunItemViewType(section, position);
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_SMALL:
				convertView = inflater.inflate(R.layout.home_item_smalls, parent, false);
				mHolder.lovelayout = (LinearLayout) convertView.findViewById(R.id.lovelayout);
				mHolder.lovelayout2 = (LinearLayout) convertView.findViewById(R.id.lovelayout2);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.loveicon = convertView.findViewById(R.id.loveicon);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.fantips = (TextView) convertView.findViewById(R.id.fantips);
				mHolder.rebatestip = convertView.findViewById(R.id.rebatestip);
				mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
				mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);
				mHolder.fantips2 = (TextView) convertView.findViewById(R.id.fantips2);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.loveicon2 = convertView.findViewById(R.id.loveicon2);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.ptipicon = (TextView) convertView.findViewById(R.id.ptipicon);
				mHolder.lookfor = (TextView) convertView.findViewById(R.id.lookfor);
				mHolder.price1s = (TextView) convertView.findViewById(R.id.price1s);
				mHolder.tipicons = (TextView) convertView.findViewById(R.id.tipicons);
				mHolder.lookfor2 = (TextView) convertView.findViewById(R.id.lookfor2);
				mHolder.relayout=(RelativeLayout)convertView.findViewById(R.id.relayoutitem);
				mHolder.relayoutitem2=(RelativeLayout)convertView.findViewById(R.id.relayoutitem2);
				// Picture containers and cells in mode 1 are sized from smallPicWH, with 74dp
				// added under the picture for the text.
				mHolder.relayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,smallPicWH));
				mHolder.relayoutitem2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,smallPicWH));
				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,smallPicWH+ViewHelper.dipToPixels(selfActivity, 74)));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,smallPicWH+ViewHelper.dipToPixels(selfActivity, 74)));
				mHolder.sharelectbg = convertView.findViewById(R.id.sharelectbg);
				mHolder.sharelayoutbg = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg);
				mHolder.sharetip = (TextView) convertView.findViewById(R.id.sharetip);
				mHolder.estimatetip = (LinearLayout) convertView.findViewById(R.id.estimatetip);
				mHolder.sharemakebtn = (LinearLayout) convertView.findViewById(R.id.sharemakebtn);
				mHolder.sharemakemoney = (TextView) convertView.findViewById(R.id.sharemakemoney);
				mHolder.sharedollar = (LinearLayout) convertView.findViewById(R.id.sharedollar);
				mHolder.quanspace = convertView.findViewById(R.id.quanspace);
				mHolder.sharelectbg2 = convertView.findViewById(R.id.sharelectbg2);
				mHolder.sharelayoutbg2 = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg2);
				mHolder.sharetip2 = (TextView) convertView.findViewById(R.id.sharetip2);
				mHolder.estimatetip2 = (LinearLayout) convertView.findViewById(R.id.estimatetip2);
				mHolder.sharemakebtn2 = (LinearLayout) convertView.findViewById(R.id.sharemakebtn2);
				mHolder.sharemakemoney2 = (TextView) convertView.findViewById(R.id.sharemakemoney2);
				mHolder.sharedollar2 = (LinearLayout) convertView.findViewById(R.id.sharedollar2);
				mHolder.quanspace2 = convertView.findViewById(R.id.quanspace2);
				convertView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			case ITEM_QUANSMALL:
				convertView = inflater.inflate(R.layout.quansub_item_samll, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.salesnum = (TextView) convertView.findViewById(R.id.salesnum);
				mHolder.quan = (TextView) convertView.findViewById(R.id.quan);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.quanprice2 = (TextView) convertView.findViewById(R.id.quanprice2);
				mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
				mHolder.salesnum2 = (TextView) convertView.findViewById(R.id.salesnum2);
				mHolder.quan2 = (TextView) convertView.findViewById(R.id.quan2);
				mHolder.allnumtx = (TextView) convertView.findViewById(R.id.allnumtx);
				mHolder.allnumtx2 = (TextView) convertView.findViewById(R.id.allnumtx2);
				mHolder.view1q = (RelativeLayout) convertView.findViewById(R.id.view1);
				mHolder.view2q = (RelativeLayout) convertView.findViewById(R.id.view2);
				mHolder.view1q.setLayoutParams(new LinearLayout.LayoutParams(smallPicWHq, smallItemHq+smallPicWHq));
				mHolder.view2q.setLayoutParams(new LinearLayout.LayoutParams(smallPicWHq, smallItemHq+smallPicWHq));
				mHolder.picrelayout = (RelativeLayout) convertView.findViewById(R.id.picrelayout);
				mHolder.picrelayout2 = (RelativeLayout) convertView.findViewById(R.id.picrelayout2);
				mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWHq,smallPicWHq));
				mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWHq,smallPicWHq));
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// Whichever row is bound last decides this. Scrolling back up until row 2 or lower is
		// bound hides the control again.
		if(position>2){
			top.setVisibility(View.VISIBLE);
		}else{
			top.setVisibility(View.GONE);
		}
		switch (type) {
		case ITEM_BOM:
			// tx_notip is found only in the footer layout, so this skips holders built from other
			// layouts.
			if (mHolder.tx_notip != null) {
				if (isMoreData) {
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
				} else {
					mHolder.tx_notip.setVisibility(View.GONE);
					mHolder.loading.setVisibility(View.VISIBLE);
					loadAnim(mHolder.loading);
				}
			}

			break;
		case ITEM_QUANSMALL:
			return drawSmallQuanGoodItemView(section, mHolder, convertView, position);
		case ITEM_SMALL:
			return drawSmallGoodItemView(section, mHolder, convertView, position);
		}
		return convertView;
	}

	/**
	 * Row position covers goods position * 2 and, if present, the next one. For example, row 2
	 * shows goods 4 and 5.
	 */
	private View drawSmallQuanGoodItemView(int section, ViewHolder mHolder2, View convertView, int position) {
		List<ModelBean> goodslist = dataMap.get(section - 1);
		final int itemindex = position * 2;
		ModelBean goods1 = goodslist.get(itemindex);
		// Returns the view unchanged when the holder has no picture view.
		if (mHolder2.itempic == null) {
			return convertView;
		}
		mHolder2.name.setText(goods1.getString("item_name"));
		mHolder2.itempic.setImageUrl(goods1.getString("item_main_img"));
		// A "platform_type" of "1" gets one price prefix; any other value gets the other.
		if(goods1.getString("platform_type").equals("1")){
			mHolder2.price.setText("淘宝价¥" + goods1.getString("item_price"));
		}else{
			mHolder2.price.setText("天猫价¥" + goods1.getString("item_price"));
		}
		mHolder2.salesnum.setText("销量:" + goods1.getString("item_month_sale"));
		mHolder2.quan.setText("立减¥" + goods1.getString("coupon_value_num"));
		if(!TextUtils.isEmpty(goods1.getString("coupon_price"))){
			mHolder2.quanprice.setText("券后 ¥" + goods1.getString("coupon_price"));
			// The spans start after the four-character prefix and cover the currency sign plus the
			// price. For example, price "9.9" spans 3 to 7, the whole "¥9.9", bold and 1.4 times
			// larger.
			Spannable word = new SpannableString(mHolder2.quanprice.getText());
			word.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + goods1.getString("coupon_price").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			word.setSpan(new RelativeSizeSpan(1.4f), 3, 3 + goods1.getString("coupon_price").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder2.quanprice.setText(word);
		}
		final ModelBean gbean = goods1;
		mHolder2.view1q.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping passes the goods' "item_coupon_url", "product_id" and "coupon_price" to
				// CheckTbAuthorizationAndGo.go.
				CheckTbAuthorizationAndGo.go(selfActivity, 2, gbean.getString("item_coupon_url"), gbean.getString("product_id"), gbean.getString("coupon_price"));
			}
		});

		// 第二张图
		mHolder2.view2q.setVisibility(View.INVISIBLE);
		// A second cell exists only when goods itemindex + 1 is present; for an odd count, the
		// last row hides it.
		if (itemindex + 1 < dataMap.get(section - 1).size()) {
			ModelBean goods2 = dataMap.get(section - 1).get(itemindex + 1);
			mHolder2.view2q.setVisibility(View.VISIBLE);
			mHolder2.itempic2.setImageUrl(goods2.getString("item_main_img"));
			mHolder2.name2.setText(goods2.getString("item_name"));
			if(goods2.getString("platform_type").equals("1")){
				mHolder2.price2.setText("淘宝价¥" + goods2.getString("item_price"));
			}else{
				mHolder2.price2.setText("天猫价¥" + goods2.getString("item_price"));
			}
			mHolder2.salesnum2.setText("销量:" + goods2.getString("item_month_sale"));
			mHolder2.quan2.setText("立减¥" + goods2.getString("coupon_value_num"));
			if(!TextUtils.isEmpty(goods2.getString("coupon_price"))){
				mHolder2.quanprice2.setText("券后 ¥" + goods2.getString("coupon_price"));
				Spannable word = new SpannableString(mHolder2.quanprice2.getText());
				word.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + goods2.getString("coupon_price").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				word.setSpan(new RelativeSizeSpan(1.4f), 3, 3 + goods2.getString("coupon_price").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				mHolder2.quanprice2.setText(word);
			}
			final ModelBean gbean2 = goods2;
			mHolder2.view2q.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					CheckTbAuthorizationAndGo.go(selfActivity, 2, gbean2.getString("item_coupon_url"), gbean2.getString("product_id"), gbean2.getString("coupon_price"));

				}
			});
		} else {
			mHolder2.view2q.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * type here is the adapter section, so type - 1 is the tab index into dataMap. Each listener
	 * captures its own goods, so a recycled row always acts on the goods bound last.
	 */
	private View drawSmallGoodItemView(final int type, final ViewHolder mHolder, View convertView, final int position) {
		
		List<ModelBean> goodslist = dataMap.get(type - 1);
		final int itemindex = position * 2;
		final ModelBean goods1 = goodslist.get(itemindex);
		mHolder.itempic.setImageUrl(goods1.getString("pic"));
		mHolder.name.setText(goods1.getString("title"));
		// The search link shows only when GlobalData.LOOKFORGOODS is non-empty, and tapping it
		// searches by the goods title.
		if (!TextUtils.isEmpty(GlobalData.LOOKFORGOODS)) {
			mHolder.lookfor.setVisibility(View.VISIBLE);
		} else {
			mHolder.lookfor.setVisibility(View.GONE);
		}
		// When checkShowRebatePrice accepts the commission, it is shown as wrap-width text;
		// otherwise an empty fixed-size icon of minIconW by minIconH is shown.
		if (ViewHelper.checkShowRebatePrice(selfActivity, goods1.getString("commission"))) {
			mHolder.fantips.setText(goods1.getString("commission"));
			mHolder.fantips.setBackgroundResource(R.drawable.fanminicon490);
			mHolder.fantips.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, this.minIconH));
		} else {
			mHolder.fantips.setText("");
			mHolder.fantips.setBackgroundResource(R.drawable.havefanicon49);
			mHolder.fantips.setLayoutParams(new LinearLayout.LayoutParams(this.minIconW, this.minIconH));
		}
		mHolder.price.setText(goods1.getString("price"));
		// A "my" that is non-empty and not "0" shows the collected star.
		if (!TextUtils.isEmpty(goods1.getString("my")) && !goods1.getString("my").equals("0")) {
			mHolder.loveicon.setBackgroundResource(R.drawable.staricon001);
		} else {
			mHolder.loveicon.setBackgroundResource(R.drawable.stariocn003);
		}

		if(!TextUtils.isEmpty(goods1.getString("is_orderprice")) && !goods1.getString("is_orderprice").equals("0")){
			mHolder.ptipicon.setVisibility(View.VISIBLE);
		}else{
			mHolder.ptipicon.setVisibility(View.GONE);
		}

		mHolder.lovelayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the tab index and the goods index so the callback can update the matching
				// entry in dataMap.
				doLoveSmallClick(type - 1, position * 2, goods1, mHolder.loveicon);
			}
		});

		mHolder.lookfor.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				btnClick("C046");
				ViewHelper.startsActivity(selfActivity, goods1.getString("title"), 1, SearchDetailActivity.class);
			}
		});
		mHolder.loveicon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				doLoveSmallClick(type - 1, position * 2, goods1, mHolder.loveicon);
			}
		});

		mHolder.view1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stores the commission in GlobalData.goodsPrice before opening the detail screen.
				GlobalData.goodsPrice=goods1.getString("commission");
				ViewHelper.onGoodDetail(selfActivity,detailClickType, goods1.getString("itemid"), goods1.getString("taobaoke_url"));
			}
		});
		// Sharing is off when "close_share_relation" is "1" or the goods has "platform_type" "3".
		// The share controls are then hidden and a long press is consumed without action.
		if(GlobalData.urlBean.getString("close_share_relation").equals("1")||goods1.getString("platform_type").equals("3")){
			mHolder.sharedollar.setVisibility(View.GONE);
			mHolder.sharelectbg.setVisibility(View.GONE);
			mHolder.view1.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					return true;
				}
			});
		}else{
			mHolder.sharedollar.setVisibility(View.VISIBLE);
			mHolder.sharedollar.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					doLongClickView(goods1, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
				}
			});
			mHolder.view1.setOnLongClickListener(new OnLongClickListener(){
				@Override
				public boolean onLongClick(View v) {
					doLongClickView(goods1, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
					return true;
				}
			});
			// Each bind resets the share panel to closed, so a recycled row never shows a panel
			// left open for other goods.
			mHolder.sharelectbg.setVisibility(View.VISIBLE);
			mHolder.sharelayoutbg.setVisibility(View.GONE);
			mHolder.sharelayoutbg.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					mHolder.sharelayoutbg.setVisibility(View.GONE);
					mHolder.sharelectbg.setVisibility(View.VISIBLE);
				}
	        });
			mHolder.sharemakebtn.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					String itemId = goods1.getString("itemid");
					GoSharePop.checkShareAuthority(selfActivity, 2, itemId);
				}
			});
		}

		

		// 第二张图
		mHolder.view2.setVisibility(View.INVISIBLE);
		// Same binding for the second goods, using price1s, tipicons and the views ending in 2.
		if (itemindex + 1 < dataMap.get(type - 1).size()) {
			final ModelBean goods2 = dataMap.get(type - 1).get(itemindex + 1);
			mHolder.itempic2.setImageUrl(goods2.getString("pic"));
			mHolder.view2.setVisibility(View.VISIBLE);
			mHolder.name2.setText(goods2.getString("title"));
			if (ViewHelper.checkShowRebatePrice(selfActivity, goods2.getString("commission"))) {
				mHolder.fantips2.setText(goods2.getString("commission"));
				mHolder.fantips2.setBackgroundResource(R.drawable.fanminicon490);
				mHolder.fantips2.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, this.minIconH));
			} else {
				mHolder.fantips2.setText("");
				mHolder.fantips2.setBackgroundResource(R.drawable.havefanicon49);
				mHolder.fantips2.setLayoutParams(new LinearLayout.LayoutParams(this.minIconW, this.minIconH));
			}
			mHolder.price1s.setText(goods2.getString("price"));
			if (!TextUtils.isEmpty(goods2.getString("my")) && !goods2.getString("my").equals("0")) {
				mHolder.loveicon2.setBackgroundResource(R.drawable.staricon001);
			} else {
				mHolder.loveicon2.setBackgroundResource(R.drawable.stariocn003);
			}

			if(!TextUtils.isEmpty(goods2.getString("is_orderprice")) && !goods2.getString("is_orderprice").equals("0")){
				mHolder.tipicons.setVisibility(View.VISIBLE);
			}else{
				mHolder.tipicons.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(GlobalData.LOOKFORGOODS)) {
				mHolder.lookfor2.setVisibility(View.VISIBLE);
			} else {
				mHolder.lookfor2.setVisibility(View.GONE);
			}
			mHolder.lookfor2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					btnClick("C046");
					ViewHelper.startsActivity(selfActivity, goods2.getString("title"), 1, SearchDetailActivity.class);
				}
			});

			mHolder.lovelayout2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					// position * 2 + 1 is the second goods' index in the tab's list.
					doLoveSmallClick(type - 1, position * 2 + 1, goods2, mHolder.loveicon2);
				}
			});
			mHolder.loveicon2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					doLoveSmallClick(type - 1, position * 2 + 1, goods2, mHolder.loveicon2);
				}
			});
			mHolder.view2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					GlobalData.goodsPrice=goods2.getString("commission");
					ViewHelper.onGoodDetail(selfActivity,detailClickType, goods2.getString("itemid"), goods2.getString("taobaoke_url"));
				}
			});
			
			if(GlobalData.urlBean.getString("close_share_relation").equals("1")||goods2.getString("platform_type").equals("3")){
				mHolder.sharedollar2.setVisibility(View.GONE);
				mHolder.sharelectbg2.setVisibility(View.GONE);
				mHolder.view2.setOnLongClickListener(new OnLongClickListener() {
					@Override
					public boolean onLongClick(View view) {
						return true;
					}
				});
			}else{
				mHolder.sharedollar2.setVisibility(View.VISIBLE);
				mHolder.sharedollar2.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						doLongClickView(goods2, mHolder.sharetip2, mHolder.sharemakemoney2, mHolder.estimatetip2, mHolder.sharelayoutbg2, mHolder.sharelectbg2);
					}
				});
				mHolder.view2.setOnLongClickListener(new OnLongClickListener(){
					@Override
					public boolean onLongClick(View v) {
						doLongClickView(goods2, mHolder.sharetip2, mHolder.sharemakemoney2, mHolder.estimatetip2, mHolder.sharelayoutbg2, mHolder.sharelectbg2);
						return true;
					}
				});
				mHolder.sharelectbg2.setVisibility(View.VISIBLE);
				mHolder.sharelayoutbg2.setVisibility(View.GONE);
				mHolder.sharelayoutbg2.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						mHolder.sharelayoutbg2.setVisibility(View.GONE);
						mHolder.sharelectbg2.setVisibility(View.VISIBLE);
					}
		        });
				mHolder.sharemakebtn2.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						String itemId = goods2.getString("itemid");
						GoSharePop.checkShareAuthority(selfActivity, 2, itemId);
					}
				});
			}
			
		}
		return convertView;
	}


	/**
	 * Opens the share panel for one goods. Goods with "platform_type" "3" are ignored, and
	 * logged-out users are sent to the login check.
	 */
	private void doLongClickView(final ModelBean gbean, final TextView sharetip, final TextView sharemakemoney, final LinearLayout estimatetip, final RelativeLayout sharelayoutbg, final View sharelectbg){
		if(gbean.getString("platform_type").equals("3")){
			return;
		}

		if(TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
			LoginHelper.instance();
			ViewHelper.checkGoLogin(selfActivity, "", 100);
			return;
		}
		// Redrawing the list rebinds every visible row, closing any other open panel, so at most
		// one panel stays open.
		if(adapterList.size()>viewPosition){
			adapterList.get(viewPosition).notifyDataSetChanged();
		}
		String itemId = gbean.getString("itemid");
		// Runs when the share amount request finishes. An "s" of "200" opens the panel, showing
		// "share_price" only when the rebate toggle is on; any other status shows "i" as a toast.
		GoSharePop.doGetShareMoney(selfActivity, 2, itemId, new LoadFinishListener() {
			@Override
			public void finish(ModelBean modelBean, int second) {
				if(modelBean.getString("s").equals("200")){
					if(GlobalData.getShareMongoliaRebateToggle(selfActivity)){
						estimatetip.setVisibility(View.VISIBLE);
						sharetip.setText("分享也赚钱");
						sharemakemoney.setText("¥"+modelBean.getString("share_price"));
					}else{
						sharetip.setText("分享商品也赚钱");
						estimatetip.setVisibility(View.GONE);
					}
					isShowSharePop=true;
					sharelayoutbg.setVisibility(View.VISIBLE);
					sharelectbg.setVisibility(View.GONE);
				}else{
					ViewHelper.showToast(selfActivity, modelBean.getString("i"));
				}
			}
		});
	}

	/**
	 * type is the tab index and position is the goods index. When ismy is true, the callback sets
	 * the star from the returned "my" and writes "all" and "my" back into dataMap, so later binds
	 * keep the state.
	 */
	protected void doLoveSmallClick(final int type, final int position, ModelBean goods1, final View loveicon) {
		ViewHelper.doColectItemid(selfActivity, goods1, new ICollectClickListener() {
			@Override
			public void onColectBtnClick(ModelBean bean, boolean ismy) {
				if (ismy) {
					if (bean.getString("my").equals("0")) {
						loveicon.setBackgroundResource(R.drawable.stariocn003);
					} else {
						loveicon.setBackgroundResource(R.drawable.staricon001);
					}
					dataMap.get(type).get(position).setString("all", bean.getString("all"));
					dataMap.get(type).get(position).setString("my", bean.getString("my"));
				}
			}
		});
	}

	@Override
	public void onRestart() {
		if (isRefash && !TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity)) && viewType != 2) {
			onRefresh();
		}
		super.onRestart();
	}

	@Override
	protected int showView() {
		return R.layout.ninegoodsext;
	}

	/**
	 * One class serves all three row layouts. Fields that a layout lacks stay null, which the
	 * footer and coupon checks in the draw methods rely on.
	 */
	class ViewHolder {
		private TextView name;
		private TextView info; // 详情
		private SmartImageView itempic;
		private LinearLayout lovelayout, lovelayout2;
		private TextView lookfor, lookfor2;
		private View loveicon,loveicon2;
		private TextView tiptext;
		private View tx_lovepic;

		private TextView ptipicon;
		private TextView tipicons;
		private TextView allnumtx, allnumtx2;
		private ImageView loading;
		private TextView price, price1s;
		private LinearLayout btn_buy, btn_love, btn_share;
		private TextView tx_notip;
		private TextView quantip;
		private SmartImageView itempic2;
		private TextView name2;
		private TextView price2;
		private TextView salesnum;
		private TextView salesnum2;
		private TextView quan;
		private TextView quan2;
		private View shareicon,shareicon2;
		private TextView quanprice;
		private TextView quanprice2;
		private TextView fantips, fantips2;
		private View rebatestip;
		private TextView timeinfo;
		private View tipicon,tipicon2;
		private RelativeLayout view1q, view2q;

		private RelativeLayout picrelayout,picrelayout2;

		private RelativeLayout view1,view2;
		private RelativeLayout relayout,relayoutitem2;

		private LinearLayout sharedollar;
		private View sharelectbg;
		private RelativeLayout sharelayoutbg;
		private TextView sharetip;
		private LinearLayout estimatetip, sharemakebtn;
		private TextView sharemakemoney;
		private View quanspace;
		private LinearLayout sharedollar2;
		private View sharelectbg2;
		private RelativeLayout sharelayoutbg2;
		private TextView sharetip2;
		private LinearLayout estimatetip2, sharemakebtn2;
		private TextView sharemakemoney2;
		private View quanspace2;
	}

}
