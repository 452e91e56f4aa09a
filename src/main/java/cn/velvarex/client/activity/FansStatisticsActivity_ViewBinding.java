/*
 * Binds the activity's bombtn field to the required view with id bombtn, looked up under the
 * window's decor view unless another root is given. unbind nulls the field and drops the target,
 * so a second call throws IllegalStateException.
 */
package cn.velvarex.client.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class FansStatisticsActivity_ViewBinding implements Unbinder {
  private FansStatisticsActivity target;

  public FansStatisticsActivity_ViewBinding(FansStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FansStatisticsActivity_ViewBinding(FansStatisticsActivity target, View source) {
    this.target = target;

    target.bombtn = Utils.findRequiredView(source, R.id.bombtn, "field 'bombtn'");
  }

  @Override
  public void unbind() {
    FansStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bombtn = null;
  }
}
