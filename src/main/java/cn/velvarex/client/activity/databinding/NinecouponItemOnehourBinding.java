/*
 * Holds the four views of the ninecoupon_item_onehour layout: an image view of the SmartImageView
 * type and three text views. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each child by id, throws at the first absent one, and otherwise builds a
 * binding whose final fields keep those views for as long as it lives.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/**
 * A view binding for the {@code ninecoupon_item_onehour.xml} layout resource,
 * allowing you to access the views using type-safe properties.
 */
public final class NinecouponItemOnehourBinding implements ViewBinding {
  /**
   * getRoot returns this; bind gets it by casting the given view, so the root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartImageView itemimage;

  @NonNull
  public final TextView onehourname;

  @NonNull
  public final TextView onehourquanprice;

  @NonNull
  public final TextView onehourtag;

  private NinecouponItemOnehourBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartImageView itemimage, @NonNull TextView onehourname,
      @NonNull TextView onehourquanprice, @NonNull TextView onehourtag) {
    this.rootView = rootView;
    this.itemimage = itemimage;
    this.onehourname = onehourname;
    this.onehourquanprice = onehourquanprice;
    this.onehourtag = onehourtag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NinecouponItemOnehourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinecouponItemOnehourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; adding it afterwards
    // gives the same attachment while bind still receives the root.
    View root = inflater.inflate(R.layout.ninecoupon_item_onehour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinecouponItemOnehourBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    missingId: {
      missingId = "itemimage";
      // The cast to SmartImageView throws ClassCastException if the layout puts a different view
      // class under this id; that failure is separate from the null check below.
      SmartImageView itemimage = (SmartImageView) rootView.findViewById(R.id.itemimage);
      if (itemimage == null) {
        break missingId;
      }

      missingId = "onehourname";
      TextView onehourname = (TextView) rootView.findViewById(R.id.onehourname);
      if (onehourname == null) {
        break missingId;
      }

      missingId = "onehourquanprice";
      TextView onehourquanprice = (TextView) rootView.findViewById(R.id.onehourquanprice);
      if (onehourquanprice == null) {
        break missingId;
      }

      missingId = "onehourtag";
      TextView onehourtag = (TextView) rootView.findViewById(R.id.onehourtag);
      if (onehourtag == null) {
        break missingId;
      }

      // Reached only when all four lookups found views, so no constructor argument is null.
      return new NinecouponItemOnehourBinding((RelativeLayout) rootView, itemimage, onehourname,
          onehourquanprice, onehourtag);
    }
    // Example: a tree with itemimage and onehourname but no onehourquanprice ends here with a
    // message ending in onehourquanprice, and onehourtag is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
