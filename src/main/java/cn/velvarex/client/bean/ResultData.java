package cn.velvarex.client.bean;

import java.util.List;

/**
 * 请求的返回结果：接口名(taskid)加 JsonParse 写入的数据。
 */
public class ResultData extends ModelBean {

	private static final long serialVersionUID = 1L;

	private String taskid = "";
	private int total_results;
	private List<TBGoodsBean> tbGoodsList;
	private List<TBShopBean> tbShopList;
	private List<KeySearchBean> keySearchList;

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public void setTotal_results(int total_results) {
		this.total_results = total_results;
	}

	public List<TBGoodsBean> getTbGoodsList() {
		return tbGoodsList;
	}

	public void setTbGoodsList(List<TBGoodsBean> tbGoodsList) {
		this.tbGoodsList = tbGoodsList;
	}

	public void setTbShopList(List<TBShopBean> tbShopList) {
		this.tbShopList = tbShopList;
	}

	public void setKeySearchList(List<KeySearchBean> keySearchList) {
		this.keySearchList = keySearchList;
	}
}
