package cn.velvarex.client.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	/**
	 * 按格式输出日期，例如 date2String(date, "yyyy-MM-dd")。
	 */
	public static String date2String(Date date, String pattern) {
		if (date == null || pattern == null) {
			return "";
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
		return format.format(date);
	}

	/**
	 * 秒数转为 "mm:ss"，满一小时为 "HH:mm:ss"；0 及以下为 "00:00"。
	 */
	public static String secToTime(int time) {
		if (time <= 0) {
			return "00:00";
		}
		int minute = time / 60;
		if (minute < 60) {
			int second = time % 60;
			return unitFormat(minute) + ":" + unitFormat(second);
		}
		int hour = minute / 60;
		minute = minute % 60;
		int second = time - hour * 3600 - minute * 60;
		return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
	}

	/**
	 * 0 到 9 补一个 0，例如 5 为 "05"。
	 */
	public static String unitFormat(int i) {
		if (i >= 0 && i < 10) {
			return "0" + i;
		}
		return String.valueOf(i);
	}
}
