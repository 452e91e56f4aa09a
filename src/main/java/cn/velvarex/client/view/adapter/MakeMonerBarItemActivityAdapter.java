/*
 * Shows one cell per ModelBean, each an ImageGifLayoutView picture and a caption, with no spacer
 * cells. Left and right padding depend on position, so the first and last cells get a 15dp outer
 * edge and cells sit 10dp apart. A tap records a "C1036" + id tag and hands topos, tourl and the
 * bean to ViewHelper.skipClick.
 */
package cn.velvarex.client.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class MakeMonerBarItemActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BaseActivity mContext;
    private List<ModelBean> mList;
    private LayoutInflater mLayoutInflater;
    public final int ITEM_ITEM = 0;
    /**
     * itemW is the 10dp gap between cells and edegW the 15dp outer edge; each new holder fills
     * both in, always with the same values, before its first bind.
     */
    private int itemW;
    private int edegW;

    public MakeMonerBarItemActivityAdapter(BaseActivity context, List<ModelBean> list) {
        mContext = context;
        // Keeps the caller's list itself, not a copy, so the caller's changes to it show at the
        // next bind.
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference and notifies nothing, so the new list is drawn only after a notify
     * call or another redraw.
     */
    public void reFreshData(List<ModelBean> list) {
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_ITEM: {
                View view = mLayoutInflater.inflate(R.layout.makemb_topitem_activity, parent, false);
                return new ItemViewHolder(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_ITEM: {
                ((ItemViewHolder) holder).bindHolder(mList.get(position), position);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null || mList.size() == 0)
            return 0;
        return mList.size();
    }

    public List<ModelBean> getList() {
        return mList;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_ITEM;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageGifLayoutView image;
        private TextView name;
        private LinearLayout layout;
        private View myView;

        public ItemViewHolder(View view) {
            super(view);
            edegW = ViewHelper.dipToPixels(mContext, 15);
            itemW = ViewHelper.dipToPixels(mContext, 10);
            this.myView = view;
            this.layout = (LinearLayout) myView.findViewById(R.id.layout);
            this.image = (ImageGifLayoutView) myView.findViewById(R.id.image);
            this.name = (TextView) myView.findViewById(R.id.name);
            float W = GlobalData.getWinW(mContext);
            // Picture size is 34.7% by 24.0% of the window width, for example 374 × 259 px on a
            // 1080 px window (374.76 and 259.2, truncated).
            image.setLayoutParams(new LinearLayout.LayoutParams((int) (W * 0.347f), (int) (W * 0.240f)));
        }

        public void bindHolder(ModelBean bean, int position) {
            // With 3 items, position 0 gets a 15dp left edge, position 1 a 10dp gap, and position
            // 2 a 10dp gap plus a 15dp right edge. With a single item, the first branch matches,
            // so it gets no right edge.
            if (position == 0) {
                layout.setPadding(edegW, 0, 0, 0);
            } else if (position == mList.size() - 1) {
                layout.setPadding(itemW, 0, edegW, 0);
            } else {
                layout.setPadding(itemW, 0, 0, 0);
            }
            image.setImageUrl(bean.getString("pic"));
            name.setText(bean.getString("content"));
            myView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // topos must be a decimal integer string; a non-numeric value makes
                    // Integer.valueOf throw NumberFormatException when the cell is tapped.
                    int topos = Integer.valueOf(bean.getString("topos"));
                    //顶部条目跳转
                    ViewHelper.btnClick("C1036" +bean.getString("id"));
                    ViewHelper.skipClick(mContext, topos, bean.getString("tourl"), "", bean);
                }
            });
        }
    }
}
