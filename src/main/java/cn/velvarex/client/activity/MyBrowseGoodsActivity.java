/*
 * Shows a paged list of previously browsed goods fetched from account/browsehistory, with
 * pull-to-refresh and load-more on an XListView. onRefresh and onLoadMore set page, loadType and
 * the isMoreData and isLoadNextData flags, then call doGetData. doCompelt reads loadType to either
 * append a page or replace the list, and loadEnd stops both list animations and redraws.
 * getFunCount adds one footer row after the data and records that total in listCount, which
 * drawItemView uses to tell the footer from goods rows.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import cn.velvarex.client.view.HomeCountdownView;
import cn.velvarex.client.view.RoundTextView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyBrowseGoodsActivity extends BaseListActivity {

	private List<ModelBean> list;
	/**
	 * Alias of this activity, used as the Context inside anonymous listeners, where this would
	 * name the listener.
	 */
	private MyBrowseGoodsActivity browseActivity = this;
	private XListView mListView;
	private BaseActivity.ModelAdapter adapter;
	private ViewHolder mHolder;
	/**
	 * Page sent as p; it starts at 1, onRefresh resets it to 1 and onLoadMore advances it.
	 */
	private int page = 1;

	/**
	 * Pixel sizes converted from dp in init; minIconW and minIconH size the fantip badge.
	 */
	private int minIconH, minIconW, barDefW, barH, barW;

	@Override
	protected void init() {
		
		setBaseTitle("浏览过的宝贝");
		minIconH = ViewHelper.dipToPixels(browseActivity, 18);
		minIconW = ViewHelper.dipToPixels(browseActivity, 50);
		barDefW = ViewHelper.dipToPixels(browseActivity, 110);
		barH = ViewHelper.dipToPixels(browseActivity, 13);
		barW = ViewHelper.dipToPixels(browseActivity, 104);
		// Starting false lets load-more run and makes the footer show the loading animation.
		isMoreData = false;
		list = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		// This activity receives the pull-to-refresh and load-more callbacks through onRefresh and
		// onLoadMore below.
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
	}

	@Override
	protected void doGetData(int type) {
		InputData data = new InputData();
		data.set("p", page);
		// Both branches send the same request with the current page. Only type 0 passes this
		// activity as the last argument to DM.process; the refresh and load-more paths use type 1
		// and pass null.
		if (type == 0) {
			DM.process("account/browsehistory", data, new InputMdData(),
					ListenerFactory.createListener(this), browseActivity);
		} else {
			DM.process("account/browsehistory", data, new InputMdData(),
					ListenerFactory.createListener(this), null);
		}
	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		// Going back to the first page and clearing the end flag makes the reply replace the list
		// and lets load-more work again.
		this.page = 1;
		isMoreData = false;
		doGetData(1);
	}

	@Override
	public void onLoadMore() {
		// doCompelt sets isMoreData once a load-more page comes back empty, so no later pages are
		// requested.
		if (isMoreData) {
			return;
		}
		// Blocks a second load-more while one is in flight; doCompelt clears it as its first step,
		// whatever the reply.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			// Example: with page 2 loaded, this requests page 3.
			this.page++;
			doGetData(1);
		}
	}

	@Override
	public void doCompelt(ResultData data) {
		// Cleared before any checks, so a null or failed reply still allows the next load-more.
		isLoadNextData = false;
		// Only a reply whose r.s equals 200 changes the list; loadEnd runs either way.
		if (data != null && data.getModel("r").getInt("s") == 200) {
			ModelBean result = data.getModel("r");
			if (result.getList("list") != null
					&& result.getList("list").size() != 0) {
				// Load-more appends the new page, while any other loadType replaces list with the
				// reply's list object.
				if (loadType == LOADMORE) {
					list.addAll(result.getList("list"));
				} else {
					list = data.getModel("r").getList("list");
				}
			} else if (loadType == LOADMORE) {
				// An empty load-more page marks the end of data; an empty refresh reply leaves the
				// old list in place.
				isMoreData = true;
			}
		}
		loadEnd();
	}

	/**
	 * Stops the refresh header and load-more footer animations, then redraws the rows from list.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Caches a goods row's child views and is stored as the row's tag, so recycled rows skip the
	 * findViewById lookups; drawItemView fills only some of these fields.
	 */
	public class ViewHolder {
		private TextView fantip, tx_notip;
		private SmartImageView itempic, itempic2;
		private TextView name, price, price2, quantip, quanprice, volume,
				quantip2;
		private ImageView loading;

		private RelativeLayout relayout01, relayout02;
		private HorizontalScrollView title_scrolllayout;
		private LinearLayout title_layout;
		private RoundTextView tip, tip2;
		private SmartImageView toppicbg;
		private LinearLayout backtimelayout, quanrebatislayout;
		private HomeCountdownView backtime;
		private View shoptype, midspace;
	}

	@Override
	protected int showView() {
		return R.layout.mybrowsegoods;
	}

	@Override
	protected View drawItemView(final int positon, View view, ViewGroup parent) {

		// the last row is the load-more footer
		if (positon == listCount - 1) {

			// The footer is inflated fresh each time and gets no tag, so if it comes back as a
			// recycled view, the getTag check below inflates a new goods row instead of casting
			// it.
			view = inflater.inflate(R.layout.list_bom_load, null);
			LinearLayout bglayout = (LinearLayout) view
					.findViewById(R.id.bglayout);
			bglayout.setBackgroundColor(0xFFF6F6F6);
			// Once the end of data is reached, the footer shows tx_notip and hides the spinner;
			// before that, loading is animated.
			if (isMoreData) {
				view.findViewById(R.id.tx_notip).setVisibility(View.VISIBLE);
				view.findViewById(R.id.loading).setVisibility(View.GONE);
			} else {
				loadAnim(view.findViewById(R.id.loading));
			}
			return view;
		}

		if (view == null || view.getTag() == null) {

			// mHolder is a field, so it always refers to the holder of the row bound last.
			mHolder = new ViewHolder();

			view = inflater.inflate(R.layout.browse_item, parent, false);
			mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
			mHolder.name = (TextView) view.findViewById(R.id.name);
			mHolder.quanprice = (TextView) view.findViewById(R.id.quanprice);
			mHolder.price = (TextView) view.findViewById(R.id.price);
			mHolder.quantip = (TextView) view.findViewById(R.id.quantip);
			mHolder.shoptype = view.findViewById(R.id.shoptype);
			mHolder.fantip = (TextView) view.findViewById(R.id.fantip);
			mHolder.volume = (TextView) view.findViewById(R.id.volume);

			mHolder.quanrebatislayout = (LinearLayout) view
					.findViewById(R.id.quanrebatislayout);
			mHolder.quantip2 = (TextView) view.findViewById(R.id.quantip2);
			mHolder.midspace = view.findViewById(R.id.midspace);
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}

		final ModelBean bean = list.get(positon);
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
		mHolder.name.setText("        " + bean.getString("item_name"));
		mHolder.price.setText("¥" + bean.getString("item_price"));
		// OR-ing keeps the other paint flags and changes nothing when a recycled row already has
		// strike-through.
		mHolder.price.setPaintFlags(mHolder.price.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);

		// Types 1 and 2 differ only in the shop icon; both parse item_month_sale, so a non-numeric
		// value throws NumberFormatException.
		if (bean.getString("user_type").equals("1")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.tb610);
			if (!TextUtils.isEmpty(bean.getString("item_month_sale"))) {
				int vol = Integer.valueOf(bean.getString("item_month_sale"));
				// Large counts are shown in units of 10000 using integer division: 123456 gives
				// 12, so the text reads 已抢12万+件. Below 100000 the raw string is shown.
				if (vol >= 100000) {
					mHolder.volume.setText("已抢" + vol / 10000 + "万+件");
				} else {
					mHolder.volume.setText("已抢"
							+ bean.getString("item_month_sale") + "件");
				}

				// A zero count hides the label with INVISIBLE, which keeps its space. Otherwise a
				// schedule of 50 picks the first background and any other value picks the second.
				if (vol == 0) {
					mHolder.volume.setVisibility(View.INVISIBLE);
				} else {
					mHolder.volume.setVisibility(View.VISIBLE);
					if (bean.getString("schedule").equals("50")) {
						mHolder.volume.setBackgroundResource(R.drawable.newusertopbg1_53);
					} else {
						mHolder.volume.setBackgroundResource(R.drawable.newusertopbg2_53);
					}
				}

			} else {
				mHolder.volume.setVisibility(View.INVISIBLE);
			}
		} else if (bean.getString("user_type").equals("2")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.tm610);
			if (!TextUtils.isEmpty(bean.getString("item_month_sale"))) {
				int vol = Integer.valueOf(bean.getString("item_month_sale"));
				if (vol >= 100000) {
					mHolder.volume.setText("已抢" + vol / 10000 + "万+件");
				} else {
					mHolder.volume.setText("已抢"
							+ bean.getString("item_month_sale") + "件");
				}
				if (vol == 0) {
					mHolder.volume.setVisibility(View.INVISIBLE);
				} else {
					mHolder.volume.setVisibility(View.VISIBLE);
					if (bean.getString("schedule").equals("50")) {
						mHolder.volume.setBackgroundResource(R.drawable.newusertopbg1_53);
					} else {
						mHolder.volume.setBackgroundResource(R.drawable.newusertopbg2_53);
					}
				}
			} else {
				mHolder.volume.setVisibility(View.INVISIBLE);
			}
		} else if (bean.getString("user_type").equals("4")) {
			mHolder.shoptype.setBackgroundResource(R.drawable.ppddetail620_04);
			if (!TextUtils.isEmpty(bean.getString("item_month_sale"))) {
				mHolder.volume.setText("已抢" + bean.getString("item_month_sale")
						+ "件");
				mHolder.volume.setVisibility(View.VISIBLE);
				if (bean.getString("schedule").equals("50")) {
					mHolder.volume.setBackgroundResource(R.drawable.newusertopbg1_53);
				} else {
					mHolder.volume.setBackgroundResource(R.drawable.newusertopbg2_53);
				}
			} else {
				mHolder.volume.setVisibility(View.INVISIBLE);
			}
		}

		// item_type 0 shows the plain price in quanprice; any other type shows coupon_price.
		if (bean.getString("item_type").equals("0")) {
			mHolder.quanprice.setText(bean.getString("item_price"));
		} else {
			mHolder.quanprice.setText(bean.getString("coupon_price"));
		}

		// The rebate amount shows only when checkShowRebatePrice accepts it and the global toggle
		// is on. The badge then wraps its text; the fallback icon is fixed at 50 by 18 dp.
		if (ViewHelper.checkShowRebatePrice(browseActivity,
				bean.getString("rebates"))
				&& GlobalData
						.getRebatePriceToggle(MyBrowseGoodsActivity.this)) {
			mHolder.fantip.setText(bean.getString("rebates"));
			mHolder.fantip.setBackgroundResource(R.drawable.fanminicon490);
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		} else {
			mHolder.fantip.setText("");
			mHolder.fantip.setBackgroundResource(R.drawable.havefanicon49);
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}

		// A missing or zero coupon value hides quantip2 with GONE, so it takes no space.
		if (!TextUtils.isEmpty(bean.getString("coupon_value_num"))
				&& !bean.getString("coupon_value_num").equals("0")) {
			mHolder.quantip2.setText("¥" + bean.getString("coupon_value_num"));
			mHolder.quantip2.setVisibility(View.VISIBLE);
		} else {
			mHolder.quantip2.setVisibility(View.GONE);
		}

		// Each bind sets a new listener, which replaces the one from the row's previous item and
		// captures this position's bean.
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// user_type 4 opens the item through openPddGoodsDetail; every other type goes
				// through openGoodsDetail with the item_id.
				if (bean.getString("user_type").equals("4")) {
					// 拼多多
					ViewHelper.openPddGoodsDetail(browseActivity,
							bean.getString("item_id"));
				} else {
					ViewHelper.openGoodsDetail(browseActivity, 8, "",
							bean.getString("item_id"));
				}

			}
		});


		return view;
	}

	@Override
	protected int getFunCount() {
		// Adds one row for the load-more footer: 20 goods give 21 rows, with positions 0 to 19 for
		// goods and 20 for the footer. An empty list gives 0 rows and leaves listCount unchanged.
		if (list != null && list.size() != 0) {
			listCount = list.size() + 1;
			return listCount;
		} else {
			return 0;
		}
	}

}
