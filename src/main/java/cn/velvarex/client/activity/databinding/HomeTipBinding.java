/*
 * Wraps the home_tip layout, whose root is a RelativeLayout, and exposes three LinearLayout
 * children: hometip, tip001 and tip002. inflate creates the tree and passes it to bind, which
 * finds each child by id and builds the object only when all three exist, so every field is
 * non-null afterwards.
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

public final class HomeTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hometip;

  @NonNull
  public final LinearLayout tip001;

  @NonNull
  public final LinearLayout tip002;

  private HomeTipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout hometip,
      @NonNull LinearLayout tip001, @NonNull LinearLayout tip002) {
    this.rootView = rootView;
    this.hometip = hometip;
    this.tip001 = tip001;
    this.tip002 = tip002;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTipBinding bind(@NonNull View rootView) {
    // Each required view records its field name first, so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "hometip";
      LinearLayout hometip = rootView.findViewById(R.id.hometip);
      if (hometip == null) {
        break missingId;
      }

      missingId = "tip001";
      LinearLayout tip001 = rootView.findViewById(R.id.tip001);
      if (tip001 == null) {
        break missingId;
      }

      missingId = "tip002";
      LinearLayout tip002 = rootView.findViewById(R.id.tip002);
      if (tip002 == null) {
        break missingId;
      }

      // The cast assumes the given view is a RelativeLayout; binding a tree whose top element has
      // another type throws ClassCastException here.
      return new HomeTipBinding((RelativeLayout) rootView, hometip, tip001, tip002);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
