/*
 * Holds the home_search_item view tree and exposes two views from it alongside the root: a
 * LinearLayout found by the id layout and a TextView. bind resolves both children and creates the
 * object only if both exist; inflate reaches the same code after building the tree.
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

public final class HomeSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView typename;

  private HomeSearchItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView typename) {
    this.rootView = rootView;
    this.layout = layout;
    this.typename = typename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned with its concrete LinearLayout type, narrower than the View that ViewBinding
    // declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchItemBinding bind(@NonNull View rootView) {
    // Each required view records its field name first, so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "typename";
      TextView typename = rootView.findViewById(R.id.typename);
      if (typename == null) {
        break missingId;
      }

      // The root itself is cast here, so a tree whose top element is not a LinearLayout fails with
      // ClassCastException even after both lookups succeed.
      return new HomeSearchItemBinding((LinearLayout) rootView, layout, typename);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
