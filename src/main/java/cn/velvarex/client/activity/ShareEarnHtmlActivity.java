/*
 * Shows one promotion's goods as a two-per-row list, fetched page by page from the
 * "wapactivity/earnactivityitem" service, in one of two modes chosen by the "view" field of the
 * first reply. In mode "1" every category goes into a single XListView with a header row per
 * group, and the title strip or the pop-up grid scrolls that list to a group. In the other mode
 * each category gets its own XListView page in a ViewPager, with page number, paging flag and rows
 * kept per tab. doGetData sends a request and its listener hands the reply to doCompelt, which
 * builds the tabs once through drawTitleView, stores rows, and ends with loadEnd to refresh that
 * tab's adapter. The base list class then draws rows through getFunCount, getFunItemViewType and
 * drawItemView.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.LineCircleView;
import cn.velvarex.client.view.ListViewScrollListener;
import cn.velvarex.client.view.TriangleView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareEarnHtmlActivity extends BaseListActivity {
	/**
	 * Outer reference for the anonymous listeners and inner adapters, which need the activity as a
	 * context.
	 */
	private ShareEarnHtmlActivity activity = this;
	private String activity_id;
	/**
	 * Page to request next for the current tab; it is saved into pageMap on each request and
	 * restored from it on a tab switch.
	 */
	private int page = 1;
	private ViewHolder mHolder;
	private HorizontalScrollView scrolllayout;
	private LinearLayout html_catepoplayout;
	private LinearLayout title_layout;
	private View top;
	private ModelBean activityBean;
	private List<ModelBean> nameList;
	private String type_id;
	private int cateBomPicW;
	private int minIconW;
	private int minIconH;
	private int itemW;
	private int tipPicW;
	private int tipPicH;
	private int titleW;
	private int titleH;
	private TextView title_tx;
	/**
	 * Maps a group index to the list index of that group's header row, filled only in mode "1", so
	 * a title click can jump to the group.
	 */
	private HashMap<Integer, Integer> itemPosMap;
	/**
	 * Category name from each reply, keyed by the tab the reply was for; the header row in tab
	 * mode reads the current tab's entry.
	 */
	private HashMap<Integer, String> titlesMap;
	/**
	 * Holds "1" for the single grouped list; any other value means one list per tab. It stays null
	 * until the first successful reply sets it.
	 */
	private String viewType;
	/**
	 * Tab that is highlighted in the title strip, and in tab mode the ViewPager page whose list
	 * requests go to.
	 */
	private int viewPosition;
	private int replyPosition;// the tab and page of the reply being handled
	private int replyPage = 1;
	/**
	 * Rows per tab in tab mode, each row a bean holding up to two goods under "myitem1" and
	 * "myitem2"; only key 0 is created in mode "1".
	 */
	private SparseArray<List<ModelBean>> dataMap;
	private List<ModelAdapter> adapterList;
	private SparseIntArray pageMap;
	/**
	 * Per-tab copy of isMoreData, where true means paging has stopped for that tab; it is restored
	 * when the tab is selected again.
	 */
	private SparseBooleanArray loadMoreMap;
	/**
	 * Entry i is the right edge of title i in the strip, i.e. (i + 1) * titleW, rebuilt on each
	 * notifyTitleView and used to center a title.
	 */
	private List<Integer> moveLengthList;
	private BasePagerAdapter pagerAdapter;
	private ViewPager shop_viewpage;
	private List<XListView> xlistList;
	/**
	 * Flat row list for mode "1": group header beans and paired-goods rows, each tagged with its
	 * "group" index.
	 */
	private List<ModelBean> list;
	/**
	 * Banner picture URL; when non-empty an extra banner row sits at position 0 and every index
	 * below is shifted by one.
	 */
	private String bannerPicStr;
	/**
	 * Tab index of the row being drawn in tab mode, set in drawItemView just before
	 * drawItemTwoView reads dataMap with it.
	 */
	private int bindTab;

	@Override
	protected void onDestroy() {
		// Clears the static flag that the goods click handler sets to true, so it does not outlive
		// this screen.
		GoSharePop.htmlNotAddToCart = false;
		super.onDestroy();
	}

	@Override
	protected void init() {
		cateBomPicW = ViewHelper.dipToPixels(this, 11);
		tipPicW = ViewHelper.dipToPixels(this, 43);
		tipPicH = ViewHelper.dipToPixels(this, 15);
		// Width of one of the two goods columns: half the screen after 18dp of margins, e.g. (1080
		// - 54) / 2 = 513 px at 3x density.
		itemW = (int) ((winW - ViewHelper.dipToPixels(this, 18)) * 1.0 / 2);
		minIconH = ViewHelper.dipToPixels(this, 16);
		minIconW = ViewHelper.dipToPixels(this, 42);
		activity_id = getIntent().getStringExtra(ViewHelper.STRTYPE);
		title_tx = (TextView) this.findViewById(R.id.title_tx);
		titlesMap = new HashMap<Integer, String>();
		itemPosMap = new HashMap<Integer, Integer>();
		activityBean = new ModelBean();
		nameList = new ArrayList<ModelBean>();
		dataMap = new SparseArray<List<ModelBean>>();
		adapterList = new ArrayList<ModelAdapter>();
		xlistList = new ArrayList<XListView>();
		pageMap = new SparseIntArray();
		loadMoreMap = new SparseBooleanArray();
		moveLengthList = new ArrayList<Integer>();
		list = new ArrayList<ModelBean>();
		top = this.findViewById(R.id.themetop);
		title_layout = (LinearLayout) findViewById(R.id.title_layout);
		scrolllayout = (HorizontalScrollView) findViewById(R.id.scrolllayout);

		pagerAdapter = new BasePagerAdapter();
		shop_viewpage = (ViewPager) findViewById(R.id.viewpage);
		shop_viewpage.setAdapter(pagerAdapter);
		shop_viewpage.addOnPageChangeListener(new BaseOnPageChangeListener());

		// The back-to-top button returns the visible list to its first row and re-highlights the
		// first group (mode "1") or the ViewPager's current tab.
		top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (viewType.equals("1")) {
					xlistList.get(0).setSelection(0);
					viewPosition = 0;
					notifyTitleView();
					scroToTop(viewPosition);
				} else {
					xlistList.get(viewPosition).setSelection(0);
					viewPosition = shop_viewpage.getCurrentItem();
					notifyTitleView();
					scroToTop(viewPosition);
				}

			}
		});

		findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showRulePop();
			}
		});

		findViewById(R.id.righttitlebtnlayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showQuanTopLineTitle();
			}
		});
	}

	@Override
	protected void doGetData(int requst) {
		// Remembers which page this tab is on, so basePageSelected can restore it after a switch.
		pageMap.put(viewPosition, page);
		InputData mInputData = new InputData();
		mInputData.set("p", page);
		if (!TextUtils.isEmpty(type_id)) {
			mInputData.set("type_id", type_id);
		}

		mInputData.set("activity_id", activity_id);
		// The reply is stored under the tab and page it was requested for; one that arrives after
		// a tab switch leaves the paging flag of the newly selected tab as it is.
		final int position = viewPosition;
		// Tab and page are captured now because viewPosition and page may change before the reply
		// arrives.
		final int requestPage = page;
		ITaskListener listener = new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				// doCompelt writes the shared isMoreData; when the reply is for another tab the
				// previous value is put back so the selected tab's paging state is kept.
				boolean moreData = isMoreData;
				replyPosition = position;
				replyPage = requestPage;
				doCompelt(result);
				if (position != viewPosition) {
					isMoreData = moreData;
				}
			}
		};
		// A request code of 0 passes the activity as the last argument; refresh and load-more pass
		// null instead.
		if (requst == 0) {
			DM.process("wapactivity/earnactivityitem", mInputData, new InputMdData(), listener,
					this.activity);
		} else {
			DM.process("wapactivity/earnactivityitem", mInputData, new InputMdData(), listener, null);
		}
	}

	@Override
	public void doCompelt(ResultData resultdata) {
		// Clears the in-flight guard that onLoadMore sets, so another page can be requested after
		// any reply, failed or not.
		isLoadNextData = false;
		// A reply counts as successful only when its "r" model has status 200; anything else falls
		// through to the end, which stops paging on the replying tab.
		if (resultdata != null && resultdata.getModel("r").getInt("s") == 200) {
			ModelBean resultBean = resultdata.getModel("r");
			if (!TextUtils.isEmpty(resultBean.getString("type_name"))) {
				titlesMap.put(replyPosition, resultBean.getString("type_name"));
			}
			if (!TextUtils.isEmpty(resultBean.getString("view"))) {
				viewType = resultBean.getString("view");
			}

			if (resultBean.getModel("activity_info") != null) {
				activityBean = resultBean.getModel("activity_info");
				if (!TextUtils.isEmpty(activityBean.getString("pic"))) {
					bannerPicStr = activityBean.getString("pic");
				}
				if (!TextUtils.isEmpty(activityBean.getString("title"))) {
					title_tx.setText(activityBean.getString("title"));
				}
			}
			// Builds titles and list pages on the first successful reply; it must run before rows
			// are added because it creates the dataMap entries and XListViews used below.
			drawTitleView(resultBean);
			// Grouped mode: each group in "goods_list" becomes an optional header row followed by
			// its goods in pairs, all appended to the one flat list.
			if (viewType.equals("1")) {
				List<ModelBean> gs_list = resultBean.getList("goods_list");
				if (gs_list == null) {
					return;
				}
				for (int gsposition = 0; gsposition < gs_list.size(); gsposition++) {
					// Header rows and itemPosMap entries are only added when there are category
					// titles; without them the list holds goods rows only.
					if (nameList.size() != 0) {
						itemPosMap.put(gsposition, this.list.size());
						gs_list.get(gsposition).setInt("group", gsposition);
						this.list.add(gs_list.get(gsposition));
					}
					int size = gs_list.get(gsposition).getList("goods").size();
					int rows = 0;

					// Rounds the row count up so an odd last item gets a row of its own, e.g. 5
					// goods give 3 rows: (0,1), (2,3), (4).
					if (size % 2 == 0) {
						rows = size / 2;
					} else {
						rows = size / 2 + 1;
					}
					for (int i = 0; i < rows; i++) {
						final ModelBean itemRow = new ModelBean();
						itemRow.setInt("group", gsposition);
						itemRow.set(
								"myitem1",
								gs_list.get(gsposition).getList("goods")
										.get(2 * i));
						if (2 * i + 1 < size) {
							itemRow.set(
									"myitem2",
									gs_list.get(gsposition).getList("goods")
											.get(2 * i + 1));
						}
						this.list.add(itemRow);
					}
				}

				// Grouped mode returns here without changing isMoreData, so the paging flag set in
				// drawTitleView stays in force.
				loadEnd();
				return;
			}
			// In tab mode a response is stored under the tab it was requested for. On page 1 that
			// tab's old rows are cleared first, so a refresh replaces them instead of appending.
			if (resultBean.getList("goods_list").size() != 0) {
				if (replyPage == 1) {
					if (dataMap.get(replyPosition) != null) {
						dataMap.get(replyPosition).clear();
					}
				}
				List<ModelBean> tempList = resultBean.getList("goods_list");
				int size = tempList.size();
				int rows = 0;
				if (size % 2 == 0) {
					rows = size / 2;
				} else {
					rows = size / 2 + 1;
				}
				for (int i = 0; i < rows; i++) {
					final ModelBean itemRow = new ModelBean();
					itemRow.set("myitem1", tempList.get(2 * i));
					if (2 * i + 1 < size) {
						itemRow.set("myitem2", tempList.get(2 * i + 1));
					}
					dataMap.get(replyPosition).add(itemRow);
				}

				// Fewer than 4 goods in a reply is taken as the last page: the tab's paging flag
				// is set and pull-to-load-more is switched off for its list.
				if (tempList.size() < 4) {
					isMoreData = true;
					loadMoreMap.put(replyPosition, isMoreData);
					xlistList.get(replyPosition).setPullLoadEnable(false);
				}
			} else {
				isMoreData = true;
				loadMoreMap.put(replyPosition, isMoreData);
				xlistList.get(replyPosition).setPullLoadEnable(false);
			}
			loadEnd();
			return;
		}
		// On failure the replying tab stops offering load-more; the size check covers a failure
		// before any list has been created.
		isMoreData = true;
		if (xlistList.size() > replyPosition) {
			xlistList.get(replyPosition).setPullLoadEnable(false);
		}
		loadEnd();
	}

	private void drawTitleView(ModelBean resultBean) {
		// Runs only while no titles and no lists exist, so the tabs and their lists are built
		// exactly once from the first successful reply.
		if (nameList.size() == 0 && xlistList.size() == 0) {
			// With no categories the title strip and the space above it are hidden, and nameList
			// stays empty.
			if (resultBean.getList("type_list") == null || (resultBean.getList("type_list").size() == 0)) {
				findViewById(R.id.topspace).setVisibility(View.GONE);
				findViewById(R.id.topcate_title).setVisibility(View.GONE);
			} else {
				nameList = resultBean.getList("type_list");
				notifyTitleView();
			}
			// Grouped mode creates one list whose adapter is numbered 1; paging is switched off at
			// once since every group comes in a single reply.
			if (viewType.equals("1")) {
				isMoreData = true;
				dataMap.put(0, new ArrayList<ModelBean>());
				ModelAdapter mAdapter = new ModelAdapter(1);
				adapterList.add(mAdapter);
				View xlistView = inflater.inflate(R.layout.lay4_xlist, null);
				XListView xListView = (XListView) xlistView.findViewById(R.id.xlistview);
				xListView.setPullLoadEnable(false);
				xListView.setPullRefreshEnable(false);
				xListView.setXListViewListener(this);
				xListView.setAdapter(mAdapter);
				xListView.setDivider(null);
				if (!TextUtils.isEmpty(activityBean.getString("activity_bg"))) {
					xListView.setBackgroundColor(Color.parseColor(activityBean.getString("activity_bg")));
				}

				// While the user scrolls, the group of the row near the top picks the highlighted
				// title; the offset subtracted from the first visible position is 3 without a
				// banner and 2 with one.
				xListView.setMyOnScrollListener(new ListViewScrollListener() {

					@Override
					public void scrollPosition(AbsListView view, int start, int visable, int total) {
						if (TextUtils.isEmpty(bannerPicStr)) {
							if ((start - 3) >= 0 && (start - 3) < list.size()) {
								int topPosition = list.get(start - 3).getInt("group");
								if (topPosition != viewPosition) {
									viewPosition = topPosition;
									notifyTitleView();
									scroToTop(topPosition);
								}
							}
						} else {
							if ((start - 2) >= 0 && (start - 2) < list.size()) {
								int topPosition = list.get(start - 2).getInt("group");
								if (topPosition != viewPosition) {
									viewPosition = topPosition;
									notifyTitleView();
									scroToTop(topPosition);
								}
							}
						}
					}
				});
				this.pageListView.add(xlistView);
				xlistList.add(xListView);
				pageMap.put(0, 1);
				loadMoreMap.put(0, false);
				pagerAdapter.notifyDataSetChanged();
			} else {
				// Tab mode creates one list, adapter and row store per category; adapters are
				// numbered from 1, so tab i uses adapter i + 1.
				for (int i = 0; i < nameList.size(); i++) {
					dataMap.put(i, new ArrayList<ModelBean>());
					ModelAdapter mAdapter = new ModelAdapter(i + 1);
					adapterList.add(mAdapter);
					View xlistView = inflater.inflate(R.layout.lay4_xlist, null);
					XListView xListView = (XListView) xlistView.findViewById(R.id.xlistview);
					xListView.setPullLoadEnable(false);
					xListView.setPullRefreshEnable(false);
					xListView.setXListViewListener(this);
					xListView.setAdapter(mAdapter);
					xListView.setDivider(null);
					if (!TextUtils.isEmpty(activityBean.getString("activity_bg"))) {
						xListView.setBackgroundColor(Color.parseColor(activityBean.getString("activity_bg")));
					}
					this.pageListView.add(xlistView);
					xlistList.add(xListView);
					pageMap.put(i, 1);
					loadMoreMap.put(i, false);
				}
				pagerAdapter.notifyDataSetChanged();
				// Selecting page 0 leaves the first tab as the target of the next request.
				shop_viewpage.setCurrentItem(0);
			}
		}
	}

	private void notifyTitleView() {
		// Rebuilds the whole title strip, so the highlight follows viewPosition after each call.
		title_layout.removeAllViews();
		moveLengthList.clear();
		int count = nameList.size();
		// Titles share the screen width minus 35dp, and at most five fit on screen, e.g. (1080 -
		// 105) / 5 = 195 px for seven titles at 3x density; more than five scroll horizontally.
		if (count <= 5) {
			titleW = (int) ((winW * 1.0 - ViewHelper.dipToPixels(this, 35)) / count);
		} else {
			titleW = (int) ((winW * 1.0 - ViewHelper.dipToPixels(this, 35)) / 5);
		}
		titleH = ViewHelper.dipToPixels(this, 35);
		for (int i = 0; i < count; i++) {
			title_layout.addView(drawTitelItemView(i, nameList.get(i)));
		}
	}

	private View drawTitelItemView(final int position, ModelBean vo) {
		View item = inflater.inflate(R.layout.html_toptitle_item, null);
		final ModelBean itemBean = nameList.get(position);
		TriangleView bompic = (TriangleView) item.findViewById(R.id.bompic);
		if (TextUtils.isEmpty(activityBean.getString("type_bg_true"))) {
			// Without a configured selected-tab color the triangle under the title uses a fixed
			// red.
			bompic.init(0xffff6666, cateBomPicW, cateBomPicW / 2f);
			bompic.postInvalidate();
		} else {
			bompic.init(Color.parseColor(activityBean.getString("type_bg_true")), cateBomPicW, cateBomPicW / 2);
			bompic.postInvalidate();
		}
		TextView name = (TextView) item.findViewById(R.id.name);
		String cateName = itemBean.getString("type_name");

		// Adds this title's right edge only while the list is being rebuilt, i.e. before it holds
		// one entry per title.
		if (moveLengthList.size() != nameList.size()) {
			int length;
			if (position == 0) {
				length = 0;
			} else {
				length = moveLengthList.get(position - 1);
			}
			moveLengthList.add(length + titleW);
		}
		name.setText(cateName);
		name.setLayoutParams(new LinearLayout.LayoutParams(titleW, titleH));
		if (viewPosition == position) {
			bompic.setVisibility(View.VISIBLE);

			if (TextUtils.isEmpty(activityBean.getString("type_font_true"))) {
				name.setTextColor(Color.WHITE);
			} else {
				name.setTextColor(Color.parseColor(activityBean.getString("type_font_true")));
			}
			if (TextUtils.isEmpty(activityBean.getString("type_bg_true"))) {
				name.setBackgroundColor(0xffff6666);
			} else {
				name.setBackgroundColor(Color.parseColor(activityBean.getString("type_bg_true")));
			}
		} else {
			bompic.setVisibility(View.INVISIBLE);
			if (TextUtils.isEmpty(activityBean.getString("type_font_false"))) {
				name.setTextColor(0xff333333);
			} else {
				name.setTextColor(Color.parseColor(activityBean.getString("type_font_false")));
			}

			if (TextUtils.isEmpty(activityBean.getString("type_bg_false"))) {
				name.setBackgroundColor(Color.WHITE);
			} else {
				name.setBackgroundColor(Color.parseColor(activityBean.getString("type_bg_false")));
			}
		}

		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In grouped mode a click scrolls the single list to the group's header row; in
				// tab mode it just moves the ViewPager.
				if (viewType.equals("1")) {
					// Returns early when the group has no recorded header, which covers clicks
					// before the rows have arrived.
					if (itemPosMap == null || itemPosMap.size() <= position) {
						return;
					}
					viewPosition = position;
					int itemPosition = itemPosMap.get(position);
					// A cancel event is sent first to end any fling or touch in progress, so the
					// jump below is not overridden by it.
					MotionEvent cancelEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
							MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
					xlistList.get(0).dispatchTouchEvent(cancelEvent);
					notifyTitleView();
					scroToTop(viewPosition);
					if (TextUtils.isEmpty(bannerPicStr)) {
						xlistList.get(0).setSelection(itemPosition);
					} else {
						// The banner row shifts every index by one more; if the shifted index
						// would run past the list count the unshifted index is used.
						itemPosition += 2;
						if (itemPosition >= getFunCount(1)) {
							itemPosition -= 2;
							xlistList.get(0).setSelection(itemPosition);
						} else {
							xlistList.get(0).setSelection(itemPosition);
						}
					}

				} else {
					shop_viewpage.setCurrentItem(position, true);
				}
			}
		});
		return item;
	}

	@Override
	protected void basePageSelected(int position) {
		if (viewType.equals("1")) {
			return;
		}
		// Paging is blocked while the tab changes over, then the tab's saved page and paging flag
		// are restored.
		isMoreData = false;
		// Stops refresh and load-more on the list being left before viewPosition moves on.
		regainLastListView(xlistList.get(viewPosition));
		viewPosition = position;
		notifyTitleView();
		scroToTop(position);
		// The next request is filtered by the new tab's category and continues from that tab's
		// saved page.
		type_id = nameList.get(position).getString("type_id");
		page = pageMap.get(viewPosition);
		isMoreData = loadMoreMap.get(position);
		// A tab is fetched only the first time it is shown or while empty; otherwise its stored
		// rows are just redrawn.
		if (dataMap.get(position) == null || dataMap.get(position).size() == 0) {
			doGetData(0);
		} else {
			adapterList.get(position).notifyDataSetChanged();
		}
	}

	/**
	 * Scrolls the title strip so the given title is centered, after layout has run.
	 */
	private void scroToTop(final int position) {
		scrolllayout.post(new Runnable() {
			@Override
			public void run() {
				if (nameList.size() > position && moveLengthList.size() > position) {
					// Left edge of the title minus half of the free width, e.g. titleW 195, winW
					// 1080, tab 3: 780 - 195 - 442 = 143, which places the title's center at about
					// 540.
					scrolllayout.smoothScrollTo(moveLengthList.get(position) - titleW - (winW - titleW) / 2, 0);
				}
			}
		});
	}

	@Override
	protected int getFunCount(int viewPostion) {
		if (viewType.equals("1")) {
			if (!TextUtils.isEmpty(bannerPicStr)) {
				// Grouped mode adds one row for the bottom item and one more for the banner, e.g.
				// 10 list rows with a banner give 12.
				listCount = list.size() + 2;
			} else {
				listCount = list.size() + 1;
			}
			return listCount;
		} else {
			if (dataMap.get(viewPostion - 1) == null) {
				return 0;
			} else {
				listCount = dataMap.get(viewPostion - 1).size();
				if (!TextUtils.isEmpty(bannerPicStr)) {
					// Tab mode adds a top header and a bottom row, plus a banner row if any, e.g.
					// 3 goods rows without a banner give 5.
					listCount = listCount + 3;
				} else {
					listCount = listCount + 2;
				}
				return listCount;
			}

		}
	}

	/**
	 * Row kinds returned by getFunItemViewType; their values 0 to 4 match the five types reported
	 * by getFunViewTypeCount.
	 */
	private final int ITEM_TOPBANNER = 0;
	private final int ITEM_SMALL = 1;
	private final int ITEM_TITLE = 2;
	private final int ITEM_BOM = 3;
	private final int ITEM_BOMRULE = 4;

	@Override
	protected int getFunItemViewType(int viewPostion, int position) {
		// The last row is a closing header in mode "2"; in other modes it is the rules tip when
		// paging has stopped and rules exist, otherwise the loading row.
		if (position == listCount - 1) {
			if (viewType.equals("2")) {
				return ITEM_TITLE;
			} else {
				if (isMoreData && !TextUtils.isEmpty(activityBean.getString("activity_rules"))) {
					return ITEM_BOMRULE;
				} else {
					return ITEM_BOM;
				}

			}
		}
		if (viewType.equals("1")) {
			if (!TextUtils.isEmpty(bannerPicStr)) {
				if (position == 0) {
					return ITEM_TOPBANNER;
				} else {
					// Group headers are the list beans that carry a "type_name"; goods rows have
					// none.
					if (!TextUtils.isEmpty(list.get(position - 1).getString("type_name"))) {
						return ITEM_TITLE;
					} else {
						return ITEM_SMALL;
					}
				}
			} else {
				if (!TextUtils.isEmpty(list.get(position).getString("type_name"))) {
					return ITEM_TITLE;
				} else {
					return ITEM_SMALL;
				}
			}

		} else {
			// In tab mode only the first row or two are special: the banner if present, then the
			// header with the category name.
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
		}

		return ITEM_SMALL;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 5;
	}

	@Override
	protected View drawItemView(int viewPostion, final int position, View converView, final ViewGroup group) {
		int itemType = getFunItemViewType(viewPostion, position);
		if (converView == null) {
			// mHolder is a shared field, reassigned on every call, so it always refers to the row
			// currently being drawn.
			mHolder = new ViewHolder();
			switch (itemType) {
			case ITEM_SMALL:
				converView = inflater.inflate(R.layout.shareearnhtml_item, group, false);
				mHolder.itempic = (SmartImageView) converView.findViewById(R.id.itempic);
				mHolder.name = (TextView) converView.findViewById(R.id.name);
				mHolder.price = (TextView) converView.findViewById(R.id.price);
				mHolder.defprice = (TextView) converView.findViewById(R.id.defprice);
				mHolder.quantip = (TextView) converView.findViewById(R.id.quantip);
				mHolder.shareinfo = (TextView) converView.findViewById(R.id.shareinfo);
				mHolder.earn = (TextView) converView.findViewById(R.id.earn);

				mHolder.itempic2 = (SmartImageView) converView.findViewById(R.id.itempic2);
				mHolder.name2 = (TextView) converView.findViewById(R.id.name2);
				mHolder.price2 = (TextView) converView.findViewById(R.id.price2);
				mHolder.defprice2 = (TextView) converView.findViewById(R.id.defprice2);
				mHolder.quantip2 = (TextView) converView.findViewById(R.id.quantip2);
				mHolder.shareinfo2 = (TextView) converView.findViewById(R.id.shareinfo2);
				mHolder.earn2 = (TextView) converView.findViewById(R.id.earn2);

				mHolder.view1 = (LinearLayout) converView.findViewById(R.id.view1);
				mHolder.view2 = (LinearLayout) converView.findViewById(R.id.view2);
				mHolder.defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.defprice.getPaint().setAntiAlias(true);
				mHolder.defprice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.defprice2.getPaint().setAntiAlias(true);

				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(itemW, ViewGroup.LayoutParams.WRAP_CONTENT));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(itemW, ViewGroup.LayoutParams.WRAP_CONTENT));

				mHolder.itempic.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemW));
				mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemW));
				break;
			case ITEM_TITLE:
				converView = inflater.inflate(R.layout.html_item_title, group, false);
				mHolder.layout = (LinearLayout) converView.findViewById(R.id.layout);
				mHolder.leftview = (LineCircleView) converView.findViewById(R.id.leftview);
				mHolder.rightview = (LineCircleView) converView.findViewById(R.id.rightview);
				mHolder.name = (TextView) converView.findViewById(R.id.name);
				break;
			case ITEM_BOM:
				converView = inflater.inflate(R.layout.list_bom_load, group, false);
				mHolder.loading = (ImageView) converView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) converView.findViewById(R.id.tx_notip);
				mHolder.bglayout = (LinearLayout) converView.findViewById(R.id.bglayout);
				break;
			case ITEM_BOMRULE:
				converView = inflater.inflate(R.layout.shareearnhtml_item_bomtip, group, false);
				// An empty listener makes the tip row clickable so taps on it are consumed there.
				converView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

					}
				});
				break;
			case ITEM_TOPBANNER:
				converView = inflater.inflate(R.layout.shareearnhtml_item_topbanner, group, false);
				mHolder.itempic = (SmartImageView) converView.findViewById(R.id.itempic);
				break;
			}
			converView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) converView.getTag();
		}
		// The back-to-top button is shown once a row past position 3 is being drawn and hidden
		// when an early row is.
		if (position > 3) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}
		switch (itemType) {
		case ITEM_SMALL:
			converView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});

			if (viewType.equals("1")) {
				if (!TextUtils.isEmpty(bannerPicStr)) {
					// Converts the adapter position to a row index by removing the banner row in
					// grouped mode, or banner and top header in tab mode.
					converView = drawItemTwoView(mHolder, converView, position - 1);
				} else {
					converView = drawItemTwoView(mHolder, converView, position);
				}
			} else {
				bindTab = viewPostion - 1;
				if (!TextUtils.isEmpty(bannerPicStr)) {
					converView = drawItemTwoView(mHolder, converView, position - 2);
				} else {
					converView = drawItemTwoView(mHolder, converView, position - 1);
				}
			}

			break;
		case ITEM_TITLE:
			converView = drawTitleItemView(converView, mHolder, position);
			break;
		case ITEM_TOPBANNER:
			mHolder.itempic.setImageUrl(bannerPicStr, SmartImageView.WIDTHSETHEIGHT_PIC3);
			break;
		case ITEM_BOM:
			// Only the loading layout sets tx_notip; when paging has stopped the tip replaces the
			// animated loading icon.
			if (mHolder.tx_notip != null) {
				if (isMoreData) {
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
					mHolder.tx_notip.setTextColor(0xff666666);
				} else {
					loadAnim(mHolder.loading);
				}
			}
			if (!TextUtils.isEmpty(activityBean.getString("activity_bg"))) {
				mHolder.bglayout.setBackgroundColor(Color.parseColor(activityBean.getString("activity_bg")));
			}
			break;
		}
		return converView;
	}

	private View drawTitleItemView(View converView, ViewHolder mHolder, int position) {
		// Configured colors are used only when they start with "#"; otherwise fixed defaults
		// apply.
		if (!TextUtils.isEmpty(activityBean.getString("title_bg")) && activityBean.getString("title_bg").startsWith("#")) {
			mHolder.layout.setBackgroundColor(Color.parseColor(activityBean.getString("title_bg")));
		} else {
			mHolder.layout.setBackgroundColor(Color.parseColor("#f1e0d8"));
		}

		if (!TextUtils.isEmpty(activityBean.getString("title_font")) && activityBean.getString("title_font").startsWith("#")) {
			mHolder.name.setTextColor(Color.parseColor(activityBean.getString("title_font")));
			mHolder.leftview.init(1, Color.parseColor(activityBean.getString("title_font")), ViewHelper.dipToPixels(this, 1));
			mHolder.leftview.postInvalidate();
			mHolder.rightview.init(2, Color.parseColor(activityBean.getString("title_font")), ViewHelper.dipToPixels(this, 1));
			mHolder.rightview.postInvalidate();
		} else {
			mHolder.name.setTextColor(Color.parseColor("#e16161"));
			mHolder.leftview.init(1, 0xffe16161, ViewHelper.dipToPixels(this, 1));
			mHolder.leftview.postInvalidate();
			mHolder.rightview.init(2, 0xffe16161, ViewHelper.dipToPixels(this, 1));
			mHolder.rightview.postInvalidate();
		}
		// In mode "2" the last row shows a fixed closing line and the top row shows the current
		// tab's category name; in grouped mode the header text comes from the group bean.
		if (viewType.equals("2")) {
			if (position == listCount - 1) {
				mHolder.name.setText("我们是有底线的呦");
			} else if (!TextUtils.isEmpty(titlesMap.get(viewPosition))) {
				mHolder.name.setText(titlesMap.get(viewPosition));
			}
		} else {
			if (!TextUtils.isEmpty(bannerPicStr)) {
				mHolder.name.setText(list.get(position - 1).getString("type_name"));
			} else {
				mHolder.name.setText(list.get(position).getString("type_name"));
			}
		}

		return converView;
	}

	private View drawItemTwoView(ViewHolder mHolder, View converView, int index) {
		ModelBean tempBean;
		if (viewType.equals("1")) {
			tempBean = list.get(index);
		} else {
			// Tab mode reads the row from the tab set in bindTab by drawItemView.
			tempBean = dataMap.get(bindTab).get(index);
		}
		ModelBean tempLeftBean = tempBean.getModel("myitem1");
		ModelBean tempRightBean = tempBean.getModel("myitem2");
		if (tempLeftBean != null) {
			doItemView(tempLeftBean, mHolder.view1, mHolder.itempic, mHolder.name, mHolder.price, mHolder.defprice, mHolder.quantip, mHolder.shareinfo,
					mHolder.earn);
		}
		// A row with one item hides the right column so the single item keeps its left-column
		// width.
		if (tempRightBean != null) {
			mHolder.view2.setVisibility(View.VISIBLE);
			doItemView(tempRightBean, mHolder.view2, mHolder.itempic2, mHolder.name2, mHolder.price2, mHolder.defprice2, mHolder.quantip2,
					mHolder.shareinfo2, mHolder.earn2);
		} else {
			mHolder.view2.setVisibility(View.GONE);
		}
		return converView;
	}

	private void doItemView(final ModelBean tempLeftBean, LinearLayout itemlayout, SmartImageView pic, TextView name, TextView price, TextView defprice,
			TextView quanprice, TextView share, TextView earn) {

		pic.setImageUrl(tempLeftBean.getString("pic"));
		name.setText(tempLeftBean.getString("item_name"));
		price.setText(tempLeftBean.getString("value_show"));
		defprice.setText("¥" + tempLeftBean.getString("saleprice"));

		share.setText(tempLeftBean.getString("share_num") + "人已分享");
		// The prefix "赚¥" is two characters, so the sign at index 1 is shrunk to 0.8 and the price
		// from index 2 is bold, e.g. "12.5" spans indexes 2 to 6.
		earn.setText("赚¥" + tempLeftBean.getString("rebate_price"));
		SpannableString sp = new SpannableString(earn.getText());
		sp.setSpan(new StyleSpan(Typeface.BOLD), 2, tempLeftBean.getString("rebate_price").length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new RelativeSizeSpan(0.8f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		earn.setText(sp);
		// The coupon tag is hidden when the coupon value is empty or "0".
		if (TextUtils.isEmpty(tempLeftBean.getString("coupon_value_num")) || tempLeftBean.getString("coupon_value_num").equals("0")) {
			quanprice.setVisibility(View.GONE);
		} else {
			quanprice.setVisibility(View.VISIBLE);
			quanprice.setText("¥" + tempLeftBean.getString("coupon_value_num"));
		}
		itemlayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String goodId = tempLeftBean.getString("item_id");
				// Set before the share check; onDestroy clears it again.
				GoSharePop.htmlNotAddToCart = true;
				// Items with source "5" use the share-check overload that takes the extra value 2.
				if (tempLeftBean.getString("source").equals("5")) {
					GoSharePop.checkShareAuthority(activity, 2, goodId);
				} else {
					GoSharePop.checkShareAuthority(activity, goodId);
				}
				ViewHelper.onTagClick("C1002" + goodId);
			}
		});
	}

	private void regainLastListView(XListView xListView) {
		xListView.stopRefresh();
		xListView.stopLoadMore();
	}

	private void loadEnd() {
		// Only touches the list of the replying tab, and only once that tab's adapter exists.
		if (adapterList.size() > replyPosition) {
			xlistList.get(replyPosition).stopRefresh();
			xlistList.get(replyPosition).stopLoadMore();
		}
		if (adapterList.size() > replyPosition) {
			adapterList.get(replyPosition).notifyDataSetChanged();
		}
	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		// A refresh always restarts the current tab at page 1, and doCompelt clears that tab's
		// rows when the page-1 reply arrives.
		page = 1;
		doGetData(1);
	}

	@Override
	public void onLoadMore() {
		// isMoreData being true means paging has stopped for the current list, so the call does
		// nothing.
		if (isMoreData) {
			return;
		}
		// isLoadNextData keeps a second load-more from starting while one is in flight; doCompelt
		// clears it.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			doGetData(1);
		}
	}

	private void showRulePop() {
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.html_pop_rule);
		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		TextView rule = (TextView) dialog.findViewById(R.id.name);
		if (activityBean == null) {
			return;
		}
		rule.setText(ViewHelper.repeatRow(activityBean.getString("activity_rules")));
		// Rules longer than 170 characters get a scroll view capped at 280dp so the dialog does
		// not grow past the screen.
		if (activityBean.getString("activity_rules").length() > 170) {
			ScrollView scrollview = (ScrollView) dialog.findViewById(R.id.scrollview);
			RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewHelper.dipToPixels(activity, 280));
			scrollview.setLayoutParams(param);
		}
		dialog.show();
	}

	/**
	 * Shows the full category panel: it slides down from 500dp above over 500 ms, then the close
	 * button fades in.
	 */
	private void showQuanTopLineTitle() {
		html_catepoplayout = (LinearLayout) findViewById(R.id.html_catepoplayout);
		html_catepoplayout.setVisibility(View.VISIBLE);
		// An empty listener makes the panel clickable so taps on its background stop there.
		html_catepoplayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		final View close = activity.findViewById(R.id.pop_close);
		final LinearLayout poptitletoplayou = (LinearLayout) activity.findViewById(R.id.pop_poptitletoplayout);

		TranslateAnimation translate = new TranslateAnimation(0, 0, -ViewHelper.dipToPixels(activity, 500), 0);
		translate.setDuration(500);
		translate.setFillAfter(true);
		translate.setInterpolator(new AccelerateInterpolator());
		translate.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				close.setVisibility(View.VISIBLE);
				Animation alpha = AnimationUtils.loadAnimation(activity, R.anim.alpha_anim2);
				alpha.setFillAfter(true);
				alpha.setInterpolator(new AccelerateInterpolator());
				close.startAnimation(alpha);
			}
		});
		poptitletoplayou.setAnimation(translate);

		GridView pop_gridview = (GridView) activity.findViewById(R.id.pop_gridview);
		pop_gridview.setAdapter(new GridAdapte(poptitletoplayou, close));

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
	 * Reverses the panel animation: the close button fades out, then the panel slides 500dp up
	 * over 300 ms, and only then is the panel hidden.
	 */
	public void dialogdismiss(final LinearLayout poptitletoplayout, final View close) {
		close.clearAnimation();
		Animation alpha = AnimationUtils.loadAnimation(activity, R.anim.alpha_anim);
		alpha.setFillAfter(true);
		alpha.setInterpolator(new AccelerateInterpolator());
		close.startAnimation(alpha);
		alpha.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				poptitletoplayout.clearAnimation();
				TranslateAnimation translate = new TranslateAnimation(0, 0, 0, -ViewHelper.dipToPixels(activity, 500));
				translate.setDuration(300);
				translate.setFillAfter(true);
				translate.setInterpolator(new AccelerateInterpolator());
				poptitletoplayout.setAnimation(translate);
				translate.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation arg0) {

					}

					@Override
					public void onAnimationRepeat(Animation arg0) {

					}

					@Override
					public void onAnimationEnd(Animation arg0) {
						// Hiding waits for the slide to finish and is skipped if the activity is
						// already finishing.
						if (html_catepoplayout != null && activity != null && !activity.isFinishing()) {
							html_catepoplayout.setVisibility(View.GONE);
						}
					}
				});
			}
		});
	}

	/**
	 * One holder type for all row kinds; each kind fills only the fields its layout has, so the
	 * binding code reads only those.
	 */
	class ViewHolder {
		private TextView tx_notip;
		private ImageView loading;
		private View itemView;
		private TextView quan;
		private View rule;
		private TextView fantip;
		private TextView price;
		public SmartImageView itempic;
		private TextView name;
		private LinearLayout layout;
		private LineCircleView leftview;
		private LineCircleView rightview;
		private LinearLayout viewlayout;
		private LinearLayout viewlayout2;
		private TextView fantip2;
		private TextView price2;
		public SmartImageView itempic2;
		private TextView name2;
		private TextView quan2;
		private LinearLayout bglayout;
		public TextView defprice2;
		public TextView defprice;
		public TextView quantip2;
		public TextView quantip;
		public TextView shareinfo;
		public TextView shareinfo2;
		public TextView earn;
		public TextView earn2;
		private LinearLayout view1;
		private LinearLayout view2;
	}

	/**
	 * Grid of every category name in the pop-up panel, with the current tab in red; tapping one
	 * closes the panel and moves to that category the same way a title click does.
	 */
	class GridAdapte extends BaseAdapter {
		LinearLayout popview;
		View close;
		int w = ViewHelper.dipToPixels(activity, 14);
		int h = ViewHelper.dipToPixels(activity, 5);

		public GridAdapte() {

		}

		public GridAdapte(LinearLayout popview, View close) {
			this.popview = popview;
			this.close = close;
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
		public View getView(final int position, View view, ViewGroup group) {
			// A new view is inflated for each cell, so the recycled view passed in is not used.
			View item = inflater.inflate(R.layout.html_pop_toptitle_item, null);
			final ModelBean bean = nameList.get(position);
			TextView tx = (TextView) item.findViewById(R.id.tx);
			if (viewPosition == position) {
				tx.setTextColor(0xffff6666);
			} else {
				tx.setTextColor(0xff666666);
			}
			tx.setText(bean.getString("type_name"));
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialogdismiss(popview, close);
					if (viewType.equals("1")) {
						if (itemPosMap == null || itemPosMap.size() <= position) {
							return;
						}
						viewPosition = position;
						int itemPosition = itemPosMap.get(position);
						MotionEvent cancelEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL,
								0f, 0f, 0);
						xlistList.get(0).dispatchTouchEvent(cancelEvent);
						notifyTitleView();
						scroToTop(viewPosition);
						if (TextUtils.isEmpty(bannerPicStr)) {
							xlistList.get(0).setSelection(itemPosition);
						} else {
							// The banner row shifts the target by two here, without the bounds
							// check the title-strip click applies.
							xlistList.get(0).setSelection(itemPosition + 2);
						}

					} else {
						shop_viewpage.setCurrentItem(position, true);
					}
				}
			});
			return item;
		}
	}

	@Override
	protected int showView() {
		return R.layout.shareearnhtmlactivity;
	}
}
