/*
 * Feeds a RecyclerView with one uniform cell per ModelBean and no header or footer. Each cell's
 * width is a third of the window width after a fixed margin is taken off. A cell shows the coupon
 * value, the coupon price and the item price struck through. On tap it either goes through
 * GoTbApp.jumpJdApp or opens the goods detail, depending on the bean's platform_type.
 */
package cn.velvarex.client.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class QuanhomeCateHotAdapter extends Adapter<ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<ModelBean> mList;
    private BaseActivity mContext;
    private int listCount;
    /**
     * Cell side length in pixels, computed once in the constructor and applied to every holder.
     */
    private int picW;
    public final int ITEM_R = 0;
    /**
     * Both type constants are 0 and getItemViewType always returns ITEM_R, so every cell has one
     * view type and onCreateViewHolder ignores viewType.
     */
    public final int ITEM_ITEM = 0;
    private int isBomPosition = 0;

    public QuanhomeCateHotAdapter(BaseActivity context,List<ModelBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
        // Window width minus 74 dp converted by ViewHelper.dipToPixels, divided by three and
        // truncated to int. For a 1080 px window and a 222 px margin, picW is (1080 - 222) / 3 =
        // 286.
        picW= (int) ((GlobalData.getWinW(context)-ViewHelper.dipToPixels(context,74.0F))/3.0F);
    }

    public void refreshData(List<ModelBean> list) {
        this.mList = list;
    }

    class ItemViewHolder extends ViewHolder {

        private View myView;
        private SmartImageView itempic;
        private TextView name,quanprice,qprice,price;
        private RelativeLayout relayout;
        private LinearLayout linearlayout;

        public ItemViewHolder(View contactView) {
            super(contactView);
            this.myView = contactView;
            relayout=(RelativeLayout)myView.findViewById(R.id.relayout);
            linearlayout=(LinearLayout)myView.findViewById(R.id.linearlayout);
            itempic=(SmartImageView) myView.findViewById(R.id.itempic);
            name=(TextView)myView.findViewById(R.id.name);
            price=(TextView)myView.findViewById(R.id.price);
            quanprice=(TextView)myView.findViewById(R.id.quanprice);
            qprice=(TextView)myView.findViewById(R.id.qprice);
            // The image area becomes a picW square and the text column becomes picW wide, so the
            // adapter sets the width, not the layout file.
            relayout.setLayoutParams(new LinearLayout.LayoutParams(picW,picW));
            linearlayout.setLayoutParams(new LinearLayout.LayoutParams(picW,ViewGroup.LayoutParams.WRAP_CONTENT));
            // setFlags replaces all paint flags, so anti-aliasing is passed along with the
            // strike-through.
            price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }

        public void bindHolder(final ModelBean bean, final int position) {
            itempic.setImageUrl(bean.getString("item_main_img"));
            name.setText(bean.getString("item_name"));
            quanprice.setText(bean.getString("coupon_value_num")+"元券");
            qprice.setText("¥"+bean.getString("coupon_price"));
            price.setText("¥"+bean.getString("item_price"));


            myView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ViewHelper.onTagClick("C078");
                    // When platform_type is "3", the tap records the coupon click and calls
                    // GoTbApp.jumpJdApp with JDQUAN, the coupon URL and the coupon price. Any
                    // other value opens the goods detail from the coupon URL and item id.
                    if(bean.getString("platform_type").equals("3")){
                        ViewHelper.onTagQuanCouponClick(bean.getString("item_id"));
                        GoTbApp.jumpJdApp(mContext, GoTbApp.JDQUAN,bean.getString("item_coupon_url"),bean.getString("coupon_price"));
                    }else{
                        ViewHelper.openGoodsDetail(mContext,0,bean.getString("item_coupon_url"),bean.getString("item_id"));
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.quanhome_catehotitem, parent, false);
        return new ItemViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Every position is an item, so the cast always holds and the position indexes the list
        // directly.
        itemHolder.bindHolder(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() != 0) {
            listCount = mList.size();
            return listCount;
        }
        return 0;
    }

    public List<ModelBean> getList() {
        return mList;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_R;
    }

}
