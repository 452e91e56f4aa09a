/*
 * Binds the myquan_item layout, rooted at a LinearLayout, to eight child views. These are five
 * TextViews, a SmartImageView, a plain View and a nested LinearLayout. The inflate overloads
 * create the root and pass it to bind, which also accepts a view from elsewhere. Bind resolves the
 * children in a fixed order and throws before construction on the first absent one, so a returned
 * instance never holds a null field.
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

public final class MyquanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defprice;

  /**
   * expireicon is declared as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View expireicon;

  /**
   * The field name is the resource ID h_bom_home written in camel case; the lookup in bind uses
   * R.id.h_bom_home.
   */
  @NonNull
  public final LinearLayout hBomHome;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView timeinfo;

  private MyquanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView defprice,
      @NonNull View expireicon, @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView quantip,
      @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.defprice = defprice;
    this.expireicon = expireicon;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.quantip = quantip;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyquanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyquanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent reaches addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.myquan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyquanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "defprice";
      TextView defprice = rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingId = "expireicon";
      View expireicon = rootView.findViewById(R.id.expireicon);
      if (expireicon == null) {
        break missingId;
      }

      // Failure here reports hBomHome, the field name, rather than the resource name h_bom_home.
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

      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(R.id.timeinfo);
      if (timeinfo == null) {
        break missingId;
      }

      // Casts the root only after all eight lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new MyquanItemBinding((LinearLayout) rootView, defprice, expireicon, hBomHome, itempic,
          name, price, quantip, timeinfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
