package cn.velvarex.client.biz;

import java.io.File;

/**
 * 缓存目录大小统计
 */
public class DataCleanManager {

	/**
	 * 目录（含子目录）中所有文件的大小，单位 MB；目录不存在时为 0。
	 */
	public static double getDirSize(File dir) {
		return getFileBytes(dir) / 1024d / 1024d;
	}

	private static long getFileBytes(File file) {
		if (file == null || !file.exists()) {
			return 0;
		}
		if (file.isFile()) {
			return file.length();
		}
		long size = 0;
		File[] children = file.listFiles();
		if (children != null) {
			for (File f : children) {
				size += getFileBytes(f);
			}
		}
		return size;
	}
}
