/*
 * Gives typed access to the banner layout: a ViewPager and two LinearLayouts under a LinearLayout
 * root. Both inflate methods end in bind. bind finds the three children by ID in order and either
 * returns an instance holding them or throws naming the first one missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under ID ht_galleryview and stored as an androidx ViewPager, so that ID must hold that
   * class or a subclass. Otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  private BannerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager htGalleryview,
      @NonNull LinearLayout pagecontent, @NonNull LinearLayout pageitemlayout) {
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
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller still has to add the root returned by
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
      if (htGalleryview == null) {
        id = "htGalleryview";
        break missingId;
      }
      LinearLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        id = "pagecontent";
        break missingId;
      }
      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        id = "pageitemlayout";
        break missingId;
      }
      return new BannerBinding((LinearLayout) rootView, htGalleryview, pagecontent, pageitemlayout);
    }
    // Reached only through a break. If pagecontent alone is missing, the message reads "Missing
    // required view with ID: pagecontent".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
