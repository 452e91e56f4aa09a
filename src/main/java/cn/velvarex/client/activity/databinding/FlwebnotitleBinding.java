/*
 * Binds the flwebnotitle layout: a RelativeLayout root with five required children, namely three
 * LinearLayouts, a ProgressBar and a plain View. inflate returns bind's result. bind either
 * constructs the holder with every child found or throws NullPointerException naming the first one
 * it could not find.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class FlwebnotitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * closed is a plain View here, unlike the LinearLayout closed in the flweb and flwebbomext
   * bindings, so LinearLayout methods need a cast.
   */
  @NonNull
  public final View closed;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout weblayout;

  private FlwebnotitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull View closed, @NonNull LinearLayout neterrorlayout, @NonNull ProgressBar progress,
      @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closed = closed;
    this.neterrorlayout = neterrorlayout;
    this.progress = progress;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlwebnotitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against a container.
    // Passing attachToParent false keeps that null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlwebnotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flwebnotitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlwebnotitleBinding bind(@NonNull View rootView) {
    String missingId;
    // Order only affects which name is reported. With backBtn present and closed missing,
    // missingId is "closed" at the break, and neterrorlayout, progress and weblayout are not
    // searched.
    missingId: {
      missingId = "backBtn";
      LinearLayout backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "closed";
      View closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "neterrorlayout";
      LinearLayout neterrorlayout = rootView.findViewById(R.id.neterrorlayout);
      if (neterrorlayout == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "weblayout";
      LinearLayout weblayout = rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast requires rootView itself to be a
      // RelativeLayout.
      return new FlwebnotitleBinding((RelativeLayout) rootView, backBtn, closed, neterrorlayout,
          progress, weblayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
