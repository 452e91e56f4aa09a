/*
 * Hosts a reading-reward web page: a config request sets the injected script and the score labels,
 * then the URL from the intent is loaded into a WebView built in code. A CountDownTimer ticking
 * every 49 ms advances a circular progress, and each full circle of 400 ticks sends a reward
 * request whose reply decides which of four status panels is visible. Ticks count only while
 * isStop and isClickRule are both false. Page navigation, load events and title changes clear
 * isStop and reset the idle counter, while about 1000 idle ticks, the rules dialog or the
 * first-run guide hold counting. The partial circle is saved to preferences on destroy and read
 * back in init.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.CircularProgressView;
import cn.velvarex.client.view.ViewHelper;

/**
 * 阅读详情
 */
public class ReaderAdDetailActivity extends BaseWebActivity {
    private ReaderAdDetailActivity activity = this;
    private WebView webview;
    private ProgressBar progress;
    private LinearLayout neterrorlayout;
    private String loadUrl;
    /**
     * Starts paused, so nothing is counted until a page event, the rules dialog closing or the
     * guide closing clears it.
     */
    private boolean isStop = true;
    /**
     * True while the rules dialog is open; it pauses counting independently of isStop.
     */
    private boolean isClickRule = false;

    /**
     * Ticks toward the next reward; 400 ticks make one full circle, and the remainder is persisted
     * under readeradtimer.
     */
    private int timer = 0;
    /**
     * Ticks since the last page activity; web events reset it to 0, and reaching a multiple of
     * 1000 pauses counting.
     */
    private int timer50 = 0;
    /**
     * Script body from the config reply, injected on every page event; it stays empty until
     * doCompelt assigns it.
     */
    private String loadJs = "";
    private LinearLayout style01;
    private LinearLayout style02;
    private LinearLayout style03;
    private LinearLayout style04;
    private TextView stylename01;
    private CircularProgressView myprogress;
    private TextView goldnum, goldnum2, goldnum3;
    /**
     * Set by the first reward reply; from then on each tick keeps panel 3 shown, except during the
     * short panel 2 window.
     */
    private boolean isAward;
    private String is_finish = "";
    private String award_score = "";
    private String this_time_score = "";
    private CountDownTimer countDownTimer;
    private boolean isGuide = false;
    /**
     * Number of the panel last shown (1 to 4); the rules dialog reads it so that it does not
     * resume counting from the idle pause.
     */
    private int showType;
    /**
     * True during the 2-second window in which panel 2 is shown after a reward.
     */
    private boolean isAnimOver;
    /**
     * Last non-empty page title, kept so that only a change of title resumes counting.
     */
    private String lastTitle = "";

    @Override
    protected int showView() {
        return R.layout.readerdetailweb;
    }

    @Override
    protected void init() {
        neterrorlayout = (LinearLayout) findViewById(R.id.neterrorlayout);
        style01 = (LinearLayout) findViewById(R.id.style01);
        style02 = (LinearLayout) findViewById(R.id.style02);
        style03 = (LinearLayout) findViewById(R.id.style03);
        style04 = (LinearLayout) findViewById(R.id.style04);
        stylename01 = (TextView) findViewById(R.id.stylename01);
        myprogress = (CircularProgressView) findViewById(R.id.myprogress);
        goldnum = (TextView) findViewById(R.id.goldnum);
        goldnum2 = (TextView) findViewById(R.id.goldnum2);
        goldnum3 = (TextView) findViewById(R.id.goldnum3);
        weblayout = (LinearLayout) findViewById(R.id.weblayout);
        // The WebView is created in code and added to weblayout; onDestroy clears the layout
        // before destroying the view.
        webview = new WebView(this);
        webview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        weblayout.addView(webview);

        findViewById(R.id.right_closebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        findViewById(R.id.rulebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickRule = true;
                isStop = true;
                showRulePop();
            }
        });
        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });


        // Restores the leftover from the last session, so a saved 200 resumes the circle at 180
        // degrees.
        timer = SharePrefData.getIntFromPref(activity, "readeradtimer");
        // Runs for 20 hours (72,000,000 ms) at a 49 ms interval; each tick adds one to both timer
        // and timer50.
        countDownTimer = new CountDownTimer(20 * 1000 * 60 * 60, 49) {

            public void onTick(long millisUntilFinished) {
                if (isStop || isClickRule) {
                    return;
                }
                timer++;
                timer50++;
                // 1000 ticks × 49 ms is about 49 s without any page event; once paused here, later
                // ticks return early until a web event clears isStop.
                if (timer50 % 1000 == 0) {//约50秒没有页面活动则暂停计时
                    isStop = true;
                    showStyle(4);
                    return;
                }
                // After the first award, panel 3 is shown again on every tick unless isAnimOver is
                // holding panel 2.
                if (isAward) {
                    if (!isAnimOver) {
                        showStyle(3);
                    }
                }

                // Every 400th tick (about 19.6 s) completes a circle and asks the server for the
                // reward.
                if (timer % 400 == 0) {//转满一圈后领取金币
                    myprogress.setProgress(360);
                    doAwardGold();

                } else {
                    // The cast comes before the division, so the fraction is a float: timer 100
                    // gives 100/400*360 = 90 degrees.
                    myprogress.setProgress((float) (timer % 400) / 400 * 360);
                }
            }

            public void onFinish() {
            }
        }.start();

    }

    /**
     * Requests reward type 1 for the current user; the reply either ends the day's reading
     * (is_finish "1") or shows the amount gained briefly before panel 3.
     */
    private void doAwardGold() {
        InputData input = new InputData();
        input.set("type", 1);
        InputMdData inputmd = new InputMdData();
        inputmd.set("user_id", GlobalData.userBean.getUid(activity));
        DM.process("earnscore/receivescore", input, inputmd, new ITaskListener() {

            @Override
            public void taskFinished(ResultData result) {
                // A null reply leaves the labels and panels unchanged.
                if (result == null) {
                    return;
                }
                ModelBean mb = result.getModel("r");
                isAward = true;
                award_score = mb.getString("award_score");
                this_time_score = mb.getString("this_time_score");
                is_finish = mb.getString("is_finish");
                goldnum2.setText("+" + this_time_score);
                goldnum3.setText(award_score);
                // Finished for the day: the timer is cancelled and nulled, so ticking and further
                // awards stop and onDestroy skips the cancel.
                if (is_finish.equals("1")) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    showStyle(1);
                    stylename01.setText("今日已赚");
                    goldnum.setText(award_score);
                    myprogress.setProgress(0);
                } else {
                    showStyle(2);
                    isAnimOver = true;
                    // isAnimOver is cleared after 2000 ms, so ticks may show panel 3 again.
                    style02.postDelayed(new Runnable() {
                        public void run() {
                            isAnimOver = false;
                            showStyle(3);
                        }
                    }, 2000);
                }
            }

        });
    }

    /**
     * Hides all four panels and then shows the one numbered ss; any other value leaves them all
     * hidden but is still recorded in showType.
     */
    private void showStyle(int ss) {
        showType = ss;
        style01.setVisibility(View.GONE);
        style02.setVisibility(View.GONE);
        style03.setVisibility(View.GONE);
        style04.setVisibility(View.GONE);
        switch (ss) {
            case 1:
                style01.setVisibility(View.VISIBLE);
                break;
            case 2:
                style02.setVisibility(View.VISIBLE);
                break;
            case 3:
                style03.setVisibility(View.VISIBLE);
                break;
            case 4:
                style04.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void showRulePop() {
        final Dialog awarddialog = ViewHelper.getDialog(activity);
        awarddialog.setContentView(R.layout.pop_readerad_rule);
        awarddialog.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awarddialog.dismiss();
            }
        });
        // On dismiss, counting resumes unless the idle panel 4 is up, in which case a page event
        // must restart it; isClickRule is cleared either way.
        awarddialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (showType != 4) {
                    isStop = false;
                }
                isClickRule = false;
            }
        });
        awarddialog.show();
    }

    @Override
    protected void doGetData(int index) {
        // Loads the reward config with empty inputs, using a listener built from this activity.
        DM.process("earnscore/receivescoreconfig", new InputData(),
                new InputMdData(), ListenerFactory.createListener(this), activity);
    }

    @Override
    public void doCompelt(ResultData result) {
        if (result == null) {
            return;
        }
        ModelBean mb = result.getModel("r");
        loadJs = mb.getString("read_earn_js");
        String read_total_score = mb.getString("read_total_score");
        is_finish = mb.getString("read_finish");
        // When reading is already finished, the timer is stopped before it ever counts and goldnum
        // shows the day total.
        if (is_finish.equals("1")) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            stylename01.setText("今日已赚");
            goldnum.setText(read_total_score);
            myprogress.setProgress(0);
        } else {
            String read_award_score = mb.getString("read_award_score");
            // A non-empty, non-zero award score takes precedence for goldnum; otherwise the total
            // is shown and the label is left as it is.
            if (!TextUtils.isEmpty(read_award_score) && !read_award_score.equals("0")) {
                stylename01.setText("今日已赚");
                goldnum.setText(read_award_score);
            } else {
                goldnum.setText(read_total_score);
            }
        }


        // First-run guide: the flag is saved at once, so the guide shows only once even if it is
        // never closed; while it is up, isGuide stops web events from resuming the timer.
        if (!SharePrefData.getBooleanFromPref(activity, "adreaderdetailguide")) {
            isGuide = true;
            isStop = true;
            SharePrefData.saveBooleanToPref(activity, "adreaderdetailguide", true);
            final RelativeLayout guidelayout = (RelativeLayout) findViewById(R.id.guidelayout);
            View bg = findViewById(R.id.bg);
            View close = findViewById(R.id.closeguide);
            guidelayout.setVisibility(View.VISIBLE);
            // The empty listener consumes taps on the background so they do not reach the views
            // beneath it.
            bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isGuide = false;
                    isStop = false;
                    guidelayout.setVisibility(View.GONE);
                }
            });
        }

        // Runs after loadJs is assigned, so the injected script is ready before the first page
        // event.
        initWeb();

    }

    private void initWeb() {
        Intent intent = getIntent();
        loadUrl = intent.getStringExtra(ViewHelper.STRTYPE);
        // Without a URL, the WebView is neither configured nor loaded.
        if (TextUtils.isEmpty(loadUrl)) {
            return;
        }
        progress = (ProgressBar) findViewById(R.id.progress);
        webview.requestFocus();
        webview.setVerticalScrollbarOverlay(true);
        setAcceptThirdPartyCookies(webview);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        //设置显示缩放工具
        settings.setSupportZoom(true);
        //设置文件权限
        settings.setAllowFileAccess(true);
        //允许JS新建窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        //允许加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setLoadsImagesAutomatically(true);
        setAcceptThirdPartyCookies(webview);

        // Any exception from these settings calls is printed and skipped; the client setup below
        // still runs.
        try {
            settings.setDatabaseEnabled(true);// -- 启用数据库
            //启用地理定位
            settings.setGeolocationEnabled(true);
            //设置定位的数据库路径
            String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
            // The geolocation database path is set only when the directory path is non-empty.
            if (!TextUtils.isEmpty(dir)) {//-- 设置数据库路径
                settings.setGeolocationDatabasePath(dir);
            }
            // -- 启用DOM
            settings.setDomStorageEnabled(true);
            //不阻止加载网络图片
            settings.setBlockNetworkImage(false);
            //设置Render的优先级
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        WebViewClientDemo webClientDemo = new WebViewClientDemo();
        WebViewChromeClientDemo webChromeClientDemo = new WebViewChromeClientDemo();
        webview.setWebViewClient(webClientDemo);
        webview.setWebChromeClient(webChromeClientDemo);
        webview.requestFocus();
        webview.loadUrl(loadUrl);
        // Tapping the error layout sets isRefresh, which lets onReceivedTitle show or hide this
        // layout based on the page title, and reloads the same URL.
        neterrorlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRefresh = true;
                webview.loadUrl(loadUrl);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Wraps the config script in a self-invoking function; with an empty loadJs it runs an empty
     * function.
     */
    protected void loadJs(WebView view) {
        view.loadUrl("javascript:(function() { " + loadJs + "})()");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web history first and leaves the activity only when there is no page to
        // go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Saves only the part of the current circle, for example timer 1030 is stored as 230; a
        // timer of 0 writes nothing.
        if (timer != 0) {
            SharePrefData.saveIntToPref(activity, "readeradtimer", timer % 400);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The WebView is detached from its layout before destroy() is called.
        if (weblayout != null) {
            weblayout.removeAllViews();
            weblayout = null;
        }
        if (webview != null) {
            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These two ids behave like the back key: they go back in web history and finish only
            // when there is none.
            case R.id.back_icon:
            case R.id.closed:
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
                break;

            default:
                super.onClick(v);
                break;
        }
    }


    /**
     * Methods that page script may call; each returns early on an empty skip_type, and a
     * non-numeric skip_type makes Integer.valueOf throw NumberFormatException.
     */
    public class TbOrderJavaScriptInterface {

        @JavascriptInterface
        public void back() {
            activity.finish();
        }

        @JavascriptInterface
        public void skipOnClick(String skip_type) {
            if (TextUtils.isEmpty(skip_type)) {
                return;
            }
            ViewHelper.skipClick(activity, Integer.valueOf(skip_type));
        }

        @JavascriptInterface
        public void skipOnClick(String skip_type, String info_id) {
            if (TextUtils.isEmpty(skip_type)) {
                return;
            }
            ViewHelper.skipClick(activity, Integer.valueOf(skip_type), info_id);
        }

        @JavascriptInterface
        public void skipOnClick(String skip_type, String pdt_id, String pdt_name) {
            if (TextUtils.isEmpty(skip_type)) {
                return;
            }
            ViewHelper.skipClick(activity, Integer.valueOf(skip_type), pdt_id, pdt_name);
        }
    }

    /**
     * Every navigation or load event re-injects the script and, outside the guide, resumes
     * counting and resets the idle counter.
     */
    private class WebViewClientDemo extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MyLog.print("111111111111111shouldOverrideUrlLoading", url);
            if (!isGuide) {
                isStop = false;
                timer50 = 0;
            }
            loadJs(view);
            // When checkSkipUrl returns true, returning true keeps the WebView from loading the
            // URL itself.
            if (checkSkipUrl(url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel(); // 证书无效时停止加载
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // Injected again for each resource, so the script runs many times per page.
            loadJs(view);
            super.onLoadResource(view, url);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            MyLog.print("111111111111111shoonPageFinished", url);
            if (!isGuide) {
                isStop = false;
                timer50 = 0;
            }
            super.onPageFinished(view, url);
            loadJs(view);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap facIcon) {
            loadJs(view);
            if (!isGuide) {
                isStop = false;
                timer50 = 0;
            }
            super.onPageStarted(view, url, facIcon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            //网页加载失败时调用此方法
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }


    private class WebViewChromeClientDemo extends WebChromeClient {

        public void onProgressChanged(WebView view, int newProgress) {
            progress.setProgress(newProgress);
            // The bar stays visible while loading and is hidden once progress reaches 100.
            if (newProgress == 100) {
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (title != null) {
                // The 404 check runs only once isRefresh has been set.
                if (isRefresh) {
                    if (title.contains("404")) {
                        neterrorlayout.setVisibility(View.VISIBLE);
                    } else {
                        neterrorlayout.setVisibility(View.GONE);
                    }
                }
            }
            if (!TextUtils.isEmpty(title)) {
                // Only a changed, non-empty title resumes counting; repeating the same title does
                // not.
                if (!title.equals(lastTitle)) {//标题变化时才重新开始计时
                    if (!isGuide) {
                        isStop = false;
                        timer50 = 0;
                    }
                }
                lastTitle = title;
            }
        }
    }


}
