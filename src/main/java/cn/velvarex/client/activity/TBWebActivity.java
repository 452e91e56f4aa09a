package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.TBHelper;

/**
 * 淘宝授权登录: 打开淘宝 OAuth 授权页, 回调地址(TAOBAO_REDIRECT_URL)带回的淘宝用户名和id
 * 存入 TBHelper.tb_name / tb_id 后关闭, 登录/注册界面在 onRestart 里用它们登录
 */
public class TBWebActivity extends BaseWebActivity {
    private static final String OAUTH_URL = "https://oauth.taobao.com/authorize?response_type=token&view=wap&client_id=";
    private ProgressBar progress;

    @Override
    protected int showView() {
        return R.layout.web_browser;
    }

    @Override
    protected void init() {
        progress = (ProgressBar) findViewById(R.id.progress);
        webview = (WebView) findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setAcceptThirdPartyCookies(webview);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (checkRedirect(url)) {
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (checkRedirect(url)) {
                    view.stopLoading();
                    return;
                }
                super.onPageStarted(view, url, favicon);
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progress == null) return;
                progress.setProgress(newProgress);
                progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        webview.loadUrl(OAUTH_URL + TBHelper.TAOBAOKE_APPKEY + "&redirect_uri=" + Uri.encode(TBHelper.TAOBAO_REDIRECT_URL));
    }

    /**
     * 授权完成后跳到回调地址, 其 # 之后带 taobao_user_nick 与 taobao_user_id
     */
    private boolean checkRedirect(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith(TBHelper.TAOBAO_REDIRECT_URL)) {
            return false;
        }
        int index = url.indexOf('#');
        if (index < 0) {
            index = url.indexOf('?');
        }
        if (index >= 0) {
            Uri params = Uri.parse("http://x/?" + url.substring(index + 1));
            String nick = params.getQueryParameter("taobao_user_nick");
            String id = params.getQueryParameter("taobao_user_id");
            if (!TextUtils.isEmpty(nick) && !TextUtils.isEmpty(id)) {
                TBHelper.tb_name = nick;
                TBHelper.tb_id = id;
            }
        }
        finish();
        return true;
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
