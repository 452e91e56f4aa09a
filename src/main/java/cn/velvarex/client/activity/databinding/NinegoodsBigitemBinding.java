/*
 * Caches the fourteen child views of the ninegoods_bigitem layout in public final fields, with the
 * outer LinearLayout as the root. inflate creates the layout and forwards it to bind. bind looks
 * up each child by id, stops at the first one not found and throws a NullPointerException naming
 * it. Any object this class returns therefore has every field set.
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

public final class NinegoodsBigitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView disprice;

  @NonNull
  public final SmartImageView itempic;

  /**
   * Typed only as View, so the only thing bind checks for this id is that some view carries it.
   */
  @NonNull
  public final View loveicon;

  @NonNull
  public final LinearLayout lovelayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebatesnum;

  /**
   * Also plain View, like loveicon and tipicon; any widget type with this id is accepted.
   */
  @NonNull
  public final View rebatestip;

  @NonNull
  public final RelativeLayout relayoutitem;

  @NonNull
  public final View tipicon;

  @NonNull
  public final TextView tiptext;

  @NonNull
  public final TextView txShare;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * fourteen lookups returned non-null views.
   */
  private NinegoodsBigitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnShare,
      @NonNull TextView disprice, @NonNull SmartImageView itempic, @NonNull View loveicon,
      @NonNull LinearLayout lovelayout, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView rebatesnum, @NonNull View rebatestip, @NonNull RelativeLayout relayoutitem,
      @NonNull View tipicon, @NonNull TextView tiptext, @NonNull TextView txShare,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.disprice = disprice;
    this.itempic = itempic;
    this.loveicon = loveicon;
    this.lovelayout = lovelayout;
    this.name = name;
    this.price = price;
    this.rebatesnum = rebatesnum;
    this.rebatestip = rebatestip;
    this.relayoutitem = relayoutitem;
    this.tipicon = tipicon;
    this.tiptext = tiptext;
    this.txShare = txShare;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, not a child view.
    return rootView;
  }

  @NonNull
  public static NinegoodsBigitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is returned detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinegoodsBigitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater returns the layout's own root for bind to search. If
    // it returned the parent, the child lookups could match views outside this layout.
    View root = inflater.inflate(R.layout.ninegoods_bigitem, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinegoodsBigitemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      // The reported name is the field name, not the id name: a missing R.id.btn_share is reported
      // as btnShare, and R.id.tx_share as txShare.
      id = R.id.btn_share;
      missingId = "btnShare";
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.disprice;
      missingId = "disprice";
      TextView disprice = rootView.findViewById(id);
      if (disprice == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.loveicon;
      missingId = "loveicon";
      // Because the target type is plain View, this lookup can fail only by returning null. Typed
      // lookups such as disprice can also throw a ClassCastException when the id belongs to
      // another widget type.
      View loveicon = rootView.findViewById(id);
      if (loveicon == null) {
        break missingId;
      }

      id = R.id.lovelayout;
      missingId = "lovelayout";
      LinearLayout lovelayout = rootView.findViewById(id);
      if (lovelayout == null) {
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

      id = R.id.rebatesnum;
      missingId = "rebatesnum";
      TextView rebatesnum = rootView.findViewById(id);
      if (rebatesnum == null) {
        break missingId;
      }

      id = R.id.rebatestip;
      missingId = "rebatestip";
      View rebatestip = rootView.findViewById(id);
      if (rebatestip == null) {
        break missingId;
      }

      id = R.id.relayoutitem;
      missingId = "relayoutitem";
      RelativeLayout relayoutitem = rootView.findViewById(id);
      if (relayoutitem == null) {
        break missingId;
      }

      id = R.id.tipicon;
      missingId = "tipicon";
      View tipicon = rootView.findViewById(id);
      if (tipicon == null) {
        break missingId;
      }

      id = R.id.tiptext;
      missingId = "tiptext";
      TextView tiptext = rootView.findViewById(id);
      if (tiptext == null) {
        break missingId;
      }

      id = R.id.tx_share;
      missingId = "txShare";
      TextView txShare = rootView.findViewById(id);
      if (txShare == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound root is not a LinearLayout, even though every
      // child was found.
      return new NinegoodsBigitemBinding((LinearLayout) rootView, btnShare, disprice, itempic,
          loveicon, lovelayout, name, price, rebatesnum, rebatestip, relayoutitem, tipicon, tiptext,
          txShare, view1);
    }
    // Reached only by a break. If price and tiptext were both missing, price comes first in lookup
    // order, so the message ends in price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
