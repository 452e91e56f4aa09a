/*
 * Callback receiving one integer result code when a flow ends.
 */
package cn.velvarex.client.view;

public interface FinishListener {
	public void finish(int reVal);
}
