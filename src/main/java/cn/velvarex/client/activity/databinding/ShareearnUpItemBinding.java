/*
 * Gives typed access to the 13 child views of the shareearn_up_item layout, whose root must be a
 * LinearLayout. Either inflate method builds the tree from that resource and passes its root to
 * bind. bind finds every child by ID and only then constructs the binding, so no field is ever
 * null. The first child that cannot be found stops bind with a NullPointerException naming that
 * field.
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

public final class ShareearnUpItemBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; its LinearLayout type comes from the cast at the end of
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addshopbtn;

  @NonNull
  public final TextView cityinfo;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView earn;

  @NonNull
  public final View isaddicon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final View rankview;

  @NonNull
  public final TextView shareinfo;

  @NonNull
  public final LinearLayout tip;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ShareearnUpItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addshopbtn, @NonNull TextView cityinfo, @NonNull TextView defprice,
      @NonNull TextView earn, @NonNull View isaddicon, @NonNull SmartImageView itempic,
      @NonNull RelativeLayout left, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView quantip, @NonNull View rankview, @NonNull TextView shareinfo,
      @NonNull LinearLayout tip) {
    this.rootView = rootView;
    this.addshopbtn = addshopbtn;
    this.cityinfo = cityinfo;
    this.defprice = defprice;
    this.earn = earn;
    this.isaddicon = isaddicon;
    this.itempic = itempic;
    this.left = left;
    this.name = name;
    this.price = price;
    this.quantip = quantip;
    this.rankview = rankview;
    this.shareinfo = shareinfo;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent; parent only lends
    // LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.shareearn_up_item, parent, false);
    // parent must be non-null when attachToParent is true, and the row is attached before bind
    // checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree holding these 13 IDs with a LinearLayout root; a root of another
   * class passes every lookup and then fails the cast with ClassCastException.
   */
  @NonNull
  public static ShareearnUpItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this block past the return, so the throw below runs only on
    // failure.
    missingId: {
      // Lookups go in field order and stop at the first null. If earn were absent, addshopbtn,
      // cityinfo and defprice would be found, the error would name earn, and isaddicon onward
      // would not be looked up.
      missingId = "addshopbtn";
      LinearLayout addshopbtn = rootView.findViewById(R.id.addshopbtn);
      if (addshopbtn == null) {
        break missingId;
      }

      missingId = "cityinfo";
      TextView cityinfo = rootView.findViewById(R.id.cityinfo);
      if (cityinfo == null) {
        break missingId;
      }

      missingId = "defprice";
      TextView defprice = rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingId = "earn";
      TextView earn = rootView.findViewById(R.id.earn);
      if (earn == null) {
        break missingId;
      }

      missingId = "isaddicon";
      View isaddicon = rootView.findViewById(R.id.isaddicon);
      if (isaddicon == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "left";
      RelativeLayout left = rootView.findViewById(R.id.left);
      if (left == null) {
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

      missingId = "rankview";
      View rankview = rootView.findViewById(R.id.rankview);
      if (rankview == null) {
        break missingId;
      }

      missingId = "shareinfo";
      TextView shareinfo = rootView.findViewById(R.id.shareinfo);
      if (shareinfo == null) {
        break missingId;
      }

      missingId = "tip";
      LinearLayout tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded.
      return new ShareearnUpItemBinding((LinearLayout) rootView, addshopbtn, cityinfo, defprice,
          earn, isaddicon, itempic, left, name, price, quantip, rankview, shareinfo, tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
