/*
 * Binds a list item layout, R.layout.locallife_item_def, whose root is a LinearLayout, to twelve
 * typed child fields. The inflate methods create the item and pass it to bind, which searches the
 * item for each ID in order. The first ID not found ends the search with a NullPointerException
 * carrying the field name; if all are found, the private constructor stores them. Callers then
 * read the public final fields and get the root through getRoot.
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

@SuppressWarnings("ALL")
public final class LocallifeItemDefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  /**
   * image and tipimage are AppCompatImageView fields, so the views at those IDs must be
   * AppCompatImageView instances or subclasses, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  /**
   * price and prices are two separate TextViews with separate IDs, and this binding does not link
   * their contents.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView prices;

  @NonNull
  public final TextView quan;

  @NonNull
  public final TextView quanprice;

  /**
   * quanspace and shopicon are plain View fields, so any view type works at their IDs.
   */
  @NonNull
  public final View quanspace;

  @NonNull
  public final TextView salesnum;

  @NonNull
  public final View shopicon;

  @NonNull
  public final AppCompatImageView tipimage;

  @NonNull
  public final LinearLayout view;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private LocallifeItemDefBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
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

  /**
   * Delegates with a null parent and attach set to false, so the item is created detached and
   * without parent-based layout parameters.
   */
  @NonNull
  public static LocallifeItemDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeItemDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locallife_item_def, parent, false);
    // parent must be non-null here; it receives the root before bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocallifeItemDefBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "fantip";
      TextView fantip = rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingId = "image";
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
      // findViewById also matches rootView itself, so if the root carries R.id.view, this field is
      // the root.
      LinearLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type throws ClassCastException even
      // though every child was found.
      return new LocallifeItemDefBinding((LinearLayout) rootView, fantip, image, name, price,
          prices, quan, quanprice, quanspace, salesnum, shopicon, tipimage, view);
    }
    // missingId is the field name; for example, the message is "Missing required view with ID:
    // salesnum" when only R.id.salesnum is absent, since the eight lookups before it passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
