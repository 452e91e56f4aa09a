/*
 * A pager page that shows an XListView with pull-to-refresh and load-more turned on, filled
 * through the inherited ModelAdapter using the type-0 hooks. onCreateView inflates the layout,
 * finds the list and creates the data list. onViewCreated then attaches the adapter, so the list
 * exists before the adapter first asks for a count. Rows use two layouts: plain items, and a final
 * footer that shows either a tip text or a spinning loading image, depending on isMoreData.
 */
package cn.velvarex.client.view.wellijohn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewFragment extends LazyFragment implements XListView.IXListViewListener {


    /**
     * Argument key under which newInstance stores the page index.
     */
    private static final String KEY_FRAGMENT_INT = "KEY_FRAGMENT_INT";
    private ModelAdapter adapter;
    private XListView xlistview;
    private List<ModelBean> list;
    private   ViewHolder mHolder;
    protected LayoutInflater myInflater;
    /**
     * Decides the footer's state: false, the default, shows the tx_notip text, and true shows the
     * spinning loading image.
     */
    private boolean isMoreData;     // 是否还有更多数据.

    /**
     * View type ids; with getFunViewTypeCount returning 2, they must stay 0 and 1.
     */
    private final int ITEM_ITEM=0;
    private final int ITEM_BOM=1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

         // Kept so that drawItemView can inflate row layouts later.
         myInflater = LayoutInflater.from(container.getContext());
        View rootView=myInflater.inflate(R.layout.taobaocart_recycler, container, false);
        initView(rootView);
        list=new ArrayList<ModelBean>();

        return rootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super sets isViewPrepared, which lets the lazy load go ahead.
        super.onViewCreated(view, savedInstanceState);

        // The no-argument constructor means type 0, so getFunCount() and drawItemView(position,
        // ...) serve the rows.
        adapter = new ModelAdapter();

        xlistview.setPullLoadEnable(true);
        xlistview.setPullRefreshEnable(true);
        xlistview.setXListViewListener(this);

        xlistview.setAdapter(adapter);

        // Null removes the separators between rows.
        xlistview.setDivider(null);



    }

    private void initView(View rootView) {
        xlistview=(XListView)rootView.findViewById(R.id.xlistview);


    }

    public static Fragment newInstance(int index) {

        Fragment fragment = new RecyclerViewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FRAGMENT_INT, index);
        fragment.setArguments(bundle);

        return fragment;

    }



    @Override
    void lazyFetchData() {

    }



    @Override
    public void onRefresh() {


    }

    @Override
    public void onLoadMore() {


    }

    /**
     * Ends both the refresh and the load-more indicators, then redraws so that the footer reflects
     * isMoreData.
     */
    private void loadEnd() {
        xlistview.stopRefresh();
        xlistview.stopLoadMore();
        adapter.notifyDataSetChanged();

    }

    @Override
    protected  int getFunCount(){
        // Returns 10 whatever list holds, so positions 0 to 8 are item rows and 9 is the footer.
        int count=list.size();count=10;
        return count;
    }

    @Override
    protected  int getFunItemViewType(int position){
        int viewType=0;
        // The last position is the footer; with a count of 10, position 9 gets ITEM_BOM.
        if(position==getFunCount()-1)viewType=ITEM_BOM;
        return viewType;
    }



    @Override
    protected View drawItemView(int position,View convertView, ViewGroup parent) {
        // ListView only hands back a recycled view of the same type, so the tagged holder matches
        // this row's layout.
        int itemViewType=getFunItemViewType(position);


        if (convertView == null) {
            // mHolder is only scratch; each new view keeps its own holder through setTag.
            mHolder = new ViewHolder();
            switch (itemViewType){
                case ITEM_ITEM:

                    convertView = myInflater.inflate(R.layout.brandlist_item,parent,false);
                    mHolder.itempic01=(SmartImageView) convertView.findViewById(R.id.itempic01);
                    mHolder.itempic02=(SmartImageView) convertView.findViewById(R.id.itempic02);
                    mHolder.itempic03=(SmartImageView) convertView.findViewById(R.id.itempic03);
                    mHolder.itempic04=(SmartImageView) convertView.findViewById(R.id.itempic04);
                    mHolder.tx01=(TextView) convertView.findViewById(R.id.tx01);
                    mHolder.tx02=(TextView) convertView.findViewById(R.id.tx02);
                    mHolder.tx03=(TextView) convertView.findViewById(R.id.tx03);
                    mHolder.tx04=(TextView) convertView.findViewById(R.id.tx04);break;

                case ITEM_BOM:
                    convertView = myInflater.inflate(R.layout.list_bom_load,parent,false);
                    mHolder.shopinfo=(TextView) convertView.findViewById(R.id.tx_notip);
                    convertView.findViewById(R.id.bglayout).setBackgroundColor(0xFFF7F7F7);
                    mHolder.loading= (ImageView) convertView.findViewById(R.id.loading);break;
            }



            convertView.setTag(mHolder);

        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }



        // Only footer rows are updated on each bind; item rows stay as inflated.
        switch (itemViewType){
            case ITEM_BOM:
                if(!isMoreData){
                    mHolder.shopinfo.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    // Hiding alone does not stop the endless spin that loadAnim started, so it is
                    // cleared here.
                    mHolder.loading.clearAnimation();
                }else{
                    mHolder.shopinfo.setVisibility(View.GONE);
                    mHolder.loading.setVisibility(View.VISIBLE);
                    // Restarted on each bind of the footer while more data is expected.
                    loadAnim(mHolder.loading);
                }break;
        }



        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return convertView;
    }

    @Override
    protected  int getFunViewTypeCount(){
        // One type for items and one for the footer, matching ITEM_ITEM and ITEM_BOM.
        return 2;
    }





    /**
     * Item rows fill the four images and four texts, and footer rows fill only shopinfo and
     * loading, so the other fields stay null.
     */
    public class ViewHolder {
        SmartImageView itempic01,itempic02,itempic03,itempic04;
        TextView tx01,tx02,tx03,tx04,shopinfo;
        ImageView loading;

    }


}
