package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.velvarex.client.biz.OnTouchingLetterChangedListener;

/**
 * 城市列表右侧的字母索引条, 按住或滑动时回调当前字母("顶部"回到列表开头)。
 */
public class AddrRulerWidget extends View {
	private static final String[] LETTERS = {"顶部", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K",
			"L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnTouchingLetterChangedListener listener;
	private int chosen = -1;

	public AddrRulerWidget(Context context) {
		this(context, null);
	}

	public AddrRulerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener l) {
		listener = l;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int h = getHeight();
		int w = getWidth();
		float itemH = h / (float) LETTERS.length;
		paint.setTextSize(Math.min(itemH * 0.7f, w * 0.5f));
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(i == chosen ? 0xffff4444 : 0xff666666);
			String s = LETTERS[i];
			if (s.length() > 1) {
				paint.setTextSize(Math.min(itemH * 0.6f, w / (float) (s.length() + 1)));
			}
			canvas.drawText(s, w / 2f, itemH * i + itemH * 0.75f, paint);
			if (s.length() > 1) {
				paint.setTextSize(Math.min(itemH * 0.7f, w * 0.5f));
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			if (index != chosen && index >= 0 && index < LETTERS.length) {
				chosen = index;
				if (listener != null) {
					listener.onTouchingLetterChanged(LETTERS[index]);
				}
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			chosen = -1;
			invalidate();
			return true;
		}
		return super.onTouchEvent(event);
	}
}
