package cn.velvarex.client.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片处理：圆角、圆形、裁剪、缩放、阴影、保存到相册
 */
public class ImageUtil {

	/**
	 * 四个角都为圆角
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
		return rounded(bitmap, roundPx, false);
	}

	/**
	 * 只有上面两个角为圆角
	 */
	public static Bitmap getRoundedTopCornerBitmap(Bitmap bitmap, float roundPx) {
		return rounded(bitmap, roundPx, true);
	}

	private static Bitmap rounded(Bitmap bitmap, float roundPx, boolean topOnly) {
		if (bitmap == null) {
			return null;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		Rect rect = new Rect(0, 0, w, h);
		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawRoundRect(new RectF(rect), roundPx, roundPx, paint);
		if (topOnly) {
			// 下半部分补成直角
			canvas.drawRect(new RectF(0, Math.min(roundPx, h), w, h), paint);
		}
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	/**
	 * 按短边裁成圆形
	 */
	public static Bitmap toRoundBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		Bitmap square = cropBitmapCenter(bitmap);
		int size = square.getWidth();
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		Rect rect = new Rect(0, 0, size, size);
		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(square, rect, rect, paint);
		return output;
	}

	/**
	 * 从中间裁出正方形，边长为短边
	 */
	public static Bitmap cropBitmapCenter(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		if (w == h) {
			return bitmap;
		}
		int size = Math.min(w, h);
		return Bitmap.createBitmap(bitmap, (w - size) / 2, (h - size) / 2, size, size);
	}

	/**
	 * 宽度大于 maxWidth 时按比例缩小到 maxWidth，否则原样返回
	 */
	public static Bitmap resizeImageBitmap(Bitmap bitmap, int maxWidth) {
		if (bitmap == null || maxWidth <= 0) {
			return bitmap;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		if (w <= maxWidth) {
			return bitmap;
		}
		int newH = Math.max(1, (int) ((float) h * maxWidth / w));
		return Bitmap.createScaledBitmap(bitmap, maxWidth, newH, true);
	}

	/**
	 * 在可修改的图片四边内侧画 shadowSize 像素的渐变阴影；不可修改的图片不处理
	 */
	public static void drawShadow(Bitmap bitmap, int shadowSize) {
		if (bitmap == null || !bitmap.isMutable() || shadowSize <= 0) {
			return;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		int dark = 0x44000000;
		int clear = 0x00000000;
		paint.setShader(new LinearGradient(0, 0, 0, shadowSize, dark, clear, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, w, shadowSize, paint);
		paint.setShader(new LinearGradient(0, h, 0, h - shadowSize, dark, clear, Shader.TileMode.CLAMP));
		canvas.drawRect(0, h - shadowSize, w, h, paint);
		paint.setShader(new LinearGradient(0, 0, shadowSize, 0, dark, clear, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, shadowSize, h, paint);
		paint.setShader(new LinearGradient(w, 0, w - shadowSize, 0, dark, clear, Shader.TileMode.CLAMP));
		canvas.drawRect(w - shadowSize, 0, w, h, paint);
	}

	/**
	 * 把图片以 JPEG 存到相册目录并通知媒体库，结果以提示显示
	 */
	public static void saveBtmapToLocal(Activity activity, Bitmap bitmap, String fileName) {
		if (activity == null || bitmap == null) {
			return;
		}
		boolean ok = false;
		try {
			File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			if (dir != null && (dir.exists() || dir.mkdirs())) {
				File file = new File(dir, fileName);
				FileOutputStream out = new FileOutputStream(file);
				try {
					ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
					out.flush();
				} finally {
					out.close();
				}
				if (ok) {
					activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ok = false;
		}
		Toast.makeText(activity, ok ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
	}
}
