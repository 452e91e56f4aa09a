/*
 * Gives field access to a mybag_reditem row: info, name and price text views plus an inner
 * LinearLayout called layout. A row comes from inflate or from passing an existing view to bind.
 * bind checks the four children in order and only then constructs the holder.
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

/**
 * A view binding object for the layout "mybag_reditem".
 */
public final class MybagReditemBinding implements ViewBinding {
  /**
   * The row root cast to LinearLayout, separate from the inner layout found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view "info".
   */
  @NonNull
  public final TextView info;

  /**
   * The view "layout".
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The view "name".
   */
  @NonNull
  public final TextView name;

  /**
   * The view "price".
   */
  @NonNull
  public final TextView price;

  private MybagReditemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.info = info;
    this.layout = layout;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybagReditemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybagReditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.mybag_reditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybagReditemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // info, layout, name and price are searched in that order. The first null one sets missingId
    // and jumps to the throw.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        missingId = "price";
        break missingId;
      }

      return new MybagReditemBinding((LinearLayout) rootView, info, layout, name, price);
    }
    // Only a break reaches this throw. missingId is a field name, for example "layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
