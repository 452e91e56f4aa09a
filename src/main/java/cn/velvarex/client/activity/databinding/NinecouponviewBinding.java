/*
 * Binds the ninecouponview layout, which combines a scrollable title strip, a ViewPager and
 * several marker views under a RelativeLayout root. Callers use an inflate overload to build the
 * tree, or bind to wrap one that already exists. inflate always finishes in bind, which looks up
 * the twelve children one by one. It throws at the first id that is absent, and otherwise passes
 * the views to the private constructor. The resulting fields are final and refer to the exact
 * views that bind found.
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

/**
 * A view binding for the {@code ninecouponview.xml} layout resource,
 * allowing you to access the views using type-safe properties.
 */
public final class NinecouponviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ninecoupontitleLayout;

  @NonNull
  public final HorizontalScrollView ninecoupontitleScrolllayout;

  @NonNull
  public final LinearLayout ninecoupontopTitle;

  /**
   * The type is the AndroidX ViewPager imported above, so the layout must use that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final ViewPager ninecouponviewpage;

  /**
   * quandownicon, quanupicon and themetop are stored as plain View, so bind needs no cast for
   * them.
   */
  @NonNull
  public final View quandownicon;

  @NonNull
  public final TextView quantype01;

  @NonNull
  public final TextView quantype02;

  @NonNull
  public final TextView quantype03;

  @NonNull
  public final TextView quantype04;

  @NonNull
  public final LinearLayout quantype04s;

  @NonNull
  public final View quanupicon;

  @NonNull
  public final View themetop;

  /**
   * Private; bind is the only caller, and it passes the views in field declaration order.
   */
  private NinecouponviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ninecoupontitleLayout,
      @NonNull HorizontalScrollView ninecoupontitleScrolllayout,
      @NonNull LinearLayout ninecoupontopTitle, @NonNull ViewPager ninecouponviewpage,
      @NonNull View quandownicon, @NonNull TextView quantype01, @NonNull TextView quantype02,
      @NonNull TextView quantype03, @NonNull TextView quantype04, @NonNull LinearLayout quantype04s,
      @NonNull View quanupicon, @NonNull View themetop) {
    this.rootView = rootView;
    this.ninecoupontitleLayout = ninecoupontitleLayout;
    this.ninecoupontitleScrolllayout = ninecoupontitleScrolllayout;
    this.ninecoupontopTitle = ninecoupontopTitle;
    this.ninecouponviewpage = ninecouponviewpage;
    this.quandownicon = quandownicon;
    this.quantype01 = quantype01;
    this.quantype02 = quantype02;
    this.quantype03 = quantype03;
    this.quantype04 = quantype04;
    this.quantype04s = quantype04s;
    this.quanupicon = quanupicon;
    this.themetop = themetop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NinecouponviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place the result in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinecouponviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root, which bind must receive; asking to attach
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ninecouponview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinecouponviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    missingId: {
      // missingId holds field names, so a missing ninecoupontitle_layout is reported as
      // ninecoupontitleLayout.
      missingId = "ninecoupontitleLayout";
      LinearLayout ninecoupontitleLayout =
          (LinearLayout) rootView.findViewById(R.id.ninecoupontitle_layout);
      if (ninecoupontitleLayout == null) {
        break missingId;
      }

      missingId = "ninecoupontitleScrolllayout";
      HorizontalScrollView ninecoupontitleScrolllayout =
          (HorizontalScrollView) rootView.findViewById(R.id.ninecoupontitle_scrolllayout);
      if (ninecoupontitleScrolllayout == null) {
        break missingId;
      }

      missingId = "ninecoupontopTitle";
      LinearLayout ninecoupontopTitle =
          (LinearLayout) rootView.findViewById(R.id.ninecoupontop_title);
      if (ninecoupontopTitle == null) {
        break missingId;
      }

      missingId = "ninecouponviewpage";
      // A null here stops the method before any quan view or themetop is searched, so only
      // ninecouponviewpage is reported.
      ViewPager ninecouponviewpage = (ViewPager) rootView.findViewById(R.id.ninecouponviewpage);
      if (ninecouponviewpage == null) {
        break missingId;
      }

      missingId = "quandownicon";
      View quandownicon = rootView.findViewById(R.id.quandownicon);
      if (quandownicon == null) {
        break missingId;
      }

      missingId = "quantype01";
      TextView quantype01 = (TextView) rootView.findViewById(R.id.quantype01);
      if (quantype01 == null) {
        break missingId;
      }

      missingId = "quantype02";
      TextView quantype02 = (TextView) rootView.findViewById(R.id.quantype02);
      if (quantype02 == null) {
        break missingId;
      }

      missingId = "quantype03";
      TextView quantype03 = (TextView) rootView.findViewById(R.id.quantype03);
      if (quantype03 == null) {
        break missingId;
      }

      missingId = "quantype04";
      TextView quantype04 = (TextView) rootView.findViewById(R.id.quantype04);
      if (quantype04 == null) {
        break missingId;
      }

      missingId = "quantype04s";
      LinearLayout quantype04s = (LinearLayout) rootView.findViewById(R.id.quantype04s);
      if (quantype04s == null) {
        break missingId;
      }

      missingId = "quanupicon";
      View quanupicon = rootView.findViewById(R.id.quanupicon);
      if (quanupicon == null) {
        break missingId;
      }

      missingId = "themetop";
      View themetop = rootView.findViewById(R.id.themetop);
      if (themetop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root is cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      return new NinecouponviewBinding((RelativeLayout) rootView, ninecoupontitleLayout,
          ninecoupontitleScrolllayout, ninecoupontopTitle, ninecouponviewpage, quandownicon,
          quantype01, quantype02, quantype03, quantype04, quantype04s, quanupicon, themetop);
    }
    // The message always names one id; for example, a tree lacking only themetop passes eleven
    // checks and reports themetop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
