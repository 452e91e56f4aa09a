/*
 * Base fragment that inflates its root through showView and passes it to initView. It then loads
 * data lazily: doGetData runs once, after the fragment is both marked visible through
 * setUserVisibleHint and has its activity created, whichever comes last. Subclasses supply the
 * RecyclerView content through the abstract count, view-type, binding-creation and bind methods,
 * which the inner ModelRecyclerAdapter and ModelViewHolder call. It also provides a spinning
 * loader animation and a login call that stores the returned nickname.
 */
package cn.velvarex.client.view.newfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * The type Base fragment.
 */
public abstract class ViewBindingBaseFragment extends Fragment {

	/**
	 * Fragment是否可见
	 */
	protected boolean isVisibleToUser;

	/**
	 * Fragment的View加载完毕的标记
	 */
	protected boolean isViewInitiated;

	/**
	 * Fragment的数据加载完毕的标志
	 */
	protected boolean isDataInitiated;


	/**
	 * Stored in onCreateView and used by ModelRecyclerAdapter to inflate item bindings, so holders
	 * cannot be created before onCreateView has run.
	 */
	protected LayoutInflater inflater;

	/**
	 * Stays empty until the login callback in getTbNickName succeeds.
	 */
	protected String tbNickName = "";

	/** The Fragment view. */
	protected View fragmentView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		// Inflate the layout for this fragment
		initView(fragmentView = showView(inflater, container, savedInstanceState));
		return fragmentView;
	}

	/**
	 * 初始化View
	 *
	 * @param view the view
	 */
	protected abstract void initView(View view);

	public abstract void doGetData();

	protected abstract int getRecyclerItemCount();

	protected abstract int getRecyclerItemViewType(int position);

	protected  abstract ViewBinding getRecyclerItemView(LayoutInflater inflater, ViewGroup parent, int viewType);

	protected abstract void bindItemViewHolder(ViewBinding holder,int viewType, int position);


	/**
	 * 设置RootView
	 *
	 * @param inflater           the inflater
	 * @param container          the container
	 * @param savedInstanceState the saved instance state
	 * @return the view
	 */
	protected abstract View showView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	protected void loadAnim(View view) {
		// Spins the view around its centre from 0 to 350 degrees, one sweep per 1200 ms at
		// constant speed, repeating until the animation is cleared.
		RotateAnimation rotate  = new RotateAnimation(0f, 350f, Animation.RELATIVE_TO_SELF,0.5f , Animation.RELATIVE_TO_SELF,0.5f);
		rotate.setDuration(1200);//设置动画持续周期
		rotate.setRepeatCount(Animation.INFINITE);//设置重复次数
		rotate.setInterpolator(new LinearInterpolator());
		view.startAnimation(rotate);
	}

	/*
	 * 注意下面四个方法的执行顺序 setUserVisibleHint()---->onAttach()--->
	 * onCreat()--->onCreateView()--->activityCreat()--->setUserVisible
	 * Hint()
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// setUserVisibleHint can arrive before the view exists, so this records the second
		// condition and retries the load.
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

	/**
	 * Needs both visibility and an initiated view; forceUpdate only bypasses the already-loaded
	 * check. After one load, calls without force return false.
	 */
	public boolean prepareFetchData(boolean forceUpdate) {
		if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
			doGetData();
			isDataInitiated = true;
			return true;
		}
		return false;
	}

	public void getTbNickName(){
		AlibcLogin alibcLogin ;
		alibcLogin = AlibcLogin.getInstance();
		AlibcLoginCallback alibcLoginCallback = new AlibcLoginCallback() {

			@Override
			public void onSuccess(String s, String s1) {
				// The second callback argument is stored as the nickname; on failure the previous
				// value stays.
				tbNickName = s1;
			}

			@Override
			public void onFailure(int i, String s) {

			}
		};
		alibcLogin.showLogin(alibcLoginCallback);
	}


	public class ModelViewHolder extends RecyclerView.ViewHolder {

		private ViewBinding viewBinding;

		public ModelViewHolder(ViewBinding viewbind,int viewType) {
			super(viewbind.getRoot());
			viewBinding = viewbind;
		}

		/**
		 * Hands the binding made by getRecyclerItemView to the subclass bind method.
		 */
		public void bindHolder(int position,int viewType) {
			bindItemViewHolder(viewBinding,viewType,position);
		}
	}

	public class ModelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new ModelViewHolder(getRecyclerItemView(inflater,parent,viewType),viewType);
		}

		/**
		 * The cast holds because onCreateViewHolder creates a ModelViewHolder for every row.
		 */
		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			((ModelViewHolder)holder).bindHolder(position,getItemViewType(position));
		}

		@Override
		public int getItemCount() {
			return getRecyclerItemCount();
		}

		@Override
		public int getItemViewType(int position) {
			return getRecyclerItemViewType(position);
		}
	}
}
