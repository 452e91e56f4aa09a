/*
 * Binds topname, redname and layout of OneHundredRuleActivity by id from the source view, which
 * defaults to the window's decor view, and sets them to null on unbind. A second unbind throws
 * IllegalStateException because the first one clears target.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class OneHundredRuleActivity_ViewBinding implements Unbinder {
  private OneHundredRuleActivity target;

  public OneHundredRuleActivity_ViewBinding(OneHundredRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneHundredRuleActivity_ViewBinding(OneHundredRuleActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class, and the
    // message names the field.
    target.topname = Utils.findRequiredViewAsType(source, R.id.topname, "field 'topname'", TextView.class);
    target.redname = Utils.findRequiredViewAsType(source, R.id.redname, "field 'redname'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OneHundredRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topname = null;
    target.redname = null;
    target.layout = null;
  }
}
