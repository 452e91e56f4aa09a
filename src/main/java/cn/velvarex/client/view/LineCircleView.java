/*
 * Draws a horizontal bar that ends in a filled circle, scaled by a unit size; type 1 puts the
 * circle on the right and any other type puts it on the left. Call init first, because unitSize
 * starts at zero and nothing visible is drawn until it is set.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LineCircleView extends View {

	private int color = 0xffff6666;

	private int type;

	private float unitSize;

	public LineCircleView(Context context) {
		super(context);
	}

	public LineCircleView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public LineCircleView(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public LineCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(int type, int color, float unit) {
		this.type = type;
		this.color = color;
		this.unitSize = unit;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setColor(color);
		p.setStyle(Paint.Style.FILL);
		// With unit 2, type 1 draws the bar from x 0 to 84 and y 7 to 9, plus a circle centred at
		// 92 with radius 8 that spans 84 to 100, so the whole figure is 50 by 8 units.
		if (type == 1) {
			canvas.drawRect(0, 3.5f * unitSize, 42 * unitSize, 4.5f
					* unitSize, p);
			canvas.drawCircle(46 * unitSize, 4 * unitSize, 4 * unitSize, p);
		} else {
			// Mirror layout: the circle spans 0 to 8 units and the bar spans 8 to 50.
			canvas.drawRect(8 * unitSize, 3.5f * unitSize, 50 * unitSize,
					4.5f * unitSize, p);
			canvas.drawCircle(4 * unitSize, 4 * unitSize, 4 * unitSize, p);
		}

	}

}
