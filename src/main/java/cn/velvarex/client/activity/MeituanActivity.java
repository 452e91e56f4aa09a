/*
 * Shows a Meituan red-packet page loaded from "activity/meituanmainpage", with a top picture, tip
 * texts, a buy button, a share button and a share card view. init sizes the bound views and wires
 * both buttons; each first checks for a logged-in uid and otherwise starts the login flow with
 * code 100. doCompelt stores the reply, fills texts and pictures, may open a VIP popup, and keeps
 * the "share" model that doShare needs. onRestart reloads the data when the user is logged in, so
 * coming back from login refreshes the page.
 */
package cn.velvarex.client.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.XigouPop;

import com.bumptech.glide.Glide;

public class MeituanActivity extends BaseActivity {
    /**
     * These fields are filled by the generated binding class and are cleared to null when it
     * unbinds.
     */
    @BindView(R.id.bomrelayout)
    RelativeLayout bomrelayout;
    @BindView(R.id.buybtn)
    View buybtn;
    @BindView(R.id.info01)
    TextView info01;
    @BindView(R.id.share_bgimage)
    AppCompatImageView share_bgimage;
    @BindView(R.id.share_codeimage)
    AppCompatImageView share_codeimage;
    @BindView(R.id.sharebtn)
    View sharebtn;
    @BindView(R.id.shareview)
    RelativeLayout shareview;
    @BindView(R.id.tiplayout)
    LinearLayout tiplayout;
    @BindView(R.id.tiptx01)
    TextView tiptx01;
    @BindView(R.id.tiptx02)
    TextView tiptx02;
    @BindView(R.id.tiptx03)
    TextView tiptx03;
    @BindView(R.id.title01)
    TextView title01;
    @BindView(R.id.topimage)
    AppCompatImageView topimage;

    private ModelBean data;
    private MeituanActivity activity = this;
    private boolean checkAuth = false;
    private String tbk_url;
    private boolean isAuthBack = false;
    /**
     * Records the last tapped action: 1 for buy, 2 for share.
     */
    private int authType = 0;
    /**
     * The "share" model of the latest reply; doShare does nothing while it is null.
     */
    private ModelBean shareData;
    private ModelBean shareBean;

    @Override
    protected int showView() {
        return R.layout.meituan;
    }

    @Override
    protected void init() {
        shareBean = new ModelBean();
        ((TextView) findViewById(R.id.title_tx)).setText("美团领红包");
        GlobalData.makeSizeL(activity, topimage, 750, 884);
        GlobalData.makeSizeL(activity, bomrelayout, 750, 138);
        GlobalData.setViewAtLocation(activity, sharebtn, 34, 20, 335, 98);
        GlobalData.setViewAtLocation(activity, buybtn, 379, 20, 335, 98);
        GlobalData.makeSizeL(activity, shareview, 750, 1080);
        GlobalData.makeSizeR(activity, share_bgimage, 750, 1080);
        GlobalData.setViewAtLocation(activity, share_codeimage, 521,
                845, 169, 169);
        GlobalData.makeSizeL(activity, tiplayout, 690, 54);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				authType = 2;
				// Without a uid the share is not run; the login flow opens instead.
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
					checkAuth = true;
					LoginHelper.instance().skipUrlCheckLogin(activity,
							"",
							100);
				} else {
					doShare();
				}
            }
        });
        buybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authType = 1;
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                    checkAuth = true;
                    LoginHelper.instance().skipUrlCheckLogin(activity,
                            "",
                            100);
                } else {
                    // Before the first reply arrives a logged-in tap does nothing.
                    if (data == null) {
                        return;
                    }
                    String dpurl = data.getString("rebate_deeplink_url");
                    String wapurl = data.getString("rebate_url");
                    // With the Meituan app present the deeplink is opened; if starting it throws,
                    // the web page opens instead, in that path without setting webTitle.
                    if (GlobalData.getExistMeituanApp(activity)) {
                        try {
                            Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(dpurl));
                            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(it);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ViewHelper.startsActivity(activity, wapurl, FLStoreShopWebActivity.class);
                        }
                    } else {
                        // The web title is set just before the web page opens in this branch.
                        GlobalData.webTitle = "美团领红包";
                        ViewHelper.startsActivity(activity, wapurl, FLStoreShopWebActivity.class);
                    }
                }
            }
        });
    }


    private void openUrlWithXg() {
        CheckTbAuthorizationAndGo.go(activity, 3, tbk_url, "", "淘宝返利");
    }


    @Override
    protected void onRestart() {
        // Reloads only for a logged-in user, with type 1 so the request is sent without the
        // activity argument.
        if (!TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
            doGetData(1);
        }
        super.onRestart();
    }

    @Override
    protected void doGetData(int type) {
        InputData ip = new InputData();
        // Type 0, the first load, passes the activity to DM.process; any other type uses the
        // overload without it.
        if (type == 0) {
            DM.process("activity/meituanmainpage", ip, new InputMdData(),
                    ListenerFactory.createListener(this), activity);
        } else {
            DM.process("activity/meituanmainpage", ip, new InputMdData(),
                    ListenerFactory.createListener(this));
        }
    }

    @Override
    public void doCompelt(ResultData data) {
        if (data == null) {
            return;
        }
        this.data = data.getModel("r");
        tbk_url = this.data.getString("rebate_url");
        title01.setText(this.data.getString("rebate_tips_title"));
        info01.setText(ViewHelper.repeatRow(this.data.getString("rebate_tips_content")));
        Glide.with(activity).load(this.data.getString("main_pic")).into(topimage);
        tiptx01.setText(this.data.getString("xuanfu_tips1"));
        tiptx02.setText(this.data.getString("xuanfu_tips2"));
        tiptx03.setText(this.data.getString("xuanfu_tips3"));
        // Runs after this.data is assigned because checkVipWindow reads it.
        checkVipWindow();
        // Without a "share" model shareData keeps its previous value.
        if (this.data.getModel("share") != null) {
            shareData = this.data.getModel("share");
            Glide.with(activity).load(shareData.getString("img2")).into(share_bgimage);
            Glide.with(activity).load(shareData.getString("qrcode_img")).into(share_codeimage);
        }
    }

    private void checkVipWindow() {
        // No "vip_window" value means no popup; only "1" to "4" open one, and other values fall
        // through the switch.
        if (TextUtils.isEmpty(data.getString("vip_window"))) {
            return;
        }
        switch (data.getString("vip_window")) {
            case "1":
                // Only this popup reloads the page (type 1) when it finishes.
                XigouPop.showVipNewUserDrawPop(activity, 4, data, new FinishListener() {
                    @Override
                    public void finish(int s) {
                        doGetData(1);
                    }
                });
                break;
            case "2":
                XigouPop.showVipNewUserDrawPop2(activity, 4, data, new FinishListener() {
                    @Override
                    public void finish(int s) {

                    }
                });
                break;
            case "3":
                XigouPop.showVipOrderInvalidConvertPop(activity, 4, new FinishListener() {
                    @Override
                    public void finish(int s) {

                    }
                });
                break;
            case "4":
                XigouPop.showVipExpirePop(activity, 4, new FinishListener() {
                    @Override
                    public void finish(int s) {

                    }
                });
                break;
        }
    }

    private void doShare() {
        if (shareData == null){
            return;
        }
        // The share image is a snapshot of the share card view as currently drawn.
        Bitmap bitmap = getViewBitmap(shareview);
        if (bitmap == null) {
            return;
        }
        SnsManage.showElmShareBitmapPop(activity, shareData, bitmap, new PopupDialog.IButtonClickListener() {
            @Override
            public void onDlgBtnClick(int which, String content) {
            }
        });
    }


    /**
     * Copies the view's drawing cache into a new bitmap: it saves the cache flag and background
     * colour, builds the cache on a transparent background, copies it, and puts the saved settings
     * back.
     */
    private Bitmap getViewBitmap(View view) {
        view.clearFocus();
        view.setPressed(false);
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        // A cache built with a non-transparent background is dropped so buildDrawingCache draws it
        // again on the transparent one.
        if (color != Color.TRANSPARENT) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        // With no cache bitmap the method returns null and doShare stops.
        if (cacheBitmap == null) {
            return null;
        }
        // The copy is needed because the cache bitmap is destroyed on the next line.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        // Restore the view
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

}
