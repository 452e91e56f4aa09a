/*
 * Provides typed save and load helpers for a second SharedPreferences file, xigoumainconfig,
 * behaving like SharePrefData but with no predefined keys, so callers pass their own. Because the
 * files differ, the same key string saved through this class and through SharePrefData holds two
 * independent values.
 */
package cn.velvarex.client.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefMainConfigData {
    /**
     * Changing this name points every helper at a new, empty file, so previously saved config
     * would read back as defaults.
     */
    private static final String prefName = "xigoumainconfig";

    /**
     * A null context drops the write; apply() updates memory now and the disk file later.
     */
    public static void saveStrToPref(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefMainConfigData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * A missing key and a null context both give "".
     */
    public static String getStrFromPref(Context context, String key) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefMainConfigData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            return sp.getString(key, "");
        } else {
            return "";
        }
    }

    public static void saveIntToPref(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefMainConfigData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    /**
     * Defaults to 0; a key saved as another type throws ClassCastException here.
     */
    public static int getIntFromPref(Context context, String key) {
        if (context == null) {
            return 0;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefMainConfigData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            return sp.getInt(key, 0);
        } else {
            return 0;
        }
    }

    public static void saveBooleanToPref(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefMainConfigData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * Defaults to false for a missing key or a null context.
     */
    public static boolean getBooleanFromPref(Context context, String key) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefMainConfigData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            return sp.getBoolean(key, false);
        } else {
            return false;
        }
    }

    public static void saveLongToPref(Context context, String key, long value) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefMainConfigData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    /**
     * Defaults to 0L, which is indistinguishable from a saved zero.
     */
    public static long getLongFromPref(Context context, String key) {
        if (context == null) {
            return 0l;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefMainConfigData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            return sp.getLong(key, 0l);
        } else {
            return 0l;
        }
    }
}
