/*
 * Shows a new-user promotion screen as an XListView of eight fixed rows, one per row type, fed by
 * pages from the "newuser/newuseractivity" request. doGetData sends the view type and page number
 * through DM.process. doCompelt reads the "r" model to store the remaining seconds and four
 * picture URLs, appends the "list" and "hot_list" items, and then loadEnd stops the list
 * indicators and redraws. drawItemView inflates one layout per row type, caches its views in a
 * ViewHolder tag and sizes image cells from widths computed in init. A one-second CountDownTimer
 * started in init counts left_time down through backTime and is cancelled in onDestroy.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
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
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class NewUserVipActivity extends BaseListActivity {

	/**
	 * Lets the anonymous listeners and the timer pass this activity as a context or as the owner
	 * of a request listener.
	 */
	private NewUserVipActivity activity = this;
	private XListView mListView;
	private BaseActivity.ModelAdapter adapter;
	private ViewHolder mHolder;

	/**
	 * Filled from the response's "list" array; hotList below is filled from "hot_list". doCompelt
	 * empties both on a refresh or on page 1.
	 */
	private List<ModelBean> list;
	private List<ModelBean> hotList;
	private ModelBean data;

	/**
	 * Page sent as "p". onRefresh resets it to 1 and onLoadMore raises it before the request, so a
	 * failed or non-"200" response leaves it already advanced.
	 */
	private int pageNum = 1;
	private View top;
	/**
	 * Width and height of each image cell in the two-column rows, computed in init; bigPicW and
	 * bigPicH below are also computed there.
	 */
	private int smallPicWH = 0;
	private int bigPicH;
	private int bigPicW;

	/**
	 * Set to true once a response carries a non-empty, non-"0" left_time. Nothing here sets it
	 * back to false.
	 */
	private boolean showTopTime;
	/**
	 * Seconds left, as the server sends them; the timer lowers it by one per tick and stops at
	 * zero.
	 */
	private int left_time;
	/**
	 * Taken from pic1 to pic4 only when they are non-empty, so a later page that omits a picture
	 * keeps the earlier URL; popPic is the image shown by showRulePop.
	 */
	private String popPic,itemTopPic,midPic,endPic;
	private LinearLayout timelayout;
	private TextView time_tx;
	private CountDownTimer backTimeTimer;
	
	/**
	 * These values serve as adapter view-type ids, and getFunItemViewType also uses them as the
	 * row positions 0 to 7.
	 */
	private final int TOP_STYLE = 0;
	private final int SUBSIDYITEM_ITEM = 1;
	private final int NEWUSERHIGHF_TITLE = 2;
	private final int HIGHF_ITEM = 3;
	private final int SHAREMAKE_TITLE = 4;
	private final int SHAREMAKE_ITEM = 5;
	private final int LOADING_STYLE = 6;
	private final int END_END = 7;

	
	@Override
	protected int showView() {
		return R.layout.newtheme;
	}

	@Override
	protected void onDestroy() {
		// Cancelled before super so no tick keeps changing left_time or the time text after the
		// activity is destroyed.
		if (backTimeTimer != null) {
			backTimeTimer.cancel();
		}
		super.onDestroy();
	}
	
	@Override
	protected void init() {
		// Two equal columns with 49dp of margins and gaps taken out. If winW is 1080 and 49dp is
		// 147px, the result is (int)(933/2.0) = 466.
		smallPicWH = (int) ((winW - ViewHelper.dipToPixels(activity, 49))/2.0f);
		bigPicW = winW - ViewHelper.dipToPixels(activity, 20);
		// Fixed aspect ratio: a bigPicW of 1020 gives (int)(1020*0.577) = 588.
		bigPicH = (int) (bigPicW * 0.577f);
		list = new ArrayList<ModelBean>();
		hotList = new ArrayList<ModelBean>();

		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true); // 开启上拉
		mListView.setPullRefreshEnable(false); // 关闭下拉
		// 设置监听器
		mListView.setXListViewListener(this);
		 
		mListView.setAdapter(adapter);
		mListView.setDivider(null);

		top = findViewById(R.id.top);
		// The floating "top" view jumps the list back to row 0; drawItemView shows it only past
		// row 2.
		top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(mListView != null)mListView.setSelection(0); //回到顶部
			}
		});

		// Runs 10,000,000 ms at 1-second ticks, about 10,000 ticks; onFinish does nothing. The
		// display is driven by left_time, not by millisUntilFinished, so each new response can
		// reset the countdown without restarting the timer.
		backTimeTimer = new CountDownTimer(10000000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Guards against going below zero; backTime runs only when time_tx has been
				// assigned.
				if (left_time > 0) {
					left_time--;
					if (time_tx != null) {
						backTime();
					}
				}
			}

			@Override
			public void onFinish() {

			}
		}.start();
	}
	
	/**
	 * Splits left_time into day, hour, minute and second and writes them into time_tx, with each
	 * number bold and 1.25 times larger. For example, 90061 gives day 1, hour 1, minute 1 and
	 * second 1, shown as "1 天 01 时 01 分 01 秒".
	 */
	private void backTime() {
		String day = String.valueOf(left_time / (24 * 3600));
		String hour = String.valueOf(left_time % (24 * 3600) / 3600);
		String minute = String.valueOf(left_time % (24 * 3600) % 3600 / 60);
		String second = String.valueOf(left_time % (24 * 3600) % 3600 % 60);

		// Hour, minute and second are zero-padded to two digits; day is not padded, which is why
		// every span offset adds day.length().
		if (hour.length() == 1)
			hour = "0" + hour;
		if (minute.length() == 1)
			minute = "0" + minute;
		if (second.length() == 1)
			second = "0" + second;
		// Days are shown only when at least one full day is left; otherwise the else branch starts
		// with hours.
		if(!day.equals("0")){
		
		time_tx.setText("距特权结束: " + day + " 天 " + hour + " 时 " + minute + " 分 " + second
				+ " 秒 ");
		// The span offsets rely on the prefix "距特权结束: " being 7 characters and each unit label ("
		// 天 ", " 时 ", " 分 ") being 3. With day "1", the hour span covers 11 to 13, minutes 16 to
		// 18 and seconds 21 to 23. Changing any label text shifts every span.
		Spannable WordtoSpan = new SpannableString(time_tx.getText());
		
		WordtoSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 7,
				7 + (day).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		WordtoSpan.setSpan(new RelativeSizeSpan(1.25f), 7,
				7 + (day).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		WordtoSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 10
				+ (day).length(), 10 + (hour).length() + (day).length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		WordtoSpan.setSpan(new RelativeSizeSpan(1.25f), 10
				+ (day).length(), 10 + (hour).length() + (day).length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		WordtoSpan.setSpan(
				new StyleSpan(android.graphics.Typeface.BOLD), 13
						+ (hour).length() + (day).length(),
				13 + (hour).length() + (day).length() + (minute).length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		WordtoSpan.setSpan(
				new RelativeSizeSpan(1.25f), 13
						+ (hour).length() + (day).length(),
				13 + (hour).length() + (day).length() + (minute).length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		WordtoSpan
				.setSpan(
						new StyleSpan(android.graphics.Typeface.BOLD),
						16 + (minute).length() + (hour).length()
								+ (day).length(),
						16 + (minute).length() + (hour).length()
								+ (day).length() + (second).length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		WordtoSpan
		.setSpan(
				new RelativeSizeSpan(1.25f),
				16 + (minute).length() + (hour).length()
						+ (day).length(),
				16 + (minute).length() + (hour).length()
						+ (day).length() + (second).length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		time_tx.setText(WordtoSpan);
		}else{
			// Without the day part, the hour starts at 7, and the minute and second spans move 3
			// characters earlier per unit.
			time_tx.setText("距特权结束: " + hour + " 时 " + minute + " 分 " + second
					+ " 秒 ");
			Spannable WordtoSpan = new SpannableString(time_tx.getText());
			
			WordtoSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 7,
					7 + (hour).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(new RelativeSizeSpan(1.25f), 7,
					7 + (hour).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			WordtoSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 10
					+ (hour).length(), 10 + (minute).length() + (hour).length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(new RelativeSizeSpan(1.25f), 10
					+ (hour).length(), 10 + (minute).length() + (hour).length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			
			WordtoSpan.setSpan(
					new StyleSpan(android.graphics.Typeface.BOLD), 13
							+ (minute).length() + (hour).length(),
							13 + (minute).length() + (hour).length() + (second).length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(
					new RelativeSizeSpan(1.25f), 13
							+ (minute).length() + (hour).length(),
							13 + (minute).length() + (hour).length() + (second).length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			
			time_tx.setText(WordtoSpan);
		}
	}

	/**
	 * Builds the request from the inherited viewType and the current pageNum. The two branches
	 * differ only in the last argument passed to DM.process: null when type is 1, the activity
	 * otherwise.
	 */
	@Override
	protected void doGetData(int type) {
		InputData input = new InputData();
		input.set("type", viewType);
		input.set("p", pageNum);

		if (type == 1) {
			DM.process("newuser/newuseractivity", input,
					new InputMdData(),
					ListenerFactory.createListener(activity), null);
		} else {
			DM.process("newuser/newuseractivity", input,
					new InputMdData(),
					ListenerFactory.createListener(activity), activity);
		}
	}

	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		// A null result or a status other than "200" sets isMoreData, which blocks further
		// load-more. It returns without calling loadEnd, so the list indicators and the adapter
		// are left as they are.
		if (data == null || !data.getModel("r").getString("s").equals("200")) {
			isMoreData = true;
		 return;
		}
		ModelBean md = data.getModel("r");
		
		// A missing or "0" left_time leaves the previous countdown value and showTopTime
		// untouched.
		if(!TextUtils.isEmpty(md.getString("left_time")) &&!md.getString("left_time").equals("0")){
			//距特权结束的时间
			left_time = Integer.valueOf(md.getString("left_time"));
			showTopTime = true;
		}
		if(!TextUtils.isEmpty(md.getString("pic1"))){
			popPic = md.getString("pic1"); //点击规则弹窗图片
		}
		if(!TextUtils.isEmpty(md.getString("pic2"))){
			itemTopPic = md.getString("pic2");
		}
		if(!TextUtils.isEmpty(md.getString("pic3"))){
			midPic = md.getString("pic3");
		}
		if(!TextUtils.isEmpty(md.getString("pic4"))){
			endPic = md.getString("pic4");
		}
		// A refresh (REFRESH) or the first page starts from empty lists before appending.
		if(loadType == REFRESH || pageNum == 1){
			list.clear();
			hotList.clear();
		}
		// A non-empty "list" re-enables pull-up loading and clears isMoreData, so onLoadMore may
		// fetch the next page.
		List<ModelBean> list1 = md.getList("list");
		if (list1 != null && list1.size() != 0) {
			mListView.setPullLoadEnable(true); // 开启上拉
			isMoreData = false;
			list.addAll(list1);
		}

		// Checked after "list", so when both arrays come back, "hot_list" wins: isMoreData becomes
		// true and pull-up loading is turned off. If neither array has items, isMoreData keeps its
		// previous value.
		List<ModelBean> list2 = md.getList("hot_list");
		if (list2 != null && list2.size() != 0) {

			hotList.addAll(list2);
			isMoreData = true;
			mListView.setPullLoadEnable(false); // 关闭上拉
		}
		loadEnd();
	}

	/**
	 * Ends both the refresh and the load-more animations, then redraws the rows from the current
	 * data.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected View drawItemView(final int position, View convertView,
			ViewGroup parent) {
		// The row type depends only on the position (0 to 7); data lists do not change it.
		final int type = getFunItemViewType(position);
		if (convertView == null) {
			// mHolder is a field, so after each call it holds the views of the row drawn last.
			mHolder = new ViewHolder();
			switch (type) {
			case TOP_STYLE:
				convertView = inflater.inflate(R.layout.newuser_top_item,
						parent, false);
				//头部按钮
				mHolder.bom = convertView.findViewById(R.id.bom);
				mHolder.newusercoursebtn = convertView.findViewById(R.id.newusercoursebtn);
				mHolder.activityrulebtn = convertView.findViewById(R.id.activityrulebtn);
				mHolder.midaward = convertView.findViewById(R.id.midaward);
				mHolder.time_hour = (TextView) convertView.findViewById(R.id.time_hour);
				mHolder.time_minit = (TextView) convertView.findViewById(R.id.time_minit);
				mHolder.time_second = (TextView) convertView.findViewById(R.id.time_second);
				
				mHolder.newusercoursebtn.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						
					}});
				mHolder.activityrulebtn.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						
					}});
				// Banner views are sized from the screen width. If 25dp is 75px on a 1080px
				// screen, bom is 1005 by (int)(1005*0.051) = 51.
				int icon1W = winW - ViewHelper.dipToPixels(activity, 25);
				mHolder.bom.setLayoutParams(new LinearLayout.LayoutParams(icon1W,(int)(icon1W*0.051F)));
				
				int icon2W = winW - ViewHelper.dipToPixels(activity, 52);
				mHolder.midaward.setLayoutParams(new LinearLayout.LayoutParams(icon2W,(int)(icon2W*0.236F)));
				
				
				break;
			case SUBSIDYITEM_ITEM:
				convertView = inflater.inflate(R.layout.newuser_subsidy_item,
						parent, false);
				//商品展示
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
		
				mHolder.title = (TextView) convertView.findViewById(R.id.title);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.saleprice = (TextView) convertView.findViewById(R.id.saleprice);
				mHolder.subprice = (TextView) convertView.findViewById(R.id.subprice);
				// setFlags replaces the paint's flags with strike-through plus anti-aliasing, so
				// the original price is drawn crossed out.
				mHolder.saleprice.getPaint().setFlags(
						Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			
				break;
				
			case NEWUSERHIGHF_TITLE:
				convertView = inflater.inflate(R.layout.newsuer_highf_title,
						parent, false);
				//标题样式
				mHolder.topline = (LinearLayout) convertView.findViewById(R.id.topline);
				
				mHolder.flrule = convertView.findViewById(R.id.flrule);
				mHolder.hight_bomline = (LinearLayout) convertView.findViewById(R.id.hight_bomline);
				
				mHolder.flrule.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						
					}});
				
				
				break;
			case HIGHF_ITEM:
				convertView = inflater.inflate(R.layout.newuser_highf_item,
						parent, false);
				//商品展示
				mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
				mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);
				
				mHolder.itempic1 = (SmartImageView) convertView.findViewById(R.id.itempic1);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.title1 = (TextView) convertView.findViewById(R.id.title1);
				mHolder.title2 = (TextView) convertView.findViewById(R.id.title2);
				mHolder.quanprice1 = (TextView) convertView.findViewById(R.id.quanprice1);
				mHolder.quanprice2 = (TextView) convertView.findViewById(R.id.quanprice2);
				mHolder.price1 = (TextView) convertView.findViewById(R.id.price1);
				mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
				mHolder.fprice1 = (TextView) convertView.findViewById(R.id.fprice1);
				mHolder.fprice2 = (TextView) convertView.findViewById(R.id.fprice2);
				// Each cell is a square image plus 64dp of text below it; the SHAREMAKE_ITEM cells
				// below add 89dp instead.
				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,
						smallPicWH+ViewHelper.dipToPixels(activity, 64)));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,
						smallPicWH+ViewHelper.dipToPixels(activity, 64)));
				mHolder.itempic1.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				
				break;
			case SHAREMAKE_TITLE:
				convertView = inflater.inflate(R.layout.newuser_sharemake_title,
						parent, false);
				mHolder.opencloseicon = convertView.findViewById(R.id.opencloseicon);
				mHolder.opencloseicon.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						
					}});
				break;
			case SHAREMAKE_ITEM:
				convertView = inflater.inflate(R.layout.newuser_sharemake_item,
						parent, false);
				//商品展示
				mHolder.toprelayout1 =(RelativeLayout) convertView.findViewById(R.id.toprelayout1);
				mHolder.toprelayout2 =(RelativeLayout) convertView.findViewById(R.id.toprelayout2);
				
				mHolder.view1 = (RelativeLayout) convertView.findViewById(R.id.view1);
				mHolder.view2 = (RelativeLayout) convertView.findViewById(R.id.view2);
				
				mHolder.itempic1 = (SmartImageView) convertView.findViewById(R.id.itempic1);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.title1 = (TextView) convertView.findViewById(R.id.title1);
				mHolder.title2 = (TextView) convertView.findViewById(R.id.title2);
				mHolder.quanprice1 = (TextView) convertView.findViewById(R.id.quanprice1);
				mHolder.quanprice2 = (TextView) convertView.findViewById(R.id.quanprice2);
				mHolder.price1 = (TextView) convertView.findViewById(R.id.price1);
				mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
				mHolder.makeprice1 = (TextView) convertView.findViewById(R.id.makeprice1);
				mHolder.makeprice2 = (TextView) convertView.findViewById(R.id.makeprice2);
				//领取红包
				mHolder.sharelayoutbg = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg);
				mHolder.getcouponbtn = (LinearLayout) convertView.findViewById(R.id.getcouponbtn);
				mHolder.sharemakebtn = (LinearLayout) convertView.findViewById(R.id.sharemakebtn);
				mHolder.getquanmoney = (TextView) convertView.findViewById(R.id.getquanmoney);
				mHolder.sharemakemoney = (TextView) convertView.findViewById(R.id.sharemakemoney);
				//领取红包
				mHolder.sharelayoutbg2 = (RelativeLayout) convertView.findViewById(R.id.sharelayoutbg2);
				mHolder.getcouponbtn2 = (LinearLayout) convertView.findViewById(R.id.getcouponbtn2);
				mHolder.sharemakebtn2 = (LinearLayout) convertView.findViewById(R.id.sharemakebtn2);
				mHolder.getquanmoney2 = (TextView) convertView.findViewById(R.id.getquanmoney2);
				mHolder.sharemakemoney2 = (TextView) convertView.findViewById(R.id.sharemakemoney2);
				
				mHolder.view1.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,
						smallPicWH+ViewHelper.dipToPixels(activity, 89)));
				mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,
						smallPicWH+ViewHelper.dipToPixels(activity, 89)));
				mHolder.toprelayout1.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				mHolder.toprelayout2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				mHolder.itempic1.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				mHolder.itempic2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,
						smallPicWH));
				
				break;
			case LOADING_STYLE:
				convertView = inflater.inflate(R.layout.newuser_loading_item,
						parent, false);
				break;
			case END_END:
				convertView = inflater.inflate(R.layout.newuser_end_item,
						parent, false);
				mHolder.loading = (ImageView) convertView
						.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView
						.findViewById(R.id.tx_notip);
				break;

			default:
				break;
			}

			// The holder is stored on the view so a recycled row can skip the findViewById
			// lookups. This relies on a recycled view being of the same row type.
			convertView.setTag(mHolder);
		} else {
			// Fields that are not set up for this row's type stay null in the reused holder.
			mHolder = (ViewHolder) convertView.getTag();
		}
		//显示顶部上现时间倒计时
		if(showTopTime && timelayout != null){
			if(position > 2){
				timelayout.setVisibility(View.VISIBLE);
			}else{
				timelayout.setVisibility(View.GONE);
			}
		}
		//顶部
		if(position > 2){
			top.setVisibility(View.VISIBLE);
		}else{
			top.setVisibility(View.GONE);
		}

		// 底部状态
		if (type == END_END && mHolder.tx_notip != null) {
			if (isMoreData) {
				mHolder.tx_notip.setVisibility(View.VISIBLE);
				mHolder.loading.setVisibility(View.GONE);
				mHolder.loading.clearAnimation();
			} else {
				mHolder.tx_notip.setVisibility(View.GONE);
				mHolder.loading.setVisibility(View.VISIBLE);
				loadAnim(mHolder.loading); // 设置动画
			}
		}

		return convertView;
	}

	// 显示规则弹窗
		private void showRulePop() {
			// Builds a fresh dialog on each call with the rule image from popPic; its button
			// dismisses it.
			final Dialog dialog = ViewHelper.getDialog(activity);
			dialog.setContentView(R.layout.newthemrulepop);
			View btn = dialog.findViewById(R.id.btn);
		
			SmartImageView itempic = (SmartImageView) dialog.findViewById(R.id.itempic); 
			itempic.setImageUrl(popPic);
			
			
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}

	/**
	 * Caches the views of one inflated row. Each row type fills only its own subset of fields, and
	 * the rest stay null.
	 */
	public class ViewHolder {

		private View space;
		private SmartImageView itempic, itempic1,itempic2;
		private TextView title;
		private TextView info;
		private TextView price;
		private TextView saleprice;
		private TextView subprice;
		private LinearLayout btn_buy;
		private LinearLayout btn_love;
		private LinearLayout btn_share;
		private LinearLayout lovelayout;
		private ImageView itempicbg;
		private View rebatestip2;
		private LinearLayout topline;
		private ImageView loading;
		private TextView tx_notip;
		private RelativeLayout picrelayout;
		private RelativeLayout picrelayout2;
		private LinearLayout lovelayout2;
		
		private View flrule;
		private LinearLayout hight_bomline;

		private RelativeLayout view1;
		private RelativeLayout view2;
		private RelativeLayout toprelayout1;
		private RelativeLayout toprelayout2;
		private TextView title1, title2,quanprice1,quanprice2;
		private TextView price1, price2;
		private TextView makeprice1, makeprice2;
		private TextView getquanmoney,getquanmoney2;
		private TextView sharemakemoney,sharemakemoney2;
		private LinearLayout sharemakebtn,sharemakebtn2;
		private RelativeLayout sharelayoutbg,sharelayoutbg2;
		private LinearLayout getcouponbtn, getcouponbtn2;
		private TextView fprice1, fprice2;
		private View opencloseicon;
		
		private View bom;
		private View newusercoursebtn;
		private View activityrulebtn;
		private View midaward;
		private TextView time_hour;
		private TextView time_minit;
		private TextView time_second;

	}

	@Override
	public void onRefresh() {//下拉刷新
		// REFRESH with page 1 makes doCompelt() clear both lists before adding the new results.
		loadType = REFRESH;
		pageNum = 1;
		doGetData(1);

	}

	@Override
	public void onLoadMore() { //加载更多
		// A true isMoreData ignores the request. isLoadNextData stops a second scroll from sending
		// another page while one is still in flight; doCompelt clears it.
		if (isMoreData) {
		} else {
			if (!isLoadNextData) {
				isLoadNextData = true;
				loadType = LOADMORE;
				pageNum++;
				doGetData(1);
			}
		}
	}

	/**
	 * Redraws the rows when the activity comes back into view, before the base class handles the
	 * restart.
	 */
	@Override
	protected void onRestart() {
		if (adapter != null)
			adapter.notifyDataSetChanged();
		super.onRestart();
	}

	/**
	 * The row count is fixed at eight, one per row type, whatever list and hotList hold.
	 */
	@Override
	protected int getFunCount() {
		return 8;
	}

	/**
	 * Maps positions 0 to 7 one-to-one onto the eight type constants; any other position falls
	 * back to END_END.
	 */
	@Override
	protected int getFunItemViewType(int position) {
		if(position == 0){
			return TOP_STYLE;
		}
		switch (position) {
		case 0:
			return TOP_STYLE;
		case 1:
			return SUBSIDYITEM_ITEM;
		case 2:
			return NEWUSERHIGHF_TITLE;
		case 3:
			return HIGHF_ITEM;
		case 4:
			return SHAREMAKE_TITLE;
		case 5:
			return SHAREMAKE_ITEM;
		case 6:
			return LOADING_STYLE;
		case 7:
			return END_END;
		}
		
		return END_END;
	}

	/**
	 * Eight view types, matching the constants 0 to 7 that getFunItemViewType returns.
	 */
	@Override
	protected int getFunViewTypeCount() {
		return 8;
	}

}
