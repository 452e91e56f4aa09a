/*
 * Sends a fire-and-forget record of an item detail click through DM. Nothing is sent unless both
 * id and type are non-empty, and no dialog is shown because no context is passed.
 */
package cn.velvarex.client.biz;

import android.text.TextUtils;

import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;

public class DMHelper {

	public static void detailClickRecord(String itemId, String type) {
		if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(type)) {
			InputData si = new InputData();
			si.set("itemid", itemId);
			si.set("itemtype", type);
			DM.process("activity/itemdetail", si, new InputMdData(),
					new ITaskListener() {

						@Override
						public void taskFinished(ResultData result) {

						}
					});
		}
	}
}
