package cn.velvarex.client.jobs;

import cn.velvarex.client.AppTestBase;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import backend.BackendStub;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.velvarex.client.activity.ActivityInfoActivity;
import cn.velvarex.client.activity.CustomerSupportCenterActivity;
import cn.velvarex.client.activity.FxRuleActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.OnLiveSupportWebActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.TbNativeActivity;
import cn.velvarex.client.activity.WebHelpActivity;
import cn.velvarex.client.activity.XigouLoginTbWebActivity;
import cn.velvarex.client.activity.XigouSetActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.CheckLoginWebView;
import cn.velvarex.client.view.ViewHelper;

/** The screens the code starts that had no file, each opened from its caller. */
public class CalledScreensJobsTest extends AppTestBase {

    @After
    public void taobaoLoggedOut() {
        GlobalData.isTbLogin = false;
    }

    private static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void screensOpenFromTheirCallers() {
        HomeActivity home = launchHome();
        signIn(home);
        // support centre "在线客服" row → WebHelp → live support page
        click(home, R.id.bom_userinfo_btn);
        click(home, R.id.btn_set);
        XigouSetActivity set = follow();
        click(set, R.id.btn_connect);
        CustomerSupportCenterActivity support = follow();
        ListView list = support.findViewById(R.id.listview);
        click(list.getChildAt(list.getHeaderViewsCount()));
        WebHelpActivity help = follow();
        assertTrue(help.isFinishing());
        OnLiveSupportWebActivity live = follow();
        assertEquals(BackendStub.baseUrl() + "h5/kefu.html", shadowOf((WebView) live.findViewById(R.id.web)).getLastLoadedUrl());

        // the rebate rules' "我的淘宝" checks the Taobao login in a hidden page; its login page opens the
        // Taobao login screen
        FxRuleActivity rules = open(FxRuleActivity.class, intent(FxRuleActivity.class).putExtra(ViewHelper.STRTYPE, "返利规则"));
        click(rules, R.id.btn_gotb);
        follow();
        CheckLoginWebView check = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckLoginWebView.class);
        assertEquals(BackendStub.baseUrl() + "h5/gocart.html", shadowOf(check).getLastLoadedUrl());
        shadowOf(check).getWebViewClient().shouldOverrideUrlLoading(check, "https://login.m.taobao.com/login.htm");
        settle();
        XigouLoginTbWebActivity tbLogin = follow();
        WebView web = find(tbLogin.findViewById(R.id.weblayout), WebView.class);
        assertEquals(BackendStub.baseUrl() + "h5/gocart.html", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://login.m.taobao.com/login.htm", null);
        assertEquals(false, GlobalData.isTbLogin);
        shadowOf(web).getWebViewClient().onPageStarted(web, BackendStub.baseUrl() + "h5/mycart.html", null);
        assertTrue(GlobalData.isTbLogin);
        assertEquals(View.VISIBLE, tbLogin.findViewById(R.id.successlayout).getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(tbLogin.isFinishing());

        // the local-life activity page lists its act_content on the activity-info screen
        TbNativeActivity local = open(TbNativeActivity.class, intent(TbNativeActivity.class));
        click(local, R.id.activitydes);
        ActivityInfoActivity info = follow();
        String shown = texts(info);
        assertTrue(shown, shown.contains("每天10:00-22:00可领券") && shown.contains("使用规则"));
    }
}
