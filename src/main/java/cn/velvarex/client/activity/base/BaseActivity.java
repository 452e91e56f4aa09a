package cn.velvarex.client.activity.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.umeng.analytics.MobclickAgent;

import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.ClipboardSearchPop;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ShareEarnClipboardSearchPop;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 所有界面的基类。onCreate 依次: 读取屏幕尺寸, 载入 showView() 的布局(为0时用 myView()),
 * 绑定标题栏与底部栏, 调用 init(), 再调用 doGetData(0)。
 * 列表与翻页的适配器(ModelAdapter, BasePagerAdapter, BaseOnPageChangeListener)把各回调交给子类的钩子方法,
 * 写法与 view/frame/BaseFragment 相同。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

	protected LayoutInflater inflater;
	/** 屏幕宽高与状态栏高度(px) */
	protected int winW, winH, notifHigh;
	protected Window xigouWindow;
	protected LoginHelper loginHelper;
	protected List<View> pageListView;

	/** 当前底部栏所在的页(1..5), HomeActivity 用它记录当前tab */
	protected int viewType = 0;
	protected boolean isStop = false;
	protected boolean isDestroy = false;
	/** 统计用的页面名 */
	protected String mPageName;
	/** 为true时 onResume 不检查剪贴板 */
	protected boolean isNotCheckClipboard = false;
	/** 淘宝昵称, getTbNickName 成功后填入 */
	protected String tbNickName = "";
	/** 首页内的入口打开"超值"页时置true, onClickSurprise 用后清除 */
	public boolean homeSurpriseShow = false;
	/** 首页数据已载入(HomeFragmentX 置) */
	public boolean isInitHomeData = false;

	private boolean isShowMyRedTip = false;
	private ClipboardSearchPop clipboardSearchPop;
	private ShareEarnClipboardSearchPop shareEarnClipboardSearchPop;
	private WebView orderTrackWebView;

	/** 布局id; 为0时由 myView() 用代码建立界面 */
	protected int showView() {
		return 0;
	}

	protected abstract void init();

	protected abstract void doGetData(int req);

	public abstract void doCompelt(ResultData result);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		xigouWindow = getWindow();
		inflater = LayoutInflater.from(this);
		winW = GlobalData.dataBean.getWinW(this);
		winH = GlobalData.dataBean.getWinH(this);
		notifHigh = getStatusBarHeight();
		loginHelper = LoginHelper.instance();
		pageListView = new ArrayList<View>();
		if (mPageName == null) {
			mPageName = getClass().getSimpleName();
		}
		// showView() 为0时由子类在 myView() 中用代码建立界面
		if (showView() == 0) {
			setContentView(myView());
		} else {
			setContentView(showView());
		}
		butterknife.ButterKnife.bind(this);
		initTitleView();
		initBom();
		init();
		doGetData(0);
	}

	protected View myView() {
		return new View(this);
	}

	private int getStatusBarHeight() {
		int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resId > 0) {
			return getResources().getDimensionPixelSize(resId);
		}
		return 0;
	}

	/**
	 * 标题栏(topview): 返回与关闭按钮默认关闭界面, 右侧按钮交给子类的 onClick
	 */
	private void initTitleView() {
		int[] ids = { R.id.back_icon, R.id.closed, R.id.right_btn, R.id.title_right_tx };
		for (int id : ids) {
			View v = findViewById(id);
			if (v != null) {
				v.setOnClickListener(this);
			}
		}
	}

	protected void setBaseTitle(String title) {
		// 标题为空或布局中没有 title_tx 时不变
		if (!TextUtils.isEmpty(title) && findViewById(R.id.title_tx) != null) {
			((TextView) findViewById(R.id.title_tx)).setText(title);
		}
	}

	/**
	 * 底部栏(bottomview): 五个按钮依次对应 首页/超值/省钱/本地生活/我的
	 */
	private static final int[] BOM_BTN_IDS = { R.id.bom_home_btn, R.id.bom_surprice_btn, R.id.bom_search_btn,
			R.id.bom_theme_btn, R.id.bom_userinfo_btn };

	protected void initBom() {
		for (int id : BOM_BTN_IDS) {
			View v = findViewById(id);
			if (v != null) {
				v.setOnClickListener(this);
			}
		}
	}

	/**
	 * 选中底部栏第 pos 个按钮(1..5), 其余取消选中; 图标用 state_selected 切换
	 */
	public void initBomView(int pos) {
		int[] btnIds = BOM_BTN_IDS;
		int[] picIds = { R.id.h_bom_pic01, R.id.h_bom_pic02, R.id.h_bom_pic03, R.id.h_bom_pic04,
				R.id.h_bom_pic05 };
		for (int i = 0; i < btnIds.length; i++) {
			boolean selected = (i + 1) == pos;
			View btn = findViewById(btnIds[i]);
			if (btn != null) {
				btn.setSelected(selected);
			}
			View pic = findViewById(picIds[i]);
			if (pic != null) {
				pic.setSelected(selected);
			}
		}
		showTipIcon();
	}

	/** 底部"我的"上的红点 */
	public void showMyRedTip() {
		isShowMyRedTip = true;
		showTipIcon();
	}

	public void hideMyRedTip() {
		isShowMyRedTip = false;
		showTipIcon();
	}

	protected void showTipIcon() {
		View tip = findViewById(R.id.tip_icon);
		if (tip != null) {
			tip.setVisibility(isShowMyRedTip ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * 显示第 id 页(1..5)。HomeActivity 覆盖它切换本页的tab, 其它界面回到首页的该tab
	 */
	public void showNowView(int id) {
		ViewHelper.startsClearActivity(this, id, HomeActivity.class);
	}

	public void onClickHome() {
		initBomView(1);
		showNowView(1);
	}

	public void onClickSurprise() {
		homeSurpriseShow = false;
		initBomView(2);
		showNowView(2);
	}

	public void onClickSaveMoney() {
		initBomView(3);
		showNowView(3);
	}

	public void onClickTheme() {
		initBomView(4);
		showNowView(4);
	}

	public void onClickMy() {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(this))) {// 未登录先去登录, 登录后 HomeActivity.onResume 回到"我的"
			loginHelper.skipUrlCheckLogin(this, "", loginHelper.SKIP_USERINFO);
			return;
		}
		isShowMyRedTip = false;
		initBomView(5);
		showNowView(5);
	}

	@Override
	public void onClick(View v) {
		if (v == null) {
			return;
		}
		int id = v.getId();
		if (id == R.id.bom_home_btn) {
			onClickHome();
		} else if (id == R.id.bom_surprice_btn) {
			onClickSurprise();
		} else if (id == R.id.bom_search_btn) {
			onClickSaveMoney();
		} else if (id == R.id.bom_theme_btn) {
			onClickTheme();
		} else if (id == R.id.bom_userinfo_btn) {
			onClickMy();
		} else if (id == R.id.back_icon || id == R.id.closed) {
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		isStop = false;
		MobclickAgent.onPageStart(mPageName);
		MobclickAgent.onResume(this);
		// 从后台回来(HomeReceiverUtil 置 checkClipboard)时检查剪贴板
		if (!isNotCheckClipboard && GlobalData.checkClipboard) {
			checkClipboardPop();
		}
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(mPageName);
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		isStop = true;
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		isDestroy = true;
		if (orderTrackWebView != null) {
			orderTrackWebView.destroy();
			orderTrackWebView = null;
		}
		super.onDestroy();
	}

	/**
	 * 剪贴板里有新文字时用它搜索, 有结果则弹出搜索结果框; 同一段文字只弹一次
	 */
	public void checkClipboardPop() {
		GlobalData.checkClipboard = false;
		String clipStr = ViewHelper.checkClipboardStr(this);
		if (TextUtils.isEmpty(clipStr)) {
			return;
		}
		clipStr = clipStr.trim();
		String shortStr = clipStr.length() > 10 ? clipStr.substring(0, 10) + "..." : clipStr;
		if (GlobalData.isAtShareEarnView) {
			if (clipStr.equals(SharePrefData.getStrFromPref(this, SharePrefData.SHAREEARN_SEARCHSLIPBOARD))) {
				return;
			}
			if (shareEarnClipboardSearchPop == null) {
				shareEarnClipboardSearchPop = new ShareEarnClipboardSearchPop();
			}
			shareEarnClipboardSearchPop.init(this, clipStr, clipStr, shortStr);
		} else {
			if (clipStr.equals(SharePrefData.getStrFromPref(this, SharePrefData.SEARCHSLIPBOARD))) {
				return;
			}
			if (clipboardSearchPop == null) {
				clipboardSearchPop = new ClipboardSearchPop();
			}
			clipboardSearchPop.init(this, clipStr, clipStr, shortStr);
		}
	}

	/**
	 * 首页与"我的"数据加载后调用: 已开启订单跟踪时再跟踪一次
	 */
	public void reStartCheckTbOrdertrack() {
		if (GlobalData.checkTbOrderIstrack) {
			reCheckTbOrdertrack();
		}
	}

	/**
	 * 在后台网页中打开淘宝订单页(my_tborder_url), 页面加载后运行 android_trade_track 脚本,
	 * 脚本把订单状态交给 sendOdsStrToAndroid, 再上传到 taobao/taobaoordertrack
	 */
	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface" })
	protected void reCheckTbOrdertrack() {
		if (!GlobalData.checkTbOrderIstrack || GlobalData.urlBean == null) {
			return;
		}
		String url = GlobalData.urlBean.getString("my_tborder_url");
		if (TextUtils.isEmpty(url) || TextUtils.isEmpty(GlobalData.android_trade_track)) {
			return;
		}
		if (orderTrackWebView == null) {
			orderTrackWebView = new WebView(this);
			WebSettings settings = orderTrackWebView.getSettings();
			settings.setJavaScriptEnabled(true);
			settings.setDomStorageEnabled(true);
			orderTrackWebView.addJavascriptInterface(new OrderTrackJs(), "invokeAndroid");
			orderTrackWebView.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// 非http链接(唤起淘宝等)不跟随
					return !url.startsWith("http");
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					view.loadUrl("javascript:(function() { " + GlobalData.android_trade_track + "})()");
				}
			});
		}
		orderTrackWebView.loadUrl(url);
	}

	private class OrderTrackJs {
		@JavascriptInterface
		public void sendOdsStrToAndroid(String msg) {
			if (TextUtils.isEmpty(msg)) {
				return;
			}
			InputData inputData = new InputData();
			inputData.set("tbcontent", android.net.Uri.encode(msg));
			InputMdData inputMdData = new InputMdData();
			inputMdData.set("user_id", GlobalData.userBean.getUid(BaseActivity.this));
			inputMdData.set("tbcontent", android.net.Uri.encode(msg));
			DM.process("taobao/taobaoordertrack", inputData, inputMdData, new ITaskListener() {
				@Override
				public void taskFinished(ResultData result) {
				}
			});
		}
	}

	/** 取淘宝昵称, 成功时写入 tbNickName */
	public void getTbNickName() {
		AlibcLogin alibcLogin = AlibcLogin.getInstance();
		alibcLogin.showLogin(new AlibcLoginCallback() {
			@Override
			public void onSuccess(String s, String userNick) {
				tbNickName = userNick;
			}

			@Override
			public void onFailure(int i, String s) {
			}
		});
	}

	protected void btnClick(String logId) {
		// 为空时不发送; log/button 的返回不处理
		if (TextUtils.isEmpty(logId)) return;
		InputData inputData = new InputData();
		inputData.set("serviceid", logId);
		InputMdData inputMdData = new InputMdData();
		DM.process("log/button", inputData, inputMdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
			}
		});
	}

	/** 商家点击次数统计; 为空时不发送, 返回不处理 */
	protected void storeShopClick(String companystatistics_id) {
		if (TextUtils.isEmpty(companystatistics_id)) {
			return;
		}
		InputData inputData = new InputData();
		inputData.set("companystatistics_id", companystatistics_id);
		DM.process("user/companystatistics", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
			}
		});
	}

	/** 搜索关键词统计 */
	protected void keywordClick(String keyword) {
		if (TextUtils.isEmpty(keyword)) return;
		Map<String, String> map = new HashMap<String, String>();
		map.put("keyword", keyword);
		MobclickAgent.onEvent(this, "search_keyword", map);
	}

	/** 按名字取控件id */
	protected int getWidgetID(String name) {
		return getResources().getIdentifier(name, "id", getPackageName());
	}

	/** 按名字取图片资源id */
	protected int getDrawableID(String name) {
		return getResources().getIdentifier(name, "drawable", getPackageName());
	}

	// ---------------- 列表适配器 ----------------

	protected View drawItemView(int i, View convertView, ViewGroup parent) {
		return convertView;
	}

	protected View drawItemView(int type, int i, View convertView, ViewGroup parent) {
		return convertView;
	}

	protected Object getFunItem(int i) {
		return i;
	}

	// 默认只有一种行类型
	protected int getFunItemViewType(int i) {
		return 0;
	}

	protected int getFunItemViewType(int type, int i) {
		return 0;
	}

	protected long getFunItemId(int i) {
		return i;
	}

	protected int getFunViewTypeCount() {
		return 1;
	}

	protected int getFunViewTypeCount(int type) {
		return getFunViewTypeCount();
	}

	protected int getFunCount() {
		return 0;
	}

	protected int getFunCount(int type) {
		return 0;
	}

	/**
	 * type 为0时走无参数的钩子, 否则走带 type 的钩子
	 */
	public class ModelAdapter extends BaseAdapter {
		private int type = 0;

		public ModelAdapter() {
			this.type = 0;
		}

		public ModelAdapter(int mType) {
			this.type = mType;
		}

		@Override
		public int getCount() {
			return type == 0 ? getFunCount() : getFunCount(type);
		}

		@Override
		public Object getItem(int i) {
			return getFunItem(i);
		}

		@Override
		public long getItemId(int i) {
			return getFunItemId(i);
		}

		@Override
		public int getViewTypeCount() {
			return type == 0 ? getFunViewTypeCount() : getFunViewTypeCount(type);
		}

		@Override
		public int getItemViewType(int i) {
			return type == 0 ? getFunItemViewType(i) : getFunItemViewType(type, i);
		}

		@Override
		public View getView(int i, View convertView, ViewGroup parent) {
			return type == 0 ? drawItemView(i, convertView, parent) : drawItemView(type, i, convertView, parent);
		}
	}

	// ---------------- 翻页适配器 ----------------

	protected int getPageCount(int type) {
		return 0;
	}

	protected int getPageCount() {
		return pageListView.size();
	}

	protected float getViewPageWidth(int type, int position) {
		return 1;
	}

	public class BasePagerAdapter extends PagerAdapter {
		private int type;

		public BasePagerAdapter() {
		}

		public BasePagerAdapter(int t) {
			this.type = t;
		}

		@Override
		public int getCount() {
			return type == 0 ? getPageCount() : getPageCount(type);
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			return isViewFromPageObject(view, o);
		}

		@Override
		public float getPageWidth(int position) {
			return type == 0 ? super.getPageWidth(position) : getViewPageWidth(type, position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			if (type == 0) {
				destroyPageItem(container, position, object);
			} else {
				destroyPageItem(type, container, position, object);
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return type == 0 ? instantiatePageItem(container, position) : instantiatePageItem(type, container, position);
		}
	}

	public class BaseOnPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
			basePageScrollStateChanged(arg0);
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			baseonPageScrolled(arg0, arg1, arg2);
		}

		@Override
		public void onPageSelected(int arg0) {
			basePageSelected(arg0);
		}
	}

	protected void basePageScrollStateChanged(int arg0) {
	}

	protected void basePageSelected(int arg0) {
	}

	protected void baseonPageScrolled(int arg0, float arg1, int arg2) {
	}

	protected boolean isViewFromPageObject(View view, Object o) {
		return view == o;
	}

	protected Object instantiatePageItem(int type, ViewGroup container, int position) {
		return null;
	}

	protected void destroyPageItem(int type, ViewGroup container, int position, Object object) {
	}

	protected Object instantiatePageItem(ViewGroup container, int position) {
		if (position < pageListView.size()) {
			View view = pageListView.get(position);
			if (view != null) {
				ViewGroup parent = (ViewGroup) view.getParent();
				if (parent != null) {
					parent.removeView(view);
				}
			}
			container.addView(view);
			return view;
		}
		return null;
	}

	protected void destroyPageItem(ViewGroup container, int position, Object object) {
		container.removeView(pageListView.get(position));
	}
}
