/*
 * Abstract list screen whose ModelRecyclerAdapter forwards every RecyclerView call to the
 * subclass's abstract hooks. Creating a holder calls getRecyclerItemView with the inherited
 * inflater, and then drawItemViewHolder once for that view. Each bind then calls
 * bindItemViewHolder with the view type that getRecyclerItemViewType gives for that position.
 */
package cn.velvarex.client.activity.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerListActivity extends BaseListActivity {

    /**
     * 返回列表模型中数量
     */
    protected abstract int getRecyclerItemCount();

    /**
     * 返回实例化后的item view
     */
    protected abstract View getRecyclerItemView(LayoutInflater inflater, ViewGroup viewGroup, int type);

    /**
     *返回对应位置的item类型
     */
    protected abstract int getRecyclerItemViewType(int index);

    /**
     * 绑定模型对应位置的item数据
     */
    protected abstract void bindItemViewHolder(ModelViewHolder holder, int viewType, int position);

    /**
     * 初始化模型对应的元素
     */
    protected abstract void drawItemViewHolder(ModelViewHolder holder,View view,int type);

    public class ModelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ModelViewHolder(getRecyclerItemView(inflater, parent, viewType), viewType);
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

    public class ModelViewHolder extends RecyclerView.ViewHolder {
        /**
         * Free slot for subclass data tied to this row; the adapter never reads or writes it.
         */
        private Object obj;

        public ModelViewHolder(View itemView, int type) {
            super(itemView);
            // Runs during construction, so it happens once per created view, before any position
            // is bound.
            drawItemViewHolder(this, itemView, type);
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
}
