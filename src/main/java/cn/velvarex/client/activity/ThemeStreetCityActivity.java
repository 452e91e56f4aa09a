/*
 * Shows a paged list of themes for one city, with a drop-down grid overlay for picking another
 * city. init reads the city list from the intent bundle, titles the page with the first city and
 * wires the list, the grid and the click handlers. Picking a city, pulling to refresh and loading
 * more all end in getData, which sends the current page and cityId. doCompelt merges the returned
 * "list" into list and stops the loading indicators. The typed drawItemView/getFunCount pair draws
 * the grid cells from cityList, and the untyped pair draws the theme rows from list. showCityView
 * slides the overlay open or shut, with isMoveing guarding against overlapping animations.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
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

/**
 * 主题街
 */
public class ThemeStreetCityActivity extends BaseListActivity {
	// 当前对象
	private ThemeStreetCityActivity self = this;
	// 主题列表对象
	private XListView mListView;
	// 页数
	private int page = 1;
	// 列表view对象
	private BaseActivity.ModelAdapter adapter;
	/**
	 * Adapter of the city grid; it is refreshed on each city click so the highlighted colour moves
	 * to the new selection.
	 */
	private BaseActivity.ModelAdapter gridAdapter;
	// 加载状态
	private int loadType = 0;
	// 加载更多
	private final int LOADMORE = 1;
	// 刷新
	private final int REFRESH = 2;
	// 主题列表数据
	private List<ModelBean> list;
	// 城市列表数据
	private List<ModelBean> cityList;
	// 图片固定宽度
	private int picWidth = 0;
	// 城市列表选项的宽，高
	private int cityItemW = 0, cityItemH = 0;
	// 移动距离
	private int moveLength;
	// 当前是否正在滚动
	private boolean isMoveing = false;
	// 当前城市指针
	private int clickPosition = 0;
	// 当前城市列表是否打开
	private boolean isOpenPop = false;
	// 城市view悬浮
	private LinearLayout toppop;
	// 宽度
	private int width;
	// 城市id
	private String cityId;

	@Override
	protected void init() {

		// 获取城市数据
		ModelBean jsonData = (ModelBean) getIntent().getBundleExtra(ViewHelper.BUNDLESTR)
				.getSerializable(ViewHelper.OBJTYPE);
		// Without bundle data nothing below runs, so no view, adapter or listener is set up.
		if (jsonData == null) {
			return;
		}
		// 初始化list
		list = new ArrayList<ModelBean>();

		cityList = jsonData.getList("city_list");
		if (cityList == null || cityList.size() == 0) {
			return;
		}
		// With only one city there is nothing to switch to, so the topicon view is hidden.
		if (cityList.size() == 1) {
			findViewById(R.id.topicon).setVisibility(View.GONE);
		}

		// 列表的第一个为当前位置
		setTitleData(cityList.get(0));
		// 初始化固定值
		picWidth = winW - ViewHelper.dipToPixels(self, 16.0f);

		cityItemW = ViewHelper.dipToPixels(self, 47.0f);
		cityItemH = ViewHelper.dipToPixels(self, 21.0f);

		// 初始化view
		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		// 设置数据
		mListView.setAdapter(adapter);

		// 悬浮view
		toppop = (LinearLayout) findViewById(R.id.toppop);

		// 下拉按钮
		findViewById(R.id.title_tx).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showCityView();
					}
				});
		findViewById(R.id.citytitlename).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showCityView();
					}
				});

		// 城市列表
		GridView gridView = (GridView) findViewById(R.id.gridview);
		gridView.setAdapter(gridAdapter = new ModelAdapter(1));

		// 拦截悬浮层的点击
		toppop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Each of the grid's three columns gets a third of the screen width minus 60dp; for
		// example, with winW 1080 and 60dp = 180px at 3x density, (1080 - 180) / 3 = 300px.
		width = (int) ((winW - ViewHelper.dipToPixels(self, 60.0f)) / 3.0f);

	}

	/**
	 * 设置页面title数据
	 * 
	 * @param data
	 */
	private void setTitleData(ModelBean data) {
		setBaseTitle(data.getString("name"));
		// The cityId stored here is what getData sends, so retitling also redirects every later
		// request to this city.
		cityId = data.getString("id");
	}

	/**
	 * 绘制城市列表view
	 */
	@Override
	protected View drawItemView(int type, int postion, View convertView, ViewGroup parent) {

		LinearLayout item = new LinearLayout(this);
		final ModelBean data = cityList.get(postion);

		TextView name = new TextView(self);
		item.addView(name);

		// Column index in a three-column grid: 0 aligns left, 1 centres and 2 aligns right; for
		// example, position 4 is the middle cell of the second row.
		int c = postion % 3;

		if (c == 0)
			name.setGravity(android.view.Gravity.LEFT
					| android.view.Gravity.CENTER_VERTICAL);
		else if (c == 1)
			name.setGravity(android.view.Gravity.CENTER);
		else
			name.setGravity(android.view.Gravity.RIGHT
					| android.view.Gravity.CENTER_VERTICAL);

		name.setText(data.getString("name"));
		name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
		name.setTextColor(0xff262626);

		name.setLayoutParams(new LinearLayout.LayoutParams(width, ViewHelper
				.dipToPixels(self, 45.0f)));

		// The selected city is drawn highlighted, which overrides the default colour set above.
		if (postion == clickPosition) {
			name.setTextColor(0xff41d1fe);
		} else {
			name.setTextColor(0xff262626);
		}

		name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Order matters: store and redraw the selection, mark the load as REFRESH, retitle
				// and set cityId, close the overlay, then reset to page 1 and empty the list so
				// the old city's themes disappear before the request is sent.
				clickPosition = postion;
				gridAdapter.notifyDataSetChanged();
				loadType = REFRESH;
				setTitleData(data);
				showCityView();
				page = 1;
				list.clear();
				adapter.notifyDataSetChanged();
				getData(self);
			}
		});

		return item;
	}

	@Override
	protected int getFunCount(int postion) {
		// One grid cell per city; the argument is ignored.
		return cityList.size();
	}

	/**
	 * 打开关闭城市列表view
	 */
	private void showCityView() {
		// A second toggle while an animation runs is dropped; onAnimationEnd clears the flag.
		// isOpenPop flips at once, so it holds the state being animated towards.
		if (isMoveing) {
			return;
		}
		isMoveing = true;
		if (!isOpenPop) {
			// Removes the fill-after state left by the close animation before the overlay is shown
			// again.
			toppop.clearAnimation();
			toppop.setVisibility(View.VISIBLE);
			popMoveOut();
		} else {
			popMoveIn();
		}
		isOpenPop = !isOpenPop;
	}

	/**
	 * 打开动画
	 */
	private void popMoveOut() {
		// The overlay's height is 0 before its first layout, so the first opening falls back to
		// 300dp. moveLength is kept so that popMoveIn slides the same distance back.
		moveLength = toppop.getHeight();
		if (moveLength == 0) {
			moveLength = ViewHelper.dipToPixels(self, 300.0f);
		}
		TranslateAnimation animation = new TranslateAnimation(0, 0, -moveLength,
				0);
		animation.setDuration(300);// 设置动画持续时间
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
				isMoveing = false;
			}
		});
		toppop.startAnimation(animation);
	}

	/**
	 * 关闭动画
	 */
	private void popMoveIn() {
		// Slides up by the moveLength used when opening, ending off-screen above its place.
		TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
				-moveLength);
		animation.setDuration(300);// 设置动画持续时间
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
				isMoveing = false;
				// Once shut, the animation is cleared and the view hidden so the overlay no longer
				// covers the list.
				toppop.clearAnimation();
				toppop.setVisibility(View.GONE);
			}
		});
		toppop.startAnimation(animation);
	}

	@Override
	protected void doGetData(int type) {
		// The base-class load path fetches with a null context, the same as a pull refresh.
		getData(null);
	}

	/**
	 * 获取数据
	 * 
	 * @param context
	 */
	private void getData(Context context) {
		InputData inputData = new InputData();
		inputData.set("p", page);
		inputData.set("cityid", cityId);
		// The response arrives through the listener in doCompelt.
		DM.process("activity/themelist2", inputData,
				new InputMdData(), ListenerFactory.createListener(self), context);
	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		page = 1;
		getData(null);
	}

	@Override
	public void onLoadMore() {
		// isMoreData means the last response was short or empty. isLoadNextData blocks a second
		// load-more until doCompelt resets it, so page advances only once per request.
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			getData(null);
		}
	}

	@Override
	public void doCompelt(ResultData r) {
		isLoadNextData = false;
		// Only a model "r" with "s" 200 counts as success; anything else is treated as the end of
		// the data.
		if (r != null && r.getModel("r").getInt("s") == 200) {

			ModelBean sjson = r.getModel("r");
			// An empty page disables load-more and keeps the existing rows, even on a refresh.
			if (sjson.getList("list") == null
					|| sjson.getList("list").size() == 0) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			} else {
				mListView.setPullLoadEnable(true);
				isMoreData = false;
				// A refresh replaces the rows; a load-more appends to them.
				if (loadType == REFRESH) {
					list.clear();
				}

				List<ModelBean> sjsonlist = r.getModel("r").getList("list");

				list.addAll(sjsonlist);
				// Fewer than 9 items is taken as the last page; for example, 7 items disable
				// load-more, while 9 keep it enabled.
				if (sjsonlist.size() < 9) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
			}
			loadEnd();
		} else {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
		}
	}

	/**
	 * Stops both indicators whichever load ran, then redraws the list.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		// 通知列表更新
		adapter.notifyDataSetChanged();
	}

	private ViewHolder mHolder;

	@Override
	protected View drawItemView(int postion, View convertView, ViewGroup parent) {

		// getFunCount may add one slot past the data; that last slot, when beyond position 8,
		// becomes the footer. For example, 12 themes on page 2 give listCount 13 and position 12
		// is the footer.
		if (postion > 8 && postion == listCount - 1) {
			View loadView = inflater.inflate(R.layout.list_bom_load, parent,
					false);
			View bglayout = loadView.findViewById(R.id.bglayout);
			bglayout.setBackgroundColor(0xffE6E7E9);

			// 如果没有更多数据
			if (isMoreData) {
				TextView moreText = (TextView) loadView
						.findViewById(R.id.tx_notip);
				moreText.setVisibility(View.VISIBLE);
				loadView.findViewById(R.id.loading).setVisibility(View.GONE);
			} else {
				View loading = loadView.findViewById(R.id.loading);
				loadAnim(loading);
			}

			return loadView;
		}

		// Footer views carry no tag, so a recycled footer is never reused as a theme row.
		if (convertView == null || convertView.getTag() == null) {
			mHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.themestreet_item, parent,
					false);
			mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
			mHolder.name = (TextView) convertView.findViewById(R.id.name);
			mHolder.info = (TextView) convertView.findViewById(R.id.info);
			mHolder.follow = (LinearLayout) convertView.findViewById(R.id.follow);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// Looked up on every bind, not from the holder, and captured as finals by the follow
		// callback.
		final TextView follownum = (TextView) convertView.findViewById(R.id.follownum);
		final View followicon = convertView.findViewById(R.id.followicon);

		final ModelBean bean = list.get(postion);

		mHolder.itempic.setImageUrl(bean.getString("pic"), SmartImageView.WIDTHSETHEIGHT_PIC3);

		mHolder.name.setText(bean.getString("text"));
		follownum.setText("" + bean.getString("collect"));
		mHolder.info.setText(bean.getString("read_num") + "阅读"
				+ "  |  by:" + bean.getString("master_name") + " "
				+ bean.getString("str_time"));

		// A my_collect of "0" shows the stariocn003 icon; any other value shows staricon001.
		if (bean.getString("my_collect").equals("0")) {
			followicon.setBackgroundResource(R.drawable.stariocn003);
		} else {
			followicon.setBackgroundResource(R.drawable.staricon001);
		}

		mHolder.follow.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Sends the theme id and current my_collect. On success, the icon and count are
				// refreshed from the returned bean, whose parameter shadows the row's bean, and
				// both values are written back into list so later redraws keep them.
				ViewHelper.doColectThemeId(self, bean.getString("themeid"), bean.getString("my_collect"), new ViewHelper.ICollectClickListener(){

					@Override
					public void onColectBtnClick(ModelBean bean, boolean isSucess) {
						if (isSucess) {
							
							if (bean.getString("my_collect").equals("0")) {
								followicon.setBackgroundResource(R.drawable.stariocn003);
							} else {
								followicon.setBackgroundResource(R.drawable.staricon001);
							}
							follownum.setText("" + bean.getString("collect"));
							
							list.get(postion).setString("collect", bean.getString("collect"));
							list.get(postion).setString("my_collect", bean.getString("my_collect"));
							
						}
						
					}
					
				});
				
			}
			
		});
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A row click opens the theme according to its type and landingpage.
				ViewHelper.goThemeActivity(self, bean.getString("type"), bean.getString("landingpage"),
						bean);
			}
		});

		return convertView;
	}

	public class ViewHolder {
		SmartImageView itempic;
		TextView name;
		TextView info;
		LinearLayout follow;
		View followicon;
	}

	@Override
	protected int getFunCount() {
		int l = list.size();

		// On page 1 with fewer than 10 items there is no footer slot; otherwise one is added. For
		// example, 6 items give 6, 10 give 11, and any later page gives size + 1.
		if (page == 1 && l < 10) {
			listCount = l;
		} else {
			listCount = l + 1;
		}
		return listCount;
	}
	
	@Override
	protected void onDestroy() {
		// Empties and drops the theme list when the screen is destroyed.
		if(list!= null){
			list.clear();
			list = null;
		}
		super.onDestroy();
	}

	@Override
	protected int showView() {
		return R.layout.themestreet_city;
	}

}
