/*
 * Shows a paged list of shops for one category, with a popup list for choosing the category.
 * doGetData stores the query bean and type, getCateData loads the categories and selects the first
 * one, and getData requests a page. doCompletTaoquanData merges each response into mList, then
 * loadEnd refreshes the RecyclerView. Scrolling to the footer row calls doLoadMoreData for the
 * next page, while a category click resets page, pageResultKey and hasFetch and fetches again. The
 * base-class hooks at the end map mList plus one footer, or a single empty row, to three view
 * types.
 */
package cn.velvarex.client.view.newfragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.LoginHelper;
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
 * The paging fields (page, pageResultKey, isLoadNextData, isMoreData, hasFetch, requestSeq) are
 * shared by the network callbacks, the scroll listener and the item hooks. A category click and
 * doGetData with comeFromUser both reset them before fetching.
 */
public class LocalLifeElemeItemFragment extends NewBaseFragment {


    private XListView xlistview1;


    int myId;
    private BaseActivity activity;

    private View topview;

    private RecyclerView recyclerview;


    /**
     * Page number sent as "p", starting at 1; when it is 1 the response replaces mList instead of
     * being appended.
     */
    private int page = 1;

    /**
     * Set once in initView from the window width and fixed dp sizes.
     */
    private int winW, smallPicWH = 0, smallItemH = 0;

    //向上拉倒最底部加载更多
    private boolean isLoadNextData;

    private ModelBean paramBean;
    private boolean isShowSharePop = false;
    private ModelRecyclerAdapter adapter;

    private List<ModelBean> mList;

    private boolean isStopNext = false;
    /**
     * Set when a response has no items or fails. It blocks doLoadMoreData and makes the footer
     * show the end message, and is cleared only on page-1 paths.
     */
    private boolean isMoreData = false;
    // Raised by every page-1 request; a response from an earlier sequence is ignored.
    private int requestSeq = 0;

    /**
     * Key returned with each successful page and sent back with the next request; while it is
     * empty, the key is left out of the request.
     */
    private String pageResultKey = "";


    /**
     * Holds the caller's type plus one and is sent with both the category request and the list
     * request.
     */
    private int type = 1;
    /**
     * Id of the selected category; empty when the server returns no categories. CateAdapter
     * compares it with each row to choose the highlight colour.
     */
    private String catId = "";

    /**
     * getCateData replaces this with the list from the response rather than filling the existing
     * list.
     */
    private List<ModelBean> cateList = new ArrayList<>();
    private CateAdapter cateOneAdapter;

    private LinearLayout reorderlayout;

    private FrameLayout poplayout;
    private View popupCover;
    private LinearLayout ord01;
    private TextView name01;
    private View icon01;

    /**
     * Set after the first successful response. Until then an empty mList yields zero rows instead
     * of the empty-state row, so nothing shows while the first page loads.
     */
    private boolean hasFetch = false;

    private LocalLifeFragment homeFragment;

    private final static int viewTypeCateOne = 1;
    private int minIconW, minIconH;

    final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);


    private boolean hasScrollStop = false;


    /**
     * Row view types returned by getRecyclerItemViewType and switched on in the create, draw and
     * bind hooks.
     */
    private final int ITEM_ITEM = 1;
    private final int ITEM_BOM = 2;
    private final int ITEM_EMPTY = 3;

    public LocalLifeElemeItemFragment() {
    }


    public void setDuoFanId(int Id) {
        myId = Id;
    }

    public int getDuoFanId() {
        return myId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //销毁倒计时
        clearCountDown();
    }


    @Override
    protected void initView(View view) {
        // Must run before any network call, because getData, getCateData and the item hooks all
        // use activity.
        activity = (BaseActivity) getActivity();


        topview = view.findViewById(R.id.topview);
        // Tapping the back-to-top view scrolls the shop list to its first row.
        topview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerview.smoothScrollToPosition(0);
            }
        });

        ord01 = (LinearLayout) view.findViewById(R.id.ord01);
        name01 = (TextView) view.findViewById(R.id.name01);
        icon01 = view.findViewById(R.id.icon01);
        poplayout = (FrameLayout) view.findViewById(R.id.poplayout);
        popupCover = view.findViewById(R.id.popupCover);

        xlistview1 = (XListView) view.findViewById(R.id.xlistview1);
        // The category popup only scrolls; pull-to-refresh is turned off for it.
        xlistview1.setPullRefreshEnable(false);


        cateOneAdapter = new CateAdapter(cateList, viewTypeCateOne);
        xlistview1.setAdapter(cateOneAdapter);


        reorderlayout = (LinearLayout) view.findViewById(R.id.reorderlayout);


        recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new ModelRecyclerAdapter();
        recyclerview.setAdapter(adapter);


        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Checks for loading more only when scrolling stops, so one fling triggers at most
                // one check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastPostion = layoutManager.findLastCompletelyVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                    if (!isLoadNextData && !isMoreData) {
                        // The footer sits at position mList.size(), so this holds when the footer
                        // is the last visible row. With 20 shops, for example, the footer is at
                        // index 20, and a last visible position of 20 starts the next page.
                        if (mList != null && mList.size() > 0 && mList.size() == lastVisibleItemPosition) {
                            doLoadMoreData();
                        }
                        Log.d("xigou", "last comple: " + lastPostion + ", last visible: " + lastVisibleItemPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        popupCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        ord01.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrd(0);
            }
        });

        mList = new ArrayList<>();

        winW = GlobalData.getWinW(activity);
        int padding = ViewHelper.dipToPixels(activity, 12);
        // Half the window width after a 12 dp gap. If the window is 1080 px and 12 dp comes to 36
        // px, this gives (1080 - 36) / 2 = 522.
        smallPicWH = (winW - ViewHelper.dipToPixels(activity, 12)) / 2;
        // Height from 88 + 12 + 17 = 117 dp.
        smallItemH = ViewHelper.dipToPixels(activity, 88 + 12 + 17);

        minIconH = ViewHelper.dipToPixels(activity, 16);
        minIconW = ViewHelper.dipToPixels(activity, 42);
    }

    /**
     * The host calls this so the sort bar gets a white background when collapsed and the page
     * background otherwise.
     */
    public void setCollapse(boolean collapse) {
        if (collapse) {
            reorderlayout.setBackgroundResource(R.color.white);
        } else {
            reorderlayout.setBackgroundResource(R.color.locallife_bg);
        }
    }

    private void closePop() {
        poplayout.setVisibility(View.GONE);
    }

    /**
     * Backs the category popup. It keeps the list given to its constructor, so it no longer tracks
     * cateList once getCateData assigns a new list; this is why showOrd builds a new adapter each
     * time.
     */
    private class CateAdapter extends BaseAdapter {
        LayoutInflater mInflater;

        private List<ModelBean> list;
        private int viewType = 0;

        CateAdapter(List<ModelBean> list, int viewType) {
            this.list = list;
            this.viewType = viewType;


            mInflater = LayoutInflater.from(activity);
        }


        public List<ModelBean> getList() {
            return list;
        }

        public void setList(List<ModelBean> list) {
            this.list = list;
        }

        public int getViewType() {
            return viewType;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewCateHolder holder = null;


            // Inflates a row only when there is no recycled view and stores its holder in the tag
            // for reuse.
            if (view == null) {

                holder = new ViewCateHolder();

                view = mInflater.inflate(R.layout.locallife_cate_item, viewGroup, false);


                holder.mTitle = (TextView) view.findViewById(R.id.cate_name);
                holder.mView = (LinearLayout) view.findViewById(R.id.cate_view);

                view.setTag(holder);

            } else {
                holder = (ViewCateHolder) view.getTag();
            }

            final ModelBean item = list.get(i);

            if (viewType == viewTypeCateOne) {

                holder.mTitle.setText(item.getString("cat_name"));


                // Highlights the row whose id matches the current catId; every other row is reset
                // to the normal colour, because recycled views keep their old colour.
                if (catId.equals(item.getString("cat_id"))) {
                    holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
                } else {
                    holder.mTitle.setTextColor(getResources().getColor(R.color.locallife_cate_normal));

                }

                holder.mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Switching category clears the shown shops and restarts paging from page
                        // 1 without a key. The footer flags are left alone, because the page-1
                        // response resets isMoreData.
                        catId = item.getString("cat_id");

                        cateOneAdapter.notifyDataSetChanged();

                        name01.setText(item.getString("cat_name"));

                        mList.clear();
                        page = 1;
                        pageResultKey = "";
                        // With hasFetch false and mList empty, getRecyclerItemCount returns 0 for
                        // a logged-in user, so the list stays blank until the new response
                        // arrives.
                        hasFetch = false;
                        adapter.notifyDataSetChanged();
                        getData(activity);
                        closePop();

                    }
                });
            }

            return view;
        }
    }


    /**
     * Returns the sort tab to its normal colour and icon; when flag is true it also hides the
     * popup.
     */
    private void resetOrd(boolean flag) {

        name01.setTextColor(getResources().getColor(R.color.locallife_cate_normal));
        icon01.setBackgroundResource(R.drawable.locallife70_06);

        if (flag) {
            poplayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the popup for tab siteId. It first asks the host to collapse, then highlights the tab,
     * and for tab 0 rebuilds the category adapter from the current cateList.
     */
    private void showOrd(int siteId) {

        if (homeFragment != null) {
            homeFragment.collapseView();
        }

        poplayout.setVisibility(View.VISIBLE);
        resetOrd(false);
        if (siteId == 0) {
            name01.setTextColor(getResources().getColor(R.color.locallife_cate_primary));
            icon01.setBackgroundResource(R.drawable.locallife70_05);

            cateOneAdapter = new CateAdapter(cateList, viewTypeCateOne);
            xlistview1.setAdapter(cateOneAdapter);
        }
    }

    /**
     * Entry point from the host fragment. It records the host, the query bean and the type before
     * any request, since getData reads paramBean and type.
     */
    public void doGetData(LocalLifeFragment homeFragment, int type, ModelBean paramBean, boolean comeFromUser) {

        this.homeFragment = homeFragment;

        this.paramBean = paramBean;

        // The server's type is one more than the caller's value; for example, a caller type of 0
        // is sent as 1.
        this.type = type + 1;


        // A user-started call discards the current shops and paging so that the category fetch
        // below runs.
        if (comeFromUser) {
            mList.clear();
            pageResultKey = "";
            page = 1;
            isMoreData = false;
            hasFetch = false;

        }

        // With no shops loaded, the categories are loaded first, and that callback starts the list
        // fetch. Otherwise the existing rows are redrawn without a request.
        if (mList == null || mList.size() == 0) {

            getCateData(1);
        } else {
            adapter.notifyDataSetChanged();

        }

    }


    /**
     * Restarts paging from page 1 but keeps mList on screen until the reply arrives, because
     * doCompletTaoquanData clears mList only for page 1. Passes no context to DM.process.
     */
    public void refreshData() {

        page = 1;
        isMoreData = false;
        pageResultKey = "";
        getData(null);
    }


    /**
     * Builds the list request from paramBean (city, longitude, latitude, keywords) and from the
     * paging state, then sends it through DM.process. The given context is passed straight
     * through.
     */
    private void getData(Context context) {

        InputData data = new InputData();
        data.set("city_id", paramBean.getString("city_id"));
        data.set("longitude", paramBean.getString("lng"));
        data.set("latitude", paramBean.getString("lat"));


        data.set("p", page);
        data.set("type", String.valueOf(type));
        data.set("cat_id", catId);

        // The key is sent only after a page has returned one, so a first page goes without it.
        if (!TextUtils.isEmpty(pageResultKey)) {

            data.set("page_result_key", pageResultKey);
        }

        if (!TextUtils.isEmpty(paramBean.getString("keywords"))) {
            // The keyword text is percent-encoded before it is set on the request.
            data.set("keywords", Uri.encode(paramBean.getString("keywords")));
        }

        // A page-1 request starts a new sequence; later pages reuse the current one. If page 1 is
        // requested while page 3 is in flight, seq for page 3 no longer equals requestSeq, so its
        // late reply is dropped.
        final int seq = page == 1 ? ++requestSeq : requestSeq;
        DM.process("locallifemeituan/getelmdealslist", data, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                // Drops replies from before the latest page-1 request, so an old category's shops
                // cannot overwrite or join the new list.
                if (seq != requestSeq) {
                    return;
                }
                doCompletTaoquanData(result);
            }
        }, context);
    }


    //获取分类
    private void getCateData(final int index) {

        // index 1 passes activity as the context for DM.process, and any other value passes null.
        InputData data = new InputData();

        data.set("type", type);


        DM.process("locallifemeituan/getelmcategories", data, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {


                // When the result is null or the status isn't 200, nothing happens: no list
                // request is made and the list stays as it was.
                if (result != null) {
                    ModelBean mb1 = result.getModel("r");

                    if (mb1.getInt("s") == 200) {


                        mb1 = result.getModel("r");

                        // A missing list is replaced by an empty one, so the size check below and
                        // CateAdapter.getCount can't fail on null.
                        cateList = mb1.getList("cat_id_list");
                        if (cateList == null) {
                            cateList = new ArrayList<>();
                        }


                        // Selects the first category by default; with no categories the list
                        // request goes out with an empty cat_id.
                        if (cateList.size() > 0) {
                            catId = cateList.get(0).getString("cat_id");

                        } else {
                            catId = "";
                        }


                        reorderlayout.setVisibility(View.VISIBLE);

                        // The shop list is requested only after catId is set, so the first page
                        // always belongs to the chosen category.
                        getData(activity);

                    }

                }


            }

        }, index == 1 ? activity : null);
    }


    /**
     * Handles every list reply. It clears the loading flag, and on status 200 it saves the next
     * key and replaces or extends mList; any other outcome marks the end of data. Each path ends
     * in loadEnd, so the footer is always redrawn.
     */
    private void doCompletTaoquanData(ResultData result) {
        // Cleared first so the footer stops showing the spinner, whatever the outcome.
        isLoadNextData = false;


        if (result != null) {
            ModelBean mb1 = result.getModel("r");

            if (mb1.getInt("s") == 200) {

                if (!hasFetch) {
                    hasFetch = true;
                }


                ModelBean ResultModel = result.getModel("r");
                // Replaced on every success, even with an empty value, which makes the next
                // request go without a key.
                pageResultKey = ResultModel.getString("page_result_key");
                if (mList == null) {
                    mList = new ArrayList<>();
                }

                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    mList.clear();
                    isMoreData = false;
                }

                List<ModelBean> list = ResultModel.getList("list");
                // An empty page ends paging. For example, if page 3 comes back empty, isMoreData
                // becomes true and further scrolling requests nothing.
                if (list == null || list.size() == 0) {
                    isMoreData = true;

                } else {
                    mList.addAll(list);
                }
                loadEnd();


                return;
            }
        }

        // A null or non-200 reply also ends paging, so the footer shows the end message instead of
        // retrying.
        isMoreData = true;
        loadEnd();
    }


    /**
     * Lets the host redraw the rows, for example after a login change that alters the row count.
     */
    public void refreshFragment(){
        if(adapter!=null)
            adapter.notifyDataSetChanged();
    }

    /**
     * If the views aren't bound yet, initView runs on the fragment's root view first. Otherwise
     * any running scroll is stopped through ViewHelper with the current page before the rows
     * change.
     */
    private void adapterNotiy() {
        if (recyclerview == null) {
            initView(fragmentView);
        } else {
            //停止RecyclerView滚动
            ViewHelper.forceStopRecyclerViewScroll(recyclerview, page);
        }

        // Redraws through the existing adapter, or creates and attaches one if none is set.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new ModelRecyclerAdapter();
            recyclerview.setAdapter(adapter);
        }

    }


    private void loadEnd() {
        adapterNotiy();
    }


    /**
     * The same guard as in the scroll listener, so a repeated call during a load doesn't request
     * the same page twice.
     */
    private void doLoadMoreData() {
        if (!isLoadNextData && !isMoreData) {
            isLoadNextData = true;
            // Redraws first so the footer switches to the spinner before the request goes out.
            adapter.notifyDataSetChanged();

            // page moves on (for example from 1 to 2), and getData reuses the current requestSeq,
            // so this reply is accepted unless a page-1 request starts meanwhile.
            page++;
            getData(null);
        }
    }

    @Override
    protected View showView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Root layout of the fragment; initView looks up its views.
        return inflater.inflate(R.layout.locallife_eleme_deffragment, container, false);
    }


    @Override
    public void doGetData() {


    }

    /**
     * Jumps to the first row without the smooth scrolling used by the back-to-top button.
     */
    public void setMoveToTop() {
        recyclerview.scrollToPosition(0);
    }


    /**
     * Inflates the layout for one of the three row types; any other type returns null.
     */
    @Override
    protected View getRecyclerItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {

        View view = null;
        switch (viewType) {
            case ITEM_ITEM:
                view = inflater.inflate(R.layout.locallife_deffragment_eleme_item, parent, false);
                break;
            case ITEM_BOM:
                view = inflater.inflate(R.layout.list_bom_load, parent, false);
                break;
            case ITEM_EMPTY:
                view = inflater.inflate(R.layout.locallife_deffragment_empty_item, parent, false);
                break;
        }
        return view;
    }

    /**
     * Keeps one ViewHolder per ModelViewHolder in its obj slot and fills in the views for the
     * given row type, so bindItemViewHolder can read them.
     */
    @Override
    protected void drawItemViewHolder(ModelViewHolder holder, View view, int viewType) {

        ViewHolder viewHolder;
        if (holder.getObj() == null) {
            viewHolder = new ViewHolder();
            holder.setObj(viewHolder);
        } else {
            viewHolder = (ViewHolder) holder.getObj();
        }

        switch (viewType) {
            case ITEM_EMPTY:
                viewHolder.nodatainfo = (TextView) view.findViewById(R.id.nodatainfo);
                viewHolder.login_btn = (TextView) view.findViewById(R.id.login_btn);
                break;

            case ITEM_BOM:
                viewHolder.loading = (ImageView) view.findViewById(R.id.loading);
                viewHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);

                LinearLayout bglayout = (LinearLayout) view.findViewById(R.id.bglayout);
                view.findViewById(R.id.bomview2).setVisibility(View.VISIBLE);
                break;
            case ITEM_ITEM:

                viewHolder.view = (LinearLayout) view.findViewById(R.id.view);
                viewHolder.shop_name = (TextView) view.findViewById(R.id.shop_name);
                viewHolder.shop_distance = (TextView) view.findViewById(R.id.shop_distance);
                viewHolder.shop_score = (TextView) view.findViewById(R.id.shop_score);
                viewHolder.itempic = (AppCompatImageView) view.findViewById(R.id.itempic);
                viewHolder.shop_sale_count = (TextView) view.findViewById(R.id.shop_sale_count);
                viewHolder.shop_time = (TextView) view.findViewById(R.id.shop_time);
                viewHolder.shop_qs = (TextView) view.findViewById(R.id.shop_qs);
                viewHolder.shop_ps = (TextView) view.findViewById(R.id.shop_ps);
                viewHolder.shop_lqs = (ImageView) view.findViewById(R.id.shop_lqs);
                viewHolder.shop_zgfan_view = (RelativeLayout) view.findViewById(R.id.shop_zgfan_view);
                viewHolder.shop_zgfan = (TextView) view.findViewById(R.id.shop_zgfan);
                viewHolder.shop_recommend_reason = (TextView) view.findViewById(R.id.shop_recommend_reason);
                viewHolder.tag1 = (TextView) view.findViewById(R.id.tag1);
                viewHolder.tag2 = (TextView) view.findViewById(R.id.tag2);
                viewHolder.tag3 = (TextView) view.findViewById(R.id.tag3);
                viewHolder.tag4 = (TextView) view.findViewById(R.id.tag4);
                viewHolder.shop_fan_view = (LinearLayout) view.findViewById(R.id.shop_fan_view);
                viewHolder.shop_more_view = (LinearLayout) view.findViewById(R.id.shop_more_view);
                viewHolder.shop_more = (RelativeLayout) view.findViewById(R.id.shop_more);
                viewHolder.icon01 = (ImageView) view.findViewById(R.id.icon01);

                break;
        }
    }

    /**
     * Fills a row from the current state: the empty row depends on login, the footer on the paging
     * flags, and shop rows on mList.
     */
    @Override
    protected void bindItemViewHolder(ModelViewHolder holder, int viewType, int position) {
        ViewHolder viewHolder = (ViewHolder) holder.getObj();
        switch (viewType) {
            case ITEM_EMPTY:
                showMoveToTop(0);
                // A missing uid means no user is logged in, so the empty row offers login instead
                // of the no-data message.
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                    viewHolder.nodatainfo.setText("当前未登录\n登录后才能享受服务哦~");
                    viewHolder.login_btn.setVisibility(View.VISIBLE);
                    viewHolder.login_btn.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoginHelper.instance();
                            ViewHelper.checkGoLogin(activity, "", 100);
                        }
                    });
                } else {
                    viewHolder.nodatainfo.setText("亲，您所在地区暂无该类商品\n试试查看其他分类");
                    viewHolder.login_btn.setVisibility(View.GONE);
                }

                break;

            case ITEM_BOM:

                // The footer has three states: a spinner while loading, an end message once
                // isMoreData is set, and a pull-for-more hint otherwise.
                if (isLoadNextData) {
                    //正在加载更多
                    viewHolder.tx_notip.setVisibility(View.GONE);
                    viewHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(viewHolder.loading);
                } else {
                    if (isMoreData) {
                        viewHolder.tx_notip.setText("亲，已经到最后咯~");
                        viewHolder.tx_notip.setVisibility(View.VISIBLE);
                        viewHolder.loading.setVisibility(View.GONE);
                        viewHolder.loading.clearAnimation();
                    } else {
                        //上拉加载更多优选商品
                        viewHolder.tx_notip.setText("上拉加载更多优选商品哦~");
                        viewHolder.tx_notip.setVisibility(View.VISIBLE);
                        viewHolder.loading.setVisibility(View.GONE);
                        viewHolder.loading.clearAnimation();
                    }
                }


                break;
            case ITEM_ITEM:

                drawItemView(viewHolder, position);

                break;
        }
    }

    /**
     * Fills one shop row from mList at position. Every optional view is set visible or gone on
     * each bind, because recycled rows keep whatever the previous shop set.
     */
    private void drawItemView(ViewHolder viewHolder, int position) {

        // The back-to-top button shows once a row past index 6 is bound, and hides when a row at
        // index 6 or lower is bound.
        showMoveToTop(position > 6 ? 1 : 0);
        final ModelBean bean = mList.get(position);

        viewHolder.shop_name.setText(bean.getString("shop_name"));
        Glide.with(activity).load(bean.getString("shop_img"))
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(ViewHelper.dipToPixels(activity, 5))))
                .into(viewHolder.itempic);
        viewHolder.shop_score.setText(bean.getString("avg_score"));
        viewHolder.shop_distance.setText(bean.getString("distance"));
        viewHolder.shop_time.setText(bean.getString("order_lead_time"));
        viewHolder.shop_sale_count.setText(bean.getString("volume"));
        if (!TextUtils.isEmpty(bean.getString("delivery_min_price"))) {
            viewHolder.shop_qs.setText(bean.getString("delivery_min_price"));
        } else {
            viewHolder.shop_qs.setText("");
        }
        if (!TextUtils.isEmpty(bean.getString("delivery_fee"))) {
            viewHolder.shop_ps.setText(bean.getString("delivery_fee"));
        } else {
            viewHolder.shop_ps.setText("");
        }
        // Only delivery_type "0" and "3" get a badge, each with its own icon; other or empty
        // values hide it.
        if (!TextUtils.isEmpty(bean.getString("delivery_type"))) {
            if (bean.getString("delivery_type").equals("0")) {
                viewHolder.shop_lqs.setImageResource(R.drawable.local_lqs);
                viewHolder.shop_lqs.setVisibility(View.VISIBLE);
            } else if (bean.getString("delivery_type").equals("3")) {
                viewHolder.shop_lqs.setImageResource(R.drawable.local_qcs);
                viewHolder.shop_lqs.setVisibility(View.VISIBLE);
            } else {
                viewHolder.shop_lqs.setVisibility(View.GONE);
            }
        } else {
            viewHolder.shop_lqs.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getString("recommend_reasons"))) {
            viewHolder.shop_recommend_reason.setText(bean.getString("recommend_reasons"));

            viewHolder.shop_recommend_reason.setVisibility(View.VISIBLE);
        } else {
            viewHolder.shop_recommend_reason.setVisibility(View.GONE);
        }
        // The rebate and tag area shows if there is at least one sale tag or a rebate value, and
        // each of the two parts is then toggled on its own.
        List<ModelBean> sale_tags = bean.getList("sale_tags");
        if ((sale_tags != null && sale_tags.size() != 0)
                || !TextUtils.isEmpty(bean.getString("rebate_rate_max"))) {
            viewHolder.shop_fan_view.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getString("rebate_rate_max"))) {
                viewHolder.shop_zgfan_view.setVisibility(View.VISIBLE);
                viewHolder.shop_zgfan.setText(bean.getString("rebate_rate_max"));
            } else {
                viewHolder.shop_zgfan_view.setVisibility(View.GONE);
            }
            if (sale_tags != null && sale_tags.size() != 0) {
                viewHolder.tag1.setVisibility(View.VISIBLE);
                viewHolder.tag1.setText(sale_tags.get(0).getString("content"));
                if (sale_tags.size() > 1) {
                    viewHolder.tag2.setVisibility(View.VISIBLE);
                    viewHolder.tag2.setText(sale_tags.get(1).getString("content"));
                    // Up to four tags are shown in order, and any tags beyond the fourth are not
                    // shown.
                    if (sale_tags.size() > 2) {
                        viewHolder.tag3.setVisibility(View.VISIBLE);
                        viewHolder.tag3.setText(sale_tags.get(2).getString("content"));
                        if (sale_tags.size() > 3) {
                            viewHolder.tag4.setVisibility(View.VISIBLE);
                            viewHolder.tag4.setText(sale_tags.get(3).getString("content"));
                        } else {
                            viewHolder.tag4.setVisibility(View.GONE);
                        }
                        // The expand toggle appears only with three or more tags.
                        viewHolder.shop_more.setVisibility(View.VISIBLE);
                        // An empty or "0" show_more keeps the extra panel collapsed; any other
                        // value expands it.
                        if (TextUtils.isEmpty(bean.getString("show_more")) || bean.getString("show_more").equals("0")) {
                            viewHolder.shop_more_view.setVisibility(View.GONE);
                            viewHolder.icon01.setImageResource(R.drawable.locallife70_06);
                        } else {
                            viewHolder.shop_more_view.setVisibility(View.VISIBLE);
                            viewHolder.icon01.setImageResource(R.drawable.locallife70_025);
                        }
                    } else {
                        viewHolder.tag3.setVisibility(View.GONE);
                        viewHolder.tag4.setVisibility(View.GONE);

                        viewHolder.shop_more.setVisibility(View.GONE);
                        viewHolder.shop_more_view.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.tag2.setVisibility(View.GONE);
                    viewHolder.tag3.setVisibility(View.GONE);
                    viewHolder.tag4.setVisibility(View.GONE);

                    viewHolder.shop_more.setVisibility(View.GONE);
                    viewHolder.shop_more_view.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tag1.setVisibility(View.GONE);
                viewHolder.tag2.setVisibility(View.GONE);
                viewHolder.tag3.setVisibility(View.GONE);
                viewHolder.tag4.setVisibility(View.GONE);

                viewHolder.shop_more.setVisibility(View.GONE);
                viewHolder.shop_more_view.setVisibility(View.GONE);
            }
        } else {
            viewHolder.shop_fan_view.setVisibility(View.GONE);
            viewHolder.shop_more_view.setVisibility(View.GONE);

        }

        // Flips show_more on the shop in mList and redraws, so the expanded state stays with the
        // data and survives view recycling.
        viewHolder.shop_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(bean.getString("show_more")) || bean.getString("show_more").equals("0")) {
                    mList.get(position).setString("show_more", "1");
                } else {
                    mList.get(position).setString("show_more", "0");
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Tapping the row passes the shop's rebate_url and name to ViewHelper.skipClick with mode
        // 3.
        viewHolder.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewHelper.skipClick(activity, 3, bean.getString("rebate_url"), bean.getString("shop_name"));
            }
        });
    }

    /**
     * Without a logged-in user there is one row, the login prompt. With shops, there is one row
     * per shop plus the footer; for example, 20 shops give 21 rows. With no shops there is one
     * empty row after a fetch and none before.
     */
    @Override
    protected int getRecyclerItemCount() {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            //当前没登陆
            return 1;
        }

        if (mList != null && mList.size() != 0) return mList.size() + 1;

        return hasFetch ? 1 : 0;

    }

    /**
     * Must agree with getRecyclerItemCount: the single row shown when logged out or empty after a
     * fetch is the empty row, and the last row of a non-empty list is the footer.
     */
    @Override
    protected int getRecyclerItemViewType(int position) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            //当前没登陆
            return ITEM_EMPTY;
        }

        if (hasFetch && mList.size() == 0) {
            //暂无该类商品
            return ITEM_EMPTY;
        }

        // Only the last position is the footer; each position before it indexes mList directly.
        if (position == getRecyclerItemCount() - 1) {
            return ITEM_BOM;
        }
        return ITEM_ITEM;
    }


    /**
     * Holds the title and click target of one category row.
     */
    class ViewCateHolder {
        TextView mTitle;
        LinearLayout mView;
    }


    /**
     * A single holder type for all three row types; only the fields for the row's own type are set
     * by drawItemViewHolder.
     */
    private class ViewHolder {

        private LinearLayout view;

        private ImageView icon01;

        private TextView shop_name;
        private TextView shop_distance;
        private TextView shop_score;
        private AppCompatImageView itempic;
        private TextView shop_sale_count;
        private TextView shop_time;

        private TextView shop_qs;
        private TextView shop_ps;
        private ImageView shop_lqs;
        private RelativeLayout shop_zgfan_view;
        private TextView shop_zgfan;
        private TextView shop_recommend_reason;

        private LinearLayout shop_more_view;
        private LinearLayout shop_fan_view;
        private TextView tag1;
        private TextView tag2;
        private TextView tag3;
        private TextView tag4;
        private RelativeLayout shop_more;


        private ImageView loading;
        private TextView tx_notip;

        private TextView nodatainfo;
        private TextView login_btn;
    }


    /**
     * Passing 1 shows the back-to-top view, and any other value hides it.
     */
    public void showMoveToTop(int index) {
        if (index == 1) {
            topview.setVisibility(View.VISIBLE);
        } else {
            topview.setVisibility(View.GONE);
        }
    }


    private void clearCountDown() {
    }

}
