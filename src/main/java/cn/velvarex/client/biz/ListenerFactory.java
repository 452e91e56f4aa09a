/*
 * Adapts an activity or fragment into an ITaskListener whose callback is that caller's doCompelt
 * method.
 */
package cn.velvarex.client.biz;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.view.frame.BaseFragment;

public class ListenerFactory {

    public static ITaskListener createListener(final BaseActivity callerActivity) {
		return callerActivity::doCompelt;
    }

	public static ITaskListener createListener(final BaseFragment callerFragment) {
		return callerFragment::doCompelt;
	}
}
