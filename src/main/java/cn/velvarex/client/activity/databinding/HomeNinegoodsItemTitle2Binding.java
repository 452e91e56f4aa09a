/*
 * Wraps a view tree inflated from R.layout.home_ninegoods_item_title2 and keeps direct references
 * to its bompic view and name TextView. Both inflate overloads end in bind, which looks up each
 * required child by ID and builds the holder only when every lookup succeeds. Callers therefore
 * get either a complete binding or a NullPointerException naming the first missing view.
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

public final class HomeNinegoodsItemTitle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bompic;

  @NonNull
  public final TextView name;

  private HomeNinegoodsItemTitle2Binding(@NonNull LinearLayout rootView, @NonNull View bompic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNinegoodsItemTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNinegoodsItemTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens by hand below, so attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.home_ninegoods_item_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNinegoodsItemTitle2Binding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step stores its name before looking up the view, so a break leaves missingId on the
    // view that failed, e.g. "name" when bompic is found but name is not.
    missingId: {
      missingId = "bompic";
      View bompic = rootView.findViewById(R.id.bompic);
      if (bompic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new HomeNinegoodsItemTitle2Binding((LinearLayout) rootView, bompic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
