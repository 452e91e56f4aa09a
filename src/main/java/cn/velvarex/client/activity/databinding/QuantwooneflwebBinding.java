/*
 * Binds the quantwooneflweb layout, a RelativeLayout root with thirteen required children: six
 * LinearLayouts, two RelativeLayouts, two ImageViews, two TextViews and a ProgressBar. inflate
 * builds the tree and forwards its root to bind. bind looks up every child by ID in a fixed order
 * and constructs the binding only when all thirteen are present; otherwise it throws and names the
 * first one that is absent. The result is immutable, because every reference is final and set once
 * in the private constructor.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class QuantwooneflwebBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is private and reached through getRoot,
   * which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView bomback;

  @NonNull
  public final LinearLayout correction;

  @NonNull
  public final LinearLayout couponback;

  @NonNull
  public final LinearLayout couponclosed;

  @NonNull
  public final ImageView couponclosedicon;

  @NonNull
  public final RelativeLayout coupontop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final LinearLayout weblayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private QuantwooneflwebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backicon,
      @NonNull LinearLayout bom, @NonNull TextView bomback, @NonNull LinearLayout correction,
      @NonNull LinearLayout couponback, @NonNull LinearLayout couponclosed,
      @NonNull ImageView couponclosedicon, @NonNull RelativeLayout coupontop,
      @NonNull ProgressBar progress, @NonNull LinearLayout share, @NonNull TextView titleTx,
      @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backicon = backicon;
    this.bom = bom;
    this.bomback = bomback;
    this.correction = correction;
    this.couponback = couponback;
    this.couponclosed = couponclosed;
    this.couponclosedicon = couponclosedicon;
    this.coupontop = coupontop;
    this.progress = progress;
    this.share = share;
    this.titleTx = titleTx;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantwooneflwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The inflater then has no parent to build layout
    // params from, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantwooneflwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left false here and done by the
    // explicit addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.quantwooneflweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantwooneflwebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup with its name.
    int id;
    String missingName;
    missingId: {
      // IDs are resolved in this order, so when several are missing only the earliest is reported.
      // For example, with both share and weblayout absent, the message names share.
      id = R.id.activity_view_layout;
      missingName = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.backicon;
      missingName = "backicon";
      ImageView backicon = rootView.findViewById(id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.bom;
      missingName = "bom";
      LinearLayout bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      id = R.id.bomback;
      missingName = "bomback";
      TextView bomback = rootView.findViewById(id);
      if (bomback == null) {
        break missingId;
      }

      id = R.id.correction;
      missingName = "correction";
      LinearLayout correction = rootView.findViewById(id);
      if (correction == null) {
        break missingId;
      }

      id = R.id.couponback;
      missingName = "couponback";
      LinearLayout couponback = rootView.findViewById(id);
      if (couponback == null) {
        break missingId;
      }

      id = R.id.couponclosed;
      missingName = "couponclosed";
      LinearLayout couponclosed = rootView.findViewById(id);
      if (couponclosed == null) {
        break missingId;
      }

      id = R.id.couponclosedicon;
      missingName = "couponclosedicon";
      ImageView couponclosedicon = rootView.findViewById(id);
      if (couponclosedicon == null) {
        break missingId;
      }

      id = R.id.coupontop;
      missingName = "coupontop";
      RelativeLayout coupontop = rootView.findViewById(id);
      if (coupontop == null) {
        break missingId;
      }

      id = R.id.progress;
      missingName = "progress";
      // The local's declared type fixes the target of the generic findViewById. A view with this
      // ID that is not a ProgressBar throws ClassCastException here and never reaches the null
      // check.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.share;
      missingName = "share";
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingName = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.weblayout;
      missingName = "weblayout";
      LinearLayout weblayout = rootView.findViewById(id);
      if (weblayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast then requires the root itself to
      // be a RelativeLayout.
      return new QuantwooneflwebBinding((RelativeLayout) rootView, activityViewLayout, backicon,
          bom, bomback, correction, couponback, couponclosed, couponclosedicon, coupontop, progress,
          share, titleTx, weblayout);
    }
    // Example: a tree that lacks only R.id.weblayout passes twelve checks, breaks at the last one
    // and throws "Missing required view with ID: weblayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
