package cn.velvarex.client.utils;

import android.util.Log;

import cn.velvarex.client.conf.Const;

/**
 * 调试日志，只在 Const.isPrintLog 为 true 时输出。
 */
public class MyLog {

	private static final String TAG = "xigou";

	public static void print(Object msg) {
		if (Const.isPrintLog) {
			Log.i(TAG, String.valueOf(msg));
		}
	}

	public static void print(Object tag, Object msg) {
		if (Const.isPrintLog) {
			Log.i(TAG, tag + " " + msg);
		}
	}
}
