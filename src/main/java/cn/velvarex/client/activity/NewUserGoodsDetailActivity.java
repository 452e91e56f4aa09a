/*
 * Shows the detail page for one free-buy item and lets the user buy it, share an invite or open
 * its shop. init sizes and places views. doGetData requests the item by its id and page, and
 * doCompelt fills the banner, the share data, the prices and the labels from the "r" model of the
 * reply. The banner pager repeats the album images so it can loop, and a CountDownTimer moves it
 * every two seconds; onDestroy cancels that timer. When a buy, share or shop click needs a login
 * first, flags record the action, and onRestart then calls checkBuyBtn, which resumes that action
 * or sends the user elsewhere.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.velvarex.client.R;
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
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class NewUserGoodsDetailActivity extends BaseListActivity {

	private NewUserGoodsDetailActivity activity = this;


	/**
	 * bannerList and bannerSize are filled only once, from the first reply that has a non-empty
	 * album; later replies leave them unchanged.
	 */
	private List<ModelBean> bannerList;
	private int bannerSize;

	/**
	 * Set when a click needed a login. onRestart acts on it only after a uid has appeared.
	 */
	private boolean isGoLogin = false;

	private LinearLayout midlayout;

	private TextView tx_notip;

	private TextView btn_buy;

	private ModelBean shareBean;

	/**
	 * Starts at 1. onRefresh resets it and onLoadMore increments it before each request.
	 */
	private int pageIndex = 1;

	@BindView(R.id.payprice)
	TextView payprice;
	@BindView(R.id.fanprice)
	TextView fanprice;
	@BindView(R.id.tips)
	TextView tips;
	@BindView(R.id.tipslayout)
	LinearLayout tipslayout;
	private ModelBean data;
	private String itemId;
	/**
	 * When true, checkBuyBtn sends source "1", and a successful check opens the share popup
	 * instead of buying.
	 */
	private boolean isShareBack=false;
	@BindView(R.id.tips2)
	TextView tips2;

	@BindView(R.id.midtiplayout)
	RelativeLayout midtiplayout;
	/**
	 * Makes a successful checkBuyBtn only clear this flag, so no purchase is started.
	 */
	private boolean isGoShopBack=false;

	@Override
	protected int showView() {
		return R.layout.newusergoodsdetail;
	}

	private LinearLayout btnlayout;


	private ImageView loading;
	private LinearLayout follow;

	private int pointW;
	private int pointH;

	private ViewPager ht_galleryview;
	/**
	 * Holds the banner timers, keyed by the pager's hashCode, so a redraw can cancel the previous
	 * timer before starting a new one.
	 */
	private SparseArray<CountDownTimer> countDownCounters;
	private TextView name;
	private TextView defprice;
	private TextView volume;
	private TextView price;

	private RelativeLayout view1;
	private SmartImageView itempic;

	private RelativeLayout view2;
	private TextView name2;
	private TextView defprice2;
	private TextView volume2;
	private TextView price2;
	private SmartImageView itempic2;
	private LinearLayout giflayout;
	private ViewPager midviewpage;
	private LinearLayout pageitemlayout;
	private RelativeLayout pagecontent;
	private RelativeLayout midpagecontent;
	private RelativeLayout newuserwellcome;

	private LinearLayout item01;

	private LinearLayout item02;

	private LinearLayout item03;

	/**
	 * Set on every page selection, including the timer's own moves. The next tick clears it and
	 * skips its advance.
	 */
	private boolean isStopNext;

	private int bannerHigh;

	@Override
	protected void init() {
		// Dot width and height in pixels for the banner indicator, from 7dp.
		pointW = ViewHelper.dipToPixels(activity, 7);
		countDownCounters = new SparseArray<CountDownTimer>();
		shareBean = new ModelBean();
		// The item id read from the intent. It is sent as item_id on every detail request and is
		// passed to goTbShop.
		itemId = getIntent().getStringExtra(ViewHelper.STRTYPE);
		midlayout = (LinearLayout) findViewById(R.id.midlayout);
        GlobalData.makeSizeL5(activity, midlayout,750,130,0,-7,0,0);

		btn_buy = (TextView) findViewById(R.id.btn_buy);

		GlobalData.makeSizeL(activity, midtiplayout,710,254);

		GlobalData.setViewAtLocation(activity,payprice,53,89,125,70);
		GlobalData.setViewAtLocation(activity,fanprice,536,89,125,70);

		GlobalData.setViewAtLocation(activity,tipslayout,41,185,629,70);


		pageitemlayout = (LinearLayout) findViewById(R.id.pageitemlayout);
		ht_galleryview = (ViewPager) findViewById(R.id.ht_galleryview);

		pagecontent = (RelativeLayout) findViewById(R.id.pagecontent);
		// Square, as wide as the window, which matches the winW x winW banner pages built in
		// initBannerData.
		pagecontent.setLayoutParams(new LinearLayout.LayoutParams(winW, winW));

	}

	/**
	 * Walks the map by index through keyAt, cancels each non-null timer, then empties the map. It
	 * returns early if init has not yet created the map.
	 */
	public void cancelAllTimers() {
		if (countDownCounters == null) {
			return;
		}
		int size = countDownCounters.size();
		for (int i = 0; i < size; i++) {
			CountDownTimer countDownCounter = countDownCounters
					.get(countDownCounters.keyAt(i));
			if (countDownCounter != null) {
				countDownCounter.cancel();
			}
		}
		countDownCounters.clear();
	}

	@Override
	protected void onDestroy() {
		// Timers are cancelled first, so no tick keeps moving the pager after the activity is
		// destroyed.
		cancelAllTimers();
		super.onDestroy();
	}

	@Override
	protected void doGetData(int type) {
		// The type argument is not used. Only the page index and the item id are sent.
		InputData inData = new InputData();
		inData.set("p", pageIndex);
		inData.set("item_id",itemId);
		DM.process("freebuy/actionfreeitemdetail", inData,
				new InputMdData(), ListenerFactory.createListener(activity),
				activity);
	}

	@Override
	public void doCompelt(ResultData resultData) {
		// Clearing this lets the next onLoadMore send a request. A null reply or a status other
		// than 200 sets isMoreData, which stops any later onLoadMore.
		isLoadNextData = false;
		if (resultData==null||resultData.getModel("r").getInt("s") != 200) {
			isMoreData = true;
			return;
		}
		// Kept in a field because doItemClick reads it again after a login round trip.
		data = resultData.getModel("r");
		// Must run before drawItemTopBanner, which reads bannerSize and needs the pages already
		// added to pageListView.
		initBannerData(data);
		// shareBean is filled only when an invite model exists. Otherwise it keeps whatever it
		// held before, empty at first.
		if(data.getModel("invite")!=null){
			ModelBean inviteModel = data.getModel("invite");
			shareBean.setString("image",inviteModel.getString("img"));
			shareBean.setString("url", ViewHelper.replaceShareParam(inviteModel.getString("invite_url")));
			shareBean.setString("title",inviteModel.getString("title"));
			shareBean.setString("des",inviteModel.getString("desc"));
		}

		// The same item_type "1" check chooses the purchase path in doItemClick.
		if(data.getString("item_type").equals("1")){
			btn_buy.setText("立即购买");
		}else{
			btn_buy.setText("领券下单");
		}

		drawItemTopBanner();
		name = (TextView) findViewById(R.id.name);
		defprice = (TextView) findViewById(R.id.defprice);

		volume = (TextView) findViewById(R.id.volume);
		price = (TextView) findViewById(R.id.price);
		// The strike-through flag is ORed in, so the paint flags already set are kept.
		defprice.setPaintFlags(defprice.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
		TextView quantip = (TextView) findViewById(R.id.quantip);// 券
		TextView fantip = (TextView) findViewById(R.id.fantip);// 返利
		TextView shopname = (TextView) findViewById(R.id.shopname);//店铺名称
		View tbicon= findViewById(R.id.tbicon);//淘宝图标
		View tbicon02 = findViewById(R.id.tbicon02);//店铺图标
		View tbicon03 = findViewById(R.id.tbicon03);
		View space= findViewById(R.id.space);
		TextView platform= (TextView) findViewById(R.id.platform);
		// Only platform_type "2" chooses the first label and icon set. Any other value, including
		// an unexpected one, gets the second.
		if(data.getString("platform_type").equals("2")){
			platform.setText("天猫价");
			tbicon.setBackgroundResource(R.drawable.ngd05_53);
			tbicon02.setBackgroundResource(R.drawable.ngd09_53);
			tbicon03.setBackgroundResource(R.drawable.ngd09_53);
		}else{
			platform.setText("淘宝价");
			tbicon.setBackgroundResource(R.drawable.buyzero_taobaosuqreicon);
			tbicon02.setBackgroundResource(R.drawable.buyzero_shoptaobaoicon);
			tbicon03.setBackgroundResource(R.drawable.buyzero_shoptaobaoicon);
		}

		name.setText("         "+data.getString("item_name"));

		defprice.setText(String.format("¥%s", data.getString("price")));

		// An empty sale count leaves the volume view untouched. A non-numeric value would make
		// parseInt throw. At 100000 or more the count is shown in units of 10000, rounded down:
		// 123456 becomes "12万+". Below that the raw string is shown, and 0 hides the view.
		if (!TextUtils.isEmpty(data.getString("item_month_sale"))){
			int monthSales = Integer.parseInt(data.getString("item_month_sale"));
			if(monthSales>=100000){
				volume.setText("销量: "+ (monthSales/10000) + "万+");
			}else{
				volume.setText(String.format("销量: %s",data.getString("item_month_sale")));
			}
			if(monthSales==0){
				volume.setVisibility(View.GONE);
			}else{
				volume.setVisibility(View.VISIBLE);
			}
		}

		price.setText((data.getString("coupon_price")));
		shopname.setText(data.getString("shop_name"));
		// 如果是优惠券
		if (!data.getString("coupon_amount").equals("0")) {
			quantip.setVisibility(View.VISIBLE);
			space.setVisibility(View.VISIBLE);
			quantip.setText("券¥ " + data.getString("coupon_amount"));
		} else {
			quantip.setVisibility(View.GONE);
			space.setVisibility(View.GONE);
		}

		String rebatePrice = data.getString("rebate_price");
		if (TextUtils.isEmpty(rebatePrice)||rebatePrice.equals("0")){
			fantip.setVisibility(View.GONE);
		}else {
			fantip.setVisibility(View.VISIBLE);
			fantip.setText("返 " + rebatePrice);
		}

		setFanTextStyle(payprice,data.getString("pay_price"));
		setFanTextStyle(fanprice,data.getString("withdraw_price"));
		tips.setText(data.getString("tips"));
		tips2.setText(data.getString("tips2"));
	}

	/**
	 * Sets "¥ " plus the value, then enlarges the integer part by 1.33, starting at index 2 to
	 * skip the "¥ " prefix. For "12.50" the split gives ["12","50"], so characters 2 to 4 ("12")
	 * are enlarged. For "12", or any value that does not split into exactly two parts, the whole
	 * value is enlarged.
	 */
	private void setFanTextStyle(TextView textView,String fanValue){
		textView.setText("¥ "+fanValue);
		String[] fan=fanValue.split("\\.");
		if(fan.length==2){
			Spannable wordtoSpan = new SpannableString(textView.getText());
			wordtoSpan.setSpan(new RelativeSizeSpan(1.33f), 2, fan[0].length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.setText(wordtoSpan);
		}else{
			Spannable wordtoSpan = new SpannableString(textView.getText());
			wordtoSpan.setSpan(new RelativeSizeSpan(1.33f), 2, fanValue.length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.setText(wordtoSpan);
		}
	}

	/**
	 * Returns at once when pages already exist, so a refresh never adds duplicates. One image
	 * gives one page. Otherwise bannerSize*20 pages are added, cycling with i%bannerSize. With 3
	 * images that makes 60 pages, and page 7 shows image 1.
	 */
	private void initBannerData(ModelBean data){
		if(bannerSize>0)  return;
		if (data.getList("album")==null||data.getList("album").size()==0) {
		}else{
			bannerList=data.getList("album");
			bannerSize=bannerList.size();
		}
		if(bannerSize==0) return;
		if(bannerSize==1){
			ModelBean thisData=bannerList.get(0);
			View convertView = inflater.inflate(R.layout.lay2, null);
			ImageGifLayoutView itemImage = (ImageGifLayoutView) convertView.findViewById(R.id.banner_pic);
			LinearLayout.LayoutParams layoutPa = new LinearLayout.LayoutParams(winW,winW);
			itemImage.setLayoutParams(layoutPa);
			itemImage.setImageGifData(activity, thisData.getString("images"));
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			pageListView.add(convertView);
			return;
		}
		for (int i = 0; i < bannerSize*20; i++) {
			ModelBean thisData=bannerList.get(i%bannerSize);
			View convertView = inflater.inflate(R.layout.lay2, null);
			ImageGifLayoutView itemImage = (ImageGifLayoutView) convertView.findViewById(R.id.banner_pic);
			LinearLayout.LayoutParams layoutPa = new LinearLayout.LayoutParams(winW,winW);
			itemImage.setLayoutParams(layoutPa);
			itemImage.setImageGifData(activity, thisData.getString("images"));
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			pageListView.add(convertView);
		}

	}


	@Override
	public void onRefresh() {
		loadType = REFRESH;
		// Resets paging. REFRESH marks the request as a refresh.
		pageIndex = 1;
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		// isMoreData is set only by a failed reply. isLoadNextData blocks a second request while
		// one is still pending, and doCompelt clears it.
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex++;
			doGetData(0);
		}
	}

	/*************************************************************
     * 轮播图
     *************************************************************/

    private void drawItemTopBanner(){
        // A single image gets an adapter at position 0 and no dots, listener or timer.
        if(bannerSize==0) return;
        if(bannerSize==1){
            if (ht_galleryview.getAdapter() == null) {
                ht_galleryview.setAdapter(new BasePagerAdapter());
                ht_galleryview.setCurrentItem(0);
            } else {
                ht_galleryview.getAdapter().notifyDataSetChanged();
            }
            return;
        }

        // The dots are rebuilt only when their count differs from bannerSize. The first dot uses
        // the selected drawable, and every dot after it gets a left margin of pointW+3 pixels.
        if(bannerSize!=pageitemlayout.getChildCount()){
            pageitemlayout.removeAllViews();
            for (int i = 0; i < bannerSize; i++) {
                ImageView pageItem = new ImageView(activity);
                if(i==0){
                    pageItem.setBackgroundResource(R.drawable.h_banner_dot_1);
                }else{
                    pageItem.setBackgroundResource(R.drawable.h_banner_dot_2);
                }
                LinearLayout.LayoutParams layoutpPag = new LinearLayout.LayoutParams(pointW, pointW);
                if(i!=0)layoutpPag.setMargins((pointW+3) , 0, 0, 0);
                pageItem.setLayoutParams(layoutpPag);
                pageitemlayout.addView(pageItem);
            }
        }


        ht_galleryview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                isStopNext=true;
                if(	pageitemlayout==null) return;
                for (int i = 0; i < pageitemlayout.getChildCount(); i++) {
                    pageitemlayout.getChildAt(i).setBackgroundResource(R.drawable.h_banner_dot_2);
                }
                // Maps the virtual page to its dot. With 3 images, page 16 lights dot 1.
                pageitemlayout.getChildAt(position % bannerSize).setBackgroundResource(R.drawable.h_banner_dot_1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (ht_galleryview.getAdapter() == null) {
            ht_galleryview.setAdapter(new BasePagerAdapter());
            // With 3 images the pager starts at page 15 of 60.
            ht_galleryview.setCurrentItem(bannerSize*5);//设置一个足够大的数，在首次进来不人为向右滑动的情况下保证能无限滑动。
        } else                         {
            ht_galleryview.getAdapter().notifyDataSetChanged();
        }
        // The timer is keyed by this pager's hashCode. Any earlier timer under that key is
        // cancelled, so redraws do not stack timers.
        int gallerHashCode=ht_galleryview.hashCode();
        CountDownTimer countDownTimer = countDownCounters.get(gallerHashCode);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 2000 ms for a total of 30,000,000 ms. onFinish does nothing.
        countDownTimer = new CountDownTimer(30000000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isStopNext) {
                    isStopNext=false;
                    return;
                }
                if(ht_galleryview==null) return;
                int position = ht_galleryview.getCurrentItem();
                // Below bannerSize*18-1 the pager moves forward one page; otherwise it jumps back
                // to bannerSize*4. With 3 images, page 53 (image 2) jumps to 12 (image 0), the
                // image that page 54 would have shown, so the sequence stays the same. Both limits
                // stay inside the 60 pages.
                if (position < bannerSize * 18 - 1) {
                    ht_galleryview.setCurrentItem(position + 1);
                } else              {
                    // 如果滚动到最后一个Item时，就滚动回前面的位置。
                    ht_galleryview.setCurrentItem(bannerSize * 4);
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
        countDownCounters.put(gallerHashCode, countDownTimer);
    }


	/**
	 * The url is checked before the status, so an empty url shows the no-rebate toast whatever s
	 * holds. When the global search_shop_status is "2", the shop opens in
	 * GoShopFollowOrderWebActivity with the shop name as its title. Otherwise it goes through
	 * CheckTbAuthorizationAndGo with mode 4.
	 */
	public void goTbShop(final String item_id){
		InputData inData = new InputData();
		inData.set("itemid", item_id);
		DM.process("taobao/togetshoprebatesurl", inData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				if (resultData == null) {
					return;
				}
				ModelBean data = resultData.getModel("r");
				if (TextUtils.isEmpty(data.getString("url"))) {
					ViewHelper.showToast(activity,"该店铺暂无返利");
					return;
				}
				if (!data.getString("s").equals("200")) {
					ViewHelper.showToast(activity,data.getString("i"));
					return;
				}

				if(GlobalData.urlBean.getString("search_shop_status").equals("2")){
					GlobalData.webTitle = data.getString("shopname");
					ViewHelper.startsActivity(activity, data.getString("url"), GoShopFollowOrderWebActivity.class);
				}else{
					CheckTbAuthorizationAndGo.go(activity, 4, data.getString("url"), item_id,"");
				}
			}
		});
	}

	/**
	 * Buy and both share buttons send a user with no uid to login and set the resume flags. The
	 * customer button sends such a user to login without setting a flag, so nothing resumes. The
	 * shop button sets its flags but calls goTbShop whether or not a uid exists. super.onClick
	 * runs only when no branch returned early.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_buy:
				btnClick("C1025");
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					ViewHelper.checkGoLogin(activity, "", 100);
					isGoLogin = true;
					return;
				}
				doItemClick(data);
				break;
			case R.id.btncustomer:
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					ViewHelper.checkGoLogin(activity, "", 100);
					return;
				}
				btnClick("C1030");
				ViewHelper.startsActivity(activity, CustomerSupportCenterActivity.class);
				break;
			case R.id.btn_share:
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					ViewHelper.checkGoLogin(activity, "", 100);
					isGoLogin = true;
					isShareBack=true;
					return;
				}
				btnClick("C1029");
				SnsManage.showSharePop(activity,shareBean,SnsManage.INVITE);
				break;
			case R.id.sharebtn:
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					ViewHelper.checkGoLogin(activity, "", 100);
					isGoLogin = true;
					isShareBack=true;
					return;
				}

				btnClick("C1028");
				SnsManage.showSharePop(activity,shareBean,SnsManage.INVITE);
				break;
			case R.id.goshop://跳转店铺
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					isGoLogin = true;
					isGoShopBack=true;
				}
				goTbShop(itemId);
				break;
		}
		super.onClick(v);
	}

	/**
	 * Item type "1" stores rebate_price in GlobalData.goodsPrice and opens the detail with
	 * taobaoke_url. Any other type goes through CheckTbAuthorizationAndGo with mode 2, the coupon
	 * url and the coupon price.
	 */
	private void doItemClick(ModelBean data){
		if (data == null) {
			return;
		}
		goodsClick(data.getString("item_id"));
		if (data.getString("item_type").equals("1")) {
			GlobalData.goodsPrice = data.getString("rebate_price");
			ViewHelper.onGoodDetail2(activity, 1, data.getString("item_id"),data.getString("taobaoke_url"));
		} else {
			CheckTbAuthorizationAndGo.go(activity, 2, data.getString("item_coupon_url"),
					data.getString("item_id"), data.getString("coupon_price"));
		}
	}

	/**
	 * Called from onRestart after a login. On status 200 it resumes one action in this order:
	 * share, then shop (which only clears its flag), then buy. On any other status, a share
	 * attempt opens AskFriMakeEarnActivity and finishes this screen. Otherwise the message is
	 * shown and HomeActivity starts 1500 ms later through startsClearActivity.
	 */
	private void checkBuyBtn(){
		InputData inData = new InputData();
		if(isShareBack){
			inData.set("source","1");//1:分享获取
		}else{
			inData.set("source","0");
		}


		DM.process("freebuy/actionhavefree", inData, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				if (resultData == null) {
					return;
				}
				ModelBean data = resultData.getModel("r");
				if (data.getString("s").equals("200")) {
					if(isShareBack){
						isShareBack=false;
						btnClick("C1028");
						SnsManage.showSharePop(activity,shareBean,SnsManage.INVITE);
					}else if(isGoShopBack){
						isGoShopBack=false;
					}else{
						doItemClick(NewUserGoodsDetailActivity.this.data);
					}
				}else{
					if(isShareBack){
						ViewHelper.startsActivity(activity, AskFriMakeEarnActivity.class);
						Toast.makeText(activity,data.getString("i"),Toast.LENGTH_LONG).show();
						activity.finish();
					}else{
						Toast.makeText(activity,data.getString("i"),Toast.LENGTH_LONG).show();
						midlayout.postDelayed(new Runnable() {
							@Override
							public void run() {
								ViewHelper.startsClearActivity(activity, HomeActivity.class);
							}
						},1500);
					}


				}
			}
		}, activity);
	}


	@Override
	protected void onRestart() {
		// Runs the check only once per login detour. If the user came back still without a uid,
		// isGoLogin stays true and the check waits for a later restart.
		if (isGoLogin && !TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			checkBuyBtn();
			isGoLogin = false;
		}
		super.onRestart();
	}


	/**
	 * Called by doItemClick with the item id before navigation. It is empty here.
	 */
	protected void goodsClick(String itemId) {

	}

}
