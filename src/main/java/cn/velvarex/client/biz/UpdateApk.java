package cn.velvarex.client.biz;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import cn.velvarex.client.bean.ResultData;

/**
 * 下载新版本安装包并打开安装界面。
 */
public class UpdateApk {

	private static final String APK_MIME = "application/vnd.android.package-archive";

	/**
	 * 用系统下载服务下载 url 指向的安装包，下载完成后打开安装界面，并把结果交给 listener
	 * （失败为 null，成功时 ResultData 的 "uri" 为安装包地址）。force 为 1 时是强制升级，
	 * 打开安装界面后结束 context。
	 */
	public static void doApk(final Activity context, String url, final int force,
			final ITaskListener listener) {
		if (context == null || TextUtils.isEmpty(url)) {
			if (listener != null) {
				listener.taskFinished(null);
			}
			return;
		}
		final Context app = context.getApplicationContext();
		final DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		if (dm == null) {
			if (listener != null) {
				listener.taskFinished(null);
			}
			return;
		}
		final long downloadId;
		try {
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
			request.setMimeType(APK_MIME);
			request.setTitle("新版本下载");
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			request.setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "update.apk");
			downloadId = dm.enqueue(request);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
			if (listener != null) {
				listener.taskFinished(null);
			}
			return;
		}
		Toast.makeText(context, "正在下载新版本", Toast.LENGTH_SHORT).show();

		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
				if (id != downloadId) {
					return;
				}
				try {
					app.unregisterReceiver(this);
				} catch (Exception e) {
					e.printStackTrace();
				}
				Uri apk = dm.getUriForDownloadedFile(downloadId);
				if (apk == null) {
					Toast.makeText(app, "下载失败", Toast.LENGTH_SHORT).show();
					if (listener != null) {
						listener.taskFinished(null);
					}
					return;
				}
				Intent install = new Intent(Intent.ACTION_VIEW);
				install.setDataAndType(apk, APK_MIME);
				install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
				try {
					app.startActivity(install);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (listener != null) {
					ResultData result = new ResultData();
					result.setString("uri", apk.toString());
					listener.taskFinished(result);
				}
				if (force == 1 && !context.isFinishing()) {
					context.finish();
				}
			}
		};
		app.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}
}
