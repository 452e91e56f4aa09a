/*
 * Wraps a view tree inflated from R.layout.home_ninegoods_item_title and keeps references to its
 * bompic ImageView and name TextView. The inflate overloads hand the new root to bind, which
 * resolves each child by ID in a fixed order. It either returns a fully populated holder or throws
 * with the name of the first view it could not find.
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

public final class HomeNinegoodsItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bompic;

  @NonNull
  public final TextView name;

  private HomeNinegoodsItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView bompic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNinegoodsItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNinegoodsItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the attachToParent flag; parent
    // still supplies layout params, and must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.home_ninegoods_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNinegoodsItemTitleBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The labelled block acts as a single exit for every failed lookup, and the throw after it
    // reports whichever name was stored last.
    missingId: {
      missingId = "bompic";
      // The result is cast to ImageView on assignment, so a view with this ID of another type
      // throws ClassCastException instead of reaching the null check.
      ImageView bompic = rootView.findViewById(R.id.bompic);
      if (bompic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, because the cast here fails for any other view
      // type.
      return new HomeNinegoodsItemTitleBinding((LinearLayout) rootView, bompic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
