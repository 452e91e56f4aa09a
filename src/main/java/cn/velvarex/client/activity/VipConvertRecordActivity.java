/*
 * Shows a paged list of VIP exchange records fetched from "xgvip/exviphistory", with
 * pull-to-refresh and load-more on an XListView. onRefresh and onLoadMore set pageNum and addType,
 * then doGetData sends the page request. doCompelt takes the reply, clears or extends listData,
 * decides whether more pages exist, and calls loadEnd to stop the list's animations and redraw.
 * The adapter calls back into getFunCount, getFunItemViewType and drawItemView, which draw one row
 * per record plus one trailing footer row whose look depends on isMoreData.
 */
package cn.velvarex.client.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class VipConvertRecordActivity extends BaseListActivity {

	private List<ModelBean> listData; // 列表数据源
	private BaseActivity.ModelAdapter adapter;
	/**
	 * 1-based page index sent as "p"; load-more advances it and a null reply to a load-more rolls
	 * it back.
	 */
	private int pageNum = 1;
	/**
	 * Which gesture started the pending request, LOADMORE or REFRESH; it stays 0 until the first
	 * gesture.
	 */
	private int addType = 0;
	private final int LOADMORE = 1;//加载更多模式
	private final int REFRESH = 2;//下拉刷新模式

	private final int ITEM_SMALL = 0;
	private final int ITEM_BOM = 1;
	
	private XListView mListView;
	private ViewHolder mHolder;
	private RelativeLayout errorrelayout;
	private VipConvertRecordActivity hostActivity = this;
	private View errorview;

	@Override
	protected int showView() {
		return R.layout.vipconvertrecord;
	}

	@Override
	protected void init() {
		TextView tx_title = findViewById(R.id.title_tx);
		tx_title.setText("兑换记录");
		errorrelayout=findViewById(R.id.errorrelayout);
		errorview=findViewById(R.id.errorview);
		GlobalData.setViewAtLocation(hostActivity, errorview, 170, 266, 410, 308);
		listData = new ArrayList<ModelBean>(); // 实例化数据源储存容器
		adapter = new BaseActivity.ModelAdapter();
		// 实例化XListView控件
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true); // 开启加载更多
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this); // 设置监听事件
		mListView.setAdapter(adapter);// 设置适配器
		mListView.setDivider(null);

	}

	@Override
	public void onRefresh() {
		// Refresh restarts from page 1, and REFRESH makes doCompelt replace the list rather than
		// extend it.
		pageNum = 1;
		addType = REFRESH;
		doGetData(1);
	}

	@Override
	public void onLoadMore() {
		// doCompelt sets isMoreData to true after a short or empty page, and from then on
		// load-more does nothing until a fuller page arrives.
		if (isMoreData)
			return;

		// doCompelt clears isLoadNextData when any reply arrives, so a failed request does not
		// block later loads.
		if (!isLoadNextData) {// 如果在查询数据则不在执行
			isLoadNextData = true;
			addType = LOADMORE;
			pageNum++;
			doGetData(1);
		}
	}

	@Override
	protected void doGetData(int mode) {
		InputData inputData = new InputData();
		inputData.set("p",pageNum);// 第几页
		// 判断是否为长耗时操作
		if (mode == 0) {
			DM.process("xgvip/exviphistory", inputData, new InputMdData(),
					ListenerFactory.createListener(hostActivity), hostActivity);
		} else {
			DM.process("xgvip/exviphistory", inputData, new InputMdData(),
					ListenerFactory.createListener(hostActivity));
		}
	}

	@Override
	public void doCompelt(ResultData result) {
		// Cleared before any checks, so the early returns below still allow the next load-more.
		isLoadNextData = false;
		errorrelayout.setVisibility(View.GONE);
		// A null reply counts as failure. A load-more increment is undone so the same page is
		// asked for again, e.g. 3 goes back to 2, and the rows already shown stay.
		if (result == null) {
			if (addType == LOADMORE && pageNum > 1) {
				pageNum--;
			}
			loadEnd();
			return;
		}
		ModelBean resultModle = result.getModel("r");
		// Missing or empty "viplist" on page 1 shows the empty overlay and clears the rows, so
		// getFunCount returns 0 and not even the footer is drawn.
		if(pageNum==1&&(resultModle.getList("viplist")==null||resultModle.getList("viplist").size()==0)){
			errorrelayout.setVisibility(View.VISIBLE);
			listData.clear();
			loadEnd();
			return;
		}
		// Any page-1 reply replaces the list, even when addType is still 0, so a first load never
		// appends to stale rows.
		if (addType == REFRESH||pageNum==1) {// 刷新
			listData.clear();
		}
		if (resultModle.getList("viplist") != null) { // 如果有数据
			mListView.setPullLoadEnable(true);// 如果有数据可以点击加载事件
			isMoreData = false;
			listData.addAll(resultModle.getList("viplist"));
			// A page of 10 counts as full. With 7 rows, isMoreData is set and pull-to-load is
			// turned off. With exactly 10, loading stays on, and an empty next page then sets
			// isMoreData through this same check.
			if (resultModle.getList("viplist").size() < 10) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);// 数据不足一页，则设置不可加载
			}
		} else {
			isMoreData = true;
			mListView.setPullLoadEnable(false);// 如果没有数据，则设置不可加载
		}
		loadEnd();
	}

	/**
	 * Stops both the refresh and load-more animations whichever one ran, then redraws from
	 * listData.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount() {
		// Rows plus one footer, e.g. 10 records give 11 positions with the footer at index 10;
		// with no records nothing is drawn.
		if (listData == null || listData.size() == 0)
			return 0;
		return listData.size() + 1;
	}
	@Override
	protected int getFunItemViewType(int position) {
		// Only the last position, equal to listData.size(), is the footer; every earlier position
		// is a direct listData index.
		if (getFunCount() - 1 == position) { // 最后一条数据返回源
			return ITEM_BOM;
		} else {
			return ITEM_SMALL;
		}
	}
	
	@Override
	protected int getFunViewTypeCount() {
		// Must match the two types returned above so recycled views are only reused for the same
		// layout.
		return 2;
	}
	

	/**
	 * Serves both layouts; only the fields of the layout it was built for are set, and the others
	 * stay null.
	 */
	class ViewHolder {

		private TextView numinfo;
		private TextView state;
		private View icon;
		private TextView des;
		private TextView fldes;
		private TextView name;
		private TextView longtime;

		private TextView tx_notip;// 底部状态
		private ImageView loading;// 加载状态

	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// 判断哪个跟布局显示
		int vtype = getFunItemViewType(position);
		// A recycled convertView already holds a holder of the matching type, because views are
		// recycled per view type.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (vtype) {
			case ITEM_SMALL:
				convertView = inflater.inflate(R.layout.vipconvertrecord_item, parent, false);
				mHolder.icon = convertView.findViewById(R.id.icon);
				mHolder.des = convertView.findViewById(R.id.des);
				mHolder.fldes = convertView.findViewById(R.id.fldes);
				mHolder.name = convertView.findViewById(R.id.name);
				mHolder.longtime=convertView.findViewById(R.id.longtime);
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				 mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				 mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		switch (vtype) {
		case ITEM_SMALL:
			ModelBean vipBean = listData.get(position);
			// award_rate "50" and "20" each get their own icon and any other value gets the
			// default one; these getString results are compared directly, so each field read here
			// must be non-null.
			if (vipBean.getString("award_rate").equals("50")) {
				mHolder.icon.setBackgroundResource(R.drawable.viprecoder690_03);
			} else if (vipBean.getString("award_rate").equals("20")) {
				mHolder.icon.setBackgroundResource(R.drawable.viprecoder690_02);
			} else {
				mHolder.icon.setBackgroundResource(R.drawable.viprecoder690_01);
			}
			// Type "1" is an order-count exchange showing need_order; any other type shows the
			// trial label.
			if(vipBean.getString("type").equals("1")) {
				mHolder.name.setText(String.format("%s笔订单兑换", vipBean.getString("need_order")));
			}else {
				mHolder.name.setText("体验试用");
			}
			mHolder.des.setText(vipBean.getString("create_time"));
			// %% prints a literal percent sign, e.g. award_rate "20" gives "返利多+20%".
			mHolder.fldes.setText(String.format("返利多+%s%%", vipBean.getString("award_rate")));
			if(vipBean.getString("state").equals("1")) {//使用中
				mHolder.longtime.setTextColor(0xFFFF4A4A);
				mHolder.longtime.setText(String.format("+%s天\n(使用中)", vipBean.getString("lasts_days")));
				Spannable span = new SpannableString(mHolder.longtime.getText());
				// The span starts past "+", the day digits and "天" (length+2) and covers the
				// newline and the bracketed status. For example, lasts_days "30" gives
				// "+30天\n(使用中)", which is shrunk to half size from index 4 to the end at 10.
				span.setSpan(new RelativeSizeSpan(0.5f), vipBean.getString("lasts_days").length()+2, mHolder.longtime.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				mHolder.longtime.setText(span);
			}else if(vipBean.getString("state").equals("2")) {//已使用
				mHolder.longtime.setTextColor(0xFF999999);//灰色
				mHolder.longtime.setText(String.format("+%s天\n(已使用)", vipBean.getString("lasts_days")));
				Spannable span = new SpannableString(mHolder.longtime.getText());
				span.setSpan(new RelativeSizeSpan(0.5f), vipBean.getString("lasts_days").length()+2, mHolder.longtime.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				mHolder.longtime.setText(span);
			}else {
				mHolder.longtime.setText(String.format("+%s天", vipBean.getString("lasts_days")));
				mHolder.longtime.setTextColor(0xFFFF4A4A);
			}
			
			break;
		case ITEM_BOM: // 底部加载信息
			// The check skips drawing when the holder has no footer views.
			if (null != mHolder.tx_notip) {
				// After the last page the footer shows its end text; otherwise it shows the
				// loading image animated by loadAnim.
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
		return convertView;
	}
}
