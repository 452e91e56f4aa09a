/*
 * Binds the six annotated views of NewUserGoodsDetailActivity to their fields by id, looking them
 * up under a root view, and unbind sets them back to null.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class NewUserGoodsDetailActivity_ViewBinding implements Unbinder {
  private NewUserGoodsDetailActivity target;

  public NewUserGoodsDetailActivity_ViewBinding(NewUserGoodsDetailActivity target) {
    // Uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGoodsDetailActivity_ViewBinding(NewUserGoodsDetailActivity target, View source) {
    this.target = target;

    target.midtiplayout = Utils.findRequiredViewAsType(source, R.id.midtiplayout, "field 'midtiplayout'", RelativeLayout.class);
    target.payprice = Utils.findRequiredViewAsType(source, R.id.payprice, "field 'payprice'", TextView.class);
    target.fanprice = Utils.findRequiredViewAsType(source, R.id.fanprice, "field 'fanprice'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.tipslayout = Utils.findRequiredViewAsType(source, R.id.tipslayout, "field 'tipslayout'", LinearLayout.class);
    target.tips2 = Utils.findRequiredViewAsType(source, R.id.tips2, "field 'tips2'", TextView.class);
  }

  @Override
  public void unbind() {
    NewUserGoodsDetailActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.midtiplayout = null;
    target.payprice = null;
    target.fanprice = null;
    target.tips = null;
    target.tipslayout = null;
    target.tips2 = null;
  }
}
