/*
 * Shows product search results for one keyword across several shopping platforms, and lets the
 * user search again, sort, filter and open items. The intent supplies the keyword and a
 * searchType. init wires the views and starts the matching request: the first platform goes
 * through doSearchRequest into list, and the jd, pdd and wph tabs go through initJdView,
 * initPddView and doWphData into jdList. The isShowJd flag decides which list, page counter and
 * end-of-data flag getFunCount, getFunItemViewType, drawItemView and onLoadMore read, so each tab
 * click sets it before the adapters are notified. A search panel holds packed history and hot-word
 * rows, live suggestions and an editor, and it swaps with a plain keyword label; newListHide stops
 * text written by code from firing suggestion requests. Item and shop clicks fetch platform links
 * and hand off to an app popup, a web activity or a detail screen, and some of them first require
 * a logged-in user.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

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
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.GoTbApp;
import cn.velvarex.client.view.RangeProgressBar;
import cn.velvarex.client.view.RangeProgressBar.OnDataChanged;
import cn.velvarex.client.view.SearchKeyAdapter;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailActivity extends BaseListActivity {
	/**
	 * Holds this activity so the anonymous listeners and callbacks can pass it as the Context
	 * without writing SearchDetailActivity.this.
	 */
	private SearchDetailActivity selfActivity = this;
	/**
	 * Set by the sort tabs in onClick (1 smart, 3 coupon, 2 sales volume) and sent as "fltype".
	 * selectGoodsType highlights the tab that matches it.
	 */
	private int sortType = 1;//排序类型
	/**
	 * Page of the first-platform search. A new search, sort or filter resets it to 1, and
	 * onLoadMore increments it before each request. doCompelt clears list only when it is 1.
	 */
	private int pageNum = 1;
	/**
	 * 0 or 1 select the first platform, and 2, 3 and 4 the jd, pdd and wph tabs. It starts from
	 * the intent and changes on tab and sort clicks. It picks the row view type, the load-more
	 * endpoint and the banner.
	 */
	private int searchType;//搜索类型
	/**
	 * Written by the RangeProgressBar callback registered in init, and always sent with the
	 * request.
	 */
	private int start_price = 0;//价格范围
	/**
	 * doSearchRequest sends this only when it is 500 or less, so the default 501, and the 505 that
	 * reSetDef writes, both mean no upper bound.
	 */
	private int end_price = 501;//价格范围
	/**
	 * 0 or 2, chosen by the tbgoods and tmallgoods buttons and sent as "platform". Any nonzero
	 * value makes checkSelectText mark the filter as active.
	 */
	private int fanliPlatform = 0;//平台
	private boolean isFirshAnim = false;
	/** jd status signs*/
	private boolean isClickJd = false;
	/**
	 * True while a jd, pdd or wph tab is active. getFunCount, getFunItemViewType, onLoadMore and
	 * the footer row then use jdList, jdPage and isMoreJdData instead of list, pageNum and
	 * isMoreData.
	 */
	private boolean isShowJd = false;
	/**
	 * Gates the per-platform banner when a tab is clicked. The hot-words callback sets the banner
	 * without checking it.
	 */
	private boolean isShowBanner = true;
	/**
	 * Set true in init, so the hot-words callback pushes the search banner into mListView as soon
	 * as its URL arrives.
	 */
	private boolean isHideTopPic = false;
	/**
	 * Becomes true once a jd-side page returns fewer than 10 items or none. It stops onLoadMore
	 * and makes the footer show its end text instead of the spinner.
	 */
	private boolean isMoreJdData = false;
	/**
	 * While true, afterTextChanged requests no suggestions. doKeySearch sets it before writing the
	 * key into the editor so that setText does not fire a request. Each search callback sets it
	 * false, so later typing fetches suggestions again.
	 */
	private	boolean newListHide = true;//联想词 标识
	private String hintStr;
	/**
	 * One page counter shared by the jd, pdd and wph requests. Every tab or sort change resets it
	 * to 1.
	 */
	private int jdPage = 1;
	/**
	 * Sent as "sorttype" to the jd endpoint and as "type" to the pdd one. The sort cases in
	 * onClick skip the request when the tapped tab already matches.
	 */
	private int jdSortType = 0;//排序类型  0综合  1销量  3优惠券
	
	private boolean isShowSelectPop = false;
	/**
	 * Trimmed keyword of the first-platform search. The jd, pdd and wph requests read the editor
	 * text instead.
	 */
	private String keyStr;/**搜索关键词*/
	/**
	 * History rows loaded from DBService in initTopSearchView and emptied by the clear-history
	 * button.
	 */
	private ArrayList<MessageBean> msgList = new ArrayList<MessageBean>();
	/**
	 * Packed history rows, at most 3. Each is a ';'-joined run of keywords built by
	 * initHistoryStrList.
	 */
	private List<String> hisList = new ArrayList<String>();
	/**
	 * Packed hot-word rows built by initHotStrList, with the same ';' format as hisList.
	 */
	private List<String> hotList = new ArrayList<String>();
	/**
	 * Set when a search response opened a landing page instead of results. onRestart then finishes
	 * this activity, so coming back skips this empty screen.
	 */
	private boolean backFinish = false;
	/** 历史搜索及热搜宽，高 */
	private int itemHigh,textHigh,spaceWidth;
	private EditText edittext;
	private LinearLayout historyviewlayout,historyview,hotlayout,historylayout;
	/** 京东图标宽高 */
	private int jdTop,jdIconW,jdIconH,searchpicH;
	
	private boolean isShowGuidePop = false;
	private boolean isShowGuidePop2 = false;
	private boolean isClickQuanItem = false;
	private int guideType;
	
	/**
	 * Row view types 0 to 5, which is why getFunViewTypeCount returns 6. getFunItemViewType picks
	 * among them.
	 */
	private final int FANLI_ITEM_SMALL = 0;
	private final int COUPON_ITEM_SMALL = 1;
	private final int ITEM_BOM = 2;
	private final int JD_ITEM_SMALL = 3;
	private final int PDD_ITEM_SMALL = 4;
	private final int WPH_ITEM_SMALL = 5;
	/**
	 * Direction toggles for the wph discount and price sorts. Each tap on a sort flips its own
	 * flag, and tapping the other sort resets it.
	 */
	private boolean discountSort = false,priceSort = false;
	/**
	 * Sent as "sortid" to the wph search: 1 for all, 3 then 2 on repeated taps of discount, and 5
	 * then 4 on repeated taps of price.
	 */
	private int sortId = 1;
	/** 京东唯品会分类 */
	private LinearLayout tbviewlayout,jdviewlayout,searchtoplayout;
	private TextView tbtext,jdtext,pddtext,wphtext;
	private View tbline,jdline,pddline,wphline;
	private TextView edit;
	private SmartImageView baneritempic;
	private View top;
	private ScrollView scrollview;
	/**
	 * Keyword of the last answered request on each side. The first-platform tab compares
	 * hisTbSearchKey with the editor text to decide whether to fetch again.
	 */
	private String hisJdSearchKey = "",hisTbSearchKey = "";
	private LinearLayout wphtypelayout,jdtypelayout;
	private TextView wphall_name,wphdiscount_name,wphprice_name;
	private View wphdiscount_icon,wphprice_icon;
	private TextView jdall,jdsalenum,jdcoupon;
	/**
	 * Banner URLs per platform, filled by the hot-words response only when it sends a nonempty
	 * value.
	 */
	private String jd_pic,pdd_pic,vip_pic,tb_pic;
	private View search_delet;
	private String hidejs="";
	private String search_banner_back;
	
	/**
	 * Suggestion list. While it is visible, the jd, pdd and wph tab clicks restyle the tabs but
	 * skip their fetch.
	 */
	private ListView s_listview;
	/**
	 * Both adapters are ModelAdapter instances backed by this activity's getFun* methods, which
	 * answer from list or jdList by isShowJd. notifyListAdapter refreshes both.
	 */
	private ModelAdapter adapter;
	private ModelAdapter jdAdapter;
	private SearchKeyAdapter keyAdapter;
	private XListView mListView,jdlistview;
	private LinearLayout neterror,jdneterror;
	/**
	 * Reassigned on every drawItemView call. The draw methods take the holder as a parameter, and
	 * their listeners capture that parameter, not this field.
	 */
	private ViewHolder mHolder;
	/**
	 * Backing list for the jd, pdd and wph tabs. Each page-1 response clears it.
	 */
	private List<ModelBean> jdList;
	/**
	 * Backing list for the first platform. doCompelt clears it on page 1.
	 */
	private List<ModelBean> list;
	private TextView fnalitx,coupontx,salesvolumeinfo,errorinfo,selecttx;
	private LinearLayout selectpop;
	private View selecticon;
	private LinearLayout reorderpop;
	private TextView reorder01,reorder02,reorder03,reorder04;
	private View reordericon01,reordericon02,reordericon03,reordericon04;
	private TextView price01,price02,price03,price04;
	private TextView tbgoods,tmallgoods;
	private RangeProgressBar myprogressBar;
	/**
	 * Search box size: 84.8% of the screen width by 8.5% of it.
	 */
	private LinearLayout.LayoutParams surParams;
	/**
	 * Fixed size of the "has rebate" badge in drawGoodsItem: 50dp by 18dp.
	 */
	private int minIconH,minIconW;
	private ModelBean quanBean;
	/**
	 * Cleared on the first touch scroll of mListView, which then redraws its rows.
	 */
	private boolean isShowSharePop;
	private RelativeLayout researchtip;
	private SmartImageView searchtipitempic;
	@Override
	protected int showView() {
		return R.layout.tb_search_detailx;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}	
	/**
	 * Reads the guide flags and intent extras, binds every view and listener, then starts the
	 * search that matches searchType. It returns early when the intent has no keyword, and the jd,
	 * pdd and wph types finish the activity for a logged-out user after opening login.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void init() {
		// The share guide type is worked out again in onRestart, so it tracks changes made on
		// other screens.
		guideType = ViewHelper.checkShareGuidePop(selfActivity);
		// Each guide popup shows until its preference flag has been saved as true.
		if(!SharePrefData.getBooleanFromPref(selfActivity, "searchguide"))isShowGuidePop = true;
		else isShowGuidePop = false;
		if(!SharePrefData.getBooleanFromPref(selfActivity, "searchguide2"))isShowGuidePop2 = true;
		else isShowGuidePop2 = false;
		minIconH = ViewHelper.dipToPixels(selfActivity, 18);
    	minIconW = ViewHelper.dipToPixels(selfActivity, 50);
		errorinfo = (TextView) findViewById(R.id.errorinfo);
		fnalitx = (TextView) findViewById(R.id.fnalitx);
		coupontx = (TextView) findViewById(R.id.coupontx);
		salesvolumeinfo = (TextView) findViewById(R.id.salesvolumeinfo);
		selecttx = (TextView) findViewById(R.id.selecttx);
		selecticon = findViewById(R.id.selecticon);
		reorder01 = (TextView) findViewById(R.id.reorder01);
		reorder02 = (TextView) findViewById(R.id.reorder02);
		reorder03 = (TextView) findViewById(R.id.reorder03);
		reorder04 = (TextView) findViewById(R.id.reorder04);
		reordericon01 = findViewById(R.id.reordericon01);
		reordericon02 = findViewById(R.id.reordericon02);
		reordericon03 = findViewById(R.id.reordericon03);
		reordericon04 = findViewById(R.id.reordericon04);
		// For a 1080-pixel-wide screen this gives (int)915.84 = 915 by (int)91.8 = 91 pixels.
		surParams = new LinearLayout.LayoutParams((int)(winW*0.848f), (int)(winW*0.085f));
		((LinearLayout)findViewById(R.id.searchboxbg)).setLayoutParams(surParams);
		
		tbgoods = (TextView) findViewById(R.id.tbgoods);
		tmallgoods = (TextView) findViewById(R.id.tmallgoods);
		price01 = (TextView) findViewById(R.id.price01);
		price02 = (TextView) findViewById(R.id.price02);
		price03 = (TextView) findViewById(R.id.price03);
		price04 = (TextView) findViewById(R.id.price04);
		wphall_name = (TextView) findViewById(R.id.wphall_name);
		wphdiscount_name = (TextView) findViewById(R.id.wphdiscount_name);
		wphprice_name = (TextView) findViewById(R.id.wphprice_name);
		wphdiscount_icon = findViewById(R.id.wphdiscount_icon);
		wphprice_icon = findViewById(R.id.wphprice_icon);
		wphtypelayout = (LinearLayout) findViewById(R.id.wphtypelayout);
		jdtypelayout = (LinearLayout) findViewById(R.id.jdtypelayout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);
		tbtext = (TextView) findViewById(R.id.tbtext);
		jdtext = (TextView) findViewById(R.id.jdtext);
		pddtext = (TextView) findViewById(R.id.pddtext);
		wphtext = (TextView) findViewById(R.id.wphtext);
		jdall = (TextView) findViewById(R.id.jdall);
		jdsalenum = (TextView) findViewById(R.id.jdsalenum);
		jdcoupon = (TextView) findViewById(R.id.jdcoupon);
		tbline = findViewById(R.id.tbline);
		jdline = findViewById(R.id.jdline);
		pddline = findViewById(R.id.pddline);
		wphline = findViewById(R.id.wphline);
		tbviewlayout = (LinearLayout) findViewById(R.id.tbviewlayout);
		jdviewlayout = (LinearLayout) findViewById(R.id.jdviewlayout);
		searchtoplayout = (LinearLayout) findViewById(R.id.searchtoplayout);
		baneritempic = (SmartImageView) findViewById(R.id.baneritempic);
		neterror = (LinearLayout) findViewById(R.id.neterror);
		reorderpop = (LinearLayout) findViewById(R.id.reorderpop);
		selectpop = (LinearLayout) findViewById(R.id.selectpop);
		myprogressBar = (RangeProgressBar) findViewById(R.id.myprogressBar);
		s_listview = (ListView) findViewById(R.id.s_listview);
		jdneterror = (LinearLayout) findViewById(R.id.jdneterror);
		
		researchtip = (RelativeLayout) findViewById(R.id.researchtip);
		searchtipitempic = (SmartImageView) findViewById(R.id.searchtipitempic);
		// The banner keeps a fixed ratio to the width: a 1080-pixel screen gives (int)288.036 =
		// 288 pixels of height.
		searchpicH = (int) (winW * 0.2667f);
		searchtipitempic.setLayoutParams(new LinearLayout.LayoutParams(winW, searchpicH));
		jdList = new ArrayList<ModelBean>();
		list = new ArrayList<ModelBean>();
		jdTop = ViewHelper.dipToPixels(selfActivity, 1);
		jdIconW = ViewHelper.dipToPixels(selfActivity, 31);
		jdIconH = ViewHelper.dipToPixels(selfActivity, 12.6f);
		// The extras carry the search type (0 if absent) and the raw keyword.
		searchType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		keyStr = getIntent().getStringExtra(ViewHelper.STRTYPE);
		// With no keyword, init stops here, so no listeners, adapters or requests are set up on
		// this screen.
		if (TextUtils.isEmpty(keyStr)){
			return;//判空
		}else {
			// The trimmed key is also published to GlobalData.searchKey, which search_delet and
			// doKeySearch keep up to date.
			keyStr = keyStr.trim();
			GlobalData.searchKey = keyStr;
		}
		// An empty click listener makes the popup clickable, so taps on it do not fall through to
		// the list beneath.
		reorderpop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		selectpop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		// The bar reports both thumbs here, and doSearchRequest later sends them as start_price
		// and end_price.
		myprogressBar.setOndataChanged(new OnDataChanged() {
			
			@Override
			public void onSecondDataChange(int p) {
				end_price = p;
			}
			
			@Override
			public void onFirstDataChange(int p) {
				start_price = p;
			}
		});
		search_delet = findViewById(R.id.search_delet);
		edit = (TextView) findViewById(R.id.edit);
		// DBService must be set up before initTopSearchView, which reads the stored history.
		DBService.init(selfActivity);
		initTopSearchView();

		sortType = 1;
		// The delete button shows because the editor is about to hold the keyword.
		search_delet.setVisibility(View.VISIBLE);

		// Pull-to-refresh is off and load-more is on. The XListView calls back onLoadMore on this
		// activity.
		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		// Only a finger-driven scroll hides the share popup; a fling or a programmatic scroll does
		// not.
		mListView.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if(scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
					if(isShowSharePop){
						isShowSharePop = false;
						adapter.notifyDataSetChanged();
					}
				}
			}
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				
			}
		});
		
		// The second list uses the same adapter logic over the same getFun* methods; which data it
		// shows depends on isShowJd.
		jdAdapter = new ModelAdapter();
		jdlistview = (XListView) findViewById(R.id.jdlistview);
		jdlistview.setPullLoadEnable(true);
		jdlistview.setPullRefreshEnable(false);
		jdlistview.setXListViewListener(this);
		jdlistview.setAdapter(jdAdapter);
		
		// newListHide is still true here, so writing the keyword into the editor fires no
		// suggestion request.
		edit.setText(keyStr);
		edittext.setText(keyStr);
		pageNum=1;
		// The first key is saved into search history here. Later searches save it again only on
		// the first-platform path of doKeySearch.
		keywordClick(keyStr);
		DBService.insertSearchMsg(keyStr);
		GlobalData.isAtjdView = false;
		// Default hint. Cases 0 and 1 replace it with a fixed text, and cases 2 to 4 put
		// GlobalData.itemId straight into the hint.
		hintStr = GlobalData.itemId;
		switch (searchType) {
		// Type 1 goes through the coupon tab click, so sortType becomes 3 before the first
		// request.
		case 1:
			hintStr = "搜宝贝领券 下单立减";
			setEditHintText();
			tbviewlayout.setVisibility(View.VISIBLE);
			jdviewlayout.setVisibility(View.GONE);
			
			fnalitx.getPaint().setFakeBoldText(true);
			onClick(findViewById(R.id.coupon));
			break;
		// Type 0 searches with the sortType of 1 set above. Entry "37" of diyMap, when its content
		// is not empty, supplies the hint.
		case 0://全部
			if(GlobalData.diyMap.get("37")!=null){
				if(!TextUtils.isEmpty(GlobalData.diyMap.get("37").getString("content"))){
					hintStr = "" + GlobalData.diyMap.get("37").getString("content");
				}else {
					hintStr = "搜宝贝 拿返利";
				}
			}else{
				hintStr = "搜宝贝 拿返利";
			}
			setEditHintText();
			tbviewlayout.setVisibility(View.VISIBLE);
			jdviewlayout.setVisibility(View.GONE);
			fnalitx.getPaint().setFakeBoldText(true);
			doSearchRequest(selfActivity);
			break;
		// Types 2, 3 and 4 require a user id. Without one they open LoginActivity with the keyword
		// and the codes 105, 201 or 202, and finish this screen.
		case 2://京东
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
				ViewHelper.startsActivity(selfActivity, keyStr, 105, LoginActivity.class);
				selfActivity.finish();
				return;
			} else {
				GlobalData.isAtjdView = true;
				edittext.setHint(GlobalData.itemId);
				tbviewlayout.setVisibility(View.VISIBLE);
				jdviewlayout.setVisibility(View.VISIBLE);
				
				jdall.getPaint().setFakeBoldText(true);
				// Routing through onClick reuses the tab logic: it sets isShowJd, styles the tab
				// and calls initJdView.
				onClick(findViewById(R.id.jdtext));
			}
			break;
		case 3://拼多多
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
				ViewHelper.startsActivity(selfActivity, keyStr, 201, LoginActivity.class);
				selfActivity.finish();
				return;
			} else {
				GlobalData.isAtjdView = false;
				edittext.setHint(GlobalData.itemId);
				tbviewlayout.setVisibility(View.VISIBLE);
				jdviewlayout.setVisibility(View.VISIBLE);
				
				jdall.getPaint().setFakeBoldText(true);
				onClick(findViewById(R.id.pddtext));
			}
			break;
		case 4://唯品会
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
				ViewHelper.startsActivity(selfActivity, keyStr, 202, LoginActivity.class);
				selfActivity.finish();
				return;
			} else {
				GlobalData.isAtjdView = false;
				edittext.setHint(GlobalData.itemId);
				tbviewlayout.setVisibility(View.VISIBLE);
				jdviewlayout.setVisibility(View.VISIBLE);
				
				wphall_name.getPaint().setFakeBoldText(true);
				onClick(findViewById(R.id.wphtext));
			}
			break;
		default:
			break;
		}
		// Tapping the keyword label swaps back to the editor and hides the history panel. The
		// cursor goes to the end and the keyboard is toggled only when text is present.
		edit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				searchtoplayout.setVisibility(View.VISIBLE);
				scrollview.setVisibility(View.GONE);
				edittext.setVisibility(View.VISIBLE);
				search_delet.setVisibility(View.VISIBLE);
				edit.setVisibility(View.GONE);
				String str = edittext.getText().toString();
				if (!TextUtils.isEmpty(str)) {
					edittext.setText(str);
					edittext.setSelection(str.length());
					edittext.requestFocus();
					InputMethodManager inputMethodManager = (InputMethodManager) selfActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					// toggleSoftInput flips the keyboard's current state instead of only showing
					// it.
					inputMethodManager.toggleSoftInput(
							0,
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		});
		top = findViewById(R.id.top);
		// The back-to-top button scrolls whichever list isShowJd marks as current.
		top.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isShowJd){
					jdlistview.setSelection(0);
				}else{
					mListView.setSelection(0);
				}
			}
		});
		// Clears the key everywhere and opens an empty editor. afterTextChanged then hides this
		// button and shows the history panel.
		search_delet.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				GlobalData.searchKey = "";
				edit.setText("");
				edittext.setText("");
				searchtoplayout.setVisibility(View.VISIBLE);
				edittext.setVisibility(View.VISIBLE);
				search_delet.setVisibility(View.GONE);
				edit.setVisibility(View.GONE);
				edittext.setSelection(0);
				edittext.requestFocus();
				InputMethodManager inputMethodManager = (InputMethodManager) selfActivity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		});
		// Empty listener that keeps taps on the search panel from reaching the views behind it.
		searchtoplayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {}
		});
		
		isHideTopPic = true;
		// Closing the tip passes isClose 0, which also saves the "searchtopicnum" preference as 3.
		findViewById(R.id.topicclose).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hideListViewTopTip(0, 0);
			}
		});
		
		// The suggestion adapter is bound empty; doEditTextChangeData fills it later.
		doSearchKey();
		// One-shot global flag: it is cleared before use, so the clipboard check runs once per
		// setting.
		if(GlobalData.checkGoSlipboardPop){
			GlobalData.checkGoSlipboardPop = false;
			checkClipboardPop();
		}
	}
	//隐藏ListView 顶部提示
	private void hideListViewTopTip(int isDelay, int isClose){
		// isDelay is passed on to the list's moveToTop. Only isClose 0 stores the preference, so
		// other callers can hide the tip without saving it.
		isHideTopPic = true;
		mListView.setSearchPic(search_banner_back, winW, searchpicH);
		if(isClose == 0){
			SharePrefData.saveIntToPref(selfActivity, "searchtopicnum", 3);
		}
		mListView.moveToTop(null, isDelay);
		mListView.setHideTopic(true);
	}
	/**
	 * Creates the suggestion adapter and binds it to s_listview with no data.
	 */
	private void doSearchKey(){
		keyAdapter = new SearchKeyAdapter();
		s_listview.setAdapter(keyAdapter);
	}
	/**
	 * Asks the getmagicwords endpoint for suggestions on the URL-encoded input and shows
	 * s_listview only when the "r" model has a nonempty "list".
	 */
	private void doEditTextChangeData(String in){
		// Empty input only hides the suggestions and sends no request.
		if(TextUtils.isEmpty(in)){
			s_listview.setVisibility(View.GONE);
			return;
		}
		InputData inputData = new InputData();
		inputData.set("words", Uri.encode(in));
		DM.process("taobao/getmagicwords", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				// A failed call, or one without "r", leaves the current suggestions as they are.
				if (data == null || data.getModel("r")==null) return;
				ModelBean mb = data.getModel("r");
				if(mb.getList("list")!=null && mb.getList("list").size()!=0){
					keyAdapter.setData(selfActivity, mb.getList("list"));
					s_listview.setVisibility(View.VISIBLE);
				}else{
					// An empty result clears the adapter and hides the list.
					keyAdapter.setData(selfActivity, null);
					s_listview.setVisibility(View.GONE);
				}
			}
		}, null);
	}
	private void setEditHintText(){
		edittext.setHint(hintStr);
	}
	/**
	 * On return from another screen: finishes if a landing page was opened from a search,
	 * re-publishes this screen's platform state to GlobalData.isAtjdView, and replays a pending
	 * coupon item click for a logged-in user.
	 */
	@Override
	protected void onRestart() {
		if(backFinish){
			selfActivity.finish();
		}
		guideType = ViewHelper.checkShareGuidePop(selfActivity);
		GlobalData.isAtjdView = isShowJd;
		if(!TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))){
			if(isClickQuanItem && quanBean != null){
				doQuanItemOnClick(quanBean);
			} 
		}
		// The pending coupon click is dropped after one return, whether or not it ran.
		isClickQuanItem = false;
		super.onRestart();
	}
	@Override
	protected void doGetData(int page) {}
	/**
	 * One view type per constant, 0 to 5.
	 */
	@Override
	protected int getFunViewTypeCount() {
		return 6;
	}
	/**
	 * Row count for the current list. With 10 or more items one extra footer row is added, so 25
	 * items give 26 rows, while 7 items give 7 rows and no footer.
	 */
	@Override
	protected int getFunCount() {
		if(isShowJd){
			if (jdList == null || jdList.size() == 0)return 0;
			if(jdList.size()<10)return jdList.size();
			return jdList.size() + 1;
		}else{
			if (list == null || list.size() == 0)return 0;
			if(list.size()<10)return list.size();
			return list.size() + 1;
		}
	}
	/**
	 * The last row is the footer only when the count is above 9. For a count of 26, position 25 is
	 * ITEM_BOM and positions 0 to 24 are goods rows.
	 */
	@Override
	protected int getFunItemViewType(int position) {
		int footerPosition = getFunCount();
		if(footerPosition>9 && footerPosition-1 == position){
			return ITEM_BOM;
		}else if(isShowJd){
			// On the jd side the row layout follows searchType: 2 jd, 3 pdd, 4 wph.
			if(searchType==2){
				return JD_ITEM_SMALL;
			}else if(searchType==3){
				return PDD_ITEM_SMALL;
			}else if(searchType==4){
				return WPH_ITEM_SMALL;
			}
		}
		// First-platform rows always use the coupon layout; an empty list yields the footer type.
		if(list.size() == 0) return ITEM_BOM;
		else return COUPON_ITEM_SMALL;
	}
	/**
	 * Pull-to-refresh is disabled in init, so this has nothing to do.
	 */
	@Override
	public void onRefresh() {}
	/**
	 * Loads the next page of whichever list is showing. It stops if the end was reached or a
	 * request is still in flight, and bumps the page before sending.
	 */
	@Override
	public void onLoadMore() {
		if(isShowJd){
			if(isMoreJdData) return;
			if(!isLoadNextData){
				// isLoadNextData stays true until the response callback clears it, so repeated
				// scroll-end events send one request.
				isLoadNextData = true;
				jdPage++;
				switch (searchType) {
				case 2://京东
					// A null context is passed for paging, unlike the first load, which passes
					// this activity.
					initJdView(null);
					break;
				case 3://拼多多
					initPddView(null);
					break;
				case 4://唯品会
					doWphData(null);
					break;
				}
			}
		}else{
			if(isMoreData) return;
			if(!isLoadNextData){
				isLoadNextData = true;
				pageNum++;
				doSearchRequest(null);
			}
		}
	}
	/**
	 * Inflates a holder on first use for each view type, then fills the row through the draw
	 * method for that type. It also shows the back-to-top button once a row past position 5 is
	 * drawn.
	 */
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int itemtype = getFunItemViewType(position);
		// A recycled convertView already carries its holder as the tag, so the lookups run once
		// per inflated row.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (itemtype) {
			case FANLI_ITEM_SMALL:
				convertView = inflater.inflate(R.layout.tbdetail_item, parent, false);
				mHolder.pro_img = (SmartImageView)convertView.findViewById(R.id.itempic);
				mHolder.title = (TextView)convertView.findViewById(R.id.title);
				mHolder.price1 = (TextView)convertView.findViewById(R.id.price1);
				mHolder.ftip = (TextView)convertView.findViewById(R.id.ftip);//返利
				mHolder.shopname = (TextView)convertView.findViewById(R.id.shopname);
				mHolder.icontype = (TextView)convertView.findViewById(R.id.icontype);
				mHolder.nametype = (TextView)convertView.findViewById(R.id.nametype);
				mHolder.volume = (TextView)convertView.findViewById(R.id.volume);
				mHolder.goshop = (TextView)convertView.findViewById(R.id.goshop);
				mHolder.sharetip = (TextView)convertView.findViewById(R.id.sharetip);
				mHolder.sharelayoutbg = (RelativeLayout)convertView.findViewById(R.id.sharelayoutbg);
				mHolder.sharemakemoney = (TextView)convertView.findViewById(R.id.sharemakemoney);
				mHolder.goshop = (TextView)convertView.findViewById(R.id.goshop);
				mHolder.guidepop = convertView.findViewById(R.id.guidepop);
				break;
				
			case COUPON_ITEM_SMALL:
				convertView = inflater.inflate(R.layout.quansearch_item, parent, false);
				mHolder.itempic = (SmartImageView)convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView)convertView.findViewById(R.id.name);
				mHolder.quanprice = (TextView)convertView.findViewById(R.id.quanprice);
				mHolder.price = (TextView)convertView.findViewById(R.id.price);//原价
				mHolder.timeinfo = (TextView)convertView.findViewById(R.id.timeinfo);//店铺
				mHolder.quantip = (TextView)convertView.findViewById(R.id.quantip);
				mHolder.shoptype = (TextView)convertView.findViewById(R.id.shoptype);
				mHolder.volume = (TextView)convertView.findViewById(R.id.volume);
				// Strikes through the original price.
				// setFlags replaces all paint flags, so anti-aliasing is turned back on next.
				mHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.price.getPaint().setAntiAlias(true);
				
				mHolder.fantip = (TextView)convertView.findViewById(R.id.fantip);
				mHolder.quanspace = convertView.findViewById(R.id.quanspace);
				mHolder.sharetip = (TextView)convertView.findViewById(R.id.sharetip);
				mHolder.sharelayoutbg = (RelativeLayout)convertView.findViewById(R.id.sharelayoutbg);
				mHolder.sharemakemoney = (TextView)convertView.findViewById(R.id.sharemakemoney);
				mHolder.goshop = (TextView)convertView.findViewById(R.id.goshop);
				mHolder.guidepop = convertView.findViewById(R.id.guidepop);
				break;
			
			case JD_ITEM_SMALL:
				convertView = inflater.inflate(R.layout.jddetail_item, parent, false);
				mHolder.pro_img = (SmartImageView)convertView.findViewById(R.id.itempic);
				mHolder.title = (TextView)convertView.findViewById(R.id.title);
				mHolder.price1 = (TextView)convertView.findViewById(R.id.price1);
				mHolder.ftip = (TextView)convertView.findViewById(R.id.ftip);//返利
				mHolder.quanspace = convertView.findViewById(R.id.quanspace);
				mHolder.icontype = (TextView)convertView.findViewById(R.id.icontype);
				mHolder.pricetip = (TextView)convertView.findViewById(R.id.pricetip);
				mHolder.quantip = (TextView)convertView.findViewById(R.id.quantip);
				mHolder.fantip = (TextView)convertView.findViewById(R.id.fantip);
				mHolder.price = (TextView)convertView.findViewById(R.id.price);
				mHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.price.getPaint().setAntiAlias(true);
				// Size and typeface from the layout are saved so that a recycled row can undo the
				// grey 13dp style given to zero-commision items.
				mHolder.price1Size = mHolder.price1.getTextSize();
				mHolder.price1Face = mHolder.price1.getTypeface();
				break;
			case PDD_ITEM_SMALL:
				convertView = inflater.inflate(R.layout.pdddetail_item, parent, false);
				mHolder.pro_img = (SmartImageView)convertView.findViewById(R.id.itempic);
				mHolder.title = (TextView)convertView.findViewById(R.id.title);
				mHolder.price1 = (TextView)convertView.findViewById(R.id.price1);
				mHolder.ftip = (TextView)convertView.findViewById(R.id.ftip);//返利
				mHolder.timeinfo = (TextView)convertView.findViewById(R.id.timeinfo);//销售量/店铺名
				mHolder.icontype = (TextView)convertView.findViewById(R.id.icontype);
				mHolder.quanspace = convertView.findViewById(R.id.quanspace);
				mHolder.pricetip = (TextView)convertView.findViewById(R.id.pricetip);
				mHolder.quantip = (TextView)convertView.findViewById(R.id.quantip);
				mHolder.fantip = (TextView)convertView.findViewById(R.id.fantip);
				mHolder.goshop = (TextView)convertView.findViewById(R.id.goshop);
				mHolder.volume = (TextView)convertView.findViewById(R.id.volume);
				mHolder.price = (TextView)convertView.findViewById(R.id.price);//原价
				mHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.price.getPaint().setAntiAlias(true);
				// The pdd row also saves the layout colour, because its normal path restores
				// price1 to that colour instead of a fixed red.
				mHolder.price1Color = mHolder.price1.getCurrentTextColor();
				mHolder.price1Size = mHolder.price1.getTextSize();
				mHolder.price1Face = mHolder.price1.getTypeface();
				break;
			case WPH_ITEM_SMALL:
				convertView = inflater.inflate(R.layout.wphdetail_item, parent, false);
				mHolder.pro_img = (SmartImageView)convertView.findViewById(R.id.itempic);
				mHolder.itempic2 = (SmartImageView)convertView.findViewById(R.id.itempic2);
				mHolder.title = (TextView)convertView.findViewById(R.id.title);
				mHolder.price1 = (TextView)convertView.findViewById(R.id.price1);
				mHolder.ftip = (TextView)convertView.findViewById(R.id.ftip);//返利
				mHolder.timeinfo = (TextView)convertView.findViewById(R.id.timeinfo);//销售量/店铺名
				mHolder.icontype = (TextView)convertView.findViewById(R.id.icontype);
				mHolder.quanspace = convertView.findViewById(R.id.quanspace);
				mHolder.quanspace2 = convertView.findViewById(R.id.quanspace2);
				mHolder.quantip = (TextView)convertView.findViewById(R.id.quantip);
				mHolder.quantip2 = (TextView)convertView.findViewById(R.id.quantip2);
				mHolder.fantip = (TextView)convertView.findViewById(R.id.fantip);
				mHolder.fantip2 = (TextView)convertView.findViewById(R.id.fantip2);
				mHolder.goshop = (TextView)convertView.findViewById(R.id.goshop);
				mHolder.volume = (TextView)convertView.findViewById(R.id.volume);
				mHolder.price = (TextView)convertView.findViewById(R.id.price);//原价
				mHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				mHolder.price.getPaint().setAntiAlias(true);
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				// The footer background is set in code on every inflation.
				convertView.findViewById(R.id.bglayout).setBackgroundColor(0xfff6f5f6);
				break;
			default:
				convertView = null;
				break;
			}
			// The default case leaves convertView null, so the tag is set only when a layout was
			// inflated.
			if (convertView != null)convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		// The button follows the last row drawn: drawing position 6 or higher shows it, and
		// drawing positions 0 to 5 hides it.
		if(position>5){
			top.setVisibility(View.VISIBLE);
		}else{
			top.setVisibility(View.GONE);
		}
		switch (itemtype) {
		case JD_ITEM_SMALL:
			return drawJdItemView(mHolder, convertView, position);
		case PDD_ITEM_SMALL:
			return drawPddItemView(mHolder, convertView, position);
		case WPH_ITEM_SMALL:
			return drawWphItemView(mHolder, convertView, position);
		// The footer shows the end text when the current side has no more data, and the spinner
		// animation otherwise.
		case ITEM_BOM:
			if(mHolder.tx_notip!=null){
				if(isShowJd){
					if(isMoreJdData){
						mHolder.tx_notip.setVisibility(View.VISIBLE);
						mHolder.loading.setVisibility(View.GONE);
						mHolder.loading.clearAnimation();
					}else{
						mHolder.tx_notip.setVisibility(View.GONE);
						mHolder.loading.setVisibility(View.VISIBLE);
						loadAnim(mHolder.loading);
					}
				}else{
					if(isMoreData){
						mHolder.tx_notip.setVisibility(View.VISIBLE);
						mHolder.loading.setVisibility(View.GONE);
						mHolder.loading.clearAnimation();
					}else{
						mHolder.tx_notip.setVisibility(View.GONE);
						mHolder.loading.setVisibility(View.VISIBLE);
						loadAnim(mHolder.loading);
					}
				}
			}
			return convertView;
		case FANLI_ITEM_SMALL:
			return drawGoodsItem(position, convertView, mHolder);
		case COUPON_ITEM_SMALL:
			// The coupon row reads list directly, so it is used only while isShowJd is false.
			return drawSmallGoodItemView(mHolder, convertView, position, list.get(position));
		}
		return convertView;
	}
	/**
	 * setBounds takes left, top, right, bottom, so the icon is jdIconW wide and jdIconH minus
	 * jdTop tall, shifted down by jdTop.
	 */
	private Drawable getMyDrawable(int resid){
		Drawable myLearn = getResources().getDrawable(resid);
		myLearn.setBounds(0, jdTop, jdIconW, jdIconH);
		return myLearn;
	}
	/**
	 * Fills a jd row from jdList. The "type" field decides whether a coupon price applies, the
	 * "self" flag adds an inline icon, and "commision" decides styling and which link type the
	 * click asks for.
	 */
	private View drawJdItemView(final ViewHolder mHolder, View convertView, int position){
		if(mHolder.title!=null && jdList.size()>position){
			ModelBean mb = jdList.get(position);
			// Self-run items get a "j " prefix whose first character showText then covers with the
			// icon span.
			if (mb.getString("self").equals("1")) {
				mHolder.title.setText("j " + mb.getString("title"));
				showText(mHolder.title, mHolder.title.getText().toString(), R.drawable.jdzyicon);
			} else {
				mHolder.title.setText(mb.getString("title"));
			}
			mHolder.pricetip.setVisibility(View.VISIBLE);
			// Red and the price tip are set on every draw, so recycled rows start from the normal
			// style before the branches below.
			mHolder.price1.setTextColor(0xffff4a4a);
			mHolder.icontype.setText("京东价");
			// Type "2" means no coupon: price1 shows the plain price and the struck-out original
			// is emptied.
			if (mb.getString("type").equals("2")) {
				mHolder.pricetip.setVisibility(View.GONE);
				mHolder.price.setText("");
				mHolder.price1.setText(mb.getString("price"));
				mHolder.quantip.setVisibility(View.GONE);
				mHolder.quanspace.setVisibility(View.GONE);
			} else {
				mHolder.price.setText("¥"+mb.getString("price"));
				mHolder.price1.setText(mb.getString("coupon_price"));
				// The coupon tag hides when the coupon value is empty or "0".
				if(TextUtils.isEmpty(mb.getString("coupon_value_num")) || mb.getString("coupon_value_num").equals("0")){
					mHolder.quantip.setVisibility(View.GONE);
					mHolder.quanspace.setVisibility(View.GONE);
				}else{
					mHolder.quantip.setVisibility(View.VISIBLE);
					mHolder.quanspace.setVisibility(View.VISIBLE);
					mHolder.quantip.setText(String.format("券¥%s", mb.getString("coupon_value_num")));
				}
			}
			// The exact rebate shows only when ViewHelper accepts the value and the global toggle
			// is on; otherwise a generic rebate label shows.
			if(ViewHelper.checkShowRebatePrice(selfActivity, mb.getString("rebate_price")) && GlobalData.getRebatePriceToggle(selfActivity)){
				mHolder.fantip.setText(String.format("返¥%s", mb.getString("rebate_price")));
			}else{
				mHolder.fantip.setText("有返利");
			}
			mHolder.pro_img.setImageUrl(mb.getString("pic"));
			// A commision of "0" greys the price and hides the rebate tip. The click then passes
			// 100, which makes jumpJdApp use JDNOFL instead of JDFL.
			if(mb.getString("commision").equals("0")){
				mHolder.price1.setTextColor(0xff999999);
				mHolder.price1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f);
				mHolder.price1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				mHolder.fantip.setVisibility(View.GONE);
			}else{
				mHolder.price1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHolder.price1Size);
				mHolder.price1.setTypeface(mHolder.price1Face);
				mHolder.fantip.setVisibility(View.VISIBLE);
			}
			// The bean is copied into a final local so the listener keeps this row's item even
			// after the holder is recycled.
			final ModelBean tmp = mb;
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(tmp.getString("commision").equals("0")){
						doJdItemClick(tmp, 100);
					}else{
						doJdItemClick(tmp, 0);
					}
				}
			});
		}
		return convertView;
	}
	/**
	 * Fills a pdd row from jdList in the same way as the jd row, and adds location or shop name
	 * and monthly sales. A tap opens the pdd detail for the item id.
	 */
	private View drawPddItemView(final ViewHolder mHolder, View convertView, int position){
		if(mHolder.title!=null && jdList.size()>position){
			final ModelBean mb = jdList.get(position);
			mHolder.title.setText(mb.getString("title"));
			// Location and shop name show together when there is a location, the shop name alone
			// otherwise, and the line hides when both are empty.
			if(!TextUtils.isEmpty(mb.getString("provcity"))){
				mHolder.timeinfo.setVisibility(View.VISIBLE);
				mHolder.timeinfo.setText(mb.getString("provcity") + "  " + mb.getString("shop_name"));
			}else if(!TextUtils.isEmpty(mb.getString("shop_name"))){
				mHolder.timeinfo.setVisibility(View.VISIBLE);
				mHolder.timeinfo.setText( mb.getString("shop_name"));
			}else{
				mHolder.timeinfo.setVisibility(View.GONE);
			}
			mHolder.pricetip.setVisibility(View.VISIBLE);
			mHolder.icontype.setText("拼多多价");
			// Monthly sales hide when the field is empty or "0".
			if(TextUtils.isEmpty(mb.getString("item_month_sale")) || mb.getString("item_month_sale").equals("0")){
				mHolder.volume.setVisibility(View.GONE);
			}else{
				mHolder.volume.setVisibility(View.VISIBLE);
				mHolder.volume.setText("月销:" + mb.getString("item_month_sale"));
			}
			if (mb.getString("type").equals("2")) {
				mHolder.pricetip.setVisibility(View.GONE);
				mHolder.price.setText("");
				mHolder.price1.setText(mb.getString("price"));
				mHolder.quantip.setVisibility(View.GONE);
				mHolder.quanspace.setVisibility(View.GONE);
			} else {
				mHolder.price.setText("¥"+mb.getString("price"));
				mHolder.price1.setText(mb.getString("coupon_price"));
				if(TextUtils.isEmpty(mb.getString("coupon_value_num")) || mb.getString("coupon_value_num").equals("0")){
					mHolder.quantip.setVisibility(View.GONE);
					mHolder.quanspace.setVisibility(View.GONE);
				}else{
					mHolder.quantip.setVisibility(View.VISIBLE);
					mHolder.quanspace.setVisibility(View.VISIBLE);
					mHolder.quantip.setText(String.format("券¥%s", mb.getString("coupon_value_num")));
				}
			}
			if(ViewHelper.checkShowRebatePrice(selfActivity, mb.getString("rebate_price")) && GlobalData.getRebatePriceToggle(selfActivity)){
				mHolder.fantip.setText(String.format("返¥%s", mb.getString("rebate_price")));
			}else{
				mHolder.fantip.setText("有返利");
			}
			mHolder.pro_img.setImageUrl(mb.getString("pic"));
			// Zero-commision items get grey 13dp plain text and no rebate tag. Other items get
			// back the colour, size and typeface saved at inflation.
			if(mb.getString("commision").equals("0")){
				mHolder.price1.setTextColor(0xff999999);
				mHolder.price1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f);
				mHolder.price1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				mHolder.fantip.setVisibility(View.GONE);
			}else{
				mHolder.price1.setTextColor(mHolder.price1Color);
				mHolder.price1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHolder.price1Size);
				mHolder.price1.setTypeface(mHolder.price1Face);
				mHolder.fantip.setVisibility(View.VISIBLE);
			}
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.openPddGoodsDetail(selfActivity,mb.getString("item_id"));
				}
			});
		}
		return convertView;
	}
	/**
	 * Fills a wph row from jdList with a reference price, the coupon price, discount, coupon and
	 * red-packet tags and a brand logo. A tap goes to doWphItemClick.
	 */
	private View drawWphItemView(final ViewHolder mHolder, View convertView, int position){
		if(mHolder.title!=null && jdList.size()>position){
			final ModelBean mb = jdList.get(position);
			mHolder.title.setText(mb.getString("title"));
			mHolder.price1.setTextColor(0xffff4a4a);
			// The price style is forced on every draw, since this layout has no grey path to undo.
			mHolder.price1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16f);
			mHolder.price1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			// Without a "price" the reference label and the struck price both hide.
			if(TextUtils.isEmpty(mb.getString("price"))){
				mHolder.icontype.setVisibility(View.GONE);
				mHolder.price.setVisibility(View.GONE);
			}else{
				mHolder.icontype.setVisibility(View.VISIBLE);
				mHolder.price.setVisibility(View.VISIBLE);
				mHolder.icontype.setText("参考价");
				mHolder.price.setText(String.format("¥%s", mb.getString("price")));
			}
			mHolder.price1.setText(mb.getString("coupon_price"));
			// Each tag hides when its field is empty or "0", and its spacer hides with it.
			if(TextUtils.isEmpty(mb.getString("discount")) || mb.getString("discount").equals("0")){
				mHolder.quantip.setVisibility(View.GONE);
			}else{
				mHolder.quantip.setVisibility(View.VISIBLE);
				mHolder.quantip.setText(String.format("%s折", mb.getString("discount")));
			}
			if(TextUtils.isEmpty(mb.getString("coupon_num")) || mb.getString("coupon_num").equals("0")){
				mHolder.quantip2.setVisibility(View.GONE);
				mHolder.quanspace.setVisibility(View.GONE);
			}else{
				mHolder.quantip2.setVisibility(View.VISIBLE);
				mHolder.quanspace.setVisibility(View.VISIBLE);
				mHolder.quantip2.setText(String.format("券￥%s", mb.getString("coupon_num")));
			}
			if(TextUtils.isEmpty(mb.getString("redpacket_num")) || mb.getString("redpacket_num").equals("0")){
				mHolder.fantip2.setVisibility(View.GONE);
				mHolder.quanspace2.setVisibility(View.GONE);
			}else{
				mHolder.fantip2.setVisibility(View.VISIBLE);
				mHolder.quanspace2.setVisibility(View.VISIBLE);
				mHolder.fantip2.setText(String.format("￥%s",mb.getString("redpacket_num")));
			}
			if(ViewHelper.checkShowRebatePrice(selfActivity, mb.getString("rebate_price")) && GlobalData.getRebatePriceToggle(selfActivity)){
				mHolder.fantip.setText(String.format("返¥%s", mb.getString("rebate_price")));
			}else{
				mHolder.fantip.setText("有返利");
			}
			mHolder.pro_img.setImageUrl(mb.getString("pic"));
			mHolder.itempic2.setImageUrl(mb.getString("brand_logo"));
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					doWphItemClick(mb);
				}
			});
		}
		return convertView;
	}
	/**
	 * Asks the jd getitemurl endpoint for a click URL, sending the user id, and opens it through
	 * GoTbApp. A type of 100 selects the JDNOFL mode, and any other value selects JDFL.
	 */
	private void doJdItemClick(ModelBean mb, final int type){
		InputData inputData = new InputData();
		inputData.set("item_id", mb.getString("item_id"));
		inputData.set("coupon_url", Uri.encode(mb.getString("coupon_click_url")));
		inputData.set("type", mb.getString("type"));
		InputMdData inputMdData = new InputMdData();
		inputMdData.set("user_id", GlobalData.userBean.getUid(selfActivity));
		DM.process("jd/getitemurl", inputData, inputMdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				// A failed result is handled by checkResultDataIsFail and ends here.
				if(ViewHelper.checkResultDataIsFail(selfActivity, data)) return;
				ModelBean mb = data.getModel("r");
				// Only status "200" with a nonempty click_url opens the link; anything else shows
				// the server's "i" message.
				if(mb.getString("s").equals("200") && !TextUtils.isEmpty(mb.getString("click_url"))){
					if(type==100){
						GoTbApp.jumpJdApp(selfActivity, GoTbApp.JDNOFL, mb.getString("click_url"));
					}else{
						GoTbApp.jumpJdApp(selfActivity, GoTbApp.JDFL, mb.getString("click_url"));
					}
				}else{
					ViewHelper.showToast(selfActivity, mb.getString("i"));
				}
			}
		}, selfActivity);
	}
	/**
	 * Requires login, then fetches the pdd item URL. If the pdd app is present it offers to open
	 * it there, with the coupon price for type "1" items; otherwise it opens the web page with a
	 * fixed title.
	 */
	private void doPddItemClick(final ModelBean mb){
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))){
			ViewHelper.checkGoLogin(selfActivity, "", 100);
			return;
		}
		InputData inputData = new InputData();
		inputData.set("item_id", mb.getString("item_id"));
		DM.process("pinduoduo/getitemurl", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				if(data == null) return;
				ModelBean result = data.getModel("r");
				// A status other than "200" shows the server message, and an empty item_url shows
				// the no-rebate toast.
				if(!result.getString("s").equals("200")){
					ViewHelper.showToast(selfActivity, result.getString("i"));
					return;
				}
				if(TextUtils.isEmpty(result.getString("item_url"))){
	    			ViewHelper.showToast(selfActivity, "该商品暂无返利");
	    			return;
				}
	    		String url = result.getString("item_url");
	    		String schemaurl = result.getString("item_schema_url");
				if(GlobalData.getExistPddApp(selfActivity)){
					if(mb.getString("type").equals("1")){
						GoTbApp.showGoPddAppPop(selfActivity, GoTbApp.JDQUAN, url, schemaurl, mb.getString("coupon_price"));
					}else{
						GoTbApp.showGoPddAppPop(selfActivity, GoTbApp.JDFL, url, schemaurl, "");
					}
				}else{
					GlobalData.webTitle = "拼多多返利";
					ViewHelper.startsActivity(selfActivity, url, FLStoreShopWebActivity.class);
				}
			}
		});
	}
	/**
	 * Same flow as the pdd click, for wph items: login check, URL fetch, then the app popup or a
	 * web activity.
	 */
	private void doWphItemClick(final ModelBean mb){
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))){ViewHelper.checkGoLogin(selfActivity, "", 100);return;}
		InputData inputData = new InputData();
		inputData.set("item_id", mb.getString("item_id"));
		DM.process("vipunion/getitemurl", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				if(ViewHelper.checkResultDataIsFail(selfActivity, data)) return;
				ModelBean mb = data.getModel("r");
				if(TextUtils.isEmpty(mb.getString("item_url"))){ViewHelper.showToast(selfActivity, "该商品暂无返利");return;}
	    		String url = mb.getString("item_url");
	    		String schemaurl = mb.getString("item_schema_url");
				// webTitle is set before the web activity starts, so that screen can show the
				// title.
				if(GlobalData.getExistWphApp(selfActivity)){
					GoTbApp.showGoWphAppPop(selfActivity, GoTbApp.JDFL, url, schemaurl, "");
				}else{
					GlobalData.webTitle = "唯品会返利";
					ViewHelper.startsActivity(selfActivity, url, FLStoreShopWebActivity.class);
				}
			}
		}, selfActivity);
	}
	/**
	 * Replaces the first character of st with the drawable from getMyDrawable, aligned to the text
	 * baseline, and sets the result on tv.
	 */
	public void showText(TextView tv,String st,int imgres) {
		SpannableString spanString = new SpannableString(st);
		ImageSpan span = new ImageSpan(getMyDrawable(imgres),ImageSpan.ALIGN_BASELINE);
		// The span covers only index 0 to 1, so st must have at least one character.
		spanString.setSpan(span, 0, 1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		tv.setText(spanString);
	}
	/**
	 * Fills a coupon-layout row for the first platform: image, name, coupon price, sales, coupon
	 * and rebate tags, platform price label, original price and location. A row tap goes to
	 * doQuanItemOnClick, and the shop button goes to goTbShop.
	 */
	private View drawSmallGoodItemView(final ViewHolder mHolder, View view, int position, final ModelBean mb) {
		if (mb != null && mHolder.itempic != null) {
			mHolder.itempic.setImageUrl(mb.getString("item_main_img"));
			mHolder.name.setText(mb.getString("item_name"));
			mHolder.quanprice.setText(mb.getString("coupon_price") + "");
			// Monthly sales show only when present and not "0".
			if(!TextUtils.isEmpty(mb.getString("item_month_sale")) && !mb.getString("item_month_sale").equals("0")){
				mHolder.volume.setVisibility(View.VISIBLE);
				mHolder.volume.setText("月销:"+mb.getString("item_month_sale"));
			}else{
				mHolder.volume.setVisibility(View.GONE);
			}
			if(TextUtils.isEmpty(mb.getString("coupon_value_num")) || mb.getString("coupon_value_num").equals("0")){
				mHolder.quantip.setVisibility(View.GONE);
				mHolder.quanspace.setVisibility(View.GONE);
			}else{
				mHolder.quantip.setVisibility(View.VISIBLE);
				mHolder.quanspace.setVisibility(View.VISIBLE);
				mHolder.quantip.setText(String.format("券¥%s", mb.getString("coupon_value_num")));
			}
			if(ViewHelper.checkShowRebatePrice(selfActivity, mb.getString("rebate_price")) && GlobalData.getRebatePriceToggle(selfActivity)){
				mHolder.fantip.setText(String.format("返¥%s", mb.getString("rebate_price")));
			}else{
				mHolder.fantip.setText("有返利");
			}
			// platform_type "1" and "2" choose between the two price labels.
			if(mb.getString("platform_type").equals("1")){
				mHolder.shoptype.setText("淘宝价 ");
			}else if(mb.getString("platform_type").equals("2")){
				mHolder.shoptype.setText("天猫价 ");
			}
			if(!TextUtils.isEmpty(mb.getString("item_price"))){
				mHolder.price.setText("¥"+mb.getString("item_price"));
			}
			if(!TextUtils.isEmpty(mb.getString("provcity"))){
				mHolder.timeinfo.setVisibility(View.VISIBLE);
				mHolder.timeinfo.setText(mb.getString("provcity") + "  " + mb.getString("shop_name"));
			}else if(!TextUtils.isEmpty(mb.getString("shop_name"))){
				mHolder.timeinfo.setVisibility(View.VISIBLE);
				mHolder.timeinfo.setText( mb.getString("shop_name"));
			}else{
				mHolder.timeinfo.setVisibility(View.GONE);
			}

			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					doQuanItemOnClick(mb);
				}
			});
			
			//去往商铺
			mHolder.goshop.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View arg0) {
					// The shop lookup uses item_id and falls back to product_id when it is empty.
					String itemid = mb.getString("item_id");
					if(TextUtils.isEmpty(itemid)){
						itemid = mb.getString("product_id");
					}
					goTbShop(itemid);
				}
			});
			
		}
		return view;
	}
	/**
	 * Fills the full goods layout from list. It returns the view unfilled when the holder has no
	 * title view, which is the case for holders from other layouts.
	 */
	private View drawGoodsItem(final int position, View view, ViewHolder mHolder) {
		if (mHolder.title == null) return view;
		final ModelBean mb = list.get(position);
		mHolder.title.setText(mb.getString("item_name"));
		if(!TextUtils.isEmpty(mb.getString("item_month_sale")) && !mb.getString("item_month_sale").equals("0")){
			mHolder.volume.setVisibility(View.VISIBLE);
			mHolder.volume.setText("月销：" + mb.getString("item_month_sale"));
		}else{
			mHolder.volume.setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(mb.getString("provcity"))){
			mHolder.shopname.setVisibility(View.VISIBLE);
			mHolder.shopname.setText(mb.getString("provcity") + "  " + mb.getString("shop_name"));
		}else if(!TextUtils.isEmpty(mb.getString("shop_name"))){
			mHolder.shopname.setVisibility(View.VISIBLE);
			mHolder.shopname.setText(mb.getString("shop_name"));
		}else{
			mHolder.shopname.setVisibility(View.GONE);
		}
		mHolder.pro_img.setImageUrl(mb.getString("item_main_img"));
		// An empty platform_type leaves the label as it is; "1" picks one text, and any other
		// value picks the other.
		if(!TextUtils.isEmpty(mb.getString("platform_type"))){
			if(mb.getString("platform_type").equals("1"))
				mHolder.icontype.setText("淘宝价");
			else
				mHolder.icontype.setText("天猫价");
		}
		if(!TextUtils.isEmpty(mb.getString("from"))){
			mHolder.nametype.setVisibility(View.VISIBLE);
			mHolder.nametype.setText(mb.getString("from"));//来源
		}else {
			mHolder.nametype.setVisibility(View.GONE);//来源
		}
		//返利
		if(ViewHelper.checkShowRebatePrice(selfActivity, mb.getString("rebate_price")) 
				&& GlobalData.getRebatePriceToggle(selfActivity)){
			// With the rebate shown, the badge wraps its text on the value background. Otherwise
			// the text is emptied and the fixed 50dp by 18dp "has rebate" icon is used.
			mHolder.ftip.setText(mb.getString("rebate_price"));
			mHolder.ftip.setBackgroundResource(R.drawable.fanminicon490);//返多少icon
			mHolder.ftip.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, minIconH));
		}else{
			mHolder.ftip.setText("");
			mHolder.ftip.setBackgroundResource(R.drawable.havefanicon49);//有返利icon
			mHolder.ftip.setLayoutParams(new LayoutParams(minIconW, minIconH));
		}
		mHolder.price1.setText("¥ "+mb.getString("item_price"));
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Maps the item's "fromid" to the source code passed to onGoodDetail: 1 to 4, 2 to
				// 10, 3 to 9, 4 to 6, and empty or any other number to 5.
				int fromid;
				if (TextUtils.isEmpty(mb.getString("fromid"))){
					fromid = 5;
				} else {
					// A "fromid" that is not a number makes Integer.valueOf throw
					// NumberFormatException inside the click.
					switch (Integer.valueOf(mb.getString("fromid"))) {
					case 1:
						fromid = 4;
						break;
					case 2:
						fromid = 10;
						break;
					case 3:
						fromid = 9;
						break;
					case 4:
						fromid = 6;
						break;
					default:
						fromid = 5;
						break;
					}
				}
				ViewHelper.onGoodDetail(selfActivity, fromid, mb.getString("item_id"),mb.getString("taobaoke_url"),"YOUR_ALIMAMA_PID");
				// Each opened item is also reported through newuserSearchgoodslog.
				newuserSearchgoodslog(mb.getString("item_id"));
			}
		});
		//去往商铺
		mHolder.goshop.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0) {
				String itemid = mb.getString("item_id");
				if(TextUtils.isEmpty(itemid)){
					itemid = mb.getString("product_id");
				}
				goTbShop(itemid);
			}
		});
		return view;
	}

	//搜索商品点击上报
	protected void newuserSearchgoodslog(String itemid){
		// Reports an opened item id to the searchgoodslog endpoint and ignores the reply. An empty
		// id sends nothing.
		if(TextUtils.isEmpty(itemid))return;
		InputData inputData = new InputData();
		inputData.set("item_id", itemid);
		DM.process("newuser/searchgoodslog", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {}
		});
	}
	
	/**
	 * Opens a coupon-layout item. Source "5" items use the same fromid mapping as drawGoodsItem
	 * and open through onGoodDetail; other items use item_id, or product_id when that is empty,
	 * and open the coupon URL through openGoodsDetail.
	 */
	private void doQuanItemOnClick(final ModelBean mb){
		if(mb.getString("source").equals("5")){
			int fromid;
			if (TextUtils.isEmpty(mb.getString("fromid"))){
				fromid = 5;
			} else {
				switch (Integer.valueOf(mb.getString("fromid"))) {
				case 1:
					fromid = 4;
					break;
				case 2:
					fromid = 10;
					break;
				case 3:
					fromid = 9;
					break;
				case 4:
					fromid = 6;
					break;
				default:
					fromid = 5;
					break;
				}
			}
			ViewHelper.onGoodDetail(selfActivity,fromid, mb.getString("item_id"),mb.getString("taobaoke_url"), "YOUR_ALIMAMA_PID");
			newuserSearchgoodslog(mb.getString("item_id"));
		}else{
			String itemidstr = mb.getString("item_id");
			if(TextUtils.isEmpty(itemidstr)){
				itemidstr = mb.getString("product_id");
			}
			// The coupon tag call, the log and the detail screen all get the same fallback id.
			ViewHelper.onTagQuanCouponClick(itemidstr);
			newuserSearchgoodslog(itemidstr);
			ViewHelper.openGoodsDetail(selfActivity, 5, mb.getString("item_coupon_url"), itemidstr, "YOUR_ALIMAMA_PID");
		}
	}
	/**
	 * Cached child views for one row. Each layout fills only its own fields and leaves the rest
	 * null, which the draw methods check through title or itempic.
	 */
	public class ViewHolder {
		/** 大图 */
		private SmartImageView pro_img,itempic2,itempic;
		/** 标题 介绍 */
		private TextView title,shopname,fprice1,fprice2,price1,volume,price,icontype,timeinfo,ftip,fantip,fantip2;
		private TextView goshop;
		private TextView second;
		private View line;
		private View icon;
		/**领券*/
		private TextView quantip,quantip2,nametype;
		private View quanspace,quanspace2;
		private TextView shoptype,topinfo;
		private TextView name,pricetip,sharetip,sharemakemoney,quanprice;
		/** Bom loading */
		private View space;
		private ImageView loading;
		/**分享赚钱*/
		private RelativeLayout sharelayoutbg;
		private LinearLayout top,fllayout;
		private TextView tx_notip;
		/**分享赚钱 指导pop*/
		private View guidepop;
		/**
		 * Original price1 colour, size and typeface saved at inflation so recycled jd and pdd rows
		 * can restore them.
		 */
		private int price1Color;
		private float price1Size;
		private Typeface price1Face;
	}
	/**
	 * Puts the three wph sort labels back to plain grey, not bold, with down arrows, before one is
	 * highlighted.
	 */
	private void hideWphStyle(){
		wphall_name.setTextColor(0xff333333);
		wphdiscount_name.setTextColor(0xff333333);
		wphprice_name.setTextColor(0xff333333);
		wphall_name.getPaint().setFakeBoldText(false);
		wphdiscount_name.getPaint().setFakeBoldText(false);
		wphprice_name.getPaint().setFakeBoldText(false);
		wphdiscount_icon.setBackgroundResource(R.drawable.downsicon38_57);
		wphprice_icon.setBackgroundResource(R.drawable.downsicon38_57);
	}
	/**
	 * Puts the three jd and pdd sort labels back to plain, before the chosen one is highlighted.
	 */
	private void hideJdPddStyle(){
		jdall.setTextColor(0xff333333);
		jdsalenum.setTextColor(0xff333333);
		jdcoupon.setTextColor(0xff333333);
		jdall.getPaint().setFakeBoldText(false);
		jdsalenum.getPaint().setFakeBoldText(false);
		jdcoupon.getPaint().setFakeBoldText(false);
	}
	/**
	 * Central click handler for the sort, filter, tab and search buttons. Cases that break fall
	 * through to the base class's onClick; back, close, the login redirects and some tab paths
	 * return without it.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Each sort tab sets a sortType and searchType pair (1 and 0, 3 and 1, 2 and 3), restarts
		// from page 1 with the filters reset, and searches again.
		case R.id.fnali://A智能排序
			sortType = 1;
			searchType = 0;
			pageNum = 1;
			isMoreData = false;
			reSetDef();
			selectGoodsType(sortType);
			doSearchRequest(selfActivity);
			break;
		case R.id.coupon://A优惠券排序
			sortType = 3;
			searchType = 1;
			pageNum = 1;
			isMoreData = false;
			reSetDef();
			selectGoodsType(sortType);
			doSearchRequest(selfActivity);
			break;
		case R.id.salesvolume://A销量排序
			sortType = 2;
			searchType = 3;
			pageNum = 1;
			isMoreData = false;
			reSetDef();
			selectGoodsType(sortType);
			doSearchRequest(selfActivity);
			break;
		// Clears the stored history, empties msgList, rebuilds the now empty rows and hides the
		// history section.
		case R.id.clearhistory://清除历史搜索记录
			DBService.deletSearchData();
			msgList.clear();
			drawHistoryView();
			historyviewlayout.setVisibility(View.GONE);
			break;
		// Toggles the filter popup. On closing it, checkSelectText decides whether the filter
		// label stays highlighted.
		case R.id.select://A筛选
		case R.id.slectpopbom:
			if (isShowSelectPop) {
				selecttx.setTextColor(0xff333333);
				selecttx.getPaint().setFakeBoldText(false);
				selecticon.setBackgroundResource(R.drawable.downsicon38_57);
				checkSelectText();
				selectpop.setVisibility(View.GONE);
			} else {
				selecttx.setTextColor(0xffff4a4a);
				selecttx.getPaint().setFakeBoldText(true);
				selectpop.setVisibility(View.VISIBLE);
				selecticon.setBackgroundResource(R.drawable.upsicon38_57);
			}
			isShowSelectPop = !isShowSelectPop;
			break;
		// These two buttons only set fanliPlatform and their style; the search runs on okbtn.
		case R.id.tbgoods://A淘宝商品
			tbgoods.setBackgroundResource(R.drawable.searselects38);
			tbgoods.setTextColor(0xffff6666);
			tmallgoods.setBackgroundResource(R.drawable.graybg38);
			tmallgoods.setTextColor(0xff6b6b6b);
			fanliPlatform = 0;
			break;
		case R.id.tmallgoods://A天猫商品
			tmallgoods.setBackgroundResource(R.drawable.searselects38);
			tmallgoods.setTextColor(0xffff6666);
			tbgoods.setBackgroundResource(R.drawable.graybg38);
			tbgoods.setTextColor(0xff6b6b6b);
			fanliPlatform = 2;
			break;
		// Each preset moves the range bar thumbs, whose callback then updates start_price and
		// end_price. Only the tapped preset stays highlighted.
		case R.id.price01://A价格范围
			myprogressBar.setMovePosition(0, 146);
			hideSelectPriceBg();
			price01.setBackgroundResource(R.drawable.searselects38);
			price01.setTextColor(0xffff6666);
			break;
		case R.id.price02://A价格范围
			myprogressBar.setMovePosition(100, 246);
			hideSelectPriceBg();
			price02.setBackgroundResource(R.drawable.searselects38);
			price02.setTextColor(0xffff6666);
			break;
		case R.id.price03://A价格范围
			myprogressBar.setMovePosition(200, 546);
			hideSelectPriceBg();
			price03.setBackgroundResource(R.drawable.searselects38);
			price03.setTextColor(0xffff6666);
			break;
		case R.id.price04://A价格范围
			myprogressBar.setMovePosition(547, 547);
			hideSelectPriceBg();
			price04.setBackgroundResource(R.drawable.searselects38);
			price04.setTextColor(0xffff6666);
			break;
		// Puts the range and platform back to their defaults without sending a search.
		case R.id.reset://A筛选重置
			hideSelectPriceBg();
			myprogressBar.setMovePosition(0, 551);
			tbgoods.setBackgroundResource(R.drawable.searselects38);
			tbgoods.setTextColor(0xffff6666);
			tmallgoods.setBackgroundResource(R.drawable.graybg38);
			tmallgoods.setTextColor(0xff6b6b6b);
			fanliPlatform = 0;
			break;
		// Applies the filter: closes the popup, restarts at page 1 and searches.
		case R.id.okbtn://A筛选ok
			hideSelectPop();
			isMoreData = false;
			pageNum = 1;
			doSearchRequest(selfActivity);
			break;
		case R.id.back_icon:
		case R.id.closed:
			finish();
			return;
		// Searches only when the editor is not empty.
		case R.id.ok_search:
			if(!TextUtils.isEmpty(edittext.getText().toString())){
				doKeySearch(edittext.getText().toString());
			}
			break;
		//B 顶部分类
		case R.id.wphall://B 唯品会综合
			// Tapping the already active "all" sort does nothing.
			if(sortId == 1) break;
			jdPage = 1;
			discountSort = false;
			priceSort = false;
			hideWphStyle();
			wphall_name.setTextColor(0xffff4a4a);
			wphall_name.getPaint().setFakeBoldText(true);
			sortId = 1;
			doWphData(selfActivity);
			break;
		// The first tap gives sortId 3, because discountSort starts false, and a second tap gives
		// 2. Tapping price in between resets discountSort, so the next discount tap gives 3 again.
		case R.id.wphdiscount://B 唯品会折扣
			jdPage = 1;
			hideWphStyle();
			priceSort = false;
			if(discountSort){
				sortId = 2;
				wphdiscount_icon.setBackgroundResource(R.drawable.upsicon38s_57);
			}else{
				sortId = 3;
				wphdiscount_icon.setBackgroundResource(R.drawable.upsicon38_57);
			}
			discountSort = !discountSort;
			wphdiscount_name.setTextColor(0xffff4a4a);
			wphdiscount_name.getPaint().setFakeBoldText(true);
			doWphData(selfActivity);
			break;
		// Same alternation for price: 5 on the first tap, 4 on the next.
		case R.id.wphprice://B 唯品会价格
			jdPage = 1;
			hideWphStyle();
			discountSort = false;
			if(priceSort){
				sortId = 4;
				wphprice_icon.setBackgroundResource(R.drawable.upsicon38s_57);
			}else{
				sortId = 5;
				wphprice_icon.setBackgroundResource(R.drawable.upsicon38_57);
			}
			priceSort = !priceSort;
			wphprice_name.setTextColor(0xffff4a4a);
			wphprice_name.getPaint().setFakeBoldText(true);
			doWphData(selfActivity);
			break;
		// The three sort tabs below are shared by jd and pdd: searchType 3 sends the pdd request,
		// and any other value sends the jd one.
		case R.id.jdall://综合
			if(jdSortType==0) break;
			jdSortType = 0;
			jdPage = 1;
			hideJdPddStyle();
			jdall.setTextColor(0xffff6666);
			jdall.getPaint().setFakeBoldText(true);
			if(searchType==3){
				initPddView(selfActivity);
			}else{
				initJdView(selfActivity);
			}
			break;
		case R.id.jdsalenum://销量
			if(jdSortType==1) break;
			jdSortType = 1;
			jdPage = 1;
			hideJdPddStyle();
			jdsalenum.setTextColor(0xffff6666);
			jdsalenum.getPaint().setFakeBoldText(true);
			if(searchType==3){
				initPddView(selfActivity);
			}else{
				initJdView(selfActivity);
			}
			break;
		case R.id.jdcoupon://京东优惠券
			if(jdSortType==3) break;
			jdSortType = 3;
			jdPage = 1;
			hideJdPddStyle();
			jdcoupon.setTextColor(0xffff6666);
			jdcoupon.getPaint().setFakeBoldText(true);
			if(searchType==3){
				initPddView(selfActivity);
			}else{
				initJdView(selfActivity);
			}
			break;
		// Switches to the jd tab. It shows the jd sort bar and banner, and sends a logged-out user
		// to login, finishing this screen. Otherwise it sets searchType 2 and isClickJd, restyles
		// the tabs and fetches page 1.
		case R.id.jdtext://B 京东
			jdtypelayout.setVisibility(View.VISIBLE);
			wphtypelayout.setVisibility(View.GONE);
			isShowJd = true;
			GlobalData.isAtjdView = true;
			// The banner shows only when the hot-words response supplied a jd picture.
			if(!TextUtils.isEmpty(jd_pic) && isShowBanner){
				baneritempic.setImageUrl(jd_pic, SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(View.VISIBLE);
			}else{
				baneritempic.setImageResource(R.drawable.out);
				baneritempic.setVisibility(View.GONE);
			}
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
				// The adapters are refreshed before leaving so the list reflects the new isShowJd.
				notifyListAdapter();
				
				ViewHelper.startsActivity(selfActivity, keyStr, 105, LoginActivity.class);
				selfActivity.finish();
				return;
			} else {
				edittext.setHint(GlobalData.itemId);
				searchType = 2;
				isClickJd = true;
				hideState();
				jdtext.setTextColor(0xffff4a4a);
				jdtext.getPaint().setFakeBoldText(true);
				jdline.setVisibility(View.VISIBLE);
				if(jdSortType==0){
					hideJdPddStyle();
					jdall.setTextColor(0xffff6666);
					jdall.getPaint().setFakeBoldText(true);
				}
				tbviewlayout.setVisibility(View.VISIBLE);
				jdviewlayout.setVisibility(View.VISIBLE);
				notifyListAdapter();
				// While suggestions are visible, the fetch waits for the user to pick or submit a
				// keyword.
				if(s_listview.getVisibility()==View.VISIBLE){
					break;
				}
				jdPage = 1;
				initJdView(selfActivity);
			}
			break;
		// Same as the jd tab, for pdd: searchType 3, login code 201, pdd banner, then initPddView.
		case R.id.pddtext://B 拼多多
			jdtypelayout.setVisibility(View.VISIBLE);
			wphtypelayout.setVisibility(View.GONE);
			isShowJd = true;
			GlobalData.isAtjdView = false;
			if(!TextUtils.isEmpty(pdd_pic) && isShowBanner){
				baneritempic.setImageUrl(pdd_pic, SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(View.VISIBLE);
			}else{
				baneritempic.setImageResource(R.drawable.out);
				baneritempic.setVisibility(View.GONE);
			}
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
				notifyListAdapter();
				
				ViewHelper.startsActivity(selfActivity, keyStr, 201, LoginActivity.class);
				selfActivity.finish();
				return;
			} else {
				edittext.setHint(GlobalData.itemId);
				searchType = 3;
				isClickJd = true;
				hideState();
				pddtext.setTextColor(0xffff4a4a);
				pddtext.getPaint().setFakeBoldText(true);
				pddline.setVisibility(View.VISIBLE);
				if(jdSortType==0){
					hideJdPddStyle();
					jdall.setTextColor(0xffff6666);
					jdall.getPaint().setFakeBoldText(true);
				}
				tbviewlayout.setVisibility(View.VISIBLE);
				jdviewlayout.setVisibility(View.VISIBLE);
				notifyListAdapter();
				if(s_listview.getVisibility()==View.VISIBLE){
					break;
				}
				jdPage = 1;
				initPddView(selfActivity);
			}
			break;
		// Same flow for wph with its own sort bar: searchType 4, login code 202, and the "all"
		// style restored when sortId is 1.
		case R.id.wphtext://B 唯品会
			jdtypelayout.setVisibility(View.GONE);
			wphtypelayout.setVisibility(View.VISIBLE);
			isShowJd = true;
			GlobalData.isAtjdView = false;
			if(!TextUtils.isEmpty(vip_pic) && isShowBanner){
				baneritempic.setImageUrl(vip_pic, SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(View.VISIBLE);
			}else{
				baneritempic.setImageResource(R.drawable.out);
				baneritempic.setVisibility(View.GONE);
			}
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))) {
				notifyListAdapter();
				
				ViewHelper.startsActivity(selfActivity, keyStr, 202, LoginActivity.class);
				selfActivity.finish();
				return;
			} else {
				edittext.setHint(GlobalData.itemId);
				searchType = 4;
				isClickJd = true;
				hideState();
				wphtext.setTextColor(0xffff4a4a);
				wphtext.getPaint().setFakeBoldText(true);
				wphline.setVisibility(View.VISIBLE);
				
				if(sortId==1){
					hideWphStyle();
					wphall_name.setTextColor(0xffff4a4a);
					wphall_name.getPaint().setFakeBoldText(true);
				}
				tbviewlayout.setVisibility(View.VISIBLE);
				jdviewlayout.setVisibility(View.VISIBLE);
				notifyListAdapter();
				if(s_listview.getVisibility()==View.VISIBLE){
					break;
				}
				jdPage = 1;
				doWphData(selfActivity);
			}
			break;
		// Returns to the first platform: isShowJd false, hint and tab style restored, and the
		// jd-side sort bar hidden.
		case R.id.tbtext://B 淘宝
			isShowJd = false;
			GlobalData.isAtjdView = false;
			if(!TextUtils.isEmpty(tb_pic) && isShowBanner){
				baneritempic.setImageUrl(tb_pic, SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(View.VISIBLE);
			}else{
				baneritempic.setImageResource(R.drawable.out);
				baneritempic.setVisibility(View.GONE);
			}
			setEditHintText();
			isClickJd = false;
			hideState();
			tbtext.setTextColor(0xffff4a4a);
			tbtext.getPaint().setFakeBoldText(true);
			tbline.setVisibility(View.VISIBLE);
			selectGoodsType(sortType);
			tbviewlayout.setVisibility(View.VISIBLE);
			jdviewlayout.setVisibility(View.GONE);
			
			// The search is sent again only when the editor text differs from the last answered
			// first-platform keyword; otherwise the list already in memory is redrawn.
			String inputstr = edittext.getText().toString();
			if(!TextUtils.isEmpty(inputstr)){
				if(!hisTbSearchKey.equals(inputstr)){
					// list is cleared first so the old results do not show while the new request
					// runs.
					list.clear();
					loadEnd();
					doSearchRequest(null);
					break;
				}
			}
			// Returning here skips the base class's onClick for this tab.
			loadEnd();
			return;
		default:
			break;
		}
		super.onClick(v);
	}
	/**
	 * Greys all four platform tabs and hides their underlines before one is re-highlighted.
	 */
	private void hideState(){
		tbtext.setTextColor(0xff333333);
		tbline.setVisibility(View.GONE);
		jdtext.setTextColor(0xff333333);
		jdline.setVisibility(View.GONE);
		pddtext.setTextColor(0xff333333);
		pddline.setVisibility(View.GONE);
		wphtext.setTextColor(0xff333333);
		wphline.setVisibility(View.GONE);
	}
	/**
	 * Closes the filter popup and restyles its label from the current filter values.
	 */
	private void hideSelectPop() {
		isShowSelectPop = false;
		selectpop.setVisibility(View.GONE);
		checkSelectText();
	}
	/**
	 * The label is highlighted when any filter differs from its default. For example end_price 300
	 * highlights it, while 501 or 505 with start_price 0 and fanliPlatform 0 does not.
	 */
	private void checkSelectText(){
		if(fanliPlatform != 0 || start_price!=0 || end_price<501){
			selecttx.setTextColor(0xffff4a4a);
			selecttx.getPaint().setFakeBoldText(true);
			selecticon.setBackgroundResource(R.drawable.downicon38);
		}else{
			selecttx.setTextColor(0xff333333);
			selecttx.getPaint().setFakeBoldText(false);
			selecticon.setBackgroundResource(R.drawable.downsicon38_57);
		}
	}
	/**
	 * Puts every sort and filter control back to its default look and value and closes both
	 * popups.
	 */
	private void reSetDef(){
		hideReorderBg();
		reorder01.setTextColor(0xffff6666);
		reordericon01.setVisibility(View.VISIBLE);
		selecttx.setTextColor(0xff333333);
		selecttx.getPaint().setFakeBoldText(false);
		selecticon.setBackgroundResource(R.drawable.downsicon38_57);
		start_price = 0;
		// Any value above 500 means no upper bound to doSearchRequest and to checkSelectText.
		end_price = 505;
		fanliPlatform = 0;
		tbgoods.setBackgroundResource(R.drawable.searselects38);
		tbgoods.setTextColor(0xffff6666);
		tmallgoods.setBackgroundResource(R.drawable.graybg38);
		tmallgoods.setTextColor(0xff6b6b6b);
		hideSelectPriceBg();
		myprogressBar.setMovePosition(0, 551);
		selectpop.setVisibility(View.GONE);
		reorderpop.setVisibility(View.GONE);
	}
	/**
	 * Greys every reorder label and hides its icon.
	 */
	private void hideReorderBg(){
		reorder01.setTextColor(0xff666666);
		reordericon01.setVisibility(View.GONE);
		reorder02.setTextColor(0xff666666);
		reordericon02.setVisibility(View.GONE);
		reorder03.setTextColor(0xff666666);
		reordericon03.setVisibility(View.GONE);
		reorder04.setTextColor(0xff666666);
		reordericon04.setVisibility(View.GONE);
	}
	/**
	 * Greys all four price presets.
	 */
	private void hideSelectPriceBg(){
		price01.setBackgroundResource(R.drawable.graybg38);
		price01.setTextColor(0xff6b6b6b);
		price02.setBackgroundResource(R.drawable.graybg38);
		price02.setTextColor(0xff6b6b6b);
		price03.setBackgroundResource(R.drawable.graybg38);
		price03.setTextColor(0xff6b6b6b);
		price04.setBackgroundResource(R.drawable.graybg38);
		price04.setTextColor(0xff6b6b6b);
	}
	/**
	 * Highlights the tab for sortstype 1, 2 or 3 after clearing all three. Any other value leaves
	 * all plain.
	 */
	private void selectGoodsType(int sortstype) {
		fnalitx.setTextColor(0xff333333);
		coupontx.setTextColor(0xff333333);
		salesvolumeinfo.setTextColor(0xff333333);
		fnalitx.getPaint().setFakeBoldText(false);
		coupontx.getPaint().setFakeBoldText(false);
		salesvolumeinfo.getPaint().setFakeBoldText(false);
		switch (sortstype) {
		case 1:
			fnalitx.setTextColor(0xffff4a4a);
			fnalitx.getPaint().setFakeBoldText(true);
			break;
		case 2:
			salesvolumeinfo.setTextColor(0xffff4a4a);
			salesvolumeinfo.getPaint().setFakeBoldText(true);
			break;
		case 3:
			coupontx.setTextColor(0xffff4a4a);
			coupontx.getPaint().setFakeBoldText(true);
			break;
		}
	}
	/**
	 * Empties both result lists and resets both page counters before a new keyword. isMoreJdData
	 * is reset by the next page-1 response instead.
	 */
	@SuppressWarnings("deprecation")
	private void clearData(){
		pageNum=1;
		jdPage = 1;
		isMoreData = false;
		list.clear();
		jdList.clear();
		jdAdapter.notifyDataSetChanged();
		adapter.notifyDataSetChanged();
	}
	/**
	 * Sends the first-platform search with the current keyword, sort, platform, price range and
	 * page. The callback may jump to an item, open a landing page, or pass the data to doCompelt
	 * to fill list.
	 */
	private void doSearchRequest(Context context){
		// No keyword, no request.
		if (TextUtils.isEmpty(keyStr)) return;
		InputData inputData = new InputData();
		inputData.set("flkeyword", Uri.encode(keyStr));
		inputData.set("fltype", sortType);
		inputData.set("platform", fanliPlatform);
		inputData.set("start_price", start_price);
		// For example end_price 300 is sent, while the default 501 leaves the field out.
		if(end_price<=500)inputData.set("end_price", end_price);
		inputData.set("p", pageNum);
		DM.process("taobao/searchwithtaobao", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				// Cleared before the null check so that a failed call does not block later
				// load-more attempts.
				isLoadNextData = false;
				if (data == null) return;
				newListHide = false;
				hisTbSearchKey = keyStr;
				// When the server names a single item, its detail screen opens and list is not
				// updated.
				if(!TextUtils.isEmpty(data.getString("item_id_for_jump"))){
					ViewHelper.startsActivity(selfActivity, data.getString("item_id_for_jump"), NewUserGoodsDetailActivity.class);
					return;
				}
				// With both media fields present, the landing page opens instead of results and
				// backFinish makes onRestart finish this screen.
				if(TextUtils.isEmpty(data.getString("media_id")) || TextUtils.isEmpty(data.getString("media_landing_page"))){
					doCompelt(data);
				}else{
					GlobalData.webTitle = data.getString("media_page_name");
					ViewHelper.skipClick(selfActivity, 1111, data.getString("media_landing_page"), data.getString("media_page_name"));
					backFinish = true;
				}
			}
		}, context);
	}
	/**
	 * The empty-state text depends on whether the coupon sort was used.
	 */
	private void showNodataStyle(){
		if(sortType==3){
			errorinfo.setText("暂无该宝贝优惠券哦～\n小二正在疯狂搜罗中...");
		}else{
			errorinfo.setText("暂无该宝贝商品哦～\n小二正在疯狂搜罗中...");
		}
		neterror.setVisibility(View.VISIBLE);
	}
	/**
	 * Puts a first-platform response into list. Page 1 replaces the list; a short page or an empty
	 * one ends paging; and the empty state shows when nothing was found at all.
	 */
	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		neterror.setVisibility(View.GONE);
		s_listview.setVisibility(View.GONE);
		mListView.setVisibility(View.VISIBLE);
		if (data == null){
			showNodataStyle();
			loadEnd();
			return;
		}
		// Load-more is enabled again on every page-1 response, undoing an earlier end of paging.
		if (pageNum == 1){
			list.clear();
			mListView.setPullLoadEnable(true);
		}
		// A page with fewer than 2 items ends paging. For example page 3 returning 1 item appends
		// it, disables load-more and makes the footer show its end text.
		if (data.getList("tbk_item").size() != 0) {
			list.addAll(data.getList("tbk_item"));
			if (data.getList("tbk_item").size() < 2) {
				mListView.setPullLoadEnable(false);
				isMoreData = true;
			}
		} else {
			// An empty page on top of an empty list shows the empty state and hides the list.
			if(list ==null || list.size()==0){
				showNodataStyle();
				mListView.setVisibility(View.GONE);
			}
			mListView.setPullLoadEnable(false);
			isMoreData = true;
		}
		loadEnd();
		// Only a fresh page-1 result scrolls back to the top, so appended pages keep the scroll
		// position.
		if (getFunCount() > 0) {
			if (pageNum == 1) {
				mListView.setSelection(0);
			}
		}
	}
	/**
	 * Stops the XListView's refresh and load-more indicators and redraws both lists.
	 */
	private void loadEnd() {
		if(mListView != null){
			mListView.stopRefresh();
			mListView.stopLoadMore();
		}
		notifyListAdapter();
	}
	/**
	 * Each adapter is checked for null because loadEnd and the tab clicks can run before init has
	 * created them.
	 */
	private void notifyListAdapter(){
		if(adapter!=null){
			adapter.notifyDataSetChanged();
		}
		if(jdAdapter!=null){
			jdAdapter.notifyDataSetChanged();
		}
	}
	/**
	 * Searches jd with the editor text, jdPage and jdSortType, and appends the results to jdList.
	 * The jd-side paging and empty-state rules match initPddView and doWphData.
	 */
	private void initJdView(Context context){
		// The keyword is captured as a final local so hisJdSearchKey records the text that was
		// actually sent.
		final String keyword = edittext.getText().toString();
		if(TextUtils.isEmpty(keyword)) return;
		InputData inputData = new InputData();
		inputData.set("jdkeyword", Uri.encode(keyword));
		inputData.set("p", jdPage);
		inputData.set("sorttype", jdSortType);
		DM.process("jd/searchwithjd", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				isLoadNextData = false;
				newListHide = false;
				jdneterror.setVisibility(View.GONE);
				// A failed call shows the jd error view and leaves jdList unchanged.
				if(data == null || data.getModel("r")==null){
					jdneterror.setVisibility(View.VISIBLE);
					return;
				} 
				hisJdSearchKey = keyword;
				ModelBean mb = data.getModel("r");
				// Page 1 replaces jdList and re-arms paging.
				if (jdPage == 1){
					jdList.clear();
					jdlistview.setPullLoadEnable(true);
					isMoreJdData = false;
				}
				if(mb.getList("list")!=null && mb.getList("list").size() != 0){
					jdList.addAll(mb.getList("list"));
					// A page with fewer than 10 items ends paging. For example page 2 with 6 items
					// appends them and shows the end text in the footer.
					if (mb.getList("list").size() < 10){
						jdlistview.setPullLoadEnable(false);//防止加载更多
						isMoreJdData = true;
					}
				}else{
					// An empty first page shows the error view; an empty later page only ends
					// paging.
					if(jdPage==1)jdneterror.setVisibility(View.VISIBLE);
					jdlistview.setPullLoadEnable(false);
					isMoreJdData = true;
				}
				jdlistview.stopRefresh();
				jdlistview.stopLoadMore();
				notifyListAdapter();
				// getFunCount here reads jdList only if isShowJd is true at the time the response
				// arrives.
				if (getFunCount() > 0 && jdPage == 1)jdlistview.setSelection(0);
				// A result hides any suggestions that appeared while the request was running.
				s_listview.setVisibility(View.GONE);
			}
		}, context);
	}
	/**
	 * Searches wph with the editor text, jdPage and sortId, with the same page and empty-state
	 * handling as initJdView.
	 */
	private void doWphData(Context context){
		final String keyword = edittext.getText().toString();
		if(TextUtils.isEmpty(keyword)) return;
		InputData inputData = new InputData();
		inputData.set("keyword", Uri.encode(keyword));
		inputData.set("p", jdPage);
		inputData.set("sortid", sortId);
		DM.process("vipunion/searchgoodslist", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				isLoadNextData = false;
				newListHide = false;
				jdneterror.setVisibility(View.GONE);
				if(data == null || data.getModel("r")==null){
					jdneterror.setVisibility(View.VISIBLE);
					return;
				} 
				hisJdSearchKey = keyword;
				ModelBean mb = data.getModel("r");
				if (jdPage == 1){
					jdList.clear();
					jdlistview.setPullLoadEnable(true);
					isMoreJdData = false;
				}
				if(mb.getList("list")!=null && mb.getList("list").size() != 0){
					jdList.addAll(mb.getList("list"));
					if (mb.getList("list").size() < 10){
						jdlistview.setPullLoadEnable(false);
						isMoreJdData = true;
					}
				}else{
					if(jdPage==1)jdneterror.setVisibility(View.VISIBLE);
					jdlistview.setPullLoadEnable(false);
					isMoreJdData = true;
				}
				jdlistview.stopRefresh();
				jdlistview.stopLoadMore();
				notifyListAdapter();
				if (getFunCount() > 0 && jdPage == 1)jdlistview.setSelection(0);
				s_listview.setVisibility(View.GONE);
			}
		}, context);
	}
	/**
	 * Searches pdd with the editor text, jdPage and jdSortType (sent as "type"), with the same
	 * page and empty-state handling as initJdView.
	 */
	private void initPddView(Context context){
		final String keyword = edittext.getText().toString();
		if(TextUtils.isEmpty(keyword)) return;
		InputData inputData = new InputData();
		inputData.set("keyword", Uri.encode(keyword));
		inputData.set("p", jdPage);
		inputData.set("type", jdSortType);
		DM.process("pinduoduo/search", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				isLoadNextData = false;
				newListHide = false;
				jdneterror.setVisibility(View.GONE);
				if(data == null || data.getModel("r")==null){
					jdneterror.setVisibility(View.VISIBLE);
					return;
				} 
				hisJdSearchKey = keyword;
				ModelBean mb = data.getModel("r");
				if (jdPage == 1){
					jdList.clear();
					jdlistview.setPullLoadEnable(true);
					isMoreJdData = false;
				}
				if(mb.getList("list")!=null && mb.getList("list").size() != 0){
					jdList.addAll(mb.getList("list"));
					if (mb.getList("list").size() < 10){
						jdlistview.setPullLoadEnable(false);//防止加载更多
						isMoreJdData = true;
					}
				}else{
					if(jdPage==1)jdneterror.setVisibility(View.VISIBLE);
					jdlistview.setPullLoadEnable(false);
					isMoreJdData = true;
				}
				jdlistview.stopRefresh();
				jdlistview.stopLoadMore();
				notifyListAdapter();
				if (getFunCount() > 0 && jdPage == 1)jdlistview.setSelection(0);
				s_listview.setVisibility(View.GONE);
			}
		}, context);
	}
	/**
	 * Builds the search panel. It loads history, binds the editor, wires typing and the keyboard
	 * action, and fetches hot words, which also supply the banner URLs.
	 */
	private void initTopSearchView() {
		// The stored history replaces msgList only when the DB returns a list.
		if(DBService.getAllSearchMsg() != null) msgList = DBService.getAllSearchMsg();
		historyviewlayout =  (LinearLayout) findViewById(R.id.historyviewlayout);
		if (msgList != null && msgList.size() != 0) {
			historyviewlayout.setVisibility(View.VISIBLE);
		} else {
			historyviewlayout.setVisibility(View.GONE);
		}
		edittext = (EditText) findViewById(R.id.edittext);
		// Entry "37" of diyMap, when its content is not empty, becomes the editor hint.
		if(GlobalData.diyMap.get("37")!=null){
			if(!TextUtils.isEmpty(GlobalData.diyMap.get("37").getString("content"))){
				edittext.setHint("" + GlobalData.diyMap.get("37").getString("content"));
			}
		}
		itemHigh = ViewHelper.dipToPixels(selfActivity, 41);
		textHigh = ViewHelper.dipToPixels(selfActivity, 30);
		spaceWidth = ViewHelper.dipToPixels(selfActivity, 13);
		historyview =  (LinearLayout) findViewById(R.id.historyview);
		hotlayout = (LinearLayout) findViewById(R.id.hotlayout);
		historylayout = (LinearLayout) findViewById(R.id.historylayout);
		drawHistoryView();
		// Only afterTextChanged is used; it runs once for each edit.
		edittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// An empty editor hides the delete button and brings the history and hot-word
				// panel back.
				if(TextUtils.isEmpty(edittext.getText().toString())){
					search_delet.setVisibility(View.GONE);
					scrollview.setVisibility(View.VISIBLE);
				}else{
					search_delet.setVisibility(View.VISIBLE);
				}
				// Text written by code while newListHide is true does not fetch suggestions.
				if(newListHide) return;
				doEditTextChangeData(edittext.getText().toString());
			}
		});
		// The editor action is compared against the numeric value of KeyEvent.KEYCODE_BACK, and a
		// hardware Enter key is checked through the event.
		edittext.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == KeyEvent.KEYCODE_BACK || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					String key = edittext.getText().toString();
					// A null event or the ACTION_DOWN event triggers the search, so one Enter
					// press does not search twice; the action is consumed either way.
					if (!TextUtils.isEmpty(key) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) doKeySearch(key);
					return true;
				}
				return false;
			}
		});
		// The hot-word reply carries one string of words joined by "#br", plus optional banner
		// URLs for each platform.
		DM.process("taobao/hotwords", new InputData(), new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				if (data == null || data.getModel("r")==null) return;
				ModelBean mb = data.getModel("r");
				String hot = mb.getString("list");
				initHotStrList(hot);
				hotlayout.removeAllViews();
				for (int i = 0; i < hotList.size(); i++) {
					// Row 0 of the hot words gets the highlighted chip style in
					// drawKeywordItemView.
					hotlayout.addView(drawKeywordItemView(i, hotList.get(i),2));
				}
				// The search banner URLs come from GlobalData.urlBean, not from this reply.
				searchtipitempic.setImageUrl(GlobalData.urlBean.getString("search_banner"));
				search_banner_back = GlobalData.urlBean.getString("search_banner_back");
				mListView.setSearchPicUrl(search_banner_back);
				if(isHideTopPic){
					mListView.setSearchPic(search_banner_back, winW, searchpicH);
					mListView.setHideTopic(isHideTopPic);
				}
				// A picture field that is missing or empty keeps the previously stored URL.
				if(!TextUtils.isEmpty(mb.getString("tb_pic"))) tb_pic = mb.getString("tb_pic");
				if(!TextUtils.isEmpty(mb.getString("jd_pic"))) jd_pic = mb.getString("jd_pic");
				if(!TextUtils.isEmpty(mb.getString("pdd_pic"))) pdd_pic = mb.getString("pdd_pic");
				if(!TextUtils.isEmpty(mb.getString("vip_pic"))) vip_pic = mb.getString("vip_pic");
				// The banner for the current searchType is shown, or hidden when its URL is empty.
				switch (searchType) {
				case 0:
				case 1:
					if(!TextUtils.isEmpty(tb_pic)){
						baneritempic.setImageUrl(tb_pic, SmartImageView.WIDTHSETHEIGHT_PIC);
						baneritempic.setVisibility(View.VISIBLE);
					}else{
						baneritempic.setImageResource(R.drawable.out);
						baneritempic.setVisibility(View.GONE);
					}
					break;
				case 3:
					if(!TextUtils.isEmpty(pdd_pic)){
						baneritempic.setImageUrl(pdd_pic, SmartImageView.WIDTHSETHEIGHT_PIC);
						baneritempic.setVisibility(View.VISIBLE);
					}else{
						baneritempic.setImageResource(R.drawable.out);
						baneritempic.setVisibility(View.GONE);
					}
					break;
				case 2:
					if(!TextUtils.isEmpty(jd_pic)){
						baneritempic.setImageUrl(jd_pic, SmartImageView.WIDTHSETHEIGHT_PIC);
						baneritempic.setVisibility(View.VISIBLE);
					}else{
						baneritempic.setImageResource(R.drawable.out);
						baneritempic.setVisibility(View.GONE);
					}
					break;
				case 4:
					if(!TextUtils.isEmpty(vip_pic)){
						baneritempic.setImageUrl(vip_pic, SmartImageView.WIDTHSETHEIGHT_PIC);
						baneritempic.setVisibility(View.VISIBLE);
					}else{
						baneritempic.setImageResource(R.drawable.out);
						baneritempic.setVisibility(View.GONE);
					}
					break;
				default:
					break;
				}
			}
		}, selfActivity);
	}
	/**
	 * Packs hot words into rows of at most 4 keywords joined by ';', using character counts as a
	 * width guide. Words of 14 or more characters count as 14, and a row may grow while its
	 * current length plus the next word stays at or below 17.
	 */
	private void initHotStrList(String str) {
		hotList.clear();
		String[] strs = str.split("#br");
		String st = "";
		for (int i = 0; i < strs.length; i++) {
			String innnerstr = strs[i];
			if (!TextUtils.isEmpty(st)) {
				// Counts the keywords already in the pending row. A 4-word row is closed before
				// the next word is added.
				int itemcount = st.split(";").length;
				int ischeckstr;//判断整个循环子项的宽度
				if(innnerstr.length()>14){
					ischeckstr = 14;
				}else{
					ischeckstr = innnerstr.length();
				}
				// For example words of lengths 3, 5, 2 and 16 build "3;5" (length 9), then "3;5;2"
				// (length 12). Since 12 + 14 exceeds 17, that row is closed and the long word
				// starts a new one, which is flushed at the end: two rows.
				if (itemcount == 4) {
					hotList.add(st);
					st = innnerstr;
				}else if(st.length() + ischeckstr <= 17){
					// A long word that still fits closes the row at once. For example a
					// 2-character row plus a 15-character word gives one row, and the pending row
					// becomes empty.
					if(ischeckstr == 14){
						String innnerst = st + ";" + innnerstr;
						hotList.add(innnerst);
						st = "";
					}else{
						// A pending row of up to 14 characters keeps growing; a longer one takes
						// the word and closes.
						if(st.length() <= 14){
							st += ";" + innnerstr;
						}else{
							String innnerst = st + ";" + innnerstr;
							hotList.add(innnerst);
							st = "";
						}
					}
				} else {
					// A word that does not fit closes the pending row and starts the next one.
					hotList.add(st);
					st = innnerstr;
				}
			} else {
				st = innnerstr;
			}
			// The pending row is flushed at the last word, unless the step before had just closed
			// a row and st is "".
			if (i == strs.length - 1) {
				if (!TextUtils.isEmpty(st)) {
					hotList.add(st);
				}
				break;
			}
		}
	}
	/** 接收输入字符串 */
	public void doKeySearch(String str) {
		// Resets paging and filters, then searches the trimmed key on the active side. A jd, pdd
		// or wph tab fetches its list, and otherwise the key is saved to history and the
		// first-platform search runs. The editor then collapses into the keyword label.
		clearData();
		reSetDef();
		// Set before the editor text is written, so that setText does not trigger a suggestion
		// request.
		newListHide = true;
		keyStr = str.trim();
		edit.setText(keyStr);
		edittext.setText(keyStr);
		GlobalData.searchKey = keyStr;
		// isClickJd is set by the jd, pdd and wph tab clicks and cleared by the first-platform
		// tab.
		if(isClickJd){
			switch (searchType) {
			case 2:
				initJdView(selfActivity);
				break;
			case 3:
				initPddView(selfActivity);
				break;
			case 4:
				doWphData(selfActivity);
				break;
			}
		}else{
			// Only first-platform searches are added to the stored history.
			DBService.insertSearchMsg(keyStr);
			keywordClick(keyStr);
			doSearchRequest(selfActivity);
		}
		searchtoplayout.setVisibility(View.GONE);
		edittext.setVisibility(View.GONE);
		edit.setVisibility(View.VISIBLE);
	}
	/**
	 * Rebuilds the history rows from msgList, one drawKeywordItemView row per packed string.
	 */
	private void drawHistoryView() {
		initHistoryStrList();
		historylayout.removeAllViews();
		for (int i = 0; i < hisList.size(); i++) {
			historylayout.addView(drawKeywordItemView(i, hisList.get(i), 1));
		}
	}

	/**
	 * Builds one horizontal row of keyword chips from a ';'-joined string, each followed by a
	 * spacer. A chip tap runs doKeySearch with that keyword.
	 */
	private View drawKeywordItemView(int position, String info, final int type) {
		LinearLayout keywordlayout = new LinearLayout(selfActivity);
		keywordlayout.setOrientation(LinearLayout.HORIZONTAL);
		keywordlayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHigh));
		String[] strs = info.split(";");
		for (int j = 0; j < strs.length; j++) {
			final String key = strs[j];
			// Empty parts, such as those from a leading or doubled ';', produce no chip.
			if(TextUtils.isEmpty(key)) continue;
			TextView k = new TextView(selfActivity);
			k.setText(strs[j]);
			// Type 2 is the hot-word list; its first row gets the highlighted style, and history
			// rows (type 1) never do.
			if(type==2 && position==0){
				k.setTextColor(0xffff6666);
				k.setBackgroundResource(R.drawable.fbgicon42_57);
			}else{
				k.setTextColor(0xff333333);
				k.setBackgroundResource(R.drawable.graybgicon42_57);
			}
			k.setGravity(Gravity.CENTER);
			k.setPadding(spaceWidth, 0, spaceWidth, 0);
			k.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			k.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
			k.setSingleLine(true);
			// The 14-character limit matches the cap that the packing methods use when measuring a
			// word.
			k.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
			k.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, textHigh));
			k.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					doKeySearch(key);
				}
			});
			keywordlayout.addView(k);

			// An empty TextView of spaceWidth serves as the gap after each chip.
			TextView space = new TextView(selfActivity);
			space.setLayoutParams(new LayoutParams(spaceWidth, textHigh));
			keywordlayout.addView(space);
		}
		return keywordlayout;
	}
	/**
	 * Packs stored history with the same rules as initHotStrList, but stops at 3 rows.
	 */
	private void initHistoryStrList() {
		hisList.clear();
		String historystr = "";
		for (int i = 0; i < msgList.size(); i++) {
			String tsmg = msgList.get(i).getContent();
			// The label prefix is removed from each stored entry before its length is measured.
			tsmg = tsmg.replace("宝贝: ", "");
			if (!TextUtils.isEmpty(historystr)) {
				int itemcount = historystr.split(";").length;
				int ischeckstr;//判断整个循环子项的宽度
				if(tsmg.length()>14){
					ischeckstr = 14;
				}else{
					ischeckstr = tsmg.length();
				}
				// A 4-keyword row is closed before the next word is added.
				if (itemcount == 4) {
					hisList.add(historystr);
					historystr = tsmg;
				} else if (historystr.length() + ischeckstr <= 17) {
					if(ischeckstr == 14){
						String tempStr = historystr + ";" + tsmg;
						hisList.add(tempStr);
						historystr = "";
					}else{
						if(historystr.length()<=14){
							historystr += ";" + tsmg;
						}else{
							String tempStr = historystr + ";" + tsmg;
							hisList.add(tempStr);
							historystr = "";
						}
					}
				} else {
					hisList.add(historystr);
					historystr = tsmg;
				}
			} else {
				historystr = tsmg;
			}
			// At the last entry the pending row is added only while fewer than 3 rows exist.
			// Without an emptiness check, a row closed on the step before leaves an empty string
			// row here, which drawKeywordItemView draws with no chips.
			if (i == msgList.size() - 1 && hisList.size() < 3) {
				hisList.add(historystr);
				break;
			}
			// The loop stops as soon as 3 rows are built, so older entries are not shown.
			if (hisList.size() == 3) {
				break;
			}
		}
	}
	/**商铺跳转*/
	public void goTbShop(final String itemId){
		// Fetches the shop rebate URL for an item. When search_shop_status is "1" a user id is
		// required, and without one the login check runs instead.
		if(!GlobalData.urlBean.getString("search_shop_status").equals("1") || !TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))){
			InputData inputData = new InputData();
			inputData.set("itemid", itemId);
			DM.process("taobao/togetshoprebatesurl", inputData, new InputMdData(), new ITaskListener() {
				@Override
				public void taskFinished(ResultData data) {
					if(data == null) return;
					final ModelBean temp = data.getModel("r");
					// An empty URL shows the no-rebate toast before the status is even checked.
					if (TextUtils.isEmpty(temp.getString("url"))) {
						ViewHelper.showToast(selfActivity, "该店铺暂无返利");
					} else if (temp.getString("s").equals("200")) {
						// Status "2" opens the shop in the follow-order web activity, titled with
						// the shop name.
						if(GlobalData.urlBean.getString("search_shop_status").equals("2")){
							GlobalData.webTitle = temp.getString("shopname");
							ViewHelper.startsActivity(selfActivity, temp.getString("url"), GoShopFollowOrderWebActivity.class);
						}else{
							// Any other status needs the shop authorization. When it is not
							// recorded locally, the server is asked first.
							if(!GlobalData.getSidAuth(selfActivity)){
								DM.process("special/getauthorizationstatus", new InputData(), new InputMdData(), new ITaskListener() {
									@Override
									public void taskFinished(ResultData data) {
										if(data == null || data.getModel("r")==null) return;
										ModelBean mb = data.getModel("r");
										// Status "1" is saved both in GlobalData.sidAuthType and
										// in the saved "user_special_status" value, and the shop
										// then opens straight away.
										if(mb.getString("status").equals("1")){
											GlobalData.sidAuthType = 1;
											GlobalData.dataBean.saveMyString(selfActivity, "user_special_status", "1");
											CheckTbAuthorizationAndGo.go(selfActivity, 4, temp.getString("url"),itemId,"");
										}else{
											ModelBean mb2 = new ModelBean();
											mb2.setString("url", temp.getString("url"));
											mb2.setString("item_id", itemId);
											mb2.setInt("type", 4);
											// Without authorization, doAuth runs with the URL,
											// item id and type 4. Its finish callback opens the
											// shop whatever msg it reports.
											TbAuthority.getInstance().doAuth(selfActivity,  mb2,5,new FinishListener() {
												@Override
												public void finish(int msg) {
													CheckTbAuthorizationAndGo.go(selfActivity, 4, temp.getString("url"),itemId,"");
												}
											});
										}
									}
								});
							}else{
								CheckTbAuthorizationAndGo.go(selfActivity, 4, temp.getString("url"),itemId,"");
							}
						}
					} else {
						ViewHelper.showToast(selfActivity, temp.getString("i"));
					}
                    
				}
			});
		}else{
			ViewHelper.checkGoLogin(selfActivity, "", 100);
			return;
		}
	}
	/**拼多多 店铺跳转*/
	public void goPddShop(String shopid){
		// Requires login, then fetches the pdd shop URL. It opens it in the pdd app popup when
		// that app is present, or in the rebate web activity otherwise.
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(selfActivity))){
			ViewHelper.checkGoLogin(selfActivity, "", 100);
    		return;
		}
		InputData inputData = new InputData();
		inputData.set("shop_id", shopid);
		DM.process("pinduoduo/getshopurl", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				if(ViewHelper.checkResultDataIsFail(selfActivity, data)) return;
				ModelBean mb = data.getModel("r");
				// An empty shop_url shows the no-rebate toast and opens nothing.
				if(TextUtils.isEmpty(mb.getString("shop_url"))){
	    			ViewHelper.showToast(selfActivity, "该店铺暂无返利");
	    			return;
				}
	    		String url = mb.getString("shop_url");
	    		String schemaurl = mb.getString("shop_schema_url");
				if(GlobalData.getExistPddApp(selfActivity)){
					GoTbApp.showGoPddAppPop(selfActivity, GoTbApp.JDFL, url, schemaurl, "");
				}else{
					GlobalData.webTitle = "拼多多返利";
					ViewHelper.startsActivity(selfActivity, url, FLStoreShopWebActivity.class);
				}
			}
		});
	}
}
