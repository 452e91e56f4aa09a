/*
 * Sends HTTP requests to the main site and returns response bodies as text, downloads images, and
 * deflate-compresses data. retrieveContent builds the URL from PROTOCOL plus a method name and may
 * first pass the body through AESData. It then hands the body to doPost, which calls doPost_secure
 * up to twice and retries after a 401. The GET and POST helpers share the 20-second connect and
 * read timeout. Every network method prints exceptions instead of throwing them and returns null
 * on failure.
 */
package cn.velvarex.client.biz;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.velvarex.client.utils.MyLog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.DeflaterOutputStream;

public class DirectoryContent {

	/**
	 * 主站请求
	 */
	public static final String PROTOCOL = System.getProperty("xigou.protocol", "https://app.shopclient.example/");
	/**
	 * H5站点
	 */
	public static final String PROTOCOLH5 = System.getProperty("xigou.protocolh5", "https://www.shopclient.example/");

	private static final String REQUEST_CONTENT = "Content-type";

	private static final String REQUEST_CONTENT_VAL = "application/octet-stream";

	/**
	 * Milliseconds. The same value is used for both the connect timeout and the read timeout, so a
	 * stalled request can wait about 20 s to connect and another 20 s between reads.
	 */
	private static final int timeout = 20000;

	/**
	 * doPost_secure returns this sentinel on HTTP 401. doPost compares it with equals to tell it
	 * apart from a real response body.
	 */
	private static final String NOTAUTHED = "NOTAUTH";

	/**
	 * Returns the first body that is not the sentinel, or null. Example: a first try that gives
	 * NOTAUTH and a second that gives "{}" returns "{}". Two NOTAUTH results end the loop with
	 * null. A null from doPost_secure stops at once, with no second try.
	 */
	private static String doPost(String url, String data) {
		String parsedContent = null;
		try {
			/**
			 * 尝试两次请求
			 */
			for (int i = 0; i < 2; i++) {
				String result = doPost_secure(url, data);
				if (result != null) {
					if (NOTAUTHED.equals(result)) {
						// 未授权，重试
						continue;
					} else {
						parsedContent = result;
						break;
					}

				} else {
					// result == null表示网络连接出问题
					break;
				}
			}
			MyLog.print("parsedContent=",parsedContent);
			// parsedContent可能为null
			return parsedContent;
		} catch (Exception e) {
			e.printStackTrace();
			return parsedContent;
		}

	}
	
	/**
	 * GET请求
	 * @param url
	 * @return
	 */
	public static String requestData(String url) {
		MyLog.print("connUrl=",url);
		String result = null;
		HttpURLConnection conn = null;
		InputStreamReader isr = null;

		try {
			// 建立连接
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);
			// 读取内容
			isr = new InputStreamReader(conn.getInputStream());
			BufferedReader br = new BufferedReader(isr);
			StringBuffer buffer = new StringBuffer();
			String inputString = null;

			// readLine drops line terminators, so a body "a\nb" comes back as "ab".
			while ((inputString = br.readLine()) != null) {
				buffer.append(inputString);
			}
			br.close();
			result = buffer.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		MyLog.print("result=",result);
		return result;
	}

	/**
	 * Writes data as UTF-8 to the request body and returns the UTF-8 response body for any 2xx
	 * status. It returns NOTAUTHED for 401, and null for a null url, any other status or any
	 * exception.
	 */
	public static String doPost_secure(String url, String data) {

		if (url == null) {
			return null;
		}

		StringBuffer buffer = new StringBuffer();

		HttpURLConnection conn = null;
		try {
			
			MyLog.print("url====",url+"?"+data);
			
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod(METHOD); // 设置请求方法

			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setRequestProperty("Connection", "Keep-Alive"); // 维持长连接
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);

			OutputStream ops = conn.getOutputStream();
			// A null data throws here; the exception is caught and the method returns null.
			ops.write(data.getBytes("UTF-8"));
			ops.flush();
			ops.close();

			int respCode = conn.getResponseCode();

			if (respCode == 401) { // 401没有权限
				return NOTAUTHED;
			}

			// Integer division keeps the hundreds digit. For example, 204 gives 2 and the body is
			// read, while 302 gives 3 and the method falls through to null.
			if (respCode / 100 == 2) { // got response
				InputStream is = conn.getInputStream();
				InputStreamReader isr = new InputStreamReader(is, "utf-8");
				LineNumberReader br = new LineNumberReader(isr);
				String inputStr = br.readLine();
				while (inputStr != null) {
					buffer.append(inputStr);
					inputStr = br.readLine();
				}
				br.close();
				isr.close();
				is.close();
				conn.disconnect();
				return buffer.toString();
			}

			return null;

		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}

		return null;
	}
	
	/**
	 * The target is PROTOCOL followed by method; for example, "user/login" posts to PROTOCOL +
	 * "user/login". When isEnctypt is true, the body sent is whatever AESData.getAESData returns
	 * for content; otherwise content is sent as it is.
	 */
	public static String retrieveContent(String method, String content,boolean isEnctypt) {
		String url = PROTOCOL + method;
		if(isEnctypt){
		String data = AESData.getAESData(content);
		String rsp = doPost(url, data);
		return rsp;
		}else {
			return doPost(url, content);
		}
	}

	/**
	 * 下载指定url图片
	 * @param url   图片url
	 * @return
	 */
	public static Bitmap downloadImage(String url) {
		try {
			URL Imageurl=new URL(url);
			URLConnection conn = Imageurl.openConnection();
			conn.connect();
			// 此处的用来存储网络中读出来的数据
			InputStream is = conn.getInputStream();     
			// decodeStream returns null when the bytes cannot be decoded as an image, so a null
			// result means either a network error or undecodable data.
			Bitmap b = BitmapFactory.decodeStream(is); 
			is.close();
			return b ;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * deflate压缩自定义的字符串
	 * @param str-原始字符串
	 */
	public static byte[] compress(String str) throws IOException {
		// Null or empty input yields null rather than an empty deflate stream, so callers must
		// check the result for null.
		if (null == str || str.length() == 0) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DeflaterOutputStream gzip = new DeflaterOutputStream(out);
		// The bytes come from the platform default charset.
		gzip.write(str.getBytes());
		// finish writes the remaining compressed data and the stream trailer before toByteArray
		// reads the buffer.
		gzip.finish();
		gzip.close();
		return out.toByteArray();
	}
	
	/**
	 * deflate压缩自定义的二进制值
	 * @param data-原始二进制数据
	 */
	public static byte[] compress(byte data[]) throws IOException {
		if (null == data || data.length == 0) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DeflaterOutputStream gzip = new DeflaterOutputStream(out);
		gzip.write(data);
		gzip.finish();
		gzip.close();
		return out.toByteArray();
	}
	
	
	/**
	 * 通用方式
	 * @param url
	 * @return
	 */
	public static String doGetRequest(String url){
		// Uses the same connect, read and join-lines steps as requestData; only the log label
		// differs.
		MyLog.print("connUrl=",url);
		String result = null;
		HttpURLConnection conn = null;
		InputStreamReader isr = null;
		
		try {
			// 建立连接
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);
			// 读取内容
			isr = new InputStreamReader(conn.getInputStream());
			BufferedReader br = new BufferedReader(isr);
			StringBuffer buffer = new StringBuffer();
			String inputString = null;

			while ((inputString = br.readLine()) != null) {
				buffer.append(inputString);
			}
			br.close();
			result = buffer.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		MyLog.print("result==========",result);
		return result;
	}

	private static final String CNONCE_1 = "<cnonce-part-1>";

	private static final String CNONCE_2 = "<cnonce-part-2>";

	private static final String METHOD = "POST";
}
