/*
 * Shows a paged list of coupon goods under a countdown clock. The first two goods are drawn as one
 * large top card, the rest as small rows, and the last row is a load-status footer. init builds
 * the views and sizes from winW, doGetData posts page p to "activity/hourcoupongoods", and
 * doCompelt starts the countdown once, then replaces or appends goods and calls loadEnd to redraw.
 * onRefresh resets page to 1 and onLoadMore advances it; both rely on the isMoreData and
 * isLoadNextData flags that doCompelt also sets. numMap caches each row's shown count so taps can
 * raise it locally, and it is cleared whenever the list is replaced.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.os.CountDownTimer;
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

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OneHourHotsaleActivity extends BaseListActivity {
	/**
	 * Same object as this, kept so the anonymous listeners can refer to the activity without a
	 * qualified this.
	 */
	private OneHourHotsaleActivity activity = this;

	private int viewType = 1;
	private int page = 1;
	/**
	 * Seconds left, from the first response that carries hour_last_time; zero means no countdown
	 * has started, and doCompelt starts one only while it is zero.
	 */
	private int hour_last_time = 0;
	private CountDownTimer countDownTimer;
	/**
	 * Steps from 9 down to 0, one step per timer tick, and is shown as the digit after the
	 * seconds.
	 */
	private int msecCountdown;

	private TextView min;
	private TextView second;
	private TextView msec;
	
	private List<ModelBean> list;
	private XListView mListView;
	private ViewHolder mHolder;
	private ModelAdapter adapter;
	private ModelBean data;
	private TextView title_tx;
	private View top;
	private int topH;
	private int topPading;
	private int imageH;

	/**
	 * View type ids returned by getFunItemViewType; they must stay within 0 to
	 * getFunViewTypeCount() minus 1, which is 0 to 2.
	 */
	final private int ITEM_SMALL = 0;
	final private int ITEM_TOP = 1;
	final private int ITEM_BOM = 2;

	/**
	 * Maps a list index drawn by drawSmallGoodItemView to its displayed grab count, seeded from
	 * item_click and raised by one on each tap.
	 */
	private HashMap<Integer, Integer> numMap = new HashMap<Integer, Integer>();

	@Override
	protected void init() {
		// Sizes scale with screen width; with winW 1080 this gives topH 714, topPading 34 and
		// imageH 399 after truncation to int.
		topH = (int) (0.662f * winW);
		topPading = (int) (0.032f * winW);
		imageH = (int) (0.37f * winW);
		list = new ArrayList<ModelBean>();
		min = (TextView) findViewById(R.id.min);
		second = (TextView) findViewById(R.id.second);
		msec = (TextView) findViewById(R.id.msec);
		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.hotxlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		title_tx = (TextView) findViewById(R.id.hottitle_tx);
		top = findViewById(R.id.hot_topview);
		// Tapping the top view scrolls the list back to row 0; drawItemView shows this view only
		// while it draws a row past position 4.
		top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListView != null) {
					mListView.setSelection(0);
				}
			}
		});
		findViewById(R.id.hotclosed).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	@Override
	public void doGetData(int loadType) {
		// Only the page number is sent; onRefresh and onLoadMore set page before calling here.
		InputData input = new InputData();
		input.set("p", page);
		// loadType 0 passes the activity as the last argument of DM.process and any other value
		// passes null; onRefresh and onLoadMore both pass 1.
		if (loadType == 0) {
			DM.process("activity/hourcoupongoods", input,
					new InputMdData(), ListenerFactory.createListener(this),
					activity);
		} else {
			DM.process("activity/hourcoupongoods", input,
					new InputMdData(), ListenerFactory.createListener(this),
					null);
		}
	}

	@Override
	public void doCompelt(ResultData resultData) {
		// Clearing this flag lets onLoadMore request the next page again.
		isLoadNextData = false;
		// A null result ends paging: pull-up loading is turned off and the list stops its
		// indicators and redraws the goods it already has.
		if (resultData == null) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}

		data = resultData.getModel("r");
		if (!TextUtils.isEmpty(data.getString("hour_last_time"))) {
			// The timer is created only once, from the first response with a non-empty
			// hour_last_time, so later pages and refreshes leave it running. It ticks every 100 ms
			// over hour_last_time seconds, and onFinish draws 00 for minutes and seconds.
			if (hour_last_time == 0) {
				hour_last_time = Integer
						.valueOf(data.getString("hour_last_time"));
				countDownTimer = new CountDownTimer(hour_last_time * 1000, 100) {
					@Override
					public void onTick(long millisUntilFinished) {
						refreshTimeText(millisUntilFinished);
					}

					@Override
					public void onFinish() {
						refreshTimeText(0);
					}
				}.start();
			}
		}

		// A refresh (REFRESH) or the first page replaces the list. Load-more appends to it.
		if (loadType == REFRESH || page == 1) {
			list.clear();
			numMap.clear();
		}

		// A missing or empty page, or one with fewer than 9 goods, is treated as the last page:
		// isMoreData goes true and pull-up loading stays off until onRefresh turns it back on.
		if (resultData.getModel("r").getList("hour_goods_list") == null
				|| resultData.getModel("r").getList("hour_goods_list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		} else {
			list.addAll(resultData.getModel("r").getList("hour_goods_list"));
			if (resultData.getModel("r").getList("hour_goods_list").size() < 9) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}

		loadEnd();
	}

	private void refreshTimeText(long millisUntilFinished) {
		// Whole seconds are split into minutes and seconds, each padded to two digits; 3,725,000
		// ms gives l = 3725, shown as "62" and "05". Minutes are not wrapped into hours.
		long l = millisUntilFinished / 1000;
		String m = String.valueOf(l / 60);
		String s = String.valueOf(l % 60);
		if (m.length() == 1) {
			min.setText("0" + m);
		} else {
			min.setText(m);
		}
		if (s.length() == 1) {
			second.setText("0" + s);
		} else {
			second.setText(s);
		}
		// When the counter reaches 0 it is reset to 10, and the pre-decrement then shows 9. The
		// digit therefore runs 9, 8, … 0 and repeats every ten ticks, about once a second at the
		// 100 ms interval.
		if (msecCountdown == 0) {
			msecCountdown = 10;
		}
		int count = --msecCountdown;
		msec.setText(String.valueOf(count));
	}

	private void loadEnd() {
		// Ends both the pull-refresh and load-more indicators, then redraws every row, including
		// the footer, which reads isMoreData.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Redraws on return so that counts raised in numMap by a tap before leaving become
		// visible.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onRefresh() {
		// Resets paging; doCompelt then sees REFRESH and clears list and numMap before adding page
		// 1.
		loadType = REFRESH;
		isMoreData = false;
		page = 1;
		mListView.setPullLoadEnable(true);
		doGetData(1);
	}

	@Override
	public void onLoadMore() {
		// Returns while no more pages remain or a page request is still in flight; doCompelt
		// clears isLoadNextData when the response arrives.
		if (isMoreData) {
			return;
		}
		if (isLoadNextData) {
			return;
		}
		isLoadNextData = true;
		loadType = LOADMORE;
		page++;
		doGetData(1);
	}

	@Override
	protected int getFunCount() {
		if (list == null || list.size() == 0) {
			return 0;
		}
		return list.size();
	}

	@Override
	protected int getFunItemViewType(int position) {
		// Position 0 is tested first, so a single row becomes the top card rather than the footer.
		// Position getFunCount() minus 1 is the footer, and every other position is a small row.
		if (position == 0) {
			return ITEM_TOP;
		}
		if (getFunCount() - 1 == position) {
			return ITEM_BOM;
		} else {
			return ITEM_SMALL;
		}
	}

	@Override
	protected View drawItemView(final int position, View view, ViewGroup parent) {
		final int type = getFunItemViewType(position);
		// A new view is inflated for its type, and its children are cached in a fresh ViewHolder
		// stored as the tag. A recycled view is taken to be of the same type, and its holder is
		// read back from the tag.
		if (view == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_SMALL:
				view = inflater.inflate(R.layout.onehourhotsale_item, parent,
						false);
				mHolder.itempic = (SmartImageView) view
						.findViewById(R.id.itempic);
				mHolder.name = (TextView) view.findViewById(R.id.name);
				mHolder.quanprice = (TextView) view
						.findViewById(R.id.quanprice);
				mHolder.price = (TextView) view.findViewById(R.id.price);
				mHolder.salenum = (TextView) view.findViewById(R.id.salenum);
				mHolder.quantip = (TextView) view.findViewById(R.id.quantip);
				mHolder.shoptype = view.findViewById(R.id.shoptype);
				// Draws a line through the original price text.
				mHolder.price.getPaint().setFlags(
						Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
				break;
			case ITEM_TOP:
				view = inflater.inflate(R.layout.onehourhotsale_itemtop,
						parent, false);
				mHolder.bglayout = (LinearLayout) view
						.findViewById(R.id.bglayout);
				mHolder.leftrelayout = (RelativeLayout) view
						.findViewById(R.id.leftrelayout);
				mHolder.leftbomrelayout = (LinearLayout) view
						.findViewById(R.id.leftbomrelayout);
				mHolder.rightrelayout = (RelativeLayout) view
						.findViewById(R.id.rightrelayout);
				mHolder.rightbomrelayout = (LinearLayout) view
						.findViewById(R.id.rightbomrelayout);
				mHolder.itempic01 = (SmartImageView) view
						.findViewById(R.id.itempic01);
				mHolder.itempic02 = (SmartImageView) view
						.findViewById(R.id.itempic02);
				mHolder.quanprice01 = (TextView) view
						.findViewById(R.id.quanprice01);
				mHolder.quanprice02 = (TextView) view
						.findViewById(R.id.quanprice02);
				mHolder.name01 = (TextView) view.findViewById(R.id.name01);
				mHolder.name02 = (TextView) view.findViewById(R.id.name02);
				mHolder.price01 = (TextView) view.findViewById(R.id.price01);
				mHolder.price02 = (TextView) view.findViewById(R.id.price02);

				// The top card fills the width at topH high. With winW 1080, each image square is
				// 487 px and each card column is 487 by 637 px.
				mHolder.bglayout.setLayoutParams(new LinearLayout.LayoutParams(winW, topH));
				mHolder.bglayout.setPadding(topPading, topPading, topPading, 0);
				mHolder.leftrelayout.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (0.451f * winW), (int) (0.451f * winW)));
				mHolder.rightrelayout.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (0.451f * winW), (int) (0.451f * winW)));
				mHolder.leftbomrelayout.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (0.451f * winW), (int) (0.59f * winW)));
				mHolder.rightbomrelayout.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (0.451f * winW), (int) (0.59f * winW)));
				break;
			case ITEM_BOM:
				view = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) view.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
				break;
			}
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}
		// Shows the scroll-to-top view whenever the row being drawn is past position 4, and hides
		// it otherwise.
		if (position > 4) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}
		switch (type) {
		case ITEM_SMALL:
			// the top row already shows the first two goods
			view = drawSmallGoodItemView(mHolder, view, position + 1);
			break;
		case ITEM_TOP:
			view = drawItemtopView(mHolder, view);
			break;
		case ITEM_BOM:
			// Only footer holders have tx_notip set. When isMoreData is true the no-more tip shows
			// and the loader animation stops; otherwise the spinning loader shows.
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
		}
		return view;
	}

	private View drawItemtopView(ViewHolder mHolder, View view) {
		// Called only for row 0; it draws list index 0 on the left and, when present, index 1 on
		// the right.
		final ModelBean bean = list.get(0);
		mHolder.itempic01.setImageUrl(bean.getString("item_main_img"), SmartImageView.ROUNDEDTOP);
		mHolder.name01.setText(bean.getString("item_name"));
		// The text is "券后价 ¥ " plus the price, so index 4 is "¥" and the price starts at 6. For
		// price "19.9", the bold and 1.4× size spans cover 4 to 10: the yen sign, the space and
		// the price.
		mHolder.price01.setText("券后价 ¥ " + bean.getString("coupon_price"));
		Spannable span = new SpannableString(mHolder.price01.getText());
		span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 6
				+ bean.getString("coupon_price").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new RelativeSizeSpan(1.4f), 4, 6
				+ bean.getString("coupon_price").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mHolder.price01.setText(span);
		mHolder.quanprice01.setText(bean.getString("coupon_value_num") + "元券");
		mHolder.leftbomrelayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C082");
				// platform_type "3" goes to GoTbApp.jumpJdApp with the coupon URL and price, and
				// any other value opens the goods detail screen. Both paths record the item id
				// through onTagQuanCouponClick.
				if (bean.getString("platform_type").equals("3")) {
					ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
					GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean.getString("item_coupon_url"), bean.getString("coupon_price"));
				} else {
					ViewHelper.openGoodsDetail(activity, 0,
							bean.getString("item_coupon_url"),
							bean.getString("item_id"));
					ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
				}
			}
		});

		// With only one good, the right card is made invisible but keeps its space, and its old
		// click listener is left in place.
		if (list.size() < 2) {
			mHolder.rightbomrelayout.setVisibility(View.INVISIBLE);
			return view;
		}
		mHolder.rightbomrelayout.setVisibility(View.VISIBLE);
		final ModelBean bean1 = list.get(1);
		mHolder.itempic02.setImageUrl(bean1.getString("item_main_img"), SmartImageView.ROUNDEDTOP);
		mHolder.name02.setText(bean1.getString("item_name"));
		mHolder.price02.setText("券后价 ¥ " + bean1.getString("coupon_price"));
		Spannable span1 = new SpannableString(mHolder.price02.getText());
		span1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 6
				+ bean1.getString("coupon_price").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span1.setSpan(new RelativeSizeSpan(1.4f), 4, 6
				+ bean1.getString("coupon_price").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mHolder.price02.setText(span1);
		mHolder.quanprice02.setText(bean1.getString("coupon_value_num") + "元券");
		mHolder.rightbomrelayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C082");
				if (bean1.getString("platform_type").equals("3")) {
					ViewHelper.onTagQuanCouponClick(bean1.getString("item_id"));
					GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean1.getString("item_coupon_url"), bean1.getString("coupon_price"));
				} else {
					ViewHelper.openGoodsDetail(activity, 0,
							bean1.getString("item_coupon_url"),
							bean1.getString("item_id"));
					ViewHelper.onTagQuanCouponClick(bean1.getString("item_id"));
				}
			}
		});
		return view;
	}

	private View drawSmallGoodItemView(ViewHolder mHolder, View view,
			final int position) {
		// position is already a list index, one past the row number.
		final ModelBean bean = list.get(position);
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
		mHolder.name.setText(bean.getString("item_name"));
		mHolder.quanprice.setText("券后价 ¥ " + bean.getString("coupon_price"));
		Spannable span = new SpannableString(mHolder.quanprice.getText());
		// Same span range as the top card: from the yen sign to the end of the price.
		span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 6
				+ bean.getString("coupon_price").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new RelativeSizeSpan(1.4f), 4, 6
				+ bean.getString("coupon_price").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mHolder.quanprice.setText(span);
		mHolder.quantip.setText("领" + bean.getString("coupon_value_num") + "元券");
		mHolder.price.setText("¥" + bean.getString("item_price"));
		// Only types 1–3 set the shop icon. Any other value shows none.
		mHolder.shoptype.setBackgroundResource(0);
		if (bean.getString("platform_type").equals("1")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.tbicon12);
		} else if (bean.getString("platform_type").equals("2")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.tmallicon12);
		} else if (bean.getString("platform_type").equals("3")){
			mHolder.shoptype.setBackgroundResource(R.drawable.jdcion43);
		}

		// The count is read from item_click the first time an index is drawn and cached, so later
		// redraws show the cached value, which taps may have raised. Any count above 9999, such as
		// 12000, shows the fixed 10000+ text.
		int num = 0;
		if (numMap.containsKey(position)) {
			num = numMap.get(position);
		} else {
			num = Integer.valueOf(bean.getString("item_click"));
			numMap.put(position, num);
		}
		if (num > 9999) {
			mHolder.salenum.setText("已抢10000+件");
		} else {
			mHolder.salenum.setText("已抢" + String.valueOf(num) + "件");
		}
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Raises the cached count before leaving the screen; the new value appears on the
				// next redraw, for example from onRestart.
				numMap.put(position, numMap.get(position) + 1);
				ViewHelper.onTagClick("C082");
				ViewHelper.onTagCrazyClick(bean.getString("item_id"));
				if (bean.getString("platform_type").equals("3")) {
					ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
					GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN, bean.getString("item_coupon_url"), bean.getString("coupon_price"));
				} else {
					ViewHelper.openGoodsDetail(activity, 0,
							bean.getString("item_coupon_url"),
							bean.getString("item_id"));
					ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
				}
			}
		});
		return view;
	}

	/**
	 * One holder class serves all three layouts; each instance has only the fields of the layout
	 * it was made for set, and the others stay null.
	 */
	class ViewHolder {
		TextView tx_notip;
		ImageView loading;
		SmartImageView itempic;
		TextView name;
		TextView quanprice;
		TextView salenum;
		TextView quantip;
		TextView price;
		View shoptype;
		View line;
		View rankimage;
		LinearLayout top;
		View space;

		private RelativeLayout leftrelayout;
		private SmartImageView itempic01;
		private TextView name01;
		private TextView quanprice01;
		private TextView price01;
		private LinearLayout leftbomrelayout;
		private LinearLayout bglayout;
		private RelativeLayout rightrelayout;
		private LinearLayout rightbomrelayout;
		private SmartImageView itempic02;
		private TextView name02;
		private TextView quanprice02;
		private TextView price02;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}

	@Override
	protected int showView() {
		return R.layout.onehourhotsale;
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops ticks from writing to the text views after the activity is destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		super.onDestroy();
	}

}
