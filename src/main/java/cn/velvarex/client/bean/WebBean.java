package cn.velvarex.client.bean;

import java.io.Serializable;

/**
 * 打开网页页面所带的数据：标题、地址，以及可选的数据模型。
 */
public class WebBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String titile;
	private String url;
	private ModelBean bean;

	public String getTitile() {
		return titile;
	}

	public void setTitile(String titile) {
		this.titile = titile;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public ModelBean getBean() {
		return bean;
	}

	public void setBean(ModelBean bean) {
		this.bean = bean;
	}
}
