/*
 * Shows the tutorial menu: each button opens RebateGuideDetailActivity with an index from 1 to 6,
 * or opens the video screen, and the share entry is hidden when the global config disables it.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

/**
 * 新手教程
 */
public class RebateGuideActivity extends BaseActivity {
    @Override
    protected int showView() {
        return R.layout.rebate_guide;
    }

    @Override
    protected void init() {
        TextView title_tx = (TextView) findViewById(R.id.title_tx);
        title_tx.setText("新手教程");

        //判断分享返利是否关闭
        if (GlobalData.urlBean.getString("close_share_relation").equals("1")) {
            findViewById(R.id.btn_share06).setVisibility(View.GONE);
            findViewById(R.id.line6).setVisibility(View.GONE);
        }

    }

    /**
     * No data is requested here, so doCompelt has nothing to handle.
     */
    @Override
    protected void doGetData(int index) {

    }

    @Override
    public void doCompelt(ResultData result) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tb:
                ViewHelper.startsActivity(this, 1, RebateGuideDetailActivity.class);
                break;
            case R.id.btn_video_new:
                // The video screen is started with the string "1" and the number 1 rather than a
                // guide index.
                ViewHelper.startsActivity(this, "1", 1, PlayVedioActivity.class);
                break;
            case R.id.btn_shop:
                ViewHelper.startsActivity(this, 2, RebateGuideDetailActivity.class);
                break;
            case R.id.btn_surprise:
                ViewHelper.startsActivity(this, 3, RebateGuideDetailActivity.class);
                break;
            case R.id.btn_super:
                ViewHelper.startsActivity(this, 4, RebateGuideDetailActivity.class);
                break;
            case R.id.search_tip:
                ViewHelper.startsActivity(this, 5, RebateGuideDetailActivity.class);
                break;
            case R.id.btn_share06:
                ViewHelper.startsActivity(this, 6, RebateGuideDetailActivity.class);
                break;
        }
        // super.onClick runs after every click, whether or not an id above matched.
        super.onClick(v);
    }

}
