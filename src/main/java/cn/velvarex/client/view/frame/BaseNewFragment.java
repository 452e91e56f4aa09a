/*
 * Serves as the RecyclerView counterpart of the list helpers. ModelRecyclerAdapter takes its count
 * and view types from abstract hooks and creates each ModelViewHolder from getRecyclerItemView.
 * Each holder calls drawItemViewHolder once when it is created and bindItemViewHolder on every
 * bind. Subclasses implement these five hooks and can keep per-row state in the holder's obj slot.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.view.refresh.OnRefreshListener;

public abstract class BaseNewFragment extends BaseListFragment implements OnRefreshListener {

	public BaseNewFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseNewFragment(Context context) {
		super(context);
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

	protected abstract int getRecyclerItemCount();

	protected abstract int getRecyclerItemViewType(int position);

	protected abstract View getRecyclerItemView(ViewGroup parent,int viewType);

	protected abstract void drawItemViewHolder(ModelViewHolder viewHolder,View convertView,int viewType);

	protected abstract void bindItemViewHolder(ModelViewHolder viewHolder,int viewType,int i);


	public class ModelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new ModelViewHolder(getRecyclerItemView(parent,viewType),viewType);
		}
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

			((ModelViewHolder) holder).bindHolder(position,getItemViewType(position));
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


	public class ModelViewHolder extends RecyclerView.ViewHolder {
		private Object obj;

		/**
		 * drawItemViewHolder runs after super(), so itemView is already set; it runs once per
		 * holder, making it the place to look up child views.
		 */
		public ModelViewHolder(View convertView,int viewType) {
			super(convertView);
			drawItemViewHolder(this, convertView,viewType);
		}

		/**
		 * The argument order flips here: bindItemViewHolder receives viewType before the position.
		 */
		public void bindHolder(int i,int viewType) {
			bindItemViewHolder(this, viewType,i);
		}

		public Object getObj(){
			return obj;
		}

		/**
		 * Free slot a subclass can use to attach the bound item to the holder.
		 */
		public void setObj(Object obj){
			this.obj = obj;
		}
	}



}
