/*
 * Holds direct references to the views of one inflated surprise_item_smalls layout, so callers can
 * reach each child without searching the tree again. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up every required child by ID and stops
 * at the first one that is absent; if all are found, it wraps the root and the children in a new
 * instance. The private constructor fills every field once and none is reassigned, so an instance
 * stays tied to the one tree it was built from, and getRoot returns that tree's root.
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

public final class SurpriseItemSmallsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; if the layout's root is another type,
   * bind throws ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bombg;

  @NonNull
  public final View icontip;

  @NonNull
  public final View icontip2;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quanprice2;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView quantip2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  private SurpriseItemSmallsBinding(@NonNull LinearLayout rootView, @NonNull View bombg,
      @NonNull View icontip, @NonNull View icontip2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView price, @NonNull TextView price2, @NonNull TextView quanprice,
      @NonNull TextView quanprice2, @NonNull TextView quantip, @NonNull TextView quantip2,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.bombg = bombg;
    this.icontip = icontip;
    this.icontip2 = icontip2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.quanprice = quanprice;
    this.quanprice2 = quanprice2;
    this.quantip = quantip;
    this.quantip2 = quantip2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseItemSmallsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseItemSmallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // makes inflate return the layout's own root rather than the parent. Attaching happens below,
    // so a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.surprise_item_smalls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root itself, so its lookups search only this layout's tree.
    return bind(root);
  }

  @NonNull
  public static SurpriseItemSmallsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets missingId before its lookup, so a break reports the view that failed. Lookups
    // run in field order, so if both name and price were absent the message would name name. The
    // throw after this block is reached only through a break.
    missingId: {
      missingId = "bombg";
      View bombg = rootView.findViewById(R.id.bombg);
      if (bombg == null) {
        break missingId;
      }

      missingId = "icontip";
      View icontip = rootView.findViewById(R.id.icontip);
      if (icontip == null) {
        break missingId;
      }

      missingId = "icontip2";
      View icontip2 = rootView.findViewById(R.id.icontip2);
      if (icontip2 == null) {
        break missingId;
      }

      missingId = "itempic";
      // findViewById is generic, so this assignment casts the result; a view with this ID but of
      // another type throws ClassCastException here rather than being reported as missing.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "quanprice2";
      TextView quanprice2 = rootView.findViewById(R.id.quanprice2);
      if (quanprice2 == null) {
        break missingId;
      }

      missingId = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingId = "quantip2";
      TextView quantip2 = rootView.findViewById(R.id.quantip2);
      if (quantip2 == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the argument order must match the
      // constructor's parameter order.
      return new SurpriseItemSmallsBinding((LinearLayout) rootView, bombg, icontip, icontip2,
          itempic, itempic2, name, name2, price, price2, quanprice, quanprice2, quantip, quantip2,
          view1, view2);
    }
    // For example, a missing price2 view gives the message "Missing required view with ID:
    // price2"; the text is the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
