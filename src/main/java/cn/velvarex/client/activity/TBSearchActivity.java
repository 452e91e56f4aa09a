/*
 * Runs a search screen with three sources of queries: stored history, hot words from the server,
 * and live keyword suggestions. Any chosen query goes to SearchDetailActivity along with the
 * current shopType, and then this screen finishes. init wires up the views and listeners and
 * builds history rows from DBService. doGetData requests the hot words, and doCompelt turns the
 * reply into rows and per-store banner images. Typing calls doEditTextChangeData, whose replies
 * fill keySearchList, which getFunCount and drawItemView serve to the list adapter. Static
 * GlobalData fields isAtjdView, itemId and searchKey are read and written along the way.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.DBService;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class TBSearchActivity extends BaseActivity {

	private TBSearchActivity activity = this;

	/**
	 * Row height (41dp) and chip height (30dp) for keyword rows; both are set in init before any
	 * row is drawn.
	 */
	private int itemHigh, textHigh;
	/**
	 * Chip padding and gap used by drawItemKey for suggestion chips.
	 */
	private int keyPadingW, keyPadingH, keySpace;
	private int spaceWidth;
	// keyword list
	private LinearLayout hotlayout, historylayout;

	private SmartImageView baneritempic;
	private LinearLayout searchboxbg, historyviewlayout;

	private String clipStr;

	private EditText edittext;

	private ListView s_listview;
	private List<ModelBean> keySearchList = new ArrayList<ModelBean>();
	private ModelAdapter keyAdapter;

	/**
	 * Each entry is one display row of up to four keywords joined by ";", built by
	 * initHistoryStrList or initHotStrList.
	 */
	private List<String> hisList = new ArrayList<String>();
	private List<String> hotList = new ArrayList<String>();

	/**
	 * Search history records from DBService, replaced in onRestart when the stored count changes.
	 */
	private ArrayList<MessageBean> msgList = new ArrayList<MessageBean>();
	/**
	 * searchType comes from the intent, and 1 switches the hint text. shopType starts equal to it,
	 * and the tab clicks set it to 2, 3 or 4, or back to the capped searchType.
	 */
	private int searchType = 0;
	private int shopType = 0;

	/**
	 * Hot-word reply model, null until doCompelt runs. It also carries the banner URLs under
	 * tb_pic, jd_pic, pdd_pic and vip_pic.
	 */
	private ModelBean data;
	private TextView tbtext, jdtext, pddtext, wphtext;
	private View tbline, jdline, pddline, wphline;
	private boolean isShowBanner = true;

	@Override
	protected void init() {
		GlobalData.isAtjdView = false;
		keyPadingW = ViewHelper.dipToPixels(activity, 13);
		keyPadingH = ViewHelper.dipToPixels(activity, 4);
		keySpace = ViewHelper.dipToPixels(activity, 10);
		DBService.init(activity);
		// The list keeps its initial empty value when the database returns null, so the size
		// checks below still work.
		if (DBService.getAllSearchMsg() != null) {
			msgList = DBService.getAllSearchMsg();
		}
		baneritempic = (SmartImageView) findViewById(R.id.baneritempic);
		tbtext = (TextView) findViewById(R.id.tbtext);
		jdtext = (TextView) findViewById(R.id.jdtext);
		tbline = findViewById(R.id.tbline);
		jdline = findViewById(R.id.jdline);
		pddtext = (TextView) findViewById(R.id.pddtext);
		pddline = findViewById(R.id.pddline);

		wphtext = (TextView) findViewById(R.id.wphtext);
		wphline = findViewById(R.id.wphline);

		searchboxbg = (LinearLayout) findViewById(R.id.searchboxbg);
		// The search box is sized from the window width winW. For example, winW 1080 gives (int)
		// 915.84 = 915 px wide and (int) 91.8 = 91 px tall.
		searchboxbg.setLayoutParams(new LinearLayout.LayoutParams(
				(int) (winW * 0.848f), (int) (winW * 0.085f)));

		historyviewlayout = (LinearLayout) findViewById(R.id.historyviewlayout);

		if (msgList != null && msgList.size() != 0) {
			historyviewlayout.setVisibility(LinearLayout.VISIBLE);
		} else {
			historyviewlayout.setVisibility(LinearLayout.GONE);
		}
		searchType = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		shopType = searchType;
		edittext = (EditText) findViewById(R.id.edittext);
		// The configured text under diyMap key "37" becomes the hint and is stored in
		// GlobalData.itemId, which the tab clicks restore as the hint; otherwise a fixed default
		// is stored.
		if (GlobalData.diyMap.get("37") != null && !TextUtils.isEmpty(GlobalData.diyMap.get("37").getString("content"))) {
			edittext.setHint("" + GlobalData.diyMap.get("37").getString("content"));
			GlobalData.itemId = ""+ GlobalData.diyMap.get("37").getString("content");
		}else{
			GlobalData.itemId = "搜宝贝 拿返利";
		}
		if (searchType == 1) {
			edittext.setHint("搜宝贝领券 下单立减");
		}
		itemHigh = ViewHelper.dipToPixels(this, 41);
		textHigh = ViewHelper.dipToPixels(this, 30);
		spaceWidth = ViewHelper.dipToPixels(this, 13);
		hotlayout = (LinearLayout) findViewById(R.id.hotlayout);
		historylayout = (LinearLayout) findViewById(R.id.historylayout);

		s_listview = (ListView) findViewById(R.id.s_listview);
		keyAdapter = new ModelAdapter();
		s_listview.setAdapter(keyAdapter);

		String clipboardStr;
		// The intent text is set before the TextWatcher is added, so this initial text triggers no
		// suggestion request.
		clipboardStr = getIntent().getStringExtra(ViewHelper.STRTYPE);

		if (!TextUtils.isEmpty(clipboardStr)) {
			edittext.setText(clipboardStr);
		}
		drawHistoryView();
		edittext.setOnEditorActionListener(new OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// For key events only ACTION_DOWN searches, so one Enter press starts one search.
				// Returning true consumes the event even when the box is empty.
				if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					String key = edittext.getText().toString();
					if (!TextUtils.isEmpty(key) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
						ViewHelper.startsActivity(activity, key, shopType,
								SearchDetailActivity.class);
						activity.finish();
					}
					return true;
				}
				return false;
			}
		});
		// Every change, including clearing the box, goes to doEditTextChangeData.
		edittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				doEditTextChangeData(edittext.getText().toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		final TextView view = (TextView) findViewById(R.id.tiptext);

		clipStr = ViewHelper.checkClipboardStr(activity);
		final LinearLayout tiplayout = (LinearLayout) findViewById(R.id.tiplayout);
		// The tip appears only when the clipboard yields a string and the global flag allows it.
		if (TextUtils.isEmpty(clipStr) || !GlobalData.isShowSearchPopTip) {// 不包含
			tiplayout.setVisibility(LinearLayout.GONE);
		} else {
			tiplayout.setVisibility(LinearLayout.VISIBLE);
			view.setText(clipStr);
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!TextUtils.isEmpty(clipStr)) {
						// The clipboard text is saved under "clipboardstr" before the search
						// starts.
						SharePrefData.saveStrToPref(activity,
								"clipboardstr", clipStr);
						tiplayout.setVisibility(LinearLayout.GONE);
						ViewHelper.startsActivity(activity,
								clipStr, shopType, SearchDetailActivity.class);
						activity.finish();
					}
				}
			});
		}
		// Focuses the box and asks for the soft keyboard so typing can start at once.
		edittext.requestFocus();
		InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		m.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Called on every text change. A request is sent even for empty text; a response for text
	 * that no longer matches the box is ignored.
	 */
	private void doEditTextChangeData(final String key) {
		if (TextUtils.isEmpty(key)) {
			s_listview.setVisibility(ListView.GONE);
		}
		InputData inputData = new InputData();
		// The typed text is URL-encoded into the "words" field of the suggestion request.
		inputData.set("words", Uri.encode(key));
		DM.process("taobao/getmagicwords", inputData,
				new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData resultData) {
						if (resultData == null || !key.equals(edittext.getText().toString())) {
							return;
						}
						// A non-empty list under model "r" / "list" replaces the keySearchList
						// reference that getFunCount reads. Any other reply empties and hides the
						// suggestion list.
						ModelBean d = resultData.getModel("r");
						if (d != null && d.getList("list") != null
								&& d.getList("list").size() != 0) {
							keySearchList = d.getList("list");
							s_listview.setVisibility(ListView.VISIBLE);
							keyAdapter.notifyDataSetChanged();
						} else {
							keySearchList.clear();
							keyAdapter.notifyDataSetChanged();
							s_listview.setVisibility(ListView.GONE);
						}
					}
				}, null);

	}

	/**
	 * Repacks msgList into hisList, then replaces the history views with one row per entry.
	 */
	private void drawHistoryView() {
		initHistoryStrList();
		historylayout.removeAllViews();
		for (int i = 0; i < hisList.size(); i++) {
			historylayout.addView(drawKeywordItemView(i, hisList.get(i), 1));
		}
	}

	/**
	 * Builds one horizontal row of chips from ";"-separated keywords, skipping empty parts, with a
	 * spaceWidth spacer after each chip. For hot words (type 2), only row 0 is drawn in the
	 * highlighted style. A chip click searches its text and finishes the screen.
	 */
	private View drawKeywordItemView(int id, String data, int type) {
		LinearLayout lay = new LinearLayout(activity);
		lay.setOrientation(LinearLayout.HORIZONTAL);
		lay.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, itemHigh));
		String[] keyStr = data.split(";");
		for (int i = 0; i < keyStr.length; i++) {
			if (TextUtils.isEmpty(keyStr[i])) {
				continue;
			}
			final String info = keyStr[i];
			TextView kText = new TextView(activity);
			kText.setText(keyStr[i]);
			if (type == 2) {
				if (id == 0) {
					kText.setTextColor(0xFFff6666);
					kText.setBackgroundResource(R.drawable.fbgicon42_57);
				} else {
					kText.setTextColor(0xFF333333);
					kText.setBackgroundResource(R.drawable.graybgicon42_57);
				}
			} else {
				kText.setTextColor(0xFF333333);
				kText.setBackgroundResource(R.drawable.graybgicon42_57);
			}
			kText.setGravity(Gravity.CENTER);
			kText.setPadding(spaceWidth, 0, spaceWidth, 0);
			kText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			kText.setEllipsize(TruncateAt.valueOf("END"));
			kText.setSingleLine(true);
			kText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(14) });
			kText.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, textHigh));
			kText.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, info,
							shopType, SearchDetailActivity.class);
					activity.finish();
				}
			});
			lay.addView(kText);
			TextView empty = new TextView(activity);
			empty.setLayoutParams(new LinearLayout.LayoutParams(spaceWidth,
					textHigh));
			lay.addView(empty);
		}
		return lay;
	}

	/**
	 * Packs keywords, in stored order and with their label prefix removed, into at most three
	 * rows. For example, "abc" and "defg" join as "abc;defg" (length 8). "hijklmnop" still fits
	 * because 8+9=17, giving length 18. "xy" then fails the fit check (18+2>17), so the row closes
	 * and "xy" starts a new one.
	 */
	private void initHistoryStrList() {
		hisList.clear();
		String temp = "";
		for (int i = 0; i < msgList.size(); i++) {
			String keyStr = msgList.get(i).getContent().replace("宝贝: ", "");
			if (!TextUtils.isEmpty(temp)) {
				String[] temps = temp.split(";");
				int num = temps.length;
				int length = keyStr.length() > 14 ? 14 : keyStr.length();
				// A row already holding four keywords closes, and this keyword opens the next row.
				if (num == 4) {
					hisList.add(temp);
					temp = keyStr;
				} else if ((temp.length() + length) <= 17) {
					// A keyword of 14 or more characters is appended and closes the row. Both
					// branches give the same result.
					if (length == 14) {
						if (temp.length() <= 14) {
							hisList.add(temp + ";" + keyStr);
							temp = "";
						} else {
							hisList.add(temp + ";" + keyStr);
							temp = "";
						}
					} else {
						// A short row keeps growing; a row longer than 14 characters takes this
						// keyword and closes.
						if (temp.length() <= 14) {
							temp = temp + ";" + keyStr;
						} else {
							hisList.add(temp + ";" + keyStr);
							temp = "";
						}
					}
				} else {
					hisList.add(temp);
					temp = keyStr;
				}
			} else {
				temp = keyStr;
			}
			// The last message flushes the row still open unless three rows are already built;
			// temp is empty here when the previous step has just closed a row.
			if (i == msgList.size() - 1 && hisList.size() < 3) {
				if (!TextUtils.isEmpty(temp)) {
					hisList.add(temp);
				}
				break;
			}
			// Once three rows exist, any remaining records and the open row are dropped.
			if (hisList.size() == 3) {
				break;
			}
		}
	}

	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		// Inflates a new view on every call rather than reusing convertView. A row click searches
		// the suggested words.
		View lay = inflater.inflate(R.layout.keysearch_item, null);
		final ModelBean bean = keySearchList.get(position);
		TextView tx1 = (TextView) lay.findViewById(R.id.name);
		LinearLayout itemlay = (LinearLayout) lay.findViewById(R.id.itemlayout);
		tx1.setText(bean.getString("words"));
		drawItemKey(itemlay, bean.getString("suggest"), bean.getString("words"));
		lay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity,
						bean.getString("words"), shopType, SearchDetailActivity.class);
				activity.finish();
			}
		});
		return lay;
	}

	/**
	 * Adds one chip per ";"-separated suggestion. Clicking a chip searches the key plus a space
	 * plus that chip, e.g. "shoes" and "red" become "shoes red". An empty suggestion string leaves
	 * the layout empty.
	 */
	private void drawItemKey(LinearLayout layout, String keyStr,
			final String key) {
		layout.removeAllViews();
		if (TextUtils.isEmpty(keyStr)) {
			return;
		}
		String[] str = keyStr.split(";");
		for (int i = 0; i < str.length; i++) {
			final String info = str[i];
			TextView newvText = new TextView(activity);
			newvText.setText(info);
			newvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			newvText.setTextColor(0xFF888888);
			newvText.setPadding(keyPadingW, keyPadingH, keyPadingW, keyPadingH);
			newvText.setBackgroundResource(R.drawable.searitembg44);
			newvText.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					ViewHelper.startsActivity(activity,
							key + " " + info, shopType,
							SearchDetailActivity.class);
					activity.finish();
				}
			});
			layout.addView(newvText);
			View emp = new View(activity);
			emp.setLayoutParams(new LinearLayout.LayoutParams(keySpace, 10));
			layout.addView(emp);
		}
	}

	/**
	 * Deletes stored history and the in-memory list; the caller redraws afterwards.
	 */
	protected void deletHistory() {
		DBService.deletSearchData();
		msgList.clear();
	}

	@Override
	protected int getFunCount() {
		return keySearchList == null ? 0 : keySearchList.size();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ok_search:
			String key = edittext.getText().toString();
			if (!TextUtils.isEmpty(key)) {
				ViewHelper.startsActivity(activity, key, shopType,
						SearchDetailActivity.class);
				activity.finish();
			}
			break;
		case R.id.delet_tx_btn:
			edittext.setText("");
			break;
		// Hides the keyboard and finishes 100 ms later. This case returns before super.onClick,
		// unlike the others.
		case R.id.closed:
			hideInput();
			edittext.postDelayed(new Runnable() {
				@Override
				public void run() {
					activity.finish();
				}
			}, 100);
			return;
		// After the clear, drawHistoryView finds msgList empty and draws no rows.
		case R.id.clearhistory:
			deletHistory();
			drawHistoryView();
			historyviewlayout.setVisibility(LinearLayout.GONE);
			break;
		case R.id.tbtext:
			GlobalData.isAtjdView = false;
			if (searchType == 1) {
				edittext.setHint("搜宝贝领券 下单立减");
			} else {
				edittext.setHint( GlobalData.itemId);
			}
			// Values above 1 fall back to 0, so this tab leaves shopType at 0 or 1; for example,
			// searchType 3 gives 0.
			shopType = searchType;
			if (shopType > 1) {
				shopType = 0;
			}
			hideState();
			tbtext.setTextColor(0xFFff4a4a);
			tbline.setVisibility(View.VISIBLE);
			// The banner shows this tab's picture only after the hot-word data has arrived with a
			// URL; otherwise it is reset to a placeholder and hidden. The other tabs follow the
			// same pattern.
			if (data != null
					&& !TextUtils.isEmpty(data.getString("tb_pic")) && isShowBanner) {
				baneritempic.setImageUrl(data.getString("tb_pic"), SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(SmartImageView.VISIBLE);
			} else {
				baneritempic.setImageResource(R.drawable.out);
				baneritempic.setVisibility(SmartImageView.GONE);
			}
			break;
		case R.id.jdtext:
			// Only this tab sets isAtjdView to true; the other tabs and init clear it.
			GlobalData.isAtjdView = true;
			edittext.setHint( GlobalData.itemId);
			shopType = 2;
			hideState();
			jdtext.setTextColor(0xFFff4a4a);
			jdline.setVisibility(View.VISIBLE);
			if (data != null
					&& !TextUtils.isEmpty(data.getString("jd_pic")) && isShowBanner) {
				baneritempic.setImageUrl(data.getString("jd_pic"), SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(SmartImageView.VISIBLE);
			} else {
				baneritempic.setImageResource(R.drawable.out);
				baneritempic.setVisibility(SmartImageView.GONE);
			}
			break;
		case R.id.pddtext:
			GlobalData.isAtjdView = false;
			edittext.setHint( GlobalData.itemId);
			shopType = 3;
			hideState();
			pddtext.setTextColor(0xFFff4a4a);
			pddline.setVisibility(View.VISIBLE);
			if (data != null
					&& !TextUtils.isEmpty(data.getString("pdd_pic")) && isShowBanner) {
				baneritempic.setImageUrl(data.getString("pdd_pic"), SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(SmartImageView.VISIBLE);
			} else {
				baneritempic.setImageResource(R.drawable.out);
				baneritempic.setVisibility(SmartImageView.GONE);
			}
			break;
		case R.id.wphtext:
			GlobalData.isAtjdView = false;
			edittext.setHint( GlobalData.itemId);
			shopType = 4;
			hideState();
			wphtext.setTextColor(0xFFff4a4a);
			wphline.setVisibility(View.VISIBLE);
			if (data != null
					&& !TextUtils.isEmpty(data.getString("vip_pic")) && isShowBanner) {
				baneritempic.setImageUrl(data.getString("vip_pic"), SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(SmartImageView.VISIBLE);
			} else {
				baneritempic.setImageResource(R.drawable.out);
				baneritempic.setVisibility(SmartImageView.GONE);
			}
			break;
		}
		super.onClick(v);
	}

	@Override
	protected void onRestart() {
		// Restores the flag from the tab that was selected before the screen left the foreground.
		GlobalData.isAtjdView = (shopType == 2);
		DBService.init(activity);
		ArrayList<MessageBean> msgData = DBService.getAllSearchMsg();
		// History is redrawn only when the stored record count differs from the one shown.
		if (null != msgData && msgData.size() != msgList.size()) {
			msgList = msgData;
			historyviewlayout.setVisibility(LinearLayout.VISIBLE);
			drawHistoryView();
			if(keyAdapter != null){
				keyAdapter.notifyDataSetChanged();
			}
		}
		// Setting the text triggers the TextWatcher and so a new suggestion request. The cursor is
		// then placed at the end.
		edittext.setText(GlobalData.searchKey);
		edittext.setSelection(GlobalData.searchKey.length());
		super.onRestart();
	}

	/**
	 * Resets all four tabs to the unselected look before the caller highlights one.
	 */
	private void hideState() {
		tbtext.setTextColor(0xFF333333);
		tbline.setVisibility(View.GONE);
		jdtext.setTextColor(0xFF333333);
		jdline.setVisibility(View.GONE);
		pddtext.setTextColor(0xFF333333);
		pddline.setVisibility(View.GONE);
		wphtext.setTextColor(0xFF333333);
		wphline.setVisibility(View.GONE);
	}

	protected void hideInput() {
		InputMethodManager imm = (InputMethodManager) TBSearchActivity.this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// peekDecorView returns null until the window's view exists, and then nothing is hidden.
		View view = getWindow().peekDecorView();
		if (view != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	protected void onDestroy() {
		// Clears the shared search key, which onRestart would otherwise put back into the box.
		GlobalData.searchKey = "";
		super.onDestroy();
	}

	/**
	 * Guards the one-time tab selection in doCompelt.
	 */
	private boolean isFirst = false;

	@Override
	protected void doGetData(int pn) {
		InputData inputData = new InputData();
		// Hot words take no parameters; the reply is read by doCompelt.
		DM.process("taobao/hotwords", inputData, new InputMdData(), ListenerFactory.createListener(this), activity);
	}

	@Override
	public void doCompelt(ResultData resultData) {
		// Keeps the reply's model "r" for the banner URLs and splits its "list" string into hot
		// rows.
		if (resultData != null && resultData.getModel("r") != null) {
			data = resultData.getModel("r");
			initHotStrList(resultData.getModel("r").getString("list"));
			hotlayout.removeAllViews();
			for (int i = 0; i < hotList.size(); i++) {
				hotlayout.addView(drawKeywordItemView(i, hotList.get(i), 2));
			}
			if (data != null
					&& !TextUtils.isEmpty(data.getString("tb_pic")) && isShowBanner) {
				baneritempic.setImageUrl(data.getString("tb_pic"), SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(SmartImageView.VISIBLE);
			} else {
				baneritempic.setVisibility(SmartImageView.GONE);
			}
			// On the first successful reply, selects the tab matching the incoming shopType by
			// calling onClick on it. Values 0 and 1 keep the default tab.
			if (!isFirst) {
				isFirst = true;
				if (shopType == 2) {
					onClick(findViewById(R.id.jdtext));
				}
				if (shopType == 3) {
					onClick(findViewById(R.id.pddtext));
				}
				if (shopType == 4) {
					onClick(findViewById(R.id.wphtext));
				}
			}
		}
	}

	/**
	 * Splits the text on "#br" and packs the pieces with the same row rules as the history, but
	 * with no row limit. The last piece flushes the open row. If no row was added at all, one is
	 * added anyway, so hotList is never left empty; for example, the single word "abc" gives
	 * ["abc"].
	 */
	private void initHotStrList(String hotStr) {
		hotList.clear();
		String temp = "";
		String[] hot = hotStr.split("#br");
		for (int i = 0; i < hot.length; i++) {
			String keyStr = hot[i];
			if (!TextUtils.isEmpty(temp)) {
				String[] temps = temp.split(";");
				int num = temps.length;
				int length = keyStr.length() > 14 ? 14 : keyStr.length();
				if (num == 4) {
					hotList.add(temp);
					temp = keyStr;
				} else if ((temp.length() + length) <= 17) {
					if (length == 14) {
						if (temp.length() <= 14) {
							hotList.add(temp + ";" + keyStr);
							temp = "";
						} else {
							hotList.add(temp + ";" + keyStr);
							temp = "";
						}
					} else {
						if (temp.length() <= 14) {
							temp = temp + ";" + keyStr;
						} else {
							hotList.add(temp + ";" + keyStr);
							temp = "";
						}
					}
				} else {
					hotList.add(temp);
					temp = keyStr;
				}
			} else {
				temp = keyStr;
			}
			if (i == hot.length - 1) {
				if (!TextUtils.isEmpty(temp) || hotList.isEmpty()) {
					hotList.add(temp);
				}
				break;
			}
		}
	}

	@Override
	protected int showView() {
		return R.layout.tb_search;
	}

}
