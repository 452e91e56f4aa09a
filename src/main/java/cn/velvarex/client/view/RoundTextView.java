/*
 * TextView that paints a rounded rectangle in mBgColor behind its text. onDraw renders that shape
 * into a bitmap and sets it as the background whenever the measured size, color or corner size
 * differs from the last build. setBackgroundColor(color, cornerSize) stores the new values and
 * invalidates, so the next draw rebuilds the background.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

	/**
	 * The default color is fully transparent, so no background shows until a color is set.
	 */
	private int mBgColor = 0x00000000;
	private int mCornerSize = 18;
	private boolean mBgBuilt = false;
	private int mBuiltWidth;
	private int mBuiltHeight;
	private int mBuiltColor;
	private int mBuiltCornerSize;

	public RoundTextView(Context context) {
		super(context);
	}

	public RoundTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A new bitmap is allocated at the measured size when the size, color or corner size
		// changes. createBitmap throws if the width or height is 0.
		super.onDraw(canvas);
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		// The mBuilt fields record the inputs of the last build. Changing only the color at the
		// same size still triggers a rebuild.
		if (!mBgBuilt || width != mBuiltWidth || height != mBuiltHeight
				|| mBgColor != mBuiltColor || mCornerSize != mBuiltCornerSize) {
			mBgBuilt = true;
			mBuiltWidth = width;
			mBuiltHeight = height;
			mBuiltColor = mBgColor;
			mBuiltCornerSize = mCornerSize;
			setBackgroundRounded(width, height);
		}
	}

	/**
	 * This overload takes a corner radius in pixels, and it is the one that feeds the rounded
	 * background.
	 */
	public void setBackgroundColor(int color, int cornerSize) {
		mBgColor = color;
		mCornerSize = cornerSize;
		invalidate();
	}

	private void setBackgroundRounded(int width, int height) {
		Bitmap bg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bg);
		Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
		paint.setAntiAlias(true);
		paint.setColor(mBgColor);
		RectF rect = new RectF(0, 0, width, height);
		canvas.drawRoundRect(rect, mCornerSize, mCornerSize, paint);
		BitmapDrawable bgDrawable = new BitmapDrawable(getResources(), bg);
		// The bitmap-backed drawable replaces whatever background the view had before.
		setBackgroundDrawable(bgDrawable);
	}
}
