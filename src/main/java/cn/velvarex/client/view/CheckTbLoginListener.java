/*
 * Callback for a Taobao login check, receiving the result flag and a login URL.
 */
package cn.velvarex.client.view;

public interface CheckTbLoginListener {
	
	public void finish(int isLogin, String loginUrl);
}
