/*
 * Runs a screen that shows three differently sorted lists of activity items under a collapsing
 * header, and lets the user enter an item by watching a rewarded video ad. Tab clicks and page
 * swipes both pass through slectTab, which sets orderId and resets page. getData then posts page
 * and order to "landactivity/activitylist", and doCompelt stores each response per tab in catMap
 * and hands it to that tab's ZeroItemFragment; the header pool, badge and marquee are drawn only
 * from page 1. doPlayVideoAd asks "landactivityoperate/getseizeland" whether entry is allowed,
 * playTopOnVideoAd shows the preloaded ad or polls for one, and a verified reward on close leads
 * to doAwardCoupon. isClickTreasureBtn blocks repeated taps during this chain, and the callbacks
 * that end the chain clear it again.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.NewBaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.oceanengine.TTAdManagerHolder;
import cn.velvarex.client.view.MyMarqueeView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.newfragment.ZeroItemFragment;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

// 0元夺宝
public class ZeroTreasureActivity extends NewBaseActivity {
	/**
	 * Ad loader and the currently loaded rewarded video; the ad is set to null right after it is
	 * shown, so each loaded ad plays once and initTopOnAd must load the next one.
	 */
	private TTAdNative mTTAdNative2;
	private TTRewardVideoAd mttRewardVideoAd2;
	/**
	 * Ad size in dp, from 81% of the screen width, with the height at 0.66 of the width; for
	 * example, a winW of 1080 gives 874 px, which ViewHelper.pixelsToDip converts before adH is
	 * derived.
	 */
	private float adW;
	private float adH;
	/**
	 * item_id is kept so the coupon dialog can enter the same item again; enter_no comes from the
	 * getseizeland reply, is sent to getcouponland and is cleared once that request returns.
	 */
	private String item_id;
	private String enter_no;

	private ZeroTreasureActivity thisActivity = this;
	private RefreshLayout swipeLayout;

	private AppBarLayout zeroappbarlayout;
	private CollapsingToolbarLayout zerocollapsingtoolbarlayout;
	private ViewPager zeroviewpager;

	/**
	 * Sort order sent with each list request: "1" for tab 0, "2" for tab 1, and "4" or "3" for tab
	 * 2 depending on isClickPriceOrder.
	 */
	private String orderId = "1"; // 排序
	private boolean isLogin = false;
	/**
	 * Scroll distance in px past which the pinned tab bar tablayout02 replaces the inline
	 * tablayout01; it is set in init.
	 */
	private int moveTop;
	/**
	 * Page of the selected tab that is currently being requested; getData copies it into pageMap
	 * so that switching tabs can restore it.
	 */
	private int page = 1;
	private boolean isManage = false; // 是否管理
	private LinearLayout zero_top_searchlayout;
	private boolean notNeedRef = false;
	/**
	 * Toggled by each repeated click on the already selected third tab, which flips that tab
	 * between two price orders.
	 */
	private boolean isClickPriceOrder = false; // 是否正点击价格排序
	/**
	 * True while a refresh or load-more request is running; doCompelt clears it, and onRefresh and
	 * onLoadMore do nothing while it is set.
	 */
	private boolean loadintTopData = false;
	/**
	 * Set when the record screen is opened, so that onRestart reloads the list exactly once on
	 * return.
	 */
	private boolean needRefres = false;
	/**
	 * Alpha at which the last fade of the top search bar ended; the next fade starts from it.
	 */
	private float lastAlpha;
	private MyMarqueeView marqueelayout;
	private TextView treasurenumnew;
	/**
	 * Latest "r" model from the list reply; the rule buttons read rule_url from it, and the pool,
	 * badge and marquee are drawn from it.
	 */
	private ModelBean myData;
	private int selectPosition;
	@Override
	protected void onRestart() {
		isClickTreasureBtn = false;
		if (needRefres) {
			needRefres = false;
			onRefresh();
		}
		super.onRestart();
	}

	@Override
	protected int showView() {
		return R.layout.zerotreasure;
	}

	/**
	 * pageMap maps a tab index to the last page requested for it; catMap maps a tab index to its
	 * last reply, and a missing entry means that tab must be fetched when it is selected.
	 */
	private SparseIntArray pageMap;
	private SparseArrayCompat<ModelBean> catMap;
	private List<ZeroItemFragment> mFragments = new ArrayList<>();
	private View topview;
	/**
	 * Serves the three tab fragments straight from mFragments; the page count follows the size of
	 * that list.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {
		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return mFragments.get(position);
		}

		@Override
		public int getCount() {
			return mFragments.size();
		}
	}

	@Override
	protected void init() {
		LinearLayout topbg = (LinearLayout) findViewById(R.id.topbg);
		// On M and newer the header image is 0.596 of the width, otherwise 0.543; moveTop then
		// adds the lower block (0.623 of the width) and subtracts 72 dp. Example at winW 1080 and
		// 3 px per dp: 643 + 672 - 216 = 1099 px.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			moveTop = (int)(winW * 0.596f);
			topbg.setLayoutParams(new LinearLayout.LayoutParams(winW, (int)(winW * 0.596f)));
			topbg.setBackgroundResource(R.drawable.zeroicon12_56);
			
		}else {
			moveTop = (int)(winW * 0.543f);
			topbg.setLayoutParams(new LinearLayout.LayoutParams(winW, (int)(winW * 0.543f)));
			topbg.setBackgroundResource(R.drawable.zeroicon12_56);
		}
		moveTop = moveTop + (int)(winW * 0.623f) - ViewHelper.dipToPixels(thisActivity, 72f);
		LinearLayout topdownlayout = (LinearLayout) findViewById(R.id.topdownlayout);
		topdownlayout.setLayoutParams(new LinearLayout.LayoutParams(winW, (int)(winW * 0.623f)));
		LinearLayout lotterypool = (LinearLayout) findViewById(R.id.lotterypool);
		// The lottery pool box spans the width minus 20 dp, with its height at 0.521 of that
		// width.
		int lotWid = winW - ViewHelper.dipToPixels(thisActivity, 20f);
		lotterypool.setLayoutParams(new LinearLayout.LayoutParams(lotWid, (int)(lotWid * 0.521f)));
		topview = findViewById(R.id.topview);
		treasurenumnew = (TextView) findViewById(R.id.treasurenumnew);
		marqueelayout = (MyMarqueeView) findViewById(R.id.marqueelayout);
		itempic01 = (SmartImageView) findViewById(R.id.itempic01);
		itempic02 = (SmartImageView) findViewById(R.id.itempic02);
		itempic03 = (SmartImageView) findViewById(R.id.itempic03);
		tablayout01 = (LinearLayout) findViewById(R.id.tablayout01);
		tablayout02 = (LinearLayout) findViewById(R.id.tablayout02);
		tabname01 = (TextView) findViewById(R.id.tabname01);
		tabname02 = (TextView) findViewById(R.id.tabname02);
		tabname03 = (TextView) findViewById(R.id.tabname03);
		tabicon03 = findViewById(R.id.tabicon03);
		tabname03layout = (LinearLayout) findViewById(R.id.tabname03layout);
		tab2name03layout = (LinearLayout) findViewById(R.id.tab2name03layout);
		tab2name01 = (TextView) findViewById(R.id.tab2name01);
		tab2name02 = (TextView) findViewById(R.id.tab2name02);
		tab2name03 = (TextView) findViewById(R.id.tab2name03);
		tab2icon03 = findViewById(R.id.tab2icon03);
		
		relayout01 = (RelativeLayout) findViewById(R.id.relayout01);
		relayout02 = (RelativeLayout) findViewById(R.id.relayout02);
		relayout03 = (RelativeLayout) findViewById(R.id.relayout03);
		itemname01 = (TextView) findViewById(R.id.itemname01);
		itemname02 = (TextView) findViewById(R.id.itemname02);
		itemname03 = (TextView) findViewById(R.id.itemname03);
		iteminfo01 = (TextView) findViewById(R.id.iteminfo01);
		iteminfo02 = (TextView) findViewById(R.id.iteminfo02);
		iteminfo03 = (TextView) findViewById(R.id.iteminfo03);
		// The three pool tiles are squares 24.5% of the screen width on each side.
		int itemWid = (int)(winW * 0.245f);
		relayout01.setLayoutParams(new LinearLayout.LayoutParams(itemWid, itemWid));
		relayout02.setLayoutParams(new LinearLayout.LayoutParams(itemWid, itemWid));
		relayout03.setLayoutParams(new LinearLayout.LayoutParams(itemWid, itemWid));
		// Both tab bars are 9.3% of the width high, and each tab gets a third of the width minus
		// 20 dp; at winW 1080 and 3 px per dp that is 100 px high and 340 px wide.
		int tabH = (int)(winW * 0.093f);
		tablayout01.setLayoutParams(new RelativeLayout.LayoutParams(winW, tabH));
		int tabW = (int)((winW - ViewHelper.dipToPixels(thisActivity, 20f)) / 3f);
		tabname01.setLayoutParams(new LinearLayout.LayoutParams(tabW, tabH));
		tabname02.setLayoutParams(new LinearLayout.LayoutParams(tabW, tabH));
		tabname03layout.setLayoutParams(new LinearLayout.LayoutParams(tabW, tabH));
		tab2name01.setLayoutParams(new LinearLayout.LayoutParams(tabW, tabH));
		tab2name02.setLayoutParams(new LinearLayout.LayoutParams(tabW, tabH));
		tab2name03layout.setLayoutParams(new LinearLayout.LayoutParams(tabW, tabH));
		
		findViewById(R.id.activityrule).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(thisActivity, myData.getString("rule_url"), "夺宝规则", RuleWebActivity.class);
			}
		});
		findViewById(R.id.activityrule02).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(thisActivity, myData.getString("rule_url"), "夺宝规则", RuleWebActivity.class);
			}
		});
		findViewById(R.id.record).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Marks the list as stale so that it is refetched in onRestart after the record
				// screen closes.
				needRefres = true;
				ViewHelper.startsActivity(thisActivity, TreasureRecordActivity.class);
			}
		});
		lotterypool.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(thisActivity, RunLotteryPoolAcitity.class);
			}
		});
		
		findViewById(R.id.topclose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				thisActivity.finish();
			}
		});

		// Every tab starts at page 1.
		pageMap = new SparseIntArray();
		catMap = new SparseArrayCompat<>();
		pageMap.put(0, 1);
		pageMap.put(1, 1);
		pageMap.put(2, 1);
		swipeLayout = (RefreshLayout) findViewById(R.id.swipeLayout);
		zeroviewpager = (ViewPager)findViewById(R.id.zeroviewpager);
		zero_top_searchlayout = (LinearLayout) findViewById(R.id.zero_top_searchlayout);
		zeroappbarlayout = (AppBarLayout) findViewById(R.id.zeroappbarlayout);
		zerocollapsingtoolbarlayout = (CollapsingToolbarLayout) findViewById(R.id.zerocollapsingtoolbarlayout);
		// Scroll distance over which the top search bar fades in to full opacity.
		final float moevH = ViewHelper.dipToPixels(thisActivity, 220f);
		zeroappbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// Pull-to-refresh works only while the app bar is fully expanded (offset 0); once
				// the header starts to collapse it is switched off.
				if (verticalOffset >= 0) {
					swipeLayout.setEnabled(true);
					swipeLayout.setCanRefresh(true);
				} else {
					swipeLayout.setEnabled(false);
					swipeLayout.setCanRefresh(false);
				}
				// The search bar stays hidden for the first 30 px of scroll, then fades to offset
				// / moevH. For example, 330 px of scroll over 660 px gives 0.5; past a ratio of 1
				// the animation is cleared, which leaves the bar at its normal opacity.
				if (-verticalOffset < 30) {
					zero_top_searchlayout.clearAnimation();
					zero_top_searchlayout.setVisibility(View.GONE);
				} else {
					zero_top_searchlayout.setVisibility(View.VISIBLE);
					float nowAlpha = ((float) (-verticalOffset) / moevH);
					if (nowAlpha <= 1) {
						setTopAlpha(zero_top_searchlayout, lastAlpha, nowAlpha);
						lastAlpha = nowAlpha;
					} else {
						zero_top_searchlayout.clearAnimation();
					}
				}
				// Once the header has scrolled past moveTop, the pinned copy of the tabs is shown
				// in place of the inline one.
				if (-verticalOffset > moveTop) {
					tablayout01.setVisibility(View.GONE);
					tablayout02.setVisibility(View.VISIBLE);
				}else {
					tablayout01.setVisibility(View.VISIBLE);
					tablayout02.setVisibility(View.GONE);
				}
			}
		});
		adW = ViewHelper.pixelsToDip(thisActivity, (int)(winW * 0.810f));
		adH = adW * 0.66f;
		swipeLayout.setRefreshListener(this);
		slectTab(0);
		initTopOnAd();
		ViewHelper.onTagClick("C1041");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab2name01:
		case R.id.tabname01:
			selectPosition = 0;
			zeroviewpager.setCurrentItem(0);
			break;
		case R.id.tab2name02:
		case R.id.tabname02:
			selectPosition = 1;
			zeroviewpager.setCurrentItem(1);
			break;
		case R.id.tab2name03layout:
		case R.id.tabname03layout:
			if (selectPosition != 2) { 
				selectPosition = 2;
				zeroviewpager.setCurrentItem(2);
			}else {
				isClickPriceOrder = isClickPriceOrder ? false : true;
				slectTab(2);
				getData(thisActivity);
			}
			break;

		default:
			break;
		}
		super.onClick(v);
	}
	/**
	 * The recycler hooks of the base class are left empty; this screen shows no recycler items
	 * itself, and its list data goes to the ZeroItemFragment pages.
	 */
	@Override
	protected void bindItemViewHolder(ModelViewHolder holder, int result, int position) {
	}
	@Override
	protected void drawItemViewHolder(ModelViewHolder holder, View view, int type) {
	}
	@Override
	protected int getRecyclerItemViewType(int position) {
		return 0;
	}
	@Override
	protected int getRecyclerItemCount() {
		return 0;
	}
	@Override
	protected View getRecyclerItemView(ViewGroup parent, int position) {
		return null;
	}
	@Override
	protected void basePageSelected(int position) {
		this.selectPosition = position;
		slectTab(position);
		page = pageMap.get(selectPosition);
		if (catMap.get(selectPosition) == null) {
			getData(thisActivity);
		} else {
			mFragments.get(this.selectPosition).notifyData();
		}
	}
	/**
	 * Clears all six tab labels, then highlights both copies of the chosen tab and sets orderId;
	 * it always resets page to 1.
	 */
	private void slectTab(int position) {
		selectPosition = position;
		page = 1;
		hideTab();
		switch (position) {
		case 0:
			orderId = "1";
			tabname01.setTextColor(0xff961d10);
			tabname01.getPaint().setFakeBoldText(true);
			tabname01.setBackgroundResource(R.drawable.zeroicon01_56);
			tab2name01.setTextColor(0xffffffff);
			tab2name01.getPaint().setFakeBoldText(true);
			tab2name01.setBackgroundResource(R.drawable.zeroicon07_56);
			break;
		case 1:
			orderId = "2";
			tabname02.setTextColor(0xff961d10);
			tabname02.getPaint().setFakeBoldText(true);
			tabname02.setBackgroundResource(R.drawable.zeroicon01_56);
			tab2name02.setTextColor(0xffffffff);
			tab2name02.getPaint().setFakeBoldText(true);
			tab2name02.setBackgroundResource(R.drawable.zeroicon07_56);
			break;
		case 2:
			// The third tab uses order "4" with one pair of arrow icons and order "3" with the
			// other pair, depending on isClickPriceOrder.
			if (!isClickPriceOrder) {
				orderId = "4";
			}else {
				orderId = "3";
			}
			tabname03.setTextColor(0xff961d10);
			tabname03.getPaint().setFakeBoldText(true);
			tabname03layout.setBackgroundResource(R.drawable.zeroicon01_56);
			tab2name03.setTextColor(0xffffffff);
			tab2name03.getPaint().setFakeBoldText(true);
			tab2name03layout.setBackgroundResource(R.drawable.zeroicon07_56);
			if (!isClickPriceOrder) {
				tabicon03.setBackgroundResource(R.drawable.zeroicon29_56);
				tab2icon03.setBackgroundResource(R.drawable.zeroicon33_56);
			}else {
				tabicon03.setBackgroundResource(R.drawable.zeroicon28_56);
				tab2icon03.setBackgroundResource(R.drawable.zeroicon32_56);
			}
			break;

		default:
			break;
		}
	}
	/**
	 * Resets every tab label in both bars to the unselected style, so that slectTab only has to
	 * highlight one tab.
	 */
	private void hideTab() {
		tabname01.setTextColor(0xffffffff);
		tabname02.setTextColor(0xffffffff);
		tabname03.setTextColor(0xffffffff);
		tab2name01.setTextColor(0xff666666);
		tab2name02.setTextColor(0xff666666);
		tab2name03.setTextColor(0xff666666);
		tabname01.setTextSize(13f);
		tabname02.setTextSize(13f);
		tabname03.setTextSize(13f);
		tab2name01.setTextSize(13f);
		tab2name02.setTextSize(13f);
		tab2name03.setTextSize(13f);
		tabname01.setBackgroundResource(R.drawable.out);
		tabname02.setBackgroundResource(R.drawable.out);
		tabname03layout.setBackgroundResource(R.drawable.out);
		tab2name01.setBackgroundResource(R.drawable.out);
		tab2name02.setBackgroundResource(R.drawable.out);
		tab2name03layout.setBackgroundResource(R.drawable.out);
		tabicon03.setBackgroundResource(R.drawable.zeroicon31_56);
		tab2icon03.setBackgroundResource(R.drawable.zeroicon09_56);
		tabname01.getPaint().setFakeBoldText(false);
		tabname02.getPaint().setFakeBoldText(false);
		tabname03.getPaint().setFakeBoldText(false);
		tab2name01.getPaint().setFakeBoldText(false);
		tab2name02.getPaint().setFakeBoldText(false);
		tab2name03.getPaint().setFakeBoldText(false);
	}
	/**
	 * Starts a one-second fade from fromAlpha to toAlpha; fillAfter keeps the final alpha, and
	 * each new call replaces the running fade.
	 */
	private void setTopAlpha(View titlelaouot, float fromAlpha, float toAlpha) {
		if (titlelaouot == null)
			return;
		AnimationSet dts = new AnimationSet(true);
		AlphaAnimation da = new AlphaAnimation(fromAlpha, toAlpha);
		da.setDuration(1000);
		dts.setFillAfter(true);
		dts.addAnimation(da);
		titlelaouot.startAnimation(dts);
	}
	@Override
	protected void doGetData(int requestCode) {
		initCateData();
		getData(thisActivity);
	}
	/**
	 * Saves the page into pageMap before the request is sent, so pageMap holds the last page
	 * requested per tab. The selected tab is captured as reqPosition so the reply can be matched
	 * against the tab selected by the time it arrives.
	 */
	public void getData(BaseActivity context) {
		pageMap.put(selectPosition, page);
		InputData inputData = new InputData();
		inputData.set("p", page);
		inputData.set("order", orderId);
		InputMdData inputMdData = new InputMdData();
		final int reqPosition = selectPosition;
		final ITaskListener listener = ListenerFactory.createListener(this);
		DM.process("landactivity/activitylist", inputData, inputMdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				// A response for a tab that is no longer selected is dropped, and that tab reloads
				// from page 1 when selected again.
				if (reqPosition != selectPosition) {
					catMap.remove(reqPosition);
					pageMap.put(reqPosition, 1);
					// doCompelt(null) only clears loadintTopData and ends the refresh indicator,
					// so a later refresh or load-more is not blocked.
					doCompelt(null);
					return;
				}
				// Replies for the still-selected tab go to the listener built by ListenerFactory
				// for this activity.
				listener.taskFinished(resultData);
			}
		}, context);
	}
	private List<ModelBean> marqueeList;
	@Override
	public void doCompelt(ResultData resultData) {
		loadintTopData = false;
		swipeLayout.refreshComplete();
		if (resultData == null) {
			return;
		}
		ModelBean mb = resultData.getModel("r");
		if (mb == null) {
			return;
		}
		myData = mb;
		// The badge is updated only on page 1. It is hidden when wait_reward_num is empty or "0",
		// shows a one-character value as it is (for example "7"), and shows "9+" for anything
		// longer (for example "12").
		if (page == 1) {
			if (!TextUtils.isEmpty(myData.getString("wait_reward_num")) && !myData.getString("wait_reward_num").equals("0")) {
				treasurenumnew.setVisibility(View.VISIBLE);
				if (myData.getString("wait_reward_num").length() == 1) {
					treasurenumnew.setText(myData.getString("wait_reward_num"));
				}else {
					treasurenumnew.setText("9+");
				}
			}else {
				treasurenumnew.setVisibility(View.GONE);
			}
		}
		// Stored under selectPosition, which matches the request because getData has already
		// dropped replies for other tabs.
		catMap.put(selectPosition, myData);
		// The fragments exist only after initCateData has run, so an earlier reply is stored in
		// catMap without being drawn.
		if (mFragments.size() > selectPosition) {
			mFragments.get(selectPosition).setData(thisActivity, catMap.get(selectPosition), page, selectPosition);
		}
		// Later pages only extend the fragment's list; the pool, marquee and header collapse run
		// only for page 1.
		if (page > 1) {
			return;
		}
		drawTreasurePool();
		
		// The marquee is filled only while it holds at most 3 children, so refreshes do not keep
		// appending rows; the activity_result entries are appended repeatedly to lengthen the
		// scrolling queue.
		if (myData.getList("activity_result") != null && marqueelayout.getChildCount() <= 3) {
			marqueeList = myData.getList("activity_result");
			marqueeList.addAll(myData.getList("activity_result"));
			marqueeList.addAll(myData.getList("activity_result"));
			marqueeList.addAll(myData.getList("activity_result"));
			marqueeList.addAll(myData.getList("activity_result"));
			// The rows are built and scrolling starts 500 ms later, with the speed, direction and
			// margin values that MyMarqueeView takes.
			marqueelayout.postDelayed(new Runnable() {
				@Override
				public void run() {
					for (int i = 0; i < marqueeList.size(); i++) {
						marqueelayout.addViewInQueue(drawMarqueeItemView(marqueelayout, marqueeList.get(i), i));
					}
					marqueelayout.setScrollSpeed(12);
					marqueelayout.setScrollDirection(2);
					marqueelayout.setViewMargin(0);
					marqueelayout.startScroll();
				}
			}, 500);
			// When the screen was opened with IDTYPE 100, the header collapses with animation on
			// this first fill, so the list is shown right away.
			if (getIntent().getIntExtra(ViewHelper.IDTYPE, 0) == 100) {
				zeroappbarlayout.setExpanded(false, true);
			}
		}
	}
	private View drawMarqueeItemView(ViewGroup parent, ModelBean mb, int position) {
		if (inflater == null) {
			inflater = LayoutInflater.from(this);
		}
		// Inflated against the marquee for its layout params but not attached to it;
		// addViewInQueue adds it.
		View view = inflater.inflate(R.layout.zero_marquee_item, parent, false);
		TextView name = (TextView) view.findViewById(R.id.name);
		name.setText(mb.getString("nick_name"));
		return view;
	}
	/**
	 * Fills the three fixed pool slots from the first three lottery_pool entries; with fewer
	 * entries, the remaining slots keep whatever they showed before.
	 */
	private void drawTreasurePool() {
		List<ModelBean> treasurePoolList = myData.getList("lottery_pool");
		if (treasurePoolList == null) {
			return;
		}
		if (treasurePoolList.size() > 0) {
			drawLotteryItem(treasurePoolList.get(0), itempic01, itemname01, iteminfo01);
		}
		if (treasurePoolList.size() > 1) {
			drawLotteryItem(treasurePoolList.get(1), itempic02, itemname02, iteminfo02);
		}
		if (treasurePoolList.size() > 2) {
			drawLotteryItem(treasurePoolList.get(2), itempic03, itemname03, iteminfo03);
		}
	}
	private void drawLotteryItem(ModelBean mb, SmartImageView itempic, TextView itemname, TextView iteminfo) {
		itempic.setImageUrl(mb.getString("item_image"));
		itemname.setText(mb.getString("term_num"));
		iteminfo.setText(mb.getString("nick_name"));
	}

	/**
	 * Creates the three fragments only once; an offscreen limit of 3 keeps all pages alive, and
	 * every page change is routed to basePageSelected.
	 */
	private void initCateData() {
		if (mFragments.size() != 0) return;
		for (int i = 0; i < 3; i++) {
			ZeroItemFragment fragment = new ZeroItemFragment();
			mFragments.add(fragment);
		}
		PagerAdapter pagerAdapter = new PagerAdapter(thisActivity.getSupportFragmentManager());
		zeroviewpager.setAdapter(pagerAdapter);
		zeroviewpager.setOffscreenPageLimit(3);
		zeroviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				basePageSelected(position);
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
	}
	
	@Override
	public void onRefresh() {
		isClickTreasureBtn = false;
		if (loadintTopData) return;
		page = 1;
		loadintTopData = true;
		getData(null);
	}
	@Override
	public void onLoadMore() {
		if (loadintTopData) return;
		loadintTopData = true;
		page++;
		getData(null);
	}
	private void addSetting() {
	}
	private void isRequestPermission() {
	}
	/**
	 * isPlayVideoBack blocks a second getcouponland request while one is running; isRewardVerified
	 * is set by the reward callbacks and read when the ad closes.
	 */
	private boolean isClickTreasureBtn = false;
	private boolean isPlayVideoBack = false;
	private boolean isRewardVerified = false;
	private RelativeLayout relayout01;
	private RelativeLayout relayout02;
	private RelativeLayout relayout03;
	private TextView itemname01;
	private TextView itemname02;
	private TextView itemname03;
	private TextView iteminfo01;
	private TextView iteminfo02;
	private TextView iteminfo03;
	private SmartImageView itempic01;
	private SmartImageView itempic02;
	private SmartImageView itempic03;
	private LinearLayout tablayout01;
	private LinearLayout tablayout02;
	private TextView tabname01;
	private TextView tabname02;
	private TextView tabname03;
	private LinearLayout tabname03layout;
	private LinearLayout tab2name03layout;
	private Dialog checkingAnimDialog;
	private CountDownTimer videoCountDownTimer;
	private TextView tab2name01;
	private TextView tab2name02;
	private TextView tab2name03;
	private View tabicon03;
	private View tab2icon03;
	/**
	 * Set in onStop, so that a delayed ad start does not run while the screen is hidden.
	 */
	private boolean isStop = false; // 页面是否消失
	/**
	 * If an ad is ready, it is shown at once. Otherwise a checking dialog is shown and a 7-second
	 * timer ticks every 3.5 s; a tick with no ad requests another load, a tick that finds one
	 * shows it and cancels the timer (so onFinish never runs), and if the time runs out the tap
	 * guard is cleared and a toast is shown.
	 */
	public void playTopOnVideoAd(final String enter_no) {
		if (mttRewardVideoAd2 != null) {
			this.enter_no = enter_no;
			mttRewardVideoAd2.showRewardVideoAd(thisActivity);
			mttRewardVideoAd2 = null;
		} else {
			showCheckAniming();
			if (videoCountDownTimer != null) {
				videoCountDownTimer.cancel();
			}
			videoCountDownTimer = new CountDownTimer(7000, 3500) {
		    	@Override
		        public void onTick(long millisUntilFinished) {
					if (mttRewardVideoAd2 != null) {
						if (checkingAnimDialog != null) {
							checkingAnimDialog.dismiss();
						}
						ZeroTreasureActivity.this.enter_no = enter_no;
						mttRewardVideoAd2.showRewardVideoAd(thisActivity);
						mttRewardVideoAd2 = null;
						videoCountDownTimer.cancel();
					}else {
						initTopOnAd();
					}
		        }
		    	@Override
		        public void onFinish() {
		        	ZeroTreasureActivity.this.isClickTreasureBtn = false;
		        	ViewHelper.showToast(thisActivity, "活动太火爆啦，请稍后重试~");
		        	if (checkingAnimDialog != null) {
						checkingAnimDialog.dismiss();
					}
		        }
		    }.start();
		}
	}
	/**
	 * Shows the checking dialog only if the activity is not finishing; the frame animation is
	 * started in a posted runnable, so it runs after show.
	 */
	public void showCheckAniming() {
		if (thisActivity != null && !thisActivity.isFinishing()) {
			checkingAnimDialog = ViewHelper.getDialog(thisActivity, 0f);
			checkingAnimDialog.setContentView(R.layout.loading_chekcing);
			checkingAnimDialog.setCanceledOnTouchOutside(false);
			final ImageView loading = (ImageView) checkingAnimDialog.findViewById(R.id.loading);
			loading.post(new Runnable() {
				@Override
				public void run() {
					loading.setBackgroundResource(R.drawable.checkloading_fram_anim);
					AnimationDrawable anim = (AnimationDrawable) loading.getBackground();
					anim.start();
				}
			});
			checkingAnimDialog.show();
		}
	}
	
	/**
	 * Requests a rewarded video for the fixed code id and the current user. Load errors are only
	 * logged, which leaves mttRewardVideoAd2 null, so playTopOnVideoAd keeps polling and
	 * requesting.
	 */
	private void initTopOnAd() {
		TTAdManager ttAdManager = TTAdManagerHolder.get();
		isRequestPermission();
		mTTAdNative2 = ttAdManager.createAdNative(thisActivity.getApplicationContext());
		AdSlot adSlot = new AdSlot.Builder().setCodeId("944569697").setSupportDeepLink(true).setExpressViewAcceptedSize(adW, adH).setUserID(GlobalData.userBean.getUid(thisActivity)).setMediaExtra("media_extra").setOrientation(TTAdConstant.VERTICAL).build();
		mTTAdNative2.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

			@Override
			public void onError(int code, String message) {
				Log.d("xigou", "video error: " + message + ", " + code);
			}

			@Override
			public void onRewardVideoCached() {
				Log.d("xigou", "video cached");
			}

			@Override
			public void onRewardVideoCached(TTRewardVideoAd ad) {
				Log.d("xigou", "video cached");
			}

			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
				Log.d("xigou", "video loaded");
				mttRewardVideoAd2 = ad;
				mttRewardVideoAd2.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

					@Override
					public void onAdShow() {
						// Resets the reward flag, so that a reward from an earlier playback cannot
						// carry over into this one.
						isRewardVerified = false;
					}

					@Override
					public void onAdVideoBarClick() {
					}

					@Override
					public void onAdClose() {
						isClickTreasureBtn = false;
						if (isRewardVerified) {
							isRewardVerified = false;
							doAwardCoupon();
						} else {
							initTopOnAd();
						}
					}

					@Override
					public void onVideoComplete() {
					}

					@Override
					public void onVideoError() {
						isClickTreasureBtn = false;
					}

					@Override
					public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
						if (rewardVerify) {
							isRewardVerified = true;
						}
					}

					@Override
					public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
						if (isRewardValid) {
							isRewardVerified = true;
						}
					}

					@Override
					public void onSkippedVideo() {
					}
				});
				mttRewardVideoAd2.setDownloadListener(new TTAppDownloadListener() {
					@Override
					public void onIdle() {
					}

					@Override
					public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
					}

					@Override
					public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
					}

					@Override
					public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
					}

					@Override
					public void onDownloadFinished(long totalBytes, String fileName, String appName) {
					}

					@Override
					public void onInstalled(String fileName, String appName) {
					}
				});
			}
		});
	}
	/**
	 * The guard stops overlapping entries until the chain ends. The item id goes in both request
	 * objects, along with the user id. A reply other than "200" shows its "i" text. Status "0"
	 * plays the ad, "1" only shows a toast, "2" opens the finished dialog (whose dismiss clears
	 * the guard), and any other status just clears the guard.
	 */
	public void doPlayVideoAd(String item_id) {
		if (isClickTreasureBtn) return;
		isClickTreasureBtn = true;
		this.item_id = item_id;
		InputData inputData = new InputData();
		inputData.set("id", this.item_id);
		final InputMdData inputMdData = new InputMdData();
		inputMdData.set("user_id", String.valueOf(GlobalData.userBean.getUid(thisActivity)));
		inputMdData.set("id", this.item_id);
		DM.process("landactivityoperate/getseizeland", inputData, inputMdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				if (resultData == null) {
					isClickTreasureBtn = false;
					return;
				}
				final ModelBean mb = resultData.getModel("r");
				if (!mb.getString("s").equals("200")) {
					ViewHelper.showToast(thisActivity, mb.getString("i"));
					isClickTreasureBtn = false;
					return;
				}
				if (mb.getString("status").equals("0")) {
					// In this branch, topview covers the screen with a click listener that does
					// nothing, swallowing taps during the 2-second pause before the ad starts.
					if (ViewHelper.checkShowTreasure(thisActivity)) {
						ViewHelper.showToast(thisActivity, mb.getString("content"));
						topview.setVisibility(View.VISIBLE);
						topview.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
							}
						});
						
						topview.postDelayed(new Runnable() {
							@Override
							public void run() {
								// The ad starts only if the screen is still alive and visible;
								// otherwise the guard is released so the user can try again.
								if (!thisActivity.isFinishing() && !thisActivity.isDestroyed() && !isStop) {
									playTopOnVideoAd(mb.getString("enter_no"));
									topview.setVisibility(View.GONE);
								}else {
									isClickTreasureBtn = false;
								}
							}
						}, 2000);
					} else {
						playTopOnVideoAd(mb.getString("enter_no"));
					}
				}else if (mb.getString("status").equals("1")) {
					ViewHelper.showToast(thisActivity, mb.getString("content"));
					isClickTreasureBtn = false;
				}else if (mb.getString("status").equals("2")) {
					showAwardOverPop(mb.getString("content"));
				}else {
					isClickTreasureBtn = false;
				}
			}
		}, thisActivity);
	}
	@Override
	protected void onStop() {
		isStop = true;
		super.onStop();
	}
	@Override
	public void onResume() {
		isStop = false;
		// Removes the tap-blocking overlay whenever the screen comes back.
		topview.setVisibility(View.GONE);
		super.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
	}
	/**
	 * Runs only with a non-empty enter_no and no claim already in flight. It preloads the next ad,
	 * then claims with enter_no and clears enter_no when the reply arrives, so the same entry is
	 * not claimed twice.
	 */
	private void doAwardCoupon() {
		if (isPlayVideoBack) return;
		if (TextUtils.isEmpty(enter_no)) return;
		isPlayVideoBack = true;
		initTopOnAd();
		InputData inputData = new InputData();
		inputData.set("enter_no", enter_no);
		InputMdData inputMdData = new InputMdData();
		DM.process("landactivityoperate/getcouponland", inputData, inputMdData, new ITaskListener() {
			
			@Override
			public void taskFinished(ResultData resultData) {
				isPlayVideoBack = false;
				enter_no = "";
				if (resultData == null) {
					return;
				}
				ModelBean mb = resultData.getModel("r");
				if (!mb.getString("s").equals("200")) {
					ViewHelper.showToast(thisActivity, mb.getString("i"));
					return;
				}
				showAwardCouponPop(mb.getString("is_complete"), mb.getString("coupon_num"), mb.getString("content"));
			}
		});
	}
	/**
	 * The dialog is 92.3% of the screen width, with its height at 0.889 of that and the coupon
	 * text pushed down by 47.6% of the height; at winW 1080 that is 996 by 885 px with 421 px of
	 * padding. When is_complete is "1", the list refreshes and the completed background is used;
	 * when it is "0", the button starts another entry for the same item.
	 */
	private void showAwardCouponPop(final String is_complete, String coupon_num, String content) {
		final Dialog d = ViewHelper.getDialog(thisActivity);
		d.setContentView(R.layout.pop_awardcoupon);
		LinearLayout couponlayout = (LinearLayout) d.findViewById(R.id.couponlayout);
		RelativeLayout bglayout = (RelativeLayout) d.findViewById(R.id.bglayout);
		int bgwid = (int)(winW * 0.923f);
		int bghig = (int)(bgwid * 0.889f);
		bglayout.setLayoutParams(new RelativeLayout.LayoutParams(bgwid, bghig));
		couponlayout.setPadding(0, (int)(bghig * 0.476f), 0, 0);
		if (is_complete.equals("1")) {
			onRefresh();
			bglayout.setBackgroundResource(R.drawable.pop_treasure01ok_56);
		}
		((TextView)d.findViewById(R.id.coupon)).setText(coupon_num);
		((TextView)d.findViewById(R.id.info)).setText(content);
		d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
		d.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (is_complete.equals("0")) {
					doPlayVideoAd(item_id);
				}
				d.dismiss();
			}
		});
		d.show();
	}
	/**
	 * The tap guard is cleared on any dismiss, whether from the button or otherwise, which ends
	 * the entry chain begun by status "2".
	 */
	private void showAwardOverPop(String content) {
		final Dialog d = ViewHelper.getDialog(thisActivity);
		d.setContentView(R.layout.pop_awardcouponover);
		((TextView)d.findViewById(R.id.coupon)).setText(content);
		d.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				isClickTreasureBtn = false;
			}
		});
		d.show();
	}
	@Override
	protected void onDestroy() {
		// Cancels the polling timer, so its ticks cannot show an ad or a dialog after the activity
		// is destroyed.
		if (videoCountDownTimer != null) {
			videoCountDownTimer.cancel();
			videoCountDownTimer = null;
		}
		super.onDestroy();
	}
}
