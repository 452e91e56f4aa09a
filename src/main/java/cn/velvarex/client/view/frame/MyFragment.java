/*
 * Builds the signed-in user's center as a two-row list. doRefView posts the user id to
 * "user/usercenter2". On success, initData keeps the response in data, refreshes upDiyList,
 * downDiyList and the banner pages, and notifies the list so drawItemView redraws both rows. The
 * top row, filled by doTopItemData, shows the profile, balances, partner or VIP cards and a
 * looping banner pager; the bottom row is a grid over downDiyList. Every tappable entry funnels
 * into goToPos, which dispatches on its "topos" code. An outside ticker calls updateBanenr to
 * auto-advance the banner, and VIP countdowns live in countDownCounters until cancelAllTimers
 * runs.
 */
package cn.velvarex.client.view.frame;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.AskPartnerDesActivity;
import cn.velvarex.client.activity.CustomerSupportCenterActivity;
import cn.velvarex.client.activity.DrawGoldActivity;
import cn.velvarex.client.activity.ElmActivity;
import cn.velvarex.client.activity.FLStoreShopWebActivity;
import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.FLWebNoTitleActivity;
import cn.velvarex.client.activity.FxRuleActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.HtmlActivity;
import cn.velvarex.client.activity.MeituanActivity;
import cn.velvarex.client.activity.MeituanHotelActivity;
import cn.velvarex.client.activity.MonthTaskActvity;
import cn.velvarex.client.activity.MorningChallengeActivity;
import cn.velvarex.client.activity.MsgActivity;
import cn.velvarex.client.activity.MyBrowseGoodsActivity;
import cn.velvarex.client.activity.MyFanliActivity;
import cn.velvarex.client.activity.MyGiftBagActivity;
import cn.velvarex.client.activity.MyLoveActivity;
import cn.velvarex.client.activity.MyOrderActivity;
import cn.velvarex.client.activity.MyPreQuanActivity;
import cn.velvarex.client.activity.MyQuanActivity;
import cn.velvarex.client.activity.NewThemeActivity;
import cn.velvarex.client.activity.OneHundredActivity;
import cn.velvarex.client.activity.OrderStateActivity;
import cn.velvarex.client.activity.PartnerIncomeActivity;
import cn.velvarex.client.activity.PrepaidrechargeActivity;
import cn.velvarex.client.activity.QuestionActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.RebateGuideActivity;
import cn.velvarex.client.activity.RecognitionImgDesActivity;
import cn.velvarex.client.activity.SelfSetActivity;
import cn.velvarex.client.activity.ShareOrderActivity;
import cn.velvarex.client.activity.TimelimitActivity;
import cn.velvarex.client.activity.TreasureRecordActivity;
import cn.velvarex.client.activity.VipActivity;
import cn.velvarex.client.activity.WithDrawActivity;
import cn.velvarex.client.activity.XigouSetActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.CheckTbLoginLoading;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.PopDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouPop;
import cn.velvarex.client.view.pop.ToBeRecordedPop;
import cn.velvarex.client.view.risenumtv.RiseNumberTextView;
import cn.velvarex.client.view.xlist.XListView;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the BaseListFragment hooks (init, doGetData, showView, the row count and type
 * callbacks, and both drawItemView overloads) to supply the two list rows and the grid cells. All
 * mutable state lives in fields shared between the network callback, the list binding and the
 * click handlers, so every callback reads whatever the latest initData stored.
 */
public class MyFragment extends BaseListFragment {
	
	private int page = 1;
	private ModelAdapter adapter;
	private XListView userinfolistview;
	private ViewHolder mHolder;
	
	// 轮播图的数据
	private List<ModelBean> bannerList;
	/**
	 * Number of distinct banners from the last non-empty "mid_diy" list. 0 hides the pager, 1
	 * shows a single static page, and any larger value builds the looping page set. It keeps its
	 * old value when the server sends an empty list.
	 */
	private int bannerSize = 0;
	private String user_game = "";
	private ModelBean data;
	
	private int bannerWidth;
	private int bannerHigh;
	
	private int times = 0;
	/**
	 * Set by the pager's onPageSelected; read and then cleared by updateBanenr on every fourth
	 * call, so a swipe between two checks cancels exactly one automatic step.
	 */
	private boolean isStopNext = false;// 手动滑动停一下传递
	/**
	 * True after onStop or viewHide and false again once doGetData, doRefView or refreshView runs;
	 * while true, updateBanenr never moves the banner.
	 */
	private boolean isSleep = false;
	private int pointW;
	private int pointMarginW;// 轮播图标签
	private List<ModelBean> upDiyList;// 自定义的列表
	private List<ModelBean> downDiyList;// 自定义的列表
	/**
	 * Counts updateBanenr calls from 0 to 3 and wraps at 4, so the banner can step at most once
	 * every four calls.
	 */
	private int bannerCount = 0;
	
	private LinearLayout drawtiplayout;
	private TextView prizetitle;
	private TextView prizeinfo;
	private SmartImageView drawlottery;
	
	/**
	 * Loaded from preferences in init and set when the user closes the notification tip; because
	 * it is saved under the same key, the tip stays hidden on later launches.
	 */
	private boolean isHaveShowNotifTip = false;
	private boolean isPartner = false;
	
	public MyFragment(Context context) {
		super(context);
	}
	
	public MyFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Stops every VIP countdown, so no pending onFinish can call onRefresh after the fragment is
	 * gone.
	 */
	public void onDestroy() {
		cancelAllTimers();
	}
	
	/**
	 * Returns early when init has not yet created the array. Otherwise it walks the entries by
	 * index, cancels each timer and then empties the array, so the next bind of the top row starts
	 * fresh timers.
	 */
	public void cancelAllTimers() {
		if (countDownCounters == null) {
			return;
		}
		int len = countDownCounters.size();
		for (int i = 0; i < len; i++) {
			int key = countDownCounters.keyAt(i);
			CountDownTimer timer = countDownCounters.get(key);
			if (timer != null) {
				timer.cancel();
			}
		}
		countDownCounters.clear();
	}
	
	/**
	 * Holds one running CountDownTimer per vipdes TextView, keyed by that view's hashCode. When
	 * the recycled top row is bound again, this lets it find the countdown already running instead
	 * of starting a second one.
	 */
	private SparseArray<CountDownTimer> countDownCounters;
	
	@Override
	protected void init() {
		// Created before anything else because cancelAllTimers and doTopItemData both read it.
		countDownCounters = new SparseArray<CountDownTimer>();
		isHaveShowNotifTip = SharePrefData.getBooleanFromPref(A, "isHaveShowNotifTip");
		// The banner spans the width minus 20dp, and its height is 0.239 of that. For example,
		// with winW 1080 and 20dp equal to 60px, the banner is 1020 wide and (int)(1020 * 0.239) =
		// 243 high.
		bannerWidth = winW - ViewHelper.dipToPixels(A, 20);
		bannerHigh = (int) (bannerWidth * 0.239f);
		// Size and left margin of each banner indicator dot, built in doTopItemData.
		pointW = ViewHelper.dipToPixels(A, 7);
		pointMarginW = ViewHelper.dipToPixels(A, 9);
		upDiyList = new ArrayList<ModelBean>();
		bannerList = new ArrayList<ModelBean>();
		downDiyList = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		userinfolistview = (XListView) findViewById(R.id.userinfolistview);
		// Pull-to-refresh is enabled with this fragment as the listener, so a pull calls
		// onRefresh.
		userinfolistview.setPullRefreshEnable(true);
		userinfolistview.setXListViewListener(this);
		userinfolistview.setAdapter(adapter);
		userinfolistview.setDivider(null);
		drawtiplayout = (LinearLayout) findViewById(R.id.drawtiplayout);
		prizeinfo = (TextView) findViewById(R.id.prizeinfo);
		prizetitle = (TextView) findViewById(R.id.prizetitle);
		drawlottery = (SmartImageView) findViewById(R.id.drawlottery);
	}
	
	@Override
	public void onRefresh() {
		// Same request as doGetData but with a null context; the only difference between the two
		// paths is the context handed to DM.process.
		doRefView(null);
	}
	
	/**
	 * Called from outside on a fixed rhythm. On calls 4, 8, 12 and so on it steps the banner,
	 * unless the user swiped since the last check or the screen is hidden.
	 */
	public void updateBanenr() {
		bannerCount++;
		if (bannerCount == 4) {
			bannerCount = 0;
			if (!isStopNext && !isSleep) {
				doTopViewRefresh();
			}
			// This is cleared after doTopViewRefresh because the setCurrentItem call there also
			// fires onPageSelected, which sets the flag. Clearing it afterwards means only swipes
			// made between checks suppress a step.
			isStopNext = false;
		}
	}
	
	/**
	 * Pauses automatic banner movement; the next data load clears this.
	 */
	public void onStop() {
		isSleep = true;
	}
	
	protected void doTopViewRefresh() {
		if (userinfolistview == null) {
			return;
		}
		// The top row sits at adapter position 1, so its child index is 1 minus the first visible
		// position. First visible 0 gives child 1, first visible 1 gives child 0, and first
		// visible 2 gives -1, meaning the row is scrolled off and nothing moves.
		int indexViewPositionToRefresh = 1 - userinfolistview.getFirstVisiblePosition();
		if (indexViewPositionToRefresh < 0) {
			return;
		}
		View view = userinfolistview.getChildAt(indexViewPositionToRefresh);
		if (view == null) {
			return;
		}
		// The bottom row also carries a ViewHolder, but its ht_galleryview is never assigned, so
		// the following null check skips it.
		ViewHolder holder = (ViewHolder) view.getTag();
		if (holder == null) {
			return;
		}
		
		if (holder.ht_galleryview != null && holder.ht_galleryview.getAdapter() != null) {
			int i = holder.ht_galleryview.getCurrentItem();
			// The pages repeat the banners 15 times. Stepping continues until the last allowed
			// index, bannerSize * 13 - 1, and then jumps back to bannerSize * 2. With 3 banners,
			// index 38 jumps to 6, so the pager never reaches either end of its 45 pages.
			if (i < bannerSize * 13 - 1) {
				
				holder.ht_galleryview.setCurrentItem(i + 1);
			} else {
				
				holder.ht_galleryview.setCurrentItem(bannerSize * 2);
			}
		}
	}
	
	private void initData(ResultData result) {
		// "r" is the response model. If it is missing, the previous data and the list stay exactly
		// as they were.
		data = result.getModel("r");
		if (data == null) {
			return;
		}
		// Each list is replaced only when the server sends a non-empty one, so an empty list keeps
		// the previous entries on screen.
		if (data.getList("up_diy") != null && data.getList("up_diy").size() != 0) {
			upDiyList = data.getList("up_diy");
		}
		if (data.getList("down_diy") != null && data.getList("down_diy").size() != 0) {
			downDiyList = data.getList("down_diy");
		}
		
		// The prize tip appears only when both title and text are present and isTodayFist says
		// "awardtip" is first for today. Because of short-circuiting, isTodayFist is asked only
		// when both texts exist.
		if (TextUtils.isEmpty(data.getString("land_info_title")) ||
		        TextUtils.isEmpty(data.getString("land_info_text")) ||
		        !ViewHelper.isTodayFist(A, "awardtip")) {
			drawtiplayout.setVisibility(GONE);
		} else {
			drawtiplayout.setVisibility(VISIBLE);
			prizetitle.setText(data.getString("land_info_title"));
			prizeinfo.setText(data.getString("land_info_text"));
			drawlottery.setImageUrl(data.getString("land_info_pic"));
			// Tapping the tip clears its animation first, since the fillAfter transform would
			// otherwise keep it drawn, then hides it and opens the record screen.
			drawtiplayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					drawtiplayout.clearAnimation();
					drawtiplayout.setVisibility(GONE);
					ViewHelper.startsActivity(A, TreasureRecordActivity.class);
				}
			});
			// Slides the tip in now and, 2000 ms later, runs the second animation, whose end hides
			// the tip.
			moveToTop(drawtiplayout);
			drawtiplayout.postDelayed(new Runnable() {
				@Override
				public void run() {
					moveToTop2(drawtiplayout);
				}
			}, 2000);
		}
		// Banner pages are rebuilt before the list is notified, so the redraw's doTopItemData sees
		// the new bannerSize and pages.
		initBannerData();
		userinfolistview.stopRefresh();
		userinfolistview.stopLoadMore();
		adapter.notifyDataSetChanged();
		// On the very first load, only a marker is stored; the order tip popup is checked from the
		// second load onward.
		if (TextUtils.isEmpty(SharePrefData.getStrFromPref(A, "userinfo_tip"))) {
			SharePrefData.saveStrToPref(A, "userinfo_tip", "userinfo_tip");
		} else {
			checkOrderTip();
		}
		checkVipWindow();
	}
	
	/**
	 * Chooses a popup from the user's "vip_window" code: "1" through "4" each show a different
	 * XigouPop. Only "1" reloads the screen when that popup finishes. An empty or unknown code
	 * shows nothing.
	 */
	private void checkVipWindow() {
		if (data == null) {
			return;
		}
		ModelBean user = data.getModel("user");
		if (TextUtils.isEmpty(user.getString("vip_window"))) {
			return;
		}
		switch (user.getString("vip_window")) {
		case "1":
			XigouPop.showVipNewUserDrawPop(A, 3, user, new FinishListener() {
				@Override
				public void finish(int position) {
					onRefresh();
				}
			});
			break;
		case "2":
			XigouPop.showVipNewUserDrawPop2(A, 3, user, new FinishListener() {
				@Override
				public void finish(int position) {
				}
			});
			break;
		case "3":
			XigouPop.showVipOrderInvalidConvertPop(A, 3, new FinishListener() {
				@Override
				public void finish(int position) {
				}
			});
			break;
		case "4":
			XigouPop.showVipExpirePop(A, 3, new FinishListener() {
				@Override
				public void finish(int position) {
				}
			});
			break;
		default:
			break;
		}
	}
	
	/**
	 * Loads the slide-in animation with an accelerating curve. fillAfter keeps the view at the
	 * animation's final position until clearAnimation is called.
	 */
	public static void moveToTop(View childView) {
		if (childView == null) {
			return;
		}
		Animation animation = AnimationUtils.loadAnimation(childView.getContext(),
		        R.anim.mymovetotoptip);
		animation.setFillAfter(true);
		animation.setInterpolator(new AccelerateInterpolator());
		childView.startAnimation(animation);
	}
	
	/**
	 * Plays the exit animation and, when it ends, clears it and sets the view to GONE, so the tip
	 * does not remain frozen at its last frame.
	 */
	public static void moveToTop2(final View childView) {
		if (childView == null) {
			return;
		}
		Animation animation = AnimationUtils.loadAnimation(childView.getContext(),
		        R.anim.mymovetotoptip2);
		animation.setFillAfter(true);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				childView.clearAnimation();
				childView.setVisibility(GONE);
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		childView.startAnimation(animation);
	}
	
	/**
	 * Turns bannerList into page views in pageListView. One banner gives one page; more banners
	 * give bannerSize * 15 pages so the pager can loop.
	 */
	private void initBannerData() {
		View myView;
		if (data.getList("mid_diy") != null && data.getList("mid_diy").size() != 0) {
			bannerList = data.getList("mid_diy");
			bannerSize = bannerList.size();
		}
		
		if (bannerSize == 0) {
			return;
		}
		// Cleared only when at least one banner exists; with zero banners the old pages stay, but
		// doTopItemData hides the pager in that case.
		pageListView.clear();
		if (bannerSize == 1) {
			final ModelBean bean = bannerList.get(0);
			myView = inflater.inflate(R.layout.lay2, null);
			ImageGifLayoutView banner_pic = (ImageGifLayoutView) myView.findViewById(R.id.banner_pic);
			banner_pic.setLayoutParams(new LinearLayout.LayoutParams(
			        bannerWidth,
			        bannerHigh));
			banner_pic.setImageGifData(A, bean.getString("pic1"), bannerWidth,
			        bannerHigh);
			myView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Records the click tag "C070" plus the banner id before navigating through
					// goToPos.
					ViewHelper.onTagClick("C070" + bean.getString("id"));
					goToPos(bean);
				}
			});
			pageListView.add(myView);
		} else {
			// Page i shows banner i % bannerSize. For 3 banners, pages 0 to 44 cycle through
			// banners 0, 1, 2, 0, and so on, and each page gets its own view and click listener.
			for (int i = 0; i < bannerSize * 15; i++) {
				final ModelBean bean = bannerList.get(i % bannerSize);
				myView = inflater.inflate(R.layout.lay2, null);
				ImageGifLayoutView banner_pic = (ImageGifLayoutView) myView.findViewById(R.id.banner_pic);
				banner_pic.setLayoutParams(new LinearLayout.LayoutParams(
				        bannerWidth,
				        bannerHigh));
				banner_pic.setImageGifData(A, bean.getString("pic1"),
				        bannerWidth, bannerHigh);
				myView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHelper.onTagClick("C070" + bean.getString("id"));
						goToPos(bean);
					}
				});
				pageListView.add(myView);
			}
		}
	}
	
	/*
	 * 末尾的文字颜色改变
	 */
	public void textBoldColorStyle(TextView textView, String str, String allText, int color) {
		// With an empty str the whole text is set plainly. Otherwise only a foreground color span
		// covers the last str.length() characters; for allText "Total 12" and str "12", the span
		// runs from 6 to 8.
		if (TextUtils.isEmpty(str)) {
			textView.setText(allText);
		} else {
			SpannableStringBuilder style = new SpannableStringBuilder(allText);
			style.setSpan(new ForegroundColorSpan(color), allText.length() - str.length(),
			        allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.setText(style);
		}
	}
	
	private void checkOrderTip() {
		// Runs only when GlobalData.isShowOrderPop is set and diyMap has an entry "100", which
		// supplies the order count and invite fields.
		if (GlobalData.isShowOrderPop) {
			if (GlobalData.diyMap.get("100") != null) {
				checkOrderTipPop(GlobalData.diyMap.get("100"));
			}
		}
	}
	
	protected void checkOrderTipPop(final ModelBean orderTip) {
		// Shows at most once per day, as decided by isTodayFist with the key "orderdaytip".
		if (!ViewHelper.isTodayFist(A, "orderdaytip")) {
			return;
		}
		A.hideMyRedTip();
		final Dialog dialog = ViewHelper.getDialog(A, 0.7f);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(R.layout.pop_ordertip);
		SmartImageView pigicon = (SmartImageView) dialog.findViewById(R.id.pigicon);
		pigicon.setImageUrl(GlobalData.diyMap.get("48").getString("pic1"));
		TextView ordernum = (TextView) dialog.findViewById(R.id.ordernum);
		String tipContent = GlobalData.diyMap.get("48").getString("content");
		if (!TextUtils.isEmpty(tipContent)) {
			// Replaces "%num%" in diyMap entry "48"'s content with the order total. getSSB then
			// colors the first total.length() characters of the repeatRow result; a total of "12"
			// colors two characters.
			String tipText = tipContent.replaceAll("%num%", orderTip.getString("total"));
			ordernum.setText(ViewHelper.getSSB(ViewHelper.repeatRow(tipText), 0,
			        orderTip.getString("total").length(), 0xffff5958));
		}
		// The share payload is taken from the invite fields of the order tip and is used only when
		// the ok button opens the share popup.
		final ModelBean shareBean = new ModelBean();
		shareBean.setString("image", orderTip.getString("invite_pic"));
		shareBean.setString("url", orderTip.getString("invite_url"));
		shareBean.setString("title", orderTip.getString("invite_title"));
		shareBean.setString("des", orderTip.getString("invite_des"));
		dialog.findViewById(R.id.quit).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SnsManage.showSharePop(A, shareBean, SnsManage.ORDERSHARE);
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	@Override
	protected void doGetData(int position) {
		// The first-load path. It clears isSleep, requests the data with A as the context, and
		// calls initAndCheckTbOrdertrack, which requires the fragment's context to be a
		// HomeActivity.
		A.initBomView(5);
		isSleep = false;
		doRefView(A);
		((HomeActivity) getContext()).initAndCheckTbOrdertrack();
	}
	
	private void doRefView(Context context) {
		isSleep = false;
		// Without a user id, nothing is requested and the screen keeps its current content.
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(A))) {
			return;
		}
		InputData input = new InputData();
		InputMdData mp = new InputMdData();
		mp.set("user_id", GlobalData.userBean.getUid(A));
		
		DM.process("user/usercenter2", input, mp, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (result == null) {
					return;
				}
				// A response carrying an error model is dropped. A good one goes through
				// LoginHelper.doLoginData first and then initData.
				ModelBean error = result.getModel("r").getModel("error");
				if (null != error) {
					return;
				}
				LoginHelper.instance().doLoginData(A, result);
				initData(result);
			}
		}, context);
	}
	
	/**
	 * Performs a full first load while data is still null, and a quiet refresh with a null context
	 * after that.
	 */
	public void refreshView() {
		A.initBomView(5);
		isSleep = false;
		if (data == null) {
			doGetData(0);
		} else {
			doRefView(null);
		}
	}
	
	@Override
	public void viewHide() {
		// Pauses automatic banner stepping while the view is hidden.
		isSleep = true;
	}
	
	@Override
	protected int showView() {
		return R.layout.home_userinfoext;
	}
	
	@Override
	protected int getFunCount() {
		// Always two rows: the top user card and the bottom grid.
		return 2;
	}
	
	@Override
	protected int getFunItemViewType(int position) {
		// Position 0 is the top row and every other position is the bottom row; these values match
		// ITEM_TOP and ITEM_BOM and the view type count of 2.
		if (position == 0) {
			return ITEM_TOP;
		} else
			return ITEM_BOM;
	}
	
	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}
	
	private final int ITEM_TOP = 0;
	private final int ITEM_BOM = 1;
	
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// A new row view is inflated only when the list gives no recycled one; its ViewHolder is
		// stored as the tag and read back on reuse. mHolder always refers to the holder of the row
		// being bound.
		View view = convertView;
		int type = getFunItemViewType(position);
		if (view == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_TOP:
				view = inflater.inflate(R.layout.userinfo_topitem, parent, false);
				
				mHolder.avater_pic = (SmartImageView) view.findViewById(R.id.avater_pic);
				mHolder.user_name = (TextView) view.findViewById(R.id.user_name);
				mHolder.btn_msg = (LinearLayout) view.findViewById(R.id.btn_msg);
				mHolder.msg_circle = view.findViewById(R.id.msg_circle);
				mHolder.btn_set = (LinearLayout) view.findViewById(R.id.btn_set);
				mHolder.cashnum = (TextView) view.findViewById(R.id.cashnum);
				mHolder.toplayout = (LinearLayout) view.findViewById(R.id.toplayout);
				mHolder.goldnum = (TextView) view.findViewById(R.id.goldnum);
				mHolder.notiftiplayout = (RelativeLayout) view.findViewById(R.id.notiftiplayout);
				mHolder.myconvert = (TextView) view.findViewById(R.id.myconvert);
				mHolder.myrebate = (TextView) view.findViewById(R.id.myrebate);
				mHolder.notificlose = (LinearLayout) view.findViewById(R.id.notificlose);
				mHolder.myordergridview = (MyGridView) view.findViewById(R.id.myordergridview);
				mHolder.ht_galleryview = (ViewPager) view.findViewById(R.id.ht_galleryview);
				mHolder.pageitemlayout = (LinearLayout) view.findViewById(R.id.pageitemlayout);
				mHolder.pagecontent = (RelativeLayout) view.findViewById(R.id.pagecontent);
				mHolder.allfantip = (LinearLayout) view.findViewById(R.id.allfantip);
				mHolder.allgoldtip = (LinearLayout) view.findViewById(R.id.allgoldtip);
				mHolder.userallsm = (RiseNumberTextView) view.findViewById(R.id.userallsm);
				mHolder.gameimage01 = (SmartImageView) view.findViewById(R.id.gameimage01);
				mHolder.gameimage02 = (SmartImageView) view.findViewById(R.id.gameimage02);
				mHolder.gameimage03 = (SmartImageView) view.findViewById(R.id.gameimage03);
				mHolder.gamename01 = (TextView) view.findViewById(R.id.gamename01);
				mHolder.gamename02 = (TextView) view.findViewById(R.id.gamename02);
				mHolder.gamename03 = (TextView) view.findViewById(R.id.gamename03);
				mHolder.gamelayout01 = (LinearLayout) view.findViewById(R.id.gamelayout01);
				mHolder.gamelayout02 = (LinearLayout) view.findViewById(R.id.gamelayout02);
				mHolder.gamelayout03 = (LinearLayout) view.findViewById(R.id.gamelayout03);
				mHolder.gamelayout04 = (LinearLayout) view.findViewById(R.id.gamelayout04);
				mHolder.liebaogamelayout = (RelativeLayout) view.findViewById(R.id.liebaogamelayout);
				// Picks one of two top backgrounds by API level, using the first drawable from
				// Android M (API 23) upward.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					mHolder.toplayout.setBackgroundResource(R.drawable.mytop01_50);
				} else {
					mHolder.toplayout.setBackgroundResource(R.drawable.mytop01s_50);
				}
				mHolder.copeaskcode = (TextView) view.findViewById(R.id.copeaskcode);
				mHolder.bindstates = (TextView) view.findViewById(R.id.bindstates);
				mHolder.partner = (LinearLayout) view.findViewById(R.id.partner);
				mHolder.partnerpic = (AppCompatImageView) view.findViewById(R.id.partnerpic);
				mHolder.secondlayout = (LinearLayout) view.findViewById(R.id.secondlayout);
				mHolder.partnerlayout = (LinearLayout) view.findViewById(R.id.partnerlayout);
				mHolder.partnerlayout2 = (LinearLayout) view.findViewById(R.id.partnerlayout2);
				mHolder.levelname = (TextView) view.findViewById(R.id.levelname);
				mHolder.progressdes = (TextView) view.findViewById(R.id.progressdes);
				mHolder.partnernum01 = (TextView) view.findViewById(R.id.partnernum01);
				mHolder.partnernum02 = (TextView) view.findViewById(R.id.partnernum02);
				mHolder.partnernum03 = (TextView) view.findViewById(R.id.partnernum03);
				mHolder.myrebate2 = (TextView) view.findViewById(R.id.myrebate2);
				mHolder.myconvert2 = (TextView) view.findViewById(R.id.myconvert2);
				mHolder.viplevel = view.findViewById(R.id.viplevel);
				mHolder.partner_progress02 = view.findViewById(R.id.partner_progress02);
				mHolder.progressrelayout = (RelativeLayout) view.findViewById(R.id.progressrelayout);
				mHolder.partner03 = (LinearLayout) view.findViewById(R.id.partner03);
				
				mHolder.topspace = view.findViewById(R.id.topspace);
				// The partner image is the banner width high 0.183 of it. For a 1020px width, that
				// gives (int)(1020 * 0.183) = 186.
				int picWidth = winW - ViewHelper.dipToPixels(A, 20);
				GlobalData.makeSizeL2(A, mHolder.partnerpic, picWidth,
				        (int) (picWidth * 0.183f));
				// The top padding scales with GlobalData.getScreenRatic times 31, and the right
				// padding is a fixed 15dp.
				mHolder.partnerlayout2.setPadding(0,
				        (int) (GlobalData.getScreenRatic(A) * 31), ViewHelper.dipToPixels(A, 15), 0);
				mHolder.partnerlayout.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHelper.startsActivity(A, PartnerIncomeActivity.class);
					}
				});
				mHolder.partner03.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ToBeRecordedPop.getInstance().doPop(A, 1, null);
					}
				});
				// The banner container gets the same bannerWidth by bannerHigh as the page images
				// built in initBannerData, plus a 10dp top margin.
				LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(bannerWidth,
				        bannerHigh);
				
				mLayoutParams.setMargins(0, ViewHelper.dipToPixels(A, 10), 0, 0);
				mHolder.pagecontent.setLayoutParams(mLayoutParams);
				mHolder.btn_msg.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						ViewHelper.startsActivity(A, MsgActivity.class);
					}
				});
				
				mHolder.btn_set.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						ViewHelper.startsActivity(A, XigouSetActivity.class);
					}
				});
				
				// The avatar and the name both open SelfSetActivity with the user model. Taps
				// before the first successful load do nothing.
				mHolder.avater_pic.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (data == null) {
							return;
						}
						ViewHelper.startsActivity(A, data.getModel("user"),
						        SelfSetActivity.class);
					}
				});
				mHolder.user_name.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (data == null) {
							return;
						}
						ViewHelper.startsActivity(A, data.getModel("user"),
						        SelfSetActivity.class);
					}
				});
				mHolder.partnernum01s = (TextView) view.findViewById(R.id.partnernum01s);
				mHolder.partnernum02s = (TextView) view.findViewById(R.id.partnernum02s);
				mHolder.partnernum03s = (TextView) view.findViewById(R.id.partnernum03s);
				
				mHolder.vipcard = (RelativeLayout) view.findViewById(R.id.vipcard);
				mHolder.viptitle = (TextView) view.findViewById(R.id.viptitle);
				mHolder.vipdes = (TextView) view.findViewById(R.id.vipdes);
				mHolder.vipbtn = (TextView) view.findViewById(R.id.vipbtn);
				mHolder.vipaddaskfri = view.findViewById(R.id.vipaddaskfri);
				mHolder.cashnums = (TextView) view.findViewById(R.id.cashnums);
				mHolder.goldnums = (TextView) view.findViewById(R.id.goldnums);
				// These sizes and positions are in the units GlobalData.makeSizeL and
				// setViewAtLocation take; both vipcard and partnerlayout use 750 for their width.
				GlobalData.makeSizeL(A, mHolder.vipcard, 750, 124);
				GlobalData.makeSizeL(A, mHolder.vipaddaskfri, 140, 26);
				GlobalData.setViewAtLocation(A, mHolder.viptitle, 104, 0, 500, 68);
				GlobalData.setViewAtLocation(A, mHolder.vipdes, 52, 45, 500, 52);
				GlobalData.setViewAtLocation(A, mHolder.vipbtn, 556, 21, 148, 60);
				GlobalData.makeSizeL(A, mHolder.partnerlayout, 750, 296);
				break;
			case ITEM_BOM:
				view = inflater.inflate(R.layout.userinfo_bomitem, parent, false);
				mHolder.usergridview = (MyGridView) view.findViewById(R.id.usergridview);
				break;
			}
			// Only a newly inflated view gets a holder stored; recycled views keep the one they
			// already carry.
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}
		switch (type) {
		case ITEM_TOP:
			// The notification tip appears only while the user has not closed it and notifications
			// are off. Tapping it opens settings; the close button hides it for good.
			if (!isHaveShowNotifTip && !ViewHelper.isNotificationEnabled(A)) {
				mHolder.notiftiplayout.setVisibility(VISIBLE);
				mHolder.notiftiplayout.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHelper.gotoSet(A);
					}
				});
				final View notifitip = mHolder.notiftiplayout;
				mHolder.notificlose.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						isHaveShowNotifTip = true;
						SharePrefData.saveBooleanToPref(A, "isHaveShowNotifTip", true);
						notifitip.setVisibility(GONE);
					}
				});
			} else {
				mHolder.notiftiplayout.setVisibility(GONE);
			}
			// Data is bound on every draw, not only at inflation, so each refresh reaches the
			// recycled row. The game layout is hidden on every bind.
			doTopItemData(view, mHolder);
			mHolder.liebaogamelayout.setVisibility(GONE);
			break;
			
		case ITEM_BOM:
			// The grid gets a ModelAdapter with adapterType 1 once. Later binds only notify it,
			// and the adapterType overloads below serve its cells from downDiyList.
			if (mHolder.usergridview.getAdapter() == null) {
				mHolder.usergridview.setAdapter(new ModelAdapter(1));
			} else {
				((ModelAdapter) mHolder.usergridview.getAdapter()).notifyDataSetChanged();
			}
			break;
		
		}
		
		// A no-op listener makes the whole row clickable, so taps on empty areas of the row are
		// handled by the row itself.
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
			}
		});
		return view;
	}
	
	/**
	 * Returns before the first load or when there is no user model. Otherwise it fills the top
	 * row: balances, the partner or plain layout, the VIP card, and the banner pager.
	 */
	private void doTopItemData(View view, ViewHolder holder) {
		if (data == null || data.getModel("user") == null) {
			return;
		}
		final ModelBean bean = data.getModel("user");
		user_game = bean.getString("user_game");
		// The commission animates up over 600 ms in show style 1 with two decimals, and only when
		// the server sends a value.
		if (!TextUtils.isEmpty(bean.getString("commission"))) {
			holder.userallsm.setShowStyle(1);
			holder.userallsm.withNumber(bean.getString("commission"), 2);
			holder.userallsm.setDuration(600);
			holder.userallsm.start();
		}
		if (!TextUtils.isEmpty(bean.getString("exchange_text"))) {
			holder.myconvert.setText(bean.getString("exchange_text"));
		}
		if (!TextUtils.isEmpty(bean.getString("withdraw_text"))) {
			holder.myrebate.setText(bean.getString("withdraw_text"));
		}
		holder.avater_pic.setImageUrl(bean.getString("avatar"), SmartImageView.AVATAR_PIC2);
		holder.user_name.setText(bean.getString("nick_name"));
		// The balance gets the unit suffix, and its digits are made bold and 1.58 times larger.
		// For "12.50 元", the span covers indices 0 to 5.
		holder.cashnum.setText(bean.getString("balance_new") + " 元");
		Spannable sSpannable = new SpannableString(holder.cashnum.getText());
		sSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getString("balance_new")
		        .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sSpannable.setSpan(new RelativeSizeSpan(1.58f), 0,
		        bean.getString("balance_new").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.cashnum.setText(sSpannable);
		
		// Colors are reset on every bind because the VIP branch below recolors these views and the
		// row is recycled; without this, VIP colors would stay after the VIP info disappears.
		holder.cashnum.setTextColor(0xff4f1700);
		holder.goldnum.setTextColor(0xff4f1700);
		holder.cashnums.setTextColor(0xff4f1700);
		holder.goldnums.setTextColor(0xff4f1700);
		
		holder.goldnum.setText(bean.getString("score"));
		// The unread dot is hidden when the count is empty or "0".
		if (TextUtils.isEmpty(bean.getString("unreadnum")) ||
		        bean.getString("unreadnum").equals("0")) {
			holder.msg_circle.setVisibility(GONE);
		} else {
			holder.msg_circle.setVisibility(VISIBLE);
		}
		if (upDiyList != null) {
			// One column per upDiyList entry, so all order shortcuts fit in a single row.
			holder.myordergridview.setNumColumns(upDiyList.size());
		}
		if (holder.myordergridview.getAdapter() == null) {
			holder.myordergridview.setAdapter(new MyOrderAdapter());
		} else {
			((MyOrderAdapter) holder.myordergridview.getAdapter()).notifyDataSetChanged();
		}
		holder.allfantip.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The first three taps show the explanation popup and raise the saved counter.
				// From the fourth tap on, the withdraw screen opens directly. The counter rises
				// even when showTipPop shows nothing because its text is empty.
				if (SharePrefData.getIntFromPref(A,
				        "user_rebatesclicknum") >= 3) {
					ViewHelper.startsActivity(A, bean.getString("cash_jfb_tab"),
					        WithDrawActivity.class);
				} else {
					showTipPop(1, bean, "可提现金", bean.getString("can_use_cash"));
					SharePrefData.saveIntToPref(A, "user_rebatesclicknum",
					        SharePrefData.getIntFromPref(A, "user_rebatesclicknum") + 1);
				}
			}
		});
		holder.allgoldtip.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (SharePrefData.getIntFromPref(A, "user_goldclicknum") >= 3) {
					ViewHelper.startsActivity(A, DrawGoldActivity.class);
				} else {
					showTipPop(4, bean, "可兑金币", bean.getString("score_dec"));
					SharePrefData.saveIntToPref(A, "user_goldclicknum",
					        SharePrefData.getIntFromPref(A, "user_goldclicknum") + 1);
				}
			}
		});
		
		holder.myrebate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(A, bean.getString("cash_jfb_tab"),
				        WithDrawActivity.class);
			}
		});
		holder.myconvert.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(A, DrawGoldActivity.class);
			}
		});
		// With no partner invite code, the plain second layout is shown; otherwise the partner
		// layout with invite code, level and three amounts is shown.
		if (TextUtils.isEmpty(bean.getString("partner_invite_code"))) {
			holder.secondlayout.setVisibility(VISIBLE);
			holder.secondlayout.setBackgroundResource(R.drawable.mytop02_50);
			holder.partnerlayout.setVisibility(GONE);
			holder.copeaskcode.setVisibility(GONE);
			holder.bindstates.setVisibility(GONE);
			holder.topspace.setVisibility(GONE);
			holder.userallsm.setVisibility(VISIBLE);
			// The bind button appears only when "partner_bind_button" is "1". In the plain layout,
			// the top spacer is shown with it.
			if (bean.getString("partner_bind_button").equals("1")) {
				holder.bindstates.setVisibility(VISIBLE);
				holder.topspace.setVisibility(VISIBLE);
			}
		} else {
			holder.partnerlayout.setBackgroundResource(R.drawable.partnermybg);
			holder.secondlayout.setVisibility(GONE);
			holder.partnerlayout.setVisibility(VISIBLE);
			holder.copeaskcode.setText("复制邀请码:" + bean.getString("partner_invite_code"));
			// Tapping copies the bare invite code, without the label prefix, and confirms with a
			// toast.
			holder.copeaskcode.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.copyText(bean.getString("partner_invite_code"),
					        A);
					ViewHelper.showToast(A, "邀请码复制成功");
				}
			});
			holder.bindstates.setVisibility(GONE);
			holder.copeaskcode.setVisibility(VISIBLE);
			holder.userallsm.setVisibility(INVISIBLE);
			if (bean.getString("partner_bind_button").equals("1")) {
				holder.bindstates.setVisibility(VISIBLE);
			}
			// Partner levels "1" to "3" each select a badge background; any other level keeps the
			// current background.
			switch (bean.getString("partner_level")) {
			case "1":
				holder.viplevel.setBackgroundResource(R.drawable.myicon640_10);
				break;
			case "2":
				holder.viplevel.setBackgroundResource(R.drawable.myicon640_12);
				break;
			case "3":
				holder.viplevel.setBackgroundResource(R.drawable.myicon640_13);
				break;
			default:
				break;
			}
			holder.levelname.setText("Lv" + bean.getString("partner_level") + " "
			        + bean.getString("partner_level_title"));
			// Each partner amount shows its digits bold and 1.58 times larger, and the "元" unit
			// stays normal.
			holder.partnernum01.setText(bean.getString("partner_yesterday_award") + "元");
			Spannable partnernum01 = new SpannableString(holder.partnernum01.getText());
			partnernum01.setSpan(new StyleSpan(Typeface.BOLD), 0,
			        bean.getString("partner_yesterday_award")
			                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			partnernum01.setSpan(new RelativeSizeSpan(1.58f), 0,
			        bean.getString("partner_yesterday_award").length(),
			        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.partnernum01.setText(partnernum01);
			
			holder.partnernum02.setText(bean.getString("balance_new") + "元");
			Spannable partnernum02 = new SpannableString(holder.partnernum02.getText());
			partnernum02.setSpan(new StyleSpan(Typeface.BOLD), 0,
			        bean.getString("balance_new").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			partnernum02.setSpan(new RelativeSizeSpan(1.58f), 0,
			        bean.getString("balance_new").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.partnernum02.setText(partnernum02);
			holder.partnernum03.setText(bean.getString("partner_will_award") + "元");
			Spannable partnernum03 = new SpannableString(holder.partnernum03.getText());
			partnernum03.setSpan(
			        new StyleSpan(Typeface.BOLD),
			        0,
			        bean.getString("partner_will_award").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			partnernum03.setSpan(new RelativeSizeSpan(1.58f), 0,
			        bean.getString("partner_will_award").length(),
			        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.partnernum03.setText(partnernum03);
			// The progress block is hidden unless both the current award and the level-up target
			// are present.
			holder.progressrelayout.setVisibility(GONE);
			if (!TextUtils.isEmpty(bean.getString("partner_now_award")) &&
			        !TextUtils.isEmpty(bean.getString("partner_levelup_need"))) {
				holder.progressrelayout.setVisibility(VISIBLE);
				float nowAward = Float.valueOf(bean.getString("partner_now_award"));
				float needAward = Float.valueOf(bean.getString("partner_levelup_need"));
				// The bar height is 198dp scaled by now/need. At 2x density with now 5 and need
				// 50, it is (int)(396 * 5 / 50) = 39px.
				int height = (int) (ViewHelper.dipToPixels(A, 198) * nowAward / needAward);
				MyLog.print("sssssssssssssssssssss", height);
				int tem = ViewHelper.dipToPixels(A, 16);
				// A non-zero bar is raised to at least 16dp so it stays visible; 0.5 of 50 at 2x
				// density gives 3px, which becomes 32. A zero bar stays zero.
				if (height != 0 && height < tem) {
					height = tem;
				}
				GlobalData.makeSizeR3(A, holder.partner_progress02, height,
				        ViewHelper.dipToPixels(A, 16));
				holder.progressdes.setText(bean.getString("partner_now_award") + " / " +
				        bean.getString("partner_levelup_need") + " 元合伙人收益");
				Spannable progressdes = new SpannableString(holder.progressdes.getText());
				// Only the current award part of "now / need" is colored.
				progressdes.setSpan(new ForegroundColorSpan(0xffff4a4a), 0,
				        bean.getString("partner_now_award").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				holder.progressdes.setText(progressdes);
			}
			
			holder.myrebate2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(A, bean.getString("cash_jfb_tab"),
					        WithDrawActivity.class);
				}
			});
			holder.myconvert2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(A, DrawGoldActivity.class);
				}
			});
			// The default partner text colors are restored here; the VIP branch may change them
			// again below.
			holder.levelname.setTextColor(0xff4f1700);
			holder.partnernum01s.setTextColor(0xff4f1700);
			holder.partnernum02s.setTextColor(0xff4f1700);
			holder.partnernum03s.setTextColor(0xff4f1700);
		}
		// The partner banner is hidden unless the user model carries "partner_banner". Its image
		// loads through Glide, and a tap goes to ViewHelper.skipClick with the parsed "topos" code
		// and the content.
		holder.partner.setVisibility(GONE);
		if (bean.getModel("partner_banner") != null) {
			holder.partner.setVisibility(VISIBLE);
			final ModelBean partnerBean = bean.getModel("partner_banner");
			Glide.with(A).load(partnerBean.getString("pic")).into(holder.partnerpic);
			holder.partner.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.skipClick(A, Integer.valueOf(partnerBean.getString("topos")),
					        partnerBean.getString("content"));
				}
			});
		}
		holder.bindstates.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showBindAskPop();
			}
		});
		// The VIP card and the invite hint start hidden on each bind and reappear only when
		// "vip_info" exists.
		final ModelBean vip = bean.getModel("vip_info");
		holder.vipcard.setVisibility(GONE);
		holder.vipaddaskfri.setVisibility(GONE);
		if (vip != null) {
			holder.vipcard.setVisibility(VISIBLE);
			// A tap opens the VIP screen and records the click "C1084".
			holder.vipcard.setOnClickListener(v -> {
				ViewHelper.startsActivity(A, VipActivity.class);
				btnClick("C1084");
			});
			// For VIP users, the plain layout switches to dark text with red amounts, and the
			// partner layout switches to its VIP background with red amounts. The spans are
			// rebuilt because setting the text replaces the earlier ones.
			if (TextUtils.isEmpty(bean.getString("partner_invite_code"))) {
				holder.secondlayout.setBackgroundResource(R.drawable.my690_04);
				holder.cashnum.setTextColor(0xff333333);
				holder.goldnum.setTextColor(0xffff4a4a);
				holder.cashnums.setTextColor(0xff333333);
				holder.goldnums.setTextColor(0xff333333);
				holder.cashnum.setText(bean.getString("balance_new") + "元");
				sSpannable = new SpannableString(holder.cashnum.getText());
				sSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getString("balance_new")
				        .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				sSpannable.setSpan(new RelativeSizeSpan(1.58f), 0,
				        bean.getString("balance_new").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				sSpannable.setSpan(new ForegroundColorSpan(0xffff4a4a), 0,
				        bean.getString("balance_new").length(),
				        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				holder.cashnum.setText(sSpannable);
			} else {
				holder.partnerlayout.setBackgroundResource(R.drawable.my690_05);
				holder.levelname.setTextColor(0xff333333);
				holder.partnernum01s.setTextColor(0xff333333);
				holder.partnernum02s.setTextColor(0xff333333);
				holder.partnernum03s.setTextColor(0xff333333);
				holder.partnernum01.setTextColor(0xff333333);
				holder.partnernum02.setTextColor(0xff333333);
				holder.partnernum03.setTextColor(0xff333333);
				// String.format with "%s元" produces the same text as the concatenation in the
				// partner branch, so the span lengths still match the amount.
				holder.partnernum01.setText(String.format("%s元", bean.getString("partner_yesterday_award")));
				Spannable partnernum01 = new SpannableString(holder.partnernum01.getText());
				partnernum01.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getString("partner_yesterday_award")
				        .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				partnernum01.setSpan(new RelativeSizeSpan(1.58f), 0,
				        bean.getString("partner_yesterday_award").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				partnernum01.setSpan(new ForegroundColorSpan(0xffff4a4a), 0,
				        bean.getString("partner_yesterday_award").length(),
				        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				holder.partnernum01.setText(partnernum01);
				holder.partnernum02.setText(String.format("%s元", bean.getString("balance_new")));
				Spannable partnernum02 = new SpannableString(holder.partnernum02.getText());
				partnernum02.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getString("balance_new")
				        .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				partnernum02.setSpan(new RelativeSizeSpan(1.58f), 0,
				        bean.getString("balance_new").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				partnernum02.setSpan(new ForegroundColorSpan(0xffff4a4a), 0,
				        bean.getString("balance_new").length(),
				        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				holder.partnernum02.setText(partnernum02);
				
				holder.partnernum03.setText(String.format("%s元", bean.getString("partner_will_award")));
				Spannable partnernum03 = new SpannableString(holder.partnernum03.getText());
				partnernum03.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getString("partner_will_award")
				        .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				partnernum03.setSpan(new RelativeSizeSpan(1.58f), 0,
				        bean.getString("partner_will_award").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				partnernum03.setSpan(new ForegroundColorSpan(0xffff4a4a), 0,
				        bean.getString("partner_will_award").length(),
				        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				holder.partnernum03.setText(partnernum03);
			}
			// When vip_info exists without vip_state, the vip texts are left as they are and only
			// the banner section below runs.
			if (!TextUtils.isEmpty(vip.getString("vip_state"))) {
			// "%%" prints a literal percent sign; with an award_rate of "10", the title ends in
			// "多返10%".
			holder.viptitle.setText(String.format("省钱卡 多返%s%%", vip.getString("award_rate")));
			switch (vip.getString("vip_state")) {
			// States "1", "2" and "4" show fixed texts and cancel any countdown still running for
			// this vipdes view, so it cannot overwrite the new text.
			case "1":
				
				holder.vipbtn.setText("领取试用");
				holder.vipdes.setText("可领取试用");
				if (countDownCounters.get(holder.vipdes.hashCode()) != null) {
					countDownCounters.get(holder.vipdes.hashCode()).cancel();
					countDownCounters.remove(holder.vipdes.hashCode());
				}
				break;
			case "3":
				holder.vipbtn.setText("领取试用");
				// Seconds left for claiming the trial; it stays 0 when the field is empty.
				int expire = 0;
				if (!TextUtils.isEmpty(vip.getString("free_expire_time"))) {
					expire = Integer.parseInt(vip.getString("free_expire_time"));
				}
				
				final int hashCode = holder.vipdes.hashCode();
				// A new countdown starts only when this view has none and expire is positive. A
				// running countdown survives rebinds, and a new expire value is not applied until
				// it finishes.
				if (countDownCounters.get(hashCode) == null) {
					if (expire > 0) {
						// With an expire of "90", this runs for 90000 ms and ticks each second,
						// showing the remaining time through ViewHelper.getTiem.
						CountDownTimer timer = new CountDownTimer(expire * 1000, 1000) {
							@Override
							public void onTick(long millisUntilFinished) {
								holder.vipdes.setText(String.format("距领取结束 %s",
								        ViewHelper.getTiem((int) (millisUntilFinished / 1000))));
							}
							
							@Override
							public void onFinish() {
								// On finish, it removes itself and reloads, so the server can
								// report the next VIP state.
								countDownCounters.remove(hashCode);
								onRefresh();
							}
						}.start();
						countDownCounters.put(hashCode, timer);
					}
				}
				break;
			case "2":
				holder.vipbtn.setText(String.format("剩余%s天", vip.getString("left_day")));
				holder.vipdes.setText(String.format("%s到期", vip.getString("expire_time")));
				if (countDownCounters.get(holder.vipdes.hashCode()) != null) {
					countDownCounters.get(holder.vipdes.hashCode()).cancel();
					countDownCounters.remove(holder.vipdes.hashCode());
				}
				break;
			case "4":
				holder.vipbtn.setText("去兑换");
				holder.vipdes.setText("当前未开启，请您兑换VIP后使用");
				if (countDownCounters.get(holder.vipdes.hashCode()) != null) {
					countDownCounters.get(holder.vipdes.hashCode()).cancel();
					countDownCounters.remove(holder.vipdes.hashCode());
				}
				break;
			default:
				break;
			}
			}
		}
		
		// Without banners, the pager area is hidden and the method ends here.
		if (bannerSize == 0) {
			holder.pagecontent.setVisibility(GONE);
			return;
		} else {
			holder.pagecontent.setVisibility(VISIBLE);
		}
		// The dots are rebuilt on every bind so their count always matches bannerSize.
		holder.pageitemlayout.removeAllViews();
		if (bannerSize == 1) {
			
			// A single banner needs no dots or page listener; the pager shows page 0 only.
			if (holder.ht_galleryview.getAdapter() == null) {
				holder.ht_galleryview.setAdapter(new BasePagerAdapter());
				holder.ht_galleryview.setCurrentItem(0);
			} else {
				holder.ht_galleryview.getAdapter().notifyDataSetChanged();
			}
		} else {
			// One dot per distinct banner, with the first one red; each dot is pointW square, with
			// pointMarginW on its left.
			for (int index = 0; index < bannerSize; index++) {
				ImageView imageView = new ImageView(A);
				if (index == 0) {
					imageView.setBackgroundResource(R.drawable.circlered49);
				} else {
					imageView.setBackgroundResource(R.drawable.circlewhile49);
				}
				LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(pointW,
				        pointW);
				mLayoutParams.setMargins(pointMarginW, 0, 0, 0);
				imageView.setLayoutParams(mLayoutParams);
				holder.pageitemlayout.addView(imageView);
			}
			// Earlier listeners are removed so repeated binds do not stack several handlers on the
			// same pager.
			holder.ht_galleryview.clearOnPageChangeListeners();
			holder.ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageSelected(int selected) {
					isStopNext = true;
					if (holder.pageitemlayout == null) {
						return;
					}
					for (int i = 0; i < holder.pageitemlayout.getChildCount(); i++) {
						holder.pageitemlayout.getChildAt(i).setBackgroundResource(
						        R.drawable.circlewhile49);
					}
					// Maps a looped page to its dot; with 3 banners, page 7 lights dot 1.
					holder.pageitemlayout.getChildAt(selected % bannerSize).setBackgroundResource(
					        R.drawable.circlered49);
				}
				
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}
				
				@Override
				public void onPageScrollStateChanged(int state) {
				}
			});
			
			// A new adapter starts at bannerSize * 2, leaving two full cycles to swipe back into.
			// Later binds only notify the adapter, keeping the current page.
			if (holder.ht_galleryview.getAdapter() == null) {
				holder.ht_galleryview.setAdapter(new BasePagerAdapter());
				holder.ht_galleryview.setCurrentItem(bannerSize * 2);
			} else {
				holder.ht_galleryview.getAdapter().notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * 浮点型数字动画
	 */
	public static void floatAnimText(RiseNumberTextView textView, String number) {
		// Does nothing for an empty string. Otherwise it parses the text as a float and animates
		// up to it with two decimals over 600 ms.
		if (TextUtils.isEmpty(number)) {
			return;
		}
		textView.withNumber(Float.valueOf(number), 2);
		textView.setDuration(600);
		textView.start();
	}
	
	/**
	 * 整型数字动画
	 */
	public static void intAnimText(RiseNumberTextView textView, String number) {
		// The same as floatAnimText, but parses an integer; it does nothing for empty input.
		if (TextUtils.isEmpty(number)) {
			return;
		}
		textView.withNumber(Integer.valueOf(number));
		textView.setDuration(600);
		textView.start();
	}
	
	/**
	 * Holds the views of both row types. The top row assigns nearly all fields, and the bottom row
	 * assigns only usergridview, so the others stay null there.
	 */
	public class ViewHolder {
		// userinfo
		private SmartImageView gameimage01;// 游戏的图片
		private SmartImageView gameimage02;// 游戏的图片
		private SmartImageView gameimage03;// 游戏的图片
		private TextView gamename01;// 游戏的名字
		private TextView gamename02;// 游戏的名字
		private TextView gamename03;// 游戏的名字
		private LinearLayout gamelayout01;
		private LinearLayout gamelayout02;
		private LinearLayout gamelayout03;
		private LinearLayout gamelayout04;
		private RelativeLayout liebaogamelayout;
		
		private SmartImageView avater_pic;// 用户的头像
		private TextView user_name;// 用户的昵称
		private TextView cashnum;// 用户的现金
		private TextView goldnum;// 用户的金币
		private LinearLayout btn_msg;// 消息
		private LinearLayout btn_set;// 我的设置
		private LinearLayout toplayout;
		private View msg_circle;// 未读消息小红点
		private MyGridView myordergridview;
		private ViewPager ht_galleryview;
		private LinearLayout pageitemlayout;
		private RelativeLayout pagecontent;
		private TextView myrebate;// 提现提示
		private TextView myconvert;// 兑换提示
		private RelativeLayout notiftiplayout;// 通知提示
		private LinearLayout notificlose;// 关闭通知提示
		private RiseNumberTextView userallsm;// 总收益
		private LinearLayout allfantip;// 返利提示
		private LinearLayout allgoldtip;// 金币提示
		private TextView copeaskcode;// 复制邀请码
		private TextView bindstates;// 绑定状态
		private LinearLayout partner;// 合伙人提示
		private AppCompatImageView partnerpic;// 合伙人图片
		private LinearLayout secondlayout;
		private LinearLayout partnerlayout;// 合伙人布局
		private LinearLayout partnerlayout2;
		private TextView levelname;// 等级和名字
		private TextView progressdes;// 进度条说明
		private TextView partnernum01;// 第一个值显示
		private TextView partnernum01s;// 第一个属性
		private TextView partnernum02s;// 第二个属性
		private TextView partnernum03s;// 第三个属性
		private TextView partnernum02;// 第二个值显示
		private TextView partnernum03;// 第三个值显示
		private TextView myrebate2;// 提现提示
		private TextView myconvert2;// 兑换提示
		private View viplevel;// 等级背景
		private View partner_progress02;
		private RelativeLayout progressrelayout;
		private LinearLayout partner03;
		private RelativeLayout vipcard;
		private TextView viptitle;
		private TextView vipdes;
		private TextView vipbtn;
		private TextView cashnums;
		private TextView goldnums;
		private View topspace;
		private View vipaddaskfri;
		private MyGridView usergridview;
	}
	
	/**
	 * The message line of the bind dialog, assigned by showBindAskPop and written by doBindAskData
	 * when the server answers "400".
	 */
	private TextView dinfo;
	
	@Override
	protected int getFunCount(int adapterType) {
		// The cell count of the bottom grid, or 0 before any list exists.
		if (downDiyList == null) {
			return 0;
		}
		return downDiyList.size();
	}
	
	@Override
	protected View drawItemView(int adapterType, int position, View convertView, ViewGroup parent) {
		// Each cell is inflated fresh, ignoring convertView, and shows the entry's picture and
		// text. A tap records "C072" plus the id and goes to goToPos.
		View view = inflater.inflate(R.layout.mygirditem, parent, false);
		SmartImageView pic = (SmartImageView) view.findViewById(R.id.pic);
		TextView itemtx = (TextView) view.findViewById(R.id.itemtx);
		View line = view.findViewById(R.id.line);
		final ModelBean bean = downDiyList.get(position);
		pic.setImageUrl(bean.getString("pic1"));
		itemtx.setText(bean.getString("content"));
		// With four cells per row, the last row holds rest cells, or 4 when rest is 0. Size 10
		// hides lines from position 8 on, and size 8 hides them from position 4 on.
		int size = downDiyList.size();
		int rest = size % 4;
		// 最后一行不显示分割线
		if (position >= size - (rest == 0 ? 4 : rest)) {
			line.setVisibility(GONE);
		} else {
			line.setVisibility(VISIBLE);
		}
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C072" + bean.getString("id"));
				goToPos(bean);
			}
		});
		return view;
	}
	
	/**
	 * Builds the invite-code dialog with fixed positions for the input, the message and the
	 * button. The close button dismisses it; the submit button dismisses it only after a
	 * successful bind.
	 */
	private void showBindAskPop() {
		final Dialog dialog = ViewHelper.getDialog(A);
		dialog.setContentView(R.layout.pop_bindask);
		RelativeLayout bgrealyout = (RelativeLayout) dialog.findViewById(R.id.bgrealyout);
		GlobalData.makeSizeL(A, bgrealyout, 530, 438);
		final EditText editText = (EditText) dialog.findViewById(R.id.edittext);
		dinfo = (TextView) dialog.findViewById(R.id.info);
		View btn = dialog.findViewById(R.id.btn);
		View close = dialog.findViewById(R.id.close);
		GlobalData.setViewAtLocation(A, editText, 79, 200, 400, 70);
		GlobalData.setViewAtLocation(A, dinfo, 62, 270, 400, 70);
		GlobalData.setViewAtLocation(A, btn, 150, 300, 300, 90);
		btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog stays open on failure, so the user can read the message in dinfo and
				// try again.
				doBindAskData(editText.getText().toString(), new FinishListener() {
					@Override
					public void finish(int position) {
						dialog.dismiss();
					}
				});
			}
		});
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * Rejects an empty code with a toast before any request. Otherwise it sends the code as
	 * "invitecode" to "partner/tobindpartner", with an empty second parameter set.
	 */
	private void doBindAskData(String editText, final FinishListener listener) {
		if (TextUtils.isEmpty(editText)) {
			ViewHelper.showToast(A, "邀请码不能为空~");
			return;
		}
		InputData input = new InputData();
		input.set("invitecode", editText);
		InputMdData mp = new InputMdData();
		DM.process("partner/tobindpartner", input, mp, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (result == null) {
					return;
				}
				ModelBean bean = result.getModel("r");
				// Status "400" writes the server's text into the open dialog. Status "200" reloads
				// the user center, toasts, and lets the listener close the dialog. Any other
				// status only toasts.
				if (bean.getString("s").equals("400")) {
					dinfo.setText(bean.getString("i"));
				} else if (bean.getString("s").equals("200")) {
					doRefView(A);
					ViewHelper.showToast(A, bean.getString("i"));
					if (listener != null) {
						listener.finish(0);
					}
				} else {
					ViewHelper.showToast(A, bean.getString("i"));
				}
			}
		}, A);
	}
	
	private void setOnClick() {
		
	}
	
	/**
	 * Serves the order shortcut row from upDiyList, with one cell per entry and 0 before any list
	 * exists.
	 */
	private class MyOrderAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			if (upDiyList != null) {
				return upDiyList.size();
			}
			return 0;
		}
		
		@Override
		public Object getItem(int position) {
			
			return position;
		}
		
		@Override
		public long getItemId(int position) {
			
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Cells are inflated fresh each time, ignoring convertView.
			View view = inflater.inflate(R.layout.user_myorder_girditem,
			        parent, false);
			SmartImageView pic = (SmartImageView) view.findViewById(R.id.pic);
			TextView info = (TextView) view.findViewById(R.id.info);
			TextView numtext = (TextView) view.findViewById(R.id.numtext);
			final ModelBean bean = upDiyList.get(position);
			// The unread badge is hidden for an empty count or "0". A one-character count uses a
			// different background than longer counts such as "12".
			if (TextUtils.isEmpty(bean.getString("unread_order_num")) ||
			        bean.getString("unread_order_num").equals("0")) {
				numtext.setVisibility(GONE);
			} else {
				numtext.setVisibility(VISIBLE);
				if (bean.getString("unread_order_num").length() == 1) {
					numtext.setBackgroundResource(R.drawable.mytop04_50);
				} else {
					numtext.setBackgroundResource(R.drawable.mytop03_50);
				}
				numtext.setText(bean.getString("unread_order_num"));
			}
			pic.setImageUrl(bean.getString("pic1"));
			info.setText(bean.getString("content"));
			
			// A tap navigates first and then records "C088" plus the id.
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					goToPos(bean);
					ViewHelper.onTagClick("C088" + bean.getString("id"));
				}
			});
			return view;
		}
	}
	
	// 浮动的弹窗
	private void showTipPop(final int type, final ModelBean bean, String titleStr, String infoStr) {
		// Shows nothing when either text is empty. The info text passes through
		// ViewHelper.repeatRow before display.
		if (TextUtils.isEmpty(titleStr) || TextUtils.isEmpty(infoStr)) {
			return;
		}
		final Dialog dialog = ViewHelper.getDialog(A);
		dialog.setContentView(R.layout.pop_usercentertip);
		TextView title = (TextView) dialog.findViewById(R.id.title);
		TextView info = (TextView) dialog.findViewById(R.id.info);
		title.setText(titleStr);
		infoStr = ViewHelper.repeatRow(infoStr);
		info.setText(infoStr);
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The close button also navigates: types 1 to 3 open the withdraw screen, and type
				// 4 opens the gold exchange. Any other type only dismisses.
				switch (type) {
				case 1:// 提现
					ViewHelper.startsActivity(A, bean.getString("cash_jfb_tab"),
					        WithDrawActivity.class);
					break;
				case 2:
					ViewHelper.startsActivity(A, bean.getString("cash_jfb_tab"),
					        WithDrawActivity.class);
					break;
				case 3:
					ViewHelper.startsActivity(A, bean.getString("cash_jfb_tab"),
					        WithDrawActivity.class);
					break;
				case 4:// 兑换
					ViewHelper.startsActivity(A, DrawGoldActivity.class);
					break;
				}
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * Routes a tapped entry by its numeric "topos" code. An empty code does nothing, and codes
	 * without a case (19, 20, above 42) also do nothing.
	 */
	public void goToPos(ModelBean bean) {
		int ac = 0;
		if (TextUtils.isEmpty(bean.getString("topos"))) {
			return;
		}
		ac = Integer.valueOf(bean.getString("topos"));
		switch (ac) {
		case 1:
			goMyOrder();
			break;
		case 2:
			goMyOrderTrack(bean.getString("content"));
			break;
		case 3:
			ViewHelper.startsActivity(A, MyGiftBagActivity.class);
			break;
		
		case 4:
			// Before opening the invite screen, a new-tip marker is stored for this user when
			// diyMap entry "53" has content "2".
			if (GlobalData.diyMap.get("53") != null &&
			        !TextUtils.isEmpty(GlobalData.diyMap.get("53").getString("content"))) {
				if (GlobalData.diyMap.get("53").getString("content")
				        .equals("2")) {
					SharePrefData.saveStrToPref(A, SharePrefData.MYNEWTIP + GlobalData.userBean.getUid(A), "new");
				}
			}
			ViewHelper.goAskFriActivity(A);
			break;
		case 5:
			ViewHelper.startsActivity(A, CustomerSupportCenterActivity.class);
			break;
		case 6:
			ViewHelper.startsActivity(A, QuestionActivity.class);
			break;
		case 7:
			// Opens the guide URL in a web screen titled through GlobalData.webTitle when one is
			// configured, and the native guide screen otherwise.
			if (!TextUtils.isEmpty(GlobalData.urlBean.getString("newuser_guide_url"))) {
				GlobalData.webTitle = "新手教程";
				ViewHelper.startsActivity(A, GlobalData.urlBean.getString("newuser_guide_url"),
				        FLWebActivity.class);
			} else {
				ViewHelper.startsActivity(A, RebateGuideActivity.class);
			}
			break;
		case 8:
			// GlobalData.webTitle is assigned before the web screen starts, and the URL first
			// passes through replaceUserIdUrl.
			GlobalData.webTitle = bean.getString("content");
			String tbUrl = ViewHelper.replaceUserIdUrl(A, bean.getString("text"));
			ViewHelper.startsActivity(A, tbUrl, FLWebActivity.class);
			break;
		case 9:
			String tbUrl2 = ViewHelper.replaceUserIdUrl(A, bean.getString("text"));
			ViewHelper.startTaobaoApp(A, tbUrl2);
			break;
		case 10:
			GlobalData.webTitle = bean.getString("content");
			String tbUrl3 = ViewHelper.replaceUserIdUrl(A, bean.getString("text"));
			ViewHelper.startsActivity(A, tbUrl3, FLStoreShopWebActivity.class);
			break;
		case 11:
			// When "jd_redirect_guide_box" is "1", a choice popup is shown. Otherwise the tip
			// popup is shown until showjdcarttip reaches 3, and after that the cart opens
			// directly.
			if (GlobalData.dataBean.getMyString(A, "jd_redirect_guide_box")
			        .equals("1")) {
				String tbUrl11 = ViewHelper.replaceUserIdUrl(A, bean.getString("text"));
				ViewHelper.showSelectJdPop(A, tbUrl11, "京东返利");
			} else {
				int showjdcarttip = SharePrefData.getIntFromPref(A, "showjdcarttip");
				if (showjdcarttip >= 3) {
					goJdAppCart(bean);
				} else {
					PopDialog.showJdTipPoP(A, new PopDialog.PopBtnListener() {
						@Override
						public void btnClick(int position) {
							// The counter rises only when the popup's button is pressed, using the
							// value read before the popup opened.
							SharePrefData.saveIntToPref(A, "showjdcarttip",
							        (showjdcarttip + 1));
							goJdAppCart(bean);
						}
					});
				}
			}
			break;
		case 12:
			// A "text" of "1" opens the cart page variant, and anything else opens the cart
			// directly.
			if (bean.getString("text").equals("1")) {
				ViewHelper.openTbAppCartH5(A);
			} else {
				ViewHelper.openTbAppCart(A);
			}
			break;
		case 13:
			// Passes the whole response model, not the tapped entry.
			ViewHelper.startsActivity(A, data, MyFanliActivity.class);
			break;
		case 14:
			String url = bean.getString("text");
			String jdShopUrl = ViewHelper.replaceUserIdUrl(A, url);
			// Codes 14 and 15 behave the same way: a choice popup when the redirect flag is "1", a
			// web screen when the app is missing, and the app itself otherwise.
			if (GlobalData.dataBean.getMyString(A, "jd_redirect_guide_box")
			        .equals("1")) {
				ViewHelper.showSelectJdPop(A, jdShopUrl, bean.getString("content"));
			} else {
				if (!GlobalData.getExistJdApp(A)) {
					GlobalData.webTitle = bean.getString("content");
					ViewHelper.startsActivity(A, jdShopUrl, FLStoreShopWebActivity.class);
				} else {
					GoTbApp.goJdApp(A.getApplicationContext(), jdShopUrl);
				}
			}
			break;
		case 15:
			String url2 = bean.getString("text");
			String jdShopUrl2 = ViewHelper.replaceUserIdUrl(A, url2);
			if (GlobalData.dataBean.getMyString(A, "jd_redirect_guide_box")
			        .equals("1")) {
				ViewHelper.showSelectJdPop(A, jdShopUrl2, bean.getString("content"));
			} else {
				if (!GlobalData.getExistJdApp(A)) {
					GlobalData.webTitle = bean.getString("content");
					ViewHelper.startsActivity(A, jdShopUrl2, FLStoreShopWebActivity.class);
				} else {
					GoTbApp.goJdApp(A.getApplicationContext(), jdShopUrl2);
				}
			}
			break;
		case 16:
			A.onClickSaveMoney();
			break;
		case 17:
			ViewHelper.startsActivity(A, MyLoveActivity.class);
			break;
		case 18:
			ViewHelper.startsActivity(A, MyBrowseGoodsActivity.class);
			break;
		case 21:
			ViewHelper.startsActivity(A, MyQuanActivity.class);
			break;
		case 22:
			// Navigation waits for the popup's button. A "text" of "1" always uses the web screen;
			// otherwise the app is opened when GlobalData.getIsOpenByBaichuan allows it.
			PopDialog.showGoMyTbTipPoP(A, new PopDialog.PopBtnListener() {
				@Override
				public void btnClick(int position) {
					if (bean.getString("text").equals("1")) {
						GlobalData.webTitle = "我的淘宝";
						ViewHelper.startsActivity(A, bean.getString("tourl"),
						        FLWebActivity.class);
					} else {
						if (GlobalData.getIsOpenByBaichuan(A)) {
							ViewHelper.startTaobaoApp(A, bean.getString("tourl"));
						} else {
							GlobalData.webTitle = "我的淘宝";
							ViewHelper.startsActivity(A, bean.getString("tourl"),
							        FLWebActivity.class);
						}
					}
				}
			});
			break;
		case 23:
			ViewHelper.startsActivity(A, bean.getString("tourl"), HtmlActivity.class);
			break;
		case 24:
			ViewHelper.startsActivity(A, MorningChallengeActivity.class);
			break;
		
		case 25:
			ViewHelper.startsActivity(A, MyQuanActivity.class);
			break;
		
		case 26:
			ViewHelper.startsActivity(A, bean.getString("tourl"),
			        FLWebNoTitleActivity.class);
			break;
		case 27:
			// Users without an id go through the login check with code 108 instead of opening the
			// task screen.
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(A))) {
				LoginHelper.instance().skipUrlCheckLogin(A, "", 108);
			} else {
				ViewHelper.startsActivity(A, MonthTaskActvity.class);
			}
			break;
		case 28:
			ViewHelper.startsActivity(A, ShareOrderActivity.class);
			break;
		case 29:
			ViewHelper.startsActivity(A, NewThemeActivity.class);
			break;
		case 30:
			ViewHelper.startsActivity(A, OrderStateActivity.class);
			break;
		case 31:
			// Acts only when "index_bottom_cart" is "1", setting the global cart flag before
			// calling A.onClickSaveMoney.
			if (GlobalData.dataBean.getMyString(A, "index_bottom_cart")
			        .equals("1")) {
				GlobalData.isClickTagCart = true;
				A.onClickSaveMoney();
			}
			break;
		case 32:
			ViewHelper.startsActivity(A, 1, TimelimitActivity.class);
			break;
		
		case 33:
			ViewHelper.startsActivity(A, PrepaidrechargeActivity.class);
			break;
		case 34:
			ViewHelper.startsActivity(A, MyPreQuanActivity.class);
			break;
		case 35:// 合伙人
			ViewHelper.startsActivity(A, AskPartnerDesActivity.class);
			break;
		case 36:
			ViewHelper.startsActivity(A, OneHundredActivity.class);
			break;
		case 37:// 饿了么
			ViewHelper.startsActivity(A, ElmActivity.class);
			break;
		case 38:// 图片识别
			ViewHelper.startsActivity(A, RecognitionImgDesActivity.class);
			break;
		case 39:// 美团
			ViewHelper.startsActivity(A, MeituanActivity.class);
			break;
		case 40:// 美团酒店
			ViewHelper.startsActivity(A, MeituanHotelActivity.class);
			break;
		case 41:// 获取皮肤
			A.onClickTheme();
			break;
		case 42:// 打开微信小程序
			
			// Launches a released mini program through IWXAPI, using "content" as the program user
			// name and "tourl" as its path; if the app is not installed, a toast is shown instead.
			IWXAPI wxapi = WXAPIFactory.createWXAPI(A, "YOUR_WECHAT_APP_ID", false);
			if (wxapi.isWXAppInstalled()) {
				WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
				req.userName = bean.getString("content");
				req.path = bean.getString("tourl");
				req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
				wxapi.sendReq(req);
			} else {
				ViewHelper.showToast(A, "请先安装微信后再打开");
			}
			
			break;
		}
	}
	
	private void goMyOrderTrack(final String title) {
		// When "taobao_authorization" is "1", CheckTbLoginLoading runs first, and the rules screen
		// opens only if it finishes with position 1.
		if (GlobalData.urlBean.getString("taobao_authorization").equals("1")) {
			CheckTbLoginLoading.show(A, new FinishListener() {
				@Override
				public void finish(int position) {
					if (position == 1) {
						ViewHelper.startsActivity(A, title, FxRuleActivity.class);
					}
				}
			});
		} else {
			ViewHelper.startsActivity(A, title, FxRuleActivity.class);
		}
	}
	
	private void goMyOrder() {
		ViewHelper.startsActivity(A, MyOrderActivity.class);
	}
	
	@Override
	public void doCompelt(ResultData result) {
		
	}
	
	/**
	 * Opens the cart URL in a web screen titled from "content" when the app is not installed, and
	 * in the app otherwise.
	 */
	private void goJdAppCart(ModelBean bean) {
		String jdCartUrl = ViewHelper.replaceUserIdUrl(A, bean.getString("text"));
		if (!GlobalData.getExistJdApp(A)) {
			GlobalData.webTitle = bean.getString("content");
			ViewHelper.startsActivity(A, jdCartUrl, FLStoreShopWebActivity.class);
		} else {
			GoTbApp.goJdApp(A.getApplicationContext(), jdCartUrl);
		}
	}
}
