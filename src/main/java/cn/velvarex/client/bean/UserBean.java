/*
 * Holds the signed-in user's fields in memory, with SharedPreferences through SharePrefData as the
 * backing store. Getters that take a Context fill an empty field from its preference key, and
 * setters write the preference and then the field. The keys are "token", "user_id", "phonenum" and
 * "avaterpic", and the feedback count is stored per user. sex and userName exist only in memory.
 */
package cn.velvarex.client.bean;

import android.content.Context;
import android.text.TextUtils;

import cn.velvarex.client.data.SharePrefData;

import com.umeng.analytics.MobclickAgent;

/** user表的信息存储<br>类名：UserBean<br>
 */
public class UserBean{

	private String uid = "";// 用户id
	private String phonenum = "";// 手机号
	private String avater = "";// 头像
	private String userName = "";
	private String sex = "";
	private String token = "";
	private int feedBackNum;//意见反馈

	// 获取个人验证信息
	public  String getToken(Context c) {
		// While no token is held in memory, this falls back to the stored "token" value.
		if(TextUtils.isEmpty(token)){
			token = SharePrefData.getStrFromPref(c, "token");
		}
		return token;
	}
	// 保存个人验证信息
	public  void setToken(Context c,String token) {
		  SharePrefData.saveStrToPref(c,"token" , token);
		this.token =  token;
	}
	
	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUid() {
		return uid;
	}
	/**
	 * The no-argument getUid returns only the in-memory value, while this one also loads "user_id"
	 * when the field is empty and c is non-null.
	 */
	public String getUid(Context c) {
		if(TextUtils.isEmpty(uid) && c!=null ){
			uid =  SharePrefData.getStrFromPref(c, "user_id");
		}
		return uid;
	}


	public  void setUid(Context c,final String uid) {
		// A null context returns before anything is reported or saved, leaving the old uid in
		// place.
		if(c==null)return ;
		// Reports the sign-in to Umeng analytics, then stores the uid under both "user_id" and
		// "user_secondid".
		MobclickAgent.onProfileSignIn(uid);
		SharePrefData.saveStrToPref(c, "user_id", uid);
		SharePrefData.saveStrToPref(c, "user_secondid", uid);
		this.uid = uid;
	}
	public String getPhonenum(Context c) {
		if(TextUtils.isEmpty(phonenum) && c!=null){
			phonenum =  SharePrefData.getStrFromPref(c, "phonenum");
		}
		return phonenum;
	}
	public  void setPhonenum(Context c,String phonenum) {
		 SharePrefData.saveStrToPref(c, "phonenum", phonenum);
		this.phonenum = phonenum;
	}
	public  String getAvater(Context c) {
		if(TextUtils.isEmpty(avater) && c!=null){
			avater =  SharePrefData.getStrFromPref(c, "avaterpic");
		}
		return avater;
	}

	public  void setAvater(Context c,String avater) {
		 SharePrefData.saveStrToPref(c,"avaterpic", avater);
		this.avater = avater;
	}

	public int getFeedBackNum(Context c) {
		// A stored count of 0 causes a read on every call. The key is FEEDBACKMSG followed by the
		// uid, e.g. uid "42" gives FEEDBACKMSG + "42", so each user keeps a separate count.
		if(feedBackNum == 0){
			feedBackNum = SharePrefData.getIntFromPref(c, SharePrefData.FEEDBACKMSG + getUid(c));
		}
		return feedBackNum;
	}

	public void setFeedBackNum(Context c, int feedBackNum) {
		// The count is saved under the current user's key, and getUid(c) may load the uid from
		// preferences first.
		SharePrefData.saveIntToPref(c, SharePrefData.FEEDBACKMSG + getUid(c), feedBackNum);
		this.feedBackNum = feedBackNum;
	}
	/**
	 * 描述：清空数据<br>
	 */
	public void clearData(Context c) {
		// The in-memory token is reset, but the "token" preference is not, so a later getToken(c)
		// reads the stored token back. The avatar, "user_secondid", sex, userName and feedback
		// count are also left as they are, and "mytracktime" is set to 0.
		uid = "";
		phonenum = "";
		token = "";
		SharePrefData.saveStrToPref(c, "user_id", "");
		SharePrefData.saveStrToPref(c, "phonenum","");
		SharePrefData.saveLongToPref(c, "mytracktime", 0L);
	}
}
