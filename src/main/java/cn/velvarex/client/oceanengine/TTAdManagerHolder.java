package cn.velvarex.client.oceanengine;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲(头条)广告SDK的持有类：init 初始化一次，get 取 TTAdManager。
 * GameActivity、MakeMoneyBarFragment 在加载广告前调用 init；ZeroTreasureActivity、TreasureDetailActivity、
 * TreasureRecordActivity 直接调用 get，所以 get 不要求先 init。
 */
public class TTAdManagerHolder {

    private static final String APP_ID = "YOUR_PANGLE_APP_ID";

    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    // 只初始化一次，重复调用直接返回
    private static synchronized void doInit(Context context) {
        if (sInit || context == null) {
            return;
        }
        TTAdSdk.init(context, buildConfig(context));
        sInit = true;
    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(APP_ID)
                .appName(appName(context))
                .build();
    }

    private static String appName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }
}
