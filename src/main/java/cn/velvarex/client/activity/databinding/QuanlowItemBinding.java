/*
 * Binds the quanlow_item layout: a LinearLayout root and eleven required children, namely eight
 * TextViews, a nested LinearLayout, a SmartImageView and a plain view. inflate builds the tree and
 * delegates to bind, which checks each child in field order and throws a NullPointerException
 * naming the first one missing. Most field names match those of QuanhotlistItemBinding; this
 * layout adds hBomHome, timeinfo and volume, and uses minspace where that one uses midspace.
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

public final class QuanlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  /**
   * This is a nested LinearLayout inside the root, found under R.id.h_bom_home.
   */
  @NonNull
  public final LinearLayout hBomHome;

  @NonNull
  public final SmartImageView itempic;

  /**
   * The field is typed only as View, so any view type under R.id.minspace satisfies bind.
   */
  @NonNull
  public final View minspace;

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

  @NonNull
  public final TextView timeinfo;

  @NonNull
  public final TextView volume;

  /**
   * The constructor is only called by bind, once all eleven references are known to be non-null.
   */
  private QuanlowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
      @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic, @NonNull View minspace,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView quanprice,
      @NonNull TextView quantip, @NonNull TextView shoptype, @NonNull TextView timeinfo,
      @NonNull TextView volume) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.minspace = minspace;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.shoptype = shoptype;
    this.timeinfo = timeinfo;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root, which bind needs in order to
    // search the right tree.
    View root = inflater.inflate(R.layout.quanlow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanlowItemBinding bind(@NonNull View rootView) {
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

      // The resource ID uses underscores, but the error would name the field "hBomHome".
      id = R.id.h_bom_home;
      missingId = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(id);
      if (hBomHome == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.minspace;
      missingId = "minspace";
      View minspace = rootView.findViewById(id);
      if (minspace == null) {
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

      id = R.id.timeinfo;
      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(id);
      if (timeinfo == null) {
        break missingId;
      }

      id = R.id.volume;
      missingId = "volume";
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new QuanlowItemBinding((LinearLayout) rootView, fantip, hBomHome, itempic, minspace,
          name, price, quanprice, quantip, shoptype, timeinfo, volume);
    }
    // The message joins the fixed prefix with the field name of the failed lookup, for example
    // "Missing required view with ID: volume".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
