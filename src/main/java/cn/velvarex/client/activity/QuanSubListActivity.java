/*
 * Shows coupon products in a two-column list, paged from server endpoints, in one of two modes
 * picked by the IDTYPE intent extra. Mode 1 searches by keyword under a sort order chosen from
 * three tabs; mode 2 loads one single page for an item id. doGetData builds the request and hands
 * it to DM.process, and the result comes back through doCompelt, which fills list and updates the
 * paging flags. getFunCount, getFunItemViewType and drawItemView then turn that list into rows of
 * two products plus a footer row. Long press or the share icon opens a per-cell "share to earn"
 * overlay through doLongClickView, and a touch-scroll closes it again.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券专区
 */
public class QuanSubListActivity extends BaseListActivity {
	/**
	 * Self reference so the anonymous listeners can pass the activity as a Context.
	 */
	private QuanSubListActivity activity = this;
	/**
	 * Flat product list; row p of the ListView shows entries 2p and 2p+1.
	 */
	private List<ModelBean> list;

	private TextView type01, type02, type03;
	/**
	 * Read once into myKeywords_status by init and cleared in onDestroy, so the next instance does
	 * not inherit it.
	 */
	public static String keywords_status;
	private String myKeywords_status;
	/**
	 * 1 means keyword search, 2 means a single-page load for the item id in keyStr; any other
	 * value makes doGetData send nothing.
	 */
	private int onType;
	private ModelBean data;
	private View top;
	private ViewHolder mHolder;
	private XListView mListView;
	private BaseActivity.ModelAdapter adapter;
	/**
	 * page is the value sent as "p"; order_state is set only by selectFloatView from the chosen
	 * tab.
	 */
	private int page = 1, smallItemH = 0, smallPicWH, itemH, order_state;
	/**
	 * True while a share overlay may be open; a touch-scroll clears it and rebinds every row,
	 * which hides the overlays.
	 */
	private boolean isShowSharePop = false;

	/**
	 * Size of the rebate badge when it shows an icon instead of an amount.
	 */
	private int minIconH, minIconW;
	private LinearLayout catelayout;
	/**
	 * The search keyword in mode 1, or the item id sent as "item_id" in mode 2.
	 */
	private String keyStr;

	// 京东独有的
	public static boolean isJDType = false;

	@Override
	protected void onDestroy() {
		// Clears the shared statics so they are not carried into the next screen that reads them.
		GlobalData.webTitle = "";
		keywords_status = "";
		if (list != null) {
			list.clear();
			list = null;
		}
		data = null;

		isJDType = false;

		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected int showView() {
		return R.layout.quansublist;
	}

	/**
	 * Set by selectFloatView so that doCompelt scrolls back to the top once the new ordering
	 * arrives.
	 */
	private boolean isOnChange = false;

	protected void init() {

		// Copied into an instance field because the static can be cleared by onDestroy of another
		// instance of this screen.
		myKeywords_status = keywords_status;
		onType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		keyStr = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// Must run before the mode-1 check below, because it looks up catelayout, which that check
		// makes visible.
		initTopView();
		// The title is taken from a global once and then cleared, so only this screen uses it.
		if (!TextUtils.isEmpty(GlobalData.webTitle)) {
			setBaseTitle(GlobalData.webTitle);
			GlobalData.webTitle = "";
		}

		if (onType == 1) {// 搜索
			findViewById(R.id.right_btn).setVisibility(View.VISIBLE);
			catelayout.setVisibility(View.VISIBLE);
		}

		smallItemH = ViewHelper.dipToPixels(activity, 95);
		// Cell width is half the screen minus a 15dp gutter; for example, with winW 1080 and 15dp
		// = 45px, (1080 - 45) / 2 = 517 after truncation.
		smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 15)) / 2.0f);

		minIconH = ViewHelper.dipToPixels(activity, 16);
		minIconW = ViewHelper.dipToPixels(activity, 42);

		list = new ArrayList<ModelBean>();
		itemH = (int) (winW * 0.467f);

		adapter = new BaseActivity.ModelAdapter();

		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		// Only a finger-driven scroll closes open share overlays; a fling or a programmatic scroll
		// leaves them alone.
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {// 按住滑动
					if (isShowSharePop) {
						isShowSharePop = false;
						adapter.notifyDataSetChanged();
					}
				}

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		});

		top = findViewById(R.id.topview);
		// The "top" view jumps back to the first row; drawItemView shows it only after position 3
		// has been drawn.
		top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mListView.setSelection(0);
			}
		});
		// The right button and the second icon both open the search screen with the current
		// keyword.
		findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, keyStr, 1, SearchDetailActivity.class);
			}
		});

		findViewById(R.id.xigouicon2).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, keyStr, 1, SearchDetailActivity.class);
			}
		});
	}

	private void initTopView() {
		catelayout = (LinearLayout) findViewById(R.id.catelayout);
		type01 = (TextView) findViewById(R.id.type01);
		type02 = (TextView) findViewById(R.id.type02);
		type03 = (TextView) findViewById(R.id.type03);

		// Each tab resets paging through selectFloatView, asks for a replacing load and re-enables
		// paging before fetching. It passes 0, so doGetData takes its non-first-page call form.
		type01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectFloatView(0);
				loadType = REFRESH;
				isMoreData = false;
				doGetData(0);
			}
		});
		type02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectFloatView(1);
				loadType = REFRESH;
				isMoreData = false;
				doGetData(0);
			}
		});
		type03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectFloatView(2);
				loadType = REFRESH;
				isMoreData = false;
				doGetData(0);
			}
		});
		// Marks the first tab as the default (order_state 6) without fetching anything.
		selectFloatView(0);
	}

	/**
	 * Greys all three tabs and highlights the chosen one. It resets page to 1 and maps tab 0, 1
	 * and 2 to order_state 6, 1 and 2; any other value leaves order_state unchanged and no tab
	 * highlighted.
	 */
	public void selectFloatView(int type) {
		type01.setTextColor(0xff666666);
		type02.setTextColor(0xff666666);
		type03.setTextColor(0xff666666);
		page = 1;

		isOnChange = true;

		switch (type) {
		case 0:
			order_state = 6;
			type01.setTextColor(0xffff4a4a);
			break;
		case 1:
			order_state = 1;
			type02.setTextColor(0xffff4a4a);
			break;
		case 2:
			order_state = 2;
			type03.setTextColor(0xffff4a4a);
			break;
		}
	}

	/**
	 * The parameter only picks which DM.process call form is used: 1 passes null as the last
	 * argument, any other value passes the activity. The page number actually sent comes from the
	 * field this.page.
	 */
	protected void doGetData(int page) {
		if (onType == 1) {// 搜索
			InputData inputData = new InputData();
			// The keyword is URI-encoded before it is placed in the request.
			inputData.set("keywords", Uri.encode(keyStr));
			inputData.set("p", this.page);
			if (!TextUtils.isEmpty(myKeywords_status)) {
				inputData.set("keywords_status", myKeywords_status);
			}
			// GlobalData.itemId is sent with every search, but doCompelt blanks it after the first
			// response, so it only affects the first request after it is set.
			inputData.set("item_id", GlobalData.itemId);
			inputData.set("order_state", order_state);

			if (page == 1) {
				DM.process("quan/coupongoodssearchbynewapi", inputData, new InputMdData(),
						ListenerFactory.createListener(this), null);
			} else {
				DM.process("quan/coupongoodssearchbynewapi", inputData, new InputMdData(),
						ListenerFactory.createListener(this), activity);
			}
		} else if (onType == 2) {
			// Mode 2 is a single page, so load-more is switched off before the request goes out.
			mListView.setPullLoadEnable(false);
			isMoreData = true;
			InputData input = new InputData();
			input.set("item_id", keyStr);
			if (isJDType) {
				input.set("item_source", 1);
			}
			if (page == 1) {
				DM.process("quan/specialitemid1", input, new InputMdData(),
						ListenerFactory.createListener(this));
			} else {
				DM
						.process("quan/specialitemid1", input, new InputMdData(), ListenerFactory.createListener(this),
								activity);
			}
		}
	}

	/**
	 * Handles every response from doGetData. A null result means the request failed: a load-more
	 * then rolls page back by one so the next attempt asks for the same page again.
	 */
	@Override
	public void doCompelt(ResultData json) {
		isLoadNextData = false;
		if (json == null) {
			if (loadType == LOADMORE && page > 1) {
				page = page - 1;
			}
			loadEnd();
			return;
		}
		// The result is kept in the ModelBean field data; the lists are read from it below.
		data = json;

		// A first page or a refresh replaces the list, re-enables paging, and may then be cut off
		// again below.
		if (page == 1 || loadType == REFRESH) {
			list.clear();
			isMoreData = false;
			mListView.setPullLoadEnable(true);
		}
		// The one-shot item id is consumed by whichever response arrives first.
		GlobalData.itemId = "";
		// Products are read from "tbk_item" first and from "r"."goods_list" only when that is
		// absent or empty. An empty or missing result in both places ends paging.
		if (data.getList("tbk_item") != null && data.getList("tbk_item").size() != 0) {

			if (page == 1 || loadType == REFRESH) {
				list.clear();
				loadEnd();
				isMoreData = false;
			}

			list.addAll(json.getList("tbk_item"));
			// A page of fewer than 10 products is taken to mean there are no further pages, so
			// load-more is switched off.
			if (json.getList("tbk_item").size() < 10) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		} else if (data.getModel("r") != null && data.getModel("r").getList("goods_list") != null
				&& data.getModel("r").getList("goods_list").size() != 0) {

			if (page == 1 || loadType == REFRESH) {
				list.clear();
				loadEnd();
			}
			// The same fewer-than-10 rule as for "tbk_item" applies here; for example, 7 goods are
			// appended and load-more is disabled.
			list.addAll(json.getModel("r").getList("goods_list"));
			if (json.getModel("r").getList("goods_list").size() < 10) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		} else {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}
		// Mode 2 never pages, whatever the response held.
		if (onType == 2) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}
		loadEnd();

		// Reached only after a tab change, so a new ordering is shown from its first row.
		if (isOnChange) {
			isOnChange = false;
			mListView.setSelection(0);
		}
	}

	/**
	 * Stops both pull indicators and redraws the rows, including the footer's loading or no-more
	 * state.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}

	/**
	 * Rows are half the product count rounded up, plus one footer row. For example, 4 products
	 * give 4/2 + 1 = 3 rows and 5 products give 5/2 + 2 = 4 rows. The result is stored in
	 * listCount, which getFunItemViewType reads, and an empty list gives 0 rows with no footer.
	 */
	@Override
	protected int getFunCount() {
		if (list == null || list.size() == 0) {
			return 0;
		}
		int leng = list.size();
		if (leng % 2 == 0) {
			listCount = leng / 2 + 1;
		} else {
			listCount = leng / 2 + 2;
		}
		return listCount;
	}

	private final int ITEM_ITEM = 0;
	private final int ITEM_BOM = 1;

	/**
	 * Only the last row, at listCount - 1, is the footer; every other row holds one or two
	 * products.
	 */
	@Override
	protected int getFunItemViewType(int position) {
		if (listCount - 1 == position) {
			return ITEM_BOM;
		}
		return ITEM_ITEM;
	}

	/**
	 * A holder is created and tagged only when a new view is inflated; recycled views bring their
	 * holder back through the tag. Each holder matches one of the two row layouts, picked by view
	 * type.
	 */
	@Override
	protected View drawItemView(final int position, View convertView, ViewGroup parent) {
		int type = getFunItemViewType(position);
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_ITEM:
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

				mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
				mHolder.fantip2 = (TextView) convertView.findViewById(R.id.fantip2);

				mHolder.prices = (TextView) convertView.findViewById(R.id.prices);
				mHolder.prices2 = (TextView) convertView.findViewById(R.id.prices2);
				// The original-price fields get a strike-through line.
				mHolder.prices.setPaintFlags(mHolder.prices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.prices2.setPaintFlags(mHolder.prices2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

				mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
				mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);

				// Each cell is smallPicWH wide and smallPicWH + 95dp tall, with a square picture
				// area of smallPicWH.
				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH + smallItemH));

				mHolder.picrelayout = (RelativeLayout) convertView.findViewById(R.id.picrelayout);
				mHolder.picrelayout2 = (RelativeLayout) convertView.findViewById(R.id.picrelayout2);
				mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
				mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));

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

				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// Scrolling past row 3 reveals the back-to-top view; drawing any of the first rows hides
		// it.
		if (position > 3) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}

		switch (type) {
		case ITEM_ITEM:
			return drawBomItemView(mHolder, convertView, position);
		case ITEM_BOM:
			if (mHolder.tx_notip != null) {
				// isMoreData true means no further pages, so the footer shows its no-more text
				// instead of the spinning loader.
				if (isMoreData) {
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
				} else {
					mHolder.tx_notip.setVisibility(View.GONE);
					mHolder.loading.setVisibility(View.VISIBLE);
					this.loadAnim(mHolder.loading);
				}
			}
			break;
		}
		return convertView;
	}

	/**
	 * Binds product 2p into the left cell and, when it exists, product 2p+1 into the right cell.
	 * Because views are recycled, every visibility and listener is set again on each bind.
	 */
	private View drawBomItemView(final ViewHolder mHolder, View convertView, final int position) {
		final ModelBean bean = list.get(position * 2);
		mHolder.name.setText(bean.getString("item_name"));
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));

		// Platform types "1" and "2" get their own price labels and show the rebate badge and
		// coupon spacer; any other type gets the third label and hides both.
		if (bean.getString("platform_type").equals("1")) {
			mHolder.price.setText("淘宝价 ");
			mHolder.fantip.setVisibility(View.VISIBLE);
			mHolder.quanspace.setVisibility(View.VISIBLE);
		} else if (bean.getString("platform_type").equals("2")) {
			mHolder.price.setText("天猫价 ");
			mHolder.fantip.setVisibility(View.VISIBLE);
			mHolder.quanspace.setVisibility(View.VISIBLE);
		} else {
			mHolder.price.setText("京东价 ");
			mHolder.fantip.setVisibility(View.GONE);
			mHolder.quanspace.setVisibility(View.GONE);
		}

		mHolder.prices.setText("¥" + bean.getString("item_price"));
		mHolder.salesnum.setText("销量:" + bean.getString("item_month_sale"));
		mHolder.quan.setText("¥" + bean.getString("coupon_value_num"));
		// When the rebate amount is to be shown, the badge sizes itself to the text; otherwise it
		// becomes a fixed minIconW by minIconH icon with no text.
		if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
			mHolder.fantip.setText(bean.getString("rebate_price"));
			mHolder.fantip.setBackgroundResource(R.drawable.fanminiconx490);
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		} else {
			mHolder.fantip.setText("");
			mHolder.fantip.setBackgroundResource(R.drawable.havefaniconx49);
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}
		if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
			mHolder.quanprice.setText("券后¥" + bean.getString("coupon_price"));
			Spannable WordtoSpan = new SpannableString(mHolder.quanprice.getText());

			// The text is "券后¥" followed by the price, so the price starts at index 3. The span
			// from 2 to 3 + length enlarges the "¥" and the price; for example, "9.9" spans
			// indices 2 to 6 of a 6-character string.
			WordtoSpan.setSpan(new RelativeSizeSpan(1.4f), 2, 3 + bean.getString("coupon_price").length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.quanprice.setText(WordtoSpan);
		} else {
			mHolder.quanprice.setText("");
		}

		// Type "3" opens the coupon URL through GoTbApp.jumpJdApp; every other type opens the
		// goods detail. Both paths record the click.
		mHolder.view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bean.getString("platform_type").equals("3")) {
					ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
					GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean.getString("item_coupon_url"), bean.getString("coupon_price"));// 京东直接到京东APP
				} else {
					ViewHelper.openGoodsDetail(activity, 0, bean.getString("item_coupon_url"), bean.getString("product_id"));
					ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
				}
			}
		});

		// 加载分享赚
		if (GlobalData.urlBean.getString("close_share_relation").equals("1") || isJDType) {
			// 关闭此接口
			mHolder.sharedollar.setVisibility(View.GONE);
			mHolder.sharelectbg.setVisibility(View.GONE);
		} else {
			// The share entry is shown and can be opened by tapping the share icon or
			// long-pressing the cell.
			mHolder.sharedollar.setVisibility(View.VISIBLE);
			mHolder.sharedollar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doLongClickView(bean, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
				}
			});
			mHolder.view1.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					doLongClickView(bean, mHolder.sharetip, mHolder.sharemakemoney, mHolder.estimatetip, mHolder.sharelayoutbg, mHolder.sharelectbg);
					return true;
				}
			});
			// 关闭赚钱图层
			mHolder.sharelectbg.setVisibility(View.VISIBLE);
			// Every bind resets the overlay to closed, so a recycled row never shows another
			// product's overlay.
			mHolder.sharelayoutbg.setVisibility(View.GONE);
			mHolder.sharelayoutbg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mHolder.sharelayoutbg.setVisibility(View.GONE);
					mHolder.sharelectbg.setVisibility(View.VISIBLE);
				}
			});

			// The share button uses item_id and falls back to product_id when item_id is empty.
			mHolder.sharemakebtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String item_id = bean.getString("item_id");
					if (TextUtils.isEmpty(item_id)) {
						item_id = bean.getString("product_id");
					}

					GoSharePop.checkShareAuthority(activity, item_id);
				}
			});
		}

		// The right cell exists only when index 2p+1 is in range; for example, with 5 products,
		// row 2 would need index 5 and so hides view2.
		if ((position * 2 + 1) < list.size()) {
			mHolder.view2.setVisibility(View.VISIBLE);
			final ModelBean bean2 = list.get(position * 2 + 1);
			mHolder.itempic2.setImageUrl(bean2.getString("item_main_img"));
			mHolder.name2.setText(bean2.getString("item_name"));

			if (bean2.getString("platform_type").equals("1")) {
				mHolder.price2.setText("淘宝价 ");
				mHolder.fantip2.setVisibility(View.VISIBLE);
				mHolder.quanspace2.setVisibility(View.VISIBLE);
			} else if (bean2.getString("platform_type").equals("2")) {
				mHolder.price2.setText("天猫价 ");
				mHolder.fantip2.setVisibility(View.VISIBLE);
				mHolder.quanspace2.setVisibility(View.VISIBLE);
			} else {
				mHolder.price2.setText("京东价 ");
				mHolder.fantip2.setVisibility(View.GONE);
				mHolder.quanspace2.setVisibility(View.GONE);
			}

			mHolder.prices2.setText("¥" + bean2.getString("item_price"));
			mHolder.salesnum2.setText("销量:" + bean2.getString("item_month_sale"));
			mHolder.quan2.setText("¥" + bean2.getString("coupon_value_num"));
			if (ViewHelper.checkShowRebatePrice(activity, bean2.getString("rebate_price"))) {
				mHolder.fantip2.setText(bean2.getString("rebate_price"));
				mHolder.fantip2.setBackgroundResource(R.drawable.fanminiconx490);
				mHolder.fantip2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
			} else {
				mHolder.fantip2.setText("");
				mHolder.fantip2.setBackgroundResource(R.drawable.havefaniconx49);
				mHolder.fantip2.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
			}
			if (!TextUtils.isEmpty(bean2.getString("coupon_price"))) {

				mHolder.quanprice2.setText("券后¥" + bean2.getString("coupon_price"));
				Spannable WordtoSpan = new SpannableString(mHolder.quanprice2.getText());

				WordtoSpan.setSpan(new RelativeSizeSpan(1.4f), 2, 3 + bean2.getString("coupon_price").length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				mHolder.quanprice2.setText(WordtoSpan);
			} else {
				mHolder.quanprice2.setText("");
			}

			mHolder.view2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (bean2.getString("platform_type").equals("3")) {
						ViewHelper.onTagQuanCouponClick(bean2.getString("product_id"));
						GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean2.getString("item_coupon_url"), bean2.getString("coupon_price"));// 京东直接到京东APP
					} else {
						ViewHelper.openGoodsDetail(activity, 0, bean2.getString("item_coupon_url"), bean2.getString("product_id"));
						ViewHelper.onTagQuanCouponClick(bean2.getString("product_id"));
					}
				}
			});

			if (GlobalData.urlBean.getString("close_share_relation").equals("1") || isJDType) {
				// 关闭此接口
				mHolder.sharedollar2.setVisibility(View.GONE);
				mHolder.sharelectbg2.setVisibility(View.GONE);

				// With sharing closed, a long press on the right cell is consumed and does
				// nothing.
				mHolder.view2.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
						return true;
					}
				});

			} else {
				mHolder.sharedollar2.setVisibility(View.VISIBLE);
				mHolder.sharedollar2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						doLongClickView(bean2, mHolder.sharetip2, mHolder.sharemakemoney2, mHolder.estimatetip2, mHolder.sharelayoutbg2, mHolder.sharelectbg2);
					}
				});
				mHolder.view2.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
						doLongClickView(bean2, mHolder.sharetip2, mHolder.sharemakemoney2, mHolder.estimatetip2, mHolder.sharelayoutbg2, mHolder.sharelectbg2);
						return true;
					}
				});
				// 关闭赚钱图层
				mHolder.sharelectbg2.setVisibility(View.VISIBLE);
				mHolder.sharelayoutbg2.setVisibility(View.GONE);
				mHolder.sharelayoutbg2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mHolder.sharelayoutbg2.setVisibility(View.GONE);
						mHolder.sharelectbg2.setVisibility(View.VISIBLE);
					}
				});

				mHolder.sharemakebtn2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String item_id = bean2.getString("item_id");
						if (TextUtils.isEmpty(item_id)) {
							item_id = bean2.getString("product_id");
						}

						GoSharePop.checkShareAuthority(activity, item_id);
					}
				});
			}
		} else {
			mHolder.view2.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Opens the share overlay for one cell. With no uid it sends the user to login and stops.
	 * Otherwise it rebinds all rows, which closes any other open overlay, and then asks GoSharePop
	 * for the share amount.
	 */
	private void doLongClickView(final ModelBean bean, final TextView sharetip, final TextView sharemakemoney, final LinearLayout estimatetip,
			final RelativeLayout sharelayoutbg, final View sharelectbg) {

		if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			// 跳转登录页面
			LoginHelper.instance();
			ViewHelper.checkGoLogin(activity, "", 100);
			return;
		}

		adapter.notifyDataSetChanged();

		String item_id = bean.getString("item_id");
		if (TextUtils.isEmpty(item_id)) {
			item_id = bean.getString("product_id");
		}

		// The item id falls back to product_id the same way as on the share button.
		GoSharePop.doGetShareMoney(activity, item_id, new LoadFinishListener() {
			@Override
			public void finish(ModelBean data, int cmd) {
				// Only status "200" opens the overlay; any other status shows the message in "i",
				// and a null result fails with no message.
				if (data == null || !data.getString("s").equals("200")) {
					if (data != null) {
						ViewHelper.showToast(activity, data.getString("i"));
					}
					return;
				}

				// 是否开放获得佣金接口
				if (GlobalData.getShareMongoliaRebateToggle(activity)) {
					// When the rebate toggle is on, the estimate row and the "share_price" amount
					// are shown; otherwise only a plainer tip text is shown.
					estimatetip.setVisibility(View.VISIBLE);
					sharetip.setText("分享也赚钱");
					sharemakemoney.setText("¥" + data.getString("share_price"));
				} else {
					sharetip.setText("分享商品也赚钱");
					estimatetip.setVisibility(View.GONE);
				}

				// Flags the overlay as open so the next touch-scroll closes it.
				isShowSharePop = true;
				sharelayoutbg.setVisibility(View.VISIBLE);
				sharelectbg.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Holds the views of both cells of a product row, plus the loader and tip of the footer row;
	 * only the group matching the inflated layout is filled.
	 */
	class ViewHolder {
		private RelativeLayout view1, view2, picrelayout, picrelayout2;
		private SmartImageView itempic, itempic2;
		private TextView name, price, salesnum, quan, quantip, quanprice, fantip, prices;
		private TextView name2, price2, salesnum2, quan2, quanprice2, fantip2, prices2;
		private ImageView loading;
		private TextView tx_notip;

		private View sharelectbg;
		private RelativeLayout sharelayoutbg;
		private TextView sharetip, sharemakemoney;
		private LinearLayout estimatetip, sharemakebtn, sharedollar;
		private View quanspace;

		private View sharelectbg2;
		private RelativeLayout sharelayoutbg2;
		private TextView sharetip2, sharemakemoney2;
		private LinearLayout estimatetip2, sharemakebtn2, sharedollar2;
		private View quanspace2;
	}

	/**
	 * Setting loadType to REFRESH makes doCompelt replace the list rather than append to it.
	 */
	@Override
	public void onRefresh() {
		// Resetting page to 1 makes the request send "p" = 1; passing 1 selects the first-page
		// call form of DM.process.
		page = 1;
		loadType = REFRESH;
		doGetData(1);
	}

	@Override
	public void onLoadMore() {
		// isMoreData true means the last page was already reached.
		if (isMoreData) {
			return;
		}

		// isLoadNextData stops overlapping load-more requests; doCompelt clears it when any
		// response or failure arrives.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page = page + 1;
			doGetData(1);
		}
	}

}
