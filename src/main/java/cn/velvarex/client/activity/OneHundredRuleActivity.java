/*
 * Shows a rules screen. doGetData posts to "assist/assisrule". Unless ViewHelper reports a failed
 * result, doCompelt fills the title texts and appends one inflated row per content_list entry.
 * Only the first row shows a progress bar, built from now_trade_num out of need_trade_num.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class OneHundredRuleActivity extends BaseActivity {
  private OneHundredRuleActivity activity = this;
  private ModelBean data;
  
  @BindView(R.id.topname)
  TextView topname;
  
  @BindView(R.id.redname)
  TextView redname;
  
  @BindView(R.id.layout)
  LinearLayout layout;

  @Override
  protected void init() {
    setBaseTitle("活动规则");
  }

  @Override
  protected void doGetData(int loadType) {
    InputData input = new InputData();
    DM.process("assist/assisrule", input, new InputMdData(), ListenerFactory.createListener(this), activity);
  }

  @Override
  public void doCompelt(ResultData resultData) {
    // Returns before reading data when the helper reports a failed result.
    if (ViewHelper.checkResultDataIsFail(activity, resultData)) {
      return;
    }
    data = resultData.getModel("r");
    topname.setText(data.getString("title_1") +"\n"+ data.getString("title_2"));
    redname.setText(data.getString("title_3"));
    List<ModelBean> list = data.getList("content_list");
    if (list == null || list.size() == 0) {
      return;
    } else {
      // Rows are appended to layout in list order; existing rows are not removed first.
      for (int i = 0; i < list.size(); i++) {
        ModelBean mb = list.get(i);
        layout.addView(drawItemView(i, mb));
      }
    }
  }

  private View drawItemView(int position, ModelBean mb) {
    // Here layout is still the bound field and serves only as parent for layout params, since
    // attachToRoot is false. The local layout declared below is the row's own progress section.
    View view = inflater.inflate(R.layout.onehundredrule_item, layout, false);
    TextView name = (TextView) view.findViewById(R.id.name);
    TextView info = (TextView) view.findViewById(R.id.info);
    LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);
    RelativeLayout progressrelayout = (RelativeLayout) view.findViewById(R.id.progressrelayout);
    View progressview = view.findViewById(R.id.progressview);
    TextView num = (TextView) view.findViewById(R.id.num);
    name.setText(mb.getString("title"));
    info.setText(ViewHelper.repeatRow(mb.getString("content")));
    GlobalData.makeSizeL(activity, progressrelayout, 530, 30);
    // The progress section is hidden on every row except the first.
    layout.setVisibility(View.GONE);
    if (position == 0) {
      layout.setVisibility(View.VISIBLE);
      int total = data.getInt("need_trade_num");
      int hasTake = data.getInt("now_trade_num");
      progressview.setVisibility(View.VISIBLE);
      // The bar is hidden when nothing is done. At or above the goal it gets the full 530 width,
      // so a total of 0 also lands there.
      if (hasTake == 0) {
        progressview.setVisibility(View.GONE);
      } 
      if (hasTake >= total) {
        GlobalData.makeSizeR(activity, progressview, 530, 30);
      } else {
        // Width is proportional out of 530; 3 of 10 gives 0.3 × 530 = 159.
        int x = (int) ((hasTake / 1.0f / total) * 530);
        GlobalData.makeSizeR(activity, progressview, x, 30);
      }
      num.setText(data.getString("now_trade_num") + "/" + data.getString("need_trade_num"));
    }
    return view;
  }

  @Override
  protected int showView() {
    return R.layout.onehundredrule;
  }

}
