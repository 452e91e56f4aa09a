/*
 * Gives typed access to the webviewjsinvokjava layout: a RelativeLayout root holding a ProgressBar
 * and a nested RelativeLayout named weblayout. inflate builds the tree and calls bind, which looks
 * up both children by id. bind returns them as final fields, or throws naming the first one it
 * could not find.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class WebviewjsinvokjavaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as a RelativeLayout, and the holder keeps no typed reference to anything inside it.
   * Views within it have to be reached through this container.
   */
  @NonNull
  public final RelativeLayout weblayout;

  private WebviewjsinvokjavaBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout weblayout) {
    this.rootView = rootView;
    this.progress = progress;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewjsinvokjavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewjsinvokjavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the addView below. A null parent is allowed only together with
    // attachToParent set to false.
    View root = inflater.inflate(R.layout.webviewjsinvokjava, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewjsinvokjavaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run as progress, then weblayout. A missing progress ends the block before weblayout
    // is searched for, and the message names "progress".
    missingId: {
      id = R.id.progress;
      missingId = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.weblayout;
      missingId = "weblayout";
      RelativeLayout weblayout = rootView.findViewById(id);
      if (weblayout == null) {
        break missingId;
      }

      return new WebviewjsinvokjavaBinding((RelativeLayout) rootView, progress, weblayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
