/*
 * Drives a home screen list: a main-page request fills homeData, global AppData settings, the sign
 * button, one-off popups and the banner pager, then starts paged item requests whose results are
 * merged into itemList. The adapter methods share fixed positions: position 0 is the header with
 * the banner, the last position is the load-more footer, and each row between shows two items or
 * one ad from bannerPositions. getFunCount sets itemCount, and getItemViewType reads it, so the
 * count must be computed before types are asked for. page, loadMode, noMore and loading coordinate
 * refresh against load-more, and tryLock makes the popups on one response exclusive.
 */
package cn.velvarex.client.view.frame;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.CheckActivity;
import cn.velvarex.client.activity.main.MainActivity;
import cn.velvarex.client.common.AppData;
import cn.velvarex.client.common.SharedPrefs;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.model.DataItem;
import cn.velvarex.client.model.RequestConfig;
import cn.velvarex.client.model.RequestParams;
import cn.velvarex.client.model.ResponseResult;
import cn.velvarex.client.net.ApiClient;
import cn.velvarex.client.net.CallbackFactory;
import cn.velvarex.client.view.ConfirmDialog;
import cn.velvarex.client.view.LoadingDialog;
import cn.velvarex.client.view.ViewUtils;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HomeFragment extends BaseFunFragment {

	/**
	 * Set to the holder created or fetched by the latest getView call, so it is only meaningful
	 * during that call.
	 */
	private ViewHolder holder;
	/**
	 * Flat item list shown two per row; it may hold empty DataItem fillers in the pair slot that
	 * an ad row takes.
	 */
	List itemList;
	/**
	 * Category tabs, taken from the first page's "namelist" only while this list is empty;
	 * onRefresh clears it.
	 */
	List categoryList;
	/**
	 * Running right-edge offsets of the category tabs: entry i is the sum over tabs 0..i of
	 * itemGap plus charWidth times the name length.
	 */
	List categoryWidths;
	TabPagerAdapter adapter;
	private HorizontalScrollView categoryScroll;
	private DataItem homeData;
	private LinearLayout emptyView;
	private TextView signText;
	private View signBar;
	private View signButton;
	/**
	 * Computed in init as 38.3% of the screen width plus one pixel.
	 */
	private int bannerHeight;
	private LinearLayout indicatorContainer;
	private List bannerList;
	/**
	 * Index of the category drawn with the visible underline and the highlight text colour.
	 */
	int selectedIndex;
	private LinearLayout categoryContainer;
	private LinearLayout rowContainer;
	private LinearLayout moreButton;
	private View arrowView;
	private TextView titleText;
	private View topView;
	String type;
	/**
	 * Number of distinct banners; once above zero buildBanner no longer rebuilds, so banners are
	 * built once per instance.
	 */
	int bannerCount;
	/**
	 * These four values are what getItemViewType returns and must stay below getFunViewTypeCount,
	 * or view recycling would mix layouts.
	 */
	private final int viewTypeBanner = 0;
	private final int viewTypeItem = 1;
	private final int viewTypeNotice = 2;
	private final int viewTypeAd = 3;
	/**
	 * Maps a list position to the ad DataItem shown there; it is cleared together with itemList
	 * whenever a first page replaces the list.
	 */
	private HashMap bannerPositions = new HashMap();
	/**
	 * Gate for tryLock; only a successful handleResponse resets it to false.
	 */
	private boolean requestLocked = false;
	private boolean signed = false;
	/**
	 * True from onResume until onPause or a successful main response; autoScrollBanner does
	 * nothing while it is set.
	 */
	private boolean refreshing = false;
	boolean resumed = false;
	/**
	 * When set, the next reloadData call only clears it instead of reloading.
	 */
	boolean skipNextRefresh = false;
	private boolean tipShown = false;
	int charWidth = 0;
	int itemGap = 0;
	private int itemHeight = 0;
	private int halfWidth = 0;
	private int cellHeight = 0;
	private int itemWidth=0;
	/**
	 * handleResponse picks the plain sign drawables when this is 0 and the switch_ variants
	 * otherwise.
	 */
	private int signState = 0;
	boolean pendingLoad = false;
	boolean pendingRefresh = false;
	boolean active = false;
	Handler handler = new HomeHandler(this);
	
	/**
	 * Makes the popup for any show_type other than "2" or "3" appear at most once per fragment
	 * instance.
	 */
	private boolean bannerShown = false;
	XListView listView;
	/**
	 * 1-based page sent as "p"; onLoadMore increments it and each successful main response resets
	 * it to 1.
	 */
	int page = 1;
	/**
	 * Chooses between the up and down arrow drawables in refreshCategories.
	 */
	private boolean categoryFlag = false;
	/**
	 * First entry of the response's "banner2" list; null hides the secondary ad slot in the
	 * header.
	 */
	DataItem banner2Item;
	/**
	 * Cleared by handleResponse; the first items result afterwards only sets it, and later
	 * first-page results may scroll back to position 2.
	 */
	private boolean firstLoad = false;

	public HomeFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HomeFragment(Context context) {
		super(context);
	}

	/**
	 * Builds one category tab. The text width is charWidth times the name length; for example with
	 * charWidth 38 px and a 4-character name the text is 152 px wide, and with itemGap 72 px after
	 * a previous offset of 224 the stored offset is 224 + 72 + 152 = 448.
	 */
	private View createCategoryView(int index, DataItem item) {
		View view = inflater.inflate(R.layout.ui_category_item, null);
		DataItem catItem = (DataItem) categoryList.get(index);
		View underlineView = view.findViewById(R.id.category_underline);
		TextView tv = (TextView) view.findViewById(R.id.item_title);
		String catName = catItem.getString("name");
		int catNameLen = catName.length();
		int tvWidth = charWidth * catNameLen;
		// Widths are only appended while the counts differ, and refreshCategories clears them
		// before each rebuild. Reading entry index-1 requires calls in index order starting at 0, as
		// refreshCategories does.
		if (categoryWidths.size() != categoryList.size()) {
			int preWidth = 0;
			if (index != 0) {
				preWidth = ((Integer) categoryWidths.get(index - 1)).intValue();
			}
			categoryWidths.add(Integer.valueOf(preWidth + itemGap + tvWidth));
		}
		tv.setText(catName);
		LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(tvWidth, itemHeight);
		tv.setLayoutParams(linearParams);
		if (selectedIndex == index) {
			underlineView.setVisibility(View.VISIBLE);
			tv.setTextColor(-39322);
		} else {
			underlineView.setVisibility(View.INVISIBLE);
			tv.setTextColor(-10066330);
		}
		// The listener captures this tab's index, so rebuilding the tabs is needed after
		// categoryList changes order.
		view.setOnClickListener(new CategoryClickListener(this, index));
		return view;
	}

	/**
	 * Fills one two-item row: row pairIndex shows items 2*pairIndex and 2*pairIndex+1. With 5
	 * items, pairIndex 2 shows item 4 on the left and leaves the right half invisible because
	 * index 5 is not below 5.
	 */
	private View bindItemPair(ViewHolder holder, View view, int pairIndex) {
		DataItem leftItem = (DataItem) itemList.get(pairIndex * 2);
		holder.leftImage.setImageUrl(leftItem.getString("pic"));
		holder.leftTitle.setText(leftItem.getString("title"));
		if (!TextUtils.isEmpty(AppData.rebateTip)) {
			holder.leftRebateText.setVisibility(View.VISIBLE);
		} else {
			holder.leftRebateText.setVisibility(View.GONE);
		}
		// A commission that is non-empty and not "0" replaces the price title; otherwise the price
		// title shows and the commission block is hidden.
		if (!TextUtils.isEmpty(leftItem.getString("commission")) && !leftItem.getString("commission").equals("0")) {
			holder.leftCommissionLayout.setVisibility(View.VISIBLE);
			holder.leftPriceTitle.setVisibility(View.GONE);
			holder.leftCommissionText.setText(leftItem.getString("commission"));
		} else {
			holder.leftCommissionLayout.setVisibility(View.GONE);
			holder.leftPriceTitle.setVisibility(View.VISIBLE);
		}
		holder.leftPrice.setText(leftItem.getString("price"));
		// An empty or "0" "my" value gives the normal cart background, anything else the pressed
		// one.
		if (TextUtils.isEmpty(leftItem.getString("my")) || leftItem.getString("my").equals("0")) {
			holder.leftCartButton.setBackgroundResource(R.drawable.home_shopping_cart_button);
		} else {
			holder.leftCartButton.setBackgroundResource(R.drawable.home_shopping_cart_button_pressed);
		}
		if (TextUtils.isEmpty(leftItem.getString("is_orderprice")) || leftItem.getString("is_orderprice").equals("0")) {
			holder.leftOrderPriceTag.setVisibility(View.GONE);
		} else {
			holder.leftOrderPriceTag.setVisibility(View.VISIBLE);
		}
		holder.leftContainer.setOnClickListener(new LeftItemClickListener(this, pairIndex, leftItem, holder));
		holder.leftCartButton.setOnClickListener(new LeftCartClickListener(this, pairIndex, leftItem, holder));
		holder.leftInfoLayout.setOnClickListener(new LeftInfoClickListener(this, leftItem));
		holder.leftRebateText.setOnClickListener(new LeftRebateClickListener(this, leftItem));
		// Hidden first so a recycled row does not keep showing a previous right-hand item;
		// INVISIBLE keeps its width so the left cell stays half the row.
		holder.rightInfoLayout.setVisibility(View.INVISIBLE);
		if (pairIndex * 2 + 1 < itemList.size()) {
			DataItem rightItem = (DataItem) itemList.get(pairIndex * 2 + 1);
			holder.rightImage.setImageUrl(rightItem.getString("pic"));
			holder.rightInfoLayout.setVisibility(View.VISIBLE);
			holder.rightTitle.setText(rightItem.getString("title"));
			if (!TextUtils.isEmpty(rightItem.getString("commission")) && !rightItem.getString("commission").equals("0")) {
				holder.rightCommissionLayout.setVisibility(View.VISIBLE);
				holder.rightPriceTitle.setVisibility(View.GONE);
				holder.rightCommissionText.setText(rightItem.getString("commission"));
			} else {
				holder.rightCommissionLayout.setVisibility(View.GONE);
				holder.rightPriceTitle.setVisibility(View.VISIBLE);
			}
			holder.rightPrice.setText(rightItem.getString("price"));
			if (TextUtils.isEmpty(rightItem.getString("my")) || rightItem.getString("my").equals("0")) {
				holder.rightCartButton.setBackgroundResource(R.drawable.home_shopping_cart_button);
			} else {
				holder.rightCartButton.setBackgroundResource(R.drawable.home_shopping_cart_button_pressed);
			}
			if (TextUtils.isEmpty(rightItem.getString("is_orderprice")) || rightItem.getString("is_orderprice").equals("0")) {
				holder.rightOrderPriceTag.setVisibility(View.GONE);
			} else {
				holder.rightOrderPriceTag.setVisibility(View.VISIBLE);
			}
			if (!TextUtils.isEmpty(AppData.rebateTip)) {
				holder.rightRebateText.setVisibility(View.VISIBLE);
			} else {
				holder.rightRebateText.setVisibility(View.GONE);
			}
			holder.rightRebateText.setOnClickListener(new RightRebateClickListener(this, rightItem));
			holder.rightContainer.setOnClickListener(new RightItemClickListener(this, pairIndex, rightItem, holder));
			holder.rightCartButton.setOnClickListener(new RightCartClickListener(this, pairIndex, rightItem, holder));
			holder.rightInfoLayout.setOnClickListener(new RightInfoClickListener(this, rightItem));
		}
		view.setOnClickListener(new RowClickListener(this));
		return view;
	}

	/**
	 * The context argument is handed to ApiClient as is; onRefresh passes context only before
	 * homeData exists and null after.
	 */
	private void loadMainPage(Context context) {
		ApiClient.request("index/mainpage4",
				new RequestParams(), new RequestConfig(),
				CallbackFactory.create(this), context);
	}

	/**
	 * Rebuilds the indicator dots, one per banner with the first lit and 15 px left margins (-2 is
	 * WRAP_CONTENT), then attaches a new adapter.
	 */
	private void setupBanner(View outerView, ViewHolder holder) {
		holder.indicatorLayout.removeAllViews();
		for (int i = 0; i < bannerCount; i++) {
			ImageView dot = new ImageView(context);
			if (i == 0) {
				dot.setBackgroundResource(R.drawable.home_ad_dot_on);
			} else {
				dot.setBackgroundResource(R.drawable.home_ad_dot_off);
			}
			LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(
					-2, -2);
			dotParams.setMargins(15, 0, 0, 0);
			dot.setLayoutParams(dotParams);
			holder.indicatorLayout.addView(dot);
		}
		holder.bannerLayout.setLayoutParams(new LinearLayout.LayoutParams(screenWidth,
				bannerHeight));
		holder.bannerPager.setOnPageChangeListener(new BannerPageChangeListener(this, holder));
		holder.bannerPager.setAdapter(new BannerPagerAdapter(this));
		// Starts on the second copy of the pages, so the user can swipe backwards from the first
		// banner; with 3 banners the pager opens at page 3 of 12.
		holder.bannerPager.setCurrentItem(bannerCount * 1);
	}

	/**
	 * Posting defers the scroll until the tab views added in refreshCategories have been laid out.
	 */
	private void scrollToSelected(HorizontalScrollView scrollView) {
		scrollView.post(new ScrollToSelectedTask(this, scrollView));
	}

	/**
	 * Requests one page of items for the current type, sending page as "p".
	 */
	private void loadTodayData(Context context) {
		RequestParams requestInfo = new RequestParams();
		requestInfo.put("type", (Object) type);
		requestInfo.put("p", (Object) Integer.valueOf(page));
		ApiClient.request("activity/todaydata", requestInfo,
				new RequestConfig(),
				new TodayDataCallback(this), context);
	}

	/**
	 * Shows a page dialog depending on show_type: "3" at most once a day, "2" only when pic1
	 * differs from the stored day_homepicurl, and any other non-empty value once per instance.
	 * Each path also needs tryLock to succeed.
	 */
	private void handleShowType(DataItem item) {
		String showType = item.getString("show_type");
		if (!TextUtils.isEmpty(showType)) {
			if (showType.equals("3")) {
				if (ViewUtils.isFirstTimeToday(context, "show_type_3")
						&& tryLock()) {
					ViewUtils.markShownToday(context, "show_type_3");
					ViewUtils.showPageDialog(context, item);
				}
			} else if (showType.equals("2")) {
				// Here the lock is taken before the picture check, so an unchanged picture still
				// holds the lock until requestLocked is reset; handleResponse checks the picture
				// first.
				if (tryLock()) {
					if (ViewUtils.isNewValue(context,
							item.getString("pic1"), "day_homepicurl")) {
						SharedPrefs.putString(context,
								"day_homepicurl", item.getString("pic1"));
						ViewUtils.showPageDialog(context,
								item);
					}
				}
			} else if (!bannerShown && tryLock()) {
				bannerShown = true;
				ViewUtils.showPageDialog(context, item);
			}
		}
	}

	/**
	 * With no user id and no NEW_AWARD flag stored, handler message 2 is sent after 1000 ms. The
	 * sign dialog needs the view not GONE, a user id, an order count that is non-empty and not
	 * "0", an ORDER_TIP value that differs from the ORDER_TIP key itself, and a free lock.
	 */
	private void checkSignTips(String ordernumStr) {
		if (TextUtils.isEmpty(AppData.user.getUid())
				&& TextUtils.isEmpty(SharedPrefs.getString(context, SharedPrefs.NEW_AWARD))) {
			handler.sendEmptyMessageDelayed(2, 1000L);
		}
		String orderFlagValue = SharedPrefs.getString(context, SharedPrefs.ORDER_TIP);
		if (getVisibility() != View.GONE
				&& !TextUtils.isEmpty(AppData.user.getUid())
				&& !TextUtils.isEmpty(ordernumStr)
				&& !ordernumStr.equals("0")
				&& (TextUtils.isEmpty(orderFlagValue) || !orderFlagValue.equals(SharedPrefs.ORDER_TIP))
				&& tryLock()) {
			showSignDialog();
		}
	}

	/**
	 * topos is parsed as an int, so a non-numeric value throws NumberFormatException; 20 sets
	 * AppData.jumpFlag and opens tourl through loginHelper, and any other value goes to
	 * ViewUtils.openTarget.
	 */
	private void handleTargetClick(DataItem item) {
		if (!TextUtils.isEmpty(item.getString("topos"))) {
			int posType = Integer.valueOf(item.getString("topos")).intValue();
			switch (posType) {
			case 20:
				AppData.jumpFlag = 1;
				loginHelper.openUrl(context,
						item.getString("tourl"), 36);
				break;
			default:
				ViewUtils.openTarget(context, posType, item
						.getString("tourl"), "", item);
			}
		}
	}

	/**
	 * Merges one page of items. A null result marks the end and stops load-more; otherwise a first
	 * page or a refresh (loadMode 2) replaces itemList and bannerPositions before the new items
	 * are appended.
	 */
	private void handleItemsResult(ResponseResult result) {
		loading = false;
		if (result == null) {
			noMore = true;
			listView.setPullLoadEnable(false);
			refreshList();
		} else {
			DataItem dataObj = result.getItem("r");
			if (categoryList.size() == 0) {
				if (dataObj.getList("namelist") != null
						&& dataObj.getList("namelist").size() != 0) {
					categoryList = dataObj.getList("namelist");
				}
			}
			if (loadMode == 2 || page == 1) {
				itemList.clear();
				bannerPositions.clear();
			}
			List itemPage = dataObj.getList("list");
			if (itemPage == null || itemPage.size() == 0) {
				noMore = true;
				listView.setPullLoadEnable(false);
			} else {
				itemList.addAll(itemPage);
				List bannerList = dataObj.getList("banner");
				if (bannerList != null && bannerList.size() != 0) {
					// an ad row is placed after the current rows; an even count gets two empty items as filler
					int totalItems = itemList.size();
					if (totalItems % 2 == 0) {
						// Example: 20 items give totalItems 20, so the ad goes to position 11
						// (header at 0, rows 1 to 10) and the two fillers make 22 items, so pair
						// 10 is the one the ad row replaces and position 12 continues with items
						// 22 and 23.
						int bannerPos = totalItems / 2 + 1;
						bannerPositions.put(Integer.valueOf(bannerPos), dataObj.getList("banner").get(0));
						itemList.add(new DataItem());
						itemList.add(new DataItem());
					} else {
						// For an odd count the position is totalItems / 2 + 2 plus the number of
						// ads already placed, and no fillers are added.
						int bannerPos = totalItems / 2 + 2 + bannerPositions.size();
						bannerPositions.put(Integer.valueOf(bannerPos), dataObj.getList("banner").get(0));
					}
				}
				// A page shorter than 10 items is taken as the last one, so load-more is switched
				// off.
				if (itemPage.size() < 10) {
					noMore = true;
					listView.setPullLoadEnable(false);
				}
			}
			refreshCategories();
			refreshList();
			// Jumps back to position 2 only on a reload of the first page while scrolled past it,
			// and never on the first items result after a main response.
			if (firstLoad && (loadMode == 2 || page == 1) && itemCount > 2 && listView.getFirstVisiblePosition() > 2) {
				listView.setSelection(2);
			} else {
				firstLoad = true;
			}
		}
	}

	/**
	 * Requests index/apptoraise only while diyMap has no taobao_rebate_content entry;
	 * loadSignStatus hits the same endpoint with a different callback.
	 */
	private void getTbDataInfo() {
		if (AppData.diyMap.get("taobao_rebate_content") == null) {
			ApiClient.request("index/apptoraise",
					new RequestParams(), new RequestConfig(),
					new TbDataCallback(this), context);
		}
	}

	/**
	 * Each call starts a new thread running BackgroundTask.
	 */
	private void startBackgroundWork() {
		new Thread(new BackgroundTask(this)).start();
	}

	/**
	 * Reads the banner list once: while bannerCount is 0 it takes homeData's "banner" list and
	 * inflates bannerCount * 4 page views into bannerViews, view i showing banner i % bannerCount,
	 * so 3 banners give 12 views.
	 */
	private void buildBanner() {
		if (bannerCount <= 0) {
			if (homeData.getList("banner") != null
					&& homeData.getList("banner").size() != 0) {
				bannerList = homeData.getList("banner");
				bannerCount = bannerList.size();
			}
			if (bannerCount != 0) {
				// pages are repeated four times so the pager can wrap around
				for (int i = 0; i < bannerCount * 4; i++) {
					DataItem bannerItem = (DataItem) bannerList
							.get(i % bannerCount);
					View bannerImgView = inflater.inflate(
							R.layout.ui_home_ad_img, null);
					SmartImageView adImage = (SmartImageView) bannerImgView
							.findViewById(R.id.ad_img);
					adImage.setLayoutParams(new LinearLayout.LayoutParams(
							-1, bannerHeight));
					adImage.setImageUrl(bannerItem.getString("pic"));
					bannerImgView.setOnClickListener(new BannerClickListener(this, bannerItem));
					bannerViews.add(bannerImgView);
				}
			}
		}
	}

  // true only for the first caller until requestLocked is reset
  final boolean tryLock() {
        // handleResponse clears requestLocked on each success, so the showpage2 popup and the sign
        // dialog from checkSignTips compete for one slot per response.
        boolean result = false;
        if (requestLocked) {
            result = false;
        } else {
            result = true;
            requestLocked = true;
        }
        return result;
    }

	private void loadNewUserTips(){
		ApiClient.request("index/getnewusertips", new RequestParams(), new RequestConfig(), new NewUserTipsCallback(this), context);
	}

	/**
	 * Does nothing while categoryList is empty; otherwise clears the widths first so
	 * createCategoryView, called in index order, appends a fresh offset for every tab.
	 */
	private void refreshCategories() {
		if (categoryList.size() != 0) {
			categoryContainer.removeAllViews();
			categoryWidths.clear();
			for (int i = 0; i < categoryList.size(); i++) {
				categoryContainer.addView(createCategoryView(i,
						(DataItem) categoryList.get(i)));
			}
			scrollToSelected(categoryScroll);
			if (!categoryFlag) {
				arrowView.setBackgroundResource(R.drawable.home_arrow_up);
			} else {
				arrowView.setBackgroundResource(R.drawable.home_arrow_down);
			}
			moreButton.setOnClickListener(new MoreButtonClickListener(this));
		}
	}

	final void loadSignStatus() {
		ApiClient.request("index/apptoraise",
				new RequestParams(), new RequestConfig(),
				new SignStatusCallback(this), context);
	}

	/**
	 * Only requests the order notice when diyMap has an entry for "48" and
	 * ViewUtils.isFirstTimeToday reports the "orderdaytip" key as new.
	 */
	private void checkOrderNotice() {
		if (AppData.diyMap != null && AppData.diyMap.get("48") != null) {
			if (ViewUtils.isFirstTimeToday(context, "orderdaytip")) {
				ApiClient.request("index/ordernotice",
						new RequestParams(),
						new RequestConfig(),
						new OrderNoticeCallback(this));
			}
		}
	}

	/**
	 * Ends both the pull-to-refresh and load-more indicators before asking the adapter to redraw.
	 */
	private void refreshList() {
		listView.stopRefresh();
		listView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	private void showSignDialog() {
		Dialog dialog = ViewUtils.createDialog(context);
		dialog.setContentView(R.layout.ui_share_auth_dialog);
		dialog.findViewById(R.id.tv_cancle).setOnClickListener(
				new SignDialogCancelListener(this, dialog));
		dialog.findViewById(R.id.bt_sign).setOnClickListener(
				new SignDialogConfirmListener(this, dialog));
		dialog.show();
	}

	/**
	 * The flag is stored before the request is sent, so index/newaward is requested at most once
	 * per installation even if that request fails.
	 */
	final void checkNewAward() {
		if (TextUtils.isEmpty(SharedPrefs.getString(context, SharedPrefs.NEW_AWARD))) {
			SharedPrefs.putString(context, SharedPrefs.NEW_AWARD, SharedPrefs.NEW_AWARD);
			ApiClient.request("index/newaward",
					new RequestParams(),
					new RequestConfig(),
					new NewAwardCallback(this));
		}
	}

	/**
	 * Sent on every successful main response; only the LoadingPageCallback deals with its result.
	 */
	private void loadLoadingPage() {
		ApiClient.request("index/loadingpage",
				new RequestParams(), new RequestConfig(),
				new LoadingPageCallback(this));
	}

	/**
	 * Opens a dialog at gravity 48 (Gravity.TOP), full screen width and 44 dp tall, holding a grid
	 * of popup entries.
	 */
	final void showPopupGrid() {
		Dialog dialog = ViewUtils.createDialog(context, 0.0F, 48, 0, 0);
		dialog.setContentView(R.layout.ui_item_popup_menu);
		LinearLayout popupmenu = (LinearLayout) dialog.findViewById(R.id.popup_layout);
		popupmenu.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, ViewUtils.dip2px(context, 44.0F)));
		((GridView) dialog.findViewById(R.id.popup_grid)).setAdapter(new PopupGridAdapter(this, dialog));
		dialog.findViewById(R.id.more_btn).setOnClickListener(
				new PopupCloseListener(this, dialog));
		dialog.findViewById(R.id.tv_cancle).setOnClickListener(
				new PopupCancelListener(this, dialog));
		dialog.show();
	}

	@Override
	protected View getView(int position, View convertView, ViewGroup parent) {
		int itemType = getItemViewType(position);
		View view = convertView;
		if (view == null) {
			holder = new ViewHolder(this);
			switch (itemType) {
			case 0:
				// The header's diyMap images, texts and sizes are only set when this view is
				// inflated, so later diyMap changes show only after a new header view is created.
				view = inflater.inflate(R.layout.ui_home_bar, parent, false);
				holder.entryImage1 = (SmartImageView) view.findViewById(R.id.hb_item1_imgae);
				holder.entryImage2 = (SmartImageView) view.findViewById(R.id.hb_item2_imgae);
				holder.entryImage3 = (SmartImageView) view.findViewById(R.id.hb_item3_imgae);
				holder.ad2Image = (SmartImageView) view.findViewById(R.id.home_ad2_img);
				holder.entryImage4 = (SmartImageView) view.findViewById(R.id.hb_item4_imgae);
				holder.entryText1 = (TextView) view.findViewById(R.id.hb_item1_tv);
				holder.entryText2 = (TextView) view.findViewById(R.id.hb_item2_tv);
				holder.entryText3 = (TextView) view.findViewById(R.id.hb_item3_tv);
				holder.entryText4 = (TextView) view.findViewById(R.id.hb_item4_tv);
				holder.indicatorLayout = (LinearLayout) view.findViewById(R.id.indicator_container);
				holder.bannerPager = (ViewPager) view.findViewById(R.id.ad_vp);
				holder.bannerLayout = (RelativeLayout) view.findViewById(R.id.home_banner_rl);
				holder.ad2Layout = (LinearLayout) view.findViewById(R.id.home_ad2_layout);
				holder.middleItem1 = (RelativeLayout) view.findViewById(R.id.home_middle_item1);
				holder.middleImage1 = (SmartImageView) view.findViewById(R.id.home_middle_item1_img);
				holder.middleImage2 = (SmartImageView) view.findViewById(R.id.home_middle_item2_img);
				holder.middleImage3 = (SmartImageView) view.findViewById(R.id.home_middle_item3_img);
				holder.middleItem2 = (RelativeLayout) view.findViewById(R.id.home_middle_item2);
				holder.middleItem3 = (RelativeLayout) view.findViewById(R.id.home_middle_item3);
				// The first middle cell is square at halfWidth, and the other two are cellHeight
				// tall so they stack beside it.
				holder.middleItem1.setLayoutParams(new LinearLayout.LayoutParams(halfWidth, halfWidth));
				holder.middleItem2.setLayoutParams(new LinearLayout.LayoutParams(halfWidth, cellHeight));
				holder.middleItem3.setLayoutParams(new LinearLayout.LayoutParams(halfWidth, cellHeight));
				if (AppData.diyMap.get("93") != null && !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("93")).getString("pic1"))) {
					holder.middleImage1.setImageUrl(((DataItem) AppData.diyMap.get("93")).getString("pic1"));
				}
				if (AppData.diyMap.get("94") != null && !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("94")).getString("pic1"))) {
					holder.middleImage2.setImageUrl(((DataItem) AppData.diyMap.get("94")).getString("pic1"));
				}
				if (AppData.diyMap.get("95") != null && !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("95")).getString("pic1"))) {
					holder.middleImage3.setImageUrl(((DataItem) AppData.diyMap.get("95")).getString("pic1"));
				}
				holder.middleImage2.setOnClickListener(new MiddleItem2ClickListener(this));
				holder.middleImage3.setOnClickListener(new MiddleItem3ClickListener(this));
				if (AppData.diyMap.get("55") != null && !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("55")).getString("content"))) {
					holder.entryImage1.setImageUrl(((DataItem) AppData.diyMap.get("55")).getString("pic1"));
					holder.entryText1.setText(((DataItem) AppData.diyMap.get("55")).getString("content"));
				}
				if (AppData.diyMap.get("56") != null && !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("56")).getString("content"))) {
					holder.entryImage2.setImageUrl(((DataItem) AppData.diyMap.get("56")).getString("pic1"));
					holder.entryText2.setText(((DataItem) AppData.diyMap.get("56")).getString("content"));
				}
				if (AppData.diyMap.get("50") != null && !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("50")).getString("content"))) {
					holder.entryImage3.setImageUrl(((DataItem) AppData.diyMap.get("50")).getString("pic1"));
					holder.entryText3.setText(((DataItem) AppData.diyMap.get("50")).getString("content"));
				}
				if (AppData.diyMap.get("57") != null && !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("57")).getString("content"))) {
					holder.entryImage4.setImageUrl(((DataItem) AppData.diyMap.get("57")).getString("pic1"));
					holder.entryText4.setText(((DataItem) AppData.diyMap.get("57")).getString("content"));
				}
				holder.entryImage1.setOnClickListener(new Entry1ImageClickListener(this));
				holder.entryText1.setOnClickListener(new Entry1TextClickListener(this));
				holder.entryImage2.setOnClickListener(new Entry2ImageClickListener(this));
				holder.entryText2.setOnClickListener(new Entry2TextClickListener(this));
				holder.entryImage3.setOnClickListener(new Entry3ImageClickListener(this));
				holder.entryText3.setOnClickListener(new Entry3TextClickListener(this));
				holder.entryImage4.setOnClickListener(new Entry4ImageClickListener(this));
				holder.entryText4.setOnClickListener(new Entry4TextClickListener(this));
				setupBanner(view, holder);
				break;
			case 1:
				view = inflater.inflate(R.layout.ui_home_item, parent, false);

				holder.leftContainer = (LinearLayout) view.findViewById(R.id.home_item_left_rl);
				holder.rightContainer = (LinearLayout) view.findViewById(R.id.home_item_right_rl);

				holder.leftImage = (SmartImageView) view.findViewById(R.id.item_image);
				holder.leftCartButton = view.findViewById(R.id.item_shopping_cart_right);
				holder.leftTitle = (TextView) view.findViewById(R.id.item_title);
				holder.leftPrice = (TextView) view.findViewById(R.id.item_price);
				holder.tagText = (TextView) view.findViewById(R.id.item_tag);
				holder.vipPriceText = (TextView) view.findViewById(R.id.item_vip_price);
				holder.leftInfoLayout = (LinearLayout) view.findViewById(R.id.ll_tkprice);
				holder.rightInfoLayout = (LinearLayout) view.findViewById(R.id.home_item_right);
				holder.rightImage = (SmartImageView) view.findViewById(R.id.item_image_left);
				holder.rightCartButton = view.findViewById(R.id.item_shopping_cart_left);
				holder.rightTitle = (TextView) view.findViewById(R.id.item_title_left);
				holder.leftOrderPriceTag = (TextView) view.findViewById(R.id.item_tbtj_right);
				holder.leftCommissionText = (TextView) view.findViewById(R.id.item_tkprice_right);
				holder.leftPriceTitle = (TextView) view.findViewById(R.id.item_price_title_right);
				holder.leftRebateText = (TextView) view.findViewById(R.id.item_fxj_right);
				holder.rightPrice = (TextView) view.findViewById(R.id.item_price_left);
				holder.rightOrderPriceTag = (TextView) view.findViewById(R.id.item_tbtj_left);
				holder.rightCommissionText = (TextView) view.findViewById(R.id.item_tkprice_left);
				holder.rightPriceTitle = (TextView) view.findViewById(R.id.item_price_title_left);
				holder.rightRebateText = (TextView) view.findViewById(R.id.item_fxj_left);
				holder.rightCommissionLayout = (LinearLayout) view.findViewById(R.id.ll_tkprice_left);
				holder.leftCommissionLayout = (LinearLayout) view.findViewById(R.id.ll_tkprice_right);
				holder.leftImageLayout = (RelativeLayout) view.findViewById(R.id.home_item_left);
				holder.rightImageLayout = (RelativeLayout) view.findViewById(R.id.home_item_right_rl_1);
				holder.leftImageLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
				holder.rightImageLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
				break;
			case 2:
				view = inflater.inflate(R.layout.ui_item_refresh, parent, false);
				holder.loadProgress = (ImageView) view.findViewById(R.id.load_progress);
				holder.loadMoreText = (TextView) view.findViewById(R.id.load_more);
				break;
			case 3:
				view = inflater.inflate(R.layout.ui_home_ad_item, parent, false);
				holder.leftImage = (SmartImageView) view.findViewById(R.id.item_image);
				break;
			}
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		switch (itemType) {
		case 0:
			// The secondary ad is reloaded on every bind so a new banner2Item or its removal shows
			// right away.
			if (banner2Item != null) {
				holder.ad2Layout.setVisibility(View.VISIBLE);
				holder.ad2Image.loadImage(banner2Item.getString("pic"), 7);
				holder.ad2Layout.setOnClickListener(new Ad2ClickListener(this));
			} else {
				holder.ad2Layout.setVisibility(View.GONE);
			}
			TextView orderTv = (TextView) view.findViewById(R.id.home_middle_item1_order);
			// The surprise number shows only when homeData has one, ViewUtils.isFirstTimeToday
			// agrees for "surprisenum", and diyMap entry "93" has topos "26".
			if (!TextUtils.isEmpty(homeData.getString("surprisenum"))
					&& ViewUtils.isFirstTimeToday(context, "surprisenum")) {
				if (AppData.diyMap.get("93") != null && ((DataItem) AppData.diyMap.get("93")).getString("topos").equals("26")) {
					orderTv.setText(homeData.getString("surprisenum"));
					orderTv.setVisibility(View.VISIBLE);
				} else {
					orderTv.setVisibility(View.GONE);
				}
			} else {
				orderTv.setVisibility(View.GONE);
			}
			holder.middleImage1.setOnClickListener(new MiddleItem1ClickListener(this, orderTv));
			break;
		case 1:
			// Position 0 is the header, so position p shows pair p - 1; position 3 shows items 4
			// and 5.
			view = bindItemPair(holder, view, position - 1);
			break;
		case 2:
			// The footer shows the end text when noMore is set, otherwise a spinning progress
			// image.
			if (holder.loadMoreText != null) {
				if (noMore) {
					holder.loadMoreText.setVisibility(View.VISIBLE);
					holder.loadProgress.setVisibility(View.GONE);
					holder.loadProgress.clearAnimation();
				} else {
					holder.loadMoreText.setVisibility(View.GONE);
					holder.loadProgress.setVisibility(View.VISIBLE);
					startProgressAnimation(holder.loadProgress);
				}
			}
			break;
		case 3:
			// Ad rows exist only at positions that are keys of bannerPositions, so this lookup
			// matches the type check in getItemViewType.
			DataItem adItem = (DataItem) bannerPositions.get(Integer.valueOf(position));
			holder.leftImage.loadImage(adItem.getString("pic"), 7);
			holder.leftImage.setOnClickListener(new AdItemClickListener(this, adItem));
			break;
		default:
			return view;
		}
		return view;
	}

	/**
	 * Hands the item to ViewUtils.requestItem with a callback that keeps the related view and
	 * position.
	 */
	protected void openCategoryItem(int position, DataItem item, View relatedView) {
				ViewUtils.requestItem(context, item, new ItemActionCallback(this, relatedView, position));
	}

	/**
	 * Types 64 and 65 first load pic1 behind a loading dialog and continue in ActionImageCallback;
	 * other types open the target with opentype, falling back to landingpage when opentype is
	 * empty.
	 */
	protected void handleAction(DataItem item) {
		if (!TextUtils.isEmpty(item.getString("type"))) {
			int bannerActionType = Integer.valueOf(item.getString("type")).intValue();
			switch (bannerActionType) {
			case 64:
			case 65:
				SmartImageView image = new SmartImageView(context);
				LoadingDialog.show(context);
				image.loadImage(item.getString("pic1"),
						4, new ActionImageCallback(this, item));
				break;
			default:
				String openType = item.getString("opentype");
				if (TextUtils.isEmpty(openType)) {
					openType = item.getString("landingpage");
				}
				ViewUtils.openTarget(context, bannerActionType,
						openType, "", item);
			}
		}
	}

	@Override
	public void handleResponse(ResponseResult result) {
		loading = false;
		firstLoad = false;
		emptyView.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
		if (result == null
				|| result.getItem("r").getInteger("s").intValue() != 200) {
			if (homeData == null) {
				emptyView.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			}
			refreshList();
		} else {
			this.requestLocked = false;
			homeData = result.getItem("r");
			if (homeData != null && homeData.getInteger("s").intValue() == 200) {
				AppData.taobaoParams.put("apiname_goods", (Object) homeData.getString("apiname_goods"));
				AppData.taobaoParams.put("apiname_shop", (Object) homeData.getString("apiname_shop"));
				AppData.taobaoParams.put("adzone_id", (Object) homeData.getString("adzone_id"));
				List banner2 = homeData.getList("banner2");
				if (banner2 != null && banner2.size() != 0) {
					banner2Item = (DataItem) banner2.get(0);
				} else {
					banner2Item = null;
				}
				// Flag 0 is Base64.DEFAULT; the decoded text becomes AppData.androidJs.
				AppData.androidJs = new String(Base64.decode(homeData.getString("android_js"), 0));
				// payOrderId is only overwritten by a non-empty value, so an earlier one survives
				// an empty field.
				if (!TextUtils.isEmpty(homeData.getString("pay_order_id_android"))) {
					AppData.payOrderId = homeData.getString("pay_order_id_android");
				}
				if (homeData.getInteger("signed").intValue() == 0) {
					signed = false;
					if (signState == 0) {
						signButton.setBackgroundResource(R.drawable.home_unsign);
					} else {
						signButton.setBackgroundResource(R.drawable.switch_home_unsign_bg);
					}
					signText.setText("\u7b7e\u5230");
				} else {
					signed = true;
					if (signState == 0) {
						signButton.setBackgroundResource(R.drawable.home_signed);
					} else {
						signButton.setBackgroundResource(R.drawable.switch_home_signed_bg);
					}
					signText.setText("\u5df2\u7b7e");
				}
				// Popups are tried only after the NEW_AWARD flag exists and no once-per-instance
				// popup has shown; when none is displayed, new-user tips are requested instead.
				if (!bannerShown && !TextUtils.isEmpty(SharedPrefs.getString(context, SharedPrefs.NEW_AWARD))) {
					if (homeData.getItem("showpage2") != null) {
						String modeStr = homeData.getItem("showpage2").getString("show_type");
						boolean bannerDisplayed = false;
						if (modeStr.equals("3")) {
							if (ViewUtils.isFirstTimeToday(context, "show_type_3")
									&& tryLock()) {
								bannerDisplayed = true;
								ViewUtils.markShownToday(context, "show_type_3");
								ViewUtils.showPageDialog(context, homeData.getItem("showpage2"));
							}
						} else if (modeStr.equals("2")) {
							if (ViewUtils.isNewValue(context,
									homeData.getItem("showpage2").getString("pic1"), "day_homepicurl")
									&& tryLock()) {
								bannerDisplayed = true;
								SharedPrefs.putString(context, "day_homepicurl", homeData.getItem("showpage2").getString("pic1"));
								ViewUtils.showPageDialog(context, homeData.getItem("showpage2"));
							}
						} else if (!bannerShown && tryLock()) {
							bannerShown = true;
							bannerDisplayed = true;
							ViewUtils.showPageDialog(context, homeData.getItem("showpage2"));
						}
						if (!bannerDisplayed) {
							loadNewUserTips();
						}
					} else {
						loadNewUserTips();
					}
				}
				// Entries are merged into diyMap by their "pos" key, so keys missing from this
				// response keep their older values.
				List diyList = homeData.getList("diy");
				if (diyList != null && diyList.size() != 0) {
					Iterator positionIterator = diyList.iterator();
					while (positionIterator.hasNext()) {
						DataItem diyItem = (DataItem) positionIterator.next();
						AppData.diyMap.put(diyItem.getString("pos"), diyItem);
					}
				}
				if (!tipShown && ViewUtils.shouldShowTip(context)) {
					tipShown = true;
				}
				((MainActivity) context).initBomView();
				loadLoadingPage();
				checkSignTips(homeData.getString("ordernum"));
				buildBanner();
				if (AppData.diyMap.get("37") != null && !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("37")).getString("content"))) {
					titleText.setText(
							new StringBuilder().append("")
									.append(((DataItem) AppData.diyMap.get("37")).getString("content")).toString());
				}
				if (AppData.diyMap.get("101") != null 
						&& !TextUtils.isEmpty(((DataItem) AppData.diyMap.get("101")).getString("content"))) {
					AppData.rebateTip = ((DataItem) AppData.diyMap.get("101")).getString("content");
				} else {
					AppData.rebateTip = "";
				}
				refreshList();
				checkOrderNotice();
				// Clearing refreshing lets autoScrollBanner advance the pager again.
				refreshing = false;
				page = 1;
				loadTodayData(null);
				getTbDataInfo();
			}
		}
	}

	@Override
	protected void loadData(int page) {
		loadMainPage(context);
	}

	/**
	 * For a status-200 result, starts image loads for each item's pic1 and pic2 on detached
	 * SmartImageViews; nothing from the result is kept in this class.
	 */
	protected void handleItemsPage(ResponseResult result) {
		if (result != null && result.getItem("r").getInteger("s").intValue() == 200) {
			List itemPage = result.getItem("r").getList("list");
			if (itemPage != null && itemPage.size() != 0) {
				for (Iterator itemIterator = itemPage.iterator(); itemIterator.hasNext();) {
					DataItem pageItem = (DataItem) itemIterator.next();
					if (!TextUtils.isEmpty(pageItem.getString("pic1"))) {
						new SmartImageView(context).setImageUrl(pageItem.getString("pic1"));
					}
					if (!TextUtils.isEmpty(pageItem.getString("pic2"))) {
						new SmartImageView(context).setImageUrl(pageItem.getString("pic2"));
					}
				}
			}
		}
	}

	@Override
	protected int getItemViewType(int position) {
		return position == 0 ? viewTypeBanner : 
			position == itemCount - 1 ? viewTypeNotice : 
				bannerPositions.containsKey(Integer.valueOf(position)) ? viewTypeAd : 
				viewTypeItem;

	}

	@Override
	public void onRefresh() {
		loadMode = 2;
		categoryList.clear();
		itemList.clear();
		noMore = false;
		if (homeData == null) {
			loadMainPage(context);
		} else {
			loadMainPage(null);
		}
	}

	@Override
	public void onLoadMore() {
		if (!noMore && !loading) {
			loading = true;
			loadMode = 1;
			page++;
			loadTodayData(null);
		}
	}

	@Override
	protected void init() {
		bannerList = new ArrayList();
		itemList = new ArrayList();
		categoryList = new ArrayList();
		categoryWidths = new ArrayList();
		itemHeight = ViewUtils.dip2px(context, 42.0F);
		charWidth = ViewUtils.dip2px(context, 19.0F);
		itemGap = ViewUtils.dip2px(context, 36.0F);
		itemWidth=(int) ((screenWidth-ViewUtils.dip2px(context, 3.0f))/2f);
		halfWidth = (int) ((screenWidth - ViewUtils.dip2px(context, 3.0F)) / 2.0F);
		cellHeight = (int) ((halfWidth - ViewUtils.dip2px(context, 4.0F)) / 2.0F);
		bannerHeight = (int) (screenWidth * 0.383) + 1;
		signButton = findView(R.id.home_sign_bt);
		signText = (TextView) findView(R.id.home_sign_status);
		indicatorContainer = (LinearLayout) findView(R.id.ind_container);
		categoryScroll = (HorizontalScrollView) findView(R.id.category_scroll);
		categoryContainer = (LinearLayout) findView(R.id.category_container);
		rowContainer = (LinearLayout) findView(R.id.category_container_row);
		moreButton = (LinearLayout) findView(R.id.more_btn);
		arrowView = findView(R.id.arrow_down);
		signBar = findView(R.id.home_sign_button);
		emptyView = (LinearLayout) findView(R.id.empty_view);
		topView = findView(R.id.header_bar);
		titleText = (TextView) findView(R.id.title_text);
		int titleWidth = screenWidth - ViewUtils.dip2px(context, 100.0F);
		titleText.setLayoutParams(new LinearLayout.LayoutParams(titleWidth, ViewUtils.dip2px(context, 26.0F)));
		adapter = new TabPagerAdapter(this);
		listView = (XListView) findView(R.id.listview);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		listView.setAdapter(adapter);
		listView.setTopView(topView);
		listView.setDivider(null);
		// Registers rowContainer as a sticky view at position 2, the same position
		// handleItemsResult scrolls back to.
		listView.setStickyView(this, rowContainer, 2, ViewUtils.dip2px(context, 0.0F));
		topView.setOnClickListener(new TopViewClickListener(this));
		indicatorContainer.setOnClickListener(new IndicatorContainerClickListener(this));
		findView(R.id.home_sign_button).setOnClickListener(new SignClickListener(this));
		findView(R.id.btn_reload).setOnClickListener(new ReloadClickListener(this));
		loginHelper.register(context, 1, new LoginHelperCallback(this));
		setTopStyle(0);
		startBackgroundWork();
	}

	@Override
	public void onPause() {
		active = false;
		refreshing = false;
	}

	@Override
	protected int getFunCount() {
		int count = itemList.size();
		if (count == 0) {
			// itemCount stays 0 here, so getItemViewType still returns the header type for
			// position 0.
			itemCount = 0;
			if (homeData != null) {
				count = 1;
			}
		} else {
			itemCount = count % 2 == 0 ? count / 2 + 2 : count / 2 + 3;
			count = itemCount;
		}
		return count;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 4;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.ui_list;
	}

	@Override
	public void onResume() {
		active = true;
		refreshing = true;
	}

	// advances the banner pager and jumps back to the middle copy of its pages at the end
	protected void autoScrollBanner() {
		// Does nothing while categories are cleared by a refresh. With the list scrolled to the
		// top the header is child 1, one row down it is child 0, and further down it is off
		// screen. With 3 banners the pager climbs from 3 to 8 and then jumps to 6, which shows the
		// same banner as 3.
		if (!refreshing && (categoryList == null || categoryList.size() != 0)) {
			int firstPos = listView.getFirstVisiblePosition();
			int bannerPos = 1 - firstPos;
			if (bannerPos >= 0) {
				View bannerRow = listView.getChildAt(bannerPos);
				if (bannerRow != null) {
					ViewHolder rowHolder = (ViewHolder) bannerRow.getTag();
					if (rowHolder != null) {
						rowHolder.bannerPager = (ViewPager) bannerRow.findViewById(R.id.ad_vp);
						if (rowHolder.bannerPager != null && rowHolder.bannerPager.getAdapter() != null) {
							int currentIndex = rowHolder.bannerPager.getCurrentItem();
							if (currentIndex < bannerCount * 3 - 1) {
								rowHolder.bannerPager.setCurrentItem(currentIndex + 1);
							} else {
								rowHolder.bannerPager.setCurrentItem(bannerCount * 2);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Marks the fragment as resumed and active without touching refreshing, unlike onResume.
	 */
	public void markResumed() {
		resumed = true;
		active = true;
	}

	/**
	 * Without a login token a confirm dialog offers to log in; otherwise CheckActivity is started.
	 */
	public void onSignClick() {
		if (TextUtils.isEmpty(AppData.user.getToken(context))) {
			ConfirmDialog.show(context,
					"\u7b7e\u5230\u8d5a\u91d1\u5e01\uff0c\u8bf7\u5148\u767b\u5f55\u54e6!", "\u53d6\u6d88",
					"\u7acb\u5373\u767b\u5f55", new LoginConfirmListener(this));
		} else {
			ViewUtils.startActivity(context, CheckActivity.class);
		}
	}

	/**
	 * One call is swallowed when skipNextRefresh is set; otherwise it resets tipShown, page and
	 * loadMode and reloads the main page.
	 */
	public void reloadData() {
		if (skipNextRefresh) {
			skipNextRefresh = false;
		} else {
			tipShown = false;
			page = 1;
			loadMode = 2;
			loadData(0);
		}
	}

	/**
	 * The topStyle argument is not used: the header always gets the same styling, and only the
	 * sign button follows signed.
	 */
	public void setTopStyle(int topStyle) {
		if (!signed) {
			signButton.setBackgroundResource(R.drawable.home_unsign);
		} else {
			signButton.setBackgroundResource(R.drawable.home_signed);
		}
		titleText.setBackgroundResource(R.drawable.switch_home_title_bg);
		titleText.setGravity(Gravity.CENTER);
		signText.setTextColor(-1);
		signBar.setBackgroundResource(R.drawable.home_sign_bg);
	}
}
