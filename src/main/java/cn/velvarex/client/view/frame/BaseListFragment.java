/*
 * Adds list-loading plumbing to BaseFragment: empty implementations of the abstract hooks and of
 * both the XListView and PullRefreshRecyclerView callbacks, so subclasses override only what they
 * use, plus a loadAnim helper for a spinning loading icon.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.recyclerlist.PullRefreshRecyclerView;
import cn.velvarex.client.view.xlist.XListView;

public class BaseListFragment extends BaseFragment implements XListView.IXListViewListener, PullRefreshRecyclerView.OnRefreshListener {

	/**
	 * Starts at 0, which matches neither LOADMORE nor REFRESH; subclasses can set it to one of
	 * those constants.
	 */
	protected int loadType=0;
	protected final int LOADMORE=1,REFRESH=2;

	protected boolean isLoadNextData=false,isMoreData=false;

	public BaseListFragment(Context context,
                            AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseListFragment(Context context) {
		super(context);
	}

	/**
	 * Spins the view about its own centre from 0 to 350 degrees every 1200 ms, repeating forever
	 * at constant speed until the animation is cleared.
	 */
	protected void loadAnim(View view){
		RotateAnimation rotate=new RotateAnimation(0f, 350f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(1200);
		rotate.setRepeatCount(RotateAnimation.INFINITE);
		rotate.setInterpolator(new LinearInterpolator());
		view.startAnimation(rotate);
	}

	@Override
	protected int showView() {
		return 0;
	}

	@Override
	protected void init() {

	}

	@Override
	protected void doGetData(int type) {

	}

	@Override
	public void doCompelt(ResultData result) {

	}

	@Override
	public void viewHide() {

	}

	@Override
	public void onLoadMore() {
	}

	@Override
	public void onRefresh() {

	}
}
