/*
 * Keeps, in a static string that starts empty, the simple class name of the latest activity passed
 * to setTopActivity, for ActivityStartCheckUtils to read.
 */
package cn.velvarex.client.utils;

import android.app.Activity;

public class CustomActivityManager {
    private static final String SP_KEY_ACTIVITY_STACK_TOP = "sp_key_activity_stack_top";
    private static String activityNam = "";
    public CustomActivityManager() {
    }

    public static String getTopActivity() {
        return activityNam;
    }

    public static void setTopActivity(Activity activity) {
        if(activity != null){
            String str = activity.toString();
            // Relies on the default "pkg.Name@hash" toString form: "a.b.MainActivity@1f2e" yields
            // "MainActivity".
            activityNam = str.substring(
                    str.lastIndexOf(".") + 1, str.indexOf("@"));
        }

    }
    public static void clearTopActivity() {

    }

}
