/*
 * Pull-to-refresh header for a home screen: as the pull distance changes it switches the hint text
 * and icons through numbered loading styles, fades a top search bar by distance, and, when a
 * "second floor" is enabled, opens that page once the user releases beyond a set distance.
 * onPositionChange derives the distance from a base position captured on its first call, then
 * drives setTopAlpha and loadingStyle. setGameData supplies the fragment and second-floor data
 * that the release path needs, and it is the only place isHaveFloor becomes true.
 * openHeaderGameIcon sets isClickHeader, and setTopAlpha reads it to stop fading the passed-in
 * game icon.
 */
package cn.velvarex.client.view.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.HomeFragmentX;

public class HomeReFreshHeaderView extends LinearLayout implements RefreshHeader {

	private HomeRefreshLayout parent;
	private LinearLayout mContainer;
	private LinearLayout picbglayout;
	private SmartImageView gogameimage;
	private RelativeLayout header_content;
	private RelativeLayout relayout01;
	private RelativeLayout titlerelayout;
	private ImageGifLayoutView hometop_headgameicon;
	private ImageGifLayoutView hometop_headgameicon2;
	private RelativeLayout home_search_toplayout;
	private LinearLayout headserchboxlayout;
	private View loadingpic, loadingicon;
	private LinearLayout top_check;
	private View daycheck_icon;
	private HomeFragmentX homeFragmentX;
	private ModelBean gameData;
	private ModelBean secondfloorBean;
	private TextView toptxtip;
	private int defTopHigh;//上拉提示框，最正确0对应位置
	private int defHeadHigh;//指定你第一开的view高度
	private int alphaHigh;//指定透明高
	private int upDownHigh;//标题栏最大移动距离
	private TextView loadinfo;
	private int moveLength;
	private float lastAlpha;
	private int winW, winH;
	public static final int STATE_NORMAL = 0;
	public static final int STATE_READY = 1;
	public static final int STATE_REFRESHING = 2;

	/**
	 * Only recorded by setState; the loading styles are driven by pull distance, not by this
	 * value.
	 */
	private int mState = STATE_NORMAL;
	private final int ROTATE_ANIM_DURATION = 180;
	/**
	 * Base position for distance measurements; 0 means it has not been captured yet.
	 */
	private float defPos = 0;
	/**
	 * Guards against opening the second floor repeatedly while the header is released; reset
	 * whenever a touch is reported.
	 */
	private boolean isOpenGameView = false;
	private boolean isHaveFloor=false;
	private boolean isClickHeader = false;

	public HomeReFreshHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public HomeReFreshHeaderView(Context context) {
		super(context);
		initView(context);
	}

	/**
	 * Sizes the banner area to the window width and about 94.4% of it as height, e.g. a width of
	 * 1080 gives int(1019.52) = 1019 px. Bottom gravity keeps the content pinned to the bottom
	 * edge as the header height changes.
	 */
	private void initView(Context context) {
		winW = GlobalData.getWinW(context);
		winH = GlobalData.getWinW(context);
		defTopHigh = ViewHelper.dipToPixels(context, 68);
		alphaHigh = ViewHelper.dipToPixels(context, 40);
		upDownHigh = ViewHelper.dipToPixels(context, 150);
		defHeadHigh=(int)(winW*0.944f);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.homerefreshheaderview, null);
		addView(mContainer, params);
		setGravity(Gravity.BOTTOM);
		header_content = (RelativeLayout) mContainer.findViewById(R.id.header_content);
		relayout01=(RelativeLayout)mContainer.findViewById(R.id.relayout01);
		toptxtip=(TextView)mContainer.findViewById(R.id.toptxtip);
		picbglayout=(LinearLayout)mContainer.findViewById(R.id.picbglayout);
		gogameimage=(SmartImageView) mContainer.findViewById(R.id.gogameimage);
		home_search_toplayout = (RelativeLayout) mContainer.findViewById(R.id.home_search_toplayout);
		top_check = (LinearLayout) mContainer.findViewById(R.id.top_check);
		daycheck_icon = mContainer.findViewById(R.id.daycheck_icon);
		titlerelayout = (RelativeLayout) mContainer.findViewById(R.id.titlerelayout);
		hometop_headgameicon2 = (ImageGifLayoutView) mContainer.findViewById(R.id.hometop_headgameicon2);
		loadingpic = mContainer.findViewById(R.id.loadingpic);
		loadingicon = mContainer.findViewById(R.id.loadingicon);
		loadinfo = (TextView) mContainer.findViewById(R.id.loadinfo);
		relayout01.setLayoutParams(new RelativeLayout.LayoutParams(winW, defHeadHigh));
		picbglayout.setLayoutParams(new RelativeLayout.LayoutParams(winW, defHeadHigh));
		gogameimage.setLayoutParams(new android.widget.LinearLayout.LayoutParams(winW, defHeadHigh));
		// Starts in the "pull to refresh" presentation.
		loadingStyle(1);
	}
	
	/**
	 * Styles: 1 pull to refresh, 2 release to refresh, 3 refreshing, 4 done, 5 keep pulling for
	 * the second floor, 6 release to enter the second floor. Style 6 does not set an icon, so the
	 * icon set by the previous style stays.
	 */
	private void loadingStyle(int style) {
		switch (style) {
		case 1://下拉刷新
			loadinfo.setText("下拉刷新");
			loadingpic.setVisibility(View.VISIBLE);
			loadingpic.setVisibility(View.GONE);
			loadingicon.setVisibility(View.VISIBLE);
			loadingicon.setBackgroundResource(R.drawable.newhome09_55);
			break;
		case 2://松手立即刷新
			loadingpic.clearAnimation();
			loadinfo.setText("释放立即刷新");
			loadingpic.setVisibility(View.GONE);
			loadingicon.setVisibility(View.VISIBLE);
			loadingicon.setBackgroundResource(R.drawable.newhome07_55);
			break;
		case 3://正在刷新
			loadinfo.setText("正在刷新");
			loadingpic.setVisibility(View.VISIBLE);
			loadingicon.setVisibility(View.GONE);
			// Spins the picture around its own centre once every 1200 ms at constant speed,
			// without end, until style 2 or 4 clears it.
			RotateAnimation a = new RotateAnimation( 0, 360, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
			a.setDuration(1200);
			a.setRepeatCount(Animation.INFINITE);
			a.setInterpolator(new LinearInterpolator());
			loadingpic.startAnimation(a);
			break;
		case 4://刷新完成
			loadinfo.setText("刷新完成");
			loadingpic.setVisibility(View.GONE);
			loadingicon.setVisibility(View.GONE);
			loadingpic.clearAnimation();
			break;
		case 5://继续下拉进入2 楼
			loadinfo.setText("继续下拉进入二楼");
			loadingpic.setVisibility(View.GONE);
			loadingicon.setVisibility(View.VISIBLE);
			loadingicon.setBackgroundResource(R.drawable.newhome09_55);
			break;
		case 6://松手进入 2 楼
			loadinfo.setText("松手进入二楼");
			loadingpic.setVisibility(View.GONE);
			loadingicon.setVisibility(View.VISIBLE);
			break;
		}

	}
	
	public int getDefHigh(){
		return defHeadHigh;
	}

	/**
	 * Replaces the content's layout params with full width and the given height in pixels.
	 */
	public void setContentHigh(int high) {
		header_content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, high));
	}

	/**
	 * Repeating the current state returns early; otherwise the new state is only logged and
	 * stored.
	 */
	public void setState(int state) {
		if (state == mState)
			return;

		switch (state) {
		case STATE_NORMAL:
			MyLog.print("111111111111111111111");
			break;
		case STATE_READY:
			MyLog.print("2222222222222222222222");
			break;
		case STATE_REFRESHING:
			MyLog.print("33333333333333333");
			break;
		default:
			break;
		}

		mState = state;

	}

	/**
	 * 获取当前头部高度
	 */
	public int getVisiableHeight() {
		// Returns the container's laid-out height, which is 0 before the first layout pass.
		return mContainer.getHeight();
	}

	public void pull() {

	}

	public void refreshing() {
		loadingStyle(3);
	}

	public void complete() {
		loadingStyle(4);
	}

	public void reset() {

	}

	/**
	 * 
	 * item 位置改变，可以在这做动画
	 * 
	 * @param currentPos
	 * @param lastPos
	 * @param refreshPos
	 */
	public void onPositionChange(float currentPos, float lastPos, float refreshPos, boolean isTouch, int newState) {
		
		// The first call with a non-zero lastPos fixes the base; if lastPos is 0 the capture is
		// retried on the next call.
		if(defPos==0){
			defPos = lastPos;
		}
		MyLog.print("currentPos="+currentPos+"       lastPos="+lastPos,"refreshPos="+refreshPos+"          isTouch="+isTouch);
		
		moveLength = (int) (currentPos - defPos);//移动举例
		// Opacity falls linearly over alphaHigh pixels of pull, e.g. alphaHigh 40, defPos 100,
		// currentPos 120 gives (40 - 20) / 40 = 0.5, and at 140 or beyond it is 0. Only the lower
		// bound is clamped, so pushing above defPos gives values over 1.
		float toAlpha = (((float) alphaHigh) + (defPos - currentPos)) / (float) alphaHigh;
		if (toAlpha <= 0)
			toAlpha = 0;
		MyLog.print("toAlpha="+toAlpha+"       lastAlpha="+lastAlpha,"currentPos="+currentPos+"          defPos="+defPos);
		setTopAlpha(lastAlpha, toAlpha);
		lastAlpha = toAlpha;
		// 更新 Header
		if (isTouch) {
			// With alphaHigh 40: a distance under 42 shows style 1, under 92 shows style 2, and 92
			// or more shows style 6 when a second floor exists, otherwise style 2.
			if (moveLength < alphaHigh+2) {//下拉刷新
				loadingStyle(1);
			} else if (moveLength < (alphaHigh*2.3f)) {//松手立即刷新
				loadingStyle(2);
			}else{
				if(isHaveFloor){//进入二楼
					loadingStyle(6);
				}else{
					loadingStyle(2);
				}
			}
			isOpenGameView=false;	
		} else if(moveLength>(alphaHigh*2.3f)&&!isOpenGameView&&isHaveFloor){
			isOpenGameView=true;
			ViewHelper.btnClick("C1039");
			homeFragmentX.pullAnimGoSkip(secondfloorBean);
		}
	}

	/**
	 * When both opacities are 0 or both are 1, the bar is hidden or shown directly, with no
	 * animation. Otherwise a 1000 ms fade with fill-after keeps the final opacity. The game icon
	 * follows with a 10 ms fade; once the header icon is opened, the icon is hidden and its
	 * reference is dropped, so later calls stop at the null check.
	 */
	private void setTopAlpha(float lastToAlpha, float toAlpha) {
		if(home_search_toplayout==null){
			return;
		}
		
		if(toAlpha==0&&lastToAlpha==toAlpha){
			home_search_toplayout.clearAnimation();
			home_search_toplayout.setVisibility(View.GONE);
			return;
		}else if(toAlpha==1&&lastToAlpha==toAlpha){
			home_search_toplayout.clearAnimation();
			home_search_toplayout.setVisibility(View.VISIBLE);
			return;
		}
		home_search_toplayout.setVisibility(View.VISIBLE);
		AnimationSet animationSet = new AnimationSet(true);
		AlphaAnimation alphaAnimation1 = new AlphaAnimation(lastToAlpha, toAlpha);
		alphaAnimation1.setDuration(1000);
		animationSet.setFillAfter(true);
		animationSet.addAnimation(alphaAnimation1);
		home_search_toplayout.startAnimation(animationSet);	
		if(hometop_headgameicon==null){
			return;
		}
		if(isClickHeader){
			hometop_headgameicon.clearAnimation();
			hometop_headgameicon.setVisibility(View.GONE);
			hometop_headgameicon=null;
			return;
		}else{
			AnimationSet animationSet2= new AnimationSet(true);
			AlphaAnimation alphaAnimation2 = new AlphaAnimation(lastToAlpha, toAlpha);
			alphaAnimation2.setDuration(10);
			animationSet2.setFillAfter(true);
			animationSet2.addAnimation(alphaAnimation2);
			hometop_headgameicon.startAnimation(animationSet2);	
		}
	}

	private boolean isInitLoading;

	private int lastMoveLength;

	/**
	 * Negative values move the title bar upward; moves beyond upDownHigh (150 dp) and repeats of
	 * the last value are ignored. Each accepted value animates over 100 ms from the previous
	 * offset, and fill-after keeps the bar at the new offset.
	 */
	public void setMoveTopLength(int moveLength) {
		if (-moveLength > upDownHigh) {
			return;
		}
		if(lastMoveLength==moveLength){
			return;
		}
		AnimationSet animationSet = new AnimationSet(true);
		TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 0.0F, lastMoveLength, moveLength);
		translateAnimation.setDuration(100);
		animationSet.setFillAfter(true);
		animationSet.addAnimation(translateAnimation);
		titlerelayout.startAnimation(animationSet);
		lastMoveLength=moveLength;
		// isInitLoading makes style 1 apply once per upward move; a value of 0 or more clears it
		// for the next move.
		if (-moveLength > 0&&!isInitLoading) {
			isInitLoading = true;
			loadingStyle(1);

		} else if (moveLength >= 0) {
			isInitLoading = false;

		}
	}

	public void setHomeParent(HomeRefreshLayout parent) {
		this.parent = parent;
	}

	/**
	 * 签到数据
	 * 
	 * @param userData
	 */
	public void setCheckData(final HomeFragmentX homeFragmentX, ModelBean userData) {
		if (userData == null)
			return;
		if (userData.getInt("signed") == 0) {
			daycheck_icon.setBackgroundResource(R.drawable.home_w_check);
		} else {
			daycheck_icon.setBackgroundResource(R.drawable.home_w_checked);
		}
		top_check.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				homeFragmentX.doCheckOut();
			}
		});
	}
	
	
	
	/**
	 * 游戏数据
	 * 
	 * @param gameData2
	 */
	public void setGameData(final HomeFragmentX homeFragmentX,
			ImageGifLayoutView hometop_headgameicon, ModelBean gameData2) {
		this.homeFragmentX = homeFragmentX;
		this.hometop_headgameicon = hometop_headgameicon;
		secondfloorBean = gameData2.getModel("second_floor");
		gameData = gameData2.getModel("game");
		
		if(secondfloorBean.getString("topos").equals("0")){
				isHaveFloor=false;
		}else{
			isHaveFloor=true;
			gogameimage.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.btnClick("C1039");
					homeFragmentX.pullAnimGoSkip(secondfloorBean);
					}
				});
				}
				
				
		if (!TextUtils.isEmpty(secondfloorBean.getString("pic1"))) {
			gogameimage.setImageUrl(secondfloorBean.getString("pic1"));
		}
		
		if (!TextUtils.isEmpty(gameData.getString("pic2"))) {
			hometop_headgameicon2.setImageGifData(getContext(),
					gameData.getString("pic2"), ImageGifLayoutView.NODEFPIC);
		}
	}

	/**
	 * Drops the supplied header icon so setTopAlpha no longer animates it. When gameData is
	 * missing, it returns before isClickHeader is set. Otherwise it shows the second icon, which
	 * opens the game page when clicked, provided a fragment is set.
	 */
	public void openHeaderGameIcon() {
		if(hometop_headgameicon!=null){
			hometop_headgameicon.clearAnimation();
			hometop_headgameicon=null;
		}
		
		if (gameData == null) {
			return;
		}
		isClickHeader = true;
		hometop_headgameicon2.setVisibility(View.VISIBLE);
		hometop_headgameicon2.setImageGifData(getContext(),
				gameData.getString("pic2"), ImageGifLayoutView.NODEFPIC);
		hometop_headgameicon2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.btnClick("C1038");
				if (homeFragmentX != null) {
					homeFragmentX.pullAnimGoSkip(gameData);
				}
			}
		});
	}

}
