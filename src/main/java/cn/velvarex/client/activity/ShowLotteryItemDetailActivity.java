/*
 * Shows one shared lottery-draw post with a paged list of comments below it, and lets the user
 * like the post, like comments, comment, reply to a comment and share. doGetData posts the page
 * number and sid to "game/drawsharedetail", and doCompelt handles the response. It fills the
 * comment list, the post header data (msgBean), the like status and shareBean, then redraws
 * through loadEnd. The base list class builds rows through getFunCount, getFunItemViewType and
 * drawItemView, which share list, listCount and isMoreData. Replies depend on call order: doReply
 * sets replyId and isReply, doComment sends replyId, and hideEdit resets both.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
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
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class ShowLotteryItemDetailActivity extends BaseListActivity {
	/**
	 * Holds the activity so anonymous listeners can reach it, since inside them "this" is the
	 * listener.
	 */
	private ShowLotteryItemDetailActivity activity = this;
	private XListView mListView;
	private ModelAdapter adapter;
	private List<ModelBean> list;
	private ViewHolder mHolder;
	/**
	 * Page number sent as "p". It starts at 1, onLoadMore increments it, and onRestart and a
	 * successful comment set it back to 1.
	 */
	private int page = 1;
	/**
	 * Entry type read from the intent; the value 123456 makes doCompelt open the share popup once,
	 * after which it becomes 0.
	 */
	private int comeType;
	private LinearLayout sendlayout, deflayout;
	private View outspace,zanicon;
	private EditText edit;
	private TextView zantx;
	private ModelBean msgBean;
	private String replyId;
	private InputMethodManager imm;
	/**
	 * True while the input box has text, which is when the send bar and outspace overlay are
	 * showing.
	 */
	private boolean isShowSendBtn = false;
	private ModelBean shareBean;
	private String sid;
	private String liked_status, delete_status, reply_status;
	/**
	 * View type ids; they stay within 0..2 to match the 3 returned by getFunViewTypeCount.
	 */
	final private int TOP_STYLE = 0, SMALLITEM = 1,ITEM_BOM=2;

	private boolean isOpenCoupon = true;
	/**
	 * True from doReply until hideEdit; while set, tapping a comment row cancels the reply instead
	 * of starting a new one.
	 */
	private boolean isReply=false;

	private int keyHeight,bigPicW;

	@Override
	protected void init() {
		comeType=activity.getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		keyHeight=winW/3;
		msgBean=new ModelBean();
		sid = activity.getIntent().getStringExtra(ViewHelper.STRTYPE);
		// Width handed to header pictures: screen width minus 20dp, e.g. 1080px minus 60px at
		// density 3 gives 1020px.
		bigPicW=winW-ViewHelper.dipToPixels(activity, 20.0f);
		shareBean=new ModelBean();
		list = new ArrayList<ModelBean>();
		adapter = new ModelAdapter();
		mListView = (XListView) activity.findViewById(R.id.xlistview);
		// Only pull-up loading is enabled; onRefresh is empty, and reloading happens in onRestart
		// instead.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setAdapter(adapter);
		mListView.setDivider(null);
		outspace = activity.findViewById(R.id.outspace);
		edit = (EditText) activity.findViewById(R.id.edit);
		zantx=(TextView) activity.findViewById(R.id.zantx);
		zanicon = activity.findViewById(R.id.zanicon);
		deflayout = (LinearLayout)activity.findViewById(R.id.deflayout);
		sendlayout = (LinearLayout)activity.findViewById(R.id.sendlayout);
		activity.findViewById(R.id.sharebtn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SnsManage.showSharePop(activity, shareBean, SnsManage.SHARE);
			}
		});
		
		
		outspace.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// toggleSoftInput flips the keyboard state, so it runs only while text is being
				// typed and the keyboard is presumed open.
				if(isShowSendBtn){
					imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		});
		
		activity.findViewById(R.id.send_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimmed first, so whitespace-only input sends nothing.
				String con = edit.getText().toString().trim();
				if (TextUtils.isEmpty(con)) {
					return;
				}
				doComment(con);
			}
		});
		
		deflayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				doMsgZan();
			}
		});

		// Swaps the bottom bar on every edit: empty text shows the like bar, any text shows the
		// send bar and the tap-to-dismiss overlay.
		edit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (TextUtils.isEmpty(edit.getText().toString())) {
					isShowSendBtn = false;
					sendlayout.setVisibility(View.GONE);
					deflayout.setVisibility(View.VISIBLE);
					outspace.setVisibility(View.GONE);
				} else {
					isShowSendBtn = true;
					sendlayout.setVisibility(View.VISIBLE);
					deflayout.setVisibility(View.GONE);
					outspace.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	@Override
	public void onRefresh() {}

	@Override
	protected void doGetData(int flag) {
		InputData input = new InputData();
		input.set("p", page);
		input.set("sid", sid);
		// onRestart passes 0 and so hands the activity to DM.process; load-more and the reload
		// after commenting pass 1 and hand null.
		if (flag == 0) {
			DM.process("game/drawsharedetail", input, new InputMdData(), ListenerFactory.createListener(this), activity);
		} else {
			DM.process("game/drawsharedetail", input, new InputMdData(), ListenerFactory.createListener(this), null);
		}
	}

	@Override
	public void doCompelt(ResultData res) {
		// Cleared before any check, so a failed or empty response still lets onLoadMore send the
		// next request.
		isLoadNextData=false;
		if (res == null) {
			// A null response sets isMoreData, which blocks further load-more calls.
			isMoreData = true;
			return;
		}
		if (res.getModel("r").getString("s").equals("200")) {
			ModelBean model = res.getModel("r");
			// An empty page turns off pull-up loading and redraws without changing the list.
			if(model.getList("comments_list")==null||model.getList("comments_list").size()==0){//无数据
				isMoreData = true;
				mListView.setPullLoadEnable(false);
				loadEnd();
			}else{
				mListView.setPullLoadEnable(true);
				isMoreData = false;
				// A restart (REFRESH) or a first-page request replaces the list, and any other
				// request appends to it.
				if (loadType == REFRESH || page == 1) {
					list.clear();
				}
				list.addAll(model.getList("comments_list"));

				// Tests the whole list, not the page: 15 comments after page 1 stops loading,
				// while once 20 or more are held, only an empty page stops it.
				if (list.size() < 20) {
					isMoreData = true;
					mListView.setPullLoadEnable(false);
				}
			}
			
			// 发送信息
			if (!TextUtils.isEmpty(model.getString("reply_status"))) {
				reply_status = model.getString("reply_status");
			}
			// 删除信息
			if (!TextUtils.isEmpty(model.getString("delete_status"))) {
				delete_status = model.getString("delete_status");
			}
			// 点赞信息
			if (!TextUtils.isEmpty(model.getString("liked_status"))) {
				liked_status = model.getString("liked_status");
				// A signed-out user always sees the unliked post icon.
				if (liked_status.equals("0") || TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					zanicon.setBackgroundResource(R.drawable.zan08_34);
				} else {
					zanicon.setBackgroundResource(R.drawable.zan09_34);
				}
			}
			
			// Replaces the header data used by drawItemTopView and doMsgZan, and shows its like
			// count in the bottom bar.
			if (model.getModel("user_draw_info") != null) {
				msgBean = model.getModel("user_draw_info");
				zantx.setText(msgBean.getString("liked_count"));
			}
			
			// Copies the share section into shareBean, which the share button reads, tagged with
			// flag "8" and this sid.
			ModelBean sp=model.getModel("share");
			if(sp!=null){
				shareBean.setString("image", sp.getString("share_pic"));
				shareBean.setString("url", sp.getString("share_url"));
				shareBean.setString("title", sp.getString("share_title"));
				shareBean.setString("des", sp.getString("share_des"));
				shareBean.setString("flag", "8");
				shareBean.setString("itemid", sid);
				// With this entry type, the share popup opens once, on the first response that
				// carries a share section.
				if(comeType==123456){
					comeType=0;
					SnsManage.showSharePop(activity, shareBean, SnsManage.SHARE);
				}
			}

			loadEnd();
		} else {
			isMoreData = true;
		}
	}
	
	/**
	 * Stops both pull indicators and redraws all rows, including the header and footer.
	 */
	private void loadEnd(){
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onLoadMore() {
		// isMoreData means no further pages; isLoadNextData keeps a second request from starting
		// while one is in flight.
		if (isMoreData) {
			return;
		}
		if (!isLoadNextData) {
			isLoadNextData = true;
			loadType = LOADMORE;
			page++;
			doGetData(1);
		}
	}


	@Override
	protected int showView() {
		return R.layout.showlotterydetail;
	}

	/**
	 * One holder type serves all three row types; each type fills only its own fields, so the
	 * others stay null.
	 */
	public class ViewHolder {
		private LinearLayout space;
		private ImageView itempicbg,loading;
		private SmartImageView itempic,itempic1,itempic2,itempic3;
		private View picspace01,picspace02;
		private TextView time,info,name,backinfo,tx_notip;
		private LinearLayout zanlayout;
	}
	
	/**
	 * Returning to the screen reloads from page 1 with REFRESH, so the list is replaced rather
	 * than appended.
	 */
	@Override
	protected void onRestart() {
		loadType = REFRESH;
		page = 1;
		doGetData(0);
		super.onRestart();
	}
	
	@Override
	protected int getFunCount() {
		// Header plus comments, plus a footer only above 9 comments: 0 comments gives 1, 5 gives
		// 6, 12 gives 14. The result is stored in listCount for getFunItemViewType.
		listCount=1;
		if ( list == null || list.size() == 0) {
			listCount = 1;
		} else if(list.size()>9){
			listCount = list.size()+2;
		}else {
			listCount = list.size()+1;
		}
		return listCount;
	}

	@Override
	protected int getFunViewTypeCount() {
		return 3;
	}

	@Override
	protected int getFunItemViewType(int position) {
		// Position 0 is the header; the last position is the footer only when listCount from
		// getFunCount included one.
		if (position == 0) {
			return TOP_STYLE;
		} else if (list != null && list.size()>9 && position == listCount-1) {
			return ITEM_BOM;//底部
		} else {
			return SMALLITEM;
		}
	}
	
	@Override
	protected View drawItemView(int position, View convertView, ViewGroup parent) {
		int styleType = getFunItemViewType(position);
		if (convertView == null) {
			mHolder = new ViewHolder();
			switch (styleType) {
			case TOP_STYLE:
				convertView = inflater.inflate(R.layout.showlotteryitemdetail_item_top, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.itempic1 = (SmartImageView) convertView.findViewById(R.id.itempic1);
				mHolder.itempic2 = (SmartImageView) convertView.findViewById(R.id.itempic2);
				mHolder.itempic3 = (SmartImageView) convertView.findViewById(R.id.itempic3);
				mHolder.space = (LinearLayout) convertView.findViewById(R.id.space);
				mHolder.name= (TextView) convertView.findViewById(R.id.name);
				mHolder.info= (TextView) convertView.findViewById(R.id.info);
				mHolder.time= (TextView) convertView.findViewById(R.id.time);
				mHolder.picspace01 =  convertView.findViewById(R.id.picspace01);
				mHolder.picspace02 =  convertView.findViewById(R.id.picspace02);
				break;
			case SMALLITEM:
				convertView = inflater.inflate(R.layout.showlotteryitemdetail_item, parent, false);
				mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
				mHolder.name= (TextView) convertView.findViewById(R.id.name);
				mHolder.info= (TextView) convertView.findViewById(R.id.info);
				mHolder.time= (TextView) convertView.findViewById(R.id.time);
				mHolder.backinfo= (TextView) convertView.findViewById(R.id.backinfo);
				mHolder.zanlayout=(LinearLayout) convertView.findViewById(R.id.zanlayout);
				break;
			case ITEM_BOM:// 底部
				convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
				mHolder.loading=(ImageView) convertView.findViewById(R.id.loading);
				mHolder.tx_notip=(TextView) convertView.findViewById(R.id.tx_notip);
				break;
			default:
				break;
			}
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		switch (styleType) {
		case TOP_STYLE:
			drawItemTopView(convertView, mHolder);
			break;
		case SMALLITEM:
			// Subtracts the header row, so position 1 shows list item 0.
			drawListItemView(convertView, position - 1, mHolder);
			break;
		case ITEM_BOM:// 底部
			// Only holders inflated as footers have tx_notip set, so the null check skips any
			// other holder.
			if(mHolder.tx_notip!=null){
				// With no more data the footer shows its no-more text and stops the spinner;
				// otherwise it animates the spinner.
				if(isMoreData){
					mHolder.tx_notip.setVisibility(View.VISIBLE);
					mHolder.loading.setVisibility(View.GONE);
					mHolder.loading.clearAnimation();
				}else{
					mHolder.tx_notip.setVisibility(View.GONE);
					mHolder.loading.setVisibility(View.VISIBLE);
					loadAnim(mHolder.loading);
				}
			}
			break;
		default:
			break;
		}

		return convertView;
	}
	
	private View drawItemTopView(View convertView, ViewHolder mHolder) {
		// Until post data with an avatar arrives, the freshly inflated header is returned
		// unfilled.
		if(msgBean==null||TextUtils.isEmpty(msgBean.getString("avatar"))){
			return convertView;
		}
		// The spacer shows only when there are no comments.
		if(list==null||list.size()==0){
			mHolder.space.setVisibility(View.VISIBLE);
		}else{
			mHolder.space.setVisibility(View.GONE);
		}
		convertView.findViewById(R.id.icon_zan);
		TextView zannum = (TextView) convertView.findViewById(R.id.zannum);
		mHolder.itempic.setImageUrl(msgBean.getString("avatar"),SmartImageView.AVATAR_PIC);
		mHolder.name.setText(msgBean.getString("nick"));
		mHolder.info.setText(msgBean.getString("content"));
		mHolder.time.setText(msgBean.getString("time"));
		String picplace=msgBean.getString("pics");
		// Visibility is reset on every bind because header views are recycled.
		mHolder.itempic2.setVisibility(View.GONE);
		mHolder.itempic3.setVisibility(View.GONE);
		mHolder.picspace01.setVisibility(View.VISIBLE);
		mHolder.picspace02.setVisibility(View.VISIBLE);
		// Pictures are ';'-separated: "a;b" gives 2, showing itempic1 and itempic2, the
		// placeholder in itempic3, and hiding picspace02. Counts other than 1 to 3 set no
		// pictures.
		String [] piclist=picplace.split(";");
		switch (piclist.length) {
		case 1:
			mHolder.itempic1.setImageUrl(piclist[0],bigPicW,SmartImageView.WIDTHSETHEIGHT_PIC6);
			mHolder.itempic2.setImageResource(R.drawable.out);
			mHolder.itempic3.setImageResource(R.drawable.out);
			mHolder.picspace01.setVisibility(View.GONE);
			mHolder.picspace02.setVisibility(View.GONE);
			break;
		case 2:
			mHolder.itempic2.setVisibility(View.VISIBLE);
			mHolder.itempic1.setImageUrl(piclist[0],bigPicW,SmartImageView.WIDTHSETHEIGHT_PIC6);
			mHolder.itempic2.setImageUrl(piclist[1],bigPicW,SmartImageView.WIDTHSETHEIGHT_PIC6);
			mHolder.itempic3.setImageResource(R.drawable.out);
			mHolder.picspace02.setVisibility(View.GONE);
			break;
		case 3:
			mHolder.itempic2.setVisibility(View.VISIBLE);
			mHolder.itempic3.setVisibility(View.VISIBLE);
			mHolder.itempic1.setImageUrl(piclist[0],bigPicW,SmartImageView.WIDTHSETHEIGHT_PIC6);
			mHolder.itempic2.setImageUrl(piclist[1],bigPicW,SmartImageView.WIDTHSETHEIGHT_PIC6);
			mHolder.itempic3.setImageUrl(piclist[2],bigPicW,SmartImageView.WIDTHSETHEIGHT_PIC6);
			break;
		}
		
		// Gives the header a click listener that does nothing, so tapping it has no effect.
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		return convertView;
	}

	/**
	 * position here is an index into list, with the header already subtracted.
	 */
	private View drawListItemView(View convertView, final int position, ViewHolder mHolder) {
		final View icon_zan = convertView.findViewById(R.id.zanicon);
		final TextView zan_num = (TextView) convertView.findViewById(R.id.zannum);
		final  ModelBean bean = list.get(position);
		mHolder.itempic.setImageUrl(bean.getString("avatar"),SmartImageView.AVATAR_PIC);
		mHolder.name.setText(bean.getString("nick"));
		mHolder.info.setText(bean.getString("content"));
		mHolder.time.setText(bean.getString("create_time"));
		zan_num.setText("" + bean.getString("liked_count"));
		if (!TextUtils.isEmpty(bean.getString("reply_name"))) {
			mHolder.backinfo.setVisibility(View.VISIBLE);
			mHolder.backinfo.setText("回复"+ bean.getString("reply_name") + ":  \"" + bean.getString("reply_content")+"\"");
		} else {
			mHolder.backinfo.setVisibility(View.GONE);
		}
		// Flag "0" or a signed-out user shows the unliked comment icon.
		if (bean.getString("flag").equals("0") || TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			icon_zan.setBackgroundResource(R.drawable.zan07_34);
		} else {
			icon_zan.setBackgroundResource(R.drawable.zan06_34);
		}
		
		// Listeners are reattached on every bind so recycled rows act on their current comment.
		mHolder.zanlayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				doZan(bean, position, icon_zan, zan_num);
			}
		});
		
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The first tap after starting a reply only cancels it; the next tap starts a
				// reply to the tapped comment.
				if(hideEdit()){
					return;
				}
				doReply(bean.getString("comment_id"),bean.getString("nick"));
			}
		});

		return convertView;
	}

	
	/**
	 * Toggles a like on one comment: flag "0" sends comment_flag 1, anything else sends 2. On
	 * success it updates the list entry and this row's views directly, e.g. a count of "4" becomes
	 * 5, without a full redraw.
	 */
	private void doZan(final ModelBean bean, final int position,final View icon_zan, final TextView zan_num) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			// Signed-out users are sent to login with code 43 and no request is made.
			LoginHelper.instance().skipUrlCheckLogin(activity, "", 43);
			return;
		}

		InputData input = new InputData();
		input.set("comment_id", bean.getString("comment_id"));
		if (bean.getString("flag").equals("0")) {
			input.set("comment_flag", 1);// 点赞
		} else {
			input.set("comment_flag", 2);// 取消点赞
		}
		input.set("sid", sid);

		DM.process("game/userdrawsharecommentsliked", input, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData res) {
				if (res == null || res.getModel("r") == null) {
					return;
				}
				if (res.getModel("r").getInt("s") == 200) {
					if (bean.getString("flag").equals("0")) {
						icon_zan.setBackgroundResource(R.drawable.zan06_34);
						
						list.get(position).setString("flag", "1");
						if (!TextUtils.isEmpty(bean.getString("liked_count"))) {
							int num = Integer.valueOf(bean.getString("liked_count")) + 1;
							list.get(position).setString("liked_count", num + "");
							zan_num.setText("" + num);
						}
					} else {
						icon_zan.setBackgroundResource(R.drawable.zan07_34);
						list.get(position).setString("flag", "0");
						if (!TextUtils.isEmpty(bean.getString("liked_count"))) {
							int num = Integer.valueOf(bean.getString("liked_count")) - 1;
							list.get(position).setString("liked_count", num + "");
							zan_num.setText("" + num);
						}
					}
				} else {
					ViewHelper.showToast(activity, res.getModel("r").getString("i"));
				}
			}
		}, activity);

	}

	/**
	 * Likes the post itself and only when liked_status is exactly "0", so a null or other status
	 * does nothing. On success only the icon and zantx change: a count of "7" shows 8, while
	 * liked_status and msgBean keep their old values.
	 */
	private void doMsgZan() {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			LoginHelper.instance().skipUrlCheckLogin(activity, "", 43);
			return;
		}
		if(!"0".equals(liked_status)){
			return;
		}

		InputData input = new InputData();
		input.set("sid", sid);
		input.set("comment_flag", 1);

		DM.process("game/drawsharecomment", input, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData res) {
				if (res == null || res.getModel("r") == null) {
					return;
				}
				if (res.getModel("r").getInt("s") == 200) {
					zanicon.setBackgroundResource(R.drawable.zan09_34);
					if (!TextUtils.isEmpty(msgBean.getString("liked_count"))) {
						int num = Integer.valueOf(msgBean.getString("liked_count"))+1;
						zantx.setText(num+"");
					}
				} else {
					ViewHelper.showToast(activity, res.getModel("r").getString("i"));
				}
			}
		}, activity);

	}

	
	
	/**
	 * Posts a comment, URI-encoded. comment_id carries replyId, which is null before any reply,
	 * the target id during a reply and "0" after one is cancelled. On success it clears the box
	 * and reloads page 1, which replaces the list.
	 */
	private void doComment(final String content) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			// The login code here is 100, unlike the 43 used by the like and reply paths.
			LoginHelper.instance().skipUrlCheckLogin(activity, "", 100);
			return;
		}

		InputData input = new InputData();
		input.set("sid", sid);
		input.set("content", Uri.encode(content));
		input.set("comment_id", replyId);

		DM.process("game/userdrawsharecomments", input, new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData res) {

				if (res == null || res.getModel("r") == null) {
					return;
				}
				if (res.getModel("r").getInt("s") == 200) {
					// After a reply, hideEdit closes the keyboard and clears the reply target so
					// the next comment is top-level.
					if(isReply){
						hideEdit();
					}
					edit.setText("");
					page = 1;
					doGetData(1);
				} else {
					ViewHelper.showToast(activity, res.getModel("r").getString("i"));
				}
			}
		}, activity);
	}
	
	
	/**
	 * Starts a reply: stores the comment id for doComment, opens the keyboard and puts the
	 * nickname, passed as userId, into the hint.
	 */
	protected void doReply(String cid,String userId) {
		if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
			LoginHelper.instance().skipUrlCheckLogin(activity, "", 43);
			return;
		}
		
		replyId = cid;
		isReply=true;
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		edit.setText("");
		edit.setHint("回复给:" + userId);
	}
	
	private boolean hideEdit(){
		if(isReply){
		    // Hides the keyboard using the window token of whichever view currently has focus.
		    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		    isReply=false;
			// Reset to "0", which doComment then sends as comment_id.
			replyId = "0";
			edit.setText("");
			edit.setHint("想说点什么?");
			// Returns true only when a pending reply was cancelled, which tells row clicks to stop
			// there.
			return true;
		}
		return false;
	}

	
}
