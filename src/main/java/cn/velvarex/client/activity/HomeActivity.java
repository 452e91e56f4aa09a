/*
 * Hosts five switchable panels (view types 1 to 5) in one screen: showNowView hides the panel
 * recorded in viewType, shows the requested one and only then stores the new type. Lifecycle
 * callbacks forward to the panels and consume static flags set elsewhere in GlobalData and
 * LoginHelper, so the order of checks in onResume and onRestart decides which flag wins. A
 * one-second Timer and the weak-referenced MyHandler share message codes: 0 ticks banners, 2 ends
 * the exit window, 3 and 6 create the floating icons, 4 and 5 tell a tap from a drag. The activity
 * also picks, crops and uploads an avatar, and persists dragged icon positions in shared
 * preferences.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.HomeReceiverUtil;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.NumberAnim;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.DoufanFragment;
import cn.velvarex.client.view.frame.HomeFragmentX;
import cn.velvarex.client.view.frame.LocalLifeFragment;
import cn.velvarex.client.view.frame.MakeMoneyBarFragment;
import cn.velvarex.client.view.frame.MyFragment;
import cn.velvarex.client.view.frame.SaveMoneyToolFragment;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * viewType selects the visible panel: 1 homeFragment, 2 quanFragment, 3 home_makeMoneyBarFragment
 * or saveMoneyToolFragment, 4 localLifeFragment, 5 myFragment.
 */
public class HomeActivity extends BaseListActivity {
	private HomeFragmentX homeFragment;
	private DoufanFragment quanFragment;
	private MyFragment myFragment; // 我的
	/**
	 * Lets the anonymous listeners and callbacks below refer to the activity without qualifying
	 * this.
	 */
	private HomeActivity activity = this;
	private MakeMoneyBarFragment home_makeMoneyBarFragment;
	private SaveMoneyToolFragment saveMoneyToolFragment;
	private LocalLifeFragment localLifeFragment; // 本地生活
	private ImageView locallife_tip_icon;

	private Timer timer;
	private boolean isExitApp = false;
	/**
	 * Runs on the Timer's background thread, so UI work is posted to mHandler. mHandler is
	 * declared later but is already assigned by the time init schedules this task.
	 */
	private TimerTask task = new TimerTask() {
		@Override
		public void run() {
			// isStop is true between onStop and the next onResume, so banner ticks pause while the
			// screen is not visible.
			if (!isStop) {
				mHandler.sendEmptyMessage(0);
			}
			// updateTime is called straight from the timer thread each second, and only while
			// panel 3 is current.
			if (home_makeMoneyBarFragment != null && viewType == 3) {
				home_makeMoneyBarFragment.updateTime();
			}
		}
	};

	@Override
	protected int showView() {
		return R.layout.homeext;
	}

	@Override
	protected void init() {
		GlobalData.isAtSplashView = false;
		isNotCheckClipboard = true;
		mPageName = "首页";
		SnsManage.initWeixin(this);
		initBom();
		// The local-life tip is positioned only when a uid is present, so locallife_tip_icon stays
		// null for logged-out users. Its left edge is the centre of the fourth of five equal
		// bottom slots minus 40dp. Example: winW 1080 gives 648 + 108 = 756, minus 120px at
		// density 3, so 636.
		if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			locallife_tip_icon = (ImageView) findViewById(R.id.locallife_tip_icon);
			RelativeLayout.LayoutParams homeguidePicmoreparams = (RelativeLayout.LayoutParams) locallife_tip_icon
					.getLayoutParams();
			homeguidePicmoreparams.topMargin = winH - ViewHelper.dipToPixels(activity, 107);
			homeguidePicmoreparams.leftMargin = (winW / 5) * 3 + (winW / 5) / 2 - ViewHelper.dipToPixels(activity, 40);
			locallife_tip_icon.setLayoutParams(homeguidePicmoreparams);
		}
		bomshareearnicon = findViewById(R.id.bomshareearnicon);
		homeFragment = (HomeFragmentX) findViewById(R.id.home_homeview);
		quanFragment = (DoufanFragment) findViewById(R.id.home_quanview);
		myFragment = (MyFragment) findViewById(R.id.home_myview);
		home_makeMoneyBarFragment = (MakeMoneyBarFragment) findViewById(R.id.home_makemoneybar);
		saveMoneyToolFragment = (SaveMoneyToolFragment) findViewById(R.id.home_savemoneyview);
		localLifeFragment = (LocalLifeFragment) findViewById(R.id.home_sharemakeview);

		// quanFragment needs its context before any showNowView(2) can call viewShow on it.
		quanFragment.initContext(activity);
		// Pre-setting 1 makes the first showNowView hide the home panel before showing the chosen
		// one.
		viewType = 1;
		// With no IDTYPE extra, the home bottom button click is simulated. onClick has no case for
		// that id, so the click reaches the base class handler.
		if (!getTypeShow()) {
			onClick(findViewById(R.id.bom_home_btn));
		}
		timer = new Timer();
		// First tick after one second, then every second until onDestroy cancels the timer.
		timer.schedule(task, 1000, 1000);
		doGetVersionData();
		GlobalData.getCityNmae(activity);
	}

	/**
	 * Assumes locallife_tip_icon was found in init, which only happens for a logged-in user.
	 * setFillAfter keeps the last animation frame on screen.
	 */
	private void shakeLocallifeTipAnim() {
		Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shareearnbomiconanim);
		shake.setFillAfter(true);
		locallife_tip_icon.startAnimation(shake);
	}


	public void doGetVersionData() {
		// Only a non-null result reaches homeFragment, which uses it to refresh its top search or
		// cart area.
		GlobalData.doGetVersionData(activity, new LoadFinishListener() {
			@Override
			public void finish(ModelBean data, int type) {
				if (data == null) {
					return;
				}
				homeFragment.reFreshTopSearchOrCart(data);
			}
		});
	}


	@Override
	public void doCompelt(ResultData data) {
	}

	@Override
	protected void doGetData(int type) {
	}

	@Override
	protected void onStop() {
		// Leaving the screen always clears the check-view flag. onRestart sets it again only when
		// panel 3 is current.
		GlobalData.isAtCheckView = false;
		if (homeFragment != null) {
			homeFragment.onStop();
		}
		if (myFragment != null) {
			myFragment.onStop();
		}
		// Stops the timer task from posting banner ticks; onResume clears it again.
		isStop = true;
		super.onStop();
	}

	@Override
	protected void onRestart() {
		isNotCheckClipboard = false;
		// While doNothing is set, every panel refresh and flag below is skipped.
		if (doNothing) {
			super.onRestart();
			return;
		}
		if (viewType == 3 && home_makeMoneyBarFragment != null) {
			GlobalData.isAtCheckView = true;
			home_makeMoneyBarFragment.onRestart();
		}
		if (viewType == 4) {
			if (localLifeFragment != null) {
				localLifeFragment.onRestart();
			}
		}
		if (GlobalData.isClickHome) {
			GlobalData.isClickHome = false;
		}
		// This branch returns early, so a pending refreshHomeView flag is left set until a later
		// restart.
		if (LoginHelper.isOpenTbCart) {
			LoginHelper.isOpenTbCart = false;
			activity.onClickSaveMoney();
			super.onRestart();
			return;
		}
		if (GlobalData.refreshHomeView) {
			GlobalData.refreshHomeView = false;
			onClickHome();
		}
		super.onRestart();
	}

	/**
	 * Set from outside to suppress the lifecycle refreshes in onRestart and onResume.
	 */
	private boolean doNothing = false;

	public void setDoNothing(boolean doNothing) {
		this.doNothing = doNothing;
	}

	/**
	 * Stays false until the first onResume, which only checks the video and returns.
	 */
	private boolean isFirstLoad = false;

	@Override
	public void onResume() {// 如果第一次进入
		isStop = false;
		HomeReceiverUtil.registerHomeKeyReceiver(this);
		// The first resume (or any resume while doNothing is set) only runs checkVedio. The login
		// flags below are consumed only on later resumes.
		if (doNothing || !isFirstLoad) {
			homeFragment.checkVedio();
			isFirstLoad = true;
			super.onResume();
			return;
		}
		if (LoginHelper.isLogin_clickUserinfo) {
			LoginHelper.isLogin_clickUserinfo = false;
			onClickMy();
		}
		if (LoginHelper.isLogin_clickGame) {
			LoginHelper.isLogin_clickGame = false;
			ViewHelper.startsActivity(activity, GameActivity.class);
		}
		if (!LoginHelper.isLogin_clickUserinfo && viewType == 1 && homeFragment != null) {
			homeFragment.onResumeFragment();
			homeFragment.refreshView();
		}
		if (viewType == 5) {
			// A logged-out user returning to panel 5 with isExistAppGoHome set is moved to the
			// home panel instead of refreshing the my panel.
			if (GlobalData.isExistAppGoHome && TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
				GlobalData.isExistAppGoHome = false;
				onClick(findViewById(R.id.bom_home_btn));
			} else {
				if (myFragment != null) {
					myFragment.refreshView();
				}
			}
		}
		if (viewType == 4) {
			if (localLifeFragment != null) {
				localLifeFragment.refreshView();
			}
		}
		if (viewType == 2) {
			if (quanFragment != null) {
				quanFragment.refreshView();
			}
		}
		// The check-in flag is cleared even when homeFragment is null, so the check-out runs at
		// most once per flag set.
		if (LoginHelper.isLogin_checkin) {
			LoginHelper.isLogin_checkin = false;
			if (homeFragment != null) {
				homeFragment.doCheckOut();
			}
		}
		super.onResume();
	}

	private void hideNowView() {
		// Reads the outgoing viewType. Type 3 hides both of its panels because either one may be
		// showing. Any other value hides nothing.
		switch (viewType) {
		case 1:
			homeFragment.hideView();
			break;
		case 2:
			quanFragment.hideView();
			break;
		case 3:
			home_makeMoneyBarFragment.hideView();
			saveMoneyToolFragment.hideView();
			break;
		case 4:
			localLifeFragment.hideView();
			break;
		case 5:
			myFragment.hideView();
			break;
		}
	}

	@Override
	public void showNowView(int id) {
		showTipIcon();
		// Must run before viewType is overwritten at the end, so the old panel is hidden.
		hideNowView();
		GlobalData.isAtCheckView = false;
		switch (id) {
		case 1:
			GlobalData.isAtShareEarnView = false;
			GlobalData.isAtjdView = false;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				xigouWindow.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			}
			// An already-initialised panel is only refreshed. The first visit builds it through
			// viewShow.
			if (homeFragment.getIsInited()) {
				homeFragment.refreshView2();
			} else {
				homeFragment.viewShow();
			}
			// Message 3 creates the floating game icon 100ms later; initGameIcon's firstLoad guard
			// keeps later home visits from rebuilding it.
			mHandler.sendEmptyMessageDelayed(3, 100);
			break;
		case 2:
			GlobalData.isAtShareEarnView = false;
			GlobalData.isAtjdView = false;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				xigouWindow.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			}

			if (quanFragment.getIsInited()) {
				quanFragment.refreshView();
			} else {
				quanFragment.viewShow();
			}
			break;
		case 3:
			GlobalData.isAtShareEarnView = false;
			GlobalData.isAtCheckView = true;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				xigouWindow.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			}
			// The static isShowBomCart picks which of the two type-3 panels opens. isClickTagCart
			// suppresses the C092 event once, then is cleared.
			if (isShowBomCart) {
				if (!GlobalData.isClickTagCart) {
					btnClick("C092");
				} else {
					GlobalData.isClickTagCart = false;
				}
				home_makeMoneyBarFragment.viewShow();
			} else {
				btnClick("C065");
				saveMoneyToolFragment.viewShow();
			}

			break;
		case 4:
			GlobalData.isAtjdView = false;
			hideLocallifeTip();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				xigouWindow.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			}
			GlobalData.isAtShareEarnView = true;
			localLifeFragment.viewShow();
			break;
		case 5:
			GlobalData.isAtShareEarnView = false;
			GlobalData.isAtjdView = false;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				xigouWindow.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			}
			myFragment.viewShow();
			// Makes the next data load for the my panel a refresh.
			loadType = REFRESH;
			break;
		}
		// An id outside 1 to 5 still hides the current panel and is stored, leaving no panel
		// shown.
		viewType = id;
	}

	/**
	 * Static, so the choice is shared by every HomeActivity instance and lasts for the process.
	 */
	public static boolean isShowBomCart = true;

	/**
	 * Runs only for a logged-in user whose tip is still visible. It stores locationTip = 1 in
	 * preferences, stops the shake animation and removes the icon.
	 */
	public void hideLocallifeTip() {
		if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			if (locallife_tip_icon != null && locallife_tip_icon.getVisibility() == View.VISIBLE) {
				SharePrefData.saveIntToPref(activity, "locationTip", 1);
				locallife_tip_icon.clearAnimation();
				locallife_tip_icon.setVisibility(View.GONE);
			}

		}
	}

	/**
	 * Non-OK results skip all handling and only reach the superclass. Request 2030 feeds the crop
	 * step, whose result comes back as 2033; 2031 reads a bitmap directly.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (RESULT_OK == resultCode) {
			switch (requestCode) {
			case 2030:
				if (data != null) {
					// Without a result intent, the temporary avatar Uri from LocalFileStore is
					// cropped instead.
					cropImage(data.getData(), 300, 300, 2033);
				} else {
					Uri temp = LocalFileStore.getAvaterTemp();
					cropImage(temp, 300, 300, 2033);
				}
				break;
			case 2031:
				if (data == null) {
					return;
				}
				Bitmap bitmap = data.getParcelableExtra("data");
				if (bitmap == null) {
					// requireNonNull throws a NullPointerException when the result has neither the
					// extra nor an extras bundle.
					bitmap = Objects.requireNonNull(data.getExtras()).getParcelable("data");
				}
				showAvater(bitmap);
				break;
			case 2033:
				if (data == null) {
					break;
				}
				Bitmap bm = null;
				Uri uri = data.getData();
				if (uri != null) {
					// A decoded file path is preferred. The bitmap in the extras is used only when
					// the Uri is missing or cannot be decoded.
					bm = BitmapFactory.decodeFile(uri.getPath());
				}
				if (bm == null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						bm = (Bitmap) extras.get("data");
						ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
						if (bm != null) {
							bm.compress(Bitmap.CompressFormat.JPEG, 100, stream2);
						}
					}
				}
				showAvater(bm);
				break;
			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Asks the system crop activity for a 1:1 crop scaled to outputX by outputY, with return-data
	 * true so the cropped bitmap comes back in the result extras under data.
	 */
	public void cropImage(Uri uri, int outputX, int outputY, int requestCode) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", outputX);// 输出图片大小
		intent.putExtra("outputY", outputY);
		intent.putExtra("outputFormat", "JPEG");
		intent.putExtra("noFaceDetection", true);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, requestCode);
	}

	/**
	 * A null bitmap, from a failed pick or crop, ends the flow without uploading.
	 */
	private void showAvater(Bitmap bitmap) {
		if (bitmap == null) {
			return;
		}
		sendPho(bitmap);
	}

	private void sendPho(Bitmap bitmap) {
		InputData in = new InputData();
		addPho(in, bitmap);
		// The upload result is judged by model r: s equal to 200 shows panel 5, and any other
		// value toasts r's i text. A null result, such as a failed request, is ignored.
		DM.process("account/uploadavatar", in, new InputMdData(), false, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (result == null) {
					return;
				}
				int state = result.getModel("r").getInt("s");
				if (state == 200) {
					showNowView(5);
				} else {
					ViewHelper.showToast(activity, result.getModel("r").getString("i"));
				}
			}
		}, activity);
	}

	/**
	 * The bitmap is JPEG-encoded at quality 100 and Base64-encoded under pho. With Base64.DEFAULT
	 * the text is broken into lines.
	 */
	private void addPho(InputData in, Bitmap bitmap) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		String imageString = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
		in.set("pho", imageString);
	}

	@Override
	public void onClick(View v) {
		// Only a few ids are handled here. super.onClick always runs afterwards, so the base class
		// also sees every click, including these.
		switch (v.getId()) {
		case R.id.gosearchbtn:
			btnClick("C018");
			ViewHelper.startsActivity(activity, TBSearchActivity.class);
			break;
		case R.id.l_nine:
			ViewHelper.startsActivity(this, 1, NineGoodsExtActivity.class);
			break;
		case R.id.tx_daygood: // 天天有好货
		case R.id.l_surprise:
			ViewHelper.startsActivity(activity, 0, StoreShopActivity.class);
			break;
		case R.id.l_shop01:
		case R.id.tx_tbtmall:
			ViewHelper.startsActivity(activity, 1, StoreShopActivity.class);
			break;
		case R.id.l_shop02: // 分销商城
		case R.id.tx_fxshop:
			ViewHelper.startsActivity(activity, 2, StoreShopActivity.class);
			break;
		case R.id.l_change: // 主题切换
			onClickTheme();
			break;
		case R.id.l_infobg:
			// Re-dispatches as a click on the bottom user-info button, which has no case here and
			// is handled by the base class.
			onClick(findViewById(R.id.bom_userinfo_btn));
			break;
		}
		super.onClick(v);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Runs before super dispatches the event to views, so a DOWN on the game icon arrives here
		// while isMove is still false, and the final UP arrives before the icon's listener clears
		// isMove.
		doGameTouch(event);
		if (viewType == 1 && event.getAction() == MotionEvent.ACTION_UP) {
			homeFragment.defClick();
		}
		return super.dispatchTouchEvent(event);
	}


	/**
	 * Drags the game icon only after MyHandler message 4 has set gameTouch, 100ms into a press on
	 * the icon. It converts the touch point into right and top margins. Example: winW 1080, x 900,
	 * gameHalfLength 132px gives a right margin of 1080 - 900 - 132 = 48.
	 */
	protected void doGameTouch(MotionEvent event) {
		int win = (int) event.getX();
		int wih = (int) event.getY();
		// Any event outside an icon press also clears gameTouch, so a stale drag state cannot
		// carry into the next gesture.
		if (!isMove) {
			gameTouch = false;
			return;
		}
		if (!gameTouch) {
			return;
		}
		int ww = winW - win - gameHalfLength;
		int wh = wih - gameTopLength;
		// Keeps the icon's 150dp window above the bottom edge.
		if (wh > winH - gameWinH) {
			wh = winH - gameWinH;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			refreshGameView(wih - gameTopLength, 0);
			break;
		case MotionEvent.ACTION_MOVE:
			// Caps the right margin so the icon cannot be pushed past the left side.
			if (ww > winW - gameWinW) {
				ww = winW - gameWinW;
			}
			refreshGameView(wh, ww);
			break;
		case MotionEvent.ACTION_UP:
			// On release the top margin is clamped to 0, so the icon cannot end above the screen.
			if (wh < 0) {
				wh = 0;
			}
			// snap back to the edge unless dragged partly off screen within the allowed range
			if (!(ww < 1 && ww > defaultRight)) {
				ww = 0;
			}
			refreshGameView(wh, ww);
			// Saves the final margins so initGameIcon restores them next time.
			SharePrefData.saveIntToPref(activity, "homegamerightnum", ww);
			SharePrefData.saveIntToPref(activity, "homegametopnum", wh);
			break;
		}
	}

	/**
	 * The pixel sizes below stay 0 until initGameIcon converts them from dp; isMove and gameTouch
	 * track the current press on the icon.
	 */
	private RelativeLayout gamerelayout;
	private int gameWinW = 0;
	private int gameWinH = 0;
	private int gameHalfLength = 0;
	private int defaultRight = 0;
	private boolean firstLoad = false;
	private boolean gameTouch = false;
	private boolean isMove = false;
	private int gameTopLength = 0;
	private int gameViewHigh = 0;
	private ModelBean gameGifIconData;

	private void initGameIcon() {
		// firstLoad is set before the layout lookup, so a missing layout is never looked up again.
		if (firstLoad) {
			return;
		}
		firstLoad = true;
		gamerelayout = (RelativeLayout) findViewById(R.id.gamerelayout);
		if (gamerelayout == null) {
			return;
		}
		gameHalfLength = ViewHelper.dipToPixels(activity, 44);
		gameWinW = ViewHelper.dipToPixels(activity, 77);
		gameWinH = ViewHelper.dipToPixels(activity, 150);
		gameTopLength = ViewHelper.dipToPixels(activity, 85);
		gameViewHigh = ViewHelper.dipToPixels(activity, 77);
		int defaultTop = ViewHelper.dipToPixels(activity, 200);
		defaultRight = ViewHelper.dipToPixels(activity, -46);
		// The empty click listener makes the view clickable. It then consumes the DOWN and keeps
		// receiving MOVE and UP, while onTouch returns false so that default handling still runs.
		gamerelayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		gamerelayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					isMove = true;
					mHandler.sendEmptyMessageDelayed(4, 100);
					break;
				case MotionEvent.ACTION_UP:
					gameTouch = false;
					isMove = false;
					break;
				}
				return false;
			}
		});
		int mungemarginTop = SharePrefData.getIntFromPref(activity, "homegametopnum");
		int mungemarginRight = SharePrefData.getIntFromPref(activity, "homegamerightnum");
		// A stored top of 0 counts as no saved position, and the default top of 200dp with right
		// margin 0 is used.
		if (mungemarginTop != 0) {
			refreshGameView(mungemarginTop, mungemarginRight);
		} else {
			refreshGameView(defaultTop, 0);
		}
		gamerelayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Builds a square of gameViewHigh pixels anchored top-right. A negative right margin pushes
	 * the icon partly off the right edge.
	 */
	private void refreshGameView(int top, int right) {
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(gameViewHigh, gameViewHigh);
		param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		param.setMargins(0, top, right, 0);
		gamerelayout.setLayoutParams(param);
	}

	/**
	 * IDTYPE values 1 to 5 open the matching panel and return true. Another non-zero value returns
	 * true without opening anything, and 0 returns false so init shows home.
	 */
	private boolean getTypeShow() {
		int idType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		switch (idType) {
		case 1:
			onClickHome();
			return true;
		case 2:
			onClickSurprise();
			return true;
		case 3:
			onClickSaveMoney();
			return true;
		case 4:
			onClickTheme();
			return true;
		case 5:
			onClickMy();
			return true;
		}
		return idType != 0;
	}

	@Override
	protected void onDestroy() {
		if (quanFragment != null) {
			quanFragment.onDestroy();
		}
		if (homeFragment != null) {
			homeFragment.onDestroy();
		}
		if (saveMoneyToolFragment != null) {
			saveMoneyToolFragment.onDestroy();
		}
		if (home_makeMoneyBarFragment != null) {
			home_makeMoneyBarFragment.onDestroy();
		}
		if (localLifeFragment != null) {
			localLifeFragment.onDestroy();
		}
		if (myFragment != null) {
			myFragment.onDestroy();
		}
		// Cancelling the timer stops the one-second task; a cancelled Timer cannot be rescheduled,
		// so it is also set to null.
		isDestroy = true;
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		NumberAnim.cancelAllTimers();
		super.onDestroy();
	}

	/**
	 * Returns without a dialog when the activity is finishing or destroyed, since a window cannot
	 * be shown then.
	 */
	public void showBackAppTipPop() {
		if (activity.isFinishing()) {
			return;
		}
		if (activity.isDestroyed()) {
			return;
		}
		final Dialog dialog = ViewHelper.getDialog(activity, 0.7f);
		dialog.setContentView(R.layout.pop_backapptip);
		TextView money = (TextView) dialog.findViewById(R.id.money);
		TextView tip = (TextView) dialog.findViewById(R.id.tip);
		money.setText(GlobalData.user_today_take_score);
		tip.setText(GlobalData.user_take_score_time + "可领" + GlobalData.user_take_score_num + "金币");
		dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clipboard clearing happens only when the slip popup flag is set, and the flag is
				// reset first.
				if (GlobalData.checkHaveShowSlipPop) {
					GlobalData.checkHaveShowSlipPop = false;
					ViewHelper.copyText("", activity);
				}
				ViewHelper.saveTbCartNumLocalPref(activity);
				GlobalData.exit(activity);
			}
		});
		dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activity.onClickSaveMoney();
				dialog.dismiss();
			}
		});
		// Returning true for back consumes it, so the dialog can only be left through quit or ok.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
				return keyCode == KeyEvent.KEYCODE_BACK;
			}
		});
		dialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed. The second press exits only if it comes within 1500ms, before
		// message 2 resets isExitApp. When the seven-day check passes, the dialog is shown and
		// isExitApp stays false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isExitApp) {
				if (GlobalData.checkHaveShowSlipPop) {
					GlobalData.checkHaveShowSlipPop = false;
					ViewHelper.copyText("", activity);
				}
				ViewHelper.saveTbCartNumLocalPref(activity);
				GlobalData.exit(activity);
			} else {
				if (ViewHelper.isSevenDayOk(activity)) {
					showBackAppTipPop();
				} else {
					ViewHelper.showToast(activity, "再按一次退出喜购");
					mHandler.sendEmptyMessageDelayed(2, 1500);
					isExitApp = true;
				}
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * Relaunches HomeActivity through the helper before the default restore runs.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		ViewHelper.startsClearActivity(this, HomeActivity.class);
		super.onRestoreInstanceState(savedInstanceState);
	}

	private View bomshareearnicon;

	/**
	 * Message 6 calls initMyshopIcon one second later.
	 */
	public void showMyshopIcon() {
		mHandler.sendEmptyMessageDelayed(6, 1000);
	}

	private RelativeLayout myshopiconrelayout;
	private int myshopWinW = 0;
	private int myshopWinH = 0;
	private int myshopHalfLength = 0;
	private int myshopdefaultRight = 0;
	private boolean myshopFirstLoad = false;
	private boolean myshopTouch = false;
	private boolean myshopIsMove = false;
	private int myshopTopLength = 0;
	private int myshopViewHigh = 0;

	/**
	 * Mirrors initGameIcon with its own fields: a 200ms tap window through message 5, a default
	 * top of 420dp and preference keys homemyshoptopnum and hommyshoprightnum. The view is made
	 * visible before it is positioned.
	 */
	public void initMyshopIcon() {
		if (myshopFirstLoad) {
			return;
		}
		myshopFirstLoad = true;
		myshopiconrelayout = (RelativeLayout) findViewById(R.id.myshopiconrelayout);
		if (myshopiconrelayout == null) {
			return;
		}
		myshopHalfLength = ViewHelper.dipToPixels(activity, 20);
		myshopWinW = ViewHelper.dipToPixels(activity, 77);
		myshopWinH = ViewHelper.dipToPixels(activity, 130);
		myshopTopLength = ViewHelper.dipToPixels(activity, 77);
		myshopViewHigh = ViewHelper.dipToPixels(activity, 77);
		int defaultTop = ViewHelper.dipToPixels(activity, 420);
		myshopdefaultRight = ViewHelper.dipToPixels(activity, -30);
		myshopiconrelayout.setVisibility(View.VISIBLE);
		myshopiconrelayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		myshopiconrelayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					myshopIsMove = true;
					mHandler.sendEmptyMessageDelayed(5, 200);
					break;
				case MotionEvent.ACTION_UP:
					myshopTouch = false;
					myshopIsMove = false;
					break;
				}
				return false;
			}
		});
		int mungemarginTop = SharePrefData.getIntFromPref(activity, "homemyshoptopnum");
		int mungemarginRight = SharePrefData.getIntFromPref(activity, "hommyshoprightnum");
		// A stored top of 0 counts as no saved position.
		if (mungemarginTop != 0) {
			refreshMyshopView(mungemarginTop, mungemarginRight);
		} else {
			refreshMyshopView(defaultTop, 0);
		}
	}

	private void refreshMyshopView(int top, int right) {
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(myshopViewHigh, myshopViewHigh);
		param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		param.setMargins(0, top, right, 0);
		myshopiconrelayout.setLayoutParams(param);
	}

	/**
	 * Looks gamerelayout up again so it works even before initGameIcon has run. Status 2 hides the
	 * icon. Otherwise the model is kept for message 4 taps and its pic1 value is loaded as the
	 * animated image.
	 */
	public void doGameIcon(ModelBean model) {
		if (model == null) {
			return;
		}
		gamerelayout = (RelativeLayout) findViewById(R.id.gamerelayout);
		String status = model.getString("status");
		if (status.equals("2")) {
			gamerelayout.setVisibility(View.GONE);
			return;
		}
		gamerelayout.setVisibility(View.VISIBLE);
		gameGifIconData = model;
		ImageGifLayoutView mImgGif = (ImageGifLayoutView) findViewById(R.id.homegameicon);
		mImgGif.setImageGifData(activity, model.getString("pic1"));
	}

	private RelativeLayout quanhomeguidelayout;
	private RelativeLayout quanhomeguidelayout2;
	private RelativeLayout quanhomeguidelayout3;

	/**
	 * Sizes both guide images to screen width with fixed aspect ratios. Example: winW 1080 gives
	 * heights 979 and 120. The empty listener swallows taps on the overlay, so only guidepic2
	 * dismisses it.
	 */
	public void showHomeGuidePop() {
		quanhomeguidelayout = (RelativeLayout) findViewById(R.id.quanhomeguidelayout);
		View guidepic = findViewById(R.id.guidepic);
		guidepic.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.907f)));
		View guidepic2 = findViewById(R.id.guidepic2);
		guidepic2.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.112f)));
		quanhomeguidelayout.setVisibility(View.VISIBLE);
		quanhomeguidelayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		quanhomeguidelayout.setVisibility(View.VISIBLE);
		guidepic2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				quanhomeguidelayout.setVisibility(View.GONE);
			}
		});
	}

	public void showHomeGuidePop2() {
		quanhomeguidelayout2 = (RelativeLayout) findViewById(R.id.quanhomeguidelayout2);
		View guidepic1 = findViewById(R.id.guidepic1x);
		// 1080 * 0.963 truncates to 1040.
		guidepic1.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.963f)));
		View guidepic2 = findViewById(R.id.guidepic2x);
		guidepic2.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.112f)));
		quanhomeguidelayout2.setVisibility(View.VISIBLE);
		quanhomeguidelayout2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		quanhomeguidelayout2.setVisibility(View.VISIBLE);
		guidepic2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				quanhomeguidelayout2.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Unlike the first two guides, a tap anywhere on this overlay dismisses it, as does the lower
	 * image, which is winW * 0.16 high (172 for 1080).
	 */
	public void showHomeGuidePop3() {
		quanhomeguidelayout3 = (RelativeLayout) findViewById(R.id.quanhomeguidelayout3);
		View guidepic1 = findViewById(R.id.newuserguidepic1x);
		View guidepic1top = findViewById(R.id.newuserguidepic1xtop);
		GlobalData.makeSizeL2(activity, guidepic1top, winW + 10, notifHigh);
		GlobalData.makeSizeL(activity, guidepic1, 750, 662);
		View guidepic1shareguide = findViewById(R.id.newuserguidepic2x);
		guidepic1shareguide.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.16f)));
		quanhomeguidelayout3.setVisibility(View.VISIBLE);
		quanhomeguidelayout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				quanhomeguidelayout3.setVisibility(View.GONE);
			}
		});
		guidepic1shareguide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				quanhomeguidelayout3.setVisibility(View.GONE);
			}
		});
	}

	public void initAndCheckTbOrdertrack() {
		reStartCheckTbOrdertrack();
	}

	/**
	 * Static, holding the activity only weakly, so queued messages do not keep a finished activity
	 * alive. Every message, including timer message 0, first updates the banners on the home and
	 * my panels.
	 */
	private static class MyHandler extends Handler {
		private final WeakReference<HomeActivity> mActivity;

		MyHandler(HomeActivity activity) {
			mActivity = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			HomeActivity activity = mActivity.get();
			if (activity == null) {
				return;
			}
			if (activity.homeFragment != null) {
				activity.homeFragment.updateBanenr();
			}
			if (activity.myFragment != null) {
				activity.myFragment.updateBanenr();
			}
			switch (msg.what) {
			case 2:
				activity.isExitApp = false;
				break;
			case 3:
				activity.initGameIcon();
				break;
			case 4:
				// By the time message 4 runs, a release within 100ms has already cleared isMove,
				// so it counts as a tap. Otherwise dragging is enabled.
				if (!activity.isMove) {
					ViewHelper.btnClick("C1040");
					// topos is parsed as an integer for skipClick. Without game data or topos,
					// GameActivity opens.
					if (activity.gameGifIconData != null && !TextUtils.isEmpty(activity.gameGifIconData.getString("topos"))) {
						ViewHelper.skipClick(activity, Integer.valueOf(activity.gameGifIconData.getString("topos")), activity.gameGifIconData.getString("tourl"),
								"", activity.gameGifIconData);
					} else {
						ViewHelper.startsActivity(activity, GameActivity.class);
					}
				} else {
					activity.gameTouch = true;
				}
				break;
			case 5:
				// Same tap-or-drag decision for the shop icon after 200ms.
				if (!activity.myshopIsMove) {
					ViewHelper.startsActivity(activity, MyShopActivity.class);
				} else {
					activity.myshopTouch = true;
				}
				break;
			case 6:
				activity.initMyshopIcon();
				break;
			}
		}
	}

	private boolean isStop = false;
	/**
	 * Created while the activity is constructed, so it handles messages on that thread's Looper.
	 * The timer task reads it only after init schedules the task.
	 */
	private final MyHandler mHandler = new MyHandler(this);
}
