/*
 * Keeps string values for the app's lifetime in ModelBean's in-memory store, backed by
 * SharedPreferences through SharePrefMainConfigData. It also measures the screen size on first
 * request and caches it with the width always the shorter side.
 */
package cn.velvarex.client.bean;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.velvarex.client.data.SharePrefMainConfigData;

/**
 * 存储生命周期内的数据
 * */
public class DataBean extends ModelBean {

	/**
	 * Both stay 0 until init succeeds, and 0 is what triggers a measurement.
	 */
	private int winW,winH;

	public void saveMyString(Context context, String key, String value) {
		// A null context or empty key skips both the memory write and the preference write.
		if (context == null || TextUtils.isEmpty(key)) {
			return;
		}
		setString(key, value);
		SharePrefMainConfigData.saveStrToPref(context, key, value);
	}

	public String getMyString(Context context, String key) {
		String str = getString(key);
		// An empty in-memory value falls back to preferences and caches the result, so a key that
		// is also empty there is read from preferences on every call.
		if (TextUtils.isEmpty(str)){
			 str = SharePrefMainConfigData.getStrFromPref(context, key);
			 setString(key, str);
		}
		return str;
	}
	public int getWinW(Context c){
		if(winW==0){
			init( c);
		}
		return winW;
	}
	
	public int getWinH(Context c){
		if(winH==0){
			init( c);
		}
		return winH;
	}
	
	public void init(Context c){
		if(c == null){
			return;
		}
		WindowManager wm = (WindowManager)c.getSystemService(
				Context.WINDOW_SERVICE);
		if(wm == null){
			return;
		}
		DisplayMetrics  mDM =  new  DisplayMetrics () ;  
  		wm.getDefaultDisplay().getRealMetrics(mDM);
		this.winW = mDM.widthPixels;
		this.winH = mDM.heightPixels;
		// The swap makes the values orientation-independent, e.g. a 2400x1080 reading becomes winW
		// 1080, winH 2400.
		if(this.winW > winH){
			int longer = this.winW;
			this.winW = winH;
			this.winH = longer;
		}
	}
}
