/*
 * Shows a paged list of nearby shops fetched from the server, plus a popup with three filters: a
 * two-level category picker, a two-level region picker and a fixed sort list. doGetData(...) must
 * run first with a parameter bean holding city, coordinates and optional keywords. It prefetches
 * categories and regions and asks for page 1 through getData; responses go to doCompletTaoquanData
 * and then redraw the RecyclerView. Rows are mList plus one trailing footer, and binding that
 * footer calls doLoadMoreData for the next page. Every filter pick rewrites the shared filter ids,
 * clears mList, resets page to 1 and asks again, while requestSeq drops responses from earlier
 * sequences.
 */
package cn.velvarex.client.view.newfragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.LocalLifeShopInfoActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.LocalLifeFragment;
import cn.velvarex.client.view.xlist.XListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The overridden hooks below (item count, view type, row inflation, holder lookup and binding)
 * feed the ModelRecyclerAdapter taken from NewBaseFragment; showView supplies the layout and
 * initView wires it.
 */
public class LocalLifeItemFragment extends NewBaseFragment {
    /**
     * Keys for CateAdapter: they choose which id and name fields a popup row reads and which
     * filter a click changes. 1 and 2 are the category levels, 3 and 4 the region levels, 5 the
     * sort list.
     */
    private static final int viewTypeCateOne = 1;
    private static final int viewTypeCateTwo = 2;
    private static final int viewTypeRegOne = 3;
    private static final int viewTypeRegTwo = 4;
    private static final int viewTypeSort = 5;

    private BaseActivity mActivity;
    int myId;
    private int winW;

    private String cateId;
    private RecyclerView recyclerview;
    private NewBaseFragment.ModelRecyclerAdapter mAdapter;
    private List<ModelBean> mList;
    /**
     * Page number sent as "p", starting at 1. Every filter change, refresh or isRefresh call sets
     * it back to 1, and doLoadMoreData raises it before asking for the next page.
     */
    private int page = 1;
    private int smallPicWH = 0;
    private int smallItemH = 0;
    private int minIconH;
    private int minIconW;
    private boolean isShowSharePop = false;
    private boolean isStopNext = false;

    /**
     * When true, no further pages are requested. It is set after an empty page, a failed request
     * or a first-level category or region pick still waiting for its list, and cleared when paging
     * restarts.
     */
    private boolean isMoreData = false;

    /**
     * Raised by every page-1 request; a response from an earlier sequence is ignored.
     */
    private int requestSeq = 0;

    private ModelBean paramBean;

    /**
     * Current filter state, sent with every list request. A second-level id is emptied whenever
     * its first-level id changes, so a sub-pick never outlives its parent. sort holds one of the
     * sort_id values of sortList.
     */
    private String catIdOne="226",catIdTwo="",regIdOne="0",regIdTwo="",sort="1";

    /**
     * Row types of the shop list: a shop, the trailing load-more footer, and the single
     * placeholder shown after a fetch returned no shops.
     */
    private final int ITEM_ITEM = 1;
    private final int ITEM_BOM = 2;
    private final int ITEM_EMPTY = 3;

    /**
     * Parent fragment, set by doGetData; showOrd asks it to collapse before the popup opens.
     */
    private LocalLifeFragment ahomeFragment;

    private LinearLayout ord01,ord02,ord03,reorderlayout;
    private FrameLayout poplayout;
    private View popupCover,icon01,icon02,icon03,topview;
    private TextView name01,name02,name03;

    //左右两个列表
    private XListView xlistview1,xlistview2;
    /**
     * Adapters attached to the left and right popup columns. showOrd and the first-level click
     * handlers replace them, and click handlers notify whichever one is current so the highlight
     * moves.
     */
    private CateAdapter cateOneAdapter,cateTwoAdapter;

    //分类数据
    private List<ModelBean> cateOneList=new ArrayList<>();
    /**
     * Second-level lists hold the children of the selected first-level entry, taken from its
     * city_category_two or city_regions_two. They start empty and are filled by getCateData or
     * getRegData, or by a first-level click.
     */
    private List<ModelBean> cateTwoList=new ArrayList<>();
    /**
     * An empty regOneList, like an empty cateOneList, makes its header fetch the list before
     * opening the popup.
     */
    private List<ModelBean> regOneList=new ArrayList<>();
    private List<ModelBean> regTwoList=new ArrayList<>();

    /**
     * isLoadNextData is true while a next-page request is in flight and is cleared by any handled
     * response. hasFetch becomes true after the first successful list response since the last
     * reset; it decides whether an empty list shows the empty row or nothing.
     */
    private boolean isLoadNextData,hasFetch=false;

    /**
     * Fixed sort options for the third header. Their sort_id values 1 to 4 are what the sort field
     * and the "sort" request parameter carry, and the default sort "1" matches the first entry.
     */
    private static final List<ModelBean> sortList = new ArrayList<ModelBean>() {
        {
            ModelBean bean01 = new ModelBean();
            bean01.setString("sort_id","1");
            bean01.setString("sort_name","距离优先");
            add(bean01);

            ModelBean bean102 = new ModelBean();
            bean102.setString("sort_id","2");
            bean102.setString("sort_name","销量优先");
            add(bean102);

            ModelBean bean103 = new ModelBean();
            bean103.setString("sort_id","3");
            bean103.setString("sort_name","优惠优先");
            add(bean103);

            ModelBean bean104 = new ModelBean();
            bean104.setString("sort_id","4");
            bean104.setString("sort_name","评分优先");
            add(bean104);
        }
    };

    public LocalLifeItemFragment() {
    }

    public void setDuoFanId(int id){
        this.myId=id;
    }

    public int getDuoFanId(){
        return myId;
    }

    /**
     * Fragment 销毁时 关闭定时器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearCountDown();
    }

    private void clearCountDown() {

    }

    @Override
    public void doGetData() {

    }

    /**
     * Sets the filter bar background: white when isShowO is true, otherwise the locallife_bg
     * color.
     */
    public void setCollapse(boolean isShowO){
        if(isShowO){
            reorderlayout.setBackgroundResource(R.color.white);
        }else{
            reorderlayout.setBackgroundResource(R.color.locallife_bg);

        }
    }

    /**
     * Binds views and listeners once the layout exists. The category and region headers fetch
     * their first-level lists on demand while those lists are empty, and then open the popup only
     * from the response. The sort header always opens at once because sortList is static.
     */
    @Override
    protected void initView(View rootView) {
        mActivity = (BaseActivity) getActivity();

        topview = rootView.findViewById(R.id.topview);
        // drawItemView shows this back-to-top button once rows past position 6 are bound; tapping
        // it smoothly scrolls to the first row.
        topview.setOnClickListener(v->{
            recyclerview.smoothScrollToPosition(0);
        });

        ord01=rootView.findViewById(R.id.ord01);
        ord02=rootView.findViewById(R.id.ord02);
        ord03=rootView.findViewById(R.id.ord03);

        name01=rootView.findViewById(R.id.name01);
        name02=rootView.findViewById(R.id.name02);
        name03=rootView.findViewById(R.id.name03);

        icon01=rootView.findViewById(R.id.icon01);
        icon02=rootView.findViewById(R.id.icon02);
        icon03=rootView.findViewById(R.id.icon03);

        poplayout=rootView.findViewById(R.id.poplayout);
        popupCover=rootView.findViewById(R.id.popupCover);

        xlistview1 = rootView.findViewById(R.id.xlistview1);
        // Both popup columns only list choices, so pull-to-refresh is turned off for them.
        xlistview1.setPullRefreshEnable(false);
        xlistview2 = rootView.findViewById(R.id.xlistview2);
        xlistview2.setPullRefreshEnable(false);

        // Initial adapters for the popup; showOrd replaces them each time the popup opens.
        cateOneAdapter=new CateAdapter(cateOneList,viewTypeCateOne);
        cateTwoAdapter=new CateAdapter(cateTwoList,viewTypeCateTwo);

        xlistview1.setAdapter(cateOneAdapter);
        xlistview2.setAdapter(cateTwoAdapter);

        reorderlayout = rootView.findViewById(R.id.reorderlayout);

        recyclerview = rootView.findViewById(R.id.recyclerview);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(mLayoutManager);
        mAdapter = new NewBaseFragment.ModelRecyclerAdapter();
        recyclerview.setAdapter(mAdapter);

        // Starts empty, so getRecyclerItemCount returns 0 until the first response arrives.
        mList = new ArrayList<>();
        winW = GlobalData.getWinW(mActivity);

        int paddingLeftradio = ViewHelper.dipToPixels(mActivity, 12);

        smallPicWH = (int) ((winW - ViewHelper.dipToPixels(mActivity, 12)) / 2.0f);

        smallItemH = ViewHelper.dipToPixels(mActivity, 108.5f + 8.5f);

        minIconH = ViewHelper.dipToPixels(mActivity, 16);
        minIconW = ViewHelper.dipToPixels(mActivity, 42);

        // Tapping the cover outside the popup closes it without changing any filter.
        popupCover.setOnClickListener(v->{
            closePop();
        });

        ord01.setOnClickListener(v->{
            // An empty first-level list means categories are not loaded yet. getCateData(1)
            // fetches them and opens the popup itself on status 200; if the request does not
            // succeed, no popup appears.
            if(cateOneList==null||cateOneList.size()==0){
                getCateData(1);
            }else{
                showOrd(0);
            }
        });

        ord02.setOnClickListener(v->{
            // Same on-demand path for regions: getRegData(1) opens the region popup only after a
            // successful response.
            if(regOneList==null||regOneList.size()==0){
                getRegData(1);
            }else{
                showOrd(1);
            }
        });

        ord03.setOnClickListener(v->{
            showOrd(2);
        });
    }

    /**
     * Puts all three headers back to the normal color and icon. isClose also hides the popup;
     * showOrd passes false because it is about to show it.
     */
    private void resetOrd(boolean isClose){
        name01.setTextColor(getResources().getColor(R.color.locallife_cate_normal));
        name02.setTextColor(getResources().getColor(R.color.locallife_cate_normal));
        name03.setTextColor(getResources().getColor(R.color.locallife_cate_normal));

        icon01.setBackgroundResource(R.drawable.locallife70_06);
        icon02.setBackgroundResource(R.drawable.locallife70_06);
        icon03.setBackgroundResource(R.drawable.locallife70_06);

        if(isClose){
            poplayout.setVisibility(View.GONE);
        }
    }

    private void closePop(){
        poplayout.setVisibility(View.GONE);
    }

    /**
     * Opens the popup for header 0 (category), 1 (region) or 2 (sort). It collapses the parent
     * fragment, resets all headers, highlights the chosen one and attaches fresh adapters. The
     * right column gets the children of the selected first level; for sort it gets a new empty
     * list, so only the left column has entries. Any other position leaves the popup visible with
     * the previous adapters.
     */
    private void showOrd(int position){
        if(ahomeFragment!=null){
            ahomeFragment.collapseView();
        }

        poplayout.setVisibility(View.VISIBLE);

        resetOrd(false);

        CateAdapter adapter;
        switch (position){
            case 0:
                name01.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                icon01.setBackgroundResource(R.drawable.locallife70_05);
                adapter = new CateAdapter(cateOneList,viewTypeCateOne);
                xlistview1.setAdapter(adapter);
                cateOneAdapter = adapter;
                cateTwoAdapter = new CateAdapter(cateTwoList,viewTypeCateTwo);
                xlistview2.setAdapter(cateTwoAdapter);
                break;
            case 1:
                name02.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                icon02.setBackgroundResource(R.drawable.locallife70_05);
                adapter = new CateAdapter(regOneList,viewTypeRegOne);
                xlistview1.setAdapter(adapter);
                cateOneAdapter = adapter;
                cateTwoAdapter = new CateAdapter(regTwoList,viewTypeRegTwo);
                xlistview2.setAdapter(cateTwoAdapter);
                break;
            case 2:
                name03.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                icon03.setBackgroundResource(R.drawable.locallife70_05);
                adapter = new CateAdapter(sortList,viewTypeSort);
                xlistview1.setAdapter(adapter);
                cateOneAdapter = adapter;
                cateTwoAdapter = new CateAdapter(new ArrayList<ModelBean>(),viewTypeCateTwo);
                xlistview2.setAdapter(cateTwoAdapter);
                break;
        }
    }

    /**
     * Entry point, called with the parent fragment and the request parameters. With isRefresh, the
     * list, page and hasFetch are reset. When the list is then empty, the category and region
     * lists are prefetched without opening the popup, and page 1 is requested. A later call
     * without isRefresh on a loaded list only redraws it, keeping the pages already loaded.
     */
    public void doGetData(LocalLifeFragment homeFragcopy,int pagenum,ModelBean paramModel,boolean isRefresh){
        this.ahomeFragment=homeFragcopy;
        this.paramBean=paramModel;

        if(isRefresh){
            mList.clear();
            page=1;
            hasFetch=false;
        }

        if(mList==null||mList.size()==0){
            getCateData(0);
            getRegData(0);
            getData(mActivity);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 每次刷新都重新请求接口
     */
    public void refreshData() {
        // mList is not cleared here. The page-1 response clears it before adding the new rows, so
        // the old rows stay visible until then.
        page = 1;
        isMoreData = false;
        getData(null);
    }

    /**
     * 请求列表数据
     */
    private void getData(Context context) {
        // paramBean must already be set by doGetData; it supplies city_id and lng/lat, sent as
        // longitude and latitude. The context goes through to DM.process: popup clicks and
        // doGetData pass the activity, while paging and refreshData pass null.
        InputData input = new InputData();
        //所在城市id
        input.set("city_id",paramBean.getString("city_id"));
        //所在坐标
        input.set("longitude",paramBean.getString("lng"));
        input.set("latitude",paramBean.getString("lat"));
        //分类
        input.set("cat_id_one",catIdOne);
        input.set("cat_id_two",catIdTwo);
        //地区
        input.set("reg_id_one",regIdOne);
        input.set("reg_id_two",regIdTwo);
        //排序方式
        input.set("sort",sort);
        //第几页
        input.set("p",page);
        //搜索关键字
        if(!TextUtils.isEmpty(paramBean.getString("keywords"))){
            // Keywords are percent-encoded with Uri.encode before going into the request, and are
            // left out when empty.
            input.set("keywords",Uri.encode(paramBean.getString("keywords")));
        }

        InputMdData mdinput = new InputMdData();
        // Each page-1 request starts a new sequence; later pages reuse the current one. Example:
        // page 2 is in flight with seq 3 when a filter click sends page 1 with seq 4. The page-2
        // response then sees 3 != 4 and is dropped, instead of appending old rows to the new list.
        final int seq = page == 1 ? ++requestSeq : requestSeq;
        DM.process("locallifemeituan/getmeituandealslist", input,mdinput,new ITaskListener() {
            @Override
            public void taskFinished(final ResultData result) {
                // A stale response returns here without touching the list, page or isLoadNextData;
                // the newer response clears isLoadNextData.
                if (seq != requestSeq) {
                    return;
                }
                doCompletTaoquanData(result);
            }
        },context);
    }

    /**
     * Fetches the first-level categories for the city and coordinates. isShow 1 passes the
     * activity as context and opens the category popup after a successful response. isShow 0 is
     * the silent prefetch from doGetData, with a null context.
     */
    private void getCateData(int isShow){
        InputData input = new InputData();
        //所在城市id
        input.set("city_id",paramBean.getString("city_id"));
        //所在坐标
        input.set("longitude",paramBean.getString("lng"));
        input.set("latitude",paramBean.getString("lat"));

        InputMdData mdinput = new InputMdData();
        DM.process("locallifemeituan/getmeituancategories", input,mdinput,new ITaskListener() {
            @Override
            public void taskFinished(final ResultData result) {
                if (result != null) {
                    ModelBean resultHead = result.getModel("r");
                    // Only status 200 under "r" updates the lists; another status or a null result
                    // leaves the previous lists as they were.
                    int ret = resultHead.getInt("s");

                    if (ret == 200) {
                        ModelBean resultData = result.getModel("r");
                        cateOneList= resultData.getList("city_category");
                        if(cateOneList==null){
                            cateOneList=new ArrayList<>();
                        }

                        // The second column is rebuilt from the entry whose cat_id_one equals the
                        // current catIdOne, so an existing first-level pick keeps its children
                        // after a reload. When no entry matches, the second column stays empty.
                        cateTwoList=new ArrayList<>();
                        for (ModelBean bean : cateOneList) {
                            if(bean.getString("cat_id_one").equals(catIdOne)){
                                cateTwoList=bean.getList("city_category_two");
                                if(cateTwoList==null){
                                    cateTwoList=new ArrayList<>();
                                }
                                break;
                            }
                        }

                        // Opens the popup only for the on-demand fetch that a header tap started.
                        if(isShow==1){
                            showOrd(0);
                        }
                    }
                }
            }
        },isShow==1?mActivity:null);
    }

    /**
     * Same flow as getCateData, for regions: city_regions fills the left column, and the entry
     * matching regIdOne supplies city_regions_two. isShow 1 opens the region popup on success.
     */
    private void getRegData(int isShow){
        InputData input = new InputData();
        //所在城市id
        input.set("city_id",paramBean.getString("city_id"));
        //所在坐标
        input.set("longitude",paramBean.getString("lng"));
        input.set("latitude",paramBean.getString("lat"));

        InputMdData mdinput = new InputMdData();
        DM.process("locallifemeituan/getmeituanregions", input,mdinput,new ITaskListener() {
            @Override
            public void taskFinished(final ResultData result) {
                if (result != null) {
                    ModelBean resultHead = result.getModel("r");
                    int ret = resultHead.getInt("s");

                    if (ret == 200) {
                        ModelBean resultData = result.getModel("r");
                        regOneList= resultData.getList("city_regions");
                        if(regOneList==null){
                            regOneList=new ArrayList<>();
                        }

                        regTwoList=new ArrayList<>();
                        for (ModelBean bean : regOneList) {
                            if(bean.getString("reg_id_one").equals(regIdOne)){
                                regTwoList=bean.getList("city_regions_two");
                                if(regTwoList==null){
                                    regTwoList=new ArrayList<>();
                                }
                                break;
                            }
                        }

                        if(isShow==1){
                            showOrd(1);
                        }
                    }
                }
            }
        },isShow==1?mActivity:null);
    }

    /**
     * Handles every list response that passes the sequence check. isLoadNextData is cleared first
     * so the footer can ask again. On status 200, a page-1 response replaces mList and reopens
     * paging, and any page appends its "list"; an empty or missing list marks the end. A non-200
     * status or a null result stops paging. In every case the RecyclerView is redrawn.
     */
    private void doCompletTaoquanData(final ResultData result) {
        isLoadNextData = false;
        if (result != null) {
            ModelBean resultHead = result.getModel("r");
            int ret = resultHead.getInt("s");

            if (ret == 200) {
                //请求数据成功
                if(!hasFetch){
                    hasFetch=true;
                }

                ModelBean resultData = result.getModel("r");
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                if (page == 1) {
                    //下拉刷新，先将list中数据刷新
                    mList.clear();
                    isMoreData = false;
                }
                List<ModelBean> templist = resultData.getList("list");
                // Example: page 1 returns 10 shops, so mList holds 10 and the adapter shows 11
                // rows with the footer. If page 2 comes back empty, isMoreData is set and the
                // footer shows the no-more text instead of requesting page 3.
                if (templist == null || templist.size() == 0) {
                    isMoreData = true;
                } else {
                    mList.addAll(templist);
                }

            }else{
                //数据请求出错
                isMoreData=true;
            }
            //一页的数据加载完毕
            loadEnd();
        }else{
            //数据请求出错
            isMoreData=true;
            loadEnd();
        }
    }

    public void refreshFragment() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws the shop list after a response. If the RecyclerView isn't bound yet, initView runs
     * first on the base class's fragmentView. Otherwise ViewHelper.forceStopRecyclerViewScroll is
     * called with the current page. A missing adapter is created and attached rather than
     * notified.
     */
    private void adapterNotiy() {
        if (recyclerview == null) {
            initView(fragmentView);
        } else {
            ViewHelper.forceStopRecyclerViewScroll(recyclerview, page);
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter = new NewBaseFragment.ModelRecyclerAdapter();
            recyclerview.setAdapter(mAdapter);
        }
    }

    /**
     * 列表数据加载完毕，在此做一些ui
     */
    private void loadEnd() {
        adapterNotiy();
    }

    /**
     * Called each time the footer is bound, so it runs whenever the footer scrolls into view. The
     * guards block a second request while one is in flight, and stop paging after the last page or
     * a failure. Otherwise page is raised before the request, so the response appends to mList.
     */
    private void doLoadMoreData() {
        if (isLoadNextData || isMoreData) {
            return;
        }
        isLoadNextData = true;
        page++;
        getData(null);
    }

    @Override
    protected View showView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the fragment layout without attaching it; initView later finds its views in
        // this tree.
        View convertView = inflater.inflate(R.layout.locallife_deffragment, container, false);
        return convertView;
    }

    /**
     * Jumps to the first row at once, unlike the smooth scroll of the back-to-top button.
     */
    public void setMoveToTop() {
        recyclerview.scrollToPosition(0);
    }

    /**
     * Rows are the shops plus one footer; for example, 10 shops give 11 rows with the footer at
     * position 10. An empty list gives one empty-state row after a successful fetch and no rows
     * before one. So nothing, not even the footer, is bound while the first page loads.
     */
    @Override
    protected int getRecyclerItemCount() {
        if (mList == null || mList.size() == 0) {
            if(hasFetch){
                return 1;
            }else {
                return 0;
            }
        } else {
            return (mList.size() + 1);
        }
    }

    /**
     * The empty check comes first, so the single row of an empty fetched list is the empty item,
     * not the footer. Otherwise the last position is the footer.
     */
    @Override
    protected int getRecyclerItemViewType(int position) {
        if(hasFetch){
            if(mList.size()==0){
                return ITEM_EMPTY;
            }
        }

        if (position == getRecyclerItemCount() - 1) {
            return ITEM_BOM;
        }
        return ITEM_ITEM;
    }

    /**
     * Inflates one layout per row type; an unknown type returns null.
     */
    @Override
    protected View getRecyclerItemView(LayoutInflater inflater, ViewGroup group, int viewType) {
        View convertView = null;
        switch (viewType) {
            case ITEM_ITEM:
                convertView = inflater.inflate(R.layout.locallife_deffragment_item, group, false);
                break;
            case ITEM_BOM:
                convertView = inflater.inflate(R.layout.list_bom_load, group, false);
                break;
            case ITEM_EMPTY:
                convertView = inflater.inflate(R.layout.locallife_deffragment_empty_item, group, false);
                break;
        }
        return convertView;
    }

    /**
     * 按条目类型查找控件
     */
    @Override
    protected void drawItemViewHolder(NewBaseFragment.ModelViewHolder holder, View itemView, int viewType) {
        // The ViewHolder is created on the first call for a holder and reused after that.
        // bindItemViewHolder reads it back through getObj and expects the views found here for its
        // row type.
        ViewHolder viewHolder = null;
        if (holder.getObj() == null) {
            viewHolder = new ViewHolder();
            holder.setObj(viewHolder);
        } else {
            viewHolder = (ViewHolder) holder.getObj();
        }
        switch (viewType) {
            case ITEM_ITEM:
                //商户条目
                viewHolder.view =  (LinearLayout)itemView.findViewById(R.id.view);
                viewHolder.shop_name =  (TextView)itemView.findViewById(R.id.shop_name);
                viewHolder.shop_distance =  (TextView)itemView.findViewById(R.id.shop_distance);
                viewHolder.shop_price_person =  (TextView)itemView.findViewById(R.id.shop_price_person);
                viewHolder.shop_score =  (TextView)itemView.findViewById(R.id.shop_score);
                viewHolder.itempic =  (AppCompatImageView) itemView.findViewById(R.id.itempic);
                viewHolder.star1 =  (ImageView)itemView.findViewById(R.id.star1);
                viewHolder.star2 =  (ImageView)itemView.findViewById(R.id.star2);
                viewHolder.star3 =  (ImageView)itemView.findViewById(R.id.star3);
                viewHolder.star4 =  (ImageView)itemView.findViewById(R.id.star4);
                viewHolder.star5 =  (ImageView)itemView.findViewById(R.id.star5);
                viewHolder.shop_circle_view =  (LinearLayout)itemView.findViewById(R.id.shop_circle_view);
                viewHolder.shop_cat_and_circle =  (TextView)itemView.findViewById(R.id.shop_cat_and_circle);
                viewHolder.shop_grade_icon =  (ImageView)itemView.findViewById(R.id.shop_grade_icon);
                viewHolder.shop_hzz =  (ImageView)itemView.findViewById(R.id.shop_hzz);
                viewHolder.shop_bc =  (ImageView)itemView.findViewById(R.id.shop_bc);
                viewHolder.shop_fan_view =  (LinearLayout)itemView.findViewById(R.id.shop_fan_view);
                viewHolder.shop_zgfan_view =  (RelativeLayout)itemView.findViewById(R.id.shop_zgfan_view);
                viewHolder.shop_quan_view =  (RelativeLayout)itemView.findViewById(R.id.shop_quan_view);
                viewHolder.shop_zgfan =  (TextView)itemView.findViewById(R.id.shop_zgfan);
                viewHolder.shop_quan =  (TextView)itemView.findViewById(R.id.shop_quan);
                viewHolder.shop_line =  itemView.findViewById(R.id.shop_line);
                viewHolder.quan_1 =  (LinearLayout)itemView.findViewById(R.id.quan_1);
                viewHolder.quan_2 =  (LinearLayout)itemView.findViewById(R.id.quan_2);
                viewHolder.quan_3 =  (LinearLayout)itemView.findViewById(R.id.quan_3);
                break;
            case ITEM_BOM:
                viewHolder.loading = (ImageView) itemView
                        .findViewById(R.id.loading);
                viewHolder.tx_notip = (TextView) itemView
                        .findViewById(R.id.tx_notip);

                LinearLayout bgview = (LinearLayout) itemView
                        .findViewById(R.id.bglayout);
                // Makes the footer's bomview2 visible for this list.
                View bomview = itemView.findViewById(R.id.bomview2);
                bomview.setVisibility(View.VISIBLE);

                break;
            case ITEM_EMPTY:
                // The empty row hides the back-to-top button, since there is nothing to scroll.
                showMoveToTop(0);
                break;
        }
    }

    /**
     * Shop rows are filled by drawItemView. Binding the footer triggers paging: doLoadMoreData
     * runs first. The footer then shows the no-more text when isMoreData is set, or a spinning
     * loader otherwise. The empty row needs no binding.
     */
    @Override
    protected void bindItemViewHolder(NewBaseFragment.ModelViewHolder holder, final int viewType, int position) {

        ViewHolder viewHolder = (ViewHolder) holder.getObj();
        switch (viewType) {
            case ITEM_ITEM:
                drawItemView(viewHolder,position);
                break;
            case ITEM_BOM:
                doLoadMoreData();
                if (isMoreData) {
                    // 没有下一页数据,显示没有更多数据提示字
                    viewHolder.tx_notip.setVisibility(View.VISIBLE);
                    viewHolder.loading.setVisibility(View.GONE);
                    viewHolder.loading.clearAnimation();
                } else {
                    viewHolder.tx_notip.setVisibility(View.GONE);
                    viewHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(viewHolder.loading);
                }
                break;
        }
    }

    private void setStarImage(ImageView icon,int num){
        if(num==1){
            icon.setImageResource(R.drawable.star_halffull);
        }else if(num==2){
            icon.setImageResource(R.drawable.star_full);
        }else{
            icon.setImageResource(R.drawable.star_empty);
        }
    }

    /**
     * Fills one shop row from mList at the adapter position. The back-to-top button follows the
     * position being bound: visible past 6, hidden otherwise, so binding an early row while
     * scrolling up hides it.
     */
    private void drawItemView(ViewHolder holder, final int position){
        if(position>6){
            showMoveToTop(1);
        }else{
            showMoveToTop(0);
        }

        ModelBean bean = mList.get(position);

        holder.shop_name.setText(bean.getString("shop_name"));

        // Center-crop runs before the 5dp rounded corners, so the corners are cut on the cropped
        // image.
        RequestOptions requestOptions =
                new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(ViewHelper.dipToPixels(mActivity, 5)));

        Glide.with(mActivity)
                .load(bean.getString("shop_img"))
                .apply(requestOptions)
                .into(holder.itempic);

        // star_num counts half stars from "1" to "10": each pair fills one star, and an odd value
        // ends on a half star. Example: "7" gives three full stars, one half star and one empty
        // star. Any other string leaves all five stars empty.
        String num_star=bean.getString("star_num");
        int[] starShow={0,0,0,0,0};
        switch (num_star){
            case "1":
                starShow[0]=1;
                break;
            case "2":
                starShow[0]=2;
                break;
            case "3":
                starShow[0]=2;
                starShow[1]=1;
                break;
            case "4":
                starShow[0]=2;
                starShow[1]=2;
                break;
            case "5":
                starShow[0]=2;
                starShow[1]=2;
                starShow[2]=1;
                break;
            case "6":
                starShow[0]=2;
                starShow[1]=2;
                starShow[2]=2;
                break;
            case "7":
                starShow[0]=2;
                starShow[1]=2;
                starShow[2]=2;
                starShow[3]=1;
                break;
            case "8":
                starShow[0]=2;
                starShow[1]=2;
                starShow[2]=2;
                starShow[3]=2;
                break;
            case "9":
                starShow[0]=2;
                starShow[1]=2;
                starShow[2]=2;
                starShow[3]=2;
                starShow[4]=1;
                break;
            case "10":
                starShow[0]=2;
                starShow[1]=2;
                starShow[2]=2;
                starShow[3]=2;
                starShow[4]=2;
                break;
        }

        // Each of the five slots maps 2 to a full star, 1 to a half star and 0 to an empty one.
        if(starShow[0]>0){
            if(starShow[0]==2){
                holder.star1.setImageResource(R.drawable.star_full);
            }else{
                holder.star1.setImageResource(R.drawable.star_halffull);
            }
        }else{
            holder.star1.setImageResource(R.drawable.star_empty);
        }
        if(starShow[1]>0){
            if(starShow[1]==2){
                holder.star2.setImageResource(R.drawable.star_full);
            }else{
                holder.star2.setImageResource(R.drawable.star_halffull);
            }
        }else{
            holder.star2.setImageResource(R.drawable.star_empty);
        }
        if(starShow[2]>0){
            if(starShow[2]==2){
                holder.star3.setImageResource(R.drawable.star_full);
            }else{
                holder.star3.setImageResource(R.drawable.star_halffull);
            }
        }else{
            holder.star3.setImageResource(R.drawable.star_empty);
        }
        if(starShow[3]>0){
            if(starShow[3]==2){
                holder.star4.setImageResource(R.drawable.star_full);
            }else{
                holder.star4.setImageResource(R.drawable.star_halffull);
            }
        }else{
            holder.star4.setImageResource(R.drawable.star_empty);
        }
        if(starShow[4]>0){
            if(starShow[4]==2){
                holder.star5.setImageResource(R.drawable.star_full);
            }else{
                holder.star5.setImageResource(R.drawable.star_halffull);
            }
        }else{
            holder.star5.setImageResource(R.drawable.star_empty);
        }

        // The score gets 分 appended; distance and per-person price are shown as the server sends
        // them.
        holder.shop_score.setText(bean.getString("avg_score")+"分");
        holder.shop_distance.setText(bean.getString("distance"));
        holder.shop_price_person.setText(bean.getString("price_person"));

        // The category and region line is hidden only when both names are empty. With both present
        // they are joined by four spaces; with one present it stands alone.
        if(TextUtils.isEmpty(bean.getString("cat_name"))&&TextUtils.isEmpty(bean.getString("reg_name"))){
            holder.shop_circle_view.setVisibility(View.GONE);
        }else{
            StringBuilder showMsg=new StringBuilder();
            if(!TextUtils.isEmpty(bean.getString("cat_name"))){
                showMsg.append(bean.getString("cat_name"));
                showMsg.append("    ");
            }
            if(!TextUtils.isEmpty(bean.getString("reg_name"))){
                showMsg.append(bean.getString("reg_name"));
            }
            holder.shop_cat_and_circle.setText(showMsg.toString());
            holder.shop_circle_view.setVisibility(View.VISIBLE);
        }

        // The grade badge is loaded only when a URL is given. Otherwise the view is hidden, so a
        // recycled row does not keep another shop's badge.
        if(!TextUtils.isEmpty(bean.getString("grade_icon"))){
            Glide.with(mActivity)
                    .load(bean.getString("grade_icon"))
                    .into(holder.shop_grade_icon);

            holder.shop_grade_icon.setVisibility(View.VISIBLE);
        }else{
            holder.shop_grade_icon.setVisibility(View.GONE);
        }

        // These two badges show only when their flag is exactly "1"; empty or any other value
        // hides them.
        if(TextUtils.isEmpty(bean.getString("is_must_eat"))||!bean.getString("is_must_eat").equals("1")){
            holder.shop_bc.setVisibility(View.GONE);
        }else{
            holder.shop_bc.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(bean.getString("is_black_pearl"))||!bean.getString("is_black_pearl").equals("1")){
            holder.shop_hzz.setVisibility(View.GONE);
        }else{
            holder.shop_hzz.setVisibility(View.VISIBLE);
        }

        // The rebate and coupon block is hidden only when both values are empty. Otherwise each
        // part shows or hides on its own, the coupon amount with a ￥ prefix.
        if(TextUtils.isEmpty(bean.getString("rebate_rate_max"))&&TextUtils.isEmpty(bean.getString("quan_num"))){
            holder.shop_fan_view.setVisibility(View.GONE);
        }else{
            holder.shop_fan_view.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(bean.getString("rebate_rate_max"))){
                holder.shop_zgfan_view.setVisibility(View.VISIBLE);
                holder.shop_zgfan.setText(bean.getString("rebate_rate_max"));
            }else{
                holder.shop_zgfan_view.setVisibility(View.GONE);
            }
            if(TextUtils.isEmpty(bean.getString("quan_num"))){
                holder.shop_quan_view.setVisibility(View.GONE);
            }else{
                holder.shop_quan_view.setVisibility(View.VISIBLE);
                holder.shop_quan.setText("￥"+bean.getString("quan_num"));
            }
        }

        // The first three deals of deal_list fill the fixed rows quan_1 to quan_3, and rows beyond
        // the list size are hidden; later deals are not shown. A deal_type of "1" picks the tuan
        // icon, anything else the quan icon. Example: two deals show quan_1 and quan_2 and hide
        // quan_3.
        List<ModelBean> dealList=bean.getList("deal_list");
        if(dealList==null||dealList.size()==0){
            holder.shop_line.setVisibility(View.GONE);
            holder.quan_1.setVisibility(View.GONE);
            holder.quan_2.setVisibility(View.GONE);
            holder.quan_3.setVisibility(View.GONE);
        }else{
            holder.shop_line.setVisibility(View.VISIBLE);
            ((TextView)holder.quan_1.findViewById(R.id.quan_discount)).setText(dealList.get(0).getString("discount"));
            ((TextView)holder.quan_1.findViewById(R.id.quan_price)).setText("￥"+dealList.get(0).getString("real_price"));
            ((TextView)holder.quan_1.findViewById(R.id.quan_title)).setText(dealList.get(0).getString("deal_title"));
            ((ImageView)holder.quan_1.findViewById(R.id.quan_icon)).setImageResource(dealList.get(0).getString("deal_type").equals("1")?R.drawable.local_tuan_icon:R.drawable.local_quan_icon);
            holder.quan_1.setVisibility(View.VISIBLE);
            if(dealList.size()>1){
                ((TextView)holder.quan_2.findViewById(R.id.quan_discount)).setText(dealList.get(1).getString("discount"));
                ((TextView)holder.quan_2.findViewById(R.id.quan_price)).setText("￥"+dealList.get(1).getString("real_price"));
                ((TextView)holder.quan_2.findViewById(R.id.quan_title)).setText(dealList.get(1).getString("deal_title"));
                ((ImageView)holder.quan_2.findViewById(R.id.quan_icon)).setImageResource(dealList.get(1).getString("deal_type").equals("1")?R.drawable.local_tuan_icon:R.drawable.local_quan_icon);
                holder.quan_2.setVisibility(View.VISIBLE);
                if(dealList.size()>2){
                    ((TextView)holder.quan_3.findViewById(R.id.quan_discount)).setText(dealList.get(2).getString("discount"));
                    ((TextView)holder.quan_3.findViewById(R.id.quan_price)).setText("￥"+dealList.get(2).getString("real_price"));
                    ((TextView)holder.quan_3.findViewById(R.id.quan_title)).setText(dealList.get(2).getString("deal_title"));
                    ((ImageView)holder.quan_3.findViewById(R.id.quan_icon)).setImageResource(dealList.get(2).getString("deal_type").equals("1")?R.drawable.local_tuan_icon:R.drawable.local_quan_icon);
                    holder.quan_3.setVisibility(View.VISIBLE);
                }else{
                    holder.quan_3.setVisibility(View.GONE);
                }
            }else{
                holder.quan_2.setVisibility(View.GONE);
                holder.quan_3.setVisibility(View.GONE);
            }
        }

        // Tapping a shop opens LocalLifeShopInfoActivity with that shop's bean.
        holder.view.setOnClickListener(v->{
            ViewHelper.startsActivity(mActivity, bean,
                    LocalLifeShopInfoActivity.class);
        });
    }

    /**
     * Shows the back-to-top button for 1 and hides it for any other value.
     */
    public void showMoveToTop(int isShow){
        if(isShow==1){
            topview.setVisibility(View.VISIBLE);
        }else{
            topview.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the views of either a shop row or the footer; only the fields for the holder's row
     * type are set.
     */
    private class ViewHolder{
        private AppCompatImageView itempic;
        private LinearLayout view,shop_fan_view,shop_circle_view;
        private TextView
                shop_name,
                shop_distance,
                shop_price_person,
                shop_score,
                shop_cat_and_circle,
                shop_zgfan,
                shop_quan;
        private ImageView star1,star2,star3,star4,star5,shop_grade_icon,shop_hzz,shop_bc;
        private View shop_line;
        private LinearLayout quan_1,quan_2,quan_3;
        private RelativeLayout shop_quan_view,shop_zgfan_view;
        private ImageView loading;
        private TextView tx_notip;
    }

    /**
     * Row views of a popup entry, kept in the inflated view's tag by CateAdapter.getView.
     */
    class ViewCateHolder{
        TextView mTitle;
        LinearLayout mView;
    }

    /**
     * One adapter type serves both popup columns, and viewType picks the keys. The entry whose id
     * equals the current selection is drawn in the primary color.
     */
    private class CateAdapter extends BaseAdapter {
        LayoutInflater mInflater;
        private List<ModelBean> list;
        private int viewType=0;

        public List<ModelBean> getList() {
            return list;
        }

        public void setList(List<ModelBean> list) {
            this.list = list;
        }

        public int getViewType() {
            return viewType;
        }

        /**
         * Keeps the given list by reference; first-level clicks build new adapters rather than
         * changing this list.
         */
        CateAdapter(List<ModelBean> list,int viewType) {
            mInflater = LayoutInflater.from(mActivity);
            this.list = list;
            this.viewType=viewType;
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView and its tagged holder when one is given. The click listener is set
         * again on every call, so a recycled row always acts on the bean at its current position.
         */
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            ViewCateHolder holder = null;
            View view = convertView;
            if (convertView == null) {
                holder = new ViewCateHolder();
                view = mInflater.inflate(R.layout.locallife_cate_item, parent,
                        false);
                holder.mTitle = (TextView) view.findViewById(R.id.cate_name);
                holder.mView = (LinearLayout) view.findViewById(R.id.cate_view);
                view.setTag(holder);
            } else {
                holder = (ViewCateHolder) view.getTag();
            }

            final ModelBean bean = list.get(position);

            switch (viewType){
                case viewTypeCateOne:
                    holder.mTitle.setText(bean.getString("cat_name_one"));
                    if(catIdOne.equals(bean.getString("cat_id_one"))){
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                    }else{
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_normal));
                    }
                    holder.mView.setOnClickListener(v->{
                        // A first-level pick clears the second-level id and sets isMoreData, which
                        // stops paging of the old list while the user picks a child. The page-1
                        // response to the next request reopens paging.
                        catIdOne=bean.getString("cat_id_one");
                        catIdTwo="";
                        isMoreData=true;
                        // Notifying the current left adapter moves the highlight to the new entry.
                        cateOneAdapter.notifyDataSetChanged();
                        cateTwoList=bean.getList("city_category_two");
                        if(cateTwoList==null){
                            cateTwoList=new ArrayList<>();
                        }
                        cateTwoAdapter=new CateAdapter(cateTwoList,viewTypeCateTwo);
                        xlistview2.setAdapter(cateTwoAdapter);

                        // With no children, the first-level pick applies at once: the header shows
                        // its name, the list is emptied and page 1 is requested. With children,
                        // the popup stays open for a second-level pick.
                        if(cateTwoList.size()==0){
                            name01.setText(bean.getString("cat_name_one"));
                            // Clearing mList and hasFetch before notifying makes
                            // getRecyclerItemCount return 0, so the old rows and the footer
                            // disappear while page 1 loads.
                            mList.clear();
                            page = 1;
                            hasFetch=false;
                            mAdapter.notifyDataSetChanged();
                            getData(mActivity);
                            closePop();
                        }
                    });
                    break;
                case viewTypeCateTwo:
                    holder.mTitle.setText(bean.getString("cat_name_two"));
                    if(catIdTwo.equals(bean.getString("cat_id_two"))){
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                    }else{
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_normal));
                    }
                    holder.mView.setOnClickListener(v->{
                        // A second-level pick keeps the first-level id and restarts the list from
                        // page 1; isMoreData is reset by the page-1 response.
                        catIdTwo=bean.getString("cat_id_two");
                        cateTwoAdapter.notifyDataSetChanged();
                        name01.setText(bean.getString("cat_name_two"));
                        mList.clear();
                        page = 1;
                        hasFetch=false;
                        mAdapter.notifyDataSetChanged();
                        getData(mActivity);
                        closePop();
                    });
                    break;
                case viewTypeRegOne:
                    holder.mTitle.setText(bean.getString("reg_name_one"));
                    if(regIdOne.equals(bean.getString("reg_id_one"))){
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                    }else{
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_normal));
                    }
                    holder.mView.setOnClickListener(v->{
                        // Same as the category case, for regions, using reg_id_one and
                        // city_regions_two.
                        regIdOne=bean.getString("reg_id_one");
                        regIdTwo="";
                        isMoreData=true;
                        cateOneAdapter.notifyDataSetChanged();
                        regTwoList=bean.getList("city_regions_two");
                        if(regTwoList==null){
                            regTwoList=new ArrayList<>();
                        }
                        cateTwoAdapter=new CateAdapter(regTwoList,viewTypeRegTwo);
                        xlistview2.setAdapter(cateTwoAdapter);

                        if(regTwoList.size()==0){
                            name02.setText(bean.getString("reg_name_one"));
                            mList.clear();
                            page = 1;
                            hasFetch=false;
                            mAdapter.notifyDataSetChanged();
                            getData(mActivity);
                            closePop();
                        }
                    });
                    break;
                case viewTypeRegTwo:
                    holder.mTitle.setText(bean.getString("reg_name_two"));
                    if(regIdTwo.equals(bean.getString("reg_id_two"))){
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                    }else{
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_normal));
                    }
                    holder.mView.setOnClickListener(v->{
                        regIdTwo=bean.getString("reg_id_two");
                        cateTwoAdapter.notifyDataSetChanged();
                        name02.setText(bean.getString("reg_name_two"));
                        mList.clear();
                        page = 1;
                        hasFetch=false;
                        mAdapter.notifyDataSetChanged();
                        getData(mActivity);
                        closePop();
                    });
                    break;
                case viewTypeSort:
                    holder.mTitle.setText(bean.getString("sort_name"));
                    if(sort.equals(bean.getString("sort_id"))){
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                    }else{
                        holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_normal));
                    }
                    holder.mView.setOnClickListener(v->{
                        // Changing the sort keeps every category and region id and restarts the
                        // list from page 1.
                        sort=bean.getString("sort_id");
                        name03.setText(bean.getString("sort_name"));
                        mList.clear();
                        page = 1;
                        hasFetch=false;
                        mAdapter.notifyDataSetChanged();
                        getData(mActivity);
                        closePop();
                    });
                    break;
            }
            return view;
        }
    }
}
