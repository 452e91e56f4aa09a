/*
 * Loads the FAQ topics from "user/getcontent" (type 1) and shows them in a grid. doCompelt
 * replaces the empty list from init with the server's "list" and attaches a ModelAdapter. The base
 * class then uses getFunCount and drawItemView to build the cells.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
public class QuestionActivity extends BaseActivity {
    private List<ModelBean> list;
    private QuestionActivity hostActivity = QuestionActivity.this;

    @Override
    protected int showView() {
        return R.layout.question;
    }

    @Override
    protected void init() {
        TextView title_tx = (TextView) findViewById(R.id.title_tx);
        title_tx.setText("常见问题");

        // Starts empty so getFunCount returns 0 before the response arrives.
        list = new ArrayList<ModelBean>();
    }

    @Override
    protected void doGetData(int process) {
        InputData input = new InputData();
        input.set("type", 1);
        InputMdData files = new InputMdData();
        DM.process("user/getcontent", input, files, ListenerFactory.createListener(hostActivity), hostActivity);

    }

    @Override
    public void doCompelt(ResultData resultData) {
        if (resultData == null) {
            return;
        }

        ModelBean modelBean = resultData.getModel("r");
        // The grid is only created here, after a non-null result; on a null result nothing is
        // shown.
        list = modelBean.getList("list");

        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new ModelAdapter());
    }

    @Override
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call; convertView is not reused.
        View view = inflater.inflate(R.layout.question_item, parent, false);
        SmartImageView pic = (SmartImageView) view.findViewById(R.id.pic);
        TextView title = (TextView) view.findViewById(R.id.title);
        final ModelBean bean = list.get(position);
        pic.setImageUrl(bean.getString("icon"));
        // The "" prefix turns a null name into the text "null".
        title.setText("" + bean.getString("name"));

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Topic "2" opens the rebate rules screen with its name; every other value opens
                // WebHelpActivity with the topic's url and name.
                if (bean.getString("topos").equals("2")) { // 返利规则
                    ViewHelper.startsActivity(hostActivity, bean.getString("name"), FxRuleActivity.class);
                } else {
                    ViewHelper.startsActivity(hostActivity, bean.getString("url"), bean.getString("name"), WebHelpActivity.class);
                }

            }
        });
        return view;

    }

    @Override
    protected int getFunCount() {
        return list.size();
    }

}
