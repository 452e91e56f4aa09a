/*
 * Wraps the homeview_anim layout, exposing three LinearLayouts and two ImageViews as final fields,
 * while the root stays private behind getRoot. Both inflate overloads build the tree and call
 * bind. bind checks the five children in field order and calls the private constructor only once
 * all are found, so a returned binding never holds a null field. A missing child ends the lookup
 * at once with an exception naming that field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HomeviewAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * anim_layout and anim_pic01 are also looked up by HomeviewAnim2Binding; R.id values are shared
   * across the app, but each bind searches only the tree it receives, so the two bindings never
   * pick up each other's views.
   */
  @NonNull
  public final LinearLayout animLayout;

  @NonNull
  public final LinearLayout animLayout01;

  @NonNull
  public final LinearLayout animLayout02;

  @NonNull
  public final ImageView animPic01;

  @NonNull
  public final ImageView animPic02;

  private HomeviewAnimBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout animLayout,
      @NonNull LinearLayout animLayout01, @NonNull LinearLayout animLayout02,
      @NonNull ImageView animPic01, @NonNull ImageView animPic02) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.animLayout01 = animLayout01;
    this.animLayout02 = animLayout02;
    this.animPic01 = animPic01;
    this.animPic02 = animPic02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the addView below attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.homeview_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewAnimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    // With both animLayout02 and animPic02 absent, the first break comes at animLayout02, so only
    // "animLayout02" appears in the error.
    missingId: {
      missingId = "animLayout";
      LinearLayout animLayout = rootView.findViewById(R.id.anim_layout);
      if (animLayout == null) {
        break missingId;
      }

      missingId = "animLayout01";
      LinearLayout animLayout01 = rootView.findViewById(R.id.anim_layout01);
      if (animLayout01 == null) {
        break missingId;
      }

      missingId = "animLayout02";
      LinearLayout animLayout02 = rootView.findViewById(R.id.anim_layout02);
      if (animLayout02 == null) {
        break missingId;
      }

      missingId = "animPic01";
      ImageView animPic01 = rootView.findViewById(R.id.anim_pic01);
      if (animPic01 == null) {
        break missingId;
      }

      missingId = "animPic02";
      ImageView animPic02 = rootView.findViewById(R.id.anim_pic02);
      if (animPic02 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here
      // after all five lookups have passed.
      return new HomeviewAnimBinding((LinearLayout) rootView, animLayout, animLayout01, animLayout02,
          animPic01, animPic02);
    }
    // Reached only through a break, since the labeled block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
