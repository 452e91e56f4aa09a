/*
 * Binds the taobaocaractivity layout, whose root must be a RelativeLayout, to two typed child
 * references. The inflate overloads create the tree and defer to bind, which checks both children
 * in order and builds the binding only when both exist.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.frame.TaobaoCartFragment;

public final class TaobaocaractivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout taobaocartfavlayout;

  /**
   * Found with findViewById, so TaobaoCartFragment must be a View subclass placed in the layout
   * under this id.
   */
  @NonNull
  public final TaobaoCartFragment taobaocartfragment;

  private TaobaocaractivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout taobaocartfavlayout,
      @NonNull TaobaoCartFragment taobaocartfragment) {
    this.rootView = rootView;
    this.taobaocartfavlayout = taobaocartfavlayout;
    this.taobaocartfragment = taobaocartfragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaobaocaractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaobaocaractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind always receives the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.taobaocaractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaobaocaractivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "taobaocartfavlayout";
      LinearLayout taobaocartfavlayout = rootView.findViewById(R.id.taobaocartfavlayout);
      if (taobaocartfavlayout == null) {
        break missingId;
      }

      missingId = "taobaocartfragment";
      TaobaoCartFragment taobaocartfragment = rootView.findViewById(R.id.taobaocartfragment);
      if (taobaocartfragment == null) {
        break missingId;
      }

      return new TaobaocaractivityBinding((RelativeLayout) rootView, taobaocartfavlayout,
          taobaocartfragment);
    }
    // The search stops at the first miss, so if both views are absent the message names only
    // taobaocartfavlayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
