package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import backend.BackendStub;
import cn.velvarex.client.activity.AskPartnerDesActivity;
import cn.velvarex.client.activity.IncomeStatisticsActivity;
import cn.velvarex.client.activity.PartnerIncomeActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.frame.MyFragment;

import org.junit.Test;

/** Applying to become a partner, partner income and its statistics. */
public class PartnerJobsTest extends TabRowsJobsBase {

    @Test
    public void appliesAndReadsPartnerIncome() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        ModelBean tile = new ModelBean();
        tile.setString("topos", "35");
        my.goToPos(tile);
        settle();
        AskPartnerDesActivity des = follow();
        assertTrue(texts(des), texts(des).contains("再邀请 4 位好友"));
        BackendStub.clearRequests();
        click(des, R.id.bombtn);
        assertTrue(BackendStub.last("partner/applypartner") != null);
        assertTrue("page reloads after applying", BackendStub.last("partner/partnermain") != null);

        click(inRows((ListView) my.findViewById(R.id.userinfolistview), R.id.partnerlayout));
        PartnerIncomeActivity income = follow();
        assertTrue(texts(income), texts(income).contains("328.60"));
        click(income, R.id.relayout02);
        IncomeStatisticsActivity stats = follow();
        assertTrue(BackendStub.last("partner/incomestatistics") != null);
        row(stats.getWindow().getDecorView(), "14.20");
    }
}
