/*
 * Shows one theme as a list: a header row with the theme's author, text and cover picture, then
 * rows of two product cells each, then a footer row. init takes the theme id from the launching
 * intent and sets up a list with pull-to-refresh and load-more turned off. doGetData requests
 * "activity/themeinfo", and doCompelt stores the response in data, shareBean and list. The adapter
 * callbacks getFunCount, getFunItemViewType and drawItemView build rows from those fields, and
 * click handlers change the same fields. Most actions that lead away or change a collection set
 * isLogin, so onRestart fetches the theme again when the user comes back.
 */
package cn.velvarex.client.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class ThemeStreetGridActivity extends BaseListActivity {
	/**
	 * Reference to this activity, used as the Context in the anonymous listeners and helper calls.
	 */
	private ThemeStreetGridActivity activity = ThemeStreetGridActivity.this;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	/**
	 * Set in init. Sent as "themeid" in each request, used as the share itemid and passed to the
	 * theme collect call.
	 */
	private String themeId;
	/**
	 * Flat list of product beans. Row k of the product area shows the items at indices 2k and
	 * 2k+1.
	 */
	private List<ModelBean> list;
	/**
	 * The "r" model of the last status-200 response. The header row and the follow and attention
	 * handlers read it and update its keys in place.
	 */
	private ModelBean data;

	/**
	 * Width and height in pixels of each square product cell, computed once in init.
	 */
	private int smallPicWH = 0;// 短商品图片的大小
	/**
	 * Holder for the row being built or recycled in drawItemView, which passes it to the draw
	 * helpers.
	 */
	private ViewHolder mHolder;
	private boolean isLove = false;
	private boolean isCollect = false;
	private TextView follow_tx;
	private ModelBean shareBean;
	/**
	 * Bean from the launching bundle. Only its "themeid" is read.
	 */
	private ModelBean lastData;
	/**
	 * Set before leaving for another screen or starting a collect action. Nothing shown resets it,
	 * so after the first time every onRestart reloads the theme.
	 */
	private boolean isLogin = false;

	/**
	 * One holder class serves all three row types. Each type fills only the fields its layout has,
	 * and the others stay null. name, itempic and itempic2 are bound to different view ids in the
	 * header and product layouts.
	 */
	class ViewHolder {
		// top
		private TextView title, attention;
		private TextView info;
		private TextView tip, tip2, name, price, rebatesnum, tiptext,
				rebatestip, rebatesnum2, price2, name2, tiptext2, rebatestip2;
		private LinearLayout view1, view2;
		// middle
		private SmartImageView itempic2, itempic;
		private View loveicon, loveicon2, tipicon, tipicon2;
		// list_bom_load
		private ImageView loading;
		private TextView tx_notip;
		private LinearLayout lovelayout, lovelayout2;
		private RelativeLayout relayout, relayoutitem2;

	}

	@Override
	protected void onDestroy() {
		// Empties and drops the product list and bean references before the base class tears down.
		if (null != list) {
			list.clear();
			list = null;
		}
		shareBean = null;
		data = null;
		lastData = null;
		super.onDestroy();
	}

	@Override
	protected void init() {
		// A serialized ModelBean in the bundle takes priority. Only without one is the plain
		// string extra used as the theme id.
		Bundle b = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if (null != b) {
			lastData = (ModelBean) b.getSerializable(ViewHelper.OBJTYPE);
		}
		if (null != lastData) {
			themeId = lastData.getString("themeid");
		} else {
			themeId = getIntent().getStringExtra(ViewHelper.STRTYPE);
		}
		setBaseTitle("主题详情");
		// 初始化分享
		SnsManage.initSns(activity);
		// 初始化变量
		data = new ModelBean();
		shareBean = new ModelBean();
		list = new ArrayList<ModelBean>();
		// The screen width less 58dp, split between two cells. For example, winW 1080 at density 3
		// gives (1080 - 174) / 2 = 453 px per cell.
		smallPicWH = (winW - ViewHelper.dipToPixels(activity, 58)) / 2;
		// 初始化列表
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		follow_tx = (TextView) findViewById(R.id.follow_tx);
		// Both pull gestures are off and onLoadMore/onRefresh are empty, so the whole theme
		// arrives in a single request.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		// 监听
		mListView.setXListViewListener(this);
		// 绑定数据
		mListView.setAdapter(adapter);
	}

	@Override
	protected void doGetData(int id) {
		// The id argument is ignored. Every call refetches the full theme for themeId, including
		// the reloads from onRestart.
		InputData input = new InputData();
		input.set("themeid", themeId);
		DM.process("activity/themeinfo", input, new InputMdData(),
				ListenerFactory.createListener(this), activity);
	}

	@Override
	public void doCompelt(ResultData result) {
		if (null != result && result.getModel("r").getInt("s") == 200) {
			if (null != result && result.getModel("r").getInt("s") == 200) {
				// Header fields, share fields and the product list are all taken from model "r" of
				// a status-200 result.
				data = result.getModel("r");
				// follow_tx shows the theme's collect count, and the follow button handler updates
				// it later.
				follow_tx = (TextView) findViewById(R.id.follow_tx);
				follow_tx.setText(data.getString("collect"));
				// 用来分享的值
				shareBean.setString("image", data.getString("share_pic"));
				shareBean.setString("url", data.getString("share_url"));
				shareBean.setString("title", data.getString("share_title"));
				shareBean.setString("des", data.getString("share_des"));
				shareBean.setString("flag", "4");
				// 分享id
				shareBean.setString("itemid", themeId);

				// The list is replaced only when the response has a non-empty list. An empty or
				// missing list keeps the items already shown, for example on a reload.
				if (null != data.getList("list")
						&& 0 != data.getList("list").size()) {
					list = data.getList("list");
				}
				// Makes the adapter call getFunCount again and redraw with the new data and list.
				adapter.notifyDataSetChanged();
			} else {
				mListView.stopLoadMore();
				mListView.stopRefresh();
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected int getFunCount() {

		// Rows = header + ceil(n/2) product rows + footer. For example, 4 items give 4/2 + 2 = 4
		// rows, and 5 items give 5/2 + 3 = 5 rows. With no items the count is 0, so even the
		// header is not shown. listCount is stored because getFunItemViewType uses it to find the
		// last row.
		int sizeCount = list.size();

		if (0 == sizeCount) {
			// 如果没有数据 把底部隐藏掉
			listCount = 0;
		} else {
			// 有数据的情况下讨论
			int mod = sizeCount % 2;
			int result = sizeCount / 2;
			// 长度为 头部+内容+底部

			if (0 == mod) {
				listCount = result + 2;
			} else {
				listCount = result + 3;
			}

		}
		return listCount;
	}

	@Override
	protected int getFunViewTypeCount() {
		// Matches the three row types: header, product pair and footer.
		return 3;
	}

	private final int ITEM_TOP = 0;
	private final int ITEM_SMALL = 1;
	private final int ITEM_BOM = 2;

	@Override
	protected int getFunItemViewType(int position) {
		// Position 0 is the header and position listCount - 1 is the footer. Everything between is
		// a product row. With listCount 5, rows 1 to 3 are products and row 4 is the footer.
		if (position == 0) {
			return ITEM_TOP;
		} else if (position == listCount - 1) {
			return ITEM_BOM;
		} else {
			return ITEM_SMALL;
		}
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int type = getFunItemViewType(position);
		// Views are looked up only for a freshly inflated row. A recycled row is taken to be of
		// the same type, so its tag holds the fields that type fills.
		if (null == convertView) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_TOP:
				convertView = inflater.inflate(R.layout.theme_item_top, parent,
						false);
				// top
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.attention = (TextView) convertView.findViewById(R.id.attention);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.avater);
				mHolder.title = (TextView) convertView.findViewById(R.id.title);
				mHolder.tip = (TextView) convertView.findViewById(R.id.tip);
				mHolder.tip2 = (TextView) convertView.findViewById(R.id.tip2);
				mHolder.itempic2 = (SmartImageView) convertView
						.findViewById(R.id.pic);

				break;
			case ITEM_SMALL:
				convertView = inflater.inflate(R.layout.home_item_small,
						parent, false);
				// small
				mHolder.lovelayout = (LinearLayout) convertView
						.findViewById(R.id.lovelayout);
				mHolder.lovelayout2 = (LinearLayout) convertView
						.findViewById(R.id.lovelayout2);
				mHolder.itempic = (SmartImageView) convertView
						.findViewById(R.id.itempic);
				mHolder.loveicon = convertView.findViewById(R.id.loveicon);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.rebatesnum = (TextView) convertView
						.findViewById(R.id.rebatesnum);
				mHolder.rebatestip = (TextView) convertView
						.findViewById(R.id.rebatestip);
				mHolder.tiptext = (TextView) convertView
						.findViewById(R.id.tiptext);
				mHolder.tiptext2 = (TextView) convertView
						.findViewById(R.id.tiptext2);
				mHolder.view1 = (LinearLayout) convertView
						.findViewById(R.id.view1);
				mHolder.view2 = (LinearLayout) convertView
						.findViewById(R.id.view2);
				mHolder.tipicon = convertView.findViewById(R.id.tipicon);
				mHolder.tipicon2 = convertView.findViewById(R.id.tipicon2);
				mHolder.itempic2 = (SmartImageView) convertView
						.findViewById(R.id.itempic2);
				mHolder.loveicon2 = convertView.findViewById(R.id.loveicon2);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.price2 = (TextView) convertView
						.findViewById(R.id.price2);
				mHolder.rebatesnum2 = (TextView) convertView
						.findViewById(R.id.rebatesnum2);
				mHolder.rebatestip2 = (TextView) convertView
						.findViewById(R.id.rebatestip2);

				// Fake bold makes the commission number and its tip text stand out without a bold
				// typeface.
				mHolder.rebatesnum.getPaint().setFakeBoldText(true);
				mHolder.rebatesnum2.getPaint().setFakeBoldText(true);
				mHolder.tiptext.getPaint().setFakeBoldText(true);
				mHolder.tiptext2.getPaint().setFakeBoldText(true);

				mHolder.relayout = (RelativeLayout) convertView
						.findViewById(R.id.relayoutitem);
				mHolder.relayoutitem2 = (RelativeLayout) convertView
						.findViewById(R.id.relayoutitem2);

				// Forces both cells to the square size computed in init.
				mHolder.relayout.setLayoutParams(new LinearLayout.LayoutParams(
						smallPicWH, smallPicWH));
				mHolder.relayoutitem2
						.setLayoutParams(new LinearLayout.LayoutParams(
								smallPicWH, smallPicWH));
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent,
						false);
				// loadmore bom
				mHolder.loading = (ImageView) convertView
						.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView
						.findViewById(R.id.tx_notip);
				// The footer always shows the no-more text and hides the spinner, because loading
				// more is disabled.
				mHolder.tx_notip.setVisibility(View.VISIBLE);
				mHolder.loading.setVisibility(View.GONE);

				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		switch (type) {
		case ITEM_TOP:
			convertView = drawTopItemView(mHolder, convertView);
			break;
		case ITEM_SMALL:
			// Subtracts the header row to get the product row index. List row 1 becomes index 0
			// and shows items 0 and 1.
			convertView = drawSmallGoodItemView(mHolder, convertView,
					position - 1);
			break;
		case ITEM_BOM:
			break;
		}
		return convertView;
	}

	private View drawTopItemView(ViewHolder mHolder, View convertView) {
		// All header content comes from data, which is re-read on each bind, so it reflects any
		// in-place updates from the click handlers.
		mHolder.name.setText(data.getString("master_name"));
		mHolder.title.setText(data.getString("text"));
		mHolder.info.setText(data.getString("text2"));
		mHolder.tip.setText(data.getString("read_num")+"阅读");
		mHolder.tip2.setText(data.getString("str_time"));
		mHolder.itempic.setImageUrl(data.getString("master_icon"), SmartImageView.AVATAR_PIC);
		mHolder.itempic2.setImageUrl(data.getString("pic"), SmartImageView.WIDTHSETHEIGHT_PIC);

		// master_fans_my "1" pairs with icon08 and any other value with icon09. The attention
		// callbacks below keep the same pairing when they change the state.
		if (!data.getString("master_fans_my").equals("1")) {
			mHolder.attention
					.setBackgroundResource(R.drawable.addfowllowicon09);
		} else {
			mHolder.attention
					.setBackgroundResource(R.drawable.addfowllowicon08);
		}

		mHolder.itempic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Marks that the user left for the author's page, so the theme is reloaded on
				// return.
				isLogin = true;
				ViewHelper.startsActivity(activity,
						data.getString("master_id"), SupermanActivity.class);
			}
		});
		mHolder.name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isLogin = true;
				ViewHelper.startsActivity(activity,
						data.getString("master_id"), SupermanActivity.class);
			}
		});
		mHolder.attention.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without a user id the user is sent to log in, and the flag makes the theme
				// reload after returning.
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					isLogin = true;
					ViewHelper.startsActivity(activity, LoginActivity.class);
					return;
				}
				// The action sent is "2" when the current value is "1", otherwise "1". Both
				// callbacks do the same thing: on success they set the icon and master_fans_my
				// from the returned status.
				if (!TextUtils.isEmpty(data.getString("master_fans_my"))
						&& data.getString("master_fans_my").equals("1")) {
					ViewHelper.doColectSuperman(activity,
							data.getString("master_id"), "2",
							new ViewHelper.ICollectClickListener() {
								@Override
								public void onColectBtnClick(ModelBean result,
										boolean isSuc) {
									if (isSuc) {
										if (result.getString("status").equals(
												"2")) {
											mHolder.attention
													.setBackgroundResource(R.drawable.addfowllowicon09);
											data.setString("master_fans_my", "2");
										} else {
											mHolder.attention
													.setBackgroundResource(R.drawable.addfowllowicon08);
											data.setString("master_fans_my", "1");
										}
									}
								}
							});
				} else {
					ViewHelper.doColectSuperman(activity,
							data.getString("master_id"), "1",
							new ViewHelper.ICollectClickListener() {
								@Override
								public void onColectBtnClick(ModelBean result,
										boolean isSuc) {
									if (isSuc) {
										if (result.getString("status").equals(
												"2")) {
											mHolder.attention
													.setBackgroundResource(R.drawable.addfowllowicon09);
											data.setString("master_fans_my", "2");
										} else {
											mHolder.attention
													.setBackgroundResource(R.drawable.addfowllowicon08);
											data.setString("master_fans_my", "1");
										}
									}
								}

							});
				}
			}
		});

		return convertView;
	}

	private View drawSmallGoodItemView(ViewHolder mHolder, View convertView,
			final int position) {
		// Product row p shows items 2p and 2p+1. For example, p = 2 shows items 4 and 5.
		final ModelBean bean = list.get(position * 2);
		mHolder.itempic.setImageUrl(bean.getString("smallpic"));
		mHolder.name.setText(bean.getString("title"));
		mHolder.price.setText("" + bean.getString("saleprice"));

		// A missing or "0" commission gets the placeholder background, empty text and hidden tips.
		// Any other value is shown with its tips.
		if (TextUtils.isEmpty(bean.getString("commission"))
				|| bean.getString("commission").equals("0")) {

			mHolder.rebatesnum
					.setBackgroundResource(R.drawable.flicon010);
			mHolder.rebatesnum.setText("");
			mHolder.rebatestip.setVisibility(View.GONE);
			mHolder.tiptext.setVisibility(View.GONE);

		} else {
			mHolder.rebatesnum.setBackgroundResource(R.drawable.out);
			mHolder.rebatesnum.setText("" + bean.getString("commission"));
			mHolder.rebatestip.setVisibility(View.VISIBLE);
			mHolder.tiptext.setVisibility(View.VISIBLE);
		}

		// The "my" flag picks the star icon: empty or "0" gives the unstarred drawable, anything
		// else the starred one.
		if (TextUtils.isEmpty(bean.getString("my"))
				|| bean.getString("my").equals("0")) {
			mHolder.loveicon
					.setBackgroundResource(R.drawable.stariocn003);
		} else {
			mHolder.loveicon.setBackgroundResource(R.drawable.staricon001);
		}
		// tipicon

		if (TextUtils.isEmpty(bean.getString("is_orderprice"))
				|| bean.getString("is_orderprice").equals("0")) {
			mHolder.tipicon.setVisibility(View.GONE);
		} else {
			mHolder.tipicon.setVisibility(View.VISIBLE);
		}

		// Both the layout and the icon itself toggle the favourite for the left item, using its
		// flat index 2p.
		mHolder.lovelayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				doLoveSmallClick(position * 2, bean, mHolder.loveicon);
			}
		});
		mHolder.loveicon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doLoveSmallClick(position * 2, bean, mHolder.loveicon);
			}

		});

		mHolder.view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stores the item's commission globally before opening its detail screen.
				GlobalData.goodsPrice = bean.getString("commission");
				ViewHelper.onGoodDetail(activity, 9, bean.getString("itemid"),
						bean.getString("taobaoke_url"));
			}
		});

		// Hidden by default so a recycled row does not keep an old right cell. With an odd count,
		// the last row has only a left cell: with 5 items, row 2 shows item 4 alone because 5 < 5
		// fails.
		mHolder.view2.setVisibility(View.INVISIBLE);
		if (position * 2 + 1 < list.size()) {
			final ModelBean bean2 = list.get(position * 2 + 1);
			// 小布局的2 的内容
			mHolder.itempic2.setImageUrl(bean2.getString("smallpic"));

			mHolder.view2.setVisibility(View.VISIBLE);
			mHolder.name2.setText(bean2.getString("title"));
			mHolder.price2.setText("" + bean2.getString("saleprice"));
			if (TextUtils.isEmpty(bean2.getString("commission"))
					|| bean2.getString("commission").equals("0")) {

				mHolder.rebatesnum2
						.setBackgroundResource(R.drawable.flicon010);
				mHolder.rebatesnum2.setText("");

				mHolder.rebatestip2.setVisibility(View.GONE);
				mHolder.tiptext2.setVisibility(View.GONE);
			} else {
				mHolder.rebatesnum2.setBackgroundResource(R.drawable.out);
				mHolder.rebatesnum2.setText(""
						+ bean2.getString("commission"));
				mHolder.rebatestip2.setVisibility(View.VISIBLE);
				mHolder.tiptext2.setVisibility(View.VISIBLE);
			}
			if (TextUtils.isEmpty(bean2.getString("my"))
					|| bean2.getString("my").equals("0")) {
				mHolder.loveicon2
						.setBackgroundResource(R.drawable.stariocn003);
			} else {
				mHolder.loveicon2
						.setBackgroundResource(R.drawable.staricon001);
			}
			// tipicon

			if (TextUtils.isEmpty(bean2.getString("is_orderprice"))
					|| bean2.getString("is_orderprice").equals("0")) {
				mHolder.tipicon2.setVisibility(View.GONE);
			} else {
				mHolder.tipicon2.setVisibility(View.VISIBLE);
			}

			mHolder.lovelayout2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doLoveSmallClick(position * 2 + 1, bean2, mHolder.loveicon2);
				}
			});
			mHolder.loveicon2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doLoveSmallClick(position * 2 + 1, bean2, mHolder.loveicon2);
				}
			});
			mHolder.view2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					GlobalData.goodsPrice = bean2.getString("commission");
					ViewHelper.onGoodDetail(activity, 9,
							bean2.getString("itemid"),
							bean2.getString("taobaoke_url"));
				}
			});

		}
		// 吞掉整行的点击
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		return convertView;
	}

	/**
	 * position is the flat index into list, not a row index. The bean gets "price" copied from
	 * "saleprice" before the collect call. On success the star icon follows the returned "my", and
	 * that value is written back into the list so later redraws keep it.
	 */
	protected void doLoveSmallClick(final int position, ModelBean bean2,
			final View loveicon) {
		bean2.set("price", bean2.getString("saleprice"));
		bean2.set("pic", bean2.getString("pic"));
		isLogin = true;
		ViewHelper.doColectItemid(activity, bean2,
				new ViewHelper.ICollectClickListener() {
					@Override
					public void onColectBtnClick(ModelBean result,
							boolean isSuc) {
						if (isSuc) {
							if (result.getString("my").equals("0")) {
								loveicon
										.setBackgroundResource(R.drawable.stariocn003);
							} else {
								loveicon
										.setBackgroundResource(R.drawable.staricon001);
							}
							list.get(position).setString("my",
									result.getString("my"));
						}

					}
				});
	}

	@Override
	protected int showView() {
		// Layout that holds the xlistview and follow_tx looked up in init.
		return R.layout.themestreet_gridstyle;
	}

	/**
	 * Empty because load-more is disabled in init.
	 */
	@Override
	public void onLoadMore() {
	}

	@Override
	public void onRefresh() {
	}

	/**
	 * The follow button toggles the theme's collection using the current my_collect. On success it
	 * shows a toast, refreshes the count and stores the new my_collect in data. The share buttons
	 * all send shareBean, so they rely on a completed load. super.onClick runs for every view.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.followbtn:
			isLogin = true;
			ViewHelper.doColectThemeId(activity, themeId,
					data.getString("my_collect"), new ViewHelper.ICollectClickListener() {
						@Override
						public void onColectBtnClick(ModelBean result,
								boolean isSuc) {
							if (isSuc) {
								if (result.getString("my_collect").equals("0")) {
									Toast.makeText(activity, "已取消收藏",
											Toast.LENGTH_LONG).show();
								} else {
									Toast.makeText(activity, "已收藏",
											Toast.LENGTH_LONG).show();
								}
								follow_tx.setText("" + result.getString("collect"));
								data.setString("my_collect",
										result.getString("my_collect"));
							}
						}
					});
			break;
		case R.id.sharebtn:
			SnsManage.showSharePop(activity, shareBean, SnsManage.SHARE);
			break;
		case R.id.wxfrishare:
			SnsManage.shareToWxFri(activity, shareBean, SnsManage.SHARE);
			break;
		case R.id.wxshare:
			SnsManage.shareToWxZone(activity, shareBean, SnsManage.SHARE);
			break;
		default:
			break;
		}
		super.onClick(v);
	}

	@Override
	public void onRestart() {
		// Reloads the theme after returning from a screen that may have changed login, follow or
		// favourite state.
		if (isLogin) {
			doGetData(0);
		}
		super.onRestart();
	}

}
