/*
 * Shows a paged list of the user's submitted order-tracking records, filtered by one of four
 * status tabs (0 to 3). A tab tap runs topLayoutClcik, which clears the list, resets page to 1,
 * highlights the tab and requests that status from user/trackorderlist. doCompelt sets the three
 * tab badges from the response flags, replaces or appends rows and decides whether load-more stays
 * on. drawItemView gives each row buttons by its status, adding a footer row on long lists.
 * Pull-to-refresh and load-more move page and loadType, and isLoadNextData keeps one load-more
 * request in flight.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class SubmitRecordActivity extends BaseListActivity {

	private SubmitRecordActivity self = this;
	private XListView mListView;
	private List<ModelBean> listData;
	private BaseActivity.ModelAdapter adapter;
	/**
	 * Compared with the inherited loadType; doCompelt clears the list on REFRESH or when page is
	 * 1.
	 */
	private final int LOADMORE = 1, REFRESH = 2;
	private int page = 1;
	private LinearLayout layouttip;
	/**
	 * Set on a tab switch so the first non-empty result after it scrolls the list back to the top,
	 * once.
	 */
	private boolean isToTop = false;
	private View icon1,icon2,icon3;
	private TextView tx_all,tx_ok,tx_fl,tx_finish;
	private View tx_alls,tx_oks,tx_fls,tx_finishs;
	/**
	 * Status sent with every list request, "0" to "3" matching the tab index; starts at "0" for
	 * the all tab.
	 */
	private String stateStr;
	
	@Override
	protected void init() {
		setBaseTitle("提交记录");
		
		stateStr = "0";
		layouttip = (LinearLayout) findViewById(R.id.layouttip);
		listData = new ArrayList<ModelBean>();
		mListView = (XListView) self.findViewById(R.id.xlistview);
		adapter = new BaseActivity.ModelAdapter();
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(this);
		mListView.setDivider(null);
		mListView.setAdapter(adapter);
		initTopPop();
	}
	
	/**
	 * 初始化分类
	 */
	private void initTopPop(){
		
		icon3 = findViewById(R.id.icon3);
		icon2 = findViewById(R.id.icon2);
		icon1 = findViewById(R.id.icon1);
		tx_all = (TextView) findViewById(R.id.tx_all);
		tx_ok = (TextView) findViewById(R.id.tx_ok);
		tx_fl = (TextView) findViewById(R.id.tx_fl);
		tx_finish = (TextView) findViewById(R.id.tx_finish);
		tx_alls = findViewById(R.id.tx_alls);
		tx_oks = findViewById(R.id.tx_oks);
		tx_fls = findViewById(R.id.tx_fls);
		tx_finishs = findViewById(R.id.tx_finishs);
		
	}
	
	/**
	 * 顶部分类点击
	 */
	private void topLayoutClcik(int type){
		// The order matters: hide() clears rows and greys every tab before the chosen tab is
		// highlighted and its data requested. Tabs 1 to 3 also hide their own badge icon, which
		// doCompelt sets again from the response.
		isToTop = true;
		page = 1;
		hide();
		switch (type) {
		case 0:
			stateStr = "0";
			tx_all.setTextColor(0xffff6666);
			// Shows the underline of the chosen tab.
			tx_alls.setVisibility(View.VISIBLE);
			getData(self);
			break;
		case 1:
			icon1.setVisibility(View.INVISIBLE);
			stateStr = "1";
			tx_ok.setTextColor(0xffff6666);
			tx_oks.setVisibility(View.VISIBLE);
			getData(self);
			break;
		case 2:
			icon2.setVisibility(View.INVISIBLE);
			stateStr = "2";
			tx_fl.setTextColor(0xffff6666);
			tx_fls.setVisibility(View.VISIBLE);
			getData(self);
			break;
		case 3:
			icon3.setVisibility(View.INVISIBLE);
			stateStr = "3";
			tx_finish.setTextColor(0xffff6666);
			tx_finishs.setVisibility(View.VISIBLE);
			getData(self);
			break;

		}
	}
	/**
	 * 隐藏全部
	 */
	private void hide(){
		page = 1;
		listData.clear();
		adapter.notifyDataSetChanged();
		// The last tab uses 0xff626262 while the other three use 0xff666666; the chosen tab is
		// later set to 0xffff6666.
		tx_all.setTextColor(0xff666666);
		tx_ok.setTextColor(0xff666666);
		tx_fl.setTextColor(0xff666666);
		tx_finish.setTextColor(0xff626262);
		tx_alls.setVisibility(View.INVISIBLE);
		tx_oks.setVisibility(View.INVISIBLE);
		tx_fls.setVisibility(View.INVISIBLE);
		tx_finishs.setVisibility(View.INVISIBLE);
	}
	@Override
	public void onClick(View v) {
		// The tab ids are handled here first, then the base class gets the same click.
		switch (v.getId()) {

		case R.id.tx_all:
			topLayoutClcik(0);
			break;
		case R.id.tx_ok:
			topLayoutClcik(1);
			break;
		case R.id.tx_fl:
			topLayoutClcik(2);
			break;
		case R.id.tx_finish:
			topLayoutClcik(3);
			break;
		}
		super.onClick(v);
	}

	@Override
	protected int showView() {
		return R.layout.submitrecord;
	}

	@Override
	protected void doGetData(int type) {
		getData(self);
	}

	/**
	 * 获取提交列表
	 */
	private void getData(Activity context) {

		InputData inputData = new InputData();
		// page starts at 1 and is raised only by onLoadMore; every tab switch and refresh sets it
		// back to 1.
		inputData.set("p", page);
		inputData.set("status", stateStr);
		InputMdData inputMdData = new InputMdData();
		DM.process("user/trackorderlist", inputData, inputMdData,
				ListenerFactory.createListener(self),context);
	}

	@Override
	public void doCompelt(ResultData result) {

		// Clearing this flag lets onLoadMore ask for the next page again. A null result turns
		// load-more off until a later response has rows.
		isLoadNextData = false;
		if (result == null) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		ModelBean resultBean = result.getModel("r");
		
		// Each badge follows its own flag: icon1 match_state, icon2 have_reward_state, icon3
		// not_have_reward_state; any value other than "1" hides it.
		if(resultBean.getString("match_state").equals("1")){
			icon1.setVisibility(View.VISIBLE);
		}else{
			icon1.setVisibility(View.INVISIBLE);
		}
		
		if(resultBean.getString("have_reward_state").equals("1")){
			icon2.setVisibility(View.VISIBLE);
		}else{
			icon2.setVisibility(View.INVISIBLE);
		}
		
		if(resultBean.getString("not_have_reward_state").equals("1")){
			icon3.setVisibility(View.VISIBLE);
		}else{
			icon3.setVisibility(View.INVISIBLE);
		}
		
		// The page == 1 check also clears on a tab switch, where loadType may still be LOADMORE
		// from earlier paging.
		if (loadType == REFRESH || page == 1) {
			listData.clear();
		}
		if (resultBean.getList("order_list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		} else {
			mListView.setPullLoadEnable(true);
			isMoreData = false;
			listData.addAll(resultBean.getList("order_list"));
			// This counts all rows held, not the page just received: if page 1 returns 3 rows,
			// load-more is turned off at once.
			if (listData.size() < 5) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}
		loadEnd();
		// Scrolling runs after loadEnd has notified the adapter, so the new rows are in place
		// before setSelection(0).
		if (isToTop && listData.size() != 0) {
			isToTop = false;
			mListView.setSelection(0);
		}
		if (listData.size() == 0) {
			layouttip.setVisibility(View.VISIBLE);
		} else {
			layouttip.setVisibility(View.GONE);
		}
	}

	/**
	 * Row views are kept as fields but rebound on every drawItemView call; the click listeners
	 * capture the local bean and position, not these fields.
	 */
	private TextView ordernum,date,info,seeresult;
	private View btn01,btn02,copyicon;
	private View line;
	private LinearLayout bomlayout;
	@Override
	protected View drawItemView(final int position, View convertView,
			ViewGroup parent) {
		// Footer row, matching getFunCount: with 12 records listCount is 13, so position 12 is the
		// footer. With 9 records listCount is 9 and no position meets position > 9, so no footer
		// is drawn.
		if (position > 9 && position == listCount - 1) {
			convertView = inflater
					.inflate(R.layout.list_bom_load, parent, false);

			// The footer shows the no-more tip when paging has ended, otherwise the loading
			// animation.
			if (isMoreData) {
				convertView.findViewById(R.id.tx_notip).setVisibility(
						View.VISIBLE);
				convertView.findViewById(R.id.loading).setVisibility(View.GONE);
			} else {
				loadAnim(convertView.findViewById(R.id.loading));
			}
			return convertView;
		}
		convertView = inflater.inflate(R.layout.submitrecord_item, parent,false);
		ordernum = (TextView) convertView.findViewById(R.id.ordernum);
		date = (TextView) convertView.findViewById(R.id.date);
		info = (TextView) convertView.findViewById(R.id.info);
		seeresult = (TextView) convertView.findViewById(R.id.seeresult);
		btn01 = convertView.findViewById(R.id.btn01);
		btn02 = convertView.findViewById(R.id.btn02);
		copyicon = convertView.findViewById(R.id.copyicon);
		line = convertView.findViewById(R.id.line);
		bomlayout = (LinearLayout) convertView.findViewById(R.id.bomlayout);
		final ModelBean bean = listData.get(position); 
		ordernum.setText("订单编号: "+bean.getString("track_id"));
		date.setText(bean.getString("create_time"));
		info.setText(ViewHelper.repeatRow(bean.getString("resword")));
		
		// A row with an empty status returns before the copy listeners, the visibility defaults
		// and the button setup, so it keeps the layout's own state.
		if(TextUtils.isEmpty(bean.getString("status"))){
			return convertView;
		}else{
			line.setVisibility(View.VISIBLE);
			bomlayout.setVisibility(View.VISIBLE);
			btn01.setVisibility(View.GONE);
			seeresult.setVisibility(View.GONE);
		}
		
		//订单号复制
		ordernum.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.copyText(bean.getString("track_id"), self);
				ViewHelper.showToast(self, "复制成功");
			}
		});
		copyicon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.copyText(bean.getString("track_id"), self);
				ViewHelper.showToast(self, "复制成功");
			}
		});
		
	
		// Status picks the buttons: 1 ask, 2 view orders, 3 retry plus ask, 4 delete, 5 hides the
		// bottom bar and shows seeresult. Any other number keeps the defaults set above, with
		// btn02 keeping its layout background and no listener.
		switch (Integer.valueOf(bean.getString("status"))) {
		case 1:
			btn02.setBackgroundResource(R.drawable.needask46);
			btn02.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(self, OrderStateActivity.class);
				}
			});
			break;
		case 2:
			btn02.setBackgroundResource(R.drawable.lookfororder46);
			btn02.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// order_type "2" opens MyOrderActivity with the extra argument 1; other types
					// open it without one.
					if(bean.getString("order_type").equals("2")){
						ViewHelper.startsActivity(self, 1, MyOrderActivity.class);
						return;
					}
					ViewHelper.startsActivity(self, MyOrderActivity.class);
				}
			});
			break;
		case 3:
			btn01.setVisibility(View.VISIBLE);
			btn01.setBackgroundResource(R.drawable.againtry46);
			btn01.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
						doLookOrder(bean.getString("track_id"));
				}
			});
			btn02.setBackgroundResource(R.drawable.needask46);
			btn02.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					ViewHelper.startsActivity(self, OrderStateActivity.class);
				}
			});
			break;

		case 4:
			btn02.setBackgroundResource(R.drawable.deletorder46);
			btn02.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					doDeletOrder(bean.getString("track_id"),position);
				}
			});
			break;
		case 5:
					seeresult.setVisibility(View.VISIBLE);
					line.setVisibility(View.GONE);
					bomlayout.setVisibility(View.GONE);
			break;
		}

		return convertView;
	}

	/** 继续尝试 **/
	private void doLookOrder(String track_id){
		if(TextUtils.isEmpty(track_id)){
			return;
		}
		InputData inputData = new InputData();
		inputData.set("track_id", track_id);
		InputMdData inputMdData = new InputMdData();
		DM.process("user/trackorderreset", inputData, inputMdData, new ITaskListener() {
			
			@Override
			public void taskFinished(ResultData resultData) {
				if(resultData == null){
					return;
				}
				ModelBean resultBean = resultData.getModel("r");
				// On s == 200 the view switches to the all tab and reloads from page 1; otherwise
				// the server message in i is shown after repeatRow.
				if(resultBean.getInt("s") == 200){
					topLayoutClcik(0);
					isToTop = true;
				}else{
					ViewHelper.showToast(self, ViewHelper.repeatRow(resultBean.getString("i")));
				}
			}
		},self);
	}
	/**
	 * 删除订单
	 */
	private void doDeletOrder(final String track_id,final int position){

		PopupDialog.showXgConfirmWindow(self, "订单删除后将无法复原,是否删除?", new PopupDialog.IButtonClickListener() {
			
			@Override
			public void onDlgBtnClick(int btnid, String btnTag) {
				// Only button 0 of the confirm window sends the delete request; any other button
				// closes with no request.
				if(btnid == 0){
					InputData inputData = new InputData();
					inputData.set("track_id", track_id);
					InputMdData inputMdData = new InputMdData();
					DM.process("user/trackorderdelete", inputData, inputMdData, new ITaskListener() {
						
						@Override
						public void taskFinished(ResultData resultData) {
							if(resultData == null){
								return;
							}
							ModelBean resultBean = resultData.getModel("r");
							if(resultBean.getInt("s") == 200){
								// The row is removed locally by its track_id, without reloading.
								for (int i = 0; i < listData.size(); i++) {
									if (TextUtils.equals(track_id, listData.get(i).getString("track_id"))) {
										listData.remove(i);
										break;
									}
								}
								adapter.notifyDataSetChanged();
							}else{
								ViewHelper.showToast(self, resultBean.getString("i"));
							}
						}
					},self);
				}
			}
		});
		
	
		
	}
	
	@Override
	protected int getFunCount() {
		// Example: 0 records give 0 rows, 7 give 7, and 12 give 13, the extra row being the footer
		// drawn by drawItemView.
		if (listData == null) {
			listCount = 0;
		}else{
			int count = listData.size();
			if (count == 0) {
				listCount = 0;
			} else if ((count) < 10) {
				listCount = count;
			} else {
				listCount = count + 1;
			}
		}
		return listCount;
	}

	/**
	 * Stops both pull indicators and redraws; it runs for every result, including a null one.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		page = 1;
		// isMoreData is not reset here; doCompelt sets it again from what page 1 returns.
		getData(null);

	}

	@Override
	public void onLoadMore() {
		// isMoreData stops paging once the data has ended. isLoadNextData blocks a second request
		// until doCompelt clears it, so page goes up by one for each answered load.
		if (isMoreData)
			return;
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			getData(null);
		}

	}

}
