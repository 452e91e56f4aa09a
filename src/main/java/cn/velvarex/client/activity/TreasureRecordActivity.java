/*
 * Shows the user's participation records as a paged, pull-to-refresh list with two tabs.
 * viewStatue (1 or 2) picks both the server "type" and the row layout. init lays out the views,
 * styles tab 1 and runs initAD. Pages come from "landactivityrecord/mylandrecord": getData posts
 * pageIndex and viewStatue, and doCompelt merges each reply into list, which drawItemView renders
 * with a footer row after the data. Row taps can claim coins, confirm receipt through a dialog or
 * open a detail screen. A popup area is filled with one Pangle or Tencent express ad, chosen by
 * global settings, and reloaded whenever the coin popup closes.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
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
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.oceanengine.TTAdManagerHolder;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 云购记录
 */
public class TreasureRecordActivity extends BaseListActivity{
	/**
	 * Points at the activity so that anonymous listeners can pass it as the Context, where `this`
	 * would mean the listener.
	 */
	private TreasureRecordActivity self = this;
	private XListView mListView;
	private BaseActivity.ModelAdapter adapter;
	private List<ModelBean> list;
	/**
	 * Reset to 1 by a tab tap and by onRefresh, and raised by onLoadMore. doCompelt treats page 1
	 * as replacing the list rather than adding to it.
	 */
	private int pageIndex = 1;//当前页数
	/**
	 * Sent to the server as "type" and read by getFunItemViewType: 1 gives ITEM_HAVEITEM rows, any
	 * other value gives ITEM_WAITRUNLOTTERY rows.
	 */
	private int viewStatue = 1;//正在参与和历史参与
	private TextView name01,name02;
	private View bomline01,bomline02;
	private LinearLayout errorlayout;
	/**
	 * Both are set once in init. Progress bar widths on waiting rows are fractions of progressW.
	 */
	private int progressW,progressH;//进度条宽和高
	/** 待揭晓 */private final int ITEM_WAITRUNLOTTERY = 1;
	/** 进行中，历史 */private final int ITEM_HAVEITEM = 0;
	/** 底部 */private final int ITEM_BOM = 2;
	/** 是否刷新 */
	private boolean refreshView = false;

	private TextView adinfo,adtitle;
	/**
	 * Width given to Tencent's ADSize: 80% of the screen width, passed through
	 * ViewHelper.pixelsToDip.
	 */
	private int tencentW;
	
	private TTAdNative mTTAdNative;
	private TTAdNative mTTAdNative2;
	/**
	 * The Pangle ad that is currently kept. A newly loaded ad destroys the previous one before it
	 * is stored, and onDestroy releases the last one.
	 */
	private TTNativeExpressAd mTTAd;
	//上原生广告的布局
	private LinearLayout tencentlayout;
	/**
	 * The Tencent ad view that is currently shown. It is replaced and destroyed the same way as
	 * mTTAd.
	 */
	private NativeExpressADView nativeExpressADView;
	
	/**
	 * Sets sizes from winW, binds the tab views and the list, then styles tab 1 and starts the
	 * ads. It requests no data itself; pages load through doGetData, a tab tap or onRefresh.
	 */
	protected void init(){
		
		//获取全局设置的一些值
		if(!TextUtils.isEmpty(GlobalData.dataBean.getMyString(self,"checkvideo_huawei"))){
			checkvideo_huawei = GlobalData.dataBean.getMyString(self,"checkvideo_huawei");
		}
		
		/** 进度条宽和高 */
		progressW = winW-ViewHelper.dipToPixels(self, 158f);
		progressH = (int)(progressW*0.057f);
		// The ad size is kept in the units returned by pixelsToDip, since AdSlot's express size
		// takes dp. Width starts from 81% of the screen and height is 0.66 of the width.
		adW = ViewHelper.pixelsToDip(self, (int)(winW*0.81f));
		adH = adW*0.66f;
		
		LinearLayout leftlayout = (LinearLayout) findViewById(R.id.leftlayout);
		LinearLayout rightlayout = (LinearLayout) findViewById(R.id.rightlayout);
		name01 = (TextView) findViewById(R.id.name01);
		name02 = (TextView) findViewById(R.id.name02);
		bomline01 = findViewById(R.id.bomline01);
		bomline02 = findViewById(R.id.bomline02);
		errorlayout = (LinearLayout) findViewById(R.id.errorlayout);
		// Each tab takes exactly half the screen width.
		leftlayout.setLayoutParams(new LayoutParams(winW/2, LayoutParams.WRAP_CONTENT));
		rightlayout.setLayoutParams(new LayoutParams(winW/2, LayoutParams.WRAP_CONTENT));

		list = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// Pull-to-load starts enabled. doCompelt turns it off once a short or empty page shows
		// there is nothing more to load.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		
		mListView.setAdapter(adapter);
		mListView.setDivider(null);//分割线图标为null
		//去免费云购
		View govediobtn = findViewById(R.id.govediobtn);
		// The button spans the screen minus 15 dp on each side, and its height is 13% of its
		// width.
		int govediobtnW = winW-ViewHelper.dipToPixels(self, 15f*2);
		govediobtn.setLayoutParams(new LayoutParams(govediobtnW,(int)(govediobtnW*0.13f)));
		govediobtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens ZeroTreasureActivity with the value 100 and then closes this screen.
				ViewHelper.startsClearActivity(self,100, ZeroTreasureActivity.class);
				finish();
			}
		});
		// Only styles tab 1. viewStatue already starts at 1, so the styling matches the data that
		// will be requested.
		selectTab(1);
		initAD();
	}
	private String checkvideo_huawei = "1";//是否检查广告位,1正常，2不检查
	private String load_insert_type = "0";//默认不加载, 2,头条广告，3,腾讯广告
	private boolean isRequestPer = false;
	/**
	 * Binds the ad popup and the coin-reward popup and sizes them, starts the endless sun rotation
	 * and wires the popup close button. It then makes the first ad request. load_insert_type is
	 * read first because refreshInsertAd branches on it.
	 */
	private void initAD(){
		load_insert_type = GlobalData.dataBean.getMyString(self,"load_insert_type");
		tencentlayout = (LinearLayout) findViewById(R.id.tencentlayout);
		checkawardpoplayout = (LinearLayout) findViewById(R.id.checkawardpoplayout);
		rc_info3 = (TextView) findViewById(R.id.rc_info3);
		rc_tip3 = (TextView) findViewById(R.id.rc_tip3);
		rc_btn5 = findViewById(R.id.rc_btn5);
		adpoplayout = (RelativeLayout) findViewById(R.id.adpoplayout);
		adinfo = (TextView) findViewById(R.id.adinfo);
		adtitle = (TextView) findViewById(R.id.adtitle);
		adimagerelayout = (RelativeLayout) findViewById(R.id.adimagerelayout);
		adimage = (ImageGifLayoutView) findViewById(R.id.adimage);
		adlogo = (SmartImageView) findViewById(R.id.adlogo);
		adlogoimage = (SmartImageView) findViewById(R.id.adlogoimage);
		sunicon = (ImageView) findViewById(R.id.sunicon);
		checkpoprelayout = (RelativeLayout) findViewById(R.id.checkpoprelayout);
		
		// The sun image is a square 66.5% of the screen width, centred horizontally.
		RelativeLayout.LayoutParams sunLayoutParams = new RelativeLayout.LayoutParams((int)(winW*0.665f),(int)(winW*0.665f));
		sunLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		sunicon.setLayoutParams(sunLayoutParams);
		
		// The popup card is 81% of the screen width, with a 20 dp top margin.
		RelativeLayout.LayoutParams popLayoutParams = new RelativeLayout.LayoutParams((int)(winW*0.81f),LinearLayout.LayoutParams.WRAP_CONTENT);
		popLayoutParams.setMargins(0,ViewHelper.dipToPixels(self, 20f), 0,0);
		checkpoprelayout.setLayoutParams(popLayoutParams);

		tencentW = (int)ViewHelper.pixelsToDip(self,(int)(winW*0.80f));
		adpoplayout.setLayoutParams(new RelativeLayout.LayoutParams((int)(winW*0.81f),LinearLayout.LayoutParams.WRAP_CONTENT));
		// Pivots of 0.5 RELATIVE_TO_SELF turn the image about its own centre.
		RotateAnimation rotateAnimation = new RotateAnimation(0,360, RotateAnimation.RELATIVE_TO_SELF,0.5f, RotateAnimation.RELATIVE_TO_SELF,0.5f );
		rotateAnimation.setDuration(8000); //设置动画的过渡时间
		rotateAnimation.setRepeatCount(RotateAnimation.INFINITE); //设置动画的重复次数
		rotateAnimation.setInterpolator(new LinearInterpolator());  //不停顿
		sunicon.startAnimation(rotateAnimation); //给它添加一个旋转的动画效果
		// The empty listener makes the overlay clickable, so taps on it are consumed instead of
		// reaching the list underneath.
		checkawardpoplayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {}
		});
		// Closing the coin popup requests a fresh ad before the popup is hidden.
		findViewById(R.id.checkpopclose).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				refreshInsertAd();
				checkawardpoplayout.setVisibility(View.GONE);
			}
		});
		refreshInsertAd();
	}
	/** 刷新插屏广告 */
	private void refreshInsertAd(){
		if(checkvideo_huawei.equals("2")){
			adpoplayout.setVisibility(View.GONE);
			tencentlayout.setVisibility(View.GONE);
			return;
		}
		if(load_insert_type.equals("1")){
			adpoplayout.setVisibility(View.GONE);
		}else if(load_insert_type.equals("2")){
			oceanengineAd("YOUR_PANGLE_CODE_ID");
		}else if(load_insert_type.equals("3")){
			initTencentInsertAD();
		}else if(load_insert_type.equals("0")){
			adpoplayout.setVisibility(View.GONE);
		}else{
			adpoplayout.setVisibility(View.GONE);
		}
	}
	/** 加载头条的插屏广告 */
	private void oceanengineAd(String insert_id){
		TTAdNative adNative = TTAdManagerHolder.get().createAdNative(self);
		// isRequestPermission has an empty body, so this call has no effect.
		isRequestPermission();
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(insert_id)
				.setSupportDeepLink(true)
				.setAdCount(1)
				.setExpressViewAcceptedSize(adW, adH)
				.build();
		adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int i, String s) {
				tencentlayout.removeAllViews();
				adpoplayout.setVisibility(View.GONE);
				tencentlayout.setVisibility(View.GONE);
			}
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
				// An empty result returns early and leaves visibility unchanged.
				if (list == null || list.size() == 0) {
					return;
				}
				adpoplayout.setVisibility(View.VISIBLE);
				tencentlayout.setVisibility(View.VISIBLE);
				// The old ad is released before its reference is overwritten, since nothing else
				// would destroy it afterwards.
				if (mTTAd != null) {
					mTTAd.destroy();
				}
				mTTAd = list.get(0);
				// The listener must be bound before render(), or the render callback that adds the
				// view would not be caught.
				bindAdListener(mTTAd);
				mTTAd.render();
			}
		});
	}

	/** 设置广告的交互监听回调 */
	private void bindAdListener(TTNativeExpressAd ad) {
		// Only a successful render acts here: it replaces whatever tencentlayout holds with the
		// rendered view.
		ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
			@Override
			public void onAdClicked(View view, int type) {}

			@Override
			public void onAdShow(View view, int type) {}

			@Override
			public void onRenderFail(View view, String msg, int code) {}
			@Override
			public void onRenderSuccess(View view, float width, float height) {
				tencentlayout.removeAllViews();
				tencentlayout.addView(view);
			}
		});
		// Choosing a dislike reason hides both ad areas.
		ad.setDislikeCallback(self, new TTAdDislike.DislikeInteractionCallback() {
			@Override
			public void onShow() {}
			@Override
			public void onSelected(int position, String value, boolean enforce) {
				adpoplayout.setVisibility(View.GONE);
				tencentlayout.setVisibility(View.GONE);
			}
			@Override
			public void onCancel() {}
		});
		// Only download-type ads get the download listener.
		if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
			return;
		}
		//设置下载的监听
		ad.setDownloadListener(new TTAppDownloadListener() {
			@Override
			public void onIdle() {
			}
			@Override
			public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
				// Records that at least one download-progress callback has arrived.
				if (!mHasShowDownloadActive) {
					mHasShowDownloadActive = true;
				}
			}
			@Override
			public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
			}
			@Override
			public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
			}
			@Override
			public void onInstalled(String fileName, String appName) {
			}
			@Override
			public void onDownloadFinished(long totalBytes, String fileName, String appName) {
			}
		});
	}

	/** 初始化腾讯插屏广告 */
	private void initTencentInsertAD(){
		ADSize adSize = new ADSize(tencentW, LayoutParams.WRAP_CONTENT);
		NativeExpressAD adManager = new NativeExpressAD(self, adSize, "YOUR_GDT_APP_ID", "YOUR_GDT_POS_ID",
				new NativeExpressAD.NativeExpressADListener() {
					@Override
					public void onADLoaded(List<NativeExpressADView> adList) {
						if (adList == null || adList.size() == 0) {
							tencentlayout.setVisibility(View.GONE);
							return;
						}
						adpoplayout.setVisibility(View.VISIBLE);
						tencentlayout.setVisibility(View.VISIBLE);
						// 先清除广告
						if(nativeExpressADView != null){
							nativeExpressADView.destroy();
						}
						nativeExpressADView = adList.get(0);
						ViewGroup viewGroup = (ViewGroup) tencentlayout;
						// 清除容器的所有view
						viewGroup.removeAllViews();
						viewGroup.addView(nativeExpressADView);
						nativeExpressADView.render();
						MyLog.print("1111111111111111", "onADLoaded");
					}
					@Override
					public void onRenderSuccess(NativeExpressADView nativeExpressADView) {MyLog.print("1111111111111111", "onRenderSuccess");}
					@Override
					public void onRenderFail(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onRenderFail");
						adpoplayout.setVisibility(View.GONE);
					}
					@Override
					public void onADExposure(NativeExpressADView nativeExpressADView) {
						MyLog.print("1111111111111111", "onADExposure");
					}
					@Override
					public void onADClicked(NativeExpressADView nativeExpressADView) {
					}
					@Override
					public void onADClosed(NativeExpressADView nativeExpressADView) {
					}
					@Override
					public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
					}
					@Override
					public void onNoAD(AdError adError) {
						adpoplayout.setVisibility(View.GONE);
					}
					@Override
					public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
					}
					@Override
					public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
					}
				});
		// Requests a single ad, matching the use of only adList.get(0).
		adManager.loadAD(1);
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.leftlayout:
			pageIndex = 1;
			viewStatue = 1;
			selectTab(1);
			list.clear();
			adapter.notifyDataSetChanged();
			getData(null);
			break;
		case R.id.rightlayout:
			pageIndex = 1;
			viewStatue = 2;
			selectTab(2);
			list.clear();
			adapter.notifyDataSetChanged();
			getData(null);
			break;
		default:
			break;
		}
		super.onClick(view);
	}
	
	/** 选中Tab */
	private void selectTab(int position){
		switch (position) {
		case 1:
			name02.setTextColor(0xff777777);
			name02.getPaint().setFakeBoldText(false);
			bomline02.setVisibility(View.GONE);
			name01.setTextColor(0xffff4a4a);
			name01.getPaint().setFakeBoldText(true);
			bomline01.setVisibility(View.VISIBLE);
			break;
		case 2:
			name01.setTextColor(0xff777777);
			name01.getPaint().setFakeBoldText(false);
			bomline01.setVisibility(View.GONE);
			name02.setTextColor(0xffff4a4a);
			name02.getPaint().setFakeBoldText(true);
			bomline02.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void doGetData(int pageIndex) {
		getData(self);
	}
	
	/** 获取数据 */
	private void getData(Context c){
		InputData mInputData = new InputData();
		mInputData.set("p", pageIndex);
		mInputData.set("type", viewStatue);
		final int requestStatue = viewStatue;
		// A listener is made by ListenerFactory for each request, and the wrapper forwards only
		// replies that pass the tab check.
		final ITaskListener listener = ListenerFactory.createListener(this);
		DM.process("landactivityrecord/mylandrecord", mInputData, new InputMdData(),
				new ITaskListener() {
			@Override
			public void taskFinished(ResultData outputData) {
				if(requestStatue!=viewStatue){return;}
				listener.taskFinished(outputData);
			}
		}, c);
	}
	
	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		if (data == null || !data.getModel("r").getString("s")
				.equals("200")){
			isMoreData =  true;
			loadEnd();
			return;
		}
		ModelBean mb = data.getModel("r");
		if(pageIndex==1){
			list.clear();
			if(mb.getList("list")==null||mb.getList("list").size()==0){
				errorlayout.setVisibility(View.VISIBLE);
			}else
				errorlayout.setVisibility(View.GONE);
			
		}
		// An empty page ends paging and disables pull-to-load.
		if(mb.getList("list")==null||mb.getList("list").size()==0){
			isMoreData =  true;
			mListView.setPullLoadEnable(false);
		}else{
			mListView.setPullLoadEnable(true);
			isMoreData =  false;
			list.addAll(mb.getList("list"));
			// This counts the page just received, not the whole list. For example, 10 rows plus a
			// second page of 4 ends paging at once, with no extra request for an empty page.
			if(mb.getList("list").size()<10){//设置为不在下拉加载
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}
		loadEnd();
		//数据加载完自动滑到第一项
		if(pageIndex==1&&list.size()!=0){
			mListView.setSelection(0);
		}
	}
	/**
	 * Every path through doCompelt ends here, so both spinners stop and the adapter redraws.
	 */
	private void loadEnd(){
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}
	
	
	@Override
	protected int showView() {
		return R.layout.treasurerecord;
	}
	
	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}
	@Override
	protected int getFunItemViewType(int position) {
		if(position == getFunCount()-1){
			return ITEM_BOM;
		}else{
			if(viewStatue==1){
				return ITEM_HAVEITEM;
			}else{
				return ITEM_WAITRUNLOTTERY;
			}
		}
	}
	@Override
	protected int getFunCount() {
		if(list.size()==0){
			return 0;
		}else {
			return list.size()+1;
		}
	}
	@Override
	protected View drawItemView(final int position, View view, ViewGroup parent) {
		int type = getFunItemViewType(position);
		final ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			switch (type) {
			case ITEM_HAVEITEM:
				view = inflater.inflate(R.layout.treasurerecord_item , parent,false);
				holder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
				holder.treasuretimes = (TextView) view.findViewById(R.id.treasuretimes);
				holder.name = (TextView) view.findViewById(R.id.name);
				holder.time = (TextView) view.findViewById(R.id.time);
				holder.coupon = (TextView) view.findViewById(R.id.coupon);
				holder.prize = (TextView) view.findViewById(R.id.prize);
				holder.btn = view.findViewById(R.id.btn);
				break;

			case ITEM_WAITRUNLOTTERY:
				view = inflater.inflate(R.layout.treasurerecord_item_runlottery , parent,false);
				holder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
				holder.treasuretimes = (TextView) view.findViewById(R.id.treasuretimes);
				holder.name = (TextView) view.findViewById(R.id.name);
				holder.time = (TextView) view.findViewById(R.id.time);
				holder.coupon = (TextView) view.findViewById(R.id.coupon);
				holder.progress = view.findViewById(R.id.progress);
				holder.progressrelayout = (RelativeLayout) view.findViewById(R.id.progressrelayout);
				holder.redprogress = view.findViewById(R.id.redprogress);
				holder.info = (TextView) view.findViewById(R.id.info);

				// The red bar is sized to progressW minus 3 px when the row is created, not on
				// each bind.
				holder.redprogress.setLayoutParams(new RelativeLayout.LayoutParams(progressW-3, progressH));
				break;
			case ITEM_BOM:
				view = inflater.inflate(R.layout.list_bom_load , parent,false);
				holder.loading = (ImageView) view.findViewById(R.id.loading);
				holder.tx_notip = (TextView) view.findViewById(R.id.tx_notip);
				view.findViewById(R.id.bglayout).setBackgroundColor(0xfff6f6f6);
				view.findViewById(R.id.bomview3).setVisibility(View.VISIBLE);
				break;

			default:
				break;
			}
			if(view!=null)
				view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		switch (type) {
		case ITEM_WAITRUNLOTTERY:
			view = doItemRunLotteryView(holder,view ,position);
			break;
		case ITEM_HAVEITEM:
			view = doItemView(holder,view ,position);
			break;
		case ITEM_BOM:
			// tx_notip is set only in the footer layout, so the null check skips a holder from
			// another layout.
			if(holder.tx_notip!=null){
				// isMoreData true shows the no-more tip and stops the loader animation; otherwise
				// the loader spins.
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
		default:
			break;
		}
		return view;
	}
	
	class ViewHolder {
		private SmartImageView itempic;//商品图片
		private TextView treasuretimes;//期号
		private TextView name;//商品名称
		private TextView time;//开奖时间
		private TextView coupon;//幸运币
		private TextView prize;//奖品标题
		private TextView info;//提示信息
		private View progress;//进度条
		private View redprogress;//进度条
		private RelativeLayout progressrelayout;//进度布局
		private View treasurebtn;
		private View btn;
		private TextView tx_notip;//底部提示
		private ImageView loading;
	}
	
	/** 待揭晓 */
	private View doItemRunLotteryView(final ViewHolder holder ,View view,int position){
		if(holder.info==null){return view;}//防止待揭晓状态下加载历史数据出错
		final ModelBean mb = list.get(position);	
		holder.itempic.setImageUrl(mb.getString("item_image"));
		holder.name.setText(mb.getString("item_name"));
		holder.treasuretimes.setText(mb.getString("term_num"));
		holder.coupon.setText(mb.getString("coupon_num"));
		
		// is_full "0" shows the progress area and the "还需要 … 人气0元夺" text. Any other value hides
		// them and shows the draw time.
		if(mb.getString("is_full").equals("0")){
			holder.time.setVisibility(View.GONE);
			holder.info.setVisibility(View.VISIBLE);
			
			holder.progressrelayout.setVisibility(View.VISIBLE);
			holder.info.setText("还需要"+mb.getString("need_num")+"人气0元夺");
			Spannable sp = new SpannableString(holder.info.getText());
			// "还需要" is 3 characters, so need_num starts at index 3. Example: "25" colours indices
			// 3 to 5.
			sp.setSpan(new ForegroundColorSpan(0xffff5400), 3, 3+mb.getString("need_num").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.info.setText(sp);
			
			// "0" draws the full-width bar. Otherwise the width is (100 − progress_bar)% of
			// progressW, with values under 6 raised to 6 and 95 to 99 set to 96. Example:
			// progress_bar 30 gives 70%, or 424 px of 606; 98 gives 6%.
			if(mb.getString("progress_bar").equals("0")){
				holder.progress.setBackgroundResource(R.drawable.zeroicon52_56);
				holder.progress.setLayoutParams(new LinearLayout.LayoutParams(progressW, progressH));
			}else if(!TextUtils.isEmpty(mb.getString("progress_bar"))){
				holder.progress.setBackgroundResource(R.drawable.zeroicon27s_56);
				int pmin = (100-Integer.valueOf(mb.getString("progress_bar")));
				if(pmin<6){pmin = 6;}else if(pmin>94&&pmin<100){pmin = 96;}
				holder.progress.setLayoutParams(new LinearLayout.LayoutParams((int)(progressW*(pmin/100f)), progressH));
			}
		}else{
			holder.time.setVisibility(View.VISIBLE);
			holder.info.setVisibility(View.GONE);
			holder.progressrelayout.setVisibility(View.GONE);
			holder.time.setText(mb.getString("draw_time")+"开奖");
		}
		
		// Rows that are not full show the server's "content" text as a toast. Full rows open
		// TreasureDetailActivity with act_id.
		view.setOnClickListener(new OnClickListener() {@Override
		public void onClick(View arg0) {
			if(!mb.getString("is_full").equals("0")){
				ViewHelper.showToast(self,mb.getString("content"));
				return;
			}
			ViewHelper.startsClearActivity(self,mb.getString("act_id"), TreasureDetailActivity.class);
		}});
		return view;
	}
	/** 进行中和历史 */
	private View doItemView(final ViewHolder holder, View view, int position) {
		
		final ModelBean mb = list.get(position);	
		holder.itempic.setImageUrl(mb.getString("item_image"));
		holder.name.setText(mb.getString("item_name"));
		holder.treasuretimes.setText(mb.getString("term_num"));
		holder.time.setText(mb.getString("draw_time"));
		holder.coupon.setText(mb.getString("coupon_num"));
		holder.prize.setText(mb.getString("prize_name"));
		holder.btn.setOnClickListener(null);
		holder.btn.setClickable(false);
		
		if(viewStatue==1&&!TextUtils.isEmpty(mb.getString("status"))){
			switch (Integer.valueOf(mb.getString("status"))) {
			case 1:
				holder.btn.setBackgroundResource(R.drawable.treasurerecord03_56);//领取
				break;
			case 2:
				holder.btn.setBackgroundResource(R.drawable.treasurerecord02_56);//查看物流
				break;
			case 3://确认收货
				holder.btn.setBackgroundResource(R.drawable.treasurerecord05_56);
				holder.btn.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						doConfirmTakeGoods(mb.getString("coupon_num"));
					}
				});
				break;
			case 4:
				holder.btn.setBackgroundResource(R.drawable.treasurerecord07_56);//已兑换
				break;
			case 5:
				holder.btn.setBackgroundResource(R.drawable.treasurerecord06_56);//已领取
				break;
			default:
				break;
			}
		}
		
		// Status "1" with award_type "1" opens the award page and sets refreshView so the list
		// reloads on return. Other award types claim coins directly. Every other status opens the
		// detail page.
		view.setOnClickListener(new OnClickListener() {@Override
		public void onClick(View arg0) {
			if(mb.getString("status").equals("1")){
				if(mb.getString("award_type").equals("1")){
					refreshView = true;
					ViewHelper.startsActivity(self,mb.getString("coupon_num"), TreasureAwardDesActivity.class);
				}else{
					doDrawGold(mb.getString("coupon_num"));
				}
			}else{
				ViewHelper.startsClearActivity(self,mb.getString("act_id"), TreasureDetailActivity.class);
			}
		}});
		return view;
	}
	@Override
	protected void onRestart() {
		if(refreshView){
			refreshView = false;
			onRefresh();
		}
		super.onRestart();
	}
	/** 领取金币 */
	private void doDrawGold(final String cn){
		InputData mInputData = new InputData();
		mInputData.set("coupon_num",cn);
		DM.process("landactivityoperate/receivescore", mInputData,
				new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData outputData) {
				if(outputData==null){return;}
				ModelBean mb = outputData.getModel("r");
				onRefresh();
				if(!mb.getString("s").equals("200")){
					ViewHelper.showToast(self, mb.getString("i"));
				}else{
					initPopView3(mb.getString("score"),mb.getString("user_score"));
				}
			}
		}, self);
	}

	/** 确认收货 */
	private void doConfirmTakeGoods(final String cn){
		InputData mInputData = new InputData();
		mInputData.set("coupon_num", cn);
		DM.process("landactivityoperate/confirmreceipt", mInputData,
				new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData outputData) {
				if(outputData==null){return;}
				ModelBean mb = outputData.getModel("r");
				confirmTakeOverPop(cn,mb.getString("content"),mb.getString("number"));
			}
		}, self);
	}

	/** 已领取，确定 */
	private void confirmHave(final String cn){
		InputData mInputData = new InputData();
		mInputData.set("coupon_num", cn);
		DM.process("landactivityoperate/received", mInputData, new InputMdData(), 
				new ITaskListener() {
			@Override
			public void taskFinished(ResultData outputData) {
				if(outputData==null||outputData.getModel("r")==null){return;}
				if(outputData.getModel("r").getString("s").equals("200")){
					onRefresh();
				}else{
					ViewHelper.showToast(self, outputData.getModel("r").getString("i"));
				}
			}
		}, self);
	}
	@Override
	public void onRefresh() {
		loadType = REFRESH;
		pageIndex = 1;
		getData(null);
	}
	@Override
	public void onLoadMore() {
		if(isMoreData){return;}
		if(!isLoadNextData){
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex++;
			getData(null);
		}
	}
	
	/** 确认我已经收到领取 */
	private void confirmTakeOverPop(final String cn,String text1,String text2){
		final Dialog dialog = ViewHelper.getDialog(self);  
		dialog.setContentView(R.layout.pop_received);
		TextView tip1 = (TextView) dialog.findViewById(R.id.tip1);
		TextView tip2 = (TextView) dialog.findViewById(R.id.tip2);
		tip1.setText(text1);
		tip2.setText(text2);
		dialog.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmHave(cn);
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		dialog.show();
	}
	private TextView rc_info3,rc_tip3;
	private View rc_btn5;
	private RelativeLayout adpoplayout,adimagerelayout,checkpoprelayout;
	private LinearLayout checkawardpoplayout;
	private ImageGifLayoutView adimage;
	private SmartImageView adlogo,adlogoimage;
	private ImageView sunicon;
	/**
	 * Passed to AdSlot as the accepted express size, so they stay in the units returned by
	 * pixelsToDip.
	 */
	private float adH,adW;//广告的宽度和高度
	/** 显示领取金币弹窗 */
	private void initPopView3(String gold,String jccurrency){
		checkawardpoplayout.setVisibility(View.VISIBLE);
		rc_info3.setText(gold+" 金币");
		Spannable sp = new SpannableString(rc_info3.getText());
		sp.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, gold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new RelativeSizeSpan(2.7f), 0, gold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(0xffff2020), 0, gold.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		rc_info3.setText(sp);
		rc_tip3.setText("当前金币: "+jccurrency);
		Spannable sp2 = new SpannableString(rc_tip3.getText());
		sp2.setSpan(new ForegroundColorSpan(0xffff2020), 6, rc_tip3.getText().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		rc_tip3.setText(sp2);
		rc_btn5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				refreshInsertAd();
				checkawardpoplayout.setVisibility(View.GONE);
			}
		});
	}
	
	/** 获取数据 */
	private void get(){
		InputData mInputData = new InputData();
		mInputData.set("p", pageIndex);
		mInputData.set("type", viewStatue);
		DM.process("landactivityrecord/mylandrecord", mInputData, new InputMdData(), 
				new ITaskListener() {
			@Override
			public void taskFinished(ResultData outputData) {
			}
		}, self);
	}

	@Override
	protected void onDestroy() {
		if(mTTAd!=null){
            mTTAd.destroy();
        }
		if(nativeExpressADView!=null){
			nativeExpressADView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Set to true by the first download-progress callback of a Pangle download-type ad.
	 */
	private boolean  mHasShowDownloadActive= false;
	private void isRequestPermission(){}
}
