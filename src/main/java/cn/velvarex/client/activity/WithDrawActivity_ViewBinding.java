/*
 * Binds views from the WithDrawActivity layout into fields of that activity through ButterKnife,
 * and clears them again. The two-argument constructor looks up each id under the given root and
 * stores the view in the matching target field, with a cast for fields of a specific widget type.
 * The one-argument form uses the window's decor view as the root, so it must run after the
 * activity's content view is set. unbind sets the same fields back to null once; a second call
 * throws.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.velvarex.client.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live; unbind sets it to null to mark them cleared.
   */
  private WithDrawActivity target;

  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // The decor view covers the whole window, so every id below must exist somewhere in the
    // content that is currently set.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawActivity_ViewBinding(WithDrawActivity target, View source) {
    this.target = target;

    // In each lookup, the quoted text names the field in the error raised when the id is missing
    // or the view has the wrong type.
    target.assistlayout = Utils.findRequiredViewAsType(source, R.id.assistlayout, "field 'assistlayout'", LinearLayout.class);
    target.assist01relayout = Utils.findRequiredViewAsType(source, R.id.assist01relayout, "field 'assist01relayout'", RelativeLayout.class);
    target.assist02relayout = Utils.findRequiredViewAsType(source, R.id.assist02relayout, "field 'assist02relayout'", RelativeLayout.class);
    target.assist03layout = Utils.findRequiredViewAsType(source, R.id.assist03layout, "field 'assist03layout'", LinearLayout.class);
    target.assist01_title = Utils.findRequiredViewAsType(source, R.id.assist01_title, "field 'assist01_title'", TextView.class);
    // The rule, rule2, rule3 and midspace fields and the progresview fields are bound as plain
    // View with no cast.
    target.rule = Utils.findRequiredView(source, R.id.rule, "field 'rule'");
    target.neednum = Utils.findRequiredViewAsType(source, R.id.neednum, "field 'neednum'", TextView.class);
    // Each progress block pairs a RelativeLayout container with a plain View bound separately as
    // its progresview.
    target.assist01_progres = Utils.findRequiredViewAsType(source, R.id.assist01_progres, "field 'assist01_progres'", RelativeLayout.class);
    target.assist01_progresview = Utils.findRequiredView(source, R.id.assist01_progresview, "field 'assist01_progresview'");
    target.assist01_name = Utils.findRequiredViewAsType(source, R.id.assist01_name, "field 'assist01_name'", TextView.class);
    target.rule2 = Utils.findRequiredView(source, R.id.rule2, "field 'rule2'");
    target.assist02_name = Utils.findRequiredViewAsType(source, R.id.assist02_name, "field 'assist02_name'", TextView.class);
    target.assist02_name2 = Utils.findRequiredViewAsType(source, R.id.assist02_name2, "field 'assist02_name2'", TextView.class);
    target.assist02_progres = Utils.findRequiredViewAsType(source, R.id.assist02_progres, "field 'assist02_progres'", RelativeLayout.class);
    target.assist02_progresview = Utils.findRequiredView(source, R.id.assist02_progresview, "field 'assist02_progresview'");
    target.assist03_progres = Utils.findRequiredViewAsType(source, R.id.assist03_progres, "field 'assist03_progres'", RelativeLayout.class);
    // assist03 has two progress containers and two progresviews, bound at 644 and 645.
    target.assist03_progres2 = Utils.findRequiredViewAsType(source, R.id.assist03_progres2, "field 'assist03_progres2'", RelativeLayout.class);
    target.midspace = Utils.findRequiredView(source, R.id.midspace, "field 'midspace'");
    target.deblockingmoney = Utils.findRequiredViewAsType(source, R.id.deblockingmoney, "field 'deblockingmoney'", TextView.class);
    target.assist03_name = Utils.findRequiredViewAsType(source, R.id.assist03_name, "field 'assist03_name'", TextView.class);
    target.assist03_name2 = Utils.findRequiredViewAsType(source, R.id.assist03_name2, "field 'assist03_name2'", TextView.class);
    target.waitdeblockingmoney = Utils.findRequiredViewAsType(source, R.id.waitdeblockingmoney, "field 'waitdeblockingmoney'", TextView.class);
    target.assist03_tip = Utils.findRequiredViewAsType(source, R.id.assist03_tip, "field 'assist03_tip'", TextView.class);
    target.assist03_num = Utils.findRequiredViewAsType(source, R.id.assist03_num, "field 'assist03_num'", TextView.class);
    target.assist03_progresview2 = Utils.findRequiredView(source, R.id.assist03_progresview2, "field 'assist03_progresview2'");
    target.assist03_progresview = Utils.findRequiredView(source, R.id.assist03_progresview, "field 'assist03_progresview'");
    target.rule3 = Utils.findRequiredView(source, R.id.rule3, "field 'rule3'");
    target.assist02_title01 = Utils.findRequiredViewAsType(source, R.id.assist02_title01, "field 'assist02_title01'", TextView.class);
    target.assist02_title02 = Utils.findRequiredViewAsType(source, R.id.assist02_title02, "field 'assist02_title02'", TextView.class);
    target.assist02_title03 = Utils.findRequiredViewAsType(source, R.id.assist02_title03, "field 'assist02_title03'", TextView.class);
    target.assist02_title04 = Utils.findRequiredViewAsType(source, R.id.assist02_title04, "field 'assist02_title04'", TextView.class);
    target.assistmoney = Utils.findRequiredViewAsType(source, R.id.assistmoney, "field 'assistmoney'", TextView.class);
    // The last binding. If any earlier lookup fails, the constructor throws and the fields after
    // it are left unset.
    target.assist02_layout = Utils.findRequiredViewAsType(source, R.id.assist02_layout, "field 'assist02_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the binder can drop its reference before the fields are cleared.
    WithDrawActivity target = this.target;
    // Repeated unbinding is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same fields the constructor set are nulled here, in the same order, so the activity no
    // longer holds these views after unbinding.
    target.assistlayout = null;
    target.assist01relayout = null;
    target.assist02relayout = null;
    target.assist03layout = null;
    target.assist01_title = null;
    target.rule = null;
    target.neednum = null;
    target.assist01_progres = null;
    target.assist01_progresview = null;
    target.assist01_name = null;
    target.rule2 = null;
    target.assist02_name = null;
    target.assist02_name2 = null;
    target.assist02_progres = null;
    target.assist02_progresview = null;
    target.assist03_progres = null;
    target.assist03_progres2 = null;
    target.midspace = null;
    target.deblockingmoney = null;
    target.assist03_name = null;
    target.assist03_name2 = null;
    target.waitdeblockingmoney = null;
    target.assist03_tip = null;
    target.assist03_num = null;
    target.assist03_progresview2 = null;
    target.assist03_progresview = null;
    target.rule3 = null;
    target.assist02_title01 = null;
    target.assist02_title02 = null;
    target.assist02_title03 = null;
    target.assist02_title04 = null;
    target.assistmoney = null;
    target.assist02_layout = null;
  }
}
