package cn.velvarex.client.view.floatwindow.base;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * 悬浮窗(系统级, 需要"悬浮窗"权限): 全局只有一个, 可拖动, 轻点时回调 onClick。
 */
public class FloatWindow {
	private static FloatWindow instance;

	private final WindowManager windowManager;
	private final WindowManager.LayoutParams params;
	private final View view;
	private boolean showing = false;

	private FloatWindow(Context context, View view, int x, int y) {
		this.windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		this.view = view;
		params = new WindowManager.LayoutParams();
		params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
				: WindowManager.LayoutParams.TYPE_PHONE;
		params.format = PixelFormat.RGBA_8888;
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
		params.gravity = Gravity.START | Gravity.TOP;
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.x = x;
		params.y = y;
		view.setOnTouchListener(new View.OnTouchListener() {
			float downX, downY;
			int startX, startY;
			boolean moved;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					downX = event.getRawX();
					downY = event.getRawY();
					startX = params.x;
					startY = params.y;
					moved = false;
					return true;
				case MotionEvent.ACTION_MOVE:
					float dx = event.getRawX() - downX;
					float dy = event.getRawY() - downY;
					if (Math.abs(dx) > 10 || Math.abs(dy) > 10) moved = true;
					params.x = (int) (startX + dx);
					params.y = (int) (startY + dy);
					if (showing) windowManager.updateViewLayout(FloatWindow.this.view, params);
					return true;
				case MotionEvent.ACTION_UP:
					if (!moved) v.performClick();
					return true;
				}
				return false;
			}
		});
	}

	/** 显示 view 作为悬浮窗(已有则先关闭旧的) */
	public static void show(Context context, View view, int x, int y) {
		destroy();
		instance = new FloatWindow(context, view, x, y);
		try {
			instance.windowManager.addView(view, instance.params);
			instance.showing = true;
		} catch (Exception e) {
			instance = null;
		}
	}

	public static boolean isShowing() {
		return instance != null && instance.showing;
	}

	public static void destroy() {
		if (instance != null) {
			if (instance.showing) {
				try {
					instance.windowManager.removeView(instance.view);
				} catch (Exception e) {
					// 已被移除
				}
			}
			instance.showing = false;
			instance = null;
		}
	}
}
