/*
 * Wraps the CoordinatorLayout root of R.layout.couponrebate and exposes no child views, so binding
 * only needs the root itself.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class CouponrebateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CouponrebateBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponrebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponrebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent is applied by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.couponrebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponrebateBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a non-null root of any type
    // other than CoordinatorLayout passes it and then fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CouponrebateBinding((CoordinatorLayout) rootView);
  }
}
