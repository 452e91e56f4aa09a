/*
 * Shows a search screen with a text box, a clear button that appears only while the box has text,
 * a search button, and rows of hot-keyword tags loaded from the quan/search endpoint. doGetData
 * requests the keywords, and doCompelt reads a comma-separated string from the result.
 * initHotStrList packs that string into at most four rows of semicolon-joined tags, and
 * drawKeywordItemView turns each row into a horizontal strip of clickable tags. Both a typed query
 * and a tapped tag open QuanSearchDetailActivity with that text.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.QuanSearchDetailActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class QuanSearchFragment extends BaseListFragment{
	private LinearLayout hotlayout;
	/**
	 * Each entry is one display row, with its tag texts joined by ';'. initHotStrList fills it and
	 * keeps it to at most four entries.
	 */
	private List<String> hotList = new ArrayList<String>();
	private int itemHigh;
	private int textHigh;
	private int spaceWidth;
	private View search_delet;


	public QuanSearchFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public QuanSearchFragment(Context context) {
		super(context);
	}

	
	@Override
	protected void init() {
		hotlayout = (LinearLayout)findViewById(R.id.searchlayout);
		search_delet = findViewById(R.id.search_delet);
		// Rows are 41dp high and tags 30dp high; 14dp serves both as the tag side padding and as
		// the gap after each tag.
		itemHigh = ViewHelper.dipToPixels(activity, 41);
		textHigh = ViewHelper.dipToPixels(activity, 30);
		spaceWidth = ViewHelper.dipToPixels(activity, 14);
		final TextView textView = (TextView) findViewById(R.id.searchtitle_tx);
		textView.setText("搜索");
		final EditText edittext = (EditText)findViewById(R.id.search_edittext);
		edittext.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				String content = edittext.getText().toString();
				// The clear button shows only while the box holds text; tapping it sets empty
				// text, which fires this watcher again and hides the button.
				if(!TextUtils.isEmpty(content)){
					search_delet.setVisibility(View.VISIBLE);
				}else{
					search_delet.setVisibility(View.GONE);	
				}
			}
		});
		search_delet.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				edittext.setText("");
			}
		});
		View ok_search = findViewById(R.id.ok_search);
		ok_search.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String content = edittext.getText().toString();
				// An empty query does nothing and starts no activity.
				if(!TextUtils.isEmpty(content)){
					ViewHelper.startsActivity(activity, content, QuanSearchDetailActivity.class);
				}
			}
		});

	}

	@Override
	protected void doGetData(int page) {
		// The page number is not sent, so every call posts the same empty request; the fragment
		// itself is handed to the listener factory.
		DM.process("quan/search", new InputData(), new InputMdData(),
				ListenerFactory.createListener(this), activity);
	}
	
	@Override
	public void viewHide() {
	}

	@Override
	public void doCompelt(ResultData resultData) {
		String content = null;
		// If the result or its "r" model is missing, the rows already on screen stay unchanged.
		if (resultData != null
				&& resultData.getModel("r") != null) {
			content = resultData.getModel("r").getString("keywords");
			initHotStrList(content);
			// Old rows are removed first so that a repeated load does not stack duplicate rows.
			hotlayout.removeAllViews();
			for(int i=0;i<hotList.size();i++){
				View view = drawKeywordItemView(i,hotList.get(i));
				hotlayout.addView(view);
			}
		}
	}
	
	/**
	 * 根据位置，画标签
	 */
	private View drawKeywordItemView(int m,String textstr){
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHigh));
		// A row string such as "ab;cd" becomes two tags, and each tag, the last included, is
		// followed by a 14dp spacer.
		String[] line = textstr.split(";");
		for(int i=0;i<line.length;i++){
			TextView textView = new TextView(activity);
			textView.setText(line[i]);
			textView.setTextColor(0xFF4F4F4F);
			textView.setBackgroundResource(R.drawable.graytagicon34);
			textView.setGravity(Gravity.CENTER);
			textView.setPadding(spaceWidth, 0, spaceWidth, 0);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			textView.setEllipsize(TruncateAt.valueOf("END"));
			textView.setSingleLine(true);
			// This 14-character limit matches the cap initHotStrList uses when it measures a tag.
			InputFilter[] filterss = {new InputFilter.LengthFilter(14)};
			textView.setFilters(filterss);
			textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHigh));
			
			final String tag = line[i];
			textView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity, tag, QuanSearchDetailActivity.class);
				}
			});
			layout.addView(textView);
			TextView spaceview = new TextView(activity);
			spaceview.setLayoutParams(new LinearLayout.LayoutParams(spaceWidth, textHigh));
			layout.addView(spaceview);
		}
		return layout;
	}
	
	private void initHotStrList(String oldJoinText){
		hotList.clear();
		// Packs the keywords into rows greedily. A row closes when it already holds four tags, or
		// when its length (separators included) plus the new tag capped at 14 would pass 17. It
		// also closes when a 14-or-longer tag is appended, or when a tag is appended to a row
		// already over 14 characters. For example, "ab,cd,efghij" gives "ab", then "ab;cd"
		// (2+2=4), then "ab;cd;efghij" (5+6=11), which is flushed at the end as one row.
		String[] itemgroup = oldJoinText.split(",");
		String jointStr = "";
		for(int i=0;i<itemgroup.length;i++){
			String item = itemgroup[i];
			if(!TextUtils.isEmpty(jointStr)){
				String[] allstrarray = jointStr.split(";");
				int allarrlength = allstrarray.length;
				int splitlen;
				if(item.length()>14){
					splitlen = 14;
				}else{
					splitlen = item.length();
				}
				//判断，每行最多放四个标签
				if(allarrlength==4){
					hotList.add(jointStr);
					// The tag that did not fit starts the next row.
					jointStr = item;
				}else{
					//判断，每行最多放多少长度的字符
					if((jointStr.length()+splitlen)>17){
						hotList.add(jointStr);
						jointStr = item;
					}else{
						//当标签长度为14时，放入后直接结束当前行
						if(splitlen==14){
							jointStr = jointStr+";"+item;
							hotList.add(jointStr);
							jointStr = "";
						}else{
							if(jointStr.length()<=14){
								jointStr = jointStr+";"+item;
							}else{
								jointStr = jointStr+";"+item;
								hotList.add(jointStr);
								jointStr = "";
							}
						}
					}
				}
			}else{
				// An empty row, at the start or just after a flush, takes the item without any
				// checks.
				jointStr = item;
			}
			
			if(i==itemgroup.length-1){
				// The unfinished last row is kept only while fewer than four rows exist. An empty
				// keyword string splits into one empty item and yields no rows.
				if(!TextUtils.isEmpty(jointStr) && hotList.size()<4){
					hotList.add(jointStr);
				}
				break;
			}
			// Once four rows are full, the loop stops and any remaining keywords are dropped.
			if(hotList.size()==4){
				break;
			}
		}
	}

	@Override
	protected int showView() {
		// This layout must contain every id that init looks up.
		return R.layout.quanhome_search;
	}

	
}
