/*
 * Wraps a view tree inflated from R.layout.home_quancatetopitem and exposes its ViewPager,
 * RelativeLayout and inner LinearLayout children as fields. The inflate methods create the root
 * and delegate to bind, which finds the three children in declaration order. Any missing child
 * stops construction with a NullPointerException, so an instance always has all three references
 * set.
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

public final class HomeQuancatetopitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager htGalleryview2;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null from the
   * start.
   */
  private HomeQuancatetopitemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager htGalleryview2, @NonNull RelativeLayout pagecontent,
      @NonNull LinearLayout pageitemlayout) {
    this.rootView = rootView;
    this.htGalleryview2 = htGalleryview2;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQuancatetopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQuancatetopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent fails
    // inside addView.
    View root = inflater.inflate(R.layout.home_quancatetopitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQuancatetopitemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      // The reported name is the field name, e.g. "htGalleryview2", not the resource name
      // ht_galleryview2 used for the lookup.
      missingId = "htGalleryview2";
      ViewPager htGalleryview2 = rootView.findViewById(R.id.ht_galleryview2);
      if (htGalleryview2 == null) {
        break missingId;
      }

      missingId = "pagecontent";
      RelativeLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        break missingId;
      }

      missingId = "pageitemlayout";
      // findViewById also matches the root itself, so a root LinearLayout carrying this ID would
      // satisfy the lookup.
      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new HomeQuancatetopitemBinding((LinearLayout) rootView, htGalleryview2, pagecontent,
          pageitemlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
