package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度, setProgress 取 0 到 360 度。
 */
public class CircularProgressView extends View {
	private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private float progress = 0;

	public CircularProgressView(Context context) {
		this(context, null);
	}

	public CircularProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float stroke = ViewHelper.dipToPixels(context, 3);
		bgPaint.setStyle(Paint.Style.STROKE);
		bgPaint.setStrokeWidth(stroke);
		bgPaint.setColor(0x33000000);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeWidth(stroke);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setColor(Color.rgb(0xff, 0x44, 0x44));
	}

	public void setProgress(float degrees) {
		progress = Math.max(0, Math.min(360, degrees));
		invalidate();
	}

	public float getProgress() {
		return progress;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float half = progressPaint.getStrokeWidth() / 2f;
		rect.set(half, half, getWidth() - half, getHeight() - half);
		canvas.drawArc(rect, 0, 360, false, bgPaint);
		canvas.drawArc(rect, -90, progress, false, progressPaint);
	}
}
