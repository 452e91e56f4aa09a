/*
 * Fragment that shows one category's goods in a two-column staggered grid, paged from the
 * "goods/actionlists" request. initData sets the category and the owner that hosts it, which is a
 * fragment or an activity, and loads page 1 if nothing is held yet. onRefresh reloads page 1, and
 * binding the last adapter position calls onLoadMore for the next page. The adapter adds a
 * full-width footer after the goods that shows a spinner or an end notice, depending on isLoadEnd.
 * Each cell can add its product to the user's shop through "myshop/actioninsertitem". mList, page,
 * isLoadEnd and loadingData are shared between the request callbacks and the adapter.
 */
package cn.velvarex.client.view.newfragment;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ShareMakeMoneyActivity;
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
import cn.velvarex.client.recyclerlist.TypeAbstractViewHolder;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.ShareMakeFragment;

import java.util.ArrayList;
import java.util.List;

public class ShareearnFragment extends XgBaseFragment {
	private RecyclerView mListView;
	private LayoutInflater mLayoutInflater;
	/**
	 * Holds only goods; the footer is not stored here but added by the adapter's count.
	 */
	private ArrayList<ModelBean> mList;
	private BaseActivity mContext;
	private int itemW,itemH,winW,imageWH;
	private ListAdapter adapter;
	/**
	 * One-based page number; onLoadMore raises it before the request and a failed response lowers
	 * it again.
	 */
	private int page = 1;
	private ShareMakeFragment shareearnFragment;
	private ShareMakeMoneyActivity shareMakeActivity;
	private String category_id;
	private int isLoadEnd = 0;//是否可以加载下一页,0可以，1不可以
	/**
	 * Keeps refresh and load-more from starting overlapping requests; it is cleared when a
	 * response arrives, whatever its result.
	 */
	private boolean loadingData = false;
	
	@Override
	public void fetchData() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The host activity is cast to BaseActivity, so it must be one.
		mContext = (BaseActivity)getActivity();
		mList = new ArrayList<ModelBean>();
		winW = GlobalData.getWinW(mContext);
		// Each cell takes half of the width left after 12dp; if 12dp is 36 pixels on a 1080
		// screen, itemW is (1080-36)/2 = 522, and with 7dp as 21 and 145dp as 435, imageWH is 501
		// and itemH is 936.
		itemW = (int)((winW-ViewHelper.dipToPixels(mContext,12))/2.0f);
		imageWH = itemW-ViewHelper.dipToPixels(mContext,7);
		itemH = imageWH + ViewHelper.dipToPixels(mContext,145);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.list_layout, container, false);
		initView(view);
		return view;
	}
	
	private void initView(View view){
		mListView = (RecyclerView)view.findViewById(R.id.list_view);
		StaggeredGridLayoutManager lm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		mListView.setLayoutManager(lm);
		adapter = new ListAdapter(mContext);
		mListView.setAdapter(adapter);
	}
	
	public void initData(ShareMakeFragment shareearnFragment, String category_id, ShareMakeMoneyActivity shareMakeActivity) {
		this.shareearnFragment = shareearnFragment;
		this.category_id = category_id;
		this.shareMakeActivity = shareMakeActivity;
		// Only an empty list triggers a load; later calls just replace the category and owner
		// references.
		if (mList == null || mList.size()==0){
			loadingData = true;
			doGetData();
		}
	}

	private void doGetData() {
        InputData input_data = new InputData();
        input_data.set("p", page);
        input_data.set("category_id", category_id);

        DM.process("goods/actionlists",input_data,new InputMdData(),new ITaskListener(){
			@Override
			public void taskFinished(ResultData result_data) {
				loadingData = false;
				if(result_data == null) {
					// After a failed request the page is rolled back, so the next load-more asks
					// for the same page again; page 1 stays at 1.
					if(page > 1) page--;
					return;
				}
				
				ModelBean modelBean = result_data.getModel("r");
				// A page-1 response replaces the list and clears the end flag, which covers
				// refresh.
				if(page==1){
					mList.clear();
					isLoadEnd = 0;
				}
				List<ModelBean> list = modelBean.getList("goods_list");
				if(list==null||list.size()==0){
					isLoadEnd = 1;
				}else{
					mList.addAll(list);
					// A page with fewer than 5 goods counts as the last; with 4 goods isLoadEnd
					// becomes 1, the footer shows the end notice and onLoadMore stops sending
					// requests.
					if(list.size()<5) {//少于5个则认为是最后一页了
						isLoadEnd = 1;
					}
				}
				ViewHelper.forceStopRecyclerViewScroll(mListView, page);
				adapter.notifyDataSetChanged();
			}
		});
	}
	
	public void setMoveToTop() {
		mListView.scrollToPosition(0);
    }
	
	public void onRefresh(){
		//下拉刷新
		if(loadingData) return;
		page = 1;
		loadingData = true;
	    doGetData();
	}
	
	private void onLoadMore(){
		// Both checks come before page++, so a rejected call leaves the page number unchanged.
		if(isLoadEnd != 0)return;
		if(loadingData) return;
		loadingData = true;
		page++;
		doGetData();
	}
	
	public void addToShop(String item_id, final int position) {
		// With no user id the login flow is opened and no request is sent.
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(mContext))){
			LoginHelper.instance();
			ViewHelper.checkGoLogin(mContext, "", 100);
			return;
		}
		
        InputData input_data = new InputData();
        input_data.set("item_id", item_id);
        input_data.set("is_share", 0);
        
        DM.process("myshop/actioninsertitem",input_data,new InputMdData(),new ITaskListener(){
			@Override
			public void taskFinished(ResultData result_data) {
				if(result_data == null) { return; }
				
				ModelBean modelBean = result_data.getModel("r");
				// Only status "200" counts as success; the item at the position captured at bind
				// time is marked added, so its icon changes and further clicks do nothing.
				if(modelBean.getString("s").equals("200")){
					SharePrefData.saveBooleanToPref(mContext,"isShowAddMyShoptip",true);
					mList.get(position).setString("is_add","1");
					adapter.notifyDataSetChanged();
				}else{
					// Any other status shows the server's "i" message as a toast.
					ViewHelper.showToast(mContext, modelBean.getString("i"));
				}
			}
		});
	}
	
	class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private final int ITEM_ITEM = 0;
		private final int ITEM_BOM = 1;

		public ListAdapter(Activity context) {
			mLayoutInflater = LayoutInflater.from(context);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
			switch (viewType) {
			case ITEM_ITEM: {
				View itemView = mLayoutInflater.inflate(R.layout.shareearn_down_item, parent, false);
				StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
				// Goods cells take one column, while the footer below spans both.
				layoutParams.setFullSpan(false);
		        return new ItemViewHolder(itemView);
			}
			case ITEM_BOM: {
				View itemView = mLayoutInflater.inflate(R.layout.list_bom_load, parent, false);
				StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
				layoutParams.setFullSpan(true);
		        return new BomItemViewHolder(itemView, mContext);
			}
			default: return null;
			}
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder,int position) {
			int viewType = getItemViewType(position);
			// Binding any position above 3 asks the owner to show the back-to-top control (1), and
			// lower positions hide it (0); a fragment owner is used in preference to an activity.
			if(position>3){
				if(shareearnFragment!=null){
					shareearnFragment.showMoveToTop(1);
				}else if(shareMakeActivity!=null){
					shareMakeActivity.showMoveToTop(1);
				}
			}else{
				if(shareearnFragment!=null){
					shareearnFragment.showMoveToTop(0);
				}else if(shareMakeActivity!=null){
					shareMakeActivity.showMoveToTop(0);
				}
			}
			switch (viewType) {
			case ITEM_ITEM: {
				ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
				itemViewHolder.bindHolder(position);
				break;
			}
			case ITEM_BOM:
				BomItemViewHolder bomViewHolder = (BomItemViewHolder) holder;
				bomViewHolder.bindHolder(null, isLoadEnd);
				break;

			}
			// Binding the last position, the footer, asks for the next page; onLoadMore's checks
			// stop repeated or finished loads.
			if((getItemCount() - 1) == position) {
				onLoadMore();
		    }
		}
		
		@Override
		public int getItemViewType(int position) {
			// The last position is always the footer type.
			if((getItemCount() - 1) == position) {
				// 最后一项，显示专用View
				return ITEM_BOM;
			}
			return ITEM_ITEM;
		}

		@Override
		public int getItemCount() {
			// An empty list shows nothing, not even the footer; otherwise there is one extra row,
			// so 10 goods give 11 items and position 10 is the footer.
			return mList.size()==0?0:mList.size()+1;
		}

	}
	
	class BomItemViewHolder extends TypeAbstractViewHolder<ModelBean> {
		public TextView tx_notip;
		public ImageView loading;

		public BomItemViewHolder(View itemView, Activity activity) {
			super(itemView, activity);
			loading = (ImageView) itemView.findViewById(R.id.loading);
			tx_notip = (TextView) itemView.findViewById(R.id.tx_notip);
			
			LinearLayout bglayout = (LinearLayout) itemView.findViewById(R.id.bglayout);
			bglayout.setBackgroundColor(0xFFF5F5F5);
			tx_notip.setText("亲，已经到最后咯~");
		}

		@Override
		public void bindHolder(ModelBean modelUser, int loadState) {
			// State 0 means more pages can load, so the spinner shows; any other value shows the
			// end text.
			if(loadState==0){
				tx_notip.setVisibility(View.GONE);
				loading.setVisibility(View.VISIBLE);
				loadAnim(loading);
			}else{
				tx_notip.setVisibility(View.VISIBLE);
				loading.setVisibility(View.GONE);
				loading.clearAnimation();
			}
		}
		
	protected void loadAnim(View loading) {
		// Turns 350 degrees in each 1200 ms cycle, repeating with even speed.
		RotateAnimation rotate = new RotateAnimation(0f, 350f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(1200);//执行一次旋转的相关时间
		rotate.setRepeatCount(RotateAnimation.INFINITE);//旋转次数,INFINITE是一直转（无限次）
		rotate.setInterpolator(new LinearInterpolator());//插补器使速度均匀
		loading.startAnimation(rotate);
    }
	}
	
	class ItemViewHolder extends RecyclerView.ViewHolder {
		public SmartImageView itempic;
		public TextView name;
		public TextView price;
		public TextView defprice;
		public TextView quantip;
		public TextView shareinfo;
		public TextView earn;
		private View topbgview;
		private LinearLayout addshopbtn;
		private View isaddicon;
		private LinearLayout viewlayout;
		private View itemView;

		public ItemViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			viewlayout = (LinearLayout) itemView.findViewById(R.id.viewlayout);
			itempic = (SmartImageView) itemView.findViewById(R.id.itempic);
			name = (TextView) itemView.findViewById(R.id.name);
			topbgview = itemView.findViewById(R.id.topbgview);
			price = (TextView) itemView.findViewById(R.id.price);
			defprice = (TextView) itemView.findViewById(R.id.defprice);
			quantip = (TextView) itemView.findViewById(R.id.quantip);
			shareinfo = (TextView) itemView.findViewById(R.id.shareinfo);
			earn = (TextView) itemView.findViewById(R.id.earn);
			addshopbtn = (LinearLayout) itemView.findViewById(R.id.addshopbtn);
			isaddicon = itemView.findViewById(R.id.isaddicon);
			
			defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
			defprice.getPaint().setAntiAlias(true);// 抗锯齿
			// Fixed sizes computed in onCreate make every goods cell the same height in the
			// staggered grid.
			itempic.setLayoutParams(new LinearLayout.LayoutParams(imageWH,imageWH));
			viewlayout.setLayoutParams(new RelativeLayout.LayoutParams(itemW,itemH));
			topbgview.setLayoutParams(new RelativeLayout.LayoutParams(itemW,itemH));
		}

		public void bindHolder(final int position) {
			final ModelBean modelBean = mList.get(position);
			itempic.setImageUrl(modelBean.getString("item_main_img"));
			name.setText(modelBean.getString("item_name"));
			price.setText(modelBean.getString("coupon_price"));
			defprice.setText("¥" + modelBean.getString("price"));
			shareinfo.setText(modelBean.getString("share_num") + "人已分享");

			earn.setText("赚¥" + modelBean.getString("rebate_price"));
			// The text is "赚¥" plus the rebate: the rebate from index 2 is bolded and the currency
			// sign at index 1 is shrunk to 80%; for rebate "3.50" the bold span covers indexes 2
			// to 6.
			Spannable span = new SpannableString(earn.getText());

			span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 2,
					2 + modelBean.getString("rebate_price").length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			span.setSpan(new RelativeSizeSpan(0.8F), 1, 2,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			earn.setText(span);

			// Only the exact string "0" means not yet added; any other value shows the added icon.
			if (modelBean.getString("is_add").equals("0")) {
				isaddicon.setBackgroundResource(R.drawable.sm_addsmicon52);
			} else {
				isaddicon.setBackgroundResource(R.drawable.sm_addsmicons52);
			}

			addshopbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The check runs at click time against the same bean, so once a successful add
					// sets "1" the button does nothing.
					if(modelBean.getString("is_add").equals("0")){
						addToShop(modelBean.getString("item_id"),position);
					}
				}
			});
			
			// The coupon tag is hidden when the coupon value is empty or "0".
			if (TextUtils.isEmpty(modelBean.getString("coupon_value_num")) || modelBean.getString("coupon_value_num").equals("0")) {
				quantip.setVisibility(View.GONE);
			} else {
				quantip.setVisibility(View.VISIBLE);
				quantip.setText("¥"+modelBean.getString("coupon_value_num"));
			}
			
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String item_id = modelBean.getString("item_id");
					// Items whose source is "5" use the three-argument check with 2; all others
					// use the two-argument form.
					if(modelBean.getString("source").equals("5")){
						GoSharePop.checkShareAuthority(mContext,2,item_id);
					}else{
						GoSharePop.checkShareAuthority(mContext,item_id);
					}
					// A click tag of "C1002" followed by the item id is recorded.
					ViewHelper.onTagClick("C1002"+item_id);
				}
			});
		}
		
	}
}
