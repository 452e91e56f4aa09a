/*
 * Shows a settings screen of checkbox-style switches, each held as 1 or 2 and drawn with
 * checkboxicon01s for 1 and checkboxicon02s for 2. Five switches mirror server state: doCompelt
 * fills them from a response model "r", and a tap flips the field at once, posts the new value
 * through doSendType, and repaints the icon only once the server answers with s equal to 200. Row
 * 04 is kept locally in the "checkguessp" preference. The notification and location rows are shown
 * or hidden by checkNotification and checkPermission, which run in init and again in onRestart, so
 * they reflect changes made in system settings.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XgPermission;

import com.hjq.permissions.XXPermissions;

public class ReceiverBroadActivity extends BaseActivity {

    /**
     * Held so that anonymous listeners and DM calls can pass the activity itself rather than the
     * inner class instance.
     */
    private ReceiverBroadActivity activity = this;

    private LinearLayout notiftiplayout,layout05;
    private View pic01,pic02,pic03,pic04,pic05,line05;
    /**
     * Switch states for pic01, pic02, pic03, pic04, pic04_01 and pic04_02, in that order. The
     * server-backed toggles treat 0 like 1, so a first tap before data arrives turns 0 into 2.
     */
    private int one,two,three,four,five,six;

    @Override
    protected void init() {
        ((TextView)findViewById(R.id.title_tx)).setText("系统设置");

        line05 = findViewById(R.id.line05);
        layout05 = findViewById(R.id.layout05);
        pic01 = findViewById(R.id.pic01);
        pic02 = findViewById(R.id.pic02);
        pic03 = findViewById(R.id.pic03);
        pic04 = findViewById(R.id.pic04);
        pic05 = findViewById(R.id.pic05);
        notiftiplayout = findViewById(R.id.notiftiplayout);

        // A value of "2" hides row 04. The early return runs checkNotification and
        // checkPermission first, and onRestart runs both again later.
        if(!TextUtils.isEmpty(GlobalData.close_guess_search) && GlobalData.close_guess_search.equals("2")){
            findViewById(R.id.layout04).setVisibility(View.GONE);
            findViewById(R.id.line04).setVisibility(View.GONE);
            checkNotification();
            checkPermission();
            return;
        }else{
            // An empty or missing "checkguessp" maps to state 1; any stored text, such as the
            // "close" written by onClick, maps to state 2.
            String checkguessp = SharePrefData.getStrFromPref(activity,"checkguessp");
            if(TextUtils.isEmpty(checkguessp)) {
                four = 1;
                pic04.setBackgroundResource(R.drawable.checkboxicon01s);
            }else {
                four = 2;
                pic04.setBackgroundResource(R.drawable.checkboxicon02s);
            }
        }

        checkNotification();
        checkPermission();
    }

    /**
     * When both location permissions are granted, row 05 is hidden and GlobalData.getCityNmae
     * runs; otherwise the row is shown, so a tap on pic05 can open the system permission screen.
     */
    private void checkPermission(){
        if(XXPermissions.isHasPermission(activity,"android.permission.ACCESS_COARSE_LOCATION","android.permission.ACCESS_FINE_LOCATION")){
            layout05.setVisibility(View.GONE);
            line05.setVisibility(View.GONE);

            GlobalData.getCityNmae(activity);
        }else{
            pic05.setBackgroundResource(R.drawable.checkboxicon02s);

            layout05.setVisibility(View.VISIBLE);
            line05.setVisibility(View.VISIBLE);
        }
    }

    private void checkNotification(){
        if(ViewHelper.isNotificationEnabled(activity)){
            notiftiplayout.setVisibility(View.GONE);
        }else{
            notiftiplayout.setVisibility(View.VISIBLE);
            // The click listener is set again on each call while notifications are off, and a tap
            // sends the user to ViewHelper.gotoSet.
            notiftiplayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewHelper.gotoSet(activity);
                }
            });
        }
    }

    @Override
    protected void onRestart() {
        // Both checks run before super.onRestart, so returning from system settings updates row 05
        // and the notification tip.
        checkNotification();
        checkPermission();
        super.onRestart();
    }

    @Override
    protected int showView() {
        return R.layout.receiverbroadtype;
    }

    @Override
    protected void doGetData(int source) {
        InputData inputdata = new InputData();
        InputMdData inputMdData = new InputMdData();
        DM.process("user/gettype",inputdata,inputMdData, ListenerFactory.createListener(activity),activity);
    }

    @Override
    public void onClick(View v) {
        // sendType keeps the already flipped value, which doSendType uses both as the posted value
        // and to know what to undo.
        int sendType = 0;
        switch(v.getId()){
            case R.id.pic01:
                // Example: one is 1, a tap makes it 2 and posts three=2 to user/sendtype, and
                // pic01 keeps its old icon until the reply.
                if(one == 2){
                    one = 1;
                }else{
                    one = 2;
                }
                sendType = one;
                doSendType("user/sendtype",sendType,pic01,"three",one);
                break;
            case R.id.pic02:
                if(two == 2){
                    two = 1;
                }else{
                    two = 2;
                }
                sendType = two;
                doSendType("user/signnotice",sendType,pic02,"type",two);
                break;
            case R.id.pic03:
                if(three == 2){
                    three = 1;
                }else{
                    three = 2;
                }
                sendType = three;
                doSendType("game/setautodraw",sendType,pic03,"type",three);
                break;
            // Row 04 never reaches the server: state 1 stores "close" and becomes 2, state 2
            // stores an empty string and becomes 1, and the icon changes at once.
            case R.id.pic04:
                if(four == 1){
                    SharePrefData.saveStrToPref(activity,"checkguessp","close");
                    four = 2;
                    pic04.setBackgroundResource(R.drawable.checkboxicon02s);
                }else{
                    SharePrefData.saveStrToPref(activity,"checkguessp","");
                    four = 1;
                    pic04.setBackgroundResource(R.drawable.checkboxicon01s);
                }
                break;
            // pic04_01 and pic04_02 come from the bound fields at the end of the class rather than
            // from init, and they post the keys "five" and "six".
            case R.id.pic04_01:
                if(five == 2){
                    five = 1;
                }else{
                    five = 2;
                }
                sendType = five;
                doSendType("user/sendtype",sendType,pic04_01,"five",five);
                break;
            case R.id.pic04_02:
                if(six == 2){
                    six = 1;
                }else{
                    six = 2;
                }
                sendType = six;
                doSendType("user/sendtype",sendType,pic04_02,"six",six);
                break;
            case R.id.pic05:
                XgPermission.openSysPermissions(activity);
                break;
        }
        super.onClick(v);
    }

    /**
     * u is the endpoint, key the request field and o the new state posted under it; every call
     * here passes the same value as sendType, which picks the icon or the value to roll back to.
     */
    private void doSendType(String u,int sendType,View v,String key,int o){
        InputData inputdata = new InputData();
        inputdata.set(key,o);
        InputMdData inputMdData = new InputMdData();
        DM.process(u,inputdata,inputMdData,new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                // A null result and a status other than 200 both roll the field back. The icon was
                // never changed, so it still matches the rolled-back value.
                if(result == null){
                    restoreToggle(v,sendType);
                    return;
                }
                // Status "s" and message "i" are read from model "r", and only 200 counts as
                // success.
                ModelBean model = result.getModel("r");
                int s = model.getInt("s");
                if(s != 200){
                    restoreToggle(v,sendType);
                    Toast.makeText(activity,model.getString("i"),Toast.LENGTH_LONG).show();
                    return;
                }
                if(sendType == 1){
                    v.setBackgroundResource(R.drawable.checkboxicon01s);
                }else{
                    v.setBackgroundResource(R.drawable.checkboxicon02s);
                }

            }
        },activity);
    }

    private void restoreToggle(View v,int sendType){
        // Undoes the optimistic flip by writing the opposite of sendType into the field matched by
        // view identity; for example, sendType 2 gives old 1. pic04 and any other view are
        // ignored.
        int old = sendType == 2 ? 1 : 2;
        if(v == pic01){
            one = old;
        }else if(v == pic02){
            two = old;
        }else if(v == pic03){
            three = old;
        }else if(v == pic04_01){
            five = old;
        }else if(v == pic04_02){
            six = old;
        }
    }

    @Override
    public void doCompelt(ResultData result) {
        // A null result leaves the switches as they are, and a status other than 200 shows message
        // "i" and also leaves them.
        if(result == null){
            return;
        }
        ModelBean model = result.getModel("r");

        int s = model.getInt("s");
        if(s != 200){
            Toast.makeText(activity,model.getString("i"),Toast.LENGTH_LONG).show();
            return;
        }

        // Server keys and fields do not line up by name: "three" drives one and pic01, "sign"
        // drives two, and "autodraw" drives three. The local strings shadow the fields, hence
        // this.three below. Only the text "1" gives state 1; empty, missing or any other text
        // gives 2.
        String three = model.getString("three");
        if(!TextUtils.isEmpty(three) && three.equals("1")){
            one = 1;
            pic01.setBackgroundResource(R.drawable.checkboxicon01s);
        }else{
            one = 2;
            pic01.setBackgroundResource(R.drawable.checkboxicon02s);
        }

        String sign = model.getString("sign");
        if(!TextUtils.isEmpty(sign) && sign.equals("1")){
            two = 1;
            pic02.setBackgroundResource(R.drawable.checkboxicon01s);
        }else{
            two = 2;
            pic02.setBackgroundResource(R.drawable.checkboxicon02s);
        }

        String autodraw = model.getString("autodraw");
        if(!TextUtils.isEmpty(autodraw) && autodraw.equals("1")){
            this.three = 1;
            pic03.setBackgroundResource(R.drawable.checkboxicon01s);
        }else{
            this.three = 2;
            pic03.setBackgroundResource(R.drawable.checkboxicon02s);
        }

        String five = model.getString("five");
        if(!TextUtils.isEmpty(five) && five.equals("1")){
            this.five = 1;
            pic04_01.setBackgroundResource(R.drawable.checkboxicon01s);
        }else{
            this.five = 2;
            pic04_01.setBackgroundResource(R.drawable.checkboxicon02s);
        }

        String six = model.getString("six");
        if(!TextUtils.isEmpty(six) && six.equals("1")){
            this.six = 1;
            pic04_02.setBackgroundResource(R.drawable.checkboxicon01s);
        }else{
            this.six = 2;
            pic04_02.setBackgroundResource(R.drawable.checkboxicon02s);
        }
    }

    /**
     * Filled by ReceiverBroadActivity_ViewBinding from the ids pic04_01 and pic04_02 rather than
     * by findViewById in init.
     */
    @BindView(R.id.pic04_01)
    View pic04_01;

    @BindView(R.id.pic04_02)
    View pic04_02;

}
