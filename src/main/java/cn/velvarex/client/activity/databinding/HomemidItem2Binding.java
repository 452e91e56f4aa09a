/*
 * Binds the homemid_item2 layout, whose LinearLayout root holds a TextView and an
 * ImageGifLayoutView, to final fields. Both inflate forms end in bind, which finds info and then
 * itempic and throws NullPointerException naming the first one absent; the private constructor
 * runs only when both exist.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class HomemidItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * bind casts the found view to ImageGifLayoutView, so another view class at R.id.itempic throws
   * ClassCastException.
   */
  @NonNull
  public final ImageGifLayoutView itempic;

  private HomemidItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull ImageGifLayoutView itempic) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomemidItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomemidItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the item's root rather than parent; parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.homemid_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomemidItem2Binding bind(@NonNull View rootView) {
    // Before each lookup, remember the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      ImageGifLayoutView itempic = (ImageGifLayoutView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails here after both
      // lookups succeed.
      return new HomemidItem2Binding((LinearLayout) rootView, info, itempic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
