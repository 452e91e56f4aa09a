/*
 * Subclasses JPush's JCommonService without adding or overriding any behavior.
 */
package cn.velvarex.client.biz;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
