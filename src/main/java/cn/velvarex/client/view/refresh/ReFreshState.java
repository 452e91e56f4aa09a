package cn.velvarex.client.view.refresh;

/**
 * 刷新状态
 */
public class ReFreshState
{
	/**
	 * 初始化
	 */
	public static final int RESET = 1;
	/**
	 * 拖拽
	 */
	public static final int PULL = 2;
	/**
	 * 下拉刷新
	 */
	public static final int LOADING = 3;
	/**
	 * 下拉刷新完毕
	 */
	public static final int COMPLETE = 4;

}
