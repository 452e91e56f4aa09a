package cn.velvarex.client.recyclerlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.ThemeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 搭配页顶部(themex_itemtop): 入口图标网格, 点击交给 ThemeFragment.doDressTopItemClick。
 */
public class ThemeTopViewHolder extends TypeAbstractViewHolder<ModelBean> {
	private final GridView gridview;
	private final ThemeFragment themeFragment;
	private final List<ModelBean> items = new ArrayList<ModelBean>();
	private final GridAdapter adapter = new GridAdapter();

	public ThemeTopViewHolder(View itemView, Activity activity, ThemeFragment themeFragment) {
		super(itemView, activity);
		this.themeFragment = themeFragment;
		gridview = (GridView) itemView.findViewById(R.id.gridview);
		gridview.setAdapter(adapter);
	}

	@Override
	public void bindHolder(ModelBean data, int position) {
		items.clear();
		if (data != null && data.getList("top_list") != null) {
			items.addAll(data.getList("top_list"));
		}
		gridview.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
		if (!items.isEmpty()) {
			gridview.setNumColumns(Math.min(items.size(), 4));
			int rows = (items.size() + 3) / 4;
			ViewGroup.LayoutParams lp = gridview.getLayoutParams();
			if (lp != null) {
				lp.height = rows * ViewHelper.dipToPixels(activity, 80);
				gridview.setLayoutParams(lp);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private class GridAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LinearLayout cell;
			SmartImageView pic;
			TextView name;
			if (convertView == null) {
				cell = new LinearLayout(activity);
				cell.setOrientation(LinearLayout.VERTICAL);
				cell.setGravity(android.view.Gravity.CENTER);
				cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewHelper.dipToPixels(activity, 80)));
				pic = new SmartImageView(activity);
				pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
				int size = ViewHelper.dipToPixels(activity, 44);
				cell.addView(pic, new LinearLayout.LayoutParams(size, size));
				name = new TextView(activity);
				name.setTextSize(12);
				name.setTextColor(0xff333333);
				cell.addView(name);
			} else {
				cell = (LinearLayout) convertView;
				pic = (SmartImageView) cell.getChildAt(0);
				name = (TextView) cell.getChildAt(1);
			}
			final ModelBean bean = items.get(position);
			pic.setImageUrl(bean.getString("pic1"));
			name.setText(bean.getString("content"));
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (themeFragment != null) {
						themeFragment.doDressTopItemClick(bean);
					}
				}
			});
			return cell;
		}
	}
}
