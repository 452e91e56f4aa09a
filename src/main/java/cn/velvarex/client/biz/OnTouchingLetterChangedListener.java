/*
 * Single-method callback interface that receives one string argument from its caller.
 */
package cn.velvarex.client.biz;

public interface OnTouchingLetterChangedListener {

	void onTouchingLetterChanged(String s);
	
}
