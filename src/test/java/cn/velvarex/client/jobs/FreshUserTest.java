package cn.velvarex.client.jobs;

import org.junit.Before;

import cn.velvarex.client.AppTestBase;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.UserBean;
import cn.velvarex.client.data.GlobalData;

/** Each test starts logged out: the app keeps the signed-in user in statics that outlive one test. */
public abstract class FreshUserTest extends AppTestBase {

    @Before
    public void loggedOut() {
        GlobalData.userBean = new UserBean();
        GlobalData.userData = new ModelBean();
    }
}
