package cn.velvarex.client.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import cn.velvarex.client.activity.AskFriExtActivity;
import cn.velvarex.client.activity.AskFriMakeEarnActivity;
import cn.velvarex.client.activity.FLStoreShopWebActivity;
import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.GoodsDetailActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.PddGoodsDetailActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ThemeStreetDetailExtActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.AddShopBackRefreshListener;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.utils.DateUtil;

/**
 * 界面跳转、弹窗、提示与小工具的集合。
 * Intent 附加字段: STRTYPE 字符串, IDTYPE 整数, BUNDLESTR 里放一个 Bundle, 其 OBJTYPE 为 ModelBean,
 * STRTITLETYPE 为第二个字符串(标题等)。
 */
public class ViewHelper {

	public static final String STRTYPE = "strtype";
	public static final String IDTYPE = "idtype";
	public static final String BUNDLESTR = "bundlestr";
	public static final String OBJTYPE = "objtype";
	public static final String STRTITLETYPE = "strtitletype";

	/** 从服务端 skip 码打开网页并带标题 */
	private static final int SKIP_WEB_TITLE = 1111;
	/** 拼多多活动链接 */
	private static final int SKIP_PDD_URL = 136;

	public static boolean goPddApp = false;// 登录后打开拼多多
	public static boolean goWphApp = false;// 登录后打开唯品会
	public static boolean isInitTb = false;// 淘宝浮层是否已初始化
	public static String tbItemId = "";// 待分享的淘宝商品id

	/** 收藏/关注按钮回调 */
	public interface ICollectClickListener extends Serializable {
		void onColectBtnClick(ModelBean bean, boolean isSuccess);
	}

	// ------------------------------------------------------------------ 尺寸

	public static int dipToPixels(Context context, float dip) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
				context.getResources().getDisplayMetrics());
	}

	public static float pixelsToDip(Context context, int pixels) {
		return pixels / context.getResources().getDisplayMetrics().density;
	}

	public static float sp2px(Context context, float sp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
				context.getResources().getDisplayMetrics());
	}

	public static int getNotificationHigh(Context context) {
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (id > 0) {
			return context.getResources().getDimensionPixelSize(id);
		}
		return dipToPixels(context, 24);
	}

	// ------------------------------------------------------------------ 页面跳转

	private static void start(Context context, Intent intent) {
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void startsActivity(Context context, Class<?> cls) {
		start(context, new Intent(context, cls));
	}

	public static void startsActivity(Context context, String str, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(STRTYPE, str);
		start(context, intent);
	}

	public static void startsActivity(Context context, int id, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(IDTYPE, id);
		start(context, intent);
	}

	public static void startsActivity(Context context, String str, int id, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(STRTYPE, str);
		intent.putExtra(IDTYPE, id);
		start(context, intent);
	}

	public static void startsActivity(Context context, String str, String title, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(STRTYPE, str);
		intent.putExtra(STRTITLETYPE, title);
		start(context, intent);
	}

	public static void startsActivity(Context context, String str, String title, int id, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(STRTYPE, str);
		intent.putExtra(STRTITLETYPE, title);
		intent.putExtra(IDTYPE, id);
		start(context, intent);
	}

	public static void startsActivity(Context context, ModelBean bean, Class<?> cls) {
		start(context, beanIntent(context, bean, cls));
	}

	public static void startsActivity(Context context, ModelBean bean, int id, Class<?> cls) {
		Intent intent = beanIntent(context, bean, cls);
		intent.putExtra(IDTYPE, id);
		start(context, intent);
	}

	public static void startsActivity(Context context, String str, ModelBean bean, Class<?> cls) {
		Intent intent = beanIntent(context, bean, cls);
		intent.putExtra(STRTYPE, str);
		start(context, intent);
	}

	/** 其它可序列化对象(如 WebBean)同样放在 BUNDLESTR/OBJTYPE */
	public static void startsActivity(Context context, Serializable obj, Class<?> cls) {
		start(context, beanIntent(context, obj, cls));
	}

	private static Intent beanIntent(Context context, Serializable bean, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		Bundle bundle = new Bundle();
		bundle.putSerializable(OBJTYPE, bean);
		intent.putExtra(BUNDLESTR, bundle);
		return intent;
	}

	/** 清掉栈上目标页之上的页面再打开它; HomeActivity 在 onCreate 里用 IDTYPE 选底部标签 */
	public static void startsClearActivity(Context context, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		start(context, intent);
	}

	public static void startsClearActivity(Context context, int id, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(IDTYPE, id);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		start(context, intent);
	}

	public static void startsClearActivity(Context context, String str, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(STRTYPE, str);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		start(context, intent);
	}

	public static void startsClearActivity(Context context, String str, int id, Class<?> cls) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(STRTYPE, str);
		intent.putExtra(IDTYPE, id);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		start(context, intent);
	}

	public static void startsClearActivity(Context context, ModelBean bean, Class<?> cls) {
		Intent intent = beanIntent(context, bean, cls);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		start(context, intent);
	}

	/**
	 * 通知被关闭时调用: 打开系统里本应用的通知设置页(打不开时退到应用详情页)。
	 * App 自己的设置页 XigouSetActivity 由"我的"页 btn_set 直接打开。
	 */
	public static void gotoSet(Context context) {
		Intent intent = new Intent();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
		} else {
			intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.parse("package:" + context.getPackageName()));
		}
		try {
			start(context, intent);
		} catch (Exception e) {
			XgPermission.openSysPermissions(context);
		}
	}

	/** 未登录时去登录页(登录后按 type 跳转), 已登录时直接按 type 跳转; 都交给 LoginHelper */
	public static void checkGoLogin(Context context, String url, int type) {
		LoginHelper.instance().skipUrlCheckLogin(context, url, type);
	}

	/** 已登录返回 true; 未登录则去登录页 */
	public static boolean checkLogin(Context context) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
			checkGoLogin(context, "", 100);
			return false;
		}
		return true;
	}

	// ------------------------------------------------------------------ skip 码跳转

	public static String skipClick(Context context, int type) {
		return skipClick(context, type, "", "", null);
	}

	public static String skipClick(Context context, int type, String url) {
		return skipClick(context, type, url, "", null);
	}

	public static String skipClick(Context context, int type, String url, String title) {
		return skipClick(context, type, url, title, null);
	}

	/**
	 * 服务端下发的 topos/type 码。1111(带标题网页)和 136(拼多多链接)之外的码都是
	 * LoginHelper.goGoalView 的码: 经 skipUrlCheckLogin 先检查登录再跳转; 38 分享页带上 bean。
	 * 返回当前用户 id, 供网页接口回传。
	 */
	public static String skipClick(Context context, int type, String url, String title, ModelBean bean) {
		if (context == null) {
			return "";
		}
		if (url == null) {
			url = "";
		}
		if (!TextUtils.isEmpty(title)) {
			GlobalData.webTitle = title;
		}
		LoginHelper helper = LoginHelper.instance();
		switch (type) {
		case SKIP_WEB_TITLE:
			if (!TextUtils.isEmpty(url)) {
				startsActivity(context, url, FLWebActivity.class);
			}
			break;
		case SKIP_PDD_URL:
			helper.skipUrlCheckLogin(context, url, helper.SKIP_BANNER);
			break;
		default:
			if (type == helper.SKIP_SHAREWEB && bean != null) {
				helper.skipUrlCheckLogin(context, bean, type);
			} else {
				helper.skipUrlCheckLogin(context, url, type, title == null ? "" : title,
						bean == null ? "" : bean.getString("item_id"), 0);
			}
			break;
		}
		return GlobalData.userBean.getUid(context);
	}

	/** 优惠券商品点击 */
	public static void quanOnClick(Context context, ModelBean bean) {
		if (bean == null) {
			return;
		}
		String itemId = bean.getString("product_id");
		if (TextUtils.isEmpty(itemId)) {
			itemId = bean.getString("item_id");
		}
		openGoodsDetail(context, 0, bean.getString("item_coupon_url"), itemId);
	}

	// ------------------------------------------------------------------ 商品详情

	public static void onGoodDetail(Context context, int type, String itemId) {
		onGoodDetail(context, type, itemId, "");
	}

	/** 商品点击: 打开淘宝商品详情页 */
	public static void onGoodDetail(Context context, int type, String itemId, String url) {
		openGoodsDetail(context, type, url, itemId);
	}

	/** 带推广位 pid 的商品点击 */
	public static void onGoodDetail(Context context, int type, String itemId, String url, String pid) {
		openGoodsDetail(context, type, url, itemId, pid);
	}

	/** 新人/限时商品: 直接带返利链接去淘宝 */
	public static void onGoodDetail2(Context context, int type, String itemId, String url) {
		if (context instanceof Activity && !TextUtils.isEmpty(url)) {
			CheckTbAuthorizationAndGo.go((Activity) context, type, url, itemId, GlobalData.goodsPrice);
		} else {
			openGoodsDetail(context, type, url, itemId);
		}
	}

	/** 授权完成后打开商品详情 */
	public static void goGoodsDetail(Context context, ModelBean data) {
		if (data == null) {
			return;
		}
		String itemId = data.getString("item_id");
		if (TextUtils.isEmpty(itemId)) {
			itemId = data.getString("id");
		}
		openGoodsDetail(context, data.getInt("type"), data.getString("url"), itemId);
	}

	public static void openGoodsDetail(Context context, int type, String url, String itemId) {
		openGoodsDetail(context, type, url, itemId, "");
	}

	/**
	 * 取商品详情(itemdetail/tbitemdetail, 参数同 GoodsDetailActivity 的刷新)后打开详情页,
	 * 页面从 BUNDLESTR/OBJTYPE 读 id、url、type 和 r。
	 */
	public static void openGoodsDetail(final Context context, final int type, final String url,
			final String itemId, String pid) {
		if (context == null || TextUtils.isEmpty(itemId)) {
			return;
		}
		InputData indata = new InputData();
		if (type != -1) {
			if (!TextUtils.isEmpty(url)) {
				indata.set("url", Uri.encode(url));
			}
			indata.set("item_from", type);
		}
		indata.set("item_id", itemId);
		if (!TextUtils.isEmpty(pid)) {
			indata.set("pid", pid);
		}
		DM.process("itemdetail/tbitemdetail", indata, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (checkResultDataIsFail(context, result)) {
					return;
				}
				ModelBean bean = new ModelBean();
				bean.set("id", itemId);
				bean.set("url", url == null ? "" : url);
				bean.set("type", type);
				bean.setModel("r", result.getModel("r"));
				startsActivity(context, bean, GoodsDetailActivity.class);
			}
		}, context);
	}

	/** 拼多多商品详情: 取详情后打开 PddGoodsDetailActivity(读 id 与 r) */
	public static void openPddGoodsDetail(final Context context, final String itemId) {
		if (context == null || TextUtils.isEmpty(itemId)) {
			return;
		}
		InputData input = new InputData();
		input.set("item_id", itemId);
		DM.process("pinduoduo/pddgoodsdetail", input, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (checkResultDataIsFail(context, result)) {
					return;
				}
				ModelBean bean = new ModelBean();
				bean.set("id", itemId);
				bean.setModel("r", result.getModel("r"));
				startsActivity(context, bean, PddGoodsDetailActivity.class);
			}
		}, context);
	}

	/** 领券成功后打开商品链接 */
	public static void baichuanOpenUrl(Activity activity, String url) {
		if (activity == null || TextUtils.isEmpty(url)) {
			return;
		}
		if (GlobalData.getExistTaobaoApp(activity)) {
			startTaobaoApp(activity, url);
		} else {
			startsActivity(activity, url, FLWebActivity.class);
		}
	}

	/** 在页面自己的 WebView 里打开淘宝链接 */
	public static void baichuanOpenUrl(Activity activity, String url, WebView webView,
			WebViewClient client, WebChromeClient chromeClient) {
		if (webView == null || TextUtils.isEmpty(url)) {
			return;
		}
		if (client != null) {
			webView.setWebViewClient(client);
		}
		if (chromeClient != null) {
			webView.setWebChromeClient(chromeClient);
		}
		webView.loadUrl(url);
	}

	public static void openBaichuanGoodsDetail(Activity activity, String url) {
		baichuanOpenUrl(activity, url);
	}

	/** 用淘宝 App 打开链接, 没装淘宝则在内置网页打开 */
	public static void startTaobaoApp(Activity activity, String url) {
		if (activity == null || TextUtils.isEmpty(url)) {
			return;
		}
		if (GlobalData.getExistTaobaoApp(activity)) {
			String path = url.replaceFirst("^https?://", "");
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("taobao://" + path));
				intent.setPackage("com.taobao.taobao");
				activity.startActivity(intent);
				return;
			} catch (Exception e) {
				// 打不开时走网页
			}
		}
		startsActivity(activity, url, FLWebActivity.class);
	}

	/** 淘宝购物车(App) */
	public static void openTbAppCart(Activity activity) {
		startTaobaoApp(activity, GlobalData.dataBean.getMyString(activity, "taobao_cart_link"));
	}

	/** 淘宝购物车(网页) */
	public static void openTbAppCartH5(Activity activity) {
		openTbCartWithXg(activity);
	}

	/** 在 App 内打开淘宝购物车 */
	public static void openTbCartWithXg(Activity activity) {
		String link = GlobalData.dataBean.getMyString(activity, "taobao_cart_link");
		if (TextUtils.isEmpty(link)) {
			return;
		}
		GlobalData.webTitle = "购物车";
		startsActivity(activity, link, FLWebActivity.class);
	}

	/** 淘宝直播: 打开淘宝 App */
	public static void goTbLive(Activity activity) {
		Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
		if (intent != null) {
			activity.startActivity(intent);
		} else {
			goToMarket(activity, "com.taobao.taobao");
		}
	}

	/** 大淘客券商品 */
	public static void doDaTaoke(Activity activity, String itemId, String couponPrice, int type) {
		GlobalData.goodsPrice = couponPrice;
		openGoodsDetail(activity, type, "", itemId);
	}

	// ------------------------------------------------------------------ 其它跳转

	/** 邀请好友 */
	public static void goAskFriActivity(Context context) {
		if (isNewAskFriType()) {
			startsActivity(context, AskFriMakeEarnActivity.class);
		} else {
			startsActivity(context, AskFriExtActivity.class);
		}
	}

	/** 新版邀请(免单助力)是否开启 */
	public static boolean isNewAskFriType() {
		return "2".equals(GlobalData.urlBean.getString("invite_type"));
	}

	/** 主题: 有落地页时打开网页, 否则打开主题详情(带 themeid/themetype) */
	public static void goThemeActivity(Context context, String themeType, String url, ModelBean bean) {
		if (bean == null) {
			bean = new ModelBean();
		}
		if (!TextUtils.isEmpty(url)) {
			String title = bean.getString("text");
			if (TextUtils.isEmpty(title)) {
				title = bean.getString("title");
			}
			GlobalData.webTitle = title;
			startsActivity(context, url, FLWebActivity.class);
			return;
		}
		if (TextUtils.isEmpty(bean.getString("themeid")) && !TextUtils.isEmpty(bean.getString("appadid"))) {
			bean.set("themeid", bean.getString("appadid"));
		}
		if (!TextUtils.isEmpty(themeType)) {
			bean.set("themetype", themeType);
		}
		startsActivity(context, bean, ThemeStreetDetailExtActivity.class);
	}

	public static String getThemeDetailUrl(Context context, String url, String themeId) {
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		String u = replaceUserIdUrl(context, url);
		if (u.contains("%THEMEID%")) {
			return u.replace("%THEMEID%", themeId == null ? "" : themeId);
		}
		return u + (u.contains("?") ? "&" : "?") + "themeid=" + themeId;
	}

	public static void goToMarket(Context context, String packageName) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
			start(context, intent);
		} catch (Exception e) {
			showToast(context, "未找到应用市场");
		}
	}

	/** 去应用市场给好评 */
	public static void giveGoodDis(Context context) {
		goToMarket(context, context.getPackageName());
	}

	public static void callNum(Activity activity, String num) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num)));
		} catch (Exception e) {
			showToast(activity, "无法拨打电话");
		}
	}

	public static void sendSmsWithBody(Context context, String number, String body) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
		intent.putExtra("sms_body", body);
		try {
			start(context, intent);
		} catch (Exception e) {
			showToast(context, "无法发送短信");
		}
	}

	/** 识图等 deeplink: 能打开就打开, 否则当网页打开 */
	public static void checkSkipUrl(Activity activity, String url) {
		if (TextUtils.isEmpty(url)) {
			return;
		}
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			if (intent.resolveActivity(activity.getPackageManager()) != null && !url.startsWith("http")) {
				activity.startActivity(intent);
				return;
			}
		} catch (Exception e) {
			// 走网页
		}
		startsActivity(activity, url, FLWebActivity.class);
	}

	// ------------------------------------------------------------------ 提示与弹窗

	public static void showToast(Context context, String msg) {
		if (context == null || TextUtils.isEmpty(msg)) {
			return;
		}
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static Dialog getDialog(Context context) {
		return getDialog(context, 0.5f);
	}

	/** 无标题、透明背景的对话框, dim 为背景变暗程度 */
	public static Dialog getDialog(Context context, float dim) {
		return getDialog(context, dim, Gravity.CENTER, 0, 0);
	}

	public static Dialog getDialog(Context context, float dim, int gravity, int x, int y) {
		Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.dimAmount = dim;
			lp.gravity = gravity;
			lp.x = x;
			lp.y = y;
			window.setAttributes(lp);
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		return dialog;
	}

	/** 返回 true 表示请求失败(已提示) */
	public static boolean checkResultDataIsFail(Context context, ResultData result) {
		return checkResultDataIsFail(context, result, true);
	}

	public static boolean checkResultDataIsFail(Context context, ResultData result, boolean showTip) {
		if (result == null || result.getModel("r") == null) {
			if (showTip) {
				showToast(context, "网络不给力，请稍后再试");
			}
			return true;
		}
		if (!"200".equals(result.getModel("r").getString("s"))) {
			if (showTip) {
				showToast(context, result.getModel("r").getString("i"));
			}
			return true;
		}
		return false;
	}

	/** 同上, 不提示 */
	public static boolean checkResultDataIsFail2(Context context, ResultData result) {
		return checkResultDataIsFail(context, result, false);
	}

	/** 权限说明弹窗: 取消回调 0, 去开启回调 1 */
	public static void showPermissionPop(Context context, String info,
			final PopupDialog.IButtonClickListener listener) {
		if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
			return;
		}
		final Dialog dialog = getDialog(context, 0.6f);
		dialog.setContentView(R.layout.pop_permission);
		TextView infoView = (TextView) dialog.findViewById(R.id.info);
		if (!TextUtils.isEmpty(info)) {
			infoView.setText(info);
		}
		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (listener != null) listener.onDlgBtnClick(0, "");
			}
		});
		dialog.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (listener != null) listener.onDlgBtnClick(1, "");
			}
		});
		dialog.show();
	}

	/** 权限申请: 0 全部允许, 1 部分允许, 2 被拒且不再询问, 3 被拒 */
	public static void requestPermission(Activity activity, final FinishListener finishListener, String... permissions) {
		XXPermissions.with(activity)
				.permission(permissions)
				.request(new OnPermission() {
					@Override
					public void hasPermission(List<String> granted, boolean isAll) {
						finishListener.finish(isAll ? 0 : 1);
					}

					@Override
					public void noPermission(List<String> denied, boolean quick) {
						finishListener.finish(quick ? 2 : 3);
					}
				});
	}

	public static boolean getLocationPermission(Context context) {
		return XXPermissions.isHasPermission(context, "android.permission.ACCESS_COARSE_LOCATION",
				"android.permission.ACCESS_FINE_LOCATION");
	}

	public static boolean isLocServiceEnable(Context context) {
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (lm == null) {
			return false;
		}
		return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
				|| lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	/** 对话框中以图片形式展示的活动/惊喜弹窗, 点击图片按 topos(或 type)跳转 */
	public static void showHomeSuprisePop(final Activity activity, final ModelBean bean) {
		if (activity == null || bean == null || activity.isFinishing()) {
			return;
		}
		int winW = GlobalData.getWinW(activity);
		int w = (int) (winW * 0.8f);
		int h = (int) (winW * 1.07f);
		final Dialog dialog = getDialog(activity, 0.7f);
		dialog.setContentView(R.layout.pop_homesurprise);
		RelativeLayout rel = (RelativeLayout) dialog.findViewById(R.id.relayoutview);
		rel.setLayoutParams(new LinearLayout.LayoutParams(w, h));
		SmartImageView itemimage = (SmartImageView) dialog.findViewById(R.id.itempic);
		String pic = bean.getString("pic1");
		if (TextUtils.isEmpty(pic)) {
			pic = bean.getString("pic");
		}
		itemimage.setImageUrl(pic);
		itemimage.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
		dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		itemimage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				String code = bean.getString("topos");
				if (TextUtils.isEmpty(code)) {
					code = bean.getString("type");
				}
				String url = bean.getString("tourl");
				if (TextUtils.isEmpty(url)) url = bean.getString("opentype");
				if (TextUtils.isEmpty(url)) url = bean.getString("landingpage");
				int type = 0;
				try {
					type = Integer.parseInt(code);
				} catch (NumberFormatException e) {
					type = 0;
				}
				// 64/65 本身是"弹出本窗", 此时按带标题网页打开落地页
				if (type == 0 || type == 64 || type == 65) {
					if (!TextUtils.isEmpty(url)) {
						skipClick(activity, SKIP_WEB_TITLE, url, bean.getString("text"), bean);
					}
					return;
				}
				skipClick(activity, type, url, bean.getString("text"), bean);
			}
		});
		dialog.show();
	}

	/** 新人弹窗, 与上面相同 */
	public static void showNewSuprisePop(Activity activity, ModelBean bean) {
		showHomeSuprisePop(activity, bean);
	}

	/** 礼包"一元购"说明 */
	public static void showOneBuyPop(Activity activity) {
		PopupDialog.showOneBtnWindow(activity, "礼包可在下单时抵扣使用，快去挑选商品吧", "知道了",
				new PopupDialog.IButtonClickListener() {
					@Override
					public void onDlgBtnClick(int index, String str) {
					}
				});
	}

	/** 兑换成功 */
	public static void showConvertSuccessPop(Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		final Dialog dialog = getDialog(activity, 0.6f);
		dialog.setContentView(R.layout.pop_convertsuccess);
		dialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/** 京东: 选择去京东 App 或在 App 内打开 */
	public static void showSelectJdPop(final Context context, final String url, final String title) {
		if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
			return;
		}
		final Dialog dialog = getDialog(context, 0.6f, Gravity.BOTTOM, 0, 0);
		dialog.setContentView(R.layout.pop_selectjd);
		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.gojdapp).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (GlobalData.getExistJdApp(context)) {
					GoTbApp.goJdApp(context, url);
				} else {
					GlobalData.webTitle = title;
					startsActivity(context, url, FLStoreShopWebActivity.class);
				}
			}
		});
		dialog.findViewById(R.id.gojdsearch).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				GlobalData.webTitle = title;
				startsActivity(context, url, FLStoreShopWebActivity.class);
			}
		});
		dialog.show();
	}

	public static void showSetAvaterPop(Activity activity) {
		showSetAvaterPop(activity, 0);
	}

	/**
	 * 拍照/相册选择。type 0(头像): 拍照 2031(缩略图直接上传), 相册 2030(再剪裁); 其它: 都回 2030。
	 */
	public static void showSetAvaterPop(final Activity activity, final int type) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		final Dialog dialog = getDialog(activity, 0.6f, Gravity.BOTTOM, 0, 0);
		dialog.setContentView(R.layout.pop_avaterset);
		dialog.findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				try {
					activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
							type == 0 ? 2031 : 2030);
				} catch (Exception e) {
					showToast(activity, "无法打开相机");
				}
			}
		});
		dialog.findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				intent.setType("image/*");
				try {
					activity.startActivityForResult(intent, 2030);
				} catch (Exception e) {
					showToast(activity, "无法打开相册");
				}
			}
		});
		dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/** 弹出软键盘 */
	public static void ejectKeyboard(Context context, final EditText editText) {
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	// ------------------------------------------------------------------ 统计

	private static void sendLog(String serviceId, String itemId) {
		if (TextUtils.isEmpty(serviceId)) {
			return;
		}
		InputData inputData = new InputData();
		inputData.set("serviceid", serviceId);
		if (!TextUtils.isEmpty(itemId)) {
			inputData.set("itemid", itemId);
		}
		DM.process("log/button", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
			}
		});
	}

	public static void btnClick(String btnId) {
		sendLog(btnId, "");
	}

	public static void onTagClick(String tag) {
		sendLog(tag, "");
	}

	/** 优惠券商品点击统计 */
	public static void onTagQuanCouponClick(String itemId) {
		sendLog("quancoupon", itemId);
	}

	public static void onHotTagClick(String itemId) {
		sendLog("quanhot", itemId);
	}

	public static void onTagCrazyClick(String itemId) {
		sendLog("crazyhot", itemId);
	}

	// ------------------------------------------------------------------ 收藏/关注/分享

	/** 收藏或取消收藏商品; 回调里的 bean 带最新的 my(0 未收藏) 和 all */
	public static void doColectItemid(final Context context, final ModelBean bean, final ICollectClickListener listener) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
			checkGoLogin(context, "", 100);
			return;
		}
		final boolean add = "0".equals(bean.getString("my")) || TextUtils.isEmpty(bean.getString("my"));
		InputData inputData = new InputData();
		inputData.set("itemid", bean.getString("itemid"));
		inputData.set("title", bean.getString("title"));
		inputData.set("price", bean.getString("price"));
		inputData.set("pic", bean.getString("pic"));
		inputData.set("flag", add ? 1 : 2);
		DM.process("user/collect", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (checkResultDataIsFail(context, result)) {
					if (listener != null) listener.onColectBtnClick(bean, false);
					return;
				}
				ModelBean r = result.getModel("r");
				String my = r.getString("my");
				if (TextUtils.isEmpty(my)) {
					my = add ? "1" : "0";
				}
				bean.set("my", my);
				if (!TextUtils.isEmpty(r.getString("all"))) {
					bean.set("all", r.getString("all"));
				}
				showToast(context, add ? "收藏成功" : "已取消收藏");
				if (listener != null) listener.onColectBtnClick(bean, true);
			}
		}, context);
	}

	/** 关注(follow "1")或取消关注(follow "2")达人; 回调 status "2" 表示未关注 */
	public static void doColectSuperman(final Context context, String masterId, String follow, final ICollectClickListener listener) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
			checkGoLogin(context, "", 100);
			return;
		}
		final boolean add = "1".equals(follow);
		InputData inputData = new InputData();
		inputData.set("master_id", masterId);
		inputData.set("flag", add ? 1 : 2);
		DM.process("activity/followmaster", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (checkResultDataIsFail(context, result)) {
					if (listener != null) listener.onColectBtnClick(new ModelBean(), false);
					return;
				}
				ModelBean r = result.getModel("r");
				if (TextUtils.isEmpty(r.getString("status"))) {
					r.set("status", add ? "1" : "2");
				}
				if (listener != null) listener.onColectBtnClick(r, true);
			}
		}, context);
	}

	/** 收藏(my_collect "0")或取消收藏主题; 回调 bean 带 my_collect 与 collect */
	public static void doColectThemeId(final Context context, String themeId, String myCollect, final ICollectClickListener listener) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
			checkGoLogin(context, "", 100);
			return;
		}
		final boolean add = TextUtils.isEmpty(myCollect) || "0".equals(myCollect);
		// 与搭配详情的喜欢(theme/userliketheme)同一接口: type 1 收藏, 0 取消
		InputData inputData = new InputData();
		inputData.set("theme_id", themeId);
		inputData.set("type", add ? 1 : 0);
		DM.process("theme/userliketheme", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (checkResultDataIsFail(context, result)) {
					if (listener != null) listener.onColectBtnClick(new ModelBean(), false);
					return;
				}
				ModelBean r = result.getModel("r");
				if (TextUtils.isEmpty(r.getString("my_collect"))) {
					r.set("my_collect", add ? "1" : "0");
				}
				if (listener != null) listener.onColectBtnClick(r, true);
			}
		}, context);
	}

	/** 分享一个商品 */
	public static void doShareItem(Activity activity, ModelBean bean) {
		if (bean == null) {
			return;
		}
		SnsManage.showSharePop(activity, bean, 2);
	}

	/** 加入我的小店(myshop/actioninsertitem), 成功后回调条目位置 */
	public static void addToShop(final Context context, String itemId, final int position,
			final AddShopBackRefreshListener listener) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
			checkGoLogin(context, "", 100);
			return;
		}
		InputData inputData = new InputData();
		inputData.set("item_id", itemId);
		inputData.set("is_share", 0);
		DM.process("myshop/actioninsertitem", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (checkResultDataIsFail(context, result)) {
					return;
				}
				if (listener != null) listener.addShopBackRef(position);
			}
		});
	}

	/** 分享链接里的占位符 */
	public static String replaceShareParam(String url) {
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		String uid = GlobalData.userBean.getUid();
		if (uid == null) uid = "";
		return url.replace("%USERID%", uid);
	}

	/** %USERID% 换成 uid+"a"(同 LoginHelper.doStoreShopUrl) */
	public static String replaceUserIdUrl(Context context, String url) {
		if (TextUtils.isEmpty(url)) {
			return url == null ? "" : url;
		}
		return LoginHelper.instance().doStoreShopUrl(context, url);
	}

	public static String replaceUrlParam(Context context, String url) {
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		String u = replaceUserIdUrl(context, url);
		return u.replace("%VERSION%", getVersionName(context));
	}

	/** 链接里要求的用户 id 在且与当前用户不同时返回 true(页面据此重新登录) */
	public static boolean checkUserid(Context context, String url) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		return url.contains("%USERID%") && TextUtils.isEmpty(GlobalData.userBean.getUid(context));
	}

	public static boolean checkAskForLocation(String url) {
		return !TextUtils.isEmpty(url) && url.contains("location=1");
	}

	// ------------------------------------------------------------------ 本地记录

	private static String today() {
		return DateUtil.date2String(new Date(), "yyyy-MM-dd");
	}

	/** 记下今天已处理过 key */
	public static void saveTodayFist(Context context, String key) {
		SharePrefData.saveStrToPref(context, key, today());
	}

	/** 今天第一次时返回 true 并记下 */
	public static boolean isTodayFist(Context context, String key) {
		if (isJustTodayFist(context, key)) {
			saveTodayFist(context, key);
			return true;
		}
		return false;
	}

	/** 只判断今天是否还没记过 key */
	public static boolean isJustTodayFist(Context context, String key) {
		return !today().equals(SharePrefData.getStrFromPref(context, key));
	}

	/** 图片地址与上次记下的不同时返回 true */
	public static boolean isTodayFistLoadUrl(Context context, String url, String key) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		return !url.equals(SharePrefData.getStrFromPref(context, key));
	}

	/** 距上次提示满 7 天时返回 true 并记下 */
	public static boolean isSevenDayOk(Context context) {
		long last = SharePrefData.getLongFromPref(context, "sevendaytip");
		long now = System.currentTimeMillis();
		if (now - last >= 7L * 24 * 3600 * 1000) {
			SharePrefData.saveLongToPref(context, "sevendaytip", now);
			return true;
		}
		return false;
	}

	/** 首页分享提示只显示一次 */
	public static boolean checkShowHomeTip(Context context) {
		if (SharePrefData.getBooleanFromPref(context, SharePrefData.HOME_SHARETIP)) {
			return false;
		}
		SharePrefData.saveBooleanToPref(context, SharePrefData.HOME_SHARETIP, true);
		return true;
	}

	/** 分享引导: 1 未看过, 0 看过 */
	public static int checkShareGuidePop(Context context) {
		return SharePrefData.getBooleanFromPref(context, "shareguidepop") ? 0 : 1;
	}

	/** 夺宝页每天一次的视频提示 */
	public static boolean checkShowTreasure(Context context) {
		return GlobalData.checkAd(context) && isTodayFist(context, "showtreasure");
	}

	public static void saveTbCartNumLocalPref(Context context) {
		SharePrefData.saveLongToPref(context, SharePrefData.tbcart_checktime, System.currentTimeMillis());
	}

	private static HashMap<String, String> supriseItemIdMap;

	/** 读取看过的惊喜品牌 id */
	public static HashMap<String, String> initLocalSupriseItemId() {
		if (supriseItemIdMap == null) {
			supriseItemIdMap = new HashMap<String, String>();
		}
		return supriseItemIdMap;
	}

	public static void saveItemIdSurpice(String id) {
		if (TextUtils.isEmpty(id)) {
			return;
		}
		initLocalSupriseItemId().put(id, id);
	}

	// ------------------------------------------------------------------ 系统信息

	public static String getVersionName(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionName == null ? "" : info.versionName;
		} catch (Exception e) {
			return "";
		}
	}

	public static boolean isWiFiActive(Context context) {
		return "wifi".equals(getNetName(context));
	}

	/** wifi / 4g / mobile / 空 */
	public static String getNetName(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return "";
		}
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return "";
		}
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return "wifi";
		}
		return "mobile";
	}

	public static boolean isNotificationEnabled(Context context) {
		return NotificationManagerCompat.from(context).areNotificationsEnabled();
	}

	/** 剪贴板里的文字(和上次记下的一样时返回空) */
	public static String checkClipboardStr(Context context) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip() == null
				|| cm.getPrimaryClip().getItemCount() == 0) {
			return "";
		}
		CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
		if (text == null) {
			return "";
		}
		String str = text.toString().trim();
		if (str.equals(SharePrefData.getStrFromPref(context, "clipboardstr"))) {
			return "";
		}
		return str;
	}

	public static void copyText(String text, Context context) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm == null) {
			return;
		}
		cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
		if (!TextUtils.isEmpty(text)) {
			showToast(context, "复制成功");
		}
	}

	public static Typeface getTypeFace(Context context) {
		return Typeface.DEFAULT_BOLD;
	}

	// ------------------------------------------------------------------ 文本

	/** 服务端文字中的 "\n"、"<br>" 换成换行 */
	public static String repeatRow(String str) {
		if (str == null) {
			return "";
		}
		return str.replace("\\n", "\n").replace("<br>", "\n").replace("<br/>", "\n");
	}

	/** 12345.6 -> 12,345.6 */
	public static String addComma(String num) {
		if (TextUtils.isEmpty(num)) {
			return "0";
		}
		try {
			double d = Double.parseDouble(num);
			return new DecimalFormat("#,##0.##").format(d);
		} catch (NumberFormatException e) {
			return num;
		}
	}

	public static boolean checkIsNullOrZero(String str) {
		if (TextUtils.isEmpty(str)) {
			return true;
		}
		try {
			return Double.parseDouble(str) == 0;
		} catch (NumberFormatException e) {
			return "0".equals(str);
		}
	}

	/** 返利价有值且大于 0 时显示 */
	public static boolean checkShowRebatePrice(Context context, String rebatePrice) {
		return !checkIsNullOrZero(rebatePrice);
	}

	/** 秒数 -> HH:mm:ss */
	public static String getTiem(int seconds) {
		if (seconds < 0) seconds = 0;
		int h = seconds / 3600;
		int m = seconds % 3600 / 60;
		int s = seconds % 60;
		return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
	}

	public static int random(int min, int max) {
		return min + new Random().nextInt(Math.max(1, max - min + 1));
	}

	public static SpannableStringBuilder getSSB(String str, int start, int end, int color) {
		SpannableStringBuilder ssb = new SpannableStringBuilder(str);
		setColor(ssb, start, end, color);
		return ssb;
	}

	public static SpannableStringBuilder getSSB(String str, int start, int end, int color,
			int start2, int end2, int color2) {
		SpannableStringBuilder ssb = getSSB(str, start, end, color);
		setColor(ssb, start2, end2, color2);
		return ssb;
	}

	private static void setColor(SpannableStringBuilder ssb, int start, int end, int color) {
		int len = ssb.length();
		start = Math.max(0, Math.min(start, len));
		end = Math.max(start, Math.min(end, len));
		ssb.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	/** 标题里【】内的部分 */
	public static String getTitleFromInfo(String info) {
		if (TextUtils.isEmpty(info)) {
			return "";
		}
		int s = info.indexOf('【');
		int e = info.indexOf('】');
		if (s >= 0 && e > s) {
			return info.substring(s, e + 1);
		}
		return "";
	}

	/** text 中 bold 部分加粗并着色 */
	public static void textBoldStyle(TextView view, String bold, String text, int color) {
		if (text == null) text = "";
		SpannableStringBuilder ssb = new SpannableStringBuilder(text);
		if (!TextUtils.isEmpty(bold)) {
			int i = text.indexOf(bold);
			if (i >= 0) {
				ssb.setSpan(new StyleSpan(Typeface.BOLD), i, i + bold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				ssb.setSpan(new ForegroundColorSpan(color), i, i + bold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		view.setText(ssb);
	}

	// ------------------------------------------------------------------ 动画与列表

	/** 底部栏滑回原位(显示) */
	public static void moveToTop(View view, int length, int duration) {
		if (view == null) return;
		ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0).setDuration(duration).start();
	}

	/** 底部栏向下滑出 length(隐藏) */
	public static void moveToBottom(View view, int length, int duration) {
		if (view == null) return;
		ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), length).setDuration(duration).start();
	}

	/** 补间动画: 从下方 length 处升到原位, 停在终点 */
	public static void aMoveToTop(View view, int length, int duration) {
		if (view == null) return;
		TranslateAnimation anim = new TranslateAnimation(0, 0, length, 0);
		anim.setDuration(duration);
		anim.setFillAfter(true);
		view.startAnimation(anim);
	}

	/** 补间动画: 从原位移到 -length 处(传负数即向下), 停在终点 */
	public static void aMoveToBottom(View view, int length, int duration) {
		if (view == null) return;
		TranslateAnimation anim = new TranslateAnimation(0, 0, 0, -length);
		anim.setDuration(duration);
		anim.setFillAfter(true);
		view.startAnimation(anim);
	}

	/** 翻页加载前停住列表的惯性滚动 */
	public static void forceStopRecyclerViewScroll(RecyclerView recyclerView, int page) {
		if (recyclerView == null) {
			return;
		}
		recyclerView.stopScroll();
		long t = android.os.SystemClock.uptimeMillis();
		MotionEvent ev = MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0, 0, 0);
		recyclerView.dispatchTouchEvent(ev);
		ev.recycle();
	}
}
