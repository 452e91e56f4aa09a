/*
 * Binds the home_edit_item layout: inflate builds the tree, and bind wraps its root LinearLayout
 * and the single info TextView in a final binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HomeEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  private HomeEditItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent only sets layout parameters
    // at inflation time and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEditItemBinding bind(@NonNull View rootView) {
    String id;
    // A missing info view leaves id as "info" and ends in a NullPointerException rather than a
    // binding with a null field.
    missingId: {
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        id = "info";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeEditItemBinding((LinearLayout) rootView, info);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
