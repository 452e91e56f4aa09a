/*
 * Runs the withdrawal screen for two balances, cash and jifenbao, with the STRTYPE intent extra
 * fixing the layout mode (viewType) and showViewType tracking which balance is shown. doGetData
 * requests the page data for the active balance together with the withdrawal reward rules.
 * doCompelt, the base-class completion override, stores the 'r' model in data and rebuilds
 * balances, the Alipay account fields, the assist progress panels and the cash amount tiles, while
 * doGetOldData fills the three reward tiers. A withdrawal passes through drawBtn, then optional
 * reward or account-binding dialogs, then doExtract, whose successful reply triggers another
 * doGetData. The flags isNotDoNextClick, loadingNext and goDraw carry state between these
 * asynchronous steps and the dialogs.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.net.Uri;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.pop.ToBeRecordedPop;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two BaseActivity.ModelAdapter instances are built with type codes, 2 for the cash amount tiles
 * and 1 for the rules dialog, and the overrides taking a type draw them; the no-type getFunCount
 * and drawItemView overloads serve the jifenbao bottom grid built from list.
 */
public class WithDrawActivity extends BaseActivity {

	/**
	 * Recreated each time showQuesTip opens the rules dialog, with pull-to-refresh and load-more
	 * both turned off.
	 */
	private XListView xlistview;

	/**
	 * Adapter for the jifenbao bottom grid, rebuilt in doCompelt only when the 'diy' list is
	 * non-empty, so an empty reply leaves the previous adapter on the grid.
	 */
	private BaseActivity.ModelAdapter adapter;

	/**
	 * Held as a field so anonymous listeners and network callbacks can pass the Activity without
	 * writing WithDrawActivity.this.
	 */
	private WithDrawActivity activity = this;

	private LinearLayout jfblayout;

	private LinearLayout midlayout;

	private TextView mymoney;

	private TextView mymoney2;

	private TextView leftnum, leftname, rightnum, rightname;

	private EditText edit_zhm;// 真实名字

	private EditText edit_zfb;// zfb账号

	private EditText edit_num;// zfb提取金额

	/**
	 * Set from the page reply in doCompelt or after a successful bindZfb; while it is false every
	 * withdrawal path goes through showBindZfbTip before any request.
	 */
	private boolean isBindZfb = false;// 绑没绑定支付宝
	
	/**
	 * Account and name copied from the server reply; bindZfb also writes them into
	 * GlobalData.userData.
	 */
	private String bank_account = "";

	private String real_name = "";

	/**
	 * Fixed once init has run; only modes 2 and 3 make the two titles clickable, and in mode 3
	 * title01 stands for jifenbao while in mode 2 it stands for cash.
	 */
	private int viewType = 1;// 1提现金 2现金和集分宝(默认现金) 3集分宝和现金(默认集分宝) 4提集分宝

	/**
	 * Chooses the endpoint doGetData calls, the withdraw URL doExtract uses, the detail screen
	 * icondetail opens and how doCompelt labels the balance.
	 */
	private int showViewType = 0;// 1提集分宝 0提现金
	
	private TextView edit_numtip;

	/**
	 * Upper bound for the typed jifenbao amount in drawBtn; it is only replaced when a reply has a
	 * non-empty balance, so otherwise the last known balance stays.
	 */
	private String moneyStr = "0";

	/**
	 * data is the 'r' model of the latest page reply and is read by the withdraw paths; resultData
	 * is the 'r' model of the reward-rules reply and is handed to DrawMoneyJfbActivity after a
	 * jifenbao withdrawal.
	 */
	private ModelBean data, resultData;

	/**
	 * Bottom grid entries taken from the 'diy' key of the page reply.
	 */
	private List<ModelBean> list;

	/**
	 * Rule rows taken from the 'content' key; showQuesTip does nothing while this is null or
	 * empty.
	 */
	private List<ModelBean> tipList;

	private MyGridView gridview;

	/**
	 * Fixed cash amounts from the 'list' key, drawn as tiles by drawItemView with type 2.
	 */
	private List<ModelBean> cashList;
	/**
	 * Amount string of the chosen tile; it starts as the server's select_amount and changes on
	 * tap. Tiles are matched by string equality, so '10' and '10.00' do not match each other.
	 */
	private String selectAmount = "";
	/**
	 * Set by a tap or while drawing the tile whose amount equals selectAmount, so the server's
	 * default choice gets a bean before any tap; doExtract reads its added_reward.
	 */
	private ModelBean selectBean ;// 选中的数据

	private MyGridView cashgridview;

	private BaseActivity.ModelAdapter cashAdapter;

	private LinearLayout cashlayout;

	private View bomcashbtn;

	private LinearLayout waitrebatesdetailrelayout;

	private LinearLayout rightlayout;

	private TextView gettip;

	private View wbdline;

	/**
	 * Cash tile size derived from the screen width in init.
	 */
	private int itemW, itemH;

	private TextView title01, title02;

	private TextView flnum;

	private TextView asknum;

	private TextView cashtip;

	private View midline, icondetail;

	private TextView withdrawrecode;

	private TextView kindname;

	private TextView getmoney_btn;

	private LinearLayout askicon;

	/**
	 * Filled from the 'invite' model in doCompelt with image, share url, title and description.
	 */
	private ModelBean askShareBean;

	private View resetzfb_btn; // 重设支付宝帐号按钮

	/**
	 * Re-read and trimmed from edit_num by drawBtn and again by showDrawJfbPop.
	 */
	private String moneynumStr;// 输入的提取的金额

	/**
	 * Thresholds of the three reward tiers in the order of the rules list; showDrawJfbPop tests
	 * them from first to third and the first one above the amount wins.
	 */
	private String jfbOne, jfbOne2, jfbOne3;// 集分宝奖励条件

	/**
	 * Reward amounts matching the three thresholds by index.
	 */
	private String jfbNext, jfbNext2, jfbNext3;// 集分宝对应的奖励数量

	/**
	 * Unit suffixes produced by getStr from each tier's reward_type.
	 */
	private String rewardUnit1, rewardUnit2, rewardUnit3;// 奖励单位文字

	/**
	 * Minimum jifenbao amount, enforced in drawBtn only while isBomShow is true; it stays 0 until
	 * a reply carries exchange_num.
	 */
	private int exchange_num;

	private int drawMinNum;

	/**
	 * Set when the user accepts the cash award dialog so the next doExtract skips that dialog;
	 * cleared when the withdraw request finishes.
	 */
	private boolean goDraw = false;// 是否已确认大额提取奖励弹窗，再次提取
	
	/**
	 * Stops a second withdraw request while one is pending: set before the request in doExtract,
	 * cleared in its callback and on each early return of the cash branch.
	 */
	private boolean isNotDoNextClick = false ;// 禁止网络请求的同时 可多次点击。
	
	/**
	 * Set when a title is tapped and cleared at the start of doCompelt, so further title taps are
	 * ignored until the page reply arrives.
	 */
	private boolean loadingNext = false;//获取的同时不让翻页
	
	@BindView(R.id.neednum)
	TextView neednum;

	@BindView(R.id.assistmoney)
	TextView assistmoney;

	@BindView(R.id.assistlayout)
	LinearLayout assistlayout;

	@BindView(R.id.assist01_name)
	TextView assist01_name;

	@BindView(R.id.assist01_title)
	TextView assist01_title;

	@BindView(R.id.assist01_progres)
	RelativeLayout assist01_progres;

	@BindView(R.id.assist01relayout)
	RelativeLayout assist01relayout;

	@BindView(R.id.assist01_progresview)
	View assist01_progresview;

	@BindView(R.id.assist02relayout)
	RelativeLayout assist02relayout;

	@BindView(R.id.assist02_name)
	TextView assist02_name;

	@BindView(R.id.assist02_name2)
	TextView assist02_name2;

	@BindView(R.id.assist02_title01)
	TextView assist02_title01;

	@BindView(R.id.assist02_title02)
	TextView assist02_title02;

	@BindView(R.id.assist02_title03)
	TextView assist02_title03;

	@BindView(R.id.assist02_title04)
	TextView assist02_title04;

	@BindView(R.id.assist02_progres)
	RelativeLayout assist02_progres;

	@BindView(R.id.assist02_progresview)
	View assist02_progresview;

	@BindView(R.id.rule2)
	View rule2;

	@BindView(R.id.assist03layout)
	LinearLayout assist03layout;

	@BindView(R.id.deblockingmoney)
	TextView deblockingmoney;

	@BindView(R.id.waitdeblockingmoney)
	TextView waitdeblockingmoney;

	@BindView(R.id.assist03_name)
	TextView assist03_name;

	@BindView(R.id.assist03_name2)
	TextView assist03_name2;

	@BindView(R.id.assist03_progres)
	RelativeLayout assist03_progres;

	@BindView(R.id.assist03_progresview)
	View assist03_progresview;

	@BindView(R.id.assist03_tip)
	TextView assist03_tip;

	@BindView(R.id.assist03_num)
	TextView assist03_num;

	@BindView(R.id.assist03_progresview2)
	View assist03_progresview2;

	@BindView(R.id.assist03_progres2)
	RelativeLayout assist03_progres2;

	@BindView(R.id.midspace)
	View midspace;

	@BindView(R.id.rule)
	View rule;

	@BindView(R.id.rule3)
	View rule3;

	@BindView(R.id.assist02_layout)
	LinearLayout assist02_layout;

	private TextView tx_num;// 提取多少金额

	/**
	 * True only when the rules reply listed at least three tiers; it gates the jifenbao minimum
	 * and tier checks in drawBtn.
	 */
	private boolean isBomShow = false;// 是否有提取奖励规则

	/**
	 * Finds the views, sizes them from the screen width, applies the layout chosen by viewType and
	 * attaches the click listeners; init itself sends no request.
	 */
	@Override
	protected void init() {
		askShareBean = new ModelBean();
		// With winW 1080 the tiles come out 306 by 181 pixels.
		itemW = (int) (winW * 0.284f);
		itemH = (int) (winW * 0.168f);
		String type1 = getIntent().getStringExtra(ViewHelper.STRTYPE);// 1提现金
																		// 2现金和集分宝
																		// 3集分宝和现金
																		// 4提集分宝
		if (!TextUtils.isEmpty(type1)) {
			// Integer.valueOf throws on a non-numeric extra; a number outside 1 to 4 falls to the
			// default branch, leaving the titles unstyled and without listeners.
			viewType = Integer.valueOf(type1);
		}
		list = new ArrayList<>();
		wbdline = findViewById(R.id.wbdline);
		asknum = (TextView) findViewById(R.id.asknum);
		flnum = (TextView) findViewById(R.id.flnum);
		// The divider takes 87% of the width and 1.87% of it as height: 939 by 20 pixels at winW
		// 1080.
		wbdline.setLayoutParams(new LinearLayout.LayoutParams(
				(int) (winW * 0.87f), (int) (winW * 0.0187f)));
		cashgridview = (MyGridView) findViewById(R.id.cashgridview);
		cashtip = (TextView) findViewById(R.id.cashtip);

		cashlayout = (LinearLayout) findViewById(R.id.cashlayout);
		bomcashbtn = findViewById(R.id.bomcashbtn);

		// The bottom button is full width and 16% of it tall, 172 pixels at winW 1080.
		bomcashbtn.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.16f)));
		waitrebatesdetailrelayout = (LinearLayout) findViewById(R.id.waitrebatesdetailrelayout);
		rightlayout = (LinearLayout) findViewById(R.id.rightlayout);
		gettip = (TextView) findViewById(R.id.gettip);

		gridview = (MyGridView) findViewById(R.id.gridview);
		title01 = (TextView) findViewById(R.id.title01);
		title02 = (TextView) findViewById(R.id.title02);
		edit_numtip = (TextView) findViewById(R.id.edit_numtip);
		
		midline = findViewById(R.id.midline);

		withdrawrecode = (TextView) findViewById(R.id.withdrawrecode);
		kindname = (TextView) findViewById(R.id.kindname);
		askicon = (LinearLayout) findViewById(R.id.askicon);
		icondetail = findViewById(R.id.icondetail);
		mymoney = (TextView) findViewById(R.id.mymoney);
		mymoney2 = (TextView) findViewById(R.id.mymoney2);
		resetzfb_btn = findViewById(R.id.resetzfb_btn);
		midlayout = (LinearLayout) findViewById(R.id.midlayout);
		leftname = (TextView) findViewById(R.id.leftname);
		leftnum = (TextView) findViewById(R.id.leftnum);
		rightname = (TextView) findViewById(R.id.rightname);
		rightnum = (TextView) findViewById(R.id.rightnum);
		tx_num = (TextView) findViewById(R.id.tx_num);

		edit_zhm = (EditText) findViewById(R.id.edit_zhm);
		edit_zfb = (EditText) findViewById(R.id.edit_zfb);
		edit_num = (EditText) findViewById(R.id.edit_num);
		getmoney_btn = (TextView) findViewById(R.id.getmoney_btn);

		jfblayout = (LinearLayout) findViewById(R.id.jfblayout);

		// Button width is the screen minus 30dp and its height 11.6% of that; at winW 1080 with
		// 30dp as 90 pixels that gives 990 by 114.
		int width = winW - ViewHelper.dipToPixels(activity, 30.0f);
		getmoney_btn.setLayoutParams(new LinearLayout.LayoutParams(width,
				(int) (width * 0.116f)));

		// 设置点击事件和切换样式
		LinearLayout midlayoutbg = (LinearLayout) findViewById(R.id.midlayoutbg);
		switch (viewType) {
		// The single-balance modes 1 and 4 shrink the header to one centred heading and never
		// register title listeners, so the user cannot switch balances there.
		case 1:// 提现金，只显示现金提现
			title01.setText("现金提取");
			title01.setTextColor(0xff666666);
			title01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			title01.setPadding(0, 0, 0, 0);
			title01.setGravity(Gravity.CENTER);
			midline.setVisibility(View.GONE);
			title02.setVisibility(View.GONE);
			showViewType = 0;
			kindname.setText("现金余额:");
			icondetail.setBackgroundResource(R.drawable.cashdetailicon49);
			showCashStyle();
			break;
		// Both titles stay; titleStyle gives the cash look and addTitleOnClick lets either title
		// switch balances.
		case 2:// 显示两个标题点击切换，进来的时候选中现金
			title01.setText("现金");
			title02.setText("集分宝");
			showViewType = 0;
			titleStyle();
			addTitleOnClick();
			break;
		// Mode 3 reverses the title order, title01 being jifenbao, and the click handlers check
		// viewType to map each title to its balance.
		case 3:// 进集分宝提现金，显示上面两个元素点击切换，进来的时候选中集分宝
			title01.setText("集分宝");
			title02.setText("现金");
			showViewType = 1;
			titleStyle();
			addTitleOnClick();
			break;
		case 4:// 提集分宝，只显示集分宝提现
			title01.setText("集分宝提取");
			title01.setTextColor(0xff666666);
			title01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			title01.setPadding(0, 0, 0, 0);
			title01.setGravity(Gravity.CENTER);
			midline.setVisibility(View.GONE);
			title02.setVisibility(View.GONE);
			showViewType = 1;
			kindname.setText("可用集分宝:");
			icondetail.setBackgroundResource(R.drawable.jfbdetailicon49);
			showJfbSytle();
			break;

		default:
			break;

		}
		
		
		// Created with type 2, the code drawItemView uses for amount tiles; it shows nothing until
		// doCompelt fills cashList and notifies it.
		cashAdapter = new ModelAdapter(2);
		cashgridview.setAdapter(cashAdapter);
		//底部两个按钮，以及文字样式
		withdrawrecode.setOnClickListener(new View.OnClickListener() {// 提现记录

					@Override
					public void onClick(View view) {
						ViewHelper.startsActivity(activity,
								GetMoneyRecordActivity.class);
					}
				});

		// Opens the detail list with 2 for cash or 1 for jifenbao, following the balance currently
		// shown.
		icondetail.setOnClickListener(new View.OnClickListener() {// 明细

					@Override
					public void onClick(View view) {
						if (showViewType == 0) {
							ViewHelper.startsActivity(activity, 2,
									MyMoneyAllActivity.class);
						} else {
							ViewHelper.startsActivity(activity, 1,
									MyMoneyAllActivity.class);
						}
					}
				});

		getmoney_btn.setOnClickListener(new View.OnClickListener() {// 提取

					@Override
					public void onClick(View view) {
						drawBtn();
					}

				});

		askicon.setOnClickListener(new View.OnClickListener() {// 提现问号

					@Override
					public void onClick(View view) {
						showQuesTip();
					}

				});

		resetzfb_btn.setOnClickListener(new View.OnClickListener() {// 设置支付宝账号

					@Override
					public void onClick(View view) {
						ViewHelper.startsActivity(activity,
								AlipayNumActivity.class);
					}

				});

		// The bottom cash button, visible only in cash style, shares drawBtn with getmoney_btn.
		bomcashbtn.setOnClickListener(new View.OnClickListener() {// 提现金按钮

					@Override
					public void onClick(View view) {
						drawBtn();
					}
				});

		// Opens the pending-entries popup with 1 and no data whichever balance is shown.
		rightlayout.setOnClickListener(new View.OnClickListener() {// 集分宝/现金未入账明细

					@Override
					public void onClick(View view) {
						ToBeRecordedPop.getInstance().doPop(activity, 1, null);
					}
				});




		// 合作关系的布局
		GlobalData.makeSizeL(activity, assist01relayout, 710, 220);
		GlobalData.setViewAtLocation(activity, assist01_title, 300, 0, 350, 95);
		GlobalData.setViewAtLocation(activity, neednum, 550, 104, 140, 42);
		// The widths 390 here and 540 below are the full widths that doCompelt scales the assist
		// progress bars against.
		GlobalData.setViewAtLocation(activity, assist01_progres, 300, 158, 390,
				36);

		assist01relayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (data == null) {
					return;
				}
			}
		});

		// 助力券得集分宝
		GlobalData.makeSizeL(activity, assist02relayout, 710, 220);
		GlobalData.setViewAtLocation(activity, assist02_name, 95, 195, 200, 46);
		GlobalData
				.setViewAtLocation(activity, assist02_name2, 0, 195, 616, 46);
		GlobalData
				.setViewAtLocation(activity, assist02_progres, 85, 170, 540, 31);
		GlobalData.setViewAtLocation(activity, rule2, 500, 72, 155, 75);
		GlobalData.setViewAtLocation(activity, assist02_layout, 0, 0, 710, 98);

		// 助力券得集分宝
		GlobalData.makeSizeL(activity, assist03layout, 710, 262);
		GlobalData.makeSizeL(activity, assist03_progres, 624, 30);
		GlobalData.makeSizeL(activity, midspace, 630, 49);
		GlobalData.makeSizeL(activity, assist03_progres2, 624, 30);
		GlobalData
				.setViewAtLocation(activity, assist02_name, 95, 145, 200, 46);
		GlobalData
				.setViewAtLocation(activity, assist02_name2, 0, 145, 616, 46);
		GlobalData
				.setViewAtLocation(activity, assist02_progres, 85, 115, 540, 31);
		GlobalData.setViewAtLocation(activity, rule2, 506, 77, 95, 70);

		assist03layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 快速到账不支持点击进入
				if (data == null) {
					return;
				}
			}
		});

	}

	
	/**
	 * Handles the two shortcut views by id, then passes every click, matched or not, on to the
	 * base class.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.askearn:
			ViewHelper.startsActivity(activity,
					AskFriListActivity.class);
			break;
		case R.id.florder:
			ViewHelper.startsActivity(activity,
					MyOrderActivity.class);
			break;
		}

		super.onClick(v);
	}

	/**
	 * 提现规则弹窗
	 */
	protected void showQuesTip() {
		// The rules dialog has nothing to show until doCompelt has stored a non-empty 'content'
		// list.
		if (tipList == null || tipList.size() == 0) {
			return;
		}
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_myfanlitip);
		xlistview = (XListView) dialog.findViewById(R.id.xlistview);
		xlistview.setPullRefreshEnable(false);
		xlistview.setPullLoadEnable(false);
		// A fresh type-1 adapter per dialog; drawItemView draws tipList rows for any type other
		// than 2.
		BaseActivity.ModelAdapter adapter = new BaseActivity.ModelAdapter(1);
		xlistview.setAdapter(adapter);
		dialog.findViewById(R.id.close).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	/**
	 * Draws a cash tile for type 2 and a rule row otherwise, with index taken from cashList or
	 * tipList respectively, the same split getFunCount(type) uses for the counts.
	 */
	@Override
	protected View drawItemView(int type, int index, View convertView,
			ViewGroup parent) {
		View view = convertView;
		if (type == 2) {
			view = inflater.inflate(R.layout.withdraw_item, parent, false);
			RelativeLayout relayout = (RelativeLayout) view
					.findViewById(R.id.relayout);
			TextView name = (TextView) view.findViewById(R.id.name);
			TextView tip = (TextView) view.findViewById(R.id.tip);
			relayout.setLayoutParams(new LinearLayout.LayoutParams(itemW, itemH));
			final ModelBean mb = cashList.get(index);
			name.setText(mb.getString("amount") + "元");
			if (!TextUtils.isEmpty(mb.getString("content"))) {
				tip.setVisibility(View.VISIBLE);
				tip.setText(mb.getString("content"));
			} else {
				tip.setVisibility(View.GONE);
			}

			// Matching selectAmount also stores the bean, so the server's default amount already
			// has a selectBean when the user presses withdraw without tapping.
			if (selectAmount.equals(mb.getString("amount"))) {
				name.setBackgroundResource(R.drawable.cashconv04_54);
				name.setTextColor(0xffff7800);
				selectBean = mb;
			} else {
				name.setBackgroundResource(R.drawable.cashconv03_54);
				name.setTextColor(0xff888888);
			}

			// A tap changes the selection and redraws the grid, which moves the highlight to this
			// tile.
			view.setOnClickListener(new View.OnClickListener() {// 选择提现金额

						@Override
						public void onClick(View view) {
							selectAmount = mb.getString("amount");
							selectBean = mb;
							cashAdapter.notifyDataSetChanged();
						}

					});

			return view;
		}

		view = inflater.inflate(R.layout.pop_myfanlitip_item, parent, false);
		TextView title = (TextView) view.findViewById(R.id.title);
		TextView info = (TextView) view.findViewById(R.id.info);
		View line = view.findViewById(R.id.line);
		ModelBean modelBean = tipList.get(index);
		title.setText(modelBean.getString("title"));
		info.setText(modelBean.getString("content"));
		// The divider under the last rule is hidden but keeps its space because INVISIBLE is used
		// rather than GONE.
		if (index == tipList.size() - 1) {
			line.setVisibility(View.INVISIBLE);
		} else {
			line.setVisibility(View.VISIBLE);
		}
		// An empty listener makes the row clickable without any action.
		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

			}
		});
		return view;
	}

	/**
	 * Counts follow the same split as drawItemView: cashList for type 2, tipList otherwise, and
	 * zero while either list is still null.
	 */
	@Override
	protected int getFunCount(int type) {
		if (type == 2) {
			return cashList == null ? 0 : cashList.size();
		}
		return tipList == null ? 0 : tipList.size();
	}

	/**
	 * 提取按钮点击：未绑定手机先提示绑定；提集分宝时校验输入金额；
	 * 未绑定支付宝先弹出绑定确认，否则直接提取
	 */
	private void drawBtn() {
		// Phone binding is checked first for both balances; button 0 of the confirm window opens
		// PhoneNumActivity, and the withdrawal stops whichever button is pressed.
		if (TextUtils.isEmpty(GlobalData.userBean.getPhonenum(activity))) {
			PopupDialog.showConfirmWindow(activity,
					"为了您的账号安全，请先绑定手机号再提取。", PopupDialog.popTextSize, null, new PopupDialog.IButtonClickListener() {

						@Override
						public void onDlgBtnClick(int btnID, String value) {
							if (btnID == 0) {// 绑定
								ViewHelper.startsActivity(
										activity,
										PhoneNumActivity.class);
							}
						}
					});
			return;
		}
		// Only the jifenbao branch validates the typed amount here; cash amounts are checked in
		// doExtract against the selected tile.
		if (showViewType == 1) {// 提集分宝
			moneynumStr = edit_num.getText().toString().trim();
			if (TextUtils.isEmpty(moneynumStr)) {
				ViewHelper.showToast(activity, "提取金额不能为空");
				return;
			}
			// When the server offers exchange-all, the limit and tier checks are skipped and
			// doExtract later sends the whole balance instead of the field text.
			if (!TextUtils.isEmpty(data.getString("exchange_all_dec"))) {// 显示全部兑换
				if (!isBindZfb) {// 绑定账号弹窗
					showBindZfbTip(edit_zfb, edit_zhm);
				} else {
					doExtract(edit_num);
				}
				return;
			}

			// Compared as floats against the last known balance: with balance 800, typing 900
			// stops here with the toast.
			if (Float.valueOf(moneynumStr) > Float.valueOf(moneyStr)) {// 输入金额太大
				ViewHelper.showToast(activity, "您选择的金额超过您的账户余额");
				return;
			}
			if (isBomShow && showViewType == 1) {
				// The amount is parsed as an integer here; typing 50 with exchange_num 100 shows
				// the minimum of 100 and stops.
				if (Integer.valueOf(moneynumStr) < exchange_num) {// 不足以兑换1元现金
					ViewHelper.showToast(activity, "提取金额不能少于"
							+ exchange_num);
					return;
				}
				float moneynum = Float.valueOf(moneynumStr);
				// Only the third threshold decides whether the reward dialog appears: with
				// thresholds 500, 1000 and 2000 any amount below 2000 opens showDrawJfbPop, which
				// then names the first tier the amount misses.
				if (Float.valueOf(jfbOne3) > moneynum) {// 是否再次奖励
					showDrawJfbPop();
					return;
				}
			}
		}

		// Cash withdrawals, and jifenbao amounts that passed every check, end here: bind the
		// account first if needed, otherwise extract.
		if (!isBindZfb) {// 绑定账号弹窗
			showBindZfbTip(edit_zfb, edit_zhm);
		} else {
			doExtract(edit_num);
		}
	}

	/**
	 * 绑定支付宝的提示弹窗
	 */
	private void showBindZfbTip(final EditText tx_zfb,
			final EditText tx_username) {
		// Both fields must be non-empty before the confirmation shows account and name; confirming
		// runs bindZfb, which reads and checks the fields again.
		final String zfbaccount = tx_zfb.getText().toString();
		final String username = tx_username.getText().toString();
		if (TextUtils.isEmpty(zfbaccount)) {
			ViewHelper.showToast(activity, "支付宝账号不能为空");
			return;
		}

		if (TextUtils.isEmpty(username)) {
			ViewHelper.showToast(activity, "支付宝账号真实姓名不能为空");
			return;
		}

		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_bindzfbtip);
		((TextView) dialog.findViewById(R.id.tx_zfb)).setText("账号:" + zfbaccount
				+ "\n姓名:" + username);
		dialog.findViewById(R.id.ok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				bindZfb(tx_zfb, tx_username);
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.quit).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Sends the account with method 'set' to account/bank; a reply carrying a 'bank' model marks
	 * the account bound, stores it globally, locks the account field and continues straight into
	 * doExtract, so one confirmation both binds and withdraws.
	 */
	private void bindZfb(final EditText tx_zfb, final EditText tx_username) {
		String zfbaccount = tx_zfb.getText().toString();
		String username = tx_username.getText().toString();
		if (TextUtils.isEmpty(zfbaccount)) {
			ViewHelper.showToast(activity, "支付宝账号不能为空");
			return;
		}

		if (TextUtils.isEmpty(username)) {
			ViewHelper.showToast(activity, "支付宝账号真实姓名不能为空");
			return;
		}
		InputData inputData = new InputData();
		inputData.set("method", "set");// 用来判断是提取操作还是设置帐号
		// Values go URI-encoded into both the InputData and the InputMdData, so the two copies
		// stay identical.
		inputData.set("bank_account", Uri.encode(zfbaccount));
		inputData.set("real_name", Uri.encode(username));

		InputMdData inputMdData = new InputMdData();
		inputMdData.set("user_id", String.valueOf(GlobalData.userBean.getUid(activity)));
		inputMdData.set("bank_account", Uri.encode(zfbaccount));
		inputMdData.set("real_name", Uri.encode(username));
		DM.process("account/bank", inputData, inputMdData, new ITaskListener() {

			@Override
			public void taskFinished(final ResultData rd) {
				if (rd == null) {
					return;
				}
				// An error model with a non-empty errordesc stops here after the toast; an error
				// without a message falls through to the 'bank' check.
				final ModelBean e = rd.getModel("response").getModel("error");
				if (e != null) {

					String msg = e.getString("errordesc");
					if (!TextUtils.isEmpty(msg)) {
						ViewHelper.showToast(activity, msg);
						return;
					}
				}
				final ModelBean md = rd.getModel("response").getModel("bank");
				if (md != null) {
					isBindZfb = true;
					bank_account = md.getString("bank_account");
					real_name = md.getString("real_name");
					GlobalData.userData.setString("bank_account", bank_account);
					GlobalData.userData.setString("real_name", real_name);
					doExtract(edit_num);
					disableEdit(edit_zfb);
					resetzfb_btn.setVisibility(View.VISIBLE);
				}
			}
		}, this);
	}

	/**
	 * Reward amount of the tier named in the jifenbao dialog, appended to the C043 and C044 codes
	 * passed to btnClick on confirm and cancel.
	 */
	private String clickStr = "";
	/**
	 * 集分宝奖励弹窗
	 */
	private void showDrawJfbPop() {
		// The dialog is built before the amount check, so an empty amount returns without it ever
		// being shown.
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_drawjfb_tip_pop);
		TextView info = (TextView) dialog.findViewById(R.id.info);
		TextView quit = (TextView) dialog.findViewById(R.id.quit);
		moneynumStr = edit_num.getText().toString().trim();

		if (TextUtils.isEmpty(moneynumStr)) {
			return;
		}

		// Tiers are tested from first to third; with thresholds 500, 1000 and 2000 and an amount
		// of 800, the second branch runs and clickStr becomes jfbNext2.
		int moneynum = Integer.valueOf(moneynumStr);
		if (Integer.valueOf(jfbOne) > moneynum) {
			clickStr = jfbNext;
			// The ranges paired with colour 0xffff6666 count characters: the text before jfbOne is
			// 9 long and the text between jfbOne and jfbNext is 13, so jfbOne '500', jfbNext '20'
			// and unit '元现金' give ranges 9 to 12 and 25 to 30.
			info.setText(ViewHelper.getSSB("确定提取吗? 大于" + jfbOne + "集分宝再\n提，额外还可再奖"
					+ jfbNext + rewardUnit1 + "哦~", 9, 9 + jfbOne.length(), 0xffff6666,
					9 + jfbOne.length() + 13, 9 + jfbOne.length() + 13
							+ jfbNext.length() + rewardUnit1.length(), 0xffff6666));
		} else if (Integer.valueOf(jfbOne2) > moneynum) {
			clickStr = jfbNext2;
			info.setText(ViewHelper.getSSB("确定提取吗? 大于" + jfbOne2 + "集分宝再\n提，额外还可再奖"
					+ jfbNext2 + rewardUnit2 + "哦~", 9, 9 + jfbOne2.length(), 0xffff6666,
					9 + jfbOne2.length() + 13, 9 + jfbOne2.length() + 13
							+ jfbNext2.length() + rewardUnit2.length(), 0xffff6666));
		} else if (Integer.valueOf(jfbOne3) > moneynum) {
			clickStr = jfbNext3;
			info.setText(ViewHelper.getSSB("确定提取吗? 大于" + jfbOne3 + "集分宝再\n提，额外还可再奖"
					+ jfbNext3 + rewardUnit3 + "哦~", 9, 9 + jfbOne3.length(), 0xffff6666,
					9 + jfbOne3.length() + 13, 9 + jfbOne3.length() + 13
							+ jfbNext3.length() + rewardUnit3.length(), 0xffff6666));
		}

		TextView ok = (TextView) dialog.findViewById(R.id.ok);
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Confirming repeats drawBtn's last step, binding the account first when it is not
				// yet bound.
				if (!isBindZfb) {// 绑定账号弹窗
					showBindZfbTip(edit_zfb, edit_zhm);
				} else {
					doExtract(edit_num);
				}
				btnClick("C043" + clickStr);
				dialog.dismiss();
			}
		});
		quit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				btnClick("C044" + clickStr);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Builds the withdraw request for the active balance, lets only one run at a time, and on
	 * success refreshes the page data through doGetData(0).
	 */
	private void doExtract(EditText moneyNum) {
		String moneynum = moneyNum.getText().toString();
		// An empty field only blocks jifenbao; the cash path uses selectAmount instead.
		if (TextUtils.isEmpty(moneynum) && showViewType ==1) {
			ViewHelper.showToast(activity, "提取金额不能为空");
			return;
		}
		
		if (isNotDoNextClick) {
			ViewHelper.showToast(activity, "操作有点频繁，请稍等片刻...");
			return;
		}
		isNotDoNextClick = true;

		String url = "";
		InputMdData inputMdData = new InputMdData();

		InputData inputData = new InputData();
		inputData.set("bank_id", "1000");

		switch (showViewType){
		case 1:			//提集分宝
			url = "account/withdraw2";
			// first_withdraw carries GlobalData.isUpWithdraw as 1 or 0; the flag is cleared after
			// any successful withdrawal.
			if(GlobalData.isUpWithdraw){
				inputData.set("first_withdraw", 1);
			}else{
				inputData.set("first_withdraw", 0);
			}
			String real_name = edit_zhm.getText().toString();
			if (!TextUtils.isEmpty(real_name)) {
				inputData.set("real_name", Uri.encode(real_name));
			}

			// Exchange-all sends the full balance from the page data rather than the field text.
			if (!TextUtils.isEmpty(data.getString("exchange_all_dec"))) {// 显示全部兑换
				moneynum = data.getString("balance");
			}

			inputData.set("amount", moneynum);

			inputMdData.set("user_id", String.valueOf(GlobalData.userBean.getUid(activity)));
			inputMdData.set("bank_id", "1000");
			inputMdData.set("amount", moneynum);
			break;
		case 0://提现金
			url = "account/withdraw";
			
			// Each early return in the cash branch clears isNotDoNextClick, since no request
			// follows it.
			if(data == null || TextUtils.isEmpty(selectAmount)){
				ViewHelper.showToast(activity, "提取金额不能为空");
				isNotDoNextClick = false;
				return;
			}
			// With balance '50' and tile '100' the float comparison stops at the
			// insufficient-balance toast.
			if(Float.valueOf(selectAmount) > Float.valueOf(data.getString("balance"))){
				ViewHelper.showToast(activity, "余额不足");
				isNotDoNextClick = false;
				return;
			}
			// A tile with a non-zero added_reward first opens showDrawAwardPop; accepting it sets
			// goDraw and re-enters drawBtn, which arrives here again and skips the dialog.
			if(!goDraw){//非再次提现
				if(selectBean!=null && !TextUtils.isEmpty(selectBean.getString("added_reward")) && !selectBean.getString("added_reward").equals("0")){
					isNotDoNextClick = false;
					showDrawAwardPop();
					return;
				}
			}
			
			String real_namet = edit_zhm.getText().toString();
			if (!TextUtils.isEmpty(real_namet)) {
				inputData.set("real_name", Uri.encode(real_namet));
			}

			inputData.set("amount", selectAmount);
			
			
			inputMdData.set("user_id", String.valueOf(GlobalData.userBean.getUid(activity)));
			inputMdData.set("bank_id", "1000");
			inputMdData.set("amount", selectAmount);
			break;
		default:
			break;
		}
		
		DM.process(url, inputData, inputMdData, new ITaskListener() {

			@Override
			public void taskFinished(final ResultData rd) {
				// Both flags are cleared before anything else, so even a null or failed reply
				// frees the button and re-arms the award dialog.
				isNotDoNextClick = false;
				goDraw = false;
				if (rd == null) {
					return;
				}
				final ModelBean e = rd.getModel("response").getModel("error");
				if (e != null) {
					String msg = e.getString("errordesc");
					String isNeedBind = e.getString("errorcode");
					
					// Error code 1031 opens the phone rebinding dialog with the server's msg_title
					// and errordesc instead of a toast.
					if (isNeedBind.equals("1031")) {
						showBindPhonetipPop(e.getString("msg_title"),e.getString("errordesc"));
						return;
					}
					
					if (!TextUtils.isEmpty(msg)) {
						ViewHelper.showToast(activity, msg);
					}
					return;
				}

				GlobalData.isUpWithdraw = false;
				// A jifenbao success opens the result page with the rules model and finishes this
				// screen; cash stays here and shows a success popup.
				if (showViewType == 1) {// 集分宝 ：跳转到提集分宝结果页面

					ViewHelper.startsActivity(activity,resultData,DrawMoneyJfbActivity.class);
					activity.finish();
				} else {// 现金：提示弹窗，数据刷新
					ViewHelper.showConvertSuccessPop(activity);
					
				}
				doGetData(0);

			}
		}, activity);
	}

	/**
	 * 现金大额提取奖励
	 */
	private void showDrawAwardPop() {
		// Reads next_amount, added_reward and intro from selectBean, which doExtract has already
		// checked for null before opening this dialog.
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_draw_award);
		TextView name = (TextView) dialog.findViewById(R.id.name);
		TextView price = (TextView) dialog.findViewById(R.id.price);
		TextView info = (TextView) dialog.findViewById(R.id.info);
		View btn = dialog.findViewById(R.id.btn);
		View btn2 = dialog.findViewById(R.id.btn2);
		
		name.setText("单次提¥"+ selectBean.getString("next_amount") +"，多奖");
		price.setText(selectBean.getString("added_reward"));
		info.setText(selectBean.getString("intro"));
		dialog.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// goDraw lets the repeated pass skip the award dialog, while drawBtn still runs
				// the phone and binding checks again.
				goDraw = true;
				drawBtn();
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.btn2).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	

	/**
	 * 显示去绑定手机
	 */
	private void showBindPhonetipPop(String title,String msg) {
		// Opened for error 1031; its ok button leads to UnBindPhoneActivity and close only
		// dismisses.
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_needrebindphone);
		TextView info = (TextView) dialog.findViewById(R.id.info);
		TextView tip = (TextView) dialog.findViewById(R.id.tip);
		info.setText(title);
		tip.setText(msg);
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.ok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity,UnBindPhoneActivity.class);
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * 提现的title点击事件
	 */
	private void addTitleOnClick() {
		// title01 stands for jifenbao in mode 3 and for cash otherwise; loadingNext drops repeat
		// taps until doCompelt runs.
		title01.setOnClickListener(new View.OnClickListener() {// 点击现金或集分宝

					@Override
					public void onClick(View view) {
						if(loadingNext){
							return;
						}
						loadingNext=true;
						if (viewType == 3) {
							showViewType = 1;
							showJfbSytle();
						} else {
							showCashStyle();
							showViewType = 0;
						}
						titleStyle();
						// Each tap reloads data for the newly chosen balance, even when that
						// balance is already shown.
						doGetData(0);
					}
				});

		title02.setOnClickListener(new View.OnClickListener() {// 点击现金或集分宝

					@Override
					public void onClick(View view) {
						if(loadingNext){
							return;
						}
						loadingNext=true;
						// title02 is the mirror case: cash in mode 3, jifenbao otherwise.
						if (viewType == 3) {
							// 显示现金
							showViewType = 0;
							showCashStyle();
						} else {
							showViewType = 1;
							showJfbSytle();
						}

						titleStyle();
						doGetData(0);
					}
				});
	}

	// 点击现金试用的样式
	private void showCashStyle() {
		// Cash mode hides the typed amount and the bottom grid, shows the amount tiles and bottom
		// button, and disables the amount field as well.
		jfblayout.setVisibility(View.GONE);
		gridview.setVisibility(View.GONE);
		bomcashbtn.setVisibility(View.VISIBLE);

		cashlayout.setVisibility(View.VISIBLE);
		edit_num.setVisibility(View.GONE);
		disableEdit(edit_num);
	}

	// 点击集分宝试用的样式
	private void showJfbSytle() {
		// Jifenbao mode is the inverse: typed amount and bottom grid shown and enabled, tiles and
		// bottom button hidden.
		jfblayout.setVisibility(View.VISIBLE);
		gridview.setVisibility(View.VISIBLE);
		bomcashbtn.setVisibility(View.GONE);

		cashlayout.setVisibility(View.GONE);
		edit_num.setVisibility(View.VISIBLE);
		ableEdit(edit_num);
	}

	// 点击集分宝或者现金的title
	private void titleStyle() {
		// Highlights the active title in red at 18dp and greys the other at 17dp, clears the
		// amount field and sets its input type, whole numbers for jifenbao and decimals allowed
		// for cash; mode 3 is handled apart because its titles are in reverse order.
		if (viewType == 3) {
			if (showViewType == 1) {
				title01.setTextColor(0xffff5555);
				title01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
				title02.setTextColor(0xff666666);
				title02.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);

				edit_num.setText("");
				edit_num.setInputType(InputType.TYPE_CLASS_NUMBER);
				kindname.setText("可用集分宝:");
				icondetail.setBackgroundResource(R.drawable.jfbdetailicon49);
				showJfbSytle();

			} else {
				title01.setTextColor(0xff666666);
				title01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
				title02.setTextColor(0xffff5555);
				title02.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

				edit_num.setText("");
				edit_num.setInputType(InputType.TYPE_CLASS_NUMBER
						| InputType.TYPE_NUMBER_FLAG_DECIMAL);
				kindname.setText("现金余额:");
				icondetail.setBackgroundResource(R.drawable.cashdetailicon49);
				showCashStyle();
			}
		} else {
			if (showViewType == 0) {
				title01.setTextColor(0xffff5555);
				title01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
				title02.setTextColor(0xff666666);
				title02.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
				edit_num.setText("");
				edit_num.setInputType(InputType.TYPE_CLASS_NUMBER
						| InputType.TYPE_NUMBER_FLAG_DECIMAL);
				kindname.setText("现金余额:");
				icondetail.setBackgroundResource(R.drawable.cashdetailicon49);
				showCashStyle();
			} else {
				title01.setTextColor(0xff666666);
				title01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
				title02.setTextColor(0xffff5555);
				title02.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
				edit_num.setText("");
				edit_num.setInputType(InputType.TYPE_CLASS_NUMBER);

				kindname.setText("可用集分宝:");

				icondetail.setBackgroundResource(R.drawable.jfbdetailicon49);
				showJfbSytle();
			}
		}

	}

	/**
	 * showViewType picks userwithdraw/index for cash or user/jifenbao, both sent with user_id; the
	 * reward rules are requested on every call as well.
	 */
	@Override
	protected void doGetData(int newOrNext) {
		InputData inputData = new InputData();
		InputMdData inputMdData = new InputMdData();
		inputMdData.set("user_id", GlobalData.userBean.getUid(activity));
		if (showViewType == 0) {
			DM.process("userwithdraw/index", inputData, inputMdData,
					ListenerFactory.createListener(activity), activity);
		} else {
			DM.process("user/jifenbao", inputData, inputMdData,
					ListenerFactory.createListener(activity), activity);
		}
		
		// 获取提取奖励规则
		doGetOldData();
	}

	/**
	 * Fetches the withdrawal rules and keeps their 'r' model in resultData; only a list of three
	 * or more entries sets isBomShow and loads the first three tiers, any further entries being
	 * ignored.
	 */
	private void doGetOldData() {
		InputData inputData = new InputData();
		InputMdData inputMdData = new InputMdData();
		DM.process("user/withdrawrules", inputData, inputMdData,
				new ITaskListener() {

					@Override
					public void taskFinished(final ResultData rd) {
						if (rd == null) {
							return;
						}
						resultData = rd.getModel("r");
						List<ModelBean> list = resultData.getList("list");
						// 需要三条规则
						if (list != null && list.size() >= 3) {
							isBomShow = true;
						} else {
							isBomShow = false;
							return;
						}
						jfbOne = list.get(0).getString("conditions");
						jfbOne2 = list.get(1).getString("conditions");
						jfbOne3 = list.get(2).getString("conditions");

						jfbNext = list.get(0).getString("reward");
						jfbNext2 = list.get(1).getString("reward");
						jfbNext3 = list.get(2).getString("reward");

						// reward_type is parsed as an integer and turned into a unit suffix by
						// getStr.
						rewardUnit1 = getStr(Integer.valueOf(list.get(0).getString(
								"reward_type")));
						rewardUnit2 = getStr(Integer.valueOf(list.get(1).getString(
								"reward_type")));
						rewardUnit3 = getStr(Integer.valueOf(list.get(2).getString(
								"reward_type")));

					}

				});
	}

	/**
	 * Clears loadingNext first so title taps work again even when the reply is null, then renders
	 * everything from the 'r' model stored in data.
	 */
	@Override
	public void doCompelt(ResultData resultData) {
		loadingNext=false;
		if (resultData == null) {
			return;
		}
		data = resultData.getModel("r");
		ModelBean openmd = data.getModel("invite");

		if (openmd != null) {
			askShareBean.setString("image", openmd.getString("img"));
			askShareBean.setString("url", ViewHelper.replaceShareParam(openmd.getString("invite_url")));
			askShareBean.setString("title", openmd.getString("title"));
			askShareBean.setString("des", openmd.getString("desc"));
		}

		list = data.getList("diy");
		tipList = data.getList("content");
		// The server's default cash amount; drawing the tiles picks up the matching bean.
		selectAmount = data.getString("select_amount");// 选中默认的提现金额
		
		if (list != null && list.size() != 0) {
			adapter = new ModelAdapter();
			// One column per entry puts the whole 'diy' list in a single row.
			gridview.setNumColumns(list.size());
			gridview.setAdapter(adapter);

		}
		gettip.setText(data.getString("tips"));

		// An account counts as bound only when both account and name are present; the account
		// field is then locked and focus moves to the amount field.
		if (!TextUtils.isEmpty(data.getString("bank_account"))
				&& !TextUtils.isEmpty(data.getString("real_name"))) {// 绑定了支付宝
			isBindZfb = true;
			bank_account = data.getString("bank_account");
			real_name = data.getString("real_name");
			disableEdit(edit_zfb);
			resetzfb_btn.setVisibility(View.VISIBLE);

			edit_num.requestFocus();
		} else {
			resetzfb_btn.setVisibility(View.GONE);
		}
		edit_zhm.setHint(data.getString("real_name_dec"));
		edit_zfb.setHint(data.getString("bank_account_dec"));
		
		flnum.setText("¥"+data.getString("unrebate_order_num"));
		asknum.setText("¥"+data.getString("unrebate_invite_num"));
		
		edit_num.setVisibility(View.VISIBLE);
		// Exchange-all mode puts the balance into the field, hides it and shows a tip of balance
		// plus description with the description greyed: a balance of '120' greys characters from
		// index 3 on.
		if(!TextUtils.isEmpty(data.getString("exchange_all_dec")))
		{
			edit_num.setText(data.getString("balance"));
			
			edit_numtip.setVisibility(View.VISIBLE);
			edit_numtip.setText(data.getString("balance")+data.getString("exchange_all_dec"));
			Spannable span = new SpannableString(edit_numtip.getText());  
			span.setSpan(new ForegroundColorSpan(0xffc9c9cb), data.getString("balance").length(), data.getString("balance").length()+ data.getString("exchange_all_dec").length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE); 
			edit_numtip.setText(span); 
			
			edit_num.setVisibility(View.GONE);


		}else{
			edit_num.setHint(data.getString("exchange_num_dec"));
			edit_numtip.setVisibility(View.GONE);
		}
		
		// exchange_num keeps its previous value when the reply lacks it.
		if(!TextUtils.isEmpty(data.getString("exchange_num"))){
			exchange_num = Integer.valueOf(data.getString("exchange_num"));
		}

		if(!TextUtils.isEmpty(data.getString("real_name"))){
			edit_zhm.setText(data.getString("real_name"));	
		}
		if(!TextUtils.isEmpty(data.getString("bank_account"))){
			edit_zfb.setText(data.getString("bank_account"));	
		}

		assistmoney.setVisibility(View.GONE);
		// Cash adds a pending note: a non-zero assist_will_award wins, otherwise assist_state 1 or
		// 3 shows a fixed +100 to unlock.
		if(showViewType==0){
			mymoney.setText(data.getString("balance")+"元");
			if(!TextUtils.isEmpty(data.getString("assist_will_award")) && !data.getString("assist_will_award").equals("0")){//助力报名
				assistmoney.setVisibility(View.VISIBLE);
				assistmoney.setText("+"+data.getString("assist_will_award")+"(待奖励)");
			} else if(data.getString("assist_state").equals("1")){
				assistmoney.setVisibility(View.VISIBLE);
				assistmoney.setText("+100(待解锁)");
			} else if(data.getString("assist_state").equals("3")){
				assistmoney.setVisibility(View.VISIBLE);
				assistmoney.setText("+100(待解锁)");
			}
		}else{
			mymoney.setText(data.getString("balance"));
		}

		if(!TextUtils.isEmpty(data.getString("balance"))){
			moneyStr = data.getString("balance");//用于提集分宝时候,做最大的输入金额限制
		}
		if (showViewType == 1) {
			mymoney2.setText("("+data.getString("balance_price")+"元)");
			if (data.getString("show").equals("1")) {// 未入账集分宝
				midlayout.setVisibility(View.VISIBLE);
				leftname.setText("可提集分宝");
				rightname.setText("待入账集分宝");
				leftnum.setText(data.getString("balance"));// 集分宝可提
				rightnum.setText(data.getString("unrebate_num"));// 集分宝待入账

			} else {
				midlayout.setVisibility(View.GONE);
			}
			// A non-empty cash_tips or message_tips opens the tip dialog and reports it with
			// updateBindTip type 2 or 1; this repeats on every refresh that still carries the tip.
			if(!TextUtils.isEmpty(data.getString("cash_tips"))){
				showBindAlipayTip(data.getString("cash_tips"));
				updateBindTip(2);
			}
		} else {
			midlayout.setVisibility(View.GONE);
			mymoney2.setText("");
			if (data.getString("show").equals("1")) {// 未入账现金
				midlayout.setVisibility(View.VISIBLE);
				leftname.setText("可提现金");
				rightname.setText("待入账现金");

				leftnum.setText(data.getString("balance"));// 现金可提
				rightnum.setText(data.getString("unrebate_num"));// 现金待入账
			} else {
				midlayout.setVisibility(View.GONE);
			}
			if(!TextUtils.isEmpty(data.getString("message_tips"))){//提现显示绑定支付宝
				showBindAlipayTip(data.getString("message_tips"));
				updateBindTip(1);
			}
			assistlayout.setVisibility(View.GONE);
			String assiststate = data.getString("assist_state");//返利处理状态  1-待助力
			// assist_state picks one of three panels after all three are hidden; an empty state
			// hides the whole assist area, and a present state must parse as an integer.
			if (!TextUtils.isEmpty(assiststate)) {
			
				assistlayout.setVisibility(View.VISIBLE);
				assist01relayout.setVisibility(View.GONE);
				assist02relayout.setVisibility(View.GONE);
				assist03layout.setVisibility(View.GONE);
				switch (Integer.parseInt(assiststate)) {
				case 1:
					assist01relayout.setVisibility(View.VISIBLE);
					assist01_name.setText("已助力："+data.getString("now_value_num"));
					assist01_title.setText(data.getString("assist_tips"));
					
					neednum.setText(data.getString("fast_tips_1")+" "+data.getString("fast_tips_2")+" "+data.getString("fast_tips_3"));
					
					if(!TextUtils.isEmpty(data.getString("now_value_num"))){
						// now_value_num is a percentage of the 390-wide bar: 50 gives a width of
						// 195.
						int progres = Integer.valueOf(data.getString("now_value_num"));
						GlobalData.setViewAtLocation(activity, assist01_progresview, 0, 0, (int)(progres/100f*390f), 32);	
					}
					break;
				case 2:
					assist02relayout.setVisibility(View.VISIBLE);
					assist02_name.setText("已奖励："+data.getString("assist_has_award"));
					assist02_name2.setText("待奖励："+data.getString("assist_will_award"));
					
					assist02_title01.setText(data.getString("assist_tips_1"));
					assist02_title02.setText(data.getString("assist_tips_2"));
					
					// When the second tip is longer than one character, only its first character
					// is shrunk to 65%.
					if(assist02_title02.getText().toString().length()>1){
						Spannable span = new SpannableString(assist02_title02.getText());  
						span.setSpan(new RelativeSizeSpan(0.65f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
						assist02_title02.setText(span); 
					}

					assist02_title03.setText(data.getString("assist_tips_3"));
					assist02_title04.setText(data.getString("assist_tips_4"));
					
					if(!TextUtils.isEmpty(data.getString("assist_has_award")) && !TextUtils.isEmpty(data.getString("assist_will_award"))){
						float hasaward = Float.valueOf(data.getString("assist_has_award"));
						float willaward = Float.valueOf(data.getString("assist_will_award"));
						// The awarded share of the 540 bar: 30 awarded and 70 pending give 162; a
						// non-zero width below 27, such as 5 from 1 and 99, is raised to 27, and
						// both zero give NaN, which casts to 0.
						int progres = (int)((hasaward/(hasaward+willaward))*540f);
						
						if(progres!=0){
							progres = progres<27?27:progres;
						}
						
						GlobalData.setViewAtLocation(activity, assist02_progresview, 0, 0, progres, 28);	
						
					}
					break;
				case 3:
					assist03layout.setVisibility(View.VISIBLE);
					deblockingmoney.setText(" ￥"+data.getString("assist_has_unlock"));
					
					assist03_name.setText("已奖励: "+data.getString("assist_has_award"));
					assist03_name2.setText("待奖励: "+data.getString("assist_will_award"));
					
					if(!TextUtils.isEmpty(data.getString("assist_has_award")) && !TextUtils.isEmpty(data.getString("assist_will_award"))){
						float hasaward = Float.valueOf(data.getString("assist_has_award"));
						float willaward = Float.valueOf(data.getString("assist_will_award"));
						// Same rule against a width of 622: 30 awarded and 70 pending give 186.
						int progres = (int)((hasaward/(hasaward+willaward))*622f);
						
						if(progres!=0){
							progres = progres<27?27:progres;
						}
						
						GlobalData.setViewAtLocation(activity, assist03_progresview, 0, 0, progres, 28);	
					}
		
					
					waitdeblockingmoney.setText(" ¥100 ");
					assist03_tip.setText(data.getString("fast_tips_1")+" "+data.getString("fast_tips_2")+" "+data.getString("fast_tips_3"));
		
					assist03_num.setText("已助力: "+data.getString("now_value_num"));
					if(!TextUtils.isEmpty(data.getString("now_value_num"))){
						int progres = Integer.valueOf(data.getString("now_value_num"));
						// now_value_num as a percentage of 622: 50 gives 311.
						progres = (int)(progres/100f*622f);
						
						GlobalData.setViewAtLocation(activity, assist03_progresview2, 0, 0, progres, 28);	
					}
					break;
				default:
					break;
				}
			}
		}
		// Cash tiles and their tip are refreshed last for both balances, and the tile grid is
		// redrawn each time.
		cashList = data.getList("list");
		cashAdapter.notifyDataSetChanged();
		cashtip.setText(data.getString("tips"));
		
	}

	private void ableEdit(EditText ed) {
		ed.setClickable(true);
		ed.setEnabled(true);

	}

	private void disableEdit(EditText ed) {
		ed.setClickable(false);
		ed.setEnabled(false);
	}

	/**
	 * Size of the 'diy' list for the bottom grid; null and empty both give 0.
	 */
	@Override
	protected int getFunCount() {
		return list == null || list.size() == 0 ? 0 : list.size();
	}

	/**
	 * Draws one bottom grid entry with its pic1 image and content text; a tap hands the entry to
	 * bomOnClick.
	 */
	@Override
	protected View drawItemView(final int position, View convertView,
			ViewGroup parent) {
		View view = inflater.inflate(R.layout.withdraw_bomgriditem, parent,
				false);
		SmartImageView pic = (SmartImageView) view.findViewById(R.id.pic);
		TextView name = (TextView) view.findViewById(R.id.name);
		final ModelBean mb = list.get(position);
		pic.setImageUrl(mb.getString("pic1"));
		name.setText(mb.getString("content"));
		view.setOnClickListener(new View.OnClickListener() {// 各种其它应用

					@Override
					public void onClick(View view) {
						bomOnClick(mb);
					}

				});

		return view;
	}

	/**
	 * 底部兑换点击事件跳转：话费通道：74，兑换中心：75，游戏：77，网页：78，
	 * 其它类型交给 ViewHelper.skipClick 处理
	 * 
	 * @param mb 点击项的数据
	 */
	private void bomOnClick(ModelBean mb) {
		// Entries without pos are ignored; a present pos must parse as an integer.
		if (TextUtils.isEmpty(mb.getString("pos"))) {
			return;
		}
		int pos = Integer.valueOf(mb.getString("pos"));// 类型
		String url = mb.getString("tourl");//链接
		switch (pos) {
		case 74:
			ViewHelper.startsActivity(activity, PrepaidrechargeActivity.class);
			break;
		case 75:
			ViewHelper.startsActivity(activity, MoneyConvertActivity.class);
			break;
		case 77:
			ViewHelper.startsActivity(activity, GameActivity.class);
			break;

		// Code 78 sets the web page title from the entry's content before opening its tourl.
		case 78:
			GlobalData.webTitle = mb.getString("content");
			ViewHelper.startsActivity(activity,url, FLWebActivity.class);
			break;

		default:
			// Any other code passes pos, url, an empty string and the bean to
			// ViewHelper.skipClick.
			ViewHelper.skipClick(activity,pos,url,"",mb);
			break;
		}
	}
	
	
	/**
	 * 绑定支付宝的提示样式
	 */
	protected void showBindAlipayTip(String showinfo) {
		// Shows the server's tip text in a dialog that only its close button dismisses.
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.bindalipaytip);
		TextView info = (TextView) dialog.findViewById(R.id.info);
		info.setText(showinfo);
		dialog.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		
		
	}
	
	
	/**
	 * 提示显示后通知服务器
	 */
	private void updateBindTip(int type) {
		// Tells the server which tip was shown, 1 for cash and 2 for jifenbao; the reply is
		// ignored.
		InputData inputData = new InputData();
		inputData.set("type",type);  //1-提现 2-提集分宝
		
		InputMdData inputMdData = new InputMdData();
		DM.process("user/updateusereject", inputData, inputMdData,new ITaskListener() {

			@Override
			public void taskFinished(final ResultData rd) {

			}
		});
	}

	/**
	 * Each return to this screen, for example from the account or phone binding screens, reloads
	 * the active balance and the rules before the base onRestart runs.
	 */
	@Override
	protected void onRestart() {
		
		doGetData(0);
		super.onRestart();
	}
	
	/**
	 * Maps reward_type 1, 2 and 3 to unit suffixes; any other value yields the default cash word.
	 */
	private String getStr(int typeint){
		String typestr = "现金";
		switch (typeint) {
		case 1:
			typestr="个集分宝";
			break;
		case 2:
			typestr="个金币";
			break;
		case 3:
			typestr="元现金";
			break;

		default:
			break;
		}
		return typestr ;
	}
	
	@Override
	protected int showView() {
		return R.layout.withdraw;
	}
}
