/*
 * Lists reward messages from user/getmsg page by page in a pull-to-refresh list. The request
 * carries the user id passed under ViewHelper.STRTYPE, or no user id when that extra is empty. The
 * pull listener sets addType and pageNum and calls doGetData; doCompelt merges the reply's "r"
 * list into listData, and reFreshState redraws through the adapter and tells the list which kind
 * of load ended. Because listData, pageNum and addType are shared by these steps, each reply is
 * handled according to the addType most recently set.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.AutoUpdateListView;
import cn.velvarex.client.view.ScrollOverListView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class AwardDetailActivity extends BaseActivity {

  private AwardDetailActivity activity = this;
  private AutoUpdateListView pullDownView;
  private ScrollOverListView listView;
  private ModelAdapter adapter;

  private List<ModelBean> listData = new ArrayList<ModelBean>();
  private int pageNum = 1;
  private final int LOADMORE = 1;
  private final int REFRESH = 2;
  /**
   * Stays 0 until the first pull, marking the initial load; after any pull it keeps LOADMORE or
   * REFRESH, so the default branch in reFreshState is reached only before the first pull.
   */
  private int addType = 0;
  private TextView tip_info;
  private String userid = "";//表示自己

  private TextView time, state, info;

  @Override
  protected int showView() {
    return R.layout.awarddetail;
  }

  @Override
  protected void init() {
    TextView title = (TextView) this.findViewById(R.id.title_tx);
    title.setText("奖励明细");
    userid = getIntent().getStringExtra(ViewHelper.STRTYPE);
    tip_info = (TextView) this.findViewById(R.id.mycode);
    // The mycode view is hidden here and again on each non-null reply; tip_info is then repointed
    // at the tip_info view.
    this.findViewById(R.id.mycode).setVisibility(View.GONE);
    tip_info = (TextView) this.findViewById(R.id.tip_info);
    pullDownView = (AutoUpdateListView) findViewById(R.id.pulldownview);
    pullDownView.enableAutoFetchMore(true, 0);
    listView = pullDownView.getListView();
    listView.setAnimView(findViewById(R.id.bom_bg));
    adapter = new ModelAdapter();
    listView.setAdapter(adapter);
    pullDownView.setOnPullDownListener(new AutoUpdateListView.OnPullDownListener() {

      @Override
      public void onRefresh() {
        // Restarting at page 1 with REFRESH makes doCompelt clear listData before adding the
        // reply, so the list is replaced rather than appended.
        pageNum = 1;
        addType = REFRESH;
        doGetData(0);
      }

      @Override
      public void onLoadMore() {
        addType = LOADMORE;
        // pageNum advances before the request; doCompelt steps it back when the reply is null.
        pageNum++;
        doGetData(0);
      }
    });

  }

  @Override
  protected void doGetData(int index) {
    InputData idata = new InputData();
    // TextUtils.isEmpty also covers a missing extra, where userid is null; in that case the
    // request omits user_id.
    if (!TextUtils.isEmpty(userid)) {
      idata.set("user_id", userid);
    }
    // p carries the page number, which starts at 1 and is changed only by the pull listener and
    // doCompelt.
    idata.set("p", pageNum);
    InputMdData smdata = new InputMdData();
    DM.process("user/getmsg", idata, smdata, ListenerFactory.createListener(activity));
  }


  @Override
  protected View drawItemView(int position, View convertView, ViewGroup parent) {
    // A new row is inflated for each position rather than reusing convertView.
    convertView = inflater.inflate(R.layout.getmoneyrecord_item, parent, false);
    ModelBean b = listData.get(position);
    time = (TextView) convertView.findViewById(R.id.time);
    state = (TextView) convertView.findViewById(R.id.state);
    info = (TextView) convertView.findViewById(R.id.info);
    time.setText(b.getString("time"));
    state.setText(b.getString("award_status"));
    info.setText(b.getString("content"));

    convertView.findViewById(R.id.awardgone).setVisibility(View.GONE);
    return convertView;
  }

  @Override
  protected int getFunCount() {
    return listData.size();
  }

  @Override
  public void doCompelt(ResultData result) {
    // Example: a load-more for page 3 that returns null sets pageNum back to 2, so the next pull
    // asks for page 3 again. The pageNum > 1 guard keeps the counter from dropping below 1.
    if (result == null) {
      if (addType == LOADMORE && pageNum > 1) {
        pageNum--;
      }
      reFreshState();
      return;
    }

    this.findViewById(R.id.mycode).setVisibility(View.GONE);
    // Old rows are removed only after a non-null reply, so a refresh that fails keeps the previous
    // list.
    if (addType == REFRESH) {
      pageNum = 1;
      listData.clear();
    }
    // A reply without "r" or without its "list" adds nothing, but still updates the list state
    // below.
    if (result.getModel("r") != null && result.getModel("r").getList("list") != null) {
      listData.addAll(result.getModel("r").getList("list"));
    }

    reFreshState();
  }

  private void reFreshState() {
    adapter.notifyDataSetChanged();
    // Each branch reports the finished load to pullDownView, passing false.
    switch (addType) {
      case LOADMORE:
        pullDownView.notifyDidLoadMore(false);
        break;
      case REFRESH:
        pullDownView.notifyDidRefresh(false);
        break;
      default:
        pullDownView.notifyDidDataLoad(false);
        // The empty tip appears only when the initial load comes back empty, and nothing in this
        // class hides it again.
        if (listData.size() == 0) {
          tip_info.setVisibility(View.VISIBLE);
        }
        break;
    }
  }


}
