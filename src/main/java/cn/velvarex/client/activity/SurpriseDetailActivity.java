/*
 * Shows one brand's detail page as a list: a header row with banner, logo, countdown and coupons,
 * then the brand's goods two per row, then a footer row that shows either a loading spinner or a
 * no-more text. init wires the XListView and share button, and getData posts the page number and
 * brand id to "quan/branddetail". doCompelt stores the goods, coupons, shop info and share info
 * from the reply, then loadEnd redraws. getFunCount, getFunItemViewType and drawItemView map rows
 * onto pairs of goods through the shared listCount field. Tapping a good stores the brand id in
 * GlobalData.brand_id and opens one of two screens, chosen by coupon_type.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.CountdownBean;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.CountdownHelper;
import cn.velvarex.client.view.CouponView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class SurpriseDetailActivity extends BaseListActivity{

    /**
     * Self-reference that the anonymous click listeners use wherever a Context or this activity is
     * needed.
     */
    private SurpriseDetailActivity activity = this;
    
    /**
     * Requested page, starting at 1; it is private and only onLoadMore changes it (by incrementing
     * before each request), so it never goes back down.
     */
    private int pageNo = 1;
    private int picHigh = 0;
    private int picWidth = 0;
    /**
     * The "last_time" value from the reply's info model, handed to a new CountdownBean each time
     * the header row is drawn.
     */
    private int countdownTiem = 0;
    /**
     * Brand id from the launching intent; sent as brand_id, stored as the share itemid, appended
     * to the click tag and copied into GlobalData.brand_id on item taps.
     */
    private String appadid;

    private android.widget.ImageView back_icon;
    
    private boolean isCanBuy = false;
    private boolean isBestGoodsType = false;
    
    /**
     * The reply's "info" model; each successful reply replaces it, and the header row reads its
     * banner, logo and title.
     */
    private ModelBean  shopBean;
    /**
     * Share payload, filled once from the first reply that carries shareinfo; the share button
     * sends it as is, so it is empty until then.
     */
    private ModelBean  shareBean;
    /**
     * Coupons for the header; each successful reply replaces the list rather than appending to it.
     */
    private List<ModelBean>  couPonList;
    
    /**
     * Row types returned by getFunItemViewType; with getFunViewTypeCount returning 3 they cover
     * every value from 0 to 2.
     */
    private static final int TOP_STYLE = 0;
    private static final int SMALLITEM_STYLE = 1;
    private static final int ITEM_BOM = 2;
    /**
     * Side length of each square goods picture; the screen width minus 35dp, split between the two
     * cells of a row.
     */
    private  int itemPicLength ; 
    private XListView mListView;
    private List<ModelBean> list;
    private BaseActivity.ModelAdapter adapter;
    /**
     * Holder of the row currently being bound; drawItemView reassigns it on every call, so it is
     * only meaningful within that call.
     */
    private ViewHolder mHolder;
    
    private View top;
    /**
     * Whether the coupon view is expanded; passed to CouponView.init and flipped by the header's
     * movelayout click.
     */
    private boolean isOpenCoupon = true;
    
    @Override
	protected int showView() {
		return R.layout.quan_surprisedetail;
	}

	@Override
	protected void init() {
		appadid = getIntent().getStringExtra(ViewHelper.STRTYPE);
		
		back_icon = (ImageView) findViewById(R.id.back_icon);
        back_icon.setBackgroundResource(R.drawable.surprigrayicon001);
		
		shopBean = new ModelBean();
		shareBean = new ModelBean();
		// Banner width is the screen width less 12dp; e.g. winW 1080 at density 3 gives 1080 − 36
		// = 1044, and picHigh = (int)(1044 × 0.539) + 1 = 562 + 1 = 563.
		picWidth = winW - ViewHelper.dipToPixels(activity, 12.0F);
		picHigh = (int)(picWidth * 0.539)+1;
		// E.g. winW 1080 at density 3: (1080 − 105) / 2 = 487 pixels per cell.
		itemPicLength =(winW - ViewHelper.dipToPixels(activity, 35.0F))/2;
		couPonList =  new ArrayList<ModelBean>();
		list = new ArrayList<ModelBean>();
		adapter =new BaseActivity.ModelAdapter();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		// Pull-to-load stays on and pull-to-refresh off, matching the empty onRefresh; doCompelt
		// turns loading off once paging ends.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		
		mListView.setTopMenuView(findViewById(R.id.top_title),findViewById(R.id.title_tx), findViewById(R.id.sharebtn),back_icon);
		findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				SnsManage.showSharePop(activity, shareBean, SnsManage.SHARE);
			}
		});
		
		
	}

	@Override
	protected void doGetData(int type) {
		getData(activity);
	}
	
    /**
     * Builds the request from pageNo and appadid; onLoadMore calls this with a null context, while
     * doGetData passes the activity.
     */
    private void getData(Context context) {
        InputData input = new InputData();
        input.set("p", pageNo);
        input.set("brand_id", appadid);
        InputMdData mdInput = new InputMdData();

        DM.process("quan/branddetail", input, mdInput, ListenerFactory.createListener(this), context);
    }

	@Override
	public void doCompelt(ResultData result) {
		// Cleared first, so onLoadMore can issue the next page whichever branch below runs.
		this.isLoadNextData = false;
        // Success means the "r" model's "s" status equals "200"; anything else falls through to
        // the end-of-paging path at the bottom.
        if (result != null && result.getModel("r").getString("s").equals("200")) {
            ModelBean r = result.getModel("r");
            // An empty or missing goods_list ends paging without touching list, so the rows
            // already shown stay on screen.
            if (r.getList("goods_list") == null || r.getList("goods_list").size() == 0) {
                this.isMoreData = true;
                mListView.setPullLoadEnable(false);
                loadEnd();
                return;
            }

            mListView.setPullLoadEnable(true);
            this.isMoreData = false;
            // REFRESH replaces the list, while onLoadMore's LOADMORE appends to it.
            if(loadType == REFRESH){
            	list.clear();
			}
            list.addAll(r.getList("goods_list"));

            // Checks the accumulated list, not just this page: a first page of 15 items stops
            // paging, while once 20 or more have loaded this never fires and only an empty page
            // ends paging.
            if (list.size() < 20) {
            	this.isMoreData = true;
            	mListView.setPullLoadEnable(false);
            }
            couPonList =  r.getList("coupon_list");
            shopBean = r.getModel("info");
            countdownTiem = shopBean.getInt("last_time");
            setBaseTitle("" + shopBean.getString("title"));
            loadEnd();
           
            // The non-empty image check makes this run once; later pages leave the share data as
            // first set.
            if(TextUtils.isEmpty(shareBean.getString("image")) && r.getModel("shareinfo") !=null){
            	ModelBean sinfo =r.getModel("shareinfo");
                shareBean.setString("image", sinfo.getString("pic"));//图片
                shareBean.setString("url" ,sinfo.getString("url"));
                shareBean.setString("title", sinfo.getString("title"));
                shareBean.setString("des" ,sinfo.getString("des"));
                shareBean.setString("itemid" ,appadid);
            }
            return;
        }
        // A null result or a status other than "200" also ends paging. Refresh and load-more are
        // stopped on this path too.
        this.isMoreData = true;
        loadEnd();
		
	}
    /**
     * Stops both XListView indicators and redraws every row, including the footer, whose look
     * depends on isMoreData.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }
    @Override
    protected int getFunItemViewType(int position) {
        // The last position is read from listCount, which getFunCount sets, so the row count has
        // to be computed before any type is asked for.
        if (position == 0) {
            return TOP_STYLE;
        } else if (position == listCount - 1) {
            // 底部加载
            return ITEM_BOM;
        } else {
            // 小Item
            return SMALLITEM_STYLE;
        }
    }

    @Override
    protected int getFunViewTypeCount() {
        return 3;
    }

    @Override
    protected int getFunCount() {
        // Rows are one header, one per pair of goods (rounded up) and one footer, e.g. 5 goods: 2
        // + 5/2 + 1 = 5 rows (header, three pair rows, footer). An empty list shows no rows at all
        // and leaves listCount as it was.
        int isBottom = 0;
        if (list.size() == 0) {
            return 0;
        }
        if (list.size() % 2 != 0) {
            isBottom = 1;
        }
        listCount = 2 + list.size() / 2 + isBottom;
        return listCount;
    }

	@Override
	protected View drawItemView(int position, View reuseView, ViewGroup parentview) {
		// A recycled view is reused through its tag, so each row type builds its holder only once;
		// this relies on the list recycling views per type.
		int type = getFunItemViewType(position);
        if (reuseView == null) {
        	mHolder =  new ViewHolder();
            switch (type) {
            case TOP_STYLE:
                {
                	 reuseView = inflater.inflate(R.layout.surprise_top, parentview, false);
                	 
                	 mHolder.itempic = (SmartImageView) reuseView.findViewById(R.id.itempic);
                     mHolder.logopic = (SmartImageView) reuseView.findViewById(R.id.logopic);
                     mHolder.couponView = (CouponView) reuseView.findViewById(R.id.couponview);

                     mHolder.tx_day = (TextView) reuseView.findViewById(R.id.tx_day);
                     mHolder.tx_hour = (TextView) reuseView.findViewById(R.id.tx_hour);
                     mHolder.tx_min = (TextView) reuseView.findViewById(R.id.tx_min);
                     mHolder.tx_second = (TextView) reuseView.findViewById(R.id.tx_second);
                     mHolder.movelayout =(LinearLayout)reuseView.findViewById(R.id.movelayout);
                     mHolder.daystr = (TextView) reuseView.findViewById(R.id.daystr);
                     mHolder.timetip = (TextView) reuseView.findViewById(R.id.timetip);
                     mHolder.itempicbg = (ImageView) reuseView.findViewById(R.id.itempicbg);
                     mListView.setFirstViewScale(mHolder.itempic,mHolder.itempicbg);
                }
                break;

            case SMALLITEM_STYLE:
                {

                   reuseView = inflater.inflate(R.layout.surprise_item_smalls, parentview, false);
                  
	               mHolder.itempic = (SmartImageView) reuseView.findViewById(R.id.itempic);
	               mHolder.itempic2 = (SmartImageView) reuseView.findViewById(R.id.itempic2);
	               
	               mHolder.name = (TextView) reuseView.findViewById(R.id.name);
	               mHolder.name2 = (TextView) reuseView.findViewById(R.id.name2);
	               
	               mHolder.icontip = reuseView.findViewById(R.id.icontip);
	               mHolder.icontip2 = reuseView.findViewById(R.id.icontip2);
	               
	               mHolder.price = (TextView) reuseView.findViewById(R.id.price);
	               mHolder.price2 = (TextView) reuseView.findViewById(R.id.price2);
	               
	               mHolder.quanprice = (TextView) reuseView.findViewById(R.id.quanprice);
	               mHolder.quanprice2 = (TextView) reuseView.findViewById(R.id.quanprice2);
	               
	               mHolder.view1 = (LinearLayout) reuseView.findViewById(R.id.view1);
	               mHolder.view2 = (LinearLayout) reuseView.findViewById(R.id.view2);
	               
	               mHolder.quantip = (TextView) reuseView.findViewById(R.id.quantip);
	          	   mHolder.quantip2 = (TextView) reuseView.findViewById(R.id.quantip2);
	               
	               mHolder.bombg = reuseView.findViewById(R.id.bombg);

	               // Both pictures get itemPicLength for width and height, making them square.
	               mHolder.itempic.setLayoutParams(new LinearLayout.LayoutParams(itemPicLength, itemPicLength));
	               mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(itemPicLength, itemPicLength));
                }
                break;
            case ITEM_BOM:
                {
                	reuseView = inflater.inflate(R.layout.list_bom_load, parentview, false);
                	mHolder.loading = (ImageView) reuseView.findViewById(R.id.loading);
                	mHolder.tx_notip = (TextView) reuseView.findViewById(R.id.tx_notip);
                }
                break;
            }
            reuseView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) reuseView.getTag();
        }
        switch (type) {
        case TOP_STYLE:
        	// The header is rebound on every redraw: pictures, a fresh countdown registered with
        	// CountdownHelper, and the coupon view built with the current open state.
        	if (shopBean != null) {
        		mHolder.itempic.setImageUrl(shopBean.getString("pic_detail_banner") , SmartImageView.WIDTHSETHEIGHT_PIC3 , mHolder.itempicbg);
                mHolder.logopic.setImageUrl(shopBean.getString("pic_logo"), SmartImageView.AVATAR_PIC);
                CountdownBean countdownBean = new CountdownBean();
                countdownBean.setTime(countdownTiem);
                countdownBean.setTv(mHolder.tx_day,mHolder.tx_hour ,  mHolder.tx_min ,mHolder.tx_second);
                countdownBean.setPopTvView(mHolder.daystr);
                CountdownHelper.instance().setCountdownNum(countdownBean);
                
                mHolder.couponView.init(activity, couPonList, isOpenCoupon);
                // The expand/collapse control only appears when there are more than 6 coupons.
                if(couPonList.size() > 6){
                	mHolder.movelayout.setVisibility(View.VISIBLE);
                }else{
                	mHolder.movelayout.setVisibility(View.GONE);
                }
                
                final View moveicon =  reuseView.findViewById(R.id.moveicon);
                
                // Flipping isOpenCoupon and calling notifyDataSetChanged makes the header redraw,
                // so couponView.init runs again with the new state; the icon found just above is
                // swapped to match.
                mHolder.movelayout.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						isOpenCoupon =  !isOpenCoupon;
						if(isOpenCoupon){
							moveicon.setBackgroundResource(R.drawable.upicon37);
						}else{
							moveicon.setBackgroundResource(R.drawable.downiocn37);
						}
						adapter.notifyDataSetChanged();
					}
				});
        	}
            break;
        case SMALLITEM_STYLE:
            doSmallItemViewData(mHolder,reuseView, position);
            break;
        case ITEM_BOM:
            // When paging has ended, the no-more text replaces the spinner and its animation is
            // cleared; otherwise the spinner shows and animates.
            if (mHolder.tx_notip != null) {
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
            break;

        default:
            break;
        }

        
		return reuseView;
	}

	private View doSmallItemViewData(ViewHolder mViewHolder,View view, int position) {
		// listCount − 2 is the last pair row, just above the footer, and only that row shows
		// bombg.
		if(position == listCount -2){
			mViewHolder.bombg.setVisibility(View.VISIBLE);
		}else{
			mViewHolder.bombg.setVisibility(View.GONE);
		}
		// Pair row n holds goods 2(n − 1) and 2(n − 1) + 1, since row 0 is the header; e.g. row 3
		// shows goods 4 and 5.
		int index = (position - 1 )*2;
        int index2 = index + 1;
        final ModelBean bean = list.get(index);
        mViewHolder.itempic.setImageUrl(bean.getString("pic"));
        // match_status "1" shows the after-coupon price; any other value hides that line.
        if(bean.getString("match_status").equals("1")){
			
			mViewHolder.quanprice.setText("券后价¥"+bean.getString("coupon_price"));
			Spannable span = new SpannableString(mViewHolder.quanprice.getText());
			// Offset 4 skips the four-character prefix "券后价¥", so the bold, 1.1× enlarged span
			// covers just the price; e.g. "19.9" spans characters 4 to 8.
			span.setSpan(new StyleSpan(Typeface.BOLD), 4,bean.getString("coupon_price").length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new RelativeSizeSpan(1.1f), 4,bean.getString("coupon_price").length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			mViewHolder.quanprice.setText(span);
			mViewHolder.quanprice.setVisibility(View.VISIBLE);
		}else{
			mViewHolder.quanprice.setVisibility(View.GONE);
		}
        mViewHolder.price.setText("¥" + bean.getString("saleprice"));
        mViewHolder.name.setText(bean.getString("title"));
        
        mViewHolder.quantip.setText(bean.getString("coupon_value_show"));
        // platform_type "1" picks one marketplace icon, and every other value picks the other.
        if(bean.getString("platform_type").equals("1")){
        	mViewHolder.icontip.setBackgroundResource(R.drawable.tbicon12);
        }else{
        	mViewHolder.icontip.setBackgroundResource(R.drawable.tmallicon12);
        }
        
        // Each tap records the tag "YQD9" plus the brand id and sets GlobalData.brand_id before
        // leaving. coupon_type "0" goes through ViewHelper.doDaTaoke with the product id and
        // coupon price, and any other value opens FLWebBomExtActivity with the product id.
        mViewHolder.view1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				ViewHelper.onTagClick("YQD9" + appadid);
				if (bean.getString("coupon_type").equals("0")) {
					
					GlobalData.brand_id = appadid;
					ViewHelper.doDaTaoke(activity, bean.getString("product_id"), bean.getString("coupon_price"), 1);

				} else {
					GlobalData.brand_id = appadid;
					ViewHelper.startsActivity(activity, bean.getString("product_id"), 3,FLWebBomExtActivity.class);
				}
				
			}
		});
        
       
        // Reset to visible first, because a recycled row may have been hidden when it last showed
        // an odd final item.
        mViewHolder.view2.setVisibility(View.VISIBLE);
        // With an odd count, the last pair row has no second good; INVISIBLE keeps the cell's
        // space in the layout while hiding it.
        if ( list.size() > index2) {
            final ModelBean bean2 = list.get(index2);
            mViewHolder.itempic2.setImageUrl(bean2.getString("pic"));
            if(bean2.getString("match_status").equals("1")){
    			
            	mViewHolder.quanprice2.setText("券后价¥"+bean2.getString("coupon_price"));
            	Spannable span = new SpannableString(mViewHolder.quanprice2.getText());
    			span.setSpan(new StyleSpan(Typeface.BOLD), 4,bean2.getString("coupon_price").length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    			span.setSpan(new RelativeSizeSpan(1.1f), 4,bean2.getString("coupon_price").length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    			mViewHolder.quanprice2.setText(span);
    			mViewHolder.quanprice2.setVisibility(View.VISIBLE);
    		}else{
    			mViewHolder.quanprice2.setVisibility(View.GONE);
    		}
            mViewHolder.price2.setText("¥" + bean2.getString("saleprice"));
            mViewHolder.name2.setText("" + bean2.getString("title"));
            mViewHolder.quantip2.setText(bean2.getString("coupon_value_show"));
            if(bean2.getString("platform_type").equals("1")){
            	mViewHolder.icontip2.setBackgroundResource(R.drawable.tbicon12);
            }else{
            	mViewHolder.icontip2.setBackgroundResource(R.drawable.tmallicon12);
            }
            
            mViewHolder.view2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					ViewHelper.onTagClick("YQD9" + appadid);
					
					if (bean2.getString("coupon_type").equals("0")) {
						GlobalData.brand_id = appadid;
						ViewHelper.doDaTaoke(activity, bean2.getString("product_id"), bean2.getString("coupon_price"), 1);
					}else{
						GlobalData.brand_id = appadid;
						ViewHelper.startsActivity(activity, bean2.getString("product_id"), 3,FLWebBomExtActivity.class);
					}
					
				}
			});
        } else {
        	mViewHolder.view2.setVisibility(View.INVISIBLE);
        }
        return view;
	}

	
	

	/**
	 * One holder class serves all three row types; each type fills only the fields it inflates,
	 * and the others stay null.
	 */
	public class ViewHolder {
	    private TextView info, faninfo;
	    private LinearLayout sinaweibo;
	    private LinearLayout qq_qone;
	    private LinearLayout qq_fri;
	    private LinearLayout weixin_qone;
	    private LinearLayout weixin_fri;
	    private TextView manynum, infotip, sharetipicon;
	    private TextView timetip;
	    ImageView itempicbg;
	    private SmartImageView logopic , itempic;
	    
	    CouponView couponView;

	    private TextView tx_notip;
	    ImageView loading;

	    private View newicon;
	    private View loadtip;
		private TextView rebates;
	    private TextView rebates2;


	    private View callme2;

	    private TextView tx_day , tx_hour , tx_min ,tx_second ,daystr;

	        // 条目
	    private View icontip;
	    private View icontip2;

	    private SmartImageView itempic2;
 
	    private LinearLayout view1, view2;

	    private TextView name, name2;

	    private TextView price;  
	    private TextView price2;
	   

	    private TextView quantip;
	    private TextView quantip2;
	    
	    private View bombg;
	    
	    private TextView quanprice, quanprice2;
	    private LinearLayout  movelayout;
	}

	@Override
	public void onLoadMore() {
		 // Stops once paging has ended, and skips while a request is in flight, since doCompelt
		 // clears isLoadNextData.
		 if (isMoreData) {
	            return;
	        }
	        if (!isLoadNextData) {
	            isLoadNextData = true;
	            // LOADMORE makes doCompelt append the new page instead of replacing the list.
	            loadType = LOADMORE;
	            pageNo++;
	            getData(null);
	        }
		
	}

	@Override
	public void onRefresh() {
		
		
	}
	
	 @Override
	 protected void onDestroy() {
	        // Drops the goods list and both beans; CountdownHelper.releseThread is called before
	        // super.onDestroy.
	        if (list != null) {
	            list.clear();
	            list = null;
	        }
	       
	        if (shopBean != null) {
	        	shopBean = null;
	        }
	        if (shareBean != null) {
	        	shareBean = null;
	        }
	        CountdownHelper.releseThread();
	        super.onDestroy();
	    }
	 
}
