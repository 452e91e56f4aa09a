package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

/**
 * 设置(我的 - btn_set): 关于, 检查更新, 清除缓存, 联系客服, 消息设置, 账号安全, 手机解绑, 隐私政策, 给好评
 */
public class XigouSetActivity extends BaseActivity {
	private XigouSetActivity hostActivity = this;

	@Override
	protected int showView() {
		return R.layout.layout_menu;
	}

	@Override
	protected void init() {
		setBaseTitle("设置");
		int[] ids = { R.id.back_btn, R.id.btn_about, R.id.btn_checkversion, R.id.btn_cleardata, R.id.btn_connect,
				R.id.btn_gooddis, R.id.btn_msgset, R.id.btn_numsafe, R.id.btn_phoneunbind, R.id.btn_secret };
		for (int id : ids) {
			View v = findViewById(id);
			if (v != null) {
				v.setOnClickListener(this);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			finish();
			break;
		case R.id.btn_about:// 关于: 应用名与版本
			PopupDialog.showConfirmWindow(hostActivity,
					getApplicationInfo().loadLabel(getPackageManager()) + " " + ViewHelper.getVersionName(hostActivity),
					new PopupDialog.IButtonClickListener() {
						@Override
						public void onDlgBtnClick(int which, String str) {
						}
					});
			break;
		case R.id.btn_checkversion:// 检查更新
			LoginHelper.instance().checkVersionUpdata(hostActivity, 0, new PopupDialog.IButtonClickListener() {
				@Override
				public void onDlgBtnClick(int which, String str) {
				}
			});
			break;
		case R.id.btn_cleardata:// 清除缓存
			LocalFileStore.deletCache(hostActivity);
			break;
		case R.id.btn_connect:// 联系客服
			ViewHelper.startsActivity(hostActivity, CustomerSupportCenterActivity.class);
			break;
		case R.id.btn_gooddis:// 给好评
			ViewHelper.giveGoodDis(hostActivity);
			break;
		case R.id.btn_msgset:// 消息设置
			if (checkLogin()) {
				ViewHelper.startsActivity(hostActivity, ReceiverBroadActivity.class);
			}
			break;
		case R.id.btn_numsafe:// 账号安全
			if (checkLogin()) {
				ViewHelper.startsActivity(hostActivity, MyNumberActivity.class);
			}
			break;
		case R.id.btn_phoneunbind:// 手机解绑
			if (checkLogin()) {
				ViewHelper.startsActivity(hostActivity, UnBindPhoneActivity.class);
			}
			break;
		case R.id.btn_secret:// 隐私政策
			ViewHelper.startsActivity(hostActivity, GlobalData.dataBean.getMyString(hostActivity, "privacy_url"), "隐私政策",
					RuleWebActivity.class);
			break;
		default:
			super.onClick(v);
			break;
		}
	}

	/** 未登录时去登录, 返回false */
	private boolean checkLogin() {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
			ViewHelper.checkGoLogin(hostActivity, "", 100);// 登录后回到本页
			return false;
		}
		return true;
	}

	@Override
	public void doCompelt(ResultData result) {
	}

	@Override
	protected void doGetData(int req) {
	}
}
