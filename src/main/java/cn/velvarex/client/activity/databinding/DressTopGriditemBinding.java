/*
 * Wraps one inflated LinearLayout and keeps direct references to its TextView and
 * ImageGifLayoutView children, so callers never look them up again. Both inflate overloads end in
 * bind, which performs the lookups, and getRoot returns the same root that bind received.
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

public final class DressTopGriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageGifLayoutView itempic;

  private DressTopGriditemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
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
  public static DressTopGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DressTopGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dress_top_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DressTopGriditemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // Each lookup first records its name, so a break leaves missingId naming the first view not
    // found. For example, a root that has itempic but no info throws "Missing required view with
    // ID: info".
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

      return new DressTopGriditemBinding((LinearLayout) rootView, info, itempic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
