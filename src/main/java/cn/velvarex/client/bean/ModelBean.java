package cn.velvarex.client.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 以键值对保存数据的通用模型，JsonParse 通过 set(key, value) 填充：
 * 对象为 ModelBean，数组为 List，其余为 String/Integer/Long/Double/Boolean。
 * 缺少的键：getString 返回 ""，getInt 返回 0，getModel 与 getList 返回 null。
 */
public class ModelBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private HashMap<String, Object> map = new HashMap<String, Object>();

	public void set(String key, Object value) {
		if (key == null) {
			return;
		}
		map.put(key, value);
	}

	public Object get(String key) {
		return map.get(key);
	}

	public void setString(String key, String value) {
		set(key, value);
	}

	/**
	 * 缺少或为 null 时返回 ""，其他类型取其字符串形式。
	 */
	public String getString(String key) {
		Object o = map.get(key);
		if (o == null) {
			return "";
		}
		return o.toString();
	}

	/**
	 * 同 getString，但空值返回 "0"，便于按数字解析。
	 */
	public String getStringZero(String key) {
		String s = getString(key);
		if (s.length() == 0) {
			return "0";
		}
		return s;
	}

	public void setInt(String key, int value) {
		set(key, Integer.valueOf(value));
	}

	/**
	 * 数字直接取值，字符串按数字解析；缺少或解析不了时为 0，不返回 null。
	 * 返回 Integer：部分调用处写 getInt(key).intValue()。
	 */
	public Integer getInt(String key) {
		Object o = map.get(key);
		if (o instanceof Number) {
			return ((Number) o).intValue();
		}
		if (o instanceof Boolean) {
			return ((Boolean) o) ? 1 : 0;
		}
		if (o instanceof String) {
			String s = ((String) o).trim();
			if (s.length() == 0) {
				return 0;
			}
			try {
				return Integer.valueOf(s);
			} catch (NumberFormatException e) {
				try {
					return (int) Double.parseDouble(s);
				} catch (NumberFormatException e2) {
					return 0;
				}
			}
		}
		return 0;
	}

	/**
	 * 取子对象，缺少或不是对象时返回 null。
	 */
	public ModelBean getModel(String key) {
		Object o = map.get(key);
		if (o instanceof ModelBean) {
			return (ModelBean) o;
		}
		return null;
	}

	/**
	 * 取数组，缺少或不是数组时返回 null。
	 */
	@SuppressWarnings("unchecked")
	public List<ModelBean> getList(String key) {
		Object o = map.get(key);
		if (o instanceof List) {
			return (List<ModelBean>) o;
		}
		return null;
	}

	/**
	 * 同 getList。
	 */
	public List<ModelBean> getArrayList(String key) {
		return getList(key);
	}

	public void setArrayList(String key, List<?> list) {
		set(key, list);
	}

	public void setModel(String key, ModelBean model) {
		set(key, model);
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
