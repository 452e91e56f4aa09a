package cn.velvarex.client.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 分享用的图片转换
 */
public class Util {

	public static byte[] bmpToByteArray(final Bitmap bmp) {
		return bmpToByteArray(bmp, false);
	}

	/**
	 * 图片压成 PNG 字节；needRecycle 为 true 时随后回收 bmp。
	 */
	public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		if (needRecycle) {
			bmp.recycle();
		}
		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}
}
