/*
 * Collects key/value pairs in insertion order and produces an MD5 hex signature through
 * StringUtil.toMd5. The signed text is the non-empty values concatenated in order, followed by a
 * fixed key string. Keys are stored but play no part in the digest.
 */
package cn.velvarex.client.bean;

import android.text.TextUtils;

import cn.velvarex.client.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * md5((param1)+(param2)+.....+(paramN)+(伪KEY));<br>
 * 
 */
public class InputMdData {
	private List<MdBean> array = null;

	public InputMdData() {
		array = new ArrayList<MdBean>();
	}

	public void set(String key, String value) {
		// Each call appends a new pair, so repeating a key adds another entry rather than
		// replacing the earlier one.
		bean = new MdBean();
		bean.setKey(key);
		bean.setValue(value);
		array.add(bean);

	}

	private MdBean bean;

	public String getMd5Str() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < array.size(); i++) {
			MdBean bean = array.get(i);
			// Null or empty values are skipped, e.g. "a", "", "b" concatenate to "ab".
			if (TextUtils.isEmpty(bean.getValue()))
				continue;
			sb.append(bean.getValue());
		}
		// The count includes skipped pairs. With zero or one pair no digest is made and "" is
		// returned.
		if (array.size() > 1) {
			// 伪key
			sb.append("YOUR_SIGN_KEY");
			String str = sb.toString();
			str = StringUtil.toMd5(str);
			return str;
		}
		return "";
	}

	class MdBean {
		private String key;
		private String value;

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}
}
