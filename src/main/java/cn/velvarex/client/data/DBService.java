/*
 * Wraps one static DBHelper so callers can use the cache without managing it. init builds the
 * helper for the current user, and every other call except closeDB brackets one helper operation
 * between open() and close(). Because close() only drops the handle, the database stays held
 * between calls until closeDB releases it; after that, init must run again.
 */
package cn.velvarex.client.data;

import android.content.Context;

import cn.velvarex.client.bean.MessageBean;

import java.util.ArrayList;

public class DBService {

    /**
     * Null until init runs; every method other than closeDB dereferences it and throws
     * NullPointerException before then.
     */
    private static DBHelper db;

    public static void init(Context c) {
        db = new DBHelper(c);
    }

    //所有的消息活动
    public static ArrayList<MessageBean> getAllNewMessage() {
        db.open();
        ArrayList<MessageBean> list = db.getTab1AllMsg();
        db.close();
        return list;
    }

    public static void insertMsg(MessageBean bean, int uid) {
        db.open();
        db.insertOneMessageToDb(bean, uid);
        db.close();
    }

    //删除对应一对一缓存的记录
    public static void deletMsgWhereFid(int fid) {
        db.open();
        db.deleteGroupMessages(fid);
        db.close();
    }

    //所有的搜索记录
    public static ArrayList<MessageBean> getAllSearchMsg() {
        db.open();
        ArrayList<MessageBean> list = db.getAllSearchMsg();
        db.close();
        return list;
    }

    public static void insertSearchMsg(String content) {
        db.open();
        // The string is wrapped in a bean because the helper's history inserts read the term from
        // content.
        MessageBean bean = new MessageBean();
        bean.setContent(content);
        db.insertOneMessageToTab2(bean);
        db.close();
    }

    //删除搜索表的缓存
    public static void deletSearchData() {
        db.open();
        db.deleteSearchTab2();
        db.close();
    }


    //优惠券的缓存记录
    public static ArrayList<MessageBean> getAllLocalSearchMsg() {
        db.open();
        ArrayList<MessageBean> list = db.getAllLocalSearchMsg();
        db.close();
        return list;
    }

    //关闭数据库
    public static void closeDB() {
        // After this the helper cannot reopen its file, so init must run again before any further
        // use.
        if (db != null) {
            db.closeDB();
        }
    }

    //查询对应会话列表
    public static ArrayList<MessageBean> getAllMessageDetail(int fid) {
        db.open();
        ArrayList<MessageBean> list = db.getSenderMessageList(fid);
        db.close();
        return list;
    }


    public static void insertLocalSearchMsg(String content) {
        db.open();
        MessageBean bean = new MessageBean();
        bean.setContent(content);
        db.insertOneMessageToTab3(bean);
        db.close();
    }

    public static void deletLocalSearchData() {
        db.open();
        db.deleteSearchTab3();
        db.close();
    }

    public static ArrayList<MessageBean> getAllCitySearchMsg() {
        db.open();
        ArrayList<MessageBean> list = db.getAllCitySearchMsg();
        db.close();
        return list;
    }

    public static void insertCitySearchMsg(String cityid, String cityname) {
        db.open();
        MessageBean bean = new MessageBean();
        // cityid travels in name and cityname in content, the mapping insertOneMessageToTab4
        // expects.
        bean.setName(cityid);
        bean.setContent(cityname);
        db.insertOneMessageToTab4(bean);
        db.close();
    }

}
