/*
 * Shows a tabbed, paged list of themes. The first "activity/themelist2" response supplies the tab
 * names in "type_list", and drawTitleView builds one XListView, one adapter and one empty data
 * list per tab, indexed by tab position, inside a ViewPager. Each fetch sends the page number and
 * the selected tab's "id" as themetype. The callback records which tab and load type the request
 * was made for, and doCompelt uses that to append to, replace or close off that tab's data.
 * Per-tab page numbers and end-of-data flags live in pageMap and loadMoreMap and are copied into
 * page and isMoreData when a tab is selected.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class NewThemeStreeActivity extends BaseListActivity {

	private NewThemeStreeActivity self = this;
	/**
	 * Page number of the visible tab only; each tab's own page is kept in pageMap and copied back
	 * here on tab change.
	 */
	private int page = 1;
	private ViewPager shop_viewpage;
	private LinearLayout title_layout2, layout2, neterror_theme;
	private HorizontalScrollView scrolllayout2;
	private List<ModelBean> nameList;
	/**
	 * Row data per tab, keyed by tab index; adapters use index plus one as their type, so readers
	 * subtract one.
	 */
	private SparseArray<List<ModelBean>> dataMap;
	private List<ModelAdapter> adapterList;
	private List<XListView> xlistList;
	private SparseIntArray pageMap;
	/**
	 * True for a tab once a response showed it has no further pages; mirrored into isMoreData for
	 * the visible tab.
	 */
	private SparseBooleanArray loadMoreMap;
	/**
	 * Cumulative tab widths in pixels, one entry per tab, used to centre the selected tab in the
	 * scroll strip.
	 */
	private List<Integer> moveLengthList;
	/** 分类标题数 */
	private int nameSize;
	/**
	 * Holds REFRESH or LOADMORE for the response being handled, restored from the request before
	 * doCompelt reads it.
	 */
	private int loadType = 0;
	private final int LOADMORE = 1;
	private final int REFRESH = 2;
	private String themeType;
	private View top;
	private boolean isShowRedDot;
	private int itemW = 0;
	private int itemW2 = 0;
	private int viewPosition = 0;
	/**
	 * Tab index the current response belongs to, which can differ from viewPosition if the user
	 * switched tabs mid-request.
	 */
	private int loadPosition = 0;

	@Override
	protected void init() {

		itemW = ViewHelper.dipToPixels(self, 76);
		itemW2 = ViewHelper.dipToPixels(self, 50);
		titileH = ViewHelper.dipToPixels(self, 36);
		ivH = ViewHelper.dipToPixels(self, 2);
		redicon = findViewById(R.id.redicon);
		nameList = new ArrayList<ModelBean>();
		dataMap = new SparseArray<List<ModelBean>>();
		adapterList = new ArrayList<ModelAdapter>();
		xlistList = new ArrayList<XListView>();
		pageMap = new SparseIntArray();
		loadMoreMap = new SparseBooleanArray();
		moveLengthList = new ArrayList<Integer>();
		top = findViewById(R.id.themetop);
		top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Jumps the visible tab's list back to its first row.
				xlistList.get(viewPosition).setSelection(0);
			}
		});
		findViewById(R.id.refresh_theme_btn).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						refreshView();
					}
				});

		findViewById(R.id.newsurpriseclosed).setVisibility(View.VISIBLE);
		findViewById(R.id.newsurpriseclosed).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						self.finish();
					}
				});

		initView();
	}

	private void initView() {
		title_layout2 = (LinearLayout) findViewById(R.id.title_layout2);
		scrolllayout2 = (HorizontalScrollView) findViewById(R.id.scrolllayout2);
		neterror_theme = (LinearLayout) findViewById(R.id.neterror_theme);
		layout2 = (LinearLayout) findViewById(R.id.layout2);
	}

	@Override
	protected void doGetData(int pageNo) {
		getData(self);
	}

	private void getData(Context context) {
		// pageMap is nulled in onDestroy, so a fetch triggered after the activity is torn down
		// does nothing.
		if (pageMap == null) {
			return;
		}
		// Remembers the page about to be requested for this tab, so returning to it later resumes
		// from the same page.
		pageMap.put(viewPosition, page);

		InputData inputData = new InputData();
		inputData.set("p", page);
		inputData.set("themetype", themeType);

		// Captured now because viewPosition and loadType may change before the reply arrives; the
		// callback writes them back so the result lands in the tab that asked for it.
		final int requestPosition = viewPosition;
		final int requestType = loadType;
		final ITaskListener listener = ListenerFactory.createListener(NewThemeStreeActivity.this);
		DM.process("activity/themelist2", inputData,
				new InputMdData(),
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						loadPosition = requestPosition;
						loadType = requestType;
						listener.taskFinished(result);
					}
				},
				context);

	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		page = 1;
		getData(null);
	}

	@Override
	public void onLoadMore() {
		// isMoreData true means the visible tab has no more pages, so no request is sent.
		if (isMoreData) {
			return;
		}
		// Guards against a second load-more while one is in flight; doCompelt clears the flag.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			getData(null);
		}
	}

	@Override
	public void doCompelt(ResultData result) {
		isLoadNextData = false;
		neterror_theme.setVisibility(View.GONE);
		// A failure before any tab exists shows the network error layout; otherwise only the
		// requesting tab stops offering load-more.
		if (result == null
				|| result.getModel("r").getInt("s").intValue() != 200) {

			if (dataMap.size() == 0) {
				neterror_theme.setVisibility(View.VISIBLE);
				return;
			}
			if (loadPosition == viewPosition) {
				isMoreData = true;
			}
			xlistList.get(loadPosition).setPullLoadEnable(false);

			loadEnd(loadPosition);
			return;
		}
		ModelBean itemdata = result.getModel("r");

		// Builds the tabs only on the first successful response; later calls return at once.
		drawTitleView(itemdata);

		if (itemdata.getList("list") == null
				|| itemdata.getList("list").size() == 0) {
			loadMoreMap.put(loadPosition, true);
			if (loadPosition == viewPosition) {
				isMoreData = true;
			}
			xlistList.get(loadPosition).setPullLoadEnable(false);

			loadEnd(loadPosition);
			return;
		} else {
			xlistList.get(loadPosition).setPullLoadEnable(true);

		}

		loadMoreMap.put(loadPosition, false);
		if (loadPosition == viewPosition) {
			isMoreData = false;
		}

		// A refresh replaces the tab's rows, while load-more appends to them.
		if (loadType == REFRESH) {
			dataMap.get(loadPosition).clear();
		}

		List<ModelBean> addlist = result.getModel("r").getList("list");

		dataMap.get(loadPosition).addAll(addlist);

		// A page with fewer than 9 items is treated as the last one, e.g. 5 items sets the end
		// flag and disables pull-to-load.
		if (addlist.size() < 9) {
			loadMoreMap.put(loadPosition, true);
			if (loadPosition == viewPosition) {
				isMoreData = true;
			}
			xlistList.get(loadPosition).setPullLoadEnable(false);

		}

		loadEnd(loadPosition);

	}

	/**
	 * Stops any running refresh or load-more animation on the list being left.
	 */
	private void regainLastListView(XListView xlistView) {
		xlistView.stopRefresh();
		xlistView.stopLoadMore();

	}

	private void loadEnd() {
		loadEnd(viewPosition);
	}

	/**
	 * Stops both animations on the given tab and redraws its list, so footers and rows reflect the
	 * new data.
	 */
	private void loadEnd(int position) {
		xlistList.get(position).stopRefresh();
		xlistList.get(position).stopLoadMore();
		adapterList.get(position).notifyDataSetChanged();
	}

	private boolean isInitTop = false;

	private void drawTitleView(ModelBean modelBean) {

		if (isInitTop) {
			return;
		}
		isInitTop = true;

		// Without a type list there is a single untitled page at index 0 and the title strip is
		// hidden.
		if (modelBean.getList("type_list") == null
				|| modelBean.getList("type_list").size() == 0) {

			layout2.setVisibility(View.GONE);

			dataMap.put(0, new ArrayList<ModelBean>());

			View view = inflater.inflate(R.layout.lay4_xlist, null);
			// Type is index plus one, matching the type - 1 lookups in drawItemView and
			// getFunCount.
			ModelAdapter modelAdapter = new ModelAdapter(0 + 1);
			adapterList.add(modelAdapter);
			XListView xlistView = (XListView) view.findViewById(R.id.xlistview);
			xlistView.setPullLoadEnable(true);
			xlistView.setPullRefreshEnable(true);
			xlistView.setXListViewListener(this);
			xlistView.setAdapter(modelAdapter);
			pageListView.add(view);
			xlistList.add(xlistView);
			pageMap.put(0, 1);
			loadMoreMap.put(0, false);

			shop_viewpage = (ViewPager) findViewById(R.id.viewpage2);
			shop_viewpage.setAdapter(new BasePagerAdapter());
			shop_viewpage.setOnPageChangeListener(new BaseOnPageChangeListener());
			shop_viewpage.setCurrentItem(0);
			return;

		}

		nameList = modelBean.getList("type_list");
		nameSize = nameList.size();
		notifyTitleView();
		layout2.setVisibility(View.VISIBLE);
		for (int i = 0; i < nameList.size(); i++) {
			dataMap.put(i, new ArrayList<ModelBean>());
			View view = inflater.inflate(R.layout.lay4_xlist, null);
			ModelAdapter modelAdapter = new ModelAdapter(i + 1);
			adapterList.add(modelAdapter);
			XListView xlistView = (XListView) view.findViewById(R.id.xlistview);
			xlistView.setPullLoadEnable(true);
			xlistView.setPullRefreshEnable(true);
			xlistView.setXListViewListener(this);
			xlistView.setAdapter(modelAdapter);
			pageListView.add(view);
			xlistList.add(xlistView);
			pageMap.put(i, 1);
			loadMoreMap.put(i, false);
		}

		shop_viewpage = (ViewPager) findViewById(R.id.viewpage2);
		shop_viewpage.setAdapter(new BasePagerAdapter());
		shop_viewpage.setOnPageChangeListener(new BaseOnPageChangeListener());
		shop_viewpage.setCurrentItem(0);

	}

	private View drawTitelItemView(final int position, ModelBean item) {

		View titleitem;
		titleitem = inflater.inflate(R.layout.bom_red_item, null);

		View bompic = titleitem.findViewById(R.id.bompic);
		TextView itemname = (TextView) titleitem.findViewById(R.id.name);

		String name = item.getString("name");
		// Widths are appended only on the first pass over the titles; later redraws reuse the
		// list.
		if (moveLengthList.size() != nameList.size()) {
			int prevLength = position == 0 ? 0 : moveLengthList
					.get(position - 1);
			// Two-character names take the narrow width, others the wide one; e.g. names of
			// lengths 2, 4 and 3 give cumulative widths of 50, 126 and 202 dp converted to pixels.
			if(name.length() == 2){
				moveLengthList.add(prevLength + itemW2);	
			}else {
				moveLengthList.add(prevLength + itemW);
			}
			

		}

		itemname.setText(name);
		// Underline width grows with the name; a four-character name gives 4 * 16 + 20 = 84 dp.
		int tw = ViewHelper.dipToPixels(self, name.length() * 16 + 20);
		bompic.setLayoutParams(new LinearLayout.LayoutParams(tw, ivH));
		LinearLayout.LayoutParams nameParams = null;
		nameParams = new LinearLayout.LayoutParams(
				nameSize < 6 ? (int) ((winW * 1.0f) / nameSize) : tw, titileH);
		itemname.setLayoutParams(nameParams);

		bompic.setBackgroundColor(0xFFFF6666);
		// The selected tab gets a visible red underline and larger red text. Other tabs keep an
		// invisible underline so every title has the same height.
		if (viewPosition == position) {

			bompic.setVisibility(View.VISIBLE);
			itemname.setTextColor(0xFFFF6666);
			itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

		} else {
			bompic.setVisibility(View.INVISIBLE);
			itemname.setTextColor(0xFF7F7F7E);
			itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		}

		titleitem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				shop_viewpage.setCurrentItem(position, true);
			}

		});
		return titleitem;
	}

	private void notifyTitleView() {
		title_layout2.removeAllViews();
		for (int i = 0; i < nameSize; i++) {
			title_layout2.addView(drawTitelItemView(i, nameList.get(i)));
		}
	}

	@Override
	protected void basePageSelected(int position) {
		// Restores the end-of-data state and page number of the newly selected tab before anything
		// can trigger a load.
		isMoreData = loadMoreMap.get(position);
		adapterList.get(position).notifyDataSetChanged();
		// Stops the spinner on the tab being left; viewPosition still points to it at this step.
		regainLastListView(xlistList.get(viewPosition));
		viewPosition = position;
		notifyTitleView();
		scroToTop(position);
		themeType = nameList.get(position).getString("id");
		page = pageMap.get(viewPosition);

		// Fetches only when the tab has no rows yet, so revisiting a loaded tab keeps its data and
		// position.
		if (dataMap.get(position) == null
				|| dataMap.get(position).size() == 0) {
			isMoreData = loadMoreMap.get(position);
			getData(null);
		}

	}

	/**
	 * Posted so the scroll runs after the title strip has been laid out again by notifyTitleView.
	 */
	private void scroToTop(final int position) {

		scrolllayout2.post(new Runnable() {
			@Override
			public void run() {
				String name = nameList.get(position).getString("name");
				if (name.length() == 2) {
					// Subtracting the tab width gives its left edge, and subtracting half the
					// remaining screen centres it; e.g. with a wide tab of 228 px ending at 378 px
					// on a 1080 px screen, the target is 150 - 426 = -276, placing the tab's left
					// edge 426 px from the screen edge.
					scrolllayout2.smoothScrollTo(moveLengthList.get(position)
							- itemW2 - (winW - itemW2) / 2, 0);
				} else {
					scrolllayout2.smoothScrollTo(moveLengthList.get(position)
							- itemW - (winW - itemW) / 2, 0);
				}

			}
		});

	}

	public class ViewHolder {

		SmartImageView itempic;
		TextView name;
		View newicon;
		TextView info;
		LinearLayout follow;
		View followicon;
		TextView follownum;
	}

	private ViewHolder mHolder;
	private View redicon;
	private int titileH;
	private String themeId;
	private int clickPosition;
	private int clickType;
	private int ivH;

	@Override
	protected View drawItemView(int type, final int position,
			View convertView, ViewGroup parent) {

		// The back-to-top button appears once rows past index 3 are being drawn.
		if (position > 3) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}
		// The extra row counted by getFunCount is the footer: a "no more" tip when the tab is
		// exhausted, otherwise a loading animation.
		if (position == dataMap.get(type - 1).size()) {
			View load = inflater.inflate(R.layout.list_bom_load, parent, false);
			ImageView loading = (ImageView) load.findViewById(R.id.loading);
			if (isMoreData) {
				((TextView) load.findViewById(R.id.tx_notip))
						.setVisibility(View.VISIBLE);
				loading.setVisibility(View.GONE);
			} else {
				loadAnim(loading);
			}
			return load;
		}
		// Footer views are never tagged here, so a recycled footer is replaced by a freshly
		// inflated row.
		if (convertView != null && convertView.getTag() != null) {
			mHolder = (ViewHolder) convertView.getTag();
		} else {
			mHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.themestreet_item, parent,
					false);
			mHolder.itempic = (SmartImageView) convertView
					.findViewById(R.id.itempic);
			mHolder.name = (TextView) convertView.findViewById(R.id.name);
			mHolder.info = (TextView) convertView.findViewById(R.id.info);
			mHolder.newicon = convertView.findViewById(R.id.newicon);
			mHolder.follow = (LinearLayout) convertView
					.findViewById(R.id.follow);
			convertView.setTag(mHolder);
		}
		final TextView follownum = (TextView) convertView.findViewById(R.id.follownum);
		final View followicon = convertView.findViewById(R.id.followicon);
		final ModelBean bean = dataMap.get(type - 1).get(position);
		mHolder.itempic.setImageUrl(bean.getString("pic"), SmartImageView.WIDTHSETHEIGHT_PIC3);
		mHolder.name.setText(bean.getString("text"));
		follownum.setText(bean.getString("collect") + "");

		if (TextUtils.isEmpty(bean.getString("master_name"))) {
			mHolder.info.setText(bean.getString("read_num") + "阅读"+ "  "
					+ bean.getString("str_time"));
		} else {
			mHolder.info.setText(bean.getString("read_num") + "阅读"+ "  " + "|"+"  "+"by:"
					+ bean.getString("master_name") + " "
					+ bean.getString("str_time"));
		}
		// is_new takes priority over is_hot when both are set; with neither, the badge is hidden.
		if (bean.getString("is_new").equals("1")) {
			mHolder.newicon.setBackgroundResource(R.drawable.sur_type0133);
			mHolder.newicon.setVisibility(View.VISIBLE);
		} else if (bean.getString("is_hot").equals("1")) {
			mHolder.newicon.setBackgroundResource(R.drawable.sur_type0233);
			mHolder.newicon.setVisibility(View.VISIBLE);
		} else {
			mHolder.newicon.setVisibility(View.GONE);
		}

		// A my_collect of "0" shows the grey star and grey count; any other value shows the gold
		// one.
		if (bean.getString("my_collect").equals("0")) {
			followicon.setBackgroundResource(R.drawable.stariocn003);
			follownum.setTextColor(0xFF929292);
		} else {
			followicon.setBackgroundResource(R.drawable.staricon001);
			follownum.setTextColor(0xFFFFB700);
		}

		mHolder.follow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The current my_collect value is passed along with the theme id. On success, the
				// view and the stored bean are both updated, so a recycled row draws the new
				// state.
				ViewHelper.doColectThemeId(self, bean.getString("themeid"),
						bean.getString("my_collect"),
						new ViewHelper.ICollectClickListener() {

							@Override
							public void onColectBtnClick(ModelBean itemdata,
									boolean isSucess) {
								if (isSucess) {
									if (itemdata.getString("my_collect")
											.equals("0")) {
										followicon
												.setBackgroundResource(R.drawable.stariocn003);
										follownum
												.setTextColor(0xFF929292);
									} else {
										followicon
												.setBackgroundResource(R.drawable.staricon001);
										follownum
												.setTextColor(0xFFFFB700);
									}
									follownum.setText(itemdata
											.getString("collect") + "");
									dataMap.get(type - 1).get(position)
											.setString("collect",
													itemdata.getString("collect"));
									dataMap.get(type - 1).get(position)
											.setString(
													"my_collect",
													itemdata.getString("my_collect"));

								}

							}
						});

			}
		});

		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Remembers the tapped row so refreshView can patch that entry when the user
				// returns.
				themeId = bean.getString("themeid");
				clickPosition = position;
				clickType = type;
				List<ModelBean> list = dataMap.get(clickType - 1);
				// Hands the whole tab list, the row position, current page and theme type to the
				// detail screen.
				bean.set("list", list);
				bean.setInt("position", clickPosition);
				bean.setInt("page", page);
				bean.setString("themetype", themeType);
				ViewHelper.startsActivity(self, bean,
						ThemeStreetDetailExtActivity.class);

			}
		});

		return convertView;
	}

	@Override
	protected int showView() {
		return R.layout.themestreet;
	}

	@Override
	protected int getFunCount(int position) {
		// One more than the row count, to make room for the footer row.
		listCount = dataMap.get(position - 1).size() + 1;
		return listCount;
	}

	@Override
	protected void onDestroy() {

		if (shop_viewpage != null) {
			shop_viewpage.removeAllViews();
			shop_viewpage = null;
		}
		// Empties each tab and notifies its adapter so the lists show no rows before the
		// collections are dropped.
		for (int i = 0; i < nameList.size(); i++) {
			dataMap.get(i).clear();
		}
		for (int i = 0; i < nameList.size(); i++) {
			adapterList.get(i).notifyDataSetChanged();
		}
		dataMap.clear();
		loadMoreMap.clear();
		adapterList.clear();
		xlistList.clear();
		pageMap.clear();
		nameList.clear();
		moveLengthList.clear();
		// Nulling these makes getData and refreshView return early if they are reached after
		// destruction.
		moveLengthList = null;
		loadMoreMap = null;
		dataMap = null;
		adapterList = null;
		xlistList = null;
		pageMap = null;
		nameList = null;

		super.onDestroy();
	}

	public void refreshView() {

		// Returns if the activity is torn down or no tab has been set up yet.
		if (xlistList == null || xlistList.size() < viewPosition
				|| loadMoreMap == null || loadMoreMap.size() == 0) {
			return;
		}
		InputData inputData = new InputData();
		inputData.set("themeid", themeId);

		// Re-reads the last tapped theme and copies its collect count, read count, my_collect and
		// is_new into that row, then redraws the visible tab.
		DM.process("activity/getthemedata", inputData,
				new InputMdData(), new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						if (result == null) {
							return;
						}

						dataMap.get(clickType - 1).get(clickPosition)
								.setString("collect", result.getModel("r")
										.getString("collect"));
						dataMap.get(clickType - 1).get(clickPosition)
								.setString("read_num", result.getModel("r")
										.getString("read_num"));
						dataMap.get(clickType - 1).get(clickPosition)
								.setString(
										"my_collect",
										result.getModel("r").getString(
												"my_collect"));
						dataMap.get(clickType - 1).get(clickPosition)
								.setString("is_new", result.getModel("r")
										.getString("is_new"));
						loadEnd();

					}
				}, self);

	}
}
