/*
 * Binds the duofan_topitem layout under a LinearLayout root and exposes nineteen views: a
 * ViewPager, a RecyclerView, an image with its container, several RelativeLayout and LinearLayout
 * containers, and three numbered tab groups, each split into a LinearLayout, a line View and a
 * name TextView. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so all nineteen fields are non-null once an instance exists. Lookups run in field
 * order, and the first missing id aborts with a NullPointerException naming that field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class DuofanTopitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Spelled cicleredbar both as the field and as the id, and the error message uses this spelling
   * too.
   */
  @NonNull
  public final View cicleredbar;

  @NonNull
  public final RelativeLayout circlebarlayout;

  @NonNull
  public final RecyclerView circlerecyclerview;

  @NonNull
  public final View close;

  @NonNull
  public final AppCompatImageView guideimage;

  @NonNull
  public final RelativeLayout guideimagelayout;

  /**
   * The field name is the id ht_galleryview with the underscore removed and the next letter
   * capitalized, which is why the lookup uses R.id.ht_galleryview while the message says
   * htGalleryview.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final RelativeLayout midpagecontent;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  /**
   * tab01 to tab03 pair by suffix with tabline01 to tabline03 and tabname01 to tabname03; the
   * binding keeps no array, so code handling all three tabs addresses each field by name.
   */
  @NonNull
  public final LinearLayout tab01;

  @NonNull
  public final LinearLayout tab02;

  @NonNull
  public final LinearLayout tab03;

  @NonNull
  public final View tabline01;

  @NonNull
  public final View tabline02;

  @NonNull
  public final View tabline03;

  @NonNull
  public final TextView tabname01;

  @NonNull
  public final TextView tabname02;

  @NonNull
  public final TextView tabname03;

  /**
   * Twenty parameters including the root; the tab, line and name triples are passed in the same
   * order as in bind, and same-typed neighbours could be swapped without a compile error.
   */
  private DuofanTopitemBinding(@NonNull LinearLayout rootView, @NonNull View cicleredbar,
      @NonNull RelativeLayout circlebarlayout, @NonNull RecyclerView circlerecyclerview,
      @NonNull View close, @NonNull AppCompatImageView guideimage,
      @NonNull RelativeLayout guideimagelayout, @NonNull ViewPager htGalleryview,
      @NonNull RelativeLayout midpagecontent, @NonNull RelativeLayout pagecontent,
      @NonNull LinearLayout pageitemlayout, @NonNull LinearLayout tab01,
      @NonNull LinearLayout tab02, @NonNull LinearLayout tab03, @NonNull View tabline01,
      @NonNull View tabline02, @NonNull View tabline03, @NonNull TextView tabname01,
      @NonNull TextView tabname02, @NonNull TextView tabname03) {
    this.rootView = rootView;
    this.cicleredbar = cicleredbar;
    this.circlebarlayout = circlebarlayout;
    this.circlerecyclerview = circlerecyclerview;
    this.close = close;
    this.guideimage = guideimage;
    this.guideimagelayout = guideimagelayout;
    this.htGalleryview = htGalleryview;
    this.midpagecontent = midpagecontent;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.tabline01 = tabline01;
    this.tabline02 = tabline02;
    this.tabline03 = tabline03;
    this.tabname01 = tabname01;
    this.tabname02 = tabname02;
    this.tabname03 = tabname03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuofanTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root, with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuofanTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the topitem root itself; with attachToRoot
    // true it would return the parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.duofan_topitem, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a null parent with attachToParent true fails here with a
      // NullPointerException before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuofanTopitemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The order of these blocks decides which id is reported when several are missing: if both
      // close and tab02 are absent, the message names close.
      missingId = "cicleredbar";
      View cicleredbar = rootView.findViewById(R.id.cicleredbar);
      if (cicleredbar == null) {
        break missingId;
      }

      missingId = "circlebarlayout";
      RelativeLayout circlebarlayout = rootView.findViewById(R.id.circlebarlayout);
      if (circlebarlayout == null) {
        break missingId;
      }

      missingId = "circlerecyclerview";
      RecyclerView circlerecyclerview = rootView.findViewById(R.id.circlerecyclerview);
      if (circlerecyclerview == null) {
        break missingId;
      }

      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "guideimage";
      AppCompatImageView guideimage = rootView.findViewById(R.id.guideimage);
      if (guideimage == null) {
        break missingId;
      }

      missingId = "guideimagelayout";
      RelativeLayout guideimagelayout = rootView.findViewById(R.id.guideimagelayout);
      if (guideimagelayout == null) {
        break missingId;
      }

      missingId = "htGalleryview";
      // A view of another class under this id fails with ClassCastException at this assignment
      // rather than at the null check.
      ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
      if (htGalleryview == null) {
        break missingId;
      }

      missingId = "midpagecontent";
      RelativeLayout midpagecontent = rootView.findViewById(R.id.midpagecontent);
      if (midpagecontent == null) {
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

      missingId = "tab01";
      LinearLayout tab01 = rootView.findViewById(R.id.tab01);
      if (tab01 == null) {
        break missingId;
      }

      missingId = "tab02";
      LinearLayout tab02 = rootView.findViewById(R.id.tab02);
      if (tab02 == null) {
        break missingId;
      }

      missingId = "tab03";
      LinearLayout tab03 = rootView.findViewById(R.id.tab03);
      if (tab03 == null) {
        break missingId;
      }

      missingId = "tabline01";
      View tabline01 = rootView.findViewById(R.id.tabline01);
      if (tabline01 == null) {
        break missingId;
      }

      missingId = "tabline02";
      View tabline02 = rootView.findViewById(R.id.tabline02);
      if (tabline02 == null) {
        break missingId;
      }

      missingId = "tabline03";
      View tabline03 = rootView.findViewById(R.id.tabline03);
      if (tabline03 == null) {
        break missingId;
      }

      missingId = "tabname01";
      TextView tabname01 = rootView.findViewById(R.id.tabname01);
      if (tabname01 == null) {
        break missingId;
      }

      missingId = "tabname02";
      TextView tabname02 = rootView.findViewById(R.id.tabname02);
      if (tabname02 == null) {
        break missingId;
      }

      missingId = "tabname03";
      TextView tabname03 = rootView.findViewById(R.id.tabname03);
      if (tabname03 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException when bind is given some
      // other view type, even after every lookup succeeded.
      return new DuofanTopitemBinding((LinearLayout) rootView, cicleredbar, circlebarlayout,
          circlerecyclerview, close, guideimage, guideimagelayout, htGalleryview, midpagecontent,
          pagecontent, pageitemlayout, tab01, tab02, tab03, tabline01, tabline02, tabline03,
          tabname01, tabname02, tabname03);
    }
    // Reached by any break above, with missingId holding the last name assigned before it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
