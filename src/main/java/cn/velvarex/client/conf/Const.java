/*
 * Holds app-wide build and channel constants and resolves the distribution channel. getSource
 * reads the XIGOU_CHANNEL manifest meta-data through getApplicationMetaValue, caches the result in
 * SOURCE and falls back to a fixed string when nothing usable is found.
 */
package cn.velvarex.client.conf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class Const {

    public static final String APP_V = "";
    public static final String VERID = "283";
    /**
     * Not final and not set in this class, so it reads null until other code assigns it.
     */
    public static String VERSION;
    public static final String URL_SOURCE = "app";
    public static final String URL_H5SOURCE = "";                                           //h5渠道
    /**
     * Cache for getSource. While it is empty, each call retries the manifest lookup.
     */
    private static String SOURCE = "";
    public static final int DBVERSION = 3;
    public static final boolean isPrintLog = false;
    public static final String HASH_STRING_SUFFIX = "YOUR_HASH_STRING_SUFFIX";
    public static float winW = 750;
    //客户端型号
    public static String CLIENTINFO = Build.MODEL;
    public static int TRACKCODE = 1;
    public static final boolean TTAdDug = true;


    public static String getSource(Context mcontext) {
        if (TextUtils.isEmpty(SOURCE)) {
            SOURCE = getApplicationMetaValue(mcontext, "XIGOU_CHANNEL");
        }
        if (TextUtils.isEmpty(SOURCE)) {
            // Reached when the context was null, the lookup failed or the key is absent. The
            // fallback is cached like a real value, so later calls never consult the manifest
            // again.
            SOURCE = "xg3253e6-bd4-626";
        }
        return SOURCE;
    }


    /**
     * 获取application中指定的meta-data
     *
     * @return 如果没有获取成功(没有对应值 ， 或者异常)，则返回值为空
     */
    private static String getApplicationMetaValue(Context context, String metaKey) {
        if (context == null) {
            return "";
        }
        String metaValue = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // Bundle.getString returns null for a missing key, so metaValue can end up null
                // despite its "" start. getSource's isEmpty check treats null and "" alike.
                metaValue = appInfo.metaData.getString(metaKey);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaValue;
    }
}
