/*
 * Binds the views of an AskPartnerDesActivity to its fields by resource id, and later clears those
 * fields again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument constructor accepts any root view to search under. After a binding, unbind may run
 * only once per binding object, because it drops its own reference to the activity before nulling
 * the fields.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

/**
 * Implements butterknife's Unbinder, so whoever holds this object can release the view references
 * it assigned with a single unbind call.
 */
public class AskPartnerDesActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private AskPartnerDesActivity target;

  /**
   * Uses the decor view as the search root, so each id below must exist somewhere in the
   * activity's window content.
   */
  public AskPartnerDesActivity_ViewBinding(AskPartnerDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is not found under source, naming the field from the quoted text.
   * A layout missing one of these views therefore fails here at binding time, rather than later as
   * a null field.
   */
  public AskPartnerDesActivity_ViewBinding(AskPartnerDesActivity target, View source) {
    this.target = target;

    // The AsType variant also casts to the given class, so the view with that id must be a
    // RelativeLayout, LinearLayout or TextView as listed.
    target.toplayout = Utils.findRequiredViewAsType(source, R.id.toplayout, "field 'toplayout'", RelativeLayout.class);
    target.conditionlayout = Utils.findRequiredViewAsType(source, R.id.conditionlayout, "field 'conditionlayout'", LinearLayout.class);
    target.conditionlayout2 = Utils.findRequiredViewAsType(source, R.id.conditionlayout2, "field 'conditionlayout2'", LinearLayout.class);
    target.conditionlayout3 = Utils.findRequiredViewAsType(source, R.id.conditionlayout3, "field 'conditionlayout3'", LinearLayout.class);
    target.bomlayout = Utils.findRequiredViewAsType(source, R.id.bomlayout, "field 'bomlayout'", LinearLayout.class);
    target.progress01 = Utils.findRequiredViewAsType(source, R.id.progress01, "field 'progress01'", LinearLayout.class);
    target.progress022 = Utils.findRequiredViewAsType(source, R.id.progress022, "field 'progress022'", LinearLayout.class);
    // progress01s, progress02s, progress02s2 and bombtn use findRequiredView, which returns a
    // plain View with no cast, so their layout type can change without touching this class.
    target.progress01s = Utils.findRequiredView(source, R.id.progress01s, "field 'progress01s'");
    target.progress02 = Utils.findRequiredViewAsType(source, R.id.progress02, "field 'progress02'", LinearLayout.class);
    target.progress02s = Utils.findRequiredView(source, R.id.progress02s, "field 'progress02s'");
    target.progress02s2 = Utils.findRequiredView(source, R.id.progress02s2, "field 'progress02s2'");
    target.partnertitlelayout = Utils.findRequiredViewAsType(source, R.id.partnertitlelayout, "field 'partnertitlelayout'", LinearLayout.class);
    target.myasknumtx = Utils.findRequiredViewAsType(source, R.id.myasknumtx, "field 'myasknumtx'", TextView.class);
    target.myasknumtx2 = Utils.findRequiredViewAsType(source, R.id.myasknumtx2, "field 'myasknumtx2'", TextView.class);
    target.myasknumtx22 = Utils.findRequiredViewAsType(source, R.id.myasknumtx22, "field 'myasknumtx22'", TextView.class);
    target.partnerfl01 = Utils.findRequiredViewAsType(source, R.id.partnerfl01, "field 'partnerfl01'", TextView.class);
    target.partnerfl02 = Utils.findRequiredViewAsType(source, R.id.partnerfl02, "field 'partnerfl02'", TextView.class);
    target.form1 = Utils.findRequiredViewAsType(source, R.id.form1, "field 'form1'", RelativeLayout.class);
    target.form2 = Utils.findRequiredViewAsType(source, R.id.form2, "field 'form2'", RelativeLayout.class);
    target.bindfans = Utils.findRequiredViewAsType(source, R.id.bindfans, "field 'bindfans'", LinearLayout.class);
    target.bindfsinfo = Utils.findRequiredViewAsType(source, R.id.bindfsinfo, "field 'bindfsinfo'", TextView.class);
    target.bindfstitle = Utils.findRequiredViewAsType(source, R.id.bindfstitle, "field 'bindfstitle'", TextView.class);
    target.bombtn = Utils.findRequiredView(source, R.id.bombtn, "field 'bombtn'");
    target.tips2 = Utils.findRequiredViewAsType(source, R.id.tips2, "field 'tips2'", TextView.class);
    target.info01 = Utils.findRequiredViewAsType(source, R.id.info01, "field 'info01'", TextView.class);
    target.info02 = Utils.findRequiredViewAsType(source, R.id.info02, "field 'info02'", TextView.class);
    target.info03 = Utils.findRequiredViewAsType(source, R.id.info03, "field 'info03'", TextView.class);
    target.info012 = Utils.findRequiredViewAsType(source, R.id.info012, "field 'info012'", TextView.class);
    target.info022 = Utils.findRequiredViewAsType(source, R.id.info022, "field 'info022'", TextView.class);
    target.info032 = Utils.findRequiredViewAsType(source, R.id.info032, "field 'info032'", TextView.class);
    target.add01 = Utils.findRequiredViewAsType(source, R.id.add01, "field 'add01'", TextView.class);
    target.add02 = Utils.findRequiredViewAsType(source, R.id.add02, "field 'add02'", TextView.class);
  }

  @Override
  public void unbind() {
    AskPartnerDesActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references into the view tree it was bound to.
    target.toplayout = null;
    target.conditionlayout = null;
    target.conditionlayout2 = null;
    target.conditionlayout3 = null;
    target.bomlayout = null;
    target.progress01 = null;
    target.progress022 = null;
    target.progress01s = null;
    target.progress02 = null;
    target.progress02s = null;
    target.progress02s2 = null;
    target.partnertitlelayout = null;
    target.myasknumtx = null;
    target.myasknumtx2 = null;
    target.myasknumtx22 = null;
    target.partnerfl01 = null;
    target.partnerfl02 = null;
    target.form1 = null;
    target.form2 = null;
    target.bindfans = null;
    target.bindfsinfo = null;
    target.bindfstitle = null;
    target.bombtn = null;
    target.tips2 = null;
    target.info01 = null;
    target.info02 = null;
    target.info03 = null;
    target.info012 = null;
    target.info022 = null;
    target.info032 = null;
    target.add01 = null;
    target.add02 = null;
  }
}
