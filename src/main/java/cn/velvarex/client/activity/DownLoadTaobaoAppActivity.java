/*
 * Shows a screen whose download button sends the user to an app store page for the package named
 * in the click handler.
 */
package cn.velvarex.client.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;

/**
 * 引导下载淘宝客户端
 */
public class DownLoadTaobaoAppActivity extends BaseActivity{
	
	private DownLoadTaobaoAppActivity selfActivity=this;
	@Override
	protected int showView() {
		return R.layout.downloadtaobao;
	}

	@Override
	protected void doGetData(int what) {
		
	}

	@Override
	public void doCompelt(ResultData result) {
		
	}

	@Override
	protected void init() {
		setBaseTitle("买我所爱，想淘就淘");
		
		View bg=findViewById(R.id.bg);
		// The background and the button are sized through GlobalData helpers with fixed width and
		// height pairs.
		GlobalData.makeSizeR(selfActivity, bg, 750, 1205);
		
		View downbtn=findViewById(R.id.downbtn);
		GlobalData.makeSizeL(selfActivity, downbtn, 625, 109);
		downbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				goToMarket("com.taobao.taobao");
			}
		});
	}
	
	public void goToMarket(String packageName) {
		// A market: URI opens whichever installed store handles it; if there is none,
		// startActivity throws ActivityNotFoundException, which is caught and shown as a toast
		// instead of crashing the screen.
		Uri uri = Uri.parse("market://details?id=" + packageName);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			selfActivity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(selfActivity, "未找到应用市场，无法下载", Toast.LENGTH_SHORT).show();
		}
	}
}
