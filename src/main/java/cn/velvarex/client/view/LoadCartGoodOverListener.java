package cn.velvarex.client.view;

/**
 * Called when one cart or favourites load ends, with its item id.
 */
public interface LoadCartGoodOverListener
{

	/**
	 * @param type 淘宝商品类型
	 * @param itemId itemId
	 */
	void finish(int type, String itemId);

}
