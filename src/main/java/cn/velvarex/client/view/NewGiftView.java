/*
 * Builds a dialog with a four-page ViewPager from the first four entries of the bean's "list".
 * Each page shows an image, a title and an info line, and a row of dots marks the current page.
 * show fills the shared fields pageitemlayout, pageListView and list, then draw sets up the dots
 * and the adapter. The adapter and the page listener read those fields afterward. Page buttons
 * step forward through the pages, and the last actions dismiss the dialog and open
 * RegisterActivity.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.RegisterActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.SmartImageView;

import java.util.ArrayList;
import java.util.List;

public class NewGiftView {
	private Activity hostActivity;
	private LinearLayout pageitemlayout;
	private ViewPager ht_galleryview;
	private int circleWH ;
	private List<View> pageListView ;
	private List<ModelBean> list;
	
	public void show(final Activity activity, ModelBean bean) {
		final Dialog dialog= ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_newgift);
		hostActivity=activity;
		pageListView =new ArrayList<View>();
		circleWH =ViewHelper.dipToPixels(hostActivity, 6);
		pageitemlayout = (LinearLayout)dialog.findViewById(R.id.pageitemlayout);
		ht_galleryview = (ViewPager)dialog.findViewById(R.id.ht_galleryview);
		// The listener reads pageitemlayout, which was assigned just above, so page changes can
		// update the dots.
		ht_galleryview.addOnPageChangeListener(new BaseOnPageChangeListener());
		
		list =bean.getList("list");
		// With fewer than four entries the method returns early and the dialog is never shown.
		if(list ==null||list.size()<4){
			return ;
		}
		// Only the first four entries become pages, whatever the list length.
		for(int i=0;i<4;i++){
			final ModelBean item = list.get(i);
			View view =LayoutInflater.from(hostActivity).inflate(R.layout.pop_newgift_item,null);
			SmartImageView itempic =(SmartImageView)view.findViewById(R.id.itempic);
			itempic.setImageUrl(item.getString("pic1"));
			TextView title = (TextView)view.findViewById(butterknife.R.id.title);
			TextView info = (TextView)view.findViewById(butterknife.R.id.info);
			TextView regist = (TextView)view.findViewById(R.id.regist);
			TextView btn_ok = (TextView)view.findViewById(R.id.btn_ok);
			TextView next_btn = (TextView)view.findViewById(R.id.next_btn);
			LinearLayout first_view = (LinearLayout)view.findViewById(R.id.first_view);
			title.setText(item.getString("content"));
			info.setText(ViewHelper.repeatRow(item.getString("tourl")));
			// Page 0 shows the register and confirm buttons and hides next; pages 1 and 2 advance,
			// and page 3 registers.
			switch (i) {
			case 0:
				next_btn.setVisibility(View.GONE);
				first_view.setVisibility(View.VISIBLE);
				regist.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The tag code is reported before the dialog closes and the activity
						// starts.
						ViewHelper.onTagClick("C1003");
						dialog.dismiss();
						ViewHelper.startsActivity(hostActivity, RegisterActivity.class);
					}
				});
				btn_ok.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ViewHelper.onTagClick("C1004");
						// Moves to index 1, the second page, matching the next-button chain on the
						// later pages.
						ht_galleryview.setCurrentItem(1);
					}
				});
				break;
			case 1:
				next_btn.setText("下一步");
				next_btn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ht_galleryview.setCurrentItem(2);
					}
				});
				break;
			case 2:
				next_btn.setText("下一步");
				next_btn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ht_galleryview.setCurrentItem(3);
					}
				});
				break;
			case 3:
				next_btn.setText("注册");
				next_btn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						ViewHelper.startsActivity(hostActivity, RegisterActivity.class);
					}
				});
				break;
			default:
				break;
			}
			pageListView.add(view);
			
		}
		
		// This must follow the loop, because the adapter's count comes from pageListView.
		draw();
		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.onTagClick("C1005");
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	private void draw(){
		// One dot per page, added in page order so a child index equals a page index; dot 0 starts
		// highlighted to match the initial page.
		for (int i = 0; i < 4; i++) {
			ImageView imageView = new ImageView(hostActivity);
			if(i==0){
				imageView.setBackgroundResource(R.drawable.diandiandian_lanse);
			}else{
				imageView.setBackgroundResource(R.drawable.diandiandian_huise);
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(circleWH, circleWH);
			// The margins are raw pixels, while the dot size is 6 dp.
			params.setMargins(9, 0, 0, 9);
			imageView.setLayoutParams(params);
			pageitemlayout.addView(imageView);
		}
		
		ht_galleryview.setAdapter(new BasePagerAdapter());  
		ht_galleryview.setCurrentItem(0);
		// Reloads every page image with the show animation turned off.
		reFreshItemView();
	}
	
	private void reFreshItemView(){
		// Example: with five entries in list, list.size() is 5 and pageListView.size() is 4, so no
		// image is reloaded.
		if(pageListView==null||list==null||pageListView.size()!=list.size()){
			return;
		}
		for(int i=0;i<pageListView.size();i++){
			ModelBean item = list.get(i);
			View view = pageListView.get(i);
			SmartImageView itempic =(SmartImageView)view.findViewById(R.id.itempic);
			itempic.setNotShowAnim(true);
			itempic.setImageUrl(item.getString("pic1"));
		}
	}
	
	public class BaseOnPageChangeListener implements ViewPager.OnPageChangeListener {

		
		@Override
		public void onPageScrollStateChanged(int state) {
			
		}

		@Override
		public void onPageScrolled(int pos, float posOffset,
				int posOffsetPixels) {

		}

		@Override
		public void onPageSelected(int pos) {
			if(pageitemlayout==null){
				return ;
			}
			// All dots are reset first, so exactly one is highlighted after each selection.
			for(int i=0;i<pageitemlayout.getChildCount();i++){
				ImageView imageView = (ImageView) pageitemlayout.getChildAt(i);
				imageView.setBackgroundResource(R.drawable.diandiandian_huise);
			}
			ImageView imageView = (ImageView) pageitemlayout.getChildAt(pos);
			imageView.setBackgroundResource(R.drawable.diandiandian_lanse);
			reFreshItemView();
		}
	}

	class BasePagerAdapter extends PagerAdapter {

		public BasePagerAdapter() {
			super();
		}

		@Override
		public int getCount() {
			return pageListView.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Each page object is its view, so an identity check suffices.
			return arg0 == arg1;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(pageListView.get(position));
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Pages are kept in pageListView, so views removed in destroyItem are added back as
			// they are rather than inflated again.
			container.addView(pageListView.get(position));
			return pageListView.get(position);
		}
	  
	}
}
