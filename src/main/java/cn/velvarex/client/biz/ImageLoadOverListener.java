package cn.velvarex.client.biz;

import android.graphics.Bitmap;

/**
 * 图片加载完毕回调（SmartImageView 的 PRESELLLOAD_PIC 类型）
 */
public interface ImageLoadOverListener {

	void loadComplete(Bitmap bitmap);
}
