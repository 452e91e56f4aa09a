/*
 * Shows a list of coupon models as a grid of images. init() inflates the coupon layout and
 * computes sizes once. On every call it swaps in the list, hides the view when the list is empty,
 * picks two or three columns from the count and refreshes the adapter. Each grid cell is an image;
 * tapping it stores the coupon id and a fixed title in GlobalData and opens the coupon url in
 * FLWebQuanActivity.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import cn.velvarex.client.activity.FLWebQuanActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;

import java.util.List;

public class CouponView extends LinearLayout {
	private List<ModelBean> list;
	private GridView gridView;
	private CouponAdapter adapter;
	private int size = 0;

	protected LayoutInflater inflater;
	private Activity context;
	private boolean isOpenCoupon;
	private int itemStyle = 0;
	private boolean isInit = false;
	
	private int width3 = 0;
	private int width2 = 0;
	private int defautH;

	public CouponView(Context context) {
		super(context);
	}

	public CouponView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CouponView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public CouponView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(Activity context, List<ModelBean> list, boolean isOpenCoupon) {
		this.isOpenCoupon = isOpenCoupon;
		// Inflation and the size math run only on the first call; later calls only replace the
		// list and the column count.
		if (!isInit) {
			int winW = GlobalData.dataBean.getWinW(context);
			// Cell widths subtract side padding and then split the screen. If winW is 1080 and 30
			// dp and 40 dp come to 90 and 120 px, width2 is 495 and width3 is 320.
			width2 = (int) ((winW - ViewHelper.dipToPixels(context, 30.0f)) / 2.0f);
			width3 = (int) ((winW - ViewHelper.dipToPixels(context, 40.0f)) / 3.0f);
			defautH = ViewHelper.dipToPixels(context, 55.0f);
			
			isInit = true;
			this.context = context;
			inflater = LayoutInflater.from(context);
			View view = inflater.inflate(R.layout.coupon, this, false);
			addView(view);

			gridView = (MyGridView) view.findViewById(R.id.gridview);
			adapter = new CouponAdapter();
			gridView.setAdapter(adapter);
		}
		this.list = list;
		
		if (list == null || list.size() == 0) {
			setVisibility(View.GONE);
			return;
		}
		
		setVisibility(View.VISIBLE);
		
		size = list.size();

		// One, two or four coupons fill whole rows of two. Any other count uses three columns, so
		// three coupons give one row and five give two rows.
		if (size == 1|| size == 2 || size == 4) {
			gridView.setNumColumns(2);
			itemStyle = 1;
		} else {
			gridView.setNumColumns(3);
			itemStyle = 2;
		}
		adapter.notifyDataSetChanged();
	}

	class CouponAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// When isOpenCoupon is set, at most six cells, two rows of three, are shown.
			if (isOpenCoupon && size > 6) {
				return 6;
			} else {
				return size;
			}
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {  
			final ModelBean bean = list.get(position);
			// A new cell is built on every call; convertView is not reused.
			LinearLayout layout = new LinearLayout(context);
			SmartImageView img = new SmartImageView(context);
			layout.addView(img);
			img.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, defautH));
			if (itemStyle == 1) {
				img.setImageUrl(bean.getString("pic"), width2, SmartImageView.WIDTHSETHEIGHT_PIC6);
			} else {
				img.setImageUrl(bean.getString("pic"), width3, SmartImageView.WIDTHSETHEIGHT_PIC6);
			}
			layout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					GlobalData.quanId = bean.getString("id");
					GlobalData.webTitle = "淘宝优惠券";
					ViewHelper.startsActivity(context, bean.getString("item_coupon_url"), 10000, FLWebQuanActivity.class);
				}
			});
			return layout;
		}
	}
}
