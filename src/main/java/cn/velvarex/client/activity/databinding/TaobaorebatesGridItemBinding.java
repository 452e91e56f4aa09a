/*
 * Binds the taobaorebates_grid_item layout, a LinearLayout root, to its text view and
 * SmartImageView. inflate creates the tree and passes it to bind, which checks both children in
 * order and builds the binding only if both are present.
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
import cn.velvarex.client.image.SmartImageView;

public final class TaobaorebatesGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Typed as the app's SmartImageView, so a view under this id of another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final SmartImageView pic;

  private TaobaorebatesGridItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView pic) {
    this.rootView = rootView;
    this.info = info;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaobaorebatesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaobaorebatesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.taobaorebates_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaobaorebatesGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      // info is checked first, so if both views are absent the message names info.
      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "pic";
      SmartImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a different root type fails with ClassCastException.
      return new TaobaorebatesGridItemBinding((LinearLayout) rootView, info, pic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
