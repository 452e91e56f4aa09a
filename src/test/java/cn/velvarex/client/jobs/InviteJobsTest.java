package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import backend.BackendStub;
import cn.velvarex.client.activity.AskFriExtActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.frame.MyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Inviting friends from the My-tab tile, the rewards and the share popup. */
public class InviteJobsTest extends TabRowsJobsBase {

    @Test
    public void invitesFriendsFromMyTab() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        ModelBean tile = new ModelBean();
        tile.setString("topos", "4");
        my.goToPos(tile);
        settle();
        AskFriExtActivity ask = follow();
        assertEquals("1", BackendStub.last("user/inviteactivity1").param("type"));
        String shown = texts(ask);
        assertTrue(shown, shown.contains("3人 >") && shown.contains("¥15.00 >"));
        row(ask.getWindow().getDecorView(), "好友小王");

        click(ask, R.id.ask_btn);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share != null && share.isShowing());
    }
}
