package cn.velvarex.client.bean;

import java.io.Serializable;

/**
 * 搜索联想词：显示名和关键词
 */
public class KeySearchBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String key;

	public void setName(String name) {
		this.name = name;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
