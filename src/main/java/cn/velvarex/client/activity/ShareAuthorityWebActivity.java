/*
 * Runs an authorization step in an external app opened by ViewHelper.startTaobaoApp, then asks the
 * server for the outcome when the user returns. init picks URLs and images from GlobalData and
 * intent extras according to authorityType, sizes the header and success images to screen width,
 * and adds a WebView. It launches the URL only once an AlibcLogin session exists. onRestart then
 * queries "special/getnowstatus" and finishes, reports success, or hands off to GoSharePop, while
 * static fields on CheckTbAuthorizationAndGo carry the result to other screens.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.ViewHelper;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public class ShareAuthorityWebActivity extends BaseWebActivity{


    /**
     * Same object as this, so the anonymous listeners and callbacks can reach the activity without
     * qualified this.
     */
    private ShareAuthorityWebActivity hostActivity = this;


    /**
     * URL handed to the external app, chosen in init by authorityType.
     */
    private String authUrl;

    private String myUrl;

    private String myJs;

    /**
     * Read from the IDTYPE extra, with a default of 0; 1 selects the stored special URL, and the
     * value is also sent to the server as "type".
     */
    private int authorityType = 0;

    private boolean isXigouAuthority = false;  //是否需要通过淘宝登录过授权了.

    private boolean isFinish = false;

    private  RelativeLayout successlayout,successrelayout;

    private SmartImageView successimage,topimage;

    private WebView webview;

    private View closeback;

    private ProgressBar progress;



    @Override
    protected void init() {
        // A non-empty server-supplied script replaces the default one, which clicks the element
        // with id J_Submit.
        if(!TextUtils.isEmpty(GlobalData.dataBean.getMyString(hostActivity,"user_special_js"))){
            myJs = GlobalData.dataBean.getMyString(hostActivity,"user_special_js");
        }else{
            myJs ="function clickBtn(){" +
                    "document.getElementById('J_Submit').click();" +
                    "}clickBtn();";
        }
        successlayout = (RelativeLayout) findViewById(R.id.successlayout);
        successimage = (SmartImageView) findViewById(R.id.successimage);
        successrelayout = (RelativeLayout) findViewById(R.id.successrelayout);
        topimage = (SmartImageView) findViewById(R.id.topimage);
        closeback = findViewById(R.id.closeback);
        weblayout = (LinearLayout) findViewById(R.id.weblayout);
        // Heights scale with screen width; for winW 1080 the header is (int)101.52 = 101 px and
        // the success images (int)1149.12 = 1149 px.
        topimage.setLayoutParams(new LinearLayout.LayoutParams(winW,(int)(winW*0.094f)));
        successlayout.setLayoutParams(new RelativeLayout.LayoutParams(winW,(int)(winW*1.064f)));
        successimage.setLayoutParams(new RelativeLayout.LayoutParams(winW,(int)(winW*1.064f)));

        // For type 1 the URL comes from the stored "user_special_url" and the STRTYPE extra goes
        // to myUrl; for any other type the STRTYPE extra itself is the launched URL.
        authorityType = getIntent().getIntExtra(ViewHelper.IDTYPE,0);
        if(authorityType ==1){
            authUrl = GlobalData.dataBean.getMyString(hostActivity,"user_special_url");
            myUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
            // An empty picture setting hides the header instead of loading nothing into it.
            if(TextUtils.isEmpty(GlobalData.dataBean.getMyString(hostActivity,"user_special_rebate_pic"))){
                topimage.setVisibility(View.GONE);
            }else{
                topimage.setImageUrl(GlobalData.dataBean.getMyString(hostActivity,"user_special_rebate_pic"));
            }
            ViewHelper.btnClick("C090");
            successimage.setImageUrl(GlobalData.dataBean.getMyString(hostActivity,"user_special_success_pic"));
        }else{
            authUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
            if(TextUtils.isEmpty(GlobalData.dataBean.getMyString(hostActivity,"user_special_relation_pic"))){
                topimage.setVisibility(View.GONE);
            }else{
                topimage.setImageUrl(GlobalData.dataBean.getMyString(hostActivity,"user_special_relation_pic"));
            }
        }
        // Built in code rather than in the layout, and torn down in onDestroy.
        webview = new WebView(this);
        webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        weblayout.addView(webview);



        closeback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hostActivity.finish();
            }
        });


        // The launch waits for a successful login; if login fails, isXigouAuthority stays false
        // and onRestart makes no status request.
        if(!AlibcLogin.getInstance().isLogin()){
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(String s, String s1) {
                    isXigouAuthority = true;
                    ViewHelper.startTaobaoApp(hostActivity,authUrl);
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        }else{
            isXigouAuthority = true;
            ViewHelper.startTaobaoApp(hostActivity,authUrl);
        }


    }

    @Override
    public void onClick(View v) {

            // When reGoToTb is not true, closing a type 1 screen adds one to closeAndGoTimes; once
            // it is true, the counter is reset to zero. Either way the screen finishes and
            // super.onClick still runs.
            if(v.getId()==R.id.closed){
                if(CheckTbAuthorizationAndGo.reGoToTb!= true){
                    if(authorityType ==1 ){
                        CheckTbAuthorizationAndGo.closeAndGoTimes++;
                    }
                    hostActivity.finish();
                }else{
                    CheckTbAuthorizationAndGo.closeAndGoTimes = 0;
                    hostActivity.finish();
                }
            }
        super.onClick(v);
    }

    /**
     * Type 1 success path; setting reGoToTb to true makes a later close reset closeAndGoTimes.
     */
    private void sidAuthSucces(){
        ViewHelper.btnClick("C089");
        CheckTbAuthorizationAndGo.reGoToTb = true;
        hostActivity.finish();
    }


    @Override
    protected void onRestart() {
        // Runs when the user comes back from the external app; nothing is queried unless the
        // launch actually happened.
        if(!isXigouAuthority){
        }else {
            InputData indata = new InputData();
            indata.set("type",authorityType);
            DM.process("special/getnowstatus", indata, new InputMdData(), new ITaskListener() {
                @Override
                public void taskFinished(ResultData res) {
                    // A null result or a missing "r" model does nothing, so the screen stays open.
                    if (res != null && res.getModel("r") != null) {
                        ModelBean info = res.getModel("r");
                        String s = info.getString("s");

                        // Status "200" is success. Type 1 returns early because sidAuthSucces
                        // finishes by itself; other types run checkShareAuthority and then finish.
                        // Any other status shows message "i" and finishes.
                        if (s.equals("200")) {
                            if (hostActivity.authorityType == 1) {
                                sidAuthSucces();
                                return;
                            } else {
                                GoSharePop.checkShareAuthority(hostActivity);
                            }
                        } else {
                            ViewHelper.showToast(hostActivity, info.getString("i"));
                        }
                        hostActivity.finish();
                    }
                }
            });
        }
        super.onRestart();
    }



    @Override
    protected void onDestroy() {
        // The layout is emptied first so the WebView is detached before it is destroyed.
        if(weblayout != null){
            weblayout.removeAllViews();
            weblayout = null;
        }
        if(webview!= null){
            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }

        super.onDestroy();
    }

    /**
     * Empty, because this screen loads no paged data.
     */
    @Override
	protected void doGetData(int p) {

	}

	@Override
	protected int showView() {
		return R.layout.authorizationweb;
	}

	@Override
	public void doCompelt(ResultData result) {

	}

}
