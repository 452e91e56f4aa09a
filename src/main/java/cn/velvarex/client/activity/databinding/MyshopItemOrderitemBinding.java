/*
 * Binds twelve child views of the myshop_item_orderitem layout to final fields under a
 * LinearLayout root, including the RelativeLayout left, the SmartImageView itempic and several
 * TextViews. Either inflate overload creates the tree and hands its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks each child in field order and stops at
 * the first one absent. Otherwise it passes all twelve with the root to the private constructor,
 * the only place the fields are set.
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

public final class MyshopItemOrderitemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound view to LinearLayout, so the layout must have one at
   * its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityinfo;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView earn;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numtip;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final View rankview;

  @NonNull
  public final TextView shareinfo;

  @NonNull
  public final TextView statename;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private MyshopItemOrderitemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityinfo,
      @NonNull TextView defprice, @NonNull TextView earn, @NonNull SmartImageView itempic,
      @NonNull RelativeLayout left, @NonNull TextView name, @NonNull TextView numtip,
      @NonNull TextView price, @NonNull TextView quantip, @NonNull View rankview,
      @NonNull TextView shareinfo, @NonNull TextView statename) {
    this.rootView = rootView;
    this.cityinfo = cityinfo;
    this.defprice = defprice;
    this.earn = earn;
    this.itempic = itempic;
    this.left = left;
    this.name = name;
    this.numtip = numtip;
    this.price = price;
    this.quantip = quantip;
    this.rankview = rankview;
    this.shareinfo = shareinfo;
    this.statename = statename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopItemOrderitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopItemOrderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. Attaching is done by hand below, so the
    // returned root is always the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.myshop_item_orderitem, parent, false);
    // addView is called on parent without a check, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopItemOrderitemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    missingId: {
      missingName = "cityinfo";
      TextView cityinfo = rootView.findViewById(R.id.cityinfo);
      if (cityinfo == null) {
        break missingId;
      }

      missingName = "defprice";
      TextView defprice = rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingName = "earn";
      TextView earn = rootView.findViewById(R.id.earn);
      if (earn == null) {
        break missingId;
      }

      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "left";
      // findViewById's generic result is cast to RelativeLayout on assignment. A view of another
      // class under this ID therefore throws ClassCastException here rather than returning null.
      RelativeLayout left = rootView.findViewById(R.id.left);
      if (left == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "numtip";
      TextView numtip = rootView.findViewById(R.id.numtip);
      if (numtip == null) {
        break missingId;
      }

      missingName = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingName = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingName = "rankview";
      View rankview = rootView.findViewById(R.id.rankview);
      if (rankview == null) {
        break missingId;
      }

      missingName = "shareinfo";
      TextView shareinfo = rootView.findViewById(R.id.shareinfo);
      if (shareinfo == null) {
        break missingId;
      }

      missingName = "statename";
      TextView statename = rootView.findViewById(R.id.statename);
      if (statename == null) {
        break missingId;
      }

      return new MyshopItemOrderitemBinding((LinearLayout) rootView, cityinfo, defprice, earn,
          itempic, left, name, numtip, price, quantip, rankview, shareinfo, statename);
    }
    // Reached only by a break. The message names the first absent view, so with numtip and
    // statename both missing it ends in numtip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
