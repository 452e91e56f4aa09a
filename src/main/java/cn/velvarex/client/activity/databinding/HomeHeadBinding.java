/*
 * Binds the home_head layout, giving direct references to a ViewPager and four LinearLayout
 * children inside a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * resolves the five children in a fixed order, throwing on the first one absent or else building
 * the binding through the private constructor, so no public field is ever null.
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

public final class HomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final LinearLayout viewleft;

  @NonNull
  public final LinearLayout viewright;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private HomeHeadBinding(@NonNull LinearLayout rootView, @NonNull ViewPager htGalleryview,
      @NonNull LinearLayout pagecontent, @NonNull LinearLayout pageitemlayout,
      @NonNull LinearLayout viewleft, @NonNull LinearLayout viewright) {
    this.rootView = rootView;
    this.htGalleryview = htGalleryview;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.viewleft = viewleft;
    this.viewright = viewright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the inflated root itself
    // and bind receives the right tree. addView then attaches it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The label lets any failed lookup jump straight to the throw below, skipping the constructor.
    // Because missingId is reassigned just before each lookup, a missing ht_galleryview reports
    // htGalleryview and a missing viewright reports viewright.
    missingId: {
      missingId = "htGalleryview";
      ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
      if (htGalleryview == null) {
        break missingId;
      }

      missingId = "pagecontent";
      LinearLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        break missingId;
      }

      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        break missingId;
      }

      missingId = "viewleft";
      LinearLayout viewleft = rootView.findViewById(R.id.viewleft);
      if (viewleft == null) {
        break missingId;
      }

      missingId = "viewright";
      LinearLayout viewright = rootView.findViewById(R.id.viewright);
      if (viewright == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, as the cast assumes, or this throws ClassCastException.
      return new HomeHeadBinding((LinearLayout) rootView, htGalleryview, pagecontent, pageitemlayout,
          viewleft, viewright);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
