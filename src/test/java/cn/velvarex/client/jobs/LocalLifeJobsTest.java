package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import backend.BackendStub;
import cn.velvarex.client.activity.LocalLifeSelectAddrActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** The local-life tab and picking a city by typed search. */
public class LocalLifeJobsTest extends TabRowsJobsBase {

    /** Tab 4; the home layout has no bom_theme_btn, so the bar's handler (onClickTheme) is called as it would be. */
    private View localTab(boolean login) {
        home = launchHome();
        if (login) {
            signIn(home);
        }
        home.onClickTheme();
        settle();
        return home.findViewById(R.id.home_sharemakeview);
    }

    @Test
    public void picksACityFromTheLocalLifeTab() {
        View local = localTab(true);
        assertTrue(BackendStub.last("locallifemeituan/getmainpagedata") != null);
        row(local, "外卖红包");

        click(local.findViewById(R.id.localAddr));
        LocalLifeSelectAddrActivity addr = follow();
        row(addr.getWindow().getDecorView(), "合肥");

        ((EditText) addr.findViewById(R.id.edit)).setText("hz");
        settle();
        assertEquals("hz", BackendStub.last("locallifemeituan/getautosearchname").param("keywords"));
        clickText(row(addr.getWindow().getDecorView(), "湖州"), "湖州");
        ModelBean picked = (ModelBean) GlobalData.dataBean.get("addrbean");
        assertEquals("52", picked.getString("city_id"));
        assertTrue(addr.isFinishing());
    }

    @Test
    public void messagesFromTheLocalTabNeedLogin() {
        View local = localTab(false);
        click(local.findViewById(R.id.localLifemsg));
        String started = peekStarted();
        assertTrue(started, started.endsWith("LoginActivity"));
    }

    /** The phone lets the app read its location and knows where it is (Hefei). */
    private void located() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.82);
        here.setLongitude(117.23);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
    }

    /** The row of a shown RecyclerView, bound by its adapter, that holds this text. */
    @SuppressWarnings("unchecked")
    private static View recyclerRow(View view, String label) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                if (texts(holder.itemView).contains(label)) {
                    return holder.itemView;
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = recyclerRow(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchesNearbyAndOpensAMeituanShop() {
        located();
        View local = localTab(true);
        assertEquals("117.23", BackendStub.last("locallifemeituan/getcityidbylnglat").param("lng"));
        assertTrue(texts(local), texts(local).contains("合肥"));

        click(local.findViewById(R.id.localBoxlayout));
        cn.velvarex.client.activity.NearbySearchActivity nearby = follow();
        EditText box = nearby.findViewById(R.id.edittext);
        box.setText("烤肉");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        settle();
        assertEquals("烤肉", BackendStub.last("locallifemeituan/getelmdealslist").paramDecoded("keywords"));
        assertEquals("56", BackendStub.last("locallifemeituan/getelmdealslist").param("city_id"));
        assertTrue(recyclerRow(nearby.getWindow().getDecorView(), "老乡鸡(天鹅湖店)") != null);

        ((androidx.viewpager.widget.ViewPager) nearby.findViewById(R.id.locallifeviewpager)).setCurrentItem(2);
        settle();
        assertEquals("烤肉", BackendStub.last("locallifemeituan/getmeituandealslist").paramDecoded("keywords"));
        click(recyclerRow(nearby.getWindow().getDecorView(), "炭火烤肉店").findViewById(R.id.view));
        cn.velvarex.client.activity.LocalLifeShopInfoActivity shop = follow();
        assertEquals("88001", BackendStub.last("locallifemeituan/getmeituandealsdetail").param("shop_id"));
        View deal = recyclerRow(shop.getWindow().getDecorView(), "双人烤肉套餐");
        assertTrue(texts(deal), texts(deal).contains("98%好评"));
    }

    /** The search screen brings up the keyboard for its box from the screen's own thread. */
    @Test
    public void nearbySearchShowsTheKeyboardFromTheScreenThread() {
        located();
        View local = localTab(true);
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                app.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(local.getWindowToken(), 0);
        final Thread[] shownFrom = new Thread[1];
        shadowOf(keyboard).setSoftInputVisibilityHandler(visible -> shownFrom[0] = Thread.currentThread());

        click(local.findViewById(R.id.localBoxlayout));
        follow();
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        assertEquals(android.os.Looper.getMainLooper().getThread(), shownFrom[0]);
    }

    @Test
    public void opensTheMeituanFlashSaleForTheLocation() {
        located();
        View local = localTab(true);
        assertTrue(texts(local), texts(local).contains("双人烤肉套餐"));
        click(local.findViewById(R.id.localtimelimit));
        cn.velvarex.client.activity.MeituanTimeLimitActivity sale = follow();
        assertEquals("501", BackendStub.last("locallifemeituan/getlimitskilldata").param("show_id"));
        assertEquals("31.82", BackendStub.last("locallifemeituan/getlimitskilldata").param("latitude"));
        View deal = recyclerRow(sale.getWindow().getDecorView(), "双人烤肉套餐");
        assertTrue(texts(deal), texts(deal).contains("领券省\n￥45.00"));
        click(deal.findViewById(R.id.item_view));
        assertEquals(BackendStub.baseUrl() + "h5/meituan/deal1.html",
                startedExtra(cn.velvarex.client.activity.FLStoreShopWebActivity.class));
    }

    /** My-tab tiles 37 (Eleme), 39 (Meituan) and 40 (Meituan hotels); the Meituan page opens its red-packet page. */
    @Test
    public void opensTheTakeawayRedPacketPages() {
        cn.velvarex.client.view.frame.MyFragment my = (cn.velvarex.client.view.frame.MyFragment)
                tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        String[][] pages = {{"37", "饿了么外卖天天领红包"}, {"40", "美团酒店订房返现"}, {"39", "美团外卖天天领红包"}};
        android.app.Activity page = null;
        for (String[] p : pages) {
            ModelBean tile = new ModelBean();
            tile.setString("topos", p[0]);
            my.goToPos(tile);
            settle();
            page = follow();
            assertTrue(texts(page), texts(page).contains(p[1]));
        }
        click(page, R.id.buybtn);
        assertEquals(BackendStub.baseUrl() + "h5/meituan/redpacket.html",
                startedExtra(cn.velvarex.client.activity.FLStoreShopWebActivity.class));
    }
}
