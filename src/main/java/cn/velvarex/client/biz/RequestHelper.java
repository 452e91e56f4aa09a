package cn.velvarex.client.biz;

import android.app.Activity;

import cn.velvarex.client.data.GlobalData;

/**
 * 首页进入时的后台检查。
 */
public class RequestHelper {

	/**
	 * 在后台线程检查淘宝、京东、拼多多、美团、唯品会是否已安装，结果缓存在 GlobalData，
	 * 之后打开商品时不用再在主线程扫描应用列表。
	 */
	public static void doGetOtherAppPackage(final Activity activity) {
		if (activity == null) {
			return;
		}
		TaskExecute.execute(new Runnable() {
			@Override
			public void run() {
				try {
					GlobalData.getExistTaobaoApp(activity);
					GlobalData.getExistJdApp(activity);
					GlobalData.getExistPddApp(activity);
					GlobalData.getExistMeituanApp(activity);
					GlobalData.getExistWphApp(activity);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
