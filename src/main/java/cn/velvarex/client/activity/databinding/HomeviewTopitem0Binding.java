/*
 * Binds the homeview_topitem0 layout to typed fields: inflate turns the layout resource into a
 * view tree, and bind looks up five required child views by ID and keeps them with the root in an
 * immutable holder. Both inflate overloads end in bind. A layout missing any of the IDs fails with
 * a NullPointerException naming the first absent field, and a root that is not a RelativeLayout
 * fails with a ClassCastException at the cast.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class HomeviewTopitem0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgimage;

  @NonNull
  public final AppCompatImageView guideimage;

  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private HomeviewTopitem0Binding(@NonNull RelativeLayout rootView, @NonNull View bgimage,
      @NonNull AppCompatImageView guideimage, @NonNull ViewPager htGalleryview,
      @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout) {
    this.rootView = rootView;
    this.bgimage = bgimage;
    this.guideimage = guideimage;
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
  public static HomeviewTopitem0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewTopitem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Adding happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.homeview_topitem0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewTopitem0Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "bgimage";
      View bgimage = rootView.findViewById(R.id.bgimage);
      if (bgimage == null) {
        break missingId;
      }

      missingId = "guideimage";
      AppCompatImageView guideimage = rootView.findViewById(R.id.guideimage);
      if (guideimage == null) {
        break missingId;
      }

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

      return new HomeviewTopitem0Binding((RelativeLayout) rootView, bgimage, guideimage,
          htGalleryview, pagecontent, pageitemlayout);
    }
    // Reached only through a break, so missingId holds the field name of the first lookup that
    // returned null, e.g. "htGalleryview" when the first two views exist but R.id.ht_galleryview
    // does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
