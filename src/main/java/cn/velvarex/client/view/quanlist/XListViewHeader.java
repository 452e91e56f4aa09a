/*
 * Pull-to-refresh header whose visible height the owning list drives through setVisiableHeight.
 * Its content is pinned to the bottom, so it is revealed as the header grows. setState moves
 * between normal, ready and refreshing: it starts a frame animation on the loading image when
 * entering refreshing and stops it for the other two states. setUpDownUpdataPic swaps in one of
 * sixteen static images, replacing the animated background, so loadAnim reloads the animation
 * drawable each time refreshing starts.
 */
package cn.velvarex.client.view.quanlist;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class XListViewHeader extends LinearLayout {
    //下拉刷新的中间对象
    private AnimationDrawable framAnim;
	private LinearLayout mContainer;
	private int mState = 0;
	private ImageView loading;
	
	/**
	 * Sixteen drawable ids, filled once by the static block below and shared by all headers; valid
	 * indexes are 0 to 15.
	 */
	private static List<Integer> picArray = new ArrayList<Integer>();

	public final static int STATE_NORMAL = 0;
	public final static int STATE_READY = 1;
	public final static int STATE_REFRESHING = 2;

	public XListViewHeader(Context context) {
		super(context);
		initView(context);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	private final int ROTATE_ANIM_DURATION = 180;

	private void initView(Context context) {
		// 下拉刷新高度 0
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
		mContainer = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.xlistview_header, null);
		addView(mContainer, lp);
		setGravity(Gravity.BOTTOM);// 垂直下沉
		
		/**
		 * 本地刷新的中部图片
		 */
		loading = (ImageView) mContainer.findViewById(R.id.loading);
		loading.setBackgroundResource(R.drawable.downloading_fram_anim);
		framAnim = (AnimationDrawable) loading.getBackground();
	}

	public void setState(int state) {
		// Repeated states return early, so the animation is not restarted on every move.
		if (state == mState)
			return;

		if (state == STATE_REFRESHING) { // 显示进度
			MyLog.print("33333333333333333");
			loadAnim();
		}

		switch (state) {
		case STATE_NORMAL:
			MyLog.print("111111111111111111111");
			framAnim.stop();
			break;
		case STATE_READY:
			MyLog.print("2222222222222222222222");
			// Equal states return above, so reaching here means mState differs and this always
			// stops the animation.
			if (mState != STATE_READY) {
				framAnim.stop();
			}
			break;
		default:
		}
		mState = state;
	}
	
	/**
	 * 新刷新的动画图片显示
	 * @param index 为picArray集合的list下标
	 */
	public void setUpDownUpdataPic(int index) {
		// An index outside 0 to 15 throws IndexOutOfBoundsException. After this call the old
		// framAnim no longer belongs to the image.
		loading.setBackgroundResource(picArray.get(index));
	}

	/**
	 * 让图片动起来
	 */
	private void loadAnim() {
		// The background is reset first because setUpDownUpdataPic may have replaced it, leaving
		// framAnim pointing at a drawable no longer shown.
		loading.setBackgroundResource(R.drawable.downloading_fram_anim);
		framAnim = (AnimationDrawable) loading.getBackground();
		framAnim.start();

	}

	public void setVisiableHeight(int height) {
		// Negative drag distances clamp to 0; for example, -15 collapses the header instead of
		// failing.
		if (height < 0)
			height = 0;
		LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
		lp.height = height;
		mContainer.setLayoutParams(lp);
	}

	public int getVisiableHeight() {
		// Returns the laid-out height, which can lag behind the value last set until the next
		// layout pass.
		return mContainer.getHeight();
	}
	
	/**
	 * 隐藏加载图片，显示提示
	 * @param flag
	 */
	public void setStyle(int flag) {
		// Hides the loading image and shows surprise_tip; setState does not restore them.
		mContainer.findViewById(R.id.loading).setVisibility(View.GONE);
		mContainer.findViewById(R.id.surprise_tip).setVisibility(View.VISIBLE);
	}
	
	static {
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
}
