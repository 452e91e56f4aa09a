/*
 * Holds the two views of the bom_item layout, a LinearLayout and a TextView, for one inflation of
 * that layout. The inflate overloads inflate it and then delegate to bind, which looks up both
 * views and only then constructs the binding.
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

public final class BomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bomtiptx;

  @NonNull
  public final TextView name;

  private BomItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bomtiptx,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bomtiptx = bomtiptx;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment, when asked for, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.bom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BomItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.bomtiptx;
      missingField = "bomtiptx";
      LinearLayout bomtiptx = rootView.findViewById(id);
      if (bomtiptx == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast assumes the root of bom_item is a LinearLayout.
      return new BomItemBinding((LinearLayout) rootView, bomtiptx, name);
    }
    // For example, a root lacking R.id.name fails here with a message ending in name, after
    // bomtiptx was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
