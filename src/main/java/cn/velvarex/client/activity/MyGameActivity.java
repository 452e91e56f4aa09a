/*
 * Lists the user's games from "xigougame/mygame" and lets each row claim its award. doCompelt
 * swaps in the response's "my_game" list when it is non-empty. drawItemView shows picture, title,
 * rank and score, and picks the award button's look from "award_type" and "award_get". doGetAward
 * routes a tap by the same two fields. For score awards it posts "xigougame/getaward" and, on
 * status 200, marks the row's bean as claimed so later redraws keep that state. onRestart fetches
 * again.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyGameActivity extends BaseActivity {
	private MyGameActivity activity = this;

	private XListView mListView;
	private List<ModelBean> list; // 要展示的数据
	private ModelAdapter adapter;

	private ViewHolder mHolder;

	@Override
	protected void init() {
		setBaseTitle("我的游戏");

		list = new ArrayList<ModelBean>();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		adapter = new ModelAdapter();

		mListView.setPullRefreshEnable(false);
		mListView.setPullLoadEnable(false);
		mListView.setAdapter(adapter);
	}

	@Override
	protected void doGetData(int tipFlag) {
		InputData input = new InputData();

		InputMdData param = new InputMdData();

		DM.process("xigougame/mygame", input, param, ListenerFactory.createListener(this), activity);
	}

	// 完成后获取数据 刷新内容
	@Override
	public void doCompelt(ResultData data) {
		if (data == null) {
			return;
		}
		if (data.getModel("r").getInt("s") == 200) {
			ModelBean page = data.getModel("r");
			List<ModelBean> mlist = page.getList("my_game");
			// An empty or missing "my_game" list leaves the rows already shown in place.
			if (mlist != null && mlist.size() != 0) {
				list = page.getList("my_game");
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected int showView() {
		return R.layout.mylottery;
	}

	@Override
	protected int getFunCount() {
		return list.size();
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, and the ViewHolder stored as the tag keeps the view lookups. mHolder
		// only holds the holder of the row being drawn.
		if (convertView == null) {
			mHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.mygame_item, parent, false);
			mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
			mHolder.ranktx = (TextView) convertView.findViewById(R.id.ranktx);
			mHolder.info = (TextView) convertView.findViewById(R.id.info);
			mHolder.num02 = (TextView) convertView.findViewById(R.id.num02);
			mHolder.num01 = (TextView) convertView.findViewById(R.id.num01);
			mHolder.name = (TextView) convertView.findViewById(R.id.name);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		final ModelBean temp = list.get(position);

		mHolder.itempic.setImageUrl(temp.getString("pic"));
		mHolder.name.setText(temp.getString("title") + "");
		mHolder.info.setText(temp.getString("content") + "");
		// A rank that is empty or "0" shows the not-in-top-three text instead of a number.
		if (!TextUtils.isEmpty(temp.getString("my_rank")) && !temp.getString("my_rank").equals("0")) {
			mHolder.ranktx.setText("排名: " + temp.getString("my_rank"));
		} else {
			mHolder.ranktx.setText("排名: 积分未进入前三");
		}
		// Splits the score into its first character and the rest. For example, "1250" shows "1"
		// and "250 分". A score of one character or fewer is shown whole in the first view.
		String num = temp.getString("score");
		if (num.length() > 1) {
			mHolder.num01.setText(num.subSequence(0, 1));
			mHolder.num02.setText(num.subSequence(1, num.length()) + " 分");
		} else {
			mHolder.num01.setText(num);
			mHolder.num02.setText(" 分");
		}

		// Button states: an empty award_type gives a grey button, and award_get "0" an active one.
		// Otherwise "goods" shows a details button and any other type a grey claimed one.
		final TextView btn = (TextView) convertView.findViewById(R.id.btn);
		if (TextUtils.isEmpty(temp.getString("award_type"))) {
			// 灰色按钮
			btn.setBackgroundResource(R.drawable.huise_anniu);
			btn.setText("领取奖品");
		} else {
			if (temp.getString("award_get").equals("0")) {
				// 可领取按钮
				btn.setBackgroundResource(R.drawable.btn_startgames);
				btn.setText("领取奖品");
			} else {
				// 已领取或已申请
				if (temp.getString("award_type").equals("goods")) {
					// 看看详情
					btn.setBackgroundResource(R.drawable.btn_loginblues);
					btn.setText("领奖详情");
				} else {
					// 已领取
					btn.setBackgroundResource(R.drawable.huise_anniu);
					btn.setText("已领奖");
				}
			}
		}
		// A recycled row may carry a button disabled by an earlier successful claim. It is
		// therefore re-enabled and given a listener for this row's bean every time.
		btn.setClickable(true);
		btn.setEnabled(true);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				doGetAward(temp, btn);
			}
		});
		return convertView;
	}

	/**
	 * With award_get "1", only "goods" does anything, opening the address page. Otherwise "goods"
	 * opens the claim page and "score" posts a request. Any other type, including the empty one
	 * behind a grey button, does nothing.
	 */
	protected void doGetAward(final ModelBean temp, final TextView btn) {
		if (temp.getString("award_get").equals("1")) {
			// 已领取或已申请
			if (temp.getString("award_type").equals("goods")) {
				// 领奖详情
				ViewHelper.startsActivity(activity, temp, SeeGameGiftAddrActivity.class);
			}
		} else {
			// 没有领取
			if (temp.getString("award_type").equals("goods")) {
				// 领取奖品
				ViewHelper.startsActivity(activity, temp, ReceiveGameGiftActivity.class);
			} else if (temp.getString("award_type").equals("score")) {
				// 领取积分
				InputData input = new InputData();
				input.set("game_id", temp.getString("game_id"));
				input.set("period", temp.getString("period"));
				input.set("my_rank", temp.getString("my_rank"));

				InputMdData param = new InputMdData();

				DM.process("xigougame/getaward", input, param, new ITaskListener() {

					@Override
					public void taskFinished(ResultData requestData) {
						if (null == requestData) {
							return;
						}
						// The server message "i" is shown whatever the status; only status 200
						// changes the row.
						Toast.makeText(activity, requestData.getModel("r").getString("i"), Toast.LENGTH_SHORT).show();
						if (requestData.getModel("r").getInt("s") == 200) {
							// Updating the bean makes a later redraw of this "score" award pick
							// the grey claimed state, which matches the button set just below.
							temp.setString("award_get", "1");
							btn.setBackgroundResource(R.drawable.huise_anniu);
							btn.setText("已领奖");
							btn.setClickable(false);
							btn.setEnabled(false);
						}
					}
				}, activity);
			}
		}
	}

	@Override
	protected void onRestart() {
		// Re-fetches the list each time the activity restarts after being stopped.
		doGetData(0);
		super.onRestart();
	}

	public class ViewHolder {
		TextView name, num01, num02, info, ranktx;
		SmartImageView itempic;
		TextView btn;
	}
}
