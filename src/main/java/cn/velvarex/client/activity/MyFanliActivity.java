/*
 * Shows the user's rebate balances and a grid of entry tiles, and can open a help dialog. init
 * sizes the nine tiles and looks up the views. doGetData posts an empty request to
 * "user/myrebates". doCompelt takes the returned "user" model, merges its "diy" entries into
 * GlobalData.diyMap keyed by "pos", fills the four balance texts, and fills tiles 01 to 09 from
 * diyMap slots "71" to "79". onRestart first redraws the balances from GlobalData.userData and
 * then requests again. The field data is shared by onRestart, doCompelt and onClick, while list is
 * filled by showQuesPop and read by drawItemView and getFunCount.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.List;

public class MyFanliActivity extends BaseActivity {
	private MyFanliActivity activity = this;

	private TextView jfb, money_tx, jb, xj;
	/**
	 * Last user model shown. onRestart replaces it with GlobalData.userData and doCompelt with the
	 * response's "user" model; onClick reads its tip texts.
	 */
	private ModelBean data;
	private SmartImageView pic01, pic02, pic03, pic04, pic05, pic06, pic07, pic08, pic09;
	private TextView tx01, tx02, tx03, tx04, tx05, tx06, tx07, tx08, tx09;
	/**
	 * Help rows from diyMap slot "1000"; null until showQuesPop first runs.
	 */
	private List<ModelBean> list;

	@Override
	protected void init() {
		LinearLayout btn_tqjfb = (LinearLayout) findViewById(R.id.btn_tqjfb);
		LinearLayout btn_tqxj = (LinearLayout) findViewById(R.id.btn_tqxj);
		LinearLayout btn_tqjb = (LinearLayout) findViewById(R.id.btn_tqjb);
		LinearLayout btn_sjcz = (LinearLayout) findViewById(R.id.btn_sjcz);
		LinearLayout btn_lpdh = (LinearLayout) findViewById(R.id.btn_lpdh);
		LinearLayout btn_yhq = (LinearLayout) findViewById(R.id.btn_yhq);
		LinearLayout btn_jbcj = (LinearLayout) findViewById(R.id.btn_jbcj);
		LinearLayout btn_01 = (LinearLayout) findViewById(R.id.btn_01);
		LinearLayout btn_02 = (LinearLayout) findViewById(R.id.btn_02);
		// Each tile is a square one third of winW minus 2, truncated to int. For winW 1080 that is
		// 1078 / 3 = 359.33, so each tile is 359 by 359.
		int width = (int) ((winW - 2) / 3.0f);
		btn_tqjfb.setLayoutParams(new LinearLayout.LayoutParams(width, width));
		btn_tqxj.setLayoutParams(new LinearLayout.LayoutParams(width, width));
		btn_tqjb.setLayoutParams(new LinearLayout.LayoutParams(width, width));
		btn_sjcz.setLayoutParams(new LinearLayout.LayoutParams(width, width));
		btn_lpdh.setLayoutParams(new LinearLayout.LayoutParams(width, width));
		btn_yhq.setLayoutParams(new LinearLayout.LayoutParams(width, width));
		btn_jbcj.setLayoutParams(new LinearLayout.LayoutParams(width, width));
		btn_01.setLayoutParams(new LinearLayout.LayoutParams(width, width));
		btn_02.setLayoutParams(new LinearLayout.LayoutParams(width, width));

		TextView title_tx = (TextView) findViewById(R.id.title_tx);
		title_tx.setText("我的返利");
		TextView title_right_tx = (TextView) findViewById(R.id.title_right_tx);
		title_right_tx.setText("提取记录");

		money_tx = (TextView) findViewById(R.id.money_tx);
		jfb = (TextView) findViewById(R.id.jfb);
		xj = (TextView) findViewById(R.id.xj);
		jb = (TextView) findViewById(R.id.jb);
		tx01 = (TextView) findViewById(R.id.tx01);
		tx02 = (TextView) findViewById(R.id.tx02);
		tx03 = (TextView) findViewById(R.id.tx03);
		tx04 = (TextView) findViewById(R.id.tx04);
		tx05 = (TextView) findViewById(R.id.tx05);
		tx06 = (TextView) findViewById(R.id.tx06);
		tx07 = (TextView) findViewById(R.id.tx07);
		tx08 = (TextView) findViewById(R.id.tx08);
		tx09 = (TextView) findViewById(R.id.tx09);

		pic01 = (SmartImageView) findViewById(R.id.pic01);
		pic02 = (SmartImageView) findViewById(R.id.pic02);
		pic03 = (SmartImageView) findViewById(R.id.pic03);
		pic04 = (SmartImageView) findViewById(R.id.pic04);
		pic05 = (SmartImageView) findViewById(R.id.pic05);
		pic06 = (SmartImageView) findViewById(R.id.pic06);
		pic07 = (SmartImageView) findViewById(R.id.pic07);
		pic08 = (SmartImageView) findViewById(R.id.pic08);
		pic09 = (SmartImageView) findViewById(R.id.pic09);
	}

	@Override
	protected void onRestart() {
		if (null != GlobalData.userData) {
			data = GlobalData.userData;
		}
		// Shows the cached values at once, before the new request below returns; when
		// GlobalData.userData is null, data keeps the model from the last response.
		money_tx.setText(data.getString("nowmoney"));
		jfb.setText(data.getString("score2"));
		xj.setText(data.getString("balance"));
		jb.setText(data.getString("score"));

		// doGetData does not read its argument, so the 0 has no effect there.
		doGetData(0);
		super.onRestart();
	}

	@Override
	protected void doGetData(int tip) {
		InputData input = new InputData();
		InputMdData param = new InputMdData();
		// Both input objects are sent empty, so the request is identified only by the
		// "user/myrebates" path.
		DM.process("user/myrebates", input, param, ListenerFactory.createListener(this), activity);
	}

	@Override
	public void doCompelt(ResultData requestData) {
		if (null == requestData) {
			return;
		}
		data = requestData.getModel("user");
		// diyMap is not cleared here, so a slot missing from this response keeps whatever was
		// stored in it before.
		List<ModelBean> diy = data.getList("diy");
		if (null != diy && diy.size() != 0) {
			ModelBean m;
			for (int i = 0; i < diy.size(); i++) {
				m = diy.get(i);
				GlobalData.diyMap.put(m.getString("pos"), m);
			}
		}
		money_tx.setText(data.getString("nowmoney"));
		jfb.setText(data.getString("score2"));
		xj.setText(data.getString("balance"));
		jb.setText(data.getString("score"));

		// Slots "71" to "79" map in order to pic01/tx01 through pic09/tx09. An absent slot leaves
		// that tile's image and text as they were.
		if (null != GlobalData.diyMap.get("71")) {
			pic01.setImageUrl(GlobalData.diyMap.get("71").getString("pic1"));
			tx01.setText(GlobalData.diyMap.get("71").getString("content"));
		}
		if (null != GlobalData.diyMap.get("72")) {
			pic02.setImageUrl(GlobalData.diyMap.get("72").getString("pic1"));
			tx02.setText(GlobalData.diyMap.get("72").getString("content"));
		}
		if (null != GlobalData.diyMap.get("73")) {
			pic03.setImageUrl(GlobalData.diyMap.get("73").getString("pic1"));
			tx03.setText(GlobalData.diyMap.get("73").getString("content"));
		}
		if (null != GlobalData.diyMap.get("74")) {
			pic04.setImageUrl(GlobalData.diyMap.get("74").getString("pic1"));
			tx04.setText(GlobalData.diyMap.get("74").getString("content"));
		}
		if (null != GlobalData.diyMap.get("75")) {
			pic05.setImageUrl(GlobalData.diyMap.get("75").getString("pic1"));
			tx05.setText(GlobalData.diyMap.get("75").getString("content"));
		}
		if (null != GlobalData.diyMap.get("76")) {
			pic06.setImageUrl(GlobalData.diyMap.get("76").getString("pic1"));
			tx06.setText(GlobalData.diyMap.get("76").getString("content"));
		}
		if (null != GlobalData.diyMap.get("77")) {
			pic07.setImageUrl(GlobalData.diyMap.get("77").getString("pic1"));
			tx07.setText(GlobalData.diyMap.get("77").getString("content"));
		}
		if (null != GlobalData.diyMap.get("78")) {
			pic08.setImageUrl(GlobalData.diyMap.get("78").getString("pic1"));
			tx08.setText(GlobalData.diyMap.get("78").getString("content"));
		}
		if (null != GlobalData.diyMap.get("79")) {
			pic09.setImageUrl(GlobalData.diyMap.get("79").getString("pic1"));
			tx09.setText(GlobalData.diyMap.get("79").getString("content"));
		}
	}

	@Override
	public void onClick(View v) {
		// Cases that break go on to super.onClick at the end, as do ids with no case here. The two
		// null-data branches return early and skip it.
		switch (v.getId()) {
		case R.id.right_btn:
			// 提取记录
			ViewHelper.startsActivity(activity, GetMoneyRecordActivity.class);
			break;
		// Type 2 is passed for this tile and for btn_xj, type 1 for btn_tqjfb and btn_jfb, and
		// type 3 for btn_tqjb and btn_jb. Each number therefore goes with the same balance in both
		// DrawMoneyActivity and MyMoneyAllActivity.
		case R.id.btn_tqxj:
			// Without a loaded model there is no tips text, so the call without the string is
			// used.
			if (null == data) {
				ViewHelper.startsActivity(activity, 2, DrawMoneyActivity.class);
				return;
			}
			ViewHelper.startsActivity(activity, data.getString("cash_tips"), 2, DrawMoneyActivity.class);
			break;
		case R.id.btn_tqjfb:
			if (null == data) {
				ViewHelper.startsActivity(activity, 1, DrawMoneyActivity.class);
				return;
			}
			ViewHelper.startsActivity(activity, data.getString("jfb_tips"), 1, DrawMoneyActivity.class);
			break;
		case R.id.btn_tqjb:
			ViewHelper.startsActivity(activity, 3, DrawMoneyActivity.class);
			break;
		case R.id.btn_sjcz:
			// 手机充值
			ViewHelper.startsActivity(activity, PrepaidrechargeActivity.class);
			break;
		case R.id.btn_lpdh:
			// 礼品兑换
			ViewHelper.startsActivity(activity, MoneyConvertActivity.class);
			break;
		case R.id.btn_jbcj:
			// 金币抽奖
			ViewHelper.startsActivity(activity, GameActivity.class);
			break;
		case R.id.btn_yhq:
			// 优惠券
			ViewHelper.startsActivity(activity, 2, MoneyConvertActivity.class);
			break;
		case R.id.btn_xj:
			// 现金
			ViewHelper.startsActivity(activity, 2, MyMoneyAllActivity.class);
			break;
		case R.id.btn_jfb:
			// 积分宝
			ViewHelper.startsActivity(activity, 1, MyMoneyAllActivity.class);
			break;
		case R.id.btn_jb:
			// 金币
			ViewHelper.startsActivity(activity, 3, MyMoneyAllActivity.class);
			break;
		case R.id.btn_01:
			// btn_01 and btn_02 open the links of slots "78" and "79", the same slots shown on
			// tiles 08 and 09. The title is handed over through GlobalData.webTitle before the
			// activity starts. If the slot is absent, the tap does nothing.
			if (null != GlobalData.diyMap.get("78")) {
				// 加入全局变量的引用
				GlobalData.webTitle = GlobalData.diyMap.get("78").getString("content");
				String url = GlobalData.diyMap.get("78").getString("tourl");
				ViewHelper.startsActivity(activity, url, FLWebActivity.class);
			}
			break;
		case R.id.btn_02:
			if (null != GlobalData.diyMap.get("79")) {
				// 加入全局变量的引用
				GlobalData.webTitle = GlobalData.diyMap.get("79").getString("content");
				String url = GlobalData.diyMap.get("79").getString("tourl");
				ViewHelper.startsActivity(activity, url, FLWebActivity.class);
			}
			break;
		case R.id.ques_icon:
		case R.id.ques_layout:
			showQuesPop();
			break;
		}
		super.onClick(v);
	}

	/**
	 * Dialog from the latest showQuesPop call. Each call assigns a new one, and the close listener
	 * dismisses whichever dialog is stored at click time.
	 */
	private Dialog dialog;

	/**
	 * Builds a dialog listing the "myrebate_content" entries of diyMap slot "1000". Does nothing
	 * if that slot has not been loaded.
	 */
	private void showQuesPop() {
		if (null == GlobalData.diyMap.get("1000")) {
			return;
		}
		ModelBean data = GlobalData.diyMap.get("1000");
		if (null == data) {
			return;
		}
		dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_myfanlitip);
		XListView listview = (XListView) dialog.findViewById(R.id.xlistview);
		// Set before the adapter is attached; getFunCount and drawItemView read this field.
		list = data.getList("myrebate_content");
		ModelAdapter adapter = new ModelAdapter();

		// Both pull actions are turned off, so the dialog shows a fixed list.
		listview.setPullRefreshEnable(false);
		listview.setPullLoadEnable(false);
		listview.setAdapter(adapter);

		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored.
		View item = inflater.inflate(R.layout.pop_myfanlitip_item, parent, false);
		TextView title = (TextView) item.findViewById(R.id.title);
		TextView info = (TextView) item.findViewById(R.id.info);
		View line = item.findViewById(R.id.line);

		ModelBean m = list.get(position);
		title.setText(m.getString("title"));
		info.setText(m.getString("content"));
		// The divider is hidden only under the last row. With three entries, position 2 hides it
		// and positions 0 and 1 show it. VISIBLE is set explicitly in the other branch.
		if (position == list.size() - 1) {
			line.setVisibility(View.INVISIBLE);
		} else {
			line.setVisibility(View.VISIBLE);
		}
		return item;
	}

	@Override
	protected int getFunCount() {
		// Returns 0 until showQuesPop has filled list, so nothing is counted before the dialog has
		// opened once.
		if (null == list) {
			return 0;
		}
		return list.size();
	}

	@Override
	protected int showView() {
		return R.layout.myfanli;
	}
}
