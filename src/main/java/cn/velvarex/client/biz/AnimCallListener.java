package cn.velvarex.client.biz;

import android.view.View;

/**
 * 动画结束回调：动画的控件、id 和动画阶段（RotationHelper 的 KEY_*）
 */
public interface AnimCallListener {

	void call(View view, int id, int key);
}
