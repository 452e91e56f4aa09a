/*
 * Feeds a RecyclerView with one cell per ModelBean and one footer cell after them. getItemViewType
 * finds the footer position from getItemCount on every call, so no count is stored and the result
 * does not depend on call order. Item cells show the image, a 领券立减 label with the coupon value,
 * and the coupon price. Taps on an item go to ViewHelper; the footer opens QuanHotListActivity.
 */
package cn.velvarex.client.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import cn.velvarex.client.activity.QuanHotListActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class QuanhomeHotAdapter extends Adapter<ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<ModelBean> mList;
    private BaseActivity mContext;
    public final int ITEM_R = 0;
    public final int ITEM_ITEM = 1;
    private int isBomPosition = 0;

    public QuanhomeHotAdapter(BaseActivity context,List<ModelBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps the list only; the adapter is not notified here.
     */
    public void reFreshData(List<ModelBean> list) {
        this.mList = list;
    }

    class ItemViewHolder extends ViewHolder {

        private View myView;
        private SmartImageView itempic;
        private TextView name,price;

        public ItemViewHolder(View contactView) {
            super(contactView);
            this.myView = contactView;
            itempic=(SmartImageView) myView.findViewById(R.id.itempic);
            name=(TextView)myView.findViewById(R.id.name);
            price=(TextView)myView.findViewById(R.id.price);

        }

        public void bindHolder(final ModelBean bean, final int position) {
            itempic.setImageUrl(bean.getString("item_main_img"));
            name.setText("领券立减"+bean.getString("coupon_value_num"));
            // The coupon price is shown as the bean returns it, with no currency prefix.
            price.setText(bean.getString("coupon_price"));


            myView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Both tracking calls use product_id, not item_id. ViewHelper.quanOnClick then
                    // receives the whole bean together with the activity.
                    ViewHelper.onHotTagClick(bean.getString("product_id"));

                    ViewHelper.onTagQuanCouponClick(bean.getString("product_id"));
                    ViewHelper.quanOnClick(mContext, bean);
                }
            });
        }
    }

    class ItemOverViewHolder extends ViewHolder {

        public ItemOverViewHolder(View contactView) {
            super(contactView);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_R:
                View v = mLayoutInflater.inflate(R.layout.quanhome_hotoveritem, parent, false);
                // The footer binds no data, so its click handler is set once here at creation.
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewHelper.startsActivity(mContext, QuanHotListActivity.class);
                    }
                });
                return new ItemOverViewHolder(v);
            case ITEM_ITEM:
                View view = mLayoutInflater.inflate(R.layout.quanhome_hotitem, parent, false);
                return new ItemViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        // Only item cells bind data; positions before the footer equal list indices.
        if (type == ITEM_ITEM) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindHolder(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() != 0) {
            // A null or empty list returns 0, so no footer is shown either; 5 beans give 6 cells.
            return mList.size() + 1;
        }
        return 0;
    }

    public List<ModelBean> getList() {
        return mList;
    }

    /**
     * 最后一个位置显示的是尾部，其他是data里的数据
     */
    @Override
    public int getItemViewType(int position) {
        // With 5 beans getItemCount is 6, so position 5 is the footer and positions 0 to 4 are
        // items.
        if (position == getItemCount() - 1) {
            return ITEM_R;
        }
        return ITEM_ITEM;
    }

}
