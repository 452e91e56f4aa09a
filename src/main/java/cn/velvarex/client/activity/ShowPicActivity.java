/*
 * Shows a full-screen pager of pictures passed as one semicolon-separated string extra, and
 * finishes when that string is empty or a picture is tapped. init builds four copies of every
 * picture page into pageListView, which the inherited BasePagerAdapter serves, then opens on the
 * third copy offset by the index extra.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

public class ShowPicActivity extends BaseActivity {

	private ShowPicActivity activityRef = this;
	private ViewPager ht_galleryview;

	private String[] picArray;

	@Override
	protected int showView() {
		return R.layout.showpic;
	}

	@Override
	protected void init() {
		String strPic = getIntent().getStringExtra(ViewHelper.STRTYPE);
		int initType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		if (TextUtils.isEmpty(strPic)) {
			activityRef.finish();
			return;
		}
		picArray = strPic.split(";");
		int size = picArray.length;
		// 图片重复四份，从中间位置开始显示，便于左右循环滑动
		for (int i = 0; i < 4 * size; i++) {
			LinearLayout layout = new LinearLayout(activityRef);
			layout.setGravity(Gravity.CENTER);
			layout.setOrientation(LinearLayout.VERTICAL);
			SmartImageView imageIv = new SmartImageView(activityRef);
			imageIv.setImageResource(R.drawable.def_pic);
			// i % size maps each of the 4*size pages back to a picture, e.g. with 3 pictures page
			// 5 shows picture 2.
			imageIv.setImageUrl(picArray[i % size],SmartImageView.PRESELL_PIC);
			imageIv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					activityRef.finish();
				}
			});
			layout.addView(imageIv);
			pageListView.add(layout);
		}
		ht_galleryview = (ViewPager) findViewById(R.id.galleryview);
		ht_galleryview.setAdapter(new BasePagerAdapter());
		// With 3 pictures and index 1 the pager opens at 3*2+1 = 7, leaving two full copies to the
		// left for swiping back.
		ht_galleryview.setCurrentItem(size * 2 + initType);
	}

	@Override
	protected void doGetData(int page) {

	}

	@Override
	public void doCompelt(ResultData data) {

	}

}
