/*
 * Gives typed access to the wellcom layout: a RelativeLayout root holding an AndroidX ViewPager
 * and two LinearLayouts, pagecontent and pageitemlayout. inflate creates the tree and calls bind.
 * bind resolves the three children by id, in field order, and returns a holder exposing them as
 * final fields.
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

public final class WellcomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id ht_galleryview must be an androidx.viewpager.widget.ViewPager or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  private WellcomBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager htGalleryview,
      @NonNull LinearLayout pagecontent, @NonNull LinearLayout pageitemlayout) {
    this.rootView = rootView;
    this.htGalleryview = htGalleryview;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WellcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WellcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached and then added to parent only on request. That addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.wellcom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WellcomBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each id and name is set just before its lookup, so the throw always names the view that
    // failed. For example, with htGalleryview and pagecontent present but pageitemlayout absent,
    // the message ends in "pageitemlayout".
    missingId: {
      id = R.id.ht_galleryview;
      missingId = "htGalleryview";
      ViewPager htGalleryview = rootView.findViewById(id);
      if (htGalleryview == null) {
        break missingId;
      }

      id = R.id.pagecontent;
      missingId = "pagecontent";
      LinearLayout pagecontent = rootView.findViewById(id);
      if (pagecontent == null) {
        break missingId;
      }

      id = R.id.pageitemlayout;
      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(id);
      if (pageitemlayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new WellcomBinding((RelativeLayout) rootView, htGalleryview, pagecontent,
          pageitemlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
