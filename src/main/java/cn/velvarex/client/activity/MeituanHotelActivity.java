/*
 * Shows a hotel rebate page. myView inflates the binding, and init then sizes the header and rule
 * views on it. doGetData requests activity/meituanjiudian, and doCompelt turns the response into
 * texts, two Glide images and a click handler. The handler sends logged-in users to the response's
 * deep link or rebate URL and sends everyone else to login. onRestart fetches again when a uid is
 * present on return.
 */
package cn.velvarex.client.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.activity.databinding.MeituanHotelBinding;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

import com.bumptech.glide.Glide;

public class MeituanHotelActivity extends BaseActivity {
    private MeituanHotelActivity self = this;
    private MeituanHotelBinding binding;
    private ModelBean data;
    private ModelBean shareData;
    private ModelBean shareBean;
    /**
     * Rebate URL from the latest response, read by openUrlWithXg.
     */
    private String tbk_url;
    private boolean checkAuth = false;
    private boolean isAuthBack = false;

    @Override
    protected void init() {
        shareBean = new ModelBean();
        binding.titleTx.setText("美团酒店");

        GlobalData.makeSizeR(self, binding.topimage, 750, 456);
        GlobalData.setViewAtLocation(self, binding.ruleimage, 30, 410, 690, 360);
        GlobalData.setViewAtLocation(self, binding.rulelayout, 30, 800, 690);
    }

    private void openUrlWithXg() {
        CheckTbAuthorizationAndGo.go(self, 3, tbk_url, "", "淘宝返利");
    }

    @Override
    protected void onRestart() {
        // Refreshes only for a logged-in user, using the pullDown 1 form of the request.
        if (!TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
            doGetData(1);
        }
        super.onRestart();
    }

    @Override
    protected void doGetData(int pullDown) {
        InputData ml = new InputData();
        // pullDown 0 passes self as an extra fifth argument to DM.process, while every other value
        // uses the four-argument call.
        if (pullDown == 0) {
            DM.process("activity/meituanjiudian", ml, new InputMdData(), ListenerFactory.createListener(self), self);
            return;
        }
        DM.process("activity/meituanjiudian", ml, new InputMdData(), ListenerFactory.createListener(self));
    }

    @Override
    public void doCompelt(ResultData rd) {
        // A null result leaves the fields, texts and click handler from any earlier response in
        // place.
        if (rd == null) {
            return;
        }

        data = rd.getModel("r");
        tbk_url = data.getString("rebate_url");

        binding.title01.setText(data.getString("rebate_tips_title"));
        binding.info01.setText(ViewHelper.repeatRow(data.getString("rebate_tips_content")));

        Glide.with(self).load(data.getString("main_pic")).into(binding.topimage);
        Glide.with(self).load(data.getString("des_pic")).into(binding.ruleimage);

        // The listener is replaced on every response, and it reads the data field when tapped, so
        // a click always uses the newest response.
        binding.relayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(GlobalData.userBean.getUid(self))) {
                String deep_url = data.getString("rebate_deeplink_url");
                String default_url = data.getString("rebate_url");
                // With the app reported installed, the deep link is tried first; any exception,
                // such as a null or unhandled link, falls back to opening the rebate URL in the
                // web activity.
                if (GlobalData.getExistMeituanApp(self)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deep_url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        self.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ViewHelper.startsActivity(self, default_url, FLStoreShopWebActivity.class);
                    }
                } else {
                    GlobalData.webTitle = "美团返利";
                    ViewHelper.startsActivity(self, default_url, FLStoreShopWebActivity.class);
                }
            } else {
                // Users without a uid go to login with code 100 instead of leaving the page.
                LoginHelper.instance().skipUrlCheckLogin(self, "", 100);
            }
        });
    }

    @Override
    protected View myView() {
        // binding is created here, and both init and doCompelt dereference it.
        binding = MeituanHotelBinding.inflate(self.getLayoutInflater());
        return binding.getRoot();
    }
}
