/*
 * Wraps the homeview_anim2 layout, exposing its inner LinearLayout and its ImageView as final
 * fields beside a private root. The inflate overloads build the tree and call bind. bind looks up
 * both children in order and builds the instance only if both exist; otherwise it throws, naming
 * the first missing field.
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

public final class HomeviewAnim2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animLayout;

  @NonNull
  public final ImageView animPic01;

  private HomeviewAnim2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout animLayout,
      @NonNull ImageView animPic01) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.animPic01 = animPic01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewAnim2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewAnim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.homeview_anim2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewAnim2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "animLayout";
      LinearLayout animLayout = rootView.findViewById(R.id.anim_layout);
      if (animLayout == null) {
        break missingId;
      }

      missingId = "animPic01";
      ImageView animPic01 = rootView.findViewById(R.id.anim_pic01);
      if (animPic01 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException after
      // both lookups have passed.
      return new HomeviewAnim2Binding((LinearLayout) rootView, animLayout, animPic01);
    }
    // For a tree that has anim_layout but lacks anim_pic01, the message ends in "animPic01".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
