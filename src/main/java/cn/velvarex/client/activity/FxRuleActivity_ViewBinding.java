/*
 * Fills FxRuleActivity's @BindView fields by looking up each id in a source view and casting it to
 * the field's type, and clears them again in unbind. The one-argument constructor uses the
 * activity window's decor view as the source. Since every lookup is required, a missing id stops
 * binding with an exception.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class FxRuleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private FxRuleActivity target;

  public FxRuleActivity_ViewBinding(FxRuleActivity target) {
    // Binds against the whole window, so the ids can sit anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public FxRuleActivity_ViewBinding(FxRuleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field text, if the id is missing or the view has
    // another type.
    target.leftlayout = Utils.findRequiredViewAsType(source, R.id.leftlayout, "field 'leftlayout'", LinearLayout.class);
    target.rightlayout = Utils.findRequiredViewAsType(source, R.id.rightlayout, "field 'rightlayout'", LinearLayout.class);
    target.title01 = Utils.findRequiredViewAsType(source, R.id.title01, "field 'title01'", TextView.class);
    // Fields of type View need no cast, so the untyped lookup is used.
    target.leftline = Utils.findRequiredView(source, R.id.leftline, "field 'leftline'");
    target.title02 = Utils.findRequiredViewAsType(source, R.id.title02, "field 'title02'", TextView.class);
    target.rightline = Utils.findRequiredView(source, R.id.rightline, "field 'rightline'");
    target.lookfororderlayout = Utils.findRequiredViewAsType(source, R.id.lookfororderlayout, "field 'lookfororderlayout'", RelativeLayout.class);
    target.autoorderrelayout = Utils.findRequiredViewAsType(source, R.id.autoorderrelayout, "field 'autoorderrelayout'", RelativeLayout.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.btn_gotb = Utils.findRequiredViewAsType(source, R.id.btn_gotb, "field 'btn_gotb'", TextView.class);
    target.lookfororderlayoutbg = Utils.findRequiredViewAsType(source, R.id.lookfororderlayoutbg, "field 'lookfororderlayoutbg'", RelativeLayout.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.orderbtn01 = Utils.findRequiredView(source, R.id.orderbtn01, "field 'orderbtn01'");
    target.orderbtn02 = Utils.findRequiredView(source, R.id.orderbtn02, "field 'orderbtn02'");
    target.orderbtn03 = Utils.findRequiredView(source, R.id.orderbtn03, "field 'orderbtn03'");
  }

  @Override
  public void unbind() {
    FxRuleActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be freed even while the activity object is still
    // referenced.
    target.leftlayout = null;
    target.rightlayout = null;
    target.title01 = null;
    target.leftline = null;
    target.title02 = null;
    target.rightline = null;
    target.lookfororderlayout = null;
    target.autoorderrelayout = null;
    target.info = null;
    target.btn_gotb = null;
    target.lookfororderlayoutbg = null;
    target.edittext = null;
    target.orderbtn01 = null;
    target.orderbtn02 = null;
    target.orderbtn03 = null;
  }
}
