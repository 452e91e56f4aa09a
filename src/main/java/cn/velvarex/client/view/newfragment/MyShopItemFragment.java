/*
 * A fragment that shows one tab of a MyShopActivity as a two-column grid: either the user's shop
 * items (tab 0) or order items (tabs 1 and 2), then an optional block of "guess you like"
 * suggestions, then a bottom loading row. The activity pushes pages in through setData, while the
 * suggestions are fetched here through DM.process. Binding the bottom row calls doLoadMoreData,
 * which asks the activity for the next main page until isLoadEnd is set, then pages through the
 * suggestions until isGuessLoadEnd is set. In manage mode, tapped rows collect position-to-id
 * pairs in map, and doDelet and doDeletData send those ids to be deleted. getRecyclerItemCount and
 * getRecyclerItemViewType work out the same row layout from the same flags and lists, so a change
 * to one must be matched in the other.
 */
package cn.velvarex.client.view.newfragment;

import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.activity.MyShopActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class drives the list through getRecyclerItemCount, getRecyclerItemViewType,
 * getRecyclerItemView, drawItemViewHolder and bindItemViewHolder; this fragment only supplies
 * those hooks and the data behind them.
 */
public class MyShopItemFragment extends NewBaseFragment {

    private RecyclerView mListView;
    /**
     * The adapter gets its rows from the overridden getRecycler* and item-view hooks below, so it
     * is refreshed with notifyDataSetChanged after any list or flag change.
     */
    private ModelRecyclerAdapter adapter;
    /**
     * Stays null until the first setData call; until then getRecyclerItemCount returns 0, so no
     * row can reach the many calls made through it.
     */
    private MyShopActivity activity;
    /**
     * A single shared reference that each draw or bind call reassigns from the row's
     * ModelViewHolder, so it only refers to the row being processed at that moment.
     */
    private ViewHolder holer;

    /**
     * Main rows (shop items or orders) built up page by page from the activity; they always come
     * first in the grid, so a main row's adapter position equals its index here.
     */
    private List<ModelBean> list;
    /**
     * Suggestion entries built up from guess-like responses; their adapter positions are offset by
     * the rows placed before them.
     */
    private List<ModelBean> guessList;
    /**
     * Selected main rows in manage mode, keyed by list index (which is also the adapter position)
     * and mapped to the item's item_id.
     */
    private SparseArray<String> map;
    /**
     * The delete label and select-all icon handed in by setManageStyle; both stay null until that
     * call.
     */
    private TextView delettx;
    private View mySelectallicon;

    /**
     * True once no further main page should be requested; also set when logged out, so loading
     * moves straight to suggestions.
     */
    private boolean isLoadEnd = false;
    private boolean isGuessLoadEnd = false;
    private boolean isLogin = false;
    /**
     * True when the suggestion title, its rows and the paging that goes with them are part of the
     * grid.
     */
    private boolean isShowLike = false;
    /**
     * Tab index passed in by setData: 0 gives ITEM_ITEM rows, 1 and 2 give ITEM_ORDERITEM rows,
     * and any other value makes every logged-in row ITEM_BOM.
     */
    private int selectPosition;
    /**
     * Last value computed by getRecyclerItemCount; it is kept only as a cache of that result.
     */
    private int listCount = 1;
    private boolean deletStyle = false;
    private boolean isSelectAll = false;
    /**
     * Next suggestion page to request; set back to 1 when setData receives page 1.
     */
    private int guessPage = 1;
    /**
     * In-flight guard for doLoadMoreData, because the bottom row can be bound many times while one
     * request is pending; setData and doGetGuessLikeCompelt clear it.
     */
    private boolean isLoadNextData = false;

    /**
     * Pixel sizes for ITEM_ITEM cells, filled in by initView and applied to each such row in
     * drawItemViewHolder.
     */
    private int itemW;
    private int itemH;
    private int winW;
    private int imageWH;

    /**
     * View type ids.
     */
    private final int ITEM_NOLOGIN = 0;
    private final int ITEM_NODATE = 1;
    private final int ITEM_ITEM = 2;
    private final int ITEM_ORDERITEM = 3;
    private final int ITEM_GUESSTITLE = 4;
    private final int ITEM_GUESSITEM = 5;
    /**
     * Also the fallback type: getRecyclerItemViewType starts from it, so any position not matched
     * by a rule becomes a bottom row.
     */
    private final int ITEM_BOM = 6;

    @Override
    protected View showView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain the RecyclerView with id list_view that initView looks
        // up.
        return inflater.inflate(R.layout.myshop_itemfragment, container, false);

    }

    @Override
    protected void initView(View rootView) {
        mListView = (RecyclerView) rootView.findViewById(R.id.list_view);
        // Two spans per row; the span lookup decides which rows fill both.
        GridLayoutManager manager = new GridLayoutManager(MyShopItemFragment.this.getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = getRecyclerItemViewType(position);
                MyLog.print("position=" + position, "i==============" + viewType);
                // Only main shop items sit two to a row; every other type spans both columns. For
                // example, with 3 items in tab 0, positions 0 and 1 share a row, position 2 sits
                // alone, and the suggestion title at position 3 starts a new full-width row.
                return viewType == ITEM_ITEM ? 1 : 2;
            }
        });
        mListView.setLayoutManager(manager);
        adapter = new ModelRecyclerAdapter();
        mListView.setAdapter(adapter);
        //图片宽度比条目宽度少7dp
        FragmentActivity activity = this.getActivity();
        winW = GlobalData.getWinW(activity);
        // The cell is half of the window width minus 12dp. For example, a 1080px window at density
        // 3 gives (1080 - 36) / 2 = 522px.
        itemW = (int) ((winW - ViewHelper.dipToPixels(activity, 12)) / 2f);
        imageWH = itemW - ViewHelper.dipToPixels(activity, 7);
        // Continuing the example, imageWH = 522 - 21 = 501px and itemH = 501 + 435 = 936px; the
        // cell's height therefore tracks the square image size.
        itemH = imageWH + ViewHelper.dipToPixels(activity, 145);
        // Empty lists are ready here; setData also creates them if they are still null, because it
        // can run before initView.
        list = new ArrayList<>();
        guessList = new ArrayList<>();
        map = new SparseArray<>();
        // Runs once at setup; tbNickName is later sent as user_nick with every suggestion request.
        getTbNickName();
    }

    /**
     * Left empty: data arrives through setData, which the activity calls.
     */
    @Override
    public void doGetData() {

    }

    //嵌套加载更多数据
    private void doLoadMoreData() {
        // If a request is pending, return at once so repeated binds of the bottom row do not fire
        // duplicates.
        if (isLoadNextData) {
            return;
        }
        isLoadNextData = true;
        // Main pages are used up before any suggestion paging. The activity is asked for more, and
        // the flag stays set until its setData call clears it.
        if (!isLoadEnd) {
            activity.onLoadMore();
        } else {
            // When both sources are done the flag is left set, so later binds return at the first
            // check until setData runs again.
            if (isGuessLoadEnd) {
                return;
            } else {
                // Page 1 of the suggestions is already requested by setData, so paging starts from
                // page 2.
                guessPage++;
                doGetGuessLikeData();
            }
        }

    }

    /**
     * Called by the activity for each page p of tab position. Page 1 resets both lists and both
     * end flags. A logged-out user gets no main rows and only suggestions. For a logged-in user,
     * is_like controls whether suggestions are shown. Also clears the in-flight flag that
     * doLoadMoreData set.
     */
    public void setData(MyShopActivity activity, ModelBean r, int p, int position) {
        this.activity = activity;
        this.selectPosition = position;
        if (guessList == null) guessList = new ArrayList<>();
        if (list == null) list = new ArrayList<>();
        isLoadNextData = false;
        if (p == 1) {
            guessPage = 1;
            guessList.clear();
            isLoadEnd = false;
            isGuessLoadEnd = false;
            list.clear();
        }
        // With no uid the main list is treated as finished, and the current guessPage of
        // suggestions is requested on every call, not only on page 1.
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            isLogin = false;
            isLoadEnd = true;
            isShowLike = true;
            doGetGuessLikeData();
            return;
        }
        isLogin = true;
        // Any is_like value other than "0" turns suggestions on.
        if (r.getString("is_like").equals("0")) {
            isShowLike = false;
        } else {
            isShowLike = true;
        }
        // Only an empty page ends the main list here; a short page ends it further down, and only
        // when suggestions are off.
        if (r.getList("list").size() != 0) {
            list.addAll(r.getList("list"));
        } else {
            isLoadEnd = true;
        }
        if (isShowLike) {
            // Suggestions are fetched only with the first main page; later suggestion pages come
            // from doLoadMoreData after the main list ends.
            if (p == 1) {
                doGetGuessLikeData();
            }
        } else {
            // Without suggestions, fewer than 10 rows marks the last page. For example, 7 rows
            // with is_like "0" ends loading, while 7 rows with is_like "1" leads to one more
            // onLoadMore that must come back empty.
            if (r.getList("list").size() < 10) {
                isLoadEnd = true;
            }
        }
        ViewHelper.forceStopRecyclerViewScroll(mListView, p);
        // Rebinding also re-evaluates the bottom row, which may start the next load.
        adapter.notifyDataSetChanged();
    }


    /**
     * Enters or leaves manage mode and wires the activity-owned select-all area and delete label.
     * Leaving the mode drops the whole selection. The click listeners are replaced on every call.
     */
    public void setManageStyle(boolean style, LinearLayout parentlayout, View view, final TextView deletx) {
        this.deletStyle = style;
        adapter.notifyDataSetChanged();
        this.delettx = deletx;
        this.mySelectallicon = view;
        if (!deletStyle) {
            map.clear();
            isSelectAll = false;
        }
        parentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSelectAll) {
                    isSelectAll = true;
                    // Selects every current main row by index. For example, 5 items fill map with
                    // keys 0 to 4, and the label shows a count of 5.
                    for (int i = 0; i < list.size(); i++) {
                        ModelBean modelBean = list.get(i);
                        map.put(i, modelBean.getString("item_id"));
                    }
                    deletx.setText("删除(" + map.size() + ")");
                    mySelectallicon.setBackgroundResource(R.drawable.mshop_selecicon52);
                    adapter.notifyDataSetChanged();
                } else {
                    // A second tap clears the selection and resets the label count to 0.
                    isSelectAll = false;
                    map.clear();
                    deletx.setText("删除(" + map.size() + ")");
                    mySelectallicon.setBackgroundResource(R.drawable.mshop_cicle52);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        deletx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes through the confirmation dialog in doDelet.
                doDelet();
            }
        });
    }

    private void doDelet() {
        // With nothing selected, no dialog is shown.
        if (map.size() == 0) {
            return;
        }
        final Dialog dialog = ViewHelper.getDialog(activity);
        dialog.setContentView(R.layout.pop_myshopdelet);
        TextView info = (TextView) dialog.findViewById(butterknife.R.id.info);
        TextView quit = (TextView) dialog.findViewById(R.id.quit);
        TextView ok = (TextView) dialog.findViewById(R.id.ok_btn);

        // The prompt shows how many rows are selected, taken from map.size().
        info.setText("确认将这" + map.size() + "个宝贝删除?");
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent before the dialog closes; the selection is only cleared when
                // the server answers with success.
                doDeletData();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Updates the manage flag. A logged-out user's grid is rebuilt through the activity's refresh;
     * a logged-in user's grid is only rebound, so the item icons switch between add and select
     * state.
     */
    public void notifyData(MyShopActivity activity, boolean isManageStyle) {
        deletStyle = isManageStyle;
        if (!isLogin) {
            activity.onRefresh();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests suggestion page guessPage, together with the network name and tbNickName. The
     * answer arrives asynchronously in doGetGuessLikeCompelt.
     */
    private void doGetGuessLikeData() {
        InputData mInputData = new InputData();
        mInputData.set("p", guessPage);
        mInputData.set("net", ViewHelper.getNetName(activity));
        mInputData.set("user_nick", tbNickName);
        DM.process("account/guessyoulike", mInputData,
                new InputMdData(), new ITaskListener() {
                    @Override
                    public void taskFinished(ResultData result) {
                        doGetGuessLikeCompelt(result);
                    }
                });

    }

    private void doGetGuessLikeCompelt(ResultData result) {
        // Cleared first so the next bottom-row bind may request again, even after a failure.
        isLoadNextData = false;
        // A null result or any status other than "200" marks the suggestions as finished, so the
        // bottom row shows the end text instead of retrying.
        if (result == null || !result.getModel("r").getString("s").equals("200")) {
            isGuessLoadEnd = true;
            loadEnd();
            return;
        }
        // Fewer than 10 entries means no further page. For example, 6 entries are still appended,
        // and the list is marked finished.
        if (result.getModel("r").getList("likecouponlist").size() < 10) {
            isGuessLoadEnd = true;
        }
        if (result.getModel("r").getList("likecouponlist").size() != 0) {
            guessList.addAll(result.getModel("r").getList("likecouponlist"));
        }
        loadEnd();
    }

    private void loadEnd() {
        // Uses guessPage as the page number, where setData uses the main page number.
        ViewHelper.forceStopRecyclerViewScroll(mListView, guessPage);
        adapter.notifyDataSetChanged();
    }

    /**
     * Must describe the same layout as getRecyclerItemViewType. For example, when logged in with
     * suggestions, 4 main rows and 10 suggestions give 4 + 10 + 2 = 16 rows: 4 items, the title,
     * 10 suggestions and the bottom row. With no main rows, the no-data row takes the place of the
     * items: 3 + g rows.
     */
    @Override
    protected int getRecyclerItemCount() {
        // The activity is null until setData first runs, so the grid stays empty.
        if (activity == null) {
            return 0;
        } else if (!isLogin) {
            //1.未登录时:登录提示+猜你喜欢标题+猜你喜欢条目+底部加载
            listCount = 3 + guessList.size();
        } else {
            //判断是否有猜你喜欢条目
            if (isShowLike) {
                //2判断是否有列表数据
                if (list.size() == 0) {
                    //2.1.有猜你喜欢,没有未购买或者已购买条目
                    listCount = 3 + guessList.size();
                } else {
                    //2.2.有猜你喜欢,有未购买条或者已购买条目
                    listCount = list.size() + guessList.size() + 2;
                }
            } else {
                //3判断是否有列表数据
                if (list.size() == 0) {
                    //3.1,无猜你喜欢,无未购买或者已购买条目
                    listCount = 1;
                } else {
                    //3.2.无猜你喜欢,有未购买条或者已购买条目
                    listCount = list.size() + 1;
                }
            }
        }

        return listCount;
    }

    /**
     * Maps a position to a row type using the same flags as getRecyclerItemCount. For example,
     * with 4 main rows and 10 suggestions, position 4 is the title, position 5 gives 5 - 4 - 1 = 0
     * (the first suggestion), and position 15 gives 10, which is not below 10, so it is the bottom
     * row.
     */
    @Override
    protected int getRecyclerItemViewType(int position) {
        int viewType = ITEM_BOM;
        if (!isLogin) {
            //1.未登录时
            if (position == 0) {
                // Logged out, the layout is a login prompt, the title, the suggestions, then the
                // bottom row.
                viewType = ITEM_NOLOGIN;

            } else if (position == 1) {
                viewType = ITEM_GUESSTITLE;

            } else if (position - 2 < guessList.size()) {
                viewType = ITEM_GUESSITEM;

            } else {
                viewType = ITEM_BOM;

            }

        } else {
            int listsize = list.size();
            int guesssize = guessList.size();
            // Tab 0 and tabs 1 and 2 follow the same layout rules; they differ only in the row
            // type used for main entries.
            switch (selectPosition) {
                case 0:
                    //判断是否有列表数据
                    if (listsize != 0) {
                        if (position < listsize) {
                            viewType = ITEM_ITEM;
                        } else {
                            //判断是否有猜你喜欢
                            if (isShowLike) {
                                if (position == listsize) {
                                    viewType = ITEM_GUESSTITLE;

                                } else if (position - listsize - 1 < guesssize) {
                                    viewType = ITEM_GUESSITEM;

                                } else {
                                    viewType = ITEM_BOM;

                                }

                            } else {
                                viewType = ITEM_BOM;

                            }

                        }
                    } else {
                        //判断是否有猜你喜欢
                        if (position == 0) {
                            viewType = ITEM_NODATE;

                        } else {
                            // Without suggestions and with an empty list, the count is 1, so only
                            // position 0 is ever asked for and this branch is not reached.
                            if (isShowLike) {
                                if (position == 1) {
                                    viewType = ITEM_GUESSTITLE;

                                } else if (position - 2 < guesssize) {
                                    viewType = ITEM_GUESSITEM;

                                } else {
                                    viewType = ITEM_BOM;

                                }
                            }
                        }
                    }
                    break;

                case 1:
                case 2:
                    if (listsize != 0) {
                        if (position < listsize) {
                            // Order tabs lay out the same way as tab 0, using the order row type.
                            viewType = ITEM_ORDERITEM;
                        } else {
                            //判断是否有猜你喜欢
                            if (isShowLike) {
                                if (position == listsize) {
                                    viewType = ITEM_GUESSTITLE;

                                } else if (position - listsize - 1 < guesssize) {
                                    viewType = ITEM_GUESSITEM;

                                } else {
                                    viewType = ITEM_BOM;

                                }
                            } else {
                                viewType = ITEM_BOM;

                            }

                        }
                    } else {
                        //判断是否有猜你喜欢
                        if (position == 0) {
                            viewType = ITEM_NODATE;

                        } else {
                            if (isShowLike) {
                                if (position == 1) {
                                    viewType = ITEM_GUESSTITLE;

                                } else if (position - 2 < guesssize) {
                                    viewType = ITEM_GUESSITEM;
                                } else {
                                    viewType = ITEM_BOM;

                                }
                            }
                        }
                    }

                    break;
            }

        }
        return viewType;
    }

    @Override
    protected View getRecyclerItemView(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // Each type has its own layout; a type outside the seven cases would return null.
        View view = null;
        switch (viewType) {
            case ITEM_NOLOGIN:
                view = layoutInflater.inflate(R.layout.myshop_item_nologin, parent, false);
                break;
            case ITEM_NODATE:
                view = layoutInflater.inflate(R.layout.myshop_item_nodata, parent, false);
                break;
            case ITEM_ITEM:
                view = layoutInflater.inflate(R.layout.myshop_item_item, parent, false);
                break;
            case ITEM_ORDERITEM:
                view = layoutInflater.inflate(R.layout.myshop_item_orderitem, parent, false);
                break;
            case ITEM_GUESSTITLE:
                view = layoutInflater.inflate(R.layout.myshop_item_guesstitle, parent, false);
                break;
            case ITEM_GUESSITEM:
                view = layoutInflater.inflate(R.layout.myshop_item_guessitem, parent, false);
                break;
            case ITEM_BOM:
                view = layoutInflater.inflate(R.layout.list_bom_load, parent, false);
                break;

        }

        return view;
    }

    @Override
    protected void drawItemViewHolder(ModelViewHolder holder, View view, int viewType) {
        // Each row view keeps its own ViewHolder in the ModelViewHolder. It is created on first
        // use and reused afterwards, so the views found here stay available at bind time.
        if (holder.getObj() == null) {
            holer = new ViewHolder();
            holder.setObj(holer);
        } else {
            holer = (ViewHolder) holder.getObj();
        }
        switch (viewType) {
            case ITEM_NOLOGIN:
                holer.loginbtn = view.findViewById(R.id.loginbtn);
                holer.loginbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the login flow with an empty extra and code 100, the same call
                        // addToShop makes.
                        ViewHelper.checkGoLogin(activity, "", 100);
                    }
                });
                break;
            case ITEM_NODATE:

                holer.icon = view.findViewById(butterknife.R.id.icon);
                holer.tippic = view.findViewById(R.id.tippic);
                holer.sharebtn = view.findViewById(R.id.sharebtn);
                holer.sharebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button on the empty-state row closes the activity.
                        activity.finish();
                    }
                });
                break;
            case ITEM_ITEM:
                holer.viewlayout = (LinearLayout) view.findViewById(R.id.viewlayout);
                holer.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                holer.name = (TextView) view.findViewById(R.id.name);
                holer.topbgview = view.findViewById(R.id.topbgview);
                holer.price = (TextView) view.findViewById(R.id.price);
                holer.defprice = (TextView) view.findViewById(R.id.defprice);
                holer.quantip = (TextView) view.findViewById(R.id.quantip);
                holer.shareinfo = (TextView) view.findViewById(R.id.shareinfo);
                holer.earn = (TextView) view.findViewById(R.id.earn);
                holer.addshopbtn = (LinearLayout) view.findViewById(R.id.addshopbtn);
                holer.isaddicon = view.findViewById(R.id.isaddicon);
                // The original price is shown struck through; the same two lines recur for the
                // suggestion and order rows.
                holer.defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线
                holer.defprice.getPaint().setAntiAlias(true);
                // Applies the square image and the cell size that initView computed.
                holer.itempic.setLayoutParams(new LinearLayout.LayoutParams(imageWH, imageWH));
                holer.viewlayout.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemH));
                holer.topbgview.setLayoutParams(new RelativeLayout.LayoutParams(itemW, itemH));
                break;
            case ITEM_GUESSTITLE:
                break;
            case ITEM_GUESSITEM:
                holer.view = view;
                holer.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                holer.name = (TextView) view.findViewById(R.id.name);
                holer.cityinfo = (TextView) view.findViewById(R.id.cityinfo);
                holer.price = (TextView) view.findViewById(R.id.price);
                holer.defprice = (TextView) view.findViewById(R.id.defprice);
                holer.quantip = (TextView) view.findViewById(R.id.quantip);
                holer.shareinfo = (TextView) view.findViewById(R.id.shareinfo);
                holer.earn = (TextView) view.findViewById(R.id.earn);
                holer.addshopbtn = (LinearLayout) view.findViewById(R.id.addshopbtn);
                holer.isaddicon = view.findViewById(R.id.isaddicon);
                holer.defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线
                holer.defprice.getPaint().setAntiAlias(true);
                break;
            case ITEM_BOM:
                holer.loading = (ImageView) view.findViewById(R.id.loading);
                holer.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
                LinearLayout bglayout = (LinearLayout) view.findViewById(R.id.bglayout);
                // An opaque ARGB light grey that is fixed for the bottom row.
                bglayout.setBackgroundColor(0xfff5f5f5);
                break;
            case ITEM_ORDERITEM:
                holer.view = view;
                holer.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                holer.name = (TextView) view.findViewById(R.id.name);
                holer.cityinfo = (TextView) view.findViewById(R.id.cityinfo);
                holer.price = (TextView) view.findViewById(R.id.price);
                holer.defprice = (TextView) view.findViewById(R.id.defprice);
                holer.quantip = (TextView) view.findViewById(R.id.quantip);
                holer.shareinfo = (TextView) view.findViewById(R.id.shareinfo);
                holer.earn = (TextView) view.findViewById(R.id.earn);
                holer.numtip = (TextView) view.findViewById(R.id.numtip);
                holer.statename = (TextView) view.findViewById(R.id.statename);
                holer.defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线
                holer.defprice.getPaint().setAntiAlias(true);
                break;

        }

    }

    @Override
    protected void bindItemViewHolder(ModelViewHolder holder, int viewType, final int position) {
        // Reads this row's own holder, which drawItemViewHolder stored.
        holer = (ViewHolder) holder.getObj();
        switch (viewType) {
            case ITEM_NOLOGIN:
                break;
            case ITEM_NODATE:
                bindNoDataItemView(holer);
                break;
            case ITEM_ITEM:
                bindItemItemView(holer, position);
                break;
            case ITEM_GUESSTITLE:
                break;

            case ITEM_GUESSITEM:
                // Suggestion index = position minus the rows placed before the suggestions. With
                // an empty main list that is two rows (login or no-data row, then the title);
                // otherwise it is the main rows plus the title. For example, with 4 main rows,
                // position 7 maps to suggestion 2.
                if (list.size() == 0) {
                    bindGuessItemView(holer, position - 2);
                } else {
                    bindGuessItemView(holer, position - list.size() - 1);
                }
                break;
            case ITEM_BOM:
                // Binding the bottom row is what starts paging, whether or not the spinner is
                // shown afterwards.
                doLoadMoreData();
                // The end text depends on the source that loads last: suggestions when they are
                // shown, otherwise the main list.
                if (isShowLike) {
                    if (isGuessLoadEnd) {
                        holer.tx_notip.setVisibility(View.VISIBLE);
                        holer.loading.setVisibility(View.GONE);
                        holer.loading.clearAnimation();
                        return;
                    }
                } else {
                    if (isLoadEnd) {
                        holer.tx_notip.setVisibility(View.VISIBLE);
                        holer.loading.setVisibility(View.GONE);
                        holer.loading.clearAnimation();
                        return;
                    }
                }
                holer.tx_notip.setVisibility(View.GONE);
                holer.loading.setVisibility(View.VISIBLE);
                // Neither source has finished, so the spinner animates until the next notify
                // rebinds this row.
                loadAnim(holer.loading);

                break;
            case ITEM_ORDERITEM:
                bindOrderItemView(holer, position);
                break;

        }
    }

    /**
     * position is an index into guessList, already adjusted by bindItemViewHolder.
     */
    private void bindGuessItemView(ViewHolder holer, final int position) {
        final ModelBean modelBean = guessList.get(position);

        holer.itempic.setImageUrl(modelBean.getString("item_main_img"));
        holer.name.setText(modelBean.getString("item_name"));
        holer.cityinfo.setText(modelBean.getString("shop_name"));
        holer.price.setText(modelBean.getString("coupon_price"));
        holer.defprice.setText("¥" + modelBean.getString("item_price"));
        if (!TextUtils.isEmpty(modelBean.getString("share_num"))) {
            holer.shareinfo.setText(modelBean.getString("share_num") + "人已分享");
        } else {
            holer.shareinfo.setText("");
        }
        holer.earn.setText("赚¥" + modelBean.getString("rebate_price"));

        Spannable prictstrspan = new SpannableString(holer.earn.getText());
        // The earn text is two prefix characters followed by the amount. Bold covers the amount,
        // from index 2 to its length + 2, and the 0.8 size applies to the second character only.
        // For example, amount "3.50" gives a 6-character text with bold on 2 to 6.
        prictstrspan.setSpan(new StyleSpan(Typeface.BOLD), 2, modelBean.getString("rebate_price").length
                () + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        prictstrspan.setSpan(new RelativeSizeSpan(0.8f), 1, 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holer.earn.setText(prictstrspan);
        if (modelBean.getString("is_add").equals("0")) {
            holer.isaddicon.setBackgroundResource(R.drawable.sm_addsmicon52);

        } else {
            holer.isaddicon.setBackgroundResource(R.drawable.sm_addsmicons52);

        }

        // The coupon tag is shown only for a non-empty value other than "0".
        if (!TextUtils.isEmpty(modelBean.getString("coupon_value_num")) && !modelBean.getString("coupon_value_num").equals("0")) {
            holer.quantip.setVisibility(View.VISIBLE);
            holer.quantip.setText("¥" + modelBean.getString("coupon_value_num"));
        } else {
            holer.quantip.setVisibility(View.GONE);
        }

        holer.addshopbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the entry is not yet added; addToShop marks it added at this
                // same guessList index once the server succeeds.
                if (modelBean.getString("is_add").equals("0")) {

                    addToShop(modelBean.getString("item_id"), position);
                }
            }
        });
        holer.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells the activity it does not need to refresh before opening the item; source
                // "5" takes the overload with the extra 2.
                activity.setNotNeedRef(true);
                String coupon_id = modelBean.getString("item_id");
                if (modelBean.getString("source").equals("5")) {
                    GoSharePop.checkShareAuthority(activity, 2, coupon_id);
                } else {
                    GoSharePop.checkShareAuthority(activity, coupon_id);
                }
            }
        });
    }

    /**
     * Order rows: tab 1 shows user_commission after a leading space, while other tabs show
     * order_count. Earn and coupon appear only when status is "1".
     */
    private void bindOrderItemView(ViewHolder holer, final int position) {
        final ModelBean modelBean = list.get(position);

        if (selectPosition == 1) {
            holer.statename.setText("累计已赚:");
            holer.numtip.setText(" " + modelBean.getString("user_commission"));
        } else {
            holer.statename.setText("我的订单:");
            holer.numtip.setText(modelBean.getString("order_count"));

        }
        holer.itempic.setImageUrl(modelBean.getString("item_main_img"));
        holer.name.setText(modelBean.getString("item_name"));
        holer.cityinfo.setText(modelBean.getString("shop_name"));
        holer.price.setText(modelBean.getString("coupon_price"));
        // Order rows read the original price from "price", while suggestion rows read
        // "item_price".
        holer.defprice.setText("¥" + modelBean.getString("price"));
        if (modelBean.getString("status").equals("1")) {
            holer.earn.setBackgroundResource(R.drawable.sm_topitemsmicon52);
            holer.earn.setText("赚¥" + modelBean.getString("rebate_price"));

            Spannable prictstrspan = new SpannableString(holer.earn.getText());
            prictstrspan.setSpan(new StyleSpan(Typeface.BOLD), 2, modelBean.getString("rebate_price").length
                    () + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            prictstrspan.setSpan(new RelativeSizeSpan(0.8f), 1, 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holer.earn.setText(prictstrspan);

            if (!TextUtils.isEmpty(modelBean.getString("coupon_value_num")) && !modelBean.getString("coupon_value_num").equals("0")) {
                holer.quantip.setVisibility(View.VISIBLE);
                holer.quantip.setText("¥" + modelBean.getString("coupon_value_num"));
            } else {
                holer.quantip.setVisibility(View.GONE);
            }
        } else {
            // Any status other than "1" switches to a different badge background and hides the
            // earn text and coupon tag.
            holer.earn.setBackgroundResource(R.drawable.mshop_quanpasss52);
            holer.earn.setText("");
            holer.quantip.setVisibility(View.GONE);
        }
        // Unlike the other rows, this click does not call setNotNeedRef before opening.
        holer.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String coupon_id = modelBean.getString("item_id");
                if (modelBean.getString("source").equals("5")) {
                    GoSharePop.checkShareAuthority(activity, 2, coupon_id);
                } else {
                    GoSharePop.checkShareAuthority(activity, coupon_id);
                }
            }
        });

    }


    /**
     * Main shop item cell: shows the same price, earn and coupon data as an order row. Its icon
     * shows either the add state or, in manage mode, whether this position is in map.
     */
    public void bindItemItemView(ViewHolder holer, final int position) {

        final ModelBean modelBean = list.get(position);

        holer.itempic.setImageUrl(modelBean.getString("item_main_img"));
        holer.name.setText(modelBean.getString("item_name"));
        holer.price.setText(modelBean.getString("coupon_price"));
        holer.defprice.setText("¥" + modelBean.getString("price"));
        // share_num is appended without the empty check used in bindGuessItemView.
        holer.shareinfo.setText(modelBean.getString("share_num") + "人已分享");

        if (modelBean.getString("status").equals("1")) {
            holer.earn.setBackgroundResource(R.drawable.sm_topitemsmicon52);
            holer.earn.setText("赚¥" + modelBean.getString("rebate_price"));

            Spannable prictstrspan = new SpannableString(holer.earn.getText());
            prictstrspan.setSpan(new StyleSpan(Typeface.BOLD), 2, modelBean.getString("rebate_price").length
                    () + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            prictstrspan.setSpan(new RelativeSizeSpan(0.8f), 1, 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holer.earn.setText(prictstrspan);

            if (!TextUtils.isEmpty(modelBean.getString("coupon_value_num")) && !modelBean.getString("coupon_value_num").equals("0")) {
                holer.quantip.setVisibility(View.VISIBLE);
                holer.quantip.setText("¥" + modelBean.getString("coupon_value_num"));
            } else {
                holer.quantip.setVisibility(View.GONE);
            }
        } else {
            holer.earn.setBackgroundResource(R.drawable.mshop_quanpass52);
            holer.earn.setText("");
            holer.quantip.setVisibility(View.GONE);
        }

        if (deletStyle) {
            // map stores an item_id only for selected positions, so an empty lookup means the row
            // is not selected.
            if (TextUtils.isEmpty(map.get(position))) {
                holer.isaddicon.setBackgroundResource(R.drawable.mshop_noselecticon52);
            } else {
                holer.isaddicon.setBackgroundResource(R.drawable.mshop_selecicon52);
            }
        } else {
            if (modelBean.getString("is_add").equals("0")) {
                holer.isaddicon.setBackgroundResource(R.drawable.sm_addsmicon52);
            } else {
                holer.isaddicon.setBackgroundResource(R.drawable.sm_addsmicons52);
            }
        }

        holer.addshopbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only toggles selection in manage mode. When every row becomes
                // selected, select-all turns on. For example, with 3 items, tapping the third
                // after two are selected makes map size 3 equal list size 3.
                if (deletStyle) {
                    if (TextUtils.isEmpty(map.get(position))) {
                        map.put(position, modelBean.getString("item_id"));
                    } else {
                        map.remove(position);
                    }
                    if (map.size() == list.size()) {
                        mySelectallicon.setBackgroundResource(R.drawable.mshop_selecicon52);
                        isSelectAll = true;
                    } else {
                        isSelectAll = false;
                        mySelectallicon.setBackgroundResource(R.drawable.mshop_cicle52);
                    }
                    delettx.setText("删除(" + map.size() + ")");
                    // Rebinds all rows so their select icons match map.
                    adapter.notifyDataSetChanged();
                }

            }
        });
        holer.viewlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setNotNeedRef(true);
                String coupon_id = modelBean.getString("item_id");
                if (modelBean.getString("source").equals("5")) {
                    // Uses the five-argument overload with 3. The fourth argument is 2 for source
                    // "5" and 1 otherwise.
                    GoSharePop.checkShareAuthority(activity, coupon_id, 3, 2, null);
                } else {
                    GoSharePop.checkShareAuthority(activity, coupon_id, 3, 1, null);
                }
            }
        });
    }

    /**
     * Chooses the empty-state images by tab: tab 0 has its own pair, and tabs 1 and 2 share a
     * pair.
     */
    private void bindNoDataItemView(ViewHolder holer) {
        switch (selectPosition) {

            case 0:
                holer.icon.setBackgroundResource(R.drawable.mshop_cartbg52);
                holer.tippic.setBackgroundResource(R.drawable.mshop_spacetip52);
                break;
            case 1:
            case 2:
                holer.icon.setBackgroundResource(R.drawable.mshop_shopicon52);
                holer.tippic.setBackgroundResource(R.drawable.mshop_ordertip52);

                break;
        }

    }

    /**
     * Adds a suggested item to the user's shop, sending is_share 0. Without a uid it goes to login
     * instead. position must index guessList, because that is the entry marked added on success.
     */
    public void addToShop(String coupon_id, final int position) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            ViewHelper.checkGoLogin(activity, "", 100);
            return;
        }
        InputData mInputData = new InputData();
        mInputData.set("item_id", coupon_id);
        mInputData.set("is_share", 0);
        DM.process("myshop/actioninsertitem",
                mInputData, new InputMdData(),
                new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData result) {
                        // A null result is ignored, so the icon stays in the not-added state.
                        if (result == null) {
                            return;
                        }
                        ModelBean r = result.getModel("r");
                        if (r.getString("s").equals("200")) {
                            guessList.get(position).setString("is_add", "1");
                            adapter.notifyDataSetChanged();
                        } else {
                            // Any status other than "200" shows the server's message "i" as a
                            // toast.
                            ViewHelper.showToast(activity, r.getString("i"));
                        }
                    }
                });
    }

    /**
     * Joins the selected ids, each followed by '#', in ascending position order as SparseArray
     * stores its keys. For example, ids A and B give "A#B#".
     */
    private void doDeletData() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < map.size(); i++) {
            sb.append(map.valueAt(i)).append("#");
        }

        InputData mInputData = new InputData();
        mInputData.set("item_id", sb.toString());
        DM.process("myshop/actiondeleteitem",
                mInputData, new InputMdData(),
                new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData result) {
                        if (result == null) {
                            return;
                        }
                        ModelBean r = result.getModel("r");
                        // On success the fragment leaves manage mode and clears the selection, and
                        // the activity takes over through deletOver. On failure the selection is
                        // kept, so the user can retry.
                        if (r.getString("s").equals("200")) {
                            deletStyle = false;
                            map.clear();
                            activity.deletOver();
                        } else {
                            ViewHelper.showToast(activity, r.getString("i"));
                        }
                    }
                });
    }

    /**
     * Holds the child views of one row. Only the fields for that row's type are filled in by
     * drawItemViewHolder, and the rest stay null.
     */
    class ViewHolder {
        private BaseActivity context;
        private LinearLayout viewlayout;
        private View view;
        private View sharebtn;
        private View tippic;
        private View loginbtn;
        private View icon;
        private View topbgview;
        public SmartImageView itempic;
        public TextView name;
        public TextView shareinfo;
        public TextView price;
        public TextView defprice;
        public TextView earn;
        public TextView quantip;
        public TextView cityinfo;
        public TextView numtip;
        public TextView statename;
        public TextView tx_notip;
        public ImageView loading;
        private LinearLayout addshopbtn;
        private View isaddicon;

    }


}
