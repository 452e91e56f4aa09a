/*
 * Shows brand coupon lists in a ViewPager with one pull-to-refresh list per category and a
 * horizontally scrolling tab strip above it. Requests go to "quan/brandlist" with a page number
 * and an optional category id. doCompelt builds the pages from the first response that carries a
 * "type_list", or builds one untabbed page when there is none, and then appends rows to the
 * current page or replaces them. Per-page state lives in parallel structures indexed by pager
 * position. Adapters get 1-based section numbers, so the row callbacks read dataMap at section -
 * 1.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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
 * 品牌优惠券
 * 
 */
public class BrandAcitity extends BaseListActivity {

	private BrandAcitity activity = this;

	/**
	 * Rows for each page, keyed by pager position and filled from the response's "list".
	 */
	private SparseArray<List<ModelBean>> dataMap;
	/**
	 * Category entries from "type_list". Once this is non-empty, drawTitleView returns at once, so
	 * the page layout is fixed after the first response that has categories.
	 */
	private List<ModelBean> nameList;
	private int nameSize;
	private List<ModelAdapter> adapterList;
	/**
	 * Right-edge x offset of each tab, each entry adding the tab's gap and width to the one before
	 * it. scroToTop reads it to centre the selected tab.
	 */
	private List<Integer> moveLengthList;
	private List<XListView> xlistList;
	private int page = 1;
	/**
	 * Last requested page number for each pager position, so a page resumes where it stopped when
	 * the user returns to it.
	 */
	private SparseIntArray pageMap;
	/**
	 * True for a position once a response showed it has no more rows. basePageSelected copies it
	 * back into isMoreData.
	 */
	private SparseBooleanArray loadMoreMap;
	/**
	 * Category id sent as "type_id". It stays empty until a tab is selected, and responses for any
	 * other type_id are ignored.
	 */
	private String clickType;
	private ModelBean data;

	private TextView btn_daygoods;
	private TextView btn_ninegoods;

	private ViewPager shop_viewpage;
	private BasePagerAdapter pagerAdapter;
	private HorizontalScrollView scrolllayout;
	private LinearLayout title_layout;

	/**
	 * Set to REFRESH or LOADMORE just before a request. On REFRESH, doCompelt clears the page's
	 * rows before adding the new ones.
	 */
	private int loadType = 0;
	private final int LOADMORE = 1;
	private final int REFRESH = 2;
	private ViewHolder mHolder;
	private int smallPicWH = 0;
	private int itemW = 0;
	private int itemW2 = 0;
	private int titileH;
	private int itemWPading = 0;// 每个item之间padding
	private int viewPosition = 0;
	private boolean isSmallStyle = false;
	private boolean isRefash = false;
	private int bannerItemImageW = 0;
	private int bannerImageW = 0;
	private boolean once = false;
	private View top;

	@Override
	protected int showView() {
		return R.layout.quanhome_surprise;
	}

	@Override
	protected void init() {
		itemW = ViewHelper.dipToPixels(activity, 19f);
		itemW2 = ViewHelper.dipToPixels(activity, 46f);
		titileH = ViewHelper.dipToPixels(activity, 34f);
		itemWPading = ViewHelper.dipToPixels(activity, 36f);
		// Three goods thumbnails share a row, so each gets a third of the width left after 100dp
		// of margins.
		bannerItemImageW = (int) ((winW - ViewHelper.dipToPixels(activity, 100f)) / 3.0f);
		bannerImageW = winW - ViewHelper.dipToPixels(activity, 20f) + 2;
		smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 4f)) / 2f);

		nameList = new ArrayList<>();
		dataMap = new SparseArray<>();
		adapterList = new ArrayList<>();
		xlistList = new ArrayList<>();
		pageMap = new SparseIntArray();
		loadMoreMap = new SparseBooleanArray();
		moveLengthList = new ArrayList<>();
		title_layout = (LinearLayout) findViewById(R.id.sur_title_layout);
		scrolllayout = (HorizontalScrollView) findViewById(R.id.surprisescrolllayout);
		pagerAdapter = new BasePagerAdapter();
		shop_viewpage = (ViewPager) findViewById(R.id.surpriseviewpage);

		top = findViewById(R.id.surprisetop);
		// The "top" control jumps the visible list back to its first row. drawItemView shows it
		// only once rows past the third are drawn.
		top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (xlistList.get(viewPosition) != null) {
					xlistList.get(viewPosition).setSelection(0);
				}
			}
		});
		((TextView) findViewById(R.id.surprisetitle_tx)).setText("品牌优惠券");
		findViewById(R.id.surpriseclosed).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	@Override
	protected void doGetData(int what) {
		getData(activity);

	}

	/**
	 * Stores the page number under the current position before sending, so a later page switch can
	 * restore it.
	 */
	private void getData(Context cxt) {
		pageMap.put(viewPosition, page);
		InputData input = new InputData();
		input.set("p", page);

		if (!TextUtils.isEmpty(clickType)) {
			input.set("type_id", clickType);
		}

		DM.process("quan/brandlist", input, new InputMdData(), ListenerFactory.createListener(this), cxt);
	}

	/**
	 * Resets to the first category at page 1 and empties the tab strip and pager pages.
	 */
	private void clearData() {
		viewPosition = 0;
		clickType = "";
		page = 1;
		nameList.clear();
		moveLengthList.clear();
		loadMoreMap.clear();
		title_layout.removeAllViews();
		pageListView.clear();
		pagerAdapter.notifyDataSetChanged();
	}

	// 刷新
	@Override
	public void onRefresh() {
		// Restarts the current page at 1. doCompelt then replaces its rows because loadType is
		// REFRESH.
		loadType = REFRESH;
		page = 1;
		getData(null);
	}

	// 加载更多
	@Override
	public void onLoadMore() {
		// isMoreData true means the last response already held everything. isLoadNextData blocks a
		// second request while one is in flight until doCompelt clears it.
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
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		// Success is status 200 in the "s" field of the "r" model. The page structure is built
		// before any rows are added, so dataMap.get(viewPosition) exists below.
		if (data != null && data.getModel("r").getInt("s") == 200) {
			this.data = data.getModel("r");
			drawTitleView(this.data);
			if (this.data.getList("list") != null && this.data.getList("list").size() != 0) {
				// Rows are accepted only when no category is chosen yet or when the response's
				// type_id matches the selected one. A late reply for a tab the user has left is
				// dropped.
				if (TextUtils.isEmpty(clickType) || clickType.equals(this.data.getString("type_id"))) {
					if (xlistList.size() > viewPosition) {
						xlistList.get(viewPosition).setPullLoadEnable(true);
					}
					isMoreData = false;
					if (loadType == REFRESH) {
						dataMap.get(viewPosition).clear();

					}
					List<ModelBean> lis = this.data.getList("list");
					dataMap.get(viewPosition).addAll(lis);
					// Fewer than 4 rows is taken as the last page. For example, 3 rows mark this
					// position as finished and turn off pull-to-load.
					if (lis.size() < 4) {
						isMoreData = true;
						loadMoreMap.put(viewPosition, isMoreData);
						xlistList.get(viewPosition).setPullLoadEnable(false);
					}

				}
			} else if (TextUtils.isEmpty(clickType) || clickType.equals(this.data.getString("type_id"))) {
				// An empty list for the selected category also means no more data.
				isMoreData = true;
				loadMoreMap.put(viewPosition, isMoreData);
				xlistList.get(viewPosition).setPullLoadEnable(false);

			}
			loadEnd();
		} else {
			// On failure with no pages built yet there is no list to stop, so the method returns.
			if (dataMap.size() == 0) {
				return;
			}
			isMoreData = true;
			if (xlistList.size() > viewPosition) {
				xlistList.get(viewPosition).setPullLoadEnable(false);
			}
			loadEnd();

		}
	}

	private void regainLastListView(XListView listView) {
		listView.stopRefresh();
		listView.stopLoadMore();

	}

	/**
	 * The size check covers responses that arrive before drawTitleView has built any page.
	 */
	private void loadEnd() {
		if (adapterList.size() > viewPosition) {
			xlistList.get(viewPosition).stopRefresh();
			xlistList.get(viewPosition).stopLoadMore();
		}
		if (adapterList.size() > viewPosition) {
			adapterList.get(viewPosition).notifyDataSetChanged();
		}
	}

	private void drawTitleView(ModelBean nb) {
		// Categories already known means the pages exist, so the existing lists and adapters are
		// kept.
		if (nameList != null && nameList.size() != 0) {
			return;
		}
		if (nb.getList("type_list") != null) {
			nameList = nb.getList("type_list");
		}
		// Builds one page per category. Each page gets its own list, adapter, empty row list, page
		// 1 and a not-finished flag, all at the category's index.
		if (nameList != null && nameList.size() != 0) {
			nameSize = nameList.size();
			title_layout.setVisibility(View.VISIBLE);
			notifyTitleView();
			pageListView.clear();
			xlistList.clear();
			dataMap.clear();
			adapterList.clear();
			loadMoreMap.clear();
			for (int i = 0; i < dataMap.size(); i++) {
				dataMap.get(i).clear();
				adapterList.get(i).notifyDataSetChanged();
			}
			for (int i = 0; i < nameList.size(); i++) {
				dataMap.put(i, new ArrayList<ModelBean>());
				View pageView = inflater.inflate(R.layout.lay4_xlist, null);
				// Section numbers start at 1, and getFunCount and drawItemBannerView read dataMap
				// at section - 1.
				ModelAdapter adapter = new ModelAdapter(i + 1);
				adapterList.add(adapter);
				XListView mListView = (XListView) pageView.findViewById(R.id.xlistview);
				mListView.setPullLoadEnable(true);
				mListView.setPullRefreshEnable(true);
				mListView.setXListViewListener(this);
				mListView.setAdapter(adapter);
				mListView.setDivider(null);
				pageListView.add(pageView);
				xlistList.add(mListView);
				pageMap.put(i, 1);
				loadMoreMap.put(i, false);
			}
		} else {
			// With no categories, a single untabbed page is built, and only once: a later response
			// finds dataMap holding one entry and returns.
			if (dataMap.size() == 1) {
				return;
			}
			title_layout.setVisibility(View.GONE);
			dataMap.put(0, new ArrayList<ModelBean>());
			View pageView = inflater.inflate(R.layout.lay4_xlist, null);
			ModelAdapter adapter = new ModelAdapter(1);
			adapterList.add(adapter);
			XListView mListView = (XListView) pageView.findViewById(R.id.xlistview);
			mListView.setPullLoadEnable(true);
			mListView.setPullRefreshEnable(true);
			mListView.setXListViewListener(this);
			mListView.setAdapter(adapter);
			mListView.setDivider(null);
			pageListView.add(pageView);
			xlistList.add(mListView);
			pageMap.put(0, 1);
			loadMoreMap.put(0, false);
		}
		shop_viewpage.setAdapter(pagerAdapter);
		shop_viewpage.setOnPageChangeListener(new BaseOnPageChangeListener());
		// Keeps the pager on the current position after it gets its adapter.
		shop_viewpage.setCurrentItem(viewPosition);
	}

	private View drawTitelItemView(final int i, ModelBean mb) {
		View itemView = inflater.inflate(R.layout.quansurprise_tittleitem, null);
		mb = nameList.get(i);
		ImageView bom = (ImageView) itemView.findViewById(R.id.bompic);
		TextView name = (TextView) itemView.findViewById(R.id.name);
		String nstr = mb.getString("category_name");
		// Tab width is the character count times 19dp. For example, a 4-character name gives a
		// 76dp-wide tab at 34dp height.
		int nameW = nstr.length() * itemW;
		// Offsets are appended only while the list is short. notifyTitleView empties it before
		// each rebuild, so the offsets are recomputed in tab order, each from the previous one.
		if (moveLengthList.size() != nameList.size()) {
			int w1 = 0;
			if (i != 0) {
				w1 = moveLengthList.get(i - 1);
			}
			moveLengthList.add(w1 + itemWPading + nameW);
		}
		name.setText(nstr);
		name.setLayoutParams(new LinearLayout.LayoutParams(nameW, titileH));
		// The selected tab shows its indicator with larger red text, and the others use smaller
		// grey text.
		if (viewPosition == i) {
			bom.setVisibility(View.VISIBLE);
			name.setTextColor(0xFFFF6666);
			name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		} else {
			bom.setVisibility(View.INVISIBLE);
			name.setTextColor(0xFF7F7F7E);
			name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		}
		itemView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moving the pager leads to basePageSelected, which does the fetching and
				// highlighting.
				shop_viewpage.setCurrentItem(i, true);

			}
		});
		return itemView;
	}

	private void notifyTitleView() {
		// The whole strip is rebuilt on every selection so that only the new position is
		// highlighted.
		title_layout.removeAllViews();
		moveLengthList.clear();
		for (int i = 0; i < nameSize; i++) {
			ModelBean mb = nameList.get(i);
			title_layout.addView(drawTitelItemView(i, mb));
		}
	}

	@Override
	protected void basePageSelected(int position) {
		// The old list's refresh and load spinners are stopped before viewPosition moves, because
		// loadEnd only touches the current position.
		isMoreData = false;
		regainLastListView(xlistList.get(viewPosition));
		viewPosition = position;
		notifyTitleView();
		scroToTop(position);
		// The category id and page number for the new tab become the request parameters.
		clickType = nameList.get(position).getString("category_id");
		page = pageMap.get(viewPosition);
		// A page that already has rows is only redrawn. An empty one is fetched with its stored
		// page number.
		if (null != dataMap.get(position) && dataMap.get(position).size() != 0) {
			isMoreData = loadMoreMap.get(viewPosition);
			adapterList.get(position).notifyDataSetChanged();
		} else {
			isMoreData = loadMoreMap.get(viewPosition);
			getData(null);
		}

	}

	private void scroToTop(final int position) {
		scrolllayout.post(new Runnable() {

			@Override
			public void run() {
				if (nameList.size() > position) {
					int nameW = nameList.get(position).getString("category_name").length() * itemW;
					// Scroll x is the tab's right edge, minus a third of its width, minus half of
					// the screen width less the tab width plus the gap. For example, at 1px per dp
					// with 36dp gaps, tabs of 2 and 3 characters give offsets 74 and 167. On a
					// 360-wide screen the second tab gives 167 - 19 - 169 = -21.
					scrolllayout.smoothScrollTo(moveLengthList.get(position) - nameW / 3 - (winW - nameW + itemWPading) / 2, 0);
				}
			}
		});
	}

	// ********************************************* item
	// *********************************************************/
	@Override
	protected int getFunViewTypeCount() {
		// Two row types: a brand row and the footer row.
		return 2;
	}

	private final int ITEM_BANNER = 0;
	private final int ITEM_BOM = 1;

	@Override
	protected int getFunCount(int section) {
		// No rows exist for a section until drawTitleView creates them.
		if (dataMap.get(section - 1) == null) {
			return 0;
		}
		// One extra row beyond the data is the loading/no-more footer. listCount keeps this value.
		listCount = dataMap.get(section - 1).size() + 1;
		return listCount;
	}

	@Override
	protected int getFunItemViewType(int section, int row) {
		// The footer is the last row, one past this section's own data.
		List<ModelBean> list = dataMap.get(section - 1);
		if (list == null || list.size() == row) {
			return ITEM_BOM;
		} else {
			return ITEM_BANNER;
		}
	}

	@Override
	protected View drawItemView(final int section, final int row, View view, ViewGroup parent) {
		// The holder is taken from the view's tag when the list recycles a view. The row type
		// decides which holder fields are filled.
		int itemViewType = getFunItemViewType(section, row);
		if (view == null) {
			mHolder = new ViewHolder();
			switch (itemViewType) {
			case ITEM_BANNER:
				view = inflater.inflate(R.layout.quansurprise_item, parent, false);
				mHolder.itemlayout1 = (LinearLayout) view.findViewById(R.id.itemlayout1);
				mHolder.itemlayout2 = (LinearLayout) view.findViewById(R.id.itemlayout2);
				mHolder.itemlayout3 = (LinearLayout) view.findViewById(R.id.itemlayout3);
				mHolder.space = view.findViewById(R.id.space);
				mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
				mHolder.itempic1 = (SmartImageView) view.findViewById(R.id.itempic1);
				mHolder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);
				mHolder.itempic3 = (SmartImageView) view.findViewById(R.id.itempic3);

				mHolder.price1 = (TextView) view.findViewById(R.id.price1);
				mHolder.price2 = (TextView) view.findViewById(R.id.price2);
				mHolder.price3 = (TextView) view.findViewById(R.id.price3);

				mHolder.couponprice1 = (TextView) view.findViewById(R.id.couponprice1);
				mHolder.couponprice2 = (TextView) view.findViewById(R.id.couponprice2);
				mHolder.couponprice3 = (TextView) view.findViewById(R.id.couponprice3);

				mHolder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
				mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
				mHolder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(bannerItemImageW, bannerItemImageW));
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
		if (row > 2) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}

		switch (itemViewType) {
		case ITEM_BANNER:
			view = drawItemBannerView(section, mHolder, view, row);
			break;
		case ITEM_BOM:
			if (mHolder.tx_notip != null) {
				// The footer shows the no-more text once this page is finished, and otherwise an
				// animated loading image.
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

	private View drawItemBannerView(final int section, ViewHolder mHolder, View view, final int row) {
		// Each brand row shows one banner image and up to three goods. Slots with no goods are
		// hidden so a recycled view shows nothing stale.
		ModelBean mb = dataMap.get(section - 1).get(row);
		mHolder.itempic.setImageUrl(mb.getString("pic_list_banner"), bannerImageW, SmartImageView.WIDTHSETHEIGHT_PIC7);
		final String brand_id = mb.getString("brand_id");
		final String brand_title = mb.getString("brand_id");
		List<ModelBean> mlist = mb.getList("goodslist");
		int count = mlist.size();
		if (count > 0) {
			mHolder.itemlayout1.setVisibility(View.VISIBLE);
			ModelBean item = mlist.get(0);
			mHolder.itempic1.setImageUrl(item.getString("pic"));
			mHolder.price1.setText("¥" + item.getString("saleprice"));
			mHolder.couponprice1.setText("券后价¥" + item.getString("coupon_price"));
			Spannable build = new SpannableString(mHolder.couponprice1.getText());
			// The prefix before the price is four characters, so the bold and 1.1x size spans
			// cover just the coupon price digits. For example, a price of "9.9" is styled from
			// index 4 to 7.
			build.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 4 + item.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			build.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + item.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.couponprice1.setText(build);
		} else {
			mHolder.itemlayout1.setVisibility(View.GONE);
		}
		if (count > 1) {
			mHolder.itemlayout2.setVisibility(View.VISIBLE);
			ModelBean item = mlist.get(1);
			mHolder.itempic2.setImageUrl(item.getString("pic"));
			mHolder.price2.setText("¥" + item.getString("saleprice"));
			mHolder.couponprice2.setText("券后价¥" + item.getString("coupon_price"));
			Spannable build = new SpannableString(mHolder.couponprice2.getText());
			build.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 4 + item.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			build.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + item.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.couponprice2.setText(build);
		} else {
			mHolder.itemlayout2.setVisibility(View.GONE);
		}
		if (count > 2) {
			mHolder.itemlayout3.setVisibility(View.VISIBLE);
			ModelBean item = mlist.get(2);
			mHolder.itempic3.setImageUrl(item.getString("pic"));
			mHolder.price3.setText("¥" + item.getString("saleprice"));
			mHolder.couponprice3.setText("券后价¥" + item.getString("coupon_price"));
			Spannable build = new SpannableString(mHolder.couponprice3.getText());
			build.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 4 + item.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			build.setSpan(new RelativeSizeSpan(1.1f), 4, 4 + item.getString("coupon_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.couponprice3.setText(build);
		} else {
			mHolder.itemlayout3.setVisibility(View.GONE);
		}

		// Tapping the row opens the detail screen with the row's brand_id.
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, brand_id, SurpriseDetailActivity.class);

			}
		});
		return view;
	}

	/**
	 * One holder type serves both row layouts. Fields for the other layout stay null, which is why
	 * the footer branch checks tx_notip.
	 */
	class ViewHolder {
		private LinearLayout itemlayout1;
		private LinearLayout itemlayout2;
		private LinearLayout itemlayout3;
		private SmartImageView itempic;
		private SmartImageView itempic1;
		private SmartImageView itempic2;
		private SmartImageView itempic3;
		private TextView tx_notip;
		private TextView couponprice2;
		private TextView couponprice1;
		private TextView couponprice3;
		private TextView price1;
		private TextView price2;
		private TextView price3;
		private View space;
		private ImageView loading;

	}

}
