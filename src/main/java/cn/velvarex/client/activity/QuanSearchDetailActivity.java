/*
 * Lists coupon goods that match a keyword, page by page, from the "quan/searchlist" service. init
 * reads the keyword from the launching intent, sets up the XListView with pull-to-load only, and
 * requests page 1. onLoadMore asks for the next page, while the search button starts over through
 * clearData. Every response goes through doCompelt, which appends goods to list, decides whether
 * more pages exist and calls loadEnd to redraw. The adapter methods draw one row per item plus a
 * footer once ten or more items are loaded, and numMap keeps per-position click counts that rise
 * locally on each tap.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuanSearchDetailActivity extends BaseListActivity {

    private QuanSearchDetailActivity activity = this;
    private BaseActivity.ModelAdapter adapter;
    private XListView mListView;
    private EditText edit;
    private LinearLayout neterror;
    /**
     * Page number sent as "p". It is set to 1 for a new search and raised by one for each
     * load-more.
     */
    private int pageNum = 0;
    private boolean isSurprise = false;
    private List<ModelBean> list;
    private ViewHolder mHolder;
    private View top;
    private String keyStr;
    /**
     * Kind of request in flight: 0 for the first load, then LOADMORE or REFRESH. REFRESH makes
     * doCompelt replace the list instead of appending to it.
     */
    private int addType = 0;
    private View search_delet;
    private final int LOADMORE = 1;
    private final int REFRESH = 2;
    private final int ITEM_SMALL = 0;
    private final int ITEM_BOM = 1;

    @Override
    protected int showView() {
        return R.layout.quansearchdetail;
    }

    @Override
    protected void init() {
        list = new ArrayList<ModelBean>();
        edit = (EditText) findViewById(R.id.edit);
        search_delet = findViewById(R.id.search_delet);
        keyStr = getIntent().getStringExtra(ViewHelper.STRTYPE);
        // With no keyword, init stops here, leaving the list, adapter and listeners unset.
        if (TextUtils.isEmpty(keyStr)) {
            return;
        }
        keyStr = keyStr.trim();
        neterror = (LinearLayout) findViewById(R.id.neterror);
        adapter = new BaseActivity.ModelAdapter();
        mListView = (XListView) findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        // Only loading more at the bottom is enabled; onRefresh does nothing.
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);

        edit.setText(keyStr);
        pageNum = 1;
        keywordClick(keyStr);
        search_delet.setVisibility(View.VISIBLE);
        doGoodsSearchRequest(null);
        // A nonzero IDTYPE extra swaps the header views, and the value 100 also puts the keyword
        // in the title.
        int IDTYPE = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
        if (IDTYPE != 0) {
            findViewById(R.id.seartop01).setVisibility(View.VISIBLE);
            findViewById(R.id.seartop02).setVisibility(View.GONE);
            if (IDTYPE == 100) {
                ((TextView) findViewById(R.id.seetitle)).setText(keyStr);
            }
        }

        edit.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(edit.getText().toString())) {
                    search_delet.setVisibility(View.VISIBLE);
                } else {
                    search_delet.setVisibility(View.GONE);
                }
            }
        });

        search_delet.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                edit.setText("");
            }
        });

        top = findViewById(R.id.top);
        // Tapping the back-to-top view scrolls the list to its first row.
        top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListView.setSelection(0);
            }
        });
    }

    @Override
    protected void doGetData(int id) {
    }

    /**
     * Sends the URI-encoded keyword and the current page. A null result goes to doCompelt(null),
     * which shows the error view. A result that carries both a media id and a landing page skips
     * the list: the page name is stored as the global web title and skipClick opens the landing
     * page. Any other result is handled as a page of goods.
     */
    private void doGoodsSearchRequest(Context context) {
        if (TextUtils.isEmpty(keyStr)) {

            return;
        }

        InputData inputData = new InputData();
        inputData.set("keywords", Uri.encode(keyStr));
        inputData.set("p", pageNum);

        DM.process("quan/searchlist", inputData, new InputMdData(),
                new ITaskListener() {
                    @Override
                    public void taskFinished(ResultData result) {
                        if (result == null) {
                            doCompelt(null);
                            return;
                        }
                        if (!TextUtils.isEmpty(result.getString("media_id"))
                                && !TextUtils.isEmpty(result
                                .getString("media_landing_page"))) {
                            GlobalData.webTitle = result
                                    .getString("media_page_name");
                            ViewHelper.skipClick(activity,
                                    1111,
                                    result.getString("media_landing_page"),
                                    result.getString("media_page_name"));
                        } else {
                            doCompelt(result);
                        }
                    }
                }, context);
    }


    protected int getFunViewTypeCount() {
        return 2;
    }

    /**
     * Sets the inherited listCount that getFunItemViewType reads. Under ten items there is no
     * footer; from ten on, one footer row is added. For example, 25 items give 26 rows with the
     * footer at position 25.
     */
    @Override
    protected int getFunCount() {
        if (list == null || list.size() == 0)
            return 0;
        if (list.size() < 10) {
            listCount = list.size();
        } else {
            listCount = list.size() + 1;
        }
        return listCount;
    }

    @Override
    protected int getFunItemViewType(int position) {
        // Relies on the listCount set by getFunCount, so the count must be taken before view types
        // are asked for. Position listCount-1 is the footer only when a footer exists.
        if (listCount > 9 && (listCount - 1 == position)) {
            return ITEM_BOM;
        } else {
            return ITEM_SMALL;
        }
    }

    @Override
    protected View drawItemView(final int position, View converView,
                                ViewGroup parent) {
        int type = getFunItemViewType(position);
        // Inflates the layout for the row type and caches its views in a ViewHolder tag; recycled
        // views reuse that tag. Item holders get only the goods views, and footer holders get only
        // loading and tx_notip.
        if (converView == null) {
            mHolder = new ViewHolder();
            if (type == ITEM_SMALL) {
                converView = inflater.inflate(R.layout.quanlow_item, parent,
                        false);
                mHolder.itempic = (SmartImageView) converView
                        .findViewById(R.id.itempic);
                mHolder.name = (TextView) converView.findViewById(R.id.name);
                mHolder.quanprice = (TextView) converView
                        .findViewById(R.id.quanprice);
                mHolder.price = (TextView) converView.findViewById(R.id.price);
                mHolder.timeinfo = (TextView) converView
                        .findViewById(R.id.timeinfo);
                mHolder.quantip = (TextView) converView
                        .findViewById(R.id.quantip);
            } else if (type == ITEM_BOM) {
                converView = inflater.inflate(R.layout.list_bom_load, parent,
                        false);
                mHolder.loading = (ImageView) converView
                        .findViewById(R.id.loading);
                mHolder.tx_notip = (TextView) converView
                        .findViewById(R.id.tx_notip);
            }
            converView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) converView.getTag();
        }

        // The back-to-top view shows while rows past position 5 are being drawn.
        if (position > 5) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }

        if (type == ITEM_SMALL) {
            return drawSmallGoodItemView(mHolder, converView, position);
        } else if (type == ITEM_BOM) {
            if (mHolder.tx_notip != null) {
                // When isMoreData is true the last page has arrived, so the footer shows the end
                // tip and stops the spinner; otherwise the spinner runs while the next page loads.
                if (isMoreData) {
                    mHolder.tx_notip.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    mHolder.loading.clearAnimation();
                } else {
                    mHolder.tx_notip.setVisibility(View.GONE);
                    mHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(mHolder.loading);
                }
            }
            return converView;
        }
        return converView;
    }


    /**
     * Redraws the rows on return, so click counts raised by a tap before leaving are shown.
     */
    protected void onRestart() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onRestart();
    }

    /**
     * Maps a position to its displayed click count. The count is read from item_click the first
     * time that position is drawn, raised by one on each tap, and cleared along with the list.
     */
    private HashMap<Integer, Integer> numMap = new HashMap<>();
    private View drawSmallGoodItemView(ViewHolder hold,
                                       View converView, final int position) {
        final ModelBean bean = list.get(position);
        hold.itempic.setImageUrl(bean.getString("item_main_img"));
        hold.name.setText(bean.getString("item_name"));
        hold.quanprice.setText("¥" + bean.getString("coupon_price"));
        hold.quantip.setText("领" + bean.getString("coupon_value_num") + "元券");
        // A platform_type of "1" or "2" picks the price label; any other value leaves the price
        // blank.
        if (bean.getString("platform_type").equals("1")) {
            hold.price.setText("淘宝价¥" + bean.getString("item_price"));
        } else if (bean.getString("platform_type").equals("2")) {
            hold.price.setText("天猫价¥" + bean.getString("item_price"));
        } else {
            hold.price.setText("");
        }
        int num;
        if (numMap.containsKey(position)) {
            num = numMap.get(position);
        } else {
            num = Integer.valueOf(bean.getString("item_click"));
            numMap.put(position, num);
        }
        // Counts above 9999 are shown with a fixed 10000+ label.
        if (num > 9999) {
            hold.timeinfo.setText("10000+人抢购中");
        } else {
            hold.timeinfo.setText(num + "人抢购中");
        }

        converView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts the tap locally before passing the coupon URL, product id and coupon
                // price to CheckTbAuthorizationAndGo.
                numMap.put(position, numMap.get(position) + 1);
                CheckTbAuthorizationAndGo.go(activity, 2,
                        bean.getString("item_coupon_url"),
                        bean.getString("product_id"),
                        bean.getString("coupon_price"));
            }
        });
        return converView;
    }

    /**
     * One holder type serves both row layouts; which fields get set depends on the row type chosen
     * in drawItemView.
     */
    class ViewHolder {
        SmartImageView itempic;
        TextView name;
        TextView quanprice;
        TextView price;
        TextView timeinfo;
        TextView quantip;
        TextView minute, second;
        TextView topinfo;
        private LinearLayout top;
        private View space;
        private View rankimage;
        private TextView tx_notip;
        private ImageView loading;
        View icon;
        View line;
    }


    @Override
    public void onLoadMore() {
        // Stops once the last page is known. isLoadNextData blocks a second request until
        // doCompelt clears it.
        if (isMoreData) {
            return;
        }

        if (!isLoadNextData) {
            isLoadNextData = true;
            addType = LOADMORE;
            pageNum++;
            doGoodsSearchRequest(null);
        }
    }

    /**
     * A search with non-empty text restarts from page 1 with the trimmed text and passes this
     * activity as the context; every click then also goes to the base class.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.search_btn) {
            if (!TextUtils.isEmpty(edit.getText().toString())) {
                clearData();
                keyStr = edit.getText().toString();
                if (!TextUtils.isEmpty(keyStr)) {
                    keyStr = keyStr.trim();
                }
                doGoodsSearchRequest(activity);
                keywordClick(keyStr);
            }
        }
        super.onClick(v);
    }

    /**
     * Resets paging for a new search and empties the list and click counts at once, so old rows
     * disappear before the response arrives.
     */
    private void clearData() {
        pageNum = 1;
        isMoreData = false;
        mListView.setPullLoadEnable(true);
        addType = REFRESH;
        list.clear();
        numMap.clear();
        adapter.notifyDataSetChanged();
    }

    public void doCompelt(ResultData data) {
        // Cleared first, so load-more works again even after a failed request.
        isLoadNextData = false;
        if (data == null) {
            neterror.setVisibility(View.VISIBLE);
            loadEnd();
            return;
        }

        ModelBean reb = data.getModel("r");

        if (addType == REFRESH) {
            pageNum = 1;
            list.clear();
        }

        // An empty page, or one with fewer than 10 goods, marks the end: load-more is disabled and
        // the footer switches to its end tip. For example, a second page of 7 goods after a full
        // first page leaves 17 items, so the footer appears with the end tip.
        if (reb.getList("goods_list") == null
                || reb.getList("goods_list").size() == 0) {
            mListView.setPullLoadEnable(false);
            isMoreData = true;
        } else {
            isSurprise = false;
            list.addAll(reb.getList("goods_list"));
            if (reb.getList("goods_list").size() < 10) {
                mListView.setPullLoadEnable(false);
                isMoreData = true;
            }
        }

        // The error view also covers a search that found nothing.
        if (list == null || list.size() == 0) {
            neterror.setVisibility(View.VISIBLE);
        } else {
            neterror.setVisibility(View.GONE);
        }
        loadEnd();
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Ends the XListView's refresh and load-more indicators and redraws the rows.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

}
