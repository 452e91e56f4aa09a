package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.ActivityListAdapter;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.model.ApiResponse;
import cn.velvarex.client.model.DataMap;
import cn.velvarex.client.model.HeaderParams;
import cn.velvarex.client.model.RequestParams;
import cn.velvarex.client.net.ApiClient;
import cn.velvarex.client.net.ApiUtils;
import cn.velvarex.client.net.RequestManager;
import cn.velvarex.client.view.ConfirmDialog;
import cn.velvarex.client.view.ViewUtils;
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
	ActivityListAdapter adapter;
	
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
	protected int getLayoutId() {
		return R.layout.a_moneylottery;
	}

	@Override
	protected void setup() {
		setTitleText("金币抽奖");
		items = new ArrayList();
		itemsByStatus = new SparseArray();
		itemsByStatus.put(1, new ArrayList());
		itemsByStatus.put(2, new ArrayList());
		itemsByStatus.put(3, new ArrayList());
		
		/**
		 * 默认为正在进行
		 */
		selectedTab = 2;
		itemWidth = screenWidth - ViewUtils.dpToPx(self, 14) - 1;
		
		scrollToTopButton = (ImageView) findView(R.id.fast_back);
		scrollToTopButton.setVisibility(View.GONE);
		scoreText = (TextView) findView(R.id.tv_fen);
		listView = (XListView) self.findViewById(R.id.lv_content);
		adapter = new ActivityListAdapter(this);
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(false);
		listView.setAdapter(adapter);
		listView.setOnScrollListener(new ListScrollListener(this));
		
		initViews();
		loadItems();
	}
	
	private void initViews() {
		DataMap bannerData = (DataMap) GlobalData.bannerMap.get("8");
		SmartImageView imageView = (SmartImageView) findViewById(R.id.siv_header);
		
		tabUpcoming = (TextView) findViewById(R.id.tv_header_activity);
		tabOngoing = (TextView) findViewById(R.id.tv_header_limit);
		tabWinners = (TextView) findViewById(R.id.tv_winners);
		
		if (bannerData == null || TextUtils.isEmpty(bannerData.getString("pic1"))) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageUrl(bannerData.getString("pic1"));
			imageView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth*0.134f)));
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
	protected void loadData(int mode) {
		RequestParams params = new RequestParams();
		HeaderParams header = new HeaderParams();
		ApiClient.request("game/drawlist", params, header, ApiUtils.getUrl(this), self);
	}
	
	private void loadItems() {
		Thread thread = new Thread(new MoneyLotteryLoadThread(this));
		thread.start();
	}

	@Override
	public void doCompelt(ApiResponse response) {
		if (response != null && response.getData("r").getInt("s") == 200) {
			DataMap data = response.getData("r");
			List<DataMap> temp = data.getList("list");
			if (temp != null && temp.size() != 0) {
				((List)itemsByStatus.get(1)).clear();
				((List)itemsByStatus.get(2)).clear();
				((List)itemsByStatus.get(3)).clear();	
				for (DataMap item : temp) {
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
				ViewUtils.openActivity(self, ShareLotteryListActivity.class);
				break;
			case R.id.tv_help:
				/**
				 * 帮助信息
				 */
				ViewUtils.openActivity(self, "http://www.shop-app.example/app/detail?type=3", 3, WebHelpActivity.class);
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
	protected View getView(final int position, final View v,
			ViewGroup parent) {
		View nv = v;
		if (nv == null || nv.getTag() == null) {
			this.itemHolder = new ItemViewHolder(self);
			nv = this.inflater.inflate(R.layout.a_moneylottery_item, null);
			this.itemHolder.image = (SmartImageView) nv.findViewById(R.id.siv_moneylottery_pic);
			this.itemHolder.actionButton = (TextView) nv.findViewById(2131427541);
			this.itemHolder.costText = (TextView) nv.findViewById(R.id.tv_cost);
			this.itemHolder.peopleText = (TextView) nv.findViewById(R.id.tv_people);
			this.itemHolder.priceText = (TextView) nv.findViewById(R.id.tv_price);
			this.itemHolder.numText = (TextView) nv.findViewById(R.id.tv_num);
			this.itemHolder.countdownText = (TextView) nv.findViewById(2131427953);
			this.itemHolder.statusText = (TextView) nv.findViewById(2131427952);
			this.itemHolder.titleText = (TextView) nv.findViewById(2131427374);
			this.itemHolder.statusIcon = (ImageView) nv.findViewById(R.id.iv_winup);
			this.itemHolder.container = (LinearLayout) nv.findViewById(R.id.ll_moneylottery);
			this.itemHolder.image.setLayoutParams(new RelativeLayout.LayoutParams(this.itemWidth, this.itemWidth));
			nv.setTag(this.itemHolder);
		} else {
			this.itemHolder = (ItemViewHolder) nv.getTag();
		}

		final DataMap item = (DataMap) this.items.get(position);
		this.itemHolder.image.setImageUrl(item.getString("pic"));
		this.itemHolder.titleText.setText(item.getString("title") + "");
		this.itemHolder.countdownText.setText(ViewUtils.formatDuration(item.getInt("seconds")));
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
	private void confirmDraw(int position, final DataMap item) {
		if (TextUtils.isEmpty(GlobalData.session.getToken(self))) {
			loginDialog.show(this, "", 40);
		} else if (coinCount < Integer.valueOf(item.getString("cost_num"))) {
			Toast.makeText(self, "亲，金币不足哦!", Toast.LENGTH_LONG).show();
		} else {
			String[] menuItem = {"参与抽奖", "您当前拥有" + coinCount + "金币,即将使用" + item.getString("cost_num") + "金币进行抽奖?", "取消", "确定"};
			ConfirmDialog.show(this.self, menuItem, new DrawConfirmListener(this, position, item));
		}
	}
	
	/**
	 * 发起抽奖请求
	 */
	final void requestDraw(final int position, final DataMap item) {
		RequestParams params = new RequestParams();
		params.put("draw_id", (Object) item.getString("did"));
		ApiClient.request("game/todraw", params, new HeaderParams(), new DrawRequestCallback(this, position), self);
	}
	
	@Override
	protected int getItemCount() {
		return items.size();
	}

	@Override
	protected void onDestroy() {
		this.destroyed = true;
		RequestManager.release();
		super.onDestroy();
	}
	
	@Override
	protected void onRestart() {
		loadData(0);
		super.onRestart();
	}
	
}
