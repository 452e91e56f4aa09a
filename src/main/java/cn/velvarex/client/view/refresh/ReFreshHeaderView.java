/*
 * Header for pull-to-refresh lists: an inflated layout whose loading image shows one of sixteen
 * still frames picked by pull distance, then a looping frame animation while refreshing. The
 * owning view feeds drag distance into onPositionChange, which picks a frame through
 * setUpDownUpdataPic. setState or refreshing() start the animation through loadAnim, while reset()
 * and the normal state stop it. setVisiableHeight resizes the inflated container so the header
 * grows with the drag. Setting a still frame replaces the image background, which is why loadAnim
 * fetches framAnim again before starting it.
 */
package cn.velvarex.client.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义刷新头部view
 */
public class ReFreshHeaderView extends LinearLayout implements RefreshHeader {
    /** 下拉刷新的最小高度 */
	private  int  upDownHigh;
	/** 头部正常状态 */
	public final static int STATE_NORMAL = 0;
	/** 头部准备状态 */
	public final static int STATE_READY = 1;
	/** 头部在刷新状态 */
	public final static int STATE_REFRESHING = 2;
	
	/** 状态 */
	private int mState = STATE_NORMAL;
	
	/** 加载动画控件 */
	private ImageView loading;
	/** 加载动画 */
	private AnimationDrawable framAnim;
	/** 容器 */
	private LinearLayout mContainer;
	/** 头部内容容器 */
	private RelativeLayout xlistview_header_content;
	/** 角度变化动画期 */
	private final int ROTATE_ANIM_DURATION = 180;

	/** 容器内部的图片集合 */
	private static List<Integer> picArray = new ArrayList<Integer>();

	static {
		// Frames in pull order; onPositionChange only passes indexes 1 to 15, so the first entry
		// is reached only by other callers.
		picArray.add(R.drawable.downloadicon330);
		picArray.add(R.drawable.downloadicon331);
		picArray.add(R.drawable.downloadicon332);
		picArray.add(R.drawable.downloadicon333);
		picArray.add(R.drawable.downloadicon334);
		picArray.add(R.drawable.downloadicon335);
		picArray.add(R.drawable.downloadicon336);
		picArray.add(R.drawable.downloadicon337);
		picArray.add(R.drawable.downloadicon338);
		picArray.add(R.drawable.downloadicon339);
		picArray.add(R.drawable.downloadicon3310);
		picArray.add(R.drawable.downloadicon3311);
		picArray.add(R.drawable.downloadicon3312);
		picArray.add(R.drawable.downloadicon3313);
		picArray.add(R.drawable.downloadicon3314);
		picArray.add(R.drawable.downloadicon3315);

	}


	public ReFreshHeaderView(Context context) {
		super(context);
		initView(context);
	
	}
	
	
	public ReFreshHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	/**
	 * 头部加载视图初始化
	 * @param context
	 */
	private void initView(Context context){
		// The full pull range in pixels, split into sixteen frame steps by onPositionChange.
		upDownHigh=ViewHelper.dipToPixels(context, 150);
		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// 初始化父容器
		mContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.refreshheaderview, null);
		// The header's own height is driven through this container's params, and bottom gravity
		// keeps its content pinned to the lower edge as it shrinks.
		addView(mContainer, lp);
		// 使元素居于最下
		setGravity(Gravity.BOTTOM);
		// 获得元素
		loading = (ImageView) mContainer.findViewById(R.id.loading);
		xlistview_header_content = (RelativeLayout) mContainer.findViewById(R.id.xlistview_header_content);
		// 刷新状态设置
		loading.setBackgroundResource(R.drawable.downloading_fram_anim);
		// The cast throws ClassCastException unless the resource is an animation drawable.
		framAnim = (AnimationDrawable) loading.getBackground();
	}
	
	/**
	 * 设置高度
	 */ 
	public void setContentHigh(int height){
		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, height);
		xlistview_header_content.setLayoutParams(lp);
	}
	
	/**
	 * 设置ListView的刷新头部当前状态
	 * @param state
	 */
	public void setState(int state) {
		
		// Ignoring a repeated state keeps a running animation from being restarted or stopped
		// twice.
		if (state == mState){
			return;
		}
		
		switch (state) {
			case STATE_READY:
				MyLog.print("2222222222222222222222");
				if (mState != STATE_READY) {
					framAnim.stop();
				}
				break;
			case STATE_REFRESHING:
				MyLog.print("33333333333333333");
				loadAnim();
				break;
			case STATE_NORMAL:
				MyLog.print("111111111111111111111");
				framAnim.stop();
				// 如果是从刷新完成状态进入初始状态
				if (mState == STATE_REFRESHING) {
					
				}
				break;
			default:
				break;
		}
		
		// Stored after the switch so the next call compares against the previous state.
		mState = state;
		
	}
	
	/**
	 * 更新下拉动画
	 */
	public void setUpDownUpdataPic(int pic){
		// Throws IndexOutOfBoundsException outside 0 to 15; afterwards framAnim no longer refers
		// to the shown background.
		loading.setBackgroundResource(picArray.get(pic));
		return;
	}
	

	
	/**
	 * 执行动画
	 */
	private void loadAnim(){
		// The background is set again because a still frame may have replaced the animation.
		loading.setBackgroundResource(R.drawable.downloading_fram_anim);
		framAnim = (AnimationDrawable) loading.getBackground();
		framAnim.start();
	}
	
	/**
	 * 设置可视高度
	 * @param height
	 */
	public void setVisiableHeight(int height) {
		// Negative heights are clamped because Android reads -1 and -2 as MATCH_PARENT and
		// WRAP_CONTENT.
		if (height < 0) {
			height = 0;
		}
		// The cast holds because initView added the container with LinearLayout params.
		LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
		lp.height = height;
		mContainer.setLayoutParams(lp);
	}
	
	public int getVisiableHeight() {
		// Returns the laid-out height, which may lag a new setVisiableHeight until the next layout
		// pass.
		return mContainer.getHeight();
	}
	
	@Override
	public void reset() {
		// Only stops the animation; mState is left unchanged, so setState and these interface
		// calls are tracked separately.
		framAnim.stop();
	}
	
	@Override
	public void complete() {

	}

	@Override
	public void refreshing() {
		loadAnim();
	}
	
	@Override
	public void pull() {
		
	}

	@Override
	public void onPositionChange(float mCurrentPixs, float mMaxPixs, float mStartPosY, boolean mIsInTopPosition, int mState) {
		if(mIsInTopPosition){
			//根据移动距离  初始化动画
			float mDistance = mCurrentPixs - 20; //移动距离
			// Example: with upDownHigh at 300 px each frame covers 18.75 px, so a pull of 80 px
			// gives (80-20)/18.75 = 3.2 and frame 3. Pulls of 320 px or more give 16 and leave the
			// last frame shown.
			float ablePixs = upDownHigh/16f; //平均每几次像素算作一个动画 的触发条件
			int mPic = (int) (mDistance/ablePixs); //首先根据移动距离和要执行动画图片的个数做一个 循环使 平均动画个数和移动距离适配
			if( mPic > 0 && mPic < 16 )setUpDownUpdataPic(mPic);//然后根据最初的状态选取图片
		}
		
		
	}


}
