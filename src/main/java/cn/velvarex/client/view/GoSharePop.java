/*
 * Static entry points for sharing an item. checkShareAuthority saves its arguments in static
 * fields and requires a logged-in user and the needed app before it queries quan/sharerelation.
 * The reply either opens CreateShareActivity directly or starts an authorisation through
 * TbAuthority with the returned url. doGetShareMoney queries quan/sharerelationgoods and hands the
 * r model to a LoadFinishListener. ViewHelper.tbItemId is reset to empty on each early return and
 * again when the reply arrives.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.text.TextUtils;

import cn.velvarex.client.activity.CreateShareActivity;
import cn.velvarex.client.activity.TbAuthority;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;

public class GoSharePop{
	public static boolean loginBackAndGo;
	private static boolean popClosed;
	private static int fromType;
	private static int myType;
	public static boolean htmlNotAddToCart;
	private static String itemId;
	private static FinishListener finishListener;
	
	public static void checkShareAuthority(Activity context) {
		// Replays the arguments saved by the last call that got past the empty-id and null-context
		// check.
		checkShareAuthority(context, itemId, fromType, myType, finishListener);
	}
	
	public static void checkShareAuthority(Activity context,String itemId) {
		checkShareAuthority(context, itemId, 1, 1, null);
	}
	
	public static void checkShareAuthority(Activity context,String itemId, int fromType) {
		checkShareAuthority(context, itemId, fromType, 1, null);
	}
	
	public static void checkShareAuthority(Activity context, int type, String itemId) {
		checkShareAuthority(context, itemId, 1, type, null);
	}
	
	public static void checkShareAuthority(final Activity context, String itemId, int fromType, final int type, final FinishListener finishListener) {
		if (TextUtils.isEmpty(itemId) || context == null) {
			ViewHelper.tbItemId = "";
			return;
		}
		// These are saved before the login and app checks so that the no-argument overload can
		// repeat the same request later.
		GoSharePop.fromType = fromType;
		GoSharePop.myType = type;
		GoSharePop.itemId = itemId;
		GoSharePop.finishListener = finishListener;
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
			LoginHelper.instance();
			ViewHelper.checkGoLogin(context, "", 120);
			ViewHelper.tbItemId = "";
			return;
		}

		if (!GlobalData.getExistTaobaoApp(context)) {
			XigouPop.showNoTbAPPPop(context);
			ViewHelper.tbItemId = "";
			return;
		}

		InputData inputData = new InputData();
		inputData.set("item_id", GoSharePop.itemId);
		inputData.set("source", fromType);
		inputData.set("type", type);
		DM.process("quan/sharerelation", inputData, new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						// Cleared before the null check, so a request that yields no result also
						// resets it.
						ViewHelper.tbItemId = "";
						if (result == null) {
							return;
						}
						ModelBean model = result.getModel("r");
						if (model.getString("s").equals("200")) {
							
							if(TextUtils.isEmpty(model.getString("url"))){
								// Reads the static itemId when the reply arrives. That is the
								// value saved by the most recent call, not necessarily the one
								// sent with this request.
								model.setString("sharedes_itemid", GoSharePop.itemId);
								model.setString("sharedes_mytype", ""+type);
								ViewHelper.startsClearActivity(context, model, CreateShareActivity.class);
								// This is the finishListener parameter captured by the callback,
								// not the static field.
								if (finishListener != null) {
									finishListener.finish(0);
								}
								ViewHelper.tbItemId = "";
								return;
							}
							model.setString("myshareauthurl", model.getString("url"));
							TbAuthority.getInstance().doAuth(context, model, 2, null);
						} else {
							ViewHelper.showToast(context,
									model.getString("i"));
							ViewHelper.tbItemId = "";
						}
					}
				}, context);
	}

	public static void doGetShareMoney(BaseActivity context, String itemId, final LoadFinishListener loadFinishListener) {
		doGetShareMoney(context, itemId , 1, 1, 0, loadFinishListener);
	}
	
	public static void doGetShareMoney(BaseActivity context, String itemId, int fromType, final LoadFinishListener loadFinishListener) {
		doGetShareMoney(context, itemId, fromType, 1, 0, loadFinishListener);
	}
	
	public static void doGetShareMoney(BaseActivity context, int fromType, int type, String itemId, final LoadFinishListener loadFinishListener) {
		// Sends source 1, passes its first int as type and its second as model_from.
		doGetShareMoney(context, itemId, 1, fromType, type, loadFinishListener);
	}
	
	public static void doGetShareMoney(BaseActivity context, int type, String itemId, final LoadFinishListener loadFinishListener) {
		// Sends source 1 with the given int as type and no model_from.
		doGetShareMoney(context, itemId, 1, type, 0, loadFinishListener);
	}
	
	public static void doGetShareMoney(BaseActivity context, String itemId, int fromType, int type, int modelFrom, final LoadFinishListener loadFinishListener) {
		InputData inputData = new InputData();
		inputData.set("item_id", itemId);
		inputData.set("source", fromType);
		inputData.set("type", type);
		// model_from is left out of the request when it is zero, which is what the shorter
		// overloads pass.
		if(modelFrom != 0){
			inputData.set("model_from", modelFrom);
		}
		DM.process("quan/sharerelationgoods", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				// With no result, loadFinishListener is never called.
				if (result == null) {
					return;
				}
				ModelBean model = result.getModel("r");
				loadFinishListener.finish(model, 0);
			}
		});
	}
}
