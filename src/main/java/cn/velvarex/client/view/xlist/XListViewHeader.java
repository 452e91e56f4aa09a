/*
 * A pull-to-refresh header whose inflated content sits in a container that starts at zero height
 * and is resized by the caller as the user drags. The loading image switches between a frame
 * animation and single still frames, which are picked by index from a static list. The loading
 * image can also be replaced by a remote picture or a tip view. setState tracks normal, ready and
 * refreshing. It starts the animation only on entering refreshing and stops it on entering normal
 * or ready.
 */
package cn.velvarex.client.view.xlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class XListViewHeader extends LinearLayout {
	public final static int STATE_NORMAL = 0;
	public final static int STATE_READY = 1;
	public final static int STATE_REFRESHING = 2;

	private LinearLayout mContainer;

	private int mState = STATE_NORMAL;
	private final int ROTATE_ANIM_DURATION = 180;
	/**
	 * Holds 16 drawable ids in frame order, so setUpDownUpdataPic accepts indexes 0 to 15 only;
	 * List.get throws for any other value.
	 */
	private static List<Integer> picArray=new ArrayList<Integer>();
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
	public XListViewHeader(Context context) {
		super(context);
		initView(context);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private ImageView loading;
	private AnimationDrawable framAnim;

	private void initView(Context context) {
		// A height of 0 keeps the header collapsed until setVisiableHeight grows it; bottom
		// gravity makes the lowest part of the content appear first.
		LayoutParams lp = new LayoutParams(
				LayoutParams.FILL_PARENT, 0);
		mContainer = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.xlistview_header, null);
		addView(mContainer, lp);
		setGravity(Gravity.BOTTOM);
		
		loading=(ImageView)mContainer.findViewById(R.id.loading);
		
		loading.setBackgroundResource(R.drawable.downloading_fram_anim);
		// The cast requires the downloading_fram_anim resource to be an animation-list; the
		// animation is not started here.
		framAnim = (AnimationDrawable) loading.getBackground(); 
		
	}
	/**
	 * Returns without changes for null or empty pic; otherwise it whitens the layout, hides the
	 * loading image, sizes the picture to width by height pixels and loads pic as a URL.
	 */
	public void showSearchPic(String pic,int width,int height){
		if(TextUtils.isEmpty(pic)){
			return;
		}
		mContainer.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
		SmartImageView simg=(SmartImageView)mContainer.findViewById(R.id.mysearchtipitempic);
		simg.setVisibility(View.VISIBLE);
		loading.setVisibility(View.GONE);
	    LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(width, height);
	    simg.setLayoutParams(params);
		simg.setImageUrl(pic);
	}

	public void setState(int state) {
		// Repeating the current state returns early, so logging, stopping and restarting run only
		// on a real change.
		if (state == mState) return ;
		switch (state) {
        case STATE_READY:
        	MyLog.print("2222222222222222222222");
        	if (mState != STATE_READY) {
        		framAnim.stop();
        	}
            break;
        case STATE_NORMAL:
        	MyLog.print("111111111111111111111");
        	framAnim.stop();
        if (mState == STATE_READY) {
        
        }
        	
            break;	
		case STATE_REFRESHING:
			MyLog.print("33333333333333333");
			// loadAnim reloads the animation because setUpDownUpdataPic may have replaced the
			// background with a still frame.
			loadAnim();
			break;
			default:
		}
		// Set after the switch so that each case compares against the previous state.
		mState = state;
	}
	public void setUpDownUpdataPic(int heightY){
		
		// For example, heightY 3 shows downloadicon333.
		loading.setBackgroundResource(picArray.get(heightY));
	}
	private void loadAnim() {
		loading.setBackgroundResource(R.drawable.downloading_fram_anim);
		framAnim = (AnimationDrawable) loading.getBackground();
		framAnim.start();
	}
	/**
	 * Negative heights are clamped to 0; the cast holds because initView added the container with
	 * LinearLayout parameters.
	 */
	public void setVisiableHeight(int height) {
		if (height < 0)
			height = 0;
		LayoutParams lp = (LayoutParams) mContainer
				.getLayoutParams();
		lp.height = height;
		mContainer.setLayoutParams(lp);
	}

	public int getVisiableHeight() {
		// Returns the laid-out height, which can lag a height just set until the next layout pass.
		return mContainer.getHeight();
	}
	
	public void setStyle(int style) {
		// Replaces the loading image with the surprise tip.
		mContainer.findViewById(R.id.loading).setVisibility(View.GONE);
		mContainer.findViewById(R.id.surprise_tip).setVisibility(View.VISIBLE);
	}
}
