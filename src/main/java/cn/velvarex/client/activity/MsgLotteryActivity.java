package cn.velvarex.client.activity;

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
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MsgLotteryActivity extends BaseListActivity {

	private MsgLotteryActivity activity = this;

	private XListView mListView;
	private List<ModelBean> list;
	private BaseActivity.ModelAdapter adapter;

	private final int LOADMORE = 1;
	private final int REFRESH = 2;
	private int pageIndex = 1;

	@Override
	protected void init() {

		setBaseTitle("中奖信息");
		
		list = new ArrayList<ModelBean>();

		mListView = (XListView) activity.findViewById(R.id.xlistview);
		adapter = new BaseActivity.ModelAdapter();

		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(this);
		mListView.setDivider(null);
		mListView.setAdapter(adapter);

	}

	@Override
	protected void doGetData(int falg) {
		InputData data = new InputData();
		data.set("type", 12);
		data.set("flag", 0);
		data.set("p", pageIndex);
		DM.process("account/message2", data,
				new InputMdData(), ListenerFactory.createListener(this),
				activity);
	}

	private void noDataTip(){
		if (list.size() == 0) {
			findViewById(R.id.neterror).setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
			View nodataicon = findViewById(R.id.nodataicon);
			TextView nodatainfo = (TextView) findViewById(R.id.nodatainfo);
			nodataicon.setBackgroundResource(R.drawable.lost_lotteryicon32);
			nodatainfo.setText("您暂时还没有中奖信息哦~");
			View golottery = findViewById(R.id.golottery);
			golottery.setVisibility(View.VISIBLE);
			golottery.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, GameActivity.class);
				}
			});
		}
	}

	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		
		if (data == null || data.getModel("r").getInt("s") != 200) {
			if (loadType == LOADMORE) {
				pageIndex = pageIndex - 1;
			}
			noDataTip();
			loadEnd();
			return;
		}
		
		ModelBean r = data.getModel("r");
		
		if (r.getList("list") == null
				|| r.getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			if (loadType == REFRESH) {
				list.clear();
			}
			noDataTip();
			loadEnd();
			return;
		}
		
		// 如果可以下一步则设置可加载（也许能拉动触发）
		mListView.setPullLoadEnable(true);
		isMoreData = false;

		if (loadType == REFRESH) {

			list.clear();

			// 将新数据加入列表
			list.addAll(data.getModel("r").getList("list"));

		} else {

			list.addAll(data.getModel("r").getList("list"));
		}
		
		//如果小于10则无更多
		if(r.getList("list").size()<10){
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}
		
		loadEnd();
		return;
	}

	@Override
	protected int getFunCount() {
		if (list.size() == 0) {
			return 0;
		} else {
			listCount = list.size() + 1;
			return listCount;
		}
	}

	@Override
	protected View drawItemView(int position, View view, ViewGroup parent) {

		if (position == (listCount - 1)) {
			View lay = inflater.inflate(R.layout.list_bom_load, parent, false);
			ImageView loading = (ImageView) lay.findViewById(R.id.loading);
			TextView tx_notip = (TextView) lay.findViewById(R.id.tx_notip);
			if (tx_notip != null) {
				if (isMoreData) {
					tx_notip.setVisibility(View.VISIBLE);
					loading.setVisibility(View.GONE);
					loading.clearAnimation();
				}else{
					loadAnim(loading);
				}
			}
			return lay;
		}

		View aview = inflater.inflate(R.layout.msg_lottery_item, parent, false);

		SmartImageView itempic = (SmartImageView) aview.findViewById(R.id.itempic);
		TextView title = (TextView) aview.findViewById(R.id.title);
		TextView info = (TextView) aview.findViewById(R.id.info);
		TextView tip = (TextView) aview.findViewById(R.id.tip);
		TextView time = (TextView) aview.findViewById(R.id.time);

		final ModelBean data = list.get(position);
		
		title.setText(data.getString("title"));
		info.setText(data.getString("content"));
		time.setText(data.getString("create_time"));
		itempic.setImageUrl(data.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC);
		
		if(data.getString("click").equals("0")){
			tip.setVisibility(View.GONE);
		}else{
			tip.setVisibility(View.VISIBLE);
			aview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, MyLotteryActivity.class);
				}
			});
		}		

		return aview;
	}
	
	private void loadEnd() {

		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();

	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		pageIndex = 1;
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex = pageIndex + 1;
			doGetData(0);
		}
	}

	@Override
	protected int showView() {
		return R.layout.msg_fldz;
	}

}
