package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.provider.MediaStore;
import android.os.Looper;
import android.widget.EditText;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import backend.BackendStub;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.velvarex.client.activity.FLWebActivity;
import cn.velvarex.client.activity.FLWebQuanActivity;
import cn.velvarex.client.activity.GoodsDetailActivity;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.activity.LoginActivity;
import cn.velvarex.client.activity.PreviewImgActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.activity.RecognitionImgDesActivity;
import cn.velvarex.client.activity.SearchDetailActivity;
import cn.velvarex.client.activity.TBSearchActivity;
import cn.velvarex.client.view.RangeProgressBar;
import cn.velvarex.client.view.ViewHelper;

/** Keyword search, Taobao goods detail and buying, and search by photo. */
public class GoodsJobsTest extends ShopJobsBase {
    /** Home search box → search screen → keyword → results list. */
    private SearchDetailActivity searchFromHome(HomeActivity home, int tabId, String keyword) {
        click(home, R.id.homegosearchbtn);
        TBSearchActivity search = follow();
        if (tabId != 0) {
            click(search, tabId);
        }
        ((EditText) search.findViewById(R.id.edittext)).setText(keyword);
        click(search, R.id.ok_search);
        SearchDetailActivity result = follow();
        show(result);
        return result;
    }

    // ---- keyword search

    @Test
    public void keywordSearchShowsTaobaoGoods() {
        HomeActivity home = launchHome();
        SearchDetailActivity result = searchFromHome(home, 0, "连衣裙");

        assertEquals("连衣裙", sent("taobao/searchwithtaobao", "flkeyword"));
        assertTrue(texts(result).contains("碎花雪纺连衣裙夏季新款"));
    }

    @Test
    public void jdTabSearchShowsJdGoodsForLoggedInUser() {
        HomeActivity home = launchHome();
        signIn(home);
        SearchDetailActivity result = searchFromHome(home, R.id.jdtext, "蓝牙耳机");

        assertEquals("蓝牙耳机", sent("jd/searchwithjd", "jdkeyword"));
        assertTrue(texts(result).contains("京东自营 无线蓝牙耳机降噪"));
    }

    @Test
    public void pddTabSearchSendsLoggedOutUserToLoginWithKeyword() {
        HomeActivity home = launchHome();
        click(home, R.id.homegosearchbtn);
        TBSearchActivity search = follow();
        click(search, R.id.pddtext);
        ((EditText) search.findViewById(R.id.edittext)).setText("四件套");
        click(search, R.id.ok_search);
        follow(); // SearchDetailActivity, which sends the logged-out user on

        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("四件套", login.getStringExtra(ViewHelper.STRTYPE));
        assertEquals(201, login.getIntExtra(ViewHelper.IDTYPE, 0));
        assertEquals(null, BackendStub.last("pinduoduo/search"));
    }

    /** Dragging the price bar's upper thumb down to 200 searches goods up to the 200 the bar shows. */
    @Test
    public void priceFilterDraggedToTwoHundredSearchesUpToTwoHundred() {
        HomeActivity home = launchHome();
        SearchDetailActivity result = searchFromHome(home, 0, "连衣裙");
        click(result, R.id.select);
        show(result);
        RangeProgressBar bar = result.findViewById(R.id.myprogressBar);
        // drawn as the screen draws it, which places the thumbs where a finger can take them
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));

        // the bar runs 0..600 over its width and shows its upper end 46 lower: 246.5 shows "200"
        float w = bar.getWidth();
        float[] path = {w * 547 / 600, w * 450 / 600, w * 350 / 600, w * 246.5f / 600};
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, path[0], 30, 0));
        for (int i = 1; i < path.length; i++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, MotionEvent.ACTION_MOVE, path[i], 30, 0));
        }
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, path[3], 30, 0));
        click(result, R.id.okbtn);

        assertEquals("200", sent("taobao/searchwithtaobao", "end_price"));
    }

    // ---- Taobao goods detail and buying

    @Test
    public void taobaoGoodsOpenDetailAndBuyWithCoupon() {
        HomeActivity home = launchHome();
        signIn(home);
        installApp("com.taobao.taobao");
        SearchDetailActivity result = searchFromHome(home, 0, "连衣裙");

        click(clickableWith(result.getWindow().getDecorView(), "碎花雪纺连衣裙夏季新款"));
        assertEquals("610000000001", sent("itemdetail/tbitemdetail", "item_id"));
        GoodsDetailActivity detail = follow();
        show(detail);
        assertTrue(texts(detail).contains("返¥ 3.96"));

        click(detail, R.id.buybtn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the "going to Taobao" popup
        Intent buy = shadowOf(app).getNextStartedActivity();
        assertEquals(FLWebActivity.class.getName(), buy.getComponent().getClassName());
        assertTrue(buy.getStringExtra(ViewHelper.STRTYPE).endsWith("/h5/coupon.html?id=610000000001"));
    }

    /**
     * The buy page's bridge gives the user id and opens a screen for the app's own coupon page; once
     * the page has gone on to a page of another host, it gives nothing and opens nothing.
     */
    @Test
    public void buyPageBridgeAnswersOnlyTheAppsOwnPage() {
        signIn(launchHome());
        String own = BackendStub.baseUrl() + "h5/coupon.html?id=610000000001";
        FLWebActivity buy = open(FLWebActivity.class, intent(FLWebActivity.class).putExtra(ViewHelper.STRTYPE, own));
        WebView web = (WebView) ((ViewGroup) buy.findViewById(R.id.weblayout)).getChildAt(0);
        FLWebActivity.TbOrderJavaScriptInterface bridge =
                (FLWebActivity.TbOrderJavaScriptInterface) shadowOf(web).getJavascriptInterface("invokeAndroid");
        shadowOf(app).clearNextStartedActivities();

        shadowOf(web).getWebViewClient().onPageStarted(web, own, null);
        assertEquals(GlobalData.userBean.getUid(app), bridge.skipOnClick("1111", own));
        assertEquals(FLWebActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        String other = "https://detail.m.tmall.com/item.htm?id=610000000001";
        shadowOf(web).getWebViewClient().onPageStarted(web, other, null);
        assertEquals("", bridge.skipOnClick("1111", own));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** The coupon page shows the copied text to the app's own page, and not to a page of another host. */
    @Test
    public void couponPageGivesTheClipboardOnlyToTheAppsOwnPage() {
        launchHome();
        String own = BackendStub.baseUrl() + "h5/coupon.html?id=610000000001";
        FLWebQuanActivity quan = open(FLWebQuanActivity.class, intent(FLWebQuanActivity.class)
                .putExtra(ViewHelper.STRTYPE, own).putExtra(ViewHelper.IDTYPE, 10000));
        WebView web = (WebView) ((ViewGroup) quan.findViewById(R.id.weblayout)).getChildAt(0);
        FLWebQuanActivity.TbOrderJavaScriptInterface bridge =
                (FLWebQuanActivity.TbOrderJavaScriptInterface) shadowOf(web).getJavascriptInterface("invokeAndroids");
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", "碎花雪纺连衣裙夏季新款"));
        boolean tip = GlobalData.isShowSearchPopTip;
        GlobalData.isShowSearchPopTip = true; // index/ordernotice with an orderall other than "0"
        try {
            shadowOf(web).getWebViewClient().onPageStarted(web, own, null);
            assertEquals("碎花雪纺连衣裙夏季新款", bridge.getClipboard());
            shadowOf(web).getWebViewClient().onPageStarted(web, "https://detail.m.tmall.com/item.htm?id=610000000001", null);
            assertEquals("", bridge.getClipboard());
        } finally {
            GlobalData.isShowSearchPopTip = tip;
        }
    }

    /** Two guess-you-like goods make one pair row, which the detail list holds above its footer. */
    @Test
    public void goodsDetailListsTheGuessLikeGoods() {
        HomeActivity home = launchHome();
        SearchDetailActivity result = searchFromHome(home, 0, "连衣裙");
        click(clickableWith(result.getWindow().getDecorView(), "碎花雪纺连衣裙夏季新款"));
        GoodsDetailActivity detail = follow();
        assertNotNull(BackendStub.last("account/guessyoulike"));
        android.widget.ListView list = detail.findViewById(R.id.xlistview);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.append(texts(list.getAdapter().getView(i, null, list)));
        }
        assertTrue(rows.toString(), rows.toString().contains("儿童防晒帽") && rows.toString().contains("无线充电器"));
    }

    /** A category's coupon icon (code 4) opens the coupon page of its item. */
    @Test
    public void categoryCouponIconOpensTheCouponPageOfItsItem() {
        HomeActivity home = launchHome();
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tablayout)).getTabAt(2).select(); // 女装
        settle();
        show(home);
        click(clickableWith(home.getWindow().getDecorView(), "领券直降")); // banner_type 4, item 610000000001
        cn.velvarex.client.activity.QuanTwoOneWebActivity quan = follow();

        assertEquals("610000000001", sent("quan/getquangoodsinfo", "item_id"));
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) quan.findViewById(R.id.weblayout)).getChildAt(0);
        assertEquals(BackendStub.baseUrl() + "h5/coupon.html?id=610000000001", shadowOf(web).getLastLoadedUrl());
    }

    /** The coupon page's bridge gives the user id and opens screens only for the app's own page, not for a shop's page. */
    @Test
    public void couponPageBridgeAnswersOnlyTheAppsOwnPage() {
        HomeActivity home = launchHome();
        signIn(home);
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tablayout)).getTabAt(2).select(); // 女装
        settle();
        click(clickableWith(home.getWindow().getDecorView(), "领券直降"));
        cn.velvarex.client.activity.QuanTwoOneWebActivity quan = follow();
        WebView web = (WebView) ((ViewGroup) quan.findViewById(R.id.weblayout)).getChildAt(0);
        cn.velvarex.client.activity.QuanTwoOneWebActivity.TbOrderJavaScriptInterface bridge =
                (cn.velvarex.client.activity.QuanTwoOneWebActivity.TbOrderJavaScriptInterface) shadowOf(web).getJavascriptInterface("invokeAndroids");
        String own = BackendStub.baseUrl() + "h5/coupon.html?id=610000000001";
        shadowOf(web).getWebViewClient().onPageStarted(web, own, null);
        assertEquals(GlobalData.userBean.getUid(app), bridge.skipOnClick("1111", own));
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://detail.m.tmall.com/item.htm?id=610000000001", null);
        assertEquals("", bridge.skipOnClick("1111", own));
    }

    /** The same goods with a coupon and no rebate show the coupon's validity from its start to its end. */
    @Test
    public void couponOnlyGoodsShowTheCouponFromItsStartToItsEnd() {
        HomeActivity home = launchHome();
        SearchDetailActivity result = searchFromHome(home, 0, "连衣裙");
        click(clickableWith(result.getWindow().getDecorView(), "碎花雪纺连衣裙夏季新款"));
        Intent next = shadowOf(app).getNextStartedActivity();
        cn.velvarex.client.bean.ModelBean item = (cn.velvarex.client.bean.ModelBean)
                next.getBundleExtra(ViewHelper.BUNDLESTR).getSerializable(ViewHelper.OBJTYPE);
        item.getModel("r").setString("rebates", "0");
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, next);
        show(detail);
        assertTrue(texts(detail), texts(detail).contains("有效期: 2024.06.01~2024.06.30"));
    }

    @Test
    public void buyingNeedsLogin() {
        installApp("com.taobao.taobao");
        HomeActivity home = launchHome();
        SearchDetailActivity result = searchFromHome(home, 0, "连衣裙");
        click(clickableWith(result.getWindow().getDecorView(), "碎花雪纺连衣裙夏季新款"));
        GoodsDetailActivity detail = follow();

        click(detail, R.id.buybtn);
        String next = peekStarted();
        assertTrue(next, next.endsWith("LoginActivity"));
    }

    // ---- search by photo

    @Test
    public void photoSearchDescriptionShowsStepsAndOpeningNeedsLogin() {
        HomeActivity home = launchHome();
        click(home, R.id.home_gorecognitiondes);
        RecognitionImgDesActivity des = follow();
        assertNotNull(BackendStub.last("activity/shitufanmainpage"));
        assertTrue(texts(des).contains("点击浮窗识别同款拿返利"));

        click(des, R.id.openbtn);
        String next = peekStarted();
        assertTrue(next, next.endsWith("LoginActivity"));
    }

    @Test
    public void photoTakenFromHomePopupOpensTaobao() throws Exception {
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        HomeActivity home = launchHome();
        signIn(home);
        GlobalData.dataBean.saveMyString(app, "shitufan_type", "2"); // config: no description screen
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ComponentName taobao = new ComponentName("com.taobao.taobao", "com.taobao.tao.Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(taobao);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("taobao");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(taobao, filter);

        click(home, R.id.home_gorecognitiondes);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        PreviewImgActivity preview = follow();
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        // the camera writes its photo to the file it was given
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(LocalFileStore.getAvaterTemp().getPath())) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(preview).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("taobao://m.taobao.com/photosearch", open.getDataString());
        assertEquals(taobao, open.resolveActivity(app.getPackageManager()));
    }

    @Test
    public void photoFromACameraAnsweringWithAnEmptyIntentOpensTaobao() throws Exception {
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        HomeActivity home = launchHome();
        signIn(home);
        GlobalData.dataBean.saveMyString(app, "shitufan_type", "2");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ComponentName taobao = new ComponentName("com.taobao.taobao", "com.taobao.tao.Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(taobao);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("taobao");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(taobao, filter);
        click(home, R.id.home_gorecognitiondes);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn));
        PreviewImgActivity preview = follow();
        Intent camera = shadowOf(app).getNextStartedActivity();

        // the camera writes its photo to the file it was given, and answers with an Intent holding nothing
        try (FileOutputStream out = new FileOutputStream(LocalFileStore.getAvaterTemp().getPath())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(preview).receiveResult(camera, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("taobao://m.taobao.com/photosearch", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** The media scanner the framework asks when a camera intent carries a file address. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, LocalFileStore.getAvaterTemp());
            return out;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
