/*
 * Binds the pop_search_tip layout, a LinearLayout root that must contain a LinearLayout with id
 * layout and an ImageView with id pic. Both inflate overloads end in bind, which searches the root
 * for each id and returns a binding only when both are found.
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

public final class PopSearchTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView pic;

  private PopSearchTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.layout = layout;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_search_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchTipBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "pic";
      // Reached only when layout was found; a layout missing both ids reports layout, because its
      // check runs first.
      ImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      // getRoot later returns this same root object, typed as LinearLayout, so callers can add it
      // to a container without casting.
      return new PopSearchTipBinding((LinearLayout) rootView, layout, pic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
