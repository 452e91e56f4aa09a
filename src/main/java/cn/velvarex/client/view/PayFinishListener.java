/*
 * Callback pair that reports whether a payment succeeded or failed.
 */
package cn.velvarex.client.view;

public interface PayFinishListener {
	void paySuccess();
	void payFail();
}
