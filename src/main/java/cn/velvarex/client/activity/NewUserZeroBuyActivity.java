/*
 * Shows a paged list of free-buy items between a header row with a countdown and a footer row with
 * a loading indicator, and puts the buy and share buttons behind a login check. doGetData requests
 * a page, doCompelt merges the response into list and sets isMoreData, and loadEnd refreshes the
 * adapter, which builds rows in drawItemView from three view types. After a trip to login or a
 * detail screen, onRestart calls checkBuyBtn, and the server's answer decides whether to open the
 * share popup, resume the pending item or close the screen. Header countdown timers live in
 * countDownCounters until onDestroy cancels them.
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
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.utils.GlideHelper;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class NewUserZeroBuyActivity extends BaseListActivity {
	/**
	 * Used as the Context inside anonymous listeners and callbacks, where "this" would mean the
	 * listener.
	 */
	private NewUserZeroBuyActivity activity = this;
	/**
	 * One-based page number sent as "p": onRefresh sets it to 1, onLoadMore increments it, and
	 * doCompelt steps it back after a failed load.
	 */
	private int pageIndex = 1;
	private ModelAdapter adapter;
	private XListView mListView;
	/**
	 * The "r" model of the latest response; the header row and the footer text under the last item
	 * read from it.
	 */
	private ModelBean data;
	private List<ModelBean> list;
	/**
	 * Set before leaving for login or detail screens so that onRestart knows which follow-up check
	 * to run; isShareBack also makes checkBuyBtn send source "1" instead of "0".
	 */
	private boolean isGoLogin = false;
	private boolean isShareBack = false;
	private boolean isGoDetail = false;
	/**
	 * Filled from the response's "invite" block and passed to the share popup.
	 */
	private ModelBean shareBean;
	/**
	 * Item whose buy button was tapped while logged out; checkBuyBtn resumes it after a successful
	 * login.
	 */
	private ModelBean itemData;
	/**
	 * Keyed by the hash code of the header's day TextView, so rebinding the same header view never
	 * starts a second timer.
	 */
	private SparseArray<CountDownTimer> countDownCounters;
	/**
	 * Values returned by getFunItemViewType; there are three of them, matching
	 * getFunViewTypeCount.
	 */
	private final int ITEM_TOP = 0;
	private final int ITEM_ITEM = 1;
	private final int ITEM_BOM = 2;
	/**
	 * Holder of the row currently being bound; every drawItemView call reassigns it.
	 */
	private ViewHolder mHolder;
	/**
	 * Lets the footer text animation play once until onRefresh clears the flag.
	 */
	private boolean isMoveAnim = false;
	private boolean isReFresh = false;

	/**
	 * One holder class serves all three row types; each type fills only its own fields and leaves
	 * the rest null.
	 */
	public class ViewHolder {
		private RelativeLayout bgrealyout;
		private ImageView image01;
		private View space01;
		private View space02;
		private TextView tx_day;
		private TextView tx_hour;
		private TextView tx_min;
		private TextView tx_sce;
		private TextView tx_msec;
		private RelativeLayout relayout02;
		private SmartImageView itempic;
		private TextView name;
		private TextView rebates;
		private TextView volume;
		private TextView price;
		private TextView defprice;
		private View buybtn;
		private TextView quantip;
		private TextView bominfo;
		private LinearLayout bomspace;
		private ImageView loading;
		private LinearLayout toplayout;
	}

	@Override
	protected int showView() {
		return R.layout.newuserzerobuy;
	}

	@Override
	protected void init() {
		shareBean = new ModelBean();
		list = new ArrayList<ModelBean>();
		countDownCounters = new SparseArray<CountDownTimer>();
		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// Load-more is on and pull-to-refresh is off.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		findViewById(R.id.right_btn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// When logged out, both flags are set, so after login onRestart calls
						// checkBuyBtn(0), which sends source "1" and opens the share popup if the
						// server agrees.
						if (TextUtils.isEmpty(GlobalData.userBean
								.getUid(activity))) {
							ViewHelper.checkGoLogin(activity, "", 100);
							isShareBack = true;
							isGoLogin = true;
						} else {
							SnsManage.showSharePop(activity, shareBean, SnsManage.INVITE);
						}
					}
				});
	}

	/**
	 * Asks the server whether the user still qualifies for the free buy; type 1 means the user
	 * came back from a detail screen, and on a non-200 answer that case just closes the screen.
	 */
	private void checkBuyBtn(final int type) {
		InputData data = new InputData();
		if (isShareBack) {
			data.set("source", "1");
		} else {
			data.set("source", "0");
		}
		DM.process("freebuy/actionhavefree", data,
				new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData data) {
						// A null result changes nothing; onRestart has already cleared the flag
						// that led here.
						if (null == data) {
							return;
						}
						ModelBean r = data.getModel("r");
						// Status "200" means success: open the pending share, or continue with the
						// item stored in itemData.
						if (r.getString("s").equals("200")) {
							if (isShareBack) {
								// The share flag is cleared in both branches so a later check does
								// not reopen sharing.
								isShareBack = false;
								SnsManage.showSharePop(activity, shareBean, SnsManage.INVITE);
							} else {
								doItemClick(itemData);
							}
						} else {
							if (type == 1) {
								activity.finish();
								return;
							}
							// A refused share goes to AskFriMakeEarnActivity with the server's "i"
							// message; a refused purchase shows the message and closes the screen
							// 1.5 seconds later.
							if (isShareBack) {
								isShareBack = false;
								ViewHelper.startsActivity(activity,
										AskFriMakeEarnActivity.class);
								Toast.makeText(activity, r.getString("i"),Toast.LENGTH_LONG)
										.show();
								activity.finish();
							} else {
								Toast.makeText(activity, r.getString("i"),Toast.LENGTH_LONG)
										.show();
								mListView.postDelayed(new Runnable() {
									@Override
									public void run() {
										activity.finish();
									}
								}, 1500);
							}
						}
					}
				}, activity);
	}

	@Override
	protected void onDestroy() {
		// Cancelled first so no timer keeps ticking into views after the activity is gone.
		cancelAllTimers();
		super.onDestroy();
	}

	/**
	 * Walks the array by index with keyAt, then clears it so a later header bind can start a fresh
	 * timer.
	 */
	public void cancelAllTimers() {
		if (countDownCounters == null) {
			return;
		}
		CountDownTimer timer;
		final int size = countDownCounters.size();
		for (int i = 0; i < size; i++) {
			timer = countDownCounters.get(countDownCounters.keyAt(i));
			if (timer != null) {
				timer.cancel();
			}
		}
		countDownCounters.clear();
	}

	@Override
	protected void onRestart() {
		// Acts only if the user is now logged in. The detail route is checked first, so when both
		// flags are set only isGoDetail is handled and isGoLogin waits for the next restart.
		if (isGoDetail && !TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			isGoDetail = false;
			checkBuyBtn(1);
		} else if (isGoLogin
				&& !TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			isGoLogin = false;
			checkBuyBtn(0);
		}
		super.onRestart();
	}

	@Override
	protected void doGetData(int type) {
		InputData data = new InputData();
		data.set("p", pageIndex);
		if (type == 1) {
			DM.process("freebuy/actionfreeitemlist", data, new InputMdData(),
					ListenerFactory.createListener(this), null);
		} else {
			DM.process("freebuy/actionfreeitemlist", data, new InputMdData(),
					ListenerFactory.createListener(this), activity);
		}
	}

	@Override
	public void doCompelt(ResultData data) {
		// Cleared on every response, so onLoadMore can ask for the next page again.
		isLoadNextData = false;
		if (data == null) {
			// Undoes onLoadMore's increment, so a retry asks for the same page.
			if (pageIndex > 1) {
				pageIndex--;
			}
			loadEnd();
			return;
		}

		this.data = data.getModel("r");
		
		
		// Share content is replaced only when a response carries an "invite" block; otherwise the
		// previous values stay.
		if(this.data.getModel("invite")!=null){
			ModelBean b = this.data.getModel("invite");
			shareBean.setString("image", b.getString("img"));
			shareBean.setString("url", ViewHelper.replaceShareParam(b.getString("invite_url")));
			shareBean.setString("title", b.getString("title"));
			shareBean.setString("des",  b.getString("desc"));
		}
		
		// The first page replaces the list and re-enables load-more.
		if (pageIndex == 1) {
			list.clear();
			mListView.setPullLoadEnable(true);
			isMoreData = false;
		}
		
		// An empty page or one with fewer than 7 items counts as the last page: for example, 5
		// items are appended, isMoreData becomes true and no further loads happen.
		if (this.data.getList("list") == null || this.data.getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		} else {
			List<ModelBean> dataList = this.data.getList("list");
			list.addAll(dataList);
			if (dataList.size() < 7) {
				isMoreData = true;
				mListView.setPullLoadEnable(false);
			}
		}
		loadEnd();
	}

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
		} else if (position == getFunCount() - 1) {
			return ITEM_BOM;
		}
		return ITEM_ITEM;
	}

	@Override
	protected int getFunCount() {
		if (null == list || list.size() == 0) {
			return 0;
		} else {
			// 加上一个头部一个底部
			listCount = list.size() + 2;
			return listCount;
		}
	}

	/**
	 * Fill-after keeps the view where the animation ends, with acceleration toward the end.
	 */
	public static void moveToTop(final View animImage) {
		if (null == animImage)
			return;
		Animation translateAnim = AnimationUtils.loadAnimation(
				animImage.getContext(), R.anim.askearnmovetotoptip);
		translateAnim.setFillAfter(true);
		translateAnim.setInterpolator(new AccelerateInterpolator());
		animImage.startAnimation(translateAnim);
	}

	@Override
	protected View drawItemView(int position, View currView, ViewGroup parent) {
		final int TYPE = getFunItemViewType(position);
		if (null == currView) {
			mHolder = new ViewHolder();
			switch (TYPE) {
			case ITEM_TOP:
				currView = inflater.inflate(R.layout.newuserzerobuy_item_top,
						parent, false);
				mHolder.image01 = (ImageView) currView.findViewById(R.id.image01);
				mHolder.tx_day = (TextView) currView.findViewById(R.id.tx_day);
				mHolder.tx_hour = (TextView) currView.findViewById(R.id.tx_hour);
				mHolder.tx_min = (TextView) currView.findViewById(R.id.tx_min);
				mHolder.tx_sce = (TextView) currView.findViewById(R.id.tx_sce);
				mHolder.tx_msec = (TextView) currView.findViewById(R.id.tx_msec);
				break;
			case ITEM_ITEM:
				currView = inflater.inflate(R.layout.newuserzerobuy_item,
						parent, false);
				mHolder.itempic = (SmartImageView) currView
						.findViewById(R.id.itempic);
				mHolder.name = (TextView) currView.findViewById(R.id.name);
				mHolder.volume = (TextView) currView.findViewById(R.id.volume);
				mHolder.price = (TextView) currView.findViewById(R.id.price);
				mHolder.rebates = (TextView) currView
						.findViewById(R.id.rebates);
				mHolder.buybtn = currView.findViewById(R.id.buybtn);
				mHolder.quantip = (TextView) currView.findViewById(R.id.quantip);
				mHolder.defprice = (TextView) currView
						.findViewById(R.id.defprice);
				mHolder.defprice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG
						| mHolder.defprice.getPaintFlags());
				mHolder.bominfo = (TextView) currView.findViewById(R.id.bominfo);
				mHolder.bomspace = (LinearLayout) currView
						.findViewById(R.id.bomspace);
				mHolder.toplayout = (LinearLayout) currView
						.findViewById(R.id.toplayout);
				break;
			case ITEM_BOM:
				currView = inflater.inflate(R.layout.newuserzerobuy_item_bom,
						parent, false);
				mHolder.loading = (ImageView) currView
						.findViewById(R.id.loading);
				mHolder.toplayout = (LinearLayout) currView
						.findViewById(R.id.toplayout);
				break;
			default:
				break;
			}
			currView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) currView.getTag();
		}

		switch (TYPE) {
		case ITEM_TOP:
			doTopItemView(currView, mHolder);
			break;
		case ITEM_ITEM:
			drawListItemView(currView, mHolder, position - 1);
			break;
		case ITEM_BOM:
			// With no more pages, the footer content is hidden and its animation stopped;
			// otherwise the footer shows the animated loading image.
			if (isMoreData) {
				mHolder.toplayout.setVisibility(View.GONE);
				mHolder.loading.setVisibility(View.GONE);
				mHolder.loading.clearAnimation();
			} else {
				mHolder.toplayout.setVisibility(View.VISIBLE);
				loadAnim(mHolder.loading);
			}
			break;
		default:
			break;
		}

		return currView;
	}

	/**
	 * Starts at most one timer per header view, and only for a positive "countdown", which is in
	 * seconds; the timer runs countdown × 1000 ms and ticks every 100 ms.
	 */
	private void doTopItemView(View currView, final ViewHolder mHolder) {
		if (data == null) {
			return;
		}

		GlideHelper.setUrl(activity, mHolder.image01, data.getString("images"));

		if (!TextUtils.isEmpty(data.getString("countdown"))) {
			int key = mHolder.tx_day.hashCode();
			if (null == countDownCounters.get(key)) {
				long countdown = Integer.valueOf(data.getString("countdown"));
				if (countdown > 0) {
					CountDownTimer cdt = new CountDownTimer(countdown * 1000,
							100) {
						@Override
						public void onTick(long millisUntilFinished) {
							doCountDown(millisUntilFinished, mHolder.tx_day,
									mHolder.tx_hour, mHolder.tx_min,
									mHolder.tx_sce, mHolder.tx_msec);
						}

						@Override
						public void onFinish() {

						}
					}.start();
					countDownCounters.put(key, cdt);
				}
			}
		}
	}

	/**
	 * Splits the remaining time into days, hours, minutes and seconds. For 93784500 ms: 93784 s
	 * gives 1 day, 7384 s left gives 2 hours, 184 s gives 3 minutes, and 4 seconds remain, shown
	 * as "1", "02", "03", "04".
	 */
	private void doCountDown(long millisUntilFinished, TextView tx_day,
			TextView tx_hour, TextView tx_min, TextView tx_sce,
			TextView tx_msec) {
		long totalsce = millisUntilFinished / 1000;
		long day = totalsce / (3600 * 24);
		long hour = (totalsce % (3600 * 24)) / 3600;
		long min = (totalsce % (3600 * 24) % 3600) / 60;
		long s = (totalsce % (3600 * 24) % 3600) % 60;
		String sday = String.valueOf(day);
		String shour = String.valueOf(hour);
		String smin = String.valueOf(min);
		String sce = String.valueOf(s);

		if (shour.length() == 1) {
			shour = "0" + shour;
		}

		if (smin.length() == 1) {
			smin = "0" + smin;
		}

		if (sce.length() == 1) {
			sce = "0" + sce;
		}
		tx_day.setText(sday);
		tx_hour.setText(shour);
		tx_min.setText(smin);
		tx_sce.setText(sce);

		// Shows the tenths-of-a-second digit, the third from the right: "93784500" shows "5".
		// Values under three digits leave the old digit in place.
		String mSec = String.valueOf(millisUntilFinished);
		if (mSec.length() > 2) {
			tx_msec.setText(mSec.substring(mSec.length() - 3,
					mSec.length() - 2));
		}
	}

	/**
	 * position is an index into list, not an adapter position.
	 */
	private View drawListItemView(View currView, final ViewHolder mHolder,
			int position) {
		final ModelBean bean = list.get(position);
		mHolder.itempic.setImageUrl(bean.getString("item_main_img"));

		if (!TextUtils.isEmpty(bean.getString("item_month_sale"))) {
			int v = Integer.valueOf(bean.getString("item_month_sale"));
			// Sales from 100000 up are shown in units of 万 by integer division, so 123456 shows
			// "12万+"; a sale count of 0 hides the label.
			if (v >= 100000) {
				mHolder.volume.setText("已抢"+v/10000+"万+件");
			} else {
				mHolder.volume.setText("已抢"+bean.getString("item_month_sale")+"件");
			}

			if (v == 0) {
				mHolder.volume.setVisibility(View.INVISIBLE);
			} else {
				mHolder.volume.setVisibility(View.VISIBLE);
				if (bean.getString("schedule").equals("50")) {
					mHolder.volume.setBackgroundResource(R.drawable.newusertopbg1_53);
				} else {
					mHolder.volume.setBackgroundResource(R.drawable.newusertopbg2_53);
				}
			}
		} else {
			mHolder.volume.setVisibility(View.INVISIBLE);
		}

		mHolder.rebates.setText("返 " + bean.getString("rebate_price"));
		// "返 " is two characters, so the span from 2 to 2 + length enlarges only the price; "返
		// 9.9" spans 2 to 5.
		Spannable WordtoSpan = new SpannableString(mHolder.rebates.getText());
		WordtoSpan.setSpan(new RelativeSizeSpan(1.2f), 2,
				bean.getString("rebate_price").length() + 2,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mHolder.rebates.setText(WordtoSpan);

		mHolder.name.setText(bean.getString("item_name"));
		mHolder.price.setText(bean.getString("coupon_price"));
		mHolder.defprice.setText(bean.getString("price"));
		// The coupon tag is hidden when "coupon_amount" is "0".
		if (bean.getString("coupon_amount").equals("0")) {
			mHolder.quantip.setVisibility(View.INVISIBLE);
		} else {
			mHolder.quantip.setVisibility(View.VISIBLE);
			mHolder.quantip.setText("¥"
					+ bean.getString("coupon_amount"));
		}

		// Opening details while logged out sets isGoDetail, so coming back after login runs
		// checkBuyBtn(1).
		currView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
					isGoDetail = true;
				}
				ViewHelper.startsActivity(activity,bean.getString("item_id"),NewUserGoodsDetailActivity.class);
			}
		});

		// Records the click, then either sends a logged-out user to login with the item kept in
		// itemData, or opens the item at once.
		mHolder.buybtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnClick("C1024");
				if (TextUtils
						.isEmpty(GlobalData.userBean.getUid(activity))) {
					ViewHelper.checkGoLogin(activity, "", 100);
					isGoLogin = true;
					itemData = bean;
				} else {
					doItemClick(bean);
				}
			}
		});

		// listCount - 3 is the last item's list index because listCount is size + 2; with 5 items
		// it is 4. The footer block appears only once there are no more pages.
		if ((listCount - 3) == position && isMoreData) {
			mHolder.toplayout.setVisibility(View.VISIBLE);
			mHolder.bomspace.setVisibility(View.VISIBLE);
			if (data != null) {
				mHolder.bominfo.setText(data.getString("order_search_content"));
				String status = data.getString("order_search_status");
				// Status "0" links to TBSearchActivity and "1" links to HomeActivity; any other
				// status hides the text.
				if (status.equals("0")) {
					if (!isMoveAnim) {
						isMoveAnim = true;
						moveToTop(mHolder.bominfo);
					}
					mHolder.bominfo.setVisibility(View.VISIBLE);
					mHolder.bominfo.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ViewHelper.startsActivity(activity,TBSearchActivity.class);
						}
					});
				} else if (status.equals("1")) {
					if (!isMoveAnim) {
						isMoveAnim = true;
						moveToTop(mHolder.bominfo);
					}
					mHolder.bominfo.setVisibility(View.VISIBLE);
					mHolder.bominfo.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ViewHelper.startsClearActivity(activity,3,HomeActivity.class);
						}
					});
				} else {
					mHolder.bominfo.setVisibility(View.GONE);
					mHolder.bominfo.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ViewHelper.startsClearActivity(activity,3,HomeActivity.class);
						}
					});
				}
			}
		} else {
			mHolder.toplayout.setVisibility(View.GONE);
			mHolder.bomspace.setVisibility(View.GONE);
		}
		return currView;
	}

	/**
	 * Items of type "1" store their rebate price in GlobalData and open the goods detail with
	 * "taobaoke_url"; all other items go through the authorization check with their coupon URL.
	 */
	private void doItemClick(ModelBean item) {
		if (item == null)
			return;

		goodsClick(item.getString("item_id"));

		if (item.getString("item_type").equals("1")) {
			GlobalData.goodsPrice = item.getString("rebate_price");
			ViewHelper.onGoodDetail(activity, 1, item.getString("item_id"), item.getString("taobaoke_url"));
			return;
		}
		CheckTbAuthorizationAndGo.go(activity, 2, item.getString("item_coupon_url"), item.getString("item_id"), item.getString("coupon_price"));
	}

	/**
	 * Empty here; doItemClick calls it with the item id before navigating.
	 */
	protected void goodsClick(String goodsId) {
	}

	@Override
	public void onRefresh() {
		loadType = REFRESH;
		isMoveAnim = false;
		pageIndex = 1;
		doGetData(1);
	}

	@Override
	public void onLoadMore() {
		// Skipped once the last page has arrived, or while a request is pending; doCompelt clears
		// the pending flag.
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			pageIndex++;
			doGetData(1);
		}
	}
}
