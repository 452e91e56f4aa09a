package cn.velvarex.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.CRequest;
import cn.velvarex.client.utils.ImageUtil;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.CheckTbLoginLoading;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Web page host for rule, order and Taobao pages; the page it shows and the extra order-tracking
 * steps depend on the intent's IDTYPE value, with 5 taking the Taobao path.
 */
public class WebHelpActivity extends BaseWebActivity {

	private WebHelpActivity selfActivity = this;
	private String loadUrl;
	private int type;// 2=转盘规则 3=抽奖规则 4=兑换规则 5=我的淘宝
	private ModelBean urlBean = new ModelBean();
	private String newUrl;
	private ProgressBar progress;

	private LinearLayout neterrorlayout;// 错误页面显示

	protected final String PC = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_7_4) AppleWebKit/534.56.5 (KHTML, like Gecko) Version/5.1.6 Safari/534.56.5)";

	private LinearLayout right_closebtn;
	private View redicon;
	

	@Override
	protected int showView() {
		return R.layout.flweb;
	}

	@Override
	protected void init() {
		String titleStr = getIntent().getStringExtra(ViewHelper.STRTITLETYPE);
		neterrorlayout = (LinearLayout) findViewById(R.id.neterrorlayout);
		if (!TextUtils.isEmpty(titleStr)) {
			setBaseTitle(titleStr);
			if (titleStr.equals("在线客服")) {
				loadUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
				// The live-support title and type 7 hand off to OnLiveSupportWebActivity and
				// return before the web view is built. webview and right_closebtn stay null in
				// that case.
				ViewHelper.startsActivity(selfActivity, loadUrl,
						OnLiveSupportWebActivity.class);
				selfActivity.finish();
				return;
			} else if (titleStr.equals("订单申述") || titleStr.equals("订单跟踪")
					|| titleStr.equals("丢单找回")) {
				ViewHelper.startsActivity(selfActivity, FxRuleActivity.class);
				selfActivity.finish();
				return;
			}
		}
		type = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		switch (type) {
		case 6:
			setBaseTitle("活动规则");
			break;
		case 5:
			setBaseTitle("我的淘宝");
			// Only type 5 shares GlobalData.urlBean. Every other type keeps the fresh ModelBean
			// from the field, so the lookups below read empty settings.
			urlBean = GlobalData.urlBean;
			break;
		case 4:
			setBaseTitle("兑换规则");
			break;
		case 8:
			loadUrl = GlobalData.urlBean.getString("order_url");
			break;
		case 3:
			setBaseTitle("抽奖规则");
			break;
		case 2:
			setBaseTitle("转盘规则");
			break;
		case 7:
			loadUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
			ViewHelper.startsActivity(selfActivity, loadUrl,
					OnLiveSupportWebActivity.class);
			selfActivity.finish();
			return;
		}
		
		weblayout = (LinearLayout) findViewById(R.id.weblayout);
		webview = new XigouWebView(this);
		webview.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		weblayout.addView(webview);
		initWeb();
		right_closebtn = (LinearLayout) findViewById(R.id.right_closebtn);
		right_closebtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				selfActivity.finish();
			}
		});
	}

	
	/**
	 * Shows the tip in a dialog sized by getDialog with 0.5f; only its close button dismisses it.
	 */
	protected void showMyTbGetOrderIdTip(String tip) {
		final Dialog dialog = ViewHelper.getDialog(selfActivity, 0.5f);
		dialog.setContentView(R.layout.bindalipaytip);
		TextView textv = (TextView) dialog.findViewById(R.id.info);
		textv.setText(ViewHelper.repeatRow(tip));
		
		dialog.findViewById(R.id.close).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	private void initWeb() {
		loadUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// The intent URL wins; order_url is the fallback. With neither set, the method returns
		// before any clients are attached and nothing is loaded.
		if (TextUtils.isEmpty(loadUrl)) {
			loadUrl = urlBean.getString("order_url");
		}
		if (TextUtils.isEmpty(loadUrl)) {
			return;
		}
		loadUrl = ViewHelper.replaceUserIdUrl(this,loadUrl);
		// Baseline for the newUrl check in checkOrderTbUrl.
		newUrl = loadUrl;
		progress = (ProgressBar) findViewById(R.id.progress);
		webview.requestFocus();
		webview.setVerticalScrollbarOverlay(true);
		setAcceptThirdPartyCookies(webview);
		WebSettings s = webview.getSettings();
		s.setAppCacheEnabled(true);
		s.setJavaScriptEnabled(true);
		s.setSupportZoom(true);
		s.setAllowFileAccess(true);
		s.setJavaScriptCanOpenWindowsAutomatically(true);
		s.setLoadsImagesAutomatically(true);
		// Any exception from these settings is only logged, so the page still loads.
		try {
			s.setDomStorageEnabled(true);
			s.setRenderPriority(RenderPriority.HIGH);
			s.setUseWideViewPort(true);
			s.setLoadWithOverviewMode(true);

		} catch (Exception e) {
			e.printStackTrace();
		}
		webViewClient = new WebViewClientDemo();
		webViewChromeclient = new WebViewChromeClientDemo(this);
		webview.setWebViewClient(webViewClient);
		webview.setWebChromeClient(webViewChromeclient);
		webview.requestFocus();

		// For type 5 the load waits for the Taobao login check. The retry handler is attached only
		// once a load is actually started.
		if (type == 5) {
			checkLoginAndGo();
		} else {
			webview.loadUrl(loadUrl);
			neterrorlayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					isRefresh = true;
					webview.loadUrl(loadUrl);
				}
			});
		}

	}

	private void checkLoginAndGo() {
		CheckTbLoginLoading.show(selfActivity, new FinishListener() {

			@Override
			public void finish(int code) {
				// Any code other than 1 leaves the page unloaded.
				if (code == 1) {
					if (!TextUtils.isEmpty(GlobalData.urlBean
							.getString("order_detail_tips"))) {
						showMyTbGetOrderIdTip(GlobalData.urlBean.getString("order_detail_tips"));
					}
					webview.loadUrl(loadUrl);
					neterrorlayout.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							isRefresh = true;
							webview.loadUrl(loadUrl);
						}
					});
				}
			}
		});
	}

	@Override
	protected void onRestart() {
		// Coming back to a type 5 page without a Taobao login closes it. Otherwise the tip is
		// shown again and the page is reloaded.
		if (type == 5) {
			if (!GlobalData.isTbLogin) {
				selfActivity.finish();
			} else {// 等于true
				if (!TextUtils.isEmpty(GlobalData.urlBean
						.getString("order_detail_tips"))) {
					showMyTbGetOrderIdTip(GlobalData.urlBean.getString("order_detail_tips"));
				}
				webview.loadUrl(loadUrl);
				neterrorlayout.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						isRefresh = true;
						webview.loadUrl(loadUrl);
					}
				});
			}
		}
		super.onRestart();
	}

	/**
	 * url is not used. The script runs only while a trade_id is set.
	 */
	private void loadOrderTip(WebView view, String url) {
		String tradeId = GlobalData.urlBean.getString("trade_id");
		if (!TextUtils.isEmpty(tradeId)) {
			view.loadUrl("javascript:(function() { " + js + "})()");
		}
	}

	/**
	 * Picks bizOrderId from the query of any URL seen on a type 5 page. It is called at override,
	 * start and finish, so one navigation can report the same id up to three times. The reply is
	 * ignored.
	 */
	private void checkAndGetOrderId(String url) {
		if (type != 5) {
			return;
		}
		Map<String, String> taoOrderIdS = CRequest.URLRequest(url);
		if (taoOrderIdS != null && taoOrderIdS.get("bizOrderId") != null) {
			String bizOrderId = String.valueOf(taoOrderIdS.get("bizOrderId"));
			MyLog.print("bizOrderId==========", bizOrderId);
			InputData inputData = new InputData();
			inputData.set("trade_id", bizOrderId);
			InputMdData inputMdData = new InputMdData();
			inputMdData.set("user_id", GlobalData.userBean.getUid(selfActivity));
			inputMdData.set("trade_id", bizOrderId);
			DM.process("taobao/taobaoorderdetailtrack", inputData,
					inputMdData, new ITaskListener() {

						@Override
						public void taskFinished(ResultData result) {
						}
					});
		}
	}

	private boolean once = false;

	/**
	 * Redirects to taobao_order_login_url at most once, and only when the finished page is loadUrl
	 * and a trade_id is set. newUrl still equal to loadUrl means no other page has finished since
	 * the start, so a later return to loadUrl does not redirect again.
	 */
	public void checkOrderTbUrl(WebView view, String url) {
		if (url.equals(loadUrl) && !once) {
			String tradeId = GlobalData.urlBean.getString("trade_id");
			if (!TextUtils.isEmpty(tradeId)) {
				once = true;
				selfActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (newUrl.equals(loadUrl) && webview != null) {
							webview.loadUrl(urlBean
									.getString("taobao_order_login_url"));
						}
					}
				});
			}
		}
	}

	public void checkTaobaoUrl(WebView view, String url) {
		if (TextUtils.isEmpty(urlBean.getString("error_url_android"))) {
			return;
		}
		// This is a substring match: any URL containing error_url_android is replaced by
		// correct_url.
		if (url.contains(urlBean.getString("error_url_android"))) {
			webview.loadUrl(urlBean.getString("correct_url"));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_icon:
		case R.id.closed:
			if (webview.canGoBack()) {
				webview.goBack();
				// After stepping back, the close button is shown so the page can be left in one
				// tap whatever history remains.
				right_closebtn.setVisibility(View.VISIBLE);
			} else {
				finish();
			}
			break;
		default:
			super.onClick(v);
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key walks web history first and leaves the activity only when there is none.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void doGetData(int pos) {
	}

	@Override
	public void doCompelt(ResultData result) {
	}

	@Override
	protected void onDestroy() {
		// Clears the shared trade_id so the next page does not inject order scripts or redirect
		// for an order from this one.
		GlobalData.urlBean.setString("trade_id", "");
		if (weblayout != null) {
			weblayout.removeAllViews();
			weblayout = null;
		}
		if (webview != null) {
			webview.removeAllViews();
			webview.destroy();
			webview = null;
		}
		super.onDestroy();
	}

	private class WebViewClientDemo extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			MyLog.print("shouldOverrideUrlLoading", url);
			checkAndGetOrderId(url);
			checkTaobaoUrl(view, url);
			view.loadUrl("javascript:(function() { " + js + "})()");
			// The script above is injected into the current page even when this URL is then
			// blocked.
			if (checkSkipUrl(url)) {
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// A certificate error always cancels the load.
			handler.cancel();
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			MyLog.print("onPageFinished", url);
			checkAndGetOrderId(url);
			// newUrl must be updated before checkOrderTbUrl runs below, which compares it to
			// loadUrl.
			if (!url.equals(loadUrl)) {
				newUrl = url;
			}
			checkTaobaoUrl(view, url);
			loadOrderTip(view, url);
			view.loadUrl("javascript:(function() { " + js + "})()");
			checkOrderTbUrl(view, url);
			super.onPageFinished(view, url);

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Log.d("onPageStarted===", url);
			((XigouWebView) view).setPageUrl(url);
			checkAndGetOrderId(url);
			checkTaobaoUrl(view, url);
			loadOrderTip(view, url);
			view.loadUrl("javascript:(function() { " + js + "})()");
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

	private class WebViewChromeClientDemo extends WebChromeClient {
		public WebHelpActivity mainActivity = null;

		public WebViewChromeClientDemo(WebHelpActivity main) {
			mainActivity = main;
		}

		@Override
		public void onProgressChanged(WebView view, int progress) {
			WebHelpActivity.this.progress.setProgress(progress);
			if (progress == 100) {
				WebHelpActivity.this.progress.setVisibility(View.GONE);
			} else {
				WebHelpActivity.this.progress.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			if (title != null) {

				// The 404 check applies only after the error layout has been tapped to retry.
				if (isRefresh) {
					if (title.contains("404")) {
						neterrorlayout.setVisibility(View.VISIBLE);
					} else {
						neterrorlayout.setVisibility(View.GONE);
					}
				}
			}
		}

		@JavascriptInterface
		public void openFileChooser(ValueCallback<Uri> uploadMsg) {
			mUploadMessage = uploadMsg;
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType("image/*");
			WebHelpActivity.this
					.startActivityForResult(
							Intent.createChooser(i, "File Chooser"), INPUT);

		}

		/**
		 * Unlike the other two variants, this one ignores a request while a callback is pending.
		 * It also accepts any file type.
		 */
		@JavascriptInterface
		public void openFileChooser(ValueCallback<Uri> uploadMsg,
				String acceptType) {
			if (mUploadMessage != null) {
				return;
			}
			mUploadMessage = uploadMsg;
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType("*/*");
			WebHelpActivity.this
					.startActivityForResult(
							Intent.createChooser(i, "File Chooser"), INPUT);
		}

		@Override
		@JavascriptInterface
		public void openFileChooser(ValueCallback<Uri> uploadMsg,
				String acceptType, String capture) {
			mUploadMessage = uploadMsg;
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType("image/*");
			selfActivity.startActivityForResult(
					Intent.createChooser(i, "File Chooser"), INPUT);
		}

	}

	ValueCallback<Uri> mUploadMessage;
	String cookieStr;
	private WebViewClientDemo webViewClient;
	private WebViewChromeClientDemo webViewChromeclient;
	private WebView webview;

	/**
	 * Methods here can be called from page script.
	 */
	public class TbOrderJavaScriptInterface {

		@JavascriptInterface
		public void sendToAndroid(String msg) {
			MyLog.print("sendToAndroid====", msg);
			// Set before the empty check, so even an empty message stops checkOrderTbUrl from
			// redirecting.
			once = true;
			if (TextUtils.isEmpty(msg)) {
				return;
			}
			InputData inputData = new InputData();
			inputData.set("trade_id",
					GlobalData.urlBean.getString("trade_id"));
			inputData.set("statusstr", Uri.encode(msg));
			DM.process("taobao/updateorder", inputData,
					new InputMdData(), new ITaskListener() {
						@Override
						public void taskFinished(ResultData result) {
						}
					});
		}

		@JavascriptInterface
		public void sendOdsStrToAndroid(String msg) {
			if (TextUtils.isEmpty(msg)) {
				return;
			}
			InputData inputData = new InputData();
			inputData.set("tbcontent", Uri.encode(msg));
			InputMdData inputMdData = new InputMdData();
			inputMdData.set("user_id", GlobalData.userBean.getUid(selfActivity));
			inputMdData.set("tbcontent", Uri.encode(msg));
			DM.process("taobao/taobaoordertrack", inputData,
					inputMdData, new ITaskListener() {

						@Override
						public void taskFinished(ResultData result) {
						}
					});
		}

		@JavascriptInterface
		public void back() {
			selfActivity.finish();
		}

		@JavascriptInterface
		public void goCustomerSupportCenter() {
			ViewHelper.startsActivity(selfActivity,
					CustomerSupportCenterActivity.class);
		}

		@JavascriptInterface
		public void upLoadPicSendOrderIdToAndroid(String orderId) {
			isUpPic = true;
			WebHelpActivity.this.orderId = orderId;
			ViewHelper.showSetAvaterPop(selfActivity, 1);

		}

		@JavascriptInterface
		public int getUpLoadPicNum() {
			return haveUpLoadPicNum;
		}

		// 返回上传后的图片url
		@JavascriptInterface
		public String getPicUrlStr() {
			return picUrl;
		}

		@JavascriptInterface
		public void openOrderAppeal() {
			// Opens the appeal list in a new instance of this activity and closes the current one.
			ViewHelper.startsActivity(selfActivity,
					GlobalData.userData.getString("my_lost_url"), "我的申诉",
					WebHelpActivity.class);
			selfActivity.finish();
		}

		@JavascriptInterface
		public void reSetUpLoadPicNum() {
			// After a reset, the next upload is sent as num 1.
			haveUpLoadPicNum = 0;
		}

		/**
		 * 页面点击或其他跳转类点击事件跳转接口
		 */
		@JavascriptInterface
		public void skipOnClick(String type, String extra, String extra2) {
			if (TextUtils.isEmpty(type)) {
				return;
			}
			ViewHelper.skipClick(selfActivity, Integer.valueOf(type), extra,
					extra2);
		}
		
		/**
		 * 页面点击或其他跳转类点击事件跳转接口
		 */
		@JavascriptInterface
		public void skipOnClick(String type, String extra) {
			if (TextUtils.isEmpty(type)) {
				return;
			}
			ViewHelper.skipClick(selfActivity, Integer.valueOf(type), extra);
		}

		/**
		 * 页面点击或其他跳转类点击事件跳转接口
		 */
		@JavascriptInterface
		public void skipOnClick(String type) {
			if (TextUtils.isEmpty(type)) {
				return;
			}
			ViewHelper.skipClick(selfActivity, Integer.valueOf(type));
		}
	}
	private int haveUpLoadPicNum;
	private boolean isUpPic = false;
	private String orderId;
	private String picUrl = "";

	/**
	 * The activity result code for the file chooser UI
	 */
	private static final int INPUT = 1;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the page's file chooser goes through here. A cancel passes null, and the callback
		// is cleared so the next chooser request is not ignored.
		if (requestCode == INPUT && !isUpPic) {
			if (null == mUploadMessage)
				return;
			Uri result = data == null || resultCode != Activity.RESULT_OK ? null
					: data.getData(); // assume 'result' is the Uri of the
										// chosen file
			mUploadMessage.onReceiveValue(result);
			mUploadMessage = null;
		}
		// Picture results for upLoadPicSendOrderIdToAndroid arrive under request codes 2030 and
		// 2031.
		if (Activity.RESULT_OK == resultCode && isUpPic) {
			Bitmap bm = null;
			switch (requestCode) {
			case 2030:
				// With no returned data, the temporary avatar file is used instead.
				Uri image = data != null ? data.getData() : LocalFileStore.getAvaterTemp();
				try {
					if (null != image) {
						ContentResolver cr = WebHelpActivity.this
								.getContentResolver();
						BitmapFactory.Options options = setBitmapOption(cr, image,
								(int) (GlobalData.getWinW(selfActivity) * 0.85f));
						try (InputStream in = cr.openInputStream(image)) {
							bm = BitmapFactory.decodeStream(in, null, options);
						}
						bm = ImageUtil
								.resizeImageBitmap(bm, (int) (GlobalData.getWinW(selfActivity) * 0.85f));
						doUpLoadPic(bm);
					} else {
						Uri uri = null;
						if (data != null) {
							uri = data.getData();
						}
						if (uri != null) {
							// Falls back to the camera's "data" thumbnail when the path does not
							// decode.
							bm = BitmapFactory.decodeFile(uri.getPath());
						}
						if (bm == null) {
							Bundle bundle = data.getExtras();
							if (bundle != null) {
								bm = (Bitmap) bundle.get("data");
								final ByteArrayOutputStream os = new ByteArrayOutputStream();
								if (bm != null)
									bm.compress(Bitmap.CompressFormat.JPEG, 100, os);
							}
						}
						doUpLoadPic(bm);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			case 2031:
				Uri uri = null;
				if (data != null) {
					uri = data.getData();
				}
				if (uri != null) {
					bm = BitmapFactory.decodeFile(uri.getPath());
				}
				if (bm == null) {
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						bm = (Bitmap) bundle.get("data");
						final ByteArrayOutputStream os = new ByteArrayOutputStream();
						if (bm != null)
							bm.compress(Bitmap.CompressFormat.JPEG, 100, os);
					}
				}
				doUpLoadPic(bm);
				break;
			}
		}
	}

	/**
	 * Scale factor is the mean of the width and height ratios, by integer division. Example: a
	 * 3400x4000 source at width 918 gives height 1080, so (3 + 3) / 2 = 3. A source narrower than
	 * width gives 0, which BitmapFactory treats as 1.
	 */
	private static BitmapFactory.Options setBitmapOption(ContentResolver cr, Uri file, int width) throws IOException {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		// The Uri is usually a content Uri, so the bounds are read from its stream.
		try (InputStream in = cr.openInputStream(file)) {
			BitmapFactory.decodeStream(in, null, opts);
		}

		int outHeight = opts.outHeight;
		int outWidth = opts.outWidth;

		float srcWidth = opts.outWidth;
		int height = (int) (opts.outHeight / srcWidth * width);

		opts.inDither = false;
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		opts.inSampleSize = 1;

		if (outWidth != 0 && outHeight != 0 && width != 0 && height != 0) {
			int sampleSize = (outWidth / width + outHeight / height) / 2;
			opts.inSampleSize = sampleSize;
		}

		opts.inJustDecodeBounds = false;

		return opts;
	}

	private String baseStr;
	private void doUpLoadPic(final Bitmap bm) {
		if (bm == null) {
			return;
		}
		baseStr = getBase64FromBitmap(bm);

		InputData inputData = new InputData();
		inputData.set("type", 2);
		inputData.set("trade_id", orderId);
		// num is the count of accepted uploads plus one. The counter grows only when the reply has
		// s == 200, so a failed upload is retried under the same num.
		inputData.set("num", haveUpLoadPicNum + 1);
		inputData.set("pic", baseStr);

		DM.process("game/uploadpic", inputData, new InputMdData(),
				false, new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						if (result != null && result.getModel("r") != null) {
							ModelBean modelBean = result.getModel("r");
							if (modelBean.getInt("s").intValue() == 200) {
								haveUpLoadPicNum++;
								picStrToWebView();
								picUrl = modelBean.getString("picurl");
								// The bitmap is recycled only after a successful upload.
								bm.recycle();
							}
						}
					}
				}, selfActivity);
	}

	private String getBase64FromBitmap(Bitmap bm) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// JPEG at quality 60. Base64.DEFAULT breaks the output into lines.
		bm.compress(Bitmap.CompressFormat.JPEG, 60, bos);
		byte[] bts = bos.toByteArray();

		String base64Str = Base64.encodeToString(bts, Base64.DEFAULT);
		return base64Str;
	}

	private void picStrToWebView() {
		webview.loadUrl("javascript:(function() { showPic(); })()");
	}
}
