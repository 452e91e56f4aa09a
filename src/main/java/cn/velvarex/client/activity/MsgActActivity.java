/*
 * Shows a paged list of activity messages from account/message2, requested with type 16, flag 0
 * and page p. Pull-to-refresh resets to page 1 and replaces the list. Load-more increments the
 * page and appends, and a failed load-more rolls the page back. The adapter reports one extra row
 * as a footer, which shows a loading animation or an end-of-list tip. Tapping a message that is
 * still active sends the user to a screen picked by its "topos" code in goToPos.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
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
import cn.velvarex.client.bean.WebBean;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MsgActActivity extends BaseListActivity{
	private MsgActActivity activity=this;
	private List<ModelBean> list;
	private ModelAdapter adapter;
	private XListView mListView;
	/**
	 * Stored in loadType so doCompelt knows whether to replace or append the returned page.
	 */
	private final int LOADMORE=1,REFRESH=2;
	/**
	 * Pages are 1-based. pageIndex is the page of the latest request.
	 */
	private int pageIndex=1;
	
	protected void init(){
		setBaseTitle("活动信息");
		list=new ArrayList<ModelBean>();
		mListView=(XListView)activity.findViewById(R.id.xlistview);
		adapter=new ModelAdapter();
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		// Pull gestures call back into onRefresh and onLoadMore on this activity.
		mListView.setXListViewListener(this);
		mListView.setDivider(null);
		mListView.setAdapter(adapter);
	}
	
	@Override
	protected void doGetData(int load_type) {
		InputData input = new InputData();
		input.set("type", 16);
		input.set("flag", 0);
		input.set("p", pageIndex);
		
		InputMdData input_m = new InputMdData();
		DM.process("account/message2", input, input_m, ListenerFactory.createListener(this), activity);
	}
	/**
	 * The error view is shown only when nothing at all has loaded. A failed load-more with items
	 * already showing leaves the list visible.
	 */
	private void noDataTip(){
		if(list.size()==0){
			findViewById(R.id.neterror).setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
		}
	}
	@Override
	public void doCompelt(ResultData bm) {
		// Cleared first on every outcome so that the next load-more is accepted.
		isLoadNextData=false;
		if(bm == null || bm.getModel("r").getInt("s")!=200){
			// The page is undone so a retry asks for the same page again. For example, page 2 → 3
			// fails and pageIndex returns to 2.
			if(loadType== LOADMORE){pageIndex-=1;}
			noDataTip();loadEnd();return;
		}
		ModelBean b=bm.getModel("r");
		// An empty page ends paging. On refresh it also empties the list, so old items do not
		// remain.
		if(b.getList("list")== null || b.getList("list").size()==0){
			isMoreData =true;
			mListView.setPullLoadEnable(false);
			if(loadType== REFRESH){list.clear();}
			noDataTip();
		}else{
			mListView.setPullLoadEnable(true);
			isMoreData =false;
			if(loadType== REFRESH){
				list.clear();
				list.addAll(bm.getModel("r").getList("list"));
			}else{
				list.addAll(bm.getModel("r").getList("list"));
			}
			// A page of fewer than 10 items is treated as the last page.
			if(b.getList("list").size()<10){
				isMoreData =true;
				mListView.setPullLoadEnable(false);
			}
		}
		loadEnd();
	}
	
	@Override
	protected int getFunCount() {
		if(list.size()==0)return 0;
		// One row is added for the footer. For example, 10 items give 11 rows, and position 10 is
		// the footer. listCount is cached for drawItemView.
		listCount=list.size()+1;
		return  listCount;
	}
	@Override
	protected int showView() {
		return R.layout.msg_fldz;
	}
	@Override
	protected View drawItemView(int position, View v, ViewGroup p) {
		
		// The last row is always the footer, so it must be checked before reading list, which has
		// no entry at that position.
		if(position == listCount-1){
			v=inflater.inflate(R.layout.list_bom_load, p,false);
			ImageView iv = (ImageView) v.findViewById(R.id.loading);
			TextView tx= (TextView) v.findViewById(R.id.tx_notip);
			if(tx != null){
				// At the end of data the tip is shown and the spinner stopped. Otherwise the
				// animation runs.
				if(isMoreData){
					tx.setVisibility(View.VISIBLE);
					iv.setVisibility(View.GONE);
					iv.clearAnimation();
				}else{
					loadAnim(iv);
				}
			}
			return v;
		}
		v=inflater.inflate(R.layout.msg_act_item, p,false);
		SmartImageView itempic=(SmartImageView) v.findViewById(R.id.itempic);
		View tipicon= v.findViewById(R.id.tipicon);
		TextView title=(TextView) v.findViewById(R.id.title);
		TextView info=(TextView) v.findViewById(R.id.info);
		final TextView tip=(TextView) v.findViewById(R.id.tip);
		TextView time=(TextView) v.findViewById(R.id.time);
		View bgcolor=v.findViewById(R.id.bgcolor);
		View tippop=v.findViewById(R.id.tippop);
		final ModelBean b=list.get(position);
		title.setText(b.getString("title"));
		info.setText(b.getString("content"));
		time.setText(b.getString("create_time"));
		itempic.setImageUrl(b.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC3,bgcolor);
		// An empty or "0" click value marks the activity as ended. The overlay is shown and no
		// click handler is set, so the row does nothing when tapped.
		if(TextUtils.isEmpty(b.getString("click")) || b.getString("click").equals("0")){
			tip.setText("活动已结束");
			tipicon.setVisibility(View.GONE);
			tippop.setVisibility(View.VISIBLE);
			bgcolor.setVisibility(View.VISIBLE);
		}else{
			tip.setText("查看详情");
			tipicon.setVisibility(View.VISIBLE);
			tippop.setVisibility(View.GONE);
			bgcolor.setVisibility(View.GONE);
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					goToPos(b.getString("topos"),b);
				}
			});
		}
		return v;
	}
	
	protected void goToPos(String type, ModelBean b){
		if(TextUtils.isEmpty(type)){return;}
		// topos must be numeric. Codes outside 1–8 do nothing.
		switch(Integer.valueOf(type)){
			case 1:
				if(!TextUtils.isEmpty(b.getString("tourl"))){
					// With a tourl, that URL opens in SurpriseNewNextLimitimeActivity. Otherwise
					// HomeActivity is started through startsClearActivity with argument 2, and
					// this screen finishes.
					ViewHelper.startsActivity(this, b.getString("tourl"), SurpriseNewNextLimitimeActivity.class);
				}else{
					ViewHelper.startsClearActivity(this, 2, HomeActivity.class);
					activity.finish();
				}
				break;
			case 2:
				ViewHelper.startsActivity(this, GoodsExtActivity.class);
				break;
			case 3:
				// Codes 3 and 4 open the same screen.
				ViewHelper.startsActivity(this, GameActivity.class);
				break;
			case 4:
				ViewHelper.startsActivity(this, GameActivity.class);
				break;
			case 5:
				ViewHelper.startsActivity(this, MoneyConvertActivity.class);
				break;
			case 6:
				if(!TextUtils.isEmpty(b.getString("tourl"))){
					// tourl is copied into "themeid" on the item before it is passed to
					// goThemeActivity.
					b.setString("themeid", b.getString("tourl"));
					ViewHelper.goThemeActivity(activity, b.getString("themetype"),b.getString("url"), b);
				}else{
					ViewHelper.startsClearActivity(activity, 4, HomeActivity.class);
					activity.finish();
				}
				break;
				
			case 7:
				// Goes through LoginHelper with an empty URL and code 35.
				LoginHelper.instance().skipUrlCheckLogin(activity, "", 35);
				break;
			case 8:
				WebBean webbean=new WebBean();
				webbean.setTitile("活动详情");
				webbean.setUrl(b.getString("tourl"));
				ViewHelper.startsActivity(activity, webbean, WebShareExtActivity.class);
				break;
		}
	}
	private void loadEnd(){
		// Both indicators are stopped because doCompelt cannot tell which gesture started the
		// load. The adapter refresh also redraws the footer state.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}
	@Override
	public void onRefresh() {
		loadType = REFRESH;
		pageIndex=1;
		doGetData(0);
	}
	@Override
	public void onLoadMore() {
		// Ignored when the last page is already loaded or a request is still pending, so pageIndex
		// moves forward only once per request.
		if(isMoreData){return;}
		if(isLoadNextData == false){
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex+=1;
			doGetData(0);
		}
	}
	
}
