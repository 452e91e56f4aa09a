/*
 * Gives typed access to the four views of the pddgoodsdetail_griditem layout (an
 * AppCompatImageView, a LinearLayout and two TextViews) under a LinearLayout root. inflate builds
 * the tree and passes its root to bind, which throws a NullPointerException naming the first view
 * it cannot find.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PddgoodsdetailGriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatImageView or a subclass; a plain ImageView at R.id.image fails with
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout namelayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private PddgoodsdetailGriditemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LinearLayout namelayout, @NonNull TextView price,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.namelayout = namelayout;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PddgoodsdetailGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PddgoodsdetailGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout parameters; attaching happens separately so
    // bind always gets this layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pddgoodsdetail_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PddgoodsdetailGriditemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Lookups run in the order image, namelayout, price, title. The first null breaks out with
    // missingName still naming that field, so a missing R.id.price gives a message ending in
    // price.
    missingId: {
      id = R.id.image;
      missingName = "image";
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.namelayout;
      missingName = "namelayout";
      LinearLayout namelayout = rootView.findViewById(id);
      if (namelayout == null) {
        break missingId;
      }

      id = R.id.price;
      missingName = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout, or this cast throws ClassCastException.
      return new PddgoodsdetailGriditemBinding((LinearLayout) rootView, image, namelayout, price,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
