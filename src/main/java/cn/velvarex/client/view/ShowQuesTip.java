/*
 * Shows a dialog listing the help entries stored in GlobalData.diyMap under taobao_rebate_content,
 * one title and content pair per row. instance returns one shared object created on its first
 * call. showTip builds the dialog and keeps the list and inflater in fields that the adapter
 * reads, and it shows the dialog only when both the bean and its list exist.
 */
package cn.velvarex.client.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.xlist.XListView;

import java.util.List;

public class ShowQuesTip {
	static ShowQuesTip tip;
	private List<ModelBean> list;
	private LayoutInflater inflater;
	public static ShowQuesTip instance(){
		if(tip == null){
			tip = new ShowQuesTip();
		}
		 
		return tip;
	}
	private ShowQuesTip(){
		
	}
	public void showTip(BaseActivity activity){
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_myfanlitip);
		
		// When the bean or its list is missing, the method returns before show, so the built
		// dialog is never displayed.
		ModelBean bean = GlobalData.diyMap.get("taobao_rebate_content");
		if(bean == null) return;
		list = bean.getList("taobao_rebate_content");
		if(list == null) return;
		
		inflater = LayoutInflater.from(activity);
		final LayoutInflater shownInflater = inflater;
		// On dismiss the inflater is cleared only if it is still the one set for this dialog, so
		// closing an older dialog does not clear one that a later showTip set.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				if(inflater == shownInflater) inflater = null;
			}
		});
		
		XListView listView = (XListView) dialog.findViewById(R.id.xlistview);
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(false);
		listView.setAdapter(new ModelAdapter());
		
		View view = dialog.findViewById(R.id.close);
		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		
		 dialog.show();                                                                                      
	}
	
	private class ModelAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			if(list == null) return 0;
			return list.size();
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
		public View getView(int position, View view, ViewGroup parent) {
			// A new row view is inflated on each call; the recycled view is not used.
			View itemView = inflater.inflate(R.layout.pop_myfanlitip_item, parent, false);
			TextView title = (TextView) itemView.findViewById(butterknife.R.id.title);
			TextView info = (TextView) itemView.findViewById(butterknife.R.id.info);
			View line = itemView.findViewById(R.id.line);
			ModelBean bean = list.get(position);
			
			title.setText(bean.getString("title"));
			info.setText(bean.getString("content"));
			// The divider under the last row is hidden; every other row shows it.
			if(position == (list.size() - 1)){
				line.setVisibility(View.INVISIBLE);
			}else{
				line.setVisibility(View.VISIBLE);
			}
			return itemView;
		}

	}
	
}
