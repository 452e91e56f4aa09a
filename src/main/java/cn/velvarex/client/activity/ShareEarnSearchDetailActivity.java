/*
 * Shows search results for a keyword passed in through the intent, alongside a search panel that
 * offers suggestions as the user types, packed rows of search history and hot words, and three
 * sort tabs. init reads the keyword, builds the panel and list, and requests page 1 of
 * search/searchwithmyshop. doCompelt appends each page to list, and when page 1 comes back empty
 * it falls back to account/guessyoulike, whose rows fill guessList behind a no-results row.
 * getFunCount, getFunItemViewType and drawItemView derive the rows from both lists, and a loading
 * footer's look follows isMoreData. onLoadMore and both completion handlers share pageNum,
 * guessPage, isMoreData and the isLoadNextData guard, while newListHide keeps text set by the code
 * from firing suggestion requests.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.DBService;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.SearchKeyAdapter;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class ShareEarnSearchDetailActivity extends BaseListActivity {
    /**
     * Alias of this, used as the Context and as the outer reference inside the anonymous listeners
     * below.
     */
    private ShareEarnSearchDetailActivity activity = this;
    private EditText edittext;
    private LinearLayout.LayoutParams surParams;
    private TextView edit, coupontx, salesvolumeinfo, fnalitx;

    private View search_delet, salesvolumebom, fanliicon, couponicon, search_delet2;
    private TextView errorinfo;
    private XListView mListView;
    private ModelAdapter adapter;
    private SearchKeyAdapter keyAdapter;
    private ViewHolder holder;
    /**
     * sortType is 1, 2 or 3 for the fnali, salesvolume and coupon tabs and is sent as the
     * request's "type" field; searchpicH is the banner height derived in init.
     */
    private int sortType = 1, searchpicH;
    /**
     * Page of search results to fetch next; when it is 1, the reply replaces list and guessList
     * instead of adding to them.
     */
    private int pageNum = 1;
    /**
     * While true, edits to edittext send no suggestion request; it starts true, turns false when a
     * search reply arrives, and doKeySearch sets it true again before writing the keyword into the
     * box.
     */
    private boolean newListHide = true;

    private LinearLayout tbviewlayout, searchtoplayout, historyviewlayout, historylayout, hotlayout;
    private boolean isShowBanner = true;
    private ScrollView scrollview;
    private View top;

    private SmartImageView baneritempic, searchtipitempic, hotpic;
    private int minIconH, minIconW;
    private ListView s_listview;

    /**
     * list holds search result rows; guessList holds recommendation rows, which are shown only
     * when the search returns none.
     */
    private List<ModelBean> list, guessList;

    /**
     * msgList holds history entries loaded from DBService; hisList and hotList hold the packed
     * rows built from history and hot words, with each row's words joined by ";".
     */
    private ArrayList<MessageBean> msgList = new ArrayList<MessageBean>();
    private List<String> hisList = new ArrayList<String>(), hotList = new ArrayList<String>();

    private LinearLayout historyview;
    /**
     * Pixel sizes set in initTopSearchView from 41dp, 27dp and 14dp: the keyword row height, the
     * chip height, and the chip padding that also serves as the gap between chips.
     */
    private int itemHigh, spaceWidth, textHigh;
    private String search_banner_back, tb_pic, keyStr, hintStr;

    /**
     * 列表项的view type
     */
    private final int ITEM_ITEML = 0;
    private final int ITEM_BOM = 1;
    private final int ITEM_NODATA = 2;
    private final int ITEM_GUESSITEM = 3;

    @Override
    protected int showView() {
        return R.layout.shareearn_tb_search_detailx;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Marks this screen in shared state; onRestart sets the same flag again.
        GlobalData.isAtShareEarnView = true;
        minIconH = ViewHelper.dipToPixels(activity, 18);
        minIconW = ViewHelper.dipToPixels(activity, 50);

        errorinfo = (TextView) findViewById(R.id.errorinfo);
        fanliicon = findViewById(R.id.fanliicon);
        fnalitx = (TextView) findViewById(R.id.fnalitx);
        couponicon = findViewById(R.id.couponicon);
        coupontx = (TextView) findViewById(R.id.coupontx);
        salesvolumeinfo = (TextView) findViewById(R.id.salesvolumeinfo);
        salesvolumebom = findViewById(R.id.salesvolumebom);
        scrollview = (ScrollView) findViewById(R.id.scrollview);
        tbviewlayout = (LinearLayout) findViewById(R.id.tbviewlayout);
        searchtoplayout = (LinearLayout) findViewById(R.id.searchtoplayout);
        search_delet2 = findViewById(R.id.search_delet2);
        baneritempic = (SmartImageView) findViewById(R.id.baneritempic);
        s_listview = (ListView) findViewById(R.id.s_listview);
        searchtipitempic = (SmartImageView) findViewById(R.id.searchtipitempic);

        // The banner height is 26.67% of the window width; for example, a 1080 px wide window
        // gives (int) 288.036 = 288 px.
        searchpicH = (int) (winW * 0.2667f);
        searchtipitempic.setLayoutParams(new LinearLayout.LayoutParams(winW, searchpicH));

        list = new ArrayList<ModelBean>();
        guessList = new ArrayList<ModelBean>();

        // Without a keyword init stops here, so adapter, mListView and the listeners stay unset;
        // loadEnd and notifyListAdapter skip null values of those.
        keyStr = getIntent().getStringExtra(ViewHelper.STRTYPE);
        if (TextUtils.isEmpty(keyStr)) {
            return;
        }
        // The keyword is trimmed before it is stored globally, shown, searched and saved to
        // history.
        keyStr=keyStr.trim();
        GlobalData.searchKey = keyStr;
        search_delet = findViewById(R.id.search_delet);
        edit = (TextView) findViewById(R.id.edit);
        // DBService is initialised before initTopSearchView reads search history from it.
        DBService.init(activity);
        initTopSearchView();
        sortType = 1;
        search_delet.setVisibility(View.VISIBLE);

        adapter = new ModelAdapter();
        mListView = (XListView) findViewById(R.id.xlistview);
        // Pull-up loading starts enabled; doCompelt turns it off once a page returns fewer than 10
        // items, and pull-to-refresh stays off.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        // Both text views get the keyword while newListHide is still true, so the watcher added in
        // initTopSearchView sends no suggestion request.
        edit.setText(keyStr);
        edittext.setText(keyStr);

        pageNum = 1;
        keywordClick(keyStr);
        DBService.insertSearchMsg(keyStr);

        GlobalData.isAtjdView = false;
        hintStr = "搜宝贝 拿返利";
        // When the configured default text is non-empty, it replaces the built-in hint.
        if (!TextUtils.isEmpty(GlobalData.dataBean.getMyString(activity, "search_keys_default_content"))) {
            hintStr = GlobalData.dataBean.getMyString(activity, "search_keys_default_content");
        }

        // This runs after initTopSearchView, so this hint replaces any hint that step took from
        // diyMap entry "37".
        setEditHintText();
        tbviewlayout.setVisibility(View.VISIBLE);
        // Requests the first search page with sortType 1, passing the activity as the context;
        // onLoadMore passes null instead.
        doSearchRequest(activity);
        edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search panel over the results; when the box has text, the caret moves
                // to its end and the soft keyboard is toggled.
                searchtoplayout.setVisibility(View.VISIBLE);
                scrollview.setVisibility(View.GONE);
                String texttx = edittext.getText().toString();
                if (!TextUtils.isEmpty(texttx)) {
                    edittext.setText(texttx);
                    edittext.setSelection(texttx.length());
                    edittext.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });

        top = findViewById(R.id.top);
        top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls the result list back to its first row.
                mListView.setSelection(0);
            }
        });
        search_delet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the global and visible keyword and reopens the search panel with focus
                // and the keyboard toggled.
                GlobalData.searchKey = "";
                edit.setText("");
                edittext.setText("");
                searchtoplayout.setVisibility(View.VISIBLE);
                search_delet2.setVisibility(View.GONE);
                edittext.setSelection(0);
                edittext.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        search_delet2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same clearing as search_delet, but without opening the panel or the keyboard.
                GlobalData.searchKey = "";
                edit.setText("");
                edittext.setText("");
                search_delet2.setVisibility(View.GONE);
            }
        });
        // An empty listener makes the panel clickable, so taps on its blank area are consumed and
        // do not reach the views beneath it.
        searchtoplayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        getTbNickName();

        doSearchKey();

        // The flag is cleared before checkClipboardPop runs, so each time it is set the clipboard
        // check happens once.
        if (GlobalData.checkGoSlipboardPop) {
            GlobalData.checkGoSlipboardPop = false;
            checkClipboardPop();
        }
    }

    private void doSearchKey() {
        // The suggestion adapter starts empty; doEditTextChangeData fills it with each reply.
        keyAdapter = new SearchKeyAdapter();
        s_listview.setAdapter(keyAdapter);
    }

    /**
     * An empty string only hides the suggestion list and sends no request. Otherwise the reply
     * decides visibility: an empty or missing "list" hides it and anything else shows it.
     */
    private void doEditTextChangeData(String content) {
        if (TextUtils.isEmpty(content)) {
            s_listview.setVisibility(View.GONE);
            return;
        }
        InputData inputData = new InputData();
        // Uri.encode percent-encodes the typed words; for example, a space becomes %20.
        inputData.set("words", Uri.encode(content));
        DM.process("taobao/getmagicwords", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                // A missing reply or missing "r" model leaves the current suggestion list as it
                // was.
                if (resultData == null)
                    return;
                ModelBean modelBean = resultData.getModel("r");
                if (modelBean == null)
                    return;
                if (modelBean.getList("list") == null || modelBean.getList("list").size() == 0) {
                    keyAdapter.setData(activity, null);
                    s_listview.setVisibility(View.GONE);
                } else {
                    keyAdapter.setData(activity, modelBean.getList("list"));
                    s_listview.setVisibility(View.VISIBLE);
                }
            }
        }, null);
    }

    private void setEditHintText() {
        edittext.setHint(hintStr);
    }

    @Override
    protected void onRestart() {
        // Set before super.onRestart each time the activity comes back from the stopped state.
        GlobalData.isAtShareEarnView = true;
        super.onRestart();
    }

    @Override
    protected void doGetData(int index) {
    }

    @Override
    protected int getFunViewTypeCount() {
        // The four ITEM_ values, 0 to 3, must stay below this count.
        return 4;
    }

    @Override
    protected int getFunItemViewType(int position) {
        // Worked rows: with 3 guess rows and no results, count is 5, so row 0 is ITEM_NODATA, rows
        // 1 to 3 are ITEM_GUESSITEM and row 4 is ITEM_BOM. With 10 results, count is 11 and row 10
        // is the footer; with 9 results, count is 9 and every row is ITEM_ITEML.
        int count = getFunCount();
        // the guess list always reserves its last row for the loading footer
        if (count > 9 || list.size() == 0) {
            if (count - 1 == position) {
                return ITEM_BOM;
            }
        }
        if (list.size() == 0) {
            return position == 0 ? ITEM_NODATA : ITEM_GUESSITEM;
        }
        return ITEM_ITEML;
    }

    @Override
    protected int getFunCount() {
        // There are no rows at all when both lists are empty. With no results, the rows are one
        // no-data row, the guess rows and one footer. With results, a footer is added only from 10
        // rows up: 7 results give 7 rows and 20 give 21.
        if (list.size() == 0 && guessList.size() == 0) {
            return 0;
        }
        if (list.size() == 0) {
            return guessList.size() + 2;
        }
        return list.size() < 10 ? list.size() : list.size() + 1;
    }

    @Override
    protected View drawItemView(final int index, View convertView, ViewGroup parent) {
        // ListView recycles views per view type, so a convertView passed in here already carries a
        // holder built for this type.
        int type = getFunItemViewType(index);
        if (convertView == null) {
            // The shared holder field is replaced for each new row; ITEM_NODATA rows keep a holder
            // with no views set.
            holder = new ViewHolder();
            switch (type) {
                case ITEM_ITEML:
                    convertView = inflater.inflate(R.layout.shareearn_search_item, parent, false);
                    holder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    holder.name = (TextView) convertView.findViewById(R.id.name);
                    holder.rankview = convertView.findViewById(R.id.rankview);
                    holder.cityinfo = (TextView) convertView.findViewById(R.id.cityinfo);
                    holder.price = (TextView) convertView.findViewById(R.id.price);
                    holder.defprice = (TextView) convertView.findViewById(R.id.defprice);
                    holder.quantip = (TextView) convertView.findViewById(R.id.quantip);
                    holder.shareinfo = (TextView) convertView.findViewById(R.id.shareinfo);
                    holder.earn = (TextView) convertView.findViewById(R.id.earn);
                    holder.addshopbtn = (LinearLayout) convertView.findViewById(R.id.addshopbtn);
                    holder.isaddicon = convertView.findViewById(R.id.isaddicon);
                    // Strikes through the original price.
                    holder.defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.defprice.getPaint().setAntiAlias(true);
                    break;
                case ITEM_GUESSITEM:
                    convertView = inflater.inflate(R.layout.myshop_item_guessitem, parent, false);
                    holder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    holder.name = (TextView) convertView.findViewById(R.id.name);
                    holder.cityinfo = (TextView) convertView.findViewById(R.id.cityinfo);
                    holder.price = (TextView) convertView.findViewById(R.id.price);
                    holder.defprice = (TextView) convertView.findViewById(R.id.defprice);
                    holder.quantip = (TextView) convertView.findViewById(R.id.quantip);
                    holder.shareinfo = (TextView) convertView.findViewById(R.id.shareinfo);
                    holder.earn = (TextView) convertView.findViewById(R.id.earn);
                    holder.addshopbtn = (LinearLayout) convertView.findViewById(R.id.addshopbtn);
                    holder.isaddicon = convertView.findViewById(R.id.isaddicon);
                    holder.defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.defprice.getPaint().setAntiAlias(true);
                    break;
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    holder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    holder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    convertView.findViewById(R.id.bglayout).setBackgroundColor(0xfff5f5f5);
                    break;
                case ITEM_NODATA:
                    convertView = inflater.inflate(R.layout.shareearn_search_item_nodata, parent, false);
                    convertView.findViewById(R.id.sharebtn).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The no-results row's button leaves for HomeActivity through
                            // startsClearActivity with argument 4.
                            ViewHelper.startsClearActivity(activity, 4, HomeActivity.class);
                        }
                    });
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The back-to-top button follows the index of the row drawn most recently: it shows from
        // row 6 on and hides whenever one of rows 0 to 5 is drawn.
        if (index > 5) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }
        switch (type) {
            case ITEM_ITEML:
                convertView = drawItemView(holder, convertView, index);
                break;
            case ITEM_BOM:
                if (holder.tx_notip != null) {
                    // isMoreData turns true once a page comes back short or a guess request fails,
                    // so the footer then shows its tip text instead of the spinning loading icon.
                    if (isMoreData) {
                        holder.tx_notip.setVisibility(View.VISIBLE);
                        holder.loading.setVisibility(View.GONE);
                        holder.loading.clearAnimation();
                    } else {
                        holder.tx_notip.setVisibility(View.GONE);
                        holder.loading.setVisibility(View.VISIBLE);
                        loadAnim(holder.loading);
                    }
                }
                break;
            case ITEM_GUESSITEM:
                // Row 0 is the no-data row, so guess row n maps to guessList index n-1.
                bindGuessItemView(holder, convertView, index - 1);
                break;
        }
        return convertView;
    }

    private void bindGuessItemView(ViewHolder vh, View convertView, final int index) {
        // Fills a recommendation row from guessList; values are shown as returned, with "¥" or
        // fixed text placed around them.
        final ModelBean bean = guessList.get(index);
        vh.itempic.setImageUrl(bean.getString("item_main_img"));
        vh.name.setText(bean.getString("item_name"));
        vh.cityinfo.setText(bean.getString("shop_name"));
        vh.price.setText(bean.getString("coupon_price"));
        vh.defprice.setText("¥" + bean.getString("item_price"));
        // The share count line is blank when share_num is empty.
        if (!TextUtils.isEmpty(bean.getString("share_num"))) {
            vh.shareinfo.setText(bean.getString("share_num") + "人已分享");
        } else {
            vh.shareinfo.setText("");
        }
        vh.earn.setText("赚¥" + bean.getString("rebate_price"));
        // The text is "赚¥" followed by the amount. The amount is bold from index 2, and the "¥" at
        // index 1 is drawn at 80% size. For example, "赚¥3.50" has 7 characters: characters 2 to 6
        // are bold and index 1 is shrunk.
        Spannable WordtoSpan = new SpannableString(vh.earn.getText());
        WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 2, 2 + bean.getString("rebate_price").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new RelativeSizeSpan(0.8f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        vh.earn.setText(WordtoSpan);
        // When is_add is "0", the row shows the not-yet-added icon and the add button calls
        // addToShop; any other value shows the second icon and makes the button do nothing.
        if (bean.getString("is_add").equals("0")) {
            vh.isaddicon.setBackgroundResource(R.drawable.sm_addsmicon52);
        } else {
            vh.isaddicon.setBackgroundResource(R.drawable.sm_addsmicons52);
        }
        // The coupon tag shows only for a non-empty value other than "0"; for example, "5" shows
        // "¥5".
        if (!TextUtils.isEmpty(bean.getString("coupon_value_num")) && !bean.getString("coupon_value_num").equals("0")) {
            vh.quantip.setVisibility(View.VISIBLE);
            vh.quantip.setText("¥" + bean.getString("coupon_value_num"));
        } else {
            vh.quantip.setVisibility(View.GONE);
        }
        vh.addshopbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getString("is_add").equals("0")) {
                    addToShop(bean.getString("item_id"), index);
                }
            }
        });
        convertView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String itemId = bean.getString("item_id");
                // Items whose source is "5" open the share check with the extra argument 2; all
                // others use the two-argument form.
                if (bean.getString("source").equals("5")) {
                    GoSharePop.checkShareAuthority(activity, 2, itemId);
                } else {
                    GoSharePop.checkShareAuthority(activity, itemId);
                }
            }
        });
    }

    /**
     * Adds a recommended item with is_share 0. Without a uid it goes to login with code 100 and
     * sends nothing. On status "200" it sets that guessList row's is_add to "1" and redraws, which
     * switches the icon and stops further adds. Any other status shows the reply's "i" text.
     */
    public void addToShop(String itemId, final int index) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            ViewHelper.checkGoLogin(activity, "", 100);
            return;
        }
        InputData inputData = new InputData();
        inputData.set("item_id", itemId);
        inputData.set("is_share", 0);
        DM.process("myshop/actioninsertitem", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData == null)
                    return;
                ModelBean modelBean = resultData.getModel("r");
                if (modelBean.getString("s").equals("200")) {
                    guessList.get(index).setString("is_add", "1");
                    adapter.notifyDataSetChanged();
                } else {
                    ViewHelper.showToast(activity, modelBean.getString("i"));
                }
            }
        });
    }

    private View drawItemView(ViewHolder vh, View convertView, int index) {
        // Fills a search result row from list at index; cityinfo joins provcity and shop_name with
        // a space.
        final ModelBean bean = list.get(index);
        vh.itempic.setImageUrl(bean.getString("item_main_img"));
        vh.name.setText(bean.getString("item_name"));
        vh.cityinfo.setText(bean.getString("provcity") + " " + bean.getString("shop_name"));
        vh.price.setText(bean.getString("coupon_price"));
        vh.defprice.setText("¥" + bean.getString("item_price"));
        // The monthly sales line is hidden when item_month_sale is empty or "0".
        if (!TextUtils.isEmpty(bean.getString("item_month_sale")) && !bean.getString("item_month_sale").equals("0")) {
            vh.shareinfo.setVisibility(View.VISIBLE);
            vh.shareinfo.setText("月销：" + bean.getString("item_month_sale"));
        } else {
            vh.shareinfo.setVisibility(View.GONE);
        }
        vh.earn.setText("赚¥" + bean.getString("share_commission"));
        // Same span layout as guess rows, but over share_commission; for example, "赚¥12.8" has 6
        // characters, bold runs from 2 to 6 and the "¥" is drawn at 80%.
        Spannable WordtoSpan = new SpannableString(vh.earn.getText());
        WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 2, 2 + bean.getString("share_commission").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new RelativeSizeSpan(0.8f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        vh.earn.setText(WordtoSpan);
        // Result rows always show the not-yet-added icon; addToShop(String) only shows a toast and
        // does not change any row.
        vh.isaddicon.setBackgroundResource(R.drawable.sm_addsmicon52);
        vh.addshopbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                addToShop(bean.getString("item_id"));
            }
        });

        if (!TextUtils.isEmpty(bean.getString("coupon_value_num")) && !bean.getString("coupon_value_num").equals("0")) {
            vh.quantip.setVisibility(View.VISIBLE);
            vh.quantip.setText("¥" + bean.getString("coupon_value_num"));
        } else {
            vh.quantip.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String itemId = bean.getString("item_id");
                if (bean.getString("source").equals("5")) {
                    GoSharePop.checkShareAuthority(activity, 2, itemId);
                } else {
                    GoSharePop.checkShareAuthority(activity, itemId);
                }
            }
        });
        return convertView;
    }

    /**
     * Sends the same request as the indexed addToShop, but on success it only shows the "添加成功"
     * toast and leaves list as it is.
     */
    public void addToShop(String itemId) {
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            ViewHelper.checkGoLogin(activity, "", 100);
            return;
        }
        InputData inputData = new InputData();
        inputData.set("item_id", itemId);
        inputData.set("is_share", 0);
        DM.process("myshop/actioninsertitem", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData == null)
                    return;
                ModelBean modelBean = resultData.getModel("r");
                if (modelBean.getString("s").equals("200")) {
                    ViewHelper.showToast(activity, "添加成功");
                } else {
                    ViewHelper.showToast(activity, modelBean.getString("i"));
                }
            }
        });
    }

    @Override
    public void onRefresh() {
    }

    private boolean isShowGuidePop = false, isShowGuidePop2 = false;
    private int guessPage = 1;
    /**
     * Blocks a second page request while one is in flight; both completion handlers reset it.
     */
    private boolean isLoadNextData = false;

    @Override
    public void onLoadMore() {
        // No further pages are requested once isMoreData is set.
        if (isMoreData)
            return;
        if (!isLoadNextData) {
            isLoadNextData = true;
            // With no search results, the next page of recommendations is fetched instead of the
            // next search page; search paging passes a null context.
            if (list.size() == 0) {
                guessPage++;
                doGetGuessLikeData();
            } else {
                pageNum++;
                doSearchRequest(null);
            }
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            // Closing returns early and skips super.onClick.
            case R.id.back_icon:
            case R.id.closed:
                finish();
                return;
            case R.id.fnali:
                // Each sort tab resets paging, highlights itself and reloads page 1 with its own
                // sortType.
                sortType = 1;
                selectGoodsType(1);
                doSearchRequest(activity);
                break;
            case R.id.salesvolume:
                sortType = 2;
                selectGoodsType(2);
                doSearchRequest(activity);
                break;
            case R.id.coupon:
                sortType = 3;
                selectGoodsType(3);
                doSearchRequest(activity);
                break;

            case R.id.clearhistory:
                // Deletes stored history, empties the in-memory list and redraws with no history
                // rows, then hides the history block.
                DBService.deletSearchData();
                msgList.clear();
                drawHistoryView();
                historyviewlayout.setVisibility(View.GONE);
                break;
            case R.id.ok_search:
                // Ignored when the box is empty; text made only of spaces passes this check and is
                // trimmed by doKeySearch.
                if (!TextUtils.isEmpty(edittext.getText().toString())) {
                    doKeySearch(edittext.getText().toString());
                }
                break;
        }
        // Clicks not handled above also reach the base class, and so do the sort and search
        // clicks.
        super.onClick(view);
    }

    private void selectGoodsType(int index) {
        // Resets both page counters and the end-of-data flag so the tab's reload starts at page 1.
        // Every tab is first set to gray 0xff444444 with its marker hidden, then the chosen one
        // gets 0xffff2862 and its marker; an index outside 1 to 3 leaves all tabs gray.
        pageNum = 1;
        guessPage = 1;
        isMoreData = false;
        fanliicon.setVisibility(View.GONE);
        fnalitx.setTextColor(0xff444444);
        salesvolumeinfo.setTextColor(0xff444444);
        salesvolumebom.setVisibility(View.GONE);
        couponicon.setVisibility(View.GONE);
        coupontx.setTextColor(0xff444444);

        switch (index) {
            case 1:
                fanliicon.setVisibility(View.VISIBLE);
                fnalitx.setTextColor(0xffff2862);
                break;
            case 2:
                salesvolumebom.setVisibility(View.VISIBLE);
                salesvolumeinfo.setTextColor(0xffff2862);
                break;
            case 3:
                couponicon.setVisibility(View.VISIBLE);
                coupontx.setTextColor(0xffff2862);
                break;
        }
    }

    private void clearData() {
        // Empties the results and redraws at once; guessList stays until the page-1 reply clears
        // it.
        pageNum = 1;
        isMoreData = false;
        list.clear();
        adapter.notifyDataSetChanged();
    }

    private void doSearchRequest(Context context) {
        // No keyword means no request is sent, which is the case when init returned early.
        if (TextUtils.isEmpty(keyStr)) {
            return;
        }
        InputData inputData = new InputData();
        // The request sends the encoded keyword, the sort type 1 to 3 and the page number.
        inputData.set("keyword", Uri.encode(keyStr));
        inputData.set("type", sortType);
        inputData.set("p", pageNum);
        DM.process("search/searchwithmyshop", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                // A reply ends the quiet period, so later typing in the box fetches suggestions.
                newListHide = false;
                doCompelt(resultData);
            }
        }, context);
    }

    @Override
    public void doCompelt(ResultData resultData) {
        // Runs for every search reply: it frees the paging guard and hides the suggestion list.
        isLoadNextData = false;
        s_listview.setVisibility(View.GONE);
        if (resultData == null) {
            loadEnd();
            return;
        }
        // Page 1 replaces both lists and re-enables pull loading, which an earlier short page may
        // have turned off.
        if (pageNum == 1) {
            list.clear();
            guessList.clear();
            mListView.setPullLoadEnable(true);
        }
        // Appends the page; a page under 10 items is taken as the last, so for example 7 items
        // disable loading more and set isMoreData.
        if (resultData.getList("tbk_item").size() != 0) {
            list.addAll(resultData.getList("tbk_item"));
            if (resultData.getList("tbk_item").size() < 10) {
                mListView.setPullLoadEnable(false);
                isMoreData = true;
            }
        }
        loadEnd();
        // On page 1 the list jumps back to its top.
        if (getFunCount() > 0 && pageNum == 1) {
            mListView.setSelection(0);
        }
        // When page 1 has no results, recommendations are fetched at the current guessPage.
        if (pageNum == 1 && list.size() == 0) {
            doGetGuessLikeData();
        }
    }

    private void doGetGuessLikeData() {
        InputData inputData = new InputData();
        inputData.set("p", guessPage);
        // Sends the recommendation page, the network name from ViewHelper.getNetName, and
        // tbNickName.
        inputData.set("net", ViewHelper.getNetName(activity));
        inputData.set("user_nick", tbNickName);
        DM.process("account/guessyoulike", inputData, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                doGetGuessLikeCompelt(resultData);
            }
        });
    }

    private void doGetGuessLikeCompelt(ResultData resultData) {
        isLoadNextData = false;
        // A missing reply or a status other than "200" ends recommendation paging and still stops
        // the loading state.
        if (resultData == null || !resultData.getModel("r").getString("s").equals("200")) {
            isMoreData = true;
            loadEnd();
            return;
        }
        // A page under 10 rows is the last; non-empty rows are appended after earlier pages.
        if (resultData.getModel("r").getList("likecouponlist").size() < 10) {
            isMoreData = true;
        }
        if (resultData.getModel("r").getList("likecouponlist").size() != 0) {
            guessList.addAll(resultData.getModel("r").getList("likecouponlist"));
        }
        loadEnd();
    }

    private void loadEnd() {
        // Ends XListView's refresh and load-more states and redraws the rows; every search and
        // recommendation reply path ends here.
        if (mListView != null) {
            mListView.stopRefresh();
            mListView.stopLoadMore();
        }
        notifyListAdapter();
    }

    private void notifyListAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initTopSearchView() {
        // When DBService returns a stored list, it becomes msgList; otherwise msgList stays as it
        // was initialised.
        if (DBService.getAllSearchMsg() != null) {
            msgList = DBService.getAllSearchMsg();
        }
        historyviewlayout = (LinearLayout) findViewById(R.id.historyviewlayout);
        // The history block shows only when at least one entry is stored.
        if (msgList != null && msgList.size() != 0) {
            historyviewlayout.setVisibility(View.VISIBLE);
        } else {
            historyviewlayout.setVisibility(View.GONE);
        }

        edittext = (EditText) findViewById(R.id.edittext);
        if (GlobalData.diyMap.get("37") != null && !TextUtils.isEmpty(GlobalData.diyMap.get("37").getString("content"))) {
            edittext.setHint("" + GlobalData.diyMap.get("37").getString("content"));
        }
        itemHigh = ViewHelper.dipToPixels(activity, 41f);
        textHigh = ViewHelper.dipToPixels(activity, 27f);
        spaceWidth = ViewHelper.dipToPixels(activity, 14);
        historyview = (LinearLayout) findViewById(R.id.historyview);
        hotlayout = (LinearLayout) findViewById(R.id.hotlayout);
        historylayout = (LinearLayout) findViewById(R.id.historylayout);

        // History rows are drawn only after the layouts and the pixel sizes above are set, because
        // drawKeywordItemView uses itemHigh, textHigh and spaceWidth.
        drawHistoryView();

        edittext.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // The trimmed text decides the clear button, while the untrimmed text decides
                // whether history shows again, so only a fully empty box brings back scrollview;
                // for example, "  " hides the clear button but leaves scrollview as it is.
                if (TextUtils.isEmpty(edittext.getText().toString().trim())) {
                    search_delet2.setVisibility(View.GONE);
                } else {
                    search_delet2.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(edittext.getText().toString())) {
                    scrollview.setVisibility(View.VISIBLE);
                }
                if (newListHide) {
                    return;
                }
                // Suggestions are requested with the untrimmed text.
                doEditTextChangeData(edittext.getText().toString());
            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The Send action or an Enter key event starts a search when the text is
                // non-empty; the event is consumed either way.
                if ((actionId == EditorInfo.IME_ACTION_SEND) || ((keyEvent != null) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    String str = edittext.getText().toString();
                    if (!TextUtils.isEmpty(str)) {
                        doKeySearch(str);
                    }
                    return true;
                }
                return false;
            }
        });

        // Hot words load asynchronously; the reply's "list" is one string of words separated by
        // "#br".
        DM.process("taobao/hotwords", new InputData(), new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData resultData) {
                if (resultData != null && resultData.getModel("r") != null) {
                    ModelBean modelBean = resultData.getModel("r");
                    String str = modelBean.getString("list");
                    initHotStrList(str);
                    // Old rows are removed before the new ones are added, and hot row 0 gets the
                    // highlighted style.
                    hotlayout.removeAllViews();
                    for (int i = 0; i < hotList.size(); i++) {
                        hotlayout.addView(drawKeywordItemView(i, hotList.get(i), 2));
                    }
                    // The banner images come from GlobalData.urlBean; the search_pic banner shows
                    // only when the reply has one and isShowBanner is true.
                    searchtipitempic.setImageUrl(GlobalData.urlBean.getString("search_banner"));
                    search_banner_back = GlobalData.urlBean.getString("search_banner_back");
                    mListView.setSearchPicUrl(search_banner_back);
                    if (!TextUtils.isEmpty(modelBean.getString("search_pic")) && isShowBanner) {
                        tb_pic = modelBean.getString("search_pic");
                        baneritempic.setImageUrl(modelBean.getString("search_pic"), SmartImageView.WIDTHSETHEIGHT_PIC);
                        baneritempic.setVisibility(View.VISIBLE);
                    } else {
                        baneritempic.setVisibility(View.GONE);
                    }
                }
            }
        }, activity);
    }

    private void initHotStrList(String str) {
        // Packs words into at most 4 rows of at most 4 words. A word counts as min(length, 14).
        // The pending row is flushed when it already holds 4 words, when the word does not fit
        // within 17 counted characters, or right after a 14-count word is added or a word is added
        // to a row longer than 14. For example, with "abc", "defgh", "ijklmnop", "q", the row
        // grows to "abc;defgh;ijklmnop" (18); "q" then gives 19 > 17, so that row is flushed and
        // "q" becomes a second row.
        hotList.clear();
        String[] arrSize = str.split("#br");
        String tempStr = "";  //筛词
        for (int i = 0; i < arrSize.length; i++) {
            String chcekStr = arrSize[i];
            if (!TextUtils.isEmpty(tempStr)) {
                int dataNum = tempStr.split(";").length;
                int wordLength = chcekStr.length() > 14 ? 14 : chcekStr.length();
                if (dataNum == 4) {
                    hotList.add(tempStr);
                    tempStr = chcekStr;
                } else if (tempStr.length() + wordLength <= 17) {
                    if (wordLength == 14) {
                        tempStr = tempStr + ";" + chcekStr;
                        hotList.add(tempStr);
                        tempStr = "";
                    } else {
                        if (tempStr.length() <= 14) {
                            tempStr = tempStr + ";" + chcekStr;
                        } else {
                            tempStr = tempStr + ";" + chcekStr;
                            hotList.add(tempStr);
                            tempStr = "";
                        }
                    }
                } else {
                    hotList.add(tempStr);
                    tempStr = chcekStr;
                }
            } else {
                tempStr = chcekStr;
            }
            // The final word's row is flushed unless it had just been emptied or 4 rows exist.
            if (i == arrSize.length - 1) {
                if (!TextUtils.isEmpty(tempStr) && hotList.size() < 4) {
                    hotList.add(tempStr);
                }
                break;
            }
            // Stops once 4 rows are filled; any remaining words are dropped.
            if (hotList.size() == 4) {
                break;
            }
        }
    }

    public void doKeySearch(String key) {
        // Resets paging and results first, then sets newListHide so writing the keyword into
        // edittext below fires no suggestion request.
        clearData();
        newListHide = true;
        keyStr = key.trim();
        edit.setText(keyStr);
        edittext.setText(keyStr);
        GlobalData.searchKey = keyStr;
        // Saves the keyword to history; the history rows on screen are built from msgList, which
        // this does not change.
        DBService.insertSearchMsg(keyStr);
        keywordClick(keyStr);
        // Searches with the current sortType at page 1.
        doSearchRequest(activity);
        searchtoplayout.setVisibility(View.GONE);
    }

    private void drawHistoryView() {
        // Rebuilds hisList from msgList and replaces every history row view.
        initHistoryStrList();
        historylayout.removeAllViews();
        for (int i = 0; i < hisList.size(); i++) {
            historylayout.addView(drawKeywordItemView(i, hisList.get(i), 1));
        }
    }

    private View drawKeywordItemView(int index, String str, int type) {
        // Builds one row of clickable chips from a row string joined by ";"; empty parts are
        // skipped, and each chip is followed by a spacer spaceWidth wide. type 2 with index 0
        // means the first hot-word row, drawn in red on fbgicon42; every other row is gray.
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHigh));
        String[] arrSize = str.split(";");
        for (int i = 0; i < arrSize.length; i++) {
            if (!TextUtils.isEmpty(arrSize[i])) {
                TextView textView = new TextView(activity);
                textView.setText(arrSize[i]);
                if (type == 2 && index == 0) {
                    textView.setTextColor(0xffff6666);
                    textView.setBackgroundResource(R.drawable.fbgicon42);
                } else {
                    textView.setTextColor(0xff333333);
                    textView.setBackgroundResource(R.drawable.graybgicon42);
                }
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(spaceWidth, 0, spaceWidth, 0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                textView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));//省略结尾
                textView.setSingleLine(true);
                textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHigh));
                String tmpStr = arrSize[i];
                // Each chip searches for its own word through doKeySearch.
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        doKeySearch(tmpStr);
                    }
                });
                linearLayout.addView(textView);

                TextView spacetx = new TextView(activity);
                spacetx.setLayoutParams(new LinearLayout.LayoutParams(spaceWidth, textHigh));
                linearLayout.addView(spacetx);
            }
        }
        return linearLayout;
    }

    private void initHistoryStrList() {
        // Same packing as initHotStrList, but over stored history, with each entry's "宝贝: " prefix
        // removed and at most 3 rows.
        hisList.clear();
        String tempStr = "";  //筛词
        for (int i = 0; i < msgList.size(); i++) {
            String chcekStr = msgList.get(i).getContent().replace("宝贝: ", "");
            if (!TextUtils.isEmpty(tempStr)) {
                int dataNum = tempStr.split(";").length;
                int wordLength = chcekStr.length() > 14 ? 14 : chcekStr.length();
                if (dataNum == 4) {
                    hisList.add(tempStr);
                    tempStr = chcekStr;
                } else if (tempStr.length() + wordLength <= 17) {
                    if (wordLength == 14) {
                        tempStr = tempStr + ";" + chcekStr;
                        hisList.add(tempStr);
                        tempStr = "";
                    } else {
                        if (tempStr.length() <= 14) {
                            tempStr = tempStr + ";" + chcekStr;
                        } else {
                            tempStr = tempStr + ";" + chcekStr;
                            hisList.add(tempStr);
                            tempStr = "";
                        }
                    }
                } else {
                    hisList.add(tempStr);
                    tempStr = chcekStr;
                }
            } else {
                tempStr = chcekStr;
            }
            // On the last entry, the pending row is added when fewer than 3 rows exist.
            if (i == msgList.size() - 1 && hisList.size() < 3) {
                hisList.add(tempStr);
                break;
            }
            if (hisList.size() == 3) {
                break;
            }
        }
    }

    /**
     * Holds the views of one row; which fields are set depends on the row type, and ITEM_NODATA
     * rows set none.
     */
    public class ViewHolder {
        public SmartImageView itempic;
        public TextView name;
        private View rankview;
        public TextView cityinfo;
        public TextView price;
        public TextView defprice;
        public TextView quantip;
        public TextView shareinfo;
        public TextView earn;
        public TextView tx_notip;
        private ImageView loading;
        private View view;
        private LinearLayout addshopbtn;
        private View isaddicon;
    }
}
