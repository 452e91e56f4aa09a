/*
 * Shows one master's profile as a paged list: a header row with the master's icon, name,
 * description, counts and follow button, one row per theme entry, and a footer row. doGetData
 * posts the page number and masterid to "activity/masterpage", and doCompelt handles the response
 * by storing its "r" model in data, setting the title and filling list before loadEnd redraws the
 * adapter. Pull-to-refresh is off, so more pages come from onLoadMore, while onRestart reloads
 * page 1. The header and the description popup read the shared data field, which doCompelt sets
 * before list can become non-empty.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

//super人
public class SupermanActivity extends BaseListActivity {

	/**
	 * Holds this activity as the Context for the anonymous listeners below, where this would mean
	 * the listener.
	 */
	private SupermanActivity activity=this;
	private BaseActivity.ModelAdapter adapter;
	private XListView mListView;
	private List<ModelBean> list;
	/**
	 * The "r" model of the latest successful response; the header and popup read it, and the
	 * follow callbacks rewrite its master_fans_my flag.
	 */
	private ModelBean data;
	/**
	 * One-based page number sent as "p"; refresh and restart set it to 1 and load-more increments
	 * it.
	 */
	private int page=1;
	/**
	 * The three row types must be 0, 1 and 2 because getFunViewTypeCount reports 3.
	 */
	private final int ITEM_TOP=0;
	private final int ITEM_THEME=1;
	private final int ITEM_BOM=2;
	private String masterid;

	@Override
	protected void init() {
		list=new ArrayList<ModelBean>();
		// Id of the master to show, read from the launching intent; every request and follow call
		// sends it.
		masterid=getIntent().getStringExtra(ViewHelper.STRTYPE);
		adapter=new BaseActivity.ModelAdapter();
		mListView=(XListView)findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setTopMenuView(findViewById(R.id.top_title), findViewById(R.id.title_tx), ViewHelper.dipToPixels(activity,180.0F));
	}

	@Override
	protected int showView() {

		return R.layout.superman;
	}

	@Override
	public void onRefresh() {
		loadType=REFRESH;
		page=1;
		doGetData(0);
	}

	@Override
	public void onLoadMore() {
		// isMoreData is true once doCompelt decides no further page exists, so load-more does
		// nothing.
		if(isMoreData)
			return;
		// isLoadNextData blocks a second request while one is pending; doCompelt clears it.
		if(!isLoadNextData){
			isLoadNextData=true;
			loadType=LOADMORE;
			// The page is advanced before the request and is not stepped back if the request
			// fails.
			page++;
			doGetData(0);
		}
	}

	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}

	@Override
	protected int getFunItemViewType(int p) {
		// Example: 3 entries give listCount 5, so position 0 is the header, 1 to 3 are entries and
		// 4 is the footer; listCount comes from getFunCount.
		if(p==0)
			return ITEM_TOP;
		else if(listCount-1==p)
			return ITEM_BOM;
		return ITEM_THEME;
	}

	@Override
	protected int getFunCount() {
		int size=list.size();
		// With no entries the list shows nothing, not even the header or footer.
		if(size==0)
			return 0;
		// Two extra rows hold the header and the footer.
		size+=2;
		listCount=size;
		return listCount;
	}

	private ViewHolder mHolder;

	@Override
	protected View drawItemView(int position, View convertView,
			ViewGroup parent) {
		int type=getFunItemViewType(position);
		// A recycled view already carries the holder built for its row type, so views are inflated
		// only when none is given.
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (type) {
			case ITEM_TOP:
				convertView=inflater.inflate(R.layout.supermen_top_item, parent,false);
				mHolder.btnlayout=(LinearLayout) convertView.findViewById(R.id.btnlayout);
				mHolder.itempic=(SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name=(TextView) convertView.findViewById(R.id.name);
				mHolder.info=(TextView) convertView.findViewById(R.id.info);
				mHolder.themenum=(TextView) convertView.findViewById(R.id.themenum);
				mHolder.follownum=(TextView) convertView.findViewById(R.id.follownum);
				break;
			case ITEM_THEME:
				convertView=inflater.inflate(R.layout.mylove_themestreet_item, parent,false);
				mHolder.itempic=(SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name=(TextView) convertView.findViewById(R.id.name);
				mHolder.info=(TextView) convertView.findViewById(R.id.info);
				mHolder.follow=(LinearLayout) convertView.findViewById(R.id.follow);
				break;
			case ITEM_BOM:
				convertView=inflater.inflate(R.layout.list_bom_load, parent,false);
				mHolder.loading=(ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip=(TextView) convertView.findViewById(R.id.tx_notip);
				// The footer shows its text and hides the loading image.
				mHolder.tx_notip.setVisibility(View.VISIBLE);
				mHolder.loading.setVisibility(View.GONE);
				break;
			}
			convertView.setTag(mHolder);

		} else
			mHolder = (ViewHolder) convertView.getTag();


		// The footer (ITEM_BOM) keeps the text set when it was inflated and is not redrawn here.
		switch(type){
		case ITEM_TOP:
			convertView=drawTopItemView(mHolder, convertView, position);
			break;
		case ITEM_THEME:
			// One is subtracted because the header takes position 0, so position 1 maps to list
			// index 0.
			convertView=drawThemeItemView(mHolder, convertView, position-1);
			break;
		}
		return convertView;
	}

	private View drawTopItemView(final ViewHolder mHolder,View v,int p){
		mHolder.itempic.setImageUrl(data.getString("master_icon"),SmartImageView.AVATAR_PIC);
		mHolder.name.setText(""+data.getString("master_name"));
		mHolder.info.setText(ViewHelper.repeatRow(data.getString("master_des")));
		mHolder.themenum.setText(""+data.getString("master_total"));
		mHolder.follownum.setText(""+data.getString("master_fans"));
		// A flag of "1" shows the followed icon (08); empty or any other value shows the
		// not-followed icon (09).
		if(TextUtils.isEmpty(data.getString("master_fans_my"))||!data.getString("master_fans_my").equals("1"))
			mHolder.btnlayout.setBackgroundResource(R.drawable.addfowllowicon09);
		else
			mHolder.btnlayout.setBackgroundResource(R.drawable.addfowllowicon08);
		mHolder.info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showSupermanDesPop();
			}
		});
		mHolder.btnlayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Without a user id the login screen opens and no follow call is made.
				if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
					ViewHelper.startsActivity(activity, LoginActivity.class);
					return;
				}
				// Sends "1" when not yet followed and "2" otherwise; in both callbacks a returned
				// status of "2" sets the not-followed icon and flag, any other status the followed
				// ones.
				if(TextUtils.isEmpty(data.getString("master_fans_my"))||!data.getString("master_fans_my").equals("1")){//没关注过
					ViewHelper.doColectSuperman(activity,masterid, "1", new ViewHelper.ICollectClickListener() {
						@Override
						public void onColectBtnClick(ModelBean mod,boolean isSuccess) {
							if(isSuccess){
								if(mod.getString("status").equals("2")){
									mHolder.btnlayout.setBackgroundResource(R.drawable.addfowllowicon09);
									data.setString("master_fans_my", "2");
								}else{
									mHolder.btnlayout.setBackgroundResource(R.drawable.addfowllowicon08);
									data.setString("master_fans_my", "1");
								}
							}
						}
					});
				}else{
					ViewHelper.doColectSuperman(activity, masterid, "2", new ViewHelper.ICollectClickListener() {
						@Override
						public void onColectBtnClick(ModelBean mod,boolean isSuccess) {
							if(isSuccess){
								if(mod.getString("status").equals("2")){
									mHolder.btnlayout.setBackgroundResource(R.drawable.addfowllowicon09);
									data.setString("master_fans_my", "2");
								}else{
									mHolder.btnlayout.setBackgroundResource(R.drawable.addfowllowicon08);
									data.setString("master_fans_my", "1");
								}
							}
						}
					});
				}
			}
		});
		return v;
	}

	private void showSupermanDesPop(){
		// The popup shows the image from master_code and the description, and closes from its
		// close button.
		final Dialog d=ViewHelper.getDialog(activity);
		d.setContentView(R.layout.pop_supermen);
		d.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
		SmartImageView imageView=(SmartImageView) d.findViewById(R.id.itempic);
		imageView.setImageUrl(data.getString("master_code"));
		TextView name=(TextView) d.findViewById(R.id.name);
		name.setText(ViewHelper.repeatRow(data.getString("master_des")));
		d.show();
	}

	private View drawThemeItemView(ViewHolder mHolder,View v,final int p){
		// These two views are found by id on each bind instead of being kept in the holder.
		final TextView follownum=(TextView) v.findViewById(R.id.follownum);//收藏数
		final View followicon=v.findViewById(R.id.followicon);//右下角图标

		final ModelBean bean=list.get(p);
		mHolder.itempic.setImageUrl(bean.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC);
		mHolder.name.setText(bean.getString("text"));
		follownum.setText(""+bean.getString("collect"));
		mHolder.info.setText(bean.getString("read_num")+"阅读  |  by:"+bean.getString("master_name")+" "+bean.getString("str_time"));
		// An entry with my_collect "0" gets a grey star and grey count; any other value gets a
		// gold star and count.
		if(bean.getString("my_collect").equals("0")){
			followicon.setBackgroundResource(R.drawable.stariocn003);
			follownum.setTextColor(0xff929292);
		}else{
			followicon.setBackgroundResource(R.drawable.staricon001);
			follownum.setTextColor(0xffffb700);
		}
		mHolder.follow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Sends the entry's current my_collect; on success the star, colour and count
				// follow the response, and both values are written back into list so a rebound row
				// shows the new state.
				ViewHelper.doColectThemeId(activity, bean.getString("themeid"), bean.getString("my_collect"), new ViewHelper.ICollectClickListener() {
					@Override
					public void onColectBtnClick(ModelBean mod,boolean isSuccess) {
						if(isSuccess){
							if(mod.getString("my_collect").equals("0")){
								followicon.setBackgroundResource(R.drawable.stariocn003);
								follownum.setTextColor(0xff929292);
							}else{
								followicon.setBackgroundResource(R.drawable.staricon001);
								follownum.setTextColor(0xffffb700);
							}
							follownum.setText(""+mod.getString("collect"));

							list.get(p).setString("collect",mod.getString("collect"));
							list.get(p).setString("my_collect",mod.getString("my_collect"));
						}
					}
				});

			}
		});
		// Tapping the row opens the entry by its type and landingpage.
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ViewHelper.goThemeActivity(activity, bean.getString("type"), bean.getString("landingpage"), bean);
			}
		});
		return v;
	}

	public class ViewHolder {
		LinearLayout btnlayout,follow;
		SmartImageView itempic;
		TextView name,info,themenum,follownum,tx_notip;
		ImageView loading;
	}



	@Override
	protected void doGetData(int pos) {
		// This local shadows the data field.
		InputData data=new InputData();
		data.set("p", page);
		data.set("masterid", masterid);
		DM.process("activity/masterpage", data, new InputMdData(), ListenerFactory.createListener(activity));
	}

	@Override
	protected void onRestart() {
		// page is reset to the first page here; the list is replaced by the response for that page.
		loadType=REFRESH;
		page=1;
		doGetData(0);
		// The reload is issued before the superclass restart runs.
		super.onRestart();
	}

	@Override
	public void doCompelt(ResultData data) {
		isLoadNextData=false;
		// A missing response or an "s" other than 200 ends paging; the list keeps what it already
		// showed.
		if(data==null||data.getModel("r").getInt("s")!=200){
			isMoreData=true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		// data and the title are updated even when the page turns out empty.
		this.data=data.getModel("r");
		setBaseTitle(""+this.data.getString("master_name"));
		// An empty page ends paging, and on refresh the old rows are not cleared.
		if(this.data.getList("list")==null||this.data.getList("list").size()==0){
			isMoreData=true;
			mListView.setPullLoadEnable(false);
			loadEnd();
			return;
		}
		// Paging is enabled again after a non-empty page.
		mListView.setPullLoadEnable(true);
		isMoreData=false;
		// REFRESH (set by refresh and restart) replaces the list. Any other value appends the
		// page.
		if(loadType==REFRESH)
			list.clear();
		list.addAll(this.data.getList("list"));

		// A page of fewer than 10 is the last one and stops paging.
		if(this.data.getList("list").size()<10){
			isMoreData=true;
			mListView.setPullLoadEnable(false);
		}

		loadEnd();
	}

	/**
	 * Stops both the refresh and load-more indicators, then redraws rows from list.
	 */
	private void loadEnd(){
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}


}
