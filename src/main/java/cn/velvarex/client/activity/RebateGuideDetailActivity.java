/*
 * Builds a static help page for one of six rebate guides. The intent's ViewHelper.IDTYPE extra
 * picks which drawable ids to load. Each image becomes a full-width ImageView added to the layout
 * container, with a height computed from a fixed aspect ratio. The header text is then set to that
 * guide's title. No data is requested, so the data hooks stay empty, and onDestroy releases the id
 * list.
 */
package cn.velvarex.client.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;

public class RebateGuideDetailActivity extends BaseActivity {
	/**
	 * Holds the chosen guide's drawable ids in display order; it is filled in init and read by
	 * loop index, so each loop bound must equal the number of ids added.
	 */
	private ArrayList<Integer> array;

	@Override
	protected int showView() {
		return R.layout.guide_detail;
	}

	@Override
	protected void init() {
        array=new ArrayList<Integer>();
		TextView title_tx=(TextView) findViewById(R.id.title_tx);
		// Every image width comes from the inherited winW, and each height is that width times a
		// per-image ratio, truncated by the int cast.
		int w=winW;
		// A missing extra gives 0, and 0 or any value outside 1 to 6 matches no case, so no images
		// are added and the title keeps its layout text.
		int position=getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		ImageView iv;
		LinearLayout layout=(LinearLayout) findViewById(R.id.layout);
		// each guide page is a vertical stack of full-width images scaled by their aspect ratio
		switch (position) {
		
		
		case 1:// 淘宝
			array.add(R.drawable.one_01);
			array.add(R.drawable.one_02);
			for (int i=0;i<2;i++) {
				 iv = new ImageView(this);
				if (i == 0) {
					// With w = 1080, 1080 * 1.303 = 1407.24 truncates to 1407 pixels; both
					// branches use the same ratio, so both images get that height.
					iv.setLayoutParams(new LayoutParams(w, (int) (w * 1.303)));
				} else {
					iv.setLayoutParams(new LayoutParams(w,(int) (w * 1.303)));
				}
				iv.setImageResource(array.get(i));
				layout.addView(iv);
			}
			title_tx.setText("淘宝返利方法");
			break;

		case 2:// 抢券
			array.add(R.drawable.quantwo_01);
			array.add(R.drawable.quantwo_02);
			for (int i=0;i<2;i++) {
				iv = new ImageView(this);
				if (i == 0) {
					// The ratios differ per image here: with w = 1080 the first image is 1519 tall
					// and the second 1446 (1080 * 1.339 = 1446.12).
					iv.setLayoutParams(new LayoutParams(w, (int) (w * 1.407F)));
				} else {
					iv.setLayoutParams(new LayoutParams(w, (int) (w * 1.339F)));
				}
				iv.setImageResource(array.get(i));
				layout.addView(iv);
			}
			title_tx.setText("优惠券购物方法");
			break;
		case 3:// 商城
			array.add(R.drawable.two_01);
			array.add(R.drawable.two_02);
			array.add(R.drawable.two_03);
			// Three ids were added above, so the bound is 3; a larger bound would make array.get
			// throw.
			for (int i=0;i<3;i++) {
				iv = new ImageView(this);
				if (i == 0) {
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 0.764F)));
				} else if (i == 1) {
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 0.648F)));
				} else {
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 0.684F)));
				}
				iv.setImageResource(array.get(i));
				layout.addView(iv);
			}
			title_tx.setText("商城返利方法");
			break;
		case 4:// 每日精选/9.9包邮
			array.add(R.drawable.three_01);
			array.add(R.drawable.three_02);
			array.add(R.drawable.three_03);
			for (int i=0;i<3;i++) {
				iv = new ImageView(this);
				if (i == 0) {
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 0.763F)));
				} else if (i == 1) {
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 0.644F)));
				} else {
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 0.627F)));
				}
				iv.setImageResource(array.get(i));
				layout.addView(iv);
			}
			title_tx.setText("每日精选/9.9包邮返利方法");
			break;
		case 5:// 快速搜索
			array.add(R.drawable.searchtip0145);
			array.add(R.drawable.searchtip0245);
			array.add(R.drawable.searchtip0345);
			for (int i=0;i<3;i++) {
				iv = new ImageView(this);
				if (i == 0) {
					// All three branches use the 1.2 ratio, so each image gets the same height.
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 1.2F)));
				} else if (i == 1) {
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 1.2F)));
				} else {
					iv.setLayoutParams(new LayoutParams(w,
							(int) (w * 1.2F)));
				}
				iv.setImageResource(array.get(i));
				layout.addView(iv);
			}
			title_tx.setText("快速搜索返利方法");
			break;
	
		
		 case 6:
	        	array.add(R.drawable.sharemake0147);
	    		array.add(R.drawable.sharemake0247);
	    		array.add(R.drawable.sharemake0347);
	    		for (int i=0;i<3;i++) {
	    			iv = new ImageView(this);
					if (i == 0) {
						iv.setLayoutParams(new LayoutParams(w,
								(int) (w * 1.3F)));
					} else if (i == 1) {
						iv.setLayoutParams(new LayoutParams(w,
								(int) (w * 1.3F)));
					} else {
						iv.setLayoutParams(new LayoutParams(w,
								(int) (w * 1.3F)));
					}
					iv.setImageResource(array.get(i));
					layout.addView(iv);
				}
				title_tx.setText("分享赚返利方法");
	        	break;
	        	
	         
	
		}

	}
    @Override
    protected void onDestroy() {
    	// The null check keeps a repeated call from failing once the list has been set to null,
    	// and the list is emptied before the superclass teardown runs.
    	if(array!=null){
			array.clear();
			array=null;
		}
    	super.onDestroy();
    }
	/**
	 * Nothing is fetched for this page, so the request hook does nothing.
	 */
	@Override
	protected void doGetData(int tag) {

	}

	/**
	 * No request is made, so there is no result to handle.
	 */
	@Override
	public void doCompelt(ResultData data) {

	}

}
