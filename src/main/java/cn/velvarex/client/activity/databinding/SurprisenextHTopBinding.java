/*
 * Wraps the surprisenext_h_top layout, a LinearLayout root with a single SmartImageView found by
 * the itempic ID. It follows the same path as the other bindings: inflate, optionally attach to a
 * parent, then bind. bind looks up itempic and throws a NullPointerException naming it if it is
 * absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class SurprisenextHTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  private SurprisenextHTopBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic) {
    this.rootView = rootView;
    this.itempic = itempic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurprisenextHTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurprisenextHTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the root's layout params yet returns the
    // root itself, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.surprisenext_h_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurprisenextHTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // With a single lookup, the only possible failure message names itempic. A view under itempic
    // that is not a SmartImageView throws ClassCastException instead.
    missingId: {
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      return new SurprisenextHTopBinding((LinearLayout) rootView, itempic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
