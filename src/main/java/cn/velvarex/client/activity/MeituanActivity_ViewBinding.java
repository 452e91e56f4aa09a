/*
 * Fills MeituanActivity's annotated view fields by looking up each id under a root view, and sets
 * them back to null in unbind. The one-argument constructor uses the activity window's decor view
 * as that root. The lookup helpers from Butter Knife throw when a required id is missing, and
 * unbind may run only once per binding.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class MeituanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MeituanActivity target;

  public MeituanActivity_ViewBinding(MeituanActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MeituanActivity_ViewBinding(MeituanActivity target, View source) {
    this.target = target;

    // Each required lookup checks the view type as well; a missing view or one of the wrong class
    // stops the binding with an exception.
    target.bomrelayout = Utils.findRequiredViewAsType(source, R.id.bomrelayout, "field 'bomrelayout'", RelativeLayout.class);
    target.topimage = Utils.findRequiredViewAsType(source, R.id.topimage, "field 'topimage'", AppCompatImageView.class);
    // These two fields are plain View, so they are looked up without a type check.
    target.sharebtn = Utils.findRequiredView(source, R.id.sharebtn, "field 'sharebtn'");
    target.buybtn = Utils.findRequiredView(source, R.id.buybtn, "field 'buybtn'");
    target.shareview = Utils.findRequiredViewAsType(source, R.id.shareview, "field 'shareview'", RelativeLayout.class);
    target.share_bgimage = Utils.findRequiredViewAsType(source, R.id.share_bgimage, "field 'share_bgimage'", AppCompatImageView.class);
    target.share_codeimage = Utils.findRequiredViewAsType(source, R.id.share_codeimage, "field 'share_codeimage'", AppCompatImageView.class);
    target.title01 = Utils.findRequiredViewAsType(source, R.id.title01, "field 'title01'", TextView.class);
    target.info01 = Utils.findRequiredViewAsType(source, R.id.info01, "field 'info01'", TextView.class);
    target.tiplayout = Utils.findRequiredViewAsType(source, R.id.tiplayout, "field 'tiplayout'", LinearLayout.class);
    target.tiptx01 = Utils.findRequiredViewAsType(source, R.id.tiptx01, "field 'tiptx01'", TextView.class);
    target.tiptx02 = Utils.findRequiredViewAsType(source, R.id.tiptx02, "field 'tiptx02'", TextView.class);
    target.tiptx03 = Utils.findRequiredViewAsType(source, R.id.tiptx03, "field 'tiptx03'", TextView.class);
  }

  @Override
  public void unbind() {
    MeituanActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.bomrelayout = null;
    target.topimage = null;
    target.sharebtn = null;
    target.buybtn = null;
    target.shareview = null;
    target.share_bgimage = null;
    target.share_codeimage = null;
    target.title01 = null;
    target.info01 = null;
    target.tiplayout = null;
    target.tiptx01 = null;
    target.tiptx02 = null;
    target.tiptx03 = null;
  }
}
