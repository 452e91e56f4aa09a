/*
 * Decides whether Taobao authorization must be obtained before a Taobao link is handed to GoTbApp,
 * keeping its state in static fields shared by every call. The entry point go checks for the
 * Taobao app and the app's own login, saves the request into the my* fields, then branches on the
 * server setting "user_process_type" into planA, planB or planC. Each plan passes the link on at
 * once when authorization is already known (sidAuthType == 1 or isSidAuthorization). Otherwise it
 * asks the server for the status, and on a negative answer starts TbAuthority, which resumes
 * through planASuccessReGoTb with the saved fields. checkAuthFailAndOpenUrl and checkLocalIsTbAuth
 * count failures in preferences, so that enough failures within a configured window count as
 * authorized.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.text.TextUtils;

import cn.velvarex.client.activity.ShareAuthorityWebActivity;
import cn.velvarex.client.activity.TbAuthority;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public class CheckTbAuthorizationAndGo {

	/**
	 * Written only by checkLocalIsTbAuth: true while the last recorded failure lies within the
	 * "user_special_error_time" window, and each plan then treats the user as authorized.
	 */
	private static boolean isSidAuthorization;// 是否授权过淘宝
	private static boolean sidIsSuccess;// sid是否成功获取过
	public static boolean reGoToTb = false;// 从授权页面回来，是否要的马上淘宝
	/**
	 * Set by planASuccessReGoTb under process type "1"; once true, planA skips every check and
	 * shows the go-to-Taobao pop directly, and nothing in this class sets it back to false.
	 */
	public static boolean planAFirshSidAuth = false;
	/**
	 * clickCloseCheckGo acts only when this equals 2 and then resets it; each plan also resets it
	 * to 0 before starting a new TbAuthority flow.
	 */
	public static int closeAndGoTimes = 0;// 授权页面点击几次关闭并且去淘宝
	/**
	 * The request last passed to go, kept so planASuccessReGoTb, clickCloseCheckGo and
	 * go(activity, url) can replay it after authorization or login.
	 */
	private static String myUrl = "", myItemId = "", myTips = "";
	private static int myType;
	/**
	 * Becomes true after AlibcLogin reports a login, so planB and planC skip their login step on
	 * later calls.
	 */
	private static boolean isHaveTbAuthorization =false;
	public static boolean loginBackAndGo = false;// 登录回来，是否要直接去淘宝
	private static FinishListener myFinishListener = null;

	/*
	 * 授权一个后跳转淘宝
	 */
	public static void planASuccessReGoTb(final Activity activity) {
		// Replays the request saved by go, because the TbAuthority callback carries no link of its
		// own.
		reGoToTb = false;
		// Under plan A this makes later planA calls skip straight to the pop.
		if (GlobalData.dataBean.getMyString(activity, "user_process_type").equals("1")) {
			planAFirshSidAuth = true;
		}
		GoTbApp.showGoTbAppPop(activity, myType, myUrl, myItemId, myTips,
				myFinishListener);
		/***** 挖沃标签记录 *******/
		ViewHelper.onTagQuanCouponClick(myItemId);
	}

	/**
	 * 授权失败后，跳转
	 * 
	 * @param activity
	 * @param url
	 * @return true 代表直接打开url 语句后不要执行，false代表可以执行下面程序
	 */
	public static boolean checkAuthFailAndOpenUrl(final Activity activity, final String url) {
		int sidFailNum = SharePrefData.getIntFromPref(activity, "sidfailnum");
		String num = GlobalData.dataBean.getMyString(activity, "user_special_error_num");

		// Example with "user_special_error_num" = "3": stored counts 0 and 1 fail the test (0 >= 2
		// and 1 >= 2 are false), are raised to 1 and 2, and return false; the third call sees 2 >=
		// 2 and opens the pop. An empty setting always counts and returns false.
		if (!TextUtils.isEmpty(num) && sidFailNum >= (Integer.valueOf(num) - 1)) {
			// 授权失败次数达到上限
			GoTbApp.showGoTbAppPop(activity, myType, url, myItemId, myTips,
					myFinishListener);
			// Recording the time first lets checkLocalIsTbAuth see a fresh failure and set
			// isSidAuthorization to true, as long as a window is configured.
			SharePrefData.saveLongToPref(activity, "tbauthfailtime",
					System.currentTimeMillis());
			checkLocalIsTbAuth(activity);
			return true;
		} else {
			// 记录授权失败次数
			SharePrefData.saveIntToPref(activity, "sidfailnum", sidFailNum + 1);
			return false;
		}
	}

	// 检测在本地有没有授权过淘宝，也方便更新
	public static void checkLocalIsTbAuth(final Activity activity) {
		long failTime = SharePrefData.getLongFromPref(activity,
				"tbauthfailtime");
		// 0 means no failure is recorded, which is also the value written on reset;
		// isSidAuthorization then keeps its current value.
		if (failTime == 0) {
			return;
		}
		String time = GlobalData.dataBean.getMyString(activity, "user_special_error_time");

		if (TextUtils.isEmpty(time)) {
			isSidAuthorization = false;
			return;
		}

		// Example with time "3600": a failure 10 minutes ago gives 600000 < 3600000, so
		// authorized. After an hour both the count and the time are reset, so counting in
		// checkAuthFailAndOpenUrl starts over.
		if (System.currentTimeMillis() - failTime < Long.valueOf(time) * 1000) {// 距上次失败在规定时间内，授权过了
			isSidAuthorization = true;
		} else {
			isSidAuthorization = false;
			SharePrefData.saveIntToPref(activity, "sidfailnum", 0);
			SharePrefData.saveLongToPref(activity, "tbauthfailtime", 0);
		}
	}

	public static void clickCloseCheckGo(final Activity activity) {
		// "2" switches off this close-button behaviour entirely.
		if (GlobalData.dataBean.getMyString(activity, "user_special_back").equals("2")) {
			return;
		}
		// At exactly 2 the user goes to Taobao without authorizing; any other count reopens
		// TbAuthority, whose finish replays the saved request.
		if (closeAndGoTimes == 2) {
			closeAndGoTimes = 0;
			GoTbApp.showGoTbAppPop(activity, myType, myUrl, myItemId, myTips,
					myFinishListener);
		} else {
			TbAuthority.getInstance().doAuth(activity, new ModelBean(), 9, new FinishListener() {
				@Override
				public void finish(int type) {
					planASuccessReGoTb(activity);
				}
			});
		}
	}

	/**
	 * An empty url falls back to the saved myUrl; if that is empty too, nothing happens. All other
	 * arguments come from the saved fields.
	 */
	public static void go(Activity activity, String url) {
		if(TextUtils.isEmpty(url)){
			url = myUrl;
		}
		if (TextUtils.isEmpty(url)) {
			return;
		}
		go(activity, myType, url, myItemId, myTips, myFinishListener);
	}
	
	public static void go(Activity activity, int type, String updatedLink, String itemId, String tips) {
		go(activity, type, updatedLink, itemId, tips, null);
	}
	
	/**
	 * 转到检测授权和跳转淘宝
	 * 
	 * @param activity
	 * @param type
	 * @param updatedLink
	 * @param itemId
	 * @param tips
	 * @param finishListener
	 */
	public static void go(final Activity activity, int type, String updatedLink, String itemId, String tips, FinishListener finishListener) {
		// Returns before the my* fields are touched, so an earlier saved request stays intact.
		if (!GlobalData.getExistTaobaoApp(activity)) {
			XigouPop.showNoTbAPPPop(activity);
			return;
		}

		// Type 0 means "reuse the saved request": type, plus itemId and tips when empty, come from
		// the fields, but the link given here is kept.
		if (type == 0) {// 本地连接和信息
			type = myType;
			if (TextUtils.isEmpty(itemId)) {
				itemId = myItemId;
			}
			if (TextUtils.isEmpty(tips)) {
				tips = myTips;
			}
		}

		// Saved before any branch, so resumptions can replay this request even when the flow stops
		// at the login step below.
		myFinishListener = finishListener;
		myType = type;
		myItemId = itemId;
		myTips = tips;
		myUrl = updatedLink;
		
		// 1.判断有没有登录，如果没有登录，跳转登录
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			LoginHelper.instance().skipUrlCheckLogin(activity, updatedLink, 110, tips, itemId, type);
			return;
		}
		
		// 1.不检测授权，直接打开淘宝
		if (GlobalData.dataBean.getMyString(activity, "user_special_toggle").equals("2")) {
			GoTbApp.checkTbAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
			return;
		}
		
		sidIsSuccess = false;
		// "1" selects plan A, "2" plan B, and any other value, including empty, plan C.
		if (GlobalData.dataBean.getMyString(activity, "user_process_type").equals("1")) {// 方案a
			planA(activity, type, updatedLink, itemId, tips, finishListener);
		}
		else if (GlobalData.dataBean.getMyString(activity, "user_process_type").equals("2")) {// 方案b
			planB(activity, type, updatedLink, itemId, tips, finishListener);
		}
		else {// 方案c
			planC(activity, type, updatedLink, itemId, tips, finishListener);
		}
	}

	private static void planA(final Activity activity, final int type, final String updatedLink, final String itemId, final String tips, final FinishListener finishListener) {
		// Checks run in order: the plan-A flag, the local failure window, the cached server
		// status, and only then the server request.
		if (planAFirshSidAuth) {
			GoTbApp.showGoTbAppPop(activity, type, updatedLink, itemId, tips, finishListener);
			/***** 挖沃标签记录 *******/
			ViewHelper.onTagQuanCouponClick(itemId);
			return;
		}
		if (isSidAuthorization) {
			GoTbApp.checkTbAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
			/***** 挖沃标签记录 *******/
			ViewHelper.onTagQuanCouponClick(itemId);
			return;
		}

		if (GlobalData.sidAuthType == 1) {
			GoTbApp.checkTbAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
			/***** 挖沃标签记录 *******/
			ViewHelper.onTagQuanCouponClick(itemId);
		} else {
			// When the server answers status "1", sidAuthType is cached as 1 so later calls skip
			// this request. A null result or a missing "r" model leads to no action.
			DM.process("special/getauthorizationstatus", new InputData(), new InputMdData(), new ITaskListener() {
				@Override
				public void taskFinished(ResultData result) {
					if (result != null && result.getModel("r") != null) {
						if (result.getModel("r").getString("status").equals("1")) {
							GlobalData.sidAuthType = 1;
							GoTbApp.checkTbAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
							/***** 挖沃标签记录 *******/
							ViewHelper.onTagQuanCouponClick(itemId);
						}
						else {
							closeAndGoTimes = 0;
							TbAuthority.getInstance().doAuth(activity, new ModelBean(), 9, new FinishListener() {
								@Override
								public void finish(int type) {
									planASuccessReGoTb(activity);
								}
							});
						}
					}
				}
			});
		}
	}
	
	private static void planB(final Activity activity, final int type, final String updatedLink, final String itemId, final String tips, final FinishListener finishListener) {
		// The Alibc login step runs only when the "taobao_authorization" setting is non-empty and
		// not "1".
		if (!TextUtils.isEmpty(GlobalData.urlBean.getString("taobao_authorization")) && !GlobalData.urlBean.getString("taobao_authorization").equals("1")) {
			if(isHaveTbAuthorization){
				planBsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
			}else{
				if (AlibcLogin.getInstance().isLogin()) {
					isHaveTbAuthorization = true;
					planBsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
				} else {
					AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
						@Override
						public void onSuccess(String openId, String nickname) {
							isHaveTbAuthorization = true;
							planBsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
						}
						@Override
						public void onFailure(int code, String msg) {
							// A failed login still continues to the authorization check; only a
							// success records isHaveTbAuthorization.
							planBsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
						}
					});
				}
			}
		} else{
			planBsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
		}
	}
	/**
	 * Same order of checks as planA, but authorized users go through GoTbApp.openTbUrl instead of
	 * checkTbAuthorization.
	 */
	private static void planBsidAuthorization(final Activity activity, final int type, final String updatedLink, final String itemId, final String tips, final FinishListener finishListener){
		if (GlobalData.sidAuthType == 1) {
			GoTbApp.openTbUrl(activity, type, updatedLink, itemId, tips, finishListener);
			/***** 挖沃标签记录 *******/
			ViewHelper.onTagQuanCouponClick(itemId);
		} else {
			if(isSidAuthorization){
				GoTbApp.openTbUrl(activity, type, updatedLink, itemId, tips, finishListener);
				/***** 挖沃标签记录 *******/
				ViewHelper.onTagQuanCouponClick(itemId);
			}else{
				// 1.检测阿里妈妈和淘宝是否授权一个
				DM.process("special/getauthorizationstatus", new InputData(), new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						if (result != null && result.getModel("r") != null) {
							if (result.getModel("r").getString("status").equals("1")) {
								GlobalData.sidAuthType = 1;
								GoTbApp.openTbUrl(activity, type, updatedLink, itemId, tips, finishListener);
								/***** 挖沃标签记录 *******/
								ViewHelper.onTagQuanCouponClick(itemId);
							}
							else{
								closeAndGoTimes = 0;
								TbAuthority.getInstance().doAuth(activity, new ModelBean(), 9, new FinishListener() {
									@Override
									public void finish(int type) {
										planASuccessReGoTb(activity);
									}
								});
							}
						}
					}
				});
			}
		}
	}
	
	
	private static void planC(final Activity activity, final int type, final String updatedLink, final String itemId, final String tips, final FinishListener finishListener) {
		if (!TextUtils.isEmpty(GlobalData.urlBean.getString("taobao_authorization"))&& !GlobalData.urlBean.getString("taobao_authorization").equals("1")) {
			if(isHaveTbAuthorization){
				planCsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
			}else{
				// Unlike planB, there is no isLogin check first: the login screen is shown
				// whenever isHaveTbAuthorization is false.
				AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
					@Override
					public void onSuccess(String openId, String nickname) {
						isHaveTbAuthorization = true;
						planCsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
					}
					@Override
					public void onFailure(int code, String msg) {
						planCsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
					}
				});
			}
		} else{
			planCsidAuthorization(activity, type, updatedLink, itemId, tips, finishListener);
		}
	}
	private static void planCsidAuthorization(final Activity activity, final int type, final String updatedLink, final String itemId, final String tips, final FinishListener finishListener){
		if (GlobalData.sidAuthType == 1) {
			GoTbApp.openTbUrl(activity, type, updatedLink, itemId, tips, finishListener);
			/***** 挖沃标签记录 *******/
			ViewHelper.onTagQuanCouponClick(itemId);
		} else {
			if(isSidAuthorization){
				GoTbApp.openTbUrl(activity, type, updatedLink, itemId, tips, finishListener);
				/***** 挖沃标签记录 *******/
				ViewHelper.onTagQuanCouponClick(itemId);
			}else{
				// 1.检测阿里妈妈和淘宝是否授权一个
				DM.process("special/getauthorizationstatus", new InputData(), new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						if (result != null && result.getModel("r") != null) {
							if (result.getModel("r").getString("status").equals("1")) {
								GlobalData.sidAuthType = 1;
								GoTbApp.openTbUrl(activity, type, updatedLink, itemId, tips, finishListener);
								/***** 挖沃标签记录 *******/
								ViewHelper.onTagQuanCouponClick(itemId);
							}
							else{
								closeAndGoTimes = 0;
								// Plan C also opens the link in ShareAuthorityWebActivity before
								// starting TbAuthority.
								ViewHelper.startsActivity(activity, updatedLink, 1, ShareAuthorityWebActivity.class);
								TbAuthority.getInstance().doAuth(activity, new ModelBean(), 9, new FinishListener() {
									@Override
									public void finish(int type) {
										planASuccessReGoTb(activity);
									}
								});
							}
						}
					}
				});
			}
		}
	}
}
