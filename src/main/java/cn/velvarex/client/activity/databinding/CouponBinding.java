/*
 * Wraps an inflated R.layout.coupon tree whose root is a MyGridView and exposes one gridview field
 * found by id. inflate creates the tree and bind checks for the single required view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGridView;

public final class CouponBinding implements ViewBinding {
  @NonNull
  private final MyGridView rootView;

  @NonNull
  public final MyGridView gridview;

  private CouponBinding(@NonNull MyGridView rootView, @NonNull MyGridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public MyGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.gridview;
      missingId = "gridview";
      // findViewById also matches the view it is called on, so if the root itself carries this id
      // the lookup returns the root and both fields hold the same object.
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      return new CouponBinding((MyGridView) rootView, gridview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
