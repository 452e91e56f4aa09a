package cn.velvarex.client.view;

/**
 * Reports the result of a cart or favourites refresh as an int.
 */
public interface LoadTbCartFavFinishListener
{
	/**
	 * @param hasGood 是否有商品
	 */
	void finish(int hasGood);

}
