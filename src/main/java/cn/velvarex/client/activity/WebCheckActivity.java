package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.view.ViewHelper;

public class WebCheckActivity extends BaseWebActivity {
	WebCheckActivity self = this;
	
	String itemId;
	String orderPrice;
	ProgressBar progressBar;
	private TextView titleView;
	private String pageUrl;
	
	/**
	 * 登录后需要刷新页面
	 */
	private boolean needsReload = false;
	
	/**
	 * 淘宝订单号
	 */
	private String tradeId;

	@Override
	protected int showView() {
		return R.layout.a_web_check;
	}
	
	@Override
	protected void init() {
		pageUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
		pageUrl = ViewHelper.replaceUserIdUrl(self, pageUrl);
		titleView = (TextView) findViewById(R.id.tv_title);
		
		String title = getIntent().getStringExtra(ViewHelper.STRTITLETYPE);
		if (!TextUtils.isEmpty(title)) {
			titleView.setText(title);
		} else if (!TextUtils.isEmpty(GlobalData.webTitle)) {
			titleView.setText(GlobalData.webTitle);
			GlobalData.webTitle = "";
		}
		
		this.weblayout = (LinearLayout) findViewById(R.id.veiwFlipper);
		this.webview = new WebView(this);
		this.webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		this.weblayout.addView(this.webview);

		initWebView();
		ImageView button = (ImageView) findViewById(R.id.iv_check_back);
		button.setImageResource(R.drawable.help_back_nor);
		button.setOnClickListener(new CheckBackClickListener(this));
		findViewById(R.id.iv_check_close).setOnClickListener(new CheckCloseClickListener(this));
	}
	
	/**
	 * 初始化并加载网页，配置相关东西，即这里要配置的是webView
	 */
	private void initWebView() {
		if (!TextUtils.isEmpty(pageUrl)) {
			this.progressBar = (ProgressBar) findViewById(R.id.pb);
			this.webview.setHorizontalScrollBarEnabled(false);
			this.webview.setVerticalScrollBarEnabled(false);
			this.webview.requestFocus();
			WebSettings webSettings = this.webview.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setAppCacheEnabled(true);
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

			/**
			 * 注入的脚本通过window.invokeAndroid访问该对象
			 */
			this.webview.addJavascriptInterface(new CheckJsBridge(this), "invokeAndroid");
			
			this.webview.setWebViewClient(new CheckWebViewClient(this));
			
			this.webview.setWebChromeClient(new CheckWebChromeClient(this));
			pageUrl = ViewHelper.replaceUserIdUrl(self, pageUrl);
			this.webview.loadUrl(pageUrl);
		}
	}
	
	/**
	 * 根据传入的淘宝订单号，以及全局信息，回传给服务器端
	 * 发送给API，统计淘宝最后页跳转的订单号
	 */
	private void reportOrder() {
		if (!TextUtils.isEmpty(tradeId) && !TextUtils.isEmpty(itemId)) {
			InputData params = new InputData();
			params.set("trade_id", this.tradeId);
			params.set("item_id", this.itemId);
			params.set("price", this.orderPrice);
			params.set("ordertype", "a");
			DM.process("taobao/monitororder", params, new InputMdData(), new OrderMonitorCallback(this));
		}
	}
	
	public void checkUrl(WebView webView, String url) {
		if (url.contains("buy.m.tmall.com") || url.contains("m.taobao.com/cart")) {
			webView.loadUrl("javascript:(function() { " + js + "})()");
		}
		if (url.contains(GlobalData.pay_order_id)) {
			String[] parts = url.split("&");
			for (int i = 0, j = parts.length; i < j; ++i) {
				if (parts[i].contains(GlobalData.pay_order_id)) {
					String[] orderParams = parts[i].split("=");
					if (orderParams.length == 2) {
						if (!orderParams[1].equals(this.tradeId)) {
							this.tradeId = orderParams[1];
							reportOrder();
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * 加载必要数据
	 */
	@Override
	protected void doGetData(int action) {
		js = GlobalData.js;
		if (TextUtils.isEmpty(js)) {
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
					"totalPrice=str.replace(/<[^>]+>/g,'');  " +
					"if (window.invokeAndroid) { " +
					"window.invokeAndroid.sendToAndroid(idStr,totalPrice); " +
					"}";
			DM.process("index/taobaomonitordata", new InputData(), new InputMdData(), new MonitorDataCallback(this));
		}
	}
	
	@Override
	public void doCompelt(ResultData springApiResponse) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
		case R.id.btn_cancel:
			if(this.webview.canGoBack()){
                this.webview.goBack();
			}else{
				finish();
			}
			break;
		case R.id.iv_detail_goback:
			if(this.webview != null && this.webview.canGoBack()){
                this.webview.goBack();
			}else{
				finish();
			}
			break;
		default:
			super.onClick(v);
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		// 手动清除WebView，避免内存占用越来越大
		if (this.weblayout != null) {
			this.weblayout.removeAllViews();
			this.weblayout = null;
		}
		
		if (this.webview != null) {
			this.webview.removeAllViews();
			this.webview.destroy();
			this.webview = null;
		}
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webview.canGoBack()) {  
			this.webview.goBack();  
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onRestart() {
		if (this.webview != null && needsReload) {
			needsReload = false;
			this.webview.loadUrl(ViewHelper.replaceUserIdUrl(self, pageUrl));
		}
		super.onRestart();
	}
	
	/**
	 * 网页跳转操作
	 * @param type 请求的活动类型
	 * @param typeId 活动类型局部ID
	 */
	public void handleJump(String type, String typeId) {
		if (!TextUtils.isEmpty(type)) {
			Integer route = Integer.valueOf(type);
			if (route != null) {
				switch (route) {
				case 1: {
					/**
					 * 超人气活动
					 */
					ViewHelper.startsActivity(self, typeId, SupermanActivity.class);
					break;
				}
				case 2: {
					/**
					 * 网页跳转
					 */
					if (TextUtils.isEmpty(typeId) || !typeId.startsWith("http")) {
						ViewHelper.onGoodDetail(self, 9, typeId);
					} else {
						ViewHelper.onGoodDetail(self, 9, "", typeId);
					}
					break;
				}
				case 3: {
					/**
					 * 主题列表
					 */
					ViewHelper.startsActivity(self, typeId, TopicListActivity.class);
					break;
				}
				case 4: {
					/**
					 * 新品下期
					 */
					ViewHelper.startsActivity(self, typeId, SurpriseNewNextLimitimeActivity.class);
					break;
				}
				case 5: {
					/**
					 * 登录操作
					 */
					needsReload = true;
					ViewHelper.startsActivity(self, LoginActivity.class);
					break;
				}
				}
			}
		}
		
	}

	/**
	 * 左上返回：网页能后退时后退，否则关闭
	 */
	static class CheckBackClickListener implements View.OnClickListener {
		private final WebCheckActivity activity;

		CheckBackClickListener(WebCheckActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			if (activity.webview != null && activity.webview.canGoBack()) {
				activity.webview.goBack();
			} else {
				activity.finish();
			}
		}
	}

	/**
	 * 关闭页面
	 */
	static class CheckCloseClickListener implements View.OnClickListener {
		private final WebCheckActivity activity;

		CheckCloseClickListener(WebCheckActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.finish();
		}
	}

	/**
	 * window.invokeAndroid：注入脚本回传订单商品ID和总价，页面跳转操作
	 */
	public static class CheckJsBridge {
		private final WebCheckActivity activity;

		CheckJsBridge(WebCheckActivity activity) {
			this.activity = activity;
		}

		@JavascriptInterface
		public void sendToAndroid(String idStr, String totalPrice) {
			if (TextUtils.isEmpty(idStr) || TextUtils.isEmpty(totalPrice)) {
				return;
			}
			String[] arrPrice = totalPrice.split("\u00a5");
			if (arrPrice.length == 2) {
				String[] arrPriceStr = arrPrice[1].split("提交");
				if (arrPriceStr.length == 2) {
					activity.orderPrice = arrPriceStr[0];
				}
			}
			activity.itemId = idStr;
		}

		@JavascriptInterface
		public void handleJump(final String type, final String typeId) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					activity.handleJump(type, typeId);
				}
			});
		}
	}

	/**
	 * 每次跳转和加载完成时检查订单页
	 */
	static class CheckWebViewClient extends WebViewClient {
		private final WebCheckActivity activity;

		CheckWebViewClient(WebCheckActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			activity.checkUrl(view, url);
			if (activity.checkSkipUrl(url)) {
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			activity.checkUrl(view, url);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			//证书校验失败时取消加载
			handler.cancel();
		}
	}

	/**
	 * 加载进度
	 */
	static class CheckWebChromeClient extends WebChromeClient {
		private final WebCheckActivity activity;

		CheckWebChromeClient(WebCheckActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (activity.progressBar == null) {
				return;
			}
			activity.progressBar.setProgress(newProgress);
			if (newProgress == 100) {
				activity.progressBar.setVisibility(View.GONE);
			} else {
				activity.progressBar.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 订单上报结果，无需处理
	 */
	static class OrderMonitorCallback implements ITaskListener {
		private final WebCheckActivity activity;

		OrderMonitorCallback(WebCheckActivity activity) {
			this.activity = activity;
		}

		@Override
		public void taskFinished(ResultData result) {
		}
	}

	/**
	 * 订单监控配置：服务器下发的脚本和订单号参数名
	 */
	static class MonitorDataCallback implements ITaskListener {
		private final WebCheckActivity activity;

		MonitorDataCallback(WebCheckActivity activity) {
			this.activity = activity;
		}

		@Override
		public void taskFinished(ResultData result) {
			if (result == null) {
				return;
			}
			if (!TextUtils.isEmpty(result.getString("android_js"))) {
				GlobalData.js = new String(Base64.decode(result.getString("android_js"), Base64.DEFAULT));
				activity.js = GlobalData.js;
			}
			if (!TextUtils.isEmpty(result.getString("pay_order_id_android"))) {
				GlobalData.pay_order_id = result.getString("pay_order_id_android");
			}
		}
	}

}
