package cn.velvarex.client.jobs;

import cn.velvarex.client.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import backend.BackendStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.velvarex.client.activity.CustomerSupportCenterActivity;
import cn.velvarex.client.activity.ElmActivity;
import cn.velvarex.client.activity.FeedbackActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.MyGiftBagActivity;
import cn.velvarex.client.activity.NotificationActivity;
import cn.velvarex.client.activity.PlayVedioActivity;
import cn.velvarex.client.activity.QuestionActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.RebateGuideActivity;
import cn.velvarex.client.activity.RebateGuideDetailActivity;
import cn.velvarex.client.activity.ReceiverBroadActivity;
import cn.velvarex.client.activity.XigouSetActivity;
import cn.velvarex.client.biz.JsonParse;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.WaitingDialog;

/** The rebate guide, support (FAQ, feedback), push opens and notification settings. */
public class HelpPushJobsTest extends AppTestBase {

    private List<Intent> started() {
        List<Intent> all = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            all.add(next);
        }
        return all;
    }

    @Test
    public void rebateGuide() {
        HomeActivity home = launchHome();
        click(home, R.id.guideimage);
        // the server's guide page opens while it sends one
        assertEquals("cn.velvarex.client.activity.FLWebActivity", peekStarted());
        started();
        GlobalData.urlBean.set("newuser_guide_url", "");
        click(home, R.id.guideimage);
        RebateGuideActivity guide = follow();
        click(guide, R.id.btn_shop);
        Intent detail = shadowOf(app).peekNextStartedActivity();
        assertEquals(2, detail.getIntExtra(ViewHelper.IDTYPE, 0));
        RebateGuideDetailActivity shop = follow();
        assertTrue(texts(shop).length() > 0);
        click(guide, R.id.btn_video_new);
        Intent video = shadowOf(app).peekNextStartedActivity();
        assertEquals(PlayVedioActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("1", video.getStringExtra(ViewHelper.STRTYPE));
    }

    @Test
    public void supportFaqAndFeedback() {
        HomeActivity home = launchHome();
        signIn(home);
        click(home, R.id.bom_userinfo_btn);
        click(home, R.id.btn_set);
        XigouSetActivity set = follow();
        click(set, R.id.btn_connect);
        CustomerSupportCenterActivity support = follow();
        assertEquals("2", BackendStub.last("user/getcontent").param("type"));
        assertTrue(texts(support).contains("复制微信号添加客服"));
        ListView list = support.findViewById(R.id.listview);
        click(list.getChildAt(list.getHeaderViewsCount() + 2));
        assertEquals("已复制到剪贴板", toast());

        QuestionActivity faq = open(QuestionActivity.class, intent(QuestionActivity.class));
        assertEquals("1", BackendStub.last("user/getcontent").param("type"));
        assertTrue(texts(faq).contains("在线客服"));

        LoginHelper.instance().skipUrlCheckLogin(home, "", 86);
        FeedbackActivity feedback = follow();
        click(feedback, R.id.send_btn);
        assertEquals("反馈内容不能为空!", toast());
        ((EditText) feedback.findViewById(R.id.edit)).setText("返利没到账");
        click(feedback, R.id.send_btn);
        assertEquals("返利没到账", BackendStub.last("account/advice").paramDecoded("content"));
        assertEquals("提交成功!", toast());
    }

    @Test
    public void feedbackNeedsLogin() {
        HomeActivity home = launchHome();
        LoginHelper.instance().skipUrlCheckLogin(home, "", 86);
        Intent gate = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals(86, gate.getIntExtra(ViewHelper.IDTYPE, 0));
    }

    private Intent pushOpen(String style) {
        Intent push = intent(NotificationActivity.class);
        push.putExtra("JMessageExtra", "{\"msg_id\":\"58001\",\"rom_type\":0,\"n_extras\":{\"style\":\"" + style
                + "\",\"des\":\"\",\"des2\":\"\",\"userid\":\"0\",\"type\":\"1\"}}");
        return push;
    }

    @Test
    public void pushOpensHomeAndStyleScreen() {
        HomeActivity home = launchHome();
        signIn(home);
        started();
        open(NotificationActivity.class, pushOpen("14"));
        BackendStub.Request r = BackendStub.last("user/pushstatistics");
        assertEquals("14", r.param("style"));
        assertEquals("1000001", r.param("userid"));
        assertEquals(MyGiftBagActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushForLoggedInScreenStopsAtHomeWhenLoggedOut() {
        launchHome();
        started();
        open(NotificationActivity.class, pushOpen("14"));
        List<Intent> opened = started();
        assertEquals(1, opened.size());
        assertEquals(HomeActivity.class.getName(), opened.get(0).getComponent().getClassName());
        // extras from the app's own notifications give the style directly
        open(NotificationActivity.class, intent(NotificationActivity.class).putExtra(ViewHelper.IDTYPE, 6));
        assertEquals(4, started().get(0).getIntExtra(ViewHelper.IDTYPE, 0));
        assertNull(BackendStub.last("user/login"));
    }

    @Test
    public void pushWithoutLoginOpensOpenScreensAndGatesRecords() {
        launchHome();
        started();
        // Eleme red packets need no account
        open(NotificationActivity.class, pushOpen("43"));
        assertEquals(ElmActivity.class.getName(), started().get(0).getComponent().getClassName());
        // the treasure record goes through the login gate, which comes back to it (303)
        open(NotificationActivity.class, pushOpen("39"));
        Intent gate = started().get(0);
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals(303, gate.getIntExtra(ViewHelper.IDTYPE, 0));
    }

    @Test
    public void notificationSettings() {
        HomeActivity home = launchHome();
        signIn(home);
        click(home, R.id.bom_userinfo_btn);
        click(home, R.id.btn_set);
        XigouSetActivity set = follow();
        click(set, R.id.btn_msgset);
        ReceiverBroadActivity settings = follow();
        assertTrue(BackendStub.last("user/gettype") != null);
        click(settings, R.id.pic01);
        assertEquals("2", BackendStub.last("user/sendtype").param("three"));
        click(settings, R.id.pic03);
        assertEquals("1", BackendStub.last("game/setautodraw").param("type"));
        click(settings, R.id.pic02);
        assertEquals("2", BackendStub.last("user/signnotice").param("type"));
        // the saved state of the last toggles comes from user/gettype too ("six": "2")
        click(settings, R.id.pic04_02);
        assertEquals("1", BackendStub.last("user/sendtype").param("six"));
    }

    @Test
    public void supportSwitchIsEachUsersOwn() {
        HomeActivity home = launchHome();
        signIn(home);
        CustomerSupportCenterActivity support = open(CustomerSupportCenterActivity.class, intent(CustomerSupportCenterActivity.class));
        click(support, R.id.pic);
        assertEquals(R.drawable.m_swith_off, shadowOf(((ImageView) support.findViewById(R.id.pic)).getDrawable()).getCreatedFromResId());
        // the login runs out: the app's own dialog logs this user out
        WaitingDialog.CheckTokenTip(home, JsonParse.getJsonPareseData("{\"r\":{\"s\":\"10000\",\"i\":\"登录已过期\"}}"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        assertEquals("", GlobalData.userBean.getUid(app));
        // the flag the logout sets only sends a logged-out My tab home; the next tests start without it
        GlobalData.isExistAppGoHome = false;
        // another user logs in within the same process and finds the switch as a new user does
        LoginHelper.instance().doTBLogin(home, "小淘", "998877", new LoginHelper.LoginListener() {
            @Override
            public void loginFinished(cn.velvarex.client.bean.ResultData data) {
            }
        });
        settle();
        assertEquals("1000003", GlobalData.userBean.getUid(app));
        CustomerSupportCenterActivity again = open(CustomerSupportCenterActivity.class, intent(CustomerSupportCenterActivity.class));
        ImageView pic = again.findViewById(R.id.pic);
        assertEquals(R.drawable.m_swith_on, shadowOf(pic.getDrawable()).getCreatedFromResId());
    }
}
