/*
 * Connects IncomeStatisticsActivity's bombtn field to the view with id bombtn, looked up from a
 * given view or from the window's decor view. unbind clears that field again.
 */
package cn.velvarex.client.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class IncomeStatisticsActivity_ViewBinding implements Unbinder {
  private IncomeStatisticsActivity target;

  public IncomeStatisticsActivity_ViewBinding(IncomeStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeStatisticsActivity_ViewBinding(IncomeStatisticsActivity target, View source) {
    this.target = target;

    target.bombtn = Utils.findRequiredView(source, R.id.bombtn, "field 'bombtn'");
  }

  @Override
  public void unbind() {
    IncomeStatisticsActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bombtn = null;
  }
}
