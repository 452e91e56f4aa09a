package cn.velvarex.client.view.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.XXPermissions;

import cn.velvarex.client.activity.PreviewImgActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.floatwindow.base.FloatWindow;

/**
 * 识图返的悬浮按钮: 有悬浮窗权限时显示在屏幕右侧, 点击进入拍照识图。
 */
public class FloatWindowViewHelp {

	public static void showWinPop(Activity activity) {
		if (activity == null || FloatWindow.isShowing()) {
			return;
		}
		if (!XXPermissions.isHasPermission(activity, "android.permission.SYSTEM_ALERT_WINDOW")) {
			return;
		}
		final Context app = activity.getApplicationContext();
		int size = ViewHelper.dipToPixels(activity, 52);
		TextView icon = new TextView(app);
		icon.setText("识图");
		icon.setTextColor(0xffffffff);
		icon.setTextSize(13);
		icon.setGravity(Gravity.CENTER);
		icon.setWidth(size);
		icon.setHeight(size);
		GradientDrawable bg = new GradientDrawable();
		bg.setShape(GradientDrawable.OVAL);
		bg.setColor(0xddff4444);
		icon.setBackground(bg);
		icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(app, PreviewImgActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				app.startActivity(intent);
			}
		});
		int winW = GlobalData.getWinW(activity);
		int winH = GlobalData.getWinH(activity);
		FloatWindow.show(app, icon, winW - size, winH / 2);
	}
}
