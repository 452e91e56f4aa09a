/*
 * Shows one banner's item list as a paged two-column grid below a full-width banner image. init
 * reads the banner's ModelBean from the intent bundle, sizes the images from the screen width and
 * attaches the adapter to the XListView. doGetData, onRefresh and onLoadMore all call getData,
 * which posts the page number p and the banner id to "index/homesurprice"; doCompelt handles the
 * returned ResultData, fills list and sets the paging flags, then loadEnd redraws. getFunCount
 * turns list into header, pair and footer rows, and drawItemView renders each row, reading the
 * shared isMoreData flag.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.DMHelper;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class SurpriseNextActivity extends BaseListActivity {

	private SurpriseNextActivity activity = this;
	private int bannerHigh;
	private int itemPicLength; //商品图片宽高
	private List<ModelBean> list;

	private ModelBean lastData;
	private XListView mListView;
	private ModelAdapter adapter;
	private ViewHolder mHolder;

	/**
	 * Page number sent to the server: starts at 1, is reset to 1 by onRefresh and is raised by one
	 * in onLoadMore.
	 */
	private int p = 1;

	@Override
	protected void init() {
		Bundle b = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if (b != null) {
			lastData = (ModelBean) b.getSerializable(ViewHelper.OBJTYPE);
		}
		if (lastData != null) {
			setBaseTitle(lastData.getString("text"));
		}
		// Banner height is 0.383 of the screen width, truncated by the cast; a 1080 px screen
		// gives 413 px.
		bannerHigh = (int) (winW * 0.383f);
		// Two square item images share the width after 21dp of spacing; if 21dp is 63 px on a 1080
		// px screen, each side is (1080 - 63) / 2 = 508 px.
		itemPicLength = (winW - ViewHelper.dipToPixels(activity, 21)) / 2;

		list = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		// Loading more stays off until a non-empty page arrives in doCompelt.
		mListView.setPullLoadEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);

	}

	@Override
	protected void doGetData(int loadType) {
		// The load type is ignored; every initial load requests the current page p.
		getData(null);
	}

	private void getData(Context mContext) {
		InputData input = new InputData();
		input.set("p", p);
		if (lastData != null) {
			input.set("bannerid", lastData.getString("appadid"));
		}
		DM.process("index/homesurprice", input, new InputMdData(),
				ListenerFactory.createListener(this), mContext);
	}

	@Override
	public void doCompelt(ResultData input) {
		// Cleared before the status is checked, so a failed request still lets onLoadMore start a
		// new one.
		isLoadNextData = false;
		if (input != null && input.getModel("r").getInt("s") == 200) { //请求成功
			ModelBean bean = input.getModel("r");
			if (bean.getList("list") != null
					&& bean.getList("list").size() != 0) {
				mListView.setPullLoadEnable(true);
				// false means more pages may follow, so the footer row shows the loading
				// animation.
				isMoreData = false;
				// REFRESH is a pull-to-refresh, so page 1 replaces the list; any other load
				// type appends.
				if (loadType == REFRESH) {
					list.clear();
				}
				list.addAll(bean.getList("list"));
				// The check uses the page just received. Under 20 items ends paging and shows the
				// no-more footer.
				if (bean.getList("list").size() < 20) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
			} else {
				// An empty or missing list ends paging.
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
			loadEnd();
		} else {
			// A null result or a status other than 200 also ends paging and turns on the no-more
			// footer.
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
		}
	}

	/**
	 * Stops both indicators and redraws, which makes the adapter call getFunCount again for the
	 * new row count.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int showView() {
		return R.layout.surprisenext;
	}

	@Override
	protected int getFunCount() {
		// Rows are one banner header, one row per pair of items (rounded up) and one footer. Five
		// items give 2 + 3 = 5 rows (header, three pair rows, footer); zero items give 2.
		// listCount is stored because drawItemView finds the footer at listCount - 1.
		int size = list.size();
		int h = size % 2;
		listCount = size / 2;
		if (h == 0) {
			listCount = listCount + 2;
		} else {
			listCount = listCount + 3;
		}
		return listCount;
	}

	@Override
	protected View drawItemView(final int position, View convertView,
			ViewGroup parent) {
		// The last row is the footer: the no-more tip when paging has ended, otherwise the loading
		// animation.
		if (position == listCount - 1) {
			View view = inflater.inflate(R.layout.list_bom_load, parent, false);
			if (isMoreData) {
				view.findViewById(R.id.tx_notip).setVisibility(View.VISIBLE);
				view.findViewById(R.id.loading).setVisibility(View.GONE);
			} else {
				loadAnim(view.findViewById(R.id.loading));
			}
			return view;
		}
		// Row 0 is the banner, drawn at full screen width by bannerHigh.
		if (position == 0) {
			View view = inflater.inflate(R.layout.surprisenext_h_top, parent, false);
			SmartImageView itempic = (SmartImageView) view
					.findViewById(R.id.itempic);
			itempic.setLayoutParams(new LinearLayout.LayoutParams(winW,
					bannerHigh));
			if (lastData != null) {
				itempic.setImageUrl(lastData.getString("pic"));
			}
			return view;
		}
		// The banner and footer views carry no tag, so a recycled one is inflated over instead of
		// reused as a pair row.
		if (convertView == null || convertView.getTag() == null) {
			mHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.surprise_item, parent,
					false);
			mHolder.view1 = (LinearLayout) convertView.findViewById(R.id.view1);
			mHolder.price = (TextView) convertView.findViewById(R.id.price);
			mHolder.disprice= (TextView) convertView.findViewById(R.id.disprice);
			mHolder.name = (TextView) convertView.findViewById(R.id.name);
			mHolder.rebates = (TextView) convertView.findViewById(R.id.rebates);
			mHolder.rebates_num = (TextView) convertView.findViewById(R.id.rebates_num);
			mHolder.view2 = (LinearLayout) convertView.findViewById(R.id.view2);
			mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
			mHolder.disprice2= (TextView) convertView.findViewById(R.id.disprice2);
			mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
			mHolder.rebates2 = (TextView) convertView.findViewById(R.id.rebates2);
			mHolder.rebates_num2 = (TextView) convertView.findViewById(R.id.rebates_num2);

			mHolder.itempic2 = (SmartImageView) convertView
				.findViewById(R.id.itempic2);
			mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(
					itemPicLength, itemPicLength));
			mHolder.itempic = (SmartImageView) convertView
				.findViewById(R.id.itempic);
			mHolder.itempic.setLayoutParams(new LinearLayout.LayoutParams(
					itemPicLength, itemPicLength));
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		// Row n holds items (n - 1) * 2 and (n - 1) * 2 + 1; row 3 shows items 4 and 5.
		final ModelBean bean = list.get((position - 1) * 2);
		mHolder.itempic.setImageUrl(bean.getString("pic"));
		final String rebates = bean.getString("rebates");
		// The holder is recycled, so the rebate texts are cleared before binding; otherwise a row
		// with no rebate would keep the previous item's text.
		mHolder.rebates.setText("");
		mHolder.rebates_num.setText("");
		if (TextUtils.isEmpty(rebates)) {
			mHolder.name.setMaxLines(2);
		} else {
			// A rebate is shown only when it splits into exactly two parts, "a:b" becoming "a:"
			// and "b". The name then gets one line, and two lines when there is no rebate.
			final String[] reb = rebates.split(":");
			if (reb.length == 2) {
				mHolder.rebates.setText(reb[0] + ":");
				mHolder.rebates_num.setText(reb[1]);
				mHolder.name.setSingleLine(true);
			}
		}
		// Prices are prefixed with the ¥ sign.
		mHolder.price.setText("\u00a5 " + bean.getString("price"));
		if (!TextUtils.isEmpty(bean.getString("fakeprice"))) {
			mHolder.disprice.setVisibility(View.VISIBLE);
			// fakeprice is struck through. INVISIBLE rather than GONE keeps its space when it is
			// empty, so both cells keep the same layout.
			mHolder.disprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			mHolder.disprice.setText("\u00a5 " + bean.getString("fakeprice"));
		} else {
			mHolder.disprice.setVisibility(View.INVISIBLE);
		}
		mHolder.name.setText(bean.getString("title") + "");
		mHolder.view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is set on every bind and uses the final bean and rebates of this
				// binding. Types 1, 3 and 4 open the goods detail with codes 10, 6 and 4; type 1
				// first stores the rebate value in GlobalData.fPriceStr. Type 5 opens the item's
				// url through the login check, and any other type does nothing.
				switch (Integer.valueOf(bean.getString("type"))) {
				case 1:
					final String[] reb = rebates.split(":");
					if (reb.length == 2) {
						GlobalData.fPriceStr = reb[1];
					}
					ViewHelper.onGoodDetail(activity, 10,
							bean.getString("itemid"), bean.getString("taobaoke_url"));
					break;
				case 3:
					ViewHelper.onGoodDetail(activity, 6,
							bean.getString("itemid"), bean.getString("taobaoke_url"));
					break;
				case 4:
					ViewHelper.onGoodDetail(activity, 4,
							bean.getString("itemid"), bean.getString("taobaoke_url"));
					break;
				case 5: //跳转前先记录点击行为
					DMHelper.detailClickRecord(bean.getString("itemid"), "5");
					LoginHelper.instance().skipUrlCheckLogin(activity, bean.getString("url"), 3);
					break;
				default:
					break;
				}

			}
		});

		// Made visible again because a recycled holder may have hidden this cell for an odd last
		// item.
		mHolder.view2.setVisibility(View.VISIBLE);
		// The right cell is filled only if its index exists; with five items, row 3 would need
		// index 5, so view2 becomes INVISIBLE and the left cell keeps its width.
		if (list.size() > (position - 1) * 2 + 1) {
			final ModelBean bean2 = list.get((position - 1) * 2 + 1);
			mHolder.itempic2.setImageUrl(bean2.getString("pic"));
			final String rebates2 = bean2.getString("rebates");
			mHolder.rebates2.setText("");
			mHolder.rebates_num2.setText("");
			if (TextUtils.isEmpty(rebates2)) {
				mHolder.name2.setMaxLines(2);
			} else {
				final String[] reb2 = rebates2.split(":");
				if (reb2.length == 2) {
					mHolder.rebates2.setText(reb2[0] + ":");
					mHolder.rebates_num2.setText(reb2[1]);
					mHolder.name2.setSingleLine(true);
				}
			}
			mHolder.price2.setText("\u00a5 " + bean2.getString("price"));
			if (!TextUtils.isEmpty(bean2.getString("fakeprice"))) {
				mHolder.disprice2.setVisibility(View.VISIBLE);
				mHolder.disprice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
				mHolder.disprice2.setText("\u00a5 " + bean2.getString("fakeprice"));
			} else {
				mHolder.disprice2.setVisibility(View.INVISIBLE);
			}
			mHolder.name2.setText(bean2.getString("title") + "");
			// Same dispatch by type as the left cell, using bean2 and rebates2.
			mHolder.view2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					switch (Integer.valueOf(bean2.getString("type"))) {
					case 1:
						final String[] reb2 = rebates2.split(":");
						if (reb2.length == 2) {
							GlobalData.fPriceStr = reb2[1];
						}
						ViewHelper.onGoodDetail(activity, 10,
								bean2.getString("itemid"), bean2.getString("taobaoke_url"));
						break;
					case 3:
						ViewHelper.onGoodDetail(activity, 6,
								bean2.getString("itemid"), bean2.getString("taobaoke_url"));
						break;
					case 4:
						ViewHelper.onGoodDetail(activity, 4,
								bean2.getString("itemid"), bean2.getString("taobaoke_url"));
						break;
					case 5:
						DMHelper.detailClickRecord(bean2.getString("itemid"), "5");
						LoginHelper.instance().skipUrlCheckLogin(activity, bean2.getString("url"), 3);
						break;
					default:
						break;
					}

				}
			});
		} else {
			mHolder.view2.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}

	@Override
	public void onRefresh() {
		// REFRESH makes doCompelt clear the list before adding page 1.
		loadType = REFRESH;
		p = 1;
		getData(null);
	}

	@Override
	public void onLoadMore() {
		// No request after paging has ended. isLoadNextData blocks a second request until
		// doCompelt clears it, and p is raised before the request so it asks for the next page.
		if (isMoreData)
			return;
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			p = p + 1;
			getData(null);
		}
	}

	@Override
	public void onClick(View arg0) {
		super.onClick(arg0);
	}

	/**
	 * Holds the view lookups for one pair row, so a recycled row skips findViewById.
	 */
	public class ViewHolder {
		LinearLayout view1, view2;
		SmartImageView itempic , itempic2;
		TextView name,disprice,rebatestip,rebatesnum,price,discount,
										rebates,rebates_num,name2,
										disprice2,rebates2,rebates_num2,price2;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
