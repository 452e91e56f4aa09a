/*
 * Shows one message: init reads the ModelBean passed by the list, keeps its message_id and adds a
 * full-size WebView. doGetData then requests "account/message" with flag 0, and doCompelt loads
 * the returned desc_url into that WebView. Delete asks for confirmation, sends flag 1 and, on
 * status 200, leaves with type 2. The back icon, close button and hardware back key leave with
 * type 1. close returns the type under IDTYPE, which the list screen uses to mark the row read or
 * remove it.
 */
package cn.velvarex.client.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity {
	private MessageDetailActivity self = this;
	private WebView webview;
	private LinearLayout content_layout;
	private String mid;

	@Override
	protected int showView() {
		return R.layout.message_detail;
	}

	@Override
	protected void init() {
		((TextView) findViewById(R.id.title_right_tx)).setText("删除");
		// Without the bundle or the bean, init returns early and skips the title, layout lookup
		// and WebView setup below.
		if(getIntent().getBundleExtra(ViewHelper.BUNDLESTR) == null) return;
		ModelBean bean = (ModelBean) getIntent().getBundleExtra(ViewHelper.BUNDLESTR)
				.getSerializable(ViewHelper.OBJTYPE);
		if(bean == null) return;
		mid = bean.getString("message_id");
		setBaseTitle("消息详情");
		content_layout = (LinearLayout) findViewById(R.id.content_layout);
		// The WebView is created in code and added to content_layout with match-parent size, so it
		// fills that layout.
		webview = new WebView(this);
		webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		content_layout.addView(webview);
	}

	@Override
	protected void doGetData(int type) {
		InputData inPutData = new InputData();
		inPutData.set("mid", mid);
		// Flag 0 fetches the detail for mid; the reply's "r" model carries desc_url.
		inPutData.set("flag", 0);
		DM.process("account/message", inPutData, new InputMdData(),
				ListenerFactory.createListener(this), self);
	}

	@Override
	public void doCompelt(ResultData data) {
		if(data == null) return;
		ModelBean model = data.getModel("r");
		if(model == null) return;
		webview.loadUrl(model.getString("desc_url"));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_icon:
		case R.id.closed:
			// Both controls report type 1, so the list marks this message read.
			close(1);
			break;
		case R.id.right_btn:
		case R.id.title_right_tx:
			deletMsg();
			break;
		}
	}
	
	private void close(int type){
		Intent intent = new Intent();
		intent.putExtra(ViewHelper.IDTYPE, type);
		// Result code 100 is set, but the list screen checks only its request code and the IDTYPE
		// extra.
		self.setResult(100, intent);
		self.finish();
	}
	
	/**
	 * 删除消息
	 * 
	 */
	private void deletMsg() {
		PopupDialog.showConfirmWindow(this, "确定删除消息吗?", PopupDialog.popTextSize,
				null, new PopupDialog.IButtonClickListener() {
			@Override
			public void onDlgBtnClick(int requestCode, String content) {
				switch (requestCode) {
				case 0: // 确定删除消息
					InputData inPutData = new InputData();
					inPutData.set("mid", mid);
					inPutData.set("flag", 1);
					DM.process("account/message", inPutData, new InputMdData(),
							new ITaskListener() {
								@Override
								public void taskFinished(ResultData result) {
									if(result == null){
										return;
									}
									ModelBean model = result.getModel("r");
									if(model != null && model.getInt("s") == 200){
										Toast.makeText(self, "删除成功", Toast.LENGTH_SHORT).show();
										// Type 2 makes the list remove the row at its clicked
										// position.
										close(2);
									}else if(model != null){
										// On failure, the server's "i" field is shown as the toast
										// text.
										Toast.makeText(self, model.getString("i"), Toast.LENGTH_SHORT).show();
									}
								}
						}, self);
					break;
				}
			}
		});
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here so the result is always set before the screen finishes.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			close(1);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
