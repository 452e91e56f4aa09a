/*
 * Shows a two-tab exchange catalogue in a paged pull-to-refresh list, laying out items two per row
 * with a footer row, plus the user's balances. Tab clicks, pull-refresh, load-more and onRestart
 * set page, loadType and viewType, then call doGetData, which posts the request. doCompelt merges
 * each reply into the shared list and updates the balance views, and loadEnd redraws the adapter.
 * getFunCount sizes the rows and must run before getFunItemViewType, which reads the listCount it
 * stores. drawItemView binds either a two-cell item row or the footer, whose state follows
 * isMoreData.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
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
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MoneyConvertActivity extends BaseListActivity {
	private MoneyConvertActivity activity = this;
	
	/**
	 * Selected tab, 0 or 1; it picks the highlighted tab and the badge shown in each cell, and is
	 * sent to the server as viewType + 1.
	 */
	private int viewType;
	
	private final int TAB1 = 0;
	private final int TAB2 = 1;
	
	private TextView tab01, tab02;
	private TextView myjfb, tx_score, tx_score2, tx_score3, mycash;
	
	private XListView mListView;
	/**
	 * Flat list of items from every loaded page; each row shows two of them.
	 */
	private List<ModelBean> list;
	
	private BaseActivity.ModelAdapter adapter;
	/**
	 * Side of each square item picture in pixels, so that two cells fit across the screen.
	 */
	private int itemPicLength;
	/**
	 * Last score balance parsed from the reply; it is passed to the detail screens an item click
	 * opens.
	 */
	private int myMoney;
	/**
	 * 1-based page to request; load-more raises it before sending, and a failed load-more lowers
	 * it again.
	 */
	private int page = 1;

	@Override
	protected int showView() {
		return R.layout.moneyconvert;
	}

	@Override
	protected void init() {
		setBaseTitle("兑换商城");
		int type = this.getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		// An intent extra of 0 or 1 opens the first tab, and n above 1 opens tab n - 1; e.g. 2
		// selects TAB2, requested as type 2.
		viewType = type == 0 ? 0 : (type - 1);
		list = new ArrayList<ModelBean>();
		// Example: winW 1080 and 53 dip at 3x (159 px) gives (1080 - 159) / 2 - 1 = 460 - 1 = 459
		// px.
		itemPicLength = (winW - ViewHelper.dipToPixels(activity, 53.0f)) / 2 - 1;
		myjfb = (TextView) this.findViewById(R.id.myjfb);
		tx_score = (TextView) this.findViewById(R.id.tx_score);
		tx_score2 = (TextView) this.findViewById(R.id.tx_score2);
		tx_score3 = (TextView) this.findViewById(R.id.tx_score3);
		mycash = (TextView) this.findViewById(R.id.mycash);
		mListView = (XListView) this.activity.findViewById(R.id.xlistview);
		adapter = new BaseActivity.ModelAdapter();
		
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		this.initTop();
	}

	private void initTop() {
		// The banner comes from the cached "9" entry; it is hidden when that entry or its picture
		// is missing, and its height is scaled from the screen width.
		final ModelBean bean = GlobalData.diyMap.get("9");
		SmartImageView itempic = (SmartImageView) this.findViewById(R.id.itempic);
		if (bean == null || TextUtils.isEmpty(bean.getString("pic1"))) {
			itempic.setVisibility(View.GONE);
		} else {
			itempic.setVisibility(View.VISIBLE);
			itempic.setImageUrl(bean.getString("pic1"));
			itempic.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.134f)));
			itempic.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A banner without a topos value does nothing on click, and Integer.valueOf
					// needs a numeric topos.
					if (!TextUtils.isEmpty(bean.getString("topos"))) {
						ViewHelper.skipClick(activity, Integer.valueOf(bean.getString("topos")), bean.getString("tourl"), "", bean);
					}
				}
			});
		}
		
		tab01 = (TextView) this.findViewById(R.id.tab01);
		tab02 = (TextView) this.findViewById(R.id.tab02);
		tab01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewType = TAB1;
				// page 1 with REFRESH makes doCompelt clear the old tab's items instead of
				// appending to them.
				page = 1;
				loadType = REFRESH;
				doGetData(0);
				refreshTab();
			}
		});
		tab02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewType = TAB2;
				page = 1;
				loadType = REFRESH;
				doGetData(0);
				refreshTab();
			}
		});
		refreshTab();
	}
	
	/**
	 * Resets both tabs to the normal colour, then marks only the selected one, so calling this
	 * after any switch leaves exactly one tab highlighted.
	 */
	private void refreshTab() {
		tab01.setTextColor(-13355980);
		tab02.setTextColor(-13355980);
		switch (viewType) {
			case TAB1:
				tab01.setTextColor(-39322);
				break;
			case TAB2:
				tab02.setTextColor(-39322);
				break;
		}
	}

	/** loading 0 shows the loading dialog, 1 loads silently. */
	@Override
	protected void doGetData(int loading) {
		String url = "game/exchangelist2";
		InputData data = new InputData();
		data.set("flag", 1);
		data.set("p", page);
		data.set("type", viewType + 1);
		if (loading == 0) {
			DM.process(url, data, new InputMdData(), ListenerFactory.createListener(this), activity);
		} else {
			DM.process(url, data, new InputMdData(), ListenerFactory.createListener(this), null);
		}
	}

	@Override
	public void doCompelt(ResultData data) {
		// Clearing this first lets onLoadMore send the next request, whether or not this reply
		// succeeded.
		isLoadNextData = false;
		if (data == null) {
			// A null reply after a load-more steps page back, undoing the page++ in onLoadMore so
			// the same page is asked for again.
			if (loadType == LOADMORE && page > 1) {
				page--;
			}
			return;
		}
		ModelBean rBean = data.getModel("r");
		if (rBean.getInt("s") == 200) {
			List<ModelBean> list = rBean.getList("list");
			// A refresh (REFRESH) or the first page replaces the list, and any later page is
			// appended.
			if (page == 1 || loadType == REFRESH) {
				this.list.clear();
				// A fresh list starts with load-more enabled; the checks below may disable it
				// again.
				isMoreData = false;
				mListView.setPullLoadEnable(true);
			}
			// A page that is empty or has fewer than 5 items sets isMoreData true, which disables
			// pull-load and makes the footer show tx_notip instead of the spinner.
			if (list == null || list.size() == 0) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			} else {
				this.list.addAll(list);
				if (list.size() < 5) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
			}
			myMoney = Integer.valueOf(rBean.getString("score"));
			tx_score.setText(rBean.getString("score"));
			// score2 is shown only when it is present and above zero; an empty or non-positive
			// value hides both its label and its number.
			if (!TextUtils.isEmpty(rBean.getString("score2"))) {
				if (Integer.valueOf(rBean.getString("score2")) <= 0) {
					myjfb.setVisibility(View.GONE);
					tx_score2.setVisibility(View.GONE);
				} else {
					myjfb.setVisibility(View.VISIBLE);
					tx_score2.setVisibility(View.VISIBLE);
					tx_score2.setText(rBean.getString("score2"));
				}
			} else {
				myjfb.setVisibility(View.GONE);
				tx_score2.setVisibility(View.GONE);
			}
			tx_score3.setText(rBean.getString("cash"));
			this.loadEnd();
		} else if (loadType == LOADMORE && page > 1) {
			page--;
		}
	}
	
	/**
	 * Stops both pull indicators and redraws; on page 1 it also scrolls back to the top so a new
	 * tab or refresh starts at its first row.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
		if (page == 1) {
			mListView.setSelection(0);
		}
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// Type 1 is the last row (the footer), and every other row is type 0.
		int type  = this.getFunItemViewType(position);
		MoneyConvertActivity.ViewHolder holder = null;
		// A new view gets a holder filled for its type; a recycled one reuses the holder in its
		// tag, so the holder's fields must match the row type.
		if (convertView == null) {
			holder = this.new ViewHolder();
			switch (type) {
				case 0:
					convertView = inflater.inflate(R.layout.moneyconvert_item, null);
					holder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
					holder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
					holder.price = (TextView) convertView.findViewById(R.id.price);
					holder.price2 = (TextView) convertView.findViewById(R.id.price2);
					holder.name = (TextView) convertView.findViewById(R.id.name);
					holder.name2 = (TextView) convertView.findViewById(R.id.name2);
					holder.num = (TextView) convertView.findViewById(R.id.num);
					holder.num2 = (TextView) convertView.findViewById(R.id.num2);
					holder.view1 = (LinearLayout) convertView.findViewById(R.id.view1);
					holder.view2 = (LinearLayout) convertView.findViewById(R.id.view2);
					holder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(itemPicLength, itemPicLength));
					holder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(itemPicLength, itemPicLength));
					holder.baoyou = convertView.findViewById(R.id.baoyou);
					holder.baoyou2 = convertView.findViewById(R.id.baoyou2);
					break;
				case 1:
					convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
					holder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
					convertView.findViewById(R.id.bglayout).setBackgroundColor(-526345);
					holder.loading = (ImageView) convertView.findViewById(R.id.loading);
					break;
			}
			convertView.setTag(holder);
		} else {
			holder = (MoneyConvertActivity.ViewHolder) convertView.getTag();
		}
		switch (type) {
			case 0:
				drawListItemView(convertView, position, holder);
				break;
			case 1:
				// isMoreData true means no further pages, so the footer shows the no-more text and
				// stops the spinner animation; otherwise it shows the spinning loader.
				if (this.isMoreData == true) {
					holder.tx_notip.setVisibility(View.VISIBLE);
					holder.loading.setVisibility(View.GONE);
					holder.loading.clearAnimation();
				} else {
					holder.tx_notip.setVisibility(View.GONE);
					holder.loading.setVisibility(View.VISIBLE);
					loadAnim(holder.loading);
				}
				break;
		}
		
		return convertView;
	}
	
	/**
	 * Row position p shows list items 2p and 2p + 1; e.g. row 2 shows items 4 and 5.
	 */
	private View drawListItemView(View v, int position, MoneyConvertActivity.ViewHolder holder) {
		// The badge views appear only on TAB1 and are set on every bind, because recycled rows may
		// come from the other tab.
		if (viewType == TAB1) {
			holder.baoyou.setVisibility(View.VISIBLE);
			holder.baoyou2.setVisibility(View.VISIBLE);
		} else {
			holder.baoyou.setVisibility(View.GONE);
			holder.baoyou2.setVisibility(View.GONE);
		}
		
		final ModelBean bean = list.get(position * 2);
		holder.itempic.setImageUrl(bean.getString("pic"));
		String gift_name = bean.getString("gift_name");
		holder.name.setText(gift_name);
		holder.num.setText("(" + bean.getString("total") + "人已兑换)");
		// The unit word and its colour default to the coin unit; exchange_type "2" and "3" choose
		// the other two units.
		String type = "金币";
		int color = -26368;
		if (bean.getString("exchange_type").equals("2")) {
			type = "集分宝";
			color = -1485215;
		} else if (bean.getString("exchange_type").equals("3")) {
			type = "元现金";
			color = -1147599;
		}
		String price = bean.getString("exchange_score");
		String price2 = bean.getString("exchange_score_2");
		// The offsets mark where the unit words sit in the built text. Example: price "100", type
		// "金币", price2 "50" gives "100 金币 / 50 金币"; the first pair is 4..6 over the first unit,
		// the second is 12..14, or 12..15 for the three-character units.
		if (bean.getString("exchange_type_2").equals("1")) {
			holder.price.setText(ViewHelper.getSSB(price + " " + type + " / " + price2+ " 金币", 
					price.length() + 1, price.length() + 1 + type.length(), color, price.length() 
					+ 1 + type.length() + price2.length() + 4, price.length() + 1 + type.length() 
					+ price2.length() + 6, -26368));
		} else if (bean.getString("exchange_type_2").equals("2")) {
			holder.price.setText(ViewHelper.getSSB(price + " " + type + " / " + price2+ " 集分宝", 
					price.length() + 1, price.length() + 1 + type.length(), color, price.length() 
					+ 1 + type.length() + price2.length() + 4, price.length() + 1 + type.length() 
					+ price2.length() + 7, -1485215));
		} else if (bean.getString("exchange_type_2").equals("3")) {
			holder.price.setText(ViewHelper.getSSB(price + " " + type + " / " + price2+ " 元现金", 
					price.length() + 1, price.length() + 1 + type.length(), color, price.length() 
					+ 1 + type.length() + price2.length() + 4, price.length() + 1 + type.length() 
					+ price2.length() + 7, -1147599));
		} else {
			holder.price.setText(ViewHelper.getSSB(price + " " + type, 
					price.length() + 1, price.length() + 1 + type.length(), color));
		}
		
		holder.view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The current balance is stored on the bean and also passed to the detail screen;
				// gift_type "3" opens the goods detail screen, and any other type opens
				// MoneyConvertDetail.
				bean.setInt("xibimoney", myMoney);
				if (bean.getString("gift_type").equals("3")) {
					ViewHelper.startsActivity(activity, bean.getString("gift_id"), myMoney, MoneyConvertGoodsDetailActivity.class);	
				} else {
					ViewHelper.startsActivity(activity, bean.getString("gift_id"), myMoney, MoneyConvertDetail.class);
				}
			}
		});
		// Made visible before binding because a recycled row may have hidden it last time.
		holder.view2.setVisibility(View.VISIBLE);
		if (this.list.size() > position * 2 + 1) {
			final ModelBean bean2 = list.get(position * 2 + 1);
			holder.itempic2.setImageUrl(bean2.getString("pic"));
			String gift_name2 = bean2.getString("gift_name");
			holder.name2.setText(gift_name2);
			holder.num2.setText("(" + bean2.getString("total") + "人已兑换)");
			String type2 = "金币";
			int color2 = -26368;
			if (bean2.getString("exchange_type").equals("2")) {
				type2 = "集分宝";
				color2 = -1485215;
			} else if (bean2.getString("exchange_type").equals("3")) {
				type2 = "元现金";
				color2 = -1147599;
			}
			String price22 = bean2.getString("exchange_score");
			String price23 = bean2.getString("exchange_score_2");
			if (bean2.getString("exchange_type_2").equals("1")) {
				holder.price2.setText(ViewHelper.getSSB(price22 + " " + type2 + " / " + price23+ " 金币", 
						price22.length() + 1, price22.length() + 1 + type2.length(), color2, price22.length() 
						+ 1 + type2.length() + price23.length() + 4, price22.length() + 1 + type2.length() 
						+ price23.length() + 6, -26368));
			} else if (bean2.getString("exchange_type_2").equals("2")) {
				holder.price2.setText(ViewHelper.getSSB(price22 + " " + type2 + " / " + price23+ " 集分宝", 
						price22.length() + 1, price22.length() + 1 + type2.length(), color2, price22.length() 
						+ 1 + type2.length() + price23.length() + 4, price22.length() + 1 + type2.length() 
						+ price23.length() + 7, -1485215));
			} else if (bean2.getString("exchange_type_2").equals("3")) {
				holder.price2.setText(ViewHelper.getSSB(price22 + " " + type2 + " / " + price23+ " 元现金", 
						price22.length() + 1, price22.length() + 1 + type2.length(), color2, price22.length() 
						+ 1 + type2.length() + price23.length() + 4, price22.length() + 1 + type2.length() 
						+ price23.length() + 7, -1147599));
			} else {
				holder.price2.setText(ViewHelper.getSSB(price22 + " " + type2, 
						price22.length() + 1, price22.length() + 1 + type2.length(), color2));
			}
			
			holder.view2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					bean2.setInt("xibimoney", myMoney);
					if (bean2.getString("gift_type").equals("3")) {
						ViewHelper.startsActivity(activity, bean2.getString("gift_id"), myMoney, MoneyConvertGoodsDetailActivity.class);	
					} else {
						ViewHelper.startsActivity(activity, bean2.getString("gift_id"), myMoney, MoneyConvertDetail.class);
					}
				}
			});
		} else {
			// With an odd item count the last row has no right item; INVISIBLE keeps the left cell
			// at half width instead of letting it spread.
			holder.view2.setVisibility(View.INVISIBLE);
		}
		
		//防止底部穿透
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
			}
		});
		
		return v;
	}
	
	/**
	 * Holds the views of one row; item rows fill the two-cell fields and the footer row fills
	 * tx_notip and loading.
	 */
	public class ViewHolder {
		SmartImageView itempic;
		SmartImageView itempic2;
		TextView num;
		TextView num2;
		TextView price;
		TextView price2;
		TextView name;
		TextView name2;
		TextView convertnum2;
		View baoyou;
		View baoyou2;
		TextView freepostage;
		TextView freepostage2;
		LinearLayout view1;
		LinearLayout view2;
		
		TextView tx_notip;
		ImageView loading;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}

	@Override
	protected int getFunCount() {
		// Rows are half the item count rounded up, plus one footer: 0 items give 1 row, 4 give 3,
		// 5 give 4 (pairs 0-1, 2-3, 4, footer).
		int len = list.size();
		int mod = len % 2;
		if (mod == 0) {
			// listCount is stored because getFunItemViewType finds the footer by comparing against
			// it.
			listCount = len / 2 + 1;
		} else {
			listCount = len / 2 + 2;
		}
		return listCount;
	}

	@Override
	protected int getFunItemViewType(int position) {
		if (position == (listCount - 1)) {
			return 1;
		} else {
			return 0;
		}
	}
	
	/**
	 * Sends an exchange request for the bean's gift; when the status is 200 it updates myMoney and
	 * the score text and opens MyConvertActivity, and it shows the reply message in a toast
	 * whether or not the exchange succeeded.
	 */
	private void doLottery(ModelBean bean) {
		String url = "game/toexchange";
		InputData data = new InputData();
		data.set("gift_id", bean.getString("gift_id"));
		data.set("gift_type", bean.getString("gift_type"));
		DM.process(url, data, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				if (data == null) {	
					return;
				}
				ModelBean rBean = data.getModel("r");
				if (rBean.getInt("s") == 200) {
					myMoney = Integer.valueOf(rBean.getString("nownum"));
					tx_score.setText(rBean.getString("score"));
					ViewHelper.startsActivity(activity, MyConvertActivity.class);
				}
				ViewHelper.showToast(activity, rBean.getString("i"));
			}
		}, activity);
	}
	
	@Override
	public void onClick(View v) {
		// Handles this screen's own buttons, then passes every click to the base class as well.
		switch (v.getId()) {
			case R.id.mylottery:
				LoginHelper.instance().skipUrlCheckLogin(activity, "", 45);
				break;
			case R.id.lotteryrule:
				ViewHelper.startsActivity(activity, "https://www.shop.example/app/detail?type=4", 4, WebHelpActivity.class);
				break;
			case R.id.top:
				mListView.setSelection(0);
				break;
		}
		super.onClick(v);
	}
	
	@Override
	protected void onRestart() {
		page = 1;
		loadType = REFRESH;
		doGetData(0);
		super.onRestart();
	}
	
	@Override
	public void onRefresh() {
		loadType = REFRESH;
		page = 1;
		this.doGetData(1);
	}

	@Override
	public void onLoadMore() {
		// Does nothing once the last page has been seen, or while an earlier load-more is still
		// waiting for doCompelt.
		if (isMoreData == true) {
			return;
		}
		if (isLoadNextData == false) {
			isLoadNextData = true;
			loadType = LOADMORE;
			// page is advanced before the request. LOADMORE makes doCompelt append the result.
			page++;
			this.doGetData(1);
		}
	}

}
