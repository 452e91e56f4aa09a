/*
 * Shows a list of daily fan counts framed by a summary header and a fixed footer notice, with a
 * button that opens an invite share sheet. doGetData requests partner/fansstatistics. doCompelt
 * keeps the returned model, appends its fansList rows to list and copies the invite fields into
 * shareBean, then loadEnd refreshes the adapter. The adapter callbacks getFunCount,
 * getFunItemViewType and drawItemView share list and data. Position 0 is the header, the last
 * position is the footer, and every position between them maps to list entry position minus one.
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

public class FansStatisticsActivity extends BaseActivity {

	private FansStatisticsActivity context = this;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	/**
	 * Rows appended by each successful response; it starts empty in init, so the list shows only
	 * the header and footer until data arrives.
	 */
	private List<ModelBean> list;
	/**
	 * The whole r model of the last response; it is null until then, which leaves the header
	 * totals unfilled.
	 */
	private ModelBean data;
	/**
	 * Filled in place by doCompelt, so a tap on the share button before the response arrives
	 * passes it with no fields set.
	 */
	private ModelBean shareBean = new ModelBean();
	@BindView(R.id.bombtn)
	View bombtn;
	@Override
	protected int showView() {
		return R.layout.partnerincome_fans;
	}

	@Override
	protected void init() {
		list=new ArrayList<>();
		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		// Both pull gestures are off, so the rows come only from the response handled in
		// doCompelt.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);


		GlobalData.makeSizeL(context,bombtn,690,90);
		bombtn.setBackgroundResource(R.drawable.partnerdes460_09s);
		bombtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SnsManage.showSharePop(context,shareBean,SnsManage.INVITE);
			}
		});
	}

	@Override
	protected void doGetData(int type) {
		DM.process("partner/fansstatistics", new InputData(),new InputMdData(), ListenerFactory.createListener(this), context);
	}
	@Override
	public void doCompelt(ResultData data) {
		if (ViewHelper.checkResultDataIsFail(context, data))return;
		this.data=data.getModel("r");
		// An absent or empty fansList leaves list unchanged; otherwise its rows are appended after
		// any rows already held.
		if (this.data.getList("fansList")==null||this.data.getList("fansList").size()==0) {
		}else{
			this.list.addAll(this.data.getList("fansList"));
		}
		// Without an invite model, shareBean keeps whatever fields it already had.
		if (this.data.getModel("invite")!=null) {
			ModelBean model = this.data.getModel("invite");
			shareBean.setString("image",model.getString("img"));
			shareBean.setString("url",ViewHelper.replaceShareParam(model.getString("invite_url")));
			shareBean.setString("title",model.getString("title"));
			shareBean.setString("des",model.getString("desc"));
		}
		loadEnd();
	}
	private void loadEnd() {
		// Both indicators are stopped even though neither gesture is enabled; notifyDataSetChanged
		// then makes the list re-query the count and rows.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}


	@Override
	protected int getFunCount() {
		int count = 0;
		// With 3 fans the count is 5: the header at 0, the fans at 1 to 3 and the footer at 4.
		if (list==null) {
			count=0;
		}else{
			// 头部与底部各占一项
			count=list.size()+2;
		}
		return count;
	}
	@Override
	protected int getFunItemViewType(int position) {
		int type = 0;
		// The header is checked first, so with an empty list (count 2) position 0 is the header
		// and position 1 the footer.
		if (position==0) {
			type=ITEM_TOP;
		}else if (getFunCount()-1==position) {
			type=ITEM_BOM;
		}else{
			type=ITEM_ITEM;
		}
		return type;
	}


	@Override
	protected int getFunViewTypeCount() {
		// Matches the three type constants 0 to 2 declared below.
		return 3;
	}


	// 0 内容, 1 底部, 2 头部
	private final int ITEM_ITEM =0;
	private final int ITEM_BOM =1;
	private final int ITEM_TOP =2;
	/**
	 * Inflates and sizes a layout only when no view is passed in, and caches its children in a
	 * ViewHolder set as the tag. The second switch then fills the new or recycled view for the
	 * position. Reuse assumes a passed-in view was built for the same type, because each type
	 * fills different holder fields.
	 */
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int viewType = getFunItemViewType(position);;
		ViewHolder holder = null;
		View view=convertView;
		if (convertView == null) {
			holder = new ViewHolder();
			switch (viewType) {
				case ITEM_ITEM:
					view=inflater.inflate(R.layout.partnerincome_fans_item, parent,false);
					holder.bomlayout= (LinearLayout) view.findViewById(R.id.bomlayout);
					holder.name01= (TextView) view.findViewById(R.id.name01);
					holder.name02= (TextView) view.findViewById(R.id.name02);
					GlobalData.makeSizeL(context, holder.name01, 188, 70);
					break;
					case ITEM_BOM:
						view=inflater.inflate(R.layout.list_bom_load, parent,false);
						holder.loading= (ImageView) view.findViewById(R.id.loading);
						holder.tx_notip= (TextView) view.findViewById(R.id.tx_notip);
						View bglayout = view.findViewById(R.id.bglayout);
						bglayout.setBackgroundResource(R.drawable.out);
						holder.tx_notip.setText("已经到底部了，更多数据请联系客服~");
						holder.tx_notip.setVisibility(View.VISIBLE);
						holder.loading.setVisibility(View.GONE);
						break;
				case ITEM_TOP:
					view=inflater.inflate(R.layout.partnerincome_fans_item_top, parent,false);
					holder.toplayout= (LinearLayout) view.findViewById(R.id.toplayout);
					holder.bomlayout= (LinearLayout) view.findViewById(R.id.bomlayout);
					holder.name01= (TextView) view.findViewById(R.id.name01);
					holder.name02= (TextView) view.findViewById(R.id.name02);
					holder.name04 = (TextView) view.findViewById(R.id.name04);
					GlobalData.makeSizeL(context, holder.name04, 188, 70);

					float ratio = GlobalData.getScreenRatic(context);
					GlobalData.makeSizeL(context, holder.toplayout, 750, 155);
					// Padding scales with the screen ratio: with a ratio of 1.5 the sides get 60
					// px and the bottom 13 px.
					holder.toplayout.setPadding((int)(40.0f*ratio), 0, (int)(40.0f*ratio), (int)(9.0f*ratio));
					GlobalData.makeSizeL(context, holder.bomlayout, 750, 77);
					holder.bomlayout.setPadding((int)(40.0f*ratio), 0, (int)(40.0f*ratio),0);
					break;
			}
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		switch (viewType) {
			case ITEM_ITEM:
				float ratio = GlobalData.getScreenRatic(context);
				// Size, padding and background are reset on every bind, because a recycled item
				// view may still carry the taller last-row styling.
				GlobalData.makeSizeL(context, holder.bomlayout, 750, 69);
				holder.bomlayout.setPadding((int)(40.0f*ratio), 0, (int)(40.0f*ratio),0);
				holder.bomlayout.setBackgroundResource(R.drawable.fans640_03);
				// Position equals list.size() only for the last fan row, e.g. position 3 of 3
				// fans, which gets a taller box, bottom padding and a closing background.
				if (position==list.size()-0) {
					GlobalData.makeSizeL(context, holder.bomlayout, 750, 78);
					holder.bomlayout.setPadding((int)(40.0f*ratio), 0, (int)(40.0f*ratio),(int)(9.0f*ratio));
					holder.bomlayout.setBackgroundResource(R.drawable.fans640_04);
				}
				// Minus one skips the header at position 0.
				ModelBean model = list.get(position-1);
				holder.name01.setText(model.getString("date"));
				holder.name02.setText(model.getString("fansNum"));
				break;
			// The footer text and the hidden spinner are set once at inflation, so nothing is
			// rebound here.
			case ITEM_BOM:
				break;
			case ITEM_TOP:
				// Before the first response, the header keeps the text from its layout.
				if (data == null) {
					break;
				}
				holder.name01.setText(data.getString("totalBindNum"));
				holder.name02.setText(data.getString("validBindNum"));
				break;
		}
		return view;
	}

	/**
	 * One holder class serves all three row types, and each type fills only the fields it uses.
	 */
	class ViewHolder {
		private LinearLayout bomlayout;
		private TextView name01,name02,name03,name04,price2;
		private LinearLayout toplayout;
		private ImageView loading;
		private TextView tx_notip;
	}



}
