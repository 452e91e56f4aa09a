/*
 * Shows a paged invite-and-earn list. doGetData sends pageIndex to "freebuy/actioninviteindex",
 * and doCompelt keeps the response model in data, copies its "invite" section into shareBean, and
 * replaces or appends rows before loadEnd stops the XListView spinners and redraws. The adapter
 * callbacks put a header row at position 0 and a footer row at the end around the goods rows, so a
 * list index is the adapter position minus one. onRefresh restarts at page 1, and onLoadMore
 * advances pageIndex under the isLoadNextData and isMoreData guards. Opening the friend list from
 * the header sets flags that make onRestart reload and the header replay its tip animations.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class AskFriMakeEarnActivity extends BaseListActivity {
	private List<ModelBean> list;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	private AskFriMakeEarnActivity activity = this;
	/**
	 * Next page to request. It is reset to 1 by onRefresh and stepped back when a load fails.
	 */
	private int pageIndex = 1;
	/**
	 * data is null until the first response, and the header row and the rule button read it.
	 * shareBean is what every share popup on this screen receives.
	 */
	private ModelBean data, shareBean;
	/**
	 * Row kinds returned by getFunItemViewType. getFunViewTypeCount reports 3 of them, so any new
	 * kind must also raise that count.
	 */
	private final int ITEM_TOP = 0, ITEM_ITEM = 1, ITEM_BOM = 2;
	/**
	 * Shared by every drawItemView call and reassigned on each one, so it only refers to the row
	 * currently being bound.
	 */
	private ViewHolder mHolder;
	/**
	 * isMoveAnim records that the header tip animations have started. isReFresh asks onRestart to
	 * reload. isGoListFresh makes the next header bind restart the animations.
	 */
	private boolean isMoveAnim = false,isReFresh=false,isGoListFresh=false;
	private View top;

	@Override
	protected void init() {
		shareBean = new ModelBean();
		list = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		findViewById(R.id.rule).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Before the first response there is no rule URL, so the tap is ignored.
				if (data == null)
					return;
				ViewHelper.startsActivity(activity,
						data.getString("invite_rule_url"),
						AskRuleActivity.class);
			}
		});
		findViewById(R.id.myclosed).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				activity.finish();
			}
		});
		top = findViewById(R.id.top);
		top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mListView.setSelection(0);
			}
		});
	}

	@Override
	protected void onRestart() {
		// Reloads only when returning from the friend list opened by the header. The flag is
		// cleared first so that later restarts do not reload again.
		if(isReFresh){
			isReFresh=false;
			onRefresh();
		}
		super.onRestart();
	}
	@Override
	protected void doGetData(int type) {
		InputData mInputData = new InputData();
		mInputData.set("p", pageIndex);
		// Both branches call the same endpoint and differ only in the last argument, null or this
		// activity. onRefresh and onLoadMore always pass 1.
		if (type == 1) {
			DM.process("freebuy/actioninviteindex", mInputData,
					new InputMdData(), ListenerFactory.createListener(this), null);
		} else {
			DM.process("freebuy/actioninviteindex", mInputData,
					new InputMdData(), ListenerFactory.createListener(this), activity);
		}
	}

	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData = false;
		// A failed page is undone so the next load more retries it. For example, if loading page 3
		// fails, pageIndex goes back to 2, while page 1 stays at 1.
		if (data == null) {
			if (pageIndex > 1) {
				pageIndex--;
			}
			loadEnd();
			return;
		}
		// This is replaced on every page, including later pages, so the header always shows the
		// newest values.
		this.data = data.getModel("r");
		// If "invite" is missing, shareBean keeps the values from an earlier response.
		if (this.data.getModel("invite") != null) {
			ModelBean invite = this.data.getModel("invite");
			shareBean.setString("image", invite.getString("img"));
			shareBean.setString("url",
					ViewHelper.replaceShareParam(invite.getString("invite_url")));
			shareBean.setString("title", invite.getString("title"));
			shareBean.setString("des", invite.getString("desc"));
		}
		// Page 1 replaces the rows and re-arms pull-to-load. Later pages only append.
		if (pageIndex == 1) {
			list.clear();
			mListView.setPullLoadEnable(true);
			isMoreData = false;
		}
		// A page of fewer than 7 rows counts as the last one. With 7 rows load more stays on; with
		// 6 it is turned off and the footer shows tx_notip.
		if (this.data.getList("list") == null || this.data.getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		} else {
			List<ModelBean> listdata = this.data.getList("list");
			list.addAll(listdata);
			if (listdata.size() < 7) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}
		loadEnd();
	}

	/**
	 * Runs on both success and failure so the pull spinners always stop.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}

	@Override
	protected int getFunItemViewType(int position) {
		if (position == 0) {
			return ITEM_TOP;
		}
		// With n rows the count is n+2. For 3 rows: position 0 is the header, positions 1 to 3 are
		// goods, and position 4 is the footer.
		if (position == getFunCount() - 1) {
			return ITEM_BOM;
		}
		return ITEM_ITEM;
	}

	@Override
	protected int getFunCount() {
		// An empty list reports 0 rows, so the header is not shown until at least one goods row
		// has arrived.
		if (list == null || list.size() == 0)
			return 0;
		// listCount is cached here for the last-row check in drawListItemView.
		listCount = list.size() + 2;
		return listCount;
	}

	@Override
	protected int showView() {
		return R.layout.askfriearn;
	}
	
	public void moveToTop(View view){
		if(view == null) return;
		Animation mAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.askearnmovetotoptip);
		// Fill-after keeps the view at the animation's end state instead of snapping back.
		mAnimation.setFillAfter(true);
		mAnimation.setInterpolator(new AccelerateInterpolator());
		view.startAnimation(mAnimation);
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int type = getFunItemViewType(position);
		// 1.创建view
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_TOP:
				convertView = inflater.inflate(R.layout.askearn_item_top, parent, false);
				mHolder.relayout01 = (RelativeLayout) convertView.findViewById(R.id.relayout01);
				mHolder.pic01=convertView.findViewById(R.id.pic01);
				mHolder.pic02=convertView.findViewById(R.id.pic02);
				mHolder.relayout02 = (RelativeLayout) convertView.findViewById(R.id.relayout02);
				mHolder.imagegif = (ImageGifLayoutView) convertView.findViewById(R.id.imagegif);
				mHolder.bomimage = (ImageGifLayoutView) convertView.findViewById(R.id.bomimage);
				mHolder.toppic01=(ImageGifLayoutView) convertView.findViewById(R.id.toppic01);
				mHolder.toppic02=(ImageGifLayoutView) convertView.findViewById(R.id.toppic02);
				// Every size scales with the screen width winW. For example, with winW 1080,
				// relayout01 is (int)(1080*0.330) = 356 pixels tall.
				mHolder.relayout01.setLayoutParams(new LinearLayout.LayoutParams(winW, (int)(winW*0.330f)));
				mHolder.relayout02.setLayoutParams(new LinearLayout.LayoutParams(winW, (int)(winW*0.659f)));
				mHolder.bomimage.setLayoutParams(new LinearLayout.LayoutParams(winW, (int)(winW*0.107f)));
				mHolder.toppic01.setLayoutParams(new LinearLayout.LayoutParams((int)(winW*0.947f), (int)(winW*0.200f)));
				mHolder.toppic02.setLayoutParams(new RelativeLayout.LayoutParams((int)(winW*0.947f), (int)(winW*0.579f)));
				mHolder.imagegif.setLayoutParams(new LinearLayout.LayoutParams((int)(winW*0.850f), (int)(winW*0.152f)));
				mHolder.relayout01.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Sets both flags before leaving, so that returning triggers onRestart's
						// refresh and a restart of the tip animations.
						isReFresh=true;
						isGoListFresh=true;
						ViewHelper.startsActivity(activity, AskFriListActivity.class);
					}
				});
				mHolder.imagegif.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						btnClick("C1007");
						SnsManage.showSharePop(activity, shareBean,
								SnsManage.INVITE);
					}
				});
				break;
			case ITEM_ITEM:
				convertView = inflater.inflate(R.layout.askearn_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.volume = (TextView) convertView.findViewById(R.id.volume);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.space = convertView.findViewById(R.id.space);
				mHolder.limit = (TextView) convertView.findViewById(R.id.limit);
				mHolder.share_btn = convertView.findViewById(R.id.share_btn);
				mHolder.share_btn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						SnsManage.showSharePop(activity, shareBean,
								SnsManage.INVITE);
					}
				});
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.askearn_item_bom, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		//1.1顶部回到顶部按钮显示隐藏
		if (position > 4) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}

		// 2.view赋值或事件
		switch (type) {
		case ITEM_TOP:
			mHolder.toppic01.setImageGifData(activity, data.getString("pic1"));
			mHolder.toppic02.setImageGifData(activity, data.getString("pic2"));
			// Each tip image is visible only while its flag is "0".
			if(data.getString("is_invite").equals("0")){
				mHolder.pic01.setVisibility(View.VISIBLE);
			}else{
				mHolder.pic01.setVisibility(View.GONE);
			}
			if(data.getString("is_reward").equals("0")){
				mHolder.pic02.setVisibility(View.VISIBLE);
			}else{
				mHolder.pic02.setVisibility(View.GONE);
			}
			mHolder.imagegif.setImageGifData(activity, data.getString("pic3"));
			// Starts the tips once per refresh (onRefresh clears isMoveAnim), not on every redraw
			// of the header. After a return from the friend list, the running animations are
			// cleared first so they start again.
			if(!isMoveAnim||isGoListFresh){
				isMoveAnim=true;
				if(isGoListFresh){
					isGoListFresh=false;
					mHolder.pic01.clearAnimation();
					mHolder.pic02.clearAnimation();
				}
				if(data.getString("is_invite").equals("0")){
					moveToTop(mHolder.pic01);
				}
				if(data.getString("is_reward").equals("0")){
					moveToTop(mHolder.pic02);
				}
			}
			break;
		case ITEM_ITEM:
			// Converts the adapter position to a list index by skipping the header, and returns
			// early because the footer logic below does not apply.
			convertView=drawListItemView(convertView, mHolder, position-1);
			return convertView;
		case ITEM_BOM:
			// The footer shows the no-more tip once paging has ended, and the loading spinner
			// otherwise.
			if (isMoreData) {
				mHolder.tx_notip.setVisibility(View.VISIBLE);
				mHolder.loading.setVisibility(View.GONE);
				mHolder.loading.clearAnimation();
			} else {
				mHolder.tx_notip.setVisibility(View.GONE);
				mHolder.loading.setVisibility(View.VISIBLE);
				loadAnim(mHolder.loading);
			}
			break;
		}
		return convertView;
	}

	private View drawListItemView(View convertView, ViewHolder holder, int pos) {
		final ModelBean bean = list.get(pos);
		holder.itempic.setImageUrl(bean.getString("item_main_img"));
		if (!TextUtils.isEmpty(bean.getString("item_month_sale"))) {
			// Counts of 100000 or more are shown in units of 万 with integer division, so 123456
			// becomes "12万+". Smaller counts show the raw string.
			int count = Integer.valueOf(bean.getString("item_month_sale"));
			if (count >= 100000) {
				holder.volume.setText(count / 10000 + "万+" + "人已购");
			} else {
				holder.volume.setText(bean.getString("item_month_sale") + "人已购");
			}
			// A zero or missing sales figure hides the label but keeps its space in the layout.
			if (count==0) {
				holder.volume.setVisibility(View.INVISIBLE);
			}else {
				holder.volume.setVisibility(View.VISIBLE);
			}
		}else {
			holder.volume.setVisibility(View.INVISIBLE);
		}
		holder.name.setText("          "+bean.getString("item_name"));
		holder.price.setText(bean.getString("coupon_price"));
		holder.limit.setText(bean.getString("quantum"));
		// The listener is set again on every bind so it captures this row's bean and not the one
		// from a recycled view.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btnClick("C1006"+bean.getString("item_id"));
				ViewHelper.startsActivity(activity,
						bean.getString("item_id"), AskGoodsDetailActivity.class);
			}

		});
		
		// listCount is n+2, so listCount-3 is n-1, the last goods row. Only that row hides its
		// bottom spacer.
		if(pos== listCount-3) {
			holder.space.setVisibility(View.GONE);
		}else {
			holder.space.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		// Clearing isMoveAnim lets the header replay its tips after the reload.
		isMoveAnim=false;
		pageIndex = 1;
		doGetData(1);
	}

	@Override
	public void onLoadMore() {
		if (isMoreData)
			return;
		// Blocks a second page request until doCompelt clears the flag.
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex++;
			doGetData(1);
		}
	}

	/**
	 * One holder class serves all three row kinds, and each kind fills only its own fields.
	 */
	public class ViewHolder {
		private ImageView loading;
		private TextView tx_notip;
		private RelativeLayout relayout01;
		private RelativeLayout relayout02;
		private ImageGifLayoutView imagegif,toppic01,toppic02;
		private ImageGifLayoutView bomimage;
		private View pic01,pic02;
		private SmartImageView itempic;
		private TextView name, volume, price, limit;
		private View space, share_btn;
	}
}
