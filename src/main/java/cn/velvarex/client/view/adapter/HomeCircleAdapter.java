/*
 * Shows a copy of a ModelBean list as icon cells with a caption and an optional count badge, with
 * an empty spacer cell at each end. The spacers are positions 0 and listCount - 1, and any
 * position p between them binds mList.get(p - 1). Cell sizes come from GlobalData helpers that are
 * given fixed numbers, and paddings are scaled by GlobalData.getScreenRatic. Tapping an icon
 * records a "C050" + banner_id tag and passes the bean to HomeFragmentX.doThereFourClick.
 * getItemViewType depends on listCount, which getItemCount sets.
 */
package cn.velvarex.client.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.GlideHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.HomeFragmentX;

import java.util.ArrayList;
import java.util.List;

public class HomeCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseActivity mContext;
    private List<ModelBean> mList;
    private LayoutInflater mLayoutInflater;
    /**
     * Set by getItemCount to list size plus 2; getItemViewType uses it to find the trailing
     * spacer, so it is only as fresh as the last getItemCount call.
     */
    private int listCount;
    public final int ITEM_R = 0;
    public final int ITEM_ITEM = 1;
    private HomeFragmentX homeFragmentX;

    public HomeCircleAdapter(BaseActivity context, List<ModelBean> list, HomeFragmentX homeFragmentX) {
        mContext = context;
        this.homeFragmentX = homeFragmentX;
        // A private copy, so edits to the caller's list show only after reFreshData.
        mList = new ArrayList<>();
        mList.addAll(list);
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Clears and refills the copy, then redraws all rows; an empty list yields zero rows, so no
     * spacers are shown either.
     */
    public void reFreshData(List<ModelBean> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_R: {
                LinearLayout myView = new LinearLayout(mContext);
                // Spacer padding scales 25 by the screen ratio: a ratio of 0.5 gives 12 px (12.5
                // truncated).
                myView.setPadding((int) (GlobalData.getScreenRatic(mContext) * 25), 0, 0, 0);
                return new ItemOverViewHolder(myView);
            }
            case ITEM_ITEM: {
                View view = mLayoutInflater.inflate(R.layout.homemid_item, parent, false);
                return new ItemViewHolder(view);
            }
        }

        // Reached only for a view type other than the two above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_R: {
                break;
            }
            // Position 1 binds mList.get(0), because position 0 is the leading spacer; with 2
            // beans, position 3 is the trailing spacer.
            case ITEM_ITEM: {
                ((ItemViewHolder) holder).bindHolder(mList.get(position - 1), position);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null || mList.size() == 0)
            return 0;
        // For example, 4 beans give 6 rows, and listCount becomes 6, so position 5 is a spacer.
        return listCount = (mList.size() + 2);
    }

    public int getSize() {
        if (mList == null || mList.size() == 0)
            return 0;
        return mList.size();
    }

    public List<ModelBean> getList() {
        return mList;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 || position == listCount - 1)
            return ITEM_R;
        return ITEM_ITEM;
    }

    class ItemOverViewHolder extends RecyclerView.ViewHolder {
        public ItemOverViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView itemimage;
        private TextView num;
        private TextView name;
        private LinearLayout itemlyaout;
        private RelativeLayout relayout;
        private LinearLayout tiplayout;

        public ItemViewHolder(View myView) {
            super(myView);
            this.relayout = (RelativeLayout) myView.findViewById(R.id.relayout);
            this.tiplayout = (LinearLayout) myView.findViewById(R.id.tiplayout);
            this.itemimage = (ImageView) myView.findViewById(R.id.itemimage);
            this.num = (TextView) myView.findViewById(R.id.num);
            this.name = (TextView) myView.findViewById(R.id.name);
            this.itemlyaout = (LinearLayout) myView.findViewById(R.id.itemlyaout);
            // Each holder sets its item, icon frame, image and badge layer sizes once from the
            // fixed numbers passed here, and adds a bottom padding of 12 scaled by the screen
            // ratio.
            GlobalData.makeSizeL(mContext, itemlyaout, 141, 143);
            itemlyaout.setPadding(0, 0, 0, (int) (GlobalData.getScreenRatic(mContext) * 12));
            GlobalData.makeSizeL(mContext, relayout, 122, 88);
            GlobalData.setViewAtLocation(mContext, itemimage, 17, 0, 88, 88);
            GlobalData.makeSizeR(mContext, tiplayout, 122, 88);
        }

        public void bindHolder(ModelBean bean, int position) {
            // A missing or "0" count hides the badge; one character is shown as it is, while two
            // or more, such as "15", become "9+" on the wider background.
            if (TextUtils.isEmpty(bean.getString("count")) || bean.getString("count").equals("0")) {
                num.setVisibility(View.GONE);
            } else {
                num.setVisibility(View.VISIBLE);
                if (bean.getString("count").length() == 1) {
                    num.setText(bean.getString("count"));
                    num.setBackgroundResource(R.drawable.home_redcicleicon_56);
                } else {
                    num.setText("9+");
                    num.setBackgroundResource(R.drawable.home_redcicleicons_56);
                }
            }
            GlideHelper.setUrl(mContext, itemimage, bean.getString("pic2"));
            // The caption comes from the bean's "content" field.
            name.setText(bean.getString("content"));
            // The listener is set again on each bind, so a recycled holder never acts on the bean
            // it showed before.
            itemimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewHelper.onTagClick("C050" + bean.getString("banner_id"));
                    homeFragmentX.doThereFourClick(bean);
                }
            });
        }
    }
}
