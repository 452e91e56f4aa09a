/*
 * Lists coupons similar to one item, paging through "quan/similarity" with the item id from the
 * intent and a page number. doCompelt appends each page's "list" to list, clearing it on page 1.
 * It sets isMoreData once a page is empty or shorter than 5 items, after which onLoadMore stops
 * asking. The adapter draws a coupon row for each entry in list, plus one footer row once there
 * are 10 or more items; the footer shows either a loading animation or a no-more tip. Buyer counts
 * are cached in numMap by position and raised by one when a row is tapped.
 */
package cn.velvarex.client.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SeeLikeActivity extends BaseListActivity {

	private ViewHolder mHolder;
	private XListView mListView;
	private int page = 1;
	private SeeLikeActivity selfActivity = this;
	private BaseActivity.ModelAdapter adapter;
	private String item_id;
	private List<ModelBean> list;
	/**
	 * View type ids returned by getFunItemViewType; ITEM_BOM also serves as the one extra row
	 * added to the count.
	 */
	private final int ITEM_SMALL = 0;
	private final int ITEM_BOM = 1;
	private ModelBean data;
	/**
	 * Maps position to displayed buyer count; filled the first time a row is drawn, so a tap can
	 * add 1 without re-reading item_click.
	 */
	private HashMap<Integer, Integer> numMap = new HashMap<Integer, Integer>();

	@Override
	protected int showView() {
		return R.layout.myquan;
	}

	@Override
	protected void init() {
		ViewHelper.onTagClick("YQ59");
		item_id = getIntent().getStringExtra(ViewHelper.STRTYPE);
		list = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		setBaseTitle("相似优惠券");
	}

	@Override
	protected void doGetData(int loadtype) {
		InputData data = new InputData();
		data.set("item_id", item_id);
		data.set("p", page);
		InputMdData imData = new InputMdData();
		DM.process("quan/similarity", data, imData,
				ListenerFactory.createListener(this), selfActivity);
	}

	@Override
	public void doCompelt(ResultData data) {
		// Cleared first so that a failed or rejected reply still lets onLoadMore request again.
		isLoadNextData = false;
		if (data == null
				|| data.getModel("r").getInt("s").intValue() != 200) {
			return;
		}
		this.data = data.getModel("r");
		// Page 1 replaces the list; later pages append.
		if (page == 1) {
			list.clear();
		}
		if (this.data.getList("list") == null
				|| this.data.getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		} else {
			list.addAll(data.getModel("r").getList("list"));
			// isMoreData set true means no further pages: a page of 3 items, like an empty page,
			// stops load-more, while a page of 5 or more leaves it as it was.
			if (this.data.getList("list").size() < 5) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}
		loadEnd();
	}

	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount() {
		// Example: 7 items give 7 rows with no footer; 12 items give 13 rows, the last one being
		// the footer.
		if (list == null || list.size() == 0) {
			return 0;
		}
		if (list.size() < 10) {
			listCount = list.size();
		} else {
			listCount = list.size() + ITEM_BOM;
		}
		return listCount;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}

	@Override
	protected int getFunItemViewType(int position) {
		// Matches getFunCount: a footer exists only when listCount is 11 or more, and it sits at
		// position listCount - 1, e.g. position 12 of 13.
		if (listCount > 9) {
			if (listCount - ITEM_BOM == position) {
				return ITEM_BOM;
			}
		}
		return ITEM_SMALL;
	}

	@Override
	protected View drawItemView(final int position, View view, ViewGroup parent) {
		// The type decides the layout at inflation time; a recycled view carries its holder in the
		// tag.
		int type = getFunItemViewType(position);
		if (view == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_BOM:
				view = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) view.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
				break;
			default:
				view = inflater.inflate(R.layout.quanseelick_item, parent, false);
				mHolder.itempic = (SmartImageView) view
						.findViewById(R.id.itempic);
				mHolder.name = (TextView) view.findViewById(R.id.name);
				mHolder.quanprice = (TextView) view
						.findViewById(R.id.quanprice);
				mHolder.price = (TextView) view.findViewById(R.id.price);
				mHolder.timeinfo = (TextView) view.findViewById(R.id.timeinfo);
				mHolder.quantip = (TextView) view.findViewById(R.id.quantip);
				mHolder.icon = view.findViewById(R.id.icon);
				mHolder.space = view.findViewById(R.id.space);
				mHolder.line = view.findViewById(R.id.line);
				break;
			}
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}
		switch (type) {
		case ITEM_BOM:
			if (mHolder.tx_notip != null) {
				// With isMoreData set, the footer shows the no-more tip and stops the animation;
				// otherwise it shows and animates the loader.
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
		default:
			return doItemDrawView(mHolder, view, position);
		}
		return view;
	}

	private View doItemDrawView(ViewHolder mHolder, View view,
			final int position) {
		// position is below list.size() here because only the last row can be the footer.
		final ModelBean bean = list.get(position);
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
		mHolder.name.setText(bean.getString("item_name"));
		mHolder.price.setText("¥" + bean.getString("item_price"));
		if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
			mHolder.quanprice.setText("券后价" + "¥" + bean.getString("coupon_price"));
			Spannable spannable = new SpannableString(mHolder.quanprice
					.getText());
			// The prefix before the price is 4 characters, so the span starts at the first digit:
			// for coupon_price "19.9" the text is 券后价¥19.9, and characters 4 to 8 become bold and
			// 1.2 times larger.
			int startIndex = 4;
			int endIndex = startIndex
					+ bean.getString("coupon_price").length();
			spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
					startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannable.setSpan(new RelativeSizeSpan(1.2f), startIndex, endIndex,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.quanprice.setText(spannable);
		} else {
			mHolder.quanprice.setText("");
		}
		mHolder.quantip.setText("领券减" + bean.getString("coupon_value_num")
				+ "元");
		// Reset first because recycled views keep the previous row's icon; platform types other
		// than 1 and 2 show none.
		mHolder.icon.setBackgroundResource(0);
		if (bean.getString("platform_type").equals("1")) {
			mHolder.icon.setBackgroundResource(R.drawable.tbicon12);
		} else if (bean.getString("platform_type").equals("2")) {
			mHolder.icon.setBackgroundResource(R.drawable.tmallicon12);
		}

		int num;
		// After the first draw the cached count is used, so a tap's +1 shows on the next redraw,
		// such as the one in onRestart.
		if (numMap.containsKey(position)) {
			num = numMap.get(position);
		} else {
			// Throws NumberFormatException if item_click is not a whole number.
			num = Integer.valueOf(bean.getString("item_click"));
			numMap.put(position, num);
		}
		
		// Counts of 10000 or more are capped in the text.
		if (num > 9999) {
			mHolder.timeinfo.setText("10000+人抢购中");
		} else {
			mHolder.timeinfo.setText(String.valueOf(num) + "人抢购中");
		}
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (ViewHelper.checkLogin(selfActivity)) {
					return;
				}
				// The entry always exists here because it was put in the map before this listener
				// was set.
				numMap.put(position, numMap.get(position) + 1);
				
				// coupon_type 0 opens QuanTwoOneWebActivity with GlobalData.webTitle set; any
				// other value opens FLWebBomExtActivity, and both are given product_id.
				if (bean.getString("coupon_type").equals("0")) {
					GlobalData.webTitle = "淘宝/天猫";
					ViewHelper.startsActivity(selfActivity,
							bean.getString("product_id"),
							QuanTwoOneWebActivity.class);
				} else {
					ViewHelper.startsActivity(selfActivity,
							bean.getString("product_id"),
							FLWebBomExtActivity.class);
				}
				ViewHelper.onTagClick("YQ20");
			}
		});
		return view;
	}

	class ViewHolder {
		TextView name;
		TextView quanprice;
		SmartImageView itempic;
		TextView price;
		TextView timeinfo;
		TextView tx_notip;
		ImageView loading;
		TextView quantip;
		View line;
		View icon;
		View space;
	}

	@Override
	protected void onRestart() {
		// Redraws the rows so that counts raised by taps before leaving are shown.
		adapter.notifyDataSetChanged();
		super.onRestart();
	}

	@Override
	public void onRefresh() {
		// Resetting page and isMoreData lets paging start over; doCompelt clears list when page 1
		// returns.
		page = 1;
		loadType = REFRESH;
		isMoreData = false;
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		if (isMoreData) {
			return;
		}
		// isLoadNextData blocks a second request until doCompelt clears it.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			doGetData(0);
		}
	}

}
