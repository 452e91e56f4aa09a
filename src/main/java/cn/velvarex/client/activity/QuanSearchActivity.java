/*
 * Shows a search box and a grid of hot keywords fetched from the "quan/search" service. init wires
 * the text field: the clear button shows only while there is text, and either the search button or
 * a keyword tag opens QuanSearchDetailActivity with that keyword. doGetData sends the request with
 * this activity's listener. doCompelt then packs the comma-separated keywords into at most four
 * rows with initHotStrList and rebuilds the rows with drawKeywordItemView.
 */
package cn.velvarex.client.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class QuanSearchActivity extends BaseListActivity {

	private QuanSearchActivity activity = this;
	/**
	 * Container that doCompelt empties and refills with one horizontal row per hotList entry.
	 */
	private LinearLayout hotlayout;
	/**
	 * Each entry is one row, with its keywords joined by ';'; drawKeywordItemView splits them
	 * apart again.
	 */
	private List<String> hotList = new ArrayList<String>();
	/**
	 * Pixel sizes converted from dp: 41dp row height, 30dp tag height, and 14dp used both as a
	 * tag's side padding and as the gap after each tag.
	 */
	private int itemHigh;
	private int textHigh;
	private int spaceWidth;
	private View search_delet;

	@Override
	protected int showView() {
		return R.layout.quanhome_search;
	}

	@Override
	protected void init() {
		hotlayout = (LinearLayout) findViewById(R.id.searchlayout);
		search_delet = findViewById(R.id.search_delet);

		itemHigh = ViewHelper.dipToPixels(activity, 41);
		textHigh = ViewHelper.dipToPixels(activity, 30);
		spaceWidth = ViewHelper.dipToPixels(activity, 14);

		((TextView) findViewById(R.id.searchtitle_tx)).setText("搜索");

		final EditText edittext = (EditText) findViewById(R.id.search_edittext);
		// Keeps the clear button in step with the field: visible while there is text and gone when
		// it is empty, including after the clear button itself empties it.
		edittext.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {
				if (!TextUtils.isEmpty(edittext.getText().toString())) {
					search_delet.setVisibility(View.VISIBLE);
				} else {
					search_delet.setVisibility(View.GONE);
				}
			}
		});

		search_delet.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				edittext.setText("");
			}
		});

		findViewById(R.id.ok_search).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String str = edittext.getText().toString();
				// Empty input opens nothing; the text is passed on untrimmed, and the detail
				// screen trims it.
				if (!TextUtils.isEmpty(str)) {
					ViewHelper.startsActivity(activity, str,
							QuanSearchDetailActivity.class);
				}
			}
		});

		findViewById(R.id.searchclosed).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						activity.finish();
					}
				});
	}

	@Override
	protected void doGetData(int id) {
		DM.process("quan/search", new InputData(),
				new InputMdData(), ListenerFactory.createListener(this), activity);
	}

	@Override
	public void doCompelt(ResultData data) {
		// Only a result with an "r" model redraws the rows; otherwise the previous rows stay.
		if (data != null && data.getModel("r") != null) {
			String keyStr = data.getModel("r").getString("keywords");
			initHotStrList(keyStr);
			hotlayout.removeAllViews();
			for (int i = 0; i < hotList.size(); i++) {
				hotlayout.addView(drawKeywordItemView(i, hotList.get(i)));
			}
		}
	}

	/**
	 * Packs keywords into rows by character count. A keyword counts as at most 14 characters, the
	 * same cap as the tag's length filter, and lastStr.length includes the ';' separators. A row
	 * is flushed when it already holds four keywords, when adding would pass 17, when the added
	 * keyword counts as 14, or when the row was already longer than 14. Example "a,bb,ccc": "a",
	 * then 1+2<=17 gives "a;bb", then 4+3<=17 gives "a;bb;ccc", which is added at the last index,
	 * so there is one row.
	 */
	private void initHotStrList(String key) {
		hotList.clear();
		// An empty string splits into one empty keyword, which never becomes a row, so hotList
		// ends up empty.
		String[] strArray = key.split(",");
		String lastStr = "";
		for (int i = 0; i < strArray.length; i++) {
			String willStr = strArray[i];
			if (!TextUtils.isEmpty(lastStr)) {
				int itemSize = lastStr.split(";").length;
				int willLen = 0;
				if (willStr.length() > 14) {
					willLen = 14;
				} else {
					willLen = willStr.length();
				}

				if (itemSize == 4) {
					hotList.add(lastStr);
					lastStr = willStr;
				} else if (lastStr.length() + willLen <= 17) {
					if (willLen == 14) {
						lastStr = lastStr + ";" + willStr;
						hotList.add(lastStr);
						lastStr = "";
					} else {
						if (lastStr.length() <= 14) {
							lastStr = lastStr + ";" + willStr;
						} else {
							lastStr = lastStr + ";" + willStr;
							hotList.add(lastStr);
							lastStr = "";
						}
					}
				} else {
					hotList.add(lastStr);
					lastStr = willStr;
				}
			} else {
				lastStr = willStr;
			}

			// Scanning stops at four rows; the leftover row is kept only if fewer than four rows
			// exist.
			if (i == strArray.length - 1) {
				if (!TextUtils.isEmpty(lastStr) && hotList.size() < 4) {
					hotList.add(lastStr);
				}
				break;
			} else if (hotList.size() == 4) {
				break;
			}
		}
	}

	/**
	 * Builds one row. Each ';'-separated keyword gets a single-line, ellipsized tag capped at 14
	 * characters, and tapping it opens the detail search for that keyword. An empty view
	 * spaceWidth wide follows each tag as a gap.
	 */
	private View drawKeywordItemView(int i, String str) {
		LinearLayout item = new LinearLayout(activity);
		item.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, itemHigh);
		item.setLayoutParams(itemParam);

		String[] strAry = str.split(";");

		for (int j = 0; j < strAry.length; j++) {
			TextView textView = new TextView(activity);
			textView.setTextColor(0xff4f4f4f);
			textView.setBackgroundResource(R.drawable.graytagicon34);
			textView.setGravity(Gravity.CENTER);
			textView.setPadding(spaceWidth, 0, spaceWidth, 0);

			textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			textView.setEllipsize(TruncateAt.valueOf("END"));
			textView.setSingleLine(true);
			textView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
					14) });// 限制字数
			textView.setText(strAry[j]);

			LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, textHigh);
			textView.setLayoutParams(textParam);
			final String info = strAry[j];
			textView.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, info,
							QuanSearchDetailActivity.class);
				}
			});

			item.addView(textView);

			TextView textview = new TextView(activity);
			LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
					spaceWidth, textHigh);
			textview.setLayoutParams(p);
			item.addView(textview);
		}
		return item;
	}
}
