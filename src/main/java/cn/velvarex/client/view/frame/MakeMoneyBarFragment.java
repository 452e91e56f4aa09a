/*
 * Drives a screen where a user checks in daily for coins, runs a list of coin tasks, trades coins
 * for red packets or cash, and joins coin-priced lottery draws. A single ListView adapter lays out
 * every section, using row positions worked out from the lists in the latest "earnbar/index"
 * reply. Rewarded-video and insert ads from the bytedance openadsdk, com.qq.e and baidu mobads
 * libraries are loaded up front, shown on demand and retried on a timer. When an ad closes, the
 * code posts an award request, and the reply picks which overlay panel of the award popup to show.
 * Shared fields hold the latest reply, the award numbers that pass between calls, and guard flags
 * that block repeated taps.
 */
package cn.velvarex.client.view.frame;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.AttSinaActivity;
import cn.velvarex.client.activity.AttWeixinActivity;
import cn.velvarex.client.activity.DrawGoldActivity;
import cn.velvarex.client.activity.FLWebNoTitleActivity;
import cn.velvarex.client.activity.LotteryDetailActivity;
import cn.velvarex.client.activity.LotteryNameListActivity;
import cn.velvarex.client.activity.MoneyConvertActivity;
import cn.velvarex.client.activity.MyBagActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.TBSearchActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.oceanengine.TTAdManagerHolder;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.HomeCountdownView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;
import cn.velvarex.client.view.adapter.MakeMonerBarItemActivityAdapter;
import cn.velvarex.client.view.xlist.XListView;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * A list-based fragment. init runs once to set up state and load ads, doGetData and doCompelt
 * fetch and apply the page data, and onRestart and onDestroy are lifecycle hooks that the host
 * calls.
 */
public class MakeMoneyBarFragment extends BaseListFragment {
	/**
	 * Holds the "r" model from the latest successful "earnbar/index" reply. It starts as an empty
	 * ModelBean, so the view code can read its strings before the first reply arrives.
	 */
	private ModelBean data;
	private ViewHolder mHolder;
	/**
	 * Set to true once "user/signin2" succeeds in this instance, after which doCheckOut only shows
	 * the already-checked-in toast.
	 */
	private boolean haveCheck=false;
	/**
	 * These lists are replaced whole on each page reply. taskList sets the number of task rows,
	 * redPacketList sets the number of exchange rows, and scoredescList feeds the help dialog.
	 */
	private List<ModelBean> signList;
	private List<ModelBean> activityList;
	private List<ModelBean> taskList;
	private List<ModelBean> redPacketList;
	private List<ModelBean> scoredescList;

	private LinearLayout tencentlayout;



	/**
	 * One overlay panel per popup type. remindcheck serves type 1 and remindcheckN serves type N,
	 * and hideAwardPop hides every one of them before another panel is shown.
	 */
	private LinearLayout remindcheck,remindcheck2,remindcheck3,remindcheck4,remindcheck5,remindcheck6,remindcheck7,remindcheck8,remindcheck9,remindcheck10;

	private TextView rc_info10,rc_tip10,rc_btn10;

	private TextView rc_info6,rc_btn6,rc_tip6,rc_info6s,rc_btn6s;
	private TextView rc_info5,rc_tip5;
	private View rc_btn5;

	private TextView rc_tip4;
	private TextView rc_info4;
	private View rc_btn4s;
	private TextView rc_info4s;

	private TextView rc_btn2,rc_btn2s;

	private TextView rc_info3,rc_tip3,rc_btn3,rc_btn3s,rc_info3s;

	private TextView rc_info7,rc_info8,rc_info9,rc_tip7,rc_tip8,rc_tip9,rc_btn9s,rc_btn9;
	private TextView rc_btn8;
	private View rc_btn7;
	private ImageView sunicon;
	private LinearLayout checkawardpoplayout;
	

	private LinearLayout checkpopclose;

	/**
	 * showAward and premium carry a check-in bonus from doCheckOut to updateScroe(0), which turns
	 * it into popup 6 and then clears showAward.
	 */
	private boolean showAward=false;
	private int premium=0;
	/**
	 * Blocks re-entry into doCheckOut while a check-in request is in flight. Every exit path of
	 * doCheckOut, including the reply callback, sets it back to false.
	 */
	private boolean isClick=false;
	/**
	 * Set once the user has started a check-in, so the delayed first-visit popup scheduled in
	 * doCompelt does not appear over it.
	 */
	private boolean isClickCheck=false;
	/**
	 * Set by doAwardGold when a gold reward succeeds. onRestart then re-reads the score with
	 * updateScroe(1). This field is separate from refreshData, which onRestart turns into a full
	 * list refresh.
	 */
	private boolean reFreshData=false;
	
	/**
	 * Lottery items from the latest reply, whatever page was loaded. Only its emptiness is
	 * checked, to collapse the draw title and draw rows.
	 */
	private List<ModelBean> lotteryList;
	/**
	 * Side length of a lottery image: screen width minus 30dp of margin.
	 */
	private int picWH;

	private TextView rc_info,rc_btn;
	private RelativeLayout checkpoprelayout;
	
	private LinearLayout adloglayout;
	private RelativeLayout adpoplayout;
	private TextView adinfo;
	private RelativeLayout adimagerelayout;
	private ImageGifLayoutView adimage;
	private TextView adtitle;
	private SmartImageView adlogoimage;
	private SmartImageView adlogo;
	
	/**
	 * Selects the rewarded-video source in initAD and showVideo: "1", "2" and "3" pick the three
	 * ad libraries, "0" turns video off, and an empty value falls back to "2". Init loads it from
	 * stored config, and doCompelt fills it from the server only when that config is empty.
	 */
	private String load_ad_type="0";
	/**
	 * Selects the insert-ad source in refreshInsertAd: "2" uses an express ad and "3" uses a
	 * native express ad, while any other value only hides the ad area.
	 */
	private String load_insert_type="0";
	/**
	 * When this equals "2", initAD and refreshInsertAd skip every ad and hide their areas, and the
	 * top row hides its video button. The stored config replaces the default only when it is
	 * non-empty.
	 */
	private String checkvideo_huawei="1";

	public MakeMoneyBarFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MakeMoneyBarFragment(Context context) {
		super(context);
	}

	/**
	 * Layout resource that the base class inflates for this screen.
	 */
	@Override
	protected int showView() {
		return R.layout.home_makemoneybar;
	}
	
	/**
	 * One-time setup. It reads ad config, sizes the cells, creates empty per-tab caches, wires the
	 * list, and then binds the popup views and starts the ad loads through initChckAward.
	 */
	@Override
	protected void init() {
		// Pads the title bar down by the status-bar height so it is not drawn under the status
		// bar.
		findViewById(R.id.makemoneybartoptitle).setPadding(0, ViewHelper.getNotificationHigh(A), 0, 0);
		// Global flag telling other parts of the app that this check-in screen has been set up.
		GlobalData.isAtCheckView =true;
		load_ad_type=GlobalData.dataBean.getMyString(A, "load_ad_type");
		load_insert_type = GlobalData.dataBean.getMyString(A, "load_insert_type");
		// checkvideo_huawei keeps its default of "1" unless the stored value is non-empty.
		if (!TextUtils.isEmpty(GlobalData.dataBean.getMyString(A, "checkvideo_huawei"))) {
			checkvideo_huawei = GlobalData.dataBean.getMyString(A, "checkvideo_huawei");
		}
		// Sizes come from screen width. For winW = 1080: dayW = 141, dayH = 129, and adW is 874 px
		// converted to dp, with adH at 66% of that. The ad sizes are in dp because the express-ad
		// slot expects dp.
		dayW = (int) (winW * 0.131f);
		dayH = (int) (winW * 0.12f);
		adW= ViewHelper.pixelsToDip(A, (int) (winW * 0.81f));
		adH=adW*.66f;

		// For winW = 1080: dayImageW = 108 and dayImageH = (int)(108 × 0.284) = 30.
		dayImageW = (int) (winW * 0.1f);
		dayImageH = (int) (dayImageW * 0.284f);
		picWH=winW - ViewHelper.dipToPixels(A, 30);
		
		// Every list starts empty, not null, so the size checks in the adapter methods work before
		// the first reply.
		data = new ModelBean();
		signList = new ArrayList<ModelBean>();
		activityList = new ArrayList<ModelBean>();
		taskList = new ArrayList<ModelBean>();
		redPacketList = new ArrayList<ModelBean>();
		scoredescList = new ArrayList<ModelBean>();
		lotteryList = new ArrayList<ModelBean>();

		// Per-tab state keyed by the TAB constants: map caches the lottery items, pageMap holds
		// the next page number starting at 1, and moreMap records that the last page has been
		// reached.
		moreMap = new SparseBooleanArray();
		pageMap = new SparseIntArray();
		map = new SparseArray<List<ModelBean>>();
		map.put(TAB1, new ArrayList<ModelBean>());
		map.put(TAB2, new ArrayList<ModelBean>());
		map.put(TAB3, new ArrayList<ModelBean>());
		pageMap.put(TAB1, 1);
		pageMap.put(TAB2, 1);
		pageMap.put(TAB3, 1);
		moreMap.put(TAB1, false);
		moreMap.put(TAB2, false);
		moreMap.put(TAB3, false);

		// The list opens on TAB2, whose value 1 is also sent to the server as "lottery_type".
		viewType = TAB2;
		
		// ModelAdapter comes from the base class and calls back into getFunCount,
		// getFunItemViewType and drawItemView.
		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.makemoneyxlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		
		// Countdown timers for list rows, keyed by the hash code of the row's countdown view. When
		// a view is recycled, its old timer is found here and cancelled.
		countDownCounters = new SparseArray<CountDownTimer>();

		// The back-to-top button. drawItemView shows it once a row past index 4 is drawn.
		makembtop = findViewById(R.id.makembtop);
		makembtop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				mListView.setSelection(0);
			}
		});		

		
		
		// This must run after the fields above are set, because the ad loads it starts read
		// load_ad_type and load_insert_type.
		initChckAward();

	}
	
	/**
	 * Counts down the "seconds" string of every cached item in the TAB1 and TAB2 lists by one,
	 * never below zero. For example, "1" becomes "0" and "0" stays "0". TAB3 items are left as
	 * they are. Empty values are skipped, and a non-numeric value makes Integer.valueOf throw.
	 */
	public void updateTime() {
		if (map == null) {
			return;
		}
		if (map.get(TAB1) != null && map.get(TAB1).size() != 0) {
			for (int i = 0; i < map.get(TAB1).size(); i++) {
				if (!TextUtils.isEmpty(map.get(TAB1).get(i).getString("seconds"))) {
					int second = Integer.valueOf(map.get(TAB1).get(i).getString("seconds"));
					if (second > 0) {
						second = second - 1;
					}
					map.get(TAB1).get(i).setString("seconds", String.valueOf(second));
				}
			}
		}
		if (map.get(TAB2) != null && map.get(TAB2).size() != 0) {
			for (int i = 0; i < map.get(TAB2).size(); i++) {
				if (!TextUtils.isEmpty(map.get(TAB2).get(i).getString("seconds"))) {
					int second = Integer.valueOf(map.get(TAB2).get(i).getString("seconds"));
					if (second > 0) {
						second = second - 1;
					}
					map.get(TAB2).get(i).setString("seconds", String.valueOf(second));
				}
			}
		}
		
	}
	
	/**
	 * Cancels every row timer and then drops the map. Once this has run, countDownCounters is
	 * null, so it should only be called at teardown.
	 */
	public void cancelAllTimers() {
		if (countDownCounters == null) {
			return;
		}
		int size = countDownCounters.size();
		for (int i = 0; i < size; i++) {
			int key = countDownCounters.keyAt(i);
			CountDownTimer timer = countDownCounters.get(key);
			if (timer != null) {
				timer.cancel();
			}
		}
		// Nulling the map makes a second call return at the null check instead of cancelling
		// again.
		countDownCounters = null;
	}

	/**
	 * Teardown hook. It frees the express ad and native express view, cancels the four retry and
	 * popup timers, and clears the row timers last.
	 */
	public void onDestroy() {
		
		if (mTTAd != null) {
			mTTAd.destroy();
		}
		if (fullVideoCountDownTimer != null) {
			fullVideoCountDownTimer.cancel();
			fullVideoCountDownTimer = null;
		}
		if (hourVideoCountDownTimer != null) {
			hourVideoCountDownTimer.cancel();
			hourVideoCountDownTimer = null;
		}
		if (videoCountDownTimer != null) {
			videoCountDownTimer.cancel();
			videoCountDownTimer = null;
		}
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		if (nativeExpressADView != null) {
			nativeExpressADView.destroy();
		}
		// Clears the page model. Any late reply that reaches doCompelt or updateScroe assigns a
		// fresh model before data is read.
		data=null;
		cancelAllTimers();
	}
	
	
	/**
	 * Pull-to-refresh resets only the current tab to page 1 and re-enables pull-load. doCompelt
	 * then clears that tab's cache because loadType is REFRESH.
	 */
	@Override
	public void onRefresh() {
		loadType = REFRESH;
		pageMap.put(viewType, 1);
		moreMap.put(viewType, false);
		mListView.setPullLoadEnable(true);
		doGetData(1);
	}

	/**
	 * Asks for the next page of the current tab, unless that tab has reached its end or a page
	 * request is already in flight.
	 */
	@Override
	public void onLoadMore() {
		if (moreMap.get(viewType)) {
			return;
		}

		// isLoadNextData stays true until doCompelt runs for the reply, so a second pull cannot
		// advance pageMap twice.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			pageMap.put(viewType, pageMap.get(viewType) + 1);
			doGetData(1);
		}
	}


	/**
	 * Posts "earnbar/index" with the current tab as "lottery_type" and its page from pageMap. The
	 * reply comes back through doCompelt via the listener built from this fragment.
	 */
	@Override
	protected void doGetData(int isShowLoading) {
		InputData params = new InputData();
		params.set("lottery_type", viewType);
		params.set("lottery_page", pageMap.get(viewType));
		InputMdData headers = new InputMdData();
		// A value of 0 uses the overload that also receives the activity A. The tab switches pass
		// 0, while refresh and load-more pass 1.
		if (isShowLoading == 0) {
			DM.process("earnbar/index", params, headers, ListenerFactory.createListener(this),A);
		} else {
			DM.process("earnbar/index", params, headers, ListenerFactory.createListener(this));
		}
	}

	/**
	 * Applies a page reply. It stores the model and section lists, merges the lottery page into
	 * the current tab's cache, and refreshes the list. On the first successful reply only, it also
	 * decides whether to show an award popup.
	 */
	@Override
	public void doCompelt(ResultData response) {
		// Cleared before any early return, so a failed reply still lets the next load-more go
		// ahead.
		isLoadNextData=false;
		if(response==null){
			return;
		}
		// Only an inner "s" of 200 counts as success. On any other value, data and all lists keep
		// their previous values.
		if(response.getModel("r").getInt("s")!=200){
			return;
		}

		data=response.getModel("r");

		total_score=data.getString("user_score");
		signList=data.getList("sign_list");
		activityList=data.getList("activity_list");
		taskList=data.getList("task_list");
		redPacketList=data.getList("red_packet_list");
		scoredescList=data.getList("score_desc");
		
		haveCheckDay=data.getString("sign_count");
		nextCheckDay=data.getString("left_num");
		
		// A refresh or page 1 replaces the cached items; any later page is appended to them.
		if (loadType == REFRESH || pageMap.get(viewType) == 1) {
			map.get(viewType).clear();
		}
		
		lotteryList=data.getList("lottery_list");
		
		List<ModelBean> beanlist = data.getList("lottery_list");
		// A page with fewer than 5 items is taken as the last one. For example, 3 items mark the
		// tab as finished, turn off pull-load and are still appended, while an empty or missing
		// list only marks the end.
		if (beanlist == null || beanlist.size() == 0) {
			moreMap.put(viewType, true);
			mListView.setPullLoadEnable(false);
		} else {
			if (beanlist.size() < 5) {
				moreMap.put(viewType, true);
				mListView.setPullLoadEnable(false);
			}
			map.get(viewType).addAll(beanlist);
		}
		// When the global diyMap is empty, the host activity is asked to build its bottom view
		// with argument 3.
		if(GlobalData.diyMap.size()==0){
			A.initBomView(3);
		}
		loadEnd();

		if(data.getString("signed").equals("1")){
//			已签到
			award_num=data.getString("next_award_num");
			award_score=data.getString("next_award_score");
			award_multiple=data.getString("next_award_multiple");
		}
		// Everything below runs only for the first successful reply in this instance, because
		// isLoadADComplet is set right away and never cleared.
		if(isLoadADComplet){
			return;
		}
		isLoadADComplet=true;
		// Uses the server's ad type only when the stored config left it empty, then starts loading
		// that video.
		if(TextUtils.isEmpty(load_ad_type)){
			load_ad_type=data.getString("load_ad_type");
			initAD();
		}
		// With ad type "0" there is no video to offer, so no popup is scheduled.
		if(load_ad_type.equals("0")){
			return;
		}
		// Already checked in today: the next doubling numbers are loaded, and the double-reward
		// popup (type 2) is offered if today's doubling is not finished and isJustTodayFist
		// approves for "isTodayNoShowDoublePop".
		if(data.getString("signed").equals("1")){
//			已签到
			award_num=data.getString("next_award_num");
			award_score=data.getString("next_award_score");
			award_multiple=data.getString("next_award_multiple");
			if(data.getString("is_finish_award").equals("0")){
				if(ViewHelper.isJustTodayFist(A, "isTodayNoShowDoublePop")){
					if(countDownTimer!=null){
						countDownTimer.cancel();
					}
					// Polls once a second for up to 10 seconds. On the first tick where the video
					// has loaded, it shows popup 2 and cancels itself; if the video never loads,
					// nothing appears.
					countDownTimer=new CountDownTimer(10*1000,1000) {
						@Override
						public void onTick(long l) {
							if(isVedioLoadOver){
								showCheckAwardPop(2);
								if(countDownTimer!=null){
									countDownTimer.cancel();
								}
							}
						}
						@Override
						public void onFinish() {
						}
					}.start();
				}
			}
			return;
		}else{
			// Not checked in yet: if an insert ad has already been requested or loaded, the
			// check-in popup (type 1) appears at once.
			if(isLoadADInstertAd){
				isLoadADInstertAd=false;
				showCheckAwardPop(1);
				return;
			}
			// Otherwise the popup waits 1 second, or 3 seconds when ad type is "1", giving the
			// insert ad time to load first.
			int time=1000;
			if(load_ad_type.equals("1")){
				time=3000;
			}
			checkawardpoplayout.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The delayed popup is dropped if the user started a check-in in the meantime,
					// or if the insert ad reported no fill or a render failure.
					if(isClickCheck){
						return;
					}
					if(isHaveInsertAd){
						showCheckAwardPop(1);
					}
				}
			}, time);
		}

	}

	/**
	 * Ends both pull animations and rebinds every row. Both loading paths call it after the lists
	 * change.
	 */
	private void loadEnd(){
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.requestLayout();
		adapter.notifyDataSetChanged();
		
	}



	/**
	 * Binds the overlay popup and ad views, sizes them from screen width, starts the spinning
	 * background, and then begins loading the video ads and the insert ad.
	 */
	private void initChckAward() {
		tencentlayout = (LinearLayout) findViewById(R.id.tencentlayout);
		
		remindcheck2 = (LinearLayout) findViewById(R.id.remindcheck2);
		remindcheck3 = (LinearLayout) findViewById(R.id.remindcheck3);
		remindcheck4 = (LinearLayout) findViewById(R.id.remindcheck4);
		remindcheck5 = (LinearLayout) findViewById(R.id.remindcheck5);
		remindcheck6 = (LinearLayout) findViewById(R.id.remindcheck6);
		remindcheck7 = (LinearLayout) findViewById(R.id.remindcheck7);
		remindcheck8 = (LinearLayout) findViewById(R.id.remindcheck8);
		remindcheck9 = (LinearLayout) findViewById(R.id.remindcheck9);
		remindcheck10 = (LinearLayout) findViewById(R.id.remindcheck10);

		rc_info10 = (TextView) findViewById(R.id.rc_info10);
		rc_tip10 = (TextView) findViewById(R.id.rc_tip10);
		rc_btn10 = (TextView) findViewById(R.id.rc_btn10);

		rc_info6 = (TextView) findViewById(R.id.rc_info6);
		rc_btn6 = (TextView) findViewById(R.id.rc_btn6);
		rc_tip6 = (TextView) findViewById(R.id.rc_tip6);
		rc_info6s = (TextView) findViewById(R.id.rc_info6s);
		rc_btn6s = (TextView) findViewById(R.id.rc_btn6s);

		rc_info5 = (TextView) findViewById(R.id.rc_info5);
		rc_tip5 = (TextView) findViewById(R.id.rc_tip5);
		rc_btn5 =  findViewById(R.id.rc_btn5);

		rc_tip4 = (TextView) findViewById(R.id.rc_tip4);
		rc_info4 = (TextView) findViewById(R.id.rc_info4);
		rc_btn4s =  findViewById(R.id.rc_btn4s);
		rc_info4s = (TextView) findViewById(R.id.rc_info4s);

		rc_btn2 = (TextView) findViewById(R.id.rc_btn2);
		rc_btn2s = (TextView) findViewById(R.id.rc_btn2s);
		
		rc_info3 = (TextView) findViewById(R.id.rc_info3);
		rc_tip3 = (TextView) findViewById(R.id.rc_tip3);
		rc_btn3 = (TextView) findViewById(R.id.rc_btn3);
		rc_btn3s = (TextView) findViewById(R.id.rc_btn3s);
		rc_info3s = (TextView) findViewById(R.id.rc_info3s);

		rc_info7 = (TextView) findViewById(R.id.rc_info7);
		rc_info8 = (TextView) findViewById(R.id.rc_info8);
		rc_info9 = (TextView) findViewById(R.id.rc_info9);
		rc_tip7 = (TextView) findViewById(R.id.rc_tip7);
		rc_tip8 = (TextView) findViewById(R.id.rc_tip8);
		rc_tip9 = (TextView) findViewById(R.id.rc_tip9);
		rc_btn9s = (TextView) findViewById(R.id.rc_btn9s);
		rc_btn9 = (TextView) findViewById(R.id.rc_btn9);
		rc_btn8 = (TextView) findViewById(R.id.rc_btn8);
		rc_btn7 =  findViewById(R.id.rc_btn7);
		
		sunicon = (ImageView) findViewById(R.id.sunicon);
		checkawardpoplayout = (LinearLayout) findViewById(R.id.checkawardpoplayout);
		checkpopclose = (LinearLayout) findViewById(R.id.checkpopclose);


		remindcheck = (LinearLayout) findViewById(R.id.remindcheck);
		rc_info = (TextView) findViewById(R.id.rc_info);
		rc_btn = (TextView) findViewById(R.id.rc_btn);

		checkpoprelayout = (RelativeLayout) findViewById(R.id.checkpoprelayout);
		
		adloglayout = (LinearLayout) findViewById(R.id.adloglayout);

		adpoplayout = (RelativeLayout) findViewById(R.id.adpoplayout);
		adinfo = (TextView) findViewById(R.id.adinfo);
		adimagerelayout = (RelativeLayout) findViewById(R.id.adimagerelayout);
		adimage = (ImageGifLayoutView) findViewById(R.id.adimage);
		adtitle = (TextView) findViewById(R.id.adtitle);
		adlogoimage = (SmartImageView) findViewById(R.id.adlogoimage);
		adlogo = (SmartImageView) findViewById(R.id.adlogo);
		
		// A square sized to 66.5% of the screen width, for example 718 px on a 1080 px screen,
		// centred horizontally.
		RelativeLayout.LayoutParams sunLp = new RelativeLayout.LayoutParams((int) (winW * 0.665f), (int) (winW * 0.665f));
		sunLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		sunicon.setLayoutParams(sunLp);

		// The popup card takes 81% of the screen width and sits 20dp below its top.
		RelativeLayout.LayoutParams poplp = new RelativeLayout.LayoutParams((int) (winW * 0.81f), ViewGroup.LayoutParams.WRAP_CONTENT);
		poplp.setMargins(0, ViewHelper.dipToPixels(A, 20), 0, 0);
		checkpoprelayout.setLayoutParams(poplp);

		// The native express ad width is given in dp, which ADSize expects: 80% of the screen
		// converted from pixels.
		tencentW= (int) ViewHelper.pixelsToDip(A, (int) (winW * 0.8f));
		adpoplayout.setLayoutParams(new RelativeLayout.LayoutParams((int) (winW * 0.81f), ViewGroup.LayoutParams.WRAP_CONTENT));

		

//		背景旋转
		Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// One full turn every 8 seconds at constant speed, repeating until the view is detached.
		rotateAnimation.setDuration(8000);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		sunicon.startAnimation(rotateAnimation);

		// Logs which close was tapped, using a different click code for the double-reward popups
		// (2 and 3) than for the check-in popup (1), then hides the whole overlay.
		checkpopclose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(popType==3 ||popType==2 ){
					btnClick("C1033");
				}
				if(popType==1){
					btnClick("C1035");
				}
				hideAwardPop();
			}
		});
		// An empty listener still makes the overlay clickable, so taps on its backdrop are
		// consumed and never reach the list below.
		checkawardpoplayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		
		
		
		// The ad manager must be set up before the video loads, and the insert ad is requested
		// last.
		xgInitAD();

		refreshInsertAd();

	}


	/**
	 * Sets up the bytedance ad manager with the application context, then starts the sign-in video
	 * load and the hourly and full-screen video loads. onRestart calls it again after a home
	 * click.
	 */
	private void xgInitAD(){

		TTAdManagerHolder.init(A.getApplicationContext());
		initAD();
		initHourAd();
	}

	/**
	 * Hides the overlay and every panel. Each showCheckAwardPop starts here, so only one panel is
	 * ever visible. The null check covers calls made before initChckAward has bound the views.
	 */
	private void hideAwardPop(){
		if(checkawardpoplayout==null){
			return;
		}
		checkawardpoplayout.setVisibility(View.GONE);
		remindcheck.setVisibility(View.GONE);
		remindcheck2.setVisibility(View.GONE);
		remindcheck3.setVisibility(View.GONE);
		remindcheck4.setVisibility(View.GONE);
		remindcheck5.setVisibility(View.GONE);
		remindcheck6.setVisibility(View.GONE);
		remindcheck7.setVisibility(View.GONE);
		remindcheck8.setVisibility(View.GONE);
		remindcheck9.setVisibility(View.GONE);
		remindcheck10.setVisibility(View.GONE);


	}
	
	/**
	 * Starts loading the rewarded video for the current ad type. showVideo calls it again to
	 * retry, and doADHubAwardGold calls it to preload the next video.
	 */
	private void initAD(){

		// An empty ad type defaults to "2", and the default is written back so that showVideo
		// takes the same branch.
		if(TextUtils.isEmpty(load_ad_type)){
			load_ad_type="2";
		}
		// When video is switched off, the stored setting is read again, the overlay is hidden and
		// no ad is requested.
		if(checkvideo_huawei.equals("2")){
			checkvideo_huawei=GlobalData.dataBean.getMyString(A, "checkvideo_huawei");
			hideAwardPop();
			return;
		}
		// Cleared before each request. The loaders set it back to true and their error callbacks
		// clear it, and popup 3 uses it to choose between panel 3 and panel 4.
		isVedioLoadOver=false;
		if(load_ad_type.equals("1")){
			loadBaiduVideo();
		}else if(load_ad_type.equals("2")){
//			头条
			oceanengineVideoAd("945151279",1);
		}else if(load_ad_type.equals("3")){
			//广点通
			loadGdtVideoAd("1060998511541097");
		}else if(load_ad_type.equals("4")){
		}else if(load_ad_type.equals("0")){
			hideAwardPop();
		}
	}


	/**
	 * The com.qq.e rewarded video held between loadGdtVideoAd and showVideo. showVideo checks
	 * hasShown and the expiry time before showing it again.
	 */
	private RewardVideoAD rewardVideoAD;
	
	/**
	 * Requests a com.qq.e rewarded video for the given slot id. The flags adLoaded and videoCached
	 * are reset here and set by the listener.
	 */
	private void loadGdtVideoAd(String ad_gdt_id){
		// Marked as loaded as soon as the request starts, so a request still in progress already
		// counts; only onError clears the flag.
		isVedioLoadOver=true;
		rewardVideoAD = new RewardVideoAD(A, "YOUR_GDT_APP_ID",ad_gdt_id , new RewardVideoADListener() {
			@Override
			public void onADLoad() {
				isVedioLoadOver=true;
				adLoaded=true;
			}

			@Override
			public void onVideoCached() {
				videoCached = true;
			}

			@Override
			public void onADShow() {
			}

			@Override
			public void onADExpose() {
			}

			@Override
			public void onReward() {
			}

			@Override
			public void onADClick() {
			}

			@Override
			public void onVideoComplete() {
			}

			// Closing the video posts the doubling award through doADHubAwardGold.
			@Override
			public void onADClose() {
				MyLog.print("ttttttttttttttttttttt","onADClose");
				doADHubAwardGold();
			}

			@Override
			public void onError(AdError adError) {
				isVedioLoadOver=false;
			}
		}, false);
		
		// The flags are reset after the listener is built but before loadAD, so no callback from
		// this request can be overwritten.
		adLoaded = false;
		videoCached = false;
		rewardVideoAD.loadAD();

	}

	/**
	 * mTTAdNative2 and mttRewardVideoAd2 serve the hourly task video, and mttFullVideoAd is the
	 * full-screen task video. Each is set when its ad loads and set back to null once it has been
	 * shown.
	 */
	private TTAdNative mTTAdNative2;
	private TTFullScreenVideoAd mttFullVideoAd;
	private TTRewardVideoAd mttRewardVideoAd2;
	/**
	 * Each timer is cancelled before being replaced and again in onDestroy. countDownTimer waits
	 * for popup 2, and the other three retry the full-screen, hourly and sign-in video shows.
	 */
	private CountDownTimer countDownTimer;
	private CountDownTimer fullVideoCountDownTimer;
	private CountDownTimer hourVideoCountDownTimer;
	private CountDownTimer videoCountDownTimer;


	/**
	 * Loads both task videos, the full-screen one and the hourly reward one. Their retry loops
	 * call this again when nothing has loaded yet.
	 */
	private void initHourAd(){
		initFullScreenVideo();//全屏
		initHourGetMoneyVideoAd();//每小时激励视频
	}

	/**
	 * Width in dp passed to ADSize for the native express insert ad, set in initChckAward.
	 */
	private int tencentW;
	/**
	 * Coins granted by the latest check-in or doubling, shown as the small or main figure in
	 * panels 3, 4 and 6.
	 */
	private String now_award_score = "";
	/**
	 * The next doubling offer (base amount, doubled total and multiplier). These three are filled
	 * from page, check-in and award replies, and doADHubAwardGold sends them back to the server as
	 * they stand.
	 */
	private String award_num = "";
	private String award_score = "";
	private String award_multiple = "";
	/**
	 * The user's coin balance as a string. It is parsed with Integer.valueOf when entering a draw,
	 * so it must stay numeric.
	 */
	private String total_score="0";

	/**
	 * Starts true and becomes false only when the native express insert ad reports no fill or a
	 * render failure. The delayed popup 1 in doCompelt requires it to be true.
	 */
	private boolean isHaveInsertAd=true;
	/**
	 * True once an insert ad request has started or an ad has loaded. doCompelt shows popup 1 at
	 * once when it is set and then clears it.
	 */
	private boolean isLoadADInstertAd=false;
	private NativeExpressADView nativeExpressADView;
	private NativeExpressAD nativeExpressAD;
	private NativeAD nativeAD;
	private NativeADDataRef adItem;
	/**
	 * Requests one com.qq.e native express ad for the insert slot and places it in tencentlayout,
	 * replacing any ad shown before.
	 */
	private void initTencentInsertAD(){
		isLoadADInstertAd=true;
		ADSize adSize = new ADSize(tencentW, ADSize.AUTO_HEIGHT);
		nativeExpressAD = new NativeExpressAD(A, adSize, "YOUR_GDT_APP_ID",
				"4070698299226731", new NativeExpressAD.NativeExpressADListener() {
					@Override
					public void onADLoaded(List<NativeExpressADView> list) {
						// An empty result only hides the ad container; isHaveInsertAd is left
						// unchanged.
						if (list == null || list.size() == 0) {
							tencentlayout.setVisibility(View.GONE);
							return;
						}
						isLoadADInstertAd = true;
						adpoplayout.setVisibility(View.VISIBLE);
						tencentlayout.setVisibility(View.VISIBLE);
						// The previous express view is destroyed before it is replaced, so only
						// one stays attached.
						if (nativeExpressADView != null) {
							nativeExpressADView.destroy();
						}
						nativeExpressADView = list.get(0);
						tencentlayout.removeAllViews();
						tencentlayout.addView(nativeExpressADView);
						nativeExpressADView.render();
						MyLog.print("1111111111111111", "onADLoaded");
					}

					// No fill marks the insert ad as unavailable, which cancels the delayed popup
					// 1 and hides the ad area.
					@Override
					public void onNoAD(AdError adError) {
						isHaveInsertAd=false;
						adpoplayout.setVisibility(View.GONE);
						MyLog.print("1111111111111111", String.format("onNoAD, error code: %d, error msg: %s",
								adError.getErrorCode(), adError.getErrorMsg()));
					}

					@Override
					public void onADClosed(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onADClosed");
					}

					@Override
					public void onADClicked(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onADClicked");
					}

					@Override
					public void onADExposure(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onADExposure");
					}

					@Override
					public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onADLeftApplication");
					}

					@Override
					public void onRenderFail(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onRenderFail");
						isHaveInsertAd=false;
						adpoplayout.setVisibility(View.GONE);
					}

					@Override
					public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onRenderSuccess");
					}

					@Override
					public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onADOpenOverlay");
					}

					@Override
					public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onADCloseOverlay");
					}
				});

		// Asks for exactly one ad.
		nativeExpressAD.loadAD(1);
	}


	/**
	 * Requests a baidu mobads rewarded video for AD_PLACE_ID. It only counts as loaded once the
	 * video download succeeds, and closing it posts the doubling award.
	 */
	private void  loadBaiduVideo(){

		mRewardVideoAd = new RewardVideoAd(A, AD_PLACE_ID, new RewardVideoAd.RewardVideoAdListener() {

			@Override
			public void onVideoDownloadFailed() {
			}

			@Override
			public void onVideoDownloadSuccess() {
				isVedioLoadOver=true;
			}

			@Override
			public void playCompletion() {
			}

			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdClose(float playScale) {
				doADHubAwardGold();
			}

			@Override
			public void onAdFailed(String arg0) {
				isVedioLoadOver=false;
			}

		},false);

		mRewardVideoAd.load();
	}

	private Dialog checkingAnimDialog;
	private View makembtop;

	/**
	 * Hides the ad areas, or requests a new insert ad, according to load_insert_type. It runs at
	 * setup, after each check-in reply and after showVideo shows a video, so each popup gets a
	 * fresh ad.
	 */
	private void refreshInsertAd(){
		// Video switched off also removes the insert-ad areas, and the type setting is ignored.
		if(checkvideo_huawei.equals("2")){
			tencentlayout.setVisibility(View.GONE);
			adpoplayout.setVisibility(View.GONE);
			return;
		}
		if(load_insert_type.equals("1")){
			adpoplayout.setVisibility(View.GONE);
		}else if(load_insert_type.equals("2")){
			oceanengineAd("942341362");
		}else if(load_insert_type.equals("3")){
			initTencentInsertAD();
		}else if(load_insert_type.equals("0")){
			adpoplayout.setVisibility(View.GONE);
		}else{
			adpoplayout.setVisibility(View.GONE);
		}

	}

	/**
	 * Daily check-in. It guards against repeat taps, an earlier success and a missing login, then
	 * posts "user/signin2". On success it refreshes the page model through updateScroe(0), which
	 * shows the resulting popup.
	 */
	public void doCheckOut(){
		if(isClick){
			return;
		}
		isClick=true;
		// A success earlier in this instance only shows the already-checked-in toast and resets
		// the tap guard.
		if(haveCheck){
			ViewHelper.showToast(A, "已签到");
			isClick=false;
			return;
		}
		// With no user id, a confirm dialog appears. Its second button opens login with code 34,
		// and the first button does nothing.
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(A))){
			PopupDialog.showConfirmWindow(A, "签到赚金币，请先登录哦!", "取消","立即登录",  new PopupDialog.IButtonClickListener() {
				@Override
				public void onDlgBtnClick(int which, String clickText) {
					if (which == 0) {
					} else {
						LoginHelper.instance().skipUrlCheckLogin(A, "", 34);
					}
				}
			});
			isClick=false;
			return;
		}
		// Set before the request, so the delayed first-visit popup scheduled in doCompelt cannot
		// appear during or after the check-in.
		isClickCheck=true;
		showCheckAniming();
		InputData params = new InputData();
		params.set("type", 1);
		InputMdData headers = new InputMdData();
		headers.set("user_id", GlobalData.userBean.getUid(A));
		DM.process("user/signin2", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				// Done before any reply checks, so a new insert ad is requested even when the
				// check-in fails.
				refreshInsertAd();
				if(checkingAnimDialog!=null){
					checkingAnimDialog.dismiss();
				}
				isClick=false;
				// When CheckTokenTip returns true, the reply is not processed any further.
				if (WaitingDialog.CheckTokenTip(A, response)) {
					return;
				}
				if(response==null){
					if(checkingAnimDialog!=null){
						checkingAnimDialog.dismiss();
					}
					return;
				}
				// An error object in the reply stops the flow, with its "errordesc" shown as a
				// toast when it is non-empty.
				ModelBean errorInfo = response.getModel("response").getModel("error");
				if (errorInfo != null) {
					String errorDesc = errorInfo.getString("errordesc");
					if (!TextUtils.isEmpty(errorDesc)) {
						ViewHelper.showToast(A, errorDesc);
					}
					if(checkingAnimDialog!=null){
						checkingAnimDialog.dismiss();
					}
					return;
				}
				haveCheck=true;

				ModelBean resultModel = response.getModel("response");
				ModelBean cpmModel = resultModel.getModel("cpm");
				// The doubling offer in "cpm" replaces the stored numbers only when the reply
				// carries that model.
				if (cpmModel != null) {
					award_num=cpmModel.getString("next_award_num");
					award_score=cpmModel.getString("next_award_score");
					award_multiple=cpmModel.getString("next_award_multiple");
					now_award_score = cpmModel.getString("award_score");
				}

				// A non-empty premium other than "0" is parsed as an integer and queued as a bonus
				// popup. For example, "20" gives premium 20 and showAward true, and updateScroe(0)
				// then shows popup 6 with "20".
				if(!TextUtils.isEmpty(resultModel.getString("premium"))&&!resultModel.getString("premium").equals("0")){
					premium=Integer.valueOf(resultModel.getString("premium"));
					showAward=true;
				}else{
					premium=0;
					showAward=false;
				}


				// The score comes from the page model loaded earlier, not from this check-in
				// reply. updateScroe replaces it right after.
				if(!TextUtils.isEmpty(data.getString("score"))){
					nowScore=Integer.valueOf(data.getString("score"));
					total_score=data.getString("score");
				}
				updateScroe(0);
			}
		});
	}

	private int nowScore = 0;
	/**
	 * Becomes true when a task row's "more" control is tapped, lifting the five-row limit on task
	 * rows for the rest of this instance.
	 */
	private boolean isClickSeeMoreBtn=false;

	/**
	 * Re-reads page 1 of the current tab to refresh the balance, section lists and doubling
	 * numbers, without touching the cached lottery items. A creawardpopType of 1 refreshes
	 * quietly; any other value may show popup 6 (check-in bonus) or popup 3 (double offer).
	 */
	private void updateScroe(final int creawardpopType){
		InputData params = new InputData();
		params.set("lottery_type",viewType);
		// Page 1 is sent whatever page the tab is on, and the reply's lottery list is ignored.
		params.set("lottery_page",1);
		InputMdData headers = new InputMdData();
		DM.process("earnbar/index", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				if(checkingAnimDialog!=null){
					checkingAnimDialog.dismiss();
				}
				if(response==null){
					return;
				}
				// The status is checked as an int on the raw reply and again as a string after the
				// model is stored; a failure on the second check shows the message "i".
				if(response.getModel("r").getInt("s")!=200){
					return;
				}
				data=response.getModel("r");
				if(!data.getString("s").equals("200")){
					ViewHelper.showToast(A, data.getString("i"));

					return;
				}
				// "user_score" is parsed with Integer.valueOf here, so an empty value would throw
				// before the later empty check is reached.
				now_award_score=data.getString("today_score");
				total_score=data.getString("user_score");
				nowScore=Integer.valueOf(data.getString("user_score"));

				signList=data.getList("sign_list");
				activityList=data.getList("activity_list");
				taskList=data.getList("task_list");
				redPacketList=data.getList("red_packet_list");
				scoredescList=data.getList("score_desc");
				haveCheckDay=data.getString("sign_count");
				nextCheckDay=data.getString("left_num");

				if(!TextUtils.isEmpty(data.getString("user_score"))){
					nowScore=Integer.valueOf(data.getString("user_score"));
				}

				haveCheckDay=data.getString("sign_count");
				nextCheckDay=data.getString("left_num");

				award_num=data.getString("next_award_num");
				award_score=data.getString("next_award_score");
				award_multiple=data.getString("next_award_multiple");
				// After a check-in (type 0), a pending bonus takes priority. Otherwise the double
				// offer appears only while today's doubling is not finished.
				if(creawardpopType!=1){
					if(showAward && premium!=0){
						showAward=false;
						extraAward=String.valueOf(premium);
						showCheckAwardPop(6);
					}else{
						if(creawardpopType!=1 && data.getString("is_finish_award").equals("0")){
							showCheckAwardPop(3);
						}
					}
				}
				adapter.notifyDataSetChanged();
			}
		});
	}


	private boolean videoCached;
	private boolean adLoaded;

	private boolean isVedioLoadOver=false;

	public RewardVideoAd mRewardVideoAd;
	private final static String AD_PLACE_ID = "6717166";



	/**
	 * Shows the sign-in rewarded video for the current ad type. When no video is ready, it shows
	 * the loading dialog and retries for up to 10 seconds.
	 */
	private void showVideo(){
		if(load_ad_type.equals("1")){
			// A ready video is shown at once, and a new insert ad is requested for the next popup.
			if(mRewardVideoAd!=null && mRewardVideoAd.isReady()){
				mRewardVideoAd.show();
				refreshInsertAd();
			}else{
				showCheckAniming();
				if(videoCountDownTimer!=null){
					videoCountDownTimer.cancel();
				}
				// CountDownTimer ticks at the start and then every 3.5 seconds, so it checks about
				// three times (at 0, 3.5 and 7 seconds) before onFinish at 10 seconds. Each check
				// either shows the video or asks initAD for a new one.
				videoCountDownTimer=new CountDownTimer(10*1000,3500) {
					@Override
					public void onTick(long millisUntilFinished) {
						if(mRewardVideoAd.isReady()){
							if(checkingAnimDialog!=null){
								checkingAnimDialog.dismiss();
							}
							mRewardVideoAd.show();
							refreshInsertAd();
							videoCountDownTimer.cancel();
						}else{
							initAD();
						}
					}
					// Runs only when no video was shown in time: the loading dialog is closed and
					// nothing else happens.
					@Override
					public void onFinish() {
						if(checkingAnimDialog!=null){
							checkingAnimDialog.dismiss();
						}
					}
				}.start();

			}
		}else if(load_ad_type.equals("2")){
			// The stored video is set to null after showing, so each loaded ad is shown only once,
			// and the next show has to wait for a new load.
			if(mttRewardVideoAd!=null){
				mttRewardVideoAd.showRewardVideoAd(A);
				refreshInsertAd();
				mttRewardVideoAd=null;
			}else{
				showCheckAniming();
				if(videoCountDownTimer!=null){
					videoCountDownTimer.cancel();
				}
				videoCountDownTimer=new CountDownTimer(10*1000,3500) {
					@Override
					public void onTick(long millisUntilFinished) {
						if(mttRewardVideoAd!=null){
							if(checkingAnimDialog!=null){
								checkingAnimDialog.dismiss();
							}
							mttRewardVideoAd.showRewardVideoAd(A);
							refreshInsertAd();
							mttRewardVideoAd=null;
							videoCountDownTimer.cancel();
						}else{
							// Sets up the ad manager again before each new request.
							TTAdManagerHolder.init(A.getApplicationContext());
							initAD();
						}
					}
					@Override
					public void onFinish() {
						if(checkingAnimDialog!=null){
							checkingAnimDialog.dismiss();
						}
					}
				}.start();
			}

		}else if(load_ad_type.equals("3")){
			// Shows the video only if it has loaded, has not been shown yet, and still has more
			// than one second before it expires by the elapsedRealtime clock.
			if (adLoaded && rewardVideoAD != null && !rewardVideoAD.hasShown()
					&& SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - 1000)) {
				rewardVideoAD.showAD();
				return;
			}
			showCheckAniming();
			if(videoCountDownTimer!=null){
				videoCountDownTimer.cancel();
			}
			videoCountDownTimer=new CountDownTimer(10*1000,3500) {
				@Override
				public void onTick(long millisUntilFinished) {
					if (adLoaded && rewardVideoAD != null && !rewardVideoAD.hasShown()
							&& SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - 1000)) {
						if(checkingAnimDialog!=null){
							checkingAnimDialog.dismiss();
						}
						rewardVideoAD.showAD();
						refreshInsertAd();
						videoCountDownTimer.cancel();
					}else{
						initAD();
					}
				}
				@Override
				public void onFinish() {
					if(checkingAnimDialog!=null){
						checkingAnimDialog.dismiss();
					}
				}
			}.start();
		}else if(load_ad_type.equals("4")){

		}
	}



	/**
	 * Shows the hourly task video, or retries for 10 seconds in the same way as showVideo. A retry
	 * reloads both task videos through initHourAd.
	 */
	private void showHourVideo(){
		if(mttRewardVideoAd2!=null){
			mttRewardVideoAd2.showRewardVideoAd(A);
			mttRewardVideoAd2=null;
		}else{

			showCheckAniming();
			if(hourVideoCountDownTimer!=null){
				hourVideoCountDownTimer.cancel();
			}
			hourVideoCountDownTimer=new CountDownTimer(10*1000,3500) {
				@Override
				public void onTick(long millisUntilFinished) {
					if(mttRewardVideoAd2!=null){
						if(checkingAnimDialog!=null){
							checkingAnimDialog.dismiss();
						}
						mttRewardVideoAd2.showRewardVideoAd(A);
						mttRewardVideoAd2=null;
						hourVideoCountDownTimer.cancel();
					}else{
						TTAdManagerHolder.init(A.getApplicationContext());
						initHourAd();
					}
				}
				@Override
				public void onFinish() {
					if(checkingAnimDialog!=null){
						checkingAnimDialog.dismiss();
					}
				}
			}.start();
		}
	}

	/**
	 * Type of the popup on screen, read by the close handler to pick its click code.
	 */
	private int popType;

	private SparseArray<CountDownTimer> countDownCounters;
	/**
	 * Shows a popup type that needs no reply model (types 1 to 6).
	 */
	private void showCheckAwardPop(final int popType){
		showCheckAwardPop(popType,null);
	}



	/**
	 * Opens award popup type 1 to 10 in one shared overlay. Types 7 to 10 read their figures from
	 * obj, and all other types read the fields. Nothing happens once the activity is finishing or
	 * destroyed.
	 */
	private void showCheckAwardPop(final int popType,ModelBean obj){
		if(A.isFinishing()||A.isDestroyed()){
			return;
		}

		// The first-visit and double-offer popups appear only when at least one of the two "first
		// today" checks passes.
		if(popType==1||popType==2){
			if(!ViewHelper.isTodayFist(A,"checkpop") && !ViewHelper.isTodayFist(A,"advediodoublepop")){
				return;
			}
		}

		// The previous panel is hidden and the type recorded before the new panel is shown.
		hideAwardPop();
		this.popType=popType;
		checkawardpoplayout.setVisibility(View.VISIBLE);
		switch (popType) {
			case 1:
				initPopView();
				break;
			case 2:
				initPopView2();
				break;
			case 3:
				// With no loaded video to offer, the double popup falls back to panel 4, which has
				// only a close button.
				if(!isVedioLoadOver){
					initPopView4();
					return;
				}
				initPopView3();
				break;
			case 4:
				initPopView4();
				break;
			case 5:
				initPopView5();
				break;
			case 6:
				initPopView6();
				break;
			// Task reward panels hide the insert-ad area, which only the check-in and doubling
			// popups show.
			case 7:
				adpoplayout.setVisibility(View.GONE);
				initPopView7(obj);
				break;
			case 8:
				adpoplayout.setVisibility(View.GONE);
				initPopView8(obj);
				break;
			case 9:
				adpoplayout.setVisibility(View.GONE);
				initPopView9(obj);
				break;
			case 10:
				adpoplayout.setVisibility(View.GONE);
				initPopView10(obj);
				break;
			default:
				break;
		}
	}

	/**
	 * Panel for a claimed task reward (type 10). It shows "award_num" enlarged and red, and the
	 * balance from the reply.
	 */
	private void initPopView10(ModelBean obj){
		remindcheck10.setVisibility(View.VISIBLE);
		// The span covers only the number. For "50", the text "50 金币" gets bold, 2.7× size and red
		// on characters 0 to 2.
		rc_info10.setText(obj.getString("award_num")+" 金币");
		Spannable s = new SpannableString(rc_info10.getText());
		s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, (obj.getString("award_num")).length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new RelativeSizeSpan(2.7f), 0, (obj.getString("award_num")).length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, (obj.getString("award_num")).length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_info10.setText(s);

		// The label before the balance is six characters long, so colouring from index 6 marks
		// only the balance.
		rc_tip10.setText("当前金币: "+ obj.getString("user_score"));
		Spannable ss = new SpannableString(rc_tip10.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF2020), 6, rc_tip10.getText().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_tip10.setText(ss);

		rc_btn10.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				hideAwardPop();
			}
		});
	}

	/**
	 * Panel after the full-screen task video (type 9). The award and multiplier come from
	 * taskItemBean, the task that was tapped, and the balance comes from the reply.
	 */
	private void initPopView9(ModelBean obj){
		remindcheck9.setVisibility(View.VISIBLE);
		rc_info9.setText(taskItemBean.getString("award_num")+" 金币");
		Spannable s = new SpannableString(rc_info9.getText());
		s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, (taskItemBean.getString("award_num")).length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new RelativeSizeSpan(2.7f), 0, (taskItemBean.getString("award_num")).length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, (taskItemBean.getString("award_num")).length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_info9.setText(s);

		rc_tip9.setText("当前金币: "+ obj.getString("user_score"));
		Spannable ss = new SpannableString(rc_tip9.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF2020), 6, rc_tip9.getText().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_tip9.setText(ss);
		
		// Multiplier badge at a 140dp left margin, with a scale animation to draw the eye.
		rc_btn9s.setText("X"+taskItemBean.getString("next_award_multiple"));
		RelativeLayout.LayoutParams lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewHelper.dipToPixels(A, 27));
		lpp.setMargins(ViewHelper.dipToPixels(A, 140), 0, 0, 0);
		rc_btn9s.setLayoutParams(lpp);
		Animation anim = AnimationUtils.loadAnimation(A,  R.anim.checkscal_anim);
		rc_btn9s.startAnimation(anim);

		// The doubled amount is award_num times the multiplier, cut to an int. For example, "30" ×
		// "1.5" gives 45. Non-numeric values throw.
		int award_scor = (int) (Integer.valueOf(taskItemBean.getString("award_num"))*Float.valueOf(taskItemBean.getString("next_award_multiple")));
		rc_btn9.setText("翻倍再得"+award_scor+"金币");
		Spannable ss2 = new SpannableString(rc_btn9.getText());
		// The button prefix is four characters, so the span starts at 4 and covers only the digits
		// of the amount.
		ss2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 4 + String.valueOf(award_scor).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss2.setSpan(new RelativeSizeSpan(1.2f), 4, 4 + String.valueOf(award_scor).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss2.setSpan(new ForegroundColorSpan(0xFFFFF000), 4, 4 + String.valueOf(award_scor).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		rc_btn9.setText(ss2);

		// Doubling on this panel plays the hourly reward video, whose close posts
		// "earnbar/doublewithhour".
		rc_btn9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				showHourVideo();
			}
		});

	}

	/**
	 * Panel for an hourly doubling that is not yet available (type 8), showing the wait from the
	 * reply.
	 */
	private void initPopView8(ModelBean obj){
		remindcheck8.setVisibility(View.VISIBLE);

		rc_info8.setText(obj.getString("award_num")+" 金币");
		Spannable s = new SpannableString(rc_info8.getText());
		s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, (obj.getString("award_num")).length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new RelativeSizeSpan(2.7f), 0, (obj.getString("award_num")).length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, (obj.getString("award_num")).length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_info8.setText(s);

		rc_tip8.setText("当前金币: "+ obj.getString("user_score"));
		Spannable ss = new SpannableString(rc_tip8.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF2020), 6, rc_tip8.getText().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_tip8.setText(ss);

		// "timestamp" is a count of seconds, shown as whole minutes. For example, 3599 gives 59.
		int time = Integer.valueOf(obj.getString("timestamp"))/60;
		String timestr = time + "分钟后再来";
		rc_btn8.setText(timestr);
		rc_btn8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				hideAwardPop();
			}
		});
	}


	/**
	 * Panel for a successful hourly doubling (type 7), with the award and balance from the reply
	 * and a close button.
	 */
	private void initPopView7(ModelBean obj){
		remindcheck7.setVisibility(View.VISIBLE);
		rc_info7.setText(obj.getString("award_num")+" 金币");
		Spannable s = new SpannableString(rc_info7.getText());
		s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, (obj.getString("award_num")).length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new RelativeSizeSpan(2.7f), 0, (obj.getString("award_num")).length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, (obj.getString("award_num")).length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_info7.setText(s);

		rc_tip7.setText("当前金币: "+ obj.getString("user_score"));
		Spannable ss = new SpannableString(rc_tip7.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF2020), 6, rc_tip7.getText().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_tip7.setText(ss);

		rc_btn7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				hideAwardPop();
			}
		});
	}


	/**
	 * Check-in bonus panel (type 6). It shows the bonus with the streak length, today's award, the
	 * balance and an offer to double.
	 */
	private void initPopView6(){
		remindcheck6.setVisibility(View.VISIBLE);
		rc_info6s.setText(now_award_score);
		// For extraAward "20" and haveCheckDay "3", the text is "20(连续签到3天)". Characters 0 to 2
		// get bold, 3× size and red, and the day count (characters 7 to 8) gets red, because the
		// prefix before it is five characters long.
		rc_info6.setText(extraAward+"(连续签到"+haveCheckDay+"天)");
		Spannable s = new SpannableString(rc_info6.getText());
		s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, extraAward.length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new RelativeSizeSpan(3f), 0, extraAward.length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, extraAward.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		s.setSpan(new ForegroundColorSpan(0xFFFF2020), extraAward.length()+"(连续签到".length() , extraAward.length()+"(连续签到".length()+haveCheckDay.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_info6.setText(s);

		rc_tip6.setText("当前金币: "+ total_score);
		Spannable ss = new SpannableString(rc_tip6.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF2020), 6, rc_tip6.getText().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_tip6.setText(ss);

		// Uses the doubling numbers refreshed by the updateScroe call that opened this panel.
		rc_btn6s.setText("X"+award_multiple);
		RelativeLayout.LayoutParams lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewHelper.dipToPixels(A, 27));
		lpp.setMargins(ViewHelper.dipToPixels(A, 140), 0, 0, 0);
		rc_btn6s.setLayoutParams(lpp);
		Animation anim = AnimationUtils.loadAnimation(A,  R.anim.checkscal_anim);
		rc_btn6s.startAnimation(anim);


		rc_btn6.setText("翻倍再得"+award_score+"金币");
		Spannable ss2 = new SpannableString(rc_btn6.getText());
		ss2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 4 + award_score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss2.setSpan(new RelativeSizeSpan(1.2f), 4, 4 + award_score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss2.setSpan(new ForegroundColorSpan(0xFFFFF000), 4, 4 + award_score.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_btn6.setText(ss2);
		// Logs the click code and plays the sign-in video; its close posts the doubling award.
		rc_btn6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				btnClick("C1032");
				showVideo();
			}
		});
	}


	/**
	 * Panel shown once today's doubling is finished (type 5). It shows today's total from the page
	 * model and the balance, and has a close button only.
	 */
	private void initPopView5(){
		remindcheck5.setVisibility(View.VISIBLE);
		// "total_score" from the page model is today's total here; the balance comes from the
		// total_score field.
		String score = data.getString("total_score");
		rc_info5.setText("今日获得："+score);

		Spannable s = new SpannableString(rc_info5.getText());
		s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 5, 5 + score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new RelativeSizeSpan(2.7f), 5, 5 + score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new ForegroundColorSpan(0xFFFF2020), 5, 5 + score.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_info5.setText(s);

		// An empty balance is shown as "0", so the span ranges below stay within the text.
		if(TextUtils.isEmpty(total_score)){
			total_score="0";
		}
		rc_tip5.setText("我的金币: "+ total_score);

		Spannable ss = new SpannableString(rc_tip5.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF2020), 6, 6 + total_score.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new RelativeSizeSpan(0.75f), 6 + total_score.length() , rc_tip5.getText().length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		rc_tip5.setText(ss);
		rc_btn5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				hideAwardPop();
			}
		});

	}

	/**
	 * Result panel without a double button (type 4). Popup 3 falls back to it when no video is
	 * loaded.
	 */
	private void initPopView4(){
		remindcheck4.setVisibility(View.VISIBLE);
		// With no bonus pending, today's award is the main figure; otherwise the bonus is the main
		// figure and today's award goes in the small line.
		if(TextUtils.isEmpty(extraAward)){
			rc_info4.setText(now_award_score+" 金币");
			Spannable s = new SpannableString(rc_info4.getText());
			s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, now_award_score.length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			s.setSpan(new RelativeSizeSpan(2.7f), 0, now_award_score.length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, now_award_score.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			rc_info4.setText(s);
		}else{
			rc_info4s.setText(now_award_score);
			rc_info4.setText(extraAward+" 金币");
			Spannable s = new SpannableString(rc_info4.getText());
			s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, extraAward.length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			s.setSpan(new RelativeSizeSpan(2.7f), 0, extraAward.length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, extraAward.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			rc_info4.setText(s);
		}


		rc_tip4.setText("当前金币: "+ total_score);
		Spannable ss = new SpannableString(rc_tip4.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF2020), 6, rc_tip4.getText().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_tip4.setText(ss);
		rc_btn4s.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				hideAwardPop();
			}
		});
	}

	/**
	 * Result panel with a double offer (type 3). It has the same figures as panel 4, plus a
	 * multiplier badge and a button that plays the sign-in video.
	 */
	private void initPopView3(){

		remindcheck3.setVisibility(View.VISIBLE);
		// The small line is cleared explicitly because the view keeps its text from an earlier
		// popup.
		if(TextUtils.isEmpty(extraAward)){
			rc_info3s.setText("");
			rc_info3.setText(now_award_score+" 金币");
			Spannable s = new SpannableString(rc_info3.getText());
			s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, now_award_score.length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			s.setSpan(new RelativeSizeSpan(2.7f), 0, now_award_score.length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, now_award_score.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			rc_info3.setText(s);
		}else{
			rc_info3s.setText(now_award_score);
			rc_info3.setText(extraAward+" 金币");
			Spannable s = new SpannableString(rc_info3.getText());
			s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, extraAward.length()  , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			s.setSpan(new RelativeSizeSpan(2.7f), 0, extraAward.length() , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			s.setSpan(new ForegroundColorSpan(0xFFFF2020), 0, extraAward.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			rc_info3.setText(s);
		}

		rc_tip3.setText("当前金币: "+ total_score);
		Spannable ss = new SpannableString(rc_tip3.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF2020), 6, rc_tip3.getText().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_tip3.setText(ss);

		rc_btn3s.setText("X"+award_multiple);
		RelativeLayout.LayoutParams lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewHelper.dipToPixels(A, 27));
		lpp.setMargins(ViewHelper.dipToPixels(A, 140), 0, 0, 0);
		rc_btn3s.setLayoutParams(lpp);
		Animation anim = AnimationUtils.loadAnimation(A,  R.anim.checkscal_anim);
		rc_btn3s.startAnimation(anim);


		rc_btn3.setText("翻倍再得"+award_score+"金币");
		Spannable ss2 = new SpannableString(rc_btn3.getText());
		ss2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 4 + award_score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss2.setSpan(new RelativeSizeSpan(1.2f), 4, 4 + award_score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss2.setSpan(new ForegroundColorSpan(0xFFFFF000), 4, 4 + award_score.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		rc_btn3.setText(ss2);

		// Each doubling goes through showVideo, and the video's close posts "cpm/awarddouble",
		// which reopens this panel or panel 5.
		rc_btn3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				btnClick("C1032");
				showVideo();
			}
		});
	}
	/**
	 * Double-offer panel (type 2), shown on a return visit after check-in. It has only the
	 * multiplier badge and the video button.
	 */
	private void initPopView2(){
		remindcheck2.setVisibility(View.VISIBLE);
		rc_btn2s.setText("X"+award_multiple);
		RelativeLayout.LayoutParams lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewHelper.dipToPixels(A, 27));
		lpp.setMargins(ViewHelper.dipToPixels(A, 140), 0, 0, 0);
		rc_btn2s.setLayoutParams(lpp);
		Animation anim = AnimationUtils.loadAnimation(A,  R.anim.checkscal_anim);
		rc_btn2s.startAnimation(anim);


		rc_btn2.setText("翻倍再得"+award_score+"金币");
		Spannable ss2 = new SpannableString(rc_btn2.getText());
		ss2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 4 + award_score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss2.setSpan(new RelativeSizeSpan(1.2f), 4, 4 + award_score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss2.setSpan(new ForegroundColorSpan(0xFFFFF000), 4, 4 + award_score.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		rc_btn2.setText(ss2);

		rc_btn2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				btnClick("C1032");
				showVideo();
			}
		});
	}


	/**
	 * The check-in bonus as text, set by updateScroe before popup 6. The next doubling reply
	 * clears it, so panels 3 and 4 only show it right after a check-in.
	 */
	private String extraAward="";// 额外增加金币
	/**
	 * Streak count ("sign_count") and days left ("left_num") from the page model. Only the streak
	 * is displayed, in panel 6.
	 */
	private String haveCheckDay="";
	private String nextCheckDay="";



	/**
	 * First-visit check-in panel (type 1). It shows the unclaimed coins and today's check-in
	 * award, and its button starts the check-in.
	 */
	private void initPopView(){
		remindcheck.setVisibility(View.VISIBLE);
		// The prefix is three characters, so the span starts at index 3 and covers only the
		// earn_score digits.
		String earn_score = data.getString("earn_score");
		rc_info.setText("今日有"+earn_score+"金币未领");

		Spannable s = new SpannableString(rc_info.getText());
		s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 3, 3 + earn_score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new RelativeSizeSpan(2.7f), 3, 3 + earn_score.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		s.setSpan(new ForegroundColorSpan(0xFFFF2020), 3, 3 + earn_score.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		rc_info.setText(s);

		String todayScore = data.getString("today_score");
		rc_btn.setText("签到奖励"+todayScore+"金币");
		Spannable ss = new SpannableString(rc_btn.getText());
		ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, 4 + todayScore.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss.setSpan(new RelativeSizeSpan(1.2f), 4, 4 + todayScore.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ForegroundColorSpan(0xFFFFF000), 4, 4 + todayScore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		rc_btn.setText(ss);
		// Hides the popup before checking in, so the result popup from updateScroe(0) replaces it
		// rather than stacking on it.
		rc_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				hideAwardPop();
				btnClick("C1034");
				doCheckOut();
			}
		});
	}

	/**
	 * Requests one bytedance express ad of size adW × adH (in dp) for the insert slot. The view is
	 * added only after it renders.
	 */
	private void oceanengineAd(String adId){
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(adId)
				.setSupportDeepLink(true)
				.setAdCount(1)
				.setExpressViewAcceptedSize(adW, adH)
				.build();
		TTAdManagerHolder.get().createAdNative(A).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
			// On failure, the ad containers are cleared and hidden, and the insert ad is marked as
			// not requested, so doCompelt waits for the delayed path.
			@Override
			public void onError(int code, String message) {
				MyLog.print("111111111111111111111",code+", "+message);
				tencentlayout.removeAllViews();
				isLoadADInstertAd = false;
				adpoplayout.setVisibility(View.GONE);
				tencentlayout.setVisibility(View.GONE);
			}
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				if (ads == null || ads.size() == 0) {
					return;
				}
				isLoadADInstertAd = true;
				adpoplayout.setVisibility(View.VISIBLE);
				tencentlayout.setVisibility(View.VISIBLE);
				// The previous express ad is destroyed before the new one replaces it, and
				// onDestroy frees the last one.
				if (mTTAd != null) {
					mTTAd.destroy();
				}

				mTTAd = ads.get(0);
				bindAdListener(mTTAd);
				mTTAd.render();
			}
		});
	}

	/**
	 * Attaches render, dislike and download listeners to an express ad. A successful render puts
	 * its view in tencentlayout, and a dislike hides the ad area.
	 */
	private void bindAdListener(TTNativeExpressAd ad) {
		ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
			@Override
			public void onAdClicked(View view, int type) {
			}
			@Override
			public void onAdShow(View view, int type) {
			}
			@Override
			public void onRenderFail(View view, String msg, int code) {
			}
			@Override
			public void onRenderSuccess(View view, float width, float height) {
				tencentlayout.removeAllViews();
				tencentlayout.addView(view);
			}
		});
		ad.setDislikeCallback(A, new TTAdDislike.DislikeInteractionCallback() {
			@Override
			public void onSelected(int position, String value, boolean enforce) {
				adpoplayout.setVisibility(View.GONE);
				tencentlayout.setVisibility(View.GONE);
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onShow() {

			}
		});
		// Only download-type ads get a download listener.
		if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
			return;
		}
		ad.setDownloadListener(new TTAppDownloadListener() {
			@Override
			public void onIdle() {

			}

			@Override
			public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
				if (!mHasShowDownloadActive) {
					mHasShowDownloadActive = true;
				}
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

	/**
	 * Fills the custom native-ad layout (text, image, logo and icon) from a bytedance native ad,
	 * and registers adpoplayout and its child views as the click areas. A tap on adpoplayout also
	 * opens the dislike dialog, if there is one.
	 */
	private void showAd(TTNativeAd ad){
		adinfo.setText(ad.getDescription());
		adtitle.setText(ad.getTitle());
		adimage.setImageGifData(A, ad.getImageList().get(0).getImageUrl(),ImageGifLayoutView.NODEFPIC);
		adlogo.setImageBitmap(ad.getAdLogo());
		adlogoimage.setOnlyImageUrl(ad.getIcon().getImageUrl());
		final TTAdDislike ttAdDislike = ad.getDislikeDialog(A);
		if (ttAdDislike != null) {
			ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
				@Override
				public void onShow() {
				}
				@Override
				public void onCancel() {
				}
				@Override
				public void onSelected(int position, String value, boolean enforce) {
				}
			});
		}
		adpoplayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (ttAdDislike != null) {
					ttAdDislike.showDislikeDialog();
				}
			}
		});
		// Clicks on these views count as ad clicks; the creative list is left empty.
		List<View> clickViews = new ArrayList<>();
		clickViews.add(adpoplayout);
		clickViews.add(adinfo);
		clickViews.add(adimagerelayout);
		clickViews.add(adtitle);
		List<View> creativeViews = new ArrayList<>();
		ad.registerViewForInteraction(adpoplayout, clickViews, creativeViews, adimagerelayout, new TTNativeAd.AdInteractionListener() {
			@Override
			public void onAdClicked(View view, TTNativeAd ad) {
			}
			@Override
			public void onAdCreativeClick(View view, TTNativeAd ad) {
			}
			@Override
			public void onAdShow(TTNativeAd ad) {
			}
		});

	}

	private boolean mHasShowDownloadActive = false;
	private TTAdNative mTTAdNative;
	private TTRewardVideoAd mttRewardVideoAd;

	/**
	 * Loads the full-screen task video for the current user. Closing it posts the task reward
	 * through doFullAdAwardGold.
	 */
	private void initFullScreenVideo(){
		TTAdManager ttAdManager = TTAdManagerHolder.get();
		isRequestPermission();
		ttAdManager.createAdNative(A.getApplicationContext()).loadFullScreenVideoAd(new AdSlot.Builder()
				.setCodeId("923633203") //广告位id
				.setSupportDeepLink(true)
				.setImageAcceptedSize(1080, 1920)
				.setUserID(GlobalData.userBean.getUid(A))
				.setMediaExtra("media_extra")
				.setOrientation(TTAdConstant.VERTICAL)
				.build(), new TTAdNative.FullScreenVideoAdListener() {
			@Override
			public void onError(int code, String message) {

			}
			@Override
			public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
				mttFullVideoAd = ad;
				mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
					@Override
					public void onAdShow() {

					}

					@Override
					public void onAdVideoBarClick() {

					}

					@Override
					public void onAdClose() {
						doFullAdAwardGold();
					}

					@Override
					public void onVideoComplete() {

					}

					@Override
					public void onSkippedVideo() {

					}
				});


			}
			@Override
			public void onFullScreenVideoCached() {

			}
			@Override
			public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
			}
		});
	}

	/**
	 * Shows the full-screen task video, or retries for 10 seconds with the loading dialog. A retry
	 * reloads both task videos through initHourAd.
	 */
	private void showFullScreenVideo(){
		if(mttFullVideoAd!=null){
			mttFullVideoAd.showFullScreenVideoAd(A);
			mttFullVideoAd=null;
		}else{
			showCheckAniming();
			if(fullVideoCountDownTimer!=null){
				fullVideoCountDownTimer.cancel();
			}
			// Same retry pattern as showVideo: three checks over about 7 seconds, then the loading
			// dialog is closed.
			fullVideoCountDownTimer=new CountDownTimer(10*1000,3500) {
				@Override
				public void onTick(long millisUntilFinished) {
					if(mttFullVideoAd!=null){
						if(checkingAnimDialog!=null){
							checkingAnimDialog.dismiss();
						}
						mttFullVideoAd.showFullScreenVideoAd(A);
						mttFullVideoAd=null;
						if(fullVideoCountDownTimer!=null){
							fullVideoCountDownTimer.cancel();
						}
					}else{
						TTAdManagerHolder.init(A.getApplicationContext());
						initHourAd();
					}
				}
				@Override
				public void onFinish() {
					if(checkingAnimDialog!=null){
						checkingAnimDialog.dismiss();
					}
				}
			}.start();
		}
	}

	/**
	 * Loads the hourly reward video into mttRewardVideoAd2. Closing it posts the hourly doubling
	 * through doHourGetMoneyAwardGold.
	 */
	private void initHourGetMoneyVideoAd(){
		TTAdManager ttAdManager = TTAdManagerHolder.get();
		isRequestPermission();
		mTTAdNative2 = ttAdManager.createAdNative(A.getApplicationContext());
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId("923633460")
				.setSupportDeepLink(true)
				.setImageAcceptedSize(1080, 1920)
				.setUserID(GlobalData.userBean.getUid(A))
				.setMediaExtra("media_extra")
				.setOrientation(TTAdConstant.VERTICAL)
				.build();
		mTTAdNative2.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
			@Override
			public void onError(int code, String message) {

			}
			@Override
			public void onRewardVideoCached() {
			}
			@Override
			public void onRewardVideoCached(TTRewardVideoAd ad) {
			}
			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
				mttRewardVideoAd2 = ad;
				mttRewardVideoAd2.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
					@Override
					public void onAdShow() {

					}
					@Override
					public void onAdVideoBarClick() {

					}
					@Override
					public void onAdClose() {
						doHourGetMoneyAwardGold();
					}
					@Override
					public void onVideoComplete() {
					}
					@Override
					public void onVideoError() {
					}

					@Override
					public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
					}
					@Override
					public void onSkippedVideo() {
					}
					@Override
					public void onRewardArrived(boolean b, int i, Bundle bundle) {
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
	 * Loads the bytedance sign-in rewarded video into mttRewardVideoAd. A non-empty slot id stored
	 * under "signin_csjad" replaces the adId passed in.
	 */
	private void oceanengineVideoAd(String adId,int orientation){
		String ad_oceanengineVideoID=SharePrefData.getStrFromPref(A, "signin_csjad");
		if (!TextUtils.isEmpty(ad_oceanengineVideoID)) {
			adId=ad_oceanengineVideoID;
		}
		// As with the com.qq.e loader, the flag is set when the request starts and cleared only on
		// error.
		isVedioLoadOver=true;
		TTAdManager ttAdManager = TTAdManagerHolder.get();
		isRequestPermission();
		mTTAdNative = ttAdManager.createAdNative(A.getApplicationContext());
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(adId)
				.setSupportDeepLink(true)
				.setImageAcceptedSize(1080, 1920)
				.setUserID(GlobalData.userBean.getUid(A))
				.setMediaExtra("media_extra")
				.setOrientation(orientation)
				.build();
		mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				isVedioLoadOver=false;
			}
			@Override
			public void onRewardVideoCached() {
			}
			@Override
			public void onRewardVideoCached(TTRewardVideoAd ad) {
			}
			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
				isVedioLoadOver=true;
				mttRewardVideoAd = ad;
				mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
					@Override
					public void onAdShow() {
					}
					@Override
					public void onAdVideoBarClick() {
					}
					// Closing the video posts the doubling award, which also starts loading the
					// next video.
					@Override
					public void onAdClose() {
						doADHubAwardGold();
					}
					@Override
					public void onVideoComplete() {
					}
					@Override
					public void onVideoError() {
					}
					@Override
					public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
					}
					@Override
					public void onSkippedVideo() {
					}
					@Override
					public void onRewardArrived(boolean b, int i, Bundle bundle) {
					}
				});
				mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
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
	 * Called by the host when the screen comes back. It reloads ads after a home click and
	 * re-reads data that changed in activities opened from here.
	 */
	public void onRestart() {

		if(GlobalData.isClickHome){
			xgInitAD();
		}
		// reFreshData is not cleared here, so every later restart also refreshes the score
		// quietly.
		if(reFreshData){
			updateScroe(1);
		}
		// Set when the follow tasks (topos 4 and 5) open their activity. It is cleared before the
		// refresh so that only the first return reloads.
		if(refreshData){
			refreshData=false;
			onRefresh();
		}

	}



	/**
	 * Posts the reward for the task that opened the full-screen video. On success it shows popup 9
	 * with the reply and refreshes the score quietly.
	 */
	private void doFullAdAwardGold(){
		// taskItemBean is only set when a topos 7 task is tapped, so a close with no such task
		// does nothing.
		if(taskItemBean==null){
			return;
		}
		InputData params = new InputData();
		params.set("pos", taskItemBean.getString("pos"));
		params.set("id", taskItemBean.getString("id"));
		InputMdData headers = new InputMdData();
		headers.set("user_id", String.valueOf(GlobalData.userBean.getUid(A)));
		DM.process("earnbar/takereward", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				if(response==null){
					hideAwardPop();
					return;
				}
				ModelBean resultModel = response.getModel("r");
				if(!resultModel.getString("s").equals("200")){
					ViewHelper.showToast(A, resultModel.getString("i"));
					return;
				}
				// Popup 9 reads the balance from the reply, so showing it before total_score is
				// updated does not show an old value.
				showCheckAwardPop(9,resultModel);
				total_score=resultModel.getString("user_score");
				updateScroe(1);
			}
		});
	}


	/**
	 * Posts the hourly doubling for taskItemBean. A "double_state" of "1" opens success popup 7,
	 * and any other value opens the wait popup 8 built from the same reply.
	 */
	private void doHourGetMoneyAwardGold(){
		InputData params = new InputData();
		params.set("pos", taskItemBean.getString("pos"));
		params.set("id", taskItemBean.getString("id"));
		InputMdData headers = new InputMdData();
		headers.set("user_id", String.valueOf(GlobalData.userBean.getUid(A)));
		DM.process("earnbar/doublewithhour", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				if(response==null){
					hideAwardPop();
					return;
				}
				ModelBean resultModel = response.getModel("r");
				if(!resultModel.getString("s").equals("200")){
					ViewHelper.showToast(A, resultModel.getString("i"));
					return;
				}
				if(resultModel.getString("double_state").equals("1")){
					showCheckAwardPop(7,resultModel);
				}else{
					showCheckAwardPop(8,resultModel);
				}
				total_score=resultModel.getString("user_score");
				updateScroe(1);
			}
		});
	}

	/**
	 * Called when any sign-in video closes. It starts loading the next video, posts
	 * "cpm/awarddouble" with the current offer, and shows the next panel.
	 */
	private void doADHubAwardGold(){
		// The flag is cleared and a new load started before the request, so the next double offer
		// has a video on the way.
		isVedioLoadOver=false;
		initAD();
		InputData params = new InputData();
		params.set("award_num", award_num);
		params.set("award_score", award_score);
		params.set("award_multiple", award_multiple);
		InputMdData headers = new InputMdData();
		headers.set("user_id", String.valueOf(GlobalData.userBean.getUid(A)));
		DM.process("cpm/awarddouble", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				// The check-in bonus is cleared on any reply, even a failed one, so panels 3 and 4
				// stop showing it.
				extraAward="";
				if(response==null){
					hideAwardPop();
					return;
				}
				ModelBean resultModel = response.getModel("r");
				if(!resultModel.getString("s").equals("200")){
					ViewHelper.showToast(A, resultModel.getString("i"));
					return;
				}
				// The reply carries the next offer and balance. "is_finish_award" equal to "1"
				// means no doubling remains today (popup 5); otherwise another double is offered
				// (popup 3).
				award_num=resultModel.getString("next_award_num");
				award_score=resultModel.getString("next_award_score");
				award_multiple=resultModel.getString("next_award_multiple");
				now_award_score = resultModel.getString("award_score");
				total_score=resultModel.getString("total_score");
				if(resultModel.getString("is_finish_award").equals("1")){
					showCheckAwardPop(5);
				}else{
					showCheckAwardPop(3);
				}
				updateScroe(1);
			}
		});
	}



	
	/**
	 * Shows a modal loading dialog with a frame animation. Each call builds a new dialog and
	 * stores it in checkingAnimDialog, which is the one the retry timers and replies dismiss.
	 */
	public void showCheckAniming(){
		if(A==null||A.isFinishing()){
			return;
		}
		checkingAnimDialog = ViewHelper.getDialog(A, 0.0f);
		checkingAnimDialog.setContentView(R.layout.loading_chekcing);
		checkingAnimDialog.setCanceledOnTouchOutside(false);
		final ImageView loading = (ImageView) checkingAnimDialog.findViewById(R.id.loading);
		// The background is set and started in a later main-thread message through post, not
		// during setup.
		loading.post(new Runnable() {
			@Override
			public void run() {
				loading.setBackgroundResource(R.drawable.checkloading_fram_anim);
				AnimationDrawable anim = (AnimationDrawable)loading.getBackground();
				anim.start();
			}
		});
		checkingAnimDialog.show();
	}



	private ModelAdapter adapter;

	/**
	 * Lottery items cached per tab value, so switching back to a loaded tab needs no request.
	 */
	private SparseArray<List<ModelBean>> map;

	private TTNativeExpressAd mTTAd;

	/**
	 * Per tab value, moreMap tells whether the last page is reached and pageMap holds the page to
	 * request next.
	 */
	private SparseBooleanArray moreMap;
	private SparseIntArray pageMap;
	private XListView mListView;
	/**
	 * These tab values are sent as "lottery_type". TAB3 rows use the history layout, and TAB1 and
	 * TAB2 use the draw layout.
	 */
	private final int TAB1 = 2;
	private final int TAB2 = 1;
	private final int TAB3 = 3;
	private int viewType;
	/**
	 * Set on the first successful page reply, so the popup decision in doCompelt runs only once.
	 */
	private boolean isLoadADComplet=false;
	private boolean refreshData=false;


	/**
	 * Must match the eight ITEM_ ids 0 to 7, because the list recycles views by type and expects
	 * each id to be below this count.
	 */
	@Override
	protected int getFunViewTypeCount() {
		return 8;
	}

	public void refreshView() {
	}

	@Override
	public void viewHide() {
	}

	/**
	 * Row sections from top to bottom: header, tasks, exchange title, exchange rows, draw title
	 * with tabs, draw or history rows, and footer.
	 */
	private final int ITEM_TOP = 0;
	private final int ITEM_MONEYITEM = 1;
	private final int ITEM_MONEYCONVERTTITLE = 2;
	private final int ITEM_CONVERTITEM = 3;
	private final int ITEM_DRAWTITLE = 4;
	private final int ITEM_DRAWITEM = 5;
	private final int ITEM_DRAWHISTORY = 6;
	private final int ITEM_BOM = 7;
	/**
	 * Blocks a second red-packet exchange until the reply to the first one arrives.
	 */
	private boolean isNotDoNextClick=false;
	private boolean isRequestPer=false;
	
	/**
	 * Maps a list position to its section using the same counts as getFunCount. For example, with
	 * 7 tasks (shown as 5) and 3 red packets: 0 is the header, 1 to 5 are tasks, 6 is the exchange
	 * title, 7 and 8 are exchange rows, 9 is the draw title, and later rows are draws up to the
	 * footer.
	 */
	@Override
	protected int getFunItemViewType(int position) {
		if (position == 0) {
			return ITEM_TOP;
		}

		// The footer is checked before the task range, so the last position is always the footer,
		// even when a section is empty.
		if ((getFunCount() - 1) == position) {
			return ITEM_BOM;
		}
		// Until "more" is tapped, at most five tasks are counted.
		int size =taskList.size();
		if(!isClickSeeMoreBtn&& size>5){
			size=5;
		}
		if (position < (size + 1)) {
			return ITEM_MONEYITEM;
		}
		if (position == (size + 1)) {
			return ITEM_MONEYCONVERTTITLE;
		}
		// Two red packets share one row, so an odd count needs one extra row. With 3 packets the
		// rows end before size + 3 + 1, and with 4 packets before size + 2 + 2.
		if(redPacketList.size()%2==0){
			if (position < (size + 2 + redPacketList.size() / 2)) {
				return ITEM_CONVERTITEM;
			}
		}else{
			if (position < (size + 3 + redPacketList.size() / 2)) {
				return ITEM_CONVERTITEM;
			}
		}
		if(redPacketList.size()%2==0){
			if (position == (size + 2 + redPacketList.size() / 2)) {
				return ITEM_DRAWTITLE;
			}
		}else{
			if (position == (size + 3 + redPacketList.size() / 2)) {
				return ITEM_DRAWTITLE;
			}
		}
		// Every position past the draw title is a draw row; the current tab decides which layout
		// it uses.
		if (viewType == TAB3) {
			return ITEM_DRAWHISTORY;
		}
		return ITEM_DRAWITEM;

	}

	/**
	 * Total rows: header, exchange title, draw title and footer (4), plus visible tasks, exchange
	 * rows and cached draws. For 5 visible tasks, 3 packets and 4 draws: 5 + 4 + 5 + 1 = 15.
	 */
	@Override
	protected int getFunCount() {
		int size =taskList.size();
		if(!isClickSeeMoreBtn&& size>5){
			size=5;
		}
		if(redPacketList.size()%2==0){
			return size + map.get(viewType).size() + 4 +redPacketList.size()/2;
		}else{
			return size + map.get(viewType).size() + 5 + redPacketList.size()/2;
		}
	}

	
	

	private int dayW;
	private int dayH;
	private int dayImageW;
	private int dayImageH;
	
	/**
	 * Filled again by each darwCheckItemView call, so they only point at the last day cell built.
	 */
	private View icon;
	private TextView des;
	private TextView day;
	private ImageGifLayoutView image;
	private float adW,adH;
	
	/**
	 * Inflates and caches a view per row type, then binds it from the section lists. Row indexes
	 * are offset by the same counts used in getFunItemViewType.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// The back-to-top button follows the row being drawn: visible for rows past index 4,
		// hidden for the first five.
		if(position>4){
			makembtop.setVisibility(View.VISIBLE);
		}else{
			makembtop.setVisibility(View.GONE);
		}
		int type = getFunItemViewType(position);
		// A recycled view already holds a holder of the same type, because the list recycles by
		// getFunItemViewType.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
				case ITEM_TOP:
					convertView = inflater.inflate(R.layout.makemb_topitem, parent,false);
					mHolder.topbg = (LinearLayout) convertView.findViewById(R.id.topbg);
					mHolder.mymoney = (TextView) convertView.findViewById(R.id.mymoney);
					mHolder.goconvertbtn = convertView.findViewById(R.id.goconvertbtn);
					mHolder.checkinfo = (TextView) convertView.findViewById(R.id.checkinfo);

					mHolder.checklayout = (LinearLayout) convertView.findViewById(R.id.checklayout);

					mHolder.checkinfo2 = (TextView) convertView.findViewById(R.id.checkinfo2);
					mHolder.checkbtn = convertView.findViewById(R.id.checkbtn);
					mHolder.checkbtnlayout = (LinearLayout) convertView.findViewById(R.id.checkbtnlayout);
					mHolder.activityreclerview = (RecyclerView) convertView.findViewById(R.id.activityreclerview);
					mHolder.joinactivitylayout = convertView.findViewById(R.id.joinactivitylayout);
					mHolder.dayctivitylayout = convertView.findViewById(R.id.dayctivitylayout);
					mHolder.moneyidesbtn = (LinearLayout)convertView.findViewById(R.id.moneyidesbtn);
					

					mHolder.goconvertbtn.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							ViewHelper.startsActivity(A, DrawGoldActivity.class);
						}
					});

					mHolder.moneyidesbtn.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							showQuesPop();
						}
					});

					// Header background at 26.67% of the screen width in height, for example 288
					// px on a 1080 px screen.
					mHolder.topbg.setLayoutParams(new LinearLayout.LayoutParams(winW, (int)(winW*0.2667f)));

					break;
				case ITEM_MONEYITEM:
					convertView = inflater.inflate(R.layout.makemb_moneyitem, parent,false);
					mHolder.bglayout = (LinearLayout) convertView.findViewById(R.id.bglayout);
					mHolder.itemimage01 = (ImageGifLayoutView) convertView.findViewById(R.id.itemimage01);
					mHolder.name = (TextView) convertView.findViewById(R.id.name);
					mHolder.awardtip = (TextView) convertView.findViewById(R.id.awardtip);
					mHolder.info = (TextView) convertView.findViewById(R.id.info);
					mHolder.backtimelayout = (LinearLayout) convertView.findViewById(R.id.backtimelayout);
					mHolder.imagebtn = (ImageGifLayoutView) convertView.findViewById(R.id.imagebtn);
					mHolder.minute = (TextView) convertView.findViewById(R.id.minute);
					mHolder.second = (TextView) convertView.findViewById(R.id.second);
					mHolder.space = convertView.findViewById(R.id.space);
					mHolder.morelayout = (RelativeLayout) convertView.findViewById(R.id.morelayout);
					// Lifts the five-task limit and rebinds, so the hidden task rows appear.
					mHolder.morelayout.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							isClickSeeMoreBtn=true;
							adapter.notifyDataSetChanged();
						}
					});
					break;
				case ITEM_MONEYCONVERTTITLE:
					convertView = inflater.inflate(R.layout.maekmb_moneyconvertitle, parent,false);
					mHolder.name = (TextView) convertView.findViewById(R.id.name);
					mHolder.myredbag = (TextView) convertView.findViewById(R.id.myredbag);
					mHolder.myredbag2 = convertView.findViewById(R.id.myredbag2);
					mHolder.myredbag.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							ViewHelper.startsActivity(A, MyBagActivity.class);
						}
					});
					mHolder.myredbag2.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							ViewHelper.startsActivity(A, MyBagActivity.class);
						}
					});


					break;
				case ITEM_CONVERTITEM:
					convertView = inflater.inflate(R.layout.makemb_converitem, parent,false);

					mHolder.view = (LinearLayout) convertView.findViewById(R.id.view);
					mHolder.image = (ImageGifLayoutView) convertView.findViewById(R.id.image);
					mHolder.name = (TextView) convertView.findViewById(R.id.name);
					mHolder.info = (TextView) convertView.findViewById(R.id.info);
					mHolder.btn = (TextView) convertView.findViewById(R.id.btn);
					
					mHolder.view2 = (LinearLayout) convertView.findViewById(R.id.view2);
					mHolder.image2 = (ImageGifLayoutView) convertView.findViewById(R.id.image2);
					mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
					mHolder.info2 = (TextView) convertView.findViewById(R.id.info2);
					mHolder.btn2 = (TextView) convertView.findViewById(R.id.btn2);

					mHolder.topbgview = convertView.findViewById(R.id.topbgview);
					// Each exchange card is half of the screen width minus 31dp. With winW = 1080
					// and 3 pixels per dp: wh = 493, image height 344, card height 573. The
					// buttons are 437 × 81.
					int wh= (int) ((winW-ViewHelper.dipToPixels(A,31))/2.f);
					int hh = (int) (wh*0.698f);
					mHolder.image.setLayoutParams(new LinearLayout.LayoutParams(wh,hh));
					mHolder.image2.setLayoutParams(new LinearLayout.LayoutParams(wh,hh));
					mHolder.btn.setLayoutParams(new LinearLayout.LayoutParams((int) (winW*0.405f),(int)(winW*0.075f)));
					mHolder.btn2.setLayoutParams(new LinearLayout.LayoutParams((int)(winW*0.405f),(int)(winW*0.075f)));
					int htop=(int)(wh*1.163f);
					mHolder.view.setLayoutParams(new LinearLayout.LayoutParams(wh,htop));
					mHolder.view2.setLayoutParams(new LinearLayout.LayoutParams(wh,htop));

					// The background strip spans both cards at the card height, and
					// drawConvertItemView picks its top, middle or bottom shape.
					mHolder.topbgview.setLayoutParams(new RelativeLayout.LayoutParams(winW-ViewHelper.dipToPixels(A,30),htop));

					break;
				case ITEM_DRAWTITLE:
					convertView = inflater.inflate(R.layout.makemb_drawtitle, parent,false);
					TextView tab01 = (TextView) convertView.findViewById(R.id.tab01);
					TextView tab02 = (TextView) convertView.findViewById(R.id.tab02);
					TextView tab03 = (TextView) convertView.findViewById(R.id.tab03);
					
					// Each tab shows its cached list if it has one, and otherwise fetches it with
					// the loading overload (doGetData(0)). Pull-load and the tab colours are then
					// updated to match.
					tab01.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							viewType = TAB1;
							if (map.get(viewType).size() != 0) {
								adapter.notifyDataSetChanged();
							} else {
								doGetData(0);
							}
							refreshTab(tab01, tab02, tab03);

						}
					});
					tab02.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							viewType = TAB2;
							if (map.get(viewType).size() != 0) {
								adapter.notifyDataSetChanged();
							} else {
								doGetData(0);
							}
							refreshTab(tab01, tab02, tab03);
						}
					});
					tab03.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							viewType = TAB3;
							if (map.get(viewType).size() != 0) {
								adapter.notifyDataSetChanged();
							} else {
								doGetData(0);
							}
							refreshTab(tab01, tab02, tab03);
						}
					});
					refreshTab(tab01, tab02, tab03);
					break;
				case ITEM_DRAWITEM:
					convertView = inflater.inflate(R.layout.makemb_moneylottery_item, parent,false);
					mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
					mHolder.btn = (TextView) convertView.findViewById(R.id.btn);
					mHolder.money = (TextView) convertView.findViewById(R.id.money);
					mHolder.personnum = (TextView) convertView.findViewById(R.id.personnum);
					mHolder.price = (TextView) convertView.findViewById(R.id.price);
					mHolder.goodsnum = (TextView) convertView.findViewById(R.id.goodsnum);
					mHolder.backtime = (HomeCountdownView) convertView.findViewById(R.id.backtime);
					mHolder.timeinfo = (TextView) convertView.findViewById(R.id.timeinfo);
					mHolder.name = (TextView) convertView.findViewById(R.id.name);
					mHolder.itempicover = (ImageView) convertView.findViewById(R.id.itempicover);
					mHolder.icon =  convertView.findViewById(R.id.icon);
					mHolder.itemrelayout = (RelativeLayout) convertView.findViewById(R.id.itemrelayout);

					// Cell height is the square image plus 33.9% of the screen width, for example
					// 990 + 366 = 1356 px on a 1080 px screen with 3 pixels per dp.
					mHolder.icon.setLayoutParams(new RelativeLayout.LayoutParams(picWH,
							(int) (winW * 0.339f) + picWH));


					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(picWH, picWH);
					mHolder.itemrelayout.setLayoutParams(new LinearLayout.LayoutParams(picWH,
							(int) (winW * 0.339f) + picWH));
					mHolder.itempic.setLayoutParams(params);
					break;
				case ITEM_DRAWHISTORY:
					convertView = inflater.inflate(R.layout.makemb_moneylottery_item2, parent,false);
					mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
					mHolder.btn = (TextView) convertView.findViewById(R.id.btn);
					mHolder.personnum = (TextView) convertView.findViewById(R.id.personnum);
					mHolder.goodsnum = (TextView) convertView.findViewById(R.id.goodsnum);
					mHolder.name = (TextView) convertView.findViewById(R.id.name);
					mHolder.itempicover = (ImageView) convertView.findViewById(R.id.itempicover);
					mHolder.icon =  convertView.findViewById(R.id.icon);
					mHolder.itemrelayout = (RelativeLayout) convertView.findViewById(R.id.itemrelayout);
					RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(picWH,picWH);
					mHolder.itempic.setLayoutParams(params2);
					mHolder.icon.setLayoutParams(new RelativeLayout.LayoutParams(picWH,
							(int) (winW * 0.339f) + picWH));

					mHolder.itemrelayout.setLayoutParams(new LinearLayout.LayoutParams(picWH,
							(int) (winW * 0.339f) + picWH));

					break;
				case ITEM_BOM:
					convertView = inflater.inflate(R.layout.list_bom_load, parent,false);
					mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
					convertView.findViewById(R.id.bglayout).setBackgroundColor(0xFFF6F6F6);
					mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
					break;
			}
			// The holder is stored on the view so that recycled rows can skip all the lookups
			// above.
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		// The same visible task count as getFunItemViewType, used to turn positions into list
		// indexes.
		int size =taskList.size();
		if(!isClickSeeMoreBtn&& size>5){
			size=5;
		}
		switch (type) {
			case ITEM_TOP:
				drawTopItemView(convertView, mHolder);
				break;
			case ITEM_MONEYITEM:
				drawMoneyItemView(convertView, mHolder, position - 1);
				break;
			case ITEM_MONEYCONVERTTITLE:
				mHolder.name.setText(data.getString("score_exchange_tips"));
				// An empty exchange section is collapsed to a 1-pixel, hidden row instead of being
				// removed, so the row counts stay the same.
				if(redPacketList.size()<=0){
					convertView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1));
					convertView.setVisibility(View.GONE);
				}

				break;
			case ITEM_CONVERTITEM:
				if(redPacketList.size()<=0){
					convertView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1));
					convertView.setVisibility(View.GONE);
				}

				// Exchange row index = position − visible tasks − 2 (the header and exchange title
				// before it). With 5 tasks, position 7 becomes row 0.
				convertView=drawConvertItemView(convertView, mHolder, (position -size- 2));
				break;
			case ITEM_DRAWTITLE:
				if(lotteryList.size()<=0){
					convertView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1));
					convertView.setVisibility(View.GONE);
				}
				break;
			case ITEM_DRAWITEM:
				if(lotteryList.size()<=0){
					convertView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1));
					convertView.setVisibility(View.GONE);
				}
				// Draw index = position minus the rows above it. With 5 tasks, 4 packets and
				// position 10: 10 − 5 − 3 − 2 = 0. With 3 packets: 10 − 5 − 4 − 1 = 0.
				if(redPacketList.size()%2==0){
					convertView=drawListItemView(convertView, (position -size- 3 -redPacketList.size()/2), mHolder);
				}else{
					convertView=drawListItemView(convertView, (position -size- 4 -redPacketList.size()/2), mHolder);
				}
				break;
			case ITEM_DRAWHISTORY:
				if(redPacketList.size()%2==0){
					convertView=drawHistoryItemView(convertView, (position -size- 3 -redPacketList.size()/2), mHolder);
				}else{
					convertView=drawHistoryItemView(convertView, (position -size- 4 -redPacketList.size()/2), mHolder);
				}
				break;
			case ITEM_BOM:
				// A footer view that has no holder views is left unbound.
				if (mHolder.tx_notip == null)
					break;

				// At the end of the tab the footer shows the no-more text; otherwise it shows a
				// running loading animation.
				if (moreMap.get(viewType)) {
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
				} else {
					mHolder.tx_notip.setVisibility(View.GONE);
					mHolder.loading.setVisibility(View.VISIBLE);
					loadAnim(mHolder.loading);
				}
				break;
		}
		return convertView;
	}


	/**
	 * Binds one exchange row holding packets position×2 and position×2+1. The background shape
	 * marks the first and last rows, and each card opens the exchange flow for its packet.
	 */
	private View drawConvertItemView(View view,ViewHolder mholder,final int position){
		// Index of the last row: packet count / 2 − 1 when the count is even, and count / 2 when
		// it is odd. Both 3 and 4 packets give 1.
		int index=0;
		if(redPacketList.size()%2==0){
			index=redPacketList.size()/2-1;
		}else{
			index=redPacketList.size()/2;
		}
		// A single-row section matches position 0 first, so it gets the top shape.
		if(position==0){
			mholder.topbgview.setBackgroundResource(R.drawable.makemb_21_54);
		}else if(position==index){
			mholder.topbgview.setBackgroundResource(R.drawable.makemb_22_54);
		}else{
			mholder.topbgview.setBackgroundResource(R.drawable.out);
		}
		final ModelBean bean = redPacketList.get(position*2);
		mholder.image.setImageGifData(A, bean.getString("pic1"));
		mholder.name.setText(bean.getString("title"));
		// Type "99" always looks available. Other packets look available only while "quantity" is
		// non-empty and not "0"; otherwise a grey come-back-tomorrow label is shown.
		if(bean.getString("type").equals("99") || (!TextUtils.isEmpty(bean.getString("quantity"))&&!bean.getString("quantity").equals("0"))){
			mholder.btn.setText(bean.getString("exchange_text"));
			mholder.btn.setTextColor(0xFFFF5500);
			mholder.btn.setBackgroundResource(R.drawable.makemb_19_54);
		}else{
			mholder.btn.setText("明日继续");
			mholder.btn.setTextColor(0xFF999999);
			mholder.btn.setBackgroundResource(R.drawable.makemb_19s_54);
		}
		if(bean.getString("type").equals("99")){
			mholder.info.setText("");
		}else{
			mholder.info.setText("仅剩"+bean.getString("quantity")+"份");
		}


		mholder.view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				doConvertRedBag(bean);
			}
		});


		// The second card is made invisible, not gone, so that with an odd count the last card
		// keeps its half-width place.
		mholder.view2.setVisibility(View.INVISIBLE);
		if(position*2+1<redPacketList.size()){
			mholder.view2.setVisibility(View.VISIBLE);
			final ModelBean bean2 = redPacketList.get(position*2+1);
			mholder.image2.setImageGifData(A, bean2.getString("pic1"));
			mholder.name2.setText(bean2.getString("title"));
			if(bean2.getString("type").equals("99")){
				mholder.info2.setText("");
			}else{
				mholder.info2.setText("仅剩"+bean2.getString("quantity")+"份");
			}


			if(bean2.getString("type").equals("99") || (!TextUtils.isEmpty(bean2.getString("quantity"))&&!bean2.getString("quantity").equals("0"))){
				mholder.btn2.setText(bean2.getString("exchange_text"));
				mholder.btn2.setTextColor(0xFFFF5500);
				mholder.btn2.setBackgroundResource(R.drawable.makemb_19_54);
			}else{
				mholder.btn2.setText("明日继续");
				mholder.btn2.setTextColor(0xFF999999);
				mholder.btn2.setBackgroundResource(R.drawable.makemb_19s_54);
			}

			mholder.view2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					doConvertRedBag(bean2);
				}
			});

		}
		return view;
	}


	/**
	 * Routes an exchange tap. Type "1" opens the cash confirm dialog and type "2" the rebate
	 * red-packet dialog, each only while stock remains; any other type opens MoneyConvertActivity.
	 */
	private void  doConvertRedBag(ModelBean bean){
		if(bean.getString("type").equals("1")){
			if(TextUtils.isEmpty(bean.getString("quantity"))||bean.getString("quantity").equals("0")){
				ViewHelper.showToast(A,"今日已兑完，试试其他额度");
				return;
			}
			showConvertPop(bean);
		}else if(bean.getString("type").equals("2")){
			if(TextUtils.isEmpty(bean.getString("quantity"))||bean.getString("quantity").equals("0")){
				ViewHelper.showToast(A,"今日已兑完，试试其他额度");
				return;
			}
			doFanliRedBagPop(bean);
		}else{
			ViewHelper.startsActivity(A, MoneyConvertActivity.class);
		}

	}

	/**
	 * Confirm dialog for a rebate red packet. It shows the amount, cost and tips from the page
	 * model, and its button posts the exchange and closes the dialog.
	 */
	private void doFanliRedBagPop(final ModelBean bean){
		final Dialog pop = ViewHelper.getDialog(A);
		pop.setContentView(R.layout.pop_moneyconert_fanlibag);
		TextView cash=(TextView) pop.findViewById(R.id.cash);
		TextView convertnum=(TextView) pop.findViewById(R.id.convertnum);
		TextView info=(TextView) pop.findViewById(R.id.info);

		cash.setText(bean.getString("amount"));
		convertnum.setText(bean.getString("exchange_text"));
		info.setText(ViewHelper.repeatRow(data.getString("red_packet_tips")));

		TextView info2=(TextView) pop.findViewById(R.id.info2);
		// The prefix is three characters, so only the validity period from "red_packet_days" is
		// coloured.
		info2.setText("兑换后"+data.getString("red_packet_days")+"有效");
		Spannable ss = new SpannableString(info2.getText());
		ss.setSpan(new ForegroundColorSpan(0xFFFF4A4A), 3, 3 + data.getString("red_packet_days").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		info2.setText(ss);

		pop.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				doFanliRedBag(bean);
				pop.dismiss();
			}
		});

		pop.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});
		pop.show();
	}


	/**
	 * Confirm dialog for a cash exchange. Its button posts "cashexchange/exchange" and closes the
	 * dialog.
	 */
	private void showConvertPop(final ModelBean bean){

		final Dialog pop = ViewHelper.getDialog(A);
		pop.setContentView(R.layout.pop_moneyconert_convert);

		TextView cash=(TextView) pop.findViewById(R.id.cash);
		TextView convertnum=(TextView) pop.findViewById(R.id.convertnum);
		TextView info=(TextView) pop.findViewById(R.id.info);

		cash.setText(bean.getString("amount"));
		convertnum.setText(bean.getString("exchange_text"));
		info.setText("兑换¥"+bean.getString("amount")+"至“我的-可提现金”");

		pop.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				doCashRedBag(bean);
				pop.dismiss();
			}
		});

		pop.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});
		pop.show();

	}

	/**
	 * Posts a rebate red-packet exchange for the packet's amount, sent both as a parameter and as
	 * a header along with the client key. It shows a success, shortage or error dialog by status.
	 */
	private void doFanliRedBag(final ModelBean bean){
		if(isNotDoNextClick){
			ViewHelper.showToast(A,"操作有点频繁，请稍等片刻...");
			return;
		}
		// Held until any reply arrives, including a null one, so a second tap in the meantime only
		// shows the too-frequent toast.
		isNotDoNextClick=true;
		InputData params = new InputData();
		params.set("amount", bean.getString("amount"));
		InputMdData headers = new InputMdData();
		headers.set("amount", bean.getString("amount"));
		headers.set("clientkey", LocalConnector.getClientKey(A));
		DM.process("cashexchange/rebate", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				isNotDoNextClick=false;
				if(response==null){
					return;
				}
				ModelBean resultModel = response.getModel("r");
				// Status 200 opens the success dialog in rebate style (1). Status 405, 407 and 408
				// open the coin-shortage, check-in-shortage and no-activity dialogs, and any other
				// status shows "i" as a toast.
				if(resultModel.getString("s").equals("200")){
					showConvertSuccessPop(1,resultModel);
				}else{
					if(resultModel.getString("s").equals("405")){
						showNoMoneyPop(resultModel);
					}else if(resultModel.getString("s").equals("407")){
						showCheckNotEnougthPop(resultModel);
					}else if(resultModel.getString("s").equals("408")){
						showNoActivityPop(resultModel);
					}else{
						ViewHelper.showToast(A,resultModel.getString("i"));
					}
				}

			}
		},A);
	}


	/**
	 * Same flow as doFanliRedBag, but for "cashexchange/exchange", with success shown in cash
	 * style (2).
	 */
	private void  doCashRedBag(ModelBean bean){
		if(isNotDoNextClick){
			ViewHelper.showToast(A,"操作有点频繁，请稍等片刻...");
			return;
		}
		isNotDoNextClick=true;
		InputData params = new InputData();
		params.set("amount", bean.getString("amount"));
		InputMdData headers = new InputMdData();
		headers.set("amount", bean.getString("amount"));
		headers.set("clientkey", LocalConnector.getClientKey(A));
		DM.process("cashexchange/exchange", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				isNotDoNextClick=false;
				if(response==null){
					return;
				}
				ModelBean resultModel = response.getModel("r");
				if(resultModel.getString("s").equals("200")){
					showConvertSuccessPop(2,resultModel);
				}else{
					if(resultModel.getString("s").equals("405")){
						showNoMoneyPop(resultModel);
					}else if(resultModel.getString("s").equals("407")){
						showCheckNotEnougthPop(resultModel);
					}else if(resultModel.getString("s").equals("408")){
						showNoActivityPop(resultModel);
					}else{
						ViewHelper.showToast(A,resultModel.getString("i"));
					}
				}

			}
		},A);
	}


	/**
	 * Dialog showing the title and message from the reply, sized to 70.7% × 49.3% of the screen
	 * width. Both buttons only close it.
	 */
	private void showNoMoneyPop(ModelBean m){

		final Dialog pop = ViewHelper.getDialog(A);
		pop.setContentView(R.layout.pop_moneyconert_moneynoengouth);

		LinearLayout poplayout=(LinearLayout) pop.findViewById(R.id.poplayout);
		TextView title=(TextView) pop.findViewById(R.id.title);
		TextView info=(TextView) pop.findViewById(R.id.info);

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int)(winW*0.707f), (int) (winW*0.493f));
		poplayout.setLayoutParams(lp);

		title.setText(m.getString("title"));
		info.setText(m.getString("i"));
		pop.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});

		pop.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});
		pop.show();

	}

	/**
	 * Dialog sized like the coin-shortage one. Its message joins "pre", "value" and "end" and
	 * colours the "value" part.
	 */
	private void showNoActivityPop(ModelBean m){

		final Dialog pop = ViewHelper.getDialog(A);
		pop.setContentView(R.layout.pop_moneyconert_acnoenough);

		LinearLayout poplayout=(LinearLayout) pop.findViewById(R.id.poplayout);
		TextView title=(TextView) pop.findViewById(R.id.title);
		TextView info=(TextView) pop.findViewById(R.id.info);

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int)(winW*0.707f), (int) (winW*0.493f));
		poplayout.setLayoutParams(lp);

		title.setText(m.getString("title"));
		// The colour offsets come from the lengths of "pre" and "value", so they line up only as
		// long as repeatRow leaves the leading "pre" text unchanged.
		info.setText(ViewHelper.repeatRow(m.getString("pre")+m.getString("value")+m.getString("end")));

		Spannable s = new SpannableString(info.getText());
		s.setSpan(new ForegroundColorSpan(0xFFFF5500), m.getString("pre").length(), m.getString("pre").length()+m.getString("value").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		info.setText(s);
		
		pop.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});

		pop.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});
		pop.show();

	}

	/**
	 * Success dialog showing the "cash" value. Type 1 shows the rebate layout, and any other type
	 * shows the cash layout.
	 */
	private void showConvertSuccessPop(int type,ModelBean m){

		final Dialog pop = ViewHelper.getDialog(A);
		pop.setContentView(R.layout.pop_moneyconert_success);
		LinearLayout cashlayout=(LinearLayout) pop.findViewById(R.id.cashlayout);
		LinearLayout fanlilayout=(LinearLayout) pop.findViewById(R.id.fanlilayout);

		TextView info=(TextView) pop.findViewById(R.id.info);
		TextView info2=(TextView) pop.findViewById(R.id.info2);

		info.setText(m.getString("cash"));
		info2.setText(m.getString("cash"));

		if(type==1){
			fanlilayout.setVisibility(View.VISIBLE);
			cashlayout.setVisibility(View.GONE);
		}else{
			cashlayout.setVisibility(View.VISIBLE);
			fanlilayout.setVisibility(View.GONE);
		}

		pop.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});

		pop.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});
		pop.show();

	}

	/**
	 * Dialog for an exchange blocked by too few check-in days. It draws a progress bar and, when
	 * the user has not checked in today, a button that scrolls to the check-in header.
	 */
	private void showCheckNotEnougthPop(ModelBean obj){

		final Dialog pop = ViewHelper.getDialog(A);

		pop.setContentView(R.layout.pop_moneyconert_checknotenough);

		TextView info=(TextView) pop.findViewById(R.id.info);
		TextView title=(TextView) pop.findViewById(R.id.title);
		TextView tips=(TextView) pop.findViewById(R.id.tips);
		View redprogress= pop.findViewById(R.id.redprogress);
		TextView progresstip=(TextView) pop.findViewById(R.id.progresstip);
		TextView btn=(TextView) pop.findViewById(R.id.btn);
		tips.setText(obj.getString("i"));
		title.setText(obj.getString("title"));
		info.setText(obj.getString("intro"));
		progresstip.setText("已签到"+obj.getString("signed_day")+"天");
		// Progress is signed_day / days, or 0 when either is empty. For example, 3 of 7 days on a
		// 140dp track at 3 pixels per dp gives 420 × 3/7 = 180 px.
		float f =0;
		if(!TextUtils.isEmpty(obj.getString("signed_day"))&&!TextUtils.isEmpty(obj.getString("days"))){
			f=Float.valueOf(obj.getString("signed_day"))/ Float.valueOf(obj.getString("days"));
		}
		int width = (int) (ViewHelper.dipToPixels(A, 140) * f);
		if(data.getString("signed").equals("0")){
			btn.setText("去签到");
		}
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, ViewHelper.dipToPixels(A, 12));
		lp.addRule(RelativeLayout.CENTER_VERTICAL);
		redprogress.setLayoutParams(lp);

		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp2.gravity=Gravity.CENTER_HORIZONTAL;
		info.setLayoutParams(lp2);

		btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Position 0 is the header row, which holds the check-in button.
				if(data.getString("signed").equals("0")){
					mListView.setSelection(0);
				}
				pop.dismiss();
			}
		});
		pop.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});
		pop.show();

	}

	/**
	 * Colours the active tab and sets pull-load from that tab's end flag, so switching to a
	 * finished tab turns pull-load off. The null check skips all of this when the views are
	 * missing.
	 */
	private void refreshTab(TextView tab01, TextView tab02, TextView tab03) {
		if (tab01 == null) {
			return;
		}
		tab01.setTextColor(0xFF777777);
		tab02.setTextColor(0xFF777777);
		tab03.setTextColor(0xFF777777);
		mListView.setPullLoadEnable(!moreMap.get(viewType));
		switch (viewType) {
			case TAB1:
				tab01.setTextColor(0xFFFF6666);
				break;
			case TAB2:
				tab02.setTextColor(0xFFFF6666);
				break;
			case TAB3:
				tab03.setTextColor(0xFFFF6666);
				break;
			default:
				break;
		}
	}

	/**
	 * Binds task row `position`. It picks the rounded background for the first or last visible
	 * row, runs a cooldown countdown while the task is not claimable, and routes taps by "topos".
	 */
	private View drawMoneyItemView(View view, final ViewHolder mholder, int position){
		if(taskList.size()>0){
			mholder.bglayout.setVisibility(View.VISIBLE);
		}else{
			mholder.bglayout.setVisibility(View.GONE);
		}
		// The "more" control is hidden by default and shown only on the fifth row while the list
		// is limited.
		mholder.morelayout.setVisibility(View.GONE);
		if(!isClickSeeMoreBtn && taskList.size()>=5){
			if(position==0){
				mholder.bglayout.setBackgroundResource(R.drawable.check_itemtopbg46);
			}else if(position==4){
				mholder.morelayout.setVisibility(View.VISIBLE);
				mholder.bglayout.setBackgroundResource(R.drawable.check_item_bom46);
			}else{
				mholder.bglayout.setBackgroundColor(0xFFFFFFFF);
			}
		}else if(position==0){
			mholder.bglayout.setBackgroundResource(R.drawable.check_itemtopbg46);
		}else if(position==taskList.size()-1){
			mholder.bglayout.setBackgroundResource(R.drawable.check_item_bom46);
		}else{
			mholder.bglayout.setBackgroundColor(0xFFFFFFFF);
		}
		final ModelBean bean = taskList.get(position);
		mholder.itemimage01.setImageUrl(bean.getString("pic"));
		mholder.imagebtn.setImageUrl(bean.getString("pic2"));
		mholder.name.setText(bean.getString("content"));
		mholder.awardtip.setText(bean.getString("plan"));
		mholder.info.setText(bean.getString("tips"));
		// A non-empty "timestamp" with "take_state" equal to "0" means the task is cooling down,
		// and the countdown counts those seconds.
		if(!TextUtils.isEmpty(bean.getString("timestamp")) && bean.getString("take_state").equals("0")){
			mholder.backtimelayout.setVisibility(View.VISIBLE);
			// The timer is keyed by the countdown view, so a recycled row cancels the timer it
			// started for an earlier task.
			int hashCode = mholder.backtimelayout.hashCode();
			CountDownTimer counter = countDownCounters.get(hashCode);
			if (counter != null) {
				counter.cancel();
			}
			int time=Integer.valueOf(bean.getString("timestamp"));
			if(time>0){
				counter = new CountDownTimer(time * 1000,1000) {
					@Override
					public void onTick(long millisUntilFinished) {
						// Shown as zero-padded minutes and seconds. For example, 125 seconds gives
						// "02" and "05".
						int seconds = (int) (millisUntilFinished / 1000);
						// When the count reaches zero, the video is reloaded and the page
						// refreshed so the task becomes claimable.
						if(seconds==0){
							initAD();
							onRefresh();
						}
						String minuteStr = String.valueOf(seconds / 60);
						if(minuteStr.length()==1){
							minuteStr = "0" + minuteStr;
						}
						String secondStr = String.valueOf(seconds % 60);
						if(secondStr.length()==1){
							secondStr = "0" + secondStr;
						}
						mholder.minute.setText(minuteStr);
						mholder.second.setText(secondStr);
					}
					@Override
					public void onFinish() {
						initAD();
						onRefresh();
						mholder.minute.setText("00");
						mholder.second.setText("00");
					}
				}.start();
				countDownCounters.put(hashCode, counter);
			}else{
				initAD();
				onRefresh();
				mholder.minute.setText("00");
				mholder.second.setText("00");
			}
		}else{
			mholder.backtimelayout.setVisibility(View.GONE);
		}
		// Tasks without "topos" are display-only, and no click listener is attached.
		if(TextUtils.isEmpty(bean.getString("topos"))){
			return view;
		}
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A "take_state" of "2" ignores taps.
				if(bean.getString("take_state").equals("2")){
					return;
				}
				// The click code is "C095" followed by the task id.
				btnClick("C095"+bean.getString("id"));
				// "topos" chooses the action: 0 claims a ready reward, 1 opens a web page, 2 goes
				// home, 3 invites friends, 4 and 5 open follow pages and refresh on return, 6
				// opens search, 7 plays the full-screen video, 8 rewards and opens the browser,
				// and any other value goes to ViewHelper.skipClick.
				int topos = Integer.valueOf(bean.getString("topos"));
				switch (topos) {
					case 0:
						if(bean.getString("take_state").equals("1")){
							doGetNewAward(bean);
						}
						break;
					case 1:
						GlobalData.webTitle = bean.getString("str1");
						ViewHelper.startsActivity(A, bean.getString("tourl"), FLWebNoTitleActivity.class);
						break;
					case 2:
						A.onClickHome();
						break;
					case 3:
						btnClick("C1010");
						ViewHelper.goAskFriActivity(A);
						break;
					case 4:
						refreshData=true;
						ViewHelper.startsActivity(A, data, AttWeixinActivity.class);
						break;
					case 5:
						refreshData=true;
						ViewHelper.startsActivity(A, data, AttSinaActivity.class);
						break;
					case 6:
						ViewHelper.startsActivity(A, TBSearchActivity.class);
						break;
					// When GlobalData.checkAd returns true, the tap does nothing. Otherwise a
					// ready task is remembered in taskItemBean so that doFullAdAwardGold can claim
					// it once the video closes.
					case 7:
						if(GlobalData.checkAd(A)){
							return;
						}
						if(bean.getString("take_state").equals("1")){
							taskItemBean=bean;
							showFullScreenVideo();
						}
						break;
					// Type "2" claims gold before opening the browser; other tasks only open it.
					case 8:
						if(bean.getString("type_id").equals("2")){
							doAwardGold(bean);
							break;
						}
						openSystemBrow(bean);
						break;
					default:
						// Topos 110 with "take_state" "0" opens the theme screen instead of the
						// generic route.
						if(topos==110 && bean.getString("take_state").equals("0")){
							A.onClickTheme();
							break;
						}
						ViewHelper.skipClick(A, topos, bean.getString("tourl"), bean.getString("content"), bean);
						break;
				}
			}
		});
		return view;
	}

	/**
	 * Opens the task URL, after ViewHelper.replaceUrlParam rewrites it, in an external app through
	 * ACTION_VIEW.
	 */
	private void openSystemBrow(ModelBean bean){
		Uri uri = Uri.parse(ViewHelper.replaceUrlParam(A, bean.getString("tourl")));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		A.startActivity(intent);
	}

	/**
	 * Posts "gold/reward" for the task, flags the score for re-reading on restart when it
	 * succeeds, and opens the task URL whether or not it succeeded.
	 */
	private void doAwardGold(final ModelBean bean){
		InputData params = new InputData();
		params.set("gold_id", bean.getString("id"));
		InputMdData headers = new InputMdData();
		DM.process("gold/reward", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				if(response==null){
					return;
				}
				if(response.getModel("r").getInt("s")==200){
					reFreshData=true;
					ViewHelper.showToast(A, response.getModel("r").getString("i"));
				}
				openSystemBrow(bean);
			}
		},A);
	}

	/**
	 * Claims a ready task reward through "earnbar/takereward", shows popup 10 with the reply, and
	 * refreshes the score quietly; a failure shows "i" as a toast.
	 */
	private void doGetNewAward(ModelBean bean){
		InputData params = new InputData();
		params.set("pos", bean.getString("pos"));
		params.set("id", bean.getString("id"));
		InputMdData headers = new InputMdData();
		headers.set("user_id", String.valueOf(GlobalData.userBean.getUid(A)));
		DM.process("earnbar/takereward", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				if(response==null){
					return;
				}
				ModelBean resultModel = response.getModel("r");
				if(response.getModel("r").getInt("s")==200){
					showCheckAwardPop(10,resultModel);
					updateScroe(1);
				}else{
					ViewHelper.showToast(A, resultModel.getString("i"));
				}
			}
		});
	}

	/**
	 * One holder type serves every row layout. Only the fields for the inflated type are set, and
	 * the rest stay null.
	 */
	public class ViewHolder {
		/* top */
		private LinearLayout topbg;
		private TextView mymoney;
		private View goconvertbtn;

		private TextView checkinfo;
		private LinearLayout checklayout;
		private TextView checkinfo2;
		private View checkbtn;
		private LinearLayout checkbtnlayout;

		private RecyclerView activityreclerview;
		private View joinactivitylayout;
		private View dayctivitylayout;

		private LinearLayout bglayout;
		private ImageGifLayoutView itemimage01;
		private TextView name;
		private TextView awardtip;
		private TextView info;
		private LinearLayout backtimelayout;
		private ImageGifLayoutView imagebtn;
		private TextView minute;
		private TextView second;
		private View space;


		private TextView myredbag;
		private View myredbag2;

		private RelativeLayout morelayout;
		private LinearLayout view, view2;
		private View topbgview;
		private ImageGifLayoutView image, image2;
		private TextView name2, btn2, info2;

		private TextView btn;

		private SmartImageView itempic;
		private TextView money;
		private TextView personnum;
		private TextView price;
		private TextView goodsnum;
		private HomeCountdownView backtime;
		private TextView timeinfo;
		private ImageView itempicover;

		private View icon;

		private RelativeLayout itemrelayout;
		private LinearLayout moneyidesbtn;
		
		
		private TextView tx_notip;
		private ImageView loading;

	}

	/**
	 * Adapter for the help dialog. It lists scoredescList as title and content rows, inflating a
	 * new view on each call.
	 */
	class PopModelAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return scoredescList == null ? 0 : scoredescList.size();
		}

		@Override
		public Object getItem(int arg0) {
			return arg0;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			convertView = inflater.inflate(R.layout.pop_myfanlitip_item, parent,false);

			TextView title = (TextView) convertView.findViewById(R.id.title);
			TextView info = (TextView) convertView.findViewById(R.id.info);
			View line = convertView.findViewById(R.id.line);
			ModelBean bean = scoredescList.get(position);
			title.setText(bean.getString("title"));
			info.setText(bean.getString("content"));
			
			// The last row hides its divider.
			if(position==scoredescList.size()-1){
				line.setVisibility(View.INVISIBLE);
			}else{
				line.setVisibility(View.VISIBLE);
			}
			return convertView;
		}
	}

	private ModelBean taskItemBean;
	private XListView popXlistview;

	/**
	 * Help dialog listing the score rules. The back key is swallowed, so only the close button
	 * dismisses it.
	 */
	private void showQuesPop() {
		if(A==null||A.isFinishing()){
			return;
		}
		final Dialog pop = ViewHelper.getDialog(A);
		pop.setContentView(R.layout.pop_myfanlitip);
		popXlistview = (XListView) pop.findViewById(R.id.xlistview);
		popXlistview.setPullRefreshEnable(false);
		popXlistview.setPullLoadEnable(false);
		popXlistview.setAdapter(new PopModelAdapter());

		pop.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				pop.dismiss();
			}
		});
		pop.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
				if (i == KeyEvent.KEYCODE_BACK){
					return true;
				}
				return false;
			}
		});
		if(A!=null && !A.isFinishing()){
			pop.show();
		}
	}

	/**
	 * Binds the header: balance, check-in message, check-in or video button, activity strip and
	 * seven-day row, all from the page model.
	 */
	private void drawTopItemView(View view, ViewHolder mholder) {
		mholder.mymoney.setText(total_score);

		// With "今日签到可赚" (6 characters) as the prefix, everything from index 6 on is coloured: the
		// earn amount and the coin word.
		if(data.getString("signed").equals("0")){
			mholder.checkinfo.setText("今日签到可赚"+data.getString("earn_score")+"金币");
			Spannable s = new SpannableString(mholder.checkinfo.getText());
			s.setSpan(new ForegroundColorSpan(0xFFFF5500), 6, mholder.checkinfo.getText().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mholder.checkinfo.setText(s);
		}else{
			// For a streak of "12" and earn of "30", the text "已连续签到12天，明日签到可赚30金币" gets two
			// spans: 5 to 6+2 (covering "12天") and 13+2 to the end (covering "30金币").
			mholder.checkinfo.setText("已连续签到"+data.getString("sign_count_total")+"天，明日签到可赚"+data.getString("earn_score")+"金币");
			Spannable s = new SpannableString(mholder.checkinfo.getText());
			s.setSpan(new ForegroundColorSpan(0xFFFF5500), 5, 6+data.getString("sign_count_total").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			s.setSpan(new ForegroundColorSpan(0xFFFF5500), 13+data.getString("sign_count_total").length(), mholder.checkinfo.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mholder.checkinfo.setText(s);
		}
		// An "is_read_ad" of "1" hides the button row. Otherwise the button checks in before
		// check-in, and plays the doubling video after it.
		if(data.getString("is_read_ad").equals("1")){
			mholder.checkbtnlayout.setVisibility(View.GONE);
		}else{
			mholder.checkbtnlayout.setVisibility(View.VISIBLE);
			mholder.checkinfo2.setText(data.getString("bottom_tips"));
			if(data.getString("signed").equals("0")){
				mholder.checkbtn.setBackgroundResource(R.drawable.makemb_15_54);
				mholder.checkbtn.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						doCheckOut();
					}
				});
			}else{
				mholder.checkbtn.setBackgroundResource(R.drawable.makemb_06_54);
				mholder.checkbtn.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						showVideo();
					}
				});

				// After check-in, the row is hidden when video is off.
				if(load_ad_type.equals("0") || checkvideo_huawei.equals("2")){
					mholder.checkbtnlayout.setVisibility(View.GONE);
				}
			}
		}


		// The activity adapter is created once per header view; later binds only give it the new
		// list.
		if(mholder.activityreclerview.getAdapter()==null){
			LinearLayoutManager layoutManager=new LinearLayoutManager(A);
			layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			mholder.activityreclerview.setLayoutManager(layoutManager);
			mholder.activityreclerview.setAdapter(new MakeMonerBarItemActivityAdapter(A,activityList));
		}else{
			((MakeMonerBarItemActivityAdapter)mholder.activityreclerview.getAdapter()).reFreshData(activityList);
			mholder.activityreclerview.getAdapter().notifyDataSetChanged();
		}


		// The day cells are rebuilt on every bind, so each cell reflects the current streak.
		mholder.checklayout.removeAllViews();

		for(int i=0;i<signList.size();i++){
			mholder.checklayout.addView(darwCheckItemView(mholder.checklayout, i, signList.get(i)));

		}
		
		if(signList.size()>0){
			mholder.checklayout.setVisibility(View.VISIBLE);
			mholder.checkinfo.setVisibility(View.VISIBLE);
		}else{
			mholder.checklayout.setVisibility(View.GONE);
			mholder.checkinfo.setVisibility(View.GONE);
		}

		// The button stays visible while day cells exist. Without them, it is shown only before
		// today's check-in.
		if(signList.size()>0){
			mholder.checkbtn.setVisibility(View.VISIBLE);
		}else{
			if(data.getString("signed").equals("0")){
				mholder.checkbtn.setVisibility(View.VISIBLE);
			}else{
				mholder.checkbtn.setVisibility(View.GONE);
			}
		}

		if(activityList.size()>0){
			mholder.joinactivitylayout.setVisibility(View.VISIBLE);
		}else{
			mholder.joinactivitylayout.setVisibility(View.GONE);
		}
		
		if(taskList.size()>0){
			mholder.dayctivitylayout.setVisibility(View.VISIBLE);
		}else{
			mholder.dayctivitylayout.setVisibility(View.GONE);
		}

	}


	/**
	 * Builds one day cell of the seven-day row. A picture replaces the day label when "pic" is
	 * set, and the background marks past, today's and future days against "sign_count".
	 */
	private View darwCheckItemView(LinearLayout view ,int i,ModelBean obj){
		View convertView = inflater.inflate(R.layout.makemb_item_checkitem, view,false);
		icon = convertView.findViewById(R.id.icon);
		des = (TextView) convertView.findViewById(R.id.des);
		day = (TextView) convertView.findViewById(R.id.day);
		image = (ImageGifLayoutView) convertView.findViewById(R.id.image);
		
		des.setLayoutParams(new LinearLayout.LayoutParams(dayW,dayH));
		image.setLayoutParams(new LinearLayout.LayoutParams(dayImageW,dayImageH));

		// nowNum is the number of days already checked in, with 0 when "sign_count" is empty.
		int nowNum=0;
		if(!TextUtils.isEmpty(data.getString("sign_count"))){
			nowNum=Integer.valueOf(data.getString("sign_count"));
		}
	
		if(TextUtils.isEmpty(obj.getString("pic"))){
			icon.setVisibility(View.INVISIBLE);
			image.setVisibility(View.GONE);
			
			day.setVisibility(View.VISIBLE);
			day.setText(obj.getString("num")+"天");
		}else{
			icon.setVisibility(View.VISIBLE);
			day.setVisibility(View.GONE);
			image.setVisibility(View.VISIBLE);
			image.setImageGifData(A, obj.getString("pic"));
		}


		// The first cell shows its award only before any check-in, and after that it shows the
		// done style.
		if (i == 0) {
			if (nowNum == 0) {
				des.setBackgroundResource(R.drawable.makemb_12_54);
				des.setText("+"+obj.getString("score"));
			} else {
				des.setBackgroundResource(R.drawable.makemb_09_54);
				des.setText("");
			}

		} else if (i== 6) {
			// The seventh cell has its own styles: next-to-claim at 6 days, done at 7 days, and
			// waiting otherwise.
			if (nowNum ==6) {
				des.setBackgroundResource(R.drawable.makemb_04_54);
				des.setText("+"+obj.getString("score"));
			} else if(nowNum ==7) {
				des.setBackgroundResource(R.drawable.makemb_20_54);
				des.setText("");
			} else {
				des.setBackgroundResource(R.drawable.makemb_13_54);
				des.setText("+"+obj.getString("score"));
			}
		
		} else {
			// Middle cells: with nowNum = 3, cells 1 and 2 are done and blank, cell 3 is today's,
			// styled by whether today is checked in, and later cells show their award.
			des.setText("+"+obj.getString("score"));
			if (nowNum>i) {
				des.setBackgroundResource(R.drawable.makemb_10_54);
				des.setText("");
			} else if (nowNum==i) {
				if(data.getString("signed").equals("0")){
					des.setBackgroundResource(R.drawable.makemb_05_54);
				}else{
					des.setBackgroundResource(R.drawable.makemb_16_54);
				}
			} else {
				des.setBackgroundResource(R.drawable.makemb_16_54);
			}
		}
		
		return convertView;
	}
	

	/**
	 * Binds a past draw on TAB3. Its button opens the winner list, and the row opens the draw
	 * detail.
	 */
	private View drawHistoryItemView(View convertView, int position,
									 ViewHolder mholder) {
		final ModelBean bean = map.get(viewType).get(position);
		mholder.itempic.setImageUrl(bean.getString("pic"));
		mholder.name.setText("" + bean.getString("title"));
		mholder.personnum.setText(bean.getString("people"));

		mholder.goodsnum.setText("开奖数量:"+bean.getString("num"));
		Spannable s = new SpannableString(mholder.goodsnum.getText());
		// "开奖数量:" is five characters, so only the count after it is coloured black.
		s.setSpan(new ForegroundColorSpan(0xFF000000), 5, 5 + bean.getString("num").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mholder.goodsnum.setText(s);


		mholder.itempicover.setVisibility(View.VISIBLE);
		mholder.btn.setBackgroundResource(R.drawable.btn_censesel);
		mholder.btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				ViewHelper.startsActivity(A, bean.getString("did"),
						LotteryNameListActivity.class);
			}
		});
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// The balance goes to the detail screen as "xibimoney", which needs total_score to
				// be numeric.
				bean.setInt("xibimoney",Integer.valueOf(total_score));
				ViewHelper.startsActivity(A, bean.getString("did"),
						LotteryDetailActivity.class);
			}
		});
		return convertView;
	}

	/**
	 * Binds a draw on TAB1 or TAB2. It runs the countdown, shows the struck-out price, and sets
	 * the button by "nowstatus".
	 */
	private View drawListItemView(View convertView, final int position,
								  final ViewHolder mholder) {
		final ModelBean bean = map.get(viewType).get(position);
		mholder.itempic.setImageUrl(bean.getString("pic"));
		mholder.name.setText("" + bean.getString("title"));

		// As with the task rows, the timer is keyed by the countdown view so recycled rows cancel
		// their old timers.
		if(!TextUtils.isEmpty(bean.getString("seconds"))){
			final int hashCode = mholder.backtime.hashCode();
			CountDownTimer counter = countDownCounters.get(hashCode);
			if (counter != null) {
				counter.cancel();
			}
			long time=Integer.valueOf(bean.getString("seconds"));
			if(time>0){
				counter = new CountDownTimer(time * 1000,1000) {
					@Override
					public void onTick(long millisUntilFinished) {
						mholder.backtime.initGameTimeView(A, (int) (millisUntilFinished / 1000));
					}
					@Override
					public void onFinish() {
						mholder.backtime.initGameTimeView(A, 0);
					}
				}.start();
				countDownCounters.put(hashCode, counter);
			}else{
				mholder.backtime.initGameTimeView(A, 0);
			}

		}else{
			// Without "seconds", the countdown view is set up with zero.
			mholder.backtime.init(A,0L);
		}
		
		
		
		mholder.goodsnum.setText("开奖数量:"+bean.getString("num"));

		Spannable s = new SpannableString(mholder.goodsnum.getText());
		s.setSpan(new ForegroundColorSpan(0xFF000000), 5, 5 + bean.getString("num").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mholder.goodsnum.setText(s);

		mholder.price.setText("¥"+bean.getString("price"));
		mholder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		mholder.personnum.setText(bean.getString("people"));
		mholder.money.setText(bean.getString("cost_num")+"金币");
		// Status 1 waits to start, 2 is open (joined or not, by "join"), and 3 is drawn. An empty
		// status leaves the button style and listener as the recycled view had them.
		if(!TextUtils.isEmpty(bean.getString("nowstatus"))){
			final int nowstatus=Integer.valueOf(bean.getString("nowstatus"));
			switch (nowstatus) {
				case 1:
					mholder.timeinfo.setText("距离抽奖开始");
					mholder.itempicover.setVisibility(View.GONE);
					mholder.btn.setText("等待开始");
					mholder.btn.setTextColor(0xFFC7C7C7);
					mholder.btn.setBackgroundResource(R.drawable.huise_anniu);
					break;
				case 2:
					mholder.itempicover.setVisibility(View.GONE);
					mholder.timeinfo.setText("距离抽奖结束");
					if(bean.getString("join").equals("1")){
						mholder.btn.setText("已参与");
						mholder.btn.setTextColor(0xFFC7C7C7);
						mholder.btn.setBackgroundResource(R.drawable.huise_anniu);
					}else{
						mholder.btn.setText("参与抽奖");
						mholder.btn.setTextColor(0xFFFFFFFF);
						mholder.btn.setBackgroundResource(R.drawable.hongse_anniu54);
					}
					break;
				case 3:
					mholder.timeinfo.setText("距离抽奖结束");
					mholder.itempicover.setVisibility(View.VISIBLE);
					mholder.btn.setText("中奖名单");
					mholder.btn.setTextColor(0xFFFFFFFF);
					mholder.btn.setBackgroundResource(R.drawable.btn_censesel);
					break;
			}
			// Only an open draw with "join" equal to "2" asks to enter, and only a finished draw
			// opens the winner list.
			mholder.btn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {

					if(nowstatus==2){
						if(bean.getString("join").equals("2")){
							showLotteryTipPop(position,bean);
						}
					}else if(nowstatus==3){
						ViewHelper.startsActivity(A, bean.getString("did"),
								LotteryNameListActivity.class);
					}
				}
			});
		}
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				bean.setInt("xibimoney",Integer.valueOf(total_score));
				ViewHelper.startsActivity(A, bean.getString("did"),
						LotteryDetailActivity.class);
			}
		});
		return convertView;
	}

	/**
	 * Confirms a draw entry. It requires login (code 40) and a balance of at least the cost, then
	 * asks before calling doLottery.
	 */
	private void showLotteryTipPop(final int position, final ModelBean bean){
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(A))){
			LoginHelper.instance().skipUrlCheckLogin(A, "", 40);
			return;
		}
		// For a balance of 80 and a cost of 100, the coins-too-low toast appears and no dialog
		// opens.
		int m=Integer.valueOf(total_score);
		if(m<Integer.valueOf(bean.getString("cost_num"))){
			ViewHelper.showToast(A, "亲，金币不足哦!");
			return;
		}
		String[] str = {"参与抽奖", "您当前拥有"+m+"金币,即将使用"+bean.getString("cost_num")+"金币进行抽奖?", "取消","确定"};
		// In this dialog, button index 0 starts the draw.
		PopupDialog.showTwoBtnWindow(A, str, new PopupDialog.IButtonClickListener() {
			@Override
			public void onDlgBtnClick(int which, String clickText) {
				if (which == 0) {
					doLottery(position, bean);
				}
			}});
	}
	
	/**
	 * Posts "game/todraw". On success, the draw at `position` in the tab that is current when the
	 * reply arrives gets its "people" count raised by one and is marked as joined, and the balance
	 * is set to "nownum".
	 */
	private void doLottery(final int position, final ModelBean bean){
		InputData params = new InputData();
		params.set("draw_id", bean.getString("did"));
		InputMdData headers = new InputMdData();
		DM.process("game/todraw", params, headers, new ITaskListener() {
			@Override
			public void taskFinished(ResultData response) {
				if(response==null){
					return;
				}
				ModelBean resultModel = response.getModel("r");
				if(resultModel.getInt("s")==200){
					if(!TextUtils.isEmpty(map.get(viewType).get(position).getString("people"))){
						map.get(viewType).get(position).setString("people", String.valueOf((Integer.valueOf(map.get(viewType).get(position).getString("people"))+1)));
					}
					map.get(viewType).get(position).setString("join", "1");
					total_score=resultModel.getString("nownum");
					adapter.notifyDataSetChanged();
				}
				ViewHelper.showToast(A,resultModel.getString("i"));
			}
		},A);

	}

	/**
	 * Has an empty body. The ad loaders call it before each request.
	 */
	private void isRequestPermission() {
	}


}
