/*
 * Binds one item of the shareearn_down_item layout: a RelativeLayout root holding two
 * LinearLayouts, six TextViews, one SmartImageView and two children typed only as View. inflate
 * creates the item from R.layout.shareearn_down_item and hands the root to bind. bind walks the
 * eleven IDs in a fixed alphabetical order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing field, so no partly filled
 * binding escapes.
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

public final class ShareearnDownItemBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addshopbtn;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView earn;

  /**
   * Plain View type: only base View methods apply unless a caller casts it.
   */
  @NonNull
  public final View isaddicon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView shareinfo;

  /**
   * Also declared as View; the binding checks only that R.id.topbgview exists, not what widget it
   * is.
   */
  @NonNull
  public final View topbgview;

  @NonNull
  public final LinearLayout viewlayout;

  private ShareearnDownItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addshopbtn, @NonNull TextView defprice, @NonNull TextView earn,
      @NonNull View isaddicon, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView quantip, @NonNull TextView shareinfo,
      @NonNull View topbgview, @NonNull LinearLayout viewlayout) {
    this.rootView = rootView;
    this.addshopbtn = addshopbtn;
    this.defprice = defprice;
    this.earn = earn;
    this.isaddicon = isaddicon;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.quantip = quantip;
    this.shareinfo = shareinfo;
    this.topbgview = topbgview;
    this.viewlayout = viewlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes inflate return the item's root rather than the parent. A
    // non-null parent only supplies layout params, and attaching is handled below.
    View root = inflater.inflate(R.layout.shareearn_down_item, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnDownItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "addshopbtn";
      LinearLayout addshopbtn = rootView.findViewById(R.id.addshopbtn);
      if (addshopbtn == null) {
        break missingId;
      }

      missingId = "defprice";
      TextView defprice = rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingId = "earn";
      TextView earn = rootView.findViewById(R.id.earn);
      if (earn == null) {
        break missingId;
      }

      missingId = "isaddicon";
      // Declared as View, so any widget type at this ID passes the lookup.
      View isaddicon = rootView.findViewById(R.id.isaddicon);
      if (isaddicon == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingId = "shareinfo";
      TextView shareinfo = rootView.findViewById(R.id.shareinfo);
      if (shareinfo == null) {
        break missingId;
      }

      missingId = "topbgview";
      View topbgview = rootView.findViewById(R.id.topbgview);
      if (topbgview == null) {
        break missingId;
      }

      missingId = "viewlayout";
      LinearLayout viewlayout = rootView.findViewById(R.id.viewlayout);
      if (viewlayout == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the item's top element is not a
      // RelativeLayout.
      return new ShareearnDownItemBinding((RelativeLayout) rootView, addshopbtn, defprice, earn,
          isaddicon, itempic, name, price, quantip, shareinfo, topbgview, viewlayout);
    }
    // The message names the field assigned just before the break. If only R.id.viewlayout is
    // absent, ten checks pass and the message reads "Missing required view with ID: viewlayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
