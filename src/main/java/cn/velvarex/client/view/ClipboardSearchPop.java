/*
 * Shows a bottom dialog listing product search results for a keyword taken from clipboard text,
 * and loads more pages as the user scrolls. When no dialog exists, init stores the words and calls
 * showClipboardPop, whose callback doComplet builds the dialog through initDailog once a first
 * page has results; when a dialog already exists, init re-queries page 1 and refills the open list
 * instead. onLoadMore advances pageNum and reuses showClipboardPop, while ClipboardAdapter renders
 * a header row, one row per result and a footer loading row from the shared list. Dismissing the
 * dialog clears dialog and sets isClosePop, which makes the delayed MyHandler message do nothing.
 */
package cn.velvarex.client.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class ClipboardSearchPop implements XListView.IXListViewListener{
	private Dialog dialog;
	private BaseActivity baseActivity;
	
	/**
	 * 1-based page number sent as "p"; reset to 1 by init and by initDailog when the dialog is
	 * first built.
	 */
	private int pageNum = 1;//page
	
	/**
	 * Stops overlapping next-page requests: set in onLoadMore, cleared when a search callback
	 * runs.
	 */
	private boolean isLoadNextData = false;//是否加载更多
	private XListView mListView;
	private ClipboardAdapter adapter;
	private List<ModelBean> list;
	
	
	private TextView poptip;
	private TextView info;
	private LinearLayout popBack;
	
	private LinearLayout popView;
	/**
	 * Slide distance in pixels (475dp) for opening and closing the panel; also used to size the
	 * tap-to-close area above it.
	 */
	private int moeveLength;
	private RelativeLayout clipboardrelayout; 
	
	private RelativeLayout dweblayout;
	private WebView popWebView;
	private ProgressBar popprogress;
	
	private String slipboardStr;
	private String words;
	private String wordsShort;
	
	
	/**
	 * Set by the dismiss listener and cleared by init; while true, MyHandler ignores its delayed
	 * messages.
	 */
	private boolean isClosePop = false;
	private MyHandler quanHandler;
	
	
	/**
	 * Becomes true once a page returns fewer than 10 items or none, which disables pull-to-load
	 * and switches the footer to its no-more tip.
	 */
	private boolean isMoreData = false;
	protected LayoutInflater inflater;
	
	private int minIconW;
	private int minIconH;
	
	private String tbUrl;
	
	
	/**
	 * While true, results from showClipboardPop are dropped before doComplet runs.
	 */
	private boolean isSlipMenu = false;
	

	/**
	 * The list and inflater are created once per instance, but paging and close flags reset on
	 * each call, so calling init again starts a fresh search from page 1.
	 */
	public void init(BaseActivity baseActivity,String slipboardStr, String words, String wordsShort) {
		this.baseActivity = baseActivity;
		
		if (list == null) {
			list = new ArrayList<ModelBean>();
			moeveLength = ViewHelper.dipToPixels(baseActivity, 475);

			inflater = LayoutInflater.from(baseActivity);
		}
		minIconH = ViewHelper.dipToPixels(baseActivity, 18);

		minIconW = ViewHelper.dipToPixels(baseActivity, 50);
		isClosePop = false;
		isMoreData = false;
		pageNum = 1;

		isGoTbApp = false;
		// The handler is built with no Looper argument, so it binds to the looper of the thread
		// that first calls init.
		if (quanHandler == null) {
			quanHandler = new MyHandler();
		}
		if(dialog != null){
			// Only the open-dialog path checks for empty words here; the other path relies on the
			// same check in showClipboardPop.
			if(TextUtils.isEmpty(words)){
				return;
			}
	    	InputData inputData = new InputData();
	    	inputData.set("flkeyword", Uri.encode(words));
	    	inputData.set("fltype", 1);
	    	inputData.set("platform", 0);
	    	inputData.set("start_price", 0);
	    	inputData.set("pathfrom", 1);
	    	inputData.set("p",pageNum);
	    	
			DM.process("taobao/searchwithtaobao", inputData, new InputMdData(), new ITaskListener() {
				@Override
				public void taskFinished(ResultData resultData) {
					isLoadNextData = false;
					if(resultData == null){
						return;
					}
					if(resultData.getList("tbk_item") == null || resultData.getList("tbk_item").size() == 0){
						// An empty first page leaves the open dialog showing its old results; the
						// clipboard text is still recorded under "searchslipboard".
						if(pageNum == 1){
							SharePrefData.saveStrToPref(ClipboardSearchPop.this.baseActivity, "searchslipboard", slipboardStr);
						}
						return;
					}
					GlobalData.checkHaveShowSlipPop = true;
					// The new words replace the stored ones only once the first page has results,
					// so the header row never shows a keyword that found nothing.
					if(pageNum == 1){
						ClipboardSearchPop.this.words = words;
						ClipboardSearchPop.this.slipboardStr = slipboardStr;
						ClipboardSearchPop.this.wordsShort= wordsShort;
						list.clear();
						mListView.setPullLoadEnable(true);
					}
					list.addAll(resultData.getList("tbk_item"));
					// Fewer than 10 items marks the last page; for example, a page of 7 disables
					// pull-to-load and sets isMoreData.
					if (resultData.getList("tbk_item").size() < 10) {
						mListView.setPullLoadEnable(false);
						isMoreData = true;
					}
					loadEnd();
					mListView.setSelection(0);
				}
			});
		}else{
			this.words = words;
			this.slipboardStr = slipboardStr;
			this.wordsShort= wordsShort;
			showClipboardPop(baseActivity);
		}
		
	}
	
	/**
	 * Shared by the first search and by onLoadMore, which passes a null context; the query uses
	 * the current pageNum and the stored words.
	 */
	public void showClipboardPop(Context context) {
		if(TextUtils.isEmpty(words)){
			return;
		}
    	InputData inputData = new InputData();
    	inputData.set("flkeyword", Uri.encode(words));
    	inputData.set("fltype", 1);
    	inputData.set("pathfrom", 1);
    	inputData.set("platform", 0);
    	inputData.set("start_price", 0);
    	inputData.set("p",pageNum);
		DM.process("taobao/searchwithtaobao", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				if(isSlipMenu){
					return;
				}
				doComplet(resultData);
			}
		},context);
	
		
	}
	/**
	 * Decides whether a result should open the dialog: with no dialog, an empty result only
	 * records the clipboard text, and a page above 1 is a late next-page reply after dismissal and
	 * is dropped.
	 */
	private void doComplet(ResultData resultData) {
		isLoadNextData = false;
		if(resultData == null){
			return;
		}
		if(dialog == null && (resultData.getList("tbk_item") == null || resultData.getList("tbk_item").size() == 0)){
			SharePrefData.saveStrToPref(baseActivity, "searchslipboard", slipboardStr);
			return;
		}
		if(dialog == null && pageNum > 1){
			return;
		}
		// Builds and shows the dialog the first time; on later pages the isShowDialog guard makes
		// this a no-op.
		initDailog();
		if(pageNum == 1){
			list.clear();
		}
		// An empty page here means the previous page was exactly full, so it ends paging without
		// adding rows.
		if(resultData.getList("tbk_item") == null || resultData.getList("tbk_item").size() == 0){
			mListView.setPullLoadEnable(false);
			isMoreData = true;
		}else{
			if(pageNum == 1){
				GlobalData.checkHaveShowSlipPop = true;
			}
		
			list.addAll(resultData.getList("tbk_item"));
			if (resultData.getList("tbk_item").size() < 10) {
				mListView.setPullLoadEnable(false);
				isMoreData = true;
			}
		}
		loadEnd();
	}

	/**
	 * Ends the list's refresh and load-more indicators and redraws rows from the updated list.
	 */
	public void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}
	
	private boolean isGoTbApp = false;
	private boolean isShowDialog = false;
	public void initDailog(){
		
		// Guard flag cleared only by the dismiss listener, so one instance never shows two dialogs
		// at once.
		if(isShowDialog){
			return;
		}
		isShowDialog = true;
		pageNum = 1;
		ViewHelper.onTagClick("C074");
		
		dialog = ViewHelper.getDialog(baseActivity, 0.6f, Gravity.BOTTOM, 0, 0);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(R.layout.pop_clipboardsearch);
		clipboardrelayout = (RelativeLayout) dialog.findViewById(R.id.clipboardrelayout);
		poptip = (TextView) dialog.findViewById(R.id.poptip);
		info = (TextView) dialog.findViewById(R.id.info);

		int winW = GlobalData.dataBean.getWinW(baseActivity);
		int winH = GlobalData.dataBean.getWinH(baseActivity);
		// Panel width is the window width minus 47dp, and its height is 1.3 times that; for a
		// 1080px window at density 3, 47dp is 141px, giving 939 by 1220px.
		int quanWidth = winW - ViewHelper.dipToPixels(baseActivity, 47);
		clipboardrelayout.setLayoutParams(new RelativeLayout.LayoutParams(quanWidth, (int) (quanWidth * 1.3f)));
		dialog.findViewById(R.id.gifpic).setLayoutParams(
				new RelativeLayout.LayoutParams(quanWidth, quanWidth + 2));

		popView = (LinearLayout)dialog.findViewById(R.id.view);
		// Slides the panel up by moeveLength over 400ms as the dialog appears.
		ViewHelper.aMoveToTop(popView, moeveLength, 400);
		//点击空白处关闭
		View closeView = dialog.findViewById(R.id.closeview);
		// The tap-to-close area fills the window height left above the panel: window height minus
		// the 475dp slide distance minus another 80dp.
		closeView.setLayoutParams(new LinearLayout.LayoutParams(winW, winH - moeveLength - ViewHelper.dipToPixels(baseActivity, 80)));
		closeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C076");
				// Closing slides the panel 100px past its slide distance; the dialog is dismissed
				// only when that animation ends.
				aMoveToBottom(popView, moeveLength + 100, 400);
			}
		});
		
		//关闭浮层
		dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C076");
				aMoveToBottom(popView, moeveLength + 100, 400);
			}
		});
		
		
		adapter = new ClipboardAdapter();
		
		mListView = (XListView) dialog.findViewById(R.id.xlistview);
		// Pull-to-load starts enabled for each new dialog; doComplet and init turn it off when the
		// last page arrives.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		mListView.setXListViewListener(this);
		
		// Reset here so the next init can build a new dialog and any pending delayed handler
		// message is ignored.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				isGoTbApp = false;
				isShowDialog  = false;
				isClosePop = true;
				ClipboardSearchPop.this.dialog = null;
			}
		});
		dialog.show();
		// Records the clipboard text under "searchslipboard" once the dialog is actually shown.
		SharePrefData.saveStrToPref(baseActivity, "searchslipboard", slipboardStr);
	}
	

	
	/**
	 * Fill-after keeps the panel at its end position until the listener dismisses the dialog, so
	 * it does not jump back before closing.
	 */
	public void  aMoveToBottom(View view,int moeveLength,int timer) {
		if(view == null){
			return;
		}
		view.clearAnimation();
		TranslateAnimation mole = new TranslateAnimation(0, 0, 0, moeveLength);
		mole.setDuration(timer);
		mole.setFillAfter(true);
		mole.setInterpolator(new AccelerateInterpolator());
		mole.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				// The dialog may already be gone if a row click dismissed it during the animation,
				// hence the null check.
				if(dialog != null){
					dialog.dismiss();
					dialog = null;
				}
				
			}
		});
		view.setAnimation(mole);
		
		
	}

	/**
	 * Pull-to-refresh is disabled in initDailog, so this is left empty.
	 */
	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
		// Once the last page has arrived, or while a request is in flight, further scroll-to-end
		// events are ignored.
		if(isMoreData){
			return;
		}
		if(!isLoadNextData){
			isLoadNextData = true;
			
			pageNum += 1;
			showClipboardPop(null);
		}
	}
	
	
	
	/**
	 * View type ids for the adapter; they must stay in 0..3 because getViewTypeCount returns 4.
	 */
	private final int FANLI_ITEM_SMALL = 0;
	private final int COUPON_ITEM_SMALL = 1;
	private final int ITEM_BOM = 2;//底部view
	private final int ITEM_TOP = 3;//顶部view
	/**
	 * Shared holder reused by getView for each row it binds; it holds only the row being bound at
	 * that moment.
	 */
	private ViewHolder mHolder;

	/**
	 * One holder class for every row type; each type fills only its own fields and leaves the rest
	 * null.
	 */
	public class ViewHolder {
		SmartImageView itempic;

		TextView quanprice;
		TextView price;
		TextView timeinfo;
		TextView quantip;
		TextView name;
		TextView shoptype;
		TextView volume;
		
		TextView price1;
		TextView ftip;
		TextView shopname;
		TextView title;
		TextView icontype;
		TextView tx_notip;

		SmartImageView pro_img;
		
		LinearLayout fllayout;
		View icon;
		TextView second;
		TextView topinfo;
		ImageView loading;
		View line;
		View space;
		TextView nametype;
		LinearLayout top;
		View rankimage;

		TextView fantip;
	}

	// 填充界面的属性
	private class ClipboardAdapter extends BaseAdapter {
		@Override
		public int getItemViewType(int position) {
			// Row 0 is the header and the last row is the footer, so item rows map to list index
			// position - 1; with 3 results, getCount is 5 and rows 1 to 3 show list items 0 to 2.
			if(position == 0){
				return ITEM_TOP;
				
			}
			if(getCount()-1 == position){
				return ITEM_BOM;
				
			}
			// A "source" of "5" selects the rebate layout; any other value uses the coupon layout.
			if(list.get(position-1).getString("source").equals("5")){
				return FANLI_ITEM_SMALL;
				
			}else{
				return COUPON_ITEM_SMALL;
			}
		}

		@Override
		public int getViewTypeCount() {
			return 4;
		}

		@Override
		public int getCount() {
			// An empty list shows nothing at all, not even the header or footer rows.
			if (list == null || list.size() == 0) {
				return 0;
			}
			return list.size() + 2;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int viewType = getItemViewType(position);
			// Views are only recycled within the same view type, so the holder's type-specific
			// fields match the layout they were read from.
			if (convertView == null) {
				mHolder = new ViewHolder();
				switch (viewType) {
				case FANLI_ITEM_SMALL:{
					convertView = inflater.inflate(R.layout.clipboard_tbdetail_item, parent, false);

					mHolder.pro_img = (SmartImageView) convertView.findViewById(R.id.itempic);
					mHolder.title = (TextView) convertView.findViewById(R.id.title);
					mHolder.price1 = (TextView) convertView.findViewById(R.id.price1);
					mHolder.ftip = (TextView) convertView.findViewById(R.id.ftip);
					mHolder.shopname = (TextView) convertView.findViewById(R.id.shopname);
					mHolder.icontype = (TextView) convertView.findViewById(R.id.icontype);	
					mHolder.nametype = (TextView) convertView.findViewById(R.id.nametype);
					mHolder.volume = (TextView) convertView.findViewById(R.id.volume);
					
				}
					break;
				case COUPON_ITEM_SMALL:{
					convertView = inflater.inflate(R.layout.clipboard_quanlow_item, parent, false);

					mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
					mHolder.name = (TextView) convertView.findViewById(R.id.name);
					mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
					mHolder.price = (TextView) convertView.findViewById(R.id.price);
					mHolder.timeinfo = (TextView) convertView.findViewById(R.id.timeinfo);
					mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
					mHolder.shoptype = (TextView) convertView.findViewById(R.id.shoptype);
					mHolder.volume = (TextView) convertView.findViewById(R.id.volume);
					// Strikes through the original price so it reads as the pre-coupon price.
					mHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
					mHolder.price.getPaint().setAntiAlias(true);
					
					mHolder.fantip = (TextView) convertView.findViewById(R.id.fantip);
				}
				break;
				case ITEM_BOM: {
					// 底部加载更多
					convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
					mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
					mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
					convertView.findViewById(R.id.bglayout).setBackgroundColor(0xffffffff);
				}
				break;
				case ITEM_TOP: {
					convertView = inflater.inflate(R.layout.pop_clipboard_topitem, parent, false);
					mHolder.name = (TextView) convertView.findViewById(R.id.name);
				}
				break;

				}
				convertView.setTag(mHolder);
			} else {
				mHolder = (ViewHolder) convertView.getTag();
			}
			switch (viewType) {
			case FANLI_ITEM_SMALL:{
				return drawGoodsItem(position - 1, convertView, mHolder);
			}
			case COUPON_ITEM_SMALL:{
				return drawSmallGoodItemView(mHolder, convertView, position - 1);
			}
			case ITEM_BOM:{
				if (mHolder.tx_notip != null) {
					// Shows the no-more tip and stops the spinner once paging has ended; otherwise
					// it keeps the rotating loading icon running.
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
			}
				break;
				
			case ITEM_TOP:{
				// With no short keyword, the header keeps whatever text its layout or a previous
				// bind left.
				if(TextUtils.isEmpty(wordsShort)){
					return convertView;
				}
				mHolder.name.setText("以下是“"+wordsShort+"”的搜索结果");
				Spannable span = new SpannableString(mHolder.name.getText());
				// The colored span runs from index 3 to the keyword length plus 5, covering the
				// keyword and both quote marks; for a 3-character keyword, it covers indices 3 to
				// 7.
				span.setSpan(new ForegroundColorSpan(0xffff6666), 3, wordsShort.length() +5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				mHolder.name.setText(span);

			}
				break;
				
			}
			return convertView;
		}

	}

	
	// 低价券商品
	private View drawSmallGoodItemView(ViewHolder holder, View convertView,
			final int position) {
		// A null itempic means the recycled view came from another layout, so the row is returned
		// unbound.
		if (holder.itempic == null) {
			return convertView;
		}
		final ModelBean bean = list.get(position);
		holder.itempic.setImageUrl(bean.getString("item_main_img"));
		holder.name.setText(bean.getString("item_name"));
		holder.quanprice.setText("¥" + bean.getString("coupon_price"));
		if(TextUtils.isEmpty(bean.getString("item_month_sale")) || bean.getString("item_month_sale").equals("0")){
			holder.volume.setVisibility(View.GONE);
		}else{
			holder.volume.setVisibility(View.VISIBLE);
			holder.volume.setText("月销：" + bean.getString("item_month_sale"));
		}
		
		// With a rebate price and the toggle on, the tip wraps its text.
		// Otherwise it shows a fixed 50x18dp icon with no text.
		if (!TextUtils.isEmpty(bean.getString("rebate_price")) && GlobalData.getRebatePriceToggle(baseActivity)) {
			holder.fantip.setText(bean.getString("rebate_price"));
			holder.fantip.setBackgroundResource(R.drawable.fanminicon490);
			holder.fantip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		}else{
			holder.fantip.setText("");
			holder.fantip.setBackgroundResource(R.drawable.havefanicon49);
			holder.fantip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}
	
		holder.quantip.setText("¥" +bean.getString("coupon_value_num"));
		// Only "1" and "2" set the label. Any other value clears it.
		if(bean.getString("platform_type").equals("1")){
			holder.shoptype.setText("淘宝价 ");
		}else if(bean.getString("platform_type").equals("2")){
			holder.shoptype.setText("天猫价 ");
		}else{
			holder.shoptype.setText("");
		}
		holder.price.setText("¥" + bean.getString("item_price"));
		if(!TextUtils.isEmpty(bean.getString("provcity"))){
			holder.timeinfo.setText(bean.getString("provcity") +"  "+bean.getString("shop_name"));
		}else{
			holder.timeinfo.setText(bean.getString("shop_name"));
		}
		
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C075");
				String productId = bean.getString("item_id");
				if(TextUtils.isEmpty(productId)){
					productId = bean.getString("product_id");
				}
				ViewHelper.openGoodsDetail(baseActivity, 5, bean.getString("item_coupon_url"), productId);
				// Dismisses the dialog after opening the detail page, so the list closes behind
				// it.
				GlobalData.goSearchDetail = true;
				if(dialog != null){
					dialog.dismiss();
					dialog = null;
				}
			}
		});
		return convertView;
	}


	private View drawGoodsItem(int position, View convertView, ViewHolder holder) {
		// Same layout check as drawSmallGoodItemView: title is only bound for the rebate layout.
		if (holder.title == null) {
			return convertView;
		}
		final ModelBean bean = list.get(position);
		
		holder.title.setText(bean.getString("item_name")); 
		if(TextUtils.isEmpty(bean.getString("item_month_sale")) || bean.getString("item_month_sale").equals("0")){
			holder.volume.setVisibility(View.GONE);
		}else{
			holder.volume.setVisibility(View.VISIBLE);
			holder.volume.setText("月销：" + bean.getString("item_month_sale"));
		}
		if(!TextUtils.isEmpty(bean.getString("provcity"))){
			holder.shopname.setText(bean.getString("provcity") +"  "+bean.getString("shop_name"));
		}else{
			holder.shopname.setText(bean.getString("shop_name"));
		}
		
		holder.pro_img.setImageUrl(bean.getString("item_main_img"));

		
		// Any non-empty platform_type other than "1" gets the second label; an empty one clears
		// it.
		if(!TextUtils.isEmpty(bean.getString("platform_type"))){
			if(bean.getString("platform_type").equals("1")){
				holder.icontype.setText("淘宝价");
			}else{
				holder.icontype.setText("天猫价");
			}
		}else{
			holder.icontype.setText("");
		}
		
		// Same rebate rule as the coupon rows: a rebate price shown only when present and the
		// toggle is on, otherwise the fixed-size icon.
		if (TextUtils.isEmpty(bean.getString("rebate_price")) || !GlobalData.getRebatePriceToggle(baseActivity)) {
			holder.ftip.setText("");
			holder.ftip.setBackgroundResource(R.drawable.havefanicon49);
			holder.ftip.setLayoutParams(new LinearLayout.LayoutParams(minIconW, minIconH));
		}else{
			holder.ftip.setText(bean.getString("rebate_price"));
			holder.ftip.setBackgroundResource(R.drawable.fanminicon490);
			holder.ftip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, minIconH));
		}
		
		
		
		String price1 = bean.getString("item_price");

		// Without item_price, the price text is cleared and the row gets no click listener.
		if(TextUtils.isEmpty(price1)){
			holder.price1.setText("");
			convertView.setOnClickListener(null);
			return convertView;
		}
		holder.price1.setText("¥"+price1);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C075");
				// The tapped index is stored in a field because goClickFanliGoods reads the item
				// from clickPosition, not from a parameter.
				clickPosition = position;
				GlobalData.isShowClipboardPop = false;
				goClickFanliGoods();
			}
		});
		return convertView;
	}
	

	/**
	 * Sends a one-off log request for the tapped item; the reply is ignored, and an empty id sends
	 * nothing.
	 */
	protected void newuserSearchgoodslog(String productId) {
		if(TextUtils.isEmpty(productId)){
			return;
		}
		InputData inputData = new InputData();
		inputData.set("item_id", productId);
		DM.process("newuser/searchgoodslog", inputData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
			}
		});
	}

	protected void loadAnim(View view) {
		// Spins the loading icon from 0 to 350 degrees about its center every 1200ms, repeating at
		// a constant speed.
		RotateAnimation	operatingAnim = new RotateAnimation(0, 350, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		operatingAnim.setDuration(1200);
		// clearAnimation in getView stops it once the footer switches to the no-more tip.
		operatingAnim.setRepeatCount(Animation.INFINITE);
		operatingAnim.setInterpolator(new LinearInterpolator());
		if(view != null){
			view.startAnimation(operatingAnim);
		}
	}
	private String quanItemId="";
	// 延时打开淘宝客户端
	public boolean quanDataokeOpenTbApp(BaseActivity context, final String url, final String productId) {
		 //检测淘宝是否安装
		if(!GlobalData.getExistTaobaoApp(context) || TextUtils.isEmpty(url) || 
				!GlobalData.getBaichuan_flag_dataoke(context)){
			return false;
		}
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The URL is kept in a field because an empty message carries no data to the
				// handler.
				tbUrl = url;
				quanHandler.sendEmptyMessageDelayed(1, 1500);
			}
		});
		return true;
		
	}
	/**
	 * Receives the delayed launch message from quanDataokeOpenTbApp and always clears tbUrl and
	 * the dialog reference once it acts.
	 */
	class MyHandler extends Handler {
		public void init(BaseActivity thisActivity){
			
		}
		@Override
		public void handleMessage(Message msg) {
			if(isClosePop){
				return;
			}
			// If the activity is gone, the dialog is closed and the pending launch dropped instead
			// of starting the external app.
			if(baseActivity == null || baseActivity.isFinishing()){
				if(dialog != null && dialog.isShowing()){
					dialog.dismiss();
				}
				tbUrl = "";
				dialog = null;
			} else if(msg.what == 1){
				isGoTbApp = false;
				ViewHelper.startTaobaoApp(baseActivity, tbUrl);
				// The activity is checked again after the launch so a finishing activity skips
				// only the dismiss call; state is cleared either way.
				if(baseActivity == null || baseActivity.isFinishing()){
					tbUrl = "";
					dialog = null;
					return;
				}
				if(dialog != null && dialog.isShowing()){
					dialog.dismiss();
				}
				tbUrl = "";
				dialog = null;
			}
			super.handleMessage(msg);
		}
	}
	
	private int clickPosition = 0;
	
	/**
	 * Bounds check on clickPosition covers a list that shrank between the tap and this call, for
	 * example after a new search cleared it.
	 */
	public void goClickFanliGoods() {
		if(list == null || list.size() <= clickPosition){
			return;
		}
		
		ModelBean bean = list.get(clickPosition);
		if(!TextUtils.isEmpty(bean.getString("fromid"))){
			Integer.valueOf(bean.getString("fromid"));
		}
		// Rebate rows open with the "taobaoke_url" link and item_id, while coupon rows use
		// "item_coupon_url" and fall back to product_id.
		ViewHelper.openGoodsDetail(baseActivity, 5, bean.getString("taobaoke_url"), bean.getString("item_id"));
		
		newuserSearchgoodslog(bean.getString("item_id"));
		
		
		GlobalData.goSearchDetail = true;
		
		if(dialog != null){
			dialog.dismiss();
			dialog = null;
		}
	}
}
