/*
 * Groups the data of one home-screen section: a main item list, banners and counts keyed by
 * integer, a banner list, a diy list, a category hot list, a hot icon and a share status. The
 * getters return the live collections, so callers fill them in place. list, bannerMap and numMap
 * have no setters and are only changed through their getters. getIsLoadData treats the section as
 * loaded once the main list has an item.
 */
package cn.velvarex.client.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuanHomeItemBean {

	/**
	 * Starts as null, unlike share_status, which starts as an empty string.
	 */
	private String quan_list_hot_icon;

	private List<ModelBean> list = new ArrayList<ModelBean>();
	private HashMap<Integer, ModelBean> bannerMap = new HashMap<Integer, ModelBean>();
	private HashMap<Integer, Integer> numMap = new HashMap<Integer, Integer>();
	private List<ModelBean> bannerList = new ArrayList<ModelBean>();
	private List<ModelBean> diyList = new ArrayList<ModelBean>();
	private List<ModelBean> cateHotList = new ArrayList<ModelBean>();
	private String share_status = "";

	public QuanHomeItemBean() {
	}

	public List<ModelBean> getList() {
		return list;
	}

	public HashMap<Integer, ModelBean> getBannerMap() {
		return bannerMap;
	}

	public HashMap<Integer, Integer> getNumMap() {
		return numMap;
	}

	public List<ModelBean> getBannerList() {
		return bannerList;
	}

	/**
	 * Replaces the reference, so a list obtained earlier from getBannerList no longer belongs to
	 * this bean; the same holds for setDiyList and setCateHotList.
	 */
	public void setBannerList(List<ModelBean> bannerList) {
		this.bannerList = bannerList;
	}

	/**
	 * 描述：判断是否加载过数据<br>
	 * 
	 * @return
	 */
	public boolean getIsLoadData() {
		// Only the main list is checked; filled banner, diy or hot lists alone still report false.
		if (list == null || list.size() == 0) {
			return false;
		}
		return true;
	}

	public List<ModelBean> getDiyList() {
		return diyList;
	}

	public void setDiyList(List<ModelBean> diyList) {
		this.diyList = diyList;
	}

	public void setCateHotList(List<ModelBean> cateHotList) {
		this.cateHotList = cateHotList;
	}

	public List<ModelBean> getCateHotList() {
		return cateHotList;
	}

	public void setQuan_list_hot_icon(String quan_list_hot_icon) {
		this.quan_list_hot_icon = quan_list_hot_icon;
	}

	public String getQuan_list_hot_icon() {
		return quan_list_hot_icon;
	}

	public void setShare_status(String share_status) {
		this.share_status = share_status;
	}

	public String getShare_status() {
		return share_status;
	}
}
