/*
 * Shows a search category browser: a left column of category names and a right list that shows
 * each category's entries as rows of three picture tiles. doGetData requests "category/newsearch",
 * and doCompelt hands the "categories" list to initData. initData rebuilds the left views, the
 * flattened row list itemList and itemPosMap, then selects the first category. The left column and
 * the list stay in step in both directions: a left tap jumps the list, and scrolling re-highlights
 * the left entry unless a tap happened within the last 500 ms. Tapping a tile opens
 * SearchDetailActivity with the tile's name and the current shopType, then finishes this screen.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ListViewScrollListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class TbSearchExtActivity extends BaseListActivity {
	private TbSearchExtActivity selfActivity = this;

	private TextView tbtext, jdtext, pddtext;
	private View tbline, jdline, pddline;

	private XListView mListView;
	private BaseActivity.ModelAdapter adapter;

	private String clipStr;
	private TextView tiptext;
	private LinearLayout left_layout;

	/**
	 * list holds the raw categories from the response. itemList is the adapter's data: each
	 * category gets an optional title row and then rows of up to three entries.
	 */
	private List<ModelBean> list = new ArrayList<ModelBean>();
	private List<ModelBean> itemList = new ArrayList<ModelBean>();
	/**
	 * lastClick is the index of the highlighted left child, and leftClickItem un-highlights it, so
	 * it must always be a valid child index.
	 */
	private int lastClick = 0;
	private boolean isOnClickLeft = false;

	private int shopType = 0;

	/**
	 * Maps a category index to the itemList index of its title row, or of its first entry row for
	 * category 0.
	 */
	private SparseIntArray itemPosMap = new SparseIntArray();

	@Override
	protected void init() {
		// Both start from the intent extra, defaulting to 0. searchType keeps the incoming value
		// so the first tab can restore shopType after another tab was chosen.
		shopType = searchType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		left_layout = (LinearLayout) findViewById(R.id.left_layout);

		// 下标
		tbtext = (TextView) findViewById(R.id.tbtext);
		jdtext = (TextView) findViewById(R.id.jdtext);
		pddtext = (TextView) findViewById(R.id.pddtext);
		tbline = findViewById(R.id.tbline);
		jdline = findViewById(R.id.jdline);
		pddline = findViewById(R.id.pddline);

		// 搜索框
		search_tx = (TextView) findViewById(R.id.search_tx);
		// When there is no search text yet, the placeholder is both shown and stored into
		// GlobalData.itemId, so later visits show it as if it were text. Type 1 gets its own
		// placeholder.
		if (TextUtils.isEmpty(GlobalData.itemId)) {
			search_tx.setText("搜宝贝 拿返利");
			GlobalData.itemId = "搜宝贝 拿返利";

			if (searchType == 1) {
				search_tx.setText("搜宝贝领券 下单立减");
				GlobalData.itemId = "搜宝贝领券 下单立减";
			}
		} else {
			search_tx.setText("" + GlobalData.itemId);
		}

		// Types 2 and 3 always show the generic placeholder but leave GlobalData.itemId untouched.
		if (searchType == 2 || searchType == 3) {
			search_tx.setText("搜宝贝 拿返利");
		}

		// Both the search area and its text just finish this activity, which returns to the
		// previous screen.
		findViewById(R.id.search_layout).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						selfActivity.finish();
					}
				});

		search_tx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selfActivity.finish();
			}
		});

		// hideState resets all three tabs before one is styled. Any type other than 2 or 3
		// highlights the first tab.
		if (shopType == 2) {
			hideState();
			jdtext.setTextColor(0xffff4a4a);
			jdline.setVisibility(View.VISIBLE);
			jdtext.getPaint().setFakeBoldText(true);
		} else if (shopType == 3) {
			hideState();
			pddtext.setTextColor(0xffff4a4a);
			pddline.setVisibility(View.VISIBLE);
			pddtext.getPaint().setFakeBoldText(true);
		} else {
			hideState();
			tbtext.setTextColor(0xffff4a4a);
			tbline.setVisibility(View.VISIBLE);
			tbtext.getPaint().setFakeBoldText(true);
		}
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// Pull to refresh and load more are off because the whole category list arrives in one
		// response.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setAdapter(adapter);
		mListView.setMyOnScrollListener(new ListViewScrollListener() {

			@Override
			public void scrollPosition(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Nothing to sync before the data has loaded.
				if (itemList.size() == 0)
					return;

				// The row read is itemList[firstVisibleItem - 1], which mirrors the +1 that a left
				// tap passes to setSelection. For example, if category 2's title row is at index
				// 5, a tap calls setSelection(6), and scrolling with firstVisibleItem 6 reads
				// index 5, which is group 2.
				if (firstVisibleItem > 1) {
					if (!isOnClickLeft) {
						// group doubles as a left_layout child index because initData adds exactly
						// one left view per category, in order.
						int group = itemList.get(firstVisibleItem - 1).getInt(
								"group");
						if (lastClick != group) {
							leftClickItem(
									group,
									(TextView) left_layout.getChildAt(group)
											.findViewById(R.id.name),
									left_layout.getChildAt(group).findViewById(
											R.id.left));
						}
					}
				}
			}
		});
	}

	private void hideState() {
		tbtext.setTextColor(0xff333333);
		tbline.setVisibility(View.GONE);
		jdtext.setTextColor(0xff333333);
		jdline.setVisibility(View.GONE);
		pddtext.setTextColor(0xff333333);
		pddline.setVisibility(View.GONE);

		tbtext.getPaint().setFakeBoldText(false);
		jdtext.getPaint().setFakeBoldText(false);
		pddtext.getPaint().setFakeBoldText(false);
	}

	@Override
	protected void doGetData(int actionDefine) {
		InputData inputData = new InputData();
		InputMdData put = new InputMdData();
		// Sends empty input and model objects, with a listener created for this activity.
		DM.process("category/newsearch", inputData, put,
				ListenerFactory.createListener(this), selfActivity);
	}

	@Override
	public void doCompelt(ResultData result) {
		// The response is dropped unless the "response" model has status "s" equal to 200. In that
		// case the previous data stays on screen.
		if (result == null || result.getModel("response").getInt("s") != 200)
			return;
		list = result.getModel("response").getList("categories");
		initData();
	}

	// 初始化界面数据
	private void initData() {
		// lastClick is reset to 0 along with the views, so the first leftClickItem below
		// un-highlights child 0, which exists whenever size is non-zero.
		left_layout.removeAllViews();
		itemList.clear();
		itemPosMap.clear();
		lastClick = 0;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ModelBean mb = list.get(i);
			// The position is recorded before this category's rows are added. For example, if
			// category 0 has 7 entries it fills rows 0 to 2, so category 1 maps to 3, its title
			// sits at 3 and its entries start at 4.
			itemPosMap.put(i, itemList.size());
			left_layout.addView(drawLeftItemView(i, mb.getString("type")));

			// The first category gets no title row; its rows start the list directly.
			if (i != 0) {
				ModelBean titleBean = new ModelBean();
				titleBean.setInt("group", i);
				titleBean.setString("type", mb.getString("type"));
				itemList.add(titleBean);
			}
			List<ModelBean> list = mb.getList("list");
			int len = list.size();
			// This is ceiling division: 7 entries give 3 rows, 6 give 2 and 0 give 0.
			int count = len % 3 == 0 ? len / 3 : len / 3 + 1;
			for (int j = 0; j < count; j++) {
				ModelBean m = new ModelBean();
				m.setString("type", "");
				m.setInt("group", i);
				// item1 is always set, while item2 and item3 are set only when those entries
				// exist, which is why drawItemView checks them for null.
				m.set("item1", list.get(j * 3));
				if (j * 3 + 1 < len) {
					m.set("item2", list.get(j * 3 + 1));
				}
				if (j * 3 + 2 < len) {
					m.set("item3", list.get(j * 3 + 2));
				}
				itemList.add(m);
			}

		}
		if (size != 0) {
			leftClickItem(
					0,
					(TextView) left_layout.getChildAt(0).findViewById(R.id.name),
					left_layout.getChildAt(0).findViewById(R.id.left));
		}

		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	private void showNewTip() {

		// The dialog is sized to the window's winW by winH, and the picture's height is 1.07 times
		// winW. A tap anywhere on the layout or outside the dialog closes it.
		final Dialog dialogTip = ViewHelper.getDialog(selfActivity, 0.7f);
		dialogTip.setCanceledOnTouchOutside(true);
		dialogTip.setContentView(R.layout.pop_search_tip);
		final LinearLayout layout = (LinearLayout) dialogTip
				.findViewById(R.id.layout);
		layout.setLayoutParams(new LinearLayout.LayoutParams(winW, winH));
		final ImageView pic = (ImageView) dialogTip.findViewById(R.id.pic);
		pic.setLayoutParams(new LinearLayout.LayoutParams(winW,
				(int) (winW * 1.07f)));
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogTip.dismiss();
			}
		});
		dialogTip.show();
	}

	// 绘制左侧导航标题view
	private View drawLeftItemView(final int position, String text) {

		// The view is inflated against left_layout for its layout params but not attached;
		// initData adds it.
		View leftItemView = inflater.inflate(R.layout.homesearch_item,
				left_layout, false);
		final View left = leftItemView.findViewById(R.id.left);
		final TextView name = (TextView) leftItemView.findViewById(R.id.name);
		name.setText(text);

		name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				leftClickItem(position, name, left);

				// The flag is raised for 500 ms so the scroll events caused by setSelection don't
				// move the highlight away from the tapped entry.
				isOnClickLeft = true;
				name.postDelayed(new Runnable() {
					public void run() {
						isOnClickLeft = false;
					}
				}, 500);
				int pos = itemPosMap.get(position);
				// The +1 matches the -1 used by the scroll listener.
				mListView.setSelection(pos + 1);
			}
		});
		return leftItemView;
	}

	/**
	 * Restores the previous entry to grey with its marker hidden, then styles the given entry and
	 * stores its position as lastClick.
	 */
	private void leftClickItem(int position, TextView name, View left) {
		TextView lastName = (TextView) left_layout.getChildAt(lastClick)
				.findViewById(R.id.name);
		lastName.setBackgroundColor(0xfff0f0f0);
		lastName.setTextColor(0xff797979);
		left_layout.getChildAt(lastClick).findViewById(R.id.left)
				.setVisibility(View.INVISIBLE);

		name.setBackgroundColor(0xffffffff);
		name.setTextColor(0xffff6666);
		left.setVisibility(View.VISIBLE);

		lastClick = position;
	}

	/**
	 * There are three view types, and getFunViewTypeCount returns 3 to match.
	 */
	private final int ITEM = 0;// 其他项数据
	private final int TITLE = 1;// 中部title
	private final int ITEMROOT = 2;// 底部空白项

	@Override
	public int getFunViewTypeCount() {
		return 3;
	}

	@Override
	public int getFunItemViewType(int position) {
		// The last position is an extra blank footer row. listCount comes from getFunCount, so
		// this depends on getFunCount being called first.
		if (listCount - 1 == position) {
			return ITEMROOT;
		}
		ModelBean mb = itemList.get(position);
		// Entry rows carry an empty "type", while title rows carry the category's type text.
		if (TextUtils.isEmpty(mb.getString("type"))) {
			return ITEM;
		}
		return TITLE;
	}

	private ViewHolder mHolder;

	@Override
	protected View drawItemView(int position, View con, ViewGroup parent) {
		int type = getFunItemViewType(position);
		if (con == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM:
				con = inflater.inflate(R.layout.colect_griditem, parent, false);
				mHolder.itempic1 = (SmartImageView) con
						.findViewById(R.id.itempic1);
				mHolder.itempic2 = (SmartImageView) con
						.findViewById(R.id.itempic2);
				mHolder.itempic3 = (SmartImageView) con
						.findViewById(R.id.itempic3);
				mHolder.info1 = (TextView) con.findViewById(R.id.info1);
				mHolder.info2 = (TextView) con.findViewById(R.id.info2);
				mHolder.info3 = (TextView) con.findViewById(R.id.info3);
				mHolder.tab1 = (LinearLayout) con.findViewById(R.id.tab1);
				mHolder.tab2 = (LinearLayout) con.findViewById(R.id.tab2);
				mHolder.tab3 = (LinearLayout) con.findViewById(R.id.tab3);
				break;
			case TITLE:
				con = inflater.inflate(R.layout.search_midtitleitem, parent,
						false);
				mHolder.name = (TextView) con.findViewById(R.id.name);
				break;
			case ITEMROOT:
				con = inflater.inflate(R.layout.mynull, parent, false);
				break;
			}
			con.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) con.getTag();
		}

		switch (type) {
		case ITEM:
			ModelBean itemBean = itemList.get(position);
			final ModelBean bean1 = (ModelBean) itemBean.get("item1");
			mHolder.itempic1.setImageUrl(bean1.getString("url"));
			mHolder.info1.setText(bean1.getString("name"));
			// Listeners are set again on every bind because row views are recycled and would
			// otherwise keep another row's target.
			mHolder.tab1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsClearActivity(selfActivity,
							bean1.getString("name"), shopType,
							SearchDetailActivity.class);
					selfActivity.finish();
				}
			});

			if (itemBean.get("item2") != null) {
				final ModelBean bean2 = (ModelBean) itemBean.get("item2");
				mHolder.itempic2.setImageUrl(bean2.getString("url"));
				mHolder.info2.setText(bean2.getString("name"));
				mHolder.tab2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHelper.startsClearActivity(selfActivity,
								bean2.getString("name"), shopType,
								SearchDetailActivity.class);
						selfActivity.finish();
					}
				});
			} else {
				// An empty slot shows the out drawable, clears its text and gets a no-op listener
				// so a recycled view loses its old click target.
				mHolder.itempic2.setImageResource(R.drawable.out);
				mHolder.info2.setText("");
				mHolder.tab2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
			}

			if (itemBean.get("item3") != null) {
				final ModelBean bean3 = (ModelBean) itemBean.get("item3");
				mHolder.itempic3.setImageUrl(bean3.getString("url"));
				mHolder.info3.setText(bean3.getString("name"));
				mHolder.tab3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHelper.startsClearActivity(selfActivity,
								bean3.getString("name"), shopType,
								SearchDetailActivity.class);
						selfActivity.finish();
					}
				});
			} else {
				mHolder.itempic3.setImageResource(R.drawable.out);
				mHolder.info3.setText("");
				mHolder.tab3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
			}

			break;
		case TITLE:
			ModelBean titleBean = itemList.get(position);
			mHolder.name.setText(titleBean.getString("type"));
			break;
		case ITEMROOT:
			break;
		}
		return con;
	}

	@Override
	protected int getFunCount() {
		// With no data there are 0 rows and no footer. Otherwise the count is itemList plus one
		// footer, stored in listCount for getFunItemViewType.
		if (itemList.size() == 0)
			return 0;
		listCount = itemList.size() + 1;
		return listCount;
	}

	public void refreshView() {
		doGetData(0);
	}

	class ViewHolder {
		private SmartImageView itempic1;
		private SmartImageView itempic2;
		private SmartImageView itempic3;

		private TextView info1;
		private TextView info2;
		private TextView info3;
		private TextView name;

		private LinearLayout tab1;
		private LinearLayout tab2;
		private LinearLayout tab3;
	}
	private int searchType;
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Restores the incoming type and reapplies the same placeholder logic as init.
		case R.id.tbtext:
			shopType = searchType;
			if (TextUtils.isEmpty(GlobalData.itemId)) {
				search_tx.setText("搜宝贝 拿返利");
				GlobalData.itemId = "搜宝贝 拿返利";

				if (searchType == 1) {
					search_tx.setText("搜宝贝领券 下单立减");
					GlobalData.itemId = "搜宝贝领券 下单立减";
				}
			} else {
				search_tx.setText("" + GlobalData.itemId);
			}
			shopType = searchType;
			hideState();
			tbtext.setTextColor(0xffff4a4a);
			tbtext.getPaint().setFakeBoldText(true);
			tbline.setVisibility(View.VISIBLE);

			break;
		case R.id.jdtext:
			// Only shopType, the box text and the tab styling change; the category list is not
			// reloaded, so the new shopType takes effect when a tile is tapped.
			search_tx.setText("搜宝贝 拿返利");
			shopType = 2;
			hideState();
			jdtext.setTextColor(0xffff4a4a);
			jdtext.getPaint().setFakeBoldText(true);
			jdline.setVisibility(View.VISIBLE);

			break;
		case R.id.pddtext:
			search_tx.setText("搜宝贝 拿返利");
			shopType = 3;
			hideState();
			pddtext.setTextColor(0xffff4a4a);
			pddtext.getPaint().setFakeBoldText(true);
			pddline.setVisibility(View.VISIBLE);

			break;
		}
		// The base class still gets every click after the tab handling.
		super.onClick(v);
	}
	private TextView search_tx;
	@Override
	protected int showView() {
		return R.layout.tb_searchext;
	}
}
