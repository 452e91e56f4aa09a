/*
 * Reads and writes a per-user SQLite cache of chat messages and three search histories. tb_msg
 * holds conversation rows and tb_msg_detail their messages keyed by fid, while search_msg,
 * search_local_msg and search_city_msg keep recent search terms. Every reader maps cursor columns
 * by position into MessageBean, so a select list and its getter indices must change together. Each
 * history insert first deletes a matching row, so a term is stored once per table.
 */
package cn.velvarex.client.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.conf.Const;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Each user gets a separate SQLite file, named "velvarex" plus the uid. open() must run before any
 * query or write. Every reader returns null, not an empty list, when db is null or no rows match,
 * so callers must null-check.
 */
public class DBHelper {
    /**
     * Owns the database file. It is nulled by closeDB, after which open() can no longer obtain a
     * database from this instance.
     */
    private XigouDB funDb;
    /**
     * Handle used by every query; it is set by open() and cleared by close() and closeDB(). The
     * insert, delete and getSenderMessageList methods use it without a null check, so open() must
     * come first.
     */
    private SQLiteDatabase db;
    private final String NAME = "velvarex";
    private String table1 = "tb_msg"; //做消息会话缓存记录
    private String table2 = "search_msg";   //做搜索缓存记录
    private String table3 = "search_local_msg"; //做搜索缓存记录
    private String table4 = "search_city_msg"; //做搜索缓存记录

    public DBHelper(Context c) {
        // The uid is read once, here. For uid 42 the file is "velvarex42", so a helper built
        // before a user switch keeps using the previous user's file.
        funDb = new XigouDB(c, NAME + GlobalData.userBean.getUid(c), null, Const.DBVERSION);
    }

    /**
     * 打开数据库读数据
     */
    public void open() {
        if (funDb != null) {
            db = funDb.getWritableDatabase();
        }
    }

    /**
     * 关闭数据库
     */
    public void close() {
        if (funDb != null) {
            // Only drops the reference; the database itself stays held by funDb, so the next
            // open() gets it back from the same helper.
            db = null;
        }
    }

    /**
     * 关闭并释放数据库
     */
    public void closeDB() {
        if (funDb != null) {
            db = null;
            // Releases the database. funDb is nulled, so a later open() does nothing and db stays
            // null; a new DBHelper is needed to use the file again.
            funDb.close();
            funDb = null;
        }
    }

    //=================================================表单数据的操作===============================================

    /**
     * 获取表单1里所有的消息记录
     */
    public ArrayList<MessageBean> getTab1AllMsg() {
        if (db == null) {
            return null;
        }
        // The select order fixes the getter indices below: 0 content, 1 time, 2 sendtype, 3
        // _rowid.
        Cursor mycur = db.rawQuery("select content,time,sendtype,_rowid from " + table1, null); //读取记录
        // An empty table yields null rather than an empty list, and the cursor is still closed on
        // that path.
        if (mycur == null || mycur.getCount() == 0) {
            if (mycur != null) {
                mycur.close();
            }
            return null;
        } else {
            ArrayList<MessageBean> list = new ArrayList<MessageBean>();
            // getCount() is at least 1 here, so the do-while always reads the first row before
            // moving on.
            mycur.moveToFirst();
            do {
                MessageBean msgbean = new MessageBean();
                msgbean.setContent(mycur.getString(0));
                msgbean.setTime(mycur.getString(1));
                msgbean.setSendtype(mycur.getInt(2));
                msgbean.setRowid(mycur.getInt(3));
                list.add(msgbean);
            } while (mycur.moveToNext());
            mycur.close();
            return list;
        }
    }


    /*
    插入一条消息
     */
    public void insertOneMessageToDb(MessageBean msgbean, int uid) {
        // Fills time and stam only when the bean has no time yet, so a caller-supplied time is
        // kept.
        setMsgCurrentTime(msgbean);
        ContentValues values = new ContentValues();
        values.put("fid", msgbean.getFid());
        values.put("name", msgbean.getName());
        values.put("content", msgbean.getContent());
        values.put("sendtype", msgbean.getSendtype());
        values.put("time", msgbean.getTime());
        // The row goes into the file chosen for the uid read in the constructor, whatever uid is
        // passed here.
        db.insert(table1, null, values);
    }

    //=================================================搜索表单的操作===============================================

    /**
     * 获取表单2里所有的搜索记录
     */
    public ArrayList<MessageBean> getAllSearchMsg() {
        if (db == null) {
            return null;
        }
        // Newest first by _rowid descending; only content is copied into each bean.
        Cursor mycur = db.rawQuery("select content,_rowid from " + table2 + " order by _rowid desc", null);
        if (mycur == null || mycur.getCount() == 0) {
            if (mycur != null) {
                mycur.close();
            }
            return null;
        } else {
            ArrayList<MessageBean> list = new ArrayList<MessageBean>();
            mycur.moveToFirst();
            do {
                MessageBean msgbean = new MessageBean();
                msgbean.setContent(mycur.getString(0));
                list.add(msgbean);
            } while (mycur.moveToNext());
            mycur.close();
            return list;
        }
    }

    /**
     * 插入搜索记录到表单2    先删除已留有的 再插入
     */
    public void insertOneMessageToTab2(MessageBean msgbean) {
        String content = msgbean.getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Deleting the term before inserting keeps one row per term. For history [shoes, hat],
        // searching shoes again removes the old shoes row and adds it back as a new row.
        db.execSQL("delete from " + table2 + " where content=?", new Object[]{content});
        ContentValues values = new ContentValues();
        values.put("content", msgbean.getContent());
        // msgid is always 1 here, so deleteSearchTab2 clears every row this method writes.
        values.put("msgid", 1);
        db.insert(table2, null, values);
    }


    /*
    删除搜索表内的缓存数据   当用户删除的时候清除这些记录
     */
    public void deleteSearchTab2() {
        db.execSQL("delete from " + table2 + " where msgid=1");
    }

    //=================================================摧毁会话===============================================

    /**
     * 删除对应一对一客户端
     */
    public void deleteGroupMessages(int fid) {
        // Removes the conversation row and every detail message for that fid. The detail table is
        // named inline because no field holds it.
        db.execSQL("delete from " + this.table1 + " where fid=?", new Object[]{fid});
        db.execSQL("delete from tb_msg_detail where fid=?", new Object[]{fid});
    }


    /**
     * 查询对应会话列表
     */
    public ArrayList<MessageBean> getSenderMessageList(int fid) {
        // The int fid is bound as a string argument, and rows come oldest first by _rowid.
        Cursor mycur = db.rawQuery(
                "select fid,name,content,msgid,sendtype,_rowid from tb_msg_detail where fid=? order by _rowid",
                new String[]{String.valueOf(fid)}
        );
        if (mycur == null || mycur.getCount() == 0) {
            if (mycur != null) {
                mycur.close();
            }
            return null;
        } else {
            ArrayList<MessageBean> list = new ArrayList<MessageBean>();
            mycur.moveToFirst();
            do {
                MessageBean msgbean = new MessageBean();
                msgbean.setFid(mycur.getString(0));
                msgbean.setName(mycur.getString(1));
                msgbean.setContent(mycur.getString(2));
                msgbean.setMsgid(mycur.getInt(3));
                msgbean.setSendtype(mycur.getInt(4));
                msgbean.setRowid(mycur.getInt(5));
                list.add(msgbean);
            } while (mycur.moveToNext());
            mycur.close();
            return list;
        }
    }

    /*
    设置消息时间
     */
    private void setMsgCurrentTime(MessageBean bean) {
        // An existing time means the bean already carries its timestamp, so nothing is
        // overwritten.
        if (!TextUtils.isEmpty(bean.getTime())) return;
        Calendar calendar = Calendar.getInstance();
        bean.setStam(calendar.getTimeInMillis());
        // MONTH is zero-based, hence the +1, and no field is zero-padded: month index 0 is written
        // as 1, and 9 hours 5 minutes as 9:5.
        bean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
    }

    //本地优惠券的缓存记录操作

    public ArrayList<MessageBean> getAllLocalSearchMsg() {
        if (db == null) {
            return null;
        }
        // Same newest-first read as getAllSearchMsg, against search_local_msg.
        Cursor mycur = db.rawQuery("select content,_rowid from " + table3 + " order by _rowid desc", null);
        if (mycur == null || mycur.getCount() == 0) {
            return null;
        } else {
            ArrayList<MessageBean> list = new ArrayList<MessageBean>();
            mycur.moveToFirst();
            do {
                MessageBean msgbean = new MessageBean();
                msgbean.setContent(mycur.getString(0));
                list.add(msgbean);
            } while (mycur.moveToNext());
            mycur.close();
            return list;
        }
    }


    /**
     * 插入搜索记录到表单3    先删除已留有的 再插入
     */
    public void insertOneMessageToTab3(MessageBean msgbean) {
        String content = msgbean.getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Same delete-then-insert as insertOneMessageToTab2, keeping one row per term in
        // search_local_msg.
        db.execSQL("delete from " + table3 + " where content=?", new Object[]{content});
        ContentValues values = new ContentValues();
        values.put("content", msgbean.getContent());
        values.put("msgid", 1);
        db.insert(table3, null, values);
    }


    /*
    删除搜索表内的缓存数据   当用户删除的时候清除这些记录
     */
    public void deleteSearchTab3() {
        // Clears the rows written by insertOneMessageToTab3, each of which has msgid 1.
        db.execSQL("delete from " + table3 + " where msgid=1");
    }


    //城市搜索的缓存记录操作

    public ArrayList<MessageBean> getAllCitySearchMsg() {
        if (db == null) {
            return null;
        }
        // Returns only the three most recently saved cities, ordered by releasetime rather than by
        // rowid.
        Cursor mycur = db.rawQuery("select cityid, cityname,_rowid from " + table4 + " order by releasetime desc limit 3", null);
        if (mycur == null || mycur.getCount() == 0) {
            return null;
        } else {
            ArrayList<MessageBean> list = new ArrayList<MessageBean>();
            mycur.moveToFirst();
            do {
                MessageBean msgbean = new MessageBean();
                //设置cityid,cityname
                msgbean.setName(mycur.getString(0));
                // The bean reuses name for cityid and content for cityname, matching the mapping
                // in insertOneMessageToTab4.
                msgbean.setContent(mycur.getString(1));
                list.add(msgbean);
            } while (mycur.moveToNext());
            mycur.close();
            return list;
        }
    }


    /**
     * 插入搜索记录到表单4    先删除已留有的 再插入
     */
    public void insertOneMessageToTab4(MessageBean msgbean) {
        String cityname = msgbean.getContent();
        if (TextUtils.isEmpty(cityname)) {
            return;
        }
        // Dedupe is by cityname alone, so the same name saved with a new cityid replaces the old
        // row.
        db.execSQL("delete from " + table4 + " where cityname=?", new Object[]{cityname});
        ContentValues values = new ContentValues();
        //城市id,城市name
        values.put("cityid", msgbean.getName());
        values.put("cityname", msgbean.getContent());
        // releasetime orders the history. Saving A, B, C, D in turn reads back D, C, B; saving A
        // again then reads back A, D, C.
        values.put("releasetime", System.currentTimeMillis());
        db.insert(table4, null, values);
    }

}
