package cn.velvarex.client.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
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
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;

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
	ModelBean themeItem;
	private ModelBean shareData;
	
	/**
	 * 登录后需要刷新页面
	 */
	private boolean needsReload = false;

	@Override
	protected int showView() {
		return R.layout.a_theme_web_detail;
	}

	@Override
	protected void init() {
		this.titleView = (TextView) findViewById(R.id.tv_title);
		this.titleView.setText("主题详情");

		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if (bundle != null) {
			themeItem = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		}
		
		if (themeItem != null) {
			this.themeId = themeItem.getString("themeid");
			
			collectCountView = (TextView) findViewById(R.id.tv_zan);
			collectCountView.setText(themeItem.getString("collect") + "");
			this.webContainer = (LinearLayout) findViewById(R.id.veiwFlipper);
			this.webView = new WebView(this);
			this.webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			this.webContainer.addView(this.webView);
			initWeb();
			SnsManage.initSns(self);

			shareData = new ModelBean();
			shareData.setString("image", themeItem.getString("share_pic"));
			shareData.setString("url", themeItem.getString("share_url"));
			shareData.setString("title", themeItem.getString("share_title"));
			shareData.setString("des", themeItem.getString("share_des"));
			shareData.setString("flag", 4 + "");
			shareData.setString("itemid", themeId);
		}
	}

	/**
	 * 加载详细数据
	 */
	@Override
	protected void doGetData(int action) {
		
	}

	@Override
	public void doCompelt(ResultData springApiResponse) {
		
	}

	/**
	 * 初始化网页，配置相关东西，即这里要配置的是webView
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initWeb() {
		
		this.pageUrl = themeItem.getString("url");
		
		if (!TextUtils.isEmpty(pageUrl)) {
			this.pageUrl = ViewHelper.getThemeDetailUrl(self, pageUrl, this.themeId);
			this.progressBar = (ProgressBar) findViewById(R.id.pb);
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
			SnsManage.shareToWxFri(self, shareData, SnsManage.SHARE);
			break;
		case R.id.ib_wxall:
			/**
			 * 微信朋友圈
			 */
			SnsManage.shareToWxZone(self, shareData, SnsManage.SHARE);
			break;
		case R.id.ib_qq:
			/**
			 * QQ空间
			 */
			SnsManage.shareToQQZone(self, shareData, SnsManage.SHARE);
			break;
		case R.id.ib_zan:
			/**
			 * 收藏
			 */
			ViewHelper.doColectThemeId(this.self, themeId, themeItem.getString("my_collect"), new ThemeCollectCallback(this));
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
			String url = ViewHelper.getThemeDetailUrl(self, pageUrl, this.themeId);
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
	 * 网页调用：window.themeAndroid.doThemeJs(type, id)，在主线程执行跳转
	 */
	public static class ThemeJsBridge {
		private final ThemeDetailWebActivity activity;

		ThemeJsBridge(ThemeDetailWebActivity activity) {
			this.activity = activity;
		}

		@JavascriptInterface
		public void doThemeJs(final String type, final String typeId) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					activity.handleJump(type, typeId);
				}
			});
		}
	}

	/**
	 * 页内链接在本页打开，非http链接不加载
	 */
	static class ThemeWebViewClient extends WebViewClient {
		private final ThemeDetailWebActivity activity;

		ThemeWebViewClient(ThemeDetailWebActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url != null && !url.startsWith("http")) {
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
	static class ThemeWebChromeClient extends WebChromeClient {
		private final ThemeDetailWebActivity activity;

		ThemeWebChromeClient(ThemeDetailWebActivity activity) {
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
	 * 首次加载后清除历史，返回键不会回到空白页
	 */
	static class ThemeDelayedLoader implements Runnable {
		private final ThemeDetailWebActivity activity;

		ThemeDelayedLoader(ThemeDetailWebActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			if (activity.webView != null) {
				activity.webView.clearHistory();
			}
		}
	}

	/**
	 * 收藏结果：更新收藏数和收藏状态
	 */
	static class ThemeCollectCallback implements ViewHelper.ICollectClickListener {
		private final ThemeDetailWebActivity activity;

		ThemeCollectCallback(ThemeDetailWebActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onColectBtnClick(ModelBean bean, boolean isSuccess) {
			if (!isSuccess) {
				return;
			}
			if (bean.getString("my_collect").equals("0")) {
				ViewHelper.showToast(activity, "已取消收藏");
			} else {
				ViewHelper.showToast(activity, "已收藏");
			}
			activity.collectCountView.setText(bean.getString("collect") + "");
			activity.themeItem.setString("collect", bean.getString("collect"));
			activity.themeItem.setString("my_collect", bean.getString("my_collect"));
		}
	}

}
