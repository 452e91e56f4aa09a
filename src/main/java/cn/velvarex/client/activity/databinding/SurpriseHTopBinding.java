/*
 * Binds three views of the surprise_h_top layout to final fields: an androidx ViewPager, a
 * RelativeLayout and a LinearLayout. As in the other bindings, inflate builds the layout and
 * defers to bind. bind resolves each ID in turn and either returns a fully populated binding or
 * throws naming the first field it could not find. The root is a LinearLayout returned by getRoot.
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

public final class SurpriseHTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is androidx ViewPager, so the layout must declare that exact class or a subclass
   * under ht_galleryview, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  private SurpriseHTopBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager htGalleryview, @NonNull RelativeLayout pagecontent,
      @NonNull LinearLayout pageitemlayout) {
    this.rootView = rootView;
    this.htGalleryview = htGalleryview;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseHTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseHTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the view is a separate step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.surprise_h_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurpriseHTopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The order is htGalleryview, pagecontent, pageitemlayout. If pagecontent and pageitemlayout
    // are both absent, the message names "pagecontent".
    missingId: {
      missingId = "htGalleryview";
      ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
      if (htGalleryview == null) {
        break missingId;
      }

      missingId = "pagecontent";
      RelativeLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        break missingId;
      }

      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        break missingId;
      }

      // All three lookups succeeded to get here. The root cast to LinearLayout throws if the
      // layout's top view has another type.
      return new SurpriseHTopBinding((LinearLayout) rootView, htGalleryview, pagecontent,
          pageitemlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
