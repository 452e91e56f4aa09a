/*
 * Gives typed access to the eight child views of the timelimit_item2 layout, which is rooted in a
 * LinearLayout. inflate creates the root and calls bind, which finds each child by id. bind either
 * throws on the first absent child or builds the binding through the private constructor, and
 * getRoot then returns that same root.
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

public final class TimelimitItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hBomHome;

  /**
   * Typed as SmartImageView, so the view under id itempic must be of that class, or the assignment
   * in bind throws a ClassCastException.
   */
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
  public final View shoptype;

  @NonNull
  public final TextView tiptx;

  private TimelimitItem2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout hBomHome,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView quanprice, @NonNull TextView quantip, @NonNull View shoptype,
      @NonNull TextView tiptx) {
    this.rootView = rootView;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.shoptype = shoptype;
    this.tiptx = tiptx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelimitItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelimitItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root itself, not the parent, reaches
    // bind; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.timelimit_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelimitItem2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its field name.
    String missingName;
    missingId: {
      // Lookups follow alphabetical field order and report the field name: a missing h_bom_home
      // view is reported as hBomHome.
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

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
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

      missingName = "tiptx";
      TextView tiptx = rootView.findViewById(R.id.tiptx);
      if (tiptx == null) {
        break missingId;
      }

      return new TimelimitItem2Binding((LinearLayout) rootView, hBomHome, itempic, name, price,
          quanprice, quantip, shoptype, tiptx);
    }
    // Only reached by a break; for example, when name and price are both missing, the message ends
    // in name, the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
