/*
 * Shows one lottery prize record. init reads draw_id from the intent and opens a DBManager
 * database, and doGetData sends draw_id to "game/checkaward". doCompelt fills the seelotterydetail
 * layout from the reply's "r" model when its status s is 200. The address line joins
 * province_name, city_name, area_name and detail_addr straight from the reply with no separator,
 * and onDestroy closes the database if one was created.
 */
package cn.velvarex.client.activity;

import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DBManager;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

public class SeeLotteryDetailActivity extends BaseActivity {

	private String draw_id;
	private SeeLotteryDetailActivity selfActivity = this;
	private DBManager dbHelper;

	@Override
	protected int showView() {
		return R.layout.seelotterydetail;
	}

	@Override
	protected void init() {
		setBaseTitle("我的抽奖");
		// getStringExtra gives null when the intent has no such extra, and that value is passed to
		// InputData unchanged.
		draw_id = getIntent().getStringExtra(ViewHelper.STRTYPE);
		dbHelper = new DBManager(this);
		dbHelper.openDatabase();
	}

	@Override
	protected void doGetData(int loadtype) {
		InputData data = new InputData();
		data.set("draw_id", draw_id);
		InputMdData imData = new InputMdData();
		DM.process("game/checkaward", data, imData,
				ListenerFactory.createListener(this), selfActivity);
	}

	@Override
	public void doCompelt(ResultData data) {
		// A null reply or any status other than 200 leaves the layout's default contents in place.
		if (data != null
				&& data.getModel("r").getInt("s").intValue() == 200) {
			ModelBean lotteryInfo = data.getModel("r");
			SmartImageView itempic = (SmartImageView) findViewById(R.id.itempic);
			itempic.setImageUrl(lotteryInfo.getString("pic"));
			TextView title = (TextView) findViewById(R.id.title);
			TextView num = (TextView) findViewById(R.id.num);
			TextView lottertime = (TextView) findViewById(R.id.lottertime);

			TextView name = (TextView) findViewById(R.id.name);
			TextView phone = (TextView) findViewById(R.id.phone);
			TextView addrdetail = (TextView) findViewById(R.id.addrdetail);

			title.setText(lotteryInfo.getString("title"));
			num.setText("数量: " + lotteryInfo.getString("num"));
			lottertime.setText("领取时间    " + lotteryInfo.getString("time"));

			name.setText(lotteryInfo.getString("name"));
			phone.setText(lotteryInfo.getString("phone"));

			// Unlike SeeGameGiftAddrActivity, the place names come ready-made in the reply instead
			// of from DBManager lookups.
			addrdetail.setText(lotteryInfo.getString("province_name")
					+ lotteryInfo.getString("city_name")
					+ lotteryInfo.getString("area_name")
					+ lotteryInfo.getString("detail_addr"));
		}

	}

	@Override
	protected void onDestroy() {
		if (dbHelper != null) {
			dbHelper.closeDatabase();
		}
		super.onDestroy();
	}

}
