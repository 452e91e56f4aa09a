/*
 * Shows the support centre: a list of entries fetched from user/getcontent with type 2, a switch
 * for the floating ball and a button to an order-appeal web page. doGetData starts the request,
 * and doCompelt takes the r.list reply and attaches the adapter. drawItemView builds each row and
 * routes its tap by skip_type. The switch state is read and written in shared preferences under a
 * per-user key.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服
 * 
 */
public class CustomerSupportCenterActivity extends BaseActivity {
	private CustomerSupportCenterActivity selfActivity = this;

	/**
	 * Starts empty in init so that getFunCount is valid before the server reply replaces it.
	 */
	private List<ModelBean> list;

	private ListView listview;

	/**
	 * true means the floating ball is hidden and the switch shows off. The value is stored under
	 * HOME_SHOWCICON with the user's id.
	 */
	private boolean isTurnOff;// 是否关闭悬浮球

	@Override
	protected int showView() {
		return R.layout.customersupportcenter;
	}

	@Override
	protected void doGetData(int what) {
		final InputData inputData = new InputData();
		inputData.set("type", 2);
		DM.process("user/getcontent", inputData, new InputMdData(),
				ListenerFactory.createListener(this), selfActivity);
	}

	@Override
	protected void init() {
		setBaseTitle("客服中心");
		list = new ArrayList<ModelBean>();
		// The key is HOME_SHOWCICON joined with the user id, so each user keeps a separate
		// setting; m_swith_on is shown while the ball is on.
		isTurnOff = SharePrefData.getBooleanFromPref(selfActivity,
				SharePrefData.HOME_SHOWCICON + GlobalData.userBean.getUid(selfActivity));
		final ImageView pic = (ImageView) findViewById(R.id.pic);
		if (!isTurnOff) {
			pic.setImageResource(R.drawable.m_swith_on);
		} else {
			pic.setImageResource(R.drawable.m_swith_off);
		}
		LinearLayout piclayout = (LinearLayout) findViewById(R.id.piclayout);
		// The switch row is hidden when GlobalData.diyMap has no entry under "44".
		if (GlobalData.diyMap.get("44") == null) {
			piclayout.setVisibility(View.GONE);
		}

		pic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flips and saves the value at once, then updates the image to match.
				isTurnOff = !isTurnOff;
				SharePrefData.saveBooleanToPref(selfActivity,
						SharePrefData.HOME_SHOWCICON + GlobalData.userBean.getUid(selfActivity), isTurnOff);
				if (!isTurnOff) {
					pic.setImageResource(R.drawable.m_swith_on);
				} else {
					pic.setImageResource(R.drawable.m_swith_off);
				}
			}
		});

		View connectbtn = findViewById(R.id.connectbtn);
		connectbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the lost_url page in WebHelpActivity with the title 订单申述.
				ViewHelper.startsActivity(selfActivity,
						GlobalData.userData.getString("lost_url"), "订单申述",
						WebHelpActivity.class);
			}
		});
	}

	/**
	 * Dialog used when a skip_type 1 entry has no url: ok dials a fixed number through
	 * ViewHelper.callNum, and quit only dismisses it.
	 */
	private void showConnectDailog() {
		final Dialog dialog = ViewHelper.getDialog(selfActivity);
		dialog.setContentView(R.layout.pop_connectcall);
		dialog.findViewById(R.id.ok).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHelper.callNum(selfActivity, "02100000000");
					}
				});

		dialog.findViewById(R.id.quit).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	@Override
	public void doCompelt(ResultData result) {
		// A null result keeps the current list and leaves the ListView without an adapter.
		if (result == null) {
			return;
		}
		list = result.getModel("r").getList("list");
		listview = (ListView) findViewById(R.id.listview);
		listview.setDivider(null);
		listview.setAdapter(new ModelAdapter());
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// Each row is inflated fresh; convertView is not reused.
		convertView = inflater.inflate(R.layout.customsup_item, parent, false);
		SmartImageView pic = (SmartImageView) convertView
				.findViewById(R.id.pic);
		TextView title = (TextView) convertView.findViewById(R.id.title);
		TextView info = (TextView) convertView.findViewById(R.id.info);

		final ModelBean model = list.get(position);
		pic.setImageUrl(model.getString("icon"));
		title.setText("" + model.getString("name"));
		info.setText("" + ViewHelper.repeatRow(model.getString("content")));

		// Only the first three rows get a fixed title colour; later rows keep the layout's colour.
		switch (position) {
		case 0:
			title.setTextColor(0xFFFF7F7F);
			break;
		case 1:
			title.setTextColor(0xFFFFA41F);
			break;
		case 2:
			title.setTextColor(0xFF00BDFF);
			break;
		}

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// skip_type 1 opens url in WebHelpActivity, or shows the call dialog when url is
				// empty; 2 opens FxRuleActivity only if topos is "2"; 3 opens the dialer with
				// keywords as the number without placing the call; 4 copies keywords. Any other
				// value, or empty keywords, does nothing.
				if (model.getString("skip_type").equals("1")) {// 客服体系
					if (!TextUtils.isEmpty(model.getString("url"))) {
						ViewHelper.startsActivity(selfActivity,
								model.getString("url"), model.getString("name"),
								WebHelpActivity.class);
					} else {
						showConnectDailog();
					}
				} else if (model.getString("skip_type").equals("2")) {
					if (model.getString("topos").equals("2")) {
						ViewHelper.startsActivity(selfActivity,
								model.getString("name"), FxRuleActivity.class);
					}
				} else if (model.getString("skip_type").equals("3")) {// 联系电话
					if (!TextUtils.isEmpty(model.getString("keywords"))) {
						String phone_num = model.getString("keywords");
						Intent intent = new Intent(Intent.ACTION_DIAL);
						intent.setData(Uri.parse("tel:" + phone_num));
						startActivity(intent);
					}
				} else if (model.getString("skip_type").equals("4")) {// 复制关键字
					if (!TextUtils.isEmpty(model.getString("keywords"))) {
						ViewHelper.copyText(model.getString("keywords"),
								selfActivity);
						ViewHelper.showToast(selfActivity, "已复制到剪贴板");
					}
				}
			}
		});
		return convertView;
	}

	@Override
	protected int getFunCount() {
		return list.size();
	}
}
