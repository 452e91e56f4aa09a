/*
 * Runs a guess-the-outfit screen for one theme, whose id comes from the ViewHelper.STRTYPE intent
 * extra. init sizes four option tiles and routes their clicks to doSelect with 1–4, and the ask
 * button shares shareBean. doGetData fetches "theme/themeguessdetail", and doCompelt fills titles,
 * share data, up to four option images and the guess-rate bar, and marks the answer state.
 * doSelect posts the chosen option to "theme/userthemeguess", then refetches with reFresh set, so
 * the reloaded screen scrolls to the bottom once. onRestart refetches too.
 */
package cn.velvarex.client.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

public class GuessDressCollocationActivity extends BaseListActivity {

	private GuessDressCollocationActivity activity = this;
	/**
	 * shareBean exists from the start, so sharing before any data arrives passes an empty bean
	 * rather than null.
	 */
	private ModelBean data,shareBean = new ModelBean();
	
	private RelativeLayout relayout,relayout01,relayout02,relayout03,relayout04;
	private SmartImageView itempic,itempic01,itempic02,itempic03,itempic04;
	private View pictag01,pictag02,pictag03,pictag04;
	
	/**
	 * Main picture width, window width minus 32 dp.
	 */
	private int picW;
	private ProgressBar progress;
	private ScrollView guessscrollview;
	private TextView leftinfo,rightinfo,taginfo;
	private LinearLayout midtiplayout,guesstiplayout;
	
	/**
	 * maxSize is the highest option with a picture; rightAnswer is the correct option from
	 * "answer".
	 */
	private int maxSize,rightAnswer;
	
	private String theme_id; //主题id
	/**
	 * 0 means not answered yet; any other value is the option the user picked.
	 */
	private int guess_answer; // 回答状态
	
	/**
	 * Set after an answer is submitted and cleared by the next doCompelt, which then scrolls down
	 * once.
	 */
	private boolean reFresh = false;
	
	@Override
	protected int showView() {
		return R.layout.guessdresscollocation;
	}
	
	@Override
	protected void init() {
		
		setBaseTitle("猜搭配");
		picW = winW - ViewHelper.dipToPixels(activity, 32);
		theme_id = getIntent().getStringExtra(ViewHelper.STRTYPE);
		
		guessscrollview = (ScrollView) findViewById(R.id.guessscrollview);
		
		progress = (ProgressBar) findViewById(R.id.progress);
		leftinfo = (TextView) findViewById(R.id.leftinfo);
		rightinfo = (TextView) findViewById(R.id.rightinfo);
		
		relayout = (RelativeLayout) findViewById(R.id.relayout);
		itempic = (SmartImageView) findViewById(R.id.itempic);
		
		taginfo = (TextView) findViewById(R.id.taginfo);
		midtiplayout = (LinearLayout) findViewById(R.id.midtiplayout);
		guesstiplayout = (LinearLayout) findViewById(R.id.guesstiplayout);
		
		relayout01 = (RelativeLayout) findViewById(R.id.relayout01);
		relayout02 = (RelativeLayout) findViewById(R.id.relayout02);
		relayout03 = (RelativeLayout) findViewById(R.id.relayout03);
		relayout04 = (RelativeLayout) findViewById(R.id.relayout04);
		
		itempic01 = (SmartImageView) findViewById(R.id.itempic01);
		itempic02 = (SmartImageView) findViewById(R.id.itempic02);
		itempic03 = (SmartImageView) findViewById(R.id.itempic03);
		itempic04 = (SmartImageView) findViewById(R.id.itempic04);
		
		pictag01 = findViewById(R.id.pictag01);
		pictag02 = findViewById(R.id.pictag02);
		pictag03 = findViewById(R.id.pictag03);
		pictag04= findViewById(R.id.pictag04);
		
		// Tiles split the width left after 48 dp into two columns; e.g. winW 1080 at 3 px per dp:
		// itemW (1080-144)/2 = 468, itemH 542, picSize 468-24 = 444.
		int itemW = (int) ((winW - ViewHelper.dipToPixels(activity, 48))/2.0f);
		int itemH = (int) (itemW*1.16f);
		int picSize = itemW - ViewHelper.dipToPixels(activity, 8);
		
		relayout01.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
		relayout02.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
		relayout03.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
		relayout04.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
		
		itempic01.setLayoutParams(new RelativeLayout.LayoutParams(picSize, picSize));
		itempic02.setLayoutParams(new RelativeLayout.LayoutParams(picSize, picSize));
		itempic03.setLayoutParams(new RelativeLayout.LayoutParams(picSize, picSize));
		itempic04.setLayoutParams(new RelativeLayout.LayoutParams(picSize, picSize));
		
		findViewById(R.id.askbtn).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SnsManage.showSharePop(activity,shareBean,SnsManage.SHARE);
			}
		});
		
		relayout01.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				doSelect(1);
			}
		});
		
		relayout02.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				doSelect(2);
			}
		});
		
		relayout03.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				doSelect(3);
			}
		});
		relayout04.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				doSelect(4);
			}
		});
	}
	
	private void scrollToPosition() {

		// Posted, so the scroll runs after the reloaded content has been laid out.
		guessscrollview.post(new Runnable() {
			@Override
			public void run() {
				guessscrollview.fullScroll(ScrollView.FOCUS_DOWN);
			}
		});
	}
	
	// 选择答案
	private void doSelect(int selectAnswer){
		// Without a uid the login helper is opened with code 40 and nothing is submitted.
		if(TextUtils.isEmpty(GlobalData.userBean.getUid(this))){
			LoginHelper.instance().skipUrlCheckLogin(this, "", 40);
			return;
		}
		// maxSize starts at 0, so taps before the first load are rejected with the toast, as are
		// taps after an answer exists.
		if(selectAnswer > maxSize || guess_answer > 0){
			ViewHelper.showToast(activity, "亲,已经猜过了~");
		}else{
			InputData mID = new InputData();
			mID.set("answer", selectAnswer); // 答案
			mID.set("theme_id", theme_id);
			DM.process("theme/userthemeguess", mID, new InputMdData(), new ITaskListener() {
				
				@Override
				public void taskFinished(ResultData resultData) {
					// A null result skips the reload, leaving the screen unanswered.
					if(resultData == null){
						return;
					}
					// reFresh has to be set before doGetData so the coming doCompelt sees it.
					reFresh = true;
					doGetData(0);
				}
			}, activity);
		}
	}
	
	// 选择正确
	private void showRightSelect(int selectAnswer){
		// Values outside 1–4 change nothing; showWrongSelect follows the same mapping.
		switch (selectAnswer) {
		case 1:
			pictag01.setBackgroundResource(R.drawable.guessright44);
			break;
		case 2:
			pictag02.setBackgroundResource(R.drawable.guessright44);
			break;
		case 3:
			pictag03.setBackgroundResource(R.drawable.guessright44);
			break;
		case 4:
			pictag04.setBackgroundResource(R.drawable.guessright44);
			break;
		}
	}
	
	// 选择错误
	private void showWrongSelect(int selectAnswer){
		switch (selectAnswer) {
		case 1:
			pictag01.setBackgroundResource(R.drawable.guessw44);
			break;
		case 2:
			pictag02.setBackgroundResource(R.drawable.guessw44);
			break;
		case 3:
			pictag03.setBackgroundResource(R.drawable.guessw44);
			break;
		case 4:
			pictag04.setBackgroundResource(R.drawable.guessw44);
			break;
		}
	}

	@Override
	protected void doGetData(int type) {
		InputData mData = new InputData();
		mData.set("theme_id", theme_id);
		DM.process("theme/themeguessdetail", mData, new InputMdData(), ListenerFactory.createListener(this), activity);
	}
	
	@Override
	public void doCompelt(ResultData resultData) {
		if (resultData == null)
			return;
		
		data = resultData.getModel("r");
		
		// The share block is optional; when it is absent, shareBean keeps whatever it held.
		ModelBean b = data.getModel("share");
		if (b != null) {
			shareBean.setString("image", b.getString("share_pic"));
			shareBean.setString("url", b.getString("share_url"));
			shareBean.setString("title", b.getString("share_title"));
			shareBean.setString("des", b.getString("share_des"));
			shareBean.setString("itemid", theme_id);
			shareBean.setString("flag", "10");
		}
		
		TextView titletx = (TextView) findViewById(R.id.title);
		titletx.setText(data.getString("title1"));
		TextView infotx = (TextView) findViewById(R.id.info);
		infotx.setText(data.getString("title2"));
		
		TextView tiptx01 = (TextView) findViewById(R.id.tiptx01);
		TextView tiptx02 = (TextView) findViewById(R.id.tiptx02);
		
		taginfo.setText(data.getString("guess_content1"));
		tiptx01.setText(data.getString("guess_content2"));
		tiptx02.setText(data.getString("guess_content3"));
		
		// Wraps all of tiptx02's text in one background-colour span.
		SpannableString spannableString = new SpannableString(tiptx02.getText());
		spannableString.setSpan(new BackgroundColorSpan(0xFFFBDFCC),0, tiptx02.getText().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tiptx02.setText(spannableString);

		itempic01.setImageUrl(data.getString("guess_pic1"));
		
		// Each later non-empty picture raises maxSize; e.g. pic2 and pic3 set with pic4 empty
		// gives 3. This method only sets maxSize and never resets it.
		if(!TextUtils.isEmpty(data.getString("guess_pic2"))){
			itempic02.setImageUrl(data.getString("guess_pic2"));
			maxSize = 2;
		}
		
		if(!TextUtils.isEmpty(data.getString("guess_pic3"))){
			itempic03.setImageUrl(data.getString("guess_pic3"));
			maxSize = 3;
		}
		
		if(!TextUtils.isEmpty(data.getString("guess_pic4"))){
			itempic04.setImageUrl(data.getString("guess_pic4"));
			maxSize = 4;
		}
		
		// All tags go back to default before marking, so a reload shows only the current state.
		pictag01.setBackgroundResource(R.drawable.guessdef44);
		pictag02.setBackgroundResource(R.drawable.guessdef44);
		pictag03.setBackgroundResource(R.drawable.guessdef44);
		pictag04.setBackgroundResource(R.drawable.guessdef44);
		
		// With fewer than three options the middle hint row is hidden.
		if(maxSize < 3){
			midtiplayout.setVisibility(View.GONE);
		}
		
		if(!TextUtils.isEmpty(data.getString("answer"))){
			rightAnswer = Integer.valueOf(data.getString("answer"));
		}
		
		if(!TextUtils.isEmpty(data.getString("guess_rate"))){
			int guess_rate = Integer.valueOf(data.getString("guess_rate"));
			progress.setProgress(guess_rate);
			// E.g. guess_rate 63 fills the bar to 63 and shows 63% right and 37% wrong.
			leftinfo.setText(guess_rate + "%达人猜对");
			rightinfo.setText(100-guess_rate + "%达人猜错");
		}
		
		if(!TextUtils.isEmpty(data.getString("guess_answer"))){
			// guess_answer changes only when the field is present; otherwise the earlier value
			// stays.
			guess_answer = Integer.valueOf(data.getString("guess_answer"));
			if(guess_answer == 0){ // 未回答
				itempic.setImageUrl(data.getString("pic1"), relayout, picW, SmartImageView.PIC_PARENTWH);
				guesstiplayout.setVisibility(View.GONE);
			}else{ // 已回答
				itempic.setImageUrl(data.getString("pic2"), relayout, picW, SmartImageView.PIC_PARENTWH);
				guesstiplayout.setVisibility(View.VISIBLE);
				// Wrong is marked first, then right, so if the user's pick equals rightAnswer its
				// tag ends as right.
				showWrongSelect(guess_answer);
				showRightSelect(rightAnswer);
			}
		}
		
		if(reFresh){
			reFresh = false;
			scrollToPosition();
		}
	}
	
	
	@Override
	protected void onRestart() {
		// Reloads each time the activity restarts from stopped, before calling super.onRestart.
		doGetData(0);
		super.onRestart();
	}
	
}
