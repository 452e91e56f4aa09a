/*
 * A single callback, onOver, for signalling that an animation has ended.
 */
package cn.velvarex.client.view.xscrollview;

public interface OnAnimationOverListener {

	void onOver();
}
