/*
 * Handles account login, follow-up navigation after login, and the app version check. Each
 * provider login (Sina, Taobao, QQ, WeChat, account and password) builds request fields and hands
 * them to DM.process. Its callback caches the profile in SharePrefData and passes the result to
 * loginResult, which stores the user through GlobalData and notifies a LoginListener. doGetToken
 * replays the cached provider login. The skipUrlCheckLogin overloads send users without a uid to a
 * login screen through checkGoLogin. Users who are logged in go to goGoalView, which rewrites the
 * URL and switches on a SKIP_* code to open a screen or set a static flag.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.velvarex.client.activity.AttSinaActivity;
import cn.velvarex.client.activity.AttWeixinActivity;
import cn.velvarex.client.activity.FLStoreShopWebActivity;
import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.FLWebBomExtActivity;
import cn.velvarex.client.activity.FLWebNoTitleActivity;
import cn.velvarex.client.activity.FLWebQuanActivity;
import cn.velvarex.client.activity.FeedbackActivity;
import cn.velvarex.client.activity.GameActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.MoneyConvertActivity;
import cn.velvarex.client.activity.MonthTaskActvity;
import cn.velvarex.client.activity.MsgActivity;
import cn.velvarex.client.activity.MyBrowseGoodsActivity;
import cn.velvarex.client.activity.MyConvertActivity;
import cn.velvarex.client.activity.MyFanliActivity;
import cn.velvarex.client.activity.MyGameActivity;
import cn.velvarex.client.activity.MyGameHistoryActivity;
import cn.velvarex.client.activity.MyGiftBagActivity;
import cn.velvarex.client.activity.MyLotteryActivity;
import cn.velvarex.client.activity.MyNumberActivity;
import cn.velvarex.client.activity.MyOrderActivity;
import cn.velvarex.client.activity.NineGoodsExtActivity;
import cn.velvarex.client.activity.OneHundredActivity;
import cn.velvarex.client.activity.PrepaidrechargeActivity;
import cn.velvarex.client.activity.QuanTwoOneWebActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ReaderAdDetailActivity;
import cn.velvarex.client.activity.SearchDetailActivity;
import cn.velvarex.client.activity.SecondLoginActivity;
import cn.velvarex.client.activity.TaobaoRebatesActivity;
import cn.velvarex.client.activity.TimelimitActivity;
import cn.velvarex.client.activity.TreasureRecordActivity;
import cn.velvarex.client.activity.VideoAdActivity;
import cn.velvarex.client.activity.WebShareActivity;
import cn.velvarex.client.activity.ZeroTreasureActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.biz.UpdateApk;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 登录控制器
 * 
 */
public class LoginHelper {

	/**
	 * Provider codes. Each login method sends its code as "usersource", and doGetToken matches the
	 * stored "seclogintype" value against these codes to choose which login to replay.
	 * LOGIN_EMAIL, LOGIN_PHONE, LOGIN_XIGOU and LOGIN_EDITYPE have no branch there.
	 */
	public static final int LOGIN_SINA = 1;// 新浪
	public static final int LOGIN_TAOBAO = 2;// 淘宝
	public static final int LOGIN_EMAIL = 3;
	public static final int LOGIN_QQ = 4;
	public static final int LOGIN_PHONE = 5;
	public static final int LOGIN_XIGOU = 100;
	public static final int LOGIN_EDITYPE = 10;
	public static final int LOGIN_WX = 20;

	/**
	 * Target codes for the openType/type arguments of skipUrlCheckLogin, checkGoLogin and
	 * goGoalView. They are final instance fields with constant initializers, so they can serve as
	 * case labels, and two codes with the same value would fail to compile. Being non-static, they
	 * are reached through instance().
	 */
	public final int SKIP_BANNER = 1;
	public final int SKIP_GUANGTAOBAO = 2;
	public final int SKIP_SHOPSTORE = 3;
	public final int SKIP_SHOPSTORE2 = 121;
	public final int SKIP_SHOPSTORE3 = 122;//商品详情内的店铺，是京东店铺
	public final int SKIP_SURPRISEGOODS = 4;
	public final int SKIP_USERINFO = 5;
	public final int SKIP_SEARCH_TB = 9;//跳转搜索淘宝,浏览器打开淘宝
	public final int SKIP_PRESELL = 10;
	public final int SKIP_SUPERMANDETAIL = 11;
	public final int SKIP_HOMEITEM = 12;
	public final int SKIP_RELOGIN = 13;
	public final int SKIP_ACTDETAIL = 15;
	public final int GOODSDETAIL_GOFLWEB = 16;
	public final int GO_TAOBAOTIP_VIEW = 18;//弹出淘宝登陆引导页
	public final int SKIP_GAMEVIEW = 24;
	public final int SKIP_COLLECTVIEW = 25;
	public final int SKIP_TAOBAOSHOP = 26;//返利店铺
	public final int SKIP_LOTTORYLIST = 30;//抽奖记录
	public final int SKIP_CONVERTLIST = 31;//换领记录
	public final int SKIP_HOMECHECKIN = 34;
	public final int SKIP_ASKFRI = 35;
	public final int SKIP_TAOBAOTMALL = 36;
	public final int SKIP_GOWEB = 37;
	public final int SKIP_SHAREWEB = 38;
	public final int SKIP_MG_TODRAW = 40;
	public final int SKIP_GAME_MY = 41;
	public final int SKIP_SHARELOTTERY = 42;//分享抽奖码
	public final int SKIP_SHARELOTTERY_ZAN = 43;//分享赞奖品
	public final int SKIP_MY_GAME = 44;//我的夺宝
	public final int SKIP_MY_CONVERT = 45;//我的换领
	public final int SKIP_MYGIFT = 46;//我的礼包
	public final int SKIP_HOME_BOM = 50;
	public final int SKIP_CHECK = 51;
	public final int SKIP_MYFANLI = 78; //我的返利
	public final int SKIP_FANLIORDER = 79;// 返利订单
	public final int SKIP_NUMSAFE = 80;// 数据保密
	public final int SKIP_ATTWEIBO = 82;// 微博关注
	public final int SKIP_ATTWEIXIN = 83;// 微信关注
	public final int SKIP_FEEDBACK = 86;//意见反馈
	public final int SKIP_PREPAIDRECHARGE = 87;//手机充值
	public final int SKIP_OPENBCGOODDETAIL = 88;//百川打开下商品的详情
	public final int SKIP_JUSTBACK = 100;//什么都不干
	public final int SKIP_OPENTBAPP = 101;//淘宝佣金，打开淘宝
	public final int SKIP_OPETIMELIMIT = 106;//定时开枪
	public final int SKIP_GOMOTHTASK = 108;//每月悬赏
	public final int SKIP_GONOTITLE = 109;//打开无标题页
	public final int SKIP_FLwebbom = 102;//bom平台内容打开的链接
	public final int SKIP_Flwebquan = 103;//bom平台具有打开优惠券功能的活动页
	public final int SKIP_quantwoone = 104;//优惠读取框页
	public final int SKIP_jdsearch = 105;//京东关键词搜索
	public final int SKIP_pddsearch = 201;//拼多多关键词搜索
	public final int SKIP_wphsearch = 202;//唯品会关键词搜索
	public final int SKIP_CHECKTBAUTHORIZATION = 110;//检查淘宝授权再进行跳转
	public final int SKIP_TAOBAOREBATES = 118;//淘宝返利
	public final int SKIP_TBCART = 119;//打开淘宝购物车
	public final int SKIP_CHECKGOSHAREEARN = 120;//检查去帮忙分享赚
	public final int SKIP_MSG = 200;//消息页
	public final int SKIP_TREASURE = 300;//零元夺宝页
	public final int SKIP_READERDETAILAD = 301;//阅读详情页
	public final int SKIP_READVIDEOAD = 302;//阅读视频详情页
	public final int SKIP_TREASUREAWARD = 303;//中奖记录页
	public final int SKIP_MYBROWSE = 304;//我的浏览
	public final int SKIP_PDD = 305;//打开拼多多
	public final int SKIP_WPH = 306;//打开唯品会
	public final int SKIP_tbdetail = 307;//进入淘宝商品详情
	public final int SKIP_OPENTBCART = 308;//打开淘宝购物车
	public final int SKIP_ASSIST = 309;//助力入口
	public final int SKIP_ASSIST_POP = 310;//助力弹窗

	/**
	 * Created lazily by instance() and shared from then on, so the per-call fields below keep
	 * whatever the most recent caller set.
	 */
	private static LoginHelper loginHelper;
	private int myType;
	private String myItemId, myTips;
	private ModelBean bannerData;

	/**
	 * goGoalView sets these flags to true after a successful login check. This class never reads
	 * them or sets them back to false.
	 */
	public static boolean isLogin_clickUserinfo, isLogin_clickGame,isLogin_clickColect,isLogin_checkin,registerSuccess,reSetPassword;

	public static boolean isCheckASSIST;//判断是否点击选购助手

	public static boolean isOpenTbCart = false;//是否要打开淘宝购物车

	public static boolean goTbDetail = false;//是否要进入商品详情页

	/**
	 * Set to the url argument by goGoalView for SKIP_tbdetail, together with goTbDetail.
	 */
	public static String tbGoodsItemId = "";//商品详情的itemid

	public static ModelBean tbDetailBean;//淘宝商品数据

	/**
	 * loginFinished receives null for every failure path in this class and the full ResultData on
	 * success. It extends Serializable, so implementations must also be serializable.
	 */
	public interface LoginListener extends Serializable {

		public void loginFinished(ResultData data);

	}

	/**
	 * Lazy creation with no synchronization. The first caller creates the instance and later
	 * callers share it.
	 */
	public static LoginHelper instance() {
		if (loginHelper == null)
			loginHelper = new LoginHelper();

		return loginHelper;
	}

	public void doSinaLogin(final Context context, String name,
                            final String avatar, final String openId,
                            final LoginListener listener) {

		// Delegates with type 0. The replay path in doGetToken also goes through this overload.
		doSinaLogin(context, 0, name, avatar, openId, listener);

	}

	public void doSinaLogin(final Context context, int type, final String name,
                            final String avatar, final String openId,
                            final LoginListener listener) {

		// Both name and openId are needed. When either is empty, the listener is told about the
		// failure right away and no request is made.
		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(openId)) {

			listener.loginFinished(null);
			return;
		}

		InputData inputData = new InputData();
		// Free-text values (name, nick, avatar) are URI-encoded. openid is sent as given.
		inputData.set("name", Uri.encode(name));
		inputData.set("type", "0");
		inputData.set("avatar", Uri.encode(avatar));
		inputData.set("nick", Uri.encode(name));
		inputData.set("openid", openId);
		inputData.set("usersource", LoginHelper.LOGIN_SINA);

		InputMdData inputMdData = new InputMdData();
		inputMdData.set("type", "0");
		inputMdData.set("serial", LocalConnector.getClientKey(context));
		DM.process("user/register", inputData, inputMdData,
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData data) {
						// The profile is cached when a result arrived and the response either is
						// absent or has no "error" model. These cached values are what doGetToken
						// reads back for a silent re-login. loginResult runs in every case and
						// makes the final success or failure decision.
						if (data != null && (data.getModel("response") == null
								|| data.getModel("response")
										.getModel("error") == null)) {
							SharePrefData.saveStrToPref(context,
									"secondLoginName", name);
							SharePrefData.saveStrToPref(context,
									"secondLoginSex", "");
							SharePrefData.saveStrToPref(context,
									"secondLoginAvatar", avatar);
							SharePrefData.saveStrToPref(context,
									"secondLoginOpenId", openId);
						}
						loginResult(context, data, listener);
					}
				}, context);

	}

	/**
	 * Taobao variant of the provider login. It shares the register path and the
	 * cache-then-loginResult callback with the Sina login.
	 */
	public void doTBLogin(final Context context, String name,
                          final String openId, final LoginListener listener) {

		doTBLogin(context, 0, name, openId, listener);

	}

	public void doTBLogin(final Context context, int type, final String name,
                          final String openId, final LoginListener listener) {

		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(openId)) {

			listener.loginFinished(null);
			return;
		}

		InputData inputData = new InputData();
		inputData.set("name", Uri.encode(name));
		inputData.set("type", "0");
		// The openId is sent as the avatar value and is also cached under "secondLoginAvatar"
		// below. A replay through doGetToken therefore sends the same values again.
		inputData.set("avatar", openId);
		inputData.set("nick", Uri.encode(name));
		inputData.set("openid", openId);
		inputData.set("usersource", LoginHelper.LOGIN_TAOBAO);

		InputMdData inputMdData = new InputMdData();
		inputMdData.set("type", "0");
		inputMdData.set("serial", LocalConnector.getClientKey(context));
		DM.process("user/register", inputData, inputMdData,
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData data) {
						if (data != null && (data.getModel("response") == null
								|| data.getModel("response")
										.getModel("error") == null)) {
							SharePrefData.saveStrToPref(context,
									"secondLoginName", name);
							// Sina and Taobao logins have no gender, so an empty string is cached.
							// A later replay then sends nothing meaningful for sex.
							SharePrefData.saveStrToPref(context,
									"secondLoginSex", "");
							SharePrefData.saveStrToPref(context,
									"secondLoginAvatar", openId);
							SharePrefData.saveStrToPref(context,
									"secondLoginOpenId", openId);
						}
						loginResult(context, data, listener);
					}
				}, context);

	}

	public void doLogin(final Context context, String account, String password,
                        final LoginListener listener) {

		doLogin(context, 0, account, password, listener);
	}

	public void doLogin(final Context context, int type, String account,
                        String password, final LoginListener listener) {

		// Same empty-input rule as the provider logins. account and password must both be
		// non-empty before anything is sent.
		if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
			listener.loginFinished(null);
			return;
		}

		InputData inputData = new InputData();
		InputMdData md = new InputMdData();

		// The same name and password go into both the InputData and the InputMdData passed to
		// DM.process. Only the name is URI-encoded.
		inputData.set("name", Uri.encode(account));
		inputData.set("passwd", password);

		md.set("name", Uri.encode(account));
		md.set("passwd", password);

		// The password login caches nothing in SharePrefData, so doGetToken cannot replay it.
		DM.process("user/login", inputData, md, new ITaskListener() {

			@Override
			public void taskFinished(ResultData data) {
				loginResult(context, data, listener);
			}
		}, context);
	}

	public void doLoginQQ(
            final Context context,
            String name,
            final String avatar,
            final String openId,
            final String gender,
            final LoginHelper.LoginListener listener) {
		doLoginQQ(context, 0, name, avatar, openId, gender, listener);
	}

	/**
	 * QQ variant. Unlike the Sina and Taobao logins, it sends the given gender as "sex" and caches
	 * that gender for replay.
	 */
	public void doLoginQQ(
            final Context context,
            int type,
            final String name,
            final String avatar,
            final String openId,
            final String gender,
            final LoginHelper.LoginListener listener) {

		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(openId)) {

			listener.loginFinished(null);
			return;
		}

		InputData inputData = new InputData();

		InputMdData inputMdData = new InputMdData();

		inputData.set("name", Uri.encode(name));
		inputData.set("type", "0");
		inputData.set("avatar", Uri.encode(avatar));
		inputData.set("sex", gender);
		inputData.set("nick", Uri.encode(name));
		inputData.set("openid", openId);
		inputData.set("usersource", LoginHelper.LOGIN_QQ);

		inputMdData.set("type", "0");
		inputMdData.set("serial", LocalConnector.getClientKey(context));

		DM.process("user/register", inputData, inputMdData,
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData data) {
						if (data != null && (data.getModel("response") == null
								|| data.getModel("response")
										.getModel("error") == null)) {
							SharePrefData.saveStrToPref(context,
									"secondLoginName", name);
							SharePrefData.saveStrToPref(context,
									"secondLoginSex", gender);
							SharePrefData.saveStrToPref(context,
									"secondLoginAvatar", avatar);
							SharePrefData.saveStrToPref(context,
									"secondLoginOpenId", openId);
						}
						loginResult(context, data, listener);
					}
				}, context);
	}

    /**
     * WeChat login has no overload without a type. It additionally sends unionid, but the callback
     * caches only name, gender, avatar and openid.
     */
    public void doLoginWeixin(final Context context, final String name,
                              final String avatar, final String openid, final String unionid, final String gender,
                              final LoginListener listener) {

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(openid)) {

            listener.loginFinished(null);
            return;
        }

        InputData inputData = new InputData();

        InputMdData inputMdData = new InputMdData();

        inputData.set("name", Uri.encode(name));
        inputData.set("type", "0");
        inputData.set("avatar",Uri.encode(avatar));
        inputData.set("sex", gender);
        inputData.set("unionid", unionid);
        inputData.set("nick",Uri.encode(name));
        inputData.set("openid", openid);
        inputData.set("usersource", LoginHelper.LOGIN_WX);

        inputMdData.set("type", "0");
        inputMdData.set("serial", LocalConnector.getClientKey(context));

        // The success test and prefs caching match the other provider logins. loginResult makes
        // the final decision.
        DM.process("user/register", inputData, inputMdData,
                new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData data) {
                        if (data != null && (data.getModel("response") == null || data.getModel("response").getModel("error") == null)){
                            SharePrefData.saveStrToPref(context, "secondLoginName", name);
                            SharePrefData.saveStrToPref(context, "secondLoginSex", gender);
                            SharePrefData.saveStrToPref(context, "secondLoginAvatar", avatar);
                            SharePrefData.saveStrToPref(context, "secondLoginOpenId", openid);
                        }
                        loginResult(context, data, listener);}
                }, context);
    }

	/**
	 * Decides success or failure for every login path. A missing result or missing "response"
	 * gives null to the listener. An error model with a non-empty errordesc shows that text as a
	 * toast and gives null. Otherwise the response's "user" model goes to GlobalData.initUserData
	 * before the listener gets the full data.
	 */
	private void loginResult(Context context, ResultData data, LoginListener listener) {

        if (data == null || data.getModel("response") == null) {
            if (listener != null)
                listener.loginFinished(null);
            return;
        }

        // The early return needs both a non-empty errordesc and a non-null context. An error that
        // lacks a description falls through to the success branch below. This early-return branch
        // calls the listener without the null check used elsewhere.
        if (data.getModel("response") != null && data.getModel("response").getModel("error") != null) {
            String desc = data.getModel("response").getModel("error").getString("errordesc");
            if (!TextUtils.isEmpty(desc) && context != null) {
                ViewHelper.showToast(context, desc);
                listener.loginFinished(null);
                return;
            }
        }
		
		GlobalData.initUserData(context, data.getModel("response").getModel(
				"user"));
		
		if (listener != null)
			listener.loginFinished(data);
	
	}

	/**
	 * Replays a login from cached profile fields, choosing the provider by the stored
	 * "seclogintype". Any other value, including the default when nothing was stored, matches the
	 * default case: no request is made and the listener is never called.
	 */
	public void doGetToken(final Activity activity, final LoginHelper.LoginListener listener) {

		int loginType = SharePrefData.getIntFromPref(activity, "seclogintype");

		String name = SharePrefData.getStrFromPref(activity, "secondLoginName");
		String avatar = SharePrefData.getStrFromPref(activity, "secondLoginAvatar");
		String gender = SharePrefData.getStrFromPref(activity, "secondLoginSex");
        // The WeChat branch reads unionid from the "unionid" key. doLoginWeixin above does not
        // write that key.
        String unionid = SharePrefData.getStrFromPref(activity, "unionid");
		String openId = SharePrefData.getStrFromPref(activity, "secondLoginOpenId");

		switch (loginType) {

		case LoginHelper.LOGIN_SINA:

			doSinaLogin(activity, name, avatar, openId, listener);

			break;

		case LoginHelper.LOGIN_TAOBAO:

			doTBLogin(activity, name, openId, listener);

			break;

		case LoginHelper.LOGIN_QQ:

			doLoginQQ(activity, name, avatar, openId, gender, listener);

			break;

        case LoginHelper.LOGIN_WX:

            doLoginWeixin(activity, name, avatar, openId, unionid, gender, listener);

            break;

		default:

			break;
		}

	}

	/**
	 * Asks for the current version info. type 2 adds vtype=1 to the request. type 1 changes what
	 * happens when no update is offered: the listener is called instead of a toast being shown.
	 */
	public void checkVersionUpdata(final Activity activity, final int type, final PopupDialog.IButtonClickListener okListener) {

		InputData inputData = new InputData();
		if (type == 2)
			inputData.set("vtype", 1);

		DM.process("index/vercheck", inputData, new InputMdData(),
                new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData data) {

                        // A missing result or missing response returns silently, and okListener is
                        // not called.
                        if (data == null)
                            return;

                        ModelBean dData = data.getModel("response");
                        if (dData == null)
                            return;

                        // When "s" is 200, an empty "url" means there is no update: type 1 reports
                        // button 0 and other types show the up-to-date toast. A non-empty url
                        // reports button 1 and then tries the update dialog. okListener must be
                        // non-null whenever it is reached. Any other status only shows the "log"
                        // text, if present.
                        if (dData.getInt("s") == 200) {
                            String url = dData.getString("url");
                            if (TextUtils.isEmpty(url)) {
                                if (type == 1)
                                    okListener.onDlgBtnClick(0, "");
                                else
                                    ViewHelper.showToast(activity, "已经是最新版本");
                            } else {
                                okListener.onDlgBtnClick(1, "");
                                doUpdataApk(activity, dData);
                            }

                        } else {
                            String desc = dData.getString("log");
                            if (!TextUtils.isEmpty(desc))
                                ViewHelper.showToast(activity, desc);

                        }
                    }
                }, activity);
	}

	/**
	 * 检测升级apk并进行升级
	 */
	public boolean doUpdataApk(final Activity context, final ModelBean bean) {

		// doUpdataApk shows the dialog only on Wi-Fi and only when the bean carries a non-empty
		// url. In those cases it returns false and nothing is shown, although checkVersionUpdata
		// has already reported button 1.
		if (!ViewHelper.isWiFiActive(context))
			return false;

		if (bean == null || TextUtils.isEmpty(bean.getString("url")))
			return false;

		final Dialog dialog = ViewHelper.getDialog(context);

		dialog.setContentView(R.layout.pop_update);

		TextView infoView = (TextView) dialog.findViewById(R.id.info);
		// The dialog's info text is replaced only when the server sent a non-empty "log", so the
		// layout's default text stays otherwise.
		if (!TextUtils.isEmpty(bean.getString("log")))
			infoView.setText(bean.getString("log"));

		TextView okView = (TextView) dialog.findViewById(R.id.ok);
		TextView quitView = (TextView) dialog.findViewById(R.id.quit);

		// Read once when the dialog is built. When force is 1, dismissing through quit also
		// finishes the activity, so the user cannot continue without updating.
		final int force = bean.getInt("force");
		
		okView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Passes the url and the force value to UpdateApk.doApk with an empty completion
				// listener, then dismisses the dialog without waiting.
				UpdateApk.doApk(context, bean.getString("url"), force,
                        new ITaskListener() {
							
							@Override
							public void taskFinished(ResultData data) {
							}
						});
				dialog.dismiss();
			}
		});
		quitView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (force == 1) {
					context.finish();
				}

				dialog.dismiss();
			}
		});
		dialog.show();
		// true means the dialog was shown.
		return true;
	}

	/**
	 * 根据userdata更新本地数据
	 */

	public void doLoginData(Context context, ResultData result) {

		// "newlotterynum" is parsed as an int, and only a non-zero count overwrites
		// GlobalData.isShowGameTimes. This runs before the "r" check, so the count applies even
		// when the rest of the result is missing.
		if (!TextUtils.isEmpty(result.getString("newlotterynum"))) {

			int num=Integer.valueOf(result.getString("newlotterynum"));
			if (num!=0) {
				GlobalData.isShowGameTimes =num;
			}
		}
		if (result.getModel("r") == null)
			return;

		ModelBean userData = result.getModel("r").getModel("user");
		List<ModelBean> diyList = result.getModel("r").getList("diy");
		// Bundles five lists from "r" into one ModelBean stored under diyMap key "1000". Entry
		// "70" is cleared on every call.
		ModelBean modelBean = new ModelBean();

		modelBean.setArrayList(
				"myrebate_content", result.getModel("r").getList("myrebate_content"));
		modelBean.setArrayList(
				"score2_content", result.getModel("r").getList("score2_content"));
		modelBean.setArrayList(
				"cash_content", result.getModel("r").getList("cash_content"));
		modelBean.setArrayList(
				"score_content", result.getModel("r").getList("score_content"));
		modelBean.setArrayList(
				"message_list", result.getModel("r").getList("message_list"));
		GlobalData.diyMap.put("1000", modelBean);
		GlobalData.diyMap.remove("70");
		// Each diy item is stored under its own "pos" value. A later item with the same pos
		// replaces an earlier one, and a pos of "1000" or "70" would replace the entries set just
		// above.
		if (diyList != null && diyList.size() != 0) {

			for (ModelBean bean : diyList) {

				GlobalData.diyMap.put(bean.getString("pos"), bean);
			}
		}
		// Runs after the map updates. userData may be null when "r" has no "user" model.
		GlobalData.initUserData(context, userData);
	}
	/**
	 * 是否跳转到登录页验证
	 * 
	 * */
	public boolean skipUrlCheckLogin(Context context,ModelBean data,int openType) {
		// Stored for the SKIP_SHAREWEB case in goGoalView, which opens WebShareActivity with this
		// bean instead of a URL.
		bannerData=data;
		// Without a uid, only SKIP_SHAREWEB is routed to login, and it is given an empty URL.
		// Every other openType just returns false with no navigation. true means the target was
		// dispatched through goGoalView.
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
			if (openType==SKIP_SHAREWEB) {
				checkGoLogin(context, "", openType);
			}
			return false;
		}
		goGoalView(context, "", openType);
		return true;
	}
	
	/**
	 * Shorthand with empty title and item id and type 0. These overwrite whatever an earlier call
	 * stored.
	 */
	public boolean skipUrlCheckLogin(Context context, String url, int openType) {
	
		return skipUrlCheckLogin(context, url, openType, "", "",0);
	}

	public boolean skipUrlCheckLogin(Context context, String url, int openType,
                                     String title, String itemId, int type) {
		// These values are written to the shared singleton on every call, before the login check.
		myType = type;
		myItemId = itemId;
		myTips = title;
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {// 非登录
			// SKIP_GONOTITLE opens its page even without a uid. The method still returns false,
			// because the return value reports only whether the user was logged in.
			if (openType==SKIP_GONOTITLE) {//SKIP_GONOTITLE不需要执行登录验证
				ViewHelper.startsActivity(context, url, FLWebNoTitleActivity.class);
			}else {
				
				checkGoLogin(context, url, openType);
			}
			return false;
		}
	
		goGoalView(context, url, openType);
		return true;
	}


	/**
	 * 打开淘宝类型时上报商品，并替换url中的占位符
	 * */
	public String recodeItemIdInfo(final Context context,String url,int loginType) {
		// Only SKIP_OPENTBAPP URLs are processed. They must split on ";" into exactly three parts.
		// For example "x;tb;123" gives item type "tb" and item id "123". Any other shape is
		// returned unchanged.
		if (loginType==SKIP_OPENTBAPP) {//打开淘宝的平台授权
			if (!TextUtils.isEmpty(url)) {
				String[] ids = url.split(";");
				if (ids.length==3) {
					final String itemtype = ids[1];
					String itemid = ids[2];
					InputData inputData = new InputData();
				inputData.set("itemid", itemid);
				inputData.set("itemtype", itemtype);
				// The item report is sent with an empty callback, and the URL rewriting below does
				// not wait for it.
				DM.process("activity/itemdetail",
                        inputData, new InputMdData(),
                        new ITaskListener() {

                            @Override
                            public void taskFinished(ResultData data) {
							}
						});
				// %USERID% becomes the uid followed by the item type. With uid "42" and type "tb"
				// it becomes "42tb". Without a uid the placeholder is left in the URL.
				if(!TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
					if(url.contains("%USERID%")){
						url=url.replace("%USERID%",GlobalData.userBean.getUid(context)+itemtype);
					}
				}
				// %ALIDEVICEID% is replaced whether or not the user is logged in. The value is
				// StringUtil.toMd5 of LocalConnector.getClientKey2.
				if(url.contains("%ALIDEVICEID%")){
					url=url.replace("%ALIDEVICEID%",StringUtil.toMd5(LocalConnector.getClientKey2(context)));
				}
				}
			}
		}
		return url;
	}

	/**
	 * Asks for a rebate link for a JD URL and opens whatever comes back.
	 */
	private void doJDUrl(final Context context, final String url, final int openType) {
		InputData inputData = new InputData();
		inputData.set("url", Uri.encode(url));
		DM.process("activity/jdrebatesurl", inputData, new InputMdData(),
                new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData data) {

                        // Falls back to the original URL when no result, no "r" model or an empty
                        // "rebatesurl" comes back, so something always opens.
                        String path = url;

                        if (data != null && data.getModel("r") != null) {

                            if (!TextUtils.isEmpty(data.getModel("r").getString("rebatesurl")))
                                path = data.getModel("r").getString("rebatesurl");
                        }

                        // SKIP_SHOPSTORE2 with the "jd_redirect_guide_box" setting equal to "1"
                        // shows the JD selection popup. Every other case opens the store web page.
                        if (openType == SKIP_SHOPSTORE2 &&
                                GlobalData.dataBean.getMyString(context, "jd_redirect_guide_box").equals("1")) {
                            ViewHelper.showSelectJdPop(context, path, "京东返利");
                        } else
                            ViewHelper.startsActivity(
                                    context, path, FLStoreShopWebActivity.class);
                    }
                }, context);
	}

	/**
	 * A non-empty saved "username" sends the user to SecondLoginActivity, otherwise to
	 * LoginActivity. Both get the target URL and type.
	 */
	private void checkGoLogin(Context context, String url, int type) {

		if (!TextUtils.isEmpty(SharePrefData.getStrFromPref(context,
				"username"))) {
			ViewHelper.startsActivity(context, url, type,
					SecondLoginActivity.class);

		} else
			ViewHelper.startsActivity(context, url, type, LoginActivity.class);
	}

	/**
	 * 登陆后跳转到对应页面
	 * */

	private void goGoalView(Context context, String url, int type) {
		// SKIP_JUSTBACK returns before any URL rewriting, so a login made only to return does
		// nothing more.
		if(type==SKIP_JUSTBACK){//什么都不干
			return;
		}
		// %USERID% is rewritten before the JD check and the switch, so every case below sees the
		// rewritten URL.
		url = doStoreShopUrl(context, url);
		//判断是否是跟京东相关的链接
		if (type != SKIP_SHOPSTORE3 && !TextUtils.isEmpty(url) && url.contains(".jd.com")) {
			String[] urls = url.split("~.~");
			doJDUrl(context, urls.length == 2 ? urls[1] : url, type);
			return;
		}
		switch (type) {
		case SKIP_BANNER:// 精彩活动跳转外链
			ViewHelper.startsActivity(context, url, FLStoreShopWebActivity.class);
			break;
		case SKIP_GOWEB:// web跳转外链商品通用页面
			// GlobalData.openType is used for one launch and then set back to 0, so a stale value
			// cannot carry over to a later navigation.
			ViewHelper.startsActivity(context, url, GlobalData.openType,
                    FLStoreShopWebActivity.class);
			GlobalData.openType=0;
			break;
		case SKIP_SHARELOTTERY:// 分享抽奖码
			ViewHelper.startsActivity(context, MyLotteryActivity.class);
			break;
		case SKIP_MY_GAME:// 我的夺宝
			ViewHelper.startsActivity(context, MyGameActivity.class);
			break;
		case SKIP_HOME_BOM:
			// 领券通用页面
			ViewHelper.startsActivity(context, url, FLWebActivity.class);
			break;
		case SKIP_SHOPSTORE2:
			{
				// This case opens nothing itself. It shows the JD popup only when the
				// user-id-replaced URL contains "jd.com" and the guide-box setting is "1". URLs
				// containing ".jd.com" never get here, because they are sent to doJDUrl above.
				String jdUrl = ViewHelper.replaceUserIdUrl(context, url);
				if (jdUrl.contains("jd.com")
						&& GlobalData.dataBean.getMyString(context, "jd_redirect_guide_box").equals("1")) {
					ViewHelper.showSelectJdPop(context, jdUrl, "京东返利");
				}
				break;
			}
		case SKIP_GUANGTAOBAO:// 返利淘宝
			ViewHelper.startsActivity(context, url, FLWebActivity.class);
			break;
		case SKIP_TAOBAOSHOP:// 淘宝返利店铺
			doConvertShop(context, url);
			break;
		case SKIP_SHOPSTORE:
			ViewHelper.startsActivity(context, url, GlobalData.openType,
					FLStoreShopWebActivity.class);
			GlobalData.openType=0;
			break;
		case SKIP_TAOBAOTMALL:
			ViewHelper.startsActivity(context, url, 36,
					FLWebActivity.class);
			break;
		case GOODSDETAIL_GOFLWEB:
			// Expects exactly one "-" separating the goods id from a second value. For example
			// "123-5" calls getTbClickUrl(context, "123", "5"). Any other shape opens nothing.
			String[] parts = url.split("-");
			if (parts.length == 2) {
				getTbClickUrl(context, parts[0], parts[1]);
			}
			break;
		case SKIP_PRESELL:
			// Calling doStoreShopUrl again changes nothing, because %USERID% was already replaced
			// above.
			ViewHelper.startsActivity(context, doStoreShopUrl(context, url), FLWebActivity.class);
			break;
		case SKIP_SEARCH_TB://搜索词
			ViewHelper.startsActivity(context, url, FLWebActivity.class);
			break;
		case SKIP_SURPRISEGOODS:// 超值推荐
			ViewHelper.startsActivity(context, doStoreShopUrl(context, url), FLWebActivity.class);
			break;
		case SKIP_USERINFO:// 用户信息
			// These cases only set a static flag. Nothing is opened here.
			isLogin_clickUserinfo = true;
			break;
		case SKIP_GAMEVIEW:// 夺宝
			isLogin_clickGame = true;
			break;
		case SKIP_COLLECTVIEW:// 用户收藏的商品
			isLogin_clickColect= true;
			break;
		case SKIP_LOTTORYLIST:// 抽奖记录
			ViewHelper.startsActivity(context, GameActivity.class);
			break;
		case SKIP_CONVERTLIST:// 兑换记录
			ViewHelper.startsActivity(
					context, MoneyConvertActivity.class);
			break;
		case SKIP_MYGIFT:// 兑换礼包
			ViewHelper.startsActivity(context, MyGiftBagActivity.class);
			break;
		case SKIP_HOMECHECKIN:// 首页签到
			isLogin_checkin=true;
			break;
		case SKIP_ASKFRI:// 邀请返利
			ViewHelper.goAskFriActivity(context);
			break;
		case SKIP_SHAREWEB:// 分享
			// Depends on bannerData set by the ModelBean overload of skipUrlCheckLogin. A null
			// bean opens nothing.
			if (bannerData!=null) {
				ViewHelper.startsActivity(context, bannerData,
						WebShareActivity.class);
			}
			break;
		case SKIP_MYFANLI:// 我的返利
			ViewHelper.startsActivity(context, MyFanliActivity.class);
			break;
		case SKIP_FANLIORDER:// 返利订单
			ViewHelper.startsActivity(context,MyOrderActivity.class);
			break;
		case SKIP_NUMSAFE:// 数据保密
			ViewHelper.startsActivity(context, MyNumberActivity.class);
			break;
		case SKIP_ATTWEIBO:// weibo关注
			ViewHelper.startsActivity(
					context, AttSinaActivity.class);
			break;
		case SKIP_ATTWEIXIN:// 微信关注
			ViewHelper.startsActivity(context, AttWeixinActivity.class);
			break;
		case SKIP_MSG:// 消息
			ViewHelper.startsActivity(context, MsgActivity.class);
			break;
		case SKIP_TREASURE://零元夺宝
			// Opens ZeroTreasureActivity when GlobalData.checkAd is false, otherwise
			// NineGoodsExtActivity.
			if(!GlobalData.checkAd(context))
				ViewHelper.startsActivity(context, ZeroTreasureActivity.class);
			else
				ViewHelper.startsActivity(context,NineGoodsExtActivity.class);
			break;
		case SKIP_TREASUREAWARD:// 中奖记录
			ViewHelper.startsActivity(context, url,
					TreasureRecordActivity.class);
			break;
		case SKIP_READERDETAILAD://阅读页
			ViewHelper.startsActivity(context, url,
					ReaderAdDetailActivity.class);
			break;
		case SKIP_READVIDEOAD://视频阅读页
			ViewHelper.startsActivity(context, url,
					VideoAdActivity.class);
			break;
		case SKIP_MYBROWSE://我的浏览
			ViewHelper.startsClearActivity(context, MyBrowseGoodsActivity.class);
			break;
		case SKIP_jdsearch:// 京东关键词搜索
			// The three keyword-search cases open the same activity and differ only in the int
			// passed along (2, 3 or 4).
			ViewHelper.startsActivity(context, url, 2,
					SearchDetailActivity.class);
			break;
		case SKIP_pddsearch://拼多多搜索
			ViewHelper.startsActivity(context, url, 3,
					SearchDetailActivity.class);
			break;
		case SKIP_wphsearch://唯品会搜索
			ViewHelper.startsActivity(context, url, 4,
					SearchDetailActivity.class);
			break;
		case SKIP_PREPAIDRECHARGE://手机充值
			ViewHelper.startsActivity(context, PrepaidrechargeActivity.class);
			break;
		case SKIP_HOMEITEM://有图无图搜索跳转
			// Both search-jump codes pass the URL as the goods id and "a" as the second argument.
			getTbClickUrl(context, url, "a");
			break;
		case SKIP_SUPERMANDETAIL://无图搜索
			getTbClickUrl(context, url, "a");
			break;
		case GO_TAOBAOTIP_VIEW://淘宝返利引导页说明
			ViewHelper.startsActivity(context, url, FLWebActivity.class);
			break;
		case SKIP_ACTDETAIL:
			// These codes have cases that do nothing, so they do not fall through to the default
			// branch.
			break;
		case SKIP_CHECK:
			ViewHelper.startsClearActivity(context, 3, HomeActivity.class);
			break;
		case SKIP_FEEDBACK:// 我要反馈
			ViewHelper.startsActivity(
					context, FeedbackActivity.class);
			break;
		case SKIP_MG_TODRAW:
		case SKIP_SHARELOTTERY_ZAN:// 分享赞奖品
			break;
		case SKIP_MY_CONVERT:// 我的换领
			ViewHelper.startsActivity(context, MyConvertActivity.class);
			break;
		case SKIP_RELOGIN:
			ViewHelper.startsClearActivity(context, 5, HomeActivity.class);
			break;
		case SKIP_OPENBCGOODDETAIL:
			// Casts context to Activity. This case and the later Activity-casting cases need an
			// Activity context, or the cast throws ClassCastException.
			ViewHelper.openBaichuanGoodsDetail((Activity) context, url);
			break;
		case SKIP_OPENTBAPP://打开淘宝
			// Clears GlobalData.webTitle before handing the URL to CheckTbAuthorizationAndGo.go.
			GlobalData.webTitle="";
			CheckTbAuthorizationAndGo.go((Activity) context,1,url,"","");
			break;
		case SKIP_OPETIMELIMIT://定时开枪
			ViewHelper.startsActivity(context, TimelimitActivity.class);
			break;
		case SKIP_GOMOTHTASK://每月悬赏
			ViewHelper.startsActivity(context, MonthTaskActvity.class);
			break;
		case SKIP_FLwebbom://打开bom的领优惠页
			ViewHelper.startsActivity(context, url, FLWebBomExtActivity.class);
			break;
		case SKIP_Flwebquan://打开bom的任务页
			ViewHelper.startsActivity(context, url, FLWebQuanActivity.class);
			break;
		case SKIP_quantwoone:
			ViewHelper.startsActivity(context, url, QuanTwoOneWebActivity.class);
			break;
			case SKIP_CHECKGOSHAREEARN:
				// Sets GoSharePop.loginBackAndGo and opens nothing.
				GoSharePop.loginBackAndGo=true;
			break;
		case SKIP_GAME_MY://我的夺宝
			ViewHelper.startsActivity(context, MyGameHistoryActivity.class);
			break;
			case SKIP_TAOBAOREBATES:
				ViewHelper.startsActivity(context, url,
						TaobaoRebatesActivity.class);
				break;
			case SKIP_TBCART://打开淘宝购物车
				isOpenTbCart=true;
				break;
			case SKIP_SHOPSTORE3://商品详单内的店铺搜索词,是京东店铺
				// Without the JD app, or with "jingdong_flag" equal to "1", opens the store page
				// with GlobalData.openType. Unlike SKIP_SHOPSTORE, this path does not set openType
				// back to 0. Otherwise the URL goes to GoTbApp.sdkOpenJdUrl.
				Activity activity = (Activity) context;
				if(!GlobalData.getExistJdApp(activity)){
					ViewHelper.startsActivity(context, url, GlobalData.openType,
							FLStoreShopWebActivity.class);
					return;
				}else {
					if(GlobalData.dataBean.getMyString(context,"jingdong_flag").equals("1")){
						ViewHelper.startsActivity(context, url, GlobalData.openType,
								FLStoreShopWebActivity.class);
					}else {
						GoTbApp.sdkOpenJdUrl((Activity) context, url);
					}
			     }break;
			case SKIP_CHECKTBAUTHORIZATION://检查淘宝授权
				// These cases only set flags on other classes, or store the item id for a later
				// check of goTbDetail.
				CheckTbAuthorizationAndGo.loginBackAndGo=true;
				break;
			case SKIP_PDD://购物车拼多多
				ViewHelper.goPddApp=true;
				break;
			case SKIP_WPH://购物车唯品会
				ViewHelper.goWphApp=true;
				break;
			case SKIP_tbdetail://淘宝商品详情
				tbGoodsItemId=url;
				goTbDetail=true;
				break;
			case SKIP_OPENTBCART://淘宝购物车
				ViewHelper.openTbCartWithXg((Activity) context);
				break;
			case SKIP_ASSIST://选购助力
				ViewHelper.startsActivity(context, OneHundredActivity.class);
				break;
			case SKIP_ASSIST_POP://选购助力点下载选购活动弹窗
				isCheckASSIST=true;
				break;
		case SKIP_GONOTITLE://打开无标题页
			ViewHelper.startsActivity(context, url, FLWebNoTitleActivity.class);
			break;
		// Types without a case here reopen HomeActivity on its My tab.
		default:
			ViewHelper.startsClearActivity(context, 5, HomeActivity.class);
			break;
		}
	}

	/** 有内容时跳转到筛选详情页 **/
	private void doConvertShop(Context context, String action) {

		// An empty action opens nothing. Any non-empty action opens the same search detail page;
		// the action itself is not passed on.
		if (TextUtils.isEmpty(action)) {
			return;
		}
		ViewHelper.startsActivity(context, SearchDetailActivity.class);// 跳转到删选详情页
	}

	/**
	 * The rebate argument is passed along but does not affect which page opens.
	 */
	private void getTbClickUrl(final Context context, final String url, String rebate) {
		if (TextUtils.isEmpty(url))
			return;

		doTbGoodFl(context, url, rebate);
	}

	private void doTbGoodFl(final Context context, String goodId,
                            String rebate) {
		if (TextUtils.isEmpty(goodId))
			return;
				// Opens the goods detail for goodId through ViewHelper.onGoodDetail with the fixed
				// value 5.
				ViewHelper.onGoodDetail(context,5,goodId);
	}

	/**
	 * Replaces every %USERID% with the uid plus "a". For example uid "42" turns "...%USERID%..."
	 * into "...42a...", and an empty uid leaves only "a". Null or empty input is returned as is.
	 */
	public String doStoreShopUrl(Context context, String url) {

		if (TextUtils.isEmpty(url))
			return url;

		if (url.contains("%USERID%"))
			url = url.replace("%USERID%", GlobalData.userBean.getUid(context)
					+ "a");

		return url;
	}
}
