/*
 * Wraps the five children of a mybag_invalidreditem row: three text views, an inner LinearLayout
 * and a typeicon held only as a plain View. Rows are created by inflate or bound from an existing
 * view with bind. bind checks all five lookups before creating the holder, so every field of a
 * returned instance is non-null.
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
 * A view binding object for the layout "mybag_invalidreditem".
 */
public final class MybagInvalidreditemBinding implements ViewBinding {
  /**
   * The row view passed to bind, cast to LinearLayout. This differs from the inner layout field,
   * which is looked up by id.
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

  /**
   * The view "typeicon".
   */
  @NonNull
  public final View typeicon;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private MybagInvalidreditemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull TextView price,
      @NonNull View typeicon) {
    this.rootView = rootView;
    this.info = info;
    this.layout = layout;
    this.name = name;
    this.price = price;
    this.typeicon = typeicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybagInvalidreditemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is used, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybagInvalidreditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that attaching happens only at the explicit addView. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mybag_invalidreditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybagInvalidreditemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order of lookup: info, layout, name, price, typeicon. A null at any step records that
    // field's name and skips the rest.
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

      id = R.id.typeicon;
      // Typed as plain View, so any view class with this id is accepted without a cast.
      View typeicon = rootView.findViewById(id);
      if (typeicon == null) {
        missingId = "typeicon";
        break missingId;
      }

      return new MybagInvalidreditemBinding((LinearLayout) rootView, info, layout, name, price,
          typeicon);
    }
    // Runs only after a break, and missingId holds the first absent field, for example "price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
