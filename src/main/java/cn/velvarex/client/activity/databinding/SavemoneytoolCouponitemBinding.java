/*
 * Binds the savemoneytool_couponitem layout, rooted in a LinearLayout, to three child views: a
 * LinearLayout, a SmartImageView and a TextView. Both inflate overloads hand the new tree to bind,
 * which looks each child up by ID and throws naming the first absent one, so a returned binding
 * never holds a null view.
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
import cn.velvarex.client.image.SmartImageView;

public final class SavemoneytoolCouponitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from the root unless the layout gives the root itself this ID, because findViewById
   * also tests the view it is called on.
   */
  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  private SavemoneytoolCouponitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemlayout, @NonNull SmartImageView itempic, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemlayout = itemlayout;
    this.itempic = itempic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavemoneytoolCouponitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavemoneytoolCouponitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item layout params from parent while
    // returning the item's own root for bind.
    View root = inflater.inflate(R.layout.savemoneytool_couponitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order itemlayout, itempic, name decides which name is reported when several are
   * missing; a root that is not a LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static SavemoneytoolCouponitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.itemlayout;
      missingId = "itemlayout";
      LinearLayout itemlayout = rootView.findViewById(id);
      if (itemlayout == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new SavemoneytoolCouponitemBinding((LinearLayout) rootView, itemlayout, itempic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
