package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.model.ApiResponse;
import cn.velvarex.client.model.HeaderParams;
import cn.velvarex.client.model.RequestParams;
import cn.velvarex.client.net.ApiClient;
import cn.velvarex.client.view.ViewUtils;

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
	protected int getLayoutId() {
		return R.layout.a_web_check;
	}
	
	@Override
	protected void setup() {
		pageUrl = getIntent().getStringExtra(ViewUtils.EXTRA_URL);
		pageUrl = ViewUtils.resolveUrl(self, pageUrl);
		titleView = (TextView) findView(R.id.tv_title);
		
		String title = getIntent().getStringExtra(ViewUtils.EXTRA_TITLE);
		if (!TextUtils.isEmpty(title)) {
			titleView.setText(title);
		} else if (!TextUtils.isEmpty(GlobalData.pendingTitle)) {
			titleView.setText(GlobalData.pendingTitle);
			GlobalData.pendingTitle = "";
		}
		
		this.webContainer = (LinearLayout) findView(R.id.veiwFlipper);
		this.webView = new WebView(this);
		this.webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		this.webContainer.addView(this.webView);

		initWebView();
		ImageView button = (ImageView) findView(2131427557);
		button.setImageResource(R.drawable.help_back_nor);
		button.setOnClickListener(new CheckBackClickListener(this));
		findView(2131427556).setOnClickListener(new CheckCloseClickListener(this));
	}
	
	/**
	 * 初始化并加载网页，配置相关东西，即这里要配置的是webView
	 */
	private void initWebView() {
		if (!TextUtils.isEmpty(pageUrl)) {
			this.progressBar = (ProgressBar) findView(R.id.pb);
			this.webView.setHorizontalScrollBarEnabled(false);
			this.webView.setVerticalScrollBarEnabled(false);
			this.webView.requestFocus();
			WebSettings webSettings = this.webView.getSettings();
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
			this.webView.addJavascriptInterface(new CheckJsBridge(this), "invokeAndroid");
			
			this.webView.setWebViewClient(new CheckWebViewClient(this));
			
			this.webView.setWebChromeClient(new CheckWebChromeClient(this));
			pageUrl = ViewUtils.resolveUrl(self, pageUrl);
			this.webView.loadUrl(pageUrl);
		}
	}
	
	/**
	 * 根据传入的淘宝订单号，以及全局信息，回传给服务器端
	 * 发送给API，统计淘宝最后页跳转的订单号
	 */
	private void reportOrder() {
		if (!TextUtils.isEmpty(tradeId) && !TextUtils.isEmpty(itemId)) {
			RequestParams params = new RequestParams();
			params.put("trade_id", (Object) this.tradeId);
			params.put("item_id", (Object) this.itemId);
			params.put("price", (Object) this.orderPrice);
			params.put("ordertype", (Object) "a");
			ApiClient.request("taobao/monitororder", params, new HeaderParams(), new OrderMonitorCallback(this));
		}
	}
	
	public void checkUrl(WebView webView, String url) {
		if (url.contains("buy.m.tmall.com") || url.contains("m.taobao.com/cart")) {
			webView.loadUrl("javascript:(function() { " + monitorScript + "})()");
		}
		if (url.contains(GlobalData.orderParamKey)) {
			String[] parts = url.split("&");
			for (int i = 0, j = parts.length; i < j; ++i) {
				if (parts[i].contains(GlobalData.orderParamKey)) {
					String[] orderParams = parts[i].split("=");
					if (orderParams.length == 2) {
						this.tradeId = orderParams[1];
						reportOrder();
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
	protected void loadData(int action) {
		monitorScript = GlobalData.monitorScript;
		if (TextUtils.isEmpty(monitorScript)) {
			monitorScript = "var idStr='null'; " +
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
			ApiClient.request("index/taobaomonitordata", new RequestParams(), new HeaderParams(), new MonitorDataCallback(this));
		}
	}
	
	@Override
	public void doCompelt(ApiResponse springApiResponse) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
		case R.id.btn_cancel:
			if(this.webView.canGoBack()){
                this.webView.goBack();
			}else{
				finish();
			}
			break;
		case R.id.iv_detail_goback:
			if(this.webView != null && this.webView.canGoBack()){
                this.webView.goBack();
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
		if (this.webContainer != null) {
			this.webContainer.removeAllViews();
			this.webContainer = null;
		}
		
		if (this.webView != null) {
			this.webView.removeAllViews();
			this.webView.destroy();
			this.webView = null;
		}
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack()) {  
			this.webView.goBack();  
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onRestart() {
		if (this.webView != null && needsReload) {
			needsReload = false;
			this.webView.loadUrl(ViewUtils.resolveUrl(self, pageUrl));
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
					ViewUtils.openActivity(self, typeId, SupermanActivity.class);
					break;
				}
				case 2: {
					/**
					 * 网页跳转
					 */
					if (TextUtils.isEmpty(typeId) || !typeId.startsWith("http")) {
						ViewUtils.openUrl(self, 9, typeId);
					} else {
						ViewUtils.openUrl(self, 9, "", typeId);
					}
					break;
				}
				case 3: {
					/**
					 * 主题列表
					 */
					ViewUtils.openActivity(self, typeId, TopicListActivity.class);
					break;
				}
				case 4: {
					/**
					 * 新品下期
					 */
					ViewUtils.openActivity(self, typeId, SurpriseNewNextLimitimeActivity.class);
					break;
				}
				case 5: {
					/**
					 * 登录操作
					 */
					needsReload = true;
					ViewUtils.openActivity(self, LoginActivity.class);
					break;
				}
				}
			}
		}
		
	}

}
