/*
 * Callbacks a loading header implements for each pull-to-refresh stage.
 */
package cn.velvarex.client.view.xscrollview;

public interface ILoadingLayout {
    public void normal();
    public void releaseToRefresh();
    public void refreshing();
    
    public void pullToRefresh();
}
