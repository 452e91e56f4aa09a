/*
 * Shows records fetched from game/myexchange in two tabs: TAB1 fills goodsList and TAB2 fills
 * virtualList. viewType names the tab on screen, and doGetData remembers which tab each request
 * was sent for, so the reply fills that tab's list even if the user has switched since.
 * getFunCount and drawItemView read the list chosen by viewType. doSuccess confirms a record
 * through game/receivegoods and then reloads.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class MyConvertActivity extends BaseActivity {

	/**
	 * Alias of this activity, used as the Context inside anonymous listeners.
	 */
	private MyConvertActivity convertActivity = this;
	private XListView mListView;
	private BaseActivity.ModelAdapter adapter;
	private TextView tab01, tab02;

	/**
	 * An empty list is what makes a tab switch fetch that tab again.
	 */
	private List<ModelBean> goodsList, virtualList;

	/**
	 * viewType is the tab on screen, replyType is the tab the latest reply was requested for, and
	 * showViewType is the launch extra that picks the starting tab.
	 */
	private int viewType = 1;
	private int replyType = 1;
	private int showViewType = 0;

	private int iconW, iconW1, iconH;

	@Override
	protected void init() {
		setBaseTitle("我的兑换");

		// Any nonzero IDTYPE extra opens on TAB2 (see initTop); a missing extra defaults to 0,
		// which keeps TAB1.
		showViewType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		iconW = ViewHelper.dipToPixels(convertActivity, 42);
		iconH = ViewHelper.dipToPixels(convertActivity, 20);
		iconW1 = ViewHelper.dipToPixels(convertActivity, 49);


		goodsList = new ArrayList<ModelBean>();
		virtualList = new ArrayList<ModelBean>();

		
		mListView = (XListView) convertActivity.findViewById(R.id.xlistview);
		adapter = new ModelAdapter();

		// Both pull gestures are off and requests carry no page number, so each reply holds a
		// whole tab's list.
		mListView.setPullRefreshEnable(false);
		mListView.setPullLoadEnable(false);
		mListView.setAdapter(adapter);

		initTop();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.back_icon:
		case R.id.closed:

			finish();
			break;

		default:
			break;
		}
	}

	private void initTop() {

		tab01 = (TextView) findViewById(R.id.tab01);
		tab02 = (TextView) findViewById(R.id.tab02);

		tab01.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				viewType = TAB1;
				refreshTab();
				// A tab is fetched only while its list is empty; otherwise the cached list is
				// redrawn.
				if (goodsList.size() == 0) {
					doGetData(0);
				} else {
					adapter.notifyDataSetChanged();
				}
			}
		});

		tab02.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				viewType = TAB2;
				refreshTab();
				if (virtualList.size() == 0) {
					doGetData(0);
				} else {
					adapter.notifyDataSetChanged();
				}
			}
		});

		// Only selects and colors the starting tab; no request is made here.
		if (showViewType != 0) {
			viewType = TAB2;
			refreshTab();
		} else {
			refreshTab();
		}
	}



	/**
	 * Final fields with constant initializers are constant variables, which is what lets them
	 * serve as case labels in the switch in refreshTab.
	 */
	private final int TAB1 = 1, TAB2 = 2;

	private void refreshTab() {
		// Both tabs are reset to the base color first, so only the selected one keeps the
		// highlight; a viewType other than TAB1 or TAB2 leaves both plain.
		tab01.setTextColor(0xFF343434);
		tab02.setTextColor(0xFF343434);
		switch (viewType) {
		case TAB1:
			tab01.setTextColor(0xFFFF6666);
			break;
		case TAB2:
			tab02.setTextColor(0xFFFF6666);
			break;
		default:
			break;
		}
	}

	/**
	 * Called from a TAB1 row's confirm button with that record's id. A null reply is ignored;
	 * otherwise the reply's r.i text is toasted and the current tab is reloaded.
	 */
	protected void doSuccess(String id) {

		InputData data = new InputData();
		data.set("id", id);
		DM.process("game/receivegoods", data, new InputMdData(),
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData data) {

						if (data == null) {
							return;
						}
						ViewHelper.showToast(convertActivity, data.getModel(
								"r").getString("i"));
						doGetData(0);

					}
				}, convertActivity);
	}

	@Override
	protected void doGetData(int type) {
		
		// viewType is copied at send time because the user may switch tabs before the reply
		// arrives. replyType is set from this copy before the factory listener gets the result.
		// Example: request TAB1, switch to TAB2, and the reply still lands in goodsList.
		final int reqType = viewType;
		final ITaskListener listener = ListenerFactory.createListener(this);
		InputData data = new InputData();
		data.set("type", viewType);
		DM.process("game/myexchange", data, new InputMdData(),
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						replyType = reqType;
						listener.taskFinished(result);
					}
				}, convertActivity);
	}
	
	
	/**
	 * The result is stored for the tab that sent the request. An empty or
	 * missing list keeps the previous contents.
	 */
	@Override
	public void doCompelt(ResultData data) {
		if (data != null) {
			if (data.getModel("r").getInt("s") == 200) {
				ModelBean result = data.getModel("r");
				if (result.getList("list") != null && result.getList("list").size() != 0) {
					if (replyType == TAB1) {
						goodsList = result.getList("list");
					} else {
						virtualList = result.getList("list");
					}
				}
				// Redraws for any 200 reply, even an empty one; the adapter draws the viewType
				// tab, which may differ from replyType.
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected int showView() {
		return R.layout.myconvert;
	}

	@Override
	protected int getFunCount() {
		// Any viewType other than TAB1 counts virtualList.
		if (viewType == TAB1) {
			return goodsList.size();
		}
		return virtualList.size();
	}

	@Override
	protected View drawItemView(int position, View view, ViewGroup parent) {
		if (viewType == TAB1) {

			final ModelBean bean = goodsList.get(position);
			SmartImageView itempic;
			TextView name, xibi, state01, state02, state03, state05, info, state02bg;

			// Rows are inflated fresh on each call and the passed view is ignored, so the status
			// colors, texts and listener set below never carry over to another record.
			view = inflater.inflate(R.layout.myconvert_goodsitem, null);
			itempic = (SmartImageView) view.findViewById(R.id.itempic);
			name = (TextView) view.findViewById(R.id.name);
			xibi = (TextView) view.findViewById(R.id.xibi);
			state01 = (TextView) view.findViewById(R.id.state01);
			state02 = (TextView) view.findViewById(R.id.state02);
			state03 = (TextView) view.findViewById(R.id.state03);
			state05 = (TextView) view.findViewById(R.id.state05);
			info = (TextView) view.findViewById(R.id.info);
			state02bg = (TextView) view.findViewById(R.id.state02bg);

			// All four status labels start grey, and the switch then highlights the one matching
			// status. A status outside 1 to 5 leaves all four grey, and a non-numeric status
			// throws NumberFormatException.
			state01.setBackgroundResource(R.drawable.grayicon021);
			state02.setBackgroundResource(R.drawable.grayicon021);
			state03.setBackgroundResource(R.drawable.grayicon021);
			state05.setBackgroundResource(R.drawable.grayicon021);
			state01.setTextColor(0xFFA8A8A8);
			state02.setTextColor(0xFFA8A8A8);
			state03.setTextColor(0xFFA8A8A8);
			state05.setTextColor(0xFFA8A8A8);

			int status = Integer.valueOf(bean.getString("status"));
			switch (status) {

			case 1:
				state01.setBackgroundResource(R.drawable.buleiconci03s);
				state01.setTextColor(0xFF11BCFD);
				break;

			// Status 2 also turns state03 into a confirm button that calls doSuccess with this
			// record's id.
			case 2:
				state02.setBackgroundResource(R.drawable.buleiconci03s);
				state02.setTextColor(0xFF11BCFD);
				state03.setBackgroundResource(R.drawable.redicon01s);
				state03.setTextColor(0xFFFFFFFF);
				state03.setText("确认收货");
				state03.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						doSuccess(bean.getString("id"));
					}
				});
				break;

			case 3:
				state03.setBackgroundResource(R.drawable.buleiconci03);
				state03.setTextColor(0xFF11BCFD);
				break;
			case 4:
				state02.setText("兑换失败");
				state03.setVisibility(View.INVISIBLE);
				state02bg.setVisibility(View.INVISIBLE);
				break;

			case 5:
				state05.setBackgroundResource(R.drawable.buleiconci03s);
				state05.setTextColor(0xFF11BCFD);
				break;

			default:
				break;
			}

			itempic.setImageUrl(bean.getString("pic"));
			name.setText("" + bean.getString("title"));
			// cost_type 1 and 3 each pick their own unit suffix; any other value uses the third.
			if (bean.getString("cost_type").equals("1")) {
				xibi.setText(bean.getString("cost_num")
						+ "金币");
			} else if (bean.getString("cost_type").equals("3")) {
				xibi.setText(bean.getString("cost_num") + "元现金");
			} else {
				xibi.setText(bean.getString("cost_num") + "集分宝");
			}

			info.setText("" + bean.getString("message"));

		} else {

			final ModelBean bean = virtualList.get(position);

			SmartImageView itempic;
			TextView name, info, time, expiryData, pw;
			final String[] msg;

			view = inflater.inflate(R.layout.myconvert_phoneitem, null);
			itempic = (SmartImageView) view.findViewById(R.id.itempic);
			name = (TextView) view.findViewById(R.id.name);
			info = (TextView) view.findViewById(R.id.info);
			time = (TextView) view.findViewById(R.id.time);
			expiryData = (TextView) view.findViewById(R.id.expirydata);
			pw = (TextView) view.findViewById(R.id.pw);

			if (!TextUtils.isEmpty(bean.getString("message"))) {
				// The message is split on #br: A#brB#brC puts A, B and C into info, pw and
				// expiryData, and with two parts expiryData keeps its layout text. String.split
				// drops trailing empty parts, so A#br yields one part and the whole message,
				// marker included, goes to info.
				msg = bean.getString("message").split("#br");
				if (msg.length > 1) {
					info.setText(msg[0]);
					pw.setText(msg[1]);
					if (msg.length > 2) {
						expiryData.setText(msg[2]);
					}
					// Long-pressing info or pw copies that part and toasts it; returning false
					// leaves the long click unconsumed.
					info.setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							ViewHelper.copyText(msg[0], convertActivity);
							ViewHelper.showToast(convertActivity, "已复制:" + msg[0]);
							return false;
						}
					});

					pw.setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							ViewHelper.copyText(msg[1], convertActivity);
							ViewHelper.showToast(convertActivity, "已复制:" + msg[1]);
							return false;
						}
					});

				} else {
					info.setText("" + bean.getString("message"));
				}
			}
			itempic.setImageUrl(bean.getString("pic"));
			name.setText("" + bean.getString("gift_name"));
			time.setText("" + bean.getString("create_time"));

		}

		// The listener does nothing, but setting it makes the row clickable.
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		return view;
	}

}
