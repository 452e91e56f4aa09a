/*
 * Binds the loading image and the tx_notip text of the newuser_loading_item layout to a
 * LinearLayout-rooted binding, with both inflate overloads delegating to bind.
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

public final class NewuserLoadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loading;

  /**
   * The field name is the camel-case form of the resource id tx_notip; bind looks it up by
   * R.id.tx_notip.
   */
  @NonNull
  public final TextView txNotip;

  private NewuserLoadingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView loading,
      @NonNull TextView txNotip) {
    this.rootView = rootView;
    this.loading = loading;
    this.txNotip = txNotip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the parent only informs layout params, and attaching waits
    // for the addView below.
    View root = inflater.inflate(R.layout.newuser_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserLoadingItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "loading";
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      // The error text uses the field name, so a layout without tx_notip reports "Missing required
      // view with ID: txNotip", not the resource id.
      missingId = "txNotip";
      TextView txNotip = rootView.findViewById(R.id.tx_notip);
      if (txNotip == null) {
        break missingId;
      }

      // The cast happens after both views are found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new NewuserLoadingItemBinding((LinearLayout) rootView, loading, txNotip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
