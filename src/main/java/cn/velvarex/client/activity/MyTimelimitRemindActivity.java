/*
 * Shows the user's flash-sale reminders in a paged list where each row can be swiped to reveal a
 * delete button. init wires the SwipeMenuListView to the inherited ModelAdapter, which gets its
 * row count, row types and row views from getFunCount, getFunItemViewType and drawItemView.
 * doGetData asks "miaosha/usergoodsremind" for page p. doCompelt takes the result, merges it into
 * list and sets the paging flags isMoreData and isLoadNextData. onRefresh and onLoadMore set
 * loadType and p before fetching, and doRemind cancels one reminder and drops its entry once the
 * server answers 200.
 */
package cn.velvarex.client.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouCalander;
import cn.velvarex.client.view.deletlist.SwipeMenu;
import cn.velvarex.client.view.deletlist.SwipeMenuCreator;
import cn.velvarex.client.view.deletlist.SwipeMenuItem;
import cn.velvarex.client.view.deletlist.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的限时抢购提醒
 *
 */

public class MyTimelimitRemindActivity extends BaseListActivity{
    /**
     * Gives the anonymous listeners and callbacks below a reference to the activity, because
     * inside them `this` is the inner class.
     */
    private MyTimelimitRemindActivity selfActivity = this;
    private LinearLayout errorlayout;
    /**
     * Reassigned on every drawItemView call, so it only holds the views of the row being drawn at
     * that moment.
     */
    private ViewHolder mHolder;
    private List<ModelBean> list;
	private ModelBean data;
	/**
	 * Page number, starting at 1. onLoadMore raises it, onRefresh resets it, and a failed later
	 * page steps it back.
	 */
	private int p = 1;
	/**
	 * These view type ids must stay within 0 to getFunViewTypeCount() - 1.
	 */
	private final int SMALLITEM = 0;
	private final int ITEM_BOM = 1;
    private BaseActivity.ModelAdapter adapter;
    private SwipeMenuListView mListView;
	private boolean isOpenCoupon = true;

	@Override
	protected void init() {
		errorlayout=(LinearLayout)findViewById(R.id.errorlayout);
		list = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
        mListView = (SwipeMenuListView) findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                createMenu1(menu);
            }
            private void createMenu1(SwipeMenu menu) {
                SwipeMenuItem item1 = new SwipeMenuItem(getApplicationContext());
                item1.setBackground(R.drawable.reddelet43);
                item1.setTitle("删除");
                item1.setTitleColor(Color.WHITE);
                item1.setTitleSize(14);
                // The 70 dp width is converted to pixels so the button scales with screen density.
                item1.setWidth(ViewHelper.dipToPixels(selfActivity, 70));
                menu.addMenuItem(item1);
            }
        };
        // set creator
        mListView.setMenuCreator(creator);
        // step 2. listener item click event
        mListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
                // The menu has only one item, so index is ignored and any click on it cancels the
                // reminder.
                doRemind(position);
                return false;
            }
        });

		findViewById(R.id.buygobtn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selfActivity.finish();
			}
		});
	}

	private void doRemind(final int position) {
		// The position is the one swiped at request time; the entry found there is removed once the
		// server confirms.
		final ModelBean bean = list.get(position);
		// remind 2 is sent together with the item_id of the swiped entry.
		InputData inputData0 = new InputData();
		inputData0.set("item_id",bean.getString("item_id"));
		inputData0.set("remind",2);
		DM.process("miaosha/setusergoodsremind", inputData0, new InputMdData(),new ITaskListener(){
			@Override
			public void taskFinished(ResultData results) {
				if (results == null) {
					return;
				}
				// Here the status is read as an int, while doCompelt compares it as the string
				// "200".
				if (results.getModel("r").getInt("s") == 200) {
					ViewHelper.showToast(selfActivity, "已取消提醒");
					// The calendar event is looked up by the entry's item_name.
					XigouCalander.deleteCalendarEvent(selfActivity, bean.getString("item_name"));
					// Removes by object rather than by position, so the entry captured when the
					// user swiped is the one removed even if positions have shifted since.
					list.remove(bean);
					adapter.notifyDataSetChanged();
					// With the last entry gone, the error layout serves as the empty-list view.
					if (list.size() == 0) {
						errorlayout.setVisibility(View.VISIBLE);
					}
				} else {
					ViewHelper.showToast(selfActivity, results.getModel("r").getString("i"));
				}
			}

		},this.selfActivity);
	}

	@Override
	protected void doGetData(int loadMode) {
		InputData inputData0 = new InputData();
		inputData0.set("p",p);
		// Mode 1 passes null as the final argument, and other modes pass the activity. onRefresh
		// and onLoadMore both use mode 1.
		if (loadMode==1) {
			DM.process("miaosha/usergoodsremind", inputData0,new InputMdData(),ListenerFactory.createListener(this),null);
		} else {
			DM.process("miaosha/usergoodsremind", inputData0,new InputMdData(),ListenerFactory.createListener(this),selfActivity);
		}
	}

	@Override
	public void doCompelt(ResultData results) {
		// Clears the in-flight flag so that onLoadMore can send the next request.
		this.isLoadNextData = false;
		// Hidden first, then shown again by each branch that ends with nothing to display.
		errorlayout.setVisibility(View.GONE);
		if (results == null || !results.getModel("r").getString("s").equals("200")) {//未成功加载数据
			errorlayout.setVisibility(View.VISIBLE);
			// A failed first-page load also sets the end flag, which stops further load-more requests
			// until a refresh; a failed later page steps the page number back so it can be retried.
			if (p > 1) {
				p -= 1;
			} else {
				isMoreData = true;
			}
			loadEnd();
			return;
		}
		ModelBean data = results.getModel("r");
		// A pull refresh (REFRESH) or the first page replaces the list; an empty first page
		// shows the error layout and ends without touching the paging flags.
		if (this.loadType == REFRESH || p==1) {
			list.clear();
			if (data.getList("list") == null || data.getList("list").size() == 0) {
				errorlayout.setVisibility(View.VISIBLE);
				loadEnd();
				return;
			} else {
				errorlayout.setVisibility(View.GONE);
			}
		}
		// Only later pages reach this line with no entries, because an empty first page or refresh
		// has already returned. It marks the end and turns off pull-to-load.
		if (data.getList("list") == null || data.getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		mListView.setPullLoadEnable(true);
		isMoreData = false;
		list.addAll(data.getList("list"));
		// Checks the total size of the accumulated list, not the size of this page. For example, a
		// first page of 12 entries ends paging, but after pages of 20 and 3 entries the list holds
		// 23 and loading continues until a page comes back empty.
		if (list.size() < 20) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}
		loadEnd();
	}

	/**
	 * Stops both pull indicators and redraws, which also makes the footer row re-read isMoreData.
	 */
	private void loadEnd() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}
	@Override
	protected int getFunItemViewType(int position) {
		// Depends on listCount as last set by getFunCount. For example, 8 entries give listCount
		// 9, so position 8 is the footer.
		if (list.size() ==0) return 0;
		if (list.size() > 5 && position == listCount-1) return ITEM_BOM;
		return SMALLITEM;
	}
	//计算目前加载总数
	@Override
	protected int getFunCount() {
		// More than 5 entries add one footer row after them; 6 entries give 7 rows.
		if (list.size() ==0) return 0;
		if (list.size() > 5) listCount = list.size()+1;
		else listCount = list.size();
		return listCount;
	}

	@Override
	protected View drawItemView(final int position, View convertView,ViewGroup parent) {
		// A recycled convertView is assumed to have been inflated for the same type, and the
		// holder in its tag is used as it is.
		int ItemType = getFunItemViewType(position);
		if (convertView == null ) {
			mHolder = new ViewHolder();
			switch (ItemType) {
				case ITEM_BOM:
					convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
					mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
					mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
					break;
				case SMALLITEM:
					convertView = inflater.inflate(R.layout.mytimelimit_item, parent, false);
					mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
					mHolder.name = (TextView) convertView.findViewById(R.id.name);
					mHolder.quanprice = (TextView) convertView.findViewById(R.id.quanprice);
					mHolder.price = (TextView) convertView.findViewById(R.id.price);
					mHolder.shoptype = convertView.findViewById(R.id.shoptype);
					mHolder.goodstype = convertView.findViewById(R.id.goodstype);
					mHolder.quantip = (TextView) convertView.findViewById(R.id.quantip);
					break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		switch (ItemType) {
			case ITEM_BOM:
				// tx_notip is only set for the footer layout, so this check skips any holder that
				// came from an item row.
				if (mHolder.tx_notip != null) {
					// When isMoreData is true there are no more pages, so the footer shows its
					// text instead of the spinning loader.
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
			case SMALLITEM:
				convertView = drawListItemView(convertView,position,mHolder);
				break;
		}
		return convertView;
	}
	private View drawListItemView(View convertView,int position,ViewHolder holder) {
		// position is always below list.size() here, because the footer only takes the last index.
		final ModelBean data = list.get(position);

		holder.itempic.setImageUrl(data.getString("pic"));
		holder.name.setText(data.getString("item_name"));
		holder.quantip.setText(data.getString("content"));


		// Clears the icon first so a recycled row doesn't keep the previous platform. Any
		// platform_type other than 1, 2 or 3 shows no icon.
		holder.shoptype.setBackgroundResource(0);
		if (data.getString("platform_type").equals("1")) {
			holder.shoptype.setBackgroundResource(R.drawable.tbicon12);
		} else if (data.getString("platform_type").equals("2")) {
			holder.shoptype.setBackgroundResource(R.drawable.tmallicon12);
		}//增加京东平台的显示
		if (data.getString("platform_type").equals("3")) {
			holder.shoptype.setBackgroundResource(R.drawable.jdcion43);
		}
		// item_type "0" shows item_price; any other value shows coupon_price with the coupon
		// badge.
		if (data.getString("item_type").equals("0")) {
			holder.quanprice.setText(data.getString("item_price"));
			holder.goodstype.setBackgroundResource(R.drawable.tlfhicon43);
		} else {
			holder.quanprice.setText(data.getString("coupon_price"));
			holder.goodstype.setBackgroundResource(R.drawable.quanhou41);
		}
		// 条目点击不做处理
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		return convertView;
	}

	/**
	 * drawItemView fills only the loading and tx_notip pair or the item-row fields, and the other
	 * fields are not assigned in this class.
	 */
	public class ViewHolder {
	ImageView loading;
	private TextView tx_notip;
	private SmartImageView itempic;
	TextView name;
	private TextView quantip;
	private View shoptype;
	private View goodstype;
	private TextView quanprice;
	private TextView price;
	private SmartImageView avatar01;
	private SmartImageView avatar02;
	private SmartImageView avatar03;
	private LinearLayout ranklayout01;
	private LinearLayout ranklayout02;
	private LinearLayout ranklayout03;

	ImageView itempicbg;
	LinearLayout pic_layout;
	SmartImageView itempic1;
	SmartImageView itempic2;
	SmartImageView itempic3;
	private LinearLayout zanlayout;
	private TextView zannum1;
	private TextView zannum2;
	private TextView zannum3;
	TextView info;
	TextView time;
	TextView readnum;
	TextView msgnum;

}

	@Override
	protected int showView() {
		return R.layout.mytimelimitremind;
	}
	@Override
	public void onRefresh() {
		// REFRESH together with p = 1 makes doCompelt clear the old entries before adding the
		// new page.
		loadType = REFRESH;
		p = 1;
		// Refresh uses the same load mode as load-more, so only loadType and p tell doCompelt to
		// replace the list.
		doGetData(1);
	}
	@Override
	public void onLoadMore() {
		// Stops once the end has been reached. onRefresh clears this by reloading page 1.
		if (isMoreData) return;
		// Ignored while a request is still pending, so p moves forward at most once per response.
		if (!isLoadNextData) {
			this.isLoadNextData = true;//是否请求中
			loadType = LOADMORE;
			// p is raised before the request, and doCompelt lowers it again if that page fails.
			p +=1;
			doGetData(1);
		}
	}
}
