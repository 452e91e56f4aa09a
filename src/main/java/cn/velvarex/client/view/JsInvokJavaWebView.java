/*
 * Keeps one shared web view for a theme detail activity and turns type codes sent from page script
 * into screen launches. instance() creates the single object lazily, and init must run before any
 * method that touches webview. loadMyUrl and the handler work together to resize the view. destroy
 * clears pending messages, destroys the view and drops the singleton, so the next instance()
 * builds a fresh one.
 */
package cn.velvarex.client.view;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.MoneyConvertDetail;
import cn.velvarex.client.activity.MoneyConvertGoodsDetailActivity;
import cn.velvarex.client.activity.SupermanActivity;
import cn.velvarex.client.activity.SurpriseNewNextLimitimeActivity;
import cn.velvarex.client.activity.ThemeStreetDetailExtActivity;
import cn.velvarex.client.activity.TopicListActivity;
import cn.velvarex.client.data.GlobalData;

public class JsInvokJavaWebView {
	private static JsInvokJavaWebView jsInvokJava = null;

	private XigouWebView webview;

	private ThemeStreetDetailExtActivity themeActivity;

	private ProgressBar progress;

	private JsInvokJavaWebView() {
	};

	public static JsInvokJavaWebView instance() {
		if (jsInvokJava == null) {
			jsInvokJava = new JsInvokJavaWebView();
		}
		return jsInvokJava;
	}

	public void init(ThemeStreetDetailExtActivity currActivity,
			ProgressBar progress) {
		this.progress = progress;
		this.themeActivity = currActivity;
		webview = new XigouWebView(themeActivity);
		webview.setTopBar(progress);
		if (webview != null) {
			final XigouWebView view = webview;
			// One second after creation, history is cleared through a final local copy, so the
			// runnable acts on the view it was posted from even if init runs again.
			webview.postDelayed(new Runnable() {
				public void run() {
					view.clearHistory();
				}
			}, 1000);
		}
	}

	/**
	 * @param url
	 *            要加载的地址
	 */
	public void loadMyUrl(String url) {
		// Two seconds after loading starts, the handler switches the view from any fixed height
		// set by setInitWH to wrap content.
		handler.sendEmptyMessageDelayed(0, 2000);
		webview.loadUrl(url);
	}


	/**
	 * @param type 类型
	 * @param data 数据
	 */
	public void doThemeJs(String type, String data) {
		if (TextUtils.isEmpty(type)) {
			return;
		}
		// A non-numeric type makes Integer.valueOf throw NumberFormatException, and codes outside
		// 1 to 8 fall through the switch and do nothing.
		Integer intType = Integer.valueOf(type);
		if (intType == null) {
			return;
		}
		switch (intType) {
		case 1:
			ViewHelper.startsActivity(themeActivity, data,
					SupermanActivity.class);
			break;
		case 2:
			// Data beginning with http is passed as the last argument with an empty third one, and
			// any other data goes as the third argument.
			if (!TextUtils.isEmpty(data) && data.startsWith("http")) {
				ViewHelper.onGoodDetail(themeActivity, 9, "", data);
			}else{
				ViewHelper.onGoodDetail(themeActivity, 9, data);
			}

			break;
		case 3:
			ViewHelper.startsActivity(themeActivity, data,
					TopicListActivity.class);
			break;
		case 4:
			ViewHelper.startsActivity(themeActivity, data,
					SurpriseNewNextLimitimeActivity.class);
			break;
		case 5:
			{
				themeActivity.setIsLogin(true);
				LoginHelper.instance();
				ViewHelper.startsActivity(themeActivity,
						100, LoginActivity.class);
			}
			break;
		case 6:
			{//查看评论
				// The title is stored globally before launch, and the target is the static
				// comment_url from setcommentUrl rather than data.
				GlobalData.webTitle = "全部评论";
				ViewHelper.startsActivity(themeActivity, comment_url,
						FLWebActivity.class);
			}
			break;
		case 7:
			{//兑换商品详情页
				ViewHelper.startsActivity(themeActivity, data,
						MoneyConvertGoodsDetailActivity.class);
			}
			break;
		case 8:
			{//兑换详情页
				ViewHelper.startsActivity(themeActivity, data,
						MoneyConvertDetail.class);
			}
			break;
		}
	}

	/**
	 * Static, so a URL set here outlives destroy and is shared by every instance.
	 */
	public static String comment_url;

	/**
	 * @param commentUrl
	 */
	public void setcommentUrl(String commentUrl) {
		comment_url = commentUrl;
	}

	public View getView() {
		return webview;
	}

	/**
	 * Sets a fixed 2000 pixel height, which loadMyUrl's delayed message later replaces with wrap
	 * content.
	 */
	public void setInitWH() {
		webview.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, 2000));
	}

	public void removeAllViews() {
		webview.removeAllViews();
	}

	public void destroy() {
		handler.removeCallbacksAndMessages(null);
		webview.destroy();
		jsInvokJava = null;
	}

	/**
	 * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
	 * constructed this object.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			webview.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT));
			super.handleMessage(msg);
		}

	};

	public void checkAttionJs(int checkTheme) {
		// Runs script in the loaded page; for example, 3 yields javascript:(function() {
		// document.refreshTheme(3) })().
		String url = "javascript:(function() { " + "document"
				+ ".refreshTheme(" + checkTheme + ") })()";
		webview.loadUrl(url);
	}

}
