/*
 * Builds one page of a coupon list screen: an XListView with pull-to-refresh and load-more, plus a
 * sort bar of four tabs on every page except position 0. A tab click updates this bar's highlight,
 * mirrors the choice into the adapter via its selectFloatView, then asks the CouponListActivity
 * for data of the chosen type through doGetTypeData. The sort bar is also handed to the XListView
 * with setTopNineGoodsTitlePopView. initView must be called once after construction, before
 * getXListView or selectFloatView are used.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.CouponListActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

public class QuanHomeItemView extends LinearLayout {
    private XListView xListView;
    private CouponListActivity quanFragment;
    private int position;
    /**
     * Current sort code, 0 to 4, as set by the tabs and by selectFloatView.
     */
    private int priceType=0;
    private View quanupicon,quandownicon;
    private TextView quantype01,quantype02,quantype03,quantype04;
    private BaseAdapter adapter;
    private Context context;
    private LinearLayout quanhome_reorder;
    /**
     * Decides what the fourth tab selects next: 2 means its next click picks code 2, 1 means code
     * 1.
     */
    private int priceClickType=2;

    public QuanHomeItemView(Context context) {
        super(context);
    }

    public QuanHomeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuanHomeItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public QuanHomeItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * When position is nonzero, adapter must be a QuanHomeSecAdapter, because the tab handlers
     * cast it; fragment receives the data requests.
     */
    public void initView(int position,CouponListActivity fragment,BaseAdapter adapter){
        this.position=position;
        this.adapter=adapter;
        this.quanFragment=fragment;
        context=getContext();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view=inflater.inflate(R.layout.lay4s_xlist, null);
        addView(view);
        // Position 0 has no sort bar, so the tab fields stay null there and selectFloatView must
        // not be called on that page.
        if(position!=0){
            initTopView();
        }
        xListView=findViewById(R.id.xlistview);
        xListView.setPullLoadEnable(true);
        xListView.setPullRefreshEnable(true);
        // A null divider removes the lines between rows.
        xListView.setDivider(null);
        // Registers the sort bar with the list, passing 3 and an offset of 0 dp converted to
        // pixels.
        if(position!=0){
            xListView.setTopNineGoodsTitlePopView(quanhome_reorder,3, ViewHelper.dipToPixels(context,0f));
        }
    }

    private void initTopView(){
        quanhome_reorder=findViewById(R.id.quanhome_reorder);

        quantype01=findViewById(R.id.quantype01);
        quantype02=findViewById(R.id.quantype02);
        quantype03=findViewById(R.id.quantype03);
        quantype04=findViewById(R.id.quantype04);

        quanupicon=findViewById(R.id.quanupicon);
        quandownicon=findViewById(R.id.quandownicon);

        // Each of the first three tabs sets a fixed code (0, 3 and 4) and resets priceClickType to
        // 2, so the next click on the fourth tab starts from code 2.
        quantype01.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType=2;
                priceType=0;
                selectFloatView(priceType);
                ((QuanHomeSecAdapter) adapter).selectFloatView(priceType);
                quanFragment.doGetTypeData(priceType);
            }
        });

        quantype02.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType=2;
                priceType=3;
                selectFloatView(priceType);
                ((QuanHomeSecAdapter) adapter).selectFloatView(priceType);
                quanFragment.doGetTypeData(priceType);
            }
        });

        quantype03.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                priceClickType=2;
                priceType=4;
                selectFloatView(priceType);
                ((QuanHomeSecAdapter) adapter).selectFloatView(priceType);
                quanFragment.doGetTypeData(priceType);
            }
        });

        // The fourth tab toggles: from priceClickType 2 the first click selects code 2 and lights
        // the up arrow, the next selects code 1 and lights the down arrow, and a third returns to
        // code 2.
        quantype04.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(priceClickType==2){
                    priceType=2;
                    selectFloatView(priceType);
                    ((QuanHomeSecAdapter) adapter).selectFloatView(priceType);
                    quanFragment.doGetTypeData(priceType);
                    priceClickType=1;
                }else{
                    priceType=1;
                    selectFloatView(priceType);
                    ((QuanHomeSecAdapter) adapter).selectFloatView(priceType);
                    quanFragment.doGetTypeData(priceType);
                    priceClickType=2;
                }
            }
        });

    }


    /**
     * Resets every tab to the normal text colour and both arrows to their default drawables, then
     * highlights only the tab for the given code. Codes 1 and 2 both highlight the fourth tab and
     * differ only in which arrow changes. Codes outside 0 to 4 leave nothing highlighted, though
     * the code is still stored.
     */
    public void selectFloatView(int type){
        priceType=type;
        quantype01.setTextColor(0xff666666);
        quantype02.setTextColor(0xff666666);
        quantype03.setTextColor(0xff666666);
        quantype04.setTextColor(0xff666666);
        quanupicon.setBackgroundResource(R.drawable.upicon38);
        quandownicon.setBackgroundResource(R.drawable.downsicon38);

        switch (type){
            case 0:
                quantype01.setTextColor(0xffff6666);
                break;
            case 1:
                quantype04.setTextColor(0xffff6666);
                quandownicon.setBackgroundResource(R.drawable.downicon38);
                break;
            case 2:
                quantype04.setTextColor(0xffff6666);
                quanupicon.setBackgroundResource(R.drawable.upsicon38);
                break;
            case 3:
                quantype02.setTextColor(0xffff6666);
                break;
            case 4:
                quantype03.setTextColor(0xffff6666);
                break;
        }
    }

    /**
     * Null until initView has run.
     */
    public XListView getXListView(){
        return xListView;
    }


}
