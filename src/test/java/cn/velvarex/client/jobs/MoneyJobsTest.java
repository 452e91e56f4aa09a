package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import org.junit.Test;

import backend.BackendStub;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.DrawMoneyActivity;
import cn.velvarex.client.activity.GetMoneyRecordActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.MyBagActivity;
import cn.velvarex.client.activity.MyConvertActivity;
import cn.velvarex.client.activity.MyFanliActivity;
import cn.velvarex.client.activity.MyMoneyAllActivity;
import cn.velvarex.client.activity.WithDrawActivity;
import cn.velvarex.client.view.ViewHelper;

/** Balances and statements, withdrawing, exchanging coins, gifts. */
public class MoneyJobsTest extends MoneyJobsBase {

    /** The prize tip on the My tab slides in and hides itself a few seconds later. */
    @Test
    public void prizeTipHidesItself() {
        HomeActivity home = myTab();
        View tip = home.findViewById(R.id.drawtiplayout);
        assertEquals(View.VISIBLE, tip.getVisibility());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(View.GONE, tip.getVisibility());
    }

    @Test
    public void rebateBalancesAndStatements() {
        HomeActivity home = myTab();
        tapMy(home, "我的返利");
        MyFanliActivity fanli = follow();
        String shown = texts(fanli);
        assertTrue(shown, shown.contains("20.50") && shown.contains("提取集分宝"));

        click(fanli, R.id.right_btn);
        GetMoneyRecordActivity record = follow();
        assertTrue(texts(record).contains("zfb***@163.com"));

        click(fanli, R.id.btn_xj);
        MyMoneyAllActivity cash = follow();
        assertEquals("2", sent("account/cash").param("type"));
        shown = texts(cash);
        assertTrue(shown, shown.contains("我的现金") && shown.contains("订单返利") && shown.contains("-10.00"));
    }

    @Test
    public void withdrawCashToAlipay() {
        HomeActivity home = myTab();
        tapMy(home, R.id.myrebate);
        WithDrawActivity draw = follow();
        assertTrue(texts(draw).contains("12.50元"));

        type(draw, R.id.edit_zfb, "zfb@163.com");
        type(draw, R.id.edit_zhm, "王小明");
        click(draw, R.id.getmoney_btn);
        assertTrue(dialogTexts().contains("账号:zfb@163.com"));
        clickInDialog(R.id.ok);

        BackendStub.Request bind = sent("account/bank");
        assertEquals("zfb@163.com", bind.paramDecoded("bank_account"));
        assertEquals("王小明", bind.paramDecoded("real_name"));
        assertEquals("10", sent("account/withdraw").param("amount"));
        dialogWith(R.id.btn);
    }

    @Test
    public void exchangeGoldCoinsForCash() {
        HomeActivity home = myTab();
        tapMy(home, R.id.myconvert);
        Activity gold = follow();
        assertTrue(texts(gold).contains("6000"));

        click(gold, R.id.relayout1);
        assertTrue(dialogTexts().contains("3000金币"));
        clickInDialog(R.id.btn);
        assertEquals("0.3", sent("cashexchange/exchange").param("amount"));
        assertTrue(dialogTexts().contains("0.3元已存入可提现金"));

        // Tab 3: a rebate red packet row, then "my red packets".
        home.onClickSaveMoney();
        settle();
        click(tab3Row(home, R.id.view2).findViewById(R.id.view2));
        assertTrue(dialogTexts().contains("红包可在下单时抵扣"));
        clickInDialog(R.id.btn);
        assertEquals("2", sent("cashexchange/rebate").param("amount"));
        assertTrue(dialogTexts().contains("2元返利红包已存入我的红包"));

        click(tab3Row(home, R.id.myredbag).findViewById(R.id.myredbag));
        MyBagActivity bag = follow();
        assertTrue(texts(bag).contains("满10元返利可用"));
    }

    /** The first row of tab 3's list (drawn by its own adapter) that holds a view with the id. */
    private static View tab3Row(HomeActivity home, int id) {
        ViewGroup bar = home.findViewById(R.id.home_makemoneybar);
        AbsListView list = listIn(bar);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row != null && row.findViewById(id) != null) {
                return row;
            }
        }
        throw new AssertionError("no row with " + home.getResources().getResourceEntryName(id) + " on tab 3");
    }

    private static AbsListView listIn(View v) {
        if (v instanceof AbsListView) {
            return (AbsListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AbsListView l = listIn(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    @Test
    public void exchangeCoinsForGift() {
        HomeActivity home = myTab();
        tapMy(home, "我的返利");
        MyFanliActivity fanli = follow();
        click(fanli, R.id.btn_lpdh);
        Activity shop = follow();
        assertTrue(texts(shop).contains("10元话费"));

        click(shop, R.id.view1);
        Activity detail = follow();
        assertEquals("501", sent("game/exchangedetail").param("gift_id"));
        type(detail, R.id.edittext, "13900001111");
        click(detail, R.id.back_btn);
        clickText(dialog().getWindow().getDecorView(), "确定");

        BackendStub.Request exchange = sent("game/toexchange");
        assertEquals("13900001111", exchange.param("phone"));
        assertEquals("1", exchange.param("money_type"));
        assertEquals("兑换成功，请留意到账", toast());
        MyConvertActivity mine = follow();
        assertTrue(texts(mine).contains("单号SF1234567890"));
    }

    /** The gift with a delivery address: the detail screen, then the address list and the region pickers. */
    @Test
    public void giftWithDeliveryAddress() {
        HomeActivity home = myTab();
        Activity shop = open(cn.velvarex.client.activity.MoneyConvertActivity.class,
                intent(cn.velvarex.client.activity.MoneyConvertActivity.class));
        click(shop, R.id.view2);
        Activity goods = follow();
        click(goods, R.id.back_btn);
        clickText(dialog().getWindow().getDecorView(), "确定");
        Activity addr = follow();

        // A new address: the form checks its fields, the pickers fill province, city and area.
        click(addr, R.id.addbtn);
        click(addr, R.id.savebtn);
        assertEquals("姓名不能为空", toast());
        type(addr, R.id.edit_name, "赵六");
        type(addr, R.id.edit_phonenum, "13700000000");
        type(addr, R.id.edit_palcedetail, "科技园1号");
        click(addr, R.id.savebtn);
        assertEquals("所在地不能为空", toast());
        click(addr, R.id.selectplace);
        pick(1);
        pick(0);
        pick(0);
        click(addr, R.id.savebtn);
        BackendStub.Request save = sent("game/setaddr");
        assertEquals("440000", save.param("pid"));
        assertEquals("440100", save.param("cityid"));
        assertEquals("440305", save.param("aid"));
        assertEquals("赵六", save.paramDecoded("name"));

        // The saved list opens; its first address is chosen and the gift is sent there.
        clickText(addr, "王小明");
        click(addr, R.id.awardbtn);
        assertEquals("31", sent("game/toexchange").param("addrid"));
        assertEquals(MyConvertActivity.class.getName(), peekStarted());
    }

    private static void pick(int index) {
        android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        org.robolectric.Shadows.shadowOf(d).clickOnItem(index);
        settle();
    }

    /** The amount rules of the withdraw screens, each answered with the screen's own message. */
    @Test
    public void withdrawAmountRules() {
        myTab();
        DrawMoneyActivity cash = open(DrawMoneyActivity.class, intent(DrawMoneyActivity.class).putExtra(ViewHelper.IDTYPE, 2));
        type(cash, R.id.edit_num, "0.5");
        type(cash, R.id.edit_zfb, "zfb@163.com");
        type(cash, R.id.edit_zhm, "王小明");
        click(cash, R.id.getmoney_btn);
        clickIfDialog();
        assertEquals("提取现金不能小于1元", toast());

        WithDrawActivity draw = open(WithDrawActivity.class, intent(WithDrawActivity.class).putExtra(ViewHelper.STRTYPE, "1"));
        click(draw, R.id.getmoney_btn);
        assertEquals("支付宝账号不能为空", toast());
        assertNull(BackendStub.last("account/withdraw"));
    }

    /** Without a bound phone, withdrawing first asks to bind one, in the plain confirm dialog. */
    @Test
    public void withdrawWithoutPhoneAsksToBindOne() {
        myTab();
        cn.velvarex.client.data.GlobalData.userBean.setPhonenum(app, "");
        WithDrawActivity draw = open(WithDrawActivity.class, intent(WithDrawActivity.class).putExtra(ViewHelper.STRTYPE, "1"));
        click(draw, R.id.getmoney_btn);
        assertTrue(dialogTexts().contains("为了您的账号安全，请先绑定手机号再提取。"));
        clickInDialog(R.id.ok);
        assertEquals(cn.velvarex.client.activity.PhoneNumActivity.class.getName(), peekStarted());
        assertNull(BackendStub.last("account/withdraw"));
    }

    /** An amount refused by the cash rule is corrected and sent at once, without the ten-second lock. */
    @Test
    public void withdrawsAfterCorrectingTheAmount() {
        myTab();
        DrawMoneyActivity cash = open(DrawMoneyActivity.class, intent(DrawMoneyActivity.class).putExtra(ViewHelper.IDTYPE, 2));
        type(cash, R.id.edit_num, "0.5");
        type(cash, R.id.edit_zfb, "zfb@163.com");
        type(cash, R.id.edit_zhm, "王小明");
        click(cash, R.id.getmoney_btn);
        clickIfDialog();
        assertEquals("提取现金不能小于1元", toast());

        type(cash, R.id.edit_num, "2");
        click(cash, R.id.getmoney_btn);
        assertEquals("2", sent("account/withdraw").param("amount"));
    }

    private void clickIfDialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.findViewById(R.id.ok) != null) {
            click(d.findViewById(R.id.ok));
        }
    }

    /** Coins short of an item's price: the exchange is refused with the server's message. */
    @Test
    public void goldExchangeNeedsEnoughCoins() {
        myTab();
        Activity gold = open(cn.velvarex.client.activity.DrawGoldActivity.class,
                intent(cn.velvarex.client.activity.DrawGoldActivity.class));
        click(gold, R.id.relayout2);
        assertTrue(dialogTexts().contains("还差4000金币"));
        assertNull(BackendStub.last("cashexchange/exchange"));
    }

    /** A logged-out user who asks for a gift meets the login gate. */
    @Test
    public void giftExchangeNeedsLogin() {
        launchHome();
        Activity detail = open(cn.velvarex.client.activity.MoneyConvertDetail.class,
                intent(cn.velvarex.client.activity.MoneyConvertDetail.class).putExtra(ViewHelper.STRTYPE, "501"));
        type(detail, R.id.edittext, "13900001111");
        click(detail, R.id.back_btn);
        String next = peekStarted();
        assertTrue(next, next.endsWith("LoginActivity"));
        assertNull(BackendStub.last("game/toexchange"));
    }
}
