/*
 * Binds the list_item_bom layout into a holder of seven child views under a LinearLayout root.
 * inflate creates the tree and calls bind. bind checks ids from bglayout through txnotip in order
 * and throws on the first absent one rather than returning a partly filled holder. Apart from
 * txnotip, its ids are a subset of those ListBomLoadBinding checks.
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

public final class ListItemBomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final View bomview;

  @NonNull
  public final View bomview2;

  @NonNull
  public final View bomview3;

  /**
   * Declared as ImageView, so the view with id loading must be an ImageView or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView txnotip;

  private ListItemBomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout,
      @NonNull View bomview, @NonNull View bomview2, @NonNull View bomview3,
      @NonNull ImageView loading, @NonNull LinearLayout toplayout, @NonNull TextView txnotip) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.bomview = bomview;
    this.bomview2 = bomview2;
    this.bomview3 = bomview3;
    this.loading = loading;
    this.toplayout = toplayout;
    this.txnotip = txnotip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so root is the layout's own top view, which
    // bind requires.
    View root = inflater.inflate(R.layout.list_item_bom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBomBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found; reported in the exception
    String missingId;
    missingId: {
      missingId = "bglayout";
      LinearLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      missingId = "bomview";
      View bomview = rootView.findViewById(R.id.bomview);
      if (bomview == null) {
        break missingId;
      }

      missingId = "bomview2";
      View bomview2 = rootView.findViewById(R.id.bomview2);
      if (bomview2 == null) {
        break missingId;
      }

      missingId = "bomview3";
      View bomview3 = rootView.findViewById(R.id.bomview3);
      if (bomview3 == null) {
        break missingId;
      }

      missingId = "loading";
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      missingId = "txnotip";
      // Last check: once this passes, every field is non-null, as the @NonNull annotations
      // promise.
      TextView txnotip = rootView.findViewById(R.id.txnotip);
      if (txnotip == null) {
        break missingId;
      }

      return new ListItemBomBinding((LinearLayout) rootView, bglayout, bomview, bomview2, bomview3,
          loading, toplayout, txnotip);
    }
    // With bglayout absent, no further lookups run and the message reads "Missing required view
    // with ID: bglayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
