/*
 * Builds and sends one signed request to the server and parses the reply. A Task holds a sub-path,
 * the request parameters and a separate MD5 parameter set. run adds the common parameters, joins
 * them into a query string, fetches it through DirectoryContent and parses it with JsonParse. The
 * common parameters are format, version, push id, token, time, client keys, session, location and
 * hash. Along the way it caches the version, push id, token and session in static fields that
 * later requests reuse, and it stores the loading-page reply on disk.
 */
package cn.velvarex.client.biz;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.conf.Const;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.utils.StringUtil;
import cn.velvarex.client.view.ViewHelper;

import java.util.Iterator;

// 数据请求对象接口
public class Task {
    /**
     * parseParam writes into input and md5Input, so a Task changes the objects passed to its
     * constructor.
     */
    private InputData input = null;
    private InputMdData md5Input = null;
    private String subPath = "";

    public Task(String subPath, InputData input, InputMdData md5Input) {
        this.input = input;
        this.md5Input = md5Input;
        this.subPath = subPath;
    }

    /**
     * Defaults isDirectory to true.
     */
    public ResultData run(Context context) {
        return run(context, true);
    }

    /**
     * 执行请求，本类中最重要的方法
     *
     * @param context
     * @return
     */
    public ResultData run(Context context, boolean isDirectory) {
        // input may be null here; parseParam handles that case.
        Log.d("xigou", String.valueOf(input));

        // 调用远程连接以取得数据
        String result = DirectoryContent.retrieveContent(this.subPath, parseParam(context, this.input),
                isDirectory);
        // The raw reply is saved before parsing, so the loading-page JSON is stored even when
        // parsing yields null.
        saveJsonData(result);
        ResultData resultData = JsonParse.getJsonPareseData(result);
        if (resultData == null) {
            return null;
        }
        return resultData;
    }

    private void saveJsonData(String dataStr) {
        // Only the "index/loadingpage" sub-path with a non-empty reply is written to
        // LocalFileStore.LOADING_JSON.
        if (subPath.equals("index/loadingpage")) {
            if (!TextUtils.isEmpty(dataStr)){
                LocalFileStore.saveJsonToFile(dataStr, LocalFileStore.LOADING_JSON);
            }
        }
    }

    private String parseParam(Context context, InputData input) {
        // A null input sends an empty parameter string and leaves md5Input untouched. A non-null
        // input needs a non-null md5Input.
        if (input == null) {
            return "";
        }
        // add fixed param
        // 返回json格式
        input.set("fmt", "json");
        // The version name is read once and then reused from Const.VERSION by later requests.
        if (TextUtils.isEmpty(Const.VERSION) && context != null) {
            Const.VERSION = ViewHelper.getVersionName(context);
        }
        // 版本号
        input.set("ver", Const.VERSION);
        input.set("dlsource", Const.getSource(context));
        // 操作系统
        input.set("clientinfo", Const.CLIENTINFO);
        // 跟踪码
        input.set("trackcode", Const.TRACKCODE);
        // 若推送id为空则先从本机取，再从推送服务获取
        if (TextUtils.isEmpty(GlobalData.baidu_ChannelId) && context != null) {
            // Lookup order is the in-memory value, then the stored preference, then JPush's
            // registration ID. That ID is saved back only when it is non-empty.
            GlobalData.baidu_ChannelId = SharePrefData.getStrFromPref(context, "baiduchannelid");
            if (TextUtils.isEmpty(GlobalData.baidu_ChannelId)) {
                GlobalData.baidu_ChannelId = JPushInterface.getRegistrationID(context.getApplicationContext());
                if (!TextUtils.isEmpty(GlobalData.baidu_ChannelId)) {
                    SharePrefData.saveStrToPref(context.getApplicationContext(), "baiduchannelid", GlobalData.baidu_ChannelId);
                }
            }
        }
        // 若全局token为空则从本机取
        if (TextUtils.isEmpty(GlobalData.token) && context != null) {
            GlobalData.token = SharePrefData.getStrFromPref(context, "token");
        }
        // 这是操作令牌，有用户登录标识或其他标识
        input.set("token", GlobalData.token);
        // 推送id
        input.set("baidupush_ios_id", GlobalData.baidu_ChannelId);
        // 版本ID
        input.set("verid", Const.VERID);
        // fix request time
        Long now = Long.valueOf(System.currentTimeMillis() / 1000);
        input.set("time", now.toString());

        // user_id is sent only when a uid is known.
        if (!TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
            input.set("user_id", GlobalData.userBean.getUid(context));
        }
        // 这是保存在本机的clientkey
        String clientkey = LocalConnector.getClientKey(context);
        // 旧版本key
        input.set("clientkey", clientkey);
        // 当前最新的key
        input.set("clientkey_new", LocalConnector.getClientKey2(context));
        // 若session为空，则生成session
        if (TextUtils.isEmpty(GlobalData.SESSIONID)) {
            // The session is made once per process, from the first request's time and clientkey,
            // and is then reused by later requests.
            GlobalData.SESSIONID = getSessionMd5Str(now.toString(), clientkey);
        }
        input.set("session", GlobalData.SESSIONID);
        // 上传经纬度相关信息
        String[] latitude_longitude = LocalConnector.getLocation(context);
        // Location is sent only when exactly two values come back, with latitude first.
        if (latitude_longitude != null && latitude_longitude.length == 2) {
            // 纬度
            input.set("latitude", latitude_longitude[0]);
            // 经度
            input.set("longitude", latitude_longitude[1]);
        }
        // add md5
        md5Input.set("time", now.toString());
        // hash is added only when the MD5 parameter set yields a non-empty string.
        String md5Str = md5Input.getMd5Str();
        if (!TextUtils.isEmpty(md5Str)) {
            input.set("hash", md5Str);
        }
        // This first pass only logs each pair.
        Iterator<String> keys = input.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            MyLog.print("#######REQUEST: ", key + "=" + input.get(key));
        }
        // compute string
        StringBuilder builder = new StringBuilder();
        Iterator<String> keyIt = input.keys();
        while (keyIt.hasNext()) {
            String key = keyIt.next();
            // Empty keys, and null or empty values, are left out.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            Object value = input.get(key);
            if (value == null || TextUtils.isEmpty(value.toString())) {
                continue;
            }
            // Values are appended through toString without the URL-encoding that TB.parseParam
            // applies. '&' goes after an entry only when another key follows.
            if (keyIt.hasNext()) {
                builder.append(key + "=" + value + "&");
            } else {
                builder.append(key + "=" + value);
            }
        }
        String postString = builder.toString();
        MyLog.print("postString=", postString);
        return postString;
    }

    /**
     * For a 32-character digest, characters 8 to 23 are kept, which gives 16 characters. A digest
     * of 24 characters or fewer is returned unchanged.
     */
    private String getSessionMd5Str(String time, String clientkey) {
        MyLog.print("ck+now=", clientkey + time);
        String md5Str = StringUtil.toMd5(clientkey + time);
        MyLog.print("ck+now=md5=", md5Str);
        if (!TextUtils.isEmpty(md5Str) && md5Str.length() > 24) {
            // 取连续16个字符来作Session ID
            md5Str = md5Str.substring(8, 24);
        }
        return md5Str;
    }

}
