package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分类标签下方的小三角(尖朝下), init 设颜色、宽和高。
 */
public class TriangleView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();
	private float triW, triH;

	public TriangleView(Context context) {
		super(context);
	}

	public TriangleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TriangleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void init(int color, float width, float height) {
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		triW = width;
		triH = height;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float w = triW > 0 ? triW : getWidth();
		float h = triH > 0 ? triH : getHeight();
		float left = (getWidth() - w) / 2f;
		path.reset();
		path.moveTo(left, 0);
		path.lineTo(left + w, 0);
		path.lineTo(left + w / 2f, h);
		path.close();
		canvas.drawPath(path, paint);
	}
}
