/*
 * Single-method callback interface that hands implementers one int count.
 */
package cn.velvarex.client.biz;

public interface AddShopBackRefreshListener {
	public void addShopBackRef(int shopcartlistCount);
}
