/*
 * Holds the eight child views of the quanhotlist_item layout under a LinearLayout root. Instances
 * come from inflate, which builds the tree from the layout and delegates to bind, or from calling
 * bind directly on a view that is already inflated. bind stops at the first missing child with a
 * NullPointerException naming it, so a returned instance has every field set.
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

public final class QuanhotlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final SmartImageView itempic;

  /**
   * The field is declared as a plain View, so bind accepts a view of any type under R.id.midspace.
   */
  @NonNull
  public final View midspace;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView shoptype;

  /**
   * The constructor is private so every instance passes through the null checks in bind.
   */
  private QuanhotlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
      @NonNull SmartImageView itempic, @NonNull View midspace, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView quanprice, @NonNull TextView quantip,
      @NonNull TextView shoptype) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.itempic = itempic;
    this.midspace = midspace;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.shoptype = shoptype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhotlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhotlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself, not the parent, is passed on to bind.
    View root = inflater.inflate(R.layout.quanhotlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhotlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.fantip;
      missingId = "fantip";
      TextView fantip = rootView.findViewById(id);
      if (fantip == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // The implicit cast to SmartImageView throws ClassCastException if a different view type
      // carries this ID.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.midspace;
      missingId = "midspace";
      View midspace = rootView.findViewById(id);
      if (midspace == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quanprice;
      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(id);
      if (quanprice == null) {
        break missingId;
      }

      id = R.id.quantip;
      missingId = "quantip";
      TextView quantip = rootView.findViewById(id);
      if (quantip == null) {
        break missingId;
      }

      id = R.id.shoptype;
      missingId = "shoptype";
      TextView shoptype = rootView.findViewById(id);
      if (shoptype == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new QuanhotlistItemBinding((LinearLayout) rootView, fantip, itempic, midspace, name,
          price, quanprice, quantip, shoptype);
    }
    // For example, if quantip were absent the exception would read "Missing required view with ID:
    // quantip", and lookups after it would not run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
