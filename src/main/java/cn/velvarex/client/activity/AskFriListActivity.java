/*
 * Shows the invited-friends list from "invitefriends/friendlist": three count fields, a share
 * button and a paged list of friends whose award details expand in place. onRefresh and onLoadMore
 * set page and the paging flags and call doGetData(1). doCompelt fills the header and shareBean,
 * merges friend_list into list and finishes with loadEnd. The adapter builds rows through
 * getFunCount, getFunItemViewType and drawItemView, where the last row is a loading/end footer and
 * every other row is a friend. clickPosition, changed by row clicks, decides which single friend
 * row shows its award_list.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class AskFriListActivity extends BaseListActivity {
    private AskFriListActivity activity = this;
    private ImageGifLayoutView sharebtn;
    /**
     * Holder of the row being bound at the moment; each drawItemView call replaces it.
     */
    private ViewHolder mHolder;
    private List<ModelBean> list;
    private ModelBean data;
    private TextView num01, num02, num03;
    /**
     * Share payload for the share button; it stays empty until a response carries invite_url.
     */
    private ModelBean shareBean;
    private int page = 1;
    private BaseActivity.ModelAdapter adapter;
    private XListView mListView;
    private LinearLayout nodatalayout;
    /**
     * View types for a friend row and the footer row, matching the 2 that getFunViewTypeCount
     * returns.
     */
    private final int ITEM_ITEM = 0;
    private final int ITEM_BOM = 1;
    /**
     * Position of the expanded friend row, or -1 when every row is collapsed.
     */
    private int clickPosition = -1;

    @Override
    protected void init() {
        num01 = (TextView) findViewById(R.id.num01);
        num02 = (TextView) findViewById(R.id.num02);
        num03 = (TextView) findViewById(R.id.num03);
        nodatalayout = (LinearLayout) findViewById(R.id.nodatalayout);
        shareBean = new ModelBean();
        list = new ArrayList<ModelBean>();
        data = new ModelBean();
        adapter = new BaseActivity.ModelAdapter();
        mListView = (XListView) findViewById(R.id.xlistview);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        sharebtn = (ImageGifLayoutView) findViewById(R.id.sharebtn);
        // The share button is 13% of the screen width tall, e.g. 140 px for winW 1080.
        sharebtn.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.13f)));

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SnsManage.showSharePop(activity, shareBean, SnsManage.INVITE);
            }
        });
    }

    @Override
    protected void doGetData(int req) {
        InputData inputData = new InputData();
        inputData.set("p", page);
        if (req == 1){
            DM.process("invitefriends/friendlist", inputData, new InputMdData(),
                    ListenerFactory.createListener(this), null);
        } else {
            DM.process("invitefriends/friendlist", inputData, new InputMdData(),
                    ListenerFactory.createListener(this), activity);
        }
    }

    @Override
    public void doCompelt(ResultData data) {
        isLoadNextData = false;
        // A null response shows the no-data layout and hides the list.
        if (data == null){
            nodatalayout.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
            return;
        }
        ModelBean re = data.getModel("r");
        // A server-provided button image is shown as GIF data; otherwise the bundled drawable is
        // used.
        if (!TextUtils.isEmpty(re.getString("invite_button"))) {
            sharebtn.setImageGifData(activity, re.getString("invite_button"));
        } else {
            sharebtn.setBackgroundResource(R.drawable.frilist04_53);
        }
        if (!TextUtils.isEmpty(re.getString("friend_num"))) {
            num01.setText(re.getString("friend_num"));
        }
        if (!TextUtils.isEmpty(re.getString("unrecorded"))) {
            num02.setText(re.getString("unrecorded"));
        }
        if (!TextUtils.isEmpty(re.getString("recorded"))) {
            num03.setText(re.getString("recorded"));
        }
        // The share fields change only when invite_url is present. The url goes through
        // ViewHelper.replaceShareParam, and the description is read from "invite_dec".
        if (!TextUtils.isEmpty(re.getString("invite_url"))) {
            shareBean.setString("image", re.getString("invite_pic"));
            shareBean.setString("url", ViewHelper.replaceShareParam(re.getString("invite_url")));
            shareBean.setString("title", re.getString("invite_title"));
            shareBean.setString("des", re.getString("invite_dec"));
        }
        // The first page clears the rows and reopens paging before any new rows are added.
        if (page == 1) {
            list.clear();
            isMoreData = false;
            mListView.setPullLoadEnable(true);
        }
        // A missing or empty friend_list ends paging. A page of fewer than 10 rows also ends it,
        // e.g. 7 rows are added and paging is marked as finished.
        if (re.getList("friend_list") == null || re.getList("friend_list").size() == 0) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
        } else {
            List<ModelBean> rlist = re.getList("friend_list");
            if (page == 1) {
                list.clear();
                isMoreData = false;
                mListView.setPullLoadEnable(true);
            }
            list.addAll(rlist);
            if (rlist.size() < 10) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            }
        }
        // The no-data layout replaces the list whenever no rows are held, including after a
        // refresh that returns none.
        if (list.size() == 0){
            nodatalayout.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }else{
            nodatalayout.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }

        loadEnd();
    }

    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getFunViewTypeCount() {
        return 2;
    }

    @Override
    protected int getFunItemViewType(int position) {
        // The last position is the footer: with 3 friends getFunCount is 4, so position 3 is
        // ITEM_BOM.
        if (position == getFunCount() - 1) {
            return ITEM_BOM;
        }
        return ITEM_ITEM;
    }

    @Override
    protected int getFunCount() {
        // An empty list gives no rows at all, so the footer appears only alongside at least one
        // friend.
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size() + 1;
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int viewType = getFunItemViewType(position);
        // A new view gets a holder filled for its type and stored as its tag, and a recycled view
        // takes the holder back from its tag.
        if (convertView == null) {
            mHolder = new ViewHolder();
            switch (viewType) {
                case ITEM_BOM:
                    convertView = inflater.inflate(R.layout.list_bom_load, parent,
                            false);
                    mHolder.loading = (ImageView) convertView.findViewById(R.id.loading);
                    mHolder.tx_notip = (TextView) convertView.findViewById(R.id.tx_notip);
                    break;
                case ITEM_ITEM:
                    convertView = inflater.inflate(R.layout.askfrilist_item, parent, false);
                    mHolder.itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
                    mHolder.rmb = (TextView) convertView.findViewById(R.id.rmb);
                    mHolder.name = (TextView) convertView.findViewById(R.id.name);
                    mHolder.price = (TextView) convertView.findViewById(R.id.price);
                    mHolder.icon = convertView.findViewById(R.id.icon);
                    mHolder.space = convertView.findViewById(R.id.space);
                    mHolder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
                    break;
            }
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        switch (viewType) {
            case ITEM_BOM:
                // The footer shows the end text once isMoreData is set, and the animated loading
                // image otherwise.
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
            case ITEM_ITEM:
                convertView = drawListItemView(convertView, mHolder, position);
                break;
        }
        return convertView;
    }

    private View drawListItemView(View convertView, ViewHolder holder, final int position) {
        ModelBean bean = list.get(position);
        holder.itempic.setImageUrl(bean.getString("avatar"));
        holder.name.setText(bean.getString("nick_name"));
        holder.price.setText(bean.getString("amount"));
        // Status "2" greys the name, symbol and amount; any other status uses dark text with a red
        // amount.
        if (bean.getString("status").equals("2")){
            holder.name.setTextColor(0xff999999);
            holder.rmb.setTextColor(0xff999999);
            holder.price.setTextColor(0xff999999);
        }else{
            holder.name.setTextColor(0xff333333);
            holder.rmb.setTextColor(0xfffe1212);
            holder.price.setTextColor(0xfffe1212);
        }
        // With nothing expanded, every row is collapsed and shows the closed icon, using the grey
        // variant for status 2.
        if (clickPosition == -1) {//初次加载
            holder.layout.setVisibility(View.GONE);
            holder.space.setVisibility(View.GONE);
            if (bean.getString("status").equals("2")){
                holder.icon.setBackgroundResource(R.drawable.frilist06s_53);
            }else{
                holder.icon.setBackgroundResource(R.drawable.frilist06_53);
            }
        } else {
            // The clicked row shows the open icon and rebuilds its award lines; removeAllViews
            // runs first so rebinding does not duplicate them.
            if (clickPosition == position) {//点击
                holder.layout.setVisibility(View.VISIBLE);
                if (bean.getString("status").equals("2")){
                    holder.icon.setBackgroundResource(R.drawable.frilist05s_53);
                }else{
                    holder.icon.setBackgroundResource(R.drawable.frilist05_53);
                }
                holder.space.setVisibility(View.VISIBLE);
                List<ModelBean> awards = bean.getList("award_list");
                holder.layout.removeAllViews();
                if (awards != null) {
                    for (ModelBean b : awards){
                        holder.layout.addView(getItemView(b, holder. layout));
                    }
                }
            } else {
                holder.layout.setVisibility(View.GONE);
                holder.space.setVisibility(View.GONE);
                if (bean.getString("status").equals("2")){
                    holder.icon.setBackgroundResource(R.drawable.frilist06s_53);
                }else{
                    holder.icon.setBackgroundResource(R.drawable.frilist06_53);
                }
            }
        }
        // Clicking the expanded row collapses it, and clicking any other row makes that row the
        // expanded one. notifyDataSetChanged redraws every row, so only one stays open.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            if (clickPosition == -1){
                clickPosition = position;
            }else if (clickPosition == position){
                clickPosition = -1;
            }else{
                clickPosition = position;
            }
            adapter.notifyDataSetChanged();


            }
        });
        return convertView;
    }

    private View getItemView(ModelBean bean, LinearLayout layout) {
         // Inflates one award line under the expanded row, showing content, create_time and,
         // depending on status, award_num.
         View myView = inflater.inflate(R.layout.askfrilist_item_item, layout, false);
        TextView name = (TextView) myView.findViewById(R.id.name);
        TextView info = (TextView) myView.findViewById(R.id.info);
        TextView des = (TextView) myView.findViewById(R.id.des);
        name.setText(bean.getString("content"));
        info.setText(bean.getString("create_time"));

       // Status "1" shows award_num in red, "0" and "-2" leave the text blank, and any other
       // status shows award_num in blue.
       if (bean.getString("status").equals("1")){
           des.setText(bean.getString("award_num"));
           des.setTextColor(0xfffe1212);
       }else if(bean.getString("status").equals("0")){
           des.setText("");
       }else if(bean.getString("status").equals("-2")){
           des.setText("");
       }else{
           des.setText(bean.getString("award_num"));
           des.setTextColor(0xff00a0fc);
       }
        return myView;
    }

    @Override
    public void onRefresh() {
        // A refresh is dropped while another request is in flight. Otherwise it restarts from page
        // 1 and reopens paging before sending.
        if (isLoadNextData)
            return;
        isLoadNextData = true;
        loadType = REFRESH;
        page = 1;
        isMoreData = false;
        doGetData(1);
    }

    @Override
    public void onLoadMore() {
        // Load-more stops after the last page or while a request is outstanding; page is raised
        // before the request is sent.
        if (isMoreData)
            return;
        if (!isLoadNextData) {
            isLoadNextData = true;
            loadType = LOADMORE;
            page++;
            doGetData(1);
        }
    }

    /**
     * Holds the child views of one inflated row: footer views fill loading and tx_notip, and
     * friend views fill the rest.
     */
    public class ViewHolder {
        private ImageView loading;
        private TextView tx_notip;
        private SmartImageView itempic;
        private TextView name, price, rmb;
        private View icon, space;
        private LinearLayout layout;
    }

    @Override
    protected int showView() {
        return R.layout.askfrilist;
    }
}
