/*
 * Shows one theme as a stack of pull-to-page list views inside a frame layout, letting the user
 * pull down or up to step to the previous or next theme of a list handed in by the caller. init
 * reads that list, its position and page from the launch bundle, getData posts the current themeId
 * to activity/themeinfo, and doCompelt stores the response in data, dataMap and recommendList
 * before building or animating in a NullListView chosen by loadType. The row callbacks
 * getFunCount, getFunItemViewType and drawItemView receive a group index equal to themePosition+1,
 * look the row layout type up in goClickTypeMap with it and the item list up in dataMap with it
 * minus one. checkListData prefetches further pages of the theme list as the user nears its end,
 * and oneTimes blocks a second pull until the slide animation ends or a handler message clears it
 * four seconds later. onRestart refetches the shown theme through refreshData whenever isLogin was
 * set before leaving the screen.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.JsInvokJavaWebView;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.MyTextView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.ViewHelper.ICollectClickListener;
import cn.velvarex.client.view.list.NullListView;
import cn.velvarex.client.view.list.NullListView.IXListViewListener;

import java.util.ArrayList;
import java.util.List;

//主题详情
public class ThemeStreetDetailExtActivity extends BaseListActivity implements
		IXListViewListener {

	/**
	 * Activity reference used as the Context inside anonymous listeners and callbacks, where plain
	 * this would mean the listener.
	 */
	private ThemeStreetDetailExtActivity self = this;
	/**
	 * Layout type code of the theme from the last themeinfo response; it picks the row layout only
	 * when isOnlyThem is true, otherwise the entry's own type in themeListData is used.
	 */
	private String themeType;// 模板
	/**
	 * Id of the theme being requested; onRefresh and onLoadMore overwrite it with a neighbour's id
	 * before fetching, so getData and refreshData always query the last chosen theme.
	 */
	private String themeId;
	/**
	 * Last successful themeinfo "r" model; the top row, the web row, the share bar and the follow
	 * button all read from it, so every list view shows the newest response.
	 */
	private ModelBean data;
	/**
	 * Adapter of the most recently built list view; refreshData and doLongClickView notify only
	 * this one.
	 */
	private BaseActivity.ModelAdapter adapter;
	/**
	 * Ordered themes the user can page through, indexed by themePosition; it comes from the launch
	 * bundle and grows as checkListData appends pages.
	 */
	private List<ModelBean> themeListData = new ArrayList<ModelBean>();
	/**
	 * Index into themeListData of the theme on screen; dataMap is keyed by it and the adapter
	 * group index is this value plus one.
	 */
	private int themePosition = 0;
	/**
	 * Item lists per theme position taken from each response's "list"; a position with an empty or
	 * missing list has no entry, which makes getFunCount return 0 for the list-based layouts.
	 */
	private SparseArray<List<ModelBean>> dataMap;
	/**
	 * Replaced or cleared on every successful response and shared by all list views, so
	 * recommendation rows always reflect the latest theme.
	 */
	private List<ModelBean> recommendList;//推荐主题
	private LinearLayout bom_layout;
	private View follow_icon;
	private TextView follow_tx;
	/**
	 * Badge height and width in pixels, converted from dp in init and applied to the rebate badge
	 * of two-column grid rows.
	 */
	private int minIconW;
	private int minIconH;
	/**
	 * Share payload handed to the share popup; initShareData rewrites its fields after each
	 * successful response.
	 */
	private ModelBean shareBean = new ModelBean();
	/**
	 * Bottom-bar spacer and comment button, both shown only while the current theme uses the
	 * web-read layout.
	 */
	private View bom_space;
	private LinearLayout msgbtn;
	/**
	 * Side length in pixels of each square picture cell in two-column rows, half the window width
	 * minus a 5dp gap.
	 */
	private int smallPicWH = 0;
	private TextView msgnum;
	/**
	 * Cached size of recommendList, read by the row count and row type code to place
	 * recommendation rows.
	 */
	private int recommendListSize;//推荐主题
	/**
	 * Maps an adapter group index (themePosition+1) to the layout type code chosen for that theme
	 * when its list view was built.
	 */
	private SparseIntArray goClickTypeMap;
	/**
	 * Holds the list views; during a transition it has two children, the incoming view at index 0
	 * drawn beneath the outgoing one at index 1.
	 */
	private FrameLayout view_framelayout;
	/**
	 * Model from the launch bundle; it is rewritten and passed on when a recommended theme is
	 * opened in list mode.
	 */
	private ModelBean lastData;
	/**
	 * Values of loadType telling doCompelt whether a response is for the previous theme, the next
	 * theme or the first load.
	 */
	private final int UPTHEME = 1;
	private final int NEXTTHEME = 2;
	private final int SELFTHEME = 3;

	/**
	 * Set before leaving for screens that may change login, follow or collect state, so onRestart
	 * refetches; only setIsLogin in this class can set it back to false.
	 */
	private boolean isLogin = false;
	/**
	 * Pull guard: true from the moment a pull starts a page change until the slide animation ends
	 * or the handler message arrives four seconds later.
	 */
	private boolean oneTimes = false;
	/**
	 * True when there is no neighbour list to page through; pulling is then disabled and the row
	 * layout follows themeType.
	 */
	private boolean isOnlyThem=false;
	// 返回类型
	private final int TYPE_GRID = 101;
	private final int TYPE_BIG = 102;
	private final int TYPE_WEBREAD = 112;
	private final int TYPE_MUCH = 113;
	/**
	 * Next page number to request from activity/themelist2; init sets it to the caller's page plus
	 * one.
	 */
	private int page = 1;
	/**
	 * Set once a page returns fewer than three themes, after which checkListData stops requesting
	 * more.
	 */
	private boolean isCheckOver = false;
	/**
	 * Category sent as "themetype" with each theme list page request; "1" is used when the caller
	 * gave none.
	 */
	private String themeTitleType = "1";
	private boolean isShowSharePop = false;
	
	
	/**
	 * Any message clears the pull guard, so a request that never produces an animation cannot
	 * block paging for good.
	 */
	private Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			
			oneTimes=false;
			super.handleMessage(msg);
			
		};
	};

	/**
	 * Reads the launch bundle to decide between paging mode (a theme list with position and page)
	 * and single-theme mode, then creates the maps and finds the bottom-bar views; it must run
	 * before any response arrives, since doCompelt uses the maps.
	 */
	@Override
	protected void init() {
		
		// Pixel sizes of the rebate badge, 18dp high and 50dp wide, derived from the display
		// density.
		minIconH=ViewHelper.dipToPixels(self, 18);
		minIconW=ViewHelper.dipToPixels(self, 50);
		
		Bundle bundle=getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if(bundle!=null){
			lastData=(ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		}
		
		// For example a bundle with a 10-entry list, position 4 and page 2 gives themePosition 4
		// and page 3, so the next list request fetches page 3.
		if(lastData!=null){
			if(lastData.getList("list")!=null){
				themeListData=lastData.getList("list");
				themePosition=lastData.getInt("position");
				page=lastData.getInt("page")+1;
				this.isOnlyThem=false;
			}else{
				this.isOnlyThem=true;
			}
			
			// A present but empty list also falls back to single-theme mode, because paging needs
			// neighbours to index.
			if(themeListData.size()==0){
				this.isOnlyThem=true;
			}
			
			themeId=lastData.getString("themeid");

			 // An empty themetype keeps the default category "1" for later list page requests.
			 if(!TextUtils.isEmpty(lastData.getString("themetype"))){
				 this.themeTitleType=lastData.getString("themetype");
				}else{
					themeTitleType="1";
				}
			
		}else{
			// Without a bundle the theme id arrives as a plain string extra and pulling to
			// neighbours stays off.
			this.isOnlyThem=true;
			themeTitleType="1";
			themeId = this.getIntent().getStringExtra(ViewHelper.STRTYPE);
		}
		
		

		// The first successful response builds the first list without animation.
		loadType = SELFTHEME;
		// Created fresh per activity; nothing is carried over from a previous instance.
		dataMap = new SparseArray<List<ModelBean>>();
		goClickTypeMap = new SparseIntArray();
		recommendList=new ArrayList<ModelBean>();

		// For example a 1080px window at density 3 gives (1080 - 15) / 2 = 532.5, truncated to
		// 532px per cell.
		smallPicWH = (int) ((winW - ViewHelper.dipToPixels(self, 5)) / 2f);

		// The frame starts empty; the first list view is added only after the first successful
		// response.
		view_framelayout = (FrameLayout) findViewById(R.id.view_framelayout);
		bom_layout = (LinearLayout) findViewById(R.id.bom_layout);
		follow_icon = findViewById(R.id.follow_icon34);
		follow_tx = (TextView) findViewById(R.id.follow_tx);
		msgnum = (TextView) findViewById(R.id.msgnumtx);
		bom_space = findViewById(R.id.bom_space);
		msgbtn = (LinearLayout) findViewById(R.id.msgbtn);

	}

	/**
	 * The view type argument is ignored; every load fetches the current themeId.
	 */
	@Override
	protected void doGetData(int viewType) {
		getData(self);
	}

	// 获取主题详细内容 themestreet
	private void getData(Context context) {
		// Posts the current themeId to activity/themeinfo with a listener made from this activity
		// by ListenerFactory; the response for this request is handled in doCompelt.
		InputData inputData = new InputData();

		inputData.set("themeid", themeId);
		DM.process("activity/themeinfo", inputData,
				new InputMdData(), ListenerFactory.createListener(this),
				context);
	}

	/**
	 * On success stores the response, refreshes recommendations and the share bar, triggers a list
	 * prefetch, then builds the list view for the first load or for the previous or next theme
	 * according to loadType; on failure it only stops the pull indicators of the front list view.
	 */
	@Override
	public void doCompelt(ResultData resultData) {
		
			
		// Success is a status 200 inside the "r" model; anything else goes to the else branch.
		if (resultData != null && resultData.getModel("r").getInt("s") == 200) {// 成功
				
			data = resultData.getModel("r");
			
			themeType = data.getString("themetype");

			// A missing or empty recommend list clears the old one, so stale recommendations from
			// another theme are not shown.
			if(this.data.getList("recommend")!=null&&this.data.getList("recommend").size()!=0){
				recommendList= this.data.getList("recommend");
				recommendListSize=recommendList.size();
			}else{
				recommendList.clear();
				recommendListSize=0;
			}
			
			
			
			// The bottom bar stays hidden until the first successful response.
			bom_layout.setVisibility(View.VISIBLE);
			
			// Runs before the list view is built; its request finishes later and only appends to
			// themeListData.
			checkListData();
			
			// Updates the follow state and share payload from this response.
			initShareData(data);
			
			
			switch (loadType) {

			case UPTHEME:// 上一页
				// The position moves before the list is stored and the view built, since dataMap
				// keys, header, footer and group index all come from themePosition.
				themePosition--;
				
				if (data.getList("list") != null
						&& data.getList("list").size() != 0) {

					// Stored at the new position; an empty list leaves no entry and the list-based
					// layouts then report no rows.
					dataMap.put(themePosition, data.getList("list"));
				}
				doUpThemeView();

				break;
			case NEXTTHEME:// 下一页
				// Same order as the previous-theme case, one step forward.
				themePosition++;
				if (data.getList("list") != null
						&& data.getList("list").size() != 0) {

					dataMap.put(themePosition, data.getList("list"));
				}
				doNextThemeView();
				break;

			case SELFTHEME:// 自己点击的
				
				if (data.getList("list") != null
						&& data.getList("list").size() != 0) {

					dataMap.put(themePosition, data.getList("list"));
				}
				

				 // First load: nothing is animated, the new view simply becomes the frame's only
				 // child.
				 view_framelayout.addView(createNullListView());


				break;
			default:
				break;
			}

		} else {

				// Child 0 is the newest list view, since page changes insert at index 0; stopping
				// both indicators lets the user pull again.
				NullListView nullListView = (NullListView) view_framelayout
						.getChildAt(0);
					if (nullListView != null) {
						nullListView.stopLoadMore();
						nullListView.stopRefresh();
						((BaseActivity.ModelAdapter) nullListView.getAdapter()).notifyDataSetChanged();
					}

		}

	}



	/**
	 * Requests the next page of the theme list when in paging mode, the end has not been reached,
	 * and the user is within six entries of the end; for example with 20 themes, position 14 meets
	 * 14 >= 20 - 6 and triggers a request.
	 */
	private void checkListData() {
		
		// Fetches the next page of the theme list only while the end has not been reached and the
		// current position is within the last six entries.
		if(!this.isOnlyThem&&!this.isCheckOver&&this.themePosition>=this.themeListData.size()-6){
			
			InputData inputData = new InputData();

			// The page counter and category decide which slice of the theme list comes back.
			inputData.set("p", page);
			inputData.set("themetype", this.themeTitleType);
			DM.process("activity/themelist2", inputData,
					new InputMdData(), new ITaskListener() {

						@Override
						public void taskFinished(ResultData resultData) {

							if (resultData != null
									&& resultData.getModel("r").getInt("s") == 200) {// 成功

								
								
								
								if (resultData.getModel("r").getList("list") != null
										&& resultData.getModel("r").getList("list").size() != 0) {
									
									// page only advances on a non-empty page, so an empty page
									// leaves isCheckOver false and the same page is requested
									// again on the next call.
									page ++;
									List<ModelBean> tempList=resultData.getModel("r").getList("list");
									// New themes are appended, so existing indexes and
									// themePosition stay valid.
									themeListData.addAll(tempList);
									
									// A short page, for example two themes, is taken as the last
									// one.
									if(tempList.size()<3){
										//加载完毕
										isCheckOver=true;
									}

								}


							}

						}
					}, self);
		
		}
		
	}

	/**
	 * Shows the collect state ("0" means not collected, grey with outline icon; anything else
	 * orange with filled icon) and count, then fills the share payload from the share_ fields and
	 * the current themeId.
	 */
	private void initShareData(ModelBean bean) {
		if (bean.getString("my_collect").equals("0")) {
			follow_tx.setTextColor(0xFF5C5C5C);
			follow_icon.setBackgroundResource(R.drawable.bomcollecticon34);
		} else {
			follow_tx.setTextColor(0xFFFF9900);
			follow_icon.setBackgroundResource(R.drawable.collecticon33);
		}
		follow_tx.setText(bean.getString("collect"));

		shareBean.setString("image", bean.getString("share_pic"));
		shareBean.setString("url", bean.getString("share_url"));
		shareBean.setString("title", bean.getString("share_title"));
		shareBean.setString("des", bean.getString("share_des"));

		// The flag value and the current themeId are sent with every theme share.
		shareBean.setString("flag", "4");
		shareBean.setString("itemid", themeId);
	}

	/**
	 * Inserts the next theme's view at index 0, beneath the current one, then slides the current
	 * view, now index 1, upward to reveal it.
	 */
	private void doNextThemeView() {
		view_framelayout.addView(createNullListView(), 0);
		moveToTop(view_framelayout.getChildAt(1));

	}

	/**
	 * Same as the next-theme case but the current view slides downward.
	 */
	private void doUpThemeView() {
		view_framelayout.addView(createNullListView(), 0);
		moveToBom(view_framelayout.getChildAt(1));

	}

	// 下落
	private void moveToBom(View view) {
		// Plays the downward slide on the outgoing view; fill-after keeps it at the end position
		// until the listener removes it.
		Animation animation;
		animation = AnimationUtils.loadAnimation(view
				.getContext(), R.anim.themelist_movetobom);
		animation.setFillAfter(true);
		animation.setInterpolator(new AccelerateInterpolator());
		view.startAnimation(animation);

		AnimationListener listener = new AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				oneTimes=false;
				// Removes the outgoing view, which sits at index 1 after the insert at index 0,
				// and releases the pull guard.
				view_framelayout.removeViewAt(1);
			}
		};
		animation.setAnimationListener(listener);

	}

	// 顶起
	private void moveToTop(View view) {
		// Plays the upward slide on the outgoing view, with the same removal and guard release at
		// the end.
		Animation animation;
		animation = AnimationUtils.loadAnimation(view
				.getContext(), R.anim.themelist_movetotop);
		animation.setFillAfter(true);
		animation.setInterpolator(new AccelerateInterpolator());
		view.startAnimation(animation);

		AnimationListener listener = new AnimationListener() {
			public void onAnimationStart(Animation animation) {

			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				oneTimes=false;
				view_framelayout.removeViewAt(1);

			}
		};
		animation.setAnimationListener(listener);

	}

	/**
	 * Builds a list view for themePosition: header and footer preview the neighbouring themes, the
	 * layout type is chosen and recorded in goClickTypeMap, and the bottom-bar comment button is
	 * shown or hidden for that type.
	 */
	private NullListView createNullListView() {

		NullListView nullListView = new NullListView(this);
		
		
		// At position 0 there is no previous theme, so the header gets null.
		if (themePosition >0) {
			nullListView.doHeadView(themeListData.get(themePosition-1));
		}else{
			nullListView.doHeadView(null);
		}

		// At the last index, for example 9 of 10, there is no next theme, so the footer gets null.
		if (themePosition<themeListData.size()-1) {
			nullListView.doFooterView(themeListData.get(themePosition+1));
		}else{
			nullListView.doFooterView(null);
		}
		
		
		
		int typeIndex;
		
		// In paging mode the type comes from the list entry's "type" string; Integer.valueOf
		// throws NumberFormatException if that string is not a number.
		if(!this.isOnlyThem){
			typeIndex=Integer.valueOf(themeListData.get(themePosition).getString("type"));	
			nullListView.setPullLoadEnable(true);
			nullListView.setPullRefreshEnable(true);
		}else{
			//无上下区域
			nullListView.setPullLoadEnable(false);
			nullListView.setPullRefreshEnable(false);
			// Single-theme mode has no list entry, so the response's themetype decides the layout.
			typeIndex=Integer.valueOf(themeType);
		}
		
		// Keyed by the group index, so the row callbacks find the type with the same number they
		// receive.
		goClickTypeMap.put(themePosition+1, typeIndex);

		nullListView.setVerticalScrollBarEnabled(false);

		// The row callbacks look up goClickTypeMap with this group index and dataMap with it minus
		// one, which is why it is themePosition+1.
		adapter = new BaseActivity.ModelAdapter(themePosition+1);

		nullListView.setAdapter(adapter);

		nullListView.setXListViewListener(this);

		// Only the web-read layout shows the comment button; every other type hides it along with
		// its spacer.
		switch (typeIndex) {

		case TYPE_WEBREAD:

			bom_space.setVisibility(View.VISIBLE);
			msgbtn.setVisibility(View.VISIBLE);

			// A comment count of 0 hides the badge; any other number is shown as text.
			if (!TextUtils.isEmpty(data.getString("comment_num"))) {
				int msgNumTemp = Integer.valueOf(data.getString("comment_num"));

				msgnum.setVisibility(View.VISIBLE);
				if (msgNumTemp == 0) {
					msgnum.setVisibility(View.GONE);
				} else {
					msgnum.setText("" + msgNumTemp);
				}

			}

			break;

		default:
			bom_space.setVisibility(View.GONE);
			msgbtn.setVisibility(View.GONE);

			break;
		}

		return nullListView;
	}

	/**
	 * Returns the row count for a group and stores it in listCount, which getFunItemViewType and
	 * drawItemView read afterwards; every layout adds a top row and a bottom row, plus one row per
	 * recommendation except web-read.
	 */
	@Override
	protected int getFunCount(int childPosition) {
		
		switch (goClickTypeMap.get(childPosition)) {

		case TYPE_GRID:

			if (dataMap.get(childPosition - 1) == null) {

				return 0;
			}

			// Grid rows hold two items each; for example 5 items with 2 recommendations give 2
			// full rows plus 1 half row, plus top and bottom, plus 2, so listCount is 7.
			int commentListCount = dataMap.get(childPosition - 1).size();
			int other = commentListCount % 2;// 余数
			int middle = commentListCount / 2;// 商
			if (other == 0) {// 偶数
				listCount = middle + 1 + 1 + recommendListSize;
			} else {
				listCount = middle + 1 + 1 + 1 + recommendListSize;
			}

			break;
		case TYPE_BIG:

			if (dataMap.get(childPosition - 1) == null) {

				return 0;
			}

			// Both branches give items + top + bottom + recommendations, since recommendListSize
			// is 0 in the first.
			if (recommendListSize==0) {
				listCount = dataMap.get(childPosition - 1).size() + 1 + 1;
			} else {
				listCount = dataMap.get(childPosition - 1).size() + 1 + 1 + recommendListSize;
			}

			break;
		case TYPE_WEBREAD:

			// A web-read theme has exactly two rows: the web page and the bottom row.
			listCount = 2;

			break;
		case TYPE_MUCH:

			if (dataMap.get(childPosition - 1) == null) {

				return 0;
			}

			if (recommendListSize==0) {
				listCount = dataMap.get(childPosition - 1).size() + 1 + 1;
			} else {
				listCount = dataMap.get(childPosition - 1).size() + 1 + 1 + recommendListSize;
			}

			break;

		default:

			// An unknown type leaves listCount at its previous value.
			break;
		}
		
		
		return listCount;
	}

	private final int ITEM_TOP = 0;
	private final int ITEM_SHOP = 1;
	private final int ITEM_SMALL = 2;
	private final int ITEM_BIG = 3;
	private final int ITEM_WEB = 4;
	private final int ITEM_MUCHSMALL = 5;
	private final int ITEM_THEME=6;
	private final int ITEM_BOM=7;
	

	/**
	 * Eight view types, ITEM_TOP through ITEM_BOM, numbered 0 to 7.
	 */
	@Override
	protected int getFunViewTypeCount() {
		return 8;
	}
	
	/**
	 * Maps a row to its view type: row 0 is the top card, the last row is the bottom row, the
	 * recommendListSize rows before it are recommendations, and the rest are item rows of the
	 * group's layout.
	 */
	@Override
	protected int getFunItemViewType(int groupindex, int childPosition) {
		

		switch (goClickTypeMap.get(groupindex)) {

		case TYPE_GRID:

			if (childPosition == 0) {
				return ITEM_TOP;
			} else if(childPosition == listCount-1){
				return ITEM_BOM;
			}
			else if(recommendListSize!=0&&childPosition>(listCount-recommendListSize-2)){
				return ITEM_THEME;
			}else {
				return ITEM_SMALL;
			}

		case TYPE_BIG:

			if (childPosition == 0) {
				return ITEM_TOP;
			} else if(childPosition == listCount-1){
				return ITEM_BOM;
			}else if(recommendListSize!=0&&childPosition>(listCount-recommendListSize-2)){
				return ITEM_THEME;
			} else {
				return ITEM_BIG;
			}

		case TYPE_WEBREAD:

			// Web-read has no top row: row 0 is the page and row 1 the bottom row.
			if (childPosition == listCount - 1) {
				return ITEM_BOM;
			} else {
				return ITEM_WEB;
			}

		case TYPE_MUCH:

			  if(childPosition==0){
			      	return ITEM_TOP;
			      }else if(childPosition == listCount-1){
					return ITEM_BOM;
			      }else if(recommendListSize!=0&&childPosition>(listCount-recommendListSize-2)){
						return ITEM_THEME;
				    } else {
			    	   
			    	   // Row minus one skips the top card to index the item list; displaytype "1"
			    	   // picks the shop card, anything else the two-product card.
			    	   ModelBean dataS=dataMap.get(groupindex - 1).get(childPosition-1);
			    	   
			    	   if(dataS.getString("displaytype").equals("1")){
		    			return ITEM_SHOP;
		    		}else
		    			return ITEM_MUCHSMALL;
			       }
			  
		
		// An unrecorded group type falls back to the top card layout.
		default:
			return ITEM_TOP;
		
		}

	}

	/**
	 * Holder of the row being bound; reassigned on every drawItemView call.
	 */
	private ViewHolder mHolder;
	/**
	 * Holder of the last inflated web row, kept so onDestroy can release its web view.
	 */
	private ViewHolder webHolder;

	/**
	 * Inflates the layout for the row's view type on first use and caches its views in a
	 * ViewHolder tag, then binds the row through the per-type draw methods; recycled views are
	 * reused within the same view type, so binding must reset every state a view can show.
	 */
	@Override
	protected View drawItemView(final int groupPosition, final int itemPosition,
			View convertView, ViewGroup parent) {

		final int funItemViewType = getFunItemViewType(groupPosition, itemPosition);
		

		if (convertView == null) {
			mHolder = new ViewHolder();

			switch (funItemViewType) {

			case ITEM_TOP:

				convertView = inflater.inflate(R.layout.theme_item_top, parent, false);

				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.titles =(MyTextView) convertView.findViewById(R.id.title);
				mHolder.tips = (MyTextView) convertView.findViewById(R.id.tip);
				mHolder.attention = (TextView) convertView.findViewById(R.id.attention);

				mHolder.infos = (MyTextView) convertView.findViewById(R.id.info);
				mHolder.tip2s = (MyTextView) convertView.findViewById(R.id.tip2);

				mHolder.avater = (SmartImageView) convertView.findViewById(R.id.avater);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.pic);

				mHolder.des = (TextView) convertView.findViewById(R.id.des);
				mHolder.line1 = convertView.findViewById(R.id.line1);
				mHolder.line2 = convertView.findViewById(R.id.line2);
				mHolder.muchline = (LinearLayout) convertView.findViewById(R.id.muchline);

				break;

			case ITEM_SHOP:

				convertView = inflater.inflate(R.layout.theme_item_shopdes,parent, false);

				mHolder.subtitle_1 = (TextView) convertView.findViewById(R.id.subtitle_1);
				mHolder.subtitle_2 = (TextView) convertView.findViewById(R.id.subtitle_2);
				mHolder.title = (TextView) convertView.findViewById(R.id.title);

				mHolder.num = (TextView) convertView.findViewById(R.id.num);
				mHolder.infos = (MyTextView) convertView.findViewById(R.id.info);

				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);

				break;

			case ITEM_SMALL:

				convertView = inflater.inflate(R.layout.home_item_smalls,parent, false);

			

				mHolder.lovelayout = (LinearLayout) convertView.findViewById(R.id.lovelayout);
				mHolder.lovelayout2 = (LinearLayout) convertView.findViewById(R.id.lovelayout2);

				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);

				mHolder.loveicon = convertView.findViewById(R.id.loveicon);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.fantips = (TextView) convertView.findViewById(R.id.fantips);
				mHolder.rebatestip = (TextView) convertView.findViewById(R.id.rebatestip);
				mHolder.view1s = (RelativeLayout) convertView.findViewById(R.id.view1);
				mHolder.view2s = (RelativeLayout) convertView.findViewById(R.id.view2);
				mHolder.fantips2 = (TextView) convertView.findViewById(R.id.fantips2);

				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.loveicon2 = convertView.findViewById(R.id.loveicon2);

				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.ptipicon = (TextView) convertView.findViewById(R.id.ptipicon);
				mHolder.lookfor = (TextView) convertView.findViewById(R.id.lookfor);
				mHolder.price1s = (TextView) convertView.findViewById(R.id.price1s);
				mHolder.tipicons = (TextView) convertView.findViewById(R.id.tipicons);
				mHolder.lookfor2 = (TextView) convertView.findViewById(R.id.lookfor2);

				mHolder.relayout = (RelativeLayout) convertView.findViewById(R.id.relayoutitem);
				mHolder.relayoutitem2 = (RelativeLayout) convertView.findViewById(R.id.relayoutitem2);
				// Picture cells are square, and each card adds 74dp below the picture for the
				// text.
				mHolder.relayout.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH, smallPicWH));
				mHolder.relayoutitem2.setLayoutParams(new RelativeLayout.LayoutParams(smallPicWH,smallPicWH));
				
				mHolder.view1s.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,smallPicWH+ViewHelper.dipToPixels(self, 74)));
				mHolder.view2s.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH,smallPicWH+ViewHelper.dipToPixels(self, 74)));
				
				//分享赚钱
				
				
				mHolder.sharelectbg=convertView.findViewById(R.id.sharelectbg);
				mHolder.sharelayoutbg=(RelativeLayout)convertView.findViewById(R.id.sharelayoutbg);
				mHolder.sharetip=(TextView) convertView.findViewById(R.id.sharetip);
				mHolder.estimatetip=(LinearLayout) convertView.findViewById(R.id.estimatetip);
				mHolder.sharemakebtn=(LinearLayout)convertView.findViewById(R.id.sharemakebtn);
				mHolder.sharemakemoney=(TextView)convertView.findViewById(R.id.sharemakemoney);
				mHolder.sharedollar=(LinearLayout)convertView.findViewById(R.id.sharedollar);
				mHolder.quanspace=convertView.findViewById(R.id.quanspace);
				
				mHolder.sharelectbg2=convertView.findViewById(R.id.sharelectbg2);
				mHolder.sharelayoutbg2=(RelativeLayout)convertView.findViewById(R.id.sharelayoutbg2);
				mHolder.sharetip2=(TextView) convertView.findViewById(R.id.sharetip2);
				mHolder.estimatetip2=(LinearLayout) convertView.findViewById(R.id.estimatetip2);
				mHolder.sharemakebtn2=(LinearLayout)convertView.findViewById(R.id.sharemakebtn2);
				mHolder.sharemakemoney2=(TextView)convertView.findViewById(R.id.sharemakemoney2);
				mHolder.sharedollar2=(LinearLayout)convertView.findViewById(R.id.sharedollar2);
				mHolder.quanspace2=convertView.findViewById(R.id.quanspace2);
				
				convertView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
					}
				});
				
				
				
				break;

			case ITEM_BIG:

				convertView = inflater.inflate(R.layout.theme_item_big,parent, false);

				mHolder.titles = (MyTextView) convertView.findViewById(R.id.title);
				mHolder.piclayout = (LinearLayout) convertView.findViewById(R.id.piclayout);
				mHolder.lovebtn = (LinearLayout) convertView.findViewById(R.id.lovebtn);

				mHolder.infos = (MyTextView) convertView.findViewById(R.id.info);
				mHolder.loveicon = convertView.findViewById(R.id.loveicon);
				mHolder.lovenum = (TextView) convertView.findViewById(R.id.lovenum);
				mHolder.num = (TextView) convertView.findViewById(R.id.num);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.rebatesnum = (TextView) convertView.findViewById(R.id.rebatesnum);

				mHolder.fllayout = (LinearLayout) convertView.findViewById(R.id.fllayout);
				mHolder.rebatesicon = convertView.findViewById(R.id.rebatesicon);

				break;

			case ITEM_WEB:

				convertView = inflater.inflate(R.layout.webviewjsinvokjava,parent, false);

				mHolder.weblayout = (RelativeLayout) convertView.findViewById(R.id.weblayout);
				mHolder.progress = (ProgressBar) convertView.findViewById(R.id.progress);
				// The web view object is set up with the progress bar and its view placed into the
				// row's layout; webHolder keeps this holder for onDestroy.
				mHolder.webview = JsInvokJavaWebView.instance();
				mHolder.webview.init(self, mHolder.progress);
				
				mHolder.webview.setInitWH();
				

				mHolder.weblayout.addView(mHolder.webview.getView());
				webHolder = mHolder;

				break;

			case ITEM_MUCHSMALL:

				convertView = inflater.inflate(R.layout.theme_much_small,parent, false);

				mHolder.lovelayout = (LinearLayout) convertView.findViewById(R.id.lovelayout);
				mHolder.lovelayout2 = (LinearLayout) convertView.findViewById(R.id.lovelayout2);

				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);

				mHolder.loveicon = convertView.findViewById(R.id.loveicon);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.rebatesnum = (TextView) convertView.findViewById(R.id.rebatesnum);
				mHolder.view1 = (LinearLayout) convertView.findViewById(R.id.view1);
				mHolder.view2 = (LinearLayout) convertView.findViewById(R.id.view2);

				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.loveicon2 = convertView.findViewById(R.id.loveicon2);

				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.ptipicon = (TextView) convertView.findViewById(R.id.ptipicon);

				mHolder.fprice1 = (TextView) convertView.findViewById(R.id.fprice1);
				mHolder.ftip = (TextView) convertView.findViewById(R.id.ftip);
				mHolder.lookfor = (TextView) convertView.findViewById(R.id.lookfor);
				mHolder.price1s = (TextView) convertView.findViewById(R.id.price1s);
				mHolder.tipicons = (TextView) convertView.findViewById(R.id.tipicons);
				mHolder.fprice1s = (TextView) convertView.findViewById(R.id.fprice1s);
				mHolder.ftip2s = (TextView) convertView.findViewById(R.id.ftip2s);
				mHolder.lookfor2 = (TextView) convertView.findViewById(R.id.lookfor2);

				mHolder.fllayouts = (LinearLayout) convertView.findViewById(R.id.fllayouts);
				mHolder.fllayout = (LinearLayout) convertView.findViewById(R.id.fllayout);
				mHolder.relayout = (RelativeLayout) convertView.findViewById(R.id.relayoutitem);
				mHolder.relayoutitem2 = (RelativeLayout) convertView.findViewById(R.id.relayoutitem2);

				// Same square cell sizing as the two-column grid, using the two-product layout's
				// parent type.
				mHolder.relayout.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH));
				mHolder.relayoutitem2.setLayoutParams(new LinearLayout.LayoutParams(smallPicWH, smallPicWH));

				break;
				
				
			case ITEM_THEME:
				

				convertView = inflater.inflate(R.layout.theme_recoment_item, parent, false);

				mHolder.view1=(LinearLayout)convertView.findViewById(R.id.bglayout);
				mHolder.bgview=convertView.findViewById(R.id.bgview);
				mHolder.itempic=(SmartImageView)convertView.findViewById(R.id.itempic);
				mHolder.name=(TextView)convertView.findViewById(R.id.name);
				mHolder.num=(TextView)convertView.findViewById(R.id.readtx);
				mHolder.info=(TextView)convertView.findViewById(R.id.colecttx);
				mHolder.recoment_bom=(LinearLayout)convertView.findViewById(R.id.recoment_bom);
				mHolder.toplinerecoment=convertView.findViewById(R.id.toplinerecoment);
						

				break;
				
			case ITEM_BOM:

				convertView = inflater.inflate(R.layout.bom_item, parent, false);
				
				// In single-theme mode the bottom tip text is hidden but still takes its space.
				if(this.isOnlyThem){
					convertView.findViewById(R.id.bomtiptx).setVisibility(View.INVISIBLE);
				}
				break;
			}

			

			// Tagged so a recycled view can return its holder without repeating the lookups.
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		switch (funItemViewType) {

		case ITEM_TOP:
			

			// The two-product layout shows the second divider and hides the other separator; all
			// other layouts do the reverse.
			if (goClickTypeMap.get(groupPosition)==TYPE_MUCH){
				mHolder.line2.setVisibility(View.VISIBLE);
			}else{
				mHolder.line2.setVisibility(View.GONE);
			}
			
			if(goClickTypeMap.get(groupPosition)==TYPE_MUCH){
				mHolder.muchline.setVisibility(View.GONE);
			}else{
				mHolder.muchline.setVisibility(View.VISIBLE);
			}
			
			
			
			
			return drawTopItemView(mHolder, convertView);

		// itemPosition - 1 skips the top card, giving the index into the group's item list.
		case ITEM_SHOP:

			return drawShopItemView(mHolder, convertView, groupPosition,
					itemPosition - 1);

		case ITEM_SMALL:

			// For grid rows the passed value is the pair row index; drawSmallGoodItemView doubles
			// it.
			return drawSmallGoodItemView(mHolder, convertView, groupPosition,
					itemPosition - 1);

		case ITEM_BIG:

			return drawBitGoodItemView(mHolder, convertView, groupPosition,
					itemPosition - 1);

		case ITEM_WEB:

			// The URL sent to the web view is built from the response URL and the current themeId,
			// and the comment URL is passed along.
			String url=data.getString("url");
			String sendUrl=ViewHelper.getThemeDetailUrl(self, url,themeId);

			mHolder.webview.loadMyUrl(sendUrl);
			mHolder.webview.setcommentUrl(data.getString("comment_url"));

			break;

		case ITEM_MUCHSMALL:

			return drawMuchSmallGoodItemView(mHolder, convertView,
					groupPosition, itemPosition - 1);
			
		case ITEM_THEME:

			// Converts the row to a recommendation index; with listCount 7 and 2 recommendations
			// the offset is 4, so rows 4 and 5 become 0 and 1.
			return drawCommentThemeItemView(mHolder, convertView, groupPosition, itemPosition-(listCount-recommendListSize-1));
		}

		return convertView;
	}

	
	
	
	/**
	 * Binds one recommended theme: only the first shows the section heading, the last hides its
	 * bottom divider, and a click opens that theme and finishes this screen.
	 */
	private View drawCommentThemeItemView(ViewHolder mHolder, View convertView, int groupPosition, final int subviewCommentPosition) {
		
		if(subviewCommentPosition==0){
			mHolder.view1.setVisibility(View.VISIBLE);
		}else{
			mHolder.view1.setVisibility(View.GONE);
		}
		
		if(recommendList.size()-1==subviewCommentPosition){
			mHolder.recoment_bom.setVisibility(View.GONE);
		}else{
			mHolder.recoment_bom.setVisibility(View.VISIBLE);
		}
		
		
		// After the two-product layout the first recommendation omits its top line.
		if(subviewCommentPosition==0&&goClickTypeMap.get(groupPosition)==TYPE_MUCH){
			mHolder.toplinerecoment.setVisibility(View.GONE);
		}else{
			mHolder.toplinerecoment.setVisibility(View.VISIBLE);
		}
		
		
		final ModelBean bean=recommendList.get(subviewCommentPosition);
		
		mHolder.itempic.setImageUrl(bean.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC3,mHolder.bgview);
		mHolder.name.setText(bean.getString("text"));
		mHolder.num.setText(bean.getString("read_num")+" 阅读");
		mHolder.info.setText(bean.getString("collect")+" 收藏");
		
		
		convertView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// In single-theme mode only the theme id is passed on; in paging mode the
				// recommended theme takes the current slot and the updated list, position and page
				// go to a new instance.
				if(isOnlyThem){
					ViewHelper.startsActivity(self, bean.getString("appadid"), ThemeStreetDetailExtActivity.class);
				}else{

					bean.setString("themeid", bean.getString("appadid"));
					

					if(themeListData != null && themeListData.size() != 0){
						
						// Replacing in place keeps the list length, so themePosition still points
						// to the opened theme and its neighbours stay the same.
						themeListData.remove(themePosition);
						themeListData.add(themePosition, bean);
						lastData.set("list", themeListData);
						
					}

					lastData.setInt("position", themePosition);
					lastData.setString("themeid", bean.getString("appadid"));
					// init adds one to the stored page; storing page - 1 lets the new screen
					// request the same next page, for example page 3 is stored as 2 and read back
					// as 3.
					lastData.setInt("page", page-1);//直接从数据进入
					lastData.setString("themetype", themeTitleType);
					
					ViewHelper.startsActivity(self, lastData, ThemeStreetDetailExtActivity.class);
				}
				
				// This screen finishes in both modes, so opening recommendations replaces it
				// rather than stacking.
				self.finish();
			}
		});
		
		
		return convertView;
	}

	/**
	 * Binds one two-column grid row: row r shows items 2r and 2r+1 of the group's list, and the
	 * right card stays invisible when 2r+1 is past the end.
	 */
	private View drawSmallGoodItemView(final ViewHolder mHolder,
			View convertView, int groupPosition, final int subviewPosition) {

		List<ModelBean> list = dataMap.get(groupPosition - 1);

		// For example row 2 of a 5-item list shows index 4 on the left, and index 5 does not
		// exist, so the right card is hidden.
		int dataIndex = subviewPosition * 2;
		final ModelBean bean = list.get(dataIndex);

		mHolder.itempic.setImageUrl(bean.getString("smallpic"));

		mHolder.name.setText(bean.getString("title"));

		// A rebate price the helper accepts shows as text on a badge sized to fit; otherwise a
		// fixed-size icon without text appears.
		if(ViewHelper.checkShowRebatePrice(self, bean.getString("rebate_price"))){
			mHolder.fantips.setText(bean.getString("rebate_price"));
			mHolder.fantips.setBackgroundResource(R.drawable.fanminicon490);
			mHolder.fantips.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,minIconH));
		}else{
			mHolder.fantips.setText("");
			mHolder.fantips.setBackgroundResource(R.drawable.havefanicon49);
			mHolder.fantips.setLayoutParams(new LinearLayout.LayoutParams(minIconW,minIconH));
		}
		
		
		mHolder.price.setText(bean.getString("saleprice"));
		
    		mHolder.view1s.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					// The item's commission is placed in GlobalData.goodsPrice before the detail
					// screen opens.
					GlobalData. goodsPrice=bean.getString("commission");
					ViewHelper.onGoodDetail(self, 9, bean.getString("itemid"),
							bean.getString("taobaoke_url"));

				}
			});
		
		

		// Hidden first because a recycled row may still show a right card from its earlier
		// binding.
		mHolder.view2s.setVisibility(View.INVISIBLE);
		// 绑定再次
		int rightIndex = dataIndex + 1;
		if (rightIndex < dataMap.get(groupPosition - 1).size()) {

			final ModelBean bean2 = dataMap.get(groupPosition - 1).get(rightIndex);

			mHolder.itempic2.setImageUrl(bean2.getString("smallpic"));
			mHolder.view2s.setVisibility(View.VISIBLE);
			mHolder.name2.setText(bean2.getString("title"));
			
			if(ViewHelper.checkShowRebatePrice(self, bean2.getString("rebate_price"))){
				mHolder.fantips2.setText(bean2.getString("rebate_price"));
				mHolder.fantips2.setBackgroundResource(R.drawable.fanminicon490);
				mHolder.fantips2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,minIconH));
			}else{
				mHolder.fantips2.setText("");
				mHolder.fantips2.setBackgroundResource(R.drawable.havefanicon49);
				mHolder.fantips2.setLayoutParams(new LinearLayout.LayoutParams(minIconW,minIconH));
			}
			
			
			
			mHolder.price1s.setText(bean2.getString("saleprice"));
			
			
			mHolder.view2s.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				GlobalData. goodsPrice=bean2.getString("commission");
				ViewHelper.onGoodDetail(self, 9, bean2.getString("itemid"),
						bean2.getString("taobaoke_url"));

			}
		});

		}

		return convertView;
	}
	
	/**
	 * Without a logged-in user it starts login with request code 100; otherwise it asks for the
	 * share earnings of the item and, on status "200", shows the share overlay with or without the
	 * estimate according to the global toggle.
	 */
	private void doLongClickView(final ModelBean bean,final TextView sharetip,final TextView sharemakemoney,final LinearLayout estimatetip,final RelativeLayout sharelayoutbg,final View sharelectbg){
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
			LoginHelper.instance();
			ViewHelper.checkGoLogin(self,"",100);
			
		}else{
			adapter.notifyDataSetChanged();
			String itemId=bean.getString("num_iid");
			
			GoSharePop.doGetShareMoney(self, 2, itemId, new LoadFinishListener() {
				
				@Override
				public void finish(ModelBean mb, int pos) {
					
					// Any status other than "200" shows the response's "i" text as a toast and
					// leaves the overlay hidden.
					if(!mb.getString("s").equals("200")){
						ViewHelper.showToast(self,mb.getString("i"));
						return;
					}
					
					
						if(GlobalData.getShareMongoliaRebateToggle(self)){
							estimatetip.setVisibility(View.VISIBLE);
							sharetip.setText("分享也赚钱");
							sharemakemoney.setText("¥"+mb.getString("share_price"));
						}else{
							sharetip.setText("分享商品也赚钱");
							estimatetip.setVisibility(View.GONE);
						}
						
						
						isShowSharePop=true;
						sharelayoutbg.setVisibility(View.VISIBLE);
						sharelectbg.setVisibility(View.GONE);
					
					
				}
			});
			
			
		}
	
	}
	
	/**
	 * Binds a large numbered product card: number itemPosition+1, one image per ";"-separated
	 * picture URL, rebate amount or icon, and a collect button with its count.
	 */
	private View drawBitGoodItemView(final ViewHolder mHolder,
			View convertView, final int groupPosition, final int itemPosition) {

		final ModelBean bean = dataMap.get(groupPosition - 1).get(itemPosition);

		mHolder.titles.setText(bean.getString("title"));


		mHolder.titles.setLetterSpacing(3f);

		mHolder.price.setText("" + bean.getString("saleprice"));

		// An empty or "0" commission hides the rebate amount and shows the plain icon instead.
		if (TextUtils.isEmpty(bean.getString("commission"))
				|| bean.getString("commission").equals("0")) {
			mHolder.fllayout.setVisibility(View.GONE);
			mHolder.rebatesicon.setVisibility(View.VISIBLE);
		} else {
			mHolder.rebatesnum.setText(bean.getString("commission"));
			mHolder.fllayout.setVisibility(View.VISIBLE);
			mHolder.rebatesicon.setVisibility(View.GONE);
		}

		mHolder.infos.setText(bean.getString("content"));
		mHolder.infos.setLetterSpacing(3f);

		mHolder.num.setText("" + (itemPosition + 1));

		final String[] picTemp = bean.getString("pic").split(";");
		// Cleared before adding pictures, since a recycled card still holds the pictures of its
		// earlier item.
		mHolder.piclayout.removeAllViews();

		for (int i = 0; i < picTemp.length; i++) {
			SmartImageView itemPic = new SmartImageView(self);

			itemPic.setImageUrl(picTemp[i], SmartImageView.WIDTHSETHEIGHT_PIC);

			mHolder.piclayout.addView(itemPic);
		}

		// An empty or "0" "my" value means not collected; the count is then hidden when it is also
		// empty or "0".
		if (TextUtils.isEmpty(bean.getString("my"))
				|| bean.getString("my").equals("0")) {
			mHolder.loveicon.setBackgroundResource(R.drawable.stariocn003);

			if (TextUtils.isEmpty(bean.getString("all"))
					|| bean.getString("all").equals("0")) {
				mHolder.lovenum.setText("");
				mHolder.lovenum.setVisibility(View.GONE);
				mHolder.lovenum.setTextColor(0xFF7A7A7A);
			} else {
				mHolder.lovenum.setVisibility(View.VISIBLE);
				mHolder.lovenum.setText(" " + bean.getString("all"));
				mHolder.lovenum.setTextColor(0xFFB4B4B4);
			}
		} else {
			mHolder.loveicon.setBackgroundResource(R.drawable.staricon001);
			mHolder.lovenum.setVisibility(View.VISIBLE);
			mHolder.lovenum.setText(" " + bean.getString("all"));
			mHolder.lovenum.setTextColor(0xFFFFA41F);
		}

		// Collecting goes through the overload that also updates the count text.
		mHolder.lovebtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				doLoveSmallClick(itemPosition, bean, mHolder.loveicon,
						mHolder.lovenum, groupPosition);

			}
		});

		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				

				GlobalData. goodsPrice=bean.getString("commission");
				ViewHelper.onGoodDetail(self, 9, bean.getString("itemid"),
						bean.getString("taobaoke_url"));

			}
		});

		return convertView;
	}

	/**
	 * Binds a shop card from the group's list entry at itemPosition, with padding spaces around
	 * the first subtitle.
	 */
	private View drawShopItemView(ViewHolder mHolder, View convertView,
			int groupPosition, int itemPosition) {

		ModelBean data = dataMap.get(groupPosition - 1).get(itemPosition);

		mHolder.subtitle_1.setText("   " + data.getString("subtitle_1") + "   ");
		mHolder.subtitle_2.setText(data.getString("subtitle_2"));
		mHolder.title.setText(data.getString("text"));
		mHolder.infos.setText(data.getString("text2"));
		mHolder.infos.setLetterSpacing(3f);

		mHolder.num.setText(data.getString("no"));
		mHolder.itempic.setImageUrl(data.getString("pic"));

		return convertView;
	}

	/**
	 * Binds the theme header from the field data rather than per group, so every top row shows the
	 * newest response: author, counts, titles, picture and the follow or view button.
	 */
	private View drawTopItemView(final ViewHolder mHolder, View convertView) {

		mHolder.des.setText(data.getString("master_total") + "主题  "
				+ data.getString("master_fans") + "粉丝");

		mHolder.titles.setText(data.getString("text"));

		mHolder.titles.setLetterSpacing(3f);
		mHolder.infos.setText(data.getString("text2"));

		mHolder.infos.setLetterSpacing(3f);
		mHolder.tips.setText(data.getString("read_num") + " 阅读");
		mHolder.tips.setLetterSpacing(1f);
		mHolder.tip2s.setText(data.getString("str_time"));
		mHolder.tip2s.setLetterSpacing(1f);

		mHolder.itempic2.setImageUrl(data.getString("pic"), SmartImageView.WIDTHSETHEIGHT_PIC);


		// A master_fans_my value of "1" shows the view button; anything else the follow button.
		if(!data.getString("master_fans_my").equals("1")){
			mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon09);
		}else{
			mHolder.attention.setBackgroundResource(R.drawable.chakan35);
		}
		
		
		mHolder.name.setText(data.getString("master_name"));
		mHolder.avater.setImageUrl(data.getString("master_icon"), SmartImageView.AVATAR_PIC);

		// Avatar and name both open the author's screen and set isLogin so the theme is refetched
		// on return.
		mHolder.avater.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				isLogin = true;
				ViewHelper.startsActivity(self, data.getString("master_id"),
						SupermanActivity.class);

			}
		});

		mHolder.name.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				isLogin = true;
				ViewHelper.startsActivity(self, data.getString("master_id"),
						SupermanActivity.class);
			}
		});

		mHolder.attention.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				
				// If already following, the button opens the author's screen; otherwise a user
				// without a uid is sent to login with request code 100.
				if(data.getString("master_fans_my").equals("1")){
					isLogin = true;
					ViewHelper.startsActivity(self, data.getString("master_id"),
							SupermanActivity.class);
					
				}else{
					
					
					if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
						isLogin = true;
						LoginHelper.instance();
						ViewHelper.startsActivity(self,100,LoginActivity.class);
						return;
					}
					
					
					if(!TextUtils.isEmpty(data.getString("master_fans_my"))&&data.getString("master_fans_my").equals("1")){
						ViewHelper.doColectSuperman(self, data.getString("master_id"), "2", new ICollectClickListener() {
							
							@Override
							public void onColectBtnClick(ModelBean bean, boolean isSuccess) {
								if(isSuccess){
									
									if(bean.getString("status").equals("2")){
										mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon09);
										data.setString("master_fans_my", "2");
									}else{
										mHolder.attention.setBackgroundResource(R.drawable.chakan35);
										data.setString("master_fans_my", "1");	
									}
									
								}
							}
						}); 
					}else{
						// On success the returned status updates both icon and master_fans_my: "2"
						// shows the follow button again, anything else the view button.
						ViewHelper.doColectSuperman(self, data.getString("master_id"), "1", new ICollectClickListener() {
							
							@Override
							public void onColectBtnClick(ModelBean bean, boolean isSuccess) {
								if(isSuccess){
									
									if(bean.getString("status").equals("2")){
										mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon09);
										data.setString("master_fans_my", "2");
									}else{
										mHolder.attention.setBackgroundResource(R.drawable.chakan35);
										data.setString("master_fans_my", "1");	
									}
									
								}
							}
						});
					}
					
					
					
					
					
				}
				
			}
		});

		return convertView;
	}

	/**
	 * Binds a two-product row whose bean carries both products as _0 and _1 keys; the right card
	 * shows only when itemid_1 is non-empty.
	 */
	private View drawMuchSmallGoodItemView(final ViewHolder mHolder,
			View convertView, final int groupPosition, final int itemPosition) {

		final ModelBean bean = dataMap.get(groupPosition - 1).get(itemPosition);

		mHolder.itempic.setImageUrl(bean.getString("pic_0"));

		mHolder.name.setText(bean.getString("title_0"));

		// An empty or "0" commission shows the no-rebate tip instead of the amount.
		if (TextUtils.isEmpty(bean.getString("commission_0"))
				|| bean.getString("commission_0").equals("0")) {

			mHolder.fllayout.setVisibility(View.GONE);
			mHolder.ftip.setVisibility(View.VISIBLE);

		} else {

			mHolder.fllayout.setVisibility(View.VISIBLE);
			mHolder.ftip.setVisibility(View.GONE);
			mHolder.fprice1.setText(bean.getString("commission_0"));

		}

		mHolder.price.setText(bean.getString("price_0"));

		if (TextUtils.isEmpty(bean.getString("mycollect_0"))
				|| bean.getString("mycollect_0").equals("0")) {
			mHolder.loveicon.setBackgroundResource(R.drawable.stariocn003);
		} else {
			mHolder.loveicon.setBackgroundResource(R.drawable.staricon001);
		}

		mHolder.lovelayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Copies the left product's _0 fields onto the plain keys of the shared bean
				// before it goes to the collect call; the icon and its layout trigger the same
				// action.
				bean.set("price", bean.getString("price_0"));
				bean.set("pic", bean.getString("pic_0"));
				bean.set("my", bean.getString("mycollect_0"));
				bean.set("itemid", bean.getString("itemid_0"));
				bean.set("title", bean.getString("title_0"));

				doLoveSmallClick(itemPosition, 1, bean, mHolder.loveicon,
						groupPosition);

			}
		});
		mHolder.loveicon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				bean.set("price", bean.getString("price_0"));
				bean.set("pic", bean.getString("pic_0"));
				bean.set("my", bean.getString("mycollect_0"));
				bean.set("itemid", bean.getString("itemid_0"));
				bean.set("title", bean.getString("title_0"));

				doLoveSmallClick(itemPosition, 1, bean, mHolder.loveicon,
						groupPosition);

			}
		});

		mHolder.view1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				GlobalData. goodsPrice=bean.getString("commission_0");
				ViewHelper.onGoodDetail(self, 9, bean.getString("itemid_0"),
						bean.getString("taobaoke_url_0"));

			}
		});

		// Hidden first so a recycled row does not keep a right product from its earlier binding.
		mHolder.view2.setVisibility(View.INVISIBLE);

		if (!TextUtils.isEmpty(bean.getString("itemid_1"))) {

			mHolder.itempic2.setImageUrl(bean.getString("pic_1"));
			mHolder.view2.setVisibility(View.VISIBLE);

			mHolder.name2.setText(bean.getString("title_1"));

			if (TextUtils.isEmpty(bean.getString("commission_1"))
					|| bean.getString("commission_1").equals("0")) {

				mHolder.fllayouts.setVisibility(View.GONE);
				mHolder.ftip2s.setVisibility(View.VISIBLE);

			} else {

				mHolder.fllayouts.setVisibility(View.VISIBLE);
				mHolder.ftip2s.setVisibility(View.GONE);
				mHolder.fprice1s.setText(bean.getString("commission_1"));

			}

			mHolder.price1s.setText(bean.getString("price_1"));

			if (TextUtils.isEmpty(bean.getString("mycollect_1"))
					|| bean.getString("mycollect_1").equals("0")) {
				mHolder.loveicon2.setBackgroundResource(R.drawable.stariocn003);
			} else {
				mHolder.loveicon2.setBackgroundResource(R.drawable.staricon001);
			}

			mHolder.lovelayout2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Same copy for the right product's _1 fields, with left_right 2 so the result
					// is stored under mycollect_1.
					bean.set("price", bean.getString("price_1"));
					bean.set("pic", bean.getString("pic_1"));
					bean.set("my", bean.getString("mycollect_1"));
					bean.set("itemid", bean.getString("itemid_1"));
					bean.set("title", bean.getString("title_1"));

					doLoveSmallClick(itemPosition, 2, bean, mHolder.loveicon2,
							groupPosition);

				}
			});
			mHolder.loveicon2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					bean.set("price", bean.getString("price_1"));
					bean.set("pic", bean.getString("pic_1"));
					bean.set("my", bean.getString("mycollect_1"));
					bean.set("itemid", bean.getString("itemid_1"));
					bean.set("title", bean.getString("title_1"));

					doLoveSmallClick(itemPosition, 2, bean, mHolder.loveicon2,
							groupPosition);

				}
			});

			mHolder.view2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					GlobalData. goodsPrice=bean.getString("commission_1");
					ViewHelper.onGoodDetail(self, 9, bean
							.getString("itemid_1"), bean
							.getString("taobaoke_url_1"));

				}
			});

		}

		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			
				
			}
		});

		return convertView;
	}

	// 点击收藏
	protected void doLoveSmallClick(final int position, int left_right,
			final ModelBean bean, final View loveicon, final int groupPosition) {
		
		ViewHelper.doColectItemid(self, bean,new ICollectClickListener() {
			
			@Override
			public void onColectBtnClick(ModelBean bean2,boolean isSuccess) {
				
				if(isSuccess){
					
					if (bean2.getString("my").equals("0")) {
						loveicon.setBackgroundResource(R.drawable.stariocn003);
					} else {
						loveicon.setBackgroundResource(R.drawable.staricon001);
					}

					if (left_right == 1) {
						dataMap.get(groupPosition - 1).get(position)
								.setString("mycollect_0", bean2.getString("my"));
					} else {
						dataMap.get(groupPosition - 1).get(position)
								.setString("mycollect_1", bean2.getString("my"));
					}
					
					
				}
				
				
			}
		});
		
	}

	/**
	 * Collect action for large cards: copies saleprice into "price", sets isLogin, and on success
	 * updates icon, count text and colour, then writes "all" and "my" back into the dataMap entry.
	 */
	protected void doLoveSmallClick(int itemPosition, final ModelBean itemBean,
			final View loveicon, final TextView lovenum, final int groupPosition) {
		

		itemBean.set("price", itemBean.getString("saleprice"));
		itemBean.set("pic", itemBean.getString("pic"));
		isLogin = true;
		
		final int position = itemPosition;

		ViewHelper.doColectItemid(self, itemBean,new ICollectClickListener() {
			
			@Override
			public void onColectBtnClick(ModelBean bean,boolean isSuccess) {
				
				if(isSuccess){
					
					if (bean.getString("my").equals("0")) {
						loveicon.setBackgroundResource(R.drawable.stariocn003);
						lovenum.setText(" "+bean.getString("all"));
						lovenum.setTextColor(0xFFB4B4B4);
						
					} else {
						loveicon.setBackgroundResource(R.drawable.staricon001);
						lovenum.setText(" "+bean.getString("all"));
						lovenum.setTextColor(0xFFFFA41F);
					}
					
					
					
					

					dataMap.get(groupPosition - 1).get(position).setString("all", bean.getString("all"));
					dataMap.get(groupPosition - 1).get(position).setString("my", bean.getString("my"));
				}
				
				
			}
		});
	
		
		
	}

	/**
	 * Collect action without a count view; on success only the icon and the entry's "my" value
	 * change.
	 */
	protected void doLoveSmallClick(int itemPosition, final ModelBean itemBean,
			final View loveicon, final int groupPosition) {

		itemBean.set("price", itemBean.getString("saleprice"));
		itemBean.set("pic", itemBean.getString("pic"));
		isLogin = true;

		final int position = itemPosition;

		ViewHelper.doColectItemid(self, itemBean,new ICollectClickListener() {

			@Override
			public void onColectBtnClick(ModelBean bean,boolean isSuccess) {

				if(isSuccess){

					if (bean.getString("my").equals("0")) {
						loveicon.setBackgroundResource(R.drawable.stariocn003);
					} else {
						loveicon.setBackgroundResource(R.drawable.staricon001);
					}

					dataMap.get(groupPosition - 1).get(position).setString("my", bean.getString("my"));
				}

			}
		});

	}

	/**
	 * Pull-down handler that loads the previous theme; the guard is set even when already at
	 * position 0, so further pulls are ignored until the handler message four seconds later clears
	 * it.
	 */
	@Override
	public void onRefresh() {
		
		
		if(oneTimes){
			return ;
		}

		// Only the latest timer stays queued, so the guard is cleared four seconds after the
		// newest pull.
		handler.removeMessages(0);
		handler.sendEmptyMessageDelayed(0, 4000);

		oneTimes=true;
		
		if (themePosition <=0) {
			return;
		} else {
			// The previous theme's id is loaded with loadType UPTHEME; doCompelt then decrements
			// themePosition.
			themeId = themeListData.get(themePosition - 1).getString("themeid");

			loadType = UPTHEME;

			getData(null);

		}
		
		

	}

	/**
	 * Pull-up handler that loads the next theme, with the same guard and timer; at the last index
	 * it returns without a request.
	 */
	@Override
	public void onLoadMore() {

		if(oneTimes){
			return;
		}
		
		handler.removeMessages(0);
		handler.sendEmptyMessageDelayed(0, 4000);
		oneTimes = true;

		if (themePosition >= themeListData.size()-1) {
			return;
		} else {
			// The next theme's id is loaded with loadType NEXTTHEME; doCompelt then increments
			// themePosition.
			themeId = themeListData.get(themePosition + 1).getString("themeid");
			loadType = NEXTTHEME;
			getData(null);
		}

	}

	/**
	 * View cache for every row layout; each layout fills only its own fields and the rest stay
	 * null, so a draw method may only touch fields its layout set.
	 */
	class ViewHolder {

		private TextView attention;
		private SmartImageView avater;
		private TextView name;

		private MyTextView titles;
		private MyTextView infos;

		private MyTextView tips;
		private MyTextView tip2s;

		private TextView price;
		private TextView num;
		private View loveicon2, loveicon;
		private View tipicon2, tipicon;
		private TextView tiptext2;

		private TextView lovenum;
		private SmartImageView itempic;
		
		private SmartImageView itempic2;
		
		private LinearLayout lovebtn;
		private RelativeLayout view1s;
		private LinearLayout fllayout;
		
		private TextView tipicons, price1s, lookfor2;
		private LinearLayout view1, view2;
		private TextView tx_notip;
		private LinearLayout piclayout;
		
		private TextView subtitle_1,subtitle_2,title;
		
		private TextView name2, ptipicon, lookfor, fprice1, ftip;

		
		
		
		private LinearLayout lovelayout, lovelayout2,
				fllayouts;

		private JsInvokJavaWebView webview;

		private RelativeLayout weblayout, relayout, relayoutitem2;
		private ProgressBar progress;
		
		
		private TextView tip, tip2, rebatesnum, fantips, info;
		private View line1, line2;
		private RelativeLayout view2s;
		private TextView fantips2, rebatestip;
		private TextView fprice1s, ftip2s;

		private ImageView loading;
		private TextView des;
		private LinearLayout muchline;

		private View  rebatesicon;	
		private TextView sharemakemoney,sharemakemoney2,sharetip,sharetip2;
		private LinearLayout sharemakebtn,sharemakebtn2,estimatetip,sharedollar,estimatetip2,sharedollar2;
		private View sharelectbg,sharelectbg2,quanspace,quanspace2;

		private RelativeLayout sharelayoutbg,sharelayoutbg2;
		private View bgview;

		private LinearLayout recoment_bom;

		private View toplinerecoment;
		
		

	}

	public void setIsLogin(boolean isLogin) {
		this.isLogin = isLogin;
	}

	/**
	 * Handles the follow, share and comment buttons of the bottom bar, then passes every click on
	 * to the base class.
	 */
	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		
		case R.id.followbtn:

			
			isLogin = true;
			
			// Sends the current my_collect value; on success the returned value picks the toast,
			// colour and icon, and the new count is shown.
			ViewHelper.doColectThemeId(self, themeId,data.getString("my_collect"), new ICollectClickListener() {
				
				@Override
				public void onColectBtnClick(ModelBean bean,boolean isSuccess) {
					
					
					if(isSuccess){
						
						if (bean.getString("my_collect").equals("0")) {
							ViewHelper.showToast(self, "已取消收藏");
							follow_tx.setTextColor(0xFF5C5C5C);
							follow_icon
									.setBackgroundResource(R.drawable.bomcollecticon34);
						} else {
							ViewHelper.showToast(self, "已收藏");
							follow_tx.setTextColor(0xFFFF9900);
							follow_icon
									.setBackgroundResource(R.drawable.collecticon33);
						}

						follow_tx.setText("" + bean.getString("collect"));
						// Stored back into data so the next tap sends the updated state.
						ThemeStreetDetailExtActivity.this.data.setString("my_collect",bean.getString("my_collect"));
							
						
					}
					
				}
			});
			
			
			

			break;

		case R.id.sharebtn:
			SnsManage.showSharePop(self, shareBean, SnsManage.SHARE);

			break;

		case R.id.msgbtn:

			// Sets the global web title before opening the comment page URL.
			GlobalData. webTitle = "更多评论";
			ViewHelper.startsActivity(self, data.getString("comment_url"),
					FLWebActivity.class);

			break;


		}

		super.onClick(view);
	}

	/**
	 * Refetches the theme before the base restart logic when an action that may change state was
	 * started.
	 */
	@Override
	public void onRestart() {

		if (isLogin) {

			refreshData();
		}

		super.onRestart();
	}

	/**
	 * Requests activity/themeinfo again and updates data, recommendations, share bar, the item
	 * list at themePosition and the comment count, then notifies the last adapter; views,
	 * goClickTypeMap and themePosition are left unchanged.
	 */
	private void refreshData() {

		
		
		InputData inputData = new InputData();

		inputData.set("themeid", themeId);
		DM.process("activity/themeinfo", inputData, new InputMdData(),
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData resultData) {
						
					
						

						if (resultData != null
								&& resultData.getModel("r").getInt("s") == 200) {// 成功

							data = resultData.getModel("r");
							
							if(data.getList("recommend")!=null&&data.getList("recommend").size()!=0){
								recommendList= data.getList("recommend");
								recommendListSize=recommendList.size();
							}else{
								recommendList.clear();
								recommendListSize=0;
							}
							
							initShareData(data);

							if (data.getList("list") != null
									&& data.getList("list").size() != 0) {

								dataMap.put(themePosition, data.getList("list"));

							}

							if (!TextUtils.isEmpty(data.getString("comment_num"))) {
								msgnum.setText(""
										+ data.getString("comment_num"));
							}

							// Row counts read recommendListSize, so after this notify the
							// recommendation rows follow the new response.
							if (adapter != null)
								adapter.notifyDataSetChanged();

						}

					}
				});

	}
	
	/**
	 * Only the web row recorded in webHolder is released; its layout is emptied before the web
	 * view is destroyed.
	 */
	@Override
	protected void onDestroy() {
		
		// Releases the web view of the web row holder, before the activity goes away.
		if(webHolder !=null&& webHolder.weblayout!=null){
			webHolder.weblayout.removeAllViews();
			webHolder.weblayout=null;
		}
		
		
		if(webHolder !=null&& webHolder.webview!=null){
			webHolder.webview.removeAllViews();
			webHolder.webview.destroy();
			webHolder.webview=null;
		}

		super.onDestroy();
	}

	/**
	 * Layout id this activity shows, containing the frame for the list views and the bottom bar.
	 */
	@Override
	protected int showView() {
		return R.layout.themestreet_detailext;
	}

}
