/*
 * Shows the goods attached to one banner id, either as large rows in an XListView or as a
 * two-column grid built by hand inside a ScrollView, with a toggle that also saves the choice.
 * init resolves the banner id, the detail type and the starting style from the intent and a saved
 * preference. doGetData posts the id to the server. doCompelt stores the response's "r" model and
 * its "banner" model, then draws whichever style is active. The list style runs through
 * getFunCount, getFunItemViewType and drawItemView, which add a header row and a footer row around
 * the goods, while drawListView inflates one cell per good into two columns. Both styles share the
 * list field, the banner model and the favourite handling that writes "all" and "my" back into
 * list.
 */
package cn.velvarex.client.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.ViewHelper.ICollectClickListener;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the inherited fields winW, inflater, loadType, isMoreData and listCount, and supplies the
 * row count, the row types and the row views that the base list adapter asks for.
 */
public class TopicListActivity  extends BaseListActivity{
   
    /**
     * Banner id sent with every request; when it stays empty, init returns before any view is
     * wired.
     */
    private String bannerid;
    /**
     * Passed to ViewHelper.onGoodDetail on every tap on a good; it is 6 when the intent's IDTYPE
     * extra is 1, otherwise 4.
     */
    private int  tbType;
    
    private TopicListActivity selfActivity = this;
    /**
     * resultData holds the "r" model of the last accepted response. data is that model's "banner",
     * which feeds the title, the banner images and the list header row. lastData is the model
     * handed over in the launch bundle.
     */
    private ModelBean resultData, data, lastData;
    /**
     * Goods shown by both styles. The list style appends to it, the grid style replaces it with
     * the response's own list, and the favourite callbacks write into its items by index.
     */
    private List<ModelBean> list ;
    private BaseActivity.ModelAdapter adapter;
    private XListView mListView;
    private RelativeLayout relayout;
    private LinearLayout leftview,rightview,lovelayout;
    private ViewHolder mHolder;
    private int bannerHigh;
    /**
     * These per-cell views are reassigned for each grid cell built, so after a draw they point
     * only at the last cell.
     */
    private TextView ptipicon,name,price,rebatesnum,rebatestip,fprice1,ftip,lookfor,bomtx,fprice1s,ftip2s,fprice2s,price1s,price2s,lookfor2,salenum2;
    private SmartImageView itempic;
    private ScrollView scrollview;
    private View top,tipicon;
    private TextView tipicons,tiptext;
    private ImageView xigouicon2;
    
    /**
     * True while the two-column grid in the ScrollView is showing, false for the XListView rows.
     */
    private boolean isSmallStyle = false;
    
    /**
     * Side of each square grid cell in pixels: half the screen width after a 3dp gap.
     */
    private int smallPicWH = 0;
    
    /**
     * Row types returned to the adapter; they must stay within 0 to 3 because getFunViewTypeCount
     * reports 4.
     */
    private final int ITEM_BIG = 0;
    private final int ITEM_SMALL = 1;
    private final int ITEM_BOM = 2;
    private final int ITEM_TOP = 3;
    
    @Override
    protected int showView() {
        return R.layout.topiclist;
    }

    @Override
    protected void init() {
        // The banner id is taken first from the serialized model's "appadid" and falls back to the
        // plain string extra.
        Bundle objbundle =getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
        if (objbundle != null) {
            lastData = (ModelBean) objbundle.getSerializable(ViewHelper.OBJTYPE);
        }
        if(lastData !=null){
            bannerid = lastData.getString("appadid");
        }
        if(TextUtils.isEmpty(bannerid)){
            bannerid = getIntent().getStringExtra(ViewHelper.STRTYPE);
        }
        if(TextUtils.isEmpty(bannerid)){
            return;
        }
        int type =  getIntent().getIntExtra(ViewHelper.IDTYPE, 0);
        if(type ==1){
            tbType = 6;
        }else{
            tbType = 4;
        }
        data = new ModelBean();
        // Worked example: with winW 1080 and 3dp equal to 9px, (1080-9)/2 = 535.5, truncated to
        // 535; bannerHigh is then 270.
        smallPicWH = (int) ((winW-ViewHelper.dipToPixels(selfActivity, 3))/2.0f);
        bannerHigh =(int) (winW*0.25f);
        list = new ArrayList<ModelBean>();
        leftview = (LinearLayout)findViewById(R.id.leftview);
        rightview = (LinearLayout)findViewById(R.id.rightview);
        bomtx = (TextView)findViewById(R.id.bomtx);
        scrollview =(ScrollView)findViewById(R.id.scrollview);
        
        top =findViewById(R.id.top);
        // The top button returns to the start of whichever view is showing: the ScrollView in grid
        // style, row 0 of the list otherwise.
        top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSmallStyle){
                    scrollToTop();
                }else{
                    mListView.setSelection(0);
                }
            }
        });
        
        xigouicon2 =(ImageView)findViewById(R.id.xigouicon2);
        
        adapter = new BaseActivity.ModelAdapter();
        mListView  = (XListView)findViewById(R.id.xlistview);
        // Pull-to-refresh is off, so onRefresh never fires from a pull; pull-to-load stays on
        // until drawBigStyleView finds fewer than 20 goods.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);
        mListView.setAdapter(adapter);
        // The saved flag is true when the list style was chosen last; a missing or false value
        // opens the grid.
        boolean isSmallStyle_ = SharePrefData.getBooleanFromPref(selfActivity, "ninegoodssytle");
        if(!isSmallStyle_){
            isSmallStyle = true;
            top.setVisibility(View.VISIBLE);
            xigouicon2.setImageResource(R.drawable.gridicon05);
            mListView.setVisibility(View.GONE);
            scrollview.setVisibility(View.VISIBLE);
        }else{
            isSmallStyle = false;
            xigouicon2.setImageResource(R.drawable.gridicon04);
            mListView.setVisibility(View.VISIBLE);
            scrollview.setVisibility(View.GONE);
        }
        
        findViewById(R.id.right_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the flip, so it records the old grid state, which
                // equals the new list state that init reads back. Example: leaving the grid saves
                // true, and the next launch opens the list.
                SharePrefData.saveBooleanToPref(selfActivity, "ninegoodssytle", isSmallStyle);
                isSmallStyle =!isSmallStyle;
                if(isSmallStyle){
                    xigouicon2.setImageResource(R.drawable.gridicon05);
                    top.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                    scrollview.setVisibility(View.VISIBLE);
                    // Grid cells are drawn here only once a response has arrived; before that,
                    // doCompelt draws them when the data lands.
                    if(resultData != null){
                        drawSmallStyleView();
                    }
                }else{
                    xigouicon2.setImageResource(R.drawable.gridicon04);
                    // Leaving the grid removes its cells, except the left column's first child, so
                    // a later return redraws them from scratch.
                    if(leftview.getChildCount()>1){
                        leftview.removeViews(1,leftview.getChildCount()-1);
                    }
                    rightview.removeAllViews();
                    mListView.setVisibility(View.VISIBLE);
                    scrollview.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Posting defers the scroll until pending layout is done, so fullScroll works on the final
     * content height.
     */
    protected void scrollToTop() {
        scrollview.post(new Runnable() {
            @Override
            public void run() {
                scrollview.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    @Override
    protected void doGetData(int pageNo) {
        // pageNo is not sent; each call asks for the whole banner by its id alone.
        InputData inputData = new InputData();
        inputData.set("bannerid", bannerid);
        DM.process("index/mainbigactivity", inputData, new InputMdData(), ListenerFactory.createListener(selfActivity), selfActivity);
    }

    @Override
    public void doCompelt(ResultData resultData_) {
        // Only a response whose "r" model has s equal to 200 changes anything; any other leaves
        // the screen as it was.
        if (resultData_ != null && resultData_.getModel("r").getInt("s") == 200) {
            resultData = resultData_.getModel("r");
            data = resultData.getModel("banner");
            setBaseTitle(data.getString("text")+"");
            SmartImageView itempicbanner =(SmartImageView)findViewById(R.id.itempicbanner);
            itempicbanner.setImageUrl(data.getString("pic"));
            // The banner spans the full width and is a quarter of the screen width high.
            LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT,bannerHigh);
            itempicbanner.setLayoutParams(contentParams);
            // Draws only the active style; the other is built when the toggle switches to it.
            if (isSmallStyle) {
                drawSmallStyleView();
            }else{
                drawBigStyleView();
            }
        }
    }

    private void drawBigStyleView() {
        // A missing or empty list disables pull-to-load and still reaches loadEnd, so the pull
        // indicators stop.
        if (resultData.getList("list") == null || resultData.getList("list").size() == 0) {
            isMoreData = true;
            mListView.setPullLoadEnable(false);
        } else {
            mListView.setPullLoadEnable(true);
            isMoreData = false;
            // REFRESH marks a full reload, e.g. from onRestart, so old rows are dropped instead
            // of duplicated.
            if (loadType == REFRESH) {
                list.clear();
            }
            list.addAll(resultData.getList("list"));
            // The check uses the total after appending: 12 goods disable further loading, 25 keep
            // it on.
            if (list.size() < 20) {
                isMoreData = true;
                mListView.setPullLoadEnable(false);
            }
        }
        loadEnd();
    }
    
    private void drawSmallStyleView() {
        // The pic4 image above the grid is set again on every grid draw.
        SmartImageView itempictip =(SmartImageView)findViewById(R.id.itempictip);
        itempictip.setImageUrl(data.getString("pic4"),SmartImageView.WIDTHSETHEIGHT_PIC4);
        if (resultData.getList("list") != null && resultData.getList("list").size() != 0) {
            // Takes the response's list object itself rather than a copy.
            list = resultData.getList("list");
            drawListView();
        }
        // The bottom text is shown even when no goods came back.
        bomtx.setVisibility(View.VISIBLE);
    }

    private void drawListView() {
        // Keeps the left column's first child, removes its other children and empties the right
        // column, so a redraw never stacks cells twice.
        if(leftview.getChildCount()>1){
            leftview.removeViews(1,leftview.getChildCount()-1);
        }
        rightview.removeAllViews();
        int count = list.size();
        for (int i = 0; i < count; i++) {
            ModelBean md = null;
            // Even indexes go right and odd ones left: with 5 goods, the right column gets 0, 2
            // and 4, and the left gets 1 and 3 after its kept child.
            if(i % 2 == 0){
                md = list.get(i);
                rightview.addView(drawItemView(i, rightview, md));
            }else{
                md = list.get(i);
                leftview.addView(drawItemView(i, leftview, md));
            }
        }
    }
    
    @Override
    protected void onDestroy() {
        // Detaches every grid cell, the ScrollView content and the goods before the base class
        // tears down.
        if(leftview !=null){
            for(int i=0;i<leftview.getChildCount();i++){
                View view = leftview.getChildAt(i);
                if(view !=null){
                    itempic =(SmartImageView)view.findViewById(R.id.itempic);
                    if(itempic !=null){
                        itempic = null;
                    }
                }
            }
            leftview.removeAllViews();
        }
        
        if(rightview !=null){
            for(int i=0;i<rightview.getChildCount();i++){
                View view = rightview.getChildAt(i);
                if(view !=null){
                    itempic =(SmartImageView)view.findViewById(R.id.itempic);
                    if(itempic !=null){
                        itempic = null;
                    }
                }
            }
            rightview.removeAllViews();
        }
        if(scrollview !=null){
            scrollview.removeAllViews();
            scrollview = null;
        }
        if(list !=null){
            list.clear();
            list = null;
        }
        data = null;
        lastData = null;
        super.onDestroy();
    }
    
    /**
     * Builds one square grid cell for md. position is md's index in list, which the favourite
     * callbacks use to write back.
     */
    private View drawItemView(final int position,ViewGroup parent,final ModelBean md){
        View view = inflater.inflate(R.layout.home_item_onesmall, parent, false);
        lovelayout = (LinearLayout)view.findViewById(R.id.lovelayout);
        itempic = (SmartImageView)view.findViewById(R.id.itempic);
        final View loveicon = view.findViewById(R.id.loveicon);
        name = (TextView)view.findViewById(R.id.name);
        price = (TextView)view.findViewById(R.id.price);
        rebatesnum =(TextView)view.findViewById(R.id.rebatesnum);
        rebatestip = (TextView)view.findViewById(R.id.rebatestip);
        ptipicon = (TextView)view.findViewById(R.id.ptipicon);
        fprice1 = (TextView)view.findViewById(R.id.fprice1);
        ftip = (TextView)view.findViewById(R.id.ftip);
        lookfor = (TextView)view.findViewById(R.id.lookfor);
        LinearLayout fllayout =(LinearLayout)view.findViewById(R.id.fllayout);
        
        relayout = (RelativeLayout)view.findViewById(R.id.relayoutitem);
        relayout.setLayoutParams(new LayoutParams(smallPicWH, smallPicWH));
        itempic.setImageUrl(md.getString("smallpic"));
        name.setText(md.getString("title"));
        
        // The find-similar link shows only when GlobalData.LOOKFORGOODS is non-empty; a tap logs
        // C046 and opens a search by the good's title.
        if(!TextUtils.isEmpty(GlobalData.LOOKFORGOODS)){
            lookfor.setVisibility(View.VISIBLE);
            lookfor.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnClick("C046");
                    ViewHelper.startsActivity(selfActivity, md.getString("title"), 1, SearchDetailActivity.class);
                }
            });
        }else{
            lookfor.setVisibility(View.GONE);
        }
        // A commission that is neither empty nor "0" shows the amount block; otherwise only the
        // plain tip shows.
        if(!TextUtils.isEmpty(md.getString("commission")) && !md.getString("commission").equals("0")){
            fllayout.setVisibility(View.VISIBLE);
            ftip.setVisibility(View.GONE);
        
            fprice1.setText(md.getString("commission"));
        }else{
            fllayout.setVisibility(View.GONE);
            ftip.setVisibility(View.VISIBLE);
         
        }
        price.setText(md.getString("price"));

        // A "my" value other than empty or "0" marks the good as a favourite with the filled star.
        if(!TextUtils.isEmpty(md.getString("my")) && !md.getString("my").equals("0")){
            loveicon.setBackgroundResource(R.drawable.staricon001);
        }else{
            loveicon.setBackgroundResource(R.drawable.stariocn003);
        }
        
        if(!TextUtils.isEmpty(md.getString("is_orderprice")) && !md.getString("is_orderprice").equals("0")){
            ptipicon.setVisibility(View.VISIBLE);
        }else{
            ptipicon.setVisibility(View.GONE);
        }
        
        // Both the layout and the icon toggle the favourite. On success, the icon follows the
        // returned "my", and the returned "all" and "my" are copied into list so later redraws
        // match.
        lovelayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.doColectItemid(selfActivity, md, new ICollectClickListener(){
                    @Override
                    public void onColectBtnClick(ModelBean model, boolean isSuc) {
                        if(isSuc){
                            if(model.getString("my").equals("0")){
                                loveicon.setBackgroundResource(R.drawable.stariocn003);
                            }else{
                                loveicon.setBackgroundResource(R.drawable.staricon001);
                            }
                            list.get(position).setString("all", model.getString("all"));
                            list.get(position).setString("my", model.getString("my"));
                        }
                    }
                });
            }
        });
        
        loveicon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.doColectItemid(selfActivity, md, new ICollectClickListener(){

                    @Override
                    public void onColectBtnClick(ModelBean model, boolean isSuc) {
                        if(isSuc){
                            if(model.getString("my").equals("0"))
                                loveicon.setBackgroundResource(R.drawable.stariocn003);
                            else
                                loveicon.setBackgroundResource(R.drawable.staricon001);
                            list.get(position).setString("all", model.getString("all"));
                            list.get(position).setString("my", model.getString("my"));
                        }
                    }
 
                });
            }
        });
        
        // The commission is stored globally before the detail screen opens.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalData.goodsPrice = md.getString("commission");
                ViewHelper.onGoodDetail(selfActivity,tbType,md.getString("itemid"),md.getString("taobaoke_url"));
            }
        });
        return view;
    }

    /**
     * Stops both pull indicators and refreshes the adapter; it runs after every list-style load,
     * including empty ones.
     */
    private void loadEnd() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        adapter.notifyDataSetChanged();
    }
    
    /**
     * Holds one row's subviews; drawItemView stores it as the row's tag so that recycled rows skip
     * the lookups.
     */
    public class ViewHolder {
        ImageView loading;
        TextView tx_notip;
        View tx_lovepic;
        LinearLayout btn_buy,btn_love,lovelayout,lovelayout2;
        SmartImageView itempic,itempic2;
        View loveicon,rebatestip,tipicon,loveicon2;
        TextView name,info,price,name2,price2,disprice,rebatesnum,rebatesnum2,rebatestip2,tiptext;
        LinearLayout view1,view2;
        LinearLayout btn_share;
        RelativeLayout relayout,relayoutitem2;
        LinearLayout fllayout,fllayouts;
        View tipicon2;
    }
    
    /**
     * No goods means no rows at all, not even the header or footer. Otherwise a header row and a
     * footer row surround the goods, so 20 goods give 22 rows. listCount is stored for
     * getFunItemViewType.
     */
    @Override
    protected int getFunCount() {
        if(list.size() == 0){
            return 0;
        }
        listCount = list.size()+2;
        return listCount;
    }

    @Override
    protected int getFunItemViewType(int position) {
        // Row 0 is the banner header and row listCount-1 the footer; every row between is a large
        // good, so ITEM_SMALL is never returned. With 22 rows, row 21 is the footer and rows 1 to
        // 20 map to list indexes 0 to 19.
        if(position == 0){
            return ITEM_TOP;
        }else if(position == listCount-1){//footview
           return ITEM_BOM;
        }else{
            return ITEM_BIG;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is made on each call, but a recycled row's tag replaces it, so the
        // lookups run only when a view is inflated.
        mHolder = new ViewHolder();
        int type = getFunItemViewType(position);
        View view = convertView;
        if (view == null) {
            switch (type) {
            case ITEM_BIG:
                view = inflater.inflate(R.layout.ninegoods_bigitem, parent, false);
                mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                mHolder.price = (TextView) view.findViewById(R.id.price);
                mHolder.disprice =(TextView)view.findViewById(R.id.disprice);
                mHolder.tiptext =(TextView)view.findViewById(R.id.tiptext);
                mHolder.name = (TextView) view.findViewById(R.id.name);
                mHolder.tipicon = view.findViewById(R.id.tipicon);
                mHolder.rebatesnum = (TextView) view.findViewById(R.id.rebatesnum);
                mHolder.btn_share = (LinearLayout)view.findViewById(R.id.btn_share);
                mHolder.rebatestip = view.findViewById(R.id.rebatestip);
                mHolder.loveicon = view.findViewById(R.id.loveicon);
                mHolder.lovelayout = (LinearLayout)view.findViewById(R.id.lovelayout);
                break;
            case ITEM_SMALL:
                view = inflater.inflate(R.layout.home_item_small, parent, false);
                mHolder.lovelayout = (LinearLayout)view.findViewById(R.id.lovelayout);
                mHolder.lovelayout2 = (LinearLayout)view.findViewById(R.id.lovelayout2);
                mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                mHolder.loveicon = view.findViewById(R.id.loveicon);
                mHolder.name = (TextView) view.findViewById(R.id.name);
                mHolder.price = (TextView) view.findViewById(R.id.price);
                mHolder.rebatesnum = (TextView) view.findViewById(R.id.rebatesnum);
                mHolder.rebatestip = (TextView) view.findViewById(R.id.rebatestip);
                
                mHolder.view1 = (LinearLayout) view.findViewById(R.id.view1);
                mHolder.view2 = (LinearLayout) view.findViewById(R.id.view2);
                mHolder.itempic2 = (SmartImageView) view.findViewById(R.id.itempic2);
                mHolder.loveicon2 = view.findViewById(R.id.loveicon2);
                mHolder.name2 = (TextView) view.findViewById(R.id.name2);
                mHolder.price2 = (TextView) view.findViewById(R.id.price2);
                mHolder.rebatesnum2 = (TextView) view.findViewById(R.id.rebatesnum2);
                mHolder.rebatestip2 = (TextView) view.findViewById(R.id.rebatestip2);
                
                mHolder.tipicon=view.findViewById(R.id.tipicon);
                mHolder.tipicon2=view.findViewById(R.id.tipicon2);

                mHolder.relayout=(RelativeLayout)view.findViewById(R.id.relayoutitem);
                mHolder.relayoutitem2=(RelativeLayout)view.findViewById(R.id.relayoutitem2);
                mHolder.relayout.setLayoutParams(new LayoutParams(smallPicWH, smallPicWH));
                mHolder.relayoutitem2.setLayoutParams(new LayoutParams(smallPicWH, smallPicWH));
                break;
            case ITEM_BOM:
                view = inflater.inflate(R.layout.list_bom_load, parent, false);
                mHolder.loading = (ImageView)view.findViewById(R.id.loading);
                mHolder.tx_notip = (TextView)view.findViewById(R.id.tx_notip);
                // The footer always shows its no-more text and never the loading image.
                mHolder.tx_notip.setVisibility(View.VISIBLE);
                mHolder.loading.setVisibility(View.GONE);
                break;
            case ITEM_TOP:
                view = inflater.inflate(R.layout.topiclist_itemtop, parent, false);
                mHolder.itempic = (SmartImageView) view.findViewById(R.id.itempic);
                mHolder.name = (TextView) view.findViewById(R.id.name);
                mHolder.info = (TextView) view.findViewById(R.id.info);
                break;
            }
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }
        // The top button follows the most recently bound row: binding a row after index 2 shows
        // it, and binding rows 0 to 2 hides it.
        if (position>2) {
            top.setVisibility(View.VISIBLE);
        }else{
            top.setVisibility(View.GONE);
        }
        
        switch (type) {
            case ITEM_BIG:
                // Subtracting 1 skips the header row, so adapter position 1 binds list index 0.
                view = drawBigGoodItemView(mHolder, view, position-1);
                break;
            case ITEM_SMALL:
            case ITEM_BOM:
                break;
            case ITEM_TOP:
                // The header row shows the banner model, not a good.
                mHolder.itempic.setImageUrl(data.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC);
                mHolder.name.setText(data.getString("text")+"");
                mHolder.info.setText(ViewHelper.repeatRow(data.getString("text2")));
                break;
        }
        return view;
    }
    
    /**
     * mHolder is the same holder passed in as viewHolder, because drawItemView assigns it just
     * before this call. Listeners are set on every bind, so a recycled row acts on the good it now
     * shows.
     */
    private View drawBigGoodItemView(final ViewHolder viewHolder, View view, final int position){
        
        final ModelBean model = list.get(position);
        viewHolder.itempic.setImageUrl(model.getString("pic"),SmartImageView.WIDTHSETHEIGHT_PIC3);
        viewHolder.name.setText(model.getString("title")+"");
        viewHolder.name.setText(model.getString("title")+"");
        if(!TextUtils.isEmpty(model.getString("is_orderprice")) && !model.getString("is_orderprice").equals("0")){
            viewHolder.tipicon.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tipicon.setVisibility(View.GONE);
        }
        
        if(!TextUtils.isEmpty(model.getString("commission")) && !model.getString("commission").equals("0")){
            viewHolder.rebatesnum.setText(model.getString("commission"));
            viewHolder.rebatestip.setVisibility(View.VISIBLE);
            mHolder.tiptext.setVisibility(View.VISIBLE);
        }else{
            // Without a commission, the rebate text becomes the fixed label, and the rebate tip
            // and tip text are hidden.
            viewHolder.rebatesnum.setText("有返利");
            viewHolder.rebatestip.setVisibility(View.GONE);
            mHolder.tiptext.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(model.getString("my")) && !model.getString("my").equals("0")){
            viewHolder.loveicon.setBackgroundResource(R.drawable.staricon001);
        }else{
            viewHolder.loveicon.setBackgroundResource(R.drawable.stariocn003);
        }
        viewHolder.price.setText(model.getString("price")+"");
        // A real_price draws a struck-through price prefixed with ¥, and setFlags replaces the
        // paint's flags with strike-through plus anti-aliasing. Without one, the view is INVISIBLE
        // rather than GONE, so it keeps its space and the row layout does not shift.
        if(!TextUtils.isEmpty(model.getString("real_price"))){
            mHolder.disprice.setVisibility(View.VISIBLE);
            mHolder.disprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            mHolder.disprice.setText("¥"+model.getString("real_price"));
        }else{
            mHolder.disprice.setVisibility(View.INVISIBLE);
        }
        
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalData.goodsPrice = model.getString("commission");
                ViewHelper.onGoodDetail(selfActivity,tbType,model.getString("itemid"),model.getString("taobaoke_url"));
            }
        });
        
        viewHolder.lovelayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.doColectItemid(selfActivity, model, new ICollectClickListener(){
                    @Override
                    public void onColectBtnClick(ModelBean model, boolean isSuc) {
                        if(isSuc){
                            if(model.getString("my").equals("0")){
                                viewHolder.loveicon.setBackgroundResource(R.drawable.stariocn003);
                            }
                            else{
                                viewHolder.loveicon.setBackgroundResource(R.drawable.staricon001);
                            }
                            // position here is already the list index, so the write-back updates
                            // the good shown in this row.
                            list.get(position).setString("all", model.getString("all"));
                            list.get(position).setString("my", model.getString("my"));
                        }
                    }
                });
            }
        });
        
        viewHolder.btn_share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewHelper.doShareItem(selfActivity, model);
            }
        });
        
        return view;
    }
    
    /**
     * Left empty because pull-to-refresh is disabled in init.
     */
    @Override
    public void onRefresh(){
    }
    
    @Override
    public void onLoadMore() {
        // Only stops the indicator; doGetData has no paging, so no further goods are requested.
        mListView.stopLoadMore();
    }
    
    @Override
    protected int getFunViewTypeCount() {
        return 4;
    }
    
    @Override
    public void onRestart() {
        // Reloads on return to the screen. REFRESH makes drawBigStyleView replace the rows
        // rather than append them.
        loadType = REFRESH;
        doGetData(0);
        super.onRestart();
    }
    
}
