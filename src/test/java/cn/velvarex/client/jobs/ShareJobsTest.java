package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStub;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ShareOrderActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.frame.MyFragment;

import org.junit.Test;

/** Job 31: orders from shared goods, and the login gate before sharing for commission. */
public class ShareJobsTest extends Jobs15Base {

    @Test
    public void readsSharedOrdersFromMyTab() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        ModelBean tile = new ModelBean();
        tile.setString("topos", "28");
        my.goToPos(tile);
        settle();
        ShareOrderActivity orders = follow();
        assertEquals("1000001", BackendStub.last("order/relationorder").param("user_id"));
        assertTrue(texts(orders), texts(orders).contains("¥ 168.20"));
        row(orders.getWindow().getDecorView(), "分享的蓝牙音箱");
    }

    @Test
    public void sharingAsksALoggedOutUserToLogIn() {
        android.app.Activity home = launchHome();
        loggedOut(home);
        GoSharePop.checkShareAuthority(home, "6001");
        settle();
        assertEquals(LoginActivity.class.getName(), peekStarted());
    }
}
