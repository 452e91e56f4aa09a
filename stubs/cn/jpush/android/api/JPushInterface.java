// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, not on Maven Central). There is no JPush server here,
// so this device registers itself: getRegistrationID hands out one id per install, made on first use and kept in the
// app's preferences, as JPush keeps the id its server gave. reportNotificationOpened records the open in the log.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_RID = "registration_id";

    private JPushInterface() {
    }

    public static synchronized String getRegistrationID(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String rid = sp.getString(KEY_RID, "");
        if (rid.isEmpty()) {
            rid = newRegistrationId();
            sp.edit().putString(KEY_RID, rid).apply();
        }
        return rid;
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        Log.i(TAG, "notification opened: msg_id=" + msgId + ", rom_type=" + whichPushSDK);
    }

    /** 19 hex digits, the length of a JPush registration id */
    private static String newRegistrationId() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(19);
        for (int i = 0; i < 19; i++) {
            sb.append(Character.forDigit(random.nextInt(16), 16));
        }
        return sb.toString();
    }
}
