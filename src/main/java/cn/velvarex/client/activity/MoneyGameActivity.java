/*
 * Shows a game list screen whose first row is a banner header and whose other rows are one per
 * game from the server. init sets up the title buttons and the banner height, and doGetData posts
 * the "xigougame/index" request with this activity as the listener. doCompelt reads the reply into
 * askFriNum, bannerBean and list and then attaches the adapter, whose rows are built by
 * drawItemView. The row count and types come from getFunCount and getFunItemViewType, and
 * onRestart fetches the data again whenever the screen comes back.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.bean.WebBean;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/***
 * 金币游戏
 */
public class MoneyGameActivity extends BaseActivity {
	private List<ModelBean> list;
	private ModelBean bannerBean;
	private MoneyGameActivity self = this;
	private ViewHolder mHolder;
	private String askFriNum;
	private int bannerHigh;

	@Override
	protected void init() {
		setBaseTitle("金币游戏");
		list = new ArrayList<ModelBean>();
		bannerBean = new ModelBean();
		// Banner height is 38.3% of the window width plus one, so a 1080-pixel width gives 413
		// (truncated from 413.64) plus 1, which is 414.
		bannerHigh = (int) (winW * 0.383) + 1;

		TextView mygame = (TextView) findViewById(R.id.title_right_tx);
		mygame.setText("我的游戏");

		mygame.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// login task 44: my games
				LoginHelper.instance().skipUrlCheckLogin(self, "", 44);
			}
		});

		findViewById(R.id.right_btn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				LoginHelper.instance().skipUrlCheckLogin(self, "", 44);
			}
		});
	}

	@Override
	protected void doGetData(int flag) {
		DM.process("xigougame/index", new InputData(), new InputMdData(), ListenerFactory.createListener(self), self);
	}

	@Override
	public void doCompelt(ResultData data) {
		if (data == null)
			return;
		ModelBean r = data.getModel("r");
		// Any reply without a model "r" or whose status "s" is not 200 is ignored, so the current
		// rows stay as they are.
		if (r == null || r.getInt("s") != 200)
			return;
		askFriNum = r.getString("extranum");
		// An empty ModelBean stands in when there is no banner, so the header row can still call
		// getString on it.
		bannerBean = r.getModel("banner") != null ? r.getModel("banner") : new ModelBean();
		// An empty or absent game list returns before the adapter is set, although askFriNum and
		// bannerBean have already been updated.
		if (r.getList("game_list") == null || r.getList("game_list").size() == 0)
			return;

		list = r.getList("game_list");

		((ListView) findViewById(R.id.listview)).setAdapter(new ModelAdapter());
	}

	@Override
	protected View drawItemView(int pos, View convertView, ViewGroup parent) {
		// A fresh holder is made on each call but is replaced by the view's tag when a recycled
		// view is passed in.
		mHolder = new ViewHolder();
		int type = getFunItemViewType(pos);
		if (convertView == null) {
			// Inflation depends on the row type, and the two-type count lets the list hand back
			// only recycled views of the matching layout.
			switch (type) {
			case MONEY:
				convertView = inflater.inflate(R.layout.moneygame_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.ranking = (TextView) convertView.findViewById(R.id.ranking);
				mHolder.activitydetail = (TextView) convertView.findViewById(R.id.activitydetail);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.playgame_times = (TextView) convertView.findViewById(R.id.playgame_times);
				mHolder.take_money = (TextView) convertView.findViewById(R.id.take_money);
				mHolder.ranking.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 下划线
				mHolder.activitydetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

				break;
			case MONEY_TOP:
				convertView = inflater.inflate(R.layout.moneygame_itemtop, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.itempic.setLayoutParams(new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bannerHigh));
				mHolder.askfri_num = (TextView) convertView.findViewById(R.id.askfri_num);
				break;
			}
			// The tag is only set on a newly inflated view, and later calls read the holder back
			// from it.
			convertView.setTag(mHolder);

		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		switch (type) {
		case MONEY_TOP:

			mHolder.itempic.setImageUrl(bannerBean.getString("pic"));
			mHolder.askfri_num.setText(askFriNum);
			mHolder.itempic.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// topos is parsed with Integer.valueOf at click time, so it has to be a
					// numeric string.
					ViewHelper.skipClick(self, Integer.valueOf(bannerBean.getString("topos")), bannerBean.getString("tourl"), "", bannerBean);
				}
			});
			break;
		case MONEY:

			// Row 0 is the banner, so game rows are shifted by one; position 1 shows list index 0.
			final ModelBean bean = list.get(pos - 1);
			mHolder.itempic.setImageUrl(bean.getString("pic"));
			mHolder.name.setText("" + bean.getString("title"));
			mHolder.info.setText("" + bean.getString("content"));
			mHolder.playgame_times.setText("×" + bean.getString("num"));
			mHolder.take_money.setText("-" + bean.getString("cost"));
			// The listeners are attached again on every bind so they use the bean of the current
			// position and not one from a recycled row.
			mHolder.ranking.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// An empty uid means no user is signed in, so the login flow starts in place
					// of the target screen.
					if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
						LoginHelper.instance().skipUrlCheckLogin(self, "", 40);
						return;
					}
					ViewHelper.startsActivity(self, bean.getString("game_id"), GameRankingActivity.class);
				}
			});
			mHolder.activitydetail.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
						LoginHelper.instance().skipUrlCheckLogin(self, "", 40);
						return;
					}
					WebBean webBean = new WebBean();
					webBean.setTitile("活动详情");
					String url = "http://www.store.example/app/gamedetail?gameid=" + bean.getString("game_id");
					webBean.setUrl(url);
					ViewHelper.startsActivity(self, webBean, WebShareExtActivity.class);

				}
			});
			convertView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
						LoginHelper.instance().skipUrlCheckLogin(self, "", 40);
						return;
					}
					WebBean webBean = new WebBean();
					webBean.setBean(bean);
					ViewHelper.startsActivity(self, webBean, WebShareExtActivity.class);
				}
			});
			break;

		}
		return convertView;
	}

	@Override
	protected void onRestart() {
		// Fetches data before the base restart, so the list is refreshed each time the user comes
		// back to this screen.
		doGetData(0);
		super.onRestart();
	}

	@Override
	protected int getFunCount() {
		// The extra row is the banner, so an empty list still yields one row.
		return list.size() + 1;
	}

	@Override
	protected int showView() {
		return R.layout.moneygame;
	}

	@Override
	protected void onDestroy() {
		// Sets the inherited destroy flag before the base teardown runs.
		isDestroy = true;
		super.onDestroy();
	}

	@Override
	protected int getFunViewTypeCount() {
		return 2;
	}

	@Override
	protected int getFunItemViewType(int position) {
		// Only the first position uses the banner layout.
		if (position == 0)
			return MONEY_TOP;
		return MONEY;
	}

	private static final int MONEY_TOP = 0;
	private static final int MONEY = 1;

	/**
	 * Holds the views of one row. askfri_num is filled only for the banner layout, while name,
	 * info, ranking, activitydetail, playgame_times and take_money are filled only for game rows;
	 * itempic is used by both.
	 */
	public class ViewHolder {
		TextView info;
		TextView askfri_num;
		TextView name;
		TextView ranking;
		TextView activitydetail;
		TextView playgame_times;
		SmartImageView itempic;
		TextView take_money;
	}

}
