package cn.velvarex.client.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 在图片线程池中取图，取到后通过 OnCompleteHandler 回到主线程交给 SmartImageView。
 */
public class SmartImageTask implements Runnable {

	private static final int BITMAP_READY = 0;

	private Context context;
	private SmartImage image;
	private String url;
	private OnCompleteHandler onCompleteHandler;

	/**
	 * 主线程上把结果交给视图；视图已被回收时丢弃。
	 */
	public static class OnCompleteHandler extends Handler {
		private final WeakReference<SmartImageView> viewRef;

		public OnCompleteHandler(SmartImageView view) {
			super(Looper.getMainLooper());
			viewRef = new WeakReference<SmartImageView>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			SmartImageView view = viewRef.get();
			if (view == null || msg.what != BITMAP_READY) {
				return;
			}
			Object[] bitmapAndUrl = (Object[]) msg.obj;
			view.onComplete((Bitmap) bitmapAndUrl[0], (String) bitmapAndUrl[1]);
		}
	}

	public SmartImageTask(Context context, SmartImage image, String url) {
		this.context = context;
		this.image = image;
		this.url = url;
	}

	@Override
	public void run() {
		Bitmap bitmap = null;
		if (image != null) {
			try {
				bitmap = image.getBitmap(context);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
		}
		complete(bitmap);
	}

	public void setOnCompleteHandler(OnCompleteHandler handler) {
		this.onCompleteHandler = handler;
	}

	private void complete(Bitmap bitmap) {
		if (onCompleteHandler != null) {
			onCompleteHandler.sendMessage(onCompleteHandler.obtainMessage(BITMAP_READY,
					new Object[]{bitmap, url}));
		}
	}
}
