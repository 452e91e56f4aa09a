/*
 * Binds the home_item_goodstitle layout, whose LinearLayout root has a single required
 * ImageGifLayoutView child. inflate builds the tree and calls bind, which checks that one child
 * and builds the binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;

public final class HomeItemGoodstitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGifLayoutView itempic;

  private HomeItemGoodstitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGifLayoutView itempic) {
    this.rootView = rootView;
    this.itempic = itempic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGoodstitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGoodstitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.home_item_goodstitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGoodstitleBinding bind(@NonNull View rootView) {
    // With only one required child, a direct null check replaces the labeled block; the message
    // names itempic, matching the field.
    ImageGifLayoutView itempic = rootView.findViewById(R.id.itempic);
    if (itempic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itempic"));
    }
    // Throws ClassCastException if the bound root is not a LinearLayout.
    return new HomeItemGoodstitleBinding((LinearLayout) rootView, itempic);
  }
}
