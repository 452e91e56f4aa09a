/*
 * Hosts a web page in a WebView and awards gold for counted time spent on it, driven by a
 * CountDownTimer ticking every 50 ms. doGetData requests the earning config; doCompelt stores the
 * injected script and the video page title, then calls initWeb to load the intent's URL. Page
 * titles reported to the chrome client start or stop counting, and every 20 s of counted time
 * doAwardGold claims a reward and switches among four status panels through showStyle. The shared
 * flags isStop, isAward and isAnimOver coordinate the tick with the rule dialog, the first-run
 * guide and the reward animation. onDestroy saves the partial cycle so the next visit resumes it.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.ViewHelper;

public class VideoAdActivity extends BaseWebActivity {

	/**
	 * Last panel passed to showStyle; the rule dialog's dismiss listener reads it to tell whether
	 * the 25 s idle pause (panel 4) is showing.
	 */
	private int showType;
	/**
	 * Starts true, so nothing is counted until a page title other than video_title arrives.
	 */
	private boolean isStop = true;
	/**
	 * Counted ticks across the award cycle; one cycle is 400 ticks (20 s), and init seeds it with
	 * the remainder saved by onDestroy.
	 */
	private int timer = 0;
	/**
	 * Counted ticks since the last qualifying page title; reaching 500 (25 s) pauses counting.
	 */
	private int timer50 = 0;
	private String loadJs = "";
	private String is_finish = "";
	private String award_score = "";
	private String this_time_score = "";
	private CountDownTimer countDownTimer;
    private String nowTitle = "";
    private String video_title = "";
	private LinearLayout neterrorlayout;
	private LinearLayout awardlayout;
	private LinearLayout style01;
	private LinearLayout style02;
	private LinearLayout style03;
	private LinearLayout style04;
	private TextView stylename01;
	private CircularProgressView myprogress;
	private TextView goldnum;
	private TextView goldnum2;
	private TextView goldnum3;
	private int guideType = 0;
	
	@Override
	protected int showView() {
		return R.layout.videoadweb;
	}

	/**
	 * Lets the anonymous listeners and the JavaScript interface reach the activity without a
	 * qualified this.
	 */
	private VideoAdActivity hostActivity = this;
	private ProgressBar progress;
	private WebView webview;
	private String loadUrl;
	private boolean isAward;
	private boolean isAnimOver;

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
		awardlayout = (LinearLayout) findViewById(R.id.awardlayout);
		weblayout = (LinearLayout) findViewById(R.id.weblayout);
		webview = new WebView(this);
		webview.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		// 添加WebView到布局
		weblayout.addView(webview);
		findViewById(R.id.right_closebtn).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hostActivity.finish();
			}
		});
		findViewById(R.id.rulebtn).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				isStop = true;
				showRulePop();
			}
		});
		// Restores the remainder saved in onDestroy, so the progress ring continues mid-cycle
		// instead of starting at zero.
		timer = SharePrefData.getIntFromPref(hostActivity, "videoadtimer");
		// The timer runs up to 20 hours (72,000,000 ms) and ticks every 50 ms; a tick counts only
		// while isStop is false.
		countDownTimer = new CountDownTimer(60 * 60 * 20*1000, 50) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    	if(!isStop){
	                    	timer++;
	                    	timer50++;
	                    	// The idle check runs before the award check, so on a tick where
	                    	// timer50 reaches 500, counting stops, panel 4 shows, and the ring is
	                    	// left as it was.
	                    	if(timer50%500 == 0){
	                    		isStop = true;
	                    		showStyle(4);
	                    	}else{
	    						// Once any reward has arrived, every counted tick re-shows panel
	    						// 3, except during the 2 s when doAwardGold holds panel 2.
	    						if(isAward && !isAnimOver)
	    	 						showStyle(3);
	    	                    // Every 400th counted tick completes a cycle: the ring is filled
	    	                    // to 360 and a reward is requested.
	    	                    if(timer%400 == 0){
	    	                    	myprogress.setProgress(360);
	    	                    	doAwardGold();
	    	                    }else{
	    	                    	// The float divisor keeps the fraction from truncating to
	    	                    	// zero; for example, timer 100 gives 100 % 400 / 400 = 0.25,
	    	                    	// which is 90 degrees.
	    	                    	myprogress.setProgress(360*((timer%400)/400f));
	    	                    }
	                    	}
                    	}
                    }
                    @Override
                    public void onFinish() {
                    }
        };
      countDownTimer.start();
	}
	

	/**
	 * Hides all four panels first, so at most one is visible; any value outside 1 to 4 leaves them
	 * all hidden.
	 */
	private void showStyle(int style) {
		showType = style;
		style01.setVisibility(View.GONE);
		style02.setVisibility(View.GONE);
		style03.setVisibility(View.GONE);
		style04.setVisibility(View.GONE);
		switch (style) {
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

		default:
			break;
		}
	}

	/**
	 * Claims the reward for one completed 20 s cycle and updates the gold labels from the reply
	 * model "r".
	 */
	private void doAwardGold() {
		InputData inputData = new InputData();
		inputData.set("type", 2);
		InputMdData inputMdData = new InputMdData();
		inputMdData.set("user_id", GlobalData.userBean.getUid(hostActivity));
		//视频赚钱
 		DM.process("earnscore/receivescore",
				inputData,inputMdData,new ITaskListener() {
					
					@Override
					public void taskFinished(ResultData result) {
						// A null reply leaves isAward and the panels unchanged, and the next cycle
						// tries again.
						if(result == null) return;
						ModelBean modelBean = result.getModel("r");
						isAward = true;
						award_score = modelBean.getString("award_score");
						this_time_score = modelBean.getString("this_time_score");
						is_finish = modelBean.getString("is_finish");
						
						goldnum2.setText("+"+this_time_score);
						goldnum3.setText(award_score);
						// A finish flag of "1" cancels and drops the timer, so no further ticks or
						// claims happen in this activity.
						if(is_finish.equals("1")){
							if(countDownTimer != null){
								countDownTimer.cancel();
								countDownTimer = null;
							}
							showStyle(1);
							stylename01.setText("今日已赚");
							goldnum.setText(award_score);
							myprogress.setProgress(0);
						}else{
							// isAnimOver holds off the per-tick panel 3 switch for 2000 ms, so
							// panel 2 stays visible before the delayed runnable restores panel 3.
							showStyle(2);
							isAnimOver = true;
							style02.postDelayed(new Runnable() {
								
								@Override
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
	 * Shows the rules in a dialog; the rulebtn handler sets isStop before calling this, so time is
	 * not counted while the dialog is open.
	 */
	private void showRulePop() {
		final Dialog d = ViewHelper.getDialog(hostActivity);
		d.setContentView(R.layout.pop_videoad_rule);
		d.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// Reopening the rule dialog pauses counting. Closing it resumes counting only on a
				// titled page other than video_title, and not after the 25 s idle pause, which only
				// a new page title clears.
				if(showType != 4 && !TextUtils.isEmpty(nowTitle) && !nowTitle.equals(video_title)
						&& findViewById(R.id.guidelayout).getVisibility() != View.VISIBLE){
					isStop = false;
				}
			}
		});
		d.show();
	}

	/**
	 * Requests the earning config; doCompelt is where this reply's fields are read.
	 */
	@Override
	protected void doGetData(int tag) {
		// 获取视频播放赚钱配置
		DM.process("earnscore/receivescoreconfig",
				new InputData(), new InputMdData(), ListenerFactory.createListener(this),hostActivity);

	}

	/**
	 * Stores the injected script and the video page title before initWeb runs, so loadJs and
	 * onReceivedTitle already have them when the first page events arrive.
	 */
	@Override
	public void doCompelt(ResultData data) {
		if(data == null) return;
		ModelBean modelBean = data.getModel("r");
		loadJs = modelBean.getString("read_earn_js");
		String video_total_score = modelBean.getString("video_total_score");//总赚
		is_finish= modelBean.getString("video_finish");//视频是否学习完成
		video_title = modelBean.getString("video_title");//视频播放的页面标题
		// When the day is already finished, the timer is cancelled before any page loads, so
		// counting never starts.
		if(is_finish.equals("1")){
			if(countDownTimer != null){
				countDownTimer.cancel();
				countDownTimer = null;
			}
			stylename01.setText("今日已赚");
			goldnum.setText(video_total_score);
			myprogress.setProgress(0);
		}else{
			//未完成
			String video_award_score = modelBean.getString("video_award_score");//今日赚
			// Shows today's earnings when the value is non-empty and not "0"; otherwise the total
			// is shown and the label keeps its layout text.
			if(TextUtils.isEmpty(video_award_score) || video_award_score.equals("0")){
				goldnum.setText(video_total_score);
			}else{
				stylename01.setText("今日已赚");
				goldnum.setText(video_award_score);
			}
		}
		initWeb();
	}
	
	/**
	 * Shows the two-step guide only on the first visit and returns true when it was shown; the
	 * pref is saved at once, so a later visit skips it even if this one never finished the guide.
	 */
	private boolean guide(final FinishListener finishListener){
		if(!SharePrefData.getBooleanFromPref(hostActivity, "advideoguide")){
			//第一次进来，引导
			SharePrefData.saveBooleanToPref(hostActivity, "advideoguide", true);
			final RelativeLayout guidelayout = (RelativeLayout) findViewById(R.id.guidelayout);
			final View bg = findViewById(R.id.bg);
			View closeguide = findViewById(R.id.closeguide);
			guidelayout.setVisibility(View.VISIBLE);
			// The empty listener consumes taps on the overlay, so they do not reach the views
			// beneath it.
			bg.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//不做任何事情
				}
			});
			closeguide.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The first close tap only swaps in the second guide image; the second tap
					// hides the guide and calls finishListener, which resumes counting.
					if(guideType == 0){
						bg.setBackgroundResource(R.drawable.adguide02_56);
					}else{
						guidelayout.setVisibility(View.GONE);
						finishListener.finish(1);
					}
					guideType++;
				}
			});
			return true;
		}
		return false;
	}
	
	/**
	 * Reads the URL from the intent; when it is empty the method returns before configuring or
	 * loading anything, so the page stays blank and no title ever starts counting.
	 */
	private void initWeb() {
		// 获取要加载的网址
		loadUrl = getIntent().getStringExtra(ViewHelper.STRTYPE);
		if(TextUtils.isEmpty(loadUrl)){
			return;
		}
		// replaceUserIdUrl is applied before loading, so the page receives the current user's id.
		loadUrl = ViewHelper.replaceUserIdUrl(hostActivity, loadUrl);
		// 获取进度条
		progress = (ProgressBar) findViewById(R.id.progress);
		// 获取页面焦点
		webview.requestFocus();

		// 垂直方向的滚动条是否有叠加样式
		webview.setVerticalScrollbarOverlay(true);

		setAcceptThirdPartyCookies(webview);
		
		WebSettings js = webview.getSettings();
		js.setJavaScriptEnabled(true);// 启用JS脚本
		js.setAppCacheEnabled(true);
		js.setSupportZoom(true);
		js.setAllowFileAccess(true);
		js.setJavaScriptCanOpenWindowsAutomatically(true);
		js.setLoadsImagesAutomatically(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			js.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		js.setLoadsImagesAutomatically(true);

		// 设置 支持 第三方 cookies
		setAcceptThirdPartyCookies(webview);
		
		/* Web Storage设置 */
		try {
			js.setDatabaseEnabled(true);
			js.setGeolocationEnabled(true);

			String idb_path = getApplicationContext()
					.getDir("database", Context.MODE_PRIVATE).getPath();
			if (!TextUtils.isEmpty(idb_path))
				js.setGeolocationDatabasePath(idb_path);

			js.setDomStorageEnabled(true);

			js.setBlockNetworkImage(false);
			js.setBuiltInZoomControls(true);

			js.setRenderPriority(WebSettings.RenderPriority.HIGH);
			// 把图片调整到适合webview的大小
			js.setUseWideViewPort(true);
			js.setLoadWithOverviewMode(true);

		} catch (Exception e) {
			e.printStackTrace();
		}
		WebViewClient wvc = new WebViewClientDemo();
		WebChromeClient wcc = new WebViewChromeClientDemo(this);
		
		webview.setWebViewClient(wvc);
		webview.setWebChromeClient(wcc);
		webview.requestFocus();// 获得焦点

		webview.loadUrl(loadUrl);
		// Tapping the error layout sets isRefresh before reloading, which lets onReceivedTitle
		// show or hide this layout by checking the next title for "404".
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
	 * Wraps the configured script in an immediately invoked function and runs it through a
	 * javascript: URL; it is skipped while the current title equals video_title.
	 */
	protected void loadJs(WebView view) {
		if(!nowTitle.equals(video_title)){
			String jS="javascript:(function() { " + loadJs + "})()";
			view.loadUrl(jS);
		}
	}
    /**
     * loadJs is called on URL overrides, on each loaded resource and on page finish, so the script
     * may run many times for a single page.
     */
    private class WebViewClientDemo extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
        	MyLog.print("2222222222222222222shouldOverrideUrlLoading", url);
    		loadJs(view);
            // When checkSkipUrl returns true, the WebView does not navigate to the URL.
            if (checkSkipUrl(url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
        
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops any page that has a certificate error from loading.
            handler.cancel();
         }
        
		@Override
		public void onLoadResource(WebView view, String url) {
			MyLog.print("2222222222222222222sonLoadResourceg", url);
			loadJs(view);
			super.onLoadResource(view, url);
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			MyLog.print("2222222222222222222sonPageFinished", url);
			super.onPageFinished(view, url);
    		loadJs(view);
		}
		
		@Override
		public void onPageStarted(WebView view, String url,
				Bitmap favicon) {
			MyLog.print("2222222222222222222onPageStartedd", url);
			super.onPageStarted(view, url, favicon);
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
		}
		
		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return super.shouldOverrideKeyEvent(view, event);
		}
    }
    /**
     * Drives the progress bar and turns page titles into the start and stop signals for counting.
     */
    private class WebViewChromeClientDemo extends WebChromeClient {
        VideoAdActivity mainActivity = null;

        WebViewChromeClientDemo(VideoAdActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progress.setProgress(newProgress);
            // The bar is hidden only at exactly 100 and shown again for any lower value.
            if (newProgress == 100) {
            	progress.setVisibility(View.GONE);
            } else {
            	progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            
            
            if(title!=null){
            	// The error layout is toggled only after a reload from that layout has set
            	// isRefresh.
            	if (isRefresh) {
            		if (title.contains("404")) {
                		neterrorlayout.setVisibility(View.VISIBLE);
                	}else{
                		neterrorlayout.setVisibility(View.GONE);
                	}
				}
                
            }
            // An empty or null title leaves nowTitle and the counting state unchanged.
            if(!TextUtils.isEmpty(title)){
            	nowTitle = title;
            	// Any titled page other than the video page shows the award panel and restarts the
            	// 25 s idle window by zeroing timer50.
            	if(!title.equals(video_title)){
            		awardlayout.setVisibility(View.VISIBLE);
                	isStop = false;
                	timer50 = 0;
                	// When the guide is shown now, or is still visible from earlier, counting
                	// stays paused until its callback runs.
                	if(guide(new FinishListener() {
						
						@Override
						public void finish(int statusCode) {
							isStop = false;
		                	timer50 = 0;
						}
					}) || findViewById(R.id.guidelayout).getVisibility() == View.VISIBLE){
						isStop = true;
					}
            	}else{
            		// On the video page itself the award panel is hidden and counting stops.
            		awardlayout.setVisibility(View.GONE);
            		isStop = true;
            	}
            }
        }
    }
	/**
	 * Back navigates within the WebView history first and leaves the activity only when there is
	 * no history left.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//判断WebView是否能够返回
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
			//如果能够返回则不处理
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * back_icon and closed share the back behaviour; every other id is passed to the base class.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_icon:
		case R.id.closed:
			if ( webview.canGoBack()) {
				//如果能够返回则不处理
				webview.goBack();
			}else{
				finish();
			}
			return;
		}
		super.onClick(v);
	}
	
	/**
	 * Page-callable methods that close the activity or pass a jump to ViewHelper.skipClick.
	 */
	public class TbOrderJavaScriptInterface {
        @JavascriptInterface
        public void back(){
            hostActivity.finish();
        }
        @JavascriptInterface
        public void skipOnClick(String type,String url,String schemeType){
        	if(TextUtils.isEmpty(type)) return;
        	ViewHelper.skipClick(hostActivity, Integer.valueOf(type),url,schemeType);
        }
        @JavascriptInterface
        public void skipOnClick(String type,String url){
        	if(TextUtils.isEmpty(type)) return;
        	ViewHelper.skipClick(hostActivity, Integer.valueOf(type),url);
        }
        @JavascriptInterface
        public void skipOnClick(String clazz){
        	if(TextUtils.isEmpty(clazz)) return;
        	ViewHelper.skipClick(hostActivity, Integer.valueOf(clazz));
        }
    }

	@Override
	protected void onDestroy() {
		// Saves only the position within the current 20 s cycle; for example, timer 1250 stores
		// 50. A timer of zero leaves the stored value unchanged.
		if(timer != 0) SharePrefData.saveIntToPref(hostActivity, "videoadtimer", timer%400);
	  	  if(countDownTimer != null){
	  		countDownTimer.cancel();
	  		countDownTimer = null;
	  	  }
			if (weblayout != null) {
				weblayout.removeAllViews();
				weblayout = null;
			}
			if (webview != null) {
				// Loads a blank page, then clears history and child views before destroy, after
				// the WebView has already been detached from weblayout.
				webview.loadDataWithBaseURL(null, "", "text/html", "utf-8",
						null);
				webview.clearHistory();
				webview.removeAllViews();
				webview.destroy();
				webview = null;
			}
		super.onDestroy();
	}
}
