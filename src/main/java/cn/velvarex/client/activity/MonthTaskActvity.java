/*
 * Runs a monthly board where a marker steps through eleven tiles, one server-approved step at a
 * time, and shows prizes and step tips in popups. init sizes the board from the screen width winW
 * and fills xList and yList with the marker's pixel margins for positions 0 to 10. doCompelt
 * applies the "monthlytask/index" reply: it sets join_num (steps taken) and order_total (steps
 * left) and parks the marker. A go tap calls moveToNext, whose approved reply runs moveAnim, then
 * alphaAnim, then checkAwardPop, with isGoClick blocking taps until that chain ends. The step
 * button checks order tracking through doGetStepData, doMate and doResultState, and every popup
 * goes through showGetStep, which isShowPop keeps to one at a time.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.biz.Res;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbLoginLoading;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class MonthTaskActvity extends BaseActivity {

	/**
	 * Alias of this, used as the Context and finish target inside the anonymous listeners below.
	 */
	private MonthTaskActvity thisActivity = this;

	/**
	 * 控件
	 */
	private SmartImageView topimage;
	private View midbgview;
	private TextView ruleinfo;
	private TextView getjbnum;
	private TextView nowsteptx;

	private SmartImageView jbimage01, jbimage02, jbimage03, jbimage04;

	private View movepic;
	/**
	 * One params object reused by setMovePicPosition; its size is fixed in initMidItem and only
	 * its margins change afterwards.
	 */
	private RelativeLayout.LayoutParams moveParam;

	private RelativeLayout midgamelayout;

	/**
	 * Board tiles; the marker at position p sits on pic(p+1), so pic01 is the start tile and pic11
	 * the last.
	 */
	private View pic01, pic02, pic03, pic04, pic05, pic06, pic07, pic08, pic09, pic10, pic11;

	/**
	 * Prize amount of the step just reached, set by checkAwardPop and shown by popup 2.
	 */
	private String awardNum = "";
	/**
	 * The index reply's order_reta value, inserted and highlighted at the start of popup 6's text.
	 */
	private String order_reta = "";

	private View gonextbtn;

	/**
	 * Left and top pixel margins of the marker inside midgamelayout for positions 0 to 10, eleven
	 * entries each; index join_num is the current spot, so there is no entry above 10.
	 */
	private List<Integer> xList = new ArrayList<Integer>();
	private List<Integer> yList = new ArrayList<Integer>();

	/**
	 * Bonus entries from bonus_info; checkJbImageShow and checkAwardPop expect four, in the order
	 * of the prizes at steps 3, 5, 7 and 10.
	 */
	private List<ModelBean> list;

	/**
	 * Last "r" model of the index reply; null until the first load completes.
	 */
	private ModelBean data;

	private String loadUrl;
	
	/**
	 * join_num counts steps taken, 0 to 10, and order_total counts steps still available; both
	 * come from the index reply, and moveToNext changes them locally after each approved step.
	 */
	private int join_num = 0,order_total = 0;

	/**
	 * True from a join request until the tile fade ends, so repeated go taps cannot send a second
	 * request or start a second animation.
	 */
	private boolean isGoClick = false;
	/**
	 * True while a showGetStep dialog is open; only its dismiss listener clears it, so requests
	 * for other popups in the meantime are dropped.
	 */
	private boolean isShowPop = false;
	/**
	 * Set when the order login check starts, so onRestart can finish the flow on return; cleared
	 * once handled.
	 */
	private boolean isCheckLoginBack = false;

	@Override
	protected void init() {

		Res.init(thisActivity);

		list = new ArrayList<ModelBean>();

		movepic = findViewById(R.id.movepic);
		gonextbtn = findViewById(R.id.gonextbtn);

		RelativeLayout toplayout = (RelativeLayout) findViewById(R.id.toprelayout);
		// Top banner height is 98% of the screen width, e.g. 1058 px for winW 1080; the image
		// inside it is 96.5%, 1042 px.
		RelativeLayout.LayoutParams topLp = new RelativeLayout.LayoutParams(winW, (int) (winW * (0.98f)));
		toplayout.setLayoutParams(topLp);
		// --
		topimage = (SmartImageView) findViewById(R.id.topimage);
		RelativeLayout.LayoutParams topimageLp = new RelativeLayout.LayoutParams(winW, (int) (winW * (0.965f)));
		topimage.setLayoutParams(topimageLp);
		topimage.setImageResource(R.drawable.mttopbg46);
		// --

		midbgview = findViewById(R.id.midbgview);
		// Middle background spans the width less 24 dp and is 1.245 times as tall as it is wide.
		int midW = winW - ViewHelper.dipToPixels(thisActivity, 24);
		int midH = (int) (midW * (1.245f));
		RelativeLayout.LayoutParams midLp = new RelativeLayout.LayoutParams(midW, midH);
		midLp.setMargins(0, ViewHelper.dipToPixels(thisActivity, 10), 0, 0);
		midLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		midLp.addRule(RelativeLayout.BELOW, R.id.toprelayout);
		midbgview.setLayoutParams(midLp);

		ruleinfo = (TextView) findViewById(R.id.ruleinfo);

		getjbnum = (TextView) findViewById(R.id.getjbnum);
		nowsteptx = (TextView) findViewById(R.id.nowsteptx);

		jbimage01 = (SmartImageView) findViewById(R.id.jbimage01);
		jbimage02 = (SmartImageView) findViewById(R.id.jbimage02);
		jbimage03 = (SmartImageView) findViewById(R.id.jbimage03);
		jbimage04 = (SmartImageView) findViewById(R.id.jbimage04);

		pic01 = findViewById(R.id.pic01);
		pic02 = findViewById(R.id.pic02);
		pic03 = findViewById(R.id.pic03);
		pic04 = findViewById(R.id.pic04);
		pic05 = findViewById(R.id.pic05);
		pic06 = findViewById(R.id.pic06);
		pic07 = findViewById(R.id.pic07);
		pic08 = findViewById(R.id.pic08);
		pic09 = findViewById(R.id.pic09);
		pic10 = findViewById(R.id.pic10);
		pic11 = findViewById(R.id.pic11);

		initMidItem();

	}

	/**
	 * Sizes the board and its four prize images from winW and computes the marker's eleven
	 * positions, so tiles and marker scale with the screen. It must run before setMovePicPosition
	 * or doCompelt, which index xList and yList.
	 */
	private void initMidItem() {
		midgamelayout = (RelativeLayout) findViewById(R.id.midgamelayout);
		int midgW = winW - ViewHelper.dipToPixels(thisActivity, 39 * 2);
		int midgH = (int) (midgW * (1.22f));
		RelativeLayout.LayoutParams midgamelayoutLp = new RelativeLayout.LayoutParams(midgW, midgH);
		midgamelayoutLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		midgamelayoutLp.addRule(RelativeLayout.BELOW, R.id.toprelayout);
		midgamelayout.setLayoutParams(midgamelayoutLp);

		// The marker is 14.3% of winW plus 18 dp tall and 0.7 of that wide; its width enters every
		// horizontal centering below.
		int moveHeight = (int) (winW * (0.143f) + ViewHelper.dipToPixels(thisActivity, 19 - 1));
		int moveWidth = (int) (moveHeight * 0.7f);
		moveParam = new RelativeLayout.LayoutParams(moveWidth, moveHeight);

		// Column widths: winW 1080 gives single1W 245 for the narrow first column, width1W 299 for
		// the two wider columns and single2W 172 for the side tiles pic04 and pic08.
		int single1W = (int) (winW * (0.227f));
		int width1W = (int) (winW * (0.277f));
		int single2W = (int) (winW * (0.16f));

		// Gap that centers the marker on the first column, e.g. (245 - 110) / 2 = 67 px for a 110
		// px marker.
		int horiswDipW = (single1W - moveWidth) / 2;

		int single1PicW = single1W;
		int width1PicW = width1W;
		int single2PicW = single2W;
		int single1PicH = (int) (single1PicW * (0.824f));
		int single2PicH = (int) (single2PicW * (1.083f));

		/**
		 * x positions of the move pic
		 */
		xList.add(0 + horiswDipW);

		// Position 0 centers the marker on column one; positions 1 and 2 center it on columns two
		// and three, offset by single1PicW and then a further width1PicW, with 2 and 4 dp nudges.
		int one2TopDipW = (width1W - moveWidth) / 2 + single1PicW;
		int one2TopDipH = ViewHelper.dipToPixels(thisActivity, 2);
		xList.add(one2TopDipW + one2TopDipH);

		int two2ThreeDipW = one2TopDipW + width1PicW;
		int two2ThreeDipH = ViewHelper.dipToPixels(thisActivity, 4);
		xList.add(two2ThreeDipW + two2ThreeDipH);

		// Position 3 centers the marker on pic04, which sits 6 dp in from the right edge of midgW.
		float three2FourDipW = (single2W - moveWidth) / 2.0f;
		int three2FourDipH = ViewHelper.dipToPixels(thisActivity, 6);
		int he23 = (int) (midgW - three2FourDipW) - moveWidth - three2FourDipH;
		xList.add(he23);

		// Positions 4 to 6 reuse the row-one x values in reverse, so the marker walks back left
		// along the middle row.
		int four2ThreeDipW = two2ThreeDipW;
		int four2ThreeDipH = ViewHelper.dipToPixels(thisActivity, 4);
		xList.add(four2ThreeDipW + four2ThreeDipH);

		int three2TwoDipW = one2TopDipW;
		int three2TwoDipH = ViewHelper.dipToPixels(thisActivity, 2);
		xList.add(three2TwoDipW + three2TwoDipH);

		int two2OneDipW = horiswDipW;
		int two2OneDipH = 0;
		xList.add(two2OneDipW + two2OneDipH);

		// Position 7 mirrors position 3 on pic08, 6 dp in from the left; positions 8 to 10 then
		// repeat the row-one x values from left to right.
		float one2FiveDipW = three2FourDipW;
		int one2FiveDipH = ViewHelper.dipToPixels(thisActivity, 6);
		xList.add((int) (one2FiveDipW + one2FiveDipH));

		int five2SixDipW = two2OneDipW;
		int five2SixDipH = two2OneDipH;
		xList.add(five2SixDipW + five2SixDipH);

		int six2SevenDipW = one2TopDipW;
		int six2SevenDipH = ViewHelper.dipToPixels(thisActivity, 2);
		xList.add(six2SevenDipW + six2SevenDipH);

		int seven2EightDipW = two2ThreeDipW;
		int seven2EightDipH = ViewHelper.dipToPixels(thisActivity, 4);
		xList.add(seven2EightDipW + seven2EightDipH);

		int marginTatho = 6; // 侧边图片的边距

		/**
		 * y positions of the move pic
		 */
		yList.add(0 + ViewHelper.dipToPixels(thisActivity, 5));

		yList.add(0 + ViewHelper.dipToPixels(thisActivity, 5));

		yList.add(0 + ViewHelper.dipToPixels(thisActivity, 5));

		int one2ThreeDipH = single2PicH + ViewHelper.dipToPixels(thisActivity, 3);
		yList.add(one2ThreeDipH);

		int two2FourDipH = single1PicH + single2PicH - ViewHelper.dipToPixels(thisActivity, 3);
		yList.add(two2FourDipH);

		int three2FiveDipH = single1PicH + single2PicH - ViewHelper.dipToPixels(thisActivity, 3);
		yList.add(three2FiveDipH);

		int four2SixDipH = single1PicH + single2PicH - ViewHelper.dipToPixels(thisActivity, 3);
		yList.add(four2SixDipH);

		int five2SeventDipH = single1PicH + single2PicH + single1PicH - ViewHelper.dipToPixels(thisActivity, 5);
		yList.add(five2SeventDipH);

		int six2EightDipH = single1PicH + single2PicH + single1PicH + single2PicH - ViewHelper.dipToPixels(thisActivity, 9);
		yList.add(six2EightDipH);

		int seven2NineDipH = single1PicH + single2PicH + single1PicH + single2PicH - ViewHelper.dipToPixels(thisActivity, 9);
		yList.add(seven2NineDipH);

		int eight2TenDipH = single1PicH + single2PicH + single1PicH + single2PicH - ViewHelper.dipToPixels(thisActivity, 9);
		yList.add(eight2TenDipH);

		// Parks the marker at position 0; doCompelt moves it to the loaded join_num later.
		setMovePicPosition(0);

		pic01.setLayoutParams(new LinearLayout.LayoutParams(single1PicW, single1PicH));
		pic02.setLayoutParams(new LinearLayout.LayoutParams(width1PicW, single1PicH));
		pic03.setLayoutParams(new LinearLayout.LayoutParams(width1PicW, single1PicH));

		RelativeLayout.LayoutParams pic04Lp = new RelativeLayout.LayoutParams(single2PicW, single2PicH);
		// The negative top margin pulls pic04, like pic08 below, 9 dp up into the row above.
		pic04Lp.setMargins(0, -ViewHelper.dipToPixels(thisActivity, 9), ViewHelper.dipToPixels(thisActivity, 0 + marginTatho), 0);
		pic04Lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		pic04Lp.addRule(RelativeLayout.BELOW, R.id.firstlayout);
		pic04.setLayoutParams(pic04Lp);

		pic07.setLayoutParams(new LinearLayout.LayoutParams(single1PicW, single1PicH));
		pic06.setLayoutParams(new LinearLayout.LayoutParams(width1PicW, single1PicH));
		pic05.setLayoutParams(new LinearLayout.LayoutParams(width1PicW, single1PicH));

		RelativeLayout.LayoutParams pic08Lp = new RelativeLayout.LayoutParams(single2PicW, single2PicH);
		pic08Lp.setMargins(ViewHelper.dipToPixels(thisActivity, 0 + marginTatho), -ViewHelper.dipToPixels(thisActivity, 9), 0, 0);
		pic08Lp.addRule(RelativeLayout.BELOW, R.id.thirdlayout);
		pic08.setLayoutParams(pic08Lp);

		pic09.setLayoutParams(new LinearLayout.LayoutParams(single1PicW, single1PicH));
		pic10.setLayoutParams(new LinearLayout.LayoutParams(width1PicW, single1PicH));
		pic11.setLayoutParams(new LinearLayout.LayoutParams(width1PicW, single1PicH));

		LinearLayout firstL = (LinearLayout) findViewById(R.id.firstlayout);
		RelativeLayout.LayoutParams line01Lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, single1PicH);
		line01Lp.setMargins(0, ViewHelper.dipToPixels(thisActivity, 25), 0, 0);
		firstL.setLayoutParams(line01Lp);

		LinearLayout thirdL = (LinearLayout) findViewById(R.id.thirdlayout);
		RelativeLayout.LayoutParams line03Lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, single1PicH);
		line03Lp.setMargins(0, ViewHelper.dipToPixels(thisActivity, 2), 0, 0);
		line03Lp.addRule(RelativeLayout.BELOW, R.id.pic04);
		thirdL.setLayoutParams(line03Lp);

		LinearLayout fourL = (LinearLayout) findViewById(R.id.fourlayout);
		RelativeLayout.LayoutParams line04Lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, single1PicH);
		line04Lp.setMargins(0, ViewHelper.dipToPixels(thisActivity, 2), 0, 0);
		line04Lp.addRule(RelativeLayout.BELOW, R.id.pic08);
		fourL.setLayoutParams(line04Lp);

		// Prize images are square at 20% of winW, 216 px at 1080; jbimage04 is 25.3% wide and 0.97
		// as tall, 273 by 264 px.
		int jb01W = (int) (winW * 0.20f);
		RelativeLayout.LayoutParams jb01Lp = new RelativeLayout.LayoutParams(jb01W, jb01W);
		jb01Lp.setMargins(0, -ViewHelper.dipToPixels(thisActivity, 21), -ViewHelper.dipToPixels(thisActivity, 1), 0);
		jb01Lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		jb01Lp.addRule(RelativeLayout.BELOW, R.id.firstlayout);
		jbimage01.setLayoutParams(jb01Lp);

		// jbimage02 is centered over the second column: single1PicW plus half the leftover width,
		// e.g. 245 + (299 - 216) / 2 = 286 px, plus 2 dp.
		int alipicDipW = (width1PicW - jb01W) / 2;
		RelativeLayout.LayoutParams jb02Lp = new RelativeLayout.LayoutParams(jb01W, jb01W);
		jb02Lp.setMargins(single1PicW + 0 + alipicDipW + ViewHelper.dipToPixels(thisActivity, 2), -ViewHelper.dipToPixels(thisActivity, 16), ViewHelper.dipToPixels(thisActivity, 1), 0);
		jb02Lp.addRule(RelativeLayout.BELOW, R.id.pic04);
		jbimage02.setLayoutParams(jb02Lp);

		RelativeLayout.LayoutParams jb03Lp = new RelativeLayout.LayoutParams(jb01W, jb01W);
		jb03Lp.setMargins(0, -ViewHelper.dipToPixels(thisActivity, 21), ViewHelper.dipToPixels(thisActivity, 1), 0);
		jb03Lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		jb03Lp.addRule(RelativeLayout.BELOW, R.id.thirdlayout);
		jbimage03.setLayoutParams(jb03Lp);

		int jb04W = (int) (winW * 0.253f);
		int jb04H = (int) (jb04W * 0.970f);
		RelativeLayout.LayoutParams jb04Lp = new RelativeLayout.LayoutParams(jb04W, jb04H);
		jb04Lp.setMargins(0, -ViewHelper.dipToPixels(thisActivity, 34), ViewHelper.dipToPixels(thisActivity, 5), 0);
		jb04Lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		jb04Lp.addRule(RelativeLayout.BELOW, R.id.pic08);
		jbimage04.setLayoutParams(jb04Lp);

		// Starts the marker's mttopdown_anim animation, which fill-after keeps in its end state.
		playUpDownAnim();
	}

	@Override
	protected void doGetData(int type) {

		InputData logBean = new InputData();
		InputMdData businessBean = new InputMdData();

		// Loads the board state into doCompelt. Type 1, used after steps, prizes and order checks,
		// leaves out the activity argument that the refresh button's type 0 passes.
		if (type == 1) {
			DM.process("monthlytask/index", logBean, businessBean, ListenerFactory.createListener(this));
		} else {
			DM.process("monthlytask/index", logBean, businessBean, ListenerFactory.createListener(this), thisActivity);
		}

	}

	@Override
	public void doCompelt(ResultData entry) {

		// A missing response leaves the screen unchanged. data is also read by showGetStep (3, 4),
		// which doResultState opens only after a completed load.
		if (entry == null) {
			return;
		}

		// Kept so showGetStep and doResultState can read order_num, order_total_num and
		// order_state later.
		data = entry.getModel("r");
		order_reta = data.getString("order_reta");

		topimage.setOnlyImageUrl(data.getString("header_img"));
		ruleinfo.setText(ViewHelper.repeatRow(data.getString("activity_rule")));
		nowsteptx.setText(data.getString("order_total"));
		getjbnum.setText(data.getString("bonus_total"));

		// Repaints the tiles already lit for the previous join_num, pic02 up to pic(join_num+1),
		// before the new count is read.
		for (int i = 0; i < join_num; i++) {
			findViewById(getWidgetID(String.format("pic%02d", i + 2))).setBackgroundResource(getDrawableID(String.format("mtmidpic%02d46", (i + 2))));
		}

		// With join_num "3", tiles pic02, pic03 and pic04 get backgrounds mtmidpic0246,
		// mtmidpic0346 and mtmidpic0446, and the marker jumps to position 3. An empty value keeps
		// the previous count and marker.
		if (!TextUtils.isEmpty(data.getString("join_num"))) {
			join_num = Integer.valueOf(data.getString("join_num"));
			for (int i = 0; i < join_num; i++) {
				findViewById(getWidgetID(String.format("pic%02d", i + 2))).setBackgroundResource(getDrawableID(String.format("mtmidpic%02d46", (i + 2))));
			}
			setMovePicPosition(join_num);
		}

		if (!TextUtils.isEmpty(data.getString("order_total"))) {
			order_total = Integer.valueOf(data.getString("order_total"));
		}

		// An empty bonus_info keeps the earlier list, so the prize images stay as they were.
		if (data.getList("bonus_info").size() != 0) {
			list = data.getList("bonus_info");
		}

		/**
		 * 显示有无抽奖机会..
		 */
		checkJbImageShow();

		// At 10 steps the go button switches to the finished-board background.
		if (join_num == 10) {
			gonextbtn.setBackgroundResource(R.drawable.mtgoheadbtn0246);
		} else {
			gonextbtn.setBackgroundResource(R.drawable.mtgoheadbtn46);
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			// A full board shows popup 1; if taken plus available steps already reach 10, e.g. 7 +
			// 3, popup 10 shows instead; otherwise order tracking is queried.
			case R.id.getstepnum:
				if(join_num == 10) {
					showGetStep(1);
					return;
				}
				
				int numInt = join_num + order_total;
				if(numInt >= 10) {
					showGetStep(10);
					return;
				}
				
				doGetStepData();
				
				break;
			case R.id.gonextbtn:
				if (join_num == 10) {
					return;
				}
				moveToNext();
				break;
			case R.id.back_btn:
				thisActivity.finish();
				break;
			case R.id.refresh_btn:
				doGetData(0);
				break;
		}

		// The early returns above leave out this base-class call.
		super.onClick(v);
	}

	/**
	 * Shows each prize image from its bonus_img URL until its step is reached, then the out image:
	 * jbimage01 from join_num 3, jbimage02 from 5, jbimage03 from 7 and jbimage04 at 10, matching
	 * checkAwardPop. Does nothing unless list has exactly four entries.
	 */
	private void checkJbImageShow() {
		if (list == null || list.size() != 4) {
			return;
		}
		if (join_num > 2) {
			jbimage01.setImageResource(R.drawable.out);
		} else {
			jbimage01.setImageUrl(list.get(0).getString("bonus_img"));
		}

		if (join_num > 4) {
			jbimage02.setImageResource(R.drawable.out);
		} else {
			jbimage02.setImageUrl(list.get(1).getString("bonus_img"));
		}

		if (join_num > 6) {
			jbimage03.setImageResource(R.drawable.out);
		} else {
			jbimage03.setImageUrl(list.get(2).getString("bonus_img"));
		}

		if (join_num > 9) {
			jbimage04.setImageResource(R.drawable.out);
		} else {
			jbimage04.setImageUrl(list.get(3).getString("bonus_img"));
		}
	}

	/**
	 * move to next , and user start join...
	 */
	private void moveToNext() {
		// Refuses a step when the board is full (popup 1) or no steps are left (popup 9), without
		// touching isGoClick.
		if (join_num == 10) {
			showGetStep(1);
			return;
		} else if (order_total == 0) {
			showGetStep(9);
			return;
		}

		if (isGoClick) {
			return;
		}
		// Set before the request; a null or rejected reply clears it, while a "200" reply leaves
		// it set until alphaAnim's fade ends.
		isGoClick = true;

		InputData logBean = new InputData();
		InputMdData businessBean = new InputMdData();
		businessBean.set("user_id", GlobalData.userBean.getUid(thisActivity));

		DM.process("monthlytask/userjoinmonthlytask", logBean, businessBean, new ITaskListener() {
			@Override
			public void taskFinished(ResultData entry) {

				if (entry == null) {
					isGoClick = false;
					return;
				}

				ModelBean repBean = entry.getModel("r");
				String repCode = repBean.getString("s");

				if (repCode.equals("200")) {
					// Translates by the gap between the current and next positions, e.g. from 2 to
					// 3 by xList[3] - xList[2]. join_num and order_total change right after the
					// animation starts, so its end handlers already see the new position and the
					// shown count drops by one.
					moveAnim(0, xList.get(join_num + 1) - xList.get(join_num), 0, yList.get(join_num + 1) - yList.get(join_num));
					join_num++;
					order_total -- ;
					nowsteptx.setText(""+order_total);
				} else {
					// Rejected join: release the go button and show the reply's "i" message.
					isGoClick = false;
					ViewHelper.showToast(thisActivity, entry.getModel("r").getString("i"));
				}
			}
		}, thisActivity);
	}

	/**
	 * Clearing first also drops a finished translate's fill-after offset, so the marker is not
	 * drawn shifted past the margins that setMovePicPosition just set.
	 */
	private void playUpDownAnim() {

		movepic.clearAnimation();

		Animation updown = null;
		updown = AnimationUtils.loadAnimation(thisActivity, R.anim.mttopdown_anim);
		updown.setFillAfter(true);
		movepic.startAnimation(updown);
	}

	private void alphaAnim() {
		// Lights the tile of the new position, pic(join_num+1): it is hidden, given its lit
		// background, then faded from 0.2 to full alpha over 800 ms.
		String pic_h = String.format("pic%02d", join_num + 1);
		findViewById(getWidgetID(pic_h)).setVisibility(View.INVISIBLE);
		findViewById(getWidgetID(pic_h)).setBackgroundResource(getDrawableID(String.format("mtmidpic%02d46", join_num + 1)));

		AlphaAnimation alphaAnim = new AlphaAnimation(0.2f, 1.0f);
		alphaAnim.setDuration(800);
		alphaAnim.setFillAfter(true);
		alphaAnim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Makes the tile visible, reopens the go button and checks for a prize at the new
				// step.
				String pic_h = String.format("pic%02d", join_num + 1);
				findViewById(getWidgetID(pic_h)).setVisibility(View.VISIBLE);
				isGoClick = false;
				checkAwardPop();
			}
		});
		findViewById(getWidgetID(String.format("pic%02d", join_num + 1))).startAnimation(alphaAnim);
	}

	/**
	 * Steps 3, 5, 7 and 10 map to bonus entries 0 to 3; the bonus_num goes to awardNum for popup
	 * 2. Other steps show nothing.
	 */
	private void checkAwardPop() {
		switch (join_num) {
			case 3:
				awardNum = list.get(0).getString("bonus_num");
				showGetStep(2);
				break;
			case 5:
				awardNum = list.get(1).getString("bonus_num");
				showGetStep(2);
				break;
			case 7:
				awardNum = list.get(2).getString("bonus_num");
				showGetStep(2);
				break;
			case 10:
				awardNum = list.get(3).getString("bonus_num");
				showGetStep(2);
				break;
			default:
				break;
		}
	}

	/**
	 * 设置移动图片的位置
	 */
	private void setMovePicPosition(int position) {

		// Places the marker by left and top margins from xList and yList; position must be 0 to
		// 10.
		moveParam.setMargins(xList.get(position), yList.get(position), 0, 0);
		movepic.setLayoutParams(moveParam);
	}

	/**
	 * 移动动画
	 */
	private void moveAnim(int fromXDelta, int toXDelta, int fromYDelta, int toYDelta) {

		// The deltas are relative to the marker's current layout spot; the move takes 500 ms and
		// speeds up as it goes.
		TranslateAnimation mTranslateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
		mTranslateAnimation.setDuration(500);
		mTranslateAnimation.setFillAfter(true);
		mTranslateAnimation.setInterpolator(new AccelerateInterpolator());
		mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Commits the move into the layout margins; playUpDownAnim then clears the
				// translate so the offset is not applied twice, and checkJbImageShow marks a prize
				// just reached as out.
				setMovePicPosition(join_num);
				/**
				 * 刷新图片显示
				 */
				checkJbImageShow();
				playUpDownAnim();
				alphaAnim();
			}
		});

		movepic.clearAnimation();
		movepic.startAnimation(mTranslateAnimation);
	}

	/**
	 * 弹出提示框 type.. 1 - 本月跳转已全部完成 2 - 中奖 3 - 还差订单数 4 - 已获取步数机会 5 - 本月挑战已全部完成 6 - 下单获取步数说明<br>
	 * 7 - 正在核实订单 <br>
	 * 8 - 步数不足 <br>
	 * 9 - 步数不足,前往下单 <br>
	 * 10 - 本月获取步数已达上限
	 */
	private void showGetStep(int type) {
		
		// Requests while another popup is open are dropped, not queued.
		if(isShowPop) {
			return;
		}
		
		isShowPop = true;
		
		final Dialog dialog = ViewHelper.getDialog(thisActivity);
		dialog.setContentView(R.layout.pop_monthtasktip);

		View bgpic = dialog.findViewById(R.id.bgpic);
		View okBtn = dialog.findViewById(R.id.ok_btn);
		TextView infomsg = (TextView) dialog.findViewById(R.id.info);
		TextView jbnum = (TextView) dialog.findViewById(R.id.jbnum);

		switch (type) {
			case 1:
				bgpic.setBackgroundResource(R.drawable.congrapopbg46);
				infomsg.setText("您已完成本月的所有跳转，\n记得下月再来哦！");
				okBtn.setBackgroundResource(R.drawable.iknowbtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				break;
			case 2:
				// Prize popup: shows awardNum and reloads the board state.
				dialog.findViewById(R.id.jblayout).setVisibility(View.VISIBLE);
				bgpic.setBackgroundResource(R.drawable.redbagpopbg46);
				jbnum.setText(awardNum);
				doGetData(1);
				break;
			case 3:
				bgpic.setBackgroundResource(R.drawable.resultoverpopbg46);
				infomsg.setText("您还差" + data.getString("order_num") + "笔订单就可以\n获得一次步数哦!");
				Spannable WordtoSpan01 = new SpannableString(infomsg.getText());
				// Highlights the order_num digits, which start after the three-character prefix:
				// with order_num "2" the span is [3, 4).
				WordtoSpan01.setSpan(new ForegroundColorSpan(0xFFFFC201), 3, data.getString("order_num").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				infomsg.setText(WordtoSpan01);

				okBtn.setBackgroundResource(R.drawable.gobuybtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ViewHelper.startsClearActivity(thisActivity, 2, HomeActivity.class);
						dialog.dismiss();
						thisActivity.finish();
					}
				});
				break;
			case 4:
				bgpic.setBackgroundResource(R.drawable.resultoverpopbg46);
				infomsg.setText("已获取" + data.getString("order_total_num") + "次步数机会,\n快去使用.");
				Spannable WordtoSpan02 = new SpannableString(infomsg.getText());
				WordtoSpan02.setSpan(new ForegroundColorSpan(0xFFFFC201), 3, data.getString("order_total_num").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				infomsg.setText(WordtoSpan02);

				okBtn.setBackgroundResource(R.drawable.iknowbtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				break;
			case 5:
				bgpic.setBackgroundResource(R.drawable.congrapopbg46);
				infomsg.setText("您已完成本月的所有挑战,\n记得下月再来哦!");
				okBtn.setBackgroundResource(R.drawable.iknowbtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				break;
			case 6:
				bgpic.setBackgroundResource(R.drawable.getmethodpopbg46);
				infomsg.setText("当月" + order_reta + "笔订单确认收货后，\n获取1次步数.\n若步数无增加，点击下方获取");
				Spannable WordtoSpan03 = new SpannableString(infomsg.getText());
				// Same highlight for order_reta, after the two-character prefix.
				WordtoSpan03.setSpan(new ForegroundColorSpan(0xFFFFC201), 2, order_reta.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				infomsg.setText(WordtoSpan03);

				okBtn.setBackgroundResource(R.drawable.getstepbtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Starts the login check and order re-tracking in initTbOrdertrack before
						// closing.
						initTbOrdertrack();
						dialog.dismiss();
					}
				});
				break;

			case 7:
				bgpic.setBackgroundResource(R.drawable.waitresultbgpop46);
				infomsg.setText("正在核实您的订单情况，由于数据量大，请次日查询结果...");

				okBtn.setBackgroundResource(R.drawable.gobuybtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ViewHelper.startsClearActivity(thisActivity, 2, HomeActivity.class);
						dialog.dismiss();
						thisActivity.finish();
					}
				});
				break;

			case 8:
				bgpic.setBackgroundResource(R.drawable.resultoverpopbg46);
				infomsg.setText("您当前步数不足,\n下单可获取步数哦!");
				okBtn.setBackgroundResource(R.drawable.iknowbtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				break;

			case 9:
				bgpic.setBackgroundResource(R.drawable.getmethodpopbg46);
				infomsg.setText("您当前步数不足，\n下单可获取步数哦！");
				okBtn.setBackgroundResource(R.drawable.gobuybtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ViewHelper.startsClearActivity(thisActivity, 2, HomeActivity.class);
						dialog.dismiss();
						thisActivity.finish();
					}
				});
				break;
				
			case 10:
				bgpic.setBackgroundResource(R.drawable.congrapopbg46);
				infomsg.setText("你本月获取步数已达上限，快去使用哦！");
				okBtn.setBackgroundResource(R.drawable.iknowbtn46);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				break;
		}
		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// Cleared on any dismissal, by ok, close or otherwise, so the next popup can open.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				isShowPop = false;
			}
		});
		dialog.show();
	}

	/**
	 * 查询订单情况
	 */
	private void doGetStepData() {

		InputData logBean = new InputData();
		InputMdData businessBean = new InputMdData();

		// Queries the current order-tracking status; doMate picks the follow-up.
		DM.process("taobao/getnowtrackstatus", logBean, businessBean, new ITaskListener() {
			@Override
			public void taskFinished(ResultData entry) {
				doMate(entry);
			}
		}, thisActivity);
	}

	/**
	 * Stores any non-empty URLs from the reply in GlobalData.urlBean, then branches on nowflag: 0
	 * shows popup 6, 1 popup 7, 2 and 3 doResultState; an empty or other nowflag shows nothing. A
	 * null reply shows popup 6.
	 */
	private void doMate(ResultData entry) {
		if (entry == null) {
			showGetStep(6);
			return;
		}
		ModelBean resBean = entry.getModel("r");
		if (!TextUtils.isEmpty(resBean.getString("correct_url"))) {
			GlobalData.urlBean.setString("correct_url", resBean.getString("correct_url"));
		}

		if (!TextUtils.isEmpty(resBean.getString("error_url_android"))) {
			GlobalData.urlBean.setString("error_url_android", resBean.getString("error_url_android"));
		}
		if (!TextUtils.isEmpty(resBean.getString("order_url"))) {
			GlobalData.urlBean.setString("order_url", resBean.getString("order_url"));
		}
		resBean.getString("nowtips");
		if (!TextUtils.isEmpty(resBean.getString("nowflag"))) {
			int k = Integer.valueOf(resBean.getString("nowflag"));
			switch (k) {
				case 0:
					showGetStep(6);
					break;
				case 1:
					showGetStep(7);
					break;
				case 2:
					doResultState();
					break;
				case 3:
					doResultState();
					break;
			}
		}
	}

	/**
	 * 结果显示框
	 * */
	private void doResultState() {
		// Picks the popup from the data of the last index load, before the refreshes below replace
		// it. Any order_state other than "0", or no loaded data, falls back to popup 6.
		if (data != null && data.getString("order_state").equals("0")) {
			if (data.getString("order_total_num").equals("0")) {
				if (data.getString("order_num").equals("0")) {
					showGetStep(8);
				} else {
					showGetStep(3);
				}
			} else {
				showGetStep(4);
			}
		} else {
			showGetStep(6);
		}

		// Reports order_state 1 and reloads the board when the report finishes; the trace-back
		// request and the immediate reload below run alongside it, so the index can load twice.
		InputData log = new InputData();
		log.set("order_state", 1);
		DM.process("monthlytask/setuserordernum", log, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData entry) {
				doGetData(1);
			}
		});

		DM.process("taobao/appordertracereback", new InputData(), new InputMdData(), new ITaskListener() {

			@Override
			public void taskFinished(ResultData entry) {
			}
		});
		doGetData(1);
	}

	@Override
	protected int showView() {
		return R.layout.monthtask;
	}

	@Override
	protected void onRestart() {

		// Runs on return from the login check started by initTbOrdertrack; the flag is cleared
		// first so a later restart does not repeat this. If logged in, order re-tracking is
		// flagged and started, and popup 7 shows.
		if (isCheckLoginBack) {
			isCheckLoginBack = false;
			if (GlobalData.isTbLogin) {
				isCheckLoginBack = false;
				GlobalData.checkTbOrderIstrack = true;
				reCheckTbOrdertrack();
				showGetStep(7);
			}
		}
		super.onRestart();
	}

	/**
	 * 检查淘宝登录并重新跟踪订单
	 */
	private void initTbOrdertrack() {

		// Needs my_tborder_url in GlobalData.urlBean, which doMate may have filled; without it
		// nothing happens.
		if (GlobalData.urlBean == null) {
			return;
		}

		loadUrl = GlobalData.urlBean.getString("my_tborder_url");

		if (TextUtils.isEmpty(loadUrl)) {
			return;
		}

		// Set before the check so onRestart can finish the flow if the activity is left and
		// restarted; a result of 1 from the check finishes it directly and clears the flag.
		isCheckLoginBack = true;
		CheckTbLoginLoading.show(thisActivity, new FinishListener() {

			@Override
			public void finish(int result) {
				if (result == 1) {
					isCheckLoginBack = false;
					GlobalData.checkTbOrderIstrack = true;
					reCheckTbOrdertrack();
					showGetStep(7);
				}
			}
		});

		// Reports order_state 0 right away, without waiting for the login result, and reloads the
		// board.
		InputData log = new InputData();
		log.set("order_state", 0);
		DM.process("monthlytask/setuserordernum", log, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData entry) {
			}
		});
		doGetData(1);

	}
}
