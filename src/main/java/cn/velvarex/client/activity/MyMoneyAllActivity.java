/*
 * Shows a paged list of account records for one of three money kinds, chosen by an intent extra,
 * with a status panel above the records and a loading footer below. Pull-to-refresh and load-more
 * set the page number and load type, then doGetData sends the request. doCompelt stores the
 * response in data, merges its cash list into listData, decides whether paging has ended, and
 * calls loadEnd to attach or refresh the adapter. drawItemView maps adapter positions onto these
 * pieces: position 0 is the panel drawn from data, the last position is the footer, and the
 * positions between are records. The panel's click handlers reuse data and askShareBean, which
 * only doCompelt fills.
 */
package cn.velvarex.client.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouData;
import cn.velvarex.client.view.XigouPop;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱币明细和现金明细
 */
public class MyMoneyAllActivity extends BaseListActivity{

    /**
     * Same object as this. It is used inside the anonymous listeners, where this would mean the
     * listener.
     */
    private MyMoneyAllActivity activityRef = this;
    /**
     * Holder of the row being drawn. drawItemView overwrites it on every call, so it only
     * describes the current row during that call.
     */
    private ViewHolder mHolder;

    private XListView mListView;
    private BaseActivity.ModelAdapter adapter;

    /**
     * Read from the intent in init and sent as the request type. A value other than 1, 2 or 3
     * leaves the title untouched but is still sent.
     */
    private int viewType = 0; //钱类型,1:集分宝,2:现金,3:金币
    public final int JIFENBAO = 1;
    public final int CASH = 2;
    public final int MONEY = 3;

    /**
     * Records shown between the panel and the footer. doCompelt replaces them on refresh and
     * appends to them on load-more.
     */
    private List<ModelBean> listData = new ArrayList<ModelBean>();
    /**
     * Latest response model, null until the first non-null result. The panel row exists only once
     * listData has records, and doCompelt adds records only after setting this field, so the panel
     * refill can read it without a check. The click handlers still return early while it is null.
     */
    private ModelBean data;
    private int pageNum = 1;

    private int addType=0;

    /**
     * Compared against the inherited loadType in doCompelt. Only REFRESH replaces the list; any
     * other value appends.
     */
    private final int LOADMORE = 1;
    private final int REFRESH = 2;

    private boolean isBindZfb=false;
    private String bank_account="";
    private String real_name="";
    private String moneynumStr="";
    private boolean isNotDoNextClick = false;
    /**
     * Incremented before each load-more request and reset to 1 on refresh. It is not rolled back
     * when a request returns null.
     */
    private int p = 1; //请求数据页码

    @Override
    protected int showView() {
        return R.layout.mymoneyall;
    }

    /**
     * Share content for the invite flow. It starts empty, and doCompelt fills it from the
     * response's invite model.
     */
    private ModelBean askShareBean;

    @Override
    protected void init() {
        askShareBean = new ModelBean();
        // Defaults to 0 when the extra is absent, which matches none of the title cases.
        viewType= getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
        TextView tx_title = (TextView) findViewById(R.id.title_tx);
        switch (viewType) {
            case JIFENBAO:
                tx_title.setText("我的集分宝");
                break;
            case CASH:
                tx_title.setText("我的现金");
                break;
            case MONEY:
                tx_title.setText("我的金币");
                break;
        }
        mListView = (XListView) activityRef.findViewById(R.id.xlistview);
        // The adapter is created here but attached only by the first loadEnd, so the list stays
        // empty until a response arrives.
        adapter = new BaseActivity.ModelAdapter();
        mListView.setPullRefreshEnable(true);
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this);
        mListView.setDivider(null);

    }

    @Override
    protected int getFunViewTypeCount() {
        // Must cover the three item type constants 0, 1 and 2 returned by getFunItemViewType,
        // because recycled views are grouped by type.
        return 3;
    }


    private final int ITEM_ITEM = 0;
    private final int ITEM_BOM = 1;
    private final int ITEM_TOP = 2;

    @Override
    protected void doGetData(int requestMode) {
        // The page and type go into both request objects. The second object receives them as
        // strings, together with the user id.
        InputData inputData = new InputData();
        inputData.set("p", p);
        inputData.set("type", viewType);

        InputMdData mdData = new InputMdData();
        mdData.set("user_id", GlobalData.userBean.getUid(activityRef));
        mdData.set("p", String.valueOf(p));
        mdData.set("type", String.valueOf(viewType));


        // Refresh and load-more both pass 0 and use the shorter call. Any other mode also passes
        // the activity to DM.process.
        if (requestMode==0) {
            DM.process("account/cash", inputData, mdData, ListenerFactory.createListener(activityRef));
        } else {
            DM.process("account/cash", inputData, mdData, ListenerFactory.createListener(activityRef),activityRef);
        }

    }

    private void disableEdit(EditText num, EditText etzhifubindtelephone) {

        num.setFocusable(false);
        num.setClickable(false);
        num.setEnabled(false);
        etzhifubindtelephone.setFocusable(false);
        etzhifubindtelephone.setClickable(false);
        etzhifubindtelephone.setEnabled(false);
    }

    @Override
    protected int getFunItemViewType(int position) {
        if (position==0) { //首条为助力view;
            return ITEM_TOP;
        }
        // Example: with 3 records getFunCount is 5, so position 0 is the panel, position 4 is the
        // footer, and positions 1 to 3 are records.
        if (position==getFunCount() -1) {
            return ITEM_BOM;
        }
        return ITEM_ITEM;
    }

    @Override
    protected int getFunCount() {
        // With no records the list shows nothing at all, not even the panel or footer. Otherwise
        // two extra rows wrap the records.
        if (listData ==null || listData.size() == 0) {
            return 0;
        }
        return listData.size() + 2;
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int type = getFunItemViewType(position);


        // Views are built only when there is none to recycle. ListView hands back a recycled view
        // only for the same type, so its tag holds a holder of the matching kind.
        if (convertView==null) {
            switch (type) {
                case ITEM_ITEM:
                    // Record and footer rows use the empty constructor and fill their fields with
                    // findViewById, leaving the @BindView fields null.
                    mHolder = new ViewHolder();
                    convertView= inflater.inflate(R.layout.mymoney_item, parent, false);

                    mHolder.time = convertView.findViewById(R.id.time);
                    mHolder.state = convertView.findViewById(R.id.state);
                    mHolder.info = convertView.findViewById(R.id.info);
                    mHolder.numinfo = convertView.findViewById(R.id.numinfo);
                    mHolder.name = convertView.findViewById(R.id.name);
                    mHolder.money_type = convertView.findViewById(R.id.money_type);
                    break;
                case ITEM_BOM:
                    mHolder= new ViewHolder();
                    convertView = inflater.inflate(R.layout.list_bom_load, parent, false);
                    mHolder.loading = convertView
                            .findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView
                            .findViewById(R.id.tx_notip);
                    break;
                case ITEM_TOP:
                    convertView = inflater.inflate(R.layout.mymoney_topitem, parent, false);
                    // Only the panel goes through ButterKnife, which fills every @BindView field
                    // and fails if the panel layout lacks any of them.
                    mHolder= new ViewHolder(convertView);

                    //以下是助力金额数布局;
                    GlobalData.makeSizeL(activityRef, mHolder.assist01relayout, 710, 220);
                    // The sizes and offsets are fixed design values passed to GlobalData. The
                    // track widths given to assist01_progres (390) and assist02_progres (540) are
                    // the same scales the refill code uses for those progress fills.
                    GlobalData.setViewAtLocation(activityRef, mHolder.assist01_title, 300, 0, 350, 95);
                    GlobalData.setViewAtLocation(activityRef, mHolder.neednum, 550, 104, 140, 42);
                    GlobalData.setViewAtLocation(activityRef, mHolder.assist01_progres, 300, 158, 390, 36);
                    mHolder.assist01relayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //查看点百元活动布局;
                            ViewHelper.startsActivity(activityRef, OneHundredActivity.class);
                        }
                    });

                    GlobalData.makeSizeL(activityRef, mHolder.assist02relayout, 710, 220);

                    GlobalData.setViewAtLocation(activityRef, mHolder.assist02_name, 95, 175, 200, 46);
                    GlobalData.setViewAtLocation(activityRef, mHolder.assist02_name2, 0, 175, 616, 46);
                    GlobalData.setViewAtLocation(activityRef, mHolder.assist02_progres, 85, 150, 540, 31);
                    GlobalData.setViewAtLocation(activityRef, mHolder.rule2, 506, 77, 95, 70);
                    GlobalData.setViewAtLocation(activityRef, mHolder.assist02_layout, 0, 0, 710, 160);

                    GlobalData.makeSizeL(activityRef, mHolder.assist03layout, 710, 262);
                    GlobalData.makeSizeL(activityRef, mHolder.assist03_progres, 624, 30);
                    GlobalData.makeSizeL(activityRef, mHolder.midspace, 630, 49);
                    GlobalData.makeSizeL(activityRef, mHolder.assist03_progres2, 624, 30);
                    GlobalData.setViewAtLocation(activityRef, mHolder.assist02_name, 95, 175, 200, 46);
                    GlobalData.setViewAtLocation(activityRef, mHolder.assist02_name2, 0, 175, 616, 46);
                    GlobalData.setViewAtLocation(activityRef, mHolder.assist02_progres, 85, 150, 540, 31);
                    GlobalData.setViewAtLocation(activityRef, mHolder.rule2, 506, 77, 95, 70);

                    // All three rule views open the same rule popup, with null as the second
                    // argument.
                    mHolder.rule.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            XigouData.showAssistRule(activityRef,null);
                        }
                    });

                    mHolder.rule2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            XigouData.showAssistRule(activityRef,null);
                        }
                    });

                    mHolder.rule3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            XigouData.showAssistRule(activityRef,null);
                        }
                    });

                    // Tapping the state 1 panel opens the assist popup with three strings from
                    // data. When that popup finishes, an invite of type "1" shows a share tip with
                    // the invite description, and any other invite type opens the share popup with
                    // askShareBean. With no invite model, nothing further happens.
                    mHolder.assist01relayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data==null) return;
                            XigouPop.showAskFriAssisPop(activityRef,data.getString("window_assist_tips"),data.getString("now_value_num"),data.getString("fast_tips_2"), new FinishListener() {
                                @Override
                                public void finish(int index) {
                                    ModelBean modelBean = data.getModel("invite");
                                    if (modelBean == null) return;
                                    if (modelBean.getString("type").equals("1")){
                                        SnsManage.showShareTipPop(activityRef,"邀请好友助力",modelBean.getString("desc"), new PopupDialog.IButtonClickListener() {
                                            @Override
                                            public void onDlgBtnClick(int viewId, String name) {

                                            }
                                        });
                                    }else {
                                        SnsManage.showSharePop(activityRef,
                                                askShareBean, SnsManage.INVITE);
                                    }
                                }
                            });
                        }
                    });

                    // Same flow as the state 1 panel, attached to the state 3 panel.
                    mHolder.assist03layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data==null) return;
                            XigouPop.showAskFriAssisPop(activityRef,data.getString("window_assist_tips"),data.getString("now_value_num"),data.getString("fast_tips_2"), new FinishListener() {
                                @Override
                                public void finish(int index) {
                                    ModelBean modelBean = data.getModel("invite");
                                    if (modelBean == null) return;
                                    if (modelBean.getString("type").equals("1")){
                                        SnsManage.showShareTipPop(activityRef,"邀请好友助力",modelBean.getString("desc"), new PopupDialog.IButtonClickListener() {
                                            @Override
                                            public void onDlgBtnClick(int viewId, String name) {

                                            }
                                        });
                                    }else {
                                        SnsManage.showSharePop(activityRef,
                                                askShareBean, SnsManage.INVITE);
                                    }
                                }
                            });
                        }
                    });

                    break;
            }
            // Storing the holder as the tag lets the else branch reuse it without another lookup.
            convertView.setTag(mHolder);
        }else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        //refillData
        switch (type) {
            case ITEM_ITEM:
                // position - 1 skips the panel row at position 0. The footer position has a
                // different type and never reaches this case, so the index stays within listData.
                ModelBean model = listData.get(position-1);

                mHolder.time.setText(model.getString("create_time"));
                mHolder.state.setText(model.getString("withdraw_state"));

                String comment = model.getString("comment");
                // The first comma-separated part is shown as info, the second as name. With no
                // comma name is cleared.
                String comments[] = comment.split(",");
                mHolder.info.setText(comments[0]);

                // deposit is preferred and withdraw is the fallback. A value starting with '-'
                // gets one text color; every other value, including an empty one, gets the other.
                String num = model.getString("deposit");
                if(TextUtils.isEmpty(num)){
                    num = model.getString("withdraw");
                }
                if(num.startsWith("-")){
                    mHolder.numinfo.setTextColor(0xff00baff);
                }else{
                    mHolder.numinfo.setTextColor(0xffff6666);
                }
                mHolder.numinfo.setText(num);
                if(comments.length>1){
                    mHolder.name.setText(comments[1]);
                }else{
                    mHolder.name.setText("");
                }
                // score is preferred over balance. When both are empty, money_type is cleared.
                if(!TextUtils.isEmpty(model.getString("score"))){
                    mHolder.money_type.setText("余额:"+model.getString("score"));
                }else if(!TextUtils.isEmpty(model.getString("balance"))){
                    mHolder.money_type.setText("余额:"+model.getString("balance"));
                }else{
                    mHolder.money_type.setText("");
                }

                break;
            case ITEM_TOP:
                // The panel starts hidden on every draw, so a recycled panel does not keep its
                // previous state when assist_state is now empty.
                mHolder.assistlayout.setVisibility(View.GONE);
                String answer_state = data.getString("assist_state");
                if (!TextUtils.isEmpty(answer_state)){
                    mHolder.assistlayout.setVisibility(View.VISIBLE);
                    // All three sub-panels are hidden first, and at most one is shown again. A
                    // state other than 1, 2 or 3 leaves the container visible but empty. A
                    // non-numeric state makes Integer.valueOf throw.
                    mHolder.assist01relayout.setVisibility(View.GONE);
                    mHolder.assist02relayout.setVisibility(View.GONE);
                    mHolder.assist03layout.setVisibility(View.GONE);
                    int state = Integer.valueOf(answer_state);
                    switch (state) {
                        case 1:
                            mHolder.assist01relayout.setVisibility(View.VISIBLE);
                            mHolder.assist01_name .setText("已助力："+data.getString("now_value_num"));
                            mHolder.assist01_title.setText(data.getString("assist_tips"));
                            mHolder.neednum.setText(data.getString("fast_tips_1")+" "+data.getString("fast_tips_2")
                                    +" "+data.getString("fast_tips_3"));
                            if (!TextUtils.isEmpty(data.getString("now_value_num"))){
                                int fnow_value_num = Integer.valueOf(data.getString("now_value_num"));
                                // The fill width is now_value_num percent of 390, truncated. For
                                // example, 25 gives 97.5, which is drawn as 97.
                                GlobalData.setViewAtLocation(activityRef,mHolder.assist01_progresview, 0,0, (int) ((fnow_value_num/100f) * 390),32);
                            }

                            break;
                        case 2:
                            mHolder.assist02relayout.setVisibility(View.VISIBLE);
                            mHolder.assist02_name.setText("已奖励："+data.getString("assist_has_award"));
                            mHolder.assist02_name2.setText("待奖励："+data.getString("assist_will_award"));
                            mHolder.assist02_title01.setText(data.getString("assist_tips_1"));
                            mHolder.assist02_title02.setText(data.getString("assist_tips_2"));

                            // When the second tip has more than one character, its first character
                            // is drawn at 65% size. A one-character tip stays as set.
                            if (mHolder.assist02_title02.getText().toString().length() > 1){
                                Spannable redSpannable = new SpannableString(mHolder.assist02_title02.getText());
                                redSpannable.setSpan(new RelativeSizeSpan(0.65f), 0, 1,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mHolder.assist02_title02.setText(redSpannable);
                            }
                            mHolder.assist02_title03.setText(data.getString("assist_tips_3"));
                            mHolder.assist02_title04.setText(data.getString("assist_tips_4"));
                            //进度条
                            //assist_has_award, assist_will_award;//已奖励 ，待奖励

                            if (!TextUtils.isEmpty(data.getString("assist_has_award"))
                                    &&!TextUtils.isEmpty(data.getString("assist_will_award"))){
                                float has = Float.valueOf(data.getString("assist_has_award"));
                                float will =  Float.valueOf(data.getString("assist_will_award"));
                                // The fill is has's share of the total, scaled to 540. Example:
                                // has 1 and will 99 give 5.4, cast to 5, then raised to the
                                // minimum of 27, while has 0 stays at 0. Both 0 gives 0/0, which
                                // is NaN and casts to 0, so the bar is empty.
                                int fnow_value_num = (int) ((has / (will+has)) * 540);
                                //最小只显示27
                                if (fnow_value_num!=0&&fnow_value_num< 27){
                                    fnow_value_num= 27;
                                }
                                GlobalData.setViewAtLocation(activityRef,mHolder.assist02_progresview, 0,0, fnow_value_num,28);
                            }
                            break;
                        case 3:
                            mHolder.assist03layout.setVisibility(View.VISIBLE);
                            mHolder.deblockingmoney.setText(" ￥"+data.getString("assist_has_unlock"));
                            mHolder.assist03_name.setText("已奖励: "+data.getString("assist_has_award"));
                            mHolder.assist03_name2.setText("待奖励: "+data.getString("assist_will_award"));

                            if (!TextUtils.isEmpty(data.getString("assist_has_award"))
                                    &&!TextUtils.isEmpty(data.getString("assist_will_award"))){
                                float has = Float.valueOf(data.getString("assist_has_award"));
                                float will =  Float.valueOf(data.getString("assist_will_award"));
                                // Same share formula scaled to 622. For example, has 50 and will
                                // 150 give 155.5, which is drawn as 155.
                                int fnow_value_num = (int) ((has / (will+has)) * 622);
                                //最小只显示27
                                if (fnow_value_num!=0&&fnow_value_num< 27){
                                    fnow_value_num= 27;
                                }
                                GlobalData.setViewAtLocation(activityRef,mHolder.assist03_progresview, 0,0, fnow_value_num,28);
                            }

                            // This amount is a fixed string, not read from data.
                            mHolder.waitdeblockingmoney.setText(" ¥100 ");
                            mHolder.assist03_tip.setText(data.getString("fast_tips_1")+" "+data.getString("fast_tips_2")
                                    +" "+data.getString("fast_tips_3"));
                            mHolder.assist03_num.setText("已助力: "+data.getString("now_value_num"));
                            if (!TextUtils.isEmpty(data.getString("now_value_num"))){
                                int fnow_value_num = Integer.valueOf(data.getString("now_value_num"));
                                // Here now_value_num is read as a percent of 622. For example, 50
                                // gives 311.
                                GlobalData.setViewAtLocation(activityRef,mHolder.assist03_progresview2, 0,0, (int) ((fnow_value_num/100f) * 622),28);
                            }
                            break;
                    }
                }


                break;
            case ITEM_BOM:
                // isMoreData is true once doCompelt has seen the last page or a null result. The
                // footer then shows the end tip and stops the animation; otherwise it shows the
                // animated loader.
                if (isMoreData) {
                    mHolder.tx_notip.setVisibility(View.VISIBLE);
                    mHolder.loading.setVisibility(View.GONE);
                    mHolder.loading.clearAnimation();
                } else {
                    mHolder.tx_notip.setVisibility(View.GONE);
                    mHolder.loading.setVisibility(View.VISIBLE);
                    loadAnim(mHolder.loading);
                }
                break;
        }
        return convertView;
    }

    @Override
    public void doCompelt(ResultData result) {
        // Cleared first so that onLoadMore accepts the next request, whatever this response holds.
        isLoadNextData = false;
        // A null result ends paging: load-more is turned off and the footer switches to its end
        // tip. The list keeps the records it already had.
        if (result == null) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
            loadEnd();
            return;
        }
        // data is replaced before the cash list is checked, so the panel reflects this response
        // even when it has no records.
        data = result.getModel("response");

        ModelBean invite = data.getModel("invite");
        if(invite!=null){
            // When this response has no invite, askShareBean keeps the values from an earlier
            // response.
            askShareBean.setString("image", invite.getString("img"));
            askShareBean.setString("url", ViewHelper.replaceShareParam(invite.getString("invite_url")));
            askShareBean.setString("title", invite.getString("title"));
            askShareBean.setString("des", invite.getString("desc"));
        }

        // An empty page ends paging without touching listData, so a refresh that returns no
        // records keeps the old records on screen.
        if (data.getList("cash") ==null || data.getList("cash").size() ==0) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
        } else {
            mListView.setPullLoadEnable(true);
            isMoreData = false;

            // Only a refresh replaces the records; load-more appends the page to the end.
            if (loadType == REFRESH) {
                listData.clear();
                listData.addAll(data.getList("cash"));
            } else {
                listData.addAll(data.getList("cash"));
            }
            // Checks the size of this page, not the total record count. Example: pages of 10 and
            // then 3 end paging at the page of 3, with no request for an empty page.
            if (data.getList("cash").size() < 10) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            }
        }
        loadEnd();
    }

    private boolean once = false;
    /**
     * Both stop calls are made so whichever pull indicator is active ends.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        // The first response attaches the adapter; later ones only notify it of changes.
        if(!once){
            once = true;
            mListView.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1. The old records are cleared only when the response arrives, in
        // doCompelt.
        loadType = REFRESH;
        p = 1;
        doGetData(0);
    }

    @Override
    public void onLoadMore() {
        // Skipped after the last page and while a request is still pending, so a repeated pull
        // neither sends the same page twice nor skips one.
        if (isMoreData) {
            return;
        }
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            p++;
            doGetData(0);
        }
    }

    //viewholder
    public class ViewHolder {
        /**
         * Filled by hand with findViewById for record and footer rows.
         */
        private TextView time,state,info,numinfo,name,money_type;
        private View icon;
        private SmartImageView itempic;
        private LinearLayout layout;
        private ImageView loading;
        private EditText moneynum_edit;
        private TextView price;
        private TextView rmb;
        private View space;
        private TextView tx_notip;


        @BindView(R.id.assistlayout)
        LinearLayout assistlayout;
        @BindView(R.id.assist01relayout)
        RelativeLayout assist01relayout;
        @BindView(R.id.assist02relayout)
        RelativeLayout assist02relayout;
        @BindView(R.id.assist03layout)
        LinearLayout assist03layout;
        @BindView(R.id.assist01_title)
        TextView assist01_title;
        @BindView(R.id.rule)
        View rule;
        @BindView(R.id.neednum)
        TextView neednum;
        @BindView(R.id.assist01_progres)
        RelativeLayout assist01_progres;
        @BindView(R.id.assist01_progresview)
        View assist01_progresview;
        @BindView(R.id.assist01_name)
        TextView assist01_name;
        @BindView(R.id.rule2)
        View rule2;
        @BindView(R.id.assist02_name)
        TextView assist02_name;
        @BindView(R.id.assist02_name2)
        TextView assist02_name2;
        @BindView(R.id.assist02_progres)
        RelativeLayout assist02_progres;
        @BindView(R.id.assist02_progresview)
        View assist02_progresview;
        @BindView(R.id.assist03_progres)
        RelativeLayout assist03_progres;
        @BindView(R.id.assist03_progres2)
        RelativeLayout assist03_progres2;
        @BindView(R.id.midspace)
        View midspace;
        @BindView(R.id.deblockingmoney)
        TextView deblockingmoney;
        @BindView(R.id.assist03_name)
        TextView assist03_name;
        @BindView(R.id.assist03_name2)
        TextView assist03_name2;
        @BindView(R.id.waitdeblockingmoney)
        TextView waitdeblockingmoney;
        @BindView(R.id.assist03_tip)
        TextView assist03_tip;
        @BindView(R.id.assist03_num)
        TextView assist03_num;
        @BindView(R.id.assist03_progresview2)
        View assist03_progresview2;
        @BindView(R.id.assist03_progresview)
        View assist03_progresview;
        @BindView(R.id.rule3)
        View rule3;
        @BindView(R.id.assist02_title01)
        TextView assist02_title01;
        @BindView(R.id.assist02_title02)
        TextView assist02_title02;
        @BindView(R.id.assist02_title03)
        TextView assist02_title03;
        @BindView(R.id.assist02_title04)
        TextView assist02_title04;
        @BindView(R.id.assist02_layout)
        LinearLayout assist02_layout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Leaves every field null. The caller fills the plain fields itself.
         */
        public ViewHolder() {
        }
    }
}
