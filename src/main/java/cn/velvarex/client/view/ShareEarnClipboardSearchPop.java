/*
 * Shows a bottom dialog of search results for a keyword taken from the clipboard, fetched page by
 * page from the search/searchwithmyshop request. init is the entry point. With no dialog open, it
 * stores the words and requests page 1 through showClipboardPop, and doComplet builds the dialog
 * with initDailog only when a result holds items. With a dialog open, it searches again and
 * refills the same list. list, pageNum, isMoreData and isLoadNextData are shared by the request
 * callbacks, onLoadMore and the adapter; dismissing the dialog nulls it so the next init opens a
 * new one.
 */
package cn.velvarex.client.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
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

/**
 *  粘贴板分享赚过来时候 展示搜索给商品列表的popwindow
 */
public class ShareEarnClipboardSearchPop implements XListView.IXListViewListener {

	private BaseActivity activity;
	/**
	 * Non-null only while a dialog exists; the dismiss listener, the end of the slide-out and the
	 * share callback each set it back to null, and init tests it to choose between refilling and
	 * opening.
	 */
	private Dialog dialog;

	private XListView mListView;
	private ClipboardAdapter adapter;
	protected LayoutInflater inflater;
	private ViewHolder mHolder;

	private List<ModelBean> list;
	/**
	 * Page being requested; raised only by onLoadMore and reset to 1 by init and initDailog.
	 */
	private int pageNum = 1;
	/**
	 * Set while a next page is in flight so repeated load-more events send one request; cleared as
	 * soon as a search callback runs, including on a null result.
	 */
	private boolean isLoadNextData = false;
	/**
	 * Set when a page brings fewer than 10 items (or none, in doComplet); it stops onLoadMore and
	 * makes the footer show its end text instead of the spinner.
	 */
	private boolean isMoreData = false;
	private boolean isClosePop = false;

	private int minIconW;
	private int minIconH;
	/**
	 * Index into list of the last tapped row, read later by goClickFanliGoods.
	 */
	private int clickPosition = 0;
	private String wordsShort;
	private String words;
	private String slipboardStr;
	private boolean isSlipMenu = false;

	private boolean isGoTbApp = false;

	private LinearLayout popBack;
	private WebView popWebView;
	private TextView poptip, info;
	private RelativeLayout clipboardrelayout, dweblayout;
	private ProgressBar popprogress;
	/**
	 * Guards initDailog so only one dialog is built at a time; cleared by the dismiss listener.
	 */
	private boolean isShowDialog = false;

	/**
	 * 整体view上移的 高度
	 */
	private int moeveLength;
	/**
	 * 移动的整体view
	 */
	private LinearLayout popView;

	public void init(BaseActivity activity, String clipboardStrParam, String	 searchWords,String searchWordsShort){
		this.activity = activity;
		// Only the first call creates list, inflater and the 475dp slide distance, so the adapter
		// keeps reading the same list object across calls.
		if(list == null){
			list = new ArrayList<>();
			moeveLength = ViewHelper.dipToPixels(activity, 475);

			inflater = LayoutInflater.from(activity);
		}
		minIconH = ViewHelper.dipToPixels(activity, 18);
		minIconW = ViewHelper.dipToPixels(activity, 50);

		// Each call starts a fresh search from page 1 with the end-of-list state cleared.
		isClosePop = false;
		isMoreData = false;
		pageNum = 1;
		isGoTbApp = false;

		// With a dialog open, page 1 is fetched directly into the same list; the new words replace
		// the stored ones only when the result has items, so an empty search leaves the previous
		// results on screen.
		if(dialog != null){
			if(TextUtils.isEmpty(searchWords)) return;
			InputData inputData = new InputData();
			inputData.set("keyword", Uri.encode(searchWords));
			inputData.set("type", 1);
			inputData.set("p", pageNum);

			DM.process("search/searchwithmyshop", inputData,
					new InputMdData(), new ITaskListener() {

						@Override
						public void taskFinished(ResultData result) {
							isLoadNextData = false;
							if (result == null) {return;}

							if(result.getList("tbk_item") == null || result.getList("tbk_item").size() == 0){
								if(pageNum == 1){
									SharePrefData.saveStrToPref(ShareEarnClipboardSearchPop.this.activity, "shareearnsearchslipboard", clipboardStrParam);
								}
								return;
							}
							GlobalData.checkHaveShowSlipPop = true;

							if(pageNum == 1){
								words = searchWords;
								slipboardStr = clipboardStrParam;
								wordsShort = searchWordsShort;
								list.clear();
								// Pull-load is turned back on because an earlier search may have
								// switched it off.
								mListView.setPullLoadEnable(true);
							}
							list.addAll(result.getList("tbk_item"));

							// A page of fewer than 10 items counts as the last: 7 items, for
							// example, turn pull-load off and switch the footer to its end text.
							if(result.getList("tbk_item").size() < 10){
								mListView.setPullLoadEnable(false);
								isMoreData = true;
							}
							loadEnd();
							// Jumps back to the first row so the new results start at the top.
							mListView.setSelection(0);
						}

					});
		}else {
			// The words go into fields first because showClipboardPop and the header row read the
			// fields, not these parameters.
			this.words = searchWords;
			this.slipboardStr = clipboardStrParam;
			this.wordsShort = searchWordsShort;
			showClipboardPop(activity);
		}
	}

	/**
	 * onLoadMore calls this with a null context for later pages; the callback hands the result to
	 * doComplet unless isSlipMenu is set.
	 */
	public void showClipboardPop(Context context) {
		if(TextUtils.isEmpty(words)) return;
		InputData inputData = new InputData();
		inputData.set("keyword", Uri.encode(words));
		inputData.set("type", 1);
		inputData.set("p", pageNum);

		DM.process("search/searchwithmyshop", inputData,
				new InputMdData(), new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
					   if(isSlipMenu) return;
						doComplet(result);
					}

				},context);
	}

	private void doComplet(ResultData result) {
		isLoadNextData = false;
		if(result == null) return;

		// With no dialog open, an empty result never opens one; the clipboard text is saved under
		// shareearnsearchslipboard instead.
		if(dialog == null && (result.getList("tbk_item") == null || result.getList("tbk_item").size() == 0)){
			SharePrefData.saveStrToPref(activity, "shareearnsearchslipboard", slipboardStr);
			return;
		}
		// A later page that arrives after the dialog was closed is dropped.
		if(dialog == null && pageNum > 1){
			return;
		}

		// initDailog returns at once when a dialog is already up, so a dialog is built only for a
		// first page with items.
		initDailog();
		if(pageNum == 1){
			list.clear();
		}
		// An empty page ends paging: pull-load off and the footer switches to its end text.
		if(result.getList("tbk_item") == null || result.getList("tbk_item").size() == 0){
			mListView.setPullLoadEnable(false);
			isMoreData = true;
		}else {
			if(pageNum == 1){
				// The GlobalData shown flag is set only when the first page has items.
				GlobalData.checkHaveShowSlipPop = true;
			}
			list.addAll(result.getList("tbk_item"));
			if(result.getList("tbk_item").size() < 10){
				mListView.setPullLoadEnable(false);
				isMoreData = true;
			}
		}

		loadEnd();
	}

	/**
	 * Needs mListView and adapter, which exist only after initDailog has run.
	 */
	public void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	/**
	 * 商品显示dialog
	 */
	public void initDailog() {
		if(isShowDialog) return;
		isShowDialog = true;

		// Resets paging for the new dialog.
		pageNum = 1;
		ViewHelper.onTagClick("C074");
		dialog = ViewHelper.getDialog(activity, 0.60f, Gravity.BOTTOM, 0, 0);
		dialog.setCanceledOnTouchOutside(true);

		dialog.setContentView(R.layout.pop_clipboardsearch);
		clipboardrelayout = (RelativeLayout) dialog .findViewById(R.id.clipboardrelayout); //  剪切板具体division
		poptip = (TextView) dialog.findViewById(R.id.poptip);

		info = (TextView) dialog.findViewById(butterknife.R.id.info);
		int width = GlobalData.dataBean.getWinW(activity);
		int height = GlobalData.dataBean.getWinH(activity);

		// Card width is the window width less 47dp, the card is 1.3 times as tall and the image s0
		// + 2 high: at 1080px wide and density 3, s0 = 1080 - 141 = 939, giving 939x1220 and
		// 939x941.
		int s0 = width - ViewHelper.dipToPixels(activity, 47);
		clipboardrelayout.setLayoutParams(new RelativeLayout.LayoutParams(s0, (int)(s0 * 1.3f)));
		View clipboardgif = dialog.findViewById(R.id.gifpic);
		clipboardgif.setLayoutParams(new RelativeLayout.LayoutParams(s0, s0 + 2));

		popView = (LinearLayout) dialog.findViewById(R.id.view);
		ViewHelper.aMoveToTop(popView, moeveLength, 400);

		View popCloseView = dialog.findViewById(R.id.closeview);
		// The tap area above the panel is the window height minus the slide distance and 80dp: at
		// 1920px high and density 3 it is 1920 - 1425 - 240 = 255px.
		android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(width, height - moeveLength - ViewHelper.dipToPixels(activity, 80));
		popCloseView.setLayoutParams(lp);
		// Tapping it or the quit button slides the panel 100px further than its slide distance and
		// dismisses the dialog when the slide ends.
		popCloseView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C076");
				aMoveToBottom(popView, moeveLength + 100, 400);
			}
		});

		dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C076");
				aMoveToBottom(popView, moeveLength + 100, 400);
			}
		});

		adapter = new ClipboardAdapter();
		mListView = (XListView) dialog.findViewById(R.id.xlistview);
		// Pull-refresh is off and onRefresh is empty; only pull-load is used, through onLoadMore.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		mListView.setXListViewListener(this);
		// Any dismissal resets isShowDialog and nulls dialog, so the next init goes through
		// showClipboardPop and builds a new dialog.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				isShowDialog = false;
				isClosePop = true;
				ShareEarnClipboardSearchPop.this.dialog = null;
			}
		});

		dialog.show();
		// Same key as the empty-result paths, so the clipboard text is recorded whether results
		// are shown or not.
		SharePrefData.saveStrToPref(activity, "shareearnsearchslipboard", slipboardStr);
	}

	/**
	 * 向下移动
	 */
	public void aMoveToBottom(View view, int moveHeight, int duration) {
		if (view == null)
			return;
		view.clearAnimation();
		TranslateAnimation anim = new TranslateAnimation(0,0,0,moveHeight);
		anim.setDuration(duration);
		// Keeps the panel at its lowered position until the dialog closes.
		anim.setFillAfter(true);
		anim.setInterpolator(new AccelerateInterpolator());
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// dialog may already be null if another path closed it during the slide.
				if(dialog !=null){
					dialog.dismiss();
					dialog = null;
				} 
			}
		});
		view.setAnimation(anim);
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
		// Nothing happens after the last page; otherwise only one next-page request runs at a
		// time, and pageNum is raised before the request so doComplet sees the new page.
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			pageNum += 1;
			showClipboardPop(null);
		}
	}

	public void goClickFanliGoods() {
		// Repeats the share check for the row last tapped; source "5" uses the overload taking 2
		// as its second argument.
		if (list != null && list.size() > clickPosition) {
			ModelBean bean = list.get(clickPosition);
			String itemId = bean.getString("item_id");
			if (bean.getString("source").equals("5")) {
				GoSharePop.checkShareAuthority(activity, 2, itemId);
			} else {
				GoSharePop.checkShareAuthority(activity, itemId);
			}
		}
	}

	/**
	 * Row type ids from getItemViewType; they must stay within 0 to getViewTypeCount() - 1, i.e. 0
	 * to 2, for row recycling to work.
	 */
	private final int COUPON_ITEM_SMALL = 0;
	private final int ITEM_BOM = 1;
	private final int ITEM_TOP = 2;

	private class ClipboardAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// An empty list shows no rows, not even header and footer; 10 items give 12 rows,
			// position 0 the header, 11 the footer, and 1 to 10 map to list indexes 0 to 9.
			if (list == null || list.size() == 0) {
				return 0;
			}
			return list.size() + 2;// 2 为了越上 head , and越下 底部
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public int getItemViewType(int position) {
			if (position == 0)
				return ITEM_TOP;// 顶部
			if (getCount() - 1 == position)
				return ITEM_BOM;// 底部提示加载更多

			return COUPON_ITEM_SMALL;// 普通item
		}

		@Override
		public int getViewTypeCount() {
			return 3;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			int type = getItemViewType(position);
			View view = null;
			if (convertView == null) {

				// mHolder is one shared field reassigned per row; each inflated view keeps its own
				// holder in its tag, and fields a layout does not use stay null.
				mHolder = new ViewHolder();
				switch (type) {
				case COUPON_ITEM_SMALL:// normal
					view = inflater.inflate(R.layout.shareearn_pop_search_item, parent, false);
					mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
					mHolder.name = (TextView) view.findViewById(R.id.name);
					mHolder.rankview = view.findViewById(R.id.rankview);
					mHolder.cityinfo = (TextView) view.findViewById(R.id.cityinfo);
					mHolder.price = (TextView) view.findViewById(R.id.price);
					mHolder.defprice = (TextView) view.findViewById(R.id.defprice);
					mHolder.quantip = (TextView) view.findViewById(R.id.quantip);
					mHolder.shareinfo = (TextView) view.findViewById(R.id.shareinfo);
					mHolder.earn = (TextView) view.findViewById(R.id.earn);
					mHolder.addshopbtn = (LinearLayout) view.findViewById(R.id.addshopbtn);
					mHolder.isaddicon = view.findViewById(R.id.isaddicon);

					mHolder.defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
					mHolder.defprice.getPaint().setAntiAlias(true);//抗锯齿
					break;
				case ITEM_BOM:
					view = inflater.inflate(R.layout.list_bom_load, parent, false);
					mHolder.loading = (ImageView) view.findViewById(R.id.loading);
					mHolder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
					View bglayout = view.findViewById(R.id.bglayout);
					bglayout.setBackgroundColor(Color.WHITE);
					break;
				case ITEM_TOP:
					view = inflater.inflate(R.layout.pop_clipboard_topitem, parent, false);
					mHolder.name = (TextView) view.findViewById(R.id.name);
					break;
				}
				view.setTag(mHolder);
			} else {
				view = convertView;
				mHolder = (ViewHolder) view.getTag();
			}


			// Views are recycled only within the same type, so the holder from the tag matches the
			// layout.
			switch (type) {
			case COUPON_ITEM_SMALL:// normal
				view = drawItemView(mHolder, view, position - 1);
				break;
			case ITEM_BOM:
				if(mHolder.tx_notip != null){
					// The end text shows with the spinner stopped once isMoreData is set;
					// otherwise the spinner runs while the next page loads.
					if(isMoreData){
						mHolder.tx_notip.setVisibility(View.VISIBLE);// 没有了
						mHolder.loading.setVisibility(View.GONE);
						mHolder.loading.clearAnimation();
					}
					else{
						mHolder.tx_notip.setVisibility(View.GONE);
						mHolder.loading.setVisibility(View.VISIBLE);
						loadAnim(mHolder.loading);
					}
				}

				break;
			case ITEM_TOP:
				if (!TextUtils.isEmpty(wordsShort)) {
					mHolder.name.setText("以下是“" + wordsShort +"”的搜索结果");
					Spannable span = new SpannableString(mHolder.name.getText());
					// The text is 以下是“word”的搜索结果; the colour span runs from index 3, the opening
					// quote, to length + 5, just past the closing quote: a 2-character word gives
					// 3 to 7, covering both quotes and the word.
					span.setSpan(new ForegroundColorSpan(0xffFF6666),3,wordsShort.length() + 5,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					mHolder.name.setText(span);
				}
				break;
			}

			return view;
		}

		private View drawItemView(ViewHolder holder, View view, final int position) {
			final ModelBean bean = list.get(position);
			
			holder.itempic.setImageUrl(bean.getString("item_main_img"));
			holder.name.setText(bean.getString("item_name"));
			holder.cityinfo.setText(bean.getString("provcity") + " " + bean.getString("shop_name"));// 地点
			holder.price.setText(bean.getString("coupon_price"));// 折扣
			holder.defprice.setText("¥" + bean.getString("item_price"));
			if(TextUtils.isEmpty(bean.getString("item_month_sale")) || bean.getString("item_month_sale").equals("0")){
				holder.shareinfo.setVisibility(View.GONE);
			}else{
				holder.shareinfo.setVisibility(View.VISIBLE);
				holder.shareinfo.setText("已售：" + bean.getString("item_month_sale"));
			}

			// The text is 赚, ¥, then the commission: the bold span covers index 2 to 2 + length,
			// the commission itself, and index 1, the currency sign, is drawn at 0.8 size; "3.5"
			// gives bold over 2 to 5.
			holder.earn.setText("赚"+"¥"+bean.getString("share_commission")+"");
			Spannable span = new SpannableString(holder.earn.getText());
			span.setSpan(new StyleSpan(Typeface.BOLD),2, 2 + bean.getString("share_commission").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(0.8f),1, 2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.earn.setText(span);
			holder.isaddicon.setBackgroundResource(R.drawable.sm_addsmicon52);

			// Listeners are set on each bind because a recycled row would otherwise keep the
			// previous item's handlers.
			holder.addshopbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					addToShop(bean.getString("item_id"));
				}
			});

			if(!TextUtils.isEmpty(bean.getString("coupon_value_num")) && !bean.getString("coupon_value_num").equals("0")){
				holder.quantip.setVisibility(View.VISIBLE);
				holder.quantip.setText("¥"+bean.getString("coupon_value_num"));
			}else{
				holder.quantip.setVisibility(View.GONE);
			}

			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickPosition = position;
					String bgid = bean.getString("item_id");
					int shareType = 1;
					// shareType is 2 for source "5" and 1 for every other source.
					if(bean.getString("source").equals("5")){
						shareType = 2;
					}

					if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
						GlobalData.isShowClipboardPop = true;
					}
					GoSharePop.checkShareAuthority(activity,bgid,1,shareType, new FinishListener() {

						@Override
						public void finish(int resultCode) {
							// When the share check finishes, the dialog closes at once without the
							// slide, and the dismiss listener resets state as for any other close.
							GlobalData.goSearchDetail = true;

							if (dialog != null && dialog.isShowing()) {
								dialog.dismiss();
							}

							dialog = null;
						}
					});

				}
			});
			return view;
		}

	}

	/**
	 * Posts the item id to newuser/searchgoodslog and ignores the reply; an empty id sends
	 * nothing.
	 */
	protected void newuserSearchgoodslog(String item_id) {
		if(TextUtils.isEmpty(item_id)) return;

		InputData inputData = new InputData();
		inputData.set("item_id", item_id);
		DM.process("newuser/searchgoodslog", inputData,new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
					}
				});

	}

	public void addToShop(String item_id) {
		// Without a user id it starts login with 100 and sends nothing. Otherwise it inserts the
		// item with is_share 0 and reads model r of the reply: s of "200" shows the success toast,
		// and any other value shows the text in i.
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
			ViewHelper.checkGoLogin(activity, "", 100);
			return;
		}
		InputData inputData = new InputData();
		inputData.set("item_id", item_id);
		inputData.set("is_share", 0);//不分享的
		DM.process("myshop/actioninsertitem", inputData,new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						if(result == null) return;
						ModelBean bean = result.getModel("r");
						if(bean.getString("s").equals("200")){
							ViewHelper.showToast(activity, "添加成功");
						}else{
							ViewHelper.showToast(activity, bean.getString("i"));
						}
					}
				});
	}

	/**
	 * One holder shape serves all three row layouts; each layout fills only its own fields.
	 */
	public class ViewHolder {
		public SmartImageView itempic;
		public TextView name, price, defprice, quantip, cityinfo, shareinfo,earn;
		private View rankview, isaddicon;
		private LinearLayout addshopbtn;
		public TextView tx_notip;
		private ImageView loading;
		private View view;

	}

	protected void loadAnim(View imageLoading) {
		// It spins 0 to 350 degrees around the image centre. It repeats without end at a constant
		// speed and stops only on clearAnimation.
		RotateAnimation rotateAnimation = new RotateAnimation(0.0F,360.0F - 10.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		rotateAnimation.setDuration(1200);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		if(imageLoading != null){
			imageLoading.startAnimation(rotateAnimation);
		}
	}

}
