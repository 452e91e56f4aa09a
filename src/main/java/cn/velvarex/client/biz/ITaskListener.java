package cn.velvarex.client.biz;

import cn.velvarex.client.bean.ResultData;

import java.io.Serializable;

/**
 * 请求完成回调，在主线程调用；result 为 null 表示请求失败。
 */
public interface ITaskListener extends Serializable {

	void taskFinished(ResultData result);
}
