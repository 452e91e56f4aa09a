package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 主题详情里的文字: 行距略放大, 不随系统字体加粗。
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
}
