/*
 * Handles WeChat SDK callbacks in the same way as WXEntryActivity, with different closing
 * behaviour. init and onNewIntent pass intents to an IWXAPI, which calls onReq or onResp here. A
 * successful response stores the login code in SnsManage.weiXinCode while SnsManage.ISWXLOGIN is
 * set and the state matches. onReq and a null response leave the activity open, and onResp
 * finishes only on non-null input.
 */
package cn.velvarex.client.activity.wxapi;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.sns.SnsManage;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivityTest extends BaseActivity implements
		IWXAPIEventHandler {
	private WXEntryActivityTest self = this;
	private IWXAPI api;

	@Override
	protected void init() {
		api = WXAPIFactory.createWXAPI(self, "YOUR_WX_APP_ID", false);
		api.handleIntent(getIntent(), self);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	/**
	 * Requests are ignored, and the activity stays open.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// A null response returns without calling finish, unlike every non-null response.
		if (resp == null) {
			return;
		}

		if (resp.errCode == 0) {
			// The flag is read but not cleared here, so each later successful response overwrites
			// weiXinCode while it stays set.
			if (SnsManage.ISWXLOGIN) {
				SendAuth.Resp authResp = (SendAuth.Resp) resp;
				String state = authResp.state;
				if (!TextUtils.isEmpty(state) && state.equals("xigou")) {
					SnsManage.weiXinCode = authResp.code;
				}
			}
		}
		finish();
	}

	/**
	 * Builds three labelled lines (description, extInfo, filePath), separated by newlines, and
	 * shows them in a long Toast.
	 */
	private void goToShowMsg(ShowMessageFromWX.Req showReq) {
		WXMediaMessage wxMsg = showReq.message;
		// The cast assumes the message's media object is a WXAppExtendObject.
		WXAppExtendObject extendObject = (WXAppExtendObject) wxMsg.mediaObject;

		StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
		msg.append("description: ");
		msg.append(wxMsg.description);
		msg.append("\n");
		msg.append("extInfo: ");
		msg.append(extendObject.extInfo);
		msg.append("\n");
		msg.append("filePath: ");
		msg.append(extendObject.filePath);

		Toast.makeText(this, msg.toString(), Toast.LENGTH_LONG).show();
	}

	private void goToGetMsg() {
	}

	@Override
	protected int showView() {
		return R.layout.login;
	}

	@Override
	public void doCompelt(ResultData data) {
	}

	@Override
	protected void doGetData(int MsgWhat) {

	}
}
