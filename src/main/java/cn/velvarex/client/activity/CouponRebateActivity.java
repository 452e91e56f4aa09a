/*
 * Hands the couponrebate layout to BaseActivity through showView. init, doGetData and doCompelt
 * are empty, so this class loads no data and handles no results itself.
 */
package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CouponRebateActivity extends BaseActivity {
	Bitmap bitmap;
	private LinearLayout head_layout;
	AppBarLayout mAppBarLayout;
	PagerAdapter mPagerAdapter;
	Toolbar mToolbar;
	ViewPager mViewPager;
	private TabLayout toolbar_tab;

	@Override
	protected int showView() {
		return R.layout.couponrebate;

	}

	@Override
	protected void init() {
	}

	@Override
	protected void doGetData(int p) {
	}

	@Override
	public void doCompelt(ResultData data) {
	}

}
