/*
 * Binds the clipboard_quanlow_item layout, exposing its LinearLayout root and ten children: eight
 * TextViews, one LinearLayout and one SmartImageView. Callers either inflate the layout here,
 * which creates the tree and may add it to a parent, or pass an existing root to bind. bind
 * searches for every child by id and throws on the first one it cannot find.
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

public final class ClipboardQuanlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final LinearLayout hBomHome;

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
  public final TextView shoptype;

  @NonNull
  public final TextView timeinfo;

  @NonNull
  public final TextView volume;

  /**
   * Reachable only through bind, so every field here has passed a null check.
   */
  private ClipboardQuanlowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
      @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView quanprice, @NonNull TextView quantip,
      @NonNull TextView shoptype, @NonNull TextView timeinfo, @NonNull TextView volume) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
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
  public static ClipboardQuanlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and its XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardQuanlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the return value is the new root that bind must
    // search.
    View root = inflater.inflate(R.layout.clipboard_quanlow_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardQuanlowItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // Lookups run in the order listed below; reaching the return requires all ten to succeed, and
    // no partially built binding is ever returned.
    missingId: {
      id = R.id.fantip;
      missingId = "fantip";
      TextView fantip = rootView.findViewById(id);
      if (fantip == null) {
        break missingId;
      }

      // The id is h_bom_home but the field and the reported name are hBomHome, so a missing view
      // reports "Missing required view with ID: hBomHome".
      id = R.id.h_bom_home;
      missingId = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(id);
      if (hBomHome == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // A view with this id of a type other than SmartImageView makes this assignment throw
      // ClassCastException.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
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

      return new ClipboardQuanlowItemBinding((LinearLayout) rootView, fantip, hBomHome, itempic,
          name, price, quanprice, quantip, shoptype, timeinfo, volume);
    }
    // Only the first missing view is reported; for instance, if price and volume are both absent,
    // the message names price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
