package cn.velvarex.client.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.velvarex.client.activity.CouponListActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A Gallery that looks endless. The adapter repeats the list 20 times, and a background thread
 * advances one item every 3 seconds.
 */
public class MyGallery extends Gallery {
	
	private Context context;
	protected LayoutInflater inflater;
	private MyBaseAdapt adapter;
	private List<ModelBean> list;

	private int picW = 0;
	private int picH = 0;
	private int picW1;
	private int picH1;
	private int pointW;
	private int hx01 = 0;
	private int hx02 = 0;
	
	private int selectPosition = 0;
	private int listCount = 0;
	private int winW;

	private CouponListActivity quanFragment;
	private ViewHolder mHolder;
	
	private boolean touchMove = false;
	private boolean isSleep = false;
	
	public MyGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyGallery(Context context) {
		super(context);
	}
	
	// 判断是不是向左滑动
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		return e2.getX() > e1.getX();
	}

	/**
	 * Every fling moves exactly one item, as a D-pad key press, instead of scrolling freely.
	 * Returning true consumes the fling.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// 响应方向键点击
		onKeyDown(isScrollingLeft(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return true;
	}
	
	@SuppressLint("InlinedApi")
	public void refreshData(CouponListActivity quanFragment,List<ModelBean> arr) {
		if(arr==null)
			return;
		
		context = this.getContext();
		this.quanFragment = quanFragment;
		if(inflater == null){
			inflater = LayoutInflater.from(this.getContext());
			
			list = new ArrayList<ModelBean>();
			adapter = new MyBaseAdapt();
			context = this.getContext();
			
			winW = GlobalData.dataBean.getWinW(this.getContext());
			// Derived from window width. E.g. winW 1080 gives picW 953 and picH 316, with side
			// items shrunk to 810 by 268.
			picW = (int) (winW*0.883f);
			picH = (int) (winW*0.293f);
			picW1 = (int) (picW*0.85f);
			picH1 = (int) (picH*0.85f);
			pointW = ViewHelper.dipToPixels(context, 6f);
			hx01 = picH + (int)(picW*0.0455f);
			hx02 = picH1 + (int)(picW*0.039f);
			
			this.setAdapter(adapter);
			this.setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					synchronized (MyGallery.this) { isSleep = true; }
					return false;
				}
			});
			this.setOnItemClickListener(new OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {
					// Taking the position modulo listCount maps a repeated copy back to its list
					// item.
					ModelBean bean = list.get(position%listCount);
					ViewHelper.onHotTagClick(bean.getString("product_id"));
					MyGallery.this.quanFragment.quanSkipClick(Integer.valueOf(bean.getString("banner_type")),bean);
				}
			});
			
			createGalleryThread();
		}
		
		this.list = arr;
		if(this.list==null || this.list.size()==0){
			listCount = 0;
			adapter.notifyDataSetChanged();
			return;
		}
		listCount = list.size();
		adapter.notifyDataSetChanged();
		// Starts at copy 5 of 20, leaving room to scroll both ways.
		this.setSelection(listCount*5);
	}
	
	class MyBaseAdapt extends BaseAdapter {

		@Override
		public int getCount() {
			// 20 copies of the list; 0 when the list is empty.
			return listCount*20;
		}

		@Override
		public Object getItem(int arg0) {
			return arg0;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				mHolder = new ViewHolder();
				convertView = inflater.inflate(R.layout.home_home_hot_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.bombg = convertView.findViewById(R.id.bombg);
				mHolder.pic = convertView.findViewById(R.id.pic);
				mHolder.itempicreparent = (RelativeLayout)convertView.findViewById(R.id.itempicreparent);
				convertView.setTag(mHolder);
			} else {
				mHolder = (ViewHolder) convertView.getTag();
			}
			
			if(list != null && list.size()>position%listCount){
				ModelBean bean = list.get(position%listCount);
				
				// Only the item at selectPosition is drawn full size with its bottom strip. All
				// others are 85% size with the strip hidden.
				if(position == selectPosition){
					mHolder.bombg.setVisibility(View.VISIBLE);
					mHolder.itempicreparent.setLayoutParams(new LinearLayout.LayoutParams(picW,picH));
					mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(picW,picH));
					mHolder.pic.setLayoutParams(new RelativeLayout.LayoutParams(picW,picH));
					mHolder.bombg.setLayoutParams(new LinearLayout.LayoutParams(picW,(int) (picW*0.0455f)));
				}else{
					mHolder.bombg.setVisibility(View.GONE);
					mHolder.itempicreparent.setLayoutParams(new LinearLayout.LayoutParams(picW1,picH1));
					mHolder.itempic.setLayoutParams(new RelativeLayout.LayoutParams(picW1,picH1));
					mHolder.pic.setLayoutParams(new RelativeLayout.LayoutParams(picW1,picH1));
					mHolder.bombg.setLayoutParams(new LinearLayout.LayoutParams(picW1,(int) (picW1*0.0455f)));
				}
				
				mHolder.itempic.setImageUrl(bean.getString("pic"));
			}
			return convertView;
		}
	}

	class ViewHolder {
		SmartImageView itempic;
		View pic;
		View bombg;
		RelativeLayout relayout;
		RelativeLayout itempicreparent;
	}
	
	
	public boolean getisMove(){
		return this.touchMove;
	}
	public void setTouchMove(boolean touchMove){
		this.touchMove = touchMove;
	}
	/**
	 * Pauses auto-advance for the current tick and redraws, so the new full-size item is applied.
	 */
	public void setSelect(int position){
		this.selectPosition = position;
		touchMove = true;
		synchronized (this) { isSleep = true; }
		adapter.notifyDataSetChanged(); 
	}
	
	/**
	 * Loops until quanFragment reports destroyed. Every 3 seconds it advances one item unless a
	 * touch or setSelect set isSleep, the host is sleeping, or the list has one item. isSleep is
	 * cleared after each tick, so a touch pauses for one tick only.
	 */
	private void createGalleryThread() {
		Thread gallery = new Thread(new Runnable() {
			public void run() {
				while (!quanFragment.getIsDestory()) {
					try {
						Thread.sleep(3000);
					} catch (InterruptedException t) {
						t.printStackTrace();
					}
					
					boolean sleep;
					synchronized (MyGallery.this) {
						sleep = isSleep;
						isSleep = false;
					}
					if (!sleep && quanFragment != null && !quanFragment.getIsSleep() && listCount!=1) {
						post(new Runnable() {
							public void run() {
								// Past copy 15 it jumps back to copy 5, so the 20 copies never run
								// out.
								if (selectPosition < listCount*15 && listCount!=0){
									onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
								}else{
									if(listCount!=0) setSelection(listCount * 5);
								}
							}
						});
					}
					
					if (quanFragment.getIsDestory()) {
						break;
					}
				}
			}
		});
		gallery.start();
	}
}
