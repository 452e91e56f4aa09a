package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendStub;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.velvarex.client.AppTestBase;
import cn.velvarex.client.activity.*;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.frame.MyFragment;

/**
 * Coins, sign-in, wheel and coin lotteries, win shares, mini-games, zero-price treasure, gift bags,
 * assist, monthly task, morning challenge.
 */
public class CoinGameJobsTest extends AppTestBase {

    /** Launches the app and logs in; drops the screens started on the way. */
    private HomeActivity home() {
        HomeActivity home = launchHome();
        signIn(home);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the home screen's own starts are not under test here
        }
        BackendStub.clearRequests();
        return home;
    }

    /** A My-tab tile with this topos, tapped (MyFragment.goToPos). */
    private static void tile(HomeActivity home, String topos) {
        ModelBean tile = new ModelBean();
        tile.setString("topos", topos);
        ((MyFragment) home.findViewById(R.id.home_myview)).goToPos(tile);
        settle();
    }

    private static AbsListView list(View root) {
        if (root instanceof AbsListView) {
            return (AbsListView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                AbsListView l = list(g.getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    /** Row n of the screen's list, drawn by the screen's own adapter (n counts the list header). */
    private static View row(View root, int n) {
        AbsListView lv = list(root);
        return lv.getAdapter().getView(n, null, lv);
    }

    private static View row(Activity a, int n) {
        return row(a.getWindow().getDecorView(), n);
    }

    private static String dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private void clickInDialog(String text) {
        View v = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' in the dialog", v);
        click(v);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String param(String endpoint, String name) {
        BackendStub.Request r = BackendStub.last(endpoint);
        assertNotNull(endpoint + " was not requested", r);
        return r.paramDecoded(name);
    }

    // ---- daily sign-in and coin tasks

    @Test
    public void signInOnTab3ShowsTheAwardPopup() {
        HomeActivity home = home();
        home.onClickSaveMoney();
        settle();
        View bar = home.findViewById(R.id.home_makemoneybar);
        View top = row(bar, 1);
        assertTrue(texts(top).contains("今日签到可赚20金币"));
        assertTrue(texts(row(bar, 2)).contains("关注公众号"));

        click(top.findViewById(R.id.checkbtn));

        assertEquals("1", param("user/signin2", "type"));
        assertTrue(texts(bar).contains("当前金币: 1280"));
    }

    @Test
    public void checkScreenSignsIn() {
        home();
        CheckActivity check = open(CheckActivity.class, intent(CheckActivity.class));
        assertTrue(texts(check).contains("今日签到可得20金币"));

        click(check, R.id.sign_in_button);

        assertEquals("1", param("user/signin", "type"));
        assertEquals("签到成功，获得20金币", toast());
        String shown = texts(check);
        assertTrue(shown.contains("已签到"));
        assertTrue(shown.contains("1300"));
    }

    @Test
    public void followTaskSendsTheTypedCode() {
        HomeActivity home = home();
        home.onClickSaveMoney();
        settle();
        click(row(home.findViewById(R.id.home_makemoneybar), 2));
        AttWeixinActivity att = follow();
        EditText code = att.findViewById(R.id.edit_xigou);

        click(att, R.id.get_btn);
        assertNull("an empty code sends nothing", BackendStub.last("user/wxgetaward2"));

        code.setText("XG123");
        click(att, R.id.get_btn);
        assertEquals("XG123", param("user/wxgetaward2", "wxkey"));
        assertEquals("领取成功，获得50金币", toast());
    }

    @Test
    public void loggedOutSignInAsksToLogIn() {
        HomeActivity home = launchHome();
        home.onClickSaveMoney();
        settle();
        click(row(home.findViewById(R.id.home_makemoneybar), 1).findViewById(R.id.checkbtn));

        assertTrue(dialogTexts().contains("签到赚金币，请先登录哦!"));
        assertNull(BackendStub.last("user/signin2"));
        clickInDialog("立即登录");
        assertTrue(peekStarted().endsWith("LoginActivity"));
    }

    // ---- the wheel and the coin lotteries

    @Test
    public void spinTheWheelAndJoinADraw() {
        HomeActivity home = home();
        LoginHelper.instance().skipUrlCheckLogin(home, "", 30);
        GameActivity game = follow();
        View top = row(game, 1);
        assertTrue(texts(top).contains("(3)"));

        click(top.findViewById(R.id.startgametimes));
        assertNotNull(BackendStub.last("gameturn/toplay"));
        assertTrue(dialogTexts().contains("20"));

        click(row(game, 2).findViewById(R.id.btn));
        assertTrue(dialogTexts().contains("即将使用100金币进行抽奖"));
        clickInDialog("确定");
        assertEquals("501", param("game/todraw", "draw_id"));
        assertEquals("参与成功，祝您好运", toast());
    }

    /** A draw row reused for a draw without a countdown and then for one with it shows the time left again. */
    @Test
    public void reusedDrawRowShowsItsCountdown() {
        HomeActivity home = home();
        LoginHelper.instance().skipUrlCheckLogin(home, "", 30);
        GameActivity game = follow();
        AbsListView lv = list(game.getWindow().getDecorView());
        View row = lv.getAdapter().getView(2, null, lv);
        shadowOf(Looper.getMainLooper()).idle();
        row = lv.getAdapter().getView(4, row, lv);
        row = lv.getAdapter().getView(2, row, lv);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(row.findViewById(R.id.backtime)).matches("(?s).*(01:00:00|00:59:[0-5][0-9]).*"));
    }

    @Test
    public void coinLotteryFromTheSignInScreen() {
        home();
        CheckActivity check = open(CheckActivity.class, intent(CheckActivity.class));
        click(check, R.id.my_lottery_button);
        MoneyLotteryActivity lottery = follow();
        assertNotNull(BackendStub.last("game/drawlist"));
        View item = row(lottery, 1);
        assertTrue(texts(item).contains("充电宝"));

        click(item);
        LotteryDetailActivity detail = follow();
        assertEquals("602", param("game/drawdetail", "draw_id"));
        assertTrue(texts(detail).contains("声悦数码旗舰店"));
    }

    /** A draw answered after the user has switched tabs marks the entry drawn, not the new tab's first one. */
    @Test
    public void drawAnsweredAfterATabSwitch() {
        home();
        CheckActivity check = open(CheckActivity.class, intent(CheckActivity.class));
        click(check, R.id.my_lottery_button);
        MoneyLotteryActivity lottery = follow();
        click(withText(row(lottery, 1), "参与抽奖"));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        lottery.findViewById(R.id.tv_header_activity).performClick();
        settle();
        assertEquals("602", param("game/todraw", "draw_id"));

        assertEquals("12", people(row(lottery, 1)));
        click(lottery, R.id.tv_header_limit);
        View drawn = row(lottery, 1);
        assertEquals("46", people(drawn));
        assertNotNull(withText(drawn, "已参与"));
    }

    private static String people(View row) {
        return ((TextView) row.findViewById(R.id.tv_people)).getText().toString();
    }

    // ---- my entries, claiming a prize, posting a win share

    @Test
    public void claimAPrizeToTheChosenAddress() {
        HomeActivity home = home();
        LoginHelper.instance().skipUrlCheckLogin(home, "", 42);
        MyLotteryActivity mine = follow();
        View won = row(mine, 1);
        assertTrue(texts(won).contains("恭喜您已中奖"));

        click(won.findViewById(R.id.getbtn));
        ReceiveLotteryActivity receive = follow();
        assertTrue(texts(receive).contains("王小明"));
        ((EditText) receive.findViewById(R.id.edit)).setText("工作日送货");
        click(receive, R.id.awardbtn);

        assertEquals("501", param("game/getaward", "draw_id"));
        assertEquals("31", param("game/getaward", "addrid"));
        assertEquals("工作日送货", param("game/getaward", "comment"));
        assertEquals("领取成功，奖品将在7天内发出", toast());
        assertTrue(receive.isFinishing());
    }

    /** A won prize's share button: text and a picture are required; the picture is uploaded, then the share sent. */
    @Test
    public void postAWinShareWithAPhoto() {
        HomeActivity home = home();
        LoginHelper.instance().skipUrlCheckLogin(home, "", 42);
        MyLotteryActivity mine = follow();
        click(row(mine, 2).findViewById(R.id.getbtn));
        ShareLotteryActivity share = follow();
        click(share, R.id.send_btn);
        assertEquals("评论内容不能为空哦~", toast());

        ((EditText) share.findViewById(R.id.edit)).setText("收到啦");
        click(share, R.id.send_btn);
        assertEquals("晒奖品图片不能为空哦~", toast());
        assertNull(BackendStub.last("game/drawshare"));

        click(share, R.id.pic01);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.photo));
        MoneyJobsBase.pickPicture(share);
        assertEquals("502", param("game/uploadpic", "draw_id"));
        assertEquals("1", param("game/uploadpic", "num"));
        assertEquals(View.VISIBLE, share.findViewById(R.id.pic02).getVisibility());

        click(share, R.id.send_btn);
        assertEquals("502", param("game/drawshare", "draw_id"));
        assertEquals("收到啦", param("game/drawshare", "content"));
        assertEquals("1", param("game/drawshare", "total"));
        assertTrue(dialogTexts().contains("晒奖成功，快去邀请好友点赞吧"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        ShowLotteryItemDetailActivity detail = follow();
        assertEquals("901", param("game/drawsharedetail", "sid"));
    }

    // ---- browsing, liking and commenting on win shares

    @Test
    public void openAShareAndComment() {
        HomeActivity home = home();
        LoginHelper.instance().skipUrlCheckLogin(home, "", 30);
        GameActivity game = follow();
        click(row(game, 1).findViewById(R.id.gamemunuicon));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_myshareaward));
        ShowLotteryRankActivity rank = follow();
        View share = row(rank, 2);
        assertTrue(texts(share).contains("耳机收到了，音质很棒"));

        click(share);
        ShowLotteryItemDetailActivity detail = follow();
        assertEquals("901", param("game/drawsharedetail", "sid"));
        assertTrue(texts(row(detail, 2)).contains("恭喜恭喜"));

        ((EditText) detail.findViewById(R.id.edit)).setText("真棒");
        click(detail, R.id.send_btn);
        assertEquals("真棒", param("game/userdrawsharecomments", "content"));
        assertEquals("901", param("game/userdrawsharecomments", "sid"));
    }

    /** The sign-in screen's lottery, its win-share list, a thumbnail opening the pictures at its index. */
    @Test
    public void shareListOpensThePictures() {
        home();
        CheckActivity check = open(CheckActivity.class, intent(CheckActivity.class));
        click(check, R.id.my_lottery_button);
        MoneyLotteryActivity lottery = follow();
        click(lottery, R.id.tv_record);
        ShareLotteryListActivity list = follow();
        assertEquals("1", param("game/drawsharelist", "p"));
        View first = row(list, 1);
        assertTrue(texts(first).contains("耳机收到了，音质很棒"));

        click(first.findViewById(R.id.itempic2));
        ShowPicActivity pics = follow();
        androidx.viewpager.widget.ViewPager pager = pics.findViewById(R.id.galleryview);
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals(5, pager.getCurrentItem());
    }

    // ---- mini-games, rankings, game prizes

    @Test
    public void claimACoinPrizeAndSeeARanking() {
        HomeActivity home = home();
        LoginHelper.instance().skipUrlCheckLogin(home, "", 44);
        MyGameActivity mine = follow();
        View coins = row(mine, 2);
        assertTrue(texts(coins).contains("消消乐"));

        click(coins.findViewById(R.id.btn));
        assertEquals("32", param("xigougame/getaward", "game_id"));
        assertEquals("3", param("xigougame/getaward", "my_rank"));
        assertEquals("领取成功", toast());

        MoneyGameActivity games = open(MoneyGameActivity.class, intent(MoneyGameActivity.class));
        click(row(games, 1).findViewById(R.id.ranking));
        GameRankingActivity ranking = follow();
        assertEquals("31", param("xigougame/gamerank", "game_id"));
        assertTrue(texts(ranking).contains("您目前的积分排名: 15"));
    }

    // ---- the zero-price treasure draw

    @Test
    public void treasureRecordClaimsCoinsAndOpensTheAward() {
        HomeActivity home = home();
        LoginHelper.instance().skipUrlCheckLogin(home, "", 303);
        TreasureRecordActivity record = follow();
        assertEquals("1", param("landactivityrecord/mylandrecord", "type"));
        assertTrue(texts(row(record, 1)).contains("电动牙刷"));

        click(row(record, 2));
        assertEquals("10002", param("landactivityoperate/receivescore", "coupon_num"));

        click(row(record, 1));
        TreasureAwardDesActivity award = follow();
        assertEquals("10001", param("landactivityoperate/exchangeapply", "coupon_num"));
        assertTrue(texts(award).contains("电动牙刷"));
    }

    @Test
    public void zeroTreasureListsTheDraws() {
        home();
        ZeroTreasureActivity zero = open(ZeroTreasureActivity.class, intent(ZeroTreasureActivity.class));
        assertEquals("1", param("landactivity/activitylist", "p"));
        assertTrue(texts(zero).contains("第12期"));

        TreasureDetailActivity detail = open(TreasureDetailActivity.class,
                intent(TreasureDetailActivity.class).putExtra(cn.velvarex.client.view.ViewHelper.STRTYPE, "801"));
        assertEquals("801", param("landactivity/activitydetail", "id"));
        assertTrue(texts(detail).contains("还需要120人气开奖"));
    }

    /** A tab's next page answered after a switch to another tab stays with its tab, which reloads from page 1. */
    @Test
    public void nextPageAnsweredAfterATabSwitch() {
        home();
        ZeroTreasureActivity zero = open(ZeroTreasureActivity.class, intent(ZeroTreasureActivity.class));
        zero.onLoadMore();
        click(zero, R.id.tabname02);
        settle();
        BackendStub.clearRequests();
        click(zero, R.id.tabname01);
        assertEquals("1", param("landactivity/activitylist", "p"));
        assertEquals("1", param("landactivity/activitylist", "order"));
    }

    // ---- gift bags

    @Test
    public void claimAGiftBag() {
        HomeActivity home = home();
        tile(home, "3");
        MyGiftBagActivity bags = follow();
        View bag = row(bags, 1);
        assertTrue(texts(bag).contains("签到7天礼包"));

        click(bag.findViewById(R.id.btn));
        MyGiftBagDetailActivity detail = follow();
        assertTrue(texts(detail).contains("50金币"));
        click(detail, R.id.btn_draw);
        assertEquals("41", param("user/getmyaward", "pid"));
        assertEquals("领取成功，50金币已到账", toast());
    }

    // ---- asking friends to assist

    @Test
    public void assistPageAndHelpingAFriend() {
        HomeActivity home = home();
        tile(home, "36");
        OneHundredActivity assist = follow();
        assertNotNull(BackendStub.last("assist/assistmain"));
        assertTrue(texts(row(assist, 1)).contains("还差40%就能领取现金"));

        OneHundredActivity friend = open(OneHundredActivity.class, intent(OneHundredActivity.class)
                .putExtra(cn.velvarex.client.view.ViewHelper.IDTYPE, 1)
                .putExtra(cn.velvarex.client.view.ViewHelper.STRTYPE, "2000"));
        assertEquals("2000", param("assist/toassistfriend", "invite_user_id"));
        assertEquals("助力成功，你也来领现金吧", toast());
        assertTrue(texts(row(friend, 1)).contains("小明"));
    }

    // ---- the monthly order task

    @Test
    public void takeAStep() {
        HomeActivity home = home();
        tile(home, "27");
        MonthTaskActvity task = follow();
        TextView steps = task.findViewById(R.id.nowsteptx);
        assertEquals("2", steps.getText().toString());

        click(task, R.id.gonextbtn);
        assertNotNull(BackendStub.last("monthlytask/userjoinmonthlytask"));
        assertEquals("1", steps.getText().toString());
    }

    @Test
    public void loggedOutGoesToLogin() {
        HomeActivity home = launchHome();
        tile(home, "27");
        assertTrue(peekStarted().endsWith("LoginActivity"));
    }

    // ---- the morning challenge

    @Test
    public void joinWithCoins() {
        HomeActivity home = home();
        tile(home, "24");
        MorningChallengeActivity challenge = follow();
        assertTrue(texts(challenge).contains("125,800"));

        click(challenge, R.id.midimage);
        MorningChallengePayActvity pay = follow();
        assertTrue(texts(row(pay, 0)).contains("金币支付(1280)"));
        click(pay, R.id.paybtn);
        assertEquals("1", param("challengenew/userjoinchallenge", "payment_type"));
    }

    @Test
    public void alipayAnswersUnpaid() {
        home();
        MorningChallengePayActvity pay = open(MorningChallengePayActvity.class, intent(MorningChallengePayActvity.class));
        click(row(pay, 2));
        click(pay, R.id.paybtn);
        assertNotNull(BackendStub.last("challengenew/alipay"));
        assertNull(BackendStub.last("challengenew/userjoinchallenge"));
        // PayTask answers on its own thread after a while
        for (int i = 0; i < 50 && toast() == null; i++) {
            sleep(200);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("支付失败", toast());
    }
}
