/*
 * Binds the pop_newgift layout: a RelativeLayout root with a close view, a ViewPager and a
 * LinearLayout. inflate builds the tree and bind fetches the three children by ID, throwing a
 * NullPointerException that names the first one missing. After that the holder gives typed access
 * without further lookups.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class PopNewgiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View close;

  /**
   * Bound from R.id.ht_galleryview and cast to ViewPager, so a different widget under that ID
   * throws ClassCastException.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout pageitemlayout;

  private PopNewgiftBinding(@NonNull RelativeLayout rootView, @NonNull View close,
      @NonNull ViewPager htGalleryview, @NonNull LinearLayout pageitemlayout) {
    this.rootView = rootView;
    this.close = close;
    this.htGalleryview = htGalleryview;
    this.pageitemlayout = pageitemlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewgiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so bind is given the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.pop_newgift, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewgiftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each break jumps past the return to the throw, so missingId names the lookup that failed.
    missingId: {
      id = R.id.close;
      missingId = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ht_galleryview;
      // The message uses the field name: a missing R.id.ht_galleryview reports "htGalleryview".
      missingId = "htGalleryview";
      ViewPager htGalleryview = (ViewPager) rootView.findViewById(id);
      if (htGalleryview == null) {
        break missingId;
      }

      id = R.id.pageitemlayout;
      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = (LinearLayout) rootView.findViewById(id);
      if (pageitemlayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other top element throws ClassCastException.
      return new PopNewgiftBinding((RelativeLayout) rootView, close, htGalleryview, pageitemlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
