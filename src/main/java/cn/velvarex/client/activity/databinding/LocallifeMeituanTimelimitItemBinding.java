/*
 * Wraps another list-item layout with a LinearLayout root. It exposes 19 child views: the same 18
 * ids the Item2 binding looks up, plus item_percent_view2, which is held as a plain View. inflate
 * builds the tree from its own layout resource and passes the root to bind. bind checks each id in
 * turn, and one absent id aborts the whole binding with a NullPointerException that names it.
 * Fields are final and public, set once by the private constructor.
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
public final class LocallifeMeituanTimelimitItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind assumes the view it is given is a LinearLayout.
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

  @NonNull
  public final RelativeLayout itemPercentBar;

  @NonNull
  public final TextView itemPercentText;

  @NonNull
  public final RelativeLayout itemPercentView;

  /**
   * The only child typed as plain View, so any view class under item_percent_view2 passes; callers
   * must cast it themselves for anything beyond View methods.
   */
  @NonNull
  public final View itemPercentView2;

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

  /**
   * Argument order matches the lookup order in bind, with itemPercentView2 between itemPercentView
   * and itemPic. Changing one means changing the other.
   */
  private LocallifeMeituanTimelimitItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDis, @NonNull TextView itemDistance, @NonNull TextView itemFan,
      @NonNull LinearLayout itemFanView, @NonNull TextView itemName,
      @NonNull TextView itemOriginPrice, @NonNull RelativeLayout itemPercentBar,
      @NonNull TextView itemPercentText, @NonNull RelativeLayout itemPercentView,
      @NonNull View itemPercentView2, @NonNull AppCompatImageView itemPic,
      @NonNull TextView itemPrice, @NonNull TextView itemQuan, @NonNull TextView itemShen,
      @NonNull TextView itemShen2, @NonNull RelativeLayout itemShenView,
      @NonNull RelativeLayout itemShenView2, @NonNull TextView itemShopName,
      @NonNull LinearLayout itemView) {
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
    this.itemPercentView2 = itemPercentView2;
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
   * Equivalent to passing a null parent and false: the result is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static LocallifeMeituanTimelimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeMeituanTimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses a different layout resource from the Item2 binding, even though most ids are
    // shared.
    View root = inflater.inflate(R.layout.locallife_meituan_timelimit_item, parent, false);
    // If this is true and parent is null, parent.addView throws, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocallifeMeituanTimelimitItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is named in the exception.
    String missingId;
    // missingId is overwritten just before each lookup. After a break, it always names the view
    // whose lookup returned null.
    missingId: {
      missingId = "itemDis";
      // findViewById searches rootView and its descendants; each cast throws ClassCastException if
      // the found view has an incompatible type.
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

      missingId = "itemPercentView2";
      // There is no cast here, so the only failure for this id is absence. In that case the
      // message names itemPercentView2.
      View itemPercentView2 = rootView.findViewById(R.id.item_percent_view2);
      if (itemPercentView2 == null) {
        break missingId;
      }

      missingId = "itemPic";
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

      // Reached only when all 19 lookups succeeded. The cast of rootView is the last check before
      // construction.
      return new LocallifeMeituanTimelimitItemBinding((LinearLayout) rootView, itemDis,
          itemDistance, itemFan, itemFanView, itemName, itemOriginPrice, itemPercentBar,
          itemPercentText, itemPercentView, itemPercentView2, itemPic, itemPrice, itemQuan,
          itemShen, itemShen2, itemShenView, itemShenView2, itemShopName, itemView);
    }
    // For example, when item_percent_view2 is the first id not found, the message is "Missing
    // required view with ID: itemPercentView2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
