package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendStub;
import cn.velvarex.client.activity.FLWebNoTitleActivity;
import cn.velvarex.client.activity.HtmlActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.WebCheckActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.MyFragment;

import org.junit.Test;

/** Server-configured activity pages and web pages from the My-tab tiles, and WebCheck. */
public class WebPagesJobsTest extends TabRowsJobsBase {

    private static WebView web(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = web(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensActivityAndWebPagesFromMyTab() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        ModelBean tile = new ModelBean();
        tile.setString("topos", "23");
        tile.setString("tourl", "88");
        my.goToPos(tile);
        settle();
        HtmlActivity html = follow();
        assertEquals("88", BackendStub.last("wapactivity/index2").param("activity_id"));
        assertTrue(texts(html), texts(html).contains("五一好物狂欢"));

        String page = BackendStub.baseUrl() + "h5/event.html";
        tile.setString("topos", "26");
        tile.setString("tourl", page);
        my.goToPos(tile);
        settle();
        FLWebNoTitleActivity web = follow();
        String loaded = shadowOf(web(web.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(page));
    }

    /** A My-tab tile with topos 26 and no address opens a blank untitled page; the back key closes it. */
    @Test
    public void backKeyClosesTheUntitledPageOpenedWithoutAnAddress() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        ModelBean tile = new ModelBean();
        tile.setString("topos", "26");
        my.goToPos(tile);
        settle();
        FLWebNoTitleActivity web = follow();
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }

    @Test
    public void codeOneHundredNineOpensTheUntitledPageWhenLoggedIn() {
        tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        // a My-tab banner with topos 109 (partner_banner) goes through ViewHelper.skipClick
        String page = BackendStub.baseUrl() + "h5/event.html";
        ViewHelper.skipClick(home, 109, page);
        settle();
        FLWebNoTitleActivity web = follow();
        String loaded = shadowOf(web(web.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(page));
    }

    /**
     * A My-tab event page gets the user id from the untitled page's bridge, and its tap opens the screen;
     * once the page has gone on to a page of another host, the bridge gives nothing and opens nothing.
     */
    @Test
    public void untitledPageBridgeAnswersOnlyTheAppsOwnPage() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        String page = BackendStub.baseUrl() + "h5/event.html";
        ModelBean tile = new ModelBean();
        tile.setString("topos", "26");
        tile.setString("tourl", page);
        my.goToPos(tile);
        settle();
        FLWebNoTitleActivity web = follow();
        WebView view = web(web.getWindow().getDecorView());
        FLWebNoTitleActivity.TbOrderJavaScriptInterface bridge =
                (FLWebNoTitleActivity.TbOrderJavaScriptInterface) shadowOf(view).getJavascriptInterface("invokeAndroid");

        shadowOf(view).getWebViewClient().onPageStarted(view, page, null);
        assertEquals(cn.velvarex.client.data.GlobalData.userBean.getUid(app), bridge.skipOnClick("1111", page));
        assertTrue(shadowOf(app).getNextStartedActivity() != null);

        shadowOf(view).getWebViewClient().onPageStarted(view, "https://h5.m.taobao.com/event.html", null);
        assertEquals("", bridge.skipOnClick("1111", page));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void webCheckLoadsItsPageAndTheMonitorSettings() {
        launchHome();
        String page = BackendStub.baseUrl() + "h5/check.html";
        Intent intent = intent(WebCheckActivity.class).putExtra(ViewHelper.STRTYPE, page)
                .putExtra(ViewHelper.STRTITLETYPE, "订单核对");
        WebCheckActivity check = open(WebCheckActivity.class, intent);
        assertTrue(BackendStub.last("index/taobaomonitordata") != null);
        String loaded = shadowOf(web(check.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(page));
        assertTrue(texts(check).contains("订单核对"));
    }

    @Test
    public void opensThePullDownActivityAndAMessageActivityPage() {
        home = launchHome();
        signIn(home);
        ModelBean item = new ModelBean();
        item.setString("topos", "124");
        item.setString("title", "夏日活动");
        item.setString("tourl", BackendStub.baseUrl() + "h5/pull.html");
        ((cn.velvarex.client.view.frame.HomeFragmentX) home.findViewById(R.id.home_homeview)).pullAnimGoSkip(item);
        settle();
        cn.velvarex.client.activity.XigouWebActivity pull = follow();
        String loaded = shadowOf(web(pull.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(BackendStub.baseUrl() + "h5/pull.html"));

        // A message row with topos 8 (MsgActActivity.goToPos) sends this WebBean.
        cn.velvarex.client.bean.WebBean bean = new cn.velvarex.client.bean.WebBean();
        bean.setTitile("活动详情");
        bean.setUrl(BackendStub.baseUrl() + "h5/act.html");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable(ViewHelper.OBJTYPE, bean);
        cn.velvarex.client.activity.WebShareExtActivity act = open(cn.velvarex.client.activity.WebShareExtActivity.class,
                intent(cn.velvarex.client.activity.WebShareExtActivity.class).putExtra(ViewHelper.BUNDLESTR, bundle));
        loaded = shadowOf(web(act.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(BackendStub.baseUrl() + "h5/act.html"));
        assertTrue(texts(act).contains("活动详情"));
    }
}
