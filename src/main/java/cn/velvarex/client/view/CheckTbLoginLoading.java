/*
 * Checks whether the user is logged in to Taobao and reports 1 or 0 to the given FinishListener. A
 * cached GlobalData.isTbLogin answers at once. Otherwise a dialog with a loading animation hosts a
 * CheckLoginWebView, whose callback updates the cache, reports the result and closes the dialog.
 */
package cn.velvarex.client.view;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.XigouLoginTbWebActivity;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.data.GlobalData;

public class CheckTbLoginLoading {

	public static void show(final BaseActivity activity, final FinishListener listener) {
		if(GlobalData.isTbLogin){
			listener.finish(1);
			return;
		}
		
		final Dialog dialog = ViewHelper.getDialog(activity, 0.1f);
		dialog.setContentView(R.layout.pop_checktbloginloading);
		final ImageView loading = (ImageView) dialog.findViewById(R.id.loading);
		// Deferred with post so the frame animation starts once the view is attached.
		loading.post(new Runnable() {
			public void run() {
				loading.setBackgroundResource(R.drawable.loading_fram_anim);
				AnimationDrawable animationDrawable = (AnimationDrawable) loading.getBackground();
				animationDrawable.start();
			}
		});
		
		LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.layout);
		final CheckLoginWebView webView = new CheckLoginWebView(activity);
		webView.init(activity);
		webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		layout.addView(webView);
		webView.setCheckTbListener(new CheckTbLoginListener() {
			@Override
			public void finish(int isLogin, String loginUrl) {
				if (isLogin == 1) {
					GlobalData.isTbLogin = true;
					listener.finish(1);
				}
				// A 0 reports failure and opens the Taobao login page; any value other than 0 or 1
				// only closes the dialog, without calling the listener.
				if(isLogin==0){
					listener.finish(0);
					ViewHelper.startsActivity(activity, XigouLoginTbWebActivity.class);
				}
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
