package cn.velvarex.client.bean;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * 请求参数，按加入顺序保存。
 */
public class InputData implements Serializable {

	private static final long serialVersionUID = 1L;

	private LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();

	public void set(String key, Object value) {
		if (key == null) {
			return;
		}
		params.put(key, value);
	}

	public Object get(String key) {
		return params.get(key);
	}

	public Iterator<String> keys() {
		return params.keySet().iterator();
	}

	@Override
	public String toString() {
		return params.toString();
	}
}
