/*
 * Shows a presale promotion page and turns every exit from it into a return to HomeActivity. init
 * reads the presale query string from the intent, doGetData sends its id, and doCompelt fills
 * either a single-image layout for item id "20000" or a detail layout with price, discount and a
 * buy button. Pressing next hides the first view, blurs the current background on a worker thread
 * and slides in the second panel. Back, the two home buttons, a missing id, a server error and
 * returning after the buy button all start HomeActivity and finish this one.
 */
package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

public class PresellActivity  extends BaseActivity{
	
	private PresellActivity activity = this;
	private SmartImageView bg_pic;
	private RelativeLayout firstview,next_bg;
	/**
	 * 360dp in pixels; the same distance is used to park next_bg at start and to slide it back
	 * when next is pressed.
	 */
	private int high;
	/**
	 * Replaced in init by the intent extra, so this default only shows the expected "name=value"
	 * form.
	 */
	private String presale_id = "presale_id=1";
	private boolean isGoWeb = false;
	@Override
	protected int showView() {
		return R.layout.presell;
	}
	@Override
	protected void init() {
		presale_id = getIntent().getStringExtra(ViewHelper.STRTYPE);
		bg_pic = (SmartImageView) findViewById(R.id.bg_pic);
		next_bg = (RelativeLayout) findViewById(R.id.next_bg);
		high = ViewHelper.dipToPixels(this, 360);
		ImageView next_btn = (ImageView) findViewById(R.id.next_btn);
		firstview = (RelativeLayout) findViewById(R.id.firstview);
		ViewHelper.aMoveToBottom(next_bg, -high, 100);
		next_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				firstview.setVisibility(View.GONE);
				next_bg.setVisibility(View.VISIBLE);
				// The blur runs only once an image has been loaded into bg_pic.
				if(bg_pic.getDrawable()!=null){
					Bitmap sf = ((BitmapDrawable) bg_pic.getDrawable()).getBitmap();
					doPic(sf);
				}
				ViewHelper.aMoveToTop(next_bg, high, 500);
			}
		});
		findViewById(R.id.enter_home_btn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				ViewHelper.startsActivity(PresellActivity.this, HomeActivity.class);
				finish();
			}
		});
		findViewById(R.id.enter_home_btn2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				ViewHelper.startsActivity(PresellActivity.this, HomeActivity.class);
				finish();
			}
		});
	}
	@Override
	protected void doGetData(int ret) {
		InputData input = new InputData();
		// "presale_id=1" splits into two parts and sends "1"; a value without "=", or with an
		// empty id, goes straight home.
		String[] p = presale_id.split("=");
		if(p.length==2&&!TextUtils.isEmpty(p[1])){
			input.set("presale_id", p[1]);
			DM.process("master/presale", input, new InputMdData(), ListenerFactory.createListener(activity), activity);
		}else{
			ViewHelper.startsActivity(this, HomeActivity.class);
			finish();
		}
	}
	@Override
	public void doCompelt(ResultData resd) {
		// An error model with an empty description returns without leaving the page.
		if(resd==null||resd.getModel("response")==null){return;};
		if(resd.getModel("response").getModel("error")!=null){
			String erro = resd.getModel("response").getModel("error").getString("errordesc");
			if(!TextUtils.isEmpty(erro)){
				Toast.makeText(activity, erro, Toast.LENGTH_SHORT).show();
				ViewHelper.startsActivity(this, HomeActivity.class);
				finish();
			}
			return;
		}
		final ModelBean bean = resd.getModel("response").getList("presale").get(0);
		// Item id "20000" switches to the double layout, hides both detail panels, and its buy
		// button opens the url through a login check before finishing.
		if(bean.getString("itemid").equals("20000")){
			findViewById(R.id.doublelayout).setVisibility(View.VISIBLE);
			firstview.setVisibility(View.GONE);
			next_bg.setVisibility(View.GONE);
			bg_pic.setImageUrl(bean.getString("presalepic"),SmartImageView.PRESELL_PIC);
			findViewById(R.id.bom_black).setVisibility(View.GONE);
			findViewById(R.id.viewbg).setBackgroundColor(0xff3fdecc);
			findViewById(R.id.enter_buy_btn2).setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					LoginHelper.instance().skipUrlCheckLogin(activity,bean.getString("url"),10);
					activity.finish();
				}
			});
			return;
		}
		TextView price = (TextView) findViewById(R.id.p_price_tx);
		TextView p_price_tx2 = (TextView) findViewById(R.id.p_price_tx2);
		TextView title = (TextView) findViewById(R.id.title);
		TextView title_info = (TextView) findViewById(R.id.title_info);
		TextView day_price = (TextView) findViewById(R.id.day_price);
		TextView disc_des = (TextView) findViewById(R.id.disc_des);
		TextView many_p = (TextView) findViewById(R.id.many_p);

		price.setText("¥"+bean.getString("price"));
		p_price_tx2.setText(""+bean.getString("slogan"));
		title.setText(""+bean.getString("title"));
		title_info.setText(""+bean.getString("content"));
		day_price.setText(""+bean.getString("price"));
		float realP = Float.parseFloat(bean.getString("real_price"));
		// Discount in tenths, truncated rather than rounded to three characters: price 45 over
		// real_price 50 gives "9.0", and price 59 over 99 gives 5.959..., which becomes "5.9".
		String realD = String.valueOf(Float.parseFloat(bean.getString("price"))/realP*10f);
		if(realD.length()>3){
			realD = realD.substring(0, 3);
		}
		disc_des.setText(realD+"折    再返 ¥"+bean.getString("rebates"));
		many_p.setText(resd.getModel("response").getString("interesting")+" 人感兴趣");
		bg_pic.setImageUrl(bean.getString("pic"),SmartImageView.PRESELL_PIC);

		findViewById(R.id.enter_buy_btn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				ViewHelper.onGoodDetail(activity,7, bean.getString("itemid"), bean.getString("taobaoke_url"));
				// Marks that the detail page was opened, so onRestart sends the user home when
				// they come back.
				isGoWeb = true;
			}
		});
	}
	@Override
	protected void onRestart() {
		if(isGoWeb){
			ViewHelper.startsActivity(this, HomeActivity.class);
			finish();
		}
		super.onRestart();
	}
	/**
	 * Back always goes to HomeActivity instead of the previous screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ViewHelper.startsActivity(PresellActivity.this, HomeActivity.class);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Blurs the bitmap off the main thread, then posts the result back, because bg_pic may only be
	 * touched on the UI thread.
	 */
	private void doPic(final Bitmap bm) {
		if(bm==null){return;};
		new Thread(new Runnable() {
			public void run() {
				final Bitmap bmp = blurImageAmeliorate(bm);
				activity.runOnUiThread(new Runnable() {
					public void run() {
						if(bmp!=null){
							bg_pic.setImageBitmap(bmp);
						}
					}
				});
			}
		}).start();
	}
	/**
	 * 高斯模糊效果
	 */
	private Bitmap blurImageAmeliorate (Bitmap bitmap) {
        if(bitmap==null){return null;};
        // 高斯矩阵
        int[] gauss = new int[] { 1, 2, 1, 2, 4, 2, 1, 2, 1 };

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The result is ARGB_4444 and every written pixel is opaque, so source alpha is dropped.
        Bitmap bitmapDeal = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_4444);

        int pixR = 0;
        int pixG = 0;
        int pixB = 0;

        int pixColor = 0;

        int newR = 0;
        int newG = 0;
        int newB = 0;

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The outer one-pixel border is skipped and copied unchanged from the source array.
        for (int i = 1, length = height - 1; i < length; i++) {
	            for (int k = 1, len = width - 1; k < len; k++) {
	                newR = 0;
	                newG = 0;
	                newB = 0;
	                for (int idx = 0; idx < 9; idx++) {  
	                    int row = idx / 3;
	                    int col = idx % 3;
	                    pixColor = pixels[(i + row - 1) * width + k + col -1];
	                    pixR = Color.red(pixColor);
	                    pixG = Color.green(pixColor);
	                    pixB = Color.blue(pixColor);
	                    newR= newR + pixR * gauss[idx];
	                    newG= newG + pixG * gauss[idx];
	                    newB= newB + pixB * gauss[idx];
	                }
	                newR /= 16;
	                newG /= 16;
	                newB /= 16;
	                newR = Math.min(255, Math.max(0, newR));
	                newG = Math.min(255, Math.max(0, newG));
	                newB = Math.min(255, Math.max(0, newB));
	                pixels[i * width + k ] = Color.argb(255, newR, newG, newB);
            }
        }
        bitmapDeal.setPixels(pixels, 0, width, 0, 0, width,height);
        return bitmapDeal;
	}
	protected void moveToUp() {
	}
}
