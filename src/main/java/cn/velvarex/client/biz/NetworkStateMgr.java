/*
 * Two connectivity checks through ConnectivityManager: one reports whether a mobile or Wi-Fi
 * network is connected, and the other whether the active network is available.
 */
package cn.velvarex.client.biz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateMgr {
	
	private static String TAG = "NetworkStateMgr";

	public static boolean IsNetConnected(Context mContext) {

		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);  
		NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);  
		NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);   
		
		// Only mobile and Wi-Fi are checked, so other network types give false.
		if((gprs != null && gprs.isConnected()) || (wifi != null && wifi.isConnected())) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean IsNetOpened(Context ctx) {
		
		ConnectivityManager mConnectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
		if (mNetworkInfo != null) {
			return mNetworkInfo.isAvailable();
		}
		return false;
	}
}
