/*
 * Shows goods search results for a keyword passed in the intent. Pages come from the
 * "taobao/flgoodssearch" request through DM.process and go into tbGoodsList, which the inherited
 * list machinery draws through getFunCount and drawItemView. The edit box, the search button and
 * three sort tabs reset paging with clearData or selectState, then request again. doCompelt
 * replaces the list or appends to it according to addType, and marks the end of data when a page
 * has fewer than 10 items. An empty first page falls back to the "surprise" request, and a
 * response carrying a landing page opens that page instead, then finishes this screen on restart.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.DBService;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索详细
 */
public class SearchDetailActivityX extends BaseListActivity {
	/**
	 * Alias for this, used inside the anonymous listeners both as the Context argument and to call
	 * finish().
	 */
	private SearchDetailActivityX activity = this;

	@Override
	protected int showView() {
		return R.layout.tb_search_detail;
	}

	@Override
	protected void doGetData(int flag) {

	}

	/**
	 * Created in init only after the keyword check passes; clearData and loadEnd call
	 * notifyDataSetChanged on it.
	 */
	private ModelAdapter adapter;
	private TextView tx01, tx02, tx03;
	private View line01, line02, line03;
	/**
	 * Badge sizes converted from dip once in init: 15x15 dip for the user_type "0" badge, 30x15
	 * dip for the other badge, and a 3 dip left margin.
	 */
	private int taoW, taoH, taoLeft, taoTop, tamllW;
	private EditText edit;
	private View search_delet;
	/**
	 * Backing data for the rows; when it is non-empty the list shows one extra footer row after
	 * it.
	 */
	private List<ModelBean> tbGoodsList = new ArrayList<ModelBean>();
	/**
	 * Sort mode 1, 2 or 3, set by the three tabs and sent as "fltype"; init starts at 1.
	 */
	private int sortType;
	private ViewHolder mHolder;
	private LinearLayout.LayoutParams surParams;
	private boolean isSurprise = false;// 惊喜搜索
	/**
	 * Page number sent as "p"; set to 1 by init, clearData and selectState, and incremented only
	 * by onLoadMore.
	 */
	private int pageNum = 0;// 页码开始
	private int surTopNum;
	private XListView mListView;
	/**
	 * REFRESH makes doCompelt and doSurpriseCompelt clear tbGoodsList before adding; LOADMORE
	 * appends. The initial 0 matches neither, so the first load from init simply appends to the
	 * empty list.
	 */
	private int addType = 0;// 添加类型
	private final int LOADMORE = 1;// 加载更多
	private final int REFRESH = 2;// 刷新
	private String keyStr;
	/**
	 * Set when a response redirects to a landing page; onRestart then finishes this activity, so
	 * returning from that page leaves the results screen too.
	 */
	private boolean backFinish = false;

	@Override
	protected void init() {
		tx01 = (TextView) findViewById(R.id.tx01);
		tx02 = (TextView) findViewById(R.id.tx02);
		tx03 = (TextView) findViewById(R.id.tx03);

		line01 = findViewById(R.id.line01);
		line02 = findViewById(R.id.line02);
		line03 = findViewById(R.id.line03);

		taoW = ViewHelper.dipToPixels(activity, 15f);
		tamllW = ViewHelper.dipToPixels(activity, 30f);

		taoH = ViewHelper.dipToPixels(activity, 15f);
		taoLeft = ViewHelper.dipToPixels(activity, 3f);
		taoTop = ViewHelper.dipToPixels(activity, 1.5f);

		search_delet = findViewById(R.id.search_delet);
		surTopNum = ViewHelper.dipToPixels(activity, 23f);
		edit = (EditText) findViewById(R.id.edit);
		DBService.init(activity);
		// The keyword arrives as an intent extra. When it is empty, init returns here, leaving the
		// adapter, list view and all listeners below unset.
		keyStr = getIntent().getStringExtra(ViewHelper.STRTYPE);
		if (TextUtils.isEmpty(keyStr))
			return;
		keyStr = keyStr.trim();
		sortType = 1;
		layout_noresult = (LinearLayout) findViewById(R.id.layout_noresult);
		search_delet.setVisibility(View.VISIBLE);

		adapter = new ModelAdapter();
		mListView = (XListView) findViewById(R.id.xlistview);
		mListView.setPullLoadEnable(true);
		// Only pulling from the bottom is used; onRefresh does nothing.
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		edit.setText(keyStr);
		pageNum = 1;
		keywordClick(keyStr);
		//关键字入库
		DBService.insertSearchMsg(keyStr);
		// Passes null as DM's last argument here and in onLoadMore, while searches started by the
		// user pass the activity.
		doGoodsSearchRequest(null);
		// A non-zero type swaps the top bar to seartop01; type 100 also shows the keyword as that
		// bar's title.
		int typeID = getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		if (typeID != 0) {
			findViewById(R.id.seartop01).setVisibility(View.VISIBLE);
			findViewById(R.id.seartop02).setVisibility(View.GONE);
			if (typeID == 100) {
				((TextView) findViewById(R.id.seetitle)).setText(keyStr);
			}
		}

		findViewById(R.id.closed1).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.finish();
					}
				});

		findViewById(R.id.back_icon1).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.finish();
					}
				});

		edit.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Accepts the IME send action or an Enter key. For key events only ACTION_DOWN
				// runs the search, so one keypress searches once, yet true is returned for both
				// down and up so the key is consumed.
				if (actionId == EditorInfo.IME_ACTION_SEND
						|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					if (!TextUtils.isEmpty(edit.getText().toString())
							&& (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
						
						// Resets to page 1 in REFRESH mode and empties the list before the new
						// keyword is read and requested.
						clearData();
						keyStr = edit.getText().toString();
						if (!TextUtils.isEmpty(keyStr)) {
							keyStr = keyStr.trim();
						}
						//关键字入库
						DBService.insertSearchMsg(keyStr);
						doGoodsSearchRequest(activity);
						keywordClick(keyStr);
					}
					return true;
				}
				return false;
			}
		});

		edit.addTextChangedListener(new TextWatcher() {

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
				// The delete icon is shown only while the box holds text.
				if (!TextUtils.isEmpty(edit.getText().toString())) {
					search_delet.setVisibility(View.VISIBLE);
				} else {
					search_delet.setVisibility(View.GONE);
				}
			}
		});

		search_delet.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				edit.setText("");

			}
		});

	}
	private LinearLayout layout_noresult;

	/**
	 * The flag is ignored; requests the surprise list for the current pageNum.
	 */
	private void doGetSurpriseData(int flag) {
		InputData inputData = new InputData();
		inputData.set("page", pageNum);
		DM.process("surprise", inputData, new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						doSurpriseCompelt(result);
					}
				}, activity);
	}

	/**
	 * 惊喜搜索
	 */
	private void doSurpriseCompelt(ResultData result) {
		// A null result marks the end of data, so the footer shows its end text instead of the
		// spinner.
		if (result == null) {
			isMoreData = true;
			loadEnd();
			return;
		}
		if(result.getModel("response").getList("surprise")!=null){
			
			if (addType == REFRESH) {
				tbGoodsList.clear();
			}
			if (result.getModel("response").getList("surprise") != null) {
				tbGoodsList.addAll(result.getModel("response").getList(
						"surprise"));
				// The no-result panel stays visible whenever surprise items are added, since they
				// stand in for real search results.
				layout_noresult.setVisibility(View.VISIBLE);
			}
		}else{
			isMoreData=true;
		}
		loadEnd();
	}
	@Override
	protected void onRestart() {
		// Set by a landing-page redirect in doGoodsSearchRequest.
		if (backFinish) {
			activity.finish();
		}
		super.onRestart();
	}

	private void doGoodsSearchRequest(Context c) {
		if(TextUtils.isEmpty(keyStr))return;
		InputData inputData = new InputData();
		// The keyword is URI-encoded before sending; for example "red shoe" is sent as
		// "red%20shoe".
		inputData.set("flkeyword", Uri.encode(keyStr));
		inputData.set("fltype", sortType);		
		String url = "taobao/flgoodssearch";
		inputData.set("p", pageNum);
		DM.process(url, inputData, new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						// Three outcomes: null goes to doCompelt, which may start the surprise
						// search. Both media_id and media_landing_page set opens that page and
						// arms backFinish. Anything else is merged normally.
						if (result == null){
							doCompelt(result);
						}else if(!TextUtils.isEmpty(result.getString("media_id"))&&!TextUtils.isEmpty(result.getString("media_landing_page"))){
							GlobalData.webTitle=result.getString("media_page_name");
							ViewHelper.skipClick(activity, 1111, result.getString("media_landing_page"), result.getString("media_page_name"));
							backFinish=true;
						}else{
							doCompelt(result);
						}
					}
				}, c);
	}

	@Override
	protected View drawItemView(int position, View target, ViewGroup parent) {
		// The last position is the footer row. With 10 goods, getFunCount sets listCount to 11, so
		// position 10 draws the loading footer.
		if (listCount - 1 == position) {
			View mLayout = inflater.inflate(
					R.layout.list_bom_load, parent, false);
			ImageView img = (ImageView) mLayout.findViewById(R.id.loading);
			TextView mTextView = (TextView) mLayout
					.findViewById(R.id.tx_notip);
			// When there is no more data, the footer shows tx_notip and stops the animation;
			// otherwise loadAnim runs the spinner.
			if (isMoreData) {
				mTextView.setVisibility(View.VISIBLE);
				img.setVisibility(View.GONE);
				img.clearAnimation();
			} else {
				loadAnim(img);
			}
			return mLayout;
		} else {
			return drawGoodsItem(position, target, parent);
		}
	}

	/**
	 * 查询返回列表
	 */
	private View drawGoodsItem(int position, View target, ViewGroup parent) {
		View convertView = null;
		// Only views tagged with a ViewHolder are reused; footer rows carry no tag, so they are
		// inflated fresh rather than recycled as goods rows.
		if (target == null || target.getTag() == null) {
			mHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.tbdetail_item, parent,
					false);
			mHolder.pro_img = (SmartImageView) convertView
					.findViewById(R.id.itempic);
			mHolder.title = (TextView) convertView.findViewById(R.id.title);
			mHolder.price1 = (TextView) convertView.findViewById(R.id.price1);
			mHolder.price2 = (TextView) convertView.findViewById(R.id.price2);
			mHolder.fprice1 = (TextView) convertView.findViewById(R.id.fprice1);
			mHolder.fprice2 = (TextView) convertView.findViewById(R.id.fprice2);
			mHolder.ftip = (TextView) convertView.findViewById(R.id.ftip);
			mHolder.shopname = (TextView) convertView
					.findViewById(R.id.shopname);
			mHolder.icontype = convertView.findViewById(R.id.icontype);
			mHolder.nametype = (TextView) convertView
					.findViewById(R.id.nametype);
			mHolder.volume = (TextView) convertView.findViewById(R.id.volume);
			mHolder.fllayout = (LinearLayout) convertView
					.findViewById(R.id.fllayout);
			convertView.setTag(mHolder);
		} else {
			convertView = target;
			mHolder = (ViewHolder) convertView.getTag();
		}
		final ModelBean bean = tbGoodsList.get(position);
		mHolder.title.setText(bean.getString("title"));
		mHolder.volume.setText("月销量:" + bean.getString("volume"));
		if (!TextUtils.isEmpty(bean.getString("provcity"))) {
			mHolder.shopname.setText(bean.getString("provcity") + "  "
					+ bean.getString("nick"));
		} else {
			mHolder.shopname.setText(bean.getString("nick"));
		}

		// Surprise items carry their image under "smallpic", search items under "pic_url".
		if (isSurprise) {
			mHolder.pro_img.setImageUrl(bean.getString("smallpic"));
		} else {
			mHolder.pro_img.setImageUrl(bean.getString("pic_url"));
		}
		
		
		

		// A non-empty "from" label is drawn over the start of the title, so the title is padded
		// with spaces. The base is 5 spaces if the label contains "9.9", else 6, plus 1 if it is
		// longer than 3 characters. Then each character adds 1 space (even index of a "9.9" label)
		// or 2. For "ABCD" that is 6+1+8=15 spaces.
		if (!TextUtils.isEmpty(bean.getString("from"))) {
			mHolder.nametype.setVisibility(View.VISIBLE);
			mHolder.nametype.setText(bean.getString("from"));
			StringBuilder sbTitle = new StringBuilder();
			if (bean.getString("from").contains("9.9")) {
				sbTitle.append("     ");
			} else {
				sbTitle.append("      ");
			}
			if (bean.getString("from").length() > 3) {
				sbTitle.append(" ");
			}
			for (int i = 0; i < bean.getString("from").length(); i++) {
				if (bean.getString("from").contains("9.9") && i % 2 == 0) {
					sbTitle.append(" ");
				} else {
					sbTitle.append("  ");
				}
			}
			// user_type "0" gets the 15x15 badge and 5 more spaces. Any other non-empty value gets
			// the 30-wide badge and 9 more spaces. An empty value shrinks the badge to 0x0 and
			// adds nothing, so "ABCD" with type "0" ends at 20 leading spaces.
			if (!TextUtils.isEmpty(bean.getString("user_type"))) {
				if (bean.getString("user_type").equals("0")) {
					mHolder.icontype
							.setBackgroundResource(R.drawable.taoicon34);

					LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
							taoW, taoH);
					l.setMargins(taoLeft, 0, 0, 0);
					mHolder.icontype.setLayoutParams(l);
					sbTitle.append("     ");

				} else {
					sbTitle.append("         ");
					LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
							tamllW, taoH);
					l.setMargins(taoLeft, 0, 0, 0);
					mHolder.icontype.setLayoutParams(l);
					mHolder.icontype
							.setBackgroundResource(R.drawable.tmallicon34);

				}
			} else {
				mHolder.icontype.setBackgroundResource(R.drawable.out);
				mHolder.icontype.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
			}

			sbTitle.append(bean.getString("title"));
			mHolder.title.setText(sbTitle.toString());
		} else {

			// Without a label, the same badge choices apply with no left margin. The title is
			// padded with 5 or 10 spaces, and the label view is hidden.
			if (!TextUtils.isEmpty(bean.getString("user_type"))) {
				if (bean.getString("user_type").equals("0")) {
					mHolder.icontype
							.setBackgroundResource(R.drawable.taoicon34);

					LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
							taoW, taoH);
					mHolder.icontype.setLayoutParams(l);
					mHolder.title.setText("     " + bean.getString("title"));
				} else {
					mHolder.icontype
							.setBackgroundResource(R.drawable.tmallicon34);
					LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
							tamllW, taoH);
					mHolder.icontype.setLayoutParams(l);
					mHolder.title.setText("          " + bean.getString("title"));

				}
			} else {
				mHolder.icontype.setBackgroundResource(R.drawable.out);
				LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(0, 0);
				mHolder.icontype.setLayoutParams(l);

			}
			mHolder.nametype.setVisibility(View.GONE);
		}
		// Commission is shown only when non-empty and not "0"; otherwise the fallback tip replaces
		// it.
		if (!TextUtils.isEmpty(bean.getString("commission"))&&!bean.getString("commission").equals("0")) {
			mHolder.fllayout.setVisibility(View.VISIBLE);
			mHolder.ftip.setVisibility(View.GONE);
			String commission = bean.getString("commission");
			mHolder.fprice1.setText(commission);
		} else {
			mHolder.fllayout.setVisibility(View.GONE);
			mHolder.ftip.setVisibility(View.VISIBLE);
		}

		String price = bean.getString("price");
		mHolder.price1.setText(price);

		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Surprise items open detail type 10 with "itemid". Other items map fromid 1→4,
				// 2→10, 3→9, 4→6 and any other number or an empty value to 5, and pass "num_iid".
				if (isSurprise) {
					ViewHelper.onGoodDetail(activity, 10,
							bean.getString("itemid"),
							bean.getString("taobaoke_url"));
				} else {
					int type = 10;
					if (!TextUtils.isEmpty(bean.getString("fromid"))) {
						switch (Integer.valueOf(bean.getString("fromid"))) {
						case 1:
							type = 4;
							break;
						case 2:
							type = 10;
							break;
						case 3:
							type = 9;
							break;
						case 4:
							type = 6;
							break;
						default:
							type = 5;
							break;
						}
					} else {
						type = 5;
					}
					ViewHelper.onGoodDetail(activity, type,
							bean.getString("num_iid"),
							bean.getString("taobaoke_url"));
				}
			}
		});
		return convertView;
	}

	/**
	 * Sets wrapString on wrapText with a bottom-aligned ImageSpan of the given drawable anchored
	 * at index 0.
	 */
	public void showText(TextView wrapText, String wrapString, int imgid) {
		SpannableString spanString = new SpannableString(wrapString);
		ImageSpan imgspan = new ImageSpan(getMyDrawable(imgid),
				ImageSpan.ALIGN_BOTTOM);
		spanString.setSpan(imgspan, 0, 0,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		wrapText.setText(spanString);

	}

	private Drawable getMyDrawable(int id) {
		// Bounds must be set for the span to draw; intrinsic bounds keep the drawable at its
		// natural size.
		Drawable myIcon = getResources().getDrawable(id);
		myIcon.setBounds(0, 0, myIcon.getIntrinsicWidth(),
				myIcon.getIntrinsicHeight());
		return myIcon;
	}

	@Override
	protected int getFunCount() {
		// An empty list reports no rows, so no lone footer is drawn; otherwise size plus one
		// footer, cached in listCount for drawItemView and doCompelt.
		if (tbGoodsList == null || tbGoodsList.size() == 0)
			return 0;
		listCount = tbGoodsList.size() + 1;
		return listCount;
	}

	@Override
	public void onLoadMore() {
		// Skips paging when the end has been reached or a page is still in flight; doCompelt
		// clears isLoadNextData.
		if (isMoreData)
			return;
		if (!isLoadNextData) {
			isLoadNextData = true;
			addType = LOADMORE;
			pageNum++;
			doGoodsSearchRequest(null);
		}
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onClick(View v) {
		// The three tabs choose sort modes 1, 2 and 3 through selectState 0, 1 and 2.
		switch (v.getId()) {
		case R.id.btn_01:
			selectState(0);
			break;
		case R.id.btn_02:
			selectState(1);
			break;
		case R.id.btn_03:
			selectState(2);
			break;
		
		// Same steps as the keyboard search action: reset, read and trim, store the keyword,
		// request, then keywordClick.
		case R.id.search_btn:
			if(!TextUtils.isEmpty(edit.getText().toString())){
				clearData();
				keyStr = edit.getText().toString();
				if (!TextUtils.isEmpty(keyStr)) {
					keyStr = keyStr.trim();
				}
				//关键字入库
				DBService.insertSearchMsg(keyStr);
				doGoodsSearchRequest(activity);
				keywordClick(keyStr);
			}
			
			
			
			break;

		}

		// Ids not matched here are still passed to the base class.
		super.onClick(v);
	}

	private void clearData() {
		// Also re-enables pull loading that doCompelt may have switched off at the last page.
		pageNum = 1;
		isMoreData = false;
		mListView.setPullLoadEnable(true);
		addType = REFRESH;
		tbGoodsList.clear();
		adapter.notifyDataSetChanged();
	}

	private void backState() {
		tx01.setTextColor(0xff6b6b6b);
		line01.setVisibility(View.GONE);
		tx02.setTextColor(0xff6b6b6b);
		line02.setVisibility(View.GONE);
		tx03.setTextColor(0xff6b6b6b);
		line03.setVisibility(View.GONE);
	}

	/**
	 * Resets all tabs to grey and highlights the chosen one. Unlike clearData it does not empty
	 * the list now; REFRESH makes the response replace it.
	 */
	private void selectState(int po) {
		backState();
		mListView.setPullLoadEnable(true);
		switch (po) {
		case 0:
			tx01.setTextColor(0xffff6562);
			line01.setVisibility(View.VISIBLE);
			addType = REFRESH;
			isMoreData = false;
			sortType = 1;
			pageNum = 1;
			doGoodsSearchRequest(activity);
			break;
		case 1:
			tx02.setTextColor(0xffff6562);
			line02.setVisibility(View.VISIBLE);
			isMoreData = false;
			sortType = 2;
			pageNum = 1;
			addType = REFRESH;
			doGoodsSearchRequest(activity);
			break;
		case 2:
			tx03.setTextColor(0xffff6562);
			line03.setVisibility(View.VISIBLE);
			isMoreData = false;
			sortType = 3;
			pageNum = 1;
			addType = REFRESH;
			doGoodsSearchRequest(activity);
			break;
		}
	}

	@Override
	public void doCompelt(ResultData result) {
		// Cleared first so the next onLoadMore can run whatever the outcome.
		isLoadNextData = false;
		if (result == null) {
			// Only a null result on the first page with nothing shown starts the surprise search;
			// loadEnd runs either way.
			if (pageNum == 1 && tbGoodsList.size() == 0) {
				isSurprise = true;
				doGetSurpriseData(0);// 如果没有返回任何数据,就去获取惊喜搜索
			}
			loadEnd();
			return;
		}
		// A new search or sort replaces the list instead of appending to it.
		if (addType == REFRESH) {
			pageNum = 1;
			tbGoodsList.clear();
		}
		if (result.getList("tbk_item") != null
				&& result.getList("tbk_item").size() != 0) {
			isSurprise = false;
			layout_noresult.setVisibility(View.GONE);
			tbGoodsList.addAll(result.getList("tbk_item"));
			// A short page is taken as the last one. A page of 7 turns off pull loading, while
			// exactly 10 leaves it on for another request.
			if (result.getList("tbk_item").size() < 10) {
				mListView.setPullLoadEnable(false);
				isMoreData = true;
			}

		} else {
			 // No regular items but a "response" model present means the server sent surprise
			 // items in the same reply, which are appended with the same 10-item end rule.
			 if(result.getModel("response")!=null){

				isSurprise = true;

				layout_noresult.setVisibility(View.VISIBLE);

				if (result.getModel("response").getList("surprise") == null
						|| result.getModel("response").getList("surprise").size() == 0) {
					mListView.setPullLoadEnable(false);
					isMoreData = true;
				} else {
					tbGoodsList.addAll(result.getModel("response").getList(
							"surprise"));
					if (result.getModel("response").getList("surprise").size() < 10) {
						isMoreData = true;
						mListView.setPullLoadEnable(false);
					}
				}
			}else {
				mListView.setPullLoadEnable(false);
				isMoreData = true;
			}
		}
		loadEnd();
		// After a first-page load, scrolls back to the top; listCount still holds the count from
		// the last getFunCount call.
		if (listCount > 0 && pageNum == 1) {
			mListView.setSelection(0);
		}
	}

	private void loadEnd() {
		// Stops both pull indicators and redraws, so the footer reflects the new isMoreData.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Row view references stored in each goods row's tag by drawGoodsItem, so reused rows skip
	 * findViewById.
	 */
	public class ViewHolder {
		SmartImageView pro_img;
		TextView title;
		TextView price1;
		TextView price2;
		TextView fprice1;
		TextView fprice2;
		TextView ftip;
		TextView shopname;
		TextView volume;
		View icontype;
		TextView nametype;
		LinearLayout fllayout;
	}
}
