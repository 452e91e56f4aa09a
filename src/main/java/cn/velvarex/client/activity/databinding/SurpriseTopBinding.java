/*
 * Binds one inflated surprise_top layout to typed references for its twelve children, including a
 * CouponView, images, a layout with its icon, and separate day, hour, minute and second texts.
 * inflate produces the tree and passes the root to bind. bind checks each child ID in order,
 * throwing on the first absent view, or else builds an instance from the root and all twelve
 * children. The fields are final, so every reference stays bound to that one tree; getRoot exposes
 * its root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CouponView;

public final class SurpriseTopBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponView couponview;

  @NonNull
  public final TextView daystr;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final ImageView itempicbg;

  @NonNull
  public final SmartImageView logopic;

  @NonNull
  public final View moveicon;

  @NonNull
  public final LinearLayout movelayout;

  @NonNull
  public final TextView timetip;

  @NonNull
  public final TextView txDay;

  @NonNull
  public final TextView txHour;

  @NonNull
  public final TextView txMin;

  @NonNull
  public final TextView txSecond;

  private SurpriseTopBinding(@NonNull LinearLayout rootView, @NonNull CouponView couponview,
      @NonNull TextView daystr, @NonNull SmartImageView itempic, @NonNull ImageView itempicbg,
      @NonNull SmartImageView logopic, @NonNull View moveicon, @NonNull LinearLayout movelayout,
      @NonNull TextView timetip, @NonNull TextView txDay, @NonNull TextView txHour,
      @NonNull TextView txMin, @NonNull TextView txSecond) {
    this.rootView = rootView;
    this.couponview = couponview;
    this.daystr = daystr;
    this.itempic = itempic;
    this.itempicbg = itempicbg;
    this.logopic = logopic;
    this.moveicon = moveicon;
    this.movelayout = movelayout;
    this.timetip = timetip;
    this.txDay = txDay;
    this.txHour = txHour;
    this.txMin = txMin;
    this.txSecond = txSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, and false returns the layout's root
    // for bind. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.surprise_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurpriseTopBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // Each step records its name in missingId before the lookup, so a break leaves the right name
    // for the throw. Checks follow field order, so couponview is reported before any later view.
    missingId: {
      missingId = "couponview";
      // The generic findViewById result is cast to CouponView on assignment; a view of another
      // type with this ID throws ClassCastException rather than the missing-view message.
      CouponView couponview = rootView.findViewById(R.id.couponview);
      if (couponview == null) {
        break missingId;
      }

      missingId = "daystr";
      TextView daystr = rootView.findViewById(R.id.daystr);
      if (daystr == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempicbg";
      ImageView itempicbg = rootView.findViewById(R.id.itempicbg);
      if (itempicbg == null) {
        break missingId;
      }

      missingId = "logopic";
      SmartImageView logopic = rootView.findViewById(R.id.logopic);
      if (logopic == null) {
        break missingId;
      }

      missingId = "moveicon";
      View moveicon = rootView.findViewById(R.id.moveicon);
      if (moveicon == null) {
        break missingId;
      }

      missingId = "movelayout";
      LinearLayout movelayout = rootView.findViewById(R.id.movelayout);
      if (movelayout == null) {
        break missingId;
      }

      missingId = "timetip";
      TextView timetip = rootView.findViewById(R.id.timetip);
      if (timetip == null) {
        break missingId;
      }

      // The recorded name is the Java field name, while the lookup uses the resource ID tx_day;
      // the same holds for the hour, minute and second views below.
      missingId = "txDay";
      TextView txDay = rootView.findViewById(R.id.tx_day);
      if (txDay == null) {
        break missingId;
      }

      missingId = "txHour";
      TextView txHour = rootView.findViewById(R.id.tx_hour);
      if (txHour == null) {
        break missingId;
      }

      missingId = "txMin";
      TextView txMin = rootView.findViewById(R.id.tx_min);
      if (txMin == null) {
        break missingId;
      }

      missingId = "txSecond";
      TextView txSecond = rootView.findViewById(R.id.tx_second);
      if (txSecond == null) {
        break missingId;
      }

      // Reached only after all twelve children were found; arguments must follow the constructor's
      // parameter order.
      return new SurpriseTopBinding((LinearLayout) rootView, couponview, daystr, itempic, itempicbg,
          logopic, moveicon, movelayout, timetip, txDay, txHour, txMin, txSecond);
    }
    // If tx_hour were absent, the message would read "Missing required view with ID: txHour",
    // naming the field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
