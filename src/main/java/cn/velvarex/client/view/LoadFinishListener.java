/*
 * Callback receiving a loaded ModelBean and an integer source code.
 */
package cn.velvarex.client.view;

import cn.velvarex.client.bean.ModelBean;

public interface LoadFinishListener
{
	/**
	 * @param obj ModelBean
	 */
	void finish(ModelBean obj, int source);


}
