/*
 * Binds one item of the duofan_shop_item layout: twelve child views under a LinearLayout root are
 * looked up once and held as public final fields, so later code reads them without searching the
 * tree again. Instances come only from bind, reached directly or through either inflate overload.
 * bind checks ids in field order and throws on the first one absent. Several fields are typed as
 * plain View, so only that type is guaranteed for them.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class DuofanShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView prices;

  @NonNull
  public final TextView quan;

  @NonNull
  public final TextView quanprice;

  /**
   * Typed only as View, so the lookup succeeds for any view class carrying this id.
   */
  @NonNull
  public final View quanspace;

  @NonNull
  public final TextView salesnum;

  @NonNull
  public final View shopicon;

  @NonNull
  public final AppCompatImageView tipimage;

  /**
   * A LinearLayout found under the id view; findViewById also matches rootView itself, so if the
   * root carried this id this field would be the root.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Many parameters share the type TextView, so the compiler cannot catch a swapped pair such as
   * price and prices; bind passes them in declaration order.
   */
  private DuofanShopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
      @NonNull AppCompatImageView image, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView prices, @NonNull TextView quan, @NonNull TextView quanprice,
      @NonNull View quanspace, @NonNull TextView salesnum, @NonNull View shopicon,
      @NonNull AppCompatImageView tipimage, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.image = image;
    this.name = name;
    this.price = price;
    this.prices = prices;
    this.quan = quan;
    this.quanprice = quanprice;
    this.quanspace = quanspace;
    this.salesnum = salesnum;
    this.shopicon = shopicon;
    this.tipimage = tipimage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuofanShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuofanShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment happens on the
    // next lines.
    View root = inflater.inflate(R.layout.duofan_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuofanShopItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "fantip";
      TextView fantip = rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingId = "image";
      // R.id.image is the same id constant the grid item binding uses; the lookup is confined to
      // this root, so the two layouts do not interfere.
      AppCompatImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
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

      missingId = "prices";
      TextView prices = rootView.findViewById(R.id.prices);
      if (prices == null) {
        break missingId;
      }

      missingId = "quan";
      TextView quan = rootView.findViewById(R.id.quan);
      if (quan == null) {
        break missingId;
      }

      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "quanspace";
      View quanspace = rootView.findViewById(R.id.quanspace);
      if (quanspace == null) {
        break missingId;
      }

      missingId = "salesnum";
      TextView salesnum = rootView.findViewById(R.id.salesnum);
      if (salesnum == null) {
        break missingId;
      }

      missingId = "shopicon";
      View shopicon = rootView.findViewById(R.id.shopicon);
      if (shopicon == null) {
        break missingId;
      }

      missingId = "tipimage";
      AppCompatImageView tipimage = rootView.findViewById(R.id.tipimage);
      if (tipimage == null) {
        break missingId;
      }

      missingId = "view";
      LinearLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new DuofanShopItemBinding((LinearLayout) rootView, fantip, image, name, price, prices,
          quan, quanprice, quanspace, salesnum, shopicon, tipimage, view);
    }
    // The message names the field, for example "Missing required view with ID: quanprice" when
    // that view is absent while fantip through quan were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
