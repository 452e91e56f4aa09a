/*
 * Feeds a RecyclerView with one cell per ModelBean and a single footer cell after them.
 * getItemCount stores the cell count in listCount, and getItemViewType compares each position
 * against that stored value. The footer is therefore the last position, and every earlier position
 * indexes straight into the list. Item cells open the goods detail when tapped; the footer opens
 * OneHourHotsaleActivity.
 */
package cn.velvarex.client.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import cn.velvarex.client.activity.OneHourHotsaleActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class OneHourHotAdapter extends Adapter<ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<ModelBean> mList;
    private BaseActivity mContext;
    /**
     * Cell count including the footer, written only by getItemCount and read by getItemViewType.
     * It is current only after getItemCount has run for the present list, and it keeps its old
     * value when the list is null or empty.
     */
    private int listCount;
    public final int ITEM_R = 0;
    public final int ITEM_ITEM = 1;
    private int isBomPosition = 0;

    public OneHourHotAdapter(BaseActivity context,List<ModelBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only swaps the list reference and calls no notify method, so the RecyclerView shows the old
     * cells until the caller notifies the adapter.
     */
    public void reFreshData(List<ModelBean> list) {
        this.mList = list;
    }

    class ItemViewHolder extends ViewHolder {

        private View myView;
        private SmartImageView itemimage;
        private TextView onehourname,onehourquanprice,onehourtag;

        public ItemViewHolder(View contactView) {
            super(contactView);
            this.myView = contactView;
            itemimage=(SmartImageView) myView.findViewById(R.id.itemimage);
            onehourname=(TextView)myView.findViewById(R.id.onehourname);
            onehourquanprice=(TextView)myView.findViewById(R.id.onehourquanprice);
            onehourtag=(TextView)myView.findViewById(R.id.onehourtag);
        }

        /**
         * Fills the cell from the bean's string fields: the coupon price gets a ¥ prefix and the
         * coupon value a 元券 suffix.
         */
        public void bindHolder(final ModelBean bean, final int position) {
            itemimage.setImageUrl(bean.getString("item_main_img"));
            onehourname.setText(bean.getString("item_name"));
            onehourquanprice.setText("¥"+bean.getString("coupon_price"));
            onehourtag.setText(bean.getString("coupon_value_num")+"元券");

            // A new listener replaces the old one on every bind, so a recycled cell acts on the
            // bean it now shows. A tap logs the tag, opens the detail from the coupon URL and item
            // id, then records the coupon click.
            myView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ViewHelper.onTagClick("C082");
                    ViewHelper.openGoodsDetail(mContext,0,bean.getString("item_coupon_url"),bean.getString("item_id"));

                    ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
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
                // The footer binds no data, so its click handler is set once here at creation.
                View v = mLayoutInflater.inflate(R.layout.onehour_hotoveritem, parent, false);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewHelper.startsActivity(mContext, OneHourHotsaleActivity.class);
                    }
                });
                return new ItemOverViewHolder(v);
            case ITEM_ITEM:
                View view = mLayoutInflater.inflate(R.layout.ninecoupon_item_onehour, parent, false);
                return new ItemViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        // Footer cells are skipped. For item cells the adapter position equals the list index,
        // because the footer follows all entries.
        if (type == ITEM_ITEM) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindHolder(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() != 0) {
            // One extra slot for the footer: 3 beans give 4 cells, positions 0 to 2 for items and
            // 3 for the footer. A null or empty list gives no cells, footer included.
            listCount = mList.size() + 1;
            return listCount;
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
        if (position == listCount - 1) {
            return ITEM_R;
        }
        return ITEM_ITEM;
    }

}
