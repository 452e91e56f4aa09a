/*
 * Runs the morning-challenge screen: init sizes the header and tab views from the screen width and
 * starts a 20-second refresh timer. doGetData requests challengenew/index, and doCompelt copies
 * the "r" model into the shared data field, status, the rank list and an optional countdown.
 * Clicks on the middle image branch on status into the pay screen, an info dialog or the
 * open-red-packet request. The luck tab reuses the index response's rank list, and the prediction
 * tab fetches challengenew/ranklist once and caches it. listType records which list is drawn, so
 * later refreshes do not redraw over the prediction tab.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class MorningChallengeActivity extends BaseActivity {

	private MorningChallengeActivity activity = this;
	private TextView tipinfo, allmoney, addsuccess, luckrank, willrank;
	private CountDownTimer countDownTimer;
	private LinearLayout rankbglayout;
	private int last_time, status;
	private SmartImageView titlepic, midimage, pic;

	private List<ModelBean> luckRankList, willRankList;
	private ModelBean data;
	private LinearLayout listlayout;
	private View view, icon;
	private TextView name, peoplenum, info;

	private CountDownTimer reFrshcountDownTimer;
	private boolean isTimerFirst = false;

	// listType 0 手气榜 1 预测榜
	private int listType = 0;

	@Override
	protected void init() {
		luckRankList = new ArrayList<ModelBean>();
		willRankList = new ArrayList<ModelBean>();

		titlepic = (SmartImageView) findViewById(R.id.titlepic);
		listlayout = (LinearLayout) findViewById(R.id.listlayout);
		tipinfo = (TextView) findViewById(R.id.tipinfo);
		allmoney = (TextView) findViewById(R.id.allmoney);
		addsuccess = (TextView) findViewById(R.id.addsuccess);
		luckrank = (TextView) findViewById(R.id.luckrank);
		willrank = (TextView) findViewById(R.id.willrank);
		midimage = (SmartImageView) findViewById(R.id.midimage);
		peoplenum = (TextView) findViewById(R.id.peoplenum);
		rankbglayout = (LinearLayout) findViewById(R.id.rankbglayout);

		// Height is 0.213 of the width, so a 1080-pixel-wide screen gives a 230-pixel-high title
		// image.
		titlepic.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.213f)));

		// Two tabs share the width left after 22 dip, and their height is 0.176 of each tab's
		// width. The background row below is 2 dip taller so it frames both tabs.
		int itemw = (int) ((winW - ViewHelper.dipToPixels(activity, 22)) / 2f);
		int itemh = (int) (itemw * 0.176f);
		luckrank.setLayoutParams(new LinearLayout.LayoutParams(itemw, itemh));
		willrank.setLayoutParams(new LinearLayout.LayoutParams(itemw, itemh));

		rankbglayout.setLayoutParams(new LinearLayout.LayoutParams(winW
				- ViewHelper.dipToPixels(activity, 20), itemh + ViewHelper.dipToPixels(activity, 2)));

		RelativeLayout midrelayout = (RelativeLayout) findViewById(R.id.midrelayout);
		midrelayout.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.432f)));

		// 每20秒刷新一次数据，首次回调跳过
		reFrshcountDownTimer = new CountDownTimer(60 * 60 * 100 * 1000, 1000 * 20) {
			public void onTick(long millisUntilFinished) {
				if (isTimerFirst) {
					doGetData(1);
				}
				isTimerFirst = true;
			}

			public void onFinish() {

			}
		}.start();

	}

	@Override
	protected void doGetData(int type) {
		InputData input = new InputData();
		if (type == 0) {
			DM.process("challengenew/index", input, new InputMdData(),
					ListenerFactory.createListener(this), activity);
		} else {
			DM.process("challengenew/index", input, new InputMdData(),
					ListenerFactory.createListener(this), null);
		}
	}

	@Override
	public void doCompelt(ResultData data) {
		if (data == null) {
			return;
		}

		this.data = data.getModel("r");

		// A missing or empty rank_list keeps the previous luck list rather than clearing the
		// screen.
		if (this.data.getList("rank_list") != null && this.data.getList("rank_list").size() != 0) {
			luckRankList = this.data.getList("rank_list");
		}
		// Redraw only while the luck tab is selected, so a timed refresh leaves the prediction
		// list in place.
		if (listType == 0) {
			drawLuckRankView(luckRankList, 0);
		}

		View askfri = findViewById(R.id.askfri);
		if (this.data.getString("isapply").equals("0")) {
			askfri.setVisibility(View.GONE);
		} else {
			askfri.setVisibility(View.VISIBLE);
		}

		if (!TextUtils.isEmpty(this.data.getString("title_img"))) {
			titlepic.setVisibility(View.VISIBLE);
			titlepic.setImageUrl(this.data.getString("title_img"));
		} else {
			titlepic.setVisibility(View.GONE);
		}

		// When status is empty, the previous value is kept. It starts at 0, which matches no case
		// below, so midimage and its click do nothing until a status arrives.
		if (!TextUtils.isEmpty(this.data.getString("status"))) {
			status = Integer.valueOf(this.data.getString("status"));
		}

		tipinfo.setText(this.data.getString("top_content"));
		allmoney.setText(ViewHelper.addComma(this.data.getString("money")));
		if (TextUtils.isEmpty(this.data.getString("last_time"))) {
			addsuccess.setVisibility(View.GONE);
		} else {
			addsuccess.setVisibility(View.VISIBLE);
			last_time = Integer.valueOf(this.data.getString("last_time"));
			// The countdown is built only once per activity, with the duration from the first
			// response. Later responses only reset the last_time field, and its ticks keep
			// decrementing that field.
			if (countDownTimer == null) {
				countDownTimer = new CountDownTimer(last_time * 1000, 1000) {
					public void onTick(long millisUntilFinished) {
						// Each tick counts down the field instead of using millisUntilFinished, so
						// a refreshed last_time shows up right away in the text.
						last_time--;
						addsuccess.setText("参与成功! 开红包倒计时 " + getTiem(last_time));
					}

					public void onFinish() {
						// Reload when the countdown ends so the status and image move to the next
						// stage.
						doGetData(1);
					}
				}.start();
			}
		}
		peoplenum.setText(ViewHelper.addComma(this.data.getString("join_num")) + "人");

		// Statuses 1 and 2 show pic2, and 3 and 4 show pic1. Any other value leaves the image as
		// it was.
		switch (status) {
		case 1:
			midimage.setImageUrl(this.data.getString("pic2"));
			break;
		case 2:
			midimage.setImageUrl(this.data.getString("pic2"));
			break;
		case 3:
			midimage.setImageUrl(this.data.getString("pic1"));
			break;
		case 4:
			midimage.setImageUrl(this.data.getString("pic1"));
			break;
		}

	}

	/**
	 * 获取小时,分钟,秒数
	 */
	public static String getTiem(int last_time) {
		// Splits seconds into hours, minutes and seconds and pads each to two digits. For example,
		// 3700 gives 1 hour, 100 / 60 = 1 minute and 100 % 60 = 40 seconds, so the result is
		// "01时01分40秒". Hours are not wrapped at 24.
		int hour = last_time / 3600;
		int minute = (last_time % 3600) / 60;
		int second = (last_time % 3600) % 60;

		String hourString = String.valueOf(hour);
		String minuteString = String.valueOf(minute);
		String secondString = String.valueOf(second);

		if (hourString.length() == 1) {
			hourString = "0" + hourString;
		}
		if (minuteString.length() == 1) {
			minuteString = "0" + minuteString;
		}
		if (secondString.length() == 1) {
			secondString = "0" + secondString;
		}

		return hourString + "时" + minuteString + "分" + secondString + "秒";
	}

	/**
	 * 
	 * @param luckRankList
	 * @param type
	 *            0 手气排名 1 预测排名
	 */
	private void drawLuckRankView(List<ModelBean> luckRankList, int type) {
		// An empty list returns before removeAllViews, so the rows already shown stay on screen.
		if (luckRankList == null || luckRankList.size() == 0) {
			return;
		}
		listlayout.removeAllViews();
		for (int i = 0; i < luckRankList.size(); i++) {
			listlayout.addView(drawItemView(luckRankList.get(i), i, type));
		}
	}

	/**
	 * Inflates a new row on each call. The shared view, name, info, icon and pic fields are
	 * overwritten per row, so they only point at the last row built.
	 */
	private View drawItemView(ModelBean modelBean, int position, int type) {
		view = inflater.inflate(R.layout.morningchallenge_item, null);

		name = (TextView) view.findViewById(R.id.name);
		info = (TextView) view.findViewById(R.id.info);
		icon = view.findViewById(R.id.icon);
		pic = (SmartImageView) view.findViewById(R.id.pic);

		name.setText(modelBean.getString("nick_name"));
		pic.setImageUrl(modelBean.getString("user_image"), SmartImageView.AVATAR_PIC);
		if (type == 0) {
			info.setText("分到" + modelBean.getString("money_award") + "元");

			// Both prefixes "分到" and "累计" are two characters long, so the number spans from index
			// 2 to 2 plus its length. For example, money_award "12.5" styles [2, 6) of "分到12.5元".
			Spannable word = new SpannableString(info.getText());
			// 字体加粗
			word.setSpan(new StyleSpan(Typeface.BOLD), 2, 2 + modelBean.getString("money_award").length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// 改变字体色彩
			word.setSpan(new ForegroundColorSpan(0xffff6666), 2, 2 + modelBean.getString("money_award").length(),
					Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			word.setSpan(new RelativeSizeSpan(1.1f), 2, 2 + modelBean.getString("money_award").length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			info.setText(word);
		} else {
			info.setText("累计" + modelBean.getString("join_num") + "次");

			Spannable word = new SpannableString(info.getText());
			word.setSpan(new StyleSpan(Typeface.BOLD), 2, 2 + modelBean.getString("join_num").length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			word.setSpan(new ForegroundColorSpan(0xffff6666), 2, 2 + modelBean.getString("join_num").length(),
					Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			word.setSpan(new RelativeSizeSpan(1.1f), 2, 2 + modelBean.getString("join_num").length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			info.setText(word);
		}

		// Only the first six positions get a rank badge. Rows from index 6 onward keep the
		// layout's default icon.
		switch (position) {
		case 0:
			icon.setBackgroundResource(R.drawable.challengeicon0446);
			break;
		case 1:
			icon.setBackgroundResource(R.drawable.challengeicon0546);
			break;
		case 2:
			icon.setBackgroundResource(R.drawable.challengeicon0646);
			break;
		case 3:
			icon.setBackgroundResource(R.drawable.challengeicon0746);
			break;
		case 4:
			icon.setBackgroundResource(R.drawable.challengeicon0846);
			break;
		case 5:
			icon.setBackgroundResource(R.drawable.challengeicon0946);
			break;
		}

		return view;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// The tab styling is switched before the early return, so tapping the active tab still
		// restyles it. An empty luck list triggers a fresh index load, and doCompelt draws it once
		// listType is 0.
		case R.id.luckrank:
			willrank.setBackgroundResource(R.drawable.challengeicon2246);
			luckrank.setBackgroundResource(R.drawable.out);
			luckrank.setTextColor(0xffd80641);
			willrank.setTextColor(0xffffffff);

			if (luckRankList == null || luckRankList.size() == 0) {
				doGetData(1);
			} else {
				if (listType == 0) {
					// Returning here and at the other early exits skips super.onClick(v).
					return;
				}
				drawLuckRankView(luckRankList, 0);
			}
			listType = 0;
			break;
		case R.id.willrank:
			luckrank.setBackgroundResource(R.drawable.challengeicon2346);
			willrank.setTextColor(0xffd80641);
			luckrank.setTextColor(0xffffffff);
			willrank.setBackgroundResource(R.drawable.out);
			// If the prediction list is already shown, nothing is reloaded. Otherwise
			// doGetWillData draws the cached list or fetches it.
			if (listType == 1) {
				return;
			}
			doGetWillData();
			listType = 1;
			break;
		case R.id.gorule:
			if (data == null) {
				return;
			}
			ViewHelper.startsActivity(activity, data.getString("challengerules"), MorningChallengeRuleActivity.class);
			break;
		case R.id.askfri:
			ViewHelper.goAskFriActivity(activity);
			break;
		case R.id.midimage:
			// Taps from a user without a uid are logged as C084 and sent to login instead of
			// acting on status.
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
				btnClick("C084");
				ViewHelper.startsActivity(activity, LoginActivity.class);
				return;
			}
			midimageOnClick();
			break;
		case R.id.right_btn:
			if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
				ViewHelper.startsActivity(activity, LoginActivity.class);
				return;
			}
			if (data == null) {
				return;
			}
			ViewHelper.startsActivity(activity, data.getString("challengemine"), MorningChallengeMyScoreActivity.class);
			break;
		case R.id.buybtn:
			// 2 and 3 are passed to HomeActivity through startsClearActivity, and this screen
			// finishes so it is not left behind in the back stack.
			ViewHelper.startsClearActivity(activity, 2, HomeActivity.class);
			activity.finish();
			break;
		case R.id.makemoney:
			ViewHelper.startsClearActivity(activity, 3, HomeActivity.class);
			activity.finish();
			break;
		}
		super.onClick(v);
	}

	private void doGetWillData() {

		// The ranking is fetched only while the cache is empty. After one non-empty response,
		// every later switch to this tab redraws the cached list without a request.
		if (willRankList == null || willRankList.size() == 0) {
			InputData input = new InputData();
			DM.process("challengenew/ranklist", input, new InputMdData(), new ITaskListener() {

				@Override
				public void taskFinished(ResultData results) {
					if (results == null) {
						return;
					}
					// The rank-list response is kept apart from the shared data model, which gorule,
					// right_btn and the dialogs read from.
					ModelBean rankData = results.getModel("r");
					// As with the luck list, an empty response keeps the earlier cache.
					// drawLuckRankView then returns without drawing when that cache is still
					// empty.
					if (rankData.getList("rank_list") != null && rankData.getList("rank_list").size() != 0) {
						willRankList = rankData.getList("rank_list");
					}
					drawLuckRankView(willRankList, 1);
				}
			}, activity);
		} else {
			drawLuckRankView(willRankList, 1);
		}

	}

	private void midimageOnClick() {

		// Status 1 opens the pay screen, 2 and 3 show the two info dialogs, and 4 asks the server
		// to open the red packet. Any other status does nothing.
		switch (status) {
		case 1:
			ViewHelper.startsActivity(activity, MorningChallengePayActvity.class);
			break;
		case 2:
			btnClick("C084");
			showPop(1);
			break;
		case 3:
			btnClick("C084");
			showPop(2);
			break;
		case 4:
			btnClick("C084");
			doOpenRedPacket();
			break;
		}

	}

	/**
	 * 开红包
	 */
	private void doOpenRedPacket() {
		InputData input = new InputData();
		InputMdData md = new InputMdData();
		// Only the current user's uid is sent. Success is judged by r.s equal to "200", and any
		// other value shows the server's r.i text as a toast.
		md.set("user_id", GlobalData.userBean.getUid(activity));
		DM.process("challengenew/userfinishchallenge", input, md, new ITaskListener() {

			@Override
			public void taskFinished(ResultData results) {

				if (results == null) {
					return;
				}
				if (results.getModel("r").getString("s").equals("200")) {// 成功
					showOpenSuccessPop();
				} else {
					ViewHelper.showToast(activity, results.getModel("r").getString("i"));
				}

			}
		});
	}

	/**
	 * Type 1 shows the "cannot join" dialog, and any other type shows the "not time to split yet"
	 * dialog. Both use desstring from the last index response.
	 */
	private void showPop(final int type) {
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_sleeptip);

		View bgpic = dialog.findViewById(R.id.bgpic);
		TextView title = (TextView) dialog.findViewById(R.id.title);
		TextView info = (TextView) dialog.findViewById(R.id.info);
		TextView ok_btn = (TextView) dialog.findViewById(R.id.ok_btn);

		// The content view is set before this check, but a null data field returns before show(),
		// so the dialog never appears.
		if (data == null) {
			return;
		}
		info.setText(data.getString("desstring"));

		if (type == 1) {
			bgpic.setBackgroundResource(R.drawable.challengeicon1246);
			title.setText("不可参与挑战");
			info.setTextColor(0xff666666);
			info.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			ok_btn.setBackgroundResource(R.drawable.challengeicon1446ss);
			ok_btn.setText("快去睡觉哦~");
		} else {
			bgpic.setBackgroundResource(R.drawable.challengeicon1546);
			title.setText("未到瓜分时间");
			info.setTextColor(0xff333333);
			info.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
			ok_btn.setBackgroundResource(R.drawable.challengeicon1446);
			ok_btn.setText("先去赚金币");
		}

		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		ok_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the type-2 button leaves the screen, to home with 3, as the makemoney
				// button does. Type 1 just closes the dialog.
				if (type == 2) {
					ViewHelper.startsClearActivity(activity, 3, HomeActivity.class);
					activity.finish();
				}

				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void showOpenSuccessPop() {
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_opensucces);

		dialog.findViewById(R.id.bgpic).setBackgroundResource(R.drawable.mcopensc46);
		TextView info = (TextView) dialog.findViewById(R.id.info);

		// Reads money from the shared data field, the same value that allmoney shows.
		info.setText("今日可随机瓜分金额: ¥" + ViewHelper.addComma(data.getString("money")));

		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closing the dialog reloads the index so the screen reflects the opened packet.
				doGetData(1);
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, MorningChallengePayActvity.class);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		// Both timers are cancelled and cleared so no tick calls doGetData or touches views after
		// the activity is destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		if (reFrshcountDownTimer != null) {
			reFrshcountDownTimer.cancel();
			reFrshcountDownTimer = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		// Returning to this screen, for example from the pay or login screen, reloads the index
		// with the type-1 request.
		doGetData(1);
		super.onRestart();
	}

	@Override
	protected int showView() {

		return R.layout.morningchallenge;
	}
}
