/*
 * Shows a promotion page whose images, rule texts and share card come from one server response. It
 * puts its buy and share actions behind login and an account authorization step. Each tap records
 * authType, then either sends the user to login with checkAuth set, or runs checkAuth directly.
 * The response handler doCompelt later resumes the pending action, steered by the checkAuth and
 * isAuthBack flags. doGetData starts every load and doCompelt receives it, refreshing data,
 * tbk_url and shareData, which the actions read. Sharing draws the share layout into a bitmap and
 * hands it to a share popup.
 */
package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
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

public class ElmActivity extends BaseActivity {

    @BindView(R.id.bomrelayout)
    RelativeLayout bomrelayout;
    @BindView(R.id.topimage)
    AppCompatImageView topimage;
    @BindView(R.id.tipspic)
    AppCompatImageView tipspic;
    @BindView(R.id.whilebg)
    View whilebg;
    @BindView(R.id.sharebtn)
    View sharebtn;
    @BindView(R.id.buybtn)
    View buybtn;
    @BindView(R.id.anmiview)
    AppCompatImageView anmiview;


    @BindView(R.id.shareview)
    RelativeLayout shareview;
    @BindView(R.id.share_bgimage)
    AppCompatImageView share_bgimage;
    @BindView(R.id.share_codeimage)
    AppCompatImageView share_codeimage;

    /**
     * The "r" model of the last response. It is null until the first load completes, and checkAuth
     * uses that to decide whether it must fetch before it can check anything.
     */
    private ModelBean data;
    private ModelBean shareBean;
    /**
     * The "share" model of the last response that had one. doShare does nothing while this is
     * null.
     */
    private ModelBean shareData;
    /**
     * The target link read from each response; openUrlWithXg passes it on as is, so it is null
     * before any load.
     */
    private String tbk_url;

    @BindView(R.id.title01)
    TextView title01;
    @BindView(R.id.info01)
    TextView info01;
    @BindView(R.id.title02)
    TextView title02;
    @BindView(R.id.info02)
    TextView info02;

    private ElmActivity hostActivity = this;
    /**
     * Set when a tap had to go through login first. The next doCompelt clears it and reruns
     * checkAuth, so the chosen action resumes once data for the logged-in user arrives.
     */
    private boolean checkAuth = false;
    /**
     * Set just before an authorization flow starts, so the reload that follows it is recognised in
     * doCompelt as a return from authorization.
     */
    private boolean isAuthBack = false;
    /*判断是分享授权还是购物授权 1:购物授权，2:分享授权*/
    private int authType = 0;

    @Override
    protected int showView() {
        return R.layout.elm;
    }


    @Override
    protected void init() {
        shareBean = new ModelBean();

        TextView titletx = findViewById(R.id.title_tx);
        titletx.setText("饿了么领红包");

        GlobalData.setViewAtLocation(hostActivity, anmiview, 163, 507, 424, 100);
        GlobalData.makeSizeR(hostActivity, topimage, 750, 1019);
        GlobalData.makeSizeL(hostActivity, bomrelayout, 750, 178);
        GlobalData.setViewAtLocation(hostActivity, whilebg, 0, 40, 750, 143);
        GlobalData.setViewAtLocation(hostActivity, tipspic, 102, 0, 308, 51);
        GlobalData.setViewAtLocation(hostActivity, sharebtn, 34, 62, 335, 98);
        GlobalData.setViewAtLocation(hostActivity, buybtn, 379, 62, 335, 98);
        GlobalData.makeSizeL(hostActivity, shareview, 750, 1080);
        GlobalData.makeSizeR(hostActivity, share_bgimage, 750, 1080);
        GlobalData.setViewAtLocation(hostActivity, share_codeimage, 521, 845, 169, 169);
        // anmiview and buybtn run the same purchase flow with authType 1; sharebtn runs the share
        // flow with authType 2.
        anmiview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authType = 1;
                // An empty uid means no one is logged in. The flag set here makes the reload that
                // follows login resume the action instead of dropping the tap.
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
                    checkAuth = true;
                    LoginHelper.instance().skipUrlCheckLogin(hostActivity, "", 100);
                } else {
                    checkAuth(new FinishListener() {
                        @Override
                        public void finish(int result) {
                            openUrlWithXg();
                        }
                    });
                }
            }
        });

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authType = 2;
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
                    checkAuth = true;
                    LoginHelper.instance().skipUrlCheckLogin(hostActivity, "", 100);
                } else {
                    checkAuth(new FinishListener() {
                        @Override
                        public void finish(int result) {
                            doShare();
                        }
                    });
                }
            }
        });

        buybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authType = 1;
                if (TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
                    checkAuth = true;
                    LoginHelper.instance().skipUrlCheckLogin(hostActivity, "", 100);
                } else {
                    checkAuth(new FinishListener() {
                        @Override
                        public void finish(int result) {
                            openUrlWithXg();
                        }
                    });
                }
            }
        });
    }

    private void checkAuth(FinishListener finishListener) {
        // With no data loaded yet, this only starts a load; the listener is not called on this
        // path.
        if (data == null) {
            doGetData(0);
        } else {
            // Example: with authType 1 and a non-empty user_special_url, that URL goes to
            // TbAuthority with code 7 and data is reloaded when it finishes. doCompelt then sees
            // isAuthBack and opens the link only if the reloaded user_special_url is empty.
            if (authType == 1 && !TextUtils.isEmpty(data.getString("user_special_url"))) {
                isAuthBack = true;
                ModelBean call = new ModelBean();
                call.setString("xgauthurl", data.getString("user_special_url"));
                TbAuthority.getInstance().doAuth(hostActivity, call, 7, new FinishListener() {
                    @Override
                    public void finish(int result) {
                        doGetData(1);
                    }
                });
            } else if (authType == 2 && !TextUtils.isEmpty(data.getString("user_relation_url"))) {
                isAuthBack = true;
                ModelBean call = new ModelBean();
                call.setString("xgauthurl", data.getString("user_relation_url"));
                TbAuthority.getInstance().doAuth(hostActivity, call, 6, new FinishListener() {
                    @Override
                    public void finish(int result) {
                        doGetData(1);
                    }
                });
            } else if (finishListener != null) {
                finishListener.finish(0);
            }
        }
    }

    private void openUrlWithXg() {
        // Passes tbk_url with the fixed type 3 and title to CheckTbAuthorizationAndGo, which takes
        // over from here.
        CheckTbAuthorizationAndGo.go(hostActivity, 3, tbk_url, "", "淘宝返利");
    }

    @Override
    protected void onRestart() {
        // Reloads on each return to this screen while logged in. This reload is what carries the
        // flow on after login or authorization, because its reply reaches doCompelt.
        if (!TextUtils.isEmpty(GlobalData.userBean.getUid(hostActivity))) {
            doGetData(1);
        }
        super.onRestart();
    }

    @Override
    protected void doGetData(int type) {
        // Both types request the same path with empty inputs. Type 0, used by checkAuth for the
        // first load, also passes hostActivity to DM.process; type 1 is used for refreshes.
        InputData inputData = new InputData();
        if (type == 0) {
            DM.process("activity/elmmainpage", inputData, new InputMdData(), ListenerFactory.createListener(this), hostActivity);
        } else {
            DM.process("activity/elmmainpage", inputData, new InputMdData(), ListenerFactory.createListener(this));
        }
    }

    @Override
    public void doCompelt(ResultData response) {
        if (response == null) {
            return;
        }
        // Every displayed field and action URL comes from this model, and the branches below
        // decide using this fresh copy.
        data = response.getModel("r");
        tbk_url = data.getString("tbk_url");
        ModelBean elmRule = data.getModel("elm_rule");
        if (elmRule != null) {
            ModelBean rebateTips = elmRule.getModel("rebate_tips");
            ModelBean specialTips = elmRule.getModel("special_tips");
            if (rebateTips != null) {
                title01.setText(rebateTips.getString("title"));
                info01.setText(ViewHelper.repeatRow(rebateTips.getString("content")));
            }
            if (specialTips != null) {
                title02.setText(specialTips.getString("title"));
                info02.setText(ViewHelper.repeatRow(specialTips.getString("content")));
            }
        }
        Glide.with(hostActivity).load(data.getString("main_pic")).into(topimage);
        Glide.with(hostActivity).load(data.getString("friend_tips_pic")).into(tipspic);

        // Called on every response, so a vip popup can appear again after each reload.
        checkVipWindow();

        if (data.getModel("share") != null) {
            shareData = data.getModel("share");
            Glide.with(hostActivity).load(shareData.getString("img2")).into(share_bgimage);
            Glide.with(hostActivity).load(shareData.getString("qrcode_img")).into(share_codeimage);
        }
        // The flag is cleared before checkAuth runs, because checkAuth may trigger another reload;
        // without this, that reply would re-enter this branch.
        if (checkAuth) {
            checkAuth = false;
            checkAuth(new FinishListener() {
                @Override
                public void finish(int result) {
                    if (authType == 1) {
                        openUrlWithXg();
                    } else {
                        doShare();
                    }
                }
            });
        } else if (isAuthBack) {
            isAuthBack = false;
            if (authType == 1 && TextUtils.isEmpty(data.getString("user_special_url"))) {
                openUrlWithXg();
            } else if (authType == 2 && TextUtils.isEmpty(data.getString("user_relation_url"))) {
                doShare();
            }
        }
    }

    private void checkVipWindow() {
        // An empty vip_window shows no popup.
        if (TextUtils.isEmpty(data.getString("vip_window"))) {
            return;
        }
        // Codes "1" to "4" each pick one popup and any other value shows none. Only code "1"
        // reloads the data when its popup finishes.
        switch (data.getString("vip_window")) {
            case "1":
                XigouPop.showVipNewUserDrawPop(hostActivity, 2, data, new FinishListener() {
                    @Override
                    public void finish(int result) {
                        doGetData(1);
                    }
                });
                break;
            case "2":
                XigouPop.showVipNewUserDrawPop2(hostActivity, 2, data, new FinishListener() {
                    @Override
                    public void finish(int result) {

                    }
                });
                break;
            case "3":
                XigouPop.showVipOrderInvalidConvertPop(hostActivity, 2, new FinishListener() {
                    @Override
                    public void finish(int result) {

                    }
                });
                break;
            case "4":
                XigouPop.showVipExpirePop(hostActivity, 2, new FinishListener() {
                    @Override
                    public void finish(int result) {

                    }
                });
                break;
            default:
                break;
        }
    }

    private void doShare() {
        // The captured bitmap shows whatever Glide has loaded into share_bgimage and
        // share_codeimage by this moment.
        if (shareData == null) {
            return;
        }
        Bitmap bitmap = getViewBitmap(shareview);
        if (bitmap == null) {
            return;
        }
        SnsManage.showElmShareBitmapPop(hostActivity, shareData, bitmap, new PopupDialog.IButtonClickListener() {
            @Override
            public void onDlgBtnClick(int dlg, String tag) {

            }
        });
    }

    /**
     * Captures the view through its drawing cache. It turns caching on with background color 0 for
     * the capture, and restores both original settings on both return paths.
     */
    private Bitmap getViewBitmap(View view) {
        view.clearFocus();
        view.setPressed(false);
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);
        // A cache built with a nonzero background is thrown away, so the rebuild uses background
        // 0.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        if (cacheBitmap == null) {
            view.setWillNotCacheDrawing(willNotCache);
            view.setDrawingCacheBackgroundColor(color);
            return null;
        }
        // Copies the cached bitmap, because destroyDrawingCache below releases the cache the view
        // owns.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

}
