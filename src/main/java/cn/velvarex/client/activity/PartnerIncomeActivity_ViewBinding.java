/*
 * Connects PartnerIncomeActivity's view fields to the views in its layout and later clears them.
 * The one-argument constructor searches from the activity window's decor view, while the
 * two-argument one takes any root view. It looks up each id and assigns the matching field, so it
 * has to run after the layout is set and before init reads the fields. unbind nulls all thirteen
 * fields and drops the target.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class PartnerIncomeActivity_ViewBinding implements Unbinder {
  private PartnerIncomeActivity target;

  public PartnerIncomeActivity_ViewBinding(PartnerIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartnerIncomeActivity_ViewBinding(PartnerIncomeActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class, and the quoted field text goes into that error message.
    target.relayout01 = Utils.findRequiredViewAsType(source, R.id.relayout01, "field 'relayout01'", RelativeLayout.class);
    target.relayout02 = Utils.findRequiredViewAsType(source, R.id.relayout02, "field 'relayout02'", RelativeLayout.class);
    target.relayout03 = Utils.findRequiredViewAsType(source, R.id.relayout03, "field 'relayout03'", RelativeLayout.class);
    target.partnertop01 = Utils.findRequiredViewAsType(source, R.id.partnertop01, "field 'partnertop01'", TextView.class);
    target.partnertop02 = Utils.findRequiredViewAsType(source, R.id.partnertop02, "field 'partnertop02'", TextView.class);
    // bombtn is only required to exist, with no type check, since the field is a plain View.
    target.bombtn = Utils.findRequiredView(source, R.id.bombtn, "field 'bombtn'");
    target.partnertwo01 = Utils.findRequiredViewAsType(source, R.id.partnertwo01, "field 'partnertwo01'", TextView.class);
    target.partnertwo02 = Utils.findRequiredViewAsType(source, R.id.partnertwo02, "field 'partnertwo02'", TextView.class);
    target.partnertwo03 = Utils.findRequiredViewAsType(source, R.id.partnertwo03, "field 'partnertwo03'", TextView.class);
    target.partnertwo04 = Utils.findRequiredViewAsType(source, R.id.partnertwo04, "field 'partnertwo04'", TextView.class);
    target.partnerthere01 = Utils.findRequiredViewAsType(source, R.id.partnerthere01, "field 'partnerthere01'", TextView.class);
    target.partnerthere02 = Utils.findRequiredViewAsType(source, R.id.partnerthere02, "field 'partnerthere02'", TextView.class);
    target.partnerthere03 = Utils.findRequiredViewAsType(source, R.id.partnerthere03, "field 'partnerthere03'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerIncomeActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relayout01 = null;
    target.relayout02 = null;
    target.relayout03 = null;
    target.partnertop01 = null;
    target.partnertop02 = null;
    target.bombtn = null;
    target.partnertwo01 = null;
    target.partnertwo02 = null;
    target.partnertwo03 = null;
    target.partnertwo04 = null;
    target.partnerthere01 = null;
    target.partnerthere02 = null;
    target.partnerthere03 = null;
  }
}
