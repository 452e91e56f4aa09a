/*
 * Gives typed access to the two views of the newuserzerobuy_item_bom layout: a loading image and a
 * top container. The inflate overloads build the tree and pass its root to bind, which checks both
 * views and then builds the binding around the LinearLayout root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * A view binding for the {@code newuserzerobuy_item_bom.xml} layout resource,
 * allowing you to access the views using type-safe properties.
 */
public final class NewuserzerobuyItemBomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout toplayout;

  private NewuserzerobuyItemBomBinding(@NonNull LinearLayout rootView, @NonNull ImageView loading,
      @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserzerobuyItemBomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller must add the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserzerobuyItemBomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the new root that bind expects; addView
    // then attaches it when the caller asks.
    View root = inflater.inflate(R.layout.newuserzerobuy_item_bom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserzerobuyItemBomBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    missingId: {
      // If loading is absent, the method stops at once and never looks up toplayout, so the
      // message reports loading.
      missingId = "loading";
      ImageView loading = (ImageView) rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "toplayout";
      LinearLayout toplayout = (LinearLayout) rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // Both checks have passed here; the cast requires the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new NewuserzerobuyItemBomBinding((LinearLayout) rootView, loading, toplayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
