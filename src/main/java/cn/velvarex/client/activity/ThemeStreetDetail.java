/*
 * Shows the detail of one theme. init reads the title, an optional theme list, a position and a
 * theme id from the intent bundle, then initialises sharing. doGetData requests
 * "activity/themeinfo" for that theme id, and the result is delivered to doCompelt.
 */
package cn.velvarex.client.activity;

import android.os.Bundle;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ThemeStreetDetail  extends BaseActivity{
	
	private ThemeStreetDetail self = this;
	
	private ModelBean lastData;
	
	private List<ModelBean> themeListData = new ArrayList<ModelBean>();
	private int themePosition = 0;
	private String themeId;
	
	@Override
	protected void init() {
		Bundle locbundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		// Without a bundle the fields keep their defaults: an empty list, position 0 and a null
		// themeId.
		if(locbundle!= null){
			lastData = (ModelBean) locbundle.getSerializable(ViewHelper.OBJTYPE);
		}
		if(lastData != null){
			setBaseTitle(lastData.getString("text"));
			// The list is replaced only when the bundle holds one, so themeListData is never null.
			if(lastData.getList("list") != null){
				themeListData = lastData.getList("list");
			}
			themePosition = lastData.getInt("position");
			themeId = lastData.getString("themeid");
		}
		
		// 初始化分享
		SnsManage.initSns(self);
		
	}

	@Override
	protected void doGetData(int type) {
		InputData inputData = new InputData();
		inputData.set("themeid", themeId);
		
		// This request passes self as the context.
		DM.process("activity/themeinfo", inputData, new InputMdData(),
				ListenerFactory.createListener(this), self);
	}

	@Override
	protected int showView() {
		return R.layout.themestreetdetail;
	}

	@Override
	public void doCompelt(ResultData r) {
		
	}
	
	

}
