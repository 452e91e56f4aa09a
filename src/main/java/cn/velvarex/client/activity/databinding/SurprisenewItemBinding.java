/*
 * Binds one inflated surprisenew_item layout to typed references for its eight children: several
 * texts, two images and a plain view. inflate creates the tree and hands its root to bind. bind
 * resolves each child in field order and throws on the first absent ID. On success it builds an
 * instance whose final fields all point into that one tree, and getRoot returns the same root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class SurprisenewItemBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; another root type makes bind throw
   * ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView faninfo;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infotip;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView logopic;

  @NonNull
  public final TextView manynum;

  @NonNull
  public final View newicon;

  private SurprisenewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView discount,
      @NonNull TextView faninfo, @NonNull TextView info, @NonNull TextView infotip,
      @NonNull SmartImageView itempic, @NonNull SmartImageView logopic,
      @NonNull TextView manynum, @NonNull View newicon) {
    this.rootView = rootView;
    this.discount = discount;
    this.faninfo = faninfo;
    this.info = info;
    this.infotip = infotip;
    this.itempic = itempic;
    this.logopic = logopic;
    this.manynum = manynum;
    this.newicon = newicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurprisenewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurprisenewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent, while the parent still
    // supplies layout params. addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.surprisenew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurprisenewItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // A failed lookup breaks out with missingId already naming it, skipping the return. Because
    // checks run in field order, if both info and logopic were absent, info would be the one
    // reported.
    missingId: {
      missingId = "discount";
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "faninfo";
      TextView faninfo = rootView.findViewById(R.id.faninfo);
      if (faninfo == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "infotip";
      TextView infotip = rootView.findViewById(R.id.infotip);
      if (infotip == null) {
        break missingId;
      }

      missingId = "itempic";
      // Assignment casts the generic findViewById result to SmartImageView; a wrong-typed view
      // with this ID throws ClassCastException.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "logopic";
      SmartImageView logopic = rootView.findViewById(R.id.logopic);
      if (logopic == null) {
        break missingId;
      }

      missingId = "manynum";
      TextView manynum = rootView.findViewById(R.id.manynum);
      if (manynum == null) {
        break missingId;
      }

      missingId = "newicon";
      // Kept as a plain View, so any view type with this ID passes.
      View newicon = rootView.findViewById(R.id.newicon);
      if (newicon == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new SurprisenewItemBinding((LinearLayout) rootView, discount, faninfo, info, infotip,
          itempic, logopic, manynum, newicon);
    }
    // For example, an absent manynum view gives "Missing required view with ID: manynum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
