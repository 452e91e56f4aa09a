package cn.velvarex.client.image;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * SmartImageView 显示的图片来源
 */
public interface SmartImage {

	/**
	 * 取图片，可能耗时，在后台线程调用
	 */
	Bitmap getBitmap(Context context);

	/**
	 * 只从内存缓存取，没有时返回 null
	 */
	Bitmap getBmFromCache();
}
