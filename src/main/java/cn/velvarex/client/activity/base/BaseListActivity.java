/*
 * Base for list screens. It implements the XListView and pull-to-refresh callbacks with empty
 * bodies, so subclasses override only the ones they use, and it holds shared paging state and a
 * spinner animation helper.
 */
package cn.velvarex.client.activity.base;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.recyclerlist.PullRefreshRecyclerView;
import cn.velvarex.client.view.xlist.XListView;

public class BaseListActivity extends BaseActivity implements XListView.IXListViewListener,PullRefreshRecyclerView.OnRefreshListener {

    protected boolean isLoadNextData = false;
    protected boolean isMoreData = false;
    protected int listCount = 0;//列表数量

    /**
     * Starts at 0, which matches neither LOADMORE nor REFRESH until a subclass assigns one of
     * them.
     */
    protected int loadType = 0;//加载
    protected final int LOADMORE = 1,REFRESH= 2;


    @Override
    protected int showView() {
        return 0;
    }

    protected void loadAnim(View img) {

        // Rotates from 0 to 350 degrees about the view's centre over 1200 ms, repeating forever at
        // constant speed; a null view gets no animation.
        RotateAnimation animation = new RotateAnimation(0, 350, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1200);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());

        if(img != null)
            img.startAnimation(animation);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void doGetData(int req) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void doCompelt(ResultData result) {

    }

}
