package cn.velvarex.client.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.model.ApiResponse;
import cn.velvarex.client.model.DataMap;
import cn.velvarex.client.share.ShareUtils;
import cn.velvarex.client.view.ViewUtils;

public class ThemeDetailWebActivity extends BaseActivity {
	ThemeDetailWebActivity self = this;
	
	protected WebView webView;
	protected LinearLayout webContainer;
	ProgressBar progressBar;
	private TextView titleView;
	
	/**
	 * 主题ID
	 */
	private String themeId;
	
	/**
	 * 页面地址
	 */
	private String pageUrl;
	
	/**
	 * 收藏情况
	 */
	TextView collectCountView;
	
	/**
	 * 主题信息
	 */
	DataMap themeItem;
	private DataMap shareData;
	
	/**
	 * 登录后需要刷新页面
	 */
	private boolean needsReload = false;

	@Override
	protected int getLayoutId() {
		return R.layout.a_theme_web_detail;
	}

	@Override
	protected void setup() {
		this.titleView = (TextView) findView(R.id.tv_title);
		this.titleView.setText("主题详情");

		Bundle bundle = getIntent().getBundleExtra(ViewUtils.EXTRA_BUNDLE);
		if (bundle != null) {
			themeItem = (DataMap) bundle.getSerializable(ViewUtils.EXTRA_DATA);
		}
		
		if (themeItem != null) {
			this.themeId = themeItem.getString("themeid");
			
			collectCountView = (TextView) findView(R.id.tv_zan);
			collectCountView.setText(themeItem.getString("collect") + "");
			this.webContainer = (LinearLayout) findView(R.id.veiwFlipper);
			this.webView = new WebView(this);
			this.webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
			this.webContainer.addView(this.webView);
			initWeb();
			ShareUtils.trackPage(self);

			shareData = new DataMap();
			shareData.put("image", themeItem.getString("share_pic"));
			shareData.put("url", themeItem.getString("share_url"));
			shareData.put("title", themeItem.getString("share_title"));
			shareData.put("des", themeItem.getString("share_des"));
			shareData.put("flag", 4 + "");
			shareData.put("itemid", themeId);
		}
	}

	/**
	 * 加载详细数据
	 */
	@Override
	protected void loadData(int action) {
		
	}

	@Override
	public void doCompelt(ApiResponse springApiResponse) {
		
	}

	/**
	 * 初始化网页，配置相关东西，即这里要配置的是webView
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initWeb() {
		
		this.pageUrl = themeItem.getString("url");
		
		if (!TextUtils.isEmpty(pageUrl)) {
			this.pageUrl = ViewUtils.buildUrl(self, pageUrl, this.themeId);
			this.progressBar = (ProgressBar) findView(R.id.pb);
			this.webView.setHorizontalScrollBarEnabled(false);
			this.webView.setVerticalScrollBarEnabled(false);
			this.webView.requestFocus();
			WebSettings webSettings = this.webView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setAppCacheEnabled(true);
			try {
	            // 开启DOM storage API功能  
	            webSettings.setLoadsImagesAutomatically(true);
	            webSettings.setDomStorageEnabled(true);
	            webSettings.setUseWideViewPort(true);
	            webSettings.setLoadWithOverviewMode(true);
	            this.webView.addJavascriptInterface(new ThemeJsBridge(this), "themeAndroid");
	            this.webView.setWebViewClient(new ThemeWebViewClient(this));
	            this.webView.setWebChromeClient(new ThemeWebChromeClient(this));
	            this.webView.loadUrl(this.pageUrl);
	            
				if (this.webView != null) {
					this.webView.postDelayed(new ThemeDelayedLoader(this), 1000L);
				}
            } catch (Exception e) {
                e.printStackTrace();
            }
			
			this.webView.setFocusable(true);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
		case R.id.btn_cancel:
			finish();
			return;
		case R.id.iv_detail_goback:
			if(this.webView != null && this.webView.canGoBack()){
                this.webView.goBack();
			}else{
				finish();
			}
			return;
		case R.id.ib_wxfriend:
			/**
			 * 微信朋友
			 */
			ShareUtils.shareWeChat(self, shareData, 1);
			break;
		case R.id.ib_wxall:
			/**
			 * 微信朋友圈
			 */
			ShareUtils.shareTimeline(self, shareData, 1);
			break;
		case R.id.ib_qq:
			/**
			 * QQ空间
			 */
			ShareUtils.shareQq(self, shareData, 1);
			break;
		case R.id.ib_zan:
			/**
			 * 收藏
			 */
			ViewUtils.share(this.self, themeId, themeItem.getString("my_collect"), new ThemeCollectCallback(this));
			break;
		}
		super.onClick(v);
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
        if ((keyCode == KeyEvent.KEYCODE_BACK)  
                && this.webView.canGoBack()) {  
        	this.webView.goBack();  
            return true;  
        }  
        return super.onKeyDown(keyCode, event);  
    }
	
	@Override
	protected void onRestart() {
		if (this.webView != null && needsReload) {
			needsReload = false;
			String url = ViewUtils.buildUrl(self, pageUrl, this.themeId);
			this.webView.loadUrl(url);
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
