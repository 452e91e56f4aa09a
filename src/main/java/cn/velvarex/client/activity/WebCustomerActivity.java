/*
 * Hosts a support-chat web page in a WebView that is created in code and added to weblayout.
 * initWeb turns on JavaScript, zoom and DOM storage and turns off caching. It keeps link
 * navigation inside the WebView and wires the WebChromeClient's file-chooser hooks to a system
 * content picker. onActivityResult hands the picked file to the stored ValueCallback that matches
 * the request code, then drops that callback. The back key and back button step through WebView
 * history before closing the activity, and returning to the activity reloads the url.
 */
package cn.velvarex.client.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.velvarex.client.activity.base.BaseWebActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.view.ViewHelper;

public class WebCustomerActivity extends BaseWebActivity {
    //android上传文件监听 返回结果处理
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Callback from onShowFileChooser, answered with an array, possibly empty, under
     * FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * The two request codes keep the two callback styles apart; onActivityResult chooses a branch
     * by them.
     */
    public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    private final static int FILECHOOSER_RESULTCODE = 1;
    private ModelBean shareBean = new ModelBean();
    private WebView webview;
    private LinearLayout right_closebtn;
    private WebCustomerActivity hostActivity = this;
    private ProgressBar progress;
    private String url;
    /** 展示方式：为2时关闭 DOM storage **/
    private int openType = 0;

    private ModelBean lastData;
    
    @Override
    protected int showView() {
        return R.layout.flweb;
    }

    @Override
    protected void init() {
        // Resizing for the soft keyboard keeps focused page inputs visible above it, and the
        // keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        weblayout = (LinearLayout) findViewById(R.id.weblayout);
        // Built in code instead of inflated, and sized to fill weblayout.
        webview = new WebView(this);
        webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        weblayout.addView(webview);
        initWeb();
    }

    private void initWeb() {
        progress = (ProgressBar) findViewById(R.id.progress);
        webview.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        webview.setVerticalScrollBarEnabled(false);//垂直不显示小方块
        webview.requestFocus();

        WebSettings webSettings = webview.getSettings();
        // 让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);//自动加载图片
        /* 设置缩放 */
        try{
            webSettings.setBuiltInZoomControls(true);
            // setDisplayZoomControls exists only from Honeycomb on; pinch zoom stays while the
            // on-screen zoom buttons are hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ) {
                webSettings.setDisplayZoomControls(false);
            }
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            if(openType == 2) {
                webSettings.setDomStorageEnabled(false);
            }else {
                webSettings.setDomStorageEnabled(true);  //设置 DOM storage API 是否可用
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        //开启JavaScript支持
        webview.getSettings().setJavaScriptEnabled(true);
        // 不缓存webview内容
        webview.getSettings().setAppCacheEnabled(false);
        // LOAD_NO_CACHE fetches resources from the network, so the reload in onRestart does not
        // show cached content.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置WebView触发加载的URL
        webview.setWebViewClient(new WebViewClient() {

            // 所有链接跳转会走这个方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url in this view and returning true keeps every link inside this
                // WebView instead of passing it to another app.
                view.loadUrl(url);// 设置在当前页打开网页
                return true; // 返回true
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {

                // On a load error the page becomes blank and history is cleared so back does not
                // return to the failed page.
                webview.loadUrl("about:blank");
                // 避免出现默认的错误界面
                view.clearHistory();
            }

            // 开始载入页面时调用
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // 在页面加载结束时调用
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

            }
        });

        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webview, int newProgress) {
            }

            // 用来设置打开文件的标签值
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(
                        Intent.createChooser(intent, "File Chooser"),
                        FILECHOOSER_RESULTCODE);

            }

            // 用来设置打开文件的标签值
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                mUploadMessage = valueCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // This overload lets the picker offer any file type, while the other two limit it
                // to images.
                intent.setType("*/*");
                startActivityForResult(
                        Intent.createChooser(intent, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            // 用来设置打开文件的标签值
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            // 用来设置打开文件的标签值
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that filePathCallback will be answered, later
                // in onActivityResult.
                openFileChooserImplForAndroid5(filePathCallback);
                return true;
            }

        });
        url = ViewHelper.replaceUserIdUrl(hostActivity, url);
        // This value is the url loaded now and reloaded by onRestart.
        url = "http://ronghe.any800.com/any800/echatManager.do?codeKey=4&companyPk=YOUR_COMPANY_PK";
        webview.loadUrl(url);
        webview.requestFocus();
    }

    @Override
    protected void onRestart() {
        // Reloading on each restart drops any in-page navigation made before the user left.
        if (webview != null) {
            webview.loadUrl(url);
        }
        super.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through page history first; default handling runs only when the WebView has no
        // previous page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void doCompelt(ResultData result) {

    }

    @Override
    protected void doGetData(int mode) {

    }

    @Override
    public void onClick(View v) {
        // The on-screen back button goes back one page if it can, and otherwise closes the
        // activity.
        if (v.getId() == R.id.web_back_btn) {
            if (webview != null && webview.canGoBack()) {
                webview.goBack();// 返回前一个页面
                if (right_closebtn != null) {
                    right_closebtn.setVisibility(View.VISIBLE);
                }
            } else {
                finish();
            }
        }
        // super.onClick runs for every click, including after finish().
        super.onClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            // A cancelled pick or a reply with no Intent gives null, which the single-Uri callback
            // receives as no file.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            mUploadMessage.onReceiveValue(result);
            // Cleared after answering so a callback is never answered twice.
            mUploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5)
                return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback gets an empty array instead of null when nothing was picked.
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;
        }


    }


    /**
     * Wraps an image-only GET_CONTENT intent in an explicit ACTION_CHOOSER with a title; the pick
     * returns under FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
     */
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        mUploadMessageForAndroid5 = uploadMsg;

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }
}
