/*
 * Binds a RelativeLayout root that holds six required views plus an included layout with id
 * top_title, which gets its own TopviewBinding. inflate passes the tree to bind, which looks up
 * each child in turn and throws on the first missing one. The nested binding is built partway
 * through that sequence, and getRoot returns the RelativeLayout.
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

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

import pl.droidsonroids.gif.GifImageView;

public final class DresscollocationdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final GifImageView lefticongif;

  @NonNull
  public final LinearLayout likelayout;

  @NonNull
  public final LinearLayout sharebtnlayout;

  /**
   * Holds the binding of the included layout, not the included view itself. Its child views are
   * reached through this object.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private DresscollocationdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout bomlayout,
      @NonNull GifImageView lefticongif, @NonNull LinearLayout likelayout,
      @NonNull LinearLayout sharebtnlayout, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bomlayout = bomlayout;
    this.lefticongif = lefticongif;
    this.likelayout = likelayout;
    this.sharebtnlayout = sharebtnlayout;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DresscollocationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DresscollocationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is attached by hand after inflation rather than by the inflater. This way bind
    // always receives the inflated root; the inflater would return the parent if asked to attach.
    View root = inflater.inflate(R.layout.dresscollocationdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DresscollocationdetailBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    missingId: {
      // The recorded name is the field name, not the resource name, so a missing
      // activity_view_layout is reported as "activityViewLayout".
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout =
          (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "bomlayout";
      LinearLayout bomlayout = (LinearLayout) rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "lefticongif";
      GifImageView lefticongif = (GifImageView) rootView.findViewById(R.id.lefticongif);
      if (lefticongif == null) {
        break missingId;
      }

      missingId = "likelayout";
      LinearLayout likelayout = (LinearLayout) rootView.findViewById(R.id.likelayout);
      if (likelayout == null) {
        break missingId;
      }

      missingId = "sharebtnlayout";
      LinearLayout sharebtnlayout = (LinearLayout) rootView.findViewById(R.id.sharebtnlayout);
      if (sharebtnlayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Looked up as a plain View with no cast, since here only its presence is checked before it
      // is handed to TopviewBinding.bind.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Built before xlistview is checked, so a layout lacking xlistview still creates this nested
      // binding before throwing "Missing required view with ID: xlistview".
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = (XListView) rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top element of the layout is a
      // RelativeLayout.
      return new DresscollocationdetailBinding((RelativeLayout) rootView, activityViewLayout,
          bomlayout, lefticongif, likelayout, sharebtnlayout, binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
