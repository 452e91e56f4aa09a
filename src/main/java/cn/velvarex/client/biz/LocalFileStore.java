/*
 * Manages the app's on-disk layout and small file helpers. Path constants start relative, and init
 * prefixes them with a storage root chosen from permissions and storage state, then creates the
 * directories. Downloaded image bytes are cached in the images directory under each URL's last
 * path segment, read back as bitmaps, and wiped by background deletions. Other helpers write
 * avatar and share images, temp output files, and single-line JSON files at fixed app data paths.
 * init must run before any path-based helper, because until then the paths have no root.
 */
package cn.velvarex.client.biz;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class LocalFileStore {

	/**
	 * These are relative paths until init prepends the storage root to them.
	 */
	private static String DIR_ROOT = "/.velvarex/";
	private static String DIR_TMP = DIR_ROOT + "tmp/";
	private static String AVATER_IMG = DIR_TMP + "temp.jpg";
	public static String SHARE_IMG = DIR_TMP + "sharetemp.jpg";
	public static String ELM_IMG = "/share_elm.jpg";
	private static String DIR_APK = "/downapk/";
	public static String DIR_IMG = DIR_ROOT + "images/";
	private static String DIR_CONF = DIR_ROOT + "conf/";

	/**
	 * Absolute paths that init leaves alone, so they stay fixed whatever storage root is chosen.
	 */
	public static String HOME_JSON = "//data/data/cn.velvarex.client.activity/xigoujs";
	public static String LOADING_JSON = "//data/data/cn.velvarex.client.activity/loadingjs";
	public static String SURPRISE_JSON = "//data/data/cn.velvarex.client.activity/surprise";

	private LocalFileStore() {
	}

	/**
	 * 初始化存储目录
	 */
	public static void init(Context context) {
		try {
			String basePath = getRootPath(context);
			DIR_APK = basePath + DIR_APK;
			DIR_ROOT = basePath + DIR_ROOT;
			DIR_TMP = basePath + DIR_TMP;
			DIR_IMG = basePath + DIR_IMG;
			DIR_CONF = basePath + DIR_CONF;

			initCacheDir(DIR_APK);
			initCacheDir(DIR_TMP);
			initCacheDir(DIR_IMG);
			initCacheDir(DIR_CONF);

			// These file paths are prefixed after the directories are created; ELM_IMG sits
			// directly under the root rather than in tmp.
			AVATER_IMG = basePath + AVATER_IMG;
			SHARE_IMG = basePath + SHARE_IMG;
			ELM_IMG = basePath + ELM_IMG;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the external storage root when both storage permissions are held. Otherwise it
	 * returns the internal cache when external storage is unmounted and removable, else the app's
	 * external cache, or the internal cache if that is null. A null context gives an empty string.
	 */
	public static String getRootPath(Context context) {

		if (context == null) return "";

		if (XXPermissions.isHasPermission(context, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
			return android.os.Environment.getExternalStorageDirectory().getPath();
		} else {
			if (!android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED) && Environment.isExternalStorageRemovable()) {
				return context.getCacheDir().getPath();
			} else {
				if (context.getExternalCacheDir() == null) {
					return context.getCacheDir().getPath();
				} else {
					return context.getExternalCacheDir().getPath();
				}
			}
		}
	}

	/**
	 * 在后台线程检查图片缓存大小，超过150时清空
	 */
	public static void checkCacheData() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The size units and the threshold of 150 depend on DataCleanManager.getDirSize;
				// both the check and the deletion run off the calling thread.
				double size = DataCleanManager.getDirSize(new File(LocalFileStore.DIR_IMG));
				if (size > 150) {
					deleteAllFile(new File(LocalFileStore.DIR_IMG));
				}
			}
		}).start();
	}

	/**
	 * Creates an empty file at the avatar path if needed and returns its file Uri, or null when
	 * the file still does not exist.
	 */
	public static Uri getAvaterTemp() {
		File file = new File(AVATER_IMG);
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (file.exists()) {
			return Uri.fromFile(file);
		}
		return null;
	}

	public static void deletAvaterTemp() {
		File file = new File(AVATER_IMG);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * Shows the waiting dialog and deletes cached images on a worker thread, then hides the dialog
	 * and shows a toast on the UI thread.
	 */
	public static void deletCache(final Activity context) {
		WaitingDialog.show(context);
		new Thread(new Runnable() {
			@Override
			public void run() {

				LocalFileStore.deleteAllFile(new File(LocalFileStore.DIR_IMG));
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {

						ViewHelper.showToast(context, "缓存已清理");
						WaitingDialog.hide();
					}
				});
			}
		}).start();
	}

	public static void deletCache() {

		new Thread(new Runnable() {
			@Override
			public void run() {

				LocalFileStore.deleteAllFile(new File(LocalFileStore.DIR_IMG));
			}
		}).start();
	}

	/**
	 * Deletes files recursively but keeps every directory, including the one passed in, so DIR_IMG
	 * stays ready for new cache writes.
	 */
	public static void deleteAllFile(File file) {
		if (file.exists()) {
			if (file.isFile()) {
				file.delete();
			} else if (file.isDirectory()) {
				File files[] = file.listFiles();
				if (files == null)
					return;
				for (int j = 0; j < files.length; j++) {
					deleteAllFile(files[j]);
				}
			}
		}
	}

	private static void initCacheDir(String dir) {
		File file = new File(dir);
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	public static String getImagePath() {
		return DIR_IMG;
	}

	public static Bitmap getBitmapFromSd(String url) {
		Bitmap b = null;
		try {
			b = BitmapFactory.decodeFile(DIR_IMG + getPicName(url));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return b;
	}

	protected static String getPicName(String path) {
		String picName = path.substring(path.lastIndexOf("/") + 1);
		return picName;
	}

	/**
	 * Overwrites any existing file; errors, including a missing images directory, are printed and
	 * swallowed.
	 */
	public static void saveCachedFile(String url, byte[] bitmapBytes) {
		try {
			OutputStream outputStream = new FileOutputStream(DIR_IMG + getPicName(url));
			try {
				outputStream.write(bitmapBytes);
				outputStream.flush();
			} finally {
				outputStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Absolute path of the last file opened by getTmpaFileOutput; null before the first call.
	 */
	static private String tmpPath = null;

	public static String getTmpaPath() {
		return tmpPath;
	}

	public static OutputStream getTmpaFileOutput(String fileName) {
		try {
			File f = new File(new File(DIR_APK), fileName);
			// The path is recorded before the stream opens, so it is set even when opening fails.
			tmpPath = f.getAbsolutePath();
			return new FileOutputStream(f);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public InputStream getMSSTmpFileInput(String fileName) {
		try {
			return new FileInputStream(new File(new File(DIR_ROOT), fileName));
		} catch (Exception ex) {
			return null;
		}
	}

	public OutputStream getMSSResourceFileOutput(String fileName) {
		try {
			return new FileOutputStream(new File(new File(DIR_ROOT), fileName));
		} catch (Exception e) {
			return null;
		}
	}

	public File getMSSResourceFile(String fileName) {
		try {
			return new File(new File(DIR_ROOT), fileName);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Creates the file if it is absent and replaces its whole content; IO errors are printed and
	 * swallowed.
	 */
	public static void saveJsonToFile(String json, String filePath) {
		File sdFile = new File(filePath);
		try {
			if (!sdFile.exists()) {
				sdFile.createNewFile();
			}

			BufferedWriter bw = new BufferedWriter(new FileWriter(sdFile));
			try {
				bw.write(json);
				bw.flush();
			} finally {
				bw.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static String readJsonFromFile(String filePath) {
		String json = "";
		File readFile = null;
		try {
			readFile = new File(filePath);
			if (!readFile.exists()) return json;
			InputStreamReader isr = new InputStreamReader(new FileInputStream(readFile));
			BufferedReader br = new BufferedReader(isr);
			// Only the first line is read, so the JSON must be stored on one line; an existing
			// empty file yields null, while a missing file yields an empty string.
			json = br.readLine();
			br.close();
			isr.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * Writes a full-quality JPEG to SHARE_IMG and returns that path even if the file could not be
	 * opened.
	 */
	public static String saveBitmapToLocal(Bitmap bitmap) {
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(new File(SHARE_IMG)));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (bos != null) {
				try {
					bos.flush();
					bos.close();
				} catch (IOException e) {
				}
			}
		}
		return SHARE_IMG;
	}
}
