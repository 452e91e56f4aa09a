/*
 * Loads an image into an ImageView from the local cache, or downloads it and caches the raw bytes
 * for the next call. The work runs on TaskExecute's image executor, and the result is posted back
 * to the view. When both sources fail, the view's bitmap is left unchanged.
 */
package cn.velvarex.client.biz;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PicHelper {

	public static void showPic(final ImageView pic, final String url) {

		TaskExecute.executeImage(new Runnable() {

			@Override
			public void run() {
				final Bitmap sdBm = LocalFileStore.getBitmapFromSd(url);

				if (sdBm == null) {
					final Bitmap httpBm = getBitmapFromHttp(url);
					if (httpBm != null) {

						pic.post(new Runnable() {
							@Override
							public void run() {

								pic.setImageBitmap(httpBm);
							}
						});
					}
				} else {

					pic.post(new Runnable() {
						@Override
						public void run() {
							pic.setImageBitmap(sdBm);
						}
					});
				}
			}
		});
	}

	private static byte[] getHttpData(String url) {

		InputStream is = null;
		try {
			URL u = new URL(url);
			URLConnection conn = u.openConnection();
			conn.connect();
			is = conn.getInputStream();
			// Reads the response in 512-byte chunks into memory until the end of the stream.
			byte[] data = new byte[512];
			int c = 0;
			BufferedInputStream bis = new BufferedInputStream(is, 1024);
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			while ((c = bis.read(data)) >= 0) {
				buffer.write(data, 0, c);
			}
			buffer.close();
			bis.close();
			is.close();
			byte[] picdata = buffer.toByteArray();
			return picdata;

		} catch (Exception e) {

			e.printStackTrace();
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception ignored) {
				}
			}
		}
	}

	private static Bitmap getBitmapFromHttp(String url) {

		try {
			byte[] data = getHttpData(url);

			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			// A null download makes data.length throw, which the catch turns into null; decoding
			// uses RGB_565.
			Bitmap pic = BitmapFactory.decodeByteArray(data, 0, data.length, opt);

			// The bytes are cached whenever the download succeeded, even if decoding returned
			// null.
			LocalFileStore.saveCachedFile(url, data);

			return pic;
		} catch (Exception e) {
			return null;
		}
	}
}
