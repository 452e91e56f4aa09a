/*
 * Shows a picture fetched by URL in an ImageView, with a placeholder, an optional reshaping step
 * and a fade-in. The setters store what doBitmap will need (picType, listener, backing view,
 * parent or width), then call setImage. setImage tags the view with the URL and either takes a
 * cached bitmap or starts a SmartImageTask through TaskExecute with the shared mHandler.
 * onComplete accepts a result only if the view's tag still equals its URL. Both paths pass the
 * bitmap through doBitmap, which resizes the layout, rounds corners, notifies a listener or starts
 * an animation according to picType.
 */
package cn.velvarex.client.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.biz.ImageLoadOverListener;
import cn.velvarex.client.biz.TaskExecute;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.ImageUtil;
import cn.velvarex.client.view.ViewHelper;

public class SmartImageView extends ImageView {
	
	/**
	 * AVATAR_PIC and CENTER_PIC change nothing in doBitmap; they only make reload skip the memory
	 * cache.
	 */
	public static final int AVATAR_PIC = 1; //头像
	public static final int PRESELL_PIC = 2;
	public static final int LOADING_PIC = 3;
	public static final int PRESELLLOAD_PIC = 4;
	public static final int CENTER_PIC = 5;
	public static final int ROUNDEDTOP = 6; //上面两个角
	public static final int WIDTHSETHEIGHT_PIC = 7;
	public static final int WIDTHSETHEIGHT_PIC2 = 8;
	public static final int WIDTHSETHEIGHT_PIC3 = 9;
	public static final int WIDTHSETHEIGHT_PIC4 = 10;
	public static final int WIDTHSETHEIGHT_PIC5 = 11;
	public static final int WIDTHSETHEIGHT_PIC6 = 12;
	public static final int WIDTHSETHEIGHT_PIC7 = 13;
	public static final int DRAWSHADOW_PIC8 = 14;
	public static final int PIC_PARENTWH = 15;
	public static final int ROUNDED = 16;   //圆角
	public static final int ROUNDED16 = 17;   //圆角
	public static final int ROUNDED10 = 18;   //圆角
	public static final int GAMEANIM = 19;   //动画
	public static final int AVATAR_PIC2 = 100; //头像

	
    private SmartImageTask currentTask;
    //部分页面图片要放到指定位置
    private RelativeLayout parentRelayout;
    /**
     * Set by WIDTHSETHEIGHT_PIC3 and PIC_PARENTWH in doBitmap and read through getImageW and
     * getImageH; other branches use locals of the same name and leave these unchanged.
     */
    private int imageW;
    private int imageH;
    /**
     * Once reload sets it, it stays true for this view, so every later load skips the memory
     * cache.
     */
    private boolean isReLoad = false;
    /**
     * True suppresses the fade-in in showAnim; setOnlyImageUrl, setNoAnimImageUrl and
     * setNotShowAnim(true) set it.
     */
    private boolean isPlayAnim = false;

    private String imageUrl = "";

    /**
     * Created once per view and attached to every task this view starts.
     */
    private final SmartImageTask.OnCompleteHandler mHandler = new SmartImageTask.OnCompleteHandler(this);

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Resets to def_pic before loading, and an empty URL leaves the placeholder. No picType is set
     * here, so whatever an earlier setter stored still drives doBitmap.
     */
    public void setImageUrl(String url){
    	this.setImageResource(R.drawable.def_pic);
        if(!TextUtils.isEmpty(url))
        	this.setImage(url, new WebImage(url));
    }
    
    /**
     * Keeps the current drawable while loading and turns the fade-in off.
     */
    public void setOnlyImageUrl(String url){
        if(!TextUtils.isEmpty(url)){
        	isPlayAnim = true; 
        	this.setImage(url, new WebImage(url));
        }
    }
    
    /**
     * 部分页面图片要放到指定位置
     * @param url
     * @param mRelativeLayout
     * @param imageW
     * @param picType
     */
    public void setImageUrl(String url, RelativeLayout mRelativeLayout, int imageW, int picType){
    	// parentRelayout is only used by the PIC_PARENTWH branch, which resizes it to match the
    	// picture.
    	this.parentRelayout = mRelativeLayout;
    	this.setImageUrl(url, imageW, picType);
    }
    
    public void setNoAnimImageUrl(String url){
    	this.setImageResource(R.drawable.def_pic);
        if(!TextUtils.isEmpty(url)){
        	isPlayAnim = true; 
           	this.setImage(url, new WebImage(url));
        }
    }
    
    public void setImageUrl(String url, int picType, ImageLoadOverListener loadOverListener){
    	this.setImageResource(R.drawable.def_pic);
        if(!TextUtils.isEmpty(url)){
        	// Stored before loading because doBitmap calls it, for PRESELLLOAD_PIC only, with the
        	// decoded bitmap.
        	this.loadOverListener = loadOverListener;
        	this.picType = picType;
        	reload();
        	this.setImage(url, new WebImage(url, picType));
        }
    }
    
    // 这些类型的图片不走内存缓存,每次重新加载
    private void reload() {
    	// Example: picType ROUNDED (16) sets isReLoad, so setImage goes straight to a new
    	// SmartImageTask even when the bitmap is cached.
    	if(picType == AVATAR_PIC || picType == CENTER_PIC || picType == ROUNDEDTOP
    			|| picType == ROUNDED || picType == ROUNDED16){
    		isReLoad = true;
    	}
    }

    public void setImageUrl(String url, int picType){
    	// NODEFPIC keeps whatever drawable is already shown, which ImageGifLayoutView relies on
    	// after setting its out drawable.
    	if (picType != ImageGifLayoutView.NODEFPIC)
    		this.setImageResource(R.drawable.def_pic);
        if(!TextUtils.isEmpty(url)){
        	this.picType = picType;
        	reload();
           	this.setImage(url, new WebImage(url, picType));
        }
    }
    
    public void setOnlyImageUrl(String url, int picType){
        if(!TextUtils.isEmpty(url)){
        	this.picType = picType;
        	reload();
           	this.setImage(url, new WebImage(url, picType));
        }
    }
    
    private View bgcolor;
    public void setImageUrl(String url, int picType, View bgcolor){
    	this.setImageResource(R.drawable.def_pic);
        if(!TextUtils.isEmpty(url)){
        	this.bgcolor = bgcolor;
        	this.picType = picType;
        	reload();
        	this.setImage(url, new WebImage(url, picType));
        }
    }

    public void setImage(final String url, final SmartImage image) {
    	// The tag is the key onComplete checks, so a result for an earlier URL that arrives after
    	// this call is dropped.
    	this.imageUrl = url;
    	this.setTag(url);
        setImage(image, null, null);
    }
    
    public void setNotShowAnim(boolean isPlayAnim){
    	this.isPlayAnim = isPlayAnim;
    }

    public void onComplete(Bitmap bitmap, String url) {
        // Requires a non-null bitmap and a tag still equal to url. Only this path fades in; a
        // cache hit in setImage does not.
        if(this.getTag() != null && this.getTag().equals(url) && bitmap != null) {
        	this.setImageBitmap(doBitmap(bitmap));
        	showAnim();
        }
    }

    public void setImage(final SmartImage image, final Integer loadingResource, final Integer errorResource) {
    	// A cached bitmap is set at once, with no fade-in and no task. The cache lookup is skipped
    	// entirely while isReLoad is true.
    	if(!isReLoad)
    	{
	    	//优先从内存中取
	        Bitmap bmp = image.getBmFromCache();
	        if(bmp != null) {
	        	this.setImageBitmap(doBitmap(bmp));
	            return;
	        }
    	}  

        // image not in cache, start task
        currentTask = new SmartImageTask(getContext(), image, imageUrl);
        currentTask.setOnCompleteHandler(mHandler);
        TaskExecute.executeImage(currentTask);
    }
    
    /**
     * 图片加载完毕动画
     */
    protected void showAnim() {
    	// Returns when isPlayAnim is true; otherwise runs alpha_anim2 with fillAfter so the final
    	// alpha is kept.
    	if(this.isPlayAnim)return;
    	final Animation alphaAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_anim2);
		alphaAnim.setFillAfter(true);
		alphaAnim.setInterpolator(new AccelerateInterpolator());
		this.startAnimation(alphaAnim);
	}

    private ImageLoadOverListener loadOverListener;
    
	/**
	 * Target width for WIDTHSETHEIGHT_PIC6, WIDTHSETHEIGHT_PIC7 and PIC_PARENTWH; only
	 * setImageUrl(url, imageW, picType) assigns it, so with other setters it stays 0.
	 */
	private int imageSetWidth = 0;
    private int picType;

    /**
     * 处理一些图片
     * @param imageBitmap
     * @return
     */
    protected Bitmap doBitmap(Bitmap imageBitmap){
    	// Null in gives null out, and a picType without a branch returns the bitmap untouched.
    	if(imageBitmap == null)return null;
    	
    	if(picType == PRESELLLOAD_PIC){
			if(loadOverListener != null)loadOverListener.loadComplete(imageBitmap);
		}
		else if(picType == PRESELL_PIC){
			// Fills the window widened by 3 px. Example: a 1080x1920 window gives 1083x1920, a
			// ratio of about 0.56. An 800x400 bitmap (ratio 2.0) is wider, so the height becomes
			// 1925 and the width 2.0*1925 = 3850. A 400x1000 bitmap is taller, so the width stays
			// 1083 and the height is 2.5*1083 = 2707.
			float whScale = (float)imageBitmap.getWidth() / (float)imageBitmap.getHeight();
			
			int imageW = GlobalData.dataBean.getWinW(getContext()) + 3;
			int imageH = GlobalData.dataBean.getWinH(getContext());
			
			float windowScale = (float)(imageW) / (float)(imageH);
			
	    	//固定大小的
	    	if(whScale > windowScale)
	    	{
	    		imageH += 5;
	    		
	    		imageW = (int)(whScale * (float)imageH);
	    		this.setLayoutParams(new LinearLayout.LayoutParams(imageW, imageH));
	    	}
	    	else
	    	{ 
	    		float wh = (float)imageBitmap.getHeight() / (float)imageBitmap.getWidth();
	    		imageH = (int)(wh * (float)imageW);
	    		
	    		this.setLayoutParams(new LinearLayout.LayoutParams(imageW, imageH));
	    	}
		}
		else if(picType == LOADING_PIC)
		{
			// Width is the window width plus 10 px; height follows the bitmap's aspect ratio.
			int imageW = GlobalData.dataBean.getWinW(getContext()) + 10;
			int imageH = (int) ((float) imageW  * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth()));
			this.setLayoutParams(new LinearLayout.LayoutParams(imageW, imageH));
		}
		else if(picType == ROUNDEDTOP)
		{
			imageBitmap = ImageUtil.getRoundedTopCornerBitmap(imageBitmap, ViewHelper.dipToPixels(getContext(), 10));
		}
		else if(picType == WIDTHSETHEIGHT_PIC)
		{
			int imageW = GlobalData.dataBean.getWinW(getContext()); 
			int imageH = (int) ((float) imageW  * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth()));
			this.setLayoutParams(new LinearLayout.LayoutParams(imageW, imageH));
		}
		else if(picType == WIDTHSETHEIGHT_PIC2)
		{
			int imageW = GlobalData.dataBean.getWinW(getContext()); 
			int imageH = (int) ((float) imageW  * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth()));
			this.setLayoutParams(new LinearLayout.LayoutParams(imageW, imageH));
			// bgcolor, given by setImageUrl(url, picType, bgcolor), is sized to the picture so the
			// backing view matches it.
			if(bgcolor != null)
				bgcolor.setLayoutParams(new RelativeLayout.LayoutParams(imageW, imageH));
		}
		else if(picType == WIDTHSETHEIGHT_PIC3)
		{
			imageW = GlobalData.dataBean.getWinW(getContext()); 
			// Writes the fields, not locals, and adds 1 px to the height; for example, a 1080
			// window and a 600x400 bitmap give 1080x721.
			imageH = (int)(imageW * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth())) + 1;
			this.setLayoutParams(new RelativeLayout.LayoutParams(imageW, imageH));
			if(bgcolor != null)
				bgcolor.setLayoutParams(new RelativeLayout.LayoutParams(imageW, imageH));
		}
		else if(picType == WIDTHSETHEIGHT_PIC4)
		{
			// Half the window width after a 3 dp gap, for two pictures side by side.
			int imageW = (int) ((GlobalData.dataBean.getWinW(getContext()) - ViewHelper.dipToPixels(getContext(), 3)) / 2f); 
			int imageH = (int) ((float) imageW  * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth()));
			this.setLayoutParams(new LinearLayout.LayoutParams(imageW, imageH));
		}
		else if(picType == WIDTHSETHEIGHT_PIC5)
		{
			// A third of the window width; for example, a 1080 window and a 600x900 bitmap give
			// 360x540.
			int imageW = (int) (GlobalData.dataBean.getWinW(getContext()) / 3f); 
			int imageH = (int) ((float) imageW  * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth()));
			this.setLayoutParams(new LinearLayout.LayoutParams(imageW, imageH));
		}
		else if(picType == WIDTHSETHEIGHT_PIC6)
		{
			int imageH = (int) ((float) imageSetWidth  * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth()));
			this.setLayoutParams(new LinearLayout.LayoutParams(imageSetWidth, imageH));
		}
		else if(picType == WIDTHSETHEIGHT_PIC7)
		{
			int imageH = (int) ((float) imageSetWidth  * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth()));
			this.setLayoutParams(new RelativeLayout.LayoutParams(imageSetWidth, imageH));
		}
		else if(picType == DRAWSHADOW_PIC8)
		{
			ImageUtil.drawShadow(imageBitmap, 10);
		}
		else if(picType == PIC_PARENTWH)
		{
			// Without a parent from the RelativeLayout overload of setImageUrl, the bitmap is
			// returned unresized; otherwise both the parent and this view get imageSetWidth by the
			// scaled height.
			if(parentRelayout == null)return imageBitmap;
			imageW = imageSetWidth;
			imageH = (int) ((float) imageSetWidth  * ((float)imageBitmap.getHeight() / (float)imageBitmap.getWidth()));
			
			parentRelayout.setLayoutParams(new LinearLayout.LayoutParams(imageSetWidth, imageH));
			this.setLayoutParams(new RelativeLayout.LayoutParams(imageSetWidth, imageH));
		}
		else if(picType == ROUNDED)
		{
			// Corner radius is 7 dp here, 16 dp for ROUNDED16 and 8 dp for ROUNDED10.
			imageBitmap = ImageUtil.getRoundedCornerBitmap(imageBitmap, ViewHelper.dipToPixels(getContext(), 7));
		}
		else if(picType == ROUNDED16)
		{
			imageBitmap = ImageUtil.getRoundedCornerBitmap(imageBitmap, ViewHelper.dipToPixels(getContext(), 16));
		}
		else if(picType == ROUNDED10)
		{
			imageBitmap = ImageUtil.getRoundedCornerBitmap(imageBitmap, ViewHelper.dipToPixels(getContext(), 8));
		}
		else if(picType == AVATAR_PIC2)
		{
			imageBitmap = ImageUtil.toRoundBitmap(imageBitmap);
		}
		
		else if(picType == GAMEANIM)
		{
			// Only when no animation is attached does gameiconlefttoright start, 500 ms later,
			// through postDelayed on the UI thread.
			if(this.getAnimation() == null)
			{
				this.postDelayed(new Runnable() {
					public void run() {
						final Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.gameiconlefttoright);
						SmartImageView.this.startAnimation(slideIn);
					}
				}, 500);
			}
		}
		
		return imageBitmap;
    }
    
    public int getImageW() {
		return imageW;
	}
	public int getImageH() {
		return imageH;
	}
	public void recycle(){
		try{
			
			// Casts the drawable to BitmapDrawable; a drawable of another type throws
			// ClassCastException, which the catch prints and ignores.
			if(this.getDrawable() == null)return;
			Drawable drawable=this.getDrawable();
			Bitmap oldBitmap=((BitmapDrawable)drawable).getBitmap();
			//释放bitmap
			if(oldBitmap!=null)
			{
				oldBitmap.recycle();
			}
		}
		catch(Exception e){e.printStackTrace();}
	}

	/**
	 * The only setter of imageSetWidth; the width parameter shadows the imageW field, which this
	 * method doesn't touch.
	 */
	public void setImageUrl(String url, int imageW , int picType){
		this.setImageResource(R.drawable.def_pic);
		this.imageSetWidth = imageW;
        if(!TextUtils.isEmpty(url)){
        	this.picType = picType;
        	reload();
           	this.setImage(url, new WebImage(url, picType));
        }
	}
}
