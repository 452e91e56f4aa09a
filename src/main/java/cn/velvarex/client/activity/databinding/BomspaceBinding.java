/*
 * Wraps the bomspace layout, whose only bound child is bglayout, a LinearLayout. inflate builds
 * the tree and calls bind, which throws if bglayout is missing and otherwise returns the binding
 * around the root.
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

public final class BomspaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  private BomspaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout) {
    this.rootView = rootView;
    this.bglayout = bglayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BomspaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BomspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bomspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BomspaceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.bglayout;
      missingField = "bglayout";
      LinearLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast.
      return new BomspaceBinding((LinearLayout) rootView, bglayout);
    }
    // Reachable only when bglayout is absent, so the message always ends in bglayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
