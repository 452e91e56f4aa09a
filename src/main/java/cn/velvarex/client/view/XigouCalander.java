package cn.velvarex.client.view;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.TimeZone;

/**
 * 系统日历提醒: 签到、秒杀开抢等写入日历事件(开始前提醒), 按标题删除。
 */
public class XigouCalander {
	private static final String ACCOUNT_NAME = "xigou";
	private static final String CALENDAR_NAME = "提醒";
	private static final long DURATION = 10 * 60 * 1000L;

	/** 秒杀提醒, time 为毫秒时间字符串 */
	public static boolean addCalendarEvent(Context context, String time, String url, String title) {
		long start;
		try {
			start = Long.parseLong(time);
		} catch (NumberFormatException e) {
			return false;
		}
		return addEvent(context, start, url, title, 3);
	}

	/** 签到提醒 */
	public static boolean addCalendarForCheckEvent(Context context, long time, String uri, String title) {
		return addEvent(context, time, uri, title, 0);
	}

	private static boolean addEvent(Context context, long start, String description, String title, int remindMinutes) {
		long calId = getCalendarId(context);
		if (calId < 0) {
			return false;
		}
		try {
			ContentValues event = new ContentValues();
			event.put(CalendarContract.Events.TITLE, title);
			event.put(CalendarContract.Events.DESCRIPTION, description == null ? "" : description);
			event.put(CalendarContract.Events.CALENDAR_ID, calId);
			event.put(CalendarContract.Events.DTSTART, start);
			event.put(CalendarContract.Events.DTEND, start + DURATION);
			event.put(CalendarContract.Events.HAS_ALARM, 1);
			event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
			Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
			if (uri == null) {
				return false;
			}
			ContentValues reminder = new ContentValues();
			reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
			reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
			reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
			context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** 删除标题为 title 的事件 */
	public static void deleteCalendarEvent(Context context, String title) {
		if (TextUtils.isEmpty(title)) {
			return;
		}
		try {
			context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
					CalendarContract.Events.TITLE + "=?", new String[]{title});
		} catch (Exception e) {
			// 没有日历权限时什么都不做
		}
	}

	private static long getCalendarId(Context context) {
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
					new String[]{CalendarContract.Calendars._ID}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				return cursor.getLong(0);
			}
		} catch (Exception e) {
			return -1;
		} finally {
			if (cursor != null) cursor.close();
		}
		return createCalendar(context);
	}

	private static long createCalendar(Context context) {
		try {
			ContentValues value = new ContentValues();
			value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
			value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
			value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
			value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
			value.put(CalendarContract.Calendars.VISIBLE, 1);
			value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
			value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
			value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
			value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
			Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
					.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
					.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
					.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
					.build();
			Uri result = context.getContentResolver().insert(uri, value);
			return result == null ? -1 : Long.parseLong(result.getLastPathSegment());
		} catch (Exception e) {
			return -1;
		}
	}
}
