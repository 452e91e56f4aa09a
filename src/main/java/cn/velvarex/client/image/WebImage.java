package cn.velvarex.client.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import cn.velvarex.client.utils.HttpUtil;

/**
 * 网络图片：按地址下载，下载到的图片放入内存缓存（以地址为键）。
 */
public class WebImage implements SmartImage {

	/** 内存缓存，最多占可用内存的 1/8 */
	private static LruCache<String, Bitmap> memoryCache;

	private String url;
	private int picType;

	public WebImage(String url) {
		this.url = url;
	}

	public WebImage(String url, int picType) {
		this.url = url;
		this.picType = picType;
	}

	private static synchronized LruCache<String, Bitmap> getCache() {
		if (memoryCache == null) {
			int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
			memoryCache = new LruCache<String, Bitmap>(Math.max(maxKb, 1024)) {
				@Override
				protected int sizeOf(String key, Bitmap value) {
					return Math.max(1, value.getRowBytes() * value.getHeight() / 1024);
				}
			};
		}
		return memoryCache;
	}

	@Override
	public Bitmap getBitmap(Context context) {
		if (url == null) {
			return null;
		}
		Bitmap bitmap = HttpUtil.getImageBitmap(url);
		// 这些类型每次都重新加载（见 SmartImageView.reload），不放入缓存
		if (bitmap != null && !isNoCacheType()) {
			getCache().put(url, bitmap);
		}
		return bitmap;
	}

	@Override
	public Bitmap getBmFromCache() {
		if (url == null) {
			return null;
		}
		Bitmap bitmap = getCache().get(url);
		if (bitmap != null && bitmap.isRecycled()) {
			getCache().remove(url);
			return null;
		}
		return bitmap;
	}

	private boolean isNoCacheType() {
		return picType == SmartImageView.AVATAR_PIC || picType == SmartImageView.CENTER_PIC
				|| picType == SmartImageView.ROUNDEDTOP || picType == SmartImageView.ROUNDED
				|| picType == SmartImageView.ROUNDED16;
	}
}
