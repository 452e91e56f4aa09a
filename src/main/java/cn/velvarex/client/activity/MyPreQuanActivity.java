/*
 * Shows the user's reserved coupons in a pull-to-refresh list, and falls back to a two-column
 * "guess you like" feed when the reserved list is empty or short. doGetData fetches pages of
 * reserved coupons and doCompelt merges them into list. doCompelt then sets loadDataType, which
 * picks one of three row layouts and may start doGetGuessLikeData, which fills guessList.
 * getFunCount and getFunItemViewType turn the two lists and loadDataType into row positions, and
 * drawItemView draws each row. The flags isLoadNextData and isMoreData are shared with onLoadMore,
 * so that only one request runs at a time and paging stops when the data runs out.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyPreQuanActivity extends BaseListActivity {

	private MyPreQuanActivity activity = this; // activity
	private XListView mListView;
	private BaseActivity.ModelAdapter adapter;
	private List<ModelBean> list;
	private List<ModelBean> guessList;
	private ModelBean data;

	/**
	 * Holder of the row being drawn, reused across drawItemView calls rather than kept per row.
	 */
	private ViewHolder mHolder;
	private View top;// 顶部
	private int page = 1; // 查询记录的页数
	private int guessPage = 1; // 查询记录的页数
	/**
	 * Chooses the row layout: 0 shows only reserved rows, 1 shows the empty notice and the guess
	 * feed, 2 shows reserved rows followed by the guess feed.
	 */
	private int loadDataType = 0; // 顶部数据显示状态 0显示请求数据 1无数据或请求失败显示猜你喜欢 2
									// 数据不够显示猜你喜欢
	private int ispush = 1;

	/**
	 * The five view types must stay in the range 0..4 because getFunViewTypeCount returns 5.
	 */
	private final int ITEM_ITEM = 0; // 普通
	private final int ITEM_BOM = 1; // 底部
	private final int ITEM_NULL = 2; // 无数据页面
	private final int ITEM_LIKE = 3; // 猜你喜欢
	private final int ITEM_MID = 4; // 交界页面

	private int itemW;
	private int itemH;
	private int minIconW;
	private int minIconH;

	@Override
	protected int showView() {
		return R.layout.myprequan;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void init() {
		if (getIntent().getIntExtra(ViewHelper.IDTYPE, 0) == 2) {
			ispush = 2;
		}
		// Pixel sizes are computed once here and reused by every guess row and rebate icon.
		minIconH = ViewHelper.dipToPixels(activity, 18);
		minIconW = ViewHelper.dipToPixels(activity, 50);
		// Two guess columns share the screen width minus 30dp, and each card is a square image
		// plus 85dp of text below it.
		itemW = (winW - ViewHelper.dipToPixels(activity, 30)) / 2;
		itemH = itemW + ViewHelper.dipToPixels(activity, 60 + 25);
		list = new ArrayList<ModelBean>();
		guessList = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		getTbNickName();
		top = findViewById(R.id.topview);
		// Tapping the top view jumps back to the first row; drawItemView shows it only when a row
		// past position 5 is drawn.
		top.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mListView.setSelection(0);
			}
		});
	}

	@Override
	protected void doGetData(int act) {
		InputData inputData = new InputData();
		inputData.set("p", page);
		inputData.set("ispush", ispush);
		InputMdData inputMdData = new InputMdData();
		DM.process(
				"itemdetail/hadbookedcoupon", inputData,
				inputMdData, ListenerFactory.createListener(this), activity);
	}

	/** 异步加载商品猜你喜欢 */
	private void doGetGuessLikeData(int act) {
		isLoadNextData = true;
		InputData inputData = new InputData();
		inputData.set("p", guessPage);
		inputData.set("net", ViewHelper.getNetName(activity));
		inputData.set("user_nick", tbNickName);
		InputMdData inputMdData = new InputMdData();
		DM.process(
				"account/guessyoulike", inputData,
				inputMdData, new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						doGetGuessLikeCompelt(result);
					}
				});
	}

	@SuppressWarnings("unchecked")
	private void doGetGuessLikeCompelt(ResultData result) {
		if (result != null
				&& result.getModel("r").getString("s").equals("200")) {
			if (result.getModel("r").getList("likecouponlist").size() != 0) {
				guessList.addAll(result.getModel("r")
						.getList("likecouponlist"));
			}
			if (result.getModel("r").getList("likecouponlist").size() < 10) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
			loadEnd();
			isLoadNextData = false;
		} else {
			isLoadNextData = false;
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void doCompelt(ResultData result) {
		// Clears the loading flag first so that any return path below allows the next load.
		isLoadNextData = false;
		if (result != null && result.getModel("r").getString("s").equals("200")) {
			// 清空当前页面数据
			data = result.getModel("r");
			// A first page means a refresh, so both lists and the guess paging are reset before
			// the merge.
			if (page == 1) {
				guessPage = 1; // 查询记录的页数
				loadDataType = 0; // 顶部数据显示状态
				list.clear();
				guessList.clear();
			}
			// 如果请求的数据数为0 并且当前页为1
			if (page == 1 && data.getList("list").size() == 0) {
				guessPage = 1; // 查询记录的页数
				loadDataType = 1; // 顶部数据显示状态
				list.clear();
				guessList.clear();
				doGetGuessLikeData(0);
				isMoreData = false;
				mListView.setPullLoadEnable(true);
				adapter.notifyDataSetChanged();
				return;
			}
			if (data.getList("list") != null && data.getList("list").size() != 0) {
				list.addAll(result.getModel("r").getList(
						"list"));
			}
			// A page with fewer than 20 entries is taken as the last one, so the guess feed is
			// appended below it (layout 2). A full page of 20 keeps layout 0 so the user can load
			// the next reserved page.
			if (data.getList("list") == null || data.getList("list").size() < 20) {
				loadDataType = 2; // 顶部数据显示状态
				guessPage = 1; // 查询记录的页数
				doGetGuessLikeData(0);
			} else {
				loadEnd();
				return;
			}
			loadEnd();
		} else {
			// A failed first page falls back to layout 1 with guesses. A failed later page steps
			// page back so the next load-more asks for the same page again.
			if (page == 1) {
				guessPage = 1; // 查询记录的页数
				loadDataType = 1; // 顶部数据显示状态
				list.clear();
				guessList.clear();
				doGetGuessLikeData(0);
				isMoreData = false;
				mListView.setPullLoadEnable(true);
			} else {
				page--;
				loadEnd();
			}
		}
	}

	/** 加载结束 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Counts rows for the current layout; every layout ends with one bottom loader row. Layout 1
	 * with 5 guesses gives 3 + 3 = 6 rows: empty notice, divider, three pair rows, loader. Layout
	 * 2 with 3 reserved and 4 guesses gives 1 + 3 + 1 + 2 = 7 rows.
	 */
	@Override
	protected int getFunCount() {
		if (list == null || guessList == null)
			return 0;
		// With nothing in either list the adapter shows no rows, not even the loader.
		if (list.size() == 0 && guessList.size() == 0)
			return 0;
		switch (loadDataType) {
		case 0:
			return list.size() + 1;
		case 1:
			return 3 + (guessList.size() % 2 == 0 ? guessList.size() / 2
					: guessList.size() / 2 + 1);
		case 2:
			return 1 + list.size() + 1
					+ (guessList.size() % 2 == 0 ? guessList.size() / 2
							: guessList.size() / 2 + 1);
		default:
			break;
		}
		return 0;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 5;
	}

	@Override
	protected int getFunItemViewType(int position) {
		if (getFunCount() - 1 == position) {
			return ITEM_BOM;
		}
		// 普通展示列表
		switch (loadDataType) {
		case 0:
			return ITEM_ITEM;
		case 1:
			if (position == 0)
				return ITEM_NULL;
			if (position == 1)
				return ITEM_MID;
			return ITEM_LIKE;
		case 2:
			if (position < list.size()) {
				return ITEM_ITEM;
			} else if (position == list.size()) {
				return ITEM_MID;
			} else {
				return ITEM_LIKE;
			}
		default:
			break;
		}
		return ITEM_NULL;
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		int itemType = getFunItemViewType(position);
		// Inflation depends on the type of the row. Reuse relies on the adapter only handing back
		// a convertView of the same type, which the view type count allows. Divider and
		// empty-notice rows keep an empty holder.
		if (view == null) {
			mHolder = new ViewHolder();
			switch (itemType) {
			case ITEM_ITEM:
				view = inflater.inflate(R.layout.myquan_pre_item, parent, false);
				mHolder.itempic = (SmartImageView) view
						.findViewById(R.id.itempic);
				mHolder.name = (TextView) view.findViewById(R.id.name);
				mHolder.quanprice = (TextView) view.findViewById(R.id.defprice);
				mHolder.price = (TextView) view.findViewById(R.id.price);
				mHolder.timeinfo = (TextView) view.findViewById(R.id.timeinfo);
				mHolder.quantip = (TextView) view.findViewById(R.id.quantip);
				mHolder.expireicon = view.findViewById(R.id.expireicon);
				// Strikes through the original price so the coupon price reads as the discount.
				mHolder.quanprice.getPaint().setFlags(
						Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线并加清晰
				mHolder.quanprice.getPaint().setAntiAlias(true);
				break;
			case ITEM_BOM:
				view = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) view.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
				view.findViewById(R.id.bglayout).setBackgroundColor(0xFFF6F6F6);
				break;
			case ITEM_NULL:
				view = inflater.inflate(R.layout.myquan_nullitem, parent, false);
				((TextView)view.findViewById(R.id.timeinfo)).setText("您还没有预约专享券");
				view.findViewById(R.id.gobtn).setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// The empty-notice button clears the stack back to the home screen and
						// closes this page.
						ViewHelper.startsClearActivity(activity, HomeActivity.class);
						activity.finish();
					}
				});
				break;
			case ITEM_LIKE:
				view = inflater.inflate(R.layout.myquan_guesslikc_item, parent,
						false);
				mHolder.view1 = (RelativeLayout) view.findViewById(R.id.view1);
				mHolder.view2 = (RelativeLayout) view.findViewById(R.id.view2);
				mHolder.itempic = (SmartImageView) view
						.findViewById(R.id.itempic);
				mHolder.itempic2 = (SmartImageView) view
						.findViewById(R.id.itempic2);
				mHolder.name = (TextView) view.findViewById(R.id.name);
				mHolder.name2 = (TextView) view.findViewById(R.id.name2);
				mHolder.price = (TextView) view.findViewById(R.id.price);
				mHolder.price2 = (TextView) view.findViewById(R.id.price2);
				mHolder.salesnum = (TextView) view.findViewById(R.id.salesnum);
				mHolder.salesnum2 = (TextView) view.findViewById(R.id.salesnum2);
				mHolder.quanprice = (TextView) view.findViewById(R.id.quanprice);
				mHolder.quanprice2 = (TextView) view
						.findViewById(R.id.quanprice2);
				mHolder.quan = (TextView) view.findViewById(R.id.quan);
				mHolder.quan2 = (TextView) view.findViewById(R.id.quan2);
				mHolder.fantip = (TextView) view.findViewById(R.id.fantip);
				mHolder.fantip2 = (TextView) view.findViewById(R.id.fantip2);
				// Fixes each card to the column size from init, with a square image of itemW by
				// itemW.
				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
				mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(
						itemW, itemW));
				mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(
						itemW, itemW));
				break;
			case ITEM_MID:
				view = inflater.inflate(R.layout.myquan_miditem, parent, false);
				break;
			default:
				break;
			}
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}
		// Shows the top view based on the position of the row being drawn, so it follows the
		// current scroll depth.
		if (position > 5) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}
		switch (itemType) {
		case ITEM_ITEM:
			return drawItemDataView(mHolder, view, position);
		case ITEM_BOM:
			// The bottom row shows either the no-more tip or the animated spinner, depending on
			// isMoreData.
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
		case ITEM_LIKE:
			// Converts the row position to a guess pair index by skipping the rows above it: 2 in
			// layout 1, and the reserved rows plus the divider in layout 2.
			if (loadDataType == 1) {
				return drawLikeItemDataView(mHolder, view, position - 2);
			} else if (loadDataType == 2) {
				return drawLikeItemDataView(mHolder, view, position
						- list.size() - 1);
			}
			break;
		default:
			break;
		}
		return view;
	}

	// 加载猜你喜欢
	private View drawLikeItemDataView(ViewHolder mHolder, View view, int num) {
		// Pair index num covers guesses 2*num and 2*num+1. With an odd count the last row hides
		// the right card; for 5 guesses, num 2 shows only index 4.
		if (num >= 0 && guessList != null) {
			if (num * 2 < guessList.size()) {
				drawLikeItemHalfView(guessList.get(num * 2), mHolder.view1,
						mHolder.itempic, mHolder.name, mHolder.price,
						mHolder.salesnum, mHolder.quanprice, mHolder.quan,
						mHolder.fantip);
			}
			if (num * 2 + 1 < guessList.size()) {
				mHolder.view2.setVisibility(View.VISIBLE);
				drawLikeItemHalfView(guessList.get(num * 2 + 1), mHolder.view2,
						mHolder.itempic2, mHolder.name2, mHolder.price2,
						mHolder.salesnum2, mHolder.quanprice2, mHolder.quan2,
						mHolder.fantip2);
			} else {
				mHolder.view2.setVisibility(View.GONE);
			}
		}
		return view;
	}

	// 给猜你喜欢赋值
	private void drawLikeItemHalfView(final ModelBean md, View view,
			SmartImageView image, TextView name, TextView price,
			TextView salesnum, TextView quanprice, TextView quan,
			TextView fantip) {
		image.setImageUrl(md.getString("item_main_img"));
		name.setText(md.getString("item_name"));

		// platform_type "1" and "2" choose the label in front of the price; any other value leaves
		// the price blank.
		if (md.getString("platform_type").equals("1")) {
			price.setText("淘宝价¥" + md.getString("item_price"));
		} else if (md.getString("platform_type").equals("2")) {
			price.setText("天猫价¥" + md.getString("item_price"));
		} else {
			price.setText("");
		}
		salesnum.setText("销量:" + md.getString("item_month_sale"));
		quan.setText("¥" + md.getString("coupon_value_num"));
		// When the rebate may be shown, the icon shows the amount at its natural width; otherwise
		// a fixed-width icon is used with no text.
		if (ViewHelper
				.checkShowRebatePrice(activity, md.getString("rebate_price"))) {
			fantip.setText(md.getString("rebate_price"));
			fantip.setBackgroundResource(R.drawable.fanminicon490);
			fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		} else {
			fantip.setText("");
			fantip.setBackgroundResource(R.drawable.havefanicon49);
			fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}
		if (!TextUtils.isEmpty(md.getString("coupon_price"))) {
			quanprice.setText("券后¥" + md.getString("coupon_price"));
			Spannable WordtoSpan = new SpannableString(quanprice.getText());
			// The enlarged span starts after the 3-character prefix "券后¥" and covers the price,
			// e.g. "9.9" spans characters 3 to 6.
			WordtoSpan.setSpan(new RelativeSizeSpan(1.4f), 3, 3
					+ (md.getString("coupon_price").length()),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			quanprice.setText(WordtoSpan);
		} else {
			quanprice.setText("");
		}
		// Each card sets its own click listener on every bind, so a recycled view opens the item
		// it currently shows.
		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.openGoodsDetail(activity, 0,
						md.getString("item_coupon_url"),
						md.getString("item_id"));
				ViewHelper.onTagQuanCouponClick(md.getString("item_id"));
			}
		});
	}

	private View drawItemDataView(ViewHolder mHolder, View view, int position) {
		// Returns the view unchanged if the holder lacks the reserved-row fields or the position
		// is past the list.
		if (mHolder.name == null || list == null || list.size() <= position) {
			return view;
		}
		final ModelBean md = list.get(position);

		// State "1" shows the timing text; "2" and "3" hide it and show one of two status icons.
		// Other states leave the recycled row's previous visibility in place.
		if (md.getString("state").equals("1")) {
			mHolder.timeinfo.setVisibility(View.VISIBLE);
			mHolder.expireicon.setVisibility(View.GONE);
			mHolder.timeinfo.setText(md.getString("content"));
		} else if (md.getString("state").equals("2")) {
			mHolder.timeinfo.setVisibility(View.GONE);
			mHolder.expireicon.setVisibility(View.VISIBLE);
			mHolder.expireicon.setBackgroundResource(R.drawable.prebtn02_610);
		} else if (md.getString("state").equals("3")) {
			mHolder.timeinfo.setVisibility(View.GONE);
			mHolder.expireicon.setVisibility(View.VISIBLE);
			mHolder.expireicon.setBackgroundResource(R.drawable.prebtn01_610);
		}
		mHolder.name.setText(md.getString("item_name"));

		// The field named quanprice holds the struck-through item price, and price holds the
		// coupon price.
		mHolder.quanprice.setText("¥" + md.getString("item_price"));
		mHolder.price.setText("¥" + md.getString("coupon_price"));
		mHolder.itempic.setImageUrl(md.getString("item_main_img"));
		mHolder.quantip.setText(md.getString("coupon_value_num") + "元券");

		// Bolds only the coupon amount at the start of the label, e.g. characters 0..2 of "20元券".
		Spannable WordtoSpan = new SpannableString(mHolder.quantip.getText());
		WordtoSpan
				.setSpan(new StyleSpan(Typeface.BOLD), 0, md.getString("coupon_value_num")
						.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mHolder.quantip.setText(WordtoSpan);

		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.openGoodsDetail(activity, 0,
						md.getString("item_coupon_url"),
						md.getString("item_id"));
				ViewHelper.onTagQuanCouponClick(md.getString("item_id"));
			}
		});
		return view;
	}

	@Override
	public void onRefresh() {
		page = 1;
		guessPage = 1;
		loadType = REFRESH;
		isMoreData = false;
		mListView.setPullLoadEnable(true);
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		// Ignored once paging has been stopped or while a request is running. Once guesses are
		// shown, load-more pages through guesses instead of reserved coupons.
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			// 已显示猜你喜欢时加载下一页猜你喜欢
			if (loadDataType != 0) {
				guessPage++;
				doGetGuessLikeData(0);
			} else {
				page++;
				doGetData(0);
			}
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	/**
	 * Only the fields for the inflated row type are set, and the rest stay null. The bind methods
	 * check this, for example drawItemDataView checks name.
	 */
	class ViewHolder {
		private RelativeLayout view1; // 单个淘宝券布局
		private RelativeLayout view2; // 单个淘宝券布局
		private SmartImageView itempic; // 商品主图
		private SmartImageView itempic2; // 商品主图
		private TextView name; // 商品名
		private TextView price; // 淘宝价商品价格
		private TextView price2; // 淘宝价商品价格
		private TextView timeinfo; // 开始或结束提示
		private TextView salesnum;// 销量
		private TextView salesnum2;// 销量
		private TextView quanprice; // 券后价
		private TextView quan;
		private TextView quanprice2; // 券后价
		private TextView quan2;
		private TextView fantip;
		private TextView fantip2;
		private TextView name2; // 商品名
		private TextView quantip;
		private View expireicon;
		private TextView tx_notip; // 无提示tip
		private ImageView loading; // 加载中图标
	}
}
