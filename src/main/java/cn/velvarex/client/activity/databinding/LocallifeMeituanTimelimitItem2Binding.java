/*
 * Wraps one inflated list-item layout whose root is a LinearLayout and exposes 18 typed child
 * views: TextViews, RelativeLayouts, one more LinearLayout pair and an AppCompatImageView. inflate
 * creates the views from the layout resource and always delegates to bind. bind resolves every
 * child by id in a fixed order and builds the object through a private constructor. A single
 * missing id stops construction, so a binding exists only when all 18 children were found. The
 * public fields are final and are never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * A view binding class for the source set's layout file.
 */
public final class LocallifeMeituanTimelimitItem2Binding implements ViewBinding {
  /**
   * The root view. Since getRoot returns this LinearLayout, callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDis;

  @NonNull
  public final TextView itemDistance;

  @NonNull
  public final TextView itemFan;

  @NonNull
  public final LinearLayout itemFanView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemOriginPrice;

  /**
   * itemPercentBar and itemPercentView are both RelativeLayouts but come from separate ids,
   * item_percent_bar and item_percent_view, and are looked up independently.
   */
  @NonNull
  public final RelativeLayout itemPercentBar;

  @NonNull
  public final TextView itemPercentText;

  @NonNull
  public final RelativeLayout itemPercentView;

  /**
   * Declared as AppCompatImageView, so the view under item_pic must be that class or a subclass,
   * or bind fails on the cast.
   */
  @NonNull
  public final AppCompatImageView itemPic;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemQuan;

  @NonNull
  public final TextView itemShen;

  @NonNull
  public final TextView itemShen2;

  @NonNull
  public final RelativeLayout itemShenView;

  @NonNull
  public final RelativeLayout itemShenView2;

  @NonNull
  public final TextView itemShopName;

  @NonNull
  public final LinearLayout itemView;

  private LocallifeMeituanTimelimitItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDis, @NonNull TextView itemDistance, @NonNull TextView itemFan,
      @NonNull LinearLayout itemFanView, @NonNull TextView itemName,
      @NonNull TextView itemOriginPrice, @NonNull RelativeLayout itemPercentBar,
      @NonNull TextView itemPercentText, @NonNull RelativeLayout itemPercentView,
      @NonNull AppCompatImageView itemPic, @NonNull TextView itemPrice, @NonNull TextView itemQuan,
      @NonNull TextView itemShen, @NonNull TextView itemShen2,
      @NonNull RelativeLayout itemShenView, @NonNull RelativeLayout itemShenView2,
      @NonNull TextView itemShopName, @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.itemDis = itemDis;
    this.itemDistance = itemDistance;
    this.itemFan = itemFan;
    this.itemFanView = itemFanView;
    this.itemName = itemName;
    this.itemOriginPrice = itemOriginPrice;
    this.itemPercentBar = itemPercentBar;
    this.itemPercentText = itemPercentText;
    this.itemPercentView = itemPercentView;
    this.itemPic = itemPic;
    this.itemPrice = itemPrice;
    this.itemQuan = itemQuan;
    this.itemShen = itemShen;
    this.itemShen2 = itemShen2;
    this.itemShenView = itemShenView;
    this.itemShenView2 = itemShenView2;
    this.itemShopName = itemShopName;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the caller must add getRoot() to a hierarchy before
   * it is shown.
   */
  @NonNull
  public static LocallifeMeituanTimelimitItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeMeituanTimelimitItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. The parent argument
    // only shapes the root's layout params, and any attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.locallife_meituan_timelimit_item2, parent, false);
    // A true flag with a null parent fails at parent.addView, so callers that pass true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocallifeMeituanTimelimitItem2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is named in the exception.
    String missingId;
    // The labeled block acts as an early exit. Falling out of it by break is the only way to reach
    // the throw, and missingId still holds the last name assigned.
    missingId: {
      missingId = "itemDis";
      // Lookups run from itemDis to itemView. This order decides which name is reported when more
      // than one id is absent.
      TextView itemDis = (TextView) rootView.findViewById(R.id.item_dis);
      if (itemDis == null) {
        break missingId;
      }

      missingId = "itemDistance";
      TextView itemDistance = (TextView) rootView.findViewById(R.id.item_distance);
      if (itemDistance == null) {
        break missingId;
      }

      missingId = "itemFan";
      TextView itemFan = (TextView) rootView.findViewById(R.id.item_fan);
      if (itemFan == null) {
        break missingId;
      }

      missingId = "itemFanView";
      LinearLayout itemFanView = (LinearLayout) rootView.findViewById(R.id.item_fan_view);
      if (itemFanView == null) {
        break missingId;
      }

      missingId = "itemName";
      TextView itemName = (TextView) rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      missingId = "itemOriginPrice";
      TextView itemOriginPrice = (TextView) rootView.findViewById(R.id.item_origin_price);
      if (itemOriginPrice == null) {
        break missingId;
      }

      missingId = "itemPercentBar";
      RelativeLayout itemPercentBar = (RelativeLayout) rootView.findViewById(R.id.item_percent_bar);
      if (itemPercentBar == null) {
        break missingId;
      }

      missingId = "itemPercentText";
      TextView itemPercentText = (TextView) rootView.findViewById(R.id.item_percent_text);
      if (itemPercentText == null) {
        break missingId;
      }

      missingId = "itemPercentView";
      RelativeLayout itemPercentView = (RelativeLayout) rootView.findViewById(R.id.item_percent_view);
      if (itemPercentView == null) {
        break missingId;
      }

      missingId = "itemPic";
      // For example, if both item_pic and item_price are missing, this check breaks first, so the
      // exception names itemPic and never checks item_price.
      AppCompatImageView itemPic = (AppCompatImageView) rootView.findViewById(R.id.item_pic);
      if (itemPic == null) {
        break missingId;
      }

      missingId = "itemPrice";
      TextView itemPrice = (TextView) rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      missingId = "itemQuan";
      TextView itemQuan = (TextView) rootView.findViewById(R.id.item_quan);
      if (itemQuan == null) {
        break missingId;
      }

      missingId = "itemShen";
      TextView itemShen = (TextView) rootView.findViewById(R.id.item_shen);
      if (itemShen == null) {
        break missingId;
      }

      missingId = "itemShen2";
      TextView itemShen2 = (TextView) rootView.findViewById(R.id.item_shen2);
      if (itemShen2 == null) {
        break missingId;
      }

      missingId = "itemShenView";
      RelativeLayout itemShenView = (RelativeLayout) rootView.findViewById(R.id.item_shen_view);
      if (itemShenView == null) {
        break missingId;
      }

      missingId = "itemShenView2";
      RelativeLayout itemShenView2 = (RelativeLayout) rootView.findViewById(R.id.item_shen_view2);
      if (itemShenView2 == null) {
        break missingId;
      }

      missingId = "itemShopName";
      TextView itemShopName = (TextView) rootView.findViewById(R.id.item_shop_name);
      if (itemShopName == null) {
        break missingId;
      }

      missingId = "itemView";
      LinearLayout itemView = (LinearLayout) rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a LinearLayout fails with
      // ClassCastException after all child lookups have succeeded.
      return new LocallifeMeituanTimelimitItem2Binding((LinearLayout) rootView, itemDis,
          itemDistance, itemFan, itemFanView, itemName, itemOriginPrice, itemPercentBar,
          itemPercentText, itemPercentView, itemPic, itemPrice, itemQuan, itemShen, itemShen2,
          itemShenView, itemShenView2, itemShopName, itemView);
    }
    // Produces, for example, "Missing required view with ID: itemShen2" when the item_shen2 view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
