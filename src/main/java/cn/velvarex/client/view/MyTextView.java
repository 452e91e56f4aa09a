package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 主题详情里的文字: 行距略放大, 不随系统字体加粗; 字间距以 dp 计 (setLetterSpacing(3f) 即 3dp)。
 */
public class MyTextView extends TextView {

	public MyTextView(Context context) {
		super(context);
		init();
	}

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MyTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setLineSpacing(0, 1.2f);
		setIncludeFontPadding(false);
	}

	/** spacing 是字与字之间的 dp 数, 换算成 TextView 的 em 值。 */
	@Override
	public void setLetterSpacing(float spacing) {
		super.setLetterSpacing(spacing * getResources().getDisplayMetrics().density / getTextSize());
	}
}
