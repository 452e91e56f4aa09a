package cn.velvarex.client.timewidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: 中间一项为选中项, 上下拖动切换, 松手时对齐并回调 onSelect。
 */
public class DatePickerView extends View {

	public interface onSelectListener {
		void onSelect(String text);
	}

	private final List<String> data = new ArrayList<String>();
	private int selected = 0;
	private float offset = 0;
	private float lastY;
	private boolean canScroll = true;
	private boolean loop = true;
	private onSelectListener selectListener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float itemH;

	public DatePickerView(Context context) {
		this(context, null);
	}

	public DatePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setData(List<String> list) {
		data.clear();
		if (list != null) data.addAll(list);
		selected = data.isEmpty() ? 0 : Math.min(selected, data.size() - 1);
		offset = 0;
		invalidate();
	}

	public void setOnSelectListener(onSelectListener l) {
		selectListener = l;
	}

	public void setSelected(int index) {
		if (index >= 0 && index < data.size()) {
			selected = index;
			offset = 0;
			invalidate();
		}
	}

	public void setSelected(String text) {
		setSelected(data.indexOf(text));
	}

	public String getSelected() {
		return data.isEmpty() ? "" : data.get(selected);
	}

	public void setCanScroll(boolean canScroll) {
		this.canScroll = canScroll;
	}

	public void setIsLoop(boolean loop) {
		this.loop = loop;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (data.isEmpty()) return;
		itemH = getHeight() / 5f;
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		for (int i = -3; i <= 3; i++) {
			int idx = selected + i;
			if (loop) {
				idx = ((idx % data.size()) + data.size()) % data.size();
			} else if (idx < 0 || idx >= data.size()) {
				continue;
			}
			float y = cy + i * itemH + offset;
			float dist = Math.abs(y - cy) / (itemH * 2.5f);
			float scale = Math.max(0f, 1f - dist);
			paint.setTextSize(itemH * (0.35f + 0.2f * scale));
			paint.setColor(i == 0 && Math.abs(offset) < itemH / 2 ? 0xff333333 : 0xffaaaaaa);
			paint.setAlpha((int) (80 + 175 * scale));
			Paint.FontMetrics fm = paint.getFontMetrics();
			canvas.drawText(data.get(idx), cx, y - (fm.ascent + fm.descent) / 2, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!canScroll || data.isEmpty()) return false;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			offset += event.getY() - lastY;
			lastY = event.getY();
			while (itemH > 0 && offset > itemH / 2) {
				if (!move(-1)) { offset = 0; break; }
				offset -= itemH;
			}
			while (itemH > 0 && offset < -itemH / 2) {
				if (!move(1)) { offset = 0; break; }
				offset += itemH;
			}
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			offset = 0;
			invalidate();
			if (selectListener != null) selectListener.onSelect(data.get(selected));
			return true;
		}
		return true;
	}

	private boolean move(int step) {
		int next = selected + step;
		if (loop) {
			selected = ((next % data.size()) + data.size()) % data.size();
			return true;
		}
		if (next < 0 || next >= data.size()) return false;
		selected = next;
		return true;
	}
}
