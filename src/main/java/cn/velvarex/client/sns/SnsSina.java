package cn.velvarex.client.sns;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * describe:新浪微博
 * 本构建不带微博 SDK：分享交给已安装的微博客户端（系统分享），登录不可用。
 */
public class SnsSina {

    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    private Activity activity;

    public void initSina(Activity activity) {
        this.activity = activity;
    }

    /**
     * 没有微博 SDK，无法授权：提示后结束，listener 不会被调用（同用户取消）。
     */
    public void doSinaLogin(Activity activity, SnsManage.SnsListener listener) {
        if (activity == null) {
            return;
        }
        Toast.makeText(activity, "暂不支持微博登录", Toast.LENGTH_SHORT).show();
    }

    /**
     * 授权页面的返回结果；没有 SDK 授权页面，无需处理。
     */
    public void callBack(int requestCode, int resultCode, Intent intent) {
    }

    public void shareWebPageToSina(Activity activity, String imgurl, String url, String title, String text) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            sb.append(title);
        }
        if (!TextUtils.isEmpty(text)) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(text);
        }
        if (!TextUtils.isEmpty(url)) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(url);
        }
        shareDesToSina(activity, sb.toString());
    }

    public void shareDesToSina(Activity activity, String des) {
        if (!checkWeibo(activity)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, des == null ? "" : des);
        startWeibo(activity, intent);
    }

    public void shareImageToSina(Activity activity, Bitmap bm, String info) {
        if (bm == null || !checkWeibo(activity)) {
            return;
        }
        String path = null;
        try {
            path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bm, "share", info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        if (!TextUtils.isEmpty(info)) {
            intent.putExtra(Intent.EXTRA_TEXT, info);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startWeibo(activity, intent);
    }

    private boolean checkWeibo(Activity activity) {
        if (activity == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, "未安装微博客户端", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void startWeibo(Activity activity, Intent intent) {
        intent.setPackage(WEIBO_PACKAGE);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }
}
