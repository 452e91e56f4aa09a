/*
 * Abstract base fragment that loads data lazily and supplies a generic RecyclerView adapter.
 * onCreateView stores the inflater, builds the view with showView and hands it to initView.
 * doGetData runs through prepareFetchData only once the activity is created and the fragment is
 * visible, and only once unless the caller forces a reload. ModelRecyclerAdapter and
 * ModelViewHolder pass view creation, binding, item count and view type to the subclass's abstract
 * hooks.
 */
package cn.velvarex.client.view.newfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public abstract class NewBaseFragment extends Fragment{
	protected boolean isVisibleToUser = false;
	protected boolean isViewInitiated = false;
	/**
	 * Set after the first doGetData call; afterwards only prepareFetchData(true) loads again.
	 */
	protected boolean isDataInitiated = false;
	protected LayoutInflater inflater;
	protected View fragmentView;
	/**
	 * Stays empty until the login callback in getTbNickName succeeds.
	 */
	protected String tbNickName = "";
	
	public class ModelViewHolder extends RecyclerView.ViewHolder{
		/**
		 * Free slot a subclass can use to keep per-holder data.
		 */
		private Object obj;
	    public ModelViewHolder(View itemView, int viewType) {
	      super(itemView);
	      // Runs once per holder, while it is being constructed, so one-time view lookups belong
	      // in drawItemViewHolder and per-position data in bindItemViewHolder.
	      drawItemViewHolder(this, itemView, viewType);
	    }
	
	    public void bindHolder(int position, int viewType) {
		  bindItemViewHolder(this, viewType, position);
	    }

		public Object getObj() {
			return obj;
		}

		public void setObj(Object obj) {
			this.obj = obj;
		}
	}
	
	protected abstract View getRecyclerItemView(LayoutInflater layoutInflater, ViewGroup parent, int viewType);
	protected abstract void bindItemViewHolder(ModelViewHolder holder, int viewType, int position);
	protected abstract void drawItemViewHolder(ModelViewHolder holder, View itemView, int viewType);
	protected abstract int getRecyclerItemCount();
	protected abstract int getRecyclerItemViewType(int position);

	public class ModelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Uses the inflater stored by onCreateView, so holders cannot be created correctly
			// before that method has run.
			View itemView = getRecyclerItemView(inflater, parent, viewType);
			return new ModelViewHolder(itemView, viewType);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			((ModelViewHolder) holder).bindHolder(position, getItemViewType(position));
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
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState){
		// Stored before showView so the adapter can inflate item views with it.
		this.inflater = inflater;
		fragmentView = showView(inflater, container, savedInstanceState);
		initView(fragmentView);
		return fragmentView;
	}
	
	protected abstract View showView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);
	
	protected abstract void initView(View fragmentView);
	
	protected void loadAnim(View loading) {
		// One full turn every 1200 ms at even speed, repeating until the view's animation is
		// cleared.
		RotateAnimation rotate = new RotateAnimation(0f, 360f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(1200);//执行一次旋转的相关时间
		rotate.setRepeatCount(RotateAnimation.INFINITE);//旋转次数,INFINITE是一直转（无限次）
		rotate.setInterpolator(new LinearInterpolator());//插补器使速度均匀
		loading.startAnimation(rotate);
    }
	
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// If the fragment is already visible, the first load starts here.
		isViewInitiated = true;
		prepareFetchData();
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	    //setUserVisibleHint()有可能在fragment的生命周期外被调用
		this.isVisibleToUser = isVisibleToUser;
	    // A call before the view exists only records visibility; onActivityCreated retries the
	    // load later.
	    prepareFetchData();
	}
	
	public boolean prepareFetchData() {
		return prepareFetchData(false);
	}

	public boolean prepareFetchData(boolean forceUpdate) {
	    // All three conditions must hold; for example a visible, initialised fragment with data
	    // already loaded and forceUpdate false returns false without loading. The flag is set
	    // after doGetData returns, whether or not any work it starts later succeeds.
	    if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
	    	doGetData();
	    	isDataInitiated = true;
	    	return true;
	    }
	    return false;
	}
	
	public void getTbNickName(){
		AlibcLogin alibcLogin = AlibcLogin.getInstance();
		alibcLogin.showLogin(new AlibcLoginCallback(){
			@Override
			public void onSuccess(String s, String s1) {
				// The second string from the callback is kept as the nickname; a failure leaves
				// the old value.
				tbNickName = s1;
			}

			@Override
			public void onFailure(int i, String s) {

			}
		});
	}
	
	public abstract void doGetData();
}
