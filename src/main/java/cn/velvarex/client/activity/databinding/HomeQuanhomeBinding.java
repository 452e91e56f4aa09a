/*
 * Wraps a view tree inflated from R.layout.home_quanhome and exposes fourteen of its children as
 * public final fields, covering layouts, a ViewPager, a HorizontalScrollView, TextViews and plain
 * Views. inflate creates the root and passes it to bind. bind looks up each child by ID in a fixed
 * order and records the current field name before each lookup. The first lookup that returns null
 * ends the block and becomes the name in the thrown NullPointerException; otherwise the private
 * constructor receives the cast root and all fourteen children.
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

public final class HomeQuanhomeBinding implements ViewBinding {
  /**
   * The same RelativeLayout that bind received, returned by getRoot so callers can place the whole
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeQuanhomeToplayout;

  @NonNull
  public final View homeTopview;

  @NonNull
  public final ViewPager homeviewpage;

  /**
   * Typed as plain View, so any widget class with this ID binds here without a cast failure.
   */
  @NonNull
  public final View quanhSearchBtn;

  @NonNull
  public final HorizontalScrollView quanhomeScrolllayout;

  @NonNull
  public final RelativeLayout quanhomeSearchToplayout;

  @NonNull
  public final LinearLayout quanhomeTopTitle;

  @NonNull
  public final LinearLayout quanhomelayoutext;

  @NonNull
  public final LinearLayout quanhometitleLayout;

  @NonNull
  public final View quanhomeviewtypestyle;

  @NonNull
  public final LinearLayout quanneterror;

  @NonNull
  public final TextView quantoptxtip;

  @NonNull
  public final TextView refreshQuanhomeBtn;

  @NonNull
  public final View viewt;

  /**
   * Private, so only bind creates instances, which means all fifteen references are non-null once
   * a caller holds one.
   */
  private HomeQuanhomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeQuanhomeToplayout, @NonNull View homeTopview,
      @NonNull ViewPager homeviewpage, @NonNull View quanhSearchBtn,
      @NonNull HorizontalScrollView quanhomeScrolllayout,
      @NonNull RelativeLayout quanhomeSearchToplayout, @NonNull LinearLayout quanhomeTopTitle,
      @NonNull LinearLayout quanhomelayoutext, @NonNull LinearLayout quanhometitleLayout,
      @NonNull View quanhomeviewtypestyle, @NonNull LinearLayout quanneterror,
      @NonNull TextView quantoptxtip, @NonNull TextView refreshQuanhomeBtn, @NonNull View viewt) {
    this.rootView = rootView;
    this.homeQuanhomeToplayout = homeQuanhomeToplayout;
    this.homeTopview = homeTopview;
    this.homeviewpage = homeviewpage;
    this.quanhSearchBtn = quanhSearchBtn;
    this.quanhomeScrolllayout = quanhomeScrolllayout;
    this.quanhomeSearchToplayout = quanhomeSearchToplayout;
    this.quanhomeTopTitle = quanhomeTopTitle;
    this.quanhomelayoutext = quanhomelayoutext;
    this.quanhometitleLayout = quanhometitleLayout;
    this.quanhomeviewtypestyle = quanhomeviewtypestyle;
    this.quanneterror = quanneterror;
    this.quantoptxtip = quantoptxtip;
    this.refreshQuanhomeBtn = refreshQuanhomeBtn;
    this.viewt = viewt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQuanhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQuanhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens in the next step only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_quanhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQuanhomeBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The block is left by break on the first null lookup, so later views are not searched once
    // one is missing.
    missingId: {
      missingId = "homeQuanhomeToplayout";
      // The assignment casts to RelativeLayout, so an existing view of another type with this ID
      // throws ClassCastException rather than being reported as missing.
      RelativeLayout homeQuanhomeToplayout = rootView.findViewById(R.id.home_quanhome_toplayout);
      if (homeQuanhomeToplayout == null) {
        break missingId;
      }

      missingId = "homeTopview";
      // findViewById returns only one match, so if this ID appears more than once in the tree, the
      // field holds just one of those views.
      View homeTopview = rootView.findViewById(R.id.home_topview);
      if (homeTopview == null) {
        break missingId;
      }

      missingId = "homeviewpage";
      // The reported name is the field name, not the resource name, e.g. "homeTopview" for
      // home_topview above or "quanhSearchBtn" for quanh_search_btn below.
      ViewPager homeviewpage = rootView.findViewById(R.id.homeviewpage);
      if (homeviewpage == null) {
        break missingId;
      }

      missingId = "quanhSearchBtn";
      View quanhSearchBtn = rootView.findViewById(R.id.quanh_search_btn);
      if (quanhSearchBtn == null) {
        break missingId;
      }

      missingId = "quanhomeScrolllayout";
      HorizontalScrollView quanhomeScrolllayout = rootView.findViewById(R.id.quanhome_scrolllayout);
      if (quanhomeScrolllayout == null) {
        break missingId;
      }

      missingId = "quanhomeSearchToplayout";
      RelativeLayout quanhomeSearchToplayout = rootView.findViewById(R.id.quanhome_search_toplayout);
      if (quanhomeSearchToplayout == null) {
        break missingId;
      }

      missingId = "quanhomeTopTitle";
      LinearLayout quanhomeTopTitle = rootView.findViewById(R.id.quanhome_top_title);
      if (quanhomeTopTitle == null) {
        break missingId;
      }

      missingId = "quanhomelayoutext";
      LinearLayout quanhomelayoutext = rootView.findViewById(R.id.quanhomelayoutext);
      if (quanhomelayoutext == null) {
        break missingId;
      }

      missingId = "quanhometitleLayout";
      LinearLayout quanhometitleLayout = rootView.findViewById(R.id.quanhometitle_layout);
      if (quanhometitleLayout == null) {
        break missingId;
      }

      missingId = "quanhomeviewtypestyle";
      View quanhomeviewtypestyle = rootView.findViewById(R.id.quanhomeviewtypestyle);
      if (quanhomeviewtypestyle == null) {
        break missingId;
      }

      missingId = "quanneterror";
      LinearLayout quanneterror = rootView.findViewById(R.id.quanneterror);
      if (quanneterror == null) {
        break missingId;
      }

      missingId = "quantoptxtip";
      // quantoptxtip and refreshQuanhomeBtn are both cast to TextView, so views with these IDs
      // must be TextViews or subclasses of it.
      TextView quantoptxtip = rootView.findViewById(R.id.quantoptxtip);
      if (quantoptxtip == null) {
        break missingId;
      }

      missingId = "refreshQuanhomeBtn";
      TextView refreshQuanhomeBtn = rootView.findViewById(R.id.refresh_quanhome_btn);
      if (refreshQuanhomeBtn == null) {
        break missingId;
      }

      missingId = "viewt";
      // Last lookup, so reaching the next statement means all fourteen children were found.
      View viewt = rootView.findViewById(R.id.viewt);
      if (viewt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here after
      // every lookup has succeeded.
      return new HomeQuanhomeBinding((RelativeLayout) rootView, homeQuanhomeToplayout, homeTopview,
          homeviewpage, quanhSearchBtn, quanhomeScrolllayout, quanhomeSearchToplayout,
          quanhomeTopTitle, quanhomelayoutext, quanhometitleLayout, quanhomeviewtypestyle,
          quanneterror, quantoptxtip, refreshQuanhomeBtn, viewt);
    }
    // Reached only through a break, with missingId holding the field name of the first child not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
