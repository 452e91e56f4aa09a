/*
 * Runs the search entry screen, which shows three lists of terms. Recent searches come from
 * DBService and are packed into rows of chips. Hot keywords come from the "taobao/hotwords"
 * request in doGetData and are handled in doCompelt. Live suggestions come from
 * "taobao/getmagicwords" as the user types and are rendered through the base class hooks
 * getFunCount and drawItemView. Every way of choosing a term opens ShareEarnSearchDetailActivity
 * with that term and finishes this screen. init binds the views that the other methods use, so it
 * has to run first.
 */
package cn.velvarex.client.activity;

import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.velvarex.client.R;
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

public class ShareEarnTBSearchActivity extends BaseActivity{
	
	/**
	 * Used as the Context inside anonymous listeners, where a bare this would refer to the
	 * listener instead.
	 */
	private ShareEarnTBSearchActivity activity = this;
	private ListView s_listview;
	/**
	 * Holds the suggestion rows that getFunCount and drawItemView read. A network result replaces
	 * the whole list reference.
	 */
	private List<ModelBean> keySearchList = new ArrayList<ModelBean>();
	private ModelAdapter keyAdapter;
	private EditText edittext;
	private LinearLayout hotlayout, historylayout;
	/**
	 * Each entry is one row of chips, with the row's terms joined by ";", for example
	 * "shoes;bags".
	 */
	private List<String> hisList = new ArrayList<String>();
	private List<String> hotList = new ArrayList<String>();
	/**
	 * The pixel sizes below are converted from dp in init and stay zero until init has run.
	 */
	private int keyPadingW; //建议关键字内边距
	private int keyPadingH; //建议关键字内边距
	private int keySpace;
	private int itemHigh;
	private int textHigh;
	private int spaceWidth;
	/**
	 * Holds the search history records. onRestart compares the size of this list with the database
	 * to decide whether to redraw.
	 */
	private ArrayList<MessageBean> msgList = new ArrayList<MessageBean>();
	private LinearLayout historyview;
	private LinearLayout historyviewlayout;
	private SmartImageView baneritempic;
	private ModelBean data;
	private boolean isShowBanner = true;
	private TextView tiptext;
	/**
	 * Holds the clipboard text offered in the tip bar. An empty value hides the tip, and its click
	 * handlers then do nothing.
	 */
	private String clipStr;
	
	@Override
	protected void init() {
		GlobalData.isAtjdView=false;
		GlobalData.isAtShareEarnView = true;
		keyPadingW=ViewHelper.dipToPixels(activity, 13);
		keyPadingH= ViewHelper.dipToPixels(activity, 4);
		keySpace= ViewHelper.dipToPixels(activity, 10);
		DBService.init(activity);
		// A null result from the database keeps the initial empty list, so the size checks below
		// cannot fail.
		if(DBService.getAllSearchMsg()!=null){
			msgList = DBService.getAllSearchMsg();
		}
		baneritempic = (SmartImageView) findViewById(R.id.baneritempic);
		historyviewlayout = (LinearLayout) findViewById(R.id.historyviewlayout);
		if(msgList==null || msgList.size() == 0){
			historyviewlayout.setVisibility(View.GONE);
		}else {
			historyviewlayout.setVisibility(View.VISIBLE);
		}
		// 筛选关键字
		edittext = (EditText) findViewById(R.id.edittext);
		// Replaces the layout's hint only when a non-empty configured string exists.
		if (!TextUtils.isEmpty(GlobalData.dataBean.getMyString(activity,
				"search_keys_default_content"))) {
			edittext.setHint(GlobalData.dataBean.getMyString(activity,
					"search_keys_default_content"));
		}
		//历史搜索
		itemHigh = ViewHelper.dipToPixels(activity,41);
		textHigh = ViewHelper.dipToPixels(activity,27);
		spaceWidth = ViewHelper.dipToPixels(activity,14);
		historyview = (LinearLayout) findViewById(R.id.historyview);
		// 热门关键字
		 hotlayout = (LinearLayout) findViewById(R.id.hotlayout);
		// 历史关键字
		 historylayout = (LinearLayout) findViewById(R.id.historylayout);
		// 查询过程关键字
		s_listview = (ListView) findViewById(R.id.s_listview);
		keyAdapter=new ModelAdapter();
		s_listview.setAdapter(keyAdapter);
		String intentType = getIntent().getStringExtra(ViewHelper.STRTYPE);
		if(!TextUtils.isEmpty(intentType)){
			// This prefill happens before the TextWatcher is registered, so it does not send a
			// suggestion request.
			edittext.setText(intentType);
		}
		drawHistoryView(); 
		edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the IME search action or a hardware Enter key is handled. Any other action
				// returns false, so the default editor handling still applies.
				if (actionId != EditorInfo.IME_ACTION_SEARCH
						&& (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
					return false;
				}
				String content = edittext.getText().toString();
				// A hardware Enter key sends both a down and an up event. Only the down event
				// navigates, but both are consumed by returning true. The IME action arrives with
				// a null event.
				if (!TextUtils.isEmpty(content) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
					ViewHelper.startsActivity(activity,content, ShareEarnSearchDetailActivity.class);
					activity.finish();
				}
				return true;
			}
		});
		edittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every keystroke, even for empty text. Empty text only hides the list and
				// sends no request.
				doEditTextChangeData(edittext.getText().toString());
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		tiptext = (TextView)findViewById(R.id.tiptext);
		clipStr = ViewHelper.checkClipboardStr(activity);
		final LinearLayout tiplayout = (LinearLayout)findViewById(R.id.tiplayout);
		// The tip is shown only when clipboard text exists and GlobalData.isShowSearchPopTip is
		// true.
		if(TextUtils.isEmpty(clipStr)||!GlobalData.isShowSearchPopTip){
			tiplayout.setVisibility(View.GONE);
		}else{
			tiplayout.setVisibility(View.VISIBLE);
			tiptext.setText("你可能想搜索: "+clipStr);
		}
		findViewById(R.id.tiplayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(TextUtils.isEmpty(clipStr)) return;
				SharePrefData.saveStrToPref(activity, "clipboardstr", clipStr);//保存了点击的
				tiplayout.setVisibility(View.GONE);
				ViewHelper.startsActivity(activity, clipStr,ShareEarnSearchDetailActivity.class);
				activity.finish();
			}
		});
		// Closing the tip also stores the clipboard string under "clipboardstr", the same as
		// tapping it.
		findViewById(R.id.tipclose).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tiplayout.setVisibility(View.GONE);
				if(TextUtils.isEmpty(clipStr)) return;
				SharePrefData.saveStrToPref(activity, "clipboardstr", clipStr);
			}
		});
	}

	private void doEditTextChangeData(String str) {
		if(TextUtils.isEmpty(str)){
			s_listview.setVisibility(View.GONE);
			return;
		}
		InputData inputData = new InputData();
		// The term is URI-encoded before sending, so "red shoe" goes out as "red%20shoe".
		inputData.set("words", Uri.encode(str));
		InputMdData inputMd = new InputMdData();
		DM.process("taobao/getmagicwords", inputData, inputMd, new ITaskListener() {
			
			@Override
			public void taskFinished(ResultData data) {
				// A null result or a missing "r" model leaves the current suggestions unchanged.
				if(data==null) return;
				ModelBean params = data.getModel("r");
				if(params==null) return;
				if(params.getList("list")==null||params.getList("list").size()==0){
					keySearchList.clear();
					keyAdapter.notifyDataSetChanged();
					s_listview.setVisibility(View.GONE);
				}else{
					// The list reference is swapped rather than copied into. This works because
					// getFunCount and drawItemView read the field itself.
					keySearchList = params.getList("list");
					s_listview.setVisibility(View.VISIBLE);
					keyAdapter.notifyDataSetChanged();
				}					
			}
		}, null);		
	}
	
	/**
	 * Rebuilds every history row from msgList. Call it after msgList changes.
	 */
	private void drawHistoryView() {
		initHistoryStrList();
		historylayout.removeAllViews();
		for (int i = 0; i < hisList.size(); i++) {
			historylayout.addView(drawKeywordItemView(i,hisList.get(i),1));
		}
	}
	/**
	 * type 1 is a history row and type 2 is a hot row. i is the row index, so every chip in the
	 * first hot row gets the red highlight, not only its first chip.
	 */
	private View drawKeywordItemView(int i,String info,int type) {
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, itemHigh));
		// Empty parts are skipped, so an empty row string gives a row with no chips. Every chip,
		// the last one included, is followed by a spacer spaceWidth wide.
		String[] sArr = info.split(";");
		for (int j = 0; j < sArr.length; j++) {
			if(TextUtils.isEmpty(sArr[j])) continue;
			TextView hisText = new TextView(activity);
			hisText.setText(sArr[j]);
			if(type==2&&i==0){//热门第一项
				hisText.setTextColor(0xFFFF6666);
				hisText.setBackgroundResource(R.drawable.fbgicon42);
			}else{
				hisText.setTextColor(0xFF333333);
				hisText.setBackgroundResource(R.drawable.graybgicon42);
			}		
			hisText.setGravity(Gravity.CENTER);
			hisText.setPadding(spaceWidth, 0, spaceWidth, 0);
			hisText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			hisText.setEllipsize(TextUtils.TruncateAt.valueOf("END"));						
			hisText.setSingleLine(true);
			hisText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(14) });
			hisText.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, textHigh));
			final String info2=sArr[j];
			hisText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity,info2, ShareEarnSearchDetailActivity.class);
					activity.finish();
				}
			});
			layout.addView(hisText);
			TextView textSpace = new TextView(activity);
			textSpace.setLayoutParams(new LinearLayout.LayoutParams(spaceWidth, textHigh));
			layout.addView(textSpace);				
		}
		return layout;
	}
	/**
	 * Packs history terms into at most 3 rows after removing the "宝贝: " prefix. A row closes at 4
	 * terms or when it would go past 17 characters, counting the ";" separators, with each new
	 * term's length capped at 14. For example, the pending row "abcdefghijkl;xyz" has length 16.
	 * Adding "q" gives 16+1=17, which fits, and because 16 is more than 14 the term is appended
	 * and the row closes.
	 */
	private void initHistoryStrList() {
		hisList.clear();
		String str = "";
		for (int i = 0; i < msgList.size(); i++) {
			String info = msgList.get(i).getContent()
					.replace("宝贝: ", "");
			if (!TextUtils.isEmpty(str)) {
				int num = str.split(";").length;
				int infoNum=(info.length()>14?14:info.length());
				if (num == 4) {
					hisList.add(str);
					str = info;
				} else if (str.length() + infoNum <= 17) {
					// A term of 14 or more characters can only fit after a pending row of 3
					// characters or fewer, and it always closes that row.
					if (infoNum == 14) {
						str = str + ";" + info;
						hisList.add(str);
						str = "";
					} else {
						if (str.length() <= 14) {
							str = str + ";" + info;
						} else {
							str = str + ";" + info;
							hisList.add(str);
							str = "";
						}
					}
				} else {
					hisList.add(str);
					str = info;
				}
			} else {
				str = info;
			}
			
			// The last entry adds the pending row, even when it is empty, unless three rows are
			// already built. drawKeywordItemView skips empty parts, so that row shows no chips.
			if (i == msgList.size()-1 && hisList.size() < 3){
				hisList.add(str);
				break;
			}
			if(hisList.size()==3){
				break;
			}
		}
	}
	@Override
	protected int getFunCount() {
		// Returns zero when the list is null, so the suggestion list then shows no rows.
		return keySearchList==null?0:keySearchList.size();
	}

	@Override
	protected View drawItemView(int pos, View convertView, ViewGroup parent) {
		// A new row is inflated on every call instead of reusing convertView, so the old
		// suggestion chips never carry over.
		convertView = inflater.inflate(R.layout.keysearch_item, null);
		final ModelBean item = keySearchList.get(pos);
		TextView name = (TextView) convertView.findViewById(R.id.name);
		LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.itemlayout);
		name.setText(item.getString("words"));
		// Each part of "suggest" becomes a chip that searches for "words" plus that part. With
		// words "phone" and suggest "case;charger", tapping "case" searches "phone case".
		drawItemKey(layout,item.getString("suggest"),item.getString("words"));
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity,item.getString("words"), ShareEarnSearchDetailActivity.class);
				activity.finish();
			}
		});
		return convertView;
	}
	private void drawItemKey(LinearLayout layout, String suggest,final String keyStr) {
		layout.removeAllViews();
		// An empty suggest value leaves the chip area empty, because the views were already
		// removed above.
		if(TextUtils.isEmpty(suggest)) return;
		String[] strArr = suggest.split(";");
		for (int i = 0; i < strArr.length; i++) {
			final String key = strArr[i];
			TextView keyName = new TextView(activity);
			keyName.setText(key);
			keyName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			keyName.setTextColor(0xFF888888);
			keyName.setPadding(keyPadingW, keyPadingH, keyPadingW, keyPadingH);
			keyName.setBackgroundResource(R.drawable.searitembg44);
			keyName.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ViewHelper.startsActivity(activity,keyStr+" "+key, ShareEarnSearchDetailActivity.class);
					activity.finish();
				}
			});
			layout.addView(keyName);
			View spaceView = new View(activity);
			// The spacer is keySpace pixels wide and 10 pixels high.
			spaceView.setLayoutParams(new LinearLayout.LayoutParams(keySpace,10));
			layout.addView(spaceView);
		}		
	}
	/**
	 * Clears both the stored history and the in-memory list. The caller then redraws, and that
	 * produces no rows.
	 */
	protected void deletHistory() {
		DBService.deletSearchData();
		msgList.clear();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.delet_tx_btn:// 删除关键字内容
			edittext.setText("");
			break;
		case R.id.clearhistory:// 删除历史搜索
			deletHistory();
			drawHistoryView();
			// The history section is hidden directly, because after clearing there is nothing to
			// show.
			historyviewlayout.setVisibility(View.GONE);
			break;
		case R.id.ok_search:
			String content = edittext.getText().toString();
			if (!TextUtils.isEmpty(content)) {
				ViewHelper.startsActivity(activity,content, ShareEarnSearchDetailActivity.class);
				activity.finish();
			}
			break;
		default:
			break;
		}
		// The base class also receives every click, after the cases handled here.
		super.onClick(v);
	}
	@Override
	protected void onRestart() {
		GlobalData.isAtShareEarnView = true;
		DBService.init(activity);
		ArrayList<MessageBean> temp = DBService.getAllSearchMsg();
		// History is reloaded only when the record count differs from the current list.
		if(temp!=null&&temp.size()!=msgList.size()){
			msgList = temp;
			historyviewlayout.setVisibility(View.VISIBLE);
			drawHistoryView();
			if (keyAdapter != null)
				keyAdapter.notifyDataSetChanged();
		}
		// Restores the last key from GlobalData.searchKey. setText fires the TextWatcher, so a
		// non-empty key also requests suggestions. searchKey has to be non-null here, or length()
		// throws.
		edittext.setText(GlobalData.searchKey);
		edittext.setSelection(GlobalData.searchKey.length());
		super.onRestart();
	}

	@Override
	protected void onDestroy() {
		// Clearing the shared key means the next instance starts with an empty field.
		GlobalData.searchKey="";
		super.onDestroy();
	}
	
	@Override
	protected void doGetData(int pageIndex) {
		// pageIndex is ignored. The hot keyword response is handled by the listener that
		// ListenerFactory builds from this activity.
		DM.process("taobao/hotwords", new InputData(), new InputMdData(), ListenerFactory.createListener(this),activity);
	}
	@Override
	public void doCompelt(ResultData mResultData) {
		if(mResultData!=null&&mResultData.getModel("r")!=null){
			data = mResultData.getModel("r");
			// Expects "r" to carry "list" as a string of terms separated by "#br". A null value
			// there would throw in split.
			initHotStrList(mResultData.getModel("r").getString("list"));
			hotlayout.removeAllViews();
			for (int i = 0; i < hotList.size(); i++) {
				hotlayout.addView(drawKeywordItemView(i,hotList.get(i),2));
			}
			// The banner is shown only when "search_pic" is non-empty. Otherwise it is hidden.
			if(data!=null&&!TextUtils.isEmpty(data.getString("search_pic"))&&isShowBanner){
				baneritempic.setImageUrl(data.getString("search_pic"), SmartImageView.WIDTHSETHEIGHT_PIC);
				baneritempic.setVisibility(View.VISIBLE);
			}else{
				baneritempic.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Uses the same packing rules as initHistoryStrList but keeps up to 4 rows. At the end it adds
	 * the pending row only when that row is non-empty, so "a#brb" produces the single row "a;b".
	 */
	private void initHotStrList(String his_list) {
		hotList.clear();
		String[] lists=his_list.split("#br");
		String str = "";
		for (int i = 0; i < lists.length; i++) {
			String info = lists[i];
			if (!TextUtils.isEmpty(str)) {
				int num = str.split(";").length;
				int infoNum=(info.length()>14?14:info.length());
				if(num==4){
					hotList.add(str);
					str = info;
				}else if (str.length() + infoNum <= 17) {
					if (infoNum == 14) {
						str = str + ";" + info;
						hotList.add(str);
						str = "";
					} else {
						if (str.length() <= 14) {
							str = str + ";" + info;
						} else {
							str = str + ";" + info;
							hotList.add(str);
							str = "";
						}
					}
				} else {
					hotList.add(str);
					str = info;
				}
			} else {
				str = info;
			}			
			if (i == lists.length-1){
				if (!TextUtils.isEmpty(str) && hotList.size() < 4)
					hotList.add(str);
				break;
			}
			if(hotList.size()==4){
				break;
			}
		}
	}

	@Override
	protected int showView() {
		return R.layout.shareearn_tb_search;
	}

}
