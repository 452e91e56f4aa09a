/*
 * Binds the activityinfo_item layout, exposing two TextViews and a spacer view under a
 * LinearLayout root. inflate builds the tree, using parent only for layout params unless
 * attachToParent requests an addView, and bind looks up the three ids and throws naming the first
 * one that is missing.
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

public final class ActivityinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * space is kept as a plain View, so a view of any class at R.id.space satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View space;

  private ActivityinfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView name, @NonNull View space) {
    this.rootView = rootView;
    this.info = info;
    this.name = name;
    this.space = space;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as the one-argument inflate passes, the returned row is detached
    // and the caller must add it to a parent itself.
    View root = inflater.inflate(R.layout.activityinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityinfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      // The binding is built only when info, name and space all exist; the cast then requires the
      // root to be a LinearLayout.
      return new ActivityinfoItemBinding((LinearLayout) rootView, info, name, space);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
