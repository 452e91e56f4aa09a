package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MoneyLotteryActivity extends BaseActivity {
	MoneyLotteryActivity self = this;
	
	/**
	 * 当前选中Tab对应的抽奖列表
	 */
	List items;
	
	/**
	 * 按照当前抽奖状态，放在三个数组中
	 */
	SparseArray itemsByStatus;
	
	/**
	 * 界面是否销毁
	 */
	boolean destroyed = false;
	ImageView scrollToTopButton;
	TextView scoreText;
	private XListView listView;
	ModelAdapter adapter;
	
	/**
	 * 当前选中Tab，1为即将开始，2为正在进行，3为获奖名单
	 */
	int selectedTab;
	private TextView tabUpcoming;
	private TextView tabOngoing;
	private TextView tabWinners;
	private final int tabUpcomingId = 1;
	private final int tabOngoingId = 2;
	private final int tabWinnersId = 3;
	
	/**
	 * 计算抽奖图片的宽度
	 */
	private int itemWidth;
	
	int coinCount;
	
	Handler handler = new MoneyLotteryHandler(this);
	
	private ItemViewHolder itemHolder;
	
	@Override
	protected int showView() {
		return R.layout.a_moneylottery;
	}

	@Override
	protected void init() {
		setBaseTitle("金币抽奖");
		items = new ArrayList();
		itemsByStatus = new SparseArray();
		itemsByStatus.put(1, new ArrayList());
		itemsByStatus.put(2, new ArrayList());
		itemsByStatus.put(3, new ArrayList());
		
		/**
		 * 默认为正在进行
		 */
		selectedTab = tabOngoingId;
		itemWidth = winW - ViewHelper.dipToPixels(self, 14) - 1;
		
		scrollToTopButton = (ImageView) findViewById(R.id.fast_back);
		scrollToTopButton.setVisibility(View.GONE);
		scoreText = (TextView) findViewById(R.id.tv_fen);
		listView = (XListView) self.findViewById(R.id.lv_content);
		adapter = new ModelAdapter();
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(false);
		listView.setAdapter(adapter);
		listView.setOnScrollListener(new ListScrollListener(this));
		
		initViews();
		loadItems();
	}
	
	private void initViews() {
		ModelBean bannerData = GlobalData.diyMap.get("8");
		SmartImageView imageView = (SmartImageView) findViewById(R.id.siv_header);
		
		tabUpcoming = (TextView) findViewById(R.id.tv_header_activity);
		tabOngoing = (TextView) findViewById(R.id.tv_header_limit);
		tabWinners = (TextView) findViewById(R.id.tv_winners);
		
		if (bannerData == null || TextUtils.isEmpty(bannerData.getString("pic1"))) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageUrl(bannerData.getString("pic1"));
			imageView.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW*0.134f)));
			imageView.setOnClickListener(new ImageClickListener(this, bannerData));
		}
		
		tabUpcoming.setOnClickListener(new TabUpcomingClickListener(this));
		tabOngoing.setOnClickListener(new TabOngoingClickListener(this));
		tabWinners.setOnClickListener(new TabWinnersClickListener(this));
		
		updateTabColors();
	}
	
	final void updateTabColors() {
		tabUpcoming.setTextColor(0xff343434);
		tabOngoing.setTextColor(0xff343434);
		tabWinners.setTextColor(0xff343434);
		switch (selectedTab) {
		case tabUpcomingId:
			tabUpcoming.setTextColor(0xffff6666);
			break;
		case tabOngoingId:
			tabOngoing.setTextColor(0xffff6666);
			break;
		case tabWinnersId:
			tabWinners.setTextColor(0xffff6666);
			break;
		}
	}

	@Override
	protected void doGetData(int mode) {
		InputData params = new InputData();
		InputMdData header = new InputMdData();
		DM.process("game/drawlist", params, header, ListenerFactory.createListener(this), self);
	}
	
	private void loadItems() {
		Thread thread = new Thread(new MoneyLotteryLoadThread(this));
		thread.start();
	}

	@Override
	public void doCompelt(ResultData response) {
		if (response != null && response.getModel("r").getInt("s") == 200) {
			ModelBean data = response.getModel("r");
			List<ModelBean> temp = data.getList("list");
			((List)itemsByStatus.get(1)).clear();
			((List)itemsByStatus.get(2)).clear();
			((List)itemsByStatus.get(3)).clear();
			if (temp != null && temp.size() != 0) {
				for (ModelBean item : temp) {
					if (!TextUtils.isEmpty(item.getString("nowstatus"))) {
						switch (Integer.valueOf(item.getString("nowstatus"))) {
						case 1: {
							((List)itemsByStatus.get(1)).add(item);
							break;
						}
						case 2: {
							((List)itemsByStatus.get(2)).add(item);
							break;
						}
						case 3: {
							((List)itemsByStatus.get(3)).add(item);
							break;
						}
						}
					}
				}
			}
			
			coinCount = Integer.valueOf(data.getString("score"));
			scoreText.setText(data.getString("score"));
			items = (List)itemsByStatus.get(selectedTab);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		if (v != null) {
			switch (v.getId()) {
			case R.id.tv_record:
				/**
				 * 中奖记录
				 */
				ViewHelper.startsActivity(self, ShareLotteryListActivity.class);
				break;
			case R.id.tv_help:
				/**
				 * 帮助信息
				 */
				ViewHelper.startsActivity(self, "http://www.shop-app.example/app/detail?type=3", 3, WebHelpActivity.class);
				break;
			case R.id.fast_back:
				listView.setSelection(0);
				break;
			}
			super.onClick(v);
		}
	}
	
	/**
	 * 生成抽奖列表项
	 */
	@Override
	protected View drawItemView(final int position, final View v,
			ViewGroup parent) {
		View nv = v;
		if (nv == null || nv.getTag() == null) {
			this.itemHolder = new ItemViewHolder(self);
			nv = this.inflater.inflate(R.layout.a_moneylottery_item, null);
			this.itemHolder.image = (SmartImageView) nv.findViewById(R.id.siv_moneylottery_pic);
			this.itemHolder.actionButton = (TextView) nv.findViewById(R.id.tv_lottery_action);
			this.itemHolder.costText = (TextView) nv.findViewById(R.id.tv_cost);
			this.itemHolder.peopleText = (TextView) nv.findViewById(R.id.tv_people);
			this.itemHolder.priceText = (TextView) nv.findViewById(R.id.tv_price);
			this.itemHolder.numText = (TextView) nv.findViewById(R.id.tv_num);
			this.itemHolder.countdownText = (TextView) nv.findViewById(R.id.tv_lottery_countdown);
			this.itemHolder.statusText = (TextView) nv.findViewById(R.id.tv_lottery_status);
			this.itemHolder.titleText = (TextView) nv.findViewById(R.id.tv_lottery_title);
			this.itemHolder.statusIcon = (ImageView) nv.findViewById(R.id.iv_winup);
			this.itemHolder.container = (LinearLayout) nv.findViewById(R.id.ll_moneylottery);
			this.itemHolder.image.setLayoutParams(new RelativeLayout.LayoutParams(this.itemWidth, this.itemWidth));
			nv.setTag(this.itemHolder);
		} else {
			this.itemHolder = (ItemViewHolder) nv.getTag();
		}

		final ModelBean item = (ModelBean) this.items.get(position);
		this.itemHolder.image.setImageUrl(item.getString("pic"));
		this.itemHolder.titleText.setText(item.getString("title") + "");
		this.itemHolder.countdownText.setText(ViewHelper.getTiem(item.getInt("seconds")));
		this.itemHolder.numText.setText("数量：" + item.getString("num"));
		this.itemHolder.priceText.setText("￥" + item.getString("price"));
		this.itemHolder.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); 
		this.itemHolder.peopleText.setText(item.getString("people"));
		this.itemHolder.costText.setText(item.getString("cost_num") + "金币");
		
		int status = 0;
		if (!TextUtils.isEmpty(item.getString("nowstatus"))) {
			status = Integer.valueOf(item.getString("nowstatus"));
			switch (status) {
			case 1: {
				this.itemHolder.statusText.setText("距离抽奖开始");
				this.itemHolder.statusIcon.setVisibility(View.GONE);
				this.itemHolder.actionButton.setText("等待开始");
				this.itemHolder.actionButton.setTextColor(0xffc7c7c7);
				this.itemHolder.actionButton.setBackgroundResource(R.drawable.button_moneytry_gray);
				break;
			}
			case 2: {
				this.itemHolder.statusIcon.setVisibility(View.GONE);
				this.itemHolder.statusText.setText("距离抽奖结束");
				if (item.getString("join").equals("1")) {
					this.itemHolder.actionButton.setText("已参与");
					this.itemHolder.actionButton.setTextColor(0xffc7c7c7);
					this.itemHolder.actionButton.setBackgroundResource(R.drawable.button_moneytry_gray);
				} else {
					this.itemHolder.actionButton.setText("参与抽奖");
					this.itemHolder.actionButton.setTextColor(0xffffffff);
					this.itemHolder.actionButton.setBackgroundResource(R.drawable.button_moneytry);
				}
				break;
			}
			case 3: {
				this.itemHolder.statusText.setText("距离抽奖结束");
				this.itemHolder.statusIcon.setVisibility(View.VISIBLE);
				this.itemHolder.actionButton.setText("中奖名单");
				this.itemHolder.actionButton.setTextColor(0xffffffff);
				this.itemHolder.actionButton.setBackgroundResource(R.drawable.button_moneytry_shadow);
				break;
			}
			}
			this.itemHolder.actionButton.setOnClickListener(new DrawStatusClickListener(this, status, item, position));
		}
		
		nv.setOnClickListener(new ItemClickListener(this, item));
		
		return nv;
	}
	
	/**
	 * 确认抽奖
	 */
	private void confirmDraw(int position, final ModelBean item) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
			LoginHelper.instance().skipUrlCheckLogin(this, "", 40);
		} else if (coinCount < Integer.valueOf(item.getString("cost_num"))) {
			Toast.makeText(self, "亲，金币不足哦!", Toast.LENGTH_LONG).show();
		} else {
			String[] menuItem = {"参与抽奖", "您当前拥有" + coinCount + "金币,即将使用" + item.getString("cost_num") + "金币进行抽奖?", "取消", "确定"};
			PopupDialog.showTwoBtnWindow(this.self, menuItem, new DrawConfirmListener(this, position, item));
		}
	}
	
	/**
	 * 发起抽奖请求
	 */
	final void requestDraw(final int position, final ModelBean item) {
		InputData params = new InputData();
		params.set("draw_id", item.getString("did"));
		DrawRequestCallback callback = new DrawRequestCallback(this, position);
		callback.item = item;
		DM.process("game/todraw", params, new InputMdData(), callback, self);
	}
	
	@Override
	protected int getFunCount() {
		return items.size();
	}

	@Override
	protected void onDestroy() {
		this.destroyed = true;
		WaitingDialog.hide();
		super.onDestroy();
	}
	
	@Override
	protected void onRestart() {
		doGetData(0);
		super.onRestart();
	}
	
	/**
	 * 倒计时：每秒收到一次消息，把三个状态列表中每项的seconds减一（不小于0），再刷新列表
	 */
	static class MoneyLotteryHandler extends Handler {
		private final MoneyLotteryActivity activity;

		MoneyLotteryHandler(MoneyLotteryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			if (activity.destroyed) {
				return;
			}
			for (int status = 1; status <= 3; status++) {
				List list = (List) activity.itemsByStatus.get(status);
				if (list == null) {
					continue;
				}
				for (Object o : list) {
					ModelBean item = (ModelBean) o;
					int seconds = item.getInt("seconds");
					if (seconds > 0) {
						item.setInt("seconds", seconds - 1);
					}
				}
			}
			if (!GlobalData.isScroll) {
				activity.adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * 倒计时线程：界面销毁前每秒通知一次handler
	 */
	static class MoneyLotteryLoadThread implements Runnable {
		private final MoneyLotteryActivity activity;

		MoneyLotteryLoadThread(MoneyLotteryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			while (!activity.destroyed) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (activity.destroyed) {
					return;
				}
				activity.handler.sendEmptyMessage(0);
			}
		}
	}

	/**
	 * 滑动时暂停倒计时刷新；滑过第一屏后显示回到顶部按钮
	 */
	static class ListScrollListener implements AbsListView.OnScrollListener {
		private final MoneyLotteryActivity activity;

		ListScrollListener(MoneyLotteryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			GlobalData.isScroll = scrollState != SCROLL_STATE_IDLE;
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			if (firstVisibleItem > 1) {
				activity.scrollToTopButton.setVisibility(View.VISIBLE);
			} else {
				activity.scrollToTopButton.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 顶部广告图，按topos跳转
	 */
	static class ImageClickListener implements View.OnClickListener {
		private final MoneyLotteryActivity activity;
		private final ModelBean bannerData;

		ImageClickListener(MoneyLotteryActivity activity, ModelBean bannerData) {
			this.activity = activity;
			this.bannerData = bannerData;
		}

		@Override
		public void onClick(View v) {
			if (!TextUtils.isEmpty(bannerData.getString("topos"))) {
				ViewHelper.skipClick(activity, Integer.valueOf(bannerData.getString("topos")), bannerData.getString("tourl"), "", bannerData);
			}
		}
	}

	/**
	 * 即将开始
	 */
	static class TabUpcomingClickListener implements View.OnClickListener {
		private final MoneyLotteryActivity activity;

		TabUpcomingClickListener(MoneyLotteryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.selectedTab = activity.tabUpcomingId;
			activity.items = (List) activity.itemsByStatus.get(activity.selectedTab);
			activity.updateTabColors();
			activity.adapter.notifyDataSetChanged();
			activity.listView.setSelection(0);
		}
	}

	/**
	 * 正在进行
	 */
	static class TabOngoingClickListener implements View.OnClickListener {
		private final MoneyLotteryActivity activity;

		TabOngoingClickListener(MoneyLotteryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.selectedTab = activity.tabOngoingId;
			activity.items = (List) activity.itemsByStatus.get(activity.selectedTab);
			activity.updateTabColors();
			activity.adapter.notifyDataSetChanged();
			activity.listView.setSelection(0);
		}
	}

	/**
	 * 获奖名单
	 */
	static class TabWinnersClickListener implements View.OnClickListener {
		private final MoneyLotteryActivity activity;

		TabWinnersClickListener(MoneyLotteryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.selectedTab = activity.tabWinnersId;
			activity.items = (List) activity.itemsByStatus.get(activity.selectedTab);
			activity.updateTabColors();
			activity.adapter.notifyDataSetChanged();
			activity.listView.setSelection(0);
		}
	}

	/**
	 * 抽奖列表项
	 */
	static class ItemViewHolder {
		final MoneyLotteryActivity activity;
		SmartImageView image;
		TextView actionButton;
		TextView costText;
		TextView peopleText;
		TextView priceText;
		TextView numText;
		TextView countdownText;
		TextView statusText;
		TextView titleText;
		ImageView statusIcon;
		LinearLayout container;

		ItemViewHolder(MoneyLotteryActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * 列表项按钮：正在进行且未参与时确认抽奖，已开奖时看中奖名单
	 */
	static class DrawStatusClickListener implements View.OnClickListener {
		private final MoneyLotteryActivity activity;
		private final int status;
		private final ModelBean item;
		private final int position;

		DrawStatusClickListener(MoneyLotteryActivity activity, int status, ModelBean item, int position) {
			this.activity = activity;
			this.status = status;
			this.item = item;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			if (status == 2 && !item.getString("join").equals("1")) {
				activity.confirmDraw(position, item);
			} else if (status == 3) {
				ViewHelper.startsActivity(activity, item.getString("did"), LotteryNameListActivity.class);
			}
		}
	}

	/**
	 * 点击列表项进入抽奖详情
	 */
	static class ItemClickListener implements View.OnClickListener {
		private final MoneyLotteryActivity activity;
		private final ModelBean item;

		ItemClickListener(MoneyLotteryActivity activity, ModelBean item) {
			this.activity = activity;
			this.item = item;
		}

		@Override
		public void onClick(View v) {
			item.setInt("xibimoney", activity.coinCount);
			ViewHelper.startsActivity(activity, item.getString("did"), LotteryDetailActivity.class);
		}
	}

	/**
	 * 确认框：确定(0)后发起抽奖
	 */
	static class DrawConfirmListener implements PopupDialog.IButtonClickListener {
		private final MoneyLotteryActivity activity;
		private final int position;
		private final ModelBean item;

		DrawConfirmListener(MoneyLotteryActivity activity, int position, ModelBean item) {
			this.activity = activity;
			this.position = position;
			this.item = item;
		}

		@Override
		public void onDlgBtnClick(int index, String str) {
			if (index == 0) {
				activity.requestDraw(position, item);
			}
		}
	}

	/**
	 * 抽奖结果：成功时该项参与人数加一、标为已参与，金币余额取nownum
	 */
	static class DrawRequestCallback implements ITaskListener {
		private final MoneyLotteryActivity activity;
		private final int position;
		ModelBean item;

		DrawRequestCallback(MoneyLotteryActivity activity, int position) {
			this.activity = activity;
			this.position = position;
		}

		@Override
		public void taskFinished(ResultData result) {
			if (result == null) {
				return;
			}
			ModelBean r = result.getModel("r");
			if (r.getInt("s") == 200) {
				if (item != null) {
					if (!TextUtils.isEmpty(item.getString("people"))) {
						item.setString("people", String.valueOf(Integer.valueOf(item.getString("people")) + 1));
					}
					item.setString("join", "1");
				}
				if (!TextUtils.isEmpty(r.getString("nownum"))) {
					activity.coinCount = Integer.valueOf(r.getString("nownum"));
					activity.scoreText.setText(r.getString("nownum"));
				}
				activity.adapter.notifyDataSetChanged();
			}
			ViewHelper.showToast(activity, r.getString("i"));
		}
	}
	
}
