/*
 * Fills three view fields of CouponListActivity by id and clears them again in unbind. The
 * one-argument constructor searches the activity window's decor view. Utils.findRequiredViewAsType
 * throws when an id is missing or has the wrong view type.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponListActivity_ViewBinding implements Unbinder {
  private CouponListActivity target;

  public CouponListActivity_ViewBinding(CouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponListActivity_ViewBinding(CouponListActivity target, View source) {
    this.target = target;

    target.quanhome_search_toplayout = Utils.findRequiredViewAsType(source, R.id.quanhome_search_toplayout, "field 'quanhome_search_toplayout'", RelativeLayout.class);
    target.homegosearchbtn = Utils.findRequiredViewAsType(source, R.id.homegosearchbtn, "field 'homegosearchbtn'", LinearLayout.class);
    target.quantoptxtip = Utils.findRequiredViewAsType(source, R.id.quantoptxtip, "field 'quantoptxtip'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponListActivity target = this.target;
    // unbind works once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanhome_search_toplayout = null;
    target.homegosearchbtn = null;
    target.quantoptxtip = null;
  }
}
