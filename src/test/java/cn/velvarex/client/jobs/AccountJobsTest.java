package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendStub;

import org.junit.Test;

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
import cn.velvarex.client.activity.RegisterActivity;
import cn.velvarex.client.activity.SelfSetActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.StringUtil;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

/** Jobs 2-5: log in, register, profile, phone and Alipay binding. */
public class AccountJobsTest extends FreshUserTest {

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

    private XigouSetActivity openSettings(boolean signedIn) {
        HomeActivity home = launchHome();
        if (signedIn) {
            signIn(home);
        }
        click(home, R.id.bom_userinfo_btn);
        click(home, R.id.btn_set);
        return follow();
    }

    @Test
    public void bindAlipayAndPhone() {
        XigouSetActivity set = openSettings(true);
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
    public void unbindPhone() {
        XigouSetActivity set = openSettings(true);
        click(set, R.id.btn_phoneunbind);
        UnBindPhoneActivity unbind = follow();
        assertTrue(texts(unbind).contains("zfb@example.com"));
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
        XigouSetActivity set = openSettings(false);
        click(set, R.id.btn_numsafe);
        assertEquals(LoginActivity.class.getName(), peekStarted());
    }
}
