package cn.velvarex.client.recyclerlist;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;

/**
 * 列表底部(list_bom_load): loadState 0 显示转圈加载, 其它显示"已经到最后"。
 */
public class BomItemViewHolder extends TypeAbstractViewHolder<ModelBean> {
	public TextView tx_notip;
	public ImageView loading;

	public BomItemViewHolder(View itemView, Activity activity) {
		super(itemView, activity);
		loading = (ImageView) itemView.findViewById(R.id.loading);
		tx_notip = (TextView) itemView.findViewById(R.id.tx_notip);
		tx_notip.setText("亲，已经到最后咯~");
	}

	@Override
	public void bindHolder(ModelBean model, int loadState) {
		if (loadState == 0) {
			tx_notip.setVisibility(View.GONE);
			loading.setVisibility(View.VISIBLE);
			RotateAnimation rotate = new RotateAnimation(0f, 350f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			rotate.setDuration(1200);
			rotate.setRepeatCount(Animation.INFINITE);
			rotate.setInterpolator(new LinearInterpolator());
			loading.startAnimation(rotate);
		} else {
			tx_notip.setVisibility(View.VISIBLE);
			loading.clearAnimation();
			loading.setVisibility(View.GONE);
		}
	}
}
