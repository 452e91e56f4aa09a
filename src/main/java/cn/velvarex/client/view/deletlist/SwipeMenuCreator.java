package cn.velvarex.client.view.deletlist;

/**
 * 为每一行生成侧滑菜单。
 */
public interface SwipeMenuCreator {
	void create(SwipeMenu menu);
}
