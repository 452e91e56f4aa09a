package cn.velvarex.client.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;

import backend.BackendStub;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.velvarex.client.AppTestBase;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;

public class DataFlowTest extends AppTestBase {

    @Test
    public void jsonParseTurnsANestedAnswerIntoModels() {
        ResultData data = JsonParse.getJsonPareseData(
                "{\"r\":{\"s\":\"200\",\"list\":[{\"title\":\"a\"},{\"title\":\"b\",\"tags\":[\"x\",\"y\"]}],\"none\":null}}");
        ModelBean r = data.getModel("r");
        assertEquals(200, r.getInt("s").intValue());
        List<ModelBean> list = r.getList("list");
        assertEquals(2, list.size());
        assertEquals("b", list.get(1).getString("title"));
        assertEquals("", r.getString("none"));
        assertNull(r.getModel("missing"));
        assertNull(JsonParse.getJsonPareseData(""));
    }

    @Test
    public void dmPostsToTheBackendAndAnswersOnTheMainThread() {
        final ResultData[] answer = new ResultData[1];
        final Looper[] thread = new Looper[1];
        InputData input = new InputData();
        input.set("name", "小明");
        DM.process("user/login", input, new InputMdData(), new ITaskListener() {
            @Override
            public void taskFinished(ResultData result) {
                answer[0] = result;
                thread[0] = Looper.myLooper();
            }
        });
        settle();
        assertNotNull(answer[0]);
        assertSame(Looper.getMainLooper(), thread[0]);
        assertEquals("user/login", answer[0].getTaskid());
        assertEquals("小明", answer[0].getModel("response").getModel("user").getString("nick_name"));
        assertEquals("小明", BackendStub.last("user/login").paramDecoded("name"));
    }

    @Test
    public void dmTipsTheScreenWhoseRequestFailedWhileAnotherWithoutScreenAnswersToo() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BackendStub.stop();
        DM.process("user/login", new InputData(), new InputMdData(), null, screen);
        Thread.sleep(500);
        DM.process("user/login", new InputData(), new InputMdData(), null);
        Thread.sleep(500);
        settle();
        assertEquals("网络开小差了，等会再试试吧^_^", ShadowToast.getTextOfLatestToast());
    }
}
