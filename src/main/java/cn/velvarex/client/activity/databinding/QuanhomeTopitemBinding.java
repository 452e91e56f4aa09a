/*
 * Keeps typed references to the views of the quanhome_topitem layout, whose root is a
 * LinearLayout. A caller either inflates the layout through an inflate overload or passes an
 * existing root to bind, and both routes end in bind. bind resolves the eleven required children,
 * among them a ViewPager, a HorizontalScrollView, a MyGallery and a ProgressMoveView, and then
 * builds the binding. If any child is absent, bind throws a NullPointerException, so no partly
 * filled binding is ever returned.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGallery;
import cn.velvarex.client.view.ProgressMoveView;

public final class QuanhomeTopitemBinding implements ViewBinding {
  /**
   * This is the root itself, not a child; the other fields are descendants that bind looks up by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayupdatatx;

  @NonNull
  public final LinearLayout homeTopitemLayout;

  @NonNull
  public final HorizontalScrollView homeTopitemScrolllayout;

  @NonNull
  public final ProgressMoveView hotLengthview;

  @NonNull
  public final TextView hotName;

  @NonNull
  public final LinearLayout hotlayout;

  @NonNull
  public final LinearLayout hotprogresslayout;

  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final MyGallery mygallery;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  /**
   * The constructor is reachable only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private QuanhomeTopitemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayupdatatx,
      @NonNull LinearLayout homeTopitemLayout,
      @NonNull HorizontalScrollView homeTopitemScrolllayout,
      @NonNull ProgressMoveView hotLengthview, @NonNull TextView hotName,
      @NonNull LinearLayout hotlayout, @NonNull LinearLayout hotprogresslayout,
      @NonNull ViewPager htGalleryview, @NonNull MyGallery mygallery,
      @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout) {
    this.rootView = rootView;
    this.dayupdatatx = dayupdatatx;
    this.homeTopitemLayout = homeTopitemLayout;
    this.homeTopitemScrolllayout = homeTopitemScrolllayout;
    this.hotLengthview = hotLengthview;
    this.hotName = hotName;
    this.hotlayout = hotlayout;
    this.hotprogresslayout = hotprogresslayout;
    this.htGalleryview = htGalleryview;
    this.mygallery = mygallery;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root's layout_ attributes from the XML are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent; when
    // requested, attaching is done by addView so bind always receives that root.
    View root = inflater.inflate(R.layout.quanhome_topitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeTopitemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.dayupdatatx;
      missingId = "dayupdatatx";
      TextView dayupdatatx = rootView.findViewById(id);
      if (dayupdatatx == null) {
        break missingId;
      }

      // Resource IDs use underscores while missingId holds the camelCase field name, so a missing
      // home_topitem_layout is reported as "homeTopitemLayout".
      id = R.id.home_topitem_layout;
      missingId = "homeTopitemLayout";
      LinearLayout homeTopitemLayout = rootView.findViewById(id);
      if (homeTopitemLayout == null) {
        break missingId;
      }

      id = R.id.home_topitem_scrolllayout;
      missingId = "homeTopitemScrolllayout";
      HorizontalScrollView homeTopitemScrolllayout = rootView.findViewById(id);
      if (homeTopitemScrolllayout == null) {
        break missingId;
      }

      id = R.id.hot_lengthview;
      missingId = "hotLengthview";
      ProgressMoveView hotLengthview = rootView.findViewById(id);
      if (hotLengthview == null) {
        break missingId;
      }

      id = R.id.hot_name;
      missingId = "hotName";
      TextView hotName = rootView.findViewById(id);
      if (hotName == null) {
        break missingId;
      }

      id = R.id.hotlayout;
      missingId = "hotlayout";
      LinearLayout hotlayout = rootView.findViewById(id);
      if (hotlayout == null) {
        break missingId;
      }

      id = R.id.hotprogresslayout;
      missingId = "hotprogresslayout";
      LinearLayout hotprogresslayout = rootView.findViewById(id);
      if (hotprogresslayout == null) {
        break missingId;
      }

      id = R.id.ht_galleryview;
      missingId = "htGalleryview";
      // The assignment casts to ViewPager; a view of another type under this ID throws
      // ClassCastException rather than taking the null path.
      ViewPager htGalleryview = rootView.findViewById(id);
      if (htGalleryview == null) {
        break missingId;
      }

      id = R.id.mygallery;
      missingId = "mygallery";
      MyGallery mygallery = rootView.findViewById(id);
      if (mygallery == null) {
        break missingId;
      }

      id = R.id.pagecontent;
      missingId = "pagecontent";
      RelativeLayout pagecontent = rootView.findViewById(id);
      if (pagecontent == null) {
        break missingId;
      }

      id = R.id.pageitemlayout;
      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(id);
      if (pageitemlayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // has been found.
      return new QuanhomeTopitemBinding((LinearLayout) rootView, dayupdatatx, homeTopitemLayout,
          homeTopitemScrolllayout, hotLengthview, hotName, hotlayout, hotprogresslayout,
          htGalleryview, mygallery, pagecontent, pageitemlayout);
    }
    // The message uses the label of the lookup that failed, for example "Missing required view
    // with ID: hotName" when hot_name is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
