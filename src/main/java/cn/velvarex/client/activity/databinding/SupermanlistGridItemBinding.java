/*
 * Binds the three child views of the supermanlist_grid_item layout to typed final fields, so
 * callers look each one up only once. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind either resolves every child or throws, so the private constructor only
 * ever receives non-null views. getRoot hands back the inflated LinearLayout for the caller to
 * place when inflate was not asked to attach it.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class SupermanlistGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fIcon;

  @NonNull
  public final SmartImageView icon;

  @NonNull
  public final TextView name;

  private SupermanlistGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView fIcon,
      @NonNull SmartImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.fIcon = fIcon;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupermanlistGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupermanlistGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout parameters
    // from it without adding the view. Attaching happens just below, which means attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.supermanlist_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupermanlistGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A break leaves the labeled block, skips the return and reaches the throw, so only the first
    // missing view is reported. If both icon and name are absent, the message ends in "icon".
    missingId: {
      missingId = "fIcon";
      ImageView fIcon = rootView.findViewById(R.id.f_icon);
      if (fIcon == null) {
        break missingId;
      }

      missingId = "icon";
      SmartImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SupermanlistGridItemBinding((LinearLayout) rootView, fIcon, icon, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
