/*
 * Binds the LinearLayout root of R.layout.createshare_grid_item and its three children, icon,
 * image and relayout. inflate builds the tree and calls bind, which returns a complete object or
 * throws naming the first view it cannot find.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class CreateshareGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final SmartImageView image;

  @NonNull
  public final RelativeLayout relayout;

  private CreateshareGridItemBinding(@NonNull LinearLayout rootView, @NonNull View icon,
      @NonNull SmartImageView image, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateshareGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is supplied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateshareGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.createshare_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateshareGridItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.icon;
      missingId = "icon";
      // icon is typed as plain View, so the lookup accepts any view class carrying that id.
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      missingId = "image";
      SmartImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.relayout;
      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes a LinearLayout root and
      // throws ClassCastException otherwise.
      return new CreateshareGridItemBinding((LinearLayout) rootView, icon, image, relayout);
    }
    // missingId holds whichever of the three names was set last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
