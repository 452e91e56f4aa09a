package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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
import cn.velvarex.client.activity.WebHelpActivity;
import cn.velvarex.client.activity.XigouLoginTbWebActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

/** Orders, lost orders, coupons, VIP and phone top-up. */
public class OrderJobsTest extends MoneyJobsBase {

    @Test
    public void trackRebateOrders() {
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
    public void recoverLostOrder() {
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

    /**
     * goToPos 2 ("订单找回") on a phone with no Taobao session: the hidden check page is sent to
     * Taobao's login, the login page opens; once logged in the tile opens the rules and "去淘宝"
     * opens the user's Taobao orders (WebHelp I 5). No web engine runs here, so the test reports
     * the addresses the engine would.
     */
    @Test
    public void orderRecoveryTileAsksForTaobaoLogin() {
        GlobalData.isTbLogin = false;
        try {
            HomeActivity home = myTab();
            tapMy(home, "订单找回");
            WebView check = webView(dialog().getWindow().getDecorView());
            String cart = BackendStub.baseUrl() + "h5/gocart.html";
            assertEquals(cart, shadowOf(check).getLastLoadedUrl());
            shadowOf(check).getWebViewClient().shouldOverrideUrlLoading(check,
                    BackendStub.baseUrl() + "h5/login.html?redirect=mycart");
            settle();
            XigouLoginTbWebActivity login = follow();

            WebView page = webView(login.getWindow().getDecorView());
            assertEquals(cart, shadowOf(page).getLastLoadedUrl());
            shadowOf(page).getWebViewClient().onPageStarted(page, BackendStub.baseUrl() + "h5/mycart.html", null);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertTrue(login.isFinishing());

            tapMy(home, "订单找回");
            FxRuleActivity rule = follow();
            assertEquals("订单找回", rule.getIntent().getStringExtra(ViewHelper.STRTYPE));
            click(rule, R.id.btn_gotb);
            WebHelpActivity help = follow();
            assertEquals(BackendStub.baseUrl() + "h5/order.html",
                    shadowOf(webView(help.getWindow().getDecorView())).getLastLoadedUrl());
        } finally {
            GlobalData.isTbLogin = false;
        }
    }

    private static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) root).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** A lost-order appeal for another shop: a screenshot is required, is picked and uploaded, then sent. */
    @Test
    public void lostOrderAppealWithAScreenshot() {
        HomeActivity home = myTab();
        tapMy(home, "订单跟踪");
        OrderStateActivity state = follow();
        click(state, R.id.shopselecicon01);
        type(state, R.id.ordernumedit, "SHOP20240501");
        type(state, R.id.connectedit, "13900001111");
        click(state, R.id.okbtn);
        assertEquals("为了给您更好的服务,请上传该订单信息的截图。", toast());

        click(state, R.id.itempic);
        clickInDialog(R.id.photo);
        pickPicture(state);
        BackendStub.Request up = sent("game/uploadpic");
        assertEquals("SHOP20240501", up.param("trade_id"));
        assertEquals("1", up.param("num"));
        assertTrue(up.param("pic").length() > 20);

        click(state, R.id.okbtn);
        BackendStub.Request apply = sent("user/lostorderapply");
        assertEquals("1", apply.param("pic_num"));
        assertEquals("1", apply.param("company_id"));
        assertEquals("13900001111", apply.param("trade_phone"));
        assertTrue(dialogTexts().contains("提交成功"));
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
    public void myCouponsAndBookedCoupons() {
        HomeActivity home = myTab();
        tapMy(home, "我的优惠券");
        Activity coupons = follow();
        assertTrue(texts(coupons).contains("夏季冰丝凉席三件套"));
        tapMy(home, "预约券");
        Activity booked = follow();
        assertTrue(texts(booked).contains("明天10:00开抢"));
    }

    @Test
    public void becomeVip() {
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

    /** Two guess-you-like goods make one row of the VIP page, above its bottom row. */
    @Test
    public void vipPageListsTheGuessLikeGoods() {
        HomeActivity home = myTab();
        tapMy(home, R.id.vipcard);
        VipActivity vip = follow();
        assertTrue(BackendStub.last("account/guessyoulike") != null);
        android.widget.ListView list = vip.findViewById(R.id.xlistview);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.append(texts(list.getAdapter().getView(i, null, list)));
        }
        assertTrue(rows.toString(), rows.toString().contains("儿童防晒帽") && rows.toString().contains("无线充电器"));
    }

    @Test
    public void topUpPhone() {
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
