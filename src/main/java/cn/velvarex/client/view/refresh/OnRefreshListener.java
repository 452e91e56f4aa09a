/*
 * Callback that a refresh view calls when a refresh should start.
 */
package cn.velvarex.client.view.refresh;

public interface OnRefreshListener {

    void onRefresh();
}
