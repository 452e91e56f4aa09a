/*
 * Sends requests to the server in the background and delivers the parsed results on the handler's
 * thread. process wraps a request in a Runnable for TaskExecute's pool. That Runnable builds a
 * URL-encoded query with parseParam, fetches it by GET in doGet and parses it through JsonParse.
 * It then posts the result and the listener in a Bundle to the static handler, which calls
 * listener.taskFinished. Because the listener goes into the Bundle through putSerializable,
 * ITaskListener is Serializable.
 */
package cn.velvarex.client.biz;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.WaitingDialog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.io.LineNumberReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * 
 * @ClassName: TB 
 * @Description: 用于接收服务端接口
 */
public class TB {
    /**
     * The request method that doPost_secure sets on its connection.
     */
    private final static String METHOD = "POST";  
    /**
     * Joins subPath and the already-encoded query with '?', so "a/b" and "x=1" give "a/b?x=1".
     * When doGet fails, the parser receives an empty string.
     */
    protected static ResultData taskRun(String subPath, String inputData) {
        return JsonParse.getJsonKeySearchData(doGet(subPath + "?" +inputData));
    }
    /**
     * Get请求，获得返回数据
     * @param url
     * @return
     */
    private static String doGet(String url){
        // A new client is made for each call, and the finally block shuts down its connection
        // manager on every path.
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpGet get = new HttpGet(url);
            HttpResponse httpResponse = client.execute(get);
            // 状态码为200或201
            if (httpResponse.getStatusLine().getStatusCode() / 2 == 100) {
                // This uses integer division: 200/2 and 201/2 give 100, while 202/2 gives 101.
                // Carriage returns are stripped, so CRLF line endings leave only '\n'.
                return EntityUtils.toString(httpResponse.getEntity())
                        .replaceAll("\r", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client.getConnectionManager().shutdown();
        }
        // A status other than 200 or 201, or any exception, ends here with an empty string, never
        // null.
        return "";
    }
    /**
     * POSTs param as UTF-8 bytes to the full URL in subPath and returns the body lines joined
     * without line breaks. It returns null for a null subPath, for a status outside 200-299, or
     * for any exception.
     */
    private static String doPost_secure(String subPath, String param) {
        if (subPath == null) {  
            return null;  
        }  
        HttpURLConnection conn = null;  
        InputStream is = null;  
        InputStreamReader isr = null;  
        LineNumberReader br = null;  
        StringBuffer sb = new StringBuffer();  
        
        try {  
            URL url = new URL(subPath);  
            conn = (HttpURLConnection) url.openConnection();  
            // 设置请求方法  
            conn.setRequestMethod(METHOD);  
            // 设置是否向HttpURLConnection输出  
            conn.setDoOutput(true);  
            // 设置是否从httpUrlConnection读入  
            conn.setDoInput(true); 
            conn.setRequestProperty("Connection", "Keep-Alive"); 
            // 设置连接和读取超时  
            conn.setConnectTimeout(6000);  
            conn.setReadTimeout(6000);
            // 输出Post参数到服务器  
            conn.getOutputStream().write(param.getBytes("UTF-8"));  
            
            // getResponseCode sends the request and blocks, bounded by the 6000 ms connect and
            // read timeouts.
            int responseCode = conn.getResponseCode(); // Network block  
            // For example, 204/100 is 2 and passes, while 301/100 is 3 and returns null.
            if ((responseCode / 100) != 2) {  
                return null;  
            }
            
            // Get content  
            is = conn.getInputStream();  
            isr = new InputStreamReader(is, "utf-8");  
            br = new LineNumberReader(isr);  
            // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
            String data = br.readLine();  
            while(!(data==null)){
                sb.append(data);
                data = br.readLine();
            }
            br.close();  
            isr.close();  
            is.close();
            return sb.toString(); 
        } catch (Exception e) {  
            e.printStackTrace();  
            return null;  
        } finally {  
            // This runs on every path once a connection exists, including the early null returns.
            if (conn != null) {  
                conn.disconnect();  
            }  
        }  
    }
    /**
     * 发送的参数转换
     * @param inputData
     * @return
     */
    public static String parseParam(InputData inputData) {
        // Returns null for null input, and an empty string when every entry is skipped.
        String postString = null;
        if (inputData != null) {
            // This first pass only logs each pair; the query is built in a second iteration.
            Iterator<String> keys = inputData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                MyLog.print("#######REQUEST: ", key + "=" + inputData.get(key));
            }
            // compute string
            StringBuilder builder = new StringBuilder();
            Iterator<String> keyIt = inputData.keys();
            while (keyIt.hasNext()) {
                String key = keyIt.next();
                // Entries are left out when the key is empty, the value is null, or the value's
                // toString is empty.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                Object value = inputData.get(key);
                if (value == null || TextUtils.isEmpty(value.toString())) {
                    continue;
                }
                // '&' is appended only when another key follows. For example, a="1" then b="x y"
                // gives "a=1&b=x+y", because URLEncoder turns a space into '+'.
                if (keyIt.hasNext()) {
                    builder.append(key + "=" + encode(value.toString()) + "&");
                } else {
                    builder.append(key + "=" + encode(value.toString()));
                }
            }
            postString = builder.toString();
            MyLog.print("postString=", postString);
        }
        return postString;
    }

    /**
     * Falls back to the unencoded string if UTF-8 is reported as unsupported.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
    public static void process(final InputData inputData, final String subPath, final ITaskListener listener) {
        // The request runs on a pool thread because doGet blocks on the network.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // 执行任务
                ResultData resultData = TB.taskRun(subPath, TB.parseParam(inputData));
                Bundle data = new Bundle();
                data.putSerializable("result", resultData);
                data.putSerializable("listener", listener);
                // handleMessage does not read what. The Bundle keys "result" and "listener" must
                // match the keys read there.
                Message message = new Message();
                message.what = 0;
                message.setData(data);
                handler.sendMessage(message);
            }
        };
        TaskExecute.execute(task);
    }
    /**
     * 在主线程中把请求结果回调给任务监听器
     */
    private static Handler handler = new Handler(){
        // Any exception is logged and WaitingDialog is hidden. This includes a null listener,
        // which fails at taskFinished, and a failure inside taskFinished itself.
        public void handleMessage(Message message) {
            Bundle data;
            try {
                data = message.getData();
                ITaskListener listener = (ITaskListener) data.getSerializable("listener");
                ResultData resultData = (ResultData) data.getSerializable("result");
                listener.taskFinished(resultData);
            } catch (Exception e) {
                e.printStackTrace();
                WaitingDialog.hide();
            } 
        }
        
    };
}
