/*
 * Exposes the title strip of the ninecoupon_toptitleitem layout: a horizontal scroll view, several
 * containers, four text views and two plain views. bind looks up all ten children under the
 * LinearLayout root in field order. It either returns a binding with every field filled or throws,
 * naming the first absent child. Both inflate overloads build the tree and end in bind. Once
 * built, a binding cannot point at other views, because every field is final.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * A view binding for the {@code ninecoupon_toptitleitem.xml} layout resource,
 * allowing you to access the views using type-safe properties.
 */
public final class NinecouponToptitleitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * downicon and upicon are plain View fields, so bind accepts any view class for them.
   */
  @NonNull
  public final View downicon;

  /**
   * bind finds this view under the resource id title_layout but reports it as titleLayout when it
   * is missing, because the message uses the field name.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final HorizontalScrollView titleScrolllayout;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView type01;

  @NonNull
  public final TextView type02;

  @NonNull
  public final TextView type03;

  @NonNull
  public final TextView type04;

  @NonNull
  public final LinearLayout type04s;

  @NonNull
  public final View upicon;

  /**
   * Private; bind is the only caller, and it passes the ten views in field order after checking
   * each one.
   */
  private NinecouponToptitleitemBinding(@NonNull LinearLayout rootView, @NonNull View downicon,
      @NonNull LinearLayout titleLayout, @NonNull HorizontalScrollView titleScrolllayout,
      @NonNull LinearLayout topTitle, @NonNull TextView type01, @NonNull TextView type02,
      @NonNull TextView type03, @NonNull TextView type04, @NonNull LinearLayout type04s,
      @NonNull View upicon) {
    this.rootView = rootView;
    this.downicon = downicon;
    this.titleLayout = titleLayout;
    this.titleScrolllayout = titleScrolllayout;
    this.topTitle = topTitle;
    this.type01 = type01;
    this.type02 = type02;
    this.type03 = type03;
    this.type04 = type04;
    this.type04s = type04s;
    this.upicon = upicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NinecouponToptitleitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attach false to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinecouponToptitleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the new root; when attachToParent
    // is true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.ninecoupon_toptitleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinecouponToptitleitemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    missingId: {
      missingId = "downicon";
      View downicon = rootView.findViewById(R.id.downicon);
      if (downicon == null) {
        break missingId;
      }

      // missingId holds the field name, not the id name, so a missing title_layout is reported as
      // titleLayout.
      missingId = "titleLayout";
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleScrolllayout";
      // The result is cast to HorizontalScrollView before the null check, so a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      HorizontalScrollView titleScrolllayout =
          (HorizontalScrollView) rootView.findViewById(R.id.title_scrolllayout);
      if (titleScrolllayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      LinearLayout topTitle = (LinearLayout) rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "type01";
      TextView type01 = (TextView) rootView.findViewById(R.id.type01);
      if (type01 == null) {
        break missingId;
      }

      missingId = "type02";
      TextView type02 = (TextView) rootView.findViewById(R.id.type02);
      if (type02 == null) {
        break missingId;
      }

      missingId = "type03";
      TextView type03 = (TextView) rootView.findViewById(R.id.type03);
      if (type03 == null) {
        break missingId;
      }

      missingId = "type04";
      TextView type04 = (TextView) rootView.findViewById(R.id.type04);
      if (type04 == null) {
        break missingId;
      }

      missingId = "type04s";
      LinearLayout type04s = (LinearLayout) rootView.findViewById(R.id.type04s);
      if (type04s == null) {
        break missingId;
      }

      missingId = "upicon";
      View upicon = rootView.findViewById(R.id.upicon);
      if (upicon == null) {
        break missingId;
      }

      // All ten checks have passed here, so no constructor argument is null; the root cast
      // requires a LinearLayout.
      return new NinecouponToptitleitemBinding((LinearLayout) rootView, downicon, titleLayout,
          titleScrolllayout, topTitle, type01, type02, type03, type04, type04s, upicon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
