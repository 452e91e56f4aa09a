/*
 * Draws a three-piece horizontal bar from bitmaps: a left cap of fixed width, a middle piece whose
 * width is midW plus x, and a right cap sized with bm1's width, all in a strip viewH pixels tall.
 * refreshPos and setMidImageW only store their values and never call invalidate, so the caller
 * must request a redraw to see the change.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.velvarex.client.activity.R;

public class ProgressMoveView extends View {

	/**
	 * bm1 is the left cap, bm2 the stretched middle and bm3 the right cap; the right cap reuses
	 * bm1's width.
	 */
	private Bitmap bm1;
	private Bitmap bm2;
	private Bitmap bm3;

	// 第一张图的真实宽和高
	private int bm1W, bm1H;

	// 中间图片的宽度
	int midW;
	// view的高度
	int viewH;

	/**
	 * Extra pixels added to the middle piece, so the right cap moves right as x grows.
	 */
	private int x = 0;

	private Rect dst;

	public ProgressMoveView(Context context) {
		super(context);
		init();
	}

	public ProgressMoveView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ProgressMoveView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		bm1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.yq_redjd_12x);
		bm2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.yq_redjd_12y);
		bm3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.yq_redjd_12z);
		bm1W = bm1.getWidth();
		bm1H = bm1.getHeight();
		midW = ViewHelper.dipToPixels(getContext(), 32f);
		viewH = ViewHelper.dipToPixels(getContext(), 4f);
		dst = new Rect();
		dst.top = 0;
		dst.bottom = viewH;
	}

	public void refreshPos(int xh) {
		x = xh;
	}

	public void setMidImageW(int w) {
		midW = w;
	}

	@Override
	public void draw(Canvas canvas) {
		dst.left = 0;
		dst.right = bm1W + 0;
		canvas.drawBitmap(bm1, null, dst, null);

		dst.left = bm1W + 0;
		// For example, with bm1W 20, midW 64 and x 10, the middle spans 20 to 94 and the right cap
		// spans 94 to 114.
		dst.right = x + bm1W + midW;
		canvas.drawBitmap(bm2, null, dst, null);

		dst.left = x + bm1W + midW;
		dst.right = x + bm1W + midW + bm1W;
		canvas.drawBitmap(bm3, null, dst, null);
		// super.draw runs after the bitmaps, so anything the base View paints lands on top of
		// them.
		super.draw(canvas);
	}
}
