/*
 * Names the keys for one SharedPreferences file, xigouprefdata, and provides typed save and load
 * helpers for it. Every helper resolves the file through the application context, so all callers
 * share the same instance. Saves use apply(), which updates the in-memory map at once and writes
 * to disk in the background, so a read right after a save sees the new value. Loads return an
 * empty or zero default for a missing key or a null context.
 */
package cn.velvarex.client.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefData {

    /**
     * Every key below lives in this single file, so two constants with the same string value would
     * read and write the same entry.
     */
    private static final String prefName = "xigouprefdata";
    /**
     * The stored key is the string value, not the constant name. Renaming a constant is harmless,
     * but changing its string leaves earlier saved data under the old key.
     */
    public static final String DAY_LOTTERY = "daylottery";
    public static final String DAY_PRESELL = "day_presell";
    //首页的新品数量
    public static final String DAY_HOMENEWNUM = "day_homenewnum";

    //用户推送的渠道信息
    public static final String BAIDU_CHANNELID = "baiduchannelid";

    //客户端每日显示的界面图片
    public static final String DAY_LOADPICURL = "day_loadpicurl";
    public static final String DAY_HOMEPICURL = "day_homepicurl";
    /**
     * Stored as gamefirstload; only that string matters for finding data already saved.
     */
    public static final String DAY_GAMEFIRSHSHOW = "gamefirstload";

    //用来记录本地字符串
    public static final String HOME_TIP = "hometip";
    public static final String HOME_SHARETIP = "homesharetip";
    public static final String HOME_USERINFO_TIP = "userinfo_tip";
    //我的订单的两种tip
    public static final String HOME_USERINFO_ORDER = "orderdaytip";

    /**
     * The value is day_homepicur2 exactly, and existing data is found only under that spelling.
     */
    public static final String DAY_HOMEPICURL2 = "day_homepicur2";
    //夸客的半屏广告
    public static final String DAY_QUANHOMEPICURL = "day_quanhomepicurl";
    //上次登录授权淘宝账号的时间
    public static final String tbauthfailtime = "tbauthfailtime";
    //是否已展示过直接跳转淘宝的提示界面
    public static final String HOME_GOTAOBAOAPP = "gotaobaoapp";
    public static final String USERINFO_DY = "userinfody";
    public static final String WELLCOME_APP = "wellcomeapp";
    //代表用户是已经打开过应用了
    public static final String FIRST_OPENAPP = "firstapenapp";
    public static final String DELET_IMAGEFILE = "imagefile";
    public static final String locationTip = "locationTip";
    //是否展示首页的首次提示界面
    public static final String HOME_FIRSTPOSITION = "homefirsttip";
    //搜索界面的tip语
    public static final String SEARCH_TIP = "search_tip";
    public static final String SEARCHSLIPBOARD = "searchslipboard";
    public static final String SHAREEARN_SEARCHSLIPBOARD = "shareearnsearchslipboard";
    //首页游戏实时显示的首单金额
    public static final String GAME_AWARDNUM = "gameanum2x";
    public static final String GAME_AWARDNUM2 = "gameanum2s";
    //猜提示框pop
    public static final String CHECKGUESSPOP = "checkguessp";
    public static final String ESTIMATEPOP = "estimate";
    //保存神秘惊喜的数值信息
    public static final String SURPRISENUM = "surprisenum";
    //首页游戏未领取、领取的数目
    public static final String HOME_GAMETOPNUM = "homegametopnum";
    public static final String HOME_GAMERIGHTNUM = "homegamerightnum";

    //首页我的未领取、领取的数目
    public static final String HOME_MYSHOPTOPNUM = "homemyshoptopnum";
    public static final String HOME_MYSHOPRIGHTNUM = "hommyshoprightnum";

    public static final String tbcart_pdtime = "tbcart_pdtime";
    public static final String tbfavoite_pdtime = "tbfavoite_pdtime";
    public static final String tbcart_checktime = "tbcart_checktime";
    public static final String tbfavoite_checktime = "tbfavoite_checktime";

    //客户端点击淘宝分享的次数
    public static final String TAOBAO_TIPNUM = "taobaotipnum";

    public static final String NEWHAND_HOME = "hometiphand";
    public static final String NEWHAND_SHOPSTORE = "shopstiphand";

    //客户端缓存的口令
    public static final String CLIPBOARD = "clipboard";
    //客户端缓存的口令，字符串形式，方便比较是不是同一口令
    public static final String CLIPBOARDSTR = "clipboardstr";
    //用户裂变赚提示是否展示过
    public static final String isShowShareEarnBomtip = "isShowShareEarnBomtip";
    //是否展示过开通我的小店提示框
    public static final String isShowAddMyShoptip = "isShowAddMyShoptip";

    //搜索首页缓存的图片信息
    public static final String SEARCHTOPPICNUM = "searchtopicnum";
    public static final String cartloaddata = "cartloaddata";

    //烟花展示类型随机数
    public static final String SURPRISE_STYLE = "surprisesytle";
    //九宫格样式  点亮时候的模式
    public static final String NINEGOODS_STYLE = "ninegoodssytle";
    //是否展示金元宝的高佣
    public static final String rebate_price_toggle = "rebate_price_toggle";
    //首页金元宝数目领取的点击记录  点击到金元宝领取页
    public static final String user_goldclicknum = "user_goldclicknum";
    //首页金元宝数目领取的点击记录  点击到返钱赚钱页
    public static final String user_makeclicknum = "user_makeclicknum";
    //首页金元宝数目领取的点击记录  点击到我的返钱页
    public static final String user_rebatesclicknum = "user_rebatesclicknum";
    //首页金元宝数目领取的点击记录  点击到我的待返钱列表页
    public static final String user_waitrebatesclicknum = "user_waitrebatesclicknum";

    //切换淘宝重定向的问题
    public static final String ISBAICHUANOPEN = "isbaichuanopen";

    //我的存钱盒提示文本 小动画
    public static final String TB_CARDTIP = "buycardtip";

    //首页5个编号的tag较小的商品图标  记录刚开始的数目
    public static final String HOME_SHOWICONNUM = "hsinum";
    //首页需要显示的图标 以及是否是刚来
    public static final String HOME_SHOWCICON = "homeonicon";

    public static final String ONEBUYTIP = "onebuytip";
    /**
     * HOME_SHOWICONNUM, HOME_SHOWCICON, FEEDBACKMSG, NEWGIFT, FIRSTORDERNUM, MYNEWTIP, THEME_REDDOT
     * and THEME_SELECTCITY are per user: each caller appends the current uid where it reads or
     * saves them, so a user who logs in later in the same process does not get another's value.
     */
    public static final String FEEDBACKMSG = "feedbackmsg";

    //是否有邀请新人的活动
    public static final String NEWGIFT = "newgift";
    /**
     * An int, not a key; the typed helpers take only String keys, so it cannot be passed to them
     * as one.
     */
    public static final int FEEDBACK_DATA = 1;


    public static final String FIRSTORDERNUM = "firstorder";
    //神秘彩蛋的玩法引导
    public static final String MYNEWTIP = "mynewtip";

    public static final String baichuan_flag_quan = "baichuan_flag_quan";
    public static final String baichuan_flag_fanli = "baichuan_flag_fanli";
    public static final String baichuan_flag_dataoke = "baichuan_flag_dataoke";
    public static final String THEME_REDDOT = "reddot";
    public static final String THEME_SELECTCITY = "selcity";

    //启屏广告的事件的校验
    public static final String splash_csjad = "splash_csjad";
    //签到广告的事件的校验
    public static final String signin_csjad = "signin_csjad";

    //我的评论提示引导
    public static final String myorderguide = "myorderguide";
    //是否展示了夸客的引导
    public static final String quanhomeguide = "quanhomeguide";
    //省钱百货搜索框 小积分提示引导
    public static final String searchguide = "searchguide";
    //省钱百货搜索搜索页 小积分提示引导
    public static final String searchguide2 = "searchguide2";
    //夸客搜索框 小积分提示引导
    public static final String quanhomecateguide = "quanhomecateguide";

    //存储上一次保存数字门神器的时间
    public static final String digtreasure_totaltime = "totaltime";
    public static final String digtreasure_day = "digtreasure_day";
    public static final String newzeroNum = "newzeroNum";
    public static final String mytracktime = "mytracktime";

    //手机首次安装时间
    public static final String guidelocaltime = "guidelocaltime";

    // 是否弹出了店铺开启通知的Pop
    public static final String isHaveShopNotifPop = "isHaveShopNotifPop";
    //是否弹出了店铺开启通知的Tip
    public static final String isHaveShowNotifTip = "isHaveShowNotifTip";
    //奖励按钮入口弹窗
    public static final String AWARDDOT = "awarddot";
    public static final String shareopenApptimes = "shareopenApptimes";
    public static final String openApptimes = "openApptimes";
    //辅助月日信息
    public static final String DAYOFYEAR = "dayofyear";
    //电商直播账号，登录成功的openid，secopenid
    public static final String USER_ID = "user_id";
    public static final String USER_SECOND = "user_secondid";
    public static final String ck = "xigouck";
    public static final String ck2 = "xigouck2";
    public static final String token = "token";
    //当前登录类型
    public static final String USER_LOGINTYPE = "logintype";
    //主账号登录类型
    public static final String USER_SECLOGINTYPE = "seclogintype";
    //主账号用户授权信息
    public static final String secondLoginName = "secondLoginName";
    public static final String secondLoginSex = "secondLoginSex";
    public static final String secondLoginAvatar = "secondLoginAvatar";
    public static final String secondLoginOpenId = "secondLoginOpenId";
    //微信登录使用
    public static final String USER_PHONE = "phonenum";
    public static final String USER_PASSWORD = "userpassword";
    public static final String USER_AVATER = "avaterpic";
    public static final String USER_NAME = "username";
    public static final String USER_SEX = "sex";
    public static final String USER_OPENID = "openid";
    public static final String USER_UNIONID = "unionid";
    //提示语频次
    public static final String displayPopNum = "displayPopNum";
    //显示购物车红点tip
    public static final String showjdcarttip = "showjdcarttip";
    //定位弹出pop日期
    public static final String locationPopDate = "locationPopDate";
    //定位城市ID
    public static final String locationCityId = "locationCityId";
    public static final String locationCityName = "locationCityName";
    //sidfailnum 刷新失败次数
    public static final String sidfailnum = "sidfailnum";

    /**
     * A null context drops the write without error. Each call commits one key through its own
     * editor.
     */
    public static void saveStrToPref(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        // The application context is used so every caller, from any component, reaches the same
        // preferences file.
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * Returns "" both for a missing key and for a stored empty string, so callers cannot tell the
     * two apart.
     */
    public static String getStrFromPref(Context context, String key) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            return sp.getString(key, "");
        } else {
            return "";
        }
    }

    /**
     * Reading this key later with getBooleanFromPref or getStrFromPref throws ClassCastException,
     * as SharedPreferences does on a type mismatch.
     */
    public static void saveIntToPref(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    /**
     * Missing keys read 0, so a counter can be read, incremented and saved from its first use: 0
     * becomes 1 on the first save.
     */
    public static int getIntFromPref(Context context, String key) {
        if (context == null) {
            return 0;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            return sp.getInt(key, 0);
        } else {
            return 0;
        }
    }

    /**
     * Flags default to false, so a flag such as isShowAddMyShoptip reads false until it is first
     * saved as true.
     */
    public static void saveBooleanToPref(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * A null context and a never-saved key both give false, the same as a stored false.
     */
    public static boolean getBooleanFromPref(Context context, String key) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            return sp.getBoolean(key, false);
        } else {
            return false;
        }
    }

    /**
     * An int saved under the same key with saveIntToPref cannot be read back through
     * getLongFromPref, because reading an Integer entry as a long throws ClassCastException.
     */
    public static void saveLongToPref(Context context, String key, long value) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    /**
     * An unsaved key reads 0L, which is earlier than any real System.currentTimeMillis value, so
     * the elapsed time measured from it is very large.
     */
    public static long getLongFromPref(Context context, String key) {
        if (context == null) {
            return 0l;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SharePrefData.prefName,
                Context.MODE_PRIVATE);
        if (sp != null) {
            return sp.getLong(key, 0l);
        } else {
            return 0l;
        }
    }
}
