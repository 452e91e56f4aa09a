package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import backend.BackendStub;
import cn.velvarex.client.activity.MessageDetailActivity;
import cn.velvarex.client.activity.MsgActivity;
import cn.velvarex.client.activity.MsgSystemActivity;
import cn.velvarex.client.activity.R;

import org.junit.Test;

/** Messages from the My tab: counts, a list, a detail, marking read, clearing. */
public class MsgJobsTest extends TabRowsJobsBase {

    private MsgActivity openMessages() {
        View my = tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        click(inRows((android.widget.ListView) my.findViewById(R.id.userinfolistview), R.id.btn_msg));
        return follow();
    }

    @Test
    public void readsSystemMessageFromMyTab() {
        MsgActivity msg = openMessages();
        assertEquals("1000001", BackendStub.last("user/messagelist").param("user_id"));
        String counts = texts(msg);
        assertTrue(counts, counts.contains("9+") && counts.contains("2"));

        click(msg, R.id.btn_sysmsg);
        MsgSystemActivity sys = follow();
        assertEquals("10", BackendStub.last("account/message2").param("type"));
        assertTrue(texts(sys).contains("提现已到账"));

        clickText(sys, "提现已到账");
        MessageDetailActivity detail = follow();
        assertEquals("501", BackendStub.last("account/message").param("mid"));
        assertEquals("0", BackendStub.last("account/message").param("flag"));
        assertTrue(texts(detail).contains("消息详情"));
    }

    @Test
    public void marksAllReadAndClearsSystemMessages() {
        MsgActivity msg = openMessages();
        click(msg, R.id.btn_allread);
        assertEquals("已全部标为已读", toast());
        assertTrue(BackendStub.last("account/setread") != null);
        assertTrue(!texts(msg).contains("9+"));

        Activity sys = open(MsgSystemActivity.class, intent(MsgSystemActivity.class));
        click(sys, R.id.right_btn);
        assertEquals("10", BackendStub.last("account/clearall").param("type"));
        assertEquals("消息已清空", toast());
    }
}
