package cn.velvarex.client.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.frame.MyFragment;

import java.util.List;

public class MyFragmentBannerLayout extends LinearLayout {
	private Context context;
	
	private View view;
	private LinearLayout pagelayout;
	private LinearLayout onepic;
	private List<ModelBean> list;
	private MyViewPager viewpage;
	private SmartImageView userbannerpic;
	
	private int bannerSize = 0;
	private MyFragment myFragment;
	
	public MyFragmentBannerLayout(Context context) {
		super(context);
	}
	public MyFragmentBannerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public MyFragmentBannerLayout(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs,defStyle);
	}
	@SuppressLint("NewApi")
	public MyFragmentBannerLayout(Context context, AttributeSet attrs,int defStyle1,int defStyle2) {
		super(context, attrs,defStyle1,defStyle2);
	}
	
	/**
	 * Inflates and adds the layout only on the first call; later calls reuse it and just switch
	 * mode. A list of exactly one item shows a static picture. Any other size, zero included, goes
	 * to the pager.
	 */
	public void init(MyFragment v,Context context, LayoutInflater inflater,List<ModelBean> list,final int winW) {
		this.context = context;
		this.list = list;
		this.myFragment = v;
		
		if(view == null){
			view = inflater.inflate(R.layout.myfragment_banner, this, false);
			
			pagelayout = (LinearLayout) view.findViewById(R.id.pagelayout);
			onepic = (LinearLayout) view.findViewById(R.id.onepic);
			viewpage = (MyViewPager) view.findViewById(R.id.viewpage);
			
			this.addView(view);
		}
		
		if(list.size()==1){
			userbannerpic =  (SmartImageView) view.findViewById(R.id.userbannerpic);
			pagelayout.setVisibility(View.GONE);
			onepic.setVisibility(View.VISIBLE);
			
			// Width is window width minus 65dp and height is 90dp. E.g. winW 1080 at density 3
			// gives 885 by 270 px.
			userbannerpic.setLayoutParams(new LinearLayout.LayoutParams(winW-ViewHelper.dipToPixels(context, 65f), ViewHelper.dipToPixels(context, 90f)));
			
			final ModelBean bean = list.get(0);
			userbannerpic.setImageUrl(bean.getString("pic1"));
			userbannerpic.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The click tag is "C070" followed by the item id.
					ViewHelper.onTagClick("C070"+bean.getString("id"));
					myFragment.goToPos(bean);
				}
			});
		}else{
			pagelayout.setVisibility(View.VISIBLE);
			onepic.setVisibility(View.GONE);
			viewpage.init(myFragment,context, inflater,list,winW);
		}
	}
	
	

	/**
	 * Refreshes only in pager mode, with at least two items and an adapter already set.
	 */
	public void updateBanner(){
		if(list!=null && list.size()>=2)
			if(viewpage!=null && viewpage.getAdapter()!=null){
				viewpage.updateBaner();
			}
	}
}
