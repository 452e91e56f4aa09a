/*
 * Opens the app's local SQLite database through SQLiteOpenHelper and defines its four tables:
 * tb_msg for messages, search_msg and search_local_msg for search text with a msgid, and
 * search_city_msg for searched cities with a release time. A fresh database gets all four in
 * onCreate, and an existing one gets the later tables added in onUpgrade.
 */
package cn.velvarex.client.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class XigouDB extends SQLiteOpenHelper {
	private static final String TABLE_1 = 
	"CREATE TABLE tb_msg ( _rowid integer primary key autoincrement , fid integer, name text, " +
				"content text, sendtype integer, time text);";
	
	private static final String TABLE_2 = 
	"CREATE TABLE search_msg ( _rowid integer primary key autoincrement , content text, msgid integer);";
	
	// 本地搜索历史记录表
	private static final String TABLE_3 = 
	"CREATE TABLE IF NOT EXISTS search_local_msg ( _rowid integer primary key autoincrement , content text, msgid integer);";
	
	// 表名: search_city_msg
	// 记录用户搜索过的城市
	private static final String TABLE_4 = 
	"CREATE TABLE IF NOT EXISTS search_city_msg ( _rowid integer primary key autoincrement , cityid text, cityname text, releasetime long);";
	
	/**
	 * 表中的_rowid 会自动增长
	 * 
	 * @param context
	 * @param name
	 * @param factory
	 * @param version
	 */
	public XigouDB(Context context, String name, CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(TABLE_1);
		db.execSQL(TABLE_2);
		db.execSQL(TABLE_3);
		db.execSQL(TABLE_4);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only newVersion is checked. Going to 3 runs both statements, and because both use IF NOT
		// EXISTS, a database already at version 2 doesn't fail on search_local_msg.
		if(newVersion == 2){
			db.execSQL(TABLE_3);
		} else if(newVersion == 3){
			db.execSQL(TABLE_3);
			db.execSQL(TABLE_4);
		}
	}

}
