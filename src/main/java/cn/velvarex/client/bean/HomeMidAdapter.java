/*
 * Shows one page of at most ten entries from a shared list. The page is 1-based, and row position
 * maps to list index (page-1)*10+position. The row count is fixed in the constructor and chooses
 * the row layout for the whole page. Tapping a row logs a tag event built from "C050" and the
 * bean's banner_id, then passes the bean to the fragment's doThereFourClick.
 */
package cn.velvarex.client.bean;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.HomeFragmentX;

import java.util.List;

public class HomeMidAdapter extends BaseAdapter {

	protected LayoutInflater inflater;
	private List<ModelBean> list;
	private int page;
	private Activity context;
	private HomeFragmentX homeFragment;
	private int countNum = 0;
	/**
	 * Holds the holder of the row most recently bound, replaced on each getView call.
	 */
	private ViewHolder mHolder;
	private int defautH, defautTxH;

	public HomeMidAdapter(HomeFragmentX homeFragmentX, Activity c,
			LayoutInflater layoutInflater, int page, List<ModelBean> l) {
		context = c;
		this.homeFragment = homeFragmentX;
		this.page = page;
		list = l;
		inflater = layoutInflater;
		// Computed once from the list size at construction, so later changes to the list do not
		// change the row count. E.g. with 23 items, page 1 gives 23, capped to 10, and page 3
		// gives 23-20 = 3.
		int num = list.size() - (page - 1) * 10;
		if (num > 10) {
			countNum = 10;
		} else {
			countNum = num;
		}
	}

	@Override
	public int getCount() {
		// An empty list reports no rows whatever countNum holds.
		if (list == null || list.size() == 0) {
			return 0;
		}
		return countNum;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the bean.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			mHolder = new ViewHolder();
			// The layout depends on the page's row count, not the position, so all rows of one
			// page share a layout and recycled views match.
			if (countNum > 5) {
				convertView = inflater.inflate(R.layout.homemid_item2, parent,
						false);
			} else {
				convertView = inflater.inflate(R.layout.homemid_items, parent,
						false);
			}
			mHolder.itempic = (ImageView) convertView
					.findViewById(R.id.itempic);
			mHolder.info = (TextView) convertView.findViewById(R.id.info);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();

		}

		// The listener is attached only when the computed index is inside the list.
		if (list != null && list.size() > (page - 1) * 10 + position) {
			final ModelBean bean = list.get((page - 1) * 10 + position);
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.onTagClick("C050"+bean.getString("banner_id"));
					homeFragment.doThereFourClick(bean);
				}
			});
		}
		return convertView;
	}

	private class ViewHolder {
		private ImageView itempic;
		private TextView info;
	}

}
