/*
 * Drives a two-column coupon product list inside a ListView: three fixed header rows (a looping
 * banner pager, a hot-category strip with a shortcut grid, and a sort bar), then product rows,
 * then a loading footer. refreshData installs a QuanHomeItemBean, computes the grid height it
 * reports to the activity, and triggers a rebind; getItemViewType maps each list position to a row
 * kind and getView inflates and binds that kind. Sort taps, item taps and banner taps are handed
 * back to the CouponListActivity and QuanHomeItemView passed in. Callers set setRefreshView(true)
 * before refreshData to rebuild the banner pages; doTopViewRefresh advances the banner by one page
 * each time it is called.
 */
package cn.velvarex.client.view.frame;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.CouponListActivity;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SurpriseDetailActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.QuanHomeItemBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.adapter.QuanhomeCateHotAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose row layout depends on the list position; all data comes from myData, and each
 * method but getCount assumes refreshData has already supplied it.
 */
public class QuanHomeSecAdapter extends BaseAdapter {

	/**
	 * Receives every navigation and data request (sort changes, clicks, load state), so the
	 * adapter itself never fetches anything.
	 */
	private CouponListActivity activity;
	private QuanHomeItemBean myData;
	private LayoutInflater inflater;
	private ModelBean hotdata = null;
	/**
	 * Pixel sizes computed once in init from the window width and fixed dp values, then reused for
	 * every row's layout params.
	 */
	private int winW, minIconH, minIconW;
	/**
	 * Shared holder field: getView and MyGridAdapter.getView both overwrite it on every call, so
	 * the draw helpers get the holder as a parameter instead of reading this field.
	 */
	private ViewHolder mHolder;
	private boolean isRefresh = false;
	private int topMidW, topMidH, bannerHigh, bannerImageW;
	private int bannerItemImageW;
	private int priceType = 0;
	private int priceClickType = 2;// 点击为1是升序 2是降序
	private List<ModelBean> diyList;
	private int pointW, pointH;
	private int bannerSize;
	/**
	 * Pre-built banner pages handed out by BasePagerAdapter; filled by initBannerData and reused
	 * rather than inflated per page.
	 */
	private List<View> bannerPageListView;
	private QuanHomeItemView itemView;
	private int smallPicWH = 0;
	private int smallItemH = 0;
	private boolean isShowSharePop = false, isShowGuidePop = false;
	private View topView;
	private int viewPosition = 0;
	private int guideType;
	/**
	 * Pixel height of the shortcut grid, computed in refreshData and returned by getScrollHigh.
	 */
	private int high;
	/**
	 * Row kinds returned by getItemViewType; every value must stay below getViewTypeCount (6), or
	 * recycled views would be mismatched.
	 */
	private final int ITEM_TOP = 0, ITEM_TOP2 = 1, ITEM_TOPTITLE = 5,
			ITEM_ITEM = 2, ITEM_BOM = 3, ITEM_BANNER = 4;

	public QuanHomeSecAdapter() {
	}

	public QuanHomeSecAdapter(CouponListActivity activity, View topView,
			QuanHomeItemView itemView) {
		super();
		this.itemView = itemView;
		this.activity = activity;
		this.topView = topView;
		init();
	}

	/**
	 * Derives all fixed sizes from the window width. Example: with winW 1080 and
	 * dipToPixels(activity, 100) returning 300, bannerItemImageW is (1080 - 300) / 3 = 260 and
	 * bannerHigh is (int)(1080 * 0.28) = 302.
	 */
	private void init() {
		guideType = ViewHelper.checkShareGuidePop(activity);
		inflater = LayoutInflater.from(activity);
		minIconH = ViewHelper.dipToPixels(activity, 16);
		minIconW = ViewHelper.dipToPixels(activity, 42);
		winW = GlobalData.dataBean.getWinW(activity);
		topMidW = (int) ((winW) * 0.427F);
		topMidH = (int) ((topMidW) * 1.138F);
		bannerItemImageW = (int) ((winW - ViewHelper
				.dipToPixels(activity, 100)) / 3F);
		pointW = ViewHelper.dipToPixels(activity, 12);
		pointH = ViewHelper.dipToPixels(activity, 2);
		// 取横幅广告尺寸
		bannerHigh = (int) (winW * 0.28);
		// Banner image width is the window width minus a 20dp margin plus 2px, used when loading
		// the picture for a banner row.
		bannerImageW = winW - ViewHelper.dipToPixels(activity, 20) + 2;
		// Half of the window width after a 12dp gutter, so two product cards fit side by side;
		// each card is this wide and smallItemH + smallPicWH tall.
		smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 12)) / 2F);
		smallItemH = ViewHelper.dipToPixels(activity, 117);
		bannerPageListView = new ArrayList<View>();
	}

	/**
	 * Must be set to true before refreshData for that call to rebuild the banner pages and scroll
	 * listener; the ITEM_TOP bind clears it again after one rebuild.
	 */
	public void setRefreshView(boolean isRefresh2) {
		isRefresh = isRefresh2;
	}

	/**
	 * Value computed by the most recent refreshData; zero before any data arrives.
	 */
	public int getScrollHigh() {
		return high;
	}

	/**
	 * Entry point for new data: stores the bean, rebuilds banners if requested, decides whether
	 * the guide shows, computes the grid height, reports it to the activity, then rebinds.
	 * notifyDataSetChanged comes last so every row is drawn from the new state.
	 */
	public void refreshData(QuanHomeItemBean modelBean, int viewPosition) {
		this.viewPosition = viewPosition;
		isStop = false;
		this.myData = modelBean;
		// Banner pages and the scroll listener are rebuilt only on a refresh; ordinary data
		// updates keep the existing pages.
		if (isRefresh) {
			guideType = ViewHelper.checkShareGuidePop(activity);
			initBannerData();
			// Replaces any previous scroll listener on the list; its only job is hiding an open
			// share popup once the user starts dragging.
			itemView.getXListView().setOnScrollListener(
					new AbsListView.OnScrollListener() {

						@Override
						public void onScrollStateChanged(AbsListView view,
								int scrollState) {
							// Only a finger drag counts; fling or idle states leave the popup
							// state alone, and rows are rebound only if a popup was showing.
							if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
								if (isShowSharePop) {
									isShowSharePop = false;
									notifyDataSetChanged();
								}
							}
						}

						@Override
						public void onScroll(AbsListView view,
								int firstVisibleItem, int visibleItemCount,
								int totalItemCount) {

						}
					});
		}
		// 引导未展示过时显示引导
		if (!SharePrefData.getBooleanFromPref(activity, "quanhomecateguide")) {
			// The flag stays true until the preference is saved by doGuidePop, so the guide
			// reappears on every refresh until then.
			isShowGuidePop = true;
		} else {
			isShowGuidePop = false;
		}
		// Grid height is 80dp per row of six shortcuts plus 24dp padding when there is any
		// shortcut. Example: 7 entries gives 7 % 6 != 0, so (7/6 + 1) = 2 rows, 160dp + 24dp; 6
		// entries give one row, 80dp + 24dp; 0 entries give 0.
		int size = myData.getDiyList().size();
		if (size % 6 == 0) {
			high = (size / 6 * ViewHelper.dipToPixels(activity, 80));
			if (size != 0)
				high = high + ViewHelper.dipToPixels(activity, 24);
		} else {
			high = ((size / 6 + 1) * ViewHelper.dipToPixels(activity, 80));
			if (size != 0)
				high = high + ViewHelper.dipToPixels(activity, 24);
		}
		// Hands the height to the activity so its floating layout can match the grid; the 2 is
		// passed as given.
		activity.setTopMoveData(2, high);

		notifyDataSetChanged();
	}

	/**
	 * Builds the banner pages the pager cycles through: ten copies of the banner list so the user
	 * can swipe far in both directions, page i showing banner i % bannerSize. Example: 3 banners
	 * give 30 pages; 1 banner gives a single page; 0 banners give no pages, so the modulo is never
	 * reached.
	 */
	private void initBannerData() {
		bannerPageListView.clear();
		bannerSize = myData.getBannerList().size();
		int count = bannerSize * 10;
		if (bannerSize == 1) {
			count = 1;
		}
		for (int i = 0; i < count; i++) {
			// Each click listener captures its own bean, so a page keeps opening the same banner
			// even after the pager recycles it.
			final ModelBean bean = myData.getBannerList().get(
					i % (bannerSize));
			View view = inflater.inflate(R.layout.lay2, null);
			ImageGifLayoutView itempicx = (ImageGifLayoutView) view
					.findViewById(R.id.banner_pic);
			itempicx.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, bannerHigh));
			itempicx.setImageGifData(activity, bean.getString("pic"),
					ViewGroup.LayoutParams.MATCH_PARENT, bannerHigh);
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// banner_type is parsed with Integer.valueOf, which throws
					// NumberFormatException for text that is not an integer.
					activity.quanSkipClick(
							Integer.valueOf(bean.getString("banner_type")),
							bean);
				}
			});
			bannerPageListView.add(view);
		}
	}

	/**
	 * Reloads the picture on every pre-built page, using the same i % bannerSize mapping as
	 * initBannerData; runs on each page selection.
	 */
	private void reFreshItemView() {
		if (bannerPageListView != null) {
			for (int i = 0; i < bannerPageListView.size(); i++) {
				if (myData.getBannerList() != null) {
					final ModelBean bean = myData.getBannerList().get(
							i % (bannerSize));
					ImageGifLayoutView itempic = (ImageGifLayoutView) bannerPageListView
							.get(i).findViewById(R.id.banner_pic);
					itempic.setImageGifData(activity, bean.getString("pic"),
							ViewGroup.LayoutParams.MATCH_PARENT, bannerHigh);
				}
			}
		}
	}

	@Override
	public int getViewTypeCount() {

		// Six row kinds (the six ITEM_ constants), letting the ListView keep a separate recycle
		// pool per kind so convertView always matches the layout getView expects.
		return 6;
	}

	@Override
	public int getItemViewType(int position) {
		// Checked first so the footer wins even for short lists; with no products getCount is 4
		// and position 3 is the footer.
		if (position == getCount() - 1) {
			return ITEM_BOM;
		}
		if (position == 0) {
			return ITEM_TOP;
		}
		if (position == 1) {
			return ITEM_TOP2;
		}
		if (position == 2) {
			return ITEM_TOPTITLE;
		}
		// Rows from position 3 onward use row index position - 3; the banner map is keyed by that
		// index, so a banner can replace a product row at any index it names.
		if (myData != null
				&& myData.getBannerMap().containsKey(position - 3)) {
			return ITEM_BANNER;
		}
		return ITEM_ITEM;
	}

	private boolean isStop = false;

	/**
	 * Stores the flag and rebinds every visible row.
	 */
	public void setStop(boolean isStop) {
		this.isStop = isStop;
		this.notifyDataSetChanged();
	}

	/**
	 * Three header rows plus one row per pair of products plus the footer. Example: 7 products
	 * give 7/2 + 5 = 8 rows (3 headers, 4 product rows with the last half empty, footer); 6
	 * products give 6/2 + 4 = 7.
	 */
	@Override
	public int getCount() {
		if (myData == null) {
			return 0;
		}
		int size = myData.getList().size();
		if (size % 2 == 0) {
			return size / 2 + 4;
		}
		return size / 2 + 5;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates and caches the holder for a new view, then binds by row kind; four kinds return
	 * from their draw helper, while the top banner and footer fall through to return convertView.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final int itemType = getItemViewType(position);
		// Because getItemViewType keeps pools separate, a recycled convertView always carries a
		// holder created for the same row kind.
		if (convertView == null) {
			// One ViewHolder class serves every kind; fields not found in the inflated layout stay
			// null, which the draw helpers test before binding.
			mHolder = new ViewHolder();
			switch (itemType) {
			case ITEM_TOP:
				convertView = inflater.inflate(R.layout.home_quancatetopitem,
						parent, false);
				mHolder.pageitemlayout = (LinearLayout) convertView
						.findViewById(R.id.pageitemlayout);
				mHolder.ht_galleryview = (ViewPager) convertView
						.findViewById(R.id.ht_galleryview2);
				mHolder.pagecontent = (RelativeLayout) convertView
						.findViewById(R.id.pagecontent);
				initView(convertView, mHolder);
				break;
			case ITEM_BANNER:
				convertView = inflater.inflate(R.layout.quansurprise_item,
						parent, false);
				mHolder.itemlayout1 = (LinearLayout) convertView
						.findViewById(R.id.itemlayout1);
				mHolder.itemlayout2 = (LinearLayout) convertView
						.findViewById(R.id.itemlayout2);
				mHolder.itemlayout3 = (LinearLayout) convertView
						.findViewById(R.id.itemlayout3);
				mHolder.space = convertView.findViewById(R.id.space);
				mHolder.itempic = (SmartImageView) convertView
						.findViewById(R.id.itempic);
				mHolder.itempic1 = (SmartImageView) convertView
						.findViewById(R.id.itempic1);
				mHolder.itempic2 = (SmartImageView) convertView
						.findViewById(R.id.itempic2);
				mHolder.itempic3 = (SmartImageView) convertView
						.findViewById(R.id.itempic3);
				mHolder.price1 = (TextView) convertView
						.findViewById(R.id.price1);
				mHolder.price2 = (TextView) convertView
						.findViewById(R.id.price2);
				mHolder.price3 = (TextView) convertView
						.findViewById(R.id.price3);

				mHolder.couponprice1 = (TextView) convertView
						.findViewById(R.id.couponprice1);
				mHolder.couponprice2 = (TextView) convertView
						.findViewById(R.id.couponprice2);
				mHolder.couponprice3 = (TextView) convertView
						.findViewById(R.id.couponprice3);

				mHolder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(
						bannerItemImageW, bannerItemImageW));
				mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(
						bannerItemImageW, bannerItemImageW));
				mHolder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(
						bannerItemImageW, bannerItemImageW));
				mHolder.space.setVisibility(View.VISIBLE);
				mHolder.space.setLayoutParams(new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewHelper.dipToPixels(
								activity, 5)));
				break;
			case ITEM_ITEM:
				convertView = inflater.inflate(R.layout.quanhome_item_samll,
						parent, false);
				mHolder.itempic = (SmartImageView) convertView
						.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.quanprice = (TextView) convertView
						.findViewById(R.id.quanprice);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.salesnum = (TextView) convertView
						.findViewById(R.id.salesnum);

				mHolder.quan = (TextView) convertView.findViewById(R.id.quan);
				mHolder.fantip = (TextView) convertView
						.findViewById(R.id.fantip);
				mHolder.fantip2 = (TextView) convertView
						.findViewById(R.id.fantip2);
				mHolder.prices = (TextView) convertView
						.findViewById(R.id.prices);
				mHolder.prices2 = (TextView) convertView
						.findViewById(R.id.prices2);
				mHolder.prices.setPaintFlags(mHolder.prices.getPaintFlags()
						| Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.prices2.setPaintFlags(mHolder.prices2.getPaintFlags()
						| Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.itempic2 = (SmartImageView) convertView
						.findViewById(R.id.itempic2);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.quanprice2 = (TextView) convertView
						.findViewById(R.id.quanprice2);
				mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
				mHolder.salesnum2 = (TextView) convertView.findViewById(R.id.salesnum2);
				mHolder.quan2 = (TextView) convertView.findViewById(R.id.quan2);

				mHolder.view1 = (RelativeLayout) convertView
						.findViewById(R.id.view1);
				mHolder.view2 = (RelativeLayout) convertView
						.findViewById(R.id.view2);
				mHolder.itempicx = (SmartImageView) convertView
						.findViewById(R.id.itempicx);
				mHolder.itempicx2 = (SmartImageView) convertView
						.findViewById(R.id.itempicx2);
				mHolder.namex = (TextView) convertView.findViewById(R.id.namex);
				mHolder.namex2 = (TextView) convertView
						.findViewById(R.id.namex2);
				mHolder.info = (TextView) convertView
						.findViewById(R.id.info);
				mHolder.info2 = (TextView) convertView
						.findViewById(R.id.info2);
				mHolder.tiptx = (TextView) convertView
						.findViewById(R.id.tiptx);
				mHolder.tiptx2 = (TextView) convertView
						.findViewById(R.id.tiptx2);
				mHolder.allnumtx = (TextView) convertView
						.findViewById(R.id.allnumtx);
				mHolder.allnumtx2 = (TextView) convertView
						.findViewById(R.id.allnumtx2);
				mHolder.allnumt1x = (TextView) convertView
						.findViewById(R.id.allnumt1x);
				mHolder.allnumt1x2 = (TextView) convertView
						.findViewById(R.id.allnumt1x2);
				mHolder.view1x = (RelativeLayout) convertView
						.findViewById(R.id.view1x);
				mHolder.view2x = (RelativeLayout) convertView
						.findViewById(R.id.view2x);
				mHolder.imageplayoutx = (RelativeLayout) convertView
						.findViewById(R.id.imageplayoutx);
				mHolder.imageplayoutx2 = (RelativeLayout) convertView
						.findViewById(R.id.imageplayoutx2);
				mHolder.picrelayout = (RelativeLayout) convertView
						.findViewById(R.id.picrelayout);
				mHolder.picrelayout2 = (RelativeLayout) convertView
						.findViewById(R.id.picrelayout2);

				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(
						smallPicWH, smallItemH + smallPicWH));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(
						smallPicWH, smallItemH + smallPicWH));
				mHolder.view1x.setLayoutParams(new LinearLayout.LayoutParams(
						smallPicWH, smallItemH + smallPicWH));
				mHolder.view2x.setLayoutParams(new LinearLayout.LayoutParams(
						smallPicWH, smallItemH + smallPicWH));
				mHolder.imageplayoutx.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				mHolder.imageplayoutx2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				mHolder.picrelayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				mHolder.picrelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));

				mHolder.shopicon = convertView.findViewById(R.id.shopicon);
				mHolder.shopicon2 = convertView.findViewById(R.id.shopicon2);
				mHolder.sharebtn = (LinearLayout) convertView.findViewById(R.id.sharebtn);
				mHolder.sharebtn2 = (LinearLayout) convertView.findViewById(R.id.sharebtn2);
				mHolder.quanspace = convertView.findViewById(R.id.quanspace);
				mHolder.quanspace2 = convertView.findViewById(R.id.quanspace2);
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			case ITEM_TOPTITLE:
				convertView = inflater.inflate(R.layout.quanhome_secitem_toptitle,
						parent, false);
				mHolder.type01 = (TextView) convertView
						.findViewById(R.id.type01);
				mHolder.type02 = (TextView) convertView
						.findViewById(R.id.type02);
				mHolder.type03 = (TextView) convertView
						.findViewById(R.id.type03);
				mHolder.type04 = (TextView) convertView
						.findViewById(R.id.type04);
				mHolder.downicon = convertView
						.findViewById(R.id.downicon);
				mHolder.upicon = convertView.findViewById(R.id.upicon);
				break;
			case ITEM_TOP2:
				convertView = inflater.inflate(R.layout.quanhome_secitem_grid,
						parent, false);
				mHolder.gridview = (MyGridView) convertView
						.findViewById(R.id.gridview);
				mHolder.todayhotlayout = (LinearLayout) convertView
						.findViewById(R.id.todayhotlayout);
				mHolder.todayhottitleview = (SmartImageView) convertView
						.findViewById(R.id.todayhottitleview);
				mHolder.todayhottitleview.setLayoutParams(new LinearLayout.LayoutParams(
						winW, (int) (winW * 0.093f)));
				mHolder.todayreclerview = (RecyclerView) convertView
						.findViewById(R.id.todayreclerview);
				mHolder.space = convertView.findViewById(R.id.space);
				break;
			}
			// The holder is stored on the view so later recycling can skip the findViewById
			// lookups.
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		// The floating top bar appears only once getView is asked for a position past 3, i.e. a
		// product row after the first one, and hides again when a header row is drawn.
		if (position > 3)
			topView.setVisibility(View.VISIBLE);
		else
			topView.setVisibility(View.GONE);

		switch (itemType) {
		case ITEM_ITEM:
			return drawItemDataComplet(mHolder, convertView, position - 3);
		case ITEM_TOP:
			// With no banners the whole pager area is hidden; otherwise the pager is rebuilt at
			// most once per refresh, since isRefresh is cleared right after.
			if (bannerSize == 0) {
				mHolder.pagecontent.setVisibility(View.GONE);
			} else {
				mHolder.pagecontent.setVisibility(View.VISIBLE);
				if (isRefresh) {
					initView(convertView, mHolder);
					isRefresh = false;
				}
			}
			break;
		case ITEM_BOM:
			if (mHolder.tx_notip != null) {
				// getIsMoreData true shows the text tip and stops the spinner; false shows the
				// spinner and restarts its rotation.
				if (activity.getIsMoreData()) {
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
		case ITEM_TOPTITLE:
			return drawTopTitleView(mHolder, convertView);
		case ITEM_TOP2:
			return drawMidItemView(mHolder, convertView);
		case ITEM_BANNER:
			// Banner and product rows both receive position - 3, the same index used as key in
			// getBannerMap and getNumMap.
			return drawItemBannerView(mHolder, convertView, position - 3);
		}
		return convertView;
	}

	/**
	 * Resets all four tabs and both arrows to their idle look, then highlights whichever one
	 * priceType names; the tab listeners only change state and ask the activity and float view to
	 * follow.
	 */
	private View drawTopTitleView(ViewHolder mHolder, View convertView) {
		mHolder.type01.setTextColor(0xff666666);
		mHolder.type02.setTextColor(0xff666666);
		mHolder.type03.setTextColor(0xff666666);
		mHolder.type04.setTextColor(0xff666666);
		mHolder.upicon.setBackgroundResource(R.drawable.upicon38);
		mHolder.downicon.setBackgroundResource(R.drawable.downsicon38);
		// Value meanings: 0 highlights type01, 3 type02, 4 type03, and 1 or 2 highlight type04
		// with the down or up arrow respectively.
		switch (priceType) {
		case 0:
			mHolder.type01.setTextColor(0xffff6666);
			break;
		case 1:
			mHolder.type04.setTextColor(0xffff6666);
			mHolder.downicon.setBackgroundResource(R.drawable.downicon38);
			break;
		case 2:
			mHolder.type04.setTextColor(0xffff6666);
			mHolder.upicon.setBackgroundResource(R.drawable.upsicon38);
			break;
		case 3:
			mHolder.type02.setTextColor(0xffff6666);
			break;
		case 4:
			mHolder.type03.setTextColor(0xffff6666);
			break;
		}
		mHolder.type01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				priceClickType = 2;
				priceType = 0;
				itemView.selectFloatView(priceType);
				activity.doGetTypeData(priceType);
			}
		});

		mHolder.type02.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				priceClickType = 2;
				priceType = 3;
				itemView.selectFloatView(priceType);
				activity.doGetTypeData(priceType);
			}
		});
		mHolder.type03.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				priceClickType = 2;
				priceType = 4;
				itemView.selectFloatView(priceType);
				activity.doGetTypeData(priceType);
			}
		});

		mHolder.type04.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// type04 alternates on repeated taps: from priceClickType 2 it selects priceType 2
				// and flips to 1; the next tap selects priceType 1 and flips back to 2. Tapping
				// any other tab resets priceClickType to 2.
				if (priceClickType == 2) {
					priceType = 2;
					itemView.selectFloatView(priceType);
					activity.doGetTypeData(priceType);
					priceClickType = 1;
				} else {
					priceType = 1;
					itemView.selectFloatView(priceType);
					activity.doGetTypeData(priceType);
					priceClickType = 2;
				}
			}
		});
		return convertView;
	}

	/**
	 * Binds the second header row: the horizontal hot-category strip and the shortcut grid, each
	 * hidden when its list is null or empty.
	 */
	private View drawMidItemView(ViewHolder mHolder, View convertView) {
		if (myData.getCateHotList() != null&&myData.getCateHotList().size()!=0) {
			mHolder.todayhotlayout.setVisibility(View.VISIBLE);
			// The RecyclerView gets its layout manager and adapter once; later binds pass the new
			// list to the existing adapter and notify it.
			if (mHolder.todayreclerview.getAdapter() == null) {
				LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(
						activity);
				mLinearLayoutManager
						.setOrientation(LinearLayoutManager.HORIZONTAL);
				mHolder.todayreclerview
						.setLayoutManager(mLinearLayoutManager);
				mHolder.todayreclerview.setAdapter(new QuanhomeCateHotAdapter(
						activity, myData.getCateHotList()));
			} else {
				((QuanhomeCateHotAdapter) mHolder.todayreclerview
						.getAdapter()).refreshData(myData.getCateHotList());
				mHolder.todayreclerview.getAdapter().notifyDataSetChanged();
			}
		} else {
			mHolder.todayhotlayout.setVisibility(View.GONE);
		}
		
		// The title image is loaded whether or not the hot strip is visible.
		mHolder.todayhottitleview.setImageUrl(myData.getQuan_list_hot_icon());

		if (myData.getDiyList().size() == 0) {
			mHolder.gridview.setVisibility(View.GONE);
			mHolder.space.setVisibility(View.GONE);
		} else {
			mHolder.gridview.setVisibility(View.VISIBLE);
			mHolder.space.setVisibility(View.VISIBLE);
			// MyGridAdapter reads myData directly, so a notify is enough to show a new list.
			if (mHolder.gridview.getAdapter() == null) {
				mHolder.gridview.setAdapter(new MyGridAdapter());
			} else {
				((MyGridAdapter) mHolder.gridview.getAdapter())
						.notifyDataSetChanged();
			}
		}
		return convertView;
	}

	/**
	 * Grid of shortcut cells, one per diyList entry, each opening its bean through
	 * activity.quanSkipClick.
	 */
	private class MyGridAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return myData.getDiyList().size();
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
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Writes the outer adapter's shared mHolder field; the outer getView passes its
				// own holder to the draw helpers, so this overwrite does not affect them.
				mHolder = new ViewHolder();
				convertView = inflater.inflate(R.layout.quanhome_griditem,
						parent, false);
				mHolder.itempic = (SmartImageView) convertView
						.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				convertView.setTag(mHolder);
			} else {
				mHolder = (ViewHolder) convertView.getTag();
			}
			final ModelBean bean = myData.getDiyList().get(position);
			mHolder.itempic.setImageUrl(bean.getString("pic"));
			mHolder.name.setText(bean.getString("text"));
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					activity.quanSkipClick(
							Integer.valueOf(bean.getString("banner_type")),
							bean);
				}
			});
			return convertView;
		}

	}

	/**
	 * Called from outside to sync this header with a sort chosen elsewhere; resetting
	 * priceClickType means the next type04 tap selects priceType 2.
	 */
	public void selectFloatView(int priceType) {
		this.priceClickType = 2;
		this.priceType = priceType;
		notifyDataSetChanged();
	}

	/**
	 * Rebuilds the page dots, sizes the banner area, reattaches the page listener and adapter, and
	 * jumps into the middle of the page copies.
	 */
	private void initView(View convertView, final ViewHolder mholder2) {
		mholder2.pageitemlayout.removeAllViews();
		// A single banner gets no dots; otherwise one dot per banner, the first one drawn as
		// selected.
		if (bannerSize != 1) {
			for (int i = 0; i < bannerSize; i++) {
				ImageView iv = new ImageView(activity);
				if (i == 0) {
					iv.setBackgroundResource(R.drawable.h_banner_dot_1);
				} else {
					iv.setBackgroundResource(R.drawable.h_banner_dot_2);
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						pointW, pointH);
				// The 15 left margin is in raw pixels, not converted from dp like the dot size.
				params.setMargins(15, 0, 0, 0);
				iv.setLayoutParams(params);
				mholder2.pageitemlayout.addView(iv);
			}
		}

		mholder2.pagecontent.setLayoutParams(new LinearLayout.LayoutParams(
				winW, bannerHigh));
		// Clearing first keeps repeated initView calls from stacking listeners on the same pager.
		mholder2.ht_galleryview.clearOnPageChangeListeners();
		mholder2.ht_galleryview
				.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrollStateChanged(int state) {
					}

					@Override
					public void onPageScrolled(int position,
							float positionOffset, int positionOffsetPixels) {
					}

					@Override
					public void onPageSelected(int position) {
						// Maps the page back to its banner with position % bannerSize, highlights
						// that dot after resetting the others, and reloads every page's image.
						if (mholder2.pageitemlayout != null
								&& mholder2.pageitemlayout.getChildCount() >= position
										% bannerSize
								&& mholder2.pageitemlayout
										.getChildAt(position % bannerSize) != null) {
							for (int i = 0; i < mholder2.pageitemlayout
									.getChildCount(); i++) {
								mholder2.pageitemlayout.getChildAt(i)
										.setBackgroundResource(
												R.drawable.bannericon0145);
							}
							mholder2.pageitemlayout.getChildAt(
									position % (bannerSize)).setBackgroundResource(
									R.drawable.bannericon0245);
							reFreshItemView();
						}
					}
				});

		// A pager that already has an adapter is only notified; since getItemPosition returns
		// POSITION_NONE, every page is rebuilt from bannerPageListView.
		if (mholder2.ht_galleryview.getAdapter() == null) {
			mholder2.ht_galleryview.setAdapter(new BasePagerAdapter());
		} else {
			mholder2.ht_galleryview.getAdapter().notifyDataSetChanged();
		}
		// Starting at page 3 * bannerSize shows banner 0 with three full copies behind it.
		// Example: 3 banners start at page 9 of 30.
		if (bannerSize != 1) {
			mholder2.ht_galleryview.setCurrentItem(3 * bannerSize);
		}
	}

	/**
	 * Runs the share flow for the guide. With guideType 1 the guide is dismissed and marked seen
	 * before asking for share money; otherwise it waits for the result.
	 */
	private void doGuidePop(final ModelBean bean, final View guidepop,
			final TextView sharetip, final TextView sharemakemoney,
			final LinearLayout estimatetip,
			final RelativeLayout sharelayoutbg, final View sharelectbg) {
		if (guideType == 1) {
			guidepop.setVisibility(View.GONE);
			SharePrefData.saveBooleanToPref(activity, "quanhomecateguide", true);
			isShowGuidePop = false;
			doLongClickView(bean, sharetip, sharemakemoney, estimatetip,
					sharelayoutbg, sharelectbg, null);
			return;
		}
		doLongClickView(bean, sharetip, sharemakemoney, estimatetip,
				sharelayoutbg, sharelectbg, new FinishListener() {

					@Override
					public void finish(int result) {
						guidepop.setVisibility(View.GONE);
						// Result 1 (request failed) hides the guide but leaves the preference
						// unset, so the guide returns on the next refresh; success scrolls the
						// list to position 4 and marks it seen.
						if (result == 1) {
							return;
						}
						itemView.getXListView().setSelection(4);
						SharePrefData.saveBooleanToPref(activity,
								"quanhomecateguide", true);
						isShowGuidePop = false;
					}
				});
	}

	/**
	 * Serves the pre-built banner pages; it never inflates, so page count and content come
	 * entirely from bannerPageListView.
	 */
	class BasePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return bannerPageListView.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getItemPosition(Object object) {
			// Returning POSITION_NONE makes notifyDataSetChanged destroy and re-add every page
			// instead of keeping stale ones.
			return POSITION_NONE;
		}

		@Override
		public float getPageWidth(int position) {

			return super.getPageWidth(position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The same view object is added and returned, so isViewFromObject can compare by
			// identity.
			container.addView(bannerPageListView.get(position));
			return bannerPageListView.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

	}

	/**
	 * Union of every view any row kind binds; a given holder fills only the fields its layout
	 * provides.
	 */
	private class ViewHolder {
		private LinearLayout pageitemlayout;
		private TextView type02, type03, type04, allnumtx, allnumt1x,
		type01,allnumt1x2,info,info2;
		private MyGridView gridview;
		private SmartImageView itempic, itempic1, itempic2, itempic3;
		private TextView name, quan, price, salesnum, name2;
		private View shopicon,shopicon2;
		private TextView quanprice, quanprice1, quanprice2, salesnum2,
		quan2,fantip,prices,fantip2,prices2,tiptx,tiptx2;
		private TextView price1, price2, price3,allnumtx2;
		private TextView couponprice1, couponprice2, couponprice3;
		private TextView namex, namex2;
		private View space, icon,quanspace,quanspace2;
		private View upicon;
		private View downicon;
		private RelativeLayout pagecontent;
		private ViewPager ht_galleryview;
		private LinearLayout itemlayout1, itemlayout2, itemlayout3,sharebtn2,sharebtn;
		private LinearLayout todayhotlayout;
		private RelativeLayout view1, view2, view1x, view2x, imageplayoutx,
		picrelayout,picrelayout2;
		private RelativeLayout imageplayoutx2;
		private SmartImageView itempicx, itempicx2, todayhottitleview;
		private RecyclerView todayreclerview;
		private TextView tx_notip;
		private ImageView loading;
	}

	/**
	 * Binds a banner row: a wide image plus up to three goods cards from the banner's goodslist,
	 * each card hidden when its index is past the list's end.
	 */
	private View drawItemBannerView(ViewHolder mHolder, View convertView,
			final int position) {

		final ModelBean bean = myData.getBannerMap().get(position);
		// A holder from another row kind has no itempic, so the row is returned unbound rather
		// than failing.
		if (mHolder.itempic == null) {
			return convertView;
		}
		mHolder.itempic.setImageUrl(bean.getString("pic"), bannerImageW, SmartImageView.WIDTHSETHEIGHT_PIC7);
		String brand_id = bean.getString("brand_id");
		// The brand_id value is what the row click passes to startsActivity for
		// SurpriseDetailActivity.
		final String openurl = bean.getString("brand_id");
		List<ModelBean> itemList = bean
				.getList("goodslist");
		int length = itemList.size();
		// Each card appears only if the list has that many goods. Example: 2 goods show cards 1
		// and 2 and hide card 3.
		if (length > 0) {
			mHolder.itemlayout1.setVisibility(View.VISIBLE);
			final ModelBean itemBean = itemList.get(0);
			mHolder.itempic1.setImageUrl(itemBean.getString("pic"));
			mHolder.price1.setText("¥" + itemBean.getString("saleprice"));
			mHolder.couponprice1.setText("券后价¥"
					+ itemBean.getString("coupon_price"));
			Spannable WordtoSpan = new SpannableString(
					mHolder.couponprice1.getText());
			// The bold and 1.1x spans start at 4, just past the four-character "券后价¥" prefix, and
			// cover exactly the coupon_price digits. Example: "12.9" spans characters 4 to 8.
			WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 4, itemBean
					.getString("coupon_price").length() + 4,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(new RelativeSizeSpan(1.1f), 4, itemBean
					.getString("coupon_price").length() + 4,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.couponprice1.setText(WordtoSpan);
		} else {
			mHolder.itemlayout1.setVisibility(View.GONE);
		}
		if (length > 1) {
			mHolder.itemlayout2.setVisibility(View.VISIBLE);
			final ModelBean itemBean = itemList.get(1);
			mHolder.itempic2.setImageUrl(itemBean.getString("pic"));
			mHolder.price2.setText("¥" + itemBean.getString("saleprice"));

			mHolder.couponprice2.setText("券后价¥"
					+ itemBean.getString("coupon_price"));
			Spannable WordtoSpan = new SpannableString(
					mHolder.couponprice2.getText());
			WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 4, itemBean
					.getString("coupon_price").length() + 4,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(new RelativeSizeSpan(1.1f), 4, itemBean
					.getString("coupon_price").length() + 4,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.couponprice2.setText(WordtoSpan);
		} else {
			mHolder.itemlayout2.setVisibility(View.GONE);
		}
		if (length > 2) {
			mHolder.itemlayout3.setVisibility(View.VISIBLE);
			final ModelBean itemBean = itemList.get(2);
			mHolder.itempic3.setImageUrl(itemBean.getString("pic"));
			mHolder.price3.setText("¥" + itemBean.getString("saleprice"));

			mHolder.couponprice3.setText("券后价¥"
					+ itemBean.getString("coupon_price"));
			Spannable WordtoSpan = new SpannableString(
					mHolder.couponprice3.getText());
			WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 4, itemBean
					.getString("coupon_price").length() + 4,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(new RelativeSizeSpan(1.1f), 4, itemBean
					.getString("coupon_price").length() + 4,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mHolder.couponprice3.setText(WordtoSpan);
		} else {
			mHolder.itemlayout3.setVisibility(View.GONE);
		}
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, openurl,
						SurpriseDetailActivity.class);
			}
		});
		return convertView;
	}

	/**
	 * Binds one product row holding list items 2 * position and 2 * position + 1; each side shows
	 * either a topic card (view1x/view2x) or a product card (view1/view2).
	 */
	private View drawItemDataComplet(ViewHolder mHolder, View convertView,
			final int position) {
		// Holders from other row kinds lack allnumtx, so a mismatched view is returned unbound.
		if (mHolder.allnumtx == null) {
			return convertView;
		}
		List<ModelBean> list = myData.getList();
		// Example: row index 2 shows items 4 and 5.
		int first = position * 2;
		final ModelBean bean = list.get(first);
		// Taken together the condition holds only when special is not "0" and special_title is
		// non-empty; other special items fall through to the product card with a count badge.
		if (!bean.getString("special").equals("0")
				&& (bean.getString("special").equals("0") || !TextUtils.isEmpty(bean
						.getString("special_title")))) {
			mHolder.view1.setVisibility(View.GONE);
			mHolder.view1x.setVisibility(View.VISIBLE);
			mHolder.itempicx.setImageUrl(bean.getString("item_main_img"));
			mHolder.allnumt1x.setText("共"+bean.getString("special_goods_totel")+"件");
			mHolder.allnumt1x.setBackgroundColor(0xb400bdff);
			mHolder.namex.setText(bean.getString("special_title"));
			mHolder.info.setText(bean.getString("special_ad_title"));
			int num1;
			// The click count is read from item_click once and cached under the row index, so taps
			// counted below survive rebinding.
			if (myData.getNumMap().containsKey(position) ) {
				num1 = myData.getNumMap().get(position);
			} else {
				num1 = Integer.valueOf(bean.getString("item_click"));
				myData.getNumMap().put(position, num1);
			}
			// Counts above 9999 are shown as a fixed capped text rather than the number.
			if (num1 > 9999) {
				mHolder.tiptx.setText("10000+人抢购中");
			} else {
				mHolder.tiptx.setText(String.valueOf(num1) + "人抢购中");
			}
			mHolder.view1x.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Increments the cached count before opening the item, so the next bind shows
					// the new value.
					myData.getNumMap().put(position,
							myData.getNumMap().get(position) + 1);
					activity.onSubItemClick(bean);
				}
			});
		} else {
			// Product card path: the count badge is hidden unless the item is special but has no
			// title.
			mHolder.allnumtx.setVisibility(View.GONE);
			if (!bean.getString("special").equals("0")) {
				mHolder.allnumtx.setText("共"+bean.getString("special_goods_totel")+"件");
				mHolder.allnumtx.setVisibility(View.VISIBLE);
				mHolder.allnumtx.setBackgroundColor(0xb400bdff);
			}

			mHolder.view1.setVisibility(View.VISIBLE);
			mHolder.view1x.setVisibility(View.GONE);
			mHolder.name.setText(bean.getString("item_name"));
			mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
			//判断平台
			mHolder.shopicon.setVisibility(View.VISIBLE);
			// platform_type "1" and "2" each get their own shop icon and the rebate tip; any other
			// value hides both.
			if(bean.getString("platform_type").equals("1")){
				mHolder.shopicon.setBackgroundResource(R.drawable.taoicon620);
				mHolder.fantip.setVisibility(View.VISIBLE);
			}else if(bean.getString("platform_type").equals("2")){
				mHolder.shopicon.setBackgroundResource(R.drawable.tmallicon620);
				mHolder.fantip.setVisibility(View.VISIBLE);
			}else {
				mHolder.shopicon.setVisibility(View.GONE);
				mHolder.fantip.setVisibility(View.GONE);
			}
			// item_price goes into prices, which getView gave a strike-through paint flag.
			mHolder.prices.setText("¥" + bean.getString("item_price"));
			mHolder.salesnum.setText("销量 "
					+ bean.getString("item_month_sale"));
			// 判断优惠券
			if (ViewHelper.checkIsNullOrZero(bean.getString("coupon_value_num"))) {
				mHolder.quan.setVisibility(View.GONE);
				mHolder.quanspace.setVisibility(View.GONE);
			} else {
				mHolder.quan.setVisibility(View.VISIBLE);
				mHolder.quanspace.setVisibility(View.VISIBLE);
				mHolder.quan.setText("券¥" + bean.getString("coupon_value_num"));
			}
			// 判断返利
			if (ViewHelper.checkShowRebatePrice(activity,
					bean.getString("rebate_price"))) {
				mHolder.fantip.setText("返" + bean.getString("rebate_price"));
			} else {
				mHolder.fantip.setText("有返利");
			}
			//券后价高亮
			if (!TextUtils.isEmpty(bean.getString("coupon_price"))) {
				// The spans start at 3, after the three-character "券后¥" prefix, making the coupon
				// price bold and 1.4x.
				mHolder.quanprice.setText("券后¥" + bean.getString("coupon_price"));
				Spannable WordtoSpan = new SpannableString(
						mHolder.quanprice.getText());
				WordtoSpan.setSpan(
						new StyleSpan(Typeface.BOLD),
						3,
						bean.getString("coupon_price").length() + 3,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				WordtoSpan.setSpan(
						new RelativeSizeSpan(1.4f),
						3,
						bean.getString("coupon_price").length() + 3,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				mHolder.quanprice.setText(WordtoSpan);
			} else {
				mHolder.quanprice.setText("");
			}

			mHolder.view1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Special items go to the activity; for others platform_type "3" needs a
					// logged-in user before GoTbApp.jumpJdApp, while every other platform opens
					// the goods detail, and both paths then record the click.
					if (!bean.getString("special").equals("0")) {
						activity.onSubItemClick(bean);
					} else {
						//判断平台
						if(bean.getString("platform_type").equals("3")){
							//京东商品
							if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
								// Returning here skips the click record, so only completed opens
								// are counted.
								ViewHelper.checkGoLogin(activity, "", 100);
								return;
							}
							//跳转到京东app
							GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN,bean.getString("item_coupon_url"),bean.getString("coupon_price"));
						}else{
							ViewHelper.openGoodsDetail(
									activity,
									0,
									bean.getString("item_coupon_url"),
									bean.getString("product_id"));
						}
						ViewHelper.onTagQuanCouponClick(bean
								.getString("product_id"));
					}
				}
			});
			// Shares by item_id, falling back to product_id when item_id is empty.
			mHolder.sharebtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String product_id = bean.getString("item_id");
					if(TextUtils.isEmpty(product_id)){
						product_id = bean.getString("product_id");
					}
					GoSharePop.checkShareAuthority(activity,product_id);
				}
			});
		}
		// view2...
		mHolder.view2.setVisibility(View.GONE);
		// Both right-side cards are hidden first, so an odd last item leaves the right half empty.
		mHolder.view2x.setVisibility(View.GONE);
		// The right item exists only when first + 1 is inside the list; otherwise the row keeps
		// the hidden state set above.
		if (first + 1 < myData.getList().size()) {
			final ModelBean bean2 = myData.getList().get(first + 1);
			// Same topic-card test as the left side, applied to the right item.
			if (!bean2.getString("special").equals("0")
					&& (bean2.getString("special").equals("0") || !TextUtils.isEmpty(bean2
							.getString("special_title")))) {
				mHolder.view2.setVisibility(View.GONE);
				mHolder.view2x.setVisibility(View.VISIBLE);
				mHolder.allnumt1x2.setText("共"+bean2.getString("special_goods_totel")+"件");
				mHolder.allnumt1x2.setBackgroundColor(0xb400bdff);
				mHolder.itempicx2.setImageUrl(bean2
						.getString("item_main_img"));
				mHolder.namex2.setText(bean2.getString("special_title"));
				mHolder.info2.setText(bean2.getString("special_ad_title"));
				mHolder.tiptx2.setText(bean2.getString("special_goods_totel")+"件商品已更新");
				int num2;
				// The right-hand topic card caches its count under the negative key
				// -(row index + 1), kept apart from the left card's non-negative key.
				if (myData.getNumMap().containsKey(-position - 1)) {
					num2 = myData.getNumMap().get(-position - 1);
				} else {
					num2 = Integer.valueOf(bean2.getString("item_click"));
					myData.getNumMap().put(-position - 1, num2);
				}
				if (num2 > 9999) {
					mHolder.tiptx2.setText("10000+人抢购中");
				} else {
					mHolder.tiptx2.setText(String.valueOf(num2) + "人抢购中");
				}
				mHolder.view2x.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						myData.getNumMap().put(-position - 1,
								myData.getNumMap().get(-position - 1) + 1);
						activity.onSubItemClick(bean2);
					}
				});
			} else {
				// Right product card, bound the same way as the left one with the second set of
				// views.
				mHolder.allnumtx2.setVisibility(View.GONE);
				if (!bean2.getString("special").equals("0")) {
					mHolder.allnumtx2.setText("共"+bean2.getString("special_goods_totel")+"件");
					mHolder.allnumtx2.setVisibility(View.VISIBLE);
					mHolder.allnumtx2.setBackgroundColor(0xb400bdff);
				}

				mHolder.view2.setVisibility(View.VISIBLE);
				mHolder.view2x.setVisibility(View.GONE);

				mHolder.itempic2
						.setImageUrl(bean2.getString("item_main_img"));
				mHolder.name2.setText(bean2.getString("item_name"));

				mHolder.salesnum2.setText("销量 "
						+ bean2.getString("item_month_sale"));
				//判断平台
				mHolder.shopicon2.setVisibility(View.VISIBLE);
				if(bean2.getString("platform_type").equals("1")){
					mHolder.shopicon2.setBackgroundResource(R.drawable.taoicon620);
					mHolder.fantip2.setVisibility(View.VISIBLE);
				}else if(bean2.getString("platform_type").equals("2")){
					mHolder.shopicon2.setBackgroundResource(R.drawable.tmallicon620);
					mHolder.fantip2.setVisibility(View.VISIBLE);
				}else {
					mHolder.shopicon2.setVisibility(View.GONE);
					mHolder.fantip2.setVisibility(View.GONE);
				}
				
				// Feeds the struck-through original price on the right card.
				mHolder.prices2.setText("¥" + bean2.getString("item_price"));
				//判断优惠券
				if (ViewHelper.checkIsNullOrZero(bean2.getString("coupon_value_num"))) {
					mHolder.quan2.setVisibility(View.GONE);
					mHolder.quanspace2.setVisibility(View.GONE);
				} else {
					mHolder.quan2.setVisibility(View.VISIBLE);
					mHolder.quanspace2.setVisibility(View.VISIBLE);
					mHolder.quan2.setText("券¥" + bean2.getString("coupon_value_num"));
				}
				// 判断返利
				if (ViewHelper.checkShowRebatePrice(activity,
						bean2.getString("rebate_price"))) {
					mHolder.fantip2.setText("返" + bean2.getString("rebate_price"));
				} else {
					mHolder.fantip2.setText("有返利");
				}
				//券后价高亮
				if (!TextUtils.isEmpty(bean2.getString("coupon_price"))) {
					mHolder.quanprice2.setText("券后¥" + bean2.getString("coupon_price"));
					Spannable WordtoSpan = new SpannableString(
							mHolder.quanprice2.getText());
					WordtoSpan.setSpan(
							new StyleSpan(Typeface.BOLD),
							3,
							bean2.getString("coupon_price").length() + 3,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					WordtoSpan.setSpan(
							new RelativeSizeSpan(1.4f),
							3,
							bean2.getString("coupon_price").length() + 3,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					mHolder.quanprice2.setText(WordtoSpan);
				} else {
					mHolder.quanprice2.setText("");
				}
				// Same click routing as the left card: special items to the activity,
				// platform_type "3" through login and jumpJdApp, others to the goods detail.
				mHolder.view2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (!bean2.getString("special").equals("0")) {
							activity.onSubItemClick(bean2);
						} else {
							//判断平台
							if(bean2.getString("platform_type").equals("3")){
								//京东商品
								if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
									ViewHelper.checkGoLogin(activity, "", 100);
									return;
								}
								//跳转到京东app
								GoTbApp.jumpJdApp(activity, GoTbApp.JDQUAN,bean2.getString("item_coupon_url"),bean2.getString("coupon_price"));
							}else{
								ViewHelper.openGoodsDetail(
										activity,
										0,
										bean2.getString("item_coupon_url"),
										bean2.getString("product_id"));
							}
							ViewHelper.onTagQuanCouponClick(bean2
									.getString("product_id"));
						}
					}
				});
				
				mHolder.sharebtn2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String product_id = bean2.getString("item_id");
						if(TextUtils.isEmpty(product_id)){
							product_id = bean2.getString("product_id");
						}
						GoSharePop.checkShareAuthority(activity,product_id);
					}
				});
			}

		}
		return convertView;
	}

	/**
	 * Fetches the share payout for an item and shows it on the given views; the optional listener
	 * hears 0 on success and 1 on failure.
	 */
	private void doLongClickView(final ModelBean bean,
			final TextView sharetip, final TextView sharemakemoney,
			final LinearLayout estimatetip,
			final RelativeLayout sharelayoutbg, final View sharelectbg,
			final FinishListener listener) {
		//京东商品不弹分享
		if(bean.getString("platform_type").equals("3")){
			// Items with platform_type "3" end the flow here and the listener is never called.
			return;
		}
		// Without a uid the login screen opens and the listener is never called.
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			ViewHelper.startsActivity(activity, 100, LoginActivity.class);
			return;
		}
		// Rebinds rows before the request starts; the popup flags are set only in the callback.
		notifyDataSetChanged();
		String product_id = bean.getString("item_id");
		if(TextUtils.isEmpty(product_id)){
			product_id = bean.getString("product_id");
		}
		GoSharePop.doGetShareMoney(activity, product_id,
				new LoadFinishListener() {

					@Override
					public void finish(ModelBean modelBean,int result2) {
						// "s" equal to "200" counts as success; any other value shows the "i" text
						// as a toast.
						if (modelBean.getString("s").equals("200")) {
							if (listener != null) {
								listener.finish(0);
							}

							// When the toggle is on, the estimate tip and the share_price amount
							// are shown; otherwise only the generic tip text.
							if (GlobalData.getShareMongoliaRebateToggle(activity)) {
								estimatetip.setVisibility(View.VISIBLE);
								sharetip.setText("分享也赚钱");
								sharemakemoney.setText("¥"
										+ modelBean.getString("share_price"));
							} else {
								sharetip.setText("分享商品也赚钱");
								estimatetip.setVisibility(View.GONE);
							}

							isShowSharePop = true;
							sharelayoutbg.setVisibility(View.VISIBLE);
							sharelectbg.setVisibility(View.GONE);
						} else {
							ViewHelper.showToast(activity,
									modelBean.getString("i"));
							if (listener != null) {
								listener.finish(1);
							}
						}
					}

				});
	}

	// EVENT
	private void doClickType(ModelBean banner) {
		// Does nothing without a topos value; a non-numeric value makes Integer.valueOf throw.
		if (TextUtils.isEmpty(banner.getString("topos")))
			return;
		int type = Integer.valueOf(banner.getString("topos"));
		ViewHelper.skipClick(activity, type, banner.getString("tourl"), "",
				banner);
	}

	/**
	 * Spins the view around its centre from 0 to 350 degrees every 1200 ms, linearly and without
	 * end, until clearAnimation is called.
	 */
	protected void loadAnim(View v) {
		RotateAnimation myAnimation_Rotate = new RotateAnimation(0.0f, 350.0f,
				Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF,
				0.5F);
		myAnimation_Rotate.setDuration(1200);
		myAnimation_Rotate.setRepeatCount(Animation.INFINITE);
		myAnimation_Rotate.setInterpolator(new LinearInterpolator());
		v.startAnimation(myAnimation_Rotate);
	}

	/**
	 * Advances the top banner by one page; does nothing for a single banner or an empty banner
	 * list.
	 */
	public void doTopViewRefresh() {
		if (bannerSize == 1) {
			return;
		}
		if (myData != null) {
			if (myData.getBannerList() != null) {
				if (myData.getBannerList().size() == 0) {
					return;
				}
			}
		}
		// getChildAt counts from the first visible position, so 1 - firstVisible is the child
		// index of list position 1. Example: first visible 0 gives child 1; first visible 3 gives
		// -2 and nothing happens.
		int viewPosition = 0 - (itemView.getXListView().getFirstVisiblePosition() - 1);
		if (viewPosition >= 0) {
			View view = itemView.getXListView().getChildAt(viewPosition);
			if (view == null) {
				return;
			}
			// The child may be a recycled view of any kind; only a holder with a pager that has an
			// adapter is advanced.
			ViewHolder mholder2 = (ViewHolder) view.getTag();
			if(mholder2==null){
				return ;
			}
			if (mholder2.ht_galleryview != null){
				if(mholder2.ht_galleryview.getAdapter() != null){
					int currentItem = mholder2.ht_galleryview.getCurrentItem();
					// Pages advance until 8 * bannerSize - 1, then jump back to 2 * bannerSize,
					// staying inside the 10 * bannerSize pages. Example: 3 banners run from page 6
					// up to 23, then return to 6.
					if (currentItem < bannerSize * 8 - 1) {
						mholder2.ht_galleryview.setCurrentItem(currentItem + 1);
					} else {
						mholder2.ht_galleryview.setCurrentItem(bannerSize * 2);
					}
				}
				
			}
		}
	}
}
