/*
 * Shows brands in a pull-to-refresh list with four brands per row, loading pages from
 * "index/brandlist". onRefresh and onLoadMore set page and loadType, getData sends the request,
 * and doCompelt replaces or extends the flat brand list and sets isMoreData before loadEnd
 * redraws. Row count, view type and drawItemView all map row r to list items r*4 to r*4+3, and add
 * one footer row once there are more than nine rows. getFunCount must run before
 * getFunItemViewType, because it sets the shared listCount that the latter reads.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class BrandListActivity extends BaseListActivity {
	private BrandListActivity activity = this;
	private List<ModelBean> list;

	private XListView mListView;
	private ModelAdapter adapter;
	/**
	 * Pages start at 1. onRefresh resets this to 1, and onLoadMore increments it before each
	 * request.
	 */
	private int page = 1;
	private int per_page;

	@Override
	protected int getFunItemViewType(int position) {
		// Only the extra row added by getFunCount is a footer. With nine or fewer rows there is no
		// footer, so every row holds brands.
		if (listCount > 9 && position == listCount - 1) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	protected int getFunCount() {
		// Example: 37 brands give 9 full rows plus a partial one, so 10 rows; that exceeds 9, so a
		// footer makes 11. With 10 brands there are 3 rows and no footer.
		int remainder = list.size() % 4;
		listCount = (remainder == 0) ? (list.size() / 4) : (list.size() / 4 + 1);
		if (listCount > 9) {
			listCount++;
		}
		return listCount;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}

	@Override
	protected void init() {
		setBaseTitle("品牌列表");
		list = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
	}

	@Override
	protected void doGetData(int p) {
		getData(null);
	}

	private void getData(Context mContext) {
		InputData in = new InputData();
		in.set("p", page);
		DM.process("index/brandlist", in, new InputMdData(), ListenerFactory.createListener(this),
				mContext);
	}

	@Override
	public void doCompelt(ResultData data) {
		// Cleared first so that onLoadMore can request again, whatever this result is.
		isLoadNextData = false;
		if (data != null) {
			ModelBean mdBean = data.getModel("r");
			// A status other than 200 is handled like an empty page or a null result: it ends the
			// data, disables pull-up and lets the footer show its no-more text.
			if (mdBean.getInt("s") != 200) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
				loadEnd();
				return;
			}
			if (mdBean.getList("list") == null || mdBean.getList("list").size() == 0) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
				loadEnd();
			} else {
				mListView.setPullLoadEnable(true);
				isMoreData = false;
				// REFRESH comes from onRefresh, so page 1 replaces the list instead of
				// appending.
				if (loadType == REFRESH) {
					list.clear();
				}
				list.addAll(mdBean.getList("list"));

				// A page of fewer than 5 brands is the last one and disables pull-up.
				if (mdBean.getList("list").size() < 5) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}

				loadEnd();
			}
		} else {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
		}
	}

	/**
	 * Runs on every completion path, so both pull gestures stop and the grid redraws from the
	 * current list.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@SuppressWarnings("unused")
	public class ViewHolder {
		SmartImageView itempic01;
		SmartImageView itempic02;
		SmartImageView itempic03;
		SmartImageView itempic04;

		TextView shopinfo;
		ImageView loading;

		TextView tx01, tx02, tx03, tx04;
	}

	/**
	 * Shared across calls. drawItemView reassigns it before each use, either to a new holder or to
	 * the recycled view's tag.
	 */
	private ViewHolder mHolder;

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		final int type = getFunItemViewType(position);
		// getFunViewTypeCount returns 2, so views are recycled per type. A recycled view's tag
		// therefore holds the fields set for its own row type.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case 0:
				convertView = inflater.inflate(R.layout.brandlist_item, parent, false);
				mHolder.itempic01 = (SmartImageView) convertView.findViewById(R.id.itempic01);
				mHolder.itempic02 = (SmartImageView) convertView.findViewById(R.id.itempic02);
				mHolder.itempic03 = (SmartImageView) convertView.findViewById(R.id.itempic03);
				mHolder.itempic04 = (SmartImageView) convertView.findViewById(R.id.itempic04);

				mHolder.tx01 = (TextView) convertView.findViewById(R.id.tx01);
				mHolder.tx02 = (TextView) convertView.findViewById(R.id.tx02);
				mHolder.tx03 = (TextView) convertView.findViewById(R.id.tx03);
				mHolder.tx04 = (TextView) convertView.findViewById(R.id.tx04);
				break;
			case 1:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.shopinfo = (TextView) convertView.findViewById(R.id.tx_notip);
				convertView.findViewById(R.id.bglayout).setBackgroundColor(0xfff7f7f7);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				break;
			default:
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		switch (type) {
		case 0:
			// The first cell always has an item, because a brand row exists only when at least one
			// index falls in it.
			final ModelBean bean = list.get(position * 4);
			mHolder.itempic01.setImageUrl(bean.getString("pic2"));
			mHolder.tx01.setText(bean.getString("brand"));
			mHolder.itempic01.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					doOnClick(bean);

				}
			});
			if (position * 4 + 1 < list.size()) {
				final ModelBean bean1 = list.get(position * 4 + 1);
				mHolder.itempic02.setImageUrl(bean1.getString("pic2"));
				mHolder.tx02.setText(bean1.getString("brand"));
				mHolder.itempic02.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						doOnClick(bean1);

					}
				});
			} else {
				// A cell past the end gets the placeholder drawable, blank text and a no-op
				// listener. The listener replaces any one a recycled view kept from an earlier
				// brand. Example: with 10 brands, row 2 covers indices 8 to 11, so its third and
				// fourth cells are blank.
				mHolder.itempic02.setImageResource(R.drawable.out);
				mHolder.tx02.setText("");
				mHolder.itempic02.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
			}
			if (position * 4 + 2 < list.size()) {
				final ModelBean bean2 = list.get(position * 4 + 2);
				mHolder.itempic03.setImageUrl(bean2.getString("pic2"));
				mHolder.tx03.setText(bean2.getString("brand"));
				mHolder.itempic03.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						doOnClick(bean2);

					}
				});
			} else {
				mHolder.itempic03.setImageResource(R.drawable.out);
				mHolder.tx03.setText("");
				mHolder.itempic03.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
			}

			if (position * 4 + 3 < list.size()) {
				final ModelBean bean3 = list.get(position * 4 + 3);
				mHolder.itempic04.setImageUrl(bean3.getString("pic2"));
				mHolder.tx04.setText(bean3.getString("brand"));
				mHolder.itempic04.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						doOnClick(bean3);

					}
				});
			} else {
				mHolder.itempic04.setImageResource(R.drawable.out);
				mHolder.tx04.setText("");
				mHolder.itempic04.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
			}

			break;
		case 1:
			// isMoreData is true once the last page has arrived, so the footer shows its text.
			// Otherwise it shows the animated loading image.
			if (isMoreData) {
				mHolder.shopinfo.setVisibility(View.VISIBLE);
				mHolder.loading.setVisibility(View.GONE);
				mHolder.loading.clearAnimation();
			} else {
				mHolder.shopinfo.setVisibility(View.GONE);
				mHolder.loading.setVisibility(View.VISIBLE);
				loadAnim(mHolder.loading);
			}

			break;
		default:
			break;
		}
		// Tapping a row outside its images does nothing; only the images open pages.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		return convertView;
	}

	/**
	 * Records the click with the bean's appadid, then routes on the numeric "type" string. Type 5
	 * opens landingpage in FLStoreShopWebActivity. Type 6 does the same unless "type2" is "3",
	 * which hands the whole bean to SurpriseNewNextLimitimeActivity; an empty type2 opens nothing.
	 * Any other type only records the click.
	 */
	protected void doOnClick(ModelBean bean) {
		btnClick("C020" + bean.getString("appadid"));
		int adtype = Integer.valueOf(bean.getString("type"));
		switch (adtype) {
		case 5:
			ViewHelper.startsActivity(activity, bean.getString("landingpage"), 1, FLStoreShopWebActivity.class);
			break;
		case 6:
			if (TextUtils.isEmpty(bean.getString("type2")))
				return;
			if (bean.getString("type2").equals("3")) {
				ViewHelper.startsActivity(activity, bean, SurpriseNewNextLimitimeActivity.class);
			} else
				ViewHelper.startsActivity(activity, bean.getString("landingpage"), 1, FLStoreShopWebActivity.class);
			break;
		}
	}

	@Override
	public void onRefresh() {
		// REFRESH makes doCompelt clear the list before adding page 1.
		loadType = REFRESH;
		page = 1;
		getData(null);
	}

	@Override
	public void onLoadMore() {
		// Once the last page is known, pull-up does nothing until a refresh resets the state.
		if (isMoreData) {
			return;
		}

		// Blocks a second next-page request while one is pending. doCompelt clears the flag.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			getData(null);
		}
	}

	@Override
	protected int showView() {
		return R.layout.brandlistview;
	}

	@Override
	protected void onDestroy() {
		if (list != null) {
			list.clear();
			list = null;
		}
		super.onDestroy();
	}
}
