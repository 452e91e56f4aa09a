/*
 * Shows the user's red packets in one list: unused rebate packets first, then a header row and the
 * used packets, then a footer with text from the server. doGetData requests myredpacket/index, and
 * doCompelt stores the response model in data and swaps in the "rebate" and "used" lists.
 * getFunCount and getFunItemViewType map each adapter position onto those two lists, and
 * drawItemView reuses recycled rows through ViewHolder tags. Tapping an unused packet opens a
 * dialog whose wording comes from the same stored data.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyBagActivity extends BaseActivity {

	private MyBagActivity self = this;
	private XListView xlistview;

	/**
	 * Row kinds returned by getFunItemViewType; there are four, which matches getFunViewTypeCount.
	 */
	private final int ITEM_REDBAG = 0;
	private final int ITEM_REDBAGRECORD = 1;
	private final int ITEM_INVALIDREDBAG = 2;
	private final int ITEM_BOM = 3;

	private BaseActivity.ModelAdapter adapter;

	// 返利
	private List<ModelBean> rebateList;// 返利红包未消费
	private List<ModelBean> usedList;// 返利红包已消费

	private ViewHolder mHolder;

	/**
	 * The whole response model, kept so the footer row and the packet dialog can read their text
	 * from it.
	 */
	private ModelBean data;

	@Override
	protected void init() {
		setBaseTitle("我的红包");
		rebateList = new ArrayList<>();
		usedList = new ArrayList<>();
		xlistview = (XListView) findViewById(R.id.xlistview);
		adapter = new ModelAdapter();
		xlistview.setAdapter(adapter);

	}

	@Override
	protected void doGetData(int loadType) {
		InputData inputData = new InputData();
		DM.process("myredpacket/index", inputData, new InputMdData(), ListenerFactory.createListener(self), self);

	}

	@Override
	public void doCompelt(ResultData result) {
		if (result == null) {
			return;
		}
		data = result.getModel("r");
		// A list missing from the response keeps the one already held, and both start empty so
		// counting works before any reply.
		if (data.getList("rebate") != null) {
			rebateList = data.getList("rebate");
		}
		if (data.getList("used") != null) {
			usedList = data.getList("used");
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunItemViewType(int position) {
		// With r rebate and u used packets, positions 0..r-1 are rebate rows, r is the header,
		// r+1..r+u are used rows, and the last is the footer. For example, r=2 and u=3 give 7
		// rows: 0–1 rebate, 2 header, 3–5 used, 6 footer.
		if (position == getFunCount() - 1) {
			return ITEM_BOM;
		}
		if (position < rebateList.size()) {
			return ITEM_REDBAG;
		} else if (position == rebateList.size()) {
			return ITEM_REDBAGRECORD;
		} else if (position <= rebateList.size() + usedList.size()) {
			return ITEM_INVALIDREDBAG;
		}
		return ITEM_BOM;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 4;
	}

	@Override
	protected int getFunCount() {
		// With no used packets the header is dropped, so the count is the rebate rows plus the
		// footer, and the first check above makes position r the footer.
		if (usedList.size() == 0) {
			return rebateList.size() + 1;
		}
		return rebateList.size() + usedList.size() + 2;
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int type = getFunItemViewType(position);
		// A recycled view already has the type's holder in its tag, because the adapter reuses
		// views only within the same view type.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_REDBAG:
				convertView = inflater.inflate(R.layout.mybag_reditem, parent, false);
				mHolder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				// Row sizes are fractions of the window width winW, so the card keeps its
				// proportions on any screen.
				mHolder.layout.setLayoutParams(new LinearLayout.LayoutParams((int) (winW * 0.944F), (int) (winW * 0.291F)));
				break;
			case ITEM_REDBAGRECORD:
				convertView = inflater.inflate(R.layout.mybag_titleitem, parent, false);
				break;
			case ITEM_INVALIDREDBAG:
				convertView = inflater.inflate(R.layout.mybag_invalidreditem, parent, false);
				mHolder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
				mHolder.price = (TextView) convertView.findViewById(R.id.price);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
				mHolder.typeicon = convertView.findViewById(R.id.typeicon);
				mHolder.layout.setLayoutParams(new LinearLayout.LayoutParams((int) (0.92 * winW), (int) (winW * 0.224F)));
				break;
			case ITEM_BOM:
				convertView = inflater.inflate(R.layout.mybag_bomitem, parent, false);
				mHolder.name = (TextView) convertView.findViewById(R.id.name);
				mHolder.info = (TextView) convertView.findViewById(R.id.info);
			default:
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		switch (type) {
		case ITEM_REDBAG:
			final ModelBean bean = rebateList.get(position);
			mHolder.price.setText(bean.getString("amount"));
			mHolder.name.setText(bean.getString("title"));
			mHolder.info.setText(bean.getString("intro"));
			mHolder.layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					doFanliRedBagPop(bean);
				}
			});
			break;
		case ITEM_REDBAGRECORD:
			break;
		case ITEM_INVALIDREDBAG:
			// Skips the r rebate rows and the header, so position r+1 maps to used item 0.
			ModelBean bean2 = usedList.get(position - rebateList.size() - 1);
			mHolder.price.setText(bean2.getString("amount"));
			mHolder.name.setText(bean2.getString("title"));
			mHolder.info.setText(bean2.getString("intro"));
			// Status "2" selects one used-packet icon, and every other status selects the other.
			if (bean2.getString("status").equals("2")) {
				mHolder.typeicon.setBackgroundResource(R.drawable.mybag04_54);
			} else {
				mHolder.typeicon.setBackgroundResource(R.drawable.mybag03_54);
			}
			break;
		case ITEM_BOM:
			if (data != null) {
				mHolder.name.setText(data.getString("title"));
				mHolder.info.setText(ViewHelper.repeatRow(data.getString("content")));
			}
			break;
		default:
			break;
		}
		return convertView;
	}

	/** 返利红包详情 */
	private void doFanliRedBagPop(final ModelBean bean) {
		final Dialog mdialog = ViewHelper.getDialog(self);
		mdialog.setContentView(R.layout.pop_moneyconert_fanlibag2);

		TextView cash = (TextView) mdialog.findViewById(R.id.cash);
		TextView convertnum = (TextView) mdialog.findViewById(R.id.convertnum);
		TextView info = (TextView) mdialog.findViewById(R.id.info);
		TextView info2 = (TextView) mdialog.findViewById(R.id.info2);

		cash.setText(bean.getString("amount"));
		convertnum.setText(data.getString("use_title"));
		info.setText(ViewHelper.repeatRow(data.getString("use_content")));
		info2.setText(data.getString("use_time_pre") + data.getString("use_time_value") + data.getString("use_time_end"));

		Spannable s = new SpannableString(info2.getText());
		// Colours only the middle value: if the prefix has 4 characters and the value 2, the span
		// covers offsets 4 to 6, end exclusive.
		s.setSpan(new ForegroundColorSpan(0xffff4a4a), data.getString("use_time_pre").length(),
				data.getString("use_time_pre").length() + data.getString("use_time_value").length(),
				SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
		info2.setText(s);
		// 立即消费
		mdialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.startsClearActivity(self, HomeActivity.class);
			}
		});

		mdialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mdialog.dismiss();
			}
		});

		mdialog.show();
	}

	/**
	 * Child views looked up once per inflated row; only the fields that the row's type uses get
	 * set, for example typeicon on used rows only.
	 */
	public class ViewHolder {
		private LinearLayout layout;
		private TextView name;
		private TextView price;
		private TextView info;
		private View typeicon;
	}

	@Override
	protected int showView() {
		return R.layout.mybag;
	}

}
