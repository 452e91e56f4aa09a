package cn.velvarex.client.biz;

import android.content.Context;
import android.content.res.Resources;

/**
 * 保存应用的资源对象，页面进入时初始化。
 */
public class Res {

	private static Resources resources;
	private static String packageName;

	public static void init(Context context) {
		if (context == null) {
			return;
		}
		resources = context.getApplicationContext().getResources();
		packageName = context.getApplicationContext().getPackageName();
	}
}
