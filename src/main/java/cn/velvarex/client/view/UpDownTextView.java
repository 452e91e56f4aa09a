/*
 * Vertical ticker that shows one ModelBean entry at a time as a congratulation line with the title
 * highlighted, and slides to the next entry on request. setTextList must run first: it lazily
 * builds an inner vertical layout of three equal-height rows, stores the list and shows entry 0 in
 * the middle row. Each setTextUpAnim call advances playTimes cyclically, writes that entry into
 * the bottom row and slides the layout up by one row. When the slide ends, the middle row gets the
 * same entry, so nothing appears to change as the layout returns to rest.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.bean.ModelBean;

import java.util.ArrayList;
import java.util.List;

public class UpDownTextView extends LinearLayout {

    public static final int ANIM_MODE_UP = 0; // 动画 上移模式
    public static final int ANIM_MODE_DOWN= 1; // 动画 下移模式

    private TextView[] textViews = new TextView[3]; // 存储文本view的容器
    private TranslateAnimation animationUp;
    private TranslateAnimation animationDown;
    private int mHeight; // 每行文本的高度
    private LinearLayout llayout; // 文本view的容器
    /** === 一些可以设置的参数 === **/
    private int mAnimTime = 700;

    private List<ModelBean> mTextList = new ArrayList<ModelBean>();
    private int currentIndex = 0;
    private int animMode = ANIM_MODE_UP;
    private boolean isRunning = false;
    private boolean isLoad=false;
    private  int playTimes=0;

    public UpDownTextView(Context context) {
        super(context);
    }

    public UpDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UpDownTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** 某些设置改变后的需要的一些重新设置*/
    private void resizeLL(){
        LayoutParams params =(LayoutParams) llayout.getLayoutParams();
        // The layout is three rows tall. With mHeight equal to 31dp the top margin works out to
        // zero, so a row below the middle one is ready to slide in.
        params.height = 3*mHeight;
        params.setMargins(0, -mHeight +ViewHelper.dipToPixels(getContext(),31), 0, 0);
        llayout.setLayoutParams(params);
    }
    /** 默认视图 */
    private void initViews(){

            mHeight=ViewHelper.dipToPixels(getContext(),31);
            llayout = new LinearLayout(getContext());
            llayout.setOrientation(LinearLayout.VERTICAL);
            addView(llayout);

            textViews[0] = addText();
            textViews[1] = addText();
            textViews[2] = addText();
            resizeLL();
    }

    /** 添加一个文本view到容器 */
    private TextView addText() {
        TextView tv = new TextView(getContext());
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, mHeight);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setTextColor(0xFF555555);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        llayout.addView(tv);
        return tv;
    }

    /**
     * 切换到下一条并播放上移动画
     */
    public void setTextUpAnim()
    {
        // Cycles through the list: with 3 entries, playTimes goes 0, 1, 2, 0. With an empty list,
        // size()-1 is -1, so playTimes stays 0 and tvSetText finds nothing to show.
        if(playTimes<mTextList.size()-1)
            playTimes++;
        else
            playTimes=0;
        tvSetText(textViews[2],playTimes);
        up();
    }


    /** 上移动画 */
    private void up(){
        // Nothing is built until setTextList runs, so an earlier call does nothing.
        if(llayout==null){
            return;
        }
        llayout.clearAnimation();
        if (animationUp == null) {
            // Created once and reused. A TranslateAnimation has no fill-after by default, so the
            // layout jumps back to its resting offset when the slide completes.
            animationUp = new TranslateAnimation(0,0,
                    0,-mHeight);
        }
        animationUp.setDuration(mAnimTime);
        llayout.startAnimation(animationUp);
        animationUp.setAnimationListener(new Animation.AnimationListener() {


            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                // Copies the entry that just slid into view into the middle row, which occupies
                // that spot once the layout is back at rest.
                tvSetText(textViews[1],playTimes);
            }
        });

    }
    public void setTextList(List<ModelBean> list){
        if(!isLoad)
        {
            isLoad=true;
            initViews();
        }
        mTextList = list;
        playTimes = 0;
        tvSetText(textViews[1],0);
    }
    private void tvSetText(TextView textView,int time)
    {
        if(textView!=null&&mTextList!=null&&mTextList.size()>time)
        {
            textView.setText("恭喜用户'" + mTextList.get(time).getString("name") + "'抽中“"
                    + mTextList.get(time).getString("title")
                    + "”");
            Spannable span = new SpannableString(textView.getText());

            // The fixed text before the title is 9 characters: 5 in "恭喜用户'" and 4 in "'抽中“". With
            // a 3-character name and a 4-character title, the tint covers indices 12 to 16.
            span.setSpan(new ForegroundColorSpan(0xFFFF6666), (9+mTextList.get(time).getString("name").length()),
                    (9+mTextList.get(time).getString("name").length()+mTextList.get(time).getString("title").length()),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            textView.setText(span);
        }
    }
}
