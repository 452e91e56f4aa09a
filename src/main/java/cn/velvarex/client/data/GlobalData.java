/*
 * Holds process-wide static state for the client, plus the routines that fill it, read it and
 * clear it. doGetVersionData fetches a remote config, and doVersionData spreads its fields into
 * four places: the in-memory urlBean, the persisted dataBean store, SharePrefData and plain static
 * fields. The getters later read those same stores, caching preference-backed flags in private
 * statics until destory resets them. initUserData copies a login model into userData and userBean,
 * then starts the config fetch. Installed-package checks, layout sizing scaled by a cached screen
 * ratio, and a background reverse-geocoded location name complete the class.
 */
package cn.velvarex.client.data;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.TbAuthority;
import cn.velvarex.client.bean.DataBean;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.bean.UserBean;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.biz.TBHelper;
import cn.velvarex.client.biz.TaskExecute;
import cn.velvarex.client.conf.Const;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.CountdownHelper;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.HomeReceiverUtil;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouPop;

import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static, so values live for the whole process; destory resets a chosen subset,
 * and exit and exitApplication call it as their final cleanup step.
 */
public class GlobalData {
	public static String LOOKFORGOODS;    //发现找好货
	public static int openType;
	public static String baidu_ChannelId = "";
	public static String webTitle;
	public static String SESSIONID;
	public static String goodsPrice = "";
	public static String js = "";
	public static String brand_id;
	public static String token;
	public static boolean refreshHomeView;
	public static String user_take_score_num = "";
	public static String user_take_score_time = "";
	public static String user_today_take_score = "";
	/**
	 * Starts as a fixed default and is replaced by doVersionData only when the config carries a
	 * non-empty pay_order_id_android.
	 */
	public static String pay_order_id = "pay_order_id";

	/**
	 * Created eagerly so callers can use userBean before any login; initUserData fills it, and
	 * clearUserData empties it through the bean itself.
	 */
	public static UserBean userBean = new UserBean();
	public static boolean isClickHome;
	public static boolean isClickTagCart;
	public static ModelBean userData = new ModelBean();
	public static DataBean dataBean = new DataBean();
	public static ModelBean urlBean = new ModelBean();
	/**
	 * Cleared by destory and not filled anywhere in this class.
	 */
	public static HashMap<String, ModelBean> diyMap = new HashMap<String, ModelBean>();
	public static boolean isTbLogin;
	public static boolean isAtCheckView;
	public static boolean checkDialogIsHide;
	public static boolean checkGoSlipboardPop;
	public static boolean checkClipboard;
	public static boolean isShowClipboardPop;
	public static boolean isExistAppGoHome;
	public static boolean goSearchDetail;
	public static boolean checkHaveShowSlipPop;
	public static boolean splashCheckGoHomeView;
	public static boolean isUpWithdraw;
	public static boolean isScroll;
	public static String itemId = "";
	public static String askFriMsgStr = "";
	public static boolean loginRefresh;
	public static boolean isShowOrderPop;
	public static boolean showMyCollect;
	public static boolean isTodayNoShowDoublePop;  //今天是否不显示双11弹框
	public static String close_guess_search;  //关闭猜你喜欢
	public static String android_trade_track;  //淘宝授权主站相关跟踪
	public static String android_coupon_js;     //安卓领券脚本
	public static String android_hide_products;  //查询产品 token无效显示弹框信息
	public static String android_quan_invaild;   //领券错误信息提示
	/**
	 * Keeps "0" unless the config supplies a non-empty android_hide_search.
	 */
	public static String android_hide_search = "0";     //输入关键词默认显示页面
	public static String fPriceStr;
	public static boolean checkTbOrderIstrack;
	public static boolean isAtjdView;
	public static String searchKey = "";
	public static boolean isShowSearchPopTip;
	public static int isShowGameTimes;
	/**
	 * 0 means not yet decided, 1 comes from doVersionData or getSidAuth when user_special_status
	 * is "1", and 2 is the value in every other case.
	 */
	public static int sidAuthType = 0;
	public static int homeVideoHelp;
	public static boolean isAtSplashView;
	public static boolean isAtShareEarnView;
	/**
	 * Guards the splash and sign-in ad keys in doVersionData so they are written once per run;
	 * exit sets it back to false.
	 */
	public static boolean isLoadAd = false;
	public static ModelBean storeShopBean;
	public static String quanId;
	public static String homeJsonStr;
	public static String popBomJs;
	public static boolean convertSuccess;
	public static final int JIFENBAO = 1;
	public static final int CASH = 2;
	public static final int MONEY = 3;
	public static final int NINIVIEW = 1;
	public static final int NINIQUANVIEW = 2;
	/**
	 * Caches a positive install check; a false value makes the next call scan the package list
	 * again.
	 */
	private static boolean existTaobaoApp = false;
	private static boolean existJdApp = false;
	private static boolean existPddApp = false;
	private static boolean existMeituanApp = false;
	private static boolean existWphApp = false;
	public static boolean baichuan_flag;
	public static final String DIYMYTIPINFO = "1000";   //账户异常提示语
	/**
	 * Empty means unknown; getCityNmae fills it from a background lookup and destory clears it.
	 */
	private static String cityName = "";
	private static boolean baichuan_flag_fanli;
	private static boolean baichuan_flag_quan;
	/**
	 * Three-state cache: 0 means not yet read from preferences, 1 means the stored boolean is
	 * false, 2 means it is true.
	 */
	private static int baichuan_flag_dataoke;   //是否使用大淘客接口码




	/**
	 * 大淘客接口码
	 *
	 */
	public static boolean getBaichuan_flag_dataoke(Context context) {
		// The preference is read only while the cache is 0, so after the first call the cache
		// alone answers until destory sets it back to 0.
		if (baichuan_flag_dataoke == 0) {
			if (SharePrefData.getBooleanFromPref(context, "baichuan_flag_dataoke")) {
				baichuan_flag_dataoke = 2;
			} else {
				baichuan_flag_dataoke = 1;
			}
		}

		// The result is true for state 1, which is the case the setter picks for any flag other
		// than "2". Example: setBaichuan_flag_dataoke(ctx, "2") stores 2, so this returns false.
		return baichuan_flag_dataoke == 1;
	}

	public static void setBaichuan_flag_dataoke(Context context, String flag) {
		// Only the exact string "2" turns the flag on; null, empty or any other value stores
		// false. The static and the preference are written together so the getter never has to
		// re-read.
		if (!TextUtils.isEmpty(flag) && flag.equals("2")) {
			baichuan_flag_dataoke = 2;
			SharePrefData.saveBooleanToPref(context, "baichuan_flag_dataoke", true);
		} else {
			SharePrefData.saveBooleanToPref(context, "baichuan_flag_dataoke", false);
			baichuan_flag_dataoke = 1;
		}
	}

	/**
	 * 是否使用阿里百川方案
	 * @param activity
	 * @return
	 */
	public static boolean getIsOpenByBaichuan(Activity activity) {

		// Picks which persisted config key decides the answer by whether the checked package is
		// installed. Only the value "1" returns true; anything else, including an empty value,
		// returns false.
		if (getExistTaobaoApp(activity)) {
			if (dataBean.getMyString(activity, "baichuan532_install_open_flag").equals("1")) {
				return true;
			}
		} else {
			if (dataBean.getMyString(activity, "baichuan532_uninstall_open_flag").equals("1")) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 是否使用百川接口码
	 *
	 * @param context
	 * @return
	 */
	public static boolean getBaichuan_flag(Context context) {
		// Only a false cache triggers a preference read, so a true value sticks until destory or
		// the setter clears it, while false is re-checked each call.
		if (!baichuan_flag) {
			baichuan_flag = SharePrefData.getBooleanFromPref(context, "isbaichuanopen");
		}
		return baichuan_flag;
	}

	public static void setBaichuan_flag(Context context, String flag) {
		if (!TextUtils.isEmpty(flag) && flag.equals("2")) {
			baichuan_flag = true;
			SharePrefData.saveBooleanToPref(context, "isbaichuanopen", true);
		} else {
			SharePrefData.saveBooleanToPref(context, "isbaichuanopen", false);
			baichuan_flag = false;
		}
	}

	public static boolean getBaichuan_flag_fanli(Context context) {

		// The cast requires an Activity, and a non-Activity Context throws ClassCastException.
		// When the package is absent this returns false whatever the stored preference says.
		if (!getExistTaobaoApp((Activity) context)) {
			return false;
		}
		if (!baichuan_flag_fanli) {
			baichuan_flag_fanli = SharePrefData.getBooleanFromPref(context, "baichuan_flag_fanli");
		}
		return baichuan_flag_fanli;
	}

	public static void setBaichuan_flag_fanli(Context context, String flag) {
		if (!TextUtils.isEmpty(flag) && flag.equals("2")) {
			baichuan_flag_fanli = true;
			SharePrefData.saveBooleanToPref(context, "baichuan_flag_fanli", true);
		} else {
			SharePrefData.saveBooleanToPref(context, "baichuan_flag_fanli", false);
			baichuan_flag_fanli = false;
		}
	}

	public static boolean getBaichuan_flag_quan(Context context) {

		// Same rule as the fanli getter: the context must be an Activity, and the stored flag only
		// counts when the package check passes.
		if (!getExistTaobaoApp((Activity) context)) {
			return false;
		}
		if (!baichuan_flag_quan) {
			baichuan_flag_quan = SharePrefData.getBooleanFromPref(context, "baichuan_flag_quan");
		}
		return baichuan_flag_quan;
	}

	public static void setBaichuan_flag_quan(Context context, String flag) {
		if (!TextUtils.isEmpty(flag) && flag.equals("2")) {
			baichuan_flag_quan = true;
			SharePrefData.saveBooleanToPref(context, "baichuan_flag_quan", true);
		} else {
			SharePrefData.saveBooleanToPref(context, "baichuan_flag_quan", false);
			baichuan_flag_quan = false;
		}
	}

	/**
	 * 检查是否显示广告
	 *
	 * @param context
	 * @return
	 */
	public static boolean checkAd(Context context) {
		// Returns true only when checkAdDisplay2 last stored "2" under this key; an empty stored
		// value gives false.
		if (!TextUtils.isEmpty(dataBean.getMyString(context, "checkvideo_huawei"))) {
			return dataBean.getMyString(context, "checkvideo_huawei").equals("2");
		}
		return false;
	}

	public static void initUserData(Context context, ModelBean model) {
		// Either argument null leaves all user state untouched, including the token.
		if (context == null || model == null) {
			return;
		}
		userData = model;
		// A model without a token keeps the token already in memory and in preferences, so a
		// partial user refresh does not log the user out.
		if (!TextUtils.isEmpty(model.getString("token"))) {
			token = model.getString("token");
			SharePrefData.saveStrToPref(context, "token",token);
		}
		userBean.setUserName(model.getString("nick_name"));
		userBean.setAvater(context, model.getString("avatar"));
		userBean.setUid(context, model.getString("user_id"));
		userBean.setPhonenum(context, model.getString("phonenum"));

		if (!TextUtils.isEmpty(model.getString("message"))) {
			// The message count must be a decimal integer string, because Integer.valueOf throws
			// NumberFormatException otherwise.
			userBean.setFeedBackNum(context, Integer.valueOf(model.getString("message")));
		}

		// Casts to Activity, so this method's context must be an Activity; each user load also
		// re-fetches the remote config.
		doGetVersionData((Activity) context, null);
	}

	public static void saveHomeJsonData() {
		// Writes only a non-empty cache, then clears the field either way so the same JSON is not
		// written twice.
		if (!TextUtils.isEmpty(homeJsonStr)) {
			LocalFileStore.saveJsonToFile(homeJsonStr, LocalFileStore.HOME_JSON);
		}
		homeJsonStr = "";
	}

	public static int getWinW(Context context) {
		return dataBean.getWinW(context);
	}

	public static int getWinH(Context context) {
		return dataBean.getWinH(context);
	}

	/**
	 * Resets session flags and the cached package and preference-backed flags, so the next getter
	 * call re-reads preferences. Values stored through dataBean and SharePrefData are not touched
	 * here.
	 */
	public static void destory() {
		isAtShareEarnView = false;
		cityName = "";
		isTbLogin = false;
		checkHaveShowSlipPop = false;
		SESSIONID = "";

		isShowGameTimes = 0;
		fPriceStr = "";
		askFriMsgStr = "";
		isScroll = false;
		isUpWithdraw = false;

		// Clears the cached user name and id held on TBHelper.
		TBHelper.tb_name = null;
		TBHelper.tb_id = null;
		loginRefresh = false;
		diyMap.clear();

		LOOKFORGOODS = "";
		XigouPop.isShowPop = false;

		existTaobaoApp = false;
		baichuan_flag_fanli = false;
		baichuan_flag_quan = false;
		baichuan_flag = false;
		// 0 forces getBaichuan_flag_dataoke to read the preference again on its next call.
		baichuan_flag_dataoke = 0;    //是否使用大淘客接口码
		LoginHelper.isCheckASSIST = false;
	}

	public static void init(final Context context) {
		// Called for its side effect of loading the stored user id into userBean; the return value
		// is discarded.
		GlobalData.userBean.getUid(context);
		// Restores the token saved by initUserData so requests can carry it before any fresh
		// login.
		token = SharePrefData.getStrFromPref(context,"token");
		GlobalData.isAtCheckView = false;
		GlobalData.checkDialogIsHide = false;
		LocalConnector.getClientKey(context);
		LocalConnector.getClientKey2(context);
		initAppData(context);
	}

	public static void initAppData(Context context) {
		Const.VERSION = ViewHelper.getVersionName(context);//获取当前版本
	}

	public static void clearUserData(Context context) {
		userBean.clearData(context);
	}
    /**
     * 退出应用
     */
	public static void exitApplication() {
		// The database and task pool are released before destory resets the statics, so queued
		// work is stopped before it could touch cleared state.
		DBService.closeDB();
		TaskExecute.relase();
		destory();
	}

	/**
	 * A fuller shutdown than exitApplication: it also unregisters the home-key receiver, reports
	 * process end to the analytics agent, stops the countdown thread and finishes the given
	 * activity last.
	 */
	public static void exit(Activity context) {

		TbAuthority.getInstance().release();
		// Makes the overlay initialise again on the next launch.
		ViewHelper.isInitTb = false;// 退出时浮层回重新初始化
		isLoadAd = false;
		CheckTbAuthorizationAndGo.planAFirshSidAuth = false;

		HomeReceiverUtil.unregisterHomeKeyReceiver(context);
		MobclickAgent.onKillProcess(context);
		CountdownHelper.releseThread();
		DBService.closeDB();
		SnsManage.release();
		TaskExecute.relase();
		destory();
		context.finish();
	}

	/**
	 * 判断手机是否有安装淘宝app
	 *
	 * @param context
	 */
	public static boolean getExistTaobaoApp(Activity context) {
		// A null context returns false without touching the cache.
		if (context == null) {
			return false;
		}
		if (!existTaobaoApp) {
			PackageManager manager = context.getPackageManager();
			if (manager == null) {
				return false;
			}
			// The package list is scanned for the package name, ignoring case, and the first hit
			// ends the loop.
			List infos = manager.getInstalledPackages(0);
			if (infos == null) {
				return false;
			}
			for (int i = 0; i < infos.size(); i++) {
				PackageInfo info = (PackageInfo) infos.get(i);

				MyLog.print("appname", info.packageName);
				if (info.packageName.equalsIgnoreCase("com.taobao.taobao")) {
					existTaobaoApp = true;
					break;
				}
			}
			// When the scan finds nothing, a direct lookup by package name gives a second chance;
			// the flag is set before the lookup and cleared only when the lookup throws
			// NameNotFoundException.
			if (!existTaobaoApp) {
				try {
					existTaobaoApp = true;
					context.getPackageManager().getPackageInfo("com.taobao.taobao", PackageManager.GET_GIDS);
				} catch (PackageManager.NameNotFoundException e) {
					existTaobaoApp = false;
				}
			}

		}
		return existTaobaoApp;
	}

	/**
	 * 判断手机是否有安装京东app
	 *
	 * @param context
	 */
	public static boolean getExistJdApp(Context context) {
		if (context == null) {
			return false;
		}
		// Only a previous positive result is cached; a miss rescans the full installed-package
		// list on every call.
		if (!existJdApp) {
			PackageManager manager = context.getPackageManager();
			List infos = manager.getInstalledPackages(0);

			for (int i = 0; i < infos.size(); i++) {
				PackageInfo info = (PackageInfo) infos.get(i);

				if (info.packageName.equalsIgnoreCase("com.jingdong.app.mall")) {
					existJdApp = true;
					break;
				}
			}
		}
		return existJdApp;
	}

	/**
	 * 判断手机是否有安装拼多多app
	 *
	 * @param context
	 */
	public static boolean getExistPddApp(Context context) {
		if (context == null) {
			return false;
		}
		// Same scan-and-cache pattern as the other install checks, for a different package name.
		if (!existPddApp) {
			PackageManager manager = context.getPackageManager();
			List infos = manager.getInstalledPackages(0);

			for (int i = 0; i < infos.size(); i++) {
				PackageInfo info = (PackageInfo) infos.get(i);

				if (info.packageName.equalsIgnoreCase("com.xunmeng.pinduoduo")) {
					existPddApp = true;
					break;
				}
			}
		}
		return existPddApp;
	}

	/**
	 * 判断手机是否有安装美团app
	 *
	 * @param context
	 */
	public static boolean getExistMeituanApp(Context context) {
		if (context == null) {
			return false;
		}
		// Same scan-and-cache pattern, with its own cached flag.
		if (!existMeituanApp) {
			PackageManager manager = context.getPackageManager();
			List infos = manager.getInstalledPackages(0);

			for (int i = 0; i < infos.size(); i++) {
				PackageInfo info = (PackageInfo) infos.get(i);

				if (info.packageName.equalsIgnoreCase("com.sankuai.meituan")) {
					existMeituanApp = true;
					break;
				}
			}
		}
		return existMeituanApp;
	}

	/**
	 * 判断手机是否有安装唯品会app
	 *
	 * @param context
	 */
	public static boolean getExistWphApp(Activity context) {
		if (context == null) {
			return false;
		}
		// Takes an Activity, unlike the Context-based checks, but otherwise follows the same
		// scan-and-cache pattern.
		if (!existWphApp) {
			PackageManager manager = context.getPackageManager();
			List infos = manager.getInstalledPackages(0);

			for (int i = 0; i < infos.size(); i++) {
				PackageInfo info = (PackageInfo) infos.get(i);

				if (info.packageName.equalsIgnoreCase("com.achievo.vipshop")) {
					existWphApp = true;
					break;
				}
			}
		}
		return existWphApp;
	}

	public static void doGetVersionData(final Activity activity, final LoadFinishListener l) {

		InputData inputData = new InputData();
		InputMdData inputMdData = new InputMdData();

		// Sends empty inputs to the mainconfig endpoint, and the callback runs when DM.process
		// finishes.
		DM.process("indexmain/mainconfig", inputData, inputMdData, new ITaskListener() {

			@Override
			public void taskFinished(ResultData result) {

				// The listener gets the "r" model with code 0 before doVersionData runs, so any
				// GlobalData value it reads still holds the previous config.
				if (l != null) {
					l.finish(result.getModel("r"), 0);
				}
				doVersionData(activity, result);
			}
		});

	}

	public static void doVersionData(Activity activity, ResultData result) {

		// A null result is ignored, and every stored value keeps its earlier contents.
		if (result == null) {
			return;
		}

		ModelBean modelBean = result.getModel("r");
		// Only "1" shows the bottom cart; any other value, including empty, hides it.
		if (modelBean.getString("index_discover").equals("1")) {
			HomeActivity.isShowBomCart = true;
		} else {
			HomeActivity.isShowBomCart = false;
		}
		// urlBean entries live in memory only and are rebuilt on each config fetch, while the
		// dataBean.saveMyString calls below persist their values.
		urlBean.setString("apiname_goods", modelBean.getString("apiname_goods"));
		urlBean.setString("apiname_shop", modelBean.getString("apiname_shop"));
		urlBean.setString("adzone_id", modelBean.getString("adzone_id"));
		urlBean.setString("sharegoodsword", modelBean.getString("sharegoodsword"));//分享好货
		urlBean.setString("unit_model", modelBean.getString("unit_model"));
		urlBean.setString("pay_order_id_new", modelBean.getString("pay_order_id_new"));
		urlBean.setString("androidkey", modelBean.getString("androidkey"));
		urlBean.setString("search_banner", modelBean.getString("search_banner"));
		urlBean.setString("search_banner_back", modelBean.getString("search_banner_back"));
		urlBean.setString("taobao_authorization", modelBean.getString("taobao_authorization"));
		urlBean.setString("usercenter_track", modelBean.getString("usercenter_track"));
		//淘宝app订单的 跳转地址
		urlBean.setString("my_tborder_url", modelBean.getString("order_url"));
		GlobalData.urlBean.setString("gotoshop_flag", modelBean.getString("gotoshop_flag"));
		// Always written as "1", whatever the config holds.
		GlobalData.urlBean.setString("close_share_relation", "1");  //直接关闭分享关系
		GlobalData.urlBean.setString("android_pidflag", modelBean.getString("android_pidflag")); // 是否使用安卓推送的pid
		GlobalData.urlBean.setString("taobao_order_time", modelBean.getString("taobao_order_time")); // 淘宝app 轮询订单次数
		GlobalData.urlBean.setString("search_shop_status", modelBean.getString("search_shop_status")); // 是否全网
		urlBean.setString("shop_get_itemid", modelBean.getString("shop_get_itemid"));
		urlBean.setString("search_coupon_help", modelBean.getString("search_coupon_help"));//搜索辅助关键词
		urlBean.setString("order_detail_tips", modelBean.getString("order_detail_tips"));//订单刷新开关

		dataBean.saveMyString(activity, "rebate_price_toggle", modelBean.getString("rebate_price_toggle"));//推荐返利价格开关
		dataBean.saveMyString(activity,"relation_frontview_flag",modelBean.getString("relation_frontview_flag"));//分享关系
		dataBean.saveMyString(activity,"relation_black_flag",modelBean.getString("relation_black_flag"));
		dataBean.saveMyString(activity,"relation_delay_time",modelBean.getString("relation_delay_time"));//分享关系
		dataBean.saveMyString(activity,"relation_frontview_rebates_flag",modelBean.getString("relation_frontview_rebates_flag"));//分享赚返利弹框
		dataBean.saveMyString(activity,"user_special_toggle",modelBean.getString("user_special_toggle"));//分享淘返利、分享绑定 开关
		dataBean.saveMyString(activity,"user_special_rebate_pic",modelBean.getString("user_special_rebate_pic"));//分享淘返利弹框背景图
        dataBean.saveMyString(activity,"user_special_relation_pic",modelBean.getString("user_special_relation_pic"));//分享绑定弹框背景图
		dataBean.saveMyString(activity,"user_special_success_pic",modelBean.getString("user_special_success_pic"));//分享绑定成功弹框背景图
		dataBean.saveMyString(activity,"user_process_type",modelBean.getString("user_process_type"));
		dataBean.saveMyString(activity,"user_special_url",modelBean.getString("user_special_url"));
		dataBean.saveMyString(activity,"user_special_error_num",modelBean.getString("user_special_error_num"));
		dataBean.saveMyString(activity,"user_special_error_time",modelBean.getString("user_special_error_time"));
		dataBean.saveMyString(activity,"user_special_back",modelBean.getString("user_special_back"));
		dataBean.saveMyString(activity,"user_special_js",modelBean.getString("user_special_js"));
		dataBean.saveMyString(activity,"user_special_status",modelBean.getString("user_special_status"));

		//开关打开并且已有用户id才开启分享绑定，否则是分享赚返利
		if(modelBean.getString("user_special_status").equals("1")&&!TextUtils.isEmpty(userBean.getUid(activity))){
			sidAuthType=1;
		}else{
			sidAuthType=2;
		}

		dataBean.saveMyString(activity, "cart_request_frequency", modelBean.getString("cart_request_frequency"));//采购车 请求时间 加载节奏
		dataBean.saveMyString(activity, "taobao_cart_js", modelBean.getString("taobao_cart_js"));
		dataBean.saveMyString(activity, "taobao_favorite_js", modelBean.getString("taobao_favorite_js"));
		dataBean.saveMyString(activity, "taobao_cart_link", modelBean.getString("taobao_cart_link"));
		dataBean.saveMyString(activity, "taobao_favorite_link", modelBean.getString("taobao_new_favorite_link"));
		dataBean.saveMyString(activity, "favorite_request_frequency", modelBean.getString("favorite_request_frequency"));
		dataBean.saveMyString(activity, "index_bottom_cart", modelBean.getString("index_discover"));
		dataBean.saveMyString(activity, "taobao_cart_request_time", modelBean.getString("taobao_cart_request_time"));
		dataBean.saveMyString(activity, "taobao_fav_request_time", modelBean.getString("taobao_fav_request_time"));
		dataBean.saveMyString(activity, "remove_taobao_cart_input", modelBean.getString("remove_taobao_cart_input"));
		dataBean.saveMyString(activity, "app_pull_cart_data", modelBean.getString("app_pull_cart_data"));
		//为你搜索 综合页面搜索默认文字
		dataBean.saveMyString(activity, "search_keys_default_content", modelBean.getString("search_keys_default_content"));
		dataBean.saveMyString(activity, "location_authorization", modelBean.getString("location_authorization"));
		dataBean.saveMyString(activity, "invite_friend_share_content", modelBean.getString("invite_friend_share_content"));
		dataBean.saveMyString(activity, "free_buy_or_new_order", modelBean.getString("free_buy_or_new_order"));
		dataBean.saveMyString(activity, "load_ad_type", modelBean.getString("load_ad_type_new"));   // 是否加载广告 type
		// Written straight to SharePrefData instead of dataBean, so readers must use SharePrefData
		// to get it.
		SharePrefData.saveStrToPref(activity, "openapp_ad_type", modelBean.getString("openapp_ad_type_new"));//app热启动
		dataBean.saveMyString(activity, "jd_redirect_guide_box", modelBean.getString("jd_redirect_guide_box"));
		dataBean.saveMyString(activity, "baichuan532_install_open_flag", modelBean.getString("baichuan532_install_open_flag")); //是否使用阿里百川接口
		dataBean.saveMyString(activity, "baichuan532_uninstall_open_flag", modelBean.getString("baichuan532_uninstall_open_flag")); //是否使用阿里百川接口
		dataBean.saveMyString(activity, "taobao532_loginhelper_url", modelBean.getString("taobao532_loginhelper_url"));
		dataBean.saveMyString(activity, "taobao532_loginhelper_judgestr", modelBean.getString("taobao532_loginhelper_judgestr"));
		dataBean.saveMyString(activity, "taobao532_login_prompt", modelBean.getString("taobao532_login_prompt"));
		dataBean.saveMyString(activity, "load_insert_type", modelBean.getString("load_insert_type_new"));//返回弹框广告显示Type

		// Runs here so the ad flag read by checkAd is rebuilt on each fetch; it first resets the
		// stored value to empty.
		checkAdDisplay2(activity, modelBean.getString("closeadtype_new"));
		dataBean.saveMyString(activity, "agreement_url", modelBean.getString("agreement_url"));   // 协议URL
		dataBean.saveMyString(activity, "privacy_url", modelBean.getString("privacy_url"));    //  隐私政策地址
		dataBean.saveMyString(activity, "register_agreement_dialog", modelBean.getString("register_agreement_dialog"));//是否启动用户协议弹框
		dataBean.saveMyString(activity, "index_agreement_dialog", modelBean.getString("index_agreement_dialog"));    // 是否显示协议更新弹框
		dataBean.saveMyString(activity, "schemejudge", modelBean.getString("schemejudge"));

		//开屏加载广告 每次启动加载
		if (!isLoadAd) {
			isLoadAd = true;
			SharePrefData.saveStrToPref(activity, "splash_csjad", modelBean.getString("android_splash_csjad")); //app开屏广告
			SharePrefData.saveStrToPref(activity, "signin_csjad", modelBean.getString("android_signin_interstitialad"));    //签到插屏广告
		}

		dataBean.saveMyString(activity, "item_detail_url", modelBean.getString("item_detail_url")); //详情网页地址
		dataBean.saveMyString(activity, "item_detail_display_type", modelBean.getString("item_detail_display_type")); //详情网页显示类型
		// Chooses the video volume mode for the current channel from a '#'-separated list.
		checkSoundMode(activity, modelBean.getString("newuser_video_volume_mode")); //小视频静音模式处理逻辑
		dataBean.saveMyString(activity, "shitufan_camera_flag", modelBean.getString("shitufan_camera_flag"));
		dataBean.saveMyString(activity, "shitufan_xuanfu_logo_type", modelBean.getString("shitufan_xuanfu_logo_type"));
		dataBean.saveMyString(activity, "shitufan_deeplink", modelBean.getString("shitufan_deeplink"));
		dataBean.saveMyString(activity, "shitufan_type", modelBean.getString("shitufan_type"));

		//PC订单导航网址
		urlBean.setString("order_url_pcurl", modelBean.getString("order_url_pcurl"));
		urlBean.setString("order_url_pcpost", modelBean.getString("order_url_pcpost"));
		urlBean.setString("order_url_pcheader", modelBean.getString("order_url_pcheader"));
		urlBean.setString("order_url_pccon", modelBean.getString("order_url_pccon"));
		close_guess_search = modelBean.getString("close_guess_search");

		if (!TextUtils.isEmpty(modelBean.getString("android_quan_js"))) {
			popBomJs = modelBean.getString("android_quan_js");
		}

		if (!TextUtils.isEmpty(modelBean.getString("android_quan_invaild"))) {
			android_quan_invaild = modelBean.getString("android_quan_invaild");   //领券错误信息提示
		}
		// android_js is expected to be Base64; the decoded text goes to js, with bytes turned into
		// a String by the platform's default charset.
		js = new String(Base64.decode(modelBean.getString("android_js"), Base64.DEFAULT));
		if (!TextUtils.isEmpty(modelBean.getString("pay_order_id_android"))) {
			pay_order_id = modelBean.getString("pay_order_id_android");
		}

		if (!TextUtils.isEmpty(modelBean.getString("android_trade_track"))) {
			android_trade_track = modelBean.getString("android_trade_track");  //淘宝授权主站相关跟踪
		}

		dataBean.saveMyString(activity, "jingdong_flag", modelBean.getString("jingdong_flag")); //是否使用京东
		dataBean.saveMyString(activity, "android_jd_jump", modelBean.getString("android_jd_jump"));

		if (!TextUtils.isEmpty(modelBean.getString("android_hide_search"))) {
			android_hide_search = modelBean.getString("android_hide_search");
		}

		if (!TextUtils.isEmpty(modelBean.getString("android_js"))) {
			// Runs after the android_quan_js assignment above, so a non-empty android_js replaces
			// that value in popBomJs.
			popBomJs = modelBean.getString("android_js");
		}

		if (!TextUtils.isEmpty(modelBean.getString("android_coupon_js"))) {
			android_coupon_js = modelBean.getString("android_coupon_js");
		}

		if (!TextUtils.isEmpty(modelBean.getString("android_hide_products"))) {
			android_hide_products = modelBean.getString("android_hide_products");  //token 无效时返回弹框
		}

		if (!TextUtils.isEmpty(modelBean.getString("android_quan_invaild"))) {
			android_quan_invaild = modelBean.getString("android_quan_invaild");  //领券错误返回弹框
		}

		// Everything above was written with this activity; the four flag setters below run only
		// when it is non-null.
		if (activity == null) {
			return;
		}

		// Each setter turns on only for the exact value "2" and writes both its static cache and
		// its preference.
		setBaichuan_flag(activity,modelBean.getString("baichuan_flag")); //是否使用 百川接口
		setBaichuan_flag_fanli(activity,modelBean.getString("baichuan_flag_fanli")); //是否使用 百川接口 获取 授权返利
		setBaichuan_flag_quan(activity,modelBean.getString("baichuan_flag_quan")); //是否使用 百川接口 领券
		setBaichuan_flag_dataoke(activity,modelBean.getString("baichuan_flag_dataoke"));    //是否使用大淘客接口码


	}

	/**
	 * 获取用户授权模式（0待定，1直接授权，2授权前弹框）
	 *
	 * @param context
	 * @return
	 */
	public static boolean getSidAuth(Context context) {
		// Used when doVersionData has not yet run in this process. It falls back to the persisted
		// status and does not check for a user id.
		if (sidAuthType == 0) {
			if (dataBean.getMyString(context,"user_special_status").equals("1")) {
				sidAuthType = 1;
				return true;
			} else {
				sidAuthType = 2;
				return false;
			}
		}
		return sidAuthType == 1;
	}
	//是否显示视频广告
	private static void checkAdDisplay(Activity activity, String str) {

		// An empty config clears the stored flag. Otherwise the string must split on '-' into
		// exactly three parts, or it is ignored.
		if (TextUtils.isEmpty(str)) {
			// 可以加载广告
			dataBean.saveMyString(activity, "checkvideo_huawei", "");
			return;
		}

		String[] arr = str.split("-");
		if (arr.length != 3) {
			return;
		}
		// The first part lists channel codes separated by '#'. Codes outside the switch map to an
		// empty channel and are skipped.
		String[] channelCodes = arr[0].split("#");
		int count = channelCodes.length;
		for (int i = 0; i < count; i++) {
			String channel = "";
			switch (channelCodes[i]) {
				case "29":
					channel = "xgb9c92a-893-9f0";

					break;
				case "11":
					channel = "xg182e65-9b6-645";

					break;

				case "173":
					channel = "xg7de3d9-886-553";

					break;

				default:
					break;
			}

			if (!TextUtils.isEmpty(channel) && Const.getSource(activity).equals(channel)) {

				// A matching channel stores the third part only when the middle part equals "283",
				// then the method stops.
				if ("283".equals(arr[1])) {//283
					dataBean.saveMyString(activity, "checkvideo_huawei",arr[2]);
					return;
				}
			}
		}

	}
	//是否显示插屏广告 目前只控制一个 插屏 用于 返回弹框使用
	private static void checkAdDisplay2(Activity activity, String str) {

		// The stored flag is reset first, so it reads as "2" only when the current config names
		// this build's channel.
		dataBean.saveMyString(activity, "checkvideo_huawei", "");
		if (TextUtils.isEmpty(str)) {
			return;
		}
		// Entries are separated by '#', and each must be "code-status". A malformed entry stops
		// the loop, but earlier matches keep their effect.
		String[] staArr = str.split("#");
		for (String sta : staArr) {
			String[] arr = sta.split("-");
			if (arr.length != 2) {
				break;
			}
			String channel = "";
			switch (arr[0]) {
				case "29":
					channel = "xgb9c92a-893-9f0";  //小米
					break;
				case "11":
					channel = "xg182e65-9b6-645"; //华为
					break;
				case "10":
					channel = "xg10977a-8f3-25c"; //OPPO
					break;
				case "173":
					channel = "xg7de3d9-886-553";//魅族
					break;
				default:
					break;
			}
			//判断是否配置的当前包有开启广告
			if (Const.getSource(activity).equals(channel) && "283".equals(arr[1])) {
				dataBean.saveMyString(activity, "checkvideo_huawei", "2");
			}
		}
	}
	//根据渠道包 判断是否需要静音播放还是开启音效播放
	private static void checkSoundMode(Activity activity, String str) {
		// An empty config clears the stored mode so the previous value does not carry over.
		if (TextUtils.isEmpty(str)) {
			dataBean.saveMyString(activity, "newuser_video_volume_mode", "");
			return;
		}
		String[] staArr = str.split("#");
		for (String sta : staArr) {
			String[] arr = sta.split("-");
			// An entry without exactly one '-' is stored whole as the mode and ends the loop.
			if (arr.length != 2) {
				dataBean.saveMyString(activity, "newuser_video_volume_mode", sta);
				break;
			}
			String channel = "";
			switch (arr[0]) {
				case "29":
					channel = "xgb9c92a-893-9f0";  //小米
					break;
				case "11":
					channel = "xg182e65-9b6-645"; //华为
					break;
				case "10":
					channel = "xg10977a-8f3-25c"; //OPPO
					break;
				case "1":
					channel = "xgec8cd2-1ea-458";
					break;
				case "2":
					channel = "xg20e71a-c80-bf1";
					break;
				case "36":
					channel = "xg75f9ae-7c3-b43";
					break;
				case "8":
					channel = "xg4e63a7-aa3-f45";
					break;
				case "6":
					channel = "xg3253e6-bd4-626";
					break;
				case "173":
					channel = "xg7de3d9-886-553";//魅族
					break;
				default:
					// An unlisted code stores its value at once, but the loop goes on, so a later
					// entry for the current channel can still overwrite it.
					dataBean.saveMyString(activity, "newuser_video_volume_mode", arr[1]);
					break;
			}
			//判断当前渠道包是否匹配
			if (Const.getSource(activity).equals(channel)) {
				dataBean.saveMyString(activity, "newuser_video_volume_mode", arr[1]);
				break;
			}
		}
	}

	//是否当前是推荐赚的价格
	public static boolean getRebatePriceToggle(Context context) {
		// True for any value other than "2", so an empty or missing config counts as on.
		return !dataBean.getMyString(context, "rebate_price_toggle").equals("2");
	}

	//是否当前是推荐赚 或者点赞
	public static boolean getShareMongoliaRebateToggle(Context context) {
		// True only for the exact value "2".
		return dataBean.getMyString(context, "relation_frontview_rebates_flag").equals("2");
	}

	/**
	 * 0 means not computed yet. After the first computation the value is kept for the rest of the
	 * process; destory does not reset it.
	 */
	private static float screenRatio = 0f;

	private static void initScreenRatio(Context context) {
		if (screenRatio == 0f) {
			// Window width divided by the design width in Const.winW. Example: a 1500-pixel window
			// against a design width of 750 gives 2.0.
			screenRatio = getWinW(context) / Const.winW;
		}
	}

	public static float getScreenRatic(Context context) {
		initScreenRatio(context);
		return screenRatio;
	}

	/**
	 * Design-unit sizes are multiplied by the screen ratio and truncated to int; the LinearLayout
	 * params mean the view's parent should be a LinearLayout. Example: ratio 1.5 with w 101 gives
	 * 151 pixels.
	 */
	public static void makeSizeL(Context context, View view, int w, int h) {

		initScreenRatio(context);
		// A zero width means wrap content; this branch is checked first, so w and h both zero give
		// a wrapped width and a height of 0.
		if (w == 0) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					(int) (h * screenRatio));

			view.setLayoutParams(params);
		} else if (h == 0) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (w * screenRatio),
					LayoutParams.WRAP_CONTENT);

			view.setLayoutParams(params);
		} else {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (w * screenRatio),
					(int) (h * screenRatio));

			view.setLayoutParams(params);
		}
	}

	/**
	 * Same zero-means-wrap rule as makeSizeL, but sizes are raw pixels; the ratio is prepared
	 * without being used for them.
	 */
	public static void makeSizeL2(Context context, View view, int w, int h) {

		initScreenRatio(context);
		if (w == 0) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, h);

			view.setLayoutParams(params);
		} else if (h == 0) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, LayoutParams.WRAP_CONTENT);

			view.setLayoutParams(params);
		} else {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);

			view.setLayoutParams(params);
		}
	}


	/**
	 * Raw pixel size with no wrap rule, so a 0 stays 0.
	 */
	public static void makeSizeL3(Context context, View view, int width, int heigt) {

		initScreenRatio(context);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, heigt);

		view.setLayoutParams(params);

	}

	/**
	 * Scales both sizes and has no wrap rule, so a 0 argument gives a 0 dimension.
	 */
	public static void makeSizeL4(Context context, View view, int w, int h) {

		initScreenRatio(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (w * screenRatio), (int) (h * screenRatio));

		view.setLayoutParams(params);
	}

	/**
	 * Margins in left, top, right, bottom order are scaled by the same ratio as the size, in every
	 * branch.
	 */
	public static void makeSizeL5(Context context, View view, int w, int h, int l, int t, int r, int b) {

		initScreenRatio(context);

		if (w == 0) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					(int) (h * screenRatio));
			params.setMargins((int) (l * screenRatio), (int) (t * screenRatio), (int) (r * screenRatio),
					(int) (b * screenRatio));
			view.setLayoutParams(params);
		} else if (h == 0) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (w * screenRatio),
					LayoutParams.WRAP_CONTENT);

			params.setMargins((int) (l * screenRatio), (int) (t * screenRatio), (int) (r * screenRatio),
					(int) (b * screenRatio));

			view.setLayoutParams(params);
		} else {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (w * screenRatio),
					(int) (h * screenRatio));

			params.setMargins((int) (l * screenRatio), (int) (t * screenRatio), (int) (r * screenRatio),
					(int) (b * screenRatio));

			view.setLayoutParams(params);
		}
	}

	/**
	 * RelativeLayout counterpart of makeSizeL, for views whose parent is a RelativeLayout; it
	 * keeps the same zero-means-wrap rule.
	 */
	public static void makeSizeR(Context context, View view, int w, int h) {

		initScreenRatio(context);
		if (w == 0) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					(int) (h * screenRatio));
			view.setLayoutParams(params);
		} else if (h == 0) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (w * screenRatio),
					LayoutParams.WRAP_CONTENT);

			view.setLayoutParams(params);
		} else {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (w * screenRatio),
					(int) (h * screenRatio));

			view.setLayoutParams(params);
		}
	}

	/**
	 * Raw-pixel RelativeLayout counterpart of makeSizeL2.
	 */
	public static void makeSizeR2(Context context, View view, int w, int h) {

		initScreenRatio(context);
		if (w == 0) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, h);

			view.setLayoutParams(params);
		} else if (h == 0) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, LayoutParams.WRAP_CONTENT);

			view.setLayoutParams(params);
		} else {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);

			view.setLayoutParams(params);
		}
	}

	/**
	 * Raw-pixel RelativeLayout params with no wrap rule.
	 */
	public static void makeSizeR3(Context context, View view, int width, int heigt) {

		initScreenRatio(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, heigt);

		view.setLayoutParams(params);
	}

	/**
	 * Scales both sizes with no wrap rule, the RelativeLayout form of makeSizeL4.
	 */
	public static void makeSizeR4(Context context, View view, int w, int h) {

		initScreenRatio(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (w * screenRatio),
				(int) (h * screenRatio));

		view.setLayoutParams(params);
	}

	/**
	 * 适应整个屏幕
	 *
	 * @param activity
	 * @param view
	 * @param width
	 * @param height
	 */
	public static void makeSizeWithScreenR(Activity activity, View view, float width, float height) {
		// Width and height are the view's natural size. Each ratio says how much that size must
		// grow to fill the window in one direction.
		float ratioW = getWinW(activity) / width;
		float ratioH = getWinH(activity) / height;

		// The larger ratio is used, so the view covers the whole window and overflows in the other
		// direction. Example: window 1080x1920 and view 720x1080 give ratios 1.5 and about 1.78,
		// so the result is 1280x1920.
		if (ratioW < ratioH) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (width * ratioH),
					(int) (height * ratioH));
			view.setLayoutParams(params);
		} else {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (width * ratioW),
					(int) (height * ratioW));
			view.setLayoutParams(params);
		}
	}

	/**
	 * Places the view by its left and top margins in a RelativeLayout, scaling position and size
	 * alike.
	 */
	public static void setViewAtLocation(Context context, View view, int x, int y, int w, int h) {
		initScreenRatio(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (w * screenRatio),
				(int) (h * screenRatio));

		params.setMargins((int) (x * screenRatio), (int) (y * screenRatio), 0, 0);

		view.setLayoutParams(params);
	}

	/**
	 * Raw-pixel form of setViewAtLocation; the ratio it prepares is unused here.
	 */
	public static void setViewAtLocation2(Context context, View view, int x, int y, int w, int h) {
		initScreenRatio(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);

		params.setMargins(x, y, 0, 0);
		view.setLayoutParams(params);
	}

	/**
	 * Width and position are scaled, while height wraps content.
	 */
	public static void setViewAtLocation(Context context, View view, int x, int y, int w) {
		initScreenRatio(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (w * screenRatio),
				LayoutParams.WRAP_CONTENT);

		params.setMargins((int) (x * screenRatio), (int) (y * screenRatio), 0, 0);
		view.setLayoutParams(params);
	}

	public static void initDeviceId(Activity activity) {
	}

	public static String getCityNmae(Context context) {
		return getCityNmae(context, null);
	}

	/**
	 * A cached name returns at once with listener code 0. Otherwise this returns "" right away,
	 * and the name arrives later through cityName and the listener, with 0 for success and 1 for
	 * failure.
	 */
	public static String getCityNmae(final Context context, final FinishListener listener) {

		if (!TextUtils.isEmpty(cityName)) {
			if (listener != null) {
				listener.finish(0);
			}
			return cityName;
		}
		TaskExecute.executeImage(new Runnable() {
			@Override
			public void run() {
				// The location array holds latitude first and longitude second; a missing array or
				// an empty latitude clears cityName and reports failure.
				String[] locationStr = LocalConnector.getLocation(context);
				if (locationStr == null || locationStr.length == 0 || TextUtils.isEmpty(locationStr[0])) {
					cityName = "";
					if (listener != null) {
						listener.finish(1);
					}
				} else {
					StringBuilder sb = new StringBuilder();
					//定位到的地址数据逆地址编译
					Geocoder geoCoder = new Geocoder(context);
					List<Address> addresses= null;
					try {
						//纬度   经度
						addresses = geoCoder.getFromLocation(Double.valueOf(locationStr[0]), Double.valueOf(locationStr[1]), 1);
						if(addresses != null && addresses.size()>0){
							Address address = addresses.get(0);
							//城市
							if (!TextUtils.isEmpty(address.getAdminArea())&& !TextUtils.isEmpty(address.getLocality())) {
								//省 城市相同的话 只返回一个
								if (address.getAdminArea().equals(address.getLocality())) {
									sb.append(address.getAdminArea());
								} else {
									sb.append(address.getAdminArea());
									sb.append(address.getLocality());
								}
							} else {
								if (!TextUtils.isEmpty(address.getAdminArea())) {
									sb.append(address.getAdminArea());
								}
								if (!TextUtils.isEmpty(address.getLocality())) {
									sb.append(address.getLocality());
								}
							}
							//获取区域定位信息
							if (!TextUtils.isEmpty(address.getSubLocality())) {
								sb.append(address.getSubLocality());
							}
							//定位精确位置信息
							if (!TextUtils.isEmpty(address.getFeatureName())) {
								sb.append(address.getFeatureName());
							}
							//当前的位置
							cityName = sb.toString();
							if (listener != null) {
								listener.finish(0);
							}
						} else if (listener != null) {
							listener.finish(1);
						}
					} catch (IOException e) {
						e.printStackTrace();
						if (listener != null) {
							listener.finish(1);
						}
					}
				}
			}
		});

		return "";
	}
}
