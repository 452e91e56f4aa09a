/*
 * Shows the user's received coupons in a pull-to-refresh list and, when there are none or fewer
 * than a page, a two-column "guess you like" grid. doGetData requests a coupon page and doCompelt
 * takes the result: it fills list, sets loadDataType and may call doGetGuessLikeData, whose reply
 * lands in doGetGuessLikeCompelt and fills guessList. getFunCount and getFunItemViewType turn
 * those two lists and the mode into row positions and row kinds, and drawItemView inflates and
 * fills each kind. onRefresh restarts both page counters, and onLoadMore advances either the
 * coupon page or the recommendation page depending on the mode.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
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
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyQuanActivity extends BaseListActivity {

	/**
	 * Kept as a field so the anonymous click listeners can reach the activity as a context and
	 * call finish on it.
	 */
	private MyQuanActivity activity = this;
	private ViewHolder mHolder;

	private XListView mListView;

	private BaseActivity.ModelAdapter adapter;

	private List<ModelBean> list;
	private List<ModelBean> guessList;

	private ModelBean data;

	/**
	 * One-based page index for the coupon list; doCompelt rolls it back by one when a later page
	 * fails, so the next load-more asks for the same page again.
	 */
	private int page = 1;
	/**
	 * One-based page index for recommendations; it is reset to 1 whenever the coupon list starts
	 * over.
	 */
	private int guessPage = 1;

	private View top;

	/**
	 * Pixel sizes of the rebate badge in a recommendation cell; the width is used only for the
	 * plain badge that carries no text.
	 */
	private int minIconH;
	private int minIconW;

	/**
	 * Width of one grid cell: half the screen after 30dp of margins, e.g. winW 1080 at density 3
	 * gives (1080 - 90) / 2 = 495 px.
	 */
	private int itemW;

	/**
	 * Cell height is the square image plus 85dp for the text below it, e.g. 495 + 255 = 750 px.
	 */
	private int itemH;

	/**
	 * 0：列表数据
	 * 1：显示猜你喜欢
	 * 2：底部显示猜你喜欢
	 */
	private int loadDataType = 0;
	
	/**
	 * Row kinds handed to the adapter; they must stay within 0..4 because getFunViewTypeCount
	 * reports 5 kinds.
	 */
	private final int ITEM_ITEM = 0;
	private final int ITEM_BOM = 1;
	private final int ITEM_NULL = 2;
	private final int ITEM_LIKE = 3;
	private final int ITEM_MID = 4;

	@Override
	protected int showView() {
		return R.layout.myquan;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void init() {

		minIconH = ViewHelper.dipToPixels(activity, 18);
		minIconW = ViewHelper.dipToPixels(activity, 50);
		
		itemW = (int) ((winW - ViewHelper.dipToPixels(activity, 30)) / 2.0F);

		itemH = itemW + ViewHelper.dipToPixels(activity, 85);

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
		top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the floating top view scrolls the list back to the first row.
				mListView.setSelection(0);
			}
		});

		getTbNickName();
	}

	@Override
	protected void doGetData(int type) {

		// Only the page number is sent; the type argument is not used.
		InputData data = new InputData();
		data.set("p", page);

		DM.process("account/receivecouponlist", data,
				new InputMdData(), ListenerFactory.createListener(this));
	}

	private void doGetGuessLikeData(int type) {

		// Marks a load in flight so onLoadMore does not start a second request before this one
		// returns.
		isLoadNextData = true;

		InputData data = new InputData();
		data.set("p", guessPage);
		data.set("net", ViewHelper.getNetName(activity));
		data.set("user_nick", tbNickName);

		DM.process("account/guessyoulike", data, new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData data) {
						doGetGuessLikeCompelt(data);
					}
				});
	}

	/**
	 * A reply counts as good only when r.s is "200"; fewer than 10 items means the last
	 * recommendation page, so isMoreData is set and pull-to-load is turned off, which makes the
	 * footer show its end tip. A failed reply ends paging the same way.
	 */
	private void doGetGuessLikeCompelt(ResultData data) {
		if (data != null
				&& data.getModel("r").getString("s").equals("200")) {
			if (data.getModel("r").getList("likecouponlist").size() != 0) {
				guessList.addAll(data.getModel("r").getList("likecouponlist"));
			}

			if (data.getModel("r").getList("likecouponlist").size() < 10) {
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

	/**
	 * 处理优惠券列表结果：
	 * 第一页为空或请求失败时改为显示猜你喜欢；
	 * 不足一页（20条）时在底部追加猜你喜欢。
	 */
	@Override
	public void doCompelt(ResultData data) {

		// Cleared first so load-more works again whatever branch follows.
		isLoadNextData = false;

		if (data != null
				&& data.getModel("r").getString("s").equals("200")) {

			this.data = data.getModel("r");

			// A first page (refresh or first load) drops both lists and goes back to plain coupon
			// mode before the new items are added.
			if (page == 1) {
				guessPage = 1;
				loadDataType = 0;
				list.clear();
				guessList.clear();
			}

			// An empty first page switches to mode 1 (empty notice plus recommendations). The
			// refresh indicator is not stopped here; doGetGuessLikeCompelt stops it through
			// loadEnd when the recommendations arrive.
			if (page == 1 && this.data.getList("couponlist").size() == 0) {
				guessPage = 1;
				loadDataType = 1;
				list.clear();
				guessList.clear();
				doGetGuessLikeData(0);
				
				isMoreData = false;
				mListView.setPullLoadEnable(true);
				
				adapter.notifyDataSetChanged();
				return;
			}

			if (this.data.getList("couponlist") != null
					&& this.data.getList("couponlist").size() != 0) {
				list.addAll(data.getModel("r").getList("couponlist"));
			}

			// A short coupon page (under 20) is treated as the last one: mode 2 appends
			// recommendations below the coupons, and from then on onLoadMore pages guessPage. E.g.
			// 7 coupons on page 1 gives 7 coupon rows followed by the grid.
			if (this.data.getList("couponlist") == null
					|| this.data.getList("couponlist").size() < 20) {
				loadDataType = 2;
				guessPage = 1;
				doGetGuessLikeData(0);
				loadEnd();

			} else {
				loadEnd();
			}

		} else {//fail

			// A failed first page falls back to the recommendations view, as if the list were
			// empty.
			if (page == 1) {
				guessPage = 1;
				loadDataType = 1;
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

	/**
	 * Ends both pull indicators and redraws the rows from the current lists.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunViewTypeCount() {
		// Matches the five ITEM_ constants.
		return 5;
	}

	@Override
	protected int getFunCount() {

		// With both lists empty there are no rows at all, not even the footer.
		if (list != null && guessList != null) {

			if (list.size() == 0 && guessList.size() == 0) {
				return 0;
			}

			switch (loadDataType) {

			// Mode 0: one row per coupon plus the footer.
			case 0:
				return list.size() + 1;

			// Mode 1: empty notice, middle header, one row per pair of items (rounded up) and the
			// footer; e.g. 5 items give 5/2 + 4 = 6 = 1 + 1 + 3 + 1.
			case 1:

				if (guessList.size() % 2 == 0) {
					return guessList.size() / 2 + 3;
				}

				return guessList.size() / 2 + 4;

			// Mode 2: the coupons, the middle header, the pair rows and the footer; e.g. 7 coupons
			// and 3 items give (3/2 + 3) + 7 = 11 = 7 + 1 + 2 + 1.
			case 2:

				int a = 0;

				if (guessList.size() % 2 == 0) {
					a = guessList.size() / 2 + 2;
				} else {
					a = guessList.size() / 2 + 3;
				}

				return a + list.size();

			}
		}
		return 0;
	}

	@Override
	protected int getFunItemViewType(int position) {

		// The last position is always the footer, whatever the mode, so it is checked first.
		if (getFunCount() - 1 == position) {
			return ITEM_BOM;
		}

		switch (loadDataType) {

		case 0:
			return ITEM_ITEM;

		// Mode 1 has two fixed rows (notice at 0, header at 1) before the pair rows.
		case 1:
			if (position == 0) {
				return ITEM_NULL;
			}

			if (position == 1) {
				return ITEM_MID;
			}

			return ITEM_LIKE;

		// Mode 2 puts the header at index list.size(); the pair rows start just after it.
		case 2:
			if (position < list.size()) {
				return ITEM_ITEM;
			}

			if (position == list.size()) {
				return ITEM_MID;
			}

			return ITEM_LIKE;

		}

		// Reached only for a mode value other than 0, 1 or 2.
		return ITEM_NULL;
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {

		int funViewType = getFunItemViewType(position);

		// A holder is built only when a new view is inflated; a recycled view already carries its
		// holder in its tag.
		if (convertView == null) {

			mHolder = new ViewHolder();

			switch (funViewType) {

			case ITEM_ITEM:
				convertView = inflater.inflate(R.layout.myquan_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.quanprice = (TextView) convertView.findViewById(R.id.defprice);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.timeinfo = (TextView) convertView.findViewById(R.id.timeinfo);
				mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
				mHolder.expireicon = convertView.findViewById(R.id.expireicon);

				// Strikes through the original price shown in the coupon row.
				mHolder.quanprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.quanprice.getPaint().setAntiAlias(true);

				break;

			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				convertView.findViewById(R.id.bglayout).setBackgroundColor(0xFFF6F6F6);
				break;

			case ITEM_NULL:
				convertView = inflater.inflate(R.layout.myquan_nullitem, parent, false);
				convertView.findViewById(R.id.gobtn).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The button in the empty notice opens HomeActivity and closes this
						// screen.
						ViewHelper.startsClearActivity(activity, 2, HomeActivity.class);
						activity.finish();
					}
				});
				break;

			case ITEM_MID:
				convertView = inflater.inflate(R.layout.myquan_miditem, parent, false);
				break;

			case ITEM_LIKE:
				convertView = inflater.inflate(R.layout.myquan_guesslikc_item, parent, false);

				mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
				mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);

				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);

				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
				mHolder.salesnum = (TextView) convertView.findViewById(R.id.salesnum);
				mHolder.salesnum2 = (TextView) convertView.findViewById(R.id.salesnum2);
				mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
				mHolder.quanprice2 = (TextView) convertView.findViewById(R.id.quanprice2);
				mHolder.quan = (TextView) convertView.findViewById(R.id.quan);
				mHolder.quan2 = (TextView) convertView.findViewById(R.id.quan2);
				mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
				mHolder.fantip2 = (TextView) convertView.findViewById(R.id.fantip2);

				// Both cells get the same fixed size, and each image is a square itemW wide.
				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));

				mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemW));
				mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemW));

				break;

			}

			convertView.setTag(mHolder);

		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// The back-to-top view is shown only once rows after position 5 are being drawn.
		if (position > 5) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}
		
		switch (funViewType) {

		case ITEM_ITEM:
			drawItemDataView(mHolder, convertView, position);
			break;

		case ITEM_BOM:

			if (mHolder.tx_notip != null) {

				// isMoreData here means paging has ended: the footer shows its text tip and stops
				// the spinner; otherwise it shows the animated spinner.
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
			
			switch (loadDataType) {
			case 1:
				// Converts the row position into a pair index by removing the rows above the grid.
				return drawLikeItemDataView(mHolder,convertView, position - 2);
			case 2:
				return drawLikeItemDataView(mHolder,convertView, position - list.size() - 1);

			}
			
			break;

		}

		return convertView;
	}

	/**
	 * Pair index p draws guessList items 2p and 2p + 1; the right cell is hidden when the second
	 * item does not exist, e.g. with 5 items pair 2 shows item 4 and hides the right cell.
	 */
	private View drawLikeItemDataView(ViewHolder mHolder,View convertView, int position) {

		if (position >= 0 && guessList != null) {
			int a = position * 2;

			if (a < guessList.size()) {

				drawLikeItemHalfView(guessList.get(a), mHolder.view1, mHolder.itempic, mHolder.name, mHolder.price, mHolder.salesnum, mHolder.quanprice, mHolder.quan,
						mHolder.fantip);
			}
			
			a++;
			
			if (a < guessList.size()) {
				mHolder.view2.setVisibility(View.VISIBLE);
				drawLikeItemHalfView(guessList.get(a), mHolder.view2, mHolder.itempic2, mHolder.name2, mHolder.price2, mHolder.salesnum2, mHolder.quanprice2, mHolder.quan2,
						mHolder.fantip2);
			} else {
				mHolder.view2.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	private void drawLikeItemHalfView(final ModelBean bean, View v, SmartImageView pic, TextView name, TextView price, TextView salesnum, TextView quanprice, TextView quan,
			TextView fantip) {

		pic.setImageUrl(bean.getString("item_main_img"));
		name.setText(bean.getString("item_name"));

		// platform_type "1" and "2" pick the price label; any other value leaves the price blank.
		if (bean.getString("platform_type").equals("1")) {

			price.setText("淘宝价¥" + bean.getString("item_price"));

		} else if (bean.getString("platform_type").equals("2")) {

			price.setText("天猫价¥" + bean.getString("item_price"));
		} else {
			price.setText("");
		}

		salesnum.setText("销量:" + bean.getString("item_month_sale"));
		quan.setText("¥" + bean.getString("coupon_value_num"));

		// When ViewHelper.checkShowRebatePrice returns true, the badge shows the rebate amount and
		// sizes to its text; otherwise it shows a fixed-width image badge with no text.
		if (ViewHelper.checkShowRebatePrice(activity, bean.getString("rebate_price"))) {
			fantip.setText(bean.getString("rebate_price"));
			fantip.setBackgroundResource(R.drawable.fanminicon490);
			fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		} else {
			fantip.setText("");
			fantip.setBackgroundResource(R.drawable.havefanicon49);
			fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}

		if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
			quanprice.setText("券后¥" + bean.getString("coupon_price"));

			// Enlarges only the amount, which starts after the three-character prefix; e.g.
			// "券后¥12.5" enlarges characters 3 to 7.
			Spannable WordtoSpan = new SpannableString(quanprice.getText());
			WordtoSpan.setSpan(new RelativeSizeSpan(1.4f), 3, 3 + bean.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			quanprice.setText(WordtoSpan);

		} else {
			quanprice.setText("");
		}
		
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the same detail view as a coupon row and records the click for the item
				// id.
				ViewHelper.openGoodsDetail(activity,0,bean.getString("item_coupon_url"),bean.getString("item_id"));
				ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
			}
		});
	}

	private View drawItemDataView(ViewHolder holder, View convertView, int position) {

		// A non-null name means the holder belongs to a coupon row; the size check skips positions
		// past the end of the list.
		if (holder.name != null && list != null && list.size() > position) {

			final ModelBean bean = list.get(position);

			holder.name.setText(bean.getString("item_name"));
			holder.quanprice.setText("¥" + bean.getString("item_price"));
			holder.price.setText("¥" + bean.getString("discount_price"));
			holder.timeinfo.setText(bean.getString("expire_time")+"到期");

			// Expired coupons show the expired icon in place of the expiry text.
			if (bean.getString("is_expire").equals("1")) {
				holder.expireicon.setVisibility(View.VISIBLE);
				holder.timeinfo.setVisibility(View.GONE);
			} else {
				holder.expireicon.setVisibility(View.GONE);
				holder.timeinfo.setVisibility(View.VISIBLE);
			}

			holder.itempic.setImageUrl(bean.getString("item_img"));
			holder.quantip.setText(bean.getString("coupon_value_num") + "元券");

			// Bolds only the amount before the "元券" suffix, e.g. "10元券" bolds characters 0 to 2.
			Spannable WordtoSpan = new SpannableString(holder.quantip.getText());
			WordtoSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, bean.getString("coupon_value_num").length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.quantip.setText(WordtoSpan);

			convertView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ViewHelper.openGoodsDetail(activity,0,bean.getString("item_coupon_url"),bean.getString("item_id"));
					ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
				}
			});

		}


		return convertView;
	}

	/**
	 * Holds the views of every row kind in one class; only the fields of the kind that was
	 * inflated are set, and the others stay null.
	 */
	class ViewHolder {
		private SmartImageView itempic;
		private TextView name;
		private TextView quanprice;
		private TextView price;
		private TextView timeinfo;
		private TextView quantip;
		private View expireicon;

		private ImageView loading;
		private TextView tx_notip;

		private RelativeLayout view1, view2;
		private SmartImageView itempic2;
		private TextView name2;
		private TextView price2;
		private TextView salesnum;
		private TextView salesnum2;
		private TextView quanprice2;
		private TextView quan;
		private TextView quan2;
		private TextView fantip;
		private TextView fantip2;
	}

	@Override
	public void onRefresh() {

		// Starts both page counters over and re-enables pull-to-load before asking for the first
		// coupon page.
		page = 1;
		guessPage = 1;
		loadType = REFRESH;
		isMoreData = false;

		mListView.setPullLoadEnable(true);

		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		// Once paging has ended, further pull-to-load gestures do nothing.
		if (isMoreData) {
			return;
		}

		if (!isLoadNextData) {//加载更多

			isLoadNextData = true;

			loadType = LOADMORE;

			// In modes 1 and 2 the list grows by recommendation pages; only mode 0 asks for the
			// next coupon page.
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

}
