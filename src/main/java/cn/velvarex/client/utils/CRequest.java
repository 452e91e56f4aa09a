/*
 * Splits a URL string at "?" to get either the page part or a map of query parameters. URLRequest
 * takes the text after the "?" and breaks it into key/value pairs on "&" and "=". Values are kept
 * as raw text and are not URL-decoded.
 */
package cn.velvarex.client.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**  
 * 请求链接解析类
 *  
 */
public class CRequest
{
    /**
     * 取得当前页面名称
     *
     * @param sBase String 带入链接
     * @return String Value: 链接页面文件名
     */
    public static String UrlPage(String sBase)
    {
        String ret = null;
        // sBase must be non-null. A blank input returns null, while "?a=1" returns "" because
        // split keeps the leading empty piece.
        String s = sBase.trim().toLowerCase();
        String[] a = s.split("[?]");

        if(s.length() > 0 && a.length > 0 && a[0]!=null)
            ret = a[0];
        return ret;
    }

    /**
     * 截取"?"号之后的字串
     *
     * @return String "?"号之后的字串，没有时为null
     */
    private static String TruncateUrlPage(String sBase)
    {
        String ret = null;
        String[] a = sBase.split("[?]");

        // Only the piece between the first and second "?" is returned. "p?x" gives "x", but "p?"
        // gives null because split drops trailing empty strings.
        if(sBase.length() > 1 && a.length > 1 && a[1]!=null)
            ret = a[1];
        return ret;
    }

    /**
     * 解析http链接中的各参数
     *
     */
    public static Map<String, String> URLRequest(String sUrl)
    {
        if (TextUtils.isEmpty(sUrl)) {
            return null;
        }
        Map<String, String> theRequest = new HashMap<String, String>();
        String strs = TruncateUrlPage(sUrl); // 去除"?"之前的所有部分
        
        // 不带参数时直接返回空Map
        if(strs == null)
            return theRequest;

        String[] a = strs.split("[&]");

        for(String s : a)
        {
            // Limit 2 keeps any later "=" inside the value, so "t=a=b" maps t to "a=b". A bare
            // "flag" maps to "", empty segments from "&&" are skipped, and a repeated key keeps
            // its last value.
            String[] b = s.split("[=]", 2);
            if(b.length > 1)
                theRequest.put(b[0], b[1]);
            else if (!"".equals(b[0]))
                theRequest.put(b[0], "");
        }
        return theRequest;
    }
}
