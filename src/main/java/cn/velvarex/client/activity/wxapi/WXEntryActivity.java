/*
 * Receives the WeChat SDK's callbacks and closes itself after each one. init builds an IWXAPI and
 * hands it the launching intent, onNewIntent does the same for later intents, and the SDK then
 * calls onReq or onResp on this handler. For a successful login response, onResp stores the
 * authorization code in the static SnsManage.weiXinCode so other code can read it.
 */
package cn.velvarex.client.activity.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.utils.MyLog;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements
		IWXAPIEventHandler {
	private WXEntryActivity self = this;
	private IWXAPI api;

	@Override
	protected void init() {
		MyLog.print("init==", "111111111111111111111111111111");
		api = WXAPIFactory.createWXAPI(self, "YOUR_WX_APP_ID", false);
		// handleIntent parses the intent and calls back onReq or onResp on this object.
		api.handleIntent(getIntent(), self);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the intent keeps getIntent in step with the intent just handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		MyLog.print("onReq", "11111111111111111111111");
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		MyLog.print("onResp", "222222222222222222222222222222");
		if (resp == null) {
			finish();
			return;
		}
		MyLog.print("onResp", "333333333333333333333333333");
		if (resp.errCode == 0) {
			MyLog.print("onResp", "444444444444444444444444444444444");
			if (SnsManage.ISWXLOGIN) {
				// Clearing the flag first makes the capture one-shot: a later successful response
				// is not treated as a login unless the flag is set again.
				SnsManage.ISWXLOGIN = false;
				SendAuth.Resp authResp = (SendAuth.Resp) resp;
				String state = authResp.state;
				// The code is kept only when state equals "xigou"; any other or empty state leaves
				// weiXinCode unchanged.
				if (!TextUtils.isEmpty(state) && state.equals("xigou")) {
					SnsManage.weiXinCode = authResp.code;
				}
			}
		}
		finish();
	}

	@Override
	protected int showView() {
		return R.layout.web;
	}

	@Override
	public void doCompelt(ResultData result) {

	}

	@Override
	protected void doGetData(int MsgWhat) {
	}

	@Override
	public void onResume() {

		super.onResume();

	}

}
