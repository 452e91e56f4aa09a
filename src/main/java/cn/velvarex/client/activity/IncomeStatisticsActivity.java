/*
 * Shows a partner income summary as one list: a header row with totals, one row per partner income
 * entry, and a fixed footer row. doGetData sends a single request, and doCompelt stores the
 * response model in data, appends the partner rows to list, fills shareBean from the invite block,
 * and then calls loadEnd to redraw. drawItemView maps each adapter position to a view type through
 * getFunItemViewType and fills that row from either data or list. The bottom button opens the
 * share popup with whatever shareBean holds at click time.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class IncomeStatisticsActivity extends BaseListActivity {
		
		
		private BaseActivity.ModelAdapter adapter;// 数据适配器
		private XListView mListView;// 列表控件
		/**
		 * Holds only the data rows; adapter positions are shifted by one because of the header
		 * row.
		 */
		private List<ModelBean> list;
		/**
		 * Stays null until the first successful response; the header row checks for that before
		 * reading totals.
		 */
		private ModelBean data;//返回值
		/**
		 * Created up front so the share button always passes a non-null bean, even before the
		 * invite data has arrived.
		 */
		private ModelBean shareBean = new ModelBean();//分享实体对象
		private IncomeStatisticsActivity activity = this;
		@BindView(R.id.bombtn)
		View bombtn;
		
		/**
		 * These three values are 0, 1 and 2, which matches the count of 3 returned by
		 * getFunViewTypeCount.
		 */
		private final int ITEM_ITEM = 0;
		private final int ITEM_BOM = 1;
		private final int ITEM_TOP = 2;
	@Override
	protected void init() {
		
		list = new ArrayList<>();
		adapter = new BaseActivity.ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// Both pull gestures are off, so the list is filled only by the single request in
		// doGetData.
		mListView.setPullLoadEnable(false);// 禁用或启用XListView底部
		mListView.setPullRefreshEnable(false);// 禁用或启用XListView顶部刷新
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		GlobalData.makeSizeL(activity, bombtn, 690, 90);
		bombtn.setBackgroundResource(R.drawable.partnerdes460_09s);
		bombtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SnsManage.showSharePop(activity,shareBean,SnsManage.INVITE);
			}
		});
	}

	
	@Override
	protected void doGetData(int currpage) {
		// currpage is not used; the request carries empty inputs and has a listener built from
		// this activity.
		DM.process("partner/incomestatistics", new InputData(), new InputMdData(), ListenerFactory.createListener(this), activity);
	
	}
	@Override
	public void doCompelt(ResultData result) {
		// A failed result returns here, before loadEnd, so the list is not redrawn.
		if (ViewHelper.checkResultDataIsFail(activity, result)) {
			return;
		}
		data = result.getModel("r");
		// Rows are appended to list without clearing it first.
		if (data.getList("partnerList") != null && data.getList("partnerList").size() != 0) {
			list.addAll(data.getList("partnerList"));
		}
		if (data.getModel("invite") != null) {
			ModelBean _modelBean = data.getModel("invite");
			shareBean.setString("image", _modelBean.getString("img"));
			// The invite URL goes through replaceShareParam before it is stored as the share url.
			shareBean.setString("url", ViewHelper.replaceShareParam(_modelBean.getString("invite_url")));
			shareBean.setString("title", _modelBean.getString("title"));
			shareBean.setString("des", _modelBean.getString("desc"));
		}
		loadEnd();
	}

	/** 加载结束 */
	private void loadEnd() {
		mListView.stopRefresh();// 数据完毕之后要出发停止刷新
		mListView.stopLoadMore();// 停止刷新数据
		// Redraws every row, including the header, which now reads totals from data.
		adapter.notifyDataSetChanged();// 渲染数据
	}
	
	@Override
	protected int showView() {
		return R.layout.partnerincomestatistics;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}

	@Override
	protected int getFunItemViewType(int position) {
		// Position 0 is checked first, so with an empty list the count is 2, position 0 is the
		// header and position 1 is the footer.
		if (position == 0) {
			return ITEM_TOP;
		}
		if (getFunCount() - 1 == position) {
			return ITEM_BOM;
		}
		return ITEM_ITEM;
	}

	@Override
	protected int getFunCount() {
		// With 3 entries the count is 5: position 0 is the header, positions 1 to 3 are entries
		// and position 4 is the footer.
		return list==null?0:list.size() + 2;
	}

	@Override
	protected View drawItemView(int position, View v, ViewGroup parent) {
		int type = getFunItemViewType(position);
		ViewHolder holder = null;
		// The holder is built only when a row is inflated; recycled views keep the holder in their
		// tag.
		if (v == null) {
			holder = new ViewHolder();
			switch (type) {
			case ITEM_BOM:
				v = inflater.inflate(R.layout.list_bom_load, parent, false);
				holder.loading = (ImageView) v.findViewById(R.id.loading);
				holder.tx_notip = (TextView) v.findViewById(R.id.tx_notip);
				View bglayout = v.findViewById(R.id.bglayout);
				bglayout.setBackgroundResource(R.drawable.out);
				holder.tx_notip.setText("已经到底部了，更多数据请联系客服~");
				holder.tx_notip.setVisibility(View.VISIBLE);
				holder.loading.setVisibility(View.GONE);
				break;
			case ITEM_ITEM:
				v = inflater.inflate(R.layout.partnerincomestatistics_item, parent, false);
				holder.bomlayout = (LinearLayout)v.findViewById(R.id.bomlayout);
				holder.name01 = (TextView) v.findViewById(R.id.name01);
				holder.name02 = (TextView) v.findViewById(R.id.name02);
				holder.name03 = (TextView) v.findViewById(R.id.name03);
				holder.name04 = (TextView) v.findViewById(R.id.name04);
				break;
			case ITEM_TOP:
				v = inflater.inflate(R.layout.partnerincomestatistics_item_top, parent, false);
				holder.toplayout = (LinearLayout)v.findViewById(R.id.toplayout);
				holder.bomlayout = (LinearLayout)v.findViewById(R.id.bomlayout);
				holder.name01 = (TextView) v.findViewById(R.id.name01);
				holder.name02 = (TextView) v.findViewById(R.id.name02);
				holder.name03 = (TextView) v.findViewById(R.id.name03);
				float ratio = GlobalData.getScreenRatic(activity);
				GlobalData.makeSizeL(activity, holder.toplayout, 750, 155);
				GlobalData.makeSizeL(activity, holder.bomlayout, 750, 77);
				// Padding is scaled by the screen ratio; for example, a ratio of 1.5 gives
				// (int)(40 * 1.5) = 60 px.
				holder.toplayout.setPadding((int)(40 * ratio), 0, (int)(40 * ratio), (int)(9 * ratio));
				holder.bomlayout.setPadding((int)(40 * ratio), 0, (int)(40 * ratio), 0);
				break;
			default:
				break;
			}
			v.setTag(holder);
		} else {
			holder = (ViewHolder) v.getTag();
		}
		switch (type) {
		case ITEM_ITEM:
			float ratic = GlobalData.getScreenRatic(activity);
			// Size, padding and background are reset on every bind, because a recycled view may
			// still carry the last-row styling set below.
			GlobalData.makeSizeL(activity, holder.bomlayout, 750, 69);
			holder.bomlayout.setPadding((int)(40 * ratic), 0, (int)(40 * ratic), 0);
			holder.bomlayout.setBackgroundResource(R.drawable.income640_03);
			// The last data row sits at position list.size(); with 3 entries that is position 3,
			// which reads list.get(2).
			if (position == list.size()) {
				GlobalData.makeSizeL(activity, holder.bomlayout, 750, 78);
				holder.bomlayout.setPadding((int)(40 * ratic), 0, (int)(40 * ratic), (int)(9 * ratic));
				holder.bomlayout.setBackgroundResource(R.drawable.income640_04);
			}
			
			ModelBean mdata = list.get(position - 1);
			holder.name01.setText(mdata.getString("date"));
			holder.name02.setText(mdata.getString("perPartnerOrderNum"));
			holder.name03.setText(mdata.getString("perPartnerMoney"));
			holder.name04.setText(mdata.getString("perRebateMoney"));
			break;
		case ITEM_BOM:
			
			break;
		case ITEM_TOP:
			// Before data arrives, the header keeps whatever text its views already hold.
			if (data == null) { return v; }
			holder.name01.setText(data.getString("totalPartnerOrderNum"));
			holder.name02.setText(data.getString("rebateMoney"));
			holder.name03.setText(data.getString("partnerMoney"));
			break;
		default:
			break;
		}
		return v;
	}
	
	/**
	 * The holder is shared by all three layouts; only the fields found in the inflated layout are
	 * set.
	 */
	class ViewHolder {
		private LinearLayout toplayout,bomlayout;
		private ImageView loading;
		private TextView tx_notip,name01,name02,name03,name04,price2;
	}
}
