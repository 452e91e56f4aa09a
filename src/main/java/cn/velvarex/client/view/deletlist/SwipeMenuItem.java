package cn.velvarex.client.view.deletlist;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 侧滑菜单里的一个按钮: 背景、标题、文字颜色与大小(sp)、宽度(px)。
 */
public class SwipeMenuItem {
	private final Context context;
	private int backgroundRes;
	private Drawable icon;
	private String title;
	private int titleColor = 0xffffffff;
	private int titleSize = 14;
	private int width;

	public SwipeMenuItem(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void setBackground(int resId) {
		this.backgroundRes = resId;
	}

	public int getBackground() {
		return backgroundRes;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public Drawable getIcon() {
		return icon;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setTitleColor(int color) {
		this.titleColor = color;
	}

	public int getTitleColor() {
		return titleColor;
	}

	public void setTitleSize(int size) {
		this.titleSize = size;
	}

	public int getTitleSize() {
		return titleSize;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getWidth() {
		return width;
	}
}
