/*
 * Callback receiving a latitude, longitude string pair from an asynchronous fix.
 */
package cn.velvarex.client.biz;

public interface LocalLifeLocationListener
{
	public void onSuccess(String[] locationInfo);
}
