package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;

import backend.BackendStub;
import cn.velvarex.client.activity.MyBrowseGoodsActivity;
import cn.velvarex.client.activity.MyLoveActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.frame.MyFragment;
import cn.velvarex.client.view.xlist.XListView;

import org.junit.Test;

/** Favourites (goods, themes, experts) and browsing history from the My-tab tiles. */
public class FavouritesJobsTest extends TabRowsJobsBase {

    protected void tile(MyFragment my, String topos) {
        ModelBean tile = new ModelBean();
        tile.setString("topos", topos);
        tile.setString("content", "tile");
        my.goToPos(tile);
        settle();
    }

    @Test
    public void favouritesAndHistoryFromMyTab() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        tile(my, "17");
        MyLoveActivity love = follow();
        assertEquals("0", BackendStub.last("user/mycollect").param("flag"));
        assertTrue(texts(love), texts(love).contains("纯棉短袖T恤"));

        click(love, R.id.text3);
        assertTrue(texts(love), texts(love).contains("搭配达人小美"));
        click(row(love.getWindow().getDecorView(), "搭配达人小美").findViewById(R.id.btn));
        assertEquals("77", BackendStub.last("activity/followmaster").param("master_id"));
        assertEquals("2", BackendStub.last("activity/followmaster").param("flag"));
        click(row(love.getWindow().getDecorView(), "搭配达人小美").findViewById(R.id.btn));
        assertEquals("1", BackendStub.last("activity/followmaster").param("flag"));
        clickText(love, "搭配达人小美");
        assertEquals("77", startedExtra(cn.velvarex.client.activity.SupermanActivity.class));

        tile(my, "18");
        MyBrowseGoodsActivity history = follow();
        assertEquals("1", BackendStub.last("account/browsehistory").param("p"));
        assertTrue(texts(history).contains("无线蓝牙耳机"));
    }

    /** Scrolling to the end of the history asks for its next page and shows it below the first. */
    @Test
    public void historyLoadsItsNextPage() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        tile(my, "18");
        MyBrowseGoodsActivity history = follow();
        XListView list = history.findViewById(R.id.xlistview);
        int rows = list.getAdapter().getCount();

        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        settle();
        assertEquals("2", BackendStub.last("account/browsehistory").param("p"));
        assertEquals(rows + 2, list.getAdapter().getCount());
    }

}
