/*
 * Adapter for a list of search keywords, each row showing a ModelBean's "words" text plus a row of
 * clickable chips built from its semicolon-separated "suggest" string. setData binds the adapter
 * to one of two activity types and supplies the list. activityType then decides which activity's
 * doKeySearch receives a clicked row's words or a chip's words-plus-suggestion query. setData must
 * run before rows are drawn, since it creates the inflater and chip dimensions.
 */
package cn.velvarex.client.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SearchDetailActivity;
import cn.velvarex.client.activity.ShareEarnSearchDetailActivity;
import cn.velvarex.client.bean.ModelBean;

import java.util.ArrayList;
import java.util.List;

public class SearchKeyAdapter extends BaseAdapter {
	private SearchDetailActivity activity;
	private ShareEarnSearchDetailActivity activity2;
	private int keyPadingW;
	private int keyPadingH;
	private int keySpace;
	private List<ModelBean> keySearchList=new ArrayList<ModelBean>();
	/**
	 * Only the ShareEarnSearchDetailActivity overload sets this to 2; the other overload leaves it
	 * unchanged, so clicks and chip contexts follow whichever value is current.
	 */
	private int activityType=0;
	
	protected LayoutInflater inflater;

	@Override
	public int getCount() {
		if (keySearchList==null) {
			return 0;
		}
		return keySearchList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the ModelBean.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setData(SearchDetailActivity activity,List<ModelBean> keySearchList){
		this.activity=activity;
		// Pixel sizes and the inflater are built once, from the first activity passed in; later
		// calls reuse them.
		if(inflater==null){
			this.keyPadingW=ViewHelper.dipToPixels(activity, 13f);
			this.keyPadingH=ViewHelper.dipToPixels(activity, 4f);
			this.keySpace=ViewHelper.dipToPixels(activity, 10f);
			this.inflater = LayoutInflater.from(activity);
		}
		// A null list empties the held list in place; because a non-null list is stored by
		// reference, this clears the list the caller last passed in.
		if (keySearchList==null) {
			this.keySearchList.clear();
		}else{
			this.keySearchList=keySearchList;
		}
		notifyDataSetChanged();
	}
	
	public void setData(ShareEarnSearchDetailActivity activity,List<ModelBean> keySearchList){
		this.activity2=activity;
		activityType=2;
		if(inflater==null){
			this.keyPadingW=ViewHelper.dipToPixels(activity, 13f);
			this.keyPadingH=ViewHelper.dipToPixels(activity, 4f);
			this.keySpace=ViewHelper.dipToPixels(activity, 10f);
			this.inflater = LayoutInflater.from(activity);
		}
		if (keySearchList==null) {
			this.keySearchList.clear();
		}else{
			this.keySearchList=keySearchList;
		}
		notifyDataSetChanged();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call; convertView is not reused.
		convertView = inflater.inflate(R.layout.keysearch_item, parent, false);
		// Guards positions past the list end by returning the unfilled inflated row.
		if(position>keySearchList.size()-1){
			return convertView;
		}
		final ModelBean bean=keySearchList.get(position);
		TextView name=(TextView)convertView.findViewById(R.id.name);
		LinearLayout groupLayout=(LinearLayout)convertView.findViewById(R.id.itemlayout);
		name.setText(bean.getString("words"));
		drawItemKey(groupLayout,bean.getString("suggest"), bean.getString("words"));
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (activityType==2) {
					activity2.doKeySearch(bean.getString("words"));
				}else{
					activity.doKeySearch(bean.getString("words"));
				}
			}
		});
		return convertView;
	}

	private void drawItemKey(LinearLayout groupLayout,String suggest,final String keyStr){
		// Removes any views already in the row's layout before chips are added.
		groupLayout.removeAllViews();
		if (TextUtils.isEmpty(suggest)) {
			return;
		}
		// Example: words "shoes" and suggest "red;kids" yield two chips, and tapping "red"
		// searches "shoes red".
		String[] keys=suggest.split(";");
		Context context = activityType==2 ? activity2 : activity;
		for (final String key:keys) {
			TextView keyTv=new TextView(context);
			keyTv.setText(key);
			keyTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			keyTv.setTextColor(Color.GRAY);
			keyTv.setPadding(this.keyPadingW, this.keyPadingH, this.keyPadingW, this.keyPadingH);
			keyTv.setBackgroundResource(R.drawable.searitembg44);
			keyTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (activityType==2) {
						activity2.doKeySearch(keyStr+" "+key);
					}else{
						activity.doKeySearch(keyStr+" "+key);
					}
				}
			});
			View space=new View(context);
			// Each chip is followed by a spacer keySpace pixels wide and 10 pixels high, including
			// after the last chip.
			LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(keySpace, 10);
			space.setLayoutParams(lp);
			groupLayout.addView(keyTv);
			groupLayout.addView(space);
		}
	}
}
