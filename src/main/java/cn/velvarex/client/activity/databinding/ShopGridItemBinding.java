/*
 * Binds the three child views of the shop_grid_item layout, an image, a text and a RelativeLayout
 * under a LinearLayout root, to public fields. inflate builds the tree and calls bind, which
 * checks icon, info and relayout in that order and throws a NullPointerException naming the first
 * one absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class ShopGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SmartImageView here while other bindings type the icon id as plain View; the class
   * actually placed in this layout decides whether the assignment in bind succeeds.
   */
  @NonNull
  public final SmartImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout relayout;

  private ShopGridItemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView icon,
      @NonNull TextView info, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.info = info;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_grid_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGridItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "icon";
      SmartImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ShopGridItemBinding((LinearLayout) rootView, icon, info, relayout);
    }
    // For example, a tree holding icon but no info view throws with the message ending in "info",
    // and relayout is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
