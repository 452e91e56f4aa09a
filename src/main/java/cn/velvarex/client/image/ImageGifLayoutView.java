/*
 * Displays one picture from a URL inside a LinearLayout. It uses a GifImageView loaded through
 * GlideHelper when the URL ends in .gif, and a SmartImageView otherwise. Every setImageGifData
 * overload, plus the one-argument and width/height setImageUrl, ends in the five-argument
 * setImageGifData, which builds both children once per URL and then toggles which one is visible.
 * The field myUrl is the shared state: while it equals the incoming URL the existing children are
 * reused, and a different URL clears them first. setImageUrl with UP_WHITE or UP_WHITE2 instead
 * builds a RelativeLayout with a drawable laid over the image.
 */
package cn.velvarex.client.image;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.utils.GlideHelper;

import pl.droidsonroids.gif.GifImageView;

public class ImageGifLayoutView extends LinearLayout {
	
	/**
	 * Passed as scalePic to load the picture over the out drawable instead of the def_pic
	 * placeholder; doBitmap in SmartImageView has no branch for 10000, so the bitmap is not
	 * reshaped.
	 */
	public static final int NODEFPIC = 10000;   //没有默认图片
	public static final int UP_WHITE = 2;
	public static final int UP_WHITE2 = 3;
	
    private SmartImageView imageView;
    private GifImageView gifImageView;
    /**
     * URL the current child views were built for; empty means the next call must rebuild them.
     */
    private String myUrl;
    
	public ImageGifLayoutView(Context context) {
		super(context);
	}
	
	public ImageGifLayoutView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ImageGifLayoutView(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public ImageGifLayoutView(Context context, AttributeSet attrs,int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}
	
	public void setImageGifData(Context mContext, String imgUrl){
		// scalePic 0 matches no picType, so the bitmap is shown unchanged.
		this.setImageGifData(mContext, imgUrl, 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}
	
	public void setImageGifData(Context mContext, String imgUrl, int scalePic){
		this.setImageGifData(mContext, imgUrl, scalePic, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}
	
	public void setImageGifData(Context mContext, String imgUrl, int width, int height){
		this.setImageGifData(mContext, imgUrl, 0, width, height);
	}
	
	public String getMyUrl() {
		return myUrl;
	}

	/**
	 * 创建界面
	 * @param mContext
	 * @param imgUrl
	 * @param scalePic
	 * @param width
	 * @param height 
	 */
	public void setImageGifData(Context mContext, String imgUrl, int scalePic, int width, int height){
		// A null, empty or shorter-than-10-character URL, such as "a.png", shows only the def_pic
		// placeholder and clears myUrl, so the next valid URL rebuilds both children.
		if(TextUtils.isEmpty(imgUrl) || imgUrl.length() < 10) {
			this.removeAllViews();
			this.myUrl = "";
			imageView = new SmartImageView(mContext);
			imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        	imageView.setImageResource(R.drawable.def_pic);
        	imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        	this.addView(imageView);
        	return;
		}
		
		// A new URL drops the old children so no stale picture or GIF stays on screen.
		if (!TextUtils.isEmpty(this.myUrl) && !this.myUrl.equals(imgUrl)){
            this.removeAllViews();
            this.myUrl = "";
        }
		
		// Both children are added on every rebuild, the GIF view first and hidden, so the branch
		// below only has to flip visibility.
		if(TextUtils.isEmpty(this.myUrl)){
        	this.removeAllViews();
        	gifImageView = new GifImageView(mContext);
        	gifImageView.setVisibility(View.GONE);
        	gifImageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        	this.addView(gifImageView);
        	
        	imageView = new SmartImageView(mContext);
        	imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        	imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        	imageView.setImageResource(R.drawable.def_pic);
        	this.addView(imageView);
        }
		
		this.myUrl = imgUrl;

		// Only the case-sensitive .gif suffix selects the GIF path; the out drawable becomes this
		// layout's background behind it.
		if(imgUrl.endsWith(".gif")){
			this.setBackgroundResource(R.drawable.out);
			imageView.setVisibility(View.GONE);
			gifImageView.setVisibility(View.VISIBLE);
			GlideHelper.setUrl(mContext, gifImageView, imgUrl);
		} else {
			imageView.setVisibility(View.VISIBLE);
			gifImageView.setVisibility(View.GONE);
			// With NODEFPIC the out drawable stays shown while loading, because setOnlyImageUrl
			// does not swap in def_pic.
			if(NODEFPIC == scalePic) {
				this.setBackgroundResource(R.drawable.out);
				imageView.setImageResource(R.drawable.out);
				imageView.setOnlyImageUrl(imgUrl, scalePic);
			} else {
				imageView.setImageResource(R.drawable.def_pic);
				imageView.setImageUrl(imgUrl, scalePic);
			}
		}
	}
	
	public void setImageUrl(String imgUrl) {
		setImageGifData(getContext(), imgUrl);
	}
    
    /**
     * Only UP_WHITE and UP_WHITE2 do anything; any other scalePic leaves the view unchanged. The
     * two branches differ only in the overlay drawable, hwicon42 or h_whitei42.
     */
    public void setImageUrl(String imgUrl, int scalePic){
    	if(UP_WHITE == scalePic) {
    		if(TextUtils.isEmpty(imgUrl)) {
    			return;
    		}
    		
    		if (!TextUtils.isEmpty(this.myUrl) && !this.myUrl.equals(imgUrl)){
                this.removeAllViews();
                this.myUrl = "";
            }
    		
    		if(TextUtils.isEmpty(this.myUrl)){
    			RelativeLayout relativeLayout = new RelativeLayout(getContext());
    			imageView = new SmartImageView(getContext());
    			imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    			relativeLayout.addView(imageView);
    			// The overlay View is added after the image in the RelativeLayout, so it draws on
    			// top of it at full size.
    			View line = new View(getContext());
    			line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    			line.setBackgroundResource(R.drawable.hwicon42);
    			relativeLayout.addView(line);
            	this.removeAllViews();
            	this.addView(relativeLayout);
            }
    		
    		// Unlike setImageGifData, the image request is repeated even when the URL is
    		// unchanged, and SmartImageView.setImageUrl resets to def_pic first.
    		this.myUrl = imgUrl;
            if(imageView != null){
    			imageView.setImageUrl(imgUrl);
    		}
    	}
    	else if(UP_WHITE2 == scalePic) {
    		if(TextUtils.isEmpty(imgUrl)) {
    			return;
    		}
    		
    		if (!TextUtils.isEmpty(this.myUrl) && !this.myUrl.equals(imgUrl)){
                this.removeAllViews();
                this.myUrl = "";
            }
    		
    		if(TextUtils.isEmpty(this.myUrl)){
    			RelativeLayout relativeLayout = new RelativeLayout(getContext());
    			imageView = new SmartImageView(getContext());
    			imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    			relativeLayout.addView(imageView);
    			View line = new View(getContext());
    			line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    			line.setBackgroundResource(R.drawable.h_whitei42);
    			relativeLayout.addView(line);
            	this.removeAllViews();
            	this.addView(relativeLayout);
            }
    		
    		this.myUrl = imgUrl;
            if(imageView != null){
    			imageView.setImageUrl(imgUrl);
    		}
    	}
    }
    
    public void setImageUrl(String imgUrl, int width, int height){
    	setImageGifData(getContext(), imgUrl, width, height);
    }
    
}
