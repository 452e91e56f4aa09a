/*
 * Lets the user pick a city for local-life content. The screen shows a header row with the located
 * city, hot cities and search history, followed by an alphabetical city list; while the search box
 * has text it shows server auto-complete results instead. init wires the views and runs the
 * location check. doGetData fetches place data, and doCompelt flattens the grouped cities into
 * list and records each group's row in cityPos for the letter index bar. The isSearching flag
 * decides which list getFunCount, getFunItemViewType and drawItemView read, and every city tap
 * ends in onClickCity.
 */
package cn.velvarex.client.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.activity.databinding.ListItemBomBinding;
import cn.velvarex.client.activity.databinding.LocalifeItemBinding;
import cn.velvarex.client.activity.databinding.LocalifeSelectaddrBinding;
import cn.velvarex.client.activity.databinding.LocalifeSelectaddrItemTopBinding;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.biz.LocalConnector;
import cn.velvarex.client.biz.OnTouchingLetterChangedListener;
import cn.velvarex.client.data.DBService;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XgPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocalLifeSelectAddrActivity extends BaseListActivity{
    /**
     * Reference to the activity for use inside anonymous listeners and the inner grid adapters.
     */
    private LocalLifeSelectAddrActivity hostActivity = this;
    private LocalifeSelectaddrBinding binding;
    /**
     * Adapter for xlistview; its row count, row types and row views come from getFunCount,
     * getFunItemViewType and drawItemView below.
     */
    private BaseActivity.ModelAdapter adapter;
    /**
     * Holder of the row being bound; it is reassigned on each drawItemView call, so it is only
     * meaningful within that call.
     */
    private ViewHolder mHolder;
    /**
     * list holds the flattened browse rows (group headers and cities). hotList and historyList
     * feed the two grids in the top row. autoList holds the latest auto-complete reply and is read
     * only while searching.
     */
    private List<ModelBean> list, hotList, historyList = new ArrayList<>(), autoList;
    private ModelBean data;
    /**
     * When true, the list shows autoList with no top row; when false, it shows a top row followed
     * by list.
     */
    private boolean isSearching = false;
    private List<ModelBean> cityList;
    /**
     * Maps each group title to its adapter position; filled in doCompelt and read by the letter
     * index bar.
     */
    private HashMap<String,Integer> cityPos;
    private boolean isGetLocalPermission=false;
    /**
     * Text and id shown in the top row for the located city; an empty id marks a failed lookup and
     * makes the row untappable.
     */
    private String nowCityName="",nowCityId="";
    /**
     * Saved search history read from DBService at start and copied into historyList by
     * initHistoryStrList.
     */
    private ArrayList<MessageBean> msgList = new ArrayList<>();
    private boolean isLocServiceEnable=false;
    /**
     * View type ids used by drawItemView to pick which binding to inflate and fill.
     */
    private final int ITEM_ITEM = 0;
    private final int ITEM_BOM = 1;
    private final int ITEM_TOP = 2;

    @Override
    protected void init() {
        list = new ArrayList<>();
        cityPos = new HashMap<>();
        GlobalData.makeSizeR(hostActivity, binding.toplayout, 750,106);
        GlobalData.makeSizeL(hostActivity, binding.closed, 94,106);
        GlobalData.makeSizeL(hostActivity, binding.searchbox, 636,74);
        GlobalData.makeSizeL(hostActivity, binding.noaddrimage, 410,308);
        GlobalData.makeSizeL(hostActivity, binding.rightabc, 65,650);

        // The DB is initialised before the saved searches are read; historyList is built only
        // here, once per screen.
        DBService.init(hostActivity);
        if(DBService.getAllCitySearchMsg()!=null){
            msgList = DBService.getAllCitySearchMsg();
        }
        initHistoryStrList();

        // Permission is read once at start; later checks happen from the top row's relocate
        // button.
        isGetLocalPermission = ViewHelper.getLocationPermission(hostActivity);
        adapter = new BaseActivity.ModelAdapter();

        // Pull-to-refresh and load-more are turned off, so browse rows come only from doCompelt.
        binding.xlistview.setPullRefreshEnable(false);
        binding.xlistview.setPullLoadEnable(false);
        binding.xlistview.setAdapter(adapter);
        if(isGetLocalPermission) {
            getNowCityData();
        }else{
            // Without permission the top row shows a fixed failure text and an empty id, which
            // disables tapping it.
            nowCityName= "定位失败，请检查是否打开定位权限";
            nowCityId="";
            adapter.notifyDataSetChanged();
        }


        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text enters search mode and sends a new auto-complete request.
                // Notifying first switches the list to autoList at once, and autoList still holds
                // the previous reply until the new one arrives.
                String inStr = binding.edit.getText().toString();
                if(!TextUtils.isEmpty(inStr)){
                    binding.searchDelet.setVisibility(View.VISIBLE);
                    isSearching = true;
                    adapter.notifyDataSetChanged();
                    doAutoSearch(inStr);
                }else{
                    // Clearing the text leaves search mode and hides the no-address view, so the
                    // browse list returns.
                    binding.searchDelet.setVisibility(View.GONE);
                    binding.noaddr.setVisibility(View.GONE);
                    isSearching = false;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.searchDelet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged above, which leaves search mode.
                binding.edit.setText("");
                binding.edit.setSelection(0);
                binding.edit.requestFocus();
                ((InputMethodManager)hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        binding.dosearch.setOnClickListener((v) -> {
            doSearch();
        });

        binding.rightabc.setOnTouchingLetterChangedListener(new OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The index bar's top label scrolls back to the header row.
                if(s.equals("顶部")) {
                    binding.xlistview.setSelection(0);
                    return;
                }
                // Letters with no group in cityPos are ignored. The selection is one past the
                // stored adapter position; for example, a group stored at 5 selects 6.
                Integer p = cityPos.get(s);
                if(p == null) return;
                binding.xlistview.setSelection(p+1);
            }
        });
    }

    /**
     * Resolves the current city in three steps: check the system location service, read a
     * coordinate pair from LocalConnector, then ask the server for the matching city. Any failure
     * before the request sets the failure text and an empty id.
     */
    private void getNowCityData(){
        isLocServiceEnable = ViewHelper.isLocServiceEnable(hostActivity);
        if(!isLocServiceEnable){
            nowCityName= "定位失败，请检查是否打开定位权限";
            nowCityId="";
            adapter.notifyDataSetChanged();
            return;
        }
        InputData indata = new InputData();
        String[] ss = LocalConnector.getLocation(hostActivity);
        // Exactly two values are expected: latitude at index 0 and longitude at index 1.
        if(ss==null || ss.length!=2){
            nowCityName= "定位失败，请检查是否打开定位权限";
            nowCityId="";
            adapter.notifyDataSetChanged();
            return;
        }
        indata.set("lng", ss[1]);
        indata.set("lat", ss[0]);

        // The reply arrives later in taskFinished; nowCityName and nowCityId keep their old values
        // until then.
        DM.process("locallifemeituan/getcityidbylnglat", indata, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                if(ViewHelper.checkResultDataIsFail2(hostActivity,result)){
                    return;
                }

                // On success the city is also saved to shared preferences under locationCityName
                // and locationCityId, and the top row is redrawn.
                ModelBean data = result.getModel("r");
                nowCityName = data.getString("city_name");
                nowCityId = data.getString("city_id");

                SharePrefData.saveStrToPref(hostActivity, "locationCityName", nowCityName);
                SharePrefData.saveStrToPref(hostActivity, "locationCityId", nowCityId);
                adapter.notifyDataSetChanged();
            }
        });

    }
    /**
     * Requests cities matching the typed text, which is URI-encoded before being sent as keywords.
     * The reply replaces autoList, which getFunCount and drawItemView read while searching.
     */
    private void doAutoSearch(String inStr){
        InputData indata = new InputData();
        String keywords = Uri.encode(inStr);
        indata.set("keywords", keywords);

        DM.process("locallifemeituan/getautosearchname", indata, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                // On a reported failure autoList and the no-address view are left as they were.
                if(ViewHelper.checkResultDataIsFail(hostActivity,result)){
                    return;
                }
                ModelBean data = result.getModel("r");
                autoList = data.getList("city_list");
                // An empty or missing list shows the no-address view and clears the rows from the
                // previous reply.
                if(autoList==null|| autoList.size()==0){
                    binding.noaddr.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    return;
                }
                binding.noaddr.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void doGetData(int id) {
        // Loads the hot cities and the grouped city list; the reply reaches doCompelt through the
        // listener from ListenerFactory.
        DM.process("locallifemeituan/getsearchplace", new InputData(), new InputMdData(), ListenerFactory.createListener(this), hostActivity);
    }

    /**
     * Flattens city_list groups into list: each group adds one header bean holding only a title,
     * then its cities. listCount starts at 1 for the top row and ends as the total row count. For
     * example, group A with 3 cities and group B with 2 put A at position 1, its cities at 2–4, B
     * at 5 and its cities at 6–7, leaving listCount at 8.
     */
    @Override
    public void doCompelt(ResultData result) {
        // When ViewHelper reports a failure, nothing is added and listCount keeps its value.
        if(ViewHelper.checkResultDataIsFail2(hostActivity,result)){
            return;
        }

        data = result.getModel("r");
        hotList = data.getList("hot_list");
        cityList = data.getList("city_list");
        listCount = 1;
        for(int i=0;i<cityList.size();i++){
            ModelBean b = cityList.get(i);
            ModelBean bean = new ModelBean();
            String title = b.getString("title");
            bean.setString("title",title);
            list.add(bean);
            list.addAll(b.getList("list"));

            // The header's position is recorded before listCount advances by the group size plus
            // one for the header itself.
            cityPos.put(b.getString("title"), listCount);
            listCount += b.getList("list").size();
            listCount += 1;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only position 0 outside search mode is the top row; search results and browse rows both use
     * ITEM_ITEM.
     */
    @Override
    protected int getFunItemViewType(int position) {
        if(!isSearching){
            if(position==0){
                return ITEM_TOP;
            }
            return ITEM_ITEM;
        }
        return ITEM_ITEM;
    }

    @Override
    protected int getFunViewTypeCount() {
        return 3;
    }

    /**
     * Browse mode uses listCount from doCompelt, which includes the top row. Search mode counts
     * autoList, which gives zero before any reply.
     */
    @Override
    protected int getFunCount() {
        if(!isSearching){
            return listCount;
        }
        if(autoList == null) return 0;
        return autoList.size();
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        int type = getFunItemViewType(position);
        View currentView = convertView;
        // A new row inflates only the binding for its type and stores the holder in its tag; a
        // recycled view reuses the holder from its tag.
        if(convertView == null) {
            mHolder = new ViewHolder();
            switch (type){
                case ITEM_BOM:
                    mHolder.listItemBomBinding = ListItemBomBinding.inflate(LayoutInflater.from(parent.getContext()));
                    currentView = mHolder.listItemBomBinding.getRoot();
                    break;
                case ITEM_TOP:
                    mHolder.topBinding = LocalifeSelectaddrItemTopBinding.inflate(LayoutInflater.from(parent.getContext()));
                    currentView = mHolder.topBinding.getRoot();
                    GlobalData.makeSizeL(hostActivity, mHolder.topBinding.locationnow, 750, 146);
                    break;
                case ITEM_ITEM:
                    mHolder.localifeItemBinding = LocalifeItemBinding.inflate(LayoutInflater.from(parent.getContext()));
                    currentView = mHolder.localifeItemBinding.getRoot();
            }
            currentView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) currentView.getTag();
        }

        //底头数据绑定

            switch (type){
                case ITEM_BOM:
                    if(isMoreData) {
                        mHolder.listItemBomBinding.txnotip.setVisibility(View.VISIBLE);
                        mHolder.listItemBomBinding.loading.setVisibility(View.GONE);
                        mHolder.listItemBomBinding.loading.clearAnimation();
                    }else{
                        loadAnim(mHolder.listItemBomBinding.loading);
                    }
                    break;

                case ITEM_TOP:
                    // Grid adapters are created on the first bind and only refreshed afterwards,
                    // so later changes to hotList or historyList appear on the next redraw.
                    if(mHolder.topBinding.gridview.getAdapter()==null){
                        mHolder.topBinding.gridview.setAdapter(new MyGridAdapter());
                    }else{
                        ((MyGridAdapter)mHolder.topBinding.gridview.getAdapter()).notifyDataSetChanged();
                    }
                    if(mHolder.topBinding.gridview2.getAdapter()==null){
                        mHolder.topBinding.gridview2.setAdapter(new MyGrid2Adapter());
                    }else{
                        ((MyGrid2Adapter)mHolder.topBinding.gridview2.getAdapter()).notifyDataSetChanged();
                    }
                    // The history section is hidden when there are no saved searches.
                    if(historyList.size()>0){
                        mHolder.topBinding.hislayout.setVisibility(View.VISIBLE);
                    }else{
                        mHolder.topBinding.hislayout.setVisibility(View.GONE);
                    }
                    mHolder.topBinding.nowcity.setText(nowCityName);
                    // Tapping the located city does something only after a city id has been
                    // resolved.
                    mHolder.topBinding.nowcity.setOnClickListener((v)->{
                        if(!TextUtils.isEmpty(nowCityId)){
                            ModelBean bean = new ModelBean();
                            bean.setString("city_id", nowCityId);
                            bean.setString("city_name", nowCityName);

                            onClickCity(bean);
                        }
                    });
                    // Relocate button: if the location service is off or permission is missing, it
                    // shows the prompt dialog; otherwise it fetches the city again.
                    mHolder.topBinding.locationewuse.setOnClickListener((v)->{
                        isLocServiceEnable = ViewHelper.isLocServiceEnable(hostActivity);

                        if(isLocServiceEnable) {
                            isGetLocalPermission = ViewHelper.getLocationPermission(hostActivity);
                            if (!isGetLocalPermission) {
                                showLocationPop();
                            }else{
                                getNowCityData();
                            }
                        }else{
                            showLocationPop();
                        }

                    });
                break;

                case ITEM_ITEM:
                    if(!isSearching){
                        // Browse rows are offset by one because position 0 is the top row. A bean
                        // with a title is a group header, drawn shorter and with a click that does
                        // nothing; any other bean is a city.
                        ModelBean bean = list.get(position-1);
                        if(!TextUtils.isEmpty(bean.getString("title"))){
                            GlobalData.makeSizeL(hostActivity, mHolder.localifeItemBinding.name, 750, 64);
                            mHolder.localifeItemBinding.name.setText(bean.getString("title"));
                            mHolder.localifeItemBinding.name.setOnClickListener((v)->{

                            });
                        }else {
                            GlobalData.makeSizeL(hostActivity, mHolder.localifeItemBinding.name, 750, 88);
                            mHolder.localifeItemBinding.name.setText(bean.getString("city_name"));
                            mHolder.localifeItemBinding.name.setOnClickListener((v) -> {
                                onClickCity(bean);
                            });
                        }
                    }else{
                        // Search rows index autoList directly, since search mode has no top row.
                        ModelBean bean = autoList.get(position);

                        GlobalData.makeSizeL(hostActivity, mHolder.localifeItemBinding.name, 750, 88);
                        mHolder.localifeItemBinding.name.setText(bean.getString("city_name"));
                        mHolder.localifeItemBinding.name.setOnClickListener((v) -> {
                            onClickCity(bean);
                        });
                    }
                    break;
            }

        return currentView;
    }

    /**
     * Every city pick ends here. The city is saved to the search-history DB by id and name,
     * flagged with new_city "1", placed in GlobalData.dataBean under addrbean, and the activity is
     * closed.
     */
    private void onClickCity(ModelBean bean){
        DBService.insertCitySearchMsg(bean.getString("city_id"),
                bean.getString("city_name"));
        bean.setString("new_city","1");
        GlobalData.dataBean.set("addrbean", bean);
        hostActivity.finish();
    }

    private void doSearch(){

    }

    @Override
    protected View myView() {
        binding=LocalifeSelectaddrBinding.inflate(hostActivity.getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Rebuilds historyList from msgList, reading each MessageBean's name as the city id and its
     * content as the city name.
     */
    private void initHistoryStrList(){
        historyList.clear();
        for(int i=0;i<msgList.size();i++){
            MessageBean msg = msgList.get(i);
            ModelBean bean = new ModelBean();
            bean.setString("city_id", msg.getName());
            bean.setString("city_name",msg.getContent());
            historyList.add(bean);
        }
    }

    /**
     * Shows the location prompt: the first button only dismisses it, and the second runs
     * doLocationAuth before dismissing.
     */
    private void showLocationPop() {

        final Dialog dialog =ViewHelper.getDialog(hostActivity);
        dialog.setContentView(R.layout.pop_locationauch_tip);
        RelativeLayout realayout = (RelativeLayout) dialog.findViewById(R.id.relayout);
        View btn= dialog.findViewById(R.id.btn);
        View btn2= dialog.findViewById(R.id.btn2);

        GlobalData.makeSizeL(hostActivity, realayout,530, 372);
        GlobalData.setViewAtLocation(hostActivity, btn,50, 250, 210, 80);
        GlobalData.setViewAtLocation(hostActivity, btn2,281, 250, 210, 80);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                doLocationAuth();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Branches on the last value of isLocServiceEnable. If the service is off, it opens the system
     * location settings in a new task. Otherwise it requests coarse and fine location permission,
     * and any result other than 0 re-runs getNowCityData.
     */
    private void doLocationAuth(){
        if(!isLocServiceEnable) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            hostActivity.startActivity(intent);
        }else{
            XgPermission.requestPermission(hostActivity, "定位失败 请打开定位权限才能享受服务哦~", new FinishListener() {
                @Override
                public void finish(int result) {
                    if(result==0){
                        return;
                    }
                    getNowCityData();
                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Holds one binding per row; only the field for that row's type is set.
     */
    public class ViewHolder{
        ListItemBomBinding listItemBomBinding;
        LocalifeItemBinding localifeItemBinding;
        LocalifeSelectaddrItemTopBinding topBinding;
    }

    /**
     * Grid of hot cities. Each cell is built fresh on every getView call without using the
     * recycled view, and a tap passes its bean to onClickCity.
     */
    private class MyGridAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            if(hotList==null) return 0;
            return hotList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            LinearLayout layout = new LinearLayout(hostActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(hostActivity);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(0xff333333);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
            GlobalData.makeSizeL(hostActivity,textView, 200, 80);
            textView.setBackgroundResource(R.drawable.image_while_addritem);
            layout.addView(textView);
            ModelBean bean= hotList.get(position);
            textView.setText(bean.getString("city_name"));
            textView.setOnClickListener((v)->{
                onClickCity(bean);
            });
            return layout;
        }
    }

    /**
     * Same cell layout as MyGridAdapter, but filled from historyList, so it shows saved searches.
     */
    private class MyGrid2Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (historyList == null) return 0;
            return historyList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            LinearLayout layout = new LinearLayout(hostActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(hostActivity);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(0xff333333);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
            GlobalData.makeSizeL(hostActivity,textView, 200, 80);

            textView.setBackgroundResource(R.drawable.image_while_addritem);
            layout.addView(textView);
            ModelBean bean = historyList.get(position);
            textView.setText(bean.getString("city_name"));
            textView.setOnClickListener((v) -> {
                onClickCity(bean);
            });

            return layout;
        }

    }
}
