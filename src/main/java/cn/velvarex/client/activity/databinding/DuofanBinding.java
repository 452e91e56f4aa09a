/*
 * Wraps a view tree inflated from the duofan layout and exposes thirteen of its descendant views
 * as typed public final fields, with the root kept as a RelativeLayout. Both inflate overloads
 * funnel into bind, and bind is the only caller of the private constructor, so every field is set
 * and non-null once an instance exists. bind searches the tree in a fixed order and stops at the
 * first absent id, throwing a NullPointerException that names that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class DuofanBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same view object passed into bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View daycheckIcon;

  @NonNull
  public final AppBarLayout duofanAppbarlayout;

  @NonNull
  public final CollapsingToolbarLayout duofanCollapsingtoolbarlayout;

  @NonNull
  public final RecyclerView duofanRecyclerview;

  @NonNull
  public final LinearLayout duofanSearchToplayout;

  /**
   * RefreshLayout is a project view class; bind only checks that some view with this id exists and
   * assigns it through the generic findViewById.
   */
  @NonNull
  public final RefreshLayout duofanSwipeLayout;

  @NonNull
  public final TabLayout duofanTablayout;

  @NonNull
  public final ViewPager duofanViewpagerx;

  @NonNull
  public final LinearLayout duofanosearchbg;

  @NonNull
  public final LinearLayout duofanshopbtn;

  @NonNull
  public final TextView duofanshopname;

  @NonNull
  public final TextView duofantoptxtip;

  @NonNull
  public final View duofantopview;

  /**
   * Private so instances come only from bind, which has already verified that each argument is
   * non-null.
   */
  private DuofanBinding(@NonNull RelativeLayout rootView, @NonNull View daycheckIcon,
      @NonNull AppBarLayout duofanAppbarlayout,
      @NonNull CollapsingToolbarLayout duofanCollapsingtoolbarlayout,
      @NonNull RecyclerView duofanRecyclerview, @NonNull LinearLayout duofanSearchToplayout,
      @NonNull RefreshLayout duofanSwipeLayout, @NonNull TabLayout duofanTablayout,
      @NonNull ViewPager duofanViewpagerx, @NonNull LinearLayout duofanosearchbg,
      @NonNull LinearLayout duofanshopbtn, @NonNull TextView duofanshopname,
      @NonNull TextView duofantoptxtip, @NonNull View duofantopview) {
    this.rootView = rootView;
    this.daycheckIcon = daycheckIcon;
    this.duofanAppbarlayout = duofanAppbarlayout;
    this.duofanCollapsingtoolbarlayout = duofanCollapsingtoolbarlayout;
    this.duofanRecyclerview = duofanRecyclerview;
    this.duofanSearchToplayout = duofanSearchToplayout;
    this.duofanSwipeLayout = duofanSwipeLayout;
    this.duofanTablayout = duofanTablayout;
    this.duofanViewpagerx = duofanViewpagerx;
    this.duofanosearchbg = duofanosearchbg;
    this.duofanshopbtn = duofanshopbtn;
    this.duofanshopname = duofanshopname;
    this.duofantoptxtip = duofantoptxtip;
    this.duofantopview = duofantopview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuofanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuofanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent only so the root gets layout params built for the parent's type, and always
    // passes attachToRoot false, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.duofan, parent, false);
    // Attaching is done here by hand instead; parent must be non-null when attachToParent is true,
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DuofanBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below with missingId still naming the view that was not found.
    missingId: {
      missingId = "daycheckIcon";
      // findViewById checks rootView itself first and then searches its descendants depth-first,
      // returning the first match.
      View daycheckIcon = rootView.findViewById(R.id.daycheck_icon);
      if (daycheckIcon == null) {
        break missingId;
      }

      missingId = "duofanAppbarlayout";
      AppBarLayout duofanAppbarlayout = rootView.findViewById(R.id.duofan_appbarlayout);
      if (duofanAppbarlayout == null) {
        break missingId;
      }

      missingId = "duofanCollapsingtoolbarlayout";
      CollapsingToolbarLayout duofanCollapsingtoolbarlayout = rootView.findViewById(R.id.duofan_collapsingtoolbarlayout);
      if (duofanCollapsingtoolbarlayout == null) {
        break missingId;
      }

      missingId = "duofanRecyclerview";
      RecyclerView duofanRecyclerview = rootView.findViewById(R.id.duofan_recyclerview);
      if (duofanRecyclerview == null) {
        break missingId;
      }

      missingId = "duofanSearchToplayout";
      LinearLayout duofanSearchToplayout = rootView.findViewById(R.id.duofan_search_toplayout);
      if (duofanSearchToplayout == null) {
        break missingId;
      }

      missingId = "duofanSwipeLayout";
      // The generic findViewById result is cast on assignment, so if this id belongs to a
      // different view class a ClassCastException is thrown here rather than a
      // NullPointerException.
      RefreshLayout duofanSwipeLayout = rootView.findViewById(R.id.duofan_swipeLayout);
      if (duofanSwipeLayout == null) {
        break missingId;
      }

      missingId = "duofanTablayout";
      TabLayout duofanTablayout = rootView.findViewById(R.id.duofan_tablayout);
      if (duofanTablayout == null) {
        break missingId;
      }

      missingId = "duofanViewpagerx";
      ViewPager duofanViewpagerx = rootView.findViewById(R.id.duofan_viewpagerx);
      if (duofanViewpagerx == null) {
        break missingId;
      }

      missingId = "duofanosearchbg";
      LinearLayout duofanosearchbg = rootView.findViewById(R.id.duofanosearchbg);
      if (duofanosearchbg == null) {
        break missingId;
      }

      missingId = "duofanshopbtn";
      LinearLayout duofanshopbtn = rootView.findViewById(R.id.duofanshopbtn);
      if (duofanshopbtn == null) {
        break missingId;
      }

      missingId = "duofanshopname";
      TextView duofanshopname = rootView.findViewById(R.id.duofanshopname);
      if (duofanshopname == null) {
        break missingId;
      }

      missingId = "duofantoptxtip";
      TextView duofantoptxtip = rootView.findViewById(R.id.duofantoptxtip);
      if (duofantoptxtip == null) {
        break missingId;
      }

      missingId = "duofantopview";
      View duofantopview = rootView.findViewById(R.id.duofantopview);
      if (duofantopview == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a RelativeLayout; any other root type throws
      // ClassCastException even when all ids were found.
      return new DuofanBinding((RelativeLayout) rootView, daycheckIcon, duofanAppbarlayout,
          duofanCollapsingtoolbarlayout, duofanRecyclerview, duofanSearchToplayout,
          duofanSwipeLayout, duofanTablayout, duofanViewpagerx, duofanosearchbg, duofanshopbtn,
          duofanshopname, duofantoptxtip, duofantopview);
    }
    // Reached only through a break. The message uses the Java field name, not the resource id: if
    // the duofan_tablayout view is absent it reads "Missing required view with ID:
    // duofanTablayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
