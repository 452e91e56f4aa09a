package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;

/**
 * 淘宝登录: CheckTbLoginLoading 发现未登录淘宝时打开。网页打开配置的淘宝购物车地址(taobao_cart_link),
 * 未登录时淘宝会转到登录页; 登录后地址含 taobao532_loginhelper_judgestr 时记为已登录(GlobalData.isTbLogin),
 * 显示成功并关闭, 调用方在 onRestart 里继续跟踪订单
 */
public class XigouLoginTbWebActivity extends BaseWebActivity {
    private XigouLoginTbWebActivity hostActivity = this;
    private ProgressBar progress;
    private View successlayout, neterrorlayout, topimage;
    private String judgeStr;
    private boolean isLoginSuccess = false;

    @Override
    protected int showView() {
        return R.layout.tbloginauthorizationweb;
    }

    @Override
    protected void init() {
        setBaseTitle("淘宝登录");
        judgeStr = GlobalData.dataBean.getMyString(hostActivity, "taobao532_loginhelper_judgestr");
        progress = (ProgressBar) findViewById(R.id.progress);
        successlayout = findViewById(R.id.successlayout);
        neterrorlayout = findViewById(R.id.neterrorlayout);
        topimage = findViewById(R.id.topimage);
        topimage.setVisibility(View.GONE);
        successlayout.setVisibility(View.GONE);
        neterrorlayout.setVisibility(View.GONE);
        findViewById(R.id.closeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hostActivity.finish();
            }
        });
        weblayout = (LinearLayout) findViewById(R.id.weblayout);
        webview = new WebView(this);
        webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        weblayout.addView(webview);

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setAcceptThirdPartyCookies(webview);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (checkSkipUrl(url)) {
                    return true;
                }
                checkUrl(url);
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                checkUrl(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                neterrorlayout.setVisibility(View.VISIBLE);
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = GlobalData.dataBean.getMyString(hostActivity, "taobao_cart_link");
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    /**
     * 地址含登录成功的标记串时记为已登录
     */
    private void checkUrl(String url) {
        if (isLoginSuccess || TextUtils.isEmpty(url) || TextUtils.isEmpty(judgeStr) || url.contains("login")) {
            return;
        }
        if (url.contains(judgeStr)) {
            isLoginSuccess = true;
            GlobalData.isTbLogin = true;
            successlayout.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    hostActivity.finish();
                }
            }, 1000);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview != null && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (weblayout != null) {
            weblayout.removeAllViews();
            weblayout = null;
        }
        if (webview != null) {
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    @Override
    public void doCompelt(ResultData result) {
    }

    @Override
    protected void doGetData(int req) {
    }
}
