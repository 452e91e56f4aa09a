/*
 * Shows a remaining time given in seconds as hours, minutes and seconds, in one of three child
 * layouts. The first is a three-field layout picked by a type code. The second is one coloured
 * text line, and the third is a six-digit layout with a caption. Each public entry point first
 * makes sure its own children exist, then writes fresh text into the cached TextView fields. The
 * fields tx_hour, timeTx and h_01 act as shared markers of which mode is built.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;

/**
 * Single container for three countdown styles. Each init method builds its children only when the
 * container is empty or that mode's view field is still null; otherwise it reuses them. Building
 * one mode clears the other modes' fields, so switching back builds that mode again.
 */
public class HomeCountdownView extends LinearLayout {

	private TextView tx_hour;
	private TextView tx_min;
	private TextView tx_second;
	private TextView h_01;
	private TextView h_02;
	private TextView m_01;
	private TextView m_02;
	private TextView s_01;
	private TextView s_02;
	private TextView timeTx;
	private TextView info;

	
	public HomeCountdownView(Context context) {
		super(context);
	}

	public HomeCountdownView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public HomeCountdownView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public HomeCountdownView(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Type 2 and type 3 each inflate their own layout, and any other value inflates the default
	 * one. All three layouts must hold views with the ids tx_hour, tx_min and tx_second, or the
	 * setText calls in init fail. The rebuild check looks only at tx_hour, so a later call with
	 * another type keeps whichever three-field layout is already shown.
	 */
	private void initView(int type) {
		if (getChildCount() == 0 || tx_hour == null) {
			removeAllViews();
			// The other modes' views were just removed, so their markers are nulled to force a
			// rebuild on their next call.
			timeTx = null; h_01 = null;
			if (type == 2) {
				// With attachToRoot false, inflate returns the layout's own root, which
				// findViewById searches before addView attaches it.
				View viewRoot = LayoutInflater.from(getContext()).inflate(
						R.layout.quanhome_item_timeview, this, false);
				tx_hour = (TextView) viewRoot.findViewById(R.id.tx_hour);
				tx_min = (TextView) viewRoot.findViewById(R.id.tx_min);
				tx_second = (TextView) viewRoot.findViewById(R.id.tx_second);
				addView(viewRoot);
			} else if(type == 3){
				View viewRoot = LayoutInflater.from(getContext()).inflate(
						R.layout.quanhomefour_item_timeview, this, false);
				tx_hour = (TextView) viewRoot.findViewById(R.id.tx_hour);
				tx_min = (TextView) viewRoot.findViewById(R.id.tx_min);
				tx_second = (TextView) viewRoot.findViewById(R.id.tx_second);
				addView(viewRoot);
			}else {
				View viewRoot = LayoutInflater.from(getContext()).inflate(
						R.layout.home_item_timeview, this, false);
				tx_hour = (TextView) viewRoot.findViewById(R.id.tx_hour);
				tx_min = (TextView) viewRoot.findViewById(R.id.tx_min);
				tx_second = (TextView) viewRoot.findViewById(R.id.tx_second);
				addView(viewRoot);
			}
		}
	}

	/**
	 * Passes type 0, which takes the default layout branch.
	 */
	public void init(BaseActivity activity, long backupTime) {
		init(activity, backupTime, 0);
	}

	public void quanHomeInit(BaseActivity activity, long backupTime) {
		init(activity, backupTime, 3);
	}

	/**
	 * backupTime is in seconds. initView must run first because it supplies the three TextViews
	 * written at the end.
	 */
	public void init(BaseActivity activity, long backupTime, int type) {
		initView(type);
		// Hours are not taken modulo a day. For 3725 s the hour is 1, the minute is (3725 % 3600)
		// / 60 = 2 and the second is 125 % 60 = 5, shown as 01, 02 and 05.
		String stringHour = String.valueOf(backupTime / 60 / 60);
		String stringMinute = String
				.valueOf(((backupTime % 86400) % 3600) / 60);
		String stringSecond = String
				.valueOf(((backupTime % 86400) % 3600) % 60);
		if (stringHour.length() == 1) {
			stringHour = "0" + stringHour;
		} else if (stringHour.length() > 2) {
			// Three or more hour digits are capped at 99. For example, 360000 s is 100 h and shows
			// as 99.
			stringHour = "99";
		}
		if (stringMinute.length() == 1) {
			stringMinute = "0" + stringMinute;
		}
		if (stringSecond.length() == 1) {
			stringSecond = "0" + stringSecond;
		}
		tx_hour.setText(stringHour);
		tx_min.setText(stringMinute);
		tx_second.setText(stringSecond);
	}

	/**
	 * Builds a single 14dp text line on first use or after another mode, and sets its text from
	 * ViewHelper.getTiem(time) on every call.
	 */
	public void initGameTimeView(BaseActivity activity, int time) {
		if (getChildCount() == 0 || timeTx == null) {
			removeAllViews();
			tx_hour = null; h_01 = null;
			timeTx = new TextView(activity);
			timeTx.setTextColor(0xffff6666);
			timeTx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			addView(timeTx);
		}
		timeTx.setText(ViewHelper.getTiem(time));
	}

	/**
	 * Splits each of hours, minutes and seconds over two TextViews. A type of 2 picks one caption,
	 * and any other type picks the other.
	 */
	public void initTimeLimitView(BaseActivity activity, int type, long backupTime) {
		if (getChildCount() == 0 || h_01 == null) {
			removeAllViews();
			tx_hour = null; timeTx = null;
			View viewRoot = LayoutInflater.from(getContext()).inflate(
					R.layout.timelimitbacktime, this, false);
			// The caption view is the only one found by an id from butterknife.R rather than the
			// app's R class.
			info = (TextView) viewRoot.findViewById(butterknife.R.id.info);
			h_01 = (TextView) viewRoot.findViewById(R.id.h_01);
			h_02 = (TextView) viewRoot.findViewById(R.id.h_02);
			m_01 = (TextView) viewRoot.findViewById(R.id.m_01);
			m_02 = (TextView) viewRoot.findViewById(R.id.m_02);
			s_01 = (TextView) viewRoot.findViewById(R.id.s_01);
			s_02 = (TextView) viewRoot.findViewById(R.id.s_02);
			addView(viewRoot);
		}
		if (type == 2){
			info.setText("距开抢");
		}else {
			info.setText("距结束");
		}
		// For 45296 s the hour is 12 and the remainder is 2096. The minute is 2096 / 60 = 34 and
		// the second is 2096 % 60 = 56, so the digit pairs read 1 2, 3 4 and 5 6.
		String stringHour = String.valueOf(backupTime / 60 / 60);
		String stringMinute = String.valueOf(((backupTime % 86400) % 3600) / 60);
		String stringSecond = String.valueOf(((backupTime % 86400) % 3600) % 60);
		if (stringHour.length() == 1) {
			h_01.setText("0");
			h_02.setText(stringHour);
		} else if (stringHour.length() > 2) {
			// More than two hour digits show as 9 and 9, the same cap as the 99 in init.
			h_01.setText("9");
			h_02.setText("9");
		} else {
			h_01.setText(stringHour.substring(0, 1));
			h_02.setText(stringHour.substring(1, 2));
		}
		if (stringMinute.length() == 1) {
			m_01.setText("0");
			m_02.setText(stringMinute);
		} else {
			m_01.setText(stringMinute.substring(0, 1));
			m_02.setText(stringMinute.substring(1, 2));
		}
		if (stringSecond.length() == 1) {
			s_01.setText("0");
			s_02.setText(stringSecond);
		} else {
			s_01.setText(stringSecond.substring(0, 1));
			s_02.setText(stringSecond.substring(1, 2));
		}
	}
}
