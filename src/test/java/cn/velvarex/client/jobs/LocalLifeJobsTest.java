package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import backend.BackendStub;
import cn.velvarex.client.activity.LocalLifeSelectAddrActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;

import org.junit.Test;

/** Job 39: the local-life tab and picking a city by typed search. */
public class LocalLifeJobsTest extends Jobs15Base {

    /** Tab 4; the home layout has no bom_theme_btn, so the bar's handler (onClickTheme) is called as it would be. */
    private View localTab(boolean login) {
        home = launchHome();
        loggedOut(home);
        if (login) {
            signIn(home);
        }
        home.onClickTheme();
        settle();
        return home.findViewById(R.id.home_sharemakeview);
    }

    @Test
    public void picksACityFromTheLocalLifeTab() {
        View local = localTab(true);
        assertTrue(BackendStub.last("locallifemeituan/getmainpagedata") != null);
        row(local, "外卖红包");

        click(local.findViewById(R.id.localAddr));
        LocalLifeSelectAddrActivity addr = follow();
        row(addr.getWindow().getDecorView(), "合肥");

        ((EditText) addr.findViewById(R.id.edit)).setText("hz");
        settle();
        assertEquals("hz", BackendStub.last("locallifemeituan/getautosearchname").param("keywords"));
        clickText(row(addr.getWindow().getDecorView(), "湖州"), "湖州");
        ModelBean picked = (ModelBean) GlobalData.dataBean.get("addrbean");
        assertEquals("52", picked.getString("city_id"));
        assertTrue(addr.isFinishing());
    }

    @Test
    public void messagesFromTheLocalTabNeedLogin() {
        View local = localTab(false);
        click(local.findViewById(R.id.localLifemsg));
        String started = peekStarted();
        assertTrue(started, started.endsWith("LoginActivity"));
    }
}
