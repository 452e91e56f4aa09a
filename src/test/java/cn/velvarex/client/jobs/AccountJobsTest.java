package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.velvarex.client.AppTestBase;
import cn.velvarex.client.activity.AlipayNumActivity;
import cn.velvarex.client.activity.BindNameActivity;
import cn.velvarex.client.activity.MyNumberActivity;
import cn.velvarex.client.activity.PhoneNumActivity;
import cn.velvarex.client.activity.UnBindPhoneActivity;
import cn.velvarex.client.activity.UnBindPhoneNextActivity;
import cn.velvarex.client.activity.XigouSetActivity;
import cn.velvarex.client.activity.ChangeSexActivity;
import cn.velvarex.client.activity.ForgetActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ReBindPhoneNumActivity;
import cn.velvarex.client.activity.ReBindZfbNumActivity;
import cn.velvarex.client.activity.RegisterActivity;
import cn.velvarex.client.activity.SecondLoginActivity;
import cn.velvarex.client.activity.TBWebActivity;
import cn.velvarex.client.biz.TBHelper;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.activity.SelfSetActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.StringUtil;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

/** Log in, register, profile, phone and Alipay binding. */
public class AccountJobsTest extends AppTestBase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private LoginActivity openLogin() {
        HomeActivity home = launchHome();
        click(home, R.id.homeloginbanner);
        return follow();
    }

    @Test
    public void logInWithPassword() {
        LoginActivity login = openLogin();
        click(login, R.id.login_btn);
        assertEquals("用户名不能为空!", toast());
        type(login, R.id.username, "13912345678");
        click(login, R.id.login_btn);
        assertEquals("密码不能为空!", toast());
        type(login, R.id.password, "abc123");
        click(login, R.id.login_btn);
        BackendStub.Request r = BackendStub.last("user/login");
        assertEquals("13912345678", r.paramDecoded("name"));
        assertEquals(StringUtil.toMd5("abc123"), r.param("passwd"));
        assertEquals("1000001", GlobalData.userBean.getUid(app));
        assertTrue(login.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra(ViewHelper.IDTYPE, 0));
    }

    @Test
    public void myTabLogsInFirstAndComesBack() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<HomeActivity> controller = start(HomeActivity.class, launch);
        HomeActivity home = controller.get();
        click(home, R.id.bom_userinfo_btn);
        LoginActivity login = follow();
        assertEquals(5, login.getIntent().getIntExtra(ViewHelper.IDTYPE, 0));
        controller.pause().stop();
        type(login, R.id.username, "13800000000");
        type(login, R.id.password, "123456");
        click(login, R.id.login_btn);
        assertTrue(login.isFinishing());
        controller.restart().start().resume();
        settle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_myview).getVisibility());
        assertTrue(home.findViewById(R.id.bom_userinfo_btn).isSelected());
        assertTrue(BackendStub.last("user/usercenter2") != null);
        assertTrue(texts(home), texts(home).contains("12.50"));
    }

    @Test
    public void resetPassword() {
        LoginActivity login = openLogin();
        click(login, R.id.forgetpw);
        ForgetActivity forget = follow();
        click(forget, R.id.login_btn);
        assertEquals("手机号不能为空!", toast());
        type(forget, R.id.edit_phone, "13912345678");
        click(forget, R.id.login_btn);
        assertEquals("13912345678", BackendStub.last("user/phoneverify").param("to"));
        type(forget, R.id.editph_verify, "1234");
        type(forget, R.id.edit_pw1, "newpass1");
        type(forget, R.id.edit_pw2, "newpass2");
        click(forget, R.id.resetpw_ph_btn);
        assertEquals("两次输入的密码不匹配!", toast());
        type(forget, R.id.edit_pw2, "newpass1");
        click(forget, R.id.resetpw_ph_btn);
        BackendStub.Request r = BackendStub.last("account/setting");
        assertEquals("1234", r.param("verifycode"));
        assertEquals(StringUtil.toMd5("newpass1"), r.param("new_password"));
        assertEquals("重置成功", toast());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void registerWithPhone() {
        LoginActivity login = openLogin();
        click(login, R.id.freeregist);
        RegisterActivity reg = follow();
        type(reg, R.id.edit_phone, "1391234");
        click(reg, R.id.get_verify);
        assertEquals("手机号输入有误!", toast());
        type(reg, R.id.edit_phone, "13912345678");
        click(reg, R.id.selectbtn);
        click(reg, R.id.get_verify);
        assertEquals("13912345678", BackendStub.last("user/phoneverify").param("to"));
        type(reg, R.id.editph_verify, "5678");
        click(reg, R.id.resetpw_ph_btn);
        assertEquals("密码输入不能为空", toast());
        type(reg, R.id.edit_pw1, "secret1");
        type(reg, R.id.edit_askcode, "INV42");
        click(reg, R.id.resetpw_ph_btn);
        BackendStub.Request r = BackendStub.last("user/verifyandregister");
        assertEquals("13912345678", r.param("phonenum"));
        assertEquals("5678", r.param("verifycode"));
        assertEquals("INV42", r.param("activitykey"));
        assertEquals("1000002", GlobalData.userBean.getUid(app));
        assertTrue(LoginHelper.registerSuccess);
        assertTrue(reg.isFinishing());
    }

    @Test
    public void editProfile() {
        HomeActivity home = launchHome();
        signIn(home);
        click(home, R.id.bom_userinfo_btn);
        click(home, R.id.avater_pic);
        SelfSetActivity self = follow();
        assertEquals("小明", ((TextView) self.findViewById(R.id.name)).getText().toString());
        click(self, R.id.set_username);
        BindNameActivity nick = follow();
        click(nick, R.id.title_right_tx);
        assertEquals("输入的昵称不能为空", toast());
        type(nick, R.id.set_username, "新名字");
        click(nick, R.id.title_right_tx);
        assertEquals("新名字", BackendStub.last("account/modifynick").paramDecoded("nick"));
        assertTrue(nick.isFinishing());
        click(self, R.id.setsex);
        ChangeSexActivity sex = follow();
        click(sex, R.id.girllayout);
        assertEquals("1", BackendStub.last("account/modifysex").param("sex"));
        assertEquals("1", GlobalData.userBean.getSex());
    }

    @Test
    public void thirdPartyLoginButtons() {
        HomeActivity home = launchHome();
        click(home, R.id.homeloginbanner);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        LoginActivity login = controller.get();
        settle();
        // no WeChat, QQ or Weibo app here: each button says so through the app's own message
        click(login, R.id.weixin_btn);
        assertEquals("您的手机尚未安装微信", toast());
        click(login, R.id.qq_btn);
        assertEquals("QQ未安装或版本过低，无法使用QQ登录和分享", toast());
        click(login, R.id.sina_btn);
        assertEquals("暂不支持微博登录", toast());
        assertEquals(null, peekStarted());

        click(login, R.id.taobao_btn);
        TBWebActivity auth = follow();
        WebView web = auth.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://oauth.taobao.com/authorize"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                TBHelper.TAOBAO_REDIRECT_URL + "#access_token=t1&taobao_user_nick=%E5%B0%8F%E6%B7%98&taobao_user_id=998877");
        assertTrue(auth.isFinishing());
        controller.pause().stop().restart().start().resume();
        settle();
        BackendStub.Request r = BackendStub.last("user/register");
        assertEquals("小淘", r.paramDecoded("name"));
        assertEquals("998877", r.param("openid"));
        assertEquals("2", r.param("usersource"));
        assertEquals("1000003", GlobalData.userBean.getUid(app));
        assertTrue(login.isFinishing());
    }

    @Test
    public void secondLoginForSavedUser() {
        SharePrefData.saveStrToPref(app, "username", "13912345678");
        HomeActivity home = launchHome();
        click(home, R.id.homeloginbanner);
        SecondLoginActivity second = follow();
        assertEquals("13912345678", ((TextView) second.findViewById(R.id.username)).getText().toString());
        click(second, R.id.seclogin_btn);
        assertEquals("密码不能为空!", toast());
        type(second, R.id.password, "abc123");
        click(second, R.id.seclogin_btn);
        BackendStub.Request r = BackendStub.last("user/login");
        assertEquals("13912345678", r.paramDecoded("name"));
        assertEquals(StringUtil.toMd5("abc123"), r.param("passwd"));
        assertEquals("1000001", GlobalData.userBean.getUid(app));
        assertTrue(second.isFinishing());
    }

    private static void pick(int position) {
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(list).clickOnItem(position);
        settle();
    }

    @Test
    public void birthdayAreaAndAvatar() throws IOException {
        HomeActivity home = launchHome();
        signIn(home);
        click(home, R.id.bom_userinfo_btn);
        click(home, R.id.avater_pic);
        SelfSetActivity self = follow();
        click(self, R.id.set_birth);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 2, 7);
        click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("1990-3-7", BackendStub.last("account/modifybirthday").param("birth_day"));
        assertEquals("1990-3-7", ((TextView) self.findViewById(R.id.birth)).getText().toString());
        click(self, R.id.set_birth);
        assertEquals("生日不可修改，如需修改，请联系悦享客服。", toast());

        // province, city, area from the app's address database
        click(self, R.id.set_place);
        pick(1);
        pick(0);
        pick(1);
        BackendStub.Request area = BackendStub.last("account/modifyarea");
        assertEquals("310000", area.param("pid"));
        assertEquals("310100", area.param("cid"));
        assertEquals("310104", area.param("aid"));
        assertEquals("上海市上海市徐汇区", ((TextView) self.findViewById(R.id.place)).getText().toString());

        // camera: the photo comes back in the result and goes up as it is
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        click(self, R.id.set_avater);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.camera));
        shadowOf(self).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", photo));
        settle();
        assertTrue(BackendStub.last("account/uploadavatar").param("pho").length() > 0);
        // gallery: the picked picture is cropped first, and the crop's output file goes up
        BackendStub.clearRequests();
        click(self, R.id.set_avater);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.photo));
        shadowOf(self).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        settle();
        Intent crop = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals("content://media/external/images/media/7", crop.getDataString());
        File out = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        out.getParentFile().mkdirs();
        try (FileOutputStream file = new FileOutputStream(out)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadowOf(self).receiveResult(crop, Activity.RESULT_OK, new Intent());
        settle();
        assertTrue(BackendStub.last("account/uploadavatar").param("pho").length() > 0);
    }

    /** A camera that hands back an empty result: nothing goes up and the profile stays open. */
    @Test
    public void avatarFromACameraThatReturnsNoPicture() {
        HomeActivity home = launchHome();
        signIn(home);
        click(home, R.id.bom_userinfo_btn);
        click(home, R.id.avater_pic);
        SelfSetActivity self = follow();
        click(self, R.id.set_avater);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.camera));
        shadowOf(self).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        settle();
        assertNull(BackendStub.last("account/uploadavatar"));
        assertFalse(self.isFinishing());
    }

    private XigouSetActivity openSettings() {
        HomeActivity home = launchHome();
        signIn(home);
        click(home, R.id.bom_userinfo_btn);
        click(home, R.id.btn_set);
        return follow();
    }

    @Test
    public void bindAlipayAndPhone() {
        XigouSetActivity set = openSettings();
        click(set, R.id.btn_numsafe);
        MyNumberActivity number = follow();
        click(number, R.id.alipay_layoutbtn);
        AlipayNumActivity alipay = follow();
        click(alipay, R.id.bind_btn);
        assertEquals("支付宝账号不能为空!", toast());
        type(alipay, R.id.edit_zfb, "zfb@example.com");
        type(alipay, R.id.edit_zhm, "张三");
        click(alipay, R.id.bind_btn);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        BackendStub.Request r = BackendStub.last("account/bank");
        assertEquals("zfb@example.com", r.paramDecoded("bank_account"));
        assertEquals("张三", r.paramDecoded("real_name"));
        assertEquals("绑定成功", toast());
        assertEquals("zfb@example.com", ((TextView) alipay.findViewById(R.id.alipaynum)).getText().toString());

        GlobalData.userBean.setPhonenum(app, "");
        click(number, R.id.phone_btn);
        PhoneNumActivity phone = follow();
        type(phone, R.id.edit_phone, "13700001111");
        click(phone, R.id.bind_btn);
        assertEquals("13700001111", BackendStub.last("user/phoneverify").param("to"));
        click(phone, R.id.bind_btn);
        assertEquals("验证码不能为空", toast());
        type(phone, R.id.edit_num, "4321");
        click(phone, R.id.bind_btn);
        r = BackendStub.last("account/phonebind");
        assertEquals("13700001111", r.param("phonenum"));
        assertEquals("4321", r.param("verifycode"));
        assertEquals("绑定成功!", toast());
        assertEquals("13700001111", GlobalData.userBean.getPhonenum(app));
    }

    @Test
    public void changePhoneAndAlipay() {
        XigouSetActivity set = openSettings();
        click(set, R.id.btn_numsafe);
        MyNumberActivity number = follow();
        click(number, R.id.phone_btn);
        PhoneNumActivity phone = follow();
        click(phone, R.id.updataphone_btn);
        assertEquals("13800000000", BackendStub.last("user/phoneverify").param("to"));
        ReBindPhoneNumActivity rebind = follow();
        click(rebind, R.id.getmoney_btn);
        assertEquals("验证码不能为空", toast());
        type(rebind, R.id.edit_num, "1111");
        type(rebind, R.id.edit_phone, "13700002222");
        click(rebind, R.id.getmoney_btn);
        assertEquals("1111", BackendStub.last("user/verifycode").param("verifycode"));
        assertEquals("13700002222", BackendStub.last("user/phoneverify").param("to"));
        type(rebind, R.id.edit_num, "2222");
        click(rebind, R.id.getmoney_btn);
        BackendStub.Request r = BackendStub.last("account/phonebind");
        assertEquals("13700002222", r.param("phonenum"));
        assertEquals("2222", r.param("verifycode"));
        assertEquals("绑定成功!", toast());
        assertEquals("13700002222", GlobalData.userBean.getPhonenum(app));
        assertTrue(rebind.isFinishing());

        GlobalData.userData.setString("bank_account", "old@example.com");
        click(number, R.id.alipay_layoutbtn);
        AlipayNumActivity alipay = follow();
        click(alipay, R.id.updataalipay_btn);
        ReBindZfbNumActivity change = follow();
        type(change, R.id.edit_num, "3333");
        click(change, R.id.getmoney_btn);
        click(change, R.id.getmoney_btn);
        assertEquals("支付宝账号不能为空!", toast());
        type(change, R.id.edit_zfb, "zfb@example.com");
        type(change, R.id.edit_zhm, "张三");
        click(change, R.id.getmoney_btn);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        r = BackendStub.last("account/bank");
        assertEquals("update", r.param("method"));
        assertEquals("zfb@example.com", r.paramDecoded("bank_account"));
        assertEquals("3333", r.param("verifycode"));
        assertEquals("zfb@example.com", GlobalData.userData.getString("bank_account"));
        assertTrue(change.isFinishing());
    }

    @Test
    public void unbindAlipayAndPhone() {
        XigouSetActivity set = openSettings();
        click(set, R.id.btn_phoneunbind);
        UnBindPhoneActivity unbind = follow();
        assertTrue(texts(unbind).contains("zfb@example.com"));
        click(unbind, R.id.unbindalipaybtn);
        UnBindPhoneNextActivity alipay = follow();
        type(alipay, R.id.edit_num, "1357");
        click(alipay, R.id.submit);
        BackendStub.Request r = BackendStub.last("user/unbindalipay");
        assertEquals("1357", r.param("verifycode"));
        assertEquals("13800000000", r.param("phonenum"));
        assertEquals("", GlobalData.userData.getString("bank_account"));
        assertTrue(alipay.isFinishing());

        click(unbind, R.id.unbindphonebtn);
        UnBindPhoneNextActivity next = follow();
        click(next, R.id.submit);
        assertEquals("验证码不能为空", toast());
        type(next, R.id.edit_num, "2468");
        click(next, R.id.submit);
        assertEquals("2468", BackendStub.last("user/unbindphone").param("verifycode"));
        assertEquals("", GlobalData.userBean.getPhonenum(app));
        assertTrue(next.isFinishing());
    }

    @Test
    public void settingsNeedLogin() {
        launchHome();
        // 我的 sends a logged-out user to login first: the settings screen opens as the My tab opens it
        XigouSetActivity set = open(XigouSetActivity.class, intent(XigouSetActivity.class));
        click(set, R.id.btn_numsafe);
        assertEquals(LoginActivity.class.getName(), peekStarted());
    }
}
