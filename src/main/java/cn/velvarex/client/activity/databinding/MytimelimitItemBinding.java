/*
 * Binds six child views of the mytimelimit_item layout to final fields under a LinearLayout root:
 * goodstype, itempic, name, quanprice, quantip and shoptype. inflate creates the tree and hands
 * the root to bind, which collects the children in that order and throws at the first one not
 * found.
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

public final class MytimelimitItemBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the bound view to LinearLayout, so only a LinearLayout-rooted
   * tree can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View goodstype;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final View shoptype;

  private MytimelimitItemBinding(@NonNull LinearLayout rootView, @NonNull View goodstype,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView quanprice,
      @NonNull TextView quantip, @NonNull View shoptype) {
    this.rootView = rootView;
    this.goodstype = goodstype;
    this.itempic = itempic;
    this.name = name;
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
  public static MytimelimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root, even when a parent
    // is given. Attaching is done afterward, and only when requested.
    View root = inflater.inflate(R.layout.mytimelimit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytimelimitItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    missingId: {
      missingName = "goodstype";
      View goodstype = rootView.findViewById(R.id.goodstype);
      if (goodstype == null) {
        break missingId;
      }

      missingName = "itempic";
      // itempic is typed as SmartImageView, so a view of another class under this ID fails with
      // ClassCastException instead of yielding null.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingName = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingName = "shoptype";
      View shoptype = rootView.findViewById(R.id.shoptype);
      if (shoptype == null) {
        break missingId;
      }

      return new MytimelimitItemBinding((LinearLayout) rootView, goodstype, itempic, name,
          quanprice, quantip, shoptype);
    }
    // If both name and quanprice are missing, only name appears in the message, because the block
    // is left at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
