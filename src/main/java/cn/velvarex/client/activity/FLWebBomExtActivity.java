/*
 * Shows a product page in a full-screen WebView. Once the coupon request returns, it also shows a
 * bottom dialog with a second WebView that opens a coupon page. init builds the main WebView and
 * buttons, and doGetData posts the request. doCompelt stores the URL, end time and coupon list,
 * loads the main page through initWeb and opens the dialog with showBomPop. When openType is 3 and
 * the list holds zero or several coupons, the dialog first shows a list, and each row loads its
 * coupon page into the popup WebView with a slide. The dismiss listener tears down the popup
 * WebView and nulls dweblayout and popWebView, which turns later popup calls into no-ops.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.CountdownBean;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.CountdownHelper;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.List;

public class FLWebBomExtActivity extends BaseWebActivity {
	/**
	 * Lets anonymous listeners and inner classes pass the activity itself, where this would name
	 * the listener.
	 */
	private FLWebBomExtActivity selfActivity = this;
	private LinearLayout weblayout;
	private RelativeLayout dweblayout;
	private String goodsId;
	/**
	 * Read from the IDTYPE extra with default 1; the value 3 switches doGetData, doCompelt and
	 * showBomPop to the coupon-list flow.
	 */
	private int openType = 0;
	private TextView title_tx;
	private final int SURPRISETYPE = 3;// 惊喜站
	/**
	 * Holds goods_info after the request, or the single coupon when coupon_list has exactly one
	 * entry; showBomPop reads item_coupon_url from it.
	 */
	private ModelBean bean = new ModelBean();
	private WebView webview;
	/**
	 * True while the coupon dialog is open; closePop and loadPopJs do nothing when it is false,
	 * and the dismiss listener resets it.
	 */
	private boolean isOpenPopWebview;
	private String url;
	private String end_time;
	/**
	 * Empty until a list row is tapped in showPopWebLoading; its emptiness picks mode "1" or "2"
	 * for doGetMyQuan.
	 */
	private String quanId;
	private WebView popWebView;
	private LinearLayout bomlayout;
	private LinearLayout popView;
	private Dialog popDialog;
	/**
	 * Pixel size of 400dp, set in init; the panel slides in from this distance below and leaves by
	 * it plus 100 px.
	 */
	private int moeveLength = 0;
	private List<ModelBean> list;
	/**
	 * Created at field init on the activity's thread, so messages run there. closePop runs on the
	 * WebView's JavaScript thread and posts here, so the slide and toast touch views on the UI
	 * thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			aMoveToBottom(popView, (moeveLength + 100), 400);
			if (TextUtils.isEmpty(quanId)) {
				doGetMyQuan("1", goodsId, quanId);
			} else {
				doGetMyQuan("2", goodsId, quanId);
			}
			ViewHelper.showToast(selfActivity, "领券成功");
			super.handleMessage(msg);
		}

	};
	private boolean onceOpen = false;
	private LinearLayout popBack;
	private BaseActivity.ModelAdapter adapter;
	private ProgressBar popprogress;
	private XListView mListView;
	private String clipStr;

	@Override
	protected void init() {
		// Both userid and goodsId come from the same STRTYPE extra.
		String userid = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// When checkUserid returns true, hands off to the login flow with request code 102 and
		// finishes before any view is built.
		if (ViewHelper.checkUserid(selfActivity, userid)) {
			LoginHelper
					.instance()
					.skipUrlCheckLogin(selfActivity, userid, 102);
			selfActivity.finish();
			return;
		}
		openType = getIntent().getIntExtra(ViewHelper.IDTYPE, 1);
		goodsId = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// The inherited popJs is replaced only by a non-empty global script.
		if (!TextUtils.isEmpty(GlobalData.popBomJs)) {
			popJs = GlobalData.popBomJs;
		}
		// For example, if dipToPixels returns 800 for 400dp, the panel enters from 800 px below
		// and aMoveToBottom later slides it 900 px down.
		moeveLength = ViewHelper.dipToPixels(selfActivity, 400);
		title_tx = (TextView) findViewById(R.id.title_tx);
		title_tx.setText("淘宝/天猫");
		weblayout = (LinearLayout) findViewById(R.id.weblayout);
		webview = getWebView();
		webview.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		weblayout.addView(webview);
		// The global title is consumed once and cleared, so a page opened later does not reuse it.
		if (!TextUtils.isEmpty(GlobalData.webTitle)) {
			title_tx.setText(GlobalData.webTitle);
			GlobalData.webTitle = "";
		}
		bomlayout = (LinearLayout) findViewById(R.id.bomlayout);
		bomlayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showBomPop();
			}
		});
		final LinearLayout right_btn = (LinearLayout) findViewById(R.id.right_btn);
		// Steps back through web history first and reveals right_btn, which finishes the activity
		// at once.
		findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (webview.canGoBack()) {
					webview.goBack();
					right_btn.setVisibility(View.VISIBLE);
				} else {
					selfActivity.finish();
				}
			}
		});
		right_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				selfActivity.finish();
			}
		});
	}

	/**
	 * Builds both the main and the popup WebView with the same settings; callers attach clients,
	 * the JavaScript interface and layout params themselves.
	 */
	public WebView getWebView() {
		WebView tmpWebView = new WebView(selfActivity);
		tmpWebView.setHorizontalScrollBarEnabled(false);
		tmpWebView.setVerticalScrollBarEnabled(false);
		tmpWebView.requestFocus();
		setAcceptThirdPartyCookies(tmpWebView);

		final WebSettings webSettings = tmpWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAppCacheEnabled(true);
		// Any exception from these settings is printed and the WebView is still returned.
		try {
			webSettings.setLoadsImagesAutomatically(true);
			webSettings.setDomStorageEnabled(true);
			webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
			webSettings.setUseWideViewPort(true);
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tmpWebView;
	}

	@Override
	protected void doGetData(int position) {
		InputData inputData = new InputData();
		if (openType == SURPRISETYPE
				&& !TextUtils.isEmpty(GlobalData.brand_id)) {
			inputData.set("brand_id", GlobalData.brand_id);
		}
		inputData.set("type", openType);
		inputData.set("item_id", goodsId);
		InputMdData inputMdData = new InputMdData();
		// The response reaches doCompelt through the listener built here.
		DM.process("quan/getquanhiddengoodsinfo", inputData,
				inputMdData, ListenerFactory.createListener(this), selfActivity);

	}

	@Override
	public void doCompelt(ResultData resultData) {
		// A null result leaves the page unloaded and opens no dialog.
		if (resultData == null)
			return;
		TextView tipinfo = (TextView) findViewById(R.id.tipinfo);
		TextView tipinfo2 = (TextView) findViewById(R.id.tipinfo2);
		ModelBean resultBean = resultData.getModel("r");
		bean = resultBean.getModel("goods_info");
		url = bean.getString("url");
		end_time = bean.getString("end_time");
		if (openType == SURPRISETYPE) {
			// For type 3 with exactly one coupon, bean becomes that coupon, so the popup loads its
			// item_coupon_url at once and the tip shows coupon_value. With any other count, the
			// tip stays generic and showBomPop shows the list.
			list = resultBean.getList("coupon_list");
			initWeb();
			tipinfo.setText("先领券后购买");
			if (list.size() == 1) {
				bean = list.get(0);
				tipinfo.setText("先领券后购买，立减");
				tipinfo2.setText(bean.getString("coupon_value") + "元");
			}
			showBomPop();
		} else {
			// For other types, goods_info itself supplies coupon_value_num and the item_coupon_url
			// used by the popup.
			initWeb();
			tipinfo.setText("先领券后购买,立减");
			tipinfo2.setText(bean.getString("coupon_value_num") + "元");
			showBomPop();
		}
		// Cleared so that a later request for another item does not carry this brand.
		GlobalData.brand_id = "";
	}

	/**
	 * Loads the main page; client type 0 makes each page event re-check the bottom bar through
	 * checkUrlShowPop.
	 */
	private void initWeb() {
		final ProgressBar mProgressBar = (ProgressBar) findViewById(R.id.progress);
		// The URL is rewritten by replaceUserIdUrl before it is loaded.
		url = ViewHelper.replaceUserIdUrl(selfActivity, url);
		WebViewClientDemo webViewClientDemo = new WebViewClientDemo();
		WebViewChromeClientDemo webViewChromeClientDemo = new WebViewChromeClientDemo(
				0, mProgressBar);
		webview.setWebViewClient(webViewClientDemo);
		webview.setWebChromeClient(webViewChromeClientDemo);

		// Page scripts reach these methods under the name invokeAndroids; the popup WebView
		// registers the same interface under the same name.
		webview.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroids");
		ViewHelper.baichuanOpenUrl(this, url, webview, webViewClientDemo,
				webViewChromeClientDemo);
	}

	/**
	 * Methods callable from page JavaScript in both WebViews; they run on the WebView's JavaScript
	 * thread, not the UI thread.
	 */
	public class TbOrderJavaScriptInterface {
		// 领取优惠券
		@JavascriptInterface
		public void doGetQuan() {
			// Mode "1" is sent while no coupon row has been chosen, and mode "2" with the chosen
			// coupon id.
			if (TextUtils.isEmpty(quanId)) {
				doGetMyQuan("1", goodsId, quanId);
			} else {
				doGetMyQuan("2", goodsId, quanId);
			}
		}

		// pop关闭
		@JavascriptInterface
		public void closePop() {
			// The guard makes repeated closePop calls post only one close message per open dialog.
			if (!isOpenPopWebview)
				return;
			isOpenPopWebview = false;
			handler.sendEmptyMessage(0);
		}

		@JavascriptInterface
		public void doExpriedCouponJs() {
			doExpriedCoupon(goodsId);
		}

		@JavascriptInterface
		public String getClipboard() {
			return clipStr;
		}

		@JavascriptInterface
		public void sendOkToAndroid() {
			if (!TextUtils.isEmpty(clipStr)){
				SharePrefData.saveStrToPref(selfActivity, "clipboardstr", clipStr);
			}
		}

		@JavascriptInterface
		public String skipOnClick(String itemId, String type, String title) {
			if (TextUtils.isEmpty(itemId))
				return "";
			return ViewHelper.skipClick((Activity) webview.getContext(),
					Integer.valueOf(itemId), type, title);
		}

		@JavascriptInterface
		public String skipOnClick(String itemId, String type) {
			if (TextUtils.isEmpty(itemId))
				return "";
			return ViewHelper.skipClick((Activity) webview.getContext(),
					Integer.valueOf(itemId), type);
		}

		@JavascriptInterface
		public String skipOnClick(String itemId) {
			if (TextUtils.isEmpty(itemId))
				return "";
			return ViewHelper.skipClick((Activity) webview.getContext(),
					Integer.valueOf(itemId));
		}

	}

	/**
	 * Each call builds a fresh dialog and popup WebView and replaces the field references; it is
	 * called from doCompelt and when bomlayout is tapped.
	 */
	private void showBomPop() {
		popDialog = ViewHelper.getDialog(selfActivity, 0.6f, Gravity.BOTTOM, 0,
				0);
		popDialog.setCanceledOnTouchOutside(true);
		// Set before any content loads, so closePop and loadPopJs act while the popup page is
		// still loading.
		isOpenPopWebview = true;
		popDialog.setContentView(R.layout.pop_webbomext);

		RelativeLayout toplayout = (RelativeLayout) popDialog
				.findViewById(R.id.toplayout);
		LinearLayout.LayoutParams towparams = new LinearLayout.LayoutParams(
				winW, ViewHelper.dipToPixels(selfActivity, 50));
		toplayout.setLayoutParams(towparams);

		dweblayout = (RelativeLayout) popDialog.findViewById(R.id.dweblayout);
		popprogress = (ProgressBar) popDialog.findViewById(R.id.popprogress);
		popWebView = getWebView();
		popWebView.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		// Index 0 places the WebView beneath dweblayout's other children.
		dweblayout.addView(popWebView, 0);
		popView = (LinearLayout) popDialog.findViewById(R.id.view);
		ViewHelper.aMoveToTop(popView, moeveLength, 400);
		// Type 3 with a null list or exactly one coupon takes the else branch and loads bean's
		// coupon page at once. With zero or several coupons, the web layer is hidden and the list
		// fills the panel; zero coupons gives an empty list because getFunCount returns 0.
		if (openType == SURPRISETYPE && list != null && list.size() != 1) {
			dweblayout.setVisibility(View.GONE);
		} else {
			WebViewClientDemo webViewClientDemo = new WebViewClientDemo(1);
			WebViewChromeClientDemo webViewChromeClientDemo = new WebViewChromeClientDemo(
					1, popprogress);
			popWebView.setWebViewClient(webViewClientDemo);
			popWebView.setWebChromeClient(webViewChromeClientDemo);
			popWebView.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroids");
			ViewHelper.baichuanOpenUrl(selfActivity,
					bean.getString("item_coupon_url"), popWebView,
					webViewClientDemo, webViewChromeClientDemo);
		}

		// Rows come from getFunCount and drawItemView.
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) popDialog.findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);

		TextView day = (TextView) popDialog.findViewById(R.id.day);
		TextView hour = (TextView) popDialog.findViewById(R.id.hour);
		TextView minute = (TextView) popDialog.findViewById(R.id.minute);
		TextView second = (TextView) popDialog.findViewById(R.id.second);
		TextView daystr = (TextView) popDialog.findViewById(R.id.daystr);
		// An empty end_time skips the countdown; a non-numeric one makes Integer.valueOf throw.
		if (!TextUtils.isEmpty(end_time)) {
			CountdownBean countdownBean = new CountdownBean();
			countdownBean.setTime(Integer.valueOf(end_time));
			countdownBean.setTv(day, hour, minute, second);
			countdownBean.setPopTvView(daystr);
			CountdownHelper.instance().setCountdownNum(countdownBean);
		}

		// Slides the web layer out to reveal the coupon list, then hides this back button until a
		// row is tapped again.
		popBack = (LinearLayout) popDialog.findViewById(R.id.back);
		popBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				moveToRight();
				popBack.setVisibility(View.GONE);
			}
		});
		// Close, the back key and closeview all go through aMoveToBottom, so the dialog is
		// dismissed only when the slide ends; touches outside the dialog dismiss it without the
		// slide.
		popDialog.findViewById(R.id.close).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						aMoveToBottom(popView, (moeveLength + 100), 400);
					}
				});
		LinearLayout viewlayout = (LinearLayout) popDialog.findViewById(R.id.view);
		View closeview = popDialog.findViewById(R.id.closeview);
		// With the flag set, closeview fills the height above the panel: for example, a winH of
		// 1920 minus 800 px for 400dp gives 1120 px, and tapping it closes the panel. Otherwise
		// the panel is fixed at 370dp tall and closeview is hidden.
		if (GlobalData.getBaichuan_flag(selfActivity)){
			closeview.setLayoutParams(new LinearLayout.LayoutParams(winW, winH - ViewHelper.dipToPixels(selfActivity, 400)));
			closeview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					aMoveToBottom(popView, (moeveLength + 100), 400);
				}
			});
		}else{
			viewlayout.setLayoutParams(new LinearLayout.LayoutParams(winW, ViewHelper.dipToPixels(selfActivity, 370)));
			closeview.setVisibility(View.GONE);
		}

		popDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Consumes the back key so the dialog does not close before its slide finishes.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					aMoveToBottom(popView, (moeveLength + 100), 400);
					return true;
				}

				return false;
			}
		});
		popDialog
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialogInterface) {
						// Removes the WebView from dweblayout before stopping and destroying it.
						// Nulling both fields makes showPopWebLoading, moveToLeft, moveToRight and
						// loadPopJs return early after close.
						isOpenPopWebview = false;
						if (dweblayout != null) {
							dweblayout.removeAllViews();
							dweblayout = null;
						}
						if (popWebView != null) {
							popWebView.stopLoading();
							popWebView.clearHistory();
							popWebView.removeAllViews();
							popWebView.destroy();
							popWebView = null;
						}
					}
				});

		popDialog.show();
	}

	@Override
	protected int getFunCount() {
		// Fewer than two coupons means no rows: a list of 1 gives 0, and a list of 3 gives 3.
		if (list == null || list.size() < 2)
			return 0;
		return list.size();
	}

	@Override
	protected View drawItemView(final int position, View convertView,
			ViewGroup parent) {
		ViewHolder holder = null;
		// Row views are reused through the ViewHolder stored in the view tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.pop_webbomext_item, parent,
					false);
			holder.leftcion = convertView.findViewById(R.id.leftcion);
			holder.tag = convertView.findViewById(R.id.tag);
			holder.info = (TextView) convertView.findViewById(R.id.info);
			holder.bomhigh = convertView.findViewById(R.id.bomhigh);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The bomhigh view shows only on the last row, for example position 2 of a list of 3.
		if (position == list.size() - 1) {
			holder.bomhigh.setVisibility(View.VISIBLE);
		} else {
			holder.bomhigh.setVisibility(View.GONE);
		}
		// This local bean shadows the field, so a row click never changes the field used by
		// showBomPop.
		final ModelBean bean = list.get(position);
		// match_status "0" hides the tag, and type "0" picks quanlefticon instead of
		// quanleft2icon.
		if (bean.getString("match_status").equals("0")) {
			holder.tag.setVisibility(View.GONE);
		} else {
			holder.tag.setVisibility(View.VISIBLE);
		}
		if (bean.getString("type").equals("0")) {
			holder.leftcion.setBackgroundResource(R.drawable.quanlefticon);
		} else {
			holder.leftcion.setBackgroundResource(R.drawable.quanleft2icon);
		}
		holder.info.setText(bean.getString("coupon_value_show"));

		// The click logs one of two tag events by match_status, then loads the row's coupon page.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bean.getString("match_status").equals("0")) {
					ViewHelper.onTagClick("YQ47");
				} else {
					ViewHelper.onTagClick("YQ46");
				}
				showPopWebLoading(bean);
			}
		});
		return convertView;
	}

	/**
	 * Does nothing once the dialog is dismissed, because dweblayout is then null. Setting quanId
	 * before the load makes later doGetQuan and closePop calls send mode "2" with this coupon's
	 * id.
	 */
	private void showPopWebLoading(ModelBean bean) {
		if (dweblayout == null)
			return;
		dweblayout.setVisibility(View.VISIBLE);
		popBack.setVisibility(View.VISIBLE);
		if (popWebView != null) {
			quanId = bean.getString("coupon_id");
			WebViewClientDemo webViewClientDemo = new WebViewClientDemo(1);
			WebViewChromeClientDemo webViewChromeClientDemo = new WebViewChromeClientDemo(
					1, popprogress);
			popWebView.setWebViewClient(webViewClientDemo);
			popWebView.setWebChromeClient(webViewChromeClientDemo);
			popWebView.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroids");
			ViewHelper.baichuanOpenUrl(selfActivity,
					bean.getString("item_coupon_url"), popWebView,
					webViewClientDemo, webViewChromeClientDemo);
		}

		moveToLeft();
	}

	/**
	 * Slides the web layer in from the left over 500 ms, from -winW to 0; fillAfter keeps it at
	 * the end position.
	 */
	public void moveToLeft() {
		if (dweblayout == null)
			return;
		dweblayout.clearAnimation();
		TranslateAnimation mHiddenAction = new TranslateAnimation(-winW, 0, 0,
				0);
		mHiddenAction.setDuration(500);
		mHiddenAction.setFillAfter(true);
		mHiddenAction.setInterpolator(new AccelerateInterpolator());
		dweblayout.setAnimation(mHiddenAction);
	}

	/**
	 * Slides the web layer to -winW over 500 ms and sets it GONE at the end so the list shows. The
	 * null check covers a dialog dismissed mid-animation.
	 */
	public void moveToRight() {
		if (dweblayout == null)
			return;
		dweblayout.clearAnimation();
		TranslateAnimation mHiddenAction = new TranslateAnimation(0, -winW, 0,
				0);
		mHiddenAction.setDuration(500);
		mHiddenAction.setInterpolator(new AccelerateInterpolator());
		mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (dweblayout != null) {
					dweblayout.setVisibility(View.GONE);
				}
			}
		});
		dweblayout.setAnimation(mHiddenAction);
	}

	/**
	 * Slides mPopView down by y px over duration ms, then dismisses popDialog; every close path
	 * passes moeveLength + 100 and 400.
	 */
	public void aMoveToBottom(View mPopView, int y, int duration) {
		if (mPopView == null)
			return;
		mPopView.clearAnimation();
		TranslateAnimation mHiddenAction = new TranslateAnimation(0, 0, 0, y);
		mHiddenAction.setDuration(duration);
		mHiddenAction.setFillAfter(true);
		mHiddenAction.setInterpolator(new AccelerateInterpolator());
		mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (popDialog != null)
					popDialog.dismiss();
			}
		});
		mPopView.setAnimation(mHiddenAction);
	}

	/**
	 * Runs popJs in the popup page as an anonymous function through a javascript: URL; it is
	 * skipped when the dialog is closed or the popup WebView is destroyed.
	 */
	public void loadPopJs() {
		if (!isOpenPopWebview || popWebView == null)
			return;
		popWebView.loadUrl("javascript:(function() { " + popJs + "})()");
	}

	// 用于监测触屏
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Each ACTION_UP reaching this activity's window re-injects popJs, and every event still
		// goes on to super.
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			loadPopJs();
			break;
		case MotionEvent.ACTION_DOWN:
			break;
		}

		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Type 0 serves the main WebView and updates the bottom bar; type 1 serves the popup and
	 * injects scripts.
	 */
	private class WebViewClientDemo extends WebViewClient {
		int type = 0;

		public WebViewClientDemo() {
		}

		public WebViewClientDemo(int type) {
			this.type = type;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			MyLog.print("shouldOverrideUrlLoading===", url);
			// The popup branch calls loadPopJs, which acts on the popWebView field rather than on
			// view.
			if (type == 0) {
				checkUrlShowPop(view, url);
			} else {
				loadGetQuanJs(view);
				loadPopJs();
				loadHideProductsJs(view);
			}

			checkCoponExpiredJs(view);
			// Returning true when checkSkipUrl matches stops the WebView from loading that URL
			// itself.
			if (checkSkipUrl(url)) {
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// Any SSL error cancels the load.
			handler.cancel();
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			MyLog.print("onPageFinished===", url);
			// Unlike onPageStarted, this also runs checkCoponExpiredJs once the page has finished.
			if (type == 0) {
				checkUrlShowPop(view, url);
			} else {
				loadGetQuanJs(view);
				loadPopJs();
				loadHideProductsJs(view);
			}
			checkCoponExpiredJs(view);
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			MyLog.print("onPageStarted===", url);
			if (type == 0) {
				checkUrlShowPop(view, url);
			} else {
				loadGetQuanJs(view);
				loadPopJs();
				loadHideProductsJs(view);
			}
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return super.shouldOverrideKeyEvent(view, event);
		}
	}

	/**
	 * Reads view.getUrl() rather than the url argument. A current URL containing goodsId plus
	 * "cart" hides the bar; the same URL without order, cart or login shows it; an unrelated URL
	 * hides it.
	 */
	public void checkUrlShowPop(WebView view, String url) {
		if (view == null || TextUtils.isEmpty(view.getUrl())) {
			return;
		}
		String currentUrl = view.getUrl();
		if (currentUrl.equals(this.url) || currentUrl.contains(goodsId)) {
			if (currentUrl.contains("order") || currentUrl.contains("cart") || currentUrl.contains("login")) {
				bomlayout.setVisibility(View.GONE);
			}else{
				bomlayout.setVisibility(View.VISIBLE);
			}
		} else {
			bomlayout.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key steps through the main WebView's history before the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Dismisses the dialog first; any popup references still set are then released below.
		if (popDialog != null && popDialog.isShowing()) {
			popDialog.dismiss();
		}
		if (weblayout != null) {
			// Removes the main WebView from its layout before destroying it.
			weblayout.removeAllViews();
			weblayout = null;
		}
		if (webview != null) {
			webview.removeAllViews();
			webview.destroy();
			webview = null;
		}
		if (dweblayout != null) {
			dweblayout.removeAllViews();
			dweblayout = null;
		}
		if (popWebView != null) {
			popWebView.removeAllViews();
			popWebView.destroy();
			popWebView = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		// Reloads the popup page when the activity returns to the front while the popup WebView
		// still exists.
		if (popWebView != null) {
			popWebView.reload();
		}
		super.onRestart();
	}

	private class WebViewChromeClientDemo extends WebChromeClient {
		private int type = 0;
		private ProgressBar progress;

		public WebViewChromeClientDemo(int type, ProgressBar progress) {
			this.type = type;
			this.progress = progress;
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// Above 97 the bar hides, so 98 hides it and 97 keeps it visible; for the popup (type
			// not 0), the hide-products script runs at that point.
			if (progress != null) {
				progress.setProgress(newProgress);
				if (newProgress > 97) {
					progress.setVisibility(View.GONE);
					if (type != 0) {
						loadHideProductsJs(view);
					}
				} else {
					progress.setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message,
				JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message,
				String defaultValue, JsPromptResult result) {
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message,
				JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}
	}

	@Override
	protected int showView() {
		return R.layout.flwebbomext;
	}

	/**
	 * Caches one row's views so drawItemView skips the findViewById calls on reuse.
	 */
	class ViewHolder {
		View leftcion;
		View tag;
		TextView info;
		View bomhigh;
	}

}
