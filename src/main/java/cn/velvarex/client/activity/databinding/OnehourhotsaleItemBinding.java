/*
 * Holds typed references to the children of one inflated item layout whose root is a
 * RelativeLayout: an image, five text views and one plain view. Callers either use an inflate
 * overload, which inflates and then calls bind, or pass an already inflated root straight to bind.
 * bind looks up each child by id and builds the instance through the private constructor only when
 * all seven are found, so every public field is set and non-null once an object exists.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class OnehourhotsaleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView salenum;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries this id; code needing a
   * subtype must cast it itself.
   */
  @NonNull
  public final View shoptype;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private OnehourhotsaleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView quanprice, @NonNull TextView quantip, @NonNull TextView salenum,
      @NonNull View shoptype) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.salenum = salenum;
    this.shoptype = shoptype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehourhotsaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehourhotsaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only with attach forced to false; attaching is done below
    // through addView, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.onehourhotsale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehourhotsaleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "itempic";
      // findViewById is generic, so a view at this id that is not a SmartImageView fails here with
      // a ClassCastException rather than reaching the null check.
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

      missingId = "salenum";
      TextView salenum = rootView.findViewById(R.id.salenum);
      if (salenum == null) {
        break missingId;
      }

      missingId = "shoptype";
      View shoptype = rootView.findViewById(R.id.shoptype);
      if (shoptype == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout itself; any other root fails
      // here with a ClassCastException even though every child was found.
      return new OnehourhotsaleItemBinding((RelativeLayout) rootView, itempic, name, price,
          quanprice, quantip, salenum, shoptype);
    }
    // Reached only through a break. For example, if itempic and name are found but price is not,
    // the message ends in "price" and the ids after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
