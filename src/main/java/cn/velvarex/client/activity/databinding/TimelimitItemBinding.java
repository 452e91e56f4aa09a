/*
 * Gives typed access to the seventeen child views of the timelimit_item layout, which is rooted in
 * a LinearLayout. The two inflate overloads produce the root and pass it to bind. bind looks up
 * each child by id in alphabetical field order and throws a NullPointerException naming the first
 * one absent; otherwise it builds the binding through the private constructor. The binding holds
 * nothing but these final references.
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
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/**
 * Shares the ids h_bom_home, itempic, name, price, quanprice, quantip, shoptype and tiptx with the
 * timelimit_item2 binding, each with the same field type here.
 */
public final class TimelimitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * barview, midspace and shoptype are plain View fields, so any view class under those ids passes
   * bind.
   */
  @NonNull
  public final View barview;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final LinearLayout hBomHome;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView lefttx;

  @NonNull
  public final View midspace;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overtx;

  @NonNull
  public final TextView price;

  /**
   * Typed as RelativeLayout, so the view under id progressbar must be a RelativeLayout or a
   * subclass of it; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout progressbar;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final LinearLayout quanrebatislayout;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView quantip2;

  @NonNull
  public final TextView righttx;

  @NonNull
  public final View shoptype;

  @NonNull
  public final TextView tiptx;

  private TimelimitItemBinding(@NonNull LinearLayout rootView, @NonNull View barview,
      @NonNull TextView fantip, @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic,
      @NonNull TextView lefttx, @NonNull View midspace, @NonNull TextView name,
      @NonNull TextView overtx, @NonNull TextView price, @NonNull RelativeLayout progressbar,
      @NonNull TextView quanprice, @NonNull LinearLayout quanrebatislayout,
      @NonNull TextView quantip, @NonNull TextView quantip2, @NonNull TextView righttx,
      @NonNull View shoptype, @NonNull TextView tiptx) {
    this.rootView = rootView;
    this.barview = barview;
    this.fantip = fantip;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.lefttx = lefttx;
    this.midspace = midspace;
    this.name = name;
    this.overtx = overtx;
    this.price = price;
    this.progressbar = progressbar;
    this.quanprice = quanprice;
    this.quanrebatislayout = quanrebatislayout;
    this.quantip = quantip;
    this.quantip2 = quantip2;
    this.righttx = righttx;
    this.shoptype = shoptype;
    this.tiptx = tiptx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it container layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, which bind requires;
    // attaching, when asked for, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.timelimit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree contains all seventeen ids; it either returns a
   * binding or throws, and never returns null.
   */
  @NonNull
  public static TimelimitItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its field name.
    String missingName;
    missingId: {
      missingName = "barview";
      View barview = rootView.findViewById(R.id.barview);
      if (barview == null) {
        break missingId;
      }

      missingName = "fantip";
      TextView fantip = rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingName = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(R.id.h_bom_home);
      if (hBomHome == null) {
        break missingId;
      }

      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "lefttx";
      TextView lefttx = rootView.findViewById(R.id.lefttx);
      if (lefttx == null) {
        break missingId;
      }

      missingName = "midspace";
      View midspace = rootView.findViewById(R.id.midspace);
      if (midspace == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "overtx";
      TextView overtx = rootView.findViewById(R.id.overtx);
      if (overtx == null) {
        break missingId;
      }

      missingName = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingName = "progressbar";
      RelativeLayout progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingName = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      // The field and the id are both quanrebatislayout, so a view reported missing under that
      // name can be searched for directly in the layout.
      missingName = "quanrebatislayout";
      LinearLayout quanrebatislayout = rootView.findViewById(R.id.quanrebatislayout);
      if (quanrebatislayout == null) {
        break missingId;
      }

      missingName = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      // quantip2 is looked up right after quantip; if both are missing, only quantip is reported,
      // since the first failure ends the block.
      missingName = "quantip2";
      TextView quantip2 = rootView.findViewById(R.id.quantip2);
      if (quantip2 == null) {
        break missingId;
      }

      missingName = "righttx";
      TextView righttx = rootView.findViewById(R.id.righttx);
      if (righttx == null) {
        break missingId;
      }

      missingName = "shoptype";
      View shoptype = rootView.findViewById(R.id.shoptype);
      if (shoptype == null) {
        break missingId;
      }

      missingName = "tiptx";
      TextView tiptx = rootView.findViewById(R.id.tiptx);
      if (tiptx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a missing child is
      // reported ahead of a wrong root class.
      return new TimelimitItemBinding((LinearLayout) rootView, barview, fantip, hBomHome, itempic,
          lefttx, midspace, name, overtx, price, progressbar, quanprice, quanrebatislayout,
          quantip, quantip2, righttx, shoptype, tiptx);
    }
    // Reached only through a break; for example, with every view present except righttx, the
    // message ends in righttx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
