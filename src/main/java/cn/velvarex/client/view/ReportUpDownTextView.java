/*
 * Text ticker made of three stacked TextViews inside an inner vertical layout. setTextList must be
 * called before animating: the first call builds the rows, and every call shows item 0 in the
 * middle row and resets playTimes. Each setTextUpAnim advances playTimes cyclically, writes that
 * item into the bottom row and slides the inner layout up by one row height. When the slide ends,
 * the middle row is given the same item; the animation does not fill after, so the layout returns
 * to its place showing the new text.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.bean.ModelBean;

import java.util.ArrayList;
import java.util.List;

public class ReportUpDownTextView extends LinearLayout {

	private TextView[] textViews = new TextView[3]; // 因为最多展示3个view,因此只需要3个holder
	private LinearLayout llayout;

	/**
	 * Slide duration in milliseconds.
	 */
	private int mAnimTime = 700; // 动画所需要的时间
	private List<ModelBean> mTextList = new ArrayList<ModelBean>();
	private int mHeight; // 单个view的高度 高
	private int currentIndex = 0; // 当前view的索引值
	private int animMode = ANIM_MODE_UP; // 启动动画的模式
	private boolean isRunning = false;
	private boolean isLoad = false;

	public ReportUpDownTextView(Context context) {
		super(context);
	}

	public ReportUpDownTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ReportUpDownTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReportUpDownTextView(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public static final int ANIM_MODE_UP = 0;
	public static final int ANIM_MODE_DOWN = 1;

	private void resizeLL() {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llayout
				.getLayoutParams();
		// The inner layout is exactly three rows tall. Its top margin is -mHeight plus 29 dp, and
		// mHeight is also 29 dp, so the margin works out to 0.
		params.height = mHeight * 3;
		params.setMargins(0, -mHeight + ViewHelper.dipToPixels(getContext(), 29f), 0, 0);
		llayout.setLayoutParams(params);
	}

	private TranslateAnimation animationUp;
	private TranslateAnimation animationDown;

	/**
	 * 初始化设置布局
	 */
	private void initViews() {
		mHeight = ViewHelper.dipToPixels(getContext(), 29f);

		llayout = new LinearLayout(getContext());
		llayout.setOrientation(LinearLayout.VERTICAL);
		addView(llayout);

		textViews[0] = addText();
		textViews[1] = addText();
		textViews[2] = addText();

		resizeLL();
	}

	private TextView addText() {
		TextView tv = new TextView(getContext());
		tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mHeight));
		tv.setGravity(Gravity.CENTER_VERTICAL);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
		tv.setTextColor(0xff555555);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.END);
		llayout.addView(tv);
		return tv;
	}

	/**
	 * 往上走
	 */
	public void setTextUpAnim() {
		// Wraps to 0 after the last item. With an empty list, size - 1 is -1, so playTimes is 0
		// and tvSetText returns without setting text.
		if (playTimes < mTextList.size() - 1)
			playTimes++;
		else
			playTimes = 0;
		tvSetText(textViews[2], playTimes);
		up();
	}

	private void up() {
		if (llayout == null)
			return;
		llayout.clearAnimation();
		// The animation is created once with the row height and reused, and its listener is
		// replaced on each call.
		if (animationUp == null)
			animationUp = new TranslateAnimation(0, 0, 0, -mHeight);
		animationUp.setDuration(mAnimTime);
		llayout.startAnimation(animationUp);
		animationUp.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				tvSetText(textViews[1], playTimes);
			}
		});
	}

	/**
	 * Index in mTextList of the item most recently moved into view.
	 */
	private int playTimes = 0;

	/**
	 * Builds the rows on the first call only. The list is kept by reference, and playTimes starts
	 * again at 0.
	 */
	public void setTextList(List<ModelBean> list) {
		if (!isLoad) {
			isLoad = true;
			initViews();
		}
		mTextList = list;
		playTimes = 0;
		tvSetText(textViews[1], 0);
	}

	private StringBuffer sb = new StringBuffer();

	/**
	 * 设置文本
	 */
	private void tvSetText(TextView tv, int index) {
		// Returns without change for a missing row, a null list or an index past the end.
		if (tv == null || mTextList == null || mTextList.size() <= index) {
			return;
		}
		ModelBean model = mTextList.get(index);

		sb.setLength(0);
		sb.append(model.getString("content"));
		sb.append("¥");
		sb.append(model.getString("money"));
		sb.append(model.getString("unit"));

		tv.setText(sb.toString());

		Spannable spannable = new SpannableString(tv.getText());
		// The red span covers the "¥" and the money digits. For example, "A" + "¥" + "12" + "kg"
		// is 6 characters long, so the span runs from 6 - 2 - 2 - 1 = 1 to 6 - 2 = 4, which is
		// "¥12".
		spannable.setSpan(
				new ForegroundColorSpan(0xfffe1212),
				sb.toString().length() - model.getString("money").length()
						- model.getString("unit").length() - 1,
				sb.toString().length() - model.getString("unit").length(),
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		tv.setText(spannable);
	}
}
