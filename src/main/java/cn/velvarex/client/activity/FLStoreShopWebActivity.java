/*
 * Shows a shop page in a WebView for the rebate purchase flow, with a title bar filled from shared
 * GlobalData values and a help dialog listing rebate rules. init sets up the titles, adds a
 * XigouWebView, then calls initWeb, which configures the view and either opens the URL in the JD
 * app or passes it to doGetData. doGetData first asks "company/togetcompanyjs" for a script, and
 * when that request finishes it calls startLoadUrl, possibly after a location permission request.
 * The WebViewClient re-injects the fetched script on page start, page finish and each in-page
 * navigation, and the list field is shared by showQuesTip, drawItemView and getFunCount.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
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
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XgPermission;
import cn.velvarex.client.view.XigouWebView;
import cn.velvarex.client.view.xlist.XListView;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 
 * @Description: 导购页面
 */
public class FLStoreShopWebActivity extends BaseWebActivity {
	/**
	 * Alias for this, used inside the anonymous listeners and inner clients.
	 */
	private FLStoreShopWebActivity activity = this;
	private LinearLayout right_closebtn;
	private ProgressBar progress = null;
	private LinearLayout neterrorlayout;// 错误页面
	/**
	 * Set to true only when the user taps the error layout; after that, onReceivedTitle shows or
	 * hides the error layout based on the page title.
	 */
	private boolean isRefresh = false;// web是否刷新
	private XigouWebView webview;
	/**
	 * Filled by showQuesTip and null until then, so getFunCount reports 0 rows before the dialog
	 * is first opened.
	 */
	private List<ModelBean> list;
	/**
	 * Script returned by the server; it stays null when the response has no "js" value and is
	 * passed to loadStoreShopRemoveAdJs by every page callback.
	 */
	private String loadJs;

	@Override
	protected void init() {
		String url = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// When checkUserid returns true, the URL goes to LoginHelper with type 3 and the activity
		// closes before any view or WebView is created, so webview stays null.
		if(ViewHelper.checkUserid(activity, url)) {
			LoginHelper.instance().skipUrlCheckLogin(activity, url, 3);
			activity.finish();
			return;
		}
		neterrorlayout = (LinearLayout) findViewById(R.id.neterrorlayout);
		TextView title_tx = (TextView) findViewById(R.id.title_tx);
		TextView titleinfo_tx = (TextView) findViewById(R.id.titleinfo_tx);
		LinearLayout rightaskicon_btn = (LinearLayout) findViewById(R.id.rightaskicon_btn);

		title_tx.setText("返利模式购买");
		// Title precedence is default text, then GlobalData.webTitle, then the bean's
		// company_name. webTitle is cleared here only when there is no bean, because the bean
		// branch below still needs it as a fallback when company_name is empty.
		if(!TextUtils.isEmpty(GlobalData.webTitle)) {
			title_tx.setText(GlobalData.webTitle);
			if(GlobalData.storeShopBean == null) {
				GlobalData.webTitle = "";
			}
		}
		// With a bean that has a commission text, a subtitle appears, the title shrinks to 16dip
		// and the help icon is shown; both shared values are reset afterwards so the next launch
		// does not reuse them.
		if(GlobalData.storeShopBean != null ) {
			String name = GlobalData.storeShopBean.getString("company_name");
			String info = GlobalData.storeShopBean.getString("commission_rate_text");
			if(!TextUtils.isEmpty(name)) {
				if(!TextUtils.isEmpty(info)) {
					titleinfo_tx.setText(""+info);
					titleinfo_tx.setVisibility(View.VISIBLE);
					title_tx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
					rightaskicon_btn.setVisibility(View.VISIBLE);
				}
				title_tx.setText(name);
			}else {
				if(!TextUtils.isEmpty(GlobalData.webTitle)) {
					title_tx.setText(GlobalData.webTitle);
				}else {
					title_tx.setText("返利模式购买");
				}
			}
			GlobalData.storeShopBean = null;
			GlobalData.webTitle = "";
		}

		weblayout = (LinearLayout)findViewById(R.id.weblayout);
		// Created in code and added to weblayout so that onDestroy can detach and destroy it;
		// initWeb needs it to exist.
		webview = new XigouWebView(this);
		webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		weblayout.addView(webview);
		initWeb();

		rightaskicon_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showQuesTip();
			}
		});

		right_closebtn = (LinearLayout) findViewById(R.id.right_closebtn);
		right_closebtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	// 返利模式显示问号弹层
	private void showQuesTip() {
		// If diyMap has no "shop_rebate_content" entry, the help icon is hidden and no dialog is
		// shown; if the entry has no list, the method returns without showing the dialog.
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_myfanlitip);
		ModelBean bean = GlobalData.diyMap.get("shop_rebate_content");
		if(bean == null) {
			findViewById(R.id.rightaskicon_btn).setVisibility(View.GONE);
			return;
		}else {
			list = bean.getList("shop_rebate_content");
			if(list == null) return;
		}

		XListView xlistview = (XListView) dialog.findViewById(R.id.xlistview);
		ModelAdapter adapter = new ModelAdapter();
		xlistview.setPullRefreshEnable(false);
		xlistview.setPullLoadEnable(false);
		xlistview.setAdapter(adapter);
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}


	@Override
	protected int showView() {
		return R.layout.flweb;
	}

	@Override
	protected void doGetData(int enventType) {

	}

	@Override
	public void doCompelt(ResultData result) {

	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored; with 3 items, position 2
		// is the last row, so its divider is made INVISIBLE while keeping its space.
		View view = inflater.inflate(R.layout.pop_myfanlitip_item, parent,false);

		TextView title = (TextView) view.findViewById(R.id.title);
		TextView info = (TextView) view.findViewById(R.id.info);
		View line = view.findViewById(R.id.line);

		ModelBean bean = list.get(position);
		title.setText(bean.getString("title"));
		info.setText(bean.getString("content"));
		if (position == list.size() - 1) {
			line.setVisibility(View.INVISIBLE);
		} else {
			line.setVisibility(View.VISIBLE);
		}
		return view;
	}

	@Override
	protected int getFunCount() {
		return list==null?0:list.size();
	}


	/**
	 * Overload of the int version, taking the page URL. Every branch in the callback ends in
	 * startLoadUrl, so an empty or failed script response still loads the page, just with loadJs
	 * unchanged.
	 */
	private void doGetData(final String url) {
		InputData input = new InputData();
		input.set("url", url);
		InputMdData mdData = new InputMdData();
		DM.process("company/togetcompanyjs", input, mdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result){
				if(result != null && result.getModel("r") != null) {
					if(!TextUtils.isEmpty(result.getModel("r").getString("js"))) {
						loadJs = result.getModel("r").getString("js");
					}
				}

				// Only URLs accepted by checkAskForLocation trigger a location permission check.
				// The permission callback loads the URL whatever type it reports, so the page
				// still opens after a denial.
				if(ViewHelper.checkAskForLocation(url)) {
					if(XXPermissions.isHasPermission(activity, Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION)) {
						startLoadUrl(url);
					}else {
						XgPermission.requestPermission(activity, "为了更好的体验，请允许示例商城开启定位权限。", new FinishListener(){
							@Override
							public void finish(int type) {
								startLoadUrl(url);
							}
						}, Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION);
					}
				}else {
					startLoadUrl(url);
				}
			}
		}, activity);
	}

	/**
	 * 加载获取到的URL
	 * @param url
	 */
	public void startLoadUrl(final String url) {
		// Records the URL on the view and makes the error layout a retry button that reloads this
		// same URL; the retry flags isRefresh so the title check in onReceivedTitle takes effect.
		webview.loadUrl(url);
		webview.setMyUrl(url);

		neterrorlayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				isRefresh = true;
				webview.loadUrl(url);
			}
		});
	}

	private void initWeb() {
		String url = getIntent().getStringExtra(ViewHelper.STRTYPE);

		// With no URL, the method returns before settings and clients are set, so nothing is
		// loaded and progress stays null.
		if(TextUtils.isEmpty(url))return;
		progress = (ProgressBar) findViewById(R.id.progress);
		webview.setHorizontalScrollBarEnabled(false);
		webview.setVerticalScrollBarEnabled(false);
		webview.requestFocus();
		WebSettings settings = webview.getSettings();
		settings.setAppCacheEnabled( true );
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setJavaScriptEnabled(true);
		setAcceptThirdPartyCookies(webview);

		// Settings are grouped in a try so that an exception from one of them only logs a stack
		// trace and skips the remaining settings in the block.
		try {
			settings.setDatabaseEnabled( true );
			settings.setGeolocationEnabled( true );
			// The geolocation database lives in an app-private "database" directory.
			String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
			if ( !TextUtils.isEmpty(dir) ) {
				settings.setGeolocationDatabasePath(dir);
			}

			settings.setDomStorageEnabled(true);
			settings.setBlockNetworkImage(false);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Mixed-content mode exists only from API 21, hence the version check.
				settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			}
			settings.setLoadsImagesAutomatically( true );
			settings.setBuiltInZoomControls(true);
			settings.setUseWideViewPort(true);
			settings.setLoadWithOverviewMode(true);//查看图的时候适应屏幕
		} catch (Exception e ) {
			e.printStackTrace();
		}

		webview.setWebViewClient(new WebViewClientDemo());
		webview.setWebChromeClient(new WebViewChromeClientDemo());

		//替换userid及跳转网址
		url = ViewHelper.replaceUserIdUrl(activity, url);
		//京东链接：未安装京东或开关打开时在网页中加载，否则交给京东客户端打开
		if(url.contains("jd.com")){
			if(!GlobalData.getExistJdApp(activity)){
				doGetData(url);
				return;
			}else if(GlobalData.dataBean.getMyString(activity, "jingdong_flag").equals("1")){
				doGetData(url);
				return;
			}
			GoTbApp.sdkOpenJdUrl(activity, url, true);
		} else {
			doGetData(url);
		}

		webview.requestFocus();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	//按返回键的时候控制返回上一层
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key walks the WebView history first and leaves the activity only when there is
		// nothing to go back to.
		if( (keyCode == KeyEvent.KEYCODE_BACK ) && webview.canGoBack() ) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// The null checks matter because init can return before weblayout and webview are
		// assigned. The WebView is removed from its parent before destroy is called.
		if (weblayout != null ) {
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
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch(id) {
		case R.id.back_icon:
		case R.id.closed:
			// Going back in history also shows the close button, so the user can leave in one tap
			// from a deeper page.
			if( webview.canGoBack() ) {
				webview.goBack();
				right_closebtn.setVisibility(View.VISIBLE);
			} else {
				activity.finish();
			}
			break;
		case R.id.web_back_btn:
			if( webview != null && webview.canGoBack() ) {
				webview.goBack();
				right_closebtn.setVisibility(View.VISIBLE);
			} else {
				activity.finish();
			}
			break;
		default:
			super.onClick(v);
			break;
		}
	}
	private class WebViewClientDemo extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {// 回调
			//美团链接且已安装美团时交给美团客户端打开
			if(url.indexOf("imeituan://")==0 && GlobalData.getExistMeituanApp(activity)){
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(intent);
				finish();
				return false;
			}
			// The script is re-applied before each navigation decision, so the current page gets
			// it again on every link.
			MyLog.print("shouldOverrideUrlLoading===", url);
			//加载js删除广告
			loadStoreShopRemoveAdJs(webview, loadJs);

			// 跳转外部浏览器
			if (checkSkipUrl(url)) return true;

			return super.shouldOverrideUrlLoading(view ,url);
		}
		// 接收SSL证书错误
		@Override
		public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
			// Any certificate error cancels the request, so such pages never load.
			handler.cancel();
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}
		// 当网页加载完成，以下方法都会被回调
		public void onPageFinished(WebView	view, String url) {
			MyLog.print("onPageFinished===", url);
			super.onPageFinished(view, url);
			loadStoreShopRemoveAdJs(webview, loadJs);
		}
		// 当网页开始加载的时候，以下方法都会被回调
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			MyLog.print("onPageStarted===", url);
			// The page URL is stored before the base call so that the view knows the current
			// address while the page loads.
			webview.setPageUrl(url);
			super.onPageStarted(view, url, favicon);
			loadStoreShopRemoveAdJs(webview, loadJs);
		}
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {//请求的状态
			super.onReceivedError(view, errorCode, description, failingUrl);
			MyLog.print("errorCode=================", errorCode);
			// Any load error shows the error layout; only onReceivedTitle after a retry hides it
			// again.
			neterrorlayout.setVisibility(View.VISIBLE);
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {//接收按键事件
			return super.shouldOverrideKeyEvent(view, event);
		}
	}
	//web加载的进度的界面
	private class WebViewChromeClientDemo extends WebChromeClient {
		public void onProgressChanged(WebView view, int newProgress) {
			// The bar is hidden once progress reaches 100 and shown again for any lower value.
			progress.setProgress(newProgress);
			if (newProgress == 100) {
				progress.setVisibility(View.GONE);
			} else {
				progress.setVisibility(View.VISIBLE);
			}
		}

		// 获取标题
		@Override
		public void onReceivedTitle(WebView view, String title) {
			// Only after a retry: a title such as "404 Not Found" shows the error layout, and any
			// other title hides it.
			if (title != null && isRefresh == true) {
				if (title.contains("404")) {
					neterrorlayout.setVisibility(View.VISIBLE);
				} else {
					neterrorlayout.setVisibility(View.GONE);
				}
			}
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {// 处理alert弹出框
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message,
				String defaultValue, JsPromptResult result) {// 处理prompt弹出框
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}

		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
			// Page geolocation prompts are handed to askLocation with the requesting origin and
			// callback.
			askLocation(origin, callback);
		}
	}

}
