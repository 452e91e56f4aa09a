package cn.velvarex.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;

import java.util.List;

/**
 * 助力活动规则弹窗(与 OneHundredRuleActivity 同一份 assist/assisrule 数据)。
 */
public class XigouData {

	/** data 为空时先取规则数据 */
	public static void showAssistRule(final Activity activity, ModelBean data) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		if (data != null) {
			drawRulePop(activity, data);
			return;
		}
		DM.process("assist/assisrule", new InputData(), new InputMdData(), new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				if (ViewHelper.checkResultDataIsFail(activity, resultData)) {
					return;
				}
				drawRulePop(activity, resultData.getModel("r"));
			}
		}, activity);
	}

	private static void drawRulePop(Activity activity, ModelBean data) {
		if (activity.isFinishing()) {
			return;
		}
		final Dialog dialog = ViewHelper.getDialog(activity, 0.7f);
		dialog.setContentView(R.layout.pop_onehundredrule);
		((TextView) dialog.findViewById(R.id.topname)).setText(data.getString("title_1") + "\n" + data.getString("title_2"));
		((TextView) dialog.findViewById(R.id.redname)).setText(data.getString("title_3"));
		LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.layout);
		List<ModelBean> list = data.getList("content_list");
		if (list != null) {
			LayoutInflater inflater = LayoutInflater.from(activity);
			for (int i = 0; i < list.size(); i++) {
				ModelBean mb = list.get(i);
				View item = inflater.inflate(R.layout.pop_onehundredrule_item, layout, false);
				((TextView) item.findViewById(R.id.name)).setText(mb.getString("title"));
				((TextView) item.findViewById(R.id.info)).setText(ViewHelper.repeatRow(mb.getString("content")));
				View progress = item.findViewById(R.id.layout);
				if (i == 0 && data.getInt("need_trade_num") > 0) {
					progress.setVisibility(View.VISIBLE);
					((TextView) item.findViewById(R.id.num)).setText(
							data.getString("now_trade_num") + "/" + data.getString("need_trade_num"));
				} else {
					progress.setVisibility(View.GONE);
				}
				layout.addView(item);
			}
		}
		dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
