/*
 * Binds the homeview_cate_item layout, a LinearLayout root holding a LinearLayout and a TextView,
 * to typed fields. inflate builds the layout and passes its root to bind, which looks up both
 * children by id and throws if either is absent.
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

public final class HomeviewCateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  private HomeviewCateItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent.
    View root = inflater.inflate(R.layout.homeview_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewCateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // layout is looked up before name, so if both are missing only layout is reported.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; layout is a separate field found by R.id.layout
      // among rootView and its descendants.
      return new HomeviewCateItemBinding((LinearLayout) rootView, layout, name);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
