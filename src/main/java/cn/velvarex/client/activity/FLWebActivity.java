/*
 * Shows a rebate shopping page in a WebView built at runtime, or sends the user to LoginHelper and
 * finishes when the user-id check on the intent string says so. initWeb splits the intent url into
 * page url, order type and goods id, sets up the WebView, registers TbOrderJavaScriptInterface as
 * "invokeAndroid" and loads the page. On each navigation and page finish, loadBuyJs injects the
 * order script on checkout or cart urls; that script reports ids and price back through
 * sendToAndroid. When a url carries the order parameter named in GlobalData.pay_order_id,
 * upLoadOrderData passes the collected values to DM.process. The script and parameter name are
 * kept in GlobalData, so later instances reuse them.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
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
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;
import cn.velvarex.client.view.xlist.XListView;

import java.util.List;

/**
 * Description:返利模块
 */
public class FLWebActivity extends BaseWebActivity {

	private LinearLayout weblayout;
	/**
	 * Alias for this, used by the anonymous listeners, runnables and the JS interface to reach the
	 * activity.
	 */
	private FLWebActivity self = this;
	private ProgressBar progress;
	/**
	 * Taken from the IDTYPE extra: 36 gives the search title, and TAOQUANATYPE (10000) shows the
	 * bottom bar and makes the clients inject the coupon scripts.
	 */
	private int storeShopStyleNum = 0;
	/**
	 * After initWeb, the page url with any ";" suffixes removed and the user id substituted; the
	 * error layout reloads this value.
	 */
	String url;
	// 当前网页的地址(onPageStarted 记下), 给出用户 id、剪贴板和跳转的接口只应答本站网页
	private volatile String pageUrl;
	/**
	 * Order values gathered from the intent, the injected script and the url, then sent by
	 * upLoadOrderData; clipStr holds the last clipboard text given to the page.
	 */
	private String orderIdStr,goodsIdStr,goodsPrice,orderType,clipStr;
	private final int TAOQUANATYPE = 10000;
	private LinearLayout neterrorlayout;
	private TextView title_tx;
	private LinearLayout right_closebtn;
	/**
	 * Rows of the help dialog; set by showQuesTip and read by getFunCount and drawItemView.
	 */
	private List<ModelBean> list;
	
	private WebViewChromeClientDemo webViewChromeclient;
	
	private WebViewClientDemo webViewClient;
	protected void init() {
		GlobalData.splashCheckGoHomeView = false;
		String strId = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// Setup runs only when checkUserid returns false; otherwise LoginHelper gets the intent
		// string with code 2 and this activity finishes.
		if(!ViewHelper.checkUserid(self, strId)){
			neterrorlayout = (LinearLayout) findViewById(R.id.neterrorlayout);
			title_tx = (TextView) findViewById(R.id.title_tx);
			String nameTitle = "淘宝/天猫返利";
			title_tx.setText(nameTitle);
			
			// Replaces the base class popJs only when a global value exists.
			if(!TextUtils.isEmpty(GlobalData.popBomJs)){
				popJs = GlobalData.popBomJs;
			}
			View view = findViewById(R.id.rightaskicon_btn);
			view.setVisibility(View.VISIBLE);
			weblayout = (LinearLayout) findViewById(R.id.weblayout);
			// The WebView is made in code and added to weblayout; onDestroy removes and destroys
			// both.
			webview = new WebView(this);
			webview.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
			weblayout.addView(webview);
			storeShopStyleNum = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
			
			// Title order: 36 gives the search title, and the animated tip shows only when there
			// is no GlobalData.webTitle; a non-empty webTitle then wins, is cleared so it applies
			// once, and hides the help icon.
			if(storeShopStyleNum==36){
				title_tx.setText("淘宝天猫返利搜索");
			}else{
				if(TextUtils.isEmpty(GlobalData.webTitle)){
					showAnimTip();
				}
			}
			if(!TextUtils.isEmpty(GlobalData.webTitle)){
				title_tx.setText(GlobalData.webTitle);
				GlobalData.webTitle = "";
				findViewById(R.id.rightaskicon_btn).setVisibility(View.GONE);
			}
			if(storeShopStyleNum==TAOQUANATYPE){
				findViewById(R.id.bom).setVisibility(View.VISIBLE);
				findViewById(R.id.bomback).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						self.finish();
					}
				});
			}
			// Must run after the WebView is added and neterrorlayout is found, because initWeb
			// uses both.
			initWeb();
			findViewById(R.id.rightaskicon_btn).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					showQuesTip();
				}
			});
			right_closebtn = (LinearLayout) findViewById(R.id.right_closebtn);
			right_closebtn.setOnClickListener((new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					self.finish();
				}
			}));
		}else{
			LoginHelper.instance().skipUrlCheckLogin(self, strId, 2);
			self.finish();
		}
	}
	
	private Dialog dialog;
	/**
	 * Returns early when the activity is going away or a tip is already showing, so repeated calls
	 * never stack dialogs.
	 */
	protected void showAnimTip() {
		
		if(self.isFinishing() || self.isDestroyed() ){
			return;
		}
		
		if(dialog!=null && dialog.isShowing()){
			return;
		}
		
		dialog = ViewHelper.getDialog(this);
		dialog.setContentView(R.layout.pop_tb_gif);
		
		TextView info = (TextView) dialog.findViewById(R.id.info);
		String strPrice = GlobalData.goodsPrice;
		// An empty or "0" price shows the generic text; "12.5" shows "返¥12.5". The global price is
		// then cleared so it is shown once.
		if(TextUtils.isEmpty(strPrice) || strPrice.equals("0")){
			info.setText("有返利");
		}else{
			info.setText("返\u00a5"+strPrice);
		}
		GlobalData.goodsPrice = "";
		// Closes the tip after 2000 ms unless the activity is finishing by then.
		info.postDelayed(new Runnable() {
			@Override
			public void run() {
				if(self!=null && !self.isFinishing() && dialog!=null){
					dialog.dismiss();
				}
			}
		}, 2000);
		dialog.show();
	}
	
	private XListView xlistview;
	private BaseActivity.ModelAdapter adapter;
	private void showQuesTip() {
		final Dialog dialog_h5 = ViewHelper.getDialog(this);
		dialog_h5.setContentView(R.layout.pop_myfanlitip);
		
		// A missing bean hides the help icon and returns without showing a dialog; a null list
		// also returns.
		ModelBean modelBean = GlobalData.diyMap.get("taobao_rebate_content");
		if(modelBean==null){
			findViewById(R.id.rightaskicon_btn).setVisibility(View.GONE);
			return;
		}else{
			list = modelBean.getList("taobao_rebate_content");
			if(list==null){
				return;
			}
		}
		
		// list is set before the adapter is attached, because getFunCount and drawItemView read
		// it.
		xlistview = (XListView) dialog_h5.findViewById(R.id.xlistview);
		adapter = new BaseActivity.ModelAdapter();
		xlistview.setPullRefreshEnable(false);
		xlistview.setPullLoadEnable(false);
		xlistview.setAdapter(adapter);
		
		dialog_h5.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				dialog_h5.dismiss();
			}
		});
		
		dialog_h5.show();
	}
	
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// Inflates a new row on each call without using convertView.
		View tipView = inflater.inflate(R.layout.pop_myfanlitip_item, parent, false);
		TextView title = (TextView)tipView.findViewById(R.id.title);
		TextView info = (TextView)tipView.findViewById(R.id.info);
		View line = tipView.findViewById(R.id.line);
		
		ModelBean textBean = list.get(position);
		title.setText(textBean.getString("title"));
		info.setText(textBean.getString("content"));
		// Hides the divider under the last row: with 3 items only position 2 has it hidden.
		if(position==list.size()-1){
			line.setVisibility(View.INVISIBLE);
		}else {
			line.setVisibility(View.VISIBLE);
		}
		return tipView;
	}
	@Override
	protected int getFunCount() {
		// Gives an empty adapter until showQuesTip has set list.
		return list==null?0:list.size();
	}
	@Override
	protected int showView() {
		return R.layout.flweb;
	}
	
	@Override
	protected void doGetData(int tag) {
		js = GlobalData.js;
		String orderIdStr = GlobalData.urlBean.getString("pay_order_id_new");
		// When both a global script and the pay_order_id_new value are present, the cached script
		// is used and no call is made.
		if(!TextUtils.isEmpty(js) && !TextUtils.isEmpty(orderIdStr)){
			return;
		}
		// Default script: for each element whose class is exactly "order-item", splits its id on
		// "_" or ":" and takes the second part ("item_123:4" gives "123"). The ids are joined with
		// commas, and the tag-stripped text of submitOrder_1 is passed with them to
		// invokeAndroid.sendToAndroid when that bridge exists.
		js = "var idStr='null'; " +
				"var aResult=[]; " +
				"var aEle=document.getElementsByClassName('order-item'); " +
				"for(var i=0; i<aEle.length; i++){ " +
				"cls=aEle[i].className; " +
				"var cls=cls.trim(); " +
				"if(cls=='order-item'){ " +
				"var idm=aEle[i].getAttribute('id'); " +
				"var arr = idm.split(/\\_|:/); " +
				"id=arr[1]; " +
				"aResult.push(id); " +
				"} " +
				"} " +
				"idStr=aResult.join(); " +
				"var totalPrice='null'; " +
				"var str=document.getElementById('submitOrder_1').innerHTML; " +
				"totalPrice=str.replace(/<[^>]+>/g,''); " + 
				" if (window.invokeAndroid) { window.invokeAndroid.sendToAndroid(idStr,totalPrice); }";
		
		InputData reqObj = new InputData();
		DM.process("index/taobaomonitordata", reqObj,
				new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						// Results update shared state: pay_order_id_new goes into urlBean so later
						// calls take the early return, a Base64 android_js replaces the default
						// script, and pay_order_id_android sets the url parameter name that
						// loadBuyJs searches for.
						if (result == null) {
							return;
						}
						if(!TextUtils.isEmpty(result.getString("pay_order_id_new"))){
							GlobalData.urlBean.setString("pay_order_id_new", result.getString("pay_order_id_new"));
							result.getString("pay_order_id_new");
						}
						if (!TextUtils.isEmpty(result.getString("android_js"))) {
							GlobalData.js = new String(Base64.decode(result.getString("android_js"), Base64.DEFAULT));
							js = GlobalData.js;
						}
						if (!TextUtils.isEmpty(result.getString("pay_order_id_android"))) {
							GlobalData.pay_order_id = result.getString("pay_order_id_android");
						}
					}
				});
	}
	
	@JavascriptInterface
	private void initWeb() {
		url = getIntent().getStringExtra(ViewHelper.STRTYPE);
		goodsIdStr = getIntent().getStringExtra(ViewHelper.STRTITLETYPE);
		if(TextUtils.isEmpty(url)){
			return;
		}
		// Three parts mean url;type;goods, so "p;b;99" gives url "p", type "b" and goods "99". Two
		// parts with a one-character second part mean url;type. Any other shape sets type "a", and
		// the url then keeps the whole string.
		String[] orderArr =  url.split(";");
		if(orderArr.length==3){
			url = orderArr[0];
			orderType = orderArr[1];
			goodsIdStr = orderArr[2];
		}else if(orderArr.length==2 ){
			if(orderArr[1].length()==1){
				orderType = orderArr[1];
				url = orderArr[0];
			}else{
				orderType = "a";
			}
		}else{
			orderType = "a";
		}
		
		progress = (ProgressBar) findViewById(R.id.progress);
		webview.setHorizontalScrollBarEnabled(false);// 水平不显示
		webview.setVerticalScrollBarEnabled(false); // 垂直不显示
		webview.requestFocus();
		
		// Base class helper, called before the settings and page load.
		setAcceptThirdPartyCookies(webview);
		WebSettings webSettings = webview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAppCacheEnabled(true);
		try {
			webSettings.setLoadsImagesAutomatically(true);
			webSettings.setDomStorageEnabled(true); 	
			webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
			webSettings.setUseWideViewPort(true);
			webSettings.setUseWideViewPort(true);	
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setGeolocationEnabled(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		webViewClient = new WebViewClientDemo();
		webViewChromeclient = new WebViewChromeClientDemo();
		
		// Registered before loading so the injected script finds window.invokeAndroid.
		webview.addJavascriptInterface(new TbOrderJavaScriptInterface(), "invokeAndroid");
		webview.setWebViewClient(webViewClient);
		webview.setWebChromeClient(webViewChromeclient);
		// User id substitution runs after the split, so it never sees the ";" suffixes.
		url = ViewHelper.replaceUserIdUrl(self, url);
		webview.setFocusable(true);
		neterrorlayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				webview.loadUrl(url);
			}
		});
		// GlobalData picks the loader: a ViewHelper call that takes both clients, or a plain
		// loadUrl.
		if(GlobalData.getIsOpenByBaichuan(this)){
			ViewHelper.baichuanOpenUrl(this, url, webview,webViewClient,webViewChromeclient);
		}else {
			webview.loadUrl(url);
		}

	}
	
	@Override
	protected void onStop() {
		// Finishes on stop when the stored flag equals "1"; the flag key depends on whether
		// GlobalData reports the shopping app installed.
		if(!GlobalData.getExistTaobaoApp(self)){
			if(GlobalData.dataBean.getMyString(self, "baichuan532_uninstall_open_flag").equals("1")){
				self.finish();
			}
		}else{
			if(GlobalData.dataBean.getMyString(self, "baichuan532_install_open_flag").equals("1")){
				self.finish();
			}
		}
		super.onStop();
	}
	
	/**
	 * Methods called by page scripts on a WebView background thread, so UI work is posted with
	 * runOnUiThread. pageUrl is volatile because onPageStarted writes it on the UI thread.
	 */
	public class TbOrderJavaScriptInterface {
		@JavascriptInterface
		public void closePop(){
			// Does nothing without a coupon id in GlobalData; doGetQuan below makes the same call.
			if(TextUtils.isEmpty(GlobalData.quanId)){
				return ;
			}
			doGetMyQuan("2", "", GlobalData.quanId);
		}
		@JavascriptInterface
		public void doGetQuan(){
			if(TextUtils.isEmpty(GlobalData.quanId)){
				return ;
			}
			doGetMyQuan("2", "", GlobalData.quanId);
		}
		
		@JavascriptInterface
		public void doExpriedCouponJs(){
			doExpriedCoupon(GlobalData.quanId);
		}
		
		@JavascriptInterface
		public void sendToAndroid(String idStr,String totalPrice){
			MyLog.print("sendToAndroid===="+totalPrice,idStr);
			// Both values must be non-empty. The price is taken only when splitting on "¥" and
			// then on "提交" each give exactly two parts: "合计:¥58.00提交订单" gives "58.00". Otherwise
			// goodsPrice keeps its old value, and goodsIdStr becomes the comma list.
			if(TextUtils.isEmpty(idStr) || TextUtils.isEmpty(totalPrice)){
				return;
			}else{
				String[] arrPrice = totalPrice.split("\u00a5");
				if(arrPrice.length==2){
					String[] arrPriceStr = arrPrice[1].split("提交");
					if(arrPriceStr.length==2){
						goodsPrice = arrPriceStr[0];
					}
				}
				MyLog.print("idStr===="+goodsPrice,idStr);
				goodsIdStr = idStr;
			}
		}
		
		@JavascriptInterface
		public String getClipboard(){
			// Returns "" unless the global flag is on and the current page passes isOwnPage; the
			// text is kept in clipStr for sendOkToAndroid.
			if(!GlobalData.isShowSearchPopTip || !XigouWebView.isOwnPage(pageUrl)){
				return "";
			}else{
				clipStr = ViewHelper.checkClipboardStr(self);
				return clipStr;
			}
		}
		@JavascriptInterface
		public void sendOkToAndroid(){
			// Saves only text that an earlier getClipboard call handed to the page.
			if(!TextUtils.isEmpty(clipStr)){
				SharePrefData.saveStrToPref(self, "clipboardstr", clipStr);
			}
		}
		
		@JavascriptInterface
		public String skipOnClick(final String type,final String id,final String url,final String title){
			// Each skipOnClick overload has the same gate. It posts navigation to the UI thread
			// and returns the user id at once, without waiting for the jump; a non-numeric type
			// only logs. This overload also passes id to onTagQuanCouponClick first.
			if(TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)){
				return "";
			}
			self.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ViewHelper.onTagQuanCouponClick(id);
					try {
						ViewHelper.skipClick(self, Integer.valueOf(type).intValue(),url,title);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			});
		
			return GlobalData.userBean.getUid(self);
		}
		
		@JavascriptInterface
		public String skipOnClick(final String type,final String idOrUrl,final String title){
			if(TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)){
				return "";
			}
			self.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						ViewHelper.skipClick(self, Integer.valueOf(type).intValue(),idOrUrl,title);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			});
			
			return GlobalData.userBean.getUid(self);
		}
		
		@JavascriptInterface
		public String skipOnClick(final String type,final String idOrUrl){
	     	if(TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)){
	    		return "";
	    	}
	    	self.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						ViewHelper.skipClick(self, Integer.valueOf(type).intValue(),idOrUrl);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			});
	    	
	    	return GlobalData.userBean.getUid(self);
		}
		
		@JavascriptInterface
		public String skipOnClick(final String type){
			if(TextUtils.isEmpty(type) || !XigouWebView.isOwnPage(pageUrl)){
	    		return "";
	    	}
	    	self.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						ViewHelper.skipClick(self, Integer.valueOf(type).intValue());
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			});
	    	
	    	return GlobalData.userBean.getUid(self);
		}
		
		@JavascriptInterface
		public String checkTbapp(){
			if(GlobalData.getExistTaobaoApp(self)){
				return "1";
			}else{
				return "0";
			}
		}
	}
	
	public void loadBuyJs(WebView view, String url) {
		
		// Runs the current script wrapped in a function when the url contains the checkout host or
		// "cart".
		if(url.contains("buy.m.tmall.com") || url.contains("cart")){
			view.loadUrl("javascript:(function() { " + js + "})()");
		}
		// Splits the url on "&" and uses the first segment that holds the parameter name and
		// splits into exactly two parts on "=". For example, with name "pid", "a=1&pid=789" sets
		// orderIdStr to "789" and uploads; a segment such as "pid=7=8" is skipped.
		if(url.contains(GlobalData.pay_order_id)){
			String[] arr = url.split("&");
			for(int  i=0;i<arr.length;i++){
				if(arr[i].contains(GlobalData.pay_order_id)){
					String[] arrStr = arr[i].split("=");
					if(arrStr.length==2){
						orderIdStr = arrStr[1];
						upLoadOrderData();
						return;
					}
				}
			}
		}
	}

	/**
	 * Empty ids are sent as "" and an empty order type as "a"; goodsPrice is sent as it is, and
	 * the listener ignores the result.
	 */
	private void upLoadOrderData(){
		if(TextUtils.isEmpty(orderIdStr)){
			orderIdStr = "";
		}
		if(TextUtils.isEmpty(goodsIdStr)){
			goodsIdStr = "";
		}
		InputData requestBody = new InputData();
		requestBody.set("trade_id", orderIdStr);
		requestBody.set("item_id", goodsIdStr);
		requestBody.set("price", goodsPrice);
		if(TextUtils.isEmpty(orderType)){
			orderType = "a";
		}
		requestBody.set("ordertype", orderType);
		DM.process("taobao/monitororder", requestBody, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
			}
		});
	}
	
	private class WebViewClientDemo extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			MyLog.print("shouldOverrideUrlLoading===",url);
			// Injection runs before the load decision; when checkSkipUrl returns true, the WebView
			// does not load the url.
			loadBuyJs(view,url);
			
			if(storeShopStyleNum==TAOQUANATYPE){
				loadPopQuanJs(view);
				loadHideProductsJs(webview);
			}
			checkCoponExpiredJs(view, 1);
			
			if(checkSkipUrl(url)) {
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// Any certificate error cancels the load, so such pages show as errors.
			handler.cancel();
		}
		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			MyLog.print("onPageFinished===",url);
			if(storeShopStyleNum==TAOQUANATYPE){
				loadHideProductsJs(webview);
				loadPopQuanJs(view);
			}
			super.onPageFinished(view, url);
			loadBuyJs(view,url);
			checkCoponExpiredJs(view, 1);
			
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			MyLog.print("onPageStarted===",url);
			// Recorded at page start; the JS interface checks it before answering.
			pageUrl = url;
			if(storeShopStyleNum==TAOQUANATYPE){
				loadHideProductsJs(webview);
				loadPopQuanJs(view);
			}
			super.onPageStarted(view, url, favicon);
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			MyLog.print("errorCode=================",errorCode);
			// Shows the error layout, which reloads url when tapped; onReceivedTitle can hide it
			// again.
			neterrorlayout.setVisibility(View.VISIBLE);
		}
		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return super.shouldOverrideKeyEvent(view, event);
		}
		
	}
	
	private class WebViewChromeClientDemo extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			progress.setProgress(newProgress);
			// The bar stays visible while loading and is hidden at 100.
			if (newProgress == 100) {
				progress.setVisibility(View.GONE);
			} else {
				progress.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			// Works only while the base class isRefresh flag is set: a title containing "404"
			// shows the error layout, any other title hides it.
			if (title != null && isRefresh) {
				if (title.contains("404")) {
					neterrorlayout.setVisibility(View.VISIBLE);
				} else {
					neterrorlayout.setVisibility(View.GONE);
				}
			}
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
		
		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin,
				final GeolocationPermissions.Callback callback) {
			// Passes geolocation requests to the base class askLocation.
			askLocation(origin, callback);
		}
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView history, and leaves the activity only when no page is left.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
			webview.goBack(); // goBack()表示返回WebView的上一页面
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 刷新
	 * 
	 */
	public void refresh() {
		webview.reload();
	}
	
	@Override
	protected void onDestroy() {
		// Clears the one-time title, detaches the WebView from its layout, then destroys it and
		// nulls both references.
		GlobalData.webTitle = "";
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

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_icon:
		case R.id.closed:
			// Back and close walk the page history and show the close button, and finish only when
			// there is no history.
			if (webview.canGoBack()) {
				webview.goBack();
				right_closebtn.setVisibility(View.VISIBLE);
			} else {
				finish();
			}
			break;
		default:
			super.onClick(v);
		}
	}
}
