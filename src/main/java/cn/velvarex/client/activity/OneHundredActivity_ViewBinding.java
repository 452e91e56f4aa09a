/*
 * Binds four required views of OneHundredActivity by id and clears them on unbind. The
 * one-argument constructor looks the views up under the window's decor view. unbind throws
 * IllegalStateException if it is called again after target has been cleared.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class OneHundredActivity_ViewBinding implements Unbinder {
  private OneHundredActivity target;

  public OneHundredActivity_ViewBinding(OneHundredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneHundredActivity_ViewBinding(OneHundredActivity target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from source or the view is not of the given
    // class, and the error names the field.
    target.btnview = Utils.findRequiredViewAsType(source, R.id.btnview, "field 'btnview'", TextView.class);
    target.closedicon01 = Utils.findRequiredView(source, R.id.closedicon01, "field 'closedicon01'");
    target.closedicon02 = Utils.findRequiredView(source, R.id.closedicon02, "field 'closedicon02'");
    target.tipinfo = Utils.findRequiredViewAsType(source, R.id.tipinfo, "field 'tipinfo'", TextView.class);
  }

  @Override
  public void unbind() {
    OneHundredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnview = null;
    target.closedicon01 = null;
    target.closedicon02 = null;
    target.tipinfo = null;
  }
}
