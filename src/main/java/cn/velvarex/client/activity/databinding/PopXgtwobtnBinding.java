/*
 * Binds the pop_xgtwobtn layout, rooted in a RelativeLayout, to five typed fields: a LinearLayout,
 * a RelativeLayout and three TextViews. bind looks up bom, info, ok, popBg and quit in that order.
 * It either constructs the binding or throws a NullPointerException naming the first missing view;
 * the inflate overloads delegate to it.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopXgtwobtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  /**
   * popBg is a RelativeLayout here, unlike the LinearLayout of the same name in
   * PopXgsendmsgBinding, so code shared across both bindings cannot assume one type.
   */
  @NonNull
  public final RelativeLayout popBg;

  @NonNull
  public final TextView quit;

  /**
   * info, ok and quit share the TextView type, so their order in this signature and in the call
   * from bind must match field by field.
   */
  private PopXgtwobtnBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
      @NonNull TextView info, @NonNull TextView ok, @NonNull RelativeLayout popBg,
      @NonNull TextView quit) {
    this.rootView = rootView;
    this.bom = bom;
    this.info = info;
    this.ok = ok;
    this.popBg = popBg;
    this.quit = quit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXgtwobtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXgtwobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_xgtwobtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXgtwobtnBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "bom";
      LinearLayout bom = (LinearLayout) rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "ok";
      TextView ok = (TextView) rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "popBg";
      // If the view at pop_bg is not a RelativeLayout, this cast throws ClassCastException rather
      // than reaching the null check.
      RelativeLayout popBg = (RelativeLayout) rootView.findViewById(R.id.pop_bg);
      if (popBg == null) {
        break missingId;
      }

      missingId = "quit";
      TextView quit = (TextView) rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      return new PopXgtwobtnBinding((RelativeLayout) rootView, bom, info, ok, popBg, quit);
    }
    // Reached only through a break, so it names the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
