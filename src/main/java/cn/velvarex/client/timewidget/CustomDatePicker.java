package cn.velvarex.client.timewidget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.velvarex.client.activity.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的日期时间选择(custom_date_picker): 在 startDate 与 endDate("yyyy-MM-dd HH:mm")之间选,
 * 点"确定"把选中时间按同样格式交给 ResultHandler。showSpecificTime(false) 时只选日期。
 */
public class CustomDatePicker {

	public interface ResultHandler {
		void handle(String time);
	}

	private final Context context;
	private final ResultHandler handler;
	private final Calendar startCal = Calendar.getInstance();
	private final Calendar endCal = Calendar.getInstance();
	private final Calendar selected = Calendar.getInstance();
	private boolean showTime = false;
	private boolean loop = true;
	private final boolean canAccess;
	private Dialog dialog;
	private DatePickerView yearPv, monthPv, dayPv, hourPv, minutePv;
	private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

	public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
		this.context = context;
		this.handler = handler;
		boolean ok;
		try {
			startCal.setTime(format.parse(startDate));
			endCal.setTime(format.parse(endDate));
			ok = startCal.before(endCal);
		} catch (ParseException e) {
			ok = false;
		}
		canAccess = ok;
		if (canAccess) {
			initDialog();
		}
	}

	private void initDialog() {
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.custom_date_picker);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			window.setAttributes(lp);
		}
		yearPv = (DatePickerView) dialog.findViewById(R.id.year_pv);
		monthPv = (DatePickerView) dialog.findViewById(R.id.month_pv);
		dayPv = (DatePickerView) dialog.findViewById(R.id.day_pv);
		hourPv = (DatePickerView) dialog.findViewById(R.id.hour_pv);
		minutePv = (DatePickerView) dialog.findViewById(R.id.minute_pv);
		dialog.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.tv_select).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clamp();
				handler.handle(format.format(selected.getTime()));
				dialog.dismiss();
			}
		});
		yearPv.setOnSelectListener(new DatePickerView.onSelectListener() {
			@Override
			public void onSelect(String text) {
				int day = selected.get(Calendar.DAY_OF_MONTH);
				selected.set(Calendar.DAY_OF_MONTH, 1);
				selected.set(Calendar.YEAR, Integer.parseInt(text));
				selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
				refreshDays();
			}
		});
		monthPv.setOnSelectListener(new DatePickerView.onSelectListener() {
			@Override
			public void onSelect(String text) {
				selected.set(Calendar.DAY_OF_MONTH, 1);
				selected.set(Calendar.MONTH, Integer.parseInt(text) - 1);
				refreshDays();
			}
		});
		dayPv.setOnSelectListener(new DatePickerView.onSelectListener() {
			@Override
			public void onSelect(String text) {
				selected.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text));
			}
		});
		hourPv.setOnSelectListener(new DatePickerView.onSelectListener() {
			@Override
			public void onSelect(String text) {
				selected.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text));
			}
		});
		minutePv.setOnSelectListener(new DatePickerView.onSelectListener() {
			@Override
			public void onSelect(String text) {
				selected.set(Calendar.MINUTE, Integer.parseInt(text));
			}
		});
	}

	/** 是否显示时、分 */
	public void showSpecificTime(boolean show) {
		showTime = show;
		if (!canAccess) return;
		int v = show ? View.VISIBLE : View.GONE;
		hourPv.setVisibility(v);
		minutePv.setVisibility(v);
		dialog.findViewById(R.id.hour_text).setVisibility(v);
		dialog.findViewById(R.id.minute_text).setVisibility(v);
	}

	/** 是否循环滚动 */
	public void setIsLoop(boolean isLoop) {
		loop = isLoop;
		if (!canAccess) return;
		yearPv.setIsLoop(false);
		monthPv.setIsLoop(isLoop);
		dayPv.setIsLoop(isLoop);
		hourPv.setIsLoop(isLoop);
		minutePv.setIsLoop(isLoop);
	}

	public void setTitle(String title) {
		if (canAccess) ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
	}

	/** 弹出, 初始选中 time("yyyy-MM-dd HH:mm" 或 "yyyy-MM-dd") */
	public void show(String time) {
		if (!canAccess) return;
		Date d = null;
		try {
			d = format.parse(time);
		} catch (ParseException e) {
			try {
				d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
			} catch (ParseException e2) {
				d = null;
			}
		}
		selected.setTime(d == null ? endCal.getTime() : d);
		clamp();
		yearPv.setData(range(startCal.get(Calendar.YEAR), endCal.get(Calendar.YEAR)));
		monthPv.setData(range(1, 12));
		hourPv.setData(range(0, 23));
		minutePv.setData(range(0, 59));
		yearPv.setSelected(String.valueOf(selected.get(Calendar.YEAR)));
		monthPv.setSelected(two(selected.get(Calendar.MONTH) + 1));
		hourPv.setSelected(two(selected.get(Calendar.HOUR_OF_DAY)));
		minutePv.setSelected(two(selected.get(Calendar.MINUTE)));
		refreshDays();
		dialog.show();
	}

	private void refreshDays() {
		int max = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
		if (selected.get(Calendar.DAY_OF_MONTH) > max) {
			selected.set(Calendar.DAY_OF_MONTH, max);
		}
		dayPv.setData(range(1, max));
		dayPv.setSelected(two(selected.get(Calendar.DAY_OF_MONTH)));
	}

	private void clamp() {
		if (!showTime) {
			selected.set(Calendar.HOUR_OF_DAY, 0);
			selected.set(Calendar.MINUTE, 0);
		}
		if (selected.before(startCal)) selected.setTime(startCal.getTime());
		if (selected.after(endCal)) selected.setTime(endCal.getTime());
	}

	private static List<String> range(int from, int to) {
		List<String> list = new ArrayList<String>();
		for (int i = from; i <= to; i++) {
			list.add(to > 99 ? String.valueOf(i) : two(i));
		}
		return list;
	}

	private static String two(int v) {
		return v < 10 ? "0" + v : String.valueOf(v);
	}
}
