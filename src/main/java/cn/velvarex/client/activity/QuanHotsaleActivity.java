/*
 * Shows a paged, pull-to-refresh list of ranked goods fetched from the quan/goodscolumn endpoint
 * with type 1. init connects the XListView to a ModelAdapter and sets this activity as its
 * listener. onRefresh and onLoadMore set page and loadType, and doGetData sends the request.
 * doCompelt then fills list, reads the header fields and sets the end flag, and loadEnd redraws.
 * Rows are drawn through getFunCount, getFunItemViewType and drawItemView, and the first goods row
 * also carries the subtitle and a countdown built from last_time. numMap keeps a click count for
 * each position, so a tap's increment still shows after later redraws.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.CountdownBean;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CountdownHelper;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuanHotsaleActivity extends BaseListActivity {
	private QuanHotsaleActivity activity = this;
	private ModelAdapter adapter;
	private int viewType = 1;//热销版
	/**
	 * Page number sent as p. onRefresh resets it to 1, and onLoadMore raises it before each
	 * further request.
	 */
	private int page = 1;

	//数据相关
	private XListView mListView;
	private List<ModelBean> list;
	private ModelBean data;
	private TextView title_tx;//标题
	private View top;//置顶按钮

	/**
	 * Holder of the row being drawn. drawItemView reassigns it on every call, so it carries
	 * nothing from one row to the next.
	 */
	private ViewHolder mHolder;
	/**
	 * Fallback rebate icon size in pixels, 18 dp high and 50 dp wide, computed once in init.
	 */
	private int minIconH, minIconW;

	//活动公用属性
	private String title_sub;
	/**
	 * Raw countdown value from the response. It is parsed as an int only when row 0 is drawn.
	 */
	private String last_time;
	// The countdown made from last_time. A redraw of row 0 goes on with it; a response that brings
	// a last_time makes a new one.
	private CountdownBean countdownBean;

	//列表项类型
	private final int ITEM_SMALL = 0;//列表项-小图
	private final int ITEM_BOM = 1; //列表项-底部

	@Override
	protected void init() {
		list = new ArrayList<ModelBean>();
		minIconH = ViewHelper.dipToPixels(activity, 18);
		minIconW = ViewHelper.dipToPixels(activity, 50);
		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.hotxlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);

		title_tx = (TextView) findViewById(R.id.hottitle_tx);
		top = findViewById(R.id.hot_topview);
		top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mListView != null) {
					mListView.setSelection(0);//top
				}
			}
		});
		View closed = findViewById(R.id.hotclosed);
		closed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	//请求数据
	public void doGetData(int type) {
		InputData data = new InputData();
		// The request field type is fixed at 1 here, while QuanLowActivity sends 2 to the same
		// endpoint.
		data.set("type", 1);
		data.set("p", page);
		// A type of 0 passes this activity as the last DM.process argument, and any other value
		// passes null. Refresh and load-more both call with 1.
		if (type==0) {
			DM.process("quan/goodscolumn", data, new InputMdData(), ListenerFactory.createListener(this), activity);
		} else {
			DM.process("quan/goodscolumn", data, new InputMdData(), ListenerFactory.createListener(this), null);
		}
	}
	//请求完成回调

	public void doCompelt(ResultData data) {
		// Cleared first, whatever the outcome, so onLoadMore can start the next page request.
		isLoadNextData = false;
		// A null result counts as the end of the list: load-more is switched off and the
		// indicators are still stopped.
		if (data == null) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		} else {
			this.data = data.getModel("r");
			// The list is cleared on a pull-to-refresh (REFRESH) or on the first page. Header
			// fields are read only then, and title_sub keeps the first non-empty value it gets.
			if (loadType == REFRESH || page == 1) {
				list.clear();
				numMap.clear();
				if (!TextUtils.isEmpty(this.data.getString("title"))) {
					title_tx.setText(this.data.getString("title"));
				}
				if (TextUtils.isEmpty(title_sub)) {
					title_sub = this.data.getString("title_sub") ;
				}
				if(!TextUtils.isEmpty(this.data.getString("last_time"))){
					last_time = this.data.getString("last_time");
					countdownBean = null;
				}
			}
			// An empty or missing goods_list ends paging. A short page ends it too: 8 items are
			// appended and load-more turns off, while 9 keep it on so the next pull asks for page
			// + 1.
			if (data.getModel("r").getList("goods_list")==null||data.getModel("r").getList("goods_list").size()==0) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			} else {
				list.addAll(data.getModel("r").getList("goods_list"));
				if (data.getModel("r").getList("goods_list").size()<9) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
			}
		}
		loadEnd();
	}

	//加载完毕
	private void loadEnd(){
		// Both indicators are stopped because either a refresh or a load-more may have started
		// this request.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Redraws the rows when the activity comes back to the front, so counts raised in numMap
		// before leaving are shown.
		if(adapter!=null){
			adapter.notifyDataSetChanged();
		}
	}

	//Listview刷新数据
	public void onRefresh() {
		// Refresh starts again from page 1 and clears the end flag. REFRESH makes doCompelt
		// replace the list instead of appending to it.
		loadType = REFRESH;
		isMoreData = false;
		mListView.setPullLoadEnable(true);
		page = 1;
		doGetData(1);
	}
	//Listview加载更多
	public void onLoadMore() {
		// isMoreData stops paging past the end. isLoadNextData keeps a second page request from
		// starting while one is pending, until doCompelt clears it.
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			doGetData(1);
		}
	}

	@Override
	protected int getFunCount() {
		// An empty list gives no rows, so the bottom row appears only with data. Otherwise one
		// extra row is added: 20 goods give 21 rows, with the bottom row at position 20.
		if(list.size()==0){
			return 0;
		}
		listCount = list.size() + 1;
		return listCount;
	}

	@Override
	protected int getFunItemViewType(int position) {
		// Relies on listCount as last set by getFunCount. The last position is the loading or end
		// row, and all others are goods rows.
		int type = ITEM_SMALL;
		if (listCount - 1 == position) {
			type = ITEM_BOM;
		}
		return type;
	}
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int ITEM_TYPE = getFunItemViewType(position);
		if (convertView==null) {
			// ViewHolder serves both row kinds, but only the views of the layout just inflated are
			// looked up and the rest stay null.
			mHolder = new ViewHolder();
			switch (ITEM_TYPE) {
			case ITEM_SMALL:
				convertView = inflater.inflate(R.layout.hotlow_item,parent, false);
				//基本数据
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.timeinfo = (TextView) convertView.findViewById(R.id.timeinfo);

				mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
				//特有
				//tiem top
				mHolder.topinfo = (TextView) convertView.findViewById(R.id.topinfo);
				mHolder.minute = (TextView) convertView.findViewById(R.id.minute);
				mHolder.second = (TextView) convertView.findViewById(R.id.second);
				mHolder.minspace = convertView.findViewById(R.id.minspace);
				mHolder.fantip = (TextView)convertView.findViewById(R.id.fantip);
				mHolder.line = convertView.findViewById(R.id.line);
				mHolder.rankimage = convertView.findViewById(R.id.rankimage);
				mHolder.top = (LinearLayout) convertView.findViewById(R.id.top);
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load,parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			}
			convertView.setTag(mHolder);
		}else{
			mHolder=(ViewHolder) convertView.getTag();
		}
		// The back-to-top button follows whichever row is being drawn. It shows once a row past
		// position 4 (the sixth) is drawn and hides again when a row from 0 to 4 is drawn.
		if(position>4){
			top.setVisibility(View.VISIBLE);
		}else{
			top.setVisibility(View.GONE);
		}
		switch (ITEM_TYPE) {
		case ITEM_SMALL:
			convertView = drawSmallGoodItemView(mHolder, convertView, position);
			break;
		case ITEM_BOM:
			if(mHolder.tx_notip!=null){
				// At the end of data the bottom row shows the no-more text and stops the spinner.
				// Otherwise it shows and animates the spinner.
				if(isMoreData){
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
				}else{
					mHolder.tx_notip.setVisibility(View.GONE);
					mHolder.loading.setVisibility(View.VISIBLE);
					loadAnim(mHolder.loading);
				}
			}
			break;
		}
		return convertView;
	}

	//标记点击
	private HashMap<Integer,Integer> numMap = new HashMap<Integer,Integer>();
	//列表项UI绘制-小图
	private View drawSmallGoodItemView(final ViewHolder mHolder, View convertView , final int position) {
		final ModelBean bean = list.get(position);
		
		// Row 0 shows the top block with title_sub and the countdown. Other rows hide it, because
		// a recycled view may still have it visible.
		if(position==0) {
			mHolder.top.setVisibility(View.VISIBLE);
			mHolder.topinfo.setText(title_sub);
			if(!TextUtils.isEmpty(last_time)){
				// A countdown object is made once for each last_time value and reused on redraws.
				// Only the minute and second views it writes to are reset.
				if(countdownBean == null){
					countdownBean = new CountdownBean();
					countdownBean.setTime(Integer.valueOf(last_time));
				}
				countdownBean.setTv(null,null,mHolder.minute,mHolder.second);
				// The helper's data is cleared before setting the countdown, so redrawing row 0
				// keeps a single countdown rather than adding another.
				CountdownHelper.instance().clearData();
				CountdownHelper.instance().setCountdownNum(activity,countdownBean);
			}
		}else{
			mHolder.top.setVisibility(View.GONE);	
		}
		//圆圈图
		if(position==0){
			mHolder.rankimage.setBackgroundResource(R.drawable.top1);
		}else if(position==1){
			mHolder.rankimage.setBackgroundResource(R.drawable.top2);
		}else if(position==2){
			mHolder.rankimage.setBackgroundResource(R.drawable.top3);
		}else{
			mHolder.rankimage.setBackgroundResource(R.drawable.out);
		}
		// A holder without the goods views returns here, before any goods data is bound.
		if (mHolder.itempic==null) {
			return convertView;
		}

		//绘制内容
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));
		mHolder.name.setText(bean.getString("item_name"));
		mHolder.quanprice.setText(""+bean.getString("coupon_price"));
		mHolder.quantip.setText("¥"+bean.getString("coupon_value_num"));
		//有返利且返利开关开启时显示返利金额，否则显示默认图标
		if(!TextUtils.isEmpty(bean.getString("rebate_price"))&&GlobalData.getRebatePriceToggle(activity)){
			mHolder.fantip.setText(bean.getString("rebate_price"));
			mHolder.fantip.setBackgroundResource(R.drawable.fanminicon490);
			// With a rebate, the badge is as wide as its text and 18 dp high. Without one, it
			// takes the fixed 50 by 18 dp icon size.
			mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		}else{
				mHolder.fantip.setText("");
				mHolder.fantip.setBackgroundResource(R.drawable.havefanicon49);
				mHolder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}
		// The price label depends on platform_type being 1 or 2. Any other value leaves the price
		// text empty.
		if(bean.getString("platform_type").equals("1")){
			mHolder.price.setText("淘宝价 ¥" + bean.getString("item_price"));
		}else if(bean.getString("platform_type").equals("2")){
			mHolder.price.setText("天猫价 ¥"+bean.getString("item_price"));
		}else{
			mHolder.price.setText("");
		}

		//用户标记点击的界面
		int click;
		// The first draw of a position caches the server's item_click, and later draws read the
		// cache so a tap's +1 is kept. The text caps the count: 12000 shows as 10000+, while 9999
		// shows as is.
		if (numMap.containsKey(position)){
			click = numMap.get(position);
		}else{
			click = Integer.valueOf(bean.getString("item_click"));
			numMap.put(position,click);
		}
		if(click>9999){
			mHolder.timeinfo.setText("10000+人抢购中");
		}else{
			mHolder.timeinfo.setText(String.valueOf(click)+"人抢购中");
		}
		//列表项点击事件
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View convertView) {
				//检查登陆
				if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
					LoginHelper.instance();
					ViewHelper.checkGoLogin(activity, "", 100);
				}else{
					// The raised count appears only on the next redraw of this row, since nothing
					// here notifies the adapter.
					numMap.put(position,numMap.get(position)+1);
					//点击统计
					ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
					ViewHelper.quanOnClick(activity,bean);
				}
			}
		});
		return convertView;
	}

	//列表界面
	class ViewHolder {
		private SmartImageView itempic;
		private TextView name,quanprice,price,timeinfo,quantip;

		private View space;
		private TextView topinfo,minute,second;
		private View minspace;
		private TextView fantip;
		private View line;
		private View rankimage,icon;
		private ImageView loading;
		private TextView tx_notip;

		private LinearLayout top;
	}
	//列表项类型
	@Override
	protected int getFunViewTypeCount() {
		// Two row kinds, matching ITEM_SMALL and ITEM_BOM.
		return 2;
	}
	//UI填充
	@Override
	protected int showView() {
		return R.layout.quanhome_hot;
	}
}
