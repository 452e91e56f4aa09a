/*
 * Shows a paged list of zero-cost treasure activities in a RecyclerView, followed by one footer
 * row that shows either a loading animation or an end-of-list tip. The owning ZeroTreasureActivity
 * pushes each page in through setData, which replaces or extends the items and decides whether
 * more pages exist. Binding the footer then calls activity.onLoadMore to request the next page.
 * The isLoadNextData flag, cleared by every setData call, keeps the footer from asking twice for
 * the same page.
 */
package cn.velvarex.client.view.newfragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.TreasureDetailActivity;
import cn.velvarex.client.activity.ZeroTreasureActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ZeroItemFragment extends NewBaseFragment {

	private RecyclerView mListView;
	private List<ModelBean> list;

	private ModelRecyclerAdapter adapter;
	private boolean isLoadEnd = false;// 活动list是否被加载完了（是否有更多数据）
	private boolean isLoadNextData = false;// 控制doloadaction 是否重复查询
	private final int ITEM_ITEM = 0;// 正常活动item
	private final int ITEM_BOM = 1;// 底部活动item
	private ZeroTreasureActivity activity;
	/**
	 * Screen width and the full progress bar size in pixels (136 by 13 dp) are computed once in
	 * initView and reused for every bound row.
	 */
	private int winW;
	private int progressBarW;
	private int progressBarH;
	private Activity mContext;
	private ViewHolder holer;

	/**
	 * Per-row cache of child views kept in ModelViewHolder via setObj. Normal rows fill the item
	 * fields and the footer fills only loading and tx_notip, so a null tx_notip marks a normal
	 * row.
	 */
	class ViewHolder {
		private TextView info;
		private View itembg;
		private ImageView loading;
		private TextView name;
		private View progress;
		private View topspace;
		private View topspace2;
		private View treasurebtn;
		private TextView treasuretimes;
		private TextView tx_notip;
		private SmartImageView itempic;
		private View view;
	}

	@Override
	protected void initView(View view) {
		list = new ArrayList<ModelBean>();
		mListView = (RecyclerView) view.findViewById(R.id.list_view);
		LinearLayoutManager mgr = new LinearLayoutManager(getActivity());
		mListView.setLayoutManager(mgr);
		adapter = new ModelRecyclerAdapter();
		mListView.setAdapter(adapter);
		this.mContext = getActivity();
		winW = GlobalData.getWinW(mContext);
		progressBarW = ViewHelper.dipToPixels(getActivity(), 136);
		progressBarH = ViewHelper.dipToPixels(getActivity(), 13);

	}

	@Override
	protected View showView(LayoutInflater inflater, ViewGroup viewgroup,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.zero_itemfragment, viewgroup, false);
	}

	/**
	 * The next page is requested at most once per received page: the flag stays set until setData
	 * clears it, so repeated footer binds do nothing. Once isLoadEnd is true, no request is made.
	 */
	private void doLoadMoreData() {
		if (isLoadNextData) {
			return;
		}
		isLoadNextData = true;
		if (!isLoadEnd) {
			activity.onLoadMore();
		}
	}

	@Override
	public void doGetData() {

	}

	/**
	 * 设置列表内容的实体类
	 *
	 * @param act
	 * @param md
	 * @param page
	 * @param classId
	 */
	public void setData(ZeroTreasureActivity act, ModelBean md, int page,
			int classId) {
		this.isLoadNextData = false;
		this.activity = act;
		if (list == null) {
			list = new ArrayList<ModelBean>();
		}
		if (page == 1) {// 第一页 清空列表，并设置底部没有加载完成
			isLoadEnd = false;
			list.clear();
		}
		// 每页10条，作为pageSize
		if (md.getList("activity_list").size() == 0) {
			isLoadEnd = true;
		} else {
			// Example: a page of 7 items is shorter than the page size of 10, so it is the last
			// page and the footer shows the end tip. A full page of 10 leaves isLoadEnd false, and
			// a later page with 0 items ends the list.
			if (md.getList("activity_list").size() < 10) {
				isLoadEnd = true;
			}
			list.addAll(md.getList("activity_list"));

		}

		ViewHelper.forceStopRecyclerViewScroll(mListView, page);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Refreshes every row and jumps back to the top.
	 */
	public void notifyData() {
		adapter.notifyDataSetChanged();
		mListView.scrollToPosition(0);
	}

	@Override
	protected View getRecyclerItemView(LayoutInflater layoutInflater,
			ViewGroup viewGroup, int position) {
		// The switch value is compared with the view-type constants, so normal rows and the footer
		// get different layouts; any other value returns null.
		View convertView = null;
		switch (position) {
		case ITEM_ITEM:// 正常item
			convertView = layoutInflater.inflate(R.layout.zero_item_item, viewGroup,
					false);
			break;
		case ITEM_BOM:// 底部加载更多
			convertView = layoutInflater
					.inflate(R.layout.list_bom_load, viewGroup, false);
			break;
		}

		return convertView;
	}

	@Override
	protected void drawItemViewHolder(ModelViewHolder holder, View convertView,
			int position) {
		if (holder.getObj() == null) {// 设置holer缓存
			holer = new ViewHolder();
			holder.setObj(holer);
		} else {
			holer = (ViewHolder) holder.getObj();
		}
		switch (position) {
		case ITEM_ITEM:// 普通活动view
			holer.view = convertView.findViewById(R.id.view);
			holer.itembg = convertView.findViewById(R.id.itembg);
			holer.name = (TextView) convertView.findViewById(R.id.name);
			holer.topspace = convertView.findViewById(R.id.topspace);
			holer.progress = convertView.findViewById(R.id.progress);
			holer.topspace2 = convertView.findViewById(R.id.topspace2);
			holer.treasurebtn = convertView.findViewById(R.id.treasurebtn);
			holer.itempic = (SmartImageView) convertView
					.findViewById(R.id.itempic);
			holer.info = (TextView) convertView.findViewById(R.id.info);
			holer.treasuretimes = (TextView) convertView
					.findViewById(R.id.treasuretimes);
			// The header background spans the screen width, with a height of 0.251 of that width;
			// for example, 1080 px wide gives 271 px tall.
			holer.itembg.setLayoutParams(new RelativeLayout.LayoutParams(winW,
					(int) (winW * 0.251f)));
			break;
		case ITEM_BOM:// 底部加载更多view
			holer.loading = (ImageView) convertView.findViewById(R.id.loading);
			holer.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
			LinearLayout bglayout = (LinearLayout) convertView
					.findViewById(R.id.bglayout);
			bglayout.setBackgroundColor(0xfff5f5f5);
			break;
		default:
			break;
		}
	}

	@Override
	protected void bindItemViewHolder(ModelViewHolder holder, int itemViewType,
			int position) {
		holer = (ViewHolder) holder.getObj();
		switch (itemViewType) {
		case ITEM_ITEM:// 正常的活动信息item：
			bindItemItemView(holer, position);
			break;
		case ITEM_BOM:// 底部加载更多view
			break;
		}

		// Only footer holders have tx_notip set, so this block runs just for the footer row.
		if (holer.tx_notip != null) {// 底部加载更多

			if (isLoadEnd) {// 已加载全部数据
				holer.tx_notip.setVisibility(View.VISIBLE);
				holer.loading.setVisibility(View.GONE);
				holer.loading.clearAnimation();
			} else {
				// Binding the footer while more data exists is what requests the next page.
				doLoadMoreData();
				holer.tx_notip.setVisibility(View.GONE);
				holer.loading.setVisibility(View.VISIBLE);
				loadAnim(holer.loading);
			}
		}
	}

	private void bindItemItemView(final ViewHolder holder, int position) {
		// Only the first row shows the header background and the first top spacer; every later row
		// uses the second spacer instead.
		if (position == 0) {
			holder.itembg.setVisibility(View.VISIBLE);
			holder.topspace.setVisibility(View.VISIBLE);
			holder.topspace2.setVisibility(View.GONE);
		} else {
			holder.itembg.setVisibility(View.GONE);
			holder.topspace.setVisibility(View.GONE);
			holder.topspace2.setVisibility(View.VISIBLE);
		}
		final ModelBean bean = list.get(position);
		holder.itempic.setImageUrl(bean.getString("item_image"));
		holder.name.setText("                 " + bean.getString("title"));
		holder.info.setText("还需" + bean.getString("need_num") + "人气0元夺");
		Spannable span = new SpannableString(holder.info.getText());
		// Colours the need_num digits, which start at index 2, right after the two-character
		// prefix. For need_num "35", characters 2 up to 4 are coloured.
		span.setSpan(new ForegroundColorSpan(0xffff5400), 2, 2 + bean
				.getString("need_num").length(),
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		holder.info.setText(span);
		holder.treasuretimes.setText(bean.getString("term_num"));
		// A value of "0" draws a full-width bar with its own drawable. Otherwise the width is (100
		// - progress_bar) percent of progressBarW, clamped to at least 6, with 95 to 99 shown as
		// 96. So "30" gives 70 percent, "98" gives 6 and "3" gives 96.
		if (bean.getString("progress_bar").equals("0")) {
			holder.progress
					.setBackgroundResource(R.drawable.zeroicon35_56);
			holder.progress.setLayoutParams(new LinearLayout.LayoutParams(
					progressBarW, progressBarH));
		} else if (!TextUtils.isEmpty(bean.getString("progress_bar"))) {
			holder.progress
					.setBackgroundResource(R.drawable.zeroicon27_56);
			int pbar = 100 - Integer.valueOf(bean.getString("progress_bar"));
			if (pbar < 6) {
				pbar = 6;
			} else if (pbar > 94 && pbar < 100) {
				pbar = 96;
			}
			holder.progress
					.setLayoutParams(new LinearLayout.LayoutParams(
							(int) ((float) pbar / 100 * progressBarW),
							progressBarH));
		}
		// The button records tag C1042 and passes the item id to the activity's video ad. A tap on
		// the rest of the row opens TreasureDetailActivity for the same id.
		holder.treasurebtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				ViewHelper.onTagClick("C1042");
				activity.doPlayVideoAd(bean.getString("id"));
			}
		});
		holder.view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsClearActivity(mContext,
						bean.getString("id"), TreasureDetailActivity.class);
			}
		});

	}

	@Override
	protected int getRecyclerItemCount() {
		// There are no rows at all, not even the footer, until setData has supplied the activity
		// and at least one item. After that the count is the item count plus one footer.
		if (activity == null|| list.size() == 0) {
			return 0;
		}
		return list.size() + 1;
	}

	@Override
	protected int getRecyclerItemViewType(int position) {
		// The last position is the footer: with 10 items the count is 11, and position 10 gets
		// ITEM_BOM.
		if (getRecyclerItemCount() - 1 == position)
			return ITEM_BOM;
		return ITEM_ITEM;
	}

}
