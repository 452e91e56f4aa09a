/*
 * Shows one theme's detail page with its list of goods. init reads the theme id from the launching
 * intent, doGetData requests "activity/themeinfo" for it, and doCompelt keeps the response model
 * in data, shows its collect count, fills the share bean and takes its goods list. The adapter
 * then draws one header row from data, one row per good and a closing footer row. Follow, collect
 * and share clicks call ViewHelper or SnsManage helpers whose callbacks write the new state back
 * into data or list, so rows drawn later show it.
 */
package cn.velvarex.client.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.list.NullListView;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class ThemeStreetBigStyleActivity extends BaseListActivity implements
		NullListView.IXListViewListener {
	/**
	 * Alias of this, used where inner listener classes need the activity as a context.
	 */
	private ThemeStreetBigStyleActivity activity = this;
	private ModelBean shareBean;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	/**
	 * Empty until a successful response brings a non-empty goods list, which then replaces it.
	 */
	private List<ModelBean> list;// list商品信息
	/**
	 * The "r" model of the last accepted response; the header row and the theme's my_collect state
	 * are read from it.
	 */
	private ModelBean data;
	private String themeId;// 主题ID
	private ViewHolder mHolder;
	/**
	 * Row view types; they must stay within 0..2 because getFunViewTypeCount reports 3 types to
	 * the list adapter.
	 */
	private final int ITEM_TOP = 0;
	private final int ITEM_BIG = 1;
	private final int ITEM_BOM = 2;
	/**
	 * Set to true before each action that may leave this page or change collect state, and never
	 * reset in this class, so after the first such action every restart reloads the theme.
	 */
	private boolean isLogin = false;
	private ModelBean lastData;
	private TextView follow_tx;// 收藏数

	@Override
	protected void onDestroy() {
		// Drops the goods and beans before the base teardown runs.
		if (list != null) {
			list.clear();
			list = null;
		}
		shareBean = null;
		data = null;
		lastData = null;
		super.onDestroy();
	}

	@Override
	protected int showView() {
		return R.layout.themestreet_bigstyle;
	}

	@Override
	protected void init() {
		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if (bundle != null) {
			lastData = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		}

		// A serialized bean in the bundle takes precedence over the plain string extra; if neither
		// is present, themeId stays null and is sent as is.
		if (lastData != null) {
			themeId = lastData.getString("themeid");
		} else {
			themeId = getIntent().getStringExtra(ViewHelper.STRTYPE);
		}
		setBaseTitle("主题详情");
		SnsManage.initSns(activity);
		shareBean = new ModelBean();
		data = new ModelBean();
		list = new ArrayList<ModelBean>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		follow_tx = (TextView) findViewById(R.id.follow_tx);
		// Paging and pull-to-refresh are off because one request returns the whole theme, so
		// doGetData ignores its page argument.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
	}

	@Override
	protected void doGetData(int page) {
		InputData input1 = new InputData();
		input1.set("themeid", themeId);
		// The response is handled through the listener created for this activity.
		DM.process("activity/themeinfo", input1,
				new InputMdData(),
				ListenerFactory.createListener(this), activity);
	}

	@Override
	public void doCompelt(ResultData data) {
		// Only a "r" model whose "s" is 200 is taken; any other response leaves the page as it
		// was.
		if (data != null && data.getModel("r").getInt("s") == 200) {
			if (data != null && data.getModel("r").getInt("s") == 200) {
				this.data = data.getModel("r");
				follow_tx = (TextView) findViewById(R.id.follow_tx);
				follow_tx.setText(this.data.getString("collect"));
				shareBean.setString("image", this.data.getString("share_pic"));
				shareBean.setString("url", this.data.getString("share_url"));
				shareBean.setString("title", this.data.getString("share_title"));
				shareBean.setString("des", this.data.getString("share_des"));
				shareBean.setString("flag", "4");
				shareBean.setString("itemid", themeId);
				// A missing or empty goods list keeps the previous list, so a reload that returns
				// no goods still shows the old rows.
				if (this.data.getList("list") != null
						&& this.data.getList("list").size() != 0) {
					list = this.data.getList("list");
				}

				adapter.notifyDataSetChanged();
				return;
			}
			mListView.stopLoadMore();
			mListView.stopRefresh();
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}

	@Override
	protected int getFunCount() {
		// An empty list gives 0 rows, so the header is hidden too; otherwise the header and footer
		// are added, e.g. 5 goods give 7 rows. The count is stored in listCount for
		// getFunItemViewType.
		if (list.size() == 0) {
			listCount = 0;
		} else {
			listCount = list.size() + 2;
		}
		return listCount;
	}

	@Override
	protected int getFunItemViewType(int position) {
		if (position == 0) {
			return ITEM_TOP;
		}
		// Depends on listCount from the last getFunCount call: with 5 goods, listCount is 7 and
		// position 6 is the footer.
		if (position == listCount - 1) {
			return ITEM_BOM;
		}
		return ITEM_BIG;
	}

	@Override
	protected View drawItemView(final int position, View convertView,
			ViewGroup parent) {
		// Recycled views come back only for the same view type, so the holder in their tag matches
		// this layout.
		int currentItemType = getFunItemViewType(position);
		if (convertView == null) {
			// Each holder fills only the fields of its own layout; the rest stay null.
			this.mHolder = new ViewHolder();
			switch (currentItemType) {
			case ITEM_TOP:
				convertView = inflater.inflate(R.layout.theme_item_top, parent,
						false);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.title = (TextView) convertView.findViewById(R.id.title);
				mHolder.tip = (TextView) convertView.findViewById(R.id.tip);
				mHolder.tip2 = (TextView) convertView.findViewById(R.id.tip2);
				mHolder.attention = (TextView) convertView
						.findViewById(R.id.attention);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.itempic = (SmartImageView) convertView
						.findViewById(R.id.avater);
				mHolder.itempic2 = (SmartImageView) convertView
						.findViewById(R.id.pic);
				break;
			case ITEM_BIG:
				convertView = inflater.inflate(R.layout.theme_item_big, parent,
						false);
				mHolder.title = (TextView) convertView.findViewById(R.id.title);
				mHolder.piclayout = (LinearLayout) convertView
						.findViewById(R.id.piclayout);
				mHolder.lovebtn = (LinearLayout) convertView
						.findViewById(R.id.lovebtn);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.loveicon = convertView.findViewById(R.id.loveicon);
				mHolder.lovenum = (TextView) convertView
						.findViewById(R.id.lovenum);
				mHolder.num = (TextView) convertView.findViewById(R.id.num);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.rebatesnum = (TextView) convertView.findViewById(R.id.rebatesnum);
				mHolder.tiptext = (TextView) convertView.findViewById(R.id.tiptext);
				mHolder.rebatestip = (TextView) convertView.findViewById(R.id.rebatestip);
				mHolder.rebatesicon =  convertView.findViewById(R.id.rebatesicon);
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent,
						false);
				mHolder.loading = (ImageView) convertView
						.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView
						.findViewById(R.id.tx_notip);
				// The footer is set up once at inflate time to show its tip text and hide the
				// loading image, and it is never rebound.
				mHolder.tx_notip.setVisibility(View.VISIBLE);
				mHolder.loading.setVisibility(View.GONE);
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		switch (currentItemType) {
		case ITEM_TOP:
			return drawTopItemView(mHolder, convertView);
		case ITEM_BIG:
			// Row 0 is the header, so position - 1 gives the list index; footer rows fall through
			// and are returned unchanged.
			return drawBitGoodItemView(mHolder, convertView, position - 1);
		}
		return convertView;

	}

	private View drawBitGoodItemView(final ViewHolder holder, View convertView,
			final int position) {
		// position here is the list index, not the row position.
		final ModelBean data = list.get(position);
		holder.title.setText(data.getString("title"));
		holder.price.setText(data.getString("saleprice") + "");
		// 佣金显示
		if (TextUtils.isEmpty(data.getString("commission"))||data.getString("commission").equals("0")) {
			holder.rebatesnum.setText("");
			holder.rebatestip.setVisibility(View.GONE);
			holder.tiptext.setVisibility(View.GONE);
			holder.rebatesicon.setVisibility(View.VISIBLE);
		}else {
			holder.rebatesnum.setText(data.getString("commission")+"");
			holder.rebatestip.setVisibility(View.VISIBLE);
			holder.tiptext.setVisibility(View.VISIBLE);
			holder.rebatesicon.setVisibility(View.GONE);
		}
		holder.info.setText(data.getString("content"));
		// Ranks are padded to two digits: index 0 shows "01", index 8 shows "09", index 9 shows
		// "10".
		if (position < 9) {
			holder.num.setText("0" + (position + 1));
		} else {
			holder.num.setText((position + 1) + "");
		}

		// "pic" holds ";"-separated image URLs, e.g. "a;b" gives two image views. The layout is
		// emptied first because a recycled row still holds the previous good's images.
		String[] picstr = data.getString("pic").split(";");
		holder.piclayout.removeAllViews();
		for (int i = 0; i < picstr.length; i++) {
			SmartImageView itempic = new SmartImageView(activity);
			itempic.setImageUrl(picstr[i], SmartImageView.WIDTHSETHEIGHT_PIC);
			holder.piclayout.addView(itempic);
		}
		// "my" empty or "0" shows the first star icon, with the collect count, or a label when
		// "all" is also empty or "0". Any other "my" value shows the other star with the count in
		// a third color.
		if (TextUtils.isEmpty(data.getString("my"))||data.getString("my").equals("0")) {
			holder.loveicon.setBackgroundResource(R.drawable.stariocn003);
			if(TextUtils.isEmpty(data.getString("all"))||data.getString("all").equals("0")){
				holder.lovenum.setText(" 收藏");
				holder.lovenum.setTextColor(0xff7a7a7a);
			}else {
				holder.lovenum.setText(" "+data.getString("all"));
				holder.lovenum.setTextColor(0xffb4b4b4);
			}
		} else {
			holder.loveicon.setBackgroundResource(R.drawable.staricon001);
			holder.lovenum.setText(" "+data.getString("all"));
			holder.lovenum.setTextColor(0xffffa41f);
		}
		// Listeners are set again on every bind, so they capture this row's good and index rather
		// than those of a recycled row.
		holder.lovebtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				doLoveSmallClick(position, data, holder.loveicon,
						holder.lovenum);
			}
		});
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The commission is stored globally before the detail page is opened with the
				// good's itemid and URL.
				GlobalData.goodsPrice = data.getString("commission");
				ViewHelper.onGoodDetail(activity, 9,
						data.getString("itemid"), data.getString("taobaoke_url"));
			}
		});
		return convertView;
	}

	/**
	 * Reads the activity-level data, not an entry of list.
	 */
	private View drawTopItemView(final ViewHolder mHolder, View convertView) {
		mHolder.name.setText(data.getString("master_name"));
		mHolder.title.setText(data.getString("text"));
		mHolder.info.setText(data.getString("text2"));
		mHolder.tip.setText(data.getString("read_num") + "阅读");
		mHolder.tip2.setText(data.getString("str_time"));
		mHolder.itempic.setImageUrl(data.getString("master_icon"),
				SmartImageView.AVATAR_PIC);
		mHolder.itempic2.setImageUrl(data.getString("pic"),
				SmartImageView.WIDTHSETHEIGHT_PIC);
		// "1" selects one background and any other value the other. The follow callbacks below
		// keep the same mapping when they store "1" or "2".
		if (!data.getString("master_fans_my").equals("1")) {
			mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon09);
		} else {
			mHolder.attention.setBackgroundResource(R.drawable.addfowllowicon08);
		}

		mHolder.itempic.setOnClickListener(new View.OnClickListener() { // 进入达人详情页

					@Override
					public void onClick(View v) {
						isLogin = true;
						ViewHelper.startsActivity(activity,
								data.getString("master_id"),
								SupermanActivity.class);
					}
				});

		mHolder.name.setOnClickListener(new View.OnClickListener() { // 进入达人详情页

					@Override
					public void onClick(View v) {
						isLogin = true;
						ViewHelper.startsActivity(activity,
								data.getString("master_id"),
								SupermanActivity.class);
					}
				});
		mHolder.attention.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without a logged-in uid, only the login screen opens and no follow request is
				// sent.
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					isLogin = true;
					ViewHelper.startsActivity(activity, LoginActivity.class);
					return;
				}

				// The current state chooses the request: "1" sends "2", anything else sends "1".
				// The callback reads "status" from the reply and stores it in the activity's data,
				// not in the reply bean that shadows it, so later binds and the next click see the
				// new state.
				if (!TextUtils.isEmpty(data.getString("master_fans_my"))
						&& data.getString("master_fans_my").equals("1")) {
					ViewHelper.doColectSuperman(activity,
							data.getString("master_id"), "2",
							new ViewHelper.ICollectClickListener() {

								@Override
								public void onColectBtnClick(ModelBean data,
										boolean isok) {
									if (isok) {
										if (data.getString("status").equals("2")) {
											mHolder.attention
													.setBackgroundResource(R.drawable.addfowllowicon09);
											ThemeStreetBigStyleActivity.this.data
													.setString(
															"master_fans_my",
															"2");
										} else {
											mHolder.attention
													.setBackgroundResource(R.drawable.addfowllowicon08);
											ThemeStreetBigStyleActivity.this.data
													.setString(
															"master_fans_my",
															"1");
										}
									}
								}
							});
				} else {
					ViewHelper.doColectSuperman(activity,
							data.getString("master_id"), "1",
							new ViewHelper.ICollectClickListener() {

								@Override
								public void onColectBtnClick(ModelBean data,
										boolean isok) {
									if (isok) {
										if (data.getString("status").equals("2")) {
											mHolder.attention
													.setBackgroundResource(R.drawable.addfowllowicon09);
											ThemeStreetBigStyleActivity.this.data
													.setString(
															"master_fans_my",
															"2");
										} else {
											mHolder.attention
													.setBackgroundResource(R.drawable.addfowllowicon08);
											ThemeStreetBigStyleActivity.this.data
													.setString(
															"master_fans_my",
															"1");
										}
									}
								}
							});
				}

			}
		});

		return convertView;
	}

	/**
	 * Copies "saleprice" into "price" and sets "pic" again on the good before handing it to the
	 * collect helper. On success, the callback updates the star and count in place and writes
	 * "all" and "my" back into the list entry, so the row keeps its state when it is drawn again.
	 */
	protected void doLoveSmallClick(final int position,
			final ModelBean mModelBean, final View loveicon,
			final TextView tx_love) {
		isLogin = true;
		mModelBean.set("price", mModelBean.getString("saleprice"));
		mModelBean.set("pic", mModelBean.getString("pic"));
		ViewHelper.doColectItemid(activity, mModelBean,
				new ViewHelper.ICollectClickListener() {

					@Override
					public void onColectBtnClick(ModelBean data, boolean isok) {
						if (isok) {
							if (data.getString("my").equals("0")) {
								loveicon.setBackgroundResource(R.drawable.stariocn003);
								tx_love.setText(" "+data.getString("all"));
								tx_love.setTextColor(0xffb4b4b4);
							} else {
								loveicon.setBackgroundResource(R.drawable.staricon001);
								tx_love.setText(" "+data.getString("all"));
								tx_love.setTextColor(0xffffa41f);
							}
							list.get(position).setString("all",
									data.getString("all"));
							list.get(position).setString("my",
									data.getString("my"));
						}
					}
				});
	}

	/**
	 * The theme collect button passes the current my_collect value. On success, the callback shows
	 * a toast, updates the count and stores the returned my_collect in data. Ids not matched here,
	 * and these too, go on to the base onClick.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.followbtn:// 收藏主题
			isLogin = true;
			ViewHelper.doColectThemeId(activity, themeId,
					data.getString("my_collect"), new ViewHelper.ICollectClickListener() {

						@Override
						public void onColectBtnClick(ModelBean data,
								boolean isok) {
							if (isok) {
								if (data.getString("my_collect").equals("0")) {
									ViewHelper.showToast(activity, "已取消收藏");
								} else {
									ViewHelper.showToast(activity, "已收藏");
								}
								follow_tx.setText(data.getString("collect") + "");
								ThemeStreetBigStyleActivity.this.data.setString(
										"my_collect",
										data.getString("my_collect"));
							}

						}
					});
			break;
		case R.id.sharebtn:// 分享
			SnsManage.showSharePop(activity, shareBean, SnsManage.SHARE);
			break;
		case R.id.wxfrishare:// 分享到微信好友
			SnsManage.shareToWxFri(activity, shareBean, SnsManage.SHARE);
			break;
		case R.id.wxshare:// 分享到微信朋友圈
			SnsManage.shareToWxZone(activity, shareBean, SnsManage.SHARE);
			break;
		}
		super.onClick(v);
	}

	/**
	 * Reloads the whole theme when a login, detail or collect action may have changed it while the
	 * page was hidden.
	 */
	@Override
	public void onRestart() {
		if (isLogin) {
			doGetData(0);
		}
		super.onRestart();
	}

	/**
	 * One holder class for all three row layouts; only the fields of the inflated layout are set.
	 */
	class ViewHolder {
		private TextView title;
		private TextView name;
		private TextView price;// 现价
		private TextView attention;
		private TextView num; // 排名list序
		private TextView info;// 商品文字简介
		private TextView tip;
		private TextView tip2;
		private TextView lovenum;// 喜欢人数
		private SmartImageView itempic; // 达人头像
		private SmartImageView itempic2;
		private LinearLayout lovebtn;// 喜欢的按钮
		private LinearLayout piclayout;
		private View loveicon;
		private View rebatesicon;
		private TextView rebatesnum;// 佣金
		private TextView tiptext;
		private TextView rebatestip;// 购买后能返回的钱提示
		private ImageView loading;
		private TextView tx_notip;
	}
}
