package cn.velvarex.client.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.permissions.XXPermissions;

/**
 * 权限申请的封装。结果码: 0 全部允许, 1 部分允许, 2 被拒且不再询问, 3 被拒。
 */
public class XgPermission {

	/** 申请权限; 已有权限时直接回调 0 */
	public static void requestPermission(Activity activity, FinishListener listener, String... permissions) {
		if (XXPermissions.isHasPermission(activity, permissions)) {
			listener.finish(0);
			return;
		}
		ViewHelper.requestPermission(activity, listener, permissions);
	}

	/**
	 * 申请权限; 被拒且不再询问时弹出说明(info), 用户同意后去系统设置页。
	 * 无论结果如何都会回调 listener。
	 */
	public static void requestPermission(final Context context, final String info, final FinishListener listener,
			String... permissions) {
		if (XXPermissions.isHasPermission(context, permissions)) {
			listener.finish(0);
			return;
		}
		if (!(context instanceof Activity)) {
			listener.finish(3);
			return;
		}
		final Activity activity = (Activity) context;
		ViewHelper.requestPermission(activity, new FinishListener() {
			@Override
			public void finish(int result) {
				if (result == 2 && !TextUtils.isEmpty(info)) {
					showPermissionPop(activity, 0, info, new PopupDialog.IButtonClickListener() {
						@Override
						public void onDlgBtnClick(int index, String str) {
							if (index != 0) {
								openSysPermissions(activity);
							}
						}
					});
				}
				listener.finish(result);
			}
		}, permissions);
	}

	/** 打开本应用的系统设置页 */
	public static void openSysPermissions(Context context) {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.parse("package:" + context.getPackageName()));
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(context, "请在系统设置中开启权限", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 权限说明。界面(Activity)里弹窗, type 1 时"去开启"直接进系统设置;
	 * 其它 Context(如 Application)无法弹窗, 只给出提示。
	 */
	public static void showPermissionPop(final Context context, final int type, String info,
			final PopupDialog.IButtonClickListener listener) {
		if (!(context instanceof Activity)) {
			Toast.makeText(context, info, Toast.LENGTH_LONG).show();
			return;
		}
		ViewHelper.showPermissionPop(context, info, new PopupDialog.IButtonClickListener() {
			@Override
			public void onDlgBtnClick(int index, String str) {
				if (type == 1 && index != 0) {
					openSysPermissions(context);
				}
				if (listener != null) {
					listener.onDlgBtnClick(index, str);
				}
			}
		});
	}
}
