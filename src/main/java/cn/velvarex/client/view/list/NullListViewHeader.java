/*
 * Pull-down header for a list: it shows an arrow or loading icon with prompt text and, above it, a
 * banner picture and name for the previous theme. initView inflates the layout into a container
 * that starts at height 0. The owning list grows that container with setVisiableHeight and moves
 * it through STATE_NORMAL, STATE_READY and STATE_REFRESHING with setState as the pull goes on.
 * initThemeView fills the banner from a ModelBean; when given null it marks the end, and from then
 * on setState ignores every call.
 */
package cn.velvarex.client.view.list;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;

public class NullListViewHeader extends LinearLayout {
	private LinearLayout mContainer;
	private ImageView load_pro_icon;
	private TextView load_text,name;
	/**
	 * Last applied state; setState compares the new state with it to pick the transition
	 * animation, so it must be updated only after that logic.
	 */
	private int mState = STATE_NORMAL;
	private Animation mRotateUpAnim;
	private Animation mRotateDownAnim;
	private final int ROTATE_ANIM_DURATION = 180;
	private RelativeLayout relayout;
	
	private SmartImageView itempic;
	/**
	 * Set by initThemeView(null) and cleared by a non-null bean; while true, setState returns at
	 * once and the prompt text stays fixed.
	 */
	private boolean isEnd = false;
	/**
	 * Window width in pixels, read once in initView and used to size the banner.
	 */
	private int winW;
	
	public final static int STATE_NORMAL = 0;
	public final static int STATE_READY = 1;
	public final static int STATE_REFRESHING = 2;
	
	public NullListViewHeader(Context context) {
		super(context);
		initView(context);
	}
	
	public NullListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	public void initThemeView(ModelBean modelBean){
		if(modelBean!=null){
			isEnd = false;
			name.setText(modelBean.getString("text"));
			itempic.setImageUrl(modelBean.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC);
			// Banner height is 0.492 of the width; for example winW 1080 gives (int)531.36 = 531
			// pixels.
			itempic.setLayoutParams(new LayoutParams(winW,(int)(winW*0.492f)));
			relayout.setLayoutParams(new LayoutParams(winW,(int)(winW*0.492f)));
		}else{
			isEnd = true;
			// Only the prompt text changes here; the banner keeps whatever it showed before.
			load_text.setText("已经是最新的主题了");
		}
	}
	
	private void initView(Context context) {
		winW = GlobalData.dataBean.getWinW(context);
		
		LinearLayout.LayoutParams lp = new LayoutParams(
				LayoutParams.FILL_PARENT, 0);
		mContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.nulllistview_header, null);
		addView(mContainer, lp);
		
		// findViewById on this layout finds the views inside mContainer only because addView has
		// already run.
		relayout = (RelativeLayout)findViewById(R.id.relayout);
		load_pro_icon = (ImageView)findViewById(R.id.load_pro_icon);
		load_text = (TextView)findViewById(R.id.load_text);
		name = (TextView)findViewById(R.id.name);
		itempic = (SmartImageView)findViewById(R.id.itempic);
		
		// Both rotations pivot on the icon's centre, and fillAfter keeps the arrow at its end
		// angle until the next state change.
		mRotateUpAnim = new RotateAnimation(0.0f, -180.0f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
		mRotateUpAnim.setDuration(ROTATE_ANIM_DURATION);
		mRotateUpAnim.setFillAfter(true);
		mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
		mRotateDownAnim.setDuration(ROTATE_ANIM_DURATION);
		mRotateDownAnim.setFillAfter(true);
	}
	
	public void setState(int state) {
		// Repeated states return early, so the arrow animation is not restarted on every move of
		// the pull.
		if (state == mState || isEnd)
			return;

		if (state == STATE_REFRESHING) { // 显示进度
			load_pro_icon.clearAnimation();
			// The frame animation starts in a posted Runnable, after the background has been set;
			// the cast works only while loading_fram_anim is an animation-list drawable.
			load_pro_icon.post(new Runnable() {
				@Override
				public void run() {
					load_pro_icon.setBackgroundResource(R.drawable.loading_fram_anim);
					AnimationDrawable animation = (AnimationDrawable) load_pro_icon.getBackground();
					animation.start();
				}
			});
		} else { // 显示箭头图片
			load_pro_icon.clearAnimation();
			load_pro_icon.setVisibility(View.VISIBLE);
			// Any state other than refreshing swaps the frame animation background back to the
			// static arrow.
			load_pro_icon.setBackgroundResource(R.drawable.down_1);
		}
		
		switch (state) {
		case STATE_NORMAL:
			// Going from READY back to NORMAL turns the arrow from -180 back to 0 degrees.
			if (mState == STATE_READY) {
				load_pro_icon.startAnimation(mRotateDownAnim);
			}
			if (mState == STATE_REFRESHING) {
				load_pro_icon.clearAnimation();
			}
			load_text.setText("下拉查看上个主题");
			break;
		case STATE_READY:
			if (mState != STATE_READY) {
				load_pro_icon.clearAnimation();
				load_pro_icon.startAnimation(mRotateUpAnim);
				load_text.setText("松开加载上个主题");
			}
			break;
		case STATE_REFRESHING:
			load_text.setText("正在加载...");
			break;
		default:
		}
		mState = state;
	}
	
	public void setVisiableHeight(int height) {
		// Negative heights are clamped to 0.
		if (height < 0)
			height = 0;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContainer.getLayoutParams();
		lp.height = height;
		mContainer.setLayoutParams(lp);
	}
	
	public int getVisiableHeight() {
		// Returns the laid-out height, which can lag a value just passed to setVisiableHeight
		// until the next layout pass.
		return mContainer.getHeight();
	}
}
