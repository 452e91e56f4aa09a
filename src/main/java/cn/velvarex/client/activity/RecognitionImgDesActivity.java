/*
 * Shows an intro page for a floating window feature: two GIFs, a text block and two images whose
 * content doCompelt takes from a response model, plus one button that turns the floating window on
 * or off. isOpen starts true only when the "windowfloatpop" preference is set and overlay
 * permission is held. Turning the window on passes through checks in order: login, then a special
 * authorization status, then overlay permission. Only canOpenFloat saves the preference, shows the
 * window and flips the button. Leaving by back or close while the window is off first offers a
 * dialog that can restart that sequence.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.floatwindow.FloatWindowViewHelp;
import cn.velvarex.client.view.floatwindow.base.FloatWindow;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class RecognitionImgDesActivity extends BaseActivity {

    @BindView(R.id.info)
    TextView info;

    @BindView(R.id.gif01)
    ImageView gif01;

    @BindView(R.id.gif02)
    ImageView gif02;

    @BindView(R.id.horizontalscrollview)
    HorizontalScrollView horizontalscrollview;

    @BindView(R.id.image01)
    ImageView image01;

    @BindView(R.id.image02)
    ImageView image02;

    @BindView(R.id.openbtn)
    View openbtn;

    private RecognitionImgDesActivity activity = this;

    /**
     * isOpen mirrors whether the floating window is on; loginBack marks a trip to login started by
     * doClick so that onRestart can resume; floatDestory gates FloatWindow.destroy in onDestroy.
     */
    private boolean isOpen = false,loginBack = false,floatDestory = false;

    /**
     * Model "r" of the last page response that passed the failure check, kept after doCompelt.
     */
    private ModelBean data;

    @Override
    protected int showView() {
        return R.layout.recognitionimgdes;
    }

    @Override
    protected void init() {
        setBaseTitle("识图返");

        Glide.with(activity)
                .asGif()
                .load(R.drawable.recognition01)
                .into(gif01);

        Glide.with(activity)
                .asGif()
                .load(R.drawable.recognition02)
                .into(gif02);

        GlobalData.makeSizeL(activity,gif01,450,630);
        GlobalData.makeSizeL(activity,gif02,450,630);
        GlobalData.makeSizeL(activity,image01,600,252);
        GlobalData.makeSizeL(activity,image02,600,252);

        // The preference alone is not enough, since overlay permission can be missing even when it
        // is set.
        if(SharePrefData.getBooleanFromPref(activity,"windowfloatpop") && XXPermissions.isHasPermission(activity,"android.permission.SYSTEM_ALERT_WINDOW")){
            openbtn.setBackgroundResource(R.drawable.clickclose660);
            isOpen = true;
        }else{
            openbtn.setBackgroundResource(R.drawable.clickopen660);
            isOpen = false;
        }

        openbtn.setOnClickListener(v -> doClick(false));
    }

    /**
     * isPop is true when called from the close-tip dialog or after login, and then the C1056/C1057
     * tracking clicks are skipped; the openbtn listener passes false.
     */
    private void doClick(boolean isPop){
        if(isOpen){
            if(!isPop)
                btnClick("C1057");
            isOpen = false;
            SharePrefData.saveBooleanToPref(activity,"windowfloatpop",false);
            openbtn.setBackgroundResource(R.drawable.clickopen660);
            FloatWindow.destroy();
        }else{
            if(!isPop)
                btnClick("C1056");
            // Without a uid the user is sent to login; loginBack makes onRestart call
            // doClick(true) on return if a uid exists by then.
            if(TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
                loginBack = true;
                LoginHelper.instance().skipUrlCheckLogin(activity, "",100);
                return;
            }

            // When getSidAuth is false, the server status is asked first. "1" is cached in
            // GlobalData and the data bean before continuing, and any other value runs
            // TbAuthority.doAuth, whose finish moves on to the permission check whatever type it
            // reports. A null result or model stops silently.
            if(!GlobalData.getSidAuth(activity)){
                InputData inputData = new InputData();

                InputMdData inputMdData = new InputMdData();

                DM.process("special/getauthorizationstatus",inputData,inputMdData, new ITaskListener() {
                    @Override
                    public void taskFinished(ResultData result) {
                        if(result == null){
                            return;
                        }

                        if(result.getModel("r") == null){
                            return;
                        }

                        if(result.getModel("r").getString("status").equals("1")){
                            GlobalData.sidAuthType = 1;
                            GlobalData.dataBean.saveMyString(activity,"user_special_status","1");

                            checkFloatPopPermission();
                        }else{
                            TbAuthority.getInstance().doAuth(activity, new ModelBean(), 8, new FinishListener() {
                                @Override
                                public void finish(int type) {
                                    checkFloatPopPermission();
                                }
                            });
                        }
                    }
                });

                return;
            }

            checkFloatPopPermission();
        }
    }

    /**
     * Without overlay permission a popup explains the need. Any button position other than 0
     * starts the request, and position 0 ends the flow with the button left off.
     */
    private void checkFloatPopPermission(){
        if(!XXPermissions.isHasPermission(activity, "android.permission.SYSTEM_ALERT_WINDOW")){
            ViewHelper.showPermissionPop(activity, "识图返需使用浮窗\n请开启“悬浮窗”权限", new PopupDialog.IButtonClickListener() {
                @Override
                public void onDlgBtnClick(int position, String text) {
                    if(position != 0){
                        doCameraPermission();
                    }
                }
            });
            return;
        }
        canOpenFloat();
    }

    /**
     * Turns the feature on: the preference is saved before the window is shown, and then isOpen
     * and the close icon follow.
     */
    private void canOpenFloat(){
        floatDestory = false;

        SharePrefData.saveBooleanToPref(activity,"windowfloatpop",true);
        FloatWindowViewHelp.showWinPop(activity);
        isOpen = true;
        openbtn.setBackgroundResource(R.drawable.clickclose660);
    }

    /**
     * Reacts to the codes from requestPermission. 0 opens the window. 1 and 3 show the popup
     * again, and confirming retries, so the loop repeats until position 0 is chosen or permission
     * is given. 2 shows a popup whose confirm opens the permission settings instead of asking
     * again.
     */
    public void doCameraPermission(){
        requestPermission(activity,new FinishListener() {
            @Override
            public void finish(int type) {
                switch (type) {
                    case 0:
                        canOpenFloat();
                        break;
                    case 1:
                    case 3:
                        ViewHelper.showPermissionPop(activity, "识图返需使用浮窗\n请开启“悬浮窗”权限", new PopupDialog.IButtonClickListener() {
                            @Override
                            public void onDlgBtnClick(int position, String text) {
                                if(position != 0){
                                    doCameraPermission();
                                }
                            }
                        });
                        break;
                    case 2:
                        ViewHelper.showPermissionPop(activity, "识图返需使用浮窗\n请开启“悬浮窗”权限", new PopupDialog.IButtonClickListener() {
                            @Override
                            public void onDlgBtnClick(int position, String text) {
                                if(position != 0){
                                    XXPermissions.gotoPermissionSettings(activity);
                                }
                            }
                        });
                        break;
                }
            }
        },"android.permission.SYSTEM_ALERT_WINDOW");
    }

    /**
     * Maps XXPermissions outcomes to codes for finishListener: 0 when all requested permissions
     * are granted, 1 when only some are, 2 when denial comes with the quick flag, and 3 for any
     * other denial. It is static, so it works only on payContext.
     */
    public static void requestPermission(Activity payContext,FinishListener finishListener, String... p){
        XXPermissions.with(payContext)
                .permission(p)
                .request(new OnPermission(){
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if(isAll){
                            finishListener.finish(0);
                        }else{
                            finishListener.finish(1);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if(quick){
                            finishListener.finish(2);
                        }else{
                            finishListener.finish(3);
                        }
                    }
                });
    }

    /**
     * Back and close share one rule with onKeyDown: while the window is off, a tip dialog offers
     * to turn it on; otherwise the page just closes.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.back_icon:
            case R.id.closed:
                if(!isOpen){
                    showCloseTipPop();
                }else{
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(!isOpen){
                showCloseTipPop();
            }else{
                finish();
            }
            // Returning true consumes back, so super never finishes the activity on its own here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Close records C1059 and finishes; open records C1058 and calls doClick(true), so the
     * tracking inside doClick is not recorded a second time.
     */
    private void showCloseTipPop(){
        Dialog d = ViewHelper.getDialog(activity);
        d.setContentView(R.layout.pop_recognitionimgdes_closetip);
        RelativeLayout poprelayout = d.findViewById(R.id.poprelayout);
        View close = d.findViewById(R.id.close);
        View open = d.findViewById(R.id.open);

        GlobalData.makeSizeL(activity,poprelayout,530,330);

        // Both buttons get the same second, third and fourth arguments and differ only in the
        // first, 35 versus 280.
        GlobalData.setViewAtLocation(activity, close, 35, 200, 230, 88);
        GlobalData.setViewAtLocation(activity, open, 280, 200, 230, 88);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick("C1059");
                d.dismiss();
                activity.finish();
            }
        });

        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick("C1058");
                d.dismiss();
                doClick(true);
            }
        });

        d.show();
    }

    @Override
    protected void onRestart() {
        if(loginBack){
            // The flag is cleared even when login gave no uid, so a later restart does not retry.
            loginBack = false;
            if(!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))){
                doClick(true);
            }
        }
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        if(floatDestory){
            floatDestory = false;
            FloatWindow.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void doGetData(int source) {
        InputData inputdata = new InputData();
        InputMdData inputMdData = new InputMdData();
        DM.process("activity/shitufanmainpage",inputdata,inputMdData, ListenerFactory.createListener(this),activity);
    }

    @Override
    public void doCompelt(ResultData result) {
        // checkResultDataIsFail decides whether to stop. Past it, model "r" supplies "content" for
        // info and the URLs "pic1" and "pic2" for the two images.
        if(ViewHelper.checkResultDataIsFail(activity,result)){
            return;
        }

        data = result.getModel("r");

        info.setText(ViewHelper.repeatRow(data.getString("content")));

        Glide.with(activity)
                .load(data.getString("pic1"))
                .into(image01);

        Glide.with(activity)
                .load(data.getString("pic2"))
                .into(image02);
    }
}
