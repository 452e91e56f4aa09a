/*
 * Collects user feedback text, shows how many of 200 characters remain, and posts the text to
 * account/advice. A text watcher rewrites the counter on each change, the send button runs doSend,
 * and another button opens the customer support screen. No data is loaded on entry, so doGetData
 * and doCompelt do nothing, and the submit request is answered by its own listener.
 */
package cn.velvarex.client.activity;

import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.MyScrollView;
import cn.velvarex.client.view.ScrollMyListView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;

public class FeedbackActivity extends BaseActivity {

	private FeedbackActivity context = this;
	private ArrayList<MessageBean> msgList = new ArrayList<MessageBean>();
	private EditText edit;
	private TextView txnum;

	@Override
	protected int showView() {
		return R.layout.feedback;
	}

	@Override
	protected void init() {
		setBaseTitle("用户反馈");
		// Pan mode shifts the window so the focused field stays visible above the keyboard, rather
		// than resizing the layout.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		txnum = (TextView) findViewById(R.id.txnum);
		edit = (EditText) findViewById(R.id.edit);

		// The span from index 3 to 6 colors the three digits of the initial 200.
		txnum.setText(ViewHelper.getSSB("您还剩200字", 3,6,Color.rgb(0xff,0x7f,0x7f)));
		edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text = edit.getText().toString();
				// Empty text counts as the full 200. With 15 characters num is 185 and the colored
				// span runs from index 3 to 6; past the limit, e.g. -5, the span runs from 3 to 5
				// and includes the minus sign.
				int num = TextUtils.isEmpty(text)?200:200-text.length();
				txnum.setText(ViewHelper.getSSB("您还剩"+num+"字", 3,(""+num).length()+3,Color.rgb(0xff,0x7f,0x7f)));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		findViewById(R.id.connectbtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(context,CustomerSupportCenterActivity.class);
			}
		});

		findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doSend();
			}
		});
	}

	private String editStr;
	protected void doSend() {
		editStr = edit.getText().toString();
		// Only empty text is rejected; text made of whitespace alone is sent.
		if (TextUtils.isEmpty(editStr)) {
			ViewHelper.showToast(context,"反馈内容不能为空!");
			return;
		}
		InputData data = new InputData();
		// The text is URI-encoded in both the request data and the md data.
		data.set("content", Uri.encode(editStr));
		InputMdData mdData = new InputMdData();
		mdData.set("content", Uri.encode(editStr));
		mdData.set("user_id", GlobalData.userBean.getUid(context));
		DM.process("account/advice", data, mdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData data) {
				// A null result is ignored without any message.
				if (data==null)return;
				// Success requires response.advice.result to equal ok. Clearing the field then
				// fires the watcher, which resets the counter to 200. Any other result shows
				// nothing.
				if (data.getModel("response")!=null&&data.getModel("response").getModel("advice")!=null&&!TextUtils.isEmpty(data.getModel("response").getModel("advice").getString("result"))&&data.getModel("response").getModel("advice").getString("result").equals("ok")) {
					edit.setText("");
					ViewHelper.showToast(context,"提交成功!");
				}
			}
		}, context);
	}
	@Override
	protected void doGetData(int type) {
	}



	@Override
	public void doCompelt(ResultData data) {
	}
	private String avaterStr;
	private MyScrollView myscrollview;
	private ScrollMyListView h_listview;
	private ModelAdapter adapter;
}
