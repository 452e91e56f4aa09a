/*
 * Two-thumb range slider on a value scale of 0 to maxValue. startNum and endNum are kept in scale
 * units, mapped to pixels in onDraw through getValueLen, and changed by onTouchEvent or
 * setMovePosition, which report through OnDataChanged. The second value is reported and shown as
 * endNum minus 46, and an endNum above 546 is labelled "500+". Sizes and the thumb bitmap are set
 * in onSizeChanged, so drawing depends on a layout having happened, and onDraw returns early while
 * the width is 0.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.utils.MyLog;

/**
 * 双滑块范围进度条。
 * 
 */
public class RangeProgressBar extends View {
	Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Full scale: a value equal to maxValue maps to the full view width.
	 */
	float maxValue = 600;

	private int startNum = 0;
	/**
	 * The start value 547 is above 546, so the second thumb is first labelled "500+" and the red
	 * bar runs to the right edge.
	 */
	private int endNum = 547;

	int leftRightSpace, topBottomSpace;

	int dip5;

	public RangeProgressBar(Context context, AttributeSet attr) {
		super(context, attr);
	}

	private int width, height;

	private int bgTop, moveTop;
	private int bgHigh;
	private int txTop;
	/**
	 * 滑块图片对应的数值长度
	 */
	private int imageLength;

	private void initViews() {
		imageW = ViewHelper.dipToPixels(getContext(), 25f);
		imageH = ViewHelper.dipToPixels(getContext(), 21.5f);
		dip5 = ViewHelper.dipToPixels(getContext(), 5f);
		leftRightSpace = 0;
		topBottomSpace = 3 * dip5;
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setAntiAlias(true);
		controlRadius = 4 * dip5;
		selectBm = BitmapFactory.decodeResource(getResources(),
				R.drawable.moveicon38);
		width = getWidth();
		height = getHeight();
		bgTop = ViewHelper.dipToPixels(getContext(), 26f);
		moveTop = ViewHelper.dipToPixels(getContext(), 16f);
		bgHigh = ViewHelper.dipToPixels(getContext(), 6f);
		txTop = ViewHelper.dipToPixels(getContext(), 12f);
		MyLog.print("width=" + width, "height" + height);

		// imageLength is the thumb width in scale units, doubled and padded, and is used as the
		// smallest gap kept between the thumbs. For example, if imageW is 25 dp and width is 1080
		// px, then 25 / 1080 * 600 = 13.9, which truncates to 13, and 13 * 2 + 3 = 29.
		imageLength = ((int) (ViewHelper.pixelsToDip(getContext(), imageW)
				/ width * maxValue) * 2) + 3;
	}

	int controlRadius;

	public void exchangeProgressBar() {
		invalidate();
	}

	private float getRate(float value) {
		return value / maxValue;
	}

	RectF rectf = new RectF();

	@Override
	protected void onDraw(Canvas canvas) {
		if (getWidth() == 0) {
			return;
		}
		mPaint.setColor(0xff999999);
		rectf.left = 0;
		rectf.top = bgTop;
		rectf.right = width;
		rectf.bottom = bgTop + bgHigh;
		canvas.drawRoundRect(rectf, dip5, dip5, mPaint);
		// Thumb pixel positions are recomputed from the values on every draw and are also what
		// onTouchEvent hit-tests against.
		fistPointX = getValueLen(startNum);
		secondPointX = getValueLen(endNum);
		rectf.left = fistPointX + dip5;
		// The red bar stops just past the second thumb unless endNum is above 546 or isMaxLength
		// is set, and in those cases it fills to the right edge.
		if (endNum <= 546 && !isMaxLength) {
			rectf.right = secondPointX + dip5 * 3;
		} else {
			rectf.right = width;
		}

		mPaint.setColor(0xFFff6666);
		canvas.drawRoundRect(rectf, dip5, dip5, mPaint);

		drawImage(canvas, (int) fistPointX, moveTop);
		drawImage(canvas, (int) secondPointX, moveTop);

		// The label x is shifted by digit count so shorter numbers sit nearer the thumb centre.
		mPaint.setTextSize(25f);
		mPaint.setColor(0xFFff6666);
		if (startNum > 500) {
			canvas.drawText("500+", fistPointX, txTop, mPaint);
		} else {
			String s = "" + startNum;
			float x = 0;
			switch (s.length()) {
			case 1:
				x = fistPointX + 2 * dip5;
				break;
			case 2:
				x = fistPointX + dip5;
				break;
			case 3:
				x = fistPointX + dip5 / 2;
				break;
			}
			canvas.drawText(s, x, txTop, mPaint);
			if (endNum > 546) {
				canvas.drawText("500+", secondPointX, txTop, mPaint);
			} else {
				// The second label is drawn only in this branch, so when startNum is above 500
				// only the first label appears. With endNum 146 it shows "100".
				String s2 = "" + (endNum - 46);
				float x2 = 0;
				switch (s2.length()) {
				case 1:
					x2 = secondPointX + 2 * dip5;
					break;
				case 2:
					x2 = secondPointX + dip5;
					break;
				case 3:
					x2 = secondPointX + dip5 / 2;
					break;
				}
				canvas.drawText(s2, x2, txTop, mPaint);
			}
		}
	}

	private int imageW;
	private int imageH;

	private Bitmap selectBm;

	/**
	 * Draws the thumb bitmap scaled to imageW by imageH, with its top-left corner at (x, y).
	 */
	public void drawImage(Canvas canvas, int x, int y) {
		// 绘制区域
		Rect rect = new Rect();
		rect.left = x;
		rect.top = y;
		rect.right = x + imageW;
		rect.bottom = y + imageH;
		canvas.drawBitmap(selectBm, null, rect, null);
	}

	private float getValueLen(float value) {
		float rate = getRate(value);
		return width * rate;
	}

	float fistPointX = 0;
	float secondPointX = 0;

	boolean isMovedFirst = false;
	boolean isMovedSecond = false;

	/**
	 * A touch hits a thumb when it is strictly within controlRadius (20 dp) of the thumb's left
	 * edge.
	 */
	private boolean isInArea(float pointX, float x) {
		if (x < pointX + controlRadius && pointX - controlRadius < x) {
			return true;
		}
		return false;
	}

	private boolean isMaxLength = false;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The first thumb is tested first, so where both areas overlap the first thumb is
			// grabbed.
			if (isInArea(fistPointX, event.getX())) {
				isMovedFirst = true;
			} else if (isInArea(secondPointX, event.getX())) {
				isMovedSecond = true;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// The touch x is clamped to the view and converted to the scale, 0 to 600.
			float newPointValue = x2Rate(event.getX()) * maxValue;
			if (isMovedFirst) {
				isMaxLength = false;
				if (newPointValue + imageLength < endNum) {
					// The start value must stay at least 47 below endNum. For example, with endNum
					// 547, imageLength 29 and a value of 510, 510 + 29 is less than 547, so
					// startNum becomes 510 and is then pulled down to 500.
					startNum = (int) newPointValue;

					// 适配向上分母500+，小数46
					if (startNum > endNum - 46)
						startNum = endNum - 47;

					if (ondataChanged != null) {
						ondataChanged.onFirstDataChange(startNum);
					}
					invalidate();
				} else {
					// Past the limit the first thumb is pinned imageLength below the second,
					// capped at 500, and kept 47 below endNum.
					startNum = endNum - imageLength;

					// 适配向上分母500+，小数46
					if (startNum > 500)
						startNum = 500;

					if (startNum > endNum - 46)
						startNum = endNum - 47;

					if (ondataChanged != null) {
						ondataChanged.onFirstDataChange(startNum);
					}
					invalidate();
				}
			} else if (isMovedSecond) {
				isMaxLength = false;
				// The second thumb follows the finger only between startNum + imageLength and 549,
				// and is then kept at least 47 above startNum.
				if (newPointValue > startNum + imageLength
						&& newPointValue < (500 + 46 + 3)) {
					endNum = (int) newPointValue;

					// 适配向下分母500+，小数46
					if (startNum + 46 > endNum)
						endNum = startNum + 47;

					if (ondataChanged != null) {
						ondataChanged.onSecondDataChange(endNum - 46);
					}
					invalidate();
				} else if (newPointValue > (500 + 46 + 3)) {
					if (ondataChanged != null) {
						ondataChanged.onSecondDataChange(501);
					}
					endNum = 549;
					invalidate();
				} else {
					endNum = startNum + imageLength;

					// 适配向下分母500+，小数46
					if (startNum + 46 > endNum)
						endNum = startNum + 47;

					if (ondataChanged != null) {
						ondataChanged.onSecondDataChange(endNum - 46);
					}
					invalidate();
				}
			}
			break;
		// Any other action, such as up or cancel, releases both thumbs.
		default:
			isMovedSecond = false;
			isMovedFirst = false;
			break;
		}

		// Returning true keeps the whole gesture coming to this view.
		return true;
	}

	/**
	 * The second value is reported as max - 46 before endNum is set. For example, max 547 reports
	 * 501, keeps endNum at 547 and sets isMaxLength, so the bar fills to the edge.
	 */
	public void setMovePosition(int min, int max) {
		startNum = min;

		if (ondataChanged != null) {
			ondataChanged.onFirstDataChange(startNum);
		}

		if (ondataChanged != null) {
			ondataChanged.onSecondDataChange(max - 46);
		}

		isMaxLength = false;
		if (max == (500 + 46 + 1)) {
			endNum = 547;
			isMaxLength = true;
		} else
			endNum = max;

		invalidate();
	}

	/**
	 * Returns the touch position as a fraction of the width, clamped to 0 to 1; leftRightSpace is
	 * 0 after initViews.
	 */
	private float x2Rate(float x) {
		float rate = (x - leftRightSpace) / width;
		if (rate < 0)
			rate = 0.0f;
		if (rate > 1) {
			rate = 1.0f;
		}
		return rate;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// initViews runs on every size change, so the bitmap is decoded again and the sizes and
		// imageLength are recomputed for the new width.
		initViews();
	}

	OnDataChanged ondataChanged;

	public void setOndataChanged(OnDataChanged ondataChanged) {
		this.ondataChanged = ondataChanged;
	}

	/**
	 * The first method receives startNum, and the second receives endNum - 46, or 501 when dragged
	 * past the end.
	 */
	public interface OnDataChanged {
		void onFirstDataChange(int value);

		void onSecondDataChange(int value);
	}
}
