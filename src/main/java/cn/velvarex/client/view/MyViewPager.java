package cn.velvarex.client.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.frame.MyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的页面的轮播图: 每 4 秒翻一页, 点击按 MyFragment.goToPos 跳转。
 */
public class MyViewPager extends ViewPager {
	private static final long INTERVAL = 4000;
	private final List<ModelBean> list = new ArrayList<ModelBean>();
	private MyFragment myFragment;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			if (getAdapter() != null && list.size() > 1) {
				setCurrentItem((getCurrentItem() + 1) % list.size(), true);
				handler.postDelayed(this, INTERVAL);
			}
		}
	};

	public MyViewPager(Context context) {
		super(context);
	}

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(MyFragment fragment, Context context, LayoutInflater inflater, List<ModelBean> data, int winW) {
		this.myFragment = fragment;
		list.clear();
		if (data != null) {
			list.addAll(data);
		}
		setAdapter(new BannerAdapter());
		updateBaner();
	}

	/** 重新开始自动翻页 */
	public void updateBaner() {
		handler.removeCallbacks(nextPage);
		if (getAdapter() != null) {
			getAdapter().notifyDataSetChanged();
		}
		if (list.size() > 1) {
			handler.postDelayed(nextPage, INTERVAL);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(nextPage);
		super.onDetachedFromWindow();
	}

	private class BannerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			final ModelBean bean = list.get(position);
			SmartImageView image = new SmartImageView(container.getContext());
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			image.setImageUrl(bean.getString("pic1"));
			image.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.onTagClick("C070" + bean.getString("id"));
					if (myFragment != null) {
						myFragment.goToPos(bean);
					}
				}
			});
			container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}
	}
}
