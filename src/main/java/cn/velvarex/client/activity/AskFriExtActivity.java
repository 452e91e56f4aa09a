/*
 * Shows the invite screen: fixed banner images sized to the screen width, an invite count, an
 * award total and a paged list of award rows from the "user/inviteactivity1" request. init makes
 * this activity the XListView's listener and the source of its adapter rows. onRefresh and
 * onLoadMore set page and loadType, doGetData sends the request, and doCompelt merges the response
 * into list and redraws through loadEnd. The share data used by the ask button is copied into bean
 * from the same response, so it holds nothing until a load succeeds. getFunCount and drawItemView
 * define the rows, adding a footer row once more than five awards are held.
 */
package cn.velvarex.client.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class AskFriExtActivity extends BaseListActivity {
    private AskFriExtActivity activity = this;
    private TextView peonum, moneynum, ask_info;
    private SmartImageView pic01, pic02, pic03, pic04;
    private List<ModelBean> list;
    /**
     * Page to request next: starts at 1, is raised by onLoadMore and is lowered again by
     * loadFailed.
     */
    private int page = 1;
    /**
     * Share payload (image, url, title, des) handed to the share popup; only doCompelt fills it.
     */
    private ModelBean bean = new ModelBean();
    private View space, bomicon;
    private BaseActivity.ModelAdapter adapter;
    private XListView mListView;
    private View space2;

    @Override
    protected void init() {
        setBaseTitle("邀请好友");
        list = new ArrayList<ModelBean>();
        peonum = (TextView) findViewById(R.id.peonum);
        moneynum = (TextView) findViewById(R.id.moneynum);
        ask_info = (TextView) findViewById(R.id.ask_info);
        pic01 = (SmartImageView) findViewById(R.id.pic01);
        pic02 = (SmartImageView) findViewById(R.id.pic02);
        pic03 = (SmartImageView) findViewById(R.id.pic03);
        pic04 = (SmartImageView) findViewById(R.id.pic04);
        space = findViewById(R.id.space);
        space2 = findViewById(R.id.space2);
        bomicon = findViewById(R.id.bomicon);
        // Heights follow fixed ratios of the screen width: for winW 1080 the space is 1223 px
        // tall, space2 is 2149 px and each picture is 945 px.
        space.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 1.133f)));
        space2.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 1.9900f)));
        pic01.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.875f)));
        pic02.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.875f)));
        pic03.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.875f)));
        pic04.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.875f)));
        // These bundled drawables show until doCompelt sets the server images through
        // setOnlyImageUrl.
        pic01.setImageResource(R.drawable.askpic01);
        pic02.setImageResource(R.drawable.askpic02);
        pic03.setImageResource(R.drawable.askpic03);
        pic04.setImageResource(R.drawable.askpic04);
        adapter = new BaseActivity.ModelAdapter();
        mListView = (XListView) activity.findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        ScrollView sView = (ScrollView) findViewById(R.id.myscrollview);
        mListView.setScrollView(sView);
    }

    @Override
    public void onClick(View v) {
        // Only the ask button opens the share popup, but every click, this one included, still
        // reaches the base handler.
        if (v.getId() == R.id.ask_btn) {
            SnsManage.showSharePop(activity, bean, SnsManage.INVITE);
        }
        super.onClick(v);
    }

    @Override
    protected void doGetData(int btn_id) {
        // btn_id is not read, so each request carries only the current page and type 1.
        InputData inputData = new InputData();
        inputData.set("p", page);
        inputData.set("type", 1);
        DM.process("user/inviteactivity1", inputData, new InputMdData(),
                ListenerFactory.createListener(this), activity);
    }

    @Override
    public void doCompelt(ResultData data) {
        // Clearing the flag before any early return lets onLoadMore send again, whatever the
        // outcome.
        isLoadNextData = false;
        if (data == null) {
            loadFailed();
            return;
        }
        // The payload sits under "r", and any status other than 200 is handled as a failure.
        ModelBean info = data.getModel("r");
        if (info.getInt("s") != 200) {
            loadFailed();
            return;
        }
        // The share fields are copied only when awardnum is present, so a response without it
        // keeps the earlier share data.
        if (!TextUtils.isEmpty(info.getString("awardnum"))) {
            peonum.setText(info.getString("awardnum") + "人 >");
            bean.setString("image", info.getString("invite_pic"));
            bean.setString("url", info.getString("invite_url"));
            bean.setString("title", info.getString("invite_title"));
            bean.setString("des", info.getString("invite_des"));

        }
        if (!TextUtils.isEmpty(info.getString("awardtotal"))) {
            moneynum.setText("¥" + info.getString("awardtotal") + " >");
        }
        // The banner images are reset on every successful response, load-more pages included.
        pic01.setOnlyImageUrl(info.getString("invite_bg1"));
        pic02.setOnlyImageUrl(info.getString("invite_bg2"));
        pic03.setOnlyImageUrl(info.getString("invite_bg3"));
        pic04.setOnlyImageUrl(info.getString("invite_bg4"));
        // A refresh or the first page replaces the rows. Any other page is appended.
        if (loadType == REFRESH || page == 1) {
            list.clear();
        }
        // A missing, empty or short page ends paging.
        if (info.getList("list") == null || info.getList("list").size() == 0) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
        } else {
            mListView.setPullLoadEnable(true);
            isMoreData = false;
            list.addAll(info.getList("list"));
            // A page of fewer than 8 rows is the last one.
            if (info.getList("list").size() < 8) {
                // 底部
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            }
            // The bottom icon shows only when the first page brings more than five rows;
            // drawItemView toggles it again as rows are drawn.
            if (page == 1 && list.size() > 5) {
                bomicon.setVisibility(View.VISIBLE);
            } else {
                bomicon.setVisibility(View.GONE);
            }
        }
        // When rows are held, the empty hint is hidden and the indicators stop; when none are
        // held, the list is hidden and the hint is shown.
        if (list.size() != 0)
        {
            ask_info.setVisibility(View.GONE);
            loadEnd();
        }else{
            mListView.setVisibility(View.GONE);
            ask_info.setVisibility(View.VISIBLE);
        }
    }

    /*********************
     * banner点击事件跳转
     ********************************/
    private void goGoal(ModelBean bean) {
        // banner_topos picks the target: 1 to 4 open screens, 5 passes banner_tourl and 3 to
        // LoginHelper, and an empty value or any other number does nothing.
        String pos = bean.getString("banner_topos");
        if (TextUtils.isEmpty(pos))
            return;
        switch (Integer.valueOf(pos)) {
            case 1:
                ViewHelper.startsClearActivity(activity, HomeActivity.class);
                break;
            case 2:
                ViewHelper.startsActivity(this, SurpriseNewExtActivity.class);
                break;
            case 3:
                ViewHelper.startsActivity(this, GoodsExtActivity.class);
                break;
            case 4:
                ViewHelper.startsActivity(this, 1, NineGoodsExtActivity.class);
                break;
            case 5:
                LoginHelper.instance().skipUrlCheckLogin(
                        this.activity,
                        bean.getString("banner_tourl"),
                        3);
                break;
            default:
                break;
        }
    }

    /**
     * Runs for a null or non-200 response; after the page rollback, loadEnd stops both pull
     * indicators and redraws.
     */
    private void loadFailed() {
        // A failed load-more keeps the page number of the last page received.
        if (loadType == LOADMORE && page > 1) {
            page--;
        }
        loadEnd();
    }

    /**
     * Stops both pull indicators whichever one is running, then redraws the rows from list.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getFunCount() {
        // Returns 0 until init has created the list.
        if (list == null) {
            return 0;
        }
        // listCount is kept for drawItemView. Past five rows, one footer row is added: 8 awards
        // give 9 rows, with the footer at position 8.
        listCount = list.size();
        if (listCount > 5) {
            listCount++;
        }
        return listCount;
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        // The footer shows the end text once isMoreData is set and the loading animation
        // otherwise. Every row is inflated fresh, and convertView is not reused.
        if (position == listCount - 1 && listCount > 5) {
            View myView = inflater.inflate(R.layout.list_bom_load, parent, false);
            myView.findViewById(R.id.bglayout).setBackgroundColor(Color.WHITE);
            ImageView loading = (ImageView) myView.findViewById(R.id.loading);
            TextView tx_notip = (TextView) myView.findViewById(R.id.tx_notip);
            if (isMoreData) {
                loading.clearAnimation();
                tx_notip.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            } else {
                loadAnim(loading);
            }
            return myView;
        } else {
            // Drawing a row past position 5 hides the bottom icon, and drawing an earlier row
            // shows it again while the footer exists.
            if (position > 5) {
                bomicon.setVisibility(View.GONE);
            } else {
                if (listCount > 5){
                    bomicon.setVisibility(View.VISIBLE);
                }
            }
            View view = inflater.inflate(R.layout.askfri_myaward_itemext, parent, false);
            SmartImageView avater = (SmartImageView) view.findViewById(R.id.avater);
            TextView time = (TextView) view.findViewById(R.id.time);
            TextView name = (TextView) view.findViewById(R.id.name);
            TextView money = (TextView) view.findViewById(R.id.money);

            // Appending "" makes a null field display as the text "null" instead of passing null
            // to setText.
            ModelBean bean = list.get(position);
            time.setText(bean.getString("create") + "");
            name.setText(bean.getString("nick") + "");
            money.setText(bean.getString("total") + "");
            avater.setImageUrl(bean.getString("avatar"), SmartImageView.AVATAR_PIC);
            return view;
        }
    }

    @Override
    public void onRefresh() {
        // REFRESH with page 1 makes doCompelt clear the list instead of appending.
        loadType = REFRESH;
        page = 1;
        doGetData(0);
    }

    @Override
    public void onLoadMore() {
        // Ignored after the last page or while a request is in flight; isLoadNextData blocks
        // repeats until doCompelt clears it.
        if (isMoreData)
            return;
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            page++;
            doGetData(0);
        }
    }

    @Override
    protected int showView() {
        return R.layout.askfriext;
    }

}
