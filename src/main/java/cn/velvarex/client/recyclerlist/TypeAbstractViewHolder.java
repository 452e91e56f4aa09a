package cn.velvarex.client.recyclerlist;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 多种行布局共用的 ViewHolder 基类: bindHolder 填入一行数据(和位置/状态)。
 */
public abstract class TypeAbstractViewHolder<T> extends RecyclerView.ViewHolder {
	protected Activity activity;

	public TypeAbstractViewHolder(View itemView, Activity activity) {
		super(itemView);
		this.activity = activity;
	}

	public abstract void bindHolder(T model, int position);
}
