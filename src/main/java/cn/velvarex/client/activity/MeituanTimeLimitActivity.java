/*
 * Shows a flash-sale page in two stages. doGetData asks getlimitskilltime for time slots using the
 * city and coordinates from the bundle's ModelBean, and doTimeListCompelt draws one tab per slot
 * and selects the first. getListData then asks getlimitskilldata for that slot's items, and
 * doListCompelt fills the header text, restarts the countdown and replaces mList, which the
 * recycler callbacks read by position. Tapping a tab redraws every tab so only the chosen one is
 * highlighted, then reloads the list. The countdown timer lives in countDownCounters under one key
 * and is cancelled in onDestroy.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.base.BaseRecyclerListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.DateUtil;
import cn.velvarex.client.view.ViewHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MeituanTimeLimitActivity extends BaseRecyclerListActivity {
	private MeituanTimeLimitActivity         self = this;
	/**
	 * Carries city_id, lng and lat, which both requests send.
	 */
	private ModelBean                        paramBean;
	private LinearLayout                     meituan_timelist_view;
	private LinearLayout                     meituan_time_view;
	private RecyclerView                     recyclerview;
	private TextView                         meituan_time_desc;
	private TextView                         meituan_time_hour;
	private TextView                         meituan_time_minute;
	private TextView                         meituan_time_second;
	private TextView                         meituan_time_tips;
	/**
	 * Index of the selected tab; drawTitelItemView highlights the tab whose position equals it.
	 */
	private int                              viewPosition    = 0;
	private List<ModelBean>                  timeList;
	/**
	 * Only key used in countDownCounters, so at most one countdown is tracked at a time.
	 */
	private final static int timeLimitCountDownCode = 1;
	/**
	 * Items for the selected slot. It is set in init before the bundle checks and is always
	 * replaced with a list, never null, so getRecyclerItemCount can read its size.
	 */
	private List<ModelBean>                  mList;
	private ModelRecyclerAdapter             adapter;
	/**
	 * Slot whose show_id, start_time and end_time getListData sends.
	 */
	private ModelBean                        timeData;
	/**
	 * Fixed 13 dip height of the sold-percent bar; drawItem varies only its width.
	 */
	private int                              barHeight;
	private SparseArray<CountDownTimer>      countDownCounters;

	private Handler mHandler     = new Handler();

	private final int ITEM_ITEM = 1;

	@Override
	protected void init() {
		setBaseTitle("美团限时秒杀");
		mList = new ArrayList<>();
		timeList = new ArrayList<>();
		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		// A missing bundle or paramBean returns before the views, adapter and timer map are
		// created, which is why cancelAllTimers checks for null.
		if (bundle == null) {
			return;
		}
		paramBean = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		if (paramBean == null) {
			return;
		}
		barHeight = ViewHelper.dipToPixels(self, 13);
		countDownCounters = new SparseArray<>();
		recyclerview = findViewById(R.id.recyclerview);
		meituan_timelist_view = findViewById(R.id.meituan_timelist_view);
		meituan_time_view = findViewById(R.id.meituan_time_view);
		meituan_time_desc = findViewById(R.id.meituan_time_desc);
		meituan_time_hour = findViewById(R.id.meituan_time_hour);
		meituan_time_minute = findViewById(R.id.meituan_time_minute);
		meituan_time_second = findViewById(R.id.meituan_time_second);
		meituan_time_tips = findViewById(R.id.meituan_time_tips);
		LinearLayoutManager manager = new LinearLayoutManager(self);
		manager.setOrientation(RecyclerView.VERTICAL);
		recyclerview.setLayoutManager(manager);
		adapter = new ModelRecyclerAdapter();
		recyclerview.setAdapter(adapter);
	}

	private void doTimeListCompelt(ResultData rd) {
		// A null response, a missing r model or a missing list all end as an empty timeList.
		timeList = null;
		ModelBean result = rd == null ? null : rd.getModel("r");
		if (result != null) {
			timeList = result.getList("list");
		}
		if (timeList == null) {
			timeList = new ArrayList<>();
		}
		// Clearing mList here means a failed item request after a fresh slot load shows an empty
		// list rather than items from an earlier slot.
		mList = new ArrayList<>();
		if (timeList.size() > 0) {
			timeData = timeList.get(0);
			viewPosition = 0;
			recyclerview.setVisibility(View.VISIBLE);
			meituan_time_view.setVisibility(View.VISIBLE);
			// Tabs are rebuilt from scratch, so stale tabs from an earlier response never remain.
			meituan_timelist_view.removeAllViews();
			for (int i = 0; i < timeList.size(); i++) {
				meituan_timelist_view.addView(drawTitelItemView(i, timeList.get(i)));
			}
			getListData(1);
		} else {
			// With no slots, the list and countdown header are hidden and the adapter redraws an
			// empty mList.
			adapter.notifyDataSetChanged();
			recyclerview.setVisibility(View.GONE);
			meituan_time_view.setVisibility(View.GONE);
		}
	}

	private View drawTitelItemView(final int pos, final ModelBean dt) {
		View titelView = inflater.inflate(R.layout.locallife_meituan_timelist_item, null);
		// Called once per slot, both on load and after each tap; comparing pos with viewPosition
		// picks the selected colors for exactly one tab.
		if (viewPosition == pos) {
			titelView.setBackgroundResource(R.drawable.locallife_meituan_time_selected);
			((TextView) titelView.findViewById(R.id.timelist_item_desc)).setTextColor(getResources().getColor(R.color.white));
			((TextView) titelView.findViewById(R.id.timelist_item_time_str)).setTextColor(getResources().getColor(R.color.white));
		} else {			
			titelView.setBackgroundResource(R.drawable.locallife_meituan_time);
			((TextView) titelView.findViewById(R.id.timelist_item_desc)).setTextColor(getResources().getColor(R.color.locallife_meituan_timelist_desc));
			((TextView) titelView.findViewById(R.id.timelist_item_time_str)).setTextColor(getResources().getColor(R.color.locallife_meituan_timelist_start_time_str));
		}
		((TextView) titelView.findViewById(R.id.timelist_item_desc)).setText(dt.getString("des"));
		((TextView) titelView.findViewById(R.id.timelist_item_time_str)).setText(dt.getString("start_time_str"));
		titelView.setOnClickListener(v -> {
			// The tapped position is stored before redrawing, so the loop re-highlights the new
			// tab and resets the old one.
			viewPosition = pos;
			meituan_timelist_view.removeAllViews();
			for (int i = 0; i < timeList.size(); i++) {
				meituan_timelist_view.addView(drawTitelItemView(i, timeList.get(i)));
			}
			timeData = timeList.get(viewPosition);
			// Scrolls to the top before the new slot's items arrive; mList is not cleared, so the
			// old items stay until the response replaces them.
			recyclerview.smoothScrollToPosition(0);
			getListData(1);
		});
		return titelView;
	}

	private void getListData(int pullDown) {
		InputData ml = new InputData();
		ml.set("city_id", paramBean.getString("city_id"));
		ml.set("longitude", paramBean.getString("lng"));
		ml.set("latitude", paramBean.getString("lat"));
		ml.set("show_id", timeData.getString("show_id"));
		ml.set("start_time", timeData.getString("start_time"));
		ml.set("end_time", timeData.getString("end_time"));
		// Always requests page 1 of the slot's items.
		ml.set("p", 1);
		// Here pullDown 1 is the form that passes self as the extra argument, the opposite of
		// doGetData where 0 does.
		if (pullDown == 1) {
			DM.process("locallifemeituan/getlimitskilldata", ml, new InputMdData(), new ITaskListener() {
				@Override
				public void taskFinished(ResultData rd) {
					doListCompelt(rd);
				}
			}, self);
		} else {
			DM.process("locallifemeituan/getlimitskilldata", ml, new InputMdData(), new ITaskListener() {
				@Override
				public void taskFinished(ResultData rd) {
					doListCompelt(rd);
				}
			});
		}
	}

	private void startCount(int number) {
		// Counts down number seconds, ticking once per second, and keeps its handle so it can be
		// cancelled later.
		CountDownTimer timer = new CountDownTimer(number * 1000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// Splits the remaining seconds into hours, minutes and seconds. For example, 3725
				// s gives 62 minutes, then h = 1 and s = 2, and seconds = 3725 - 3600 - 120 = 5,
				// showing 01:02:05. 125 s gives 00:02:05, and under one second shows 00:00:00.
				int s = (int) (millisUntilFinished / 1000);
				if (s <= 0) {
					meituan_time_hour.setText("00");
					meituan_time_minute.setText("00");
					meituan_time_second.setText("00");
				} else {
					s = s / 60;
					if (s < 60) {
						meituan_time_hour.setText("00");
						meituan_time_minute.setText(DateUtil.unitFormat(s));
						meituan_time_second.setText(DateUtil.unitFormat((int) (millisUntilFinished / 1000) - s * 60));
					} else {
						int h = s / 60;
						// More than 99 hours is capped at the display 99:59:59.
						if (h > 99) {
							meituan_time_hour.setText("99");
							meituan_time_minute.setText("59");
							meituan_time_second.setText("59");
						} else {
							s = s - h * 60;
							meituan_time_hour.setText(DateUtil.unitFormat(h));
							meituan_time_minute.setText(DateUtil.unitFormat(s));
							meituan_time_second.setText(DateUtil.unitFormat((((int) (millisUntilFinished / 1000)) - h * 60 * 60) - s * 60));
						}
					}
				}

			}

			@Override
			public void onFinish() {
			}
		}.start();
		// put replaces any earlier timer stored under the same key.
		countDownCounters.put(timeLimitCountDownCode, timer);
	}

	private void doListCompelt(ResultData rd) {
		// A response whose r.s is not 200 only redraws, so the list, texts and countdown stay as
		// they were.
		if (rd == null || rd.getModel("r") == null || rd.getModel("r").getInt("s") != 200) {
			adapter.notifyDataSetChanged();
			return;
		}
		ModelBean result = rd.getModel("r");
		meituan_time_desc.setText(result.getString("des"));
		meituan_time_tips.setText(result.getString("tips"));
		// An empty seconds value leaves the current countdown running, and a non-numeric one is
		// caught the same way.
		if (!TextUtils.isEmpty(result.getString("seconds"))) {
			try {
				int startSek = Integer.parseInt(result.getString("seconds"));
				CountDownTimer timer = countDownCounters.get(timeLimitCountDownCode);
				// An earlier timer is cancelled before the new one starts, so two timers never
				// update the same text views. The cancel and restart run together in a posted
				// Runnable on mHandler.
				if (timer != null) {
					mHandler.post(() -> {
						timer.cancel();
						startCount(startSek);
					});
				} else {
					startCount(startSek);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// A missing list becomes empty, so the adapter always sees a non-null mList.
		mList = result.getList("list");
		if (mList == null) {
			mList = new ArrayList<>();
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void doGetData(int pullDown) {
		InputData ml = new InputData();
		ml.set("city_id", paramBean.getString("city_id"));
		ml.set("longitude", paramBean.getString("lng"));
		ml.set("latitude", paramBean.getString("lat"));
		// Loading time slots always continues into a page-1 item request through
		// doTimeListCompelt.
		if (pullDown == 0) {
			DM.process("locallifemeituan/getlimitskilltime", ml, new InputMdData(), new ITaskListener() {
				@Override
				public void taskFinished(ResultData rd) {
					doTimeListCompelt(rd);
				}
			}, self);
			return;
		}
		DM.process("locallifemeituan/getlimitskilltime", ml, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData rd) {
				doTimeListCompelt(rd);
			}
		});
	}

	@Override
	public void doCompelt(ResultData rd) {

	}

	/**
	 * 分页列表每条数据控件关联
	 */
	@Override
	protected void drawItemViewHolder(ModelViewHolder holder, View view, int viewType) {
		// The ViewHolder is cached on the holder's obj, so a reused holder keeps the same instance
		// and only its view references are looked up again.
		ViewHolder vh = null;
		if (holder.getObj() == null) {
			vh = new ViewHolder();
			holder.setObj(vh);
		} else {
			vh = (ViewHolder) holder.getObj();
		}

		switch (viewType) {
			case ITEM_ITEM:
				vh.item_view = view.findViewById(R.id.item_view);
				vh.item_name = view.findViewById(R.id.item_name);
				vh.item_pic = view.findViewById(R.id.item_pic);
				vh.item_fan_view = view.findViewById(R.id.item_fan_view);
				vh.item_fan = view.findViewById(R.id.item_fan);
				vh.item_quan = view.findViewById(R.id.item_quan);
				vh.item_shen = view.findViewById(R.id.item_shen);
				vh.item_price = view.findViewById(R.id.item_price);
				vh.item_origin_price = view.findViewById(R.id.item_origin_price);
				vh.item_dis = view.findViewById(R.id.item_dis);
				vh.item_shop_name = view.findViewById(R.id.item_shop_name);
				vh.item_distance = view.findViewById(R.id.item_distance);
				vh.item_percent_bar = view.findViewById(R.id.item_percent_bar);
				vh.item_percent_text = view.findViewById(R.id.item_percent_text);
				vh.item_shen_view = view.findViewById(R.id.item_shen_view);
				vh.item_shen_view2 = view.findViewById(R.id.item_shen_view2);
				vh.item_shen2 = view.findViewById(R.id.item_shen2);
				vh.item_percent_view = view.findViewById(R.id.item_percent_view);
				vh.item_percent_view2 = view.findViewById(R.id.item_percent_view2);
				break;

			default:
				break;
		}
	}

	/**
	 * 分页列表每条数据加载数据
	 */
	@Override
	protected void bindItemViewHolder(ModelViewHolder holder, int viewType, int id) {
		// Assumes drawItemViewHolder already attached a ViewHolder to this holder.
		ViewHolder vh = (ViewHolder) holder.getObj();
		switch (viewType) {
			case ITEM_ITEM:
				drawItem(vh, id);
				break;

			default:
				break;
		}

	}

	/**
	 * id is the adapter position and indexes mList directly.
	 */
	private void drawItem(final ViewHolder vh, final int id) {
		final ModelBean data = mList.get(id);
		final String title = data.getString("title");
		Glide.with(self).load(data.getString("img")).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ViewHelper.dipToPixels(self, 5)))).into(vh.item_pic);
		vh.item_name.setText(title);
		// The rebate and coupon row is hidden only when both values are empty; otherwise each
		// label appears on its own.
		if (TextUtils.isEmpty(data.getString("rebates")) && TextUtils.isEmpty(data.getString("quan_num"))) {
			vh.item_fan_view.setVisibility(View.GONE);
		} else {
			vh.item_fan_view.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(data.getString("rebates"))) {
				vh.item_fan.setText("返￥" + data.getString("rebates"));
				vh.item_fan.setVisibility(View.VISIBLE);
			} else {
				vh.item_fan.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(data.getString("quan_num"))) {
				vh.item_quan.setText("券￥" + data.getString("quan_num"));
				vh.item_quan.setVisibility(View.VISIBLE);
			} else {
				vh.item_quan.setVisibility(View.GONE);
			}
		}
		// state 2 shows the saving badge, 1 shows "即将开始", 3 shows "即将抢光", and any other value
		// hides both badges.
		if (data.getString("state").equals("2")) {
			vh.item_shen.setText("领券省\n￥" + data.getString("save_price"));
			vh.item_shen_view.setVisibility(View.VISIBLE);
			vh.item_shen_view2.setVisibility(View.GONE);
		} else if (data.getString("state").equals("1")) {
			vh.item_shen_view.setVisibility(View.GONE);
			vh.item_shen_view2.setVisibility(View.VISIBLE);
			vh.item_shen2.setText("即将开始");
		} else if (data.getString("state").equals("3")) {
			vh.item_shen_view.setVisibility(View.GONE);
			vh.item_shen_view2.setVisibility(View.VISIBLE);
			vh.item_shen2.setText("即将抢光");
		} else {
			vh.item_shen_view.setVisibility(View.GONE);
			vh.item_shen_view2.setVisibility(View.GONE);
		}
		vh.item_price.setText(data.getString("final_price"));
		vh.item_origin_price.setText("￥" + data.getString("market_price"));
		// Adds the strike-through flag with OR, so repeated binds of a recycled view leave it
		// unchanged.
		vh.item_origin_price.getPaint().setFlags(vh.item_origin_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		vh.item_dis.setText(data.getString("discount"));
		vh.item_shop_name.setText(data.getString("shop_name"));

		// Joins score, area and distance. For example, "4.8", "X" and "1.2km" become "4.8分 | X
		// 1.2km", distance alone gives "1.2km", and a score alone gives "4.8分".
		StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(data.getString("avg_score"))) {
			sb.append(data.getString("avg_score"));
			sb.append("分");
			if (!TextUtils.isEmpty(data.getString("barea_name")) || !TextUtils.isEmpty(data.getString("distance"))) {
				sb.append(" | ");
			}
		}
		if (!TextUtils.isEmpty(data.getString("barea_name"))) {
			sb.append(data.getString("barea_name"));
			if (!TextUtils.isEmpty(data.getString("distance"))) {
				sb.append(" ");
				sb.append(data.getString("distance"));
			}
		} else if (!TextUtils.isEmpty(data.getString("distance"))) {
			sb.append(data.getString("distance"));
		}
		vh.item_distance.setText(sb.toString());
		String sold_percent = data.getString("sold_percent");
		// Not-yet-started items show the alternate view instead of the sold-percent text.
		if (data.getString("state").equals("1")) {
			vh.item_percent_view.setVisibility(View.GONE);
			vh.item_percent_view2.setVisibility(View.VISIBLE);
		} else {
			vh.item_percent_text.setText("已售" + sold_percent + "%");
			vh.item_percent_view.setVisibility(View.VISIBLE);
			vh.item_percent_view2.setVisibility(View.GONE);
		}
		try {
			// Bar width scales the percent to at most 127 dip. For example, 50 gives 50 * 127 /
			// 100 = 63 dip after integer division. A non-numeric value is caught and leaves the
			// bar with its previous width.
			int percent = Integer.parseInt(sold_percent);
			int width = ViewHelper.dipToPixels(self, percent * 127 / 100);
			RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(width, barHeight);
			vh.item_percent_bar.setLayoutParams(ll);
		} catch (Exception e) {
			e.printStackTrace();
		}
		vh.item_view.setOnClickListener(v -> {
			// Not-started items only show a toast; others open rebate_url titled with the item
			// name.
			if (data.getString("state").equals("1")) {
				ViewHelper.showToast(self, "宝贝未开始开抢，请稍后再来~");
			} else {
				GlobalData.webTitle = title;
				ViewHelper.startsActivity(self, data.getString("rebate_url"), FLStoreShopWebActivity.class);
			}
		});
	}

	@Override
	protected int getRecyclerItemViewType(int position) {
		// Every row uses the one item type, so the default branches never run.
		return ITEM_ITEM;
	}

	@Override
	protected View getRecyclerItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
		switch (viewType) {
			case ITEM_ITEM:
				return inflater.inflate(R.layout.locallife_meituan_timelimit_item, parent, false);
			default:
				break;
		}
		return null;
	}

	@Override
	protected int getRecyclerItemCount() {
		return mList.size();
	}

	@Override
	protected int showView() {
		return R.layout.locallife_meituan_timelimit;
	}

	public void cancelAllTimers() {
		// Null when init returned early for a missing bundle or paramBean.
		if (countDownCounters == null) {
			return;
		}
		int size = countDownCounters.size();
		for (int i = 0; i < size; i++) {
			CountDownTimer cd = countDownCounters.get(countDownCounters.keyAt(i));
			if (cd != null) {
				cd.cancel();
			}
		}
		// Clears the map after cancelling, so a later call finds nothing to cancel.
		countDownCounters.clear();
	}
	
	@Override
	protected void onDestroy() {
		cancelAllTimers();
		super.onDestroy();
	}

	/**
	 * Per-row view references looked up in drawItemViewHolder and filled in drawItem.
	 */
	private class ViewHolder {
		private LinearLayout item_view;
		private TextView item_name;
		private AppCompatImageView item_pic;
		private LinearLayout item_fan_view;
		private TextView item_fan;
		private TextView item_quan;
		private TextView item_shen;
		private TextView item_price;
		private TextView item_origin_price;
		private TextView item_dis;
		private TextView item_shop_name;
		private TextView item_distance;
		private RelativeLayout item_percent_bar;
		private TextView item_percent_text;
		private RelativeLayout item_shen_view;
		private RelativeLayout item_shen_view2;
		private TextView item_shen2;
		private RelativeLayout item_percent_view;
		private View item_percent_view2;
	}
}
