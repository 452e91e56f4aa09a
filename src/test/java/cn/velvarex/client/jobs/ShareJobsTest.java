package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStub;
import cn.velvarex.client.activity.CreateShareActivity;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.ShareOrderActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.frame.MyFragment;

import org.junit.Test;

/** Orders from shared goods, and the login gate before sharing for commission. */
public class ShareJobsTest extends TabRowsJobsBase {

    @Test
    public void readsSharedOrdersFromMyTab() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        ModelBean tile = new ModelBean();
        tile.setString("topos", "28");
        my.goToPos(tile);
        settle();
        ShareOrderActivity orders = follow();
        assertEquals("1000001", BackendStub.last("order/relationorder").param("user_id"));
        assertTrue(texts(orders), texts(orders).contains("¥ 168.20"));
        row(orders.getWindow().getDecorView(), "分享的蓝牙音箱");
    }

    @Test
    public void sharingAsksALoggedOutUserToLogIn() {
        android.app.Activity home = launchHome();
        GoSharePop.checkShareAuthority(home, "6001");
        settle();
        assertEquals(LoginActivity.class.getName(), peekStarted());
    }

    @Test
    public void makesASharePosterAndAddsTheGoodsToMyShop() {
        android.content.pm.PackageInfo taobao = new android.content.pm.PackageInfo();
        taobao.packageName = "com.taobao.taobao"; // the phone has the Taobao app
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(taobao);
        android.app.Activity home = launchHome();
        signIn(home);
        GoSharePop.checkShareAuthority(home, "6001");
        settle();
        assertEquals("6001", BackendStub.last("quan/sharerelation").param("item_id"));
        CreateShareActivity share = follow();
        assertTrue(texts(share), texts(share).contains("预估分享佣金: 3.20元"));
        assertTrue(texts(share).contains("券后 ¥ 39.90"));

        click(share, R.id.copetaokl);
        assertEquals("6001", BackendStub.last("myshop/actioninsertitem").param("item_id"));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()).contains("复制这条信息打开手淘"));
    }

    /** A discount item (type 2, as the goods lists share it) shows its discount price on the poster. */
    @Test
    public void makesASharePosterForADiscountItem() {
        android.content.pm.PackageInfo taobao = new android.content.pm.PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(taobao);
        android.app.Activity home = launchHome();
        signIn(home);
        GoSharePop.checkShareAuthority(home, 2, "6001");
        settle();
        CreateShareActivity share = follow();
        assertTrue(texts(share), texts(share).contains("折后 ¥ 35.9") && texts(share).contains("6折"));
    }

    /** The activity goods page is not started by the app: it is opened with an activity id, as its S extra. */
    @Test
    public void activityGoodsPageKeepsANextPageOnTheTabThatAskedForIt() {
        cn.velvarex.client.activity.ShareEarnHtmlActivity goods = open(cn.velvarex.client.activity.ShareEarnHtmlActivity.class,
                intent(cn.velvarex.client.activity.ShareEarnHtmlActivity.class).putExtra(cn.velvarex.client.view.ViewHelper.STRTYPE, "9"));
        androidx.viewpager.widget.ViewPager pages = goods.findViewById(R.id.viewpage);
        pages.setCurrentItem(1); // 家居
        settle();
        pages.setCurrentItem(0); // 美妆: its goods are there already
        settle();
        goods.onLoadMore(); // the list pulled up on 美妆 asks for its page 2
        pages.setCurrentItem(1); // and the user is on 家居 before it comes
        settle();
        assertEquals("2", BackendStub.last("wapactivity/earnactivityitem").param("p"));
        row(page(pages, 0), "类目11 第2页 商品1");
        row(page(pages, 1), "类目12 第1页 商品1");
    }

    /** MyShop is started only from unhosted code: it is opened as that code does (no extras). */
    @Test
    public void searchesGoodsForMyShop() {
        signIn(launchHome());
        cn.velvarex.client.activity.MyShopActivity shop = open(cn.velvarex.client.activity.MyShopActivity.class,
                intent(cn.velvarex.client.activity.MyShopActivity.class));
        assertEquals("1", BackendStub.last("myshop/actionlists").param("type_id"));
        assertTrue(texts(shop), texts(shop).contains("小喜的店铺"));
        assertTrue(texts(shop).contains("¥ 86.50"));

        click(shop, R.id.gosearchbtn);
        cn.velvarex.client.activity.ShareEarnTBSearchActivity search = follow();
        android.widget.EditText box = search.findViewById(R.id.edittext);
        box.setText("T恤");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        android.app.Activity found = follow();
        assertEquals("T恤", BackendStub.last("search/searchwithmyshop").paramDecoded("keyword"));
        assertTrue(texts(row(found.getWindow().getDecorView(), "纯棉圆领T恤男款")).contains("赚¥2.10"));
    }
}
