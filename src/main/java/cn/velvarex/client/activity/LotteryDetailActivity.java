/*
 * Shows one lottery draw, whose id comes in the intent, and lets a logged-in user join it or open
 * its winner list. doGetData sends that id to "game/drawdetail", and doCompelt takes the "r" model
 * of the reply to fill the page, style the button from "nowstatus" and fill shareBean. Joining
 * runs from the button through showLotteryTipPop, which checks the coin balance against "cost_num"
 * and asks for confirmation, and then through doLottery, which posts to "game/todraw" and greys
 * the button on success. The share buttons pass shareBean on, so it holds only empty fields until
 * the detail reply has arrived.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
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
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

public class LotteryDetailActivity extends BaseActivity {

	/**
	 * Draw id from the intent; it is sent as draw_id and also stored as the share item id.
	 */
	private String goodsId;
	/**
	 * Assigned only in doCompelt, so the join callback in doLottery can use it because doLottery
	 * is only reachable from a listener set up after this assignment.
	 */
	private TextView btn;
	private LotteryDetailActivity activity = this;
	/**
	 * data holds the "r" model of the latest detail reply; shareBean is created up front so
	 * sharing before the reply passes an empty bean rather than null.
	 */
	private ModelBean data, shareBean = new ModelBean();
	/**
	 * Coin balance from the "score" field; stays 0 until a reply carries a non-empty score.
	 */
	private int myMoney;

	@Override
	protected int showView() {
		return R.layout.lotterydetail;

	}

	@Override
	protected void init() {
		goodsId = getIntent().getStringExtra(ViewHelper.STRTYPE);
	}

	private void showLotteryTipPop(final ModelBean bean) {
		// cost_num is parsed as an integer on each tap, e.g. a balance of 50 against a cost of 80
		// shows the toast and returns before any dialog opens.
		if (myMoney < Integer.valueOf(bean.getString("cost_num"))) {
			ViewHelper.showToast(activity, "亲，金币不足哦!");
			return;
		}
		// Array order is title, message, then the two button labels.
		String[] strs = new String[] {
				"参与抽奖",
				"您当前拥有" + myMoney + "金币,即将使用" + bean.getString("cost_num")
						+ "金币进行抽奖?", "取消", "确定" };
		PopupDialog.showTwoBtnWindow(activity, strs,
				new PopupDialog.IButtonClickListener() {

					@Override
					public void onDlgBtnClick(int which, String content) {
						// Only the button reported as index 0 starts the draw; any other index
						// closes the dialog without a request.
						if (which == 0) {
							doLottery(bean);
						}
					}
				});
	}

	/**
	 * 参与抽奖接口
	 */
	private void doLottery(ModelBean bean) {
		InputData ip = new InputData();
		// The draw id here comes from the bean's "did" field, not from goodsId.
		ip.set("draw_id", bean.getString("did"));
		DM.process("game/todraw", ip, new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData data) {
						// A null reply leaves the button unchanged and shows no toast.
						if (data == null) {
							return;
						}
						ModelBean bean = data.getModel("r");
						// Only status 200 switches the button to the grey joined look; the server
						// message "i" is shown either way.
						if (bean.getInt("s") == 200) {
							btn.setText("已参与");
							btn.setTextColor(0xffc7c7c7);
							btn.setBackgroundResource(R.drawable.huise_anniu);
						}
						ViewHelper.showToast(activity, bean.getString("i"));
					}
				}, activity);
	}

	@Override
	protected void doGetData(int type) {
		InputData ip = new InputData();
		ip.set("draw_id", goodsId);
		DM.process("game/drawdetail", ip, new InputMdData(),
				ListenerFactory.createListener(this), activity);
	}

	@Override
	public void doCompelt(ResultData data) {
		if (data == null) {
			return;
		}
		this.data = data.getModel("r");// 大众数据
		// 标题
		setBaseTitle(this.data.getString("title"));
		// An empty score leaves myMoney at its previous value.
		if (!TextUtils.isEmpty(this.data.getString("score"))) {
			myMoney = Integer.valueOf(this.data.getString("score"));
		}
		ImageView coverImg = (ImageView) findViewById(R.id.itempicover);// 遮盖图片
		btn = (TextView) findViewById(R.id.btn);// 按钮
		// 宝贝主图
		SmartImageView goodsImg = (SmartImageView) findViewById(R.id.itempic);
		// Width and height are both the window width, so the main picture is a full-width square.
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
				GlobalData.getWinW(activity), GlobalData.getWinW(activity));
		goodsImg.setLayoutParams(param);
		goodsImg.setImageUrl(this.data.getString("pic"));
		// 抽奖所需金额
		TextView needMoneyText = ((TextView) findViewById(R.id.money));
		needMoneyText.setText(this.data.getString("cost_num") + "");
		// 原价
		TextView goldsPriceOld = (TextView) findViewById(R.id.price);
		goldsPriceOld.setText("¥" + this.data.getString("price"));
		// setFlags replaces the paint flags, so anti-aliasing is set again alongside the
		// strike-through on the original price.
		goldsPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		// 商品数量
		((TextView) findViewById(R.id.goodsnum)).setText("(数量："
				+ this.data.getString("num") + ")");
		// 活动描述
		TextView aimkesText = (TextView) findViewById(R.id.timeinfo);
		((TextView) findViewById(R.id.detailinfo)).setText("活动时间："
				+ this.data.getString("start_time") + " - "
				+ this.data.getString("end_time") + "\n\n"
				+ this.data.getString("des").replaceAll("#br", "\n"));
		// With an empty status no click listener is attached and the button keeps its layout
		// defaults.
		if (!TextUtils.isEmpty(this.data.getString("nowstatus"))) {
			final int nowstatus = Integer.valueOf(this.data
					.getString("nowstatus"));
			// Status 1 and 3 set a fixed look; status 2 depends on "join"; any other value leaves
			// the button look as it is but still attaches the listener below.
			switch (nowstatus) {
			case 1:// 未开始
				// 未开始不显示遮盖图片
				coverImg.setVisibility(View.GONE);
				// 未开始按钮显示等待开始
				btn.setText("等待开始");
				btn.setTextColor(0xffc7c7c7);
				btn.setBackgroundResource(R.drawable.huise_anniu);
				break;
			case 2:// 进行中
				// 进行中不显示遮盖图片
				coverImg.setVisibility(View.GONE);
				if (this.data.getString("join").equals("1")) {// 1已参与 2:未参与
					btn.setText("已参与");
					btn.setTextColor(0xffc7c7c7);
					btn.setBackgroundResource(R.drawable.huise_anniu);
				} else {
					// 进行中显示参与抽奖
					btn.setText("参与抽奖");
					btn.setTextColor(-1);
					btn.setBackgroundResource(R.drawable.btn_redselect);
				}
				break;
			case 3:// 已结束
				// 已结束显示遮盖图片
				coverImg.setVisibility(View.VISIBLE);
				// 已结束显示中奖名单
				btn.setText("中奖名单");
				btn.setTextColor(-1);
				btn.setBackgroundResource(R.drawable.btn_censesel);
				break;
			}
			// The listener captures nowstatus as read here, so a later reply only changes
			// behaviour once doCompelt attaches a new listener.
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Without a uid the tap only opens the login flow with code 40, whatever the
					// status.
					if (TextUtils.isEmpty(GlobalData.userBean
							.getUid(activity))) {
						// 未登陆
						LoginHelper.instance().skipUrlCheckLogin(
								activity,
								"",
								40);
					} else {
						// 已登陆
						if (nowstatus == 2
								&& LotteryDetailActivity.this.data.getString("join").equals("2")) {// 进行中
							showLotteryTipPop(LotteryDetailActivity.this.data);
						} else if (nowstatus == 3) {// 已结束，中奖名单
							ViewHelper.startsActivity(activity, LotteryDetailActivity.this.data.getString("did"),
									LotteryNameListActivity.class);
						}
					}
				}
			});
		}
		// 商家运营
		((TextView) findViewById(R.id.shop_name)).setText(this.data
				.getString("shop_name") + "");// 商家名称
		((TextView) findViewById(R.id.shop_des)).setText(this.data
				.getString("shop_tips") + "");// 一句话描述
		((TextView) findViewById(R.id.shop_detailinfo)).setText(this.data
				.getString("shop_des") + "");// 详细描述
		((SmartImageView) findViewById(R.id.shop_pic)).setImageUrl(this.data
				.getString("shop_icon"));// 商家图片
		SmartImageView shop_picA = ((SmartImageView) findViewById(R.id.shop_despic01));// 简介图片
		SmartImageView shop_picB = ((SmartImageView) findViewById(R.id.shop_despic02));// 简介图片
		// Width is the window width minus 20dp, and the image height is 0.664 of it, e.g. 1080 px
		// minus 60 px gives 1020 px wide and 677 px tall.
		int shop_picWidth = winW - ViewHelper.dipToPixels(activity, 10 * 2);// 控制简介图片显示宽度
		// A missing picture hides its view instead of leaving an empty gap.
		if (!TextUtils.isEmpty(this.data.getString("shop_pic1"))) {
			shop_picA.setLayoutParams(new LinearLayout.LayoutParams(
					shop_picWidth, (int) (shop_picWidth * 0.664f)));
			shop_picA.setImageUrl(this.data.getString("shop_pic1"));// 简介图片
		} else {
			shop_picA.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(this.data.getString("shop_pic2"))) {
			shop_picB.setLayoutParams(new LinearLayout.LayoutParams(
					shop_picWidth, (int) (shop_picWidth * 0.664f)));
			shop_picB.setImageUrl(this.data.getString("shop_pic2"));// 简介图片
		} else {
			shop_picB.setVisibility(View.GONE);
		}
		// The shop button always goes through the login helper with the shop name and code 26.
		findViewById(R.id.shop_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LoginHelper.instance()
						.skipUrlCheckLogin(activity,
								LotteryDetailActivity.this.data.getString("shop_name"),// 商家名称
								26);}
		});
		// 分享 --------------------------
		shareBean.setString("image", this.data.getString("share_pic"));
		shareBean.setString("url", this.data.getString("share_url"));
		shareBean.setString("title", this.data.getString("share_title"));
		shareBean.setString("des", this.data.getString("share_des"));
		shareBean.setString("flag", "2");
		shareBean.setString("itemid", goodsId);
	}

	@Override
	public void onClick(View v) {
		// The base handler runs first, so its own click handling still applies before the share
		// cases.
		super.onClick(v);
		switch (v.getId()) {
		// Both share views open the same share popup.
		case R.id.share_btn:
			sharePop();
			break;
		case R.id.share_btn_icon:
			sharePop();
			break;
		default:
			break;
		}
	}

	/**
	 * 分享
	 */
	private void sharePop() {
		SnsManage.showSharePop(activity, shareBean, SnsManage.SHARE);
	}
}
