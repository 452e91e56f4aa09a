/*
 * Builds a static rules page from a ModelBean passed in the launching Intent's bundle. Each entry
 * of its "rule_des" list becomes one inflated row with a title and content, appended to a
 * LinearLayout. No request is made, so doGetData and doCompelt are empty.
 */
package cn.velvarex.client.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class VipRuleActivity extends BaseActivity{
	
	LinearLayout layout;
	private VipRuleActivity hostActivity = this;
	
	@Override
	protected int showView() {
		return R.layout.viprule;
	}
	@Override
	protected void init() {
		super.setBaseTitle("规则说明");
		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		// A missing bundle, a missing bean or an empty rule list leaves the page with only its
		// title and no rows.
		if (bundle == null) {
			return;
		}

		ModelBean modelBean = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		if(modelBean==null) {
			return;
		}
		List<ModelBean> ruleList=null;
		ruleList=modelBean.getList("rule_des");
		if(ruleList==null||ruleList.size()==0) {
			return;
		}
		
		layout=(LinearLayout)findViewById(R.id.layout);
		for (int i = 0; i < ruleList.size(); i++) {
			ModelBean itme = ruleList.get(i);
			layout.addView(drawItemView(i, itme));
		}

	}
	
	private View drawItemView(int position, ModelBean bean) {
		// Inflated with layout as parent but not attached, so it gets that parent's layout params;
		// addView in init attaches it.
		View convertView =  inflater.inflate(R.layout.viprule_item,layout,false);
		TextView tx_name = convertView.findViewById(R.id.name);
		TextView tx_info=convertView.findViewById(R.id.info);
		tx_name.setText(bean.getString("title"));
		
		tx_info.setText(ViewHelper.repeatRow(bean.getString("content")));
		
		return convertView;
	}
	
	@Override
	public void doCompelt(ResultData result) {
	}

	@Override
	protected void doGetData(int mode) {
	}

}
