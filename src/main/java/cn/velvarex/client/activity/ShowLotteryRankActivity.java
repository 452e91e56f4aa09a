/*
 * Shows a paged list of share posts fetched from "game/drawsharelist2", headed by an ad picture
 * with a three-entry ranking and closed by a loading or no-more footer row. doGetData sends the
 * page number; doCompelt fills the shared list, rankList and adBean, updates the paging flags, and
 * redraws through the adapter. The adapter methods wrap the posts with a header row and a footer
 * row, and drawItemView hands each row to drawItemTopView or drawListItemView. Like taps go to
 * "game/drawsharecomment" and patch counts in place. On restart, the list reloads from page 1 if a
 * login prompt was shown; otherwise the one post last opened is re-read with
 * "game/getuserdrawshareinfo".
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/** 晒单赢取航将排行榜 **/
public class ShowLotteryRankActivity extends BaseListActivity {
	private XListView mListView;
	private ViewHolder mHolder;
	private BaseActivity.ModelAdapter adapter;
	private List<ModelBean> list;
	private List<ModelBean> rankList;
	private ModelBean adBean;
	/**
	 * Gives the anonymous listeners below a direct reference to this activity for starting
	 * screens, showing toasts and checking login.
	 */
	private ShowLotteryRankActivity activity = this;
	/**
	 * Page number sent as "p", starting at 1; onRefresh and onRestart reset it to 1 and onLoadMore
	 * adds 1 before each request.
	 */
	private int page = 1;
	/**
	 * Index into list of the post last opened; refreshView writes fresh counts back at this index.
	 */
	private int clickPosition;
	/**
	 * Post id of the row last opened; refreshView runs only while it is non-empty and clears it
	 * after a successful read.
	 */
	private String sidStr;
	private View top;
	/**
	 * Row type ids; they must stay within 0 to getFunViewTypeCount() - 1, which is 0 to 2.
	 */
	private final int TOP_STYLE = 0;
	private final int SMALLITEM = 1;
	private final int ITEM_BOM = 2;

	/**
	 * Side length in pixels of each square thumbnail, set once in init.
	 */
	private int picWH;
	private boolean isOpenCoupon = true;
	/**
	 * Set when a login prompt is shown, so that onRestart reloads the whole list instead of
	 * refreshing one row.
	 */
	private boolean reFrashData = false;

	/** 初始化 **/
	protected void init() {
		// Three thumbnails share the screen width after 30dp are taken out: with winW 1080 and
		// dipToPixels returning 90, each side is (1080 - 90) / 3 = 330.
		picWH = (winW - ViewHelper.dipToPixels(activity, 30)) / 3;
		rankList = new ArrayList<ModelBean>();
		list = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		// Loading more starts enabled; doCompelt turns it off once an empty or short page arrives
		// and back on after a non-empty page.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		// The header height uses the same 1.189 × width ratio as the header picture in
		// drawItemView, e.g. 1284 pixels on a 1080-pixel-wide screen.
		mListView.setTopMenuView(findViewById(R.id.top_title), null,(int) (1.189f * winW));
		TextView myshow = (TextView) findViewById(R.id.myshow);
		myshow.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
		myshow.getPaint().setAntiAlias(true);// 抗锯齿
		myshow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a uid the user is sent to log in and the list is flagged for a full
				// reload on return.
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					reFrashData = true;
					LoginHelper.instance().skipUrlCheckLogin(activity, "", 43);
				} else {
					ViewHelper.startsActivity(activity,MyLotteryActivity.class);
				}
			}
		});
		top = findViewById(R.id.top);
		top.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Jumps back to the header row; whether this button is visible is decided in
				// drawItemView.
				mListView.setSelection(0);
			}
		});

	}

	/**
	 * Only source 0 passes the activity as the last argument of DM.process; every caller in this
	 * class passes 1 and so passes null.
	 */
	protected void doGetData(int source) {
		InputData paramData = new InputData();
		paramData.set("p", page);
		if (source == 0) {
			DM.process("game/drawsharelist2", paramData,new InputMdData(),ListenerFactory.createListener(this), activity);
		} else {
			DM.process("game/drawsharelist2", paramData,new InputMdData(),ListenerFactory.createListener(this), null);
		}
	}

	public void doCompelt(ResultData result) {
		// Cleared before any check, so a failed or empty response also lets the next load-more
		// request go out.
		isLoadNextData = false;
		// A missing result, a missing "r" model or a status other than "200" counts as the end of
		// the data: the footer shows its no-more tip and onLoadMore stops.
		if (result == null || result.getModel("r") == null || !result.getModel("r").getString("s").equals("200")) {
			isMoreData = true;
			loadEnd();
			return;
		}
		ModelBean resultModel = result.getModel("r");
		// An empty page ends paging and leaves the rows already loaded on screen.
		if (resultModel.getList("list") == null|| resultModel.getList("list").size() == 0) {
			isMoreData = true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		mListView.setPullLoadEnable(true);
		isMoreData = false;
		// A refresh or the first page replaces the rows; any later page is appended.
		if (loadType == REFRESH || page == 1) {
			list.clear();
		}
		list.addAll(resultModel.getList("list"));
		// This counts the page just received, not the whole list. A page under 10 items ends
		// paging.
		if(resultModel.getList("list").size()<10){
			isMoreData = true;
			mListView.setPullLoadEnable(false);
		}
		// 头部榜单
		if (resultModel.getList("rank_list") != null && resultModel.getList("rank_list").size() != 0) {
			rankList = resultModel.getList("rank_list");
		}
		// 顶部广告栏
		if (resultModel.getModel("adinfo") != null) {
			adBean = resultModel.getModel("adinfo");
		}
		loadEnd();
	}

	/**
	 * Called on every exit of doCompelt and after refreshView, so both pull indicators stop and
	 * all rows are redrawn.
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
		// With 10 posts, listCount is 12: position 0 is the header, positions 1 to 10 are posts
		// and position 11 is the footer.
		if (position == 0) {
			return TOP_STYLE;
		} else if (position == listCount - 1) {
			return ITEM_BOM;
		} else {
			return SMALLITEM;
		}
	}

	@Override
	protected int getFunCount() {
		// With no posts there are no rows at all, not even the header or footer. This call also
		// sets listCount, which getFunItemViewType reads.
		if(list.size()==0){
			return 0;
		}
		listCount = list.size() + 2;
		return listCount;
	}

	@Override
	protected View drawItemView(final int position, View convertView, ViewGroup parent) {
		int itemType = getFunItemViewType(position);
		// A holder is built once for each inflated view and stored as its tag, and recycled views
		// reuse it. Only the fields of the inflated row type are filled in.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (itemType) {
			case TOP_STYLE: {
				convertView = inflater.inflate(R.layout.showlotteryrank_item_top, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.ruledetail = (TextView) convertView.findViewById(R.id.ruledetail);
				mHolder.ranklayout01 = (LinearLayout) convertView.findViewById(R.id.ranklayout01);
				mHolder.ranklayout02 = (LinearLayout) convertView.findViewById(R.id.ranklayout02);
				mHolder.ranklayout03 = (LinearLayout) convertView.findViewById(R.id.ranklayout03);
				mHolder.zanlayout01 = (LinearLayout) convertView.findViewById(R.id.zanlayout01);
				mHolder.zanlayout02 = (LinearLayout) convertView.findViewById(R.id.zanlayout02);
				mHolder.zanlayout03 = (LinearLayout) convertView.findViewById(R.id.zanlayout03);
				mHolder.avatar01 = (SmartImageView) convertView.findViewById(R.id.avatar01);
				mHolder.avatar02 = (SmartImageView) convertView.findViewById(R.id.avatar02);
				mHolder.avatar03 = (SmartImageView) convertView.findViewById(R.id.avatar03);
				mHolder.name1 = (TextView) convertView.findViewById(R.id.name1);
				mHolder.name2 = (TextView) convertView.findViewById(R.id.name2);
				mHolder.name3 = (TextView) convertView.findViewById(R.id.name3);
				mHolder.zannum1 = (TextView) convertView.findViewById(R.id.zannum1);
				mHolder.zannum2 = (TextView) convertView.findViewById(R.id.zannum2);
				mHolder.zannum3 = (TextView) convertView.findViewById(R.id.zannum3);
				// A built-in picture shows until drawItemTopView loads the ad picture over it.
				mHolder.itempic.setImageResource(R.drawable.rankbg43);
				mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(winW, (int) (1.189f * winW)));

				mHolder.ruledetail.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (adBean != null && !TextUtils.isEmpty(adBean.getString("landingpage"))) {
							GlobalData.webTitle = adBean.getString("title");
							ViewHelper.startsActivity(activity, adBean.getString("landingpage"),FLStoreShopWebActivity.class);
						}
					}
				});

				mHolder.itempic.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

					}
				});
				break;
			}
			case SMALLITEM:
				convertView = inflater.inflate(R.layout.showlotteryrank_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.itempic1 = (SmartImageView) convertView.findViewById(R.id.itempic1);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.itempic3 = (SmartImageView) convertView.findViewById(R.id.itempic3);
				mHolder.ingicon = convertView.findViewById(R.id.ingicon);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.time = (TextView) convertView.findViewById(R.id.time);
				mHolder.readnum = (TextView) convertView.findViewById(R.id.readnum);
				mHolder.msgnum = (TextView) convertView.findViewById(R.id.msgnum);
				mHolder.zanlayout = (LinearLayout) convertView.findViewById(R.id.zanlayout);
				mHolder.pic_layout = (LinearLayout) convertView.findViewById(R.id.pic_layout);
				mHolder.itempic1.setLayoutParams(new LinearLayout.LayoutParams(picWH,picWH));
				mHolder.itempic2.setLayoutParams(new LinearLayout.LayoutParams(picWH,picWH));
				mHolder.itempic3.setLayoutParams(new LinearLayout.LayoutParams(picWH,picWH));
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// The back-to-top button is shown whenever a row past position 3 is bound and hidden when
		// one of rows 0 to 3 is bound.
		if (position > 3) {
			top.setVisibility(View.VISIBLE);
		} else {
			top.setVisibility(View.GONE);
		}

		switch (itemType) {
		case TOP_STYLE:
			convertView = drawItemTopView(convertView, mHolder);
			break;
		case SMALLITEM:
			// Shifts past the header row to get the index into list, so position 1 shows
			// list.get(0).
			convertView = drawListItemView(convertView, position - 1, mHolder);
			break;
		case ITEM_BOM:
			if (mHolder.tx_notip != null) {
				// No more data shows the tip and stops the spinner; otherwise the spinner animates
				// while the next page loads.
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
		}
		return convertView;
	}

	/** 添加异步首页榜单 **/
	private View drawItemTopView(View convertView, final ViewHolder holder) {

		// Without ad data the header keeps its built-in picture, and the ranking is not filled in
		// either.
		if (adBean == null) {
			return convertView;
		}

		// 图片路径
		holder.itempic.setOnlyImageUrl(adBean.getString("pic"));
		// 显示榜单
		if (rankList != null && rankList.size() >= 3) {
			holder.avatar01.setImageUrl(rankList.get(1).getString("avatar"));
			holder.avatar02.setImageUrl(rankList.get(0).getString("avatar"));
			holder.avatar03.setImageUrl(rankList.get(2).getString("avatar"));
			holder.name1.setText(rankList.get(1).getString("nick"));
			holder.name2.setText(rankList.get(0).getString("nick"));
			holder.name3.setText(rankList.get(2).getString("nick"));
			holder.zannum1.setText(rankList.get(1).getString("liked_count"));
			holder.zannum2.setText(rankList.get(0).getString("liked_count"));
			holder.zannum3.setText(rankList.get(2).getString("liked_count"));

			holder.ranklayout01.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, rankList.get(1).getString("sid"),
							ShowLotteryItemDetailActivity.class);
				}
			});

			holder.ranklayout02.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, rankList.get(0).getString("sid"),
							ShowLotteryItemDetailActivity.class);
				}
			});

			holder.ranklayout03.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, rankList.get(2).getString("sid"),
							ShowLotteryItemDetailActivity.class);
				}
			});

			holder.zanlayout01.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The index passed here is the same rankList index the sid is read from, so
					// the count update lands on that entry.
					doTopZan(rankList.get(1).getString("sid"), 1, holder.zannum1);
				}
			});

			holder.zanlayout02.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					doTopZan(rankList.get(0).getString("sid"), 0, holder.zannum2);
				}
			});

			holder.zanlayout03.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					doTopZan(rankList.get(2).getString("sid"), 2, holder.zannum3);
				}
			});
		}

		return convertView;
	}

	/** 添加异步小图 **/
	private View drawListItemView(View convertView, final int position, ViewHolder mHolder) {
		// The like icon and count are looked up on every bind instead of being kept in the holder.
		final View icon_zan = convertView.findViewById(R.id.icon_zan);
		final TextView zan_num = (TextView) convertView.findViewById(R.id.zannum);
		// Here position is already an index into list, not an adapter position.
		final ModelBean bean = list.get(position);
		// 用户头像
		mHolder.itempic.setImageUrl(bean.getString("avatar"), SmartImageView.AVATAR_PIC);
		// 内容昵称
		mHolder.name.setText(bean.getString("nick"));
		// 描述
		mHolder.info.setText(bean.getString("content"));
		// 时间
		mHolder.time.setText(bean.getString("time"));
		// 阅读数
		mHolder.readnum.setText(bean.getString("click_count"));
		// 评论数
		if (!TextUtils.isEmpty(bean.getString("comment_count"))) {
			mHolder.msgnum.setText(bean.getString("comment_count"));
		} else {
			// An empty comment count is shown as "0".
			mHolder.msgnum.setText("0");
		}
		// 赞点
		zan_num.setText("" + bean.getString("liked_count"));
		String status = bean.getString("status");
		// Status "0" shows the in-progress marker; any other value hides it.
		if (status.equals("0")) {
			mHolder.ingicon.setVisibility(View.VISIBLE);
		} else {
			mHolder.ingicon.setVisibility(View.GONE);
		}
		// 附图
		String morepics = bean.getString("pics");
		String morepicslimit = bean.getString("smallpics");
		// Recycled rows may carry an older post's state, so the picture row is shown again and
		// thumbnails 2 and 3 are hidden until filled. INVISIBLE keeps their space, so thumbnail 1
		// keeps its width.
		mHolder.pic_layout.setVisibility(View.VISIBLE);
		mHolder.itempic2.setVisibility(View.INVISIBLE);
		mHolder.itempic3.setVisibility(View.INVISIBLE);
		// Presence is tested on "pics" but the URLs come from "smallpics" split on ';', e.g. "a;b"
		// gives two thumbnails with the third left hidden.
		if (!TextUtils.isEmpty(morepics)) {
			String[] smallpics = morepicslimit.split(";");
			switch (smallpics.length) {
			case 1:
				mHolder.itempic1.setImageUrl(smallpics[0]);
				mHolder.itempic2.setImageResource(R.drawable.out);
				mHolder.itempic3.setImageResource(R.drawable.out);
				break;
			case 2:
				mHolder.itempic1.setImageUrl(smallpics[0], SmartImageView.CENTER_PIC);
				mHolder.itempic2.setImageUrl(smallpics[1], SmartImageView.CENTER_PIC);
				mHolder.itempic3.setImageResource(R.drawable.out);
				mHolder.itempic2.setVisibility(View.VISIBLE);
				break;
			case 3:
				mHolder.itempic1.setImageUrl(smallpics[0], SmartImageView.CENTER_PIC);
				mHolder.itempic2.setImageUrl(smallpics[1], SmartImageView.CENTER_PIC);
				mHolder.itempic3.setImageUrl(smallpics[2], SmartImageView.CENTER_PIC);
				mHolder.itempic2.setVisibility(View.VISIBLE);
				mHolder.itempic3.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
		} else {
			mHolder.pic_layout.setVisibility(View.GONE);
		}

		// An empty flag disables liking: the neutral icon is shown and the click listener is
		// removed, so a recycled row can't keep an older post's listener. Flag "0", or no
		// logged-in user, shows the unliked icon; any other flag shows the liked one.
		if (!TextUtils.isEmpty(bean.getString("flag"))) {
			if (bean.getString("flag").equals("0")
					|| TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
				icon_zan.setBackgroundResource(R.drawable.zan04_34);
			} else {
				icon_zan.setBackgroundResource(R.drawable.zan05_34);
			}

			mHolder.zanlayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					doZan(bean, position, icon_zan, zan_num);
				}
			});
		} else {
			icon_zan.setBackgroundResource(R.drawable.zan04_34);
			mHolder.zanlayout.setOnClickListener(null);
		}

		// Saves the row index and sid before opening the detail screen, so that refreshView can
		// update this row when the user returns.
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				clickPosition = position;
				sidStr = bean.getString("sid");
				ViewHelper.startsActivity(activity, bean.getString("sid"),
						ShowLotteryItemDetailActivity.class);
			}
		});

		return convertView;
	}

	// 执行点赞
	private void doTopZan(String sidGot, final int position, final TextView zan_num) {
		// 判断是否登陆
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(this))) {
			reFrashData = true;
			LoginHelper.instance().skipUrlCheckLogin(activity, "", 43);
			return;
		}
		InputData data = new InputData();
		data.set("sid", sidGot);
		data.set("comment_flag", 1);
		DM.process("game/drawsharecomment", data, new InputMdData(),new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (result != null && result.getModel("r") != null) {
					if (result.getModel("r").getInt("s") == 200) {
						rankList.get(position).setString("flag", "1");
						if (!TextUtils.isEmpty(rankList.get(position).getString("liked_count"))) { // 赞点数
							int commentcount = Integer.valueOf(rankList.get(position).getString("liked_count")) + 1;
							rankList.get(position).setString("liked_count",commentcount + "");
							zan_num.setText(commentcount + "");
						}
					} else {
						ViewHelper.showToast(activity, result.getModel("r").getString("i"));
					}
				}
			}
		}, activity);
	}

	// 执行点赞
	private void doZan(final ModelBean bean, final int position, final View icon_zan,
			final TextView zan_num) {
		// 判断是否登陆
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(this))) {
			reFrashData = true;
			LoginHelper.instance().skipUrlCheckLogin(activity, "", 43);
			return;
		}
		InputData data = new InputData();
		data.set("sid", bean.getString("sid"));
		data.set("comment_flag", 1);
		DM.process("game/drawsharecomment", data, new InputMdData(),new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (result != null && result.getModel("r") != null) {
					if (result.getModel("r").getInt("s") == 200) {
						icon_zan.setBackgroundResource(R.drawable.zan05_34);
						list.get(position).setString("flag", "1");
						if (!TextUtils.isEmpty(bean.getString("liked_count"))) { // 赞点数
							int commentcount = Integer.valueOf(bean
									.getString("liked_count")) + 1;
							list.get(position).setString("liked_count",commentcount + "");
							zan_num.setText(commentcount + "");
						}
					} else {
						ViewHelper.showToast(activity, result.getModel("r").getString("i"));
					}
				}
			}
		}, activity);
	}

	/**
	 * Restarts from page 1 with loadType REFRESH, so doCompelt replaces the rows instead of
	 * appending.
	 */
	public void onRefresh() {
		loadType = REFRESH;
		page = 1;
		doGetData(1);
	}

	public void onLoadMore() {
		// isMoreData ends paging; isLoadNextData blocks a second request until doCompelt clears
		// it.
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			doGetData(1);
		}
	}

	@Override
	protected int showView() {
		return R.layout.showlotteryrank;
	}

	@Override
	protected void onRestart() {
		// After a login prompt, the list reloads from page 1 and isMoreData is reset so the footer
		// spins and paging can resume. Otherwise only the last opened post is refreshed.
		if (reFrashData) {
			reFrashData = false;
			loadType = REFRESH;
			page = 1;
			isMoreData = false;
			doGetData(1);
		} else {
			refreshView();
		}
		super.onRestart();
	}

	public void refreshView() {
		// An empty sidStr means no post has been opened since the last refresh, so no request is
		// sent.
		if (TextUtils.isEmpty(sidStr)) {
			return;
		}
		InputData data = new InputData();
		data.set("sid", sidStr);
		DM.process("game/getuserdrawshareinfo", data, new InputMdData(),new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {
				if (result != null && result.getModel("r") != null) {
					ModelBean user_draw_info = result.getModel("r").getModel("user_draw_info");
					if (user_draw_info != null) {
						// Clearing sidStr first makes later restarts skip this request until
						// another post is opened. The click, like and comment counts are then
						// copied into the row at clickPosition.
						sidStr = "";
						list.get(clickPosition).setString("click_count",user_draw_info.getString("click_count"));
						list.get(clickPosition).setString("liked_count",user_draw_info.getString("liked_count"));
						list.get(clickPosition).setString("comment_count",user_draw_info.getString("comment_count"));
					}
					// Redraws whenever an "r" model arrives, even without user_draw_info.
					loadEnd();
				}
			}
		}, activity);
	}

	/**
	 * One holder type serves all three row types; fields that don't belong to the inflated row
	 * type stay null.
	 */
	public class ViewHolder {
		LinearLayout pic_layout;
		private SmartImageView itempic;
		SmartImageView itempic1, itempic2, itempic3;
		TextView name, info, time, readnum, msgnum;
		ImageView itempicbg, loading;
		private LinearLayout zanlayout;
		private View ingicon;
		private TextView tx_notip;

		private TextView ruledetail;
		private LinearLayout ranklayout01;
		private LinearLayout ranklayout02;
		private LinearLayout ranklayout03;
		private LinearLayout zanlayout01;
		private LinearLayout zanlayout02;
		private LinearLayout zanlayout03;
		private SmartImageView avatar01;
		private SmartImageView avatar02;
		private SmartImageView avatar03;
		private TextView name1;
		private TextView name2;
		private TextView name3;
		private TextView zannum1;
		private TextView zannum2;
		private TextView zannum3;

	}

}
