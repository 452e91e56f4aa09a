/*
 * Gives read access to a bundled SQLite database of provinces, cities and areas. On first open,
 * the raw resource is copied into the app's root storage path and the file is then opened. List
 * queries map id/name rows to MessageBean, and string lookups return one name for an id. Callers
 * must construct the manager, call openDatabase, run queries, then call closeDatabase, since every
 * query uses the database field that openDatabase sets.
 */
package cn.velvarex.client.biz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.MessageBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DBManager {
	/**
	 * Read buffer size, in bytes, for copying the resource into the file.
	 */
	private final int BUFFER_SIZE = 400000;
	public static final String DB_NAME = "address_gap.db"; //保存的数据库文件名
	/**
	 * Static and overwritten by each constructor call, so all instances share the root path set
	 * last.
	 */
	public static String DB_PATH;
	public static final String PACKAGE_NAME = "cn.velvarex.client.activity";

	private SQLiteDatabase database;
	private Context context;

	public DBManager(Context context) {
		DB_PATH = LocalFileStore.getRootPath(context) + "/";
		this.context = context;
	}

	public void openDatabase() {
		// If opening fails, this stores null, and later queries or closeDatabase then throw
		// NullPointerException.
		this.database = this.openDatabase(DB_PATH + "/" + DB_NAME);
	}

	private SQLiteDatabase openDatabase(String dbfile) {
		try {
			// The copy happens only when the file is missing, so an existing database file is
			// never refreshed from the resource.
			if(!(new File(dbfile).exists())) {
				InputStream is = context.getResources().openRawResource(
						R.raw.address_gap); // 欲导入的数据库
				FileOutputStream fos = null;
				try {
					fos = new FileOutputStream(dbfile);
					byte[] buffer = new byte[BUFFER_SIZE];
					int count = 0;
					while ((count = is.read(buffer)) > 0) {
						fos.write(buffer, 0, count);
					}
					fos.close();
					// Clearing fos after a successful close stops the finally block from closing
					// it a second time.
					fos = null;
				} catch (IOException e) {
					// Removes the partial copy so the next open retries the copy instead of
					// opening a truncated file.
					new File(dbfile).delete();
					throw e;
				} finally {
					if (fos != null) {
						try {
							fos.close();
						} catch (IOException ignored) {
						}
					}
					is.close();
				}
			}
			// Reached only once the file exists; I/O errors are logged and null is returned.
			SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbfile, null);
			return db;
		} catch (FileNotFoundException e) {
			Log.e("Database", "File not found");
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("Database", "IO exception");
			e.printStackTrace();
		}
		return null;
	}

	public void closeDatabase() {
		this.database.close();
	}

	public List<MessageBean> getProvinceList() {
		List<MessageBean> list = new ArrayList<MessageBean>();
		String sql = "select provinceID,provinceName from province";
		Cursor c = database.rawQuery(sql, null);
		// Zero rows yields null rather than an empty list, so callers must check for null.
		if (null != c && 0 == c.getCount()) {
			c.close();
			return null;
		}
		if (null != c && 0 != c.getCount()) {
			c.moveToFirst();
			do {
				MessageBean bean = new MessageBean();
				// Column 0 holds the id and column 1 the name.
				bean.setMsgid(c.getInt(0));
				bean.setName(c.getString(1));
				list.add(bean);
			} while (c.moveToNext());
			c.close();
			return list;
		}

		return null;
	}

	/**
	 * Same null-on-empty contract as getProvinceList, filtered by the province id bound as a
	 * string parameter.
	 */
	public List<MessageBean> getCityList(int province_id) {
		List<MessageBean> list = new ArrayList<MessageBean>();

		String sql = "select cityID,cityName from city where provinceID=?";
		Cursor c = database.rawQuery(sql,
				new String[] { String.valueOf(province_id) });
		if (null != c && 0 == c.getCount()) {
			c.close();
			return null;
		}
		if (null != c && 0 != c.getCount()) {
			c.moveToFirst();
			do {
				MessageBean bean = new MessageBean();
				bean.setMsgid(c.getInt(0));
				bean.setName(c.getString(1));
				list.add(bean);
			} while (c.moveToNext());
			c.close();
			return list;
		}

		return null;
	}

	public String getProvinceStr(String province) {
		// Empty or null input returns "" while an unknown id returns null, so callers can see two
		// different kinds of missing name.
		if (TextUtils.isEmpty(province)) {
			return "";
		} else {
			String sql = "select provinceName from province where provinceID=?";
			Cursor c = database.rawQuery(sql, new String[] { province });
			if (null != c && 0 == c.getCount()) {
				c.close();
				return null;
			}
			if (null != c && 0 != c.getCount()) {
				c.moveToFirst();
				String provinceStr;
				// If several rows match, the loop keeps the name from the last row.
				do {
					provinceStr = c.getString(0);
				} while (c.moveToNext());
				c.close();
				return provinceStr;
			}
		}

		return null;
	}

	/**
	 * Same contract as getProvinceStr, against the city table.
	 */
	public String getCityStr(String city) {
		if (TextUtils.isEmpty(city)) {
			return "";
		} else {
			String sql = "select cityName from city where cityID=?";
			Cursor c = database.rawQuery(sql, new String[] { city });
			if (null != c && 0 == c.getCount()) {
				c.close();
				return null;
			}
			if (null != c && 0 != c.getCount()) {
				c.moveToFirst();
				String cityStr;
				do {
					cityStr = c.getString(0);
				} while (c.moveToNext());
				c.close();
				return cityStr;
			}
		}

		return null;
	}

	/**
	 * Same contract as getProvinceStr, against the area table.
	 */
	public String getAreaStr(String area) {
		if (TextUtils.isEmpty(area)) {
			return "";
		} else {
			String sql = "select areaName from area where areaID=?";
			Cursor c = database.rawQuery(sql, new String[] { area });
			if (null != c && 0 == c.getCount()) {
				c.close();
				return null;
			}
			if (null != c && 0 != c.getCount()) {
				c.moveToFirst();
				String areaStr;
				do {
					areaStr = c.getString(0);
				} while (c.moveToNext());
				c.close();
				return areaStr;
			}
		}

		return null;
	}

	/**
	 * Returns area rows for one city, or null when there are none.
	 */
	public List<MessageBean> getAreaList(int city_id) {
		List<MessageBean> list = new ArrayList<MessageBean>();

		String sql = "select areaID,areaName from area where cityID=?";
		Cursor c = database.rawQuery(sql,
				new String[] { String.valueOf(city_id) });
		if (null != c && 0 == c.getCount()) {
			c.close();
			return null;
		}
		if (null != c && 0 != c.getCount()) {
			c.moveToFirst();
			do {
				MessageBean bean = new MessageBean();
				bean.setMsgid(c.getInt(0));
				bean.setName(c.getString(1));
				list.add(bean);
			} while (c.moveToNext());
			c.close();
			return list;
		}

		return null;
	}
}
