/*
 * Binds a LinearLayout root with twenty-three required child views. Twenty of them form ten pairs,
 * one unsuffixed and one ending in 2, and three stand alone. inflate feeds the tree to bind, which
 * checks every child before anything is constructed, so a returned binding has all fields
 * non-null. getRoot returns the root given to bind.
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

public final class DresscollocationdetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final TextView fantip2;

  @NonNull
  public final TextView fantips;

  @NonNull
  public final TextView fantips2;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RelativeLayout picrelayout;

  @NonNull
  public final RelativeLayout picrelayout2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView quan;

  @NonNull
  public final TextView quan2;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quanprice2;

  @NonNull
  public final TextView salesnum;

  @NonNull
  public final TextView salesnum2;

  @NonNull
  public final TextView shoptype;

  @NonNull
  public final TextView shoptype2;

  /**
   * Unlike the paired SmartImageViews above, tippic has no counterpart ending in 2.
   */
  @NonNull
  public final SmartImageView tippic;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  private DresscollocationdetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fantip, @NonNull TextView fantip2, @NonNull TextView fantips,
      @NonNull TextView fantips2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull RelativeLayout picrelayout, @NonNull RelativeLayout picrelayout2,
      @NonNull TextView price, @NonNull TextView price2, @NonNull TextView quan,
      @NonNull TextView quan2, @NonNull TextView quanprice, @NonNull TextView quanprice2,
      @NonNull TextView salesnum, @NonNull TextView salesnum2, @NonNull TextView shoptype,
      @NonNull TextView shoptype2, @NonNull SmartImageView tippic, @NonNull LinearLayout view1,
      @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.fantip2 = fantip2;
    this.fantips = fantips;
    this.fantips2 = fantips2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.picrelayout = picrelayout;
    this.picrelayout2 = picrelayout2;
    this.price = price;
    this.price2 = price2;
    this.quan = quan;
    this.quan2 = quan2;
    this.quanprice = quanprice;
    this.quanprice2 = quanprice2;
    this.salesnum = salesnum;
    this.salesnum2 = salesnum2;
    this.shoptype = shoptype;
    this.shoptype2 = shoptype2;
    this.tippic = tippic;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DresscollocationdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false. The returned root is detached
    // and has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DresscollocationdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which would otherwise return the parent
    // instead of the item root. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dresscollocationdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DresscollocationdetailItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // All twenty-three lookups share one labeled block. A null at any of them breaks out with
    // missingId still naming that view, so the message reports the first absent view in this
    // order, e.g. "fantips" when both fantips and view2 are absent.
    missingId: {
      missingId = "fantip";
      // If the subtree holds two views with the same id, only the one findViewById reaches first
      // is bound.
      TextView fantip = (TextView) rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingId = "fantip2";
      TextView fantip2 = (TextView) rootView.findViewById(R.id.fantip2);
      if (fantip2 == null) {
        break missingId;
      }

      missingId = "fantips";
      TextView fantips = (TextView) rootView.findViewById(R.id.fantips);
      if (fantips == null) {
        break missingId;
      }

      missingId = "fantips2";
      TextView fantips2 = (TextView) rootView.findViewById(R.id.fantips2);
      if (fantips2 == null) {
        break missingId;
      }

      // A found view that is not a SmartImageView throws ClassCastException here, not the
      // NullPointerException used for absent views.
      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = (SmartImageView) rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = (TextView) rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "picrelayout";
      RelativeLayout picrelayout = (RelativeLayout) rootView.findViewById(R.id.picrelayout);
      if (picrelayout == null) {
        break missingId;
      }

      missingId = "picrelayout2";
      RelativeLayout picrelayout2 = (RelativeLayout) rootView.findViewById(R.id.picrelayout2);
      if (picrelayout2 == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = (TextView) rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "quan";
      TextView quan = (TextView) rootView.findViewById(R.id.quan);
      if (quan == null) {
        break missingId;
      }

      missingId = "quan2";
      TextView quan2 = (TextView) rootView.findViewById(R.id.quan2);
      if (quan2 == null) {
        break missingId;
      }

      missingId = "quanprice";
      TextView quanprice = (TextView) rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "quanprice2";
      TextView quanprice2 = (TextView) rootView.findViewById(R.id.quanprice2);
      if (quanprice2 == null) {
        break missingId;
      }

      missingId = "salesnum";
      TextView salesnum = (TextView) rootView.findViewById(R.id.salesnum);
      if (salesnum == null) {
        break missingId;
      }

      missingId = "salesnum2";
      TextView salesnum2 = (TextView) rootView.findViewById(R.id.salesnum2);
      if (salesnum2 == null) {
        break missingId;
      }

      missingId = "shoptype";
      TextView shoptype = (TextView) rootView.findViewById(R.id.shoptype);
      if (shoptype == null) {
        break missingId;
      }

      missingId = "shoptype2";
      TextView shoptype2 = (TextView) rootView.findViewById(R.id.shoptype2);
      if (shoptype2 == null) {
        break missingId;
      }

      missingId = "tippic";
      SmartImageView tippic = (SmartImageView) rootView.findViewById(R.id.tippic);
      if (tippic == null) {
        break missingId;
      }

      // view1 and view2 are looked up last, so a layout missing one of them still passes every
      // earlier check before failing.
      missingId = "view1";
      LinearLayout view1 = (LinearLayout) rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      LinearLayout view2 = (LinearLayout) rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share a type and differ only by the 2 suffix, so a swapped pair would still compile and
      // bind a view to the wrong field. The root cast also requires a LinearLayout root.
      return new DresscollocationdetailItemBinding((LinearLayout) rootView, fantip, fantip2, fantips,
          fantips2, itempic, itempic2, name, name2, picrelayout, picrelayout2, price, price2, quan,
          quan2, quanprice, quanprice2, salesnum, salesnum2, shoptype, shoptype2, tippic, view1,
          view2);
    }
    // Reached only through a break; once the last lookup succeeds, the return above exits first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
