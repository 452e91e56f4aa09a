/*
 * Gives typed, final references to eighteen child views of the taobaocart_item layout under a
 * RelativeLayout root. The inflate overloads create the tree, optionally attach it, and call bind.
 * bind looks up each view in a fixed order and throws on the first one that is absent. Only a
 * complete set of views reaches the private constructor, and getRoot returns the root that was
 * checked.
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

public final class TaobaocartItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout estimatetip;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final TextView goshop;

  /**
   * The field name is the camel-case form of the h_bom_home id; bind's error message reports this
   * field name, not the id.
   */
  @NonNull
  public final LinearLayout hBomHome;

  /**
   * Typed as the app's SmartImageView, so a view under this id of another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final SmartImageView itempic;

  /**
   * Kept as plain View, like sharelectbg and space, so any subclass-specific call needs a cast.
   */
  @NonNull
  public final View jdicon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final LinearLayout sharedollar;

  @NonNull
  public final RelativeLayout sharelayoutbg;

  @NonNull
  public final View sharelectbg;

  @NonNull
  public final LinearLayout sharemakebtn;

  @NonNull
  public final TextView sharemakemoney;

  @NonNull
  public final TextView sharetip;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final View space;

  /**
   * Private so that every instance comes from bind with all eighteen references already checked
   * non-null.
   */
  private TaobaocartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout estimatetip, @NonNull TextView fantip, @NonNull TextView goshop,
      @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic, @NonNull View jdicon,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView quanprice,
      @NonNull TextView quantip, @NonNull LinearLayout sharedollar,
      @NonNull RelativeLayout sharelayoutbg, @NonNull View sharelectbg,
      @NonNull LinearLayout sharemakebtn, @NonNull TextView sharemakemoney,
      @NonNull TextView sharetip, @NonNull TextView shopname, @NonNull View space) {
    this.rootView = rootView;
    this.estimatetip = estimatetip;
    this.fantip = fantip;
    this.goshop = goshop;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.jdicon = jdicon;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.sharedollar = sharedollar;
    this.sharelayoutbg = sharelayoutbg;
    this.sharelectbg = sharelectbg;
    this.sharemakebtn = sharemakebtn;
    this.sharemakemoney = sharemakemoney;
    this.sharetip = sharetip;
    this.shopname = shopname;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static TaobaocartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaobaocartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflating with attach set would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.taobaocart_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover the whole subtree of rootView, in declaration order, and that order decides
   * which view is reported when several are absent.
   */
  @NonNull
  public static TaobaocartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      // Set before each lookup so that a break leaves the name of the view that failed.
      missingId = "estimatetip";
      LinearLayout estimatetip = rootView.findViewById(R.id.estimatetip);
      if (estimatetip == null) {
        break missingId;
      }

      missingId = "fantip";
      TextView fantip = rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingId = "goshop";
      TextView goshop = rootView.findViewById(R.id.goshop);
      if (goshop == null) {
        break missingId;
      }

      missingId = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(R.id.h_bom_home);
      if (hBomHome == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "jdicon";
      View jdicon = rootView.findViewById(R.id.jdicon);
      if (jdicon == null) {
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

      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingId = "sharedollar";
      LinearLayout sharedollar = rootView.findViewById(R.id.sharedollar);
      if (sharedollar == null) {
        break missingId;
      }

      missingId = "sharelayoutbg";
      RelativeLayout sharelayoutbg = rootView.findViewById(R.id.sharelayoutbg);
      if (sharelayoutbg == null) {
        break missingId;
      }

      missingId = "sharelectbg";
      View sharelectbg = rootView.findViewById(R.id.sharelectbg);
      if (sharelectbg == null) {
        break missingId;
      }

      missingId = "sharemakebtn";
      LinearLayout sharemakebtn = rootView.findViewById(R.id.sharemakebtn);
      if (sharemakebtn == null) {
        break missingId;
      }

      missingId = "sharemakemoney";
      TextView sharemakemoney = rootView.findViewById(R.id.sharemakemoney);
      if (sharemakemoney == null) {
        break missingId;
      }

      missingId = "sharetip";
      TextView sharetip = rootView.findViewById(R.id.sharetip);
      if (sharetip == null) {
        break missingId;
      }

      missingId = "shopname";
      TextView shopname = rootView.findViewById(R.id.shopname);
      if (shopname == null) {
        break missingId;
      }

      missingId = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast assumes the root is a
      // RelativeLayout.
      return new TaobaocartItemBinding((RelativeLayout) rootView, estimatetip, fantip, goshop,
          hBomHome, itempic, jdicon, name, price, quanprice, quantip, sharedollar, sharelayoutbg,
          sharelectbg, sharemakebtn, sharemakemoney, sharetip, shopname, space);
    }
    // Reachable only through a break; for example, if both price and shopname are absent, the
    // message names price, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
