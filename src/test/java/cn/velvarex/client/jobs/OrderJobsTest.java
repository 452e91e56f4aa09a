package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import backend.BackendStub;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.FxRuleActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.MyOrderActivity;
import cn.velvarex.client.activity.OrderDetailActivity;
import cn.velvarex.client.activity.OrderStateActivity;
import cn.velvarex.client.activity.PrepaidrechargeActivity;
import cn.velvarex.client.activity.SubmitRecordActivity;
import cn.velvarex.client.activity.VipActivity;

/** Jobs 25, 26, 34, 35 and 38: orders, lost orders, coupons, VIP and phone top-up. */
public class OrderJobsTest extends MoneyJobsBase {

    @Test
    public void job25_trackRebateOrders() {
        HomeActivity home = myTab();
        tapMy(home, "全部订单");
        MyOrderActivity orders = follow();
        assertEquals("-1", sent("order/orderrebatelist").param("state"));
        clickText(orders, "纯棉T恤男短袖");
        OrderDetailActivity detail = follow();
        String shown = texts(detail);
        assertTrue(shown, shown.contains("订单号:2024050112345678") && shown.contains("本单返 ¥ 3.50"));
    }

    @Test
    public void job26_recoverLostOrder() {
        HomeActivity home = myTab();
        tapMy(home, "全部订单");
        MyOrderActivity orders = follow();
        click(orders, R.id.ordertrackitempic);
        FxRuleActivity rule = follow();

        type(rule, R.id.edittext, "2024050112345678");
        click(rule, R.id.orderbtn02);
        assertEquals("2024050112345678", sent("user/automatedordertrace").param("trade_id"));
        clickInDialog(R.id.btn);
        SubmitRecordActivity record = follow();
        assertTrue(texts(record).contains("订单编号: 2024050112345678"));
    }

    /** Order numbers shorter than ten characters are refused before any request. */
    @Test
    public void lostOrderNumberRules() {
        HomeActivity home = myTab();
        tapMy(home, "订单跟踪");
        OrderStateActivity state = follow();
        type(state, R.id.editorder, "12345");
        click(state, R.id.lookorderbtn);
        assertEquals("请填写正确的订单号", toast());

        FxRuleActivity rule = open(FxRuleActivity.class, intent(FxRuleActivity.class));
        type(rule, R.id.edittext, "12345");
        click(rule, R.id.orderbtn02);
        assertNull(BackendStub.last("user/automatedordertrace"));
        clickInDialog(R.id.btn);
        assertNull(peekStarted());
    }

    @Test
    public void job34_myCouponsAndBookedCoupons() {
        HomeActivity home = myTab();
        tapMy(home, "我的优惠券");
        Activity coupons = follow();
        assertTrue(texts(coupons).contains("夏季冰丝凉席三件套"));
        tapMy(home, "预约券");
        Activity booked = follow();
        assertTrue(texts(booked).contains("明天10:00开抢"));
    }

    @Test
    public void job35_becomeVip() {
        HomeActivity home = myTab();
        tapMy(home, R.id.vipcard);
        VipActivity vip = follow();
        assertTrue(texts(vip).contains("2 笔订单兑换"));
        click(vip, R.id.orderconvertbtn);
        assertEquals("1", sent("xgvip/toexchangevip").param("vipid"));
        assertTrue(dialogTexts().contains("有效期 7天"));

        // The 90-day tier needs 10 orders, more than the 3 the user can exchange.
        BackendStub.clearRequests();
        click(vip, R.id.tab03);
        click(vip, R.id.orderconvertbtn);
        assertEquals("当前可兑订单不足，请您完成对应有效订单再兑", toast());
        assertNull(BackendStub.last("xgvip/toexchangevip"));
    }

    @Test
    public void job38_topUpPhone() {
        HomeActivity home = myTab();
        tapMy(home, "手机充值");
        PrepaidrechargeActivity top = follow();
        assertTrue(texts(top).contains("已绑定手机号(北京移动)"));

        type(top, R.id.phonenum, "1390000");
        clickText(top, "10元");
        assertEquals("手机号码输入有误，请重新输入", toast());

        type(top, R.id.phonenum, "13900001111");
        clickText(top, "10元");
        clickInDialog(R.id.ok);
        BackendStub.Request r = sent("account/startrecharge2");
        assertEquals("13900001111", r.param("phonenum"));
        assertEquals("11", r.param("rid"));
        assertEquals("3", r.param("type"));
        assertEquals("充值成功，请留意到账短信", toast());
    }
}
