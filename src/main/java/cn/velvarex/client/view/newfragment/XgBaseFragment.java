package cn.velvarex.client.view.newfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载的 Fragment 基类: 界面建好且对用户可见后才调用一次 fetchData()
 */
public abstract class XgBaseFragment extends Fragment {
	protected boolean isVisibleToUser = false;
	protected boolean isViewInitiated = false;
	protected boolean isDataInitiated = false;

	/** 加载数据 */
	public abstract void fetchData();

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		isViewInitiated = true;
		prepareFetchData();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		this.isVisibleToUser = isVisibleToUser;
		prepareFetchData();
	}

	public boolean prepareFetchData() {
		return prepareFetchData(false);
	}

	public boolean prepareFetchData(boolean forceUpdate) {
		if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
			fetchData();
			isDataInitiated = true;
			return true;
		}
		return false;
	}
}
