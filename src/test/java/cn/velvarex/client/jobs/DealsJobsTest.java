package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import backend.BackendStub;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.FLStoreShopWebActivity;
import cn.velvarex.client.activity.GoodsExtActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.JingdongQuanActivity;
import cn.velvarex.client.activity.MyTimelimitRemindActivity;
import cn.velvarex.client.activity.NewSurpriseActivity;
import cn.velvarex.client.activity.NewThemeActivity;
import cn.velvarex.client.activity.NewUserGoodsDetailActivity;
import cn.velvarex.client.activity.NewUserVipActivity;
import cn.velvarex.client.activity.NewUserZeroBuyActivity;
import cn.velvarex.client.activity.NotificationActivity;
import cn.velvarex.client.activity.PddGoodsDetailActivity;
import cn.velvarex.client.activity.QuanHotListActivity;
import cn.velvarex.client.activity.QuanHotsaleActivity;
import cn.velvarex.client.activity.QuanSearchActivity;
import cn.velvarex.client.activity.QuanSearchDetailActivity;
import cn.velvarex.client.activity.QuanSubListActivity;
import cn.velvarex.client.activity.QuanSurpriseActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.StoreShopActivity;
import cn.velvarex.client.activity.StoreShopSearchDetailActivity;
import cn.velvarex.client.activity.SurpriseDetailActivity;
import cn.velvarex.client.activity.SurpriseNewNextLimitimeActivity;
import cn.velvarex.client.activity.TimelimitActivity;
import cn.velvarex.client.activity.TopicListActivity;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouWebView;

/** Tab 2 (PDD, JD, VIP), coupon goods, brand sales, flash sales, malls and new-user goods. */
public class DealsJobsTest extends ShopJobsBase {

    private View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    // ---- tab 2: PDD, JD, VIP

    @Test
    public void tabTwoListsPddGoodsAndBuysThroughTheRebateLink() {
        HomeActivity home = launchHome();
        signIn(home);
        click(home, R.id.bom_surprice_btn);
        show(home);
        assertEquals("101", sent("duofan/duofanlabeldata", "labid"));

        click(clickableWith(root(home), "拼多多 抽纸整箱24包"));
        assertEquals("2300000011", sent("pinduoduo/pddgoodsdetail", "item_id"));
        PddGoodsDetailActivity detail = follow();
        show(detail);
        assertTrue(texts(detail).contains("洁柔纸品专营店"));

        click(detail, R.id.buybtn2);
        assertEquals("2300000011", sent("pinduoduo/getitemurl", "item_id"));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(FLStoreShopWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(ViewHelper.STRTYPE).endsWith("/h5/pdd.html?goods_id=2300000011"));
    }

    @Test
    public void tabTwoJdHeaderLoadsJdCategory() {
        HomeActivity home = launchHome();
        click(home, R.id.bom_surprice_btn);
        show(home);
        click(home, R.id.tab02);
        assertEquals("201", sent("duofan/duofanlabeldata", "labid"));
    }

    @Test
    public void tabTwoVipHeaderWithTwoCategoriesLoadsItsFirst() {
        HomeActivity home = launchHome();
        click(home, R.id.bom_surprice_btn);
        show(home);
        click(home, R.id.tab03);
        assertEquals("301", sent("duofan/duofanlabeldata", "labid"));
    }

    // ---- coupon goods

    @Test
    public void hotCouponBannerListsHotGoods() {
        HomeActivity home = launchHome();
        show(home);
        click(clickableWith(root(home), "品牌特卖")); // topos 102
        QuanHotListActivity hot = follow();
        show(hot);
        assertTrue(BackendStub.last("quan/hotgoodslist1") != null);
        assertTrue(texts(hot).contains("爆款 冰丝防晒袖套"));
    }

    @Test
    public void hotGoodsListLoadsAPageOnEachTapOfTheListFooter() {
        HomeActivity home = launchHome();
        show(home);
        click(clickableWith(root(home), "品牌特卖")); // topos 102
        QuanHotListActivity hot = follow();
        show(hot);
        android.widget.ListView list = hot.findViewById(R.id.xlistview);
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        click(footer);
        assertEquals("2", sent("quan/hotgoodslist1", "p"));
        click(footer);
        assertEquals("3", sent("quan/hotgoodslist1", "p"));
    }

    @Test
    public void specialCouponBannerListsItsGoodsAndOpensOne() {
        HomeActivity home = launchHome();
        show(home);
        click(clickableWith(root(home), "超值好货")); // topos 104, related 12
        QuanSubListActivity sub = follow();
        show(sub);
        assertEquals("12", sent("quan/specialitemid1", "item_id"));
        assertTrue(texts(sub).contains("9块9 厨房收纳置物架"));

        click(clickableWith(root(sub), "9块9 厨房收纳置物架"));
        assertEquals("630000000001", sent("itemdetail/tbitemdetail", "item_id"));
        assertEquals("cn.velvarex.client.activity.GoodsDetailActivity", peekStarted());
    }

    @Test
    public void couponSearchSendsTypedKeywordAndListsResults() {
        // nothing in the code starts the coupon search screen: opened without extras
        QuanSearchActivity search = open(QuanSearchActivity.class, intent(QuanSearchActivity.class));
        assertTrue(texts(search).contains("防晒霜")); // hot keywords of quan/search
        ((EditText) search.findViewById(R.id.search_edittext)).setText(" 连衣裙 ");
        click(search, R.id.ok_search);
        QuanSearchDetailActivity result = follow();
        show(result);
        assertEquals("连衣裙", sent("quan/searchlist", "keywords"));
        assertEquals("1", sent("quan/searchlist", "p"));
        assertTrue(texts(result).contains("搜券 雪纺碎花连衣裙"));
        assertTrue(texts(result).contains("10000+人抢购中"));
    }

    @Test
    public void pushSevenOpensGoodsTopicsAndItsBannerOpensTopic() {
        Intent push = intent(NotificationActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"19007\",\"rom_type\":0,\"n_extras\":{\"style\":\"7\",\"des\":\"\",\"des2\":\"\",\"userid\":\"0\",\"type\":\"1\"}}");
        open(NotificationActivity.class, push);
        GoodsExtActivity goods = follow(); // style 7 without des: the goods page on top of Home
        show(goods);
        assertTrue(texts(goods).contains("美妆 补水面膜20片"));

        View banner = ((ViewPager) root(goods).findViewById(R.id.ht_galleryview)).getChildAt(0);
        click(banner);
        TopicListActivity topic = follow();
        show(topic);
        assertEquals("55", sent("index/mainbigactivity", "bannerid"));
        assertTrue(texts(topic).contains("专题 冰丝抱枕"));
    }

    @Test
    public void jdCouponCategoryLeftBeforeItsGoodsCameStillGetsThem() {
        // nothing in the code starts the JD coupon screen: opened without extras
        JingdongQuanActivity jd = open(JingdongQuanActivity.class, intent(JingdongQuanActivity.class));
        ViewPager pages = jd.findViewById(R.id.viewpage);
        pages.setCurrentItem(1); // 家用电器 asks for its goods
        pages.setCurrentItem(0); // and the user is back on 精选 before they come
        settle();
        assertEquals("5", sent("quan/jdgoodslist", "category_id"));
        show(jd);
        assertTrue(texts(page(pages, 1)), texts(page(pages, 1)).contains("京东券 电热水壶1.7L"));
    }

    /** The sale's countdown in the first row goes on down after the user leaves the screen and comes back. */
    @Test
    public void pushTwentySaleCountdownGoesOnAfterReturningToTheScreen() throws InterruptedException {
        Intent push = intent(NotificationActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"19020\",\"rom_type\":0,\"n_extras\":{\"style\":\"20\",\"des\":\"\",\"des2\":\"\",\"userid\":\"0\",\"type\":\"1\"}}");
        open(NotificationActivity.class, push);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(QuanHotsaleActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<QuanHotsaleActivity> controller = start(QuanHotsaleActivity.class, next);
        QuanHotsaleActivity sale = controller.get();
        show(sale);
        assertTrue(texts(sale).contains("每小时更新 限时抢"));

        Thread.sleep(4500); // the countdown ticks once a second
        shadowOf(Looper.getMainLooper()).idle();
        int before = shownSeconds(sale);

        // the user leaves (e.g. to a goods page) and comes back
        controller.pause().stop();
        controller.restart().start().resume();
        show(sale);
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        int after = shownSeconds(sale);
        assertTrue("shown " + before + " s, then " + after + " s", after < before);
    }

    /** Minutes and seconds shown in the countdown of the sale's first row. */
    private int shownSeconds(Activity a) {
        TextView minute = a.findViewById(R.id.minute);
        TextView second = a.findViewById(R.id.second);
        return Integer.parseInt(minute.getText().toString()) * 60 + Integer.parseInt(second.getText().toString());
    }

    // ---- brand sales

    private SurpriseNewNextLimitimeActivity brandSale() {
        // Push style 5 with a des opens the brand sale page with its id (NotificationActivity).
        SurpriseNewNextLimitimeActivity sale = open(SurpriseNewNextLimitimeActivity.class,
                intent(SurpriseNewNextLimitimeActivity.class).putExtra(ViewHelper.STRTYPE, "88"));
        show(sale);
        return sale;
    }

    @Test
    public void brandSaleListsGoodsAndRemindsByPhone() {
        signIn(launchHome());
        SurpriseNewNextLimitimeActivity sale = brandSale();
        assertEquals("88", sent("index/brandsurprice2", "bannerid"));
        assertTrue(texts(sale).contains("大牌羊绒围巾 限量抢"));

        click(root(sale).findViewById(R.id.callme));
        Dialog pop = ShadowDialog.getLatestDialog();
        ((EditText) pop.findViewById(R.id.edittext)).setText("123");
        click(pop.findViewById(R.id.ok));
        assertEquals("手机号填写有误，重新输入", toast());

        ((EditText) pop.findViewById(R.id.edittext)).setText("13912345678");
        click(pop.findViewById(R.id.ok));
        assertEquals("13912345678", sent("surprise/sendnotice", "phone"));
        assertEquals("650000000001", sent("surprise/sendnotice", "itemid"));
        assertEquals("设置成功，开抢前将提醒您", toast());
    }

    @Test
    public void brandSaleWithoutBannersStopsLoadingWhenMoreIsAsked() {
        SurpriseNewNextLimitimeActivity sale = brandSale();
        android.widget.ListView list = sale.findViewById(R.id.xlistview);
        list.setSelection(list.getCount() - 1); // scrolled to the footer
        show(sale);
        click(clickableWith(root(sale), "查看更多"));
        assertFalse(texts(sale), texts(sale).contains("正在加载..."));
    }

    @Test
    public void brandCategoryLeftBeforeItsBrandsCameStillGetsThem() {
        // nothing in the code starts this brand page: opened without extras
        NewSurpriseActivity brands = open(NewSurpriseActivity.class, intent(NewSurpriseActivity.class));
        ViewPager pages = brands.findViewById(R.id.viewpage);
        pages.setCurrentItem(1); // 女装 asks for its brands
        pages.setCurrentItem(0); // and the user is back on 全部 before they come
        settle();
        assertEquals("3", sent("surprise/brandsurprice3", "bstype"));
        show(brands);
        assertTrue(texts(page(pages, 1)), texts(page(pages, 1)).contains("大牌羊绒 低至3.5折"));
    }

    @Test
    public void brandSaleReminderNeedsLogin() {
        SurpriseNewNextLimitimeActivity sale = brandSale();
        click(root(sale).findViewById(R.id.callme));
        assertEquals("登录之后才能提醒哦~", toast());
        assertTrue(peekStarted().endsWith("LoginActivity"));
    }

    @Test
    public void categoryBrandCouponIconOpensBrandAndItsCoupons() {
        HomeActivity home = launchHome();
        ((TabLayout) home.findViewById(R.id.home_tablayout)).getTabAt(2).select(); // 女装
        settle();
        show(home);
        assertEquals("1", sent("quan/typebanner", "category_id"));
        click(clickableWith(root(home), "品牌券")); // banner_type 2
        QuanSurpriseActivity brands = follow();
        show(brands);
        click(clickableWith(root(brands), "券后价¥139"));
        SurpriseDetailActivity detail = follow();
        show(detail);
        assertEquals("501", sent("quan/branddetail", "brand_id"));
        assertTrue(texts(detail).contains("优衣良品 品牌券"));
    }

    @Test
    public void categoryBrandRowBelowItsGoodsOpensTheBrand() {
        HomeActivity home = launchHome();
        ((TabLayout) home.findViewById(R.id.home_tablayout)).getTabAt(2).select(); // 女装: 6 goods, then the brand row
        settle();
        ViewPager pages = home.findViewById(R.id.homeview_viewpagerx);
        androidx.recyclerview.widget.RecyclerView list = ((androidx.fragment.app.FragmentStatePagerAdapter) pages.getAdapter())
                .getItem(2).getView().findViewById(R.id.recyclerview);
        show(home);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        show(home);
        click(clickableWith(list, "券后价¥139"));
        SurpriseDetailActivity detail = follow();
        show(detail);
        assertEquals("501", sent("quan/branddetail", "brand_id"));
    }

    // ---- flash sales

    @Test
    public void flashSaleUpcomingSlotSetsReminderAndListsIt() {
        signIn(launchHome());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        // goToPos 32 opens the flash sale screen on its new-user tab (I 1)
        TimelimitActivity sale = open(TimelimitActivity.class, intent(TimelimitActivity.class).putExtra(ViewHelper.IDTYPE, 1));
        click(sale, R.id.tab04);
        show(sale);
        assertEquals("2", sent("miaosha/indexgoodslist2", "type"));

        click(clickableWith(root(sale), "提醒我"));
        assertEquals("660000000001", sent("miaosha/setusergoodsremind", "item_id"));
        assertEquals("1", sent("miaosha/setusergoodsremind", "remind"));

        click(sale, R.id.mytimelimit);
        MyTimelimitRemindActivity mine = follow();
        show(mine);
        assertTrue(texts(mine).contains("已提醒 空气炸锅5L"));
    }

    // ---- malls

    @Test
    public void mallsListStoresAndSearchFindsOne() {
        HomeActivity home = launchHome();
        signIn(home);
        HomeActivity.isShowBomCart = false; // mainconfig index_discover other than "1": the tools tab
        try {
            click(home, R.id.bom_search_btn);
            show(home);
            click(home, R.id.smgostoreshop);
        } finally {
            HomeActivity.isShowBomCart = true;
        }
        StoreShopActivity malls = follow();
        show(malls);
        assertTrue(texts(malls).contains("最高返3%"));

        click(malls, R.id.edit_btn);
        StoreShopSearchDetailActivity search = follow();
        ((EditText) search.findViewById(R.id.edit)).setText("苏宁");
        settle();
        show(search);
        assertEquals("苏宁", sent("company/search", "keyword"));
        click(clickableWith(root(search), "苏宁拼购"));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(FLStoreShopWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(ViewHelper.STRTYPE).contains("/h5/mall.html?c=snpg"));
    }

    @Test
    public void jdStoreFoundBySearchOpensThroughItsRebateLink() {
        signIn(launchHome());
        // StoreShop's search button opens the search screen without extras
        StoreShopSearchDetailActivity search = open(StoreShopSearchDetailActivity.class, intent(StoreShopSearchDetailActivity.class));
        ((EditText) search.findViewById(R.id.edit)).setText("京东");
        settle();
        show(search);
        click(clickableWith(root(search), "京东商城"));
        assertEquals("https://union-click.jd.com/jdc?c=velvarex", sent("activity/jdrebatesurl", "url"));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(FLStoreShopWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(ViewHelper.STRTYPE).endsWith("/h5/jd.html?from=rebate"));
    }

    @Test
    public void myTabJdCartTileOpensTheCartPageAfterItsTip() {
        HomeActivity home = launchHome();
        signIn(home);
        SharePrefData.saveIntToPref(app, "showjdcarttip", 2);
        click(home, R.id.bom_userinfo_btn);
        show(home);
        View tile = clickableWith(root(home), "京东购物车"); // topos 11
        click(tile);
        // the JD tip comes first until its button has been pressed three times
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        click(tip.findViewById(R.id.close));
        assertEquals(3, SharePrefData.getIntFromPref(app, "showjdcarttip"));
        assertOpensJdCart();

        ShadowDialog.reset();
        click(tile);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertOpensJdCart();
    }

    private void assertOpensJdCart() {
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(FLStoreShopWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(ViewHelper.STRTYPE).endsWith("/h5/jdcart.html"));
    }

    /**
     * The mall page's bridge gives the user id and opens a screen for the app's own mall page; once the
     * page has gone on to the store's own site, it gives nothing and opens nothing.
     */
    @Test
    public void mallPageBridgeAnswersOnlyTheAppsOwnPage() {
        signIn(launchHome());
        String own = BackendStub.baseUrl() + "h5/mall.html?c=snpg";
        FLStoreShopWebActivity mall = open(FLStoreShopWebActivity.class,
                intent(FLStoreShopWebActivity.class).putExtra(ViewHelper.STRTYPE, own));
        WebView web = (WebView) ((ViewGroup) mall.findViewById(R.id.weblayout)).getChildAt(0);
        XigouWebView.InovkeJavaScriptInterface bridge =
                (XigouWebView.InovkeJavaScriptInterface) shadowOf(web).getJavascriptInterface("invokeAndroid");
        shadowOf(app).clearNextStartedActivities();

        shadowOf(web).getWebViewClient().onPageStarted(web, own, null);
        assertEquals(GlobalData.userBean.getUid(app), bridge.skipOnClick("1111", own));
        assertTrue(shadowOf(app).getNextStartedActivity() != null);

        shadowOf(web).getWebViewClient().onPageStarted(web, "https://m.suning.com/", null);
        assertEquals("", bridge.skipOnClick("1111", own));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** The mall page's reload call loads the mall address again on the main thread, not on the bridge's thread. */
    @Test
    public void mallPageReloadCallLoadsOnTheMainThread() throws InterruptedException {
        launchHome();
        String own = BackendStub.baseUrl() + "h5/mall.html?c=snpg";
        FLStoreShopWebActivity mall = open(FLStoreShopWebActivity.class,
                intent(FLStoreShopWebActivity.class).putExtra(ViewHelper.STRTYPE, own));
        WebView web = (WebView) ((ViewGroup) mall.findViewById(R.id.weblayout)).getChildAt(0);
        final XigouWebView.InovkeJavaScriptInterface bridge =
                (XigouWebView.InovkeJavaScriptInterface) shadowOf(web).getJavascriptInterface("invokeAndroid");
        String next = BackendStub.baseUrl() + "h5/mall.html?c=snpg&p=2";
        web.loadUrl(next); // the user went on to a second page of the mall

        Thread bridgeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                bridge.reLoadUrl();
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        assertEquals(next, shadowOf(web).getLastLoadedUrl());
        settle();
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
    }

    // ---- new-user goods

    @Test
    public void newUserPageListsSubsidisedGoods() {
        // goToPos 29 opens the new-user page without extras
        NewThemeActivity page = open(NewThemeActivity.class, intent(NewThemeActivity.class));
        show(page);
        assertTrue(BackendStub.last("newuser/newuseractivity2") != null);
        assertTrue(texts(page).contains("新人补贴 不锈钢保温杯"));
    }

    @Test
    public void newUserPageShowsTheLastOfAnOddCountOfHighReturnGoods() {
        NewThemeActivity page = open(NewThemeActivity.class, intent(NewThemeActivity.class));
        show(page);
        android.widget.ListView list = page.findViewById(R.id.xlistview);
        list.setSelection(list.getCount() - 1); // the high-return rows follow the subsidy rows
        show(page);
        assertTrue(texts(page), texts(page).contains("高返 折叠衣架"));
    }

    @Test
    public void newUserFreeGoodsOpenTheirDetail() {
        TimelimitActivity sale = open(TimelimitActivity.class, intent(TimelimitActivity.class).putExtra(ViewHelper.IDTYPE, 1));
        show(sale);
        click(clickableWith(root(sale), "0元购 硅胶冰格"));
        NewUserGoodsDetailActivity detail = follow();
        show(detail);
        assertEquals("670000000011", sent("freebuy/actionfreeitemdetail", "item_id"));
        assertTrue(texts(detail).contains("厨房好物店"));
    }

    @Test
    public void newUserVipPageWithACountdownDrawsItsRows() {
        // the answer's left_time starts the countdown, which this page has no bar for
        NewUserVipActivity vip = open(NewUserVipActivity.class, intent(NewUserVipActivity.class));
        show(vip);
        assertEquals("1", sent("newuser/newuseractivity", "p"));
        assertTrue(texts(vip).contains("活动规则"));
    }

    @Test
    public void newUserZeroBuyShowsItsHeaderAndOpensAGood() {
        NewUserZeroBuyActivity zero = open(NewUserZeroBuyActivity.class, intent(NewUserZeroBuyActivity.class));
        show(zero);
        assertEquals("1", sent("freebuy/actionfreeitemlist", "p"));
        assertTrue(zero.findViewById(R.id.image01).isShown());
        assertTrue(zero.findViewById(R.id.tx_day).isShown());
        click(clickableWith(root(zero), "0元购 手机支架"));
        NewUserGoodsDetailActivity detail = follow();
        show(detail);
        assertEquals("670000000012", sent("freebuy/actionfreeitemdetail", "item_id"));
    }
}
