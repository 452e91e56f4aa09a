/*
 * Lists the user's lottery entries, each with a live countdown and an action button chosen from
 * the entry's state. doGetData requests game/mydraw1, and doCompelt replaces the shared list,
 * updates a view counter kept in preferences and redraws. drawItemView renders each row from that
 * list. A one-second CountDownTimer decrements every entry's "seconds" and refreshes the adapter.
 * onRestart fetches again, and onDestroy cancels the timer.
 */
package cn.velvarex.client.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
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
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyLotteryActivity extends BaseActivity{

	private MyLotteryActivity activityRef = this;
	private ModelAdapter adapter;
	private List<ModelBean> list;
	/**
	 * Started in init and cancelled in onDestroy, so it stops touching the list and adapter once
	 * the activity is gone.
	 */
	private CountDownTimer backTimeTimer;
	/**
	 * Shared by all drawItemView calls; each call points it at the holder of the row being drawn.
	 */
	private ViewHolder mHolder;
	/**
	 * Position of the first row that qualifies for the share tip. Once set it never changes, so at
	 * most one row shows the tip.
	 */
	private int showPosition = -1;
	/**
	 * Holds the stored "daylottery" value read before it is incremented. The tip therefore shows
	 * while fewer than 3 earlier loads were counted.
	 */
	private int seeTimes = 0;
	@Override
	protected int showView() {
		return R.layout.mylottery;
	}
	
	@Override
	protected void onDestroy() {
		if(backTimeTimer != null){
			backTimeTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void init() {
		setBaseTitle("我的抽奖");
		
		list = new ArrayList<ModelBean>();
		XListView xlistview = (XListView) activityRef.findViewById(R.id.xlistview);
		adapter = new ModelAdapter();
		
		xlistview.setPullRefreshEnable(false);
		xlistview.setPullLoadEnable(false);
		xlistview.setAdapter(adapter);
		
		// Runs for 10,000,000 ms with a 1,000 ms interval, which gives a one-second countdown
		// lasting about 2.8 hours.
		backTimeTimer = new CountDownTimer(10000000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				if(list == null || list.size() == 0){
					return;
				}
				
				// Every entry loses one second per tick and stops at 0, so 2 becomes 1, then 0,
				// then stays 0.
				for (int i = 0; i < list.size(); i++) {
					int time = list.get(i).getInt("seconds");
					if(time > 0){
						time = time - 1;
					}
					list.get(i).setInt("seconds", time);
				}
				
				// The redraw is skipped while GlobalData.isScroll is set. The flag is then
				// cleared, so the next tick redraws. Seconds still drop during skipped ticks.
				if(adapter != null && !GlobalData.isScroll){
					adapter.notifyDataSetChanged();
				}
				
				GlobalData.isScroll = false;
			}
			
			@Override
			public void onFinish() {
				
			}
		};
		
		backTimeTimer.start();
	}
	
	
	@Override
	protected void doGetData(int downloadPage) {
		// The result comes back through the listener from ListenerFactory into doCompelt.
		DM.process("game/mydraw1",new InputData(),new InputMdData(), ListenerFactory.createListener(this),activityRef);
	}

	@Override
	public void doCompelt(ResultData data) {
		// Only a reply with status 200 changes the list or the counter.
		if(data != null && data.getModel("r") != null && data.getModel("r").getInt("s") == 200){
			ModelBean bean = data.getModel("r");
			// A missing or empty list keeps the previous rows, so a refetch that returns nothing
			// does not blank the screen.
			if(bean.getList("list") != null && bean.getList("list").size() != 0){
				list = bean.getList("list");
			}
			
			seeTimes = SharePrefData.getIntFromPref(activityRef, "daylottery");
			// The counter stops at 3, so the check in drawItemView hides the tip from then on.
			if(seeTimes < 3){
				SharePrefData.saveIntToPref(activityRef, "daylottery", seeTimes + 1);
			}
			
			adapter.notifyDataSetChanged();
		}
		
	}

	
	public class ViewHolder{
		
		View share_tip;
		SmartImageView itempic;// 封面
		TextView name;// 名字
		TextView timeinfo;// 时间标题
		TextView personnum;
		TextView infotx;
		TextView backtime;// 倒计时
		LinearLayout backtimelayout;// 倒计时层
		LinearLayout	otherstylelayout;// 其他状态
		TextView getbtn;// 领取按钮
		
	}
	
	
	@Override
	protected int getFunCount() {
		// Relies on list having been created in init before the adapter asks for a count.
		return list.size();
	}
	
	
	@Override
	protected View drawItemView(final int position,View view,ViewGroup parent) {
		if(view == null){
			
			mHolder = new ViewHolder();
			view = inflater.inflate(R.layout.mylottery_item,parent, false);
			
			mHolder.share_tip = view.findViewById(R.id.share_tip);
			mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);// 封面
			mHolder.getbtn = (TextView) view.findViewById(R.id.getbtn);// 领取按钮
			mHolder.personnum = (TextView) view.findViewById(R.id.personnum);
			mHolder.timeinfo = (TextView) view.findViewById(R.id.timeinfo);// 时间标题
			mHolder.backtime = (TextView) view.findViewById(R.id.backtime);// 倒计时
			mHolder.infotx = (TextView) view.findViewById(R.id.infotx);
			mHolder.name = (TextView) view.findViewById(R.id.name);// 名字
			mHolder.backtimelayout = (LinearLayout) view.findViewById(R.id.backtimelayout);// 倒计时层
			mHolder.otherstylelayout = (LinearLayout) view.findViewById(R.id.otherstylelayout);// 其他状态
			
			view.setTag(mHolder);
		}else{
			mHolder = (ViewHolder) view.getTag();
		}
		
		final ModelBean bean = list.get(position);
		
		mHolder.itempic.setImageUrl(bean.getString("pic"));
		mHolder.name.setText(""+bean.getString("title"));
		mHolder.personnum.setText(bean.getString("people")+" 人参加抽奖");
		
		// Recycled rows keep their old state, so the tip, the button text and the button listener
		// are reset on every draw.
		mHolder.share_tip.setVisibility(View.GONE);
		
		// Replaces any "view details" listener left on a recycled row by a status-3 entry with a
		// no-op.
		mHolder.infotx.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		
		
		mHolder.getbtn.setText("");
		mHolder.getbtn.setOnClickListener(null);
		// Rows without nowstatus get no state styling and no button action. When nowstatus is
		// present, both it and status must be decimal integers.
		if(!TextUtils.isEmpty(bean.getString("nowstatus"))){
			final int nowstatus = Integer.valueOf(bean.getString("nowstatus"));
			final int status = Integer.valueOf(bean.getString("status"));
			
			
			// nowstatus 1 and 2 both show the countdown. Only 3 shows the result panel, whose text
			// and button depend on status.
			switch (nowstatus) {
			case 1:
				mHolder.backtimelayout.setVisibility(View.VISIBLE);
				mHolder.otherstylelayout.setVisibility(View.GONE);
				mHolder.backtime.setText(ViewHelper.getTiem(bean.getInt("seconds")));
				mHolder.getbtn.setBackgroundResource(R.drawable.lotteryicon02);
				break;
			case 2:
				mHolder.backtimelayout.setVisibility(View.VISIBLE);
				mHolder.otherstylelayout.setVisibility(View.GONE);
				mHolder.backtime.setText(ViewHelper.getTiem(bean.getInt("seconds")));
				mHolder.getbtn.setBackgroundResource(R.drawable.lotteryicon02);
				break;
			case 3:
				mHolder.backtimelayout.setVisibility(View.GONE);
				mHolder.otherstylelayout.setVisibility(View.VISIBLE);
				
				switch (status) {
				case 1:
					mHolder.infotx.setText("该活动已结束");
					mHolder.infotx.setTextColor(0xffB6B6B6);
					mHolder.getbtn.setBackgroundResource(R.drawable.lotteryicon01);
					break;
				case 2:
					mHolder.infotx.setText("恭喜您已中奖");
					mHolder.infotx.setTextColor(0xfffe7381);
					//领取奖品
					mHolder.getbtn.setBackgroundResource(R.drawable.lotteryicon03);
					break;
				case 3:
					mHolder.infotx.setText("查看收货详情");
					mHolder.infotx.setTextColor(0xff3fcfff);
					
					mHolder.infotx.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							ViewHelper.startsActivity(activityRef, bean.getString("did"), SeeLotteryDetailActivity.class);
						}
					});
					
					if(bean.getString("shareflag").equals("1")){
						// The first status-3 row with shareflag "1" claims the tip slot. For
						// example, if rows 2 and 5 qualify, only row 2 can show it.
						if(showPosition == -1){
							showPosition = position;
						}
						
						//显示晒奖提醒
						if(showPosition == position && seeTimes < 3){
							mHolder.share_tip.setVisibility(View.VISIBLE);
						}
						mHolder.getbtn.setBackgroundResource(R.drawable.lotteryicon04);
					}else{
						//我的晒奖
						mHolder.getbtn.setText("我的晒奖");
						mHolder.getbtn.setBackgroundResource(R.drawable.lotteryicon03_43);
						
						if(!TextUtils.isEmpty(bean.getString("liked_count")) && !bean.getString("liked_count").equals("0")){
							mHolder.personnum.setText("已有"+bean.getString("liked_count")+"人为你点赞");
						}else{
							mHolder.personnum.setText("呼朋唤友来点赞~帮你赢大奖");
						}
					}
					break;
				}
				break;
			}
			
			
			// Only nowstatus 3 acts on click. Status 2 opens the claim screen with the whole bean;
			// status 3 opens sharing or the share detail, depending on shareflag.
			mHolder.getbtn.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(nowstatus == 3){
						if(status == 2){
							ViewHelper.startsActivity(activityRef, bean, ReceiveLotteryActivity.class);
						}else if(status == 3){
							if(bean.getString("shareflag").equals("1")){
								ViewHelper.startsActivity(activityRef, bean.getString("did"), ShareLotteryActivity.class);
							}else{
								//我的晒奖
								ViewHelper.startsActivity(activityRef, bean.getString("sid"), ShowLotteryItemDetailActivity.class);
							}
						}
					}
					
				}
			});
			
			
		}
		
		
		return view;
	}
	
	@Override
	protected void onRestart() {
		// Refetches on return so that changes made on the screens opened from a row are reflected.
		doGetData(0);
		super.onRestart();
	}

	
	
}
