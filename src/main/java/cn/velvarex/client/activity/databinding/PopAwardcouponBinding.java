/*
 * Binds the pop_awardcoupon layout, whose root is a RelativeLayout. inflate builds the tree and
 * delegates to bind. bind resolves six children by ID: a RelativeLayout, a LinearLayout, two
 * TextViews and two views typed only as View. These are handed to the private constructor, so
 * every public field is set exactly once and is non-null.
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

public final class PopAwardcouponBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bglayout;

  /**
   * btn and close are plain View references, so any view type in the layout satisfies their
   * lookups. Callers cast them for anything beyond the View API.
   */
  @NonNull
  public final View btn;

  @NonNull
  public final View close;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final LinearLayout couponlayout;

  @NonNull
  public final TextView info;

  private PopAwardcouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bglayout, @NonNull View btn, @NonNull View close,
      @NonNull TextView coupon, @NonNull LinearLayout couponlayout, @NonNull TextView info) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.btn = btn;
    this.close = close;
    this.coupon = coupon;
    this.couponlayout = couponlayout;
    this.info = info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to place getRoot() in a hierarchy.
   */
  @NonNull
  public static PopAwardcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false in the inflater call, so a non-null parent only provides layout
   * params. A manual addView follows when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static PopAwardcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_awardcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree contains all six IDs. A missing ID gives a
   * NullPointerException naming it, and a different root type gives a ClassCastException at the
   * final cast.
   */
  @NonNull
  public static PopAwardcouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    String missingId;
    // Example: if bglayout, btn and close are found but coupon is not, the break skips
    // couponlayout and info, and the message ends in "coupon".
    missingId: {
      id = R.id.bglayout;
      missingId = "bglayout";
      RelativeLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.btn;
      missingId = "btn";
      View btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      missingId = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coupon;
      missingId = "coupon";
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.couponlayout;
      missingId = "couponlayout";
      LinearLayout couponlayout = rootView.findViewById(id);
      if (couponlayout == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null.
      return new PopAwardcouponBinding((RelativeLayout) rootView, bglayout, btn, close, coupon,
          couponlayout, info);
    }
    // Reached only through a break. missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
