/*
 * Runs the local-life search screen. init reads a ModelBean holding tab titles from the intent,
 * loads saved keywords from DBService and packs them into up to three rows of tappable chips. A
 * search from the keyboard, the ok button or a chip passes through doKeySearch (saves the keyword,
 * then redraws history) or straight to doSearch. doSearch hides history, writes the keyword into
 * paramBean and either builds the tab and ViewPager pages once or reloads the current page.
 * keyStr, selectPosition, paramBean's "keywords" and each title's "refresh" flag are shared
 * between these steps.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.DBService;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.newfragment.LocalLifeElemeItemFragment;
import cn.velvarex.client.view.newfragment.LocalLifeItemFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地生活--搜索
 */
public class NearbySearchActivity extends BaseListActivity {

	/**
	 * Alias of this, used by the anonymous listeners below that need the activity as a Context.
	 */
	private NearbySearchActivity activity = this;
	private View search_delet;
	private ScrollView historyviewlayout;
	private LinearLayout searchresult;
	private LinearLayout searchboxbg;
	private LinearLayout historylayout;
	private EditText edittext;
    private TabLayout localtablayout;
    private ViewPager locallifeviewpager;

	private List<ModelBean> titleList;
	private MyTabListener myTabListener;
	private ModelBean paramBean;
	private ArrayList<Fragment> mFragments;
	private TabFragmentAdapter mTabFragmentAdapter;
	// 加文本的高度
	private int itemHigh;
	// 文本的高度
	private int textHigh;
	// 空格的宽度
	private int spaceWidth;
	/**
	 * Display rows built by initHistoryStrList, each a row's chip texts joined by ';'.
	 */
	private List<String> hisList = new ArrayList<String>();
	/**
	 * Stored search records from DBService, the source that hisList is packed from.
	 */
	private ArrayList<MessageBean> msgList = new ArrayList<MessageBean>();
	/**
	 * Keyword of the latest search, set by doKeySearch or a chip click and read by doSearch.
	 */
	private String keyStr;

	@Override
	protected void init() {
		Intent intent = getIntent();
		Bundle bundle = intent.getBundleExtra(ViewHelper.BUNDLESTR);
		// The screen is wired up only when the intent carries a bundle with a ModelBean whose
		// titleList is non-empty; otherwise init returns before any view lookup or listener setup.
		if (bundle == null)
			return;
		paramBean = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		if (paramBean == null)
			return;
		titleList = paramBean.getList("titleList");
		if(titleList == null || titleList.size() == 0) {
			return;
		}
		mFragments = new ArrayList<Fragment>();
		DBService.init(activity);
		// A null result leaves the empty list from the field initializer in place, so msgList is
		// non-null for the checks below.
		if (DBService.getAllLocalSearchMsg() != null)
			msgList = DBService.getAllLocalSearchMsg();
		historyviewlayout = (ScrollView) findViewById(R.id.historyviewlayout);
		if (msgList == null || msgList.size() == 0) {
			historyviewlayout.setVisibility(View.GONE);
		} else {
			historyviewlayout.setVisibility(View.VISIBLE);
		}
		search_delet = findViewById(R.id.search_delet);
		searchresult = (LinearLayout) findViewById(R.id.searchresult);
		localtablayout = (TabLayout) findViewById(R.id.localtablayout);
		locallifeviewpager = (ViewPager) findViewById(R.id.locallifeviewpager);
		// Sizes are converted from dp once: 41dp row height, 30dp chip height and 14dp for both
		// chip padding and the gap between chips.
		itemHigh = ViewHelper.dipToPixels(activity, 41);
		textHigh = ViewHelper.dipToPixels(activity, 30);
		spaceWidth = ViewHelper.dipToPixels(activity, 14);

		edittext = (EditText) findViewById(R.id.edittext);
		searchboxbg = (LinearLayout) findViewById(R.id.searchboxbg);
		// The search box is sized from the window width, 84.8% wide and 8.5% tall; for winW 1080
		// that is 915 by 91 pixels after truncation.
		searchboxbg.setLayoutParams(new LinearLayout.LayoutParams(
				(int) (winW * 0.848f), (int) (winW * 0.085f)));
		historylayout = (LinearLayout) findViewById(R.id.historylayout);
		drawHistoryView();
		search_delet.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing the text fires afterTextChanged, which hides this button, shows history
				// if any exists and hides the results.
				edittext.setText("");
				edittext.setSelection(0);
				edittext.requestFocus();
				InputMethodManager inputMethodManager = (InputMethodManager) activity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.toggleSoftInput(0,
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		});
		edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Both the IME send action and a hardware Enter count; with a key event only
				// ACTION_DOWN starts a search, so a press and release search once. Either way the
				// event is consumed, even when the box is empty and nothing is searched.
				if (actionId == EditorInfo.IME_ACTION_SEND
						|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					String searchStr = edittext.getText().toString();
					if (!TextUtils.isEmpty(searchStr) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN))
						doKeySearch(searchStr);
					return true;
				}
				return false;
			}
		});
		edittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Non-empty text only reveals the clear button; results already shown stay until
				// the next search.
				if (TextUtils.isEmpty(edittext.getText().toString())) {
					search_delet.setVisibility(View.GONE);
					if (msgList != null && msgList.size() > 0) {
						historyviewlayout.setVisibility(View.VISIBLE);
					}
					searchresult.setVisibility(View.GONE);
				} else {
					search_delet.setVisibility(View.VISIBLE);
				}
			}
		});
		openKeyBoard();
	}

	@Override
	protected int showView() {
		return R.layout.nearby_search;
	}

	/**
	 * Focus is taken at once; the keyboard is shown and the caret moved to the end inside the
	 * delayed task.
	 */
	public void openKeyBoard() {
		edittext.setFocusable(true);
		edittext.setFocusableInTouchMode(true);
		edittext.requestFocus();
		// The keyboard is requested 200 ms after focus is requested, posted to the UI thread rather
		// than inline.
		edittext.postDelayed(new Runnable() {
			public void run() {
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(edittext, 0);
				edittext.setSelection(edittext.getText().length());
			}
		}, 200);
	}

	private void hideKeyBoard() {
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the keyboard using the search box's window token; doSearch calls this before
		// showing results.
		inputManager.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
	}

	private void drawHistoryView() {
		// hisList is rebuilt from msgList first, then every old row is removed and one row view is
		// added per entry.
		initHistoryStrList();
		historylayout.removeAllViews();
		for (int i = 0; i < hisList.size(); i++) {
			historylayout.addView(drawKeywordItemView(i, hisList.get(i), 1));
		}
	}

	/**
	 * type 1历史记录，2模块头部第一个
	 */
	private View drawKeywordItemView(final int position, String keyword,
			final int type) {
		// One horizontal row of height itemHigh. The keyword is split on ';' and each non-empty
		// piece becomes a chip followed by a spaceWidth spacer.
		LinearLayout llayout = new LinearLayout(activity);
		llayout.setOrientation(LinearLayout.HORIZONTAL);
		llayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, itemHigh));

		String[] keyArr = keyword.split(";");
		for (int i = 0; i < keyArr.length; i++) {
			if (TextUtils.isEmpty(keyArr[i])) {
				continue;
			}
			TextView conTextView = new TextView(activity);
			conTextView.setText(keyArr[i]);
			if (type == 2 && position == 0) {
				conTextView.setTextColor(0xffff6666);
				conTextView.setBackgroundResource(R.drawable.fbgicon42_57);
			} else {
				conTextView.setTextColor(0xff333333);
				conTextView.setBackgroundResource(R.drawable.graybgicon42_57);
			}
			conTextView.setGravity(Gravity.CENTER);
			conTextView.setPadding(spaceWidth, 0, spaceWidth, 0);
			conTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			conTextView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
			conTextView.setSingleLine(true);
			conTextView
					.setFilters(new InputFilter[] { new InputFilter.LengthFilter(14) });
			conTextView.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, textHigh));
			// 点击搜索
			final String info = keyArr[i];
			conTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					keyStr = info;
					edittext.setText(keyStr);
					edittext.setSelection(keyStr.length());
					doSearch();
				}
			});
			llayout.addView(conTextView);

			TextView spaceTextView = new TextView(activity);
			spaceTextView.setLayoutParams(new LinearLayout.LayoutParams(spaceWidth,
					textHigh));
			llayout.addView(spaceTextView);
		}
		return llayout;
	}
	
	private void initHistoryStrList() {
		// Greedy packing: str is the pending row and each entry is measured as min(length, 14). A
		// row is closed when it already has 4 parts, when adding would pass 17 characters
		// (separators included), or when it is joined with a 14-length entry or grows from over 14
		// characters. Example: "abc", "defgh", "ij" give 3+5=8 and then 9+2=11, so all three share
		// the single row "abc;defgh;ij".
		hisList.clear();
		String str = "";
		for (int i = 0; i < msgList.size(); i++) {
			// The stored prefix is stripped before measuring, so only the keyword text counts
			// toward the limits.
			String contentStr = msgList.get(i).getContent().replace("宝贝: ", "");
			if (!TextUtils.isEmpty(str)) {
				// Counts the entries already in the pending row; a row holding 4 is closed and the
				// current entry starts a new one.
				int strLen = str.split(";").length;
				int conLen = 14;
				if (contentStr.length() > 14) {
					conLen = 14;
				} else {
					conLen = contentStr.length();
				}
				if (strLen == 4) {
					hisList.add(str);
					str = contentStr;
				} else {
					// Example: a pending row of length 10 and an entry of length 10 give 20, which
					// is over 17, so the row is closed and the entry starts the next row.
					if ((str.length() + conLen) <= 17) {
						if (conLen == 14) {// 是14
							hisList.add(str + ";" + contentStr);
							str = "";
						} else {
							// A row of up to 14 characters stays open for more entries; a longer
							// one (15 to 17 here) takes this entry and is closed.
							if (str.length() <= 14) {
								str = str + ";" + contentStr;
							} else {
								hisList.add(str + ";" + contentStr);
								str = "";
							}
						}
					} else {
						hisList.add(str);
						str = contentStr;
					}
				}
			} else {
				str = contentStr;
			}
			// The last entry flushes the pending row, which may be empty after a close, unless
			// three rows already exist. The loop stops once three rows exist, and the pending row
			// is dropped.
			if (i == msgList.size() - 1 && hisList.size() < 3) {
				hisList.add(str);
				break;
			} else {
				if (hisList.size() == 3) {
					break;
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Both cases are handled before super.onClick, which still receives every click.
		switch (v.getId()) {
		// 搜索
		case R.id.ok_search:
			if (!TextUtils.isEmpty(edittext.getText().toString()))
				doKeySearch(edittext.getText().toString());
			break;
		// 清空历史记录
		case R.id.clearhistory:
			// Deletes the stored records, then redraws from the empty list so no rows remain, and
			// hides the panel.
			DBService.deletLocalSearchData();
			msgList.clear();
			drawHistoryView();
			historyviewlayout.setVisibility(View.GONE);
			break;
		}
		super.onClick(v);
	}

	public void doKeySearch(String keyStr) {
		// The trimmed keyword is saved and the full list reloaded from DBService, so the redrawn
		// history includes it before the search runs.
		keyStr = keyStr.trim();
		this.keyStr = keyStr;
		DBService.insertLocalSearchMsg(keyStr);
		msgList = DBService.getAllLocalSearchMsg();
		drawHistoryView();
		doSearch();
	}

	/**
	 * Index of the page last passed to basePageSelected, reused so that a new search reloads the
	 * tab the user is viewing.
	 */
	int selectPosition = 0;

	public void doSearch() {
		hideKeyBoard();
		// paramBean carries the keyword to whichever fragment basePageSelected loads.
		paramBean.setString("keywords", keyStr);
		historyviewlayout.setVisibility(View.GONE);
		searchresult.setVisibility(View.VISIBLE);
		// On the first search the pages are built. Later searches mark every title for refresh but
		// reload only the current page; the others refresh when they are next selected, because
		// basePageSelected clears each flag after use.
		if (mFragments.size() > 0) {
			for (ModelBean bean : titleList) {
				bean.setString("refresh", "1");
			}
			basePageSelected(selectPosition);
		} else {
			drawBomView();
		}
	}

	private void drawBomView() {
		// The guard makes the pages and listeners get built only once.
		if(mFragments.size() != 0) {
			return;
		}
		// One fragment per title: indices 0 and 1 get LocalLifeElemeItemFragment and the rest
		// LocalLifeItemFragment, with a 1-based id (index + 1). basePageSelected casts by the same
		// rule.
		for (int j = 0; j < titleList.size(); j++) {
			if (j != 1 && j != 0) {
				LocalLifeItemFragment classificationItem = new LocalLifeItemFragment();
				classificationItem.setDuoFanId(j + 1);
				mFragments.add(classificationItem);
			} else {
				LocalLifeElemeItemFragment classificationItem = new LocalLifeElemeItemFragment();
				classificationItem.setDuoFanId(j + 1);
				mFragments.add(classificationItem);
			}
		}
		mTabFragmentAdapter = new TabFragmentAdapter(activity.getSupportFragmentManager(), activity, mFragments);
        locallifeviewpager.setAdapter(mTabFragmentAdapter);
        // The offscreen limit equals the title count, so swiping does not tear down and recreate
        // page views.
        locallifeviewpager.setOffscreenPageLimit(titleList.size());
        localtablayout.removeAllTabs();
        // Any earlier tab listener is removed before adding a new one, so only one listener moves
        // the pager on tab taps.
        if (myTabListener != null) {
            localtablayout.removeOnTabSelectedListener(myTabListener);
            myTabListener = null;
        }
        myTabListener = new MyTabListener(locallifeviewpager);
        localtablayout.addOnTabSelectedListener(myTabListener);
        localtablayout.setupWithViewPager(locallifeviewpager);

        // setupWithViewPager creates tabs from getPageTitle; each is then given the custom layout
        // from getTabView, whose red line starts hidden.
        for (int i = 0; i < localtablayout.getTabCount(); i++) {
            TabLayout.Tab tab = localtablayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mTabFragmentAdapter.getTabView(i));
            }
        }
        // Tab 0 is already selected before the styling listener is added, so it is styled as
        // selected here by hand.
        if(localtablayout.getTabCount() == 0)
        	return;
        View containerview = localtablayout.getTabAt(0).getCustomView();
		if (containerview == null)
			return;
        TextView NameTextView = (TextView) containerview.findViewById(R.id.name);
        View lineversicolorGroup = containerview.findViewById(R.id.redline);
        lineversicolorGroup.setVisibility(View.VISIBLE);
        NameTextView.setTextColor(0xff333333);
        NameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        NameTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Selected tabs show the red line and 17dp bold text; unselected ones hide it and use 15dp
        // normal, lighter text.
        localtablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View containerview = tab.getCustomView();
                if(containerview == null)
                	return;
                TextView NameTextView = (TextView)  containerview.findViewById(R.id.name);
                View lineversicolorGroup = containerview.findViewById(R.id.redline);
                lineversicolorGroup.setVisibility(View.VISIBLE);
                NameTextView.setTextColor(0xff333333);
                NameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
    			NameTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View containerview = tab.getCustomView();
                if(containerview == null)
                	return;
                TextView NameTextView = (TextView)  containerview.findViewById(R.id.name);
                View lineversicolorGroup = containerview.findViewById(R.id.redline);
                lineversicolorGroup.setVisibility(View.GONE);
                NameTextView.setTextColor(0xff666666);
                NameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
    			NameTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Swiping or tapping to another page loads that page's data through basePageSelected.
        locallifeviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        	@Override
        	public void onPageScrolled(int i, float v, int position) {
        	}

        	@Override
        	public void onPageSelected(int position) {
        		basePageSelected(position);
        	}

        	@Override
        	public void onPageScrollStateChanged(int i) {
        	}
        });
        // Setting the pager to the item it is already on does not fire onPageSelected, so page 0
        // is loaded explicitly.
        locallifeviewpager.setCurrentItem(selectPosition);
        if(selectPosition == 0) {
        	basePageSelected(selectPosition);
        }
	}

	@Override
	protected void basePageSelected(int position) {
		// Records the page, then asks its fragment for data with paramBean (holding "keywords")
		// and the page's refresh flag. The flag is unset on the first load, so false is passed
		// then.
		selectPosition = position;
		ModelBean oDataBean = titleList.get(position);
		boolean refresh = false;
		if (!TextUtils.isEmpty(oDataBean.getString("refresh"))
				&& oDataBean.getString("refresh").equals("1")) {
			refresh = true;
		}
		if (position != 1 && position != 0) {
			LocalLifeItemFragment locallifeitemfragment = (LocalLifeItemFragment) mFragments.get(position);
			locallifeitemfragment.doGetData(null, position, paramBean, refresh);
		} else {
			LocalLifeElemeItemFragment locallifeitemfragment = (LocalLifeElemeItemFragment) mFragments.get(position);
			locallifeitemfragment.doGetData(null, position, paramBean, refresh);
		}
		// Resetting to "0" means revisiting the tab does not refresh again until the next search
		// sets every flag back to "1".
		if (refresh) {
			titleList.get(position).setString("refresh", "0");
		}
	}

    /**
     * Pager adapter over the fragment list built in drawBomView. Tab titles and custom tab views
     * come from titleList.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {


        private FragmentManager mFragmentManager;
        private Context mContext;
        private List<Fragment> fragments;
        private long baseId = 0;

        TabFragmentAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
            super(fm);
            this.mFragmentManager = fm;
            this.mContext = context;
            // Fragments of the two local-life types already held by the manager are removed before
            // the new list is taken, so pages from an earlier adapter are dropped.
            destoryFragment();
            this.fragments = fragments;
            notifyDataSetChanged();
        }

        public void destoryFragment(){
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            List<Fragment> allFragment =  mFragmentManager.getFragments();

            for ( Fragment fragment : allFragment ){
                if ( fragment instanceof LocalLifeElemeItemFragment || fragment instanceof LocalLifeItemFragment ) {
                    ft.remove(fragment);
                }
            }
            // Commits even after the activity's state is saved; the removal is then not part of
            // saved state.
            ft.commitAllowingStateLoss();
        }

        @Override
        public long getItemId(int position)
        {
            // FragmentPagerAdapter derives each page's fragment tag from this id, so moving baseId
            // gives pages new tags.
            return baseId + position;
        }

        public void changeId(int step)
        {
            // Example: with 4 pages and baseId 0, changeId(1) makes baseId 5, so ids become 5 to
            // 8.
            baseId += getCount() + step;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public int getItemPosition(Object object) {
            // Reporting POSITION_NONE makes the pager treat every page as changed and rebuild it
            // on notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions past the end of titleList get an empty title instead of an index error.
            if(position < titleList.size()){
                return titleList.get(position).getString("title");
            }else{
                return "";
            }
        }

        View getTabView(int position) {
            // Inflated without a parent; the TabLayout supplies layout params once the view is set
            // as a tab's custom view.
            View v = LayoutInflater.from(mContext).inflate(R.layout.locallife_title_item, null);
            TextView tv =  v.findViewById(R.id.name);
            View lineversicolorGroup = v.findViewById(R.id.redline);

            if(position < titleList.size()){
                tv.setText(titleList.get(position).getString("title"));
            }
            lineversicolorGroup.setVisibility(View.GONE);
            return v;
        }
    }

	/**
	 * Tab listener that moves the ViewPager to the tapped tab through the library base class; the
	 * override only delegates to it.
	 */
	class MyTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

		public MyTabListener(ViewPager viewPager) {
			super(viewPager);
		}

		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			super.onTabSelected(tab);
		}
	}

}
