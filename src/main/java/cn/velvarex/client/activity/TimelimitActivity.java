/*
 * Shows a paged product list under four tabs: a new-user zero-price list (listType 0) and three
 * flash-sale lists (listType 3, 1 and 2), each fetched through DM.process. tabSelect sets listType
 * and page, starts a fetch and clears list. Responses arrive in the listener inside
 * doNewUserZeroData or in doCompelt, which fill list, hotList and the header fields before loadEnd
 * redraws. getFunCount and getFunItemViewType map adapter positions to header, title, product and
 * footer rows, and drawItemView inflates and binds those rows through one shared ViewHolder.
 * last_time holds the seconds left in the current sale and is ticked down by backTimeTimer, while
 * per-row CountDownTimers in countDownCounters drive the visible clock. Actions that need a login
 * set flags that onRestart reads to resume the action through checkBuyBtn.
 */
package cn.velvarex.client.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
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
import cn.velvarex.client.utils.GlideHelper;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.HomeCountdownView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog.IButtonClickListener;
import cn.velvarex.client.view.RoundTextView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XgPermission;
import cn.velvarex.client.view.XigouCalander;
import cn.velvarex.client.view.xlist.XListView;

import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

//限时秒杀
public class TimelimitActivity extends BaseListActivity {
	/**
	 * Alias of this for the anonymous listeners below, where a bare this would mean the listener
	 * object.
	 */
	private TimelimitActivity activity = this;
	private XListView mListView;
	private ViewHolder mHolder;
	/**
	 * Adapter created in init; loadEnd, doRemind and onRestart call notifyDataSetChanged on it
	 * after list or row state changes.
	 */
	private BaseActivity.ModelAdapter adapter;
	private LinearLayout mytimelimit, right_btn;
	/**
	 * 1-based page number sent as "p". tabSelect, onRefresh and the title click reset it to 1, and
	 * onLoadMore increments it before each fetch.
	 */
	private int page = 1;
	/**
	 * Text fields copied from a flash-sale response in doCompelt, each only when the response
	 * value is non-empty, so an omitted value keeps the previous one.
	 */
	private String cur_content = "", next_content = "", category_id,
			up_content;
	/**
	 * list holds the product rows of the selected tab. hotList holds the header cards drawn by
	 * drawItemTopView. nameList holds the category titles read by scroToTop and drawTitelItemView.
	 */
	private List<ModelBean> list, nameList, hotList;
	/**
	 * listType picks the endpoint, row layouts and click behaviour: 0 is the new-user list, and 1,
	 * 2 and 3 are flash-sale lists. Tab index maps to listType as 0→0, 1→3, 2→1, 3→2. The other
	 * ints are pixel sizes computed once in init.
	 */
	private int listType = 1, topItemW, topItemH, itemW = 0, titileH = 0,
			itemW2 = 0, itemWPading = 0, minIconW, minIconH;
	/**
	 * Read from the launching intent. A value of 1 reveals tab01 and opens on the new-user tab;
	 * any other value opens on tab index 2.
	 */
	private int comeType = 0;
	/**
	 * data is the "r" model of the latest new-user response, read by doTopItemView and the
	 * last-row footer. itemData is the item whose purchase waits for a login. shareBean carries
	 * the invite image, url, title and description.
	 */
	private ModelBean data, itemData, shareBean;
	/**
	 * These flags are set before a login or detail screen is opened; onRestart reads them to
	 * decide whether and how to call checkBuyBtn.
	 */
	private boolean isGoLogin = false, isShareBack = false, isGoDetail = false;
	/**
	 * Progress bar sizes used in the flash-sale drawListItemView: barDefW scales the sold
	 * fraction, barW caps the width and barH is the fixed height.
	 */
	private int barDefW, barH, barW;

	/**
	 * Countdown timers keyed by the hashCode of the HomeCountdownView they update, so that
	 * rebinding the same view cancels its old timer first.
	 */
	private SparseArray<CountDownTimer> countDownCounters;
	/**
	 * Back-to-top control. drawItemView shows it once a row past position 4 is drawn, and a click
	 * jumps the list to position 0.
	 */
	private View top;

	/**
	 * Set by a category title click with a non-zero stype. doCompelt reads it once after a
	 * non-empty page and then moves the list to position 2, the first product row.
	 */
	private boolean scrollListTop = false;

	// 列表项视图类型
	private final int TOP_STYLE = 0;
	/**
	 * The seven type values 0 to 6 must stay distinct and below the 7 returned by
	 * getFunViewTypeCount, because getFunItemViewType returns them to the list adapter.
	 */
	private final int SMALLITEM = 1;
	private final int ITEM_BOM = 2;
	private final int TOP_STYLETITLE = 3;
	private final int ITEM_TOP = 4;
	private final int ITEM_ITEM = 5;
	private final int SMALLITEM2 = 6;

	/**
	 * Header image bound by ButterKnife; init and tabSelect swap its background drawable to match
	 * the selected tab.
	 */
	@BindView(R.id.titleimage)
	View titleimage;

	@Override
	protected void init() {
		// An absent extra gives 0, which takes the flash-sale branch further down.
		comeType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		// All sizes below are converted from dp once here, so the row binders can reuse them as
		// pixel values.
		minIconH = ViewHelper.dipToPixels(activity, 18);
		minIconW = ViewHelper.dipToPixels(activity, 50);

		itemW = ViewHelper.dipToPixels(activity, 65);
		itemW2 = ViewHelper.dipToPixels(activity, 46);
		titileH = ViewHelper.dipToPixels(activity, 34);
		itemWPading = ViewHelper.dipToPixels(activity, 5);
		nameList = new ArrayList<ModelBean>();
		// moveLengthList has to exist before any title view is built, because drawTitelItemView
		// appends to it.
		moveLengthList = new ArrayList<Integer>();

		barDefW = ViewHelper.dipToPixels(activity, 110);
		barH = ViewHelper.dipToPixels(activity, 13);
		barW = ViewHelper.dipToPixels(activity, 104);

		countDownCounters = new SparseArray<CountDownTimer>();

		list = new ArrayList<ModelBean>();
		hotList = new ArrayList<ModelBean>();
		shareBean = new ModelBean();

		// Two header cards share the width left after 21 dp of margins. For example, if 21 dp is
		// 63 px on a 1080 px wide screen, each card is (1080 − 63) / 2 = 508.5, truncated to 508
		// px.
		topItemW = (int) ((winW - ViewHelper.dipToPixels(activity, 21)) / 2f);
		topItemH = ViewHelper.dipToPixels(activity, 165);

		mytimelimit = (LinearLayout) findViewById(R.id.mytimelimit);
		right_btn = (LinearLayout) findViewById(R.id.right_btn);

		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// Both pull directions start enabled. The response handlers turn load-more off once a
		// short or empty page arrives, and turn it back on for a full page.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		// This activity acts as the XListView listener, so pull gestures reach onRefresh and
		// onLoadMore below.
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);

		top = findViewById(R.id.top);
		top.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (mListView != null) {
					mListView.setSelection(0);
				}
			}
		});

		// Background ticker: once a second it lowers last_time by one and stops at 0. It keeps
		// last_time as live seconds-to-start for the 15-minute checks and the calendar offset in
		// doRemind, separately from the visible per-row timers. The 10,000,000 ms span gives
		// 10,000 ticks.
		backTimeTimer = new CountDownTimer(10000000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				if (last_time > 0) {
					last_time--;
				}
			}

			@Override
			public void onFinish() {
			}
		}.start();

		// initTab must run before tabSelect, because tabSelect styles the tab views that initTab
		// looks up. right_btn, mytimelimit, mListView and adapter are all assigned above for the
		// same reason.
		initTab();
		// Only this branch makes tab01 and space visible; the other branch leaves them as the
		// layout defines them.
		if (comeType == 1) {
			titleimage.setBackgroundResource(R.drawable.xrzx610ss);
			space.setVisibility(View.VISIBLE);
			tab01.setVisibility(View.VISIBLE);
			tabSelect(0);
		} else {
			titleimage.setBackgroundResource(R.drawable.xsms610s);
			tabSelect(2);
		}

		mytimelimit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// When the uid is empty, the user is sent to the login flow with request code 100
				// instead of the reminder list.
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					LoginHelper.instance().skipUrlCheckLogin(activity, "", 100);
				} else {
					ViewHelper.startsActivity(activity,
							MyTimelimitRemindActivity.class);
				}
			}
		});

		right_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// With no uid, the share is deferred: both flags are set so that onRestart, after
				// a login, runs checkBuyBtn(0), which sends source "1" and shows the share popup
				// when the server answers 200.
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					ViewHelper.checkGoLogin(activity, "", 100);
					isShareBack = true;
					isGoLogin = true;
				} else {
					SnsManage.showSharePop(activity, shareBean, SnsManage.INVITE);
				}
			}
		});
	}

	private LinearLayout tab01, tab02, tab03, tab04;
	private View space;
	private TextView tabname01, tabname02, tabname03, tabname04, tabinfo01,
			tabinfo02, tabinfo03, tabinfo04;

	/**
	 * Looks up the four tabs with their name and info labels, and routes each click to tabSelect
	 * with that tab's index 0 to 3.
	 */
	private void initTab() {
		tab01 = (LinearLayout) findViewById(R.id.tab01);
		tab02 = (LinearLayout) findViewById(R.id.tab02);
		tab03 = (LinearLayout) findViewById(R.id.tab03);
		tab04 = (LinearLayout) findViewById(R.id.tab04);

		tabname01 = (TextView) findViewById(R.id.tabname01);
		tabname02 = (TextView) findViewById(R.id.tabname02);
		tabname03 = (TextView) findViewById(R.id.tabname03);
		tabname04 = (TextView) findViewById(R.id.tabname04);

		tabinfo01 = (TextView) findViewById(R.id.tabinfo01);
		tabinfo02 = (TextView) findViewById(R.id.tabinfo02);
		tabinfo03 = (TextView) findViewById(R.id.tabinfo03);
		tabinfo04 = (TextView) findViewById(R.id.tabinfo04);

		space = findViewById(R.id.space);

		tab01.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				tabSelect(0);
			}
		});

		tab02.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				tabSelect(1);
			}
		});

		tab03.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				tabSelect(2);
			}
		});

		tab04.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				tabSelect(3);
			}
		});
	}

	/**
	 * Fills all four tabs from the new-user response; any list size other than exactly 4 leaves
	 * the tab texts unchanged.
	 */
	private void drawTopTabView(List<ModelBean> tabList) {
		if (tabList.size() != 4) {
			return;
		}
		drawTopTabItemView(tabList.get(0), tabname01, tabinfo01);
		drawTopTabItemView(tabList.get(1), tabname02, tabinfo02);
		drawTopTabItemView(tabList.get(2), tabname03, tabinfo03);
		drawTopTabItemView(tabList.get(3), tabname04, tabinfo04);
	}

	/**
	 * Fills only tabs 2 to 4 from a flash-sale response; the labels must number exactly 3,
	 * otherwise nothing is drawn.
	 */
	private void drawTopTabView2(List<ModelBean> tabList) {
		if (tabList.size() != 3) {
			return;
		}
		drawTopTabItemView(tabList.get(0), tabname02, tabinfo02);
		drawTopTabItemView(tabList.get(1), tabname03, tabinfo03);
		drawTopTabItemView(tabList.get(2), tabname04, tabinfo04);
	}

	/**
	 * Copies the "title" and "content" strings of one label into the tab's two TextViews.
	 */
	private void drawTopTabItemView(ModelBean data, TextView tabname,
			TextView tabinfo) {
		tabname.setText(data.getString("title"));
		tabinfo.setText(data.getString("content"));
	}

	/**
	 * Switches tabs. It resets paging, restyles all four tabs as unselected, then for the chosen
	 * index sets listType, header image and buttons, starts the matching fetch and highlights that
	 * one tab. Finally it clears list and redraws, so rows from the old tab vanish at once.
	 */
	private void tabSelect(int index) {
		page = 1;
		isRefresh = true;
		hideTab(tab01, tabname01, tabinfo01);
		hideTab(tab02, tabname02, tabinfo02);
		hideTab(tab03, tabname03, tabinfo03);
		hideTab(tab04, tabname04, tabinfo04);
		switch (index) {
		case 0:
			listType = 0;
			right_btn.setVisibility(View.VISIBLE);
			titleimage.setBackgroundResource(R.drawable.xrzx610ss);
			mytimelimit.setVisibility(View.GONE);
			doNewUserZeroData(null);
			hideTabSelect(tab01, tabname01, tabinfo01);
			break;
		case 1:
			listType = 3;
			right_btn.setVisibility(View.GONE);
			titleimage.setBackgroundResource(R.drawable.xsms610s);
			mytimelimit.setVisibility(View.VISIBLE);
			// Tab index 1 passes the activity as the DM.process context only while list is empty;
			// every other call here passes null.
			if (list.size() == 0) {
				doTimeLimitData(activity);
			} else {
				doTimeLimitData(null);
			}
			hideTabSelect(tab02, tabname02, tabinfo02);
			break;
		case 2:
			listType = 1;
			right_btn.setVisibility(View.GONE);
			titleimage.setBackgroundResource(R.drawable.xsms610s);
			mytimelimit.setVisibility(View.VISIBLE);
			doTimeLimitData(null);
			hideTabSelect(tab03, tabname03, tabinfo03);
			break;
		case 3:
			listType = 2;
			right_btn.setVisibility(View.GONE);
			titleimage.setBackgroundResource(R.drawable.xsms610s);
			mytimelimit.setVisibility(View.VISIBLE);
			doTimeLimitData(null);
			hideTabSelect(tab04, tabname04, tabinfo04);
			break;
		}
		// The clear happens after the fetch call, and loadEnd then redraws with the empty list, so
		// getFunCount reports no rows until a response refills list.
		list.clear();
		loadEnd();
	}

	/**
	 * Unselected look: the "out" background with grey text. Fake bold is switched on here and off
	 * in hideTabSelect.
	 */
	private void hideTab(LinearLayout tab, TextView tabname, TextView tabinfo) {
		tab.setBackgroundResource(R.drawable.out);
		tabname.setTextColor(0xff777777);
		tabinfo.setTextColor(0xff777777);
		tabname.getPaint().setFakeBoldText(true);
	}

	/**
	 * Selected look: the highlight background with white text.
	 */
	private void hideTabSelect(LinearLayout tab, TextView tabname, TextView tabinfo) {
		tab.setBackgroundResource(R.drawable.newtimelimet01_610);
		tabname.setTextColor(0xffffffff);
		tabinfo.setTextColor(0xffffffff);
		tabname.getPaint().setFakeBoldText(false);
	}

	/**
	 * Requests one page of the flash-sale list for the current listType. category_id is added only
	 * once a title click has set it. The result comes back through the listener made by
	 * ListenerFactory for this activity, which ends in doCompelt.
	 */
	private void doTimeLimitData(Context context) {
		InputData input = new InputData();
		input.set("type", listType);
		input.set("p", page);
		if (!TextUtils.isEmpty(category_id)) {
			input.set("category_id", category_id);
		}
		DM.process("miaosha/indexgoodslist2", input,
				new InputMdData(), ListenerFactory.createListener(this),
				context);
	}

	// 新用户0元购
	private void doNewUserZeroData(Context context) {
		// Requests one page of the new-user list; the anonymous listener below handles the
		// response in place of doCompelt.
		InputData input = new InputData();
		input.set("p", page);
		DM.process("freebuy/actionfreeitemlist", input,
				new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData resultData) {
						// Cleared first, even for a null result, so onLoadMore can issue the next
						// page.
						isLoadNextData = false;
						if (resultData == null) {
							return;
						}
						data = resultData.getModel("r");
						// The tab texts and invite share data are refreshed on every response,
						// including when listType has since changed away from 0.
						drawTopTabView(data.getList("top_label"));
						if (data.getModel("invite") != null) {
							ModelBean modelBean = data.getModel("invite");
							shareBean.setString("image", modelBean
									.getString("img"));
							shareBean.setString("url", ViewHelper
									.replaceShareParam(modelBean
											.getString("invite_url")));
							shareBean.setString("title", modelBean
									.getString("title"));
							shareBean.setString("des",
									modelBean.getString("desc"));
						}
						// The rows are applied only while the new-user tab is still selected, so a
						// late response does not mix into a flash-sale list.
						if (listType != 0) {
							return;
						}
						// On the first page, earlier rows are dropped and paging is re-enabled
						// before the new rows are added.
						if (page == 1) {
							list.clear();
							mListView.setPullLoadEnable(true);
							isMoreData = false;
						}
						if (data.getList("list") == null
								|| data.getList("list").size() == 0) {
							isMoreData = true;
							mListView.setPullLoadEnable(false);
						} else {
							List<ModelBean> newList = data.getList("list");
							list.addAll(newList);
							// A page shorter than 7 rows ends paging. For example, a page of 5
							// sets isMoreData and disables load-more, so the footer stops showing
							// a spinner.
							if (newList.size() < 7) {
								isMoreData = true;
								mListView.setPullLoadEnable(false);
							}
						}
						loadEnd();
					}
				}, context);
	}

	/**
	 * Handles a flash-sale page. It requires resultData's "r" model to exist and its "s" to equal
	 * "200"; any other result marks the list exhausted and just redraws. A valid response
	 * refreshes header values, hotList and list, sets the paging state from the page size, and
	 * redraws.
	 */
	@Override
	public void doCompelt(ResultData resultData) {
		isLoadNextData = false;
		if (resultData != null
				&& resultData.getModel("r").getString("s").equals("200")) {
			ModelBean data = resultData.getModel("r");
			// A response whose "type" differs from the current listType is dropped, so a reply for
			// a tab that has since been left does not replace the new tab's rows. An empty "type"
			// skips this check.
			if (!TextUtils.isEmpty(data.getString("type"))) {
				if (Integer.valueOf(data.getString("type")) != listType)
					return;
			}
			drawTopTabView2(data.getList("top_label"));

			// Overwrites the seconds-to-start counter that backTimeTimer then decrements, and that
			// the title row's timer uses when it is next bound.
			if (!TextUtils.isEmpty(data.getString("last_time"))) {
				last_time = Integer.valueOf(data.getString("last_time"));
			}
			if (!TextUtils.isEmpty(data.getString("cur_content"))) {
				cur_content = data.getString("cur_content");
			}
			if (!TextUtils.isEmpty(data.getString("next_content"))) {
				next_content = data.getString("next_content");
			}
			// toppicbgStr must be non-empty for getFunCount to return any flash-sale rows.
			if (!TextUtils.isEmpty(data.getString("top_pic"))) {
				toppicbgStr = data.getString("top_pic");
			}
			if (!TextUtils.isEmpty(data.getString("up_content"))) {
				up_content = data.getString("up_content");
			}

			// A pull-to-refresh (REFRESH) or a first page replaces the rows; any later page is
			// appended.
			if (loadType == REFRESH||page == 1) {
				list.clear();
			}
			// hotList is replaced only by a non-empty "hot" list, so a page without one keeps the
			// previous header cards.
			if (data.getList("hot") != null && data.getList("hot").size() != 0) {
				hotList = data.getList("hot");
			}

			// An empty or missing "list" ends paging but keeps any rows already held.
			if (data.getList("list") == null
					|| data.getList("list").size() == 0) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
				loadEnd();
			} else {
				mListView.setPullLoadEnable(true);
				isMoreData = false;
				list.addAll(data.getList("list"));
				// The check uses the size of this page, not the total number of rows held. A page
				// of fewer than 10 rows means paging is turned off.
				if (data.getList("list").size() < 10) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
				loadEnd();
				// Runs only after loadEnd has rebuilt the rows. Position 2 is the first product
				// row, below the header card row and the title row.
				if (scrollListTop) {
					scrollListTop = false;
					mListView.setSelection(2);
				}
			}
		} else {
			// A null or non-200 result also stops paging, so onLoadMore returns early until a
			// refresh or a tab switch resets isMoreData.
			isMoreData = true;
			loadEnd();
		}
	}

	/**
	 * Ends both pull indicators and rebinds every visible row from the current list and flags.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void doGetData(int type) {
	}

	@Override
	protected int getFunViewTypeCount() {
		return 7;
	}

	@Override
	protected int showView() {
		return R.layout.timelimit;
	}

	/**
	 * For listType 0, rows are the new-user header, the items, and a final footer. For other
	 * types, rows are the hot-card header, the countdown title, the items and a final footer, with
	 * listType 2 using the second item layout. For example, with 10 items getFunCount is 13: row 0
	 * TOP_STYLE, row 1 TOP_STYLETITLE, rows 2 to 11 items and row 12 ITEM_BOM.
	 */
	@Override
	protected int getFunItemViewType(int postion) {
		if (listType == 0) {
			if (postion == 0) {
				return ITEM_TOP;
			} else if (postion == getFunCount() - 1) {
				return ITEM_BOM;
			} else {
				return ITEM_ITEM;
			}
		}

		// 顶部
		if (postion == 0) {
			return TOP_STYLE;
		} else if (postion == 1) {
			return TOP_STYLETITLE;
		} else if (postion == getFunCount() - 1) {
			// 加载
			return ITEM_BOM;
		} else {
			if (listType == 2) {
				return SMALLITEM2;
			}
			return SMALLITEM;
		}
	}

	/**
	 * For listType 0, the count is the items plus one header and one footer, or 0 when list is
	 * empty. For flash-sale tabs, nothing shows without toppicbgStr. An empty list with hot cards
	 * shows only the header row, and otherwise the count is the items plus header, title and
	 * footer, for example 7 items give 10 rows.
	 */
	@Override
	protected int getFunCount() {
		if (listType == 0) {
			if (list == null || list.size() == 0) {
				return 0;
			} else {
				return list.size() + 2;
			}
		}

		if (TextUtils.isEmpty(toppicbgStr)) {
			return 0;
		} else {
			if (list.size() == 0) {
				if (hotList.size() == 0) {
					return 0;
				}
				return 1;
			}
			return list.size() + 3;
		}
	}

	/**
	 * Inflates a layout per row type on first use, caching its views in a ViewHolder kept as the
	 * view's tag, then binds the row. Product rows convert the adapter position to a list index by
	 * subtracting the rows above them: 2 for flash-sale tabs and 1 for the new-user tab.
	 */
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int type = getFunItemViewType(position);
		// Each layout fills only its own subset of ViewHolder fields and leaves the rest null; the
		// bind methods check those fields before use.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case TOP_STYLE:
				//TOP
				convertView = inflater.inflate(R.layout.timelimit_item_top, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.toppicbg = (SmartImageView) convertView.findViewById(R.id.toppicbg);

				mHolder.relayout01 = (RelativeLayout) convertView.findViewById(R.id.relayout01);
				mHolder.relayout02 = (RelativeLayout) convertView.findViewById(R.id.relayout02);

				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.tip = (RoundTextView) convertView.findViewById(R.id.tip);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);

				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.tip2 = (RoundTextView) convertView.findViewById(R.id.tip2);
				mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);

				// Both header cards get the width and height computed in init, placing them side
				// by side.
				mHolder.relayout01.setLayoutParams(new LinearLayout.LayoutParams(topItemW, topItemH));
				mHolder.relayout02.setLayoutParams(new LinearLayout.LayoutParams(topItemW,topItemH));
				GlobalData.makeSizeR(activity, mHolder.toppicbg, 750, 388);
				break;
			case SMALLITEM:
				//列表项1
				convertView = inflater.inflate(R.layout.timelimit_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.tiptx = (TextView) convertView.findViewById(R.id.tiptx);

				mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
				mHolder.shoptype = convertView.findViewById(R.id.shoptype);
				mHolder.barview = convertView.findViewById(R.id.barview);

				mHolder.lefttx = (TextView) convertView.findViewById(R.id.lefttx);
				mHolder.righttx = (TextView) convertView.findViewById(R.id.righttx);
				mHolder.overtx = (TextView) convertView.findViewById(R.id.overtx);
				mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
				mHolder.progressbar = (RelativeLayout) convertView.findViewById(R.id.progressbar);

				mHolder.quanrebatislayout = (LinearLayout) convertView.findViewById(R.id.quanrebatislayout);
				mHolder.quantip2 = (TextView) convertView.findViewById(R.id.quantip2);
				mHolder.midspace = convertView.findViewById(R.id.midspace);
				break;
			case ITEM_BOM:
				//加载
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				mHolder.toplayout=(LinearLayout)convertView.findViewById(R.id.toplayout);
				break;
			case TOP_STYLETITLE:
				//标题
				convertView  = inflater.inflate(R.layout.timelimit_item_toptitle, parent,false);
				mHolder.backtime = (HomeCountdownView) convertView.findViewById(R.id.backtime);
				mHolder.title_scrolllayout = (HorizontalScrollView) convertView.findViewById(R.id.title_scrolllayout);
				mHolder.title_layout = (LinearLayout) convertView.findViewById(R.id.title_layout);
				mHolder.backtimelayout = (LinearLayout) convertView.findViewById(R.id.backtimelayout);
				break;
			case ITEM_TOP:
				//新手0元购TOP
				convertView = inflater.inflate(R.layout.newuserzerobuy_item_top,parent, false);
				mHolder.bgrealyout = (RelativeLayout) convertView.findViewById(R.id.bgrealyout);
				mHolder.image01 = (ImageView) convertView.findViewById(R.id.image01);
				GlobalData.makeSizeL(activity, mHolder.bgrealyout, 750, 612);
				GlobalData.makeSizeR(activity, mHolder.image01, 750, 612);
				// The tutorial button opens the URL from GlobalData.urlBean in FLWebActivity when
				// one is set, and RebateGuideActivity otherwise.
				convertView.findViewById(R.id.newcourse).setOnClickListener( new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						btnClick("C1026");
						if (!TextUtils.isEmpty(GlobalData.urlBean.getString("newuser_guide_url"))) {
							GlobalData.webTitle = "新手教程";
							ViewHelper.startsActivity(activity, GlobalData.urlBean.getString("newuser_guide_url"),FLWebActivity.class);
						} else {
							ViewHelper.startsActivity(activity,RebateGuideActivity.class);
						}
					}
				});
				break;
			case ITEM_ITEM:
				//新手0元购列表
				convertView = inflater.inflate(R.layout.newuserzerobuy_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.volume = (TextView) convertView.findViewById(R.id.volume);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.rebates = (TextView) convertView.findViewById(R.id.rebates);
				mHolder.buybtn = convertView.findViewById(R.id.buybtn);
				GlobalData.makeSizeL5(activity, mHolder.buybtn,  160, 56, 0, 0, 0, 8);
				mHolder.defprice = (TextView) convertView.findViewById(R.id.defprice);
				// Adds the strike-through flag to the existing paint flags rather than replacing
				// them.
				mHolder.defprice.setPaintFlags(mHolder.defprice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.bominfo = (TextView) convertView.findViewById(R.id.bominfo);
				mHolder.bomspace = (LinearLayout) convertView.findViewById(R.id.bomspace);
				mHolder.toplayout = (LinearLayout) convertView.findViewById(R.id.toplayout);
				break;
			case SMALLITEM2:
				//列表项2
				convertView = inflater.inflate(R.layout.timelimit_item2, parent,false);

				mHolder.shoptype = convertView.findViewById(R.id.shoptype);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.tiptx = (TextView) convertView.findViewById(R.id.tiptx);
				mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
				break;
			}
			// Caching the holder lets a recycled view skip the findViewById calls on the next
			// bind.
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// The back-to-top control follows the row being bound, so it appears once rows after the
		// fifth are drawn and hides again when a near-top row is bound.
		if (position > 4) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}

		switch (type) {
		case TOP_STYLE:
			return drawItemTopView(convertView, mHolder);
		case SMALLITEM:
			return drawListItemView(convertView, position - 2, mHolder);
		case ITEM_BOM:
			// tx_notip is set only by the footer layout, so this check skips binding when the
			// holder came from another layout.
			if (mHolder.tx_notip != null) {
				// On the new-user tab, the footer is hidden entirely once paging ends, because the
				// last item row shows the order-search footer instead. Otherwise it shows a
				// spinner. On flash-sale tabs it shows the no-more text or the spinner.
				if (listType == 0) {
					if (isMoreData) {
						mHolder.toplayout.setVisibility(View.GONE);
						mHolder.loading.setVisibility(View.GONE);
						mHolder.loading.clearAnimation();
					} else {
						mHolder.toplayout.setVisibility(View.VISIBLE);
						mHolder.loading.setVisibility(View.VISIBLE);
						loadAnim(mHolder.loading);
					}
				} else {
					mHolder.toplayout.setVisibility(View.VISIBLE);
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
			}
			break;
		case TOP_STYLETITLE:
			return drawItemTopTitleView(convertView, mHolder);
		case ITEM_TOP:
			return doTopItemView(convertView,mHolder);
		case ITEM_ITEM:
			return drawListItemView(convertView, mHolder, position - 1);
		case SMALLITEM2:
			return drawListItemView2(convertView, position - 2, mHolder);
		}
		// Only the footer case falls through to here, returning the row it just configured.
		return convertView;
	}
        //new user buy item
	private View doTopItemView(View convertView, ViewHolder mHolder) {
		if (data != null) {
			if (mHolder.image01 != null) {
				GlideHelper.setUrl(activity, mHolder.image01, data.getString("images"));
			}
		}
		return convertView;
	}

	/**
	 * Splits a millisecond span into days and zero-padded hours, minutes and seconds. For
	 * 93,784,567 ms: 93,784 s gives day "1", then 7,384 s left gives "02" hours, "03" minutes and
	 * "04" seconds.
	 */
	private void doCountDown(long millisUntilFinished, TextView day,
			TextView hour, TextView minute, TextView second, TextView msecond) {
		long seconds = millisUntilFinished / 1000;
		day.setText(String.valueOf(seconds / 86400));

		String h = String
				.valueOf((seconds % 86400) / 3600);
		String m = String.valueOf(((seconds % 86400) % 3600) / 60);
		String s = String.valueOf(((seconds % 86400) % 3600) % 60);
		if (h.length() == 1) {
			h = "0" + h;
		}
		if (m.length() == 1) {
			m = "0" + m;
		}
		if (s.length() == 1) {
			s = "0" + s;
		}
		hour.setText(h);
		minute.setText(m);
		second.setText(s);

		// Writes the hundreds-of-milliseconds digit, the third character from the end. For
		// "93784567" that is substring(5, 6), giving "5". Spans of two digits or fewer leave
		// msecond unchanged.
		String ms = String.valueOf(millisUntilFinished);
		if (ms.length() > 2) {
			msecond.setText(ms.substring(ms.length() - 3, ms.length() - 2));
		}
	}

	/**
	 * Binds a new-user list row. It needs a list entry at position and the ITEM_ITEM holder
	 * fields, else it returns the row unbound. The last row additionally shows the order-search
	 * footer once paging has ended.
	 */
	private View drawListItemView(View convertView, ViewHolder mHolder,
			final int position) {
		if (list.size() <= position || mHolder.itempic == null || mHolder.volume == null) {
			return convertView;
		}
		int type;
		final ModelBean data = list.get(position);
		mHolder.itempic.setImageUrl(data.getString("item_main_img"));
		// Sales at or above 100,000 are shown in units of ten thousand with integer division. For
		// example, 123,456 becomes "已抢12万+件", while 4,321 is shown as "已抢4321件". A count of 0
		// hides the badge but keeps its space.
		if (!TextUtils.isEmpty(data.getString("item_month_sale"))) {
			type = Integer.valueOf(data.getString("item_month_sale"));
			if (type >= 100000) {
				mHolder.volume.setText("已抢" + type / 10000 + "万+件");
			} else {
				mHolder.volume.setText("已抢" + data.getString("item_month_sale")
						+ "件");
			}
			if (type == 0) {
				mHolder.volume.setVisibility(View.INVISIBLE);
			} else {
				mHolder.volume.setVisibility(View.VISIBLE);
				// A "schedule" of exactly "50" picks the first badge background; any other value
				// picks the second.
				if (data.getString("schedule").equals("50")) {
					mHolder.volume.setBackgroundResource(R.drawable.newusertopbg1_53);
				} else {
					mHolder.volume.setBackgroundResource(R.drawable.newusertopbg2_53);
				}
			}
		} else {
			mHolder.volume.setVisibility(View.INVISIBLE);
		}
		mHolder.rebates.setText("返 " + data.getString("rebate_price"));
		// The 1.2× size applies only to the amount: "返 " is two characters, so the span runs from
		// index 2 to the amount length plus 2. For example, "返 5.00" spans indices 2 to 6.
		Spannable span = new SpannableString(mHolder.rebates.getText());
		span.setSpan(new RelativeSizeSpan(1.2f), 2, data
				.getString("rebate_price").length() + 2,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mHolder.rebates.setText(span);
		// Ten leading spaces indent the first line of the item name.
		mHolder.name.setText(String.format(
				"          %s", data.getString("item_name")));
		mHolder.price.setText(data.getString("coupon_price"));
		mHolder.defprice.setText(String.format("￥%s",
				data.getString("price")));
		// Opening the detail page never waits for a login. Without a uid, it only sets isGoDetail,
		// so onRestart runs checkBuyBtn(1) once the user comes back logged in.
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					isGoDetail = true;
				}
				ViewHelper.startsActivity(activity, data.getString("item_id"),
						NewUserGoodsDetailActivity.class);
			}
		});

		// Without a uid, the item is stored in itemData and the login flow is opened. onRestart
		// then calls checkBuyBtn(0), which on success continues with doItemClick(itemData).
		mHolder.buybtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				btnClick("C1024");
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					ViewHelper.checkGoLogin(activity, "", 100);
					isGoLogin = true;
					itemData = data;
				} else {
					doItemClick(data);
				}
			}
		});

		// getFunCount() − 3 is the list index of the last item. For example, with 7 items it is 9
		// − 3 = 6. So only the last row, and only after paging has ended, shows the footer block.
		if (getFunCount() - 3 == position && isMoreData) {
			mHolder.toplayout.setVisibility(View.VISIBLE);
			mHolder.bomspace.setVisibility(View.VISIBLE);
			if (this.data != null) {
				mHolder.bominfo.setText(this.data.getString("order_search_content"));
				String orderStatus = this.data
						.getString("order_search_status");
				// Status "0" and "1" both show the info line and start the slide animation once;
				// "0" opens TBSearchActivity on click and "1" opens HomeActivity with argument 3.
				// Any other status hides the line, though the HomeActivity click listener is still
				// set.
				if (orderStatus.equals("0")) {
					if (!isMoveAnim) {
						isMoveAnim = true;
						moveToTop(mHolder.bominfo);
					}
					mHolder.bominfo.setVisibility(View.VISIBLE);
					mHolder.bominfo.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							ViewHelper.startsActivity(activity,
									TBSearchActivity.class);
						}
					});
				} else {
					if (orderStatus.equals("1")) {
						if (!isMoveAnim) {
							isMoveAnim = true;
							moveToTop(mHolder.bominfo);
						}
						mHolder.bominfo.setVisibility(View.VISIBLE);
					} else {
						mHolder.bominfo.setVisibility(View.GONE);
					}
					mHolder.bominfo.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							ViewHelper.startsClearActivity(activity,
									3, HomeActivity.class);
						}
					});
				}
			}
		} else {
			mHolder.toplayout.setVisibility(View.GONE);
			mHolder.bomspace.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Set once the footer animation has started, so rebinding the last row does not restart it;
	 * onRefresh on the new-user tab clears it.
	 */
	private boolean isMoveAnim = false;

	/**
	 * Plays the askearnmovetotoptip animation on v. fillAfter keeps the view at the animation's
	 * end state instead of snapping back. A null view is ignored.
	 */
	public static void moveToTop(View v) {
		if (v == null) {
			return;
		}
		Animation anim = AnimationUtils.loadAnimation(v.getContext(),
				R.anim.askearnmovetotoptip);
		anim.setFillAfter(true);
		anim.setInterpolator(new AccelerateInterpolator());
		v.startAnimation(anim);
	}

	/**
	 * Item type "1" stores the rebate price in GlobalData.goodsPrice and opens the detail through
	 * ViewHelper.onGoodDetail2 with its taobaoke_url. Any other type goes through
	 * CheckTbAuthorizationAndGo with the coupon URL, id and price. A null item does nothing.
	 */
	private void doItemClick(ModelBean data) {
		if (data == null) {
			return;
		}
		if (data.getString("item_type").equals("1")) {
			GlobalData.goodsPrice = data.getString("rebate_price");
			ViewHelper.onGoodDetail2(activity, 1, data.getString("item_id"),
					data.getString("taobaoke_url"));
		} else {
			CheckTbAuthorizationAndGo.go(activity,
					2, data
							.getString("item_coupon_url"), data
							.getString("item_id"), data
							.getString("coupon_price"));
		}
	}

	/**
	 * Seconds until the current sale round starts, as last reported by doCompelt and decremented
	 * by backTimeTimer. Below 900 (15 × 60), rows show "即将开抢" and reminder clicks open the tip
	 * popup instead.
	 */
	private int last_time = 0;

	/**
	 * Started in init and cancelled in onDestroy; CountDownTimer keeps posting ticks until it
	 * finishes or is cancelled.
	 */
	private CountDownTimer backTimeTimer;

	/**
	 * Set to true by tabSelect and by the title click, and to false whenever the countdown title
	 * row is bound.
	 */
	private boolean isRefresh;

	/**
	 * Binds the countdown title row: it shows the countdown block, hides the category scroller,
	 * and starts a fresh timer from last_time.
	 */
	private View drawItemTopTitleView(View convertView, final ViewHolder mHolder) {
		mHolder.backtimelayout.setVisibility(View.VISIBLE);
		mHolder.title_scrolllayout.setVisibility(View.GONE);

		// 取消该倒计时控件上已有的计时器
		CountDownTimer timer = countDownCounters.get(mHolder.backtime.hashCode());
		if (timer != null) {
			timer.cancel();
		}
		isRefresh = false;

		// With time left, a new timer feeds the remaining whole seconds to the view each second.
		// onFinish resets page and shows 0. Without time left, the view is drawn at 0 at once.
		if (last_time > 0) {
			// The duration is last_time × 1000 ms. For example, last_time 3,600 gives a one-hour
			// timer ticking every 1,000 ms.
			CountDownTimer timer2 = new CountDownTimer(last_time * 1000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					mHolder.backtime.initTimeLimitView(activity, listType, millisUntilFinished / 1000);
				}

				@Override
				public void onFinish() {
					page = 1;
					doGetData(0);
					mHolder.backtime.initTimeLimitView(activity, listType, 0);
				}
			}.start();
			// Storing the timer under the view's hashCode is what lets the next bind of this view,
			// and cancelAllTimers, cancel it.
			countDownCounters.put(mHolder.backtime.hashCode(), timer2);
		} else {
			mHolder.backtime.initTimeLimitView(activity, listType, 0);
		}

		return convertView;
	}

	// 将选中的标题横向滑动到居中位置
	private void scroToTop(final HorizontalScrollView scrolllayout,
			final int position) {
		// Posted so the scroll runs after the pending layout pass. The target x is the title's
		// cumulative end offset minus its width minus half of the screen width less that width
		// plus the padding. For example, with itemW 130, padding 10, winW 1080 and an offset of
		// 1,400, x = 1400 − 130 − 480 = 790. Titles of exactly two characters use itemW2 instead.
		scrolllayout.post(new Runnable() {
			public void run() {
				if (nameList.size() > position
						&& moveLengthList.size() > position) {
					if(nameList.get(position).getString("name").length() == 2){
						scrolllayout.smoothScrollTo(moveLengthList.get(position)
								- itemW2 - (winW - itemW2 + itemWPading) / 2, 0);
					}else{
						scrolllayout.smoothScrollTo(moveLengthList.get(position)
								- itemW - (winW - itemW + itemWPading) / 2, 0);
					}
				}
			}
		});
	}

	/**
	 * Cumulative right-edge offsets of the category titles, padding included, indexed like
	 * nameList and filled by drawTitelItemView.
	 */
	private List<Integer> moveLengthList;
	/**
	 * Index of the highlighted category title, changed by a title click.
	 */
	private int viewPosition;
	/**
	 * Header background picture string from doCompelt. While it is empty, getFunCount returns 0
	 * for flash-sale tabs.
	 */
	private String toppicbgStr;

	// 顶部滑动标题
	@SuppressWarnings("unused")
	private View drawTitelItemView(final int position, final ModelBean data,
			int itemWidth, final int stype) {
		// Builds one category title view. With itemWidth 0, its width depends on the name length,
		// and moveLengthList grows while it is shorter than nameList. That step reads entry
		// position − 1, so titles must be built in order from position 0.
		View view = inflater.inflate(R.layout.timelimit_title_item, null);
		ImageView bompic = (ImageView) view.findViewById(R.id.bompic);
		TextView name = (TextView) view.findViewById(R.id.name);
		String name_tx = data.getString("category_name");
		name.setText(name_tx);

		if (itemWidth != 0) {
			name.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, titileH));
		} else {
			if (moveLengthList.size() != nameList.size()) {
				int mLength = 0;
				if (position == 0) {
					mLength = 0;
				} else {
					mLength = moveLengthList.get(position - 1);
				}
				// A two-character name adds itemW2 plus padding, any other name adds itemW plus
				// padding. For example, "女装" followed by a four-character name gives offsets
				// itemW2 + pad, then itemW2 + itemW + 2 × pad.
				if(name_tx.length() == 2){
					moveLengthList.add(mLength + itemW2 + itemWPading);
				}else{
					moveLengthList.add(mLength + itemW + itemWPading);
				}
			}
			if(name_tx.length() == 2){
				name.setLayoutParams(new LinearLayout.LayoutParams(itemW2, titileH));
			}else{
				name.setLayoutParams(new LinearLayout.LayoutParams(itemW, titileH));
			}
		}

		// The selected title gets the visible marker, red text and 16 dp size; the others get grey
		// 14 dp text and an invisible marker that still holds its space.
		if (viewPosition == position) {
			bompic.setVisibility(View.VISIBLE);
			name.setTextColor(0xffff6666);
			name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		} else {
			bompic.setVisibility(View.INVISIBLE);
			name.setTextColor(0xff7f7f7e);
			name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		}

		// The click stores the category's id, which doTimeLimitData sends as category_id, and
		// resets page to 1. A non-zero stype also sets scrollListTop, so the next non-empty page
		// lands on the first product.
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				isRefresh = true;
				page = 1;
				viewPosition = position;
				category_id = data.getString("category_id");
				if (stype != 0) {
					scrollListTop = true;
				}
				doGetData(1);
			}
		});
		return view;
	}

	/**
	 * Binds the two hot cards of the header row. hotList must hold exactly 2 entries, otherwise
	 * the row stays unbound. Each card gets its image, name, tag text and colours, a styled price,
	 * and a click that opens the product or coupon.
	 */
	private View drawItemTopView(View convertView, ViewHolder mHolder) {
		if (hotList == null || hotList.size() != 2) {
			return convertView;
		}
		final ModelBean hotListModelBean = hotList.get(0);
		mHolder.itempic.setImageUrl(hotListModelBean.getString("pic"));
		mHolder.name.setText(hotListModelBean.getString("item_name"));
		// An empty "marketing" text falls back to the fixed tag "省到手软~".
		if (!TextUtils.isEmpty(hotListModelBean.getString("marketing"))) {
			mHolder.tip.setText(hotListModelBean.getString("marketing"));
		} else {
			mHolder.tip.setText("省到手软~");
		}
		// A colour is used only when it is non-empty and starts with "#"; otherwise the tag uses
		// #ff6666 with white text. The second argument to setBackgroundColor is a 2 dp size.
		if (!TextUtils.isEmpty(hotListModelBean.getString("bg_color"))
				&& hotListModelBean.getString("bg_color").startsWith("#")) {
			mHolder.tip.setBackgroundColor(
					Color.parseColor(hotListModelBean.getString("bg_color")),
					ViewHelper.dipToPixels(activity, 2));
		} else {
			mHolder.tip.setBackgroundColor(Color.parseColor("#ff6666"),
					ViewHelper.dipToPixels(activity, 2));
		}

		if (!TextUtils.isEmpty(hotListModelBean.getString("font_color"))
				&& hotListModelBean.getString("font_color").startsWith("#")) {
			mHolder.tip.setTextColor(Color.parseColor(hotListModelBean
					.getString("font_color")));
		} else {
			mHolder.tip.setTextColor(Color.parseColor("#ffffff"));
		}
		// Item type "0" shows item_price, and other types show coupon_price. The span starts at 2
		// to skip "¥ ", so "¥ 19.9" gets bold, 1.4× digits at indices 2 to 6.
		if (hotListModelBean.getString("item_type").equals("0")) {
			mHolder.price.setText("¥ "
					+ hotListModelBean.getString("item_price"));
			Spannable span = new SpannableString(mHolder.price.getText());
			span.setSpan(new StyleSpan(Typeface.BOLD), 2,
					hotListModelBean.getString("item_price").length() + 2,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(1.4f), 2,
					hotListModelBean.getString("item_price").length() + 2,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.price.setText(span);
		} else {
			mHolder.price.setText("¥ "
					+ hotListModelBean.getString("coupon_price"));

			Spannable span = new SpannableString(mHolder.price.getText());
			span.setSpan(new StyleSpan(Typeface.BOLD), 2,
					hotListModelBean.getString("coupon_price").length() + 2,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(1.4f), 2,
					hotListModelBean.getString("coupon_price").length() + 2,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.price.setText(span);
		}

		// Type "0" opens the product and any other type the coupon. platform_type "3" goes through
		// GoTbApp.jumpJdApp, and other platforms use ViewHelper. Coupon clicks first call
		// onTagQuanCouponClick with the item id.
		mHolder.relayout01.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (hotListModelBean.getString("item_type").equals("0")) {
					// 商品
					if (hotListModelBean.getString("platform_type")
							.equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDFL,
								hotListModelBean.getString("item_url"));
					} else {
						ViewHelper.onGoodDetail(activity, 3, hotListModelBean.getString("item_id"),hotListModelBean.getString("item_url"));
					}
				} else {
					// 优惠券
					ViewHelper.onTagQuanCouponClick(hotListModelBean
							.getString("item_id"));
					if (hotListModelBean.getString("platform_type").equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN,
								hotListModelBean.getString("item_coupon_url"),
								hotListModelBean.getString("coupon_price"));
					} else {
						ViewHelper.openGoodsDetail(activity, 0,
								hotListModelBean.getString("item_coupon_url"),
								hotListModelBean.getString("item_id"));
					}
				}
			}
		});

		if (hotList.size() < 2) {
			return convertView;
		}
		// The second card repeats the first card's binding rules for hotList entry 1 and the *2
		// views.
		final ModelBean moreModelBean = hotList.get(1);
		mHolder.itempic2.setImageUrl(moreModelBean.getString("pic"));
		mHolder.name2.setText(moreModelBean.getString("item_name"));
		if (!TextUtils.isEmpty(moreModelBean.getString("marketing"))) {
			mHolder.tip2.setText(moreModelBean.getString("marketing"));
		} else {
			mHolder.tip2.setText("省到手软~");
		}
		if (!TextUtils.isEmpty(moreModelBean.getString("bg_color"))
				&& moreModelBean.getString("bg_color").startsWith("#")) {
			mHolder.tip2.setBackgroundColor(
					Color.parseColor(moreModelBean.getString("bg_color")),
					ViewHelper.dipToPixels(activity, 2));
		} else {
			mHolder.tip2.setBackgroundColor(Color.parseColor("#ff6666"),
					ViewHelper.dipToPixels(activity, 2));
		}

		if (!TextUtils.isEmpty(moreModelBean.getString("font_color"))
				&& moreModelBean.getString("font_color").startsWith("#")) {
			mHolder.tip2.setTextColor(Color.parseColor(moreModelBean
					.getString("font_color")));
		} else {
			mHolder.tip2.setTextColor(Color.parseColor("#ffffff"));
		}
		if (moreModelBean.getString("item_type").equals("0")) {
			mHolder.price2.setText("¥ " + moreModelBean.getString("item_price"));
			Spannable span = new SpannableString(mHolder.price2.getText());
			span.setSpan(new StyleSpan(Typeface.BOLD), 2,
					moreModelBean.getString("item_price").length() + 2,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(1.4f), 2,
					moreModelBean.getString("item_price").length() + 2,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.price2.setText(span);
		} else {
			mHolder.price2.setText("¥ "
					+ moreModelBean.getString("coupon_price"));
			Spannable span = new SpannableString(mHolder.price2.getText());
			span.setSpan(new StyleSpan(Typeface.BOLD), 2,
					moreModelBean.getString("coupon_price").length() + 2,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(1.4f), 2,
					moreModelBean.getString("coupon_price").length() + 2,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.price2.setText(span);
		}

		mHolder.relayout02.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (moreModelBean.getString("item_type").equals("0")) {
					// 商品
					if (moreModelBean.getString("platform_type").equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDFL,
								moreModelBean.getString("item_url"));
					} else {
						ViewHelper.onGoodDetail(activity,3,moreModelBean.getString("item_id"),moreModelBean.getString("item_url"));
					}
				} else {
					// 优惠券
					ViewHelper.onTagQuanCouponClick(moreModelBean
							.getString("item_id"));
					if (moreModelBean.getString("platform_type").equals("3")) {
						GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN,
								moreModelBean.getString("item_coupon_url"),
								moreModelBean.getString("coupon_price"));
					} else {
						ViewHelper.openGoodsDetail(activity, 0,
								moreModelBean.getString("item_coupon_url"),
								moreModelBean.getString("item_id"));
					}
				}
			}
		});
		return convertView;
	}

	/**
	 * Binds a flash-sale row for listType 1, 3 or 2 in the first item layout. It needs a list
	 * entry at position and the fantip view, else it returns the row unbound. listType 1 and 3
	 * show a sold-progress bar and the rebate and coupon tips, while any other type shows a
	 * reminder button instead.
	 */
	private View drawListItemView(View convertView, final int position,
			final ViewHolder mHolder) {
		if (list.size() <= position || mHolder.fantip == null) {
			return convertView;
		}
		final ModelBean data = list.get(position);
		mHolder.itempic.setImageUrl(data.getString("pic"));
		// Eight leading spaces indent the first line of the name; the original sale price is
		// struck through.
		mHolder.name.setText("        " + data.getString("item_name"));
		mHolder.price.setText("¥" + (data.getString("saleprice")));
		mHolder.price.setPaintFlags(mHolder.price.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);

		// Platform types 1, 2 and 3 each set their badge; type 3 also hides the rebate tip and the
		// spacer, which the other types show again. An unknown type keeps the badge a recycled
		// view had.
		if (data.getString("platform_type").equals("1")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.tb610);
		} else if (data.getString("platform_type").equals("2")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.tm610);
		}
		if (data.getString("platform_type").equals("3")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.jdcion43);
			mHolder.fantip.setVisibility(View.GONE);
			mHolder.midspace.setVisibility(View.GONE);
		} else {
			mHolder.fantip.setVisibility(View.VISIBLE);
			mHolder.midspace.setVisibility(View.VISIBLE);
		}

		if (listType == 1 || listType == 3) {
			mHolder.progressbar.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(data.getString("total_amount"))
					&& !TextUtils.isEmpty(data.getString("item_click"))) {
				// The sold fraction is item_click divided by total_amount, and it is computed only
				// when both are non-empty. For example, 45 clicks out of 90 give 0.5, shown as
				// "50%".
				float all_number = Float.valueOf(data
						.getString("total_amount"));
				float now_number = Integer.valueOf(data
						.getString("item_click"));
				float percent = now_number / all_number;
				mHolder.lefttx.setText("已抢" + data.getString("item_click")
						+ "件");
				mHolder.righttx.setText(Math.round(percent * 100) + "%");
				// The bar width is the fraction times barDefW, capped at barW. Fractions whose
				// width falls below barH − 15 but are still at least 1% lose 16 px, floored at 0.
				// Below 1%, the width is 0. For example, with barDefW 220, barW 208 and barH 26:
				// 0.97 gives 208, 0.5 gives 110, and 0.03 gives max(6 − 16, 0) = 0.
				if ((percent * barDefW) > barW) {
					mHolder.barview.setLayoutParams(new LayoutParams(barW,
							barH));
				} else if ((percent * barDefW) >= barH - 15) {
					mHolder.barview.setLayoutParams(new LayoutParams(
							(int) (percent * barDefW), barH));
				} else if (percent * 100 >= 1) {
					mHolder.barview.setLayoutParams(new LayoutParams(
							Math.max((int) (percent * barDefW) - 16, 0), barH));
				} else {
					mHolder.barview.setLayoutParams(new LayoutParams(0, barH));
				}

				// At 90% or more, the count and percent labels are replaced by the overtx label.
				if (percent * 100 >= 90) {
					mHolder.overtx.setVisibility(View.VISIBLE);
					mHolder.lefttx.setVisibility(View.GONE);
					mHolder.righttx.setVisibility(View.GONE);
				} else {
					mHolder.overtx.setVisibility(View.GONE);
					mHolder.lefttx.setVisibility(View.VISIBLE);
					mHolder.righttx.setVisibility(View.VISIBLE);
				}
			}
			if (data.getString("item_type").equals("0")) {
				mHolder.quanprice.setText(data.getString("item_price"));
			} else {
				mHolder.quanprice.setText(data.getString("coupon_price"));
			}
			// When both checks pass, the rebate amount is shown at content width. Otherwise the
			// tip is an empty fixed-size icon of minIconW × minIconH.
			if (ViewHelper.checkShowRebatePrice(activity, data.getString("rebate_price")) && GlobalData.getRebatePriceToggle(activity)) {
				mHolder.fantip.setText(data.getString("rebate_price"));
				mHolder.fantip.setBackgroundResource(R.drawable.fanminicon490);
				mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,minIconH));
			} else {
				mHolder.fantip.setText("");
				mHolder.fantip.setBackgroundResource(R.drawable.havefanicon49);
				mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW,minIconH));
			}
			// The coupon tag is hidden when coupon_value_num is empty or exactly "0".
			if (!TextUtils.isEmpty(data.getString("coupon_value_num"))
					&& !data.getString("coupon_value_num").equals("0")) {
				mHolder.quantip2.setText("¥"+ (data.getString("coupon_value_num")));
				mHolder.quantip2.setVisibility(View.VISIBLE);
			} else {
				mHolder.quantip2.setVisibility(View.GONE);
			}
			mHolder.tiptx.setText("");
			mHolder.quantip.setVisibility(View.GONE);
			mHolder.quanrebatislayout.setVisibility(View.VISIBLE);
		} else {
			// Non-progress tabs show the reminder button. With under 900 seconds left it reads
			// "即将开抢"; a remind of "1" shows the set-reminder background with no text; otherwise it
			// reads "提醒我".
			mHolder.quanrebatislayout.setVisibility(View.GONE);
			mHolder.quantip.setVisibility(View.VISIBLE);
			mHolder.progressbar.setVisibility(View.GONE);
			if (data.getString("item_type").equals("0")) {
				mHolder.quanprice.setText(data.getString("item_price"));
			} else {
				mHolder.quanprice.setText(data.getString("coupon_price"));
			}
			mHolder.tiptx.setText(data.getString("content"));
			mHolder.quantip.setText("");
			if (last_time < 15 * 60) {
				mHolder.quantip.setText("即将开抢");
				mHolder.quantip.setBackgroundResource(R.drawable.tlicon02_34);
			} else if (!TextUtils.isEmpty(data.getString("remind")) && data.getString("remind").equals("1")) {
				mHolder.quantip.setBackgroundResource(R.drawable.tlquiticon43);
			} else {
				mHolder.quantip.setText("提醒我");
				mHolder.quantip.setBackgroundResource(R.drawable.tlicon02_34);
			}

			// Under 15 minutes it only shows the tip popup. An existing reminder is cancelled via
			// doRemind(…, 2). A new one needs both calendar permissions, else noPermission asks
			// for them first.
			mHolder.quantip.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (last_time < 15 * 60) {
						showReMindPop();
						return;
					}
					if (!TextUtils.isEmpty(data.getString("remind")) && data.getString("remind").equals("1")) {
						doRemind(data, 2, mHolder.quantip, position);
					} else {
						if (XXPermissions.isHasPermission(activity,Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)) {
							doRemind(data, 1, mHolder.quantip, position);
						} else {
							noPermission(data, 1, mHolder.quantip, position);
						}
					}
				}
			});
		}

		// On tabs other than 2, the click raises the row's item_click by one in list, which
		// onRestart's notifyDataSetChanged draws on return. It then reports the click through
		// doAddRead. Tab 2 shows the tip popup instead of opening the item.
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listType != 2 && !TextUtils.isEmpty(data.getString("item_click"))) {
					int item_click = Integer.valueOf(data.getString("item_click"));
					list.get(position).setString("item_click",String.valueOf(item_click + 1));
				}
				doAddRead(data.getString("item_id"));
				if (listType == 2) {
					showReMindPop();
				} else {
					if (data.getString("item_type").equals("0")) {
						if (data.getString("platform_type").equals("3")) {
							GoTbApp.jumpJdApp(activity, GoTbApp.JDFL,
									data.getString("item_url"));
						} else {
							ViewHelper.openGoodsDetail(activity, 3,
									data.getString("item_url"),
									data.getString("item_id"));
						}
					} else {
						ViewHelper.onTagQuanCouponClick(data
								.getString("item_id"));
						if (data.getString("platform_type").equals("3")) {
							GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN,
									data.getString("item_coupon_url"),
									data.getString("coupon_price"));
						} else {
							ViewHelper.openGoodsDetail(activity, 3,
									data.getString("item_coupon_url"),
									data.getString("item_id"));
						}
					}
				}
			}
		});
		return convertView;
	}

	/**
	 * Obtains calendar access, then sets the reminder. When the "calendarper" preference is true,
	 * it goes straight to XgPermission. Otherwise an explanation popup comes first, and any button
	 * other than 0 continues to the request. In both paths, a result of 0 stores "calendarper" as
	 * true, and any other result calls doRemind with remind 1.
	 */
	private void noPermission(final ModelBean data, final int remind,final TextView mTextView, final int position) {
		if (SharePrefData.getBooleanFromPref(activity, "calendarper")) {
			XgPermission.requestPermission(activity,"惠选想访问您的日历\n快去开启权限，活动开启提前知晓", new FinishListener() {
				@Override
				public void finish(int value) {
					switch (value) {
					case 0:
						SharePrefData.saveBooleanToPref(activity, "calendarper", true);
						break;
					default:
						doRemind(data, 1, mTextView, position);
						break;
					}
				}
			}, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
		} else {
			ViewHelper.showPermissionPop(activity, "惠选想访问您的日历\n快去开启权限，活动开启提前知晓",
					new IButtonClickListener() {
						@Override
						public void onDlgBtnClick(int which, String content) {
							if (which != 0) {
								XgPermission.requestPermission(activity,"惠选想访问您的日历\n快去开启权限，活动开启提前知晓", new FinishListener() {
									@Override
									public void finish(int value) {
										switch (value) {
										case 0:
											SharePrefData.saveBooleanToPref(activity, "calendarper", true);
											break;
										default:
											doRemind(data, 1, mTextView, position);
											break;
										}
									}
								}, Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR);
							}
						}
					});
		}
	}

	/**
	 * Binds a row of the second item layout, used for listType 2. It needs a list entry at
	 * position and the quantip view, else it returns the row unbound. It sets the same badge,
	 * price and reminder states as the first layout, but has no progress bar or rebate tips.
	 */
	private View drawListItemView2(View convertView, final int position, final ViewHolder mHolder) {
		if (list.size() <= position || mHolder.quantip == null) {
			return convertView;
		}
		final ModelBean data = list.get(position);
		mHolder.itempic.setImageUrl(data.getString("pic"));
		mHolder.name.setText("        " + data.getString("item_name"));
		mHolder.price.setText("¥" + (data.getString("saleprice")));
		mHolder.price.setPaintFlags(mHolder.price.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
		
		if (data.getString("platform_type").equals("1")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.tb610);
		} else if (data.getString("platform_type").equals("2")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.tm610);
		}
		if (data.getString("platform_type").equals("3")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.jdcion43);
		}

		if (data.getString("item_type").equals("0")) {
			mHolder.quanprice.setText(data.getString("item_price"));
		} else {
			mHolder.quanprice.setText(data.getString("coupon_price"));
		}

		mHolder.tiptx.setText(data.getString("content"));
		mHolder.quantip.setText("");

		if (last_time < 15 * 60) {
			mHolder.quantip.setText("即将开抢");
			mHolder.quantip.setBackgroundResource(R.drawable.tlicon02_34);
		} else if (!TextUtils.isEmpty(data.getString("remind")) && data.getString("remind").equals("1")) {
			mHolder.quantip.setBackgroundResource(R.drawable.tlquiticon43);
		} else {
			mHolder.quantip.setText("提醒我");
			mHolder.quantip.setBackgroundResource(R.drawable.tlicon02_34);
		}

		mHolder.quantip.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike the first layout's button, this one requires a login before any reminder
				// action; without a uid it opens the login flow and stops.
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					LoginHelper.instance().skipUrlCheckLogin(activity, "", 100);
					return;
				}
				if (last_time < 15 * 60) {
					showReMindPop();
					return;
				}
				if (!TextUtils.isEmpty(data.getString("remind")) && data.getString("remind").equals("1")) {
					doRemind(data, 2, mHolder.quantip, position);
				} else {
					if (XXPermissions.isHasPermission(activity, Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR)) {
						doRemind(data, 1, mHolder.quantip, position);
						// After a reminder is set with permission already granted, "calendarper"
						// is stored as false, so a later noPermission shows the explanation popup
						// before requesting.
						SharePrefData.saveBooleanToPref(activity, "calendarper", false);
					} else {
						noPermission(data, 1, mHolder.quantip, position);
					}
				}
			}
		});

		// Same click rules as the first layout's row: tabs other than 2 raise the local click
		// count and open the product or coupon, and tab 2 shows the tip popup.
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listType != 2 && !TextUtils.isEmpty(data.getString("item_click"))) {
					int item_click = Integer.valueOf(data.getString("item_click"));
					list.get(position).setString("item_click", String.valueOf(item_click + 1));
				}
				doAddRead(data.getString("item_id"));
				if (listType == 2) {
					showReMindPop();
				} else {
					if (data.getString("item_type").equals("0")) {
						if (data.getString("platform_type").equals("3")) {
							GoTbApp.jumpJdApp(activity, GoTbApp.JDFL,data.getString("item_url"));
						} else {
							ViewHelper.openGoodsDetail(activity, 3,data.getString("item_url"),data.getString("item_id"));
						}
					} else {
						ViewHelper.onTagQuanCouponClick(data.getString("item_id"));
						if (data.getString("platform_type").equals("3")) {
							GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN,data.getString("item_coupon_url"),data.getString("coupon_price"));
						} else {
							ViewHelper.openGoodsDetail(activity, 3,data.getString("item_coupon_url"),data.getString("item_id"));
						}
					}
				}
			}
		});
		return convertView;
	}

	/**
	 * Requests both calendar permissions through ViewHelper. Result 0 sets the reminder. Results 1
	 * and 3 show an explanation popup, where button 0 stores "calendarper" as true and any other
	 * button asks again by calling this method. Result 2 offers the system permission settings
	 * page.
	 */
	public void doCameraPermission(final ModelBean data, final int remind,final TextView mTextView, final int position) {
		ViewHelper.requestPermission(activity,
				new FinishListener() {
					@Override
					public void finish(int value) {
						switch (value) {
						case 0:
							doRemind(data, 1, mHolder.quantip, position);
							break;
						case 1:
						case 3:
							ViewHelper.showPermissionPop(activity,
									"惠选想访问您的日历\n快去开启权限，活动开启提前知晓",
									new IButtonClickListener() {
										@Override
										public void onDlgBtnClick(int which,String content) {
											if (which == 0) {
												SharePrefData.saveBooleanToPref(activity,"calendarper", true);
											} else {
												doCameraPermission(data, 1,mHolder.quantip, position);
											}
										}
									});
							break;
						case 2:
							ViewHelper.showPermissionPop(activity,
									"惠选想访问您的日历\n快去开启权限，活动开启提前知晓",
									new IButtonClickListener() {
										@Override
										public void onDlgBtnClick(int which,
												String content) {
											if (which != 0) {
												XXPermissions.gotoPermissionSettings(activity);
											}
										}
									});
							break;
						}
					}
				}, Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR);

	}

	/**
	 * Sends remind 1 to set or 2 to cancel a reminder for the item. When "s" is 200, it swaps the
	 * button background, writes the new remind state into list at position, and redraws. A null
	 * result leaves everything as it was. position must still index the same entry in list when
	 * the reply arrives.
	 */
	private void doRemind(final ModelBean data, final int remind,
			final TextView mTextView, final int position) {
		InputData mInputData = new InputData();
		mInputData.set("item_id", data.getString("item_id"));
		mInputData.set("remind", remind);

		DM.process("miaosha/setusergoodsremind",
				mInputData, new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData mResultData) {
						if (mResultData == null) {
							return;
						}
						ModelBean moDelBean = mResultData.getModel("r");
						if (moDelBean.getInt("s") == 200) {
							if (remind == 2) {
								mTextView
										.setBackgroundResource(R.drawable.tlicon02_34);
								list.get(position).setString("remind", "2");
							} else {
								mTextView
										.setBackgroundResource(R.drawable.tlquiticon43);
								list.get(position).setString("remind", "1");
								if (!TextUtils.isEmpty(moDelBean.getString("miaoshaurl"))) {
									// The calendar event is offset by 15 minutes before the start.
									// For example, last_time 3,600 gives 3,600 − 900 = 2,700,
									// passed as a string. No event is added at 900 seconds or
									// less, or when "miaoshaurl" is empty.
									long timer = last_time - (15 * 60);
									if (timer > 0) {
										XigouCalander.addCalendarEvent(activity,String.valueOf(timer),moDelBean.getString("miaoshaurl"),data.getString("item_name"));
									}
								}
							}
							// Rebinding makes the button text follow the new remind value, since
							// the bind methods derive it from list.
							adapter.notifyDataSetChanged();
						}
					}
				}, activity);
	}

	/**
	 * Reports an item click to the server; the reply is ignored.
	 */
	private void doAddRead(String itemid) {
		InputData mInputData = new InputData();
		mInputData.set("item_id", itemid);
		DM.process("miaosha/miaoshagoodsclick", mInputData,new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData mResultData) {

			}
		}, activity);
	}

	/**
	 * Shows the timelimittippop dialog; its btn button only dismisses it.
	 */
	private void showReMindPop() {
		final Dialog mDialog = ViewHelper.getDialog(activity);
		mDialog.setContentView(R.layout.timelimittippop);
		mDialog.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mDialog.dismiss();
			}
		});
		mDialog.show();
	}

	/**
	 * Asks the server whether the user may still take the free purchase, then resumes the action
	 * deferred by a login. source is "1" for the share path and "0" otherwise. On 200, it shows
	 * the share popup or opens itemData. On failure, stype 1 closes the screen at once, while
	 * stype 0 shows the server's "i" message first.
	 */
	private void checkBuyBtn(final int stype) {
		InputData mInputData = new InputData();
		if (isShareBack) {
			mInputData.set("source", "1");
		} else {
			mInputData.set("source", "0");
		}

		DM.process("freebuy/actionhavefree",
				mInputData, new InputMdData(), new ITaskListener() {

					@Override
					public void taskFinished(ResultData mResultData) {
						if (mResultData == null) {
							return;
						}
						ModelBean r = mResultData.getModel("r");
						if (r.getString("s").equals("200")) {
							if (isShareBack) {
								isShareBack = false;
								SnsManage
										.showSharePop(activity, shareBean, SnsManage.INVITE);
							} else {
								doItemClick(itemData);
							}
						} else {
							// stype 1 comes from the detail-page path in onRestart and finishes
							// without a message.
							if (stype == 1) {
								activity.finish();
							} else {
								// A failed share check opens AskFriMakeEarnActivity, then toasts
								// and finishes this screen.
								if (isShareBack) {
									isShareBack = false;
									ViewHelper.startsActivity(activity,
											AskFriMakeEarnActivity.class);
									Toast.makeText(activity, r.getString("i"),
											Toast.LENGTH_LONG).show();
									activity.finish();
								} else {
									Toast.makeText(activity, r.getString("i"),
											Toast.LENGTH_LONG).show();
									// The 1,500 ms delay leaves the toast visible on this screen
									// before it closes.
									mListView.postDelayed(new Runnable() {

										@Override
										public void run() {
											activity.finish();
										}
									}, 1500);
								}
							}
						}
					}
				}, activity);
	}

	/**
	 * Holds views for all seven row layouts. Each layout sets only its own fields and leaves the
	 * others null, which is why the bind methods check a layout-specific field before binding.
	 */
	public class ViewHolder {
		private SmartImageView itempic, itempic2, toppicbg;
		private TextView name, quanprice, price, volume, name2,
				price2, defprice, bominfo, fantip,
				tiptx, quantip, tx_notip, overtx, lefttx, righttx,quantip2;
		private ImageView loading, image01;
		private HorizontalScrollView title_scrolllayout;
		private LinearLayout toplayout, title_layout, backtimelayout, bomspace,quanrebatislayout;
		private RelativeLayout relayout01, relayout02, progressbar,bgrealyout;
		private RoundTextView tip, tip2;

		private View shoptype, barview, buybtn,midspace;
		private HomeCountdownView backtime;
		private TextView rebates;
	}

    
    /**
     * Reloads page 1 of the current tab. REFRESH makes doCompelt replace rows; the new-user
     * handler replaces them because page is 1. The new-user path also clears isMoveAnim so the
     * footer animation can play again.
     */
    @Override
    public void onRefresh() {
    	if (listType == 0) {
    		 // REFRESH makes doCompelt replace the rows instead of appending them.
    		 loadType = REFRESH;  
			 isMoveAnim=false;
			 page = 1; 
			 doNewUserZeroData(null);
		}else{
			 loadType = REFRESH;  
			 page = 1; 
             doTimeLimitData(null);
		}
    }
    
    /**
     * Skips the request once paging has ended, and while a previous page is still in flight.
     * isLoadNextData is cleared by doCompelt or by the new-user listener when the reply arrives.
     */
    @Override
    public void onLoadMore() {
    	if(isMoreData){
    		return;
    	}
    	if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            page++; 
            if (listType == 0) {
            	  doNewUserZeroData(null);
			}else{
				doTimeLimitData(null);
			}
        }
    }
    
	/**
	 * Redraws first, so changes made while away, such as raised click counts, show up. If a detail
	 * page was opened without a login and the user now has a uid, checkBuyBtn(1) runs and the
	 * login check below is skipped. Otherwise a pending login-gated action resumes via
	 * checkBuyBtn(0). super.onRestart runs on both paths.
	 */
	@Override
	protected void onRestart() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}

		if (isGoDetail) {
			if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
				isGoDetail = false;
				checkBuyBtn(1);
				super.onRestart();
				return;
			}
		}

		if (isGoLogin) {
			if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
				isGoLogin = false;
				checkBuyBtn(0);
			}
		}

		super.onRestart();
	}

	/**
	 * Cancels every per-row countdown timer and drops the map. It is called from onDestroy, after
	 * which drawItemTopTitleView must not run.
	 */
	public void cancelAllTimers() {
		if (countDownCounters == null) {
			return;
		}
		for (int i = 0, size = countDownCounters.size(); i < size; i++) {
			CountDownTimer timer = countDownCounters.get(countDownCounters.keyAt(i));
			if (timer != null) {
				timer.cancel();
			}
		}
		countDownCounters.clear();
		countDownCounters = null;
	}
	
	/**
	 * Stops backTimeTimer and the row timers before the activity goes away, so no tick runs
	 * against destroyed views, then empties and drops the row lists.
	 */
	@Override
	protected void onDestroy() {
		if (backTimeTimer != null) {
			backTimeTimer.cancel();
		}

		cancelAllTimers();

		if (list != null) {
			list.clear();
			list = null;
		}

		if (hotList != null) {
			hotList.clear();
			hotList = null;
		}
		super.onDestroy();
	}
}
