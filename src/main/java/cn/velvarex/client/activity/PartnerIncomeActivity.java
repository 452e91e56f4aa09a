/*
 * Shows the partner income summary screen. init sizes and places the three panels, the stat text
 * views and the bottom button, then wires taps to the share popup and to two statistics screens.
 * doGetData asks for partner/partnerincome with empty input and passes a listener built from this
 * activity. doCompelt fills every stat view from the result's r model and copies the optional
 * invite model into shareBean. The bottom button later hands shareBean to the share popup, so
 * sharing carries invite data only after a successful response.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.ViewHelper;

//合作伙伴收入
public class PartnerIncomeActivity extends BaseActivity{


    @BindView(R.id.relayout01)
    RelativeLayout relayout01;
    @BindView(R.id.relayout02)
    RelativeLayout relayout02;
    @BindView(R.id.relayout03)
    RelativeLayout relayout03;

    @BindView(R.id.partnertop01)
    TextView partnertop01;
    @BindView(R.id.partnertop02)
    TextView partnertop02;


    @BindView(R.id.bombtn)
    View bombtn;

    @BindView(R.id.partnertwo01)
    TextView partnertwo01;
    @BindView(R.id.partnertwo02)
    TextView partnertwo02;
    @BindView(R.id.partnertwo03)
    TextView partnertwo03;
    @BindView(R.id.partnertwo04)
    TextView partnertwo04;

    @BindView(R.id.partnerthere01)
    TextView partnerthere01;
    @BindView(R.id.partnerthere02)
    TextView partnerthere02;
    @BindView(R.id.partnerthere03)
    TextView partnerthere03;

    /**
     * Kept so the anonymous listeners below can pass the activity without writing
     * PartnerIncomeActivity.this.
     */
    private PartnerIncomeActivity activity = this;

    /**
     * Share content for the invite popup, filled only in doCompelt when an invite model is
     * present. A tap before that, or after a response without one, passes it with none of its keys
     * set.
     */
    private ModelBean shareBean = new ModelBean();

    @Override
    protected int showView() {
        return R.layout.partnerincome;
    }

    @Override
    protected void init() {

        GlobalData.makeSizeL(activity,relayout01,750,190);
        GlobalData.makeSizeL(activity,relayout02,750,510);
        GlobalData.makeSizeL(activity,relayout03,750,560);
        GlobalData.setViewAtLocation(activity, this.partnertop01, 45, 86, 326, 90);
        GlobalData.setViewAtLocation(activity, this.partnertop02, 380, 86, 326, 90);

        GlobalData.setViewAtLocation(activity, this.partnertwo01, 73, 170, 282, 70);
        GlobalData.setViewAtLocation(activity, this.partnertwo02, 395, 170, 282, 70);
        GlobalData.setViewAtLocation(activity, this.partnertwo03, 73, 329, 282, 70);
        GlobalData.setViewAtLocation(activity, this.partnertwo04, 395, 329, 282, 70);
        GlobalData.setViewAtLocation(activity, this.partnerthere01, 72, 170, 608, 70);
        GlobalData.setViewAtLocation(activity, this.partnerthere02, 70, 328, 289, 70);
        GlobalData.setViewAtLocation(activity, this.partnerthere03, 392, 328, 282, 70);


        GlobalData.makeSizeL(activity,bombtn,690,90);
        // The background is set in code, so it replaces whatever background the layout gave the
        // button.
        bombtn.setBackgroundResource(R.drawable.partnerdes460_09s);
        bombtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same bean object each time, so the popup gets whatever doCompelt has
                // stored by the moment of the tap.
                SnsManage.showSharePop(activity,shareBean,SnsManage.INVITE);
            }
        });

        // Taps on the whole second and third panels, not on single views, open the matching
        // statistics screen.
        relayout02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.startsActivity(activity,IncomeStatisticsActivity.class);
            }
        });

        relayout03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHelper.startsActivity(activity,FansStatisticsActivity.class);
            }
        });

    }

    @Override
    protected void doGetData(int type) {
        // The type argument is ignored, so every refresh sends the same request with empty
        // InputData and InputMdData.
        DM.process("partner/partnerincome",new InputData(),new InputMdData(), ListenerFactory.createListener(this),activity);
    }

    @Override
    public void doCompelt(ResultData resultData) {
        // A failed result stops here, leaving the views with their previous text and shareBean
        // unchanged.
        if(ViewHelper.checkResultDataIsFail(activity,resultData)) return;
        ModelBean mb = resultData.getModel("r");
        partnertop01.setText(mb.getString("partnerMoney"));
        partnertop02.setText(mb.getString("rebateMoney"));
        partnertwo01.setText(mb.getString("yesterdayPartnerMoney"));
        partnertwo02.setText(mb.getString("yesterdayRebateMoney"));
        partnertwo03.setText(mb.getString("yesterdayOrderNum"));
        partnertwo04.setText(mb.getString("totalPartnerOrderNum"));
        partnerthere01.setText(mb.getString("yesterdayBindNum"));

        partnerthere02.setText(mb.getString("validBindNum"));
        partnerthere03.setText(mb.getString("totalBindNum"));

        // Keys are renamed on the way in: img becomes image, invite_url becomes url and desc
        // becomes des. Only the url goes through ViewHelper.replaceShareParam first, and a later
        // response with an invite overwrites all four.
        if(mb.getModel("invite") != null){
            ModelBean is = mb.getModel("invite");
            shareBean.setString("image",is.getString("img"));
            shareBean.setString("url", ViewHelper.replaceShareParam(is.getString("invite_url")));
            shareBean.setString("title",is.getString("title"));
            shareBean.setString("des",is.getString("desc"));
        }

    }
}
