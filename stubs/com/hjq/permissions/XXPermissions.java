// Stand-in for com.hjq.permissions.XXPermissions (XXPermissions, not on Maven Central): checks permissions through
// the framework's checkSelfPermission (Settings.canDrawOverlays for the floating-window permission), requests the
// missing ones through the framework's requestPermissions (by way of the activity's ActivityResultRegistry, which
// hands the result back), sends the user to the overlay settings page for the floating-window permission, and
// answers OnPermission from the permission state afterwards.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !this.permissions.contains(p)) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    /**
     * 申请权限：已全部授予时直接回调 hasPermission(全部, true)；否则先到悬浮窗设置页（若需要），再向系统申请其余权限，
     * 最后按权限状态回调 noPermission(未授予, 是否有权限被永久拒绝) 和 hasPermission(已授予, false)。
     * 不是 ComponentActivity 的 Activity 拿不到申请结果，就按当前的权限状态回调。
     */
    public void request(final OnPermission callback) {
        if (activity == null || activity.isFinishing() || callback == null) {
            return;
        }
        final List<String> requested = new ArrayList<>(permissions);
        List<String> denied = new ArrayList<>();
        for (String p : requested) {
            if (!isHasPermission(activity, p)) {
                denied.add(p);
            }
        }
        if (denied.isEmpty() || !(activity instanceof ComponentActivity)) {
            deliver(requested, callback);
            return;
        }
        final ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        final boolean overlay = denied.remove(Permission.SYSTEM_ALERT_WINDOW);
        final String[] runtime = denied.toArray(new String[0]);
        final Runnable requestRuntime = new Runnable() {
            @Override
            public void run() {
                if (runtime.length == 0) {
                    deliver(requested, callback);
                    return;
                }
                final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
                launcher.add(registry.register(nextKey(), new ActivityResultContracts.RequestMultiplePermissions(),
                        new ActivityResultCallback<Map<String, Boolean>>() {
                            @Override
                            public void onActivityResult(Map<String, Boolean> result) {
                                launcher.get(0).unregister();
                                deliver(requested, callback);
                            }
                        }));
                launcher.get(0).launch(runtime);
            }
        };
        if (!overlay) {
            requestRuntime.run();
            return;
        }
        final List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>(1);
        launcher.add(registry.register(nextKey(), new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        launcher.get(0).unregister();
                        requestRuntime.run();
                    }
                }));
        launcher.get(0).launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }

    private void deliver(List<String> requested, OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : requested) {
            if (isHasPermission(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        // 被拒绝且系统不再显示申请理由的权限，就是被永久拒绝了（悬浮窗权限只能到设置页开启，不算）
        boolean quick = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String p : denied) {
                if (!Permission.SYSTEM_ALERT_WINDOW.equals(p) && !activity.shouldShowRequestPermissionRationale(p)) {
                    quick = true;
                    break;
                }
            }
        }
        callback.noPermission(denied, quick);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, false);
        }
    }

    private static String nextKey() {
        return "XXPermissions#" + sNextKey.getAndIncrement();
    }

    /** 是否已授予全部权限 */
    public static boolean isHasPermission(Context context, String... permissions) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions == null) {
            return true;
        }
        for (String p : permissions) {
            if (Permission.SYSTEM_ALERT_WINDOW.equals(p)) {
                if (!Settings.canDrawOverlays(context)) {
                    return false;
                }
            } else if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** 跳转到应用的权限设置页 */
    public static void gotoPermissionSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
